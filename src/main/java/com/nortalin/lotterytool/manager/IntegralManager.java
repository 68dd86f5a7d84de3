/*
 * Holds the points screen's data in static, process-wide lists and beans. Resolve methods fill
 * them from server JSON and getters read them back. The prize wheel works in two steps:
 * resolveDrawProbability stores the prize list and total, and probabilisticRandomNumber later
 * expands that list into a weighted pool and draws from it. Task, daily-points and conversion
 * lists are built lazily from fixed parallel arrays on the first get, and resolveUserSignInCenter
 * marks the four tasks by position. Parsing an exchange result updates the logged-in user's points
 * and posts a balance event on EventBus.
 */
package com.nortalin.lotterytool.manager;

import android.util.Log;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.event.MessageEvent;
import com.nortalin.lotterytool.model.IntegralBean;
import com.nortalin.lotterytool.model.IntegralTaskBean;
import com.nortalin.lotterytool.model.MonthPointsRecordBean;
import com.nortalin.lotterytool.model.PointConversionBean;
import com.nortalin.lotterytool.model.PointsBean;
import com.nortalin.lotterytool.model.PointsRecordBean;
import com.nortalin.lotterytool.model.PrizeBean;
import com.nortalin.lotterytool.util.LoginUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * description：积分详情资料
 */

public class IntegralManager {
    public void changePoints(int points) {
    }

    private static String TAG = IntegralManager.class.getSimpleName() ;
    //彩金转盘信息
    private static List<PrizeBean> prizeBeans = Collections.synchronizedList(new ArrayList<PrizeBean>());
    /**
     * Weighted draw pool in which each prize appears perSector times; it is emptied whenever
     * prizes are re-parsed, so the next draw rebuilds it.
     */
    private static List<PrizeBean> allPrizeBeans = Collections.synchronizedList(new ArrayList<PrizeBean>());
    /**
     * Upper bound on how many shuffled pool entries a draw picks from. resolveDrawProbability
     * replaces it with the total field, which becomes 0 when absent, and every draw then returns
     * null.
     */
    private static int size = 50 ;

    public static List<PrizeBean> getPrizeBeans() {
        return prizeBeans;
    }

    //随机摇奖产生的结果
    public static PrizeBean probabilisticRandomNumber() {
        // The pool is rebuilt only when it is empty, and only from exactly six prizes; with any
        // other count it stays empty and the draw returns null. Example: perSector values
        // 10,10,10,10,5,5 give 50 entries, so each of the first four prizes has a 10 in 50 chance.
        if(allPrizeBeans.size() == 0) {
            allPrizeBeans.clear();
            if(prizeBeans.size() == 6) {
                for(int i = 0 ; i < prizeBeans.size() ; i++) {
                    for(int j = 0 ; j < prizeBeans.get(i).getPerSector() ; j++) {
                        allPrizeBeans.add(prizeBeans.get(i)) ;
                    }
                }
            }
        }
        Collections.shuffle(allPrizeBeans);
        // Picking uniformly among the first bound entries of a uniform shuffle gives every entry
        // the same chance, so a bound below the pool size keeps the perSector weights: with 50
        // entries and size 20, each entry still has a 1 in 50 chance.
        int bound = Math.min(size, allPrizeBeans.size()) ;
        if(bound <= 0) {
            return null ;
        }
        // Random.nextInt throws IllegalArgumentException when bound is zero or negative.
        return allPrizeBeans.get(new Random().nextInt(bound)) ;
    }

    //解析抽奖的概率
    public static void resolveDrawProbability(JSONObject jsonObject) {
        try{
            size = jsonObject.optInt("total") ;
            // Clearing the pool together with the prizes forces the next draw to rebuild the
            // weights from the new data.
            prizeBeans.clear();
            allPrizeBeans.clear();
            // optJSONArray returns null when items is absent; the loop then throws, the exception
            // is caught, and both lists stay empty.
            JSONArray jsonArray = jsonObject.optJSONArray("items") ;
            for(int i = 0 ; i < jsonArray.length() ; i++) {
                JSONObject itemObject = jsonArray.getJSONObject(i) ;
                PrizeBean prizeBean = new PrizeBean() ;
                prizeBean.setIndex(itemObject.optInt("sort"));
                // The prize's display name comes from the coins field.
                prizeBean.setName(itemObject.optString("coins"));
                prizeBean.setPerSector(itemObject.optInt("perSector"));
                prizeBeans.add(prizeBean) ;
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    //任务列表
    private static List<IntegralTaskBean> integralTaskBeans = Collections.synchronizedList(new ArrayList<IntegralTaskBean>()) ;
    //任务图标
    private static int[] icons = {R.mipmap.integral_sign_in, R.mipmap.integral_invite, R.mipmap.integral_member, R.mipmap.integral_consumption};
    /**
     * names and tips run parallel to icons. Positions 0 to 3 are sign-in, invite, membership and
     * spending, and resolveUserSignInCenter depends on that order.
     */
    private static int[] names = {R.string.daily_check_in, R.string.invitation_polite, R.string.activate_membership, R.string.Spending_earn_points};
    private static int[] tips = {R.string.daily_check_in_tip, R.string.invitation_polite_tip, R.string.activate_membership_tip, R.string.Spending_earn_points_tip};

    /**
     * Builds the four default tasks once, all unfinished, and returns the same shared list on
     * every later call, so a change to a task is seen by every caller.
     */
    public static List<IntegralTaskBean> getIntegralTaskBean() {
        //默认任务信息
        if(integralTaskBeans.size() == 0) {
            for(int i = 0 ; i < icons.length ; i++) {
                IntegralTaskBean integralTaskBean = new IntegralTaskBean() ;
                integralTaskBean.setIcon(icons[i]);
                integralTaskBean.setName(names[i]);
                integralTaskBean.setTip(tips[i]);
                integralTaskBean.setState(false);
                integralTaskBeans.add(integralTaskBean) ;
            }
        }
        return integralTaskBeans;
    }

    //积分信息
    private static IntegralBean integralBean = new IntegralBean() ;
    public static IntegralBean getIntegralBean() {
        return integralBean;
    }

    //签到
    public static void resolveUserSignInCenter(JSONObject jsonObject) {
        try{

            // The bean is replaced before parsing, so when a required field is missing the getter
            // returns a partly filled bean rather than the previous one.
            integralBean = new IntegralBean() ;
            // getJSONObject, getInt and getBoolean throw on a missing key, unlike the opt calls,
            // which fall back to 0; the throw ends parsing at that point and is only logged.
            JSONObject jobject = jsonObject.getJSONObject("userInfo") ;
            integralBean.setAccumulatePoints(jobject.getInt("accumulatePoints"));
            integralBean.setSignDays(jsonObject.getInt("signDays"));
            integralBean.setSignToday(jsonObject.getBoolean("isSignToday"));
            // The task list is shared, so every state is set back to false before it is refilled.
            integralBean.setTaskBeans(getIntegralTaskBean());
            for(IntegralTaskBean taskBean : integralBean.getTaskBeans()) {
                taskBean.setState(false);
            }
            integralBean.setAllSignDays(jsonObject.optInt("allSignDays"));
            //设置任务的完成情况
            //签到
            if(jsonObject.getBoolean("isSignToday")) {
                integralBean.getTaskBeans().get(0).setState(true);
                integralBean.getTaskBeans().get(0).setNumber(1);
            }
            //邀请好友
            if(jsonObject.getInt("inviteUserCount") > 0) {
                integralBean.getTaskBeans().get(1).setState(true);
                integralBean.getTaskBeans().get(1).setNumber(jsonObject.getInt("inviteUserCount"));
            }
            //开通vip会员
            if(jobject.getBoolean("isVip")) {
                integralBean.getTaskBeans().get(2).setState(true);
                integralBean.getTaskBeans().get(2).setNumber(1);
            }

            //消费
            if(jsonObject.getInt("costTimesOnToday") > 0) {
                integralBean.getTaskBeans().get(3).setState(true);
                integralBean.getTaskBeans().get(3).setNumber(jsonObject.getInt("costTimesOnToday"));
            }
        }catch (Exception e) {
            Log.d(TAG , e.toString());
        }
    }

    //积分变化信息
    private static List<PointsBean> pointsBeans = Collections.synchronizedList(new ArrayList<PointsBean>()) ;
    /**
     * Points for sign-in days 1 to 7: 2, 4, 6, 8, then 10 from day 5 on.
     */
    private static int[] numbers = {2 , 4 , 6 , 8 , 10 , 10 , 10} ;

    public static List<PointsBean> getPointsBeans() {
        // Built once. The day is the 1-based position, so day 3 gets numbers[2] = 6.
        if(pointsBeans.size() == 0) {
            for(int i = 0 ; i < 7 ; i++) {
                PointsBean pointsBean = new PointsBean();
                pointsBean.setNumber(numbers[i]);
                pointsBean.setDay(i + 1);
                pointsBeans.add(pointsBean) ;
            }
        }
        return pointsBeans;
    }

    /**
     * 积分兑换信息
     */
    private static int[] typeNames = {R.string.exchange_coin , R.string.lottery_draw};
    /**
     * The five arrays run in parallel with one entry per exchange option: coin exchange first,
     * lottery draw second.
     */
    private static int[] typeAbbrs = {R.string.cash , R.string.smoke};
    private static int[] types = {ContentUtil.EXCHANGE_TYPE_TREASURE_COIN , ContentUtil.EXCHANGE_TYPE_LOTTERY_DRAW} ;
    private static int[] contents = {R.string.redemption_of_points , R.string.point_lottery};
    private static int[] contentTips = {R.string.redemption_of_points_tip , R.string.point_lottery_tip};

    private static List<PointConversionBean> pointConversionBeans = Collections.synchronizedList(new ArrayList<PointConversionBean>()) ;
    public static List<PointConversionBean> getPointConversionBeans() {
        if(pointConversionBeans.size() == 0) {
            for(int i = 0 ; i < typeNames.length ; i++) {
                PointConversionBean pointConversionBean = new PointConversionBean(typeNames[i], typeAbbrs[i] , types[i] , contents[i] , contentTips[i]);
                pointConversionBeans.add(pointConversionBean) ;
            }
        }
        return pointConversionBeans;
    }

    //积分记录信息
    private static MonthPointsRecordBean mMonthPointsRecordBean ;
    private static List<PointsRecordBean> pointsRecordBeans = Collections.synchronizedList(new ArrayList<PointsRecordBean>()) ;
    public static MonthPointsRecordBean getMonthPointsRecordBean() {
        // Created lazily around the shared records list, which resolvePointsRecord clears and
        // refills in place.
        if(mMonthPointsRecordBean == null) {
            mMonthPointsRecordBean = new MonthPointsRecordBean() ;
            mMonthPointsRecordBean.setBeans(pointsRecordBeans);
        }
        return mMonthPointsRecordBean;
    }

    //解析积分记录信息
    public static void resolvePointsRecord(JSONObject jsonObject) {
        try{
            // Each parse replaces the old bean with a fresh one; the totals default to 0 when
            // absent.
            mMonthPointsRecordBean = new MonthPointsRecordBean() ;
            mMonthPointsRecordBean.setAccumulatePoints(jsonObject.optInt("accumulatePoints"));
            mMonthPointsRecordBean.setTotalIn(jsonObject.optInt("totalIn"));
            mMonthPointsRecordBean.setTotalOut(jsonObject.optInt("totalOut"));
            pointsRecordBeans.clear();
            // A missing records array leaves the list empty rather than failing.
            JSONArray jsonArray = jsonObject.optJSONArray("records") ;
            if(jsonArray != null) {
                for(int i = 0 ; i < jsonArray.length() ; i++) {
                    JSONObject jobject = jsonArray.getJSONObject(i) ;
                    PointsRecordBean pointsRecordBean = new PointsRecordBean() ;
                    pointsRecordBean.setInOutTypeDesc(jobject.optString("inOutTypeDesc"));
                    pointsRecordBean.setSignDays(jobject.optInt("signDays"));
                    pointsRecordBean.setTypeId(jobject.optInt("typeId"));
                    pointsRecordBean.setPoints(jobject.optInt("points"));
                    // createTime is required: getString throws when it is absent. That stops the
                    // loop, keeps the records added so far in the shared list and skips the
                    // setBeans call below.
                    pointsRecordBean.setCreateTime(jobject.getString("createTime"));
                    pointsRecordBeans.add(pointsRecordBean) ;
                }
            }
            mMonthPointsRecordBean.setBeans(pointsRecordBeans);
        }catch (Exception e) {
            Log.d("IntegralManager-resolvePointsRecord" , e.toString());
        }
    }

    //解析兑换返回的积分数
    public static void resolveDrawLottryByPoints(JSONObject jsonObject) {
        try{
            //用户积分更变
            LoginUtil.getUserInfo().setAccumulatePoints(jsonObject.optInt("points"));
            MessageEvent messageEvent = new MessageEvent("BalanceChange") ;
            Map<String , Object> data = new HashMap<>() ;
            // optDouble yields NaN when newAmount is absent; subscribers receive this map with the
            // BalanceChange event.
            data.put("newAmount" , jsonObject.optDouble("newAmount")) ;
            messageEvent.setData(data);
            EventBus.getDefault().post(messageEvent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}

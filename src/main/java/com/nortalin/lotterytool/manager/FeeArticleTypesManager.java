/*
 * Parses a fee-article type response into a single PostArticleBean, with one detail entry per item
 * of "sendItems", and keeps it in a static list for getPostArticleBeanList. The list is null until
 * resolveFeeArticleTypes first runs, and each call replaces it.
 */
package com.nortalin.lotterytool.manager;

import android.util.Log;

import com.nortalin.lotterytool.model.PostArticleBean;
import com.nortalin.lotterytool.model.PostArticleDetailsBean;
import com.nortalin.lotterytool.util.ParseUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeeArticleTypesManager {
    private static ArrayList<PostArticleBean> mPostArticleBeanList;

    public static ArrayList<PostArticleBean> getPostArticleBeanList() {
        return mPostArticleBeanList;
    }

    public static void resolveFeeArticleTypes(JSONObject object) {
        // The new list is created before parsing, so after a failure getters see an empty list
        // rather than the previous one.
        mPostArticleBeanList = new ArrayList<>();
        try {
            PostArticleBean postArticleBean = new PostArticleBean();
            postArticleBean.isCharge = false;
            // A non-numeric "qi" throws here, leaving the list empty.
            postArticleBean.qi = Long.parseLong(object.optString("qi"));
            JSONArray sendItems = object.optJSONArray("sendItems");
            ArrayList<PostArticleDetailsBean> postArticleBeanArrayList = new ArrayList<>();
            for (int i = 0; i < sendItems.length(); i++) {
                JSONObject jsonObject = sendItems.getJSONObject(i);
                // The name, id and lotteryId come from the first send item; optString returns an
                // empty string rather than null, so later items never overwrite them.
                if (postArticleBean.name == null) {
                    postArticleBean.name = jsonObject.optString("lotteryName");
                    postArticleBean.id = jsonObject.optLong("id");
                    postArticleBean.lotteryId = jsonObject.optInt("lotteryId");
                }
                PostArticleDetailsBean postArticleDetails = new PostArticleDetailsBean();
                postArticleDetails.name = jsonObject.optString("feeItemName");
                // A dataFormat of exactly "-" gives "type3"; any other value gives "type1".
                postArticleDetails.inputType = jsonObject.optString("dataFormat").equals("-")?"type3":"type1";
                postArticleDetails.inputRange = ParseUtil.parseNumberStringBean(jsonObject.optString("dataFormat"));
                postArticleDetails.ballColor = jsonObject.optString("ballColor");
                postArticleDetails.length = jsonObject.optInt("dataLength");
                postArticleDetails.field = jsonObject.optString("field");
                postArticleDetails.feeItemId = jsonObject.optInt("feeItemId");
                postArticleBeanArrayList.add(postArticleDetails);
            }
            postArticleBean.detailsBeanList = postArticleBeanArrayList;
            // The bean is added only after every item parses, so any failure leaves the list
            // empty.
            mPostArticleBeanList.add(postArticleBean);
        } catch (Exception e) {
            Log.d("FeeArticleTypesManager", e.toString());
        }

    }
}

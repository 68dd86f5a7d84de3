/*
 * Parses server JSON into two shared, synchronized static lists, home tab entries and blacklisted
 * users, each read back through its getter.
 */
package com.nortalin.lotterytool.manager;

import android.util.Log;

import com.nortalin.lotterytool.model.HomeTabBean;
import com.nortalin.lotterytool.model.NppCollectionInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NppBaseManager {
    private static String TAG = NppBaseManager.class.getSimpleName();

    private static List<HomeTabBean> homeTabBeanList = Collections.synchronizedList(new ArrayList<HomeTabBean>());

    public static List<HomeTabBean> getHomeTabBeanList() {
        return homeTabBeanList;
    }

    public static void resolveTables(JSONObject jsonObject) {
        try {
            // Tabs are replaced on each call. If an item lacks key or value, getString throws and
            // the list keeps only the tabs parsed before it.
            homeTabBeanList.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                HomeTabBean bean = new HomeTabBean();
                // tabId is the tab's position in the response, 0 for the first.
                bean.tabId = i;
                bean.tabTitle = item.getString("key");
                bean.url = item.getString("value");
                homeTabBeanList.add(bean);
            }
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    private static List<NppCollectionInfoBean> blackListBeans = Collections.synchronizedList(new ArrayList<NppCollectionInfoBean>());

    public static List<NppCollectionInfoBean> getBlackListBeans() {
        return blackListBeans;
    }

    /**
     * Appends to the list without clearing it, so repeated calls accumulate entries. It returns
     * the count field, or 0 when that field is absent. When data is missing or malformed it
     * returns -1, and entries added before the failure stay.
     */
    public static int resolveBlackListBeans(JSONObject jsonObject) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                NppCollectionInfoBean bean = new NppCollectionInfoBean();
                bean.id = item.optInt("id");
                // uid is taken from the ouid field and username from ouname; title is always empty
                // here.
                bean.uid = item.optInt("ouid");
                bean.username = item.optString("ouname");
                bean.avatar = item.optString("avatar");
                bean.created = item.optLong("created");
                bean.title = "";
                blackListBeans.add(bean);
            }
            return jsonObject.optInt("count");
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}

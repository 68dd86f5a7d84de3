/*
 * Parses leaderboard JSON replies into two shared static lists, which the getters return directly.
 * Winning entries come in pages: the first page clears the list and later pages append to it. The
 * user list is replaced on every call.
 */
package com.nortalin.lotterytool.manager;

import com.nortalin.lotterytool.model.NppBillboardUserBean;
import com.nortalin.lotterytool.model.WinningBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class WinningBillboardManager {

    /**
     * Synchronized lists, shared by the parse methods and by every caller of the getters.
     */
    private static List<WinningBean> beans = Collections.synchronizedList(new ArrayList<>());
    private static List<NppBillboardUserBean> nppBillboardUserBeans = Collections.synchronizedList(new ArrayList<>());

    public static List<WinningBean> getWinningBillboardContent() {
        return beans;
    }

    public static List<NppBillboardUserBean> getNppBillboardUserBeans() {
        return nppBillboardUserBeans;
    }

    /**
     * Returns the number of entries in "data" when every entry parses. A missing field throws and
     * ends the loop; the entries already added stay and 0 is returned. For example, if the fifth
     * of 20 entries lacks "avatar", four entries are added and the result is 0.
     */
    public static int resolveWinningBillboardContent(boolean isFirst, JSONObject jsonObject) {
        if (isFirst)
            beans.clear();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                WinningBean bean = new WinningBean();
                bean.setTid(jsonObject.getInt("tid"));
                bean.setNickname(jsonObject.getString("nickname"));
                bean.setTitle(jsonObject.getString("title"));
                bean.setBingomoney(jsonObject.getString("bingomoney"));
                bean.setAvatar(jsonObject.getString("avatar"));
                beans.add(bean);
            }
            return jsonArray.length();
        } catch (Exception e) {
            e.toString();
        }
        return 0;
    }


    /**
     * uid, nickname and avatar are required, while the four counts are set only when their keys
     * are present. If an entry fails to parse, the entries before it stay in the list and the rest
     * are skipped.
     */
    public static void resolveNppBillboardUserContent(JSONObject jsonObject) {
        nppBillboardUserBeans.clear();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                NppBillboardUserBean bean = new NppBillboardUserBean();
                bean.setUid(jsonObject.getInt("uid"));
                bean.setNickname(jsonObject.getString("nickname"));
                bean.setAvatar(jsonObject.getString("avatar"));
                if (jsonObject.has("replaycount"))
                bean.setReplaycount(jsonObject.getInt("replaycount"));
                if (jsonObject.has("fanscount"))
                bean.setFanscount(jsonObject.getInt("fanscount"));
                if (jsonObject.has("topiccount"))
                bean.setTopiccount(jsonObject.getInt("topiccount"));
                if (jsonObject.has("bingomoney"))
                bean.setBingomoney(jsonObject.getString("bingomoney"));
                nppBillboardUserBeans.add(bean);
            }
        } catch (Exception e) {
            e.toString();
        }
    }

}

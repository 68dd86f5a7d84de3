/*
 * Keeps one shared, synchronized list of parsed messages for each message type, chosen by the
 * ContentUtil type constants. resolveMeesage replaces the list for one type with the items of a
 * response, and the clear methods empty one list or all of them. resolveSystemMeesageDetails
 * parses a single detail object without touching the lists.
 */
package com.nortalin.lotterytool.manager;

import com.nortalin.lotterytool.biz.ContentUtil;
import com.nortalin.lotterytool.model.NppMessageInfoBean;
import com.nortalin.lotterytool.model.SystemMessageDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NppMessageManager {

    private static List<NppMessageInfoBean> noticeMessages = Collections.synchronizedList(new ArrayList<NppMessageInfoBean>());
    private static List<NppMessageInfoBean> systemMessages = Collections.synchronizedList(new ArrayList<NppMessageInfoBean>());
    private static List<NppMessageInfoBean> businessCardMessages = Collections.synchronizedList(new ArrayList<NppMessageInfoBean>());

    public static List<NppMessageInfoBean> getNoticeMessages() {
        return noticeMessages;
    }

    public static List<NppMessageInfoBean> getSystemMessages() {
        return systemMessages;
    }

    public static List<NppMessageInfoBean> getbusinessCardMessages() {
        return businessCardMessages;
    }

    public static void clearAllMessage() {
        noticeMessages.clear();
        systemMessages.clear();
        businessCardMessages.clear();
    }

    /**
     * With isReflesh true, all three lists are cleared and type is ignored; otherwise only the
     * list for type is cleared, and an unknown type clears nothing.
     */
    public static void clearMeesage(int type, boolean isReflesh) {
        if (isReflesh) {
            noticeMessages.clear();
            systemMessages.clear();
            businessCardMessages.clear();
        } else {
            switch (type) {
                case ContentUtil.NPP_MESSAGE_TYPE_NOTICE:
                    noticeMessages.clear();
                    break;
                case ContentUtil.NPP_MESSAGE_TYPE_SYSTEM:
                    systemMessages.clear();
                    break;

                case ContentUtil.NPP_MESSAGE_TYPE_BUSINESS_CARD:
                    businessCardMessages.clear();
                    break;
            }
        }
    }

    /**
     * Returns the number of items in data, or -1 when parsing throws. If a failure happens
     * partway, the type's list holds only the items before the bad one.
     */
    public static int resolveMeesage(int type, JSONObject jsonObject) {

        try {
            switch (type) {
                case ContentUtil.NPP_MESSAGE_TYPE_NOTICE:
                    noticeMessages.clear();
                    break;
                case ContentUtil.NPP_MESSAGE_TYPE_SYSTEM:
                    systemMessages.clear();
                    break;
                case ContentUtil.NPP_MESSAGE_TYPE_BUSINESS_CARD:
                    businessCardMessages.clear();
                    break;
            }

            // A missing data array throws here after the list has already been cleared, which
            // leaves it empty.
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.getJSONObject(i);
                NppMessageInfoBean model = new NppMessageInfoBean();
                model.id = item.optLong("id");
                model.uid = item.optLong("uid");
                model.mess_type = item.optInt("mess_type");
                model.tid = item.optLong("tid");
                model.name = item.optString("name");
                model.status = item.optInt("status");
                model.portrait = item.optString("portrait");
                model.time_str = item.optString("time_str");
                model.time_stamp = item.optInt("time_stamp");

                // For a type that matches no constant, the items are parsed but stored nowhere,
                // and their count is still returned.
                switch (type) {
                    case ContentUtil.NPP_MESSAGE_TYPE_NOTICE:
                        noticeMessages.add(model);
                        break;
                    case ContentUtil.NPP_MESSAGE_TYPE_SYSTEM:
                        systemMessages.add(model);
                        break;
                    case ContentUtil.NPP_MESSAGE_TYPE_BUSINESS_CARD:
                        businessCardMessages.add(model);
                        break;
                }
            }
            return jsonArray.length();
        } catch (Exception e) {
            e.toString();
        }
        return -1;
    }

    /**
     * Every field is required. If data or any of id, title, content or date is missing, the method
     * returns null instead of a partial bean.
     */
    public static SystemMessageDetailBean resolveSystemMeesageDetails(JSONObject jsonObject) {
        try {
            JSONObject data = jsonObject.getJSONObject("data");
            SystemMessageDetailBean bean = new SystemMessageDetailBean();
            bean.setId(data.getInt("id"));
            bean.setTitle(data.getString("title"));
            bean.setContent(data.getString("content"));
            bean.setDate(data.getString("date"));
            return bean;
        } catch (Exception e) {
            e.toString();
        }
        return null;
    }


}

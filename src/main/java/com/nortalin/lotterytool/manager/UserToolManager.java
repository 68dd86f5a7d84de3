/*
 * Builds the user tool menu from two index-paired resource arrays and filters it by expert and
 * invitation-code state. getUserToolBeans must run first, because it fills the shared list and
 * takes the full copy allToolBeans. thisUserToolBeans restores that copy on each call before
 * filtering. Both methods work on the same static list, so a caller holding the returned list sees
 * each later filtering.
 */
package com.nortalin.lotterytool.manager;

import android.content.Context;

import com.nortalin.lotterytool.R;
import com.nortalin.lotterytool.model.ToolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class UserToolManager {

    /**
     * Icons paired by index with names. names must have at least as many entries as images,
     * because the loop reads both arrays with the same index.
     */
    private static int[] images = {
            R.mipmap.my_npp_icon,
            R.mipmap.notification_icon,
            R.mipmap.card_award_icon,
            R.mipmap.my_release_icon,
            R.mipmap.my_publishing_icon,
            R.mipmap.tool_contact_us_icon,
            R.mipmap.tool_check_in_icon,
            R.mipmap.tool_recommendation_courtesy_icon,
            R.mipmap.tool_point_conversion_icon,
            R.mipmap.tool_points_draw_icon,
            R.mipmap.tool_fill_invitation_code,
            R.mipmap.feed_back_icon,
            R.mipmap.help_center_icon,
            R.mipmap.apply_expert_icon
    };

    private static int[] names = {
            R.string.my_npp,
            R.string.msg,
            R.string.red_envelope_card_coupon,
            R.string.member_center,
            R.string.my_release,
            R.string.contact_us,
            R.string.check_in_center,
            R.string.recommendation_courtesy,
            R.string.point_conversion,
            R.string.points_draw,
            R.string.fill_invitation_code,
            R.string.feed_back,
            R.string.help_center,
            R.string.application_expert
    };

    /**
     * Shared menu list, handed directly to callers and refilled in place by thisUserToolBeans.
     */
    private static List<ToolBean> toolBeans = Collections.synchronizedList(new ArrayList<>());
    /** Every tool in its usual order, taken when toolBeans is built. */
    private static List<ToolBean> allToolBeans = new ArrayList<>();

    /**
     * These hold the entries thisUserToolBeans last removed. Each keeps its earlier value when a
     * later call removes nothing of its kind.
     */
    private static ToolBean applicationExpertBean = null;
    private static ToolBean invitationCodeBean = null;
    private static ToolBean myPublishingBean = null;

    /**
     * Builds the list only while it is empty, with each id equal to the array index, and returns
     * the shared list itself rather than a copy.
     */
    public static List<ToolBean> getUserToolBeans(Context context) {
        if (toolBeans.size() == 0) {
            for (int i = 0; i < images.length; i++) {
                ToolBean toolBean = new ToolBean();
                toolBean.setId(i);
                toolBean.setName(context.getString(names[i]));
                toolBean.setImageId(images[i]);
                toolBean.setRedDot(false);
                toolBeans.add(toolBean);
            }
            allToolBeans = new ArrayList<>(toolBeans);
        }
        return toolBeans;

    }

    /**
     * Starts again from every tool in its usual order, so a later call with different flags gets
     * back the entries an earlier call removed.
     */
    public static void thisUserToolBeans(boolean isExpert, boolean hasInvitationCode) {
        // Experts lose the apply-expert entry, non-experts lose the my-publishing entry, and users
        // without an invitation code lose the fill-code entry; entries are matched by image id.
        // Called before getUserToolBeans, the list stays empty, because allToolBeans is empty
        // then.
        toolBeans.clear();
        toolBeans.addAll(allToolBeans);
        for (Iterator<ToolBean> iterator = toolBeans.iterator(); iterator.hasNext();) {
            ToolBean next = iterator.next();
            if (isExpert && next.getImageId() == R.mipmap.apply_expert_icon) {
                applicationExpertBean = next;
                iterator.remove();
            }
            if (!isExpert && next.getImageId() == R.mipmap.my_publishing_icon) {
                myPublishingBean = next;
                iterator.remove();
            }
            if (!hasInvitationCode && next.getImageId() == R.mipmap.tool_fill_invitation_code) {
                invitationCodeBean = next;
                iterator.remove();
            }
        }
    }
}

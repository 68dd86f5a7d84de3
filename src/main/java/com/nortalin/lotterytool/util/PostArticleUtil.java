/*
 * Builds the unchecked number lists shown when picking numbers for a post, one factory per lottery
 * and number range. Each factory returns a new list of NumberStringBean labelled "1" up to N and
 * tagged with one of the five type constants. Because nothing is shared between calls, a caller
 * can toggle checked flags freely without affecting other screens.
 */
package com.nortalin.lotterytool.util;

import com.nortalin.lotterytool.model.NumberStringBean;

import java.util.ArrayList;
import java.util.List;

public class PostArticleUtil {
    /**
     * Type tags written into each bean. The values 1 to 5 are distinct, so a bean's type tells
     * which lottery its list came from.
     */
    public final static int lottery3DType = 1, twoColorBallType = 2, bigLotteryType = 3,rankThreeType = 4,rankFiveType = 5;

    /**
     * Nine beans labelled "1" to "9". Labels have no leading zero, so "7" not "07", and zero
     * itself is never included.
     */
    public static List<NumberStringBean> get3DNineList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = lottery3DType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }
    public static List<NumberStringBean> getRankThreeNineList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = rankThreeType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }
    public static List<NumberStringBean> getRankFiveNineList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = rankFiveType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }

    /**
     * The 33-entry and 16-entry lists carry the same twoColorBallType tag, so type alone cannot
     * tell which of the two ranges a bean belongs to.
     */
    public static List<NumberStringBean> getTwoColorBallThirtyThreeList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 33; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = twoColorBallType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }

    public static List<NumberStringBean> getTwoColorBallSixteenList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 16; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = twoColorBallType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }

    /**
     * The 35-entry and 12-entry lists share bigLotteryType in the same way.
     */
    public static List<NumberStringBean> getBigLotteryThirtyFiveList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 35; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = bigLotteryType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }

    public static List<NumberStringBean> getBigLotteryTwelveList(){
        List<NumberStringBean> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++){
            NumberStringBean bean = new NumberStringBean();
            bean.type = bigLotteryType;
            bean.checked = false;
            bean.string = "" + i;
            list.add(bean);
        }
        return list;
    }
}

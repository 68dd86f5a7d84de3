/*
 * Result of a winning check: a win flag, level text, the amount, the drawn numbers, and the red
 * and blue picks, each marked by a NumberIsWinBean.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 彩种中奖查询
 *
 */

public class WinningQueryDoubleBean implements Serializable {
    /**
     * Here 2, not 0, means no win; an unset bean reads 0, which matches neither code.
     */
    public int isWin;  //是否中奖（1.中奖 2.未中奖）
    public String lotteryDesc;  //等级描述
    public long lotteryAmount;   //中奖金额（万）
    public List<String> number;   //	开奖结果
    public List<String> specialNumber;   //红色球号
    public List<NumberIsWinBean> redNumberList;  //	红色球投号
    public List<NumberIsWinBean> blueNumberList;   //	蓝色球投号
}

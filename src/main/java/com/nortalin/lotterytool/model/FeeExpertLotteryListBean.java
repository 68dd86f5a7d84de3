/*
 * One lottery entry with its own int checked flag and the FeeExpertLotteryIndexBean items nested
 * under it.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class FeeExpertLotteryListBean implements Serializable {

    public int id;
    public String name;
    public int isChecked;
    public List<FeeExpertLotteryIndexBean> indexBeanList;
}

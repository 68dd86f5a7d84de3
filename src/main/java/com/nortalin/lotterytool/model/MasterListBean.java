/*
 * One expert in a selectable list; the checked flag is held on each item, so selection state
 * travels with the bean instead of living in a separate set.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class MasterListBean implements Serializable {

    public long aid;

    public String headImg;//头像

    public String nickName; //名字

    public String officialEvaluate;

    public String levelName;

    public int levelId;

    public String hitRate; //命中率

    public int focus; //关注

    public String hitDesc;//文章描述

    public boolean checked;//是否被选择

}

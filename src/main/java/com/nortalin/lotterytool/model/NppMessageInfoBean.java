package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class NppMessageInfoBean implements Serializable {

    public long id;
    /**
     * 0 点赞 1 提示取消提 2 提交下注 3 取消下注 4 参与下注 5 下注中奖 6 下注不中 7 下注退 8 开奖 9 注册
     */
    public int mess_type;
    public long uid;
    public long tid;
    public String name;
    public String portrait;
    /**
     * 0 未读 1 已读
     */
    public int status;
    /**
     * time_stamp is an int. time_str is a separate string and is not derived from it.
     */
    public int time_stamp;
    public String time_str;

}

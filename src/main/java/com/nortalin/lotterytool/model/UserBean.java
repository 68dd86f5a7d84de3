package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * 个人信息
 */
public class UserBean implements Serializable {
    public String userName;  //	用户名
    public String newPwd;//新密码
    public String password;//旧密码
    public String tempString;//随机校验码
    public String token;   //用户token
    public long aId;   //用户ID
    public String phone;   //手机号
    public String copyNickName; //	分析师名称
    public String copyHeadImg;   //	分析师头像
    public String headImg;    //头像
    public String nickName; //用户昵称
    public String sex;  //性别
    public String birthDay;  //生日
    public String card_cause;  // 身份证
    public String firstLoginTime;   //	首次登录时间(注册时间)
    public String roleName;  //角色名称
    /**
     * roleId holds the 0/1 analyst flag as a String, so compare it with "1" and not the int 1.
     */
    public String roleId;   //是否是分析师，0.否 1.是
    /**
     * balance is an int and cannot hold fractional amounts, while newAmount is a double.
     */
    public int balance; //user_money 余额
    public double newAmount;   //VIP账户余额
    public int vipLeveId;   //1.会员（原vip）3.探花级4.状元级5.榜眼
    /**
     * vipName carries display text rather than the numeric enum value.
     */
    public String vipName;   //会员显示名称： 数据库为枚举，返回的为枚举文字（vip是否过期 0.未过期 1.已过期）
    public String vipExpireTime;   //vip到期时间
    public int monthPatternId; //	是否是会员，1.是 0.否
    public boolean isInvitedCode;  //是否邀请码
    public int accumulatePoints;
    public int canSendFee; //	是否存在免费发送推荐索取0：不可以 1：可以

    public boolean isMaster;//是否是专家
    public int copyStatus;//申请状态 0：未申请 1：申请通过审核中 2：申请失败
    public String joinViPTime;  //加入vip时间
    public boolean isVip;  //是否是VIP
    public int addUserId;//	会员所属用户

    /**
     * This setter is named setIsInvitedCode rather than setInvitedCode. Tools that read bean
     * properties by name will see it that way.
     */
    public void setIsInvitedCode(boolean invitedCode) {
        isInvitedCode = invitedCode;
    }

    public void setAccumulatePoints(int accumulatePoints) {
        this.accumulatePoints = accumulatePoints;
    }
    public List<MasterListBean> masterList;//专家表分页


}

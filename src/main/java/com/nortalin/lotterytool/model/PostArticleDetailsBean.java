/*
 * Describes one input module for a post in public fields. moduleType is an int, and the other
 * fields hold id lists, an input range, a position, a length, text and flags.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class PostArticleDetailsBean implements Serializable {

    /**
     * id
     */
    public int id;

    /**
     * 1 拆分参数类型 **p_r_define.fee_item_id**
     * 2 直接间隔 配置**p_r_define.length**与**input_range**参数
     * 3 动态间隔
     * 4 曲线图
     */
    public int moduleType;

    /**
     * 拆分参数类型id
     */
    public int feeItemId;
    /**
     * 拆分参数类型名达
     */
    public String name;

    /**
     * 号码范围
     */
    public List<NumberStringBean> inputRange;

    /**
     * 子项
     */
    public List<Integer> childIds;
    /**
     * parentIds is a separate list from childIds; both start null and hold boxed Integer values.
     */
    public List<Integer> parentIds;

    /**
     * 输入类型 见p_r_define
     */
    public String inputType;

    /**
     * 位置
     */
    public int position;

    /**
     * 大小
     */
    public int length;

    /**
     * 拆分参数类型说明
     */
    public String desc;

    /**
     * 球的显示颜色，格式 '#d12121'
     */
    public String ballColor;

    /**
     * 写入数据库的字段
     */
    public String field;

    /**
     * 输入框文字
     */
    public String editText;

    /**
     * 金额编辑框
     */
    public String amountEditText;

    /**
     * 是否可用
     **/
    public boolean isContain;

    /**
     * tipVisible is a plain boolean with no comment of its own and starts false; it sits beside
     * the isContain flag.
     */
    public boolean tipVisible;
}

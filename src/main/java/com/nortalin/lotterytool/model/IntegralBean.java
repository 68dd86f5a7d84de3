/*
 * Holds points and sign-in state for one user, with a list of IntegralTaskBean tasks. Unlike most
 * beans here, it is not Serializable and keeps its fields private behind accessors.
 */
package com.nortalin.lotterytool.model;

import java.util.List;

public class IntegralBean {
    private int accumulatePoints;   //积分
    private int signDays;   //本月累计签到天数
    private List<IntegralTaskBean> taskBeans;
    /**
     * Nothing ties this flag or the monthly signDays to allSignDays, for example by keeping the
     * monthly count no larger than the total.
     */
    private boolean isSignToday;
    private int allSignDays;    //总的累计签到天数

    public int getAccumulatePoints() {
        return accumulatePoints;
    }

    public void setAccumulatePoints(int accumulatePoints) {
        this.accumulatePoints = accumulatePoints;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public List<IntegralTaskBean> getTaskBeans() {
        return taskBeans;
    }

    public void setTaskBeans(List<IntegralTaskBean> taskBeans) {
        this.taskBeans = taskBeans;
    }

    /**
     * Follows the boolean bean pattern: the field is read through isSignToday() and written
     * through setSignToday, so mapping by accessor names the property signToday.
     */
    public boolean isSignToday() {
        return isSignToday;
    }

    public void setSignToday(boolean signToday) {
        isSignToday = signToday;
    }

    public int getAllSignDays() {
        return allSignDays;
    }

    public void setAllSignDays(int allSignDays) {
        this.allSignDays = allSignDays;
    }
}

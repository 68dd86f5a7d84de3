/*
 * Holds three separate expert lists for one screen; each is stored as given and stays null if
 * never set.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class MorePreferredBean implements Serializable {
    public List<MoreMastersBean> moreMastersBeanList;
    public List<TrendExpertBean> trendExpertBeanList;
    public List<TreasureCoinExpertBean> treasureCoinExpertBeanList;
}

/*
 * Holds one help entry as info plus a list of further HelpCenterListBean entries.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class HelpCenterDetailsBean implements Serializable {

    public HelpCenterListBean info;
    public List<HelpCenterListBean> detailsList;
}

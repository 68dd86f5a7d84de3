/*
 * Pairs one help-center type with the list of help entries shown under it.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class HelpCenterBean implements Serializable {

    public HelpCenterTypeBean typeBean;
    public List<HelpCenterListBean> listBean;
}

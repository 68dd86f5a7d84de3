/*
 * Extends BaseToolResultItemBean with a list of per-period result items, so one result can hold
 * child results of its own base type.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description：扩展比较结果（比如大小形态等）的Bean
 */
public class ExtendedComparisonResultsBean extends BaseToolResultItemBean implements Serializable {
    /**
     * Typed as the base class, so the list can also hold ExtendedComparisonResultsBean objects and
     * nest further.
     */
    private List<BaseToolResultItemBean> extendedComparisonResultsQiBeans;

    public List<BaseToolResultItemBean> getExtendedComparisonResultsQiBeans() {
        return extendedComparisonResultsQiBeans;
    }

    public void setExtendedComparisonResultsQiBeans(List<BaseToolResultItemBean> extendedComparisonResultsQiBeans) {
        this.extendedComparisonResultsQiBeans = extendedComparisonResultsQiBeans;
    }
}

/*
 * Keeps one expert tab's paging state and loaded rows between loads: page and totalPages track
 * progress, currentTypePosition the chosen sub-type, and masterListBeanList the experts loaded so
 * far. The setters assign values directly, with no checks.
 */
package com.nortalin.lotterytool.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the expert lists: its name, type and icon, the page last loaded of totalPages, the
 * chosen sub-type, and the experts loaded so far.
 */
public class BaseExpertProjectBean {

    private String name;
    private int type;
    private int tipImage;
    /**
     * Zero until set; nothing here keeps it within totalPages.
     */
    private int page;
    private int totalPages;
    /**
     * Defaults to 0, the first sub-type.
     */
    private int currentTypePosition;
    /**
     * Starts as an empty list, so the getter does not return null unless null is set; it returns
     * the live list, so callers can append to it in place.
     */
    private List<MasterListBean> masterListBeanList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTipImage() {
        return tipImage;
    }

    public void setTipImage(int tipImage) {
        this.tipImage = tipImage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getCurrentTypePosition() {
        return currentTypePosition;
    }

    public void setCurrentTypePosition(int currentTypePosition) {
        this.currentTypePosition = currentTypePosition;
    }

    public List<MasterListBean> getMasterListBeanList() {
        return masterListBeanList;
    }

    public void setMasterListBeanList(List<MasterListBean> masterListBeanList) {
        this.masterListBeanList = masterListBeanList;
    }
}

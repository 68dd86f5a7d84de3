/*
 * A tool input item that offers a choice among radioWays, with choosePosition marking the picked
 * entry and jsonParamName naming its parameter.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

public class InputWayBean extends BaseToolItemBean implements Serializable{

    /**
     * Defaults to 0 when unset and is never checked against radioWays, so this class accepts an
     * index past the end of the list or a null list.
     */
    private int choosePosition;
    private String jsonParamName;
    private List<BaseToolItemBean> radioWays;

    public List<BaseToolItemBean> getRadioWays() {
        return radioWays;
    }

    public void setRadioWays(List<BaseToolItemBean> radioWays) {
        this.radioWays = radioWays;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    public String getJsonParamName() {
        return jsonParamName;
    }

    public void setJsonParamName(String jsonParamName) {
        this.jsonParamName = jsonParamName;
    }
}

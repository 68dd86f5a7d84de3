/*
 * A tool input item that holds entered text in content alongside a jsonParamName string. Both are
 * stored and returned as given, so empty or null input is not rejected here.
 */
package com.nortalin.lotterytool.model;

import java.io.Serializable;

public class InputStageNumberBean extends BaseToolItemBean implements Serializable{

    private String content;
    private String jsonParamName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJsonParamName() {
        return jsonParamName;
    }

    public void setJsonParamName(String jsonParamName) {
        this.jsonParamName = jsonParamName;
    }
}

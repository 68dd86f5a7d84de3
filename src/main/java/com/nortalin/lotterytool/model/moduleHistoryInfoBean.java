package com.nortalin.lotterytool.model;

import java.io.Serializable;
import java.util.List;

/**
 * A past pick of an expert for one issue (qi): the numbers, whether it hit, and its article.
 */
public class moduleHistoryInfoBean implements Serializable {

    public long id;
    public long articleId;
    public long masterId;
    public int territoryId;
    public int moduleType;
    public String moduleName;
    public String moduleValue;
    public String qi;
    public List<String> numbers;
    public List<String> blueNumbers;
    public int isRight;
    public String articleCreateTime;
}

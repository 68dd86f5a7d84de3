/*
 * Counts the ClassBean entries whose type is 1; an empty list gives 0, and a null list throws
 * NullPointerException.
 */
package com.nortalin.lotterytool.manager;

import com.nortalin.lotterytool.model.ClassBean;

import java.util.List;

public class BaseManager {

    public static int getTypeBigClassNumber(List<ClassBean> ClassBeanList) {

        int typeBigClassNumber = 0;
        for (int i = 0; i < ClassBeanList.size(); i++) {
            if (ClassBeanList.get(i).type == 1) {
                typeBigClassNumber++;
            }
        }
        return typeBigClassNumber;
    }
}

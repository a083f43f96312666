/*
 * Returns a new ArrayList holding, in their original order, the elements for which the
 * FilterCondition returns true; the input list is left unchanged.
 */
package com.mivevo.ezbrother.ssm.common.utility;

import java.util.ArrayList;
import java.util.List;

public abstract class ListFilter {

    public interface FilterCondition {
        boolean test(Object a);
    }


    public static List filter(FilterCondition condition, List list) {
        List newList = new ArrayList();

        for (Object a: list) {
            if (condition.test(a)) {
                newList.add(a);
            }
        }

        return newList;
    }

}

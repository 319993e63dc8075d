/*
 * Joins string arrays into one new array, keeping their order and any duplicates, through one
 * shared instance.
 */
package com.brivonex.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Utils {
    private static Utils _instance = null;

    public static Utils getInstance() {
        if (_instance == null) {
            _instance = new Utils();
        }
        return _instance;
    }

    /**
     * The arrays joined, in order.
     */
    public String[] concatAll(String[]... arrays) {
        List<String> all = new ArrayList<>();
        for (String[] array : arrays) {
            // For example {"a"} and {"b","a"} give {"a","b","a"}; a null array throws
            // NullPointerException in Arrays.asList.
            all.addAll(Arrays.asList(array));
        }
        return all.toArray(new String[0]);
    }
}

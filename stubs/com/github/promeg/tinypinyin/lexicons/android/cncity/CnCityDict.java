// Stand-in for CnCityDict (com.github.promeg.tinypinyin.lexicons.android.cncity), written from the
// app's calls: the readings of city names whose characters are read otherwise on their own, for
// Pinyin to use before its per-character readings.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict {
    private static CnCityDict instance;
    private final Map<String, String[]> mapping = new HashMap<>();

    private CnCityDict() {
        String[][] words = {
                {"重庆", "CHONG", "QING"}, {"长沙", "CHANG", "SHA"}, {"长春", "CHANG", "CHUN"},
                {"长治", "CHANG", "ZHI"}, {"厦门", "XIA", "MEN"}, {"蚌埠", "BENG", "BU"},
                {"六安", "LU", "AN"}, {"丽水", "LI", "SHUI"}, {"乐山", "LE", "SHAN"},
                {"大理", "DA", "LI"}, {"朝阳", "CHAO", "YANG"}, {"济南", "JI", "NAN"},
                {"单县", "SHAN", "XIAN"}, {"东阿", "DONG", "E"}, {"番禺", "PAN", "YU"},
        };
        for (String[] w : words) {
            String[] readings = new String[w.length - 1];
            System.arraycopy(w, 1, readings, 0, readings.length);
            mapping.put(w[0], readings);
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) instance = new CnCityDict();
        return instance;
    }

    /** Each word mapped to the readings of its characters, in upper case. */
    public Map<String, String[]> mapping() {
        return mapping;
    }
}

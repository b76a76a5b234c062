// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper), written from the app's calls:
// turns Chinese text into upper-case pinyin, taking words from the dictionaries given to init first
// and reading other characters through pinyin4j (net.sourceforge.pinyin4j).
package com.github.promeg.pinyinhelper;

import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.HashMap;
import java.util.Map;

public final class Pinyin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();
    private static Map<String, String[]> words = new HashMap<>();
    private static int longestWord;

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static final class Config {
        private final Map<String, String[]> words = new HashMap<>();

        public Config with(CnCityDict dict) {
            if (dict != null) words.putAll(dict.mapping());
            return this;
        }
    }

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    public static synchronized void init(Config config) {
        words = config == null ? new HashMap<>() : new HashMap<>(config.words);
        longestWord = 0;
        for (String w : words.keySet()) longestWord = Math.max(longestWord, w.length());
    }

    /** The reading of one character in upper case, or the character itself when it is not Chinese. */
    public static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return String.valueOf(c);
        }
    }

    /** The readings of the characters of str, joined by separator; dictionary words take the longest match. */
    public static synchronized String toPinyin(String str, String separator) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int len = Math.min(longestWord, str.length() - i);
            for (; len > 1 && word == null; len--) word = words.get(str.substring(i, i + len));
            if (word != null) {
                for (String r : word) out.append(out.length() > 0 ? separator : "").append(r);
                i += word.length;
            } else {
                out.append(out.length() > 0 ? separator : "").append(toPinyin(str.charAt(i)));
                i++;
            }
        }
        return out.toString();
    }
}

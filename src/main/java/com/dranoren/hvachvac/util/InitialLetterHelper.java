/*
 * Maps a string to a single index character. A leading Latin letter is returned uppercased, and a
 * leading ideograph in the CJK range is looked up in a pinyin dictionary keyed by its hex code
 * point, with the first letter of its first reading used. Anything else yields #. A shared static
 * map swaps selected characters for another character before the lookup, so the reading found is
 * the substitute's.
 */
package com.dranoren.hvachvac.util;

import java.util.HashMap;
import java.util.regex.Pattern;

import pinyinlib.PinyinDictionary;
import pinyinrecord.PinyinEntry;

/**
 * @describe 获取汉字的第一个字母
 */
public final class InitialLetterHelper {
    // Surnames with several readings, mapped to a homophone of the surname reading
    public static final HashMap<String, String> charOverrides = new HashMap();

    static {
        charOverrides.put("重", "虫");
        charOverrides.put("贾", "甲");
        charOverrides.put("瞿", "渠");
        charOverrides.put("单", "擅");
        charOverrides.put("沈", "审");
        charOverrides.put("解", "谢");
        charOverrides.put("俞", "于");
        charOverrides.put("曾", "增");
        charOverrides.put("长", "常");
    }

    public static String initialLetter(String word) {
        // Null and blank input both give #, and every path returns a non-null string of length
        // one.
        if (word == null) return "#";
        if (word.trim().length() == 0) return "#";
        char firstletter = word.charAt(0);
        // The test uses the untrimmed first character, so a leading space sends the whole word to
        // #; for example " ab" gives #.
        boolean isChinese = (Pattern.compile("[\\u4E00-\\u9FA5]+").matcher("" + firstletter).matches());
        if (!isChinese) {
            firstletter = word.charAt(0);
            isChinese = (Pattern.compile("^[A-Za-z]+$").matcher("" + firstletter).matches());
            if (!isChinese) {
                return "#";
            }
        }
        // Trimming cannot change the first character here, because it passed one of the tests
        // above and trim removes only control and space characters.
        firstletter = word.trim().substring(0, 1).charAt(0);
        isChinese = (Pattern.compile("^[A-Za-z]+$").matcher("" + firstletter).matches());
        if (isChinese) {
            return (("" + firstletter).toUpperCase());
        }
        String pinyin = null;
        if (word.trim().length() >= 1) {
            String wd = word.trim().substring(0, 1);
            if (charOverrides.containsKey(wd)) wd = charOverrides.get(wd);
            String zi = wd.charAt(0) + "";
            PinyinDictionary instance = PinyinDictionary.Instance.INSTANCE;
            // The key is the code point written as uppercase hex with no leading zeros.
            String unicodeAsHexString = Integer.toHexString(zi.charAt(0)).toUpperCase();
            PinyinEntry entry = instance.resource.records.get(unicodeAsHexString);
            String str = entry != null ? entry.record : null;
            // a valid record looks like "(reading1,reading2,...)"
            if (str != null && !str.equals("(none0)") && str.startsWith("(") && str.endsWith(")")) {
                // Keeps the text between the outer parentheses. For example, a record (abc1,def2)
                // becomes abc1,def2, and the first reading abc1 gives the letter A.
                str = str.substring(str.indexOf("(") + 1, str.lastIndexOf(")"));
            } else {
                str = null;
            }
            if (str != null) {
                String[] array = str.split(",");
                pinyin = "" + (array[0].charAt(0));
            } else {
                // With no usable record the character itself is kept. Uppercasing leaves an
                // ideograph unchanged, so the method then returns that ideograph rather than a
                // letter.
                pinyin = zi;
            }
            pinyin = (pinyin.toUpperCase());
        }
        if (pinyin != null && pinyin.length() > 0) {
            return pinyin.substring(0, 1);
        }
        return "#";
    }
}

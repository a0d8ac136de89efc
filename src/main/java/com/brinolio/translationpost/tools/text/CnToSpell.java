/*
 * Converts Chinese text to lowercase pinyin without tones using pinyin4j, either as full syllables
 * or as first letters, and copies characters with codes up to 128 unchanged. All three methods
 * clear and reuse the one static buffer sb and return a string built from it, so each result holds
 * only that call's output.
 */
package com.brinolio.translationpost.tools.text;

import com.tencent.bugly.crashreport.CrashReport;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

public class CnToSpell {
    /**
     * Cleared at the start of each method; after a call it holds that call's result.
     */
    public static StringBuffer sb = new StringBuffer();

    /**
     * 汉字转换位汉语拼音首字母，英文字符不变
     *
     * @param chines 汉字
     * @return 拼音
     */
    @Deprecated
    public static String getPinYinHeadChar(String chines) {
        sb.setLength(0);
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            // Characters above 128 go to pinyin4j and keep only the first letter of their first
            // reading, while ASCII letters and digits are copied as they are. A character with no
            // reading gives a null array; the resulting exception is reported and that character
            // is dropped from the output.
            if (nameChar[i] > 128) {
                try {
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0].charAt(0));
                } catch (Exception ex) {
                    CrashReport.postCatchedException(ex);
                }
            } else {
                sb.append(nameChar[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 取第一个字的汉语拼音首字母，非汉字原样返回
     *
     * @param chines 汉字
     * @return 拼音
     */
    @Deprecated
    public static String getPinYinFirstLetter(String chines) {
        sb.setLength(0);
        // Only the first character is looked up, with pinyin4j's default format because no format
        // is passed, and only the first letter of its first reading is kept; a character with no
        // reading is returned as itself.
        char pinyinChar = chines.charAt(0);
        String[] array = PinyinHelper.toHanyuPinyinStringArray(pinyinChar);
        if (array != null) {
            sb.append(array[0].charAt(0));
        } else {
            sb.append(pinyinChar);
        }
        return sb.toString();
    }

    /**
     * 汉字转换成拼音，英文字符不变
     *
     * @param chines 汉字
     * @return 拼音
     */
    public static String getPinYin(String chines) {
        sb.setLength(0);
        char[] nameChar = chines.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++) {
            if (nameChar[i] > 128) {
                try {
                    // Appends the full syllable of the first reading with no separator, so the
                    // syllables of two characters run together.
                    sb.append(PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)[0]);
                } catch (Exception ex) {
                    CrashReport.postCatchedException(ex);
                }
            } else {
                sb.append(nameChar[i]);
            }
        }
        return sb.toString();
    }

}

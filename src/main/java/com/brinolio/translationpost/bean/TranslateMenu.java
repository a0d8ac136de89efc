/*
 * Wraps one menu label and builds the two label lists shown after a translation: one for the
 * source text and one for the translated text. Each list is rebuilt from string resources on every
 * call, and the order of the add calls is the order of the items.
 */
package com.brinolio.translationpost.bean;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.StringsTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Effect :点击翻译后出现的菜单 （有差别所以设置两个）
 */
public class TranslateMenu {
    private String text;
    public TranslateMenu(String text){
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * 原文的list
     */
    public static List<TranslateMenu> getOriginalList(Context context){
        List<TranslateMenu> list = new ArrayList<>();
        TranslateMenu translate = new TranslateMenu(StringsTool.getText(context, R.string.translate));
        TranslateMenu copy = new TranslateMenu(StringsTool.getText(context,R.string.copy));
        TranslateMenu delete = new TranslateMenu(StringsTool.getText(context,R.string.delete));
        TranslateMenu share = new TranslateMenu(StringsTool.getText(context, R.string.share_text));

        // A fixed "0/2000" label is added first, ahead of every action label, so the source list's
        // actions sit at indices 1 to 4.
        TranslateMenu num = new TranslateMenu("0/2000");
        list.add(num);
        list.add(translate);
        list.add(copy);
        list.add(delete);
        list.add(share);
        return list;
    }

    /**
     * 译文的list
     */
    public static List<TranslateMenu> getTgtList(Context context){
        List<TranslateMenu> list = new ArrayList<>();
        TranslateMenu copy = new TranslateMenu(StringsTool.getText(context,R.string.copy));
        TranslateMenu share = new TranslateMenu(StringsTool.getText(context, R.string.share_text));
        TranslateMenu big = new TranslateMenu(StringsTool.getText(context, R.string.big));
        TranslateMenu doubleItem = new TranslateMenu(StringsTool.getText(context, R.string.double_horizontal_screen));

        // This list has no such leading label, so copy is at index 0 here but at index 2 in the
        // source list; code that maps a position to an action must treat the two lists apart.
        list.add(copy);
        list.add(share);
        list.add(big);
        list.add(doubleItem);
        return list;
    }
}

/*
 * Holds one menu entry's label and builds the fixed list shown on the "my" page, reading each
 * label from string resources.
 */
package com.brinolio.translationpost.bean;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.StringsTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Effect : 我的页面的菜单，MyLayout 按文字区分每一项
 */
public class MyMenu {
    private String text;

    public MyMenu(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns a new list of eight entries on each call, and their order here is the order on
     * screen. Labels are resolved through the given context, so another locale gives other texts,
     * which matters to anything that tells entries apart by text.
     */
    public static List<MyMenu> getList(Context context) {
        List<MyMenu> list = new ArrayList<>();
        list.add(new MyMenu(StringsTool.getText(context, R.string.cache)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.evaluate)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.about)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.share)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.change)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.update)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.feedback)));
        list.add(new MyMenu(StringsTool.getText(context, R.string.dark)));
        return list;
    }
}

/*
 * Holds one line of the app's about text, and builds the three-line list of such lines from string
 * resources, each prefixed with its position number.
 */
package com.brinolio.translationpost.bean;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.StringsTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Effect : 关于app
 */
public class AboutApp {

    private String desc;

    public AboutApp(String desc){
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Builds a fresh list on each call; the "1." to "3." prefixes are written by hand, so adding a
     * fourth line needs both a new resource and its prefix here.
     */
    public static List<AboutApp> getList(Context context){
        List<AboutApp> list = new ArrayList<>();
        AboutApp one = new AboutApp("1." + StringsTool.getText(context,R.string.about_app_one));
        AboutApp two = new AboutApp("2." + StringsTool.getText(context,R.string.about_app_two));
        AboutApp three = new AboutApp("3." + StringsTool.getText(context,R.string.about_app_three));
        list.add(one);
        list.add(two);
        list.add(three);
        return list;
    }
}

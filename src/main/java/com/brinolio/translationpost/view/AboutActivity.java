/*
 * Builds the about page at runtime: one TextView per AboutApp entry, in list order, appended to
 * the ll_about container from the layout.
 */
package com.brinolio.translationpost.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.bean.AboutApp;

/**
 * Effect : 关于页面，逐行列出 AboutApp.getList
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        LinearLayout linearLayout = findViewById(R.id.ll_about);
        for (AboutApp aboutApp : AboutApp.getList(this)) {
            TextView textView = new TextView(this);
            textView.setText(aboutApp.getDesc());
            textView.setTextSize(16);
            // setTextSize(16) is in sp, but padding is in raw pixels, so the 24 px gap under each
            // entry does not scale with screen density the way the text does.
            textView.setPadding(0, 0, 0, 24);
            linearLayout.addView(textView);
        }
    }
}

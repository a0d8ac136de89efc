/*
 * Shows a source text and its translation together on one screen, taking them from the starting
 * intent's "src" and "tgt" string extras. A missing extra gives null, which leaves that view
 * empty. Nothing is kept beyond what onCreate sets.
 */
package com.brinolio.translationpost.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinolio.translationpost.R;

/**
 * Effect : 双屏，上半屏显示译文 extra "tgt"，下半屏显示原文 extra "src"
 */
public class DoubleHorScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_hor_screen);
        ((TextView) findViewById(R.id.tv_src)).setText(getIntent().getStringExtra("src"));
        ((TextView) findViewById(R.id.tv_tgt)).setText(getIntent().getStringExtra("tgt"));
    }
}

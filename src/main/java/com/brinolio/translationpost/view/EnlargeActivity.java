/*
 * Displays a single text in a large view, taken once in onCreate from the starting intent's "text"
 * extra. The activity holds no other state.
 */
package com.brinolio.translationpost.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinolio.translationpost.R;

/**
 * Effect : 放大显示译文，文字来自 extra "text"
 */
public class EnlargeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enlarge);
        ((TextView) findViewById(R.id.tv_enlarge)).setText(getIntent().getStringExtra("text"));
    }
}

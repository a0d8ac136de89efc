/*
 * Opens the feedback web page in an in-app WebView. The address is read from a string resource, so
 * it follows the resource configuration.
 */
package com.brinolio.translationpost.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.StringsTool;

/**
 * Effect : 反馈页面，在 WebView 中打开反馈网页（地址是字符串资源 feedback_url）
 */
public class FeedBackActivity_TBS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        WebView webView = findViewById(R.id.wv_feedback);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links followed inside the page load in this WebView
        // instead of handing off to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(StringsTool.getText(this, R.string.feedback_url));
    }
}

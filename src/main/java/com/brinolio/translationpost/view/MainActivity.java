/*
 * Hosts two pages in a ViewPager, MyLayout at index 0 and HomeLayout at index 1, and opens on
 * HomeLayout. Icon clicks on each page switch to the other page, and every page change hides the
 * soft keyboard. Languages picked in another activity come back through onActivityResult and are
 * handed to HomeLayout as the source or target language, depending on the request code. Bugly is
 * set up only when TPApplication holds a strategy, and Back must be pressed twice within two
 * seconds to close the activity.
 */
package com.brinolio.translationpost.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SnackbarUtils;
import com.brinolio.translationpost.R;
import com.brinolio.translationpost.TPApplication;
import com.brinolio.translationpost.adapter.MainActivityVPAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.tools.animation.ZoomOutPageTransformer;
import com.brinolio.translationpost.tools.text.StringsTool;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.brinolio.translationpost.widget.HomeLayout;
import com.brinolio.translationpost.widget.MyLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Set in onCreate and used later by onActivityResult to receive the chosen source or target
     * language.
     */
    private HomeLayout homeLayout;
    private MyLayout myLayout;

    /**
     * Page list given to the adapter; its order fixes the indices onClick uses, 0 for myLayout and
     * 1 for homeLayout.
     */
    private ArrayList<View> views = new ArrayList<>();

    private ViewPager viewPager;
    /**
     * Time of the last Back press that showed the exit hint; it starts at 0, so the first press
     * can never exit.
     */
    private long mExitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        homeLayout = new HomeLayout(this);
        homeLayout.findViewById(R.id.im_set).setOnClickListener(this);

        myLayout = new MyLayout(this);
        myLayout.findViewById(R.id.im_back).setOnClickListener(this);

        // myLayout is added first so it sits to the left of homeLayout, and setCurrentItem(1)
        // below opens on the home page.
        views.add(myLayout);
        views.add(homeLayout);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new MainActivityVPAdapter(views));
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setCurrentItem(1);

        // Only onPageSelected does work; the scroll callbacks are required by the interface and
        // left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换页面的时候隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // peekDecorView returns null when the window has no decor yet, so the window token
                // is only used when a view exists.
                View v = getWindow().peekDecorView();
                if (null != v) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //腾讯bugly
        if(TPApplication.strategy != null){
            // The upgrade listener from MyLayout is assigned before Bugly.init, so it is already
            // in place when Bugly starts.
            Beta.upgradeStateListener = MyLayout.UPGRADE_STATE_LISTENER;
            Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, TPApplication.strategy);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks that NoDoubleClickTool judges too close to the previous one are dropped, so a
        // quick double tap cannot switch pages twice.
        if (NoDoubleClickTool.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.im_set:
                viewPager.setCurrentItem(0);
                break;
            case R.id.im_back:
                viewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The choice rests on requestCode alone: 998 sets the source language and any other code
        // sets the target. Nothing changes when the intent is null or has no select_language
        // extra.
        if (998 == requestCode) { //requestCode == 998 代表选择原语言列表返回
            if (data != null && data.getSerializableExtra("select_language") != null) {
                homeLayout.setSrcLanguage((LanguageList) data.getSerializableExtra("select_language"));
            }
        } else {
            if (data != null && data.getSerializableExtra("select_language") != null) {
                homeLayout.setTgtLanguage((LanguageList) data.getSerializableExtra("select_language"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores 10000; a press at 11500 gives 1500 < 2000 and
        // finishes, while one at 12500 gives 2500, so it stores 12500 and shows the hint again.
        if ((System.currentTimeMillis() - mExitTime) < 2000) {
            finish();
        } else {
            mExitTime = System.currentTimeMillis();
            SnackbarUtils.with(viewPager).setMessage(StringsTool.getText(this, R.string.exit_app)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
        }
    }

    //获取资源时重置为默认配置
    @Override
    public Resources getResources() {
        // Every call replaces the configuration with defaults before returning the resources, all but
        // the locale, so the app language chosen in settings stays. Any caller that reads the
        // configuration sees the default values, not the device settings.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        configuration.setLocale(resources.getConfiguration().locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}

/*
 * Builds the app's "my" settings page. It inflates layout_my into this RelativeLayout, shows the
 * MyMenu entries in a three-column grid, and handles each tap by comparing the tapped item's
 * tv_text label with localized strings. A matching branch clears the internal cache, opens the
 * market listing, starts the about or feedback screen, shares the installed APK, opens the
 * language dialog, starts a Bugly upgrade check or toggles night mode. Results appear as snackbars
 * anchored on the title bar. For upgrades, the click stores the title in the static upgradeTitle
 * before calling Beta.checkUpgrade, and the static UPGRADE_STATE_LISTENER reads it back when the
 * check reports.
 */
package com.brinolio.translationpost.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brinolio.translationpost.R;
import com.brinolio.translationpost.adapter.MyMenuRVAdapter;
import com.brinolio.translationpost.bean.MyMenu;
import com.brinolio.translationpost.tools.text.StringsTool;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.brinolio.translationpost.view.AboutActivity;
import com.brinolio.translationpost.view.FeedBackActivity_TBS;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 主页我的页面布局控件
 */
public class MyLayout extends RelativeLayout {

    /**
     * Context passed to the constructor; used for string lookups, the adapter and every
     * startActivity call in the click handler.
     */
    private Context context;

    private RelativeLayout rl_title;

    private RecyclerView rv_menu;

    /**
     * The title of the settings page that asked for the last manual upgrade check.
     */
    private static WeakReference<View> upgradeTitle = new WeakReference<>(null);

    /**
     * Bugly keeps the upgrade state listener that it finds at its init, once per process, so this
     * one is static and shows a manual check's result on the page that asked for it.
     */
    public static final UpgradeStateListener UPGRADE_STATE_LISTENER = new UpgradeStateListener() {
        @Override
        public void onUpgradeNoVersion(boolean isManual) {
            // The weak reference yields null before any manual check has run, or once the page
            // that asked has been collected; in both cases no message is shown.
            View title = upgradeTitle.get();
            // Automatic checks report with isManual false and are ignored, so only a tap on the
            // update item produces a message.
            if (isManual && title != null) {
                SnackbarUtils.with(title)
                        .setMessage(StringsTool.getText(title.getContext(), R.string.already_new_version))
                        .setMessageColor(Color.WHITE)
                        .setBgResource(R.drawable.bg_snackbar)
                        .show(true);
            }
        }

        /**
         * With a listener set, Bugly no longer shows its own check error message.
         */
        @Override
        public void onUpgradeFailed(boolean isManual) {
            View title = upgradeTitle.get();
            if (isManual && title != null) {
                SnackbarUtils.with(title)
                        .setMessage(Beta.strToastCheckUpgradeError)
                        .setMessageColor(Color.WHITE)
                        .setBgResource(R.drawable.bg_snackbar)
                        .show(true);
            }
        }

        // This and the next two callbacks are empty, so a found update, a running download and a
        // finished download show nothing on this page.
        @Override
        public void onUpgradeSuccess(boolean isManual) {

        }

        @Override
        public void onUpgrading(boolean isManual) {

        }

        @Override
        public void onDownloadCompleted(boolean isManual) {

        }
    };

    public MyLayout(Context context) {
        this(context, null);
    }

    public MyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches layout_my's views as children, which must happen
        // before initViews or its findViewById calls would return null.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_my, this);
        // Set before initViews, which reads context to build the grid manager and adapter.
        this.context = context;
        initViews();
    }

    private void initViews() {
        //标题
        rl_title = findViewById(R.id.rl_title);
        // The grid gives each row three menu cells; for example, seven entries fill two full rows
        // and one cell of a third.
        rv_menu = findViewById(R.id.rv_menu);
        // 设置RecyclerView管理器
        rv_menu.setLayoutManager(new GridLayoutManager(context, 3));
        // 设置Adapter
        MyMenuRVAdapter menuRVAdapter = new MyMenuRVAdapter(context, R.layout.item_my_menu_rv, MyMenu.getList(context));
        rv_menu.setAdapter(menuRVAdapter);
        // Branches are chosen by the visible label, not by position, so the order of
        // MyMenu.getList does not matter, but a label that matches none of the strings does
        // nothing.
        menuRVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //双击屏蔽
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    // A tap that NoDoubleClickTool judges too soon after the previous one is
                    // dropped before any branch runs.
                    return;
                }
                //获取文本信息
                TextView tv_text = view.findViewById(R.id.tv_text);
                //缓存
                if (StringsTool.getText(context, R.string.cache).equals(tv_text.getText().toString())) {
                    // Deletes the contents of the app's internal cache directory, then shows
                    // clean_finish on the title bar.
                    CleanUtils.cleanInternalCache();
                    SnackbarUtils.with(rl_title)
                            .setMessage(StringsTool.getText(context, R.string.clean_finish))
                            .setMessageColor(Color.WHITE)
                            .setBgResource(R.drawable.bg_snackbar)
                            .show(true);
                }
                //评价
                if (StringsTool.getText(context, R.string.evaluate).equals(tv_text.getText().toString())) {
                    try {
                        Uri uri = Uri.parse("market://details?id=" + context.getApplicationInfo().packageName);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        CrashReport.postCatchedException(e);
                        SnackbarUtils.with(rl_title)
                                .setMessage(StringsTool.getText(context, R.string.no_market))
                                .setMessageColor(Color.WHITE)
                                .setBgResource(R.drawable.bg_snackbar)
                                .show(true);
                    }
                }
                //关于
                if (StringsTool.getText(context, R.string.about).equals(tv_text.getText().toString())) {
                    Intent intent = new Intent(context, AboutActivity.class);
                    context.startActivity(intent);
                }
                //分享
                if (StringsTool.getText(context, R.string.share).equals(tv_text.getText().toString())) {
                    try {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        builder.detectFileUriExposure();
                        // Path of the installed APK that holds the app's resources, sent as a file
                        // Uri in EXTRA_STREAM.
                        File file = getApkFile(context);
                        Intent share_intent = new Intent();
                        share_intent.setAction(Intent.ACTION_SEND);
                        share_intent.setType("application/vnd.android.package-archive/*");
                        share_intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                        context.startActivity(share_intent);
                    } catch (Exception e) {
                        // Any exception while building or starting the share is sent to the crash
                        // report and shown as share_fail.
                        CrashReport.postCatchedException(e);
                        SnackbarUtils.with(rl_title)
                                .setMessage(StringsTool.getText(context, R.string.share_fail))
                                .setMessageColor(Color.WHITE)
                                .setBgResource(R.drawable.bg_snackbar)
                                .show(true);
                    }
                }
                //切换
                if (StringsTool.getText(context, R.string.change).equals(tv_text.getText().toString())) {
                    // The dialog decides when to call changeLanguageState; that callback only
                    // shows change_fail on the title bar.
                    ChangeLanguageDialog dialog = new ChangeLanguageDialog(context, new ChangeLanguageDialog.ChangeLanguageStateListener() {
                        @Override
                        public void changeLanguageState() {
                            SnackbarUtils.with(rl_title)
                                    .setMessage(StringsTool.getText(context, R.string.change_fail))
                                    .setMessageColor(Color.WHITE)
                                    .setBgResource(R.drawable.bg_snackbar)
                                    .show(true);
                        }
                    });
                    dialog.show();
                }
                //更新
                if (StringsTool.getText(context, R.string.update).equals(tv_text.getText().toString())) {
                    // The upgrade check is asynchronous; UPGRADE_STATE_LISTENER shows the
                    // latest-version message on this page once the check has found no new version.
                    upgradeTitle = new WeakReference<>(rl_title);
                    Beta.checkUpgrade();
                }
                //反馈
                if (StringsTool.getText(context, R.string.feedback).equals(tv_text.getText().toString())) {
                    // Opens the feedback screen without any extras.
                    Intent intent = new Intent(context, FeedBackActivity_TBS.class);
                    context.startActivity(intent);
                }
                //夜间
                if (StringsTool.getText(context, R.string.dark).equals(tv_text.getText().toString())) {
                    // uiMode also carries the UI type bits, so the night bits are masked out
                    // before comparing with UI_MODE_NIGHT_YES.
                    boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    // Setting the opposite of the current mode makes each tap a toggle; AppCompat
                    // applies the new default mode to running AppCompat activities.
                    AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
                }
            }
        });
    }

    /**
     * 获取指定Context的APK路径
     */
    public File getApkFile(Context context) {
        // getPackageResourcePath returns the path of the APK that holds this app's resources.
        String apkPath = context.getApplicationContext().getPackageResourcePath();
        return new File(apkPath);
    }
}

/*
 * Builds the home translation screen: a top menu acting on the typed source text, a bottom menu
 * acting on the translated text, and a request that sends the source text to a remote translation
 * service. The source and target languages are read from Hawk at construction, default to English
 * and Simplified Chinese, and are written back whenever the swap icon or
 * setSrcLanguage/setTgtLanguage changes them. Top-menu handlers are looked up as laid-out child
 * views, so they can only be attached after the first layout pass. A one-shot global layout
 * listener attaches them and also adds the text watcher that enables or greys out the menus. A
 * successful translation fills tv_tgt and enables the bottom menu, while any failure shows a
 * snackbar anchored on rl_title.
 */
package com.brinolio.translationpost.widget;

import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SnackbarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brinolio.translationpost.R;
import com.brinolio.translationpost.adapter.OriginalTgtMenuRVAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.bean.TranslateMenu;
import com.brinolio.translationpost.tools.network.HttpTool;
import com.brinolio.translationpost.tools.text.Keys;
import com.brinolio.translationpost.tools.text.StringsTool;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.brinolio.translationpost.view.DoubleHorScreenActivity;
import com.brinolio.translationpost.view.EnlargeActivity;
import com.brinolio.translationpost.view.LanguageListActivity;
import com.brinolio.translationpost.view.MainActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the two language labels and the swap icon only; every menu item
 * gets its own listener.
 */
public class HomeLayout extends LinearLayout implements View.OnClickListener {
    private ScrollView scrollView;
    private RelativeLayout rl_title, rl_src, rl_tgt;
    private RecyclerView rv_menu_top, rv_menu_bottom;
    private AppCompatEditText et_src;
    private TextView tv_tgt, tv_src_text, tv_tgt_text;
    /**
     * Data list of the bottom menu, filled once in initViews and handed to tgtMenuRVAdapter by
     * reference.
     */
    private List<TranslateMenu> allMenus = new ArrayList<>();
    private OriginalTgtMenuRVAdapter tgtMenuRVAdapter;
    private Context context;
    /**
     * Current language pair, non-null once initViews finishes; only tgtLanguage's code goes into a
     * request, because the source is always sent as "auto".
     */
    private LanguageList srcLanguage, tgtLanguage;
    private LoadingDialog loadingDialog;

    public HomeLayout(Context context) {
        this(context, null);
    }

    public HomeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initViews looks up children, and the layout listener is
     * registered last because it uses the views initViews assigns.
     */
    public HomeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_home, this);
        initViews();
        initOnGlobalLayoutListener();
    }

    private void initViews() {
        loadingDialog = new LoadingDialog(context);
        scrollView = findViewById(R.id.sv);
        rl_title = findViewById(R.id.rl_title);
        rl_src = findViewById(R.id.rl_src);
        rl_tgt = findViewById(R.id.rl_tgt);
        rv_menu_top = findViewById(R.id.rv_menu_top);
        rv_menu_top.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Later code treats top-menu positions as fixed: 0 shows the "n/2000" counter, 1
        // translates, 2 copies, 3 clears and 4 shares.
        OriginalTgtMenuRVAdapter adapter = new OriginalTgtMenuRVAdapter(context, R.layout.item_translate_menu, TranslateMenu.getOriginalList(context));
        rv_menu_top.setAdapter(adapter);
        rv_menu_bottom = findViewById(R.id.rv_menu_bottom);
        rv_menu_bottom.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        allMenus.addAll(TranslateMenu.getTgtList(context));
        tgtMenuRVAdapter = new OriginalTgtMenuRVAdapter(context, R.layout.item_translate_menu, allMenus);
        rv_menu_bottom.setAdapter(tgtMenuRVAdapter);
        // Bottom-menu clicks act on the translation only, and the position picks the action: 0
        // copy, 1 share, 2 enlarge, 3 double screen.
        tgtMenuRVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns early when NoDoubleClickTool reports a fast double click, so one tap
                // can't fire the action twice.
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                // With no translation yet, every bottom item is a no-op, which matches the
                // disabled look set by changeTextViewState.
                if (!TextUtils.isEmpty(tv_tgt.getText().toString())) {
                    // 复制
                    if (position == 0) {
                        try {
                            // Any exception while copying is reported to CrashReport and shown as
                            // the copy_fail snackbar, not thrown.
                            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label", tv_tgt.getText().toString());
                            clipboard.setPrimaryClip(clip);
                            SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.already_copy)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                            SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.copy_fail)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                        }
                    }
                    // 分享
                    if (1 == position) {
                        try {
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, tv_tgt.getText().toString());
                            sendIntent.setType("text/plain");
                            // The chooser title is empty; a failure to start it goes to the catch
                            // below and shows share_fail.
                            context.startActivity(Intent.createChooser(sendIntent, ""));
                        } catch (Exception e) {
                            CrashReport.postCatchedException(e);
                            SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.share_fail)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                        }
                    }
                    // 放大
                    if (2 == position) {
                        // EnlargeActivity receives the translated text under the extra "text".
                        context.startActivity(new Intent(context, EnlargeActivity.class).putExtra("text", tv_tgt.getText().toString()));
                    }
                    // 双屏
                    if (3 == position) {
                        // DoubleHorScreenActivity receives the untrimmed source under "src" and
                        // the translation under "tgt".
                        context.startActivity(new Intent(context, DoubleHorScreenActivity.class)
                                .putExtra("src", et_src.getText().toString())
                                .putExtra("tgt", tv_tgt.getText().toString())
                        );
                    }
                }
            }
        });
        // The bottom-menu listener above reads et_src and tv_tgt only when clicked, so assigning
        // them here, after it is created, is enough.
        et_src = findViewById(R.id.et_src);
        tv_tgt = findViewById(R.id.tv_tgt);
        tv_src_text = findViewById(R.id.tv_src_text);
        tv_tgt_text = findViewById(R.id.tv_tgt_text);
        tv_src_text.setOnClickListener(this);
        tv_tgt_text.setOnClickListener(this);
        findViewById(R.id.iv_change_language).setOnClickListener(this);
        // Hawk returns the null default when nothing is stored, for example on first launch, and
        // then the "en" → "zh" pair below is used.
        srcLanguage = Hawk.get(Keys.LANGUAGE_SRC, null);
        tgtLanguage = Hawk.get(Keys.LANGUAGE_TGT, null);
        if (srcLanguage == null) {
            srcLanguage = new LanguageList(StringsTool.getText(context, R.string.English), "en");
        }
        if (tgtLanguage == null) {
            tgtLanguage = new LanguageList(StringsTool.getText(context, R.string.Chinese_Simplified), "zh");
        }
        tv_src_text.setText(srcLanguage.getLanguageName());
        tv_tgt_text.setText(tgtLanguage.getLanguageName());
    }

    /**
     * Waits for the first layout because findViewByPosition returns null for items the
     * RecyclerView has not laid out yet.
     */
    private void initOnGlobalLayoutListener() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The watcher is added inside the listener, and the listener removes itself, so
                // exactly one watcher is installed.
                et_src.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Whitespace-only input counts as empty: "   " shows "0/2000", disables
                        // both menus and clears the old translation.
                        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
                            ((TextView) rv_menu_top.getLayoutManager().findViewByPosition(0)).setText("0/2000");
                            changeTextViewState(false, rv_menu_top, getResources().getColor(R.color.gray), R.drawable.bg_menu_rv_no_click);
                            changeTextViewState(false, rv_menu_bottom, getResources().getColor(R.color.gray), R.drawable.bg_menu_rv_no_click);
                            tv_tgt.setText("");
                        } else {
                            ((TextView) rv_menu_top.getLayoutManager().findViewByPosition(0)).setText(s.toString().trim().length() + "/2000");
                            // Only the top menu is re-enabled here; the bottom menu stays grey
                            // until a translation succeeds.
                            changeTextViewState(true, rv_menu_top, Color.BLACK, R.drawable.bg_menu_rv_can_click);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
                // 翻译
                rv_menu_top.getLayoutManager().findViewByPosition(1).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickTool.isFastDoubleClick()) {
                            return;
                        }
                        // The trimmed text is what gets translated, and empty input leaves the
                        // dialog unshown and sends nothing.
                        String src = et_src.getText().toString().trim();
                        if (!TextUtils.isEmpty(src)) {
                            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                            // The cast requires the context to be MainActivity; peekDecorView can
                            // return null before the window has a decor, hence the check.
                            View view = ((MainActivity) context).getWindow().peekDecorView();
                            if (view != null) {
                                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                            // Showing only when not already showing stops repeated taps from
                            // stacking dialogs; both callbacks in startTranslate dismiss it.
                            if (loadingDialog != null && !loadingDialog.isShowing()) {
                                loadingDialog.setCopywriting(StringsTool.getText(context, R.string.translating));
                                loadingDialog.show();
                            }
                            startTranslate(src);
                        }
                    }
                });
                // 复制
                rv_menu_top.getLayoutManager().findViewByPosition(2).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickTool.isFastDoubleClick()) {
                            return;
                        }
                        // Copies the trimmed source, not the raw field, and an empty source does
                        // nothing.
                        String src = et_src.getText().toString().trim();
                        if (!TextUtils.isEmpty(src)) {
                            try {
                                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("Label", src);
                                clipboard.setPrimaryClip(clip);
                                SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.already_copy)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                            } catch (Exception e) {
                                CrashReport.postCatchedException(e);
                                SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.copy_fail)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                            }
                        }
                    }
                });
                // 清空
                rv_menu_top.getLayoutManager().findViewByPosition(3).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickTool.isFastDoubleClick()) {
                            return;
                        }
                        // Clearing et_src runs the watcher's empty branch, which also greys out
                        // both menus.
                        et_src.setText("");
                        tv_tgt.setText("");
                    }
                });
                // 分享
                rv_menu_top.getLayoutManager().findViewByPosition(4).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickTool.isFastDoubleClick()) {
                            return;
                        }
                        String src = et_src.getText().toString().trim();
                        if (!TextUtils.isEmpty(src)) {
                            try {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, src);
                                sendIntent.setType("text/plain");
                                context.startActivity(Intent.createChooser(sendIntent, ""));
                            } catch (Exception e) {
                                CrashReport.postCatchedException(e);
                                SnackbarUtils.with(rl_title).setMessage(StringsTool.getText(context, R.string.share_fail)).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                            }
                        }
                    }
                });
                // Removing the listener keeps later layouts from adding more TextWatchers and
                // rebinding the item listeners.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Sets one enabled state, background and text colour on each item in the adapter's data,
     * looked up by index as a laid-out child and cast to TextView, so each item must currently be
     * laid out.
     */
    private void changeTextViewState(boolean clickable, RecyclerView recyclerView, int color, int bgId) {
        List<TranslateMenu> list = ((OriginalTgtMenuRVAdapter) recyclerView.getAdapter()).getData();
        Log.e("个数", list.size() + "个");
        for (int i = 0; i < list.size(); i++) {
            recyclerView.getLayoutManager().findViewByPosition(i).setEnabled(clickable);
            recyclerView.getLayoutManager().findViewByPosition(i).setBackgroundResource(bgId);
            ((TextView) recyclerView.getLayoutManager().findViewByPosition(i)).setTextColor(color);
        }
    }

    @Override
    public void onClick(View view) {
        if (NoDoubleClickTool.isFastDoubleClick()) {
            return;
        }
        // Both labels open LanguageListActivity; request code 998 marks a source pick and 999 a
        // target pick for the activity's result handling.
        switch (view.getId()) {
            case R.id.tv_src_text:
                ((MainActivity) context).startActivityForResult(new Intent(context, LanguageListActivity.class), 998);
                break;
            case R.id.tv_tgt_text:
                ((MainActivity) context).startActivityForResult(new Intent(context, LanguageListActivity.class), 999);
                break;
            case R.id.iv_change_language:
                // 旋转圈圈
                ObjectAnimator rotation = ObjectAnimator.ofFloat(findViewById(R.id.iv_change_language), "rotation", 0f, 180f, 180f);
                rotation.setDuration(1000L);
                rotation.start();
                // 更改语言
                LanguageList src = srcLanguage;
                srcLanguage = tgtLanguage;
                tgtLanguage = src;
                tv_src_text.setText(srcLanguage.getLanguageName());
                tv_tgt_text.setText(tgtLanguage.getLanguageName());
                Hawk.put(Keys.LANGUAGE_SRC, srcLanguage);
                Hawk.put(Keys.LANGUAGE_TGT, tgtLanguage);
                break;
            default:
                break;
        }
    }

    /**
     * The argument must be non-null because getLanguageName is called on it at once; the new value
     * is also persisted for the next launch.
     */
    public void setSrcLanguage(LanguageList src) {
        srcLanguage = src;
        tv_src_text.setText(srcLanguage.getLanguageName());
        Hawk.put(Keys.LANGUAGE_SRC, srcLanguage);
    }

    /**
     * Same contract as setSrcLanguage; the new target code is used by the next startTranslate
     * call.
     */
    public void setTgtLanguage(LanguageList tgt) {
        tgtLanguage = tgt;
        tv_tgt_text.setText(tgtLanguage.getLanguageName());
        Hawk.put(Keys.LANGUAGE_TGT, tgtLanguage);
    }

    /**
     * Sends the source as "auto" and the target as tgtLanguage's code, with the text passed
     * through StringsTool.getUTFEncodeString. The endpoint comes from the "translate.url" system
     * property, or the built-in default when it is unset.
     */
    private void startTranslate(String src) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("from", "auto");
        httpParams.put("to", tgtLanguage.getLanguageCode());
        httpParams.put("apikey", "YOUR_API_KEY");
        httpParams.put("src_text", StringsTool.getUTFEncodeString(src));
        httpParams.put("dictNo", "");
        httpParams.put("memoryNo", "");
        HttpTool.getInstance(context.getApplicationContext()).post(System.getProperty("translate.url", "https://free.niutrans.com/NiuTransServer/translation"), httpParams, JsonObject.class, true,
                new HttpTool.RequestResultCallBackListener<JsonObject>() {
                    @Override
                    public void requestResultCallBackSuccess(JsonObject result) {
                        // The dialog is dismissed before the body is inspected, so it closes
                        // whether the response carries a translation or an error.
                        if (context != null && loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        // The response is checked for tgt_text and error_code separately, so a
                        // body carrying both fills the text and also shows the error.
                        if (result.has("tgt_text") && result.get("tgt_text").getAsString() != null) {
                            tv_tgt.setText("");
                            tv_tgt.setText(result.get("tgt_text").getAsString());
                            // The only place the bottom menu becomes enabled, so copy, share,
                            // enlarge and double screen need a successful response first.
                            changeTextViewState(true, rv_menu_bottom, Color.BLACK, R.drawable.bg_menu_rv_can_click);
                            scrollView.post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("高度", scrollView.getChildAt(0).getMeasuredHeight() + ">>>" + scrollView.getMeasuredHeight());
                                }
                            });
                        }
                        if (result.has("error_code")) {
                            handTranslateFail(result.get("error_code").getAsString());
                        }
                    }

                    @Override
                    public void requestResultCallBackError(String error) {
                        // On a transport-level error, HttpTool's error string is shown as-is
                        // rather than mapped by handTranslateFail.
                        if (context != null && loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                        SnackbarUtils.with(rl_title).setMessage(error).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
                    }
                });
    }

    /**
     * Maps the service's error_code string to a localized message, and any code not listed falls
     * back to unknown_error; for example "10003" shows length_out_of_limit.
     */
    private void handTranslateFail(String errorCode) {
        String error;
        switch (errorCode) {
            case "10001":
                error = StringsTool.getText(context, R.string.frequent_requests);
                break;
            case "10003":
                error = StringsTool.getText(context, R.string.length_out_of_limit);
                break;
            case "10005":
                error = StringsTool.getText(context, R.string.wrong_code);
                break;
            case "13001":
                error = StringsTool.getText(context, R.string.no_translation_rights);
                break;
            case "13007":
                error = StringsTool.getText(context, R.string.no_support_translate);
                break;
            case "13008":
                error = StringsTool.getText(context, R.string.translation_request_timeout);
                break;
            default:
                error = StringsTool.getText(context, R.string.unknown_error);
                break;
        }
        SnackbarUtils.with(rl_title).setMessage(error).setMessageColor(Color.WHITE).setBgResource(R.drawable.bg_snackbar).show(true);
    }

}

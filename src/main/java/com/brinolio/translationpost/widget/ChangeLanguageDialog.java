/*
 * Dialog with three app language choices: US English, Simplified Chinese, or the system language.
 * Each choice dismisses the dialog, applies the locale through LanguageUtils, and then clears the
 * stored source and target language entries in Hawk. If either step throws, the exception is sent
 * to Bugly's crash report and the listener passed to the constructor is notified. On success the
 * listener is not called.
 */
package com.brinolio.translationpost.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LanguageUtils;
import com.brinolio.translationpost.R;
import com.brinolio.translationpost.tools.text.Keys;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Locale;

//选择App语言的对话框
public class ChangeLanguageDialog extends Dialog {

    /**
     * May be null, in which case a failed change is only reported and nobody else is told.
     */
    private ChangeLanguageStateListener changeLanguageStateListener;
    private Context context;


    public ChangeLanguageDialog(Context context, ChangeLanguageStateListener changeLanguageStateListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.changeLanguageStateListener = changeLanguageStateListener;
        // A touch outside the dialog closes it without changing the language.
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_change_language);
        initView();
    }

    /**
     * The three handlers differ only in the locale call, so any change to the clearing or error
     * steps has to be made in all three.
     */
    private void initView(){
        findViewById(R.id.tv_english).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                // Dismissed before the try block, so the dialog closes however the language change
                // ends.
                dismiss();
                //修改App语言
                try {
                    LanguageUtils.applyLanguage(Locale.US,true);
                    //切换语言，清空一下语言列表
                    Hawk.put(Keys.LANGUAGE_SRC,null);
                    Hawk.put(Keys.LANGUAGE_TGT,null);
                } catch (Exception e){
                    CrashReport.postCatchedException(e);
                    if(changeLanguageStateListener != null) {
                        changeLanguageStateListener.changeLanguageState();
                    }
                }
            }
        });

        findViewById(R.id.tv_chinese).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                dismiss();
                //修改App语言
                try {
                    LanguageUtils.applyLanguage(Locale.SIMPLIFIED_CHINESE,true);
                    //切换语言，清空一下语言列表
                    Hawk.put(Keys.LANGUAGE_SRC,null);
                    Hawk.put(Keys.LANGUAGE_TGT,null);
                } catch (Exception e){
                    CrashReport.postCatchedException(e);
                    if(changeLanguageStateListener != null){
                        changeLanguageStateListener.changeLanguageState();
                    }
                }
            }
        });

        findViewById(R.id.tv_system).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                dismiss();
                //修改App语言
                try {
                    // Follows the device locale instead of a fixed one.
                    LanguageUtils.applySystemLanguage(true);
                    //切换语言，清空一下语言列表
                    Hawk.put(Keys.LANGUAGE_SRC,null);
                    Hawk.put(Keys.LANGUAGE_TGT,null);
                } catch (Exception e){
                    CrashReport.postCatchedException(e);
                    if(changeLanguageStateListener != null){
                        changeLanguageStateListener.changeLanguageState();
                    }
                }
            }
        });
    }

    /**
     * Called only from the catch blocks above, that is, only after a language change has failed.
     */
    public interface ChangeLanguageStateListener {
        void changeLanguageState();
    }
}

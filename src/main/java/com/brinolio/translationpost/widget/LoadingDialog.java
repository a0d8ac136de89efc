/*
 * Non-cancellable loading dialog that can show a message set with setCopywriting before show. The
 * message view exists only after onCreate, which Dialog runs inside the first super.show(), so the
 * text is applied after that call.
 */
package com.brinolio.translationpost.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.view.MainActivity;

public class LoadingDialog extends Dialog {

    private String copywriting;
    private Context context;
    private TextView copywriting_tv;

    public LoadingDialog(Context context) {
        super(context, R.style.Loading_Dialog);
        this.context = context;
        // Touches outside the dialog don't dismiss it, so it stays up until a request callback
        // dismisses it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        copywriting_tv = findViewById(R.id.copywriting_tv);
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    @Override
    public void show() {
        // The context must be a MainActivity; nothing is shown while that activity is finishing.
        if (((MainActivity) context).isFinishing()) {
            return;
        }
        super.show();
        // An empty or unset message leaves the layout's own text in place.
        if (copywriting_tv != null && !TextUtils.isEmpty(copywriting)) {
            copywriting_tv.setText(copywriting);
        }
    }

}

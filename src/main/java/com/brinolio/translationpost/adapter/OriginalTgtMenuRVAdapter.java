/*
 * Renders the menu rows under the source and result text, one TextView per TranslateMenu item.
 */
package com.brinolio.translationpost.adapter;

import android.content.Context;
import android.widget.TextView;

import com.brinolio.translationpost.bean.TranslateMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Effect : 原文与译文下方的菜单，每项的根布局就是 TextView
 */
public class OriginalTgtMenuRVAdapter extends BaseQuickAdapter<TranslateMenu, BaseViewHolder> {

    public OriginalTgtMenuRVAdapter(Context context, int layoutResId, List<TranslateMenu> data) {
        super(layoutResId, data);
    }

    /**
     * The row root is cast directly, so the item layout must have a TextView as its root or
     * binding throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder holder, TranslateMenu item) {
        ((TextView) holder.itemView).setText(item.getText());
    }
}

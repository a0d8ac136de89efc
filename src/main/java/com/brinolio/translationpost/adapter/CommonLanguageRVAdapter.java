/*
 * Binds each LanguageList to a row of the given layout, showing its name and, when it has one, its
 * flag. BaseQuickAdapter owns the list and calls convert for every row it binds.
 */
package com.brinolio.translationpost.adapter;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.bean.LanguageList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Effect : 语言列表，有国旗的语言显示国旗
 */
public class CommonLanguageRVAdapter extends BaseQuickAdapter<LanguageList, BaseViewHolder> {

    public CommonLanguageRVAdapter(Context context, int layoutResId, List<LanguageList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LanguageList item) {
        holder.setText(R.id.tv_language_name, item.getLanguageName());
        // 并不是所有语言都有国旗
        holder.setGone(R.id.iv_flag, item.getIconResId() == 0);
        if (item.getIconResId() != 0) {
            holder.setImageResource(R.id.iv_flag, item.getIconResId());
        }
    }
}

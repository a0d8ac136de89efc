/*
 * Shows the entries of the "my" page menu, putting each MyMenu's text into the tv_text view of the
 * given row layout. BaseQuickAdapter holds the list and calls convert for each row it binds.
 */
package com.brinolio.translationpost.adapter;

import android.content.Context;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.bean.MyMenu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Effect : 我的页面的菜单
 */
public class MyMenuRVAdapter extends BaseQuickAdapter<MyMenu, BaseViewHolder> {

    public MyMenuRVAdapter(Context context, int layoutResId, List<MyMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMenu item) {
        holder.setText(R.id.tv_text, item.getText());
    }
}

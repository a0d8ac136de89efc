/*
 * Popup that shows the common languages as a two-column grid. Tapping one closes the popup and
 * ends the host LanguageListActivity with result code 1000, putting the chosen LanguageList under
 * select_language, the extra that MainActivity.onActivityResult reads. It must be built with a
 * LanguageListActivity as its context, because the click handler and darkenBackground both cast
 * the context to that type. darkenBackground changes the alpha of that activity's window.
 */
package com.brinolio.translationpost.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brinolio.translationpost.R;
import com.brinolio.translationpost.adapter.CommonLanguageRVAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.brinolio.translationpost.tools.view.RecyclerViewItemDecoration;
import com.brinolio.translationpost.view.LanguageListActivity;

public class CommonLanguagePopWindow extends PopupWindow {

    private Context context;

    public CommonLanguagePopWindow(Context context) {
        super(context);
        this.context = context;
        //设置弹出窗体的宽高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        //获取LayoutInflater实例
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the XML root's layout params are not applied and the
        // width and height set above control the popup's size.
        View view = inflater.inflate(R.layout.header_view_common_language,null);
        //调用setContentView方法将填充好的View传入
        this.setContentView(view);
        initView(view);
    }

    private void initView(View view) {
        RecyclerView commonLanguageRV = view.findViewById(R.id.rv_common_language_list);
        commonLanguageRV.setLayoutManager(new GridLayoutManager(context,2));//列表在一行中显示的数量（第二个参数）
        //列表数据
        CommonLanguageRVAdapter commonLanguageRVAdapter = new CommonLanguageRVAdapter(context,R.layout.item_common_language_rv, LanguageList.getCommonLanguageList(context));
        commonLanguageRV.setAdapter(commonLanguageRVAdapter);
        //列表间隔样式(可以添加多个)
        commonLanguageRV.addItemDecoration(new RecyclerViewItemDecoration(1, 1, context.getResources().getColor(R.color.gray), true));

        //item点击事件
        commonLanguageRVAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                // The item at the tapped position is cast to LanguageList and put into the Intent
                // as a Serializable, matching the getSerializableExtra call in MainActivity.
                dismiss();
                ((LanguageListActivity) context).setResult(1000, new Intent().putExtra("select_language", (LanguageList) adapter.getData().get(position)));
                ((LanguageListActivity) context).finish();
            }
        });
    }

    /**
     * Alpha alone does not dim, so FLAG_DIM_BEHIND is added and setAttributes applies the changed
     * params. Example: passing 0.5f makes the activity window half transparent. The flag is never
     * cleared here, so it stays set once added.
     */
    public void darkenBackground(Float bgcolor) {//调整透明度,1 不透明，0全透明
        WindowManager.LayoutParams lp = ((LanguageListActivity) context).getWindow().getAttributes();
        lp.alpha = bgcolor;
        ((LanguageListActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((LanguageListActivity) context).getWindow().setAttributes(lp);
    }
}

/*
 * Lets the user pick a language for the caller. The full list is sorted and shown in a
 * RecyclerView, and tapping a row puts the chosen LanguageList in the result and finishes. A
 * second entry point opens a popup of common languages under the title bar, and the window is
 * dimmed while the popup shows. Both tap handlers ignore rapid repeats through NoDoubleClickTool.
 */
package com.brinolio.translationpost.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinolio.translationpost.R;
import com.brinolio.translationpost.adapter.CommonLanguageRVAdapter;
import com.brinolio.translationpost.bean.LanguageList;
import com.brinolio.translationpost.tools.view.NoDoubleClickTool;
import com.brinolio.translationpost.widget.CommonLanguagePopWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * Effect : 选择语言。选中的语言以 "select_language" 和结果码 1000 返回，返回键什么都不返回
 */
public class LanguageListActivity extends AppCompatActivity {

    /**
     * Kept in a field so the dismiss listener can reach it. Each opening replaces it with a new
     * instance.
     */
    private CommonLanguagePopWindow popWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_list);
        //全部语言，按拼音排序，"#" 组在最后
        List<LanguageList> languageLists = LanguageList.getLanguageList(this);
        // Sorts in place using LanguageList's natural order. The adapter gets this same list, so
        // adapter positions follow the sorted order.
        Collections.sort(languageLists);
        RecyclerView recyclerView = findViewById(R.id.rv_language_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommonLanguageRVAdapter adapter = new CommonLanguageRVAdapter(this, R.layout.item_common_language_rv, languageLists);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Without this guard, a quick double tap would set the result and call finish
                // twice.
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                // The cast is needed because the listener's adapter is untyped. Passing it to
                // putExtra requires LanguageList to be Parcelable or Serializable.
                setResult(1000, new Intent().putExtra("select_language", (LanguageList) adapter.getData().get(position)));
                finish();
            }
        });
        //常用语言
        findViewById(R.id.tv_common_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoDoubleClickTool.isFastDoubleClick()) {
                    return;
                }
                showCommonLanguage();
            }
        });
    }

    private void showCommonLanguage() {
        popWindow = new CommonLanguagePopWindow(this);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on any dismissal, so the window is not left dimmed after
                // the popup goes away.
                popWindow.darkenBackground(1f);
            }
        });
        // Anchored below the title bar. The window is dimmed to half opacity only after the popup
        // is shown.
        popWindow.showAsDropDown(findViewById(R.id.rl_title));
        popWindow.darkenBackground(0.5f);
    }
}

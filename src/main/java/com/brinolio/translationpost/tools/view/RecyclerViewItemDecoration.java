/*
 * Draws grid divider lines around RecyclerView items. getItemOffsets reserves a gap to the right
 * of and below every item, and also to the left and above when drawEdge is set, and onDraw fills
 * those same gaps with the paint colour. Both methods read the same sizes and flag, which keeps
 * the drawn lines inside the reserved space.
 */
package com.brinolio.translationpost.tools.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Effect : 网格列表的分割线
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalWidth;//竖线的宽度（左右两项之间）
    private int verticalHeight;//横线的高度（上下两项之间）
    private boolean drawEdge;//是否在四周也画线
    private Paint paint;

    public RecyclerViewItemDecoration(int horizontalWidth, int verticalHeight, int color, boolean drawEdge) {
        this.horizontalWidth = horizontalWidth;
        this.verticalHeight = verticalHeight;
        this.drawEdge = drawEdge;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every child gets the right and bottom gap. With widths 2 and 3, neighbours are split by
        // a 2 px vertical and a 3 px horizontal line. With drawEdge each item also reserves left
        // and top, so inner lines become 4 and 6 px while the outer edge stays 2 and 3.
        outRect.set(0, 0, horizontalWidth, verticalHeight);
        if (drawEdge) {
            outRect.left = horizontalWidth;
            outRect.top = verticalHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strips reach past the item into the gaps so that the corner squares where
            // horizontal and vertical lines cross are painted too.
            int left = child.getLeft() - (drawEdge ? horizontalWidth : 0);
            int top = child.getTop() - (drawEdge ? verticalHeight : 0);
            int right = child.getRight() + horizontalWidth;
            int bottom = child.getBottom() + verticalHeight;
            // 下边和右边的线，四周都画时再加上边和左边
            c.drawRect(left, child.getBottom(), right, bottom, paint);
            c.drawRect(child.getRight(), top, right, bottom, paint);
            if (drawEdge) {
                c.drawRect(left, top, right, child.getTop(), paint);
                c.drawRect(left, top, child.getLeft(), bottom, paint);
            }
        }
    }
}

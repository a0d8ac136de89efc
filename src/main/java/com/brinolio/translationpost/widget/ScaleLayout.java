/*
 * Sizes itself to a fraction of the width it is offered and gives itself a height that is a fixed
 * multiple of that width, then measures its children inside exactly that box. Both factors come
 * from the ScaleLayout XML attributes and default to 1. For example, 1080 px offered with
 * widthSize 0.5 and heightToWidth 0.75 gives 540 by 405.
 */
package com.brinolio.translationpost.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinolio.translationpost.R;

/**
 * 自适应布局，宽度为固定比例，高度为固定比例
 */
public class ScaleLayout extends RelativeLayout {

    //高度=宽度的百分比
    private float heightToWidth;
    //宽度占屏幕宽度百分比
    private float widthSize;

    public ScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read once here; recycle returns the TypedArray to the system.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleLayout);
        widthSize = a.getFloat(R.styleable.ScaleLayout_widthSize, 1f);    //1f，表示占屏幕BodyView百分之100，1为默认值
        heightToWidth = a.getFloat(R.styleable.ScaleLayout_heightToWidth, 1f);    //1f，表示高度与重新设置好的宽相等，是个正方形的宽高
        a.recycle();

    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleLayout(Context context) {
        this(context, null);
    }


    /**
     * The parent's height spec is ignored. getDefaultSize(0, spec) gives the spec's size for
     * AT_MOST and EXACTLY but 0 for UNSPECIFIED, and the int casts truncate, so 1000 px with
     * widthSize 0.333 gives 333.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //创建好满足比例的宽高
        setMeasuredDimension((int) (getDefaultSize(0, widthMeasureSpec) * widthSize),
                (int) ((getDefaultSize(0, widthMeasureSpec) * widthSize) * heightToWidth));
        int childWidthSize = getMeasuredWidth();
        int childHeightSize = getMeasuredHeight();
        //子视图设置比例
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeightSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}

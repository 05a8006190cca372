/*
 * TextView that restyles itself from its selected state whenever it draws: bold white text when
 * selected, normal grey when not, both at size 14.
 */
package com.example.module_lzq_gongju3056_home.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 设置字体加粗的TextView
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context) {
        super(context);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets all three properties on each call, so setSelected alone decides the look and any
     * typeface or colour set from XML is overwritten.
     */
    private void initSize() {
        if (isSelected()) {
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);//设置加粗
            // 选中状态下的样式
            setTextColor(Color.parseColor("#ffffff"));
            // The single-argument setTextSize uses scaled-pixel units, so this is 14sp.
            setTextSize(14);
        } else {
            setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);//设置常规字体
            // 未选中状态下的样式
            setTextColor(Color.parseColor("#999999"));
            setTextSize(14);
        }
    }

    /**
     * The style is applied after super.onDraw, so a change in selection shows up on a later draw,
     * not the current one.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 根据选中状态调整文本样式
        initSize();
    }
    /**
     * Adds nothing to the inherited measuring.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Forces the pager's height to follow its width at a fixed 610:343 ratio, replacing whatever
 * height the parent asked for.
 */
package com.bravavik.trtvot.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        System.out.println(widthMeasureSpec);
        System.out.println(heightMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Integer division truncates, so a width of 1220 gives a height of 686 and a width of 100
        // gives 56.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // keep a fixed 610:343 aspect ratio based on the width
        int height = (width * 343) / 610;
        // The width's measure mode is reused for the new height, so an EXACTLY width also fixes
        // the height exactly.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, mode);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ListView that measures itself tall enough to show every row instead of scrolling within a
 * bounded height.
 */
package com.mivabex.drde.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {
	public NoScrollListView (Context context) {
		super (context);
	}
	
	public NoScrollListView (Context context, AttributeSet attrs) {
		super (context, attrs);
	}
	
	public NoScrollListView (Context context, AttributeSet attrs, int defStyle) {
		super (context, attrs, defStyle);
	}
	
	/**
	 * 重写该方法，达到使ListView适应ScrollView的效果
	 */
	@Override
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec packs the mode into the top two bits, so the size is shifted right by two to
		// fit the remaining bits. With AT_MOST, the list takes its full content height while the
		// width passes through unchanged.
		int expandSpec = MeasureSpec.makeMeasureSpec (Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure (widthMeasureSpec, expandSpec);
	}
}

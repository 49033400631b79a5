/*
 * Builds a horizontal bar in code: a square back icon on the left and a single-line title filling
 * the rest, both vertically centred. Callers set the title text and the back click.
 */
package com.telmeno.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of the core's pages: a back button and a title.
 */
public class CommonActionBar extends LinearLayout {

    private final ImageView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // This is 48dp in pixels, for example 144 at density 3.0. It is used as the minimum bar
        // height and as both sides of the back icon.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setContentDescription(context.getString(android.R.string.cancel));
        addView(backButton, new LayoutParams(height, height));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 lets the title take all the space the icon leaves.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        // Returning the view lets callers style the title beyond what setTitle offers.
        return titleView;
    }
}

/*
 * A drop-down popup that lists action-bar buttons as text rows and reports which row was tapped.
 * The constructor sizes the window and inflates an empty container. setButtons then fills that
 * container with one row per button and wires each row's click to clear its red dot, pass the row
 * index to the listener and close the popup. dismiss and showAsDropDown wrap the platform calls so
 * their exceptions are printed instead of thrown. release drops the listener, so later taps no
 * longer reach it.
 */
package com.telmeno.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ActionBarMorePopup extends PopupWindow {
    private final Context context;
    private List<ActionBarButtonBean> buttons;
    private ViewGroup container;
    private ViewGroup.LayoutParams itemLayoutParams;
    private ProgressListener2 listener;


    public ActionBarMorePopup(Context context) {
        // Width comes from a dimension resource and height wraps the rows, so the popup grows with
        // the number of buttons.
        super(context.getResources().getDimensionPixelOffset(R.dimen.ssdk_pop_setting_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    private void initView() {
        Resources resources = context.getResources();
        // -1 is MATCH_PARENT, so each row spans the popup width at the fixed item height; the same
        // params object is reused for every row added in setButtons.
        itemLayoutParams = new ViewGroup.LayoutParams(-1, resources.getDimensionPixelOffset(R.dimen.ssdk_pop_setting_item_height));
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.ssdk_web_view_action_bar_setting_layout, null);
        this.setContentView(container);
    }

    /**
     * The container is cleared before the null check, so a null list leaves an empty popup rather
     * than stale rows. The list is kept by reference and clicks look beans up by index in it, so
     * its order must not change while the popup can be tapped.
     */
    public void setButtons(List<ActionBarButtonBean> buttons , ProgressListener2 listener) {
        container.removeAllViews();
        if (buttons == null || itemLayoutParams == null) {
            return;
        }
        this.buttons = buttons;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        int index = 0;
        for (ActionBarButtonBean buttonBean : buttons) {
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button_more_item, null);
            container.addView(relativeLayout, itemLayoutParams);
            TextView textView = (TextView) relativeLayout.findViewById(R.id.text);
            textView.setText(buttonBean.getSrc());
            // Only rows after the first show their divider line; with three buttons, rows 1 and 2
            // show it and row 0 does not.
            if (index == 0){
                relativeLayout.findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
            if (buttonBean.hasRedPoint()) {
                relativeLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            // Post-increment gives tags 0, 1, 2 and so on, matching list positions; the click
            // handler reads the tag back from the view to find the bean.
            final int position = index++;
            relativeLayout.setTag(position);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // Any exception from the lookup, the red-dot update or the listener is
                    // swallowed, so the click is still tracked below.
                    try {
                        Integer position = (Integer) view.getTag();
                        ActionBarButtonBean bean = ActionBarMorePopup.this.buttons.get(position);
                        if (bean.hasRedPoint()) {
                            bean.clearRedPoint();
                            view.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        if (ActionBarMorePopup.this.listener != null) {
                            ActionBarMorePopup.this.listener.onProgress(position);
                        }
                        // The popup closes after the listener runs, and also when no listener is
                        // set.
                        ActionBarMorePopup.this.dismiss();
                    } catch (Exception e) {
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
    @Override
    public void dismiss() {
        try{
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Only the listener is cleared; the rows and the stored list stay, so a later tap still clears
     * its dot and dismisses but reports nothing.
     */
    public void release(){
        listener = null;
    }
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try{
            super.showAsDropDown(anchor, xoff, yoff);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

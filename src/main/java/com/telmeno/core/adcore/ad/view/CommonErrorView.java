/*
 * Builds its layout in code, with no layout file: a centred vertical column holding the SDK's
 * error message and a refresh button under it. The view does nothing when the button is tapped;
 * the screen that shows it supplies the reload action through setRefreshBtClickListener.
 */
package com.telmeno.core.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeno.core.contentsdk.R;

/** Error/empty state of a screen: a message and a button that asks the screen to load again. */
public class CommonErrorView extends LinearLayout {

    private final Button refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        // The fixed ids let callers find the message and the button by id, for example to change
        // the text.
        message.setId(R.id.common_error_view_message);
        message.setText(R.string.content_sdk_error_message);
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setId(R.id.common_error_view_refresh);
        refreshButton.setText(R.string.common_error_view_refresh);
        addView(refreshButton);
    }

    public void setRefreshBtClickListener(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}

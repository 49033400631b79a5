/*
 * Builds the action-bar buttons for a web page inside a given LinearLayout and runs a button's
 * script in the bound DWebView when it is tapped. bind either adds one view per button, showing an
 * icon, text or both depending on the button type, or, for the "more" type, adds a single entry
 * button that opens an ActionBarMorePopup listing the buttons. Both paths end in onProgress with
 * the button's list index, which evaluates that bean's script and refreshes the entry's red dot.
 * bind must run before onProgress, because it sets the web view, list and container that
 * onProgress reads; release drops them and the popup.
 */
package com.telmeno.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.adcore.web.WebViewUtils;
import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.telmeno.core.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import wendu.dsbridge.DWebView;

public class ActionBarView  implements ProgressListener2 {
    public Context context;
    private LinearLayout buttonContainer;
    private DWebView webView;
    public ActionBarButtonList buttonList;
    private ActionBarMorePopup morePopup;
    public ActionBarView(Context context) {
        this.context = context;
    }

    public void bind(ActionBarButtonList buttonList, LinearLayout containerView, DWebView webView){
       this.buttonList = buttonList;
       this.webView = webView;
       this.buttonContainer = containerView;
       // Removing the old children lets bind be called again with a new list without duplicating
       // buttons.
       containerView.removeAllViews();
       LayoutInflater inflater = LayoutInflater.from(context);
       if (!buttonList.isMoreType()) {
           int index = 0;
           for (ActionBarButtonBean buttonBean : buttonList.getButtons()) {
               RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button, null);
               containerView.addView(relativeLayout);
               // Type 0 shows only an image loaded from src, and type 1 shows src as text. Any
               // other type shows the image from src plus getText() in a second text view.
               if (buttonBean.getType() == 0) {
                   ImageLoader.getInstance().displayImage(buttonBean.getSrc(),(ImageView) relativeLayout.findViewById(R.id.icon));
                   relativeLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
               }else if (buttonBean.getType() == 1) {
                   TextView textView = (TextView) relativeLayout.findViewById(R.id.text);
                   textView.setText(buttonBean.getSrc());
                   relativeLayout.findViewById(R.id.text).setVisibility(View.VISIBLE);
               } else {
                   ImageLoader.getInstance().displayImage(buttonBean.getSrc(),(ImageView) relativeLayout.findViewById(R.id.icon));
                   relativeLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                   TextView textView = (TextView) relativeLayout.findViewById(R.id.text2);
                   textView.setText(buttonBean.getText());
                   relativeLayout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
               }
               if (buttonBean.hasRedPoint()) {
                   relativeLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
               }
               // Tags run 0 to n-1, the same as the positions in getButtons(), which is what
               // onProgress indexes.
               final int position = index++;
               relativeLayout.setTag(position);
               relativeLayout.setOnClickListener(new View.OnClickListener() {
                   @Override
                   @SensorsDataInstrumented
                   public void onClick(View view) {
                       // The script runs first, then this button's own red dot is cleared on both
                       // the bean and the view; in this non-more mode, onProgress does not touch
                       // red dots.
                       Integer position = (Integer) view.getTag();
                       ActionBarView.this.onProgress(position);
                       ActionBarButtonBean bean = ActionBarView.this.buttonList.getButtons().get(position);
                       if (bean.hasRedPoint()) {
                           bean.clearRedPoint();
                           view.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                       }
                       SensorsDataAutoTrackHelper.trackViewOnClick(view);
                   }
               });
           }
       } else {
           final RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.ssdk_webview_action_bar_button_more, null);
           containerView.addView(relativeLayout);
           if (buttonList.hasRedpoint()) {
               relativeLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
           }
           // The popup is created once and reused across binds. setButtons refills it each time
           // and registers this view as the listener, so row taps come back to onProgress.
           if (morePopup == null) {
               morePopup = new ActionBarMorePopup(context);
           }
           morePopup.setButtons(buttonList.getButtons(), this);
           relativeLayout.setOnClickListener(new View.OnClickListener() {
               @Override
               @SensorsDataInstrumented
               public void onClick(View view) {
                   // The x offset shifts the popup left by its own width, then right by 30% of the
                   // anchor width. With a 300px popup and a 100px anchor, xoff = -300 + 30 = -270,
                   // so the popup's right edge sits 30px right of the anchor's left edge.
                   morePopup.showAsDropDown(relativeLayout, -morePopup.getWidth() + (int) (relativeLayout.getWidth() * 0.3f), 0);
                   SensorsDataAutoTrackHelper.trackViewOnClick(view);
               }
           });
       }
    }

    @Override
    public void onProgress(int progress) {
        // progress is an index into getButtons(); nothing runs when no web view is bound. The
        // evaluated script is a decoded prefix followed by the bean's javascript.
        if (webView != null && buttonList.getButtons().get(progress) != null) {
            ActionBarButtonBean bean = buttonList.getButtons().get(progress);
            WebViewUtils.evaluateScript(webView, StringDecoder.decode("")+bean.getJavascript());
            // In more mode, the container's only child is the entry button. The popup clears the
            // tapped bean's dot before calling here, so hasRedpoint reflects only the remaining
            // buttons, and the entry's dot hides once none are left.
            if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
                buttonContainer.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The web view, container and popup are dropped, and the popup's listener is cleared first;
     * context and buttonList stay set.
     */
    public void release(){
        this.webView = null;
        this.buttonContainer = null;
        if (morePopup != null) {
            morePopup.release();
            morePopup = null;
        }

    }
}

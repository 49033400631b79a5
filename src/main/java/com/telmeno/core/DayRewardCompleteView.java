/*
 * Popup view for a completed daily reward. bindData fills a title from the module name and two
 * text lines, then loads a banner image, and stores the bean for the click handler to read later.
 * The close button only asks the listener to close. Tapping the banner follows the bean's
 * recommend protocol if there is one, closes the page and sends a statistics event with module,
 * source and auto-pop data. Every click is also passed to Sensors auto tracking.
 */
package com.telmeno.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.base.beans.AdModuleExcitationBean;
import com.telmeno.core.base.net.imageLoader.ImageOptionUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;

import unnamed.RewardUnitProvider;

public class DayRewardCompleteView extends ExcitationBaseView implements View.OnClickListener {

    private final TextView titleView;
    private final TextView coinView;
    private final TextView todayRewardView;
    private final ImageView recImageView;

    /**
     * Holds the bean from the latest non-null bindData; while it is still null, a banner click
     * closes the page without logging.
     */
    private AdModuleExcitationBean excitationBean;

    public DayRewardCompleteView(Context context, ViewGroup parentView, PageActionListener listener) {
        super(context, parentView, listener);
        titleView = (TextView) findViewById(R.id.title);
        coinView = (TextView) findViewById(R.id.my_coin);
        todayRewardView = (TextView) findViewById(R.id.today_reward);
        findViewById(R.id.close_btn).setOnClickListener(this);
        recImageView = (ImageView) findViewById(R.id.rec_img);
        recImageView.setOnClickListener(this);
    }

    @Override
    int getLayoutId() {
        return R.layout.ssdk_day_reward_complete_layout_2;
    }

    @Override
    public void bindData(AdModuleExcitationBean data) {
        // A null bean leaves the views and the stored bean as they were.
        if (data == null) {
            return;
        }
        excitationBean = data;
        titleView.setText(String.format(StringDecoder.decode(""), excitationBean.getModuleName()));
        // Without a custom first line, both texts are formatted from the reward unit, the user's
        // coins and the total award.
        if (TextUtils.isEmpty(excitationBean.getTextLine1())) {
            coinView.setText(String.format(StringDecoder.decode(""), RewardUnitProvider.getRewardUnit(), excitationBean.getUserCoin()));
            todayRewardView.setText(String.format(StringDecoder.decode(""), excitationBean.getTotalAward(), RewardUnitProvider.getRewardUnit()));
        } else {
            // Both custom lines are then cleared on the bean itself, so binding the same bean
            // again shows the formatted coin text instead.
            coinView.setText(excitationBean.getTextLine1());
            // The white color is never reset, so it stays on later binds that use the formatted
            // text.
            coinView.setTextColor(Color.WHITE);
            if (!TextUtils.isEmpty(excitationBean.getTextLine2())) {
                todayRewardView.setText(excitationBean.getTextLine2());
            }
            // Custom text lines are shown only once
            excitationBean.setTextLine1("");
            excitationBean.setTextLine2("");
        }
        // With no banner URL, the image view keeps whatever it already showed.
        if (!TextUtils.isEmpty(data.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(data.getQuitBannerImgUrl(), recImageView, ImageOptionUtils.getDefaultOption());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.close_btn) {
            if (listener != null) {
                listener.requestClose();
            }
        } else if (viewId == R.id.rec_img) {
            onRecommendClick(v.getContext(), StringDecoder.decode(""));
        }
        // Runs for every click, including ids that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onRecommendClick(Context context, String source) {
        // With no listener nothing happens at all, not even the statistics event.
        if (listener != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                listener.handleJump(excitationBean.getRecommendProtocol());
            }
            // Close is requested whether or not a jump was made.
            listener.requestClose();

            if (excitationBean == null) {
                return;
            }
            HashMap map = new HashMap<>();
            String moduleName = excitationBean.getModuleName();
            map.put(StringDecoder.decode(""), moduleName);
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            // This entry's value depends on whether the listener reports an automatic pop-up.
            map.put(StringDecoder.decode(""), StringDecoder.decode(listener.isAutoPop() ? "" : ""));
            map.put(StringDecoder.decode(""), source);
            String recName = excitationBean.getRecommendModuleName();
            map.put(StringDecoder.decode(""), recName);
            String imgName = excitationBean.getQuitBannerImgName();
            map.put(StringDecoder.decode(""), imgName);

            StatisticsManager.getIns(context).doStatistics(StringDecoder.decode(""), map);
        }
    }
}

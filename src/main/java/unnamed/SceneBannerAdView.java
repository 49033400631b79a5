/*
 * Native ad view bound to one fixed layout. Each getter looks up a child of rootView by id, and
 * the setters fill the optional app-info labels. Privacy and permission labels get click handlers
 * that open a link built around the given value and report the click to analytics.
 * getClickableViews gathers the interactive children so the base class can register them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.telmeno.core.adcore.core.launch.LaunchHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SceneBannerAdView extends AbstractNativeAdView {
    public SceneBannerAdView(Context sceneAdSdkContext, ViewGroup container) {
        super(sceneAdSdkContext, container);
    }

    @Override
    public TextView getTitleView() {
        // findViewById returns null when the layout lacks this id, so callers of these getters
        // must allow null.
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }


    @Override
    public int getLayoutId() {
        // This layout must hold every id looked up by the getters, or those getters return null.
        return R.layout.ssdk_native_ad_style_29;
    }

    @Override
    protected void initRender() {
        // The render is tied to the banner container found now, so the layout must already be
        // inflated when this runs.
        AdvancedBannerRender linearLayoutRender = new AdvancedBannerRender(getBannerContainer());
        setBannerRender(linearLayoutRender);
    }

    @Override
    public ImageView getAdLogoView() {
        // This style has no logo view, so callers always get null.
        return null;
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @NonNull
    @Override
    public View getDefaultButtonView() {
        // Returns the same view as getDefaultButton.
        return getDefaultButton();
    }

    public View getAppVersionView(){
        return rootView.findViewById(R.id.sceneadsdk_app_version_name);
    }

    public View getAuthorNameView(){
        return rootView.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
    }

    public void setAuthorName(String authorName){
        // A missing view or an empty name leaves the label unchanged. The cast below assumes the
        // view is a TextView.
        if(getAuthorNameView() != null && !StringUtils.isEmpty(authorName)){
            TextView textView = (TextView) getAuthorNameView();
            textView.setText(authorName);
        }
    }

    public void setPrivacyPolicy(String privacy){
        // Only a non-empty value sets the label text and installs a handler. The label's text is
        // decoded, not taken from the argument.
        if(!StringUtils.isEmpty(privacy)){
            TextView textView = rootView.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            textView.setText(StringDecoder.decode(""));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The launch target wraps the value between two decoded pieces. The click is
                    // then passed to the analytics helper.
                    LaunchHelper.launch(rootView.getContext(), StringDecoder.decode("") + privacy + StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public void setPermissions(String permission){
        // Same pattern as setPrivacyPolicy: an empty value leaves the label untouched and without
        // a handler.
        if(!StringUtils.isEmpty(permission)){
            TextView textView = rootView.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            textView.setText(StringDecoder.decode(""));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    LaunchHelper.launch(rootView.getContext(), StringDecoder.decode("") + permission + StringDecoder.decode(""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
    public void setAppVersion(String appVersion){
        // A missing view or an empty version leaves the label unchanged.
        if(getAppVersionView() != null && !StringUtils.isEmpty(appVersion)){
            TextView textView = (TextView) getAppVersionView();
            textView.setText(appVersion);
        }
    }

    @Override
    protected List<View> getClickableViews() {
        // Views are added in this order. Each lookup may be null, so any null handling is up to
        // addClickable.
        List<View> clickIds = new ArrayList<>();
        addClickable(clickIds, getDefaultButton());

        addClickable(clickIds, getBannerContainer());
        addClickable(clickIds, getIconView());
        addClickable(clickIds, getTitleView());
        addClickable(clickIds, getSubtitleView());

        // getDefaultButtonView returns the same object as getDefaultButton, so this view is passed
        // a second time.
        addClickable(clickIds, getDefaultButtonView());
        addClickable(clickIds, getAppVersionView());
        addClickable(clickIds, getAuthorNameView());
        return clickIds;
    }
}

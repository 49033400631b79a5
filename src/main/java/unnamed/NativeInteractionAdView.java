/*
 * Supplies the concrete views of one interaction-style native ad layout to AbstractBannerAdView.
 * It names the layout resource, and each getter looks its child view up in rootView by id on every
 * call.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeno.core.R;

public class NativeInteractionAdView extends AbstractBannerAdView {


    public NativeInteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        // Every getter below relies on rootView having been inflated from this layout. An id
        // missing from it makes findViewById return null.
        return R.layout.ssdk_interction_style_2;
    }

    // 广告描述
    @Override
    public TextView getDescView() {
        return (TextView) rootView.findViewById(R.id.des);
    }

    // 倒计时view
    @Override
    public TextView getTextView() {
        return (TextView) rootView.findViewById(R.id.native_interction_countdown_text);
    }


    // 广告标签
    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.native_interction_ad_tag);
    }


    // 小图标
    @Override
    public ImageView getLittleIconView() {
        return (ImageView) rootView.findViewById(R.id.little_icon);
    }


    // 广告展示容器
    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) rootView.findViewById(R.id.banner_container_inner);
    }

    // 关闭按钮view
    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @NonNull
    @Override
    public View getActionButton() {
        // getActionButton and getCtaButton both look up the id btn, so they return the same view.
        // The cast in getCtaButton requires that view to be a TextView.
        return rootView.findViewById(R.id.btn);
    }

    // 标题
    @Override
    public TextView getTitleView() {
        return (TextView) rootView.findViewById(R.id.title);
    }

    // 行动点击按钮
    @Override
    public TextView getCtaButton() {
        return (TextView) rootView.findViewById(R.id.btn);
    }

    @Override
    protected int getImageStyle() {
        return 1;
    }

    @Override
    public ImageView getAdLogoView() {
        // Returns null, so code in the base class that uses the logo view must cope with there
        // being none.
        return null;
    }
}

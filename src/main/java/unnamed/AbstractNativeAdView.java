/*
 * Defines the base for native ad views that have a close control. After the base class binds an
 * ad, a subclass that supplies a dislike view gets it shown and wired to close the ad. Closing
 * removes the root view, and also its parent when that parent's class name matches one of several
 * decoded names, then tells the ad's listener the ad was closed.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taltavan.tomatoweather.StringDecoder;

public abstract class AbstractNativeAdView extends BaseAdView {
    public AbstractNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    // Removes the ad view (and certain known wrapper parents) and notifies the ad listener
    private void onCloseClicked(BaseNativeAd baseAd, View view) {
        // The parent is null when the root view is not attached, in which case only the ad
        // listener step below does any work.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            // Exceptions here are swallowed so that a failed wrapper removal cannot stop the root
            // view from being removed or the listener from being notified.
            try {
                String name = parent.getClass().getName();
                if (StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)
                        || StringDecoder.decode("").equals(name)) {
                    ViewUtils.removeFromParent(parent);
                }
            } catch (Exception e) {
            }
        }
        try {
            ViewUtils.removeFromParent(rootView);
        } catch (Exception e) {
        }
        // The listener is notified after the removal attempts, even if both of them threw.
        com.telmeno.core.adcore.core.AdLoadListener adListener = baseAd.getAdListener();
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public void bindAd(final BaseNativeAd<?> baseAd) {
        super.bindAd(baseAd);
        View dislikeView = getDislikeView();
        // Subclasses that return null from getDislikeView get no close control, and neither does a
        // null ad.
        if(baseAd!=null&&dislikeView!=null) {
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener(v -> {
                onCloseClicked(baseAd, v);
            });
        }


    }
}

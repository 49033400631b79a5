package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes the view ({@link BannerAdHolder}) a position's native ad is shown in, by the style the
 * screen asked for.
 */
public interface AdHolderFactory {
    BannerAdHolder createHolder(int type, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd);
}

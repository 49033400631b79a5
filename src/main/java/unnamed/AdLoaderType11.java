package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;

/**
 * The Kuaishou loader of ad type 11. No file says which of the network's ads this type asks for,
 * so its load ends without an ad and the chain goes on to the next source.
 */
public class AdLoaderType11 extends AdLoader {

    public AdLoaderType11(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdLoadListener listener, AdRenderContext renderContext, String requestId) {
        super(context, adSource, positionConfigItem, listener, renderContext, requestId);
    }

    @Override
    protected void loadAd() {
        notifyLoadFailed("no ad: Kuaishou ad type 11 is not known");
    }
}

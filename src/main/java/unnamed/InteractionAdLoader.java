/*
 * Reuses the Oppo native feed loader for construction and showing, and differs only by reporting
 * its source type as INTERACTION.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;

public class InteractionAdLoader extends OppoNativeFeedAdLoader {


    public InteractionAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext adRenderContext, String adId) {
        super(context, adSource, positionConfigItem, adLoadListener, adRenderContext, adId);
    }

    /**
     * This override only delegates, so display behaves exactly as in the parent feed loader.
     */
    @Override
    protected void doShow(Activity activity) {
        super.doShow(activity);
    }

    /**
     * This value is the one behavioural difference from the parent class.
     */
    @Override
    protected AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }



}

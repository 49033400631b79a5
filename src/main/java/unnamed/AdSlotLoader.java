/*
 * Resolves an ad source for one ad unit id from the global ad configuration and starts
 * initializing it, unless a known loader's eCPM falls below a configured floor. Callers set
 * options with the chaining setters and then call load with a context. isReady turns true only
 * after load has passed the floor check and the source itself reports ready. Each failure path
 * logs the ad unit id and returns without throwing.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.AdLoaderRegistry;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdSourceRegistry;
import com.telmeno.core.contentsdk.base.ContentLogger;
import com.taltavan.tomatoweather.StringDecryptor;

public final class AdSlotLoader {
    private final String adUnitId;
    /**
     * Integer.MIN_VALUE means no floor, since any eCPM passes the comparison in load.
     */
    private int minEcpm = Integer.MIN_VALUE;
    private boolean started;
    private String tag;
    private AdSource ad;

    public AdSlotLoader(final String adUnitId) {
        this.started = false;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        // started is set only once load passes the floor check, so a source that was resolved but
        // rejected still reads as not ready.
        return this.started && this.ad != null && this.ad.isReady();
    }

    public AdSlotLoader setMinEcpm(final int minEcpm) {
        this.minEcpm = minEcpm;
        return this;
    }

    public void load(final Context context) {
        final AdConfig config = AdCoreManager.getConfig();
        if (context == null) {
            return;
        }
        if (config == null) {
            ContentLogger.logErrorMessage(StringDecryptor.decode("") + this.adUnitId + StringDecryptor.decode(""));
            return;
        }
        AdSourceConfigCache.init(context);
        this.ad = AdSourceRegistry.get(config).getSource(this.adUnitId);
        if (this.ad == null) {
            ContentLogger.logErrorMessage(StringDecryptor.decode("") + this.adUnitId + StringDecryptor.decode(""));
            return;
        }
        // Preloaded and template providers are logged and skipped here, which leaves started
        // false.
        if (!(this.ad instanceof PreloadedAdProvider) && !(this.ad instanceof TemplateAdProvider)) {
            final AdLoaderRegistry.LoaderInfo loaderInfo = AdLoaderRegistry.findLoader(this.adUnitId);
            if (loaderInfo != null && loaderInfo.getEcpm() < this.minEcpm) {
                ContentLogger.logErrorMessage(StringDecryptor.decode("") + this.adUnitId + StringDecryptor.decode("") + this.tag);
                return;
            }
            this.started = true;
            if (this.ad.isReady()) {
                return;
            }
            this.ad.init(context, config);
        } else {
            ContentLogger.logErrorMessage(StringDecryptor.decode("") + this.adUnitId + StringDecryptor.decode(""));
        }
    }

    public AdSlotLoader setTag(final String tag) {
        this.tag = tag;
        return this;
    }
}

/*
 * Keeps one lazily created instance holding a map from ad source id to AdSourceIDConfig, taken
 * from AdConfigHolder. init creates the instance if needed and swaps in the holder's map, and
 * clearCache empties the current map before reloading it. getInstance throws until init or
 * initWithoutContext has run, so callers must initialize first.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.loader.cache.AdConfigHolder;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigCache {

    public static final String TAG = StringDecoder.decode("");
    private static AdSourceConfigCache instance;
    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();


    private AdSourceConfigCache() {
    }

    public static void clearCache() {
        if (instance != null) {
            instance.configMap.clear();
        }
        // reload the configs into the cleared cache
        initWithoutContext();
    }

    public static void initWithoutContext(){
        init(null);
    }

    public static AdSourceConfigCache getInstance() {
        if (instance == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return instance;
    }

    @Deprecated
    public static void init(Context context) {
        if (instance == null) {
            instance = new AdSourceConfigCache();
        }
       instance.configMap = AdConfigHolder.getAdSourceConfigMap();
        LogUtils.logd(TAG, StringDecoder.decode("") + instance.configMap.toString());
    }

    /**
     * Returns null both when no map is loaded and when the id has no entry, so callers can't tell
     * the two apart.
     */
    public AdSourceIDConfig getConfig(String adSourceId) {
        if(configMap == null){
            return null;
        }
        if (!configMap.containsKey(adSourceId)) {
            return null;
        }
        return configMap.get(adSourceId);
    }

    /**
     * Never returns null: a fresh empty map stands in when none is loaded, otherwise the live map
     * itself is returned and changes to it reach the cache.
     */
    public Map<String, AdSourceIDConfig> getConfigMap() {
        if(configMap == null){
            return new HashMap<>();
        }
        return configMap;
    }
}

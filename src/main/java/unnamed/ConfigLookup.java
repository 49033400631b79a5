/*
 * Returns a value for a key from the shared statistics cache, initializing the cache on first use
 * and turning one particular decoded marker value into an empty result.
 */
package unnamed;

import com.telmeno.core.statistics.StatisticsStore;
import com.taltavan.tomatoweather.StringDecoder;

public class ConfigLookup {

    public static String lookupValue(String key) {

        String value = "";

        if (StatisticsStore.cache == null) {
            StatisticsStore.initialize();
        }

        if (StatisticsStore.cache.containsKey(key)) {
            value = StatisticsStore.cache.get(key);

            if (StringDecoder.decode("AA==").equals(value)) {
                value = "";
            }
        } else {
            // A missing key gives back the key itself with a decoded suffix appended, not an empty
            // string.
            value = key + StringDecoder.decode("AA==");
        }

        return value;
    }
}

/*
 * Resolves auto bidding strategies from the config held in AutoStrategyCache. findStrategy picks
 * the first table with a matching id. In that table it picks the first item that lists the
 * platform and whose bid price range contains the ecpm. If no item lists the platform, it falls
 * back to items that list the TAG platform. getOrCreateStrategy wraps this and always returns a
 * result, with a null strategyItem when nothing matched. findEcpmInterval takes such a result and
 * returns the first interval whose gaps, offset by bidPrice, contain a given ecpm.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.AutoStrategyConfig;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig.AutoStrategyConfigItem;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig.AutoStrategyConfigTables;
import com.telmeno.core.adcore.ad.data.AutoStrategyConfig.EcpmInterval;
import com.telmeno.core.adcore.ad.loader.cache.AutoStrategyCache;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class AutoStrategyManager {

    private static final String TAG = StringDecoder.decode("");

    /**
     * The range is half-open and the ends may come in either order: for start 5 and end 2 the
     * range is [2, 5), so 2 matches and 5 does not. Equal ends match nothing.
     */
    private static boolean inRange(double value, double start, double end) {
        double min = Math.min(start, end);
        double max = Math.max(start, end);

        return (value >= min && value < max);
    }

    @Nullable
    public static EcpmInterval findEcpmInterval(double ecpm, AutoStrategyResult strategy) {
        EcpmInterval ecpmInterval = null;
        // Returns null when the result, its item or its details are missing, or when ecpm is
        // negative.
        if (strategy == null
                || strategy.strategyItem == null
                || strategy.strategyItem.getAutoStrategyDetails() == null
                || ecpm < 0) {
            return ecpmInterval;
        }
        // Gaps are relative to bidPrice: with bidPrice 10 and gaps -2 and 3 the range is [8, 13),
        // so ecpm 12 matches and 13 does not. The first match in list order wins.
        final double base = strategy.bidPrice;

        List<EcpmInterval> intervals = strategy.strategyItem.getAutoStrategyDetails();

        for (EcpmInterval interval : intervals) {
            if (inRange(ecpm, base + interval.getEcpmGapLow(), base + interval.getEcpmGapHigh())) {
                ecpmInterval = interval;
                break;
            }
        }

        return ecpmInterval;
    }

    @NonNull
    public static AutoStrategyResult getOrCreateStrategy(@Nullable String strategyId, double ecpm, String sourceName) {
        AutoStrategyResult strategy = findStrategy(strategyId, ecpm, sourceName);

        if (strategy == null) {
            // The fallback has a null strategyItem, so findEcpmInterval returns null for it.
            strategy = newResult(strategyId, sourceName, null, ecpm);
        }

        return strategy;
    }

    private static AutoStrategyResult newResult(String strategyId, String sourceName, AutoStrategyConfigItem strategyP, double ecpm) {
        AutoStrategyResult result = new AutoStrategyResult();
        result.strategyId = strategyId;
        result.platform = StringDecoder.decode("").equals(sourceName) ? StringDecoder.decode("") : sourceName;
        result.strategyItem = strategyP;
        result.bidPrice = ecpm;

        return result;
    }

    public static AutoStrategyResult findStrategy(@Nullable String strategyId, double ecpm, String sourceName) {
        AutoStrategyResult result = null;
        // A null or empty id gives null without reading the cache.
        if (TextUtils.isEmpty(strategyId)) {
            return result;
        }

        AutoStrategyConfig config = AutoStrategyCache.getAutoStrategyConfig();
        // Only the first table with this id is used; later tables with the same id are ignored.
        AutoStrategyConfigTables table = null;
        if (config != null && config.getAutoStrategies() != null) {
            for (AutoStrategyConfigTables configTable : config.getAutoStrategies()) {
                if (strategyId.equals(configTable.getAutoStrategyId())) {
                    table = configTable;
                    break;
                }
            }
        }

        String platform = StringDecoder.decode("").equals(sourceName) ? TAG : sourceName;

        boolean inList = false;
        if (table != null && (table.getAdAutoStrategyTables() != null)) {
            for (AutoStrategyConfigItem configItem : table.getAdAutoStrategyTables()) {
                if (configItem.getAdPlatforms() != null && configItem.getAdPlatforms().size() > 0) {
                    if (configItem.getAdPlatforms().contains(platform)) {
                        // This is set for any item that lists the platform, even when its price
                        // range misses. In that case the default-platform fallback is skipped and
                        // the result stays null.
                        inList = true;

                        // With a low of 1 and a high of 5, an ecpm of 5 falls outside the range.
                        if (inRange(ecpm, configItem.getBidPriceLow(), configItem.getBidPriceHigh())) {
                            result = newResult(table.getAutoStrategyId(), sourceName, configItem, ecpm);
                            break;
                        }
                    }
                }
            }

            // no entry lists this platform: fall back to the entries listing the default platform
            if (!inList) {
                for (AutoStrategyConfigItem configItem : table.getAdAutoStrategyTables()) {
                    if (configItem.getAdPlatforms() != null && configItem.getAdPlatforms().size() > 0) {
                        if (configItem.getAdPlatforms().contains(TAG)) {
                            if (inRange(ecpm, configItem.getBidPriceLow(), configItem.getBidPriceHigh())) {
                                result = newResult(table.getAutoStrategyId(), sourceName, configItem, ecpm);
                                break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Checks only that a table with this id exists, whatever the platform or ecpm.
     */
    public static boolean hasStrategy(String strategyId) {
        if (!TextUtils.isEmpty(strategyId)) {
            AutoStrategyConfig config = AutoStrategyCache.getAutoStrategyConfig();
            if (config != null && config.getAutoStrategies() != null) {
                for (AutoStrategyConfigTables configTable : config.getAutoStrategies()) {
                    if (strategyId.equals(configTable.getAutoStrategyId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final class AutoStrategyResult {
        public double threshold;

        public AutoStrategyConfigItem strategyItem;
        // 策略ID
        public String strategyId;

        public double ecpm;

        public double bidPrice;

        public String sourceName;

        public String platform;


        /**
         * Sets both ecpm and bidPrice to value and leaves strategyItem null.
         */
        public static AutoStrategyResult create(String s, double value, double ecpm, String sourceName) {
            AutoStrategyResult autoStrategyResult = new AutoStrategyResult();
            autoStrategyResult.strategyId = s;
            autoStrategyResult.ecpm = value;
            autoStrategyResult.sourceName = sourceName;
            autoStrategyResult.platform = sourceName;
            autoStrategyResult.bidPrice = value;

            return autoStrategyResult;
        }

        /**
         * Joins bidPrice, the item's price bounds and the item's string form with decoded
         * separators; strategyItem must not be null.
         */
        public String buildKey() {
            return StringDecoder.decode("") + bidPrice + StringDecoder.decode("") + strategyItem.getBidPriceLow() +
                    StringDecoder.decode("") + strategyItem.getBidPriceHigh() + StringDecoder.decode("") + strategyItem;
        }
    }
}

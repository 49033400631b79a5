/*
 * Converts a protobuf auto-strategy response into a plain, mutable object tree and gives that tree
 * value equality and text output. parseFromProtoBuf walks the response top-down. Each strategy
 * becomes an AutoStrategyConfigTables holding its id and the AutoStrategyConfigItem rows built by
 * convertTables. Each row's details become EcpmInterval entries built by convertEcpmIntervals.
 * Missing or empty nested lists become null rather than empty lists, so readers of rows and
 * intervals must null-check. Lists are held and returned by reference and feed equals and
 * hashCode, so changing one after an object is placed in a hashed collection changes its hash.
 */
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyProto;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AutoStrategyConfig {

    /**
     * Null until set. parseFromProtoBuf sets it whenever the response's strategy list is non-null,
     * even if that list is empty.
     */
    private ArrayList<AutoStrategyConfigTables> autoStrategies;

    /**
     * Leaves every field at its default, so the tree is filled only through setters, as
     * parseFromProtoBuf does.
     */
    public AutoStrategyConfig() {
    }

    /**
     * Maps each proto detail to an EcpmInterval in the same order. Returns null, not an empty
     * list, for a null or empty input, so an item with no details ends up with a null
     * autoStrategyDetails.
     */
    private static ArrayList<EcpmInterval> convertEcpmIntervals(List<AdAutoStrategyProto.AdAutoStrategyDetail> autoStrategyDetailsList) {
        ArrayList<AutoStrategyConfig.EcpmInterval> intervals = null;
        if (autoStrategyDetailsList != null && autoStrategyDetailsList.size() > 0) {
            intervals = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyDetail detail : autoStrategyDetailsList) {
                AutoStrategyConfig.EcpmInterval interval = new AutoStrategyConfig.EcpmInterval();
                // The gap bounds are cast to int, so any part of the wire value that does not fit
                // an int is lost. Probability stays a double and ordinate is copied unchanged.
                interval.setEcpmGapHigh((int) detail.getEcpmGapHigh());
                interval.setEcpmGapLow((int) detail.getEcpmGapLow());
                interval.setOrdinate(detail.getOrdinate());
                interval.setProbability(detail.getProbability());
                intervals.add(interval);
            }
        }
        return intervals;
    }

    /**
     * Builds one AutoStrategyConfigItem per proto table, in order, and calls convertEcpmIntervals
     * for its details. Like that helper, it returns null for a null or empty input.
     */
    private static ArrayList<AutoStrategyConfigItem> convertTables(List<AdAutoStrategyProto.AdAutoStrategyTable> adAutoStrategyTablesList) {
        ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> autoStrategyConfigTables = null;
        if (adAutoStrategyTablesList != null && adAutoStrategyTablesList.size() > 0) {
            autoStrategyConfigTables = new ArrayList<>();
            for (AdAutoStrategyProto.AdAutoStrategyTable adAutoStrategyTable : adAutoStrategyTablesList) {
                AutoStrategyConfig.AutoStrategyConfigItem item = new AutoStrategyConfig.AutoStrategyConfigItem();
                item.setAbscissa(adAutoStrategyTable.getAbscissa());
                // Bid prices are narrowed to int by cast, the same way as the ECPM gap bounds.
                item.setBidPriceHigh((int) adAutoStrategyTable.getBidPriceHigh());
                item.setBidPriceLow((int) adAutoStrategyTable.getBidPriceLow());
                item.setAutoStrategyDetails(convertEcpmIntervals(adAutoStrategyTable.getAutoStrategyDetailsList()));
                // The list returned by the proto getter is stored as is; no copy is made here.
                item.setAdPlatforms(adAutoStrategyTable.getAdPlatformsList());
                autoStrategyConfigTables.add(item);
            }
        }
        return autoStrategyConfigTables;
    }

    /**
     * Builds the whole tree from a response, which must not be null because its getter is called
     * at once. Each strategy keeps its id and its position in the response. Its tables go through
     * convertTables, so a strategy with no tables gets a null row list.
     */
    public static AutoStrategyConfig parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AutoStrategyConfig config = new AutoStrategyConfig();
        List<AdAutoStrategyProto.AdAutoStrategy> configTablesList = response.getAutoStrategiesList();
        if (configTablesList != null) {
            ArrayList<AutoStrategyConfigTables> autoStrategyConfigTables = new ArrayList<>();
            // The list is attached before it is filled. Because the config holds the same
            // reference, it sees every later add.
            config.setAutoStrategies(autoStrategyConfigTables);
            for (AdAutoStrategyProto.AdAutoStrategy adAutoStrategy : configTablesList) {
                AutoStrategyConfigTables autoStrategyConfigItem = new AutoStrategyConfigTables();
                autoStrategyConfigItem.setAutoStrategyId(adAutoStrategy.getAutoStrategyId());
                autoStrategyConfigItem.setAdAutoStrategyTables(convertTables(adAutoStrategy.getAdAutoStrategyTablesList()));
                autoStrategyConfigTables.add(autoStrategyConfigItem);
            }
        }
        return config;
    }

    /**
     * Builds a summary from a decoded fragment, the strategy count and another fragment. Only when
     * the count is above zero does it add enclosing fragments around the ids, each id followed by
     * a separator fragment, the last one included. A null strategy list counts as zero, so the
     * loop never runs on null. A null id is appended as the text null.
     */
    public String formatIds() {
        StringBuffer buf = new StringBuffer();
        int count = autoStrategies != null ? autoStrategies.size() : 0;
        buf.append(StringDecoder.decode("")).append(count).append(StringDecoder.decode(""));
        if (count > 0) {
            buf.append(StringDecoder.decode(""));
            for (AutoStrategyConfigTables s : autoStrategies) {
                buf.append(s.autoStrategyId).append(StringDecoder.decode(""));
            }
            buf.append(StringDecoder.decode(""));
        }
        return buf.toString();
    }

    /**
     * Relies on ArrayList.toString, which calls toString on each strategy, so the output nests
     * down to every interval. A null list prints as null.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("")
                + getAutoStrategies()
                + StringDecoder.decode("");
    }

    public ArrayList<AutoStrategyConfigTables> getAutoStrategies() {
        return autoStrategies;
    }

    public void setAutoStrategies(ArrayList<AutoStrategyConfigTables> autoStrategies) {
        this.autoStrategies = autoStrategies;
    }

    /**
     * A subclass can override this to refuse equality with a plain AutoStrategyConfig. equals
     * checks it on the other object so the relation stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AutoStrategyConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoStrategyConfig)) {
            return false;
        }
        AutoStrategyConfig other = (AutoStrategyConfig) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        ArrayList<AutoStrategyConfigTables> this$autoStrategies = this.getAutoStrategies();
        ArrayList<AutoStrategyConfigTables> other$autoStrategies = other.getAutoStrategies();
        // A null list equals only a null list. Otherwise ArrayList.equals compares element by
        // element, in order, using each strategy's own equals.
        if (this$autoStrategies == null ? other$autoStrategies != null : !((Object) this$autoStrategies).equals(other$autoStrategies)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<AutoStrategyConfigTables> $autoStrategies = this.getAutoStrategies();
        int result = 1;
        // With 43 standing for null, a null list hashes to 1*59+43 = 102. An empty list, whose
        // hash is 1, gives 59+1 = 60, so the two cases differ both in equals and in hash.
        result = result * 59 + ($autoStrategies == null ? 43 : $autoStrategies.hashCode());
        return result;
    }


    /**
     * One detail row made of an ECPM gap range, a probability and an ordinate, all primitives
     * filled from a proto detail.
     */
    public static class EcpmInterval {
        private int ecpmGapHigh;
        private int ecpmGapLow;
        private double probability;
        private int ordinate;

        protected boolean canEqual(Object other) {
            return other instanceof EcpmInterval;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EcpmInterval)) {
                return false;
            }
            EcpmInterval other = (EcpmInterval) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            if (this.getEcpmGapHigh() != other.getEcpmGapHigh()) {
                return false;
            }
            if (this.getEcpmGapLow() != other.getEcpmGapLow()) {
                return false;
            }
            // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from
            // -0.0, which matches the bit-based hash below.
            if (Double.compare(this.getProbability(), other.getProbability()) != 0) {
                return false;
            }
            if (this.getOrdinate() != other.getOrdinate()) {
                return false;
            }
            return true;
        }

        public int getEcpmGapHigh() {
            return ecpmGapHigh;
        }

        public int getEcpmGapLow() {
            return ecpmGapLow;
        }

        public int getOrdinate() {
            return ordinate;
        }

        public double getProbability() {
            return probability;
        }

        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getEcpmGapHigh();
            result = result * PRIME + this.getEcpmGapLow();
            long $probability = Double.doubleToLongBits(this.getProbability());
            // Folds the double's 64 bits into an int by XOR of the high and low halves, the same
            // mix Double.hashCode uses, so values equal under Double.compare hash alike.
            result = result * PRIME + (int) ($probability >>> 32 ^ $probability);
            result = result * PRIME + this.getOrdinate();
            return result;
        }

        public void setEcpmGapHigh(int ecpmGapHigh) {
            this.ecpmGapHigh = ecpmGapHigh;
        }

        public void setEcpmGapLow(int ecpmGapLow) {
            this.ecpmGapLow = ecpmGapLow;
        }

        public void setOrdinate(int ordinate) {
            this.ordinate = ordinate;
        }

        public void setProbability(double probability) {
            this.probability = probability;
        }

        @Override
        public String toString() {
            // Interleaves decoded fragments with the four field values, in the order gap high, gap
            // low, probability, ordinate.
            return StringDecoder.decode("")
                    + getEcpmGapHigh()
                    + StringDecoder.decode("")
                    + getEcpmGapLow()
                    + StringDecoder.decode("")
                    + getProbability()
                    + StringDecoder.decode("")
                    + getOrdinate()
                    + StringDecoder.decode("");
        }
    }


    
    /**
     * One row of a strategy: an abscissa, a bid price range, its ECPM intervals and its ad
     * platform names. The class is final, so its equals skips the canEqual step that
     * AutoStrategyConfig and EcpmInterval use.
     */
    public static final class AutoStrategyConfigItem {
        private int abscissa;
        private int bidPriceHigh;
        private int bidPriceLow;
        private ArrayList<AutoStrategyConfig.EcpmInterval> autoStrategyDetails;
        private List<String> adPlatforms;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AutoStrategyConfigItem)) {
                return false;
            }
            AutoStrategyConfigItem other = (AutoStrategyConfigItem) o;
            if (this.getAbscissa() != other.getAbscissa()) {
                return false;
            }
            if (this.getBidPriceHigh() != other.getBidPriceHigh()) {
                return false;
            }
            if (this.getBidPriceLow() != other.getBidPriceLow()) {
                return false;
            }
            ArrayList<AutoStrategyConfig.EcpmInterval> this$autoStrategyDetails = this.getAutoStrategyDetails();
            ArrayList<AutoStrategyConfig.EcpmInterval> other$autoStrategyDetails = other.getAutoStrategyDetails();
            // Detail lists can be null (see convertEcpmIntervals), and null matches only null.
            // Otherwise the lists are compared element-wise via EcpmInterval.equals.
            if (this$autoStrategyDetails == null ? other$autoStrategyDetails != null : !((Object) this$autoStrategyDetails).equals(other$autoStrategyDetails)) {
                return false;
            }
            List<String> this$adPlatforms = this.getAdPlatforms();
            List<String> other$adPlatforms = other.getAdPlatforms();
            if (this$adPlatforms == null ? other$adPlatforms != null : !((Object) this$adPlatforms).equals(other$adPlatforms)) {
                return false;
            }
            return true;
        }

        public int getAbscissa() {
            return abscissa;
        }

        public List<String> getAdPlatforms() {
            return adPlatforms;
        }

        public ArrayList<AutoStrategyConfig.EcpmInterval> getAutoStrategyDetails() {
            return autoStrategyDetails;
        }

        public int getBidPriceHigh() {
            return bidPriceHigh;
        }

        public int getBidPriceLow() {
            return bidPriceLow;
        }

        /**
         * Combines the three ints and the two lists with multiplier 59, using 43 for a null list,
         * so it agrees with equals field by field. Both lists are mutable and held by reference,
         * so editing them changes this value.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getAbscissa();
            result = result * PRIME + this.getBidPriceHigh();
            result = result * PRIME + this.getBidPriceLow();
            ArrayList<AutoStrategyConfig.EcpmInterval> $autoStrategyDetails = this.getAutoStrategyDetails();
            result = result * PRIME + ($autoStrategyDetails == null ? 43 : $autoStrategyDetails.hashCode());
            List<String> $adPlatforms = this.getAdPlatforms();
            result = result * PRIME + ($adPlatforms == null ? 43 : $adPlatforms.hashCode());
            return result;
        }

        public void setAbscissa(int abscissa) {
            this.abscissa = abscissa;
        }

        public void setAdPlatforms(List<String> adPlatforms) {
            this.adPlatforms = adPlatforms;
        }

        public void setAutoStrategyDetails(ArrayList<AutoStrategyConfig.EcpmInterval> autoStrategyDetails) {
            this.autoStrategyDetails = autoStrategyDetails;
        }

        public void setBidPriceHigh(int bidPriceHigh) {
            this.bidPriceHigh = bidPriceHigh;
        }

        public void setBidPriceLow(int bidPriceLow) {
            this.bidPriceLow = bidPriceLow;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("")
                    + getAbscissa()
                    + StringDecoder.decode("")
                    + getBidPriceHigh()
                    + StringDecoder.decode("")
                    + getBidPriceLow()
                    + StringDecoder.decode("")
                    + getAutoStrategyDetails()
                    + StringDecoder.decode("")
                    + getAdPlatforms()
                    + StringDecoder.decode("");
        }
    }

    /**
     * One strategy: its id plus the rows converted from its proto tables. The rows may be null
     * when the strategy had none.
     */
    public static final class AutoStrategyConfigTables {
        private ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> adAutoStrategyTables;
        private String autoStrategyId;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof AutoStrategyConfigTables)) {
                return false;
            }
            AutoStrategyConfigTables other = (AutoStrategyConfigTables) o;
            ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> this$adAutoStrategyTables = this.getAdAutoStrategyTables();
            ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> other$adAutoStrategyTables = other.getAdAutoStrategyTables();
            // Compares the rows first, then the id. Either may be null, and null matches only
            // null.
            if (this$adAutoStrategyTables == null ? other$adAutoStrategyTables != null : !((Object) this$adAutoStrategyTables).equals(other$adAutoStrategyTables)) {
                return false;
            }
            String this$autoStrategyId = this.getAutoStrategyId();
            String other$autoStrategyId = other.getAutoStrategyId();
            if (this$autoStrategyId == null ? other$autoStrategyId != null : !((Object) this$autoStrategyId).equals(other$autoStrategyId)) {
                return false;
            }
            return true;
        }

        public ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> getAdAutoStrategyTables() {
            return adAutoStrategyTables;
        }

        public String getAutoStrategyId() {
            return autoStrategyId;
        }

        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> $adAutoStrategyTables = this.getAdAutoStrategyTables();
            result = result * PRIME + ($adAutoStrategyTables == null ? 43 : $adAutoStrategyTables.hashCode());
            String $autoStrategyId = this.getAutoStrategyId();
            // For example, with null rows and a null id the hash is (1*59+43)*59+43 = 102*59+43 =
            // 6061.
            result = result * PRIME + ($autoStrategyId == null ? 43 : $autoStrategyId.hashCode());
            return result;
        }

        public void setAdAutoStrategyTables(ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> adAutoStrategyTables) {
            this.adAutoStrategyTables = adAutoStrategyTables;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        @Override
        public String toString() {
            // Prints the row list before the id. ArrayList.toString recurses into each row's and
            // each interval's toString.
            return StringDecoder.decode("")
                    + getAdAutoStrategyTables()
                    + StringDecoder.decode("")
                    + getAutoStrategyId()
                    + StringDecoder.decode("");
        }
    }

}

/*
 * Decides from the channel string in AdCoreContext whether to skip, comparing it with channels
 * from AdConfig, fixed decoded values, or a numeric range. shouldSkip combines isChannelMatched
 * and isVersionInRange: it returns true when the channel equals the default channel or when it is
 * not an integer in that range. Each method reads the channel again and no state is kept.
 */
package com.telmeno.core.privacyAgreement;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.adcore.core.AdConfig;
import com.taltavan.tomatoweather.StringDecoder;

public class PrivacyAgreementChecker {
    public static class ChannelChecker{
        public static boolean shouldSkip() {

            String channel = AdCoreContext.getChannel() ;
            try {
                // parse result is not used
                Integer.parseInt(channel);
            }catch (Exception e){
            }
            // A match with the default channel returns at once, so the range check is not reached.
            if (PrivacyAgreementChecker.isChannelMatched()) {
                return true;
            }
            // A non-numeric channel parses to 0 and so skips. For example, "65" is in range and
            // does not skip, while "80" skips.
            return !PrivacyAgreementChecker.isVersionInRange();
        }

        public static boolean isConfiguredChannel() {
            String channel = AdCoreContext.getChannel();
            AdConfig adConfig = AdCoreContext.getAdConfig();
            // Calls equals on the channel itself, so it needs a non-null channel.
            return  channel.equals(adConfig.getPrimaryChannel()) || channel.equals(adConfig.getDefaultChannel());
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean isChannelOrDefault(){

            String channel = AdCoreContext.getChannel();
            return channel.equals(AdCoreContext.getAdConfig().getDefaultChannel())
                    || channel.equals(StringDecoder.decode("GwE="));
        }

    }



    public static boolean isChannelMatched() {

        return AdCoreContext.getChannel().equals(AdCoreContext.getAdConfig().getDefaultChannel());
    }

    private static boolean isVersionInRange() {

        String channel = AdCoreContext.getChannel() ;
        int minVersion = 62 ;
        int maxVersion = 72 ;
        int currentVersion = 0 ;
        try {
            // If parsing fails, currentVersion stays 0, which is outside the range.
            currentVersion = Integer.parseInt(channel);
        }catch (Exception e){

        }
        // Both bounds are inclusive, so 62 and 72 each give true.
        return currentVersion >= minVersion && currentVersion <= maxVersion;
    }

    public static boolean isTargetChannel() {
        String channel = AdCoreContext.getChannel() ;
        if(channel.equals(StringDecoder.decode("GwY="))){
            return true;
        }else{
            return false;
        }
    }
}

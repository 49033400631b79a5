/*
 * Static checks built on the ad core manager. They read the current process name and the config's
 * privacy-agreed flag and region, and the nested checker builds its agreement and version checks
 * on isAgreed.
 */
package com.telmeno.core.privacyAgreement;

import com.telmeno.core.adcore.core.AdCoreManager;

public class PrivacyAgreement {

    public static boolean isAgreed(){
        AdCoreManager.getProcessName();
        AdCoreManager.getConfig().isPrivacyAgreed();
        throw null;
    }

    public static class PrivacyChecker{

        public static boolean checkAgreement(){
            PrivacyAgreement.isAgreed();
            throw null;
        }

        public static boolean isVersionValid(){
            String appName = AdCoreManager.getProcessName();

            try{
                // A process name that is not numeric throws here, and the exception is swallowed
                // so the check continues to the agreement step.
                Integer.parseInt(appName);
            }catch (Exception e){
            }
            PrivacyAgreement.isAgreed();
            throw null;
        }

        public static boolean isRegionValid(){
            AdCoreManager.getProcessName();
            AdCoreManager.getConfig().getRegion();
            throw null;
        }
    }
}

// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.core.response.model.AdInfo), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}

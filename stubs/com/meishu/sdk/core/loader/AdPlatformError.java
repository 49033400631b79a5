// Plain stand-in for the Meishu ad network SDK (com.meishu.sdk.core.loader.AdPlatformError), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.meishu.sdk.core.loader;

public class AdPlatformError {
    private final String message;
    private final Integer code;

    public AdPlatformError(String message, Integer code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCode() {
        return code;
    }
}

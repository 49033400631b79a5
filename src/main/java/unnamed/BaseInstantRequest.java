/*
 * Holds the request data collected by an InstantRequestBuilder (headers, query and path
 * parameters, cookies, callback and URL) as package-visible fields for subclasses of Instant.Req
 * to read.
 */
package unnamed;

import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;

import java.util.Map;

public abstract class BaseInstantRequest extends Instant.Req {
    Map<String, String> headers;
    Map<String, String> params;
    Map<String, String> pathParams;
    Map<String, String> cookies;
    Callback callback;
    String url;

    /**
     * Each field takes the builder's reference, so the maps are shared with the builder rather
     * than copied.
     */
    BaseInstantRequest(InstantRequestBuilder builder) {
        headers = builder.headers;
        params = builder.params;
        pathParams = builder.pathParams;
        cookies = builder.cookies;
        callback = builder.callback;
        url = builder.url;
    }
}

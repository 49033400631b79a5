/*
 * Supplies an empty default for onResp, so the response is ignored.
 */
package com.telmeno.core.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxCallbackDefaults {
    public static void $default$onResp(IWxCallback iWxCallback, BaseResp baseResp) {
    }

}

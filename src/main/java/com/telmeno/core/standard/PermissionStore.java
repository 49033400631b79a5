package com.telmeno.core.standard;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;

/**
 * The permission request under way (PermissionRequester): recorded before asking, cleared on the answer.
 */
class PermissionStore {

    private static final String KEY_PENDING = "pending_permission";

    private final SharePrefenceUtils sp = new SharePrefenceUtils(AdCoreManager.getApplication(), "permission_store");

    void recordPermission(String type) {
        sp.putString(KEY_PENDING, type);
    }

    void clearPending() {
        sp.remove(KEY_PENDING);
    }
}

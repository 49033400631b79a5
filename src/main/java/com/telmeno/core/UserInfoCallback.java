/*
 * Callback that receives either a UserInfoBean on success or an error string.
 */
package com.telmeno.core;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface UserInfoCallback {
    void onSuccess(UserInfoBean userInfoBean);

    void onFail(String errorString);
}

package com.telmeno.core.base.common.account;

/**
 * The user's account info as the server answers it (UserInfoManager parses it with fastjson).
 */
public class UserInfoBean {
}

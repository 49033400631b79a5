package com.telmeno.core.base.common.account;

/**
 * The user's coins; UserInfoManager syncs the user's info under its lock.
 */
public class CoinBean {
}

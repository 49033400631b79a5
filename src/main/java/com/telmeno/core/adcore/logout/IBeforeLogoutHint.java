package com.telmeno.core.adcore.logout;

/**
 * The program's own hint shown before the device is logged out (its class is named in AdConfig).
 */
public interface IBeforeLogoutHint {
}

/*
 * Declares callbacks exposing an ad class, reward verification and show hook.
 */
package unnamed;

public interface AdRewardCallback {
    Class<?> getAdClass();
    org.greenrobot.eventbus.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj[] onRewardVerify();
    AdRewardCallback onAdShow();
}

/*
 * Reports a click as fast when it comes within 500 ms of the previous call. All callers share one
 * static timestamp, which every call updates.
 */
package unnamed;

public class ClickDebouncer {

    private static long lastClickTime;

    /** 是否是快速点击 */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (Math.abs(timeD) <= 500) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

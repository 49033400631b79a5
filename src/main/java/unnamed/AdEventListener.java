/*
 * Callbacks for an ad that signal when it is ready and when its video finishes.
 */
package unnamed;

public interface AdEventListener {
    void onReady();

    void onVideoCompleted();
}

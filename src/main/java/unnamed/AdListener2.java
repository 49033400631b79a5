package unnamed;

/**
 * Callback of an ad container ({@link AdContainerManager}): a screen overrides only the events it
 * cares about. Where the screens name one event in two ways, the second name is reached from the first.
 */
public interface AdListener2 {
    /** The request went out. */
    default void onAdRequested() {
    }

    /** An ad has loaded. */
    default void onAdLoaded() {
    }

    /** The ad's material is ready. */
    default void onAdReady() {
    }

    /** The ad has been rendered into its container. */
    default void onAdShown() {
        onAdExposed();
    }

    default void onAdExposed() {
    }

    default void onRenderFailed() {
    }

    /** No ad (every source answered without one). */
    default void onAdFailed() {
        onAdLoadFailed();
    }

    default void onAdLoadFailed() {
    }

    default void onAdClicked() {
    }

    /** The ad was closed: the container may go. */
    default void onAdClosed() {
        onAdHidden();
    }

    default void onAdHidden() {
    }

    default void onAdDismissed() {
    }

    default void onAdFinished() {
    }

    default void onAdSkipped() {
    }

    default void onAdTimeout() {
    }

    default void onAdShowTimeout() {
    }
}

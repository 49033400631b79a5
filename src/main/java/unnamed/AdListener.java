package unnamed;

/**
 * Callback of a screen's ad slot: overrides only the events it cares about.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdLoadFail() {
    }

    public void onAdError() {
    }

    public void onAdShow() {
    }

    public void onAdClick() {
    }

    public void onAdClose() {
    }

    public void onAdReward() {
    }
}

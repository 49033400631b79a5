/*
 * Combines the event, lifecycle and error callbacks of its three parent interfaces with extra
 * callbacks for video progress, playback, state changes, shown, size, layout and loaded events.
 * Each callback receives the ad view or state source that raised it.
 */
package unnamed;

/**
 * 增加了一些广告事件回调
 */
public interface AdEventListener2 extends AdEventListener, AdLifecycleListener, AdErrorListener {

    public void onVideoProgress(AdStateListener adStateListener, boolean init, float percent, int currentPosition, int totalPosition, int resume);

    public void onVideoStateChanged(AdStateListener adView, boolean loop);

    public void onAdEvent(AdStateListener adView, int what, int extra);

    public void onAdShown(RewardAdView adView, boolean firstShow);

    public void onAdSizeChanged(RewardAdView adView, int width, int height);

    public void onAdLayoutChanged(RewardAdView adView, int width, int height);

    public void onVideoPlayback(RewardAdView adView, boolean isPlay, float percent, int playingAt, int videoPosition, int currentPosition);

    /**
     * 广告加载完成回调
     */
    public void onAdLoaded(AdStateListener adView, int width, int height);

}

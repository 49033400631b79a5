/*
 * Callbacks for a reward video, called when the reward is earned and when playback completes.
 */
package unnamed;

public interface RewardAdCallback {
    void onReward();

    void onVideoComplete();
}

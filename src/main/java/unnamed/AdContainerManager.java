/*
 * Loads one ad for a placement into a host ViewGroup and passes the ad SDK's lifecycle callbacks
 * on to an AdListener2. The flow starts only through setShowOnLoad, and only once the privacy
 * agreement is accepted. showAd then builds an AdWorker whose render context picks a holder class
 * by adType, and starts loading. Load, ready, render, failure and close callbacks go through
 * dispatchState, which notifies the listener; on load it can also show the ad and animate the
 * container open. destroy tears down both workers and sets released so that a late close callback
 * is ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.taltavan.tomatoweather.StringDecoder;
import com.taltavan.tomatoweather.advert.style.AdBannerView;
import com.taltavan.tomatoweather.entry.protocol.PrivacyAgreement;
import unnamed.CacheStore.ScaleAnimator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AdContainerManager {

    // States passed to dispatchState
    private static final int AD_STATE_LOADED = 0;
    private static final int AD_STATE_LOAD_FAILED = 1;
    private static final int AD_STATE_FINISHED = 2;
    private static final int AD_STATE_RENDERED = 3;
    private static final int AD_STATE_RENDER_FAILED = 4;
    private static final int AD_STATE_READY = 5;

    /**
     * Host view that holders render into; it is cleared on load, hidden and then expanded when
     * showOnLoad is set.
     */
    private ViewGroup container;
    private Activity activity;
    private String placeId;
    /**
     * Current SDK worker, null until showAd runs and again after destroy; dispatchState drops
     * every state while it is null.
     */
    private AdWorker adWorker;
    private boolean adClicked;
    /**
     * Secondary worker that releaseBackupAd cancels, destroys and sets to null when the main ad
     * becomes ready or on destroy.
     */
    private AdWorker backupAd;
    private AdListener2 listener;
    /**
     * When false, the load is still reported but adWorker.show is not called on load and the
     * expand animation is skipped.
     */
    private boolean enabled = true;
    /**
     * Set by setShowOnLoad; when true, a loaded ad's container is hidden and then animated open.
     */
    private boolean showOnLoad = false;
    /**
     * Set by destroy before the worker is cancelled, so an onAdClosed fired during teardown does
     * not reach the listener.
     */
    private boolean released = false;
    /**
     * Selects the holder class in createAdWorker; -1 and any unmatched value, including 4, fall
     * back to DefaultAdHolder.
     */
    private int adType = -1;

    /**
     * Shorthand for an enabled manager with adType -1, which uses the default holder.
     */
    public AdContainerManager(ViewGroup container, Activity activity, String placeId, AdListener2 listener) {
        this(container, activity, placeId, listener, true);
    }

    /**
     * Keeps adType at -1, so the factory falls through to DefaultAdHolder.
     */
    public AdContainerManager(ViewGroup container, Activity activity, String placeId, AdListener2 listener, boolean enabled) {
        this(container, activity, placeId, listener, enabled, -1);
    }

    public AdContainerManager(ViewGroup container, Activity activity, String placeId, AdListener2 listener, boolean enabled, int adType) {
        this.container = container;
        this.activity = activity;
        this.listener = listener;
        this.placeId = placeId;
        this.enabled = enabled;
        this.adType = adType;
    }

    /**
     * Builds a fresh AdWorker for placeId and stores it in adWorker, replacing any earlier one;
     * the holder factory ignores its own arguments and builds holders from the activity and the
     * container passed here.
     */
    private void createAdWorker(ViewGroup container) {
        AdRenderContext renderContext = new AdRenderContext();
        renderContext.setContainer(container);
        renderContext.setHolderFactory(new AdHolderFactory() {
            @Override
            public BannerAdHolder createHolder(int type, Context context, ViewGroup parent, BaseNativeAd<?> nativeAd) {
                // For example, adType 3 yields VideoAdHolder, while 4 or -1 reach the final else
                // and yield DefaultAdHolder.
                if (adType == 0) {
                    return new DefaultAdHolder(activity, container);
                } else if (adType == 1) {
                    return new TemplateAdHolder(activity, container);
                } else if (adType == 2) {
                    return new ImageAdHolder(activity, container);
                } else if (adType == 3) {
                    return new VideoAdHolder(activity, container);
                } else if (adType == 5) {
                    return new BannerViewHolder(activity, container);
                } else if (adType == 6) {
                    return new AdBannerView(activity, container);
                } else if (adType == 7) {
                    return new SplashAdHolder(activity, container);
                } else {
                    return new DefaultAdHolder(activity, container);
                }
            }
        });
        SceneAdRequest request = new SceneAdRequest(placeId);
        adWorker = new AdWorker(activity, request, renderContext, new AdLoadListener() {
            @Override
            public void onAdClosed() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Needed because destroy sets released before cancel; if cancelling triggers this
                // callback, adWorker is still non-null at that moment.
                if (released) {
                    return;
                }
                if (adWorker != null) {
                    Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                    dispatchState(AD_STATE_FINISHED);
                }
            }

            @Override
            public void onAdClicked() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));

                // adClicked is set only for two specific placements, but the listener hears about
                // every click.
                if (StringDecoder.decode("").equals(placeId) || StringDecoder.decode("").equals(placeId)) {
                    adClicked = true;
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkippedVideo() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onReady() {
                if (container != null) {
                    int height = container.getHeight();
                    ScaleAnimator.log(StringDecoder.decode(""), height);
                }

                // Once the main ad is ready, any backup worker and extra child views are discarded
                // before the listener gets onAdReady.
                releaseBackupAd();
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                dispatchState(AD_STATE_READY);
            }

            @Override
            public void onVideoStart() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onRequest() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onAdLoaded() {
                if (container != null) {
                    // Clears whatever the container held, such as an earlier ad, before
                    // dispatchState shows the new one.
                    container.removeAllViews();
                }
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                dispatchState(AD_STATE_LOADED);
            }

            @Override
            public void onError(ErrorInfo info) {
                // Only logs; the listener learns of load failures through onAdFailed, not through
                // this callback.
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode("") + info.getMessage());
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            @Override
            public void onRendered() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                dispatchState(AD_STATE_RENDERED);
            }

            @Override
            public void onRenderFailed() {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                dispatchState(AD_STATE_RENDER_FAILED);
            }

            @Override
            public void onAdFailed(String errMsg) {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode("") + errMsg);
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                dispatchState(AD_STATE_LOAD_FAILED);
            }
        });
    }

    /**
     * Does nothing without an activity; otherwise creates a new worker and starts loading, and
     * results come back through the AdLoadListener callbacks.
     */
    private void showAd() {
        if (activity == null) return;
        createAdWorker(container);
        adWorker.load();
    }

    /**
     * Turns an internal state into a listener call; every state is ignored before showAd or after
     * destroy, when adWorker is null.
     */
    private void dispatchState(int state) {
        if (adWorker == null) return;
        switch (state) {
            case AD_STATE_LOADED: {
                if (listener != null) {
                    listener.onAdLoaded();
                }
                // The listener has already been told of the load; only showing and animating are
                // skipped for a destroyed activity.
                if (activity.isDestroyed()) return;
                if (enabled)
                    adWorker.show(activity);
                if (container != null && showOnLoad) {
                    // Both the local flag and the remote switch must allow it. The container is
                    // then hidden, and 200 ms later on the main thread onDelayedShow expands it.
                    if (enabled && RemoteConfigSync.getInstance().isAdEnabled()) {
                        ScaleAnimator.log(StringDecoder.decode("") + placeId, container.getChildCount());
                        container.setVisibility(View.GONE);
                        Observable.timer(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::onDelayedShow);
                    }
                }
                break;
            }
            case AD_STATE_READY:
                if (listener != null)
                    listener.onAdReady();
                break;
            case AD_STATE_RENDERED:
                if (listener != null) {
                    listener.onAdShown();
                }
                break;
            case AD_STATE_RENDER_FAILED:
                if (listener != null)
                    listener.onRenderFailed();
                break;
            case AD_STATE_LOAD_FAILED:
                if (listener != null)
                    listener.onAdFailed();
                break;
            case AD_STATE_FINISHED:
                Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
                if (listener != null) {
                    // Clearing the listener after a close means later callbacks reach nobody
                    // unless setListener is called again.
                    listener.onAdClosed();
                    listener = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Removes only the child at index 0, and any exception from the removal is swallowed.
     */
    private void removeFirstView() {
        try {
            if (container != null && container.getChildCount() > 0) {
                container.removeViewAt(0);
            }
        } catch (Exception e) {
        }
    }

    private void releaseBackupAd() {
        if (backupAd != null) {
            backupAd.setAdListener(null);
            backupAd.cancel();
            ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
            backupAd.destroy();
            backupAd = null;
        }
        // Runs only when the container has more than one child; the index stays below count minus
        // one, so the last child is never targeted.
        if (container != null && container.getChildCount() > 1) {
            for (int i = 0; i < container.getChildCount() - 1; i++) {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode("") + i);
                container.removeViewAt(i);
            }
        }
    }

    /**
     * Timer callback from the RxJava subscription in dispatchState; the tick value is unused.
     */
    private void onDelayedShow(Long aLong) throws Exception {
        ScaleAnimator.log(StringDecoder.decode("") + placeId, SizeUtils.getMeasuredHeight(container));
        expandContainer();
    }

    /**
     * Grows the container from half its measured height to full height over 400 ms, while its
     * vertical scale goes from 0 to 1; the height is measured once, before the animation starts.
     */
    public void expandContainer() {
        int measuredHeight = SizeUtils.getMeasuredHeight(container);
        ScaleAnimator.log(StringDecoder.decode("") + placeId, measuredHeight);
        // With measuredHeight 300: at 0.5 the height is 150 and scaleY is 0, at 0.75 the height is
        // 225 and scaleY is 0.5, and at 1.0 the height is 300 and scaleY is 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5f, 1.0f);
        animator.setDuration(400);
        animator.addUpdateListener(animation -> onExpandUpdate(measuredHeight, animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Undoes the GONE that dispatchState set before the 200 ms delay.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
                // Returning to wrap_content keeps later content changes from being clamped to the
                // last animated pixel height.
                container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void onExpandUpdate(int measuredHeight, ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        // Sets a fixed pixel height each frame; requestLayout below applies it along with the
        // scale change.
        container.getLayoutParams().height = (int) ((measuredHeight) * scale);
        container.setScaleY(2 * (scale - 0.5f));
        container.requestLayout();
    }

    public void setShowOnLoad(boolean showOnLoad) {
        // Without an accepted privacy agreement, nothing is stored and no load starts.
        if (!PrivacyAgreement.INSTANCE.isAgreed()) return;
        this.showOnLoad = showOnLoad;
        // Each call starts a new load through a newly created worker.
        showAd();
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * Shows the ad again through the existing worker; before any load or after destroy it only
     * logs.
     */
    public void onResume() {
        if (adWorker != null) {
            ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
            adWorker.show(activity);
        } else {
            ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * The backup worker goes first, then released is set before cancel so that close callbacks are
     * ignored, and finally the first child view is removed from the container.
     */
    public void destroy() {
        releaseBackupAd();
        if (adWorker != null) {
            released = true;
            adWorker.cancel();
            ScaleAnimator.log(StringDecoder.decode(""), StringDecoder.decode("") + adWorker);
            adWorker.destroy();
            adWorker = null;
        }

        removeFirstView();
    }


}

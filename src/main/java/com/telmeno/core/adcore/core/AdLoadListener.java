/*
 * The callback of one ad request, with an empty default for every event, so an implementer
 * overrides only the events it needs. AdWorker reports a no-fill as onAdFailed followed by
 * onError.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * 一次广告请求的回调：加载结果，以及展示过程中的事件。
 * 广告源没有广告时只回调 {@link #onAdFailed(String)} 与 {@link #onError(ErrorInfo)}。
 */
public interface AdLoadListener {
    /** 开始请求广告 */
    default void onRequest() {
    }

    /** 广告加载成功，可以展示 */
    default void onAdLoaded() {
    }

    /** 广告加载失败（没有广告） */
    default void onAdFailed(String msg) {
    }

    /** 失败的错误码与信息 */
    default void onError(ErrorInfo errorInfo) {
    }

    /** 广告物料准备好 */
    default void onReady() {
    }

    /**
     * AdWorker calls none of these itself; it passes the listener on to each network's loader
     * factory.
     */
    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onRendered() {
    }

    default void onRenderFailed() {
    }

    default void onVideoStart() {
    }

    default void onVideoFinish() {
    }

    default void onSkippedVideo() {
    }

    default void onRewardFinish() {
    }
}

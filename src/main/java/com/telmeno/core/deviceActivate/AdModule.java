package com.telmeno.core.deviceActivate;

/**
 * Hears the prejudge answer that LoadingState fetched.
 */
public abstract class AdModule implements PrejudgeCallback {

    public abstract void onJudged(PrejudgeNatureBean responseBean);

    @Override
    public final void onPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean) {
        onJudged(prejudgeNatureBean);
    }
}

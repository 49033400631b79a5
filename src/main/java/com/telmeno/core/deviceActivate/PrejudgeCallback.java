/*
 * Receives a prejudge answer as a PrejudgeNatureBean; AdModule implements it and passes the bean
 * to onJudged.
 */
package com.telmeno.core.deviceActivate;

public interface PrejudgeCallback {
    void onPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean);
}

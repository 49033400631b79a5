package com.telmeno.core.privacyAgreement;

/**
 * Hears how the privacy agreement went: onStateChanged 0 shown, 1 agreed, 2 refused; onContinue
 * once the app may go on.
 */
public interface PrivacyAgreementCallback {
    void onContinue();

    void onStateChanged(int state);
}

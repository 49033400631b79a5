package com.telmeno.core.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;

import com.telmeno.core.R;

/**
 * Asks again, after the user went back from the privacy agreement, whether to agree; refusing
 * leaves the app.
 */
public class BackPrivacyAgreementAuthorizeDialog {

    public static void show(Activity activity, Runnable onAgree, Runnable onRefuse) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.core_privacy_agreement_title)
                .setMessage(R.string.core_privacy_agreement_back_message)
                .setCancelable(false)
                .setPositiveButton(R.string.core_privacy_agree, (d, which) -> onAgree.run())
                .setNegativeButton(R.string.core_privacy_refuse_and_exit, (d, which) -> onRefuse.run())
                .show();
    }
}

/*
 * Shows a privacy-agreement dialog with agree and refuse buttons on the given activity. isShowing
 * reports whether the dialog is still on screen.
 */
package com.telmeno.core.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;

import com.telmeno.core.R;

/**
 * Asks the user to agree to the privacy agreement; agreeing and refusing each run their action.
 */
public class PrivacyAgreementDialog {

    private final Activity activity;
    private AlertDialog dialog;

    public PrivacyAgreementDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable onAgree, Runnable onRefuse) {
        // The dialog is kept so isShowing can check it, and each call to show replaces the stored
        // one. Because it cannot be cancelled, only its buttons close it.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.core_privacy_agreement_title)
                .setMessage(R.string.core_privacy_agreement_message)
                .setCancelable(false)
                .setPositiveButton(R.string.core_privacy_agree, (d, which) -> onAgree.run())
                .setNegativeButton(R.string.core_privacy_refuse, (d, which) -> onRefuse.run())
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        // This is false before the first show and after the dialog is dismissed.
        return dialog != null && dialog.isShowing();
    }
}

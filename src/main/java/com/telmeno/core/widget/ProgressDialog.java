/*
 * A plain AlertDialog whose only content is a spinning ProgressBar.
 */
package com.telmeno.core.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * A dialog that only shows a spinning progress bar.
 */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which builds the dialog's content from the view already set.
        setView(new ProgressBar(getContext()));
        super.onCreate(savedInstanceState);
    }
}

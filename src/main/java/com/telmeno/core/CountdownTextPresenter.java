/*
 * Shows a countdown value in a weakly held TextView and hides the view once the value goes
 * negative.
 */
package com.telmeno.core;

import android.widget.TextView;

import com.taltavan.tomatoweather.StringDecryptor;

import unnamed.LoadViewHelper;

public class CountdownTextPresenter extends WeakTextViewHolder {

    public CountdownTextPresenter(TextView textView) {
        super(textView);
    }

    @Override
    public void onProgress(int progress) {

        TextView tv = getTextView();
        // The view may already be gone, so text is set only when it is still reachable.
        if (tv != null) {
            tv.setText(String.format(StringDecryptor.decode("CFZC"), progress));
        }

        // A negative value is still written as text first and then the view is hidden; tv may be
        // null here.
        if (progress < 0){
            LoadViewHelper.hide(tv);
        }
    }
}

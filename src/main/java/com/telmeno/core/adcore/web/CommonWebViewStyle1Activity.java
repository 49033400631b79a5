package com.telmeno.core.adcore.web;

/**
 * The ad core's web page in its full-page style: the page without a title bar.
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
    @Override
    protected boolean showTitle() {
        return false;
    }
}

package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * A step run for a loader whose ad was shown (the day's ARPU, the price reports, the revenue of a
 * new user, the count of shown ads): each answers what it worked out through its callback.
 * Steps with a lower priority run first.
 */
public interface AdStep {

    void execute(AdLoader adLoader, Callback2 callback);

    int getPriority();

    /** What a step hands back. */
    interface Callback2 {
        void onMessage(String message);
    }
}

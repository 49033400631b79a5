/*
 * A base fragment that forwards lifecycle and visibility changes to a LazyLoadHelper and reports
 * them to an analytics tracker. The helper calls back into the abstract onVisible, onInvisible and
 * lazyFetchData, which subclasses implement. A load is attempted only after both onViewCreated and
 * onActivityCreated have run, whichever of the two comes second.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.LazyLoadHelper;

/**
 * LazyLoadFragment  懒加载的Fragment
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * Each flag is set once by its callback and is never cleared again in this class.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;
    /**
     * The helper is created together with the fragment. Its three callbacks go straight to the
     * subclass hooks.
     */
    public LazyLoadHelper lazyLoadHelper = new LazyLoadHelper(this) {
        @Override
        public void onShow() {
            LazyLoadFragment.this.onVisible();
        }

        @Override
        public void onHide() {
            LazyLoadFragment.this.onInvisible();
        }

        @Override
        public void fetchData() {
            lazyFetchData();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // A load is attempted here only if the view already exists, so neither callback tries to
        // load too early.
        if (viewCreated) lazyLoadHelper.tryLoad();
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The helper is told on every resume, before the analytics tracker records it.
        lazyLoadHelper.resume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (activityCreated) lazyLoadHelper.tryLoad();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is passed to the superclass first, so the helper can read the updated value
        // when it rechecks visibility.
        lazyLoadHelper.checkVisibility();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden-state changes are only reported to the analytics tracker. The lazy-load helper is
        // not called here.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * This is called through the helper's fetchData callback. Subclasses load their data here
     * instead of in onCreateView.
     */
    @Keep
    public abstract void lazyFetchData();

    @Keep
    public abstract void onVisible();

    @Keep
    public abstract void onInvisible();
}

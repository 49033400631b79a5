/*
 * Attaches an androidx LifecycleObserver to an Activity's lifecycle, whatever kind of Activity it
 * is. createBinder picks a strategy by activity type, binds the observer at once and returns the
 * binder, which the caller keeps so it can later unbind the same observer. A FragmentActivity
 * already owns a Lifecycle, so the observer is added to it directly. Any other Activity gets a
 * tagged headless fragment, and the observer follows that fragment's lifecycle instead.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taltavan.tomatoweather.StringDecoder;

public class LifecycleBinder {

    /**
     * The instanceof check decides the route: androidx FragmentActivity subclasses go to
     * SupportActivityBinder, and every other Activity goes to FragmentBinder.
     */
    public static ObserverBinder createBinder(Activity activity, LifecycleObserver lifecycleObserver) {
        ObserverBinder binder;
        if (activity instanceof FragmentActivity) {
            binder = new SupportActivityBinder((FragmentActivity) activity);
        } else {
            binder = new FragmentBinder(activity);
        }
        binder.bind(lifecycleObserver);
        return binder;
    }

    /**
     * bind and unbind should be given the same observer instance, because removal from a Lifecycle
     * targets that exact observer.
     */
    public interface ObserverBinder {
        void bind(LifecycleObserver lifecycleObserver);
        void unbind(LifecycleObserver lifecycleObserver);
    }

    /**
     * For plain activities: attaches a headless fragment and observes its lifecycle.
     */
    private static final class FragmentBinder implements ObserverBinder {
        /**
         * Tag that identifies the headless fragment, so later binds on the same activity find and
         * reuse it instead of adding another one.
         */
        private static final String TAG = StringDecoder.decode("");
        private final Activity activity;

        public FragmentBinder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void bind(LifecycleObserver lifecycleObserver) {
            // The transaction is opened before the lookup but only used when no fragment exists;
            // otherwise it is dropped without being committed.
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, TAG);
                // commitAllowingStateLoss lets the add go ahead even after the activity has saved
                // its state, where commit would throw. The commit runs asynchronously.
                transaction.commitAllowingStateLoss();
            }
            // The cast assumes that whatever fragment sits under TAG is a LifecycleOwner; any
            // other fragment added under that tag would throw ClassCastException here.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) fragment;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The observer receives the lifecycle before it is added, so it can hold the lifecycle
            // it will later remove itself from.
            if (lifecycleObserver instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) lifecycleObserver).bindLifecycle(lifecycle);
            }
            // A newly added observer is dispatched events up to the lifecycle's current state.
            lifecycle.addObserver(lifecycleObserver);
        }

        @Override
        public void unbind(LifecycleObserver lifecycleObserver) {
            // If no fragment is found under TAG, unbind does nothing.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(TAG);
            if (fragment != null) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) fragment;
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
    }

    /**
     * No fragment is needed here, because FragmentActivity is itself a LifecycleOwner.
     */
    private static final class SupportActivityBinder implements ObserverBinder {
        private final FragmentActivity activity;

        public SupportActivityBinder(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void bind(LifecycleObserver lifecycleObserver) {
            activity.getLifecycle().addObserver(lifecycleObserver);
        }

        @Override
        public void unbind(LifecycleObserver lifecycleObserver) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
    }
}

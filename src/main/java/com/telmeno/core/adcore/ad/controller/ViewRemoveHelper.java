/*
 * Tells a listener when an anchor view is removed from its parent. With no anchor, it tells the
 * listener when a zero-size marker view added to the parent is removed.
 */
package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.view.ObservableRemoveView;

public class ViewRemoveHelper {

    /**
     * 只监听anchor是否被移除
     */
    public static void register(ViewGroup parent, View anchor, ObservableRemoveView.RemoveListener listener){
        if (parent == null){
            return;
        }
        if (anchor != null){
            ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {

                }

                @Override
                public void onChildViewRemoved(View p, View child) {
                    if (listener != null && anchor == child){
                        // Exceptions from the listener are swallowed so they do not escape the
                        // hierarchy callback.
                        try {
                            listener.onRemoved();
                        }catch (Exception e){

                        }
                    }
                }
            };
            // A ViewGroup holds only one hierarchy listener, so this replaces any listener already
            // set. Removals of other children are ignored.
            parent.setOnHierarchyChangeListener(onHierarchyChangeListener);
        }else {
            ObservableRemoveView observableRemoveView = new ObservableRemoveView(parent.getContext());
            // The marker gets zero width and height, so it takes no space while still signalling
            // when it leaves the parent.
            parent.addView(observableRemoveView, 0, 0);
            observableRemoveView.setRemoveListener(() -> {
                if (listener != null){
                    try {
                        listener.onRemoved();
                    }catch (Exception e){

                    }
                }
            });
        }
    }
}

/*
 * Declares the content view type for this scene, with a default implementation that hands back a
 * fresh empty Fragment on each call, answers false to back presses, and ignores the destroy,
 * extra-function and loading hooks.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ContentView;
import unnamed.ExtraFunction;
import unnamed.LoadingIndicator;

public interface XiaomanFragment extends ContentView {

  @Keep
  class SimpleXiaomanFragment implements XiaomanFragment {

    @Override
    public Fragment getNativeFragment() {
      // A new instance is made on every call, so two calls never return the same fragment.
      return new Fragment();
    }

    @Override
    public boolean backPressed() {
      return false;
    }

    @Override
    public void destroy() {
      // Method stub.
    }

    @Override
    public void setExtraFunction(ExtraFunction extraFunction) {
      // Method stub.
    }

    @Override
    public void setLoading(LoadingIndicator loading) {

    }
  }
}

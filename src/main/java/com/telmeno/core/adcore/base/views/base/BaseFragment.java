/*
 * A base fragment that inflates the subclass's layout. Once the view exists, it calls initView and
 * then initData in that order, so views are bound before data fills them.
 */
package com.telmeno.core.adcore.base.views.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the SDK's fragments: inflates {@link #getLayoutId()}, then lets the subclass bind its
 * views ({@link #initView()}) and fill them ({@link #initData()}).
 */
public abstract class BaseFragment extends Fragment {

    private View rootView;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the root view is stored, so findViewById already works inside both hooks.
        initView();
        initData();
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only inside this fragment's own view, and returns null before onCreateView has
        // run.
        return rootView == null ? null : rootView.findViewById(id);
    }
}

package com.telmeno.core.adcore.base.views.base;

import androidx.fragment.app.FragmentActivity;

/** Base of the SDK's screens: a fragment activity whose subclasses set their own layout. */
public abstract class BaseActivity extends FragmentActivity {
}

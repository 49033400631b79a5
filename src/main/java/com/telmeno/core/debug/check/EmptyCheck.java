/*
 * A check task that does nothing when run and reports a null name.
 */
package com.telmeno.core.debug.check;

import android.content.Context;

final class EmptyCheck extends CheckTaskBase {
    EmptyCheck(CheckTaskBase parent) {
        super(parent);
    }

    @Override
    public void runCheck(Context context){

    }

    @Override
    String getName() {
        return null;
    }
}

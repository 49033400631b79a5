// Plain stand-in for the Qumeng (QTT) ad network SDK (com.qumeng.advlib.core.QMConfig), an ad service that no registry serves.
// Called members only; starting the SDK just succeeds.

package com.qumeng.advlib.core;

import android.content.Context;

public class QMConfig {
    private final Context context;
    private final boolean agreePrivacyStrategy;
    private final QMCustomControl customControl;

    private QMConfig(Builder builder, Context context) {
        this.context = context;
        agreePrivacyStrategy = builder.agreePrivacyStrategy;
        customControl = builder.customControl;
    }

    public Context getContext() {
        return context;
    }

    public boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    public QMCustomControl getCustomControl() {
        return customControl;
    }

    public static class Builder {
        private boolean agreePrivacyStrategy;
        private QMCustomControl customControl;

        public Builder agreePrivacyStrategy(boolean agree) {
            agreePrivacyStrategy = agree;
            return this;
        }

        public Builder customControl(QMCustomControl control) {
            customControl = control;
            return this;
        }

        public QMConfig build(Context context) {
            return new QMConfig(this, context);
        }
    }
}

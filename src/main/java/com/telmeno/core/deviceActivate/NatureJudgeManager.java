package com.telmeno.core.deviceActivate;

/**
 * Whether the user is signed in to the account server (set by UserLoginManager).
 */
public class NatureJudgeManager {

    private static final NatureJudgeManager INSTANCE = new NatureJudgeManager();

    private volatile boolean loginState;

    public static NatureJudgeManager getInstance() {
        return INSTANCE;
    }

    public void setLoginState(boolean loginState) {
        this.loginState = loginState;
    }
}

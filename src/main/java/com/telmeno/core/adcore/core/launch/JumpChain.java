/*
 * Builds a fixed chain of four jump handlers once, when the class is first loaded, and starts
 * every launch at its root.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import unnamed.AbstractJumpHandler;
import unnamed.GeneralDialogHandler;
import unnamed.JsonJumpHandler;
import unnamed.JsonResponseValidator;
import unnamed.RootJumpHandler;

/**
 * Chain of jump handlers; each handler passes the content on to the next one.
 */
class JumpChain {
    private static AbstractJumpHandler head;

    static {
        // The linking order decides which handler sees content first: root, then general dialog,
        // then JSON jump, then the response validator at the tail. Adding a handler means
        // relinking its neighbours with setNext.
        head = new RootJumpHandler();
        AbstractJumpHandler general = new GeneralDialogHandler();
        head.setNext(general);
        AbstractJumpHandler json = new JsonJumpHandler();
        general.setNext(json);
        json.setNext(new JsonResponseValidator());
    }

    public static boolean launch(Context context, String content) {
        // The result is whatever the head of the chain reports.
        return head.handle(context, content);
    }
}

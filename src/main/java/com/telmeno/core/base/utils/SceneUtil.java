/*
 * Makes a 32-hex-character session id from a random UUID with its dashes removed, and a random int
 * from 0 to Integer.MAX_VALUE - 1.
 */
package com.telmeno.core.base.utils;

import java.util.Random;
import java.util.UUID;

/**
 * Ids for sessions and requests.
 */
public class SceneUtil {

    private static final Random RANDOM = new Random();

    public static String newSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static int newRandomIdInt() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}

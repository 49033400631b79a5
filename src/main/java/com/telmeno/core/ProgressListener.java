/*
 * Callback that receives a progress value as an integer percent.
 */
package com.telmeno.core;

public interface ProgressListener {

    void onProgress(int percent);
}

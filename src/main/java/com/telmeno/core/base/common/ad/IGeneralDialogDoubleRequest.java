package com.telmeno.core.base.common.ad;

/**
 * A general dialog's second request, kept by DoubleRequestSaver until the dialog takes it.
 */
public interface IGeneralDialogDoubleRequest {
}

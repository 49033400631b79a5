package com.telmeno.core.base.common;

/**
 * The screen that holds a web page and its JS interface (BaseWebInterface keeps a weak reference to it).
 */
public interface IBaseWebViewContainer {
}

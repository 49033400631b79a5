package com.telmeno.core.base;

/**
 * The view a BaseSimplePresenter drives.
 */
public interface IBaseView {
}

// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.constant.RefreshState (SmartRefreshLayout
// 1.1.x, served by no registry): the states the code compares against.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing
}

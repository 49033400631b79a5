/*
 * Stand-in for the enums of ByteDance's UROI ad-revenue analytics SDK (an analytics service that no
 * registry serves): the constants the project names, nothing more.
 */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {

    public enum Operate {
        ad_show, ad_click
    }

    public enum ADN {
        other, bytedance_pangle, gdt, baidu
    }

    public enum UnionType {
        waterfall_target, unknown_price
    }
}

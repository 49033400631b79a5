package com.telmeno.core.contentsdk.base.scene.integral.reward;

/**
 * 积分墙每一项
 */
public interface IntegralItem {
}

/*
 * Empty abstract type with no members; it cannot be instantiated directly.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

public abstract class AdStatisticsBase {}

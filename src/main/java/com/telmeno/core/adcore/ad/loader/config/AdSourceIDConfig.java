package com.telmeno.core.adcore.ad.loader.config;

/** The settings of one ad source id as the global ad config sends them. */
public class AdSourceIDConfig {
}

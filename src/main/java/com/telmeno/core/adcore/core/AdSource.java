package com.telmeno.core.adcore.core;

public interface AdSource {
}

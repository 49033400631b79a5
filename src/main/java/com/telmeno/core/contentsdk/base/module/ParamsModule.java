package com.telmeno.core.contentsdk.base.module;

public interface ParamsModule extends ContextModule {
}

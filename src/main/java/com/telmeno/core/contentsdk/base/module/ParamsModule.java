/*
 * Module contract with no members beyond ContextModule; its DefaultModule is FallbackModule with
 * nothing added.
 */
package com.telmeno.core.contentsdk.base.module;

public interface ParamsModule extends ContextModule {

    final class DefaultModule extends ContextModule.FallbackModule implements ParamsModule {
    }
}

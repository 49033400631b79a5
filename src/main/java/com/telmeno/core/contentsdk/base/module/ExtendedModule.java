/*
 * Interface combining ContextModule with ContentLoader; it adds no members of its own.
 */
package com.telmeno.core.contentsdk.base.module;

import unnamed.ContentLoader;

public interface ExtendedModule extends ContextModule, ContentLoader {
}

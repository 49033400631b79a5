/*
 * Holds the platform file path separator, "/" on Android, for building paths.
 */
package com.telmeno.core.base.common;

import java.io.File;

public interface IConstants {
    String SEPARATOR = File.separator;
}

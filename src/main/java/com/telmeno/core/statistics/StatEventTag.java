/*
 * Marker interface with no members; implementers add no methods.
 */
package com.telmeno.core.statistics;

public interface StatEventTag {
}

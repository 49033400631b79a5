/*
 * Empty marker interface declaring no members for implementers.
 */
package unnamed

interface Tag

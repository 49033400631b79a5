/*
 * Open subclass of CoroutineUtil that declares no members of its own.
 */
package unnamed

open class DefaultHelper : CoroutineUtil()

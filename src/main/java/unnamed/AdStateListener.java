/*
 * Adds nothing to AdStateCallback; implementers take its methods unchanged.
 */
package unnamed;

public interface AdStateListener extends AdStateCallback {
}

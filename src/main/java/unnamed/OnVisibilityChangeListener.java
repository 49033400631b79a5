/*
 * Single-method callback taking a boolean visibility flag, usable as a lambda.
 */
package unnamed;

public interface OnVisibilityChangeListener {
  void onVisibilityChanged(boolean visible);
}

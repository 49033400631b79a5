/*
 * Supplies a TreeNode on demand; implementations may return null.
 */
package unnamed

interface ObjectProvider {
    fun provideObject(): TreeNode?
}

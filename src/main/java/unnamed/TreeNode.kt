/*
 * Base class whose subclasses report their child nodes, or null.
 */
package unnamed

abstract class TreeNode {
    abstract fun getChildren(): List<TreeNode>?
}

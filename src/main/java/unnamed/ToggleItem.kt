/*
 * Tree node base whose enabled flag is mutable and starts as true.
 */
package unnamed

abstract class ToggleItem : TreeNode() {

    var enabled: Boolean = true

}

/*
 * Callbacks for an item, by position and id, being selected, deselected, or entering and leaving
 * focus with a scale.
 */
package unnamed;

public interface SelectionListener {
    /**
     * 激活状态
     */
    void onSelected(int position, int itemId);

    /**
     * 取消激活状态
     */
    void onDeselected(int position, int itemId);

    /**
     * 失去焦点
     */
    void onLeave(int position, int itemId, float scale, boolean isInnerCenter);

    /**
     * 获取焦点
     */
    void onEnter(int position, int itemId, float scale, boolean isInnerCenter);
}

/*
 * Builds debug model items: a subclass creates the item in buildItem, and createItem then attaches
 * the same setting object to that item before returning it.
 */
package com.telmeno.core.debugtools.model.subitem;

import com.telmeno.core.debugtools.model.IDebugModelItemSetting;

public abstract class ModelItemFactory<T extends IDebugModelItemSetting> {

    protected abstract DebugModelItem<T> buildItem(T moduleSetting);

    public DebugModelItem createItem(T moduleSetting) {
        DebugModelItem<T> item = buildItem(moduleSetting);
        item.setIDebugModelItemSetting(moduleSetting);
        return item;
    }
}

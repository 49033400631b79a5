/*
 * Contract for loading one or several XiaomanItem materials and for reporting show and click
 * statistics, either for the entrance as a whole or for a single item. Results come back through
 * MaterialListener or MaterialsListener, whose onError carries a scenario string and a message.
 * FunctionXiaomanEntrance gives every method an empty body, so it loads nothing and never calls a
 * listener.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * 物料入口
 */
@Keep
public interface XiaomanEntrance {
     @Keep
     interface MaterialListener{
          void onSuccess(@NonNull XiaomanItem item);
          void onError(String scenario, String msg);
     }
     @Keep
     interface MaterialsListener{
          void onSuccess(@NonNull List<XiaomanItem> xiaomanItem);
          void onError(String scenario, String msg);
     }
    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {
             public void loadMaterial(MaterialListener listener){}
             public void loadMaterials(MaterialsListener listener ){}
             public void statShow(){}
             public void statShow(XiaomanItem item){}
             public void statClick(){}
             public void statClick(XiaomanItem item){}
        }

    /**
     * 加载一个素材
     */
    void loadMaterial(MaterialListener listener);

    /**
     * 加载多个素材
     */
    void loadMaterials(MaterialsListener listener);

    /**
     * 展示时调用
     */
    void statShow();

    /**
     * 展示某素材时调用
     */
    void statShow(XiaomanItem item);

    /**
     * 点击时调用
     */
    void statClick();

    /**
     * 点击某素材时调用
     */
    void statClick(XiaomanItem item);
}

/*
 * Declares a contract for loading one content material or a list of them through listener
 * callbacks, and for reporting show and click statistics either in general or for a given
 * material. The nested implementation accepts every call and does nothing with it, so its
 * listeners receive neither a success nor an error.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ContentMaterial;

/**
 * 描述: 小满入口.
 */
@Keep
public interface XiaomanEntrance {

  /**
   * Delivers one material through onSuccess, or an error code and message through onError.
   */
  void loadMaterial(MaterialListener materialListener);

  void loadMaterials(MaterialsListener materialsListener);

  void statShow();

  void statClick();

  /**
   * These overloads name the material being shown or clicked; the no-argument versions take no
   * material.
   */
  void statShow(ContentMaterial target);

  void statClick(ContentMaterial target);

  /**
   * 描述：加载小满物料的回调接口.
   */
  @Keep
  interface MaterialsListener {

    void onSuccess(@NonNull List<ContentMaterial> contentMaterial);

    void onError(String code, String msg);
  }

  /**
   * 描述：加载小满物料的回调接口.
   */
  @Keep
  interface MaterialListener {

    void onSuccess(@NonNull ContentMaterial contentMaterial);

    void onError(String code, String msg);
  }

  @Keep
  class FunctionXiaomanEntrance implements XiaomanEntrance {

    /**
     * The listener is never called here, so a caller waiting for a material gets no callback.
     */
    @Override
    public void loadMaterial(MaterialListener materialListener) {
      // Method stub.
    }

    @Override
    public void loadMaterials(MaterialsListener materialsListener) {
      // Method stub.
    }

    @Override
    public void statShow() {
      // Method stub.
    }

    @Override
    public void statClick() {
      // Method stub.
    }

    @Override
    public void statShow(ContentMaterial target) {
      // Method stub.
    }

    @Override
    public void statClick(ContentMaterial target) {
      // Method stub.
    }
  }
}

package com.telmeno.core.contentsdk.base.scene.xiaoman;

/**
 * 每一个物料的封装
 */
public interface XiaomanItem {
}

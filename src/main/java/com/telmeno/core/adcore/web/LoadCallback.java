/*
 * Callback contract for a web load: status codes during loading, an error message, a result string
 * and completion.
 */
package com.telmeno.core.adcore.web;

public interface LoadCallback {

  // h5加载过程中的状态信息
  void onStatusChanged(int state);

  /**
   * 加载失败返回原因
   * 
   * @param message
   *          错误信息
   */
  void onError(String message);

  void onResult(String data);
  
  void onComplete();

}

package com.telmeno.core.contentsdk.base;

/**
 * 通用转换逻辑
 * @param <T> 转换结果
 * @param <B> 输入
 */
public interface ResponseMapper<T, B> {

    T onResponse(B response);

}

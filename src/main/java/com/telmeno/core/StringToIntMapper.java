/*
 * Implementers choose the mapping; callers pass a code string and get an int back.
 */
package com.telmeno.core;

/**
 * 字符串映射到int的接口
 */
public interface StringToIntMapper {

    int resolveCode(String code);
}

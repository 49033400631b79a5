package com.telmeno.core;

import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

/**
 * Serialises the statistics fields of the given bean class (StatisticsReporter.uploadBean).
 */
public class StatisticsSerializeFilter extends SimplePropertyPreFilter {

    public StatisticsSerializeFilter(Class<?> clazz) {
        super(clazz);
    }
}

package com.dordenia.database;

import java.util.HashMap;
import java.util.Map;

/**
 * Region data of the region table: the ids of the provinces, which the region data file
 * (raw/database_init_china_city) does not carry. A province's id is the head of its cities' ids
 * (101280101, Guangzhou, is a city of 10128, Guangdong).
 */
public class AreaData {

    public static class NameCodes {
        private static Map<String, String> map;

        /** A province's name to its id. */
        public static synchronized Map<String, String> getMap() {
            if (map == null) {
                map = new HashMap<>();
                String[] names = ("北京市,上海市,天津市,重庆市,黑龙江省,吉林省,辽宁省,内蒙古自治区,河北省,山西省,陕西省,山东省," +
                        "新疆维吾尔自治区,西藏自治区,青海省,甘肃省,宁夏回族自治区,河南省,江苏省,湖北省,浙江省,安徽省,福建省,江西省," +
                        "湖南省,贵州省,四川省,广东省,云南省,广西壮族自治区,海南省,香港特别行政区,澳门特别行政区,台湾省").split(",");
                for (int i = 0; i < names.length; i++) {
                    map.put(names[i], String.valueOf(10101 + i));
                }
            }
            return map;
        }
    }
}

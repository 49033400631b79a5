/*
 * Reads a bundled JSON resource of provinces, their city groups and their districts. It turns each
 * entry into a CityBean row whose name, id and code paths are joined by "-", then replaces the
 * database's city table with those rows. saveCities is the entry point: it clears the table and
 * the static allCities list, then loadCityData walks each province and calls buildCityList, which
 * recurses into nested children. Every row is appended to allCities as soon as it is built, so
 * that list, not the returned values, carries the full result. Area names come from getAreaNames'
 * code table when an id is listed there, and otherwise from the JSON "n" field.
 */
package unnamed;

import com.dordenia.common.AppCommon;
import com.dordenia.database.AreaData;
import com.dordenia.database.bean.CityBean;
import com.dordenia.database.db.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Flattens the nested province/city JSON into rows of the region table (CityBean), all appended to
 * allCities, which saveCities writes to the database. A province's children are groups, each a
 * city followed by its districts.
 */
public class CityRegionLoader {

    private static JSONObject currentProvince;
    /**
     * Holds the entry being read. Each loop step reassigns it before reading, and nothing reads it
     * after the recursive call, so nested calls that reset it don't disturb the caller.
     */
    private static JSONObject currentChild;

    /**
     * saveCities empties this list, loadCityData appends to it, and saveCities inserts what it holds.
     */
    private static List<CityBean> allCities = new ArrayList<>();
    /**
     * Builds rows for one array of groups. In each group, the first entry hangs under
     * provinceCode, and its paths extend the given name, id and code paths. Each later entry hangs
     * under that first entry and extends the first entry's paths. Rows go into allCities as well
     * as the returned list; nested rows reach allCities only through the recursion.
     */
    private static List<CityBean> buildCityList(JSONArray array, String provinceCode,
                                  String provinceName, String provinceId, String provinceCodePath)
            throws Exception{
        List<CityBean> list = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject group = array.getJSONObject(i);
                JSONArray children = group.getJSONArray("children");
                if (children == null || children.length() <= 0) {
                    continue;
                }

                // These are declared per group, so each group's first entry starts a fresh parent
                // chain and never inherits paths from an earlier group.
                String parentCode = "";
                String namePath = "";
                String idPath = "";
                String codePath = "";
                for (int j = 0; j < children.length(); j++) {
                    currentChild = children.getJSONObject(j);
                    CityBean cityRegion = new CityBean();
                    cityRegion.setPyj(currentChild.getString("j"));
                    cityRegion.setPyq(currentChild.getString("q"));
                    cityRegion.setLatitude(currentChild.getString("lat"));
                    cityRegion.setLongitude(currentChild.getString("lon"));
                    cityRegion.setCityId(currentChild.getString("id"));
                    String cityName = lookupAreaName(cityRegion.getCityId());
                    lastMappedName = cityName;
                    // When the id isn't in the code table, the entry's own JSON name is used
                    // instead.
                    cityRegion.setAreaName(cityName != null ? cityName : currentChild.getString("n"));

                    String hasChildren = "0";
                    // Example: a province "P" with code C and id prefix "0" has a group [A id 11,
                    // B id 12]. A gets parentId C, cityName "P-A", idPath "0-11" and hasChildren
                    // "1". B gets parentId 11, cityName "P-A-B" and idPath "0-11-12".
                    if (j == 0) {
                        cityRegion.setParentId(provinceCode);
                        cityRegion.setCityName(provinceName + "-" + currentChild.getString("n"));
                        cityRegion.setPinYinAllq(provinceCodePath + "-" + currentChild.getString("q"));
                        cityRegion.setIdPath(provinceId + "-" + currentChild.getString("id"));

                        // later siblings and nested entries are under the first entry
                        parentCode = cityRegion.getCityId();
                        namePath = cityRegion.getCityName();
                        idPath = cityRegion.getIdPath();
                        codePath = cityRegion.getPinYinAllq();
                        cityRegion.setHasChildren(children.length() > 1 ? "1" : "0");
                    }
                    else {
                        cityRegion.setCityName(namePath + "-" + currentChild.getString("n"));
                        cityRegion.setIdPath(idPath + "-" + currentChild.getString("id"));
                        cityRegion.setParentId(parentCode);
                        cityRegion.setPinYinAllq(codePath + "-" + currentChild.getString("q"));
                        cityRegion.setHasChildren("0");
                    }


                    // The has() check lets entries without "children" stay leaves. The recursion
                    // passes the group's first-entry chain (parentCode, namePath, idPath,
                    // codePath), not the current entry's own values, so nested rows hang under
                    // that first entry. For the first entry, the flag set here replaces the one
                    // based on the group's size.
                    JSONArray nestedChildren = currentChild.has("children") ? currentChild.getJSONArray("children") : null;
                    if (nestedChildren != null && nestedChildren.length() > 0) {
                        List<CityBean> nestedCities = buildCityList(nestedChildren, parentCode, namePath, idPath, codePath);
                        if (nestedCities != null && nestedCities.size() > 0) {
                            hasChildren = "1";
                        }
                        cityRegion.setHasChildren(hasChildren);
                    }

                    allCities.add(cityRegion);
                    list.add(cityRegion);
                }
            }
        }

        return list;
    }

    private static Map<String, String> areaNamesByCode;
    private static String lastMappedName = null;

    /**
     * Returns null for codes absent from the table, which makes the caller fall back to the JSON
     * name.
     */
    private static String lookupAreaName(String code) {
        Map<String, String> names = getAreaNames();
        return names.get(code);
    }

    /**
     * allCities must be cleared before loading, because loadCityData only appends; without the
     * clear, a second call would insert earlier rows again. The table is emptied first, so if the
     * resource yields no rows, it stays empty.
     */
    public static void saveCities() throws Exception {
        AppDatabase.getDatabase().getCityDao().clearCities();

        allCities.clear();
        loadCityData();

        if (allCities != null && allCities.size() > 0) {
            AppDatabase.getDatabase().getCityDao().insertCities(allCities);
        }


    }

    // Short area names keyed by their administrative division code
    private static Map<String, String> getAreaNames() {
        // The map is built once on first use and then reused.
        if (areaNamesByCode == null) {
            areaNamesByCode = new HashMap<>();

            String[] pairs = ("青龙县,130321,丰宁县,130826,宽城县,130827,围场县,130828,孟村县,130930,大厂县,131028,达尔罕茂明安,150223,科尔沁左中旗,150521," +
                    "科尔沁左后旗,150522,莫力达瓦旗,150722,鄂伦春旗,150723,鄂温克旗,150724,察哈尔右前旗,150926,察哈尔右中旗,150927,察哈尔右后旗," +
                    "150928,科尔沁右前旗,152221,科尔沁右中旗,152222,岫岩县,210323,新宾县,210422,清原县,210423,本溪县,210521,桓仁县,210522," +
                    "宽甸县,210624,阜新县,210921,喀喇沁县,211324,伊通县,220323,长白县,220623,前郭尔罗斯县,220721,延边州,222400,梅里斯区," +
                    "230208,杜尔伯特县,230624,景宁县,331127,长阳县,420528,五峰县,420529,恩施州,422800,城步县,430529,江华县,431129," +
                    "麻阳县,431226,新晃县,431227,芷江县,431228,靖州县,431229,通道县,431230,湘西州,433100,乳源县,440232,连山县,441825," +
                    "连南县,441826,融水县,450225,三江县,450226,龙胜县,450328,恭城县,450332,隆林县,451031,富川县,451123,罗城县,451225," +
                    "环江县,451226,巴马县,451227,都安县,451228,大化县,451229,金秀县,451324,白沙县,469025,昌江县,469026,乐东县,469027," +
                    "陵水县,469028,保亭县,469029,琼中县,469030,石柱县,500240,秀山县,500241,酉阳县,500242,彭水县,500243,北川县,510726," +
                    "峨边县,511132,马边县,511133,阿坝州,513200,甘孜州,513300,凉山州,513400,木里县,513422,道真县,520325,务川县,520326," +
                    "镇宁县,520423,关岭县,520424,紫云县,520425,威宁县,520526,玉屏县,520622,印江县,520625,沿河县,520627,松桃县,520628," +
                    "黔西南州,522300,黔东南州,522600,黔南州,522700,三都县,522732,石林县,530126,禄劝县,530128,寻甸县,530129,峨山县,530426," +
                    "新平县,530427,元江县,530428,玉龙县,530721,宁蒗县,530724,宁洱县,530821,墨江县,530822,景东县,530823,景谷县,530824," +
                    "镇沅县,530825,江城县,530826,孟连县,530827,澜沧县,530828,西盟县,530829,双江县,530925,耿马县,530926,沧源县,530927,楚雄州,532300," +
                    "红河州,532500,屏边县,532523,金平县,532530,河口县,532532,文山州,532600,西双版纳州,532800,大理州,532900,漾濞县,532922," +
                    "南涧县,532926,巍山县,532927,德宏州,533100,怒江州,533300,贡山县,533324,兰坪县,533325,迪庆州,533400,维西县,533423," +
                    "张家川县,620525,天祝县,620623,肃南县,620721,肃北县,620923,阿克县,620924,临夏州,622900,积石山县,622927,甘南州," +
                    "623000,大通县,630121,民和县,630222,互助县,630223,化隆县,630224,循化县,630225,海北州,632200,门源县,632221," +
                    "黄南州,632300,河南县,632324,海南州,632500,果洛州,632600,玉树州,632700,海西州,632800,巴里坤县,650521,昌吉州," +
                    "652300,木垒县,652328,博尔塔拉州,652700,巴音郭楞州,652800,焉耆县,652826,克孜勒苏州,653000,塔什库尔干县,653131," +
                    "伊犁州,654000,察布查尔县,654022,和布克赛尔县,654226,中西区,810002,东区,810003,北区,810020").split(",");

            // Even indexes hold names and the next odd index holds the code, so the map goes from
            // code to name. Integer division drops a trailing unpaired item.
            for (int i = 0; i < pairs.length / 2; i++) {
                areaNamesByCode.put(pairs[2 * i + 1], pairs[2 * i]);
            }

        }

        return areaNamesByCode;
    }

    /**
     * Appends rows to allCities without clearing it, so calling this outside saveCities adds to
     * whatever the list already holds. A null or empty resource string adds nothing.
     */
    public static void loadCityData() throws Exception{
        int resId =  ResourceHelper.getResourceId("database_init_china_city");
        String dataJson = ResourceHelper.readRawString(AppCommon.INSTANCE.getContext(), resId);
        if (dataJson != null && dataJson.length() > 0) {
             JSONArray array = new JSONArray(dataJson);
             for (int i = 0; i < array.length(); i++) {
                 currentProvince = array.getJSONObject(i);
                 CityBean provinceRegion = new CityBean();
                 provinceRegion.setHasChildren("0");
                 provinceRegion.setParentId("0");
                 provinceRegion.setCityName(currentProvince.getString("n"));
                 provinceRegion.setAreaName(currentProvince.getString("n"));
                 provinceRegion.setCityId(AreaData.NameCodes.getMap().get(provinceRegion.getCityName()));
                 provinceRegion.setPyj(currentProvince.getString("j"));
                 provinceRegion.setPyq(currentProvince.getString("q"));
                 provinceRegion.setPinYinAllq(currentProvince.getString("q"));
                 // The province's idPath is its parentId "0", which also becomes the id prefix of
                 // its top-level children.
                 provinceRegion.setIdPath(provinceRegion.getParentId());

                 // The province's id is the parent code of its top-level children; "0" stays the
                 // id prefix.
                 List<CityBean> children = buildCityList(currentProvince.getJSONArray("children"),
                         provinceRegion.getCityId(), provinceRegion.getCityName(), provinceRegion.getParentId(),
                         provinceRegion.getPinYinAllq());

                 String hasChildren = "0";
                 if (children != null && children.size() > 0) {
                     hasChildren = "1";
                 }
                 provinceRegion.setHasChildren(hasChildren);


                 // The province row is appended after all its descendants, so in allCities the
                 // children come before their province.
                 allCities.add(provinceRegion);

             }
        }
    }
}

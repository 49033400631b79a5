/*
 * Gson TypeToken subclasses that capture generic list types, so their element types survive
 * erasure when JSON is parsed.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.bean.ToolsModule

class TypeTokens {

    class ToolsModuleListType : TypeToken<List<ToolsModule?>?>()

    class StringListType : TypeToken<List<String?>?>()

}

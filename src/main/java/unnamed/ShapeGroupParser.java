/*
 * Reads one Lottie shape-group JSON object into a ShapeGroup by walking its keys with selectName.
 * It collects the name, the hidden flag and an array of child shapes, each parsed by ShapeParser.
 * The caller must already have entered the object, because the loop stops at its end without
 * consuming the closing brace.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeGroupParser {

    private static JsonReader.Options NAME_OPTIONS = JsonReader.Options.of(
            "nm", "hd", "it");

    static ShapeGroup parseShapeGroup(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        // Starts empty, so a group with no it key still gets a non-null, empty item list.
        List<ContentModel> items = new ArrayList<>();
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAME_OPTIONS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ContentModel item = ShapeParser.parseShape(reader, composition);
                        // Shapes that ShapeParser returns as null are dropped, so the list holds
                        // only parsed items.
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    // Any key other than nm, hd or it takes this branch.
                    reader.ZdTYclzKnqSRxpgtYuaDpL();
            }
        }

        // A missing nm leaves the name null, and a missing hd leaves the group not hidden.
        return new ShapeGroup(name, items, hidden);
    }
}

/*
 * Reads one shape object from a Lottie JSON stream and chooses a model parser by its type code. It
 * scans keys until "ty" is found, keeping "d" if it comes first, then passes the same reader,
 * positioned just after the type, to the parser for that code. Once a type is found, any fields
 * the chosen parser leaves unread are skipped and the object is closed. It returns null when there
 * is no type key or the type is not one of the listed codes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeParser {

    /**
     * Index 0 is the type key and index 1 the direction key, matching the cases in the loop below.
     */
    private static JsonReader.Options typeNames = JsonReader.Options.of("ty", "d");

    @Nullable
    static ContentModel parseShape(JsonReader reader, LottieComposition composition) throws IOException {
        String type = null;

        // Stays 2 when "d" is missing or comes after "ty", because the loop stops at the type. For
        // example, {"ty":"el","d":3} still passes 2 to the ellipse parser.
        int directionInt = 2;
        reader.beginObject();
        // Stops at the type key; the rest of the object is read by the matching shape parser.
        typeLoop:
        while (reader.hasNext()) {
            switch (reader.selectName(typeNames)) {
                case 0:
                    type = reader.nextString();
                    break typeLoop;
                case 1:
                    directionInt = reader.nextInt();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // There is nothing to dispatch on, so no model is built.
        if (type == null) {
            return null;
        }

        ContentModel model = null;
        switch (type) {
            case "sh":
                model = PathParser.parse(reader, composition);
                break;
            case "el":
                // Only the ellipse parser receives the direction read before the type.
                model = EllipseParser.parse(reader, composition, directionInt);
                break;
            case "rc":
                model = StarShapeParser.parse(reader, composition);
                break;
            case "tr":
                model = TransformParser.parse(reader, composition);
                break;
            case "fl":
                model = FillParser.parse(reader, composition);
                break;
            case "gf":
                model = GradientFillParser.parse(reader, composition);
                break;
            case "gs":
                model = GradientStrokeParser.parse(reader, composition);
                break;
            case "st":
                model = StrokeParser.parse(reader, composition);
                break;
            case "gr":
                model = ShapeGroupParser.parse(reader, composition);
                break;
            case "tm":
                model = ShapeTrimPathParser.parse(reader, composition);
                break;
            case "sr":
                model = StarParser.parse(reader, composition);
                break;
            case "mm":
                model = MergePathsParser.parse(reader);
                // Merge paths are still parsed, and a warning is also stored on the composition.
                composition.addWarning("Animation contains merge paths. Merge paths are only " +
                        "supported on KitKat+ and must be manually enabled by calling " +
                        "enableMergePathsForKitKatAndAbove().");
                break;
            case "rp":
                model = PolystarParser.parse(reader, composition);
                break;
            default:
                // An unknown type leaves the model null, but its remaining fields are still
                // skipped below.
                AppLogger.warning("Unknown shape type " + type);
                break;
        }

        // Drops whatever the chosen parser did not read, or every field for an unknown type, so
        // that endObject can close this object.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endObject();
        return model;
    }
}

/*
 * Reads the fields of one Lottie shape JSON object into a RectangleShape: name, position, size,
 * corner radius and hidden flag. The loop uses hasNext without opening an object, so the caller
 * must open the object before the call and close it after.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class StarShapeParser {
    /**
     * The order of these keys sets the case numbers in the switch below, so a key can only be
     * added or moved if the cases are changed to match.
     */
    private static JsonReader.Options optionNames = JsonReader.Options.of("nm",
            "p", "s", "r", "hd");

    static RectangleShape parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        boolean hidden = false;

        AnimatableValue<PointF, PointF> position = null;
        AnimatableSizeValue size = null;
        AdNetworkConfig cornerRadius = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in optionNames; unknown keys fall to default and
            // are skipped, so the reader stays on the next name.
            switch (reader.selectName(optionNames)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = PointValueParser.parseShapeData(reader, composition);
                    break;
                case 2:
                    size = LottieValueParsers.parseOpacity(reader, composition);
                    break;
                case 3:
                    cornerRadius = LottieValueParsers.parseFloat(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Keys missing from the JSON leave their values null, and hidden stays false.
        return new RectangleShape(name, position, size, cornerRadius, hidden);
    }
}

/*
 * Reads one Lottie font-character JSON object into a FontCharacter: the character, size, width,
 * style and family come from top-level keys, and the shape groups come from the array under
 * data.shapes. Keys not listed are skipped with their values.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class TextParser {

  /**
   * The order of these names fixes the case numbers in parse, so reordering them would assign
   * values to the wrong fields.
   */
  private static final JsonReader.Options TEXT_KEYS =
      JsonReader.Options.of(
          "ch", "size", "w", "style", "fFamily", "data");
  private static final JsonReader.Options SHAPES_KEY = JsonReader.Options.of("shapes");

  static FontCharacter parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    final List<ShapeGroup> commands = new ArrayList<>();
    // These defaults go into the FontCharacter for any key missing from the JSON.
    char character = 0;
    double fontSize = 0;
    double width = 0;
    String style = null;
    String fontFamily = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(TEXT_KEYS)) {
        case 0:
          // Only the first char of "ch" is kept; an empty string makes charAt throw.
          character = reader.nextString().charAt(0);
          break;
        case 1:
          fontSize = reader.nextDouble();
          break;
        case 2:
          width = reader.nextDouble();
          break;
        case 3:
          style = reader.nextString();
          break;
        case 4:
          fontFamily = reader.nextString();
          break;
        case 5:
          // "data" is a nested object, and only its "shapes" array is read; each element is parsed
          // by ShapeParser and cast to ShapeGroup.
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(SHAPES_KEY)) {
              case 0:
                reader.beginArray();
                while (reader.hasNext()) {
                  commands.add((ShapeGroup) ShapeParser.parse(
                      reader, composition));
                }
                reader.endArray();
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new FontCharacter(commands, character, fontSize, width, style, fontFamily);
  }

}

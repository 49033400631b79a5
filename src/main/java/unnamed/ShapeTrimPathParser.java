/*
 * Builds a ShapeTrimPath from one JSON object of a Lottie composition by matching each key against
 * a fixed option list. Start, end and offset are read as animatable floats, alongside the name,
 * type and hidden flag. Any key that never appears leaves its value null, or false for hidden.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
  /**
   * The case numbers in parse follow this order, so "s" is 0 and "hd" is 5. Reordering this list
   * changes which field each key fills.
   */
  private static JsonReader.Options trimPathOptions = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.CfkkNmbNteQhTrTshenALXEhMIyhL()) {
      switch (reader.YilLvrtYxaEEykdnMjlWrjzd(trimPathOptions)) {
        case 0:
          start = LottieValueParsers.parseFloat(reader, composition, false);
          break;
        case 1:
          end = LottieValueParsers.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = LottieValueParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.KBpnpOKJjYdYrysb();
          break;
        case 4:
          // The type comes from ShapeTrimPath.Type.forId applied to the int read for key "m".
          type = ShapeTrimPath.Type.forId(reader.iRRNTMeRYFcdrAXt());
          break;
        case 5:
          hidden = reader.jUkDcEQIRMvjKyAFRnBEfRuoZi();
          break;
        default:
          // Any index other than 0 through 5 goes to ZdTYclzKnqSRxpgtYuaDpL, and no field is set.
          reader.ZdTYclzKnqSRxpgtYuaDpL();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}

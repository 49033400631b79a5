/*
 * Reads the next JSON number and multiplies it by the caller's scale, so 2.5 with scale 2 gives
 * 5.0, and all callers share one instance.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Utility to parse a number.
 */
public class FloatParser implements ValueParser<Float> {
  public static final FloatParser instance = new FloatParser();

  private FloatParser() {
  }

  @Override public Float parse(JsonReader reader, float scale) throws IOException {
    return JsonReaderUtils.nextFloat(reader) * scale;
  }
}

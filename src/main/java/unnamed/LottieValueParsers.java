/*
 * Builds Lottie animatable values from a JSON reader, one static method per value kind. Each
 * public or package method wraps the keyframe list from KeyframesParser.parse in the matching
 * animatable type. The only differences between them are the value parser used and the scale
 * passed in: either 1 or PathDrawer.getScale().
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class LottieValueParsers {

    /**
     * Unscaled overload: passes a scale of 1 to KeyframesParser.parse.
     */
    private static @Nullable
    <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition,
                                         ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, 1, valueParser);
    }

    /**
     * Scaled overload: the given scale is passed on unchanged for the value parser to apply.
     */
    private static @Nullable
    <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, LottieComposition composition,
                                         ValueParser<T> valueParser) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser);
    }

    public static AnimatableFloatValue parseFloat(
            JsonReader reader, LottieComposition composition) throws IOException {
        // Defaults isDp to true, so float values are scaled by PathDrawer.getScale() unless a
        // caller asks otherwise.
        return parseFloat(reader, composition, true);
    }

    public static AnimatableFloatValue parseFloat(
            JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // When isDp is false the scale is 1, so raw float values are kept as they are.
        return new AnimatableFloatValue(
                parseKeyframes(reader, isDp ? PathDrawer.getScale() : 1, composition, FloatParser.instance));
    }

    static AnimatableDefaultIntegerValue parseIntegerValue(
            JsonReader reader, LottieComposition composition, int defaultV) throws IOException {
        // A new FixedIntParser is built for each call because it carries the caller's defaultV.
        return new AnimatableDefaultIntegerValue(parseKeyframes(reader, composition, new FixedIntParser(defaultV)));
    }
    static AnimatableIntegerValue parseOpacity(
            JsonReader reader, LottieComposition composition) throws IOException {
        // Integer keyframes here go through PathDrawer.getScale() rather than a scale of 1.
        return new AnimatableIntegerValue(
                parseKeyframes(reader, PathDrawer.getScale(), composition, IntegerParser.instance));
    }

    static AnimatableVectorValue parseVector(JsonReader reader, LottieComposition composition)
            throws IOException {
        // Vector keyframes are scaled by PathDrawer.getScale(), like dp floats.
        return new AnimatableVectorValue(
                parseKeyframes(reader, PathDrawer.getScale(), composition, VectorParser.instance));
    }

    static AnimatableScaleValue parseGradient(JsonReader reader, LottieComposition composition) throws IOException {
        // Reads scale-type keyframes with ScaleParser and no scaling, and wraps them as an
        // AnimatableScaleValue.
        return new AnimatableScaleValue(parseKeyframes(reader, composition, ScaleParser.instance));
    }

    static AnimatableTextFrame parseDocument(JsonReader reader, LottieComposition composition)
            throws IOException {
        return new AnimatableTextFrame(parseKeyframes(reader, composition, DocumentParser.instance));
    }

    static AnimatableSkewValue parseFloatValue(JsonReader reader, LottieComposition composition)
            throws IOException {
        return new AnimatableSkewValue(parseKeyframes(reader, composition, SkewValueParser.instance));
    }

    static AnimatablePalletValue parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
        // Keyframes read with PathParser are wrapped as an AnimatablePalletValue, with a scale of
        // 1.
        return new AnimatablePalletValue(parseKeyframes(reader, composition, PathParser.instance));
    }
}

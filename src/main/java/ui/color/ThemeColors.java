/*
 * Static helpers that read colors from theme attributes through AttrResolver and mix colors with
 * ColorUtils; the view variants resolve against the view's context, and blendViewColors resolves
 * two attributes before blending them.
 */
package ui.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import theme.AttrResolver;

/**
 * Runtime theme color helpers.
 */
public class ThemeColors {
    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int attr, @ColorInt int fallback) {
        TypedValue value = AttrResolver.resolveAttribute(context, attr);
        // The resolved value's raw data field is returned as the color; only a null result from
        // AttrResolver selects the fallback.
        if (value != null) {
            return value.data;
        }
        return fallback;
    }

    @ColorInt
    public static int resolveNamedColor(Context context, @AttrRes int attr, String fallbackHex) {
        return AttrResolver.resolveColor(context, attr, fallbackHex);
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attr) {
        return AttrResolver.resolveViewColor(view, attr);
    }

    @ColorInt
    public static int resolveViewColorOr(@NonNull View view, @AttrRes int attr, @ColorInt int fallback) {
        // Goes through resolveColor rather than resolveViewColor, so an unresolved attribute
        // yields the supplied fallback.
        return resolveColor(view.getContext(), attr, fallback);
    }

    @ColorInt
    public static int compositeColors(@ColorInt int background, @ColorInt int foreground) {
        // ColorUtils takes the foreground first, so the arguments are swapped to draw foreground
        // over background.
        return ColorUtils.compositeColors(foreground, background);
    }

    public static boolean isLightColor(@ColorInt int color) {
        // A color int of 0 never counts as light; any other color is light when its luminance is
        // above 0.5.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }

    @ColorInt
    public static int blendColors(@ColorInt int background, @ColorInt int foreground,
                                  @FloatRange(from = 0f, to = 1f) float ratio) {
        // The foreground's own alpha is scaled by ratio, so alpha 255 with ratio 0.4 gives 102
        // before compositing, and ratio 0 returns the background unchanged.
        int alpha = Math.round(Color.alpha(foreground) * ratio);
        return compositeColors(background, ColorUtils.setAlphaComponent(foreground, alpha));
    }

    @ColorInt
    public static int blendViewColors(@NonNull View view, @AttrRes int background, @AttrRes int foreground,
                                      @FloatRange(from = 0f, to = 1f) float ratio) {
        return blendColors(resolveViewColor(view, background), resolveViewColor(view, foreground), ratio);
    }
}

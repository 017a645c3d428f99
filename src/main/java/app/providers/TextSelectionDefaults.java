/*
 * At class load, builds the default selection colors from one fixed ARGB value, with the
 * background set to that same color at alpha 0.4.
 */
package app.providers;

import app.coroutines.ProvidableCompositionLocal;

import graphics.ColorUtils;
import graphics.ColorValue;

public abstract class TextSelectionDefaults {
    public static final ProvidableCompositionLocal defaultColorsProvider;
    public static final SelectionColors defaultColors;

    static {
        // ProviderFactory kind 1 returns defaultColors, so this provider serves the value built
        // just below.
        ProvidableCompositionLocal provider = new ProvidableCompositionLocal(new ProviderFactory(1));
        defaultColorsProvider = provider;
        long handleColor = ColorUtils.fromArgb(4282550004L);
        defaultColors = new SelectionColors(handleColor, ColorValue.withAlpha(0.4f, handleColor));
    }
}

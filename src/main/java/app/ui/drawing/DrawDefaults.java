/*
 * Holds one shared O.g_2 style, built once at class load around a k2.a_2 lambda made with argument
 * 2.
 */
package app.ui.drawing;

public abstract class DrawDefaults {
    public static final O.g_2 defaultStyle;

    static {
        k2.a_2 screenContentLambda = new k2.a_2(2);

        defaultStyle = new O.g_2(1626156955, false, screenContentLambda);
    }
}

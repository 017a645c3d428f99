/*
 * Two shared wrappers around ScreenContentLambda kinds 0 and 1, built once at class load with
 * fixed keys.
 */
package app.launcher.ui;

import app.lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda firstLambda = new ComposableLambda(-1175024055, false, new ScreenContentLambda(0));
    public static final ComposableLambda secondLambda = new ComposableLambda(-425551710, false, new ScreenContentLambda(1));
}

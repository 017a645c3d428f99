/*
 * Restart bodies that re-call one composable with two captured arguments. The kind picks the
 * target and the casts applied to first and second. Every branch unboxes the incoming changed
 * value, discards it and passes ComposerKt.changedFlags(1) instead, then returns Unit.
 */
package app.launcher.ui;

import kotlin.Unit;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.lambdas.ComposableLambda;

import app.navigation.NavHostController;

import app.painting.SaveableStateHolder;

import app.text.TextStyle;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.t0;
import com.bridalia.child.launcher.MainInstallerActivity;

import app.ui.drawing.UiComponents;

import java.util.Collection;
import java.util.List;

// Restart lambdas that re-invoke a composable with its two captured arguments.
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is not stored; only kind and the two captured objects are kept.
     */
    public DelegatingLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object firstVal = this.first;
        Object secondVal = this.second;
        switch (kind) {
            case 0: {
                MainInstallerActivity activity = (MainInstallerActivity) firstVal;
                ((Integer) changed).getClass();
                int i = MainInstallerActivity.ZERO;
                // For kind 0, first must be the activity and second its NavHostController. The
                // cast and getClass above throw if changed is null or not an Integer.
                activity.SetupNavGraph((NavHostController) secondVal, (Composer) composer, ComposerKt.changedFlags(1));
                break;
            }
            case 1: {
                List list = (List) firstVal;
                ((Integer) changed).getClass();
                // Kind 1 requires first to be a List and second a Collection; both are forwarded
                // with the composer to s0_2.d.
                s0_2.d(list, (Collection) secondVal, (Composer) composer, ComposerKt.changedFlags(1));
                break;
            }
            case 2: {
                ((Integer) changed).getClass();
                t0.c((SaveableStateHolder) firstVal, (ComposableLambda) secondVal, (Composer) composer, ComposerKt.changedFlags(1));
                break;
            }
            default: {
                ((Integer) changed).getClass();
                // The default kind expects a TextStyle and a Function2 for
                // UiComponents.Text.
                UiComponents.Text((TextStyle) firstVal, (Function2) secondVal, (Composer) composer, ComposerKt.changedFlags(1));
                break;
            }
        }
        return result;
    }
}

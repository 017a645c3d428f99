/*
 * Content lambdas for screen slots that draw nothing. The kind only decides which receiver name
 * the non-null check reports. Every branch either lets its group run empty or skips it, then
 * returns Unit.
 */
package app.launcher.ui;

import kotlin.Unit;

import app.coroutines.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ScreenScope;

// Empty screen bodies: they only skip their group when nothing has changed.
public final class ScreenContentLambda implements Function3 {
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        ScreenScope receiver = (ScreenScope) scope;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaScreen");
                // shouldExecute gets bit 0 of changed and whether bits 0 and 4 differ from 0x10.
                // For example, changed 16 gives 16 & 0x11 = 16, so false is passed, while 17 or 0
                // pass true.
                if (!$composer.shouldExecute(($changed & 1), ($changed & 0x11) != 16)) {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaScreen");
                if (!$composer.shouldExecute(($changed & 1), ($changed & 0x11) != 16)) {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                if (!$composer.shouldExecute(($changed & 1), ($changed & 0x11) != 16)) {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Route body for a navigation destination. It rejects a null scope or back-stack entry, then has
 * the activity draw its navigation graph. It passes the NavHostController captured at construction
 * and changed 0.
 */
package app.launcher.ui;

import kotlin.Unit;

import app.coroutines.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavBackStackEntry;
import app.navigation.NavHostController;

import app.transition.NavScope;

import com.bridalia.child.launcher.MainInstallerActivity;

// Navigation route content that renders the activity's navigation graph.
public final class ComposableRouteLambda implements Function4 {
    public final MainInstallerActivity activity;
    public final NavHostController state;

    public ComposableRouteLambda(MainInstallerActivity activity, NavHostController state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object ignored) {
        NavScope composable = (NavScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer2 = (Composer) composer;
        Integer flags = (Integer) ignored;
        int i = MainInstallerActivity.ZERO;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the entry nor the flags argument changes what is drawn; every invocation uses
        // the same stored controller.
        activity.SetupNavGraph(state, composer2, 0);
        return Unit.INSTANCE;
    }
}

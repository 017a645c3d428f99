/*
 * Nested screen bodies for the installer's permission explanation, chosen by kind. Kind 0 puts a
 * CenteredColumn on the screen with a new kind-1 lambda as its content. Kind 1 puts a Card there
 * whose content is a new kind-2 lambda. Kind 2 fills the card with three icon-and-text rows, and
 * the default shows a single button. Each nested lambda receives the same activity, and every
 * branch skips its group when shouldExecute reports no work.
 */
package app.launcher.ui;

import kotlin.Unit;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.graphics.ColorValue;
import app.graphics.SolidColor;

import app.icons.CheckCircleCache;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.ComposableLambdaKt;

import app.layout.ScreenScope;

import app.paths.PathBuilder;

import app.res.StringResources;

import app.resources.AppResources;

import app.icons.LockCache;

import app.analytics.capture.DispatchTask;

import app.ui.drawing.UiComponents;

import app.vector.ReflectiveCurveTo;
import app.vector.CurveTo;
import app.vector.Defaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathClose;
import app.vector.RelativeReflectiveCurveTo;
import app.vector.RelativeLineTo;

import com.bridalia.child.launcher.MainInstallerActivity;

import java.util.ArrayList;

// Screen bodies of the installer: permission explanation card and the action button screen.
public final class InstallerScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke; in this class, instances of kinds 1 and 2 are only created
     * from within kinds 0 and 1.
     */
    public final int kind;
    /**
     * Captured activity, handed on to each nested lambda and used for RenderLoading and for the
     * button's click action.
     */
    public final MainInstallerActivity activity;

    public InstallerScreenLambda(MainInstallerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // These casts throw ClassCastException if the caller passes a different scope or a
                // non-Integer flags value.
                ScreenScope receiver = (ScreenScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaScreen");
                // Same test as the other screen bodies: bit 0 of flags, plus false when flags &
                // 0x11 equals 16 and true otherwise.
                if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // The nested lambda is created anew on every run and wrapped under a fixed
                    // key, with 48 passed as the changed flags.
                    UiComponents.CenteredColumn(null, ComposableLambdaKt.composableLambda(1355281077, new InstallerScreenLambda(activity, 1), composer2), composer2, 48);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 checks its receiver under the column receiver name and kind 2 under the card
            // name, matching where each lambda is placed.
            case 1: {
                ScreenScope receiver = (ScreenScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaCenteredColumn");
                if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // Same shape one level down: the Card's content is a fresh kind-2 lambda with
                    // flags 48.
                    UiComponents.Card(null, ComposableLambdaKt.composableLambda(-1093667333, new InstallerScreenLambda(activity, 2), composer2), composer2, 48);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenScope receiver = (ScreenScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaCard");
                if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // The lock icon is built on first use and cached in LockCache.lockIcon, so
                    // later compositions reuse the same ImageVector instead of rebuilding the
                    // path.
                    ImageVector lockIcon = LockCache.lockIcon;
                    if (lockIcon == null) {
                        // Named vector with 24 by 24 size and viewport; the trailing 96 is passed
                        // to the builder as is.
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iClr = Defaults.DefaultAlpha;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineTo(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        // This ReflectiveCurveTo is appended to pathBuilder.nodes directly, alongside the
                        // builder calls; addPath later reads that same list.
                        pathBuilder.nodes.add(new ReflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f));
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineTo(12.0f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.1f, 8.0f);
                        pathBuilder.lineTo(8.9f, 8.0f);
                        pathBuilder.lineTo(8.9f, 6.0f);
                        pathBuilder.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        // The path is filled in solid black, and the built vector is stored back
                        // in the static field before it is used.
                        ImageVectorBuilder.addPath(b, pathBuilder.nodes, solidColor);
                        lockIcon = b.build();
                        LockCache.lockIcon = lockIcon;
                    }
                    com.google.gson.Gson jsonCodec = AppResources.gson;
                    // First row: the lock icon with the install-permission title and description
                    // from AppResources.strings.
                    UiComponents.InfoRow(lockIcon, AppResources.strings.permission_point_install_title, AppResources.strings.permission_point_install_desc, composer2, 0);
                    // The activity's RenderLoading composable is drawn between consecutive rows,
                    // each time with changed 0.
                    activity.RenderLoading(0, composer2);
                    // The check-circle icon follows the same build-once, cache-in-a-static
                    // pattern, using CheckCircleCache.icon.
                    ImageVector imageVector = CheckCircleCache.icon;
                    if (imageVector == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iClr = Defaults.DefaultAlpha;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        // Here the nodes go straight into a list of capacity 32 instead of through
                        // a PathBuilder; addPath takes the list the same way.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new MoveTo(12.0f, 2.0f));
                        path.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        path.add(new RelativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f));
                        path.add(new RelativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f));
                        path.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        path.add(PathClose.INSTANCE);
                        path.add(new MoveTo(10.0f, 17.0f));
                        path.add(new RelativeLineTo(-5.0f, -5.0f));
                        path.add(new RelativeLineTo(1.41f, -1.41f));
                        path.add(new LineTo(10.0f, 14.17f));
                        path.add(new RelativeLineTo(7.59f, -7.59f));
                        path.add(new LineTo(19.0f, 8.0f));
                        path.add(new RelativeLineTo(-9.0f, 9.0f));
                        path.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(b, path, solidColor);
                        imageVector = b.build();
                        CheckCircleCache.icon = imageVector;
                    }
                    // Second row: the check-circle icon with the source-permission strings.
                    UiComponents.InfoRow(imageVector, AppResources.strings.permission_point_source_title, AppResources.strings.permission_point_source_desc, composer2, 0);
                    activity.RenderLoading(0, composer2);
                    // Third icon, again built once and cached, this time in the static field
                    // a_2.a.
                    ImageVector infoIcon = io.sentry.config.a_2.a;
                    if (infoIcon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iClr = Defaults.DefaultAlpha;
                        SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.nodes.add(new CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                        pathBuilder.reflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.nodes.add(new ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.verticalLineTo(-6.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 9.0f);
                        pathBuilder.horizontalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(b, pathBuilder.nodes, solidColor);
                        infoIcon = b.build();
                        io.sentry.config.a_2.a = infoIcon;
                    }
                    // Last row: the info icon with the permission_point_after strings; unlike the
                    // rows above, no RenderLoading follows it.
                    UiComponents.InfoRow(infoIcon, AppResources.strings.permission_point_after_title, AppResources.strings.permission_point_after_desc, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope receiver = (ScreenScope) scope;
                Composer composer2 = (Composer) composer;
                int flags = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                // Default branch: a button screen, checked under the plain screen receiver name.
                Intrinsics.checkNotNullParameter(receiver, "$this$PinaScreen");
                if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // The button label comes from a string resource looked up through the
                    // composer.
                    String label = StringResources.stringResource(com.bridalia.child.launcher.R.string.retry, composer2);
                    boolean changedActivity = composer2.changed(activity);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click action is remembered. A new DispatchTask(15, activity) is made
                    // only when the slot still holds ComposerEmpty or the activity has changed;
                    // otherwise the stored object is reused across recompositions.
                    if (changedActivity || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DispatchTask(15, activity);
                        // Storing the new task means the next recomposition finds it in the slot
                        // and does not build another.
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0 for the click handler; the
                    // remaining arguments false, 0 and 12 are passed through.
                    UiComponents.Button(label, (Function0) rememberedValue, null, false, composer2, 0, 12);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

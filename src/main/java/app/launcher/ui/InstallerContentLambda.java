/*
 * Composable bodies for the installer activity, chosen by kind. Kind 0 is the root and hands a new
 * kind-2 lambda to Scaffold. Kind 2 reads the activity's loadState and draws one of three screens.
 * Kinds 1, 3, 4, 5 and the default each call one activity render method with fresh changed flags,
 * acting as restart bodies. Every branch returns Unit.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.coroutines.Composer;
import app.coroutines.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.lambdas.ComposableLambdaKt;

import app.scaffold.ScaffoldKt;

import app.ui.drawing.UiComponents;

import com.bridalia.child.launcher.MainInstallerActivity;

// Installer content: the themed root, the state-dependent body and restart lambdas of the activity's composables.
public final class InstallerContentLambda implements Function2 {
    public final int kind;
    public final MainInstallerActivity activity;

    public InstallerContentLambda(MainInstallerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The middle int is dropped; this builds the same object as the two-argument constructor.
     */
    public InstallerContentLambda(MainInstallerActivity activity, int ignored, int kind) {
        this(activity, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        boolean flag = false;
        Unit result = Unit.INSTANCE;
        MainInstallerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                // flag is always false here, so the ternary reduces to (changedInner & 3) != 2.
                // For example, changed 2 passes false and changed 3 passes true.
                if (innerComposer.shouldExecute((changedInner & 1), (changedInner & 3) != 2 ? true : flag)) {
                    // A new kind-2 lambda is wrapped under a fixed key on every run and given to
                    // Scaffold with changed flags 6.
                    ScaffoldKt.Scaffold(ComposableLambdaKt.composableLambda(-1185351390, new InstallerContentLambda(activity, 2), innerComposer),
                            innerComposer, 6);
                } else {
                    innerComposer.skipCurrentGroup();
                }
                break;
            }
            case 1: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                // Restart branch: the incoming changed value is ignored and
                // ComposerKt.changedFlags(1) is passed instead, so RenderPermissionScreen runs
                // with recomputed flags. Cases 3, 4, 5 and the default follow the same pattern for
                // their own methods.
                activity.RenderPermissionScreen(ComposerKt.changedFlags(1), innerComposer);
                break;
            }
            case 2: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                if (innerComposer.shouldExecute((changedInner & 1), (changedInner & 3) != 2)) {
                    // loadState is read on each run. Each state ordinal draws inside its own
                    // replaceable group with a distinct key, so a change of state replaces the
                    // whole group.
                    switch (((LoadState) activity.loadState.getValue()).ordinal()) {
                        case 0:
                            innerComposer.startReplaceableGroup(-956347889);
                            // State 0 shows a Screen whose content is the shared empty
                            // firstLambda, with flags 3072 and 7 passed through.
                            UiComponents.Screen(null, null, null, ComposableSingletons.firstLambda, innerComposer, 3072, 7);
                            innerComposer.endReplaceableGroup(false);
                            break;
                        case 1:
                            innerComposer.startReplaceableGroup(-956349775);
                            // States 1 and 2 call the activity's composables with changed 0.
                            activity.RenderInstallFlow(0, innerComposer);
                            innerComposer.endReplaceableGroup(false);
                            break;
                        case 2:
                            innerComposer.startReplaceableGroup(-956346090);
                            activity.RenderActionButton(0, innerComposer);
                            innerComposer.endReplaceableGroup(false);
                            break;
                        default:
                            innerComposer.startReplaceableGroup(-956351559);
                            // The group is closed before the throw, so start and end calls stay
                            // paired even for an unknown ordinal.
                            innerComposer.endReplaceableGroup(false);
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    innerComposer.skipCurrentGroup();
                }
                break;
            }
            case 3: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                activity.RenderDownloadScreen(ComposerKt.changedFlags(1), innerComposer);
                break;
            }
            case 4: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                activity.RenderLoading(ComposerKt.changedFlags(1), innerComposer);
                break;
            }
            case 5: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                activity.RenderActionButton(ComposerKt.changedFlags(1), innerComposer);
                break;
            }
            default: {
                Composer innerComposer = (Composer) composer;
                int changedInner = (Integer) changed;
                int i = MainInstallerActivity.ZERO;
                activity.RenderInstallFlow(ComposerKt.changedFlags(1), innerComposer);
                break;
            }
        }
        return result;
    }
}

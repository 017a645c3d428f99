/*
 * Runs one of two suspend bodies, chosen by branch, which the constructor sets. Branch 0 is built
 * with a DownloadState and a Context, and writes null into the u0 it receives as its argument.
 * Branch 1 is built with a visible-entry holder, a p1.p_2 navigator and a transitioning set. It
 * passes to navigator.b().c every visible entry that is neither in the list at navigator.b().e.e
 * nor in the transitioning set. invoke makes a fresh instance through create and runs its body once with
 * kotlin.Unit.INSTANCE.
 */
package app.launcher.ui;

import G.f0_2;
import G.u0;

import android.content.Context;

import app.state.InstallPhase;

import java.util.List;
import java.util.Set;

import o1.A_2;

import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by two call sites; branch selects which body runs.
public final class DownloadStateFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set to 1 by the four-argument constructor and 0 by the three-argument one; invoke, create and invokeSuspend all
     * switch on it.
     */
    public final int branch;
    /**
     * Not final because branch 0's create stores its argument here after construction; branch 1 gets
     * its holder through the constructor.
     */
    public Object receiver;
    /**
     * In branch 0, source and target hold the state and context so that create can copy them into each
     * new instance.
     */
    public final Object source;
    public final Object target;

    public DownloadStateFlowCollector(f0_2 visibleEntries, p1.p_2 navigator, Q.t_2 transitioning, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        branch = 1;
        receiver = visibleEntries;
        source = navigator;
        target = transitioning;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (branch) {
            case 0:
                {
                    u0 scope = (u0) arg;
                    // Every call builds a new instance, so receiver is not shared between runs.
                    DownloadStateFlowCollector collector = (DownloadStateFlowCollector) create(scope, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) arg;
                    DownloadStateFlowCollector collector = (DownloadStateFlowCollector) create(scope, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (branch) {
            case 0:
                {
                    DownloadStateFlowCollector collector =
                            new DownloadStateFlowCollector((DownloadState) source, (Context) target, completion);
                    collector.receiver = value;
                    return collector;
                }
            // Branch 1 ignores value and copies its own three fields.
            default:
                return new DownloadStateFlowCollector((f0_2) this.receiver, (p1.p_2) source, (Q.t_2) target,
                        completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (branch) {
            case 0:
                {
                    u0 scope = (u0) this.receiver;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Both branches call kotlin.ResultKt.throwOnFailure(result) before their body, with result being the
                    // kotlin.Unit.INSTANCE passed in by invoke.
                    kotlin.ResultKt.throwOnFailure(result);
                    InstallPhase[] phases = InstallPhase.$VALUES;
                    scope.setValue(null);
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    Iterable entries = (Iterable) (Set) ((f0_2) this.receiver).getValue();
                    A_2 navigator = (p1.p_2) this.source;
                    Q.t_2 transitioning = (Q.t_2) this.target;
                    // Entries that are neither on the back stack nor transitioning are finished
                    for (o1.d_2 entry : (Iterable<o1.d_2>) entries) {
                        // The list is read again through getValue for every entry.
                        if (!((List) navigator.b().e.e.getValue()).contains(entry) && !transitioning.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
        }
    }

    public DownloadStateFlowCollector(DownloadState state, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        branch = 0;
        source = state;
        target = context;
    }
}

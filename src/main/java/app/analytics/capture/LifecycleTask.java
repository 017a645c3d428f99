/*
 * Runs one of several bound callbacks against a receiver object, choosing the branch by the kind
 * passed to the constructor. Most branches are one-line forwards: read a field, take the current
 * generation, dispatch, or update a layout inner with 7. Kind 2 flushes pending focus
 * invalidations, giving every queued focus event node a new focus state from the active target.
 * The default branch opens a content-capture session wrapper for a View.
 */
package app.analytics.capture;

import B2.B;

import G0.w_2;

import kotlin.Unit;

import X.l_2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import checks.Failures;

import collection.PackedSet;

import compat.ContentCaptureSetup;

import contentcapture.SessionLookup;

import app.capture.InteractionObserver;
import core.NodeSequence;

import events.Dispatcher;

import focus.FocusInvalidator;
import focus.ModifierNode;

import kotlin.jvm.functions.Function0;

import layout.Outer;

import node.LayoutNodeParent;
import node.NodeKinds;

import platform.ViewCaptureSession;

import r0.c_2;
import r0.t0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.ChainNode;

public final class LifecycleTask extends FunctionReferenceImpl implements Function0 {

    public final int kind;

    public LifecycleTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 5 return whatever the receiver yields, and kinds 2 to 4 return
                // Unit.INSTANCE.
                return ((B) this.receiver).k;
            case 1:
                return ((InteractionObserver) this.receiver).generation();
            case 2:
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                PackedSet targetNodes = invalidator.targetNodes;
                PackedSet eventNodes = invalidator.eventNodes;
                w_2 focusOwner = invalidator.owner;
                ModifierNode activeTarget = (ModifierNode) focusOwner.h;
                // With no active target, every queued event node is set to Inactive.
                if (activeTarget == null) {
                    Object[] objArr = eventNodes.elements;
                    long[] jArr = eventNodes.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        // Walk the packed metadata; a byte below 0x80 marks an occupied slot.
                        for (int i2 = 0; i2 <= length; i2++) {
                            long j = jArr[i2];
                            if ((j & ((~j) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i3 is 8 for every metadata word except the last one (i2 ==
                                // length), where the expression gives 7, and the loop then breaks
                                // after that word.
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((255 & j) < 128) {
                                        // Slot index is word index times 8 plus byte position, so
                                        // byte 3 of word 2 is element 19.
                                        c_2 focusEventNode = (c_2) objArr[(i2 << 3) + i4];
                                        l_2 focusState = l_2.Inactive;
                                        focusEventNode.r0(focusState);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // If the active target is detached, no event node state is written, but both
                    // sets are still cleared below.
                    if (activeTarget.isAttached) {
                        // Invalidation is only requested when the target itself was queued, and it
                        // runs before the state is read so that currentState reflects it.
                        if (targetNodes.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        l_2 currentState = activeTarget.focusState();
                        if (!activeTarget.node.isAttached) {
                            Failures.illegalState("visitAncestors called on an unattached node");
                        }
                        ChainNode node = activeTarget.node;
                        LayoutNodeParent ancestor = NodeKinds.layoutNodeOf(activeTarget);
                        int i5 = 0;
                        // The walk starts at the target's own chain node and follows parent links.
                        // When one layout's chain is exhausted, it moves to the parent layout and
                        // starts again at that chain's tail.
                        while (ancestor != null) {
                            // The head's aggregate kind set lets a layout be skipped whole when
                            // none of its chain nodes carries the 5120 bits.
                            if ((((ChainNode) ancestor.nodes.head).aggregateChildKindSet & 5120) != 0) {
                                while (node != null) {
                                    int i6 = node.kindSet;
                                    if ((i6 & 5120) != 0) {
                                        if ((i6 & 1024) != 0) {
                                            i5++;
                                        }
                                        if ((node instanceof c_2) && eventNodes.contains(node)) {
                                            // Once more than one 1024-flagged node has been
                                            // counted on the way up, the event node gets
                                            // ActiveParent, and otherwise it gets the target's own
                                            // state.
                                            if (i5 > 1) {
                                                c_2 focusEventNode2 = (c_2) node;
                                                l_2 focusState2 = l_2.ActiveParent;
                                                focusEventNode2.r0(focusState2);
                                            } else {
                                                c_2 focusEventNode3 = (c_2) node;
                                                focusEventNode3.r0(currentState);
                                            }
                                            // Removing the node keeps the sweep below from
                                            // overwriting its new state with Inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            ancestor = ancestor.parent();
                            NodeSequence nodeSequence;
                            node = (ancestor == null || (nodeSequence = ancestor.nodes) == null) ? null : (t0) nodeSequence.tail;
                        }
                        // Event nodes that the ancestor walk never reached get Inactive.
                        Object[] objArr2 = eventNodes.elements;
                        long[] jArr2 = eventNodes.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            for (int i7 = 0; i7 <= length2; i7++) {
                                long j2 = jArr2[i7];
                                if ((j2 & ((~j2) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((255 & j2) < 128) {
                                            ((c_2) objArr2[(i7 << 3) + i9]).r0(l_2.Inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Calls focusOwner.c() when there is no active target or when the node held in c
                // reports Inactive.
                if ((ModifierNode) focusOwner.h == null || ((ModifierNode) focusOwner.c).focusState() == l_2.Inactive) {
                    focusOwner.c();
                }
                // Emptying both sets and clearing pending lets the next invalidation start with
                // nothing queued.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.pending = false;
                return Unit.INSTANCE;
            case 3:
                ((Dispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            case 4:
                ((Dispatcher) this.receiver).dispatch();
                return Unit.INSTANCE;
            case 5:
                return ((Outer) this.receiver).inner.update(7);
            default:
                View view = (View) this.receiver;
                // Preparation runs only on API 30 and up, and the session lookup only on API 29
                // and up, so below 29 this branch always returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureSetup.prepare(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = SessionLookup.get(view);
                    if (session != null) {
                        // A null session means no capture, so the caller gets null and never a
                        // wrapper around a missing session.
                        return new ViewCaptureSession(session, view);
                    }
                }
                return null;
        }
    }
}

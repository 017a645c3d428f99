/*
 * Callback for a tree walk. The kind fixed at construction picks one of three behaviours, and each
 * may write the visited value into the shared ObjectRef. The Boolean it returns tells the walker
 * whether to go on.
 */
package app.continuation;

import app.elements.ModifierNode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.modifier.LayoutNode;

import app.nodes.NodeItem;

import app.tree.LayoutScope;

/**
 * One-argument lambda that stores a visited value into a captured {@link ObjectRef}.
 */
public final class ValueSetterFunction extends Lambda implements Function1 {
    public final int kind;
    public final ObjectRef state;

    public ValueSetterFunction(ObjectRef state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Store the scope once its node is ready and stop; otherwise keep visiting.
            case 0: {
                LayoutScope scope = (LayoutScope) value;
                boolean ready = ((LayoutNode) scope).state.isReady;
                if (ready) this.state.element = scope;
                // Returns false only after a ready scope has been stored, so the first ready scope
                // found ends the walk.
                return !ready;
            }

            // Keep the first attached item while the holder is still empty.
            case 1: {
                NodeItem start = (NodeItem) value;
                // Once value is set, later items never replace it, even attached ones; unattached
                // items are passed over while it is still empty.
                if (this.state.element == null && start.attached) {
                    this.state.element = start;
                } else if (this.state.element != null) {
                    start.getClass();
                }
                return Boolean.TRUE;
            }

            // Unconditionally store the node and keep visiting.
            default: {
                ModifierNode node = (ModifierNode) value;
                // Each call overwrites the holder, so after a full walk it keeps the last node
                // seen.
                this.state.element = node;
                return Boolean.TRUE;
            }
        }
    }
}

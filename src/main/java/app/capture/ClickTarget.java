/*
 * Describes what a click hit: the view held weakly, an optional Compose node id, the path entries
 * and a scrollable flag. isSameTarget is how the tracker and the rage detector recognize repeated
 * hits on one element.
 */
package app.capture;

import android.view.View;

import io.sentry.H1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target of a click: the clicked view, the id of the Compose semantics
 * node when one was hit, the path of elements leading to it, and whether the
 * target is a scrollable or input element.
 */
public class ClickTarget {
    public Object itemId;
    public Object children;
    public boolean scrollable;
    public Object viewRef;

    /**
     * Builds fixed placeholder values without a view; only i == 2 gives a non-scrollable target.
     */
    public ClickTarget(int i) {
        switch (i) {
            case 2:
                this.itemId = null;
                this.children = H1_2.AUTO;
                this.scrollable = false;
                this.viewRef = "manual";
                break;
            default:
                itemId = new Object();
                children = new ArrayList();
                viewRef = new ArrayList();
                scrollable = true;
                break;
        }
    }

    public ClickTarget(View view, Integer num, List path, boolean scrollable) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.itemId = num;
        this.children = path;
        this.scrollable = scrollable;
        this.viewRef = new WeakReference(view);
    }

    public boolean isSameTarget(ClickTarget other) {
        WeakReference ref = (WeakReference) viewRef;
        // Matches only while the view is still alive and is the same instance in both targets, and
        // the ids are equal, with two null ids counting as equal.
        return ref.get() != null && ref.get() == ((WeakReference) other.viewRef).get() && Intrinsics.areEqual((Integer) itemId, (Integer) other.itemId);
    }
}

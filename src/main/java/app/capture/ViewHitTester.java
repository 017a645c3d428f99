/*
 * Finds what a tap at a screen point hit. hitTestChildren walks the view tree down to the deepest
 * view containing the point, taking account of visibility, clipping, padding, scroll and child
 * transforms, and returns the path of views. findClickTargetAt picks the deepest enabled clickable
 * view on that path. When the path crosses exactly one Compose root, it searches that root's
 * semantics tree for the clicked node. Both searches have a 512-node budget, and an overrun, an
 * ignored or hidden element, or a disabled clickable gives null.
 */
package app.capture;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsSeekBar;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.NumberPicker;
import android.widget.ScrollView;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import layout.ComposeRoot;
import layout.LayoutNodeParent;
import semantics.SemanticsNode;
import semantics.SemanticsOwner;
import semantics.SemanticsConfiguration;
import semantics.SemanticsProperties;
import semantics.SemanticsActions;
import maps.PropertyMap;
import app.analytics.capture.AutocaptureTags;
import replay.PrivacyTags;
import geometry.Offsets;
import collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import collect.ReversedIterable;
import cursors.IteratorCursor;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import viewtree.ViewTree;
import helpers.ComparatorUtils;

/**
 * Finds the clicked view, or the clicked Compose semantics node, under a screen point.
 */
public final class ViewHitTester {

    /**
     * Set once by the constructor; when it is false, the hit path is never checked for Compose
     * roots.
     */
    public final boolean hasComposeView;

    public ViewHitTester() {
        boolean available = false;
        try {
            Class.forName("androidx.compose.ui.platform.AndroidComposeView", false, ViewHitTester.class.getClassLoader());
            available = true;
        } catch (Throwable e) {
        }
        hasComposeView = available;
    }

    /**
     * Returns the hit path starting with this view's entries, or null when the point misses.
     * visited and truncated are shared by the whole recursion, and truncated tells callers that a
     * null came from the limits rather than from a miss.
     */
    public static final List hitTestChildren(IntRef visited, BooleanRef truncated, View view, float x, float y, int depth) {
        int inside;
        boolean padded;
        // The view is counted before any other check, so invisible views also use up the 512-visit
        // budget; depth 32 stops deep nesting.
        if (++visited.element > 512 || depth >= 32) {
            truncated.element = true;
            return null;
        }
        // Visibility 0 is View.VISIBLE; invisible, gone or fully transparent views and their
        // children can never be hit.
        if (view.getVisibility() != 0 || view.getAlpha() <= 0.0f) {
            return null;
        }
        Rect clipBounds = view.getClipBounds();
        if ((clipBounds != null && (x < clipBounds.left || y < clipBounds.top || x >= clipBounds.right || y >= clipBounds.bottom)) ) {
            return null;
        }
        if (x >= 0.0f && y >= 0.0f && x < view.getWidth() && y < view.getHeight()) {
            inside = 1;
        } else {
            inside = 0;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // With clipChildren on, children cannot be hit outside the group, so a point outside
            // the group ends the search here; with it off, a child that overhangs the bounds may
            // still match.
            if (viewGroup.getClipChildren() && inside == 0) {
                return null;
            }
            if (viewGroup.getPaddingLeft() != 0 || viewGroup.getPaddingTop() != 0 || viewGroup.getPaddingRight() != 0 || viewGroup.getPaddingBottom() != 0) {
                padded = true;
            } else {
                padded = false;
            }
            // Children are searched unless the group clips to its padding and the point falls in
            // the padding band; in that band only the group itself can match.
            if (!viewGroup.getClipToPadding() || !padded || !(x < viewGroup.getPaddingLeft() || y < viewGroup.getPaddingTop() || x >= viewGroup.getWidth() - viewGroup.getPaddingRight() || y >= viewGroup.getHeight() - viewGroup.getPaddingBottom())) {
                // Stops early when the children alone would overrun the remaining budget; e.g.
                // after 10 visits, a group with 503 children truncates.
                if (viewGroup.getChildCount() > 512 - visited.element) {
                    truncated.element = true;
                    return null;
                }
                IntProgression intProgressionUntil = kotlin.ranges.RangesKt.until(0, viewGroup.getChildCount());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intProgressionUntil, 10));
                Iterator it = intProgressionUntil.iterator();
                while (((IntProgressionIterator) it).hasNext()) {
                    arrayList.add(viewGroup.getChildAt(((IntIterator) it).nextInt()));
                }
                // Children are sorted by Z with SortComparator kind 0 and walked through the
                // reversed list's cursor. The first child whose subtree reports a hit wins, so
                // elevation settles overlapping siblings.
                Iterator it2 = CollectionUtils.reversed(CollectionsKt.sortedWith(arrayList, new SortComparator(0))).iterator();
                while (true) {
                    ListIterator cursor = (ListIterator) ((IteratorCursor) it2).listIterator;
                    if (!cursor.hasPrevious()) {
                        break;
                    }
                    View childAt = (View) cursor.previous();
                    // Maps the point into the child's space by adding the parent's scroll and
                    // subtracting the child's left and top, then undoing the child's transform;
                    // e.g. point (120, 50), scrollY 200, left 20 and top 180 give (100, 70).
                    float[] childPoint = {(viewGroup.getScrollX() + x) - childAt.getLeft(), (viewGroup.getScrollY() + y) - childAt.getTop()};
                    if (!childAt.getMatrix().isIdentity()) {
                        Matrix matrix = new Matrix();
                        // A transform that cannot be inverted, such as a scale of 0, makes the
                        // child impossible to hit, so the child is skipped.
                        if (!childAt.getMatrix().invert(matrix)) {
                            continue;
                        } else {
                            matrix.mapPoints(childPoint);
                        }
                    }
                    List listHitTestChildren = hitTestChildren(visited, truncated, childAt, childPoint[0], childPoint[1], depth + 1);
                    if (listHitTestChildren != null) {
                        return CollectionsKt.plus(ViewTree.flatten(view), listHitTestChildren);
                    }
                    // Once the budget is exceeded no further sibling is tried, so a partial path
                    // is never returned.
                    if (truncated.element) {
                        return null;
                    }
                }
            }
            // When no child matched, the group itself is the hit only if the point lies within its
            // own bounds.
            if (inside != 0) {
                return ViewTree.flatten(view);
            }
            return null;
        }
        if (inside != 0) {
            return ViewTree.flatten(view);
        }
        return null;
    }

    /**
     * Turns a hit path and the index of its chosen clickable view into a ClickTarget. It returns
     * null when clickableIndex is -1, when any view on the path is marked as ignored, or when a
     * clickable but disabled view is among the views CollectionsKt.drop returns for
     * clickableIndex.
     */
    public static final ClickTarget buildClickTarget(int clickableIndex, List views) {
        if (clickableIndex < 0) {
            return null;
        }
        if (!views.isEmpty()) {
            Iterator it = views.iterator();
            while (it.hasNext()) {
                if (ViewTree.isHitIgnored((View) it.next())) {
                    return null;
                }
            }
        }
        List listTakeFirst = CollectionsKt.drop(views, clickableIndex);
        if (!listTakeFirst.isEmpty()) {
            Iterator it2 = listTakeFirst.iterator();
            while (it2.hasNext()) {
                View view = (View) it2.next();
                if (view.isClickable() && !view.isEnabled()) {
                    return null;
                }
            }
        }
        // The target view is the last view of this slice, and the type of that same view decides
        // the scrollable flag.
        List listSubList = CollectionsKt.take(views, clickableIndex + 1);
        View view2 = (View) CollectionsKt.last(listSubList);
        // At most 20 path entries are kept, each built by ViewTree.toClickNode from the reversed
        // slice.
        Iterable iterableSubList = CollectionsKt.take(CollectionUtils.reversed(listSubList), 20);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSubList, 10));
        Iterator it3 = iterableSubList.iterator();
        while (it3.hasNext()) {
            View view3 = (View) it3.next();
            arrayList.add(ViewTree.toClickNode(view3));
        }
        View lastView = (View) CollectionsKt.last(listSubList);
        // Text fields, seek bars, number pickers, lists and scroll views count as scrollable, and
        // RageClickDetector ignores taps on them.
        boolean scrollable = lastView instanceof EditText || lastView instanceof AbsSeekBar || lastView instanceof NumberPicker || lastView instanceof AbsListView || lastView instanceof ScrollView || lastView instanceof HorizontalScrollView;
        return new ClickTarget(view2, null, arrayList, scrollable);
    }

    /**
     * Returns the target for a raw screen point, or null. The point is made local to rootView and
     * the view path is found. If the path has no Compose root, the view-based target is returned;
     * if it has one, the Compose semantics under the point decide, and the view target serves as a
     * fallback.
     */
    public final ClickTarget findClickTargetAt(View rootView, float x, float y) {
        int clickableIndex;
        int[] rootLocation = new int[2];
        rootView.getLocationOnScreen(rootLocation);
        IntRef visitCounter = new IntRef();
        BooleanRef abortFlag = new BooleanRef();
        // Subtracting rootView's screen location makes x and y local: a root at (0, 63) and a tap
        // at (200, 400) are searched at (200, 337).
        List listHitTestChildren = ViewHitTester.hitTestChildren(visitCounter, abortFlag, rootView, x - rootLocation[0], y - rootLocation[1], 0);
        if (listHitTestChildren == null || abortFlag.element) {
            return null;
        }
        // Scans from the deepest view upward. After previous, nextIndex is the index just
        // returned, so for [root, frame, button, label] with only button clickable and enabled,
        // clickableIndex is 2.
        ListIterator listIterator = listHitTestChildren.listIterator(listHitTestChildren.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                clickableIndex = -1;
                break;
            }
            View view = (View) listIterator.previous();
            if (view.isClickable() && view.isEnabled()) {
                clickableIndex = listIterator.nextIndex();
                break;
            }
        }
        // Positions of Compose root views on the hit path
        List composeIndices;
        if (this.hasComposeView) {
            IntProgression indexRange = new IntRange(0, listHitTestChildren.size() - 1);
            ArrayList indices = new ArrayList();
            composeIndices = indices;
            Iterator rangeIterator = indexRange.iterator();
            while (((IntProgressionIterator) rangeIterator).hasNext()) {
                Object index = ((IntIterator) rangeIterator).next();
                // Matching by class name means the Compose class never has to be loaded here.
                if (listHitTestChildren.get(((Number) index).intValue()).getClass().getName().equals("androidx.compose.ui.platform.AndroidComposeView")) {
                    indices.add(index);
                }
            }
        } else {
            composeIndices = CollectionsKt.emptyList();
        }
        // Two Compose roots on one path are ambiguous, so no target is reported.
        if (composeIndices.size() > 1) {
            return null;
        }
        Integer composeIndexOrNull = (Integer) ((composeIndices.size() == 1) ? composeIndices.get(0) : null);
        int composeIndex = -1;
        if (composeIndexOrNull != null) {
            composeIndex = composeIndexOrNull.intValue();
        }
        if (composeIndex < 0) {
            return ViewHitTester.buildClickTarget(clickableIndex, listHitTestChildren);
        }
        List listSubList = CollectionsKt.take(listHitTestChildren, composeIndex + 1);
        if (!listSubList.isEmpty()) {
            Iterator it = listSubList.iterator();
            while (it.hasNext()) {
                if (ViewTree.isHitIgnored((View) it.next())) {
                    return null;
                }
            }
        }
        // A Compose root that is clickable but disabled blocks the target, as a disabled clickable
        // view does on the plain path.
        if (((View) listHitTestChildren.get(composeIndex)).isClickable() && !((View) listHitTestChildren.get(composeIndex)).isEnabled()) {
            return null;
        }
        View view2 = (View) listHitTestChildren.get(composeIndex);
        List listSubList2 = CollectionsKt.take(listHitTestChildren, composeIndex + 1);
        // The plain view target is built up front so that both the interop branch and the fallback
        // branch can return it.
        ClickTarget clickTargetBuildClickTarget2 = ViewHitTester.buildClickTarget(clickableIndex, listHitTestChildren);
        List listTakeFirst = CollectionsKt.drop(listHitTestChildren, composeIndex + 1);
        LayoutNodeParent layoutNode;
        try {
            // Fails here when Compose view interop is not on the classpath
            int holderProbe = AndroidViewHolder.o;
            // Walks back from the end of this slice to the nearest AndroidViewHolder, the Compose
            // host of an embedded classic view.
            ListIterator holderIterator = listTakeFirst.listIterator(listTakeFirst.size());
            Object holder;
            do {
                if (!holderIterator.hasPrevious()) {
                    holder = null;
                    break;
                }
                holder = holderIterator.previous();
            } while (!AndroidViewHolder.class.isInstance((View) holder));
            View holderView = (View) holder;
            if (holderView != null) {
                // getLayoutNode is called reflectively; any failure falls through to the catch and
                // leaves layoutNode null.
                Object node = AndroidViewHolder.class.getMethod("getLayoutNode").invoke(holderView);
                if (node instanceof LayoutNodeParent) {
                    layoutNode = (LayoutNodeParent) node;
                } else {
                    layoutNode = null;
                }
            } else {
                layoutNode = null;
            }
        } catch (Throwable e) {
            layoutNode = null;
        }
        Intrinsics.checkNotNullParameter(view2, "view");
        ComposeRoot composeRoot;
        if (view2 instanceof ComposeRoot) {
            composeRoot = (ComposeRoot) view2;
        } else {
            composeRoot = null;
        }
        if (composeRoot == null) {
            return null;
        }
        SemanticsOwner semanticsOwner = composeRoot.getSemanticsOwner();
        if (semanticsOwner == null) {
            return null;
        }
        int[] screenLocation = new int[2];
        int[] windowLocation = new int[2];
        view2.getLocationOnScreen(screenLocation);
        view2.getLocationInWindow(windowLocation);
        // Moves the screen point into the Compose view's window coordinates: a view at screen y
        // 100 and window y 40 with a tap at y 300 gives 240.
        long position = Offsets.pack((x - screenLocation[0]) + windowLocation[0], (y - screenLocation[1]) + windowLocation[1]);
        IntRef visitCounter2 = new IntRef();
        BooleanRef abortFlag2 = new BooleanRef();
        List listCollectSemanticNodes = ComparatorUtils.collectSemanticNodes(visitCounter2, abortFlag2, position, semanticsOwner.rootNode(), 0);
        if (listCollectSemanticNodes != null && !abortFlag2.element) {
            if (!listCollectSemanticNodes.isEmpty()) {
                Iterator it2 = listCollectSemanticNodes.iterator();
                while (it2.hasNext()) {
                    SemanticsNode semanticsNode = (SemanticsNode) it2.next();
                    // If any node under the point carries the autocapture no-capture tag, carries
                    // the PrivacyTags no-capture tag, or is HIDDEN, the whole capture is
                    // cancelled.
                    if (Intrinsics.areEqual(semanticsNode.getConfig().properties.get(AutocaptureTags.AUTOCAPTURE_NO_CAPTURE_TAG), Boolean.TRUE) || Intrinsics.areEqual(semanticsNode.getConfig().properties.get(PrivacyTags.noCaptureTag), Boolean.TRUE) || semanticsNode.getConfig().properties.contains(SemanticsProperties.HIDDEN)) {
                        return null;
                    }
                }
            }
            // If a semantics node under the point belongs to the interop holder's layout node, the
            // tap landed on an embedded classic view, so the view-based target is returned.
            if (layoutNode != null && !listCollectSemanticNodes.isEmpty()) {
                Iterator it3 = listCollectSemanticNodes.iterator();
                while (it3.hasNext()) {
                    if (((SemanticsNode) it3.next()).layoutNode == layoutNode) {
                        return clickTargetBuildClickTarget2;
                    }
                }
            }
            // Whether the view-based target lies inside the Compose view
            int targetInside = 0;
            if (clickTargetBuildClickTarget2 != null) {
                Reference ref = (WeakReference) clickTargetBuildClickTarget2.viewRef;
                if (ref != null) {
                    View targetView = (View) ref.get();
                    if (targetView != null && !listSubList2.isEmpty()) {
                        Iterator it4 = listSubList2.iterator();
                        while (it4.hasNext()) {
                            if (((View) it4.next()) == targetView) {
                                targetInside = 1;
                                break;
                            }
                        }
                    }
                }
            }
            // Without an interop holder, a view target that is not found in that slice is not
            // reported.
            if (clickTargetBuildClickTarget2 != null && targetInside == 0 && layoutNode == null) {
                return null;
            }
            int clickableNodeIndex;
            // Picks the deepest semantics node with an OnClick action, using the same backward
            // scan as the view path; a disabled one then blocks the target.
            ListIterator listIterator2 = listCollectSemanticNodes.listIterator(listCollectSemanticNodes.size());
            while (true) {
                if (!listIterator2.hasPrevious()) {
                    clickableNodeIndex = -1;
                    break;
                }
                if (((SemanticsNode) listIterator2.previous()).getConfig().properties.contains(SemanticsActions.ON_CLICK)) {
                    clickableNodeIndex = listIterator2.nextIndex();
                    break;
                }
            }
            if (clickableNodeIndex >= 0) {
                if (((SemanticsNode) listCollectSemanticNodes.get(clickableNodeIndex)).getConfig().properties.contains(SemanticsProperties.DISABLED)) {
                    return null;
                }
                // Each node in this slice becomes a ClickNode that holds its 1-based position
                // among its siblings, a count of slice nodes that share its key, plus one, the key
                // itself, and its TAG property.
                List listSubList3 = CollectionsKt.take(listCollectSemanticNodes, clickableNodeIndex + 1);
                ReversedIterable iterableReversed = CollectionUtils.reversed(listSubList3);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableReversed, 10));
                Iterator it5 = iterableReversed.iterator();
                while (true) {
                    ListIterator cursor = (ListIterator) ((IteratorCursor) it5).listIterator;
                    if (!cursor.hasPrevious()) {
                        break;
                    }
                    SemanticsNode semanticsNode2 = (SemanticsNode) cursor.previous();
                    SemanticsNode parent = semanticsNode2.getParent();
                    List listFlatten;
                    if (parent != null) {
                        // Siblings come from the parent's children; a node without a parent falls
                        // back to ViewTree.flatten of itself.
                        listFlatten = SemanticsNode.childrenOf(parent, false, 7);
                    } else {
                        listFlatten = ViewTree.flatten(semanticsNode2);
                    }
                    // More than 512 siblings aborts the search, which keeps the work per tap
                    // bounded.
                    if (listFlatten.size() > 512) {
                        return null;
                    }
                    Iterator it6 = listFlatten.iterator();
                    int siblingIndex = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            siblingIndex = -1;
                            break;
                        }
                        if (((SemanticsNode) it6.next()).id == semanticsNode2.id) {
                            break;
                        }
                        siblingIndex++;
                    }
                    // A node that is missing from its sibling list counts as the first one.
                    if (siblingIndex < 0) {
                        siblingIndex = 0;
                    }
                    String strNodeKey = ComparatorUtils.nodeKey(semanticsNode2);
                    String str = (String) semanticsNode2.getConfig().properties.get(SemanticsProperties.TAG);
                    int position1 = siblingIndex + 1;
                    List listSubList4 = CollectionsKt.take(listFlatten, siblingIndex);
                    int sameKeyCount;
                    if (listSubList4.isEmpty()) {
                        sameKeyCount = 0;
                    } else {
                        Iterator it7 = listSubList4.iterator();
                        sameKeyCount = 0;
                        while (it7.hasNext()) {
                            if (ComparatorUtils.nodeKey((SemanticsNode) it7.next()).equals(ComparatorUtils.nodeKey(semanticsNode2))) {
                                sameKeyCount++;
                                if (sameKeyCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    arrayList.add(new ClickNode(position1, sameKeyCount + 1, strNodeKey, str));
                }
                // The view entries of the compared slice follow the semantics entries, and the
                // combined list is cut to 20, as on the view-only path.
                ReversedIterable iterableReversed2 = CollectionUtils.reversed(listSubList2);
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableReversed2, 10));
                Iterator it8 = iterableReversed2.iterator();
                while (true) {
                    ListIterator cursor2 = (ListIterator) ((IteratorCursor) it8).listIterator;
                    if (!cursor2.hasPrevious()) {
                        break;
                    }
                    arrayList2.add(ViewTree.toClickNode((View) cursor2.previous()));
                }
                List listSubList5 = CollectionsKt.take(CollectionsKt.plus(arrayList, arrayList2), 20);
                SemanticsConfiguration config = ((SemanticsNode) CollectionsKt.last(listSubList3)).getConfig();
                PropertyMap properties = config.properties;
                // The id comes from the last node of the semantics slice. The target is scrollable
                // when that node scrolls, is editable, shows progress or accepts text input.
                return new ClickTarget(view2, Integer.valueOf(((SemanticsNode) CollectionsKt.last(listSubList3)).id), listSubList5, properties.contains(SemanticsActions.SCROLL) || properties.contains(SemanticsProperties.EDITABLE) || properties.contains(SemanticsActions.PROGRESS) || properties.contains(SemanticsActions.TEXT_INPUT));
            }
            // With no clickable semantics node, the view target is returned only when it lies in
            // the compared slice.
            if (targetInside == 0) {
                return null;
            }
            return clickTargetBuildClickTarget2;
        }
        // A failed or truncated semantics search reports nothing.
        return null;
    }
}

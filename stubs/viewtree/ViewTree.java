// Stands in for the analytics SDK's view-tree helpers (renamed): one-item path lists, the no-capture marker and element records.
package viewtree;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import app.capture.ClickNode;

public final class ViewTree {
    public static List flatten(Object item) {
        List list = new ArrayList(1);
        list.add(item);
        return list;
    }

    /** True for a view tagged "ph-no-capture" (the PrivacyTags marker). */
    public static boolean isHitIgnored(View view) {
        Object tag = view.getTag();
        return tag != null && tag.toString().contains(replay.PrivacyTags.noCaptureTag.a);
    }

    /** The view's 1-based position among its siblings and among same-class siblings, its class and its id name. */
    public static ClickNode toClickNode(View view) {
        int nthChild = 1;
        int nthOfType = 1;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View sibling = group.getChildAt(i);
                if (sibling == view) {
                    break;
                }
                nthChild++;
                if (sibling.getClass() == view.getClass()) {
                    nthOfType++;
                }
            }
        }
        String idName = null;
        if (view.getId() != View.NO_ID) {
            try {
                idName = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                idName = null;
            }
        }
        return new ClickNode(nthChild, nthOfType, view.getClass().getSimpleName(), idName);
    }
}

// Stands in for androidx AccessibilityNodeInfoCompat (shrunk name): a wraps the platform node info.
package c1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}

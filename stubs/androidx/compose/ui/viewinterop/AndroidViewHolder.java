// Stands in for Compose's AndroidViewHolder (host): a ViewGroup that embeds a classic view in a layout node.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidViewHolder extends ViewGroup {
    public static int o;

    private final Object layoutNode;

    protected AndroidViewHolder(Context context, Object layoutNode) {
        super(context);
        this.layoutNode = layoutNode;
    }

    public Object getLayoutNode() {
        return layoutNode;
    }
}

// Stands in for android.graphics.Bitmap.Config under a shrunk name (the replay screenshot bitmap format).
package replay;

import android.graphics.Bitmap;

public enum C_2 {
    ARGB_8888(Bitmap.Config.ARGB_8888);

    public final Bitmap.Config config;

    C_2(Bitmap.Config config) {
        this.config = config;
    }
}

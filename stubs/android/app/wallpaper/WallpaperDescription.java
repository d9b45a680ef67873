// Host stand-in, for Robolectric only: its WallpaperManager shadow on SDK 35 names this Android 16 class, which
// android-all 15 lacks. A phone's own framework class takes its place.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}

// Holder the shrinker merged (base class of app.core's executors): getViewTreeOwner/setViewTreeOwner
// are savedstate's ViewTreeSavedStateRegistryOwner get/set; query is room's DBUtil.query (no copy of
// the cursor, no cancellation signal).
package support;

import android.database.Cursor;
import android.view.View;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class SupportBase {
    public static Cursor query(RoomDatabase db, sql.PreparedQuery query) {
        return DBUtil.query(db, query.query, false, null);
    }

    public static SavedStateRegistryOwner getViewTreeOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewTreeOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}

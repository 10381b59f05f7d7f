// Adapter: androidx.room.util.CursorUtil.getColumnIndexOrThrow under the name the Java callables use.
package support

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object CursorColumns {
    @JvmStatic
    fun indexOf(cursor: Cursor, name: String) = getColumnIndexOrThrow(cursor, name)
}

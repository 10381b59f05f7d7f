/*
 * Reads items with a prepared query against the database of the given dao and maps every cursor
 * row to an ItemEntity in a list. Both kinds read and map rows the same way. They differ in when
 * the query is released: kind 0 leaves it to finalize, and any other kind releases it in call's
 * finally, right after the cursor closes.
 */
package app.trip.animation;

import android.database.Cursor;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.ItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.PreparedQuery;

import support.CursorColumns;
import support.SupportBase;

public final class ItemQueryCallable implements Callable {
    // 0: يُحرَّر الاستعلام عند الإنهاء، غير ذلك: يُحرَّر بعد القراءة مباشرة
    public final int kind;
    /**
     * The dao is used only for its database field.
     */
    public final FloatDecaySpec dao;
    public final PreparedQuery statement;

    public ItemQueryCallable(FloatDecaySpec itemDao, PreparedQuery query, int i) {
        this.kind = i;
        this.dao = itemDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The query runs synchronously on whatever thread invokes call.
                Cursor cursor = SupportBase.query((BraraviaDatabase) this.dao.database, this.statement);
                try {
                    // Each column position is resolved by name once per call, not once per row.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int emojiIndex = CursorColumns.indexOf(cursor, "emoji");
                    int descriptionIndex = CursorColumns.indexOf(cursor, "description");
                    int quantityIndex = CursorColumns.indexOf(cursor, "quantity");
                    int packedIndex = CursorColumns.indexOf(cursor, "is_packed");
                    int categoryIdIndex = CursorColumns.indexOf(cursor, "category_id");
                    int notesIndex = CursorColumns.indexOf(cursor, "notes");
                    int priorityIndex = CursorColumns.indexOf(cursor, "priority");
                    int imageUriIndex = CursorColumns.indexOf(cursor, "image_uri");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "created_at");
                    int updatedAtIndex = CursorColumns.indexOf(cursor, "updated_at");
                    // The list is sized to the row count, so zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // is_packed becomes true for any nonzero int. category_id and image_uri
                        // are checked with isNull first, so an absent value becomes null instead
                        // of a number or string; for example, a row whose category_id is NULL
                        // yields a null categoryId.
                        arrayList.add(new ItemEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(emojiIndex), cursor.getString(descriptionIndex), cursor.getInt(quantityIndex), cursor.getInt(packedIndex) != 0, cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex)), cursor.getString(notesIndex), cursor.getInt(priorityIndex), cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    cursor.close();
                }
            }
            default: {
                // Same read and mapping as kind 0; only the cleanup below differs.
                Cursor cursor = SupportBase.query((BraraviaDatabase) this.dao.database, this.statement);
                try {
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int emojiIndex = CursorColumns.indexOf(cursor, "emoji");
                    int descriptionIndex = CursorColumns.indexOf(cursor, "description");
                    int quantityIndex = CursorColumns.indexOf(cursor, "quantity");
                    int packedIndex = CursorColumns.indexOf(cursor, "is_packed");
                    int categoryIdIndex = CursorColumns.indexOf(cursor, "category_id");
                    int notesIndex = CursorColumns.indexOf(cursor, "notes");
                    int priorityIndex = CursorColumns.indexOf(cursor, "priority");
                    int imageUriIndex = CursorColumns.indexOf(cursor, "image_uri");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "created_at");
                    int updatedAtIndex = CursorColumns.indexOf(cursor, "updated_at");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Same row mapping as kind 0, including the isNull checks on category_id
                        // and image_uri.
                        arrayList.add(new ItemEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(emojiIndex), cursor.getString(descriptionIndex), cursor.getInt(quantityIndex), cursor.getInt(packedIndex) != 0, cursor.isNull(categoryIdIndex) ? null : Long.valueOf(cursor.getLong(categoryIdIndex)), cursor.getString(notesIndex), cursor.getInt(priorityIndex), cursor.isNull(imageUriIndex) ? null : cursor.getString(imageUriIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, whether mapping succeeded or
                    // threw.
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 releases the query when collected; other kinds release it in call instead.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

/*
 * Runs one of two database jobs on the calling thread, chosen by kind at construction. Kind 0 runs
 * a prepared query against the target holder's database and maps each cursor row to a
 * CategoryEntity in a list. Any other kind inserts a TripItemEntity through the target's insert
 * adapter inside a transaction and returns the new row id as a Long. For kind 0 the prepared query
 * is released in finalize, not in call.
 */
package app.trip.animation;

import android.database.Cursor;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.CategoryEntity;
import com.braravia.app.data.entity.TripItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.PreparedQuery;

import sqlite.SqlStatement;

import support.CursorColumns;
import support.SupportBase;

public final class DatabaseCallable implements Callable {
    // 0: قراءة الفئات، غير ذلك: إدراج عنصر رحلة داخل معاملة
    public final int kind;
    public final Object target;
    public final Object argument;

    public DatabaseCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs a TripDataHolder as target and a PreparedQuery as argument; any
                // other types make these casts throw ClassCastException.
                Cursor cursor = SupportBase.query((BraraviaDatabase) ((TripDataHolder) this.target).dataHolder, (PreparedQuery) this.argument);
                try {
                    // Each column position is looked up by name once, before the loop, so the
                    // mapping does not depend on the query's column order.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int iconNameIndex = CursorColumns.indexOf(cursor, "icon_name");
                    int colorIndex = CursorColumns.indexOf(cursor, "color");
                    int sortOrderIndex = CursorColumns.indexOf(cursor, "sort_order");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "created_at");
                    // The list is sized to the row count; an empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CategoryEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(iconNameIndex), cursor.getLong(colorIndex), cursor.getInt(sortOrderIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a getter or the entity
                    // constructor throws.
                    cursor.close();
                }
            }
            default: {
                // For the insert, the target supplies both the database and the adapter that owns
                // the insert statement.
                VectorAnimationSpec tripItemDao = (VectorAnimationSpec) this.target;
                BraraviaDatabase braraviaDatabase = (BraraviaDatabase) tripItemDao.getDatabase();
                braraviaDatabase.assertNotMainThread();
                braraviaDatabase.assertNotMainThread();
                // Room syncs its invalidation triggers first and, with write-ahead logging, begins
                // a non-exclusive transaction so readers continue during the write.
                braraviaDatabase.beginTransaction();
                try {
                    TripItemInsertAdapter insertAdapter = (TripItemInsertAdapter) tripItemDao.getValueVector();
                    TripItemEntity entity = (TripItemEntity) this.argument;
                    // The statement is returned to the adapter in finally, so it goes back even
                    // when binding or the insert throws.
                    SqlStatement statement = insertAdapter.acquire();
                    long rowId;
                    try {
                        insertAdapter.bind(statement, entity);
                        rowId = statement.executeInsert();
                    } finally {
                        insertAdapter.release(statement);
                    }
                    Long insertedId = Long.valueOf(rowId);
                    // Only a transaction marked successful is committed by endTransaction; if
                    // anything above throws, this line is skipped and the insert is rolled back.
                    braraviaDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return insertedId;
                } finally {
                    braraviaDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 holds a PreparedQuery argument, so only it releases one when collected;
        // other kinds defer to Object.finalize.
        switch (this.kind) {
            case 0:
                ((PreparedQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

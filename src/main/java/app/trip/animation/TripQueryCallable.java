/*
 * Reads trips with a prepared query against the dao's database. Kind 0 maps only the first row to
 * a TripEntity, or returns null on an empty result, and releases the query as soon as call
 * finishes. Any other kind maps every row into a list and does not release the query in call. In
 * both kinds, start and end dates that are NULL come back as null.
 */
package app.trip.animation;

import android.database.Cursor;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.TripEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sql.PreparedQuery;

import support.CursorColumns;
import support.SupportBase;

public final class TripQueryCallable implements Callable {
    // 0: رحلة واحدة أو null، غير ذلك: قائمة الرحلات
    public final int kind;
    public final TripDaoImpl dao;
    public final PreparedQuery statement;

    public TripQueryCallable(TripDaoImpl tripDao, PreparedQuery query, int i) {
        this.kind = i;
        this.dao = tripDao;
        this.statement = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Runs synchronously on the calling thread against the dao's database field.
                Cursor cursor = SupportBase.query((BraraviaDatabase) this.dao.database, this.statement);
                try {
                    // Column positions are resolved by name so the mapping does not depend on the
                    // query's column order.
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int destinationIndex = CursorColumns.indexOf(cursor, "destination");
                    int emojiIndex = CursorColumns.indexOf(cursor, "emoji");
                    int startDateIndex = CursorColumns.indexOf(cursor, "start_date");
                    int endDateIndex = CursorColumns.indexOf(cursor, "end_date");
                    int notesIndex = CursorColumns.indexOf(cursor, "notes");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "created_at");
                    // moveToFirst is false on an empty result, which yields null. Otherwise only
                    // the first row is mapped, so if the query matches several trips, only one is
                    // returned. isNull guards turn absent dates into null instead of a number.
                    return cursor.moveToFirst() ? new TripEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(destinationIndex), cursor.getString(emojiIndex), cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex)), cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)), cursor.getString(notesIndex), cursor.getLong(createdAtIndex)) : null;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, even if mapping threw.
                    this.statement.release();
                }
            }
            default: {
                Cursor cursor = SupportBase.query((BraraviaDatabase) this.dao.database, this.statement);
                try {
                    int idIndex = CursorColumns.indexOf(cursor, "id");
                    int nameIndex = CursorColumns.indexOf(cursor, "name");
                    int destinationIndex = CursorColumns.indexOf(cursor, "destination");
                    int emojiIndex = CursorColumns.indexOf(cursor, "emoji");
                    int startDateIndex = CursorColumns.indexOf(cursor, "start_date");
                    int endDateIndex = CursorColumns.indexOf(cursor, "end_date");
                    int notesIndex = CursorColumns.indexOf(cursor, "notes");
                    int createdAtIndex = CursorColumns.indexOf(cursor, "created_at");
                    // The list is sized to the row count, so an empty result gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row uses the same mapping as kind 0, including the null handling
                        // for start_date and end_date.
                        arrayList.add(new TripEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(destinationIndex), cursor.getString(emojiIndex), cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex)), cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex)), cursor.getString(notesIndex), cursor.getLong(createdAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a row fails to map.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 releases the query when collected; kind 0 has already released it in call.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}

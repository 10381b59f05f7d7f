/*
 * Builds and binds INSERT OR REPLACE statements for categories, items and trips, chosen by kind.
 * It also exposes its per-entity binders to EntityDeleteUpdateAdapter's updates. Each binder fills
 * positions from 1 in the order of its query's column list. nullif(?, 0) turns an id of 0 into
 * NULL, so SQLite assigns a fresh rowid. A nonzero id targets that row, replacing any row that
 * already has it.
 */
package app.trip.animation;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.CategoryEntity;
import com.braravia.app.data.entity.ItemEntity;
import com.braravia.app.data.entity.TripEntity;

import sql.EntityAdapter;

import sqlite.SqlStatement;

public final class EntityInsertAdapter extends EntityAdapter {
    // يحدد الجدول الذي يُبنى له استعلام الإدراج
    public final int kind;

    public EntityInsertAdapter(BraraviaDatabase database, int i) {
        super(database, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Kind 0 is categories, 1 is items, and any other value is trips.
        switch (this.kind) {
            case 0:
                // For example, a category with id 0 is stored under a new generated id, while one
                // with id 12 replaces row 12 if it exists.
                return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`icon_name`,`color`,`sort_order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `items` (`id`,`name`,`emoji`,`description`,`quantity`,`is_packed`,`category_id`,`notes`,`priority`,`image_uri`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `trips` (`id`,`name`,`destination`,`emoji`,`start_date`,`end_date`,`notes`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds the entity of the kind's table in the column order of its query, from position 1.
     */
    public void bind(SqlStatement statement, Object obj) {
        // The object must be the entity of this kind's table, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                bindCategory(statement, (CategoryEntity) obj);
                return;
            case 1:
                bindItem(statement, (ItemEntity) obj);
                return;
            default:
                bindTrip(statement, (TripEntity) obj);
        }
    }

    // Positions 1 to 6; the categories update binds the id again at 7.
    static void bindCategory(SqlStatement statement, CategoryEntity value) {
        // The id is bound as it is; the insert query wraps it in nullif, while the update sets it
        // back unchanged.
        statement.bindLong(value.getId(), 1);
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getIconName());
        statement.bindLong(value.getColor(), 4);
        statement.bindLong(value.getSortOrder(), 5);
        statement.bindLong(value.getCreatedAt(), 6);
    }

    // Positions 1 to 12; the items update binds the id again at 13.
    static void bindItem(SqlStatement statement, ItemEntity value) {
        statement.bindLong(value.getId(), 1);
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getEmoji());
        statement.bindString(4, value.getDescription());
        statement.bindLong(value.getQuantity(), 5);
        // The boolean is stored as 1 for packed and 0 otherwise; the item readers turn any nonzero
        // value back into true.
        statement.bindLong(value.isPacked() ? 1L : 0L, 6);
        // A missing category id binds SQL NULL; otherwise the Long is unboxed and bound.
        if (value.getCategoryId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(value.getCategoryId(), 7);
        }
        statement.bindString(8, value.getNotes());
        statement.bindLong(value.getPriority(), 9);
        // A missing image URI binds NULL instead of a string.
        if (value.getImageUri() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getImageUri());
        }
        statement.bindLong(value.getCreatedAt(), 11);
        statement.bindLong(value.getUpdatedAt(), 12);
    }

    // Positions 1 to 8; the trips update binds the id again at 9.
    static void bindTrip(SqlStatement statement, TripEntity value) {
        statement.bindLong(value.getId(), 1);
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDestination());
        statement.bindString(4, value.getEmoji());
        // Each date binds NULL on its own when absent, so a trip may have a start date without an
        // end date or the reverse.
        if (value.getStartDate() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(value.getStartDate(), 5);
        }
        if (value.getEndDate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(value.getEndDate(), 6);
        }
        statement.bindString(7, value.getNotes());
        statement.bindLong(value.getCreatedAt(), 8);
    }
}

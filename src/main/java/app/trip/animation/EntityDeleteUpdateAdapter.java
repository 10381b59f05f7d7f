/*
 * Builds and binds the delete and update statements for the four entity tables, chosen by kind.
 * Kinds 0, 2 and 4 delete a category, item or trip by id; kinds 1, 3 and 5 update one; any other
 * kind updates a trip item. The updates reuse EntityInsertAdapter's binders, whose positions match
 * the SET lists here, then bind the id once more for the WHERE clause. A caller acquires a
 * statement, binds an entity of the kind's type, executes it and releases it.
 */
package app.trip.animation;

import com.braravia.app.data.BraraviaDatabase;
import com.braravia.app.data.entity.CategoryEntity;
import com.braravia.app.data.entity.ItemEntity;
import com.braravia.app.data.entity.TripEntity;
import com.braravia.app.data.entity.TripItemEntity;

import sql.EntityAdapter;

import sqlite.SqlStatement;

public final class EntityDeleteUpdateAdapter extends EntityAdapter {
    // يحدد الجدول والعملية (حذف أو تحديث) للاستعلام
    public final int kind;

    public EntityDeleteUpdateAdapter(BraraviaDatabase database, int i, boolean z) {
        super(database);
        this.kind = i;
    }

    public EntityDeleteUpdateAdapter(BraraviaDatabase database, int i) {
        super(database, 0);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `categories` WHERE `id` = ?";
            case 1:
                // With OR ABORT a constraint failure stops this statement with an error and undoes
                // its change, rather than replacing or skipping rows.
                return "UPDATE OR ABORT `categories` SET `id` = ?,`name` = ?,`icon_name` = ?,`color` = ?,`sort_order` = ?,`created_at` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `items` WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `items` SET `id` = ?,`name` = ?,`emoji` = ?,`description` = ?,`quantity` = ?,`is_packed` = ?,`category_id` = ?,`notes` = ?,`priority` = ?,`image_uri` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
            case 4:
                return "DELETE FROM `trips` WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `trips` SET `id` = ?,`name` = ?,`destination` = ?,`emoji` = ?,`start_date` = ?,`end_date` = ?,`notes` = ?,`created_at` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `trip_items` SET `id` = ?,`trip_id` = ?,`item_id` = ?,`status` = ?,`packed_quantity` = ?,`notes` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds every placeholder of the kind's query: a delete binds the id at 1; an update binds the
     * columns in order and then the id of the row to change.
     */
    public void bind(SqlStatement statement, Object obj) {
        // The object must be the entity type of this kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                statement.bindLong(((CategoryEntity) obj).getId(), 1);
                return;
            case 1:
                EntityInsertAdapter.bindCategory(statement, (CategoryEntity) obj);
                // Position 7 is the WHERE id after the six SET columns; a category with id 5 binds
                // 5 at both 1 and 7, so the row keeps its id.
                statement.bindLong(((CategoryEntity) obj).getId(), 7);
                return;
            case 2:
                statement.bindLong(((ItemEntity) obj).getId(), 1);
                return;
            case 3:
                EntityInsertAdapter.bindItem(statement, (ItemEntity) obj);
                // Twelve SET columns fill positions 1 to 12, so the WHERE id goes at 13.
                statement.bindLong(((ItemEntity) obj).getId(), 13);
                return;
            case 4:
                statement.bindLong(((TripEntity) obj).getId(), 1);
                return;
            case 5:
                EntityInsertAdapter.bindTrip(statement, (TripEntity) obj);
                // Eight trip columns fill 1 to 8, so the WHERE id goes at 9.
                statement.bindLong(((TripEntity) obj).getId(), 9);
                return;
            default:
                // Trip items have no shared binder, so all seven positions are bound here, with
                // the id at 1 and again at 7.
                TripItemEntity value = (TripItemEntity) obj;
                statement.bindLong(value.getId(), 1);
                statement.bindLong(value.getTripId(), 2);
                statement.bindLong(value.getItemId(), 3);
                // Stored as the constant's name, as Converters does.
                statement.bindString(4, value.getStatus().name());
                statement.bindLong(value.getPackedQuantity(), 5);
                statement.bindString(6, value.getNotes());
                statement.bindLong(value.getId(), 7);
        }
    }
}

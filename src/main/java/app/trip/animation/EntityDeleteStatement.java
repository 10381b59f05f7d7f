/*
 * Supplies the SQL text for a reusable statement chosen by kind: delete a category, item or trip
 * by id, clear all items, set an item's packed flag, set a trip item's status, or delete one or
 * all of a trip's items.
 */
package app.trip.animation;

import com.braravia.app.data.BraraviaDatabase;

import sql.SharedStatement;

public final class EntityDeleteStatement extends SharedStatement {
    // يحدد الاستعلام الذي تنفذه هذه العبارة
    public final int kind;

    public EntityDeleteStatement(BraraviaDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Kinds 0 to 6 each map to one query; any other value, negatives included, falls through
        // to deleting every trip item of a trip id.
        switch (this.kind) {
            case 0:
                return "DELETE FROM categories WHERE id = ?";
            case 1:
                return "DELETE FROM items WHERE id = ?";
            case 2:
                return "DELETE FROM items";
            case 3:
                return "UPDATE items SET is_packed = ? WHERE id = ?";
            case 4:
                return "DELETE FROM trips WHERE id = ?";
            case 5:
                return "UPDATE trip_items SET status = ? WHERE trip_id = ? AND item_id = ?";
            case 6:
                return "DELETE FROM trip_items WHERE trip_id = ? AND item_id = ?";
            default:
                return "DELETE FROM trip_items WHERE trip_id = ?";
        }
    }
}

/*
 * Fills the categories and items tables with a fixed starter set of seven categories and
 * eighty-five items, using literal SQL with hard-coded ids and values rather than bound
 * parameters. seedCategories and seedItems are separate static methods that each take an open
 * SupportSQLiteDatabase and share no state. Every item row names a category_id from 1 to 7, which
 * are the ids seedCategories writes, so where foreign keys are enforced the categories call must
 * run first. Each statement goes either straight to db.execSQL or, in groups, to
 * BatchRunner.execAll, and every one uses INSERT OR REPLACE, so a row that clashes on a primary or
 * unique key is replaced instead of raising a constraint error.
 */
package app.database.seed;

import dbutil.BatchRunner;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.util.Log;

/**
 * يزرع الفئات والعناصر الافتراضية في قاعدة البيانات.
 */
public final class DatabaseSeeder {

    /**
     * Writes category ids 1 to 7 in ascending order. Ids 1, 2 and 7 go through db.execSQL and ids
     * 3 to 6 through one BatchRunner.execAll call. Every row shares icon_name 'category', the same
     * color integer and created_at 0, and sort_order equals the id. Nothing here catches
     * exceptions, so a statement that fails ends the method and the statements after it do not
     * run.
     */
    public static void seedCategories(SupportSQLiteDatabase db) {
        // Debug-level log under the same tag used by every log line in this class, so filtering on
        // that tag shows both seeding phases and their end markers.
        Log.d("AppDatabaseCallback", "زراعة الفئات...");
        // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a primary or
        // unique key and then inserts this one, so running the seed again overwrites instead of
        // failing. The embedded \n characters are only whitespace inside the SQL text and do not
        // change the statement.
        db.execSQL("INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (1, 'ملابس', 'category', 1675568292, 1, 0)");

        // Because sort_order tracks the id (here 2), ordering by either column gives the same
        // sequence 1 to 7. A new category appended at the end would take id 8 and sort_order 8 to
        // keep that pattern.
        db.execSQL("INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (2, 'العناية الشخصية', 'category', 1675568292, 2, 0)");

        // Receives db plus four complete statement strings as separate arguments. Each string must
        // be a whole statement on its own, because the rows are not joined into one multi-row
        // VALUES list. Keeping a row in the batch or moving it to a direct execSQL call leaves the
        // values it writes the same.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (3, 'الوثائق والأوراق', 'category', 1675568292, 3, 0)",
                "INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (4, 'الإلكترونيات', 'category', 1675568292, 4, 0)",
                "INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (5, 'الأدوية والإسعافات', 'category', 1675568292, 5, 0)",
                "INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (6, 'مستلزمات سفر ومتفرقات', 'category', 1675568292, 6, 0)");

        // Category id 7 is the category_id used by item rows 73 to 85 in seedItems, the largest
        // group at thirteen items.
        db.execSQL("INSERT OR REPLACE INTO categories \n" +
                        "    (id, name, icon_name, color, sort_order, created_at) \n" +
                        "VALUES (7, 'الإجراءات والمهام', 'category', 1675568292, 7, 0)");

        // The count of 7 in this message is fixed text and is not computed, so adding or removing
        // a category statement means editing this message by hand.
        Log.d("AppDatabaseCallback", "تم زراعة 7 فئات");
    }

    /**
     * Writes item ids 1 to 85, grouped by category_id as follows: 1 to 17 in category 1, 18 to 31
     * in 2, 32 to 41 in 3, 42 to 51 in 4, 52 to 60 in 5, 61 to 72 in 6, and 73 to 85 in 7. Every
     * row has quantity 1, is_packed 0, an empty description, a NULL image_uri and zero timestamps.
     * Priority is 0, 1 or 2. Value 2 appears only in categories 3, 4, 5 and 7, while every row in
     * categories 1, 2 and 6 has 0.
     */
    public static void seedItems(SupportSQLiteDatabase db) {
        // Marks the start of the item phase, which relies on category ids 1 to 7 already existing
        // when foreign keys are checked.
        Log.d("AppDatabaseCallback", "زراعة العناصر...");
        // Each item statement lists twelve columns followed by twelve values in the same order, so
        // inserting or dropping a column means changing both lists in all 85 strings. If id
        // conflicts, a re-run replaces the whole row and resets is_packed and the timestamps back
        // to 0.
        db.execSQL("INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (1, 'ملابس داخلية', '🩲', '', 1, 0, 1, 'days+1', 0, NULL, 0, 0)");
        // Items 1 and 2 both carry the notes text 'days+1'. Nothing in this class reads or
        // evaluates that text; it is stored exactly as written.
        db.execSQL("INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (2, 'جوارب', '🧦', '', 1, 0, 1, 'days+1', 0, NULL, 0, 0)");
        // Items 3 to 6. Items 3 and 4 carry notes 'days/3' and 'days', and items 5 and 6 have
        // empty notes. Items 1 to 4 are the only rows in this method with non-empty notes.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (3, 'بيجامة نوم', '🛌', '', 1, 0, 1, 'days/3', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (4, 'ملابس يومية / كاجوال', '👕', '', 1, 0, 1, 'days', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (5, 'حذاء رياضي مريح', '👟', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (6, 'حزام جلد', '👜', '', 1, 0, 1, '', 0, NULL, 0, 0)");
        // Items 7 to 10, all in category 1 with priority 0. Like every batch here, this call holds
        // four statements, grouped by id rather than by category.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (7, 'شبشب / صندل', '🩴', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (8, 'ملابس رسمية', '🤵', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (9, 'جاكيت / معطف ثقيل', '🧥', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (10, 'سترة صوفية / خفيفة', '🧶', '', 1, 0, 1, '', 0, NULL, 0, 0)");
        // Items 11 to 14. Names and emoji sit directly inside SQL string literals, so any new name
        // that contains a single quote must write it as two single quotes, or the statement
        // breaks. The source file must also be read in an encoding that keeps the Arabic text and
        // emoji intact, such as UTF-8.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (11, 'قفازات شتوية', '🧤', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (12, 'طاقية / قبعة شمسية', '🧢', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (13, 'شال / كوفية', '🧣', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (14, 'نظارة شمسية', '🕶️', '', 1, 0, 1, '', 0, NULL, 0, 0)");
        // This batch crosses a category boundary: items 15 to 17 belong to category 1 and item 18
        // opens category 2. Moving an item to a different category therefore means editing its
        // category_id, not moving it to another batch.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (15, 'مايوه / ملابس سباحة', '🩱', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (16, 'حذاء رسمي', '👞', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (17, 'ثوب / عباءة', '👘', '', 1, 0, 1, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (18, 'فرشاة ومعجون أسنان', '🪥', '', 1, 0, 2, '', 0, NULL, 0, 0)");
        // Items 19 to 22, category 2. Emoji values need not be unique: the bottle emoji used by
        // items 19 and 22 also appears on items 24 and 56.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (19, 'شامبو وبلسم', '🧴', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (20, 'صابون / جل استحمام', '🧼', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (21, 'مزيل عرق', '🫧', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (22, 'كريم مرطب', '🧴', '', 1, 0, 2, '', 0, NULL, 0, 0)");
        // Items 23 to 26, all category 2 and priority 0.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (23, 'ماكينة / رغوة حلاقة', '🪒', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (24, 'عطر شخصي', '🧴', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (25, 'مشط / فرشاة شعر', '🪮', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (26, 'مناشف سفر خفيفة', '🧻', '', 1, 0, 2, '', 0, NULL, 0, 0)");
        // Items 27 to 30, still category 2 with priority 0, continuing the block of items that
        // ends at id 31.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (27, 'مقص وقراصة أظافر', '✂️', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (28, 'أدوات مكياج', '💄', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (29, 'واقي شمس', '☀️', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (30, 'مناديل مبللة ومعطرة', '🧻', '', 1, 0, 2, '', 0, NULL, 0, 0)");
        // Item 31 closes category 2. Items 32 to 34 open category 3 with priority 2, the highest
        // value this seed uses.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (31, 'مرطب شفاه', '💋', '', 1, 0, 2, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (32, 'جواز السفر الأصلي', '🛂', '', 1, 0, 3, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (33, 'الهوية الوطنية', '🪪', '', 1, 0, 3, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (34, 'رخصة القيادة المحلية / الدولية', '🚗', '', 1, 0, 3, '', 2, NULL, 0, 0)");
        // Items 35 to 38 in category 3. Item 37 has priority 1 and the other three have 2.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (35, 'تأشيرة الدخول المطبوعة', '📜', '', 1, 0, 3, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (36, 'تذاكر الطيران (بطاقة الصعود)', '🎫', '', 1, 0, 3, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (37, 'تأكيد حجز الفندق / السكن', '🏨', '', 1, 0, 3, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (38, 'بطاقات الصراف والائتمان', '💳', '', 1, 0, 3, '', 2, NULL, 0, 0)");
        // Items 39 and 40 have priority 1 and item 41 has 2, which completes category 3 (ten rows,
        // ids 32 to 41). Item 42 opens category 4 with priority 2.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (39, 'بوليصة تأمين السفر', '📋', '', 1, 0, 3, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (40, 'نسخ ورقية ورقمية للوثائق', '📄', '', 1, 0, 3, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (41, 'مبالغ كاش / عملة البلد', '💵', '', 1, 0, 3, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (42, 'الجوال', '📱', '', 1, 0, 4, '', 2, NULL, 0, 0)");
        // Items 43 to 46 in category 4, with priorities 2, 1, 0 and 0 in that order.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (43, 'شاحن الجوال الجداري', '🔌', '', 1, 0, 4, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (44, 'باور بانك', '🔋', '', 1, 0, 4, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (45, 'سماعات أذن (عزل ضوضاء)', '🎧', '', 1, 0, 4, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (46, 'كابلات توصيل متعددة', '🔌', '', 1, 0, 4, '', 0, NULL, 0, 0)");
        // Items 47 to 50 in category 4. Only item 48 has a non-zero priority, which is 1.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (47, 'كاميرا مع الشاحن والملحقات', '📷', '', 1, 0, 4, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (48, 'محول كهرباء / مقبس دولي (Adapter)', '🔌', '', 1, 0, 4, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (49, 'لابتوب / آيباد مع الشاحن', '💻', '', 1, 0, 4, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (50, 'كرت ذاكرة إضافي (Memory Card)', '💾', '', 1, 0, 4, '', 0, NULL, 0, 0)");
        // Item 51 closes category 4. Items 52 to 54 open category 5 with priorities 2, 1 and 0 in
        // that order.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (51, 'ساعة ذكية وشاحنها', '⌚', '', 1, 0, 4, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (52, 'أدوية شخصية دائمة / وصفة طبية', '💊', '', 1, 0, 5, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (53, 'مسكنات ألم وخافض حرارة', '💊', '', 1, 0, 5, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (54, 'أدوية نزلات البرد والاحتقان', '🤧', '', 1, 0, 5, '', 0, NULL, 0, 0)");
        // Items 55 to 58 in category 5. Item 55 has priority 1 and the rest have 0.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (55, 'مضاد للحساسية', '💊', '', 1, 0, 5, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (56, 'مطهر ومعقم يدين', '🧴', '', 1, 0, 5, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (57, 'لاصقات جروح وضمادات', '🩹', '', 1, 0, 5, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (58, 'حبوب دوار السفر', '🫃', '', 1, 0, 5, '', 0, NULL, 0, 0)");
        // Items 59 and 60 close category 5 (nine rows, ids 52 to 60). Items 61 and 62 open
        // category 6.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (59, 'أدوية عسر الهضم والمعدة', '🤢', '', 1, 0, 5, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (60, 'مرهم حروق الشمس والجروح', '🩹', '', 1, 0, 5, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (61, 'حقيبة ظهر يومية خفيفة', '🎒', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (62, 'وسادة رقبة للطائرة', '🛏️', '', 1, 0, 6, '', 0, NULL, 0, 0)");
        // Items 63 to 66, category 6. Every row in category 6 has priority 0.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (63, 'سدادات أذن للضوضاء', '🫢', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (64, 'غطاء عين للنوم (Eye Mask)', '😴', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (65, 'كمامات حماية', '😷', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (66, 'أكياس غسيل / ملابس متسخة', '🧺', '', 1, 0, 6, '', 0, NULL, 0, 0)");
        // Items 67 to 70, all category 6 and priority 0, continuing the block of items that runs
        // to id 72.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (67, 'قفل رقمي للحقائب', '🔒', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (68, 'زجاجة ماء قابلة للطي', '🍶', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (69, 'مظلة مطر / شمس خفيفة', '🌂', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (70, 'سجادة صلاة خفيفة للسفر', '🧎', '', 1, 0, 6, '', 0, NULL, 0, 0)");
        // Items 71 and 72 close category 6 (twelve rows). Items 73 and 74 open category 7 with
        // priority 2.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (71, 'شطاف طهارة سفري', '🚿', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (72, 'منظم حقائب (Packing Cubes)', '🧳', '', 1, 0, 6, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (73, 'استخراج أو التأكد من الفيزا / التأشيرة', '🛂', '', 1, 0, 7, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (74, 'تأكيد تذاكر الطيران وتحديد المقاعد', '🎫', '', 1, 0, 7, '', 2, NULL, 0, 0)");
        // Items 75 to 78 in category 7. Item 77 has priority 2 and items 75, 76 and 78 have
        // priority 1.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (75, 'تأكيد حجز الفندق أو مكان الإقامة', '🏨', '', 1, 0, 7, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (76, 'إصدار أو تجديد تأمين السفر', '📋', '', 1, 0, 7, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (77, 'صرف المبالغ إلى عملة البلد', '💱', '', 1, 0, 7, '', 2, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (78, 'شراء أو تفعيل باقة التجوال أو شريحة eSIM', '📡', '', 1, 0, 7, '', 1, NULL, 0, 0)");
        // Items 79 to 82 in category 7. Items 80 and 82 have priority 1, and items 79 and 81 have
        // 0.
        BatchRunner.execAll(db,
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (79, 'حجز موقف المطار', '🅿️', '', 1, 0, 7, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (80, 'إبلاغ البنك وتفعيل الشراء الدولي للبطاقة', '🏦', '', 1, 0, 7, '', 1, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (81, 'حجز أو تأجير السيارة واستلام الفوترة', '🚙', '', 1, 0, 7, '', 0, NULL, 0, 0)",
                "INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (82, 'التأكد من التطعيمات والاشتراطات الصحية', '💉', '', 1, 0, 7, '', 1, NULL, 0, 0)");
        // Items 83 to 85 run as separate direct execSQL calls rather than as a batch. The values
        // they write are no different from those of the batched rows.
        db.execSQL("INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (83, 'إنهاء تسجيل الوصول الإلكتروني (Web Check-in)', '💻', '', 1, 0, 7, '', 0, NULL, 0, 0)");
        // Item 84, category 7, priority 0, with the same default columns as every other seeded
        // item.
        db.execSQL("INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (84, 'إغلاق منافذ المياه والكهرباء في المنزل', '🔧', '', 1, 0, 7, '', 0, NULL, 0, 0)");
        // Item 85 is the highest seeded id. A new seeded item should take 86 or above, because
        // reusing an existing id would replace that row through INSERT OR REPLACE instead of
        // adding a new one.
        db.execSQL("INSERT OR REPLACE INTO items (id, name, emoji, description, quantity, is_packed, category_id, notes, priority, image_uri, created_at, updated_at) VALUES (85, 'تنزيل الخرائط للعمل دون اتصال (Offline Maps)', '🗺️', '', 1, 0, 7, '', 0, NULL, 0, 0)");

        // The count of 85 in this message is fixed text and does not check how many rows were
        // actually written, so changing the item list means editing this message by hand.
        Log.d("AppDatabaseCallback","تم زراعة 85 عنصراً");
    }
}

/*
 * Draws one fixed piece of the trip screens per instance, chosen by the when on caseIndex: an
 * Arabic text through j1_2.b or an icon through d0.a. Five icon branches build their vector on
 * first use and keep it in a field of b0_2, c0_2 or Y_2, so later draws reuse it. The companion
 * object holds eighteen shared instances, one for each index from 0 to 17.
 */
package app.trip.ui

import I.j_2
import N.I_2
import N.r_2
import R.e_2
import R.g_2
import R.q_2
import androidx.compose.material3.D_2
import androidx.compose.material3.F_2
import androidx.compose.material3.b
import androidx.compose.material3.d0
import androidx.compose.material3.e
import androidx.compose.material3.g
import androidx.compose.material3.j1_2
import androidx.compose.material3.l1_2
import androidx.compose.material3.m1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.a_2
import m.Y_2
import m.b0_2
import m.c0_2

/**
 * Composable content pieces (texts and icons) of the trip screens; [caseIndex] selects which one is drawn.
 */
class TripFormContent(private val caseIndex: Int) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * p2 feeds only the skip check. Each branch either draws exactly one text or icon through p1,
     * or calls p1.skipToGroupEnd() when (p2 and 0xB) equals 2 and p1.skipping returns true.
     */
    override fun invoke(p1: Composer, p2: Int): kotlin.Unit {
        // Indices 0 to 16 have their own branch; any other value, including the 17 used by
        // deleteIcon, a negative index or one above 17, falls to else and draws the delete icon.
        when (caseIndex) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Cases 0 and 14 are the only text branches that pass a value read through
                    // p1.consume(m1_2.a) and end with 65534. Every other text branch passes null there
                    // and ends with 131070.
                    j1_2.b(
                        "عن التطبيق", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (p1.consume(m1_2.a) as l1_2).g, p1, 6, 0, 65534
                    )
                } else p1.skipToGroupEnd()
            }
            1 -> {
                // Worked example for this check, which every branch uses the same way: p2 = 6
                // gives 6 and 0xB = 2, so the group is skipped when p1.skipping is true, and p2 =
                // 7 gives 3, so it always draws. The 4 bit of p2 never matters.
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // The only d0.a call here with a non-null third argument: a_2.a combines j_2.c
                    // with the shared GraphicsLayerBlock instance, which sets e to -1.0f on what
                    // it receives. It is also the only call ending with 432 and 8.
                    d0.a(
                        c0_2.o(), "رجوع",
                        a_2.a(j_2.c, GraphicsLayerBlock.graphicsLayerBlock),
                        0L, p1, 432, 8
                    )
                } else p1.skipToGroupEnd()
            }
            2 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // The string is a literal in the call with no lookup, so changing the wording
                    // means editing the matching branch here.
                    j1_2.b(
                        "رحلة جديدة", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            3 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Build the icon once and cache it
                    var icon = b0_2.j
                    // The local icon is read once from b0_2.j, and the field is written only after
                    // builder.b() returns, so if building throws the field stays null and the next
                    // draw builds again.
                    if (icon == null) {
                        // All five cached icons pass the same arguments to e_2 apart from the
                        // name: 24.0f four times, then 0L, 0, false and 224.
                        val builder = e_2("Filled.Notes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        // Every cached icon uses this same fill, and a cached icon is not rebuilt
                        // while its field is set, so a change here only shows once that field is
                        // null again.
                        val fill = I_2(r_2.b)
                        val path = g_2(0)
                        // The calls on path run in three groups, each ending with b(). Their order
                        // and values decide the result, and path.e after the last call is what
                        // e_2.a receives.
                        path.i(3.0f, 18.0f)
                        path.f(12.0f)
                        path.n(-2.0f)
                        path.g(3.0f, 16.0f)
                        path.n(2.0f)
                        path.b()
                        path.i(3.0f, 6.0f)
                        path.n(2.0f)
                        path.f(18.0f)
                        path.g(21.0f, 6.0f)
                        path.g(3.0f, 6.0f)
                        path.b()
                        path.i(3.0f, 13.0f)
                        path.f(18.0f)
                        path.n(-2.0f)
                        path.g(3.0f, 11.0f)
                        path.n(2.0f)
                        path.b()
                        // e_2.a receives the builder, path.e and fill before builder.b() is
                        // called; the value builder.b() returns is then stored and drawn.
                        e_2.a(builder, path.e, fill)
                        icon = builder.b()
                        b0_2.j = icon
                    }
                    // Of the five cached icons, only case 15 and else pass a second argument to
                    // d0.a; here, as in cases 7 and 10, it is null.
                    d0.a(
                        icon, null, null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            4 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "اسم الرحلة مطلوب", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            5 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "اسم الرحلة *", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            6 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "مثال: رحلة الصيف إلى دبي", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            7 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Build the icon once and cache it
                    var icon = c0_2.c
                    // c0_2 keeps two separate caches, c for this icon and d for case 15, just as
                    // b0_2 keeps j for case 3 and h for else.
                    if (icon == null) {
                        val builder = e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = I_2(r_2.b)
                        val path = g_2(0)
                        // This icon's path has two groups, each ending with b(), against three in
                        // cases 3 and 15.
                        path.i(3.0f, 17.25f)
                        path.m(21.0f)
                        path.f(3.75f)
                        path.g(17.81f, 9.94f)
                        path.h(-3.75f, -3.75f)
                        path.g(3.0f, 17.25f)
                        path.b()
                        path.i(20.71f, 7.04f)
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.h(-2.34f, -2.34f)
                        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.h(-1.83f, 1.83f)
                        path.h(3.75f, 3.75f)
                        path.h(1.83f, -1.83f)
                        path.b()
                        e_2.a(builder, path.e, fill)
                        icon = builder.b()
                        c0_2.c = icon
                    }
                    d0.a(
                        icon, null, null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            8 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "الوجهة (اختياري)", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            9 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "مثال: دبي، تركيا، ماليزيا...",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            10 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Build the icon once and cache it
                    var icon = Y_2.g
                    // Y_2.g is the only Y_2 field used as a cache, and it is read and filled the
                    // same way as b0_2.j in case 3.
                    if (icon == null) {
                        val builder = e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = I_2(r_2.b)
                        val path = g_2(0)
                        path.i(12.0f, 2.0f)
                        path.c(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                        path.d(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                        path.l(7.0f, -7.75f, 7.0f, -13.0f)
                        path.d(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                        path.b()
                        path.i(12.0f, 11.5f)
                        path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                        path.l(1.12f, -2.5f, 2.5f, -2.5f)
                        path.l(2.5f, 1.12f, 2.5f, 2.5f)
                        path.l(-1.12f, 2.5f, -2.5f, 2.5f)
                        path.b()
                        e_2.a(builder, path.e, fill)
                        icon = builder.b()
                        Y_2.g = icon
                    }
                    d0.a(
                        icon, null, null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            11 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    j1_2.b(
                        "ملاحظات (اختياري)", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070
                    )
                } else p1.skipToGroupEnd()
            }
            12 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // b0_2.p() is called on every draw, as are c0_2.o() in case 1 and b0_2.m() in
                    // case 16; these branches check no cache field.
                    d0.a(
                        b0_2.p(), "مشاركة", null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            // Draws exactly what case 12 draws, but the two are separate branches, so editing one
            // leaves the other unchanged.
            13 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    d0.a(
                        b0_2.p(), "مشاركة", null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            14 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Passes the e field of the style holder where case 0 passes g; both come from
                    // p1.consume(m1_2.a) on each draw.
                    j1_2.b(
                        "رحلاتي", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (p1.consume(m1_2.a) as l1_2).e, p1, 6, 0, 65534
                    )
                } else p1.skipToGroupEnd()
            }
            15 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Build the icon once and cache it
                    var icon = c0_2.d
                    if (icon == null) {
                        val builder = e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = I_2(r_2.b)
                        val path = g_2(0)
                        path.i(12.0f, 2.0f)
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.l(4.48f, 10.0f, 10.0f, 10.0f)
                        path.l(10.0f, -4.48f, 10.0f, -10.0f)
                        // The only call on path across all five icons that takes an object, a q_2
                        // built from four floats, instead of plain floats.
                        path.a(q_2(17.52f, 2.0f, 12.0f, 2.0f))
                        path.b()
                        path.i(13.0f, 17.0f)
                        path.f(-2.0f)
                        path.n(-6.0f)
                        path.f(2.0f)
                        path.n(6.0f)
                        path.b()
                        path.i(13.0f, 9.0f)
                        path.f(-2.0f)
                        path.g(11.0f, 7.0f)
                        path.f(2.0f)
                        path.n(2.0f)
                        path.b()
                        e_2.a(builder, path.e, fill)
                        icon = builder.b()
                        c0_2.d = icon
                    }
                    // The second argument is the same string that case 0 draws as text, but the
                    // two are separate literals, so changing one leaves the other as is.
                    d0.a(
                        icon, "عن التطبيق", null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            16 -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // The icon comes from b0_2.m(), a different b0_2 call from the p() used by
                    // cases 12 and 13, and the second argument is a plain string.
                    d0.a(
                        b0_2.m(), "إضافة رحلة",
                        null, 0L, p1, 48, 12
                    )
                } else p1.skipToGroupEnd()
            }
            else -> {
                if (p2 and 0xB != 0x2 || !p1.skipping) {
                    // Build the icon once and cache it
                    var icon = b0_2.h
                    // Same lazy fill as b0_2.j in case 3, using the b0_2.h field instead.
                    if (icon == null) {
                        val builder = e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = I_2(r_2.b)
                        val path = g_2(0)
                        path.i(6.0f, 19.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(8.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.m(7.0f)
                        path.e(6.0f)
                        path.n(12.0f)
                        path.b()
                        path.i(19.0f, 4.0f)
                        path.f(-3.5f)
                        path.h(-1.0f, -1.0f)
                        path.f(-5.0f)
                        path.h(-1.0f, 1.0f)
                        path.e(5.0f)
                        path.n(2.0f)
                        path.f(14.0f)
                        path.m(4.0f)
                        path.b()
                        e_2.a(builder, path.e, fill)
                        icon = builder.b()
                        b0_2.h = icon
                    }
                    // The tint is recomputed on every draw from the color read through p1.consume(F_2.a)
                    // combined with 0.7f. The cached vector therefore carries none of it. This
                    // call alone ends with 4 instead of 12.
                    d0.a(
                        icon, "حذف الرحلة",
                        null, r_2.b(
                            (p1.consume(F_2.a) as D_2).b(),
                            0.7f
                        ), p1, 48, 4
                    )
                } else p1.skipToGroupEnd()
            }
        }
    }

    /**
     * Each name only fixes a caseIndex; invoke never looks at the name, so only the number decides
     * what is drawn. The 17 used by deleteIcon has no branch of its own and reaches else, so
     * adding a branch 17 or changing else would change what it draws.
     */
    companion object {
        @JvmField val aboutAppTitle = TripFormContent(0)
        @JvmField val backButton = TripFormContent(1)
        @JvmField val newTripTitle = TripFormContent(2)
        @JvmField val notesIcon = TripFormContent(3)
        @JvmField val tripNameRequired = TripFormContent(4)
        @JvmField val tripNameLabel = TripFormContent(5)
        @JvmField val tripNameHint = TripFormContent(6)
        @JvmField val editIcon = TripFormContent(7)
        @JvmField val destinationLabel = TripFormContent(8)
        @JvmField val destinationHint = TripFormContent(9)
        @JvmField val locationIcon = TripFormContent(10)
        @JvmField val notesLabel = TripFormContent(11)
        @JvmField val shareButton = TripFormContent(12)
        @JvmField val shareAction = TripFormContent(13)
        @JvmField val myTripsTitle = TripFormContent(14)
        @JvmField val infoIcon = TripFormContent(15)
        @JvmField val addTripButton = TripFormContent(16)
        @JvmField val deleteIcon = TripFormContent(17)
    }
}

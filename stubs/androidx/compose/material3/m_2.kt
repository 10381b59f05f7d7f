// Adapter: the ButtonColors constructor with packed colours, under the name this code uses; hands on
// to androidx.compose.material3.ButtonColors.
package androidx.compose.material3

import graphics.asColor

fun m_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    ButtonColors(
        containerColor.asColor(), contentColor.asColor(), disabledContainerColor.asColor(),
        disabledContentColor.asColor()
    )

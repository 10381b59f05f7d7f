// Adapter: LayoutDirection under its short name; hands on to androidx.compose.ui.unit.
package v0

typealias j_2 = androidx.compose.ui.unit.LayoutDirection

// Adapter: LazyItemScope under the name this code uses; hands on to androidx.compose.foundation.lazy.
package lists

typealias LazyItemArea = androidx.compose.foundation.lazy.LazyItemScope

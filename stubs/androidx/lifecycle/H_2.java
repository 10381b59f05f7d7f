// Adapter: lifecycle statics the shrinker merged into H_2: the view-tree lifecycle owner (i get,
// n set), the view-tree view-model-store owner (j get) and viewModelScope (l); hands on to androidx.lifecycle.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class H_2 {
    public static LifecycleOwner i(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void n(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner j(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

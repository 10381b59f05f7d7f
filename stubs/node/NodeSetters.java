// Adapter: ComposeUiNode's node constructor and setters under invented names; they point at c0.j_2.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import c0.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<ComposeUiNode> nodeFactory = j_2.b;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = j_2.f;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = j_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = j_2.i;
}

// Stand-in (bridge) access to Compose members that are internal/@PublishedApi in Kotlin but public on the JVM.
package bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class Internal {
    private Internal() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, 0);
    }

    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static ProvidableCompositionLocal<?> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** ComposeUiNode.Companion members: 0 Constructor, 1 SetMeasurePolicy, 2 SetResolvedCompositionLocals, 3 SetCompositeKeyHash, 4 SetModifier. */
    public static Object uiNode(int which) {
        ComposeUiNode.Companion c = ComposeUiNode.Companion;
        switch (which) {
            case 0: return c.getConstructor();
            case 1: return c.getSetMeasurePolicy();
            case 2: return c.getSetResolvedCompositionLocals();
            case 3: return c.getSetCompositeKeyHash();
            default: return c.getSetModifier();
        }
    }

    /**
     * Calls a function object with a plain checkcast: Kotlin's `as FunctionN` checks the arity, which
     * refuses T.a_2 (it is a Function2, 3 and 4 at once).
     */
    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(a, b, c, d);
    }

    public static Object uiNodeCompanion() {
        return ComposeUiNode.Companion;
    }
}

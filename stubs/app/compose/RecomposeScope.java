// Stand-in for compose-runtime's restart scope under a relocated name: updateScope is the block that composes the
// group again, with the running composer (t1.s_2).
package app.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope implements ScopeUpdateScope {
    public Function2 updateScope;
    private final ScopeUpdateScope scope;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            if (updateScope != null) updateScope.invoke(t1.s_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}

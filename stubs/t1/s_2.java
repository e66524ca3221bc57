// Stand-in for compose-runtime's Composer under its machine name: the running composer, wrapped. Each call goes to
// it, and the renamed methods that the first commit's Compose-compiled Java calls name the same calls.
// It is also the composer under the relocated name app.compose.Composer.
// (Java: the runtime's Composer is a sealed Kotlin interface, which Kotlin code of another module may not implement.)
package t1;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 implements app.compose.Composer {
    public final Composer composer;

    /** compoundKeyHash and inserting, as read after the last renamed call. */
    public int T;
    public boolean S;

    public s_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        T = composer.getCompoundKeyHash();
        S = composer.getInserting();
    }

    /** [composer] as the Compose-compiled Java takes it. */
    public static s_2 of(Object composer) {
        return composer instanceof s_2 ? (s_2) composer : new s_2((Composer) composer);
    }

    /** startRestartGroup */
    public s_2 b0(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope, whose block (v1_2.d) recomposes it with this kind of composer. */
    public v1_2 u() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return null;
        v1_2 holder = new v1_2();
        // The block wraps whatever composer recomposition hands it with of, and does nothing while
        // holder.d is still null; the runtime's updateScope block is a plain composable restart
        // that is run as given each time the scope recomposes.
        scope.updateScope((c, changed) -> {
            if (holder.d != null) holder.d.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    /** startRestartGroup, as app.compose.Composer names it */
    @Override
    public void startGroup(int key) {
        b0(key);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    /** startReplaceGroup */
    public void Z(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** endNode, or endReplaceGroup (of the group that Z opened). */
    public void q(boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        sync();
    }

    /** startReusableNode */
    public void d0() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    public <T> void l(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode */
    public void n0() {
        composer.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return composer.getCurrentCompositionLocalMap();
    }

    /** shouldExecute: whether the group runs (its parameters changed, or the composer is not skipping). */
    public boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void T() {
        composer.skipToGroupEnd();
    }

    /** changed */
    public boolean i(Object value) {
        return composer.changed(value);
    }

    public boolean g(Object value) {
        return composer.changed(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    /** rememberedValue */
    public Object N() {
        sync();
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        composer.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        composer.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        composer.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int p0) {
        // This returns the wrapped composer, not this wrapper, and does not refresh T and S as b0
        // does; the runtime's startRestartGroup returns the composer it was called on.
        return composer.startRestartGroup(p0);
    }

    /** The running composer's scope, whose block (updateScope) composes the group again with this kind of composer. */
    @Override
    public app.compose.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new app.compose.RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> p0, Object p1) {
        composer.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> p0) {
        composer.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        composer.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        composer.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        composer.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        composer.startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> p0) {
        composer.createNode(p0);
    }

    @Override
    public void useNode() {
        composer.useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        composer.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        composer.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, Function2<? super T, ? super V, Unit> p1) {
        composer.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return composer.joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        composer.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return composer.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return composer.changedInstance(p0);
    }

    @Override
    public void recordUsed(RecomposeScope p0) {
        composer.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(Function0<Unit> p0) {
        composer.recordSideEffect(p0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> p0) {
        return composer.consume(p0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] p0) {
        composer.startProviders(p0);
    }

    @Override
    public void endProviders() {
        composer.endProviders();
    }

    @Override
    public void startProvider(ProvidedValue<?> p0) {
        composer.startProvider(p0);
    }

    @Override
    public void endProvider() {
        composer.endProvider();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}

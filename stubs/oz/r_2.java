// Stand-in for kotlinx.coroutines' StateFlowImpl under its machine name; hands on to a MutableStateFlow (flow) (for app/ui/gallery/MultiRoleHandler.java).
package oz;

public final class r_2 implements x1_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public r_2(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public void P(Object value) {
        flow.setValue(value);
    }
}

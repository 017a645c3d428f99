// Stands in for Compose's FocusEventModifierNode (host): r0 receives a new focus state.
package r0;

public class c_2 extends ui.ChainNode {
    public X.l_2 focusState;

    public void r0(X.l_2 state) {
        focusState = state;
    }
}

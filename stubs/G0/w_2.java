// Stands in for Compose's FocusOwner (host): h is the active focus target, c the root target; c() clears focus.
package G0;

public class w_2 {
    public Object h;
    public Object c;

    public void c() {
        h = null;
    }
}

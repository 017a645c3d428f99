// Stands in for Compose's FocusStateImpl enum (host).
package X;

public enum l_2 {
    Active, ActiveParent, Captured, Inactive
}

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name): e is the held value.
package e3;

public final class s_2 {
    public Object e;
}

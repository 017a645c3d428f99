// Stands in for the PickVisualMedia media type that carries no single MIME filter.
package g;

public final class b_2 implements d_2 {
}

// Stands in for the PickVisualMedia image-only media type.
package g;

public final class c_2 implements d_2 {
}

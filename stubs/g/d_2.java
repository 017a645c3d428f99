// Stands in for the activity-result PickVisualMedia media type (a sealed choice of image-only or any media).
package g;

public sealed interface d_2 permits b_2, c_2 {
}

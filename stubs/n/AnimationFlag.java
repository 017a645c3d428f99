// Stands in for the holder of a Compose animation's running flag: b is that MutableState.
package n;

public final class AnimationFlag {
    public G.f0_2 b;
}

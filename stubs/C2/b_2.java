// Stands in for the replay buffer's Gson type token (shrunk name): b is the PostHogEvent type its files hold.
package C2;

public final class b_2 extends i2.a_2<com.posthog.PostHogEvent> {
}

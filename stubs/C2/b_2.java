// Stands in for the replay buffer's Gson type token (shrunk name): a direct com.google.gson.reflect.TypeToken of the PostHogEvent type its files hold.
package C2;

public final class b_2 extends com.google.gson.reflect.TypeToken<com.posthog.PostHogEvent> {
}

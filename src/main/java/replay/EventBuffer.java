/*
 * Specializes the generic com.google.gson.reflect.TypeToken type for PostHogEvent elements and adds no members of its own.
 */
package replay;

import com.posthog.PostHogEvent;

public final class EventBuffer extends com.google.gson.reflect.TypeToken<PostHogEvent> {
}

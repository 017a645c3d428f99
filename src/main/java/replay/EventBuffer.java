/*
 * Specializes the generic i2.a_2 type for PostHogEvent elements and adds no members of its own.
 */
package replay;

import com.posthog.PostHogEvent;

public final class EventBuffer extends i2.a_2<PostHogEvent> {
}

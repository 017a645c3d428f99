// Stands in for Sentry's network body extractor (shrunk name): the body of a request or response, or null.
package io.sentry.util.network;

public interface e_2 {
    NetworkBody e(Object message);
}

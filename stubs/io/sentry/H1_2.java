// Stands in for a shrunk Sentry enum of origins; AUTO marks a value the SDK filled in itself.
package io.sentry;

public enum H1_2 {
    AUTO
}

// Stands in for Retrofit's Platform options under a renamed name; this JVM sets none, so Retrofit's own defaults apply.
package api;

public final class ServiceOptions {
}

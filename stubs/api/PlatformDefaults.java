// Stands in for Retrofit's Platform under a renamed name: the options and default factories of this JVM.
package api;

public final class PlatformDefaults {
    public static final ServiceOptions options = new ServiceOptions();
    public static final ConverterRegistry registry = new ConverterRegistry();
}

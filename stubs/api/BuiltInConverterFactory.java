// Stands in for Retrofit's built-in converters under a renamed name; retrofit2.Retrofit applies its own (ResponseBody, Void, Unit), so this one defers to them.
package api;

import retrofit2.Converter;

public final class BuiltInConverterFactory extends Converter.Factory {
    public final int kind;

    public BuiltInConverterFactory(int kind) {
        this.kind = kind;
    }
}

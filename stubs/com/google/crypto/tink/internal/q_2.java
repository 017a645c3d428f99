// Stands in for Retrofit's Retrofit object under a shrunk name: client, base URL, converter and call-adapter factories (the platform options add nothing).
package com.google.crypto.tink.internal;

import java.util.List;

public final class q_2 {
    public final http.HttpClient client;
    public final okhttp3.HttpUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;

    public q_2(http.HttpClient client, okhttp3.HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
            api.ServiceOptions options) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }
}

// Stands in for Retrofit's service proxy handler under a renamed name: each call goes to a real retrofit2.Retrofit built from the q_2 settings.
package api;

import com.google.crypto.tink.internal.q_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceProxyHandler implements InvocationHandler {
    private final Retrofit retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceProxyHandler(q_2 settings) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(settings.baseUrl).client(settings.client.okHttp);
        for (Object factory : settings.converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : settings.callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Real Retrofit answers Object methods by invoking them on its own handler; this stub
        // instead compares proxies by identity, hashes the proxy and names its first interface.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "Proxy for " + proxy.getClass().getInterfaces()[0].getName();
            }
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

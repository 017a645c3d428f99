// Stands in for Retrofit's Platform options under a renamed name: the executor callbacks run on (null: Retrofit's default).
package api;

import java.util.concurrent.Executor;

public final class ServiceOptions {
    public final Executor callbackExecutor;

    public ServiceOptions(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}

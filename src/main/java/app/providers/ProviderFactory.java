/*
 * Supplies default values for many different slots through one Function0 type, where the int kind
 * fixed at construction picks which branch invoke() runs. Some branches return shared static values,
 * some build a fresh object on every call, some return null, and some throw so that a missing
 * value fails loudly. The largest branch builds a configured HTTP client and returns a dynamic
 * proxy for ApiService. Other classes wrap instances in Lazy, as CoreProviders and
 * TextSelectionDefaults do. The only state shared between calls is the static fields that the
 * branches read.
 */
package app.providers;

import context.ContextProviders;

import replay.z_2;

import text.StringTemplate;

import app.coroutines.Coroutines;

import threading.NamedThreadFactory;

import stores.MapStore;

import errors.UnexpectedCallException;

import api.BuiltInConverterFactory;
import api.ConverterRegistry;
import api.PlatformDefaults;
import api.ServiceOptions;
import api.ServiceProxyHandler;

import work.Worker;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.J_2;

import com.google.gson.Gson;

import okhttp3.MediaType;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.text.Regex;

import ui.Theme;
import ui.StateHolder;
import ui.ArgsHolder;

import http.HttpClient;
import http.HttpClientBuilder;
import okhttp3.HttpUrl;
import http.Media;
import http.UrlBuilder;

import timing.Durations;

import interceptors.GzipRequestInterceptor;
import interceptors.GzipUploadInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import remote.ApiService;

import app.config.DefaultPackageName;

import app.release.ReleaseInfo;

import settings.Settings2;

import storage.Store;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import tasks.Task;

import services.ServiceMap;

import factories.ModelFactory;

import sinks.Sink;

import holders.Holder;

import counters.Counter;

public final class ProviderFactory implements Function0 {
    /**
     * Selects the branch of invoke(); cases 0 to 25 are explicit, and any other value, negative ones
     * included, falls through to the default branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    /** Returns the default value selected by {@link #kind}. */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return null;

            case 1:
                return TextSelectionDefaults.defaultColors;

            case 2:
                return ContextProviders.instance;

            case 3:
                // Each call creates a new single-thread scheduled executor with named threads, so
                // whoever receives it owns its shutdown.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("PostHogReplayThread"));

            case 4:
                return Boolean.TRUE;

            case 5:
                // Reports the error first and then throws, so a caller never receives a value from
                // this kind.
                Coroutines.reportError("Unexpected call to default provider");
                throw new UnexpectedCallException();

            case 6:
                try {
                    Regex mediaTypeExtension = Media.pattern;
                    // Any Throwable raised while parsing is swallowed and turned into a null
                    // return, so callers must handle a missing media type.
                    return MediaType.get("application/json; charset=utf-8");
                } catch (Throwable err) {
                    return null;
                }

            case 7: {
                // A new empty insertion-ordered map is made per call, so separate invoke() calls
                // never share one store.
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapStore(map);
            }

            case 8:
                return null;

            case 9:
                return null;

            case 10:
                return null;

            case 11:
                // Thrown when no lifecycle owner was supplied, so reading this default signals a
                // missing provider instead of yielding a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 12:
                return null;

            case 13: {
                Task task = new Task(28);
                Worker worker = new Worker(task);
                // The worker is started before it is returned, so the caller always receives one
                // that is already running.
                worker.start();
                return worker;
            }

            case 14:
                return Theme.current;

            case 15:
                return new StateHolder();

            case 16:
                return new ArgsHolder(0);

            case 17:
                return new Gson();

            case 18: {
                // Builds the API service against the first configured host.
                Store settingsStore = Settings2.store;
                ReleaseInfo releaseInfo = DefaultPackageName.releaseInfo();
                List listOf = releaseInfo != null ? releaseInfo.hosts() : null;
                // Release-info hosts are used only when that list exists and is non-empty;
                // otherwise the built-in host list applies.
                List hosts = (listOf == null || listOf.isEmpty()) ? DefaultPackageName.apiHosts() : listOf;
                String host = (String) CollectionsKt.firstOrNull(hosts);
                String baseUrl = StringTemplate.concat("https://",
                        host == null ? (String) CollectionsKt.first(DefaultPackageName.apiHosts()) : host, "/");

                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                long connectTimeout = DefaultPackageName.connectTimeoutSeconds();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Both timeouts come from configured second counts and are stored on the builder
                // through Durations.toMillis.
                clientBuilder.connectTimeout = Durations.toMillis(connectTimeout);
                long readTimeout = DefaultPackageName.readTimeoutSeconds();
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.readTimeout = Durations.toMillis(readTimeout);

                ReleaseInfo timeoutInfo = DefaultPackageName.releaseInfo();
                // The call timeout stays at 35 seconds unless release info supplies a value above
                // zero; null, zero or negative keep the default.
                long callTimeout = 35L;
                if (timeoutInfo != null) {
                    Integer configured = timeoutInfo.callTimeoutSeconds();
                    if (configured != null && configured.intValue() > 0) {
                        callTimeout = configured.intValue();
                    }
                }
                clientBuilder.callTimeout = Durations.toMillis(callTimeout);

                ArrayList interceptors = clientBuilder.interceptors;
                // The interceptors are appended in this order, and the two GzipRequestInterceptor
                // instances differ only by their constructor argument.
                interceptors.add(new GzipRequestInterceptor(2));
                interceptors.add(new GzipUploadInterceptor());
                interceptors.add(new GzipRequestInterceptor(1));
                HttpClient client = new HttpClient(clientBuilder);

                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, baseUrl);
                HttpUrl url = urlBuilder.build();
                List pathSegments = url.pathSegments();
                // A base URL that ends in "/" parses with an empty final path segment; any other
                // final segment is rejected here, before the service is built.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + url);
                }

                converterFactories.add(GsonConverterFactory.create(new Gson()));

                ServiceOptions options = PlatformDefaults.options;
                ConverterRegistry registry = PlatformDefaults.registry;
                ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapters = registry.callAdapterFactories(options);
                allCallAdapters.addAll(defaultCallAdapters);
                List defaultConverters = registry.converterFactories();
                int defaultConverterCount = defaultConverters.size();
                // Capacity covers the built-in factory, the Gson converter and the platform
                // defaults, which are then added in exactly that order.
                ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + defaultConverterCount);
                allConverters.add(new BuiltInConverterFactory(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                List unmodifiableConverters = Collections.unmodifiableList(allConverters);
                List unmodifiableCallAdapters = Collections.unmodifiableList(allCallAdapters);
                defaultCallAdapters.size();
                // The client, the validated base URL, both read-only factory lists and the
                // platform options are passed to the object that the proxy handler receives.
                com.google.crypto.tink.internal.q_2 serviceFactory = new com.google.crypto.tink.internal.q_2(client,
                        url, unmodifiableConverters, unmodifiableCallAdapters, options);

                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks ApiService and all of its superinterfaces breadth-first and rejects any
                // that declares type parameters; when the offender is inherited, the message also
                // names ApiService.
                ArrayDeque pending = new ArrayDeque<>(1);
                pending.add(ApiService.class);
                while (!pending.isEmpty()) {
                    Class current = (Class) pending.removeFirst();
                    if (current.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(current.getName());
                        if (current != ApiService.class) {
                            message.append(" which is an interface of ");
                            message.append(ApiService.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(pending, current.getInterfaces());
                }

                // Every method call on the returned proxy is routed to ServiceProxyHandler, which
                // holds the service factory built above.
                Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                        new Class[]{ApiService.class}, new ServiceProxyHandler(serviceFactory));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ApiService) service;
            }

            case 19:
                return new J_2();

            case 20: {
                // Registers a ModelFactory for the Sink class reference, then returns the map that
                // build() produces.
                ServiceMap builder = new ServiceMap(1);
                ModelFactory factory = new ModelFactory(7);
                builder.register(Reflection.getOrCreateKotlinClass(Sink.class), factory);
                return builder.build();
            }

            case 21:
                return new Holder();

            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 23:
                return null;

            case 24:
                // Kinds 24 and 25 each return a new counter starting at zero on every call.
                return new Counter(0L);

            case 25:
                return new Counter(0L);

            default: {
                // Reads the stored child version; a stored 3 returns 3, while a missing key reads
                // as -1 and, like any negative value or a null store, yields null.
                Store store = Settings2.store;
                Integer childVersion;
                if (store != null) {
                    int storedVersion = store.getInt("downloaded_child_version", -1);
                    Integer boxedVersion = storedVersion;
                    childVersion = (storedVersion >= 0 ? boxedVersion : null);
                } else {
                    childVersion = null;
                }
                return childVersion;
            }
        }
    }

    // Always selects the replay executor.
    public ProviderFactory(z_2 replayState) {
        this.kind = 3;
    }
}

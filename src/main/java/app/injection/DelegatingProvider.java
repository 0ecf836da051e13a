/*
 * Builds a graph of providers from an AppModule and returns its root value through get. Each
 * provider is wrapped by Providers.memoize and passed to later factories as a dependency. Two
 * DelegatingProvider instances act as forward references, so providers built earlier can depend on
 * ones built later. Each is created empty, passed to factories, and then filled exactly once.
 */
package app.injection;

import com.google.android.gms.internal.ads.ed;

import app.appupdate.AppUpdateFactory;
import app.appupdate.AppUpdateModuleFactory;
import app.appupdate.DependencyFactory;
import app.appupdate.ListenerRegistryFactory;
import app.appupdate.ServiceFactory;
import assetpacks.ContextProvider;

import binding.BoundFactory;

import core.CoreFactory;

import measurement.MeasurementFactory;

import provider.Providers;
import provider.ValueProvider;

import timing.ClockProvider;

public final class DelegatingProvider implements ValueProvider {
    /**
     * Target that get forwards to. The AppModule constructor sets it for this instance; for a
     * forward reference it is assigned by the code that builds the graph.
     */
    public ValueProvider provider;

    /**
     * Leaves provider null, so the instance can be passed to factories before its target exists;
     * it must be filled before get is called.
     */
    public DelegatingProvider() {
    }

    public DelegatingProvider(AppModule appModule) {
        ContextProvider contextProvider = new ContextProvider(appModule);
        ValueProvider dependencyProvider = Providers.memoize(new DependencyFactory(contextProvider, 1));
        ValueProvider serviceProvider = Providers.memoize(new ServiceFactory(contextProvider, dependencyProvider, 1));
        ValueProvider executorProvider = Providers.memoize(CoreProviders.EXECUTOR);
        ValueProvider clockProvider = Providers.memoize(ClockProvider.INSTANCE);
        ValueProvider updateProvider = Providers.memoize(new AppUpdateFactory(serviceProvider, dependencyProvider, clockProvider, 2));
        ValueProvider appUpdateProvider = Providers.memoize(new AppUpdateFactory(contextProvider, executorProvider, updateProvider, 1));
        ValueProvider listenerRegistryProvider = Providers.memoize(new ListenerRegistryFactory(contextProvider, 1));
        // Filled in below, once the providers that depend on it exist.
        DelegatingProvider delegatingProvider = new DelegatingProvider();
        ValueProvider handlerProvider = Providers.memoize(CoreProviders.MAIN_HANDLER);
        ValueProvider coreProvider = Providers.memoize(new CoreFactory(serviceProvider, delegatingProvider, executorProvider, handlerProvider));
        // Second forward reference, used by eventProvider and registryModuleProvider and later
        // pointed at rootComponentProvider.
        DelegatingProvider delegatingProvider2 = new DelegatingProvider();
        ValueProvider eventProvider = Providers.memoize(new EventFactory(serviceProvider, delegatingProvider, delegatingProvider2, executorProvider, updateProvider, 0));
        ValueProvider measurementProvider = Providers.memoize(new MeasurementFactory(serviceProvider));
        ValueProvider moduleProvider = Providers.memoize(new AppUpdateModuleFactory(serviceProvider, 1));
        ValueProvider serviceModuleProvider = Providers.memoize(new ServiceModule(serviceProvider, delegatingProvider, coreProvider, handlerProvider, executorProvider, clockProvider, updateProvider, 1));
        ValueProvider delegatedServiceProvider = Providers.memoize(new ServiceFactory(serviceProvider, delegatingProvider, 2));
        ValueProvider secondEventProvider = Providers.memoize(new EventFactory(serviceProvider, delegatingProvider, coreProvider, handlerProvider, executorProvider, 1));
        ValueProvider boundProvider = Providers.memoize(new BoundFactory(delegatingProvider));
        ValueProvider taskHandlerProvider = Providers.memoize(new FactoryProvider(coreProvider, serviceProvider, boundProvider, clockProvider, 1));
        ValueProvider componentProvider = Providers.memoize(new ComponentFactory(coreProvider, delegatingProvider, eventProvider, measurementProvider, moduleProvider, serviceModuleProvider, delegatedServiceProvider, secondEventProvider, taskHandlerProvider, 1));
        ValueProvider timeSourceProvider = Providers.memoize(CoreProviders.TIME_SOURCE);
        ValueProvider defaultsProvider = Providers.memoize(CoreProviders.DEFAULTS);
        ValueProvider rootComponentProvider = Providers.memoize(new ComponentFactory(contextProvider, coreProvider, componentProvider, delegatingProvider, executorProvider, timeSourceProvider, handlerProvider, defaultsProvider, updateProvider, 0));
        // Ensures each forward reference is filled only once; a second assignment throws
        // IllegalStateException.
        if (delegatingProvider2.provider != null) {
            throw new IllegalStateException();
        }
        delegatingProvider2.provider = rootComponentProvider;
        ValueProvider registryModuleProvider = Providers.memoize(new ServiceModule(listenerRegistryProvider, delegatingProvider2, executorProvider, contextProvider, dependencyProvider, handlerProvider, updateProvider, 0));
        ValueProvider updateManagerProvider = Providers.memoize(new AppUpdateFactory(contextProvider, appUpdateProvider, registryModuleProvider, 3));
        // Filled only after registryModuleProvider exists, because updateManagerProvider depends
        // on it and it in turn depends on delegatingProvider2.
        if (delegatingProvider.provider != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.provider = updateManagerProvider;
        ValueProvider contextModuleProvider = Providers.memoize(new AppUpdateModuleFactory(contextProvider, 2));
        // Configured field by field with ten providers, including both forward references, and
        // then memoized as stateProvider.
        ed edVar = new ed();
        edVar.q = serviceProvider;
        edVar.r = delegatingProvider;
        edVar.s = delegatingProvider2;
        edVar.t = contextModuleProvider;
        edVar.u = coreProvider;
        edVar.v = executorProvider;
        edVar.w = timeSourceProvider;
        edVar.x = handlerProvider;
        edVar.y = clockProvider;
        edVar.z = updateProvider;
        ValueProvider stateProvider = Providers.memoize(edVar);
        Providers.memoize(new ServiceFactory(stateProvider, contextProvider, 3));
        ValueProvider hostProvider = Providers.memoize(new HostFactory(contextProvider));
        // Root of the graph: FactoryProvider with id 0 takes contextProvider, serviceProvider,
        // stateProvider and hostProvider, so get on this instance yields a ServiceClient.
        this.provider = Providers.memoize(new FactoryProvider(contextProvider, serviceProvider, stateProvider, hostProvider, 0));
    }

    @Override
    public Object get() {
        // Throws IllegalStateException when called before provider is set, for example on a
        // forward reference that was never filled.
        ValueProvider valueProvider = this.provider;
        if (valueProvider == null) {
            throw new IllegalStateException();
        }
        return valueProvider.get();
    }
}

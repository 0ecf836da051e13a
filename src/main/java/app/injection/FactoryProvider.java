/*
 * Builds one of two objects from four other providers, chosen by switchId. Case 0 needs first to
 * be a ContextProvider and builds a ServiceClient from its context and the values of the other
 * three. Any other id builds a TaskHandler from all four values. Each get calls the providers' get
 * and constructs a new object.
 */
package app.injection;

import android.content.Context;

import assetpacks.ContextProvider;

import provider.ValueProvider;

import timing.Clock;

public final class FactoryProvider implements ValueProvider {
    public final int switchId;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;

    public FactoryProvider(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchId;
        ValueProvider fourth = this.fourthProvider;
        ValueProvider third = this.thirdProvider;
        ValueProvider second = this.secondProvider;
        ValueProvider first = this.firstProvider;
        // switchId selects which object this provider builds.
        switch (i) {
            case 0:
                // Throws ClassCastException if switchId 0 is paired with anything other than a
                // ContextProvider.
                ContextProvider contextProvider = (ContextProvider) first;
                Context context = contextProvider.getContext();
                return new ServiceClient(context, (StateStore) second.get(), (RequestCoordinator) third.get(), (ViewLoader) fourth.get());
            default:
                return new TaskHandler((TaskSource) first.get(), (StateStore) second.get(), (TaskSettings) third.get(), (Clock) fourth.get());
        }
    }
}

// Stand-in for part of AndroidX: the initializer that creates a plain view model.
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

import d5.Initializer;

public final class DefaultInitializer implements Initializer<CreationExtras, ViewModel> {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public final ViewModel create(CreationExtras extras) {
        return new ViewModel();
    }
}

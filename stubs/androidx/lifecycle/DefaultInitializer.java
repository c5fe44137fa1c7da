// Stand-in for part of AndroidX: the initializer that creates a plain view model.
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class DefaultInitializer implements Function1<CreationExtras, ViewModel> {
    public static final DefaultInitializer INSTANCE = new DefaultInitializer();

    @Override
    public final ViewModel invoke(CreationExtras extras) {
        return new ViewModel();
    }
}

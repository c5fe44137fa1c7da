/*
 * ViewModel factory that builds a model only from creation extras: it looks up the requested class
 * in a fixed list of initializers and calls the matching one.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final ViewModel create(Class modelClass) {
        // The extras-free overload always throws, so callers must pass creation extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class kClass, MutableCreationExtras extras) {
        ViewModel viewModel = null;
        // Every entry is checked without breaking, so with duplicate classes the last match wins,
        // and a last match that returns a non-ViewModel leaves the result null.
        for (ViewModelInitializer entry : initializers) {
            if (Intrinsics.areEqual(entry.modelClass, kClass)) {
                Object created = entry.initializer.invoke(extras);
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        // Null here means no class matched or the matching initializer returned something other
        // than a ViewModel.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(kClass.getName()));
        }
        return viewModel;
    }

    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }
}

package app.viewmodel;

import androidx.lifecycle.DefaultInitializer;
import androidx.lifecycle.ViewModel;

import d5.Initializer;

/**
 * Pairs a view model class with the shared default initializer that creates it.
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> modelClass;
    public final Initializer<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        DefaultInitializer initializer = DefaultInitializer.INSTANCE;
        this.modelClass = cls;
        // Every instance uses the same DefaultInitializer, cast to this type; the class field
        // alone tells entries apart.
        this.initializer = (Initializer<CreationExtras, T>) (Initializer) initializer;
    }
}

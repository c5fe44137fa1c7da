/*
 * Pairs a ViewModel class with the function that creates it from creation extras; this constructor
 * always uses the shared default initializer.
 */
package app.viewmodel;

import androidx.lifecycle.DefaultInitializer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> modelClass;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class cls) {
        this.modelClass = cls;
        this.initializer = (Function1<CreationExtras, T>) DefaultInitializer.INSTANCE;
    }
}

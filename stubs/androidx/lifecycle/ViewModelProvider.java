// Stand-in for part of AndroidX: the view model factory type.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);

        ViewModel create(Class modelClass, MutableCreationExtras extras);
    }
}

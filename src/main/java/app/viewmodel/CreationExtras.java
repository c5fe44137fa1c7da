package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view model factory, keyed by whatever the caller chooses.
 */
public abstract class CreationExtras {
    /**
     * Insertion order is kept. The single shared INSTANCE has one map seen by all its users.
     */
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public static final class EmptyCreationExtras extends CreationExtras {
        public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

        private EmptyCreationExtras() {
        }
    }
}

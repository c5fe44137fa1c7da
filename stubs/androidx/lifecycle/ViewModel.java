// Stand-in for part of AndroidX: a view model, with no state of its own here.
package androidx.lifecycle;

public class ViewModel {
}

// Stand-in for part of AndroidX: a function from P to R.
package d5;

public interface Initializer<P, R> {
    R create(P value);
}

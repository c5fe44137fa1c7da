/*
 * Declares nothing, so any class can implement it without adding methods.
 */
package app.ads;

public interface RewardListener {
}

// Stand-in for part of Google Mobile Ads / Play services.
package z1;

public interface RewardListener {
    void onUserEarnedReward();
}

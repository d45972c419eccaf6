/* Stand-in for the ads library's rewarded-ad callback: opened, reward earned, failed with a code. */
package d.c.b.b.a.u;

public interface RewardedAdCallback {
    void onRewardedAdOpened();

    void onUserEarnedReward(RewardItem reward);

    void onRewardedAdFailedToShow(int errorCode);
}

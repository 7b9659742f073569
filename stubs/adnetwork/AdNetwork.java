// A plain stand-in for the ad network and its offer wall, which can't be had here: it shows no ad,
// has no video to offer, and reports the offer-wall coins earned since it was last asked (none,
// unless a test's own call to earnCoins gives it some). It counts what it is asked for.
package adnetwork;

public class AdNetwork {
	private int mEarnedCoins;
	private int mInterstitialRequests;
	private int mVideoRequests;

	/** Shows no ad. */
	public void showInterstitial() {
		this.mInterstitialRequests++;
	}

	/** @return false: there is no video to offer. */
	public boolean showRewardedVideo() {
		this.mVideoRequests++;
		return false;
	}

	/** @return the coins earned since the last call. */
	public int takeEarnedCoins() {
		final int coins = this.mEarnedCoins;
		this.mEarnedCoins = 0;
		return coins;
	}

	public void earnCoins(final int pCoins) {
		this.mEarnedCoins += pCoins;
	}

	public int getInterstitialRequests() {
		return this.mInterstitialRequests;
	}

	public int getVideoRequests() {
		return this.mVideoRequests;
	}
}

/*
 * Declares the operations an ad object exposes through Android's IInterface, so callers can drive
 * it by method calls that may cross a Binder boundary. The methods cover lifecycle control (pause,
 * resume, onStart, onStop, destroy), loading (canLoad, startLoading, loadWithListener,
 * stopLoading, finishLoad, refresh) with the state queries isLoading and isReady, listener and
 * option setters, and read-only identifiers such as the ad unit id, response id and mediation
 * adapter.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.j60;

import wrapper.AdListenerWrapper;

public interface AdServiceBinder extends IInterface {
    void pause();
    void resume();
    void setListener(AdEventListener adEventListener);
    void setVideoListener(j60 videoListener);
    boolean isReady();
    void destroy();

    boolean canLoad(AdTarget adTarget);
    void setAppEventListener(AppEventListener eventListener);
    void setCorrelator(Correlator correlator);
    void show();
    void setImmersive(boolean immersive);
    void stopLoading();
    void setAdSize(AdSize adSize);
    void setRewardListener(RewardListener rewardListener);
    void startLoading();
    void setOnPaidEventListener(PaidEventListener paidListener);

    void setNativeAdListener(bn nativeAdListener);
    void resetState();
    void refresh();
    void setAdListener(AdListenerWrapper adListenerWrapper);
    void onStart();
    void setAdMetadataListener(fs metadataListener);
    void onStop();
    void setAdOptions(AdOptions adOptions);
    AdSize getAdSize();
    AdCallback getInfo();
    Bundle getExtras();
    void setMuted(boolean mute);
    AdOptions getListener();
    boolean isLoading();
    AdListenerWrapper getAdListener();
    AdController getController();
    VideoController getVideoController();
    void finishLoad();
    void setCallback(AdCallback callback);
    String getAdUnitId();
    String getMediationAdapter();
    String getResponseId();
    /**
     * Unlike canLoad, which takes only the target, this call also hands over the listener to
     * report to.
     */
    void loadWithListener(AdTarget adTarget, Listener listener);
    void setPolicy(AdPolicy adPolicy);
}

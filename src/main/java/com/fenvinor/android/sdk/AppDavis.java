/*
 * Initializes the SDK and hands out its ad loaders. init() cancels any running background task,
 * stores the media ID, sets the status to Start and runs an AdvertisingIdTask. That task saves the
 * advertising ID and a new random UUID through UserSetting, then polls the appconf endpoint with
 * growing delays until a parsed config arrives or the task is cancelled. It publishes the config,
 * the final status and the last error through the static fields. The create methods only build
 * loader, adapter and placer objects, and getAppConfInfo() serves AppConfInfoModel.DEFAULT until a
 * config has been stored.
 */
package com.fenvinor.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.widget.ListAdapter;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.fenvinor.android.sdk.appimp.ADVSAppImpLoader;
import com.fenvinor.android.sdk.appimp.AppImpLoaderImpl;
import com.fenvinor.android.sdk.http.HttpRequest;
import com.fenvinor.android.sdk.http.HttpRequestException;
import com.fenvinor.android.sdk.icon.ADVSIconAdLoader;
import com.fenvinor.android.sdk.icon.IconAdLoaderImpl;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdAdapter;
import com.fenvinor.android.sdk.instream.ADVSInstreamAdPlacer;
import com.fenvinor.android.sdk.instream.InstreamAdAdapterImpl;
import com.fenvinor.android.sdk.instream.InstreamAdPlacerImpl;
import com.fenvinor.android.sdk.model.AppConfInfoModel;
import com.fenvinor.android.sdk.util.BaseAsyncTask;
import com.fenvinor.android.sdk.util.CustomLogger;
import com.fenvinor.android.sdk.util.UserSetting;
import com.fenvinor.android.sdk.wall.ADVSWallAdLoader;
import com.fenvinor.android.sdk.wall.WallAdLoaderImpl;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

public class AppDavis {

    private static String mediaId;
    private static AppConfInfoModel appConfInfo = null;
    /**
     * Public status, written by init() on the caller's thread and by the task on its background
     * thread.
     */
    public static ADVSInitStatusType ADVSInitStatus = ADVSInitStatusType.ADVSInitStatusTypeNone;
    /**
     * Holds the most recent appconf failure during retries and is cleared again by a later success
     * or a new init().
     */
    public static Exception ADVSInitException = null;

    /**
     * Shared pool with one thread per processor reported when the class is loaded.
     */
    public static ExecutorService ADVSFixedThreadPool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    /**
     * The single running init task, so that a later init() can cancel it. The task clears it
     * itself after publishing.
     */
    private static AdvertisingIdTask advertisingIdTask = null;

    private static Boolean muteLogOutput = false;

    /**
     * The initialization status type of AppDavis SDK.
     */
    public enum ADVSInitStatusType {
        ADVSInitStatusTypeNone,
        ADVSInitStatusTypeStart,
        ADVSInitStatusTypeDone,
        ADVSInitStatusTypeError,
    }

    /**
     * Runs on a background thread. The ID and UUID are saved before the config loop, so they are
     * stored even if the loop is later cancelled.
     */
    private static class AdvertisingIdTask extends BaseAsyncTask<Void, Void, Void> {

        private static final long FIRST_CONNECT_INTERVAL = 3 * 1000;
        private static final long MAX_CONNECT_INTERVAL = 60 * 1000;
        private Context mContext;

        public AdvertisingIdTask(Context context) {
            mContext = context;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Gets an empty string when the ID can't be read, and that value is still stored.
            String uuid = getAdvertisingId();
            UserSetting.setAdvertisingId(mContext, uuid);

            // A fresh random UUID is generated and stored on every init run, replacing the earlier
            // one.
            uuid = UUID.randomUUID().toString();
            UserSetting.setUUId(mContext, uuid);

            loadAppConf();
            return null;
        }

        private String getAdvertisingId() {
            try {
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
                String advertisingId = adInfo.getId();
                if (advertisingId != null) {
                    return advertisingId;
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            }
            // Reached on any of the caught Play services or IO failures, or when the service
            // returns a null ID.
            return "";
        }

        private void loadAppConf() {
            AppConfInfoModel result = null;
            long connectInterval = FIRST_CONNECT_INTERVAL;
            long connectTime = System.currentTimeMillis();
            // The loop ends only on a parsed config or on cancellation. HTTP and JSON failures
            // just schedule another attempt.
            while (result == null && !isCancelled()) {
                // Waits in 100 ms slices rather than one long sleep, so a cancel(false) from
                // init() is noticed within about 100 ms.
                if (connectTime > System.currentTimeMillis()) {
                    CustomLogger.d("AppConfTask waits until getting appconf");
                    sleep(100);
                    continue;
                }

                try {
                    HttpRequest request = new HttpRequest();
                    String json = request.appconfRequest(mContext);
                    result = AppConfInfoModel.parseJson(json);
                    // A success clears the error left by an earlier failed attempt.
                    AppDavis.ADVSInitException = null;
                } catch (HttpRequestException e) {
                    // The failure stays visible to callers while the next attempt waits.
                    AppDavis.ADVSInitException = e;
                } catch (JSONException e) {
                    AppDavis.ADVSInitException = e;
                }

                // Retry with exponential backoff, capped at MAX_CONNECT_INTERVAL
                connectTime = System.currentTimeMillis() + connectInterval;
                // The first try is immediate, and the waits after failures run 3 s, 6 s, 12 s, 24
                // s, 48 s, then 60 s each, since min(96 s, 60 s) is 60 s.
                connectInterval = Math.min(2 * connectInterval, MAX_CONNECT_INTERVAL);
            }

            // A task cancelled by a newer init() leaves the result, the status and the shared
            // reference to that newer task.
            if (isCancelled()) {
                return;
            }
            AppDavis.appConfInfo = result;
            AppDavis.ADVSInitStatus = result != null ? ADVSInitStatusType.ADVSInitStatusTypeDone : ADVSInitStatusType.ADVSInitStatusTypeError;
            AppDavis.advertisingIdTask = null;
        }

        private void sleep(long time) {
            try {
                Thread.sleep(time);
            } catch (InterruptedException e) {
                // Do nothing
            }
        }
    }

    /**
     * Synchronized so that two concurrent calls can't each start a task. cancel(false) doesn't
     * interrupt the old task; it stops at its next isCancelled() check.
     */
    public static synchronized void init(Context context, String _mediaId) {

        if (advertisingIdTask != null) {
            advertisingIdTask.cancel(false);
            advertisingIdTask = null;
        }

        mediaId = _mediaId;
        // Start is set before the task runs, so Done can only be seen after this call's task has
        // loaded a config.
        AppDavis.ADVSInitStatus = ADVSInitStatusType.ADVSInitStatusTypeStart;
        AppDavis.ADVSInitException = null;
        advertisingIdTask = new AdvertisingIdTask(context);
        advertisingIdTask.execute();
    }

    /**
     * Create AppImpLoader to load app impression for Avrvertisers.
     */
    public static ADVSAppImpLoader createAppImpLoader(Context context) {
        return new AppImpLoaderImpl(context);
    }

    /**
     * Create IconAdLoader.
     */
    public static ADVSIconAdLoader createIconAdLoader(Context context, String adspotId) {
        return new IconAdLoaderImpl(context, adspotId);
    }

    /**
     * Create WallAdLoader.
     */
    @Deprecated
    public static ADVSWallAdLoader createWallAdLoader(Activity activity) {
        return new WallAdLoaderImpl(activity);
    }

    /**
     * Create AdAdapterImpl.
     */
    public static <T extends ListAdapter> ADVSInstreamAdAdapter<T> createInstreamAdAdapter(Context context, T originalAdapter, String adSpotId) {
        // Passes 0 for the ad count and null for the positions. What these mean is decided by
        // InstreamAdAdapterImpl.
        return new InstreamAdAdapterImpl<T>(context, originalAdapter, adSpotId, 0, null);
    }

    public static <T extends ListAdapter> ADVSInstreamAdAdapter<T> createInstreamAdAdapter(Context context, T originalAdapter, String adSpotId, int adCount, List<Integer> positions) {
        return new InstreamAdAdapterImpl<T>(context, originalAdapter, adSpotId, adCount, positions);
    }

    public static ADVSInstreamAdPlacer createInstreamAdPlacer(Context context, String adSpotId) {
        // Passes null for the second constructor argument, where the adapter factories pass the
        // original adapter.
        return new InstreamAdPlacerImpl(context, null, adSpotId, 0, null);
    }

    public static ADVSInstreamAdPlacer createInstreamAdPlacer(Context context, String adSpotId, int adCount, List<Integer> positions) {
        return new InstreamAdPlacerImpl(context, null, adSpotId, adCount, positions);
    }

    public static void setMuteLogOutput(Boolean muteOutput) {
    }

    public static String getMediaId() {
        return mediaId;
    }

    public static AppConfInfoModel getAppConfInfo() {
        // Never returns null, so callers such as the HttpRequest constructor can use the config
        // before init has finished.
        return appConfInfo == null ? AppConfInfoModel.DEFAULT : appConfInfo;
    }

    public static Boolean muteLogOutput() {

        return muteLogOutput;

    }

}

/*
 * Gathers per-app context and uses it to fill model events and request parameters. The constructor
 * records the package name and app version, schedules two background tasks that fetch instance
 * ids, and may load an optional module, keeping the result as cacheId. Both report methods build a
 * ModelEvent through its builder and pass it, with the callback and the model, to a ReportRunnable
 * on the worker executor. buildEvent fills the shared request fields; it computes the device
 * locale list only once and stores it in a static field that every instance shares.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/** Builds and reports remote model events. */
public final class ModelManager {
    /**
     * Filled lazily by buildEvent under the class lock; once set, this class never clears it.
     */
    public static LanguageTags localeList;


    /**
     * Module lookup table, checked once per constructor with modelKey.
     */
    public static final ModuleMap optionalModules = ModuleMap.of(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String modelKey;

    public final String appVersion;
    public final SharedPrefManager prefManager;
    public final ModelOptions options;
    public final Result2 sdkInstanceIdTask;
    public final Result2 mlSdkInstanceIdTask;
    public final String packageName;

    /**
     * Result of ModuleLoader.loadModule, or -1 when optionalModules has no entry for modelKey;
     * copied into every event buildEvent produces.
     */
    public final int cacheId;

    public ModelManager(Context context, SharedPrefManager prefManager, ModelOptions options) {
        new HashMap<>();
        new HashMap<>();
        packageName = context.getPackageName();
        appVersion = CommonUtils.getAppVersion(context);
        this.prefManager = prefManager;
        this.options = options;
        SwitchHelper.ensureInstance();
        modelKey = "common";
        // Schedules InstanceIdCallable, which is given this manager, on the ML Kit task executor.
        sdkInstanceIdTask =
                MLTaskExecutor.getInstance()
                        .scheduleCallable(
                                new InstanceIdCallable(this));
        // Reads the ML SDK instance id off the calling thread; buildEvent uses this result once
        // the task is done.
        mlSdkInstanceIdTask =
                MLTaskExecutor.getInstance().scheduleCallable(prefManager::getMlSdkInstanceId);

        cacheId =
                optionalModules.containsKey(modelKey)
                        ? ModuleLoader.loadModule(context, (String) optionalModules.get(modelKey), false)
                        : -1;
    }

    /**
     * Reports a download failure: the event is marked not enabled, with reason FAILED, error
     * DOWNLOAD_FAILED and the given status code. Bit 1 of presentFields is set together with
     * enabled, and bit 4 together with the status code. A null model type goes to ErrorReporter2
     * and nothing is reported.
     */
    public final void reportDownloadFailure(
            DecodeCallback callback, RemoteModel model, int downloadFailureStatusCode) {
        ModelEventBuilder modelEventBuilder = ModelEvent.builder();
        modelEventBuilder.enabled = false;
        modelEventBuilder.presentFields |= 1;
        ModelType modelType = model.getModelType();
        if (modelType != null) {
            modelEventBuilder.modelType = modelType;
            modelEventBuilder.failureReason = FailureReason.FAILED;
            modelEventBuilder.errorCode = ErrorCode.DOWNLOAD_FAILED;
            modelEventBuilder.downloadFailureStatusCode = downloadFailureStatusCode;
            modelEventBuilder.presentFields |= 4;

            ModelEvent modelEvent = modelEventBuilder.build();
            // The report runs on the worker executor, so this method returns without waiting for
            // it; the values 7 and false are passed to ReportRunnable as they are.
            MLTaskExecutor.workerThreadExecutor()
                    .execute(
                            new ReportRunnable(
                                    this,
                                    callback,
                                    modelEvent,
                                    model,
                                    7,
                                    false));
        } else {
            ErrorReporter2.throwNullPointer(
                    "Null modelType");
        }
    }

    /**
     * Reports a general failure: enabled follows modelDownloaded, and the caller's error code and
     * reason are copied in. Unlike reportDownloadFailure, the type comes from the parameter rather
     * than from the model, and only bit 1 of presentFields is set.
     */
    public final void reportFailure(
            DecodeCallback callback,
            RemoteModel model,
            ErrorCode errorCode,
            boolean modelDownloaded,
            ModelType modelType,
            FailureReason failureReason) {
        ModelEventBuilder modelEventBuilder = ModelEvent.builder();
        modelEventBuilder.enabled = modelDownloaded;
        modelEventBuilder.presentFields |= 1;

        // The type is checked before build, so no event is ever queued without one.
        if (modelType != null) {
            modelEventBuilder.modelType = modelType;
            modelEventBuilder.errorCode = errorCode;
            modelEventBuilder.failureReason = failureReason;

            ModelEvent modelEvent = modelEventBuilder.build();
            MLTaskExecutor.workerThreadExecutor()
                    .execute(
                            new ReportRunnable(
                                    this,
                                    callback,
                                    modelEvent,
                                    model,
                                    7,
                                    false));

        } else {

            ErrorReporter2.throwNullPointer(
                    "Null modelType");
        }
    }

    /**
     * Builds request parameters for a model name and variant, filling in the package, app version,
     * cached locale list, instance id, a retry limit of 10 and cacheId.
     */
    public final RequestParams buildEvent(String modelName, String modelVariant) {
        RequestParams event = new RequestParams();
        event.packageName = packageName;
        event.appVersion = appVersion;
        LanguageTags tags;
        // The class-level lock guards the shared static localeList, so only one thread fills it
        // and later calls just read the cached list.
        synchronized (ModelManager.class) {
            tags = localeList;
            if (tags == null) {
                // Uses the system resources' configuration, so the tags come from the device
                // locale list rather than any app override.
                final LocaleListCompat localeListCompat = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());

                // Starts with room for four tags and grows through ArrayCapacity.grow once the
                // count passes the length; for example, the fifth locale triggers the first
                // growth.
                Object[] languageTagArr = new Object[4];
                int languageTagsSize = 0;
                for (int i = 0; i < localeListCompat.size(); i++) {
                    String languageTag = CommonUtils.languageTagFromLocale(localeListCompat.get(i));
                    // A null tag throws here, before the count goes up.
                    Objects.requireNonNull(languageTag);
                    languageTagsSize++;
                    int arraySize = languageTagArr.length;
                    if (arraySize < languageTagsSize) {
                        languageTagArr = Arrays.copyOf(languageTagArr, ArrayCapacity.grow(arraySize, languageTagsSize));
                    }
                    languageTagArr[languageTagsSize - 1] = languageTag;
                }

                // The filled count is passed with the array, because slots past that count are
                // still null.
                tags = FrozenList.fromArray(languageTagsSize, languageTagArr);
                localeList = tags;
            }
        }
        event.localeList = tags;
        event.enabled = Boolean.TRUE;
        event.modelName = modelName;
        event.modelVariant = modelVariant;
        // If the background task has not finished, the id is read from preferences directly on
        // this thread instead of waiting.
        event.instanceId =
                mlSdkInstanceIdTask.isDone()
                        ? (String) mlSdkInstanceIdTask.getResult()
                        : prefManager.getMlSdkInstanceId();
        event.retryLimit = 10;

        event.cacheId = cacheId;


        return event;
    }
}

/*
 * Holds a content resolver and coroutine scope, builds the list of supported image MIME types
 * once, and exposes results and loading as LiveData that only emit changed values. reload starts a
 * SuspendTaskRunner job in the scope and keeps it in loadJob, replacing any earlier job after
 * cancelling it.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MediaTypeRepository {

    public final ContentResolver contentResolver;
    public final CoroutineScope scope;
    public Job loadJob;

    public final ArrayList supportedMimeTypes;
    public QueryParams query;

    public final AtomicLong nextId;
    public final ArrayMap cache;

    public final MutableLiveData resultsMutable;
    public final LiveData results;
    public final MutableLiveData loadingMutable;
    public final LiveData loading;
    public final MutableLiveData progressMutable;

    public MediaTypeRepository(ContentResolver contentResolver, CoroutineScope scope) {
        this.contentResolver = contentResolver;
        this.scope = scope;
        this.nextId = new AtomicLong(0L);
        this.cache = new ArrayMap();

        this.resultsMutable = new MutableLiveData();
        // Observers of results see a value only when it differs from the previous one; the same
        // holds for loading.
        this.results = Transformations.distinctUntilChanged(resultsMutable);
        this.loadingMutable = new MutableLiveData();
        this.loading = Transformations.distinctUntilChanged(loadingMutable);
        this.progressMutable = new MutableLiveData();
        Transformations.distinctUntilChanged(progressMutable);
        List mimeTypes = CollectionsKt.createListBuilder();
        mimeTypes.add("image/jpeg");
        mimeTypes.add("image/png");
        mimeTypes.add("image/webp");
        mimeTypes.add("image/heic");
        // The extra HEIC type string is added only on API level 28 and up.
        if (Build.VERSION.SDK_INT >= 28) {
            mimeTypes.add("image/vnd.android.heic");
        }
        mimeTypes.add("image/heif");
        List copy = CollectionsKt.build(mimeTypes);
        // The built list is read-only, so it is copied into a mutable ArrayList.
        this.supportedMimeTypes = new ArrayList(copy);
    }

    // Restarts loading, unless a load is still running while no results are available yet.
    public final void reload() {
        // Without a query, reload does nothing.
        if (this.query != null) {
            Collection value = (Collection) this.results.getValue();
            // If a load is active and results are null or empty, it is left to finish; with
            // results present, e.g. three items, the active job is cancelled and relaunched.
            if (value == null || value.isEmpty()) {
                if (this.loadJob != null && this.loadJob.isActive()) {
                    return;
                }
            }
            if (this.loadJob != null) {
                this.loadJob.cancel(null);
            }
            this.loadJob = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskRunner(this, null, 10));
        }
    }
}

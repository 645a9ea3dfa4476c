/*
 * Runs one of two file cleanups as a one-argument suspend lambda: kind 0 deletes empty files
 * directly inside a directory, and kind 1 deletes every existing cache directory collected from a
 * SettingsViewModel. create builds a fresh task with the same input and kind. invoke runs that
 * copy's invokeSuspend at once with Unit, so neither branch ever suspends.
 */
package unnamed;

import com.mellarel.fomz.app.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class CoroutineCleanupTask extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object input;

    public CoroutineCleanupTask(Object obj, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.input = obj;
    }

    @Override
    public final Continuation create(Continuation completion) {
        switch (this.kind) {
            case 0:
                // The input is cast back to its expected type, so a kind 0 task must hold a File
                // and a kind 1 task a SettingsViewModel.
                return new CoroutineCleanupTask((File) this.input, completion, 0);
            default:
                return new CoroutineCleanupTask((SettingsViewModel) this.input, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoroutineCleanupTask coroutineCleanupTask = (CoroutineCleanupTask) create((Continuation) continuation);
                coroutineCleanupTask.invokeSuspend(unit);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                CoroutineCleanupTask coroutineCleanupTask2 = (CoroutineCleanupTask) create((Continuation) continuation);
                coroutineCleanupTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.input;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A failed result passed in is rethrown before any file is touched.
                ResultKt.throwOnFailure(obj);
                try {
                    // listFiles gives null when the path is not a directory or cannot be read, and
                    // then nothing is deleted; any exception while listing or deleting is
                    // swallowed and Unit is still returned.
                    File[] fileArrListFiles = ((File) obj2).listFiles();
                    if (fileArrListFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file : fileArrListFiles) {
                            // Only direct children are checked, and length() is 0 both for empty
                            // files and for entries that no longer exist.
                            if (file.length() == 0) {
                                arrayList.add(file);
                            }
                        }
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            ((File) it2.next()).delete();
                        }
                    }
                } catch (Exception unused) {
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Unlike kind 0, there is no try here, so a failure while collecting or deleting
                // reaches the caller.
                ListIterator listIteratorCollectCacheDirs = SettingsViewModel.collectCacheDirs((SettingsViewModel) obj2).listIterator(0);
                while (true) {
                    ListIterator iterator3 = listIteratorCollectCacheDirs;
                    if (!iterator3.hasNext()) {
                        return unit;
                    }
                    File file2 = (File) iterator3.next();
                    // Entries that do not exist are skipped rather than passed to
                    // FileUtils.delete.
                    if (file2.exists()) {
                        FileUtils.delete(file2);
                    }
                }
        }
    }
}

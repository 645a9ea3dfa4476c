/*
 * Suspend-lambda filters over a list, chosen by caseIndex. Each invoke builds a fresh instance
 * with the same case, stores the list and argument on it, and runs invokeSuspend at once. Case 0
 * keeps media items of one folder, case 1 finds a picture by id, and every other case keeps
 * pictures of one camera theme.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ListFilterFunction extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    /**
     * 0 selects folder filtering, 1 lookup by id, and any other value theme filtering.
     */
    public final int caseIndex;
    public Object argument;
    public List list;
    
    public ListFilterFunction(final int arity, final int caseIndex, final Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        final List list = (List)o;

        // The new instance carries the Continuation, so the receiver itself is never changed by
        // invoke.
        switch (caseIndex) {
            case 0: {
                final Folder folder = (Folder)o2;
                final Continuation continuation = (Continuation)o3;
                final ListFilterFunction function = new ListFilterFunction(3, 0, continuation);
                function.list = list;
                function.argument = folder;
                return function.invokeSuspend(instance);
            }
            case 1: {
                final Long argument = (Long)o2;
                final Continuation continuation2 = (Continuation)o3;
                final ListFilterFunction function2 = new ListFilterFunction(3, 1, continuation2);
                function2.list = list;
                function2.argument = argument;
                return function2.invokeSuspend(instance);
            }
            default: {
                final CameraTheme theme = (CameraTheme)o2;
                final Continuation continuation3 = (Continuation)o3;
                final ListFilterFunction function3 = new ListFilterFunction(3, 2, continuation3);
                function3.list = list;
                function3.argument = theme;
                return function3.invokeSuspend(instance);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.caseIndex) {
            default: {
                final List list = this.list;
                final CameraTheme argument = (CameraTheme)this.argument;
                // A failed result is thrown before any filtering.
                ResultKt.throwOnFailure(result);
                final ArrayList filtered = new ArrayList();
                for (final Object item : list) {
                    final PictureEntity picture = (PictureEntity)item;
                    boolean matches = true;
                    // A null theme argument keeps every picture.
                    if (argument != null) {
                        final CameraTheme theme = picture.cameraTheme;
                        // A picture with no theme matches only when the argument is the default
                        // theme; otherwise ids must be equal, so argument id 5 keeps theme 5 and
                        // drops theme 7.
                        if (theme == null) {
                            matches = argument.isDefault();
                        }
                        else if (theme.id != argument.id) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 1: {
                final List list = this.list;
                final Long n = (Long)this.argument;
                ResultKt.throwOnFailure(result);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final long id = ((PictureEntity)next).id;
                    // Returns the first picture whose id equals n; a null n, or no match, scans
                    // the whole list and returns null.
                    if (n != null && id == n.longValue()) {
                        return next;
                    }
                }
                return null;
            }
            case 0: {
                List list = this.list;
                final Folder argument2 = (Folder)this.argument;
                ResultKt.throwOnFailure(result);
                // A null folder or the Long.MIN_VALUE id returns the same list object unchanged;
                // folder id 12 yields a new list holding only items with folderId 12.
                if (argument2 != null) {
                    final long id2 = argument2.id;
                    // Long.MIN_VALUE stands for no folder filter
                    if (id2 != Long.MIN_VALUE) {
                        final ArrayList filtered = new ArrayList();
                        for (final Object item : list) {
                            if (((MediaItem2)item).folderId == id2) {
                                filtered.add(item);
                            }
                        }
                        list = filtered;
                    }
                }
                return list;
            }
        }
    }
}

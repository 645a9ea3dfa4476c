/*
 * Suspend function that looks up an item by numeric id in a list and returns the first match, or
 * null. Kind 0 treats the elements as ItemRecord and any other kind treats them as EntryRecord.
 * Invoke builds a fresh instance of the same kind that holds the list and the id, then runs its
 * body at once, and the body contains no suspension point.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class FindItemByIdSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public List list;
   public long id;
   public final int kind;

   public FindItemByIdSuspend(int arity, int kind, Continuation completion) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object items, Object itemId, Object completion) {
      List list = (List)items;
      long wantedId = ((Number)itemId).longValue();
      Continuation continuation = (Continuation)completion;
      switch(this.kind) {
      case 0: {
         FindItemByIdSuspend task = new FindItemByIdSuspend(3, 0, continuation);
         task.list = list;
         task.id = wantedId;
         return task.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         FindItemByIdSuspend task = new FindItemByIdSuspend(3, 1, continuation);
         task.list = list;
         task.id = wantedId;
         return task.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
      case 0: {
         List items = this.list;
         long wantedId = this.id;
         // Rethrows if the resumed result carries a failure, before the list is scanned.
         ResultKt.throwOnFailure(result);
         // This is a linear scan, so with duplicate ids the earliest element wins. An empty list
         // gives null, and an element of the other record type raises ClassCastException.
         for (Object item : items) {
            if (((ItemRecord)item).id == wantedId) {
               return item;
            }
         }
         return null;
      }
      default: {
         List items = this.list;
         long wantedId = this.id;
         ResultKt.throwOnFailure(result);
         for (Object item : items) {
            if (((EntryRecord)item).id == wantedId) {
               return item;
            }
         }
         return null;
      }
      }
   }
}

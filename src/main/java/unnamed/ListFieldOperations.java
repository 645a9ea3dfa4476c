/*
 * Manages repeated fields stored directly in message objects, reading and writing each field by
 * memory offset through UnsafeAccess. mutableListForField makes sure the field holds a writable
 * list with room for more items, replacing an empty, wrapped read-only or frozen list.
 * makeImmutable freezes the field's list in place or swaps in a read-only wrapper. mergeList
 * builds on mutableListForField to append another message's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldOperations extends FieldOperations
{
  /**
   * Runtime class of the JDK unmodifiable-list wrapper, used to spot lists that makeImmutable
   * wrapped.
   */
  public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

  /**
   * count is the extra capacity wanted; the returned list is the one left stored in the field.
   */
  public static List mutableListForField(int count, long fieldOffset, Object owner)
  {
    List<Object> target;
    List<Object> list = (List<Object>) UnsafeAccess.UNSAFE.getObject(fieldOffset, owner);
    // An empty field gets a fresh list of the matching kind with capacity count.
    if (list.isEmpty())
    {
      if (list instanceof StringViewList)
      {
        target = new ProtoArrayList(count);
      }
      else if ((list instanceof FloatCollection) && (list instanceof IndexedList))
      {
        target = ((IndexedList) list).tailFrom(count);
      }
      else
      {
        target = new ArrayList<>(count);
      }
      UnsafeAccess.putObject(fieldOffset, owner, target);
      return target;
    }
    // A wrapped read-only list is copied into a new ArrayList sized for its items plus count: 3
    // items with count 10 gives capacity 13.
    if (unmodifiableListClass.isAssignableFrom(list.getClass()))
    {
      target = new ArrayList<>(list.size() + count);
      target.addAll(list);
      UnsafeAccess.putObject(fieldOffset, owner, target);
      return target;
    }
    if (list instanceof UnmodifiableStringList)
    {
      target = new ProtoArrayList(((UnmodifiableStringList) list).backingList.size() + count);
      target.addAll((UnmodifiableStringList) list);
      UnsafeAccess.putObject(fieldOffset, owner, target);
      return target;
    }
    // A list that is not both a FloatCollection and an IndexedList, or that is still mutable, is
    // returned as it is. Only a frozen indexed list is swapped for what tailFrom returns for size
    // plus count.
    if (!(list instanceof FloatCollection) || !(list instanceof IndexedList) || ((AbstractList2) ((IndexedList) list)).mutable)
    {
      return list;
    }
    List<Object> indexedTarget = ((IndexedList) list).tailFrom(list.size() + count);
    UnsafeAccess.putObject(fieldOffset, owner, indexedTarget);
    return indexedTarget;
  }

  @Override
  public final void makeImmutable(long fieldOffset, Object owner)
  {
    List<?> list = (List<?>) UnsafeAccess.UNSAFE.getObject(fieldOffset, owner);
    if (list instanceof StringViewList)
    {
      list = ((StringViewList) list).makeImmutable();
    }
    else if (!unmodifiableListClass.isAssignableFrom(list.getClass()))
    {
      if ((list instanceof FloatCollection) && (list instanceof IndexedList))
      {
        IndexedList indexedList = (IndexedList) list;
        // Indexed lists are frozen by clearing their mutable flag, not wrapped, so the field keeps
        // the same object.
        if (((AbstractList2) indexedList).mutable)
        {
          ((AbstractList2) indexedList).mutable = false;
          return;
        }
        return;
      }
      list = Collections.unmodifiableList(list);
    }
    else
    {
      return;
    }
    UnsafeAccess.putObject(fieldOffset, owner, list);
  }

  @Override
  public final void mergeList(long fieldOffset, Object message, Object messageLite)
  {
    // list1 is the source message's list, and the target field is made writable with room for
    // list1's size.
    List<?> list1 = (List<?>) UnsafeAccess.UNSAFE.getObject(fieldOffset, messageLite);
    List<?> list = mutableListForField(list1.size(), fieldOffset, message);
    int size = list.size();
    int size2 = list1.size();
    // Items are appended only when both lists are non-empty. If the target is empty, the field
    // ends up holding the source list object itself.
    if (size > 0 && size2 > 0)
    {
      ((List) list).addAll(list1);
    }
    if (size > 0)
    {
      list1 = list;
    }
    UnsafeAccess.putObject(fieldOffset, message, list1);
  }

  /**
   * Uses a fixed extra capacity of 10.
   */
  @Override
  public final List mutableListForField10(long fieldOffset, Object message)
  {
    return mutableListForField(10, fieldOffset, message);
  }
}

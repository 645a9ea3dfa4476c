package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import kotlinx.coroutines.sync.Mutex;

public class SortedMapWrapper extends MapWrapper implements java.util.SortedMap
   {
   // ----- constructors ---------------------------------------------------

   public SortedMapWrapper(Mutex mutex, SortedMap map)
      {
      super(mutex, map, 0);
      f_mutex = mutex;
      }

	/**
	 * @return the SortedMap that is wrapped by this map
	 */
	public SortedMap getBackingMap()
		{
		return (SortedMap) m_map;
		}

	// ----- SortedMap interface ---------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Comparator comparator()
		{
		return getBackingMap().comparator();
		}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object firstKey()
		{
		return getBackingMap().firstKey();
		}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SortedMap headMap(Object iEnd)
		{
		return new SortedMapWrapper(f_mutex, getBackingMap().headMap(iEnd));
		}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object lastKey()
		{
		return getBackingMap().lastKey();
		}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SortedMap subMap(Object iStart, Object iEnd)
		{
		return new SortedMapWrapper(f_mutex, getBackingMap().subMap(iStart, iEnd));
		}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SortedMap tailMap(Object iStart)
		{
		return new SortedMapWrapper(f_mutex, getBackingMap().tailMap(iStart));
		}


   // ----- Map interface --------------------------------------------------

   /**
    * {@inheritDoc}
    */
   @Override
   public Set keySet()
      {
      return getKeySet();
      }


   // ----- internal -------------------------------------------------------

   public SortedSet createKeySet()
      {
      return new KeySetWrapper(f_mutex, getBackingMap());
      }

   public SortedSet getKeySet()
      {
      SortedSet set = m_setKeys;
      return set == null
             ? (m_setKeys = createKeySet())
             : set;
      }


   // ----- data members ---------------------------------------------------

   /**
    * The Mutex passed to the constructor.
    */
   public final Mutex f_mutex;

   /**
    * A Set view of the keys contained in this map, created on first use.
    */
   public SortedSet m_setKeys;
   }

/*
 * A base set whose mutators depend on a fixed mode. In mode 1, add, addAll, clear, remove,
 * removeAll and retainAll all throw UnsupportedOperationException. In other modes they pass
 * through to AbstractSet, so subclasses supply iterator and size. removeAll has its own logic for
 * mode 0 and hands any other mode besides 1 to CollectionSupport.removeAll.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class GuardedAbstractSet extends AbstractSet {
	// In mode 1 every modification is rejected.
	public final int mode;

	public GuardedAbstractSet(int mode){
		super();
		this.mode = mode;
	}

	@Override
	public boolean add(Object obj) {
		switch(mode){
			case 1:
				throw new UnsupportedOperationException();
			default:
				return super.add(obj);
			}
	}

	@Override
	public boolean addAll(Collection objset) {
		switch(mode){
			case 1:
				throw new UnsupportedOperationException();
			default:
				return super.addAll(objset);
			}
	}

	@Override
	public void clear() {
		switch(mode){
			case 1:
				throw new UnsupportedOperationException();
			default:
				super.clear();
				return;
			}
	}

	@Override
	public boolean remove(Object obj) {
		switch(mode){
			case 1:
				throw new UnsupportedOperationException();
			default:
				return super.remove(obj);
			}
	}

	@Override
	public boolean removeAll(Collection objset) {
		switch(mode){
			case 0:
				Objects.requireNonNull(objset);
				// Counted collections are reduced to their distinct elements first, so a repeated
				// element is processed once.
				if (objset instanceof CountedCollection) {
					objset = ((CountedCollectionBase) objset).distinctElements();
				}
				boolean modified = false;
				// For a larger Set argument, walking this set and calling contains costs size()
				// lookups instead of one removal per argument element. Otherwise each argument
				// element is removed in turn, and modified records whether any removal happened.
				if (objset instanceof Set && objset.size() > size()) {
					Iterator it = iterator();
					while (it.hasNext()) {
						if (objset.contains(it.next())) {
							it.remove();
							modified = true;
						}
					}
				} else {
					for (Object obj : objset) {
						modified |= remove(obj);
					}
				}
				return modified;
			case 1:
				throw new UnsupportedOperationException();
			default:
				return CollectionSupport.removeAll(this, objset);
			}
	}

	@Override
	public boolean retainAll(Collection objset) {
		switch(mode){
			case 1:
				throw new UnsupportedOperationException();
			default:
				// Null is rejected before delegating, even when this set is empty.
				Objects.requireNonNull(objset);
				return super.retainAll(objset);
			}
	}
}

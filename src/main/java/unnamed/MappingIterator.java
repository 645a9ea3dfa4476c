/*
 * Adapts an iterator by supplying transform, which returns the mapper's result for the element it
 * is given.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends IteratorBase
{
    public final Mapper mapper;

    public MappingIterator(Iterator iterator, Mapper mapper)
    {
        super(iterator);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object obj)
    {
        Object obj2 = this.mapper.apply(obj);
        return obj2;
    }
}

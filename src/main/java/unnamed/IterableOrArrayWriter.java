/*
 * Writes each element of a collection value through a nested element writer, in iteration or index
 * order; kind 0 treats the value as an Iterable, any other kind as an array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class IterableOrArrayWriter extends ValueWriter
{

    public final ValueWriter elementWriter;
    public final int kind;
    public IterableOrArrayWriter(ValueWriter elementWriter, int kind) {

        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(WriteTarget writer, Object value)
    {
        switch(kind){

            case 0 ->{
                Iterable iterable = (Iterable) value;
                // A null value writes nothing rather than failing.
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();

                    while(iterator.hasNext()) {
                        Object element = iterator.next();
                        this.elementWriter.write(writer, element);
                    }
                }
                return;
            }
            default -> {
                if (value != null) {
                    // java.lang.reflect.Array handles object and primitive arrays alike, boxing
                    // primitives: an int[] {1, 2} reaches elementWriter as Integer 1 then Integer
                    // 2.
                    int length = Array.getLength(value);

                    for(int i = 0; i < length; ++i) {
                        Object element = Array.get(value, i);
                        this.elementWriter.write(writer, element);
                    }
                }
                return;
            }
        }

    }
}

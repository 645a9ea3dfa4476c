/*
 * JsonAdapterFactory that answers only when the raw type is ListType and the given set is empty.
 * It then resolves one adapter per stored element type through the supplied serializer and returns
 * what ListTypeAdapter.build produces from the factories, the types, those adapters and the
 * parent. For any other type, or a non-empty set, it returns null so the caller can try elsewhere.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListTypeAdapterFactory implements JsonAdapterFactory {
    public final List adapterFactories;
    public final List elementTypes;
    public final ControlPanelPreferenceSerializer parentFactory;

    public ListTypeAdapterFactory(List list, List list2, ControlPanelPreferenceSerializer controlPanelPreferenceSerializer) {
        this.adapterFactories = list;
        this.elementTypes = list2;
        this.parentFactory = controlPanelPreferenceSerializer;
    }

    @Override
    public final ControlPanelPreferenceSerializer create(Type type, Set set, JsonSerializer2 jsonSerializer2) {
        if (TypeEquality.rawType(type) == ListType.class && set.isEmpty()) {
            List list = this.elementTypes;
            // Adapters are added in the same order as elementTypes, so index i in both lists
            // refers to the same element type.
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(jsonSerializer2.adapter((Type) list.get(i)));
            }
            return new ListTypeAdapter(this.adapterFactories, list, arrayList, this.parentFactory).build();
        }
        return null;
    }
}

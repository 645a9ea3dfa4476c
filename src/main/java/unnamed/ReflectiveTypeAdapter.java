/*
 * Gson TypeAdapter that reads and writes an object field by field through boundFieldsByName, whose
 * entries pair a reflective Field with a per-field TypeAdapter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class ReflectiveTypeAdapter extends TypeAdapter {

    public final LinkedHashMap boundFieldsByName;
    public final om2 objectConstructor;

    public ReflectiveTypeAdapter(om2 objectConstructor, LinkedHashMap boundFieldsByName) {
        this.objectConstructor = objectConstructor;
        this.boundFieldsByName = boundFieldsByName;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(vx1 reader) {
        // 9 is the token kind for a JSON null
        if (reader.U() == 9) {
            reader.Q();
            return null;
        }
        // The instance is created before any name is read, so fields missing from the JSON keep
        // the values it was created with.
        Object instance = this.objectConstructor.l();
        try {
            reader.B();
            while (reader.H()) {
                String name = reader.O();
                md3 boundField = (md3) this.boundFieldsByName.get(name);
                // Names without an entry, or whose entry has c false, go to reader.Z and store
                // nothing.
                if (boundField == null || !boundField.c) {
                    reader.Z();
                } else {
                    Object read = boundField.f.read(reader);
                    // A null result is stored only when the entry's i flag is false.
                    if (read != null || !boundField.i) {
                        boundField.d.set(instance, read);
                    }
                }
            }
        } catch (IllegalStateException e) {
            throw new JsonSyntaxException(e);
        } catch (IllegalAccessException e2) {
            Logger5.assertionError(e2);
            return null;
        }
        reader.F();
        return instance;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(gy1 writer, Object obj) {
        if (obj == null) {
            writer.I();
            return;
        }
        writer.C();
        try {
            // LinkedHashMap keeps insertion order, so fields are written in the order the map was
            // filled.
            for (Object value : this.boundFieldsByName.values()) {
                md3 boundField = (md3) value;
                boolean serialized = boundField.b;
                Field field = boundField.d;
                // Entries with b false are skipped, as is any field whose value is the object
                // itself.
                if (serialized && field.get(obj) != obj) {
                    writer.G(boundField.a);
                    TypeAdapter adapter = boundField.f;
                    Object fieldValue = field.get(obj);
                    // With e false, the field's adapter is wrapped in x84 together with g and the
                    // type from h.
                    if (!boundField.e) {
                        adapter = new x84(boundField.g, adapter, boundField.h.getType());
                    }
                    adapter.write(writer, fieldValue);
                }
            }
            writer.F();
            return;
        } catch (IllegalAccessException e) {
            Logger5.assertionError(e);
            return;
        }
    }
}

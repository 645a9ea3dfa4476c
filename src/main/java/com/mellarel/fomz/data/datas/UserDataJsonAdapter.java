package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ControlPanelPreferenceSerializer;
import unnamed.EmptySet;
import unnamed.ErrorReporter2;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonSerializer2;
import unnamed.JsonWriter;
import unnamed.ColumnNodeSetter;
import unnamed.TypeUtils;

/**
 * Maps UserData to and from JSON. The keys "id" and "name" are written from the fields userId and
 * userName.
 */
public final class UserDataJsonAdapter extends ControlPanelPreferenceSerializer {
    public final JsonOptions options;
    public final ControlPanelPreferenceSerializer idAdapter;
    public final ControlPanelPreferenceSerializer avatarImageUrlAdapter;
    public final ControlPanelPreferenceSerializer accountSourceAdapter;
    public volatile Constructor cachedConstructor;

    public UserDataJsonAdapter(JsonSerializer2 moshi) {
        // The order of this list fixes the indices 0 to 3 that the switch in fromJson matches on.
        this.options = JsonOptions.of("id", "name", "avatarImageUrl", "accountSource");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.avatarImageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "avatarImageUrl");
        this.accountSourceAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "accountSource");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            reader.beginObject();
            String id = null;
            String name = null;
            String avatarImageUrl = null;
            Integer accountSource = null;
            // Bit 2 (value 4) stays set while avatarImageUrl is absent. Only that key clears it,
            // so the mask ends as -1 or -5.
            int mask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw TypeUtils.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // name is read with the same String adapter as id.
                        name = (String) this.idAdapter.fromJson(reader);
                        if (name == null) {
                            throw TypeUtils.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        avatarImageUrl = (String) this.avatarImageUrlAdapter.fromJson(reader);
                        // -1 & -5 = -5. The bit is cleared even for a JSON null, since
                        // avatarImageUrl may be null.
                        mask &= -5;
                        break;
                    case 3:
                        accountSource = (Integer) this.accountSourceAdapter.fromJson(reader);
                        if (accountSource == null) {
                            throw TypeUtils.unexpectedNull("accountSource", "accountSource", reader);
                        }
                }
            }

            reader.endObject();
            // -5 means the only defaulted parameter was supplied, so the plain constructor is
            // enough.
            if (mask == -5) {
                if (id == null) {
                    throw TypeUtils.missingProperty("id", "id", reader);
                } else if (name == null) {
                    throw TypeUtils.missingProperty("name", "name", reader);
                } else if (accountSource == null) {
                    throw TypeUtils.missingProperty("accountSource", "accountSource", reader);
                } else {
                    return new UserData(id, name, avatarImageUrl, accountSource);
                }
            } else {
                // Use the mask-taking constructor so omitted parameters get their defaults
                Constructor constructor = this.cachedConstructor;
                // The reflective lookup runs once and is kept in a volatile field. Two threads
                // racing here both resolve the same constructor.
                if (constructor == null) {
                    // Four fields, then the int mask, then the marker type that selects the
                    // constructor which applies defaults.
                    constructor = UserData.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, TypeUtils.constructorMarker);
                    this.cachedConstructor = constructor;
                }

                if (id == null) {
                    throw TypeUtils.missingProperty("id", "id", reader);
                } else if (name == null) {
                    throw TypeUtils.missingProperty("name", "name", reader);
                } else if (accountSource == null) {
                    throw TypeUtils.missingProperty("accountSource", "accountSource", reader);
                } else {
                    // A mask of -1 tells the constructor to use the default for avatarImageUrl.
                    // The marker argument is null.
                    return constructor.newInstance(id, name, avatarImageUrl, accountSource, mask, null);
                }
            }
        } catch (Throwable thrown) {
            // Reflection and parsing exceptions reach the caller unchanged, without a wrapping
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        UserData data = (UserData) value;
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            this.idAdapter.toJson(writer, data.userId);
            writer.name("name");
            this.idAdapter.toJson(writer, data.userName);
            writer.name("avatarImageUrl");
            this.avatarImageUrlAdapter.toJson(writer, data.avatarImageUrl);
            writer.name("accountSource");
            this.accountSourceAdapter.toJson(writer, data.accountSource);
            writer.endObject();
        } else {
            ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(30, "GeneratedJsonAdapter(UserData)");
    }

    // Rethrows checked reflection exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

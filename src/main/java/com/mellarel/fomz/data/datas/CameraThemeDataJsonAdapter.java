package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.ArgsMapFactory;
import unnamed.ComposeLayoutHelper;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonMapper;
import unnamed.JsonOptions;
import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.TypeEquality;
import unnamed.TypeMapper;
import unnamed.ErrorReporter2;

/**
 * Reads and writes CameraThemeData. Sixteen constructor parameters have defaults, and their
 * presence is tracked in a bit mask whose bit numbers equal parameter positions. state,
 * categoryId, battalionId, search, favorite, isFavoriteCategory, favoriteOrder and themeIndex are
 * not constructor parameters and are applied by setters afterwards.
 */
public final class CameraThemeDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter floatAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor nullableParamsConstructor;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter stringListAdapter;
    /**
     * fromJson relies on this order, because case k handles the k-th name. Adding or moving a name
     * means renumbering the switch.
     */
    public final JsonOptions options = JsonOptions.of("id", "filterId", "filterName", "themeName", "label", "icon", "url", "banner", "namePreview", "description", "previewList", "thumbList", "repGor", "isDefault", "isUnlock", "isVideoAd", "tagType", "isEnableControlPanel", "panelTopColor", "panelBottomColor", "filtersUrl", "lensPackageId", "panelIcon", "borderPackageId", "state", "categoryId", "battalionId", "search", "favorite", "isFavoriteCategory", "favoriteOrder", "themeIndex");

    public CameraThemeDataJsonAdapter(JsonMapper moshi) {
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "filterName");
        this.stringListAdapter = moshi.adapter(TypeEquality.listTypeOf(String.class), emptySet, "previewList");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "isDefault");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "panelTopColor");
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "lensPackageId");
        this.floatAdapter = moshi.adapter(Float.TYPE, emptySet, "state");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "favorite");
    }

    @Override
    public final Object fromJson(JsonReader2 reader) {
        try {
            int i;
            reader.beginObject();
            // Set bits mark constructor parameters that take their default value.
            int i2 = -1;
            // z records whether search appeared at all. search may legitimately be null, so a null
            // value alone cannot tell an absent key from an explicit null.
            boolean z = false;
            // The five Integer fields start as one shared boxed 0. It serves as a placeholder for
            // the reflective call when a key is absent, and sharing it works because Integer is
            // immutable.
            Integer num = 0;
            Integer num2 = num;
            Integer num3 = num2;
            Integer num4 = num3;
            Integer num5 = num4;
            Long l = 0L;
            Long l2 = null;
            Long l3 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            List list = null;
            List list2 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String str12 = null;
            String str13 = null;
            String str14 = null;
            Float f = null;
            Long l4 = null;
            Long l5 = null;
            Boolean bool = null;
            Boolean bool2 = null;
            Long l6 = null;
            Long l7 = null;
            Integer num6 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        l = (Long) this.longAdapter.fromJson(reader);
                        if (l == null) {
                            throw TypeMapper.unexpectedNull("id", "id", reader);
                        }
                        // Bit 0 belongs to id, the first parameter. filterId, at bit 1, has no
                        // default, so case 1 leaves the mask alone.
                        i2 &= -2;
                        break;
                    case 1:
                        l3 = (Long) this.longAdapter.fromJson(reader);
                        if (l3 == null) {
                            throw TypeMapper.unexpectedNull("filterId", "filterId", reader);
                        }
                        break;
                    case 2:
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw TypeMapper.unexpectedNull("filterName", "filterName", reader);
                        }
                        // -5 is ~4, clearing bit 2 because filterName is the third parameter.
                        i2 &= -5;
                        break;
                    case 3:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw TypeMapper.unexpectedNull("themeName", "themeName", reader);
                        }
                        i2 &= -9;
                        break;
                    case 4:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw TypeMapper.unexpectedNull("label", "label", reader);
                        }
                        i2 &= -17;
                        break;
                    case 5:
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw TypeMapper.unexpectedNull("icon", "icon", reader);
                        }
                        break;
                    case 6:
                        str5 = (String) this.stringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw TypeMapper.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 7:
                        str6 = (String) this.stringAdapter.fromJson(reader);
                        if (str6 == null) {
                            throw TypeMapper.unexpectedNull("banner", "banner", reader);
                        }
                        break;
                    case 8:
                        str7 = (String) this.stringAdapter.fromJson(reader);
                        if (str7 == null) {
                            throw TypeMapper.unexpectedNull("namePreview", "namePreview", reader);
                        }
                        break;
                    case 9:
                        str8 = (String) this.stringAdapter.fromJson(reader);
                        if (str8 == null) {
                            throw TypeMapper.unexpectedNull("description", "description", reader);
                        }
                        break;
                    case 10:
                        list = (List) this.stringListAdapter.fromJson(reader);
                        if (list == null) {
                            throw TypeMapper.unexpectedNull("previewList", "previewList", reader);
                        }
                        break;
                    case 11:
                        list2 = (List) this.stringListAdapter.fromJson(reader);
                        if (list2 == null) {
                            throw TypeMapper.unexpectedNull("thumbList", "thumbList", reader);
                        }
                        // -2049 is ~2048, bit 11: thumbList is the twelfth parameter. previewList
                        // at bit 10 has no default and must be present.
                        i2 &= -2049;
                        break;
                    case 12:
                        str9 = (String) this.stringAdapter.fromJson(reader);
                        if (str9 == null) {
                            throw TypeMapper.unexpectedNull("repGor", "repGor", reader);
                        }
                        break;
                    case 13:
                        num = (Integer) this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw TypeMapper.unexpectedNull("isDefault", "isDefault", reader);
                        }
                        // -8193 is ~8192, bit 13 for isDefault. repGor at bit 12 has no default.
                        i2 &= -8193;
                        break;
                    case 14:
                        num2 = (Integer) this.intAdapter.fromJson(reader);
                        if (num2 == null) {
                            throw TypeMapper.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        i2 &= -16385;
                        break;
                    case 15:
                        num3 = (Integer) this.intAdapter.fromJson(reader);
                        if (num3 == null) {
                            throw TypeMapper.unexpectedNull("isVideoAd", "isVideoAd", reader);
                        }
                        // -32769 is ~32768, clearing bit 15 for isVideoAd, the sixteenth
                        // parameter.
                        i = -32769;
                        i2 = i & i2;
                        break;
                    case 16:
                        num4 = (Integer) this.intAdapter.fromJson(reader);
                        if (num4 == null) {
                            throw TypeMapper.unexpectedNull("tagType", "tagType", reader);
                        }
                        i = -65537;
                        i2 = i & i2;
                        break;
                    case 17:
                        num5 = (Integer) this.intAdapter.fromJson(reader);
                        if (num5 == null) {
                            throw TypeMapper.unexpectedNull("isEnableControlPanel", "isEnableControlPanel", reader);
                        }
                        i = -131073;
                        i2 = i & i2;
                        break;
                    case 18:
                        // A JSON null here still counts as supplied. The bit is cleared and null
                        // is passed instead of the default.
                        str10 = (String) this.nullableStringAdapter.fromJson(reader);
                        i = -262145;
                        i2 = i & i2;
                        break;
                    case 19:
                        str11 = (String) this.nullableStringAdapter.fromJson(reader);
                        i = -524289;
                        i2 = i & i2;
                        break;
                    case 20:
                        str12 = (String) this.nullableStringAdapter.fromJson(reader);
                        i = -1048577;
                        i2 = i & i2;
                        break;
                    case 21:
                        l2 = (Long) this.nullableLongAdapter.fromJson(reader);
                        i = -2097153;
                        i2 = i & i2;
                        break;
                    case 22:
                        str13 = (String) this.nullableStringAdapter.fromJson(reader);
                        i = -4194305;
                        i2 = i & i2;
                        break;
                    case 23:
                        l6 = (Long) this.nullableLongAdapter.fromJson(reader);
                        // -8388609 is ~8388608, bit 23 for borderPackageId, the last defaulted
                        // parameter. No case below touches the mask.
                        i = -8388609;
                        i2 = i & i2;
                        break;
                    case 24:
                        f = (Float) this.floatAdapter.fromJson(reader);
                        // Setter-only fields leave their variable null when the key is absent, and
                        // the setters below then keep the instance's value.
                        if (f == null) {
                            throw TypeMapper.unexpectedNull("state", "state", reader);
                        }
                        break;
                    case 25:
                        l4 = (Long) this.longAdapter.fromJson(reader);
                        if (l4 == null) {
                            throw TypeMapper.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                    case 26:
                        l5 = (Long) this.longAdapter.fromJson(reader);
                        if (l5 == null) {
                            throw TypeMapper.unexpectedNull("battalionId", "battalionId", reader);
                        }
                        break;
                    case 27:
                        str14 = (String) this.nullableStringAdapter.fromJson(reader);
                        // z is set even when the value read is null, so an explicit null still
                        // overwrites search.
                        z = true;
                        break;
                    case 28:
                        bool = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool == null) {
                            throw TypeMapper.unexpectedNull("favorite", "favorite", reader);
                        }
                        break;
                    case 29:
                        bool2 = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (bool2 == null) {
                            throw TypeMapper.unexpectedNull("isFavoriteCategory", "isFavoriteCategory", reader);
                        }
                        break;
                    case 30:
                        l7 = (Long) this.longAdapter.fromJson(reader);
                        if (l7 == null) {
                            throw TypeMapper.unexpectedNull("favoriteOrder", "favoriteOrder", reader);
                        }
                        break;
                    case 31:
                        num6 = (Integer) this.intAdapter.fromJson(reader);
                        if (num6 == null) {
                            throw TypeMapper.unexpectedNull("themeIndex", "themeIndex", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            CameraThemeData newInstance;
            // -16771102 is ~16771101, and 16771101 is bits 0, 2, 3, 4, 11 and 13 through 23 (1 + 4
            // + 8 + 16 + 2048 + 16769024). Equality means every defaulted parameter was supplied,
            // so the plain constructor applies.
            if (i2 == -16771102) {
                long longValue = l.longValue();
                if (l3 == null) {
                    throw TypeMapper.missingProperty("filterId", "filterId", reader);
                }
                long longValue2 = l3.longValue();
                if (str4 == null) {
                    throw TypeMapper.missingProperty("icon", "icon", reader);
                }
                if (str5 == null) {
                    throw TypeMapper.missingProperty("url", "url", reader);
                }
                if (str6 == null) {
                    throw TypeMapper.missingProperty("banner", "banner", reader);
                }
                if (str7 == null) {
                    throw TypeMapper.missingProperty("namePreview", "namePreview", reader);
                }
                if (str8 == null) {
                    throw TypeMapper.missingProperty("description", "description", reader);
                }
                if (list == null) {
                    throw TypeMapper.missingProperty("previewList", "previewList", reader);
                }
                if (str9 == null) {
                    throw TypeMapper.missingProperty("repGor", "repGor", reader);
                }
                // num through num5 are non-null here because they start at 0 and are replaced only
                // by non-null values. str, str2, str3 and list2 need no check, because their bits
                // are cleared only after a null check.
                int intValue = num.intValue();
                int intValue2 = num2.intValue();
                int intValue3 = num3.intValue();
                int intValue4 = num4.intValue();
                int intValue5 = num5.intValue();
                newInstance = new CameraThemeData(longValue, longValue2, str, str2, str3, str4, str5, str6, str7, str8, list, list2, str9, intValue, intValue2, intValue3, intValue4, intValue5, str10, str11, str12, l2, str13, l6);
            } else {
                // The cached lookup runs before the required-field checks, so the constructor is
                // cached even when a check below then throws.
                Constructor constructor = this.nullableParamsConstructor;
                if (constructor == null) {
                    constructor = CameraThemeData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, List.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, String.class, Long.class, String.class, Long.class, Integer.TYPE, TypeMapper.DEFAULT_CONSTRUCTOR_MARKER);
                    this.nullableParamsConstructor = constructor;
                }
                if (l3 == null) {
                    throw TypeMapper.missingProperty("filterId", "filterId", reader);
                }
                if (str4 == null) {
                    throw TypeMapper.missingProperty("icon", "icon", reader);
                }
                if (str5 == null) {
                    throw TypeMapper.missingProperty("url", "url", reader);
                }
                if (str6 == null) {
                    throw TypeMapper.missingProperty("banner", "banner", reader);
                }
                if (str7 == null) {
                    throw TypeMapper.missingProperty("namePreview", "namePreview", reader);
                }
                if (str8 == null) {
                    throw TypeMapper.missingProperty("description", "description", reader);
                }
                if (list == null) {
                    throw TypeMapper.missingProperty("previewList", "previewList", reader);
                }
                if (str9 == null) {
                    throw TypeMapper.missingProperty("repGor", "repGor", reader);
                }
                // Absent defaulted fields pass null or the shared 0 as placeholders. The set bits
                // in i2 mark them for defaults, and the trailing null fills the marker parameter.
                newInstance = (CameraThemeData) constructor.newInstance(l, l3, str, str2, str3, str4, str5, str6, str7, str8, list, list2, str9, num, num2, num3, num4, num5, str10, str11, str12, l2, str13, l6, Integer.valueOf(i2), null);
            }
            // Each setter always runs, and it falls back to the instance's current value when its
            // key was absent.
            newInstance.setState(f != null ? f.floatValue() : newInstance.getState());
            newInstance.setCategoryId(l4 != null ? l4.longValue() : newInstance.getCategoryId());
            newInstance.setBattalionId(l5 != null ? l5.longValue() : newInstance.getBattalionId());
            // search is touched only when its key was present. An absent key keeps the instance's
            // value, while an explicit null sets null.
            if (z) {
                newInstance.setSearch(str14);
            }
            newInstance.setFavorite(bool != null ? bool.booleanValue() : newInstance.getFavorite());
            newInstance.setFavoriteCategory(bool2 != null ? bool2.booleanValue() : newInstance.isFavoriteCategory());
            newInstance.setFavoriteOrder(l7 != null ? l7.longValue() : newInstance.getFavoriteOrder());
            newInstance.setThemeIndex(num6 != null ? num6.intValue() : newInstance.getThemeIndex());
            return newInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective lookup and call are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) {
        CameraThemeData cameraThemeData = (CameraThemeData) obj;
        if (cameraThemeData != null) {
            writer.beginObject();
            writer.name("id");
            // Each helper writes one value and then the key passed to it, so that key names the
            // value written next.
            ArgsMapFactory.writeLongThenName(cameraThemeData.getId(), this.longAdapter, writer, "filterId");
            ArgsMapFactory.writeLongThenName(cameraThemeData.getFilterId(), this.longAdapter, writer, "filterName");
            this.stringAdapter.toJson(writer, cameraThemeData.getFilterName());
            writer.name("themeName");
            this.stringAdapter.toJson(writer, cameraThemeData.getThemeName());
            writer.name("label");
            this.stringAdapter.toJson(writer, cameraThemeData.getLabel());
            writer.name("icon");
            this.stringAdapter.toJson(writer, cameraThemeData.getIcon());
            writer.name("url");
            this.stringAdapter.toJson(writer, cameraThemeData.getUrl());
            writer.name("banner");
            this.stringAdapter.toJson(writer, cameraThemeData.getBanner());
            writer.name("namePreview");
            this.stringAdapter.toJson(writer, cameraThemeData.getNamePreview());
            writer.name("description");
            this.stringAdapter.toJson(writer, cameraThemeData.getDescription());
            writer.name("previewList");
            this.stringListAdapter.toJson(writer, cameraThemeData.getPreviewList());
            writer.name("thumbList");
            this.stringListAdapter.toJson(writer, cameraThemeData.getThumbList());
            writer.name("repGor");
            this.stringAdapter.toJson(writer, cameraThemeData.getRepGor());
            writer.name("isDefault");
            ArgsMapFactory.writeIntThenName(cameraThemeData.isDefault(), this.intAdapter, writer, "isUnlock");
            ArgsMapFactory.writeIntThenName(cameraThemeData.isUnlock(), this.intAdapter, writer, "isVideoAd");
            ArgsMapFactory.writeIntThenName(cameraThemeData.isVideoAd(), this.intAdapter, writer, "tagType");
            ArgsMapFactory.writeIntThenName(cameraThemeData.getTagType(), this.intAdapter, writer, "isEnableControlPanel");
            ArgsMapFactory.writeIntThenName(cameraThemeData.isEnableControlPanel(), this.intAdapter, writer, "panelTopColor");
            // The six optional fields may hold null, so they go through the nullable adapters.
            this.nullableStringAdapter.toJson(writer, cameraThemeData.getPanelTopColor());
            writer.name("panelBottomColor");
            this.nullableStringAdapter.toJson(writer, cameraThemeData.getPanelBottomColor());
            writer.name("filtersUrl");
            this.nullableStringAdapter.toJson(writer, cameraThemeData.getFiltersUrl());
            writer.name("lensPackageId");
            this.nullableLongAdapter.toJson(writer, cameraThemeData.getLensPackageId());
            writer.name("panelIcon");
            this.nullableStringAdapter.toJson(writer, cameraThemeData.getPanelIcon());
            writer.name("borderPackageId");
            this.nullableLongAdapter.toJson(writer, cameraThemeData.getBorderPackageId());
            writer.name("state");
            // The float helper follows the same pattern, writing state and then the key
            // "categoryId".
            ComposeLayoutHelper.writeFloatThenName(cameraThemeData.getState(), this.floatAdapter, writer, "categoryId");
            ArgsMapFactory.writeLongThenName(cameraThemeData.getCategoryId(), this.longAdapter, writer, "battalionId");
            ArgsMapFactory.writeLongThenName(cameraThemeData.getBattalionId(), this.longAdapter, writer, "search");
            this.nullableStringAdapter.toJson(writer, cameraThemeData.getSearch());
            writer.name("favorite");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(cameraThemeData.getFavorite()));
            writer.name("isFavoriteCategory");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(cameraThemeData.isFavoriteCategory()));
            writer.name("favoriteOrder");
            ArgsMapFactory.writeLongThenName(cameraThemeData.getFavoriteOrder(), this.longAdapter, writer, "themeIndex");
            this.intAdapter.toJson(writer, Integer.valueOf(cameraThemeData.getThemeIndex()));
            writer.endObject();
            return;
        }
        // A null value is rejected. Callers that need nulls must wrap this adapter.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 37 equals the length of the text: 21 + 15 + 1 characters.
        return ArgsMapFactory.buildString(37, "GeneratedJsonAdapter(CameraThemeData)");
    }

    // Rethrows checked exceptions from reflection without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at runtime, so any Throwable passes through as it is.
        throw (T) thrown;
    }
}

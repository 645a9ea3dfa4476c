package com.mellarel.fomz.data.datas;

import java.lang.reflect.Constructor;

import unnamed.ColumnNodeSetter;
import unnamed.ErrorReporter2;
import unnamed.by1;
import unnamed.dy1;
import unnamed.lx1;
import unnamed.m41;
import unnamed.ph2;
import unnamed.ux1;
import unnamed.wc4;

/**
 * Maps MemoryFrameData with thirteen keys. id may be absent and keep its default, and categoryId
 * is optional and set after construction. The other eleven keys are required.
 */
public final class MemoryFrameDataJsonAdapter extends lx1 {
    public final lx1 intAdapter;
    public final lx1 longAdapter;

    public final ux1 options;
    public volatile Constructor constructorRef;
    public final lx1 stringAdapter;

    public MemoryFrameDataJsonAdapter(ph2 moshi) {
        m41 emptySet = m41.b;
        this.longAdapter = moshi.b(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.b(String.class, emptySet, "name");
        this.intAdapter = moshi.b(Integer.TYPE, emptySet, "picNum");
        // Position in this list is the case label in the switch below, so adding or reordering
        // keys means moving the cases too.
        this.options = ux1.a("id", "templateId", "name", "picNum", "preview", "thumb", "thumbWidth", "thumbHeight", "url", "productType", "isUnlock", "repGor", "categoryId");
    }

    @Override
    public final Object a(by1 reader) {
        try {
            reader.B();
            Long categoryId = null;
            String repGor = null;
            Integer isUnlock = null;
            Integer productType = null;
            String url = null;
            String thumb = null;
            Integer thumbHeight = null;
            Integer thumbWidth = null;
            String name = null;
            Integer picNum = null;
            String preview = null;
            Long templateId = null;
            // This 0 is only a placeholder. With id absent, bit 0 of mask stays set and the
            // constructor ignores this value.
            Long id = 0L;
            // Bits stay set for parameters that keep their default value
            int mask = -1;
            while (reader.I()) {
                switch (reader.V(this.options)) {
                    // A key not in the list is neither stored nor rejected.
                    case -1:
                        reader.X();
                        reader.Z();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.a(reader);
                        if (id != null) {
                            // id is the only defaulted constructor parameter, so mask is either -1
                            // (id absent) or -2 (id present).
                            mask = -2;
                            break;
                        } else {
                            throw wc4.j("id", "id", reader);
                        }
                    case 1:
                        templateId = (Long) this.longAdapter.a(reader);
                        if (templateId != null) {
                            break;
                        } else {
                            throw wc4.j("templateId", "templateId", reader);
                        }
                    case 2:
                        name = (String) this.stringAdapter.a(reader);
                        if (name != null) {
                            break;
                        } else {
                            throw wc4.j("name", "name", reader);
                        }
                    case 3:
                        picNum = (Integer) this.intAdapter.a(reader);
                        if (picNum != null) {
                            break;
                        } else {
                            throw wc4.j("picNum", "picNum", reader);
                        }
                    case 4:
                        preview = (String) this.stringAdapter.a(reader);
                        if (preview != null) {
                            break;
                        } else {
                            throw wc4.j("preview", "preview", reader);
                        }
                    case 5:
                        thumb = (String) this.stringAdapter.a(reader);
                        if (thumb != null) {
                            break;
                        } else {
                            throw wc4.j("thumb", "thumb", reader);
                        }
                    case 6:
                        thumbWidth = (Integer) this.intAdapter.a(reader);
                        if (thumbWidth != null) {
                            break;
                        } else {
                            throw wc4.j("thumbWidth", "thumbWidth", reader);
                        }
                    case 7:
                        thumbHeight = (Integer) this.intAdapter.a(reader);
                        if (thumbHeight == null) {
                            throw wc4.j("thumbHeight", "thumbHeight", reader);
                        }
                        // continue acts the same as break here, because nothing follows the switch
                        // inside the loop.
                        continue;
                    case 8:
                        url = (String) this.stringAdapter.a(reader);
                        if (url != null) {
                            break;
                        } else {
                            throw wc4.j("url", "url", reader);
                        }
                    case 9:
                        productType = (Integer) this.intAdapter.a(reader);
                        if (productType != null) {
                            break;
                        } else {
                            throw wc4.j("productType", "productType", reader);
                        }
                    case 10:
                        isUnlock = (Integer) this.intAdapter.a(reader);
                        if (isUnlock != null) {
                            break;
                        } else {
                            throw wc4.j("isUnlock", "isUnlock", reader);
                        }
                    case 11:
                        repGor = (String) this.stringAdapter.a(reader);
                        if (repGor != null) {
                            break;
                        } else {
                            throw wc4.j("repGor", "repGor", reader);
                        }
                    case 12:
                        categoryId = (Long) this.longAdapter.a(reader);
                        if (categoryId != null) {
                            break;
                        } else {
                            throw wc4.j("categoryId", "categoryId", reader);
                        }
                    default:
                        break;
                }
            }
            reader.F();
            MemoryFrameData memoryFrameData;
            // With id present, each required value is unboxed after its null check and the
            // 12-argument constructor is called directly.
            if (mask == -2) {
                long longValue = id;
                if (templateId == null) {
                    throw wc4.e("templateId", "templateId", reader);
                }
                long longValue2 = templateId;
                if (name == null) {
                    throw wc4.e("name", "name", reader);
                }
                if (picNum == null) {
                    throw wc4.e("picNum", "picNum", reader);
                }
                int intValue = picNum;
                if (preview == null) {
                    throw wc4.e("preview", "preview", reader);
                }
                if (thumb == null) {
                    throw wc4.e("thumb", "thumb", reader);
                }
                if (thumbWidth == null) {
                    throw wc4.e("thumbWidth", "thumbWidth", reader);
                }
                int intValue2 = thumbWidth;
                if (thumbHeight == null) {
                    throw wc4.e("thumbHeight", "thumbHeight", reader);
                }
                int intValue3 = thumbHeight;
                if (url == null) {
                    throw wc4.e("url", "url", reader);
                }
                if (productType == null) {
                    throw wc4.e("productType", "productType", reader);
                }
                int intValue4 = productType;
                if (isUnlock == null) {
                    throw wc4.e("isUnlock", "isUnlock", reader);
                }
                int intValue5 = isUnlock;
                if (repGor == null) {
                    throw wc4.e("repGor", "repGor", reader);
                }
                memoryFrameData = new MemoryFrameData(longValue, longValue2, name, intValue, preview, thumb, intValue2, intValue3, url, intValue4, intValue5, repGor);
            } else {
                // With id absent, the cached constructor takes the twelve values plus the mask and
                // a trailing null. Since mask is -1, bit 0 is set and id takes its default.
                Constructor<MemoryFrameData> constructor = this.constructorRef;
                if (constructor == null) {
                    Class cls = Long.TYPE;
                    Class cls2 = Integer.TYPE;
                    constructor = MemoryFrameData.class.getDeclaredConstructor(cls, cls, String.class, cls2, String.class, String.class, cls2, cls2, String.class, cls2, cls2, String.class, cls2, wc4.c);
                    this.constructorRef = constructor;
                }
                // These checks repeat the ones above because this branch does not pass through
                // them.
                if (templateId == null) {
                    throw wc4.e("templateId", "templateId", reader);
                } else if (name == null) {
                    throw wc4.e("name", "name", reader);
                } else if (picNum == null) {
                    throw wc4.e("picNum", "picNum", reader);
                } else if (preview == null) {
                    throw wc4.e("preview", "preview", reader);
                } else if (thumb == null) {
                    throw wc4.e("thumb", "thumb", reader);
                } else if (thumbWidth == null) {
                    throw wc4.e("thumbWidth", "thumbWidth", reader);
                } else if (thumbHeight == null) {
                    throw wc4.e("thumbHeight", "thumbHeight", reader);
                } else if (url == null) {
                    throw wc4.e("url", "url", reader);
                } else if (productType == null) {
                    throw wc4.e("productType", "productType", reader);
                } else if (isUnlock == null) {
                    throw wc4.e("isUnlock", "isUnlock", reader);
                } else if (repGor == null) {
                    throw wc4.e("repGor", "repGor", reader);
                }
                // Boxed values are passed as they are, and Constructor.newInstance unboxes them
                // for the primitive parameters.
                memoryFrameData = constructor.newInstance(id, templateId, name, picNum, preview, thumb, thumbWidth, thumbHeight, url, productType, isUnlock, repGor, Integer.valueOf(mask), null);
            }
            // categoryId is not a constructor argument. When the key is absent, the value left by
            // construction is kept.
            memoryFrameData.categoryId = categoryId != null ? categoryId.longValue() : memoryFrameData.categoryId;
            return memoryFrameData;
        } catch (Throwable thrown) {
            // This catches reflection failures and the missing-field exceptions alike, and
            // rethrows them unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(dy1 writer, Object obj) {
        MemoryFrameData memoryFrameData = (MemoryFrameData) obj;
        if (memoryFrameData != null) {
            writer.C();
            writer.F("id");
            // Keys are written in the same order as options, with each helper given the next key's
            // name. categoryId is always written, even when the JSON that was read lacked it.
            ColumnNodeSetter.writeLongAndName(memoryFrameData.id, this.longAdapter, writer, "templateId");
            ColumnNodeSetter.writeLongAndName(memoryFrameData.templateId, this.longAdapter, writer, "name");
            this.stringAdapter.e(writer, memoryFrameData.name);
            writer.F("picNum");
            ColumnNodeSetter.writeIntAndName(memoryFrameData.picNum, this.intAdapter, writer, "preview");
            this.stringAdapter.e(writer, memoryFrameData.preview);
            writer.F("thumb");
            this.stringAdapter.e(writer, memoryFrameData.thumb);
            writer.F("thumbWidth");
            ColumnNodeSetter.writeIntAndName(memoryFrameData.thumbWidth, this.intAdapter, writer, "thumbHeight");
            ColumnNodeSetter.writeIntAndName(memoryFrameData.thumbHeight, this.intAdapter, writer, "url");
            this.stringAdapter.e(writer, memoryFrameData.url);
            writer.F("productType");
            ColumnNodeSetter.writeIntAndName(memoryFrameData.productType, this.intAdapter, writer, "isUnlock");
            ColumnNodeSetter.writeIntAndName(memoryFrameData.isUnlock, this.intAdapter, writer, "repGor");
            this.stringAdapter.e(writer, memoryFrameData.repGor);
            writer.F("categoryId");
            this.longAdapter.e(writer, Long.valueOf(memoryFrameData.categoryId));
            writer.E();
            return;
        }
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ColumnNodeSetter.buildString(37, "GeneratedJsonAdapter(MemoryFrameData)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Immutable value holding the text of a picture message with its frame, font, alignment, size and
 * color, plus an id that copy always carries over. copy rebuilds an instance from a bit mask
 * saying which fields keep their old value, and equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public final class PictureMessage {

    public final long id;

    public final String text;

    public final FontDescriptor frame;

    public final FontStyle font;

    public final Layout.Alignment alignment;

    public final float fontSize;

    public final ColorStyle color;

    /**
     * Short constructor: when mask bit 2 is set the text argument is ignored and an empty text is
     * used; frame and font start as null, alignment as ALIGN_NORMAL, size as 12.0f, and color as a
     * new ColorStyle with a null first argument and a fixed int.
     */
    public PictureMessage(long id, String text, int mask) {
        this(id, (mask & 2) != 0 ? "" : text, null, null, Layout.Alignment.ALIGN_NORMAL, 12.0f, new ColorStyle(null, -16777216));
    }

    /**
     * Each set mask bit keeps the original field instead of the argument: 2 text, 4 frame, 8 font,
     * 16 alignment, 32 fontSize, 64 color. For example, mask 34 (2 | 32) keeps the old text and
     * size and takes frame, font, alignment and color from the arguments.
     */
    public static PictureMessage copy(PictureMessage pictureMessage, String str, FontDescriptor fontDescriptor, FontStyle fontStyle, Layout.Alignment alignment, float fontSize, ColorStyle colorStyle, int mask) {
        long id = pictureMessage.id;
        if ((mask & 2) != 0) {
            str = pictureMessage.text;
        }
        String str2 = str;
        FontDescriptor fontDescriptor2 = fontDescriptor;
        if ((mask & 4) != 0) {
            fontDescriptor2 = pictureMessage.frame;
        }
        FontDescriptor fontDescriptor3 = fontDescriptor2;
        FontStyle fontStyle2 = fontStyle;
        if ((mask & 8) != 0) {
            fontStyle2 = pictureMessage.font;
        }
        FontStyle fontStyle3 = fontStyle2;
        Layout.Alignment alignment2 = alignment;
        if ((mask & 16) != 0) {
            alignment2 = pictureMessage.alignment;
        }
        Layout.Alignment alignment3 = alignment2;
        float fontSize2 = fontSize;
        if ((mask & 32) != 0) {
            fontSize2 = pictureMessage.fontSize;
        }
        float fontSize3 = fontSize2;
        ColorStyle colorStyle2 = colorStyle;
        if ((mask & 64) != 0) {
            colorStyle2 = pictureMessage.color;
        }
        return new PictureMessage(id, str2, fontDescriptor3, fontStyle3, alignment3, fontSize3, colorStyle2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureMessage)) {
            return false;
        }
        PictureMessage pictureMessage = (PictureMessage) obj;
        if (this.id != pictureMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, pictureMessage.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frame, pictureMessage.frame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, pictureMessage.font)) {
            return false;
        }
        if (this.alignment != pictureMessage.alignment) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN sizes count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.fontSize, pictureMessage.fontSize) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.color, pictureMessage.color);
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id's hash, then folds in text, frame and font (null counts as
        // 0), alignment, size and color in the order equals checks them, using 31 as the
        // multiplier; alignment and color are dereferenced, so neither may be null.
        int hash = FipsMode.hashString(Long.hashCode(this.id) * 31, 31, this.text);
        FontDescriptor fontDescriptor = this.frame;
        int hashCode = (hash + (fontDescriptor == null ? 0 : fontDescriptor.hashCode())) * 31;
        FontStyle fontStyle = this.font;
        return this.color.hashCode() + ErrorFactory.hashFloat(this.fontSize, (this.alignment.hashCode() + ((hashCode + (fontStyle != null ? fontStyle.hashCode() : 0)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWithLong(this.id, "PictureMessageEntity(id=", ", text=", this.text);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }

    public PictureMessage(long id, String str, FontDescriptor fontDescriptor, FontStyle fontStyle, Layout.Alignment alignment, float fontSize, ColorStyle colorStyle) {
        this.id = id;
        this.text = str;
        this.frame = fontDescriptor;
        this.font = fontStyle;
        this.alignment = alignment;
        this.fontSize = fontSize;
        this.color = colorStyle;
    }
}

package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text panel of the picture message editor: the fonts on offer (with the id of the last one
 * and the one to scroll to), whether the palette is locked, the colours on offer (with the one to
 * scroll to), and what to do once a scroll to the target is done.
 */
public final class PictureMessageState {
    public final List fonts;
    public final Long fontEndId;
    public final Long fontTargetId;
    public final Function0<Unit> onFontScrolled;
    public final Boolean paletteLocked;
    public final List colors;
    public final Long colorTargetId;
    public final Function0<Unit> onColorScrolled;

    public PictureMessageState(List fonts, Long fontEndId, Long fontTargetId, Function0<Unit> onFontScrolled,
            Boolean paletteLocked, List colors, Long colorTargetId, Function0<Unit> onColorScrolled) {
        this.fonts = fonts;
        this.fontEndId = fontEndId;
        this.fontTargetId = fontTargetId;
        this.onFontScrolled = onFontScrolled;
        this.paletteLocked = paletteLocked;
        this.colors = colors;
        this.colorTargetId = colorTargetId;
        this.onColorScrolled = onColorScrolled;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the state's own value instead (bit i
     * for field i in declaration order; the two scroll callbacks, bits 3 and 7, are always kept).
     */
    public static PictureMessageState copy(PictureMessageState state, List fonts, Long fontEndId, Number fontTargetId,
            Boolean paletteLocked, List colors, Number colorTargetId, int mask) {
        return new PictureMessageState(
                (mask & 1) != 0 ? state.fonts : fonts,
                (mask & 2) != 0 ? state.fontEndId : fontEndId,
                (mask & 4) != 0 ? state.fontTargetId : (fontTargetId == null ? null : fontTargetId.longValue()),
                state.onFontScrolled,
                (mask & 16) != 0 ? state.paletteLocked : paletteLocked,
                (mask & 32) != 0 ? state.colors : colors,
                (mask & 64) != 0 ? state.colorTargetId : (colorTargetId == null ? null : colorTargetId.longValue()),
                state.onColorScrolled);
    }

    public static PictureMessageState copy$default(PictureMessageState state, List fonts, Long fontEndId, Number fontTargetId,
            Boolean paletteLocked, List colors, Number colorTargetId, int mask) {
        return copy(state, fonts, fontEndId, fontTargetId, paletteLocked, colors, colorTargetId, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PictureMessageState)) {
            return false;
        }
        PictureMessageState that = (PictureMessageState) other;
        return Objects.equals(fonts, that.fonts) && Objects.equals(fontEndId, that.fontEndId)
                && Objects.equals(fontTargetId, that.fontTargetId) && Objects.equals(onFontScrolled, that.onFontScrolled)
                && Objects.equals(paletteLocked, that.paletteLocked) && Objects.equals(colors, that.colors)
                && Objects.equals(colorTargetId, that.colorTargetId) && Objects.equals(onColorScrolled, that.onColorScrolled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fonts, fontEndId, fontTargetId, onFontScrolled, paletteLocked, colors, colorTargetId, onColorScrolled);
    }

    @Override
    public String toString() {
        return "PictureMessageTextState(fonts=" + fonts + ", fontEndId=" + fontEndId + ", fontTargetId=" + fontTargetId
                + ", paletteLocked=" + paletteLocked + ", colors=" + colors + ", colorTargetId=" + colorTargetId + ")";
    }
}

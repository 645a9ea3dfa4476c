package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds four pages, the current animation progress and its target. `stage` is derived from
 * progress in the constructor and is never changed after.
 */
public final class OnScreenState {
    public final int stage;
    /**
     * Mutable so the observer can clear it once it has run.
     */
    public Function0 onAnimationEnd;
    public final float progress;
    public final float animateTo;
    public final OnScreenPage page0;
    public final OnScreenPage page1;
    public final OnScreenPage page2;
    public final OnScreenPage page3;
    public final int page3Index;

    public OnScreenState(OnScreenPage page0, OnScreenPage page1, OnScreenPage page2, OnScreenPage page3, int page3Index, float progress, float f) {
        this.page0 = page0;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page3Index = page3Index;
        this.progress = progress;
        this.animateTo = f;
        int i;
        // which page the progress falls on
        if (0.0f <= progress && progress <= 0.298f) {
            i = 0;
        } else if (0.298f <= progress && progress <= 0.49449998f) {
            i = 1;
        } else if (0.49449998f <= progress && progress <= 0.6955f) {
            i = 2;
        } else if (0.6955f <= progress && progress <= 1.0f) {
            i = 3;
        } else {
            // Progress outside [0, 1], including NaN, throws. A shared boundary such as 0.298
            // falls into the lower stage because of the check order. For example, 0.5 gives stage
            // 2.
            throw new IllegalStateException(("Invalid progress " + progress).toString());
        }
        this.stage = i;
    }

    /**
     * Bits 1, 2 and 4 of i2 replace page0, page1 and page2 with null. The single float is used as
     * both progress and animateTo, so a state built this way starts with no animation pending.
     */
    public OnScreenState(OnScreenPage page0, OnScreenPage page1, OnScreenPage page2, OnScreenPage page3, int i, float f, int i2) {
        this((i2 & 1) != 0 ? null : page0, (i2 & 2) != 0 ? null : page1, (i2 & 4) != 0 ? null : page2, page3, i, f, f);
    }

    public final OnScreenPage currentPage() {
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // stage is only ever 0–3, so this null branch is not reached.
                    return i != 3 ? null : this.page3;
                }
                return this.page2;
            }
            return this.page1;
        }
        return this.page0;
    }

    /**
     * A set bit keeps the old field, and a clear bit takes the argument. Bit 16 is never read, and
     * page3Index is always kept. Example: i = 47 (1|2|4|8|32) changes only animateTo.
     */
    public static OnScreenState copy(OnScreenState onScreenState, OnScreenPage onScreenPage, OnScreenPage onScreenPage2, OnScreenPage onScreenPage3, OnScreenPage onScreenPage4, float f, float f1, int i) {
        OnScreenPage page0 = (i & 1) != 0 ? onScreenState.page0 : onScreenPage;
        OnScreenPage page1 = (i & 2) != 0 ? onScreenState.page1 : onScreenPage2;
        OnScreenPage page2 = (i & 4) != 0 ? onScreenState.page2 : onScreenPage3;
        OnScreenPage page3 = (i & 8) != 0 ? onScreenState.page3 : onScreenPage4;
        int i2 = onScreenState.page3Index;
        float f2 = (i & 32) != 0 ? onScreenState.progress : f;
        float f3 = (i & 64) != 0 ? onScreenState.animateTo : f1;
        return new OnScreenState(page0, page1, page2, page3, i2, f2, f3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnScreenState)) {
            return false;
        }
        OnScreenState onScreenState = (OnScreenState) obj;
        // Neither onAnimationEnd nor stage takes part. Floats use Float.compare, so NaN animateTo
        // values are equal to each other, while 0.0 and -0.0 are not.
        return EqualityUtils.areEqual(this.page0, onScreenState.page0) && EqualityUtils.areEqual(this.page1, onScreenState.page1) && EqualityUtils.areEqual(this.page2, onScreenState.page2) && EqualityUtils.areEqual(this.page3, onScreenState.page3) && this.page3Index == onScreenState.page3Index && Float.compare(this.progress, onScreenState.progress) == 0 && Float.compare(this.animateTo, onScreenState.animateTo) == 0;
    }

    @Override
    public final int hashCode() {
        OnScreenPage onScreenPage = this.page0;
        int i = 0;
        int hashCode = (onScreenPage == null ? 0 : onScreenPage.hashCode()) * 31;
        OnScreenPage onScreenPage2 = this.page1;
        int hashCode2 = (hashCode + (onScreenPage2 == null ? 0 : onScreenPage2.hashCode())) * 31;
        OnScreenPage onScreenPage3 = this.page2;
        if (onScreenPage3 != null) {
            i = onScreenPage3.hashCode();
        }
        return Float.floatToIntBits(this.animateTo) + ErrorFactory.hashFloat(this.progress, HashCodes.hashInt(this.page3Index, (this.page3.hashCode() + ((hashCode2 + i) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendFloat(new StringBuilder("OnScreenState(page0=").append(this.page0).append(", page1=").append(this.page1).append(", page2=")
                .append(this.page2).append(", page3=").append(this.page3).append(", page3Index=").append(this.page3Index).append(", progress=")
                .append(this.progress).append(", animateTo="), ")", this.animateTo);
    }
}

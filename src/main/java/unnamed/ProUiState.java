package unnamed;

import java.time.Instant;

/**
 * The user's pro (subscription) state as the screens show it: whether pro is active and until
 * when, whether the user subscribed before, whether the last purchase went through, and whether
 * the pro entry is hidden.
 */
public final class ProUiState {
    public final boolean isPro;
    public final Instant expiresAt;
    public final boolean hadSubscription;
    public final boolean purchased;
    public final boolean isHidden;

    /** A valid pro state is one that makes the user pro (the web page closes on it). */
    public final boolean getValid() {
        return this.isPro;
    }

    public ProUiState(boolean isPro, Instant expiresAt, boolean hadSubscription, boolean purchased, boolean isHidden) {
        this.isPro = isPro;
        this.expiresAt = expiresAt;
        this.hadSubscription = hadSubscription;
        this.purchased = purchased;
        this.isHidden = isHidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProUiState)) {
            return false;
        }
        ProUiState that = (ProUiState) other;
        return isPro == that.isPro && hadSubscription == that.hadSubscription && purchased == that.purchased
                && isHidden == that.isHidden && java.util.Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isPro, expiresAt, hadSubscription, purchased, isHidden);
    }

    @Override
    public String toString() {
        return "ProUiState(isPro=" + isPro + ", expiresAt=" + expiresAt + ", hadSubscription=" + hadSubscription
                + ", purchased=" + purchased + ", isHidden=" + isHidden + ")";
    }
}

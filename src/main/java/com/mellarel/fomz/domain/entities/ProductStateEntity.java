/*
 * Models whether a product is locked, through two stateless locked variants and an Unlocked
 * variant that carries one flag. Each variant is Parcelable with its own CREATOR. When an entity
 * is written through writeParcelable, the stored class name, not the written int, tells the two
 * locked variants apart. The locked variants are equal by class alone, while Unlocked compares its
 * flag.
 */
package com.mellarel.fomz.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public interface ProductStateEntity extends Parcelable {

    public abstract boolean isLocked();

    public final class LockedByAd implements ProductStateEntity, Parcelable {
        /**
         * Shared instance; because equals checks only the class, any other LockedByAd instance
         * compares equal to it.
         */
        public static final LockedByAd INSTANCE = new LockedByAd();
        public static final Creator<LockedByAd> CREATOR = new LockedByAdCreator();

        @Override
        public final boolean isLocked() {
            // Always true here, because this class is never an Unlocked.
            return !((Object) this instanceof Unlocked);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LockedByAd)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant fits equality by class, since every instance gets the same hash.
            return 854074007;
        }

        @Override
        public final String toString() {
            return "LockedByAd";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes the same single int 1 as LockedByPayment, so these bytes alone do not
            // identify the variant.
            out.writeInt(1);
        }
    }

    public final class LockedByPayment implements ProductStateEntity, Parcelable {
        public static final LockedByPayment INSTANCE = new LockedByPayment();
        public static final Creator<LockedByPayment> CREATOR = new LockedByPaymentCreator();

        @Override
        public final boolean isLocked() {
            return !((Object) this instanceof Unlocked);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Intrinsics is by type alone, like LockedByAd. A LockedByAd never equals a LockedByPayment.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LockedByPayment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2143552530;
        }

        @Override
        public final String toString() {
            return "LockedByPayment";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public final class Unlocked implements ProductStateEntity, Parcelable {
        /**
         * This is the only field in the three variants. It alone decides Unlocked equality and
         * hash, and it is parcelled as int 1 or 0.
         */
        public final boolean unlockedByAd;
        public static final Creator<Unlocked> CREATOR = new UnlockedCreator();

        @Override
        public final boolean isLocked() {
            return false;
        }

        public Unlocked(boolean unlockedByAd) {
            this.unlockedByAd = unlockedByAd;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            // Gives the same values as Boolean.hashCode on the flag, which fits equals comparing
            // only that flag.
            return this.unlockedByAd ? 1231 : 1237;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unlocked)) {
                return false;
            }
            return this.unlockedByAd == ((Unlocked) other).unlockedByAd;
        }

        @Override
        public final String toString() {
            return "Unlocked(unlockedByAd=" + this.unlockedByAd + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.unlockedByAd ? 1 : 0);
        }
    }

}

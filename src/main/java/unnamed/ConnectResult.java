/*
 * Immutable result value pairing a plan with an optional next plan and an optional throwable, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final Throwable throwable;
    public final Exchange2 plan;
    public final Exchange2 nextPlan;

    public ConnectResult(Exchange2 exchange2, Exchange2 exchange22, Throwable th) {
        this.plan     = exchange2;
        this.nextPlan = exchange22;
        this.throwable = th;
    }

    /**
     * The int is a bit mask that overrides arguments with null: bit 2 clears the next plan and bit
     * 4 clears the throwable, so a mask of 6 keeps only the first plan whatever else is passed.
     */
    public ConnectResult(Exchange2 exchange2, ConnectPlan connectPlan, Throwable th, int i) {
        this(exchange2, (i & 2) != 0 ? null : connectPlan, (i & 4) != 0 ? null : th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        // Intrinsics.areEqual accepts null on either side, so two results with null next plans or
        // null throwables still compare equal.
        return Intrinsics.areEqual(this.plan, connectResult.plan) && Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan) && Intrinsics.areEqual(this.throwable, connectResult.throwable);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.plan.hashCode() * 31;
        Exchange2 exchange2 = this.nextPlan;
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // next plan or throwable adds 0.
        int iHashCode = (hashCode + (exchange2 == null ? 0 : exchange2.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }
}

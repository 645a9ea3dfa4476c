package unnamed;

/** The blend amount FilterBinder hands to a BlendFilter (the mode itself is fixed there). */
public final class ModeArgs implements IntensityProvider {
    public final float amount;

    public ModeArgs(float amount) {
        this.amount = amount;
    }
}

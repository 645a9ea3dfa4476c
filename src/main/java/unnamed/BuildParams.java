/*
 * Immutable holder that copies a header and a nullable publish flag out of a builder's fields.
 */
package unnamed;

public final class BuildParams {
    public final ParamsHeader header;
    public final Boolean publish;

    public BuildParams(BuildParamsBuilder config) {
        this.header = config.header;
        this.publish = config.publish;
    }
}

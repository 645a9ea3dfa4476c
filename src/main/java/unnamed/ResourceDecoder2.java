/*
 * Loader contract: canHandle tests a model, and decode builds LoadData for a given width, height
 * and options.
 */
package unnamed;

public interface ResourceDecoder2 {
    public boolean canHandle(Object model);

    public LoadData decode(Object model, int width, int height, DecodeOptions options);
}

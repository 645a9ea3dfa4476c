package unnamed;

/** Maps a model to the row it is stored as (toData) and a stored row back to its model (toTheme). */
public abstract class ConverterBase {
    public abstract Object toData(Object model);

    public abstract Object toTheme(Object data);
}

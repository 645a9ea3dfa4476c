package unnamed;

/**
 * A single-method interface for anything that can hand back a SourceResult on request.
 */
public interface ResultSource {
    SourceResult getResult();
}

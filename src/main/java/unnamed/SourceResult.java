package unnamed;

/** The result a ResultSource hands back. */
public interface SourceResult {
}

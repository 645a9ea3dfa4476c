package unnamed;

/**
 * An event of the theme editor (the single-picture preview's editor state). The view model's
 * handler tells them apart by kind: CreateAction sets the effect to create, PreviewAction
 * clears it.
 */
public interface EditorEvent extends ResolvableSource {
}

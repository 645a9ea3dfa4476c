// Stand-in for androidx.media3.effect.ExperimentalBitmapProcessor (absent from media3 1.11.1, the only media3 served here): only
// named (ListenerAdapter2 imports it for a library case kept as text). No bitmap processor can be made in this build.
package androidx.media3.effect;

public final class ExperimentalBitmapProcessor {
    private ExperimentalBitmapProcessor() {
    }
}

package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

// Lambda that maps a sidecar display feature through SidecarAdapter.
public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        // The argument must be a SidecarDisplayFeature, or this throws ClassCastException.
        return SidecarAdapter.d((SidecarDisplayFeature) feature);
    }
}

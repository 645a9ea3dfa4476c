// Stand-in for com.google.mlkit.vision.segmentation.Segmentation (ML Kit selfie segmentation, not served by
// any registry): hands out a Segmenter that, with no segmentation model able to run here, finds no person.
package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

public final class Segmentation {
    private Segmentation() {
    }

    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new Segmenter(options);
    }
}

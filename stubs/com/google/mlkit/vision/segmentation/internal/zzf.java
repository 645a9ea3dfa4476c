// Stand-in for com.google.mlkit.vision.segmentation.internal.zzf (ML Kit selfie segmentation's own
// obfuscated logger class, not served by any registry). The project only keeps a reference to it.
package com.google.mlkit.vision.segmentation.internal;

public class zzf {
}

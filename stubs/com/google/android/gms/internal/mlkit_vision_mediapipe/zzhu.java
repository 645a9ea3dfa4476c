// Stand-in for com.google.android.gms.internal.mlkit_vision_mediapipe.zzhu (ML Kit's own obfuscated
// exception with an error code, not served by any registry).
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public class zzhu extends RuntimeException {
    public final int code;

    public zzhu(int code, String message) {
        super(message);
        this.code = code;
    }
}

// Stand-in for com.huawei.camera.camerakit.RequestKey (Huawei Camera Kit, not served by any registry): a typed
// camera parameter key.
package com.huawei.camera.camerakit;

public final class RequestKey<T> {
    public static final RequestKey<Float> HW_EXPOSURE_COMPENSATION_VALUE = new RequestKey<>("hw-exposure-compensation-value", Float.class);

    private final String name;
    private final Class<T> type;

    private RequestKey(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}

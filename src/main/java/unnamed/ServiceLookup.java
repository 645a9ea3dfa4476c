/*
 * Deferred lookup that returns one of three API services from the ServiceLocator, chosen by the
 * index given at construction. Each invoke queries the container anew.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceLookup implements Function0 {

    public final int index;
    public final ServiceLocator container;

    public ServiceLookup(ServiceLocator locator, int index) {
        this.index = index;
        this.container = locator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 yields RecallApi, and 1, 3, 6 and 7 yield UploadApi. 2, 4, 5 and every other
        // value, including 8 and negatives, yield FomzApiService.
        switch (this.index) {
            case 0:
                return (RecallApi) this.container.get(RecallApi.class);
            case 1:
                return this.container.get(UploadApi.class);
            case 2:
                return this.container.get(FomzApiService.class);
            case 3:
                return this.container.get(UploadApi.class);
            case 4:
                return this.container.get(FomzApiService.class);
            case 5:
                return this.container.get(FomzApiService.class);
            case 6:
                return this.container.get(UploadApi.class);
            case 7:
                return this.container.get(UploadApi.class);
            default:
                return this.container.get(FomzApiService.class);
        }
    }
}

/*
 * Receives the outcome of an ApiCall: either a failure throwable or the call together with its
 * wrapped response.
 */
package unnamed;

public interface Callback {
    void onFailure(Throwable th);

    void onResponse(ApiCall call, ApiResponseWrapper response);
}

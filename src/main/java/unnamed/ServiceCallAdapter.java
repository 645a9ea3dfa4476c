/*
 * HttpCallMethod whose adapt passes the call to the stored Binding and returns its result.
 */
package unnamed;

import okhttp3.Call;

public final class ServiceCallAdapter extends HttpCallMethod {
    public final Binding adapter;

    public ServiceCallAdapter(RequestTemplate requestTemplate, Call.Factory callFactory, ResponseConverter responseConverter, Binding adapter) {
        super(requestTemplate, callFactory, responseConverter);
        this.adapter = adapter;
    }

    @Override
    public final Object adapt(Emitter call, Object[] args) {
        // The argument array is not forwarded; only the call reaches the adapter.
        return this.adapter.adapt(call);
    }
}

/*
 * Event handler that forwards each HostEvent to the host's events channel. onDefault sends
 * HostEvent.DEFAULT and reports the event as handled by returning true.
 */
package unnamed;

public final class RecordEventHandler extends EventHandlerBase {
    public final EventHost host;

    public RecordEventHandler(EventHost host, int mode) {
        super(host, mode, null);
        this.host = host;
    }

    @Override
    public final void onEvent(HostEvent event) {
        this.host.events.send(event);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onDefault() {
        this.host.events.send(HostEvent.DEFAULT);
        return true;
    }
}

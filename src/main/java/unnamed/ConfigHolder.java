/*
 * A mutable holder bound to one host, where mode and fallback start at their DEFAULT values, state
 * starts at 0, and decoder and path start as null.
 */
package unnamed;

public final class ConfigHolder {
  
  public final Host host;
  
  public ConfigHolder(final Host host) {
    this.host = host;
    this.mode = AbstractHandler.DEFAULT;
    this.fallback = Fallback.DEFAULT;
  }
  
  
  public int state;
  
  public AbstractHandler mode;
  
  public WebSocketStreams decoder;
  
  public String path;
  
  public Fallback fallback;
}

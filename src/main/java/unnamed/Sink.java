/*
 * Receiver interface with two entry points, one for event data and one for a plain submitted
 * value.
 */
package unnamed;

public interface Sink {
   void onEvent(EventData event);

   void submit(Object value);
}

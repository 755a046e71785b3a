package app.ui.transition;

/**
 * The views of the web form (URL field, its clear icon, the two quick-insert chips, toolbar, native
 * ad slot and shimmer). The screen finds the views itself and fills the fields; the listeners cast
 * them to the view types they need.
 */
public final class InputBinding {
  public Object frameContainer;
  /** The "www." and "https://" quick-insert chips. */
  public Object activeRequests;
  public Object cacheQueue;
  /** The clear icon, shown while the field holds text. */
  public Object cache;
  /** The toolbar. */
  public Object network;
  /** The native ad slot. */
  public Object dispatchers;
  public Object shimmer;
  public Object separatorView;
  /** The frame holding the native ad; hidden when native ads are off. */
  public Object networkQueue;
  public Object finishedRequests;
  /** The URL field. */
  public Object delivery;
}

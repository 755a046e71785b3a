package app.result;

/**
 * A value kept together with the kind that says what it is for. The Wi-Fi result screen hands one
 * (its activity, kind 8) to AppSettings.connect as the connection listener.
 */
public final class TypedHolder implements gsonsupport.Listener {
    public final Object value;
    public final int kind;

    public TypedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** The product-details query params built from their builder (ServiceHolder's billing role). */
    public TypedHolder(Object value) {
        this(value, 0);
    }
}

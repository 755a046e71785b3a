package app.handlers;

/**
 * Kind 3 is the billing listener's purchases callback: the owned purchases it receives go on to
 * the callback the billing setup was given.
 */
public final class CallbackLambda implements o7.l_2 {
    public final int kind;
    public final o7.l_2 callback;

    public CallbackLambda(int kind, o7.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object i(Object purchases) {
        return callback.i(purchases);
    }
}

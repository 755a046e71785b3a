package app.coroutines;

import java.util.NoSuchElementException;

import B7.a_2;

import g7.d_2;

import p7.n_2;

/**
 * The terminal first() of the app's flows (Stage). Each collects until the wanted value arrives,
 * keeps it in an ObjectRef and stops the flow with an AbortFlowException owned by its collector.
 * On a suspension they return COROUTINE_SUSPENDED; the continuation re-enters with null
 * arguments and the sign bit of its label set, and picks up the saved state.
 */
public final class BrowserLauncher {
    /** No value has arrived yet. */
    private static final Object NONE = new Object();

    private BrowserLauncher() {
    }

    /**
     * The first value of flow; throws NoSuchElementException when the flow completes without one.
     */
    public static Object first(Stage flow, d_2 continuation) {
        PurchaseContinuation frame;
        if (continuation instanceof PurchaseContinuation && (((PurchaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PurchaseContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PurchaseContinuation(continuation);
        }
        Object value = frame.value;
        n_2 result;
        BillingCallback collector;
        switch (frame.label) {
            case 0:
                v3.a5.b(value);
                result = new n_2();
                result.y = NONE;
                // Arity 0 stores each value in result and aborts the flow at once.
                collector = new BillingCallback(result, 0);
                try {
                    frame.source = result;
                    frame.callback = collector;
                    frame.label = 1;
                    if (flow.step(collector, frame) == h7.a_2.COROUTINE_SUSPENDED) {
                        return h7.a_2.COROUTINE_SUSPENDED;
                    }
                } catch (a_2 e) {
                    if (e.owner != collector) {
                        throw e;
                    }
                }
                break;
            case 1:
                collector = frame.callback;
                result = frame.source;
                try {
                    v3.a5.b(value);
                } catch (a_2 e) {
                    if (e.owner != collector) {
                        throw e;
                    }
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result.y == NONE) {
            throw new NoSuchElementException("Expected at least one element");
        }
        return result.y;
    }

    /**
     * The first value of flow that predicate (value -> Boolean) accepts; throws
     * NoSuchElementException when the flow completes without one.
     */
    public static Object firstMatching(Stage flow, o7.l_2 predicate, d_2 continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        Object value = frame.value;
        n_2 result;
        switch (frame.label) {
            case 0:
                v3.a5.b(value);
                result = new n_2();
                result.y = NONE;
                MatchCollector collector = new MatchCollector(result, predicate);
                try {
                    frame.source = result;
                    frame.label = 1;
                    if (flow.step(collector, frame) == h7.a_2.COROUTINE_SUSPENDED) {
                        return h7.a_2.COROUTINE_SUSPENDED;
                    }
                } catch (a_2 e) {
                    if (e.owner != collector) {
                        throw e;
                    }
                }
                break;
            case 1:
                result = frame.source;
                try {
                    v3.a5.b(value);
                } catch (a_2 e) {
                    // The collector is not kept in the frame; it is known by the result it shares.
                    if (!(e.owner instanceof MatchCollector) || ((MatchCollector) e.owner).result != result) {
                        throw e;
                    }
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result.y == NONE) {
            throw new NoSuchElementException("Expected at least one element matching the predicate " + predicate);
        }
        return result.y;
    }

    /** Skips values predicate rejects; keeps the first accepted one and aborts the flow. */
    private static final class MatchCollector implements Resumable {
        final n_2 result;
        final o7.l_2 predicate;

        MatchCollector(n_2 result, o7.l_2 predicate) {
            this.result = result;
            this.predicate = predicate;
        }

        @Override
        public Object resume(Object input, d_2 continuation) {
            if (Boolean.TRUE.equals(predicate.i(input))) {
                result.y = input;
                throw new a_2(this);
            }
            return c7.k_2.a;
        }
    }
}

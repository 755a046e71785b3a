/*
 * Runs the product-result steps for the activity in a fixed order. First come four static parse
 * calls on ProductResultActivityAmazon, each fed one captured string. Next, a request is built
 * from the captured url, and its page from L is handed to a new AmazonTitleCoroutine. Each caught
 * exception is passed, message prefixed, to A8.c_2.b. h runs n on a fresh copy made by l, which
 * carries all six captured values and the new continuation.
 */
package app.result.handlers;

import com.galtevik.scanner.qrcodescannerapp.views.activities.result.ProductResultActivityAmazon;

public final class AmazonProductSaveCoroutine extends i7.h_2
        implements o7.p_2 {

    public final ProductResultActivityAmazon activity;

    /**
     * Input to the first parse call. ebay, walmart and alibaba feed the second, third and fourth
     * calls, in that order.
     */
    public final String amazon;

    public final String ebay;

    public final String walmart;

    public final String alibaba;

    /**
     * Used only to build the request in n's last block. It never reaches a parse call.
     */
    public final String url;

    public AmazonProductSaveCoroutine(
            final ProductResultActivityAmazon activity,
            final String amazon,
            final String ebay,
            final String walmart,
            final String alibaba,
            final String url,
            final g7.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.amazon = amazon;
        this.ebay = ebay;
        this.walmart = walmart;
        this.alibaba = alibaba;
        this.url = url;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        final x7.v_2 coroutineScope = (x7.v_2) scope;

        final AmazonProductSaveCoroutine coroutine =
                (AmazonProductSaveCoroutine) l((g7.d_2) continuation, coroutineScope);

        c7.k_2 unit = c7.k_2.a;

        coroutine.n(unit);

        return unit;
    }

    @Override
    public final g7.d_2 l(
            final g7.d_2 continuation, final Object scope) {

        final String alibaba = this.alibaba;

        final String url = this.url;

        // All six captured values are passed unchanged, so the copy repeats exactly the same parse
        // and load work when n runs.
        return new AmazonProductSaveCoroutine(
                this.activity, this.amazon, this.ebay, this.walmart, alibaba, url, continuation);
    }

    @Override
    public final Object n(final Object result) {

        final ProductResultActivityAmazon activity = this.activity;

        v3.a5.b(result);
        // Each store is parsed in its own try, so one failure does not skip the others. The page
        // load runs after all four, and its error is only logged.
        try {
            ProductResultActivityAmazon.parseAmazon(activity, this.amazon);
        } catch (final Exception e) {
            A8.c_2.b("ExceptionOccured : " + e.getMessage());
        }
        try {
            ProductResultActivityAmazon.parseEbay(activity, this.ebay);
        } catch (final Exception e) {
            A8.c_2.b("ExceptionOccured : " + e.getMessage());
        }
        try {
            ProductResultActivityAmazon.parseWalmart(activity, this.walmart);
        } catch (final Exception e) {
            A8.c_2.b("ExceptionOccured : " + e.getMessage());
        }
        try {
            ProductResultActivityAmazon.parseAlibaba(activity, this.alibaba);
        } catch (final Exception e) {
            A8.c_2.b("ExceptionOccured : " + e.getMessage());
        }
        try {
            // U, M and T are each called on the request before L returns the page. An exception
            // from any of them skips the title step and goes to the catch below.
            final l1.e_2 request = v3.s4_2.a(this.url);

            request.U();

            request.M();

            request.T();

            b8.g_2 page = request.L();

            final E7.d_2 dispatcher = x7.E_2.a;

            // Reached only when the request and L succeed. AmazonTitleCoroutine gets the activity
            // and the loaded page, with a null continuation.
            x7.w_2.o(activity, C7.o_2.a, new AmazonTitleCoroutine(activity, page, null), 2);
        } catch (final Exception e) {
            A8.c_2.b("ExceptionOccured : " + e.getMessage());
        }

        // The same unit value is returned whether or not any step failed, so callers cannot tell a
        // failure from here.
        return c7.k_2.a;
    }
}

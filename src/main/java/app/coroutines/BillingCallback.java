/*
 * Handles one resumed value in one of three ways chosen by arity: 0 stores it in the scope's field
 * y and then throws, 1 logs a settings map and its remove_ads entry, and any other arity sets it
 * into the scope's field c.
 */
package app.coroutines;

import android.util.Log;

import B7.a_2;

import c7.k_2;

import D1.m_2;

import g7.d_2;

import x5.D_2;
import x5.n_2;

import java.util.Map;

public final class BillingCallback implements Resumable {
    public final int arity;
    public final Object scope;

    public BillingCallback(Object scope, int arity) {
        this.arity = arity;
        this.scope = scope;
    }

    @Override
    public final Object resume(Object input, d_2 continuation) {

        switch (this.arity) {
            case 0:
            ((p7.n_2) this.scope).y = input;
            throw new a_2(this);

            case 1:

                Map map = (Map) input;
                Log.d("BillingClient", "premiumOpsSetiingsResponse: " + map);
                // A missing remove_ads key only skips the second log line, and both non-throwing
                // branches return k_2.a.
                m_2 remove_ads = (m_2) map.get( "remove_ads");
                if(remove_ads != null) {
                    Log.d("BillingClient", "premiumOpsCheckValueOneTimePurchase: " + remove_ads);
                }
                return k_2.a;


            default:
                n_2 state = (n_2) input;
                ((D_2) this.scope).c.set(state);
                return k_2.a;

        }
    }
}

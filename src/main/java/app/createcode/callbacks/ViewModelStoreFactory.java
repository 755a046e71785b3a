/*
 * Each call to b() builds a new h8.a_2 around the value returned by r() on the stored activity.
 * The mode picks a switch branch, but the 29 numbered cases and the code after the switch all run
 * the same three steps, so the result does not depend on the mode. Nothing is cached: every call
 * to b() calls r() again and creates a new wrapper.
 */
package app.createcode.callbacks;

/**
 * Shares the p7.i_2 base and the super(0) call with DiscordCloseAction and WebActivityCloseAction,
 * but implements o7.Function0 instead of o7.a_2.
 */
public final class ViewModelStoreFactory extends p7.i_2 implements o7.Function0 {
    /**
     * Fixed at construction. Any int is accepted, because values outside 0 to 28 are handled by
     * the code after the switch.
     */
    public final /* synthetic */ int mode;
    /**
     * The activity whose r() result is wrapped. The field is final, so every call to b() reads the
     * same object.
     */
    public final /* synthetic */ i.j storeOwner;

    /**
     * Stores both arguments unchanged and does no other work, so r() is never called at
     * construction.
     */
    public /* synthetic */ ViewModelStoreFactory(i.j activity, int mode) {
        super(0);
        this.mode = mode;
        this.storeOwner = activity;
    }

    @Override
    public final Object b() {
        // Every case ends in a return, so none falls through. For example, mode 0 and mode 28 both
        // produce a new h8.a_2 around storeOwner.r().
        switch (this.mode) {
            case 0:
                d.k_2 componentActivity = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity);

                // r() is called each time b() runs, not once when the factory is created.
                androidx.lifecycle.c0_2 viewModelStore = componentActivity.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore);

                // A fresh object on every call: two calls to b() on the same instance give two
                // distinct h8.a_2 objects.
                return new h8.a_2(viewModelStore);
            case 1:
                d.k_2 componentActivity2 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity2);

                androidx.lifecycle.c0_2 viewModelStore2 = componentActivity2.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore2);

                return new h8.a_2(viewModelStore2);
            case 2:
                d.k_2 componentActivity3 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity3);

                androidx.lifecycle.c0_2 viewModelStore3 = componentActivity3.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore3);

                return new h8.a_2(viewModelStore3);
            case 3:
                d.k_2 componentActivity4 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity4);

                androidx.lifecycle.c0_2 viewModelStore4 = componentActivity4.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore4);

                return new h8.a_2(viewModelStore4);
            case 4:
                d.k_2 componentActivity5 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity5);

                androidx.lifecycle.c0_2 viewModelStore5 = componentActivity5.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore5);

                return new h8.a_2(viewModelStore5);
            case 5:
                d.k_2 componentActivity6 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity6);

                androidx.lifecycle.c0_2 viewModelStore6 = componentActivity6.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore6);

                return new h8.a_2(viewModelStore6);
            case 6:
                d.k_2 componentActivity7 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity7);

                androidx.lifecycle.c0_2 viewModelStore7 = componentActivity7.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore7);

                return new h8.a_2(viewModelStore7);
            case 7:
                d.k_2 componentActivity8 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity8);

                androidx.lifecycle.c0_2 viewModelStore8 = componentActivity8.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore8);

                return new h8.a_2(viewModelStore8);
            case 8:
                d.k_2 componentActivity9 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity9);

                androidx.lifecycle.c0_2 viewModelStore9 = componentActivity9.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore9);

                return new h8.a_2(viewModelStore9);
            case 9:
                d.k_2 componentActivity10 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity10);

                androidx.lifecycle.c0_2 viewModelStore10 = componentActivity10.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore10);

                return new h8.a_2(viewModelStore10);
            case 10:
                d.k_2 componentActivity11 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity11);

                androidx.lifecycle.c0_2 viewModelStore11 = componentActivity11.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore11);

                return new h8.a_2(viewModelStore11);
            case 11:
                d.k_2 componentActivity12 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity12);

                androidx.lifecycle.c0_2 viewModelStore12 = componentActivity12.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore12);

                return new h8.a_2(viewModelStore12);
            case 12:
                d.k_2 componentActivity13 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity13);

                androidx.lifecycle.c0_2 viewModelStore13 = componentActivity13.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore13);

                return new h8.a_2(viewModelStore13);
            case 13:
                d.k_2 componentActivity14 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity14);

                androidx.lifecycle.c0_2 viewModelStore14 = componentActivity14.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore14);

                return new h8.a_2(viewModelStore14);
            case 14:
                d.k_2 componentActivity15 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity15);

                androidx.lifecycle.c0_2 viewModelStore15 = componentActivity15.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore15);

                return new h8.a_2(viewModelStore15);
            case 15:
                d.k_2 componentActivity16 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity16);

                androidx.lifecycle.c0_2 viewModelStore16 = componentActivity16.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore16);

                return new h8.a_2(viewModelStore16);
            case 16:
                d.k_2 componentActivity17 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity17);

                androidx.lifecycle.c0_2 viewModelStore17 = componentActivity17.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore17);

                return new h8.a_2(viewModelStore17);
            case 17:
                d.k_2 componentActivity18 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity18);

                androidx.lifecycle.c0_2 viewModelStore18 = componentActivity18.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore18);

                return new h8.a_2(viewModelStore18);
            case 18:
                d.k_2 componentActivity19 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity19);

                androidx.lifecycle.c0_2 viewModelStore19 = componentActivity19.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore19);

                return new h8.a_2(viewModelStore19);
            case 19:
                d.k_2 componentActivity20 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity20);

                androidx.lifecycle.c0_2 viewModelStore20 = componentActivity20.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore20);

                return new h8.a_2(viewModelStore20);
            case 20:
                d.k_2 componentActivity21 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity21);

                androidx.lifecycle.c0_2 viewModelStore21 = componentActivity21.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore21);

                return new h8.a_2(viewModelStore21);
            case 21:
                d.k_2 componentActivity22 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity22);

                androidx.lifecycle.c0_2 viewModelStore22 = componentActivity22.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore22);

                return new h8.a_2(viewModelStore22);
            case 22:
                d.k_2 componentActivity23 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity23);

                androidx.lifecycle.c0_2 viewModelStore23 = componentActivity23.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore23);

                return new h8.a_2(viewModelStore23);
            case 23:
                d.k_2 componentActivity24 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity24);

                androidx.lifecycle.c0_2 viewModelStore24 = componentActivity24.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore24);

                return new h8.a_2(viewModelStore24);
            case 24:
                d.k_2 componentActivity25 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity25);

                androidx.lifecycle.c0_2 viewModelStore25 = componentActivity25.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore25);

                return new h8.a_2(viewModelStore25);
            case 25:
                d.k_2 componentActivity26 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity26);

                androidx.lifecycle.c0_2 viewModelStore26 = componentActivity26.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore26);

                return new h8.a_2(viewModelStore26);
            case 26:
                d.k_2 componentActivity27 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity27);

                androidx.lifecycle.c0_2 viewModelStore27 = componentActivity27.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore27);

                return new h8.a_2(viewModelStore27);
            case 27:
                d.k_2 componentActivity28 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity28);

                androidx.lifecycle.c0_2 viewModelStore28 = componentActivity28.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore28);

                return new h8.a_2(viewModelStore28);
            case 28:
                d.k_2 componentActivity29 = this.storeOwner;
                p7.h_2.e("storeOwner", componentActivity29);

                androidx.lifecycle.c0_2 viewModelStore29 = componentActivity29.r();
                p7.h_2.d("storeOwner.viewModelStore", viewModelStore29);

                // Case 28 is the last numbered case. The switch has no default, so mode 29 and
                // above, and any negative mode, leave it without matching.
                return new h8.a_2(viewModelStore29);
        }

        // Reached only by modes with no case. The steps are the same as in each case, so, for
        // example, mode 29 or -1 gives the same kind of result as mode 0.
        d.k_2 componentActivity30 = this.storeOwner;
        p7.h_2.e("storeOwner", componentActivity30);

        androidx.lifecycle.c0_2 viewModelStore30 = componentActivity30.r();
        p7.h_2.d("storeOwner.viewModelStore", viewModelStore30);

        return new h8.a_2(viewModelStore30);
    }
}

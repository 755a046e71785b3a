// Stand-in for the shrunk name of com.bumptech.glide.Glide (getRetriever); hands on to it.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** The type also stands for a Glide instance, which only unreached code names. */
public final class b_2 {
    private b_2() {
    }

    /** getRetriever(context) = Glide.get(context).getRequestManagerRetriever() */
    public static Retriever c(Context context) {
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** The RequestManagerRetriever (the code reaches it only through c(), never by name). */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get(context) */
        public o_2 f(Context context) {
            return new o_2(retriever.get(context));
        }

        /** get(fragment) */
        public o_2 h(Fragment fragment) {
            return new o_2(retriever.get(fragment));
        }
    }
}

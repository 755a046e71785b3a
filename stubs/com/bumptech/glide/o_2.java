// Stand-in for the shrunk name of com.bumptech.glide.RequestManager; hands on to the real one.
package com.bumptech.glide;

public final class o_2 {
    private final RequestManager requestManager;

    o_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** load(string) */
    public m_2 m(String string) {
        return new m_2(requestManager.load(string));
    }

    /** load(resourceId) */
    public m_2 l(Integer resourceId) {
        return new m_2(requestManager.load(resourceId));
    }
}

package app.ui.transition;

/**
 * The SMS result screen's views, set one by one after the no-argument constructor (the shrinker
 * merged this binding with an unrelated request queue, so the fields are untyped and every reader
 * casts): the top ad container, the remove-ads banner, the send-message and new-contact panels,
 * the result toolbar, the banner and bottom ad containers, and the date, message, phone number and
 * time texts.
 */
public final class RequestQueue {
    public Object topAdContainer;
    public Object premiumBanner;
    public Object sendMessageLay;
    public Object callLay;
    public Object nativeAdBinding;
    public Object bannerAdContainer;
    public Object bottomAdContainer;
    public Object dateText;
    public Object messageText;
    public Object phoneNumberText;
    public Object timeText;

    public RequestQueue() {
    }
}

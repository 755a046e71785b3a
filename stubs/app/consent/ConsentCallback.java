// Stand-in for Google UMP's consent-form load callback under a renamed alias: onFormLoaded(form), onFailure(error).
package app.consent;

public interface ConsentCallback {
    void onFormLoaded(ConsentHost form);

    void onFailure(Exception error);
}

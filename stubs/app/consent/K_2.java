// Stand-in for the shrunk name of Google UMP's provider of the ConsentInformation: a_3() = get().
package app.consent;

public class K_2 {
    private final P consentInformation;

    public K_2(P consentInformation) {
        this.consentInformation = consentInformation;
    }

    /** get() */
    public Object a_3() {
        return consentInformation;
    }
}

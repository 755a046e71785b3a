// Stand-in for the shrunk name of the ads SDK's built request (zzdx) made from an AdRequestBuilder; the stand-in SDK
// reads nothing from it.
package adsclient;

public class AdRequestParams {
    public AdRequestParams(AdRequestBuilder builder) {
    }
}

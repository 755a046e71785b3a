// Stand-in for the shrunk name of the ads SDK's VideoOptions parcel (zzfl) made from VideoOptions; carries nothing here.
package adsclient;

public class VideoOptionsHolder {
    public VideoOptionsHolder(adoptions.VideoSettings videoSettings) {
    }
}

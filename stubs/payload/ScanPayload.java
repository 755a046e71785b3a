// Stand-in for ML Kit's BarcodeSource (what a Barcode reads its values from) under the renamed alias
// payload.ScanPayload, the spelling the scan result observer reads the raw value through; T5.a_2 is the same
// interface under its shrunk name and extends this one.
package payload;

public interface ScanPayload {
    String getRawValue();
}

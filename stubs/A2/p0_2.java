// Stand-in for the shrunk name of the ads SDK's client ResponseInfo data (zzdn); carries nothing here.
package A2;

public class p0_2 {
}

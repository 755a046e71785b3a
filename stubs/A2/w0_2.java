// Stand-in for the shrunk name of the ads SDK's client ad manager (zzea) as a banner's listener wrapper reads it:
// c = its VideoController (e2.b_2, whose F(responseInfo) keeps what it is told), i = the remote ad manager (none here).
package A2;

public class w0_2 {
    public final e2.b_2 c = new e2.b_2();
    public I_2 i;
}

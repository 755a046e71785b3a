// Stand-in for a shrunk library class (package f0, not identified) that a merged lambda hands to SessionCollector.
package f0;

public class i_2 {
}

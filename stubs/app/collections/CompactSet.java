// Stand-in for the ArraySet (a Set) under a renamed alias that Play services' client settings take their scopes in;
// is a Set (androidx.collection.ArraySet is final).
package app.collections;

import java.util.HashSet;

public class CompactSet<E> extends HashSet<E> {
}

// Stand-in for the shrunk name of org.koin.core.component.KoinComponent: a() = getKoin().
package n8;

public interface a_2 {
    e2.b_2 a();
}

// Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed alias collect.FlowCollector; is A7.c_2.
package collect;

public interface FlowCollector<T> extends A7.c_2<T> {
}

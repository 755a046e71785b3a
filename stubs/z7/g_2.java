// Stand-in for the shrunk name of kotlinx.coroutines.channels.ChannelResult.Failed (what z7.a_2.t gives when nothing
// was received); is that class.
package z7;

public class g_2 extends kotlinx.coroutines.channels.ChannelResult.Failed {
}

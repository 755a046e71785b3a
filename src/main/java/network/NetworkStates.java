package network;

import params.ValueHolder;

/**
 * The shared default state holder the network receiver (MultiplexReceiver kind 5) reads before it
 * looks up the active network.
 */
public final class NetworkStates {
    public static final ValueHolder DEFAULT = new ValueHolder(0, false);

    private NetworkStates() {
    }
}

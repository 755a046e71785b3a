// Stand-in for Firebase data transport's Transformer (event to payload bytes) under the renamed alias
// transport.PayloadEncoder.
package transport;

public interface PayloadEncoder {
    Object apply(Object input);
}

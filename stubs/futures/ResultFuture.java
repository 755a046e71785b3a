// Stand-in for a renamed alias of the future type the AdMob SDK's request pipeline passes between steps.
package futures;

public interface ResultFuture {
}

// Stand-in for a library callback interface under the renamed alias widget.WidgetCallback; the class that implements
// it overrides none of its members.
package widget;

public interface WidgetCallback {
}

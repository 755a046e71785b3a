// Stand-in for the shrunk name of org.jsoup.nodes.Element; hands on to the real one.
package b8;

import org.jsoup.nodes.Element;

public final class k_2 {
    private final Element element;

    public k_2(Element element) {
        this.element = element;
    }

    /** text() */
    public String G() {
        return element.text();
    }
}

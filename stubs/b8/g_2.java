// Stand-in for the shrunk name of org.jsoup.nodes.Document; hands on to the parsed one.
package b8;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;

public final class g_2 {
    private final Document document;

    public g_2(Document document) {
        this.document = document;
    }

    /** select(cssQuery): the matching elements, each as a b8.k_2. */
    public ArrayList<k_2> J(String cssQuery) {
        ArrayList<k_2> elements = new ArrayList<>();
        for (Element element : document.select(cssQuery)) {
            elements.add(new k_2(element));
        }
        return elements;
    }
}

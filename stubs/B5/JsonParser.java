// Stand-in for the renamed alias of com.google.gson.Gson (the same class as B5.l_2); hands on to it.
package B5;

public class JsonParser extends l_2 {

    public JsonParser() {
        super(0);
    }

    public JsonParser(int kind) {
        super(kind);
    }
}

// Stand-in for the shrunk name of com.google.gson.JsonElement; is one.
package B5;

import com.google.gson.JsonElement;

public abstract class n_2 extends JsonElement {
}

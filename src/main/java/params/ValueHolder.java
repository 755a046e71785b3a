package params;

import java.util.List;

/**
 * Holds one value for the code that built it. kind says what the value is for; a query
 * parameter holder (made with a kind and a flag) gets its product list through setProductList.
 */
public final class ValueHolder implements gsonsupport.Listener {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ValueHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.flag = false;
    }

    public ValueHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void setProductList(List productList) {
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.value = productList;
    }
}

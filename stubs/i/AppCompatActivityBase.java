// Stand-in for androidx.appcompat.app.AppCompatActivity under its second spelling i.AppCompatActivityBase; the members are in i.j.
package i;

public class AppCompatActivityBase extends j {
    public AppCompatActivityBase() {
        super();
    }
}

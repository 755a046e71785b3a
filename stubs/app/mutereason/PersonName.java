// Stand-in for a shrinker-merged Gson ObjectConstructor lambda under a renamed alias: the one that throws the message it
// holds (a type that can't be instantiated).
package app.mutereason;

public final class PersonName implements gsonsupport.Listener {
    public final String message;
    public final boolean flag;

    public PersonName(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }
}

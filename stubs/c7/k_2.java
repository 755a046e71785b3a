// Stand-in for the shrunk name of kotlin.Unit: the one "no value" object that the app's lambdas and coroutine bodies
// return. The code keeps it in variables of this type, so it cannot be kotlin.Unit itself (a final class).
package c7;

public class k_2 {
    public static final k_2 a = new k_2();

    protected k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

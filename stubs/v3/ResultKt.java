// Stand-in for the shrunk location of kotlin.ResultKt.throwOnFailure; hands on to it.
package v3;

public class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for the shrunk name of Remote Config's SuccessContinuation lambdas that drop a result (kind 8 after the
// defaults are stored, kind 9 after a fetch): then = Tasks.forResult(null).
package p4;

public final class u_2 implements G3.SuccessContinuation {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public G3.i_2 then(Object unused) {
        return v3.Q_2.e(null);
    }
}

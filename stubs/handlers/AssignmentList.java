// Stand-in for a shrunk merged lambda class under a renamed alias: kind 0 is the OnSuccessListener that wraps a Kotlin
// lambda given to addOnSuccessListener, handing the result on to it.
package handlers;

public final class AssignmentList implements G3.f_2 {
    private final kotlin.jvm.functions.Function1 block;

    public AssignmentList(int kind, kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void j(Object result) {
        block.invoke(result);
    }
}

// Stand-in for the process-name lookup of Firebase's common utilities under the renamed alias process.ProcessName:
// current() = the name ActivityThread gives for this process, or null when it cannot be had.
package process;

public final class ProcessName {
    private ProcessName() {
    }

    public static String current() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

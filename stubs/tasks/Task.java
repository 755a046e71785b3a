// Stand-in for com.google.android.gms.tasks.Task under the renamed alias tasks.Task; it is the G3.i_2 task.
package tasks;

public class Task extends G3.i_2<Object> {
}

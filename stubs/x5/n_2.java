// Stand-in for the shrunk name of Firebase Sessions' FirebaseSessionsData (the stored session); the code only passes
// it on, so it has no members.
package x5;

public class n_2 {
}

// Stand-in for the shrunk name of a Remote Config personalization listener, which the get handler hands the
// activated configs.
package s5;

public interface g_2 {
    void a(t5.c_2 activatedConfigs);
}

// Stand-in for the shrunk name of Koin 3.1's BeanDefinition.setIsViewModel() (koin-android's view model DSL).
package v3;

public class K5_2 {
    public static void a(p8.b_2 definition) {
        definition.viewModel = true;
    }
}

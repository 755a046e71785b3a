// Stand-in for a renamed library type: the options a class is declared with through binding.FactoryBinder; only passed
// along by the code.
package options;

public interface DefinitionOptions {
}

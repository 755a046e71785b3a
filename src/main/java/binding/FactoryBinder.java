/*
 * Declares a class with options, returning a FactoryBinder so declarations can chain.
 */
package binding;

import options.DefinitionOptions;

public interface FactoryBinder {
    FactoryBinder declare(Class cls, DefinitionOptions definitionOptions);
}

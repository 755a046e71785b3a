// Stand-in for the Google UMP internal component that a factories.ValueFactory hands out, under the renamed alias
// components.ProvidedComponent; the code only casts to it.
package components;

public class ProvidedComponent {
}

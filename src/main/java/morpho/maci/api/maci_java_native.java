/*
 * Declares an empty public class with no fields or methods.
 */
package morpho.maci.api;

public class maci_java_native {
}

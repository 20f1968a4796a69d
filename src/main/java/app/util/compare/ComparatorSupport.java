/*
 * Further memberless, package-private layer between ComparatorBase and ComparatorsKt.
 */
package app.util.compare;

class ComparatorSupport extends ComparatorBase {
}

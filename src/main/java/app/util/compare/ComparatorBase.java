/*
 * Package-private, memberless link from ComparatorRoot toward the public comparison helpers.
 */
package app.util.compare;

class ComparatorBase extends ComparatorRoot {
}

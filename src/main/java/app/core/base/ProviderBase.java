/*
 * Package-private, memberless step in the chain from ProviderRoot to ProviderUtilsKt.
 */
package app.core.base;

class ProviderBase extends ProviderRoot {
}

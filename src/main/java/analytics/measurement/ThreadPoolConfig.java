/*
 * Empty final class; the thread factory's constructor takes one but ignores it.
 */
package analytics.measurement;

public final class ThreadPoolConfig {
}

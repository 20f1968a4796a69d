/*
 * Public class with only a no-argument constructor and no state; BlockingListener takes one as an
 * unused constructor argument.
 */
package app.tasks;

public final class EmptyHolder {

	public EmptyHolder() {
	}
}

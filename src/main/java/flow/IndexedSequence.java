/*
 * A sequence that can also return a copy limited by a count.
 */
package flow;

public interface IndexedSequence<T> extends Sequence<T> {

    public Sequence<T> take(int n);
}

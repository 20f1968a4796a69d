/*
 * A singleton sequence with no values: its iterator is empty, and take returns EMPTY for any n.
 */
package flow;

import java.util.Iterator;

import collections.EmptyIterator;

final class EmptySequence implements Sequence, IndexedSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    private EmptySequence() {
    }

    @Override
    public EmptySequence take(int n) {
        return EMPTY;
    }
}

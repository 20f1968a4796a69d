/*
 * Extends ImmutableIterator's blocked remove to the ListIterator mutators add and set, which
 * always throw UnsupportedOperationException, so subclasses supply only navigation.
 */
package app.iterator;

import java.util.ListIterator;

/**
 * An iterator over an immutable list.
 */
public abstract class ImmutableListIterator<E> extends ImmutableIterator<E>
    implements ListIterator<E> {
  protected ImmutableListIterator() {}

  @Deprecated
  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}

package app.iterator;

import java.util.Iterator;

/**
 * An iterator that does not support {@link #remove}.
 */
public abstract class ImmutableIterator<E> implements Iterator<E> {
  protected ImmutableIterator() {}

  /**
   * Final and always throws, so subclasses cannot bring removal back.
   */
  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}

/*
 * Adds no members of its own beyond those of SequenceSource.
 */
package coroutines;

public interface CancellableSequence extends SequenceSource {
}

/*
 * Static entry points for sequence operations. Each method passes its arguments unchanged to the
 * matching method on GeneratorSequences, SequenceFactories or SequenceOperations and returns that
 * result. Because the class also extends SequenceOperations, it serves as one public facade for
 * these calls.
 */
package flow;

import java.util.Iterator;
import java.util.List;

import functions.Function0;
import functions.Function1;

public final class SequencesKt extends SequenceOperations {

    public static Sequence fromFunction(Function0 getNextValue) {
        return GeneratorSequences.fromFunction(getNextValue);
    }

    public static Sequence asSequence(Iterator seq) {
        return  SequenceFactories.asSequence( seq);
    }
    public static Iterable asIterable(Sequence seq) {
        return  SequenceOperations.asIterable( seq);
    }

    public static Sequence generate( Object seed, Function1 nextFunction) {
        return  SequenceFactories.generate( seed,  nextFunction);
    }

    public static Sequence drop(Sequence seq,  int n) {
        return SequenceOperations.drop(seq, n);
    }

    public static Sequence filter(Sequence seq, Function1 predicate) {
        return SequenceOperations.filter( seq, predicate);
    }

    /**
     * All nine arguments are passed on as given, and mask and handler are not checked here.
     */
    public static String joinToString(Sequence seq, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform,  int mask, Object handler) {

        return  SequenceOperations.joinToString( seq, separator, prefix, postfix, limit, truncated, transform, mask, handler);
    }

    /**
     * The parameter named prefix is the mapping function handed on to map.
     */
    public static Sequence map(Sequence seq, Function1 prefix) {
        return SequenceOperations.map(seq, prefix);
    }

    public static List toList( Sequence seq) {
        return SequenceOperations.toList(seq);
    }

}

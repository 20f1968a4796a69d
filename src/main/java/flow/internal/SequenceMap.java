/*
 * An empty subclass whose behavior comes entirely from SequenceMapBase.
 */
package flow.internal;

class SequenceMap extends SequenceMapBase{

}

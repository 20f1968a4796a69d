/*
 * Declares no members and inherits everything from SequenceFactories.
 */
package flow;

class SequenceFilter extends SequenceFactories{


}

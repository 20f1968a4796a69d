/*
 * Declares no members and only extends SequenceRoot in the hierarchy.
 */
package flow.internal;

class SequenceBase extends SequenceRoot {

}

/*
 * Adds nothing of its own and inherits everything from SequenceBaseImpl.
 */
package flow.internal;

class SequenceBaseExt2 extends SequenceBaseImpl {

}

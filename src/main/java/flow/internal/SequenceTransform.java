/*
 * Declares nothing itself, so its behavior is inherited from SequenceBaseExt2.
 */
package flow.internal;

class SequenceTransform extends SequenceBaseExt2{


}

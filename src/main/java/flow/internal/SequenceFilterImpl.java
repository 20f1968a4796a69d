/*
 * Declares no members and inherits all behavior from SequenceTransform.
 */
package flow.internal;

class SequenceFilterImpl extends SequenceTransform{


}

/*
 * An empty subclass of SequenceBase that inherits all of its behavior.
 */
package flow.internal;

class SequenceBaseImpl extends SequenceBase{
}

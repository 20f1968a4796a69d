/*
 * Declares nothing of its own and inherits all behavior from GeneratorSequences.
 */
package flow;

class SequenceBaseExt extends GeneratorSequences{

}

/*
 * Generic base with no members; subclasses fix T to the flag's value type.
 */
package flags;

public class FlagHolder<T>
{
}

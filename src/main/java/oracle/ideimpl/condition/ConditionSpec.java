package oracle.ideimpl.condition;

/**
 * The condition under which a declared command runs.
 */
public final class ConditionSpec
{
}

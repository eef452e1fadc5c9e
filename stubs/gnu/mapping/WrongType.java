// Stand-in for Kawa's gnu.mapping.WrongType: an argument a procedure can't take.
package gnu.mapping;

/**
 * Kawa's WrongType is an IllegalArgumentException; this stub is only a RuntimeException.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int number, Object arg)
  {
    super(number == 0 ? procname + ": wrong number of arguments"
        : procname + ": argument " + number + " has the wrong type: " + arg, cause);
  }
}

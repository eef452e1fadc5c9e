// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures by selector.
// A frame overrides the arities it has; these defaults mean "wrong number of arguments".
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  static final int WRONG_COUNT = 0xffff0000;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new WrongType(null, String.valueOf(method.name), 0, null);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw new WrongType(null, String.valueOf(method.name), 0, null);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw new WrongType(null, String.valueOf(method.name), 0, null);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw new WrongType(null, String.valueOf(method.name), 0, null);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return WRONG_COUNT;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return WRONG_COUNT;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return WRONG_COUNT;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return WRONG_COUNT;
  }
}

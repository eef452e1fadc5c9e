// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Scheme's call: the module's match checks the arguments, then apply runs them. */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    // Three arguments, or more than four, always fail as a wrong count here, unlike Kawa, which
    // matches them through match3 and matchN.
    int code = args.length == 0 ? module.match0(this, context)
        : args.length == 1 ? module.match1(this, args[0], context)
        : args.length == 2 ? module.match2(this, args[0], args[1], context)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
        : ModuleBody.WRONG_COUNT;
    int number = code & 0xffff;
    if (code != 0) {
      throw new WrongType(null, String.valueOf(name), number, number == 0 ? null : args[number - 1]);
    }
    switch (context.pc) {
      case 0: return module.apply0(context.proc);
      case 1: return module.apply1(context.proc, context.value1);
      case 2: return module.apply2(context.proc, context.value1, context.value2);
      default: return module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}

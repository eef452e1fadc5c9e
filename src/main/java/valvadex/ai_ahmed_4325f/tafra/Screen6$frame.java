/*
 * Dispatches numbered procedure calls from the Kawa runtime either to the Screen6 instance stored
 * in $main or to static Screen6 lambdas. For each arity, matchN validates argument types and saves
 * the arguments, the procedure and the argument count in the CallContext. applyN then casts those
 * arguments and invokes the target. Selectors an arity does not know are handed to ModuleBody.
 * Methods with no result give back Values.empty, and boolean results come back as Boolean.TRUE or
 * Boolean.FALSE.
 */
package valvadex.ai_ahmed_4325f.tafra;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen6$frame extends ModuleBody
{
  /**
   * This is the Screen6 object that instance calls go to. If it is null, only the static lambda
   * selectors can run without a NullPointerException.
   */
  Screen6 $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Each selector from 18 to 36 names one zero-argument target. Adding or removing one here
    // requires the same change to the range in match0.
    int selector = method.selector;
    if (selector == 18) {
      return Screen6.lambda2();
    }
    if (selector == 19) {
      // $define produces no value, so the branch returns Values.empty instead.
      this.$main.$define();
      return Values.empty;
    }
    if (selector == 20) {
      return Screen6.lambda3();
    }
    if (selector == 21) {
      return this.$main.Screen6$Initialize();
    }
    if (selector == 22) {
      return Screen6.lambda4();
    }
    if (selector == 23) {
      return Screen6.lambda5();
    }
    if (selector == 24) {
      return Screen6.lambda6();
    }
    if (selector == 25) {
      return Screen6.lambda7();
    }
    if (selector == 26) {
      return this.$main.Button4$Click();
    }
    if (selector == 27) {
      return Screen6.lambda8();
    }
    if (selector == 28) {
      return Screen6.lambda9();
    }
    if (selector == 29) {
      return this.$main.Button6$Click();
    }
    if (selector == 30) {
      return Screen6.lambda10();
    }
    if (selector == 31) {
      return Screen6.lambda11();
    }
    if (selector == 32) {
      return this.$main.Button2$Click();
    }
    if (selector == 33) {
      return Screen6.lambda12();
    }
    if (selector == 34) {
      return Screen6.lambda13();
    }
    if (selector == 35) {
      return Screen6.lambda14();
    }
    if (selector == 36) {
      return Screen6.lambda15();
    }
    // Selectors outside 18 to 36 are handled by the ModuleBody superclass.
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int selector = proc.selector;
    // There are no arguments to validate, so any selector in the range matches. pc is set to 0
    // because no values were saved in the context.
    if (selector >= 18 && selector <= 36) {
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // Only selectors 2, 5 and 7 cast their argument and can fail with WrongType. The rest forward
    // it unchanged.
    int selector = method.selector;
    if (selector == 1) {
      return this.$main.getSimpleName(arg);
    }
    if (selector == 2)
    {
      Bundle bundle;
      try {
        // A bad argument becomes WrongType with the original ClassCastException, the name onCreate
        // and position 1.
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    if (selector == 3)
    {
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
    if (selector == 5)
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The single-argument form of lookupInFormEnvironment. apply2 handles the same selector 5
      // with a second argument.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    if (selector == 7)
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxing to the Boolean constants keeps identity comparisons, like the arg3 check in apply4,
      // consistent.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    if (selector == 12)
    {
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    }
    if (selector == 13)
    {
      this.$main.sendError(arg);
      return Values.empty;
    }
    if (selector == 14)
    {
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // A successful match stores value1 and sets pc to 1. A type mismatch returns -786431 and
    // leaves context.proc unset.
    int selector = proc.selector;
    if (selector == 2)
    {
      if (!(value1 instanceof Bundle)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    if (selector == 5 || selector == 7)
    {
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    // No type is required for these selectors because apply1 passes their argument without
    // casting.
    if (selector == 1 || selector == 3 || selector == 12 || selector == 13 || selector == 14)
    {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // arg1 must be a Symbol for selectors 4, 5 and 8. Selectors 9, 11 and 17 pass both arguments
    // untouched, and arg2 is never cast.
    int selector = method.selector;
    if (selector == 4)
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    if (selector == 5)
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    if (selector == 8)
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    if (selector == 9)
    {
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    }
    if (selector == 11)
    {
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
    if (selector == 17) {
      // This is the only two-argument branch that returns the target's own result rather than
      // Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int selector = proc.selector;
    // Just value1 is type-tested. value2 is saved unchecked, since apply2 never casts its second
    // argument.
    if (selector == 4 || selector == 5 || selector == 8)
    {
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    if (selector == 9 || selector == 11 || selector == 17)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    int selector = method.selector;
    // Default true. Only the selector 16 branch sets it false, and only when arg3 is the
    // Boolean.FALSE object.
    boolean notAlreadyHandled = true;
    if (selector == 10)
    {
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    if (selector == 15)
    {
      Component component;
      try {
        // Casts happen in argument order, so the first mismatch wins. A bad arg1 and a bad arg3
        // together raise WrongType for position 1 only.
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is returned as a shared Boolean constant.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    if (selector == 16)
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Any value other than the false constant counts as true
      if (arg3 == Boolean.FALSE) {
        // Because == compares references, null or any other Boolean instance holding false keeps
        // the flag true.
        notAlreadyHandled = false;
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The result is always Values.empty, regardless of how the event is handled.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int selector = proc.selector;
    // Any four values match selector 10, consistent with apply4, which passes them to
    // addToComponents uncast.
    if (selector == 10)
    {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    if (selector == 15)
    {
      // Each failing argument returns its own code: -786431 for value1, -786430 for value2,
      // -786429 for value3 and -786428 for value4. Checking stops there, and earlier values remain
      // in the context.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    if (selector == 16)
    {
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // value3 needs no type test, because apply4 only compares it with Boolean.FALSE by identity.
      // Selector 16 therefore has no -786429 case.
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    // Selectors without a four-argument branch here, such as 4 or 17, fall back to ModuleBody.
    return super.match4(proc, value1, value2, value3, value4, context);
  }
}

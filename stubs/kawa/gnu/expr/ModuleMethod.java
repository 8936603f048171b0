/* Stands in for Kawa 1.x (a subset): gnu.expr.ModuleMethod. */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is chosen by selector in its module. Each call checks the argument
 * count, asks the module's matchK to accept the arguments, and then runs the module's applyK.
 */
public class ModuleMethod extends Procedure
{
  public ModuleBody module;
  public int selector;
  /** The arity packed as min | max << 12; a max of -1 (numArgs below 0) takes any number. */
  protected int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable
  {
    // Kawa's ModuleMethod.apply0 and its siblings go straight to the module's applyK; this stub
    // first runs the module's matchK and the count check, so a rejected call throws before the
    // body runs.
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable
  {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()),
          arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /**
   * Up to four arguments take the fixed-arity path; more go through matchN and applyN.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }
  }

  /**
   * Throws for a wrong argument count, or for a negative match code: a WrongType naming the
   * argument for a bad-type code, else an IllegalArgumentException.
   */
  private void check(int code, Object... args)
  {
    int max = numArgs >> 12;
    if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments ("
                                         + args.length + ")");
    }
    if (code >= 0) {
      return;
    }
    int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, getName(), position, args[position - 1]);
    }
    throw new IllegalArgumentException("no match for call to '" + getName() + "'");
  }
}

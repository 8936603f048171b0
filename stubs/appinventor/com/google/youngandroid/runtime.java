// Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (the module that the
// blocks language compiles against; not served by any registry): the static members that the app's
// screens call, written from those calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The YAIL runtime. A YAIL list is a Scheme list headed by the symbol *list*: (*list* a b c).
 * Values are coerced by the type symbols of the compiled code: number, text, boolean, list, any.
 */
public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();

  /**
   * Compiled screens test this against Boolean.FALSE; the app never runs as the REPL.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The form whose blocks are running, set by setThisForm.
   */
  public static Object $Stthis$Mnform$St = null;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  static final SimpleSymbol listHeader = misc.string$To$Symbol("*list*");
  private static final Object NOT_COERCIBLE = new Object();
  private static final Pattern INTEGER = Pattern.compile("[-+]?[0-9]+");
  private static final Pattern DECIMAL
    = Pattern.compile("[-+]?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?");

  // Arity of each selector below; max -1 takes any number of arguments.
  private static final int[] minArgs = new int[26];
  private static final int[] maxArgs = new int[26];

  public static final ModuleMethod make$Mnyail$Mnlist = define(1, "make-yail-list", 0, -1);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem
    = define(2, "yail-list-get-item", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex
    = define(3, "yail-list-add-to-list!", 1, -1);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex
    = define(4, "yail-list-remove-item!", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnindex = define(5, "yail-list-index", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mncopy = define(6, "yail-list-copy", 1, 1);
  public static final ModuleMethod yail$Mnlist$Mnlength = define(7, "yail-list-length", 1, 1);
  public static final ModuleMethod yail$Mnequal$Qu = define(8, "yail-equal?", 2, 2);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = define(9, "yail-not-equal?", 2, 2);
  public static final ModuleMethod yail$Mnnot = define(10, "yail-not", 1, 1);
  public static final ModuleMethod yail$Mndivide = define(11, "yail-divide", 2, 2);
  public static final ModuleMethod is$Mnnumber$Qu = define(12, "is-number?", 1, 1);
  public static final ModuleMethod get$Mnstart$Mnvalue = define(13, "get-start-value", 0, 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue
    = define(14, "close-screen-with-value", 1, 1);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue
    = define(15, "open-another-screen-with-start-value", 2, 2);
  /**
   * (get-property component-name property-name): the value of a component's property.
   */
  public static final ModuleMethod get$Mnproperty = define(16, "get-property", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex
    = define(17, "yail-list-set-item!", 3, 3);
  /**
   * (yail-list-from-csv-table text): the rows of a CSV text as YAIL lists of text cells.
   */
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable
    = define(18, "yail-list-from-csv-table", 1, 1);
  // Trigonometry in degrees, as the blocks do it.
  public static final ModuleMethod sin$Mndegrees = define(19, "sin-degrees", 1, 1);
  public static final ModuleMethod cos$Mndegrees = define(20, "cos-degrees", 1, 1);
  public static final ModuleMethod asin$Mndegrees = define(21, "asin-degrees", 1, 1);
  public static final ModuleMethod atan2$Mndegrees = define(22, "atan2-degrees", 2, 2);
  /**
   * (string-trim text): the text without white space at either end.
   */
  public static final ModuleMethod string$Mntrim = define(23, "string-trim", 1, 1);
  /**
   * (yail-alist-lookup key pairs not-found): the value of the first [key, value] pair whose key
   * equals key, else not-found.
   */
  public static final ModuleMethod yail$Mnalist$Mnlookup = define(24, "yail-alist-lookup", 3, 3);
  /**
   * (format-as-decimal number places): the number's text with exactly that many decimals.
   */
  public static final ModuleMethod format$Mnas$Mndecimal = define(25, "format-as-decimal", 2, 2);

  private static ModuleMethod define(int selector, String name, int min, int max)
  {
    minArgs[selector] = min;
    maxArgs[selector] = max;
    return new ModuleMethod($instance, selector, name, min | (max << 12));
  }

  /**
   * The module body keeps no state that a screen's run would have to reset.
   */
  @Override
  public void run()
  {
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form currentForm()
  {
    return $Stthis$Mnform$St instanceof Form ? (Form) $Stthis$Mnform$St : Form.getActiveForm();
  }

  // ---- environments of the current form

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    currentForm().addToFormEnvironment((Symbol) name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value)
  {
    currentForm().addToGlobalVarEnvironment((Symbol) name, value);
    return null;
  }

  /**
   * Reads the form's global-variable environment, the public field global$Mnvar$Mnenvironment that
   * every compiled form declares.
   */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue)
  {
    Form form = currentForm();
    Environment environment;
    try {
      environment = (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Symbol symbol = (Symbol) name;
    return environment != null && environment.isBound(symbol) ? environment.get(symbol)
      : defaultValue;
  }

  /**
   * Creates a component at once, as the REPL does: made in its container, stored in the form's
   * field and environment, given its properties, then initialised.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType,
                                              Object componentName, Object initThunk)
  {
    try {
      Form form = currentForm();
      Object container = form.lookupInFormEnvironment((Symbol) containerName, null);
      Object component = Invoke.make.apply2(componentType, container);
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // ---- components

  private static Object lookupComponent(Object component)
  {
    if (component instanceof Component) {
      return component;
    }
    Object found = currentForm().lookupInFormEnvironment((Symbol) component, null);
    if (found == null) {
      signalRuntimeError("There is no component named " + getDisplayRepresentation(component),
                         "Runtime Error");
    }
    return found;
  }

  /**
   * Coerces value to type, then calls the component's one-argument method named like the
   * property.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
                                               Object type)
  {
    Object target = lookupComponent(component);
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter was expecting a " + getDisplayRepresentation(type)
                         + " value but got " + getDisplayRepresentation(value) + " for "
                         + getDisplayRepresentation(property), "Bad property value");
    }
    return invoke(target, property.toString(), new Object[] { coerced });
  }

  private static Object getProperty(Object component, Object property)
  {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  /**
   * Coerces each argument to its type, then calls the component's method of that name.
   */
  public static Object callComponentMethod(Object component, Object method, Object args,
                                           Object types)
  {
    Object target = lookupComponent(component);
    return invoke(target, method.toString(), coerceArgs(args, types, method.toString()));
  }

  /**
   * Coerces each argument to its type, then applies the primitive. The name is the block's, for the
   * error message.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types,
                                         Object name)
  {
    Object[] coerced = coerceArgs(args, types, String.valueOf(name));
    try {
      return Scheme.apply.apply2(primitive, LList.makeList(coerced, 0));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceArgs(Object args, Object types, String name)
  {
    List<Object> values = schemeListItems(args);
    List<Object> typeList = schemeListItems(types);
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), i < typeList.size() ? typeList.get(i) : null);
      if (coerced[i] == NOT_COERCIBLE) {
        StringBuilder message = new StringBuilder("The operation " + name
                                                  + " cannot accept the arguments: ");
        for (Object value : values) {
          message.append(", [").append(getDisplayRepresentation(value)).append("]");
        }
        signalRuntimeError(message.toString(), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /**
   * Calls the public method of that name and argument count, converting each YAIL argument to the
   * Java parameter type. A void method answers Values.empty, anything else its value as YAIL data.
   */
  private static Object invoke(Object target, String name, Object[] args)
  {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Object[] javaArgs = new Object[args.length];
      Class<?>[] parameterTypes = method.getParameterTypes();
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        javaArgs[i] = toJava(args[i], parameterTypes[i]);
        fits = javaArgs[i] != NOT_COERCIBLE;
      }
      if (!fits) {
        continue;
      }
      try {
        Object result = method.invoke(target, javaArgs);
        return method.getReturnType() == void.class ? Values.empty
          : sanitizeComponentData(result);
      } catch (InvocationTargetException e) {
        throw rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return signalRuntimeError("No method " + name + " taking " + args.length
                              + " arguments on " + target.getClass().getSimpleName(),
                              "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type)
  {
    if (type == int.class || type == Integer.class || type == long.class || type == Long.class
        || type == float.class || type == Float.class || type == double.class
        || type == Double.class) {
      Object number = toNumber(value);
      if (number == null) {
        return NOT_COERCIBLE;
      }
      Number n = (Number) number;
      if (type == int.class || type == Integer.class) {
        return isExactInteger(n) ? (int) n.longValue() : (int) n.doubleValue();
      }
      if (type == long.class || type == Long.class) {
        return isExactInteger(n) ? n.longValue() : (long) n.doubleValue();
      }
      return type == float.class || type == Float.class ? (Object) (float) n.doubleValue()
        : (Object) n.doubleValue();
    }
    if (type == boolean.class || type == Boolean.class) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    if (type == String.class) {
      return getDisplayRepresentation(value);
    }
    return value == null || type.isInstance(value) ? value : NOT_COERCIBLE;
  }

  // ---- coercion and data

  /**
   * Coerces a value to the type named by a type symbol; NOT_COERCIBLE when it cannot be.
   */
  private static Object coerce(Object value, Object type)
  {
    String typeName = type == null ? "any" : type.toString();
    switch (typeName) {
      case "number": {
        Object number = toNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      }
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? truth((Boolean) value) : NOT_COERCIBLE;
      case "list":
        if (isYailList(value)) {
          return value;
        }
        if (value instanceof LList || value instanceof Collection || value instanceof Object[]) {
          return sanitizeComponentData(value instanceof LList ? schemeListItems(value) : value);
        }
        return NOT_COERCIBLE;
      case "component":
        if (value instanceof Component) {
          return value;
        }
        return value instanceof Symbol ? lookupComponent(value) : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /**
   * The value as a Kawa number: numbers as they are (Java ones made Kawa's), numeric text parsed;
   * null when it is not a number.
   */
  private static Object toNumber(Object value)
  {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    if (INTEGER.matcher(text).matches()) {
      BigInteger integer = new BigInteger(text.startsWith("+") ? text.substring(1) : text);
      return integer.bitLength() < 64 ? IntNum.make(integer.longValue())
        : inexact(integer.doubleValue());
    }
    return DECIMAL.matcher(text).matches() ? inexact(Double.parseDouble(text)) : null;
  }

  private static Number number(Object value, String operation)
  {
    Object number = toNumber(value);
    if (number == null) {
      signalRuntimeError("The operation " + operation + " expects a number but got "
                         + getDisplayRepresentation(value), "Bad arguments to " + operation);
    }
    return (Number) number;
  }

  private static Object inexact(double value)
  {
    return new DFloNum(value);
  }

  public static boolean isExactInteger(Number number)
  {
    return number instanceof IntNum;
  }

  /**
   * Java data handed to the blocks as YAIL data: whole numbers become IntNum, fractional ones
   * DFloNum, collections and arrays YAIL lists, booleans Boolean.TRUE or FALSE; text, YAIL data and
   * components stay.
   */
  public static Object sanitizeComponentData(Object data)
  {
    if (data instanceof Boolean) {
      // The one TRUE and FALSE: compiled code tests booleans by identity.
      return truth((Boolean) data);
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short
        || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    if (data instanceof BigInteger) {
      return toNumber(data.toString());
    }
    if (data instanceof Float) {
      // Through its text, so 0.1f is 0.1 and not 0.10000000149011612.
      return inexact(Double.parseDouble(data.toString()));
    }
    if (data instanceof Double || data instanceof BigDecimal) {
      return inexact(((Number) data).doubleValue());
    }
    if (data instanceof Object[]) {
      data = Arrays.asList((Object[]) data);
    }
    if (data instanceof Collection) {
      List<Object> items = new ArrayList<>();
      for (Object item : (Collection<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return makeYailList(items);
    }
    return data;
  }

  /**
   * App Inventor's text for a value: text as it is, whole numbers without a decimal point, lists
   * as (a b c), symbols by name.
   */
  public static String getDisplayRepresentation(Object value)
  {
    if (value == null) {
      return "*nothing*";
    }
    if (value instanceof Boolean) {
      return (Boolean) value ? "true" : "false";
    }
    if (value instanceof Number) {
      return numberText((Number) value);
    }
    // Lists always print here as (a b c), items split by spaces; App Inventor itself prints them
    // in a bracketed JSON form when the active screen's ShowListsAsJson property is on.
    if (isYailList(value)) {
      StringBuilder text = new StringBuilder("(");
      for (Object item : yailListContents(value)) {
        text.append(text.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
      }
      return text.append(")").toString();
    }
    return value.toString();
  }

  private static String numberText(Number number)
  {
    Object kawaNumber = sanitizeComponentData(number);
    if (isExactInteger((Number) kawaNumber)) {
      return kawaNumber.toString();
    }
    double value = number.doubleValue();
    if (Double.isNaN(value) || Double.isInfinite(value)) {
      return Double.toString(value);
    }
    if (value == Math.rint(value) && Math.abs(value) < 1e15) {
      return Long.toString((long) value);
    }
    return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  // ---- lists

  public static boolean isYailList(Object value)
  {
    return value instanceof Pair && ((Pair) value).getCar() == listHeader;
  }

  public static Object makeYailList(List<?> items)
  {
    return new Pair(listHeader, LList.makeList(items.toArray(), 0));
  }

  /**
   * The items of a YAIL list, in order (a copy).
   */
  public static List<Object> yailListContents(Object yailList)
  {
    return schemeListItems(((Pair) yailList).getCdr());
  }

  private static List<Object> schemeListItems(Object list)
  {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items;
  }

  private static Pair verifiedList(Object list, String operation)
  {
    if (!isYailList(list)) {
      signalRuntimeError("The operation " + operation + " expects a list but got "
                         + getDisplayRepresentation(list), "Bad list argument");
    }
    return (Pair) list;
  }

  /**
   * The pair holding item number index (1-based) of a YAIL list; the header counts as item 0.
   */
  private static Pair pairAt(Object list, Object index, String operation)
  {
    Pair pair = verifiedList(list, operation);
    int size = yailListContents(pair).size();
    int position = number(index, operation).intValue();
    if (position < 1 || position > size) {
      signalRuntimeError(operation + ": Attempt to get item number " + position
                         + " of a list of length " + size + ": "
                         + getDisplayRepresentation(list), "Invalid list operation");
    }
    for (int i = 0; i < position; i++) {
      pair = (Pair) pair.getCdr();
    }
    return pair;
  }

  private static Object copyList(Object value)
  {
    if (!isYailList(value)) {
      return value;
    }
    List<Object> items = new ArrayList<>();
    for (Object item : yailListContents(value)) {
      items.add(copyList(item));
    }
    return makeYailList(items);
  }

  /**
   * Runs proc on each item of a YAIL list, on the live list: a body that changes the list should
   * break out of the loop.
   */
  public static Object yailForEach(Object proc, Object list)
  {
    Pair verified = verifiedList(list, "for each item");
    try {
      for (Object rest = verified.getCdr(); rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        ((Procedure) proc).apply1(((Pair) rest).getCar());
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    return null;
  }

  /**
   * Parses CSV text: cells split at commas, a quoted cell may hold commas, line breaks and doubled
   * quotes; rows end at a line break (\n or \r\n); an empty last line is no row.
   */
  private static Object csvTable(String text)
  {
    List<Object> rows = new ArrayList<>();
    List<Object> row = new ArrayList<>();
    StringBuilder cell = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
          cell.append('"');
          i++;
        } else if (c == '"') {
          quoted = false;
        } else {
          cell.append(c);
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        row.add(cell.toString());
        cell.setLength(0);
      } else if (c == '\n' || c == '\r') {
        if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
          i++;
        }
        row.add(cell.toString());
        cell.setLength(0);
        rows.add(makeYailList(row));
        row = new ArrayList<>();
      } else {
        cell.append(c);
      }
    }
    if (cell.length() > 0 || !row.isEmpty()) {
      row.add(cell.toString());
      rows.add(makeYailList(row));
    }
    return makeYailList(rows);
  }

  // ---- logic and numbers

  /**
   * App Inventor's equality: numbers by value (the text "5" equals 5), text by content, lists item
   * by item.
   */
  private static boolean yailEqual(Object a, Object b)
  {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (isYailList(a) || isYailList(b)) {
      if (!isYailList(a) || !isYailList(b)) {
        return false;
      }
      List<Object> as = yailListContents(a);
      List<Object> bs = yailListContents(b);
      if (as.size() != bs.size()) {
        return false;
      }
      for (int i = 0; i < as.size(); i++) {
        if (!yailEqual(as.get(i), bs.get(i))) {
          return false;
        }
      }
      return true;
    }
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != null && y != null) {
      Number m = (Number) x;
      Number n = (Number) y;
      return isExactInteger(m) && isExactInteger(n) ? m.longValue() == n.longValue()
        : m.doubleValue() == n.doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a.equals(b);
  }

  /**
   * Exact when both are whole numbers and the division is exact, inexact otherwise.
   */
  private static Object yailDivide(Object dividend, Object divisor)
  {
    Number n = number(dividend, "/");
    Number d = number(divisor, "/");
    if (d.doubleValue() == 0) {
      signalRuntimeError("Trying to divide " + getDisplayRepresentation(n)
                         + " by 0. The result would not be a number.", "Division by zero");
    }
    if (isExactInteger(n) && isExactInteger(d) && n.longValue() % d.longValue() == 0) {
      return IntNum.make(n.longValue() / d.longValue());
    }
    return inexact(n.doubleValue() / d.doubleValue());
  }

  private static Object truth(boolean value)
  {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * AND over thunks: calls them in order and stops at the first false one.
   */
  public static Object processAndDelayed$V(Object[] thunks)
  {
    for (Object thunk : thunks) {
      if (callTest(thunk, "and") == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /**
   * OR over thunks: calls them in order and stops at the first true one.
   */
  public static Object processOrDelayed$V(Object[] thunks)
  {
    for (Object thunk : thunks) {
      if (callTest(thunk, "or") != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  private static Object callTest(Object thunk, String operation)
  {
    Object value;
    try {
      value = ((Procedure) thunk).apply0();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    if (!(value instanceof Boolean)) {
      return signalRuntimeError("The operation " + operation + " cannot accept the argument "
                                + getDisplayRepresentation(value)
                                + " because it is neither true nor false",
                                "Bad argument to " + operation);
    }
    return truth((Boolean) value);
  }

  // ---- the procedures of this module

  private Object call(int selector, Object[] args)
  {
    switch (selector) {
      case 1:
        return makeYailList(Arrays.asList(args));
      case 2:
        return pairAt(args[0], args[1], "Select list item").getCar();
      case 3: {
        Pair last = verifiedList(args[0], "add items to list");
        while (last.getCdr() instanceof Pair) {
          last = (Pair) last.getCdr();
        }
        for (int i = 1; i < args.length; i++) {
          Pair added = new Pair(args[i], LList.Empty);
          last.setCdr(added);
          last = added;
        }
        return Values.empty;
      }
      case 4: {
        int position = number(args[1], "Remove list item").intValue();
        Pair removed = pairAt(args[0], args[1], "Remove list item");
        Pair before = position == 1 ? (Pair) args[0]
          : pairAt(args[0], position - 1, "Remove list item");
        before.setCdr(removed.getCdr());
        return Values.empty;
      }
      case 5: {
        List<Object> items = yailListContents(verifiedList(args[1], "index in list"));
        for (int i = 0; i < items.size(); i++) {
          if (yailEqual(args[0], items.get(i))) {
            return IntNum.make(i + 1);
          }
        }
        return IntNum.make(0);
      }
      case 6:
        return copyList(verifiedList(args[0], "copy list"));
      case 7:
        return IntNum.make(yailListContents(verifiedList(args[0], "length of list")).size());
      case 8:
        return truth(yailEqual(args[0], args[1]));
      case 9:
        return truth(!yailEqual(args[0], args[1]));
      case 10:
        return truth(Boolean.FALSE.equals(args[0]));
      case 11:
        return yailDivide(args[0], args[1]);
      case 12:
        return truth(toNumber(args[0]) != null);
      case 13:
        return currentForm().getStartValue();
      case 14:
        currentForm().closeScreenWithValue(args[0]);
        return Values.empty;
      case 15:
        currentForm().switchForm(getDisplayRepresentation(args[0]), args[1]);
        return Values.empty;
      case 16:
        return getProperty(args[0], args[1]);
      case 17:
        pairAt(args[0], args[1], "Replace list item").setCar(args[2]);
        return Values.empty;
      case 18:
        return csvTable(getDisplayRepresentation(args[0]));
      case 19:
        return inexact(Math.sin(Math.toRadians(number(args[0], "sin").doubleValue())));
      case 20:
        return inexact(Math.cos(Math.toRadians(number(args[0], "cos").doubleValue())));
      case 21:
        return inexact(Math.toDegrees(Math.asin(number(args[0], "asin").doubleValue())));
      case 22:
        return inexact(Math.toDegrees(Math.atan2(number(args[0], "atan2").doubleValue(),
                                                 number(args[1], "atan2").doubleValue())));
      case 23:
        return getDisplayRepresentation(args[0]).trim();
      case 24:
        for (Object pair : yailListContents(verifiedList(args[1], "lookup in pairs"))) {
          List<Object> keyValue = isYailList(pair) ? yailListContents(pair) : null;
          if (keyValue == null || keyValue.size() != 2) {
            signalRuntimeError("Lookup in pairs: " + getDisplayRepresentation(args[1])
                               + " is not a list of [key, value] pairs", "Invalid list operation");
          }
          if (yailEqual(args[0], keyValue.get(0))) {
            return keyValue.get(1);
          }
        }
        return args[2];
      case 25: {
        Number value = number(args[0], "format as decimal");
        int places = number(args[1], "format as decimal").intValue();
        if (places < 0) {
          signalRuntimeError("format as decimal: the number of places may not be negative",
                             "Bad arguments to format as decimal");
        }
        BigDecimal decimal = isExactInteger(value) ? BigDecimal.valueOf(value.longValue())
          : BigDecimal.valueOf(value.doubleValue());
        return decimal.setScale(places, RoundingMode.HALF_UP).toPlainString();
      }
      default:
        throw new IllegalArgumentException("no procedure " + selector);
    }
  }

  private static boolean accepts(ModuleMethod method, int count)
  {
    int selector = method.selector;
    return selector > 0 && selector < minArgs.length
      && count >= minArgs[selector] && (maxArgs[selector] < 0 || count <= maxArgs[selector]);
  }

  private static int matched(ModuleMethod method, CallContext context, int pc)
  {
    context.proc = method;
    context.pc = pc;
    return 0;
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    return accepts(method, 0) ? matched(method, context, 0) : super.match0(method, context);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    if (!accepts(method, 1)) {
      return super.match1(method, arg1, context);
    }
    context.value1 = arg1;
    return matched(method, context, 1);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    if (!accepts(method, 2)) {
      return super.match2(method, arg1, arg2, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    return matched(method, context, 2);
  }

  @Override
  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3,
                    CallContext context)
  {
    if (!accepts(method, 3)) {
      return super.match3(method, arg1, arg2, arg3, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    return matched(method, context, 3);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                    CallContext context)
  {
    if (!accepts(method, 4)) {
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    return matched(method, context, 4);
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (!accepts(method, args.length)) {
      return super.matchN(method, args, context);
    }
    context.values = args;
    return matched(method, context, 5);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    return accepts(method, 0) ? call(method.selector, new Object[0]) : super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return accepts(method, 1) ? call(method.selector, new Object[] { arg1 })
      : super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return accepts(method, 2) ? call(method.selector, new Object[] { arg1, arg2 })
      : super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return accepts(method, 3) ? call(method.selector, new Object[] { arg1, arg2, arg3 })
      : super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return accepts(method, 4) ? call(method.selector, new Object[] { arg1, arg2, arg3, arg4 })
      : super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return accepts(method, args.length) ? call(method.selector, args)
      : super.applyN(method, args);
  }

  /**
   * Throws its argument unchanged, checked or not.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

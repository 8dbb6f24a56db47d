// Stand-in for the app builder's Scheme runtime module (served nowhere): the members Screen1
// calls, working on the active form's environments and its components by reflection.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCIBLE = new Object();

  /** Finishes the activity of the form being run. */
  public static final Procedure close$Mnapplication = new Procedure0("close-application") {
    @Override
    public Object apply0() {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** Screen1 finds this module by name and runs it; its state is all static. */
  @Override
  public void run() {}

  public static void initRuntime() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment env = environment("form$Mnenvironment");
    return env.isBound(name) ? env.get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment env = environment("global$Mnvar$Mnenvironment");
    return env.isBound(name) ? env.get(name) : defaultValue;
  }

  /** REPL only: creates the component in its container and binds it, as $define does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
      return component;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      throw new YailRuntimeError("Property setter " + property + " cannot accept the value " + value, "Bad property value");
    return invoke(component, property, new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object property) {
    return sanitizeComponentData(invoke(component, property, new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return sanitizeComponentData(invoke(component, method, coerceArgs(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  /** A value that a component hands in, as handlers use it: the components' ints become Kawa numbers. */
  public static Object sanitizeComponentData(Object value) {
    // Only an Integer becomes a Kawa number here, so 5 becomes IntNum 5, while a Java Double, a
    // list or an array passes through unchanged; the app builder's sanitize-component-data also
    // turns other Java numbers and lists into Kawa and YAIL values.
    return value instanceof Integer ? IntNum.make((Integer) value) : value;
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    for (Object a = args, t = types; a instanceof Pair; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      Object arg = ((Pair) a).getCar();
      Object value = coerce(arg, ((Pair) t).getCar());
      if (value == NOT_COERCIBLE)
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Numeric)
          return value;
        if (value instanceof Number || value instanceof CharSequence) {
          try {
            return IntNum.make(Long.parseLong(value.toString().trim()));
          } catch (NumberFormatException e) {
            try {
              return DFloNum.make(Double.parseDouble(value.toString().trim()));
            } catch (NumberFormatException e2) {
              return NOT_COERCIBLE;
            }
          }
        }
        return NOT_COERCIBLE;
      case "text":
        return value == null ? NOT_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        if (value instanceof Symbol)
          value = lookupInCurrentFormEnvironment((Symbol) value);
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** Calls the public method of that name and arity, the arguments turned into its Java types. */
  private static Object invoke(Object component, Object name, Object[] args) {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    // The first public method whose name and parameter count match is called, in whatever order
    // getMethods lists them, and the argument types play no part in the choice; the app builder's
    // runtime calls through Kawa's invoke, which chooses among overloads by the argument types.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] params = method.getParameterTypes();
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          values[i] = toJava(args[i], params[i]);
        try {
          return method.invoke(target, values);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("Cannot find the method " + name + " of " + component, "No such method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number && (type == int.class || type == Integer.class))
      return ((Number) value).intValue();
    return type == String.class && value != null ? value.toString() : value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

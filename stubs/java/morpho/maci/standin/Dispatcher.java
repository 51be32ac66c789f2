// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the Java side of the
 * C bridge in stubs/maci_java_native.c. Every native of maci_java_nativeJNI arrives here by name
 * with its boxed arguments. It runs the simulation's static method of that name where there is one,
 * else a generic rule for value objects, sets, upcasts and directors, else it throws
 * UnsupportedOperationException naming the native.
 */
public final class Dispatcher {
  private static final Map<String, Method> natives = new HashMap<>();
  private static final Map<String, Method> sims = new HashMap<>();
  private static final Class<?>[] SIMULATION = { Values.class, TerminalSim.class, DatabaseSim.class, LogSim.class, BioSim.class, ConfigSim.class, OperationsSim.class, KeySim.class, CardSim.class, UiSim.class };

  /** Property names a setter writes that the getter reads under another name. */
  private static final Map<String, String> ALIAS = Map.of("TcpConnectionParameters.PortNumber", "Port",
      "SerialConnectionParameters.PortIdentifier", "Port", "BioManager._FFD_security_level", "FFDSecurityLevel",
      "BioManager._FVP_security_level", "FVPSecurityLevel");

  private Dispatcher() {
  }

  /** Name and JNI descriptor of each native of c, for the bridge to bind. */
  public static String[] natives(Class<?> c) {
    List<String> out = new ArrayList<>();
    for (Method m : c.getDeclaredMethods())
      if (Modifier.isNative(m.getModifiers()) && !m.getName().equals("swig_module_init")) {
        natives.put(m.getName(), m);
        out.add(m.getName());
        StringBuilder d = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes())
          d.append(descriptor(p));
        out.add(d.append(')').append(descriptor(m.getReturnType())).toString());
      }
    for (Class<?> s : SIMULATION)
      for (Method m : s.getDeclaredMethods())
        if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()))
          sims.put(m.getName(), m);
    return out.toArray(new String[0]);
  }

  private static String descriptor(Class<?> c) {
    if (c.isArray())
      return "[" + descriptor(c.getComponentType());
    if (c.isPrimitive())
      return String.valueOf("JISBCZFDV".charAt(List.of(long.class, int.class, short.class, byte.class, char.class,
          boolean.class, float.class, double.class, void.class).indexOf(c)));
    return "L" + c.getName().replace('.', '/') + ";";
  }

  public static Object call(String name, Object[] args) {
    Method nat = natives.get(name);
    Class<?>[] types = nat.getParameterTypes();
    List<Object> in = new ArrayList<>();
    for (int i = 0; i < args.length; i++) {
      // A handle followed by its proxy arrives as the object behind the handle.
      if (types[i] == long.class && i + 1 < types.length && isProxy(types[i + 1])) {
        Obj o = Sim.get((Long) args[i]);
        in.add(i == 0 ? Sim.need(o) : o);
        i++;
      } else
        in.add(args[i]);
    }
    Object[] a = in.toArray();
    Method sim = sims.get(name);
    Object r;
    if (sim != null) {
      try {
        r = sim.invoke(null, a);
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof RuntimeException)
          throw (RuntimeException) e.getCause();
        throw new IllegalStateException(e.getCause());
      } catch (IllegalAccessException | IllegalArgumentException e) {
        throw new IllegalStateException(name, e);
      }
    } else
      r = generic(name, nat, args, a);
    return out(r, nat.getReturnType());
  }

  private static boolean isProxy(Class<?> c) {
    return c.getName().startsWith("morpho.maci.api.") && !c.isEnum() && !c.isArray();
  }

  private static String strip(String n) {
    int i = n.indexOf("__SWIG_");
    return i < 0 ? n : n.substring(0, i);
  }

  private static String alias(String cls, String prop) {
    return ALIAS.getOrDefault(cls + "." + prop, prop);
  }

  private static Object generic(String name, Method nat, Object[] raw, Object[] a) {
    if (name.startsWith("new_")) {
      if (nat.getParameterCount() == 2 && isProxy(nat.getParameterTypes()[1]))
        return Sim.need((Obj) a[0]).copy();
      Obj o = new Obj(strip(name.substring(4)));
      Values.construct(name, o, a);
      return o;
    }
    if (name.startsWith("delete_")) {
      Sim.drop((Long) raw[0]);
      return null;
    }
    String cls = name.substring(0, name.indexOf('_')), m = strip(name.substring(cls.length() + 1));
    if (m.equals("SWIGUpcast"))
      return raw[0];
    if (m.equals("SWIGSmartPtrUpcast"))
      return Sim.handle(Sim.get((Long) raw[0]));
    if (m.equals("director_connect")) {
      Sim.get((Long) raw[1]).director = raw[0];
      return null;
    }
    if (m.equals("change_ownership") || m.startsWith("On"))
      return null;
    Obj self = (Obj) a[0];
    if (self.items != null) {
      Object r = set(self, m, a, nat.getReturnType());
      if (r != self)
        return r;
    }
    if (Values.construct(name, self, a))
      return null;
    // Settings the terminal keeps live in its state; an event handler stays with the proxy.
    if (self.state != null && !m.endsWith("EventHandler"))
      self = self.state;
    if (m.equals("reset")) {
      self.p.clear();
      return null;
    }
    if (m.startsWith("set") && a.length == 2) {
      self.p.put(alias(cls, m.substring(3)), Obj.copyOf(a[1]));
      return null;
    }
    if (m.startsWith("is") && m.endsWith("Set") && a.length == 1)
      return self.p.containsKey(m.substring(2, m.length() - 3));
    String prop = m.startsWith("get") || m.startsWith("has") ? m.substring(3) : m.startsWith("is") ? m.substring(2) : null;
    if (prop != null && a.length == 1) {
      prop = alias(cls, prop);
      if (cls.equals("Terminal") && !self.p.containsKey(prop))
        return TerminalSim.identity(self, prop, nat.getReturnType());
      Object v = self.p.get(prop);
      return v != null ? Obj.copyOf(v) : unset(cls, m, nat.getReturnType());
    }
    throw new UnsupportedOperationException(name);
  }

  /**
   * What a property never set reads as: an empty object of the getter's class where the native
   * gives a handle, the *_NOT_SET constant of its enum where there is one, else nothing (the zero
   * of the native's type).
   */
  private static Object unset(String cls, String getter, Class<?> rt) {
    Class<?> t;
    try {
      t = Class.forName("morpho.maci.api." + cls).getMethod(getter).getReturnType();
    } catch (ReflectiveOperationException e) {
      return null;
    }
    if (t.isEnum())
      for (Object c : t.getEnumConstants())
        if (((Enum<?>) c).name().endsWith("_NOT_SET"))
          return c;
    if (!isProxy(t) || rt != long.class)
      return null;
    Obj o = new Obj(t.getSimpleName());
    Values.construct("new_" + o.type, o, new Object[0]);
    return o;
  }

  /** The rules of the ordered sets and their iterators; self when none applies. */
  private static Object set(Obj self, String m, Object[] a, Class<?> rt) {
    List<Obj> items = self.items;
    switch (m) {
      case "add":
        Obj item = Sim.need((Obj) a[1]).copy();
        if (key(item) != null)
          items.removeIf(x -> key(item).equals(key(x)));
        items.add(item);
        return null;
      case "count":
        return (long) items.size();
      case "clear":
        items.clear();
        return null;
      case "iterator":
        Obj it = new Obj(self.type + "Iterator");
        for (Obj x : items)
          it.items.add(x.copy());
        return it;
      case "hasNext":
        return !items.isEmpty();
      case "next":
        return items.isEmpty() ? null : items.remove(0);
      default:
    }
    Obj found = null;
    if (a.length == 2 && (m.equals("remove") || m.equals("contains") || m.startsWith("get")))
      for (Obj x : items)
        if (a[1] instanceof String ? a[1].equals(key(x)) : x.same((Obj) a[1]))
          found = x;
    if (m.equals("remove"))
      return found != null && items.remove(found);
    if (m.equals("contains"))
      return found != null;
    if (m.startsWith("get") && a.length == 2)
      return found == null ? null : rt == String.class ? found.str("Value") : found.copy();
    return self;
  }

  /** What identifies an item of a set: a record's id, a parameter's key. */
  private static Object key(Obj o) {
    return o.p.containsKey("RecordId") ? o.p.get("RecordId") : o.p.get("Key");
  }

  /** The value of a native's return type, from what the simulation gives. */
  @SuppressWarnings("unchecked")
  private static Object out(Object r, Class<?> rt) {
    if (rt == void.class)
      return null;
    if (r instanceof Enum)
      r = Sim.value((Enum<?>) r);
    if (rt == long.class)
      return r instanceof Obj ? Sim.handle((Obj) r) : r == null ? 0L : ((Number) r).longValue();
    if (rt == int.class)
      return r == null ? 0 : ((Number) r).intValue();
    if (rt == short.class)
      return r == null ? (short) 0 : ((Number) r).shortValue();
    if (rt == boolean.class)
      return r instanceof Boolean ? r : r != null;
    if (rt == String.class)
      return r == null ? "" : r instanceof byte[] ? new String((byte[]) r, java.nio.charset.StandardCharsets.UTF_8) : r.toString();
    if (rt == byte[].class)
      return r == null ? new byte[0] : r;
    if (rt == String[].class)
      return r == null ? new String[0] : r instanceof Collection ? ((Collection<String>) r).toArray(new String[0]) : r;
    if (rt == byte[][].class)
      return r == null ? new byte[0][] : r instanceof Collection ? ((Collection<byte[]>) r).toArray(new byte[0][]) : r;
    if (rt == int[].class)
      return r == null ? new int[0] : r;
    if (rt == ArrayList.class) {
      ArrayList<Object> l = new ArrayList<>();
      if (r != null)
        for (Object x : (Collection<Object>) r)
          l.add(x instanceof Obj ? Sim.proxy((Obj) x) : x);
      return l;
    }
    if (r instanceof Obj)
      return Sim.proxy((Obj) r);
    return r;
  }
}

// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import morpho.maci.api.ArgumentNullException;
import morpho.maci.api.NotConnectedException;
import morpho.maci.api.StatusValue;
import morpho.maci.api.TerminalException;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the table of native
 * handles, the building of Java proxies as the JNI layer does, and the errors of the terminal.
 */
public final class Sim {
  private static final Map<Long, Obj> handles = new ConcurrentHashMap<>();
  private static final AtomicLong next = new AtomicLong(1);

  private Sim() {
  }

  /** A new handle to o; 0 for null, as C++'s null pointer. */
  public static long handle(Obj o) {
    if (o == null)
      return 0;
    long h = next.getAndIncrement();
    handles.put(h, o);
    return h;
  }

  static void drop(long h) {
    handles.remove(h);
  }

  /** The native objects of a type that are still alive. */
  static List<Obj> live(String type) {
    List<Obj> l = new ArrayList<>();
    for (Obj o : handles.values())
      if (o.type.equals(type))
        l.add(o);
    return l;
  }

  /** The object behind a handle, or null for handle 0. */
  public static Obj get(long h) {
    if (h == 0)
      return null;
    Obj o = handles.get(h);
    if (o == null)
      throw new IllegalStateException("no native object behind handle " + h);
    return o;
  }

  /** o itself; a call that needs an object and gets C++'s null throws. */
  public static Obj need(Obj o) {
    if (o == null)
      throw new ArgumentNullException("null native object");
    return o;
  }

  /** The Java proxy of o's concrete class, owning a new handle, built as the JNI layer does. */
  public static Object proxy(Obj o) {
    if (o == null)
      return null;
    try {
      Constructor<?> c = Class.forName("morpho.maci.api." + o.type).getDeclaredConstructor(long.class, boolean.class);
      c.setAccessible(true);
      return c.newInstance(handle(o), true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The object behind a Java proxy, read from its swigCPtr field. */
  public static Obj of(Object proxy) {
    if (proxy == null)
      return null;
    try {
      Field f = proxy.getClass().getDeclaredField("swigCPtr");
      f.setAccessible(true);
      return get(f.getLong(proxy));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Copies of the objects behind a list of Java proxies. */
  public static List<Obj> copies(List<?> proxies) {
    List<Obj> l = new ArrayList<>();
    if (proxies != null)
      for (Object x : proxies)
        l.add(need(of(x)).copy());
    return l;
  }

  /** The simulated terminal a proxy works through; throws when its terminal is not connected. */
  public static Device device(Obj self) {
    Device d = connected(self.session != null ? self.session : self);
    if (d == null)
      throw new NotConnectedException("The terminal is not connected");
    return d;
  }

  /** The simulated terminal a Terminal object is connected to, or null when it is not. */
  static Device connected(Obj terminal) {
    Device d = (Device) terminal.p.get("device");
    return d != null && d.boots == terminal.num("boots") ? d : null;
  }

  /** Lends a message to a handler for the length of an event, as the native side does. */
  public static void lend(Obj message, java.util.function.LongConsumer event) {
    long m = handle(message);
    try {
      event.accept(m);
    } finally {
      drop(m);
    }
  }

  /** A proxy object made by a terminal call, working through that terminal's connection. */
  public static Obj made(String type, Obj terminal) {
    device(terminal);
    Obj o = new Obj(type);
    o.session = terminal.session != null ? terminal.session : terminal;
    return o;
  }

  public static TerminalException error(StatusValue v, String what) {
    return new TerminalException(what, "terminal", v.swigValue());
  }

  public static Obj status(String id, StatusValue v) {
    return new Obj("Status").with("Identifier", id).with("Value", v.swigValue());
  }

  public static int value(Enum<?> e) {
    try {
      return (Integer) e.getClass().getMethod("swigValue").invoke(e);
    } catch (ReflectiveOperationException x) {
      throw new IllegalStateException(x);
    }
  }

  /** The enum constant of class morpho.maci.api.type with that native value. */
  public static Object constant(String type, int v) {
    try {
      return Class.forName("morpho.maci.api." + type).getMethod("swigToEnum", int.class).invoke(null, v);
    } catch (ReflectiveOperationException x) {
      throw new IllegalStateException(x);
    }
  }
}

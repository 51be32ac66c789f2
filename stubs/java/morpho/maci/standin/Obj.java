// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): one native object of
 * the simulation, reached from Java through a handle. Its properties are named after the proxy's
 * getters and setters; a set holds its items in order; a director holds its Java handler.
 */
public final class Obj {
  public final String type;
  public final Map<String, Object> p;
  public List<Obj> items;
  public Object director;
  /** The Terminal object whose connection a proxy made by the terminal works through. */
  public Obj session;
  /** Where the properties of a proxy live when the terminal keeps them, else null. */
  public Obj state;

  public Obj(String type) {
    this(type, new LinkedHashMap<>());
  }

  /** An object whose properties are the given map, kept by the terminal. */
  public Obj(String type, Map<String, Object> p) {
    this.type = type;
    this.p = p;
    if (type.endsWith("Set") || type.endsWith("Iterator"))
      items = new ArrayList<>();
  }

  public Obj with(String key, Object value) {
    p.put(key, value);
    return this;
  }

  public Obj copy() {
    Obj c = new Obj(type);
    p.forEach((k, v) -> c.p.put(k, copyOf(v)));
    if (items != null)
      for (Obj o : items)
        c.items.add(o.copy());
    c.director = director;
    c.session = session;
    return c;
  }

  /** A copy of a stored value: objects and arrays are copied, a director is shared. */
  @SuppressWarnings("unchecked")
  static Object copyOf(Object v) {
    if (v instanceof Obj)
      return ((Obj) v).director != null ? v : ((Obj) v).copy();
    if (v instanceof byte[])
      return ((byte[]) v).clone();
    if (v instanceof int[])
      return ((int[]) v).clone();
    if (v instanceof List) {
      List<Object> l = new ArrayList<>();
      for (Object o : (List<Object>) v)
        l.add(copyOf(o));
      return l;
    }
    if (v instanceof Map) {
      Map<Object, Object> m = new LinkedHashMap<>();
      ((Map<Object, Object>) v).forEach((k, x) -> m.put(k, copyOf(x)));
      return m;
    }
    return v;
  }

  /** Same type and equal properties and items. */
  public boolean same(Obj o) {
    if (o == null || !type.equals(o.type) || !p.keySet().equals(o.p.keySet()))
      return false;
    for (String k : p.keySet())
      if (!equal(p.get(k), o.p.get(k)))
        return false;
    if (items == null || o.items == null)
      return items == o.items;
    if (items.size() != o.items.size())
      return false;
    for (int i = 0; i < items.size(); i++)
      if (!items.get(i).same(o.items.get(i)))
        return false;
    return true;
  }

  @SuppressWarnings("unchecked")
  static boolean equal(Object a, Object b) {
    if (a instanceof Obj && b instanceof Obj)
      return ((Obj) a).same((Obj) b);
    if (a != null && a.getClass().isArray())
      return Objects.deepEquals(a, b);
    if (a instanceof List && b instanceof List) {
      List<Object> x = (List<Object>) a, y = (List<Object>) b;
      if (x.size() != y.size())
        return false;
      for (int i = 0; i < x.size(); i++)
        if (!equal(x.get(i), y.get(i)))
          return false;
      return true;
    }
    return Objects.equals(a, b);
  }

  public String str(String key) {
    Object v = p.get(key);
    return v == null ? "" : v.toString();
  }

  public long num(String key) {
    Object v = p.get(key);
    return v instanceof Number ? ((Number) v).longValue() : v instanceof Boolean ? ((Boolean) v ? 1 : 0) : 0;
  }

  public boolean flag(String key) {
    return Boolean.TRUE.equals(p.get(key));
  }

  public byte[] bytes(String key) {
    Object v = p.get(key);
    return v instanceof byte[] ? (byte[]) v : v instanceof String ? ((String) v).getBytes() : new byte[0];
  }

  public Obj obj(String key) {
    return (Obj) p.get(key);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> list(String key) {
    return (List<T>) p.computeIfAbsent(key, k -> new ArrayList<>());
  }
}

// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): one simulated terminal.
 * Its identity comes from standin.properties; its state lives as long as the process, as a real
 * terminal outlives a connection.
 */
public final class Device {
  static final Properties SETTINGS = new Properties();
  /** The simulated terminals, by their name in the settings. */
  public static final Map<String, Device> ALL = new LinkedHashMap<>();

  static {
    try (InputStream in = Device.class.getResourceAsStream("/standin.properties")) {
      SETTINGS.load(in);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    for (String id : SETTINGS.getProperty("terminals").split(" "))
      ALL.put(id, new Device(id));
  }

  public final String id;
  /** How many times the terminal started again; a connection made before a restart is dropped. */
  volatile long boots;
  /** State kept by the terminal, by part (databases, logs, configuration...). */
  final Map<String, Object> state = new HashMap<>();

  private Device(String id) {
    this.id = id;
  }

  /** The setting of this terminal, or the one both terminals share; null when none. */
  public String setting(String key) {
    return SETTINGS.getProperty(id + "." + key, SETTINGS.getProperty(key));
  }

  public boolean is5g() {
    return "MA5G_CLASS".equals(setting("TerminalClass"));
  }

  /** The state of one part of the terminal, made on first use. */
  @SuppressWarnings("unchecked")
  public synchronized <T> T part(String name, java.util.function.Supplier<T> made) {
    return (T) state.computeIfAbsent(name, k -> made.get());
  }

  /** The terminal that answers where a connection points, or null. */
  static Device find(String key, String value) {
    for (Device d : ALL.values())
      if (value != null && value.equals(d.setting(key)))
        return d;
    return null;
  }
}

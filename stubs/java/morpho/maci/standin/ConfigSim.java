// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

import morpho.maci.api.FileNotFoundException;
import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the configuration a
 * simulated terminal keeps, from its factory settings in standin.properties. Each part is made on
 * first use, so that a factory reset of a part is dropping it.
 */
public final class ConfigSim {
  static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);
  private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");
  private static final Pattern IPV6 = Pattern.compile("[0-9a-fA-F:]*:[0-9a-fA-F:]*");

  private ConfigSim() {
  }

  /** An object of a type from a setting of the form Prop=value,Prop=value. */
  static Obj seed(String type, String spec) {
    Obj o = new Obj(type);
    for (String pair : spec.split(",")) {
      String k = pair.substring(0, pair.indexOf('=')), v = pair.substring(pair.indexOf('=') + 1);
      o.p.put(k, v.matches("-?\\d+") ? (Object) Long.valueOf(v) : v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : v);
    }
    return o;
  }

  public static Obj Terminal_createConfigProxy(Obj self) {
    return Sim.made("ConfigProxy", self);
  }

  // Registry parameters.

  static Map<String, String> registry(Device d) {
    return d.part("registry", () -> {
      Map<String, String> r = new LinkedHashMap<>();
      for (String k : new TreeSet<>(Device.SETTINGS.stringPropertyNames()))
        if (k.startsWith("registry.") && !k.equals("registry.file"))
          r.put(k.substring(9), d.setting(k));
      return r;
    });
  }

  private static String read(Device d, String key) {
    return key.equals(d.setting("dateTimeKey")) ? now(d).format(DATE_TIME) : registry(d).get(key);
  }

  public static Obj ConfigProxy_sendParameterSet(Obj self, Obj params) {
    Device d = Sim.device(self);
    List<Obj> s = new ArrayList<>();
    for (Obj p : Sim.need(params).items) {
      String key = p.str("Key");
      StatusValue v = StatusValue.OPERATION_OK;
      if (!registry(d).containsKey(key))
        v = StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR;
      else if (key.equals(d.setting("dateTimeKey")))
        v = setClock(d, p.str("Value")) ? v : StatusValue.TERMINAL_BAD_PARAM_ERROR;
      else
        registry(d).put(key, p.str("Value"));
      s.add(Sim.status(key, v));
    }
    return Values.statuses(s);
  }

  /** Fills the values of the keys of the set given. */
  public static Obj ConfigProxy_retrieveParameterSet(Obj self, Obj params) {
    Device d = Sim.device(self);
    List<Obj> s = new ArrayList<>();
    for (Obj p : Sim.need(params).items) {
      boolean known = registry(d).containsKey(p.str("Key"));
      if (known)
        p.p.put("Value", read(d, p.str("Key")));
      s.add(Sim.status(p.str("Key"), known ? StatusValue.OPERATION_OK : StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR));
    }
    return Values.statuses(s);
  }

  public static Obj ConfigProxy_retrieveAllRegistryKeys(Obj self, Obj params) {
    Device d = Sim.device(self);
    Sim.need(params).items.clear();
    List<Obj> s = new ArrayList<>();
    for (String key : registry(d).keySet()) {
      params.items.add(new Obj("Parameter").with("Key", key).with("Value", read(d, key)));
      s.add(Sim.status(key, StatusValue.OPERATION_OK));
    }
    return Values.statuses(s);
  }

  private static void registryFile(Device d, String name) {
    if (!d.setting("registry.file").equals(name))
      throw new FileNotFoundException("No registry file " + name, "terminal", StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR.swigValue());
  }

  public static byte[] ConfigProxy_retrieveRegistryFile(Obj self, String name) {
    Device d = Sim.device(self);
    registryFile(d, name);
    StringBuilder b = new StringBuilder();
    for (String key : registry(d).keySet())
      b.append(key).append('=').append(read(d, key)).append('\n');
    return b.toString().getBytes(StandardCharsets.UTF_8);
  }

  public static byte[] ConfigProxy_retrieveRegistryFileDescription(Obj self, String name) {
    Device d = Sim.device(self);
    registryFile(d, name);
    StringBuilder b = new StringBuilder();
    for (String key : registry(d).keySet())
      b.append(key).append(": ").append(d.setting("description." + key)).append('\n');
    return b.toString().getBytes(StandardCharsets.UTF_8);
  }

  // Network, authorized clients, links.

  static void checkIp(String ip, boolean v6, boolean emptyAllowed) {
    if (ip.isEmpty() ? !emptyAllowed : !(v6 ? IPV6 : IPV4).matcher(ip).matches())
      throw Sim.error(StatusValue.TERMINAL_CFG_INVALID_IP_ERROR, "Malformed address " + ip);
  }

  static Map<String, Obj> ipSettings(Device d) {
    return d.part("ip", () -> {
      Map<String, Obj> m = new LinkedHashMap<>();
      for (String k : Device.SETTINGS.stringPropertyNames())
        if (k.startsWith("factory.IpSettings.")) {
          String[] cv = k.substring(19).split("\\.");
          m.put(k.substring(19), seed("IpSettings", d.setting(k)).with("IpChannel", Integer.valueOf(cv[0]))
              .with("IpVersion", Integer.valueOf(cv[1])));
        }
      return m;
    });
  }

  public static Obj ConfigProxy_retrieveIpSettings(Obj self, int channel, int version) {
    Obj s = ipSettings(Sim.device(self)).get(channel + "." + version);
    return s != null ? s.copy() : new Obj("IpSettings").with("IpChannel", channel).with("IpVersion", version).with("IsDhcpMode", true);
  }

  public static void ConfigProxy_updateIpSettings(Obj self, Obj settings) {
    Sim.need(settings);
    boolean v6 = settings.num("IpVersion") == 2;
    if (!settings.flag("IsDhcpMode")) {
      checkIp(settings.str("IpAddress"), v6, false);
      checkIp(settings.str("GatewayAddress"), v6, true);
      String mask = settings.str("NetMaskOrPrefixLength");
      if (!(mask.matches("\\d{1,3}") && Integer.parseInt(mask) <= (v6 ? 128 : 32)))
        checkIp(mask, false, false);
    }
    checkIp(settings.str("PreferredDnsAddress"), v6, true);
    checkIp(settings.str("AlternateDnsAddress"), v6, true);
    ipSettings(Sim.device(self)).put(settings.num("IpChannel") + "." + settings.num("IpVersion"), settings.copy());
  }

  static List<String> authorizedIps(Device d) {
    return d.part("authorizedIps", ArrayList::new);
  }

  static List<Obj> authorizedRanges(Device d) {
    return d.part("authorizedRanges", ArrayList::new);
  }

  private static boolean isV6(String ip) {
    return ip.contains(":");
  }

  public static void ConfigProxy_addAuthorizedIp(Obj self, String ip) {
    checkIp(ip, isV6(ip), false);
    List<String> l = authorizedIps(Sim.device(self));
    if (!l.contains(ip))
      l.add(ip);
  }

  public static void ConfigProxy_deleteAuthorizedIp(Obj self, String ip) {
    authorizedIps(Sim.device(self)).remove(ip);
  }

  public static List<String> ConfigProxy_retrieveAuthorizedIps(Obj self, int version) {
    List<String> l = new ArrayList<>();
    for (String ip : authorizedIps(Sim.device(self)))
      if (isV6(ip) == (version == 2))
        l.add(ip);
    return l;
  }

  public static void ConfigProxy_addAuthorizedIpRanges(Obj self, Obj range) {
    Sim.need(range);
    boolean v6 = isV6(range.str("StartIp"));
    checkIp(range.str("StartIp"), v6, false);
    checkIp(range.str("EndIp"), v6, false);
    authorizedRanges(Sim.device(self)).add(range.copy());
  }

  public static void ConfigProxy_deleteAuthorizedIpRanges(Obj self, Obj range) {
    authorizedRanges(Sim.device(self)).removeIf(r -> r.same(range));
  }

  public static List<Obj> ConfigProxy_retrieveAuthorizedIpRanges(Obj self, int version) {
    List<Obj> l = new ArrayList<>();
    for (Obj r : authorizedRanges(Sim.device(self)))
      if (isV6(r.str("StartIp")) == (version == 2))
        l.add(r.copy());
    return l;
  }

  /** A setting kept as one object, from its factory value when there is one. */
  private static Obj kept(Device d, String part, String type) {
    return d.part(part, () -> d.setting("factory." + type) == null ? new Obj(type) : seed(type, d.setting("factory." + type)));
  }

  private static void keep(Obj self, String part, Obj settings) {
    Sim.device(self).state.put(part, Sim.need(settings).copy());
  }

  public static Obj ConfigProxy_retrieveWifiSettings(Obj self) {
    return kept(Sim.device(self), "wifi", "WifiSettings").copy();
  }

  public static void ConfigProxy_updateWifiSettings(Obj self, Obj settings) {
    keep(self, "wifi", settings);
  }

  public static List<Obj> ConfigProxy_scanWifiNetworks(Obj self) {
    Device d = Sim.device(self);
    List<Obj> l = new ArrayList<>();
    for (int i = 1; d.setting("wifi." + i) != null; i++)
      l.add(seed("WifiSettings", d.setting("wifi." + i)));
    return l;
  }

  public static Obj ConfigProxy_retrieveMobileNetworkSettings(Obj self) {
    return kept(Sim.device(self), "mobile", "MobileNetworkSettings").copy();
  }

  public static void ConfigProxy_updateMobileNetworkSettings(Obj self, Obj settings) {
    keep(self, "mobile", settings);
  }

  public static Obj ConfigProxy_retrieveSerialCommunicationSettings(Obj self) {
    return kept(Sim.device(self), "serial", "SerialCommunicationSettings").copy();
  }

  public static void ConfigProxy_updateSerialCommunicationSettings(Obj self, Obj settings) {
    keep(self, "serial", settings);
  }

  public static void ConfigProxy_loadVideoPhoneConfiguration(Obj self, ArrayList<?> parameters) {
    Sim.device(self).state.put("videoPhone", Sim.copies(parameters));
  }

  public static List<Obj> ConfigProxy_retrieveVideoPhoneConfiguration(Obj self) {
    return Values.copies(Sim.device(self).part("videoPhone", ArrayList::new));
  }

  static Map<Long, Obj> events(Device d) {
    return d.part("events", LinkedHashMap::new);
  }

  public static void ConfigProxy_updateConfigurationEvents(Obj self, ArrayList<?> list) {
    Device d = Sim.device(self);
    for (Obj e : Sim.copies(list))
      events(d).put(e.num("EventId"), e);
  }

  /** The events of the actions given; an action never configured has its factory event, all off. */
  public static List<Obj> ConfigProxy_retrieveConfigurationEvents(Obj self, ArrayList<?> actions) {
    Device d = Sim.device(self);
    List<Obj> l = new ArrayList<>();
    for (Object a : actions) {
      long id = Sim.value((Enum<?>) a);
      Obj e = events(d).get(id);
      l.add(e != null ? e.copy() : new Obj("ConfigurationEvent").with("EventId", id).with("Enable", false));
    }
    return l;
  }

  // Date, time and time zone.

  /** The terminal's clock: the host's, moved by what was set. */
  static LocalDateTime now(Device d) {
    return LocalDateTime.now().plus(d.part("clock", () -> new Duration[] { Duration.ZERO })[0]);
  }

  private static boolean setClock(Device d, String dateTime) {
    try {
      LocalDateTime t = LocalDateTime.parse(dateTime, DATE_TIME);
      d.part("clock", () -> new Duration[1])[0] = Duration.between(LocalDateTime.now(), t);
      return true;
    } catch (DateTimeParseException e) {
      return false;
    }
  }

  public static List<String> ConfigProxy_retrievePredefinedTimeZoneList(Obj self) {
    return List.of(Sim.device(self).setting("timezones").split(" "));
  }

  public static Obj ConfigProxy_retrieveLocalDateTimeSettings(Obj self) {
    Device d = Sim.device(self);
    Obj s = kept(d, "dateTime", "DateTimeSettings").copy().with("DateTime", now(d).format(DATE_TIME));
    if (!s.p.containsKey("TimeZone"))
      s.p.put("TimeZone", new Obj("PredefinedTimeZoneSettings").with("TimeZoneType", 0)
          .with("PredefinedTimeZone", d.setting("timezones").split(" ")[0]).with("ObserveDaylightSavingTime", false));
    return s;
  }

  public static void ConfigProxy_updateLocalDateTimeSettings(Obj self, Obj settings) {
    Device d = Sim.device(self);
    Obj zone = Sim.need(settings).obj("TimeZone");
    if (zone != null && zone.type.equals("PredefinedTimeZoneSettings")
        && !List.of(d.setting("timezones").split(" ")).contains(zone.str("PredefinedTimeZone")))
      throw Sim.error(StatusValue.TERMINAL_BAD_PARAM_ERROR, "No predefined time zone " + zone.str("PredefinedTimeZone"));
    if (settings.p.containsKey("DateTime") && !setClock(d, settings.str("DateTime")))
      throw Sim.error(StatusValue.TERMINAL_BAD_PARAM_ERROR, "Malformed date and time " + settings.str("DateTime"));
    Obj kept = settings.copy();
    kept.p.remove("DateTime");
    if (zone == null)
      kept.p.remove("TimeZone");
    d.state.put("dateTime", kept);
  }
}

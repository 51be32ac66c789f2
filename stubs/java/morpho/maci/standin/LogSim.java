// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import morpho.maci.api.LogAction;
import morpho.maci.api.StatusValue;
import morpho.maci.api.TerminalLogsException;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the transaction log a
 * simulated terminal writes as things happen on it, and its user log files.
 */
public final class LogSim {
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /** Properties of an entry that are the simulation's own, not fields of the entry. */
  private static final List<String> HIDDEN = List.of("Kind", "LogAction", "Pass", "Read", "LogEntryType");

  private LogSim() {
  }

  static List<Obj> log(Device d) {
    return d.part("log", ArrayList::new);
  }

  /**
   * Writes one entry of the terminal's generation. kind is identification, authentication, access
   * or database; pass says whether the action succeeded; extra gives more fields, name then value,
   * of which the entry keeps those its class has.
   */
  static synchronized Obj write(Device d, String kind, LogAction action, boolean pass, String userId, Object... extra) {
    List<Obj> log = log(d);
    long unique = d.part("logSequence", () -> new long[1])[0]++ + 1;
    String date = LocalDateTime.now().format(DATE);
    Obj e;
    if (d.is5g())
      e = new Obj("Ma5gTransactionLogEntry").with("LogEntryType", 4).with("Action", action.swigValue())
          .with("ActionStatus", pass ? 1 : 0).with("UniqueId", String.valueOf(unique)).with("Channel", 0L);
    else if (kind.equals("identification"))
      e = new Obj("Ma2gIdentificationLogEntry").with("LogEntryType", 2).with("ActionType", 1).with("Result", pass ? 0 : 1);
    else if (kind.equals("database"))
      e = new Obj("Ma2gBioEventsLogEntry").with("LogEntryType", 3);
    else
      e = new Obj("Ma2gAuthenticationLogEntry").with("LogEntryType", 1).with("ActionType", 1).with("Result", pass ? 0 : 1);
    e.with("Date", date).with("UserId", userId).with("Kind", kind).with("LogAction", action.swigValue()).with("Pass", pass)
        .with("Read", false);
    for (int i = 0; i < extra.length; i += 2)
      try {
        Class.forName("morpho.maci.api." + e.type).getMethod("get" + extra[i]);
        e.p.put((String) extra[i], extra[i + 1]);
      } catch (ReflectiveOperationException absent) {
        // This generation's entry has no such field.
      }
    log.add(e);
    return e;
  }

  /** A user added to, or removed from, a database. */
  static void userEvent(Device d, String userId, long database, LogAction action) {
    write(d, "database", action, true, userId, "ActionType", action == LogAction.LOG_ACTION_USER_DELETED ? 4 : 1,
        "UserDatabase", database);
  }

  private static boolean isSet(Obj criteria, String key) {
    return criteria != null && criteria.p.containsKey(key);
  }

  /** The entries a Criteria selects: each criterion that is set narrows the selection. */
  static List<Obj> select(Device d, Obj c) {
    List<Obj> out = new ArrayList<>();
    for (Obj e : log(d)) {
      if (isSet(c, "DateFrom") && e.str("Date").compareTo(c.str("DateFrom")) < 0
          || isSet(c, "DateTo") && e.str("Date").compareTo(c.str("DateTo")) > 0
          || isSet(c, "UserId") && !e.str("UserId").equals(c.str("UserId"))
          || isSet(c, "LogAction") && e.num("LogAction") != c.num("LogAction")
          || isSet(c, "ThriftNumericAction") && e.num("LogAction") != c.num("ThriftNumericAction")
          || isSet(c, "ActionStatus") && e.flag("Pass") != (c.num("ActionStatus") == 1)
          || isSet(c, "ReadStatus") && c.num("ReadStatus") != 0 && e.flag("Read") != (c.num("ReadStatus") == 2)
          || isSet(c, "PhotoStatus") && c.flag("PhotoStatus") != e.p.containsKey("Picture")
          || isSet(c, "DbPattern") && !e.str("UserId").contains(new String(c.bytes("DbPattern"), StandardCharsets.UTF_8))
          || isSet(c, "StartUniqueId") && uniqueId(e) < Long.parseLong(c.str("StartUniqueId"))
          || isSet(c, "EndUniqueId") && uniqueId(e) > Long.parseLong(c.str("EndUniqueId")))
        continue;
      out.add(e);
    }
    out = window(out, c, "Log", null);
    out = window(out, c, "Access", "authentication");
    return window(out, c, "Db", "database");
  }

  private static long uniqueId(Obj e) {
    return e.p.containsKey("UniqueId") ? Long.parseLong(e.str("UniqueId")) : 0;
  }

  /** Keeps, among the entries of a kind (all when null), those from the line offset on, as many as asked. */
  private static List<Obj> window(List<Obj> in, Obj c, String name, String kind) {
    if (!isSet(c, name + "LineOffset") && !isSet(c, name + "NbLine"))
      return in;
    long offset = c.num(name + "LineOffset"), count = isSet(c, name + "NbLine") ? c.num(name + "NbLine") : Long.MAX_VALUE;
    List<Obj> out = new ArrayList<>();
    long line = 0;
    for (Obj e : in)
      if (kind != null && !kind.equals(e.str("Kind")))
        out.add(e);
      else if (line++ >= offset && line - offset <= count)
        out.add(e);
    return out;
  }

  public static Obj Terminal_createLogProxy(Obj self) {
    return Sim.made("LogProxy", self);
  }

  public static Obj LogProxy_retrieveLogs(Obj self, Obj criteria, String[] fields) {
    Obj it = new Obj("LogInterpreter");
    it.p.put("Fields", fields == null ? List.of() : List.of(fields));
    it.p.put("Entries", Values.copies(select(Sim.device(self), criteria)));
    return it;
  }

  public static List<String> LogProxy_getAvailableLogFields(Obj self) {
    return Sim.device(self).is5g()
        ? List.of("Date", "UserId", "Action", "ActionStatus", "UniqueId", "Channel", "MatchingScore", "MatchBiometricId")
        : List.of("Date", "UserId", "ActionType", "Result", "PersonIndex", "MatchingThreshold", "UserDatabase");
  }

  public static Obj LogProxy_retrieveLogInformation(Obj self, Obj criteria) {
    Device d = Sim.device(self);
    List<Obj> selected = select(d, criteria);
    long capacity = Long.parseLong(d.setting("LogCapacity"));
    if (d.is5g())
      return new Obj("Ma5gLogInformation").with("LogInformationType", 2).with("Capacity", capacity)
          .with("Size", (long) selected.size());
    long bioEvents = log(d).stream().filter(e -> e.str("Kind").equals("database")).count();
    return new Obj("Ma2gLogInformation").with("LogInformationType", 1).with("Version", 2L)
        .with("CurrentLineIndex", (long) log(d).size()).with("MaxNumberOfLines", capacity).with("LineSize", 64L)
        .with("BioEventsNumberOfLines", bioEvents).with("BaseState", !DatabaseSim.databases(d).isEmpty())
        .with("IsLogEnabled", true).with("IsBioEventsLogExist", bioEvents > 0);
  }

  public static void LogProxy_markAsRead(Obj self, Obj criteria) {
    for (Obj e : select(Sim.device(self), criteria))
      e.p.put("Read", true);
  }

  public static void LogProxy_eraseLog__SWIG_0(Obj self) {
    log(Sim.device(self)).clear();
  }

  public static void LogProxy_eraseLog__SWIG_1(Obj self, Obj criteria) {
    Device d = Sim.device(self);
    log(d).removeAll(select(d, criteria));
  }

  public static void LogProxy_eraseLogLegacy(Obj self) {
    log(Sim.device(self)).clear();
  }

  private static Obj iterator(Obj interpreter, String kind) {
    Obj it = new Obj("LogIterator");
    for (Obj e : interpreter.<Obj>list("Entries"))
      if (kind == null || kind.equals(e.str("Kind")))
        it.items.add(e.copy());
    return it;
  }

  public static Obj LogInterpreter_iterator(Obj self) {
    return iterator(self, null);
  }

  public static Obj LogInterpreter_authenticationIterator(Obj self) {
    return iterator(self, "authentication");
  }

  public static Obj LogInterpreter_identificationIterator(Obj self) {
    return iterator(self, "identification");
  }

  /** The fields of an entry, keeping only those of the filter when one was given. */
  static Map<String, Object> fields(Obj entry, List<String> filter) {
    Map<String, Object> m = new LinkedHashMap<>();
    entry.p.forEach((k, v) -> {
      if (!HIDDEN.contains(k) && (filter.isEmpty() || filter.contains(k)))
        m.put(k, v);
    });
    return m;
  }

  public static List<String> Ma5gTransactionLogEntry_getAvailableFields(Obj self) {
    return new ArrayList<>(fields(self, List.of()).keySet());
  }

  private static String line(Obj entry, List<String> filter, String separator, boolean names) {
    StringBuilder b = new StringBuilder();
    fields(entry, filter).forEach((k, v) -> b.append(b.length() > 0 ? separator : "").append(names ? k + "=" : "").append(v));
    return b.toString();
  }

  /**
   * Version 1: a line an entry, its class then name=value pairs; version 2: a tab-separated table
   * under a line of the field names.
   */
  public static byte[] LogInterpreter_serializeAsText(Obj self, int format) {
    List<String> filter = self.list("Fields");
    List<Obj> entries = self.list("Entries");
    StringBuilder b = new StringBuilder();
    if (format == 0) {
      for (Obj e : entries)
        b.append(e.type).append(';').append(line(e, filter, ";", true)).append('\n');
      return b.toString().getBytes(StandardCharsets.UTF_8);
    }
    Set<String> columns = new LinkedHashSet<>(filter);
    for (Obj e : entries)
      columns.addAll(fields(e, filter).keySet());
    b.append(String.join("\t", columns)).append('\n');
    for (Obj e : entries) {
      List<String> row = new ArrayList<>();
      for (String c : columns)
        row.add(e.p.containsKey(c) ? e.p.get(c).toString() : "");
      b.append(String.join("\t", row).replaceAll("\t+$", "")).append('\n');
    }
    return b.toString().getBytes(StandardCharsets.UTF_8);
  }

  public static byte[] LogInterpreter_serializeAsXml(Obj self) {
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<log>\n");
    for (Obj e : self.<Obj>list("Entries")) {
      b.append("  <entry type=\"").append(e.type).append("\">");
      fields(e, self.list("Fields")).forEach((k, v) -> b.append('<').append(k).append('>')
          .append(v.toString().replace("&", "&amp;").replace("<", "&lt;")).append("</").append(k).append('>'));
      b.append("</entry>\n");
    }
    return b.append("</log>\n").toString().getBytes(StandardCharsets.UTF_8);
  }

  public static List<byte[]> LogInterpreter_getLogAsRawBinary(Obj self) {
    List<byte[]> l = new ArrayList<>();
    for (Obj e : self.<Obj>list("Entries"))
      l.add((e.type + ";" + line(e, self.list("Fields"), ";", true)).getBytes(StandardCharsets.UTF_8));
    return l;
  }

  // User log files, one per database key.

  public static Obj Terminal_createUserLogProxy(Obj self, String databaseKey) {
    return Sim.made("UserLogProxy", self).with("Key", databaseKey);
  }

  static Map<String, List<byte[]>> userLogs(Device d) {
    return d.part("userLogs", LinkedHashMap::new);
  }

  private static List<byte[]> file(Obj proxy) {
    List<byte[]> f = userLogs(Sim.device(proxy)).get(proxy.str("Key"));
    if (f == null)
      throw new TerminalLogsException("No log file " + proxy.str("Key"), "terminal",
          StatusValue.TERMINAL_LOG_FILE_NOT_EXIST_ERROR.swigValue());
    return f;
  }

  /**
   * The file type is ignored in this stub; only the database key tells one log file from another.
   */
  public static void UserLogProxy_createLogFile(Obj self, long type) {
    if (userLogs(Sim.device(self)).putIfAbsent(self.str("Key"), new ArrayList<>()) != null)
      throw new TerminalLogsException("Log file " + self.str("Key") + " exists", "terminal",
          StatusValue.TERMINAL_LOG_FILE_ALREADY_EXIST_ERROR.swigValue());
  }

  public static void UserLogProxy_deleteLogFile(Obj self) {
    file(self);
    userLogs(Sim.device(self)).remove(self.str("Key"));
  }

  public static Obj UserLogProxy_addLogEntries(Obj self, byte[][] entries) {
    List<byte[]> f = file(self);
    List<Obj> s = new ArrayList<>();
    for (byte[] e : entries) {
      f.add(e.clone());
      s.add(Sim.status(String.valueOf(f.size() - 1), StatusValue.OPERATION_OK));
    }
    return Values.statuses(s);
  }

  private static List<byte[]> matching(Obj proxy, byte[] filter) {
    List<byte[]> out = new ArrayList<>();
    String f = new String(filter, StandardCharsets.ISO_8859_1);
    for (byte[] e : file(proxy))
      if (new String(e, StandardCharsets.ISO_8859_1).contains(f))
        out.add(e);
    return out;
  }

  public static long UserLogProxy_retrieveNumberOfLogEntries(Obj self, byte[] filter) {
    return matching(self, filter).size();
  }

  public static Obj UserLogProxy_retrieveLogEntries(Obj self, long count, long start, byte[] filter) {
    List<byte[]> m = matching(self, filter);
    Obj it = new Obj("UserLogIterator");
    it.p.put("Entries", new ArrayList<>(m.subList((int) Math.min(start, m.size()), (int) Math.min(start + count, m.size()))));
    return it;
  }

  public static boolean UserLogIterator_hasNext(Obj self) {
    return !self.list("Entries").isEmpty();
  }

  public static byte[] UserLogIterator_next(Obj self) {
    return ((byte[]) self.list("Entries").remove(0)).clone();
  }
}

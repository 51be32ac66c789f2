// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import morpho.maci.api.CommandException;
import morpho.maci.api.CommitEventHandler;
import morpho.maci.api.DistantSessionExeption;
import morpho.maci.api.FileAlreadyExistsException;
import morpho.maci.api.FileNotFoundException;
import morpho.maci.api.LicenceException;
import morpho.maci.api.LogAction;
import morpho.maci.api.OperationNotSupportedException;
import morpho.maci.api.ProgressEventHandler;
import morpho.maci.api.SecurityException;
import morpho.maci.api.StatusValue;
import morpho.maci.api.maci_java_nativeJNI;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): what a program does
 * with a simulated terminal as a whole: raw exchanges, maintenance, files, security, distant
 * session and job codes.
 */
public final class OperationsSim {
  /**
   * What a factory reset of each setting erases: the parts of the terminal's state ("Messages":
   * the dynamic messages of every database).
   */
  private static final Map<String, String> FACTORY = Map.ofEntries(
      Map.entry("FACTORY_CONFIGURATION_PARAMETERS", "registry"), Map.entry("FACTORY_DATE_TIME", "dateTime clock"),
      Map.entry("FACTORY_ETHERNET", "ip"), Map.entry("FACTORY_SERIAL", "serial"), Map.entry("FACTORY_WIFI", "wifi"),
      Map.entry("FACTORY_VIDEO_PHONE", "videoPhone"), Map.entry("FACTORY_CRYPTO_KEYS", "cryptoObjects terminalKey"),
      Map.entry("FACTORY_PASSWORDS", "passwords"), Map.entry("FACTORY_SSL_COMPONENTS", "ssl"),
      Map.entry("FACTORY_JOB_CODE_LISTS", "jobcodes"), Map.entry("FACTORY_ACCESS_SCHEDULES", "accessSchedules"),
      Map.entry("FACTORY_HOLIDAY_SCHEDULES", "holidaySchedules"), Map.entry("FACTORY_DOOR_SCHEDULE", "doorSchedule"),
      Map.entry("FACTORY_AUTHORIZED_IP_LIST", "authorizedIps authorizedRanges"), Map.entry("FACTORY_LOGS", "log"),
      Map.entry("FACTORY_PASSPHRASES", "passphrases"), Map.entry("FACTORY_LANGUAGES", "languages"),
      Map.entry("FACTORY_MULTIMEDIA_FILES", "files"), Map.entry("FACTORY_USER_DB", "databases"),
      Map.entry("FACTORY_EVENTS", "events"), Map.entry("FACTORY_MIFARE_KEYS", "keys.Mifare"),
      Map.entry("FACTORY_DESFIRE_KEYS", "keys.Desfire"), Map.entry("FACTORY_MOBILE_NETWORK_SETTINGS", "mobile"),
      Map.entry("FACTORY_DYNAMIC_MSG", "Messages"));

  private OperationsSim() {
  }

  private static byte[] echo(Obj self, byte[] request) {
    Sim.device(self);
    if (request == null || request.length == 0)
      throw new CommandException("Empty request", "terminal", StatusValue.INVALID_PARAMETER_ERROR.swigValue());
    return request.clone();
  }

  public static byte[] Terminal_ping(Obj self, byte[] buffer) {
    return echo(self, buffer);
  }

  /**
   * In this stub the command comes back unchanged, as a ping does; a real terminal answers with
   * its own reply.
   */
  public static byte[] Terminal_sendCommand(Obj self, byte[] command) {
    return echo(self, command);
  }

  /**
   * The request number is ignored here, and the request is echoed like any other command.
   */
  public static byte[] Terminal_specialRequest(Obj self, long number, byte[] request) {
    return echo(self, request);
  }

  // Maintenance.

  public static void Terminal_reboot(Obj self) {
    Device d = Sim.device(self);
    LogSim.write(d, "access", LogAction.LOG_ACTION_REBOOT_INITIATED, true, "");
    TerminalSim.restart(d);
  }

  /** A restart that also drops an updated firmware unless it is to be saved. */
  public static void Terminal_hardReset(Obj self, boolean saveFirmwareVersion) {
    Device d = Sim.device(self);
    if (!saveFirmwareVersion)
      d.state.remove("firmware");
    TerminalSim.restart(d);
  }

  public static void Terminal_factoryReset(Obj self, ArrayList<?> settings) {
    Device d = Sim.device(self);
    for (Object s : settings)
      for (String part : FACTORY.getOrDefault(((Enum<?>) s).name(), "").split(" "))
        if (part.equals("keys.Mifare") || part.equals("keys.Desfire"))
          KeySim.contactlessKeys(d).remove(part.substring(5));
        else if (part.equals("Messages"))
          for (Obj db : DatabaseSim.databases(d).values()) {
            DatabaseSim.messages(db).clear();
            DatabaseSim.changed(db);
          }
        else
          d.state.remove(part);
  }

  /**
   * In this stub the call only checks that the terminal is reachable; no version is fetched or
   * kept.
   */
  public static void Terminal_retrieveVersion(Obj self) {
    Sim.device(self);
  }

  public static List<String> Terminal_getDiskContent(Obj self, String folder) {
    List<String> l = new ArrayList<>();
    for (Obj f : files(Sim.device(self)).values())
      if (((Enum<?>) Sim.constant("FileType", (int) f.num("FileType"))).name().equalsIgnoreCase(folder))
        l.add(f.str("Name"));
    return l;
  }

  public static Obj Terminal_updateSoftware(Obj self, byte[] firmware, int format, boolean reboot) {
    Device d = Sim.device(self);
    if (firmware == null || firmware.length == 0)
      throw Sim.error(StatusValue.TERMINAL_SOFTWARE_UPGRADE_FAILED_ERROR, "Empty firmware");
    // FirmwareFileFormat: 0 for 2G terminals, 1 for 5G ones, 2 for the sensor of either.
    boolean fits = format == 2 || (format == 1) == d.is5g();
    Obj handler = self.obj("ProgressEventHandler");
    for (long sent = 0; fits && handler != null && sent < firmware.length;) {
      sent = Math.min(firmware.length, sent + 1024);
      Sim.lend(new Obj("ProgressMessage").with("Progress", sent).with("Total", (long) firmware.length),
          m -> maci_java_nativeJNI.SwigDirector_ProgressEventHandler_OnProgressEvent((ProgressEventHandler) handler.director, m));
    }
    if (fits) {
      d.state.put("firmware", firmware.clone());
      LogSim.write(d, "access", LogAction.LOG_ACTION_FIRMWARE_UPGRADE, true, "");
      if (reboot)
        TerminalSim.restart(d);
    }
    return Values.statuses(List.of(Sim.status("firmware", fits ? StatusValue.OPERATION_OK : StatusValue.TERMINAL_FILE_INCOMPATIBLE_ERROR)));
  }

  public static List<String> Terminal_getLicenses(Obj self) {
    String l = Sim.device(self).setting("Licenses");
    return l.isEmpty() ? List.of() : List.of(l.split(" "));
  }

  /** No maker's signature can be checked here: every pack is refused. */
  public static void Terminal_addLicenses(Obj self, byte[] pack) {
    Sim.device(self);
    throw new LicenceException("The licence pack cannot be verified");
  }

  // Files: an upload waits for its commit.

  static Map<String, Obj> files(Device d) {
    return d.part("files", LinkedHashMap::new);
  }

  static Map<String, Obj> uploads(Device d) {
    return d.part("uploads", LinkedHashMap::new);
  }

  private static FileNotFoundException notFound(String name) {
    return new FileNotFoundException("No file " + name, "terminal", StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR.swigValue());
  }

  public static void Terminal_uploadFile(Obj self, Obj details) {
    uploads(Sim.device(self)).put(Sim.need(details).str("Name"), details.copy());
  }

  /** Commits an upload; over a file the terminal holds only with force (or FileAction FORCE_LOAD). */
  public static Obj Terminal_commitFile(Obj self, Obj details, boolean force) {
    Device d = Sim.device(self);
    String name = Sim.need(details).str("Name");
    Obj upload = uploads(d).get(name);
    if (upload == null)
      throw notFound(name);
    if (files(d).containsKey(name) && !force && upload.num("Action") != 2)
      throw new FileAlreadyExistsException("File " + name + " exists", "terminal",
          StatusValue.TERMINAL_FILE_ALREADY_LOADED_ERROR.swigValue());
    Obj handler = self.obj("CommitEventHandler");
    for (int p = 0; handler != null && p <= 100; p += 50) {
      Sim.lend(new Obj("CommitMessage").with("ProgressPercentage", (short) p),
          m -> maci_java_nativeJNI.SwigDirector_CommitEventHandler_OnCommitEvent((CommitEventHandler) handler.director, m));
    }
    files(d).put(name, uploads(d).remove(name));
    return new Obj("CommitMessage").with("ProgressPercentage", (short) 100);
  }

  private static Obj held(Obj self, Obj details) {
    Obj f = files(Sim.device(self)).get(Sim.need(details).str("Name"));
    if (f == null)
      throw notFound(details.str("Name"));
    return f;
  }

  public static Obj Terminal_downloadFile(Obj self, Obj details) {
    return held(self, details).copy();
  }

  public static void Terminal_deleteFile(Obj self, Obj details) {
    files(Sim.device(self)).remove(held(self, details).str("Name"));
  }

  public static void Terminal_cancelFile(Obj self, Obj details) {
    if (uploads(Sim.device(self)).remove(Sim.need(details).str("Name")) == null)
      throw notFound(details.str("Name"));
  }

  public static List<Obj> Terminal_retrieveAvailableFiles(Obj self, int type) {
    List<Obj> l = new ArrayList<>();
    for (Obj f : files(Sim.device(self)).values())
      if (f.num("FileType") == type) {
        Obj c = f.copy();
        c.p.remove("Data");
        l.add(c);
      }
    return l;
  }

  // Security.

  private static boolean isPem(String text, String label) {
    String begin = "-----BEGIN " + label + "-----", end = "-----END " + label + "-----";
    if (text == null || !text.strip().startsWith(begin) || !text.strip().endsWith(end))
      return false;
    try {
      String body = text.strip().substring(begin.length(), text.strip().length() - end.length()).replaceAll("\\s", "");
      return Base64.getDecoder().decode(body).length > 0;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  public static Obj Terminal_loadSSLCertificates__SWIG_0(Obj self, String certificate, String privateKey) {
    Device d = Sim.device(self);
    boolean pem = isPem(certificate, "CERTIFICATE") && (isPem(privateKey, "PRIVATE KEY") || isPem(privateKey, "RSA PRIVATE KEY")
        || isPem(privateKey, "EC PRIVATE KEY"));
    if (pem)
      d.state.put("ssl", new String[] { certificate, privateKey });
    return Sim.status("certificate", pem ? StatusValue.OPERATION_OK : StatusValue.TERMINAL_SECU_ERROR);
  }

  /**
   * The timeout is ignored here: the certificates are checked and stored at once, as in the
   * overload without one.
   */
  public static Obj Terminal_loadSSLCertificates__SWIG_1(Obj self, String certificate, String privateKey, long timeoutInMs) {
    return Terminal_loadSSLCertificates__SWIG_0(self, certificate, privateKey);
  }

  public static Obj Terminal_getTerminalSecurityState(Obj self) {
    Device d = Sim.device(self);
    return d.part("securityState", () -> new Obj("TerminalSecurityState").with("SecurityState",
        Long.valueOf(d.setting("SecurityState")))).copy();
  }

  public static void Terminal_setTerminalSecurityState(Obj self, Obj state) {
    Device d = Sim.device(self);
    if (Terminal_getTerminalSecurityState(self).num("SecurityState") == 0 || Sim.need(state).num("SecurityState") == 0)
      throw new OperationNotSupportedException("The terminal has no security state to change", "terminal",
          StatusValue.TERMINAL_OPERATION_NOT_SUPPORTED_ERROR.swigValue());
    d.state.put("securityState", state.copy());
  }

  /** Answers the challenge with its HMAC-SHA256 under the terminal's key. */
  public static Obj Terminal_authenticateTerminal(Obj self, Obj parameters) {
    byte[] key = (byte[]) Sim.device(self).state.get("terminalKey");
    if (key == null)
      throw new SecurityException("The terminal has no key", "terminal", StatusValue.TERMINAL_SECU_AUTHENTICATION_ERROR.swigValue());
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(key, "HmacSHA256"));
      return new Obj("AuthenticityParameters").with("Data", mac.doFinal(Sim.need(parameters).bytes("Data")));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  // Distant session: DistantSessionState 0 closed, 1 open.

  private static Obj session(Device d) {
    return d.part("distantSession", () -> new Obj("DistantSession").with("State", 0));
  }

  private static void move(Obj self, int to) {
    Obj s = session(Sim.device(self));
    if (s.num("State") == to)
      throw new DistantSessionExeption("The distant session is already " + (to == 1 ? "open" : "closed"), "terminal",
          (to == 1 ? StatusValue.TERMINAL_DISTANT_SESSION_REMAINS_OPEN_ERROR : StatusValue.TERMINAL_DISTANT_SESSION_REMAINS_CLOSED_ERROR)
              .swigValue());
    s.p.put("State", to);
  }

  public static void Terminal_openDistantSession(Obj self) {
    move(self, 1);
  }

  public static void Terminal_closeDistantSession(Obj self) {
    move(self, 0);
  }

  public static Obj Terminal_manageDistantSession(Obj self, int state, Obj options) {
    Obj s = session(Sim.device(self));
    Obj status = new Obj("DistantSessionStatus").with("PreviousDistantSessionState", s.num("State"))
        .with("CurrentDistantSessionState", state);
    s.p.put("State", state);
    if (options != null && options.p.containsKey("SessionMessage"))
      s.p.put("SessionMessage", options.p.get("SessionMessage"));
    return status;
  }

  // Job codes.

  static Map<Long, Obj> jobcodes(Device d) {
    return d.part("jobcodes", LinkedHashMap::new);
  }

  private static final StatusValue UNKNOWN_CATEGORY = StatusValue.TERMINAL_JC_INVALID_LIST_DATA_ERROR;

  public static void Terminal_addJobcodeCategories(Obj self, ArrayList<?> categories) {
    Device d = Sim.device(self);
    for (Obj c : Sim.copies(categories))
      jobcodes(d).put(c.num("Id"), c);
  }

  public static List<Obj> Terminal_retrieveJobcodeCategoriesIndexes(Obj self) {
    List<Obj> l = new ArrayList<>();
    for (Long id : jobcodes(Sim.device(self)).keySet())
      l.add(new Obj("JobcodeCategory").with("Id", id));
    return l;
  }

  public static List<Obj> Terminal_retrieveJobcodeCategories(Obj self, int[] indexes) {
    List<Obj> l = new ArrayList<>();
    for (int i : indexes) {
      Obj c = jobcodes(Sim.device(self)).get((long) i);
      if (c == null)
        throw Sim.error(UNKNOWN_CATEGORY, "No job code category " + i);
      l.add(c.copy());
    }
    return l;
  }

  public static Obj Terminal_removeJobcodeCategories(Obj self, int[] indexes) {
    List<Obj> s = new ArrayList<>();
    for (int i : indexes)
      s.add(Sim.status(String.valueOf(i),
          jobcodes(Sim.device(self)).remove((long) i) == null ? UNKNOWN_CATEGORY : StatusValue.OPERATION_OK));
    return Values.statuses(s);
  }

  public static void Terminal_eraseJobcodeCategories(Obj self) {
    jobcodes(Sim.device(self)).clear();
  }

  /** True when a category holds the code and a user of the first database sits at that index. */
  public static boolean Terminal_checkUserInJobcode(Obj self, String jobCode, long templateIndex) {
    Device d = Sim.device(self);
    boolean known = false;
    for (Obj c : jobcodes(d).values())
      for (int code : (int[]) c.p.getOrDefault("Codes", new int[0]))
        known |= String.valueOf(code).equals(jobCode);
    Obj db = DatabaseSim.databases(d).get(0L);
    return known && db != null && templateIndex >= 0 && templateIndex < DatabaseSim.users(db).size();
  }
}

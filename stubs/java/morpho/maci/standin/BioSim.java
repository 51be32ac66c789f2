// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.util.List;
import java.util.Map;

import morpho.maci.api.BiometricException;
import morpho.maci.api.BiometricStatus;
import morpho.maci.api.BiometryEventHandler;
import morpho.maci.api.ConsolidationStatus;
import morpho.maci.api.EnrollmentEventHandler;
import morpho.maci.api.FingerEventHandler;
import morpho.maci.api.FingerEventStatus;
import morpho.maci.api.ImageEventHandler;
import morpho.maci.api.LogAction;
import morpho.maci.api.QualityEventHandler;
import morpho.maci.api.StatusValue;
import morpho.maci.api.maci_java_nativeJNI;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the fingerprint sensor
 * of a simulated terminal. A capture takes the template of the finger a person put on the sensor;
 * its quality is the share of the template's bytes that are not blank; two templates match by the
 * share of their bytes that agree.
 */
public final class BioSim {
  static final int IMAGE_SIDE = 64;

  private BioSim() {
  }

  /** The biometric settings of a terminal, from its defaults in standin.properties on first use. */
  static Obj settings(Device d) {
    return d.part("bio", () -> defaults(d, new Obj("BioSettings")));
  }

  private static Obj defaults(Device d, Obj s) {
    s.p.clear();
    for (String k : Device.SETTINGS.stringPropertyNames())
      if (k.startsWith("bio.")) {
        String v = d.setting(k);
        s.p.put(k.substring(4), v.equals("true") || v.equals("false") ? (Object) Boolean.valueOf(v) : (Object) Long.valueOf(v));
      }
    return s;
  }

  public static Obj Terminal_createBioManager(Obj self) {
    Obj m = Sim.made("BioManager", self);
    m.state = settings(Sim.device(self));
    return m;
  }

  public static void BioManager_reset(Obj self) {
    Device d = Sim.device(self);
    defaults(d, settings(d));
  }

  public static void Terminal_cancelOperation(Obj self) {
    Person.cancel(Sim.device(self));
  }

  static int quality(byte[] template) {
    int n = 0;
    for (byte b : template)
      if (b != 0)
        n++;
    return template.length == 0 ? 0 : 100 * n / template.length;
  }

  /** 0 to 100: the share of positions where both templates hold the same byte. */
  static int score(byte[] a, byte[] b) {
    int n = 0, len = Math.max(a.length, b.length);
    for (int i = 0; i < Math.min(a.length, b.length); i++)
      if (a[i] == b[i])
        n++;
    return len == 0 ? 0 : 100 * n / len;
  }

  private static Object handler(Obj manager, String name) {
    Obj h = manager.obj(name);
    return h == null ? null : h.director;
  }

  /**
   * One capture: waits for a finger (timeout in seconds, 0 without limit), tells the handlers of
   * the manager what happens, whether the quality reaches the threshold included, and returns the
   * finger's BioData in the asked format. A consolidated capture's image is of good or poor quality.
   */
  static Obj capture(Obj manager, int format, long timeout, int fingerId, boolean consolidated, long threshold) {
    byte[] finger = (byte[]) Person.await(Sim.device(manager), "Finger", timeout * 1000, false);
    int quality = quality(finger);
    boolean good = quality >= threshold;
    ConsolidationStatus consolidation = !consolidated ? ConsolidationStatus.NO_CONSOLIDATION
        : good ? ConsolidationStatus.GOOD_QUALITY : ConsolidationStatus.POOR_QUALITY;
    Object h = handler(manager, "FingerEventHandler");
    if (h != null)
      maci_java_nativeJNI.SwigDirector_FingerEventHandler_OnFingerEvent((FingerEventHandler) h,
          FingerEventStatus.BIO_EVENT_BIO_DETECTED.swigValue());
    h = handler(manager, "QualityEventHandler");
    if (h != null)
      maci_java_nativeJNI.SwigDirector_QualityEventHandler_OnQualityEvent((QualityEventHandler) h, quality);
    byte[] image = new byte[IMAGE_SIDE * IMAGE_SIDE];
    for (int i = 0; i < image.length && finger.length > 0; i++)
      image[i] = finger[i % finger.length];
    h = handler(manager, "ImageEventHandler");
    if (h != null)
      maci_java_nativeJNI.SwigDirector_ImageEventHandler_OnImageEvent((ImageEventHandler) h, image, IMAGE_SIDE, IMAGE_SIDE,
          500, 500, 0, 8);
    h = handler(manager, "BiometryEventHandler");
    if (h != null) {
      Obj message = new Obj("FingerImageMessage").with("MessageType", 1).with("Index", 0).with("Format", format)
          .with("Data", image).with("Width", IMAGE_SIDE).with("Height", IMAGE_SIDE).with("HorizontalResolution", 500)
          .with("VerticalResolution", 500).with("CompressionAlgorithm", 0).with("BitDepth", 8).with("BiometryId", fingerId)
          .with("ConsolidationStatus", consolidation.swigValue()).with("ColorSpace", 2).with("ReferenceImage", true)
          .with("ImageCategory", (int) manager.state.num("ImageCategory")).with("FingerId", fingerId);
      BiometryEventHandler handler = (BiometryEventHandler) h;
      Sim.lend(message, m -> maci_java_nativeJNI.SwigDirector_BiometryEventHandler_OnBiometryEvent(handler, m));
    }
    h = handler(manager, "FingerEventHandler");
    if (h != null)
      maci_java_nativeJNI.SwigDirector_FingerEventHandler_OnFingerEvent((FingerEventHandler) h,
          (good ? FingerEventStatus.BIO_EVENT_BIO_OK : FingerEventStatus.BIO_EVENT_LOW_QUALITY_BIO).swigValue());
    return new Obj("BioData").with("Data", finger.clone()).with("Type", 0).with("Format", format).with("Identifier", fingerId)
        .with("Quality", (long) quality);
  }

  /** Captures until the quality reaches the threshold or the retries are spent; null then. */
  private static Obj captureGood(Obj manager, int format, long timeout, long threshold, int enrollType, long maxRetry) {
    int captures = enrollType == 0 ? 3 : 1;
    for (long attempt = 0; attempt <= maxRetry; attempt++) {
      Obj best = null;
      for (int i = 0; i < captures; i++)
        best = capture(manager, format, timeout, 0, enrollType == 0, threshold);
      if (best.num("Quality") >= threshold)
        return best;
    }
    return null;
  }

  public static Obj BioManager_acquire(Obj self, int format, long timeout, long quality, int enrollType, long maxRetry) {
    Obj bio = captureGood(self, format, timeout, quality, enrollType, maxRetry);
    Obj record = new Obj("Record");
    if (bio != null)
      record.list("BioData").add(bio);
    return new Obj("AcquisitionResult").with("Status", (bio == null ? BiometricStatus.BIO_BAD_QUALITY : BiometricStatus.BIO_OK).swigValue())
        .with("Record", record);
  }

  public static int BioManager_acquireRecord(Obj self, Obj record, int format, long timeout, int enrollType, long maxRetry) {
    Sim.need(record);
    Obj bio = captureGood(self, format, timeout, self.state.num("AcquisitionQualityThreshold"), enrollType, maxRetry);
    if (bio == null)
      return BiometricStatus.BIO_BAD_QUALITY.swigValue();
    record.list("BioData").add(bio);
    return BiometricStatus.BIO_OK.swigValue();
  }

  /** The terminal's database of that format, by index. */
  private static Map.Entry<Long, Obj> database(Device d, Obj format) {
    Sim.need(format);
    for (Map.Entry<Long, Obj> e : DatabaseSim.databases(d).entrySet())
      if (e.getValue().obj("Format").same(format))
        return e;
    throw new BiometricException("No database of that format", "terminal", StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR.swigValue());
  }

  /** The best score of a template against the bio data of a user, and which bio data gave it. */
  private static int[] best(Obj user, byte[] template, long binFilter) {
    int[] best = { -1, 0 };
    for (Obj b : user.<Obj>list("BioData"))
      if (binFilter == 0 || (binFilter >> b.num("Identifier") & 1) == 1) {
        int s = score(template, b.bytes("Data"));
        if (s > best[0]) {
          best[0] = s;
          best[1] = (int) b.num("Identifier");
        }
      }
    return best;
  }

  public static Obj BioManager_enroll(Obj self, Obj record, Obj format, int bioFormat, long fingerId, long itemQuality,
      long enrollQuality, long maxRetry) {
    Device d = Sim.device(self);
    Sim.need(record);
    Obj db = database(d, format).getValue();
    Obj result = new Obj("EnrollmentResult");
    if (DatabaseSim.users(db).size() >= db.num("MaxRecords"))
      return result.with("Status", BiometricStatus.BIO_DB_FULL.swigValue());
    Object h = handler(self, "EnrollmentEventHandler");
    Obj bio = null;
    for (long attempt = 0; attempt <= maxRetry && bio == null; attempt++)
      for (int i = 1; i <= 3; i++) {
        Obj b = capture(self, bioFormat, Long.parseLong(ConfigSim.registry(d).get("bio.timeout")), (int) fingerId, true, itemQuality);
        boolean good = b.num("Quality") >= itemQuality;
        if (h != null)
          maci_java_nativeJNI.SwigDirector_EnrollmentEventHandler_OnEnrollmentEvent((EnrollmentEventHandler) h, i, good ? 1 : 0);
        bio = good && i == 3 && b.num("Quality") >= enrollQuality ? b : bio;
      }
    if (bio == null)
      return result.with("Status", BiometricStatus.BIO_BAD_QUALITY.swigValue());
    if (record.num("NoCheckOnTemplate") == 0)
      for (Obj u : DatabaseSim.users(db))
        if (best(u, bio.bytes("Data"), 0)[0] >= Long.parseLong(d.setting("DuplicateThreshold")))
          return result.with("Status", BiometricStatus.BIO_HIT.swigValue());
    record.list("BioData").add(bio);
    StatusValue v = DatabaseSim.add(d, db, record, LogAction.LOG_ACTION_ENROLLMENT_COMPLETED);
    if (v != StatusValue.OPERATION_OK) {
      record.list("BioData").remove(bio);
      throw new BiometricException("The user cannot be stored", "terminal", v.swigValue());
    }
    return result.with("Status", BiometricStatus.BIO_OK.swigValue()).with("UserDbIndex", (long) DatabaseSim.users(db).size() - 1);
  }

  public static Obj BioManager_identify(Obj self, long binFilter, Obj format, long threshold, int returnScore, long timeout) {
    Device d = Sim.device(self);
    Map.Entry<Long, Obj> db = database(d, format);
    List<Obj> users = DatabaseSim.users(db.getValue());
    Obj result = new Obj("IdentificationResult");
    if (users.isEmpty())
      return result.with("Status", BiometricStatus.BIO_DB_EMPTY.swigValue());
    byte[] finger = capture(self, 0, timeout, 0, false, self.state.num("AcquisitionQualityThreshold")).bytes("Data");
    int bestUser = -1;
    int[] best = { -1, 0 };
    for (int i = 0; i < users.size(); i++) {
      int[] s = best(users.get(i), finger, binFilter);
      if (s[0] > best[0]) {
        best = s;
        bestUser = i;
      }
    }
    boolean hit = best[0] >= threshold;
    LogSim.write(d, "identification", hit ? LogAction.LOG_ACTION_USER_CONTROL_SUCCESSFUL : LogAction.LOG_ACTION_BIOMETRIC_MISMATCH,
        hit, hit ? users.get(bestUser).str("RecordId") : "", "MatchingScore", (long) Math.max(0, best[0]), "MatchBiometricId",
        (long) best[1], "PersonIndex", (long) bestUser, "Timeout", timeout, "DatabaseName", String.valueOf(db.getKey()));
    if (!hit)
      return result.with("Status", BiometricStatus.BIO_NO_HIT.swigValue());
    return result.with("Status", BiometricStatus.BIO_HIT.swigValue())
        .with("Record", DatabaseSim.publicCopy(db.getValue(), users.get(bestUser))).with("UserDbIndex", (long) bestUser)
        .with("MatchingScore", returnScore == 1 ? (long) best[0] : 0L);
  }

  public static Obj BioManager_verify(Obj self, Obj reference, long threshold, int returnScore, long timeout) {
    Device d = Sim.device(self);
    Sim.need(reference);
    byte[] finger = capture(self, 0, timeout, 0, false, self.state.num("AcquisitionQualityThreshold")).bytes("Data");
    int[] best = best(reference, finger, 0);
    boolean hit = best[0] >= threshold;
    LogSim.write(d, "authentication", hit ? LogAction.LOG_ACTION_USER_CONTROL_SUCCESSFUL : LogAction.LOG_ACTION_BIOMETRIC_MISMATCH,
        hit, reference.str("RecordId"), "MatchingScore", (long) Math.max(0, best[0]), "MatchingThreshold", threshold,
        "MatchBiometricId", (long) best[1], "Timeout", timeout, "BiometricDataCount", (long) reference.list("BioData").size());
    return new Obj("VerificationResult").with("Status", (hit ? BiometricStatus.BIO_HIT : BiometricStatus.BIO_NO_HIT).swigValue())
        .with("MatchingScore", returnScore == 1 ? (long) Math.max(0, best[0]) : 0L);
  }
}

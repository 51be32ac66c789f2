// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): the value objects,
 * where the generic rules of the dispatcher need help. Constructors (and setters that take several
 * values) store their arguments under the names of the class's getters; statuses and status sets
 * answer what their values say.
 */
public final class Values {
  /** Native name, then the property each argument goes to. */
  private static final String TABLE = String.join("\n",
      "new_Status__SWIG_1 Identifier Value",
      "new_TimeRange__SWIG_1 StartTime EndTime",
      "new_SerialConnectionParameters__SWIG_1 Port",
      "new_SerialConnectionParameters__SWIG_2 Port BaudRate Parity StopBits CharacterSize",
      "new_TcpConnectionParameters__SWIG_1 IpAddress Port",
      "new_SslConnectionParameters__SWIG_1 IpAddress Port ClientCertPath ClientCertPassphrase TerminalCaPath",
      "new_SslConnectionParameters__SWIG_2 IpAddress Port ClientCertData ClientCertPassphrase TerminalCaData",
      "new_UsbConnectionParameters__SWIG_1 SerialNumber",
      "new_FactoryTlsConnectionParameters__SWIG_1 IpAddress Port",
      "new_BioData__SWIG_1 Data Type Format",
      "new_BioData__SWIG_2 Data Type Format Identifier",
      "new_BioData__SWIG_3 Data Type Format Identifier Quality",
      "new_BioData__SWIG_4 Data Type Format Identifier Quality SecurityLevelsCompatibility",
      "BioData_setBioData__SWIG_0 Data Type Format",
      "BioData_setBioData__SWIG_1 Data Type Format Identifier",
      "BioData_setBioData__SWIG_2 Data Type Format Identifier Quality",
      "BioData_setBioData__SWIG_3 Data Type Format Identifier Quality SecurityLevelsCompatibility",
      "new_DatabaseField__SWIG_1 Name Size",
      "new_DatabaseField__SWIG_2 Name Size Private",
      "DatabaseField_setDatabaseField__SWIG_0 Name Size",
      "DatabaseField_setDatabaseField__SWIG_1 Name Size Private",
      "new_Record__SWIG_1 RecordId",
      "new_Record__SWIG_2 RecordId NoCheckOnTemplate",
      "new_DynamicMessage__SWIG_1 RecordId DynamicMessageType",
      "DynamicMessage_setMessage__SWIG_0 Message",
      "DynamicMessage_setMessage__SWIG_1 Message",
      "new_ContactlessDesfireKey__SWIG_1 CipherAlgo KeyId KeyValue ValidityStartDate ValidityEndDate Version",
      "new_ContactlessMifareKey__SWIG_1 SectorNumber CipherAlgo KeyA KeyB ValidityStartDate ValidityEndDate Version",
      "new_ContactlessIclassKey__SWIG_1 PageIndex Key1 Key2 ValidityStartDate ValidityEndDate Version",
      "new_ContactlessL1Key__SWIG_1 Key SectorIndex",
      "new_RsaKey__SWIG_1 Index PrivateExponent Modulo PublicExponent ValidityStartDate ValidityEndDate Version",
      "new_UsbScriptKey__SWIG_1 Key",
      "new_AesKey__SWIG_1 KeyId KeyValue ValidityStartDate ValidityEndDate Version",
      "new_ContactlessSeosKey__SWIG_1 CipherAlgo KeyId KeyValue ValidityStartDate ValidityEndDate",
      "new_DesfireFile__SWIG_1 Identifier CommunicationSettings AccessRights0 AccessRights1 AccessRights2 AccessRights3",
      "new_DesfireFile__SWIG_2 Identifier CommunicationSettings AccessRights0 AccessRights1 AccessRights2 AccessRights3 Data",
      "new_DesfireApplication__SWIG_1 ApplicationId",
      "new_DesfireApplication__SWIG_2 ApplicationId ApplicationKeySettings CipherAlgo DiversifyAlgo",
      "new_MifareProfile__SWIG_1 StartingBlock NumberOfBlocks SecurityPolicy CipherAlgo DiversifyAlgo",
      "new_MifareProfile__SWIG_2 StartingBlock NumberOfBlocks SecurityPolicy CipherAlgo DiversifyAlgo Data",
      "new_IpRange__SWIG_1 StartIp EndIp",
      "new_ConfigurationEvent__SWIG_1 EventId Enable SendToController ClockNDataId TriggerTTL0 TriggerTTL1 TriggerTTL2",
      "new_Parameter__SWIG_1 Key",
      "new_Parameter__SWIG_2 Key Value",
      "Parameter_setParameter Key Value",
      "new_VideoPhoneParameters__SWIG_1 IpAddress ProfileName PortNumber",
      "new_WifiSettings__SWIG_1 SSID BSSID Frequency SignalLevel EncryptionType Password WepKeyIndex",
      "new_MobileNetworkSettings__SWIG_1 AccessPointName Username PinCode AccessNumber",
      "new_JobcodeCategory__SWIG_1 Id Title Codes",
      "new_FileDetails__SWIG_1 Name FileType",
      "new_Ma5gFileDetails__SWIG_1 Name FileType SubType Action",
      "new_AuthenticityParameters__SWIG_1 Data");

  private static final Map<String, String[]> PROPS = new HashMap<>();
  /** What an object of a type answers from its creation: its kind among its siblings. */
  private static final Map<String, Object[]> INIT = Map.of(
      "Ma5gFileDetails", new Object[] { "FileDetailsType", 2 },
      "DesfireProfile", new Object[] { "ProfileType", 0 },
      "MifareProfile", new Object[] { "ProfileType", 1 },
      "IclassProfile", new Object[] { "ProfileType", 2 },
      "UnknownCardProfile", new Object[] { "ProfileType", 3 },
      "PredefinedTimeZoneSettings", new Object[] { "TimeZoneType", 0 },
      "CustomTimeZoneSettings", new Object[] { "TimeZoneType", 1 });

  static {
    for (String line : TABLE.split("\n")) {
      String[] w = line.split(" ");
      PROPS.put(w[0], java.util.Arrays.copyOfRange(w, 1, w.length));
    }
  }

  private Values() {
  }

  /**
   * Stores the arguments of a constructor, or of a setter of several values, under their property
   * names; false when the table does not name that native.
   */
  static boolean construct(String name, Obj o, Object[] a) {
    if (name.startsWith("new_")) {
      Object[] init = INIT.get(o.type);
      if (init != null)
        o.p.put((String) init[0], init[1]);
    }
    String[] props = PROPS.get(name);
    if (props == null)
      return false;
    int skip = name.startsWith("new_") ? 0 : 1;
    for (int i = 0; i < props.length; i++)
      o.p.put(props[i], Obj.copyOf(a[i + skip]));
    return true;
  }

  public static boolean Status_isWarning(Obj self) {
    return isWarning((int) self.num("Value"));
  }

  public static boolean Status_isError(Obj self) {
    return isError((int) self.num("Value"));
  }

  static boolean isWarning(int v) {
    return v == StatusValue.OPERATION_WARNING.swigValue() || StatusValue.swigToEnum(v).name().endsWith("_WARNING");
  }

  static boolean isError(int v) {
    return v != StatusValue.OPERATION_OK.swigValue() && v != StatusValue.OPERATION_WAIT.swigValue() && !isWarning(v);
  }

  /** OPERATION_ERROR when a status is an error, else OPERATION_WARNING when one warns, else OK. */
  public static int StatusSet_getGlobalStatus(Obj self) {
    StatusValue g = StatusValue.OPERATION_OK;
    for (Obj s : self.items)
      if (isError((int) s.num("Value")))
        return StatusValue.OPERATION_ERROR.swigValue();
      else if (isWarning((int) s.num("Value")))
        g = StatusValue.OPERATION_WARNING;
    return g.swigValue();
  }

  public static Obj StatusSet_errorsIterator(Obj self) {
    return iterator(self, true);
  }

  public static Obj StatusSet_warningsIterator(Obj self) {
    return iterator(self, false);
  }

  private static Obj iterator(Obj set, boolean errors) {
    Obj it = new Obj("StatusSetIterator");
    for (Obj s : set.items)
      if (errors ? isError((int) s.num("Value")) : isWarning((int) s.num("Value")))
        it.items.add(s.copy());
    return it;
  }

  /** A status set of one status per item. */
  public static Obj statuses(List<Obj> statuses) {
    Obj set = new Obj("StatusSet");
    set.items.addAll(statuses);
    return set;
  }

  public static int TimeZoneSettings_GetTimeZoneType(Obj self) {
    return (int) self.num("TimeZoneType");
  }

  public static int CardProfile_getProfileType(Obj self) {
    return (int) self.num("ProfileType");
  }

  public static int DesfireFile_getAccessRights(Obj self, int type) {
    return (int) self.num("AccessRights" + type);
  }

  public static void DesfireFile_setAccessRights(Obj self, int type, int right) {
    self.p.put("AccessRights" + type, right);
  }

  public static void DesfireApplication_addAccessKey(Obj self, int keyNumber, long key) {
    self.<Object>list("AccessKeys").add(new long[] { keyNumber, key });
  }

  public static HashMap<Object, Long> DesfireApplication_getAccessKeys(Obj self) {
    HashMap<Object, Long> m = new HashMap<>();
    for (Object k : self.<Object>list("AccessKeys"))
      m.put(Sim.constant("ContactlessDesfireAppKeyNumber", (int) ((long[]) k)[0]), ((long[]) k)[1]);
    return m;
  }

  public static void DesfireApplication_addFile(Obj self, Obj file) {
    self.list("Files").add(Sim.need(file).copy());
  }

  public static List<Obj> DesfireApplication_getFiles(Obj self) {
    return copies(self.list("Files"));
  }

  public static void DesfireProfile_addApplication(Obj self, Obj application) {
    self.list("Applications").add(Sim.need(application).copy());
  }

  public static List<Obj> DesfireProfile_getApplications(Obj self) {
    return copies(self.list("Applications"));
  }

  public static List<Obj> WeekSchedule_getDaySchedule(Obj self, int day) {
    return copies(self.list("Day" + day));
  }

  public static void WeekSchedule_setDaySchedule(Obj self, int day, ArrayList<?> ranges) {
    self.p.put("Day" + day, Sim.copies(ranges));
  }

  public static boolean BiometryMessage_isEqual(Obj self, Obj other) {
    return self.same(other);
  }

  public static boolean CardProfile_isEqual(Obj self, Obj other) {
    return self.same(other);
  }

  /** The registry key of the terminal's date and time. */
  public static String Parameter_DateTimeId_get() {
    return Device.SETTINGS.getProperty("dateTimeKey");
  }

  static List<Obj> copies(List<Obj> l) {
    List<Obj> c = new ArrayList<>();
    for (Obj o : l)
      c.add(o.copy());
    return c;
  }
}

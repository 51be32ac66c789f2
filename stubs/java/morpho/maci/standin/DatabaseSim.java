// Stand-in for the terminal's native library and the terminal (see README, "The stand-in").
package morpho.maci.standin;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import morpho.maci.api.ArgumentOutOfRangeException;
import morpho.maci.api.LogAction;
import morpho.maci.api.StatusValue;

/**
 * Stand-in for the terminal's native library (see README, "The stand-in"): records, database
 * formats and the user databases that a simulated terminal holds.
 */
public final class DatabaseSim {
  private DatabaseSim() {
  }

  // Records: user data fields by name, and a list of BioData.

  static Map<String, byte[]> fields(Obj record) {
    @SuppressWarnings("unchecked")
    Map<String, byte[]> f = (Map<String, byte[]>) record.p.computeIfAbsent("Fields", k -> new LinkedHashMap<>());
    return f;
  }

  public static long Record_getBioDataListSize(Obj self) {
    return self.list("BioData").size();
  }

  public static Obj Record_getBioData(Obj self, long index) {
    return at(self.<Obj>list("BioData"), index).copy();
  }

  public static void Record_add_bio_data(Obj self, Obj bioData) {
    self.list("BioData").add(Sim.need(bioData).copy());
  }

  public static void Record_removeBioData(Obj self, long index) {
    self.list("BioData").remove(at(self.list("BioData"), index));
  }

  public static void Record_resetBioDataList(Obj self) {
    self.list("BioData").clear();
  }

  public static List<String> Record_getUserDataNamesList(Obj self) {
    return new ArrayList<>(fields(self).keySet());
  }

  public static byte[] Record_getUserDataField(Obj self, String name) {
    byte[] v = fields(self).get(name);
    if (v == null)
      throw new ArgumentOutOfRangeException("No user data field " + name);
    return v.clone();
  }

  public static void Record_setUserDataField(Obj self, String name, byte[] value) {
    fields(self).put(name, value.clone());
  }

  public static void Record_deleteUserDataField(Obj self, String name) {
    fields(self).remove(name);
  }

  /** The "JNI Errors and Warnings" of one record against a format, each named by the record's id. */
  static List<Obj> check(Obj record, Obj format) {
    Sim.need(format);
    String id = record.str("RecordId");
    List<Obj> s = new ArrayList<>();
    Map<String, byte[]> f = fields(record);
    for (String name : f.keySet())
      if (field(format, name) == null)
        s.add(Sim.status(id, StatusValue.BAD_RECORD_FIELD_NAME_WARNING));
    for (Obj field : format.<Obj>list("Fields")) {
      byte[] v = f.get(field.str("Name"));
      if (v == null)
        s.add(Sim.status(id, StatusValue.DB_FIELD_NAME_NOT_EXIST_IN_RECORD_WARNING));
      else if (v.length > field.num("Size"))
        s.add(Sim.status(id, StatusValue.BAD_FIELD_SIZE_WARNING));
    }
    int bio = record.list("BioData").size();
    if (bio < format.num("BioDataMinCount") || bio > format.num("BioDataMaxCount"))
      s.add(Sim.status(id, StatusValue.BAD_BIOMETRIC_DATA_NUMBER_ERROR));
    if (format.num("RecordIdMaxSize") > 0 && id.length() > format.num("RecordIdMaxSize"))
      s.add(Sim.status(id, StatusValue.RECORD_ID_GREATER_THAN_ID_MAX_SIZE_ERROR));
    if (record.num("NoCheckOnTemplate") == 1)
      s.add(Sim.status(id, StatusValue.NO_CHECK_ON_TEMPLATE_WARNING));
    return s;
  }

  public static Obj Record_check(Obj self, Obj format) {
    return Values.statuses(check(self, format));
  }

  /** addingStatuses other than 0 adds an OPERATION_OK status for each record that passes. */
  public static Obj RecordSet_check(Obj self, Obj format, long addingStatuses) {
    List<Obj> all = new ArrayList<>();
    for (Obj r : self.items) {
      List<Obj> s = check(r, format);
      if (s.isEmpty() && addingStatuses != 0)
        s.add(Sim.status(r.str("RecordId"), StatusValue.OPERATION_OK));
      all.addAll(s);
    }
    return Values.statuses(all);
  }

  // Database formats: an ordered list of fields.

  static Obj field(Obj format, String name) {
    for (Obj f : format.<Obj>list("Fields"))
      if (f.str("Name").equals(name))
        return f;
    return null;
  }

  private static <T> T at(List<T> l, long index) {
    if (index < 0 || index >= l.size())
      throw new ArgumentOutOfRangeException("No item at " + index);
    return l.get((int) index);
  }

  public static long DatabaseFormat_getFieldsCount(Obj self) {
    return self.list("Fields").size();
  }

  public static Obj DatabaseFormat_getField(Obj self, long index) {
    return at(self.<Obj>list("Fields"), index).copy();
  }

  public static void DatabaseFormat_addField(Obj self, Obj field) {
    self.list("Fields").add(Sim.need(field).copy());
  }

  public static void DatabaseFormat_removeField(Obj self, long index) {
    self.list("Fields").remove(at(self.list("Fields"), index));
  }

  public static Obj DatabaseFormat_get_field_by_name(Obj self, String name) {
    Obj f = field(self, name);
    if (f == null)
      throw new ArgumentOutOfRangeException("No field " + name);
    return f.copy();
  }

  // The databases of a terminal, by index.

  static Map<Long, Obj> databases(Device d) {
    return d.part("databases", HashMap::new);
  }

  public static Obj Terminal_createDatabaseProxy(Obj self, long index) {
    if (index < 0 || index >= Long.parseLong(Sim.device(self).setting("DatabaseCount")))
      throw Sim.error(StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR, "No database " + index);
    return Sim.made("DatabaseProxy", self).with("Index", index);
  }

  /** The database behind a proxy; throws when it was never created or was destroyed. */
  static Obj db(Obj proxy) {
    Obj db = databases(Sim.device(proxy)).get(proxy.num("Index"));
    if (db == null)
      throw Sim.error(StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR, "No database " + proxy.num("Index"));
    return db;
  }

  static List<Obj> users(Obj db) {
    return db.list("Users");
  }

  /** Marks a change of the database: its timestamp moves on. */
  static void changed(Obj db) {
    db.p.put("Stamp", Math.max(System.currentTimeMillis(), db.num("Stamp") + 1));
  }

  static Obj user(Obj db, String id) {
    for (Obj u : users(db))
      if (u.str("RecordId").equals(id))
        return u;
    return null;
  }

  public static long DatabaseProxy_getDatabaseId(Obj self) {
    return self.num("Index");
  }

  public static boolean DatabaseProxy_isValid(Obj self) {
    return databases(Sim.device(self)).containsKey(self.num("Index"));
  }

  public static void DatabaseProxy_createDatabase(Obj self, Obj format, long maxRecords) {
    Device d = Sim.device(self);
    Sim.need(format);
    if (databases(d).containsKey(self.num("Index")))
      throw Sim.error(StatusValue.TERMINAL_BASE_ALREADY_EXISTS_ERROR, "Database " + self.num("Index") + " exists");
    if (maxRecords <= 0 || maxRecords > Long.parseLong(d.setting("MaxNumberOfUsersPerBase")))
      throw Sim.error(StatusValue.TERMINAL_BAD_PARAM_ERROR, "A database holds 1 to "
          + d.setting("MaxNumberOfUsersPerBase") + " users");
    Obj db = new Obj("Database").with("Format", format.copy()).with("MaxRecords", maxRecords).with("Index", self.num("Index"));
    changed(db);
    databases(d).put(self.num("Index"), db);
  }

  public static void DatabaseProxy_destroyDatabase(Obj self) {
    db(self);
    databases(Sim.device(self)).remove(self.num("Index"));
  }

  public static void DatabaseProxy_eraseDatabase(Obj self) {
    Obj db = db(self);
    users(db).clear();
    messages(db).clear();
    changed(db);
  }

  public static Obj DatabaseProxy_getFormat(Obj self) {
    return db(self).obj("Format").copy();
  }

  public static long DatabaseProxy_getMaxRecords(Obj self) {
    return db(self).num("MaxRecords");
  }

  public static long DatabaseProxy_getUsedRecords(Obj self) {
    return users(db(self)).size();
  }

  public static long DatabaseProxy_getFreeRecords(Obj self) {
    Obj db = db(self);
    return db.num("MaxRecords") - users(db).size();
  }

  public static long DatabaseProxy_getFieldCount(Obj self) {
    return db(self).obj("Format").list("Fields").size();
  }

  public static long DatabaseProxy_getMaxBioDataCount(Obj self) {
    return db(self).obj("Format").num("BioDataMaxCount");
  }

  public static String DatabaseProxy_getTimestamp(Obj self) {
    return Instant.ofEpochMilli(db(self).num("Stamp")).toString();
  }

  static StatusValue add(Device d, Obj db, Obj record, LogAction action) {
    return add(d, db, record, action, users(db).size());
  }

  /**
   * Adds a user at position at: refused with the first error of its check, a known id, or a full
   * database.
   */
  static StatusValue add(Device d, Obj db, Obj record, LogAction action, int at) {
    for (Obj s : check(record, db.obj("Format")))
      if (Values.isError((int) s.num("Value")))
        return StatusValue.swigToEnum((int) s.num("Value"));
    if (user(db, record.str("RecordId")) != null)
      return StatusValue.TERMINAL_USER_ALREADY_ENROLLED_ERROR;
    if (users(db).size() >= db.num("MaxRecords"))
      return StatusValue.TERMINAL_BASE_FULL_ERROR;
    users(db).add(at, record.copy());
    changed(db);
    LogSim.userEvent(d, record.str("RecordId"), db.num("Index"), action);
    return StatusValue.OPERATION_OK;
  }

  public static Obj DatabaseProxy_addUsers(Obj self, Obj records) {
    Obj db = db(self);
    List<Obj> s = new ArrayList<>();
    for (Obj r : Sim.need(records).items)
      s.add(Sim.status(r.str("RecordId"), add(Sim.device(self), db, r, LogAction.LOG_ACTION_ADD_USER)));
    return Values.statuses(s);
  }

  public static Obj DatabaseProxy_removeUsers(Obj self, String[] ids) {
    Obj db = db(self);
    List<Obj> s = new ArrayList<>();
    for (String id : ids) {
      Obj u = user(db, id);
      if (u != null) {
        users(db).remove(u);
        messages(db).remove(id);
        changed(db);
        LogSim.userEvent(Sim.device(self), id, self.num("Index"), LogAction.LOG_ACTION_USER_DELETED);
      }
      s.add(Sim.status(id, u == null ? StatusValue.TERMINAL_USER_NOT_FOUND_ERROR : StatusValue.OPERATION_OK));
    }
    return Values.statuses(s);
  }

  /** What the terminal gives out of a user: its id, bio data and public fields. */
  static Obj publicCopy(Obj db, Obj user) {
    Obj r = user.copy();
    fields(r).keySet().removeIf(name -> isPrivate(db.obj("Format"), name));
    return r;
  }

  static boolean isPrivate(Obj format, String name) {
    Obj f = field(format, name);
    return f != null && f.flag("Private");
  }

  /** A public field of the format, by index; a private one is never given out. */
  static String publicField(Obj db, long index) {
    List<Obj> f = db.obj("Format").list("Fields");
    if (index < 0 || index >= f.size())
      throw Sim.error(StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR, "No field " + index);
    if (f.get((int) index).flag("Private"))
      throw Sim.error(StatusValue.TERMINAL_ACCESS_DENIED_ERROR, "Field " + index + " is private");
    return f.get((int) index).str("Name");
  }

  public static Obj DatabaseProxy_updatePublicFields(Obj self, Obj records) {
    Obj db = db(self);
    List<Obj> s = new ArrayList<>();
    for (Obj r : Sim.need(records).items) {
      Obj u = user(db, r.str("RecordId"));
      StatusValue v = u == null ? StatusValue.TERMINAL_USER_NOT_FOUND_ERROR : StatusValue.OPERATION_OK;
      for (String name : fields(r).keySet()) {
        Obj field = field(db.obj("Format"), name);
        if (v == StatusValue.OPERATION_OK && (field == null || field.flag("Private")))
          v = field == null ? StatusValue.TERMINAL_FIELD_NOT_FOUND_ERROR : StatusValue.TERMINAL_ACCESS_DENIED_ERROR;
      }
      if (v == StatusValue.OPERATION_OK) {
        fields(u).putAll(fields(r.copy()));
        changed(db);
      }
      s.add(Sim.status(r.str("RecordId"), v));
    }
    return Values.statuses(s);
  }

  public static byte[] DatabaseProxy_retrievePublicFieldByUserId(Obj self, String id, long field) {
    Obj db = db(self);
    String name = publicField(db, field);
    Obj u = user(db, id);
    if (u == null)
      throw Sim.error(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, "No user " + id);
    return fields(u).getOrDefault(name, new byte[0]).clone();
  }

  public static byte[] DatabaseProxy_retrievePublicFieldByUserIndex(Obj self, long index, long field) {
    Obj db = db(self);
    if (index < 0 || index >= users(db).size())
      throw Sim.error(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, "No user at " + index);
    return DatabaseProxy_retrievePublicFieldByUserId(self, users(db).get((int) index).str("RecordId"), field);
  }

  public static Obj DatabaseProxy_retrieveAllPublicFields(Obj self, long field) {
    Obj db = db(self);
    String name = publicField(db, field);
    Obj set = new Obj("RecordSet");
    for (Obj u : users(db)) {
      Obj r = new Obj("Record").with("RecordId", u.str("RecordId"));
      fields(r).put(name, fields(u).getOrDefault(name, new byte[0]).clone());
      set.items.add(r);
    }
    return set;
  }

  /** The first user from startIndex on whose field holds the value. */
  public static Obj DatabaseProxy_findRecord(Obj self, long field, long startIndex, byte[] value) {
    Obj db = db(self);
    String name = publicField(db, field);
    for (int i = (int) Math.max(0, startIndex); i < users(db).size(); i++)
      if (Arrays.equals(fields(users(db).get(i)).get(name), value))
        return publicCopy(db, users(db).get(i));
    throw Sim.error(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, "No user holds that value");
  }

  /** Fills each record of the set given with the terminal's user of that id. */
  public static Obj DatabaseProxy_retrieveUsers(Obj self, Obj records) {
    Obj db = db(self);
    List<Obj> s = new ArrayList<>();
    List<Obj> items = Sim.need(records).items;
    for (int i = 0; i < items.size(); i++) {
      Obj u = user(db, items.get(i).str("RecordId"));
      if (u != null)
        items.set(i, publicCopy(db, u));
      s.add(Sim.status(items.get(i).str("RecordId"),
          u == null ? StatusValue.TERMINAL_USER_NOT_FOUND_ERROR : StatusValue.OPERATION_OK));
    }
    return Values.statuses(s);
  }

  /**
   * Brings the terminal to the records given: a known user is replaced in its place (and stays as
   * it was when its record is refused), a new one added.
   */
  public static Obj DatabaseProxy_updateTerminal(Obj self, Obj records) {
    Obj db = db(self);
    List<Obj> s = new ArrayList<>();
    for (Obj r : Sim.need(records).items) {
      Obj old = user(db, r.str("RecordId"));
      int at = old != null ? users(db).indexOf(old) : users(db).size();
      if (old != null)
        users(db).remove(at);
      StatusValue v = add(Sim.device(self), db, r, LogAction.LOG_ACTION_ADD_USER, at);
      if (v != StatusValue.OPERATION_OK && old != null)
        users(db).add(at, old);
      s.add(Sim.status(r.str("RecordId"), v));
    }
    return Values.statuses(s);
  }

  public static Obj DatabaseProxy_getUsersDetailedStatus(Obj self) {
    Device d = Sim.device(self);
    Obj db = db(self);
    long capacity = db.num("MaxRecords"), size = users(db).size(), enrolled = 0;
    for (Obj u : users(db))
      if (!u.list("BioData").isEmpty())
        enrolled++;
    Obj s = new Obj(d.is5g() ? "Ma5gUsersDetailedStatus" : "Ma2gUsersDetailedStatus")
        .with("UsersDetailedStatusType", d.is5g() ? 2 : 1)
        .with("AllUsersDbCapacity", capacity).with("AllUsersDbSize", size).with("AllUsersDbFree", capacity - size);
    if (d.is5g())
      s.with("EnrolledDbCapacity", capacity).with("EnrolledUsersDbSize", enrolled)
          .with("EnrolledUsersDbFree", capacity - enrolled).with("VipUsersDbCapacity", 0L)
          .with("WhiteListUsersDbCapacity", 0L);
    return s;
  }

  // Dynamic messages, one per user.

  static Map<String, Obj> messages(Obj db) {
    @SuppressWarnings("unchecked")
    Map<String, Obj> m = (Map<String, Obj>) db.p.computeIfAbsent("Messages", k -> new LinkedHashMap<>());
    return m;
  }

  public static void DatabaseProxy_addDynamicMessages(Obj self, ArrayList<?> list) {
    Obj db = db(self);
    List<Obj> added = Sim.copies(list);
    for (Obj m : added)
      if (user(db, m.str("RecordId")) == null)
        throw Sim.error(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, "No user " + m.str("RecordId"));
    for (Obj m : added)
      messages(db).put(m.str("RecordId"), m);
    changed(db);
  }

  public static List<Obj> DatabaseProxy_retrieveDynamicMessages(Obj self, String[] ids) {
    Obj db = db(self);
    List<Obj> l = new ArrayList<>();
    for (String id : ids)
      if (messages(db).containsKey(id))
        l.add(messages(db).get(id).copy());
    return l;
  }

  public static void DatabaseProxy_removeDynamicMessages(Obj self, String[] ids) {
    Obj db = db(self);
    for (String id : ids)
      messages(db).remove(id);
    changed(db);
  }

  public static List<String> DatabaseProxy_retrieveRecordIdsWithDynamicMessage(Obj self) {
    return new ArrayList<>(messages(db(self)).keySet());
  }
}

/*
 * Tests database proxies on the terminals at ports 11010 and 11020: creating, inspecting and
 * destroying databases; adding, updating, finding and removing user records; checking records
 * against a format offline; and keeping per-user dynamic messages. A few static helpers build the
 * format, records and a fresh database, and connect is shared with ConfigurationTest. Tests that
 * touch a terminal start from fresh, which destroys any database at the index before creating one,
 * so records left by earlier tests do not count. Per-record results come back as statuses in input
 * order, and values flattens them so they can be compared by position.
 */
package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** User databases, users and dynamic messages. */
class DatabaseTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  static Terminal connect(int port) {
    Terminal terminal = new Terminal();
    // A failed connect throws out of this helper, so callers either get a connected Terminal or an
    // exception.
    terminal.connect(new TcpConnectionParameters("127.0.0.1", port), ApplicationProtocol.APPLICATION_AUTO);
    return terminal;
  }

  /** Fields name (16 bytes) and pin (4 bytes, private); 0 to 2 bio data; ids of up to 8. */
  static DatabaseFormat format() {
    // These limits drive later checks: ids of 9 or 11 characters exceed the limit of 8, and a
    // third bio datum exceeds the maximum of 2.
    DatabaseFormat format = new DatabaseFormat();
    format.addField(new DatabaseField("name", 16));
    format.addField(new DatabaseField("pin", 4, true));
    format.setBioDataMinCount(0);
    format.setBioDataMaxCount(2);
    format.setRecordIdMaxSize(8);
    return format;
  }

  /** The database at index, created anew. */
  static DatabaseProxy fresh(Terminal terminal, long index, DatabaseFormat format, long maxRecords) {
    DatabaseProxy db = terminal.createDatabaseProxy(index);
    // Destroying any existing database first keeps createDatabase from failing with the
    // already-exists code.
    if (db.isValid())
      db.destroyDatabase();
    db.createDatabase(format, maxRecords);
    return db;
  }

  static Record user(String id, String name, String pin) {
    // Both format fields are set as UTF-8 bytes, and no bio data is added.
    Record r = new Record(id);
    r.setUserDataField("name", bytes(name));
    r.setUserDataField("pin", bytes(pin));
    return r;
  }

  static byte[] bytes(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  static List<StatusValue> values(StatusSetIterator it) {
    // Only the status values are kept, in order; the identifiers are dropped, so callers compare
    // results by position.
    List<StatusValue> l = new ArrayList<>();
    while (it.hasNext())
      l.add(it.next().getValue());
    return l;
  }

  @Test
  void createsInspectsErasesAndDestroysADatabase() throws InterruptedException {
    Terminal terminal = connect(11010);
    DatabaseProxy db = fresh(terminal, 1, format(), 3);
    assertTrue(db.isValid());
    assertEquals(1, db.getDatabaseId());
    assertEquals(3, db.getMaxRecords());
    assertEquals(2, db.getFieldCount());
    assertEquals(2, db.getMaxBioDataCount());
    DatabaseFormat format = db.getFormat();
    assertEquals(2, format.getFieldsCount());
    assertEquals("pin", format.getField(1).getName());
    assertTrue(format.get_field_by_name("pin").isPrivate());
    assertEquals(16, format.get_field_by_name("name").getSize());
    assertEquals(8, format.getRecordIdMaxSize());

    String before = db.getTimestamp();
    // The short pause lets the clock move, so the timestamp taken after adding users can differ
    // from the one read before.
    Thread.sleep(2);
    RecordSet users = new RecordSet();
    users.add(user("u1", "Ada", "1234"));
    Record enrolled = user("u2", "Alan", "9999");
    enrolled.add_bio_data(new BioData(new byte[] { 1, 2, 3 }, BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    users.add(enrolled);
    db.addUsers(users);
    assertNotEquals(before, db.getTimestamp());
    assertEquals(2, db.getUsedRecords());
    // A maximum of 3 records with 2 used leaves 1 free.
    assertEquals(1, db.getFreeRecords());
    // This terminal returns the MA5G subtype. Only u2 has bio data, so 1 of the 2 users counts as
    // enrolled, and 3 slots minus 1 enrolled leaves 2 free for enrolled users.
    Ma5gUsersDetailedStatus status = assertInstanceOf(Ma5gUsersDetailedStatus.class, db.getUsersDetailedStatus());
    assertEquals(TerminalClass.MA5G_CLASS, status.getUsersDetailedStatusType());
    assertEquals(3, status.getAllUsersDbCapacity());
    assertEquals(2, status.getAllUsersDbSize());
    assertEquals(1, status.getEnrolledUsersDbSize());
    assertEquals(2, status.getEnrolledUsersDbFree());

    // Erasing removes the records but keeps the database and its format. Destroying removes the
    // database: the proxy then reports invalid, and calls throw the base-not-found code.
    db.eraseDatabase();
    assertEquals(0, db.getUsedRecords());
    assertEquals(2, db.getFieldCount());
    db.destroyDatabase();
    assertFalse(db.isValid());
    TerminalException e = assertThrows(TerminalException.class, db::getUsedRecords);
    assertEquals(StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR, e.getErrorCode());
  }

  @Test
  void refusesWhatTheDatabaseRulesForbid() {
    Terminal terminal = connect(11010);
    DatabaseProxy db = fresh(terminal, 1, format(), 2);
    TerminalException e = assertThrows(TerminalException.class, () -> db.createDatabase(format(), 2));
    assertEquals(StatusValue.TERMINAL_BASE_ALREADY_EXISTS_ERROR, e.getErrorCode());
    // Index 2 holds no database, so even creating a proxy for it throws.
    e = assertThrows(TerminalException.class, () -> terminal.createDatabaseProxy(2));
    assertEquals(StatusValue.TERMINAL_BASE_NOT_FOUND_ERROR, e.getErrorCode());

    RecordSet users = new RecordSet();
    users.add(user("u1", "Ada", "1234"));
    users.add(user("too-long-id", "Bob", "1111"));
    users.add(user("u3", "Cy", "2222"));
    users.add(user("u4", "Di", "3333"));
    // The add carries on past a failed record. With room for 2, u1 and u3 take both slots, the
    // over-long id fails on its own, and u4 then finds the base full.
    StatusSet s = db.addUsers(users);
    assertEquals(List.of(StatusValue.OPERATION_OK, StatusValue.RECORD_ID_GREATER_THAN_ID_MAX_SIZE_ERROR,
        StatusValue.OPERATION_OK, StatusValue.TERMINAL_BASE_FULL_ERROR), values(s.iterator()));
    RecordSet again = new RecordSet();
    again.add(user("u1", "Ada", "1234"));
    // A duplicate id is refused as a per-record status, not thrown.
    assertEquals(List.of(StatusValue.TERMINAL_USER_ALREADY_ENROLLED_ERROR), values(db.addUsers(again).iterator()));
    assertEquals(List.of(StatusValue.OPERATION_OK, StatusValue.TERMINAL_USER_NOT_FOUND_ERROR),
        values(db.removeUsers(new String[] { "u3", "nobody" }).iterator()));

    // Field index 1 is the private pin, so reading it as a public field is denied. An unknown
    // user, or a name that no record holds, throws user-not-found.
    e = assertThrows(TerminalException.class, () -> db.retrievePublicFieldByUserId("u1", 1));
    assertEquals(StatusValue.TERMINAL_ACCESS_DENIED_ERROR, e.getErrorCode());
    e = assertThrows(TerminalException.class, () -> db.retrievePublicFieldByUserId("nobody", 0));
    assertEquals(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, e.getErrorCode());
    e = assertThrows(TerminalException.class, () -> db.findRecord(0, 0, bytes("Zed")));
    assertEquals(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, e.getErrorCode());

    ArrayList<DynamicMessage> messages = new ArrayList<>();
    messages.add(new DynamicMessage("nobody", DynamicMessageType.DYNAMIC_MSG_TEXT));
    // Unlike addUsers, one message for an unknown user makes the whole call throw.
    e = assertThrows(TerminalException.class, () -> db.addDynamicMessages(messages));
    assertEquals(StatusValue.TERMINAL_USER_NOT_FOUND_ERROR, e.getErrorCode());
    db.destroyDatabase();
  }

  @Test
  void managesUsersAndTheirPublicFields() {
    Terminal terminal = connect(11010);
    DatabaseProxy db = fresh(terminal, 1, format(), 10);
    RecordSet users = new RecordSet();
    users.add(user("u1", "Ada", "1234"));
    users.add(user("u2", "Alan", "9999"));
    users.add(user("u2", "Alan T", "9999"));
    // A second record with id u2 takes the place of the first in the set, so the count stays at 2
    // and the later name wins.
    assertEquals(2, users.count());
    assertTrue(users.contains("u2"));
    assertArrayEquals(bytes("Alan T"), users.getRecord("u2").getUserDataField("name"));
    RecordSet copy = new RecordSet(users);
    assertTrue(copy.remove("u1"));
    assertEquals(1, copy.count());
    assertEquals(StatusValue.OPERATION_OK, db.addUsers(users).getGlobalStatus());

    // Field 0 is the name. By index, user 1 is the second record added, u2.
    assertArrayEquals(bytes("Ada"), db.retrievePublicFieldByUserId("u1", 0));
    assertArrayEquals(bytes("Alan T"), db.retrievePublicFieldByUserIndex(1, 0));
    RecordSet names = db.retrieveAllPublicFields(0);
    assertEquals(2, names.count());
    assertArrayEquals(bytes("Ada"), names.getRecord("u1").getUserDataField("name"));
    Record found = db.findRecord(0, 0, bytes("Alan T"));
    assertEquals("u2", found.getRecordId());
    // The record found lists only the name field; the private pin is not among its fields.
    assertArrayEquals(new String[] { "name" }, found.getUserDataNamesList());

    RecordSet update = new RecordSet();
    Record renamed = new Record("u1");
    renamed.setUserDataField("name", bytes("Ada L"));
    update.add(renamed);
    Record secret = new Record("u2");
    secret.setUserDataField("pin", bytes("0000"));
    update.add(secret);
    // The public name update succeeds, while writing the private pin is denied; the denial does
    // not undo the first record.
    assertEquals(List.of(StatusValue.OPERATION_OK, StatusValue.TERMINAL_ACCESS_DENIED_ERROR),
        values(db.updatePublicFields(update).iterator()));
    assertArrayEquals(bytes("Ada L"), db.retrievePublicFieldByUserId("u1", 0));

    // retrieveUsers fills the given records in place and returns one status per record. The
    // private pin is not filled in.
    RecordSet wanted = new RecordSet();
    wanted.add(new Record("u2"));
    wanted.add(new Record("u9"));
    assertEquals(List.of(StatusValue.OPERATION_OK, StatusValue.TERMINAL_USER_NOT_FOUND_ERROR),
        values(db.retrieveUsers(wanted).iterator()));
    assertArrayEquals(bytes("Alan T"), wanted.getRecord("u2").getUserDataField("name"));
    assertFalse(List.of(wanted.getRecord("u2").getUserDataNamesList()).contains("pin"));

    RecordSet sync = new RecordSet();
    sync.add(user("u2", "Alan M", "9999"));
    sync.add(user("u3", "Grace", "4321"));
    // updateTerminal adds ids it does not know and overwrites those it does: u3 is added, giving 3
    // used, and u2 takes its new name.
    assertEquals(StatusValue.OPERATION_OK, db.updateTerminal(sync).getGlobalStatus());
    assertEquals(3, db.getUsedRecords());
    assertArrayEquals(bytes("Alan M"), db.retrievePublicFieldByUserId("u2", 0));
    RecordSet refused = new RecordSet();
    Record crowded = user("u1", "Ada M", "1234");
    for (int i = 0; i < 3; i++)
      crowded.add_bio_data(new BioData(new byte[] { 9 }, BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    refused.add(crowded);
    refused.add(user("u2", "Alan N", "9999"));
    // Three bio data exceed the maximum of 2, so u1 keeps its earlier name, while u2 in the same
    // call is still updated.
    assertEquals(List.of(StatusValue.BAD_BIOMETRIC_DATA_NUMBER_ERROR, StatusValue.OPERATION_OK),
        values(db.updateTerminal(refused).iterator()));
    assertArrayEquals(bytes("Ada L"), db.retrievePublicFieldByUserIndex(0, 0));
    assertArrayEquals(bytes("Alan N"), db.retrievePublicFieldByUserIndex(1, 0));

    // These edits change only the local Record, never the database. Removing index 0 shifts the
    // second bio datum down to index 0.
    Record r = users.getRecord("u1");
    r.add_bio_data(new BioData(new byte[] { 7 }, BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    r.add_bio_data(new BioData(new byte[] { 8 }, BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    r.removeBioData(0);
    assertEquals(1, r.getBioDataListSize());
    assertArrayEquals(new byte[] { 8 }, r.getBioData(0).getData());
    r.resetBioDataList();
    assertEquals(0, r.getBioDataListSize());
    r.deleteUserDataField("pin");
    assertArrayEquals(new String[] { "name" }, r.getUserDataNamesList());
    db.destroyDatabase();
  }

  @Test
  void checksRecordsAgainstTheFormat() {
    DatabaseFormat format = format();
    Record good = user("ok", "Ada", "1234");
    // check works offline against the format. A record that fits gives OPERATION_OK and lists no
    // statuses at all.
    StatusSet s = good.check(format);
    assertEquals(StatusValue.OPERATION_OK, s.getGlobalStatus());
    assertFalse(s.iterator().hasNext());

    Record bad = new Record("toolongid", DuplicateTemplateDetection.IGNORE_DUPLICATE_TEMPLATE);
    bad.setUserDataField("name", bytes("a name far longer than sixteen bytes"));
    bad.setUserDataField("nickname", bytes("x"));
    for (int i = 0; i < 3; i++)
      bad.add_bio_data(new BioData(new byte[] { 1 }, BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    // This record breaks several rules at once: six statuses in the order asserted, two errors and
    // four warnings. The global status is OPERATION_ERROR because errors are present.
    s = bad.check(format);
    assertEquals(StatusValue.OPERATION_ERROR, s.getGlobalStatus());
    assertEquals(List.of(StatusValue.BAD_RECORD_FIELD_NAME_WARNING, StatusValue.BAD_FIELD_SIZE_WARNING,
        StatusValue.DB_FIELD_NAME_NOT_EXIST_IN_RECORD_WARNING, StatusValue.BAD_BIOMETRIC_DATA_NUMBER_ERROR,
        StatusValue.RECORD_ID_GREATER_THAN_ID_MAX_SIZE_ERROR, StatusValue.NO_CHECK_ON_TEMPLATE_WARNING), values(s.iterator()));
    assertEquals(List.of(StatusValue.BAD_BIOMETRIC_DATA_NUMBER_ERROR, StatusValue.RECORD_ID_GREATER_THAN_ID_MAX_SIZE_ERROR),
        values(s.errorsIterator()));
    assertEquals(4, values(s.warningsIterator()).size());
    Record warned = user("w", "Ada", "1234");
    warned.setUserDataField("extra", bytes("x"));
    // A record whose only problem is an extra field gives a warning overall, not an error.
    assertEquals(StatusValue.OPERATION_WARNING, warned.check(format).getGlobalStatus());

    RecordSet set = new RecordSet();
    set.add(good);
    set.add(bad);
    // With 0, only problems are listed: the good record adds none, so all six come from the bad
    // one. With 1, the list starts with an OK status for the good record.
    assertEquals(6, values(set.check(format, 0).iterator()).size());
    StatusSetIterator all = set.check(format, 1).iterator();
    Status first = all.next();
    assertEquals("ok", first.getIdentifier());
    assertEquals(StatusValue.OPERATION_OK, first.getValue());
    assertFalse(first.isError() || first.isWarning());
  }

  @Test
  void keepsDynamicMessagesOfUsers() {
    Terminal terminal = connect(11010);
    DatabaseProxy db = fresh(terminal, 1, format(), 10);
    RecordSet users = new RecordSet();
    users.add(user("u1", "Ada", "1234"));
    users.add(user("u2", "Alan", "9999"));
    db.addUsers(users);

    ArrayList<DynamicMessage> messages = new ArrayList<>();
    // A text message carries a string and an optional time range. The image message below carries
    // a file name and a byte payload that reads back as a string.
    DynamicMessage text = new DynamicMessage("u1", DynamicMessageType.DYNAMIC_MSG_TEXT);
    text.setMessage("Happy birthday");
    text.setTimeRange(new TimeRange("08:00", "18:00"));
    messages.add(text);
    DynamicMessage image = new DynamicMessage("u2", DynamicMessageType.DYNAMIC_MSG_IMAGE);
    // A message built without a time range reports empty start and end times.
    assertEquals("", image.getTimeRange().getStartTime());
    image.setFilename("welcome.png");
    image.setMessage(bytes("see you"));
    messages.add(image);
    db.addDynamicMessages(messages);

    // Ids come back in record order. Removing a user also removes that user's message, so the list
    // ends empty.
    assertArrayEquals(new String[] { "u1", "u2" }, db.retrieveRecordIdsWithDynamicMessage());
    ArrayList<DynamicMessage> got = db.retrieveDynamicMessages(new String[] { "u1", "u2" });
    assertEquals("Happy birthday", got.get(0).getMessage());
    assertEquals("18:00", got.get(0).getTimeRange().getEndTime());
    assertEquals(DynamicMessageType.DYNAMIC_MSG_IMAGE, got.get(1).getDynamicMessageType());
    assertEquals("welcome.png", got.get(1).getFilename());
    assertEquals("see you", got.get(1).getMessage());

    db.removeDynamicMessages(new String[] { "u1" });
    assertArrayEquals(new String[] { "u2" }, db.retrieveRecordIdsWithDynamicMessage());
    db.removeUsers(new String[] { "u2" });
    assertEquals(0, db.retrieveRecordIdsWithDynamicMessage().length);
    db.destroyDatabase();
  }

  @Test
  void theTwoGenerationTerminalReportsItsOwnStatus() {
    // The terminal at port 11020 uses database index 0 here and returns the MA2G subtype: capacity
    // 5 with 1 user leaves 4 free.
    Terminal terminal = connect(11020);
    DatabaseProxy db = fresh(terminal, 0, format(), 5);
    RecordSet users = new RecordSet();
    users.add(user("u1", "Ada", "1234"));
    db.addUsers(users);
    UsersDetailedStatus status = assertInstanceOf(Ma2gUsersDetailedStatus.class, db.getUsersDetailedStatus());
    assertEquals(TerminalClass.MA2G_CLASS, status.getUsersDetailedStatusType());
    assertEquals(4, status.getAllUsersDbFree());
    db.destroyDatabase();
  }
}

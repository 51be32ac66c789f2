package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import morpho.maci.standin.Person;

/** The transaction log and user log files. */
class LogTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  @AfterEach
  void liftFinger() {
    Person.removeFinger("ma5g");
    Person.removeFinger("ma2g");
  }

  static List<LogEntry> entries(LogIterator it) {
    List<LogEntry> l = new ArrayList<>();
    while (it.hasNext())
      l.add(it.next());
    return l;
  }

  /** On a terminal with an empty log: adds u1 and u2, identifies u1's finger, verifies u2 against it. */
  static LogProxy happenings(Terminal terminal, String person) {
    LogProxy log = terminal.createLogProxy();
    log.eraseLog();
    DatabaseFormat format = BiometricsTest.format();
    DatabaseProxy db = DatabaseTest.fresh(terminal, 0, format, 5);
    RecordSet users = new RecordSet();
    Record u1 = new Record("u1");
    u1.add_bio_data(new BioData(BiometricsTest.finger(1), BioDataType.FINGERPRINT, BioDataFormat.PK_COMP_V2));
    users.add(u1);
    users.add(new Record("u2"));
    db.addUsers(users);
    BioManager bio = terminal.createBioManager();
    Person.placeFinger(person, BiometricsTest.finger(1));
    assertEquals(BiometricStatus.BIO_HIT, bio.identify(0, format, 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 1).getStatus());
    assertEquals(BiometricStatus.BIO_NO_HIT, bio.verify(users.getRecord("u2"), 80, ReturnMatchingScore.MATCHING_SCORE_ENABLED, 1).getStatus());
    db.destroyDatabase();
    return log;
  }

  @Test
  void readsTheTransactionLogOfWhatHappened() {
    LogProxy log = happenings(DatabaseTest.connect(11010), "ma5g");
    List<LogEntry> all = entries(log.retrieveLogs(new Criteria(), null).iterator());
    assertEquals(4, all.size());
    Ma5gTransactionLogEntry added = assertInstanceOf(Ma5gTransactionLogEntry.class, all.get(0));
    assertEquals(EntryType.MA5G_ENTRY, added.getLogEntryType());
    assertEquals(LogAction.LOG_ACTION_ADD_USER, added.getAction());
    assertEquals("u1", added.getUserId());
    Ma5gTransactionLogEntry identified = (Ma5gTransactionLogEntry) all.get(2);
    assertEquals(LogAction.LOG_ACTION_USER_CONTROL_SUCCESSFUL, identified.getAction());
    assertEquals(OperationLogStatus.ACTION_PASS, identified.getActionStatus());
    assertEquals(100, identified.getMatchingScore());
    assertTrue(List.of(identified.getAvailableFields()).contains("MatchingScore"));
    Ma5gTransactionLogEntry verified = (Ma5gTransactionLogEntry) all.get(3);
    assertEquals(LogAction.LOG_ACTION_BIOMETRIC_MISMATCH, verified.getAction());
    assertEquals(OperationLogStatus.ACTION_FAIL, verified.getActionStatus());

    Criteria byUser = new Criteria();
    byUser.setUserId("u1");
    assertEquals(2, entries(log.retrieveLogs(byUser, null).iterator()).size());
    Criteria failed = new Criteria();
    failed.setActionStatus(OperationLogStatus.ACTION_FAIL);
    assertEquals("u2", ((Ma5gTransactionLogEntry) entries(log.retrieveLogs(failed, null).iterator()).get(0)).getUserId());
    Criteria byAction = new Criteria();
    byAction.setLogAction(LogAction.LOG_ACTION_ADD_USER);
    byAction.setStartUniqueId(added.getUniqueId());
    byAction.setEndUniqueId(added.getUniqueId());
    assertEquals(1, entries(log.retrieveLogs(byAction, null).iterator()).size());
    Criteria window = new Criteria();
    window.setLogLineOffset(1);
    window.setLogNbLine(2);
    List<LogEntry> middle = entries(log.retrieveLogs(window, null).iterator());
    assertEquals("u2", ((Ma5gTransactionLogEntry) middle.get(0)).getUserId());
    assertEquals(2, middle.size());
    Criteria future = new Criteria();
    future.setDateFrom("2999-01-01");
    assertEquals(0, entries(log.retrieveLogs(future, null).iterator()).size());

    LogInterpreter scores = log.retrieveLogs(byUser, new String[] { "UserId", "MatchingScore" });
    String text = new String(scores.serializeAsText(TextLogFormat.TEXT_LOG_FORMAT_V2), StandardCharsets.UTF_8);
    assertEquals("UserId\tMatchingScore\nu1\nu1\t100\n", text);
    assertTrue(new String(scores.serializeAsText(TextLogFormat.TEXT_LOG_FORMAT_V1), StandardCharsets.UTF_8)
        .endsWith("Ma5gTransactionLogEntry;UserId=u1;MatchingScore=100\n"));
    String xml = new String(scores.serializeAsXml(), StandardCharsets.UTF_8);
    assertTrue(xml.contains("<entry type=\"Ma5gTransactionLogEntry\"><UserId>u1</UserId><MatchingScore>100</MatchingScore></entry>"));
    assertEquals(2, scores.getLogAsRawBinary().length);

    Ma5gLogInformation info = assertInstanceOf(Ma5gLogInformation.class, log.retrieveLogInformation(byUser));
    assertEquals(TerminalClass.MA5G_CLASS, info.getLogInformationType());
    assertEquals(2, info.getSize());
    assertEquals(10000, info.getCapacity());
    assertTrue(List.of(log.getAvailableLogFields()).contains("UniqueId"));

    log.markAsRead(byUser);
    Criteria unread = new Criteria();
    unread.setReadStatus(ReadStatus.UNREAD_LOGS);
    assertEquals(2, entries(log.retrieveLogs(unread, null).iterator()).size());
    unread.setReadStatus(ReadStatus.READ_LOGS);
    assertEquals(2, entries(log.retrieveLogs(unread, null).iterator()).size());
    log.eraseLog(byUser);
    assertEquals(2, entries(log.retrieveLogs(new Criteria(), null).iterator()).size());
    log.eraseLogLegacy();
    assertFalse(log.retrieveLogs(new Criteria(), null).iterator().hasNext());
  }

  @Test
  void theTwoGenerationTerminalWritesItsOwnEntries() {
    LogProxy log = happenings(DatabaseTest.connect(11020), "ma2g");
    LogInterpreter logs = log.retrieveLogs(new Criteria(), null);
    List<LogEntry> all = entries(logs.iterator());
    Ma2gBioEventsLogEntry added = assertInstanceOf(Ma2gBioEventsLogEntry.class, all.get(1));
    assertEquals(BiometricDatabaseLogEvent.user_added, added.getActionType());
    assertEquals("u2", added.getUserId());
    Ma2gIdentificationLogEntry identified = assertInstanceOf(Ma2gIdentificationLogEntry.class, all.get(2));
    assertEquals(LogResult.LOG_BIO_OK, identified.getResult());
    assertEquals(0, identified.getPersonIndex());
    assertEquals("u1", identified.getUserId());
    Ma2gAuthenticationLogEntry verified = assertInstanceOf(Ma2gAuthenticationLogEntry.class, all.get(3));
    assertEquals(LogResult.LOG_BIO_FAILED, verified.getResult());
    assertEquals(80, verified.getMatchingThreshold());
    assertEquals(EntryType.MA2G_AUTHENTIFY_ENTRY, verified.getLogEntryType());
    assertEquals(List.of(identified.getUserId()), entries(logs.identificationIterator()).stream()
        .map(e -> ((Ma2gIdentificationLogEntry) e).getUserId()).toList());
    assertEquals(1, entries(logs.authenticationIterator()).size());

    Ma2gLogInformation info = assertInstanceOf(Ma2gLogInformation.class, log.retrieveLogInformation(new Criteria()));
    assertEquals(4, info.getCurrentLineIndex());
    assertEquals(2, info.getBioEventsNumberOfLines());
    assertTrue(info.getIsBioEventsLogExist());
    Criteria databaseLines = new Criteria();
    databaseLines.setDbLineOffset(1);
    databaseLines.setDbNbLine(1);
    assertEquals(3, entries(log.retrieveLogs(databaseLines, null).iterator()).size());
  }

  @Test
  void keepsUserLogFiles() {
    UserLogProxy file = DatabaseTest.connect(11010).createUserLogProxy("visits");
    file.createLogFile(1);
    StatusSet added = file.addLogEntries(new byte[][] { "alice in".getBytes(), "bob in".getBytes(), "alice out".getBytes() });
    assertEquals(StatusValue.OPERATION_OK, added.getGlobalStatus());
    assertEquals(3, file.retrieveNumberOfLogEntries(new byte[0]));
    assertEquals(2, file.retrieveNumberOfLogEntries("alice".getBytes()));
    UserLogIterator it = file.retrieveLogEntries(5, 1, "alice".getBytes());
    assertArrayEquals("alice out".getBytes(), it.next());
    assertFalse(it.hasNext());

    TerminalException e = assertThrows(TerminalLogsException.class, () -> file.createLogFile(1));
    assertEquals(StatusValue.TERMINAL_LOG_FILE_ALREADY_EXIST_ERROR, e.getErrorCode());
    file.deleteLogFile();
    e = assertThrows(TerminalLogsException.class, () -> file.retrieveNumberOfLogEntries(new byte[0]));
    assertEquals(StatusValue.TERMINAL_LOG_FILE_NOT_EXIST_ERROR, e.getErrorCode());
    e = assertThrows(TerminalLogsException.class, () -> file.addLogEntries(new byte[][] { "x".getBytes() }));
    assertEquals(StatusValue.TERMINAL_LOG_FILE_NOT_EXIST_ERROR, e.getErrorCode());
  }
}

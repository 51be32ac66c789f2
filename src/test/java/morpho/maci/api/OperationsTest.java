package morpho.maci.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.Test;

/** Raw exchanges, maintenance, files, security, distant session, job codes. */
class OperationsTest {
  static {
    System.loadLibrary("maci_java_native");
  }

  final Terminal terminal = DatabaseTest.connect(11010);

  @Test
  void exchangesRawRequests() {
    byte[] request = { 1, 2, 3 };
    assertArrayEquals(request, terminal.ping(request));
    assertArrayEquals(request, terminal.sendCommand(request));
    assertArrayEquals(request, terminal.specialRequest(7, request));
    TerminalException e = assertThrows(CommandException.class, () -> terminal.sendCommand(new byte[0]));
    assertEquals(StatusValue.INVALID_PARAMETER_ERROR, e.getErrorCode());
  }

  @Test
  void restartsResetsAndUpdatesTheTerminal() {
    Terminal twoG = DatabaseTest.connect(11020);
    ConfigProxy config = twoG.createConfigProxy();
    ParameterSet volume = new ParameterSet();
    volume.add(new Parameter("app.volume", "9"));
    config.sendParameterSet(volume);
    ArrayList<JobcodeCategory> categories = new ArrayList<>();
    categories.add(new JobcodeCategory(1, "Shifts", new int[] { 10, 11 }));
    twoG.addJobcodeCategories(categories);
    ArrayList<VideoPhoneParameters> phones = new ArrayList<>();
    phones.add(new VideoPhoneParameters("192.168.1.80", "lobby", 5060));
    config.loadVideoPhoneConfiguration(phones);

    twoG.reboot();
    assertThrows(NotConnectedException.class, twoG::getSerialNumber);
    assertThrows(NotConnectedException.class, () -> config.retrieveParameterSet(volume));
    twoG.connect(new TcpConnectionParameters("127.0.0.1", 11020), ApplicationProtocol.APPLICATION_AUTO);
    ConfigProxy again = twoG.createConfigProxy();
    again.retrieveParameterSet(volume);
    assertEquals("9", volume.getParameter("app.volume"));
    DatabaseProxy db = DatabaseTest.fresh(twoG, 0, DatabaseTest.format(), 10);
    RecordSet users = new RecordSet();
    users.add(DatabaseTest.user("u1", "Ada", "1234"));
    db.addUsers(users);
    db.addDynamicMessages(new ArrayList<>(List.of(new DynamicMessage("u1", DynamicMessageType.DYNAMIC_MSG_TEXT))));

    twoG.factoryReset(new ArrayList<>(List.of(FactoryResetSettings.FACTORY_CONFIGURATION_PARAMETERS,
        FactoryResetSettings.FACTORY_JOB_CODE_LISTS, FactoryResetSettings.FACTORY_DYNAMIC_MSG)));
    assertEquals(0, db.retrieveRecordIdsWithDynamicMessage().length);
    assertEquals(1, db.getUsedRecords());
    db.destroyDatabase();
    again.retrieveParameterSet(volume);
    assertEquals("5", volume.getParameter("app.volume"));
    assertEquals(0, twoG.retrieveJobcodeCategoriesIndexes().size());
    assertEquals(1, again.retrieveVideoPhoneConfiguration().size());

    List<Long> progress = new ArrayList<>();
    ProgressEventHandler handler = new ProgressEventHandler() {
      @Override
      public void OnProgressEvent(ProgressMessage message) {
        progress.add(message.getProgress() * 10000 + message.getTotal());
      }
    };
    twoG.setProgressEventHandler(handler);
    StatusSet updated = twoG.updateSoftware(new byte[2500], FirmwareFileFormat.MA2G_FIRMWARE_FILE_FORMAT, false);
    assertEquals(StatusValue.OPERATION_OK, updated.getGlobalStatus());
    assertEquals(List.of(1024L * 10000 + 2500, 2048L * 10000 + 2500, 2500L * 10000 + 2500), progress);
    assertEquals(StatusValue.TERMINAL_FILE_INCOMPATIBLE_ERROR,
        twoG.updateSoftware(new byte[10], FirmwareFileFormat.MA5G_FIRMWARE_FILE_FORMAT, false).iterator().next().getValue());
    TerminalException e = assertThrows(TerminalException.class,
        () -> twoG.updateSoftware(new byte[0], FirmwareFileFormat.MA2G_FIRMWARE_FILE_FORMAT, false));
    assertEquals(StatusValue.TERMINAL_SOFTWARE_UPGRADE_FAILED_ERROR, e.getErrorCode());
    twoG.retrieveVersion();

    assertEquals(0, twoG.getLicenses().length);
    assertThrows(LicenceException.class, () -> twoG.addLicenses(new byte[] { 1, 2, 3 }));
    twoG.hardReset(true);
    assertThrows(NotConnectedException.class, twoG::retrieveVersion);
  }

  @Test
  void uploadsCommitsAndDownloadsFiles() {
    FileDetails logo = new FileDetails("logo.png", FileType.PICTURE);
    logo.setData(new byte[] { 9, 8, 7 });
    List<Short> commits = new ArrayList<>();
    CommitEventHandler handler = new CommitEventHandler() {
      @Override
      public void OnCommitEvent(CommitMessage message) {
        commits.add(message.getProgressPercentage());
      }
    };
    terminal.setCommitEventHandler(handler);
    terminal.uploadFile(logo);
    CommitMessage done = terminal.commitFile(logo, false);
    assertEquals(100, done.getProgressPercentage());
    assertFalse(done.hasErrorCode());
    assertEquals(List.of((short) 0, (short) 50, (short) 100), commits);
    Ma5gFileDetails sound = new Ma5gFileDetails("granted.wav", FileType.AUDIO, FileSubType.AUDIO_VERIFICATION_SUCCEEDED, FileAction.PLAY);
    sound.setData(new byte[] { 1 });
    terminal.uploadFile(sound);
    terminal.commitFile(sound, false);

    assertArrayEquals(new byte[] { 9, 8, 7 }, terminal.downloadFile(new FileDetails("logo.png", FileType.PICTURE)).getData());
    Ma5gFileDetails back = assertInstanceOf(Ma5gFileDetails.class, terminal.downloadFile(sound));
    assertEquals(FileSubType.AUDIO_VERIFICATION_SUCCEEDED, back.getSubType());
    assertEquals(TerminalClass.MA5G_CLASS, back.getFileDetailsType());
    ArrayList<FileDetails> pictures = terminal.retrieveAvailableFiles(FileType.PICTURE);
    assertEquals(1, pictures.size());
    assertEquals("logo.png", pictures.get(0).getName());
    assertArrayEquals(new String[] { "logo.png" }, terminal.getDiskContent("picture"));

    terminal.uploadFile(logo);
    assertThrows(FileAlreadyExistsException.class, () -> terminal.commitFile(logo, false));
    terminal.commitFile(logo, true);
    terminal.uploadFile(logo);
    terminal.cancelFile(logo);
    assertThrows(FileNotFoundException.class, () -> terminal.commitFile(logo, true));
    terminal.deleteFile(logo);
    terminal.deleteFile(sound);
    TerminalException e = assertThrows(FileNotFoundException.class, () -> terminal.downloadFile(logo));
    assertEquals(StatusValue.TERMINAL_FILE_NOT_FOUND_ERROR, e.getErrorCode());
    assertThrows(FileNotFoundException.class, () -> terminal.deleteFile(logo));
  }

  @Test
  void securesAndAuthenticatesTheTerminal() throws Exception {
    String certificate = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(new byte[48]) + "\n-----END CERTIFICATE-----\n";
    String key = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(new byte[32]) + "\n-----END PRIVATE KEY-----\n";
    assertEquals(StatusValue.OPERATION_OK, terminal.loadSSLCertificates(certificate, key).getValue());
    assertEquals(StatusValue.TERMINAL_SECU_ERROR, terminal.loadSSLCertificates("not a certificate", key, 1000).getValue());

    assertEquals(SecurityState.INSECURE, terminal.getTerminalSecurityState().getSecurityState());
    TerminalSecurityState secure = new TerminalSecurityState();
    secure.setSecurityState(SecurityState.SECURE);
    terminal.setTerminalSecurityState(secure);
    assertEquals(SecurityState.SECURE, terminal.getTerminalSecurityState().getSecurityState());
    Terminal twoG = DatabaseTest.connect(11020);
    assertEquals(SecurityState.UNSUPPORTED, twoG.getTerminalSecurityState().getSecurityState());
    assertThrows(OperationNotSupportedException.class, () -> twoG.setTerminalSecurityState(secure));

    assertThrows(SecurityException.class, () -> twoG.authenticateTerminal(new AuthenticityParameters(new byte[] { 1 })));
    byte[] terminalKey = "a key of the terminal".getBytes();
    terminal.createKeyManagementSystem().setTerminalKey(terminalKey);
    byte[] challenge = { 4, 5, 6, 7 };
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(terminalKey, "HmacSHA256"));
    assertArrayEquals(mac.doFinal(challenge), terminal.authenticateTerminal(new AuthenticityParameters(challenge)).getData());
  }

  @Test
  void opensManagesAndClosesADistantSession() {
    terminal.openDistantSession();
    TerminalException e = assertThrows(DistantSessionExeption.class, terminal::openDistantSession);
    assertEquals(StatusValue.TERMINAL_DISTANT_SESSION_REMAINS_OPEN_ERROR, e.getErrorCode());
    DistantSessionOptional options = new DistantSessionOptional();
    options.setSessionMessage(DistantSessionMessage.DISTANT_SESSION_MESSAGE_ON);
    DistantSessionStatus status = terminal.manageDistantSession(DistantSessionState.DISTANT_SESSION_CLOSED, options);
    assertEquals(DistantSessionState.DISTANT_SESSION_OPEN, status.getPreviousDistantSessionState());
    assertEquals(DistantSessionState.DISTANT_SESSION_CLOSED, status.getCurrentDistantSessionState());
    e = assertThrows(DistantSessionExeption.class, terminal::closeDistantSession);
    assertEquals(StatusValue.TERMINAL_DISTANT_SESSION_REMAINS_CLOSED_ERROR, e.getErrorCode());
  }

  @Test
  void keepsJobCodeCategories() {
    terminal.eraseJobcodeCategories();
    ArrayList<JobcodeCategory> categories = new ArrayList<>();
    categories.add(new JobcodeCategory(1, "Shifts", new int[] { 10, 11 }));
    categories.add(new JobcodeCategory(2, "Tasks", new int[] { 20 }));
    terminal.addJobcodeCategories(categories);
    ArrayList<JobcodeCategory> indexes = terminal.retrieveJobcodeCategoriesIndexes();
    assertEquals(List.of(1L, 2L), indexes.stream().map(JobcodeCategory::getId).toList());
    JobcodeCategory tasks = terminal.retrieveJobcodeCategories(new int[] { 2 }).get(0);
    assertEquals("Tasks", tasks.getTitle());
    assertArrayEquals(new int[] { 20 }, tasks.getCodes());
    TerminalException e = assertThrows(TerminalException.class, () -> terminal.retrieveJobcodeCategories(new int[] { 3 }));
    assertEquals(StatusValue.TERMINAL_JC_INVALID_LIST_DATA_ERROR, e.getErrorCode());

    DatabaseProxy db = DatabaseTest.fresh(terminal, 0, DatabaseTest.format(), 5);
    RecordSet users = new RecordSet();
    users.add(DatabaseTest.user("u1", "Ada", "1234"));
    db.addUsers(users);
    assertTrue(terminal.checkUserInJobcode("11", 0));
    assertFalse(terminal.checkUserInJobcode("12", 0));
    assertFalse(terminal.checkUserInJobcode("11", 1));
    db.destroyDatabase();

    StatusSetIterator removed = terminal.removeJobcodeCategories(new int[] { 1, 5 }).iterator();
    assertEquals(StatusValue.OPERATION_OK, removed.next().getValue());
    assertEquals(StatusValue.TERMINAL_JC_INVALID_LIST_DATA_ERROR, removed.next().getValue());
    terminal.eraseJobcodeCategories();
    assertEquals(0, terminal.retrieveJobcodeCategoriesIndexes().size());
  }
}

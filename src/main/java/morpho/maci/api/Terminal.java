/*
 * Wraps a native terminal object reached through JNI. The long swigCPtr holds its address, and
 * each public method passes that address and this to a static method of maci_java_nativeJNI, then
 * converts the result. Integer results become enums through swigToEnum, and address results are
 * wrapped in new Java objects. The swigCMemOwn flag tracks ownership: delete frees the native
 * object only when the flag is set and then zeroes the address, and finalize calls delete as a
 * fallback. The copy constructor gives the native constructor the source's released address, which
 * leaves the source empty.
 */
package morpho.maci.api;

import java.util.ArrayList;

public class Terminal {
  /**
   * Address of the native object; 0 means there is none, either because delete has run or because
   * ownership was handed off through swigRelease.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; it is cleared before the free or the
   * hand-off, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an address that already exists; cMemoryOwn decides whether delete will free it later.
   */
  protected Terminal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Lets other wrappers pass a Terminal to native calls; a null Terminal maps to address 0 instead
   * of throwing.
   */
  protected static long getCPtr(Terminal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native object to a new owner: returns the address, clears ownership and zeroes this
   * wrapper, so a later delete or finalize cannot free it. A null argument returns 0; a wrapper
   * that does not own its object throws RuntimeException and is left unchanged.
   */
  protected static long swigRelease(Terminal obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first means the delete call that follows only zeroes the address and
      // skips delete_Terminal.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  /**
   * Runs if delete was never called; after an explicit delete the address is already 0, so this
   * does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two callers, such as finalize and an explicit call, cannot both pass the
   * checks and free the same object twice. Once the address is 0, further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so if delete_Terminal throws, a second
        // delete only zeroes the address and does not free again.
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_Terminal(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Creates a new native terminal that this wrapper owns and will free on delete.
   */
  public Terminal() {
    this(maci_java_nativeJNI.new_Terminal__SWIG_0(), true);
  }
  
  /**
   * swigRelease(other) runs first. If other does not own its native object, RuntimeException is
   * thrown before any native call. Otherwise other is left with address 0 and no ownership. A null
   * other passes address 0 and null.
   */
  public Terminal(Terminal other) {
    this(maci_java_nativeJNI.new_Terminal__SWIG_1(Terminal.swigRelease(other), other), true);
  }
  
  /**
   * The native int goes through TerminalType.swigToEnum, which throws IllegalArgumentException for
   * an int with no matching constant; the enum getters below each use their own enum's swigToEnum
   * in the same way.
   */
  public TerminalType getTerminalType() {
    return TerminalType.swigToEnum(maci_java_nativeJNI.Terminal_getTerminalType(swigCPtr, this));
  }
  
  public PlatformType getPlatformType() {
    return PlatformType.swigToEnum(maci_java_nativeJNI.Terminal_getPlatformType(swigCPtr, this));
  }
  
  public KeyboardType getKeyboardType() {
    return KeyboardType.swigToEnum(maci_java_nativeJNI.Terminal_getKeyboardType(swigCPtr, this));
  }
  
  public ReaderType getReaderType() {
    return ReaderType.swigToEnum(maci_java_nativeJNI.Terminal_getReaderType(swigCPtr, this));
  }
  
  public ScreenType getScreenType() {
    return ScreenType.swigToEnum(maci_java_nativeJNI.Terminal_getScreenType(swigCPtr, this));
  }
  
  public BuzzerType getBuzzerType() {
    return BuzzerType.swigToEnum(maci_java_nativeJNI.Terminal_getBuzzerType(swigCPtr, this));
  }
  
  /**
   * The String, long and array getters from here on return the native result as it comes, with no
   * conversion in Java.
   */
  public String getSerialNumber() {
    return maci_java_nativeJNI.Terminal_getSerialNumber(swigCPtr, this);
  }
  
  public String getExtendedSerialNumber() {
    return maci_java_nativeJNI.Terminal_getExtendedSerialNumber(swigCPtr, this);
  }
  
  public String getEmbeddedMaciVersion() {
    return maci_java_nativeJNI.Terminal_getEmbeddedMaciVersion(swigCPtr, this);
  }
  
  public String getContactlessVersion() {
    return maci_java_nativeJNI.Terminal_getContactlessVersion(swigCPtr, this);
  }
  
  public String getBioSensorProductInfo() {
    return maci_java_nativeJNI.Terminal_getBioSensorProductInfo(swigCPtr, this);
  }
  
  public String getBioSensorSensorInfo() {
    return maci_java_nativeJNI.Terminal_getBioSensorSensorInfo(swigCPtr, this);
  }
  
  public String getBioSensorSoftwareInfo() {
    return maci_java_nativeJNI.Terminal_getBioSensorSoftwareInfo(swigCPtr, this);
  }
  
  public String getBioSensorVersionInfo() {
    return maci_java_nativeJNI.Terminal_getBioSensorVersionInfo(swigCPtr, this);
  }
  
  public String getBioApplicationName() {
    return maci_java_nativeJNI.Terminal_getBioApplicationName(swigCPtr, this);
  }
  
  public String getBioApplicationVersion() {
    return maci_java_nativeJNI.Terminal_getBioApplicationVersion(swigCPtr, this);
  }
  
  public String getBioApplicationComment() {
    return maci_java_nativeJNI.Terminal_getBioApplicationComment(swigCPtr, this);
  }
  
  public long getMinorFirmwareVersion() {
    return maci_java_nativeJNI.Terminal_getMinorFirmwareVersion(swigCPtr, this);
  }
  
  public long getMajorFirmwareVersion() {
    return maci_java_nativeJNI.Terminal_getMajorFirmwareVersion(swigCPtr, this);
  }
  
  public long getReceiptBufferSize() {
    return maci_java_nativeJNI.Terminal_getReceiptBufferSize(swigCPtr, this);
  }
  
  public long getSendBufferSize() {
    return maci_java_nativeJNI.Terminal_getSendBufferSize(swigCPtr, this);
  }
  
  public long getDatabaseCount() {
    return maci_java_nativeJNI.Terminal_getDatabaseCount(swigCPtr, this);
  }
  
  public long getMaxNumberOfUsersPerBase() {
    return maci_java_nativeJNI.Terminal_getMaxNumberOfUsersPerBase(swigCPtr, this);
  }
  
  /**
   * getDescriptorValue takes one of these descriptor strings as its key; Java does not check that
   * the key is in this list.
   */
  public String[] getDescriptors() {
    return maci_java_nativeJNI.Terminal_getDescriptors(swigCPtr, this);
  }
  
  public TerminalPeripheral[] getPeripherals() {
    return maci_java_nativeJNI.Terminal_getPeripherals(swigCPtr, this);
  }
  
  public String getDescriptorValue(String descriptor) {
    return maci_java_nativeJNI.Terminal_getDescriptorValue(swigCPtr, this, descriptor);
  }
  
  /**
   * getCPtr turns a null connectionParameters into address 0, but a null protocol throws
   * NullPointerException here, before the native call, because swigValue is read on it.
   */
  public void connect(ConnectionParameters connectionParameters, ApplicationProtocol protocol) {
    maci_java_nativeJNI.Terminal_connect(swigCPtr, this, ConnectionParameters.getCPtr(connectionParameters), connectionParameters, protocol.swigValue());
  }
  
  /**
   * Handles its arguments exactly as connect does and calls the separate native fastConnect entry.
   */
  public void fastConnect(ConnectionParameters connectionParameters, ApplicationProtocol protocol) {
    maci_java_nativeJNI.Terminal_fastConnect(swigCPtr, this, ConnectionParameters.getCPtr(connectionParameters), connectionParameters, protocol.swigValue());
  }
  
  /**
   * Raw exchange: the byte array goes to the native side as given and the reply array is returned
   * as it comes; Java does not compare the size with getSendBufferSize.
   */
  public byte[] sendCommand(byte[] sendBuffer) {
    return maci_java_nativeJNI.Terminal_sendCommand(swigCPtr, this, sendBuffer);
  }
  
  /**
   * Each create method wraps the returned native address in a new Java object and passes true as
   * the second constructor argument, the same ownership flag Terminal's own constructor uses. Each
   * call gives a distinct Java object.
   */
  public ConfigProxy createConfigProxy() {
    return new ConfigProxy(maci_java_nativeJNI.Terminal_createConfigProxy(swigCPtr, this), true);
  }
  
  /**
   * databaseIndex goes to native code without a range check in Java, for example against
   * getDatabaseCount.
   */
  public DatabaseProxy createDatabaseProxy(long databaseIndex) {
    return new DatabaseProxy(maci_java_nativeJNI.Terminal_createDatabaseProxy(swigCPtr, this, databaseIndex), true);
  }
  
  public UserInterface createUserInterface() {
    return new UserInterface(maci_java_nativeJNI.Terminal_createUserInterface(swigCPtr, this), true);
  }
  
  public ExternalLinks createExternalLinks() {
    return new ExternalLinks(maci_java_nativeJNI.Terminal_createExternalLinks(swigCPtr, this), true);
  }
  
  public UserLogProxy createUserLogProxy(String databaseKey) {
    return new UserLogProxy(maci_java_nativeJNI.Terminal_createUserLogProxy(swigCPtr, this, databaseKey), true);
  }
  
  public Encoder createCardEncoder(long UID) {
    return new Encoder(maci_java_nativeJNI.Terminal_createCardEncoder(swigCPtr, this, UID), true);
  }
  
  public LogProxy createLogProxy() {
    return new LogProxy(maci_java_nativeJNI.Terminal_createLogProxy(swigCPtr, this), true);
  }
  
  public BioManager createBioManager() {
    return new BioManager(maci_java_nativeJNI.Terminal_createBioManager(swigCPtr, this), true);
  }
  
  public KeyManagementSystem createKeyManagementSystem() {
    return new KeyManagementSystem(maci_java_nativeJNI.Terminal_createKeyManagementSystem(swigCPtr, this), true);
  }
  
  public ScheduleManager createScheduleManager() {
    return new ScheduleManager(maci_java_nativeJNI.Terminal_createScheduleManager(swigCPtr, this), true);
  }
  
  /**
   * The buffer is passed as given and whatever the native call returns comes back unchanged.
   */
  public byte[] ping(byte[] buffer) {
    return maci_java_nativeJNI.Terminal_ping(swigCPtr, this, buffer);
  }
  
  /**
   * The list goes to JNI as a Java object, not as a native address, so nothing here takes
   * ownership of it.
   */
  public void factoryReset(ArrayList<FactoryResetSettings> factoryResetSettings) {
    maci_java_nativeJNI.Terminal_factoryReset(swigCPtr, this, factoryResetSettings);
  }
  
  public void hardReset(boolean saveFirmwareVersion) {
    maci_java_nativeJNI.Terminal_hardReset(swigCPtr, this, saveFirmwareVersion);
  }
  
  public void reboot() {
    maci_java_nativeJNI.Terminal_reboot(swigCPtr, this);
  }
  
  public void openDistantSession() {
    maci_java_nativeJNI.Terminal_openDistantSession(swigCPtr, this);
  }
  
  public void closeDistantSession() {
    maci_java_nativeJNI.Terminal_closeDistantSession(swigCPtr, this);
  }
  
  /**
   * A null state throws NullPointerException on swigValue; a null options becomes address 0. The
   * returned status is wrapped with ownership set to true.
   */
  public DistantSessionStatus manageDistantSession(DistantSessionState state, DistantSessionOptional options) {
    return new DistantSessionStatus(maci_java_nativeJNI.Terminal_manageDistantSession(swigCPtr, this, state.swigValue(), DistantSessionOptional.getCPtr(options), options), true);
  }
  
  public long getTimeoutInMs() {
    return maci_java_nativeJNI.Terminal_getTimeoutInMs(swigCPtr, this);
  }
  
  /**
   * Only forwards the value; getTimeoutInMs reads it back from the native side, because this class
   * keeps no timeout field of its own.
   */
  public void setTimeoutInMs(long timeout) {
    maci_java_nativeJNI.Terminal_setTimeoutInMs(swigCPtr, this, timeout);
  }
  
  public String[] getDiskContent(String folder) {
    return maci_java_nativeJNI.Terminal_getDiskContent(swigCPtr, this, folder);
  }
  
  /**
   * A null updateLoadDataFormat throws NullPointerException before the firmware bytes reach the
   * native call; the resulting StatusSet is wrapped with ownership set to true.
   */
  public StatusSet updateSoftware(byte[] firmware, FirmwareFileFormat updateLoadDataFormat, boolean reboot) {
    return new StatusSet(maci_java_nativeJNI.Terminal_updateSoftware(swigCPtr, this, firmware, updateLoadDataFormat.swigValue(), reboot), true);
  }
  
  public void retrieveVersion() {
    maci_java_nativeJNI.Terminal_retrieveVersion(swigCPtr, this);
  }
  
  /**
   * JNI returns a ready-built ArrayList, so nothing here wraps or frees anything.
   */
  public ArrayList<JobcodeCategory> retrieveJobcodeCategoriesIndexes() {
    return maci_java_nativeJNI.Terminal_retrieveJobcodeCategoriesIndexes(swigCPtr, this);
  }
  
  /**
   * The index array is passed as given; Java does not check that the indexes match those from
   * retrieveJobcodeCategoriesIndexes.
   */
  public ArrayList<JobcodeCategory> retrieveJobcodeCategories(int[] index) {
    return maci_java_nativeJNI.Terminal_retrieveJobcodeCategories(swigCPtr, this, index);
  }
  
  public void addJobcodeCategories(ArrayList<JobcodeCategory> jobcodeCategories) {
    maci_java_nativeJNI.Terminal_addJobcodeCategories(swigCPtr, this, jobcodeCategories);
  }
  
  public void eraseJobcodeCategories() {
    maci_java_nativeJNI.Terminal_eraseJobcodeCategories(swigCPtr, this);
  }
  
  public StatusSet removeJobcodeCategories(int[] indexes) {
    return new StatusSet(maci_java_nativeJNI.Terminal_removeJobcodeCategories(swigCPtr, this, indexes), true);
  }
  
  public boolean checkUserInJobcode(String jobCode, long templateIndex) {
    return maci_java_nativeJNI.Terminal_checkUserInJobcode(swigCPtr, this, jobCode, templateIndex);
  }
  
  public void uploadFile(FileDetails fileDetails) {
    maci_java_nativeJNI.Terminal_uploadFile(swigCPtr, this, FileDetails.getCPtr(fileDetails), fileDetails);
  }
  
  /**
   * Unlike most object results in this class, the FileDetails comes straight from JNI and is not
   * wrapped in a new owned wrapper here.
   */
  public FileDetails downloadFile(FileDetails fileDetails) {
    return maci_java_nativeJNI.Terminal_downloadFile(swigCPtr, this, FileDetails.getCPtr(fileDetails), fileDetails);
  }
  
  /**
   * The CommitMessage result is wrapped with ownership set to true, like the create methods.
   */
  public CommitMessage commitFile(FileDetails fileDetails, boolean force) {
    return new CommitMessage(maci_java_nativeJNI.Terminal_commitFile(swigCPtr, this, FileDetails.getCPtr(fileDetails), fileDetails, force), true);
  }
  
  public void cancelFile(FileDetails fileDetails) {
    maci_java_nativeJNI.Terminal_cancelFile(swigCPtr, this, FileDetails.getCPtr(fileDetails), fileDetails);
  }
  
  public void deleteFile(FileDetails fileDetails) {
    maci_java_nativeJNI.Terminal_deleteFile(swigCPtr, this, FileDetails.getCPtr(fileDetails), fileDetails);
  }
  
  /**
   * A null type throws NullPointerException on swigValue before the native call.
   */
  public ArrayList<FileDetails> retrieveAvailableFiles(FileType type) {
    return maci_java_nativeJNI.Terminal_retrieveAvailableFiles(swigCPtr, this, type.swigValue());
  }
  
  /**
   * The two overloads call different native entries; this one passes no timeout.
   */
  public Status loadSSLCertificates(String certificate, String privateKey) {
    return new Status(maci_java_nativeJNI.Terminal_loadSSLCertificates__SWIG_0(swigCPtr, this, certificate, privateKey), true);
  }
  
  public Status loadSSLCertificates(String certificate, String privateKey, long timeoutInMs) {
    return new Status(maci_java_nativeJNI.Terminal_loadSSLCertificates__SWIG_1(swigCPtr, this, certificate, privateKey, timeoutInMs), true);
  }
  
  public TerminalSecurityState getTerminalSecurityState() {
    return new TerminalSecurityState(maci_java_nativeJNI.Terminal_getTerminalSecurityState(swigCPtr, this), true);
  }
  
  /**
   * Passes the security state's address taken through getCPtr; a null argument becomes address 0.
   */
  public void setTerminalSecurityState(TerminalSecurityState securityState) {
    maci_java_nativeJNI.Terminal_setTerminalSecurityState(swigCPtr, this, TerminalSecurityState.getCPtr(securityState), securityState);
  }
  
  public AuthenticityParameters authenticateTerminal(AuthenticityParameters parameters) {
    return new AuthenticityParameters(maci_java_nativeJNI.Terminal_authenticateTerminal(swigCPtr, this, AuthenticityParameters.getCPtr(parameters), parameters), true);
  }
  
  public byte[] specialRequest(long specialRequestNumber, byte[] byteArray) {
    return maci_java_nativeJNI.Terminal_specialRequest(swigCPtr, this, specialRequestNumber, byteArray);
  }
  
  public void cancelOperation() {
    maci_java_nativeJNI.Terminal_cancelOperation(swigCPtr, this);
  }
  
  public String[] getLicenses() {
    return maci_java_nativeJNI.Terminal_getLicenses(swigCPtr, this);
  }
  
  public void addLicenses(byte[] licensePack) {
    maci_java_nativeJNI.Terminal_addLicenses(swigCPtr, this, licensePack);
  }
  
  /**
   * Each handler goes to the native side both as an address and as a Java reference; a null
   * handler becomes address 0. This class keeps no reference to the handler itself.
   */
  public void setCommitEventHandler(CommitEventHandler commitEventHandler) {
    maci_java_nativeJNI.Terminal_setCommitEventHandler(swigCPtr, this, CommitEventHandler.getCPtr(commitEventHandler), commitEventHandler);
  }
  
  public void setProgressEventHandler(ProgressEventHandler progressEventHandler) {
    maci_java_nativeJNI.Terminal_setProgressEventHandler(swigCPtr, this, ProgressEventHandler.getCPtr(progressEventHandler), progressEventHandler);
  }
  
  public void setTlsKeylogEventHandler(TlsKeylogEventHandler keylogEventHandler) {
    maci_java_nativeJNI.Terminal_setTlsKeylogEventHandler(swigCPtr, this, TlsKeylogEventHandler.getCPtr(keylogEventHandler), keylogEventHandler);
  }
  
}

/*
 * Forwards device configuration requests to maci_java_nativeJNI, always passing this wrapper's
 * handle together with the wrapper itself. Single-object retrieve methods wrap the returned handle
 * with ownership set, so the caller's object frees that data on delete or finalization; lists,
 * arrays and byte arrays come back as plain Java values. Update and add methods pass a settings
 * wrapper's handle obtained through getCPtr. No public constructor exists, so an instance is built
 * from a handle through the protected constructor.
 */
package morpho.maci.api;

import java.util.ArrayList;

public class ConfigProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete later frees the handle or only drops it.
   */
  protected ConfigProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the handle, then clears the flag before delete so the native
   * object survives. It returns the handle, or 0 for null.
   */
  protected static long swigRelease(ConfigProxy obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a concurrent delete and finalize cannot free the same handle twice. The flag
   * is cleared before the native free and the handle zeroed after it, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ConfigProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addAuthorizedIp(String ip) {
    // Passing this alongside the handle keeps the wrapper reachable during the native call, so
    // finalize cannot delete the handle underneath it.
    maci_java_nativeJNI.ConfigProxy_addAuthorizedIp(swigCPtr, this, ip);
  }

  public void deleteAuthorizedIp(String ip) {
    maci_java_nativeJNI.ConfigProxy_deleteAuthorizedIp(swigCPtr, this, ip);
  }

  public void loadVideoPhoneConfiguration(ArrayList<VideoPhoneParameters> parameters) {
    maci_java_nativeJNI.ConfigProxy_loadVideoPhoneConfiguration(swigCPtr, this, parameters);
  }

  public StatusSet retrieveAllRegistryKeys(ParameterSet params) {
    // The StatusSet is created with ownership true, so it frees its native data on its own delete.
    // A null params sends handle 0.
    return new StatusSet(maci_java_nativeJNI.ConfigProxy_retrieveAllRegistryKeys(swigCPtr, this, ParameterSet.getCPtr(params), params), true);
  }

  public ArrayList<IpRange> retrieveAuthorizedIpRanges(IpVersion ipVersion) {
    // ipVersion is converted with swigValue, so a null ipVersion throws NullPointerException
    // before any native call.
    return maci_java_nativeJNI.ConfigProxy_retrieveAuthorizedIpRanges(swigCPtr, this, ipVersion.swigValue());
  }

  public String[] retrieveAuthorizedIps(IpVersion ipVersion) {
    return maci_java_nativeJNI.ConfigProxy_retrieveAuthorizedIps(swigCPtr, this, ipVersion.swigValue());
  }

  public ArrayList<ConfigurationEvent> retrieveConfigurationEvents(ArrayList<LogAction> actions) {
    return maci_java_nativeJNI.ConfigProxy_retrieveConfigurationEvents(swigCPtr, this, actions);
  }

  public IpSettings retrieveIpSettings(IpChannel channel, IpVersion ipVersion) {
    // Both enums go across as ints, and the caller owns the resulting IpSettings.
    return new IpSettings(maci_java_nativeJNI.ConfigProxy_retrieveIpSettings(swigCPtr, this, channel.swigValue(), ipVersion.swigValue()), true);
  }

  public DateTimeSettings retrieveLocalDateTimeSettings() {
    return new DateTimeSettings(maci_java_nativeJNI.ConfigProxy_retrieveLocalDateTimeSettings(swigCPtr, this), true);
  }

  public StatusSet retrieveParameterSet(ParameterSet params) {
    return new StatusSet(maci_java_nativeJNI.ConfigProxy_retrieveParameterSet(swigCPtr, this, ParameterSet.getCPtr(params), params), true);
  }

  public String[] retrievePredefinedTimeZoneList() {
    return maci_java_nativeJNI.ConfigProxy_retrievePredefinedTimeZoneList(swigCPtr, this);
  }

  public byte[] retrieveRegistryFile(String fileName) {
    return maci_java_nativeJNI.ConfigProxy_retrieveRegistryFile(swigCPtr, this, fileName);
  }

  public byte[] retrieveRegistryFileDescription(String fileName) {
    return maci_java_nativeJNI.ConfigProxy_retrieveRegistryFileDescription(swigCPtr, this, fileName);
  }

  public SerialCommunicationSettings retrieveSerialCommunicationSettings() {
    return new SerialCommunicationSettings(maci_java_nativeJNI.ConfigProxy_retrieveSerialCommunicationSettings(swigCPtr, this), true);
  }

  public ArrayList<VideoPhoneParameters> retrieveVideoPhoneConfiguration() {
    return maci_java_nativeJNI.ConfigProxy_retrieveVideoPhoneConfiguration(swigCPtr, this);
  }

  public WifiSettings retrieveWifiSettings() {
    return new WifiSettings(maci_java_nativeJNI.ConfigProxy_retrieveWifiSettings(swigCPtr, this), true);
  }

  public ArrayList<WifiSettings> scanWifiNetworks() {
    return maci_java_nativeJNI.ConfigProxy_scanWifiNetworks(swigCPtr, this);
  }

  public StatusSet sendParameterSet(ParameterSet params) {
    // Has the same shape as retrieveParameterSet and returns a fresh, owned StatusSet.
    return new StatusSet(maci_java_nativeJNI.ConfigProxy_sendParameterSet(swigCPtr, this, ParameterSet.getCPtr(params), params), true);
  }

  public void updateConfigurationEvents(ArrayList<ConfigurationEvent> events) {
    maci_java_nativeJNI.ConfigProxy_updateConfigurationEvents(swigCPtr, this, events);
  }

  public void updateIpSettings(IpSettings settings) {
    // A null settings becomes handle 0 through getCPtr rather than failing in Java here.
    maci_java_nativeJNI.ConfigProxy_updateIpSettings(swigCPtr, this, IpSettings.getCPtr(settings), settings);
  }

  public void updateLocalDateTimeSettings(DateTimeSettings settings) {
    maci_java_nativeJNI.ConfigProxy_updateLocalDateTimeSettings(swigCPtr, this, DateTimeSettings.getCPtr(settings), settings);
  }

  public void updateSerialCommunicationSettings(SerialCommunicationSettings settings) {
    maci_java_nativeJNI.ConfigProxy_updateSerialCommunicationSettings(swigCPtr, this, SerialCommunicationSettings.getCPtr(settings), settings);
  }

  public void updateWifiSettings(WifiSettings settings) {
    maci_java_nativeJNI.ConfigProxy_updateWifiSettings(swigCPtr, this, WifiSettings.getCPtr(settings), settings);
  }

  public void addAuthorizedIpRanges(IpRange range) {
    maci_java_nativeJNI.ConfigProxy_addAuthorizedIpRanges(swigCPtr, this, IpRange.getCPtr(range), range);
  }

  public void deleteAuthorizedIpRanges(IpRange range) {
    maci_java_nativeJNI.ConfigProxy_deleteAuthorizedIpRanges(swigCPtr, this, IpRange.getCPtr(range), range);
  }

  public MobileNetworkSettings retrieveMobileNetworkSettings() {
    return new MobileNetworkSettings(maci_java_nativeJNI.ConfigProxy_retrieveMobileNetworkSettings(swigCPtr, this), true);
  }

  public void updateMobileNetworkSettings(MobileNetworkSettings settings) {
    maci_java_nativeJNI.ConfigProxy_updateMobileNetworkSettings(swigCPtr, this, MobileNetworkSettings.getCPtr(settings), settings);
  }

}

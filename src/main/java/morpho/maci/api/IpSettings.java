/*
 * Wraps a native network configuration: channel, IP version, DHCP mode, address, mask or prefix
 * length, gateway, host name and two DNS servers. Each accessor forwards to native code with the
 * held pointer. Enum fields cross as integer codes, through swigValue going in and swigToEnum
 * coming out, where an unknown code throws IllegalArgumentException. Owned native memory is freed
 * once, by delete or finalize, and swigRelease moves ownership out to the caller.
 */
package morpho.maci.api;

public class IpSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IpSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IpSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the memory, so a borrowed settings object cannot pass its
   * pointer on. A null obj gives 0.
   */
  protected static long swigRelease(IpSettings obj) {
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

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed after it, so later
    // delete or finalize calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_IpSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IpSettings() {
    this(maci_java_nativeJNI.new_IpSettings(), true);
  }

  public IpChannel getIpChannel() {
    return IpChannel.swigToEnum(maci_java_nativeJNI.IpSettings_getIpChannel(swigCPtr, this));
  }

  public void setIpChannel(IpChannel channel) {
    // channel must be non-null, because its code is read before the native call.
    maci_java_nativeJNI.IpSettings_setIpChannel(swigCPtr, this, channel.swigValue());
  }

  public IpVersion getIpVersion() {
    return IpVersion.swigToEnum(maci_java_nativeJNI.IpSettings_getIpVersion(swigCPtr, this));
  }

  public void setIpVersion(IpVersion ip_version) {
    // ip_version must be non-null for the same reason.
    maci_java_nativeJNI.IpSettings_setIpVersion(swigCPtr, this, ip_version.swigValue());
  }

  public boolean getIsDhcpMode() {
    return maci_java_nativeJNI.IpSettings_getIsDhcpMode(swigCPtr, this);
  }

  public void setIsDhcpMode(boolean is_dhcp_mode) {
    maci_java_nativeJNI.IpSettings_setIsDhcpMode(swigCPtr, this, is_dhcp_mode);
  }

  public String getIpAddress() {
    return maci_java_nativeJNI.IpSettings_getIpAddress(swigCPtr, this);
  }

  public void setIpAddress(String ip_address) {
    maci_java_nativeJNI.IpSettings_setIpAddress(swigCPtr, this, ip_address);
  }

  public String getNetMaskOrPrefixLength() {
    // The value is a plain string, so the text keeps the form it was set in, and no parsing
    // happens in Java.
    return maci_java_nativeJNI.IpSettings_getNetMaskOrPrefixLength(swigCPtr, this);
  }

  public void setNetMaskOrPrefixLength(String net_mask_or_prefix_length) {
    maci_java_nativeJNI.IpSettings_setNetMaskOrPrefixLength(swigCPtr, this, net_mask_or_prefix_length);
  }

  public String getGatewayAddress() {
    return maci_java_nativeJNI.IpSettings_getGatewayAddress(swigCPtr, this);
  }

  public void setGatewayAddress(String gateway_address) {
    maci_java_nativeJNI.IpSettings_setGatewayAddress(swigCPtr, this, gateway_address);
  }

  public String getHostName() {
    return maci_java_nativeJNI.IpSettings_getHostName(swigCPtr, this);
  }

  public void setHostName(String host_name) {
    maci_java_nativeJNI.IpSettings_setHostName(swigCPtr, this, host_name);
  }

  public String getPreferredDnsAddress() {
    return maci_java_nativeJNI.IpSettings_getPreferredDnsAddress(swigCPtr, this);
  }

  public void setPreferredDnsAddress(String preferred_dns_address) {
    maci_java_nativeJNI.IpSettings_setPreferredDnsAddress(swigCPtr, this, preferred_dns_address);
  }

  public String getAlternateDnsAddress() {
    return maci_java_nativeJNI.IpSettings_getAlternateDnsAddress(swigCPtr, this);
  }

  public void setAlternateDnsAddress(String alternate_dns_address) {
    maci_java_nativeJNI.IpSettings_setAlternateDnsAddress(swigCPtr, this, alternate_dns_address);
  }

}

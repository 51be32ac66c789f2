/*
 * Holds one configuration event in a native object: a LogAction id, enable and send-to-controller
 * flags, a ClockNDataId string, three TTL trigger flags and a ThriftNumericId. Every getter and
 * setter reads or writes the native object directly through maci_java_nativeJNI. Both public
 * constructors create a new native object and own it, so delete or finalization frees it, while
 * the protected constructor wraps an existing handle with the ownership it is given. Lists of
 * these objects are what ConfigProxy's configuration-event methods send and receive.
 */
package morpho.maci.api;

public class ConfigurationEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ConfigurationEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigurationEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ConfigurationEvent obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_ConfigurationEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a native object without arguments; the setters fill its fields afterwards.
   */
  public ConfigurationEvent() {
    this(maci_java_nativeJNI.new_ConfigurationEvent__SWIG_0(), true);
  }

  /**
   * eventId is sent as its swigValue, so a null eventId throws NullPointerException before
   * anything is created. ThriftNumericId is not a parameter and must be set separately.
   */
  public ConfigurationEvent(LogAction eventId, boolean enable, boolean sendToController, String clockNDataId, boolean triggerTTL0, boolean triggerTTL1, boolean triggerTTL2) {
    this(maci_java_nativeJNI.new_ConfigurationEvent__SWIG_1(eventId.swigValue(), enable, sendToController, clockNDataId, triggerTTL0, triggerTTL1, triggerTTL2), true);
  }

  public String getClockNDataId() {
    return maci_java_nativeJNI.ConfigurationEvent_getClockNDataId(swigCPtr, this);
  }

  public boolean getEnable() {
    return maci_java_nativeJNI.ConfigurationEvent_getEnable(swigCPtr, this);
  }

  public LogAction getEventId() {
    // The native int is mapped back through LogAction.swigToEnum, so it has to match a LogAction
    // constant.
    return LogAction.swigToEnum(maci_java_nativeJNI.ConfigurationEvent_getEventId(swigCPtr, this));
  }

  public boolean getSendToController() {
    return maci_java_nativeJNI.ConfigurationEvent_getSendToController(swigCPtr, this);
  }

  public boolean getTriggerTTL0() {
    return maci_java_nativeJNI.ConfigurationEvent_getTriggerTTL0(swigCPtr, this);
  }

  public boolean getTriggerTTL1() {
    return maci_java_nativeJNI.ConfigurationEvent_getTriggerTTL1(swigCPtr, this);
  }

  public boolean getTriggerTTL2() {
    return maci_java_nativeJNI.ConfigurationEvent_getTriggerTTL2(swigCPtr, this);
  }

  public int getThriftNumericId() {
    return maci_java_nativeJNI.ConfigurationEvent_getThriftNumericId(swigCPtr, this);
  }

  public void setClockNDataId(String value) {
    maci_java_nativeJNI.ConfigurationEvent_setClockNDataId(swigCPtr, this, value);
  }

  public void setEnable(boolean value) {
    maci_java_nativeJNI.ConfigurationEvent_setEnable(swigCPtr, this, value);
  }

  /**
   * A null value throws NullPointerException in swigValue before the native call is made.
   */
  public void setEventId(LogAction value) {
    maci_java_nativeJNI.ConfigurationEvent_setEventId(swigCPtr, this, value.swigValue());
  }

  public void setSendToController(boolean value) {
    maci_java_nativeJNI.ConfigurationEvent_setSendToController(swigCPtr, this, value);
  }

  public void setTriggerTTL0(boolean value) {
    maci_java_nativeJNI.ConfigurationEvent_setTriggerTTL0(swigCPtr, this, value);
  }

  public void setTriggerTTL1(boolean value) {
    maci_java_nativeJNI.ConfigurationEvent_setTriggerTTL1(swigCPtr, this, value);
  }

  public void setTriggerTTL2(boolean value) {
    maci_java_nativeJNI.ConfigurationEvent_setTriggerTTL2(swigCPtr, this, value);
  }

  public void setThriftNumericId(int value) {
    maci_java_nativeJNI.ConfigurationEvent_setThriftNumericId(swigCPtr, this, value);
  }

}

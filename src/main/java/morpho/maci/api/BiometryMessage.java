package morpho.maci.api;

/**
* \~english
* \brief Biometric message exchanged during a biometric event
*/
public class BiometryMessage {
  /**
   * Native pointer; 0 once deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BiometryMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BiometryMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; returns the pointer after detaching this wrapper, without freeing the
   * native object.
   */
  protected static long swigRelease(BiometryMessage obj) {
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
   * Synchronized so a finalizer and an explicit call cannot free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_BiometryMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
  * \~english
  * \brief Retrieves the biometry message type
  * \return The biometry message type
  */
  public BiometryMessageType getMessageType() {
    // Throws IllegalArgumentException if the native side reports a type code outside
    // BiometryMessageType.
    return BiometryMessageType.swigToEnum(maci_java_nativeJNI.BiometryMessage_getMessageType(swigCPtr, this));
  }

  /**
  * \~english
  * \brief Retrieves the index carried by the biometry message
  * \return The index
  */
  public int getIndex() {
    return maci_java_nativeJNI.BiometryMessage_getIndex(swigCPtr, this);
  }

  /**
  * \~english
  * \brief The format represents the template format used by the current
  * BiometryMessage object.
  * \return The template format
  */
  public int getFormat() {
    return maci_java_nativeJNI.BiometryMessage_getFormat(swigCPtr, this);
  }

  /**
  * \~english
  * \brief Retrieves the biometry message data
  * \return The biometry message data
  */
  public byte[] getData() {
    // Every call makes a new native call for the data.
    return maci_java_nativeJNI.BiometryMessage_getData(swigCPtr, this);
  }

  /**
  * \~english
  * \brief Checks if two BiometryMessage objects are equal
  * \param rhs The message to compare
  * \return A boolean that specifies the equality status
  */
  public boolean isEqual(BiometryMessage rhs) {
    // A null rhs is passed to the native side as pointer 0.
    return maci_java_nativeJNI.BiometryMessage_isEqual(swigCPtr, this, BiometryMessage.getCPtr(rhs), rhs);
  }

}

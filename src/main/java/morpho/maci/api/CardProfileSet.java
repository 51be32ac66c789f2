package morpho.maci.api;

/**
* \~english
* \brief Profiles set
* <p>
* Provides a container class for contactless card profiles
*/
public class CardProfileSet {
  /**
   * Container backed by a native set; the Java object owns it when built with the public
   * constructor.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CardProfileSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CardProfileSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; afterwards this wrapper holds pointer 0 and must not be used.
   */
  protected static long swigRelease(CardProfileSet obj) {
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
   * Calling any method after delete passes pointer 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_CardProfileSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
  * \~english
  * \brief Constructor
  */
  public CardProfileSet() {
    // The new native set is owned, so delete or finalize frees it.
    this(maci_java_nativeJNI.new_CardProfileSet(), true);
  }

  /**
  * \~english
  * \brief Adds a profile to the set
  * \param CardProfile profile
  */
  public void add(CardProfile profile) {
    // Passes the profile's native pointer; a null profile goes as 0.
    maci_java_nativeJNI.CardProfileSet_add(swigCPtr, this, CardProfile.getCPtr(profile), profile);
  }

  /**
  * \~english
  * \brief Removes a profile from the set
  * \param CardProfile profile
  * \return A boolean that indicates if the removing operation has succeed
  */
  public boolean remove(CardProfile profile) {
    // Returns false when the profile was not removed.
    return maci_java_nativeJNI.CardProfileSet_remove(swigCPtr, this, CardProfile.getCPtr(profile), profile);
  }

  /**
  * \~english
  * \brief Clears the profileSet
  */
  public void clear() {
    maci_java_nativeJNI.CardProfileSet_clear(swigCPtr, this);
  }

  /**
  * \~english
  * \brief Gets the profile set size
  * \return The number of profiles in the profile set
  */
  public long count() {
    // Returned as long because the native count is wider than a Java int.
    return maci_java_nativeJNI.CardProfileSet_count(swigCPtr, this);
  }

  /**
  * \~english
  * \brief Checks whether a profile is in the profile set
  * \param profile Element to verify
  * \return True if the input CardProfile is in the profile set
  */
  public boolean contains(CardProfile profile) {
    return maci_java_nativeJNI.CardProfileSet_contains(swigCPtr, this, CardProfile.getCPtr(profile), profile);
  }

}

package morpho.maci.api;

/**
* \~english
* \brief Private class associated to private functions only available by the library
* <p>
* It's a class which contain the functions associated with the CardProfile
* Constructor which are not used by the user.
*/
public class CardProfile {
  /**
   * Created only from a native pointer; the owning flag decides whether delete frees it.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CardProfile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CardProfile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_CardProfile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
  * \~english
  * \brief Retrieves the profile type
  * \return The profile type
  */
  public CardProfileType getProfileType() {
    // An unlisted profile code throws IllegalArgumentException instead of returning
    // UNKNOWN_PROFILE.
    return CardProfileType.swigToEnum(maci_java_nativeJNI.CardProfile_getProfileType(swigCPtr, this));
  }

  /**
  * \~english
  * \brief Retrieves the read data of each element of the profile
  * \return The read data of each element of the profile
  */
  public byte[][] getReadData() {
    // One byte array per profile element, as returned by the native side.
    return maci_java_nativeJNI.CardProfile_getReadData(swigCPtr, this);
  }

  /**
  * \~english
  * \brief Checks if the current CardProfile equals the CardProfile in input
  * \param rhs The CardProfile to check
  * \return A boolean that specifies if the current CardProfile is equal to the CardProfile in parameter
  */
  public boolean isEqual(CardProfile rhs) {
    // A null rhs is passed as pointer 0.
    return maci_java_nativeJNI.CardProfile_isEqual(swigCPtr, this, CardProfile.getCPtr(rhs), rhs);
  }

}

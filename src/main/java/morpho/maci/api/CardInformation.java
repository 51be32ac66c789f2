package morpho.maci.api;

/**
* \~english
* \brief Private class associated to private functions only available by the library
* <p>
* It's a class which contain the functions associated with the CardInformation
* Constructor which are not used by the user.
*/
public class CardInformation {
  /**
   * No public constructor; instances are built only from native pointers.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CardInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CardInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only changes the flag; nothing is freed until delete or finalize.
   */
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
        maci_java_nativeJNI.delete_CardInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CardType getCardType() {
    // Unknown native card codes throw rather than mapping to UNKNOWN_CARD_TYPE.
    return CardType.swigToEnum(maci_java_nativeJNI.CardInformation_getCardType(swigCPtr, this));
  }

}

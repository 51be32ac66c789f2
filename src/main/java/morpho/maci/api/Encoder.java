/*
 * Native-backed card encoder: erase, write and read each take a CardProfileSet whose native
 * address is passed along with it, while card-information retrieval and special-card processing
 * need no set. There is no public constructor, so instances wrap a native address supplied
 * elsewhere, and swigCMemOwn decides whether delete frees it.
 */
package morpho.maci.api;

public class Encoder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Encoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Encoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Encoder obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_Encoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void eraseCard(CardProfileSet cardProfileSet) {
    // A null set is sent as address 0.
    maci_java_nativeJNI.Encoder_eraseCard(swigCPtr, this, CardProfileSet.getCPtr(cardProfileSet), cardProfileSet);
  }

  public void writeCard(CardProfileSet cardProfileSet) {
    maci_java_nativeJNI.Encoder_writeCard(swigCPtr, this, CardProfileSet.getCPtr(cardProfileSet), cardProfileSet);
  }

  public CardProfile readCard(CardProfileSet cardProfileSet) {
    // The JNI call itself yields the CardProfile; no wrapping step happens on the Java side.
    return maci_java_nativeJNI.Encoder_readCard(swigCPtr, this, CardProfileSet.getCPtr(cardProfileSet), cardProfileSet);
  }

  public CardInformation retrieveCardInformation() {
    return maci_java_nativeJNI.Encoder_retrieveCardInformation(swigCPtr, this);
  }

  public void processSpecialCard(SpecialCardType eSpecialCardType) {
    // A null type throws NullPointerException before the native layer is reached.
    maci_java_nativeJNI.Encoder_processSpecialCard(swigCPtr, this, eSpecialCardType.swigValue());
  }

}

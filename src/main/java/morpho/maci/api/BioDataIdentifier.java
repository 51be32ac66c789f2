/*
 * Numbers the biometric items (undefined, ten flat fingers, face) with consecutive codes for the
 * native layer; swigToEnum maps a code back to its constant and rejects unknown codes.
 */
package morpho.maci.api;

/**
 * Defines the biometric item identifier.
 */
public enum BioDataIdentifier {

  /**
   * As the first constant this takes code 0 from the counter; each later constant gets the next
   * integer, ending with BIOITEM_TYPE_FACE at 11.
   */
  BIOITEM_TYPE_UNDEFINED,
  /**
   * Left thumb.
   */
  BIOITEM_TYPE_FLAT_LEFT_THUMB,
  /**
   * Left fore.
   */
  BIOITEM_TYPE_FLAT_LEFT_FORE,
  /**
   * Left middle.
   */
  BIOITEM_TYPE_FLAT_LEFT_MIDDLE,
  /**
   * Left ring.
   */
  BIOITEM_TYPE_FLAT_LEFT_RING,
  /**
   * Left little.
   */
  BIOITEM_TYPE_FLAT_LEFT_LITTLE,
  /**
   * Right thumb.
   */
  BIOITEM_TYPE_FLAT_RIGHT_THUMB,
  /**
   * Right fore.
   */
  BIOITEM_TYPE_FLAT_RIGHT_FORE,
  /**
   * Right middle.
   */
  BIOITEM_TYPE_FLAT_RIGHT_MIDDLE,
  /**
   * Right ring.
   */
  BIOITEM_TYPE_FLAT_RIGHT_RING,
  /**
   * Right little.
   */
  BIOITEM_TYPE_FLAT_RIGHT_LITTLE,
  /**
   * The user's face.
   */
  BIOITEM_TYPE_FACE;

  public final int swigValue() {
    return swigValue;
  }

  public static BioDataIdentifier swigToEnum(int swigValue) {
    BioDataIdentifier[] swigValues = BioDataIdentifier.class.getEnumConstants();
    // Codes equal ordinals here, so swigToEnum(7) reads index 7, BIOITEM_TYPE_FLAT_RIGHT_FORE,
    // directly; 12 or -1 skip to the scan, find nothing and throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioDataIdentifier swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioDataIdentifier.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BioDataIdentifier() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BioDataIdentifier(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BioDataIdentifier(BioDataIdentifier swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

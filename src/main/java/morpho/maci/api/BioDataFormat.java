package morpho.maci.api;

/**
 * Enum defining the template format. A format defines the data structure of biometric data.
 *
 * @see BioData
 */
public enum BioDataFormat {

  /**
   * No biometric template.
   */
  NO_BIO_TEMPLATE(((short) 255)),
  /**
   * Undefined biometric data format.
   */
  BIO_FORMAT_UNDEFINED(((short) 254)),
  /**
   * Each short literal widens to int for the int constructor, and every value here fits in 0 to
   * 255.
   */
  CFV(((short) 196)),
  PK_COMP_V2(((short) 2)),
  PK_MAT(((short) 3)),
  PK_COMP_NORM(((short) 55)),
  PK_MAT_NORM(((short) 53)),
  PK_MOC(((short) 123)),
  /**
   * Multimodal template.
   */
  MULTIMODAL_TEMPLATE_FORMAT(((short) 128)),
  /**
   * Multimodal template used for fingerprint enrollment.
   */
  PK_FVP(((short) 129)),
  /**
   * Multimodal template used for fingerprint matching.
   */
  PK_FVP_MATCH(((short) 198)),
  /**
   * ISO minutiae format.
   */
  PK_ISO(((short) 63)),
  /**
   * ISO minutiae enriched format.
   */
  PK_ISO_PARAM(((short) 64)),
  /**
   * ANSI minutiae format.
   */
  ANSI_378(((short) 65)),
  /**
   * ILO Minutiae format.
   */
  ILO_FMR(((short) 107)),
  /**
   * ISO Compact format - No Scale.
   */
  ISO_FMC_NS(((short) 109)),
  /**
   * ISO Compact format - Constant Scale.
   */
  ISO_FMC_CS(((short) 108)),
  /**
   * ISO Compact format - Constant Scale and Angular accuracy.
   */
  ISO_FMC_CS_AA(((short) 127)),
  /**
   * ISO Minutiae format.
   */
  ISO_FMR(((short) 110)),
  /**
   * MINEX A Compact format.
   */
  MINEX_A(((short) 111)),
  /**
   * DIN V 66400 Compact format - Constant Scale.
   */
  DIN_V66400_CS(((short) 125)),
  /**
   * DIN V 66400 Compact format - Constant Scale and Angular accuracy.
   */
  DIN_V66400_CS_AA(((short) 124)),
  /**
   * Bioscrypt format.
   */
  BIOSCRYPT(((short) 197)),
  /**
   * ISO Minutiae format of PK_LITE extractor.
   */
  PKLITE(((short) 204)),
  /**
   * ISO FMR 2011 format.
   */
  ISO_FMR_2011(((short) 76)),
  /**
   * ANSI FMR 2009 format.
   */
  ANSI_378_2009(((short) 77)),
  /**
   * A format for Face version V1.
   */
  FACE_V1(((short) 250)),
  /**
   * A format for Face version V2.
   */
  FACE_V2(((short) 251)),
  /**
   * A format for Face version V1 using light compression.
   */
  FACE_V1_LIGHT_COMP(((short) 252)),
  /**
   * A format for Face version V2 using light compression.
   */
  FACE_V2_LIGHT_COMP(((short) 253)),
  /**
   * A format for Face version V3.
   */
  FACE_V3(((short) 82));

  /**
   * Every constant sets its value explicitly, so declaration order does not affect the numbers
   * passed to native code.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Values do not follow declaration order, so the index shortcut mostly misses and the linear
   * scan decides. For 3, index 3 holds PK_COMP_V2 with value 2, so the scan returns PK_MAT. An
   * unknown value throws IllegalArgumentException.
   */
  public static BioDataFormat swigToEnum(int swigValue) {
    BioDataFormat[] swigValues = BioDataFormat.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BioDataFormat swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BioDataFormat.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BioDataFormat() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BioDataFormat(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BioDataFormat(BioDataFormat swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter, because an enum constructor may not read or write a non-constant
   * static field of its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

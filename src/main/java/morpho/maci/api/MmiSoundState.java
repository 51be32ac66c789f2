/*
 * Converts between the three sound states and the integer codes 0, 1 and 2, assigned in
 * declaration order by a counter; swigToEnum rejects any other code with an
 * IllegalArgumentException.
 */
package morpho.maci.api;

public enum MmiSoundState {
  MMI_NO_SOUND,
  MMI_SOUND_ACCESS_DENIED,
  MMI_SOUND_ACCESS_GRANTED;

  public final int swigValue() {
    return swigValue;
  }

  public static MmiSoundState swigToEnum(int swigValue) {
    MmiSoundState[] swigValues = MmiSoundState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MmiSoundState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MmiSoundState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MmiSoundState() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit code also resets the counter to code+1, so a later constant without an argument
   * continues from there; no constant here uses this form.
   */
  @SuppressWarnings("unused")
  private MmiSoundState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MmiSoundState(MmiSoundState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

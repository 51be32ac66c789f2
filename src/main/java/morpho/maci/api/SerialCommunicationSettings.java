/*
 * Wraps native serial-line settings: communication system, baud rate, data bits, parity bit, stop
 * bits and a net id. Enum fields cross to native code as integers from swigValue and come back
 * through each enum's swigToEnum, which throws IllegalArgumentException if the native side returns
 * an integer with no matching constant. The public constructor allocates a native object owned by
 * this wrapper, and delete, swigRelease or finalization end that ownership.
 */
package morpho.maci.api;

public class SerialCommunicationSettings {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SerialCommunicationSettings(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(SerialCommunicationSettings obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Requires ownership, or throws RuntimeException. Ownership is dropped before delete so the
	 * native settings stay alive for the caller who receives the address, and 0 comes back for
	 * null.
	 */
	protected static long swigRelease(SerialCommunicationSettings obj) {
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

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees only when owned, and always zeroes a nonzero address, so finalize after an explicit
	 * delete does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				maci_java_nativeJNI.delete_SerialCommunicationSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public SerialCommunicationSettings() {
		this(maci_java_nativeJNI.new_SerialCommunicationSettings(), true);
	}

	public CommunicationSystem getCommunicationSystem() {
		return CommunicationSystem.swigToEnum(maci_java_nativeJNI.SerialCommunicationSettings_getCommunicationSystem(swigCPtr, this));
	}

	public void setCommunicationSystem(CommunicationSystem communicationSystem) {
		// Every enum setter reads swigValue from its argument first, so passing null throws
		// NullPointerException before any native call.
		maci_java_nativeJNI.SerialCommunicationSettings_setCommunicationSystem(swigCPtr, this, communicationSystem.swigValue());
	}

	public BaudRate getBaudRate() {
		return BaudRate.swigToEnum(maci_java_nativeJNI.SerialCommunicationSettings_getBaudRate(swigCPtr, this));
	}

	public void setBaudRate(BaudRate baudRate) {
		maci_java_nativeJNI.SerialCommunicationSettings_setBaudRate(swigCPtr, this, baudRate.swigValue());
	}

	public DataBits getDataBits() {
		return DataBits.swigToEnum(maci_java_nativeJNI.SerialCommunicationSettings_getDataBits(swigCPtr, this));
	}

	public void setDataBits(DataBits dataBits) {
		maci_java_nativeJNI.SerialCommunicationSettings_setDataBits(swigCPtr, this, dataBits.swigValue());
	}

	public ParityBit getParityBit() {
		return ParityBit.swigToEnum(maci_java_nativeJNI.SerialCommunicationSettings_getParityBit(swigCPtr, this));
	}

	public void setParityBit(ParityBit parityBit) {
		maci_java_nativeJNI.SerialCommunicationSettings_setParityBit(swigCPtr, this, parityBit.swigValue());
	}

	public StopBits getStopBits() {
		return StopBits.swigToEnum(maci_java_nativeJNI.SerialCommunicationSettings_getStopBits(swigCPtr, this));
	}

	public void setStopBits(StopBits stopBits) {
		maci_java_nativeJNI.SerialCommunicationSettings_setStopBits(swigCPtr, this, stopBits.swigValue());
	}

	public long getNetId() {
		return maci_java_nativeJNI.SerialCommunicationSettings_getNetId(swigCPtr, this);
	}

	/**
	 * The net id is passed as a plain long, with no conversion on the Java side.
	 */
	public void setNetId(long netId) {
		maci_java_nativeJNI.SerialCommunicationSettings_setNetId(swigCPtr, this, netId);
	}

}

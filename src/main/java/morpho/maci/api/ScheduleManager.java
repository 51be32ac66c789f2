/*
 * Reads, stores and deletes schedules held behind a native object. Access and holiday schedules
 * are handled in batches, either selected by arrays of indexes or passed as ArrayLists, and the
 * door-open schedule is handled as one WeekSchedule. Each call passes the native address and this
 * wrapper to maci_java_nativeJNI. With no public constructor, instances come only through the
 * protected constructor, and whether delete frees the native object depends on the ownership flag
 * given there.
 */
package morpho.maci.api;

public class ScheduleManager {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ScheduleManager(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ScheduleManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Throws if this wrapper does not own the native object. Otherwise it gives up ownership
	 * before delete, so only the address is cleared, and returns that address to the caller.
	 */
	protected static long swigRelease(ScheduleManager obj) {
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
	 * Frees the native manager only when owned, then zeroes the address, so later calls to delete
	 * are no-ops.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				maci_java_nativeJNI.delete_ScheduleManager(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * The native side returns the ArrayList directly, holding the AccessSchedule entries for the
	 * indexes in indexTable.
	 */
	public java.util.ArrayList<AccessSchedule> retrieveAccessScheduleByIndex(int[] indexTable) {
		return maci_java_nativeJNI.ScheduleManager_retrieveAccessScheduleByIndex(swigCPtr, this, indexTable);
	}

	public void storeAccessSchedule(java.util.ArrayList<AccessSchedule> backupSchedule) {
		maci_java_nativeJNI.ScheduleManager_storeAccessSchedule(swigCPtr, this, backupSchedule);
	}

	public void deleteAccessSchedule(int[] indexTable) {
		maci_java_nativeJNI.ScheduleManager_deleteAccessSchedule(swigCPtr, this, indexTable);
	}

	/**
	 * The returned WeekSchedule is built with ownership set to true, so that wrapper frees the
	 * native object it receives when deleted or finalized.
	 */
	public WeekSchedule retrieveDoorOpenSchedule() {
		return new WeekSchedule(maci_java_nativeJNI.ScheduleManager_retrieveDoorOpenSchedule(swigCPtr, this), true);
	}

	/**
	 * Passes both the native address from WeekSchedule.getCPtr, which is 0 for null, and the
	 * wrapper object itself.
	 */
	public void storeDoorOpenSchedule(WeekSchedule doorOpenSchedule) {
		maci_java_nativeJNI.ScheduleManager_storeDoorOpenSchedule(swigCPtr, this, WeekSchedule.getCPtr(doorOpenSchedule), doorOpenSchedule);
	}

	public void deleteDoorOpenSchedule() {
		maci_java_nativeJNI.ScheduleManager_deleteDoorOpenSchedule(swigCPtr, this);
	}

	public java.util.ArrayList<HolidaySchedule> retrieveHolidayScheduleByIndex(int[] indexTable) {
		return maci_java_nativeJNI.ScheduleManager_retrieveHolidayScheduleByIndex(swigCPtr, this, indexTable);
	}

	public void storeHolidaySchedule(java.util.ArrayList<HolidaySchedule> backupSchedule) {
		maci_java_nativeJNI.ScheduleManager_storeHolidaySchedule(swigCPtr, this, backupSchedule);
	}

	public void deleteHolidaySchedule(int[] indexTable) {
		maci_java_nativeJNI.ScheduleManager_deleteHolidaySchedule(swigCPtr, this, indexTable);
	}

}

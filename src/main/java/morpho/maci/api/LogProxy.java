package morpho.maci.api;

/**
 * Java handle over a native log proxy. swigCPtr is the native address (0 once deleted), and
 * swigCMemOwn says whether this wrapper must free it.
 */
public class LogProxy {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LogProxy(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogProxy obj) {
    // A null wrapper maps to address 0, so native calls receive a null pointer instead of a Java
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LogProxy obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can pass ownership on. A borrowed handle throws instead.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Ownership is cleared before delete(), so delete() only zeroes the address and does not
      // free the native object now returned to the caller.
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
   * Safe to call repeatedly: after the first call the address is 0 and nothing happens. The lock
   * keeps an explicit call and the finalizer from both freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        maci_java_nativeJNI.delete_LogProxy(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
* \brief Deletes all logs on the reader
* \ingroup log
*/
public void eraseLog() {
    // Passing this keeps the wrapper reachable for the whole native call, so the finalizer cannot
    // free the object mid-call.
    maci_java_nativeJNI.LogProxy_eraseLog__SWIG_0(swigCPtr, this);
  }

  /**
* \brief Deletes selected logs from the reader with criteria
* \ingroup log
*
* \param[in] criteria selection of logs to delete (see <a href="criteria.html">Criteria</a>)
*/
public void eraseLog(Criteria criteria) {
    maci_java_nativeJNI.LogProxy_eraseLog__SWIG_1(swigCPtr, this, Criteria.getCPtr(criteria), criteria);
  }

  /**
* \brief Delete all logs - Incompatible function
* \ingroup log
*/
public void eraseLogLegacy() {
    maci_java_nativeJNI.LogProxy_eraseLogLegacy(swigCPtr, this);
  }

  /**
* \brief Lists all possible fields handled on the terminal
* \ingroup log
*
* \return a string array containing a name field per string
*
*/
public String[] getAvailableLogFields() {
    return maci_java_nativeJNI.LogProxy_getAvailableLogFields(swigCPtr, this);
  }

  /**
* \brief Get some log information
* \ingroup log
*
* \param[in] criteria list of search criteria for selecting wanted logs
* 
* \return a LogInformation object (see <a href="loginformation.html">LogInformation</a>) containing:
* - the oldest log index in the terminal's database,
* - the latest log index in the terminal's database,
* - the number of selected logs (SelectionNb)
*
*/
public LogInformation retrieveLogInformation(Criteria criteria) {
    return maci_java_nativeJNI.LogProxy_retrieveLogInformation(swigCPtr, this, Criteria.getCPtr(criteria), criteria);
  }

  /**
* \brief Retrieve some logs 
* \ingroup log
*
* \param[in] criteria list of Criteria for selecting wanted logs
* \param[in] filter list of field names to apply as a filter
*  
* \return a LogInterpreter object (see <a href="loginterpreter.html">LogInterpreter</a>) containing all of the data retrieved from the terminal
*
*/
public LogInterpreter retrieveLogs(Criteria criteria, String [] filter) {
    // The new LogInterpreter is marked as owner, so it frees the native result when deleted or
    // finalized.
    return new LogInterpreter(maci_java_nativeJNI.LogProxy_retrieveLogs(swigCPtr, this, Criteria.getCPtr(criteria), criteria, filter), true);
  }

  /**
* \brief Marks some logs as read
* \ingroup log
*
* \param[in] criteria list of search criteria for marking logs as read
*  
*/
public void markAsRead(Criteria criteria) {
    maci_java_nativeJNI.LogProxy_markAsRead(swigCPtr, this, Criteria.getCPtr(criteria), criteria);
  }

}

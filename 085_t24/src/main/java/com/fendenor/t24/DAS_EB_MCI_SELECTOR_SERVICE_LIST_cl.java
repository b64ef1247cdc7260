/*
 * Runs a numbered data-access selection on the EB.MCI.SELECTOR.SERVICE.LIST table and returns the
 * selected keys in THE.LIST. invoke binds the three arguments and runs main. main first binds the
 * session commons, then chains INITIALISE (reads the command and table from THE.LIST, then empties
 * it for output), BUILD_DATA (turns the command into criteria), an optional cache lookup and
 * RUN_QUERY. RUN_QUERY sends the criteria to a registered doSelect service routine or to
 * EB.QUERY.BUILDER. Every label returns -1 to continue, and any other code is returned straight
 * up, ending the chain. dasMode, dasNotes, E and the per-routine cache and notes arrays are shared
 * with other routines through named session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl extends jRunTime
{
  /**
   * Filled lazily by getEB_MCI from the session component cache; null until first requested.
   */
  public component_EB_MCI_9_cl EB_MCI = null;
  /**
   * Filled lazily by getEB_DataAccess; BUILD_DATA reads the wildcard text from this component.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Keeps the routine waiting until stopMoving() is called.
   **/
  public void keepMoving(){
		// The flag is set before the loop starts, so only a stopMoving call made while this thread
		// waits can end it; the loop checks the flag every 200 ms through move.
		_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
  }
  /**
   * Sleeps 200 ms. An interrupt is swallowed, so interrupting the waiting thread does not end
   * keepMoving; only the flag does.
   */
  public void move(){
    	try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
  }
  /**
   * Clears the flag polled by keepMoving; the waiting loop exits at its next check, up to about
   * 200 ms later.
   */
  public void stopMoving(){
		_inMove_ = false;
  }
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  /**
   * Slot in DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command number plus
   * one.
   */
  public jVar _CACHE_POINTER;
  /**
   * Bound to slot 0 of the shared DAS common; 0 is the normal mode, and mode 2 makes RUN_QUERY
   * also return the fields and a description.
   */
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * Session common array of 100 entries holding cached results, indexed by CACHE_POINTER.
   */
  public jVar _DAS_d_CACHE;
  public jVar _ADD_TO_CACHE;
  public jVar _TABLE_SUFFIX;
  public jVar _ERROR_MSG;
  public jVar _operationName;
  public jVar _RUNNING_IN_JBASE;
  public jVar _LEN_PNAME;
  public jVar _PASSED_NO;
  public jVar _MY_CLOSE;
  public jVar _MY_TABLE;
  public jVar _MY_SIZE;
  /**
   * Filled by CheckServiceExists; when it is non-empty, RUN_QUERY calls that routine by name
   * instead of EB.QUERY.BUILDER.
   */
  public jVar _serviceName;
  public jVar _MY_JOINS;
  public jVar _DAS_d_NOTES;
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  /**
   * Dynamic array of up to 13 fields that is sent to the service routine in place of separate
   * arguments.
   */
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  public jVar _E;
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  /**
   * Both input and output: attributes 1 and 2 bring the command and an optional table name in, and
   * the selected keys go back out.
   */
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  
  /**
   * The commons are bound before INITIALISE because it reads dasMode and DAS$NOTES. INITIALISE
   * must run before BUILD_DATA because BUILD_DATA branches on MY_CMD, which INITIALISE sets. A
   * label result other than -1 is returned at once, so an exit raised inside a called routine also
   * stops this one.
   */
  protected int main() {
    _l(29, true);
    INSERT__I__COMMON();
    _l(30, true);
    INSERT__I__EQUATE();
    _l(31, true);
    INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST();
    _l(32, true);
    INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST_NOTES();
    _l(33, true);
    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
    _l(71, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(75, "I_DAS", false);
    // queries with a suffix or any selection criteria are not cached
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
    }
    _l(77, "I_DAS", false);
    _l(81, "I_DAS", false);
    // The lookup needs both normal mode (dasMode 0) and a set ADD_TO_CACHE. In every other case
    // FOUND_IN_CACHE keeps the empty value that INITIALISE gave it, and the query runs.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      /* Search cache
       */
      _l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(83, "I_DAS", false);
    _l(86, "I_DAS", false);
    /* Run the query
     */
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l(87, "I_DAS", false);
      // An ERROR_MSG set by BUILD_DATA, such as UNKNOWN.QUERY for an unrecognised command, skips
      // the query; the message reaches the caller through the shared E variable.
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else{
        _l(89, "I_DAS", false);
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
    }
    _l(92, "I_DAS", false);
    _l(95, "I_DAS", false);
    set(_dasMode, 0L);
    _l(97, "I_DAS", false, 257);
    // -1 tells invoke that main finished normally; a positive value would instead be dispatched
    // through CB.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reuses the instance stored in the session runtime cache under this class name. Only a newly
   * built instance goes through init, which allocates its variables. invoke puts the instance back
   * with stack when the run ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = session.getRuntimeCache("DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl");
    if (obj == null) {
      obj = new DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl();
      obj.init(session);
    }
    return obj;
  }

  public void stack(DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl obj) {
    // When the session accepts the instance, the flag makes later init calls reset the existing
    // variables instead of allocating new ones.
    if(session.setRuntimeCache("DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl", obj)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Wraps each argument with toVarNoCache and runs main. It then releases the locals, restores the
   * session precision and re-caches the instance before it rethrows any JBCCatchableException
   * caught during the run.
   */
  public jVar invoke(Object a_THE_LIST, Object a_THE_ARGS, Object a_TABLE_SUFFIX) {
    
    this._THE_LIST = toVarNoCache(a_THE_LIST);
    this._THE_ARGS = toVarNoCache(a_THE_ARGS);
    this._TABLE_SUFFIX = toVarNoCache(a_TABLE_SUFFIX);
    // INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int _curPrecision = session.getPrecision();
    invokeStart("DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
    
    JBCCatchableException _pending_ = null;
    int _returnTo = 0;
    try{
        _returnTo = main();
    } catch (JBCCatchableException _catchVar_) {
        try {
            // rethrow later when no catch label handled the error
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _pending_ = _catchVar_;
            }
        } catch (JBCCatchableException _catchVar2_) {
            // An error raised by the catch label itself replaces the original exception as the one
            // rethrown at the end.
            _pending_ = _catchVar2_;
        }
    }
    // A positive return code names a label that is run through CB; zero or a negative code such as
    // -1 or -3 goes to check.
    if (_returnTo > 0) {
        CB(_returnTo);
    } else {
        this.check(_returnTo);
    }
    release();

    invokeStop("DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
    session.setPrecision(_curPrecision);
    // Stores this instance back into the session runtime cache so that the next INSTANCE call
    // reuses it.
    this.stack( this);
    // The exception is rethrown only after cleanup, so the caller's precision is restored and the
    // instance is re-cached even when the run failed.
    if (_pending_ != null) {
        throw _pending_;
    }
    return _Sys_RetRoutine;
  }
  protected  int lbl_INITIALISE() {
    _l(103, "I_DAS", false);
    // dasMode is shared common; an unassigned value means no caller set a mode, so normal mode 0
    // is used.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0L);
    }
    _l(105, "I_DAS", false);
    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110, "I_DAS", false);
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      /* By default use the program name to determine which file to read
       */
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
    }
    _l(114, "I_DAS", false);
    _l(117, "I_DAS", false);
    this._MY_TABLE.concat(this._TABLE_SUFFIX);
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    _l(120, "I_DAS", false);
    // ALL.IDS has no entry in DAS$NOTES, so only numbered commands copy a note into dasNotes.
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
    }
    _l(122, "I_DAS", false);
    /* Now clear other local variables
     */
    _l(124, "I_DAS", false);
    set(_THE_LIST, "");
    _l(125, "I_DAS", false);
    set(_MY_FIELDS, "");
    _l(126, "I_DAS", false);
    set(_MY_OPERANDS, "");
    _l(127, "I_DAS", false);
    set(_MY_DATA, "");
    _l(128, "I_DAS", false);
    set(_MY_OPTIONAL_FIELDS, "");
    _l(129, "I_DAS", false);
    set(_MY_JOINS, "");
    _l(130, "I_DAS", false);
    set(_MY_SORT, "");
    _l(131, "I_DAS", false);
    set(_MY_OPEN, "");
    _l(132, "I_DAS", false);
    set(_MY_CLOSE, "");
    _l(133, "I_DAS", false);
    set(_MY_SIZE, "");
    _l(134, "I_DAS", false);
    set(_MY_PRELIST, "");
    _l(135, "I_DAS", false);
    set(_ERROR_MSG, "");
    _l(136, "I_DAS", false);
    set(_FOUND_IN_CACHE, "");
    // FOUND.IN.CACHE and ADD.TO.CACHE start empty; main and CHECK_CACHE test them later in the
    // run.
    _l(137, "I_DAS", false);
    set(_ADD_TO_CACHE, "");
    _l(139, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected  int lbl_CHECK_CACHE() {
    _l(144, "I_DAS", false);
    // Slot 1 is kept for ALL.IDS and query n uses slot n+1. Command 2 therefore reads slot 3, and
    // no two commands share a slot.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    }
    else{
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l(148, "I_DAS", false);
    /* Check for cacheable queries
     */
    _l(149, "I_DAS", false);
    // An unused slot is empty and tests false. A cached empty result is stored as marker text, so
    // it still tests true here.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
      /* Found in cache
       */
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
      _l(152, "I_DAS", false);
      // The marker is turned back into an empty list, so callers get the same result as from a
      // live query that found nothing.
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        /* No records found
         */
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
    }
    _l(155, "I_DAS", false);
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Stores THE.LIST in the slot that CHECK_CACHE chose, so CACHE_POINTER must already be set.
   * RUN_QUERY calls this label under the same condition that main uses for the lookup.
   */
  protected  int lbl_ADD_TO_CACHE() {
    _l(159, "I_DAS", false);
    // An empty list would look like an unused slot to CHECK_CACHE, so a marker string is written
    // instead.
    if (boolVal(op_equal(_THE_LIST, ""))) {
      /* An empty result is cached as a marker
       */
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
    }
    else{
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
    }
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected  int lbl_RUN_QUERY() {
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    _l(176, "I_DAS", false);
    // use a registered doSelect service when one exists, otherwise EB.QUERY.BUILDER
    if(session.isUnitTest()) {
      // In unit tests a registered stub replaces the routine; serviceName is passed so that the
      // called routine can fill it.
      session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
    }
    // -3 means the called routine asked to exit, so RUN_QUERY returns it and main passes it on
    // unchanged.
    if(session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(177, "I_DAS", false);
    if (boolVal(_serviceName)) {
      _l(178, "I_DAS", false);
      set(_queryDetails, "");
      // Builds one field per criterion. LOWER moves each field-mark separated list down one
      // delimiter level, so a list of several criteria fits inside a single field. Sort, size and
      // mode are copied as they are.
      _l(179, "I_DAS", false);
      set(_queryDetails, 1, 0, 0, _fileName);
      _l(180, "I_DAS", false);
      set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
      _l(181, "I_DAS", false);
      set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
      _l(182, "I_DAS", false);
      set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(183, "I_DAS", false);
      set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
      _l(184, "I_DAS", false);
      set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
      _l(185, "I_DAS", false);
      set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
      _l(186, "I_DAS", false);
      set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
      _l(187, "I_DAS", false);
      set(_queryDetails, 8, 0, 0, _MY_SORT);
      _l(188, "I_DAS", false);
      set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(189, "I_DAS", false);
      set(_queryDetails, 10, 0, 0, _MY_SIZE);
      _l(190, "I_DAS", false);
      set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
      _l(191, "I_DAS", false);
      set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
      _l(192, "I_DAS", false);
      set(_queryDetails, 13, 0, 0, _dasMode);
      _l(193, "I_DAS", false);
      // Calls the service routine by name, passing the details and THE.LIST, which receives the
      // selected keys.
      CALL_AT( _serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    } else {
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false);
      if(session.isUnitTest()) {
        // The twelve criteria are passed as separate arguments. MY_TABLE keeps its $ suffix, and
        // THE.LIST comes last to receive the result.
        session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      if(session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(196, "I_DAS", false);
    _l(199, "I_DAS", false);
    // This is the same condition as the lookup in main, so a result is stored only for a cacheable
    // query run in normal mode.
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(201, "I_DAS", false);
    _l(204, "I_DAS", false);
    // mode 2 also returns the query fields and a description of the query
    if (boolVal(op_equal(_dasMode, 2L))) {
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      }
      else{
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        this._DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false);
      this._THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected  int lbl_BUILD_DATA() {
    _l(39);
    set(_MY_TABLE, op_cat("EB.MCI.SELECTOR.SERVICE.LIST", _TABLE_SUFFIX));
    _l(41);
    // ALL.IDS leaves fields, operands and data empty, so no selection criteria are sent.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(43);
    }
    else if (boolVal(op_equal(_MY_CMD, 1L))) {
      /* Source keys only
       */
      _l(45);
      // Each criterion takes one position in MY.FIELDS, MY.OPERANDS and MY.DATA, so all three
      // lists must keep the same number of field-mark separated entries.
      _l(46);
      set(_MY_FIELDS, "@ID");
      _l(47);
      set(_MY_OPERANDS, "LK");
      _l(48);
      set(_MY_DATA, op_cat(getEB_DataAccess()._dasWildcard, "-SOURCE.SELECTION-").concat(getEB_DataAccess()._dasWildcard));
    }
    else if (boolVal(op_equal(_MY_CMD, 2L))) {
      /* Source and target keys
       */
      _l(50);
      _l(51);
      set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("@ID"));
      _l(52);
      set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("LK"));
      _l(53);
      set(_MY_DATA, op_cat(getEB_DataAccess()._dasWildcard, "-SOURCE.SELECTION-")
          .concat(getEB_DataAccess()._dasWildcard).concat(jAtVariable.FM)
          .concat(getEB_DataAccess()._dasWildcard).concat("-TARGET.SELECTION-")
          .concat(getEB_DataAccess()._dasWildcard));
      // The two key criteria are combined with OR as the join.
      _l(54);
      set(_MY_JOINS, "OR");
    }
    else if (boolVal(op_equal(_MY_CMD, 3L))) {
      /* Source and merge keys
       */
      _l(56);
      _l(57);
      set(_MY_FIELDS, op_cat("@ID", jAtVariable.FM).concat("@ID"));
      _l(58);
      set(_MY_OPERANDS, op_cat("LK", jAtVariable.FM).concat("LK"));
      _l(59);
      set(_MY_DATA, op_cat(getEB_DataAccess()._dasWildcard, "-SOURCE.SELECTION-")
          .concat(getEB_DataAccess()._dasWildcard).concat(jAtVariable.FM)
          .concat(getEB_DataAccess()._dasWildcard).concat("-MERGE.SELECTION-")
          .concat(getEB_DataAccess()._dasWildcard));
      _l(60);
      set(_MY_JOINS, "OR");
    }
    else if (boolVal(op_equal(_MY_CMD, 4L))) {
      /* Release MCIs locked for processing
       */
      _l(62);
      _l(63);
      set(_MY_FIELDS, "@ID");
      _l(64);
      set(_MY_OPERANDS, "LK");
      _l(65);
      set(_MY_DATA, op_cat(getEB_DataAccess()._dasWildcard, "RELEASE.MCI"));
    }
    else{
      _l(67);
      // Any other command, including an empty one, sets UNKNOWN.QUERY; main then skips the query
      // and passes the message on through E.
      _l(68);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(70);
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    
    /**
     * For JBL usage
     * 
     * @param args
     * @return
     */
    @Override
    public jVar invoke(Object... args) {
        // Entry point for callers that pass an argument array; exactly three arguments are
        // required, in THE.LIST, THE.ARGS, TABLE.SUFFIX order.
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + 
                " has 3 arguments ");
        }
        // A NeedRestartException restarts the whole call. The runtime is told, the restart flag is
        // cleared and the locals are recreated with create, then invoke runs again with the same
        // arguments.
        while (true) { // do loop restart
            try {
                return this.invoke((Object)args[0], (Object)args[1], (Object)args[2]);
                
            } catch (NeedRestartException nre) {
                invokeRestart("DAS_EB_MCI_SELECTOR_SERVICE_LIST_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX} );
                super.setNeedRestart(false);
                this.create();
            } 
        }           
    }

  /**
   * Return codes used by the labels are -1 to continue, -2 to stop and -3 to exit. The label
   * numbers below are the values that getLabelName and GOSUB switch on.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init on a new instance allocates variables with create; otherwise the existing
    // jVar objects are reset and kept.
    if(this._NeedInitialise_){
      this.create();
    }
    else{
      this.reset();
    }
  }
    /**
     * Looks first in this field, then in the session component cache under EB.MCI. If neither has
     * one, it creates a component and registers it, so later requests in the session get the
     * stored one.
     */
    private component_EB_MCI_9_cl getEB_MCI() {
                                                    if(this.EB_MCI != null) {
                                                        return this.EB_MCI;
                                                    }
                                                    this.EB_MCI = (component_EB_MCI_9_cl)this.getSession()
                                                    .getComponentCache("EB.MCI");
                                                    if(this.EB_MCI == null) {
                                                        this.EB_MCI = (component_EB_MCI_9_cl)this.getSession()
                                                        .putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()) );
                                                    }
                                                    return this.EB_MCI;
    }
    /**
     * Uses the same lookup order for EB.DataAccess, whose _dasWildcard BUILD_DATA reads.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
                                                    if(this.EB_DataAccess != null) {
                                                        return this.EB_DataAccess;
                                                    }
                                                    this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession()
                                                    .getComponentCache("EB.DataAccess");
                                                    if(this.EB_DataAccess == null) {
                                                        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession()
                                                        .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()) );
                                                    }
                                                    return this.EB_DataAccess;
    }

  /**
   * Built on the first call and reused afterwards.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.MCI";
      _componentList_[1] = "EB.DataAccess";
    }
    return _componentList_;
  }
  
  /*------------------------------------------------*/
  /* INITIALISE Fields (CREATE) START*/
  /*------------------------------------------------*/
  public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _fileName = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _operationName = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _FOUND_IN_CACHE = jVarFactory.get();
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
  }
  /*------------------------------------------------*/
  /* INITIALISE Fields (CREATE) END*/
  /*------------------------------------------------*/
  public void reset(){
    /** reset Fields**/
    _PASSED_CHAR.reset();
    _MY_OPERANDS.reset();
    _MY_SORT.reset();
    _fileName.reset();
    _DESCRIPTION.reset();
    _CACHE_POINTER.reset();
    _MY_CMD.reset();
    _ADD_TO_CACHE.reset();
    _ERROR_MSG.reset();
    _operationName.reset();
    _LEN_PNAME.reset();
    _PASSED_NO.reset();
    _MY_CLOSE.reset();
    _MY_TABLE.reset();
    _MY_SIZE.reset();
    _serviceName.reset();
    _MY_JOINS.reset();
    _PROG_NAME.reset();
    _MY_PRELIST.reset();
    _queryDetails.reset();
    _MY_OPEN.reset();
    _MY_FIELDS.reset();
    _FOUND_IN_CACHE.reset();
    _MY_OPTIONAL_FIELDS.reset();
    _MY_DATA.reset();
  }
  /**
   * Unlike reset, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
   */
  public void CLEAR(){
    this._file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_SORT.CLEAR();
    _fileName.CLEAR();
    _DESCRIPTION.CLEAR();
    _CACHE_POINTER.CLEAR();
    _MY_CMD.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _ERROR_MSG.CLEAR();
    _operationName.CLEAR();
    _LEN_PNAME.CLEAR();
    _PASSED_NO.CLEAR();
    _MY_CLOSE.CLEAR();
    _MY_TABLE.CLEAR();
    _MY_SIZE.CLEAR();
    _serviceName.CLEAR();
    _MY_JOINS.CLEAR();
    _PROG_NAME.CLEAR();
    _MY_PRELIST.CLEAR();
    _queryDetails.CLEAR();
    _MY_OPEN.CLEAR();
    _MY_FIELDS.CLEAR();
    _FOUND_IN_CACHE.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _MY_DATA.CLEAR();
         _THE_LIST.CLEAR();
   	    _THE_ARGS.CLEAR();
     }
  /**
   * invoke calls this after every run, on the same locals that create allocates; argument and
   * common-bound fields are not included.
   */
  public void release(){
    _PASSED_CHAR.release();
    _MY_OPERANDS.release();
    _MY_SORT.release();
    _fileName.release();
    _DESCRIPTION.release();
    _CACHE_POINTER.release();
    _MY_CMD.release();
    _ADD_TO_CACHE.release();
    _ERROR_MSG.release();
    _operationName.release();
    _LEN_PNAME.release();
    _PASSED_NO.release();
    _MY_CLOSE.release();
    _MY_TABLE.release();
    _MY_SIZE.release();
    _serviceName.release();
    _MY_JOINS.release();
    _PROG_NAME.release();
    _MY_PRELIST.release();
    _queryDetails.release();
    _MY_OPEN.release();
    _MY_FIELDS.release();
    _FOUND_IN_CACHE.release();
    _MY_OPTIONAL_FIELDS.release();
    _MY_DATA.release();
  }

  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int a_label) {
      GOSUB(a_label,true);
  }

  /**
   * The call-stack check uses the label name, and if it throws, both the subroutine state and the
   * return code become -3. Only label 0 (main) is dispatched. Other labels leave the return code
   * at -1, or at -3 after a failed check, for check to handle.
   */
  protected void GOSUB(int a_label, boolean flag) {
      int _gosubReturn = -1;
      if(flag) {
          try {
                            checkCallStack("-gs:" + getLabelName(a_label));
          
          }catch (Exception e) {
              session.setStateSubroutine(-3);
              a_label = -3;
              _gosubReturn = -3;
          }
      }
      switch (a_label){
        case 0: 
              _gosubReturn = main();// DAS.EB.MCI.SELECTOR.SERVICE.LIST
              break;
        default:
              break;
      }
      this.check( _gosubReturn);
  }

  /**
   * invoke uses this for positive return codes; it skips the call-stack check.
   */
  protected void CB(int a_label) {
      GOSUB(a_label, false);
  }
  /**
   * Label 0 (main) and unknown numbers give an empty name.
   */
  private String getLabelName(int a_label){
        if (a_label == lbl_INITIALISE){
          return "INITIALISE";
        }
        if (a_label == lbl_CHECK_CACHE){
          return "CHECK_CACHE";
        }
        if (a_label == lbl_RUN_QUERY){
          return "RUN_QUERY";
        }
        if (a_label == lbl_ADD_TO_CACHE){
          return "ADD_TO_CACHE";
        }
        if (a_label == lbl_BUILD_DATA){
          return "BUILD_DATA";
        }
        return "";
  }

  /**
   * Names of the three arguments, in call order.
   */
  public String[] getParamList(){
      	if (_paramList_ == null) {
      		_paramList_ = new String[3];
      		_paramList_[0] = "THE.LIST";
      		_paramList_[1] = "THE.ARGS";
      		_paramList_[2] = "TABLE.SUFFIX";
      	}
      	return _paramList_;
  }
  /**
   * Same order as getParamList: THE.LIST, THE.ARGS, TABLE.SUFFIX.
   */
  public jVar[] getParams() {
	    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
  }
  public static String[] getParamListStatic(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[3];
    		_paramList_[0] = "THE.LIST";
    		_paramList_[1] = "THE.ARGS";
    		_paramList_[2] = "TABLE.SUFFIX";
    	}
    	return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, turns underscores back into
   * dots and joins the names with field marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
		String _ret_ = "";
		boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first)
            		_ret_ += sFM;
            	first = false;
                _ret_ += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(_ret_);
  }

	/**
	 * Reverses that naming. A key such as A.B reads the static String array in the field named
	 * prefix plus A_B and joins its entries with field marks. A missing field or any other error
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object p) {
        String key = p.toString();
		String _ret_ = "";
        try {
        	Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
        	if (ff  != null) {
		        String[] _fields_ = (String[])ff.get(null);
		        boolean first = true;
		        for (String ss : _fields_) {
		        	if (!first)
		        		_ret_ += sFM;
		        	first = false;
		        	_ret_ += ss; 
		        }
	    	} 
    	} catch (Exception e) {}
		return jVarFactory.get(_ret_);
	}

  /**
   * Fixed list of routine names this class depends on, including the two that RUN_QUERY calls.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
}
 
  /**
   * Fixed location of the BASIC source this routine corresponds to.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/DAS.EB.MCI.SELECTOR.SERVICE.LIST.b";
}
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/DAS.EB.MCI.SELECTOR.SERVICE.LIST.b";
}

  public String getCompileInfo(){
   return "1588019397491\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
   return "1588019397491\t27 Apr 2020 20:29:57\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
    return "EB.MCI";
  }

  public static String getPackageBasicStatic(){
    return "EB.MCI";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
      return "false";
  }

  public String getBASICName(){
    return "DAS.EB.MCI.SELECTOR.SERVICE.LIST";
  }

  public static String getBASICNameStatic(){
    return "DAS.EB.MCI.SELECTOR.SERVICE.LIST";
  }

public int getNbLines(){
    return 47;
}
public static int getNbLinesStatic(){
    return 47;
}

/**
 * Each entry has the form NAME(type). The type is jVar for locals, or Common:block:index for
 * common-bound variables. getVarValue and setVarValue accept the same form.
 */
public String[] getVarList(){
    if (_varList_ == null) {
        _varList_ = new String[34];
        _varList_[0] = "ADD.TO.CACHE(jVar)";
        _varList_[1] = "CACHE.POINTER(jVar)";
        _varList_[2] = "DAS$CACHE(Common:DAS.EB.MCI.SELECTOR.SERVICE.LIST:0)";
        _varList_[3] = "DAS$NOTES(Common:DAS.EB.MCI.SELECTOR.SERVICE.LIST:1)";
        _varList_[4] = "DESCRIPTION(jVar)";
        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[6] = "ERROR.MSG(jVar)";
        _varList_[7] = "FOUND.IN.CACHE(jVar)";
        _varList_[8] = "LEN.PNAME(jVar)";
        _varList_[9] = "MY.CLOSE(jVar)";
        _varList_[10] = "MY.CMD(jVar)";
        _varList_[11] = "MY.DATA(jVar)";
        _varList_[12] = "MY.FIELDS(jVar)";
        _varList_[13] = "MY.JOINS(jVar)";
        _varList_[14] = "MY.OPEN(jVar)";
        _varList_[15] = "MY.OPERANDS(jVar)";
        _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
        _varList_[17] = "MY.PRELIST(jVar)";
        _varList_[18] = "MY.SIZE(jVar)";
        _varList_[19] = "MY.SORT(jVar)";
        _varList_[20] = "MY.TABLE(jVar)";
        _varList_[21] = "PASSED.CHAR(jVar)";
        _varList_[22] = "PASSED.NO(jVar)";
        _varList_[23] = "PROG.NAME(jVar)";
        _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[25] = "TABLE.SUFFIX(jVar)";
        _varList_[26] = "THE.ARGS(jVar)";
        _varList_[27] = "THE.LIST(jVar)";
        _varList_[28] = "dasMode(Common:DAS:0)";
        _varList_[29] = "dasNotes(Common:DAS:1)";
        _varList_[30] = "fileName(jVar)";
        _varList_[31] = "operationName(jVar)";
        _varList_[32] = "queryDetails(jVar)";
        _varList_[33] = "serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the (...) suffix and maps the BASIC name to a field name with convertNameVar. The field
   * is read from this class or, failing that, from its superclass. Any failure, such as an unknown
   * name, returns N/A.
   */
  public String getVarValue(String varName){
    int posLen =varName.lastIndexOf("(");
    String type = "jVar";
    if (posLen > 0 ){
        String len = varName.substring(posLen+1,varName.length()-1 );
        varName = varName.substring(0,posLen);
    }
    String name = jSystem.convertNameVar(varName);
    try{
    // Try to reach a field of this class 
        Class cl = this.getClass();
        Field field = null;
        String className=null;
        try{
            field = cl.getDeclaredField(name);
            className = field.getType().getName();
        }catch(NoSuchFieldException e){
            // Field not found, try the superclass
            field = this.getClass().getSuperclass().getDeclaredField(name);
            className = field.getType().getName();
        }
        // Primitive long fields are read with getLong; jVar fields are rendered with
        // toExternalString.
        if (className.equals("long")) {
            return String.valueOf(field.getLong(this));
        } else if (className.equals("String")) {
            return (String)field.get(this);
        } else if (!className.equals("unknow")) {
            jVar val = (jVar)field.get(this);
            return val.toExternalString();
        } else{
            try {
                jVar val = (jVar)field.get(this);
                return val.toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        }

    }catch(Exception e){
    }
    return "N/A";
  }

  /**
   * The text in parentheses selects how the value is stored: long parses it, String stores it
   * directly, and anything else, such as jVar or a Common entry, calls set on the existing jVar.
   * Any error, including a non-numeric long, returns ! Failure !.
   */
  public String setVarValue(String varName,String value){
    int posLen =varName.lastIndexOf("(");
    String type = "jVar";
    if (posLen > 0 ){
        type = varName.substring(posLen+1,varName.length()-1 );
        varName = varName.substring(0,posLen);
    }
    String name = jSystem.convertNameVar(varName);
    try{
    // Try to reach a field of this class 
        Class cl = this.getClass();
        Field field = null;
        try{
            field = cl.getDeclaredField(name);
        }catch(NoSuchFieldException e){
            // Field not found, try the superclass
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            jVar val = (jVar)field.get(this);
            val.set(value);
            return value;
        }
    }catch(Exception e){
    }
    return "! Failure !";
  }

  public int INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST(){
    return 0;
  }

  /**
   * Binds E and RUNNING.IN.JBASE to their named common slots only while the fields are null, so
   * later runs reuse the same shared variables.
   */
  public int INSERT__I__COMMON(){
	  if ( _E == null) {
		  this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	  }
	  if ( _RUNNING_IN_JBASE == null) {
		  this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // numeric precision depends on the runtime
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      // Precision is 13 digits under jBASE and 6 otherwise; invoke restores the caller's precision
      // after the run.
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
	}

    /**
     * Binds the cache and notes arrays to slots 0 and 1 of this routine's named common. Each is
     * dimensioned to 100 entries only when the session first creates that common, so cached
     * results persist across calls.
     */
    public int INSERT__I__DAS_EB_MCI_SELECTOR_SERVICE_LIST_NOTES(){
                if ( _DAS_d_CACHE == null) {
                    _DAS_d_CACHE = this.session.getCommonNamed("DAS.EB.MCI.SELECTOR.SERVICE.LIST", 0, _DAS_d_CACHE, "DAS$CACHE");
                    if(_DAS_d_CACHE.getNeedCommonInit()) {
                        DIM(_DAS_d_CACHE, new Object[]{100});
                    }
                    _DAS_d_CACHE.setNeedCommonInit(false);
                }
                if ( _DAS_d_NOTES == null) {
                    _DAS_d_NOTES = this.session.getCommonNamed("DAS.EB.MCI.SELECTOR.SERVICE.LIST", 1, _DAS_d_NOTES, "DAS$NOTES");
                    if(_DAS_d_NOTES.getNeedCommonInit()) {
                        DIM(_DAS_d_NOTES, new Object[]{100});
                    }
                    _DAS_d_NOTES.setNeedCommonInit(false);
                }
            /* Descriptions of the queries, indexed by query number*/
    _l(13, "I_DAS.EB.MCI.SELECTOR.SERVICE.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "Selection for source keys");
    _l(15, "I_DAS.EB.MCI.SELECTOR.SERVICE.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "Selection for both source and target keys");
    _l(17, "I_DAS.EB.MCI.SELECTOR.SERVICE.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{3}), "Selection for both source and merge keys");
    _l(19, "I_DAS.EB.MCI.SELECTOR.SERVICE.LIST.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{4}), "Selection to release MCIs that were locked for processing");
		return 0;
	}

  public int INSERT__I__DAS_QUERY_COMMON(){
    return 0;
  }

    /**
     * dasMode and dasNotes are bound to the shared DAS common, so their values are visible to
     * other routines in the session that use that common.
     */
    public int INSERT__I__DAS_COMMON(){
		if ( _dasMode == null) {
			_dasMode = this.session.getCommonNamed("DAS", 0, "dasMode");
		}
		if ( _dasNotes == null) {
			_dasNotes = this.session.getCommonNamed("DAS", 1, "dasNotes");
		}
    return 0;
  }

  public int INSERT__I__EQUATE(){
    return 0;
  }
}

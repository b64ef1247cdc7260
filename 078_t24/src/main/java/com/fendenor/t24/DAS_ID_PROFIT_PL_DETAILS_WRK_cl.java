/*
 * Runs one named data-access query on the ID.PROFIT.PL.DETAILS.WRK table and returns the selected
 * ids in the same list variable the caller passed in. The caller passes three things: a list whose
 * first attribute is a command and whose second may be a table name, an argument list, and a table
 * suffix. main attaches the session commons, clears working state in lbl_INITIALISE, then turns
 * the command into a field, operand and value selection in lbl_BUILD_DATA. It can answer from a
 * per-session cache; otherwise lbl_RUN_QUERY runs the query through a service found by
 * CheckServiceExists, or through EB.QUERY.BUILDER. Instances are kept in the session runtime
 * cache, so the working variables are recreated or reset between calls.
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

/**
 * The label methods share all their state through the jVar fields below and take no arguments.
 * Each returns LABEL_NULL (-1) to tell its caller to carry on, or another label value to make the
 * caller stop.
 */
public class DAS_ID_PROFIT_PL_DETAILS_WRK_cl extends jRunTime {
  /**
   * Filled lazily by getID_PdsProcess from the session component cache.
   */
  public
  component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {_inMove_ = true; while(_inMove_) { move(); } }
  /**
   * Swallows the interruption, so interrupting the thread does not end the keepMoving loop.
   */
  public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
  public void stopMoving() { _inMove_ = false; }
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * Stays true until stack manages to store this instance in the session cache. After that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null, _componentList_ = null;

  // Variables
  public jVar _MY_OPTIONAL_FIELDS;
  /**
   * Session common array of 100 slots, bound in INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK_NOTES.
   * Slot 1 holds the ALL.IDS result and slot n+1 holds the result of numbered command n.
   */
  public jVar _DAS_d_CACHE;
  public jVar _MY_TABLE;
  public jVar _LEN_PNAME;
  public jVar _MY_OPEN;
  public jVar _PROG_NAME;
  public jVar _dasNotes;
  public jVar _TABLE_SUFFIX;
  public jVar _MY_SIZE;
  public jVar _MY_JOINS;
  public jVar _queryDetails;
  public jVar _MY_PRELIST;
  public jVar _MY_SORT;
  public jVar _serviceName;
  public jVar _DESCRIPTION;
  public jVar _operationName;
  public jVar _MY_DATA;
  public jVar _MY_OPERANDS;
  public jVar _E;
  public jVar _ADD_TO_CACHE;
  /**
   * Shared DAS common. The code here tests only 0 (cache lookup and store allowed) and 2 (append a
   * description to the result). main sets it back to 0 at the end of every run.
   */
  public jVar _dasMode;
  public jVar _MY_FIELDS;
  public jVar _THE_LIST;
  public jVar _ERROR_MSG;
  public jVar _MY_CLOSE;
  public jVar _CACHE_POINTER;
  public jVar _MY_CMD;
  public jVar _THE_ARGS;
  public jVar _fileName;
  /**
   * Session common whose slot n holds the description of command n, for commands 1 to 7.
   */
  public jVar _DAS_d_NOTES;
  public jVar _FOUND_IN_CACHE;
  /**
   * Positive values name the labels used by CB and GOSUB. LABEL_NULL means carry on, and
   * LABEL_EXIT (-3) unwinds the call.
   */
  protected static final int LABEL_EXIT = -3,
                           LABEL_STOP = -2,
                           LABEL_NULL = -1,
                           main = 0, // Routine function body
                           lbl_INITIALISE = 1,
                           lbl_CHECK_CACHE = 2,
                           lbl_RUN_QUERY = 3,
                           lbl_ADD_TO_CACHE = 4,
                           lbl_BUILD_DATA = 5;

  protected int main() {
    _l(51,true);
    INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK();
    _l(52,true);
    INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK_NOTES();
    _l(53,true);
    _l(68,"I_DAS",true);
    INSERT__I__DAS_COMMON();
    _l(69,"I_DAS",true);
    INSERT__I__DAS_QUERY_COMMON();
    _l(71,"I_DAS",false,180);
    // A label that returns anything other than -1, such as LABEL_EXIT after a failed subroutine
    // call, ends main at once and skips every later step.
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(72,"I_DAS",false,180);
    // BUILD_DATA has to run after INITIALISE, because INITIALISE blanks MY.FIELDS, MY.OPERANDS and
    // MY.DATA and loads the MY.CMD that BUILD_DATA tests. In the other order the selection would
    // be wiped.
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(75,"I_DAS",false);
    // If boolVal finds the joined suffix, fields, operands, data and joins true, ADD.TO.CACHE is
    // blanked and the result is neither looked up nor stored. For example, command 2 puts
    // CONTRACT.TYPE into the fields, so the joined string is not empty.
    if( boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
      _l(76,"I_DAS",false);
      set(_ADD_TO_CACHE, ""); }
    _l(77,"I_DAS",false);
    _l(81,"I_DAS",false);
    // The cache is read only in mode 0 and only while ADD.TO.CACHE is still true. CHECK_CACHE is
    // also what sets CACHE.POINTER for the later store.
    if( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) ) {
      _l(82,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(83,"I_DAS",false);
    _l(86,"I_DAS",false);
    // FOUND.IN.CACHE was blanked in INITIALISE, so the query runs unless CHECK_CACHE found a hit.
    // An UNKNOWN.QUERY error is copied to E instead, and the query is skipped.
    if( boolVal(NOT(_FOUND_IN_CACHE)) ) {
      _l(87,"I_DAS",false);
      if( boolVal(op_equal(_ERROR_MSG, "")) ) {
        _l(88,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      } else {
        _l(89,"I_DAS",false);
        _l(90,"I_DAS",false);
        set(_E, _ERROR_MSG);
      }
      _l(91,"I_DAS",false);
    }
    _l(92,"I_DAS",false);
    _l(95,"I_DAS",false);
    set(_dasMode, 0L);
    _l(97,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  protected int lbl_INITIALISE() {
    _l(103,"I_DAS",false);
    // Defaults the mode only when it was never assigned, so a mode set before the call is kept.
    if( boolVal(UNASSIGNED(_dasMode)) ) { // Initialise the DAS
      _l(104,"I_DAS",false);
      set(_dasMode, 0L);
    }
    _l(105,"I_DAS",false);
    _l(109,"I_DAS",false);
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110,"I_DAS",false);
    // With no table given, the running program name from SYSTEM(40) is used, taking LEN-4
    // characters from the fifth one. For example, "DAS.ABC" (length 7) gives 3 characters from
    // position 5, which is "ABC".
    if( boolVal(op_equal(_MY_TABLE, "")) ) { // Default table name
      _l(111,"I_DAS",false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112,"I_DAS",false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113,"I_DAS",false);
      set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
    }
    _l(114,"I_DAS",false);
    _l(117,"I_DAS",false);
    _MY_TABLE.concat(_TABLE_SUFFIX); // Append the table suffix
    _l(119,"I_DAS",false);
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0)); // Get the query command
    _l(120,"I_DAS",false);
    // Only numbered commands have notes, and they are indexed by the command value.
    if( boolVal(op_ne(_MY_CMD, "ALL.IDS")) ) { // Get the notes for this query
      _l(121,"I_DAS",false);
      set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
    }
    _l(122,"I_DAS",false);
    _l(124,"I_DAS",false);
    set(_THE_LIST, ""); // Let's reset all the variables
    _l(125,"I_DAS",false);
    set(_MY_FIELDS, "");
    _l(126,"I_DAS",false);
    set(_MY_OPERANDS, "");
    _l(127,"I_DAS",false);
    set(_MY_DATA, "");
    _l(128,"I_DAS",false);
    set(_MY_OPTIONAL_FIELDS, "");
    _l(129,"I_DAS",false);
    set(_MY_JOINS, "");
    _l(130,"I_DAS",false);
    set(_MY_SORT, "");
    _l(131,"I_DAS",false);
    set(_MY_OPEN, "");
    _l(132,"I_DAS",false);
    set(_MY_CLOSE, "");
    _l(133,"I_DAS",false);
    set(_MY_SIZE, "");
    _l(134,"I_DAS",false);
    set(_MY_PRELIST, "");
    _l(135,"I_DAS",false);
    set(_ERROR_MSG, "");
    _l(136,"I_DAS",false);
    set(_FOUND_IN_CACHE, "");
    _l(137,"I_DAS",false);
    set(_ADD_TO_CACHE, "");
    _l(139,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  /**
   * Works out which cache slot holds this command's result. ALL.IDS uses slot 1, and command n
   * uses slot n+1, so command 3 reads slot 4.
   */
  protected int lbl_CHECK_CACHE() {
    _l(144,"I_DAS",false);
    if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ) {
      _l(145,"I_DAS",false);
      set(_CACHE_POINTER, 1L);
    } else {
      _l(146,"I_DAS",false);
      _l(147,"I_DAS",false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L)); // Bump by one for command
    }
    _l(148,"I_DAS",false);
    _l(149,"I_DAS",false);
    // An empty slot counts as a miss. A slot holding "No Records selected" is a hit whose result
    // was empty, so it is turned back into "" for the caller.
    if( boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER)) ) { // Anything here ?
      _l(150,"I_DAS",false);
      set(_FOUND_IN_CACHE, 1L); // Tell them not to do anything
      _l(151,"I_DAS",false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER)); // Get stored from cache
      _l(152,"I_DAS",false);
      if( boolVal(op_equal(_THE_LIST, "No Records selected")) ) {
        _l(153,"I_DAS",false);
        set(_THE_LIST, "");
      }
      _l(154,"I_DAS",false);
    }
    _l(155,"I_DAS",false);
    _l(156,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  /**
   * Stores the result in the slot CHECK_CACHE chose. It runs under the same mode-0 and
   * ADD.TO.CACHE condition, so CACHE.POINTER has already been set in this call.
   */
  protected int lbl_ADD_TO_CACHE() {
    _l(159,"I_DAS",false);
    // An empty result is stored as the "No Records selected" marker, because a blank slot would
    // read as a miss and cause the query to run again.
    if( boolVal(op_equal(_THE_LIST, "")) ) { // Let's check to see if we found anything
      _l(160,"I_DAS",false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
    } else {
      _l(161,"I_DAS",false);
      _l(162,"I_DAS",false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
    }
    _l(163,"I_DAS",false);
    _l(164,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  protected int lbl_RUN_QUERY() {
    // Takes the part of MY.TABLE before the first "$". For example, "ABC$XYZ" gives "ABC", and the
    // part after the "$" is sent separately as attribute 12 below.
    _l(173,"I_DAS",false);
    set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1))); // Strip the suffix for CheckServiceExists
    _l(174,"I_DAS",false);
    set(_operationName, "doSelect"); // Operation name
    _l(175,"I_DAS",false);
    set(_serviceName, "");
    _l(176,"I_DAS",false);
    // In unit-test sessions the call goes to a registered stub instead of the real routine. Both
    // receive the same three jVars, and serviceName is filled in place.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
    }
    // A subroutine state of -3 means the called routine asked to exit, so the query stops here.
    if((session.getStateSubroutineAfterCall() == -3)) return(LABEL_EXIT);
    _l(177,"I_DAS",false);
    // When a service name comes back, the selection is packed into queryDetails and the service is
    // called by name. Attributes 1 to 13 are: file, fields, operands, data, open, close, joins,
    // sort, optional fields, size, prelist, text after "$", and mode. Everything is lower-cased
    // except the file, sort, size, suffix and mode.
    if( boolVal(_serviceName) ) {
      _l(178,"I_DAS",false);
      set(_queryDetails, "");
      _l(179,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
      _l(180,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
      _l(181,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
      _l(182,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(183,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
      _l(184,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
      _l(185,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
      _l(186,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
      _l(187,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
      _l(188,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
      _l(189,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
      _l(190,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
      _l(191,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
      _l(192,"I_DAS",false);
      set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
      _l(193,"I_DAS",false);
      // The service writes its ids into THE.LIST.
      CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
      if((session.getStateSubroutineAfterCall() == -3)) return(LABEL_EXIT);
    } else {
      _l(194,"I_DAS",false);
      _l(195,"I_DAS",false);
      // Without a service, the query builder gets every selection part as its own argument and
      // fills THE.LIST.
      if(session.isUnitTest()) {
        session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      }
      if((session.getStateSubroutineAfterCall() == -3)) return(LABEL_EXIT);
    }
    _l(196,"I_DAS",false);
    _l(199,"I_DAS",false);
    // Stores the fresh result only under the same conditions that allowed the cache lookup in
    // main.
    if( boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE)) ) {
      _l(200,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(201,"I_DAS",false);
    _l(204,"I_DAS",false);
    // In mode 2, THE.ARGS is overwritten with the field list. The command's note, or "All ids" for
    // ALL.IDS, is added to THE.LIST as a new field-mark-separated attribute.
    if( boolVal(op_equal(_dasMode, 2L)) ) { // Describe the query
      _l(205,"I_DAS",false);
      set(_THE_ARGS, _MY_FIELDS); // Save full field list
      _l(206,"I_DAS",false);
      if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ) {
        _l(207,"I_DAS",false);
        set(_DESCRIPTION, "All ids");
      } else {
        _l(208,"I_DAS",false);
        _l(209,"I_DAS",false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
      }
      _l(210,"I_DAS",false);
      _l(211,"I_DAS",false);
      // Marks the description when the result was cacheable. For example, command 2 gives "Type of
      // Contract (cacheable)".
      if( boolVal(_ADD_TO_CACHE) ) {
        _l(212,"I_DAS",false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213,"I_DAS",false);
      _l(214,"I_DAS",false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215,"I_DAS",false);
    _l(217,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }
  /**
   * Sets the fixed table name plus suffix, replacing what INITIALISE derived. It maps MY.CMD onto
   * a single criterion that uses the first value of THE.ARGS.
   */
  protected int lbl_BUILD_DATA() {
    _l(63);
    set(_MY_TABLE, "ID.PROFIT.PL.DETAILS.WRK");
    _MY_TABLE.concat(_TABLE_SUFFIX); // Append the table suffix
    _l(65);
    // ALL.IDS sets no criteria, so fields, operands and data stay empty and every id is selected.
    if( boolVal(op_equal(_MY_CMD, "ALL.IDS")) ) {
      _l(67);
   } else if( boolVal(op_equal(_MY_CMD, 1L)) ) {
      _l(69);
      _l(70);
      set(_MY_FIELDS, "@ID");
      _l(71);
      set(_MY_OPERANDS, "LK");
      // The LK operand with "..." appended matches ids that start with the argument. For example,
      // "PL1" becomes "PL1...".
      _l(72);
      set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
   } else if( boolVal(op_equal(_MY_CMD, 2L)) ) {
      // Commands 2 to 7 each test one field for equality (EQ) with the first argument. They differ
      // only in the field name.
      _l(74);
      _l(75);
      set(_MY_FIELDS, "CONTRACT.TYPE");
      _l(76);
      set(_MY_OPERANDS, "EQ");
      _l(77);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else if( boolVal(op_equal(_MY_CMD, 3L)) ) {
      _l(79);
      _l(80);
      set(_MY_FIELDS, "PROFIT.EXPENSE");
      _l(81);
      set(_MY_OPERANDS, "EQ");
      _l(82);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else if( boolVal(op_equal(_MY_CMD, 4L)) ) {
      _l(84);
      _l(85);
      set(_MY_FIELDS, "CURRENCY");
      _l(86);
      set(_MY_OPERANDS, "EQ");
      _l(87);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else if( boolVal(op_equal(_MY_CMD, 5L)) ) {
      _l(89);
      _l(90);
      set(_MY_FIELDS, "OUR.REFERENCE");
      _l(91);
      set(_MY_OPERANDS, "EQ");
      _l(92);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else if( boolVal(op_equal(_MY_CMD, 6L)) ) {
      _l(94);
      _l(95);
      set(_MY_FIELDS, "BOOKING.DATE");
      _l(96);
      set(_MY_OPERANDS, "EQ");
      _l(97);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else if( boolVal(op_equal(_MY_CMD, 7L)) ) {
      _l(99);
      _l(100);
      set(_MY_FIELDS, "VALUE.DATE");
      _l(101);
      set(_MY_OPERANDS, "EQ");
      _l(102);
      set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
   } else {
      // Any other command sets UNKNOWN.QUERY. main then copies that message to E and does not run
      // the query.
      _l(104);
      _l(105);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(107);
    _l(109,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Accepts exactly three arguments. If the run throws NeedRestartException, it reports the
   * restart, clears the flag, rebuilds the working variables with create, and loops to run again.
   */
  @Override
  public jVar invoke(Object... args) {
    if(args.length != 3) { throw new RuntimeException("Wrong number of arguments : DAS.ID.PROFIT.PL.DETAILS.WRK has 3 arguments "); }
    while(true) { try {
    return invoke(args[0],args[1],args[2]);
    } catch(NeedRestartException needrestartexception) {
      invokeRestart("DAS_ID_PROFIT_PL_DETAILS_WRK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      super.setNeedRestart(false);
      create();
    }}
  }

  /**
   * Reuses the instance stored in the session runtime cache. Otherwise it builds a new one and
   * runs init on it. invoke stores the instance back through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("DAS_ID_PROFIT_PL_DETAILS_WRK_cl");
    if(instance == null) {
      instance = new DAS_ID_PROFIT_PL_DETAILS_WRK_cl(); instance.init(session);
    }
    return instance;
  }

  /**
   * Once the session has accepted this instance, later init calls reset the variables instead of
   * creating new ones.
   */
  public void stack(DAS_ID_PROFIT_PL_DETAILS_WRK_cl callback) {
    if(session.setRuntimeCache("DAS_ID_PROFIT_PL_DETAILS_WRK_cl",callback)) _NeedInitialise_ = false;
  }

  /**
   * Wraps the three arguments as jVars, so THE.LIST can carry the result back. It saves the
   * session precision before running main.
   */
  public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX) {
    // Setting up parameters in the case they are jVar or int
    this._THE_LIST = toVarNoCache(_THE_LIST);
    this._THE_ARGS = toVarNoCache(_THE_ARGS);
    this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
    int localPrecision = session.getPrecision();
    invokeStart("DAS_ID_PROFIT_PL_DETAILS_WRK_cl",false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
    JBCCatchableException _Error = null;
    int _ReturnTo = 0;
    try {
      _ReturnTo = main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error is passed to lbl_CATCH__ERROR. It is kept and rethrown after cleanup
        // only when that handler returns Integer.MIN_VALUE or throws.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Error = e;
      } catch(JBCCatchableException e2) { _Error = e2; }
    }
    // A positive return value names a label to continue at through CB. Zero or below goes to
    // check.
    if(_ReturnTo>0) {
      CB(_ReturnTo);
    } else {
      check(_ReturnTo);
    }
    release();
    invokeStop("DAS_ID_PROFIT_PL_DETAILS_WRK_cl",false,new jVar[] {this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX});
    // Restores the precision saved on entry, in case the called routines changed it.
    session.setPrecision(localPrecision);
    stack(this);
    // The error is rethrown only after release, invokeStop and stack, so the instance is still
    // tidied up and cached for reuse.
    if(_Error!=null) throw _Error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.ID.PROFIT.PL.DETAILS.WRK";
  }

  public static String getBASICNameStatic() {
    return "DAS.ID.PROFIT.PL.DETAILS.WRK";
  }

  public int getNbLines() {
    return 54;
  }

  public static int getNbLinesStatic() {
    return 54;
  }

  /**
   * Builds the 31 debugger names once and keeps them. Common-backed names show their common block
   * and slot in brackets.
   */
  public String[] getVarList() {
    if(_varList_ == null) {_varList_=new String[31];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.ID.PROFIT.PL.DETAILS.WRK:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.ID.PROFIT.PL.DETAILS.WRK:1)";
      _varList_[4]="DESCRIPTION(jVar)";
      _varList_[5]="E(jVar)";
      _varList_[6]="ERROR.MSG(jVar)";
      _varList_[7]="FOUND.IN.CACHE(jVar)";
      _varList_[8]="LEN.PNAME(jVar)";
      _varList_[9]="MY.CLOSE(jVar)";
      _varList_[10]="MY.CMD(jVar)";
      _varList_[11]="MY.DATA(jVar)";
      _varList_[12]="MY.FIELDS(jVar)";
      _varList_[13]="MY.JOINS(jVar)";
      _varList_[14]="MY.OPEN(jVar)";
      _varList_[15]="MY.OPERANDS(jVar)";
      _varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
      _varList_[17]="MY.PRELIST(jVar)";
      _varList_[18]="MY.SIZE(jVar)";
      _varList_[19]="MY.SORT(jVar)";
      _varList_[20]="MY.TABLE(jVar)";
      _varList_[21]="PROG.NAME(jVar)";
      _varList_[22]="TABLE.SUFFIX(jVar)";
      _varList_[23]="THE.ARGS(jVar)";
      _varList_[24]="THE.LIST(jVar)";
      _varList_[25]="dasMode(Common:DAS:0)";
      _varList_[26]="dasNotes(Common:DAS:1)";
      _varList_[27]="fileName(jVar)";
      _varList_[28]="operationName(jVar)";
      _varList_[29]="queryDetails(jVar)";
      _varList_[30]="serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(kind)" from the name, converts the name, and finds the field in this
   * class or its superclass. The field's declared type then replaces the kind. jVar fields are
   * returned as external strings, and any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int index = varName.lastIndexOf("("); String varKind="jVar";
    if(index>0) { varKind=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
    varName=jSystem.convertNameVar(varName);
    try {
      Class c =  getClass(); java.lang.reflect.Field f=null;
      try {f = c.getDeclaredField(varName); varKind = f.getType().getName(); }
      catch(NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(varName); varKind = f.getType().getName(); }
      if(varKind.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      else if(varKind.equals("String")) return (String)f.get(this);
      else if(! varKind.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e2) {
        try {
          return (String)f.get(this);
        } catch(Exception e3) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch(Exception e4) { }
        }
      }
    } catch(Exception e) { }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the kind comes only from the bracketed suffix. "long" is parsed, "String"
   * is assigned directly, and anything else is written into the field's jVar. Any exception
   * returns "! Failure !".
   */
  public String setVarValue(String varName, String varValue) {
    int index = varName.lastIndexOf("("); String varKind="jVar";
    if(index>0) { varKind=varName.substring(index+1,varName.length()-1); varName=varName.substring(0,index); }
    varName=jSystem.convertNameVar(varName);
    try {
      Class c =  getClass(); java.lang.reflect.Field f=null;
      try {f = c.getDeclaredField(varName); }
      catch(NoSuchFieldException e) {f = getClass().getSuperclass().getDeclaredField(varName); }
      if(varKind.equals("long")) { f.setLong(this,Long.parseLong(varValue)); return varValue; }
      else if(varKind.equals("String")) { f.set(this,varValue); return varValue; }
      ((jVar)f.get(this)).set(varValue);
      return varValue;
    } catch(Exception e) { }
    return "! Failure !";
  }

  public int INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK() {
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  /**
   * Binds the shared DAS mode and notes commons once per instance. The null checks keep the same
   * bindings when the instance is reused.
   */
  public int INSERT__I__DAS_COMMON() {
    // Common variables
    if(_dasMode==null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
    if(_dasNotes==null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
    return 0;
  }

  /**
   * Binds the cache and notes commons and sizes each one to 100 slots only when the session common
   * still needs initialising, so cached results survive between calls. The seven notes are
   * rewritten on every call, and each index matches its command number.
   */
  public int INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK_NOTES() {
    // Common variables
    if(_DAS_d_CACHE==null) { _DAS_d_CACHE = session.getCommonNamed("DAS.ID.PROFIT.PL.DETAILS.WRK",0,_DAS_d_CACHE,"DAS$CACHE"); if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[]{100}); _DAS_d_CACHE.setNeedCommonInit(false); }
    if(_DAS_d_NOTES==null) { _DAS_d_NOTES = session.getCommonNamed("DAS.ID.PROFIT.PL.DETAILS.WRK",1,_DAS_d_NOTES,"DAS$NOTES"); if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[]{100}); _DAS_d_NOTES.setNeedCommonInit(false); }
    _l(20,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records with @ID LIKE");
    _l(21,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Type of Contract");
    _l(22,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Profit or Expense");
    _l(23,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Contract Currency");
    _l(24,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Contract Reference");
    _l(25,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Booking Date");
    _l(26,"I_DAS.ID.PROFIT.PL.DETAILS.WRK.NOTES",false);
    set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Value Date");
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) { this.create(); } else { this.reset(); };
  }

  /**
   * Checks the field first, then the session component cache. Only if both are empty does it build
   * the component and put it into the cache.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if(ID_PdsProcess!=null) return ID_PdsProcess;
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if(ID_PdsProcess==null)
      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    return ID_PdsProcess;
  }

  public String[] getComponentList() {
    if(_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="ID.PdsProcess";
    }
    return _componentList_;
  }

  /**
   * Creates new jVars only for the working variables. The three parameters are bound in invoke,
   * and the commons in the INSERT methods.
   */
  public void create() {
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _operationName = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _E = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _fileName = jVarFactory.get();
    _FOUND_IN_CACHE = jVarFactory.get();
  }

  /**
   * Resets the same variables that create makes, so a cached instance starts each call blank.
   */
  public void reset() {
    _MY_OPTIONAL_FIELDS.reset();
    _MY_TABLE.reset();
    _LEN_PNAME.reset();
    _MY_OPEN.reset();
    _PROG_NAME.reset();
    _MY_SIZE.reset();
    _MY_JOINS.reset();
    _queryDetails.reset();
    _MY_PRELIST.reset();
    _MY_SORT.reset();
    _serviceName.reset();
    _DESCRIPTION.reset();
    _operationName.reset();
    _MY_DATA.reset();
    _MY_OPERANDS.reset();
    _E.reset();
    _ADD_TO_CACHE.reset();
    _MY_FIELDS.reset();
    _ERROR_MSG.reset();
    _MY_CLOSE.reset();
    _CACHE_POINTER.reset();
    _MY_CMD.reset();
    _fileName.reset();
    _FOUND_IN_CACHE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _MY_TABLE.CLEAR();
    _LEN_PNAME.CLEAR();
    _MY_OPEN.CLEAR();
    _PROG_NAME.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _MY_SIZE.CLEAR();
    _MY_JOINS.CLEAR();
    _queryDetails.CLEAR();
    _MY_PRELIST.CLEAR();
    _MY_SORT.CLEAR();
    _serviceName.CLEAR();
    _DESCRIPTION.CLEAR();
    _operationName.CLEAR();
    _MY_DATA.CLEAR();
    _MY_OPERANDS.CLEAR();
    _E.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _MY_FIELDS.CLEAR();
    _THE_LIST.CLEAR();
    _ERROR_MSG.CLEAR();
    _MY_CLOSE.CLEAR();
    _CACHE_POINTER.CLEAR();
    _MY_CMD.CLEAR();
    _THE_ARGS.CLEAR();
    _fileName.CLEAR();
    _FOUND_IN_CACHE.CLEAR();
  }

  /**
   * Releases the working variables at the end of every invoke, before the instance is cached
   * again.
   */
  public void release() {
    _MY_OPTIONAL_FIELDS.release();
    _MY_TABLE.release();
    _LEN_PNAME.release();
    _MY_OPEN.release();
    _PROG_NAME.release();
    _MY_SIZE.release();
    _MY_JOINS.release();
    _queryDetails.release();
    _MY_PRELIST.release();
    _MY_SORT.release();
    _serviceName.release();
    _DESCRIPTION.release();
    _operationName.release();
    _MY_DATA.release();
    _MY_OPERANDS.release();
    _E.release();
    _ADD_TO_CACHE.release();
    _MY_FIELDS.release();
    _ERROR_MSG.release();
    _MY_CLOSE.release();
    _CACHE_POINTER.release();
    _MY_CMD.release();
    _fileName.release();
    _FOUND_IN_CACHE.release();
  }

  protected void GOSUB(int _Sys_GosubTo) {
    GOSUB(_Sys_GosubTo,true);
  }

  /**
   * First checks the call stack, and if that check fails, sets the exit state and the return value
   * to LABEL_EXIT. Only main is dispatched here, so any other label leaves the return value as it
   * was before it goes to check.
   */
  protected void GOSUB(int _Sys_GosubTo, boolean check) {
    int gosubReturn = -1; boolean verifyStackSubCallCpt = check;
    if(verifyStackSubCallCpt) { try { checkCallStack("-gs:"+getLabelName(_Sys_GosubTo)); } catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); _Sys_GosubTo = LABEL_EXIT; gosubReturn = LABEL_EXIT; } }
    switch(_Sys_GosubTo)
    {
      case main:
        gosubReturn = main();
        break;
    }
    check(gosubReturn);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int label) { GOSUB(label,false); }

  /**
   * Maps the label constants 1 to 5 to their names. Any other value, main included, gives "".
   */
  private String getLabelName(int label) {
    if(label == 1) { return("INITIALISE"); }
    if(label == 2) { return("CHECK_CACHE"); }
    if(label == 3) { return("RUN_QUERY"); }
    if(label == 4) { return("ADD_TO_CACHE"); }
    if(label == 5) { return("BUILD_DATA"); }
    return("");
  }

  /**
   * The array is static and lazily built, so it is shared with getParamListStatic. The order
   * matches the invoke arguments.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {_paramList_=new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {_paramList_=new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }
  private static String[] _paramList_ = null;

  /**
   * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
   * underscores into dots, and joins the names with field marks. If no field matches, it returns
   * an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ret = new StringBuilder();
    boolean _firstScalar=true;
    for(java.lang.reflect.Field _field : this.getClass().getFields())
    {
      if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!_firstScalar)
          _ret.append(sFM);
        _firstScalar = false;
        _ret.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_ret.toString());
  }

  /**
   * Finds the static String[] field for the dotted name, turning dots into underscores. It joins
   * the entries with field marks, and any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureNames) {
    String name = dataStructureNames.toString();
    StringBuilder _ret = new StringBuilder();
    try {
      java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(_field != null) {
        String[] _fields=(String[])_field.get(null);
        boolean _firstScalar=true;
        for(String _f : _fields) {
          if(!_firstScalar)
            _ret.append(sFM);
          _firstScalar = false;
          _ret.append(_f);
        }
      }
    } catch(Exception _ignore) { }
    return jVarFactory.get(_ret.toString());
  }

  /**
   * Lists the two subroutines that lbl_RUN_QUERY can call.
   */
  public static String[] getDependenciesStatic() {
    String[] _depend = new String[2];
    _depend[0]="EB.QUERY.BUILDER";
    _depend[1]="CheckServiceExists";
    return _depend;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.PL.DETAILS.WRK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/DAS.ID.PROFIT.PL.DETAILS.WRK.b";
  }

  public String getCompileInfo() {
    return "1588019687326\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019687326\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ID.PdsProcess";
  }

  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}

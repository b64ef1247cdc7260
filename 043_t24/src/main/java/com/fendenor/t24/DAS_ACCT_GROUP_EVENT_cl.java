/*
 * Answers one of a small set of named selections on the ACCT.GROUP.EVENT table. The caller passes
 * the command in THE.LIST and gets the selected keys back in the same variable. invoke binds the
 * three arguments, then main binds the shared commons and runs INITIALISE to read and blank
 * THE.LIST and the criteria, then BUILD_DATA to fill the criteria for the command. main then
 * either serves ALL.IDS from the DAS$CACHE common array or runs RUN_QUERY through a data service
 * or EB.QUERY.BUILDER. State kept across calls lives in named commons (the dasMode switch, the
 * cache and the notes), and after each call the instance is released and put back in the session's
 * runtime cache for reuse.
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

/**
 * Runs one of a fixed set of selections on ACCT.GROUP.EVENT, chosen by field 1 of THE.LIST,
 * and returns the result in THE.LIST. Query 1 lists the records of one condition group,
 * THE.ARGS<1>: the keys group.date, in ascending date order, as AC.GET.ELIGIBLE.EVENTS walks
 * them to find the record in force on a date.
 */
public class DAS_ACCT_GROUP_EVENT_cl extends jRunTime {
  /**
   * Filled lazily by getAC_Config from the session component cache, so instances reading that
   * cache under the same key get the object stored there.
   */
  public component_AC_Config_14_cl AC_Config = null;

  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then resets the existing local
   * variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so it is built once by either getParamList or getParamListStatic and shared by all
   * instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _dasNotes; // Common:DAS:1

  public jVar _MY_OPERANDS;

  public jVar _MY_SORT;

  public jVar _fileName;

  public jVar _DESCRIPTION;

  public jVar _CACHE_POINTER;

  /**
   * Selection mode shared through the DAS common: 0 is the normal cacheable run, and 2 makes
   * RUN_QUERY return the criteria in THE.ARGS and a description after the keys. It starts at 0
   * when unassigned and is set back to 0 by each run of main that reaches its end.
   */
  public jVar _dasMode; // Common:DAS:0

  public jVar _MY_CMD;

  /**
   * Common array of 100 cells that keeps results between calls. Cell 1 holds the ALL.IDS result
   * and cell n+1 belongs to numbered command n. An empty result is stored as the text No Records
   * selected, so that an empty cell still means not cached.
   */
  public jVar _DAS_d_CACHE; // Common:DAS.ACCT.GROUP.EVENT:0

  /**
   * Set to 1 by BUILD_DATA only for ALL.IDS, and cleared again in main when a suffix or any
   * criteria are present; together with dasMode 0 it gates both the cache lookup and the cache
   * write.
   */
  public jVar _ADD_TO_CACHE;

  /**
   * Appended to the table name; when it is non-empty it also stops the result from being cached,
   * because it is part of the text main tests.
   */
  public jVar _TABLE_SUFFIX;

  /**
   * Non-empty means BUILD_DATA did not recognise the command; main then copies it to E and runs no
   * query.
   */
  public jVar _ERROR_MSG;

  public jVar _operationName;

  public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9

  public jVar _LEN_PNAME;

  public jVar _PASSED_NO;

  public jVar _MY_CLOSE;

  public jVar _MY_TABLE;

  public jVar _MY_SIZE;

  public jVar _serviceName;

  public jVar _MY_JOINS;

  /**
   * Common array of descriptions per command number, dimensioned to 100;
   * INSERT__I__DAS_ACCT_GROUP_EVENT_NOTES writes entry 1 on every call.
   */
  public jVar _DAS_d_NOTES; // Common:DAS.ACCT.GROUP.EVENT:1

  public jVar _PROG_NAME;

  public jVar _MY_PRELIST;

  public jVar _queryDetails;

  public jVar _MY_OPEN;

  public jVar _MY_FIELDS;

  /**
   * Common error text, set from ERROR.MSG when the command is unknown.
   */
  public jVar _E; // Common:THE.GLOBUS.COMMON:30

  public jVar _FOUND_IN_CACHE;

  public jVar _MY_OPTIONAL_FIELDS;

  public jVar _MY_DATA;

  /**
   * In: field 1 holds the command (ALL.IDS or a number) and field 2 an optional table name. Out:
   * the selected keys, plus the description as a further field in dasMode 2.
   */
  public jVar _THE_LIST;

  /**
   * Criteria arguments, where field 1 is the condition group for command 1; in dasMode 2 it is
   * overwritten with MY.FIELDS.
   */
  public jVar _THE_ARGS;

  /**
   * Control codes returned by the label methods: LABEL_NULL means carry on with the next step, and
   * any other value is passed straight back to the caller. LABEL_EXIT ends the routine after a
   * called subroutine asked to exit.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = 0 - 1;

  protected final static int main = 0;

  /**
   * Label numbers used by GOSUB and getLabelName; GOSUB itself dispatches only main.
   */
  protected final static int lbl_INITIALISE = 1;

  protected final static int lbl_CHECK_CACHE = 2;

  protected final static int lbl_RUN_QUERY = 3;

  protected final static int lbl_ADD_TO_CACHE = 4;

  protected final static int lbl_BUILD_DATA = 5;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  // wait for 200ms
  public void move() {
    // An interrupt only cuts this sleep short; it is swallowed and keepMoving goes on looping
    // while the flag is set.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters here. The INSERT methods bind the commons before INITIALISE reads dasMode, and
   * INITIALISE must run before BUILD_DATA because it reads the command from THE.LIST and then
   * blanks THE.LIST and every criteria variable that BUILD_DATA fills.
   */
  protected int main() {
    _l(34, true);
    INSERT__I__COMMON();
    _l(35, true);
    INSERT__I__EQUATE();
    _l(36, true);
    INSERT__I__DAS_ACCT_GROUP_EVENT();
    _l(37, true);
    INSERT__I__DAS_ACCT_GROUP_EVENT_NOTES();
    _l(38, true);
    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
    _l(71, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(75, "I_DAS", false);
    // Joins the suffix and all criteria. If the joined text is true, for example with a suffix of
    // $ABC, the result depends on the request and is not cached. For ALL.IDS with no suffix the
    // join is empty and ADD_TO_CACHE stays 1.
    if (boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX, _MY_FIELDS), _MY_OPERANDS), _MY_DATA), _MY_JOINS))) {
      _l(76, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
    }
    _l(77, "I_DAS", false);
    _l(81, "I_DAS", false);
    // The cache is only read in mode 0, so a mode-2 run always reaches RUN_QUERY and returns its
    // description.
    if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
      _l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(83, "I_DAS", false);
    _l(86, "I_DAS", false);
    // The query runs only on a cache miss, since on a hit THE.LIST already holds the cached keys.
    // An unknown command leaves THE.LIST empty because INITIALISE blanked it.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l(87, "I_DAS", false);
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else {
        _l(89, "I_DAS", false);
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
    }
    _l(92, "I_DAS", false);
    _l(95, "I_DAS", false);
    set(_dasMode, 0);
    _l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    _l(103, "I_DAS", false);
    // An unassigned common starts at mode 0 the first time it is used.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0);
    }
    _l(105, "I_DAS", false);
    _l(109, "I_DAS", false);
    set(_MY_TABLE, get(_THE_LIST, 2, 0, 0));
    _l(110, "I_DAS", false);
    // With no table given, the name is cut from SYSTEM(40) by taking LEN-4 characters from
    // position 5. For the 20-character name DAS.ACCT.GROUP.EVENT that gives 16
    // characters, ACCT.GROUP.EVENT.
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4)));
    }
    _l(114, "I_DAS", false);
    _l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l(119, "I_DAS", false);
    set(_MY_CMD, get(_THE_LIST, 1, 0, 0));
    _l(120, "I_DAS", false);
    // For a numbered command its description is published in the dasNotes common; ALL.IDS has no
    // notes entry.
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
    }
    _l(122, "I_DAS", false);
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
    _l(137, "I_DAS", false);
    set(_ADD_TO_CACHE, "");
    _l(139, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_CACHE() {
    _l(144, "I_DAS", false);
    // Choosing the cache cell: ALL.IDS uses cell 1 and command n uses cell n+1, so command 1 maps
    // to cell 2 and the two never collide.
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1);
    }
    else {
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1));
    }
    _l(148, "I_DAS", false);
    _l(149, "I_DAS", false);
    // A cell is a hit only when its content is true. The sentinel written by lbl_ADD_TO_CACHE is
    // turned back into an empty list below, so an empty result is still served from cache as
    // empty.
    if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1);
      _l(151, "I_DAS", false);
      set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
      _l(152, "I_DAS", false);
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
    }
    _l(155, "I_DAS", false);
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_ADD_TO_CACHE() {
    _l(159, "I_DAS", false);
    // CACHE.POINTER was set by the lbl_CHECK_CACHE call earlier in the same run; this method is
    // reached only under the same dasMode 0 and ADD_TO_CACHE test that made that call.
    if (boolVal(op_equal(_THE_LIST, ""))) {
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
    }
    else {
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
    }
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the query through a registered data service when CheckServiceExists names one for the
   * file and the doSelect operation, otherwise through EB.QUERY.BUILDER. Both receive THE.LIST as
   * their result argument.
   */
  protected int lbl_RUN_QUERY() {
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    _l(176, "I_DAS", false);

    // In unit tests the call goes to the stub registered under the routine's name. Every external
    // call here follows this pattern and then returns LABEL_EXIT if the callee asked to exit.
    if (session.isUnitTest())
      session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName });
    else
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(177, "I_DAS", false);
    // serviceName is the out argument of CheckServiceExists; a true value means a service exists
    // for this file and operation.
    if (boolVal(_serviceName)) {
      _l(178, "I_DAS", false);
      set(_queryDetails, "");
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

      // The service is called by the name held in serviceName, with the packed request and
      // THE.LIST.
      CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    else {
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false);

      if (session.isUnitTest())
        session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
            _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
            _THE_LIST });
      else
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS,
            _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST,
            _THE_LIST });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    }
    _l(196, "I_DAS", false);
    _l(199, "I_DAS", false);
    // Stores the result for later calls, under the same conditions that allowed the cache lookup
    // in main.
    if (boolVal(op_and(op_equal(_dasMode, 0), _ADD_TO_CACHE))) {
      _l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(201, "I_DAS", false);
    _l(204, "I_DAS", false);
    // In mode 2 the caller gets the criteria in THE.ARGS and, after the keys, one more field
    // describing the query. Examples: Records of a condition group, by date for command 1, or All
    // ids (cacheable) for ALL.IDS with no suffix.
    if (boolVal(op_equal(_dasMode, 2))) {
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      }
      else {
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_BUILD_DATA() {
    _l(43);
    set(_MY_TABLE, op_cat("ACCT.GROUP.EVENT", _TABLE_SUFFIX));
    _l(45);
    // Only ALL.IDS is cacheable: it sets no criteria, so its result depends on nothing but the
    // table.
    if (boolVal(op_equal(_MY_CMD, ("ALL.IDS")))) {
      _l(46);
      _l(47);
      set(_ADD_TO_CACHE, 1);
    }
    else if (boolVal(op_equal(_MY_CMD, 1))) {
      _l(48);
      _l(49);
      set(_MY_FIELDS, "@ID");
      _l(50);
      set(_MY_OPERANDS, "LK");
      // The key is group.date (ACCT.GROUP.EVENT.ID). The group and its dot are quoted so they are
      // taken as they stand: group 1 gives 1.20240101 but not 10.20240101.
      _l(51);
      set(_MY_DATA, op_cat("\"", "'").concat(get(_THE_ARGS, 1, 0, 0)).concat(".'").concat("...\""));
      // The date is the whole rest of the key, so key order is date order.
      _l(52);
      set(_MY_SORT, "BY @ID");
    }
    else {
      _l(53);
      // Any other command, including an empty one, is refused; main sees ERROR.MSG and skips the
      // query.
      _l(54);
      set(_ERROR_MSG, "UNKNOWN.QUERY");
    }
    _l(55);
    _l(56, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers passing an argument array, and exactly three arguments are required.
   * On NeedRestartException the instance reports the restart, clears the flag, recreates its
   * locals and runs the call again with the same arguments. It keeps looping until a run ends
   * without that signal.
   */
  @Override
  public jVar invoke(Object... vars) {
    if (vars.length != 3)
      throw new RuntimeException("Wrong number of arguments : DAS.ACCT.GROUP.EVENT has 3 arguments ");
    while (true) {
      try {
        return invoke(vars[0], vars[1], vars[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("DAS_ACCT_GROUP_EVENT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance kept in the session's runtime cache, or a new initialised one; a cached
   * instance is not initialised again here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("DAS_ACCT_GROUP_EVENT_cl");
    if (instance == null) {
      instance = new DAS_ACCT_GROUP_EVENT_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Puts this instance back in the session cache after a call; when the cache accepts it, later
   * init calls reuse the locals through reset.
   */
  public void stack(DAS_ACCT_GROUP_EVENT_cl instance) {
    if (session.setRuntimeCache("DAS_ACCT_GROUP_EVENT_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the caller's arguments and runs main. It then releases locals, restores the caller's
   * numeric precision and re-stacks the instance before rethrowing any catchable error kept from
   * the run. A positive return code from main is run as a label through CB, and any other code
   * goes to check.
   */
  public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
    _THE_LIST = toVarNoCache(THE_LIST);
    _THE_ARGS = toVarNoCache(THE_ARGS);
    _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6 for this run.
    int oldPrecision = session.getPrecision();
    invokeStart("DAS_ACCT_GROUP_EVENT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    int return_code = 0;
    JBCCatchableException catch_error = null;
    try {
      return_code = main();
    }
    catch (JBCCatchableException e) {
      try {
        // The error is kept and rethrown at the end only when the error handler returns
        // Integer.MIN_VALUE; an error raised inside the handler is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catch_error = e;
      }
      catch (JBCCatchableException nested_e) {
        catch_error = nested_e;
      }
    }
    if (return_code > 0)
      CB(return_code);
    else
      check(return_code);
    release();
    invokeStop("DAS_ACCT_GROUP_EVENT_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    session.setPrecision(oldPrecision);
    stack(this);
    if (catch_error != null)
      throw catch_error;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DAS.ACCT.GROUP.EVENT";
  }

  public static String getBASICNameStatic() {
    return "DAS.ACCT.GROUP.EVENT";
  }

  public int getNbLines() {
    return 35;
  }

  public static int getNbLinesStatic() {
    return 35;
  }

  /**
   * Names accepted by getVarValue and setVarValue, built once per instance. Each entry is the
   * routine name followed, in parentheses, by jVar for a local or Common:block:index for a shared
   * variable.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[34];
      _varList_[0] = "ADD.TO.CACHE(jVar)";
      _varList_[1] = "CACHE.POINTER(jVar)";
      _varList_[2] = "DAS$CACHE(Common:DAS.ACCT.GROUP.EVENT:0)";
      _varList_[3] = "DAS$NOTES(Common:DAS.ACCT.GROUP.EVENT:1)";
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
   * Reads a variable by its routine name, such as MY.CMD(jVar). The bracketed suffix is stripped,
   * and the name is mapped to a Java field looked up in this class, then in its superclass. long
   * fields are formatted with String.valueOf and jVar fields with toExternalString; a missing or
   * unreadable field gives N/A.
   */
  public String getVarValue(String basicVarName) {
    String varType = "jVar";
    int iIndex = basicVarName.lastIndexOf("(");
    if (iIndex > 0) {
      varType = basicVarName.substring(iIndex + 1, basicVarName.length() - 1);
      basicVarName = basicVarName.substring(0, iIndex);
    }
    String varName = jSystem.convertNameVar(basicVarName);
    try {
      Class cl = this.getClass();
      Field field = null;
      String sType;
      try {
        field = cl.getDeclaredField(varName);
        sType = field.getType().getName();
      }
      catch (NoSuchFieldException fe) {
        Class clSuper = this.getClass().getSuperclass();
        field = clSuper.getDeclaredField(varName);
        sType = field.getType().getName();
      }
      if (sType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (sType.equals("String"))
        return (String) field.get(this);
      else if (!sType.equals("unknow"))
        return ((jVar) field.get(this)).toExternalString();
      else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable by name using the same lookup as getVarValue, but here the bracketed suffix
   * chooses how. long parses the text, String stores it as is, and anything else, including a
   * Common:... suffix, sets the jVar's value. Returns the text written, or ! Failure ! on any
   * error, such as text that is not a number for a long.
   */
  public String setVarValue(String basicVarName, String basicVarValue) {
    String varType = "jVar";
    int iIndex = basicVarName.lastIndexOf("(");
    if (iIndex > 0) {
      varType = basicVarName.substring(iIndex + 1, basicVarName.length() - 1);
      basicVarName = basicVarName.substring(0, iIndex);
    }
    String varName = jSystem.convertNameVar(basicVarName);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varName);
      }
      catch (NoSuchFieldException fe) {
        Class clSuper = this.getClass().getSuperclass();
        field = clSuper.getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(basicVarValue));
        return basicVarValue;
      }
      else if (varType.equals("String")) {
        field.set(this, basicVarValue);
        return basicVarValue;
      }
      else {
        ((jVar) field.get(this)).set(basicVarValue);
        return basicVarValue;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds the two global commons once per instance and picks the numeric precision: 13 digits when
   * RUNNING.IN.JBASE is true, else 6. invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__DAS_ACCT_GROUP_EVENT() {
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  /**
   * Binds the dasMode and dasNotes commons from the session's common store once per instance.
   */
  public int INSERT__I__DAS_COMMON() {
    if (_dasMode == null)
      _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    if (_dasNotes == null)
      _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    return 0;
  }

  /**
   * Binds the cache and notes arrays. Each is dimensioned to 100 only while its common still needs
   * initialising, so a later bind does not wipe entries already cached. Notes entry 1 is rewritten
   * on every call.
   */
  public int INSERT__I__DAS_ACCT_GROUP_EVENT_NOTES() {
    if (_DAS_d_CACHE == null) {
      _DAS_d_CACHE = session.getCommonNamed("DAS.ACCT.GROUP.EVENT", 0, _DAS_d_CACHE, "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit())
        DIM(_DAS_d_CACHE, 100);
      _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.ACCT.GROUP.EVENT", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
        DIM(_DAS_d_NOTES, 100);
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(21, "I_DAS.ACCT.GROUP.EVENT.NOTES", false);
    set(aGet(_DAS_d_NOTES, 1), "Records of a condition group, by date");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public DAS_ACCT_GROUP_EVENT_cl() {
  }

  /**
   * Allocates locals while _NeedInitialise_ is set, otherwise resets the existing ones.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Returns the AC.Config component, taking it from the session component cache, or creating one
   * and caching it when absent; the result is kept in AC_Config.
   */
  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null)
      return AC_Config;
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null)
      AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
          new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "AC.Config";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh local variables. The three parameters are left out because invoke binds them,
   * and the commons because the INSERT methods bind them.
   */
  public void create() {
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

  /**
   * Reuses the same locals through reset instead of allocating new ones.
   */
  public void reset() {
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
   * Clears every local and all three parameters; the commons are not touched.
   */
  public void CLEAR() {
    _file0001.CLEAR();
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
   * Releases the locals at the end of every invoke, before the instance is stacked; parameters and
   * commons are left alone.
   */
  public void release() {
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
   * Runs a label as a subroutine. With trace on, the call stack is checked first, and a failure
   * there sets the exit state and turns the label into LABEL_EXIT. Only main is dispatched, other
   * labels run nothing, and check then handles the resulting code.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean trace) {
    int label_return = LABEL_NULL;
    if (trace) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label_return = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      label_return = main();
      break;

    default:
      break;
    }
    check(label_return);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Label names used for call-stack tracing; main and unknown numbers give an empty name.
   */
  private String getLabelName(int label) {
    switch (label) {
    case lbl_INITIALISE:
      return "INITIALISE";

    case lbl_CHECK_CACHE:
      return "CHECK_CACHE";

    case lbl_RUN_QUERY:
      return "RUN_QUERY";

    case lbl_ADD_TO_CACHE:
      return "ADD_TO_CACHE";

    case lbl_BUILD_DATA:
      return "BUILD_DATA";

    default:
      return "";
    }
  }

  /**
   * Parameter names in call order, matching getParams and the arguments of invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Lists the data structures by scanning public fields whose names start with the prefix. The
   * prefix is stripped, each _ becomes ., and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    final String dsPrefix = "_h__i__d__d__e__n__fields_";
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith(dsPrefix)) {
        if (!isFirst) {
          names.append(sFM);
        }
        isFirst = false;
        names.append(field.getName().substring(dsPrefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverse of getDataStructureNames: the name's dots become underscores to find the static
   * String[] field, whose entries are joined with field marks. An unknown name gives an empty
   * value.
   */
  public jVar getDataStructureFields(Object structName) {
    String name = structName.toString();
    final String dsPrefix = "_h__i__d__d__e__n__fields_";
    final String fields;
    StringBuilder fieldsBuilder = new StringBuilder();
    Field field = null;
    try {
      field = this.getClass().getField(dsPrefix + name.replace('.', '_'));
    }
    catch (Exception e) {
    }
    if (field != null) {
      try {
        String[] fieldList = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldList) {
          if (!isFirst) {
            fieldsBuilder.append(sFM);
          }
          isFirst = false;
          fieldsBuilder.append(fieldName);
        }
      }
      catch (Exception e) {
      }
    }
    fields = fieldsBuilder.toString();
    return jVarFactory.get(fields);
  }

  /**
   * Names of the routines this one may call, built fresh on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[6];
    dependencies[0] = "EB.QUERY.BUILDER";
    dependencies[1] = "CheckServiceExists";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DAS.ACCT.GROUP.EVENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DAS.ACCT.GROUP.EVENT.b";
  }

  public String getCompileInfo() {
    return "1588018920051\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018920051\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "AC.Config";
  }

  public static String getPackageBasicStatic() {
    return "AC.Config";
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

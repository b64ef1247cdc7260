/*
 * Serves queries on the PPT.CLAIMSSECTION table: THE.LIST brings a command and an optional table
 * name, THE.ARGS the query values and TABLE.SUFFIX a table suffix, and THE.LIST carries the rows
 * back. invoke stores the arguments and runs main. main calls lbl_INITIALISE, then lbl_BUILD_DATA
 * to pick a query method that fills the MY.* lists, then lbl_RUN_QUERY to pass those lists to a
 * found service or to EB.QUERY.BUILDER, with a cache lookup and store around it when enabled. The
 * cache and notes sit in the named common DAS.CLAIMSSECTION and dasMode and dasNotes in DAS, so
 * they outlive one call; one instance per session is kept in the session's runtime cache.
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
 * Holds every working variable as an instance field, so the lbl_ methods share state without
 * parameters; because the instance is reused across calls in a session, init, create, reset and
 * release manage these fields between calls.
 */
public  class DAS_PPT_CLAIMSSECTION_cl  extends jRunTime {

  /**
   * Component definitions
   */
  public component_PP_ClaimsService_20_cl PP_ClaimsService=null;


  /**
   * Variable to enable/disable the call to the component move()
   */
  private boolean _inMove_ = false;


  /**
   * Constructor variables
   */
  public jVar _FOUND_IN_CACHE=null;
  public jVar _MY_OPTIONAL_FIELDS=null;
  public jVar _dasNotes=null;
  public jVar _DESCRIPTION=null;
  public jVar _MY_SIZE=null;
  public jVar _CACHE_POINTER=null;
  /**
   * DAS$CACHE is a 100-slot array in the named common DAS.CLAIMSSECTION, with slot 1 for ALL.IDS
   * and slot N+1 for command N, so cached answers persist between calls made through the same
   * session.
   */
  public jVar _DAS_d_CACHE=null;
  /**
   * Receives ERROR.MSG in main when lbl_BUILD_DATA could not build a query for the command.
   */
  public jVar _E=null;
  /**
   * Must be truthy for a result to be read from or written to DAS$CACHE; lbl_INITIALISE clears it
   * at the start of each call.
   */
  public jVar _ADD_TO_CACHE=null;
  public jVar _MY_JOINS=null;
  public jVar _MY_OPEN=null;
  public jVar _PROG_NAME=null;
  public jVar _LEN_PNAME=null;
  public jVar _ERROR_MSG=null;
  public jVar _fileName=null;
  public jVar _MY_FIELDS=null;
  public jVar _MY_TABLE=null;
  /**
   * THE.LIST is both input and output: on entry field 1 is the command and field 2 an optional
   * table name; lbl_INITIALISE empties it, and the query or the cache then writes the rows back
   * into it.
   */
  public jVar _THE_LIST=null;
  /**
   * MY.CMD holds the command from THE.LIST field 1, either ALL.IDS or a number that lbl_BUILD_DATA
   * maps to a query and lbl_CHECK_CACHE maps to a cache slot.
   */
  public jVar _MY_CMD=null;
  /**
   * TABLE.SUFFIX is appended to the fixed table name in lbl_BUILD_DATA; any part after a '$' is
   * split off again in lbl_RUN_QUERY into queryDetails field 12.
   */
  public jVar _TABLE_SUFFIX=null;
  public jVar _queryDetails=null;
  /**
   * DAS$NOTES is slot 1 of the same named common and holds one text per command number from 1 to
   * 10, read into dasNotes and into the mode-2 description.
   */
  public jVar _DAS_d_NOTES=null;
  public jVar _MY_SORT=null;
  public jVar _MY_OPERANDS=null;
  public jVar _MY_DATA=null;
  public jVar _MY_CLOSE=null;
  public jVar _serviceName=null;
  /**
   * dasMode lives in the shared common DAS: 0 allows caching, 2 makes lbl_RUN_QUERY build a
   * description, and main sets it back to 0 before a normal return.
   */
  public jVar _dasMode=null;
  /**
   * THE.ARGS is copied unchanged into MY.DATA by each query method; in dasMode 2, lbl_RUN_QUERY
   * overwrites it with MY.FIELDS after the query has run.
   */
  public jVar _THE_ARGS=null;
  public jVar _MY_PRELIST=null;
  public jVar _operationName=null;




  /**
   * LABEL definitions
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is what each lbl_ method returns on a normal Return; callers continue only on that
   * value and pass any other value, such as LABEL_EXIT (-3), straight back up to invoke.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * These numbers match the names in getLabelName; GOSUB dispatches only the value main (0), while
   * the other labels are called directly as methods.
   */
  protected static final int main = 0;
  protected static final int lbl_BUILD_DATA = 1; /* from main */
  protected static final int lbl_INITIALISE = 2; /* from main */
  protected static final int lbl_chekOldClaims = 3; /* from lbl_BUILD_DATA */
  protected static final int lbl_getClaimSec = 4; /* from lbl_BUILD_DATA */
  protected static final int lbl_ADD_TO_CACHE = 5; /* from lbl_RUN_QUERY */
  protected static final int lbl_updatePending = 6; /* from lbl_BUILD_DATA */
  protected static final int lbl_updateProcessed = 7; /* from lbl_BUILD_DATA */
  protected static final int lbl_CHECK_CACHE = 8; /* from main */
  protected static final int lbl_selectBIC = 9; /* from lbl_BUILD_DATA */
  protected static final int lbl_updateGenerated = 10; /* from lbl_BUILD_DATA */
  protected static final int lbl_selectSettlementID = 11; /* from lbl_BUILD_DATA */
  protected static final int lbl_RUN_QUERY = 12; /* from main */
  protected static final int lbl_selectClaimSec = 13; /* from lbl_BUILD_DATA */
  protected static final int lbl_deleteForTrn = 14; /* from lbl_BUILD_DATA */



  /**
   * Move the component
   */
  public void keepMoving() {
    // Setting the flag here means a stopMoving call made before keepMoving has no effect; only a
    // stopMoving made while the loop runs ends it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    try
    {
      // Each move only sleeps for 200 ms, so keepMoving polls the flag about five times a second;
      // an interrupt is swallowed and the loop goes on.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }

  }

  /**
   * Only clears the flag; keepMoving notices the change after its current 200 ms sleep ends.
   */
  public void stopMoving() {
    _inMove_ = false;
  }





  /**
   * Constructor variables
   */
  private boolean _commonWasNull = false;

  /**
   * Used for inter label branching
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Used for known initialization
   */
  private boolean _NeedInitialise_ = true;


  /**
   * Framework Variables
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;


  /**
   * Main body of the Basic routine
   */
  @SuppressWarnings("unused")
  protected int main() {

    _l(7,true);

    // The INSERT__I__ calls come first because INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES and
    // INSERT__I__DAS_COMMON bind DAS$CACHE, DAS$NOTES, dasMode and dasNotes to their named
    // commons; lbl_INITIALISE and the later steps read those fields and would find them null
    // otherwise.
    INSERT__I__EQUATE();

    _l(8,true);

    INSERT__I__DAS_PPT_CLAIMSSECTION();

    _l(9,true);

    INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();

    _l(10,true);

    INSERT__I__F_PPT_CLAIMSSECTION();

    _l(11,true);

    _l(68,"I_DAS",true);
    INSERT__I__DAS_COMMON();

    _l(69,"I_DAS",true);
    INSERT__I__DAS_QUERY_COMMON();

    _l(71,"I_DAS",false,180);
    // lbl_INITIALISE must run before lbl_BUILD_DATA, because it takes MY.CMD out of THE.LIST and
    // empties the MY.* lists that the query methods then fill.
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(72,"I_DAS",false,180);
    // lbl_BUILD_DATA chooses the query from MY.CMD; an unknown command only sets ERROR.MSG, which
    // the cache-miss branch below copies into E.
    _Sys_PostGlobus=lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(75,"I_DAS",false);
    // If the suffix or any of the built field, operand, data or join lists is non-empty,
    // ADD.TO.CACHE is cleared, which skips both the cache lookup below and the store in
    // lbl_RUN_QUERY for this call.
    if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76,"I_DAS",false);
      set(_ADD_TO_CACHE,"");
    }

    _l(77,"I_DAS",false);

    _l(81,"I_DAS",false);
    // The cache is consulted only in dasMode 0 with ADD.TO.CACHE set; otherwise FOUND.IN.CACHE
    // stays empty from lbl_INITIALISE and the branch below runs.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

      _l(82,"I_DAS",false,180);
      _Sys_PostGlobus=lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(83,"I_DAS",false);

    _l(86,"I_DAS",false);
    // On a cache miss the query runs only when ERROR.MSG is empty; with UNKNOWN.QUERY the message
    // goes to E and THE.LIST stays empty, as lbl_INITIALISE left it.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {

      _l(87,"I_DAS",false);
      if (boolVal(op_equal(_ERROR_MSG,""))) {

        _l(88,"I_DAS",false,180);
        _Sys_PostGlobus=lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }

      }
      else {

        _l(89,"I_DAS",false);
        _l(90,"I_DAS",false);
        set(_E,_ERROR_MSG);

      }

      _l(91,"I_DAS",false);
    }

    _l(92,"I_DAS",false);

    // On this normal path dasMode returns to 0, so a caller wanting mode 2 must set it in the DAS
    // common again before each call; an early LABEL_EXIT return skips this reset.
    _l(95,"I_DAS",false);
    set(_dasMode,0L);

    /* "Return" */
    _l(97,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }



  /**
   * Resets the query variables and reads the command and table from THE.LIST
   */
  @SuppressWarnings("unused")
  protected int lbl_INITIALISE() {

    /* "If dasMode Unassigned Then" */
    _l(103,"I_DAS",false);
    // An unassigned dasMode, for example when no routine has set the DAS common yet, defaults to 0
    // so the later comparisons with 0 and 2 work on a number.
    if (boolVal(UNASSIGNED(_dasMode))) {

      _l(104,"I_DAS",false);
      set(_dasMode,0L);

    }

    _l(105,"I_DAS",false);

    _l(109,"I_DAS",false);
    set(_MY_TABLE,get(_THE_LIST,2L,0,0));

    /* "If MY.TABLE = '' Then" */
    _l(110,"I_DAS",false);
    // Falls back to the value of SYSTEM(40) held in PROG.NAME, minus its first four characters:
    // for a 21-character value, fGet takes 17 characters starting at position 5. lbl_BUILD_DATA
    // later overwrites MY.TABLE with its own fixed name in any case.
    if (boolVal(op_equal(_MY_TABLE,""))) {

      /* "PROG.NAME = @SYSTEM(40)" */
      _l(111,"I_DAS",false);
      set(_PROG_NAME,SYSTEM(40));

      /* "LEN.PNAME = LEN(PROG.NAME)" */
      _l(112,"I_DAS",false);
      set(_LEN_PNAME,LEN(_PROG_NAME));

      /* "MY.TABLE = PROG.NAME[5, LEN.PNAME-4]" */
      _l(113,"I_DAS",false);
      set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));

    }

    _l(114,"I_DAS",false);

    _l(117,"I_DAS",false);
    _MY_TABLE.concat(_TABLE_SUFFIX);

    _l(119,"I_DAS",false);
    set(_MY_CMD,get(_THE_LIST,1L,0,0));

    /* "If MY.CMD NE 'ALL.IDS' Then" */
    _l(120,"I_DAS",false);
    // For ALL.IDS no note is read, so dasNotes keeps whatever value the shared common already
    // held.
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

      /* "dasNotes = DAS$NOTES(MY.CMD)" */
      _l(121,"I_DAS",false);
      set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

    }

    _l(122,"I_DAS",false);

    // THE.LIST is emptied once its command and table have been read so that it can receive the
    // output; every MY.* list, the error and both cache flags are cleared too, because the reused
    // instance still holds the previous call's values.
    _l(124,"I_DAS",false);
    set(_THE_LIST,"");

    _l(125,"I_DAS",false);
    set(_MY_FIELDS,"");

    _l(126,"I_DAS",false);
    set(_MY_OPERANDS,"");

    _l(127,"I_DAS",false);
    set(_MY_DATA,"");

    _l(128,"I_DAS",false);
    set(_MY_OPTIONAL_FIELDS,"");

    _l(129,"I_DAS",false);
    set(_MY_JOINS,"");

    _l(130,"I_DAS",false);
    set(_MY_SORT,"");

    _l(131,"I_DAS",false);
    set(_MY_OPEN,"");

    _l(132,"I_DAS",false);
    set(_MY_CLOSE,"");

    _l(133,"I_DAS",false);
    set(_MY_SIZE,"");

    _l(134,"I_DAS",false);
    set(_MY_PRELIST,"");

    _l(135,"I_DAS",false);
    set(_ERROR_MSG,"");

    _l(136,"I_DAS",false);
    set(_FOUND_IN_CACHE,"");

    _l(137,"I_DAS",false);
    set(_ADD_TO_CACHE,"");

    /* "Return" */
    _l(139,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }

  /**
   * Looks in the cached responses to see if the required query is already cached
   */
  @SuppressWarnings("unused")
  protected int lbl_CHECK_CACHE() {

    /* "If MY.CMD = 'ALL.IDS' Then" */
    _l(144,"I_DAS",false);
    // Slot 1 is reserved for ALL.IDS and command numbers shift up by one: command 3 uses slot 4
    // and command 10 slot 11. With 100 slots dimensioned, command numbers up to 99 fit.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

      /* "CACHE.POINTER = 1" */
      _l(145,"I_DAS",false);
      set(_CACHE_POINTER,1L);

    }
    else {

      _l(146,"I_DAS",false);

      /* "CACHE.POINTER = MY.CMD + 1" */
      _l(147,"I_DAS",false);
      set(_CACHE_POINTER,op_add(_MY_CMD,1L));

    }

    _l(148,"I_DAS",false);

    /* "If DAS$CACHE(CACHE.POINTER) Then" */
    _l(149,"I_DAS",false);
    // The slot's value is tested for truth, so an empty slot means not cached; that is why
    // lbl_ADD_TO_CACHE stores a marker text instead of an empty list.
    if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {

      /* "FOUND.IN.CACHE = 1" */
      _l(150,"I_DAS",false);
      set(_FOUND_IN_CACHE,1L);

      /* "THE.LIST = DAS$CACHE(CACHE.POINTER)" */
      _l(151,"I_DAS",false);
      set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

      /* "If THE.LIST = 'No Records selected' Then" */
      _l(152,"I_DAS",false);
      // Turns the stored marker back into an empty result, so callers see the same THE.LIST as
      // from an uncached query that selected nothing.
      if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {

        /* "THE.LIST = ''" */
        _l(153,"I_DAS",false);
        set(_THE_LIST,"");

      }

      _l(154,"I_DAS",false);

    }

    _l(155,"I_DAS",false);

    /* "Return" */
    _l(156,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Adds the response from a query into the cache
   */
  @SuppressWarnings("unused")
  protected int lbl_ADD_TO_CACHE() {

    /* "If THE.LIST = '' Then" */
    _l(159,"I_DAS",false);
    // An empty result is stored as the marker 'No Records selected', because an empty slot would
    // read as not cached in lbl_CHECK_CACHE and the query would run again. CACHE.POINTER comes
    // from lbl_CHECK_CACHE in the same call, since both are guarded by the same condition.
    if (boolVal(op_equal(_THE_LIST,""))) {

      /* "DAS$CACHE(CACHE.POINTER) = 'No Records selected'" */
      _l(160,"I_DAS",false);
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

    }
    else {

      _l(161,"I_DAS",false);

      /* "DAS$CACHE(CACHE.POINTER) = THE.LIST" */
      _l(162,"I_DAS",false);
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

    }

    _l(163,"I_DAS",false);

    /* "Return" */
    _l(164,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }

  /**
   * Run the required query
   */
  @SuppressWarnings("unused")
  protected int lbl_RUN_QUERY() {

    // fileName is the part of MY.TABLE before the first '$': for 'PPT.CLAIMSSECTION$ABC' it is
    // 'PPT.CLAIMSSECTION', and 'ABC' later goes to queryDetails field 12.
    _l(173,"I_DAS",false);
    set(_fileName,FIELD(_MY_TABLE,"$",1,1));

    _l(174,"I_DAS",false);
    set(_operationName,"doSelect");

    _l(175,"I_DAS",false);
    set(_serviceName,"");

    /* "CALL CheckServiceExists(fileName, operationName, serviceName)" */
    _l(176,"I_DAS",false);
    // In a unit-test session the registered stub stands in for the routine; either way serviceName
    // is passed in empty and read after the call to choose the path below.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
    }
    else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
    }
    // A called routine that ended with LABEL_EXIT stops this routine too; the same check follows
    // each external call below.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    /* "If serviceName Then" */
    _l(177,"I_DAS",false);
    // A non-empty serviceName routes the query to that service with every setting packed into the
    // single record queryDetails; otherwise EB.QUERY.BUILDER receives each list as a separate
    // argument.
    if (boolVal(_serviceName)) {

      /* "queryDetails = ''" */
      _l(178,"I_DAS",false);
      set(_queryDetails,"");

      /* "queryDetails<1, 0, 0> = fileName" */
      _l(179,"I_DAS",false);
      set(_queryDetails,1,0,0,_fileName);

      /* "queryDetails<2, 0, 0> = LOWER(MY.FIELDS)" */
      _l(180,"I_DAS",false);
      set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

      /* "queryDetails<3, 0, 0> = LOWER(MY.OPERANDS)" */
      _l(181,"I_DAS",false);
      set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));

      /* "queryDetails<9, 0, 0> = LOWER(MY.OPTIONAL.FIELDS)" */
      _l(182,"I_DAS",false);
      set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

      /* "queryDetails<4, 0, 0> = LOWER(MY.DATA)" */
      _l(183,"I_DAS",false);
      set(_queryDetails,4,0,0,LOWER(_MY_DATA));

      /* "queryDetails<5, 0, 0> = LOWER(MY.OPEN)" */
      _l(184,"I_DAS",false);
      set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

      /* "queryDetails<6, 0, 0> = LOWER(MY.CLOSE)" */
      _l(185,"I_DAS",false);
      set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

      /* "queryDetails<7, 0, 0> = LOWER(MY.JOINS)" */
      _l(186,"I_DAS",false);
      set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

      /* "queryDetails<8, 0, 0> = MY.SORT" */
      _l(187,"I_DAS",false);
      set(_queryDetails,8,0,0,_MY_SORT);

      /* "queryDetails<9, 0, 0> = LOWER(MY.OPTIONAL.FIELDS)" */
      _l(188,"I_DAS",false);
      set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

      /* "queryDetails<10, 0, 0> = MY.SIZE" */
      _l(189,"I_DAS",false);
      set(_queryDetails,10,0,0,_MY_SIZE);

      /* "queryDetails<11, 0, 0> = LOWER(MY.PRELIST)" */
      _l(190,"I_DAS",false);
      set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

      /* "queryDetails<12, 0, 0> = FIELD(MY.TABLE, '$', 2, 1)" */
      _l(191,"I_DAS",false);
      set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

      /* "queryDetails<13, 0, 0> = dasMode" */
      _l(192,"I_DAS",false);
      set(_queryDetails,13,0,0,_dasMode);

      /* "CALL @serviceName(queryDetails, THE.LIST)" */
      _l(193,"I_DAS",false);
      // CALL_AT runs the routine whose name is in serviceName at run time. Each list was passed
      // through LOWER when packed, which turns its field marks into value marks so a whole list
      // fits in one field of queryDetails; MY.SORT, MY.SIZE and dasMode go in unchanged.
      CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }
    else {

      _l(194,"I_DAS",false);

      /* "CALL EB.QUERY.BUILDER(MY.TABLE, MY.FIELDS, MY.OPERANDS, MY.OPTIONAL.FIELDS, MY.DATA, MY.JOINS, MY.SORT, MY.OPEN, MY.CLOSE, MY.SIZE, MY.PRELIST, THE.LIST)" */
      _l(195,"I_DAS",false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

    }

    _l(196,"I_DAS",false);

    _l(199,"I_DAS",false);
    // Stores the fresh result under the same condition main used for the lookup, so the slot
    // written is the CACHE.POINTER set by lbl_CHECK_CACHE.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {

      _l(200,"I_DAS",false,180);
      _Sys_PostGlobus=lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }

    _l(201,"I_DAS",false);

    _l(204,"I_DAS",false);
    // In dasMode 2 the caller's THE.ARGS is replaced by the query's field list, and DESCRIPTION is
    // set to 'All ids' for ALL.IDS or to the command's DAS$NOTES entry.
    if (boolVal(op_equal(_dasMode,2L))) {

      /* "THE.ARGS = MY.FIELDS" */
      _l(205,"I_DAS",false);
      set(_THE_ARGS,_MY_FIELDS);

      /* "If MY.CMD = 'ALL.IDS' Then" */
      _l(206,"I_DAS",false);
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {

        /* "DESCRIPTION = 'All ids'" */
        _l(207,"I_DAS",false);
        set(_DESCRIPTION,"All ids");

      }
      else {

        _l(208,"I_DAS",false);

        /* "DESCRIPTION = DAS$NOTES(MY.CMD)" */
        _l(209,"I_DAS",false);
        set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

      }

      _l(210,"I_DAS",false);

      /* "If ADD.TO.CACHE Then" */
      _l(211,"I_DAS",false);
      if (boolVal(_ADD_TO_CACHE)) {

        /* "DESCRIPTION := ' (cacheable)'" */
        _l(212,"I_DAS",false);
        _DESCRIPTION.concat(" (cacheable)");

      }

      _l(213,"I_DAS",false);

      /* "THE.LIST := @FM:DESCRIPTION" */
      _l(214,"I_DAS",false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

    }

    _l(215,"I_DAS",false);

    /* "Return" */
    _l(217,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  protected int lbl_BUILD_DATA() {

    // MY.TABLE is always rebuilt here from the fixed name and TABLE.SUFFIX, so any table name read
    // from THE.LIST in lbl_INITIALISE is replaced for every command.
    _l(16);
    set(_MY_TABLE,op_cat("PPT.CLAIMSSECTION",_TABLE_SUFFIX));

    _l(18);
    // The handled commands are ALL.IDS, 1, 2, 3 and 5 to 10. Command 4 has a note but no query. That
    // command and any other value except ALL.IDS set UNKNOWN.QUERY, which main copies to E
    // instead of running a query.
    if (boolVal(op_equal(_MY_CMD,1L))) {

      _l(19);
      _l(20,180);
      // Each branch calls one query method that fills MY.FIELDS, MY.OPERANDS, MY.DATA and
      // MY.JOINS; ALL.IDS matches no branch and falls through with those lists still empty from
      // lbl_INITIALISE.
      _Sys_PostGlobus=lbl_chekOldClaims();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,2L))) {

      _l(21);
      _l(22,180);
      _Sys_PostGlobus=lbl_selectClaimSec();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,3L))) {

      _l(23);
      _l(24,180);
      _Sys_PostGlobus=lbl_getClaimSec();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,5L))) {

      _l(25);
      _l(26,180);
      _Sys_PostGlobus=lbl_selectSettlementID();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,6L))) {

      _l(27);
      _l(28,180);
      _Sys_PostGlobus=lbl_updatePending();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,7L))) {

      _l(29);
      _l(30,180);
      _Sys_PostGlobus=lbl_updateProcessed();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,8L))) {

      _l(31);
      _l(32,180);
      _Sys_PostGlobus=lbl_updateGenerated();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,9L))) {

      _l(33);
      _l(34,180);
      _Sys_PostGlobus=lbl_deleteForTrn();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_MY_CMD,10L))) {

      _l(35);
      _l(36,180);
      _Sys_PostGlobus=lbl_selectBIC();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {

      _l(37);
      _l(38);
      set(_ERROR_MSG,"UNKNOWN.QUERY");

    }

    _l(39);
    /* "Return" */
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }



  /**
   * Query 1: check old claims
   */
  @SuppressWarnings("unused")
  protected int lbl_chekOldClaims() {

    // Builds four field names and four operands at matching positions, plus three AND joins, one
    // fewer than the conditions they link.
    _l(46);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClaimStatus").concat(jAtVariable.FM).concat("ClaimsDueDate").concat(jAtVariable.FM).concat("ClaimGenerationDate"));

    _l(48);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("LE"));

    _l(50);
    set(_MY_DATA,_THE_ARGS);

    _l(52);
    set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));

    /* "Return" */
    _l(54,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }




  /**
   * Query 2: select claims sections
   */
  @SuppressWarnings("unused")
  protected int lbl_selectClaimSec() {

    // The '(' on the second field name and the ')' before the third join are literal text in the
    // lists, grouping the two ClaimsDueDate conditions (NE and LE); six fields and six operands
    // are linked by five joins. This is the only query that sets MY.SORT.
    _l(59);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("(ClaimsDueDate").concat(jAtVariable.FM).concat("ClaimsDueDate").concat(jAtVariable.FM).concat("ClaimStatus").concat(jAtVariable.FM).concat("RelatedPaymentStatus").concat(jAtVariable.FM).concat("ClaimType"));

    _l(61);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("NE").concat(jAtVariable.FM).concat("LE").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("NE"));

    _l(63);
    set(_MY_DATA,_THE_ARGS);

    _l(65);
    set(_MY_JOINS,op_cat("AND",jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat(")").concat("AND").concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));

    _l(67);
    set(_MY_SORT,"BY CorrespondentBIC BY RelatedTransactionCurrency");

    /* "Return" */
    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 3: get one claims section
   */
  @SuppressWarnings("unused")
  protected int lbl_getClaimSec() {

    // Two conditions, CompanyID EQ and ClaimId EQ, linked by one AND; queries 7 and 8 build
    // identical lists.
    _l(74);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClaimId"));

    _l(76);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(78);
    set(_MY_DATA,_THE_ARGS);

    _l(80);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(82,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 5: select by settlement id
   */
  @SuppressWarnings("unused")
  protected int lbl_selectSettlementID() {

    // Same shape as query 3, but the second condition matches SettlementId.
    _l(87);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("SettlementId"));

    _l(89);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(91);
    set(_MY_DATA,_THE_ARGS);

    _l(93);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(95,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 6: update pending
   */
  @SuppressWarnings("unused")
  protected int lbl_updatePending() {

    // CompanyID and RelatedFTNumber, both EQ and joined by AND; query 9 builds identical lists.
    _l(100);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("RelatedFTNumber"));

    _l(102);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(104);
    set(_MY_DATA,_THE_ARGS);

    _l(106);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(108,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 7: update processed
   */
  @SuppressWarnings("unused")
  protected int lbl_updateProcessed() {

    // Identical lists to queries 3 and 8; only the command number that selects them differs.
    _l(113);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClaimId"));

    _l(115);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(117);
    set(_MY_DATA,_THE_ARGS);

    _l(119);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(121,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 8: update generated
   */
  @SuppressWarnings("unused")
  protected int lbl_updateGenerated() {

    _l(126);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("ClaimId"));

    _l(128);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(130);
    set(_MY_DATA,_THE_ARGS);

    _l(132);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(134,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 9: delete for a transaction
   */
  @SuppressWarnings("unused")
  protected int lbl_deleteForTrn() {

    // Identical lists to query 6; only the command number that selects them differs.
    _l(139);
    set(_MY_FIELDS,op_cat("CompanyID",jAtVariable.FM).concat("RelatedFTNumber"));

    _l(141);
    set(_MY_OPERANDS,op_cat("EQ",jAtVariable.FM).concat("EQ"));

    _l(143);
    set(_MY_DATA,_THE_ARGS);

    _l(145);
    set(_MY_JOINS,"AND");

    /* "Return" */
    _l(147,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


  /**
   * Query 10: select BICs
   */
  @SuppressWarnings("unused")
  protected int lbl_selectBIC() {

    // A single condition needs no join, so MY.JOINS is set empty.
    _l(152);
    set(_MY_FIELDS,"CompanyID");

    _l(154);
    set(_MY_OPERANDS,"EQ");

    _l(156);
    set(_MY_DATA,_THE_ARGS);

    _l(158);
    set(_MY_JOINS,"");

    /* "Return" */
    _l(160,257);
    _Sys_ReturnTo = LABEL_NULL;
    return(_Sys_ReturnTo);

  }


/**## T24 JBASIC Services from API ##*/

  @Override
  @SuppressWarnings("deprecation")
  public jVar invoke(Object... nativeArgs) {
    // Only the three-argument form is supported, and the count is checked before any state
    // changes.
    if (nativeArgs.length != 3) {
      throw new RuntimeException("Wrong number of arguments : DAS.PPT.CLAIMSSECTION has 3 arguments ");
    }
    // A NeedRestartException reruns the call: invokeRestart is notified, the restart flag is
    // cleared and create() allocates fresh working variables before the loop calls invoke again
    // with the same arguments.
    while (true) {
      try {
        return invoke(nativeArgs[0],nativeArgs[1],nativeArgs[2]);
        } catch (NeedRestartException e) {
        	invokeRestart("DAS_PPT_CLAIMSSECTION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
          super.setNeedRestart(false);
          create();
        }
      }
  }
  /**
   * Returns the instance cached in the session or a new, initialised one; a new instance is placed
   * in the cache only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r = (jRunTime) session.getRuntimeCache("DAS_PPT_CLAIMSSECTION_cl");
    if(null == _r) {
      jRunTime newJRunTime = new DAS_PPT_CLAIMSSECTION_cl();
      newJRunTime.init(session);
      _r = newJRunTime;
    }
    return _r;
  }

  public void stack(DAS_PPT_CLAIMSSECTION_cl _this) {
    // If the session accepts this instance, later init calls reuse its variables through reset
    // instead of allocating new ones with create.
    boolean notUsed = session.setRuntimeCache("DAS_PPT_CLAIMSSECTION_cl", _this);
    if (notUsed) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
  _THE_LIST = toVarNoCache(THE_LIST);
  _THE_ARGS = toVarNoCache(THE_ARGS);
  _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
  // Precision is saved here and restored after the call, so any change made by the routine or its
  // callees does not outlast this invocation.
  int _precision = session.getPrecision();
  invokeStart("DAS_PPT_CLAIMSSECTION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  JBCCatchableException catchable = null;
  int sysError = 0;
  try {
      sysError = main();
      } catch (JBCCatchableException e) {
      try { 
      // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws
      // again, the exception is kept and rethrown only after release, invokeStop, the precision
      // restore and stack have run.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        catchable = e;
  } catch(JBCCatchableException e1) {
      catchable = e1;
  }}
  // A positive status from main is treated as a label and run through CB, which calls GOSUB
  // without the call-stack check; zero or negative statuses go to check.
  if ( sysError > 0 )
  CB(sysError);
  else
  check(sysError);

  // release runs before invokeStop and before any saved exception is rethrown, so the working
  // variables are released on the error path too.
  release();
  invokeStop("DAS_PPT_CLAIMSSECTION_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  session.setPrecision(_precision);
  // stack runs last, so the instance enters the session cache only after its variables are
  // released and the call has finished.
  stack(this);
  if (catchable != null)
    throw catchable;
  return _Sys_RetRoutine;
  }
	
  public int getNbLines() { 
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() { 
    return 91; 
  }

  public String getBASICName() { 
    return getBASICNameStatic(); 
  }

  public static String getBASICNameStatic() { 
    return "DAS.PPT.CLAIMSSECTION"; 
  }

  public String[] getVarList() {
    if(_varList_==null) {
      // Built once on first request and kept in the instance; each entry gives a variable's dotted
      // name and, in parentheses, jVar or the common and slot it lives in, the format getVarValue
      // and setVarValue parse.
      _varList_=new String[31];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.CLAIMSSECTION:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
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
    return   _varList_  ;
  }
  
  public String getVarValue(String varName) {
	 	// A name such as 'MY.CMD(jVar)' is split at the last '(' into 'MY.CMD' and the type
	 	// 'jVar'; without a parenthesis the type defaults to jVar.
	 	int z=varName.lastIndexOf("(");
	 	String type="jVar";
	 	String name="";
        if (z>0) {
      		type=varName.substring(z+1,varName.length()-1);
      		varName=varName.substring(0,z);
    	}
    	name=jSystem.convertNameVar(varName);
    	try {
    		Class c=getClass();
    		Field f=null;
    		try {
    			// The field is looked up on this class first and then on the superclass, and its
    			// declared Java type replaces the parsed type before the output format is chosen.
    			f=c.getDeclaredField(name);
    			type=f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			Class sc=getClass().getSuperclass();
    			f=sc.getDeclaredField(name);
    			type=f.getType().getName();
    		}
      		if (type.equals("long")) {
    			return String.valueOf(((Long)f.get(this)).longValue());
    		}
    		if (type.equals("String")) {
    			return (String)f.get(this);
    		}
    		// The 'unknow' type tries jVar, then String, then Long in turn, returning 'N/A' if
    		// none of them fits.
    		if (type.equals("unknow")) {
    			try {
    				jVar v=(jVar)f.get(this);
        			return v.toExternalString();
      			} catch (Exception e) {
          			try {
    	      			String v=(String)f.get(this);
    	     			return v;
          			} catch (Exception e1) {
          				try {
          	      			long v=((Long)f.get(this)).longValue();
          	      			return String.valueOf(v);
          				} catch (Exception e2) {
          				}      				
          			}
      			}
          		return "N/A";    			
    		}
    		jVar v=(jVar)f.get(this);
    		return v.toExternalString();
       	} catch (Exception e)   {
    		// Any failure, including a missing field or a null value, returns 'N/A' instead of
    		// throwing.
    		return "N/A";
    	}
  }
  
  public String setVarValue(String varName,String value ) {
  	int z=varName.lastIndexOf("(");
  	String type="jVar";
  	String name="";
      if (z>0) {
    		type=varName.substring(z+1,varName.length()-1);
    		varName=varName.substring(0,z);
  	}
  	name=jSystem.convertNameVar(varName);
  	Field f=null;
  	try {
  		Class c=getClass();
  		try {
  			f=c.getDeclaredField(name);
  		} catch (NoSuchFieldException e) {
  			Class sc=getClass().getSuperclass();
  			f=sc.getDeclaredField(name);
  		}
    		// Here the type parsed from the name is used as it stands: long and String fields are
    		// written directly, any other type is treated as a jVar and set in place, and any
    		// failure returns '! Failure !'.
    		if (type.equals("long")) {
  			f.setLong(this,Long.parseLong(value));
  			return value;
  		}
  		if (type.equals("String")) {
  			f.set(this,value);
  			return value;
  		}
  		jVar v=(jVar)f.get(this);
		v.set(value);
		return value;
  	} catch (Exception e)   {
		return "! Failure !";
  	}
  }
  public String[] getParamList() {
    if (_paramList_==null){
        // getParamList and getParamListStatic fill the same static array lazily, in argument order
        // THE.LIST, THE.ARGS, TABLE.SUFFIX.
        _paramList_=new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
      }
    return   _paramList_  ;
  }

  /**
   * Returns the current argument variables in the same order as getParamList.
   */
  public jVar[] getParams() {
  return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
  }
 
  public static String[] getParamListStatic() {
    if (_paramList_==null){
        _paramList_=new String[3];
        _paramList_[0]="THE.LIST";
        _paramList_[1]="THE.ARGS";
        _paramList_[2]="TABLE.SUFFIX";
      }
    return   _paramList_  ;
  }
  public jVar getDataStructureNames() {
    Class c = getClass();
    Field[] fields = c.getFields();
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for (Field field : fields) {
       // Public fields whose names start with this prefix describe data structures; the part after
       // the prefix, with underscores turned into dots, is listed, separated by field marks.
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
            dataStructureNames.append(sFM);
         }
         first = false;
         dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    String string = dataStructureNames.toString();
    return jVarFactory.get(string);
  }

  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder fields = new StringBuilder();
    try {
       // Reverses the naming used by getDataStructureNames, turning dots into underscores to find
       // the static String[] field; a missing field or any error gives an empty result.
       Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
       if (f != null) {
         String[] dsf = (String[]) f.get(null);
         boolean first = true;
         for (String field : dsf) {
             if (!first) {
               fields.append(sFM);
            }
            first = false;
            fields.append(field);
         }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the two routines this one calls, matching the calls made in lbl_RUN_QUERY.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies;
    dependencies = new String[2];
    dependencies[0] = "EB.QUERY.BUILDER";
    dependencies[1] = "CheckServiceExists";
    return dependencies;
  }

  public String getPathFileNameBasic() { 
    return getPathFileNameBasicStatic(); 
  }

  public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/DAS.PPT.CLAIMSSECTION.b"; 
  }

  public String getCompileInfo() {
	return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() { 
    return"1588020536743\t27 Apr 2020 20:48:56\tbuild-host.example\t3"; 
  }

  public String getPackageBasic() { 
    return getPackageBasicStatic(); 
  }

  public static String getPackageBasicStatic() { 
    return"PP.ClaimsService"; 
  }

  public String getImportBasic() { 
    return getImportBasicStatic(); 
  }

  public static String getImportBasicStatic() { 
    return "com.fendenor.t24"; 
  }

  public String getVersion() { 
    return getVersionStatic(); 
  }

  public static String getVersionStatic() { 
    return "R20_AMR.0"; 
  }

  public String getReplacementInfo() { 
    return "false"; 
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // First use allocates every working jVar with create; an instance already stored by stack
    // resets the existing ones instead.
    if (_NeedInitialise_) {
      create();
    }
    else {
			reset();
		}
  }

  private component_PP_ClaimsService_20_cl getPP_ClaimsService() {
    // Looks in this field, then in the session's component cache, and only then creates and stores
    // a new component, so one component object is shared per session.
    if (PP_ClaimsService != null) return PP_ClaimsService;
    PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().getComponentCache("PP.ClaimsService");
    if (PP_ClaimsService ==null)
       PP_ClaimsService = (component_PP_ClaimsService_20_cl) getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()));
    return PP_ClaimsService;
  }
  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="PP.ClaimsService";
    }
    return   _componentList_  ;
  }
  public void create() {
    // create does not allocate THE.LIST, THE.ARGS or TABLE.SUFFIX, which invoke sets from the
    // arguments, nor the common-backed variables, which the INSERT__I__ methods bind.
    _FOUND_IN_CACHE = jVarFactory.get();
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _E = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _fileName = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _operationName = jVarFactory.get();
  }

	public void reset() {
	    // reset covers the same variables as create, leaving the arguments and the common-backed
	    // values alone.
	    _FOUND_IN_CACHE.reset();
	    _MY_OPTIONAL_FIELDS.reset();
	    _DESCRIPTION.reset();
	    _MY_SIZE.reset();
	    _CACHE_POINTER.reset();
	    _E.reset();
	    _ADD_TO_CACHE.reset();
	    _MY_JOINS.reset();
	    _MY_OPEN.reset();
	    _PROG_NAME.reset();
	    _LEN_PNAME.reset();
	    _ERROR_MSG.reset();
	    _fileName.reset();
	    _MY_FIELDS.reset();
	    _MY_TABLE.reset();
	    _MY_CMD.reset();
	    _queryDetails.reset();
	    _MY_SORT.reset();
	    _MY_OPERANDS.reset();
	    _MY_DATA.reset();
	    _MY_CLOSE.reset();
	    _serviceName.reset();
	    _MY_PRELIST.reset();
	    _operationName.reset();
  	}

  
  public void CLEAR() {
	_file0001.CLEAR();
    // Unlike reset, CLEAR also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
    _FOUND_IN_CACHE.CLEAR();
    _MY_OPTIONAL_FIELDS.CLEAR();
    _DESCRIPTION.CLEAR();
    _MY_SIZE.CLEAR();
    _CACHE_POINTER.CLEAR();
    _E.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _MY_JOINS.CLEAR();
    _MY_OPEN.CLEAR();
    _PROG_NAME.CLEAR();
    _LEN_PNAME.CLEAR();
    _ERROR_MSG.CLEAR();
    _fileName.CLEAR();
    _MY_FIELDS.CLEAR();
    _MY_TABLE.CLEAR();
    _THE_LIST.CLEAR();
    _MY_CMD.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _queryDetails.CLEAR();
    _MY_SORT.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_DATA.CLEAR();
    _MY_CLOSE.CLEAR();
    _serviceName.CLEAR();
    _THE_ARGS.CLEAR();
    _MY_PRELIST.CLEAR();
    _operationName.CLEAR();
  }

  public void release() {
	_FOUND_IN_CACHE.release();
    _MY_OPTIONAL_FIELDS.release();
    _DESCRIPTION.release();
    _MY_SIZE.release();
    _CACHE_POINTER.release();
    _E.release();
    _ADD_TO_CACHE.release();
    _MY_JOINS.release();
    _MY_OPEN.release();
    _PROG_NAME.release();
    _LEN_PNAME.release();
    _ERROR_MSG.release();
    _fileName.release();
    _MY_FIELDS.release();
    _MY_TABLE.release();
    _MY_CMD.release();
    _queryDetails.release();
    _MY_SORT.release();
    _MY_OPERANDS.release();
    _MY_DATA.release();
    _MY_CLOSE.release();
    _serviceName.release();
    _MY_PRELIST.release();
    _operationName.release();
  }

    protected void GOSUB(int label) {
      // The one-argument form always applies the call-stack check.
      GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // If the call-stack check fails, the session state is set to LABEL_EXIT and the label is
    // replaced so nothing runs; only main is dispatched, and any other label leaves the status at
    // LABEL_NULL before check.
    int _gosub_leavingStatus = LABEL_NULL;
    if(checkStack) {
      try {
      	checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
      	session.setStateSubroutine(LABEL_EXIT);
        _gosub_leavingStatus = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: _gosub_leavingStatus = main();
        break;
      default:
        break;
    }
    check(_gosub_leavingStatus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
      // Maps label constants to their names for the call-stack check; an unknown label gives an
      // empty name.
      if (label==1) return "BUILD_DATA";
      if (label==2) return "INITIALISE";
      if (label==3) return "chekOldClaims";
      if (label==4) return "getClaimSec";
      if (label==5) return "ADD_TO_CACHE";
      if (label==6) return "updatePending";
      if (label==7) return "updateProcessed";
      if (label==8) return "CHECK_CACHE";
      if (label==9) return "selectBIC";
      if (label==10) return "updateGenerated";
      if (label==11) return "selectSettlementID";
      if (label==12) return "RUN_QUERY";
      if (label==13) return "selectClaimSec";
      if (label==14) return "deleteForTrn";
      return "";
  }

  public int  INSERT__I__DAS_PPT_CLAIMSSECTION() {
    return 0;
  }

/** 
 * Description
 * ===========
 *   Data access service for the PPT.CLAIMSSECTION table.
 * 
 * Dependencies
 * ------------
 *   EB.QUERY.BUILDER
 *   CheckServiceExists
 * 
 * Caching
 * =======
 *   To improve performance the routine caches the responses to
 *   single requests into the same table. The cache is implemented
 *   as an array in a named common block.
 *   
 *   If the same request is received more than once the value is
 *   pulled from the cache, if it has not been found in the cache
 *   the query is run and added to the cache after execution.
 * 
 * OUT PARAMETERS
 * ===============
 *   THE.LIST       The list of data rows requested. These are delimited
 *                  using standard T24 delimiters.
 * 
 *   E              Set to the error message when the query is unknown.
 */
  public int  INSERT__I__F_PPT_CLAIMSSECTION() {
    return 0;
  }

/**
 * Sets up the named common cache and the notes describing each query.
 */
  public int  INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {

  if (_DAS_d_CACHE==null) {
        // Both arrays come from the session's named common DAS.CLAIMSSECTION and are dimensioned
        // to 100 only on first initialisation, so cached results survive later calls; the null
        // checks stop a reused instance from fetching them again.
        _DAS_d_CACHE=session.getCommonNamed("DAS.CLAIMSSECTION",0,_DAS_d_CACHE,"DAS$CACHE");
          if (_DAS_d_CACHE.getNeedCommonInit()) {
            DIM(_DAS_d_CACHE,new Object[]{100});
          }
        _DAS_d_CACHE.setNeedCommonInit(false);
  }

  if (_DAS_d_NOTES==null) {
        _DAS_d_NOTES=session.getCommonNamed("DAS.CLAIMSSECTION",1,_DAS_d_NOTES,"DAS$NOTES");
          if (_DAS_d_NOTES.getNeedCommonInit()) {
            DIM(_DAS_d_NOTES,new Object[]{100});
          }
        _DAS_d_NOTES.setNeedCommonInit(false);
  }

    // The notes are rewritten on every call, indexed by command number 1 to 10; lbl_INITIALISE and
    // lbl_RUN_QUERY read them by MY.CMD.
    _l(12,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{1}),"To count the periodic records");

    _l(13,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{2}),"To select periodic records");

    _l(14,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{3}),"To get one record from a table");

    _l(15,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{4}),"To update the table");

    _l(16,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{5}),"To get records from a table");

    _l(17,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{6}),"To update the table");

    _l(18,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{7}),"To update the table");

    _l(19,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{8}),"To update the table");

    _l(20,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{9}),"To delete one record from a table");

    _l(21,"I_DAS.PPT.CLAIMSSECTION.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[]{10}),"To select all BICs from a table");

    return 0;
  }

  public int  INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  public int  INSERT__I__DAS_COMMON() {
    if (_dasMode==null) {
      // dasMode and dasNotes are slots 0 and 1 of the common DAS, which other routines in the
      // session can also read and set.
      _dasMode=session.getCommonNamed("DAS",0,"dasMode");
    }
    if (_dasNotes==null) {
      _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
    }
    return 0;
  }

  public int  INSERT__I__EQUATE() {
    return 0;
  }

}

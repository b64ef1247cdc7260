/*
 * Runs a named data-access query against the bill register table and returns the matching ids in
 * THE.LIST. invoke binds the three arguments and calls main, which binds the shared session
 * commons, reads the command and table from THE.LIST, and builds the selection criteria for that
 * command. It then either takes the list from the shared DAS$CACHE array or runs the query,
 * through a service found by CheckServiceExists or else through EB.QUERY.BUILDER. dasMode,
 * DAS$CACHE, DAS$NOTES and E are session commons shared with other routines. Each instance is kept
 * in the session runtime cache and reused, with create or reset preparing the locals for each run.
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

public class DAS_BILL_REGISTER_cl extends jRunTime {
  /**
   * Filled lazily by getLD_Bills, first from the session component cache and otherwise with a new
   * instance that is put into that cache.
   */
  public component_LD_Bills_13_cl LD_Bills = null;
  /**
   * Polled by the keepMoving loop; stopMoving clears it so the loop ends after its current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to store this instance in the session runtime cache; after
   * that, init calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * The locals get fresh values in create. E, RUNNING.IN.JBASE, dasMode, dasNotes, DAS$CACHE and
   * DAS$NOTES come from session commons in the INSERT methods, and THE.LIST, THE.ARGS and
   * TABLE.SUFFIX are bound by invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  public jVar _CACHE_POINTER;
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * Common array sized 100 on first use. Slot 1 holds the ALL.IDS result and slot n+1 holds the
   * result of numbered command n.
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
  public jVar _serviceName;
  public jVar _MY_JOINS;
  public jVar _DAS_d_NOTES;
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  public jVar _E;
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _MAT_HIST;
  /**
   * Every lbl_ method returns LABEL_NULL (-1) when it finishes normally. Callers return any other
   * value at once, so an exit raised inside a subroutine call unwinds through main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;
  /**
   * Blocks the calling thread until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored and the loop keeps polling.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT calls must run first, so that dasMode, the notes and the cache are bound before
   * INITIALISE reads them. INITIALISE reads the command and clears the list, then BUILD_DATA sets
   * the criteria. The query runs only when the cache did not supply a list and no error was set.
   */
  protected int main() {
_l(22, true);
    INSERT__I__COMMON();
_l(23, true);
    INSERT__I__EQUATE();
_l(24, true);
    INSERT__I__DAS_BILL_REGISTER();
_l(25, true);
    INSERT__I__DAS_BILL_REGISTER_NOTES();
_l(26, true);
_l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
_l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
_l(71, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(75, "I_DAS", false);
    // When the concatenation of suffix, fields, operands, data and joins tests true, ADD_TO_CACHE
    // is set to empty, which makes the mode-0 cache check below false.
    if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l(76, "I_DAS", false);
      set(_ADD_TO_CACHE,"");
    }
_l(77, "I_DAS", false);
_l(81, "I_DAS", false);
    // The cache is read only in mode 0 and only when ADD_TO_CACHE is still true; RUN_QUERY writes
    // to it under the same test.
    if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
_l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
_l(83, "I_DAS", false);
_l(86, "I_DAS", false);
    // INITIALISE clears FOUND_IN_CACHE, so this branch is skipped only when CHECK_CACHE found a
    // stored list and set it to 1.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87, "I_DAS", false);
      if (boolVal(op_equal(_ERROR_MSG,""))) {
_l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      } else {
_l(89, "I_DAS", false);
_l(90, "I_DAS", false);
        set(_E,_ERROR_MSG);
      }
_l(91, "I_DAS", false);
    }
_l(92, "I_DAS", false);
_l(95, "I_DAS", false);
    set(_dasMode,0);
_l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gives dasMode 0 when the common has no value yet, then takes the command from field 1 and the
   * table from field 2 of THE.LIST. Both are read before THE.LIST is cleared, because the same
   * variable carries the result out.
   */
  protected int lbl_INITIALISE() {
_l(103, "I_DAS", false);

    if (boolVal(UNASSIGNED(_dasMode))) {
_l(104, "I_DAS", false);
      set(_dasMode,0);
    }
_l(105, "I_DAS", false);

_l(109, "I_DAS", false);
    set(_MY_TABLE,get(_THE_LIST, 2, 0, 0));
_l(110, "I_DAS", false);
    // With no table given, the name comes from the program name without its first four characters.
    // For a program name of DAS.BILL.REGISTER (length 17), the code takes 13 characters from
    // position 5 and gets BILL.REGISTER.
    if (boolVal(op_equal(_MY_TABLE,""))) {
_l(111, "I_DAS", false);
      set(_PROG_NAME,SYSTEM(40));
_l(112, "I_DAS", false);
      set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113, "I_DAS", false);
      set(_MY_TABLE,fGet(_PROG_NAME, 5,op_sub(_LEN_PNAME,4)));
    }
_l(114, "I_DAS", false);

_l(117, "I_DAS", false);
    _MY_TABLE.concat(_TABLE_SUFFIX);
_l(119, "I_DAS", false);
    set(_MY_CMD,get(_THE_LIST, 1, 0, 0));
_l(120, "I_DAS", false);
    // Notes are indexed by command number, so ALL.IDS has no entry and dasNotes keeps its old
    // value.
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
_l(121, "I_DAS", false);
      set(_dasNotes,aGet(_DAS_d_NOTES, new Object[] { _MY_CMD } ));
    }
_l(122, "I_DAS", false);

_l(124, "I_DAS", false);
    set(_THE_LIST,"");
_l(125, "I_DAS", false);
    set(_MY_FIELDS,"");
_l(126, "I_DAS", false);
    set(_MY_OPERANDS,"");
_l(127, "I_DAS", false);
    set(_MY_DATA,"");
_l(128, "I_DAS", false);
    set(_MY_OPTIONAL_FIELDS,"");
_l(129, "I_DAS", false);
    set(_MY_JOINS,"");
_l(130, "I_DAS", false);
    set(_MY_SORT,"");
_l(131, "I_DAS", false);
    set(_MY_OPEN,"");
_l(132, "I_DAS", false);
    set(_MY_CLOSE,"");
_l(133, "I_DAS", false);
    set(_MY_SIZE,"");
_l(134, "I_DAS", false);
    set(_MY_PRELIST,"");
_l(135, "I_DAS", false);
    set(_ERROR_MSG,"");
_l(136, "I_DAS", false);
    set(_FOUND_IN_CACHE,"");
_l(137, "I_DAS", false);
    set(_ADD_TO_CACHE,"");
_l(139, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Maps the command to a cache slot: ALL.IDS uses slot 1 and a numbered command n uses slot n+1,
   * so command 1 reads slot 2.
   */
  protected int lbl_CHECK_CACHE() {
_l(144, "I_DAS", false);

    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(145, "I_DAS", false);
      set(_CACHE_POINTER,1);
    } else {
_l(146, "I_DAS", false);
_l(147, "I_DAS", false);
      set(_CACHE_POINTER,op_add(_MY_CMD,1));
    }
_l(148, "I_DAS", false);
_l(149, "I_DAS", false);
    // An empty slot tests false. This is why ADD_TO_CACHE stores a marker text for an empty result
    // instead of an empty list.
    if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER } ))) {
_l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE,1);
_l(151, "I_DAS", false);
      set(_THE_LIST,aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER } ));
_l(152, "I_DAS", false);
      // Turns the stored marker back into an empty list, so callers see the same result as a fresh
      // query that found nothing.
      if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
_l(153, "I_DAS", false);
        set(_THE_LIST,"");
      }
_l(154, "I_DAS", false);
    }
_l(155, "I_DAS", false);

_l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses CACHE_POINTER as set by CHECK_CACHE. Both run under the same mode-0 and ADD_TO_CACHE
   * test, so the pointer has been set before this writes.
   */
  protected int lbl_ADD_TO_CACHE() {
_l(159, "I_DAS", false);
    if (boolVal(op_equal(_THE_LIST,""))) {
_l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER } ),"No Records selected");
    } else {
_l(161, "I_DAS", false);
_l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER } ),_THE_LIST);
    }
_l(163, "I_DAS", false);

_l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The file name is the part of MY_TABLE before the first $. For a table such as
   * BILL.REGISTER$HIS, fileName is BILL.REGISTER and field 12 below receives HIS.
   */
  protected int lbl_RUN_QUERY() {
_l(173, "I_DAS", false);

    set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174, "I_DAS", false);
    set(_operationName,"doSelect");
_l(175, "I_DAS", false);
    set(_serviceName,"");
_l(176, "I_DAS", false);
    // In unit-test sessions the call goes to the named stub instead. CheckServiceExists may fill
    // serviceName with a routine that handles doSelect for this file.
    if (session.isUnitTest()) session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName } );
    else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName } );
    // The LABEL_EXIT check after every external call lets an exit requested inside the callee end
    // this routine at once.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
_l(177, "I_DAS", false);  
    // When a service exists, all the query parts go into one dynamic array. Multi-valued parts are
    // passed through LOWER so each fits in a single field: 1 file, 2 fields, 3 operands, 4 data, 5
    // open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 suffix after $,
    // 13 mode.
    if (boolVal(_serviceName)) {
_l(178, "I_DAS", false);
      set(_queryDetails,"");
_l(179, "I_DAS", false);
      set(_queryDetails,1,0,0,_fileName);
_l(180, "I_DAS", false);
      set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
_l(181, "I_DAS", false);
      set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
_l(182, "I_DAS", false);
      set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(183, "I_DAS", false);
      set(_queryDetails,4,0,0,LOWER(_MY_DATA));
_l(184, "I_DAS", false);
      set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
_l(185, "I_DAS", false);
      set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
_l(186, "I_DAS", false);
      set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
_l(187, "I_DAS", false);
      set(_queryDetails,8,0,0,_MY_SORT);
_l(188, "I_DAS", false);
      set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
_l(189, "I_DAS", false);
      set(_queryDetails,10,0,0,_MY_SIZE);
_l(190, "I_DAS", false);
      set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
_l(191, "I_DAS", false);
      set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
_l(192, "I_DAS", false);
      set(_queryDetails,13,0,0,_dasMode);
_l(193, "I_DAS", false);
      // Calls the service by name; the service fills THE.LIST in place as the second argument.
      CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST } );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
    } else {
_l(194, "I_DAS", false);

_l(195, "I_DAS", false);
      // Without a service, the builder gets each part as its own argument and writes the selected
      // ids into THE.LIST, its last argument.
      if (session.isUnitTest()) session.findStub("EB.QUERY.BUILDER").invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
      else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  return LABEL_EXIT;
    }
_l(196, "I_DAS", false);

_l(199, "I_DAS", false);
    if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE))) {
_l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
_l(201, "I_DAS", false);
_l(204, "I_DAS", false);
    // In mode 2 the field list is copied into THE.ARGS, and a description is built from All ids or
    // the command's note. It is marked cacheable when ADD_TO_CACHE is true and goes after a field
    // mark on THE.LIST.
    if (boolVal(op_equal(_dasMode,2))) {
_l(205, "I_DAS", false);
      set(_THE_ARGS,_MY_FIELDS);
_l(206, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(207, "I_DAS", false);
        set(_DESCRIPTION,"All ids");
      } else {
_l(208, "I_DAS", false);
_l(209, "I_DAS", false);
        set(_DESCRIPTION,aGet(_DAS_d_NOTES, new Object[] { _MY_CMD } ));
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
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the table to BILL.REGISTER plus the suffix, replacing whatever INITIALISE derived, since
   * main always runs this second. ALL.IDS leaves every criterion empty. Any command other than
   * ALL.IDS or 1 sets UNKNOWN.QUERY, and main then skips the query.
   */
  protected int lbl_BUILD_DATA() {

_l(29);
    set(_MY_TABLE,op_cat("BILL.REGISTER",_TABLE_SUFFIX));

_l(31);
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
_l(33);

    } else if (boolVal(op_equal(_MY_CMD,1))) {
// Command 1 pairs MATURITY.DATE with LE and MOVE.TO.HIS with EQ, joined by OR, using THE.ARGS as
// the data and sorting by @ID. Its result depends on the arguments, so caching is turned off.
_l(37);
_l(38);
      set(_MY_FIELDS,op_cat("MATURITY.DATE",jAtVariable.FM).concat("MOVE.TO.HIS"));
_l(39);
      set(_MY_OPERANDS,op_cat("LE",jAtVariable.FM).concat("EQ"));
_l(40);
      set(_MAT_HIST,_THE_ARGS);
_l(41);
      set(_MY_DATA,_MAT_HIST);
_l(42);
      set(_MY_JOINS,"OR");
_l(43);
      set(_MY_SORT,"BY @ID");
_l(44);
      set(_ADD_TO_CACHE,0);
    } else {
_l(46);
_l(47);
      set(_ERROR_MSG,"UNKNOWN.QUERY");
    }
_l(49);

_l(51, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly three arguments. A NeedRestartException records the restart, clears the
   * restart flag and rebuilds the locals with create before the call is tried again.
   */
  public jVar invoke(final Object... args) {
    if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.BILL.REGISTER has 3 arguments ");
    // retried until the call completes without a restart request
    final boolean _redo_ = true;
    while (_redo_) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("DAS_BILL_REGISTER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance the session already holds under this name. Otherwise it builds one, and
   * init creates its locals because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(final jSession session) {
    final String compName = "DAS_BILL_REGISTER_cl";
    jRunTime pgm = null;
    pgm = (jRunTime)session.getRuntimeCache(compName);
    if (pgm == null) { pgm = new DAS_BILL_REGISTER_cl(); pgm.init(session); } 
    return pgm;
  }

  /**
   * Puts the finished instance back into the session runtime cache. Only when that succeeds is the
   * next init told to reset rather than create.
   */
  public void stack(final DAS_BILL_REGISTER_cl pgm) {
    if(session.setRuntimeCache("DAS_BILL_REGISTER_cl", pgm))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before main, because INSERT__I__COMMON sets it to 13 or 6, and
   * restores it afterwards. A catchable error goes to the error label. If that label returns
   * Integer.MIN_VALUE, or throws again, the exception is rethrown, but only after release,
   * invokeStop, the precision restore and stack have run. A positive return code is run as a label
   * through CB.
   */
  public jVar invoke(final Object arg0, final Object arg1, final Object arg2) {
	_THE_LIST = toVarNoCache(arg0);
	_THE_ARGS = toVarNoCache(arg1);
	_TABLE_SUFFIX = toVarNoCache(arg2);
    final int prec = session.getPrecision();
      invokeStart("DAS_BILL_REGISTER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
     JBCCatchableException catchable = null;
    int _retCode = 0;
    try {
      _retCode = main();
	} catch (final JBCCatchableException jbcCatchable) {
      try {
  	    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchable = jbcCatchable;
      } catch (final JBCCatchableException jbcCatch) {
        catchable = jbcCatch;
      }
    }

    if (_retCode > 0) CB(_retCode);
    else check(_retCode);

    release();
        invokeStop("DAS_BILL_REGISTER_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
    session.setPrecision(prec);
    stack(this);
    if (catchable != null) throw catchable;
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "DAS.BILL.REGISTER";};

  public static String getBASICNameStatic() { return "DAS.BILL.REGISTER";};

  public int getNbLines() { return 37; }
  public static int getNbLinesStatic() { return 37; }

  /**
   * Built once. Each entry is the BASIC-style name followed, in parentheses, by either jVar or the
   * common block and slot it lives in. getVarValue and setVarValue accept these names.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0]="ADD.TO.CACHE(jVar)";
      _varList_[1]="CACHE.POINTER(jVar)";
      _varList_[2]="DAS$CACHE(Common:DAS.BILL.REGISTER:0)";
      _varList_[3]="DAS$NOTES(Common:DAS.BILL.REGISTER:1)";
      _varList_[4]="DESCRIPTION(jVar)";
      _varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6]="ERROR.MSG(jVar)";
      _varList_[7]="FOUND.IN.CACHE(jVar)";
      _varList_[8]="LEN.PNAME(jVar)";
      _varList_[9]="MAT.HIST(jVar)";
      _varList_[10]="MY.CLOSE(jVar)";
      _varList_[11]="MY.CMD(jVar)";
      _varList_[12]="MY.DATA(jVar)";
      _varList_[13]="MY.FIELDS(jVar)";
      _varList_[14]="MY.JOINS(jVar)";
      _varList_[15]="MY.OPEN(jVar)";
      _varList_[16]="MY.OPERANDS(jVar)";
      _varList_[17]="MY.OPTIONAL.FIELDS(jVar)";
      _varList_[18]="MY.PRELIST(jVar)";
      _varList_[19]="MY.SIZE(jVar)";
      _varList_[20]="MY.SORT(jVar)";
      _varList_[21]="MY.TABLE(jVar)";
      _varList_[22]="PASSED.CHAR(jVar)";
      _varList_[23]="PASSED.NO(jVar)";
      _varList_[24]="PROG.NAME(jVar)";
      _varList_[25]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[26]="TABLE.SUFFIX(jVar)";
      _varList_[27]="THE.ARGS(jVar)";
      _varList_[28]="THE.LIST(jVar)";
      _varList_[29]="dasMode(Common:DAS:0)";
      _varList_[30]="dasNotes(Common:DAS:1)";
      _varList_[31]="fileName(jVar)";
      _varList_[32]="operationName(jVar)";
      _varList_[33]="queryDetails(jVar)";
      _varList_[34]="serviceName(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops the text from the last "(" on, turns the name into a field name and looks for that field
   * first in this class, then in its superclass. The value is read by the field's type, and N/A is
   * returned when the field is missing or cannot be read.
   */
  public String getVarValue(final String varName) {
    int index = varName.lastIndexOf("(");
    final String type, name;
    if(index > 0) {
      type = "jVar";
      name = varName.substring(0,index);
    } else {
      type = "jVar";
      name = varName;
    }
    final String fName = jSystem.convertNameVar(name);
    Field f = null;
    try {
      f = this.getClass().getDeclaredField(fName);
      String t = f.getType().getName();
      if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      else if (t.equals("String"))  return (String)f.get(this);
      else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      else  {
        try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (final Exception e) {
            try {
              return (String)f.get(this);
            } catch (final Exception e1) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              } catch (final Exception e2) {}
            }
          }
      }
    } catch (final NoSuchFieldException e3) {
      try {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
        String t = f.getType().getName();
        if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        else if (t.equals("String"))  return (String)f.get(this);
        else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else  {
          try {
              return ((jVar)f.get(this)).toExternalString();
            } catch (final Exception e) {
              try {
                return (String)f.get(this);
              } catch (final Exception e1) {
                try {
                  return String.valueOf(((Long)f.get(this)).longValue());
                } catch (final Exception e2) {}
              }
            }
        }
      } catch (final Exception e4) {
      }
    } catch (final Exception e5) {
    }
    return "N/A";
  }

  /**
   * Takes the type from between the parentheses, so MY.CMD(jVar) gives type jVar and name MY.CMD.
   * A long is parsed, a String is assigned directly, and any other type sets the existing jVar in
   * place. On any exception it returns ! Failure !, and otherwise it returns the value.
   */
  public String setVarValue(final String varName, final String value) {
    int index = varName.lastIndexOf("(");
    final String type, name;
    if(index > 0) {
      type = varName.substring(index+1,varName.length()-1);
      name = varName.substring(0,index);
    } else {
      type = "jVar";
      name = varName;
    }
    final String fName = jSystem.convertNameVar(name);
    Field f = null;
    try {
      try {
        f = this.getClass().getDeclaredField(fName);
      } catch (final NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
      }
      if (type.equals("long")) f.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) f.set(this, value);
      else ((jVar)f.get(this)).set(value);
      return value;
    } catch (final Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds E and RUNNING.IN.JBASE from their commons only when the fields are still null, so a
   * reused instance keeps its bindings. The flag then chooses a precision of 13 or 6.
   */
  public int INSERT__I__COMMON() {
    if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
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
   * Each array is dimensioned to 100 only when the common is new to the session. Cached lists
   * therefore survive between calls, while note 1 is written again on every call.
   */
  public int INSERT__I__DAS_BILL_REGISTER_NOTES() {
    if (_DAS_d_CACHE == null) {
      _DAS_d_CACHE = session.getCommonNamed("DAS.BILL.REGISTER",0,_DAS_d_CACHE,"DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit()) {
        DIM(_DAS_d_CACHE, new Object[] { 100 } );
        }
        _DAS_d_CACHE.setNeedCommonInit(false);
      }
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.BILL.REGISTER",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[] { 100 } );
        }
        _DAS_d_NOTES.setNeedCommonInit(false);
      }
_l(17, "I_DAS.BILL.REGISTER.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] { 1 } ),"selects records with some maturity date and MOVE.TO.HIS to yes");
    return 0;
  }

  public int INSERT__I__DAS_BILL_REGISTER() {
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  /**
   * dasMode and dasNotes are shared with other routines through the DAS common; main sets dasMode
   * back to 0 at the end of each run.
   */
  public int INSERT__I__DAS_COMMON() {
    if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
    if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first init creates every local. An instance taken back from the session cache has its
   * existing locals reset instead.
   */
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

 /**
  * Checks the field first, then the session component cache, and creates and caches a new
  * component only when both are empty.
  */
 private component_LD_Bills_13_cl getLD_Bills() {
    if(LD_Bills != null) return LD_Bills;
    LD_Bills = (component_LD_Bills_13_cl)getSession().getComponentCache("LD.Bills");
    if(LD_Bills == null) LD_Bills = (component_LD_Bills_13_cl)getSession().putComponentInCache("LD.Bills", new component_LD_Bills_13_cl(getSession()));
    return LD_Bills;
  }

  /**
   * Built once; it names the LD.Bills component, the same key getLD_Bills looks up.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[2];
    _componentList_[0] = "LD.Bills";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for each local. The parameters and the common-bound fields are left alone
   * because invoke and the INSERT methods supply them.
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
    _MAT_HIST = jVarFactory.get();
  }
  /**
   * Clears the locals of a reused instance without replacing the objects.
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
    _MAT_HIST.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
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
    _MAT_HIST.CLEAR();
  }
  /**
   * invoke calls this after every run, before stack returns the instance to the session.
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
    _MAT_HIST.release();
  }

  /**
   * With check set, it records the label on the call stack. A failure there sets the session state
   * to LABEL_EXIT and passes that code to check. Only main is dispatched, so for any other label
   * check receives LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int _label_) {
    GOSUB(_label_,true);
  }

  protected void GOSUB(int _label_, final boolean check) {
    int _retCode = LABEL_NULL;
  	if (check) {
      try {
  	    checkCallStack("-gs:" + getLabelName(_label_));
  	  } catch (final Exception e) {
    	session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _retCode = LABEL_EXIT;
  	  }
    }

    switch (_label_) {
      case main : _retCode = main();
        break;
    }
    check(_retCode);
  }

  /**
   * Runs a label returned by main without the call-stack check.
   */
  protected void CB(final int _label_) {
    GOSUB(_label_,false);
  } 

  /**
   * Main (0) and unknown numbers give an empty name.
   */
  private String getLabelName(final int label) {
  	if (label == 1) return "INITIALISE";
  	if (label == 2) return "CHECK_CACHE";
  	if (label == 3) return "RUN_QUERY";
  	if (label == 4) return "ADD_TO_CACHE";
  	if (label == 5) return "BUILD_DATA";
    return "";
  }
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables, so a caller sees the values main left in them.
   */
  public jVar[] getParams() {
    return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0]="THE.LIST";
      _paramList_[1]="THE.ARGS";
      _paramList_[2]="TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. The names are joined with field marks, and an empty jVar is
   * returned when there are none.
   */
  public jVar getDataStructureNames() {
    final StringBuilder ret = new StringBuilder();
    boolean first=true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) ret.append(sFM);
        first=false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming: dots become underscores after the prefix, and the static String[] in that
   * field is joined with field marks. Any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    final String _dataStructureName = dataStructureName.toString();
    final StringBuilder ret = new StringBuilder();
    try {
      final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
      if (f != null) {
        final String[] fields = (String[])f.get(null);
        boolean first=true;
        for (String s : fields) {
          if (!first) ret.append(sFM);
          first=false;
          ret.append(s);
        }
      }
    } catch (final Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * EB.QUERY.BUILDER and CheckServiceExists are the two that RUN_QUERY invokes.
   */
  public static String[] getDependenciesStatic() {
return new String[] { "EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX" };
}

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/DAS.BILL.REGISTER.b"; };

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Bills/./Source/Private/DAS.BILL.REGISTER.b"; };

  public String getCompileInfo() { return "1588019835922\t27 Apr 2020 20:37:15\tbuildhost.example\t3"; };

  public static String getCompileInfoStatic() { return "1588019835922\t27 Apr 2020 20:37:15\tbuildhost.example\t3"; };

  /**
   * The package name matches the LD.Bills component key used by getLD_Bills.
   */
  public String getPackageBasic() { return "LD.Bills"; };

  public static String getPackageBasicStatic() { return "LD.Bills"; };

  public String getImportBasic() { return "com.fendenor.t24"; };

  public static String getImportBasicStatic() { return "com.fendenor.t24"; };

  public String getVersion() { return "R20_AMR.0"; };

  public static String getVersionStatic() { return "R20_AMR.0"; };

  public String getReplacementInfo() { return "false"; };

}

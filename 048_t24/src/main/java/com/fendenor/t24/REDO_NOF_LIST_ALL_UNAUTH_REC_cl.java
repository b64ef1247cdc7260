/*
 * Builds the enquiry output listing unauthorised records for every application named in a
 * parameter record. main runs the insert blocks first, then INITIALISE opens the user file, reads
 * the SYSTEM parameter record and resolves two local-field positions, and then PROCESS. PROCESS
 * hands the application list from field 2 of that record to GET_EXCEP_FILES. That label loops over
 * the applications and calls READ_VALUES for each one that has standard-selection data.
 * READ_VALUES selects that application's unauthorised file, reads each record and its inputter's
 * user record, and FORM_ARRAY appends one "#"-separated line per record to Y.ENQ.OUT, the only
 * parameter. Labels share data only through the instance jVar fields. Each label returns -1 to
 * continue, and any other value is passed straight back up to invoke.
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
 * One instance is cached per session under the class name. INSTANCE reuses it and stack puts it
 * back after each invoke, so its fields live across calls and are either rebuilt by create or
 * cleared by reset when init runs.
 */
public class REDO_NOF_LIST_ALL_UNAUTH_REC_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


  /**
   * keepMoving loops while this is true, and only stopMoving clears it. Because keepMoving never
   * returns on its own, the clearing call has to come from another caller.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * These loop-control flags are shared by the loop in GET_EXCEP_FILES and the loop nested inside
   * it in READ_VALUES. Each loop checks _isBreak_ at the top and restores all three flags when it
   * ends, so the outer loop carries on with clean flags after the inner one finishes.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
   * lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Each jVar field is one program variable. create makes most of them. INSERT__I__COMMON binds
   * _R_NEW, _F_FILE_d_NAU and _RUNNING_IN_JBASE to named common slots. invoke rebinds _Y_ENQ_OUT
   * from its argument on every call.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_USER_REC;
  public jVar _R_NEW;
  public jVar _R_STANDARD_SELECTION;
  public jVar _POS_IDC_CODE;
  public jVar _YSTATUS;
  public jVar _F_FILE_NAME;
  public jVar _ER;
  public jVar _Y_IDC_CODE;
  public jVar _Y_USER;
  public jVar _R_EXCEP_REC;
  public jVar _LREF_APPLN;
  public jVar _ERR_USER;
  public jVar _YINPUT;
  public jVar _ENQ_ERROR;
  public jVar _CNT_APPLICATION;
  public jVar _POS1;
  public jVar _EXCEP_LIST;
  public jVar _Y_BR_CODE;
  public jVar _INPUT_USR;
  public jVar _YINP;
  public jVar _FN_REDO_EXCEP_REC_PARAM;
  public jVar _Y_STATUS;
  /**
   * Holds the value position that LOCATE finds for RECORD.STATUS; _POS1 does the same for
   * INPUTTER.
   */
  public jVar _POS;
  public jVar _Y_ID;
  public jVar _Y_RECORD_ID;
  public jVar _F_USER;
  public jVar _LREF_FLDS;
  public jVar _PASSED_NO;
  public jVar _VAR_SEP;
  public jVar _EXCEP_ERR;
  public jVar _LIST_ERR;
  public jVar _LOCAL_CNT;
  public jVar _SEL_EXCEP;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_USER;
  public jVar _LREF_POSN;
  public jVar _CNT;
  /**
   * Receives the appended result lines. It is not made in create; each invoke binds it from the
   * caller's argument.
   */
  public jVar _Y_ENQ_OUT;
  public jVar _Y_APPLICATION;
  public jVar _YSTFD;
  public jVar _VAR_APPLICATION_NAME;
  public jVar _POS_IDC_BR;
  public jVar _NOR;
  public jVar _F_FILE_d_NAU;
  

  /**
   * The negative codes are control results. LABEL_EXIT (-3) is returned whenever a called routine
   * leaves the session state at -3. main is 0, and the labels 1 to 6 match the names in
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_FORM_ARRAY = 2;
  protected static final int lbl_GET_EXCEP_FILES = 3;
  protected static final int lbl_READ_VALUES = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_LOOP_VAR_INIT = 6;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms and ignores interruption, so keepMoving keeps polling until the flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The insert blocks must run first: they bind the common variables and set the precision that
   * the labels rely on. INITIALISE must run before PROCESS because PROCESS reads the parameter
   * record and the field positions that INITIALISE fills.
   */
  protected int main() {
    _l( 23 , true );
    INSERT__I__COMMON();
    _l( 24, true );
    INSERT__I__EQUATE();
    _l( 25, true );
    INSERT__I__SCREEN_VARIABLES();
    _l( 26, true );
    INSERT__I__F_STANDARD_SELECTION();
    _l( 27, true );
    INSERT__I__DAS_COMMON();
    _l( 28, true );
    INSERT__I__DAS_GUI_EXCEPTION();
    _l( 29, true );
    INSERT__I__DAS_VOC();
    _l( 30, true );
    INSERT__I__F_USER();
    _l( 31, true );
    INSERT__I__F_FILE_CONTROL();
    _l( 32, true );
    INSERT__I__F_REDO_EXCEP_REC_PARAM();
    _l( 33, 180 );
    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than -1, such as LABEL_EXIT, skips PROCESS and goes straight back to invoke.
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 34, 180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 35, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Prepares shared state for the later labels: the user file name and handle in _FN_USER and
   * _F_USER, the parameter record in _R_EXCEP_REC, the two local-field positions, and the
   * separator.
   */
  protected int lbl_INITIALISE() {
    _l( 40 );
    set(_FN_USER, "F.USER");
    _l( 41 );
    set(_F_USER, "");
    _l( 42 );
    // In unit-test sessions each external routine is replaced by a stub found under the same name
    // and given the same argument array. The same pattern repeats for every external call below.
    if ( session.isUnitTest() ) {
      session.findStub( "OPF" ).invoke( new Object[] {_FN_USER, _F_USER} ) ;
    } else {
      OPF_cl.INSTANCE( session ).invoke( new Object[] {_FN_USER, _F_USER}) ;
    }
    // -3 is the value of LABEL_EXIT. A callee that requested exit ends this label at once, and
    // main passes the result up.
    if ( session.getStateSubroutineAfterCall() == -3 ) {
      return LABEL_EXIT;
    }
    _l( 43 );
    set(_FN_REDO_EXCEP_REC_PARAM, "F.REDO.EXCEP.REC.PARAM");
    _l( 44 );
    if ( session.isUnitTest() ) {
      // Reads the record with id SYSTEM into _R_EXCEP_REC. PROCESS later detects an empty
      // application list from this record.
      session.findStub( "CACHE.READ" ).invoke( new Object[] {_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_EXCEP_REC, _EXCEP_ERR} ) ;
    } else {
      CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] {_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_EXCEP_REC, _EXCEP_ERR}) ;
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
      return LABEL_EXIT;
    }
    _l( 45 );
    set(_LREF_APPLN, "USER");
    _l( 46 );
    set(_LREF_FLDS, op_cat ( "L.US.IDC.CODE" , Character.valueOf( jAtVariable.VM ) ) .concat( "L.US.IDC.BR" ) );
    _l( 47 );
    if ( session.isUnitTest() ) {
      session.findStub( "MULTI.GET.LOC.REF" ).invoke( new Object[] {_LREF_APPLN, _LREF_FLDS, _LREF_POSN} ) ;
    } else {
      MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( new Object[] {_LREF_APPLN, _LREF_FLDS, _LREF_POSN}) ;
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
      return LABEL_EXIT;
    }
    _l( 48 );
    set(_POS_IDC_CODE, get(_LREF_POSN ,1L ,1 ,0) );
    _l( 49 );
    set(_POS_IDC_BR, get(_LREF_POSN ,1L ,2 ,0) );
    _l( 50 );
    set(_VAR_SEP, "#");
    _l( 51, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Takes the application list from the parameter record and stops early with an error code if it
   * is empty.
   */
  protected int lbl_PROCESS() {
    _l( 56 );
    set(_VAR_APPLICATION_NAME, get(_R_EXCEP_REC ,2L ,0 ,0) );
    _l( 57 );
    // With no applications it only sets _ENQ_ERROR and returns -1 as a normal finish. Nothing is
    // appended and no exception is raised.
    if ( boolVal(NOT ( _VAR_APPLICATION_NAME ) ) ) {
      _l( 58 );
      set(_ENQ_ERROR, "EB-NO.APP.PARAM.TABLE");
      _l( 59, 257 );
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l( 60 );
    _l( 61, 180 );
    _Sys_PostGlobus = lbl_GET_EXCEP_FILES();
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l( 62 );
    _l( 63, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Walks the application list one entry at a time, loading each application's standard selection
   * and reading its records when that selection is present.
   */
  protected int lbl_GET_EXCEP_FILES() {
    _l( 67 );
    // Converting value marks to field marks makes each application its own field. For example,
    // three names separated by value marks become fields 1 to 3, DCOUNT gives 3, and get(...,
    // _LOCAL_CNT, 0, 0) picks field n.
    CHANGE_STMT( jAtVariable.VM, jAtVariable.FM, _VAR_APPLICATION_NAME,null,null,null);
    _l( 68 );
    set(_CNT_APPLICATION, DCOUNT((_VAR_APPLICATION_NAME),Character.valueOf( jAtVariable.FM )));
    _l( 69 );
    set(_LOCAL_CNT, 1L);
    _l( 70 );
    do {
      _isContinue_ = false;
      _l( 71 );
      // With the test at the top, this do/while acts like a for loop from 1 to _CNT_APPLICATION.
      // When the count is 0 the loop exits on its first pass.
      if ( _isBreak_ || !boolVal(op_le( _LOCAL_CNT, _CNT_APPLICATION)) ) {
        break;
      }
      _l( 72 );
      set(_Y_APPLICATION, "");
      set(_F_FILE_NAME, "");
      _l( 73 );
      set(_Y_APPLICATION, get(_VAR_APPLICATION_NAME ,_LOCAL_CNT ,0 ,0) );
      _l( 74 );
      if ( session.isUnitTest() ) {
        session.findStub( "GET.STANDARD.SELECTION.DETS" ).invoke( new Object[] {_Y_APPLICATION, _R_STANDARD_SELECTION} ) ;
      } else {
        GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke( new Object[] {_Y_APPLICATION, _R_STANDARD_SELECTION}) ;
      }
      if ( session.getStateSubroutineAfterCall() == -3 ) {
        return LABEL_EXIT;
      }
      _l( 75 );
      // An application whose standard selection comes back empty is skipped. READ_VALUES needs
      // that selection to find the field positions.
      if ( boolVal(_R_STANDARD_SELECTION) ) {
        _l( 76, 180 );
        _Sys_PostGlobus = lbl_READ_VALUES();
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
      }
      _l( 77 );
      _l( 78 );
      set(_LOCAL_CNT, op_add ( _LOCAL_CNT, 1L ) );
      _l( 79 );
    } while ( (!_isBreak_ && ( _loop_ ) ));
    // Restores the flags so any later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 80, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the application's unauthorised file, finds where its status and inputter are stored,
   * selects the matching records, and builds one output line per readable record.
   */
  protected int lbl_READ_VALUES() {
    _l( 84 );
    set(_F_FILE_NAME, op_cat( "F.", _Y_APPLICATION ).concat( "$NAU" ));
    _l( 85 );
    set(_F_FILE_d_NAU, "");
    _l( 86 );
    if ( session.isUnitTest() ) {
      session.findStub( "OPF" ).invoke( new Object[] {_F_FILE_NAME, _F_FILE_d_NAU} ) ;
    } else {
      OPF_cl.INSTANCE( session ).invoke( new Object[] {_F_FILE_NAME, _F_FILE_d_NAU}) ;
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
      return LABEL_EXIT;
    }
    _l( 87 );
    // Field positions of RECORD.STATUS and INPUTTER in the application's standard selection
    switch (LOCATE("RECORD.STATUS", _R_STANDARD_SELECTION, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS , 1 )) {
      case 0 :
        _l( 88 );
        set(_YSTFD, get(_R_STANDARD_SELECTION ,Integer.valueOf(3) ,_POS ,0) );
        break;
      default :
        break;
    }
    _l( 89 );
    _l( 90 );
    // Same lookup for INPUTTER; on success field 3 at _POS1 gives _YINP.
    switch (LOCATE("INPUTTER", _R_STANDARD_SELECTION, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _POS1 , 1 )) {
      case 0 :
        _l( 91 );
        set(_YINP, get(_R_STANDARD_SELECTION ,Integer.valueOf(3) ,_POS1 ,0) );
        break;
      default :
        break;
    }
    _l( 92 );
    _l( 93 );
    set(_SEL_EXCEP, op_cat( "SSELECT ", _F_FILE_NAME ).concat( " WITH RECORD.STATUS UNLIKE ...HLD" ));
    _l( 94 );
    if ( session.isUnitTest() ) {
      // The ids come back one per field in _EXCEP_LIST, and the count comes back in _NOR, which
      // bounds the loop below.
      session.findStub( "EB.READLIST" ).invoke( new Object[] {_SEL_EXCEP, _EXCEP_LIST, "", _NOR, _LIST_ERR} ) ;
    } else {
      EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] {_SEL_EXCEP, _EXCEP_LIST, "", _NOR, _LIST_ERR}) ;
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) {
      return LABEL_EXIT;
    }
    _l( 95 );
    set(_CNT, 1L);
    _l( 96 );
    do {
      _isContinue_ = false;
      _l( 97 );
      // Runs _CNT from 1 to _NOR; when _NOR is 0 the loop exits on its first pass.
      if ( _isBreak_ || !boolVal(op_le( _CNT, _NOR)) ) {
        break;
      }
      _l( 98 );
      set(_Y_ID, get(_EXCEP_LIST ,_CNT ,0 ,0) );
      _l( 99 );
      if ( session.isUnitTest() ) {
        // Reads into the dimensioned _R_NEW, sized 500 to match the DIM in INSERT__I__COMMON. A
        // non-empty _ER skips the record, so no line is written for it.
        session.findStub( "F.MATREAD" ).invoke( new Object[] {_F_FILE_NAME, _Y_ID, _R_NEW, Integer.valueOf(500) , _F_FILE_d_NAU, _ER} ) ;
      } else {
        F_MATREAD_cl.INSTANCE( session ).invoke( new Object[] {_F_FILE_NAME, _Y_ID, _R_NEW, Integer.valueOf(500) , _F_FILE_d_NAU, _ER}) ;
      }
      if ( session.getStateSubroutineAfterCall() == -3 ) {
        return LABEL_EXIT;
      }
      _l( 100 );
      if ( boolVal(NOT ( _ER ) ) ) {
        _l( 101, 180 );
        // Clears the per-record values first so that, for example, user codes from the previous
        // record cannot appear on this record's line when no user record is found.
        _Sys_PostGlobus = lbl_LOOP_VAR_INIT();
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
        _l( 102 );
        set(_YSTATUS, fGet(aGet(_R_NEW , new Object[]{ _YSTFD }),Integer.valueOf(1),Integer.valueOf(4)));
        _l( 103 );
        set(_YINPUT, aGet(_R_NEW , new Object[]{ _YINP }));
        _l( 104 );
        // The user id is the second "_" separated part of the inputter
        set(_INPUT_USR, FIELD(_YINPUT,"_",Integer.valueOf(2)));
        // For an inputter such as 5_ABC_X, FIELD returns ABC, and that value becomes the key read
        // from the user file.
        _l( 105 );
        if ( session.isUnitTest() ) {
          // The branch below tests _R_USER_REC itself to decide whether the two codes can be read.
          session.findStub( "CACHE.READ" ).invoke( new Object[] {_FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER} ) ;
        } else {
          CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] {_FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER}) ;
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) {
          return LABEL_EXIT;
        }
        _l( 106 );
        set(_Y_RECORD_ID, _Y_ID);
        _l( 107 );
        set(_Y_STATUS, _YSTATUS);
        _l( 108 );
        // When no user record was read, both codes stay empty from LOOP_VAR_INIT, and the line is
        // still written with empty parts.
        if ( boolVal(_R_USER_REC) ) {
          _l( 109 );
          set(_Y_IDC_CODE, get(_R_USER_REC ,Integer.valueOf(40) ,_POS_IDC_CODE ,0) );
          _l( 110 );
          set(_Y_BR_CODE, get(_R_USER_REC ,Integer.valueOf(40) ,_POS_IDC_BR ,0) );
        }
        _l( 111 );
        _l( 112 );
        set(_Y_USER, _INPUT_USR);
        _l( 113, 180 );
        _Sys_PostGlobus = lbl_FORM_ARRAY();
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
      }
      _l( 114 );
      _l( 115 );
      set(_CNT, op_add ( _CNT, 1L ) );
      _l( 116 );
    } while ( (!_isBreak_ && ( _loop_ ) ));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 117, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears only the per-record values. _Y_ID, the field positions and the application name are
   * left as they are.
   */
  protected int lbl_LOOP_VAR_INIT() {
    _l( 121 );
    set(_YSTATUS, "");
    _l( 122 );
    set(_Y_STATUS, "");
    _l( 123 );
    set(_YINPUT, "");
    _l( 124 );
    set(_INPUT_USR, "");
    _l( 125 );
    set(_Y_RECORD_ID, "");
    _l( 126 );
    set(_R_USER_REC, "");
    _l( 127 );
    set(_Y_IDC_CODE, "");
    _l( 128 );
    set(_Y_BR_CODE, "");
    _l( 129 );
    set(_Y_USER, "");
    _l( 130, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses only values that READ_VALUES has just set. Index -1 appends a new field at the end. For
   * example, application ABC, record X1, status S, codes C1 and B1 and user U1 give the line
   * ABC#X1#S#C1#B1#U1.
   */
  protected int lbl_FORM_ARRAY() {
    _l( 135 );
    // Appends one "#" separated line per unauthorised record to the enquiry output
    set(_Y_ENQ_OUT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_APPLICATION,_VAR_SEP).concat(_Y_RECORD_ID).concat(_VAR_SEP).concat(_Y_STATUS).concat(_VAR_SEP).concat(_Y_IDC_CODE).concat(_VAR_SEP).concat(_Y_BR_CODE).concat(_VAR_SEP).concat(_Y_USER));
    _l( 136, 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument. When a NeedRestartException is raised, it signals the restart,
   * clears the flag, rebuilds the variables with create and runs again, so the aborted run's state
   * is dropped.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.LIST.ALL.UNAUTH.REC has 1 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_NOF_LIST_ALL_UNAUTH_REC_cl", false, new jVar[] {_Y_ENQ_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or creates and initialises a new one. Because
   * _NeedInitialise_ starts true, a new instance always goes through create.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_cl");
    if (runtime == null) {
      runtime = new REDO_NOF_LIST_ALL_UNAUTH_REC_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Puts this instance back in the session cache. When that succeeds, the next init resets the
   * fields instead of creating new ones.
   */
  public void stack(REDO_NOF_LIST_ALL_UNAUTH_REC_cl runtime) {
    if(session.setRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one enquiry call. It binds the output, runs main, lets lbl_CATCH__ERROR handle a caught
   * JBCCatchableException, and then always cleans up before either rethrowing or returning
   * _Sys_RetRoutine. The exception is rethrown when the handler returns Integer.MIN_VALUE or
   * throws its own exception.
   */
  public jVar invoke(Object p0) {
    _Y_ENQ_OUT = toVarNoCache(p0);
    // INSERT__I__COMMON changes the precision, so the caller's setting is saved here and restored
    // after the run.
    int old = session.getPrecision();
    invokeStart("REDO_NOF_LIST_ALL_UNAUTH_REC_cl", false, new jVar[] {_Y_ENQ_OUT});
    JBCCatchableException notHandledException = null;
    int memo = 0;
    try {
      memo = main();
    } catch (JBCCatchableException e) {
      try {
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          notHandledException = e;
        }
      } catch (JBCCatchableException e2) {
        notHandledException = e2;
      }
    }
    // A positive result is handed to CB; zero or negative results go to check.
    if (memo > 0) {
      CB(memo);
    }
    else {
      check(memo);
    }
    release();
    invokeStop("REDO_NOF_LIST_ALL_UNAUTH_REC_cl", false, new jVar[] {_Y_ENQ_OUT});
    session.setPrecision(old);
    // Caching the instance after release means the next INSTANCE call reuses this object.
    stack(this);
    // Thrown only after cleanup and re-caching, so the session state is the same whether or not an
    // error escaped.
    if (notHandledException != null) {
      throw notHandledException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOF.LIST.ALL.UNAUTH.REC";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOF.LIST.ALL.UNAUTH.REC";
  }

  public int getNbLines() {
    return 94;
  }

  public static int getNbLinesStatic() {
    return 94;
  }

  /**
   * Lists 45 variable names in alphabetical order, each with its kind in parentheses: jVar, or
   * Common:block:slot for the three variables bound in INSERT__I__COMMON.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0]  = "CNT(jVar)";
      _varList_[1]  = "CNT.APPLICATION(jVar)";
      _varList_[2]  = "ENQ.ERROR(jVar)";
      _varList_[3]  = "ER(jVar)";
      _varList_[4]  = "ERR.USER(jVar)";
      _varList_[5]  = "EXCEP.ERR(jVar)";
      _varList_[6]  = "EXCEP.LIST(jVar)";
      _varList_[7]  = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
      _varList_[8]  = "F.FILE.NAME(jVar)";
      _varList_[9]  = "F.USER(jVar)";
      _varList_[10]  = "FN.REDO.EXCEP.REC.PARAM(jVar)";
      _varList_[11]  = "FN.USER(jVar)";
      _varList_[12]  = "INPUT.USR(jVar)";
      _varList_[13]  = "LIST.ERR(jVar)";
      _varList_[14]  = "LOCAL.CNT(jVar)";
      _varList_[15]  = "LREF.APPLN(jVar)";
      _varList_[16]  = "LREF.FLDS(jVar)";
      _varList_[17]  = "LREF.POSN(jVar)";
      _varList_[18]  = "NOR(jVar)";
      _varList_[19]  = "PASSED.CHAR(jVar)";
      _varList_[20]  = "PASSED.NO(jVar)";
      _varList_[21]  = "POS(jVar)";
      _varList_[22]  = "POS.IDC.BR(jVar)";
      _varList_[23]  = "POS.IDC.CODE(jVar)";
      _varList_[24]  = "POS1(jVar)";
      _varList_[25]  = "R.EXCEP.REC(jVar)";
      _varList_[26]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[27]  = "R.STANDARD.SELECTION(jVar)";
      _varList_[28]  = "R.USER.REC(jVar)";
      _varList_[29]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30]  = "SEL.EXCEP(jVar)";
      _varList_[31]  = "VAR.APPLICATION.NAME(jVar)";
      _varList_[32]  = "VAR.SEP(jVar)";
      _varList_[33]  = "Y.APPLICATION(jVar)";
      _varList_[34]  = "Y.BR.CODE(jVar)";
      _varList_[35]  = "Y.ENQ.OUT(jVar)";
      _varList_[36]  = "Y.ID(jVar)";
      _varList_[37]  = "Y.IDC.CODE(jVar)";
      _varList_[38]  = "Y.RECORD.ID(jVar)";
      _varList_[39]  = "Y.STATUS(jVar)";
      _varList_[40]  = "Y.USER(jVar)";
      _varList_[41]  = "YINP(jVar)";
      _varList_[42]  = "YINPUT(jVar)";
      _varList_[43]  = "YSTATUS(jVar)";
      _varList_[44]  = "YSTFD(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks for the
   * field in this class and then one superclass. It formats the value by field type. Any failure,
   * including an unknown name, returns N/A.
   */
  public String getVarValue(String arg) {
    int pos = arg.lastIndexOf("(");
    String name;
    String cl = "jVar";
    if (pos > 0) {
      String occ = arg.substring(pos + 1, arg.length() - 1);
      name = arg.substring(0, pos);
    }
    else {
      name = arg;
    }
    // For example, "Y.ENQ.OUT(jVar)" gives the name Y.ENQ.OUT before conversion.
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        cl = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(name);
        cl = f.getType().getName();
      }
      // cl comes from getType().getName(), which is "long" for a primitive long field. jVar fields
      // take the toExternalString path.
      if (cl.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (cl.equals("String")) {
        return ((String) f.get(this));
      }
      if (!cl.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return ((String) f.get(this));
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this uses the parenthesised suffix as a type selector. "long" parses the
   * text, "String" stores it directly, and any other suffix, such as jVar or Common:..., treats
   * the field as a jVar and calls set. Any failure, including a number that won't parse, returns
   * "! Failure !".
   */
  public String setVarValue(String arg, String value) {
    int pos = arg.lastIndexOf("(");
    String name;
    String cl = "jVar";
    if (pos > 0) {
      cl = arg.substring(pos + 1, arg.length() - 1);
      name = arg.substring(0, pos);
    }
    else {
      name = arg;
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(name);
      }
      if (cl.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return (value);
      }
      else if (cl.equals("String")) {
        f.set(this, value);
        return (value);
      }
      else {
        ((jVar) f.get(this)).set(value);
        return (value);
      }
    } catch (Exception e) {
      return ("! Failure !");
    }
  }


  /**
   * Has no effect and returns 0, like the other empty insert blocks that main calls.
   */
  public int INSERT__I__F_STANDARD_SELECTION() {
    return 0;
  }

  public int INSERT__I__DAS_VOC() {
    return 0;
  }

  public int INSERT__I__F_REDO_EXCEP_REC_PARAM() {
    return 0;
  }

  public int INSERT__I__DAS_COMMON() {
    return 0;
  }

  /**
   * Binds the three common variables the first time only; the null checks keep existing bindings
   * on later calls. It then clears the two PASSED variables and sets precision 13 or 6 depending
   * on _RUNNING_IN_JBASE.
   */
  public int INSERT__I__COMMON() {
		if ( _R_NEW == null ) {
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON" , 6 , _R_NEW , "R.NEW" );
			// Despite the indentation, setNeedCommonInit(false) runs whenever _R_NEW was just
			// bound, whether or not DIM ran.
			if(_R_NEW.getNeedCommonInit()) { DIM( _R_NEW , new Object[]{500} ) ;} 
				_R_NEW.setNeedCommonInit(false);
		}
		if ( _F_FILE_d_NAU == null ) {
			_F_FILE_d_NAU = session.getCommonNamed( "THE.GLOBUS.COMMON" , 127 , "F.FILE$NAU" );
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		}
    	_l( 253,"I_COMMON",false );
		set(_PASSED_NO, "");
    	_l( 254,"I_COMMON",false );
		set(_PASSED_CHAR, "");
    	_l( 255,"I_COMMON",false );
    	_l( 256,"I_COMMON",false );
    	_l( 257,"I_COMMON",false );
    	_l( 258,"I_COMMON",false );
    	_l( 260,"I_COMMON",false );
		if ( boolVal(_RUNNING_IN_JBASE) ) {
	    	_l( 261,"I_COMMON",false );
			PRECISION(13);
		} else {
			_l( 262,"I_COMMON",false );
	    	_l( 263,"I_COMMON",false );
			PRECISION(6);
		}
	    	_l( 264,"I_COMMON",false );
    	return 0;
  }

  public int INSERT__I__F_FILE_CONTROL() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    return 0;
  }

  public int INSERT__I__DAS_GUI_EXCEPTION() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A fresh instance builds its variables with create. A re-cached instance, where
   * _NeedInitialise_ is false, clears them in place with reset.
   */
  @Override
  public void init(jSession newSession) {
    super.init(newSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session component cache, and only then creates the component.
   * It keeps the value that putComponentInCache returns.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  /**
   * Built lazily on first call; slot 0 names the APAP.REDOENQ component.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Makes a new jVar for every variable except _Y_ENQ_OUT and the three common-bound ones, which
   * are bound elsewhere.
   */
  public void create()
  {

        _PASSED_CHAR = jVarFactory.get();
        _R_USER_REC = jVarFactory.get();
        _R_STANDARD_SELECTION = jVarFactory.get();
        _POS_IDC_CODE = jVarFactory.get();
        _YSTATUS = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _ER = jVarFactory.get();
        _Y_IDC_CODE = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _R_EXCEP_REC = jVarFactory.get();
        _LREF_APPLN = jVarFactory.get();
        _ERR_USER = jVarFactory.get();
        _YINPUT = jVarFactory.get();
        _ENQ_ERROR = jVarFactory.get();
        _CNT_APPLICATION = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _EXCEP_LIST = jVarFactory.get();
        _Y_BR_CODE = jVarFactory.get();
        _INPUT_USR = jVarFactory.get();
        _YINP = jVarFactory.get();
        _FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _Y_RECORD_ID = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _LREF_FLDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VAR_SEP = jVarFactory.get();
        _EXCEP_ERR = jVarFactory.get();
        _LIST_ERR = jVarFactory.get();
        _LOCAL_CNT = jVarFactory.get();
        _SEL_EXCEP = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _LREF_POSN = jVarFactory.get();
        _CNT = jVarFactory.get();
        _Y_APPLICATION = jVarFactory.get();
        _YSTFD = jVarFactory.get();
        _VAR_APPLICATION_NAME = jVarFactory.get();
        _POS_IDC_BR = jVarFactory.get();
        _NOR = jVarFactory.get();
  }

  /**
   * Resets the same set of variables that create makes, keeping the objects.
   */
  public void reset()
  {
  		_PASSED_CHAR.reset();
  		_R_USER_REC.reset();
  		_R_STANDARD_SELECTION.reset();
  		_POS_IDC_CODE.reset();
  		_YSTATUS.reset();
  		_F_FILE_NAME.reset();
  		_ER.reset();
  		_Y_IDC_CODE.reset();
  		_Y_USER.reset();
  		_R_EXCEP_REC.reset();
  		_LREF_APPLN.reset();
  		_ERR_USER.reset();
  		_YINPUT.reset();
  		_ENQ_ERROR.reset();
  		_CNT_APPLICATION.reset();
  		_POS1.reset();
  		_EXCEP_LIST.reset();
  		_Y_BR_CODE.reset();
  		_INPUT_USR.reset();
  		_YINP.reset();
  		_FN_REDO_EXCEP_REC_PARAM.reset();
  		_Y_STATUS.reset();
  		_POS.reset();
  		_Y_ID.reset();
  		_Y_RECORD_ID.reset();
  		_F_USER.reset();
  		_LREF_FLDS.reset();
  		_PASSED_NO.reset();
  		_VAR_SEP.reset();
  		_EXCEP_ERR.reset();
  		_LIST_ERR.reset();
  		_LOCAL_CNT.reset();
  		_SEL_EXCEP.reset();
  		_FN_USER.reset();
  		_LREF_POSN.reset();
  		_CNT.reset();
  		_Y_APPLICATION.reset();
  		_YSTFD.reset();
  		_VAR_APPLICATION_NAME.reset();
  		_POS_IDC_BR.reset();
  		_NOR.reset();
  }

  /**
   * Unlike reset and release, this also clears _Y_ENQ_OUT and _file0001.
   */
  public void CLEAR()
  {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_USER_REC.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _POS_IDC_CODE.CLEAR();
        _YSTATUS.CLEAR();
        _F_FILE_NAME.CLEAR();
        _ER.CLEAR();
        _Y_IDC_CODE.CLEAR();
        _Y_USER.CLEAR();
        _R_EXCEP_REC.CLEAR();
        _LREF_APPLN.CLEAR();
        _ERR_USER.CLEAR();
        _YINPUT.CLEAR();
        _ENQ_ERROR.CLEAR();
        _CNT_APPLICATION.CLEAR();
        _POS1.CLEAR();
        _EXCEP_LIST.CLEAR();
        _Y_BR_CODE.CLEAR();
        _INPUT_USR.CLEAR();
        _YINP.CLEAR();
        _FN_REDO_EXCEP_REC_PARAM.CLEAR();
        _Y_STATUS.CLEAR();
        _POS.CLEAR();
        _Y_ID.CLEAR();
        _Y_RECORD_ID.CLEAR();
        _F_USER.CLEAR();
        _LREF_FLDS.CLEAR();
        _PASSED_NO.CLEAR();
        _VAR_SEP.CLEAR();
        _EXCEP_ERR.CLEAR();
        _LIST_ERR.CLEAR();
        _LOCAL_CNT.CLEAR();
        _SEL_EXCEP.CLEAR();
        _FN_USER.CLEAR();
        _LREF_POSN.CLEAR();
        _CNT.CLEAR();
        _Y_ENQ_OUT.CLEAR();
        _Y_APPLICATION.CLEAR();
        _YSTFD.CLEAR();
        _VAR_APPLICATION_NAME.CLEAR();
        _POS_IDC_BR.CLEAR();
        _NOR.CLEAR();
  }


  /**
   * Called by invoke after every run, before the instance is re-cached.
   */
  public void release()
  {
  		_PASSED_CHAR.release();
  		_R_USER_REC.release();
  		_R_STANDARD_SELECTION.release();
  		_POS_IDC_CODE.release();
  		_YSTATUS.release();
  		_F_FILE_NAME.release();
  		_ER.release();
  		_Y_IDC_CODE.release();
  		_Y_USER.release();
  		_R_EXCEP_REC.release();
  		_LREF_APPLN.release();
  		_ERR_USER.release();
  		_YINPUT.release();
  		_ENQ_ERROR.release();
  		_CNT_APPLICATION.release();
  		_POS1.release();
  		_EXCEP_LIST.release();
  		_Y_BR_CODE.release();
  		_INPUT_USR.release();
  		_YINP.release();
  		_FN_REDO_EXCEP_REC_PARAM.release();
  		_Y_STATUS.release();
  		_POS.release();
  		_Y_ID.release();
  		_Y_RECORD_ID.release();
  		_F_USER.release();
  		_LREF_FLDS.release();
  		_PASSED_NO.release();
  		_VAR_SEP.release();
  		_EXCEP_ERR.release();
  		_LIST_ERR.release();
  		_LOCAL_CNT.release();
  		_SEL_EXCEP.release();
  		_FN_USER.release();
  		_LREF_POSN.release();
  		_CNT.release();
  		_Y_APPLICATION.release();
  		_YSTFD.release();
  		_VAR_APPLICATION_NAME.release();
  		_POS_IDC_BR.release();
  		_NOR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so the
   * switch does nothing and check receives LABEL_EXIT. The only label dispatched here is main.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int memo = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        memo = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main :
        memo = main();
        break;
      default :
        break;
    }
    check(memo);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Provides the names used in the "-gs:" call-stack tag; any number outside 1 to 6 gives "".
   */
  private String getLabelName(int label) {
    if (label == 1) { return "INITIALISE"; } 
    if (label == 2) { return "FORM_ARRAY"; } 
    if (label == 3) { return "GET_EXCEP_FILES"; } 
    if (label == 4) { return "READ_VALUES"; } 
    if (label == 5) { return "PROCESS"; } 
    if (label == 6) { return "LOOP_VAR_INIT"; } 
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ENQ.OUT";
    }
    return _paramList_;
  }

  /**
   * Returns the current output variable in a new one-element array.
   */
  public jVar[] getParams() {
    return new jVar[] { _Y_ENQ_OUT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0]  = "Y.ENQ.OUT";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots. The names are joined with sFM, and the result is empty when
   * there are no such fields.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean b = true;
    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!b) {
            builder.append(sFM);
        } 
        builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        b = false;
      } 
    } 
    return jVarFactory.get(builder.toString());
  }

  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * sFM. getField throws rather than returning null for a missing name, so the catch is what turns
   * an unknown name into an empty result.
   */
  public jVar getDataStructureFields(Object p0) {
    String name = p0.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean b = true;
        for (String s : fields) {
          if (!b) {
            builder.append(sFM);
          } 
          builder.append(s);
          b = false;
        } 
      } 
    } catch (Exception e) {
    } 
    return jVarFactory.get(builder.toString());
  }


  /**
   * Names the six external routines this code calls, either directly or through unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"F.MATREAD", "EB.READLIST", "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "GET.STANDARD.SELECTION.DETS"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.b";
  }

  public String getCompileInfo() {
    return "1701693200854\t04 Dec 2023 18:03:20\tDEVUSER1\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693200854\t04 Dec 2023 18:03:20\tDEVUSER1\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

}

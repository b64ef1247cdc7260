/*
 * Changes a user's password or PIN from one comma-separated request. invoke wraps the request and
 * response arguments, and main then runs the include setup, INITIALISE, CHECK_PRELIM_CONDITIONS
 * and, if PROCESS_GOAHEAD is set, PROCESS. PROCESS splits the request into fields and has GET_PWD
 * rebuild the password from dash-separated character codes. It then posts an OFS message chosen by
 * channel (an XML routine request for INTERNET, an encrypted PIN record for IVR) and finally calls
 * JOURNAL.UPDATE unless an earlier call ended with LABEL_EXIT. All working state lives in instance
 * fields that create allocates, reset clears for reuse and release frees after each call, and
 * instances are cached per session through INSTANCE and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APAP_USER_PASSWORD_CHANGE_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOAPAP, which checks this field, then the session component cache,
   * and only then builds a new component.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  /**
   * Written only by keepMoving and stopMoving; it is the sole condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;    
  private boolean _commonWasNull = false;    
  /**
   * Loop-control flags checked at the top and bottom of every do-while in the label methods; each
   * loop puts them back to false, true and false when it exits, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;    
  private boolean _isContinue_ = false;    
  private boolean _loop_ = true;    
  /**
   * Set to false by stack once the session cache accepts this instance, which makes init call
   * reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public  jVar  _PASSED_CHAR,_COPY__CMD,_OFS_MSG_ID;
  public  long  _FILE__SUFFIX__OBJ__LEN;
  public  jVar  _Y_USER,_OFS_SOURCE_ID,_MKDIR__CMD;
  public  jVar  _OPTIONS,_PWD,_FILE__SUFFIX__LIB,_RM__CMD;
  /**
   * Gates PROCESS in main and the loop in CHECK_PRELIM_CONDITIONS; INITIALISE sets it to 1 and
   * nothing else in this class clears it during a call.
   */
  public  long  _PROCESS_GOAHEAD;
  public  jVar  _Y_PWD;
  public  jVar  _Y_PWD_TO_UNM,_CHANNEL,_FILE__SUFFIX__EL,_TO__NULL;
  public  jVar  _Y_PWD_CHAR,_NULL__DEVICE,_PASSED_NO;
  public  jVar  _FILE__SUFFIX__DEBUG,_Y_FECHA_INICIO,_ID_USER;
  public  jVar  _Y_REQUEST,_Y_RESPONSE,_MOVE__CMD,_LOOP_CNT;
  /**
   * Upper bound for LOOP_CNT in CHECK_PRELIM_CONDITIONS; INITIALISE sets it to 0, so that loop
   * runs exactly once.
   */
  public  long  _MAX_LOOPS;
  public  jVar  _Y_PWD_LEN,_KEYUSED,_Y_HORA_INICIO;
  public  jVar  _RUNNING_IN_JBASE,_JBC__COMODIR,_WIN32,_FILE__SUFFIX__OBJ;
  public  jVar  _DIR__DELIM__CH,_FILE__SUFFIX__SO,_DIR__SEP__CH;
  public  long  _FILE__SUFFIX__DEBUG__LEN;
  public  jVar  _Y_ARR_PWD,_Y_CNT,_RMDIR__CMD,_OFS_REC;
  /**
   * Negative values are control outcomes. LABEL_NULL means "carry on", and any other value
   * returned by a label method makes its caller return at once with that value.
   */
  protected static final int LABEL_EXIT         = -3;
  protected static final int LABEL_STOP         = -2;
  protected static final int LABEL_NULL         = -1;
  protected static final int main               = 0;
  protected static final int lbl_INITIALISE     = 1;
  protected static final int lbl_PROCESS        = 2;
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;
  protected static final int lbl_GET_PWD        = 4;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving keeps looping until _inMove_ is
   * false.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the include sections first because INSERT__I__COMMON sets the numeric precision and
   * INSERT__JBC_h fills the platform command fields before any label reads them.
   */
  protected int main() {
    _l(63,true);
    INSERT__I__COMMON();
    _l(64,true);
    INSERT__I__EQUATE();
    _l(65,true);
    INSERT__I__F_USER();
    _l(66,true);
    INSERT__I__F_DATES();
    _l(67,true);
    INSERT__I__F_DE_I_MSG_55X();
    _l(68,true);
    INSERT__I__F_DE_MESSAGE();
    _l(69,true);
    INSERT__I__F_COMPANY();
    _l(70,true);
    INSERT__I__F_STANDARD_SELECTION();
    _l(71,true);
    INSERT__I__F_OFS_SOURCE();
    _l(72,true);
    INSERT__I__GTS_COMMON();
    _l(73,true);
    INSERT__JBC_h();
    _l(76, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than LABEL_NULL, such as LABEL_EXIT from a nested call, skips the remaining
    // steps and is handed back to invoke.
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(77, 181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(79);
    // PROCESS_GOAHEAD is a long, so any nonzero value lets PROCESS run.
    if (boolVal(_PROCESS_GOAHEAD)) {
      _l(80, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(81);
    _l(83, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Resets the loop bounds and empties every request-derived field, so values from a previous call
   * on a cached instance cannot leak into this one.
   */
  protected int lbl_INITIALISE() {
    _l(89);
    set(_LOOP_CNT,0L);
    _l(90);
    _MAX_LOOPS = 0L;
    _l(91);
    _PROCESS_GOAHEAD = 1L;
    _l(92);
    set(_ID_USER,"");
    _l(93);
    set(_PWD,"");
    _l(94);
    set(_CHANNEL,"");
    _l(95);
    set(_Y_FECHA_INICIO,"");
    _l(96);
    set(_Y_HORA_INICIO,"");
    _l(97);
    set(_Y_USER,"");
    _l(98);
    set(_Y_PWD,"");
    _l(99);
    set(_OFS_REC,"");
    _l(100);
    set(_OFS_MSG_ID,"");
    _l(101);
    set(_OFS_SOURCE_ID,"");
    _l(102);
    set(_OPTIONS,"");
    _l(104, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Trace with INITIALISE values: LOOP_CNT 0 <= MAX_LOOPS 0 and GOAHEAD 1, so the body runs once
   * and LOOP_CNT becomes 1. The next test, 1 <= 0, fails and the loop ends. The LOOP_CNT = 1
   * branch inside the body is empty, so the only effect is the counter increment.
   */
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    _l(110);
    do {
      _isContinue_ = false;
      _l(111);
      // The loop ends as soon as LOOP_CNT passes MAX_LOOPS or PROCESS_GOAHEAD becomes zero.
      if (_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) break;
      _l(112);
      if (boolVal(op_equal(_LOOP_CNT,1L))) {
        _l(113);
      }
      _l(114);
      _l(115);
      set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
      _l(116);
      if (_isBreak_ || _loop_==false) break;
    } while (true);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(118, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(124);
    // Turns every comma into a field mark so the positional reads below can use attribute numbers.
    // Example: "U001,72-105,IVR,D1,T1,OPUSR,OPPWD" gives ID_USER U001, PWD 72-105, CHANNEL IVR,
    // start date D1, start time T1, operator user OPUSR and operator password OPPWD. Fields that
    // are missing read as empty.
    CHANGE_STMT(",",jAtVariable.FM,_Y_REQUEST,null,null,null);
    _l(125);
    set(_ID_USER,get(_Y_REQUEST,1L,0,0));
    _l(126);
    set(_PWD,get(_Y_REQUEST,2L,0,0));
    _l(127);
    set(_CHANNEL,get(_Y_REQUEST,3L,0,0));
    _l(128);
    set(_Y_FECHA_INICIO,get(_Y_REQUEST,4L,0,0));
    _l(129);
    set(_Y_HORA_INICIO,get(_Y_REQUEST,5L,0,0));
    _l(130);
    set(_Y_USER,get(_Y_REQUEST,6L,0,0));
    _l(131);
    set(_Y_PWD,get(_Y_REQUEST,7L,0,0));
    _l(133, 181);
    // Must run before either channel branch, because both branches embed PWD and expect it already
    // decoded from codes to characters.
    _Sys_PostGlobus = lbl_GET_PWD();
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(136);
    // The channel must match exactly; a channel other than INTERNET or IVR posts no message and
    // leaves Y_RESPONSE unchanged, but the journal update below still runs.
    if (boolVal(op_equal(_CHANNEL,"INTERNET"))) {
      _l(137);
      set(_OFS_REC,"BROWSER.XML,,,,,,");
      _l(138);
      _OFS_REC.concat("<"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
      _l(139);
      _OFS_REC.concat("<ofsSessionRequest xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" schemaLocation=\"\\WEB-INF\\xml\\schema\\ofsSessionRequest.xsd\">");
      _l(140);
      _OFS_REC.concat("<requestType>UTILITY.ROUTINE</requestType>");
      _l(141);
      _OFS_REC.concat("<requestArguments>");
      _l(142);
      _OFS_REC.concat("<routineName>OS.PASSWORD</routineName>");
      _l(143);
      // The routine arguments carry the user id followed by the decoded password twice, each
      // separated by a colon, for example "PROCESS.REPEAT:U001:Hi:Hi".
      _OFS_REC.concat("<routineArgs>PROCESS.REPEAT:").concat(_ID_USER);
      _l(144);
      _OFS_REC.concat(":").concat(_PWD).concat(":");
      _l(145);
      _OFS_REC.concat(_PWD).concat("</routineArgs>");
      _l(146);
      _OFS_REC.concat("</requestArguments>");
      _l(147);
      _OFS_REC.concat("</ofsSessionRequest>");
      _l(148);
      set(_OFS_MSG_ID,"");
      _l(149);
      set(_OFS_SOURCE_ID,"ARCIB");
      _l(150);
      set(_OPTIONS,"");
      _l(152);
      // In unit-test sessions the call goes to a stub registered under the routine name with the
      // same four arguments; otherwise the session's cached OFS.POST.MESSAGE instance is invoked.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(
        
new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
      } else {
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(
        
new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
      }
      // If the posted routine left the session state at LABEL_EXIT, PROCESS stops here: no
      // response text is set and JOURNAL.UPDATE is not called.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
      _l(154);
      set(_Y_RESPONSE,"OFS CAMBIO DE PASSWORD");
    }
    _l(155);
    _l(158);
    if (boolVal(op_equal(_CHANNEL,"IVR"))) {
      _l(164);
      // The encryption key is read from the REDO_IVR_PIN_KEY environment variable on every call,
      // so a change to it takes effect without reloading this class.
      GETENV("REDO_IVR_PIN_KEY", _KEYUSED);
      _l(165);
      // the IVR PIN is sent encrypted
      set(_PWD,ENCRYPT(_PWD , _KEYUSED , BITOR(5 , XTD(40000000L))));
      _l(168);
      set(_OFS_REC,op_cat("REDO.CH.PINADM,/I/PROCESS/1/0,",_Y_USER).concat("/").concat(_Y_PWD).concat(",").concat(_ID_USER).concat(","));
      _l(169);
      _OFS_REC.concat("PIN:1:1=").concat(_PWD).concat(",");
      _l(170);
      _OFS_REC.concat("START.DATE:1:1=").concat(_Y_FECHA_INICIO).concat(",");
      _l(171);
      _OFS_REC.concat("START.TIME:1:1=").concat(_Y_HORA_INICIO).concat(",");
      _l(172);
      _OFS_REC.concat("TYPE:1:1=DEFINITIVO,");
      _l(173);
      set(_OFS_MSG_ID,"");
      _l(174);
      set(_OFS_SOURCE_ID,"GCS");
      _l(175);
      set(_OPTIONS,"");
      _l(177);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(
        
new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
      } else {
        OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(
        
new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
      _l(179);
      set(_Y_RESPONSE,"OFS CAMBIO DE PIN");
    }
    _l(180);
    _l(182);
    // Called after either channel branch, and also when neither ran. It receives OFS_MSG_ID, which
    // INITIALISE and both branches set to empty.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(
      
new Object[]{_OFS_MSG_ID});
    } else {
      JOURNAL_UPDATE_cl.INSTANCE(session).invoke(
      
new Object[]{_OFS_MSG_ID});
    }
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
    _l(184, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // the password arrives as dash-separated character codes; rebuild it as plain text
  protected int lbl_GET_PWD() {
    _l(190);
    set(_Y_PWD_LEN,DCOUNT(_PWD,"-"));
    _l(191);
    set(_Y_CNT,1L);
    _l(192);
    set(_Y_ARR_PWD,"");
    _l(193);
    do {
      _isContinue_ = false;
      _l(194);
      if (_isBreak_ || !(boolVal(op_le(_Y_CNT,_Y_PWD_LEN)))) break;
      _l(195);
      set(_Y_PWD_CHAR,FIELD(_PWD,"-",_Y_CNT));
      _l(196);
      // Every code, including the last, is followed by an attribute mark. This leaves an empty
      // trailing attribute, which the second loop never reads because it stops at Y_PWD_LEN.
      _Y_ARR_PWD.concat(_Y_PWD_CHAR).concat(jAtVariable.AM);
      _l(197);
      set(_Y_CNT,op_add(_Y_CNT,1L));
      _l(198);
      if (_isBreak_ || _loop_==false) break;
    } while (true);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(200);
    set(_Y_PWD_TO_UNM,CHARS(_Y_ARR_PWD));
    _l(202);
    set(_PWD,"");
    _l(203);
    set(_Y_CNT,1L);
    _l(204);
    do {
      _isContinue_ = false;
      _l(205);
      if (_isBreak_ || !(boolVal(op_le(_Y_CNT,_Y_PWD_LEN)))) break;
      _l(206);
      _PWD.concat(get(_Y_PWD_TO_UNM,_Y_CNT,0,0));
      _l(207);
      set(_Y_CNT,op_add(_Y_CNT,1L));
      _l(208);
      if (_isBreak_ || _loop_==false) break;
    } while (true);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(210, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * Retries the call after every NeedRestartException: it restarts the invocation on the same
   * request and response vars, clears the restart flag, allocates fresh working vars with create,
   * and loops. A wrong argument count fails before any work is done.
   */
  public jVar invoke(Object... params) {
    if (params.length != getParams().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
    while (true) {
    try {
      // Only the first two entries are used; the length check above guarantees exactly two, since
      // getParams always returns a two-element array.
      return invoke(params[0],params[1]);
    } catch (NeedRestartException needRestartException) { 
    	// restart invoke
    	this.invokeRestart("APAP_USER_PASSWORD_CHANGE_cl", false, new jVar[] {_Y_REQUEST, _Y_RESPONSE});
    	super.setNeedRestart(false);
    	create();
    }}
  }
    
  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one. A new instance is not cached here; invoke caches it at the end of its first call
   * through stack.
   */
  public static jRunTime INSTANCE(jSession session ) {
    jRunTime _runtime = null;
    _runtime = session.getRuntimeCache("APAP_USER_PASSWORD_CHANGE_cl");
    if (_runtime==null) {
       _runtime = new APAP_USER_PASSWORD_CHANGE_cl();
       _runtime.init(session);
    }
    return _runtime;
  }

  public void stack(APAP_USER_PASSWORD_CHANGE_cl _runtime) {
    if (session.setRuntimeCache("APAP_USER_PASSWORD_CHANGE_cl",_runtime)) {
       _NeedInitialise_=false;
    }
  }



  /**
   * The request and response are wrapped as vars, and the session precision is saved before main
   * runs because INSERT__I__COMMON changes it; it is put back before returning.
   */
  public jVar invoke(Object Y_REQUEST,Object Y_RESPONSE) {
    _Y_REQUEST= toVarNoCache(Y_REQUEST);
    _Y_RESPONSE= toVarNoCache(Y_RESPONSE);
    int pointerPrecision_=session.getPrecision();
    invokeStart("APAP_USER_PASSWORD_CHANGE_cl",false,new jVar[] {_Y_REQUEST,_Y_RESPONSE});
    int main_postGlobus = 0;
    JBCCatchableException jBCCatchException = null;
    try {
    main_postGlobus=main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrowing only
        // when that handler returns Integer.MIN_VALUE or itself throws, and it is rethrown only
        // after cleanup and caching below have run.
        if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
           jBCCatchException = e;
        }
      } catch(JBCCatchableException _e_){
        jBCCatchException= _e_;
      }
    }
    // A positive result is a label number, passed to CB and so to GOSUB without the call-stack
    // check. GOSUB dispatches only main, so any other label reaches check as LABEL_NULL. Zero and
    // negative results go straight to check.
    if (main_postGlobus > 0) { CB(main_postGlobus); } else {check(main_postGlobus);}
    release();
    invokeStop("APAP_USER_PASSWORD_CHANGE_cl",false,new jVar[] {_Y_REQUEST,_Y_RESPONSE});
    session.setPrecision(pointerPrecision_);
    // Caching happens on every call, including failing ones, so the next INSTANCE lookup in this
    // session reuses this object and init resets its vars instead of reallocating them.
    stack(this);
    if (jBCCatchException != null) { 
       throw jBCCatchException;
    }	
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "APAP.USER.PASSWORD.CHANGE";
  }
  public static String getBASICNameStatic() {
    return "APAP.USER.PASSWORD.CHANGE";
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 102;
  }

  /**
   * Built once per instance. Each entry is a BASIC variable name with its kind in parentheses, in
   * the format that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_ = new String[43]; 
      _varList_[0]= "CHANNEL(jVar)";
      _varList_[1]= "COPY_CMD(jVar)";
      _varList_[2]= "DIR_DELIM_CH(jVar)";
      _varList_[3]= "DIR_SEP_CH(jVar)";
      _varList_[4]= "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[5]= "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[6]= "FILE_SUFFIX_EL(jVar)";
      _varList_[7]= "FILE_SUFFIX_LIB(jVar)";
      _varList_[8]= "FILE_SUFFIX_OBJ(jVar)";
      _varList_[9]= "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[10]= "FILE_SUFFIX_SO(jVar)";
      _varList_[11]= "ID.USER(jVar)";
      _varList_[12]= "JBC_COMODIR(jVar)";
      _varList_[13]= "KEYUSED(jVar)";
      _varList_[14]= "LOOP.CNT(jVar)";
      _varList_[15]= "MAX.LOOPS(long)";
      _varList_[16]= "MKDIR_CMD(jVar)";
      _varList_[17]= "MOVE_CMD(jVar)";
      _varList_[18]= "NULL_DEVICE(jVar)";
      _varList_[19]= "OFS.MSG.ID(jVar)";
      _varList_[20]= "OFS.REC(jVar)";
      _varList_[21]= "OFS.SOURCE.ID(jVar)";
      _varList_[22]= "OPTIONS(jVar)";
      _varList_[23]= "PASSED.CHAR(jVar)";
      _varList_[24]= "PASSED.NO(jVar)";
      _varList_[25]= "PROCESS.GOAHEAD(long)";
      _varList_[26]= "PWD(jVar)";
      _varList_[27]= "RMDIR_CMD(jVar)";
      _varList_[28]= "RM_CMD(jVar)";
      _varList_[29]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[30]= "TO_NULL(jVar)";
      _varList_[31]= "WIN32(jVar)";
      _varList_[32]= "Y.ARR.PWD(jVar)";
      _varList_[33]= "Y.CNT(jVar)";
      _varList_[34]= "Y.FECHA.INICIO(jVar)";
      _varList_[35]= "Y.HORA.INICIO(jVar)";
      _varList_[36]= "Y.PWD(jVar)";
      _varList_[37]= "Y.PWD.CHAR(jVar)";
      _varList_[38]= "Y.PWD.LEN(jVar)";
      _varList_[39]= "Y.PWD.TO.UNM(jVar)";
      _varList_[40]= "Y.REQUEST(jVar)";
      _varList_[41]= "Y.RESPONSE(jVar)";
      _varList_[42]= "Y.USER(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "NAME(kind)" at the last parenthesis, maps the name to a Java field through
   * jSystem.convertNameVar, and looks the field up in this class, then in the direct superclass.
   * The returned text depends on the field's declared Java type, not on the kind suffix. Any
   * lookup or cast failure falls through to "N/A".
   */
  public String getVarValue(String varName) {
       int po= varName.lastIndexOf("(");
       String pointer="jVar";
    	if (po > 0) {
    		pointer = varName.substring(po + 1, varName.length()-1);
            varName= varName.substring(0,po);
    	}
       varName= jSystem.convertNameVar(varName);       	
    	try {
          Class cl = getClass();
          Field l_field = null;
          try {
            l_field = cl.getDeclaredField(varName);
          } catch (NoSuchFieldException e) {
            l_field = getClass().getSuperclass().getDeclaredField(varName);
          } // try
          String varType = "";
          {
            varType = l_field.getType().getName();
          }
          if (varType!=null&&varType.equals("long")) {
            return String.valueOf(((Long) l_field.get(this)).longValue());
          } else if (varType!=null&&varType.equals("String")) {
            return ((String) l_field.get(this));
          } else if (varType==null||(!varType.equals("unknow"))) {
            return ((jVar) l_field.get(this)).toExternalString();
          } else {
            try {
                return ((jVar) l_field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                   return ((String) l_field.get(this));
               } catch (Exception e1) {
                  try {
                    return String.valueOf(((Long) l_field.get(this)).longValue());
                  } catch (Exception e2) {
                  }  // try
               }  // try
            }  // try
          }
        } catch (Exception e) {
        }  
        return "N/A";
  }
  /**
   * Unlike getVarValue, the kind suffix chooses how the text is stored: "long" is parsed with
   * Long.parseLong, "String" is assigned directly, and anything else, including no suffix, is
   * written into the existing jVar. A parse or lookup failure returns "! Failure !" and leaves the
   * field as it was.
   */
  public String setVarValue(String varName,String value) {
       int po= varName.lastIndexOf("(");
       String pointer="jVar";
    	if (po > 0) {
    		pointer = varName.substring(po+1,varName.length()-1);
            varName= varName.substring(0,po);
    	}
       varName= jSystem.convertNameVar(varName);       	
       try {
         Class cl= getClass();
         Field l_field = null;
         try {
           l_field = cl.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
           l_field = getClass().getSuperclass().getDeclaredField(varName);
         } // try
         if (pointer!=null&&pointer.equals("long")) {
            l_field.setLong(this,Long.parseLong(value));  
         } else if (pointer!=null&&pointer.equals("String")) {
            l_field.set(this,value);  
         } else {
            ((jVar) l_field.get(this)).set(value);
         }  
         return value;
       } catch(Exception e) {
    		return "! Failure !";
       }
  }

  /**
   * Several include sections have no runtime body in this class and return 0 without side effects.
   */
  public int INSERT__I__F_STANDARD_SELECTION() {
  return 0;
  }

  public int INSERT__I__F_DATES() {
  return 0;
  }

  public int INSERT__I__F_COMPANY() {
  return 0;
  }

  public int INSERT__jportB_h() {
  return 0;
  }

  public int INSERT__I__F_DE_MESSAGE() {
  return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
  return 0;
  }

  /**
   * Fills the platform command and file-suffix fields from Constants.isWindows, for example "rm -f
   * " and ".so" on non-Windows and "del " and ".dll" on Windows. The *_LEN longs hold the matching
   * suffix lengths, such as 2 for ".o" and 4 for ".obj".
   */
  public int INSERT__JBC_h() {
  _l(203,"JBC.h",false);
  _l(204,"JBC.h",false);
  _l(205,"JBC.h",false);
  _l(214,"JBC.h",false);
  _l(219,"JBC.h",false);
  _l(223,"JBC.h",false);
  _l(227,"JBC.h",false);
  _l(231,"JBC.h",false);
  _l(235,"JBC.h",false);
  _l(239,"JBC.h",false);
  _l(243,"JBC.h",false);
  _l(247,"JBC.h",false);
  _l(251,"JBC.h",false);
  _l(255,"JBC.h",false);
  _l(258,"JBC.h",false);
  _l(265,"JBC.h",false);
  _l(266,"JBC.h",false);
  _l(267,"JBC.h",false);
  _l(268,"JBC.h",false);
  _l(269,"JBC.h",false);
  _l(270,"JBC.h",false);
  _l(275,"JBC.h",false);
  _l(276,"JBC.h",false);
  _l(277,"JBC.h",false);
  _l(278,"JBC.h",false);
  _l(279,"JBC.h",false);
  _l(283,"JBC.h",false);
  _l(284,"JBC.h",false);
  _l(285,"JBC.h",false);
  _l(286,"JBC.h",false);
  _l(287,"JBC.h",false);
  _l(288,"JBC.h",false);
  _l(289,"JBC.h",false);
  _l(290,"JBC.h",false);
  _l(297,"JBC.h",false);
  _l(298,"JBC.h",false);
  _l(302,"JBC.h",false);
  _l(303,"JBC.h",false);
  _l(306,"JBC.h",false);
  _l(307,"JBC.h",false);
  _l(318,"JBC.h",false);
  _l(323,"JBC.h",false);
  _l(324,"JBC.h",false);
  _l(325,"JBC.h",false);
  _l(341,"JBC.h",false);
  _l(342,"JBC.h",false);
  _l(348,"JBC.h",false);
  _l(349,"JBC.h",false);
  _l(355,"JBC.h",true);
  INSERT__jportB_h();
  if ( Constants.isWindows) {
    _l(528,"JBC.h",false);
    set(_DIR__DELIM__CH,"\\");
    _l(529,"JBC.h",false);
    set(_DIR__SEP__CH,";");
    _l(530,"JBC.h",false);
    set(_MKDIR__CMD,"mkdir ");
    _l(531,"JBC.h",false);
    set(_MOVE__CMD,"move ");
    _l(532,"JBC.h",false);
    set(_COPY__CMD,"copy ");
    _l(533,"JBC.h",false);
    set(_RM__CMD,"del ");
    _l(534,"JBC.h",false);
    set(_RMDIR__CMD,"del /s ");
    _l(535,"JBC.h",false);
    set(_NULL__DEVICE,"nul");
    _l(536,"JBC.h",false);
    set(_TO__NULL,"> null");
    _l(537,"JBC.h",false);
    set(_FILE__SUFFIX__LIB,".lib");
    _l(538,"JBC.h",false);
    set(_FILE__SUFFIX__OBJ,".obj");
    _l(539,"JBC.h",false);
    _FILE__SUFFIX__OBJ__LEN = 4L;
    _l(540,"JBC.h",false);
    set(_FILE__SUFFIX__SO,".dll");
    _l(541,"JBC.h",false);
    set(_FILE__SUFFIX__EL,".def");
    _l(542,"JBC.h",false);
    set(_FILE__SUFFIX__DEBUG,".d");
    _l(543,"JBC.h",false);
    _FILE__SUFFIX__DEBUG__LEN = 2L;
    _l(544,"JBC.h",false);
    set(_JBC__COMODIR,"COMO");
  } else {
    _l(546,"JBC.h",false);
    set(_DIR__DELIM__CH,"/");
    _l(547,"JBC.h",false);
    set(_DIR__SEP__CH,":");
    _l(548,"JBC.h",false);
    set(_MKDIR__CMD,"mkdir -m 0755 ");
    _l(549,"JBC.h",false);
    set(_MOVE__CMD,"mv ");
    _l(550,"JBC.h",false);
    set(_COPY__CMD,"cp ");
    _l(551,"JBC.h",false);
    set(_RM__CMD,"rm -f ");
    _l(552,"JBC.h",false);
    set(_RMDIR__CMD,"rm -rf ");
    _l(553,"JBC.h",false);
    set(_NULL__DEVICE,"/dev/null");
    _l(554,"JBC.h",false);
    set(_TO__NULL,"> /dev/null 2>&1");
    _l(555,"JBC.h",false);
    set(_FILE__SUFFIX__LIB,".a");
    _l(556,"JBC.h",false);
    set(_FILE__SUFFIX__OBJ,".o");
    _l(557,"JBC.h",false);
    _FILE__SUFFIX__OBJ__LEN = 2L;
    _l(558,"JBC.h",false);
    set(_FILE__SUFFIX__SO,".so");
    _l(559,"JBC.h",false);
    set(_FILE__SUFFIX__EL,".el");
    _l(560,"JBC.h",false);
    set(_FILE__SUFFIX__DEBUG,".d");
    _l(561,"JBC.h",false);
    _FILE__SUFFIX__DEBUG__LEN = 2L;
    _l(562,"JBC.h",false);
    set(_JBC__COMODIR,"&COMO&");
  }
  return 0;
  }

  public int INSERT__I__COMMON() {
  // The shared common var is fetched once per instance and reused on later calls, since the lookup
  // only happens while the field is null.
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
  // restores the caller's precision afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(261,"I_COMMON",false);
    PRECISION(13);
  } else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
  }

  public int INSERT__I__F_USER() {
  return 0;
  }

  public int INSERT__I__GTS_COMMON() {
  return 0;
  }

  public int INSERT__I__EQUATE() {
  return 0;
  }

  public int INSERT__I__F_DE_I_MSG_55X() {
  return 0;
  }

  /**
   * The first init on a fresh instance allocates vars; after stack has cached the instance, later
   * inits only reset the existing ones.
   */
  public void init(jSession aSession) {
     super.init(aSession);
     if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
    APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache( "APAP.REDOAPAP");
    if (APAP_REDOAPAP==null) {
       APAP_REDOAPAP  = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      // The array has room for two names, but only slot 0 is filled, so callers may find a null
      // second entry.
      _componentList_ = new String[2];
      _componentList_[0]="APAP.REDOAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every working field and zeroes the longs. It does not touch Y_REQUEST
   * or Y_RESPONSE, which invoke sets from the arguments.
   */
  public void create() {
     _PASSED_CHAR  = jVarFactory.get() ;
     _COPY__CMD  = jVarFactory.get() ;
     _OFS_MSG_ID  = jVarFactory.get() ;
     _FILE__SUFFIX__OBJ__LEN = 0L ;
     _Y_USER  = jVarFactory.get() ;
     _OFS_SOURCE_ID  = jVarFactory.get() ;
     _MKDIR__CMD  = jVarFactory.get() ;
     _OPTIONS  = jVarFactory.get() ;
     _PWD  = jVarFactory.get() ;
     _FILE__SUFFIX__LIB  = jVarFactory.get() ;
     _RM__CMD  = jVarFactory.get() ;
     _PROCESS_GOAHEAD = 0L ;
     _Y_PWD  = jVarFactory.get() ;
     _Y_PWD_TO_UNM  = jVarFactory.get() ;
     _CHANNEL  = jVarFactory.get() ;
     _FILE__SUFFIX__EL  = jVarFactory.get() ;
     _TO__NULL  = jVarFactory.get() ;
     _Y_PWD_CHAR  = jVarFactory.get() ;
     _NULL__DEVICE  = jVarFactory.get() ;
     _PASSED_NO  = jVarFactory.get() ;
     _FILE__SUFFIX__DEBUG  = jVarFactory.get() ;
     _Y_FECHA_INICIO  = jVarFactory.get() ;
     _ID_USER  = jVarFactory.get() ;
     _MOVE__CMD  = jVarFactory.get() ;
     _LOOP_CNT  = jVarFactory.get() ;
     _MAX_LOOPS = 0L ;
     _Y_PWD_LEN  = jVarFactory.get() ;
     _KEYUSED  = jVarFactory.get() ;
     _Y_HORA_INICIO  = jVarFactory.get() ;
     _JBC__COMODIR  = jVarFactory.get() ;
     _WIN32  = jVarFactory.get() ;
     _FILE__SUFFIX__OBJ  = jVarFactory.get() ;
     _DIR__DELIM__CH  = jVarFactory.get() ;
     _FILE__SUFFIX__SO  = jVarFactory.get() ;
     _DIR__SEP__CH  = jVarFactory.get() ;
     _FILE__SUFFIX__DEBUG__LEN = 0L ;
     _Y_ARR_PWD  = jVarFactory.get() ;
     _Y_CNT  = jVarFactory.get() ;
     _RMDIR__CMD  = jVarFactory.get() ;
     _OFS_REC  = jVarFactory.get() ;
  }

  /**
   * Clears the existing vars in place, with the same field set as create, so a reused instance
   * keeps its objects but not their values.
   */
  public void reset() {
     _PASSED_CHAR.reset() ;
     _COPY__CMD.reset() ;
     _OFS_MSG_ID.reset() ;
     _FILE__SUFFIX__OBJ__LEN = 0L ;
     _Y_USER.reset() ;
     _OFS_SOURCE_ID.reset() ;
     _MKDIR__CMD.reset() ;
     _OPTIONS.reset() ;
     _PWD.reset() ;
     _FILE__SUFFIX__LIB.reset() ;
     _RM__CMD.reset() ;
     _PROCESS_GOAHEAD = 0L ;
     _Y_PWD.reset() ;
     _Y_PWD_TO_UNM.reset() ;
     _CHANNEL.reset() ;
     _FILE__SUFFIX__EL.reset() ;
     _TO__NULL.reset() ;
     _Y_PWD_CHAR.reset() ;
     _NULL__DEVICE.reset() ;
     _PASSED_NO.reset() ;
     _FILE__SUFFIX__DEBUG.reset() ;
     _Y_FECHA_INICIO.reset() ;
     _ID_USER.reset() ;
     _MOVE__CMD.reset() ;
     _LOOP_CNT.reset() ;
     _MAX_LOOPS = 0L ;
     _Y_PWD_LEN.reset() ;
     _KEYUSED.reset() ;
     _Y_HORA_INICIO.reset() ;
     _JBC__COMODIR.reset() ;
     _WIN32.reset() ;
     _FILE__SUFFIX__OBJ.reset() ;
     _DIR__DELIM__CH.reset() ;
     _FILE__SUFFIX__SO.reset() ;
     _DIR__SEP__CH.reset() ;
     _FILE__SUFFIX__DEBUG__LEN = 0L ;
     _Y_ARR_PWD.reset() ;
     _Y_CNT.reset() ;
     _RMDIR__CMD.reset() ;
     _OFS_REC.reset() ;
  }

  /**
   * Unlike reset and release, this also clears the Y_REQUEST and Y_RESPONSE parameter vars.
   */
  public void CLEAR() {
  _file0001.CLEAR();
     _PASSED_CHAR.CLEAR() ;
     _COPY__CMD.CLEAR() ;
     _OFS_MSG_ID.CLEAR() ;
     _FILE__SUFFIX__OBJ__LEN = 0L ;
     _Y_USER.CLEAR() ;
     _OFS_SOURCE_ID.CLEAR() ;
     _MKDIR__CMD.CLEAR() ;
     _OPTIONS.CLEAR() ;
     _PWD.CLEAR() ;
     _Y_REQUEST.CLEAR() ;
     _FILE__SUFFIX__LIB.CLEAR() ;
     _RM__CMD.CLEAR() ;
     _PROCESS_GOAHEAD = 0L ;
     _Y_PWD.CLEAR() ;
     _Y_PWD_TO_UNM.CLEAR() ;
     _CHANNEL.CLEAR() ;
     _FILE__SUFFIX__EL.CLEAR() ;
     _TO__NULL.CLEAR() ;
     _Y_PWD_CHAR.CLEAR() ;
     _NULL__DEVICE.CLEAR() ;
     _PASSED_NO.CLEAR() ;
     _FILE__SUFFIX__DEBUG.CLEAR() ;
     _Y_FECHA_INICIO.CLEAR() ;
     _ID_USER.CLEAR() ;
     _Y_RESPONSE.CLEAR() ;
     _MOVE__CMD.CLEAR() ;
     _LOOP_CNT.CLEAR() ;
     _MAX_LOOPS = 0L ;
     _Y_PWD_LEN.CLEAR() ;
     _KEYUSED.CLEAR() ;
     _Y_HORA_INICIO.CLEAR() ;
     _JBC__COMODIR.CLEAR() ;
     _WIN32.CLEAR() ;
     _FILE__SUFFIX__OBJ.CLEAR() ;
     _DIR__DELIM__CH.CLEAR() ;
     _FILE__SUFFIX__SO.CLEAR() ;
     _DIR__SEP__CH.CLEAR() ;
     _FILE__SUFFIX__DEBUG__LEN = 0L ;
     _Y_ARR_PWD.CLEAR() ;
     _Y_CNT.CLEAR() ;
     _RMDIR__CMD.CLEAR() ;
     _OFS_REC.CLEAR() ;
  }

  /**
   * Runs at the end of every invoke, before the instance is cached, so working values such as the
   * decoded and encrypted password do not stay in the fields between calls.
   */
  public void release() {
     _PASSED_CHAR.release() ;
     _COPY__CMD.release() ;
     _OFS_MSG_ID.release() ;
     _FILE__SUFFIX__OBJ__LEN = 0L ;
     _Y_USER.release() ;
     _OFS_SOURCE_ID.release() ;
     _MKDIR__CMD.release() ;
     _OPTIONS.release() ;
     _PWD.release() ;
     _FILE__SUFFIX__LIB.release() ;
     _RM__CMD.release() ;
     _PROCESS_GOAHEAD = 0L ;
     _Y_PWD.release() ;
     _Y_PWD_TO_UNM.release() ;
     _CHANNEL.release() ;
     _FILE__SUFFIX__EL.release() ;
     _TO__NULL.release() ;
     _Y_PWD_CHAR.release() ;
     _NULL__DEVICE.release() ;
     _PASSED_NO.release() ;
     _FILE__SUFFIX__DEBUG.release() ;
     _Y_FECHA_INICIO.release() ;
     _ID_USER.release() ;
     _MOVE__CMD.release() ;
     _LOOP_CNT.release() ;
     _MAX_LOOPS = 0L ;
     _Y_PWD_LEN.release() ;
     _KEYUSED.release() ;
     _Y_HORA_INICIO.release() ;
     _JBC__COMODIR.release() ;
     _WIN32.release() ;
     _FILE__SUFFIX__OBJ.release() ;
     _DIR__DELIM__CH.release() ;
     _FILE__SUFFIX__SO.release() ;
     _DIR__SEP__CH.release() ;
     _FILE__SUFFIX__DEBUG__LEN = 0L ;
     _Y_ARR_PWD.release() ;
     _Y_CNT.release() ;
     _RMDIR__CMD.release() ;
     _OFS_REC.release() ;
  }

    
 protected void GOSUB( int label ) {
   GOSUB( label, true );
 } 
 
 /**
  * When callStack is true, a failure in checkCallStack sets the session state to LABEL_EXIT and
  * passes LABEL_EXIT to check instead of running anything. CB calls this with callStack false,
  * which skips that check.
  */
 protected void GOSUB( int label, boolean callStack) {
    int retAfterSub= LABEL_NULL;
    if (callStack) {
       try {checkCallStack("-gs:"+getLabelName(label));} catch(Exception e) {
    	   session.setStateSubroutine(LABEL_EXIT);
    	   label = LABEL_EXIT;
           retAfterSub = LABEL_EXIT ;
       }
    }
    switch (label) {
      case main: retAfterSub = main(); break; 
      default: break;
    }
    check(retAfterSub);
  }
  protected void CB(int retAfterSub) {
    GOSUB(retAfterSub,false);  
  }
  /**
   * Used only to build the call-stack key in GOSUB; main and unknown labels map to the empty
   * string.
   */
  private String getLabelName(int label) {
  	if (label== lbl_INITIALISE) return "INITIALISE";
 	if (label== lbl_PROCESS) return "PROCESS";
 	if (label== lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
 	if (label== lbl_GET_PWD) return "GET_PWD";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0] = "Y.REQUEST";
      _paramList_[1] = "Y.RESPONSE";
    }
    return _paramList_;
  }
  /**
   * A new array is made on each call, so invoke's argument-count check always sees two entries
   * even before the vars are set.
   */
  public jVar[] getParams() {
     return new jVar[] {_Y_REQUEST,_Y_RESPONSE};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_ = new String[2];
      _paramList_[0] = "Y.REQUEST";
      _paramList_[1] = "Y.RESPONSE";
    }
    return _paramList_;
  }
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field named with the prefix plus "MY_REC" is
	 * listed as "MY.REC". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class cl=getClass();
		boolean first=true;
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) sb.append(sFM);
				first=false;
				String n = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(n.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming rule above (dots become underscores) and joins the static String[]
	 * stored in that field with field marks. An unknown name or any reflection failure yields an
	 * empty var.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName= dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
			if (f!=null) {
				String[] lines= (String[]) f.get(null);
				boolean first=true;
				for (String line : lines) {
					if (first==false) sb.append(sFM);
					first=false;
					sb.append(line);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
  /**
   * Names the two routines that PROCESS calls, OFS.POST.MESSAGE and JOURNAL.UPDATE.
   */
  public static String[] getDependenciesStatic() {return new String[] {"JOURNAL.UPDATE" ,
                                "OFS.POST.MESSAGE"};
  }
  public String getPathFileNameBasic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.USER.PASSWORD.CHANGE.b"; }
  public static String getPathFileNameBasicStatic() {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.USER.PASSWORD.CHANGE.b"; }
  public String getCompileInfo() {
     return "1693976486741\t06 Sep 2023 10:31:26\tJSmith\t3"; }
  public static String getCompileInfoStatic() {
     return "1693976486741\t06 Sep 2023 10:31:26\tJSmith\t3"; }
  /**
   * These descriptive getters return fixed text and have no effect on how a request is processed.
   */
  public String getPackageBasic() {
     return "APAP.REDOAPAP"; }
  public static String getPackageBasicStatic() {
     return "APAP.REDOAPAP"; }
  public String getImportBasic() {
     return "com.fendenor.t24"; }
  public static String getImportBasicStatic() {
     return "com.fendenor.t24"; }
  public String getVersion() {
     return "R22_SP5.0"; }
  public static String getVersionStatic() {
     return "R22_SP5.0"; }
  public String getReplacementInfo() {
    return "false";
  }

}

/*
 * Prunes field 10 of the shared enquiry record R.RECORD so that only values from 300 to 399 stay,
 * and deletes the matching value position from fields 11 to 16 as well. invoke() wraps main(),
 * which binds the common variables and sets arithmetic precision. main() then runs lbl_INIT, which
 * opens F.CUSTOMER through OPF, and lbl_PROCESS, which reads the customer by ID and does the
 * pruning. Each label returns LABEL_NULL to go on or LABEL_EXIT to stop, and main passes on any
 * other result at once. One instance per session is reused: init creates or resets the local
 * jVars, and stack puts the instance back in the runtime cache after each run.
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

@SuppressWarnings("all")
public class REDO_E_CNV_REL_CODE_cl extends jRunTime {
  /**
   * Filled on first use by getAPAP_REDOENQ and reused after that.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

  private boolean _commonWasNull= false;
  /**
   * Cleared by stack once the instance is in the session cache, so a later init calls reset() on
   * the existing jVars instead of create().
   */
  private boolean _NeedInitialise_= true;
  /**
   * Static, so every instance shares the one empty array built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ =  null;
  /**
   * The INSERT methods bind R.RECORD, ID, VM.COUNT and RUNNING.IN.JBASE to session common slots.
   * create, reset and release never touch them, so their values outlive each call.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_REL_CNT;
  public jVar _R_RECORD;
  public jVar _FIND_POS;
  public jVar _R_CUSTOMER;
  public jVar _Y_REL_CODE;
  public jVar _VM_COUNT;
  public jVar _FET_REL_CODE;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_CUSTOMER;
  public jVar _FN_CUSTOMER;
  public jVar _ERR_CUSTOMER;
  public jVar _REL_CODE;
  public jVar _START_LOOP;
  public jVar _ID;
  /**
   * Negative values are control signals: LABEL_NULL means carry on and LABEL_EXIT means stop.
   * Positive values name branch targets that GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  /**
   * The INSERT steps must run first because they bind R.RECORD, ID and VM.COUNT, which lbl_PROCESS
   * reads and changes.
   */
  protected int main() {

     _l(23, true);                      //          $INSERT I_COMMON
     INSERT__I__COMMON();

     _l(24, true);                      //          $INSERT I_EQUATE
     INSERT__I__EQUATE();

     _l(25, true);                      //          $INSERT I_ENQUIRY.COMMON
     INSERT__I__ENQUIRY_COMMON();

     _l(26, true);                      //          $INSERT I_F.CUSTOMER
     INSERT__I__F_CUSTOMER();

     _l(30, 180);                   //          GOSUB INIT
     _Sys_PostGlobus = lbl_INIT();
     if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

     _l(31, 180);                   //          GOSUB PROCESS
     _Sys_PostGlobus = lbl_PROCESS();
     if (_Sys_PostGlobus  != LABEL_NULL) return _Sys_PostGlobus ;

     _l(32, 257);                   //          RETURN
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  protected int lbl_INIT() {

     _l(36);                        //          FN.CUSTOMER = 'F.CUSTOMER'
     set(_FN_CUSTOMER,"F.CUSTOMER");

     _l(37);                        //          F.CUSTOMER  = ''
     set(_F_CUSTOMER,"");

     _l(38);                        //          CALL OPF(FN.CUSTOMER,F.CUSTOMER)
     if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});}
     else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
     // OPF can leave the session in the exit state, and returning LABEL_EXIT here stops main
     // before PROCESS runs.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(39, 257);                   //          RETURN
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  protected int lbl_PROCESS() {

     _l(42);                        //          CALL F.READ(FN.CUSTOMER,ID,R.CUSTOMER,F.CUSTOMER,ERR.CUSTOMER)
     if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});}
     else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // The value is taken from the shared R.RECORD, not from R.CUSTOMER, so the deletions below
     // change what the rest of the enquiry sees.
     _l(43);                        //          Y.REL.CODE = R.RECORD<10>
     set(_Y_REL_CODE,get(_R_RECORD,10L,0,0));

     _l(44);                        //          CHANGE @VM TO @FM IN Y.REL.CODE
     // Once value marks become field marks, each value is its own attribute, so DCOUNT and
     // <START.LOOP> can walk them one by one.
     CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_CODE,null,null,null);

     // FET.REL.CODE is a working copy that shrinks in step with the deletions. LOCATE on it gives
     // each code's current position in R.RECORD, which START.LOOP stops giving after the first
     // delete.
     _l(45);                        //          FET.REL.CODE = Y.REL.CODE
     set(_FET_REL_CODE,_Y_REL_CODE);

     // An empty field 10 gives a count of 0, so the loop body never runs.
     _l(46);                        //          Y.REL.CNT    = DCOUNT(Y.REL.CODE,@FM)
     set(_Y_REL_CNT,DCOUNT(_Y_REL_CODE,Character.valueOf(jAtVariable.FM)));

     _l(47);                        //          START.LOOP = 1
     set(_START_LOOP,1L);

     _l(48);                        //          LOOP WHILE START.LOOP LE Y.REL.CNT
     // The exit test is the first statement in the body, so the do-while acts as a while loop.
     // START.LOOP walks Y.REL.CODE, which is never shortened, so every original code is visited
     // exactly once.
     do {_isContinue_=false;
       _l(49);
       if (_isBreak_ || !boolVal(op_le(_START_LOOP,_Y_REL_CNT))) break;
       _l(50);                      //             FIND.POS = ''
       set(_FIND_POS,"");

       _l(51);                      //             REL.CODE = Y.REL.CODE<START.LOOP>
       set(_REL_CODE,get(_Y_REL_CODE,_START_LOOP,0,0));

       _l(55);                      //             LOCATE REL.CODE IN FET.REL.CODE SETTING FIND.POS THEN
       
       // Example with 100]350]200. Code 100 is found at 1 and dropped, leaving FET as 350^200.
       // Code 350 is found at 1 and kept. Code 200 is found at 2 and dropped. Field 10 ends as
       // 350.
       switch(LOCATE(_REL_CODE,_FET_REL_CODE, _FIND_POS , 1)){
          // Case 0 is the THEN branch of the LOCATE. Any other result leaves the record unchanged.
          case 0:
            _l(56);                 //                relation codes outside 300-399 are removed
            if (!boolVal(op_and(op_ge(_REL_CODE,300L),op_le(_REL_CODE,399L)))) {
              _l(57);               //                   DEL R.RECORD<10, FIND.POS>
              // All of fields 10 to 16 lose the same position, so values that belong together stay
              // aligned.
              DEL(_R_RECORD,10,_FIND_POS,0);
              _l(58);               //                   DEL R.RECORD<11, FIND.POS>
              DEL(_R_RECORD,11,_FIND_POS,0);
              _l(59);               //                   DEL R.RECORD<12, FIND.POS>
              DEL(_R_RECORD,12,_FIND_POS,0);
              _l(60);               //                   DEL R.RECORD<13, FIND.POS>
              DEL(_R_RECORD,13,_FIND_POS,0);
              _l(61);               //                   DEL R.RECORD<14, FIND.POS>
              DEL(_R_RECORD,14,_FIND_POS,0);
              _l(62);               //                   DEL R.RECORD<15, FIND.POS>
              DEL(_R_RECORD,15,_FIND_POS,0);
              _l(63);               //                   DEL R.RECORD<16, FIND.POS>
              DEL(_R_RECORD,16,_FIND_POS,0);
              _l(64);               //                   DEL FET.REL.CODE<FIND.POS>
              // This keeps FET.REL.CODE in step with R.RECORD, so the next LOCATE returns
              // positions that are valid after this delete.
              DEL(_FET_REL_CODE,_FIND_POS,0,0);
              _l(65);               //                   VM.COUNT = VM.COUNT - 1
              set(_VM_COUNT,op_sub(_VM_COUNT,1L));
            }
            _l(66);                 //                END
            break;
          default:
            break;
       }
       _l(67);
       _l(68);                      //             START.LOOP = START.LOOP + 1
       set(_START_LOOP,op_add(_START_LOOP,1L));
       _l(69);
     } while (!_isBreak_ && _loop_);
     // The flags are restored so that a later loop in this instance starts without a pending break
     // or continue.
     _loop_=true; _isBreak_=false; _isContinue_=false;

     _l(71, 257);                   //          RETURN
     _Sys_ReturnTo = LABEL_NULL;
     return LABEL_NULL;
  }

  /**
   * keepMoving, move and stopMoving use this flag to park the calling thread.
   */
  private boolean _inMove_ = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Blocks in 200 ms sleeps until another thread calls stopMoving. Interrupts are ignored, so only
   * the flag ends the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) this.move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
       
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  @Override
  public jVar invoke(Object ... p) {
     if (p.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.REL.CODE has 0 arguments ");

     // On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars are
     // created. The whole run then repeats until it finishes without that exception.
     while (true) {
        try {
           return invoke();
        } catch (NeedRestartException e) {
           invokeRestart("REDO_E_CNV_REL_CODE_cl", false, new jVar[0]);
           super.setNeedRestart(false);
           create();
        }
     }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which only joins the cache when stack runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession _session){
     jRunTime ret=null;
     ret=_session.getRuntimeCache("REDO_E_CNV_REL_CODE_cl");
     if(ret==null){
        ret = new REDO_E_CNV_REL_CODE_cl();
        ret.init(_session);
     }
     return ret;
  }

  public void stack(REDO_E_CNV_REL_CODE_cl _ret){
     if(session.setRuntimeCache("REDO_E_CNV_REL_CODE_cl",_ret)){
        _NeedInitialise_ = false;
     }
  }

  public jVar invoke(){
     // Precision is saved because INSERT__I__COMMON changes it, and it is restored before
     // returning.
     int _precision= session.getPrecision();
     JBCCatchableException caughtException_ = null;
     int i_=0;
     invokeStart("REDO_E_CNV_REL_CODE_cl", false, new jVar[0]);
     try {
        i_ = main();
     } catch (JBCCatchableException e) {
        try {
           // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means the error is rethrown
           // after cleanup. An exception raised inside the handler replaces the original one.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  caughtException_ = e;
           }
        } catch (JBCCatchableException e2) {
           caughtException_ = e2;
        }
     }

     // A positive result is a branch label, which CB dispatches without pushing a return. Zero or
     // a negative signal goes to check.
     if (i_>0) {
        CB(i_);
     } else {
        check(i_);
     }
     // Cleanup, stop notice, precision restore and caching all run before the saved exception is
     // rethrown, so a failing run still leaves the instance reusable.
     release();
     invokeStop("REDO_E_CNV_REL_CODE_cl", false, new jVar[0]);
     session.setPrecision(_precision);
     stack(this);
     if (caughtException_ != null) {
        throw caughtException_;
     }
     return _Sys_RetRoutine;
  }

  public String getBASICName() {
     return "REDO.E.CNV.REL.CODE";
  }

  public static String getBASICNameStatic() {
     return "REDO.E.CNV.REL.CODE";
  }

  public int getNbLines() {
     return 38;
  }

  public static int getNbLinesStatic() {
     return 38;
  }

  private String[] _varList_ =  null;
  /**
   * Each entry has the form NAME(zone). The zone is jVar for a local, or Common:block:slot for a
   * common-bound variable, matching the INSERT bindings.
   */
  public String[] getVarList(){
     if(_varList_ == null) {
        _varList_ = new String[16];
        _varList_[0] = "ERR.CUSTOMER(jVar)";
        _varList_[1] = "F.CUSTOMER(jVar)";
        _varList_[2] = "FET.REL.CODE(jVar)";
        _varList_[3] = "FIND.POS(jVar)";
        _varList_[4] = "FN.CUSTOMER(jVar)";
        _varList_[5] = "ID(Common:ENQ:92)";
        _varList_[6] = "PASSED.CHAR(jVar)";
        _varList_[7] = "PASSED.NO(jVar)";
        _varList_[8] = "R.CUSTOMER(jVar)";
        _varList_[9] = "R.RECORD(Common:ENQ:91)";
        _varList_[10] = "REL.CODE(jVar)";
        _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[12] = "START.LOOP(jVar)";
        _varList_[13] = "VM.COUNT(Common:ENQ:21)";
        _varList_[14] = "Y.REL.CNT(jVar)";
        _varList_[15] = "Y.REL.CODE(jVar)";
     }
     return _varList_;
  }

  /**
   * Splits NAME(zone), converts the name to a field name and looks it up in this class, then in
   * the superclass. The value is read as a long or as a jVar's external form. Any failure gives
   * "N/A".
   */
  public String getVarValue(String _NAME){
     int _IND = _NAME.lastIndexOf("(");
     String _ZONE="jVar";
     if (_IND>0) {
        _ZONE=_NAME.substring(_IND+1,_NAME.length()-1);
        _NAME=_NAME.substring(0,_IND);
     }
     String _IDT=jSystem.convertNameVar(_NAME);
     try{
        Class cl=this.getClass();
        Field fd=null;
        String _IDTTYPE=null;
        try {
          fd=cl.getDeclaredField(_IDT);
          _IDTTYPE=fd.getType().getName();
        } catch (	NoSuchFieldException e) {
          fd=this.getClass().getSuperclass().getDeclaredField(_IDT);
          _IDTTYPE=fd.getType().getName();
        }
        if (_IDTTYPE.equals("long")) return String.valueOf(fd.getLong(this));
        if (_IDTTYPE.equals("String")) return (String) fd.get(this);
        if (!_IDTTYPE.equals("unknow")) return ((jVar)fd.get(this)).toExternalString();
        else try{
           return ((jVar)fd.get(this)).toExternalString();
        }catch(Exception e){
           try{
              return (String)fd.get(this);
           }catch(Exception e2){
        	   try{
                   return String.valueOf(fd.getLong(this));
                }catch(Exception e1){
                }
           }
        }
        return "N/A";
     } catch (IllegalArgumentException e) {
     } catch (SecurityException e) {
     } catch (Exception e) {
     }
     return "N/A";
  }

  /**
   * The zone suffix picks the write path: "long" parses a number, "String" stores the text, and
   * anything else goes through jVar.set. "! Failure !" is returned if the field is missing or the
   * value won't parse.
   */
  public String setVarValue(String _NAME,String _VALUE){
     int _IND = _NAME.lastIndexOf("(");
     String _ZONE="jVar";
     if (_IND>0) {
        _ZONE=_NAME.substring(_IND+1,_NAME.length()-1);
        _NAME=_NAME.substring(0,_IND);
     }
     String _IDT=jSystem.convertNameVar(_NAME);
     try{
        Class cl=this.getClass();
        Field fd=null;
        try {
          fd=cl.getDeclaredField(_IDT);
        } catch (	NoSuchFieldException e) {
          fd=this.getClass().getSuperclass().getDeclaredField(_IDT);
        }
        if (_ZONE.equals("long")) fd.setLong(this,Long.parseLong(_VALUE));
        else if (_ZONE.equals("String")) fd.set(this,_VALUE);
        else ((jVar)fd.get(this)).set(_VALUE);
        return _VALUE;
     } catch (IllegalArgumentException e) {
     } catch (SecurityException e) {
     } catch (Exception e) {
     }
     return "! Failure !";
  }

  public int INSERT__I__COMMON() {
     // The null check binds the common slot only once per instance. Later calls reuse the same
     // jVar.
     if(_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     _l(253,"I_COMMON",false);

     set(_PASSED_NO,"");

     _l(254,"I_COMMON",false);

     set(_PASSED_CHAR,"");

     _l(255,"I_COMMON",false);

     _l(256,"I_COMMON",false);

     _l(257,"I_COMMON",false);

     _l(258,"I_COMMON",false);

     _l(260,"I_COMMON",false);

     // Precision follows the RUNNING.IN.JBASE flag in common: 13 when it is true, 6 otherwise.
     if (boolVal(_RUNNING_IN_JBASE))
     {
        _l(261,"I_COMMON",false);

        PRECISION (13);
     }
     else
     {
        _l(262,"I_COMMON",false);

        _l(263,"I_COMMON",false);

        PRECISION (6);
     }

     _l(264,"I_COMMON",false);

     return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
     return 0;
  }

  /**
   * VM.COUNT, R.RECORD and ID come from ENQ slots 21, 91 and 92. Because they are shared with the
   * rest of the session, lbl_PROCESS reads its input from them and writes its result back to them.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
     if(_VM_COUNT==null)
        _VM_COUNT=session.getCommonNamed("ENQ",21,"VM.COUNT");
     if(_R_RECORD==null)
        _R_RECORD=session.getCommonNamed("ENQ",91,"R.RECORD");
     if(_ID==null)
        _ID=session.getCommonNamed("ENQ",92,"ID");
     return 0;
  }

  public int INSERT__I__EQUATE() {
     return 0;
  }

  @Override
  public void init(jSession session) {
     super.init(session);
     if (_NeedInitialise_) create();
     else reset();
  }

  /**
   * Looks in this instance first, then in the session component cache. If the component is still
   * missing, it builds one and puts it in the cache so other routines share it.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
     if(APAP_REDOENQ != null) return APAP_REDOENQ;
     APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
     if( APAP_REDOENQ == null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
     return APAP_REDOENQ;
  }

  private String[] _componentList_ =  null;
  public String[] getComponentList(){
     if(_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
     }
     return _componentList_;
  }

  /**
   * Only the twelve local jVars are created here. The common-bound ones are bound by the INSERT
   * methods instead.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_REL_CNT = jVarFactory.get();
    this._FIND_POS = jVarFactory.get();
    this._R_CUSTOMER = jVarFactory.get();
    this._Y_REL_CODE = jVarFactory.get();
    this._FET_REL_CODE = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_CUSTOMER = jVarFactory.get();
    this._FN_CUSTOMER = jVarFactory.get();
    this._ERR_CUSTOMER = jVarFactory.get();
    this._REL_CODE = jVarFactory.get();
    this._START_LOOP = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._Y_REL_CNT.reset();
    this._FIND_POS.reset();
    this._R_CUSTOMER.reset();
    this._Y_REL_CODE.reset();
    this._FET_REL_CODE.reset();
    this._PASSED_NO.reset();
    this._F_CUSTOMER.reset();
    this._FN_CUSTOMER.reset();
    this._ERR_CUSTOMER.reset();
    this._REL_CODE.reset();
    this._START_LOOP.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_REL_CNT.CLEAR();
    this._FIND_POS.CLEAR();
    this._R_CUSTOMER.CLEAR();
    this._Y_REL_CODE.CLEAR();
    this._FET_REL_CODE.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_CUSTOMER.CLEAR();
    this._FN_CUSTOMER.CLEAR();
    this._ERR_CUSTOMER.CLEAR();
    this._REL_CODE.CLEAR();
    this._START_LOOP.CLEAR();
  }

  /**
   * invoke() calls this after every run. INSTANCE or a restart must then give the instance fresh
   * or reset jVars before it runs again.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._Y_REL_CNT.release();
    this._FIND_POS.release();
    this._R_CUSTOMER.release();
    this._Y_REL_CODE.release();
    this._FET_REL_CODE.release();
    this._PASSED_NO.release();
    this._F_CUSTOMER.release();
    this._FN_CUSTOMER.release();
    this._ERR_CUSTOMER.release();
    this._REL_CODE.release();
    this._START_LOOP.release();
  }

  protected void GOSUB(int branch) {
    GOSUB(branch,true);
  }

  /**
   * With pushReturn set, a call-stack check failure puts the session in the exit state and turns
   * the branch into LABEL_EXIT, which matches no case. Only label 0 (main) is dispatched, and
   * check then handles the result.
   */
  protected void GOSUB(int branch,boolean pushReturn) {
    int r__=LABEL_NULL;
    if (pushReturn) {
      try {
        checkCallStack("-gs:"+getLabelName(branch));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        r__=LABEL_EXIT;
        branch=r__;
      }
    }
    switch(branch){
      case  0: r__=main();break;
    }
    check(r__);
  }

  /**
   * Branches without pushing a return entry; invoke() uses this for a positive label that main
   * returns.
   */
  protected void CB(int branch) {
    GOSUB(branch,false);
  }

  /**
   * Maps the label numbers to the names used in the call-stack check; other numbers give an empty
   * string.
   */
  private String getLabelName(int label) {
    String text="";
    if (label==1) text="INIT";
    if (label==2) text="PROCESS";
    return text;
  }

  public String[] getParamList(){
    if(_paramList_ ==null){
      _paramList_ = new String[0];

    }
    return _paramList_ ;
  }

  public jVar[] getParams(){
    return new jVar[0];
  }

  public static String[] getParamListStatic(){
    if(_paramList_ ==null){
      _paramList_ = new String[0];

    }
    return _paramList_ ;
  }

  /**
   * Lists every public field whose name starts with the marker prefix, strips the prefix, turns
   * '_' into '.' and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames to find the static String[] field. Its entries
   * are joined with field marks, and a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object key){
    String structName = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the two routines this one calls, OPF in lbl_INIT and F.READ in lbl_PROCESS. In unit
   * tests these calls go to session stubs instead.
   */
  public static String[] getDependenciesStatic(){
    String[] libs = new String[2];
    libs[0] = "OPF";
    libs[1] = "F.READ";
    return libs;
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.REL.CODE.b";
  }

  public String getCompileInfo(){
    return "1701693136125\t04 Dec 2023 18:02:16\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic(){
    return "1701693136125\t04 Dec 2023 18:02:16\tDEVUSER\t3";
  }

  /**
   * This package name is also the key under which getAPAP_REDOENQ caches the component.
   */
  public String getPackageBasic(){
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic(){
    return "APAP.REDOENQ";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R22_SP5.0";
  }

  public static String getVersionStatic(){
    return "R22_SP5.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}

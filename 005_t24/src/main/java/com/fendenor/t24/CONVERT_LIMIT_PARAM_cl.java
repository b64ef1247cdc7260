/*
 * Runs a screen program that edits the SYSTEM record of the LIMIT.PARAMETER file. Once the user
 * answers the prompt with Y, it reads the record under lock, finds each BD.PURCH.SALE entry in the
 * application field and sets the matching non-empty decision-field value to 70. It then writes the
 * record, with status IHLD, to F.LIMIT.PARAMETER$NAU. Control runs through codeblock0 as a label
 * stack: each case pushes the next label, falls through into the next case, or pushes nothing to
 * end the run. invoke drives that loop, restores the session precision the program changes, and
 * hands the instance to the session cache so INSTANCE can reuse it. The remaining methods expose
 * variables, parameters and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONVERT_LIMIT_PARAM_cl extends jRunTime {
  /**
   * Filled on first use by getLI_Config, either from this field or from the session component
   * cache.
   */
  public component_LI_Config_14_cl LI_Config = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack succeeds in caching this instance; init calls create while it is true and
   * reset once it is false.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Shared by all instances; it is an empty array once built, because the program takes no
   * parameters.
   */
  static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_LIM;
  public jVar _REC_UPD;
  public jVar _F_LIMIT_PARAMETER_NAU;
  public jVar _K_LIMIT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _POS;
  public jVar _F_LIMIT_PARAMETER;
  public jVar _TEXT;
  public jVar _E;
  public jVar _XXX;
  public jVar _CUR_POS;
  /**
   * Label numbers used as switch cases and stack entries in codeblock0. All of them lie in 0..15,
   * the range both run loops check, and their values do not follow the order of the names.
   */
  private static final int MAIN_CONVERT_LIMIT_PARAM = 0;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_FATAL = 15;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_LOC_NEXT = 7;
  private static final int _int_lbl_12 = 14;
  private static final int _int_lbl_11 = 13;
  private static final int _int_lbl_10 = 11;
  private static final int _int_lbl_9 = 12;
  private static final int _int_lbl_8 = 10;
  private static final int _int_lbl_7 = 9;
  private static final int _int_lbl_6 = 8;
  private static final int _int_lbl_5 = 6;
  private static final int _int_lbl_4 = 5;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e){}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  // Runs the labelled blocks; each block pushes the label to continue with onto the stack
  private jVar codeblock0(jStack S_cb) {
    // Takes the label the caller left on top. A case that pushes nothing and breaks ends the run,
    // because the empty stack makes the method return at the bottom.
    int N_cb = S_cb.peek();
    S_cb.pop();
    do {
      switch (N_cb) {
        case MAIN_CONVERT_LIMIT_PARAM:
          _l(27,true);
          // The common variables are bound only on the first run, since later runs find them
          // non-null.
          if (_E==null)
            _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
          if (_TEXT==null)
            _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
          if (_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. The false path goes
          // through _int_lbl_0, which falls through into _int_lbl_1.
          if (!boolVal(_RUNNING_IN_JBASE)) {
            S_cb.push(_int_lbl_0);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          S_cb.push(_int_lbl_1);
          break;
        case _int_lbl_0:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case _int_lbl_1:
          _l(28,true);
          //* THIS PROGRAM UPDATES THE LIMIT.PARAMETER APPLS *
          _l(29,true);
          _l(32);
          PRINT(0,positionScreenAt(10,5),false);
          _l(33);
          PRINT(0,"THIS PROGRAM UPDATES THE 'SYSTEM' RECORD IN ",true);
          _l(34);
          PRINT(0,positionScreenAt(10,6),false);
          _l(35);
          PRINT(0,"'LIMIT.PARAMETER' FILE.",true);
          _l(36);
          PRINT(0,positionScreenAt(10,7),false);
          _l(37);
          PRINT(0,"",true);
          _l(38);
          PRINT(0,positionScreenAt(10,8),false);
          _l(39);
          PRINT(0,"FOR 'BD.PURCH.SALE' APPLICATION THE DECISION.FIELD ",true);
          _l(40);
          PRINT(0,positionScreenAt(10,9),false);
          _l(41);
          PRINT(0,op_cat(" IS CHANGED TO  ",70).concat("- LIMIT.CHECK"),true);
          _l(42);
          PRINT(0,positionScreenAt(5,11),false);
          _l(43);
          PRINT(0,"*** AUTHORISE THE LIMIT.PARAMETER RECORD AFTER RUNNING THIS PROGRAM ***",true);
          _l(44);
          set(_TEXT,"OK TO CONTINUE");
          _l(45);
          if (session.isUnitTest())
            (session.findStub(new String[]{"OVE"})).invoke();
          else
            (OVE_cl.INSTANCE(session)).invoke();
          // A state of -3 after a call stops the run here: nothing is pushed, so the stack empties
          // and codeblock0 returns.
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(46);
          // Only an answer of exactly Y continues to _int_lbl_2. Any other answer pushes nothing,
          // so the program ends without touching the file.
          if (!boolVal(op_ne(_TEXT,"Y")))
            S_cb.push(_int_lbl_2);
          break;
        case _int_lbl_2:
          _l(48);
          set(_REC_UPD,"");
          _l(49);
          set(_F_LIMIT_PARAMETER_NAU,"");
          _l(50);
          // Each OPF call gets a file name and the variable that READU or WRITE later take as
          // their file argument: the $NAU variable is written, the plain one is read.
          if (session.isUnitTest())
            (session.findStub(new String[]{"OPF"})).invoke("F.LIMIT.PARAMETER$NAU",_F_LIMIT_PARAMETER_NAU);
          else
            (OPF_cl.INSTANCE(session)).invoke("F.LIMIT.PARAMETER$NAU",_F_LIMIT_PARAMETER_NAU);
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          _l(51);
          set(_F_LIMIT_PARAMETER,"");
          _l(52);
          if (session.isUnitTest())
            (session.findStub(new String[]{"OPF"})).invoke("F.LIMIT.PARAMETER",_F_LIMIT_PARAMETER);
          else
            (OPF_cl.INSTANCE(session)).invoke("F.LIMIT.PARAMETER",_F_LIMIT_PARAMETER);
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          // Only the record keyed SYSTEM is handled, and R_LIM is emptied before the read fills
          // it.
          _l(53);
          set(_K_LIMIT,"SYSTEM");
          set(_R_LIM,"");
          _l(54);
          S_cb.push(_int_lbl_4);
          break;
        case _int_lbl_3:
          // Builds the error as the message key, then FM, the key, VM and the file name; the FATAL
          // block later copies it into TEXT.
          _l(55);
          set(_E,op_cat("LI.RTN.REC.NOT.FOUND.ON.FILE.F.LIMIT.PARAMETER",Character.valueOf(jAtVariable.FM)).concat(_K_LIMIT).concat(jAtVariable.VM).concat("F.LIMIT.PARAMETER"));
          _l(56);
          S_cb.push(lbl_FATAL);
          break;
        case _int_lbl_4:
          _l(57);
          // A READU result of 1 leads to the fatal path. Any other result goes on with the record
          // read under lock, which RELEASE frees later.
          switch (READU(_R_LIM,_F_LIMIT_PARAMETER,_K_LIMIT,null,null,2)) {
            case 1:S_cb.push(_int_lbl_3); break;
            default: S_cb.push(_int_lbl_5); break;
          }
          break;
        case _int_lbl_5:
          _l(58);
          set(_CUR_POS,1L);
        // Loop head: every pass searches again from CUR_POS by way of _int_lbl_7.
        case lbl_LOC_NEXT:
          _l(60);
          S_cb.push(_int_lbl_7);
          break;
        case _int_lbl_6:
          set(_POS,0L);
          S_cb.push(_int_lbl_8);
          break;
        case _int_lbl_7: {
          jVar S1=_R_LIM;
          // makes sure the LI.Config component is loaded
          getLI_Config();
          // Searches the application field of R_LIM for BD.PURCH.SALE from value CUR_POS and puts
          // the position in POS. Example: for values X, BD.PURCH.SALE, Y, BD.PURCH.SALE, a search
          // from CUR_POS 1 gives POS 2, then from CUR_POS 3 gives POS 4, then from CUR_POS 5 finds
          // nothing.
          switch (LOCATE("BD.PURCH.SALE",S1,Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParApplication),_CUR_POS,Integer.valueOf(0),null,null,_POS,2)) {
            case 1:S_cb.push(_int_lbl_6); break;
            default: S_cb.push(_int_lbl_8); break;
          }
          break;
        }
        case _int_lbl_8: {
          _l(61);
          // POS 0 ends the search, and processing moves to the write-back at _int_lbl_9.
          if (!boolVal(_POS)) {
            S_cb.push(_int_lbl_9);
            break;
          }
          _l(62);
          jVar S1=_R_LIM;
          getLI_Config();
          // The decision-field value at the same position is changed only when it is non-empty. An
          // empty value jumps to _int_lbl_10 and stays empty.
          if (!boolVal(op_ne(get(S1,Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParDecisField),_POS,1),""))) {
            S_cb.push(_int_lbl_10);
            break;
          }
          _l(63);
          jVar S2=_R_LIM;
          getLI_Config();
          set(S2,Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParDecisField),_POS,Integer.valueOf(1),Integer.valueOf(70));
          _l(64);
        }
        // Reached by fall-through after a change or by a jump for an empty value. Either way the
        // next search starts one past POS and REC_UPD is set, so a match whose decision field is
        // empty still causes the write.
        case _int_lbl_10:
          _l(65);
          set(_CUR_POS,op_add(_POS,1L));
          _l(66);
          set(_REC_UPD,1L);
          _l(67);
          S_cb.push(lbl_LOC_NEXT);
          break;
        case _int_lbl_9: {
          _l(69);
          // The lock taken by READU is released before the write, whether or not anything changed.
          RELEASE(_F_LIMIT_PARAMETER,_K_LIMIT,0);
          _l(70);
          // REC_UPD is still empty only when no BD.PURCH.SALE entry was found at all.
          if (!boolVal(_REC_UPD)) {
            S_cb.push(_int_lbl_11);
            break;
          }
          _l(71);
          jVar S1=_R_LIM;
          getLI_Config();
          set(S1,Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParRecordStatus),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
          _l(72);
          WRITE(_R_LIM,_F_LIMIT_PARAMETER_NAU,_K_LIMIT,null,0);
          S_cb.push(_int_lbl_12);
          break;
        }
        case _int_lbl_11:
          _l(73);
          _l(74);
          // Falls through into _int_lbl_12, so the closing prompt is shown in both outcomes.
          PRINT(0,op_cat(positionScreenAt(10,13),"APPLICATION 'BD.PURCH.SALE' NOT FOUND"),true);
          _l(75);
          PRINT(0,op_cat(positionScreenAt(10,14),"NO UPDATES DONE."),true);
          _l(76);
        case _int_lbl_12:
          _l(78);
          PRINT(0,positionScreenAt(10,16),false);
          _l(79);
          PRINT(0,"PROCESSING COMPLETE...",true);
          _l(80);
          PRINT(0,positionScreenAt(10,17),false);
          _l(81);
          PRINT(0,"PRESS ANY KEY TO RETURN",true);
          _l(82);
          // Waits for a key into XXX; the case then pushes nothing, which ends the run.
          INPUT(_XXX,0,"",true,"",0,0);
          _l(83,257);
          break;
        case lbl_FATAL:
          _l(86);
          set(_TEXT,_E);
          _l(87);
          if (session.isUnitTest())
            (session.findStub(new String[]{"FATAL.ERROR"})).invoke("CONVERT.LIMIT.PARAM");
          else
            (FATAL_ERROR_cl.INSTANCE(session)).invoke("CONVERT.LIMIT.PARAM");
          if (session.getStateSubroutineAfterCall()==-3)
            break;
          // Empties the stack so that nothing runs after the fatal error.
          S_cb.clean();
          break;
        default:
          break;
      }//end switch(N_cb)
      // Returns when no label is left; otherwise the next label is taken from the stack.
      if (S_cb.empty())
        return null;
      N_cb = S_cb.peek();
      S_cb.pop();
    } while (N_cb>=0 && N_cb<16);//end while
    // A label outside 0..15 is put back for the caller instead of being run here.
    if (N_cb<0 || N_cb>=16)
      S_cb.push(N_cb);
    return null;
  }
  
  /**
   * Reuses the instance the session cached for this program, and builds and initialises a new one
   * only when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime basicI = null;
    //cache
    basicI = (jRunTime) session.getRuntimeCache("CONVERT_LIMIT_PARAM_cl");
    if (basicI==null) {
      basicI = new CONVERT_LIMIT_PARAM_cl();
      basicI.init(session);
    }
    return basicI;
  }
  
  /**
   * Called at the end of each run to put this instance in the session cache. Once that succeeds,
   * later init calls reset the variables instead of creating them.
   */
  public void stack(CONVERT_LIMIT_PARAM_cl obj) {
    //cache
    if (session.setRuntimeCache("CONVERT_LIMIT_PARAM_cl", obj))
      _NeedInitialise_ = false;
  }
  
  @Override
  public jVar invoke(Object... oArray) {
    // The program takes no arguments, so any passed value is rejected.
    if (oArray.length!=0)
      throw new RuntimeException("Wrong number of arguments : CONVERT.LIMIT.PARAM has 0 arguments ");
    // After a NeedRestartException the whole run is retried, with the restart flag cleared and
    // fresh variables from create, until a run ends normally.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e){
        this.invokeRestart("CONVERT_LIMIT_PARAM_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
  public jVar invoke() {
    jVar retour = null;
    int N_cb = 0;
    // Session precision is saved here because the MAIN block changes it with PRECISION, and it is
    // put back after the run.
    int rounding = session.getPrecision();
    this.invokeStart("CONVERT_LIMIT_PARAM_cl", false, new jVar[0]);
    jStack S_cb = new jStack();
    // Starts at label 0, the MAIN block.
    S_cb.push(0);
    while (!S_cb.empty()) {
      N_cb = S_cb.peek();
      if (N_cb>=0 && N_cb<16)
        retour = codeblock0(S_cb);
    }//end while
    // Variables are released and the session precision restored before the instance is offered to
    // the cache.
    release();
    invokeStop("CONVERT_LIMIT_PARAM_cl", false, new jVar[0]);
    session.setPrecision(rounding);
    stack(this);
    return retour;
  }
  
  public String getBASICName() {
    return "CONVERT.LIMIT.PARAM";
  }
  
  public static String getBASICNameStatic() {
    return "CONVERT.LIMIT.PARAM";
  }
  
  public int getNbLines() {
    return 55;
  }
  
  public static int getNbLinesStatic() {
    return 55;
  }
  
  /**
   * Lazily builds the variable names, each as NAME(kind); common variables carry their common
   * block and slot in place of jVar.
   */
  public String[] getVarList() {
    //jVar list
    if (_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0]="CUR.POS(jVar)";
      _varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[2]="F.LIMIT.PARAMETER(jVar)";
      _varList_[3]="F.LIMIT.PARAMETER.NAU(jVar)";
      _varList_[4]="K.LIMIT(jVar)";
      _varList_[5]="PASSED.CHAR(jVar)";
      _varList_[6]="PASSED.NO(jVar)";
      _varList_[7]="POS(jVar)";
      _varList_[8]="R.LIM(jVar)";
      _varList_[9]="REC.UPD(jVar)";
      _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[12]="XXX(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName) {
    String sType = "jVar";
    // Splits a trailing type suffix off the name: CUR.POS(jVar) becomes the name CUR.POS and the
    // type jVar. The name is then converted for the field lookup.
    int idxPar = varName.lastIndexOf("(");
    if (idxPar>0)
    {
      sType = varName.substring(idxPar+1,varName.length()-1);
      varName = varName.substring(0,idxPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field v;
      try {
        // Looks the field up on this class first and then on the direct superclass.
        v = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e){
        v = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      String type = v.getType().getName();
      // Reads the value by the field's declared Java type. The fallbacks below try jVar, String
      // and long in turn, and any failure ends in N/A.
      if (type.equals("long"))
        return String.valueOf((((Long)(v.get(this))).longValue()));
      else if (type.equals("String"))
        return (String)(v.get(this));
      else if (!type.equals("unknow"))
        return ((jVar)(v.get(this))).toExternalString();
      try {
        return ((jVar)(v.get(this))).toExternalString();
      }
      catch (Exception e){}
      try {
        return (String)(v.get(this));
      }
      catch (Exception e){}
      try {
        return String.valueOf(((Long)(v.get(this))).longValue());
      }
      catch (Exception e){}
      return "N/A";
    }
    catch (Exception e){}
    return "N/A";
  }
  
  public String setVarValue(String varName,String strVal) {
    String sType = "jVar";
    // Parses the name the same way as getVarValue, but here the suffix type, not the field's
    // declared type, decides how strVal is stored.
    int idxPar = varName.lastIndexOf("(");
    if (idxPar>0)
    {
      sType = varName.substring(idxPar+1,varName.length()-1);
      varName = varName.substring(0,idxPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field v;
      try {
        v = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e){
        v = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // A long parse error or a missing field lands in the catch and returns ! Failure ! instead
      // of the value.
      if (sType.equals("long"))
        ((java.lang.reflect.Field)v).setLong(this,Long.parseLong(strVal));
      else if (sType.equals("String"))
        ((java.lang.reflect.Field)v).set(this,strVal);
      else
        ((jVar)(v).get(this)).set(strVal);
      return strVal;
    }
    catch (Exception e){}
    return "! Failure !";
  }
  
  @Override
  public void init(jSession basicO) {
    super.init(basicO);
    // The first use creates new jVar objects; a cached instance only has its existing ones reset.
    if (_NeedInitialise_) {
      //create variables
      this.create();
    }
    else {
      //reset variables
      this.reset();
    }
  }
  
  /**
   * Checks the field first, then the session component cache, and only then builds a component and
   * keeps what putComponentInCache returns.
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (this.LI_Config!=null)
    {
      return(this.LI_Config);
    }
    this.LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (this.LI_Config==null) {
      this.LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
    }
    return(this.LI_Config);
  }
  
  public String[] getComponentList() {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="LI.Config";
    }
    return _componentList_;
  }
  
  /**
   * Gives each local variable a new jVar. The common variables are not created here; the MAIN
   * block binds them from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _R_LIM = jVarFactory.get();
    _REC_UPD = jVarFactory.get();
    _F_LIMIT_PARAMETER_NAU = jVarFactory.get();
    _K_LIMIT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _POS = jVarFactory.get();
    _F_LIMIT_PARAMETER = jVarFactory.get();
    _XXX = jVarFactory.get();
    _CUR_POS = jVarFactory.get();
  }
  
  /**
   * Resets the same ten locals that create made and keeps the objects.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _R_LIM.reset();
    _REC_UPD.reset();
    _F_LIMIT_PARAMETER_NAU.reset();
    _K_LIMIT.reset();
    _PASSED_NO.reset();
    _POS.reset();
    _F_LIMIT_PARAMETER.reset();
    _XXX.reset();
    _CUR_POS.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_LIM.CLEAR();
    _REC_UPD.CLEAR();
    _F_LIMIT_PARAMETER_NAU.CLEAR();
    _K_LIMIT.CLEAR();
    _PASSED_NO.CLEAR();
    _POS.CLEAR();
    _F_LIMIT_PARAMETER.CLEAR();
    _XXX.CLEAR();
    _CUR_POS.CLEAR();
  }
  
  /**
   * Releases the ten locals at the end of each run; the common variables are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _R_LIM.release();
    _REC_UPD.release();
    _F_LIMIT_PARAMETER_NAU.release();
    _K_LIMIT.release();
    _PASSED_NO.release();
    _POS.release();
    _F_LIMIT_PARAMETER.release();
    _XXX.release();
    _CUR_POS.release();
  }
  
  public String[] getParamList() {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Returns an empty array, matching the empty parameter list.
   */
  public jVar[] getParams() {
    jVar[] params=new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
   * the prefix, turns underscores into dots and joins the names with field marks. With no such
   * field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    Field[] fields=this.getClass().getFields();
    boolean first=true;
    for (Field field : fields) {
      if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        continue;
      }
      if (!first) {
        names.append(sFM);
      }
      first=false;
      names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Reverses the mapping of getDataStructureNames by turning dots into underscores, then reads
   * that static String array and joins its entries with field marks. Any lookup failure yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    structName=structName.toString();
    StringBuilder fields=new StringBuilder();
    try {
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)structName).replace('.','_'));
      if (field!=null) {
        String[] slotfields=(String[])field.get(null);
        boolean first=true;
        for (String slotfield : slotfields) {
          if (!first) {
            fields.append(sFM);
          }
          first=false;
          fields.append(slotfield);
        }
      }
    }
    catch (Exception e){}
    return jVarFactory.get(fields.toString());
  }
  
  /**
   * Names of the routines this program depends on, built anew on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[7];
    dependencies[0] = "FATAL.ERROR";
    dependencies[1] = "OPF";
    dependencies[2] = "OVE";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONVERT.LIMIT.PARAM.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONVERT.LIMIT.PARAM.b";
  }
  
  public String getCompileInfo() {
    return "1588019907045\t27 Apr 2020 20:38:27\tbuild-host.example\t0";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019907045\t27 Apr 2020 20:38:27\tbuild-host.example\t0";
  }
  
  public String getPackageBasic() {
    return "LI.Config";
  }
  
  public static String getPackageBasicStatic() {
    return "LI.Config";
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

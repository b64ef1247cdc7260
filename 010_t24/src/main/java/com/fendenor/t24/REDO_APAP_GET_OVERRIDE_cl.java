/*
 * Implements a zero-argument routine that reformats the multi-valued override data held in the
 * shared enquiry common slot O.DATA. Each value's first sub-value is marked up, handed to the TXT
 * routine, and followed by its '*'-prefixed sub-values 2 and 3. The results are rejoined with
 * value marks and written back to O.DATA. invoke() drives main(), which binds the common variables
 * and sets numeric precision before running lbl_PROCESS. Afterwards invoke releases the local
 * variables, restores the caller's precision and caches the instance in the session for reuse.
 * Reflection accessors let a debugger read and write variables by their BASIC names, and other
 * methods return fixed metadata.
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

public class REDO_APAP_GET_OVERRIDE_cl extends jRunTime {
  public component_APAP_REDOAPAP_9_cl  APAP_REDOAPAP         = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
   * loop.
   */
  private boolean        _inMove_                 = false;
  private boolean        _commonWasNull           = false;
  private boolean        _isBreak_                = false;
  private boolean        _isContinue_             = false;
  private boolean        _loop_                   = true;
  /**
   * Starts true so the first init allocates fresh variables; stack() clears it once the session
   * cache accepts this instance, so later inits reset the existing variables instead.
   */
  private boolean        _NeedInitialise_         = true;
  private String[]                  _varList_                = null;
  private String[]                  _componentList_          = null;
  private static String[]           _paramList_              = null;
  public jVar                       _PASSED_CHAR             ;
  public jVar                       _MSG                     ;
  public jVar                       _NO_OF_MSG               ;
  public jVar                       _MESS                    ;
  public jVar                       _Y_VAR2                  ;
  public jVar                       _PASSED_NO               ;
  /**
   * Held as a primitive long rather than a jVar; it is 0 until the first message has been written
   * to MSG and 1 afterwards, which decides whether a value mark is needed before the next message.
   */
  public long                       _CTR                     ;
  public jVar                       _RUNNING_IN_JBASE        ;
  public jVar                       _MAIN_TEXT               ;
  /**
   * Bound lazily to the shared ENQ common slot 93 by INSERT__I__ENQUIRY_COMMON. It is both the
   * input and the output of lbl_PROCESS, and create/reset/release never touch it.
   */
  public jVar                       _O_DATA                  ;
  public jVar                       _OVER_CLASS_TEXT         ;

  /**
   * Negative codes are control results (exit, stop, none); main and lbl_PROCESS are the only real
   * labels, numbered 0 and 1.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS=1;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_){
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * The order matters: the common insert must run first so that precision and RUNNING_IN_JBASE are
   * set, and the enquiry insert must run before PROCESS binds O_DATA, which PROCESS reads. Any
   * result other than -1 from PROCESS, such as LABEL_EXIT, is returned at once.
   */
  protected int main() {
    _l(31,true);
    INSERT__I__COMMON();
    _l(32,true);
    INSERT__I__EQUATE();
    _l(33,true);
    INSERT__I__ENQUIRY_COMMON();
    _l(34,true);
    INSERT__I__F_USER();
    _l(36,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
    _l(37,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Walks the value-marked messages one by one and builds MSG. For example, with two values,
   * NO_OF_MSG is 2, the loop runs for Y_VAR2 = 1 and 2, and MSG ends as text1 VM text2. When
   * DCOUNT gives 0, the body never runs and O_DATA is overwritten with the empty MSG.
   */
  protected int lbl_PROCESS() {
    _l(43);
    set(this._MESS,this._O_DATA);
    _l(44);
    set(this._MSG,"");
    _l(45);
    _CTR=0L;
    _l(46);
    // number of multi-values in the enquiry data
    set(this._NO_OF_MSG,DCOUNT(this._MESS,jAtVariable.VM));
    _l(47);
    set(this._Y_VAR2,1L);
    _l(48);
    do {
      _isContinue_=false;
        _l(49);
        // The upper-bound test sits at the top of the do-while body, so the loop behaves as a FOR
        // that can run zero times.
        if (_isBreak_ || !boolVal(op_le(this._Y_VAR2,this._NO_OF_MSG)))  break;
          _l(50);
          // override message
          set(this._MAIN_TEXT,get(this._MESS,1,this._Y_VAR2,1));
          _l(51);
          set(this._OVER_CLASS_TEXT,"");
          _l(52);
          // sub-values 2 and 3 are appended, each prefixed with '*'
          if (boolVal(get(this._MESS,1,this._Y_VAR2,2))) {
            _l(53);
            _OVER_CLASS_TEXT.concat("*").concat(get(this._MESS,1,this._Y_VAR2,2));
          }
          _l(54);
          _l(55);
          if (boolVal(get(this._MESS,1,this._Y_VAR2,3))) {
            _l(56);
            _OVER_CLASS_TEXT.concat("*").concat(get(this._MESS,1,this._Y_VAR2,3));
          }
          _l(57);
          _l(58);
          // '~' and '{' become field marks, '}' becomes value marks
          CHANGE_STMT("~",jAtVariable.FM,this._MAIN_TEXT,null,null,null);
          _l(60);
          CHANGE_STMT("{",jAtVariable.FM,this._MAIN_TEXT,null,null,null);
          _l(62);
          CHANGE_STMT("}",jAtVariable.VM,this._MAIN_TEXT,null,null,null);
          _l(64);
          // Unit tests route the call to a registered stub named TXT; otherwise the session's TXT
          // instance processes MAIN_TEXT in place.
          if (session.isUnitTest())
          session.findStub(new String[]{"TXT"}).invoke(this._MAIN_TEXT);
          else TXT_cl.INSTANCE(session).invoke(this._MAIN_TEXT);
          // If the called routine signals exit, PROCESS returns immediately, and O_DATA keeps its
          // original value because the write-back at the end is skipped.
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT)  {
            return LABEL_EXIT;
          }
          _l(65);
          if (boolVal(op_equal(this._CTR,0L))) {
            _l(66);
            set(this._MSG,op_cat(this._MAIN_TEXT,this._OVER_CLASS_TEXT));
            _l(67);
            _CTR=1L;
          } else {
            _l(68);
            _l(69);
            _MSG.concat(jAtVariable.VM).concat(this._MAIN_TEXT).concat(this._OVER_CLASS_TEXT);
          }
          _l(70);
        _l(71);
        set(this._Y_VAR2,op_add(this._Y_VAR2,1L));
        _l(72);
    } while (!_isBreak_ && _loop_);
    // Restores the loop flags so that a later pass through this routine starts from a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(73);
    // Finally set the override message to ENQ data
    set(this._O_DATA,this._MSG);
    _l(75,258);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only the zero-argument form is accepted. On NeedRestartException, the variables are
    // recreated and the call is retried in an endless loop until it completes without a restart.
    if (args.length!=0)  {
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.OVERRIDE has 0 arguments ");
    }
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_APAP_GET_OVERRIDE_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the instance cached in the session when one exists; otherwise it builds and
   * initialises a new one. The cache is filled only later, by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime action=null;
    action=session.getRuntimeCache("REDO_APAP_GET_OVERRIDE_cl");
    if (action==null) {
      action=new REDO_APAP_GET_OVERRIDE_cl();
      action.init(session);
    }
    return action;
  }

  public void stack(REDO_APAP_GET_OVERRIDE_cl existingAction) {
    if (session.setRuntimeCache("REDO_APAP_GET_OVERRIDE_cl",existingAction)==true) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is
    // restored after the run.
    int oldPrecision=session.getPrecision();
    int label=0;
    invokeStart("REDO_APAP_GET_OVERRIDE_cl",false,new jVar[0]);
    JBCCatchableException jbcCatchableExceptionLater=null;
    try {
      label=main();
    } catch (JBCCatchableException e) {
       try {
         // An error handler that returns Integer.MIN_VALUE means the exception is not handled; it
         // is held and rethrown only after cleanup, and the same applies to an exception thrown by
         // the handler itself.
         int l=lbl_CATCH__ERROR();
         if (l==Integer.MIN_VALUE) {
           jbcCatchableExceptionLater=e;
         }
       } catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchableException) {
         jbcCatchableExceptionLater=jbcCatchableException ;
       }
     }
    // A positive label is a pending jump target, run through CB without the call-stack check; zero
    // or negative values go to check.
    if (label>0)
      CB(label);
    else
      check(label);
    release();
    invokeStop("REDO_APAP_GET_OVERRIDE_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (jbcCatchableExceptionLater!=null)
      throw jbcCatchableExceptionLater;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.GET.OVERRIDE";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.GET.OVERRIDE";
  }

  public int getNbLines() {
    return 36;
  }

  public static int getNbLinesStatic() {
    return 36;
  }

  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[11];
      _varList_[0]="CTR(long)";
      _varList_[1]="MAIN.TEXT(jVar)";
      _varList_[2]="MESS(jVar)";
      _varList_[3]="MSG(jVar)";
      _varList_[4]="NO.OF.MSG(jVar)";
      _varList_[5]="O.DATA(Common:ENQ:93)";
      _varList_[6]="OVER.CLASS.TEXT(jVar)";
      _varList_[7]="PASSED.CHAR(jVar)";
      _varList_[8]="PASSED.NO(jVar)";
      _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10]="Y.VAR2(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String aName) {
    // The name may carry a type suffix such as "CTR(long)", as listed by getVarList. The suffix is
    // split off and the name is converted to a field name, which is looked up on this class and
    // then on its superclass. Any failure yields "N/A".
    int index=aName.lastIndexOf("(");
    String aType="jVar";
    if (index>0) {
        aType=aName.substring(index+1,aName.length()-1);
        aName=aName.substring(0,index);
    }    String jVarName = jSystem.convertNameVar(aName);
    try {
       java.lang.reflect.Field field=null;
       Class c = this.getClass();
       try {
           field = c.getDeclaredField(jVarName);
           aType = field.getType().getName();
       } catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(jVarName);
           aType = field.getType().getName();
       }
        // The declared field type replaces the suffix type here, so a long field is returned as
        // decimal text and any other field is read through the remaining branches.
        if (aType.equals("long")) {
            return String.valueOf(field.getLong(this));
        }
        // Possible SPL variables could be String
        if (aType.equals("String")) {
            return (String)field.get(this);
        }
        else if (!aType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        }
        // aType is "unknow" some common variable inserted in the program as unknow type
        // so try to see if jVar returned
        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          // not jVar, so not possible to detected Common variable, but try others basic types
          try {
              return (String)field.get(this);
          } catch (Exception eString) {
              try {
                  return String.valueOf(field.getLong(this));
              } catch (Exception eLong) {
              }
          }
        }
    } catch (Exception e){}
    return "N/A";
  }

  /**
   * Unlike getVarValue, this method trusts the type in the name suffix. For example,
   * setVarValue("CTR(long)","5") sets _CTR to 5, while a non-numeric value makes parseLong throw
   * and the result is "! Failure !".
   */
  public String setVarValue(String aName,String newValue) {
    int index=aName.lastIndexOf("(");
    String aType="jVar";
    if (index>0) {
        aType=aName.substring(index+1,aName.length()-1);
        aName=aName.substring(0,index);
    }    String jVarName = jSystem.convertNameVar(aName);
    try {
        java.lang.reflect.Field field=null;
        Class c = this.getClass();
        try {
           field = c.getDeclaredField(jVarName);
        }catch (NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField(jVarName);
        }
        if (aType.equals("long")) {
            field.setLong(this, Long.parseLong(newValue));
            return newValue;
        }
        if (aType.equals("String")) {
            field.set(this, newValue);
            return newValue;
        }
        jVar jVar = (jVar) field.get(this);
        jVar.set(newValue);
      return newValue;
    }
    catch (Exception e){}
    return "! Failure !";
  }

  public int INSERT__I__COMMON() {
    // The common slot is bound only once per instance; later calls reuse the same jVar.
    if (_RUNNING_IN_JBASE==null)  {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(this._PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is set to 13 when the RUNNING.IN.JBASE flag is true and to 6 otherwise, and
    // invoke() later restores the caller's value.
    if (boolVal(this._RUNNING_IN_JBASE))  {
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

  public int INSERT__I__ENQUIRY_COMMON() {
    if (_O_DATA==null)  {
      _O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
    }
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  @Override
  public  void init(jSession ss) {
    super.init(ss);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP!=null)  {
      return APAP_REDOAPAP;
    }
    // The component is looked up in the session cache first, then created and cached, so all
    // routines in a session share one instance.
    this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
    if (APAP_REDOAPAP==null)  {
      APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDOAPAP";
    }
    return _componentList_;
  }

  public void create() {
    this._PASSED_CHAR=jVarFactory.get();
    this._MSG=jVarFactory.get();
    this._NO_OF_MSG=jVarFactory.get();
    this._MESS=jVarFactory.get();
    this._Y_VAR2=jVarFactory.get();
    this._PASSED_NO=jVarFactory.get();
    this._CTR=0l;
    this._MAIN_TEXT=jVarFactory.get();
    this._OVER_CLASS_TEXT=jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._MSG.reset();
    this._NO_OF_MSG.reset();
    this._MESS.reset();
    this._Y_VAR2.reset();
    this._PASSED_NO.reset();
    this._CTR=0l;
    this._MAIN_TEXT.reset();
    this._OVER_CLASS_TEXT.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._MSG.CLEAR();
    this._NO_OF_MSG.CLEAR();
    this._MESS.CLEAR();
    this._Y_VAR2.CLEAR();
    this._PASSED_NO.CLEAR();
    this._CTR=0l;
    this._MAIN_TEXT.CLEAR();
    this._OVER_CLASS_TEXT.CLEAR();
  }

  public void release() {
    this._PASSED_CHAR.release();
    this._MSG.release();
    this._NO_OF_MSG.release();
    this._MESS.release();
    this._Y_VAR2.release();
    this._PASSED_NO.release();
    this._CTR=0l;
    this._MAIN_TEXT.release();
    this._OVER_CLASS_TEXT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * The call-stack check runs only when withErrorHandler is true; if it fails, the label is forced
   * to LABEL_EXIT. Only main is dispatched by the switch, so any other label leaves the result at
   * -1 or LABEL_EXIT before check runs.
   */
  protected void GOSUB(int label, boolean withErrorHandler) {
    int result=-1;
    if (withErrorHandler) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        result=main();
        break;
    }
    check(result);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps label 1 to "PROCESS" for the call-stack check; main and any other label map to an empty
   * name.
   */
  private String getLabelName(int label) {
    switch (label) {
      case lbl_PROCESS:
        return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null)  {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar retVal[]=new jVar[0];
    return retVal;
  }

  public static  String[] getParamListStatic() {
    if (_paramList_==null)  {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Gathers the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * '_' into '.', and joins the results with field marks. For example, a field ending in "A_B"
   * contributes "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder res=new StringBuilder();
    int nbField=0;
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (nbField!=0) {
          res.append(sFM);
        }
        ++nbField;
        res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * The record name is mapped back by turning '.' into '_' and read as a static String[] field,
   * whose entries are joined with field marks. Any failure, such as a missing field, yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object recordName) {
    String strRecordName=recordName.toString();
    StringBuilder res=new StringBuilder();
    try {
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strRecordName.replace('.','_'));
      if (field!=null) {
        String fields[]=(String[])field.get(null);
        int nbField=0;
        for (String fieldName:fields) {
          if (nbField!=0) {
            res.append(sFM);
          }
          ++nbField;
          res.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Lists TXT, the only routine that lbl_PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
                        "TXT"
                      };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.OVERRIDE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.OVERRIDE.b";
  }
  public String getCompileInfo() {
    return "1693976491717\t06 Sep 2023 10:31:31\tdevuser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1693976491717\t06 Sep 2023 10:31:31\tdevuser\t3";
  }
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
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

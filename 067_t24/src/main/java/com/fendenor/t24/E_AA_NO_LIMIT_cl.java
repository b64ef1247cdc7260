/*
 * Rewrites one slot of the ENQ.DATA argument. The value at the position where "@ID" sits in field
 * 2 is taken from field 4 and used to read a record. If that record's limit reference is empty,
 * "NO.LIMIT" is written back into the same slot of field 4. invoke drives main, which runs
 * lbl_INITIALISE and then lbl_PROCESS; the two share state through the jVar fields and through
 * per-session components that the get helpers load lazily. An instance is parked in the session
 * runtime cache after each call, so create allocates the working variables once and later init
 * calls only reset them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_AA_NO_LIMIT_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching get helper, which
 * shares them through the session component cache.
 */
public component_EB_DatInterface_19_cl EB_DatInterface = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_AA_Limit_13_cl AA_Limit = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once the session cache accepts this instance; init then calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;  
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null; 
  /**
   * Working variables of the routine; every one except _ENQ_DATA is allocated in create, while
   * _ENQ_DATA is rebound on each invoke.
   */
  public jVar _ARR_POS;
  public jVar _FILE_NAME;
  public jVar _RET_ERROR;
  public jVar _SIM_REF;
  public jVar _LIMIT_REF;
  public jVar _ENQ_DATA;
  public jVar _ARR_ID;
  public jVar _tmp_R_RECORD;
   
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
   * interrupt during the sleep is ignored and the loop keeps going.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_PROCESS=2;
  /**
   * Each label method returns -1 to mean fall through to the next step; any other value is passed
   * straight back to invoke, so lbl_PROCESS runs only after lbl_INITIALISE returns -1.
   */
  protected int main() {
    _l(54,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(56,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(60,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_INITIALISE() {
    _l(67);
    // LOCATE searches field 2 of ENQ.DATA for "@ID" and stores a position in _ARR_POS. Only a
    // result of 0 copies the entry at that position in field 4 into _ARR_ID; any other result
    // leaves _ARR_ID as create or reset left it.
    switch(LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2), Integer.valueOf(1), 
            Integer.valueOf(0),null,null,_ARR_POS,1)) {
      case 0:
        _l(69);
          set(_ARR_ID, get(_ENQ_DATA, Integer.valueOf(4), _ARR_POS, 0));
        break;
    }//LOCATE 
    _l(71);
    _l(73);
    set(_SIM_REF, getEB_Reports().getEnqSimRef());
    _l(76,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(85);
    // The shared R record is emptied first, so a failed read leaves an empty record rather than
    // the previous call's data.
    getEB_Reports().setRRecord("");
    _l(87);
    set(_RET_ERROR, "");
    _l(89);
    set(_FILE_NAME, op_cat("F.",get(getEB_Reports().getREnq(), 2L, 0, 0)));
    _l(91);
    set(_tmp_R_RECORD, getEB_Reports().getRRecord());
    _l(92);
    getEB_DatInterface().SimRead(_SIM_REF, _FILE_NAME, _ARR_ID, _tmp_R_RECORD, "", "", "");
    _l(93);
    getEB_Reports().setRRecord(_tmp_R_RECORD);
    _l(98);
    set(_LIMIT_REF, ""); // Set the default as a null string
    // Determine the LIMIT reference
    _l(99);
    jVar rRecord = getEB_Reports().getRRecord();
    getAA_Limit(); // make sure the AA.Limit component is loaded
    set(_LIMIT_REF, get(rRecord, component_AA_Limit_13_cl._Limit_LimLimitReference,0,0));
    _l(101);
    // An empty limit reference, including one from a record that could not be read, writes
    // "NO.LIMIT" to field 4 at _ARR_POS, the same slot _ARR_ID was taken from.
    if (boolVal(op_equal(_LIMIT_REF, ""))){
      _l(102);
      set(_ENQ_DATA, Integer.valueOf(4), _ARR_POS, Integer.valueOf(0), "NO.LIMIT");
    }// End If
    _l(103);
    _l(107,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object... _xarg_) {
    if(_xarg_.length!=1)throw new RuntimeException("Wrong number of arguments : E.AA.NO.LIMIT has 1 arguments ");
    while(true) {
      try {
        return invoke(_xarg_[0]);
      }catch(NeedRestartException _e_) {
        invokeRestart("E_AA_NO_LIMIT_cl",false,new jVar[] { _ENQ_DATA });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in this session if there is one; otherwise it builds a new
   * instance and initialises it, which also allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    Object obj=null;
    runtime = session.getRuntimeCache("E_AA_NO_LIMIT_cl");
    if (runtime==null) {
      runtime = new E_AA_NO_LIMIT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(E_AA_NO_LIMIT_cl runtime) {
    if (session.setRuntimeCache("E_AA_NO_LIMIT_cl", runtime)) _NeedInitialise_ = false;
  }

  /**
   * The local _Sys_ReturnTo shadows the inherited field. A positive result from main is run as a
   * label through CB, otherwise it is passed to check. Cleanup, the restored precision and the
   * caching through stack all happen before any remembered error is rethrown.
   */
  public jVar invoke(Object ENQ_DATA) {
    _ENQ_DATA = toVarNoCache(ENQ_DATA);
    int _Sys_CurrentPrecision = session.getPrecision();
    invokeStart("E_AA_NO_LIMIT_cl",false,new jVar[] { _ENQ_DATA});
    JBCCatchableException _jbc_error_ = null;
    int _Sys_ReturnTo = 0;
    try {
    _Sys_ReturnTo=main();
    }catch(JBCCatchableException jbc) {
      try {
      // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // an error thrown inside the handler replaces it.
      if (lbl_CATCH__ERROR()==-2147483648) _jbc_error_=jbc;
      }catch(JBCCatchableException jbc1) {
        _jbc_error_=jbc1;
      }
    }
    if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
    else check(_Sys_ReturnTo);
    release();
    invokeStop("E_AA_NO_LIMIT_cl",false,new jVar[] { _ENQ_DATA});
    session.setPrecision(_Sys_CurrentPrecision);
    stack(this);
    if (_jbc_error_!=null)
      throw _jbc_error_;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.AA.NO.LIMIT";
  }

  public static String getBASICNameStatic() {
    return "E.AA.NO.LIMIT";
  }

  public int getNbLines() {
      return 20;
  }

  public static int getNbLinesStatic() {
      return 20;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "ARR.ID(jVar)";
      _varList_[1] = "ARR.POS(jVar)";
      _varList_[2] = "ENQ.DATA(jVar)";
      _varList_[3] = "FILE.NAME(jVar)";
      _varList_[4] = "LIMIT.REF(jVar)";
      _varList_[5] = "RET.ERROR(jVar)";
      _varList_[6] = "SIM.REF(jVar)";
      _varList_[7] = "tmp.R.RECORD(jVar)";
    }
    return _varList_;
  }

 /**
  * Takes a name such as "ARR.ID(jVar)", splits off the type in parentheses, converts the name to a
  * field name and reads that field by reflection from this class or its superclass. Any failure
  * returns "N/A".
  */
 public String getVarValue(String varName) {
  String varType="jVar";
  int  pos=varName.lastIndexOf("(");
  java.lang.reflect.Field fld=null;
  String type="";
  if(pos>0) {
    varType = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);
  String res="N/A";
  try {
    Class _jClass_ = this.getClass();
    Object subr=null;
    try {
      fld = _jClass_.getDeclaredField(varName);
      type = fld.getType().getName();
    }catch(NoSuchFieldException e) {
      fld = this.getClass().getSuperclass().getDeclaredField(varName);
      type = fld.getType().getName();
    }
    if (type.equals("long"))
      res = String.valueOf(((Long) fld.get(this)).longValue());
    else if(type.equals("String"))
      res = (String)fld.get(this);
    else if(!type.equals("unknow")) {
       res = ((jVar) fld.get(this)).toExternalString();
    } else {
      try {
         res = ((jVar) fld.get(this)).toExternalString();
      }catch(Exception e) {
        try {
          res = (String)fld.get(this);
        }catch(Exception ee) {
          try {res = String.valueOf(((Long) fld.get(this)).longValue());}catch(Exception eee) { }
        }
      }
    }
    return res;
  }catch(Exception e) {
    return "N/A";
  }
 }

 /**
  * The type suffix in the name picks long, String or jVar assignment, not the field's declared
  * type. It returns the value written, or "! Failure !" if parsing, lookup or assignment throws.
  */
 public String setVarValue(String varName,String value) {
  String varType="jVar";
  Field fld = null;
  int pos=varName.lastIndexOf("(");
  if(pos>0) {
    varType = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }
  varName = jSystem.convertNameVar(varName);
  try {
    Class _jClass_ = this.getClass();
    Object subr=null;
    try{
      fld = _jClass_.getDeclaredField(varName);
    }catch(NoSuchFieldException e) {
      fld = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if(varType.equals("long"))
      fld.setLong(this,Long.parseLong(value));
    else if(varType.equals("String"))
      fld.set(this,value);
    else
    ((jVar)fld.get(this)).set(value);
    return value;
  } catch(Exception e) {
    return "! Failure !";
  }
}

  @Override
  public void init(jSession _session_) {
    super.init(_session_);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each of these helpers checks its field, then the session cache under the component's name, and
   * creates and caches a new component only when both are empty; one component instance is
   * therefore shared by all routines of a session.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface() {
    if (EB_DatInterface!=null) return EB_DatInterface;
    EB_DatInterface=(component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
    if (EB_DatInterface==null) EB_DatInterface=(component_EB_DatInterface_19_cl)getSession().putComponentInCache ("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
    return EB_DatInterface;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache ("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank!=null) return AA_ModelBank;
    AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank==null) AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache ("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
    return AA_ModelBank;
  }

  private component_AA_Limit_13_cl getAA_Limit() {
    if (AA_Limit!=null) return AA_Limit;
    AA_Limit=(component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
    if (AA_Limit==null) AA_Limit=(component_AA_Limit_13_cl)getSession().putComponentInCache ("AA.Limit",new component_AA_Limit_13_cl(getSession()));
    return AA_Limit;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "EB.DatInterface";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "AA.ModelBank";
      _componentList_[3] = "AA.Limit";

    }
    return _componentList_;
  }

  /**
   * _ENQ_DATA is not allocated here because invoke binds it to the caller's argument.
   */
  public void create() {

    _ARR_POS = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _SIM_REF = jVarFactory.get();
    _LIMIT_REF = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _tmp_R_RECORD = jVarFactory.get();

  }

  public void reset() {
    _ARR_POS.reset();
    _FILE_NAME.reset();
    _RET_ERROR.reset();
    _SIM_REF.reset();
    _LIMIT_REF.reset();
    _ARR_ID.reset();
    _tmp_R_RECORD.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();
    _ARR_POS.CLEAR();
    _FILE_NAME.CLEAR();
    _RET_ERROR.CLEAR();
    _SIM_REF.CLEAR();
    _LIMIT_REF.CLEAR();
    _ENQ_DATA.CLEAR();
    _ARR_ID.CLEAR();
    _tmp_R_RECORD.CLEAR();

  }

  /**
   * _ENQ_DATA is left out, so the caller's argument outlives the call.
   */
  public void release() {
    _ARR_POS.release();
    _FILE_NAME.release();
    _RET_ERROR.release();
    _SIM_REF.release();
    _LIMIT_REF.release();
    _ARR_ID.release();
    _tmp_R_RECORD.release();

  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * With checkStack, a failing call-stack check forces the exit state and label. Only label 0
   * dispatches to main; any other label reaches check with -1, or with LABEL_EXIT after a failed
   * check.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int  _Sys_GotoNext_ = -1;
    if(checkStack) {
      try {
    checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    label=LABEL_EXIT;_Sys_GotoNext_=LABEL_EXIT;
      }
    }
    switch(label) {
      case 0:_Sys_GotoNext_=main();
       break;
    }//switch
    check(_Sys_GotoNext_);
  }
  /**
   * Used by invoke for a positive return label, skipping the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps lbl_INITIALISE and lbl_PROCESS to their names for the call-stack entry; any other number
   * yields "".
   */
  private String getLabelName(int label) {
    if(label==1) return "INITIALISE";
    else if(label==2) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Unlike getParamList, builds a new array on every call, holding the current _ENQ_DATA.
   */
  public jVar[] getParams() {
    return new jVar[] {_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="ENQ.DATA";
    }
    return _paramList_;
  }

  /**
   * Public fields whose names start with the hidden-fields prefix are listed with the prefix
   * stripped and underscores turned into dots, joined by field marks; a field named with the
   * prefix followed by A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder res=new StringBuilder();
    boolean first=true;
    for(Field fld:this.getClass().getFields()) {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) res.append(sFM);
        first=false;
        res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Does the reverse lookup: dots become underscores to find the static String[] field, whose
   * entries are joined by field marks. A missing field or any error gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String dS=dataStructure.toString();
    Field fld=null;
    StringBuilder res=new StringBuilder();
    try {
      fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dS.replace('.','_'));
      if(fld!=null) {
    String fields[]=(String[])fld.get(null);
    boolean first=true;
    for(String field:fields) {
      if(!first) res.append(sFM);
      first=false;
      res.append(field);
    }
      }
    }catch(Exception e) {
    }
    return jVarFactory.get(res.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.NO.LIMIT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.NO.LIMIT.b";
  }

  public String getCompileInfo() {
    return "1588018765182\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018765182\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "AA.ModelBank";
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

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}

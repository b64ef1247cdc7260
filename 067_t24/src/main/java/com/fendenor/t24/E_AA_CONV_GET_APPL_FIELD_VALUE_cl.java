/*
 * Implements a conversion routine that takes a '~'-separated request from the EB.Reports O-data
 * value (getOData): an application, a field name, and a record key whose second '/' part may name
 * a company. It reads that record's field and writes the field's value back as O-data. main always
 * runs Initialise, which parses the input and sets ProcessFlag. Only when the flag is 1 does it go
 * on to LoadCompany, GetFieldValue and ResetCompany, in that order, so the record is read under
 * the requested company and the earlier company is loaded again afterwards. All working values
 * live in public fields that create, reset, CLEAR and release handle together. Instances are kept
 * per session through INSTANCE and stack.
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

/**
 * Each label method returns -1 to mean carry on, and main stops at the first label that returns
 * anything else; the session, check and invokeStart/invokeStop come from the jRunTime base.
 */
public class E_AA_CONV_GET_APPL_FIELD_VALUE_cl extends jRunTime {
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; an
   * interrupt during the sleep is swallowed and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    try { Thread.sleep(200); } catch (InterruptedException ex) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false; 
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Starts true so the first init allocates the variables with create; stack sets it false once
   * the session cache accepts this instance, after which init only resets them.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  /**
   * Lazily builds the 16 variable names, each tagged with its type in parentheses; getVarValue and
   * setVarValue accept these same strings.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[16];
      
      _varList_[0]="AppilcationSsRec(jVar)";
      _varList_[1]="Application(jVar)";
      _varList_[2]="CompanyMnemonic(jVar)";
      _varList_[3]="Err(jVar)";
      _varList_[4]="FieldName(jVar)";
      _varList_[5]="FieldNo(jVar)";
      _varList_[6]="FieldValue(jVar)";
      _varList_[7]="FileId(jVar)";
      _varList_[8]="FileName(jVar)";
      _varList_[9]="FileRecord(jVar)";
      _varList_[10]="FileVariable(jVar)";
      _varList_[11]="InputData(jVar)";
      _varList_[12]="OriginalApplication(jVar)";
      _varList_[13]="OriginalCompany(jVar)";
      _varList_[14]="ProcessFlag(long)";
      _varList_[15]="RecordKey(jVar)";
      
    } 
    return _varList_;
  }

  /**
   * Splits a name such as "ProcessFlag(long)" at its last '(' (p=11) into the type "long" and the
   * name "ProcessFlag"; a name with no '(' keeps the type jVar. The name is then passed through
   * jSystem.convertNameVar before the field lookup.
   */
  public String getVarValue(String varName) {
    int p=varName.lastIndexOf("(");
    String type="jVar";
    if(p>0) {
      type=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    
    varName=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      Field f=null;
      String ta="";
      // Looks for the field on this class first and then on the direct superclass; a miss in both
      // lands in the outer catch and yields "N/A".
      try {
        f=c.getDeclaredField(varName);
        ta=f.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        f=this.getClass().getSuperclass().getDeclaredField(varName);
        ta=f.getType().getName();
      }
    
        // The branch is picked from the field's declared type name, not from the type suffix in
        // the request; jVar values are rendered with toExternalString.
        if(ta.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
        else if(ta.equals("String")) return (String)f.get(this);
        else if(!ta.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        else {
          // For the type name "unknow", jVar, String and long renderings are tried in that order,
          // and the first that does not throw is returned; if all three fail, the method falls
          // through to "N/A".
          try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {}
          try { return (String)f.get(this); } catch(Exception e) {}
          try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e) {}
        }
    
      return "N/A";
    } catch(Exception e) { return "N/A"; }
  }

  /**
   * Parses the name as getVarValue does, but here the suffix decides how the text is stored. For
   * long it uses Long.parseLong, for String it stores the text as is, and otherwise it calls set
   * on the existing jVar, so create must already have run. Returns the value on success and "!
   * Failure !" on any exception, e.g. "abc" for a long.
   */
  public String setVarValue(String varName, String value) {
    int p=varName.lastIndexOf("(");
    String type="jVar";
    if(p>0) {
      type=varName.substring(p+1,varName.length()-1);
      varName=varName.substring(0,p);
    }
    
    varName=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      Field f=null;
      try { f=c.getDeclaredField(varName); } catch(NoSuchFieldException nsfe) { f=this.getClass().getSuperclass().getDeclaredField(varName); }
      
      if(type.equals("long")) f.setLong(this, Long.parseLong(value));
      else if(type.equals("String")) f.set(this, value);
      else ((jVar)f.get(this)).set(value);
      
      return value;
    } catch(Exception e) { }
    return "! Failure !";
  }

  /**
   * The base init runs first so that getSession works; then fresh jVars are created on first use,
   * or the cached instance's variables are reset.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
      else reset();
  }

  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Each component getter resolves lazily: first the instance field, then the session component
   * cache under the dotted name. Only if both are empty does it create the component, keeping the
   * object that putComponentInCache returns, so routines in one session share components.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
    if(EB_Reports==null) EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    return EB_Reports;
  }

  public component_AA_ModelBank_16_cl AA_ModelBank=null;
  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if(AA_ModelBank!=null) return AA_ModelBank;
    AA_ModelBank=((component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"));
    if(AA_ModelBank==null) AA_ModelBank=((component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession())));
    return AA_ModelBank;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if(EB_DataAccess==null) EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return EB_DataAccess;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if(ST_CompanyCreation==null) ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    return ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }

  public component_EB_API_9_cl EB_API=null;
  private component_EB_API_9_cl getEB_API() {
    if(EB_API!=null) return EB_API;
    EB_API=((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if(EB_API==null) EB_API=((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    return EB_API;
  }

  private String[] _componentList_=null;
  /**
   * Lazily lists the component cache keys that the getters above use.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[7];
      
      _componentList_[0]="EB.Reports";
      _componentList_[1]="AA.ModelBank";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="ST.CompanyCreation";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="EB.API";
      
    } 
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable and zeroes ProcessFlag; it must run before any
   * label, reset, CLEAR or release touches these fields, or they are null.
   */
  public void create() {
    this._FieldNo=jVarFactory.get();
    this._RecordKey=jVarFactory.get();
    this._FieldName=jVarFactory.get();
    this._FileName=jVarFactory.get();
    this._CompanyMnemonic=jVarFactory.get();
    this._InputData=jVarFactory.get();
    this._Application=jVarFactory.get();
    this._ProcessFlag=0;
    this._FileRecord=jVarFactory.get();
    this._FileId=jVarFactory.get();
    this._Err=jVarFactory.get();
    this._FileVariable=jVarFactory.get();
    this._OriginalCompany=jVarFactory.get();
    this._OriginalApplication=jVarFactory.get();
    this._AppilcationSsRec=jVarFactory.get();
    this._FieldValue=jVarFactory.get();
    
  }
  /**
   * Reuses the existing jVars by resetting them; init takes this path when the instance came from
   * the session cache.
   */
  public void reset() {
    this._FieldNo.reset();
    this._RecordKey.reset();
    this._FieldName.reset();
    this._FileName.reset();
    this._CompanyMnemonic.reset();
    this._InputData.reset();
    this._Application.reset();
    this._ProcessFlag=0;
    this._FileRecord.reset();
    this._FileId.reset();
    this._Err.reset();
    this._FileVariable.reset();
    this._OriginalCompany.reset();
    this._OriginalApplication.reset();
    this._AppilcationSsRec.reset();
    this._FieldValue.reset();
    
  }
  /**
   * Clears every working variable and also the inherited _file0001 handle.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._FieldNo.CLEAR();
    this._RecordKey.CLEAR();
    this._FieldName.CLEAR();
    this._FileName.CLEAR();
    this._CompanyMnemonic.CLEAR();
    this._InputData.CLEAR();
    this._Application.CLEAR();
    this._ProcessFlag=0;
    this._FileRecord.CLEAR();
    this._FileId.CLEAR();
    this._Err.CLEAR();
    this._FileVariable.CLEAR();
    this._OriginalCompany.CLEAR();
    this._OriginalApplication.CLEAR();
    this._AppilcationSsRec.CLEAR();
    this._FieldValue.CLEAR();
  }
  /**
   * invoke calls this after every run to release the jVars; ProcessFlag is a plain long and is
   * only zeroed.
   */
  public void release() {
  this._FieldNo.release();
  this._RecordKey.release();
  this._FieldName.release();
  this._FileName.release();
  this._CompanyMnemonic.release();
  this._InputData.release();
  this._Application.release();
  this._ProcessFlag=0;
  this._FileRecord.release();
  this._FileId.release();
  this._Err.release();
  this._FileVariable.release();
  this._OriginalCompany.release();
  this._OriginalApplication.release();
  this._AppilcationSsRec.release();
  this._FieldValue.release();
    
  }

  /**
   * The three later labels run only when Initialise left ProcessFlag at 1; any label returning a
   * value other than -1 ends main with that value.
   */
  protected int main() {
    _l(52,180);
    _Sys_PostGlobus = lbl_Initialise();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(53);
    if ( (boolVal((_ProcessFlag))) ) {
      _l(54,180);
      _Sys_PostGlobus = lbl_LoadCompany();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(55,180);
      _Sys_PostGlobus = lbl_GetFieldValue();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(56,180);
      _Sys_PostGlobus = lbl_ResetCompany();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(57);
    _l(59,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the request from O-data and blanks the working values. It saves the mnemonic of the
   * company loaded now as OriginalCompany, so that ResetCompany can return to it.
   */
  protected int lbl_Initialise() {
    _l(66);
    set(this._InputData, getEB_Reports().getOData());
    _l(67);
    set(this._Application, "");
    _l(68);
    set(this._FieldName, "");
    _l(69);
    set(this._RecordKey, "");
    _l(70);
    set(this._Err, "");
    _l(71);
    set(this._CompanyMnemonic, "");
    _l(72);
    set(this._FileId, "");
    _l(73);
    set(this._FileRecord, "");
    _l(74);
    set(this._AppilcationSsRec, "");
    _l(75);
    set(this._OriginalApplication, "");
    _l(76);
    set(this._OriginalCompany, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic));
    // The request is split on '~': for "ACCT~NAME~K1/M2", Application becomes "ACCT", FieldName
    // "NAME" and RecordKey "K1/M2".
    _l(79);
    set(this._Application, FIELD(this._InputData, "~",1));
    _l(80);
    set(this._FieldName, FIELD(this._InputData, "~",2));
    _l(81);
    set(this._RecordKey, FIELD(this._InputData, "~",3));
    // fGet on '/' takes part 2 of the key as the company mnemonic and part 1 as the record id read
    // later by FRead.
    _l(82);
    set(this._CompanyMnemonic, this.fGet(this._RecordKey, "/", 2, 1));
    _l(83);
    set(this._FileId, this.fGet(this._RecordKey, "/", 1, 1));
    _l(85);
    _ProcessFlag=1;
    _l(87);
    // Processing is switched off when any of the three request parts is empty; an empty company
    // mnemonic does not stop it, since LoadCompany then skips the switch.
    if ( (boolVal(op_or(op_or(this.NOT(this._Application),this.NOT(this._FieldName)), this.NOT(this._RecordKey)))) ) {
      _l(88);
      _ProcessFlag=0;
    }
    _l(89);
    _l(91,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the company named in the key only when one was given and it differs from the one saved
   * at Initialise, so no company is loaded without need.
   */
  protected int lbl_LoadCompany() {
    _l(98);
    if ( (boolVal(op_and(this._CompanyMnemonic, op_ne(this._CompanyMnemonic, this._OriginalCompany)))) ) {
      _l(99);
      this.getST_CompanyCreation().LoadCompany(this._CompanyMnemonic);
    }
    _l(100);
    _l(102,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The file name is "F." plus the application, e.g. "F.ACCT" for "ACCT". FileVariable is blanked
   * first so that Opf fills it with the opened file, which FRead then reads by FileId into
   * FileRecord.
   */
  protected int lbl_GetFieldValue() {
    _l(109);
    set(this._FileName, op_cat("F.", this._Application));
    _l(110);
    set(this._FileVariable, "");
    _l(112);
    this.getEB_DataAccess().Opf(this._FileName, this._FileVariable);
    _l(114);
    this.getEB_DataAccess().FRead(this._FileName, this._FileId, this._FileRecord, this._FileVariable, this._Err);
    _l(116);
    // Fetches the application's standard selection record so FieldNamesToNumbers can turn
    // FieldName into FieldNo against it, reporting through Err.
    this.getEB_API().GetStandardSelectionDets(this._Application, this._AppilcationSsRec);
    _l(118);
    this.getEB_API().FieldNamesToNumbers(this._FieldName, this._AppilcationSsRec, this._FieldNo, "", "", "", "", this._Err);
    _l(120);
    // Only when Err is empty is the field taken from the record by its number (value and subvalue
    // positions 0) and written to O-data; otherwise O-data is not set here.
    if ( (boolVal(this.NOT(this._Err))) ) {
      _l(121);
      set(this._FieldValue, this.get(this._FileRecord, this._FieldNo, 0, 0));
      _l(122);
      this.getEB_Reports().setOData(this._FieldValue);
    }
    _l(123);
    _l(125,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Compares OriginalCompany with the company loaded now, not with CompanyMnemonic, so it loads
   * the original again whenever the current one differs. It does nothing when OriginalCompany is
   * empty or already current.
   */
  protected int lbl_ResetCompany() {
    _l(132);
    if ( (boolVal(op_and(this._OriginalCompany, op_ne(this._OriginalCompany, this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComMnemonic))))) ) {
      _l(133);
      this.getST_CompanyCreation().LoadCompany(this._OriginalCompany);
    }
    _l(134);
    _l(136,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar _FieldNo;
  public jVar _RecordKey;
  public jVar _FieldName;
  public jVar _FileName;
  public jVar _CompanyMnemonic;
  public jVar _InputData;
  public jVar _Application;
  public long _ProcessFlag;
  public jVar _FileRecord;
  public jVar _FileId;
  public jVar _Err;
  public jVar _FileVariable;
  public jVar _OriginalCompany;
  public jVar _OriginalApplication;
  public jVar _AppilcationSsRec;
  public jVar _FieldValue;
  
  /**
   * Label ids: the negative values are control codes, and 0 to 4 stand for main and the four
   * labels, matching getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_Initialise=1;
  protected static final int lbl_ResetCompany=2;
  protected static final int lbl_GetFieldValue=3;
  protected static final int lbl_LoadCompany=4;
  
  /**
   * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart flag
   * and builds fresh variables with create, then retries. The loop ends only by a return or
   * another exception.
   */
  public jVar invoke(Object... args) {
    if(args.length!=0)throw new RuntimeException("Wrong number of arguments : E.AA.CONV.GET.APPL.FIELD.VALUE has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("E_AA_CONV_GET_APPL_FIELD_VALUE_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a new instance initialised
   * for the session; the new one is put in the cache only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object oneClass=null;
    jRunTime eRT=session.getRuntimeCache("E_AA_CONV_GET_APPL_FIELD_VALUE_cl");
    if (eRT==null) {
      eRT=new E_AA_CONV_GET_APPL_FIELD_VALUE_cl();
      eRT.init(session);
    } 
    return eRT;
  }

  /**
   * Stores the instance in the session runtime cache; only when setRuntimeCache returns true is
   * _NeedInitialise_ cleared.
   */
  public void stack(E_AA_CONV_GET_APPL_FIELD_VALUE_cl eRT) {
    
  if (this.session.setRuntimeCache("E_AA_CONV_GET_APPL_FIELD_VALUE_cl",eRT)) {
      _NeedInitialise_=false;
  }
  }
  
  /**
   * Runs main between invokeStart and invokeStop. A JBCCatchableException is passed to
   * lbl_CATCH__ERROR and kept for rethrow when that returns Integer.MIN_VALUE, or replaced by
   * whatever it throws. The return-code handling, release, the restore of the saved session
   * precision and caching through stack all happen before the kept exception is rethrown.
   */
  public jVar invoke() {
    int oldPrecision=session.getPrecision();
    int sysRet=0;
    invokeStart("E_AA_CONV_GET_APPL_FIELD_VALUE_cl",false,new jVar[]{});
    JBCCatchableException e=null;
    try {
    sysRet=main();
    } catch(JBCCatchableException catchableException) {
      
    try {
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=catchableException;
    } catch (JBCCatchableException throwException) {
      e=throwException;
    }
    
    }
    
    // A positive code is dispatched as a label through CB; zero and negative codes go to check.
    if (sysRet > 0) CB(sysRet);
      else check(sysRet);
    release();
    invokeStop("E_AA_CONV_GET_APPL_FIELD_VALUE_cl",false,new jVar[]{});
    session.setPrecision(oldPrecision);
    stack(this);
    if (e!=null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "E.AA.CONV.GET.APPL.FIELD.VALUE";
  }

  public static String getBASICNameStatic(){
    return "E.AA.CONV.GET.APPL.FIELD.VALUE";
  }

  public int getNbLines(){
    return 47;
  }

  public static int getNbLinesStatic(){
    return 47;
  }

  /**
   * First checks the call stack under "-gs:" plus the label name; if that check throws, both the
   * session subroutine state and the return code become LABEL_EXIT. Only label 0 (main) is
   * dispatched, and the result then goes to check.
   */
  protected void GOSUB(int sub) {
    GOSUB(sub,true);
  }

  protected void GOSUB(int sub, boolean doCheck) {
    int sysRet=-1;
    if(doCheck) {
      try
      
      {
      checkCallStack("-gs:"+getLabelName(sub));
    }
      catch(Exception e)

      {
      session.setStateSubroutine(LABEL_EXIT);
    sub=LABEL_EXIT;
    sysRet=LABEL_EXIT;
    }

    }
    switch (sub) {
      case main:
        sysRet = main();
        break;
    }
    check(sysRet);
  }

  /**
   * Dispatches like GOSUB but skips the call-stack check.
   */
  protected void CB(int sub) {
    GOSUB(sub,false);
  }

  /**
   * Maps label ids 1 to 4 to their names; 0 and any other id give an empty string.
   */
  private String getLabelName(int _label) {
    String _result="";
    
    if(_label==1) _result="Initialise";
    if(_label==2) _result="ResetCompany";
    if(_label==3) _result="GetFieldValue";
    if(_label==4) _result="LoadCompany";
    return _result;
  }

  /**
   * Static and shared by both parameter-list getters; the routine takes no parameters, so the list
   * stays empty.
   */
  private static String[] _paramList_=null;
  public String [] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
      
    } 
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
      
    } 
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the
   * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns '_' into '.' and joins the
   * results with the field mark sFM, so a field ending in A_B yields "A.B". With no such field the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder toreturn = new StringBuilder();
    boolean first=true;
    for(Field field : this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first)
                toreturn.append(sFM);
            first=false;
            toreturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(toreturn.toString());
  }

  /**
   * Reverses that mapping: "A.B" finds the field ending in A_B, reads it as a static String array
   * and joins its entries with sFM. Any failure, such as a missing field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder toreturn = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
        if(field!=null) {
            String[] sfields = (String[])field.get(null);
            boolean first=true;
            for(String sfield : sfields) {
                if(!first) toreturn.append(sFM);
                first=false;
                toreturn.append(sfield);
            }
        }
    }catch(Exception e) {
        // Ignore exception - Will return NullString
    }
    return jVarFactory.get(toreturn.toString());

  }

  public static String []  getDependenciesStatic(){
    return new String[] {
    };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.APPL.FIELD.VALUE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.CONV.GET.APPL.FIELD.VALUE.b";
  }

  public String getCompileInfo(){
    return "1588018760815\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018760815\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
  }

  public String getPackageBasic(){return "AA.ModelBank";}

  public static String getPackageBasicStatic(){return "AA.ModelBank";}

  public String getImportBasic(){return "com.fendenor.t24";}

  public static String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R20_AMR.0";}

  public static String getVersionStatic(){return "R20_AMR.0";}

  public String getReplacementInfo(){return "false";}

}

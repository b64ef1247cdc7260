/*
 * Validates the SharedLimit field held by EB_SystemTables against the limit type and the product
 * and parent limit references. Depending on the case, the field is locked, defaulted, accepted, or
 * given an error. invoke() runs main(), which calls INITIALISE to load values into the jVar fields
 * and then VALIDATE to pick the case; VALIDATE may call SET_NOINPUT or CALL_ERROR. Components are
 * fetched lazily from the session's component cache. After each run the instance is stored in the
 * session's runtime cache, so INSTANCE can return it instead of building a new one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds each routine variable as a public jVar field so the reflection-based getVarValue and
 * setVarValue can reach it by name.
 */
public class LI_LIMIT_VALIDATE_SHARED_LIMIT_cl extends jRunTime {

  /**
   * Component handles stay null until the matching private getter fills them from the session's
   * component cache on first use.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared only by stopMoving. Because keepMoving blocks its caller,
   * stopMoving has to be called from another thread.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
   this._inMove_ = true;
    while(this._inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms per step. An interrupt is swallowed, so it ends the current step early but not
   * the loop in keepMoving.
   */
  public void move () {
    try
    {
      Thread.sleep(200L);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving () {
     this._inMove_ = false;
  }

  private boolean _commonWasNull = false;
// -- VARIABLES ----------------------------------------------------------------------------------
  public jVar _FIELD_PROPERTY;
  /**
   * Values shared between the label methods: INITIALISE fills them and VALIDATE reads them, so
   * VALIDATE must not run before INITIALISE.
   */
  public jVar _ProductParentRef;
  public jVar _SharedLimit;
  public jVar _ParentId;
  public jVar _ErrorDetails;
  public jVar _LimitType;
  public jVar _ParentRefSharedRef;
  public jVar _lfError;
  public jVar _InDetails;
  public jVar _LimitRef;
  public jVar _getLimitReferenceId;
  public jVar _ProductRecord;
  public jVar _ParentReferenceRecord;
  /**
   * Holds the error key. An empty value once VALIDATE has picked its case means no error is
   * raised.
   */
  public jVar _ETEXT;
  public jVar _OutDetails;
  /**
   * Holds the field position that CALL_ERROR marks as the error field.
   */
  public jVar _AF_POS;

// -- LABELS -------------------------------------------------------------------------------------
  protected final static int LABEL_EXIT = -3; 
  protected final static int LABEL_STOP = -2; 
  /**
   * Every label method returns -1 when it completes normally. Callers test for it and pass any
   * other value straight back, so a non -1 return unwinds to invoke.
   */
  protected final static int LABEL_NULL = -1; 
  protected final static int main = 0; 
  /**
   * These ids are what getLabelName maps to names for the call-stack check in GOSUB.
   */
  protected final static int lbl_INITIALISE = 1; 
  protected final static int lbl_VALIDATE = 2; 
  protected final static int lbl_SET_NOINPUT = 3; 
  protected final static int lbl_CALL_ERROR = 4; 

// -- main ---------------------------------------------------------------------------------------
  protected int main() {
    // INITIALISE runs first because VALIDATE reads the shared-limit value, the limit type and the
    // reference records that INITIALISE loads.
    _l(33,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(34,180);

    _Sys_PostGlobus = lbl_VALIDATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(36,257); _Sys_ReturnTo=-1; return -1;
  }

// -- INITIALISE ---------------------------------------------------------------------------------
  protected int lbl_INITIALISE() {
    _l(43); set(_ETEXT,"");
    // getRNew with a LI_Config field position reads that field's new value; here it reads the
    // shared-limit flag, limit type, parent id and limit product.
    _l(44); set(_SharedLimit,getEB_SystemTables().getRNew(getLI_Config()._Limit_SharedLimit));
    _l(45); set(_LimitType,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));
    _l(46); set(_ParentId,getEB_SystemTables().getRNew(getLI_Config()._Limit_RecordParent));
    _l(47); set(_LimitRef,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitProduct));
    _l(48); set(_ProductRecord,"");
    _l(49); set(_lfError,"");
    _l(51); set(_InDetails,"");
    _l(52); set(_OutDetails,"");
    _l(53); set(_ErrorDetails,"");
    _l(54); set(_getLimitReferenceId,"");
    // Asks GetLimitReference for the reference whose id is the limit product value, with
    // GetGlobalLimitDet set to YES. The reply comes back in _OutDetails and any error in
    // _ErrorDetails.
    _l(55); set(_InDetails,getLI_Config()._LimitReferenceId,0,0,_LimitRef);
    _l(56); set(_InDetails,getLI_Config()._GetGlobalLimitDet,0,0,"YES");
    _l(57); getLI_Config().GetLimitReference(_InDetails,"","","",_OutDetails,_ErrorDetails,"","");
    _l(58); set(_getLimitReferenceId,get(_OutDetails,getLI_Config()._LimitReferenceId,0,0));
    // The reference record arrives embedded inside _OutDetails. RAISE lifts its delimiters one
    // level so it can be read field by field like a stand-alone record.
    _l(59); set(_ProductRecord,RAISE(get(_OutDetails,getLI_Config()._LimitReferenceRecord,0,0)));
    _l(60);
    // When GetLimitReference returned no record, the reference is read directly by the id it
    // returned.
    if (boolVal(NOT(_ProductRecord))) {
      _l(61); set(_ProductRecord,getLI_Config().LimitReference_Read(_getLimitReferenceId,_lfError));
    }
    _l(62);
 
    _l(63); set(_ProductParentRef,get(_ProductRecord,getLI_Config()._LimitReference_RefParentReference,0,0));
    _l(64); set(_ParentReferenceRecord,"");
    _l(65); set(_ParentRefSharedRef,"");
    _l(66);
    // The parent reference is read only when the product record names one. Otherwise
    // _ParentRefSharedRef stays empty, which VALIDATE treats as not YES.
    if (boolVal(_ProductParentRef)) {
      _l(67); set(_lfError,"");
      _l(68); set(_ParentReferenceRecord,getLI_Config().LimitReference_Read(_ProductParentRef,_lfError));
      _l(69); set(_ParentRefSharedRef,get(_ParentReferenceRecord,getLI_Config()._LimitReference_RefSharedRef,0,0));
    }
    _l(70);
 
    _l(72,257); _Sys_ReturnTo=-1; return -1;
  }

// -- VALIDATE -----------------------------------------------------------------------------------
  protected int lbl_VALIDATE() {
    _l(83);
    // Cases are tried in order, so the limit-type test wins over any shared-limit value. Type 3
    // with SharedLimit YES still goes to SET_NOINPUT and raises no error, since _ETEXT stays empty
    // on that branch.
    if (boolVal(op_equal(_LimitType,3L))) {
      _l(85);
      _l(87,180);
      _Sys_PostGlobus = lbl_SET_NOINPUT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_SharedLimit,"NO"))) {
      _l(89);
    } else if (boolVal(op_and(op_equal(_SharedLimit,"YES"),op_equal(_LimitType,"1")))) {
      _l(92);
      _l(93);
      if (boolVal(op_ne(get(_ProductRecord,getLI_Config()._LimitReference_RefSharedRef,0,0),"YES"))) {
        _l(94);
        if (boolVal(op_ne(_ParentRefSharedRef,"YES"))) {
          _l(95); set(_AF_POS,getLI_Config()._Limit_SharedLimit);
          _l(96); set(_ETEXT,"LI-INVALID.LIMIT.REF.STRUCTURE");
        }
        _l(97);
      }
      _l(98);
    } else if (boolVal(op_equal(_SharedLimit,"YES"))) {
      _l(100);
      _l(102); set(_AF_POS,getLI_Config()._Limit_SharedLimit);
      _l(103); set(_ETEXT,"LI-ONLY.VALID.FOR.UTIL.LIMIT.TYPE");
    } else if (boolVal(op_equal(_SharedLimit,""))) {
      _l(105);
      _l(107);
      if (boolVal(op_equal(get(_ProductRecord,getLI_Config()._LimitReference_RefSharedRef,0,0),"YES"))) {
        _l(108); getEB_SystemTables().setRNew(getLI_Config()._Limit_SharedLimit,"YES");
      } else {
        _l(109);
      }
      _l(111);
    } else {
      _l(113);
      _l(114); set(_AF_POS,getLI_Config()._Limit_SharedLimit);
      _l(115); set(_ETEXT,"LI-ONLY.VALID.FOR.UTIL.LIMIT.TYPE");
    }
    _l(117);
 
    _l(119);
    // At most one error is raised, on the field held in _AF_POS.
    if (boolVal(_ETEXT)) {
      _l(120,180);
      _Sys_PostGlobus = lbl_CALL_ERROR();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(121);
 
    _l(124,257); _Sys_ReturnTo=-1; return -1;
  }

// -- SET_NOINPUT --------------------------------------------------------------------------------
  protected int lbl_SET_NOINPUT() {
    // Sets AF to the shared-limit field, then reads its T entry, puts NOINPUT at position 3,
    // writes it back and blanks the field's new value.
    _l(131); getEB_SystemTables().setAf(getLI_Config()._Limit_SharedLimit);
    _l(132); set(_FIELD_PROPERTY,getEB_SystemTables().getT(getLI_Config()._Limit_SharedLimit));
    _l(133); set(_FIELD_PROPERTY,3,0,0,"NOINPUT");
    _l(134); getEB_SystemTables().setT(getLI_Config()._Limit_SharedLimit,_FIELD_PROPERTY);
    _l(135); getEB_SystemTables().setRNew(getLI_Config()._Limit_SharedLimit,"");
    _l(136,257); _Sys_ReturnTo=-1; return -1;
  }

// -- CALL_ERROR ---------------------------------------------------------------------------------
  protected int lbl_CALL_ERROR() {
    // Sets AF to _AF_POS and AV and AS to 1, then stores the _ETEXT key through StoreEndError.
    _l(144); getEB_SystemTables().setAf(_AF_POS);
    _l(145); getEB_SystemTables().setAv(1);
    _l(146); getEB_SystemTables().setAs(1);
    _l(147); getEB_SystemTables().setEtext(_ETEXT);
    _l(148); getEB_ErrorProcessing().StoreEndError();
    _l(150,257); _Sys_ReturnTo=-1; return -1;
  }

// -- Standard Methods --
  @Override
  public jVar invoke(Object... args) {
    // Takes no arguments. On NeedRestartException it restarts the routine, clears the restart flag
    // and rebuilds its variables with create, then loops to run invoke again; any other exception
    // escapes the loop.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LI.LIMIT.VALIDATE.SHARED.LIMIT has 0 arguments ");
    while(true) {
      try {
       return invoke();
      } catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("LI_LIMIT_VALIDATE_SHARED_LIMIT_cl", false, new jVar[0]); super.setNeedRestart(false); create();
      }
    }

  }

  /**
   * Returns the instance cached in the session under the class name, or builds and inits a new
   * one. A cached instance is returned without init.
   */
  public static jRunTime INSTANCE(jSession session)  {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("LI_LIMIT_VALIDATE_SHARED_LIMIT_cl");
    if (runTime == null) {
      runTime  = new LI_LIMIT_VALIDATE_SHARED_LIMIT_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Offers this instance to the session runtime cache after each run. When the cache accepts it,
   * later init calls reset the existing jVars instead of creating new ones.
   */
  public void stack (final LI_LIMIT_VALIDATE_SHARED_LIMIT_cl me) {
    if (session.setRuntimeCache("LI_LIMIT_VALIDATE_SHARED_LIMIT_cl", me)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()  {
    // Saves the session precision so it can be restored after the run, whatever main changed it
    // to.
    int _p = session.getPrecision();
    boolean _isNested_ =  false;
    Throwable _exception_ = null;
    int _Sys_PostGlobus = 0;
    invokeStart("LI_LIMIT_VALIDATE_SHARED_LIMIT_cl", _isNested_, new jVar[0]);
    try {
    	_Sys_PostGlobus = main();
    } catch(JBCCatchableException e) {
    	try{
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		   _exception_ = e;
	      }
		} catch (JBCCatchableException e1) {
			_exception_ = e1;
		}
      
    } 
	// A positive return is a label to run through CB, which skips the call-stack check. Zero,
	// which is what remains after a caught error, and negative values go to check.
	if(_Sys_PostGlobus >0)
    {
    	CB(_Sys_PostGlobus);
    }
    else
    {
    	check(_Sys_PostGlobus);
    }
    // Variables are released and the instance stopped and cached before any stored exception is
    // thrown, so a failing run goes through the same cleanup.
    release();
    invokeStop("LI_LIMIT_VALIDATE_SHARED_LIMIT_cl", _isNested_, new jVar[0]);
    session.setPrecision(_p);
    stack(this);
   if (_exception_ != null) throw ((JBCCatchableException) _exception_);
    return _Sys_RetRoutine;
  }


  /**
   * The BASIC name uses dots where the class name uses underscores.
   */
  public String getBASICName() { return "LI.LIMIT.VALIDATE.SHARED.LIMIT"; } 
  public static String getBASICNameStatic() { return "LI.LIMIT.VALIDATE.SHARED.LIMIT"; } 
  public int getNbLines() { return 70; }
  public static int getNbLinesStatic() { return 70; }


  /**
   * Builds the name(type) list once, in ASCII order with dotted names. getVarValue and setVarValue
   * hand these names to jSystem.convertNameVar to find the field.
   */
  public String[] getVarList() {
    if (this._varList_ == null ) {
      this._varList_ = new String[16]; 
      this._varList_[0] = "AF.POS(jVar)";
      this._varList_[1] = "ETEXT(jVar)";
      this._varList_[2] = "ErrorDetails(jVar)";
      this._varList_[3] = "FIELD.PROPERTY(jVar)";
      this._varList_[4] = "InDetails(jVar)";
      this._varList_[5] = "LimitRef(jVar)";
      this._varList_[6] = "LimitType(jVar)";
      this._varList_[7] = "OutDetails(jVar)";
      this._varList_[8] = "ParentId(jVar)";
      this._varList_[9] = "ParentRefSharedRef(jVar)";
      this._varList_[10] = "ParentReferenceRecord(jVar)";
      this._varList_[11] = "ProductParentRef(jVar)";
      this._varList_[12] = "ProductRecord(jVar)";
      this._varList_[13] = "SharedLimit(jVar)";
      this._varList_[14] = "getLimitReferenceId(jVar)";
      this._varList_[15] = "lfError(jVar)";
    }
    return this._varList_;
  }  

  public String  getVarValue(String varList) {

    // Splits a name(type) entry at its last parenthesis. Example: AF.POS(jVar) has it at index 6,
    // giving name AF.POS and type jVar; a name with no parenthesis is taken as jVar.
    int indexPar = varList.lastIndexOf("(");
    String type = "";

    if (indexPar > 0) {
      type = varList.substring(indexPar +1, varList.length() -1);
      varList = varList.substring(0, indexPar);
    } else {
      type = "jVar";
    }

    String varWithDollar = jSystem.convertNameVar(varList);

    try
    {
      java.lang.Class cl = this.getClass();
      java.lang.reflect.Field f = null;
      String typeVar = null;
      try
      {
        // Looks in this class first and then in its direct superclass only; a field any higher up
        // is not found and ends as N/A.
        f = cl.getDeclaredField(varWithDollar);
        typeVar = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        java.lang.Class clSuper = this.getClass().getSuperclass();
        f = clSuper.getDeclaredField(varWithDollar);
        typeVar = f.getType().getName();
      }
      // Branches on the field's declared Java type name. The jVar fields of this class match none
      // of the three tests and reach toExternalString below.
      if(typeVar.equals("long")) return String.valueOf( ((Long) f.get(this)).longValue());
      if(typeVar.equals("String")) return (String) f.get(this);
      if(typeVar.equals("unknow")) {
          try{
                return ((jVar)f.get(this)).toExternalString();
          } catch(Exception e) {
            	try {
                    return (String) f.get(this);
            	} catch(Exception e2) {
					try {
                        return String.valueOf( ((Long) f.get(this)).longValue());
					} catch(Exception e1) {
							return "N/A";
					}
				} 
          }
      }
      return ((jVar)f.get(this)).toExternalString();
    } 
    catch (java.lang.Exception e)
    {
      // Any reflection or cast failure returns N/A rather than throwing.
      return "N/A";
    }
  }

  public String  setVarValue(String varList, String value) {

    // Unlike getVarValue, the type taken from the entry, not the field, decides how the value is
    // written: long is parsed, String is stored directly, and anything else is passed to the
    // jVar's set.
    int indexPar = varList.lastIndexOf("(");
    String type = "jVar";

    if (indexPar > 0) {
      type = varList.substring(indexPar +1, varList.length() -1);
      varList = varList.substring(0, indexPar);
    }

    String varWithDollar = jSystem.convertNameVar(varList);

    try
    {
      java.lang.Class cl = this.getClass();
      java.lang.reflect.Field f = null;

      try
      {
        f = cl.getDeclaredField(varWithDollar);
      }
      catch (NoSuchFieldException nsfe)
      {
        java.lang.Class clSuper = this.getClass().getSuperclass();
        f = clSuper.getDeclaredField(varWithDollar);
      }
      if(type.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
      if(type.equals("String")) {f.set(this, value);return value;}
      ((jVar)f.get(this)).set(value);
      return value;

    } 
    catch (java.lang.Exception e)
    {
      // Any failure, including a non-numeric value for long, returns the marker string instead of
      // throwing; success returns the value unchanged.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession runTime) {
    // A first init allocates the jVars; once stack has cleared _NeedInitialise_, init only resets
    // them.
    super.init(runTime);
    if(_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }
  
  /**
   * Reuses the field, then the session's component cache, and only then builds a new component,
   * keeping whatever putComponentInCache returns.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing!=null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    } 
    return this.EB_ErrorProcessing;
  }
  private component_LI_Config_14_cl getLI_Config() {
    if (this.LI_Config!=null) {
      return this.LI_Config;
    }
    this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (this.LI_Config == null) {
      this.LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    } 
    return this.LI_Config;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables!=null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    } 
    return this.EB_SystemTables;
  }

  /**
   * Names the components this routine uses, under the same keys the getters pass to the component
   * cache.
   */
  public String[] getComponentList() {

    if (this._componentList_ == null ) {

      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.ErrorProcessing";
      this._componentList_[1] = "LI.Config";
      this._componentList_[2] = "EB.SystemTables";

    }
    return this._componentList_;
  }
 // variables
  public void create(){
    // Allocates a fresh jVar for every variable; used on first init and after a restart in invoke.
    this._FIELD_PROPERTY = jVarFactory.get();
    this._ProductParentRef = jVarFactory.get();
    this._SharedLimit = jVarFactory.get();
    this._ParentId = jVarFactory.get();
    this._ErrorDetails = jVarFactory.get();
    this._LimitType = jVarFactory.get();
    this._ParentRefSharedRef = jVarFactory.get();
    this._lfError = jVarFactory.get();
    this._InDetails = jVarFactory.get();
    this._LimitRef = jVarFactory.get();
    this._getLimitReferenceId = jVarFactory.get();
    this._ProductRecord = jVarFactory.get();
    this._ParentReferenceRecord = jVarFactory.get();
    this._ETEXT = jVarFactory.get();
    this._OutDetails = jVarFactory.get();
    this._AF_POS = jVarFactory.get();
  }
  
 // variables
  public void reset(){
    // Reuses the existing jVars, so create must have run before reset.
    this._FIELD_PROPERTY.reset();
    this._ProductParentRef.reset();
    this._SharedLimit.reset();
    this._ParentId.reset();
    this._ErrorDetails.reset();
    this._LimitType.reset();
    this._ParentRefSharedRef.reset();
    this._lfError.reset();
    this._InDetails.reset();
    this._LimitRef.reset();
    this._getLimitReferenceId.reset();
    this._ProductRecord.reset();
    this._ParentReferenceRecord.reset();
    this._ETEXT.reset();
    this._OutDetails.reset();
    this._AF_POS.reset();
  }

	public void CLEAR() {

		this._file0001.CLEAR();

		this._FIELD_PROPERTY.CLEAR();
		this._ProductParentRef.CLEAR();
		this._SharedLimit.CLEAR();
		this._ParentId.CLEAR();
		this._ErrorDetails.CLEAR();
		this._LimitType.CLEAR();
		this._ParentRefSharedRef.CLEAR();
		this._lfError.CLEAR();
		this._InDetails.CLEAR();
		this._LimitRef.CLEAR();
		this._getLimitReferenceId.CLEAR();
		this._ProductRecord.CLEAR();
		this._ParentReferenceRecord.CLEAR();
		this._ETEXT.CLEAR();
		this._OutDetails.CLEAR();
		this._AF_POS.CLEAR();

	}  


  public void release(){


    // Called at the end of each invoke, after CB or check.
    this._FIELD_PROPERTY.release();
    this._ProductParentRef.release();
    this._SharedLimit.release();
    this._ParentId.release();
    this._ErrorDetails.release();
    this._LimitType.release();
    this._ParentRefSharedRef.release();
    this._lfError.release();
    this._InDetails.release();
    this._LimitRef.release();
    this._getLimitReferenceId.release();
    this._ProductRecord.release();
    this._ParentReferenceRecord.release();
    this._ETEXT.release();
    this._OutDetails.release();
    this._AF_POS.release();
  }

  protected void GOSUB(int routine) {
    // Defaults to checking the call stack before dispatch.
    GOSUB(routine, true);
  }

  protected void GOSUB(int routine, boolean needCheck) {
    // When checkCallStack throws, the session state and the call id both become LABEL_EXIT and no
    // label runs. The switch dispatches only main; any other id reaches check with -1.
    int callid = -1;
    if(needCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(routine));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        routine = LABEL_EXIT;
        callid = LABEL_EXIT;
      }
    } 
        
    switch(routine) {
      case main:
        callid = main();
        break;
        
    } 
    check(callid);
  } 

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB (int routine){
    GOSUB(routine,false);
  }

/**
 * Returns an empty name for main and for any unknown id, so the check key is then just -gs:.
 */
private String getLabelName(int label) {
   if (label == lbl_INITIALISE) return "INITIALISE";
   if (label == lbl_VALIDATE) return "VALIDATE";
   if (label == lbl_SET_NOINPUT) return "SET_NOINPUT";
   if (label == lbl_CALL_ERROR) return "CALL_ERROR";
  return "";
}



  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;

   private boolean _isBreak_ =  false;

   private boolean _isContinue_ =  false;
   
   private boolean _loop_ =  true;

    /**
     * Static, so shared by all instances; both getParamList variants build the same empty array
     * once.
     */
    private static String _paramList_[] = null;
  public String[] getParamList() {
    if (this._paramList_ == null ) {
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public jVar [] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. Example: a field named with the prefix
   * followed by A_B gives A.B.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true; 
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) sb.append(sFM);
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Works the reverse of getDataStructureNames: dots become underscores to find the static
   * String[] field, whose entries are joined with sFM. An unknown name or any failure gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName){
    String ds = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {         
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
      if(f != null) {   
        String fields[] = (String[])f.get(null);
        boolean isFirst = true; 
        for (String field: fields) {
          if (!isFirst) sb.append(sFM);
          isFirst = false;
          sb.append(field);      
        }
      }
    } 
    catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Each metadata getter here delegates to a static twin that returns a fixed string.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.VALIDATE.SHARED.LIMIT.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1588019907864\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "LI.Config";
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

  /**
   * Always reports false, as text.
   */
  public String getReplacementInfo() {
    return "false";
  }

}

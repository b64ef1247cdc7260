/*
 * Computes a charge amount for an arrangement activity. When the session is not running under
 * batch, the current activity is a deposit redemption and no field validation error is raised, the
 * routine does four things in order: it loads the charge property's record, picks a DEBIT or
 * CREDIT sign from it, has the early-maturity routine fill the amount, and then folds the amount
 * to a non-negative value or zero. The four jVar parameters are bound in invoke, and ChargeAmount
 * is the one this routine sets. The instance is cached per session, and its working variables are
 * created once and reset on reuse.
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

public class ID_EM_CHARGE_CALCULATION_cl extends jRunTime {


     public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
     public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
     public component_AF_Framework_17_cl AF_Framework = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_AA_Framework_17_cl AA_Framework = null;
     /**
      * Set when stack has placed this instance in the session cache; init then resets the existing
      * variables instead of allocating new ones.
      */
     private boolean _inMove_ = false;
     private boolean _NeedInitialise_ = true;


protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	public jVar _activityId;
	public jVar _creditFlag;
	public jVar _chargePropertyRecord;
	public jVar _ChargeAmount;
	public jVar _ChargeRecord;
	public jVar _sign;
	public jVar _retError;
	public jVar _errorExists;
	public jVar _runningUnderBatch;
	public jVar _BaseAmount;
	public jVar _ChargeProperty;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only ends the current sleep, not the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {

	_l(47);
	set( _runningUnderBatch, getEB_SystemTables().getRunningUnderBatch() );
	_l(48);
	if ( boolVal( _runningUnderBatch)) {
		_l(49, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	_l(50);

	_l(52);
	set( _errorExists, "");
	_l(53);
	set( _ChargeAmount, "");
	_l(54);
	getID_PdsProcess().CheckEmFldValError( _errorExists, "", "");

	_l(56);
	set( _activityId, "");
	_l(57);
	set( _activityId, getAF_Framework().getCurrActivity());
	_l(60);
	// Charges are only calculated on redemption when no field validation error was raised
	if ( boolVal(op_and(op_equal(_activityId , "DEPOSITS-REDEEM-ARRANGEMENT" ), NOT( _errorExists) ))) {
		_l(62);
		set( _chargePropertyRecord, "");
		_l(63);
		set( _retError, "");
		_l(65);
		// Reads the F.AA.PROPERTY record keyed by the ChargeProperty argument into
		// chargePropertyRecord, with any read error placed in retError.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _ChargeProperty, _chargePropertyRecord, _retError );
		_l(67);
		set( _creditFlag, "");
		_l(68);
		set( _sign, "DEBIT"  );
		_l(70);
		jVar prop = _chargePropertyRecord;
		getAA_ProductFramework();
		// Searches for CREDIT in the property-type field of the loaded record, with the position
		// returned in creditFlag; the code switches the sign to CREDIT only when LOCATE returns 0,
		// and any other result keeps DEBIT.
		switch (LOCATE("CREDIT", prop, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _creditFlag, 1) ) {
			case 0:
				_l(71);
				set( _sign, "CREDIT" );
				break;
			default:
				break;
		}

		_l(72);
		_l(73);
		// Fills ChargeAmount from the property, the charge record and the base amount; the sign
		// checks that follow only adjust the value this call leaves.
		getID_PdsProcess().EarlyMatureProcess( _ChargeProperty, _ChargeRecord, _BaseAmount, _ChargeAmount);

		// A debit property keeps only positive amounts, a credit property only negative ones
		_l(75);
		// Only one of the two sign blocks can apply, because sign is not changed between them.
		// Example: DEBIT with 25 stays 25, while DEBIT with -10 becomes 0.
		if ( boolVal(op_equal(_sign ,"DEBIT" ))) {
			_l(76);
			if ( boolVal(op_gt(_ChargeAmount,0L))) {
				_l(77);
				set( _ChargeAmount, ABS(_ChargeAmount));
			} else {
				_l(78);
				_l(79);
				set( _ChargeAmount, 0L);
			}
			_l(80);
		}

		_l(81);

		_l(84);
		// Example: CREDIT with -10 becomes 10 through ABS, while CREDIT with 25 or 0 becomes 0.
		if ( boolVal(op_equal(_sign ,"CREDIT" ))) {
			_l(85);
			if ( boolVal(op_lt(_ChargeAmount,0L))) {
				_l(86);
				set( _ChargeAmount, ABS(_ChargeAmount));
			} else {
				_l(87);
				_l(88);
				set( _ChargeAmount, 0L);
			}
			_l(89);
		}

		_l(90);
	}

	_l(92);
	return LABEL_STOP;
    }


/** Entry point checking the argument count and restarting when required  **/
@Override
public jVar invoke(Object... os) {
	// Only exactly four arguments are accepted; they map in order to ChargeProperty, ChargeRecord,
	// BaseAmount and ChargeAmount.
	if (os.length != 4) {
		throw new RuntimeException("Wrong number of arguments : ID.EM.CHARGE.CALCULATION has 4 arguments ");
	}
	// The loop repeats until a call ends without a restart request. On each restart, the run is
	// reported with the current parameters, the flag is cleared and fresh working variables are
	// allocated before the retry.
	while (true) {
		try {
			return invoke(os[0], os[1], os[2], os[3]);
		} catch (NeedRestartException e) {
			invokeRestart("ID_EM_CHARGE_CALCULATION_cl", false, new jVar[]{this._ChargeProperty,this._ChargeRecord,this._BaseAmount,this._ChargeAmount});
			super.setNeedRestart(false);
			create();
		}
	}
}

/** Returns the cached runtime of the session or a new one  **/
public static jRunTime INSTANCE(jSession _jsess_) {
		jRunTime _a0_=null;

		// A cache hit is returned as is, without init; only a new instance is initialised against
		// the session.
		_a0_=_jsess_.getRuntimeCache("ID_EM_CHARGE_CALCULATION_cl");
		if (_a0_== null) {
			_a0_ = new ID_EM_CHARGE_CALCULATION_cl();
			_a0_.init( _jsess_  );
		}

		return _a0_;
	}

/** Stores the runtime in the session cache  **/
public void stack( ID_EM_CHARGE_CALCULATION_cl _jRun_ )  {
	// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a refused entry
	// keeps the allocate-on-init path.
	if ( session.setRuntimeCache("ID_EM_CHARGE_CALCULATION_cl", _jRun_ ) ) {
		_NeedInitialise_ = false;
	}
}

/** Runs the routine with its four arguments  **/
public jVar invoke(Object A1,Object A2,Object A3,Object A4) {
        this._ChargeProperty=toVarNoCache(A1);
        this._ChargeRecord=toVarNoCache(A2);
        this._BaseAmount=toVarNoCache(A3);
        this._ChargeAmount=toVarNoCache(A4);

	// The session precision is saved here and restored after the run, so a precision change made
	// during the routine does not leak to the caller.
	int ComponentPrecision_ = session.getPrecision();

	invokeStart( "ID_EM_CHARGE_CALCULATION_cl", false, new jVar[]{this._ChargeProperty,this._ChargeRecord,this._BaseAmount,this._ChargeAmount}  );

	JBCCatchableException _JBCCatchableException_ = null;
	int _gosubReturn=0;
	try {
		_gosubReturn = main();
	} catch (JBCCatchableException _e){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_JBCCatchableException_ = _e;
			}
		} catch (JBCCatchableException _e2) {
			_JBCCatchableException_ = _e2;
		}
	}

	// A positive label from main is dispatched through CB; zero or negative values such as
	// LABEL_STOP or LABEL_NULL go to check.
	if (_gosubReturn>0) {
	   CB(_gosubReturn);
	  }
	 else  { 
		check(_gosubReturn); 
	}
	
	release();

	invokeStop( "ID_EM_CHARGE_CALCULATION_cl", false, new jVar[]{this._ChargeProperty,this._ChargeRecord,this._BaseAmount,this._ChargeAmount}  );

	session.setPrecision(ComponentPrecision_);

	this.stack( this  );

	// The kept exception is thrown only after release, invokeStop, the precision restore and
	// stack, so that cleanup still runs on the error path.
	if (_JBCCatchableException_ != null) {
		throw _JBCCatchableException_ ;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "ID.EM.CHARGE.CALCULATION";
}

public static String getBASICNameStatic() {
	return "ID.EM.CHARGE.CALCULATION";
}

public int getNbLines(){
	return 34;
}

public static int getNbLinesStatic(){
	return 34;
}
private String[] _varList_ = null;
public String[] getVarList(){
	if (_varList_ == null ) {
		_varList_ = new String[]{"BaseAmount(jVar)","ChargeAmount(jVar)","ChargeProperty(jVar)","ChargeRecord(jVar)","activityId(jVar)","chargePropertyRecord(jVar)","creditFlag(jVar)","errorExists(jVar)","retError(jVar)","runningUnderBatch(jVar)","sign(jVar)"};
		}
		
	return _varList_;
}

public String getVarValue(String name){
  // A trailing type suffix is dropped when the parenthesis is not the first character. Example:
  // "sign(jVar)" becomes "sign" before the name is converted.
  int parPos = name.lastIndexOf("(");
  if (parPos > 0) {
    name = name.substring(0, parPos);
  }
  name = jSystem.convertNameVar(name);
  try {
    java.lang.reflect.Field aField = null;
    String aFieldClassName = null;
    try {
      aField = this.getClass().getDeclaredField(name);
      aFieldClassName = aField.getType().getName();
    }
    catch (NoSuchFieldException e) {
      // If the field is in neither this class nor its direct superclass, the exception is caught
      // below and the result is "N/A".
      aField = this.getClass().getSuperclass().getDeclaredField(name);
      aFieldClassName = aField.getType().getName();
    }
    if (aFieldClassName.equals("long")) {
      return String.valueOf(((Long) aField.get(this)).longValue());
    } else if (aFieldClassName.equals("String")) {
      return (String) aField.get(this);
    } else if (aFieldClassName.equals("unknow")) {
    	try {
    		return ( (  jVar ) aField.get(this) ).toExternalString() ;
    	} catch (Exception e) { try {
    		return ( ( String ) aField.get(this) ) ;
    	} catch (Exception ee) {try {
    		return String.valueOf( ((Long) aField.get(this)).longValue()) ;	
    	} catch (Exception eee) {}}}
    } else {
      // Every other field type is read as a jVar in its external form; any failure gives "N/A".
      return ( (  jVar ) aField.get(this) ).toExternalString() ;
    }
  }
  catch (Exception e) { return "N/A"; }
  return "N/A";
}

public String setVarValue(String name, String _name_){
  String _type_ = "jVar";
  int parPos = name.lastIndexOf("(");
  if (parPos > 0) {
    // The text in the parentheses chooses how the value is written. Example: "errorExists(jVar)"
    // gives type "jVar" and name "errorExists"; with no parentheses the type defaults to jVar.
    _type_ = name.substring(parPos + 1, name.length() - 1);
    name = name.substring(0, parPos);
  }
  name = jSystem.convertNameVar(name);

  try {
    java.lang.reflect.Field a = null;
    try {
      a = this.getClass().getDeclaredField(name);
    }
    catch (NoSuchFieldException e) {
          a = this.getClass().getSuperclass().getDeclaredField(name);
    }
    if (_type_.equals("long")) {
      // A non-numeric text for a long field throws NumberFormatException, which is turned into the
      // "! Failure !" result.
      a.setLong(this, Long.parseLong(_name_));
    }
    else if (_type_.equals("String")) {
      a.set(this, _name_);
    }
    else {
       ( (  jVar ) a.get(this) ).set(_name_);
    }
  }
  catch (Exception e) {
    // On success the method returns the text it stored; on any failure it returns this marker.
    return ("! Failure !");
  }
  return _name_;
}

@Override
public void init(jSession _JSESSION_){
	super.init(_JSESSION_);
	// The first init allocates the working variables; later ones reset those already held.
	if (_NeedInitialise_) { create(); }	else { reset();	}
}

/**
 * The component is looked up first in this field, then in the session component cache, and is only
 * created and cached when both are empty. Each of the five getters works this way, so routines in
 * the same session share one component instance.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache( "AA.ProductFramework");
	if ( AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}
private component_ID_PdsProcess_17_cl getID_PdsProcess() {
	if (ID_PdsProcess != null) return ID_PdsProcess;
	ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache( "ID.PdsProcess");
	if ( ID_PdsProcess == null) {
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",  new component_ID_PdsProcess_17_cl(getSession()));
	}
	return ID_PdsProcess;
}
private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache( "AF.Framework");
	if ( AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));
	}
	return AF_Framework;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if ( EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
	if ( AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

private String[] _componentList_ = null;
public String[] getComponentList(){
	if (_componentList_ == null ) {
		_componentList_ = new String[]{"AA.ProductFramework","ID.PdsProcess","AF.Framework","EB.SystemTables","AA.Framework",null};
		}
		
	return _componentList_;
}

public void create() {
	// Only the seven working variables are allocated here; the four parameters are bound from the
	// arguments in invoke.
	_activityId=jVarFactory.get();		_creditFlag=jVarFactory.get();		_chargePropertyRecord=jVarFactory.get();		_sign=jVarFactory.get();		_retError=jVarFactory.get();		_errorExists=jVarFactory.get();		_runningUnderBatch=jVarFactory.get();
}
public void reset() {
	_activityId.reset();
	_creditFlag.reset();
	_chargePropertyRecord.reset();
	_sign.reset();
	_retError.reset();
	_errorExists.reset();
	_runningUnderBatch.reset();
}
public void CLEAR() {
	  	_file0001.CLEAR();
		_activityId.CLEAR();		_creditFlag.CLEAR();		_chargePropertyRecord.CLEAR();		_ChargeAmount.CLEAR();		_ChargeRecord.CLEAR();		_sign.CLEAR();		_retError.CLEAR();		_errorExists.CLEAR();		_runningUnderBatch.CLEAR();		_BaseAmount.CLEAR();		_ChargeProperty.CLEAR();
	
}
public void release() {
	// Releases the same seven working variables that create allocates, and leaves the parameters
	// alone.
	_activityId.release();	_creditFlag.release();	_chargePropertyRecord.release();	_sign.release();	_retError.release();	_errorExists.release();	_runningUnderBatch.release();
}

protected void GOSUB(int _gosub_){
	GOSUB(_gosub_, true);
}
/**
 * When the call-stack check fails, the subroutine state and the target are both set to LABEL_EXIT,
 * so no label runs and check receives LABEL_EXIT. The main label is the only one dispatched; any
 * other number leaves LABEL_NULL.
 */
protected void GOSUB(int _gosub_, boolean _check_){
        int _tmp_=LABEL_NULL;
		if (_check_) {
			try {
				checkCallStack("-gs:"+getLabelName(_gosub_));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
		        _tmp_=LABEL_EXIT;
		        _gosub_ = LABEL_EXIT;
		}
		}
        switch (_gosub_) {
                case main: _tmp_=main();break;
                default: break;
        }
        check(_tmp_);
}
protected void CB(int _gosub_){
	// Skips the call-stack check that GOSUB makes by default.
	GOSUB(_gosub_,false);
}
private String getLabelName(int _gosub_){
	 return "";
}
private static String[] _paramList_ = null;
public String[] getParamList(){
	if (_paramList_ == null ) {
		// The static array is shared by every instance and filled lazily by this method or
		// getParamListStatic, whichever runs first.
		_paramList_ = new String[]{"ChargeProperty","ChargeRecord","BaseAmount","ChargeAmount"};
		}
		
	return _paramList_;
};

public jVar[] getParams(){
	// A new array is built on each call, holding the same four jVar objects currently bound from
	// invoke.
	return new jVar[] {
  this._ChargeProperty , this._ChargeRecord , this._BaseAmount , this._ChargeAmount };
};

public static String[] getParamListStatic(){
	if (_paramList_ == null ) {
		_paramList_ = new String[]{"ChargeProperty","ChargeRecord","BaseAmount","ChargeAmount"};
		}
		
	return _paramList_;
};


public jVar getDataStructureNames() {
		StringBuilder Sb_ = new StringBuilder();
		String HiddenPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Only public fields that start with the hidden prefix count. The prefix is cut off and
		// underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; the names
		// are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(HiddenPrefix)){
				if (!first) Sb_.append(sFM);
				first = false;
				String ss = f.getName().substring(HiddenPrefix.length()).replace('_','.');
				Sb_.append(ss);
			}
		}
		return jVarFactory.get(Sb_.toString());
}
public jVar getDataStructureFields(Object _dataStructureName_) {
	String _dataStructureNameStr_ = _dataStructureName_.toString();
	StringBuilder Sb_ = new StringBuilder();		
	  try {   
		// Reverses the naming in getDataStructureNames by turning dots back into underscores. A
		// missing field or a failed read leaves the builder empty, and the result is an empty
		// jVar.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureNameStr_.replace('.','_'));
        if (fld != null) { 
 				// The field is read as a static String array, so null is passed as the target
 				// object.
 				String[] dsf = (String[])fld.get(null) ;
 				boolean first = true;
 				for (String s: dsf) {
 					if (!first) Sb_.append(sFM);
 					first = false;
                    Sb_.append(s);
 				}	
        }
       } catch (Exception e) {}
	return jVarFactory.get(Sb_.toString());
}

public static String[] getDependenciesStatic() {
	// A new empty array is returned on each call.
	String[] ss = new String[0];
	return ss;
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EM.CHARGE.CALCULATION.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EM.CHARGE.CALCULATION.b";
}
public String getCompileInfo() {
    return "1588019688849\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019688849\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "ID.PdsProcess";
}
public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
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

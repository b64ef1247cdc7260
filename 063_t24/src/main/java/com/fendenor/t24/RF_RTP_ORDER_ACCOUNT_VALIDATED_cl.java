/*
 * Decides whether a contract may change state: it sets the output flag to 1 only when the account
 * validation response stored in the contract record equals "OK". Callers enter through invoke,
 * which binds the six arguments to fields and wraps the run in invokeStart and invokeStop. invoke
 * then runs main, routes caught runtime errors through lbl_CATCH__ERROR, restores the session
 * precision and caches this instance in the session so INSTANCE can reuse it. Components are
 * loaded lazily from the session component cache. The remaining methods expose names, parameters
 * and field values by reflection.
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

public class RF_RTP_ORDER_ACCOUNT_VALIDATED_cl extends jRunTime {


   	/**
   	 * The component fields stay null until their getter first runs, and _inMove_ is the only thing
   	 * that keeps keepMoving looping.
   	 */
   	public component_RF_Foundation_18_cl RF_Foundation = null;	public component_PI_Contract_16_cl PI_Contract = null;private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * Stays true until stack manages to cache this instance in the session. After that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true; 
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {

	    _inMove_ = true;
        while (_inMove_) {
        	move();
        }

	}
	
	public void move() {

		try {
			// An interrupt is ignored here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	
    public void stopMoving() {

        _inMove_ = false;

	}


	 /**
	  * Each invoke rebinds these from its arguments. main writes only _orIsAllowedToChangeState
	  * and reads only _irContractRECORD.
	  */
	 public jVar _irApplicationName; 
	 public jVar _orIsAllowedToChangeState; 
	 public jVar _event; 
	 public jVar _irContractID; 
	 public jVar _irStateMachineName; 

	 public jVar _irContractRECORD; 

	/**
	 * GOSUB dispatches on these codes: main is label 0, and the negative values are the exit, stop
	 * and null markers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

protected int main() {
	_l(41);
	// Check whether the account validation response of the order is OK
	jVar contractRecord = _irContractRECORD;
	// The returned component is discarded; the call only makes sure RF.Foundation is loaded into
	// the session cache.
	getRF_Foundation();
	// Reads value 0, sub-value 0 of the response field. On any value other than "OK", the flag
	// keeps whatever the caller passed in.
	if (boolVal(op_equal(get(contractRecord, component_RF_Foundation_18_cl._RfRtpOrder_RforAccValidationResponse, 0, 0), "OK"))) {
		_l(42);
		// Everything is OK, give permission to change state
		set(_orIsAllowedToChangeState, 1L);
	}
	_l(43);
	_l(44, 257);
	// Returning -1 makes invoke take the check path rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... pParams)
{
	// The varargs form accepts exactly six arguments, in the order of getParamList.
	if (pParams.length != 6) {
		throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.ACCOUNT.VALIDATED has 6 arguments ");
	}
	// After a NeedRestartException, the restart is reported with the current field values, the
	// flag is cleared, create runs, and the call is retried with the original pParams.
	while (true) {
		try {
			return invoke(pParams[0], pParams[1], pParams[2], pParams[3], pParams[4], pParams[5]);
		} catch (NeedRestartException e) {
			invokeRestart("RF_RTP_ORDER_ACCOUNT_VALIDATED_cl", false, new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance if one exists. Otherwise it creates and initialises a new
 * one, which is only cached once its own invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession pSession)
{		Object current_instance = null;
		
	jRunTime rt = pSession.getRuntimeCache("RF_RTP_ORDER_ACCOUNT_VALIDATED_cl");	
	if (rt == null)
	{
		rt = new RF_RTP_ORDER_ACCOUNT_VALIDATED_cl();
		rt.init(pSession);
	}
	return rt;
}

public void stack(RF_RTP_ORDER_ACCOUNT_VALIDATED_cl pInstance) {
	// setRuntimeCache reports whether the instance was stored. Only then does a later init take
	// the reset path.
	if (session.setRuntimeCache("RF_RTP_ORDER_ACCOUNT_VALIDATED_cl", pInstance)) 
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object pIrStateMachineName_p, Object pIrApplicationName_p, Object pIrContractID_p, Object pIrContractRECORD_p, Object pEvent_p, Object pOrIsAllowedToChangeState_p)
{
	_irStateMachineName = toVarNoCache(pIrStateMachineName_p);
	_irApplicationName = toVarNoCache(pIrApplicationName_p);
	_irContractID = toVarNoCache(pIrContractID_p);
	_irContractRECORD = toVarNoCache(pIrContractRECORD_p);
	_event = toVarNoCache(pEvent_p);
	_orIsAllowedToChangeState = toVarNoCache(pOrIsAllowedToChangeState_p);
	
	// Saved so that any precision change made during main is undone after the run.
	int old_precision = session.getPrecision();
	

	invokeStart("RF_RTP_ORDER_ACCOUNT_VALIDATED_cl", false, new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState });
	int returnCode = 0;
	JBCCatchableException zerror = null;

	try {
		returnCode = main();
	} catch (JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the error to rethrow, and any other
			// result swallows it. An exception from the handler itself replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				zerror = e;
			}
		} catch (JBCCatchableException e1) {
			zerror = e1;
		}
	}

	// A positive code names a label to resume through CB. main always returns -1, so here check is
	// the path taken.
	if (returnCode > 0) {
		CB(returnCode);
	} else {
		check(returnCode);
		}

	release();
	
	invokeStop("RF_RTP_ORDER_ACCOUNT_VALIDATED_cl", false, new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState });
	
	session.setPrecision(old_precision);	
	// Caching comes after release and the precision restore, so a reused instance starts from a
	// finished run.
	stack(this);
	
	// The kept error is rethrown only after cleanup, caching and invokeStop have all happened.
	if (zerror != null)
		throw zerror;
			
	return this._Sys_RetRoutine;	
}


public String getBASICName() {
	return "RF.RTP.ORDER.ACCOUNT.VALIDATED";
}
public static String getBASICNameStatic() {
	return "RF.RTP.ORDER.ACCOUNT.VALIDATED";
	}
public int getNbLines() {
	return 4;
}
public static int getNbLinesStatic() {
	return 4;
}
//* getVarList returns the list of all external involved variables
public String[] getVarList() {
		// Built once and listed alphabetically, unlike getParamList, which follows argument order.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "event(jVar)";
_varList_[1] = "irApplicationName(jVar)";
_varList_[2] = "irContractID(jVar)";
_varList_[3] = "irContractRECORD(jVar)";
_varList_[4] = "irStateMachineName(jVar)";
_varList_[5] = "orIsAllowedToChangeState(jVar)";

	 
		}
		return _varList_;
	}

/**
 * A name may carry a type suffix. For "irContractID(jVar)" the "(" is at index 12, giving vname
 * "irContractID" and vtyp "jVar". A leading "(" (idx 0) leaves the name whole. The field's
 * declared type then replaces the suffix.
 */
public String getVarValue(String pVarName) {
//*  usual type are jVar, long; String and object is an internal Java one
	int idx = pVarName.lastIndexOf("(");
	String vtyp = jVar.class.getName();
	String vname = pVarName;
	if (idx > 0) {
		vtyp = pVarName.substring(idx + 1, pVarName.length()-1);
		vname = pVarName.substring(0, idx);
	}
	vname = jSystem.convertNameVar(vname);

	try {
		Field f = null;
		try {
			// The lookup tries this class first and then only the direct superclass.
			f= this.getClass().getDeclaredField(vname);
			vtyp = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(vname);
			vtyp = f.getType().getName();
		}
		if (vtyp.equals("long")) 
			return f.get(this) + "";
		else if (vtyp.equals("String"))
			return (String) f.get(this);
		else if (!vtyp.equals("unknow"))
			return ((jVar) f.get(this)).toExternalString();

//* unknow
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ep) {
			try {
				return (String) f.get(this);
			} catch (Exception ep1) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ep2) {}
			}
		}
		// Any lookup, access or cast failure yields "N/A" instead of an exception.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes only from the suffix: "long" parses the value, "String"
 * assigns it, and anything else calls set on the existing jVar.
 */
public String setVarValue(String name, String val) {
//*  usual type are jVar, long; String and object is an internal Java one
	int idx = name.lastIndexOf("(");
	String vtyp = jVar.class.getName();
	String vname = name;
	if (idx > 0) {
		vtyp = name.substring(idx + 1, name.length()-1);
		vname = name.substring(0, idx);
	}

	vname = jSystem.convertNameVar(vname);

	try {
		Field f = null;
		try {
			f= this.getClass().getDeclaredField(vname);
		} catch (NoSuchFieldException e) {
			f= this.getClass().getSuperclass().getDeclaredField(vname);
		}
		if (vtyp.equals("long")) 
			f.setLong(this, Long.parseLong(val));
		else if (vtyp.equals("String"))
			f.set(this, val);
		else 
			((jVar) f.get(this)).set(val);
		// Returns the input on success, or "! Failure !" on any exception, such as a non-numeric
		// long or an unknown name.
		return val;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
    if (_NeedInitialise_) {
	this.create();
    } else {
        this.reset();
    }
}


/**
 * Lookup order is the instance field, then the session cache, and only then a new component. The
 * value returned from putComponentInCache is the one kept.
 */
private component_RF_Foundation_18_cl getRF_Foundation() {
	if (RF_Foundation != null ) {
		return RF_Foundation;
	}

	RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
	if (RF_Foundation == null ) {
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
	}
	
	return RF_Foundation;

}
	private component_PI_Contract_16_cl getPI_Contract() {
		if (PI_Contract != null ) {
			return PI_Contract;
		}

		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null ) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		
		return PI_Contract;

	}


public String [] getComponentList() {
	
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RF.Foundation";
_componentList_[1] = "PI.Contract";

	 
		}
		return _componentList_;
}

public void create() {
}

public void reset() {
//* Nothing to reset
}

public void CLEAR() {
	 _file0001.CLEAR(); 
	 _irApplicationName.CLEAR(); 
	 _orIsAllowedToChangeState.CLEAR(); 
	 _event.CLEAR(); 
	 _irContractID.CLEAR(); 
	 _irStateMachineName.CLEAR(); 
	 _irContractRECORD.CLEAR(); 
}

public void release() {
//* Nothing to release
}

protected void GOSUB(int lblName) {
    GOSUB(lblName, true);
}

/**
 * An external call first checks the call stack. If that check throws, the subroutine state becomes
 * LABEL_EXIT and no label runs. Either way, check receives ret.
 */
protected void GOSUB (int lblName, boolean fromExternalLabel) {
	int ret =  -1 ;
	if (fromExternalLabel) {
		try {
			checkCallStack("-gs:" + this.getLabelName(lblName));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lblName = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch (lblName) {
	case main: ret = main(); break;
		default: break;
	}
	check(ret);
}

/**
 * Resumes a returned label without the call-stack check.
 */
protected void CB(int lblName) {
	GOSUB(lblName, false);
}

private String getLabelName(int lblName) {
	switch (lblName) {
	case -1: return "";
	}
	return "";
}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "irStateMachineName";
		_paramList_[1] = "irApplicationName";
		_paramList_[2] = "irContractID";
		_paramList_[3] = "irContractRECORD";
		_paramList_[4] = "event";
		_paramList_[5] = "orIsAllowedToChangeState";

	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _irStateMachineName, _irApplicationName, _irContractID, _irContractRECORD, _event, _orIsAllowedToChangeState};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "irStateMachineName";
		_paramList_[1] = "irApplicationName";
		_paramList_[2] = "irContractID";
		_paramList_[3] = "irContractRECORD";
		_paramList_[4] = "event";
		_paramList_[5] = "orIsAllowedToChangeState";

	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields()) {
		// Only public fields, inherited ones included, with this prefix count. A field with suffix
		// "A_B" is listed as "A.B".
		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			continue;
		}
		if (!first) {
			// Names are joined by the field mark sFM, with no leading separator.
			result.append(sFM);
		}
		first = false;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
        // Reverses the naming: "A.B" looks up the static String[] field with suffix "A_B".
        Field dataStructureFieldList = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
        if (dataStructureFieldList!=null) {
	        String[] dataStructureFieldListValue = ((String[])dataStructureFieldList.get(null));
	        boolean first = true;
	        for (String fieldName : dataStructureFieldListValue) {
	            if (!first) {
	                result.append(sFM);
	            }
	            first = false;
	            result.append(fieldName);
	        }
        }
    }
    catch (Exception e) {
    	//intentionaly left blank - will return an empty string if we have any exception
	}
    // Any failure, such as an unknown name, leaves the result empty.
    return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() {
	// Reports no dependencies.
	return new String[]{};
}

/**
 * Each identity getter here has a static twin that returns the same constant, for callers that
 * hold no instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ACCOUNT.VALIDATED.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.ACCOUNT.VALIDATED.b";
}
public String getCompileInfo() {
	return "1588021865835\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021865835\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "RF.Foundation";
}
public static String getPackageBasicStatic() {
	return "RF.Foundation";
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

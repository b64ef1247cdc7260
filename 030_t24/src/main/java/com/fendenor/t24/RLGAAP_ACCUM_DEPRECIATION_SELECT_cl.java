/*
 * Builds the selection list for an accumulated-depreciation batch job. It does so only when
 * getIaInstalled() differs from "0" and getPerformCalc() equals "Y": it runs a data-access query
 * named IAS.CONTRACT.BALANCES with the argument ASSET.REGISTER and passes the resulting list to
 * BatchBuildList. invoke() runs main() between invokeStart and invokeStop, sends catchable
 * exceptions to a catch label, releases the variables, restores precision and stores this instance
 * in the session runtime cache. Component getters resolve shared components from the session cache
 * on first use, and reflection helpers read or write local variables by their BASIC names.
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

public class RLGAAP_ACCUM_DEPRECIATION_SELECT_cl extends jRunTime {


private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public component_RLGAAP_AssetDepTax_17_cl RLGAAP_AssetDepTax = null;
/**
 * Returns the field if already set; otherwise takes the session's cached component under
 * "RLGAAP.AssetDepTax", or creates one and keeps whatever putComponentInCache returns, so later
 * calls skip the lookup.
 */
private component_RLGAAP_AssetDepTax_17_cl getRLGAAP_AssetDepTax() {
	if (RLGAAP_AssetDepTax != null) {
		return RLGAAP_AssetDepTax;		
	}
	RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession().getComponentCache("RLGAAP.AssetDepTax");
	if (RLGAAP_AssetDepTax == null) {
		RLGAAP_AssetDepTax = (component_RLGAAP_AssetDepTax_17_cl) getSession().putComponentInCache("RLGAAP.AssetDepTax", new component_RLGAAP_AssetDepTax_17_cl(getSession()));		
	}
	return RLGAAP_AssetDepTax;
}
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag from
 * elsewhere.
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
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_=false;
}
public component_EB_Service_15_cl EB_Service = null;
/**
 * Same lazy session-cache lookup as getRLGAAP_AssetDepTax, keyed "EB.Service".
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;		
	}
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));		
	}
	return EB_Service;
}
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Same lazy session-cache lookup, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;		
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		
	}
	return EB_DataAccess;
}
	/**
	 * These variables are allocated by create(), emptied by reset() and released at the end of
	 * each invoke().
	 */
	public jVar _SEL_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _NO_OF_REC;
	public jVar _SEL_CMD;
	public jVar _DAS_ARGS;
	public jVar _ERR_SEL;
/**
 * Label codes returned by main(); invoke() sends positive codes to CB and other codes to check().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main() {
	_l(44,true);
	INSERT__I__DAS_IAS_CONTRACT_BALANCES();
	_l(50);
	if (boolVal(op_ne(getRLGAAP_AssetDepTax().getIaInstalled(),"0"))){
		_l(51);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_OF_REC,"");
		set(_ERR_SEL,"");
		_l(52);
		if (boolVal(op_equal(getRLGAAP_AssetDepTax().getPerformCalc(),"Y"))){
			_l(53);
			set(_SEL_LIST,7L);
			set(_DAS_ARGS,"ASSET.REGISTER");
			set(_TABLE_SUFFIX,"");
			_l(54);
			getEB_DataAccess().Das("IAS.CONTRACT.BALANCES",_SEL_LIST,_DAS_ARGS,_TABLE_SUFFIX);
			_l(55);
			getEB_Service().BatchBuildList("",_SEL_LIST);
		}
		_l(56);
	}
	_l(57);
	_l(59,257);
	// main() has a single exit, so it always returns LABEL_NULL and invoke() takes the check()
	// path.
	_Sys_ReturnTo=-1;
	return LABEL_NULL;
}

/**
 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag, rebuilds
 * the variables with create() and runs again, with no retry limit.
 */
@Override public jVar invoke(Object ... args) {
	if(args.length !=0){
		throw new RuntimeException("Wrong number of arguments : RLGAAP.ACCUM.DEPRECIATION.SELECT has 0 arguments ");
	}
	while (true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("RLGAAP_ACCUM_DEPRECIATION_SELECT_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session-cached runtime when present; within this class only stack() fills that cache,
 * so a new object is built and initialised until an invoke() has completed.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime rl = session.getRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_SELECT_cl");
	if (rl == null) {
		rl = new RLGAAP_ACCUM_DEPRECIATION_SELECT_cl();
		rl.init(session);
	}
	return rl;
}
/**
 * When the session accepts this instance, later init() calls reset the existing variables instead
 * of allocating new ones.
 */
public void stack(RLGAAP_ACCUM_DEPRECIATION_SELECT_cl current) {
	if (session.setRuntimeCache("RLGAAP_ACCUM_DEPRECIATION_SELECT_cl", current)) {
		_NeedInitialise_ = false;
	}	
}
public jVar invoke() {
	// Precision is saved here and restored after cleanup, so main() cannot leak a precision change
	// to the caller.
	int previousPrecision = session.getPrecision();
	invokeStart("RLGAAP_ACCUM_DEPRECIATION_SELECT_cl", false);
	JBCCatchableException tmpCatch = null;
int returnTo = 0;
try{
returnTo=main();
}catch(JBCCatchableException catchReached){
	try{
	// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
	// cleanup; any other result swallows it. If the handler itself throws, that exception is the
	// one rethrown.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		tmpCatch = catchReached;
	}
}  catch (JBCCatchableException e) {  		tmpCatch = e;  	}
}
if (returnTo > 0) {
	CB(returnTo);
}
else
	check(returnTo);
	release();
	invokeStop("RLGAAP_ACCUM_DEPRECIATION_SELECT_cl", false);
	session.setPrecision(previousPrecision);
	// Runs before any rethrow, so the instance is cached even when main() failed.
	stack(this);
	if (tmpCatch != null) {
		throw tmpCatch;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "RLGAAP.ACCUM.DEPRECIATION.SELECT";
}

public static String getBASICNameStatic() {
	return "RLGAAP.ACCUM.DEPRECIATION.SELECT";
}

public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}

/**
 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "DAS.ARGS(jVar)";
		_varList_[1] = "ERR.SEL(jVar)";
		_varList_[2] = "NO.OF.REC(jVar)";
		_varList_[3] = "SEL.CMD(jVar)";
		_varList_[4] = "SEL.LIST(jVar)";
		_varList_[5] = "TABLE.SUFFIX(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName1) {
	String subVar = "";
	String varType = "jVar";
    // For example, "SEL.LIST(jVar)" gives vP 8, subVar "jVar" and varName1 "SEL.LIST". The name is
    // then converted to a field name and looked up here, then in the superclass; any reflection
    // failure or null value yields "N/A".
    int vP = varName1.lastIndexOf("(");
    if (vP > 0) {
    	subVar = varName1.substring(vP+1, varName1.length()-1);
        varName1 = varName1.substring(0, vP);
    }	
	String varName = jSystem.convertNameVar(varName1);
    try {
        Object inst = null;
        Class<?> clazz = this.getClass();
        Field field;
        try {
	        field = clazz.getDeclaredField(varName);
	        varType = field.getType().getName();
        }catch(NoSuchFieldException e) {
	        field = this.getClass().getSuperclass().getDeclaredField(varName);
	        varType = field.getType().getName();
        }
        if (varType.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
        else if (varType.equals("String")) {
        	return (String)field.get(this);
        }
        else if (varType.equals("unknow")) {
                try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
        }
        else {
        	return ((jVar)field.get(this)).toExternalString();
        }        
    } catch (Exception e) {
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the type comes from the parenthesised suffix rather than the field. A jVar
 * field keeps its object and has its content replaced. Any failure, including a non-numeric value
 * for "long", returns "! Failure !".
 */
public String setVarValue(String varName1, String value) {
	String varType = "jVar";
    int vP = varName1.lastIndexOf("(");
    if (vP > 0) {
    	varType = varName1.substring(vP+1, varName1.length()-1);
        varName1 = varName1.substring(0, vP);
    }	
	String varName = jSystem.convertNameVar(varName1);
    try {
        Class<?> clazz = this.getClass();
        Field field;
		try {
			field = clazz.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
        if (varType.equals("long")) {
        	field.setLong(this, Long.parseLong(value));
        	return value;
		}
        else if (varType.equals("String")) {
        	field.set(this, value);
        	return value;
		}
        else {
        	((jVar)field.get(this)).set(value);
        	return value;
        }
    } catch (Exception e) {
        return "! Failure !";
    }
}

// The I_DAS.IAS.CONTRACT.BALANCES insert contributes no executable code.
public int INSERT__I__DAS_IAS_CONTRACT_BALANCES() {
        return 0;
    }


/**
 * The first initialisation allocates the variables; once stack() has succeeded, init() only resets
 * them.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "RLGAAP.AssetDepTax";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}

/**
 * Called from init() and after a restart, so each call replaces all six jVars with new ones.
 */
public void create() {
	_SEL_LIST = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_DAS_ARGS = jVarFactory.get();
	_ERR_SEL = jVarFactory.get();
 }
public void reset() {
	_SEL_LIST.reset();
	_TABLE_SUFFIX.reset();
	_NO_OF_REC.reset();
	_SEL_CMD.reset();
	_DAS_ARGS.reset();
	_ERR_SEL.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_SEL_LIST.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_NO_OF_REC.CLEAR();
	_SEL_CMD.CLEAR();
	_DAS_ARGS.CLEAR();
	_ERR_SEL.CLEAR();
}
	
public void release() {
    _SEL_LIST.release();
    _TABLE_SUFFIX.release();
    _NO_OF_REC.release();
    _SEL_CMD.release();
    _DAS_ARGS.release();
    _ERR_SEL.release();
    }

protected void GOSUB(int call) {
	GOSUB(call, true);
}
/**
 * With back true, a failed call-stack check forces LABEL_EXIT into both the session state and the
 * dispatch. Only the main label runs code; other codes pass their result straight to check().
 */
protected void GOSUB(int call, boolean back) {
int result = LABEL_NULL;
	if(back){
		try{
			checkCallStack("-gs:"+getLabelName(call));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			call = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(call) {
		case main:
			result = main();
		break;
		default:
	}
	check(result);
}

/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int call) {
	GOSUB(call, false);
}

private String getLabelName(int label) {
	switch(label) {
		default:
			return "";
	}
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[]{};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	

/**
 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix, turning
 * '_' into '.'. This class declares no such field.
 */
public jVar getDataStructureNames() {
	boolean firstA = true;
	StringBuilder strBuilder = new StringBuilder();
	Field []allFields = this.getClass().getFields();
	for (Field field : allFields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstA) strBuilder.append(sFM);
			firstA = false;
			strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(strBuilder.toString());
}


/**
 * Reverses that mapping, '.' to '_', reads the static String[] and joins it with field marks; any
 * lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object strName) {
	String structureName = strName.toString();
	StringBuilder strBuilder = new StringBuilder();
	try {
		Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (field != null) {  
			String[] fields = (String[])field.get(null);
			boolean firstA = true;
			for (String fieldName : fields) {
				if (!firstA) strBuilder.append(sFM);
				firstA = false;
				strBuilder.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(strBuilder.toString());
}

/**
 * An empty array: the routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_AssetDepTax/./Source/Private/RLGAAP.ACCUM.DEPRECIATION.SELECT.b";
}

public String getCompileInfo() {
	return "1588021864782\t27 Apr 2020 21:11:04\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021864782\t27 Apr 2020 21:11:04\tbuild01.example\t3";
}


public String getPackageBasic() {
	return "RLGAAP.AssetDepTax";
}
public static String getPackageBasicStatic() {
	return "RLGAAP.AssetDepTax";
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

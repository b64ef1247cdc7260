/*
 * Runs the routine RC.CYCLER.POST.SELECT, which fills one list variable with a file name at a
 * fixed position and passes it to the EB.Service component's BatchBuildList. INSTANCE reuses the
 * runtime cached in the session or creates one, and invoke(Object...) rejects any argument and
 * retries invoke() after a restart request. invoke() runs main, releases _LIST_PARAMETERS,
 * restores precision and re-caches the instance, so a later call goes through reset rather than
 * create. Both components are fetched lazily from the session's component cache under fixed keys.
 * Its one variable can also be read or written by name through reflection.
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

public class RC_CYCLER_POST_SELECT_cl extends jRunTime {
/**
 * Null until getRC_TransactionCycler first fills it.
 */
public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
/**
 * Filled on first use by getEB_Service, which main calls every run.
 */
public component_EB_Service_15_cl EB_Service = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack caches this instance; init then calls reset, which expects _LIST_PARAMETERS to
 * exist from an earlier create.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Made in create, cleared in reset and released after each invoke, so it holds nothing between
 * runs.
 */
public jVar _LIST_PARAMETERS;
protected static final int main = 0;

public void keepMoving(){
_inMove_= true;
while (_inMove_) {
move();
}
}

/**
 * Sleeps 200 ms and ignores interrupts, so keepMoving stops only through stopMoving.
 */
public void move() {
try {Thread.sleep(200);} catch (InterruptedException ie) {}
}

public void stopMoving(){
_inMove_= false;
}

/**
 * Returns LABEL_NULL after the call, so invoke ends through check and not CB.
 */
protected int main() {
// Build the job list from the F.RC.DETAIL.TODAY file
_l(37 );
set(_LIST_PARAMETERS, "");
// Emptied first, so the value written next is the only content passed on, even on a reused
// instance.
_l(38 );
set(_LIST_PARAMETERS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.RC.DETAIL.TODAY") ;
_l(39 );
// The list is the first argument and an empty string the second; the routine does not read back
// anything BatchBuildList may change in the list.
getEB_Service().BatchBuildList(_LIST_PARAMETERS, "") ;
_l(41, 257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any argument count other than zero throws before anything runs; a NeedRestartException
 * re-creates _LIST_PARAMETERS and repeats the call.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 0) {
		throw new RuntimeException( "Wrong number of arguments : RC.CYCLER.POST.SELECT has 0 arguments " );
		}
	while (true ) {
	try {
	return invoke();
	}
catch (NeedRestartException _r) {
/* Restart the program */
	invokeRestart("RC_CYCLER_POST_SELECT_cl", false ,new jVar[] { }  );
super.setNeedRestart(false);
		create();
}
	}
	}

	/**
	 * A new instance runs create through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime ret=null;
	ret = (jRunTime) session.getRuntimeCache("RC_CYCLER_POST_SELECT_cl");
	if (ret == null) {
	ret = new RC_CYCLER_POST_SELECT_cl();
	ret.init(session);
	}
	return ret;
}

	
	/**
	 * Only a successful cache store makes later init calls use reset.
	 */
	public void stack(RC_CYCLER_POST_SELECT_cl _instance) {
	if (session.setRuntimeCache("RC_CYCLER_POST_SELECT_cl", _instance)) {
	_NeedInitialise_ = false;
	}
}



public jVar invoke() {

// The session precision is restored after the run whatever main set it to.
int _oldPrecision=session.getPrecision();
	invokeStart("RC_CYCLER_POST_SELECT_cl", false ,new jVar[] { }  );

int i=0;
JBCCatchableException _catch=null;
	try {
	i = main();
	}
catch (JBCCatchableException e){

try {
	// Integer.MIN_VALUE from the handler marks the error unhandled and it is rethrown after
	// cleanup; a handler exception takes its place.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	_catch=e;
}
}
	catch (JBCCatchableException e2) {
	_catch = e2;
}
}
	// Positive results are labels for CB; zero or negative ones go to check.
	if (i>0) {
	CB(i);
}
	else {
	check(i);
}

	// release must follow main and come before stack, so the cached instance keeps no list
	// contents.
	release();
	invokeStop("RC_CYCLER_POST_SELECT_cl", false ,new jVar[] { }  );
session.setPrecision(_oldPrecision);
	this.stack(this);
	if (_catch != null) {
	throw _catch;
}

return _Sys_RetRoutine;}

	public String getBASICName() {
		return "RC.CYCLER.POST.SELECT";
	}

	public static String getBASICNameStatic() {
		return "RC.CYCLER.POST.SELECT";
	}

	/**
	 * Counts the routine's source lines.
	 */
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
		// Lists the one variable with its type suffix, the form getVarValue and setVarValue strip.
		_varList_ = new String[1];
		_varList_[0] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// "LIST.PARAMETERS(jVar)" becomes "LIST.PARAMETERS" and is then changed to a field name by
		// convertNameVar.
		int dimPos = varName.lastIndexOf("(");
		String type="";
		if (dimPos > 0 ) {
		String dims = varName.substring(dimPos + 1, varName.length() - 1);
		varName = varName.substring(0, dimPos);
		type="jVar";
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
		java.lang.reflect.Field field;
		Class<? extends Object> thisClass = this.getClass();
		String typeName = null;
		try {
		field = thisClass.getDeclaredField(fieldName);
		Class<?> typeSource = field.getType();
		typeName = typeSource.getName();
		}
		catch (NoSuchFieldException noSuchField) {
		// Only the direct superclass is tried after this class; a miss there ends in "N/A".
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		Class<?> typeSource = field.getType();
		typeName = typeSource.getName();
		}
		if (typeName.equals("long")) {
		Long obj = (Long) field.get(this);
		return(String.valueOf(obj.longValue()));
	}
		else if (typeName.equals("String")) {
		return((String) field.get(this));
	}
		else if (typeName.equals("unknow")) {
		try {
		jVar obj = (jVar) field.get(this);
		return(obj.toExternalString());
}
		catch (Exception varError) {
};

		try {
		String obj = (String) field.get(this);
		return(obj);
}
		catch (Exception pe) {
};

		try {
		Long obj = (Long) field.get(this);
		return(String.valueOf(obj.longValue()));
}
		catch (Exception pe) {
};

		return("N/A");
	}
		else {
		// _LIST_PARAMETERS is a jVar and ends up here, shown through toExternalString.
		jVar obj = (jVar) field.get(this);
		return(obj.toExternalString());
	}
	}
	catch (Exception e) {
	
}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String value) {
		// With no suffix the type defaults to jVar, and the value is written into the existing
		// object through set.
		int dimPos = varName.lastIndexOf("(");
		String type="jVar";
		if (dimPos > 0) {
		// the type is given in parentheses after the variable name
		type = varName.substring(dimPos + 1, varName.length() - 1);
		varName = varName.substring(0, dimPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class<? extends Object> thisClass = this.getClass();
			try {
			field = thisClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException noSuchField) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return(value);
			} else if (type.equals("String")) {
			field.set(this,value);
			return(value);
			}
			else {
			jVar obj = (jVar) field.get(this);
			obj.set(value);
			return(value);
			}
		}
		catch (Exception e) {
			// Returned for any failure, including a missing field or an unparsable long.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
		this.create();
		}
		else {
		this.reset();
		}
	}

	/**
	 * Looks in the field, then the session cache, then makes and stores a new component.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()  {
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	/**
	 * Same lookup as above under the key "EB.Service"; main reaches BatchBuildList only through
	 * here.
	 */
	private component_EB_Service_15_cl getEB_Service()  {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "RC.TransactionCycler";
		_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}

	public void create() {
	// Must run before reset, CLEAR or release, which all use this object.
	_LIST_PARAMETERS=jVarFactory.get();
	}

	public void reset() {
	// Clears the value on a reused instance without making a new object.
	this._LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
			this._file0001.CLEAR();
	this._LIST_PARAMETERS.CLEAR();
	}

	public void release() {
	// Runs after every invoke, before the instance is re-cached.
	_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * If the stack check fails, LABEL_EXIT goes to check, since no case matches it.
	 */
	protected void GOSUB(int gosubLabel,boolean checkStack) {
		int _CBLabel = LABEL_NULL;
		if (checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(gosubLabel));
		} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_CBLabel = gosubLabel = LABEL_EXIT;
		}
		}
		switch(gosubLabel) {
		case (main) :
		_CBLabel = main();
		break;
		}
		check(_CBLabel);
	}

	/**
	 * Used for jumps from invoke, skipping the stack check.
	 */
	protected void CB(int _CBLabel) {
		GOSUB(_CBLabel, false);
	}

	private String getLabelName(int label) {
		String labelName="";
		return labelName ;
	}

	public String[] getParamList() {
		if (_paramList_== null) {
		_paramList_=new String[0];
	}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retParams= new jVar[0];
		return retParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_== null) {
		_paramList_=new String[0];
	}
		return _paramList_;
	}

	/**
	 * Field "..._A_B" is listed as "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		StringBuilder ret = new StringBuilder();
		for(java.lang.reflect.Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
		ret.append(sFM);
		}
		first = false;
		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * "A.B" is looked up as the field ending "_A_B", and its static String[] is joined with sFM;
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		Field field;
		String[] fieldList;
		String structureNameString = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
		if (field != null) {
		fieldList = (String[]) field.get(null);
		boolean first = true;
		for(String fieldName : fieldList) {
		if (!first) {
		ret.append(sFM);
		}
		first = false;
		ret.append(fieldName);
		}
		}
		}
		catch (Exception e) {
		
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021826720\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826720\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}

	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
	 * Returned as the string "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

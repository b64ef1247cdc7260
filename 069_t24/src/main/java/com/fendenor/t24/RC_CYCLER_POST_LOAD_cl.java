/*
 * Runs a routine named RC.CYCLER.POST.LOAD that takes no arguments; its main body only records a
 * source position and returns. Callers get an instance through INSTANCE, which reuses the runtime
 * cached in the session or builds and initialises a new one. invoke(Object...) checks the argument
 * count and calls invoke(), retrying after a restart request. invoke() runs main, sends any
 * positive label through CB and GOSUB, then releases, restores the session precision and puts
 * itself back in the cache, so the next INSTANCE call goes through reset rather than create.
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

public class RC_CYCLER_POST_LOAD_cl extends jRunTime {
/**
 * Null until getRC_TransactionCycler first fills it from the session's component cache.
 */
public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; init then runs reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;
/**
 * The three label sentinels are negative, so invoke sends them to check and only positive labels
 * to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

/**
 * Label number of the main body, and the only case GOSUB's switch dispatches.
 */
protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
_inMove_= true;
while (_inMove_) {
move();
}
}

public void move() {
// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
try {Thread.sleep(200);} catch (InterruptedException ie) {}
}

public void stopMoving(){
_inMove_= false;
}

/**
 * Returns LABEL_NULL, so invoke takes the check branch and never calls CB for this routine.
 */
protected int main() {
_l(35, 257);
_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * On NeedRestartException the restart is signalled, the flag is cleared and variables are
 * re-created before invoke() runs again; any other exception leaves the loop.
 */
@Override
public jVar invoke(Object... args) {
		if (args.length != 0) {
		throw new RuntimeException( "Wrong number of arguments : RC.CYCLER.POST.LOAD has 0 arguments " );
		}
	while (true ) {
	try {
	return invoke();
	}
catch (NeedRestartException _r) {
/* Restart the program */
	invokeRestart("RC_CYCLER_POST_LOAD_cl", false ,new jVar[] { }  );
super.setNeedRestart(false);
		create();
}
	}
	}

	/**
	 * A new instance is built only when the session cache holds none; its init then calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime ret=null;
	ret = (jRunTime) session.getRuntimeCache("RC_CYCLER_POST_LOAD_cl");
	if (ret == null) {
	ret = new RC_CYCLER_POST_LOAD_cl();
	ret.init(session);
	}
	return ret;
}

	
	/**
	 * _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	 */
	public void stack(RC_CYCLER_POST_LOAD_cl _instance) {
	if (session.setRuntimeCache("RC_CYCLER_POST_LOAD_cl", _instance)) {
	_NeedInitialise_ = false;
	}
}



public jVar invoke() {

// Saved so the precision main may change is put back before returning.
int _oldPrecision=session.getPrecision();
	invokeStart("RC_CYCLER_POST_LOAD_cl", false ,new jVar[] { }  );

int i=0;
JBCCatchableException _catch=null;
	try {
	i = main();
	}
catch (JBCCatchableException e){

try {
	// If the catch handler returns Integer.MIN_VALUE, the error counts as unhandled and is kept
	// for rethrow; an exception thrown by the handler replaces it.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	_catch=e;
}
}
	catch (JBCCatchableException e2) {
	_catch = e2;
}
}
	// A positive value is a label to jump to, so it is run through CB without a stack check.
	if (i>0) {
	CB(i);
}
	else {
	check(i);
}

	// Cleanup and re-caching come before the rethrow, so they run whether or not main failed.
	release();
	invokeStop("RC_CYCLER_POST_LOAD_cl", false ,new jVar[] { }  );
session.setPrecision(_oldPrecision);
	this.stack(this);
	if (_catch != null) {
	throw _catch;
}

return _Sys_RetRoutine;}

	public String getBASICName() {
		return "RC.CYCLER.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "RC.CYCLER.POST.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	@Override
	public String[] getVarList() {
		// The routine has no variables, so the list is created empty once and reused.
		if (_varList_ == null) {
		_varList_ = new String[0];
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// A trailing "(...)" part is cut off: "X(jVar)" becomes "X". dimPos > 0 means a name
		// starting with "(" is left whole.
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
		// Looks at fields declared on this class first, then on the direct superclass only.
		field = thisClass.getDeclaredField(fieldName);
		Class<?> typeSource = field.getType();
		typeName = typeSource.getName();
		}
		catch (NoSuchFieldException noSuchField) {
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
		// Any type not matched above is read as a jVar; any exception along the way ends in "N/A".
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
		int dimPos = varName.lastIndexOf("(");
		String type="jVar";
		// The suffix picks how the value is written: "COUNT(long)" with "12" calls setLong with
		// 12, and with no suffix the existing jVar is changed in place through set.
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
			// A missing field, a bad number or a failed cast all give this marker.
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
	 * Checks the field, then the session cache under "RC.TransactionCycler", and only then makes
	 * one and stores it, so runtimes in the same session that use this key share one component.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()  {
		if (RC_TransactionCycler != null) return RC_TransactionCycler;
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if (RC_TransactionCycler == null) {
		RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
		return RC_TransactionCycler;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "RC.TransactionCycler";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
			this._file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * With checkStack set, a failed call-stack check switches the session to LABEL_EXIT and passes
	 * that label to check, because no case matches it.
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
	 * Jumps taken from invoke skip the stack check.
	 */
	protected void CB(int _CBLabel) {
		GOSUB(_CBLabel, false);
	}

	/**
	 * Always empty, so the stack check key is just "-gs:".
	 */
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
	 * Takes public fields whose names start with the prefix, cuts the prefix and turns '_' into
	 * '.': "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM.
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
	 * Reverses that mapping ("A.B" to "..._A_B"), reads the static String[] and joins it with sFM;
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CYCLER.POST.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021826717\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021826717\t27 Apr 2020 21:10:26\tbuild-host.example\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

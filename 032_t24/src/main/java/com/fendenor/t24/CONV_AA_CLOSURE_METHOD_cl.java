/*
 * Normalises a closure record in place: it reads the closure-method field from the record it is
 * given and, when that value is ONLINE, rewrites it to AUTOMATIC and sets the close-online field
 * to YES. Callers enter through invoke, which binds the three arguments to fields, runs main
 * between invokeStart and invokeStop, restores the session precision and then stores the instance
 * in the session runtime cache. INSTANCE reuses that cached instance; init calls create on first
 * use and reset once stack has cached it. Field positions come from a component object that is
 * shared through the session component cache. Reflection methods read and write the routine's
 * variables by name.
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

public class CONV_AA_CLOSURE_METHOD_cl extends jRunTime {
/**
 * Stays null until getAA_Closure first fills it; later calls reuse it without touching the
 * session.
 */
public component_AA_Closure_15_cl AA_Closure= null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * True until stack succeeds in caching this instance; init then calls reset on the existing
 * variable instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one lazily built array is shared by every instance and by both getParamList methods.
 */
private static String[] _paramList_=null;

//variables flat list
	
public jVar _YID;
public jVar _CLOSURE_METHOD;
public jVar _FN_FILE;
public jVar _R_RECORD;
	
//label local
	protected static final int LABEL_EXIT = -3;
	/**
	 * invoke sends positive return codes to CB; zero and these negative codes go to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
protected static final int main = 0;

//Functions Declarations

public void keepMoving() {
	// Loops until another thread calls stopMoving; each pass sleeps 200 ms, and an interrupt is
	// swallowed, so the loop keeps running.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {

	_l(41 );
set(_CLOSURE_METHOD, get(_R_RECORD , getAA_Closure()._Closure_ClsClosureMethod , 0 , 0)); // Fetch the closure method from the record
	_l(42 );
	// Any other value, including an empty field, leaves the record unchanged. Example: ONLINE
	// becomes AUTOMATIC, with close-online set to YES.
	if( boolVal( op_equal(_CLOSURE_METHOD , "ONLINE") ) ) { //Closure set to online
		_l(43 );
set(_R_RECORD , getAA_Closure()._Closure_ClsClosureMethod , 0 , 0 , "AUTOMATIC") ;
		_l(44 );
set(_R_RECORD , getAA_Closure()._Closure_ClsCloseOnline , 0 , 0 , "YES") ; // Force close online to YES
	}
			_l(45 );
_l(47, 257);

		// main always returns LABEL_NULL, so invoke passes its result to check and never to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
}

/*
 *	Invocation Main Routine
 */
@Override
public jVar invoke(Object ...parms) {

	// Only exactly three arguments are accepted, in the order YID, R.RECORD, FN.FILE.
	if (parms.length != 3)
		throw new RuntimeException("Wrong number of arguments : CONV.AA.CLOSURE.METHOD has 3 arguments ");

	// On a restart request the routine reports the restart, clears the flag and calls create to
	// rebuild the variable, then runs again with the same arguments. The loop ends only on a
	// normal return or on any other exception.
	while (true) {
		try {
			return invoke(parms[0], parms[1], parms[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CONV_AA_CLOSURE_METHOD_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
			super.setNeedRestart(false);
			create();
		}
	}

}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null ;

	runTime = session.getRuntimeCache("CONV_AA_CLOSURE_METHOD_cl");
	// A new instance goes through init, which calls create because _NeedInitialise_ starts out
	// true.
	if (runTime == null) {
		runTime = new CONV_AA_CLOSURE_METHOD_cl();
		runTime.init(session);
	}

	return runTime;
}

public void stack(CONV_AA_CLOSURE_METHOD_cl routine) {
	// The flag is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("CONV_AA_CLOSURE_METHOD_cl", routine) ) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke( Object yID , Object rRECORD , Object fnFILE ) {

	_YID = toVarNoCache(yID);
	_R_RECORD = toVarNoCache(rRECORD);
	_FN_FILE = toVarNoCache(fnFILE);

	// The routine may change the session precision; the caller's value is restored after
	// invokeStop.
	int externalPrecision=session.getPrecision();
	invokeStart("CONV_AA_CLOSURE_METHOD_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});

	int _retval = 0;
	JBCCatchableException catchException = null;
		try	{

			_retval = main();

		} catch( JBCCatchableException e ) {
		try {
			// The original exception is kept for rethrowing only when the handler returns
			// Integer.MIN_VALUE. Any other result swallows it, and an exception thrown by the
			// handler replaces it.
			if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
				catchException = e;
			}
		} catch(JBCCatchableException e1) {
				catchException = e1;
			}
		}

		// Normal return
		if (_retval > 0) {
			CB(_retval);
		}
		else {
			check( _retval);
		}

	// Cleanup, precision restore and stack all run before the saved exception is rethrown, so a
	// failing call still caches the instance.
	release();

	invokeStop("CONV_AA_CLOSURE_METHOD_cl",false,new jVar[] {_YID,_R_RECORD,_FN_FILE});
	session.setPrecision(externalPrecision);

	stack(this);

	if (catchException != null)
		throw catchException;

	// The value returned is _Sys_RetRoutine, not the label code held in _retval.
	return _Sys_RetRoutine;
}

/*
 *	Interface Basic Program type of Source
 */
public String getBASICName() {
	return "CONV.AA.CLOSURE.METHOD";
}

/*
 *	Interface Basic Program type of Source
 */
public static String getBASICNameStatic() {
	return "CONV.AA.CLOSURE.METHOD";
}

/*
 *	Interface Basic Program type of Source, Nb Lines
 */
public int getNbLines() {
	return 6;
}

/*
 *	Interface Basic Program type of Source, Nb Lines
 */
public static int getNbLinesStatic() {
	return 6;
}

/*
 *	Interface Basic runtime information
 */
public String[] getVarList() {
	String[] varList;

	if(_varList_ == null) {
		varList = new String[4];
		varList[0] = "CLOSURE.METHOD(jVar)";
		varList[1] = "FN.FILE(jVar)";
		varList[2] = "R.RECORD(jVar)";
		varList[3] = "YID(jVar)";
		_varList_ = varList;
	}
	else
		varList = _varList_;
	return varList;

}

/*
 *	Interface to access to var by introspection
 */
public String getVarValue(String varName) {
	Field f;
	String r;
	Class myClass;
	Class fType;
	String typeName;
	
	// A trailing type suffix is split off: "YID(jVar)" gives the name YID and the type jVar. The
	// branch below uses the field's declared type name, not this suffix.
	int p = varName.lastIndexOf("(");
	String type= "jVar";
	if (p > 0)
	{
		type = varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
	}
	String tmpFieldName = jSystem.convertNameVar(varName);
	try {
		myClass = this.getClass();
		f = null;
		try {
			// Only this class and its direct superclass are searched.
			fType = myClass.getDeclaredField(tmpFieldName).getType(); 
			f = myClass.getDeclaredField(tmpFieldName);
			typeName = fType.getName();
		   }
		catch (NoSuchFieldException ne) {
		f = this.getClass().getSuperclass().getDeclaredField(tmpFieldName); 
		typeName = (f.getType()).getName();
		   }
		if (typeName.equals("long"))
			r=String.valueOf(f.getLong(this));
		else 
			if (typeName.equals("String"))
				r=(String)f.get(this);
			else 
				if (typeName.equals("unknow"))
				{
					try {
							r = ((jVar)f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
									r = (String)f.get(this);
								} catch (Exception e1) {
										try {
												r = String.valueOf(f.getLong(this));
											} catch (Exception e3) {
												r = "N/A";
											}
									}
						}
				}
				else
		r = ((jVar)f.get(this)).toExternalString();
	} catch (Exception e2) {
		// A missing field or any failed access or cast gives "N/A" instead of an exception.
		r = "N/A";
	}
    return r;
}

/*
 *	Interface to set to var by introspection
 */
public String setVarValue(String varName, String value) {
	String r="! Failure !";
	Field f;
	Class myClass;
	
	int p = varName.lastIndexOf("(");
	String type= "jVar";
	if (p > 0)
	{
		type = varName.substring(p+1,varName.length()-1);
		varName=varName.substring(0,p);
	}
	String tmpFieldName = jSystem.convertNameVar(varName);
	try {
		myClass = this.getClass();
		f = null;
		try {
			f = myClass.getDeclaredField(tmpFieldName); 
		   }
		catch (NoSuchFieldException ne) {
		f = this.getClass().getSuperclass().getDeclaredField(tmpFieldName); 
		   }
		// Unlike getVarValue, this branches on the suffix given in the name, so
		// "CLOSURE.METHOD(jVar)" with "AUTOMATIC" calls set on the existing jVar. It returns the
		// value on success and "! Failure !" on any exception.
		if (type.equals("long"))
			f.setLong(this, Long.parseLong(value));
		else
			if (type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		r=value;		
	} catch (Exception e2) {
		r = "! Failure !";
	}
    
    return r;
}

// Runtime routines
	
@Override
public void init(jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) {
		create();
	}
	else {
			reset();
 	}
}

private component_AA_Closure_15_cl getAA_Closure()
{
	// The lookup order is this field, then the session cache; only when both are empty is a new
	// component built, and whatever putComponentInCache returns is used.
	if (AA_Closure != null) return AA_Closure ;

		AA_Closure = (component_AA_Closure_15_cl)this.getSession().getComponentCache("AA.Closure");
		if ( AA_Closure == null ) {
			AA_Closure = (component_AA_Closure_15_cl)this.getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(this.getSession()));
	}
	return AA_Closure ;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "AA.Closure";
	}
	return _componentList_;
}

	
public void create() {
	// create allocates a fresh variable, reset reuses the existing one, and release runs at the
	// end of every invoke.
	_CLOSURE_METHOD = jVarFactory.get( );
}

public void reset() {
_CLOSURE_METHOD.reset( );
}

public void CLEAR() {
	
	_file0001.CLEAR( );
	_YID.CLEAR( );
	_CLOSURE_METHOD.CLEAR( );
	_FN_FILE.CLEAR( );
	_R_RECORD.CLEAR( );
}

public void release() {
_CLOSURE_METHOD.release( );
}

protected void GOSUB(int pProcedure) { // Generic GOSUB call
	GOSUB(pProcedure, true);
}

protected void GOSUB(int pProcedure, boolean rememberGosub) { // Generic GOSUB call

	// Used to store the next label to execute after the RETURN
	int returnTo = LABEL_NULL;;

	if (rememberGosub) {
		try {
			// If the call-stack check throws, both the target and the return label become
			// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(pProcedure));
		} catch (Exception e) {

			// Call stack check failed: leave through the exit label
			session.setStateSubroutine(LABEL_EXIT);
			pProcedure = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}

	// main is the only label dispatched; any other code falls through with LABEL_NULL.
	switch (pProcedure) {
	case main:
		returnTo = main();
		break;
	default:
	}

	check(returnTo);
}

protected void CB(int pProcedure) { // GOSUB callback
	// Used to store the next label to execute after the RETURN
	int returnTo = LABEL_NULL;;
	// The same dispatch as GOSUB, but without the call-stack check.
	switch (pProcedure) {
	case main:
		returnTo = main();
		break;
	default:
	}

	check(returnTo);

}
	
private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	String[] paramList;

	if(_paramList_ == null) {
		paramList = new String[3];
		paramList[0] = "YID";
		paramList[1] = "R.RECORD";
		paramList[2] = "FN.FILE";
		_paramList_ = paramList;
	}
	else
		paramList = _paramList_;
	return paramList;

}

public jVar[] getParams() {	
	// A new array is built on each call, in the same order as the invoke arguments.
	return new jVar[] {_YID,_R_RECORD,_FN_FILE};
}

public static String[] getParamListStatic() {
	String[] paramList;

	if(_paramList_ == null) {
		paramList = new String[3];
		paramList[0] = "YID";
		paramList[1] = "R.RECORD";
		paramList[2] = "FN.FILE";
		_paramList_ = paramList;
	}
	else
		paramList = _paramList_;
	return paramList;
}

public jVar getDataStructureNames() {

	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		// Names are taken from public fields with this prefix, with underscores turned into dots
		// and the names joined by field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {

	String name = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Dots are mapped back to underscores to find the static String[] field. A missing field
		// throws, the exception is swallowed, and the result is an empty jVar.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] f = (String[]) field.get(null);
			boolean first = true;
			for (String fn : f) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(fn);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/CONV.AA.CLOSURE.METHOD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/CONV.AA.CLOSURE.METHOD.b";
}

public String getCompileInfo() {
	return "1588018731258\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018731258\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "AA.Closure";
}

public static String getPackageBasicStatic() {
	return "AA.Closure";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Each static method here returns the same constant as its instance twin, so the metadata can be
 * read without an instance.
 */
public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}
	 
} // End class

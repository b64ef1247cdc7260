/*
 * Computes a total for one field of a record and returns it through the EB.Reports component's
 * OData value, which carried the field name in. invoke() runs main(), and main() runs two steps in
 * order. lbl_INITIALISE reads the file name from the enquiry record, the current id and the field
 * name. lbl_MAIN_PROCESS passes them to EB.API Getfield and sums _FIELD_DATA into _MVTOTAL, which
 * main() writes back with setOData. The eight jVar fields are the state these steps share;
 * create() builds them for a fresh instance and reset() clears them when a cached instance is
 * reused.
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

public class E_DX_GET_MVTOTAL_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * shares one instance per session through the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_DX_ModelBank_16_cl DX_ModelBank = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init() then calls
     * reset() instead of create(), so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array, matching the routine's zero
     * parameters.
     */
    private static String[] _paramList_ = null;

 // Variable [ ] declarations

 public jVar _CACHE;
 /**
  * _FIELD_DATA, _FIELD_DEFS, _FIELD_ERR and _CACHE are passed to Getfield together; _MVTOTAL holds
  * the sum of _FIELD_DATA that main() hands to setOData.
  */
 public jVar _FIELD_DEFS;
 public jVar _REF_APPLICATION;
 public jVar _FIELD_NAME;
 public jVar _REF_ID;
 public jVar _MVTOTAL;
 public jVar _FIELD_ERR;
 public jVar _FIELD_DATA;


/**
 * A step that returns LABEL_NULL (-1) lets the caller go on; main() returns at once with any other
 * value.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * Label numbers: getLabelName maps 1 and 2 to names for call-stack checks, and GOSUB runs main()
 * for 0.
 */
protected static final int  main=0 ;
protected static final int  lbl_INITIALISE=1 ;
protected static final int  lbl_MAIN_PROCESS=2 ;






/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Runs INITIALISE, then MAIN_PROCESS, and stops early if either returns something other than
 * LABEL_NULL, so setOData only runs after both finish.
 */
protected int main() {

	_l(25,180);
	_Sys_PostGlobus = this.lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(27,180);
	_Sys_PostGlobus = this.lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(29);
	// The same OData value that INITIALISE read as the field name is overwritten with the computed
	// total.
	this.getEB_Reports().setOData(_MVTOTAL);
	_l(31,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the enquiry record's file-name entry at positions 0,0 as the application, the current id
 * and the field name, which lbl_MAIN_PROCESS depends on.
 */
protected int lbl_INITIALISE() {

	_l(38);
	set(_REF_APPLICATION,get(this.getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFileName,0,0));
	_l(40);
	set(_REF_ID,this.getEB_Reports().getId());
	_l(42);
	set(_FIELD_NAME,this.getEB_Reports().getOData());
	_l(44);
	set(_CACHE,0L);
	// The three result holders start empty so no value from an earlier run is carried into
	// Getfield.
	_l(46);
	set(_FIELD_DATA,"");
	_l(47);
	set(_FIELD_DEFS,"");
	_l(48);
	set(_FIELD_ERR,"");
	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MAIN_PROCESS() {

	_l(57);
	// The empty string fills one argument slot between the definitions and the error holder.
	this.getEB_API().Getfield(_REF_APPLICATION,_REF_ID,_FIELD_NAME,_FIELD_DATA,_CACHE,_FIELD_DEFS,"",_FIELD_ERR);
	_l(61);
	set(_MVTOTAL,SUM(_FIELD_DATA));
	_l(63,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Any arguments are rejected. On NeedRestartException the restart is recorded, the flag is cleared
 * and create() builds fresh jVars before the loop retries invoke().
 */
@Override
public jVar invoke(Object... args)   {
	if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : E.DX.GET.MVTOTAL has 0 arguments "); }
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException r) {
			invokeRestart("E_DX_GET_MVTOTAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one; otherwise a new instance is built
 * and initialised.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = null;
	r = session.getRuntimeCache("E_DX_GET_MVTOTAL_cl");
	if (r == null) {
		r = new E_DX_GET_MVTOTAL_cl();
		r.init(session);
	}
	return r;
}

/**
 * The instance is marked as not needing create() only if the session accepts it into the cache.
 */
public void stack(E_DX_GET_MVTOTAL_cl r) {
	if (this.session.setRuntimeCache("E_DX_GET_MVTOTAL_cl",r)) {
		this._NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision before running and restores it afterwards, so changes made during
 * the run do not leak out.
 */
public jVar invoke() {
	int precision = session.getPrecision();

	int returnTo = 0;
	invokeStart("E_DX_GET_MVTOTAL_cl",false, new jVar[0]);
	JBCCatchableException catchableException = null;
	try {
		returnTo = main();
		}
	catch (JBCCatchableException e) {
		try {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception it throws replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchableException= e;
			}}
		catch (JBCCatchableException e2) {
			catchableException = e2;
		}
	}

	// A positive result is a label number, which CB runs without the call-stack check; zero or
	// negative goes to check().
	if (returnTo > 0) {
		CB(returnTo);
	} else {
		check(returnTo);
	}
	this.release();
	invokeStop("E_DX_GET_MVTOTAL_cl",false, new jVar[0]);
	session.setPrecision(precision);
	this.stack(this);
	// Rethrown only after release, precision restore and caching, so the cleanup happens on both
	// paths.
	if (catchableException != null) {
		throw catchableException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.DX.GET.MVTOTAL" ;
}

public static String getBASICNameStatic() {
	return "E.DX.GET.MVTOTAL" ;
}

public int getNbLines() {
	return 15;
}

public static int getNbLinesStatic() {
	return 15;
}

/**
 * Built once and kept; names use the dotted form with the type in parentheses, the format
 * getVarValue and setVarValue parse.
 */
public String[]	getVarList() {
    if (_varList_ == null) {
		_varList_  = new String[8];
		_varList_[0]="CACHE(jVar)" ;
		_varList_[1]="FIELD.DATA(jVar)" ;
		_varList_[2]="FIELD.DEFS(jVar)" ;
		_varList_[3]="FIELD.ERR(jVar)" ;
		_varList_[4]="FIELD.NAME(jVar)" ;
		_varList_[5]="MVTOTAL(jVar)" ;
		_varList_[6]="REF.APPLICATION(jVar)" ;
		_varList_[7]="REF.ID(jVar)" ;
	}
	return _varList_;
}

/**
 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, and looks
 * for the field on this class, then on its superclass. A long field is printed as a number and
 * other types are rendered with toExternalString; any failure gives "N/A".
 */
public String getVarValue(String var) {
	String inputVar = var;
	String classSpec = "jVar";
	int posit = inputVar.lastIndexOf("(");
	String name = "";
	String index = "";
	if (posit > 0) {
		index = inputVar.substring(posit+1,inputVar.length()-1);
		name = inputVar.substring(0, posit);
	} else {
		name = inputVar;
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field fa = null;
		String fd=null;
		try {
			fa = c.getDeclaredField(name);
			fd=fa.getType().getName();
		} catch (NoSuchFieldException e) {
			fa = this.getClass().getSuperclass().getDeclaredField(name);
			fd=fa.getType().getName();
		}
		if (fd.equals("long")) {
			return String.valueOf((long)fa.get(this));
		}
		if (fd.equals("String")) {
			return (String)fa.get(this);
		}
		if (!fd.equals("unknow")) {
			return ((jVar)fa.get(this)).toExternalString();
		}
		try {
			return ((jVar)fa.get(this)).toExternalString();
		} catch (Exception e) {}
		try {
			return (String)fa.get(this);
		} catch (Exception e) {}
		try {
		    return String.valueOf((long)fa.get(this));
		} catch (Exception e) {}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * The text in parentheses chooses the write: "long" parses the value, so "X(long)" with "12"
 * stores 12; "String" sets it directly; anything else, including a name without parentheses, calls
 * set() on the existing jVar. Any exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String var, String value) {
	String inputVar = var;
	String classSpec = "jVar";
	int posit = inputVar.lastIndexOf("(");
	String name = "";
	if (posit > 0) {
		classSpec = inputVar.substring(posit+1,inputVar.length()-1);
		name = inputVar.substring(0, posit);
	} else {
		name = inputVar;
	}
	name = jSystem.convertNameVar(name);
	try {
		Class c = this.getClass();
		Field fa = null;
		try {
			fa = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			fa = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (classSpec.equals("long") ) {
			fa.setLong(this,Long.parseLong(value));
			return value;
		}
		if (classSpec.equals("String") ) {
			fa.set(this,value);
			return value;
		}
		((jVar)fa.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * After the superclass setup, builds new jVars or resets the reused ones, depending on
 * _NeedInitialise_.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Checks the field, then the session cache under "EB.Reports", and only then creates one, keeping
 * whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
	return EB_Reports;
}

private component_DX_ModelBank_16_cl getDX_ModelBank() {
	if (DX_ModelBank != null) {
		return DX_ModelBank;
	}
	DX_ModelBank = (component_DX_ModelBank_16_cl) this.getSession().getComponentCache("DX.ModelBank");
		if (DX_ModelBank == null) {
			DX_ModelBank = (component_DX_ModelBank_16_cl) this.getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(this.getSession()));
		}
	return DX_ModelBank;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
	return EB_API;
}
/**
 * The names are the cache keys that the three getters use.
 */
public String[]	getComponentList() {
    if (_componentList_ == null) {
		_componentList_  = new String[4];
		_componentList_[0]="EB.Reports" ;
		_componentList_[1]="DX.ModelBank" ;
		_componentList_[2]="EB.API" ;
	}
	return _componentList_;
}

/**
 * Gives every working variable a new jVar from the factory; this must run before reset(), CLEAR()
 * or release(), which call methods on these fields.
 */
public void create() {

	_CACHE=jVarFactory.get();
	_FIELD_DEFS=jVarFactory.get();
	_REF_APPLICATION=jVarFactory.get();
	_FIELD_NAME=jVarFactory.get();
	_REF_ID=jVarFactory.get();
	_MVTOTAL=jVarFactory.get();
	_FIELD_ERR=jVarFactory.get();
	_FIELD_DATA=jVarFactory.get();

}
public void reset() {

	_CACHE.reset();
	_FIELD_DEFS.reset();
	_REF_APPLICATION.reset();
	_FIELD_NAME.reset();
	_REF_ID.reset();
	_MVTOTAL.reset();
	_FIELD_ERR.reset();
	_FIELD_DATA.reset();

}
public void CLEAR() {

	_file0001.CLEAR();
	_CACHE.CLEAR();
	_FIELD_DEFS.CLEAR();
	_REF_APPLICATION.CLEAR();
	_FIELD_NAME.CLEAR();
	_REF_ID.CLEAR();
	_MVTOTAL.CLEAR();
	_FIELD_ERR.CLEAR();
	_FIELD_DATA.CLEAR();

}

/**
 * Called at the end of every invoke(), before the instance is offered back to the session cache.
 */
public void release() {

	_CACHE.release();
	_FIELD_DEFS.release();
	_REF_APPLICATION.release();
	_FIELD_NAME.release();
	_REF_ID.release();
	_MVTOTAL.release();
	_FIELD_ERR.release();
	_FIELD_DATA.release();
}


protected void GOSUB(int lab) {
	GOSUB(lab,true);
}
/**
 * When checkCallStack throws, the session subroutine state and the result are both set to
 * LABEL_EXIT, so no label runs; only label 0 dispatches to main().
 */
protected void GOSUB(int lab,boolean checkCallStack) {
	int returnTo=-1;  /* LABEL_EXIT or LABEL_NULL */
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(lab));
		} catch (Exception e) {
			session.setStateSubroutine(E_DX_GET_MVTOTAL_cl.LABEL_EXIT);
			lab=E_DX_GET_MVTOTAL_cl.LABEL_EXIT;
			returnTo=E_DX_GET_MVTOTAL_cl.LABEL_EXIT;
		}
	}
	switch (lab) {
		case LABEL_EXIT :
			break;
		case 0:
			returnTo=main();
			break;
		default :
			break;
	}
	check(returnTo);
}
protected void CB(int lab) {
	GOSUB(lab,false);
}

/**
 * Unknown numbers, including 0 for main, map to an empty name.
 */
private String getLabelName(int lab) {
	if (lab==1) {
		return "INITIALISE";
	}
	if (lab==2) {
		return "MAIN_PROCESS";
	}
    return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_  = new String[0];
	}
	return _paramList_;
}

/**
 * Builds a new empty array on each call.
 */
public jVar[] getParams() {
	jVar[] arrayReturn = new jVar[0];
	return arrayReturn;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_  = new String[0];
	}
	return _paramList_;
}

/**
 * Scans public fields with the hidden-fields prefix, strips the prefix and turns underscores into
 * dots, joining the results with sFM; a field named with suffix A_B yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder buf = new StringBuilder();
	boolean first = true;
	for (Field f:this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				buf.append(sFM);
			}
			first = false;
		buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(buf.toString());
}

/**
 * Reverses that mapping, dots to underscores, and reads the static String[] field (hence
 * get(null)), joining its entries with sFM; any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dsName) {
	String name = dsName.toString();
	StringBuilder buf = new StringBuilder();
	
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
		if (f!=null){
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String field:fields){
				if (!first){
					buf.append(sFM);
				}
				first = false;
				buf.append(field);
			}
		}
	} catch (Exception e) {
	
	}
	return jVarFactory.get(buf.toString());
} 

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String[] s = {};
	return s;
}

/**
 * Each metadata accessor below returns a constant, and its static twin returns the same value for
 * callers that have no instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.MVTOTAL.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Public/E.DX.GET.MVTOTAL.b";
}

public String getCompileInfo() {
	return "1588019318388\t27 Apr 2020 20:28:38\tbuild-node.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019318388\t27 Apr 2020 20:28:38\tbuild-node.example\t3";
}

public String getPackageBasic() {
	return "DX.ModelBank";
}

public static String getPackageBasicStatic() {
	return "DX.ModelBank";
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

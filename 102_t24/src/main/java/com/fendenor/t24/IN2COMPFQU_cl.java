/*
 * Validates and normalises a frequency code held in the session's shared Comi value. It strips
 * spaces and accepts a blank only when N1 has no second dot-delimited part. It requires one to
 * three digits after a leading N, and otherwise checks the first letter against a list of allowed
 * codes before handing N1 and T1 to EB_Utility.In2fqf. Errors are written to Etext, and when none
 * is set the final Comi is copied to VDisplay. Callers enter through invoke, which binds the
 * parameters, runs main, then releases locals and stores this instance in the session cache so a
 * later INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class IN2COMPFQU_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_SystemTables from the session component cache, so every routine
	 * in the session shares one instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static  String[] _paramList_ = null;
	/**
	 * Working copy of Comi with spaces removed; the tests in main read this copy, not Comi itself.
	 */
	public 		jVar _COMI_VAL;
	public 		jVar _VALID_CHK_LIST;
	public 		jVar _VALID_LIST;
	/**
	 * N1 and T1 are rebound on every invoke and are not created or released by create and release.
	 */
	public 		jVar _N1;
	public 		jVar _T1;
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails, and the -1 that
	 * main returns never goes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

public IN2COMPFQU_cl()
{
}	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label number that GOSUB dispatches to main.
	 */
	protected static final int main = 0;
	protected int main() {
	_l(30);
	// Both outputs are cleared first, so the Etext test further down only sees errors raised in
	// this run.
	getEB_SystemTables().setEtext("");
	getEB_SystemTables().setVDisplay("");
	_l(32);
	set(_VALID_LIST, "DAILY WEEKn Mnn TWMTH");
	_l(33);
	// Turns the space-separated list into value-marked entries, so SUBSTRINGS can take the first
	// character of each: D, W, M and T.
	CONVERT_STMT(" ", jAtVariable.VM, _VALID_LIST, null, null, null);
	_l(34);
	set(_VALID_CHK_LIST, SUBSTRINGS(_VALID_LIST,  Integer.valueOf(1),  Integer.valueOf(1)));
	_l(38);
	set(_COMI_VAL, getEB_SystemTables().getComi());
	_l(39);
	// Spaces are removed and written back, so "M 3" is both tested and stored as "M3".
	CONVERT_STMT(" ", "", _COMI_VAL, null, null, null);
	_l(40);
	getEB_SystemTables().setComi(_COMI_VAL);
	_l(41);
	if (boolVal(op_equal(_COMI_VAL , "")))
	{
	_l(42);
	// A blank input is rejected only when N1 has a second dot field: N1 "5.1" raises the error,
	// while N1 "5" leaves the blank accepted.
	if (boolVal(op_ne(FIELD(_N1 , ".",  Integer.valueOf(2)) , "")))
	{
	getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
	}
	_l(43, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	else
	{
	_l(44);
	}
	_l(46);
	set(_COMI_VAL, getEB_SystemTables().getComi());
	_l(47);
	if (boolVal(op_equal(fGet(_COMI_VAL,  Integer.valueOf(1),  Integer.valueOf(1)) , "N")))
	{
	_l(48);
	_l(49);
	// Everything after the N must be one to three digits: "N12" passes, while "N" or "N1234" sets
	// the error.
	if (boolVal(NOT(op_match(fGet(_COMI_VAL,  Integer.valueOf(2),  Integer.valueOf(99)) , "1-3N")) ))
	{
	_l(50);
	getEB_SystemTables().setEtext("EB-NO.PERIODS.REQ");
	}
	_l(51);
	}
	else
	{
	if (boolVal(op_match(fGet(_COMI_VAL,  Integer.valueOf(1),  Integer.valueOf(1)) , _VALID_CHK_LIST)))
	{
	_l(52);
	_l(53);
	// A bare month form such as "M3" is stored in Comi as "M301" while In2fqf runs; COMI_VAL
	// itself keeps "M3".
	if (boolVal(op_match(_COMI_VAL , "'M'1-2N")))
	{
	getEB_SystemTables().setComi(op_cat(_COMI_VAL , "01") );
	}
	_l(54);
	getEB_Utility().In2fqf(_N1, _T1);
	}
	else
	{
	_l(55);
	_l(56);
	getEB_SystemTables().setEtext("EB-INVALID.COMP.FQU");
	}
	}
	_l(57);
	_l(59);
	if (boolVal(op_equal(getEB_SystemTables().getEtext() , "")))
	{
	_l(60);
	if (boolVal(op_equal(fGet(_COMI_VAL,  Integer.valueOf(1),  Integer.valueOf(1)) , "M")))
	{
	_l(61);
	_l(62);
	// Comi is rebuilt from COMI_VAL, not from the suffixed Comi, so "M3" ends as "M3" and "M0315"
	// is cut to "M03".
	getEB_SystemTables().setComi(fGet(_COMI_VAL,  Integer.valueOf(1),  Integer.valueOf(3)));
	}
	_l(63);
	_l(64);
	// Reached only when no step above set Etext, so a rejected value is never shown.
	getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
	}
	_l(65);
	_l(67, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object ... args) {
	// Exactly two arguments are required. A NeedRestartException makes the loop clear the restart
	// flag, recreate the locals and rerun the call.
	if (args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : " + "IN2COMPFQU" + " has 2 arguments ");
	}
	while (true) {
		try {
			return this.invoke( args[0], args[1] );
		} catch (NeedRestartException e) {
			this.invokeRestart("IN2COMPFQU_cl", false, new jVar[] { _N1, _T1 });
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	// Reuses the instance that stack stored in the session; only on a miss is a new one built and
	// initialised with create.
	runtime = session.getRuntimeCache("" + "IN2COMPFQU_cl");
	if (runtime == null) {
		runtime = new IN2COMPFQU_cl();
		runtime.init(session);
	}
	return runtime;
}

public void stack(IN2COMPFQU_cl principal_) {
	// Once the session accepts this instance, later init calls reset the locals instead of
	// allocating new ones.
	if (session.setRuntimeCache("IN2COMPFQU_cl", principal_)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object n1Arg, Object t1Arg) {
	int ret_ = 0;
	_N1 = toVarNoCache(n1Arg);
	_T1 = toVarNoCache(t1Arg);
	// Precision is saved here and restored after the run, so changes made during main do not leak
	// to the caller.
	int precision = session.getPrecision();
	invokeStart("IN2COMPFQU_cl", false, new jVar[] { _N1, _T1 });
	JBCCatchableException error_ = null;
	for (;;) {
		try {
			ret_ = main();
			break;
		} catch (JBCCatchableException error) {
			try {
				// Local _CATCH_ process
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) error_ = error;
				break;
				}catch (JBCCatchableException unhandledError) {
					error_ = unhandledError;
					break;
				}
			}
		}
		// A positive result names a label to run through CB; main always returns -1, so check
		// handles it.
		if (ret_ > 0) {
			CB(ret_);
		} else {
			check(ret_);
		}
		release();
  		invokeStop("IN2COMPFQU_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(precision);
		// Cleanup, the stop event and caching all run before any stored error is rethrown.
		stack(this);
		if (error_ != null) {
			throw error_;
		}
		return _Sys_RetRoutine;
  }

public String getBASICName() { return "IN2COMPFQU"; }
public static String getBASICNameStatic() { return "IN2COMPFQU"; }
public int getNbLines() { return 31; }
public static int getNbLinesStatic() { return 31; }
@Override
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[5];
    	_varList_[0]="COMI.VAL(" + "jVar)";
    	_varList_[1]="N1(" + "jVar)";
    	_varList_[2]="T1(" + "jVar)";
    	_varList_[3]="VALID.CHK.LIST(" + "jVar)";
    	_varList_[4]="VALID.LIST(" + "jVar)";
	}
    return _varList_;
}

@Override
public String getVarValue(String element) {
	String type="jVar";
	String dimension="";
	Class cl ;
	Field field=null;
	// The element is a name with an optional "(type)" suffix, for example "COMI.VAL(jVar)"; the
	// suffix is dropped and the name is mapped to a field, searched first on this class, then on
	// its superclass.
	int p = element.lastIndexOf("(");
	if (p > 0) {
		dimension=element.substring(p + 1, element.length() - 1);
		element=element.substring(0, p);
	}
	String variableName=jSystem.convertNameVar(element);
	try {
		cl = this.getClass();
		try {
			field = cl.getDeclaredField(variableName);
			type=field.getType().getName();
			
		} catch( NoSuchFieldException noSuchField ) {
			Class cl2 = this.getClass().getSuperclass();
			field = cl2.getDeclaredField(variableName);
			type=field.getType().getName();
		}

		if (type.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
		} else {
			if (type.equals("String")) {
				return((String) field.get(this));
			} else {
				// The type is the field's Java class name, so jVar fields take this branch. Any
				// reflection failure returns "N/A".
				if (!type.equals("unknow")) {
					return((jVar) field.get(this)).toExternalString();
				} else {
					try {
						// Try jVar, then String, then long
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return ((String) field.get(this));
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {}
						}
					}
					return "N/A";
				}
			}
		}
	} catch (Exception f) {
		return "N/A";
	}
}

@Override
public String setVarValue(String element, String result) {
	String type="jVar";
	Class cl ;
	Field field=null;
	int p = element.lastIndexOf("(");
	if (p > 0) {
		// Here the suffix names the target type: "long" parses the text, "String" stores it, and
		// anything else is passed to the field's jVar set. On any error the method returns "!
		// Failure !".
		type=element.substring(p + 1, element.length() - 1);
		element=element.substring(0, p);
	}
	String variableName=jSystem.convertNameVar(element);
	try {
		cl = this.getClass();
		try {
			field = cl.getDeclaredField(variableName);
		} catch( NoSuchFieldException noSuchField ) {
			Class cl2 = this.getClass().getSuperclass();
			field = cl2.getDeclaredField(variableName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(result));
		} else {
			if (type.equals("String")) {
				field.set(this, result);
			} else {
				((jVar) field.get(this)).set(result);
			}
		}
		return result;
	} catch (Exception f) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	// A component already cached by another routine is reused; otherwise a new one is created and
	// registered under "EB.SystemTables".
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) {
		return EB_Utility;
	}
	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
	}
	return EB_Utility;
}

@Override
public String[] getComponentList() {
    // Names of the session components this routine looks up, built once per instance.
    if (_componentList_ == null) {
		_componentList_=new String[3];
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="EB.Utility";
	}
    return _componentList_;
}


public void create() {
			_COMI_VAL	= jVarFactory.get();
			_VALID_CHK_LIST	= jVarFactory.get();
			_VALID_LIST	= jVarFactory.get();
	}
	public void reset() {
			_COMI_VAL.reset();
			_VALID_CHK_LIST.reset();
			_VALID_LIST.reset();
	}
public void CLEAR() {
	this._file0001.CLEAR();
				_COMI_VAL.CLEAR();
				_VALID_CHK_LIST.CLEAR();
				_VALID_LIST.CLEAR();
				_N1.CLEAR();
				_T1.CLEAR();
	}
public void release() {
			_COMI_VAL.release();
			_VALID_CHK_LIST.release();
			_VALID_LIST.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int ret_ = LABEL_NULL;

		// When the call-stack check throws, the subroutine state is set to exit and no label is
		// run; CB skips this check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret_ = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				ret_ = main();
				break;
		}

		check(ret_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
private String getLabelName(int label) {
	String labelName="";

	return labelName;
}

public String[] getParamList(){
        if(_paramList_==null) {
               _paramList_ = new String[2];
	        _paramList_[0]="N1";
		_paramList_[1]="T1";
	}
        return _paramList_;
    }
public jVar[] getParams(){
	jVar[] arr = new jVar[2];
	arr[0]=_N1;
	arr[1]=_T1;
	return arr;
}

public static String[] getParamListStatic(){
        if(_paramList_==null) {
               _paramList_ = new String[2];
	        _paramList_[0]="N1";
		_paramList_[1]="T1";
	}
        return _paramList_;
    }
    
public jVar getDataStructureNames() {
	StringBuilder buffer = new StringBuilder();
	boolean firstEntry = true;
	// Collects public fields carrying the prefix. It strips the prefix, turns underscores into
	// dots, and joins the names with field marks, so a field suffix of AB_CD yields "AB.CD".
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstEntry) {
				buffer.append(sFM);
			}
			firstEntry = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			buffer.append(name);
		}
	}
	return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object name) {
	String dataStructure = name.toString();
	StringBuilder buffer = new StringBuilder();
	try {
		// Reverses that mapping and reads the static String array. A missing field or any other
		// error yields an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
		if (field!=null) {
			String[] list = (String[]) field.get(null);
			boolean firstEntry = true;
			for (String item : list) {
				if (!firstEntry) {
					buffer.append(sFM);
				}
				firstEntry = false;
				buffer.append(item);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(buffer.toString());
}

public static String[] getDependenciesStatic() {
	return  new String[] {
	};
}

/**
 * Each instance accessor returns the same constant as its static form, so the metadata can be read
 * without an instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2COMPFQU.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2COMPFQU.b"; }
public String getCompileInfo() { return "1588019479848\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019479848\t27 Apr 2020 20:31:19\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "EB.Utility"; }
public static String getPackageBasicStatic() { return "EB.Utility"; }
public String getImportBasic()   { return "com.fendenor.t24"; }
public static String getImportBasicStatic()   { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}

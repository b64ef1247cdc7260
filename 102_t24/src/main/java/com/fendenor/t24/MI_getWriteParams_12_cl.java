/*
 * Parses the text of one write statement into its parts. main trims the text and accepts it only
 * if it starts with WRITE, WRITEU, MATWRITE, MATWRITEU, WRITEV, WRITEVU or OSWRITE followed by a
 * space; the U forms set lockTaken. It then cuts the data expression, file variable and record id
 * out of the remainder. invoke binds the caller's five variables to fields, runs main, releases
 * the locals and stores this instance in the session cache, where INSTANCE later finds it. The
 * remaining members read, write and list fields by name through reflection.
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

/**
 * This is runtime wrapper for module MI_getWriteParams_12_cl
 * Static Info
 * Component : component of EB.UTILITY
 * Runtime Used : TAFJ
 */
public class MI_getWriteParams_12_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move until the flag is
	 * false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Move execution indefinitely
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) {move(); } }

	/**
	 * Execute move instruction
	 */
	public void move() {
		// Each move pauses 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	/**
	 * Stops indefinitely move execution
	 */
	public void stopMoving() { _inMove_=false; }

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one array is shared by every instance; it is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_  = null;

	/**
	 * The parameter fields are rebound to the caller's variables on each invoke, so writes through
	 * set reach the caller; lockTaken is an output.
	 */
	public jVar _lockTaken;
	public jVar _readvar;
	public jVar _recordId;
	
	public jVar _original;
	
	public jVar _filevar;
	public jVar _code;
	public jVar _dataVar;


	/********************************
	*  Subroutine label definition
	********************************/
  	protected final static int LABEL_EXIT         = -3;
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
  	/**
  	 * main returns -1 on every path, so invoke passes it to check rather than CB.
  	 */
  	protected final static int main = 0;

	/**
	 * Implementation of main
	 */
	protected int main() {

		// The outputs are cleared before any test, so a rejected statement leaves filevar,
		// recordId and dataVar empty and lockTaken false.
		_l(21);
		set(_filevar, "");
		_l(22);
		set(_recordId, "");
		_l(23);
		set(_dataVar, "");

		_l(24);
		set(_lockTaken, jAtVariable.FALSE);

		// code is a trimmed working copy; original itself is not modified.
		_l(25);
		set(_code, TRIM(_original, "", "D"));

		// Each test compares the first keyword-length-plus-one characters with the keyword and its
		// trailing space. For "WRITEU R ON F, ID", the first 6 characters are "WRITEU", which is
		// not "WRITE ", so this test fails. The next test matches "WRITEU " and sets lockTaken.
		_l(28);
		if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(6)), "WRITE "))) {
			_l(29);
		/* No Operation statement */
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(7)), "WRITEU "))) {
			_l(30);
			set(_lockTaken, jAtVariable.TRUE);
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(9)), "MATWRITE "))) {
			_l(31);
		/* No Operation statement */
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(10)), "MATWRITEU "))) {
			_l(32);
			set(_lockTaken, jAtVariable.TRUE);
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(7)), "WRITEV "))) {
			_l(33);
		/* No Operation statement */
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(8)), "WRITEVU "))) {
			_l(34);
			set(_lockTaken, jAtVariable.TRUE);
		} else if (boolVal(op_equal(//f_equal
				fGet(_code, Integer.valueOf(1), Integer.valueOf(8)), "OSWRITE "))) {
			_l(35);
			/* No Operation statement */
		} else {
			// Any other leading word ends the routine here with the cleared outputs from above.
			_l(36);
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(38);

		// Keeps space-delimited fields 2 through 99, dropping the keyword, so "WRITE R ON F, ID"
		// becomes "R ON F, ID".
		_l(41);
		set(_code, FIELD(_code, " ", Integer.valueOf(2), Integer.valueOf(99)));

		// Rewrites the TO form as ON, so "R TO F, ID" is parsed the same way as "R ON F, ID".
		_l(42);
		set(_code, CHANGE(_code, " TO ", " ON "));

		// The data expression is whatever precedes the first " ON ".
		_l(43);
		set(_dataVar, TRIM(FIELD(_code, " ON ", Integer.valueOf(1))));

		_l(45);
		set(_code, FIELD(_code, " ON ", Integer.valueOf(2)));

		// Drops any SETTING clause: "F.FILE, ID SETTING ERR" becomes "F.FILE, ID".
		_l(46);
		set(_code, FIELD(_code, " SETTING ", Integer.valueOf(1)));

		// File variable and record id are split at the first comma. If the text has no comma, as
		// in an OSWRITE with only a file, recordId comes out empty.
		_l(47);
		set(_filevar, TRIM(FIELD(_code, ",", Integer.valueOf(1))));

		_l(48);
		set(_recordId, TRIM(FIELD(_code, ",", Integer.valueOf(2))));

		// Success also returns -1, so callers tell the outcomes apart only by the output
		// variables.
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the locals and retries in the loop.
	 */
	@Override
	public jVar invoke(Object...PList) {
		if (PList.length != 5)
			throw new RuntimeException("Wrong number of arguments : MI.getWriteParams has 5 arguments ");
		while (true) try {	return invoke(PList[0],PList[1],PList[2],PList[3],PList[4]);
		} catch (NeedRestartException e) {
			invokeRestart("MI_getWriteParams_12_cl", false, new jVar[]{_original,_filevar,_recordId,_readvar,_lockTaken});
			super.setNeedRestart(false);
			create();
		}

	}



	/**
	 * Reuses the session-cached instance when one exists; otherwise it builds one and runs init,
	 * which calls create the first time.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime item = null;
		item = pSession.getRuntimeCache("MI_getWriteParams_12_cl");
		if (item == null) { item = new MI_getWriteParams_12_cl(); item.init(pSession); }
		return item;
	}


	/**
	 * Once the session accepts the cache entry, later init calls use reset instead of create.
	 */
	public void stack(MI_getWriteParams_12_cl runTime) {
		if (session.setRuntimeCache("MI_getWriteParams_12_cl", runTime)) {_NeedInitialise_ = false; }

	}

	public jVar invoke(Object original, Object filevar, Object recordId, Object readvar, Object lockTaken) {
		int _ReturnTo=0;
		this._original=toVarNoCache(original);
		this._filevar=toVarNoCache(filevar);
		this._recordId=toVarNoCache(recordId);
		this._readvar=toVarNoCache(readvar);
		this._lockTaken=toVarNoCache(lockTaken);
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int _Pre_Precision=session.getPrecision();
		JBCCatchableException _catchException=null;

		invokeStart("MI_getWriteParams_12_cl", false, new jVar[]{_original,_filevar,_recordId,_readvar,_lockTaken});

try {

			    _ReturnTo = main();
           	} catch (JBCCatchableException e) {
    		try {
    			// no handler took the error: rethrow the original one
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
    		}catch (JBCCatchableException e1){
     		    // An error raised while handling the first one replaces it as the exception to
     		    // rethrow.
     		    _catchException = e1;
     		}
    }

		// A positive return is dispatched as a label through CB; otherwise it goes to check.
		if (_ReturnTo > 0) CB(_ReturnTo);
    	else check(_ReturnTo); 

    	// The locals are released before the instance is cached by stack, and any caught error is
    	// rethrown only after that cleanup.
    	release();

		invokeStop("MI_getWriteParams_12_cl", false, new jVar[]{_original,_filevar,_recordId,_readvar,_lockTaken});

		session.setPrecision(_Pre_Precision);
		stack(this); 

		if (_catchException != null) throw _catchException;
		return _Sys_RetRoutine;

	}



    public String getBASICName() { return "MI.getWriteParams"; }
    public static String getBASICNameStatic() { return "MI.getWriteParams"; }
	public int getNbLines() { return 24; }
	public static int getNbLinesStatic() { return 24; }

	/**
	 * Built once per instance; the "name(type)" format is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[7];	
			_varList_[0] = "code(jVar)";
			_varList_[1] = "dataVar(jVar)";
			_varList_[2] = "filevar(jVar)";
			_varList_[3] = "lockTaken(jVar)";
			_varList_[4] = "original(jVar)";
			_varList_[5] = "readvar(jVar)";
			_varList_[6] = "recordId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(": "code(jVar)" gives "code" and "jVar". The field is looked up in this
	 * class and then its superclass, and its declared type selects the conversion. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varNameType) {
		int posType = varNameType.lastIndexOf("(");
		String varName = varNameType;
		String type = "jVar";
		if (posType > 0) {
			type = varNameType.substring(posType + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, posType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field attr = null;
			String typ="";
			try {
				attr = cls.getDeclaredField(name);
				typ = attr.getType().getName();
			} catch (NoSuchFieldException ex) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
				typ = attr.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(((Long)attr.get(this)).longValue());
			else if (typ.equals("String"))
				return (String) attr.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) attr.get(this)).toExternalString();
			else {
				try { return ((jVar) attr.get(this)).toExternalString(); } catch (Exception ex) {}
				try { return (String) attr.get(this); } catch (Exception ex) {}
				try { return String.valueOf(((Long)attr.get(this)).longValue()); } catch (Exception ex) {}
				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike the read path, the conversion here follows the type from the name string. "long"
	 * needs a parseable number, and the default path calls set on the existing jVar. Any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varNameType, String value) {
		int posType = varNameType.lastIndexOf("(");
		String varName = varNameType;
		String type = "jVar";
		if (posType > 0) {
			type =  varNameType.substring(posType + 1, varNameType.length() - 1);
			varName = varNameType.substring(0, posType);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field attr = null;			
			try {
				attr = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				attr = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if (type.equals("long")) {
				attr.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				attr.set(this, value);
				return value;
			}				
			else {
				((jVar) attr.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	

	/**
	 * Initialise and setup Runtime Prereq...
	 */
	@Override
	public void init(jSession pSession) {
		// The first init creates the locals; a cached instance only resets them.
		super.init(pSession); 
		if (_NeedInitialise_) { create(); } else { reset(); }

	}



	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Memoised in the field, then looked up in the session component cache; a new component is
	 * created and cached only when both are empty.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility"
				, new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[2];	
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * Create Variable if Needed
	 */
	public void create() {
		// Only the two locals are allocated here; the parameter fields come from invoke.
		this._code = jVarFactory.get();
		this._dataVar = jVarFactory.get();
	}

	/**
	 * Reset Variables
	 */
	public void reset() {
		this._code.reset();
		this._dataVar.reset();
	}

	/**
	 * Clear Variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._lockTaken.CLEAR();
		this._readvar.CLEAR();
		this._recordId.CLEAR();
		
		this._original.CLEAR();
		this._filevar.CLEAR();
		this._code.CLEAR();
		this._dataVar.CLEAR();
	}

	/**
	 * Dispose Variables
	 */
	public void release() {
		this._code.release();
		this._dataVar.release();
	}

	/**
	 * Call a subroutine and retrieve errors (called from within a main)
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,/*pCheck*/true);
	}
	/**
	 * With pCheck, a failed call-stack check forces LABEL_EXIT. Only label main is dispatched; any
	 * other label leaves label_ at -1 for check.
	 */
	protected void GOSUB(int label, boolean pCheck) {
		int label_ = -1;
		
		if (pCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		
		switch(label) {

			case main:
					 label_ = main(); 
						break;
		}				
		check(label_);
	}
	

	
	/**
	 * Call a subroutine (called from within a main)
	 * @param label
	 */
	protected void CB(int label) {
		// Dispatches without the call-stack check.
		GOSUB(label,/*pCheck*/false);
	}

	/**
	 * Label name used in the call stack check
	 * @param label
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The order matches the invoke arguments and getParams.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[5];	
			_paramList_[0] = "original"; 
			_paramList_[1] = "filevar"; 
			_paramList_[2] = "recordId"; 
			_paramList_[3] = "readvar"; 
			_paramList_[4] = "lockTaken"; 
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[]{_original,_filevar,_recordId,_readvar,_lockTaken};
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[5];	
			_paramList_[0] = "original";
			_paramList_[1] = "filevar";
			_paramList_[2] = "recordId";
			_paramList_[3] = "readvar";
			_paramList_[4] = "lockTaken";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, with the prefix, strips it and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" lists as "A.B"; entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, with dots becoming underscores, and reads the static String[] field.
	 * Any error yields an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String s : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each instance getter from here on has a static twin returning the same literal.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getWriteParams.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MI.getWriteParams.b";
	}

	public String getCompileInfo() {
		return "1588019480111\t27 Apr 2020 20:31:20\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019480111\t27 Apr 2020 20:31:20\tbuildhost01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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

/*
 * Reads one field of one record and returns the greatest of its values as MAX.VALUE, the fourth
 * argument. A caller gets an instance from INSTANCE and calls invoke; the four-argument invoke
 * wraps the arguments, runs main between invokeStart and invokeStop, then restores precision and
 * puts the instance back in the session runtime cache. main runs the common insert, which sets
 * precision, opens the file through OPF, reads the field with READV and walks its values with
 * REMOVE, keeping the largest one. Working variables are made by create, reset when a cached
 * instance is reused, and released after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Arguments :
//
// [1] FILE.NAME IN
// [2] FILE.KEY IN
// [3] FIELD.NO IN
// [4] MAX.VALUE OUT
//
// Liste des appels internes :
// OPF
//
public  class LD_EXTRCT_HIGHEST_VAL_cl extends jRunTime {
 	/**
 	 * Filled on demand by getLD_Reports, first from the session component cache under
 	 * "LD.Reports", otherwise with a new component that is then cached.
 	 */
 	public component_LD_Reports_15_cl LD_Reports = null ; 

	/**
	 * Blocks the calling thread, calling move over and over, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Each pass waits 200 ms; an interrupt is ignored, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public LD_EXTRCT_HIGHEST_VAL_cl() {
	}

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false ;

 	// Variables Internes
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;

 	/**
 	 * Stays true until stack manages to cache this instance; init then calls reset instead of
 	 * create, so a reused instance keeps its variable objects.
 	 */
 	private boolean _NeedInitialise_ = true ;
 	private java.lang.String [] _varList_ = null;
 	private java.lang.String [] _componentList_ = null;
 	/**
 	 * Static, so every instance shares one array, which is built by whichever of getParamList or
 	 * getParamListStatic runs first.
 	 */
 	private static java.lang.String [] _paramList_ = null;

  	// Variables Locales
 	public jVar _PASSED_CHAR ;
 	public jVar _VALUE ;
 	public jVar _FILE_NAME1 ;
 	public jVar _FILE_VAR ;
 	public jVar _FILE_NAME ;
 	public jVar _ERR1 ;
 	public jVar _FILE_KEY ;
 	public jVar _RUNNING_IN_JBASE ;
 	public jVar _PASSED_NO ;
 	public jVar _FIELD_NO ;
 	public jVar _MORE ;
 	/**
 	 * Bound to the fourth argument, marked OUT in the argument list; whatever main leaves here is
 	 * the routine's result, and it stays empty if the read fails.
 	 */
 	public jVar _MAX_VALUE ;
 	public jVar _FIELD_CONCERNED ;
 	public jVar _FILE_REC ;

 	// Opens FILE.NAME, reads field FIELD.NO of record FILE.KEY and returns its highest value in MAX.VALUE
 	protected int main() {
		// The common insert must run first, because it sets the precision that the later op_gt
		// comparisons use.
		_l(14,true);INSERT__I__COMMON();
		_l(15,true);INSERT__I__EQUATE();
		_l(16);set(_FILE_VAR, "");
		_l(17);set(_FILE_NAME1, _FILE_NAME);
		// Under unit tests, the stub registered as "OPF" gets the same two variables, so tests can
		// supply a file handle without opening a real file.
		_l(18);if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FILE_NAME1,_FILE_VAR});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FILE_NAME1,_FILE_VAR);
		}
		// A subroutine state of -3 (LABEL_EXIT) after OPF makes main stop before the read; invoke
		// then passes -3 to check rather than CB.
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(20);set(_FILE_REC, "");
		_l(21);set(_MAX_VALUE, "");
		set(_ERR1, "");
		// READV loads only field FIELD.NO of record FILE.KEY into FIELD.CONCERNED, using the
		// handle OPF left in FILE.VAR. Result 0 runs the scan; results 1 and 2 reach the end with
		// MAX.VALUE still empty.
		_l(22);switch (READV(_FIELD_CONCERNED,_FILE_VAR,_FILE_KEY,_FIELD_NO, null, 1)) {
    			case 0:
    				// The maximum starts from the first value, so the REMOVE loop always has
    				// something to compare with. For values 5, 12 and 7, it starts at 5; 5 is not
    				// greater, 12 replaces it and 7 does not, which leaves 12.
    				_l(23);set(_MAX_VALUE, get(_FIELD_CONCERNED,1L,1,0));
					_l(24);do { // REPEAT over the values of the field
						_isContinue_ = false;
						// REMOVE takes the next value from FIELD.CONCERNED into VALUE and sets
						// MORE to zero once the last value has been taken.
						_l(25);REMOVE(_VALUE,_FIELD_CONCERNED,_MORE);
						_l(26);if (boolVal(op_gt(_VALUE,_MAX_VALUE))) {
							_l(27);set(_MAX_VALUE, _VALUE);
						}
						_l(28);
						// The test comes after the comparison, so a field with a single value, or
						// an empty one, still runs the body once before the loop ends.
						_l(29);if (_isBreak_||!boolVal(_MORE)) {
							break;
						}
						_l(30);
					} while (!(_isBreak_) && (_loop_ == true));
     				// The loop flags are instance fields, so they are reset here for any later
     				// loop in the same instance.
     				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    			case 2 :
    			case 1 :
    		}
		_l(31);
		// Returns LABEL_NULL (-1), which is not positive, so invoke passes it to check rather than
		// CB.
		_l(32, 257);_Sys_ReturnTo = -1; return  LABEL_NULL;
	}

		/**
		 * Takes exactly four arguments and throws RuntimeException with the expected count
		 * otherwise. On NeedRestartException it reports the restart, clears the restart flag,
		 * makes new working variables with create, and calls again with the same arguments until a
		 * call finishes without a restart.
		 */
		public jVar invoke(Object... vararg) {
		java.lang.String[] vesselNamesAttachments=new java.lang.String[]{"_FILE_NAME", "_FILE_KEY", "_FIELD_NO", "_MAX_VALUE"};
		if (vararg.length!=vesselNamesAttachments.length) {
			throw new RuntimeException("Wrong number of arguments : LD.EXTRCT.HIGHEST.VAL has "+vesselNamesAttachments.length+" arguments ");
		}
		while (true) {
			try {
				return invoke(vararg[0],vararg[1],vararg[2],vararg[3]);			} catch(NeedRestartException ex) {
				invokeRestart("LD_EXTRCT_HIGHEST_VAL_cl", false, new jVar[] {_FILE_NAME, _FILE_KEY, _FIELD_NO, _MAX_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new one initialised
	 * through init; the cache entry is written by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("LD_EXTRCT_HIGHEST_VAL_cl");
		if (runtime==null) {
			runtime = new LD_EXTRCT_HIGHEST_VAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LD_EXTRCT_HIGHEST_VAL_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets its variables instead of making new ones.
		if (session.setRuntimeCache("LD_EXTRCT_HIGHEST_VAL_cl", runtime)) {
			_NeedInitialise_ =  false;
		}
	}

	public jVar invoke(Object p1,Object p2,Object p3,Object p4) {
		_FILE_NAME = toVarNoCache(p1);
		_FILE_KEY = toVarNoCache(p2);
		_FIELD_NO = toVarNoCache(p3);
		_MAX_VALUE = toVarNoCache(p4);
		// The common insert changes precision through PRECISION, so the caller's value is saved
		// here and put back before returning.
		int oldprecision =session.getPrecision();

		int _retgoto = 0;
		JBCCatchableException _savException=null;
		invokeStart("LD_EXTRCT_HIGHEST_VAL_cl", false, new jVar[] {_FILE_NAME, _FILE_KEY, _FIELD_NO, _MAX_VALUE});
		try {
			_retgoto = main();
		} catch(JBCCatchableException err) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result counts as handled. An error thrown by the
				// handler itself is always kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_savException = err;
				}
			} catch(JBCCatchableException err2) {
				_savException = err2;
			}
		}
		// A positive label number is run through CB; zero or negative values go to check.
		if (_retgoto>0) {
			CB(_retgoto);
		} else {
			check(_retgoto);
		}
		// Frees the nine working variables but not the four argument variables, which belong to
		// the call.
		release();
		invokeStop("LD_EXTRCT_HIGHEST_VAL_cl", false, new jVar[] {_FILE_NAME, _FILE_KEY, _FIELD_NO, _MAX_VALUE});
		session.setPrecision(oldprecision);
		this.stack(this);
		// A saved error is thrown only after cleanup, restoring precision and caching, so the
		// instance stays usable for the next call.
		if (_savException!=null) {
			throw _savException;
		}
		return _Sys_RetRoutine;
	}

//	-------------------------------------------------------------------
	public java.lang.String getBASICName() {
		return "LD.EXTRCT.HIGHEST.VAL" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getBASICNameStatic() {
		return "LD.EXTRCT.HIGHEST.VAL" ;
	}
//	-------------------------------------------------------------------
	public int getNbLines() {
		return 19;
	}
//	-------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 19;
	}
//	-------------------------------------------------------------------
	public java.lang.String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String [14];
			_varList_[0] = "ERR1(jVar)";
			_varList_[1] = "FIELD.CONCERNED(jVar)";
			_varList_[2] = "FIELD.NO(jVar)";
			_varList_[3] = "FILE.KEY(jVar)";
			_varList_[4] = "FILE.NAME(jVar)";
			_varList_[5] = "FILE.NAME1(jVar)";
			_varList_[6] = "FILE.REC(jVar)";
			_varList_[7] = "FILE.VAR(jVar)";
			_varList_[8] = "MAX.VALUE(jVar)";
			_varList_[9] = "MORE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "VALUE(jVar)";
		}
 		return _varList_;
	}
//	-------------------------------------------------------------------
	public java.lang.String getVarValue(java.lang.String fieldName1) {
		int p;
		java.lang.String fieldType = "jVar";
		// The test is p>0, so a name that begins with "(" is kept whole.
		if ((p=fieldName1.lastIndexOf("("))>0) {
			java.lang.String initctx = fieldName1.substring(p+1,fieldName1.length()-1);
			fieldName1 = fieldName1.substring(0,p);
		}
		java.lang.String fieldName = jSystem.convertNameVar(fieldName1);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<LD_EXTRCT_HIGHEST_VAL_cl> c = (java.lang.Class<LD_EXTRCT_HIGHEST_VAL_cl>) this.getClass();
			java.lang.reflect.Field f = null;
			try {
				field = c.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = ((java.lang.Object) (this)).getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				java.lang.Long v1 = (java.lang.Long) field.get(this);
				return (java.lang.String.valueOf(v1.longValue()) );
			} else if (fieldType.equals("String")) {
				return ((java.lang.String) field.get(this) ); 
 			} else if (fieldType.equals("unknow")) {
				try {
					jVar jv = (jVar) field.get(this);
					return (jv.toExternalString());				} catch (Exception e2) {
				}
				try {
					java.lang.String str = (java.lang.String) field.get(this);
					return ( str );				} catch (Exception e2) {
				}
				try {
					java.lang.Long v1 = (java.lang.Long) field.get(this);
					return (java.lang.String.valueOf(v1.longValue()) );				} catch (Exception e2) {
				}
				return ("N/A");
			} else {
				jVar jv = (jVar) field.get(this);
				return (jv.toExternalString());			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
//	-------------------------------------------------------------------
	public java.lang.String setVarValue(java.lang.String fieldName1, java.lang.String value) {
		int p;
		java.lang.String fieldType = "jVar";
		if ((p=fieldName1.lastIndexOf("("))>0) {
			fieldType = fieldName1.substring(p+1,fieldName1.length()-1);
			fieldName1 = fieldName1.substring(0,p);
		}
		java.lang.String fieldName = jSystem.convertNameVar(fieldName1);
		try {
			java.lang.reflect.Field field;
			java.lang.Class<LD_EXTRCT_HIGHEST_VAL_cl> c = (java.lang.Class<LD_EXTRCT_HIGHEST_VAL_cl>) this.getClass();
			java.lang.reflect.Field f = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nse) {
					field = ((java.lang.Object) (this)).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(value));
				return (value );
			} else if (fieldType.equals("String")) {
				field.set(this,value);
				return (value);
			} else {
				jVar jv = (jVar) field.get(this);
				jv.set(value);
				return (value );
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
//	-------------------------------------------------------------------
	// I_COMMON insert: common variables and precision setting
	public int INSERT__I__COMMON () {
		// The common variable is looked up only while the field is null, so later calls on the
		// same instance reuse the binding.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false);if (boolVal((_RUNNING_IN_JBASE)))  {
		  {
		_l(257,"I_COMMON",false);
			PRECISION( 13);
		}
		}  else  {
		  {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
			PRECISION( 6);
		}
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * Runs the base initialisation first, then either makes the working variables or, for an
	 * instance already cached, clears the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create(); 
		} else {
			this.reset();
		}
	}
	
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports != null) return LD_Reports;
		LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
		if (LD_Reports == null) {
			LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()) );
		}
		return LD_Reports;
	}
	
	public java.lang.String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String [2];
			_componentList_[0] = "LD.Reports";
		}
 		return _componentList_;
	}

	/**
	 * Makes only the nine working variables; the four argument fields are assigned by invoke on
	 * each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_FILE_NAME1 = jVarFactory.get();
		_FILE_VAR = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MORE = jVarFactory.get();
		_FIELD_CONCERNED = jVarFactory.get();
		_FILE_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VALUE.reset();
		_FILE_NAME1.reset();
		_FILE_VAR.reset();
		_ERR1.reset();
		_PASSED_NO.reset();
		_MORE.reset();
		_FIELD_CONCERNED.reset();
		_FILE_REC.reset();
	}

	/**
	 * Unlike reset, this also clears the four argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_VALUE.CLEAR() ;
		_FILE_NAME1.CLEAR() ;
		_FILE_VAR.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_ERR1.CLEAR() ;
		_FILE_KEY.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_FIELD_NO.CLEAR() ;
		_MORE.CLEAR() ;
		_MAX_VALUE.CLEAR() ;
		_FIELD_CONCERNED.CLEAR() ;
		_FILE_REC.CLEAR() ;
	}

	public void release() {
		_PASSED_CHAR.release() ;
		_VALUE.release() ;
		_FILE_NAME1.release() ;
		_FILE_VAR.release() ;
		_ERR1.release() ;
		_PASSED_NO.release() ;
		_MORE.release() ;
		_FIELD_CONCERNED.release() ;
		_FILE_REC.release() ;
	}
	protected static final int LABEL_EXIT=-3 ;
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main=0  ;
	protected void GOSUB(int addr_) {
		GOSUB(addr_,true);
	}
	/**
	 * When isGosub is set and checkCallStack throws, the session state becomes LABEL_EXIT and no
	 * label runs. Address 0 runs main; any other address leaves returnCode at -1 for check.
	 */
	protected void GOSUB(int addr_, boolean isGosub) {
		int returnCode = -1;
		if (isGosub) {
			try {
				this.checkCallStack("-gs:"+getLabelName(addr_));
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);returnCode = LABEL_EXIT;
				addr_ = LABEL_EXIT;
			}
		}
		switch (addr_) {
			case 0 :
				returnCode = main();

				break;
		}
		check(returnCode);
	}
//	-------------------------------------------------------------------
	protected void CB(int addr_) {
		// Goes through GOSUB with isGosub false, so the call-stack check is skipped.
		GOSUB(addr_,false);
	}
//	-------------------------------------------------------------------
	private java.lang.String getLabelName(int addr_) {
		return "";
	}
//	-------------------------------------------------------------------
	public java.lang.String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [4];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "FILE.KEY";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "MAX.VALUE";
		}
		return _paramList_;
	}
//	-------------------------------------------------------------------
	public jVar[] getParams() {
		return new jVar[] {_FILE_NAME, _FILE_KEY, _FIELD_NO, _MAX_VALUE};
	}
//	-------------------------------------------------------------------
	public static java.lang.String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [4];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "FILE.KEY";
			_paramList_[2] = "FIELD.NO";
			_paramList_[3] = "MAX.VALUE";
		}
		return _paramList_;
	}
//	-------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks for a public static String array named by the prefix plus the instance name with dots
	 * turned to underscores, and joins its entries with sFM; if the field is missing, the result
	 * is empty.
	 */
	public jVar getDataStructureFields(java.lang.Object obj) {
		java.lang.String instancename = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +instancename.replace('.','_'));
			if (f != null) {
				java.lang.String [] fields = (java.lang.String [])f.get(null);
				boolean first = true;
				for (java.lang.String field:fields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(sb.toString());
	}
//	-------------------------------------------------------------------
	public static java.lang.String [] getDependenciesStatic() {
		java.lang.String [] dependencies = new java.lang.String [5];
		dependencies[0] = "OPF";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}
//	-------------------------------------------------------------------
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.HIGHEST.VAL.b" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRCT.HIGHEST.VAL.b" ;
	}
//	-------------------------------------------------------------------
	public java.lang.String getCompileInfo() {
		return "1588019879309\t27 Apr 2020 20:37:59\tbuildhost.example\t3" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getCompileInfoStatic() {
		return "1588019879309\t27 Apr 2020 20:37:59\tbuildhost.example\t3" ;
	}
//	-------------------------------------------------------------------
	public java.lang.String getPackageBasic() {
		return "LD.Reports" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getPackageBasicStatic() {
		return "LD.Reports" ;
	}
//	-------------------------------------------------------------------
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
//	-------------------------------------------------------------------
	public java.lang.String getVersion() {
		return "R20_AMR.0" ;
	}
//	-------------------------------------------------------------------
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	//-------------------------------------------------------------------
	public java.lang.String getReplacementInfo(){
		return "false" ;
	}
}

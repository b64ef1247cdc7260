/*
 * Lists every record id of the F.CUSTOMER file into the single argument CUST.ARR, one id per
 * field, for a routine whose BASIC name is NOFILE.ENQ.EVRB. invoke binds the argument, runs main
 * and then releases locals, restores precision and parks the instance in the session's runtime
 * cache, where INSTANCE later finds it. main runs INIT, then OPEN_FILES (the OPF call), then
 * PROCESS (EB.READLIST, then a REMOVE loop) only when the file opened with no error text. Each
 * label returns -1 to continue; any other value is handed straight back up the chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NOFILE_ENQ_EVRB_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_SystemTesting, which reuses the session's component cache entry
	 * before building a new one.
	 */
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for PROCESS; they are reset to their starting values after the loop,
	 * because a cached instance runs again.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;

	/**
	 * Once stack has cached this instance, init calls reset on the existing locals instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	//variables declaration
	/** Local variables Istanciation */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is built once and shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _CUS_POS;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	/**
	 * The single parameter; it is bound in invoke(Object) and filled by PROCESS.
	 */
	public jVar _CUST_ARR;
	public jVar _Y_CUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RET_CODE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;


	/** Labels Management */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers that GOSUB switches on; only main (0) has a case, and labels 1 to 3 are named
	 * only for call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	

	/**
	 * Blocks the calling thread until another thread calls stopMoving; it polls the flag every 200
	 * ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ ) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Main Body
	protected int main () {
		// The inserts bind the common variables ETEXT and RUNNING.IN.JBASE and set precision; they
		// must run before INIT.
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, 180);
		// -1 means fall through to the next step; LABEL_EXIT or another value ends main with that
		// value.
		_Sys_PostGlobus = lbl_INIT() ;
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
		_l(33);
		// Processing runs only when OPF left a true file variable and ETEXT is empty; otherwise
		// CUST.ARR stays as passed in.
		if(boolVal(op_and(_F_CUSTOMER, NOT(_ETEXT)))){
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus ; }
	}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_INIT () {
		// FN.CUSTOMER becomes "F.CUSTOMER", a field mark, then "NO.FATAL.ERROR". F.CUSTOMER is
		// emptied, so a failed open leaves it false and main skips PROCESS.
		_l(40);
		set(_FN_CUSTOMER, op_cat("F.CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
		_l(41);
		set(_F_CUSTOMER, "");
		_l(42, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_OPEN_FILES () {
		// Under unit test a session stub named OPF gets the same two arguments. Either way, a
		// LABEL_EXIT state after the call ends the label at once.
		_l(46);
		/* - TAFJ lbl_OPEN_FILES - */if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {
				_FN_CUSTOMER,
				_F_CUSTOMER
			});
		} else { OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CUSTOMER,
				_F_CUSTOMER
			});};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_PROCESS () {
		// The command is "SELECT " followed by all of FN.CUSTOMER, field mark and suffix included.
		// EB.READLIST then fills SEL.LIST, NO.OF.REC and RET.CODE.
		_l(51);
		set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER));
		_l(52);
		/* - TAFJ lbl_PROCESS - */if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {
				_SEL_CMD,
				_SEL_LIST,
				"",
				_NO_OF_REC,
				_RET_CODE
			});
		} else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {
				_SEL_CMD,
				_SEL_LIST,
				"",
				_NO_OF_REC,
				_RET_CODE
			});};
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		do{
			_isContinue_ = false;
			_l(54);
			// Takes the next element of SEL.LIST into Y.CUS and the delimiter code found after it
			// into CUS.POS.
			REMOVE(_Y_CUS,_SEL_LIST,_CUS_POS);
			_l(55);
			// Stops when Y.CUS joined to CUS.POS is false, as when both are empty past the last
			// element. An empty element followed by a nonzero delimiter keeps the loop going.
			if(!(!_isBreak_ && boolVal(op_cat(_Y_CUS,_CUS_POS)))) break;
			_l(56);
		set(_CUST_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_CUS);
			_l(57);
		} while(!_isBreak_ && _loop_);

		// Restored so that the next call through the cached instance starts the loop cleanly.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(58, 257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	@Override
	public jVar invoke ( Object... args ) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if ( args.length != 1 ) {
			throw new RuntimeException ( "Wrong number of arguments : NOFILE.ENQ.EVRB has 1 arguments ");
		}
		do{
			try {
				return invoke ( args[0]);
			} catch(NeedRestartException e) {
				// After a restart request, the restart is reported with the current CUST.ARR, the
				// flag is cleared, and create gives fresh locals before the call is retried.
				invokeRestart("NOFILE_ENQ_EVRB_cl",false,new jVar[] {_CUST_ARR });
				super.setNeedRestart(false);
			}
			create();
		}while(true);
	}

	public static jRunTime INSTANCE (com.fendenor.tafj.common.jSession session) {
		// Reuses the instance that stack cached for this session. A new one is created and
		// initialised only when none is cached.
		jRunTime runtime_cache = null;
		runtime_cache = session.getRuntimeCache("NOFILE_ENQ_EVRB_cl");

		if (runtime_cache == null) {
			runtime_cache = new NOFILE_ENQ_EVRB_cl();
			runtime_cache.init(session);
			
		}

		return runtime_cache;
	}

	/**
	 * Caches this instance; only when the session accepts it are later inits switched to reset.
	 */
	public void stack ( NOFILE_ENQ_EVRB_cl tempRef) {
		// track changes of _NeedInitialise_ for select statement implementation
		if (session.setRuntimeCache("NOFILE_ENQ_EVRB_cl", tempRef)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke ( Object parg ) {
		_CUST_ARR = toVarNoCache ( parg );

		// The inserts may change precision, so the old value is saved here and restored after the
		// run.
		int oldPrecition = session.getPrecision();

		invokeStart("NOFILE_ENQ_EVRB_cl",false,new jVar[] {_CUST_ARR });
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int _Sys_PostGlobus_ = 0;
		try {
			_Sys_PostGlobus_ = main();

		} catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The error handler returns Integer.MIN_VALUE to have the original exception kept.
				// If the handler throws, its own exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				exception = e2;
			}

		}
		// A positive result is a label to continue at, handed to CB; zero or negative goes to
		// check.
		if ( _Sys_PostGlobus_ > 0 ) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}

		// Cleanup, restoring precision and caching run before any stored exception is rethrown, so
		// they happen on the error path too.
		release();

		invokeStop("NOFILE_ENQ_EVRB_cl",false,new jVar[] {_CUST_ARR });

		session.setPrecision(oldPrecition);

		stack(this);

		if(exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "NOFILE.ENQ.EVRB"; }
	public static String getBASICNameStatic() { return "NOFILE.ENQ.EVRB"; }

	/**
	 * Reports a fixed count of 23 lines.
	 */
	public int getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[ 0] = "CUS.POS(jVar)";
			_varList_[ 1] = "CUST.ARR(jVar)";
			_varList_[ 2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ 3] = "F.CUSTOMER(jVar)";
			_varList_[ 4] = "FN.CUSTOMER(jVar)";
			_varList_[ 5] = "NO.OF.REC(jVar)";
			_varList_[ 6] = "PASSED.CHAR(jVar)";
			_varList_[ 7] = "PASSED.NO(jVar)";
			_varList_[ 8] = "RET.CODE(jVar)";
			_varList_[ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.LIST(jVar)";
			_varList_[12] = "Y.CUS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String variableName = varName;
		// A name such as "SEL.CMD(jVar)" splits into "SEL.CMD" and type "jVar". With no
		// parenthesis, or one at index 0, the whole string is the name and the type stays jVar.
		int lpPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lpPos > 0) {
			varType = varName.substring(lpPos + 1, 
				varName.length() -1);
			variableName = varName.substring(0, lpPos);
		}
		String convertedName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field fld = null;
			try {	
				// Looks in this class first, then in the direct superclass only.
				fld = this.getClass().getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// The branch is chosen by the field's reflected type name; any reflection or cast
			// failure returns "N/A".
			String realType = fld.getType().getName();
			if (realType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (realType.equals("String")) {
				return (String) fld.get(this);
			} else if (realType.equals("unknow")) {
				try {
					return (String)((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return (String)((com.fendenor.tafj.common.jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value_) {
		String variableName = varName;
		int lpPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the type is "Common:THE.GLOBUS.COMMON:33",
		// which matches neither "long" nor "String", so the jVar's set is used.
		if (lpPos > 0) {
			varType = varName.substring(lpPos + 1, 
				varName.length() -1);
			variableName = varName.substring(0, lpPos);
		}
		String convertedName = jSystem.convertNameVar(variableName);
		java.lang.reflect.Field fld; 
		try {	
			try {	
				fld = this.getClass().getDeclaredField(convertedName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")) {	
				fld.setLong(this, Long.parseLong(value_));
			} else if (varType.equals("String")) {	
				fld.set(this, value_);
			} else {
				((com.fendenor.tafj.common.jVar) fld.get(this)).set(value_);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker instead of the value.
			return "! Failure !";
		}
		return value_;
	}

	//// from file:I_COMMON.b filename:I_COMMON
	public int INSERT__I__COMMON() {
	// Common slots are bound only while the field is still null, so later runs keep the same
	// shared jVar.
	if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed (
				"THE.GLOBUS.COMMON" ,
				33,
				"ETEXT");
		}
	if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed (
				"GLOBUS1" ,
				9,
				"RUNNING.IN.JBASE");
		}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when RUNNING.IN.JBASE is true, else 6.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(257, "I_COMMON", false);
	PRECISION(13);}
	else{
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);}
	_l(260, "I_COMMON", false);
	return 0;
	}
	//// from file:I_ENQUIRY.COMMON filename:I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
	return 0;
	}
	//// from file:I_EQUATE filename:I_EQUATE
	public int INSERT__I__EQUATE() {
	return 0;
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// super.init must run first so that session is available to create and reset.
		if (_NeedInitialise_) {
			create();
		}
		else
		reset();
	}
	private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
		if (EB_SystemTesting != null) {
			return EB_SystemTesting;
		}
			EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
		if (EB_SystemTesting == null) {
			EB_SystemTesting = (component_EB_SystemTesting_20_cl) getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession()));
		}
		return EB_SystemTesting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.SystemTesting";
			}
		return _componentList_;
	}
	public void create() {
	// Only routine locals are created here; CUST.ARR comes from the argument, and ETEXT and
	// RUNNING.IN.JBASE come from common.
	_PASSED_CHAR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_CUS_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_Y_CUS = jVarFactory.get();
	_RET_CODE = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	}
	public void reset() {
	// Clears the existing objects instead of replacing them; this needs create to have run once
	// before.
	_PASSED_CHAR.reset();
	_SEL_CMD.reset();
	_SEL_LIST.reset();
	_CUS_POS.reset();
	_PASSED_NO.reset();
	_NO_OF_REC.reset();
	_Y_CUS.reset();
	_RET_CODE.reset();
	_F_CUSTOMER.reset();
	_FN_CUSTOMER.reset();
	}
	public void CLEAR() {
	// Unlike reset and release, this also clears CUST.ARR.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SEL_CMD.CLEAR();
	_SEL_LIST.CLEAR();
	_CUS_POS.CLEAR();
	_PASSED_NO.CLEAR();
	_NO_OF_REC.CLEAR();
	_CUST_ARR.CLEAR();
	_Y_CUS.CLEAR();
	_RET_CODE.CLEAR();
	_F_CUSTOMER.CLEAR();
	_FN_CUSTOMER.CLEAR();
	}
	public void release() {
	// Called at the end of every invoke; CUST.ARR and the common variables are not released.
	_PASSED_CHAR.release();
	_SEL_CMD.release();
	_SEL_LIST.release();
	_CUS_POS.release();
	_PASSED_NO.release();
	_NO_OF_REC.release();
	_Y_CUS.release();
	_RET_CODE.release();
	_F_CUSTOMER.release();
	_FN_CUSTOMER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label body
	 * runs.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int _label_ = LABEL_NULL;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (label)	{
			case 0 :
				_label_ = main();

				break;

			case LABEL_NULL : break;
			default : break;
		}

		check(_label_);
	}
	/**
	 * Continuation labels skip the call-stack check.
	 */
	protected void CB(int cbNumber) {
		GOSUB(cbNumber,false);
	}
	/**
	 * Returns "" for any label outside 1 to 3, main included.
	 */
	private String getLabelName(int label) {
		String result = "";
		if (label == 1) {
			result = "OPEN_FILES";
		}
		if (label == 2) {
			result = "INIT";
		}
		if (label == 3) {
			result = "PROCESS";
		}		
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ARR";
			}
		return _paramList_;
	}
	/**
	 * A new array holding the current CUST.ARR on every call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUST_ARR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUST.ARR";
			}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included. A field named with the prefix
		// followed by "A_B" is listed as "A.B", with entries joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structNameConverted = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames and reads the field statically as a
			// String array. Any failure gives an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameConverted.replace('.','_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Routines this one may call; OPF and EB.READLIST appear in the code above.
		return new String[] {
			"EB.READLIST",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/NOFILE.ENQ.EVRB.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/NOFILE.ENQ.EVRB.b";
	}
	public String getCompileInfo() { return "1588019446275\t27 Apr 2020 20:30:46\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019446275\t27 Apr 2020 20:30:46\tbuild-host.example\t3"; }
	public String getPackageBasic() {
		return "EB.SystemTesting";
	}
	public static String getPackageBasicStatic() {
		return "EB.SystemTesting";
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

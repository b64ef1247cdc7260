/*
 * Checks that an incoming cheque type is at most two characters long and records an error against
 * the payment order's issue-cheque-type field when it is longer. invoke() runs main(), which calls
 * INITIALISE to copy the getComi value into _ChequeTypeId and then PROCESS to measure it and raise
 * the error. Around main(), invoke() saves and restores the session precision, releases the
 * variables, and puts this instance in the session runtime cache. INSTANCE later takes the
 * instance back from that cache. Components are looked up lazily by dotted name in the session
 * component cache, so other routines in the same session share them.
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

public class CERTCQ_CHEQUE_TYPE_VALIDATION_cl extends jRunTime {
	// ------------------------------  
	// Component Declarations
	// ------------------------------  

	public component_PI_Contract_16_cl PI_Contract = null ;
	/**
	 * Like PI_Contract above, each component field starts null and is filled on first use by its
	 * private get method; after that the field is reused for the life of this instance, including
	 * after it is cached and reused.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	// ------------------------------  
	// Indicator for concurrent move
	// ------------------------------  

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	// ------------------------------  
	// Generic flags for Break/Continue statement
	// ------------------------------  

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;


	/**
	 * init() reads this flag to choose between create() and reset(). stack() clears it once the
	 * session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;

	// ------------------------------  
	// Global variables Declaration
	// ------------------------------  
	public long _ChequeTypeIdLength;
	/**
	 * Filled by INITIALISE and read by PROCESS; _ChequeTypeIdLength holds its LEN.
	 */
	public jVar _ChequeTypeId;

	// ------------------------------  
	// Beginning of Label implementation
	// ------------------------------  

	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	/**
	 * A label method returns LABEL_NULL to let main() go on; any other return value makes main()
	 * stop and return that value at once.
	 */
	protected final static int	LABEL_NULL	= -1;


	/**
	 * GOSUB's switch dispatches only id 0 (main); ids 1 and 2 are used only by getLabelName when
	 * building call-stack entries.
	 */
	protected final static int	main	= 0;

	protected final static int	lbl_INITIALISE	= 1;

	protected final static int	lbl_PROCESS	= 2;
	// ------------------------------  
	// End of Label implementation
	// ------------------------------   


	public CERTCQ_CHEQUE_TYPE_VALIDATION_cl() {
	}

	//Don't clear any variable
	public void keepMoving() {
		// The loop calls move(), which sleeps 200 ms, on each pass. It ends only when stopMoving()
		// clears the flag from another thread, because move() ignores interrupts.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Sleep for a while
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * INITIALISE must run first because PROCESS reads the _ChequeTypeId value it stores. Both
	 * labels return LABEL_NULL, so main() always reaches the end and returns LABEL_NULL.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the getComi value from EB.SystemTables into _ChequeTypeId using set, rather than
	 * replacing the jVar object that create() allocated.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
		set(_ChequeTypeId, getEB_SystemTables().getComi());
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(55);
		// LEN counts characters: an empty value gives 0 and "AB" gives 2.
		_ChequeTypeIdLength = LEN(_ChequeTypeId);
		_l(56);
		// Only lengths above 2 are rejected. "AB" (2) passes, while "ABC" (3) enters the block; an
		// empty value (0) passes too.
		if (boolVal(op_gt(_ChequeTypeIdLength, 2l))) {
			_l(57);
			// First the PoIssueChequeType value from PI.Contract goes to setAf, then the error key
			// goes to setEtext, and only after both is StoreEndError called, so it sees both
			// values.
			getEB_SystemTables().setAf(getPI_Contract()._PaymentOrder_PoIssueChequeType);
			_l(58);
			getEB_SystemTables().setEtext("EB-CERTCQ.INVALID.CHQ.TYPE.LENGTH");
			_l(59);
			getEB_ErrorProcessing().StoreEndError();
		}
		// Processing continues after an error; both paths return LABEL_NULL, so main() finishes
		// normally either way.
		_l(60);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Entry point for dynamic calls; the routine takes no arguments and
	// is restarted whenever a restart is requested.
	public jVar invoke(Object ... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "CERTCQ.CHEQUE.TYPE.VALIDATION has 0 arguments ");
		}
		// A NeedRestartException causes invokeRestart, clears the restart flag, and calls create()
		// to allocate fresh variables; the loop then runs invoke() again until it returns without
		// a restart.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CERTCQ_CHEQUE_TYPE_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// This is used to get the instance.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime that = null;
		// Returns the cached instance stored by an earlier stack(); otherwise builds a new one,
		// and init() then runs create() because _NeedInitialise_ starts true.
		that = session.getRuntimeCache("CERTCQ_CHEQUE_TYPE_VALIDATION_cl");
		if (that == null) {
			that = new CERTCQ_CHEQUE_TYPE_VALIDATION_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(CERTCQ_CHEQUE_TYPE_VALIDATION_cl that) {
		// Only when the session accepts this instance does the next init() use reset() instead of
		// create().
		if ( session.setRuntimeCache("CERTCQ_CHEQUE_TYPE_VALIDATION_cl", that)) {      
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after invokeStop, so any precision change made during the run
		// does not outlive the call.
		int _rounding_    = session.getPrecision();

		invokeStart("CERTCQ_CHEQUE_TYPE_VALIDATION_cl", false, new jVar[0]);

		// Start Main Line Code

		JBCCatchableException caughtException = null;
		int err = 0;
		try {
			err = main();
		} catch(JBCCatchableException e) {
			try {
				// A JBCCatchableException from main() is passed to lbl_CATCH__ERROR. The exception
				// is kept for rethrow only when that returns Integer.MIN_VALUE. An exception
				// thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException ee) {
				caughtException = ee;
			}
		}

		// Positive results are treated as label ids and run through CB; zero or negative results,
		// such as LABEL_NULL from main(), go to check.
		if (err >0)
			{ CB(err);}
		else
			{check(err);}

		// End Main Line Code
		release();

		// release() has already cleared the variables; invokeStop closes the invokeStart made at
		// the start of this call.
		invokeStop("CERTCQ_CHEQUE_TYPE_VALIDATION_cl", false, new jVar[0]);

		session.setPrecision(_rounding_);

		// Runs even when an exception is pending, so the instance is cached before the rethrow
		// below.
		stack(this)      ;


		// The caught exception is rethrown only after cleanup, precision restore and caching.
		if (caughtException != null) {
			throw caughtException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CERTCQ.CHEQUE.TYPE.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "CERTCQ.CHEQUE.TYPE.VALIDATION";
	}


	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ChequeTypeId(jVar)";
			_varList_[1] = "ChequeTypeIdLength(long)";
		}
		return _varList_;
	}

	public String getVarValue(String arg) {
		// A "(" at index 0 is not treated as a type suffix. Otherwise the text between "(" and the
		// last character is taken as the type. For example, "ChequeTypeIdLength(long)" gives name
		// "ChequeTypeIdLength" and type "long".
		int indexOfOpenParenthesis = arg.lastIndexOf("(");
		String argType = "jVar";
		if (indexOfOpenParenthesis > 0) {
			argType = arg.substring(indexOfOpenParenthesis + 1, arg.length() - 1);
			arg = arg.substring(0, indexOfOpenParenthesis);
		}

		String localVarName = jSystem.convertNameVar(arg);
		Field localVar;
		try {
			String fieldTypeName;

			//First check if we have this field on the descendant class
			try {
				// The converted name is looked up on this class first and then on the direct
				// superclass; a name found on neither throws NoSuchFieldException, which ends in
				// "N/A".
				localVar = getClass().getDeclaredField(localVarName);
				fieldTypeName = localVar.getType().getName();
			} catch	(NoSuchFieldException e) {

				//Not found, search on the super class (jRunTime in this case)
				localVar = getClass().getSuperclass().getDeclaredField(localVarName);
				fieldTypeName = localVar.getType().getName();
			}

			// The declared field type decides how the value is read
			if (fieldTypeName.equals("long")) {
				// The field's declared type, not the parsed suffix, decides the conversion. A long
				// field comes back boxed from get and is printed as a decimal; a jVar field falls
				// through to toExternalString.
				return String.valueOf(((Long) localVar.get(this)).longValue());
			}
			if (fieldTypeName.equals("String")) {
				return (String) localVar.get(this);
			}
			if (!fieldTypeName.equals("unknow")) {
				return ((jVar) localVar.get(this)).toExternalString();
			}

			try {
				return ((jVar) localVar.get(this)).toExternalString();
			} catch (Exception e) {
				//Try on other types
			}
			try {
				return (String) localVar.get(this);
			} catch (Exception e) {
				//Try on other types
			}
			try {
				return String.valueOf(((Long) localVar.get(this)).longValue());
			} catch (Exception e) {
				//Try on other types
			}

			return "N/A";

		} catch (Exception e) {
			// Any failure, such as an inaccessible field or a null jVar, gives "N/A" rather than
			// an exception.
			return "N/A";
		}
	}

	public String setVarValue(String arg1, String arg2) {
		int indexOfOpenParenthesis = arg1.lastIndexOf("(");
		String argType = "jVar";
		if (indexOfOpenParenthesis > 0) {
			argType = arg1.substring(indexOfOpenParenthesis + 1, arg1.length() - 1);
			arg1 = arg1.substring(0, indexOfOpenParenthesis);
		}

		String localVarName = jSystem.convertNameVar(arg1);
		Field localVar;
		try {
			//First check if we have this field on the descendant class
			try {
				localVar = getClass().getDeclaredField(localVarName);
			} catch	(NoSuchFieldException e) {
				//Not found, search on the super class (jRunTime in this case)
				localVar = getClass().getSuperclass().getDeclaredField(localVarName);
			}
			// Here the parsed suffix decides the conversion. For "(long)", "3" is stored as 3 and
			// "3" is returned, while "x" makes parseLong throw and the method returns "! Failure
			// !". Without a suffix the text is written into the existing jVar.
			if (argType.equals("long")) {
				long intializeLong = Long.parseLong(arg2);
				localVar.setLong(this, intializeLong);
				return arg2;
			}
			if (argType.equals("String")) {
				String intializeString = arg2;
				localVar.set(this, intializeString);
				return arg2;
			}
			((jVar) localVar.get(this)).set(arg2);
			return arg2;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession jSessionPtr) {
		super.init(jSessionPtr);

		// create() allocates new variables, while reset() reuses the ones already allocated, so
		// reset() relies on an earlier create() on this instance.
		if (_NeedInitialise_)
		{ create();}
		else
		{reset();}

	}

	// ------------------------------  
	// BEGIN: Components Helper Accessing routines
	// ------------------------------  

	private component_PI_Contract_16_cl getPI_Contract() {
		// The field is checked first, then the session cache under "PI.Contract". Only when both
		// are empty is a new component built. The object returned by putComponentInCache is the
		// one kept.
		if (PI_Contract != null) {
			return PI_Contract;
		}

		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null) {
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return PI_Contract;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;

	}

	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
		if (CERTCQ_Foundation != null) {
			return CERTCQ_Foundation;
		}

		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null) {
			CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation", new component_CERTCQ_Foundation_18_cl(getSession()));
		}
		return CERTCQ_Foundation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	// ------------------------------  
	// END: Components Helper Accessing routines
	// ------------------------------  

	// ------------------------------  
	// Component Helper Accessing routine
	// ------------------------------  
	public String[] getComponentList() {
		// Built once and then reused; the names match the keys the get methods use in the session
		// component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PI.Contract";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "CERTCQ.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_ChequeTypeIdLength = 0;
		_ChequeTypeId    = (jVar) jVarFactory.get();
	}

	public void reset() {
		// Clears the existing jVar in place, so reset() needs _ChequeTypeId to have been allocated
		// by create().
		_ChequeTypeIdLength = 0;
		_ChequeTypeId.reset();
	}


	//--------------------------
	// Clear local variables
	//--------------------------
	public void CLEAR() {
		_file0001.CLEAR();

		_ChequeTypeIdLength = 0;
		_ChequeTypeId.CLEAR();
	}

	// Clear and release local variables
	public void release() {
		// Called at the end of every invoke(), so values do not carry over to the next call.
		_ChequeTypeIdLength = 0;
		_ChequeTypeId.release();
	}

	// NonReentrant Support routines
	protected void GOSUB(int methodEnum) {
		GOSUB(methodEnum, true);
	}

	protected void GOSUB(int methodEnum, boolean checkStack) {
		int err = LABEL_NULL;
		if (checkStack) {
			try {
				// A call-stack check that throws turns the call into LABEL_EXIT, both in the
				// session subroutine state and in err, and skips dispatch.
				checkCallStack("-gs:" + getLabelName(methodEnum));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				methodEnum = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch (methodEnum) {
			case 0: err = main(); break;
			default:

		}
		// For any id other than 0, err keeps its starting value, LABEL_NULL, or LABEL_EXIT if the
		// stack check failed, and check receives that.
		check(err);
	}

	protected void CB(int methodEnum) {
		// Same dispatch as GOSUB but without the call-stack check.
		GOSUB(methodEnum, false);
	}

	private String getLabelName(int labelId) {
		// Id 0 (main) and any unknown id give an empty name.
		if (labelId == 1) {
			return "INITIALISE";
		}
		if (labelId == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field :fields) {
			// getFields also returns inherited public fields. Each field with the fixed prefix
			// adds its remaining name, with '_' turned into '.', and the names are joined by sFM;
			// with no match the result is an empty jVar.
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

	public jVar getDataStructureFields(Object in$) {
		String structName = in$.toString();
		StringBuilder names = new StringBuilder();
		try {
			// This reverses the naming above: "A.B" is looked up as the prefix plus "A_B", read as
			// a static String[], and its entries are joined by sFM.
			java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String[] fieldnames = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldname :fieldnames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldname);
				}
			}
		} catch(Exception e) {
		}
		// A missing field or any read failure is swallowed, so the caller gets an empty jVar
		// instead of an error.
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		// Builds the path of the routine's BASIC source from a fixed directory plus the routine's
		// file name; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/" + "CERTCQ.CHEQUE.TYPE.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/" + "CERTCQ.CHEQUE.TYPE.VALIDATION.b";
	}

	public String getCompileInfo() {
		// Four tab-separated fields, identical in the static variant below.
		return "1588019069550" + "\t" + "27 Apr 2020 20:24:29" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069550" + "\t" + "27 Apr 2020 20:24:29" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		// The instance and static variants return the same package name, as do the import and
		// version pairs below.
		return "CERTCQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "CERTCQ.Foundation";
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

} // End of Class

/*
 * Runs the OVERRIDE.CHECK routine as a runtime class: the varargs invoke checks that there are
 * exactly two arguments, the two-argument invoke binds R.FV and FV.REVIEW.DATA to fields, and main
 * reads the field-name and expected-value lists from R.FV and loops over them. State passes
 * between methods only through instance fields: the parameters, the locals made by create, and the
 * framework component fetched on demand. The expected order of calls is INSTANCE, then init (which
 * runs create or reset), then invoke, and finally stack, which puts the instance back in the
 * session cache. Reflection helpers read and write locals by name and list structure names and
 * fields.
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

public class OVERRIDE_CHECK_cl extends jRunTime
{
	

	public OVERRIDE_CHECK_cl() {
super();
	}

	//****** V A R I A B L E S  D E F I N I T I O N
	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	/**
	 * Polling flag for keepMoving: move loops until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
    	_inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms and ignores interruption, so only stopMoving can end a keepMoving loop.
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
	// Labels :

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control signals, not labels; GOSUB falls back to LABEL_NULL or
	 * LABEL_EXIT when a location is not main.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public jVar _FV_REVIEW_DATA;

	public jVar _MVPOS;

	public long _J;

	public jVar _NO_OF_VM;

	public jVar _R_FV;

	public jVar _EXP_VALUE;

	public jVar _FLD_NAME;

	//
	// Label main of OVERRIDE.CHECK:
	//     for every OVERRIDE field name in R.FV, looks for "~" in the matching
	//     expected value and records an error in FV.REVIEW.DATA when FINDSTR gives 1
	//
	protected int main()
	{
		// main works only on instance fields, so invoke must set _R_FV and _FV_REVIEW_DATA and
		// init must have created the locals before it runs; it always returns -1.
		_l(25);

		//
		//	FLD.NAME = R.FV<EbSfvFieldName>
		//
	
		jVar fldName = _FLD_NAME;

		jVar rFv = _R_FV;
 	

		// Makes sure the framework component is in the session cache before its field-position
		// constants are used to read R.FV.
		getSE_TestFramework();

		set(fldName, get(rFv, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvFieldName, 0, 0));

		_l(26);

		//
		//	NO.OF.VM = DCOUNT(FLD.NAME,@VM)
		//
	
		jVar noOfVm = _NO_OF_VM;

		set(noOfVm, DCOUNT(_FLD_NAME, jAtVariable.VM));

		_l(27);

		//
		//	EXP.VALUE = R.FV<EbSfvExpectedValue>
		//
	
		jVar expValue = _EXP_VALUE;

		jVar rFvExpected = _R_FV;

		getSE_TestFramework();

		set(expValue, get(rFvExpected, component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvExpectedValue, 0, 0));

		// NO.OF.VM sets the loop bound: with FLD.NAME holding three values, for example AMOUNT,
		// OVERRIDE and CURRENCY, DCOUNT gives 3 and J runs from 1 to 3; an empty FLD.NAME gives 0.
		_l(28);

		//
		//	FOR J = 1 TO NO.OF.VM
		//
	
		for (long jCounter = 1L; _TestFor_(jCounter, _NO_OF_VM, 1L); jCounter = _inc2(_J, 1L)) {
			// _inc2 takes the next counter from _J, so _J has to mirror the counter on every pass.
			_J = jCounter;

			_isContinue_ = false;

			// Only positions whose name equals OVERRIDE are checked; in the example above only J=2
			// is tested, against EXP.VALUE<1,2>.
			_l(29);

//     *
//     * Check for Operator for Override
//     *

		//
		//	IF FLD.NAME<1,J> EQ "OVERRIDE" THEN
		//
	
		if (boolVal(op_equal(get(_FLD_NAME, 1, _J, 0),"OVERRIDE"))) {

			// FINDSTR writes its position result into _MVPOS; only a result of 1 adds a message,
			// and any other value is ignored.
			_l(30);

		//
		//	FINDSTR "~" IN EXP.VALUE<1,J>
		//
	
			switch (FINDSTR("~", get(_EXP_VALUE, 1, _J, 0), null, _MVPOS, null, null, 2)) {
				case 1: {

					// Value position -1 follows the BASIC <1,-1> form and appends, so each
					// matching OVERRIDE entry adds one more error message to FV.REVIEW.DATA.
					_l(31);
	
					set(_FV_REVIEW_DATA, 1, -1, 0, "[ER]:~ Missing in the expected value field");

					} break;
				default:
					break;
			}

			_l(32);
			}

		//
		//	NEXT J
		//
			_l(33);
			_l(34);
		}
		// Loop-control flags are reset after the loop so that a later GOSUB starts clean.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;

		_l(35, 257);

		//
		//	RETURN
		//
	
		_Sys_ReturnTo = -1;

		return (-1);
	}
	

	//***********************************************

	// nb Parameters = 2

	@Override
	public jVar invoke(Object... arg) {
		// The argument count is checked before anything is bound, so a wrong call never reaches
		// main.
		if (arg.length != 2) {
			throw new RuntimeException("Wrong number of arguments : OVERRIDE.CHECK has 2 arguments ");
		}
		// On NeedRestartException the restart hook gets the current parameters, the flag is
		// cleared, and create rebuilds the locals; the loop then retries with the same arguments
		// until a call completes normally or throws something else.
		while (true) {
			try {
				return(invoke(arg[0], arg[1]));
			} catch (NeedRestartException e) {
				invokeRestart("OVERRIDE_CHECK_cl", false, new jVar[]{_R_FV, _FV_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// **********************************************************
	// INSTANCE() : Returns the instance cached in the session, or a new initialised one.
	// Static so it can be called before an instance of this class exists
	// parameter : current session
	// ***********************************************************
	public static jRunTime INSTANCE(jSession session)
	{	
		// A cached instance is returned as is, without init; a new instance is initialised, which
		// runs create because _NeedInitialise_ starts true.
		jRunTime oInstance = null;
		oInstance = session.getRuntimeCache( "OVERRIDE_CHECK_cl");

		if(oInstance == null)
		{
			oInstance = new OVERRIDE_CHECK_cl();
			oInstance. init(session);
		}
	
		return oInstance;
	}
	
	

	public void stack(OVERRIDE_CHECK_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset rather than allocating new variables.
		if(session.setRuntimeCache("OVERRIDE_CHECK_cl", instance))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object r_FV, Object FV_REVIEW_DATA)
	{
		// Both parameters are bound before invokeStart so that the start hook and main see this
		// call's values.
		_R_FV = toVarNoCache(r_FV);
		_FV_REVIEW_DATA = toVarNoCache(FV_REVIEW_DATA);

		// Precision is saved here because the routine may change it; it is restored after
		// invokeStop.
		int callerPrecision = session.getPrecision();
		invokeStart("OVERRIDE_CHECK_cl", false, new jVar[]{_R_FV, _FV_REVIEW_DATA});
		JBCCatchableException catchEx = null;
		
		// JBC Error catching section
		int iReturn_ = 0;
		try {
			iReturn_ = main();
		}
		catch (JBCCatchableException jce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; if the handler throws, its exception replaces the original.
			try {
			    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchEx = jce;
			    };
			} catch (JBCCatchableException newEx) {
				catchEx = newEx;
			}
		}

		// A positive code is a pending label and is run through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (iReturn_ > 0) {
			CB(iReturn_);
		} else {
			check(iReturn_);
		}
		// The clean-up steps (release, invokeStop, precision restore, caching) run before any
		// rethrow, so a failing call still leaves the session consistent.
		release();

		invokeStop("OVERRIDE_CHECK_cl", false, new jVar[]{_R_FV, _FV_REVIEW_DATA});
		session.setPrecision(callerPrecision);
		stack(this);

		// Rethrow uncaught exceptions.
		if (catchEx != null)
			throw catchEx;
		
		// The result is _Sys_RetRoutine, not main's return code.
		return _Sys_RetRoutine;

	}

	//***********************************
	// Return basic name of this method
	// **********************************
	public String getBASICName()
	{
		return "OVERRIDE.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "OVERRIDE.CHECK";
	}

	///////////////////////////////////////////
	// Return the number of lines of the basic code 
	//////////////////////////////////////////
	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	////////////////////////////////
	//	Return the list of variables in this method
	///////////////////////////////

	public String[] getVarList()
	{
		// The list is built once per instance and kept; its entries use the NAME(type) form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "EXP.VALUE(jVar)";
			_varList_[1] = "FLD.NAME(jVar)";
			_varList_[2] = "FV.REVIEW.DATA(jVar)";
			_varList_[3] = "J(long)";
			_varList_[4] = "MVPOS(jVar)";
			_varList_[5] = "NO.OF.VM(jVar)";
			_varList_[6] = "R.FV(jVar)";
		}
		return _varList_;
	}

	////////////////////////////////////
	// 	Return the value of a variable in the code
	//  varSpec : variable name, optionally followed by its type in
	//	parentheses, e.g. J(long)
	//	List of the variables is given above.
	/////////////////////////////////

	public String getVarValue(String varSpec) {
		java.lang.reflect.Field varField;
		String type = "jVar";
		String varName;
		String value = "N/A";
		String filePart = null;
		// "J(long)" splits into the name J and the type long; an opening parenthesis at index 0 is
		// not treated as a type suffix.
		int parenIndex = varSpec.lastIndexOf("(");

		if (parenIndex > 0) {
			type = varSpec.substring(parenIndex + 1, varSpec.length() - 1);
			filePart = varSpec.substring(0, parenIndex);
			varName = filePart;
		}
		else
			varName = varSpec;

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.Class thisClass = this.getClass();

			try {
				// The field's declared type replaces the type from the spec, so a suffix in the
				// spec does not change how the value is read here.
				varField = thisClass.getDeclaredField(varName);
				type = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The lookup falls back only to the direct superclass; a field further up the
				// hierarchy ends in the catch below and gives N/A.
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = varField.getType().getName();
			}

			// A jVar field reports its full class name, so it falls to the final branch and is
			// printed with toExternalString.
			if (type.equals("long"))
				value = String.valueOf(varField.getLong(this));
			else if (type.equals("String"))
				value = (String) varField.get(this);
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						value = (String) varField.get(this);
					} catch (Exception e3) {
						try {
							value = String.valueOf(varField.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			} else
				value = ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e5) {
			// Any reflection or cast failure gives N/A instead of an exception.
			value = "N/A";
		}

		return value;

	}

	///////////////////
	//	Set the value of varSpec which is the variable, with the value vValue
	///////////////////

	public String setVarValue(String varSpec, String vValue) {
		java.lang.reflect.Field varField;
		String value = "";
		String type = "jVar";
		String varName;
		String filePart = null;
		int parenIndex = varSpec.lastIndexOf("(");

		// Unlike getVarValue, this method keeps the type from the spec: "J(long)" is parsed as a
		// long, and a spec without parentheses is treated as jVar and set in place.
		if (parenIndex > 0) {
			type = varSpec.substring(parenIndex + 1, varSpec.length() - 1);
			filePart = varSpec.substring(0, parenIndex);
			varName = filePart;
		}
		else
			varName = varSpec;

		varName = jSystem.convertNameVar(varName);

		try {
			try {
		    	varField = this.getClass().getDeclaredField(varName);
		    } catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
		    }

			// A value that is not numeric makes parseLong throw, so the call returns "! Failure !"
			// and the field is left unchanged.
			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(vValue));
				value = vValue;
			}
			else if (type.equals("String")) {
				varField.set(this, vValue);
				value = vValue;
			} else {
				((jVar) varField.get(this)).set(vValue);
				value = vValue;
			}
		} catch (Exception e2) {
			value = "! Failure !";
		}

		return value;

	}

	// **************************************
	// Initialise the jRunTime instance
	// *****************************************
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates new variables; after stack has cached the instance,
		// the existing ones are reset for reuse.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session component cache, and otherwise creates the
	 * component and stores it, so all routines in a session share one instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(this.SE_TestFramework != null) return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

		if(this.SE_TestFramework == null)
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));

		return this.SE_TestFramework;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; R.FV and FV.REVIEW.DATA come from the caller through invoke.
	 */
	public void create() {
		_MVPOS = jVarFactory.get();
		_J = 0;
		_NO_OF_VM = jVarFactory.get();
		_EXP_VALUE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
	}

	public void reset() {
		_MVPOS.reset();
		_J = 0;
		_NO_OF_VM.reset();
		_EXP_VALUE.reset();
		_FLD_NAME.reset();
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_FV_REVIEW_DATA.CLEAR();
		_MVPOS.CLEAR();
		_J = 0;
		_NO_OF_VM.CLEAR();
		_R_FV.CLEAR();
		_EXP_VALUE.CLEAR();
		_FLD_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the locals; the parameter variables are left to
	 * the caller.
	 */
	public void release()
	{
		_MVPOS.release();
		_J = 0;
		_NO_OF_VM.release();
		_EXP_VALUE.release();
		_FLD_NAME.release();
	}



	
	/////////////////////////////////////////////////
	// Call a local subroutine
	/////////////////////////////////////////////////

	protected void GOSUB (int location) {
		GOSUB(location, true);
	};

	/**
	 * With check on, a call-stack failure turns the call into LABEL_EXIT; main is the only
	 * location it dispatches, and any other location passes LABEL_NULL to check.
	 */
	protected void GOSUB (int location, boolean check)
	{
		int iReturn_ = LABEL_NULL;
		if (check) {
			try
			{
				checkCallStack("-gs:" + getLabelName(location));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				location = LABEL_EXIT;
				iReturn_ = LABEL_EXIT;
			}
		}
		
		switch (location) {
		
			case main :
			iReturn_ = main();
			break;

	}
		check(iReturn_);
	}

	/////////////////////////////////////////////////
	// Recall a local subroutine
	/////////////////////////////////////////////////

	protected void CB(int location) {
		// Used for labels returned by main, so the call-stack check is not repeated.
		GOSUB(location, false);
	};

	private String getLabelName(int location) 
	{

		String sReturn = "";

		
		return sReturn;
	}

	public String[] getParamList()  {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}

		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams()  {
		jVar params[] = new jVar[2];
		params[0] = _R_FV;
		params[1] = _FV_REVIEW_DATA;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.FV";
			_paramList_[1] = "FV.REVIEW.DATA";
		}

		return _paramList_;
	}

	/******************************************************************************************
	 * Helper method to return the structure names the current/specified T24 routine defines.
	 *******************************************************************************************/
	public jVar getDataStructureNames() {
		StringBuilder compoundNames = new StringBuilder();
			
		boolean first = true;
		// getFields scans public fields, including inherited ones, whose names start with the
		// marker prefix; results are joined with the field mark.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) compoundNames.append(sFM);
				first = false;
				// A field named with the prefix followed by AB_CD is reported as AB.CD.
				compoundNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
					
		return jVarFactory.get(compoundNames.toString());
	}

	/******************************************************************************************
	 * Helper method to return the field names for the specified structure for the current/specified T24 routine.
	 *******************************************************************************************/
	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder compoundNames = new StringBuilder();
	
		try {
			// This reverses the naming used in getDataStructureNames: AB.CD looks up the prefix
			// plus AB_CD and reads its static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.','_'));
	
			if (field != null)
				{
				String[] fields = (String[]) field.get(null);
				
				boolean first = true;
				for (String fieldName : fields)
					{
					if (!first) compoundNames.append(sFM);
					first = false;
					compoundNames.append(fieldName);
					}			
				}
			} 
		catch (Exception e) 
			{
			// Do nothing
			}
			
		// An unknown structure name raises an exception inside the try, which leaves the builder
		// empty, so the result is an empty jVar.
		return jVarFactory.get(compoundNames.toString());
	}

	public static String[] getDependenciesStatic()	{
		String result[] = new String[0];
		return result;
	}

	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/OVERRIDE.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/OVERRIDE.CHECK.b";
	}

	public String getCompileInfo()  {
		return "1588022366680\t27 Apr 2020 21:19:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()  {
		return "1588022366680\t27 Apr 2020 21:19:26\tbuild-01.example\t3";
	}

	public String getPackageBasic()  {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()  {
		return "SE.TestFramework";
	}

	public String getImportBasic()  {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}

	public String getVersion()  {
		return "R20_AMR.0";
	}

	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()  {
		return "false";
	}

}

/*
 * Looks up an event currency in a restricted-currency parameter record and returns, through the
 * caller's variables, the matching settlement currency, a default rate and an error code. The
 * varargs invoke checks for four arguments and passes them to the four-argument invoke, which
 * binds them to jVar fields and runs main. main runs lbl_INITIALISE to clear the outputs and read
 * the record, then lbl_MAIN_PROCESS to search it; each step returns -1 to let the next one run.
 * After a call the instance releases its working variables and caches itself in the session, so
 * INSTANCE and init reuse it with reset instead of create. The remaining methods report names,
 * parameters and field values, by reflection, to the runtime.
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

@SuppressWarnings("unused")
public class SC_GET_SETTL_CCY_cl extends jRunTime
{

	// components used by this routine
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	// private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack has cached this instance, after which init calls
	 * reset on the existing working variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// variables available from BASIC
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only this label, 0, is dispatched by GOSUB; getLabelName names only labels 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	protected int main()
	{
		// ++ ---------------------------------------------------------------------------------
		// ** SC - Security Management
		//
		// Synopsis          : SC.GET.SETTL.CCY routine to get Settlement ccy and Default rate from the event ccy
		// i.p               : EVENT.CCY - Event ccy
		// o.p               : SETTL.CCY - Get the settlement ccy configured in STATIC DATA
		//                     DEFAULT.RATE - Get the default rate configured in STATIC DATA
		// -------------------------------------------------------------------------------------
		// ++
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 is a label to continue at and goes back to invoke, which passes
		// positive values to CB.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(37,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// ** end of local subroutine main
		_l(39,257);
		// Returning -1 tells invoke that no jump is pending, so it calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;

	} /* main */

	protected int lbl_INITIALISE()
	{

		// ++ ---------------------------------------------------------------------------------
		// ** Initialise Not recommended to set value to input fields. -----------------------
		// ** Open files, init variables, first call, non retrieved variables
		// -------------------------------------------------------------------------------------
		// ++
		_l(46);
		set(_SETTL_CCY, "");
		// Outputs are emptied first, so a failed read or a currency that is not found leaves the
		// caller with empty settlement currency and rate.
		_l(47);
		set(_DEFAULT_RATE, "");
		_l(48);
		set(_ERR, "");
		_l(49);
		// Reads the restricted-currency parameter record into _R_SC_RESTRICTED_CURRENCY; _ERR is
		// passed as the error output that lbl_MAIN_PROCESS tests before searching.
		getST_CompanyCreation().EbReadParameter("F.SC.RESTRICTED.CURRENCY", "N", "", _R_SC_RESTRICTED_CURRENCY, "", "", _ERR);
		// --

		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;

	} /* lbl_INITIALISE */

	protected int lbl_MAIN_PROCESS()
	{

		// ++ ---------------------------------------------------------------------------------
		// ** Main program -------------------------------------------------------------------
		// -------------------------------------------------------------------------------------
		// ++
		_l(60);
		// A true _ERR from the read skips the search, so the caller gets the read's error, not the
		// not-restricted code, with both outputs still empty.
		if (boolVal(_ERR)) {
			_l(61,257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(62);
		// Locate the event ccy in the Restricted list to get the default settlement ccy and Default rate
		_l(63);
		// Searches the ResRestrictedCcy field of the record for the event currency; the switch
		// treats 0 as found, with the matching value position left in _REST_CCY_POS, and 1 as not
		// found.
		switch(LOCATE(_EVENT_CCY, _R_SC_RESTRICTED_CURRENCY, getSC_SccConfig()._RestrictedCurrency_ResRestrictedCcy,1,0,null,null,(_REST_CCY_POS),3))
		{
			case 0:
				_l(64);
				set(_SETTL_CCY, get(_R_SC_RESTRICTED_CURRENCY,getSC_SccConfig()._RestrictedCurrency_ResSettlementCcy,_REST_CCY_POS,0));
				_l(65);
				set(_DEFAULT_RATE, get(_R_SC_RESTRICTED_CURRENCY,getSC_SccConfig()._RestrictedCurrency_ResDefaultRate,0,0));
				break ;
			case 1:
				_l(66);
				// Event Currency is not in restricted currency list, Information to user
				_l(67);
				set(_ERR, "EVENT.CCY.NOT.RESTRICTED.CCY");
				break ;

		}
		// --

		_l(68);

		_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;

	} /* lbl_MAIN_PROCESS */

	@Override
	public jVar invoke(Object... dataArray)
	{
		// Exactly four arguments, in the order EVENT.CCY, SETTL.CCY, DEFAULT.RATE, ERR, as listed
		// by getParamList.
		if (dataArray.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.SETTL.CCY has 4 arguments ");
		}
		while (true) {
			try {
				return(this.invoke(dataArray[0], dataArray[1], dataArray[2], dataArray[3]));
			} catch(NeedRestartException e) {
				// On a restart request the run is reported as restarted, the flag is cleared and
				// create builds fresh working variables before the loop repeats the call with the
				// same arguments.
				this.invokeRestart("SC_GET_SETTL_CCY_cl", false, new jVar[]{_EVENT_CCY, _SETTL_CCY, _DEFAULT_RATE, _ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// Reuses the instance that stack cached under this name; a new one is only initialised
		// here and reaches the cache at the end of its first invoke.
		runtime = session.getRuntimeCache("SC_GET_SETTL_CCY_cl");
		if (runtime == null) {
			runtime = new SC_GET_SETTL_CCY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_GET_SETTL_CCY_cl runtime) {

		// Only a successful cache store clears _NeedInitialise_, so an instance that was not
		// cached keeps calling create in init.
		if (session.setRuntimeCache("SC_GET_SETTL_CCY_cl", runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object EVENT_CCY, Object SETTL_CCY, Object DEFAULT_RATE, Object ERR)
	{
		_EVENT_CCY = toVarNoCache(EVENT_CCY);
		_SETTL_CCY = toVarNoCache(SETTL_CCY);
		_DEFAULT_RATE = toVarNoCache(DEFAULT_RATE);
		_ERR = toVarNoCache(ERR);
 	
		// Precision is saved before the run and restored after it, even when an exception is about
		// to be rethrown.
		int _l_commonPrecision = session.getPrecision();

	invokeStart("SC_GET_SETTL_CCY_cl", false, new jVar[]{_EVENT_CCY, _SETTL_CCY, _DEFAULT_RATE, _ERR});
		JBCCatchableException fctCatchableException = null;
		int _fctReturnCode = 0;
		try {
			_fctReturnCode = main();
		} catch (JBCCatchableException catchableException) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					fctCatchableException = catchableException;
				}
			} catch (JBCCatchableException error) {
				fctCatchableException = error;
			}
		}
	// A positive code is a label to jump to through CB, which skips the call-stack check that
	// GOSUB makes.
	if (_fctReturnCode > 0) {
			this.CB(_fctReturnCode);
		} else {
			check(_fctReturnCode);
	}

		// Working variables are released before the instance is cached; the next init brings them
		// back with reset.
		release();


		invokeStop("SC_GET_SETTL_CCY_cl", false, new jVar[]{_EVENT_CCY, _SETTL_CCY, _DEFAULT_RATE, _ERR});

	session.setPrecision(_l_commonPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack, so an error still
		// leaves the instance cached and ready to reuse.
		if (fctCatchableException != null) {
			throw fctCatchableException;
		}
    	
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.GET.SETTL.CCY";
	}
	public static String getBASICNameStatic() {
		return "SC.GET.SETTL.CCY";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {

		if (_varList_==null) {
			// Entries carry a type suffix in parentheses, the same form that getVarValue and
			// setVarValue parse.
			_varList_= new String[6];
			_varList_[0]= "DEFAULT.RATE(jVar)";
			_varList_[1]= "ERR(jVar)";
			_varList_[2]= "EVENT.CCY(jVar)";
			_varList_[3]= "R.SC.RESTRICTED.CURRENCY(jVar)";
			_varList_[4]= "REST.CCY.POS(jVar)";
			_varList_[5]= "SETTL.CCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {

		// A name such as "SETTL.CCY(jVar)" splits into "SETTL.CCY" and "jVar"; posType must be
		// above 0, so a parenthesis at index 0 is not taken as a suffix.
		int posType = name.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type= name.substring(posType+1, name.length()-1);
			name = name.substring(0, posType);
		}

		Field field = null;

		Class persoClass = this.getClass();
		String fieldname = jSystem.convertNameVar(name);
		String typeVar = null;
		try   {

			try {
				field = persoClass.getDeclaredField(fieldname);
				typeVar= field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared on this class are looked up once on the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
				typeVar= field.getType().getName();
			}
			// The branch follows the field's declared Java type name, not the suffix parsed from
			// the name.
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals ("String")) {
				return (String)field.get(this);
			} else if (!(typeVar.equals ("unknow"))) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// unknown type: try jVar, then String, then long
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
					return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, such as a field missing from both classes, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {

		int posType = name.lastIndexOf("(");
		String type = "jVar";
		if (posType > 0) {
			type= name.substring(posType+1, name.length()-1);
			name = name.substring(0, posType);
		}

		Field field = null;

		Class persoClass = this.getClass();
		String fieldname = jSystem.convertNameVar(name);
		try   {

			try {
				field = persoClass.getDeclaredField(fieldname);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			// Unlike getVarValue, this branch follows the parsed suffix: "REST.CCY.POS(long)"
			// would go through Long.parseLong, and a non-numeric value ends in the failure string.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals ("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);

			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}
	private component_SC_SccConfig_16_cl getSC_SccConfig(){
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		// The object kept is the one returned by putComponentInCache, so one component can serve
		// every routine in the session.
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",
					new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			// Sized for three entries, but only two names are stored, so the last slot stays null.
			_componentList_= new String[3];
			_componentList_[0]= "SC.SccConfig";
			_componentList_[1]= "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Only the two working variables come from the factory; the four parameters are bound from the
	 * caller's values in invoke.
	 */
	public void create()
	{
		_REST_CCY_POS = jVarFactory.get();
		_R_SC_RESTRICTED_CURRENCY = jVarFactory.get();
	}
	/**
	 * Needs the objects made by create, as it resets them in place rather than replacing them.
	 */
	public void reset()
	{
		_REST_CCY_POS.reset();
		_R_SC_RESTRICTED_CURRENCY.reset();

	}
	public void CLEAR()
	{
		// Clears each parameter and working variable, plus _file0001.
		_file0001.CLEAR();
		_SETTL_CCY.CLEAR();
		_ERR.CLEAR();
		_EVENT_CCY.CLEAR();
		_DEFAULT_RATE.CLEAR();
		_REST_CCY_POS.CLEAR();
		_R_SC_RESTRICTED_CURRENCY.CLEAR();
	}
	public void release()
	{
		_REST_CCY_POS.release();
		_R_SC_RESTRICTED_CURRENCY.release();
	}
	// Call subroutine in the same file
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	// Call subroutine in the same file
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int newLineNumber = -1;
		if (checkStack == true) {
			try {
				// The check is keyed by "-gs:" plus the label name; on failure the session state
				// and the label both become -3, LABEL_EXIT, which is then passed to check.
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				newLineNumber = -3;
			}
		}

		switch (labelNumber) {
		case 0: 
			newLineNumber = main();
			break;
		}

	check(newLineNumber);
	}
	// Jump to a label without checking the call stack
	protected void CB(int labelNumber)	{
		GOSUB(labelNumber, false);
	}
	private String getLabelName(int labelNumber) {

		if (labelNumber == 1) {
			return "INITIALISE";
		} else if (labelNumber == 2) {
			return "MAIN_PROCESS";
		}
		// Any other label, including main's 0, gets an empty name.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[4];
			_paramList_[0]= "EVENT.CCY";
			_paramList_[1]= "SETTL.CCY";
			_paramList_[2]= "DEFAULT.RATE";
			_paramList_[3]= "ERR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Each call builds a new array, but it holds the same jVar objects that invoke bound.
		return new jVar[]{_EVENT_CCY, _SETTL_CCY, _DEFAULT_RATE, _ERR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[4];
			_paramList_[0]= "EVENT.CCY";
			_paramList_[1]= "SETTL.CCY";
			_paramList_[2]= "DEFAULT.RATE";
			_paramList_[3]= "ERR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;

		Field list[]=this.getClass().getFields();
		for (Field fstruct: list) {
			// Public fields with this prefix name data structures: a field ending in "A_B" is
			// reported as "A.B", and names are joined with sFM.
			if (fstruct.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBuf.append(sFM);
				first = false;
					strBuf.append(fstruct.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	public jVar getDataStructureFields(Object structure_name) {
		String structureName = structure_name.toString();
		StringBuilder strBuf = new StringBuilder();
		boolean first = true;

		try {
			// Reverses the mapping from dots back to underscores and reads the static String
			// array; a missing field throws and ends in an empty result.
			Field fstruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fstruct != null) {
				String structFields[] = (String [])fstruct.get(null);
				for (String field: structFields) {
					if (!first) strBuf.append(sFM);
					first = false;
					strBuf.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strBuf.toString());
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.GET.SETTL.CCY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.GET.SETTL.CCY.b";
	}
	public String getCompileInfo() {
		return "1588021897004\t27 Apr 2020 21:11:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021897004\t27 Apr 2020 21:11:37\tbuild-host.example\t3";
	}
	/**
	 * Package reported in dotted form, the same key getSC_SccConfig uses in the component cache.
	 */
	public String getPackageBasic() {
		return "SC.SccConfig";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccConfig";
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

	public SC_GET_SETTL_CCY_cl  ( ) { super(); } // ** default constructor ** //
	/**
	 * Public so that the reflection in getVarValue and setVarValue can find each of them by its
	 * converted BASIC name; all six stay null until invoke or create sets them.
	 */
	public jVar _SETTL_CCY = null;
	public jVar _ERR = null;
	public jVar _EVENT_CCY = null;
	public jVar _DEFAULT_RATE = null;
	public jVar _REST_CCY_POS = null;
	public jVar _R_SC_RESTRICTED_CURRENCY = null;

}

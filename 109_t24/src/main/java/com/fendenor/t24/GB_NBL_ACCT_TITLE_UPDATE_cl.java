/*
 * Sets account title one and two on the record being updated from the short names of the first two
 * customers on the current arrangement activity. main runs three labels in a fixed order: INIT
 * names the customer file, OPENFILES opens it into a handle, and PROCESS reads both customers and
 * writes their short names into the new record through EB.SystemTables. invoke wraps main with
 * runtime start and stop calls, error handling, cleanup and precision restore, then caches this
 * instance in the session. INSTANCE reuses that cached instance, so fields persist between calls
 * and reset() clears them instead of reallocating.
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

/**
 * Sets the account titles from the short names of the arrangement's first two customers.
 */
public class GB_NBL_ACCT_TITLE_UPDATE_cl extends jRunTime {

	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Spins until another caller runs stopMoving, sleeping 200 ms per pass through move() so the
	 * wait does not busy-loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Per-instance flags. _NeedInitialise_ starts true so the first init() allocates variables and
	 * components; stack() clears it once this instance is cached.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built, empty parameter list.
	 */
	private static String[] _paramList_ = null;

	// Elemental Variables

	public jVar _PASSED_CHAR;
	/**
	 * Customer record buffer. PROCESS reuses it for both reads, so the first short name must be
	 * extracted before the second read overwrites it.
	 */
	public jVar _R_CUS;
	public jVar _ERR_CUS;
	public jVar _Y_CUS_SHT_NM_2;
	public jVar _Y_CUS_SHT_NM_1;
	public jVar _REQUIRED_OPTION;
	public jVar _ArrayDelimiter;
	public jVar _PASSED_NO;
	public jVar _Y_CUS_ID;
	public jVar _ArrayValue;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _OPTION_LIST;
	public jVar _Y_CUS_ID_2;
	public jVar _Y_CUS_ID_1;

	// Elemental Variables for Arrays in COMMON

	public jVar _c__aalocArrActivityRec;

	/**
	 * Label codes returned by the label methods. LABEL_NULL means carry on with the next step; any
	 * other value ends main early with that code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * The includes run before the labels so that precision, the option variables and the
	 * arrangement activity common are in place when PROCESS reads them.
	 */
	protected int main() {
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__AA_APP_COMMON();
		_l(20,true);
		INSERT__I__AA_LOCAL_COMMON();
		// Order matters: OPENFILES opens the name INIT set, and PROCESS reads through the handle
		// OPENFILES filled.
		_l(30,180);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name and empties the handle so that Opf fills a fresh handle on each run,
	 * including on a reused instance.
	 */
	protected int lbl_INIT() {
		_l(40);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(41);
		set(_F_CUSTOMER, "");
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(46);
		EB_DataAccess.Opf(_FN_CUSTOMER, _F_CUSTOMER);
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer list from the arrangement activity record held in the AALOCALCOMMON
	 * common, not from any argument.
	 */
	protected int lbl_PROCESS() {
		_l(51);
		set(_Y_CUS_ID,get(_c__aalocArrActivityRec, component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, 0, 0));
		_l(53);
		// turn sub-values into values so each customer is its own value
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CUS_ID, null, null, null);
		// Example: a list of 100 and 200 separated by a sub-value mark becomes 100 and 200
		// separated by a value mark. The first value, 100, goes to _Y_CUS_ID_1 and the second,
		// 200, to _Y_CUS_ID_2. With a single customer the second value is empty.
		_l(54);
		set(_Y_CUS_ID_1,get(_Y_CUS_ID,1L,1,0));
		_l(55);
		set(_Y_CUS_ID_2,get(_Y_CUS_ID,1L,2,0));
		_l(57);
		EB_DataAccess.FRead(_FN_CUSTOMER,_Y_CUS_ID_1,_R_CUS,_F_CUSTOMER,_ERR_CUS);
		_l(58);
		set(_Y_CUS_SHT_NM_1,get(_R_CUS,component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
		_l(60);
		EB_DataAccess.FRead(_FN_CUSTOMER,_Y_CUS_ID_2,_R_CUS,_F_CUSTOMER,_ERR_CUS);
		_l(61);
		set(_Y_CUS_SHT_NM_2,get(_R_CUS,component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
		_l(64);
		// Writes into the new record through EB.SystemTables. The two titles follow the order of
		// the customers in the activity record.
		EB_SystemTables.setRNew(component_AA_Account_15_cl._Account_AcAccountTitleOne,_Y_CUS_SHT_NM_1);
		_l(65);
		EB_SystemTables.setRNew(component_AA_Account_15_cl._Account_AcAccountTitleTwo,_Y_CUS_SHT_NM_2);
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, reallocates the local variables with create() and runs again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : GB.NBL.ACCT.TITLE.UPDATE has " + 0 + " arguments ");
		for (;;) {
			try {
				return invoke(); // Ignore args
			} catch (NeedRestartException e) {
				invokeRestart("GB_NBL_ACCT_TITLE_UPDATE_cl" , false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance as it is. A new instance is built and initialised only
	 * on a cache miss.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime rt = null;
		rt = currentSession.getRuntimeCache("GB_NBL_ACCT_TITLE_UPDATE_cl");
		if (rt == null){
			rt = new GB_NBL_ACCT_TITLE_UPDATE_cl();
			((GB_NBL_ACCT_TITLE_UPDATE_cl)rt).init(currentSession);
		}
		return rt;
	}

	/**
	 * When the session accepts the instance, later init() calls on it take the reset() path
	 * instead of create().
	 */
	public void stack(GB_NBL_ACCT_TITLE_UPDATE_cl currentRoutine){
		boolean val = session.setRuntimeCache("GB_NBL_ACCT_TITLE_UPDATE_cl", currentRoutine);
		if (val){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run. A caught JBCCatchableException is held in z and rethrown only after release,
	 * invokeStop, the precision restore and stack have run. It is held when the error handler
	 * returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(){
		int precision=session.getPrecision();
		invokeStart("GB_NBL_ACCT_TITLE_UPDATE_cl" , false,new jVar[0]);
		JBCCatchableException z = null; 	int val=0;
		try{
			val=main();
		}
		catch(JBCCatchableException  e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					z = e;
				}
			}
			catch(JBCCatchableException e1){ z = e1;}
		}
		// A positive code is dispatched as a label through CB. Zero, which is what val holds when
		// main threw, and the negative codes go to check().
		if (val > 0) {
			CB(val);
		} else {
			check(val);
		}
		release();
		invokeStop("GB_NBL_ACCT_TITLE_UPDATE_cl" , false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(z!=null){
			throw z;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GB.NBL.ACCT.TITLE.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "GB.NBL.ACCT.TITLE.UPDATE";
	}

	/**
	 * Both variants return the same fixed value of 25.
	 */
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Builds the debugger variable list once and caches it. Each entry is a name followed by a
	 * type in parentheses, and the two common entries give the common name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0]="ArrayDelimiter(jVar)";
			_varList_[1]="ArrayValue(jVar)";
			_varList_[2]="ERR.CUS(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="FN.CUSTOMER(jVar)";
			_varList_[5]="OPTION.LIST(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CUS(jVar)";
			_varList_[9]="REQUIRED.OPTION(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="Y.CUS.ID(jVar)";
			_varList_[12]="Y.CUS.ID.1(jVar)";
			_varList_[13]="Y.CUS.ID.2(jVar)";
			_varList_[14]="Y.CUS.SHT.NM.1(jVar)";
			_varList_[15]="Y.CUS.SHT.NM.2(jVar)";
			_varList_[16]="c_aalocArrActivityRec(Common:AALOCALCOMMON:7)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Y.CUS.ID(jVar)" at the last parenthesis, then looks up the converted
	 * field name on this class and then on its superclass. The field's Java type replaces the
	 * parsed type. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String fieldName=jSystem.convertNameVar(variableName);
		try {
			Field field = null;
			java.lang.reflect.Field reflectionField = null;
			try {
				reflectionField = this.getClass().getDeclaredField(fieldName);
				field = reflectionField;
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				reflectionField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				field = reflectionField;
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name. "long" and "String" set the
	 * field directly, and anything else, such as "Common:GLOBUS1:9", is set through the field's
	 * jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String variableName,String value) {
		int index = variableName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		String fieldName=jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field reflectionField = null;
			try {
				reflectionField = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e) {
				reflectionField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				reflectionField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				reflectionField.set(this,value);
				return value;
			}
			else {
				((jVar)reflectionField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Fetches the GLOBUS1 common slot only while the field is null, so a reused instance keeps the
	 * same common object.
	 */
	public int INSERT__I__COMMON() {  //$INSERT I_COMMON
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, (""));
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, (""));
		_l(251,"I_COMMON",false);


		_l(252,"I_COMMON",false);


		_l(253,"I_COMMON",false);


		_l(254,"I_COMMON",false);


		_l(256,"I_COMMON",false);
		// Precision becomes 13 when the common value is true and 6 otherwise. invoke() restores
		// the caller's precision afterwards.
		if(boolVal( _RUNNING_IN_JBASE )) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	// Implementations of the INCLUDE files from Arrays
	public int INSERT__I__AA_LOCAL_COMMON() {

		// $INSERT I_AA.LOCAL.COMMON
		if (_c__aalocArrActivityRec == null)
			_c__aalocArrActivityRec = session.getCommonNamed("AALOCALCOMMON", 7,
					"c_aalocArrActivityRec");
		return 0;

	}

	public int INSERT__I__AA_APP_COMMON() { //$INSERT I_AA.APP.COMMON
		_l(45,"I_AA.APP.COMMON",false);
		set(_OPTION_LIST,"");
		_l(46,"I_AA.APP.COMMON",false);
		set(_REQUIRED_OPTION,"");
		_l(47,"I_AA.APP.COMMON",false);
		_l(49,"I_AA.APP.COMMON",false);
		set(_ArrayValue,"");
		_l(50,"I_AA.APP.COMMON",false);
		set(_ArrayDelimiter,"");
		_l(51,"I_AA.APP.COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance allocates its variables and looks up its components. A cached instance
	 * only resets its variable values.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	/**
	 * Each of the seven components is taken from the session cache by its dotted name and is
	 * created and cached only when it is missing, so later routines in the session get the cached
	 * object.
	 */
	private void initComponents(jSession session) {
		{
			AA_Account = (component_AA_Account_15_cl) session.getComponentCache("AA.Account");
			if (AA_Account == null) {
				AA_Account = (component_AA_Account_15_cl) session.putComponentInCache("AA.Account", new component_AA_Account_15_cl(session));
			}
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(session));
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) session.getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session));
			}
			EB_Updates = (component_EB_Updates_15_cl) session.getComponentCache("EB.Updates");
			if (EB_Updates == null) {
				EB_Updates = (component_EB_Updates_15_cl) session.putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(session));
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
			}
			ST_Customer = (component_ST_Customer_16_cl) session.getComponentCache("ST.Customer");
			if (ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl) session.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(session));
			}
			AA_Framework = (component_AA_Framework_17_cl) session.getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl) session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session));
			}
		}
	}

	/**
	 * The names and their order match the cache keys used in initComponents.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="AA.Account";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 15 local variables. The two common-backed fields are bound by the include
	 * methods instead.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_R_CUS =  jVarFactory.get();
		_ERR_CUS =  jVarFactory.get();
		_Y_CUS_SHT_NM_2 =  jVarFactory.get();
		_Y_CUS_SHT_NM_1 =  jVarFactory.get();
		_REQUIRED_OPTION =  jVarFactory.get();
		_ArrayDelimiter =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_Y_CUS_ID =  jVarFactory.get();
		_ArrayValue =  jVarFactory.get();
		_F_CUSTOMER =  jVarFactory.get();
		_FN_CUSTOMER =  jVarFactory.get();
		_OPTION_LIST =  jVarFactory.get();
		_Y_CUS_ID_2 =  jVarFactory.get();
		_Y_CUS_ID_1 =  jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the objects, for an instance reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_CUS.reset();
		_ERR_CUS.reset();
		_Y_CUS_SHT_NM_2.reset();
		_Y_CUS_SHT_NM_1.reset();
		_REQUIRED_OPTION.reset();
		_ArrayDelimiter.reset();
		_PASSED_NO.reset();
		_Y_CUS_ID.reset();
		_ArrayValue.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_OPTION_LIST.reset();
		_Y_CUS_ID_2.reset();
		_Y_CUS_ID_1.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_CUS.CLEAR();
		_ERR_CUS.CLEAR();
		_Y_CUS_SHT_NM_2.CLEAR();
		_Y_CUS_SHT_NM_1.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ArrayValue.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_OPTION_LIST.CLEAR();
		_Y_CUS_ID_2.CLEAR();
		_Y_CUS_ID_1.CLEAR();
	}

	/**
	 * Runs after every invoke() before the instance is cached again, and create() or reset() runs
	 * before the next use.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_CUS.release();
		_ERR_CUS.release();
		_Y_CUS_SHT_NM_2.release();
		_Y_CUS_SHT_NM_1.release();
		_REQUIRED_OPTION.release();
		_ArrayDelimiter.release();
		_PASSED_NO.release();
		_Y_CUS_ID.release();
		_ArrayValue.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_OPTION_LIST.release();
		_Y_CUS_ID_2.release();
		_Y_CUS_ID_1.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With addLoop, a failed call-stack check turns the call into LABEL_EXIT and records that
	 * state on the session. Only main is dispatched here; any other label leaves the result
	 * LABEL_NULL before check().
	 */
	protected void GOSUB(int Label, boolean addLoop) {
		int label = LABEL_NULL;
		if (addLoop) {
			try {
				checkCallStack("-gs:"+getLabelName(Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Label = LABEL_EXIT;
			}
		}
		switch (Label) {
			case main:
				label = main();
		}
		check(label);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int Label) {
		GOSUB(Label,false);
	}


	/**
	 * Names only INIT, PROCESS and OPENFILES; main and any other code give an empty name.
	 */
	private String getLabelName(int Label) {
		if (Label == lbl_INIT) {
			return "INIT";
		}
		if (Label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (Label == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] varList = new jVar[0];
		return varList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, separated by field
	 * marks. The prefix is removed and underscores become dots, so a suffix AB_CD is listed as
	 * AB.CD.
	 */
	public jVar getDataStructureNames() {
		boolean more = false;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (more) {
					sb.append(sFM);
				}
				else {
					more = true;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String
	 * array, whose entries are joined with field marks. A missing field or a bad cast yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object objList) {
		boolean more = false;
		String names = objList.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				for (String name : list) {
					if (more) {
						sb.append(sFM);
					}
					else {
						more = true;
					}
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependency = new String[]{"SEQSX", "CHARX", "OPTION.SELECTED", "CHARSX", "DETERMINE.NULL.ARRAY", "SEQX"};
		return dependency;
	}

	public String getPathFileNameBasic() {
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\Jane Doe\\Deposit\\GB.NBL.ACCT.TITLE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "D:\\R20\\Fendenor\\R20\\Env\\Slot01\\Products\\DesignStudio\\workspace\\NBL\\Jane Doe\\Deposit\\GB.NBL.ACCT.TITLE.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1665993459634\t17 Oct 2022 13:57:39\tJohn-Doe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1665993459634\t17 Oct 2022 13:57:39\tJohn-Doe\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "DEV_201910.1";
	}

	public static String getVersionStatic() {
		return "DEV_201910.1";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

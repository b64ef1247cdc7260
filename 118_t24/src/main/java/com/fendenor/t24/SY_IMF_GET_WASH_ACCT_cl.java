/*
 * Looks up a wash account for the current session's unit and application records and returns it
 * through the caller's single argument. The routine reads the unit's name from the unit record. It
 * picks the deposit currency field of the application record when that name is "DEPOSITMM", and
 * the loan currency field otherwise. It then asks the unit component to apply the "Get Account"
 * function to that currency. INSTANCE and init supply a ready instance, invoke runs main between
 * start and stop hooks, then frees the working variables and puts the instance back in the session
 * cache. Reflection helpers read and write the variables by name.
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

public class SY_IMF_GET_WASH_ACCT_cl extends jRunTime {

	public SY_IMF_GET_WASH_ACCT_cl() {
	}

	/**
	 * The component fields stay null until their private getters fill them from the session on
	 * first use.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_SY_Unit_12_cl SY_Unit = null;
	public component_XF_Unit_12_cl XF_Unit = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/*
	 * give time back to other threads
	 */
	public void move() {
		// An interrupt is swallowed, so a keepMoving loop carries on until stopMoving is called.
		try { Thread.sleep(200); } catch (InterruptedException ex) { } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the working variables. stack sets it false once the
	 * session caches this instance, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * _WASH_ACC is the caller's argument, wrapped in invoke, so create, reset and release leave it
	 * alone.
	 */
	public jVar _thisCalculatedValue, _WASH_ACC, _thisFunction, _secondaryValue, _primaryValue, _MM_UNIT, _SY_APP_RECORD, _SY_UNIT_RECORD;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label that GOSUB can dispatch.
	 */
	protected static final int main =0;

	protected int main() {
		_l(17);
		set(_SY_UNIT_RECORD,getSY_Foundation().getSyunitRecord());

		_l(19);
		set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());

		_l(20);
		set(_primaryValue,"");

		_l(21);
		set(_MM_UNIT,get(_SY_UNIT_RECORD,getSY_Unit()._Unit_UnUnitName,0,0));

		_l(23);
		// Example: a unit name of "DEPOSITMM" reads the deposit currency field. Any other value,
		// including an empty one, reads the loan currency field.
		if (boolVal(op_equal(_MM_UNIT,"DEPOSITMM"))) {
			_l(24);
			set(_secondaryValue,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepositCcy,0,0));
		}
		else {
			_l(25);
			_l(26);
			set(_secondaryValue,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanCcy,0,0));
		}

		_l(27);

		_l(29);
		set(_thisFunction,"Get Account");

		_l(30);
		set(_thisCalculatedValue,"");

		_l(32);
		// The next step copies _thisCalculatedValue into _WASH_ACC, so whatever this call leaves
		// there becomes the returned account. primaryValue is passed empty.
		getSY_Unit().SyunitApplyfunction(_primaryValue,_secondaryValue,_thisFunction,_thisCalculatedValue);

		_l(33);
		set(_WASH_ACC,_thisCalculatedValue);

		// LABEL_STOP is negative, so invoke takes the check branch rather than CB.
		return LABEL_STOP;		/* RETURN */
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly one argument, the wash account holder, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SY.IMF.GET.WASH.ACCT has 1 arguments ");

		// On NeedRestartException this signals the restart hook, clears the restart flag and
		// reallocates the working variables before running again. The loop ends on a normal return
		// or any other exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needrestart) {
				invokeRestart("SY_IMF_GET_WASH_ACCT_cl", false, new jVar[]{ _WASH_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here. stack adds it to the session cache at the
	 * end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runTime = (jRunTime)null;
		if ((runTime = pSession.getRuntimeCache("SY_IMF_GET_WASH_ACCT_cl")) == null) {
			runTime = new SY_IMF_GET_WASH_ACCT_cl();
			runTime.init(pSession);
		}
		return(runTime);
	}

	public void stack(SY_IMF_GET_WASH_ACCT_cl pRtn) { 
		if (session.setRuntimeCache("SY_IMF_GET_WASH_ACCT_cl", pRtn)) _NeedInitialise_ = false; 
	}

	public jVar invoke(Object WASH_ACCo) {
		JBCCatchableException _catchError = null;
		int pLabel = 0;
		// The session precision is restored after main, so changes made during the call do not
		// persist.
		int savePrecision = session.getPrecision();
		_WASH_ACC = toVarNoCache(WASH_ACCo);

		invokeStart("SY_IMF_GET_WASH_ACCT_cl", false, new jVar[]{ _WASH_ACC});
		try {
			pLabel = main();
		} catch(JBCCatchableException _e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchError = _e; }
			} catch(JBCCatchableException _e2) { _catchError = _e2; }
		}
		if (pLabel > 0) CB(pLabel); else check(pLabel);
		release();
		invokeStop("SY_IMF_GET_WASH_ACCT_cl", false, new jVar[]{ _WASH_ACC});
		session.setPrecision(savePrecision);
		stack(this);
		// Release, the stop hook, precision restore and caching all run before a caught error is
		// rethrown.
		if (_catchError != null) { throw(_catchError); }
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "SY.IMF.GET.WASH.ACCT";
	}

	public static String getBASICNameStatic() {
		return "SY.IMF.GET.WASH.ACCT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Each entry is a name with its type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "MM.UNIT(jVar)";
			_varList_[1] = "SY.APP.RECORD(jVar)";
			_varList_[2] = "SY.UNIT.RECORD(jVar)";
			_varList_[3] = "WASH.ACC(jVar)";
			_varList_[4] = "primaryValue(jVar)";
			_varList_[5] = "secondaryValue(jVar)";
			_varList_[6] = "thisCalculatedValue(jVar)";
			_varList_[7] = "thisFunction(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// Example: "WASH.ACC(jVar)" gives type "jVar" and name "WASH.ACC". The name is converted
		// by jSystem.convertNameVar before the field lookup.
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = pName.length();
			type = pName.substring(pos+1,pos2-1);
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			Field f;
			Class c = this.getClass();
			String cName;
			try {
				// The lookup tries this class, then only its direct superclass.
				f = c.getDeclaredField(name);
				cName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				cName = f.getType().getName();
			}

			// A long is boxed and printed, and a jVar uses toExternalString. Any lookup or cast
			// failure ends in "N/A".
			if (cName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (cName.equals("String")) {
				return (String) f.get(this);
			} else if (cName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e4) {
					try {
						return (String) f.get(this);
					} catch (Exception e5) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e6) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type suffix chooses how pValue is stored. "long" is parsed, "String" is stored as is,
	 * and anything else is set into the existing jVar. Success echoes pValue. Any exception, such
	 * as a bad number or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			int pos2 = pName.length();
			type = pName.substring(pos+1,pos2-1);
			pName = pName.substring(0,pos);
		}
		String name = jSystem.convertNameVar(pName);
		try {
			Field f = null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
				f.setLong(this,Long.parseLong(pValue));
			else if (type.equals("String"))
				f.set(this,pValue);
			else
				((jVar)f.get(this)).set(pValue);

			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The choice between create and reset follows _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This getter and the three below first use the field, then the session's component cache
	 * under the dotted name. Failing that, they build a component and keep whatever
	 * putComponentInCache returns, so each session reuses one instance per name.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null){
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_SY_Unit_12_cl getSY_Unit() {
		if (SY_Unit != null) return SY_Unit;
		SY_Unit = (component_SY_Unit_12_cl)getSession().getComponentCache("SY.Unit");
		if (SY_Unit == null){
			SY_Unit = (component_SY_Unit_12_cl)getSession().putComponentInCache("SY.Unit",new component_SY_Unit_12_cl(getSession()));
		}
		return SY_Unit;
	}

	private component_XF_Unit_12_cl getXF_Unit() {
		if (XF_Unit != null) return XF_Unit;
		XF_Unit = (component_XF_Unit_12_cl)getSession().getComponentCache("XF.Unit");
		if (XF_Unit == null){
			XF_Unit = (component_XF_Unit_12_cl)getSession().putComponentInCache("XF.Unit",new component_XF_Unit_12_cl(getSession()));
		}
		return XF_Unit;
	}

	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract != null) return XF_Contract;
		XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
		if (XF_Contract == null){
			XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));
		}
		return XF_Contract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Foundation";
			_componentList_[1] = "SY.Unit";
			_componentList_[2] = "XF.Unit";
			_componentList_[3] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars are allocated here, while reset clears existing ones. release runs after every
	 * invoke, and the restart path calls create again.
	 */
	public void create() {
		_thisCalculatedValue = jVarFactory.get();
		_thisFunction = jVarFactory.get();
		_secondaryValue = jVarFactory.get();
		_primaryValue = jVarFactory.get();
		_MM_UNIT = jVarFactory.get();
		_SY_APP_RECORD = jVarFactory.get();
		_SY_UNIT_RECORD = jVarFactory.get();
	}

	public void reset() {
		_thisCalculatedValue.reset();
		_thisFunction.reset();
		_secondaryValue.reset();
		_primaryValue.reset();
		_MM_UNIT.reset();
		_SY_APP_RECORD.reset();
		_SY_UNIT_RECORD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_thisCalculatedValue.CLEAR();
		_WASH_ACC.CLEAR();
		_thisFunction.CLEAR();
		_secondaryValue.CLEAR();
		_primaryValue.CLEAR();
		_MM_UNIT.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_SY_UNIT_RECORD.CLEAR();
	}

	public void release(){
		_thisCalculatedValue.release();
		_thisFunction.release();
		_secondaryValue.release();
		_primaryValue.release();
		_MM_UNIT.release();
		_SY_APP_RECORD.release();
		_SY_UNIT_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. The switch then runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean stack) {
		int pLabel = LABEL_NULL;
		if (stack) {
			try{ checkCallStack("-gs:"+this.getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(SY_IMF_GET_WASH_ACCT_cl.LABEL_EXIT);
				label =SY_IMF_GET_WASH_ACCT_cl.LABEL_EXIT;
				pLabel =SY_IMF_GET_WASH_ACCT_cl.LABEL_EXIT;
			}
		}

		switch(label) {
		case main : pLabel = main(); break;
		default : break ;}
		check(pLabel);
	}

	/**
	 * CB dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int pId) {
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] ="WASH.ACC";
		}
		return _paramList_;
	}

	/**
	 * Each call builds a new array holding the current argument.
	 */
	public jVar[] getParams()
	{
		jVar[] paramsArray = new jVar[1];

		paramsArray[0] = _WASH_ACC;

		return paramsArray;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_  = new String[1];
			_paramList_[0] ="WASH.ACC";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the prefix are listed with it stripped and underscores
	 * turned into dots, joined by sFM. Example: a field ending "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder fieldNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		int prefixSize = prefix.length(); 

		boolean firstVar = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix)) {
				if (!firstVar) fieldNames.append(sFM);
				firstVar = false;
				fieldNames.append(field.getName().substring(prefixSize).replace('_', '.'));
			}
		}

		return jVarFactory.get(fieldNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String sDataStructureName = dataStructureName.toString();

		StringBuilder fieldsNames = new StringBuilder();
		try
		{
			// This reverses the mapping above. "A.B" looks up the field ending "A_B" and joins its
			// static String[] with sFM. If the field is missing, the result is an empty jVar.
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));

			if (staticField != null) {
				String[] staticFieldsNames = (String[]) staticField.get(null);
				boolean firstVar = true;
				for (String staticFieldName : staticFieldsNames) {
					if (!firstVar) fieldsNames.append(sFM);
					firstVar = false;

					fieldsNames.append(staticFieldName);
				}
			}
		}
		catch (Exception e)
		{
			// No Data Structure found
		}

		return jVarFactory.get(fieldsNames.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}

	/**
	 * Descriptive getters from here on return fixed strings, each with a static twin that returns
	 * the same value without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.GET.WASH.ACCT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.GET.WASH.ACCT.b";
	}

	public String getCompileInfo()
	{
		return "1588022813800\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022813800\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "XF.Unit";
	}

	public static String getPackageBasicStatic()
	{
		return "XF.Unit";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The replacement flag is returned as the string "false", not as a boolean.
		return "false";
	}

}

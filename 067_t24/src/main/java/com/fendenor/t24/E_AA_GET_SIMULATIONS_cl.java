/*
 * Runs a routine that takes no arguments. It reads the current output data of a report component
 * as an id and queries the table named AA.SIMULATION.RUNNER through a data access component. It
 * then converts the field marks in the result list to value marks and writes that list back as the
 * report output. invoke drives main, which runs INITIALISE and then GET_SIM_RUN_IDS. Their results
 * meet in the shared jVar fields. Instances are cached per session, so variables are created on
 * first use and reset on reuse. Reflection helpers read and write those variables by name.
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

public class E_AA_GET_SIMULATIONS_cl extends jRunTime 
{
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	public void move ()
	{
		// An interrupt is ignored here, so only stopMoving ends the outer loop.
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Routine variables: allocated by create, reset when a cached instance is reused, released
	 * after every invoke.
	 */
	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _THE_LIST;
	public jVar _FV_AA_SIM;
	public jVar _ARR_ID;
	public jVar _RET_ARR;
	
	/**
	 * Each label returns -1 to continue; any other value is returned at once so invoke can
	 * dispatch it.
	 */
	protected int main ()	
	{ 
		
		_l(13, true);
		INSERT__I__DAS_AA_SIMULATION_RUNNER();
		_l(20, 180);
		// INITIALISE must run first because it loads _ARR_ID, which GET_SIM_RUN_IDS passes as its
		// first query argument.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 180);
		_Sys_PostGlobus = lbl_GET_SIM_RUN_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24, 257);
		return _Sys_ReturnTo = -1;
	}
	
	/**
	 * Negative label ids are control codes; -1 marks a normal end and is what every label here
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SIM_RUN_IDS = 2;
	
	
	/**
	 * Copies the report component's current output data into _ARR_ID and empties the two working
	 * variables.
	 */
	protected int lbl_INITIALISE ()
	{ 
		
		_l(29);
		set(_ARR_ID, getEB_Reports().getOData  (  ));
		_l(31);
		set(_FV_AA_SIM, "");
		_l(33);
		set(_RET_ARR, "");
		_l(35, 257);
		return _Sys_ReturnTo = -1;
	}
	
	protected int lbl_GET_SIM_RUN_IDS ()	
	{ 
		
		_l(40);
		set(_TABLE_NAME, "AA.SIMULATION.RUNNER");
		// _THE_LIST goes into Das as a numeric selector; after the call it is handled as the
		// result list.
		_l(41);
		set(_THE_LIST, 3L);
		// Clearing _THE_ARGS first keeps values from a previous run out of the argument array.
		_l(42);
		set(_THE_ARGS, "");
		// Field 1 carries the id read in INITIALISE and field 2 the literal YES.
		_l(43);
		set(_THE_ARGS, 1, 0, 0, _ARR_ID);
		_l(44);
		set(_THE_ARGS, 2, 0, 0, "YES");
		_l(45);
		set(_TABLE_SUFFIX, "");
		_l(47);
		getEB_DataAccess().Das( _TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX );
		_l(49);
		// Turn the field-mark separated id list into a value-mark separated one
		CONVERT_STMT (  jAtVariable.FM, jAtVariable.VM, _THE_LIST, null, null, null);
		_l(50);
		// The converted list replaces the id that INITIALISE read from the same output data.
		getEB_Reports().setOData( _THE_LIST );
		_l(52, 257);
		return _Sys_ReturnTo = -1;
	}
	
	
	/**
	 * Any argument makes this throw. The loop retries the whole run for as long as each attempt
	 * asks for a restart. Before each retry it restarts, clears the flag and recreates the
	 * variables so the run starts fresh.
	 */
	@Override
	public jVar invoke (Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.SIMULATIONS has 0 arguments ");
		}
		
		jVar jVar;
		
		// Run again from a fresh state whenever a restart is requested
		while(true)
			try 
		{
			jVar =  invoke();
			break;
		}
		catch (NeedRestartException e) {
			invokeRestart("E_AA_GET_SIMULATIONS_cl", false);
			super.setNeedRestart(false);
			create();
		}
		
		return jVar;
	}
	
	
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which stack caches at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		
		_runtime = (jRunTime)session.getRuntimeCache("E_AA_GET_SIMULATIONS_cl");
		if(_runtime == null) {
			E_AA_GET_SIMULATIONS_cl E_AA_GET_SIMULATIONS_cl = new E_AA_GET_SIMULATIONS_cl();
			E_AA_GET_SIMULATIONS_cl.init(session);
			_runtime = E_AA_GET_SIMULATIONS_cl;
		}
		
		return _runtime;
	}
	
	/**
	 * If the cache accepts the instance, later init calls reset the variables instead of
	 * reallocating them.
	 */
	public void stack(E_AA_GET_SIMULATIONS_cl E_AA_GET_SIMULATIONS_cl)
	{
		boolean flag = session.setRuntimeCache("E_AA_GET_SIMULATIONS_cl", E_AA_GET_SIMULATIONS_cl);
		if (flag)
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Saves the session precision and runs main. A caught JBCCatchableException goes to the catch
	 * handler, whose Integer.MIN_VALUE result means rethrow the original. An exception thrown by
	 * the handler replaces it. Cleanup, precision restore and caching all happen before any
	 * rethrow.
	 */
	public jVar invoke ()
	{
		int _prec = session.getPrecision();
		invokeStart("E_AA_GET_SIMULATIONS_cl", false);
		
		JBCCatchableException catchedExceptionToThrown = null;
		
		int _stateEXE = 0;
		
		try {
			_stateEXE = main() ;
		}
		catch (JBCCatchableException e) {
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					catchedExceptionToThrown = e;
			}
			catch (JBCCatchableException e2) 
			{
				catchedExceptionToThrown = e2;
			}
		}
		
		// A normal run ends with -1, which goes to check; after an exception _stateEXE stays 0.
		if (_stateEXE > 0 ) 
		{
			CB(_stateEXE);
		}
		else 
		{
			check(_stateEXE) ;
		}
		release();
		
		invokeStop("E_AA_GET_SIMULATIONS_cl", false);
		session.setPrecision(_prec);
		stack(this);
		
		if (catchedExceptionToThrown != null) throw catchedExceptionToThrown;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName ()
	{
		return "E.AA.GET.SIMULATIONS";
	}	
	public static String getBASICNameStatic ()
	{
		return "E.AA.GET.SIMULATIONS";
	}
	
	
	public int getNbLines()
	{
		return 18;
	}	
	public static int getNbLinesStatic()
	{
		return 18;
	}	
	
	public String[] getVarList () 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[7];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "FV.AA.SIM(jVar)";
			_varList_[2] = "RET.ARR(jVar)";
			_varList_[3] = "TABLE.NAME(jVar)";
			_varList_[4] = "TABLE.SUFFIX(jVar)";
			_varList_[5] = "THE.ARGS(jVar)";
			_varList_[6] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing type suffix at the last parenthesis, so "ARR.ID(jVar)" becomes "ARR.ID"
	 * before name conversion. The field is looked up here, then in the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue (String varNameToCall) 
	{
		String varName;
		int pos = varNameToCall.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			varName = varNameToCall.substring(0, pos);
		}
		else {
			varName = varNameToCall;
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<? extends E_AA_GET_SIMULATIONS_cl> cl = this.getClass();
			field = null;
			// The field type decides how the value is rendered
			try {
				field = cl.getDeclaredField(fieldName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();
			}
			
			// A primitive long field reports its type name as "long"; jVar fields fall through to
			// the toExternalString branch.
			if (typeVar.equals("long")) {
				Long valReturn = ((Long) field.get(this)).longValue();
				return String.valueOf(valReturn);
			}
			if (typeVar.equals("String")) {
				String valReturn = (String) field.get(this);
				return valReturn;
			}
			if (!typeVar.equals("unknow")) {
				jVar valReturn = (jVar) field.get(this);
				return valReturn.toExternalString();
			}
			else {
				try {
					jVar valReturn = (jVar) field.get(this);
					return valReturn.toExternalString();
				}
				catch (Exception e) { 
					try {
						String valReturn = (String) field.get(this);
						return valReturn;
					} 
					catch (Exception e1) { 
						try {
							Long valReturn = ((Long) field.get(this)).longValue();
							return String.valueOf(valReturn);
						} 
						catch (Exception e2) {}
					}
				}
			}
		} catch (Exception exception) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes from the suffix text itself, so "X(long)" parses value as
	 * a long. It returns value on success and "! Failure !" on any exception, including a bad
	 * number.
	 */
	public String setVarValue(String varNameToCall, String value)
	{
		String varName;
		int pos = varNameToCall.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar = varNameToCall.substring(pos + 1, varNameToCall.length() - 1);
			varName = varNameToCall.substring(0, pos);
		}
		else {
			varName = varNameToCall;
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		Field field;
		try {
			Class<? extends E_AA_GET_SIMULATIONS_cl> cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException noSuchField) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			// Other types are treated as jVar and updated in place, so the routine's reference to
			// the object stays valid.
			jVar _var = (jVar) field.get(this);
			_var.set(value);
			return value;
		} catch (Exception exception) {
		}
		
		return "! Failure !";
	}
	
	
	
	
	/**
	 * Always returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_AA_SIMULATION_RUNNER()	{ return 0; }
	
	
	
	/**
	 * The first use allocates the variables; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		
		if(_NeedInitialise_) 
			create();
		else 
			reset();
	}
	
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Looks in the field first, then the session component cache, and only then builds one and
	 * puts it in the cache, so routines in one session share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList () {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "EB.DataAccess";
		}
		
		return _componentList_;
	}
	
	/**
	 * Must run before reset, CLEAR or release, which all dereference these fields.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FV_AA_SIM = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_RET_ARR = jVarFactory.get();
	}
	
	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_FV_AA_SIM.reset();
		_ARR_ID.reset();
		_RET_ARR.reset();
	}
	
	
	public void CLEAR() 
	{
		_file0001.CLEAR();		
		
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_FV_AA_SIM.CLEAR();
		_ARR_ID.CLEAR();
		_RET_ARR.CLEAR();
	}
	
	public void release()
	{
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_FV_AA_SIM.release();
		_ARR_ID.release();
		_RET_ARR.release();
		
	}
	
	protected void GOSUB (int labelId) {
		GOSUB(labelId, true);
	}
	
	/**
	 * When the call-stack check throws, the session is set to exit, dispatch is skipped and -3
	 * goes to check. Only main is dispatched here; other ids leave gosubReturn at -1.
	 */
	protected void GOSUB (int labelId, boolean traceGosub) {
		int gosubReturn = -1;
		if (traceGosub)	{			
			try { checkCallStack("-gs:" + getLabelName(labelId)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				labelId = LABEL_EXIT; 
				gosubReturn = -3;
			}
		}
		
		switch (labelId)
		{
		case main : gosubReturn = main() ; break;
		case LABEL_EXIT : break;
		case LABEL_STOP : break;
		}
		check(gosubReturn);
	}
	
	/**
	 * Same dispatch without the call-stack trace, as invoke uses for a positive state.
	 */
	protected void CB (int labelId) {
		GOSUB (labelId, false);
	}
	
	/**
	 * Any id other than 1 or 2, main included, gives an empty name, so it is traced as "-gs:".
	 */
	private String getLabelName (int labelId)
	{
		if (labelId == 1) return "INITIALISE";
		if (labelId == 2) return "GET_SIM_RUN_IDS";
		return "";
	}
	
	public String[] getParamList () {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams () {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic () {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	
	/**
	 * Collects public fields carrying the prefix, strips it, turns underscores into dots and joins
	 * the names with field marks. The result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming, so "A.B" looks up the static field with the prefix plus "A_B". It joins
	 * that array's entries with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oFieldName) {
		String fieldName = oFieldName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
			if(field != null){
				Object object = field.get(null);
				String[] r = (String[]) object;
				boolean first = true;
				for (String ent : r){
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(ent);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String [] d =  {
		};
		return d;
	}
	/**
	 * Each metadata accessor has a static twin returning the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.SIMULATIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.SIMULATIONS.b";
	}
	public String getCompileInfo() {
		return "1588018764797\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018764797\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

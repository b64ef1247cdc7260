/*
 * Builds a batch selection list of F.EB.COMPANY.CHANGE records for the ACCOUNT application whose
 * effective date runs from today up to, but not including, the next working day, and does so only
 * when the current company has a COM.BOOK value. invoke() runs main(), which calls initialise,
 * openFiles and process in that order; each returns LABEL_NULL to let the next step run. The two
 * jVar fields are the shared state: created by create(), emptied in initialise, filled in process
 * and released when the run ends. At the end of invoke() the instance is put into the session
 * runtime cache, where INSTANCE finds it for reuse. Reflection helpers read and write its fields
 * by name.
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

public class EB_COMPANY_CHANGE_TODAY_SELECT_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, and the getter then keeps the
	 * result here.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds new variables with create(); stack() clears it once the instance is
	 * cached, so later inits call reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _NEXT_WORKING_DAY;
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative values are control codes returned by the label methods, and non-negative values
	 * select a subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current pause early, and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(48);
		// only runs when the current company has a COM.BOOK entry
		if (boolVal(
				op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBook), "")
				))
		{
			_l(49, 180);
			// Any result other than LABEL_NULL (-1) is returned at once, so later steps are
			// skipped.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(50, 180);
			_Sys_PostGlobus = lbl_openFiles();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(51, 180);
			_Sys_PostGlobus = lbl_process();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(52);
		_l(54, 257);
		// Marks a normal return from the routine.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		// Both variables are emptied first because a cached instance can be run again and still
		// hold the last run's values.
		_l(64);
		set(_LIST_PARAMETERS, "");
		_l(65);
		set(_NEXT_WORKING_DAY, "");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_openFiles()
	{
		// Opens nothing; it only returns LABEL_NULL so main goes on to process.
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(88);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(90);
		set(_LIST_PARAMETERS, 2, 0, 0, "F.EB.COMPANY.CHANGE");
		_l(91);
		set(_LIST_PARAMETERS, 3, 0, 0, op_cat("APPLICATION EQ 'ACCOUNT' AND (EFFECTIVE.DATE GE ", getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)).concat(" AND EFFECTIVE.DATE LT ").concat(_NEXT_WORKING_DAY).concat(" )"));
		_l(93);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument count above zero is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.COMPANY.CHANGE.TODAY.SELECT has 0 arguments ");
		}

		// After a NeedRestartException the restart is recorded, the flag cleared and the variables
		// rebuilt, then invoke() runs again; the loop ends only when a run finishes without a
		// restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_COMPANY_CHANGE_TODAY_SELECT_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A new instance is made only on a cache miss, and it is not stored here; stack() stores
		// it when invoke() ends.
		runtime = (jRunTime) session.getRuntimeCache("EB_COMPANY_CHANGE_TODAY_SELECT_cl");
		if (runtime == null) {
			runtime = new EB_COMPANY_CHANGE_TODAY_SELECT_cl();
			((EB_COMPANY_CHANGE_TODAY_SELECT_cl)runtime).init(session);
		}
		return runtime;
	}

	public void stack(EB_COMPANY_CHANGE_TODAY_SELECT_cl myThis) {
		// When the cache accepts the instance, later init calls reuse its variables through
		// reset().
		boolean stacked = session.setRuntimeCache("EB_COMPANY_CHANGE_TODAY_SELECT_cl", myThis);
		if (stacked) {
			_NeedInitialise_ = false; // do not init again
		}
	}

	public jVar invoke() {
		// The precision is restored after the run, so a change made inside the routine does not
		// leak into the session.
		int currentPrecision = session.getPrecision();
		invokeStart("EB_COMPANY_CHANGE_TODAY_SELECT_cl", false, new jVar[] {});
		JBCCatchableException Exception = null;

		int _returnStatus = 0;

		try
		{
			_returnStatus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				int _catchReturnStatus = lbl_CATCH__ERROR();
				if (_catchReturnStatus == Integer.MIN_VALUE) {
					Exception = e;
				}
			}
			catch (JBCCatchableException exception)
			{
				Exception = exception;
			}
		}

		// A positive status names a label, which is run through CB without the call-stack check;
		// zero or a negative code, including the 0 left after a caught exception, goes to check().
		if (_returnStatus > 0)
		{
			CB(_returnStatus);
		}
		else
		{
			check(_returnStatus);
		}

		// Cleanup and caching happen before any stored exception is rethrown, so they run on the
		// error path too.
		release();
		invokeStop("EB_COMPANY_CHANGE_TODAY_SELECT_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		if (Exception != null) {
			throw Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.COMPANY.CHANGE.TODAY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "EB.COMPANY.CHANGE.TODAY.SELECT";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETERS(jVar)";
			_varList_[1] = "NEXT.WORKING.DAY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String vtype;
		// Names may carry a type suffix as in getVarList, e.g. NEXT.WORKING.DAY(jVar): the ( is at
		// index 16, so the name becomes NEXT.WORKING.DAY. Here the suffix is dropped and the type
		// comes from the field itself.
		int pos = name.lastIndexOf("(");
		vtype = "jVar";
		if (pos > 0)
		{
			String type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;	
			try {
				// The field is looked up on this class first, then on the direct superclass; any
				// failure gives "N/A".
				field = cl.getDeclaredField(name);
				vtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
				vtype = field.getType().getName();
			}

			if (vtype.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (vtype.equals("String")) {
				return (String)field.get(this);
			}
			else if (vtype.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eu) {
					try {
						return (String)field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception el) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {
		String vtype;
		// Unlike getVarValue, the suffix decides how to write: long parses the text, String stores
		// it as is, and anything else is passed to the field's jVar.
		int pos = name.lastIndexOf("(");
		vtype = "jVar";
		if (pos > 0)
		{
			vtype = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;

			try {				
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(name);
			}
			if (vtype.equals("long")) {
				// Text that is not a number throws here, and the method then returns "! Failure !"
				// instead of the value.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (vtype.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * super.init must run first so that the session is set before create() or reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty; the getters below follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); }
		return EB_Service;
	}

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
	{
		if (MC_CompanyCreation != null) { return MC_CompanyCreation; }
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache("MC.CompanyCreation");
		if (MC_CompanyCreation==null) { MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession())); }
		return MC_CompanyCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) { ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); }
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) { EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); }
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Service"; 
			_componentList_[1] = "MC.CompanyCreation"; 
			_componentList_[2] = "ST.CompanyCreation"; 
			_componentList_[3] = "EB.SystemTables"; 
			_componentList_[4] = "EB.Utility"; 
			_componentList_[5] = "EB.API"; 
		}
		return _componentList_;
	}

	/**
	 * Fresh variables come from the factory, while reset() reuses the existing ones.
	 */
	public void create() {
		_NEXT_WORKING_DAY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_NEXT_WORKING_DAY.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_NEXT_WORKING_DAY.release();
		_LIST_PARAMETERS.release();
	}

	protected void GOSUB(int gosub_location) {
		GOSUB(gosub_location, true);
	}

	/**
	 * If the call-stack check fails, the status becomes LABEL_EXIT (-3), which matches no case, so
	 * check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int gosub_location, boolean check) {
		int status = -1;
		if (check)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( gosub_location ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub_location = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves status at -1 for check().
		switch (gosub_location) {
			case main:
				status = main();
				break;
			default:
				break;
		}

		check(status);
	}

	protected void CB (int gosub_location) {
		GOSUB(gosub_location, false);
	}

	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; main (0) and unknown
	 * labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "openFiles";
		if (label == 2) return "process";
		if (label == 3) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes public fields with the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM; when nothing matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] cl = this.getClass().getFields();
		boolean firstOne = true;
		int i;
		for(i = 0; i < cl.length; i ++) {
			Field field = cl[i];
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) sb.append(sFM);
				firstOne = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object varName) {
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field; a missing field throws, the
			// exception is swallowed and the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static.
				String[] fields = (String[])field.get(null);
				boolean firstOne = true;
				for(String fieldElem : fields) {
					if (!firstOne) sb.append(sFM);
					firstOne = false;
					sb.append(fieldElem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.TODAY.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588020006403\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006403\t27 Apr 2020 20:40:06\tbuildhost-01.example\t3";
	}

	/**
	 * Names the package the routine belongs to.
	 */
	public String getPackageBasic() {
		return "MC.CompanyCreation";
	}

	public static String getPackageBasicStatic() {
		return "MC.CompanyCreation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Puts a user's department code into the current record. The user ID comes from one field of
 * R.NEW, that user's record is read, and the code is written to another R.NEW field. invoke runs
 * main, which runs lbl_PROCESS. INSTANCE gives a runtime from the session cache or builds one, and
 * invoke puts itself back into that cache through stack, so a later init resets the variables
 * instead of rebuilding them. Components are fetched lazily and shared per session, and
 * getVarValue/setVarValue reach the three variables by BASIC name through reflection.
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

public class E_USER_DEPT_CODE_cl extends jRunTime
{
	/**
	 * These start null. The private getters below fill them on first use, sharing one instance per
	 * session through the component cache.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Only stopMoving clears this flag, and keepMoving polls it.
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
	/**
	 * The routine's three variables. create builds them, reset clears them for reuse and release
	 * hands them back.
	 */
	public jVar _USER_ID = null;
	public jVar _Y_ERR = null;
	public jVar _R_USER_VAL = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results. LABEL_NULL means a plain return, and a positive result
	 * is a label that invoke dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	/**
	 * Runs PROCESS and passes any result other than LABEL_NULL upward; otherwise it clears the
	 * return target and ends. The _l calls record the current BASIC line.
	 */
	protected int main() {
		_l(12, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(13,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_PROCESS = 1;
	/**
	 * The steps depend on their order. R.USER must hold the record just read before the department
	 * code is taken from it; the logged-in user's record is put back afterwards.
	 */
	protected int lbl_PROCESS() {
		_l(17);
		set(_USER_ID, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionOneUser));
		_l(18);
		set(_R_USER_VAL, "" );
		// Keeps a jVar made from the logged-in user's R.USER so that record can be put back once
		// the lookup is done.
		jVar rUser = jVarFactory.get(getEB_SystemTables().getRUser());
		_l(19);
		set(_R_USER_VAL, getEB_Security().User_Read(_USER_ID, _Y_ERR));
		_l(20);
		getEB_SystemTables().setRUser(_R_USER_VAL);
		_l(21);
		// get(record, field, 0, 0) takes the whole field at the department-code position. The
		// value goes into the R.NEW field at the Dept position.
		getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDecisionOneDept, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// Without this restore, later code in the session would see the looked-up user as the
		// logged-in user.
		getEB_SystemTables().setRUser(rUser);
		_l(22,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument fails at once.
		if ( args.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : E.USER.DEPT.CODE has 0 arguments ");
		}
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// rebuilds the variables, then the run is retried. The loop ends only when a run returns
		// or throws something else.
		for ( ; ; ) {
			try	{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("E_USER_DEPT_CODE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, without init. Only a new one is initialised with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_USER_DEPT_CODE_cl");
		if ( runtime == null)
		{
			runtime = new E_USER_DEPT_CODE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_USER_DEPT_CODE_cl r)
	{
		// The flag is cleared only if the cache accepts r, so the next init on this object calls
		// reset instead of create.
		if ( session.setRuntimeCache("E_USER_DEPT_CODE_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine
		// set.
		int precisionRoutine = session.getPrecision();

		invokeStart("E_USER_DEPT_CODE_cl",false,new jVar[]{});
		int retour = 0;
		JBCCatchableException insideException = null;
		try {
			retour = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE,
				// the original error is kept to rethrow; an error thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					insideException = e;
				}
			}
			catch ( JBCCatchableException ex ) {
				insideException = ex;
			}
		}
		// A positive result is a label, run through CB, which skips the call-stack check. Zero or
		// negative results go to check.
		if ( retour > 0 ) {
			CB(retour);
		} else {
			check(retour);
		}
		// This cleanup runs before any rethrow, so on error the variables are still released,
		// precision restored and the instance re-cached.
		release();
		invokeStop("E_USER_DEPT_CODE_cl",false, new jVar[]{});
		session.setPrecision(precisionRoutine);
		stack(this);
		if ( insideException != null ) {
			throw insideException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "E.USER.DEPT.CODE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	public String[] getVarList()
	{
		// Built lazily. Each name carries its type in parentheses, the form that getVarValue and
		// setVarValue split.
		if ( _varList_ == null ) {
			_varList_ = new String[3];
			_varList_[0] = "R.USER.VAL(jVar)";
			_varList_[1] = "USER.ID(jVar)";
			_varList_[2] = "Y.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// Example: "USER.ID(jVar)" splits into type "jVar" and name "USER.ID", which
		// convertNameVar turns into a field name. With no "(" the type stays jVar.
		int oPosV = var.lastIndexOf("(");
		String varType = "jVar";
		if ( oPosV > 0 ) {
			varType = var.substring(oPosV + 1, var.length() - 1);
			var = var.substring(0, oPosV);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fd;
			try {
				// The lookup covers this class, then only its direct superclass.
				fd = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// How the field is read depends on its declared Java type name. Any failure along the
			// way ends in "N/A".
			String sType = fd.getType().getName();
			if ( sType.equals("long") ){
				return String.valueOf(fd.getLong(this));
			}
			else if ( sType.equals("String") ){
				return (String)fd.get(this);
			}
			else if(!sType.equals("unknow")){
				jVar obj = (jVar) fd.get(this);
				return obj.toExternalString();
			}
			else{
				try{
					jVar obj = (jVar) fd.get(this);
					return obj.toExternalString();
				}
				catch(Exception ex1){
					try
					{
						return (String) fd.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(fd.getLong(this));
						}
						catch(Exception ex3){}
					}

				}
			}
		} catch ( Exception e1) {
		}

		return "N/A";
	}

	public String setVarValue(String var, String _jval) {
		int oPosV = var.lastIndexOf("(");
		String varType = "jVar";
		if ( oPosV > 0 ) {
			varType = var.substring(oPosV + 1, var.length() - 1);
			var = var.substring(0, oPosV);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field fd;
			try {
				fd = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike the read, the write picks its path from the type written in the name. A jVar
			// is updated in place with set, so the field keeps its object. A missing field or a
			// bad long gives "! Failure !".
			if ( varType.equals("long") ) {
				fd.setLong(this, Long.parseLong(_jval));
			} else if ( varType.equals("String") ) {
				fd.set(this, _jval);
			} else {
				jVar obj = (jVar) fd.get(this);
				obj.set(_jval);
			}
			return _jval;
		} catch (Exception e1) {
		}

		return "! Failure !";
	}


	public void init(jSession session)
	{
		super.init(session);
		// The first init builds fresh variables. After stack has cleared the flag, the existing
		// ones are reset instead.
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then the session component cache, and otherwise stores a new
	 * component. The object returned by putComponentInCache is the one kept. The next two getters
	 * work the same way.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if ( OP_ModelBank != null ) {
			return OP_ModelBank;
		}
		OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if ( OP_ModelBank == null ) {
			OP_ModelBank =  (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
		}
		return OP_ModelBank;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if ( EB_Security != null ) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) {
			EB_Security =  (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "OP.ModelBank";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {
		_USER_ID = jVarFactory.get();
			_Y_ERR = jVarFactory.get();
			_R_USER_VAL = jVarFactory.get();
	}

	public void reset() {

		_USER_ID.reset();
		_Y_ERR.reset();
		_R_USER_VAL.reset();
	}

 	public void CLEAR() {
		_file0001.CLEAR();
		_USER_ID.CLEAR();
		_Y_ERR.CLEAR();
		_R_USER_VAL.CLEAR();

	}

	public void release() {

		_USER_ID.release();
		_Y_ERR.release();
		_R_USER_VAL.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped.
	 * Only main is dispatched, and any other label leaves retour at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour ;
		retour = -1;
		if ( checkStack )
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				retour = main();
				break;
		}
		check(retour);
	}

	/**
	 * Only PROCESS has a name; every other label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	public String[] getParamList()
	{
		// The list is static, so all instances share it. It is empty because the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix contributes its name after the prefix, with '_' turned
	 * into '.', joined by sFM. Example: "_h__i__d__d__e__n__fields_AA_BB" gives "AA.BB".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse mapping, '.' to '_'. The field is read as a static String array,
			// and any error gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[0];
	}

	/**
	 * These metadata getters each return a fixed constant through their static twin.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/E.USER.DEPT.CODE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588020107516\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "OP.ModelBank";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

/*
 * Takes one record id, asks a system-tables component to validate a table update for it, and calls
 * a process component to delete the matching work record only when that validation returns no
 * message. invoke is the entry point: it binds the argument and runs main between start and stop
 * tracking calls. It then releases the working variables, restores the session precision and puts
 * this instance into the session runtime cache so INSTANCE can hand it out again. main runs the
 * label methods as subroutines; each returns -1 to go on, and any other value stops main and is
 * passed up. Reflection-based getters and setters read and write the routine's variables by name.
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

// Deletes a Bandwise Balances work file record after validating the table update.
public class ID_BANDWISE_BALANCES_WRK_DELETE_cl extends jRunTime {

	// $component handling
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

	// $component handling
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ----------------------------------------------------------------------
	// Runtime state flags

	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Cleared once stack has put this instance in the session cache, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------------
	// Program Variables

	public jVar _tabOperation;

	public jVar _RecId;

	public jVar _recId;

	public jVar _validationError;

	public jVar _retValue;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label identifiers
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// ----------------------------------------------------------------------

	public void keepMoving() {
		// Polls every 200 ms through move until stopMoving clears the flag; the loop never clears
		// it itself, so stopMoving must be called from another thread.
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

	// ----------------------------------------------------------------------

	protected int main () {

		_l(56, 180);
		// The _l calls record the current source position; a subroutine result other than -1 ends
		// main at once with that value.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) { // GOSUB--
			return _Sys_PostGlobus;
		}

		_l(58);
		// The table validation and delete run only when the global validation left the flag at 0.
		if (boolVal(NOT(_validationError)))
		{
			_l(60, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus!=-1) { // GOSUB--
				return _Sys_PostGlobus;
			}
			_l(62, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus!=-1) { // GOSUB--
				return _Sys_PostGlobus;
			}
		}

		_l(64);
		_l(65, 257);
		// -1 tells the caller the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	// Calls ValidateTableUpdate; a non-empty return value marks a validation error
	protected int lbl_globalValidate() {

		// Cleared on each run so that only this call's validation decides the branch in main.
		_l(74);
		set(_validationError, 0L);

		_l(75);
		set(_tabOperation, 2L);

		// Emptied before the call, so any non-empty text afterwards comes from the validation.
		_l(76);
		set(_retValue, "");

		_l(78);
		getEB_SystemTables().ValidateTableUpdate(_RecId , _tabOperation , "" , "" , _retValue );

		_l(80);
		// For example, a returned message "X" sets the flag to 1 and main skips the delete; an
		// empty result leaves it at 0.
		if (boolVal(op_ne(_retValue , "")))
		{

			_l(81);
			set(_validationError, 1L);

		}

		_l(82);

		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	protected int lbl_tableValidate() {

		// Sets the flag back to 0 and returns -1, so main always goes on to the delete after this
		// label.
		_l(94);
		set(_validationError, 0L);

		_l(95, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------
	protected int lbl_tableOperation() {

		_l(104);
		// Deletes using the record id that invoke bound from its argument.
		getID_PdsProcess().BandwiseBalancesWrk_Delete(_RecId );

		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ----------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {
		// Check number of arguments
		if (args.length != 1) {
			// Exactly one argument, the record id, is accepted.
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.BALANCES.WRK.DELETE has 1 arguments ");
		}
		// Retry the call whenever a restart is requested
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// On a restart request the restart is recorded with the current id and the flag is
				// cleared; create then builds fresh working variables before the loop retries the
				// call.
				invokeRestart("ID_BANDWISE_BALANCES_WRK_DELETE_cl", false, new jVar[] {_RecId});
				super.setNeedRestart(false);
			}
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		// Returns the cached instance when one exists; otherwise a new one is built and
		// initialised, and it only enters the cache when stack runs at the end of invoke.
		ret = (jRunTime)session.getRuntimeCache("ID_BANDWISE_BALANCES_WRK_DELETE_cl");
		if (ret == null) {
			ret = new ID_BANDWISE_BALANCES_WRK_DELETE_cl();
			((ID_BANDWISE_BALANCES_WRK_DELETE_cl) ret).init(session);
		}
		return ret;
	}

	public void stack(ID_BANDWISE_BALANCES_WRK_DELETE_cl runtime) {
		// Only a successful cache store marks the instance so that the next init resets its
		// variables instead of recreating them.
		if (session.setRuntimeCache("ID_BANDWISE_BALANCES_WRK_DELETE_cl", runtime)) {

			_NeedInitialise_ = false;

		}
	}

	public jVar invoke(Object argRecId) {

		_RecId = toVarNoCache(argRecId);

		// Saved here and restored after the run so precision changes made during the routine do
		// not stay in the session.
		int precision = session.getPrecision();
		int result = 0;
		invokeStart("ID_BANDWISE_BALANCES_WRK_DELETE_cl", false, new jVar[] {_RecId});
		JBCCatchableException catchableerror = null;


		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchableerror = e;
			}
			catch (JBCCatchableException f) {
				catchableerror = f;
			}
		}

		// A positive result is dispatched as a label through CB without a stack check; zero or
		// negative results go to check.
		if (result > 0)  CB(result);
		else check(result);

		release();
		invokeStop("ID_BANDWISE_BALANCES_WRK_DELETE_cl", false, new jVar[] {_RecId});

		session.setPrecision(precision);

		stack(this);

		// Rethrown only after release, stop tracking, precision restore and caching have all run.
		if (catchableerror != null) throw catchableerror;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.BANDWISE.BALANCES.WRK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.BANDWISE.BALANCES.WRK.DELETE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String args) {
		// Splits "name(type)", e.g. "retValue(jVar)" gives name "retValue"; the type is then
		// replaced by the actual field type.
		int i1 = args.lastIndexOf("(");
		String nameType = "jVar";
		if (i1 > 0) {
			nameType = args.substring(i1 + 1, args.length() - 1);
			args = args.substring(0, i1);
		}
		String nameVar = jSystem.convertNameVar(args);
		try {
			Class clz = this.getClass();
			Field valueField = null;
			try {
				// Looks in this class first, then in the direct superclass only; a missing field
				// or failed read returns "N/A".
				valueField =  clz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {

				valueField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			nameType = valueField.getType().getName();
			if (nameType.equals("long")) {
				return String.valueOf(((Long)valueField.get(this)).longValue());
			} else if (nameType.equals("String")) {
				return  (String)valueField.get(this);
			} else if (!nameType.equals("unknow")) {
				return ((jVar)valueField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)valueField.get(this)).toExternalString();
				} catch (Exception e ) {
					try {
						return (String)valueField.get(this);
					}catch(Exception ee) {
						try {
							return String.valueOf(((Long)valueField.get(this)).longValue());
						}catch(Exception eee) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String args, String value) {
		// Same "name(type)" parsing, but here the parsed type picks the branch: "long" uses
		// setLong, "String" assigns directly, anything else calls set on the existing jVar.
		int i1 = args.lastIndexOf("(");

		String nameType = "jVar";
		if (i1 > 0) {
			nameType = args.substring(i1 + 1, args.length() - 1);
			args = args.substring(0, i1);
		}
		String nameVar = jSystem.convertNameVar(args);

		try {
			Class clz = this.getClass();
			Field valueField = null;
			try {
				valueField =  clz.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				valueField = this.getClass().getSuperclass().getDeclaredField(nameVar);

			}
			if (nameType.equals("long")) {
				valueField.setLong(this,Long.parseLong(value));

				return value;
			} else if (nameType.equals("String")) {
				valueField.set(this,value);

				return value;
			} else {
				((jVar)valueField.get(this)).set(value);

				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or assignment failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; an instance that stack has cached only resets
		// them.
		if(_NeedInitialise_) create() ;
		else reset();
	}


	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		// Resolved lazily: the field first, then the session component cache, then a new component
		// stored in that cache, keeping the value the cache returns.
		if (ID_PdsProcess != null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().getComponentCache("ID.PdsProcess"));

		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)(getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup as the process component, under the "EB.SystemTables" key.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {


		_tabOperation = jVarFactory.get();

		_recId = jVarFactory.get();

		_validationError = jVarFactory.get();

		_retValue = jVarFactory.get();



	}
	public void reset() {


		_tabOperation.reset();

		_recId.reset();

		_validationError.reset();

		_retValue.reset();



	}
	public void CLEAR() {

		_file0001.CLEAR();


		_tabOperation.CLEAR();

		_RecId.CLEAR();

		_recId.CLEAR();

		_validationError.CLEAR();

		_retValue.CLEAR();



	}
	public void release() {


		_tabOperation.release();

		_recId.release();

		_validationError.release();

		_retValue.release();



	}
	protected void GOSUB(int l) { // always check stack
		GOSUB(l, true);
	
	}
	
	
	protected void GOSUB(int l,boolean p)
	{
		int rc = -1;
		
		if (p) // check stack 
			try {checkCallStack("-gs:"+getLabelName(l));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		
		// Only the main label is dispatched here; any other label leaves rc at its current value
		// for check.
		switch (l) {
			case main :
				rc=main();
				break;
			default :
				break;
		}
		check(rc);
		 
	}
	
	/**
	 * Used for label results coming back from main, so no stack check is made.
	 */
	protected void CB(int l) { // never check stack 
		GOSUB(l, false);
		
	}
	
	private String getLabelName(int l) {
		// Unknown numbers, including main's 0, give an empty name.
		String returned = "";
		if (l == 1)
			returned = "globalValidate";
		else if (l == 2)
			returned = "tableOperation";
		else if (l == 3)
			returned = "tableValidate";
		return returned;
	}
	public String[] getParamList() {
		// Built once and shared by every instance through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, holding the current _RecId.
		return new jVar[] {_RecId};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RecId";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included. Matching names lose the prefix
		// and turn underscores into dots, e.g. suffix "A_B" gives "A.B", and entries are joined
		// with field marks. With no match the value is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String array field.
			// Its entries are joined with field marks, and any lookup or cast failure leaves the
			// result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] val = (String[])f.get(null);
				boolean first = true;
				for (String s : val) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.BALANCES.WRK.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588019687791\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019687791\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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

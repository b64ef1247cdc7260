/*
 * Runs one record-level delete routine for a single record id. The first phase sets operation code
 * 2 and passes the id to EB.SystemTables ValidateTableUpdate. A non-empty reply sets the
 * validation flag, and main then returns before the table phase. When that check passes, LI.Config
 * LimitAlternativeKey_Delete is called with the id. The invoke wrappers handle start and stop
 * notices, error capture, precision restore and restart retries, and they store the instance in
 * the session cache so the next INSTANCE call can reuse it with reset state.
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

public class LIMIT_ALTERNATIVE_KEY_DELETE_cl extends jRunTime {

	/**
	 * Both component handles stay null until their getter first runs, then hold the session-shared
	 * instance.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack caches this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main reads it after each validation phase to decide whether to continue.
	 */
	public long _validationError;
	public jVar _recId;
	public jVar _retValue;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally; main passes any other value returned by a
	 * label back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main                   = 0;
	protected static final int lbl_globalValidate     = 1;
	protected static final int lbl_tableOperation     = 2;
	protected static final int lbl_tableValidate      = 3;

	/**
	 * The steps run in a fixed order: global validation, table validation, then the delete. The
	 * delete is reached only if both flag checks read 0.
	 */
	protected int main() {

		_l(26, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(28);
		// A non-empty validation reply stops the routine here, so LimitAlternativeKey_Delete is
		// never called for that id.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(29, 257);
			_Sys_ReturnTo = LABEL_NULL; // RETURN
			return _Sys_ReturnTo ;
		}

		_l(30);
		_l(32, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(34);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(35, 257);
			_Sys_ReturnTo = LABEL_NULL; // RETURN
			return _Sys_ReturnTo ;
		}

		_l(36);
		_l(38, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return _Sys_ReturnTo ;
	}

	/**
	 * Clears the flag and retValue before the call, so a value left from an earlier run cannot
	 * mark this one as failed. Example: a reply of "X" makes op_ne true, sets the flag to 1, and
	 * main returns early.
	 */
	protected int lbl_globalValidate() {

		_l(46);
		_validationError = 0;
		_l(47);
		set(_tabOperation, 2L);
		_l(48);
		set(_retValue, "");
		_l(50);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(52);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(53);
			_validationError = 1;
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return _Sys_ReturnTo ;
	}

	/**
	 * Only clears the flag, so the check after this phase in main cannot stop the routine.
	 */
	protected int lbl_tableValidate() {

		_l(64);
		_validationError = 0;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return _Sys_ReturnTo ;
	}

	protected int lbl_tableOperation() {

		_l(73);
		getLI_Config().LimitAlternativeKey_Delete(_recId);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return _Sys_ReturnTo ;
	}

	/**
	 * Takes exactly one argument. On NeedRestartException it sends a restart notice, clears the
	 * restart flag, rebuilds the working variables with create, and retries with the same
	 * argument. There is no retry limit.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : LIMIT.ALTERNATIVE.KEY.DELETE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("LIMIT_ALTERNATIVE_KEY_DELETE_cl", false, new jVar[] {_recId});

				super.setNeedRestart(false);

				create(); 
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("LIMIT_ALTERNATIVE_KEY_DELETE_cl");
		if(r == null) {
			r = new LIMIT_ALTERNATIVE_KEY_DELETE_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * The flag changes only when setRuntimeCache reports success, so an instance that was not
	 * cached still calls create on its next init.
	 */
	public void stack(LIMIT_ALTERNATIVE_KEY_DELETE_cl r) {
		if (session.setRuntimeCache("LIMIT_ALTERNATIVE_KEY_DELETE_cl", r))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object Arg_recId) {
		JBCCatchableException except = null;

		//convert to jVar without using the cache
		_recId = toVarNoCache(Arg_recId);

		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast the call.
		int saveExchc = session.getPrecision();

		invokeStart("LIMIT_ALTERNATIVE_KEY_DELETE_cl", false, new jVar[] {_recId});

		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = ex;
				}
			} catch (JBCCatchableException ex1) {
				except = ex1;
			}
		}

		// A positive label is dispatched through CB without the nesting check; zero or negative
		// values go straight to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);

		release();

		invokeStop("LIMIT_ALTERNATIVE_KEY_DELETE_cl", false, new jVar[] {_recId});

		session.setPrecision(saveExchc);

		stack(this);

		// The exception is rethrown only after release, the stop notice, the precision restore and
		// caching, so cleanup also happens on failure.
		if (except != null) throw except;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.ALTERNATIVE.KEY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.ALTERNATIVE.KEY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "tabOperation(jVar)";
			_varList_[3] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix. For example, "validationError(long)" gives the name
	 * validationError. The conversion is then chosen by the reflected field type, not the suffix.
	 * The field is looked up first in this class, then in the direct superclass. Any lookup or
	 * access exception returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int indexOfVarType = varName.lastIndexOf("(");
		if (indexOfVarType > 0) {
			varType = varName.substring(indexOfVarType + 1 ,varName.length() - 1);
			varName = varName.substring(0, indexOfVarType);
		}
		String fName = jSystem.convertNameVar(varName);

		Field field;
		String fieldType = "unknow";

		try {
			field = null;
			try {
				field = getClass().getDeclaredField(fName);
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return  (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return  ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix picks the conversion here. For example,
	 * "validationError(long)" with "1" calls setLong(1); with no suffix the value goes through
	 * jVar.set. Any exception, including a failed parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value_) {
		String varType = "jVar";
		int indexOfVarType = varName.lastIndexOf("(");
		if (indexOfVarType > 0) {
			varType = varName.substring(indexOfVarType + 1 ,varName.length() - 1);
			varName = varName.substring(0, indexOfVarType);
		}
		String fName = jSystem.convertNameVar(varName);
		Field field;
		try {
			field = null;
			try {
				field = getClass().getDeclaredField(fName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fName);
			}
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
				return value_;
			} else if(varType.equals("String")) {
				field.set(this, value_);
				return value_;
			} else {
				((jVar)field.get(this)).set(value_);
				return value_;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )	create();
		else reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * instance stored in that cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}

		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())); ;
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); ;
		}
		return EB_SystemTables;
	}

	/**
	 * Lazily builds the names of the two components this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars, whereas reset reuses the existing ones, so reset needs create to have
	 * run first.
	 */
	public void create() {
		_tabOperation =  jVarFactory.get();
		_validationError =  0;
		_retValue =  jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError =  0;
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError =  0;
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release();
		_validationError =  0;
		_retValue.release();
	}
	
	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and that value
	 * goes to check. Only main is dispatched; other labels leave i at -1.
	 */
	protected void GOSUB(int labelCall) {
		GOSUB(labelCall, true);
	}

	protected void GOSUB(int labelCall, boolean testNest) {
		int i = -1;
		if (testNest) {
			try {
				checkCallStack("-gs:" + getLabelName(labelCall));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelCall = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(labelCall) {
		case main:                   	i = main(); break;
		}
		check(i);
	}

	protected void CB(int labelCall) {
		GOSUB(labelCall, false);
	}

	/**
	 * Maps labels 1 to 3 to their names and returns an empty string for any other value.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == 1) {
			labelName = "globalValidate";
		} else if (label == 2) {
			labelName = "tableOperation";
		} else if (label == 3) {
			labelName = "tableValidate";
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current id.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[1];
		ret[0] = _recId;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name has the prefix. It strips
	 * the prefix, turns underscores into dots, and joins the results with sFM. For example, a
	 * field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping, dots back to underscores, and joins the static String[] value
	 * with sFM. Any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameArg) {
		String dsName =  dsNameArg.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.' , '_'));

			if(f != null) {
				boolean isFirst = true;
				String[] dsVars = (String[]) f.get(null);
				for(String v : dsVars) {
					if(!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] lst = new String[ 0 ];
		return lst;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019908370\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019908370\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
		return "false";	}
}

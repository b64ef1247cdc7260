/*
 * Validates a table update and, if validation passes, reads and locks a limit hierarchy balance
 * breach record. The caller's four arguments are bound to jVar fields by invoke, which then runs
 * main. main runs global validation, then table validation, then the read, and stops after either
 * validation step if _validationError is 1. The fields _validationError, _tabOperation and
 * _retValue carry state between these steps; create builds them, while reset and release clear
 * them between calls. Components are fetched lazily through the session cache, and reflection
 * helpers read and write variables by name.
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

@SuppressWarnings("all")
public class LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl extends jRunTime {



	/**
	 * Both stay null until their getters first run; after that they hold the instance shared
	 * through the session's component cache.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;



	/**
	 * keepMoving keeps polling until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/*  interruption */
	private boolean _isBreak_ = false;


	/*  skip Loop */
	private boolean _isContinue_= false;

	/* boucle conditionnelle. */
	private boolean _loop_ = true;

	/**
	 * Cleared only when stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameters are rebound on every invoke; _tabOperation and _retValue are allocated
	 * by create.
	 */
	public jVar _Record, _Recid, _tabOperation, _Retry, _retValue, _Error;
	public long _validationError;

	/*  static label */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control outcomes rather than code blocks; every label method here
	 * returns LABEL_NULL when it finishes normally, meaning carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the polling loop simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each step's return value is checked, and anything other than LABEL_NULL is passed straight
	 * back to invoke without running later steps.
	 */
	protected int main() {
		_l(28,0xB4);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(30);
		// Reads the flag that lbl_globalValidate set from _retValue.
		if(boolVal((op_equal (_validationError,1L)))){
			/// Early abortion on global validation error.

			_l(31,0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(32);
		_l(34,0xB4);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(36);
		// lbl_tableValidate sets the flag to 0 and nothing else, so this branch is not taken by
		// the steps shown.
		if(boolVal((op_equal (_validationError,1L)))){
			/// Early abortion on table validation error.

			_l(37,0x101);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(38);
		_l(40,0xB4);
		// Reached only after both validation steps have left _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(42, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(48);
		_validationError = 0L;
		_l(49);
		set(_tabOperation,1l);
		_l(50);
		set(_retValue,"");
		_l(52);
		getEB_SystemTables().ValidateTableUpdate(_Recid,_tabOperation,_Record,"",_retValue);
		_l(54);
		// Any non-empty text returned counts as an error. For example, a returned message sets the
		// flag to 1, and main then returns before the record is read.
		if(boolVal(op_ne (_retValue,""))){
			_l(55);
			_validationError = 1L;
		}
		_l(56);
		_l(58,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(66);
		_validationError = 0L;

		_l(68, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(75);
		set(_Record,getLI_Config().LimitHierarchyBalBreach_ReadU(_Recid,_Error,_Retry));
		_l(77, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 4)
			throw new RuntimeException ("Wrong number of arguments : LIMIT.HIERARCHY.BAL.BREACH.LOCK has 4 arguments ");
		// Each time NeedRestartException is thrown, the runtime is restarted, the restart flag is
		// cleared and the fields are rebuilt with create, then the same four arguments are tried
		// again. The loop ends only when an invoke finishes without that exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException eRestart) {
				invokeRestart("LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl",false,new jVar[] {_Recid,_Record,_Error,_Retry});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession _session) {
		Object session = null;
		// On a cache miss, a fresh instance is built and initialised for this session.
		jRunTime retObj = _session.getRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl");
		if (retObj==null) {
			retObj = new LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl();
			retObj.init(_session);
		}
		return retObj;
	}


	public void stack(LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl obj) {
		// If setRuntimeCache returns false, _NeedInitialise_ stays true, so the next init
		// allocates new jVars again.
		if (session.setRuntimeCache("LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl",obj))
			_NeedInitialise_ = false;
	}


	public jVar invoke(Object recid, Object record, Object error, Object retry) {
		int _precision;

		// Binds the raw arguments as jVars so the label methods and getParams can use them.
		_Recid = toVarNoCache(recid);
		_Record = toVarNoCache(record);
		_Error = toVarNoCache(error);
		_Retry = toVarNoCache(retry);


		// Saved here and restored after the run, so precision changes made inside the routine do
		// not outlast the call.
		_precision = session.getPrecision();
		invokeStart("LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl",false,new jVar[] {_Recid,_Record,_Error,_Retry});
		int result = 0;
		JBCCatchableException savedException = null;
		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			//Case of a CATCH() on the routine;
			try {
				// The original exception is kept for rethrow only when the CATCH handler returns
				// Integer.MIN_VALUE. An exception raised by the handler itself replaces it, and
				// any other outcome discards it with result left at 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					savedException = e;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}

		}
		// A positive result is treated as a label to run through CB, which skips the call-stack
		// check; zero or a negative value goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// The cleanup steps run before any saved exception is rethrown, so fields are released,
		// precision is restored and the instance is cached even when the routine fails.
		release();
		invokeStop("LIMIT_HIERARCHY_BAL_BREACH_LOCK_cl",false,new jVar[] {_Recid,_Record,_Error,_Retry});
		session.setPrecision(_precision);
		stack(this);
		if (savedException!=null) throw savedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "LIMIT.HIERARCHY.BAL.BREACH.LOCK"; }
	public static String getBASICNameStatic() { return "LIMIT.HIERARCHY.BAL.BREACH.LOCK"; }
	public int getNbLines() { return 22;}
	public static int getNbLinesStatic() { return 22; }


	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[7];
			_varList_[0] ="Error(jVar)";
			_varList_[1] ="Recid(jVar)";
			_varList_[2] ="Record(jVar)";
			_varList_[3] ="Retry(jVar)";
			_varList_[4] ="retValue(jVar)";
			_varList_[5] ="tabOperation(jVar)";
			_varList_[6] ="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * An optional type suffix in parentheses is split off first; for example,
	 * "validationError(long)" gives the name "validationError" and the type "long". The field is
	 * then looked up in this class, or failing that in the superclass, and its declared type
	 * overrides the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		// decodage eventuel d indice

		String decod = "jVar";
		String value ="N/A";
		int i = name.lastIndexOf("(");
		if (i>0) {
			decod = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String convertName = jSystem.convertNameVar(name);
		Class cl = this.getClass();
		Field field = null;
		try {

			try {
				field = cl.getDeclaredField(convertName);
				decod =field.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class supercl = this.getClass().getSuperclass();
				field = supercl.getDeclaredField(convertName);
				decod =field.getType().getName();
			}

			if (decod.equals("long")) {
				// Reflection returns the primitive long boxed as a Long, so it is unboxed before
				// being formatted.
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (decod.equals("String")) {
				value = (String)field.get(this);
			} else if (!decod.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						value = (String)field.get(this);
					} catch (Exception ex1) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex2) {
							value = "N/A";
						}
					}
				}
			}

		} catch (Exception err) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix. Without a suffix the
	 * field is treated as a jVar and updated in place, and a bad number or a missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(String name,String newValue) {
		// decodage eventuel d indice

		String decod = "jVar";
		String value ="! Failure !";
		int i = name.lastIndexOf("(");
		if (i>0) {
			decod = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String convertName = jSystem.convertNameVar(name);
		Class cl = this.getClass();
		Field field = null;
		try {

			try {
				field = cl.getDeclaredField(convertName);
			} catch (NoSuchFieldException e1) {
				Class supercl = this.getClass().getSuperclass();
				field = supercl.getDeclaredField(convertName);
			}

			if (decod.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				value = newValue;
			} else if (decod.equals("String")) {
				field.set(this,newValue);
				value = newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				value= newValue;
			}

		} catch (Exception err) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}






	/**
	 * Looks first in the instance field, then in the session cache under "LI.Config". If neither
	 * has it, a new component is built, and the value returned by putComponentInCache is kept.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;

	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates new jVars, whereas reset clears the existing ones; both set the validation flag
	 * back to 0.
	 */
	public void create() {
		_tabOperation= jVarFactory.get();
		_validationError=0l;
		_retValue= jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset();
		_validationError=0l;
		_retValue.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_Record.CLEAR();
		_Recid.CLEAR();
		_tabOperation.CLEAR();
		_Retry.CLEAR();
		_validationError = 0l;
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after the label methods have finished.
	 */
	public void release() {
		_tabOperation.release();
		_validationError =0l;
		_retValue.release();
	}





	protected void GOSUB(int lbl) { GOSUB(lbl,true); }
	/**
	 * If the call-stack check fails, the session state and return value become LABEL_EXIT. The
	 * switch sends only label 0 to main; for any other label, ret keeps its initial -1, which
	 * equals LABEL_NULL, and that is what check receives.
	 */
	protected void GOSUB(int lbl,boolean withStackCal) {
		int ret = -1;
		// a failed call stack check ends the routine
		if (withStackCal)
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch(lbl) {
		case 0:ret = main();
		break;
		}
		check(ret);
	}

	protected void CB(int lbl) { GOSUB(lbl,false); }

	/**
	 * Returns an empty string for label 0 and for any other number not listed.
	 */
	private String getLabelName(int lbl) {
		if (lbl==1)
			return "globalValidate";
		else if (lbl==2)
			return "tableOperation";
		else if (lbl==3)
			return "tableValidate";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Recid";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[4];
		ret[0] = _Recid;
		ret[1] = _Record;
		ret[2] = _Error;
		ret[3] = _Retry;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Recid";
			_paramList_[1] = "Record";
			_paramList_[2] = "Error";
			_paramList_[3] = "Retry";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, turns underscores in
	 * each remaining suffix into dots, and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		// public fields with this prefix describe data structures
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object arg) {
		String key = arg.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// The key is mapped back to a field name by turning dots into underscores, so "A.B"
			// looks up the prefix followed by "A_B". The field is static, hence get(null). Any
			// exception, including a missing field, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field!=null) {
				String[] keys = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: keys) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so this routine reports no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.BAL.BREACH.LOCK.b";
	}

	public String getCompileInfo() {
		return "1588019908984\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019908984\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}

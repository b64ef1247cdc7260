/*
 * Runs a three-argument routine that validates a record identified by recId and then writes it,
 * with suffix choosing which write to use. invoke(Object...) checks the argument count and retries
 * when a restart is requested. invoke(recId, record, suffix) wraps the arguments, runs main()
 * between invokeStart and invokeStop, and caches the instance in the session through stack. main()
 * runs globalValidate, then tableValidate, then tableOperation, and returns early when
 * _validationError is 1 after either validation label. Both components are fetched lazily from the
 * session component cache. Reflection-based helpers read and write fields by name.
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

public class LIMIT_REFERENCE_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getLI_Config; once it is non-null it is returned without looking at the
	 * session cache again.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag and only stopMoving clears it, so keepMoving blocks its caller
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Gestion de la simulation de BREAK & CONTINUE

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _record = null;
	public jVar _tabOperation = null;
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms sleep; it is swallowed, and the loop goes
			// on while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	protected int main() {

		_l(11, 180);
		// Any return other than -1 is passed straight up, so a jump out of a label also unwinds
		// main.
		_Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(12);
		// If validation has been an error... Then stop processing completely.

		if (boolVal(op_equal(_validationError,1L))) {

			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(14);
		// End of statement.

		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(16);
		// If validation has been in error... Then stop prcessing completely.

		if (boolVal(op_equal(_validationError,1L))) {

			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(18);
		// End of statement.

		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;

		/**
		 * @label globalValidate
		 */
	} // End of method main.

	protected int lbl_globalValidate() {

		_l(26);
		// Cleared first, so an error flag left by an earlier call on this cached instance cannot
		// stop this call.
		_validationError = 0L;

		_l(27);
		set(_tabOperation, 3L);

		_l(28);
		// Standard table validation...

		_retValue.set("");

		// _retValue was just emptied, so any non-empty value after this call comes from this
		// validation.
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

		_l(30);
		// Any non-empty message counts as an error, whatever its content.
		if (boolVal(op_ne(_retValue,""))) {

			_l(31);
			_validationError = 1L;
		}

		_l(32);
		// End of statement.

		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

		/**
		 * @label tableValidate
		 */
	} // End of method lbl_globalValidate()

	protected int lbl_tableValidate() {

		_l(46);
		_validationError = 0L;

		// Nothing to do here...

		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;

		/**
		 * @label tableOperation
		 */
	} // End of method lbl_tableValidate()

	protected int lbl_tableOperation() {

		// An empty suffix calls LimitReference_Write, "HIS" calls LimitReference_WriteHis and
		// "NAU" calls LimitReference_WriteNau. Any other suffix writes nothing, and the label
		// still returns -1.
		_l(57);
		//Alter the call to the logical methods in the .config record according to the suffix parameter

		if (boolVal(op_equal(_suffix,""))) {
			
			_l(58);	
			
			_l(59);
			getLI_Config().LimitReference_Write(_recId, _record);
			
		}
		else if ( boolVal(op_equal(_suffix,"HIS")) ) {

			_l(61);
			
			_l(62);
			getLI_Config().LimitReference_WriteHis(_recId,_record);
		}
		else if ( boolVal(op_equal(_suffix,"NAU"))) {

			_l(64);
			
			_l(65);
			getLI_Config().LimitReference_WriteNau(_recId,_record);
		}

		_l(67);
	
		_l(68, 257);
		_Sys_ReturnTo = -1;
		return -1;

		/**
		 * @label <exit>
		 */
	} // End of method lbl_tableOperation()

	public jVar invoke(Object... args) {

		// Exactly three arguments are required; any other count throws before any field is
		// touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.REFERENCE.WRITE has 3 arguments ");
		}

		// Repeats without limit. Each NeedRestartException records a restart, clears the restart
		// flag and rebuilds the working jVars with create() before the next attempt. A normal
		// return or any other exception ends the loop.
		while (true) {

			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is cached later by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("LIMIT_REFERENCE_WRITE_cl");
		if (r == null) {
			r = new LIMIT_REFERENCE_WRITE_cl();
			((LIMIT_REFERENCE_WRITE_cl) r).init(session);
		}
		return r;
	}

	public void stack(LIMIT_REFERENCE_WRITE_cl thiscl) {
		// The flag is cleared only when the session accepts the cache entry, so a refused entry
		// keeps the full create() on the next init.
		if (session.setRuntimeCache("LIMIT_REFERENCE_WRITE_cl", thiscl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object suffix) {

		_recId = (jVar) toVarNoCache(recId);
		_record = (jVar) toVarNoCache(record);
		_suffix = (jVar) toVarNoCache(suffix);

		// The precision is saved before main runs and restored afterwards, so changes made during
		// the routine do not reach the caller.
		int PRECISION_SAVE = session.getPrecision();
		invokeStart("LIMIT_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		JBCCatchableException thrown = null;
		int _statement = 0;
		
			try {
				_statement = main();
			} catch (JBCCatchableException e) {
				try {
					// A handler result of Integer.MIN_VALUE means the error was not handled, so
					// the original exception is kept to rethrow; an exception thrown by the
					// handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						thrown = e;
					}
				} catch (JBCCatchableException e2) {
					thrown = e2;
				}
			}
		
		// A positive result is a label number, which runs through CB without a call-stack check;
		// zero or a negative result goes to check.
		if (_statement > 0) {
			CB(_statement);
		} else {
			check(_statement);
		}
		// Release, invokeStop, the precision restore and caching run both after a normal return
		// and after a caught JBCCatchableException, before that exception is rethrown.
		release();
		invokeStop("LIMIT_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(PRECISION_SAVE);
		stack(this);
		if (thrown != null) {
			throw thrown;
		}
		return super._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.REFERENCE.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.REFERENCE.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once; each entry has the form "name(type)", which getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		int i = 0;
		if (_varList_ == null) {
			_varList_ = new String[6];
			
			_varList_[i++] = "recId(jVar)";
			_varList_[i++] = "record(jVar)";
			_varList_[i++] = "retValue(jVar)";
			_varList_[i++] = "suffix(jVar)";
			_varList_[i++] = "tabOperation(jVar)";
			_varList_[i++] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		
		// A trailing "(type)" is stripped, so "validationError(long)" becomes "validationError".
		// Because openPar must be > 0, a string that is only the suffix is left whole.
		int openPar = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if ( openPar > 0) {
			String varSize = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		
		// The converted name must match a field declared on this class or, failing that, on its
		// direct superclass; no higher class is searched.
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class clazz = this.getClass();
			Class superclass = null;
			Field field = null;
			String nameOfType = null;
			try {
				field = clazz.getDeclaredField(varName);
				nameOfType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(varName);
				nameOfType = field.getType().getName();
			}
			// A "long" field is boxed by Field.get and read as a Long; other declared types are
			// cast to jVar and printed with toExternalString. Any exception, such as a missing
			// field or a null jVar, gives "N/A".
			if (nameOfType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (nameOfType.equals("String")) {
				return (String) field.get(this);
			} else if (!nameOfType.equals("unknow")) {
				jVar value = (jVar) field.get(this);

				return value.toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue) {
		
		
		int openPar = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if ( openPar > 0) {
			// Unlike getVarValue, the type here comes from the caller's suffix rather than from
			// the field, so a long field must be named with "(long)".
			varType = varName.substring(openPar+1,varName.length()-1);
			varName = varName.substring(0,openPar);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		
		
		try {
			Class clazz = this.getClass();
			Class superclass = null;
			Field field = null;
			String nameOfType = null;
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				field = superclass.getDeclaredField(varName);
			}
			// Example: setVarValue("validationError(long)", "1") parses 1 and stores it with
			// setLong. A jVar field is changed in place with set, so anyone holding that jVar sees
			// the new value. Any failure returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The superclass is initialised first; a new instance allocates fresh jVars, and a cached one
	 * resets its existing jVars.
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
	 * Looks first at the field, then at the session cache under "LI.Config", and last creates a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		} else {
			LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		}
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	} // End of 'LI_Config'

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		}
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} // End of 'EB_SystemTables'

	public String[] getComponentList() {
		int i = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[i++] = "LI.Config";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only _tabOperation and _retValue; _recId, _record and _suffix are set from the
	 * arguments in invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run on this instance before.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Called at the end of each invoke; it releases only the two jVars made by create and leaves
	 * the three argument jVars alone.
	 */
	public void release() {

		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	// method GOSUB(int)
	protected void GOSUB(int _SUBROUTINE_NUMBER) {
		GOSUB(_SUBROUTINE_NUMBER, true);
	}

	// method GOSUB(int, boolean)
	protected void GOSUB(int _SUBROUTINE_NUMBER, boolean CHECK_STACK) {
		// If the call-stack check throws, the state becomes LABEL_EXIT, the switch falls to
		// default, and check receives LABEL_EXIT.
		int _statement = -1;
		if (CHECK_STACK) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(_SUBROUTINE_NUMBER)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_SUBROUTINE_NUMBER = LABEL_EXIT;
				_statement = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number reaches default, and check then
		// gets -1.
		switch (_SUBROUTINE_NUMBER) {
		case main:
			_statement = main();
			break;
		default:
			break;
		}
		check(_statement);
	}

	// method CB(int)
	protected void CB(int _SUBROUTINE_NUMBER) {
		GOSUB(_SUBROUTINE_NUMBER, false);
	}

	// private method getLabelName(int)
	private String getLabelName(int _SUBROUTINE_NUMBER) {
		// Numbers matching no label, main included, give an empty name.
		String lblName = "";
		if (_SUBROUTINE_NUMBER == lbl_globalValidate) {
			lblName = "globalValidate";
		}
		if (_SUBROUTINE_NUMBER == lbl_tableOperation) {
			lblName = "tableOperation";
		}
		if (_SUBROUTINE_NUMBER == lbl_tableValidate) {
			lblName = "tableValidate";
		}
		return lblName;
	}

	public String[] getParamList() {
		int i = 0;
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[i++] = "recId";
			_paramList_[i++] = "record";
			_paramList_[i++] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _suffix} ;
	}
	
	public static String[] getParamListStatic() {
		int i = 0;
		if ( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[i++] = "recId";
			_paramList_[i++] = "record";
			_paramList_[i++] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for ( Field field : this.getClass().getFields()) {
			// Public fields with this prefix stand for data structures. The rest of the field
			// name, with '_' turned into '.', is the structure name, and the names are joined by
			// field marks. For example, a field ending in "A_B" gives "A.B".
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( b == false ) {
					sb.append(sFM);
				}
				b = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(dataStructureName);
			}
		}
	
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws for a missing field instead of returning null, so an unknown name
			// ends in the empty catch and an empty jVar is returned. get(null) works only for a
			// static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if ( field != null) {
				String[] fields = (String[]) field.get(null);
				boolean b = true;
				for ( String fieldName : fields ) {
					if ( b == false ) {
						sb.append(sFM);
					}
					b = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] txt = new String[0];
		return txt;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.REFERENCE.WRITE.b";
	}
	
	public String getCompileInfo() {
		return "1588019909894\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019909894\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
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
	
} // End of class.

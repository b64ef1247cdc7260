/*
 * Runs a three-step routine on a record id, a record and a suffix. First it validates globally
 * through EB_SystemTables' ValidateTableUpdate, then runs a table validation step, then writes
 * through LI_Config with Write, WriteHis or WriteNau, chosen by the suffix. The public invoke
 * binds the three parameters and runs main, routing caught errors through lbl_CATCH__ERROR. It
 * then releases the working variables and hands the instance back to the session runtime cache,
 * where INSTANCE can fetch it again. Reflection helpers let tools read and set fields by name.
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

public class LIMIT_LIABILITY_WRITE_cl extends jRunTime {
	/**
	 * Left null until the matching private getter first fills it; later calls reuse it.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false only once stack has placed this instance in the session cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1, written by the validation steps; main stops early when it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	/**
	 * Negative codes are control results; LABEL_NULL means "continue normally". In invoke, a
	 * positive code from main is sent to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. Only main is handled by GOSUB's switch; the other three are used just for names
	 * in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
	 * flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's non-LABEL_NULL result is returned at once. After each validation step, an error
	 * flag of 1 ends the routine before the write. lbl_tableValidate sets the flag to 0 and does
	 * nothing else, so the second check sees 0.
	 */
	protected int main() {
_l( 11, 180 );
_Sys_PostGlobus = lbl_globalValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 12 );
if ( boolVal( op_equal( _validationError, 1L ) ) ) {
_l( 13, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
}
_l( 14 );
_l( 15, 180 );
_Sys_PostGlobus = lbl_tableValidate();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 16 );
if ( boolVal( op_equal( _validationError, 1L ) ) ) {
_l( 17, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
}
_l( 18 );
_l( 19, 180 );
_Sys_PostGlobus = lbl_tableOperation();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 21, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
	}

	/**
	 * Resets the flag, sets the operation code to 3 and clears retValue. It then passes recId, the
	 * operation, the record, an empty string and retValue to ValidateTableUpdate. Any non-empty
	 * text left in retValue counts as a failure and sets the flag to 1.
	 */
	protected int lbl_globalValidate() {
_l( 26 );
 _validationError= 0L;
_l( 27 );
set( _tabOperation, 3L );
_l( 28 );
set( _retValue, "" );
_l( 29 );
getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue );
_l( 30 );
if ( boolVal( op_ne( _retValue, "" ) ) ) {
_l( 31 );
 _validationError= 1L;
}
_l( 32 );
_l( 35, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
_l( 46 );
 _validationError= 0L;
_l( 47, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
	}

	/**
	 * Chooses the write by exact suffix match. For example, "" calls LimitLiability_Write, "HIS"
	 * calls LimitLiability_WriteHis and "NAU" calls LimitLiability_WriteNau. Any other suffix,
	 * such as "XYZ", writes nothing and still returns LABEL_NULL.
	 */
	protected int lbl_tableOperation() {
_l( 57 );
if ( boolVal( op_equal( _suffix, "" ) ) ) {
_l( 58 );
_l( 59 );
getLI_Config().LimitLiability_Write( _recId, _record );
} else {
if ( boolVal( op_equal( _suffix, "HIS" ) ) ) {
_l( 61 );
_l( 62 );
getLI_Config().LimitLiability_WriteHis( _recId, _record );
} else {
if ( boolVal( op_equal( _suffix, "NAU" ) ) ) {
_l( 64 );
_l( 65 );
getLI_Config().LimitLiability_WriteNau( _recId, _record );
}
}
}
_l( 67 );
_l( 68, 257 );
_Sys_ReturnTo= LABEL_NULL ;
return LABEL_NULL;
	}

	/**
	 * Throws unless exactly three arguments are given. If a NeedRestartException escapes, it
	 * reports a restart with the current parameters and clears the restart flag. It then rebuilds
	 * the working variables with create and retries with the same arguments until a run finishes
	 * without one.
	 */
	public jVar invoke(Object... parameters) {
		if (parameters.length != 3)
			throw new RuntimeException("Wrong number of arguments : LIMIT.LIABILITY.WRITE has 3 arguments ");

		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("LIMIT_LIABILITY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks up a cached runtime under this class name; on a miss it builds a new one and runs
	 * init, which calls create because the flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		Object ooo = runtime;
		runtime = session.getRuntimeCache("LIMIT_LIABILITY_WRITE_cl");
		if (runtime == null) {
			runtime = new LIMIT_LIABILITY_WRITE_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Offers this instance to the session cache; if the session accepts it, the next init only
	 * resets the variables.
	 */
	public void stack(LIMIT_LIABILITY_WRITE_cl runtime) {
		if (session.setRuntimeCache("LIMIT_LIABILITY_WRITE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The three arguments are converted with toVarNoCache before anything runs, so main and the
	 * restart path see the same values.
	 */
	public jVar invoke(Object pRecId, Object pRecord, Object pSuffix) {
		_recId = this.toVarNoCache(pRecId);
		_record = this.toVarNoCache(pRecord);
		_suffix = this.toVarNoCache(pSuffix);

		// Saved so that any precision change made during the run is undone at the end.
		int saved_precision = session.getPrecision();
		int _Sys_ReturnTo_ = 0;

		invokeStart("LIMIT_LIABILITY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException x = null;

		try {
			_Sys_ReturnTo_ = main();
		} catch (JBCCatchableException xx) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow. If the handler itself throws, that exception is kept instead. Otherwise the
			// error is absorbed.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					x = xx;
			} catch (JBCCatchableException xxx) {
				x = xxx;
			}
		}

		// A positive result goes to CB, which runs GOSUB without the call-stack check.
		if (_Sys_ReturnTo_ > 0)
			CB(_Sys_ReturnTo_);
		else
			check(_Sys_ReturnTo_);

		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// they happen on failure too.
		release();
		invokeStop("LIMIT_LIABILITY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(saved_precision);
		stack(this);

		if (x != null)
			throw (x);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.LIABILITY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.LIABILITY.WRITE";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";

		}
		return _varList_;
	}

	/**
	 * Takes names shaped like getVarList entries; for example, "validationError(long)" splits into
	 * name "validationError" and type "long". The field is looked up on this class, then on the
	 * superclass. Its declared type name replaces the parsed one: "long" is read as a boxed Long,
	 * and other types are cast to jVar. Any exception returns "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";

		int index = name.lastIndexOf("(");

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);

		try {
			Object obj = null;
			Field vr = null;

			try {
				Class<?> cr = this.getClass();
				vr = cr.getDeclaredField(name);
				type = vr.getType().getName();
			} catch (NoSuchFieldException nsf) {
				vr = this.getClass().getSuperclass().getDeclaredField(name);
				type = vr.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) vr.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) vr.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) vr.get(this)).toExternalString();
			}

			try {
				return ((jVar) vr.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) vr.get(this);
			} catch (Exception ex) {
			}
			try {
				return String.valueOf(((Long) vr.get(this)).longValue());
			} catch (Exception ex) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix, defaulting to jVar. So
	 * "validationError(long)" with "5" uses setLong, while a plain name goes through jVar.set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}

		name = jSystem.convertNameVar(name);

		try {
			Object obj = null;
			Field vr = null;

			try {
				Class<?> cr = this.getClass();
				vr = cr.getDeclaredField(name);

			} catch (NoSuchFieldException nsf) {
				vr = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (type.equals("long")) {
				vr.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				vr.set(this, value);

				return value;
			} else {
				((jVar) vr.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the working variables on first use and only resets them when a cached instance is
	 * reused.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in order: the field, the session component cache under "LI.Config", and
	 * finally a new component stored in that cache. The getter keeps whatever putComponentInCache
	 * returns.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config",
			                    new component_LI_Config_14_cl(getSession()));
		return LI_Config;

	}

	/**
	 * Same three-place lookup as getLI_Config, under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
			                    new component_EB_SystemTables_19_cl(getSession()));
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
	 * Allocates only the working variables; the three parameters are bound by invoke instead.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}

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

	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	/**
	 * Unless the stack check is skipped, a failing checkCallStack sets the subroutine state and
	 * the result to LABEL_EXIT. Ids other than main leave the result unchanged before check runs.
	 */
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	protected void GOSUB(int sub, boolean bCheckCallStack) {
		int returnTo = LABEL_NULL;

		if (bCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (sub) {

		case main:
			returnTo = main();
			break;

		}
		check(returnTo);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	/**
	 * Builds the "-gs:" tag used by the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int sub) {
		if (sub == lbl_globalValidate)
			return "globalValidate";
		if (sub == lbl_tableOperation)
			return "tableOperation";
		if (sub == lbl_tableValidate)
			return "tableValidate";

		return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId,_record,_suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field fld : fields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				 String cl =fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(cl.replace('_', '.'));	
			}

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". It reads that static
	 * String[] and joins its entries with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder sb = new StringBuilder();

		Field fl = null;
		try {
			fl = this.getClass().getField(("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
			if (fl != null) {
				String[] strs = (String[]) fl.get(null);
				boolean isFirst = true;
				for (String str : strs) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());

	}
public static String[] getDependenciesStatic() {
	String dependencies[] = {};
	dependencies = new String[ 0 ];

	return dependencies;
}
public String getPathFileNameBasic() {
	String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.WRITE.b";
	return pathFileName;
}

public static String getPathFileNameBasicStatic() {
	String pathFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.LIABILITY.WRITE.b";
	return pathFileName;
}
public String getCompileInfo() {
	String dateCompil = "1588019909107\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	return dateCompil;
}

public static String getCompileInfoStatic() {
	String dateCompil = "1588019909107\t27 Apr 2020 20:38:29\tbuildhost.example\t3";
	return dateCompil;
}
/**
 * Gives the same "LI.Config" name that getLI_Config uses as its cache key.
 */
public String getPackageBasic() {
	String opf = "LI.Config";
	return opf;
}

public static String getPackageBasicStatic() {
	String opf = "LI.Config";
	return opf;
}
public String getImportBasic() {
	String imp = "com.fendenor.t24";
	return imp;
}

public static String getImportBasicStatic() {
	String imp = "com.fendenor.t24";
	return imp;
}
public String getVersion() {
	String rel = "R20_AMR.0";
	return rel;
}

public static String getVersionStatic() {
	String rel = "R20_AMR.0";
	return rel;
}public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	String date = "false";
	return date;
}



}

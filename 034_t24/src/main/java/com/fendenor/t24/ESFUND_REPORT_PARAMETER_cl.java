/*
 * Registers a table definition with a shared template component: main sets the table name, title,
 * stereotype, product, classification, clear-file flag and equate prefix, blanks the trigger
 * variable and returns. invoke wraps main with start and stop hooks, error-label handling,
 * precision restore and variable release, then offers this instance to the session cache so
 * INSTANCE can reuse it. A restart request re-runs the whole call after create rebuilds the
 * variables. Components are fetched lazily from the session component cache, and getVarValue and
 * setVarValue read and write fields by name through reflection.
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

/*
$Compile
1588019552373	27 Apr 2020 20:32:32	3
/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.b
$PackageName
ESFUND.DailyBrokerOrderReport
$ImportName
com.fendenor.t24
$FileName
ESFUND.REPORT.PARAMETER.b
$ComponentList
# ESFUND.DailyBrokerOrderReport
# EB.Template
/
 */

public class ESFUND_REPORT_PARAMETER_cl extends jRunTime
{
	// component refs
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;;
	public component_EB_Template_16_cl EB_Template = null;;

	/**
	 * keepMoving spins, sleeping 200 ms per turn, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must allocate variables with create. stack clears it once the session
	 * accepts this runtime, so a later init on the cached instance calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled lazily with an empty array by either
	 * getter.
	 */
	private static String[] _paramList_   = null;

	public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); } }
	public void move() { try { Thread.sleep(200L); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }

	// definition fields labels, variables, parameters
	public jVar _Table_trigger;

	// definition fields labels, variables, parameters
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes. main is 0 and is the only label GOSUB can dispatch to;
	 * invoke sends positive statuses to CB instead.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Every template setter goes through getEB_Template, so the first call creates or fetches the
	 * component and later calls reuse the field.
	 */
	protected int main() {
		_l(39);
		this.getEB_Template().setTableName("ESFUND.REPORT.PARAMETER");
		_l(40);
		this.getEB_Template().setTableTitle("ESFUND.REPORT.PARAMETER");
		_l(41);
		this.getEB_Template().setTableStereotype("H");
		_l(42);
		this.getEB_Template().setTableProduct("ESFUND");
		_l(43);
		this.getEB_Template().setTableSubproduct("");
		_l(44);
		this.getEB_Template().setTableClassification("CUS");
		_l(45);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		this.getEB_Template().setTableRelatedfiles("");
		_l(47);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(48);
		this.getEB_Template().setTableEquateprefix("ES.ERP");
		_l(50);
		this.getEB_Template().setTableIdprefix("");
		_l(51);
		set(_Table_trigger, "");
		_l(53, 257);
		// LABEL_NULL means there is no pending branch, so invoke takes the check path rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument throws before main runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESFUND.REPORT.PARAMETER has 0 arguments " );
		}

		// A NeedRestartException runs invokeRestart, clears the restart flag, rebuilds the
		// variables with create and retries. The loop ends only on a normal return or on another
		// exception.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESFUND_REPORT_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * On a cache miss the new instance still has _NeedInitialise_ true, so init calls create. It
	 * is only cached later, when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = (jRunTime)s.getRuntimeCache("ESFUND_REPORT_PARAMETER_cl");
		if (runtime == null) {
			runtime = new ESFUND_REPORT_PARAMETER_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(ESFUND_REPORT_PARAMETER_cl runtime) {
		// The flag is cleared only when the session reports that it accepted the runtime.
		if (session.setRuntimeCache("ESFUND_REPORT_PARAMETER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the call, so changes made inside
		// the routine do not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ESFUND_REPORT_PARAMETER_cl", false, new jVar[0]); 
		int status = 0;
		JBCCatchableException e = null;
		try {
			status = main();
		} catch (JBCCatchableException exception) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. An exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception;
				}
			} catch (JBCCatchableException exception2) {
				e = exception2;
			}
		}
		// The rethrow is deferred until after these steps, so release, invokeStop, the precision
		// restore and caching run even on error.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("ESFUND_REPORT_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESFUND.REPORT.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "ESFUND.REPORT.PARAMETER";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a type suffix. For "Table.trigger(jVar)", posP is 13, so type is "jVar" and
	 * var is "Table.trigger", which convertNameVar then maps to a field name. A "(" at index 0 is
	 * not treated as a suffix.
	 */
	public String getVarValue(String varName) {
		String out ="";

		String var = varName;
		int posP = varName.lastIndexOf("(");
		String type = "jVar";
		if (posP > 0) {
			type = varName.substring(posP+1, varName.length()-1);
			var = varName.substring(0, posP);
		}
		var = jSystem.convertNameVar(var);
		Field field;

		try {
			Class c = this.getClass();
			Object ta = null;
			try {
				// Lookup covers this class and then only its direct superclass. The field's
				// declared type overrides the suffix type.
				field = c.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			// Any exception, including a missing field or a failed cast, leaves the result as
			// "N/A".
			if (type.equals("long")) {
				Long v = (Long) field.get(this);
				out = String.valueOf(v.longValue());
			} else if (type.equals("String")) {
				out = (String) field.get(this);
			}	else if (!type.equals("unknow")) {
				jVar value = (jVar) field.get(this);
				out = value.toExternalString();
			} else {
				try {
					jVar value = (jVar) field.get(this);
					out = value.toExternalString();
				} catch (Exception e) {
					try {
						out = (String) field.get(this);
					} catch (Exception e2) {
						try	{
							Long v = (Long) field.get(this);
							out = String.valueOf(v.longValue());
						} catch (Exception e3) {
							out = "N/A";
						} 
					} 
				}
			}
		} catch (Exception f) {
			out = "N/A";
		}
		return out;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix and defaults to jVar. In that
	 * case the existing jVar object is changed in place through set rather than replaced.
	 */
	public String setVarValue(String varName, String s) {
		String out ="";

		String var = varName;
		int posP = varName.lastIndexOf("(");
		String type = "jVar";
		if (posP > 0) {
			type = varName.substring(posP+1, varName.length()-1);
			var = varName.substring(0, posP);
		}

		var = jSystem.convertNameVar(var);
		Field field;
		try {
			String s2 = s;
			Class c = this.getClass();
			Object ta = null;
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, so the method returns "! Failure !".
				// On success the input string is echoed back.
				field.setLong(this, Long.parseLong(s2));
				out = s2;
			} else if (type.equals("String")) {
				field.set(this, s2);
				out = s2;
			}	else {
				jVar jvar = (jVar) field.get(this);
				jvar.set(s2);
				out = s2;
			}

		} catch (Exception f) {
			out = "! Failure !";
		}
		return out;
	}

	@Override
	public void init(jSession s) {
		// The base init runs first, then either fresh allocation or a reset of the existing
		// variables.
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Acquiring references to components

	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport() {
		// Resolution order is the field, then the session cache, then a new instance; the value
		// that putComponentInCache returns is kept in the field.
		if (ESFUND_DailyBrokerOrderReport != null) {
			return ESFUND_DailyBrokerOrderReport;
		}
		// try to find it in the cache
		ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().getComponentCache("ESFUND.DailyBrokerOrderReport");
		if (ESFUND_DailyBrokerOrderReport == null) {
			// if not found in cache, create it
			ESFUND_DailyBrokerOrderReport = (component_ESFUND_DailyBrokerOrderReport_27_cl) getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession()));
		}
		return ESFUND_DailyBrokerOrderReport;
	}

	/**
	 * Same three-step lookup as above, keyed by the template component's name.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// try to find it in the cache
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			// if not found in cache, create it
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESFUND.DailyBrokerOrderReport";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	// creates the routine's variables
	public void create() {

		// definition fields labels, variables, parameters
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();

	}

	public void CLEAR() {

		// definition fields labels, variables, parameters
		_file0001.CLEAR();
		_Table_trigger.CLEAR();

	}

	public void release() {

		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack fails, label becomes LABEL_EXIT; no case matches it, so check receives
	 * LABEL_EXIT. Labels other than main leave rval at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int rval = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rval = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				rval = main();
				break;

		}
		check(rval);
	}

	// branchement sur retour de sous-routine (genere par CB())
	protected void CB(int branch) {
		// Branches after a subroutine return without the call-stack check.
		GOSUB(branch, false);
	}

	/**
	 * The switch has only a default, so every label maps to "".
	 */
	private String getLabelName(int label) {
		String out = "";
		switch(label) {
			default: break;
		}
		return out;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots, joining the names with sFM. For example, prefix plus "MY_TABLE"
	 * yields "MY.TABLE". With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		
		Field [] allfields = this.getClass().getFields();
		for (Field field : allfields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);

				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This is the reverse of the mapping above: dots become underscores, and the static String[]
	 * held in that field is joined with sFM. An unknown table throws inside the try and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object table) {
		
		String tbl = table.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tbl.replace('.', '_'));
			if (field != null) {
				String [] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						names.append(sFM);
	
					}
					first = false;
					names.append(fieldName);
	
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019552373\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019552373\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESFUND.DailyBrokerOrderReport";
	}

	public static String getPackageBasicStatic() {
		return "ESFUND.DailyBrokerOrderReport";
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

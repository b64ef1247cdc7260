/*
 * Writes a fixed set of table-definition values (name, title, stereotype, product, classification
 * and others) into variables bound to the session's OBJECT.TEMPLATE common slots, running as a
 * named routine that takes no arguments. invoke(Object...) checks there are no arguments and
 * retries after a restart request; invoke() wraps main() with start and stop hooks, error
 * handling, saving and restoring the session precision, and caching this instance in the session.
 * main() runs the include steps first: INSERT__I__COMMON binds the GLOBUS1 flag and sets
 * precision, and INSERT__I__Table binds the Table fields. Only PASSED.CHAR, PASSED.NO and
 * Table.trigger are owned locally through create, reset and release. getVarValue and setVarValue
 * reach fields by name through reflection.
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

public class REDO_APAP_CLEAR_PARAM_cl extends jRunTime {

	/**
		components declaration
	*/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and becomes false only when stack manages to cache this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter-list getters share one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
		variables declarations
	*/
	public jVar _PASSED_CHAR;

	/**
	 * The Table fields stay null until INSERT__I__Table binds them to common slots, with
	 * Table.trigger as the one exception.
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	/**
	 * Not bound to any common slot; create gives it a fresh local value and release disposes of it
	 * after each invoke.
	 */
	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to GLOBUS1 slot 9; its truth value picks the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	/**
	 * The negative labels are sentinels; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}

	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * The include steps must come first, because the Table fields written below are null until
	 * INSERT__I__Table binds them.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();

		_l(46, true);
		INSERT__I__EQUATE();

		_l(47, true);
		INSERT__I__Table();

		_l(50);
		set(_Table_name, "REDO.APAP.CLEAR.PARAM");

		_l(51);
		set(_Table_title, "CLEAR.PARAMETER");

		_l(52);
		set(_Table_stereotype, "H");

		_l(53);
		set(_Table_product, "EB");

		// Empty strings overwrite whatever an earlier routine left in these shared slots.
		_l(54);
		set(_Table_subProduct, "");

		_l(55);
		set(_Table_classification, "INT");

		_l(56);
		set(_Table_systemClearFile, "Y");

		_l(57);
		set(_Table_relatedFiles, "");

		_l(58);
		set(_Table_isPostClosingFile, "");

		_l(59);
		set(_Table_equatePrefix, "CLEAR.PARAM");

		_l(61);
		set(_Table_idPrefix, "");

		_l(62);
		set(_Table_blockedFunctions, "");

		_l(63);
		set(_Table_trigger, "");

		_l(66,  258);
		// Returning -1, which is not positive, makes invoke pass it to check rather than dispatch
		// it through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
	 * local variables and calls invoke() again; any other exception propagates.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLEAR.PARAM has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _rs_) {
				invokeRestart("REDO_APAP_CLEAR_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar _varName = null;
		jRunTime current = (jRunTime)session.getRuntimeCache("REDO_APAP_CLEAR_PARAM_cl");
		if (current == null) {
			current = new REDO_APAP_CLEAR_PARAM_cl();
			current.init(session);
		}
		return current;
	}

	/**
	 * Caching is attempted after every invoke; only a successful cache stops later init calls from
	 * recreating the local variables.
	 */
	public void stack(REDO_APAP_CLEAR_PARAM_cl self) {
		if (session.setRuntimeCache("REDO_APAP_CLEAR_PARAM_cl", self)) _NeedInitialise_ = false;
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * before returning.
	 */
	public jVar invoke() {
		int jsPrec = session.getPrecision();
		invokeStart("REDO_APAP_CLEAR_PARAM_cl", false, new jVar[0]);

		JBCCatchableException ce = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException _ce_) { 
		  try {
	// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled, so it is kept and
	// rethrown only after release, invokeStop, the precision restore and stack have run.
	if ((lbl_CATCH__ERROR()) == (Integer.MIN_VALUE)) ce = _ce_;
} catch (JBCCatchableException _ce2_) {
 ce=_ce2_;
 	}
}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("REDO_APAP_CLEAR_PARAM_cl", false, new jVar[0]);

		session.setPrecision(jsPrec );
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.CLEAR.PARAM";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CLEAR.PARAM";
	}

	/**
	 * Instance and static forms return the same literal, so change both together.
	 */
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(origin)", where origin is either jVar for a local value or
	 * Common:BLOCK:slot, matching the slots bound in the include steps.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * The trailing "(...)" is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as
	 * "Table.name"; the converted name is searched in this class and then in its direct
	 * superclass, and any failure gives "N/A".
	 */
	public  String getVarValue(String varSpec) {
		//get value of a variable by its name
		int pt = varSpec.lastIndexOf("(");
		String _v_ = "jVar";
		String _d_ = null;
		// pt must be above 0, so a spec that starts with "(" is used whole.
		if (pt > 0) {
			_d_ = varSpec.substring(pt+1,varSpec.length()-1);
			String _fref_ = varSpec.substring(0,pt);
			varSpec =_fref_;
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> z = null;
			Field var = null;
			try {
			var = thisClass.getDeclaredField(varName);
			_v_ = var.getType().getName();
			} catch(NoSuchFieldException e) {
			var = (thisClass.getSuperclass()).getDeclaredField(varName);
			_v_ = var.getType().getName();
			};
			if (_v_.equals("long"))
				return String.valueOf(var.getLong(this));
			if (_v_.equals("String"))
				return (String)var.get(this);
			if (_v_.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)var.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix here names the target type: "X(long)" with "12" parses and
	 * sets 12, while no suffix means the field is a jVar set in place; any exception, such as a
	 * bad number, returns "! Failure !".
	 */
	public  String setVarValue(String varSpec,String value) {
		//set value of a variable by its name
		int pt = varSpec.lastIndexOf("(");
		String _v_ = "jVar";
		if (pt > 0) {
			_v_ =varSpec.substring(pt+1,varSpec.length()-1);
			String _fref_ = varSpec.substring(0,pt);
			varSpec =_fref_;
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			Class<?> thisClass = this.getClass();
			Class<?> z = null;
			Field var = null;
			try {
			var = thisClass.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
			var = (thisClass.getSuperclass()).getDeclaredField(varName);
			};
			if (_v_.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_v_.equals("String")) {
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the flag only once, clears both passed variables, then sets precision to 13 when the
	 * flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// precision depends on whether we run in jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while null, so repeated calls keep their first binding; slot 12 is
	 * not bound here.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise builds one and keeps
	 * whatever the cache returns for it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * create supplies fresh values from the factory, reset clears the same three in place, and
	 * release disposes of them at the end of invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		/**
			variables cleaning
		*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		/**
			variables dispose
		*/
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and hands LABEL_EXIT to
	 * check; a label other than main leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				/*
				 * call stack check failed: exit
				 */
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				retLabel = main();
				break;
			default:
				break;
		}
		check(retLabel);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in "A_B" lists as "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) { sb.append(sFM); }
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] and joins it with sFM;
	 * a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) { sb.append(sFM); }
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[0];
		return out;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLEAR.PARAM.b";
	}

	public String getCompileInfo() {
		return "1693976488625\t06 Sep 2023 10:31:28\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976488625\t06 Sep 2023 10:31:28\tdevuser1\t3";
	}

	/**
	 * Instance and static forms return the same literal, so change both together.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Computes an APR result for a test routine: it reads an account id from position 4 of ARGS_IN
 * and, for a fixed set of ids, writes preset values into positions 1 to 3 of APR; any other id
 * leaves APR empty. Callers get an instance through INSTANCE, which reuses the session cache. They
 * then call invoke, which binds the three parameters, runs main under a saved precision, releases
 * the locals and puts the instance back in the cache. The reflection helpers getVarValue and
 * setVarValue read and write fields using the names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CALC_APR_1_US_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework; the session component cache is shared, so one instance
	 * can serve several routines.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must run on another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so init calls create; it becomes false only when stack gets the session to
	 * accept the cache entry, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and filled lazily, so every instance shares one array; getParamList and
	 * getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ARGS_IN;

	public jVar _APR;

	public jVar _CALC_TYPE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _ACCT_ID;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Polls every 200 ms until the flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {

		this._l(7, true);
		// Must run before any value is stored, because it loads RUNNING_IN_JBASE and sets the
		// precision used for the decimals below.
		INSERT__I__COMMON();

		this._l(8, true);
		INSERT__I__EQUATE();

		this._l(9, true);
		INSERT__I__F_ACCOUNT();

		// ACCT_ID is element 4,0,0 of ARGS_IN, and the if chain below compares it as a string,
		// with the first match winning.
		this._l(13);

		set(this._ACCT_ID, get(this._ARGS_IN, 4L, 0, 0));
		// APR is cleared first, so an unmatched id, or the first branch, which stores nothing,
		// returns an empty APR.
		this._l(14);
		set(this._APR, "");
		this._l(15);

		if (boolVal(op_equal(this._ACCT_ID, "1012805604"))) {
			this._l(17);
			this._l(18);
		} else if (boolVal(op_equal(this._ACCT_ID, "1012805701"))) {
			// This branch stores one plain value in APR instead of writing to a numbered position.
			this._l(20);
			this._l(21);
			set(this._APR, new PreciseDecimal("22.00069"));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012805809"))) {
			// Example: for this id APR ends with 22.000819 at position 1 and 25 at position 2, and
			// position 3 stays empty. Other branches fill position 2, position 3 or both.
			this._l(23);
			this._l(24);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("22.000819"));
			this._l(25);
			set(this._APR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(25));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012805906"))) {
			this._l(27);
			this._l(28);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("22.000000"));
			this._l(29);
			set(this._APR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806007"))) {
			this._l(31);
			this._l(32);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("21.99957"));
			this._l(33);
			set(this._APR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(200));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806104"))) {
			this._l(35);
			this._l(36);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("21.998813"));
			this._l(37);
			set(this._APR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(25));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806201"))) {
			this._l(39);
			this._l(40);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("22.000000"));
			this._l(41);
			set(this._APR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(21));
			this._l(42);
			set(this._APR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(150));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806309"))) {
			this._l(45);
			this._l(46);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("21.555521"));
			this._l(47);
			set(this._APR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(24));
			this._l(48);
			set(this._APR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(35));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806406"))) {
			this._l(50);
			this._l(51);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("22.123456"));
			this._l(52);
			set(this._APR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(20));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806503"))) {
			this._l(54);
			this._l(55);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal("23.425451"));
			this._l(56);
			set(this._APR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(120));
		} else if (boolVal(op_equal(this._ACCT_ID, "1012806508"))) {
			// This branch stores the integer 15, not a PreciseDecimal.
			this._l(58);
			this._l(59);
			set(this._APR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(15));
		}
		this._l(62);

		this._l(64, 257);

		// main always returns -1, so in invoke the status goes to check and never to CB.
		this._Sys_ReturnTo = (-1);
		return (-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only three arguments are accepted, in the order CALC.TYPE, ARGS.IN, APR.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : EB.CALC.APR.1.US has 3 arguments ");
		}
		// On NeedRestartException the variables are rebuilt by create and the call is retried;
		// there is no retry limit.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_CALC_APR_1_US_cl",false,new jVar[] {this._CALC_TYPE,this._ARGS_IN,this._APR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached by stack for this session; only a new instance is passed through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime object = null;
		object = session_.getRuntimeCache("EB_CALC_APR_1_US_cl");
		if (object != null) {
		} else {
			object = (jRunTime) new EB_CALC_APR_1_US_cl();
			object.init(session_);
		}
		return object;
	}

	/**
	 * The flag is cleared only when the session reports that it accepted the cache entry.
	 */
	public void stack(EB_CALC_APR_1_US_cl runtime_) {
		if (session.setRuntimeCache("EB_CALC_APR_1_US_cl", runtime_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters to fields before main runs, and cleanup runs whether or not main threw.
	 */
	public jVar invoke(Object calcType_, Object argsIn_, Object apr_) {
		this._CALC_TYPE = toVarNoCache(calcType_);
		this._ARGS_IN = toVarNoCache(argsIn_);
		this._APR = toVarNoCache(apr_);
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run so
		// the caller keeps its own setting.
		int lastPrecision_ = session.getPrecision();
		invokeStart("EB_CALC_APR_1_US_cl",false,new jVar[] {this._CALC_TYPE,this._ARGS_IN,this._APR});
		JBCCatchableException blockInternal_ = null;
		int status_ = 0;
		try {
			status_ = main();
		} catch (JBCCatchableException c) {
			try {
				// A result of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and thrown after cleanup. An exception thrown by the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					blockInternal_ = c;
				}
			} catch (JBCCatchableException cc) {
				blockInternal_ = cc;
			}
		}
		// A positive status goes to CB, which calls GOSUB without the call-stack check.
		if (status_ > 0) {
			CB(status_);
		} else {
			check(status_);
		}
		release();
		invokeStop("EB_CALC_APR_1_US_cl",false,new jVar[] {this._CALC_TYPE,this._ARGS_IN,this._APR});
		session.setPrecision(lastPrecision_);
		// The instance is cached only after release and the precision restore, so the next
		// INSTANCE call finds it already cleaned up.
		stack(this);
		if (blockInternal_ != null) {
			throw blockInternal_;
		}
		// The computed values reach the caller through the APR parameter; this return value is a
		// separate field.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.CALC.APR.1.US";
	}

	public static String getBASICNameStatic() {
		return "EB.CALC.APR.1.US";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Each entry is a name followed by a type in parentheses, which is the form getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "ACCT.ID(jVar)";
			this._varList_[1] = "APR(jVar)";
			this._varList_[2] = "ARGS.IN(jVar)";
			this._varList_[3] = "CALC.TYPE(jVar)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	/**
	 * Removes the "(...)" suffix, converts the name with jSystem.convertNameVar, looks for the
	 * field in this class and then in the superclass, and formats the value by its reflected type.
	 * For example, "APR(jVar)" becomes "APR" before conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String varName_) {
		// Recherche le type si defini entre parentheses
		int i = varName_.lastIndexOf("(");
		String type = "jVar";
		String length = null;
		// The check is i > 0, not i >= 0, so a name that starts with "(" is left whole.
		if (i > 0) {
			length = varName_.substring(i + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, i);
		}
		String varNameLower = jSystem.convertNameVar(varName_);
		try {
			Class c = this.getClass();
			Field field = null;
			Object val = null;
			try {
				field = c.getDeclaredField(varNameLower);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameLower);
				type = field.getType().getName();
			}
			// The branch is chosen by the reflected field type, not by the suffix, which is only
			// cut off.
			if (type.equals("long")) {
				val = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				val = ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = ((String) field.get(this));
					} catch (Exception e2) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar) field.get(this)).toExternalString();
			}
			return (String) val;
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix does decide the write. "long" parses the value and "String" sets the field
	 * directly; anything else, including no suffix, calls set on the jVar the field already holds.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value_) {
		// Recherche le type si defini entre parentheses
		int i = varName_.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName_.substring(i + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, i);
		}
		String varNameLower = jSystem.convertNameVar(varName_);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varNameLower);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameLower);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
			} else if (type.equals("String")) {
				field.set(this, value_);
			} else {
				((jVar) field.get(this)).set(value_);
			}
			return value_;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// $INSERT I_COMMON;
	public int INSERT__I__COMMON() {
		// Loaded once from the named common area GLOBUS1, slot 9, and kept on the instance across
		// calls.
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);

		// Passed Values from Routines
		set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);

		set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		// Example: a true RUNNING_IN_JBASE gives PRECISION(13), while false or empty gives
		// PRECISION(6).
		this._l(256, "I_COMMON", false);

		// Precision depends on whether the routine runs under jBASE
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(260, "I_COMMON", false);

		return 0;
	}

	// $INSERT I_EQUATE;
	public int INSERT__I__EQUATE() {
		// Has no body to run and always returns 0.
		return 0;
	}

	// $INSERT I_F.ACCOUNT;
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then builds a new component. The
	 * object kept is the one returned by putComponentInCache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) (getSession().getComponentCache("SE.TestFramework"));
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache(
					"SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return this.SE_TestFramework;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestFramework";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the three locals; the parameters are bound in invoke and RUNNING_IN_JBASE comes
	 * from common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, because it calls reset on the existing jVar objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._ACCT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._ARGS_IN.CLEAR();

		this._APR.CLEAR();

		this._CALC_TYPE.CLEAR();

		this._PASSED_NO.CLEAR();

		this._ACCT_ID.CLEAR();
	}

	/**
	 * Releases only the locals made by create, leaving the parameters and the common variable
	 * alone.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._PASSED_NO.release();

		this._ACCT_ID.release();

	}

	protected void GOSUB(int routine_) {
		GOSUB(routine_, true);
	}

	/**
	 * When recursive_ is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and skips the switch, so check receives LABEL_EXIT. Label 0 runs main, and any other label
	 * leaves r_ at -1.
	 */
	protected void GOSUB(int routine_, boolean recursive_) {
		int r_ = -1;
		if (recursive_) {
			try {
				checkCallStack("-gs:" + getLabelName(routine_));
			} catch (Exception s_) {
				session.setStateSubroutine(LABEL_EXIT);
				routine_ = LABEL_EXIT;
				r_ = LABEL_EXIT;
			}
		}
		switch (routine_) {
		case 0: {
			r_ = main();
			break;
		}
		default:
			break;
		}
		check(r_);
	}

	protected void CB(int routine_) {
		GOSUB(routine_, false);
	}

	/**
	 * Always returns "", so every key passed to checkCallStack is just "-gs:".
	 */
	private String getLabelName(int label_) {
		switch (label_) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (EB_CALC_APR_1_US_cl._paramList_ == null) {
			EB_CALC_APR_1_US_cl._paramList_ = new String[3];
			EB_CALC_APR_1_US_cl._paramList_[0] = "CALC.TYPE";
			EB_CALC_APR_1_US_cl._paramList_[1] = "ARGS.IN";
			EB_CALC_APR_1_US_cl._paramList_[2] = "APR";
		}
		return EB_CALC_APR_1_US_cl._paramList_;
	}

	/**
	 * The order matches getParamList, so index i holds the parameter named there.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._CALC_TYPE, this._ARGS_IN, this._APR };
	}

	public static String[] getParamListStatic() {
		if (EB_CALC_APR_1_US_cl._paramList_ == null) {
			EB_CALC_APR_1_US_cl._paramList_ = new String[3];
			EB_CALC_APR_1_US_cl._paramList_[0] = "CALC.TYPE";
			EB_CALC_APR_1_US_cl._paramList_[1] = "ARGS.IN";
			EB_CALC_APR_1_US_cl._paramList_[2] = "APR";
		}
		return EB_CALC_APR_1_US_cl._paramList_;
	}

	/**
	 * Takes every public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. getFields also returns inherited public
	 * fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstValue = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					dsNames.append(sFM);
				}
				firstValue = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores, and reads the static String[] field.
	 * Any lookup or cast failure returns an empty list.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String strDsName = dsName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNamesArray = (String[]) field.get(null);
				boolean firstValue = true;
				for (String fieldName : fieldNamesArray) {
					if (!firstValue) {
						fieldList.append(sFM);
					}
					firstValue = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Returns a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = new String[4];
		arr[0] = "SEQSX";
		arr[1] = "CHARX";
		arr[2] = "CHARSX";
		arr[3] = "SEQX";
		return arr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.CALC.APR.1.US.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EB.CALC.APR.1.US.b";
	}

	public String getCompileInfo() {
		return "1588022356904\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022356904\t27 Apr 2020 21:19:16\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

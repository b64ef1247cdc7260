/*
 * Runs a routine with no arguments that fills the session's shared table-definition commons. It
 * sets the name, title, stereotype, product, classification and equate prefix to fixed text, and
 * blanks the other entries. invoke() calls main(), which binds the named commons, sets the numeric
 * precision, and writes the values. invoke() then releases locals, restores the caller's
 * precision, and stores the instance in the session cache so that INSTANCE can reuse it.
 * Reflection helpers read and write fields by their dotted names. Lazy accessors give the owning
 * component and parameter lists.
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

public class REDO_APAP_REVERSAL_FTTC_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOAPAP first runs. After that it holds the session-wide component
	 * instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Controls the polling loop in keepMoving. Only stopMoving clears it, so another thread must
	 * call stopMoving to release a thread blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether create must allocate new locals or reset can reuse them. It is cleared
	 * once stack has put this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates only _PASSED_CHAR, _PASSED_NO and _Table_trigger. The other jVar fields are
	 * bound to session named commons by the INSERT methods, so a set on them changes state that
	 * other routines in the session can see.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving turns the flag
	 * off.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait simply continues on the next pass instead of
			// ending.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are sentinel results handed to check. Label main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		// COMMON must run before Table. COMMON sets precision and blanks the passed values, and
		// Table binds the common fields that the set calls below write to. Without that binding,
		// those fields would still be null on a first run.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__Table();
		_l(44);
		this.set(_Table_name, "REDO.APAP.REVERSAL.FTTC");
		_l(45);
		this.set(_Table_title, "PARAMETROS REVERSOS FT");
		_l(46);
		this.set(_Table_stereotype, "H");
		_l(47);
		this.set(_Table_product, "EB");
		_l(48);
		// Empty strings overwrite any value left in these shared commons by an earlier routine in
		// the same session.
		this.set(_Table_subProduct, "");
		_l(49);
		this.set(_Table_classification, "INT");
		_l(50);
		this.set(_Table_systemClearFile, "");
		_l(51);
		this.set(_Table_relatedFiles, "");
		_l(52);
		this.set(_Table_isPostClosingFile, "");
		_l(53);
		this.set(_Table_equatePrefix, "REDO.FT.REV");
		_l(55);
		this.set(_Table_idPrefix, "");
		_l(56);
		this.set(_Table_blockedFunctions, "");
		_l(57);
		this.set(_Table_trigger, "");

		_l(60, 258);
		_Sys_ReturnTo = -1;
		// A result of -1 is not positive, so invoke passes it to check rather than continuing at a
		// label through CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Only a call with no arguments is accepted. For example, invoke("X") throws before any
		// common is touched.
		if (arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.REVERSAL.FTTC has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, and create gives
		// fresh locals. The loop then runs invoke() again from the start, and it ends only on a
		// normal return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_REVERSAL_FTTC_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance found in the session cache when there is one. Otherwise it builds a new
	 * instance, whose init allocates its locals through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime lMe = (jRunTime) session
				.getRuntimeCache("REDO_APAP_REVERSAL_FTTC_cl");

		if (lMe == null) {
			lMe = new REDO_APAP_REVERSAL_FTTC_cl();
			((REDO_APAP_REVERSAL_FTTC_cl) lMe).init(session);
		}

		return lMe;
	}

	public void stack(REDO_APAP_REVERSAL_FTTC_cl me) {
		// When the session accepts this instance, the next init on it calls reset on the existing
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_REVERSAL_FTTC_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// PRECISION in INSERT__I__COMMON changes the session precision. Saving it here and
		// restoring it after main keeps the caller's setting. For example, a caller at 4 sees 13
		// or 6 during the call and 4 again afterwards.
		int tmpPrecision = session.getPrecision();
		invokeStart("REDO_APAP_REVERSAL_FTTC_cl", false);

		int startSub=0;
		JBCCatchableException jBCCatchableException = null;

		try {
			startSub=main();
		}  catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jBCCatchableException=e;
			} catch (JBCCatchableException innerE) {
				jBCCatchableException=innerE;
			}
		}

		if (startSub>0)CB(startSub);else check(startSub);
		

		// Cleanup runs before any rethrow. Locals are released, precision is restored and the
		// instance is cached even when main failed.
		release();
		invokeStop("REDO_APAP_REVERSAL_FTTC_cl", false);
		session.setPrecision(tmpPrecision);
		stack(this);

		if (jBCCatchableException!=null) throw jBCCatchableException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.APAP.REVERSAL.FTTC";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.REVERSAL.FTTC";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Builds the list once and then returns the same array. Each entry gives a dotted name
	 * followed, in parentheses, by either its kind or the common block and slot that
	 * INSERT__I__COMMON or INSERT__I__Table binds it to.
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

	public String getVarValue(String name) {
		String lName = "";
		String lType = "";
		String lPos = "";

		Field f;
		int i;

		// The suffix is split off at the last "(". For "Table.name(Common:OBJECT.TEMPLATE:1)" this
		// gives the name "Table.name" and the position "Common:OBJECT.TEMPLATE:1". A name that
		// starts with "(" gives i == 0 and is used whole.
		i = name.lastIndexOf("(");
		if (i > 0) {
			lName = name;
			lPos = name.substring(i + 1, name.length() - 1);
			lName = name.substring(0, i);
		} else {
			lName = name;
			lPos = "";
		}

		lType = "jVar";
		lName = jSystem.convertNameVar(lName);

		Class c;
		c = this.getClass();
		try {
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only. Any failure falls through to "N/A".
				f = c.getDeclaredField(lName);
				lType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(lName);
				lType = f.getType().getName();
			}

			if (lType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (lType.equals("String")) {
				return (String) f.get(this);
			} else if (lType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}

			// For a jVar field, getName returns the full class name, which matches none of the
			// branches above. The value is therefore read through toExternalString.
			return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {
		String lName = "";
		String lType = "";

		Field f;
		int i;

		// the type is given in parentheses after the name, e.g. "NAME(jVar)"
		lType = "jVar";
		// The text in parentheses chooses how the value is stored. For "PASSED.NO(jVar)", or a
		// suffix such as "Common:GLOBUS1:9", the value goes through jVar.set. "long" stores the
		// parsed number.
		i = name.lastIndexOf("(");
		if (i > 0) {
			lType = name.substring(i + 1, name.length() - 1);
			lName = name.substring(0, i);
		} else {
			lName = name;
		}

		lName = jSystem.convertNameVar(lName);

		Class c;
		c = this.getClass();
		try {
			try {
				f = c.getDeclaredField(lName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(lName);
			}

			if (lType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (lType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception e) {
			// Any exception ends here, including an unknown field, an unbound null jVar, or a
			// value that does not parse as a long.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE is bound only on the first run, and later invocations reuse that
		// binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the common holds a true value under boolVal, and 6 otherwise.
		if (boolVal((_RUNNING_IN_JBASE))) {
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

	public int INSERT__I__Table() {

		// Each slot is bound only while its field is still null. Repeated invocations therefore
		// keep the same shared jVars, and reset, release and create never touch them.
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,
					"Table.name");
		}

		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,
					"Table.title");
		}

		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,
					"Table.stereotype");
		}

		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,
					"Table.product");
		}

		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,
					"Table.subProduct");
		}

		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,
					"Table.idPrefix");
		}

		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",
					7, "Table.blockedFunctions");
		}

		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session
					.getCommonNamed("OBJECT.TEMPLATE", 8,
							"Table.systemClearFile");
		}

		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,
					"Table.relatedFiles");
		}

		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed(
					"OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}

		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,
					"Table.equatePrefix");
		}

		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",
					13, "Table.classification");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new instance allocates its locals. An instance that stack has already cached only has
		// its existing locals reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field first, then the session's component cache. Only when both are empty does it
	 * create the component, and it keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");

		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache("APAP.REDOAPAP",
							new component_APAP_REDOAPAP_9_cl(getSession()));
		}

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
	 * create must run before reset, CLEAR or release, because each of those calls methods on these
	 * three fields.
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
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addCall) {
		int i = -1;
		boolean localIsRunning = true;
		// CB passes addCall false, so no call-stack entry is recorded. If checkCallStack throws,
		// the label becomes LABEL_EXIT, the switch matches nothing, and check receives LABEL_EXIT.
		if (addCall)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		// The flag is cleared on entry, so the switch runs exactly once. Any label other than main
		// leaves i at its starting value.
		while (localIsRunning) {
			localIsRunning = false;

			switch (label) {
			case main:
				i = main();
				break;
			default:
				break;
			}
		}

		check(i);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String result = "";
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { };

		return params;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// get a list of declared data structures
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean firstOne = true;
		// Joins the public field names that carry the prefix, using sFM as separator. Each name
		// has the prefix removed and underscores turned into dots, so
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					result.append(sFM);
				}
				firstOne = false;
				result.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}

	// get a list of fields given a data structure
	public jVar getDataStructureFields(Object p1) {

		// Dots become underscores to find the matching field. Its value is read with get(null), so
		// only a static String[] works, and any failure yields an empty jVar.
		String dataStucture = p1.toString();

		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStucture.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstOne = true;
				for (String field : fields) {
					if (!firstOne) {
						result.append(sFM);
					}
					firstOne = false;
					result.append(field);
				}

			}

		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());

	}

	public static String[] getDependenciesStatic() {
		String[] result = {};
		return result;
	}

	/**
	 * These getters return fixed text. Each static form returns the same value as its instance
	 * form, so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.b";
	}

	public String getCompileInfo() {
		return "1693976498256\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976498256\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}

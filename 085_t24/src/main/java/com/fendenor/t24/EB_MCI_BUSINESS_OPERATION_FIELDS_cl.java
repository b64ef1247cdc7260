/*
 * Builds a list of field definitions for one record layout and stores it through the shared
 * EB.SystemTables component. The id entry comes first, then numbered entries whose index is kept
 * in _Z and raised by one for each entry. invoke runs main, and main runs lbl_INITIALISE and then
 * lbl_DEFINE_FIELDS. The first step records in _AA_isInstalled whether the AA product is in the
 * company, and the second reads that flag to decide whether the four product entries can be input
 * and get check files. The instance is cached in the session between calls, and its four jVar
 * fields are created, reset and released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One runnable routine with no parameters; the label constants below name its entry points for
 * GOSUB and getLabelName.
 */
public class EB_MCI_BUSINESS_OPERATION_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the private getters, which
	 * share them through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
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
	 * Working variables of the routine: _APPLICATIONS receives the valid application list, _tmp
	 * builds multi-position values, _Z is the running entry index and _AA_isInstalled is the
	 * product check result. create makes them, reset clears them for reuse and release frees them
	 * at the end of invoke.
	 */
	public jVar _APPLICATIONS;
	public jVar _tmp;
	public jVar _Z;
	public jVar _AA_isInstalled;
	/**
	 * Negative values are special exits; 0 is main, and 1 and 2 identify the two labels.
	 * lbl_INITIALISE and lbl_DEFINE_FIELDS return -1 to mean "continue", so main stops early on
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, calling move over and over until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call pauses for about 200 ms, so keepMoving checks its flag about five times a second.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two labels in order and passes back the first result that is not -1, so a label can
	 * end the whole routine early. When both labels return -1, main returns -1 as well, and invoke
	 * then sends it to check rather than CB.
	 */
	protected int main() {
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Must run before lbl_DEFINE_FIELDS. It clears the F, N and T lists and the check and concat
	 * file lists so that no entries from an earlier run remain. It also fills _AA_isInstalled,
	 * which the field-building step tests.
	 */
	protected int lbl_INITIALISE() {
		_l(89);
		this.getEB_SystemTables().clearF();
		_l(90);
		this.getEB_SystemTables().clearN();
		_l(91);
		this.getEB_SystemTables().clearT();
		_l(92);
		this.getEB_SystemTables().clearCheckfile();
		_l(93);
		this.getEB_SystemTables().clearConcatfile();
		_l(94);
		this.getEB_SystemTables().setIdCheckfile("");
		_l(95);
		this.getEB_SystemTables().setIdConcatfile("");
		_l(96);
		// ProductIsInCompany writes its answer into _AA_isInstalled through the argument, not
		// through a return value.
		this.getEB_API().ProductIsInCompany("AA", _AA_isInstalled);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Fills the list in a fixed order. The description goes at index 1, the four product entries
	 * at 2 to 5, T24.APPLICATION at 6, then the approval and dating flags, property class, five
	 * reserved entries, local reference and override, ending at index 19. Reordering these calls
	 * changes every index after the change.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(105);
		// The id entry is set through the separate setIdF, setIdN and setIdT calls and takes no
		// index.
		this.getEB_SystemTables().setIdF("EB.MCI.BO.ID");
		_l(106);
		this.getEB_SystemTables().setIdN("35..C");
		_l(107);
		this.getEB_SystemTables().setIdT("A");
		_l(109);
		// _Z starts at 1 here, and every later entry raises it by one before it is written.
		this.set(_Z, 1L);
		_l(110);
		this.getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		this.getEB_SystemTables().setN(_Z, "35.1.C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(111);
		// Both branches define the same four names at indexes 2 to 5. Only the AA branch gives
		// them the plain "A" type and a check file, so index 6 onward lines up in either case.
		if ((boolVal(_AA_isInstalled))) {
			_l(112);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(113);
			this.getEB_SystemTables().setF(_Z, "XX<PRODUCT.LINE");
			this.getEB_SystemTables().setN(_Z, "20..C");
			this.getEB_SystemTables().setT(_Z, "A");
			_l(114);
			// The check file value has three positions separated by field marks: the file name, a
			// description field taken from the product framework component, and "L".
			this.getEB_SystemTables().setCheckfile(_Z, this.op_cat("AA.PRODUCT.LINE", jAtVariable.FM).concat(this.getAA_ProductFramework()._ProductLine_PlDescription).concat(jAtVariable.FM).concat("L"));
			_l(116);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(117);
			this.getEB_SystemTables().setF(_Z, "XX-PRODUCT.GROUP");
			this.getEB_SystemTables().setN(_Z, "30..C");
			this.getEB_SystemTables().setT(_Z, "A");
			_l(118);
			this.getEB_SystemTables().setCheckfile(_Z, this.op_cat("AA.PRODUCT.GROUP", jAtVariable.FM).concat(this.getAA_ProductFramework()._ProductGroup_PgDescription).concat(jAtVariable.FM).concat("L"));
			_l(120);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(121);
			this.getEB_SystemTables().setF(_Z, "XX-PRODUCT");
			this.getEB_SystemTables().setN(_Z, "30..C");
			this.getEB_SystemTables().setT(_Z, "A");
			_l(122);
			this.getEB_SystemTables().setCheckfile(_Z, this.op_cat("AA.PRODUCT", jAtVariable.FM).concat(this.getAA_ProductManagement()._Product_PdtDescription).concat(jAtVariable.FM).concat("L"));
			_l(124);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(125);
			this.getEB_SystemTables().setF(_Z, "XX>ACTIVITY");
			this.getEB_SystemTables().setN(_Z, "80..C");
			this.getEB_SystemTables().setT(_Z, "A");
			_l(126);
			this.getEB_SystemTables().setCheckfile(_Z, this.op_cat("AA.ACTIVITY", jAtVariable.FM).concat(this.getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.FM).concat("L"));
		}
		else {
			// AA not installed: the product fields are still defined, but as no-input
			_l(127);
			_l(128);
			// _tmp is emptied first so that nothing from an earlier use remains. It then holds "A"
			// at position 1 and "NOINPUT" at position 3, and the same value is shared by all four
			// entries in this branch.
			this.set(_tmp, "");
			_l(129);
			this.set(_tmp, 1, 0, 0, "A");
			_l(130);
			this.set(_tmp, 3, 0, 0, "NOINPUT");
			_l(131);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(132);
			this.getEB_SystemTables().setF(_Z, "XX<PRODUCT.LINE");
			this.getEB_SystemTables().setN(_Z, "20..C");
			this.getEB_SystemTables().setT(_Z, _tmp);
			_l(134);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(135);
			this.getEB_SystemTables().setF(_Z, "XX-PRODUCT.GROUP");
			this.getEB_SystemTables().setN(_Z, "30..C");
			this.getEB_SystemTables().setT(_Z, _tmp);
			_l(137);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(138);
			this.getEB_SystemTables().setF(_Z, "XX-PRODUCT");
			this.getEB_SystemTables().setN(_Z, "30..C");
			this.getEB_SystemTables().setT(_Z, _tmp);
			_l(140);
			this.set(_Z, this.op_add(_Z, 1L));
			_l(141);
			this.getEB_SystemTables().setF(_Z, "XX>ACTIVITY");
			this.getEB_SystemTables().setN(_Z, "80..C");
			this.getEB_SystemTables().setT(_Z, _tmp);
		}
		_l(142);
		_l(143);
		// _Z goes from 5 to 6 here. The index is raised before the application list is fetched
		// because both branches of the next test write to the same slot.
		this.set(_Z, this.op_add(_Z, 1L));
		_l(144);
		this.getEB_MCI().GetValidApplications(_APPLICATIONS);
		_l(145);
		// When _APPLICATIONS is empty or otherwise false, the entry keeps its name but gets a
		// different N value and a T value that holds only "NOINPUT" at position 3, with position 1
		// left empty. No check file is set for it.
		if ((boolVal(this.NOT(_APPLICATIONS)))) {
			_l(146);
			this.set(_tmp, "");
			_l(147);
			this.set(_tmp, 3, 0, 0, "NOINPUT");
			_l(148);
			this.getEB_SystemTables().setF(_Z, "T24.APPLICATION");
			this.getEB_SystemTables().setN(_Z, "40..C");
			this.getEB_SystemTables().setT(_Z, _tmp);
		}
		else {
			_l(149);
			_l(150);
			this.getEB_SystemTables().setF(_Z, "T24.APPLICATION");
			this.getEB_SystemTables().setN(_Z, "40.1.C");
			// Prefixing an empty string and a field mark puts the application list at position 2
			// of the T value, leaving position 1 empty.
			this.getEB_SystemTables().setT(_Z, this.op_cat("", jAtVariable.FM).concat(_APPLICATIONS));
			_l(151);
			this.getEB_SystemTables().setCheckfile(_Z, this.op_cat("PGM.FILE", jAtVariable.FM).concat(this.getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		}
		_l(152);
		_l(154);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(155);
		this.getEB_SystemTables().setF(_Z, "REQUIRES.APPROVAL");
		this.getEB_SystemTables().setN(_Z, "3.1.C");
		// The same pattern is used for each yes/no entry. "YES_NO" is placed at position 2, the
		// value is read back, position 7 receives "YES" or "NO", and the result is written back
		// with setT. Without that last setT the value at position 7 would stay only in _tmp.
		this.getEB_SystemTables().setT(_Z, this.op_cat("", jAtVariable.FM).concat("YES_NO"));
		_l(156);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 7, 0, 0, "YES");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(158);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(159);
		this.getEB_SystemTables().setF(_Z, "EXECUTION.SIZE");
		// This entry, at index 8, gets an empty T value and no further positions.
		this.getEB_SystemTables().setN(_Z, "5");
		this.getEB_SystemTables().setT(_Z, "");
		_l(162);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(163);
		this.getEB_SystemTables().setF(_Z, "BACK.DATED");
		this.getEB_SystemTables().setN(_Z, "3.1.C");
		this.getEB_SystemTables().setT(_Z, this.op_cat("", jAtVariable.FM).concat("YES_NO"));
		_l(164);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 7, 0, 0, "NO");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(166);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(167);
		this.getEB_SystemTables().setF(_Z, "FORWARD.DATED");
		this.getEB_SystemTables().setN(_Z, "3.1.C");
		this.getEB_SystemTables().setT(_Z, this.op_cat("", jAtVariable.FM).concat("YES_NO"));
		_l(168);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 7, 0, 0, "YES");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(170);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(171);
		this.getEB_SystemTables().setF(_Z, "REVERSAL.ALLOWED");
		this.getEB_SystemTables().setN(_Z, "3.1.C");
		this.getEB_SystemTables().setT(_Z, this.op_cat("", jAtVariable.FM).concat("YES_NO"));
		_l(172);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 7, 0, 0, "YES");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(175);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(176);
		// From here through XX.OVERRIDE, each entry starts as "A", is read back, gets "NOINPUT" at
		// position 3 and is stored again. That gives "A", an empty position 2 and "NOINPUT".
		this.getEB_SystemTables().setF(_Z, "PROPERTY.CLASS");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(177);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(180);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(181);
		this.getEB_SystemTables().setF(_Z, "RESERVED.1");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(182);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(184);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(185);
		this.getEB_SystemTables().setF(_Z, "RESERVED.2");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(186);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(188);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(189);
		this.getEB_SystemTables().setF(_Z, "RESERVED.3");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(190);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(192);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(193);
		this.getEB_SystemTables().setF(_Z, "RESERVED.4");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(194);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(196);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(197);
		this.getEB_SystemTables().setF(_Z, "RESERVED.5");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(198);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(200);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(201);
		this.getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(202);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(204);
		this.set(_Z, this.op_add(_Z, 1L));
		_l(205);
		this.getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		this.getEB_SystemTables().setN(_Z, "35..C");
		this.getEB_SystemTables().setT(_Z, "A");
		_l(206);
		this.set(_tmp, this.getEB_SystemTables().getT(_Z));
		this.set(_tmp, 3, 0, 0, "NOINPUT");
		this.getEB_SystemTables().setT(_Z, _tmp);
		_l(208);
		// The last entry is at index 19, so setV receives 19 + 9 = 28.
		this.getEB_SystemTables().setV(this.op_add(_Z, 9L));
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers passing an argument array, and it rejects any arguments. If a
	 * NeedRestartException escapes, it notifies the runtime, clears the restart flag, creates
	 * fresh working variables and runs the routine again. The loop repeats for as long as restarts
	 * keep happening.
	 */
	@Override
	public jVar invoke(Object... argvals) {
		if (argvals.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.BUSINESS.OPERATION.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("EB_MCI_BUSINESS_OPERATION_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; invoke caches it when it finishes, through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession cs) {
		jRunTime instance = null;
		instance = (jRunTime) cs.getRuntimeCache("EB_MCI_BUSINESS_OPERATION_FIELDS_cl");
		if (instance == null) {
			instance = new EB_MCI_BUSINESS_OPERATION_FIELDS_cl();
			instance.init(cs);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session. When setRuntimeCache returns true, _NeedInitialise_ is
	 * cleared, so a later init calls reset to reuse the existing jVars instead of create.
	 */
	public void stack(EB_MCI_BUSINESS_OPERATION_FIELDS_cl instance) {
		boolean alreadyStacked = session.setRuntimeCache("EB_MCI_BUSINESS_OPERATION_FIELDS_cl", instance);
		if (alreadyStacked) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of the routine and restores the session precision afterwards. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The original exception is kept for
	 * rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler is kept in its place. The kept exception is thrown only after release, invokeStop,
	 * the precision restore and stack have run, so cleanup happens even on failure.
	 */
	public jVar invoke() {
		int _lastPrecision = session.getPrecision();
		invokeStart("EB_MCI_BUSINESS_OPERATION_FIELDS_cl", false);
		int _line = 0;
		JBCCatchableException _JBCEV = null;
		try {
			_line = main();
		} catch (JBCCatchableException ex) {
			try {
				int _CatchLabel = lbl_CATCH__ERROR();
				if (_CatchLabel == Integer.MIN_VALUE)
					_JBCEV = ex;
			} catch (JBCCatchableException catchEx) {
				_JBCEV = catchEx;
			}
		}
		// A positive result from main is a label number and is dispatched through CB; zero or
		// negative values go to check.
		if (_line > 0)
			CB(_line);
		else
			check(_line);
		release();
		invokeStop("EB_MCI_BUSINESS_OPERATION_FIELDS_cl", false);
		session.setPrecision(_lastPrecision);
		stack(this);
		if (_JBCEV != null)
			throw _JBCEV;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.BUSINESS.OPERATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.BUSINESS.OPERATION.FIELDS";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * Builds the name list once and reuses it afterwards. Each entry is the variable name followed
	 * by its type in brackets, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "APPLICATIONS(jVar)";
			_varList_[2] = "Z(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, for example "Z(jVar)" becomes "Z". A bracket at
	 * position 0 is not split because leftB must be greater than 0. The converted name is looked
	 * up first on this class and then on its direct superclass. The read method is chosen from the
	 * field's reflected type, and any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int leftB = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftB > 0) {
			varType = varName.substring(leftB + 1, varName.length() - 1);
			varName = varName.substring(0, leftB);
		}
		String varNameTafj = jSystem.convertNameVar(varName);
		try {
			Class<? extends EB_MCI_BUSINESS_OPERATION_FIELDS_cl> mySelf = this.getClass();
			java.lang.reflect.Field field = null;
			String usefulType = "";
			try {
				field = mySelf.getDeclaredField(varNameTafj);
				usefulType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTafj);
				usefulType = field.getType().getName();
			}
			if (usefulType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (usefulType.equals("String")) {
				return (String) field.get(this);
			} else if (!usefulType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// The fallbacks are tried in turn: as a jVar, then as a String, then as a long.
				// "N/A" is returned only if all three fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eVar) {
					try {
						return (String) field.get(this);
					} catch (Exception eString) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eLong) { // NOSONAR
							// swallowed, "N/A" is returned below

						}

					}

				}

			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed type decides how the text is stored. "long" is parsed, so "abc" fails,
	 * "String" replaces the field, and anything else calls set on the existing jVar. The input is
	 * returned on success, and "! Failure !" is returned for any exception, including a missing
	 * field or a parse error.
	 */
	public String setVarValue(String varName, String varValue) {
		int leftB = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftB > 0) {
			varType = varName.substring(leftB + 1, varName.length() - 1);
			varName = varName.substring(0, leftB);
		}
		String varNameTafj = jSystem.convertNameVar(varName);
		try {
			Class<? extends EB_MCI_BUSINESS_OPERATION_FIELDS_cl> mySelf = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = mySelf.getDeclaredField(varNameTafj);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameTafj);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs super.init first. It then creates new working variables on the first use, or resets the
	 * existing ones once stack has marked this instance as cached.
	 */
	@Override
	public void init(jSession cs) {
		super.init(cs);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This getter and the ones after it use the same lookup. They return the held handle if there
	 * is one, otherwise take it from the session's component cache, and otherwise build one and
	 * keep whatever putComponentInCache returns. Every routine in the session therefore shares one
	 * handle per component name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
		return EB_MCI;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	/**
	 * Builds the component name array once, on the first call, and then returns the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Replaces all four working variables with new jVars; invoke also calls it after a restart.
	 */
	public void create() {
		_APPLICATIONS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
		_AA_isInstalled = jVarFactory.get();
	}

	public void reset() {
		_APPLICATIONS.reset();
		_tmp.reset();
		_Z.reset();
		_AA_isInstalled.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATIONS.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
		_AA_isInstalled.CLEAR();
	}

	public void release() {
		_APPLICATIONS.release();
		_tmp.release();
		_Z.release();
		_AA_isInstalled.release();
	}

	/**
	 * Traced form of GOSUB. CB uses the untraced form to continue at a label number that main
	 * returned.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When tracing is on, a failure in checkCallStack changes the label to LABEL_EXIT and the
	 * result to -3, which is then passed to check. The switch only runs main, so any other label
	 * leaves _line at -1 unless the trace failed. Tracing main records "-gs:" with an empty name,
	 * because getLabelName has no case for 0.
	 */
	protected void GOSUB(int _label, boolean addToTrace) {
		int _line = -1;
		if (addToTrace)
			try {
				checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_line = -3;
			}

		switch (_label) {
		case main:
			_line = main();
			break;
		}
		check(_line);
	}

	protected void CB(int _line) {
		GOSUB(_line, false);
	}

	/**
	 * Maps a label number to its name for tracing: 1 gives "INITIALISE", 2 gives "DEFINE_FIELDS",
	 * and any other number gives an empty string.
	 */
	private String getLabelName(int _label) {
		String labelName = "";
		switch (_label) {
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		case lbl_DEFINE_FIELDS:
			labelName = "DEFINE_FIELDS";
			break;
		}
		return labelName;
	}

	/**
	 * The instance and static accessors share one lazily created static array. It is empty because
	 * the routine takes no parameters.
	 */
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
	 * Collects the public fields, including inherited ones, whose names begin with the marker
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
	 * marks, so a suffix "A_B" is listed as "A.B". None of the fields declared in this class carry
	 * the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String name;
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots back into underscores. It then reads the matching
	 * static String[] and joins its items with field marks. Any reflection or cast failure is
	 * ignored, and the items joined so far, often none, are returned. A null argument fails at
	 * toString, before the try block is entered.
	 */
	public jVar getDataStructureFields(Object paramObj) {
		String param = paramObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field myF = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.', '_'));
			if (myF != null) {
				String[] list = (String[]) myF.get(null);
				boolean first = true;
				for (String item : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {
			// ignored, whatever was collected so far is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	/**
	 * Each descriptive getter below has a static twin that returns the same constant, so callers
	 * get the same answer with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.BUSINESS.OPERATION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019398084\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398084\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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

	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}

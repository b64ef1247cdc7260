/*
 * Classifies a category code into a contract type, a loan-or-deposit flag and the category range
 * it falls in. invoke binds the five arguments to fields. main picks LOAN or DEPOSIT from part of
 * the code, then the CLASSIFY labels test the code against successive ranges; each label hands off
 * to the next when nothing matches, and the last one blanks the outputs. Results are set on the
 * jVars built from the arguments. Instances are cached per session: invoke puts itself back
 * through stack so INSTANCE can reuse it, and reflection helpers list, read and write the
 * variables by their dotted names.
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
 * t24runtime translation of MM.CONTYPE
 * 
 */

@SuppressWarnings("unused")

public class MM_CONTYPE_cl extends jRunTime {

	/**
	 * Resolved lazily by getMM_Fiduciary and shared through the session component cache under its
	 * dotted name.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session cache accepts this instance, so later init
	 * calls run reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * CAT_CODE is the input; the other four are outputs. All five are rebound from the arguments
	 * on every invoke.
	 */
	public jVar _CAT_CODE, _LOWER_LIMIT, _LD_CON_TYPE, _UPPER_LIMIT, _LOAN_OR_DEPOSIT;

	/**
	 * Negative values are control sentinels; LABEL_NULL (-1) is what each label returns when it
	 * ends without a pending jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CLASSIFY_CATEGORY_FOR_REPO = 1;
	protected static final int lbl_CLASSIFY_CATEGORY_FOR_LOAN = 2;
	protected static final int lbl_CLASSIFY_CATEGORY = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// _____________________________________________________ LABEL __ main
	//
	protected int main() {
		_l(42);
		// When boolVal treats the code as false, all four outputs are blanked and no range test
		// runs.
		if (boolVal(_CAT_CODE)) {
			_l(43);
			// A value below 50 from fGet(_CAT_CODE, 4, 2) gives DEPOSIT and 50 or above gives
			// LOAN, so 45 gives DEPOSIT and 50 gives LOAN.
			if (boolVal(op_lt(fGet(_CAT_CODE, 4, 2), 50))) {
				_l(44);
				set(_LOAN_OR_DEPOSIT, "DEPOSIT");
			} else {
				_l(45);
				_l(46);
				set(_LOAN_OR_DEPOSIT, "LOAN");
			}
			_l(47);
			_l(49, 180);
			// -1 means the label finished normally; any other value is a jump or exit code and
			// must be passed up rather than continuing here.
			_Sys_PostGlobus = lbl_CLASSIFY_CATEGORY();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else {
			_l(51);
			_l(52);
			set(_LOAN_OR_DEPOSIT, "");
			_l(53);
			set(_LD_CON_TYPE, "");
			_l(54);
			set(_LOWER_LIMIT, "");
			_l(55);
			set(_UPPER_LIMIT, "");
		}

		_l(56);

		_l(58, 257);

		// Returning -1 with no pending return target makes invoke pass the result to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	// _____________________________________________________ LABEL __ CLASSIFY.CATEGORY
	//
	protected int lbl_CLASSIFY_CATEGORY() {

		_l(64);
		// Ranges are tested in order on the fGet(_CAT_CODE, 1, 5) value and don't overlap.
		// Example: 21042 fails 21001–21039 and matches FID.DEPOSIT with limits 21040 and 21044.
		// These branches leave LOAN_OR_DEPOSIT as main set it.
		if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21001), op_le(fGet(_CAT_CODE, 1, 5), 21039)))) {
			// Deposit
			_l(65);
			_l(66);
			set(_LD_CON_TYPE, "DEPOSIT");
			_l(67);
			set(_LOWER_LIMIT, "21001");
			_l(68);
			set(_UPPER_LIMIT, "21039");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21040), op_le(fGet(_CAT_CODE, 1, 5), 21044)))) {
			// Fid.Deposit
			_l(69);
			_l(70);
			set(_LD_CON_TYPE, "FID.DEPOSIT");
			_l(71);
			set(_LOWER_LIMIT, "21040");
			_l(72);
			set(_UPPER_LIMIT, "21044");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21045), op_le(fGet(_CAT_CODE, 1, 5), 21049)))) {
			// Sundry
			_l(73);
			_l(74);
			set(_LD_CON_TYPE, "SUNDRY");
			_l(75);
			set(_LOWER_LIMIT, "21045");
			_l(76);
			set(_UPPER_LIMIT, "21049");
		} else {
			_l(77);
			// Codes outside 21001–21049 go on to the loan ranges; any jump code from there is
			// returned unchanged.
			_l(79, 180);
			_Sys_PostGlobus = lbl_CLASSIFY_CATEGORY_FOR_LOAN();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}

		_l(81);

		_l(83, 257);

		_Sys_ReturnTo = -1;
		return (-1);

	}

	// _____________________________________________________ LABEL __ CLASSIFY.CATEGORY.FOR.LOAN
	//
	protected int lbl_CLASSIFY_CATEGORY_FOR_LOAN() {

		_l(89);
		// Only the two syndicated ranges also overwrite LOAN_OR_DEPOSIT with LOAN; the others keep
		// main's choice. Example: 21100 sits between 21099 and 21101, matches nothing here and
		// goes on to the repo label.
		if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21050), op_le(fGet(_CAT_CODE, 1, 5), 21074)))) {
			// Loan
			_l(90);
			_l(91);
			set(_LD_CON_TYPE, "LOAN");
			_l(92);
			set(_LOWER_LIMIT, "21050");
			_l(93);
			set(_UPPER_LIMIT, "21074");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21075), op_le(fGet(_CAT_CODE, 1, 5), 21084)))) {
			// Placement
			_l(94);
			_l(95);
			set(_LD_CON_TYPE, "PLACEMENT");
			_l(96);
			set(_LOWER_LIMIT, "21075");
			_l(97);
			set(_UPPER_LIMIT, "21084");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21085), op_le(fGet(_CAT_CODE, 1, 5), 21089)))) {
			// Fid.Placement
			_l(98);
			_l(99);
			set(_LD_CON_TYPE, "FID.PLACEMENT");
			_l(100);
			set(_LOWER_LIMIT, "21085");
			_l(101);
			set(_UPPER_LIMIT, "21089");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21090), op_le(fGet(_CAT_CODE, 1, 5), 21094)))) {
			// Acc.Rec
			_l(102);
			_l(103);
			set(_LD_CON_TYPE, "ACC.REC");
			_l(104);
			set(_LOWER_LIMIT, "21090");
			_l(105);
			set(_UPPER_LIMIT, "21094");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21095), op_le(fGet(_CAT_CODE, 1, 5), 21099)))) {
			// Commitment
			_l(106);
			_l(107);
			set(_LD_CON_TYPE, "COMMITMENT");
			_l(108);
			set(_LOWER_LIMIT, "21095");
			_l(109);
			set(_UPPER_LIMIT, "21099");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21101), op_le(fGet(_CAT_CODE, 1, 5), 21119)))) {
			// Synd Loan
			_l(110);
			_l(111);
			set(_LOAN_OR_DEPOSIT, "LOAN");
			_l(112);
			set(_LD_CON_TYPE, "SYND.LOAN");
			_l(113);
			set(_LOWER_LIMIT, "21101");
			_l(114);
			set(_UPPER_LIMIT, "21119");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21120), op_le(fGet(_CAT_CODE, 1, 5), 21124)))) {
			// Synd Comm
			_l(115);
			_l(116);
			set(_LOAN_OR_DEPOSIT, "LOAN");
			_l(117);
			set(_LD_CON_TYPE, "SYND.COMMITMENT");
			_l(118);
			set(_LOWER_LIMIT, "21120");
			_l(119);
			set(_UPPER_LIMIT, "21124");
		} else {
			_l(120);
			_l(122, 180);
			_Sys_PostGlobus = lbl_CLASSIFY_CATEGORY_FOR_REPO();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}

		_l(124);

		_l(126, 257);

		_Sys_ReturnTo = -1;
		return (-1);

	}

	// _____________________________________________________ LABEL __ CLASSIFY.CATEGORY.FOR.REPO
	//
	protected int lbl_CLASSIFY_CATEGORY_FOR_REPO() {

		_l(133);
		// Example: 21260 fails 21200–21249 and gets LOAN with limits 21250 and 21299. A code
		// matching no range anywhere, such as 21150, ends with a blank type and blank limits,
		// while LOAN_OR_DEPOSIT keeps main's value.
		if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21200), op_le(fGet(_CAT_CODE, 1, 5), 21249)))) {
			// Deposit
			_l(134);
			_l(135);
			set(_LD_CON_TYPE, "DEPOSIT");
			_l(136);
			set(_LOWER_LIMIT, "21200");
			_l(137);
			set(_UPPER_LIMIT, "21249");
		} else if (boolVal(op_and(op_ge(fGet(_CAT_CODE, 1, 5), 21250), op_le(fGet(_CAT_CODE, 1, 5), 21299)))) {
			// Loan
			_l(138);
			_l(139);
			set(_LD_CON_TYPE, "LOAN");
			_l(140);
			set(_LOWER_LIMIT, "21250");
			_l(141);
			set(_UPPER_LIMIT, "21299");
		} else {
			_l(142);
			_l(143);
			set(_LD_CON_TYPE, "");
			_l(144);
			set(_LOWER_LIMIT, "");
			_l(145);
			set(_UPPER_LIMIT, "");
		}

		_l(146);

		_l(148, 257);

		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Method for external invocation, with 5 arguments.
	 *
	 * @param variable
	 *            argument array.
	 * @return program's return value.
	 */
	@Override
	public jVar invoke(Object... varArgs) {
		// Only exactly five arguments are accepted. On NeedRestartException the restart is
		// reported, the flag cleared and create rerun, then the whole call is retried, so the loop
		// ends only on a return or another exception.
		if (varArgs.length == 5) {
			while (true) {
				try {
					return invoke(varArgs[0], varArgs[1], varArgs[2], varArgs[3], varArgs[4]);
				} catch (NeedRestartException e) {
					invokeRestart("MM_CONTYPE_cl", false,
							new jVar[] { _CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : MM.CONTYPE has 5 arguments ");
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime _runtime_ = null;
		// reuse the cached runtime instance of this session when available
		_runtime_ = (jRunTime) session.getRuntimeCache("MM_CONTYPE_cl");
		// A new instance is built and initialised only when the session cache has none; a cached
		// one is returned without calling init again.
		if (_runtime_ == null) {
			_runtime_ = new MM_CONTYPE_cl();
			_runtime_.init(session);
		}
		return _runtime_;

	}

	public void stack(MM_CONTYPE_cl _runtime_) {
		boolean _re_;
		// static runtime instance cache
		_re_ = session.setRuntimeCache("MM_CONTYPE_cl", _runtime_);
		// Only when the cache accepts the instance does the next init take the reset path.
		if (_re_) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object CAT_CODE_ANY, Object LOAN_OR_DEPOSIT_ANY, Object LD_CON_TYPE_ANY,
			Object LOWER_LIMIT_ANY, Object UPPER_LIMIT_ANY) {

		int _Sys_Precision;
		JBCCatchableException _tmpexception_ = null;
		int returnValue = 0;

		_CAT_CODE = toVarNoCache(CAT_CODE_ANY);
		_LOAN_OR_DEPOSIT = toVarNoCache(LOAN_OR_DEPOSIT_ANY);
		_LD_CON_TYPE = toVarNoCache(LD_CON_TYPE_ANY);
		_LOWER_LIMIT = toVarNoCache(LOWER_LIMIT_ANY);
		_UPPER_LIMIT = toVarNoCache(UPPER_LIMIT_ANY);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		_Sys_Precision = session.getPrecision();
		invokeStart("MM_CONTYPE_cl", false,
				new jVar[] { _CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
		try {
			returnValue = main();
		} catch (JBCCatchableException caught) {
			try {
				// the error handler asks for the original exception to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tmpexception_ = caught;
				}
			} catch (JBCCatchableException rethrown) {
				_tmpexception_ = rethrown;
			}
		}
		// A positive result is a label number and runs through CB; zero or negative goes to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("MM_CONTYPE_cl", false,
				new jVar[] { _CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_tmpexception_ != null) {
			throw _tmpexception_;
		}
		return _Sys_RetRoutine;

	}

	// BASIC name
	public String getBASICName() {
		return "MM.CONTYPE";
	}

	public static String getBASICNameStatic() {
		return "MM.CONTYPE";
	}

	// Total number of lines for this routine
	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	// list of variables
	public String[] getVarList() {
		// Built once per instance, in alphabetical order, unlike getParamList, which follows
		// argument order.
		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "CAT.CODE(jVar)";
			_varList_[1] = "LD.CON.TYPE(jVar)";
			_varList_[2] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[3] = "LOWER.LIMIT(jVar)";
			_varList_[4] = "UPPER.LIMIT(jVar)";
		}
		return _varList_;

	}

	// get value of a variable
	public String getVarValue(String _Name_) {
		String _fName_, _fmt_, _Value_;
		Field _field_;
		Class _class_;
		int _l_;
		_fmt_ = "jVar";
		_Value_ = "";
		// A name such as CAT.CODE(jVar) is split into name and format; a '(' at index 0 is not
		// treated as a suffix. The format is later replaced by the field's declared type name.
		_l_ = _Name_.lastIndexOf("(");
		if (_l_ > 0) {
			_fmt_ = _Name_.substring(_l_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _l_);
		}
		_fName_ = jSystem.convertNameVar(_Name_);
		try {
			_class_ = this.getClass();

			try {
				// Lookup tries fields declared on this class, then only on the direct superclass.
				_field_ = _class_.getDeclaredField(_fName_);
				_fmt_ = _field_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_class_ = this.getClass().getSuperclass();
				_field_ = _class_.getDeclaredField(_fName_);
				_fmt_ = _field_.getType().getName();
			}

			if (_fmt_.equals("long")) {
				_Value_ = String.valueOf(((Long) _field_.get(this)).longValue());
			} else if (_fmt_.equals("String")) {
				_Value_ = (String) _field_.get(this);
			} else if (_fmt_.equals("unknow")) {
				try {
					_Value_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception e1) {
					// field is of a different type then cannot be converted
					// to String
					try {
						_Value_ = (String) _field_.get(this);
					} catch (Exception e2) {
						// field is of a different type then cannot be converted
						// to Long
						try {
							_Value_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception e3) {
							_Value_ = "N/A";
						}
					}
				}
			} else {
				// A jVar field's type name is its full class name, which matches none of the tests
				// above, so jVar fields end up here.
				_Value_ = ((jVar) _field_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, such as no matching field or a failed cast, yields "N/A".
			_Value_ = "N/A";
		}
		return _Value_;

	}

	// set value of a variable
	public String setVarValue(String _Name_, String _Value_) {
		String _fName_, _fmt_;
		Field _field_;
		Class _class_;
		int _l_;
		_fmt_ = "jVar";
		_l_ = _Name_.lastIndexOf("(");
		if (_l_ > 0) {
			_fmt_ = _Name_.substring(_l_ + 1, _Name_.length() - 1);
			_Name_ = _Name_.substring(0, _l_);
		}
		_fName_ = jSystem.convertNameVar(_Name_);
		try {
			_class_ = this.getClass();

			try {
				_field_ = _class_.getDeclaredField(_fName_);
			} catch (NoSuchFieldException nsfe) {
				_class_ = this.getClass().getSuperclass();
				_field_ = _class_.getDeclaredField(_fName_);
			}

			// Unlike getVarValue, the format from the name suffix is kept, so the suffix alone
			// picks setLong, a plain String assignment or jVar.set.
			if (_fmt_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_Value_));
			} else if (_fmt_.equals("String")) {
				_field_.set(this, _Value_);
			} else {
				((jVar) _field_.get(this)).set(_Value_);
			}
		} catch (Exception e) {
			// On failure the marker string is returned in place of the value that was passed in.
			_Value_ = "! Failure !";
		}
		return _Value_;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create and reset are both empty in this class, so either path leaves the instance as it
		// is.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/*
	 * Private getters
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {

		// Resolution order is this field, then the session's component cache, then a new instance
		// registered in that cache; the value putComponentInCache returns is the one kept.
		if (MM_Fiduciary != null) {
			return MM_Fiduciary;
		}

		MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().getComponentCache("MM.Fiduciary");

		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl) getSession().putComponentInCache("MM.Fiduciary",
					new component_MM_Fiduciary_17_cl(getSession()));

		}
		return MM_Fiduciary;
	}

	private component_MM_Foundation_18_cl getMM_Foundation() {

		// Resolved in the same order as getMM_Fiduciary, under the key MM.Foundation.
		if (MM_Foundation != null) {
			return MM_Foundation;
		}

		MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");

		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation",
					new component_MM_Foundation_18_cl(getSession()));

		}
		return MM_Foundation;
	}

	// list of components
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "MM.Foundation";
		}
		return _componentList_;

	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CAT_CODE.CLEAR();
		_LOWER_LIMIT.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_UPPER_LIMIT.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
	}

	public void release() {
	}

	/**
	 * Execute GOSUB
	 * 
	 * @param label
	 *            Constant belonging to MM_CONTYPE_cl to execute.
	 */
	protected void GOSUB(int label) {

		// The one-argument form checks the call stack first; CB skips that check.
		GOSUB(label, true);

	}

	protected void GOSUB(int label, boolean scheck) {

		int returnValue = LABEL_NULL;
		if (scheck) {
			try {
				// If the call-stack check throws, the subroutine state is set to exit and the
				// label becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnValue as set above.
		switch (label) {
			case main :
				returnValue = main();
				break;
			default :
				break;
		}

		check(returnValue);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown label numbers map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CLASSIFY_CATEGORY_FOR_REPO) {
			return "CLASSIFY_CATEGORY_FOR_REPO";
		}
		if (label == lbl_CLASSIFY_CATEGORY_FOR_LOAN) {
			return "CLASSIFY_CATEGORY_FOR_LOAN";
		}
		if (label == lbl_CLASSIFY_CATEGORY) {
			return "CLASSIFY_CATEGORY";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "CAT.CODE";
			_paramList_[1] = "LOAN.OR.DEPOSIT";
			_paramList_[2] = "LD.CON.TYPE";
			_paramList_[3] = "LOWER.LIMIT";
			_paramList_[4] = "UPPER.LIMIT";
		}
		return _paramList_;

	}

	public jVar[] getParams() {

		// Returns a new array of the current field references on each call.
		jVar[] params = new jVar[] { _CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[5];

			_paramList_[0] = "CAT.CODE";
			_paramList_[1] = "LOAN.OR.DEPOSIT";
			_paramList_[2] = "LD.CON.TYPE";
			_paramList_[3] = "LOWER.LIMIT";
			_paramList_[4] = "UPPER.LIMIT";
		}
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		final StringBuilder sb = new StringBuilder();

		final Class<?> c = this.getClass();
		// getFields covers public fields, inherited ones included; each matching name loses the
		// prefix, has '_' turned into '.', and the names are joined with sFM.
		for (final Field field : c.getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				final String name = field.getName().substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object s) {
		final String className = s.toString();

		final StringBuilder sb = new StringBuilder();
		try {
			final Class<?> c = this.getClass();
			// The dotted name is turned back into a field name with '.' replaced by '_'. getField
			// throws when the field is absent, and the empty catch then returns an empty value.
			// The field is read as static with a null receiver.
			final Field field = c.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String element : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(element);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.CONTYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Foundation/./Source/Private/MM.CONTYPE.b";
	}

	public String getCompileInfo() {
		return "1588020048323\t27 Apr 2020 20:40:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020048323\t27 Apr 2020 20:40:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MM.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MM.Foundation";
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
		// Reported as a string rather than a boolean.
		return "false";
	}

}

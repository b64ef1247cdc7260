/*
 * Loads the shared working state for a mismatch-consolidation run inside a BASIC-style runtime
 * session. On invoke, main binds the named common blocks. When field 3, value 1 of BATCH.DETAILS
 * is true, it passes seven file names with their handle variables to OPF, fetches two
 * local-currency details through UPD.CCY, reads the F.RE.STAT.MISMATCH record keyed from
 * BATCH.DETAILS into R.NEW, and caches each report-head record listed in that record's second
 * element in LOC.REPORT.RECS. Instances live in the session runtime cache: INSTANCE fetches or
 * builds one, and invoke runs main, releases locals, restores precision and puts the instance back
 * so the next init resets rather than recreates its locals. Reflection helpers read and write
 * variables by name.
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
 * The routine takes no parameters; everything it produces is left in common-block variables shared
 * with other routines in the same session.
 */
public class RE_MISMATCH_CONS_RUN_LOAD_cl extends jRunTime {

	// Object Section

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	// Others Variable Section
	private boolean _inMove_ = false;
	/**
	 * The fields below hold loop and initialisation state for one instance; _NeedInitialise_
	 * decides whether init builds fresh local variables or reuses the cached ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;      // tell next loop stop
	private boolean _isContinue_ = false;   // tell next loop continue
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * These lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one empty array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving goes on waiting rather than ending early.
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

	// Common Section
	public jVar _PASSED_CHAR;
	/**
	 * Apart from the ten variables allocated in create, every jVar in this section is bound by one
	 * of the INSERT routines to a slot of a named common block, so its value is shared across the
	 * session.
	 */
	public jVar _F_RE_STAT_REPORT_HEAD;
	public jVar _LOC_REPORT_RECS;
	public jVar _ID_NEW;
	public jVar _LOC_REPORT_NAMES;
	public jVar _FN_CONSOLIDATE_ASST_LIAB;
	public jVar _Y_DECIMAL_ARRAY;
	public jVar _Y_LOCAL_CCY_DECIMALS;
	public jVar _R_NEW;
	public jVar _FN_RE_STAT_MISMATCH;
	public jVar _CONSOL_MISMATCHES_KEYS;
	public jVar _FN_RE_MISMATCH_RUN;
	public jVar _BATCH_DETAILS;
	public jVar _Y_CCY_LOCAL;
	public jVar _Y_LOCAL_CCY_NAME;
	public jVar _FN_CONSOL_MISMATCHES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y1_REC;
	public jVar _YY;
	public jVar _F_RE_MISMATCH_RUN;
	public jVar _Y_REPORT;
	public jVar _F_RE_STAT_MISMATCH;
	public jVar _FN_RE_STAT_REPORT_HEAD;
	public jVar _LCCY;
	public jVar _F_CONSOL_MISMATCHES;
	public jVar _FN_MISMATCH_CONTRACT_FILE;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _V;
	public jVar _F_MISMATCH_CONTRACT_FILE;
	public jVar _YCOUNT_RPT_NAME;
	public jVar _F_CONSOLIDATE_ASST_LIAB;
	public jVar _F_RE_STAT_LINE_CONT;

	// Error Label Section
	protected static final int LABEL_EXIT = -3;
	/**
	 * main (0) is the only label GOSUB dispatches; the negative values signal exit, stop or no
	 * target.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Nothing is set up here; init, called from INSTANCE, allocates or resets the locals.
	 */
	public RE_MISMATCH_CONS_RUN_LOAD_cl() {
	}

	/**
	 * The INSERT calls must run first: they bind the common variables that every later step reads
	 * or writes, and they set the arithmetic precision.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_DATES();
		_l(26, true);
		INSERT__I__F_RE_STAT_MISMATCH();
		_l(27, true);
		INSERT__I__RE_MISMATCH_CONS_RUN_COMMON();
		_l(30);
		// Everything below runs only when this element of BATCH.DETAILS is true; otherwise main
		// returns with nothing opened or read.
		if (boolVal(get(_BATCH_DETAILS, 3L, 1, 0))) {
			_l(31);
			set(_FN_RE_STAT_MISMATCH, "F.RE.STAT.MISMATCH");
			_l(32);
			set(_F_RE_STAT_MISMATCH, "");
			_l(33);
			// In unit-test sessions the call goes to a stub found by name instead of the real
			// routine; every external call below follows the same split.
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_RE_STAT_MISMATCH, _F_RE_STAT_MISMATCH });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_MISMATCH, _F_RE_STAT_MISMATCH });
			}
			// Each external call is followed by this check: if the called routine left the session
			// state at LABEL_EXIT, main stops at once and no later file is handled.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(35);
			set(_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT");
			_l(36);
			set(_F_RE_STAT_LINE_CONT, "");
			_l(37);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(39);
			set(_FN_CONSOLIDATE_ASST_LIAB, "F.CONSOLIDATE.ASST.LIAB");
			_l(40);
			set(_F_CONSOLIDATE_ASST_LIAB, "");
			_l(41);
			if (session.isUnitTest()) {
				// The literal file name is passed here instead of FN.CONSOLIDATE.ASST.LIAB; both
				// hold the same text, so the call receives the same name.
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { "F.CONSOLIDATE.ASST.LIAB", _F_CONSOLIDATE_ASST_LIAB });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CONSOLIDATE.ASST.LIAB", _F_CONSOLIDATE_ASST_LIAB });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(43);
			set(_FN_RE_STAT_REPORT_HEAD, "F.RE.STAT.REPORT.HEAD");
			_l(44);
			set(_F_RE_STAT_REPORT_HEAD, "");
			_l(45);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REPORT_HEAD, _F_RE_STAT_REPORT_HEAD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(49);
			set(_FN_RE_MISMATCH_RUN, "F.RE.MISMATCH.RUN");
			_l(50);
			set(_F_RE_MISMATCH_RUN, "");
			_l(51);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_RE_MISMATCH_RUN, _F_RE_MISMATCH_RUN });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_MISMATCH_RUN, _F_RE_MISMATCH_RUN });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(54);
			set(_FN_MISMATCH_CONTRACT_FILE, "F.MISMATCH.CONTRACT.FILE");
			_l(55);
			set(_F_MISMATCH_CONTRACT_FILE, "");
			_l(56);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_MISMATCH_CONTRACT_FILE, _F_MISMATCH_CONTRACT_FILE });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MISMATCH_CONTRACT_FILE, _F_MISMATCH_CONTRACT_FILE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// The handle is cleared before its name is set, the reverse of the other files; both
			// steps still come before the call, so the result is the same.
			_l(58);
			set(_F_CONSOL_MISMATCHES, "");
			_l(60);
			set(_FN_CONSOL_MISMATCHES, "F.CONSOL.MISMATCHES");
			_l(61);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_CONSOL_MISMATCHES, _F_CONSOL_MISMATCHES });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_MISMATCHES, _F_CONSOL_MISMATCHES });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(63);
			set(_CONSOL_MISMATCHES_KEYS, "");
			// UPD.CCY gets the local currency from LCCY plus a variable holding the name of the
			// item wanted, first NO.OF.DECIMALS and then CCY.NAME; whatever the routine leaves in
			// that variable is what remains.
			_l(65);
			set(_Y_CCY_LOCAL, _LCCY);
			_l(66);
			set(_Y_LOCAL_CCY_DECIMALS, "NO.OF.DECIMALS");
			_l(67);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "UPD.CCY" })
						.invoke(new Object[] { _Y_CCY_LOCAL, _Y_LOCAL_CCY_DECIMALS });
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _Y_CCY_LOCAL, _Y_LOCAL_CCY_DECIMALS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(69);
			set(_Y_LOCAL_CCY_NAME, "CCY.NAME");
			_l(70);
			if (session.isUnitTest()) {
				session
						.findStub(new String[] { "UPD.CCY" })
						.invoke(new Object[] { _Y_CCY_LOCAL, _Y_LOCAL_CCY_NAME });
			} else {
				UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _Y_CCY_LOCAL, _Y_LOCAL_CCY_NAME });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(72);
			set(_Y_DECIMAL_ARRAY, "");
			_l(73);
			set(_ID_NEW, get(_BATCH_DETAILS, 3L, 1, 1));
			_l(74);
			set(_V, 13L);
			_l(76);
			// R.NEW is the 500-element array dimensioned in INSERT__I__COMMON. Only result 0 is
			// handled; any other result skips the report loop and goes straight to the end of
			// main.
			switch (MATREAD(_R_NEW, _F_RE_STAT_MISMATCH, _ID_NEW, null, 1)) {
			case 0:
				_l(77);
				set(_LOC_REPORT_NAMES, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
				_l(79);
				set(_YCOUNT_RPT_NAME, COUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), jAtVariable.VM) + 1L);
				_l(80);
				{
				// The loop index starts at 1 and _TestFor_ checks it against YCOUNT.RPT.NAME with
				// step 1, so YY runs 1, 2, … up to the count.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _YCOUNT_RPT_NAME, 1L)) {
					set(_YY, loopIndex);
					_isContinue_ = false;
					_l(81);
					set(_Y_REPORT, get(_LOC_REPORT_NAMES, Integer.valueOf(1), _YY, 0));
					_l(82);
					// A report head is stored only when READ returns 0; if it returns anything
					// else, slot YY of LOC.REPORT.RECS keeps whatever it held before.
					switch (READ(_Y1_REC, _F_RE_STAT_REPORT_HEAD, _Y_REPORT, null, 1)) {
					case 0:
						_l(83);
						set(aGet(_LOC_REPORT_RECS, new Object[] { _YY }), _Y1_REC);
					    break;
					}
					_l(84);
					// The next index is taken from YY rather than loopIndex, so anything that
					// changed YY in the body would change the iteration.
					_l(85);
					set(loopIndex, _YY);
					set(loopIndex, _inc2(_YY, 1L));
				}
				// The loop flags are put back to their defaults so a later loop in this instance
				// starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
	            }
	            break;
	        }
			_l(86);
		}
		_l(92);
		_l(93, 258);
		// Returning LABEL_NULL, a non-positive result, makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/**
	 * Any argument is rejected. If the run asks for a restart, the restart hook runs, the flag is
	 * cleared, and create allocates fresh locals before main is tried again; the loop repeats
	 * until a run ends without a restart request.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.CONS.RUN.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RE_MISMATCH_CONS_RUN_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it stands; only a new one goes through init here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _ret = null;
		_ret = session.getRuntimeCache("RE_MISMATCH_CONS_RUN_LOAD_cl");
		if (_ret == null) {
			_ret = new RE_MISMATCH_CONS_RUN_LOAD_cl();
			_ret.init(session);
		}
		return (_ret);
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reuse the existing
	 * locals through reset instead of allocating new ones.
	 */
	public void stack(RE_MISMATCH_CONS_RUN_LOAD_cl ths) {
		if (session.setRuntimeCache("RE_MISMATCH_CONS_RUN_LOAD_cl", ths)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it, and it is put back before
	 * returning.
	 */
	public jVar invoke() {
		int _oldprecision = session.getPrecision();
		int _ir = 0;
		JBCCatchableException _exc2throw = null;
		invokeStart("RE_MISMATCH_CONS_RUN_LOAD_cl", false, new jVar[] {});
		try {
			_ir = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing; if the handler throws, that exception is kept instead;
				// any other result absorbs the error. The rethrow waits until the cleanup below
				// has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc2throw = e;
				}
			} catch (JBCCatchableException e2) {
				_exc2throw = e2;
			}
		}
		// A positive result names a label to continue at, which CB runs without a call-stack
		// check; zero or negative results go to check.
		if (_ir > 0)
			CB(_ir);
		else
			check(_ir);
		release();
		invokeStop("RE_MISMATCH_CONS_RUN_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_oldprecision);
		// The instance is cached only after release and the precision restore, so the next caller
		// finds it in a finished state.
		stack(this);
		if (_exc2throw != null)
			throw _exc2throw;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("RE.MISMATCH.CONS.RUN.LOAD");
	}

	public static String getBASICNameStatic() {
		return ("RE.MISMATCH.CONS.RUN.LOAD");
	}

	/**
	 * Both forms return the same fixed line count.
	 */
	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Each entry is the BASIC name with its origin in brackets: a common block name and slot, or
	 * jVar for a local. Index 0 is BATCH.DETAILS from slot 121 of THE.GLOBUS.COMMON, matching its
	 * binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CONSOL.MISMATCHES.KEYS(Common:RE.MISMATCH.CONS.RUN:12)";
			_varList_[2] = "F.CONSOL.MISMATCHES(Common:RE.MISMATCH.CONS.RUN:11)";
			_varList_[3] = "F.CONSOLIDATE.ASST.LIAB(Common:RE.MISMATCH.CONS.RUN:5)";
			_varList_[4] = "F.MISMATCH.CONTRACT.FILE(Common:RE.MISMATCH.CONS.RUN:24)";
			_varList_[5] = "F.RE.MISMATCH.RUN(Common:RE.MISMATCH.CONS.RUN:7)";
			_varList_[6] = "F.RE.STAT.LINE.CONT(Common:RE.MISMATCH.CONS.RUN:3)";
			_varList_[7] = "F.RE.STAT.MISMATCH(Common:RE.MISMATCH.CONS.RUN:1)";
			_varList_[8] = "F.RE.STAT.REPORT.HEAD(Common:RE.MISMATCH.CONS.RUN:9)";
			_varList_[9] = "FN.CONSOL.MISMATCHES(Common:RE.MISMATCH.CONS.RUN:10)";
			_varList_[10] = "FN.CONSOLIDATE.ASST.LIAB(Common:RE.MISMATCH.CONS.RUN:4)";
			_varList_[11] = "FN.MISMATCH.CONTRACT.FILE(Common:RE.MISMATCH.CONS.RUN:23)";
			_varList_[12] = "FN.RE.MISMATCH.RUN(Common:RE.MISMATCH.CONS.RUN:6)";
			_varList_[13] = "FN.RE.STAT.LINE.CONT(Common:RE.MISMATCH.CONS.RUN:2)";
			_varList_[14] = "FN.RE.STAT.MISMATCH(Common:RE.MISMATCH.CONS.RUN:0)";
			_varList_[15] = "FN.RE.STAT.REPORT.HEAD(Common:RE.MISMATCH.CONS.RUN:8)";
			_varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "LOC.REPORT.NAMES(Common:RE.MISMATCH.CONS.RUN:13)";
			_varList_[19] = "LOC.REPORT.RECS(Common:RE.MISMATCH.CONS.RUN:25)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[25] = "Y.CCY.LOCAL(jVar)";
			_varList_[26] = "Y.DECIMAL.ARRAY(jVar)";
			_varList_[27] = "Y.LOCAL.CCY.DECIMALS(jVar)";
			_varList_[28] = "Y.LOCAL.CCY.NAME(jVar)";
			_varList_[29] = "Y.REPORT(jVar)";
			_varList_[30] = "Y1.REC(jVar)";
			_varList_[31] = "YCOUNT.RPT.NAME(jVar)";
			_varList_[32] = "YY(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Accepts a name such as "Y.REPORT(jVar)": text from the last "(" is cut off, and the rest is
	 * converted to a field name and looked up.
	 */
	public String getVarValue(String _in) {
		java.lang.reflect.Field ff = null;
		Object _cl = null;
		String _ty = "unknow";
		String _fieldToFind = "";
		String _index = "";
		String _name = _in;
		// A "(" at position 0 is not treated as a suffix, so the whole input is then used as the
		// name.
		int _h = _in.lastIndexOf("(");
		if (_h > 0) {
			_ty = "jVar";
			_index = _in.substring(_h + 1, _in.length() - 1);
			_name = _in.substring(0, _h);
		}
		_fieldToFind = jSystem.convertNameVar(_name);
		try {
			_cl = this.getClass();
			try {
				ff = ((Class) _cl).getDeclaredField(_fieldToFind);
				_ty = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field defined higher
				// up is not found, and the resulting exception gives "N/A".
				ff = (this.getClass().getSuperclass()).getDeclaredField(_fieldToFind);
				_ty = ff.getType().getName();
			}
			// The field's own type decides the conversion: a primitive long is printed as a
			// number, and a jVar field reaches the last branch and is shown through
			// toExternalString.
			if (_ty.equals("long"))
				return String.valueOf(ff.getLong(this));
			else if (_ty.equals("String"))
				return (String) ff.get(this);
			else if (_ty.equals("unknow")) {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e2) {
					;
				}
				try {
					return (String) ff.get(this);
				} catch (Exception e2) {
					;
				}
				try {
					return String.valueOf(ff.getLong(this));
				} catch (Exception e2) {
					;
				}
				return "N/A";
			} else
				return ((jVar) ff.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix, not the field's type, chooses the write: "long" parses the value,
	 * "String" stores it directly, and anything else, including no suffix, sets it through the
	 * jVar.
	 */
	public String setVarValue(String _in, String value) {
		java.lang.reflect.Field ff = null;
		Object _cl = null;
		String _ty = "jVar";
		String _fieldToFind = "";
		String _name = _in;
		int _h = _in.lastIndexOf("(");
		if (_h > 0) {
			_ty = _in.substring(_h + 1, _in.length() - 1);
			_name = _in.substring(0, _h);
		}
		_fieldToFind = jSystem.convertNameVar(_name);
		try {
			_cl = this.getClass();
			try {
				ff = ((Class) _cl).getDeclaredField(_fieldToFind);
			} catch (NoSuchFieldException e) {
				ff = (this.getClass().getSuperclass()).getDeclaredField(_fieldToFind);
			}
			if (_ty.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			} else if (_ty.equals("String")) {
				ff.set(this, value);
				return value;
			} else {
				((jVar) ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or access error gives this marker instead of the value; for
			// example, a "(long)" suffix with non-numeric text fails in parseLong.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_RE_STAT_MISMATCH() {
		return (0);
	}

	/**
	 * The bindings are made only while a field is still null, so repeated calls within one
	 * instance keep the same common slots.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The array is dimensioned to 500 only when the shared common has not been set up yet.
			// Clearing the flag stops other users of the same common from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13; otherwise precision 6. invoke restores the
		// earlier precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	public int INSERT__I__F_DATES() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * Binds slots 0 to 13 and 23 to 25 of the RE.MISMATCH.CONS.RUN common; main fills these with
	 * file names, handles and report data for other routines sharing that block.
	 */
	public int INSERT__I__RE_MISMATCH_CONS_RUN_COMMON() {
		if (_FN_RE_STAT_MISMATCH == null) {
			_FN_RE_STAT_MISMATCH = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 0, "FN.RE.STAT.MISMATCH");
		}
		if (_F_RE_STAT_MISMATCH == null) {
			_F_RE_STAT_MISMATCH = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 1, "F.RE.STAT.MISMATCH");
		}
		if (_FN_RE_STAT_LINE_CONT == null) {
			_FN_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 2, "FN.RE.STAT.LINE.CONT");
		}
		if (_F_RE_STAT_LINE_CONT == null) {
			_F_RE_STAT_LINE_CONT = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 3, "F.RE.STAT.LINE.CONT");
		}
		if (_FN_CONSOLIDATE_ASST_LIAB == null) {
			_FN_CONSOLIDATE_ASST_LIAB = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 4, "FN.CONSOLIDATE.ASST.LIAB");
		}
		if (_F_CONSOLIDATE_ASST_LIAB == null) {
			_F_CONSOLIDATE_ASST_LIAB = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 5, "F.CONSOLIDATE.ASST.LIAB");
		}
		if (_FN_RE_MISMATCH_RUN == null) {
			_FN_RE_MISMATCH_RUN = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 6, "FN.RE.MISMATCH.RUN");
		}
		if (_F_RE_MISMATCH_RUN == null) {
			_F_RE_MISMATCH_RUN = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 7, "F.RE.MISMATCH.RUN");
		}
		if (_FN_RE_STAT_REPORT_HEAD == null) {
			_FN_RE_STAT_REPORT_HEAD = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 8, "FN.RE.STAT.REPORT.HEAD");
		}
		if (_F_RE_STAT_REPORT_HEAD == null) {
			_F_RE_STAT_REPORT_HEAD = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 9, "F.RE.STAT.REPORT.HEAD");
		}
		if (_FN_CONSOL_MISMATCHES == null) {
			_FN_CONSOL_MISMATCHES = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 10, "FN.CONSOL.MISMATCHES");
		}
		if (_F_CONSOL_MISMATCHES == null) {
			_F_CONSOL_MISMATCHES = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 11, "F.CONSOL.MISMATCHES");
		}
		if (_CONSOL_MISMATCHES_KEYS == null) {
			_CONSOL_MISMATCHES_KEYS = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 12, "CONSOL.MISMATCHES.KEYS");
		}
		if (_LOC_REPORT_NAMES == null) {
			_LOC_REPORT_NAMES = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 13, "LOC.REPORT.NAMES");
		}
		if (_FN_MISMATCH_CONTRACT_FILE == null) {
			_FN_MISMATCH_CONTRACT_FILE = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 23, "FN.MISMATCH.CONTRACT.FILE");
		}
		if (_F_MISMATCH_CONTRACT_FILE == null) {
			_F_MISMATCH_CONTRACT_FILE = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 24, "F.MISMATCH.CONTRACT.FILE");
		}
		if (_LOC_REPORT_RECS == null) {
			// LOC.REPORT.RECS is dimensioned to 10 elements on first setup of the common; the
			// report loop stores one head record per report name in it.
			_LOC_REPORT_RECS = session.getCommonNamed("RE.MISMATCH.CONS.RUN", 25, _LOC_REPORT_RECS, "LOC.REPORT.RECS");
			if (_LOC_REPORT_RECS.getNeedCommonInit()) {
				DIM(_LOC_REPORT_RECS, new Object[] { 10 });
			}
			_LOC_REPORT_RECS.setNeedCommonInit(false);
		}
		return (0);
	}

	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * The component object is looked up first on this instance, then in the session component
	 * cache, and only built and cached when neither has it, so one session shares a single
	 * instance.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (this.APAP_Repgens != null)
			return this.APAP_Repgens;
		this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (this.APAP_Repgens == null) {
			this.APAP_Repgens = (component_APAP_Repgens_15_cl) getSession()
					.putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return this.APAP_Repgens;
	}

	/**
	 * The array has two slots, and only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return (_componentList_);
	}

	/**
	 * Only the ten local variables are allocated here; the common-bound ones come from the session
	 * in the INSERT routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DECIMAL_ARRAY = jVarFactory.get();
		_Y_LOCAL_CCY_DECIMALS = jVarFactory.get();
		_Y_CCY_LOCAL = jVarFactory.get();
		_Y_LOCAL_CCY_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y1_REC = jVarFactory.get();
		_YY = jVarFactory.get();
		_Y_REPORT = jVarFactory.get();
		_YCOUNT_RPT_NAME = jVarFactory.get();
	}

	/**
	 * Clears the same ten locals in place so that a cached instance can be rerun without
	 * allocating new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DECIMAL_ARRAY.reset();
		_Y_LOCAL_CCY_DECIMALS.reset();
		_Y_CCY_LOCAL.reset();
		_Y_LOCAL_CCY_NAME.reset();
		_PASSED_NO.reset();
		_Y1_REC.reset();
		_YY.reset();
		_Y_REPORT.reset();
		_YCOUNT_RPT_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DECIMAL_ARRAY.CLEAR();
		_Y_LOCAL_CCY_DECIMALS.CLEAR();
		_Y_CCY_LOCAL.CLEAR();
		_Y_LOCAL_CCY_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y1_REC.CLEAR();
		_YY.CLEAR();
		_Y_REPORT.CLEAR();
		_YCOUNT_RPT_NAME.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DECIMAL_ARRAY.release();
		_Y_LOCAL_CCY_DECIMALS.release();
		_Y_CCY_LOCAL.release();
		_Y_LOCAL_CCY_NAME.release();
		_PASSED_NO.release();
		_Y1_REC.release();
		_YY.release();
		_Y_REPORT.release();
		_YCOUNT_RPT_NAME.release();
	}

	protected void GOSUB(int gsn) {
		GOSUB(gsn, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to exit and r becomes -3, which
	 * check receives because no label case matches.
	 */
	protected void GOSUB(int gsn, boolean doUpdateStack) {
		int r = -1;
		if (doUpdateStack)
			try {
				checkCallStack("-gs:" + getLabelName(gsn));
			} catch (Exception se) {
				session.setStateSubroutine(LABEL_EXIT);
				gsn = LABEL_EXIT;
				r = -3;
			}
		// Only label 0 (main) is dispatched; any other number leaves r at -1, or at -3 after a
		// failed stack check.
		switch (gsn) {
		case 0:
			r = main();
			break;
		}
		check(r);
	}

	/**
	 * Continuation used by invoke when main returns a positive label; it skips the call-stack
	 * check.
	 */
	protected void CB(int gsn) {
		GOSUB(gsn, false);
	}

	private String getLabelName(int in) {
		String _ret = "";

		return (_ret);
	}

	/**
	 * Both forms return the same shared empty array because the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] _ret = new jVar[0];
		return (_ret);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Structure names are carried in the names of public fields that begin with the prefix: the
	 * prefix is cut off and underscores become dots, so a field ending in "A_B" gives "A.B". Names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					names.append(sFM);
				bFirst = false;
				names.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.')
				);
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses that naming: dots become underscores to find the field, whose static String array
	 * is joined with field marks.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				// get(null) works only because the field is static; any exception, including no
				// such field, leaves the result empty.
				String[] fieldsArr = (String[]) field.get(null);
				boolean bFirst = true;
				for (String s : fieldsArr) {
					if (!bFirst)
						fields.append(sFM);
					bFirst = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {
			// an unknown structure yields an empty result
		}
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * Lists the two routines main calls, OPF and UPD.CCY.
	 */
	public static String[] getDependenciesStatic() {
		String[] _ret = new String[2];
		_ret[0] = "OPF";
		_ret[1] = "UPD.CCY";
		return (_ret);
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RE.MISMATCH.CONS.RUN.LOAD.b");
	}

	public String getCompileInfo() {
		return ("1693977126710\t06 Sep 2023 10:42:06\tDevUser\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1693977126710\t06 Sep 2023 10:42:06\tDevUser\t3");
	}

	/**
	 * These accessors return fixed strings; each instance method mirrors its static twin, so
	 * callers with or without an instance get the same value.
	 */
	public String getPackageBasic() {
		return ("APAP.Repgens");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.Repgens");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}

/*
 * Converts an account's hyphen-separated status mnemonics into a colon-separated list of status
 * words, returned through the second argument. A caller gets the per-session instance from
 * INSTANCE and calls invoke with an account id and a status value. invoke binds both to fields and
 * runs main, then releases the locals, restores the session precision and puts the instance back
 * in the session cache for reuse. main runs the insert paragraphs, then lbl_INIT, which passes
 * three file-name and handle pairs to OPF, then lbl_PROCESS, which either splits the passed status
 * or reads the account's last stored status sequence before mapping each code. Reflection helpers
 * let tooling list, read and write the locals by name.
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

import java.lang.reflect.Field;

public class REDO_CONV_MNEM_TO_STATUS_cl extends jRunTime {
	/**
	 * LABEL_EXIT (-3) is returned by a paragraph as soon as the session reports that state after a
	 * subroutine call, and it passes through main unchanged; LABEL_NULL (-1) means carry on, which
	 * is why main returns early only on other values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches; lbl_INIT and lbl_PROCESS are used only by
	 * getLabelName to name call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	* Ported Components Initialisation
	*/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	* Continuation management
	*/
	private boolean _isBreak_ = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to
	 * false, false and true right after it, so the next call on this reused instance starts the
	 * loop afresh.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; once false, init
	 * resets the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	* Stock les liens de sous-routines avec les variables correspondantes
	*/
	private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList and kept for the instance's life.
	 */
	private String[] _componentList_ = null;

	/**
	* paramList
	*/
	private static String[] _paramList_ = null;

	/**
	* Local Variables
	*/
	public jVar _PASSED_CHAR;
	public jVar _DAT_POS;
	public jVar _DATE_ERR;
	public jVar _R_OLD_COMB_STATUS;
	public jVar _TOT_STATUS;
	public jVar _R_OLD_COMB_STATUS_FINAL;
	public jVar _CNT_OLD;
	public jVar _CURR_DATE;
	public jVar _DAT_ERR;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than by create, so create, reset
	 * and release all leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DATES;
	public jVar _FN_REDO_T_STATSEQ_BY_ACCT;
	public jVar _ACCT_ERR;
	public jVar _F_REDO_T_STATSEQ_BY_ACCT;
	/**
	 * _ACCT_ID and _Y_STATUS are the two parameters; invoke rebinds them on every call, so create
	 * and release skip them, while CLEAR clears them too.
	 */
	public jVar _ACCT_ID;
	public jVar _F_DATES;
	public jVar _Y_STATUS;
	public jVar _STS_CNT;
	public jVar _Y_TEMP_STATUS;
	public jVar _DATE_ARRAY;
	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;
	public jVar _R_DATE;
	public jVar _F_REDO_T_ACCTSTAT_BY_DATE;
	public jVar _R_REDO_T_ACCTSTAT_BY_DATE;
	public jVar _R_REDO_T_STATSEQ_BY_ACCT;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
	catch (InterruptedException e) {
	}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * I_COMMON binds the common variable and sets precision before any paragraph runs; INIT then
	 * PROCESS follow, and a result other than -1 from either, such as LABEL_EXIT, is returned at
	 * once, so PROCESS never runs after INIT exits.
	 */
	protected int main()
	{
		/**
		* <p>REDO.CONV.MNEM.TO.STATUS</p>
		* <p>____________________</p>
		* <p>.</p>
		* <p>DESC<p>This routine used to convert the mnemonic status to description</p></p>
		*/
		_l(36, true);
		/**
		* <p>$INSERT I_COMMON</p>
		*/
		INSERT__I__COMMON ();
		_l(37, true);
		/**
		* <p>$INSERT I_EQUATE</p>
		*/
		INSERT__I__EQUATE ();
		_l(38, true);
		/**
		* <p>$INSERT I_F.ACCOUNT</p>
		*/
		INSERT__I__F_ACCOUNT ();
		_l(39, true);
		/**
		* <p>$INSERT I_F.REDO.T.STATSEQ.BY.ACCT</p>
		*/
		INSERT__I__F_REDO_T_STATSEQ_BY_ACCT ();
		_l(40, true);
		/**
		* <p>$INSERT I_F.DATES</p>
		*/
		INSERT__I__F_DATES ();
		_l(41, true);
		/**
		* <p>$INSERT I_F.REDO.T.ACCTSTAT.BY.DATE</p>
		*/
		INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE ();
		_l(43, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 258);
		return _Sys_ReturnTo = -1;
	}
	/**
	 * Each file name is set and its handle blanked before the OPF call that receives both jVars;
	 * under unit test the session's OPF stub is called instead. The session state is checked after
	 * every call, so a requested exit skips the remaining OPF calls and returns LABEL_EXIT.
	 */
	protected int lbl_INIT()
	{
		_l(49);
		/**
		* <p>FN.REDO.T.STATSEQ.BY.ACCT = "F.REDO.T.STATSEQ.BY.ACCT"</p>
		*/
		set (_FN_REDO_T_STATSEQ_BY_ACCT, "F.REDO.T.STATSEQ.BY.ACCT");
		_l(50);
		/**
		* <p>F.REDO.T.STATSEQ.BY.ACCT = ""</p>
		*/
		set (_F_REDO_T_STATSEQ_BY_ACCT, "");
		_l(51);
		/**
		* <p>OPF (FN.REDO.T.STATSEQ.BY.ACCT,F.REDO.T.STATSEQ.BY.ACCT)</p>
		*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		/**
		* <p>FN.REDO.T.ACCTSTAT.BY.DATE = "F.REDO.T.ACCTSTAT.BY.DATE"</p>
		*/
		set (_FN_REDO_T_ACCTSTAT_BY_DATE, "F.REDO.T.ACCTSTAT.BY.DATE");
		_l(54);
		/**
		* <p>F.REDO.T.ACCTSTAT.BY.DATE = ""</p>
		*/
		set (_F_REDO_T_ACCTSTAT_BY_DATE, "");
		_l(55);
		/**
		* <p>OPF(FN.REDO.T.ACCTSTAT.BY.DATE,F.REDO.T.ACCTSTAT.BY.DATE)</p>
		*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		/**
		* <p>FN.DATES = "F.DATES"</p>
		*/
		set (_FN_DATES, "F.DATES");
		_l(58);
		/**
		* <p>F.DATES = ""</p>
		*/
		set (_F_DATES, "");
		_l(59);
		/**
		* <p>OPF(FN.DATES,F.DATES)</p>
		*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATES, _F_DATES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, _F_DATES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61, 258);
		return _Sys_ReturnTo = -1;
	}
	/**
	 * Builds Y_TEMP_STATUS as a field-mark list of mnemonics, then rebuilds Y_STATUS from it; a
	 * true incoming Y_STATUS is itself the source, otherwise the codes come from the account's
	 * stored status sequence.
	 */
	protected int lbl_PROCESS()
	{
		_l(67);
		/**
		* <p>IF Y.STATUS THEN Y.TEMP.STATUS = CHANGE(Y.STATUS,'-',FM); Y.STATUS = ''</p>
		*/
		if (boolVal(_Y_STATUS)) {
			// Example: Y_STATUS "AC-IL" becomes Y_TEMP_STATUS "AC" FM "IL"; Y_STATUS is then
			// emptied so the loop below appends to an empty value.
			_l(68);
			set(_Y_TEMP_STATUS, CHANGE(_Y_STATUS, "-", Character.valueOf(jAtVariable.FM)));
			_l(69);
			set(_Y_STATUS, "");
		} else {
			_l(70);
			_l(71);
			set(_R_DATE, "");
			// R_DATE is emptied before the read with the fixed key shown; its third field becomes
			// CURR_DATE, the key for the by-date read that follows.
			_l(72);
			/**
			* <p>CALL CACHE.READ(FN.DATES,'DO0010001',R.DATE,DAT.ERR)</p>
			*/
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DATES, "DO0010001", _R_DATE, _DAT_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, "DO0010001", _R_DATE, _DAT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(74);
			/**
			* <p>CURR.DATE = R.DATE<3></p>
			*/
			set(_CURR_DATE, get(_R_DATE, 3L, 0, 0));
			_l(77);
			/**
			* <p>CALL F.READ (FN.REDO.T.ACCTSTAT.BY.DATE,CURR.DATE,R.REDO.T.ACCTSTAT.BY.DATE,F.REDO.T.ACCTSTAT.BY.DATE,DATE.ERR)</p>
			*/
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE, _CURR_DATE, _R_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE, _DATE_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE, _CURR_DATE, _R_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE, _DATE_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Field 1 of the by-date record is a value-mark list; turning value marks into field
			// marks lets LOCATE look for ACCT_ID among its fields.
			_l(78);
			/**
			* <p>DATE.ARRAY = R.REDO.T.ACCTSTAT.BY.DATE<1></p>
			*/
			set(_DATE_ARRAY, get(_R_REDO_T_ACCTSTAT_BY_DATE, 1L, 0, 0));
			_l(79);
			/**
			* <p>CHANGE @VM TO @FM IN DATE.ARRAY</p>
			*/
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_ARRAY, null, null, null);
			// LOCATE yields 0 when ACCT_ID is found, the THEN branch, with its position in
			// DAT_POS; any other result falls to default and skips the status-sequence read.
			_l(80);
			/**
			* <p>LOCATE ACCT.ID IN DATE.ARRAY SETTING DAT.POS THEN</p>
			*/
			switch(LOCATE(_ACCT_ID, _DATE_ARRAY, _DAT_POS, 1)) {
				case 0 :
				{
					_l(81);
					/**
					* <p>CALL F.READ (FN.REDO.T.STATSEQ.BY.ACCT,ACCT.ID,R.REDO.T.STATSEQ.BY.ACCT,F.REDO.T.STATSEQ.BY.ACCT,ACCT.ERR)</p>
					*/
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_T_STATSEQ_BY_ACCT, _ACCT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_T_STATSEQ_BY_ACCT, _ACCT_ID, _R_REDO_T_STATSEQ_BY_ACCT, _F_REDO_T_STATSEQ_BY_ACCT, _ACCT_ERR});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(82);
					/**
					* <p>R.OLD.COMB.STATUS = R.REDO.T.STATSEQ.BY.ACCT<1></p>
					*/
					set(_R_OLD_COMB_STATUS, get(_R_REDO_T_STATSEQ_BY_ACCT, 1L, 0, 0));
					// CNT_OLD counts the values in field 1 of the status-sequence record, so
					// <1,CNT.OLD> picks the last one. Example: "AC" VM "AC-EM" gives CNT_OLD 2 and
					// final "AC-EM", which splits into "AC" FM "EM".
					_l(83);
					/**
					* <p>CNT.OLD = DCOUNT(R.OLD.COMB.STATUS,@VM)</p>
					*/
					set(_CNT_OLD, DCOUNT(_R_OLD_COMB_STATUS, Character.valueOf(jAtVariable.VM)));
					_l(84);
					/**
					* <p>R.OLD.COMB.STATUS.FINAL = R.REDO.T.STATSEQ.BY.ACCT<1,CNT.OLD></p>
					*/
					set(_R_OLD_COMB_STATUS_FINAL, get(_R_REDO_T_STATSEQ_BY_ACCT, 1, _CNT_OLD, 0));
					_l(85);
					/**
					* <p>Y.TEMP.STATUS = ''</p>
					*/
					set(_Y_TEMP_STATUS, "");
					_l(86);
					/**
					* <p>Y.TEMP.STATUS = CHANGE (R.OLD.COMB.STATUS.FINAL, '-',FM)</p>
					*/
					set(_Y_TEMP_STATUS, CHANGE(_R_OLD_COMB_STATUS_FINAL, "-", Character.valueOf(jAtVariable.FM)));
					break;
				}
				default: {}
			}
			_l(87);
		}
		_l(88);
		/**
		* <p>END</p>
		*/
		_l(90);
		/**
		* <p>TOT.STATUS = DCOUNT(Y.TEMP.STATUS,@FM)</p>
		*/
		set(_TOT_STATUS, DCOUNT(_Y_TEMP_STATUS, Character.valueOf(jAtVariable.FM)));
		_l(91);
		set(_STS_CNT, "1");
		/**
		* <p>LOOP</p>
		*/
		_l(92);
		// Walks the list from position 1 to TOT_STATUS, appending one word per recognised code as
		// a new field (position -1). An empty list gives TOT_STATUS 0, so the first test breaks
		// out and Y_STATUS is left as it was.
		do {
			_isContinue_ = false;
			/**
			* <p>WHILE STS.CNT LE TOT.STATUS</p>
			*/
			_l(93);
			// The WHILE test sits inside the do-while and breaks once STS_CNT exceeds TOT_STATUS;
			// the loop's own condition only repeats while no break was requested and _loop_ stays
			// true.
			if (_isBreak_ || !boolVal(op_le(_STS_CNT, _TOT_STATUS)))
				break;
			/**
			* <p>IF Y.TEMP.STATUS<STS.CNT> EQ 'AC' THEN Y.STATUS<-1> = 'ACTIVE'</p>
			*/
			_l(94);
			// Comparisons are exact and only AC, IL, IM, EM, PG and FA are mapped. Example: "AC"
			// FM "XX" FM "FA" appends "ACTIVE" then "DECEASED" and skips "XX".
			if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "AC"))) {
				_l(95);
				_l(96);
				set(_Y_STATUS, -1, 0, 0, "ACTIVE");
			} else
				if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "IL"))) {
					_l(97);
					_l(98);
					set(_Y_STATUS, -1, 0, 0, "3YINACTIVE");
				} else
					if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "IM"))) {
						_l(99);
						_l(100);
						set(_Y_STATUS, -1, 0, 0, "ABANDONED");
					} else
						if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "EM"))) {
							_l(101);
							_l(102);
							set(_Y_STATUS, -1, 0, 0, "GARNISHMENT");
						} else
							if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "PG"))) {
								_l(103);
								_l(104);
								set(_Y_STATUS, -1, 0, 0, "GUARANTEE.STATUS");
							} else
								if (boolVal(op_equal(get(_Y_TEMP_STATUS, _STS_CNT, 0, 0), "FA"))) {
									_l(105);
									_l(106);
									set(_Y_STATUS, -1, 0, 0, "DECEASED");
								}
							_l(107);
			_l(108);
			set(_STS_CNT, op_add(_STS_CNT, 1L));
			_l(109);
		} while (!_isBreak_ && _loop_);
		// These flags are fields of a reused instance, so they are restored here rather than on
		// the next entry.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Field marks become colons, so "ACTIVE" FM "DECEASED" is returned as "ACTIVE:DECEASED".
		_l(110);
		/**
		* <p>CHANGE @FM TO ':' IN Y.STATUS</p>
		*/
		set(_Y_STATUS, CHANGE(_Y_STATUS, Character.valueOf(jAtVariable.FM), ":"));
		_l(111, 258);
		return _Sys_ReturnTo = -1;
	}
	/**
	 * Needs exactly two arguments, otherwise throws RuntimeException. On NeedRestartException it
	 * reports the restart, clears the restart flag, allocates fresh locals with create and retries
	 * with the same arguments, repeating until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.MNEM.TO.STATUS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_CONV_MNEM_TO_STATUS_cl", false, new jVar[]{(jVar)this._ACCT_ID,(jVar)this._Y_STATUS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned without re-running init; otherwise a new one is built and
	 * initialised, and it is not cached until its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeToInit = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_CONV_MNEM_TO_STATUS_cl");
		if (runtimeCache == null) {
			runtimeToInit = new REDO_CONV_MNEM_TO_STATUS_cl();
			runtimeToInit.init(session);
		} else {
			runtimeToInit = runtimeCache;
		}
		return runtimeToInit;
	}
	/**
	 * Only when the session accepts the instance into its cache does _NeedInitialise_ become
	 * false.
	 */
	public void stack(REDO_CONV_MNEM_TO_STATUS_cl jRuntime) {
		if (session.setRuntimeCache("REDO_CONV_MNEM_TO_STATUS_cl", jRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, remembers the session precision and runs main. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR; the original is kept for rethrow only if that returns
	 * Integer.MIN_VALUE, and one thrown by the handler replaces it. Release, invokeStop, precision
	 * restore and stack run before a kept exception is rethrown.
	 */
	public jVar invoke(final Object ACCT_ID, final Object Y_STATUS) {
		_ACCT_ID = toVarNoCache(ACCT_ID);
		_Y_STATUS = toVarNoCache(Y_STATUS);
		int _Sys_ReturnToBegin = session.getPrecision();
		/**
		* Call Program
		*/
		invokeStart("REDO_CONV_MNEM_TO_STATUS_cl", false, new jVar[]{(jVar)this._ACCT_ID,(jVar)this._Y_STATUS});
		int _Sys_ReturnTo = 0;
		JBCCatchableException _Sys_ExcepCatch = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _Sys_Except) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_ExcepCatch = _Sys_Except;
			} catch (JBCCatchableException _Sys_Except1) {
				_Sys_ExcepCatch = _Sys_Except1;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero or negative codes, such as the usual -1, go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		this.release();
		invokeStop("REDO_CONV_MNEM_TO_STATUS_cl", false, new jVar[]{(jVar)this._ACCT_ID,(jVar)this._Y_STATUS});
		// Undoes the PRECISION 13 or 6 set by INSERT__I__COMMON, giving the caller back its own
		// precision.
		session.setPrecision(_Sys_ReturnToBegin);
		this.stack(this);
		/**
		* Catched Exception
		*/
		if (_Sys_ExcepCatch != null)
			throw _Sys_ExcepCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CONV.MNEM.TO.STATUS";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONV.MNEM.TO.STATUS";
	}
	public int getNbLines() {
		return 61;
	}
	public static int getNbLinesStatic() {
		return 61;
	}
	/**
	* Stock les liens de sous-routines avec les variables correspondantes
	*/
	public String[] getVarList() {
		// Built once with 26 names, each tagged with its kind in parentheses; RUNNING.IN.JBASE
		// carries its common block and slot 9 instead of jVar, matching the getCommonNamed call.
		if (_varList_ == null ) {
			_varList_ = new String[26];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "CNT.OLD(jVar)";
			_varList_[3] = "CURR.DATE(jVar)";
			_varList_[4] = "DAT.ERR(jVar)";
			_varList_[5] = "DAT.POS(jVar)";
			_varList_[6] = "DATE.ARRAY(jVar)";
			_varList_[7] = "DATE.ERR(jVar)";
			_varList_[8] = "F.DATES(jVar)";
			_varList_[9] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[10] = "F.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[11] = "FN.DATES(jVar)";
			_varList_[12] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[13] = "FN.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATE(jVar)";
			_varList_[17] = "R.OLD.COMB.STATUS(jVar)";
			_varList_[18] = "R.OLD.COMB.STATUS.FINAL(jVar)";
			_varList_[19] = "R.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[20] = "R.REDO.T.STATSEQ.BY.ACCT(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "STS.CNT(jVar)";
			_varList_[23] = "TOT.STATUS(jVar)";
			_varList_[24] = "Y.STATUS(jVar)";
			_varList_[25] = "Y.TEMP.STATUS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "ACCT.ID(jVar)" at the last '(' into "ACCT.ID" and "jVar" (a '(' at
	 * index 0 counts as no tag), maps the name through jSystem.convertNameVar and finds the field
	 * on this class, then on its direct superclass. long fields return their number and jVar
	 * fields their toExternalString; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(final String varName) {
		String realVarName = "";
		String variableType = "jVar";
		final int posStartPar = varName.lastIndexOf("(");
		if (posStartPar > 0) {
			variableType = varName.substring(posStartPar + 1, varName.length() - 1);
			realVarName = varName.substring(0, posStartPar);
		} else {
			realVarName = varName;
		}
		final String varJavaName = jSystem.convertNameVar(realVarName);
		try {
			Field field = null;
			String typeField = "unknow";
			Class declaredClass = this.getClass();
			try {
				field = declaredClass.getDeclaredField(varJavaName);
				typeField = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (typeField.equals("String")) {
				return (String)field.get(this);
			}
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e){
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e){
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception e) {
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way but chooses the write by the tag in the name, not the field's
	 * declared type: "long" uses Long.parseLong, "String" assigns directly, and anything else, an
	 * untagged name included, calls set on the existing jVar. Returns newValue, or "! Failure !"
	 * on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(final String varName, final String newValue) {
		String realVarName = "";
		String variableType = "jVar";
		final int posStartPar = varName.lastIndexOf("(");
		if (posStartPar > 0) {
			variableType = varName.substring(posStartPar + 1, varName.length() - 1);
			realVarName = varName.substring(0, posStartPar);
		} else {
			realVarName = varName;
		}
		final String varJavaName = jSystem.convertNameVar(realVarName);
		try {
			Field field = null;
			Class declaredClass = this.getClass();
			try {
				field = declaredClass.getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (variableType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (variableType.equals("String")) {
				field.set(this, newValue);
			}
			else {
				((jVar)field.get(this)).set(newValue);
			}
		}
		catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return newValue;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_COMMON
	*/
	public int INSERT__I__COMMON ()
	{
		/**
		* <p>COMMON/GLOBUS1/RUNNING.IN.JBASE</p>
		*/
		if (_RUNNING_IN_JBASE == null) {
			// Fetched once and kept on the field, so later runs reuse the same common jVar.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		/**
		* <p>PASSED.NO = ''</p>
		*/
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		/**
		* <p>PASSED.CHAR = ''</p>
		*/
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		/**
		* <p>EOL = CHAR(254)</p>
		*/
		_l(256, "I_COMMON", false);
		/**
		* <p>SYSTEM.ID = ''</p>
		*/
		_l(257, "I_COMMON", false);
		/**
		* <p>LOGIN.VECTOR = 0</p>
		*/
		_l(258, "I_COMMON", false);
		/**
		* <p>FINANCIAL.SS = 0</p>
		*/
		_l(260, "I_COMMON", false);
		/**
		* <p>IF RUNNING.IN.JBASE THEN</p>
		*/
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Precision becomes 13 when the common flag is true and 6 otherwise.
			_l(261, "I_COMMON", false);
			/**
			* <p>PRECISION 13</p>
			*/
			PRECISION (13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			/**
			* <p>PRECISION 6</p>
			*/
			PRECISION (6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_F.DATES
	*/
	public int INSERT__I__F_DATES ()
	{
		// This and the remaining insert paragraphs have no statements and return 0, a value main
		// ignores.
		return 0;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_F.REDO.T.STATSEQ.BY.ACCT
	*/
	public int INSERT__I__F_REDO_T_STATSEQ_BY_ACCT ()
	{
		return 0;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_F.REDO.T.ACCTSTAT.BY.DATE
	*/
	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE ()
	{
		return 0;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_EQUATE
	*/
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	/**
	* Paragraph INSERT
	* $INSERT I_F.ACCOUNT
	*/
	public int INSERT__I__F_ACCOUNT ()
	{
		return 0;
	}
	/**
	 * A fresh instance allocates its jVars with create; after stack has cached it, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	* Routines Initialisation
	*/
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolves the component from the field, then the session component cache, and otherwise
		// registers a new one through putComponentInCache, keeping the value that call returns.
		if( APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
	 * Covers every local except the two parameters and the common variable; invoke's restart path
	 * calls it to discard state from the failed attempt.
	 */
	public void create() {
		/**
		* Creation of Local Variables jVar
		*/
		_PASSED_CHAR = jVarFactory.get();
		_DAT_POS = jVarFactory.get();
		_DATE_ERR = jVarFactory.get();
		_R_OLD_COMB_STATUS = jVarFactory.get();
		_TOT_STATUS = jVarFactory.get();
		_R_OLD_COMB_STATUS_FINAL = jVarFactory.get();
		_CNT_OLD = jVarFactory.get();
		_CURR_DATE = jVarFactory.get();
		_DAT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_FN_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_F_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_STS_CNT = jVarFactory.get();
		_Y_TEMP_STATUS = jVarFactory.get();
		_DATE_ARRAY = jVarFactory.get();
		_FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_R_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();
		_R_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
	}
	public void reset() {
		/**
		* Reset of Local Variables jVar
		*/
		_PASSED_CHAR.reset();
		_DAT_POS.reset();
		_DATE_ERR.reset();
		_R_OLD_COMB_STATUS.reset();
		_TOT_STATUS.reset();
		_R_OLD_COMB_STATUS_FINAL.reset();
		_CNT_OLD.reset();
		_CURR_DATE.reset();
		_DAT_ERR.reset();
		_PASSED_NO.reset();
		_FN_DATES.reset();
		_FN_REDO_T_STATSEQ_BY_ACCT.reset();
		_ACCT_ERR.reset();
		_F_REDO_T_STATSEQ_BY_ACCT.reset();
		_F_DATES.reset();
		_STS_CNT.reset();
		_Y_TEMP_STATUS.reset();
		_DATE_ARRAY.reset();
		_FN_REDO_T_ACCTSTAT_BY_DATE.reset();
		_R_DATE.reset();
		_F_REDO_T_ACCTSTAT_BY_DATE.reset();
		_R_REDO_T_ACCTSTAT_BY_DATE.reset();
		_R_REDO_T_STATSEQ_BY_ACCT.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		/**
		* Reset of Local Variables jVar
		*/
		_PASSED_CHAR.CLEAR();
		_DAT_POS.CLEAR();
		_DATE_ERR.CLEAR();
		_R_OLD_COMB_STATUS.CLEAR();
		_TOT_STATUS.CLEAR();
		_R_OLD_COMB_STATUS_FINAL.CLEAR();
		_CNT_OLD.CLEAR();
		_CURR_DATE.CLEAR();
		_DAT_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DATES.CLEAR();
		_FN_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_ACCT_ERR.CLEAR();
		_F_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_ACCT_ID.CLEAR();
		_F_DATES.CLEAR();
		_Y_STATUS.CLEAR();
		_STS_CNT.CLEAR();
		_Y_TEMP_STATUS.CLEAR();
		_DATE_ARRAY.CLEAR();
		_FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_R_DATE.CLEAR();
		_F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_R_REDO_T_ACCTSTAT_BY_DATE.CLEAR();
		_R_REDO_T_STATSEQ_BY_ACCT.CLEAR();
	}
	/**
	 * Called by invoke after each run and before stack; the parameters are not released here.
	 */
	public void release() {
		/**
		* Reset of Local Variables jVar
		*/
		_PASSED_CHAR.release();
		_DAT_POS.release();
		_DATE_ERR.release();
		_R_OLD_COMB_STATUS.release();
		_TOT_STATUS.release();
		_R_OLD_COMB_STATUS_FINAL.release();
		_CNT_OLD.release();
		_CURR_DATE.release();
		_DAT_ERR.release();
		_PASSED_NO.release();
		_FN_DATES.release();
		_FN_REDO_T_STATSEQ_BY_ACCT.release();
		_ACCT_ERR.release();
		_F_REDO_T_STATSEQ_BY_ACCT.release();
		_F_DATES.release();
		_STS_CNT.release();
		_Y_TEMP_STATUS.release();
		_DATE_ARRAY.release();
		_FN_REDO_T_ACCTSTAT_BY_DATE.release();
		_R_DATE.release();
		_F_REDO_T_ACCTSTAT_BY_DATE.release();
		_R_REDO_T_ACCTSTAT_BY_DATE.release();
		_R_REDO_T_STATSEQ_BY_ACCT.release();
	}
	protected void GOSUB(final int _label)
	{
		this.GOSUB(_label, true);
	}
	/**
	 * With checkCallStack true, the label name prefixed by "-gs:" is checked against the call
	 * stack, and a failure sets the session state to LABEL_EXIT. Only main is dispatched; any
	 * other label leaves LABEL_NULL, and check receives the result.
	 */
	protected void GOSUB(int _label, final boolean checkCallStack)
	{
		/**
		* Paragraph Call
		*/
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main :
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	protected void CB(final int _label) {
		this.GOSUB(_label, false);
	}
	/**
	 * Labels without a paragraph name, main included, give "".
	 */
	private String getLabelName(final int _label) {
		if (_label == lbl_INIT) return "INIT";
		if (_label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	/**
	 * getParamList and getParamListStatic fill the same static array on first use, in invoke's
	 * argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "Y.STATUS";
		}
		return _paramList_;
	}
	/**
	* Retourner la liste des parametres de la routine run
	*/
	public jVar[] getParams() {
		// Builds a new array on each call from the current parameter jVars.
		return new jVar[]{_ACCT_ID, _Y_STATUS};
	}
	/**
	* Retourner la liste des parametres de la routine run
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "Y.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Joins with field marks the names of public fields carrying the prefix shown, with the prefix
	 * removed and underscores turned into dots; a field named prefix + "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (final Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverse lookup: dots become underscores, the named static String[] field is read and its
	 * entries are joined with field marks; a missing field or any other failure gives a jVar of
	 * the empty string.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dataStructureNameStr = dataStructureName.toString();
		final StringBuilder fields = new StringBuilder();
		try {
			final Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (var != null) {
				final String[] vars = (String[])var.get(null);
				boolean first = true;
				for (final String var2 : vars) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(var2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names the three routines this code calls: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","OPF","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.CONV.MNEM.TO.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.CONV.MNEM.TO.STATUS.b";
	}
	public String getCompileInfo() {
		return "1693976502178\t06 Sep 2023 10:31:42\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976502178\t06 Sep 2023 10:31:42\tdevuser\t3";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Runs a session-cached routine over the current record R_NEW. For each entry of R_NEW field 27 it
 * posts an AC.LOCKED.EVENTS input through OFS.BUILD.RECORD and OFS.POST.MESSAGE, may append the
 * entry to today's REDO.T.ACCTSTAT.BY.DATE record, and calls redoUpdAccountStatusDate on the
 * APAP.REDOAPAP component. When field 34 is set, it then merges entries into a REDO.GAR.LOCK.ALE
 * record and zeroes the L.AC.TRAN.AVAIL value in field 20 of each account listed in field 33.
 * invoke() drives main(), which runs the INSERT hooks and then lbl_INIT, lbl_OPENFILE and
 * lbl_PROCESS in that order, with lbl_PROCESS calling lbl_PROCESS1. All working values are public
 * jVar fields shared by these methods; each label method returns -1 to carry on, while LABEL_EXIT
 * is passed straight back up.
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

/**
 * Instances are kept in the session runtime cache under the key REDO_V_AUTH_GEN_AC_LOCK_cl;
 * INSTANCE reuses the cached object, and invoke() puts it back with stack() after each run, so
 * field values can outlive a single call.
 */
public class REDO_V_AUTH_GEN_AC_LOCK_cl extends jRunTime {

	/**
	 * Stays null until the first getAPAP_REDOAPAP() call, so code should go through that getter
	 * rather than read this field directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Loop condition for keepMoving(); only stopMoving() sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all three do-while loops in lbl_PROCESS1; after each loop they
	 * are reset to false, false and true so the next loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache
	 * accepts this instance, so a reused instance only resets its variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Not allocated in create(); INSERT__I__COMMON binds it to slot 6 of the session common
	 * THE.GLOBUS.COMMON, and lbl_PROCESS1 reads its entries 12, 26 to 29, 33 and 34.
	 */
	public jVar _R_NEW;

	public jVar _GTSMODE;

	/**
	 * Position of L.AC.LOCKE.TYPE among the AC.LOCKED.EVENTS local fields, taken from LOC_POS<1,3>
	 * in lbl_PROCESS.
	 */
	public jVar _LOC_L_AC_LOCKE_TYPE_POS;

	public jVar _OFS_MSG_ID;

	/**
	 * Field 1 of today's REDO.T.ACCTSTAT.BY.DATE record, converted to one ID per field;
	 * lbl_PROCESS1 searches it with LOCATE for each lock ID.
	 */
	public jVar _DATE_ARRAY;

	public jVar _FN_ACCOUNT;

	public jVar _Y_FIT_ACC_TOT_CNT;

	public jVar _R_AC_LOCKED_EVENTS;

	public jVar _OFS_SOURCE_ID;

	public jVar _OFSRECORD;

	public jVar _ERR;

	public jVar _OFSFUNCT;

	public jVar _LOC_AVAIL_BAL_POS;

	public jVar _F_AC_LOCKED_EVENTS;

	/**
	 * 1-based index into the values of R_NEW field 27; only lbl_INIT sets it to 1, so lbl_INIT
	 * must run before lbl_PROCESS1.
	 */
	public jVar _Y_LOOP_CNT;

	public jVar _Y_CUST;

	public jVar _R_ACCOUNT;

	/**
	 * Field marks separate applications and value marks separate field names, in the same order as
	 * LOC_APPLICATION.
	 */
	public jVar _LOCAL_FIELD;

	public jVar _LOC_APPLICATION;

	public jVar _F_REDO_T_ACCTSTAT_BY_DATE;

	public jVar _F_REDO_GAR_LOCK_ALE;

	public jVar _Y_FIT_ACC;

	public jVar _LOC_GAR_REF_POS;

	public jVar _VAR_STATUS;

	public jVar _Y_ALE_EXIST;

	public jVar _Y_ALE_FIT_TOT_CNT;

	public jVar _Y_ACCT_LIST_CNT;

	public jVar _NO_OF_AUTH;

	public jVar _POS;

	public jVar _PROCESS;

	public jVar _Y_ACCT_LIST;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _DATE_ERR;

	public jVar _Y_ALE_FIT_CNT;

	public jVar _CURR_DATE;

	public jVar _Y_ALE_FIT_LIST;

	public jVar _L_AC_TRAN_AVAIL_POS;

	/**
	 * Bound to slot 9 of the GLOBUS1 common; INSERT__I__COMMON uses its truth value to choose
	 * precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _APP_NAME;

	public jVar _OFS_ERR;

	public jVar _OFSVERSION;

	public jVar _TRANSACTION_ID;

	public jVar _Y_ALE_FIT;

	public jVar _LOC_CUSTOMER_POS;

	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;

	public jVar _ACC_LOCK_ID;

	/**
	 * Filled by MULTI.GET.LOC.REF; LOC_POS<a,f> holds the position for field f of application a,
	 * in the order of the request.
	 */
	public jVar _LOC_POS;

	/**
	 * Bound to slot 87 of THE.GLOBUS.COMMON; it supplies both the date written into each event and
	 * the key of the date record.
	 */
	public jVar _TODAY;

	/**
	 * Set to "1" when at least one lock ID is appended to the date record; lbl_PROCESS clears it
	 * before lbl_PROCESS1 and writes the record only when it is true.
	 */
	public jVar _DATE_LT_UPD;

	public jVar _FN_REDO_GAR_LOCK_ALE;

	public jVar _Y_FIT_ACC_CNT;

	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON; lbl_PROCESS1 appends it to field 2 of the
	 * REDO.GAR.LOCK.ALE record.
	 */
	public jVar _ID_NEW;

	public jVar _R_REDO_T_ACCTSTAT_BY_DATE;

	public jVar _DAT_POS;

	public jVar _R_REDO_GAR_LOCK_ALE;

	public jVar _FN_AC_LOCKED_EVENTS;

	/**
	 * Returned by any step whose called subroutine left the session state at this value; main()
	 * and invoke() pass it up without running the remaining steps.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * Each label method returns -1 to mean carry on; main() compares against the literal -1 rather
	 * than this constant.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected final static int main = 0;

	protected final static int lbl_OPENFILE = 1;

	protected final static int lbl_PROCESS1 = 2;

	protected final static int lbl_INIT = 3;

	protected final static int lbl_PROCESS = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving() is
			// called.
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * Runs the common hooks and then INIT, OPENFILE and PROCESS; any step result other than -1,
	 * such as LABEL_EXIT, is returned at once and the later steps are skipped.
	 */
	protected int main() {

		_l(41, true);
		// Binds R_NEW, ID_NEW, TODAY and RUNNING_IN_JBASE from the session commons and sets
		// precision; it must run before any step reads those values.
		INSERT__I__COMMON();

		_l(42, true);
		// This hook and the ones after it only return 0, and their results are ignored.
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__F_ACCOUNT();

		_l(44, true);
		INSERT__I__F_AC_LOCKED_EVENTS();

		_l(45, true);
		INSERT__I__F_LOCKING();

		_l(46, true);
		INSERT__I__F_OVERRIDE();

		_l(47, true);
		INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE();

		_l(48, true);
		INSERT__I__F_APAP_H_GARNISH_DETAILS();

		_l(49, true);
		INSERT__I__F_REDO_GAR_LOCK_ALE();

		// lbl_INIT must come first because it sets the loop counter to 1 and builds the
		// local-field request that lbl_PROCESS resolves.
		_l(51, 181);_Sys_PostGlobus = lbl_INIT();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52, 181);_Sys_PostGlobus = lbl_OPENFILE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53, 181);_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Setting _Sys_ReturnTo and returning -1 marks a normal finish, so invoke() takes the
		// check() path rather than CB().
		_l(54, 258);_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_INIT() {

		_l(57);
		set(_Y_LOOP_CNT, 1L);

		// Two applications separated by a field mark, AC.LOCKED.EVENTS first and ACCOUNT second;
		// this order gives the first index of LOC_POS.
		_l(58);
		set(_LOC_APPLICATION, op_cat("AC.LOCKED.EVENTS", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));

		// Five AC.LOCKED.EVENTS names and then, after the field mark, one ACCOUNT name; so
		// LOC_POS<1,2> is L.AC.GAR.REF.NO and LOC_POS<2,1> is L.AC.TRAN.AVAIL.
		_l(59);
		set(_LOCAL_FIELD, op_cat("L.AC.CUSTOMER", Character.valueOf(jAtVariable.VM)).concat("L.AC.GAR.REF.NO").concat(jAtVariable.VM)
				.concat("L.AC.LOCKE.TYPE").concat(jAtVariable.VM).concat("L.AC.AVAIL.BAL").concat(jAtVariable.VM).concat("L.AC.STATUS2")
				.concat(jAtVariable.FM).concat("L.AC.TRAN.AVAIL"));

		_l(60, 258);_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Opens four files in turn. Each one gets a file-name variable and a cleared handle, and both
	 * are passed to OPF, which fills the handle for the later F.READ, F.WRITE and WRITE calls.
	 */
	protected int lbl_OPENFILE() {

		_l(64);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(65);
		set(_F_ACCOUNT, "");

		_l(66);
		// In a unit-test session the stub registered under the name OPF is called instead of the
		// real subroutine; the same switch guards every external call in this class.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		// After each call the session state is checked; LABEL_EXIT stops this method before the
		// next file is opened and, through main(), ends the whole run.
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(68);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");

		_l(69);
		set(_F_AC_LOCKED_EVENTS, "");

		_l(70);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS});
		}
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		set(_FN_REDO_GAR_LOCK_ALE, "F.REDO.GAR.LOCK.ALE");

		_l(73);
		set(_F_REDO_GAR_LOCK_ALE, "");

		_l(74);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_F_REDO_GAR_LOCK_ALE});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_F_REDO_GAR_LOCK_ALE});
		}
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(76);
		set(_FN_REDO_T_ACCTSTAT_BY_DATE, "F.REDO.T.ACCTSTAT.BY.DATE");

		_l(77);
		set(_F_REDO_T_ACCTSTAT_BY_DATE, "");

		_l(78);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		}
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(80, 258);_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Resolves local-field positions, loads today's date record, runs lbl_PROCESS1, and writes the
	 * date record back only if lbl_PROCESS1 appended to it.
	 */
	protected int lbl_PROCESS() {

		_l(85);
		if (getSession().isUnitTest()) {
			// MULTI.GET.LOC.REF fills LOC_POS from the LOC_APPLICATION and LOCAL_FIELD values
			// built in lbl_INIT.
			getSession().findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOCAL_FIELD,_LOC_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[]{_LOC_APPLICATION,_LOCAL_FIELD,_LOC_POS});
		}
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Index pairs follow the request order: <1,2> L.AC.GAR.REF.NO, <1,4> L.AC.AVAIL.BAL, <1,1>
		// L.AC.CUSTOMER, <2,1> L.AC.TRAN.AVAIL and <1,3> L.AC.LOCKE.TYPE.
		_l(86);
		set(_LOC_GAR_REF_POS, get(_LOC_POS, 1L, 2, 0));

		_l(87);
		set(_LOC_AVAIL_BAL_POS, get(_LOC_POS, 1L, 4, 0));

		_l(88);
		set(_LOC_CUSTOMER_POS, get(_LOC_POS, 1L, 1, 0));

		_l(89);
		set(_L_AC_TRAN_AVAIL_POS, get(_LOC_POS, 2L, 1, 0));

		_l(90);
		set(_LOC_L_AC_LOCKE_TYPE_POS, get(_LOC_POS, 1L, 3, 0));

		// The date record is keyed by the session's TODAY, so every run on the same day reads and
		// writes the same record.
		_l(92);
		set(_CURR_DATE, _TODAY);

		_l(93);
		// Reads that record into R_REDO_T_ACCTSTAT_BY_DATE through the handle opened in
		// lbl_OPENFILE; DATE_ERR receives the read status.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_DATE_ERR});
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_T_ACCTSTAT_BY_DATE,_CURR_DATE,_R_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE,_DATE_ERR});
		}
		if (getSession()
				.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(94);
		set(_DATE_ARRAY, get(_R_REDO_T_ACCTSTAT_BY_DATE, 1L, 0, 0));

		_l(95);
		// Converted to one ID per field before lbl_PROCESS1 searches it with LOCATE.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _DATE_ARRAY, null, null, null);

		// Cleared before lbl_PROCESS1 so that only appends made during this run trigger the write
		// below.
		_l(96);
		set(_DATE_LT_UPD, "");

		_l(98, 181);_Sys_PostGlobus = lbl_PROCESS1();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(100);
		if (boolVal(_DATE_LT_UPD)) {

			_l(101);
			// Writes under the same key, today's date, that was read above, replacing the stored
			// record with the appended version.
			WRITE(_R_REDO_T_ACCTSTAT_BY_DATE, _F_REDO_T_ACCTSTAT_BY_DATE, _CURR_DATE, null, 0);
		}

		_l(102);

		_l(104, 258);_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Three stages share R_NEW: one event per value of field 27, then, only when field 34 is
	 * non-empty, the REDO.GAR.LOCK.ALE update, and then the zeroing of L.AC.TRAN.AVAIL on each
	 * account in field 33.
	 */
	protected int lbl_PROCESS1() {

		_l(109);
		set(_Y_ACCT_LIST, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));

		_l(110);
		// Value marks become field marks so DCOUNT on field marks counts the entries; three values
		// give Y_ACCT_LIST_CNT = 3 and passes with Y_LOOP_CNT 1, 2 and 3, while an empty field
		// gives 0 and no pass.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACCT_LIST, null, null, null);

		_l(111);
		set(_Y_ACCT_LIST_CNT, DCOUNT(_Y_ACCT_LIST, Character.valueOf(jAtVariable.FM)));

		_l(112);
		set(_OFSRECORD, "");

		_l(113);
		do {
			_isContinue_ = false;
			_l(114);
			// The exit test sits at the top of the body, so this do-while behaves like a while
			// loop on Y_LOOP_CNT <= Y_ACCT_LIST_CNT.
			if (_isBreak_ || boolVal(op_le(_Y_LOOP_CNT, _Y_ACCT_LIST_CNT))==false) {
				break;
			}

			// Fills the event record for the current value: field 1 gets value Y_LOOP_CNT of R_NEW
			// field 27, field 3 gets today's date, field 4 is cleared, and field 5 gets the same
			// value position of R_NEW field 29.
			_l(115);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), _Y_LOOP_CNT, 0));

			_l(116);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

			_l(117);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(118);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
					get(aGet(_R_NEW, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), _Y_LOOP_CNT, 0));

			// Local fields go into field 6 at the positions resolved in lbl_PROCESS: entry 26
			// whole, value Y_LOOP_CNT of entry 28, entry 12 whole, and the fixed type GARNISHMENT.
			_l(119);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(6), _LOC_GAR_REF_POS, Integer.valueOf(0),
					aGet(_R_NEW, new Object[]{Integer.valueOf(26)}));

			_l(120);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(6), _LOC_AVAIL_BAL_POS, Integer.valueOf(0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), _Y_LOOP_CNT, 0));

			_l(121);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(6), _LOC_CUSTOMER_POS, Integer.valueOf(0), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));

			_l(122);
			set(_R_AC_LOCKED_EVENTS, Integer.valueOf(6), _LOC_L_AC_LOCKE_TYPE_POS, Integer.valueOf(0), "GARNISHMENT");

			// Request parameters for OFS.BUILD.RECORD: function I, process PROCESS, version
			// AC.LOCKED.EVENTS,LOCK, "0" authorisers, an empty transaction ID, and source
			// REDO.OFS.ACI.UPDATE for the post.
			_l(123);
			set(_APP_NAME, "AC.LOCKED.EVENTS");

			_l(124);
			set(_OFSFUNCT, "I");

			_l(125);
			set(_PROCESS, "PROCESS");

			_l(126);
			set(_OFSVERSION, "AC.LOCKED.EVENTS,LOCK");

			_l(127);
			set(_GTSMODE, "");

			_l(128);
			set(_NO_OF_AUTH, "0");

			_l(129);
			set(_TRANSACTION_ID, "");

			_l(130);
			set(_OFS_MSG_ID, "");

			_l(131);
			set(_OFS_SOURCE_ID, "REDO.OFS.ACI.UPDATE");

			_l(132);
			set(_OFS_ERR, "");

			_l(133);
			// OFS.BUILD.RECORD turns the event record into OFSRECORD, which OFS.POST.MESSAGE then
			// posts with OFS_MSG_ID, OFS_SOURCE_ID and OFS_ERR as its other arguments.
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFSRECORD});
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(getSession()).invoke(new Object[]{_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFSRECORD});
			}
			if (getSession()
					.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(134);
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(getSession()).invoke(new Object[]{_OFSRECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR});
			}
			if (getSession()
					.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Both are cleared first so that no value from the previous entry carries into this
			// one.
			_l(137);
			set(_ACC_LOCK_ID, "");

			set(_VAR_STATUS, "");

			_l(138);
			set(_ACC_LOCK_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(27)}), Integer.valueOf(1), _Y_LOOP_CNT, 0));

			_l(139);
			set(_VAR_STATUS, "GARNISHMENT");

			_l(140);
			// When LOCATE returns 1, the lock ID is appended as a new value in field 1 of the date
			// record and DATE_LT_UPD is set; any other result leaves the record untouched.
			switch (LOCATE(_ACC_LOCK_ID, _DATE_ARRAY, _DAT_POS, 3)) {
			case 1:

				_l(141);

				_l(142);
				set(_DATE_LT_UPD, "1");

				_l(143);
				set(_R_REDO_T_ACCTSTAT_BY_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ACC_LOCK_ID);
				break;
			default:
				break;
			}

			_l(144);

			_l(145);
			// An empty lock ID still produces an event above, but redoUpdAccountStatusDate is not
			// called for it.
			if (boolVal(_ACC_LOCK_ID)) {

				_l(147);
				// Goes through getAPAP_REDOAPAP() so the component is fetched from, or created in,
				// the session cache on first use.
				getAPAP_REDOAPAP().redoUpdAccountStatusDate(_ACC_LOCK_ID, _VAR_STATUS);
			}

			_l(148);

			// Apart from LABEL_EXIT, this increment is the only way out of the loop; without it
			// the same entry would be processed again on every pass.
			_l(151);
			set(_Y_LOOP_CNT, op_add(_Y_LOOP_CNT, 1L));
			_l(154);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next loop in this method starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Entry 34 of R_NEW decides whether the REDO.GAR.LOCK.ALE record and the accounts are
		// touched at all; an empty value jumps to the end.
		_l(155);
		set(_Y_ALE_FIT_LIST, aGet(_R_NEW, new Object[]{Integer.valueOf(34)}));

		_l(156);
		if (boolVal(_Y_ALE_FIT_LIST)) {

			// Entry 12 of R_NEW is the key of the REDO.GAR.LOCK.ALE record that is read and later
			// written.
			_l(157);
			set(_Y_CUST, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));

			_l(158);
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_Y_CUST,_R_REDO_GAR_LOCK_ALE,_F_REDO_GAR_LOCK_ALE,_ERR});
			} else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_Y_CUST,_R_REDO_GAR_LOCK_ALE,_F_REDO_GAR_LOCK_ALE,_ERR});
			}
			if (getSession()
					.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Existing field 1 values, converted to one per field so that new entries can be added
			// as field appends.
			_l(159);
			set(_Y_ALE_EXIST, get(_R_REDO_GAR_LOCK_ALE, 1L, 0, 0));

			_l(160);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALE_EXIST, null, null, null);

			_l(161);
			// A non-empty record is merged entry by entry; an empty read result takes the else
			// branch, which appends the whole field 34 value as new values of field 1.
			if (boolVal(_R_REDO_GAR_LOCK_ALE)) {

				_l(162);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ALE_FIT_LIST, null, null, null);

				// For example, field 34 holding X and Y as two values gives Y_ALE_FIT_TOT_CNT = 2
				// and two passes with Y_ALE_FIT_CNT 1 and 2.
				_l(163);
				set(_Y_ALE_FIT_TOT_CNT, DCOUNT(_Y_ALE_FIT_LIST, Character.valueOf(jAtVariable.FM)));

				_l(164);
				set(_Y_ALE_FIT_CNT, 1L);

				_l(165);
				do {
					_isContinue_ = false;
					_l(166);
					if (_isBreak_ || boolVal(op_le(_Y_ALE_FIT_CNT, _Y_ALE_FIT_TOT_CNT))==false) {
						break;
					}

					_l(167);
					set(_Y_ALE_FIT, get(_Y_ALE_FIT_LIST, _Y_ALE_FIT_CNT, 0, 0));

					_l(168);
					// When LOCATE returns 1, the entry is added as a new field at the end of
					// Y_ALE_EXIST; any other result skips it.
					switch (LOCATE(_Y_ALE_FIT, _Y_ALE_EXIST, _POS, 2)) {
					case 1:

						_l(169);
						set(_Y_ALE_EXIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ALE_FIT);
						break;
					default:
						break;
					}

					_l(170);

					_l(171);
					set(_Y_ALE_FIT_CNT, op_add(_Y_ALE_FIT_CNT, 1L));
					_l(172);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(173);
				// Field marks go back to value marks so that the merged list replaces field 1 as a
				// set of values.
				CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ALE_EXIST, null, null, null);

				_l(174);
				set(_R_REDO_GAR_LOCK_ALE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ALE_EXIST);
			} else {

				_l(176);

				// Field 34 is appended unconverted, so its value marks stay and its entries land
				// as separate values of field 1.
				_l(177);
				set(_R_REDO_GAR_LOCK_ALE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _Y_ALE_FIT_LIST);
			}

			_l(178);

			// ID_NEW is appended to field 2 on both branches, once per run.
			_l(179);
			set(_R_REDO_GAR_LOCK_ALE, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _ID_NEW);

			_l(180);
			// Written under the same customer key that was read; the write happens even when the
			// merge added nothing, because field 2 always gains a value.
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_Y_CUST,_R_REDO_GAR_LOCK_ALE});
			} else {
				F_WRITE_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_REDO_GAR_LOCK_ALE,_Y_CUST,_R_REDO_GAR_LOCK_ALE});
			}
			if (getSession()
					.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// Entry 33 of R_NEW lists the account IDs, converted to one per field and counted in
			// the same way as the lists above.
			_l(181);
			set(_Y_FIT_ACC, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));

			_l(182);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIT_ACC, null, null, null);

			_l(183);
			set(_Y_FIT_ACC_TOT_CNT, DCOUNT(_Y_FIT_ACC, Character.valueOf(jAtVariable.FM)));

			_l(184);
			set(_Y_FIT_ACC_CNT, 1L);

			_l(185);
			do {
				_isContinue_ = false;
				_l(186);
				if (_isBreak_ || boolVal(op_le(_Y_FIT_ACC_CNT, _Y_FIT_ACC_TOT_CNT))==false) {
					break;
				}

				_l(187);
				// Each account is read by the ID at index Y_FIT_ACC_CNT; ERR receives the read
				// status.
				if (getSession().isUnitTest()) {
					getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,get(_Y_FIT_ACC, _Y_FIT_ACC_CNT, 0, 0),_R_ACCOUNT,_F_ACCOUNT,_ERR});
				} else {
					F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT,get(_Y_FIT_ACC, _Y_FIT_ACC_CNT, 0, 0),_R_ACCOUNT,_F_ACCOUNT,_ERR});
				}
				if (getSession()
						.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				// Sets value L_AC_TRAN_AVAIL_POS of field 20 to 0, and the record is then written
				// back under the same ID.
				_l(188);
				set(_R_ACCOUNT, Integer.valueOf(20), _L_AC_TRAN_AVAIL_POS, Integer.valueOf(0), Integer.valueOf(0));

				_l(189);
				if (getSession().isUnitTest()) {
					getSession().findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_ACCOUNT,get(_Y_FIT_ACC, _Y_FIT_ACC_CNT, 0, 0),_R_ACCOUNT});
				} else {
					F_WRITE_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT,get(_Y_FIT_ACC, _Y_FIT_ACC_CNT, 0, 0),_R_ACCOUNT});
				}
				if (getSession()
						.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(190);
				set(_Y_FIT_ACC_CNT, op_add(_Y_FIT_ACC_CNT, 1L));
				_l(191);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(192);

		_l(193, 258);_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds every variable before retrying; a normal return or any other exception
	 * ends the loop.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 0)
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : REDO.V.AUTH.GEN.AC.LOCK has 0 arguments ");

		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_AUTH_GEN_AC_LOCK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
			}
			// Reached only after a restart, because a successful invoke() returns from inside the
			// loop.
			create();
		} while (true);

	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is not cached until invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime bas = null;
		bas = session.getRuntimeCache("REDO_V_AUTH_GEN_AC_LOCK_cl");

		if (bas == null) {
			bas = new REDO_V_AUTH_GEN_AC_LOCK_cl();
			bas.init(session);
		}

		return bas;
	}

	/**
	 * Stores this object in the session cache; _NeedInitialise_ turns false only if the cache
	 * accepts it.
	 */
	public void stack(REDO_V_AUTH_GEN_AC_LOCK_cl bas) {

		if (getSession().setRuntimeCache("REDO_V_AUTH_GEN_AC_LOCK_cl", bas)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision and runs main(); whatever happens, it then releases the
	 * variables, restores precision and re-caches this instance before rethrowing any pending
	 * exception.
	 */
	public  jVar invoke() {

		int oldPrecision = session.getPrecision();
		int state = 0;

		invokeStart("REDO_V_AUTH_GEN_AC_LOCK_cl", false, new jVar[] {});

		JBCCatchableException exceptionToCatch = null;

		try {

			// state stays 0 when main() throws, so that case goes to check(0).
			state = main();

		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error is not
				// handled, and it is rethrown after cleanup; an exception raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToCatch = e;
			} catch (JBCCatchableException f) {
				// if exception happen here exit basic

				exceptionToCatch = f;

			}

		}

		// A positive state is a label to continue at, and it goes through CB, which calls GOSUB
		// without the call-stack check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("REDO_V_AUTH_GEN_AC_LOCK_cl", false, new jVar[] {});

		getSession().setPrecision(oldPrecision);

		stack(this);

		if (exceptionToCatch != null) {
			throw exceptionToCatch;
		}

		// _Sys_RetRoutine is the value handed back to the caller.
		return _Sys_RetRoutine;
	}

	

	/**
	 * This is the same name used in invoke()'s argument-count error message.
	 */
	public String getBASICName() {
		return "REDO.V.AUTH.GEN.AC.LOCK";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUTH.GEN.AC.LOCK";
	}

	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built once and cached in _varList_. Each of the 58 entries is NAME(kind), where kind is jVar
	 * for a local or Common:block:slot for a variable bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "ACC.LOCK.ID(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "CURR.DATE(jVar)";
			_varList_[3] = "DAT.POS(jVar)";
			_varList_[4] = "DATE.ARRAY(jVar)";
			_varList_[5] = "DATE.ERR(jVar)";
			_varList_[6] = "DATE.LT.UPD(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.REDO.GAR.LOCK.ALE(jVar)";
			_varList_[11] = "F.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[12] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.REDO.GAR.LOCK.ALE(jVar)";
			_varList_[15] = "FN.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[16] = "GTSMODE(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "L.AC.TRAN.AVAIL.POS(jVar)";
			_varList_[19] = "LOC.APPLICATION(jVar)";
			_varList_[20] = "LOC.AVAIL.BAL.POS(jVar)";
			_varList_[21] = "LOC.CUSTOMER.POS(jVar)";
			_varList_[22] = "LOC.GAR.REF.POS(jVar)";
			_varList_[23] = "LOC.L.AC.LOCKE.TYPE.POS(jVar)";
			_varList_[24] = "LOC.POS(jVar)";
			_varList_[25] = "LOCAL.FIELD(jVar)";
			_varList_[26] = "NO.OF.AUTH(jVar)";
			_varList_[27] = "OFS.ERR(jVar)";
			_varList_[28] = "OFS.MSG.ID(jVar)";
			_varList_[29] = "OFS.SOURCE.ID(jVar)";
			_varList_[30] = "OFSFUNCT(jVar)";
			_varList_[31] = "OFSRECORD(jVar)";
			_varList_[32] = "OFSVERSION(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PROCESS(jVar)";
			_varList_[37] = "R.AC.LOCKED.EVENTS(jVar)";
			_varList_[38] = "R.ACCOUNT(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.REDO.GAR.LOCK.ALE(jVar)";
			_varList_[41] = "R.REDO.T.ACCTSTAT.BY.DATE(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[44] = "TRANSACTION.ID(jVar)";
			_varList_[45] = "VAR.STATUS(jVar)";
			_varList_[46] = "Y.ACCT.LIST(jVar)";
			_varList_[47] = "Y.ACCT.LIST.CNT(jVar)";
			_varList_[48] = "Y.ALE.EXIST(jVar)";
			_varList_[49] = "Y.ALE.FIT(jVar)";
			_varList_[50] = "Y.ALE.FIT.CNT(jVar)";
			_varList_[51] = "Y.ALE.FIT.LIST(jVar)";
			_varList_[52] = "Y.ALE.FIT.TOT.CNT(jVar)";
			_varList_[53] = "Y.CUST(jVar)";
			_varList_[54] = "Y.FIT.ACC(jVar)";
			_varList_[55] = "Y.FIT.ACC.CNT(jVar)";
			_varList_[56] = "Y.FIT.ACC.TOT.CNT(jVar)";
			_varList_[57] = "Y.LOOP.CNT(jVar)";
		}

		return _varList_;
	}

	/**
	 * Takes a name as listed by getVarList, strips the parenthesised suffix, maps the rest with
	 * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
	 * superclass; any failure yields N/A.
	 */
	public String getVarValue(String var) {

		String javaType = null;
		String type = "jVar";
		String exp = null;
		int index = var.lastIndexOf("(");

		// For example, Y.LOOP.CNT(jVar) becomes Y.LOOP.CNT; index > 0 leaves a name that starts
		// with a parenthesis whole.
		if (index > 0) {
			exp = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);

		try {

			Class cls = getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cls.getDeclaredField(var);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(var);
				javaType = field.getType().getName();
			}

			if (javaType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (javaType.equals("String"))
				return (String) field.get(this);
			// Any other type is read as a jVar and shown with toExternalString; the fallback chain
			// below is reached only for the type name unknow.
			if (!javaType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {

					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {

					}
				}

			}
			return "N/A";

		} catch (Exception e1) {
			return "N/A";
		}

	}

	/**
	 * The text in parentheses picks how the value is stored: long is parsed, String is assigned
	 * directly, and anything else goes to the existing jVar's set. Any failure, such as a
	 * non-numeric long value, returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {

		String javaType = null;
		String type = "jVar";

		int index = var.lastIndexOf("(");

		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}

		var = jSystem.convertNameVar(var);

		try {

			Class cls = getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e2) {
				field = getClass().getSuperclass().getDeclaredField(var);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar current = (jVar) field.get(this);
			current.set(value);

			return value;

		} catch (Exception e1) {
			return "! Failure !";
		}

	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_OVERRIDE() {
		return 0;
	}

	/**
	 * Each common variable is bound only while its field is still null, so repeat calls on a
	 * cached instance keep the same shared objects.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = ((jVar) getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"));
			// R_NEW is dimensioned to 500 only when the common reports it still needs
			// initialisation; the flag is then cleared so that later users of the common do not
			// redo it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
			_ID_NEW = ((jVar) getSession().getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"));

		if (_TODAY == null)
			_TODAY = ((jVar) getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = ((jVar) getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision set here lasts for this run, because invoke() restores the earlier session
		// precision afterwards.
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

	public int INSERT__I__F_AC_LOCKED_EVENTS() {
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_REDO_T_ACCTSTAT_BY_DATE() {
		return 0;
	}

	public int INSERT__I__F_APAP_H_GARNISH_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_REDO_GAR_LOCK_ALE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Called by INSTANCE on a new object; it creates fresh variables unless stack() has already
	 * marked this instance as cached, in which case it only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Looks in this object first, then in the session component cache, and only then creates the
	 * component and stores it in the session cache so that other routines share it.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));

		if (APAP_REDOAPAP == null)

			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession())));

		return APAP_REDOAPAP;
	}

	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for every local; the common-bound R_NEW, ID_NEW, TODAY
	 * and RUNNING_IN_JBASE are left to INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_GTSMODE = jVarFactory.get();

		_LOC_L_AC_LOCKE_TYPE_POS = jVarFactory.get();

		_OFS_MSG_ID = jVarFactory.get();

		_DATE_ARRAY = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_Y_FIT_ACC_TOT_CNT = jVarFactory.get();

		_R_AC_LOCKED_EVENTS = jVarFactory.get();

		_OFS_SOURCE_ID = jVarFactory.get();

		_OFSRECORD = jVarFactory.get();

		_ERR = jVarFactory.get();

		_OFSFUNCT = jVarFactory.get();

		_LOC_AVAIL_BAL_POS = jVarFactory.get();

		_F_AC_LOCKED_EVENTS = jVarFactory.get();

		_Y_LOOP_CNT = jVarFactory.get();

		_Y_CUST = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_LOCAL_FIELD = jVarFactory.get();

		_LOC_APPLICATION = jVarFactory.get();

		_F_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();

		_F_REDO_GAR_LOCK_ALE = jVarFactory.get();

		_Y_FIT_ACC = jVarFactory.get();

		_LOC_GAR_REF_POS = jVarFactory.get();

		_VAR_STATUS = jVarFactory.get();

		_Y_ALE_EXIST = jVarFactory.get();

		_Y_ALE_FIT_TOT_CNT = jVarFactory.get();

		_Y_ACCT_LIST_CNT = jVarFactory.get();

		_NO_OF_AUTH = jVarFactory.get();

		_POS = jVarFactory.get();

		_PROCESS = jVarFactory.get();

		_Y_ACCT_LIST = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_DATE_ERR = jVarFactory.get();

		_Y_ALE_FIT_CNT = jVarFactory.get();

		_CURR_DATE = jVarFactory.get();

		_Y_ALE_FIT_LIST = jVarFactory.get();

		_L_AC_TRAN_AVAIL_POS = jVarFactory.get();

		_APP_NAME = jVarFactory.get();

		_OFS_ERR = jVarFactory.get();

		_OFSVERSION = jVarFactory.get();

		_TRANSACTION_ID = jVarFactory.get();

		_Y_ALE_FIT = jVarFactory.get();

		_LOC_CUSTOMER_POS = jVarFactory.get();

		_FN_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();

		_ACC_LOCK_ID = jVarFactory.get();

		_LOC_POS = jVarFactory.get();

		_DATE_LT_UPD = jVarFactory.get();

		_FN_REDO_GAR_LOCK_ALE = jVarFactory.get();

		_Y_FIT_ACC_CNT = jVarFactory.get();

		_R_REDO_T_ACCTSTAT_BY_DATE = jVarFactory.get();

		_DAT_POS = jVarFactory.get();

		_R_REDO_GAR_LOCK_ALE = jVarFactory.get();

		_FN_AC_LOCKED_EVENTS = jVarFactory.get();

	}

	/**
	 * Resets the same locals in place for reuse by a cached instance, so create() must have run
	 * first because every local is dereferenced.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_GTSMODE.reset();

		_LOC_L_AC_LOCKE_TYPE_POS.reset();

		_OFS_MSG_ID.reset();

		_DATE_ARRAY.reset();

		_FN_ACCOUNT.reset();

		_Y_FIT_ACC_TOT_CNT.reset();

		_R_AC_LOCKED_EVENTS.reset();

		_OFS_SOURCE_ID.reset();

		_OFSRECORD.reset();

		_ERR.reset();

		_OFSFUNCT.reset();

		_LOC_AVAIL_BAL_POS.reset();

		_F_AC_LOCKED_EVENTS.reset();

		_Y_LOOP_CNT.reset();

		_Y_CUST.reset();

		_R_ACCOUNT.reset();

		_LOCAL_FIELD.reset();

		_LOC_APPLICATION.reset();

		_F_REDO_T_ACCTSTAT_BY_DATE.reset();

		_F_REDO_GAR_LOCK_ALE.reset();

		_Y_FIT_ACC.reset();

		_LOC_GAR_REF_POS.reset();

		_VAR_STATUS.reset();

		_Y_ALE_EXIST.reset();

		_Y_ALE_FIT_TOT_CNT.reset();

		_Y_ACCT_LIST_CNT.reset();

		_NO_OF_AUTH.reset();

		_POS.reset();

		_PROCESS.reset();

		_Y_ACCT_LIST.reset();

		_F_ACCOUNT.reset();

		_PASSED_NO.reset();

		_DATE_ERR.reset();

		_Y_ALE_FIT_CNT.reset();

		_CURR_DATE.reset();

		_Y_ALE_FIT_LIST.reset();

		_L_AC_TRAN_AVAIL_POS.reset();

		_APP_NAME.reset();

		_OFS_ERR.reset();

		_OFSVERSION.reset();

		_TRANSACTION_ID.reset();

		_Y_ALE_FIT.reset();

		_LOC_CUSTOMER_POS.reset();

		_FN_REDO_T_ACCTSTAT_BY_DATE.reset();

		_ACC_LOCK_ID.reset();

		_LOC_POS.reset();

		_DATE_LT_UPD.reset();

		_FN_REDO_GAR_LOCK_ALE.reset();

		_Y_FIT_ACC_CNT.reset();

		_R_REDO_T_ACCTSTAT_BY_DATE.reset();

		_DAT_POS.reset();

		_R_REDO_GAR_LOCK_ALE.reset();

		_FN_AC_LOCKED_EVENTS.reset();

	}

	/**
	 * Clears the inherited _file0001 as well as every local.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_GTSMODE.CLEAR();

		_LOC_L_AC_LOCKE_TYPE_POS.CLEAR();

		_OFS_MSG_ID.CLEAR();

		_DATE_ARRAY.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_Y_FIT_ACC_TOT_CNT.CLEAR();

		_R_AC_LOCKED_EVENTS.CLEAR();

		_OFS_SOURCE_ID.CLEAR();

		_OFSRECORD.CLEAR();

		_ERR.CLEAR();

		_OFSFUNCT.CLEAR();

		_LOC_AVAIL_BAL_POS.CLEAR();

		_F_AC_LOCKED_EVENTS.CLEAR();

		_Y_LOOP_CNT.CLEAR();

		_Y_CUST.CLEAR();

		_R_ACCOUNT.CLEAR();

		_LOCAL_FIELD.CLEAR();

		_LOC_APPLICATION.CLEAR();

		_F_REDO_T_ACCTSTAT_BY_DATE.CLEAR();

		_F_REDO_GAR_LOCK_ALE.CLEAR();

		_Y_FIT_ACC.CLEAR();

		_LOC_GAR_REF_POS.CLEAR();

		_VAR_STATUS.CLEAR();

		_Y_ALE_EXIST.CLEAR();

		_Y_ALE_FIT_TOT_CNT.CLEAR();

		_Y_ACCT_LIST_CNT.CLEAR();

		_NO_OF_AUTH.CLEAR();

		_POS.CLEAR();

		_PROCESS.CLEAR();

		_Y_ACCT_LIST.CLEAR();

		_F_ACCOUNT.CLEAR();

		_PASSED_NO.CLEAR();

		_DATE_ERR.CLEAR();

		_Y_ALE_FIT_CNT.CLEAR();

		_CURR_DATE.CLEAR();

		_Y_ALE_FIT_LIST.CLEAR();

		_L_AC_TRAN_AVAIL_POS.CLEAR();

		_APP_NAME.CLEAR();

		_OFS_ERR.CLEAR();

		_OFSVERSION.CLEAR();

		_TRANSACTION_ID.CLEAR();

		_Y_ALE_FIT.CLEAR();

		_LOC_CUSTOMER_POS.CLEAR();

		_FN_REDO_T_ACCTSTAT_BY_DATE.CLEAR();

		_ACC_LOCK_ID.CLEAR();

		_LOC_POS.CLEAR();

		_DATE_LT_UPD.CLEAR();

		_FN_REDO_GAR_LOCK_ALE.CLEAR();

		_Y_FIT_ACC_CNT.CLEAR();

		_R_REDO_T_ACCTSTAT_BY_DATE.CLEAR();

		_DAT_POS.CLEAR();

		_R_REDO_GAR_LOCK_ALE.CLEAR();

		_FN_AC_LOCKED_EVENTS.CLEAR();

	}

	/**
	 * Runs at the end of every invoke(), after main() and any error handling have finished.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_GTSMODE.release();

		_LOC_L_AC_LOCKE_TYPE_POS.release();

		_OFS_MSG_ID.release();

		_DATE_ARRAY.release();

		_FN_ACCOUNT.release();

		_Y_FIT_ACC_TOT_CNT.release();

		_R_AC_LOCKED_EVENTS.release();

		_OFS_SOURCE_ID.release();

		_OFSRECORD.release();

		_ERR.release();

		_OFSFUNCT.release();

		_LOC_AVAIL_BAL_POS.release();

		_F_AC_LOCKED_EVENTS.release();

		_Y_LOOP_CNT.release();

		_Y_CUST.release();

		_R_ACCOUNT.release();

		_LOCAL_FIELD.release();

		_LOC_APPLICATION.release();

		_F_REDO_T_ACCTSTAT_BY_DATE.release();

		_F_REDO_GAR_LOCK_ALE.release();

		_Y_FIT_ACC.release();

		_LOC_GAR_REF_POS.release();

		_VAR_STATUS.release();

		_Y_ALE_EXIST.release();

		_Y_ALE_FIT_TOT_CNT.release();

		_Y_ACCT_LIST_CNT.release();

		_NO_OF_AUTH.release();

		_POS.release();

		_PROCESS.release();

		_Y_ACCT_LIST.release();

		_F_ACCOUNT.release();

		_PASSED_NO.release();

		_DATE_ERR.release();

		_Y_ALE_FIT_CNT.release();

		_CURR_DATE.release();

		_Y_ALE_FIT_LIST.release();

		_L_AC_TRAN_AVAIL_POS.release();

		_APP_NAME.release();

		_OFS_ERR.release();

		_OFSVERSION.release();

		_TRANSACTION_ID.release();

		_Y_ALE_FIT.release();

		_LOC_CUSTOMER_POS.release();

		_FN_REDO_T_ACCTSTAT_BY_DATE.release();

		_ACC_LOCK_ID.release();

		_LOC_POS.release();

		_DATE_LT_UPD.release();

		_FN_REDO_GAR_LOCK_ALE.release();

		_Y_FIT_ACC_CNT.release();

		_R_REDO_T_ACCTSTAT_BY_DATE.release();

		_DAT_POS.release();

		_R_REDO_GAR_LOCK_ALE.release();

		_FN_AC_LOCKED_EVENTS.release();

	}

	/**
	 * Runs the call-stack check first unless told not to; if that check throws, the session state
	 * becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int int_label) {
		this.GOSUB(int_label, true);
	}

	protected void GOSUB(int int_label, boolean bool_checkCallStack) {

		int state = -1;

		if (bool_checkCallStack)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(int_label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				int_label = LABEL_EXIT;
				state = LABEL_EXIT;
			}

		// Only main is dispatched; any other label leaves state at -1, or at LABEL_EXIT after a
		// failed check, for check().
		switch (int_label) {
		case main:
			state = main();
			break;

		}
		check(state);
	}

	/**
	 * CBgosub
	 * 
	 * @param subr
	 */
	protected void CB(int subr) {
		// Goes to GOSUB without the call-stack check.
		this.GOSUB(subr, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label, so the stack entry for main is
	 * just -gs:.
	 */
	private String getLabelName(int label) {

		String returnValue = "";

		if (label == lbl_OPENFILE)
			returnValue = "OPENFILE";
		if (label == lbl_PROCESS1)
			returnValue = "PROCESS1";
		if (label == lbl_INIT)
			returnValue = "INIT";
		if (label == lbl_PROCESS)
			returnValue = "PROCESS";

		return returnValue;
	}

	/**
	 * Shares the static empty array with getParamListStatic().
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {

		jVar[] _params_ = new jVar[] {};
		return _params_;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix and turns underscores into dots; _h__i__d__d__e__n__fields_A_B
	 * gives A.B, and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder resultStringBuilder = new StringBuilder();
		boolean addDelimiter = false;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addDelimiter)
					resultStringBuilder.append(sFM);
				else
					addDelimiter = true;
				String name = field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				resultStringBuilder.append(name);
			}
		}
		jVar data = jVarFactory.get(resultStringBuilder.toString());
		return data;
	}

	/**
	 * Reverse lookup: dots in the requested name become underscores, and the matching static
	 * String[] is joined with field marks; any error, such as no matching field, returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object option) {
		String arrayName = option.toString();
		Field field;
		StringBuilder resultStringBuilder = new StringBuilder();

		try {
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ arrayName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean addDelimiter = false;

				for (String s : fields) {
					if (addDelimiter)
						resultStringBuilder.append(sFM);
					else
						addDelimiter = true;
					resultStringBuilder.append(s);
				}
			}

		} catch (Exception e) {

		}

		jVar data = jVarFactory.get(resultStringBuilder.toString());

		return data;
	}

	/**
	 * Lists the six subroutines this class calls through stubs or their INSTANCE, building a new
	 * array on each call.
	 */
	public static String[] getDependenciesStatic() {

		String[] depencyList = new String[6];

		depencyList[0] = "F.WRITE";
		depencyList[1] = "OPF";
		depencyList[2] = "MULTI.GET.LOC.REF";
		depencyList[3] = "OFS.POST.MESSAGE";
		depencyList[4] = "OFS.BUILD.RECORD";
		depencyList[5] = "F.READ";

		return depencyList;
	}

	/**
	 * These metadata getters return fixed strings, and each instance form matches its static form.
	 */
	@Override
	public String getPathFileNameBasic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.GEN.AC.LOCK.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUTH.GEN.AC.LOCK.b";
	}

	@Override
	public String getCompileInfo() {

		return "1693976502601\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {

		return "1693976502601\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	@Override
	public String getPackageBasic() {

		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {

		return "APAP.REDOAPAP";
	}

	@Override
	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {

		return "R22_SP5.0";
	}

	public static String getVersionStatic() {

		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}
}

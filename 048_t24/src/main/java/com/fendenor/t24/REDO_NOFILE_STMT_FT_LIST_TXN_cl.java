/*
 * Builds an enquiry result that lists recent funds-transfer lines for the account named by the
 * session variable CURRENT.ACCT.NO and hands it back through the single parameter _Y_FINAL_ARRAY.
 * main runs four steps in a fixed order. lbl_INITIALISE sets file names and lbl_OPEN_FILES opens
 * those files and loads the parameter codes. lbl_PROCESS walks the account's transaction
 * references and appends one display line plus one sort key per kept transaction, and
 * lbl_SORT_DETAILS sorts the keys and keeps the first five lines in descending key order. All
 * working data lives in instance jVar fields that create or reset prepare and that release empties
 * after each run, and the instance is parked in the session cache by stack and fetched again by
 * INSTANCE.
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
 * Runtime routine whose label methods share one convention: each returns LABEL_NULL when it
 * finishes normally and any other code to unwind, and every caller returns that code at once
 * instead of continuing with its next step.
 */
public class REDO_NOFILE_STMT_FT_LIST_TXN_cl extends jRunTime {

    /**
     * Null until getAPAP_REDOENQ first asks for it, after which that method returns this cached
     * reference directly.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Polling flag for keepMoving: set to true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by the do-while loops in lbl_PROCESS and lbl_SORT_DETAILS; each
     * loop puts them back to break false, continue false, loop true after it exits, so the next
     * loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session; after that init
     * calls reset, which reuses the existing jVar objects, instead of create, which allocates new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on first call to getVarList and then returned unchanged on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
     * two accessors runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables named after the BASIC variables in getVarList: FN_ fields hold file names
     * set in lbl_INITIALISE, F_ fields are passed to OPF with their FN_ partner and then to the
     * reads, R_ fields receive records, and _ERR fields receive read outcomes.
     */
    public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _FN_TRANSACTION;
	public jVar _Y_FTTC_TXN_CODE;
	public jVar _Y_FM_POS;
	public jVar _R_AA_REFERENCE_DETAILS;
	public jVar _Y_SORT_ARR;
	public jVar _R_TRANSACTION;
	public jVar _LREF_FIELDS;
	public jVar _Y_AAA_REF_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACCT_NO;
	/**
	 * Grows by two fields per kept transaction, the display line followed by its reference;
	 * lbl_SORT_DETAILS finds a reference, takes the field before it and deletes the pair.
	 */
	public jVar _LIST_FT_EXCEP;
	public jVar _STMT_ENTRY_ERR;
	public jVar _Y_MIG_PARAM_CODE;
	public jVar _Y_SORT_COUNT;
	public jVar _Y_SE_TXN_CODE;
	public jVar _F_AA_ACTIVITY;
	public jVar _R_ACCOUNT;
	public jVar _Y_CREDIT_CUSTOMER;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _F_STANDING_ORDER_EXCEP;
	public jVar _FN_STMT_ENTRY;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_DATE_TIME;
	public jVar _LREF_APP;
	public jVar _Y_DESCRIPTION;
	public jVar _R_FUNDS_TRANSFER_EXCEP;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _FT_HIS_ERR;
	public jVar _Y_DATA;
	public jVar _FN_FUNDS_TRANSFER_EXCEP;
	/**
	 * The routine's only parameter; invoke binds it, create never allocates it, and release leaves
	 * it out so the value set in lbl_SORT_DETAILS is still there when invoke returns.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _ARCIB_ERR;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _Y_CREDIT_VALUE_DATE;
	public jVar _LNGG;
	public jVar _F_AA_REFERENCE_DETAILS;
	public jVar _Y_CURRENCY;
	public jVar _Y_CREDIT_AMOUNT;
	public jVar _R_AI_REDO_ARCIB_PARAMETER;
	public jVar _Y_CREDIT_ACCT_NO;
	public jVar _FN_STO_DUP_EXCEP;
	public jVar _Y_TRANS_REF_ID;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _AAA_ERR;
	public jVar _PASSED_NO;
	/**
	 * Held at 0 for the whole reference loop; the loop ends by counting _Y_MAX_TRANS_REF down
	 * until it is no longer greater than this value.
	 */
	public long _Y_TRANS_REF_CNT;
	public jVar _Y_TRANS_REF;
	public jVar _F_TRANSACTION;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _FN_STANDING_ORDER_EXCEP;
	public jVar _ACCOUNT_ERR;
	public jVar _AA_REFERENCE_DETAILS_ERR;
	public jVar _Y_VERSION;
	public jVar _Y_AAA_TRANS_REF;
	public jVar _F_STO_DUP_EXCEP;
	public jVar _Y_DEBIT_AMOUNT;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	/**
	 * Lower bound for the walk in lbl_SORT_DETAILS; it is set to 1 and never changed, while
	 * _Y_SORT_COUNT moves down toward it.
	 */
	public long _Y_SORT_START;
	public jVar _F_AI_REDO_ARCIB_PARAMETER;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_STMT_NO;
	public jVar _TRANSACTION_ERR;
	public jVar _Y_ACT_ACTIVITY;
	public jVar _Y_MAX_TRANS_REF;
	public jVar _FN_AA_REFERENCE_DETAILS;
	public jVar _FTTC_ERR;
	public jVar _FN_AA_ACTIVITY;
	public jVar _E;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _Y_VAR_ACCOUNT;
	public jVar _Y_MIG_POS;
	public jVar _Y_DEBIT_ACCT_NO;
	public jVar _F_FUNDS_TRANSFER_EXCEP;
	public jVar _FN_FT_TXN_TYPE_CONDITION;
	public jVar _Y_ARR_ID;
	/**
	 * LABEL_NULL (-1) is what every label method here returns on normal completion, and LABEL_EXIT
	 * (-3) equals the subroutine state tested after each external call. The lbl_ codes are the
	 * values getLabelName maps back to names; no label uses 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FT_HIST_READ = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SORT_DETAILS = 4;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_FT_LIVE_READ = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving; no other work is done between the checks.
	 */
	public void keepMoving(){
	    _inMove_ = true;
        while (_inMove_) {
            move();
        }
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the exception is dropped and
	 * keepMoving's loop simply checks its flag again.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        }catch(InterruptedException ex) {
        }
	}

	public void stopMoving(){
	    _inMove_ = false;
	}

	protected int main() {
		// INSERT__I__COMMON must run first because it binds E, LNGG and RUNNING.IN.JBASE from the
		// session common and sets the precision; the other include calls here return 0 at once,
		// apart from the trace calls in INSERT__I__System.
		_l(30, true);
                INSERT__I__COMMON();
		_l(31, true);
                INSERT__I__EQUATE();
		_l(32, true);
                INSERT__I__ENQUIRY_COMMON();
		_l(33, true);
                INSERT__I__System();
		_l(34, true);
                INSERT__I__EB_EXTERNAL_COMMON();
		_l(35, true);
                INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(36, true);
                INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(37, true);
                INSERT__I__F_FUNDS_TRANSFER();
		_l(38, true);
                INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(39, true);
                INSERT__I__F_STANDING_ORDER();
		_l(40, true);
                INSERT__I__F_AA_REFERENCE_DETAILS();
		_l(41, true);
                INSERT__I__F_ACCOUNT();
		_l(42, true);
                INSERT__I__F_AA_ACTIVITY();
		_l(43, true);
                INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(44, true);
                INSERT__I__F_STMT_ENTRY();
		_l(45, true);
                INSERT__I__F_TRANSACTION();
		_l(46, true);
                INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		// The four steps depend on each other in this order. OPEN_FILES needs the names from
		// INITIALISE, and PROCESS needs the opened files, the migration codes and LREF_POS.
		// SORT_DETAILS needs the list and the sort keys PROCESS filled. A result other than
		// LABEL_NULL skips all later steps and is passed straight back to invoke.
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus = lbl_SORT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 257);
		// Returning -1 keeps invoke on its check path rather than CB; every value main can return
		// here, -1 or -3, takes that same path.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only records file names and empties each F_ partner so OPF starts from a blank variable. The
	 * handle opened on the FN_FUNDS_TRANSFER_EXCEP name is the one lbl_FT_HIST_READ later gives to
	 * EB.READ.HISTORY.REC.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_FN_FUNDS_TRANSFER_EXCEP, "F.FUNDS.TRANSFER$HIS");
		_l(61);
		set(_F_FUNDS_TRANSFER_EXCEP, "");
		_l(62);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(63);
		set(_F_FT_TXN_TYPE_CONDITION, "");
		_l(64);
		set(_FN_STO_DUP_EXCEP, "F.REDO.APAP.STO.DUPLICATE$HIS");
		_l(65);
		set(_F_STO_DUP_EXCEP, "");
		_l(66);
		set(_FN_STANDING_ORDER_EXCEP, "F.STANDING.ORDER$NAU");
		_l(67);
		set(_F_STANDING_ORDER_EXCEP, "");
		_l(68);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(69);
		set(_F_FUNDS_TRANSFER, "");
		_l(70);
		set(_FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");
		_l(71);
		set(_F_AA_REFERENCE_DETAILS, "");
		_l(72);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(73);
		set(_F_ACCOUNT, "");
		_l(74);
		set(_FN_AA_ACTIVITY, "F.AA.ACTIVITY");
		_l(75);
		set(_F_AA_ACTIVITY, "");
		_l(77);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(78);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(80);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(81);
		set(_F_STMT_ENTRY, "");
		_l(82);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(83);
		set(_F_TRANSACTION, "");
		_l(85);
		set(_FN_AI_REDO_ARCIB_PARAMETER, "F.AI.REDO.ARCIB.PARAMETER");
		_l(86);
		set(_F_AI_REDO_ARCIB_PARAMETER, "");
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens twelve files with OPF in the order their names were set, reads the parameter record
	 * with key SYSTEM, turns its field 23 into a searchable code list, looks up the local
	 * reference position and empties the sort key list.
	 */
	protected int lbl_OPEN_FILES() {
		_l(93);
		// In unit-test sessions the stub registered under the routine name runs instead of the
		// real routine; every external call in this class follows the same pattern, and a
		// following subroutine state of -3 makes the method return LABEL_EXIT with the remaining
		// steps left undone.
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_FUNDS_TRANSFER_EXCEP,_F_FUNDS_TRANSFER_EXCEP);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_EXCEP,_F_FUNDS_TRANSFER_EXCEP);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(94);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(95);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_STO_DUP_EXCEP,_F_STO_DUP_EXCEP);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_STO_DUP_EXCEP,_F_STO_DUP_EXCEP);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(96);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_STANDING_ORDER_EXCEP,_F_STANDING_ORDER_EXCEP);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_STANDING_ORDER_EXCEP,_F_STANDING_ORDER_EXCEP);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(97);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(98);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(99);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(100);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_AA_ACTIVITY,_F_AA_ACTIVITY);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_AA_ACTIVITY,_F_AA_ACTIVITY);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(101);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(102);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_F_STMT_ENTRY);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(103);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_TRANSACTION,_F_TRANSACTION);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_F_TRANSACTION);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(104);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"OPF"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER);
                } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,_F_AI_REDO_ARCIB_PARAMETER);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// CACHE.READ fills _R_AI_REDO_ARCIB_PARAMETER and _ARCIB_ERR; the code list below is taken
		// from the returned record alone.
		_l(106);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_ARCIB_ERR);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER, "SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_ARCIB_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Field 23 can hold several values; CHANGE turns its value marks into field marks so that
		// lbl_PROCESS can LOCATE a transaction code among them as separate fields, for example A,
		// value mark, B becomes A, field mark, B.
		_l(107);
		set(_Y_MIG_PARAM_CODE, get(_R_AI_REDO_ARCIB_PARAMETER, 23, 0, 0));
		_l(108);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_MIG_PARAM_CODE, null, null, null);
		// GET.LOC.REF receives the application name and local field name and fills _LREF_POS,
		// which both read labels use as the value index into field 67 when they set _Y_VERSION.
		_l(110);
		set(_LREF_APP, "FUNDS.TRANSFER");
		_l(111);
		set(_LREF_FIELDS, "L.ACTUAL.VERSIO");
		_l(112);
		set(_LREF_POS, "");
		_l(113);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"GET.LOC.REF"}).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP,_LREF_FIELDS,_LREF_POS);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Emptied here so appends with position -1 start from an empty list even when a reused
		// instance still holds earlier data.
		_l(115);
		set(_Y_SORT_ARR, "");
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the account id from the session, reads the account and uses its field 181 as the key
	 * into the reference-details file, whose fields 4 and 5 are read as parallel lists of transfer
	 * ids and arrangement-activity ids. Each position is then processed once, either skipped as a
	 * migrated code or turned into a display line by one of the two read labels.
	 */
	protected int lbl_PROCESS() {
		_l(123);
		set(_Y_VAR_ACCOUNT, fSystem_getVariable("CURRENT.ACCT.NO"));
		// When E equals EB-UNKNOWN.VARIABLE after the lookup, the account id is blanked, so the
		// account read below uses an empty key and nothing later matches it as the debit account.
		_l(124);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(125);
			set(_Y_VAR_ACCOUNT, "");
		}
		_l(126);
		_l(129);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_VAR_ACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(130);
		set(_Y_ARRANGEMENT_ID, get(_R_ACCOUNT, 181, 0, 0));
		_l(131);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"F.READ"}).invoke(_FN_AA_REFERENCE_DETAILS,_Y_ARRANGEMENT_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REFERENCE_DETAILS_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_AA_REFERENCE_DETAILS,_Y_ARRANGEMENT_ID,_R_AA_REFERENCE_DETAILS,_F_AA_REFERENCE_DETAILS,_AA_REFERENCE_DETAILS_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Fields 4 and 5 are indexed by the same position in the loop, so value n of one list must
		// belong with value n of the other.
		_l(132);
		set(_Y_TRANS_REF, get(_R_AA_REFERENCE_DETAILS, 4, 0, 0));
		_l(133);
		set(_Y_AAA_TRANS_REF, get(_R_AA_REFERENCE_DETAILS, 5, 0, 0));
		// DCOUNT counts the values in the list, for example three ids separated by two value marks
		// give 3; an empty list gives 0, the loop below exits on its first test and no line is
		// produced.
		_l(134);
		set(_Y_MAX_TRANS_REF, DCOUNT(_Y_TRANS_REF, jAtVariable.VM));
		_l(135);
		_Y_TRANS_REF_CNT = 0;
		// Both switch branches subtract 1 from _Y_MAX_TRANS_REF, so each pass consumes exactly one
		// position. With 3 references the passes take positions 3, 2 and 1; the count then reaches
		// 0, the test 0 < 0 fails and the loop ends.
		_l(137);
		// walks the references from the last value back to the first
		l1: do {
			_isContinue_ = false;
			// Amounts and description are cleared at the top of every pass because each read label
			// fills only the debit or the credit amount; without this a previous transaction's
			// amount would appear in the other column.
			_l(138);
			set(_Y_DEBIT_AMOUNT, "");
			_l(139);
			set(_Y_CREDIT_AMOUNT, "");
			_l(140);
			set(_Y_DESCRIPTION, "");
			_l(141);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_lt(_Y_TRANS_REF_CNT, _Y_MAX_TRANS_REF))) {
				break;
			}
			// Both ids are taken from the same position, so the two lists are consumed in step
			// from the last value toward the first.
			_l(142);
			set(_Y_TRANS_REF_ID, get(_Y_TRANS_REF, 1, _Y_MAX_TRANS_REF, 0));
			_l(143);
			set(_Y_AAA_REF_ID, get(_Y_AAA_TRANS_REF, 1, _Y_MAX_TRANS_REF, 0));
			// _FT_ERR from this read decides later whether the line comes from the live record
			// read here or from the history file.
			_l(144);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"F.READ"}).invoke(_FN_FUNDS_TRANSFER,_Y_TRANS_REF_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_Y_TRANS_REF_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(145);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"F.READ"}).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_REF_ID,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_Y_AAA_REF_ID,_R_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY,_AAA_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(146);
			set(_Y_ACT_ACTIVITY, get(_R_AA_ARRANGEMENT_ACTIVITY, 2, 0, 0));
			// The statement entry key is value 1 of field 66 of the activity record with the text
			// 0001 appended, so a value XYZ gives the key XYZ0001; only that one entry is read.
			_l(147);
			set(_Y_STMT_NO, op_cat(get(_R_AA_ARRANGEMENT_ACTIVITY, 66, 1, 0),"0001"));
			_l(148);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"F.READ"}).invoke(_FN_STMT_ENTRY,_Y_STMT_NO,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR);
                        } else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY,_Y_STMT_NO,_R_STMT_ENTRY,_F_STMT_ENTRY,_STMT_ENTRY_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// Field 4 of the statement entry is matched against the migration code list; LOCATE
			// returning 0 marks a match here, which sends this reference to the skip branch.
			_l(149);
			set(_Y_SE_TXN_CODE, get(_R_STMT_ENTRY, 4, 0, 0));
			_l(150);
			switch (LOCATE(_Y_SE_TXN_CODE,_Y_MIG_PARAM_CODE,_Y_MIG_POS, 1)) {
			case 0:
				_l(151);
				// skip migrated entries but still step to the previous reference
				set(_Y_MAX_TRANS_REF, op_sub(_Y_MAX_TRANS_REF, 1));
				_isContinue_ = true;
				break;
			default:
				// No match: the reference is kept. Both read labels set _Y_DESCRIPTION again in
				// either of their branches, so the line ends up with the description of the
				// transaction code chosen there.
				_l(152);
				_l(153);
				if (session.isUnitTest()) {
                                    session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_TRANSACTION,_Y_SE_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                                } else {
                                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_SE_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                                }
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				// Takes the value at position LNGG of field 1; if that is empty the first value is
				// used, so with LNGG 2 and an empty second value the text comes from value 1.
				_l(154);
				set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, _LNGG, 0));
				_l(155);
				if (boolVal(NOT(_Y_DESCRIPTION))) {
					_l(156);
					set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, 1, 0));
				}
				_l(157);
				// A true _FT_ERR means the live read above did not succeed, so the record is
				// fetched from the history file instead; otherwise the live record already in
				// _R_FUNDS_TRANSFER is used.
				_l(158);
				if (boolVal(_FT_ERR)) {
					_l(159, 180);
					_Sys_PostGlobus = lbl_FT_HIST_READ();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(160);
					_l(161, 180);
					_Sys_PostGlobus = lbl_FT_LIVE_READ();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				// The position is consumed only after the line has been appended, so a LABEL_EXIT
				// from either read label leaves the count unchanged.
				_l(162);
				_l(163);
				set(_Y_MAX_TRANS_REF, op_sub(_Y_MAX_TRANS_REF, 1));
				_l(164);
				if (_isBreak_) {
					break l1;
				}
				break;
			}
		} while (_loop_);
		// The flags go back to their starting values so the loop in lbl_SORT_DETAILS is not
		// affected by this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transfer from history under the same id, looks up its type condition, then decides
	 * the direction. If the debit account equals the current account, the debit amount and
	 * type-condition field 5 are used; otherwise the credit amount and field 6 are used. The line
	 * and sort key are appended last.
	 */
	protected int lbl_FT_HIST_READ() {
		_l(170);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"EB.READ.HISTORY.REC"}).invoke(_F_FUNDS_TRANSFER_EXCEP,_Y_TRANS_REF_ID,_R_FUNDS_TRANSFER_EXCEP,_FT_HIS_ERR);
                } else {
                    EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_EXCEP,_Y_TRANS_REF_ID,_R_FUNDS_TRANSFER_EXCEP,_FT_HIS_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(172);
		set(_Y_TRANSACTION_TYPE, get(_R_FUNDS_TRANSFER_EXCEP, 1, 0, 0));
		// The type condition is keyed by field 1 of the transfer record; its fields 5 and 6 supply
		// the transaction codes for the debit and credit sides.
		_l(174);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(176);
		set(_Y_DATE_TIME, get(_R_FUNDS_TRANSFER_EXCEP, 222, 0, 0));
		// Field 15 becomes the first column of the display line; field 222 goes to _Y_DATE_TIME,
		// which the line does not include.
		_l(177);
		set(_Y_CREDIT_VALUE_DATE, get(_R_FUNDS_TRANSFER_EXCEP, 15, 0, 0));
		_l(178);
		set(_Y_DEBIT_ACCT_NO, get(_R_FUNDS_TRANSFER_EXCEP, 2, 0, 0));
		_l(179);
		set(_Y_CREDIT_ACCT_NO, get(_R_FUNDS_TRANSFER_EXCEP, 11, 0, 0));
		// Only an exact match of debit account and current account counts as the debit side; every
		// other case, including a record whose accounts both differ, falls to the credit side.
		_l(180);
		if (boolVal(op_equal(_Y_DEBIT_ACCT_NO,_Y_VAR_ACCOUNT))) {
			// Field 6 is used when it tests true; an empty value falls back to field 14, so one of
			// the two always fills the amount column for this direction.
			_l(181);
			set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER_EXCEP, 6, 0, 0));
			_l(182);
			if (boolVal(NOT(_Y_DEBIT_AMOUNT))) {
				_l(183);
				set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER_EXCEP, 14, 0, 0));
			}
			_l(184);
			_l(185);
			set(_Y_ACCT_NO, _Y_DEBIT_ACCT_NO);
			// Field 5 of the type condition gives the transaction code whose description, with the
			// same LNGG then value 1 fallback, is shown for a debit.
			_l(187);
			set(_Y_FTTC_TXN_CODE, get(_R_FT_TXN_TYPE_CONDITION, 5, 0, 0));
			_l(188);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(189);
			set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, _LNGG, 0));
			_l(190);
			if (boolVal(NOT(_Y_DESCRIPTION))) {
				_l(191);
				set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, 1, 0));
			}
			_l(192);
		} else {
			_l(194);
			_l(195);
			set(_Y_CREDIT_AMOUNT, get(_R_FUNDS_TRANSFER_EXCEP, 6, 0, 0));
			_l(196);
			if (boolVal(NOT(_Y_CREDIT_AMOUNT))) {
				_l(197);
				set(_Y_CREDIT_AMOUNT, get(_R_FUNDS_TRANSFER_EXCEP, 14, 0, 0));
			}
			_l(198);
			_l(199);
			set(_Y_ACCT_NO, _Y_CREDIT_ACCT_NO);
			// Field 6 of the type condition gives the credit-side transaction code; the
			// description lookup and fallback match the debit branch.
			_l(200);
			set(_Y_FTTC_TXN_CODE, get(_R_FT_TXN_TYPE_CONDITION, 6, 0, 0));
			_l(201);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(202);
			set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, _LNGG, 0));
			_l(203);
			if (boolVal(NOT(_Y_DESCRIPTION))) {
				_l(204);
				set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, 1, 0));
			}
			_l(205);
		}
		_l(206);
		// Currency comes from field 13, the version from value _LREF_POS of field 67 and the
		// credit customer from field 96.
		_l(207);
		set(_Y_CURRENCY, get(_R_FUNDS_TRANSFER_EXCEP, 13, 0, 0));
		_l(208);
		set(_Y_VERSION, get(_R_FUNDS_TRANSFER_EXCEP, 67, _LREF_POS, 0));
		_l(209);
		set(_Y_CREDIT_CUSTOMER, get(_R_FUNDS_TRANSFER_EXCEP, 96, 0, 0));
		// Keeps the text before the first semicolon, so ABC;2 becomes ABC; this runs after the
		// reads, which used the full id, and before the line and sort key are built, so both carry
		// the short form.
		_l(211);
		set(_Y_TRANS_REF_ID, FIELD(_Y_TRANS_REF_ID, ";", 1));
		// The line has nine star-separated columns: value date, description, reference, currency,
		// debit amount, credit amount, credit customer, account and statement key. On a debit line
		// the credit column is empty, giving two adjacent stars, and the reference follows in the
		// next field.
		_l(213);
		// the display line is followed by its reference in a separate field
		set(_LIST_FT_EXCEP, -1, 0, 0, op_cat(_Y_CREDIT_VALUE_DATE, "*").concat(_Y_DESCRIPTION).concat("*")
				.concat(_Y_TRANS_REF_ID).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMOUNT)
				.concat("*").concat(_Y_CREDIT_AMOUNT).concat("*").concat(_Y_CREDIT_CUSTOMER).concat("*")
				.concat(_Y_ACCT_NO).concat("*").concat(_Y_STMT_NO).concat(jAtVariable.FM).concat(_Y_TRANS_REF_ID));
		// One sort key is appended per display line, so the key list and the line pairs always
		// have the same count.
		_l(214);
		set(_Y_SORT_ARR, -1, 0, 0, _Y_TRANS_REF_ID);
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the same nine-column line and sort key as lbl_FT_HIST_READ, but from the live record
	 * already read in lbl_PROCESS; the id is used unchanged, with no semicolon stripping.
	 */
	protected int lbl_FT_LIVE_READ() {
		_l(221);
		set(_Y_TRANSACTION_TYPE, get(_R_FUNDS_TRANSFER, 1, 0, 0));
		_l(222);
		if (session.isUnitTest()) {
                    session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_TXN_TYPE_CONDITION,_Y_TRANSACTION_TYPE,_R_FT_TXN_TYPE_CONDITION,_FTTC_ERR);
                }
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(225);
		set(_Y_DATE_TIME, get(_R_FUNDS_TRANSFER, 222, 0, 0));
		_l(226);
		set(_Y_CREDIT_VALUE_DATE, get(_R_FUNDS_TRANSFER, 15, 0, 0));
		_l(227);
		set(_Y_DEBIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 2, 0, 0));
		_l(228);
		set(_Y_CREDIT_ACCT_NO, get(_R_FUNDS_TRANSFER, 11, 0, 0));
		_l(230);
		// Same direction rule as the history branch: an exact debit-account match gives the debit
		// side, every other case the credit side.
		if (boolVal(op_equal(_Y_DEBIT_ACCT_NO,_Y_VAR_ACCOUNT))) {
			_l(231);
			set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER, 6, 0, 0));
			_l(232);
			if (boolVal(NOT(_Y_DEBIT_AMOUNT))) {
				_l(233);
				set(_Y_DEBIT_AMOUNT, get(_R_FUNDS_TRANSFER, 14, 0, 0));
			}
			_l(234);
			_l(235);
			set(_Y_ACCT_NO, _Y_DEBIT_ACCT_NO);
			_l(237);
			set(_Y_FTTC_TXN_CODE, get(_R_FT_TXN_TYPE_CONDITION, 5, 0, 0));
			_l(238);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(239);
			set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, _LNGG, 0));
			_l(240);
			if (boolVal(NOT(_Y_DESCRIPTION))) {
				_l(241);
				set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, 1, 0));
			}
			_l(242);
		} else {
			_l(244);
			_l(245);
			set(_Y_CREDIT_AMOUNT, get(_R_FUNDS_TRANSFER, 6, 0, 0));
			_l(246);
			if (boolVal(NOT(_Y_CREDIT_AMOUNT))) {
				_l(247);
				set(_Y_CREDIT_AMOUNT, get(_R_FUNDS_TRANSFER, 14, 0, 0));
			}
			_l(248);
			// Credit side uses field 6 of the type condition for the code whose description is
			// shown.
			_l(250);
			set(_Y_FTTC_TXN_CODE, get(_R_FT_TXN_TYPE_CONDITION, 6, 0, 0));
			_l(251);
			if (session.isUnitTest()) {
                            session.findStub(new String [] {"CACHE.READ"}).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION,_Y_FTTC_TXN_CODE,_R_TRANSACTION,_TRANSACTION_ERR);
                        }
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(252);
			set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, _LNGG, 0));
			_l(253);
			if (boolVal(NOT(_Y_DESCRIPTION))) {
				_l(254);
				set(_Y_DESCRIPTION, get(_R_TRANSACTION, 1, 1, 0));
			}
			_l(255);
			_l(257);
			set(_Y_ACCT_NO, _Y_CREDIT_ACCT_NO);
		}
		_l(258);
		// Remaining columns come from the same field numbers as in the history branch, so
		// lbl_SORT_DETAILS handles lines from either source alike.
		_l(260);
		set(_Y_CURRENCY, get(_R_FUNDS_TRANSFER, 13, 0, 0));
		_l(261);
		set(_Y_VERSION, get(_R_FUNDS_TRANSFER, 67, _LREF_POS, 0));
		_l(262);
		set(_Y_CREDIT_CUSTOMER, get(_R_FUNDS_TRANSFER, 96, 0, 0));
		_l(265);
		set(_LIST_FT_EXCEP, -1, 0, 0, op_cat(_Y_CREDIT_VALUE_DATE, "*").concat(_Y_DESCRIPTION).concat("*")
				.concat(_Y_TRANS_REF_ID).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_DEBIT_AMOUNT)
				.concat("*").concat(_Y_CREDIT_AMOUNT).concat("*").concat(_Y_CREDIT_CUSTOMER).concat("*")
				.concat(_Y_ACCT_NO).concat("*").concat(_Y_STMT_NO).concat(jAtVariable.FM).concat(_Y_TRANS_REF_ID));
		// The key appended here is the same text as the reference column of the line, which is
		// what lets lbl_SORT_DETAILS find the pair again.
		_l(266);
		set(_Y_SORT_ARR, -1, 0, 0, _Y_TRANS_REF_ID);
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sorts the reference keys, walks them from the highest down, moves each matching line into
	 * _Y_DATA and finally keeps the first five lines as the result. With keys A, C and B the walk
	 * takes C, then B, then A.
	 */
	protected int lbl_SORT_DETAILS() {
		// SORT puts the keys in ascending order, so walking from the last position down visits
		// them from highest to lowest.
		_l(271);
		set(_Y_SORT_ARR, SORT(_Y_SORT_ARR));
		_l(272);
		set(_Y_SORT_COUNT, DCOUNT(_Y_SORT_ARR, jAtVariable.FM));
		_l(273);
		_Y_SORT_START = 1;
		_l(274);
		do {
			_isContinue_ = false;
			_l(275);
			if (_isBreak_) {
				break;
			}
			// The loop ends once the count falls below the fixed start of 1; an empty key list
			// gives a count of 0, no pass runs and _Y_DATA stays empty.
			if (!boolVal(op_le(_Y_SORT_START, _Y_SORT_COUNT))) {
				break;
			}
			// The key is read at position _Y_SORT_COUNT, the moving upper end; an empty key adds
			// nothing but the count still drops by one below.
			_l(276);
			set(_Y_ARR_ID, get(_Y_SORT_ARR, _Y_SORT_COUNT, 0, 0));
			_l(277);
			if (boolVal(_Y_ARR_ID)) {
				_l(278);
				// LOCATE searches the fields of _LIST_FT_EXCEP for the key; the reference field
				// sits right after its line, so the line is at _Y_FM_POS minus 1.
				switch (LOCATE(_Y_ARR_ID,_LIST_FT_EXCEP,_Y_FM_POS, 1)) {
				case 0:
					// The line is appended to _Y_DATA, then the reference at _Y_FM_POS is deleted
					// before the line at _Y_FM_POS minus 1; deleting the higher position first
					// keeps the lower index valid. For L1, R1, L2, R2 and key R2: position 4, line
					// L2 at 3, leaving L1, R1. Removing the pair lets a duplicate key find the
					// next pair.
					_l(279);
					set(_Y_DATA, -1, 0, 0, get(_LIST_FT_EXCEP, op_sub(_Y_FM_POS, 1), 0, 0));
					_l(280);
					DEL(_LIST_FT_EXCEP,_Y_FM_POS, 0, 0);
					_l(281);
					DEL(_LIST_FT_EXCEP, op_sub(_Y_FM_POS, 1), 0, 0);
					break;
				// No matching reference in the list: nothing is added for this key.
				default:
					break;
				}
				_l(282);
			}
			_l(283);
			_l(284);
			set(_Y_SORT_COUNT, op_sub(_Y_SORT_COUNT, 1));
			_l(285);
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// FIELD with count 5 keeps fields 1 to 5 of _Y_DATA, the lines of the five highest keys;
		// seven lines give five, and three lines give all three.
		_l(286);
		set(_Y_FINAL_ARRAY,FIELD(_Y_DATA, jAtVariable.FM, 1, 5));
		_l(287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Main entry point for this class
	 */
        @Override
	public jVar invoke(Object... args) {
            // The varargs entry accepts exactly one argument and throws otherwise before any work
            // starts.
            if (args.length != 1) {
                throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.STMT.FT.LIST.TXN has 1 arguments ");
            }
            // Repeats the call until it returns or throws something other than
            // NeedRestartException.
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException nre) {
                    // On a restart request the restart is reported with the current parameter, the
                    // restart flag is cleared and create allocates fresh variables, so the retry
                    // starts from new jVar objects rather than the half-filled ones.
                    invokeRestart("REDO_NOFILE_STMT_FT_LIST_TXN_cl",false,new jVar[] { _Y_FINAL_ARRAY});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

	/**
	 * Returns the instance cached in the session when one exists; otherwise a new instance is
	 * created and initialised. The new instance is not cached here, since that happens in stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("REDO_NOFILE_STMT_FT_LIST_TXN_cl");
		if(runtimeCache == null) {
			runtimeCache = new REDO_NOFILE_STMT_FT_LIST_TXN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so the
	 * next init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_STMT_FT_LIST_TXN_cl runTime) {
		if(session.setRuntimeCache("REDO_NOFILE_STMT_FT_LIST_TXN_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameter, runs main, clears the variables, reports the end and restores
	 * precision, then caches this instance and only after that rethrows a kept exception, so that
	 * cleanup runs after a failure as well.
	 */
	public jVar invoke(Object p0) {
                _Y_FINAL_ARRAY = toVarNoCache(p0);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run so the caller keeps its own setting.
		int precision = session.getPrecision();
                invokeStart("REDO_NOFILE_STMT_FT_LIST_TXN_cl", false, new jVar[] { _Y_FINAL_ARRAY});

                JBCCatchableException catchable = null;
                int _st_ret_label = 0;
                try {
                    _st_ret_label = main();
                } catch (JBCCatchableException jce) {
                    try {
                        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            catchable = jce;
                        }
                    } catch(JBCCatchableException jce2) {
                        catchable = jce2;
                    }
                }
                // A positive label would continue through CB, which is GOSUB without the
                // call-stack check; zero and negative values go to check.
                if(_st_ret_label > 0) {
                    CB(_st_ret_label);
                }
                else{
                    check(_st_ret_label);
                }

                // empty all loaded variables
		release();

                invokeStop("REDO_NOFILE_STMT_FT_LIST_TXN_cl", false, new jVar[] { _Y_FINAL_ARRAY});
		session.setPrecision(precision);
		stack(this);
                if(catchable != null) {
                    throw catchable;
                }
		// The returned value is the inherited _Sys_RetRoutine; the enquiry data travels back
		// through the parameter, not through this value.
		return _Sys_RetRoutine;
		}

    /**
     * BASIC routine name that this class runs as, the same text used in the argument-count error.
     */
    public String getBASICName() {
       return "REDO.NOFILE.STMT.FT.LIST.TXN";
    }

    public static String getBASICNameStatic() {
       return "REDO.NOFILE.STMT.FT.LIST.TXN";
    }

    public int getNbLines() {
        return 202;
    }

    public static int getNbLinesStatic() {
        return 202;
    }

    /**
     * The 84 entries pair each BASIC variable name with its kind in parentheses, the form that
     * getVarValue and setVarValue parse. The Common entries give block name and slot, matching the
     * getCommonNamed calls in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_ = new String[84];
            _varList_[0] = "AA.REFERENCE.DETAILS.ERR(jVar)";
            _varList_[1] = "AAA.ERR(jVar)";
            _varList_[2] = "ACCOUNT.ERR(jVar)";
            _varList_[3] = "ARCIB.ERR(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "F.AA.ACTIVITY(jVar)";
            _varList_[6] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[7] = "F.AA.REFERENCE.DETAILS(jVar)";
            _varList_[8] = "F.ACCOUNT(jVar)";
            _varList_[9] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[10] = "F.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[11] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[12] = "F.FUNDS.TRANSFER.EXCEP(jVar)";
            _varList_[13] = "F.STANDING.ORDER.EXCEP(jVar)";
            _varList_[14] = "F.STMT.ENTRY(jVar)";
            _varList_[15] = "F.STO.DUP.EXCEP(jVar)";
            _varList_[16] = "F.TRANSACTION(jVar)";
            _varList_[17] = "FN.AA.ACTIVITY(jVar)";
            _varList_[18] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[19] = "FN.AA.REFERENCE.DETAILS(jVar)";
            _varList_[20] = "FN.ACCOUNT(jVar)";
            _varList_[21] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[22] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[23] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[24] = "FN.FUNDS.TRANSFER.EXCEP(jVar)";
            _varList_[25] = "FN.STANDING.ORDER.EXCEP(jVar)";
            _varList_[26] = "FN.STMT.ENTRY(jVar)";
            _varList_[27] = "FN.STO.DUP.EXCEP(jVar)";
            _varList_[28] = "FN.TRANSACTION(jVar)";
            _varList_[29] = "FT.ERR(jVar)";
            _varList_[30] = "FT.HIS.ERR(jVar)";
            _varList_[31] = "FTTC.ERR(jVar)";
            _varList_[32] = "LIST.FT.EXCEP(jVar)";
            _varList_[33] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[34] = "LREF.APP(jVar)";
            _varList_[35] = "LREF.FIELDS(jVar)";
            _varList_[36] = "LREF.POS(jVar)";
            _varList_[37] = "PASSED.CHAR(jVar)";
            _varList_[38] = "PASSED.NO(jVar)";
            _varList_[39] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
            _varList_[40] = "R.AA.REFERENCE.DETAILS(jVar)";
            _varList_[41] = "R.ACCOUNT(jVar)";
            _varList_[42] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
            _varList_[43] = "R.FT.TXN.TYPE.CONDITION(jVar)";
            _varList_[44] = "R.FUNDS.TRANSFER(jVar)";
            _varList_[45] = "R.FUNDS.TRANSFER.EXCEP(jVar)";
            _varList_[46] = "R.STMT.ENTRY(jVar)";
            _varList_[47] = "R.TRANSACTION(jVar)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "STMT.ENTRY.ERR(jVar)";
            _varList_[50] = "TRANSACTION.ERR(jVar)";
            _varList_[51] = "Y.AAA.REF.ID(jVar)";
            _varList_[52] = "Y.AAA.TRANS.REF(jVar)";
            _varList_[53] = "Y.ACCT.NO(jVar)";
            _varList_[54] = "Y.ACT.ACTIVITY(jVar)";
            _varList_[55] = "Y.ARR.ID(jVar)";
            _varList_[56] = "Y.ARRANGEMENT.ID(jVar)";
            _varList_[57] = "Y.CREDIT.ACCT.NO(jVar)";
            _varList_[58] = "Y.CREDIT.AMOUNT(jVar)";
            _varList_[59] = "Y.CREDIT.CUSTOMER(jVar)";
            _varList_[60] = "Y.CREDIT.VALUE.DATE(jVar)";
            _varList_[61] = "Y.CURRENCY(jVar)";
            _varList_[62] = "Y.DATA(jVar)";
            _varList_[63] = "Y.DATE.TIME(jVar)";
            _varList_[64] = "Y.DEBIT.ACCT.NO(jVar)";
            _varList_[65] = "Y.DEBIT.AMOUNT(jVar)";
            _varList_[66] = "Y.DESCRIPTION(jVar)";
            _varList_[67] = "Y.FINAL.ARRAY(jVar)";
            _varList_[68] = "Y.FM.POS(jVar)";
            _varList_[69] = "Y.FTTC.TXN.CODE(jVar)";
            _varList_[70] = "Y.MAX.TRANS.REF(jVar)";
            _varList_[71] = "Y.MIG.PARAM.CODE(jVar)";
            _varList_[72] = "Y.MIG.POS(jVar)";
            _varList_[73] = "Y.SE.TXN.CODE(jVar)";
            _varList_[74] = "Y.SORT.ARR(jVar)";
            _varList_[75] = "Y.SORT.COUNT(jVar)";
            _varList_[76] = "Y.SORT.START(long)";
            _varList_[77] = "Y.STMT.NO(jVar)";
            _varList_[78] = "Y.TRANS.REF(jVar)";
            _varList_[79] = "Y.TRANS.REF.CNT(long)";
            _varList_[80] = "Y.TRANS.REF.ID(jVar)";
            _varList_[81] = "Y.TRANSACTION.TYPE(jVar)";
            _varList_[82] = "Y.VAR.ACCOUNT(jVar)";
            _varList_[83] = "Y.VERSION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable's current value by reflection; long fields are formatted as numbers and
     * other fields are treated as jVar and shown with toExternalString. Any failure, including an
     * unknown name or an empty field, returns N/A.
     */
    public String getVarValue(String pNameVar){
        // The kind in parentheses is split off the name, so Y.SORT.START(long) gives the name
        // Y.SORT.START and the kind long; a name whose only parenthesis is at position 0 is kept
        // whole.
        int pos = pNameVar.lastIndexOf("(");
        String ttype = "jVar";
        if (pos > 0) {
            String tmp = pNameVar.substring(pos+1,pNameVar.length()-1);
            pNameVar = pNameVar.substring(0,pos);
            ttype = tmp;
        }
        String pName = jSystem.convertNameVar(pNameVar);
        try {
            Class classChild = this.getClass();
            Object obj = null;
            Field field;
            String type;
            // The field is looked up first in this class and then only one level up in the direct
            // superclass; a name found in neither throws and ends in N/A.
            try {
                     field = classChild.getDeclaredField(pName);
                      type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                     field = this.getClass().getSuperclass().getDeclaredField(pName);
                     type = field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the kind written in
            // the name.
            if (type.equals("long")) {
                       return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                       return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                       return  ((jVar)field.get(this)).toExternalString();
            } else {
                       try {
                           return  ((jVar)field.get(this)).toExternalString();
                       } catch (Exception ex) {
                       try {
                              return (String)field.get(this);
                       } catch (Exception ex2) {
                       try {
                              return String.valueOf(((Long)field.get(this)).longValue());
                       } catch (Exception ex3) {
                              }
                          }
                       }
            }
            return "N/A";
        } catch (Exception e) {
                   return"N/A";
             }
    }

    /**
     * Writes a value by reflection and returns it on success. Unlike getVarValue, the branch
     * follows the kind written in the name, so a name without parentheses is treated as jVar; a
     * failed long parse or an unknown field returns ! Failure !.
     */
    public String setVarValue(String pNameVar, String pValue) {
        int pos = pNameVar.lastIndexOf("(");
        String ttype = "jVar";
        if (pos > 0) {
                String tmp = pNameVar.substring(pos+1,pNameVar.length()-1);
                pNameVar = pNameVar.substring(0,pos);
            ttype = tmp;
        }
       String pName = jSystem.convertNameVar(pNameVar);
        try {
             Class classChild =this.getClass();
             Object obj = null;
             Field field;
             try {
                          field = classChild.getDeclaredField(pName);
             } catch (NoSuchFieldException ex) {
                          field = this.getClass().getSuperclass().getDeclaredField(pName);
             }
           // For Y.SORT.START(long) and the value 7 this parses 7 and stores it with setLong; a
           // value such as abc makes parseLong throw.
           if (ttype.equals("long")) {
                   field.setLong(this, Long.parseLong(pValue));
                   return pValue;
            } else if (ttype.equals("String")) {
                   field.set(this, pValue);
                   return pValue;
            } else {
                   obj = field.get(this);
                   ((jVar)obj).set(pValue);
                   return pValue;
           }
        } catch (Exception e)    {
                   return"! Failure !";
         }
    }

    /**
     * System.getVariable goes through the session stub in unit tests and through the real routine
     * otherwise, like the other external calls; lbl_PROCESS uses it to fetch CURRENT.ACCT.NO.
     */
    protected jVar fSystem_getVariable(Object a0) {
        if (session.isUnitTest()){
        return session.findStub(new String [] {"System.getVariable"}).invoke(a0);
    } else {
        return System_getVariable_15_cl.INSTANCE(session).invoke(a0);
    }
    }

    /**
     * This include, like the other INSERT methods apart from INSERT__I__COMMON and
     * INSERT__I__System, does nothing and returns 0.
     */
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_AA_REFERENCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_REDO_APAP_STO_DUPLICATE() {
        return 0;
    }

    public int INSERT__I__F_AA_ACTIVITY() {
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Only records trace positions for the included source; it sets no variables.
     */
    public int INSERT__I__System() {
        _l(3,"I_System",false);
        _l(4,"I_System",false);
        _l(6,"I_System",false);
        _l(7,"I_System",false);
        _l(8,"I_System",false);
        _l(9,"I_System",false);
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is still null, so later runs on the same
     * instance keep the first binding. It then empties PASSED.NO and PASSED.CHAR and sets
     * precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_LNGG == null) {
            _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON() {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
        return 0;
    }

    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The choice between create and reset depends on _NeedInitialise_, which stack clears once
     * this instance has been cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

/**
 * Checks the field, then the session component cache, and only builds a new component when both
 * are empty; the value kept is the one putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
        return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
       APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
}

    /**
     * Built on first call and held per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters;
	 * _Y_FINAL_ARRAY is left to invoke, and the common variables are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_Y_FTTC_TXN_CODE = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_R_AA_REFERENCE_DETAILS = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_AAA_REF_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_LIST_FT_EXCEP = jVarFactory.get();
		_STMT_ENTRY_ERR = jVarFactory.get();
		_Y_MIG_PARAM_CODE = jVarFactory.get();
		_Y_SORT_COUNT = jVarFactory.get();
		_Y_SE_TXN_CODE = jVarFactory.get();
		_F_AA_ACTIVITY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_CREDIT_CUSTOMER = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_F_STANDING_ORDER_EXCEP = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_DESCRIPTION = jVarFactory.get();
		_R_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_FT_HIS_ERR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_FN_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_ARCIB_ERR = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_Y_CREDIT_VALUE_DATE = jVarFactory.get();
		_F_AA_REFERENCE_DETAILS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_CREDIT_AMOUNT = jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_FN_STO_DUP_EXCEP = jVarFactory.get();
		_Y_TRANS_REF_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TRANS_REF_CNT = 0;
		_Y_TRANS_REF = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_FN_STANDING_ORDER_EXCEP = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_AA_REFERENCE_DETAILS_ERR = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_Y_AAA_TRANS_REF = jVarFactory.get();
		_F_STO_DUP_EXCEP = jVarFactory.get();
		_Y_DEBIT_AMOUNT = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_Y_SORT_START = 0;
		_F_AI_REDO_ARCIB_PARAMETER = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_STMT_NO = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_Y_ACT_ACTIVITY = jVarFactory.get();
		_Y_MAX_TRANS_REF = jVarFactory.get();
		_FN_AA_REFERENCE_DETAILS = jVarFactory.get();
		_FTTC_ERR = jVarFactory.get();
		_FN_AA_ACTIVITY = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_VAR_ACCOUNT = jVarFactory.get();
		_Y_MIG_POS = jVarFactory.get();
		_Y_DEBIT_ACCT_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER_EXCEP = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
	}

	/**
	 * Resets the same objects create made, so it needs create to have run once on this instance;
	 * the long counters go back to 0.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _Y_ARRANGEMENT_ID.reset();
        _FN_TRANSACTION.reset();
        _Y_FTTC_TXN_CODE.reset();
        _Y_FM_POS.reset();
        _R_AA_REFERENCE_DETAILS.reset();
        _Y_SORT_ARR.reset();
        _R_TRANSACTION.reset();
        _LREF_FIELDS.reset();
        _Y_AAA_REF_ID.reset();
        _FN_ACCOUNT.reset();
        _Y_ACCT_NO.reset();
        _LIST_FT_EXCEP.reset();
        _STMT_ENTRY_ERR.reset();
        _Y_MIG_PARAM_CODE.reset();
        _Y_SORT_COUNT.reset();
        _Y_SE_TXN_CODE.reset();
        _F_AA_ACTIVITY.reset();
        _R_ACCOUNT.reset();
        _Y_CREDIT_CUSTOMER.reset();
        _R_FT_TXN_TYPE_CONDITION.reset();
        _F_STANDING_ORDER_EXCEP.reset();
        _FN_STMT_ENTRY.reset();
        _R_FUNDS_TRANSFER.reset();
        _Y_DATE_TIME.reset();
        _LREF_APP.reset();
        _Y_DESCRIPTION.reset();
        _R_FUNDS_TRANSFER_EXCEP.reset();
        _FN_AI_REDO_ARCIB_PARAMETER.reset();
        _FN_FUNDS_TRANSFER.reset();
        _FT_HIS_ERR.reset();
        _Y_DATA.reset();
        _FN_FUNDS_TRANSFER_EXCEP.reset();
        _ARCIB_ERR.reset();
        _F_AA_ARRANGEMENT_ACTIVITY.reset();
        _Y_CREDIT_VALUE_DATE.reset();
        _F_AA_REFERENCE_DETAILS.reset();
        _Y_CURRENCY.reset();
        _Y_CREDIT_AMOUNT.reset();
        _R_AI_REDO_ARCIB_PARAMETER.reset();
        _Y_CREDIT_ACCT_NO.reset();
        _FN_STO_DUP_EXCEP.reset();
        _Y_TRANS_REF_ID.reset();
        _LREF_POS.reset();
        _F_ACCOUNT.reset();
        _AAA_ERR.reset();
        _PASSED_NO.reset();
        _Y_TRANS_REF_CNT = 0;
        _Y_TRANS_REF.reset();
        _F_TRANSACTION.reset();
        _Y_TRANSACTION_TYPE.reset();
        _FN_STANDING_ORDER_EXCEP.reset();
        _ACCOUNT_ERR.reset();
        _AA_REFERENCE_DETAILS_ERR.reset();
        _Y_VERSION.reset();
        _Y_AAA_TRANS_REF.reset();
        _F_STO_DUP_EXCEP.reset();
        _Y_DEBIT_AMOUNT.reset();
        _R_STMT_ENTRY.reset();
        _FT_ERR.reset();
        _Y_SORT_START = 0;
        _F_AI_REDO_ARCIB_PARAMETER.reset();
        _R_AA_ARRANGEMENT_ACTIVITY.reset();
        _F_STMT_ENTRY.reset();
        _Y_STMT_NO.reset();
        _TRANSACTION_ERR.reset();
        _Y_ACT_ACTIVITY.reset();
        _Y_MAX_TRANS_REF.reset();
        _FN_AA_REFERENCE_DETAILS.reset();
        _FTTC_ERR.reset();
        _FN_AA_ACTIVITY.reset();
        _FN_AA_ARRANGEMENT_ACTIVITY.reset();
        _F_FUNDS_TRANSFER.reset();
        _F_FT_TXN_TYPE_CONDITION.reset();
        _Y_VAR_ACCOUNT.reset();
        _Y_MIG_POS.reset();
        _Y_DEBIT_ACCT_NO.reset();
        _F_FUNDS_TRANSFER_EXCEP.reset();
        _FN_FT_TXN_TYPE_CONDITION.reset();
        _Y_ARR_ID.reset();
     }

	/**
	 * Clears every working variable and, unlike reset and release, _Y_FINAL_ARRAY as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_Y_FTTC_TXN_CODE.CLEAR();
		_Y_FM_POS.CLEAR();
		_R_AA_REFERENCE_DETAILS.CLEAR();
		_Y_SORT_ARR.CLEAR();
		_R_TRANSACTION.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_AAA_REF_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_LIST_FT_EXCEP.CLEAR();
		_STMT_ENTRY_ERR.CLEAR();
		_Y_MIG_PARAM_CODE.CLEAR();
		_Y_SORT_COUNT.CLEAR();
		_Y_SE_TXN_CODE.CLEAR();
		_F_AA_ACTIVITY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_CREDIT_CUSTOMER.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_F_STANDING_ORDER_EXCEP.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_LREF_APP.CLEAR();
		_Y_DESCRIPTION.CLEAR();
		_R_FUNDS_TRANSFER_EXCEP.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_FT_HIS_ERR.CLEAR();
		_Y_DATA.CLEAR();
		_FN_FUNDS_TRANSFER_EXCEP.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_ARCIB_ERR.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_Y_CREDIT_VALUE_DATE.CLEAR();
		_F_AA_REFERENCE_DETAILS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CREDIT_AMOUNT.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_Y_CREDIT_ACCT_NO.CLEAR();
		_FN_STO_DUP_EXCEP.CLEAR();
		_Y_TRANS_REF_ID.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AAA_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TRANS_REF_CNT = 0;
		_Y_TRANS_REF.CLEAR();
		_F_TRANSACTION.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_FN_STANDING_ORDER_EXCEP.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_AA_REFERENCE_DETAILS_ERR.CLEAR();
		_Y_VERSION.CLEAR();
		_Y_AAA_TRANS_REF.CLEAR();
		_F_STO_DUP_EXCEP.CLEAR();
		_Y_DEBIT_AMOUNT.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FT_ERR.CLEAR();
		_Y_SORT_START = 0;
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_STMT_NO.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_Y_ACT_ACTIVITY.CLEAR();
		_Y_MAX_TRANS_REF.CLEAR();
		_FN_AA_REFERENCE_DETAILS.CLEAR();
		_FTTC_ERR.CLEAR();
		_FN_AA_ACTIVITY.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_VAR_ACCOUNT.CLEAR();
		_Y_MIG_POS.CLEAR();
		_Y_DEBIT_ACCT_NO.CLEAR();
		_F_FUNDS_TRANSFER_EXCEP.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_ARR_ID.CLEAR();
	}

        /**
         * Run by invoke after every call to empty the working variables; _Y_FINAL_ARRAY is not in
         * this list.
         */
        public void release() {
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_FN_TRANSACTION.release();
		_Y_FTTC_TXN_CODE.release();
		_Y_FM_POS.release();
		_R_AA_REFERENCE_DETAILS.release();
		_Y_SORT_ARR.release();
		_R_TRANSACTION.release();
		_LREF_FIELDS.release();
		_Y_AAA_REF_ID.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_NO.release();
		_LIST_FT_EXCEP.release();
		_STMT_ENTRY_ERR.release();
		_Y_MIG_PARAM_CODE.release();
		_Y_SORT_COUNT.release();
		_Y_SE_TXN_CODE.release();
		_F_AA_ACTIVITY.release();
		_R_ACCOUNT.release();
		_Y_CREDIT_CUSTOMER.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_F_STANDING_ORDER_EXCEP.release();
		_FN_STMT_ENTRY.release();
		_R_FUNDS_TRANSFER.release();
		_Y_DATE_TIME.release();
		_LREF_APP.release();
		_Y_DESCRIPTION.release();
		_R_FUNDS_TRANSFER_EXCEP.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_FN_FUNDS_TRANSFER.release();
		_FT_HIS_ERR.release();
		_Y_DATA.release();
		_FN_FUNDS_TRANSFER_EXCEP.release();
		_ARCIB_ERR.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_Y_CREDIT_VALUE_DATE.release();
		_F_AA_REFERENCE_DETAILS.release();
		_Y_CURRENCY.release();
		_Y_CREDIT_AMOUNT.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_Y_CREDIT_ACCT_NO.release();
		_FN_STO_DUP_EXCEP.release();
		_Y_TRANS_REF_ID.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_AAA_ERR.release();
		_PASSED_NO.release();
		_Y_TRANS_REF_CNT = 0;
		_Y_TRANS_REF.release();
		_F_TRANSACTION.release();
		_Y_TRANSACTION_TYPE.release();
		_FN_STANDING_ORDER_EXCEP.release();
		_ACCOUNT_ERR.release();
		_AA_REFERENCE_DETAILS_ERR.release();
		_Y_VERSION.release();
		_Y_AAA_TRANS_REF.release();
		_F_STO_DUP_EXCEP.release();
		_Y_DEBIT_AMOUNT.release();
		_R_STMT_ENTRY.release();
		_FT_ERR.release();
		_Y_SORT_START = 0;
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_F_STMT_ENTRY.release();
		_Y_STMT_NO.release();
		_TRANSACTION_ERR.release();
		_Y_ACT_ACTIVITY.release();
		_Y_MAX_TRANS_REF.release();
		_FN_AA_REFERENCE_DETAILS.release();
		_FTTC_ERR.release();
		_FN_AA_ACTIVITY.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_F_FUNDS_TRANSFER.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_VAR_ACCOUNT.release();
		_Y_MIG_POS.release();
		_Y_DEBIT_ACCT_NO.release();
		_F_FUNDS_TRANSFER_EXCEP.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
		_Y_ARR_ID.release();
	}

	protected void GOSUB(int pScope) { GOSUB(pScope, true); }
	/**
	 * Only main can be dispatched here; any other scope does nothing and passes LABEL_NULL to
	 * check. A failed call-stack check sets the session state to LABEL_EXIT and hands that code to
	 * check instead of running the label.
	 */
	protected void GOSUB(int pScope, boolean from_gosub) {
		int rc = LABEL_NULL;
		if(from_gosub) {
			try {
				checkCallStack("-gs:"+getLabelName(pScope));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pScope = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (pScope) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int pScope) { GOSUB(pScope, false); }

	/**
	 * Maps the label constants back to their names for the call-stack check; 5 and any other
	 * unknown value give an empty name.
	 */
	private String getLabelName(int mbr) {
		if (mbr == 1) {
			return "FT_HIST_READ";
		}
		if (mbr == 2) {
			return "OPEN_FILES";
		}
		if (mbr == 3) {
			return "INITIALISE";
		}
		if (mbr == 4) {
			return "SORT_DETAILS";
		}
		if (mbr == 6) {
			return "PROCESS";
		}
		if (mbr == 7) {
			return "FT_LIVE_READ";
		}
		return "";
	}

	/**
	 * Lists the one parameter name; the static array is built by whichever accessor runs first.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
        /**
         * Builds a new array on each call around the current parameter variable, so callers see
         * whatever _Y_FINAL_ARRAY holds at that moment.
         */
        public jVar[] getParams(){
            jVar[] base = new jVar[] { _Y_FINAL_ARRAY};
            return base;
        }
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks; a field
     * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
     */
    public jVar getDataStructureNames(){
    	String fieldName;
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
        for (Field f : this.getClass().getFields()){
            fieldName = f.getName();
        	if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
        		if(!first) sb.append(sFM);
        		first = false;	
    				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		
        	}
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: the dots in the given name become underscores, the
     * matching static String array is read and its entries are joined with field marks. Any
     * failure, such as no such field, returns an empty value.
     */
    public jVar getDataStructureFields(Object local_p0){
    	String stName = local_p0.toString();
        if(stName!=null){
        	StringBuilder sb = new StringBuilder();
        	String[] values;
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
				if(f!=null){
					values = (String[])(f.get(null));
	            	boolean first = true;
					for(String str:values){
					    if(!first) {
					    	sb.append(sFM);
					    }
						first = false;
						sb.append(str);
					}
				}
			} catch (Exception e) {			}
            return jVarFactory.get(sb.toString());
        }
    	return jVarFactory.get("");
    }
	/**
	 * The five external routines this class calls through a stub or an INSTANCE, listed by BASIC
	 * name.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		dependencies[2] = "GET.LOC.REF";
		dependencies[3] = "EB.READ.HISTORY.REC";
		dependencies[4] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.STMT.FT.LIST.TXN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.STMT.FT.LIST.TXN.b";
	}

    public String getCompileInfo() {
        return "1701693232096\t04 Dec 2023 18:03:52\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693232096\t04 Dec 2023 18:03:52\tDEVUSER\t3";
    }

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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

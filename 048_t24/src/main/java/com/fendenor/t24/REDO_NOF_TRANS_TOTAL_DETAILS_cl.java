/*
 * Builds a report of funds-transfer and teller activity, grouped by transaction type, currency and
 * date, and returns it through the single parameter Y.FINAL.ARR. main runs five labels in order:
 * OPEN opens the files and finds local field positions, CHECK_LOCATE reads the selection criteria
 * from the enquiry common, BUILD_SEL_CMD builds two SELECT commands, PROCESS runs them and walks
 * each id list in a control-break loop, and GOEND ends the run. Each label returns -1 to mean
 * "carry on". Any other value, such as LABEL_EXIT after a failed subroutine call or -2 from GOEND,
 * goes straight back up to invoke. All working state lives in instance jVar fields that create()
 * builds, and the finished instance is put back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * The jRunTime base supplies set/get, LOCATE, REMOVE, FMT, the call-stack checks and the session
 * used everywhere below. INSTANCE hands out one cached instance per session.
 */
public class REDO_NOF_TRANS_TOTAL_DETAILS_cl extends jRunTime {
	/**
	 * getAPAP_REDOENQ fills this on first use from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to release the waiting thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The three loops test this at the top and reset all three flags after they exit, so each loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * This is true until stack() manages to cache the instance. After that, init() calls reset()
	 * on the existing variables instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Each subroutine call is followed by a check of the session state, and this value is returned
	 * when it reports exit, which ends the whole run.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * This is the same value that lbl_GOEND returns. Since it is not -1, every caller passes it
	 * straight up.
	 */
	protected static final int LABEL_STOP = -2;

	/**
	 * Every label returns this on normal completion, and callers treat it as "continue with the
	 * next step".
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * This is the only id GOSUB dispatches to a method.
	 */
	protected static final int main = 0;

	/**
	 * getLabelName maps these ids to the names passed to checkCallStack. main, at 0, is not among
	 * them.
	 */
	protected static final int lbl_FORM_STRING = 0x1;

	protected static final int lbl_READ_FT = 0x2;

	protected static final int lbl_BUILD_SEL_CMD = 0x3;

	protected static final int lbl_GOEND = 0x4;

	protected static final int lbl_READ_TT = 0x5;

	protected static final int lbl_CHECK_TELLER = 0x6;

	protected static final int lbl_CHECK_LOCATE = 0x7;

	protected static final int lbl_DATE_CHECK = 0x8;

	protected static final int lbl_OPEN = 0x9;

	protected static final int lbl_CHECK_STO_AMOUNT = 0xa;

	protected static final int lbl_CHECK_PMT_AMOUNT = 0xb;

	protected static final int lbl_CHECK_FUNDS_TRANSFER = 0xc;

	protected static final int lbl_CHECK_DATE = 0xd;

	protected static final int lbl_PROCESS = 0xe;

	public jVar _PASSED_CHAR = null;
	public jVar _Y_INWARD_PAY_TYPE = null;
	public jVar _Y_FTTC_CHANNELS = null;
	/**
	 * These are the names of the enquiry selection fields, bound from the ENQ common.
	 * D_RANGE_AND_VALUE holds the matching values at the same positions.
	 */
	public jVar _D_FIELDS = null;
	public jVar _Y_TO = null;
	public jVar _FT_POS = null;
	public jVar _CANDIT_TT = null;
	/**
	 * This counts reads from the current id list. It starts at -1, so the first read makes it 0,
	 * and it reaches the list's count only after a read past the last id. That read is the
	 * end-of-list signal for the loops.
	 */
	public jVar _Y_EACH_CNT = null;
	public jVar _FN_FUNDS_TRANSFER_d_HIS = null;
	public jVar _COMPANY_POS = null;
	public jVar _VAL_DATE = null;
	public jVar _SUB_TOT = null;
	public jVar _VAL_CCY = null;
	public jVar _FN_TELLER_d_HIS = null;
	public jVar _R_TXN_TYPE_CONDITION = null;
	public jVar _Y_INPUTTER = null;
	public jVar _LOC_L_FTTC_CHANNELS_POS = null;
	public jVar _REC2_ERR = null;
	public jVar _TRANSACTION_POS = null;
	public jVar _CANDIT_STO = null;
	public jVar _FIN_STO_CNT = null;
	/**
	 * This is a multivalue list of currencies seen. In the funds-transfer pass, FIN_AMT_PMT,
	 * FIN_AMT_STO, FIN_PMT_CNT and FIN_STO_CNT are written at the same index as the currency.
	 */
	public jVar _FIN_CCY = null;
	public jVar _SEL_LIST2 = null;
	public jVar _SEL_LIST1 = null;
	public jVar _FN_TELLER = null;
	public jVar _Y_TILL = null;
	public jVar _PMT_CNT = null;
	public jVar _FN_TELLER_ID = null;
	public jVar _REC1_ERR = null;
	public jVar _FN_STMT_ENTRY = null;
	public jVar _R_FUNDS_TRANSFER = null;
	public jVar _Y_DEBIT_AMOUNT_PMT_FMT = null;
	/**
	 * READ_FT and READ_TT set VAL_TRANS_TYPE, VAL_CCY and VAL_DATE from the record just read. The
	 * loops compare them with CHK_* to tell whether the record extends the open group.
	 */
	public jVar _VAL_TRANS_TYPE = null;
	public jVar _INPUTTER_POS = null;
	public jVar _SEL_CMD_FT_HIS = null;
	public jVar _FN_REDO_FT_HIS = null;
	public jVar _APL_ARRAY = null;
	public jVar _SEL_CMD_TT_HIS = null;
	/**
	 * This is bound from the ENQ common. CHECK_DATE writes an error code to it when the date range
	 * is rejected.
	 */
	public jVar _ENQ_ERROR = null;
	public jVar _FN_REDO_TT_HIS = null;
	public jVar _Y_DEBIT_AMOUNT_STO = null;
	/**
	 * This lower bound is built in DATE_CHECK, as is Y.T.DATE. BUILD_SEL_CMD stops the run if
	 * either bound is empty.
	 */
	public jVar _Y_F_DATE = null;
	public jVar _SEL_CMD_TT = null;
	public jVar _Y_T_DATE = null;
	public jVar _FN_FUNDS_TRANSFER = null;
	public jVar _Y_DEBIT_AMOUNT_PMT = null;
	public jVar _Y_ERR_FLAG = null;
	public jVar _Y_TT_AMOUNT_FMT = null;
	public jVar _TT_POS = null;
	public jVar _APL_FIELD = null;
	public jVar _Y_PROCESSED_IDS = null;
	public jVar _Y_SEL_ID = null;
	public jVar _Y_DATE = null;
	public jVar _NOT_HIS = null;
	/**
	 * The report is built here one row at a time, each row ending with a field mark. FORM_STRING
	 * copies it to Y.FINAL.ARR at the end.
	 */
	public jVar _Y_FINAL_ARRAY = null;
	public jVar _F_FUNDS_TRANSFER_d_HIS = null;
	public jVar _CCY_POS = null;
	public jVar _FT_TRANS_ERR = null;
	/**
	 * CHK_TRANS_TYPE, CHK_CCY and CHK_DATE hold the key of the group being summed. They are set
	 * from the first record and again after each flush.
	 */
	public jVar _CHK_CCY = null;
	public jVar _FN_TXN_TYPE_CONDITION = null;
	public jVar _F_TELLER_ID = null;
	public jVar _CANDIT_SMT = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _FN_TELLER_TRANSACTION = null;
	public jVar _Y_TT_STMT_ENTRY_NOS = null;
	public jVar _FIN_TT_CNT = null;
	/**
	 * This is the routine's single parameter, bound from the caller's argument in invoke. It is
	 * assigned only in FORM_STRING.
	 */
	public jVar _Y_FINAL_ARR = null;
	public jVar _Y_CNT_CNT = null;
	public jVar _F_TELLER_TRANSACTION = null;
	public jVar _CNT_CNT = null;
	public jVar _FUND_ERR = null;
	public jVar _Y_STMT_ID_BASE = null;
	public jVar _R_TELLER = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_FROM = null;
	public jVar _CHK_DATE = null;
	public jVar _Y_TRANSACTION_TYPE = null;
	public jVar _Y_FT_STMT_ENTRY_NOS = null;
	public jVar _STO_CNT = null;
	public jVar _FUNDS_TRANSFER_ERR = null;
	public jVar _Y_TT_AMOUNT = null;
	public jVar _Y_DEBIT_AMOUNT_STO_FMT = null;
	public jVar _F_TELLER_d_HIS = null;
	public jVar _TT_CNT = null;
	public jVar _FLD_POS = null;
	public jVar _Y_SEL_ID_HIS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _CONDITION_ERR = null;
	/**
	 * This holds the funds-transfer id count, then that count plus the teller count. FORM_STRING
	 * finally overwrites it with the grand total of counted records.
	 */
	public jVar _Y_FIN_CNT = null;
	public jVar _LOC_L_TT_PAY_TYPE_POS = null;
	public jVar _FIN_AMT_STO = null;
	public jVar _FIN_PMT_CNT = null;
	public jVar _TELLER_ERR = null;
	public jVar _FIN_AMT_PMT = null;
	public jVar _Y_COMPANY_NAME = null;
	public jVar _F_STMT_ENTRY = null;
	public jVar _TELL_ERR = null;
	public jVar _F_TXN_TYPE_CONDITION = null;
	public jVar _Y_AGENCY = null;
	public jVar _F_TELLER = null;
	public jVar _R_TELLER_TRANSACTION = null;
	public jVar _Y_FROM_DATE = null;
	public jVar _Y_PAY_TYPE = null;
	public jVar _AGENCY_POS = null;
	public jVar _F_REDO_FT_HIS = null;
	public jVar _TODAY = null;
	public jVar _F_REDO_TT_HIS = null;
	public jVar _TELL_TRANS_ERR = null;
	public jVar _SEL_CMD_FT = null;
	public jVar _Y_COMPANY_CODE = null;
	public jVar _HIS_FLAG = null;
	/**
	 * CHECK_STO_AMOUNT sets this to 1 when it counts a record. That stops CHECK_PMT_AMOUNT from
	 * counting the same record again.
	 */
	public jVar _STO_FLAG = null;
	public jVar _Y_TT_CNT = null;
	public jVar _Y_CNTR = null;
	public jVar _DATE_POS = null;
	public jVar _NO_OF_REC2 = null;
	public jVar _NO_OF_REC1 = null;
	public jVar _F_FUNDS_TRANSFER = null;
	public jVar _Y_TXN_TYPE = null;
	public jVar _Y_TO_DATE = null;
	public jVar _CHK_TRANS_TYPE = null;
	public jVar _FIN_TT_AMT = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
	 * milliseconds.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The sleep is all this does. An interrupt is swallowed and only shortens one wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include routines, then OPEN, CHECK_LOCATE, BUILD_SEL_CMD, PROCESS and GOEND. The
	 * first result other than -1 is returned.
	 */
	protected int main() {
		_l(0x17, true);
		// Binds TODAY and RUNNING_IN_JBASE from named commons, clears PASSED_NO and PASSED_CHAR,
		// and sets the numeric precision that invoke restores afterwards.
		INSERT__I__COMMON();
		_l(0x18, true);
		INSERT__I__EQUATE();
		_l(0x19, true);
		// Binds ENQ_ERROR, D_FIELDS and D_RANGE_AND_VALUE, which CHECK_LOCATE and CHECK_DATE need.
		INSERT__I__ENQUIRY_COMMON();
		_l(0x1a, true);
		INSERT__I__F_TELLER();
		_l(0x1b, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(0x1c, true);
		INSERT__I__F_STMT_ENTRY();
		_l(0x1d, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(0x1e, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(0x20, 0xb4);
		{
			// OPEN returns LABEL_EXIT if any file open or field lookup left the session in exit
			// state.
			_Sys_PostGlobus = lbl_OPEN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x21, 0xb4);
		{
			_Sys_PostGlobus = lbl_CHECK_LOCATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x22, 0xb4);
		{
			_Sys_PostGlobus = lbl_BUILD_SEL_CMD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x23, 0xb4);
		{
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x24, 0xb4);
		{
			// GOEND returns -2, so main ends here with -2 on a normal run.
			_Sys_PostGlobus = lbl_GOEND();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x25, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the criteria and work fields, opens each file it needs, and finds the positions of
	 * two local fields. Each file open follows one pattern: set the file name, empty the handle,
	 * call OPF to fill the handle, then check the session state.
	 */
	protected int lbl_OPEN() {
		// Starts the run with every selection criterion empty, so a criterion the enquiry does not
		// supply stays blank and adds no filter.
		_l(0x2a);
		set(_Y_DATE, "");
		set(_Y_INPUTTER, "");
		set(_Y_COMPANY_NAME, "");
		set(_Y_TRANSACTION_TYPE, "");
		set(_Y_FROM, "");
		set(_Y_TO, "");
		_l(0x2b);
		set(_Y_AGENCY, "");
		set(_Y_FROM_DATE, "");
		set(_Y_TO_DATE, "");
		set(_Y_FT_STMT_ENTRY_NOS, "");
		set(_Y_STMT_ID_BASE, "");
		set(_Y_TILL, "");
		_l(0x2c);
		set(_Y_CNTR, "");
		set(_Y_TT_STMT_ENTRY_NOS, "");
		_l(0x2d);
		set(_Y_TXN_TYPE, "");
		set(_Y_COMPANY_CODE, "");
		set(_Y_ERR_FLAG, "");
		set(_Y_PROCESSED_IDS, "");
		_l(0x2f);
		set(_FN_REDO_FT_HIS, "F.REDO.FT.HIS");
		_l(0x30);
		set(_F_REDO_FT_HIS, "");
		_l(0x31);
		{
			// In a unit-test session a registered stub named OPF is called instead of the real
			// routine. Both get the name variable and the handle variable to fill, and every later
			// subroutine call is wired the same way.
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_FT_HIS, _F_REDO_FT_HIS });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FT_HIS, _F_REDO_FT_HIS });
			}
		}
		;
		// A non-exit state lets the next file be opened. An exit state ends the run before any
		// selection is made.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x33);
		set(_FN_REDO_TT_HIS, "F.REDO.TT.HIS");
		_l(0x34);
		set(_F_REDO_TT_HIS, "");
		_l(0x35);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TT_HIS, _F_REDO_TT_HIS });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TT_HIS, _F_REDO_TT_HIS });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x37);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(0x38);
		set(_F_TELLER_ID, "");
		_l(0x39);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x3b);
		set(_FN_TELLER, "F.TELLER");
		_l(0x3c);
		set(_F_TELLER, "");
		_l(0x3d);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x3f);
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
		_l(0x40);
		set(_F_FUNDS_TRANSFER_d_HIS, "");
		_l(0x41);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _F_FUNDS_TRANSFER_d_HIS });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x43);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(0x44);
		set(_F_FUNDS_TRANSFER, "");
		_l(0x45);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x47);
		set(_FN_TELLER_d_HIS, "F.TELLER$HIS");
		_l(0x48);
		set(_F_TELLER_d_HIS, "");
		_l(0x49);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_d_HIS, _F_TELLER_d_HIS });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_d_HIS, _F_TELLER_d_HIS });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x4b);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(0x4c);
		set(_F_STMT_ENTRY, "");
		_l(0x4d);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x4f);
		set(_FN_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
		_l(0x50);
		set(_F_TXN_TYPE_CONDITION, "");
		_l(0x51);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_TXN_TYPE_CONDITION, _F_TXN_TYPE_CONDITION });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TXN_TYPE_CONDITION, _F_TXN_TYPE_CONDITION });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x53);
		set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
		_l(0x54);
		set(_F_TELLER_TRANSACTION, "");
		_l(0x55);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The two application names are joined by a field mark, and APL_FIELD lists one local
		// field per application in the same order. MULTI.GET.LOC.REF writes the positions into
		// FLD_POS, one field per application.
		_l(0x57);
		set(_APL_ARRAY, op_cat("FT.TXN.TYPE.CONDITION", jAtVariable.FM).concat("TELLER.TRANSACTION"));
		_l(0x58);
		set(_APL_FIELD, op_cat("L.FTTC.CHANNELS", jAtVariable.FM).concat("L.TT.PAY.TYPE"));
		_l(0x59);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
						new Object[] { _APL_ARRAY, _APL_FIELD, _FLD_POS });
			}
			else {
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APL_ARRAY, _APL_FIELD, _FLD_POS });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// FLD_POS<1,1> is the position for the first application. CHECK_PMT_AMOUNT uses it to pick
		// the channel value out of the condition record.
		_l(0x5a);
		set(_LOC_L_FTTC_CHANNELS_POS, get(_FLD_POS, 0x1L, 0x1, 0x0));
		// FLD_POS<2,1> is the position of the second application's field.
		_l(0x5b);
		set(_LOC_L_TT_PAY_TYPE_POS, get(_FLD_POS, 0x2L, 0x1, 0x0));
		_l(0x5c, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each LOCATE searches D_FIELDS for one selection name and stores its position. A result of 0
	 * means it was found, and the value at that position in D_RANGE_AND_VALUE is copied out. A
	 * criterion that is not found leaves its field empty.
	 */
	protected int lbl_CHECK_LOCATE() {
		_l(0x61);
		switch (LOCATE("TXN.DATE", _D_FIELDS, _DATE_POS, 0x1)) {
		case 0:
			_l(0x62);
			set(_Y_DATE, get(_D_RANGE_AND_VALUE, _DATE_POS, 0x0, 0x0));
			_l(0x63);
			// Only a non-empty date goes to CHECK_DATE. Otherwise the range bounds are not set
			// here, and BUILD_SEL_CMD ends the run.
			if (boolVal(_Y_DATE)) {
				_l(0x64, 0xb4);
				{
					_Sys_PostGlobus = lbl_CHECK_DATE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				;
			}
			_l(0x65);
			break;
		default:
			break;
		}
		_l(0x66);
		_l(0x68);
		switch (LOCATE("TXN.USER", _D_FIELDS, _INPUTTER_POS, 0x1)) {
		case 0:
			_l(0x69);
			set(_Y_INPUTTER, get(_D_RANGE_AND_VALUE, _INPUTTER_POS, 0x0, 0x0));
			break;
		default:
			break;
		}
		_l(0x6a);
		_l(0x6c);
		switch (LOCATE("COMPANY.NAME", _D_FIELDS, _COMPANY_POS, 0x1)) {
		case 0:
			_l(0x6d);
			set(_Y_COMPANY_NAME, get(_D_RANGE_AND_VALUE, _COMPANY_POS, 0x0, 0x0));
			break;
		default:
			break;
		}
		_l(0x6e);
		_l(0x71);
		switch (LOCATE("TXN.TYPE", _D_FIELDS, _TRANSACTION_POS, 0x1)) {
		case 0:
			_l(0x72);
			set(_Y_TRANSACTION_TYPE, get(_D_RANGE_AND_VALUE, _TRANSACTION_POS, 0x0, 0x0));
			break;
		default:
			break;
		}
		_l(0x73);
		_l(0x75);
		switch (LOCATE("AGENCY", _D_FIELDS, _AGENCY_POS, 0x1)) {
		case 0:
			_l(0x76);
			set(_Y_AGENCY, get(_D_RANGE_AND_VALUE, _AGENCY_POS, 0x0, 0x0));
			break;
		default:
			break;
		}
		_l(0x77);
		_l(0x79, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the date range and, if it passes, derives the DATE.TIME bounds. A bad range sets
	 * ENQ_ERROR and leaves the bounds unset.
	 */
	protected int lbl_CHECK_DATE() {
		_l(0x7d);
		set(_Y_FROM_DATE, FIELD(_Y_DATE, jAtVariable.SM, 0x1));
		_l(0x7e);
		set(_Y_TO_DATE, FIELD(_Y_DATE, jAtVariable.SM, 0x2));
		_l(0x7f);
		// Both ends must be numeric and exactly eight characters long. A missing to date therefore
		// fails here, because its length is 0.
		if (boolVal(op_or(
				op_or(op_or(NOT(NUM(_Y_FROM_DATE)), op_ne(LEN(_Y_FROM_DATE), "8")), NOT(NUM(_Y_TO_DATE))),
				op_ne(LEN(_Y_TO_DATE), "8")))) {
			_l(0x80);
			set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
		}
		else {
			_l(0x81);
			_l(0x82);
			// Rejects characters 5–6 above 12, characters 7–8 above 31, and a from date later than
			// the to date. For example, 20231340 fails on 13, and 20231130 to 20231101 fails the
			// order test.
			if (boolVal(op_or(op_or(
					op_or(op_or(op_gt(fGet(_Y_FROM_DATE, 0x5, 0x2), "12"), op_gt(fGet(_Y_TO_DATE, 0x5, 0x2),
							"12")), op_gt(fGet(_Y_FROM_DATE, 0x7, 0x2), "31")), op_gt(fGet(_Y_TO_DATE, 0x7, 0x2),
					"31")), op_gt(_Y_FROM_DATE, _Y_TO_DATE)))) {
				_l(0x83);
				set(_ENQ_ERROR, "EB-REDO.DATE.RANGE");
			}
			else {
				_l(0x84);
				_l(0x85, 0xb4);
				{
					_Sys_PostGlobus = lbl_DATE_CHECK();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				;
			}
			_l(0x86);
		}
		_l(0x87);
		_l(0x89, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes six characters from position 3 of each date and adds a time part. From 20231101 and to
	 * 20231130 this gives 2311010000 and 2311302359, which cover the whole of both end days in
	 * DATE.TIME comparisons.
	 */
	protected int lbl_DATE_CHECK() {
		_l(0x8f);
		set(_Y_F_DATE, op_cat(fGet(_Y_FROM_DATE, 0x3, 0x6), "0000"));
		_l(0x90);
		set(_Y_T_DATE, op_cat(fGet(_Y_TO_DATE, 0x3, 0x6), "2359"));
		_l(0x92, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the accumulators for this run, builds the funds-transfer and teller SELECT commands,
	 * and adds one filter per supplied criterion.
	 */
	protected int lbl_BUILD_SEL_CMD() {
		_l(0x97);
		set(_SEL_CMD_TT_HIS, "");
		_l(0x98);
		set(_SEL_CMD_FT_HIS, "");
		_l(0x99);
		set(_Y_FINAL_ARRAY, "");
		_l(0x9a);
		set(_FIN_CCY, "");
		_l(0x9b);
		set(_FIN_AMT_PMT, "");
		_l(0x9c);
		set(_FIN_AMT_STO, "");
		_l(0x9d);
		set(_FIN_PMT_CNT, "");
		_l(0x9e);
		set(_FIN_STO_CNT, "");
		_l(0x9f);
		set(_HIS_FLAG, "");
		_l(0xa0);
		set(_NOT_HIS, "");
		_l(0xa2);
		set(_FIN_TT_AMT, "");
		_l(0xa3);
		set(_FIN_TT_CNT, "");
		_l(0xa4);
		set(_SUB_TOT, "");
		_l(0xa5);
		set(_CANDIT_SMT, 0x0);
		_l(0xa6);
		set(_CANDIT_STO, 0x0);
		_l(0xa7);
		set(_CANDIT_TT, 0x0);
		_l(0xaa);
		// Both bounds are required. Without them GOEND returns -2 and the run stops before any
		// query.
		if (boolVal(op_and(_Y_F_DATE, _Y_T_DATE))) {
			_l(0xab);
			set(_SEL_CMD_FT, op_cat(" SELECT ", _FN_REDO_FT_HIS).concat(" WITH DATE.TIME GE ").concat(_Y_F_DATE)
					.concat(" AND DATE.TIME LE ").concat(_Y_T_DATE));
			_l(0xac);
			set(_SEL_CMD_TT, op_cat(" SELECT ", _FN_REDO_TT_HIS).concat(" WITH DATE.TIME GE ").concat(_Y_F_DATE)
					.concat(" AND DATE.TIME LE ").concat(_Y_T_DATE));
		}
		else {
			_l(0xad);
			_l(0xae, 0xb4);
			{
				_Sys_PostGlobus = lbl_GOEND();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;
		}
		_l(0xaf);
		_l(0xb1);
		if (boolVal(_Y_INPUTTER)) {
			_l(0xb2);
			// The value is wrapped in "..." on both sides, so LIKE matches any inputter that
			// contains the given text.
			_SEL_CMD_FT.concat(" AND INPUTTER LIKE ").concat(quoteSelValue("..." + _Y_INPUTTER + "..."));
			_l(0xb3);
			_SEL_CMD_TT.concat(" AND INPUTTER LIKE ").concat(quoteSelValue("..." + _Y_INPUTTER + "..."));
		}
		_l(0xb4);
		_l(0xb6);
		if (boolVal(_Y_COMPANY_NAME)) {
			_l(0xb7);
			_SEL_CMD_FT.concat(" AND L.FT.CMPNY.NAME EQ ").concat(quoteSelValue(_Y_COMPANY_NAME));
			_l(0xb8);
			_SEL_CMD_TT.concat(" AND L.TT.CMPNY.NAME EQ ").concat(quoteSelValue(_Y_COMPANY_NAME));
		}
		_l(0xb9);
		_l(0xbb);
		if (boolVal(_Y_AGENCY)) {
			_l(0xbc);
			_SEL_CMD_FT.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_Y_AGENCY));
			_l(0xbd);
			_SEL_CMD_TT.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_Y_AGENCY));
		}
		_l(0xbe);
		_l(0xc0);
		// A numeric transaction type filters only the teller command, on TRANSACTION.CODE. A
		// non-numeric one filters only the funds-transfer command, on TRANSACTION.TYPE. PROCESS
		// then runs just that command.
		if (boolVal(op_and(op_ne(_Y_TRANSACTION_TYPE, ""), NUM(_Y_TRANSACTION_TYPE)))) {
			_l(0xc1);
			_SEL_CMD_TT.concat(" AND TRANSACTION.CODE EQ ").concat(quoteSelValue(_Y_TRANSACTION_TYPE));
		}
		_l(0xc2);
		_l(0xc4);
		if (boolVal(op_and(_Y_TRANSACTION_TYPE, NOT(NUM(_Y_TRANSACTION_TYPE))))) {
			_l(0xc5);
			_SEL_CMD_FT.concat(" AND TRANSACTION.TYPE EQ ").concat(quoteSelValue(_Y_TRANSACTION_TYPE));
		}
		_l(0xc6);
		_l(0xc9);
		// The loops in CHECK_FUNDS_TRANSFER and CHECK_TELLER group only consecutive records with
		// equal type, currency and date. This ordering therefore decides which records fall into
		// one group.
		_SEL_CMD_FT.concat(" BY DATE.OF.TXN BY TRANSACTION.TYPE BY DEBIT.CURRENCY");
		_l(0xca);
		_SEL_CMD_TT.concat(" BY DATE.OF.TXN BY TRANSACTION.CODE BY CURRENCY.1");
		_l(0xcc, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks a delimiter the text does not contain: ABC gives "ABC", A"B gives 'A"B'. Text holding
	 * both kinds of quote is wrapped in backslashes after any backslashes are removed, so A"B'C
	 * gives \A"B'C\.
	 */
	private String quoteSelValue(Object value) {
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "\\" + text.replace("\\", "") + "\\";
	}

	/**
	 * Runs the selects, walks whichever id lists are non-empty, and builds the totals rows if any
	 * group produced a row.
	 */
	protected int lbl_PROCESS() {
		_l(0xd2);
		// With a transaction-type criterion only one list is selected: the teller list for a
		// numeric type, the funds-transfer list otherwise. Without the criterion both are
		// selected.
		if (boolVal(_Y_TRANSACTION_TYPE)) {
			_l(0xd3);
			if (boolVal(NUM(_Y_TRANSACTION_TYPE))) {
				_l(0xd4);
				{
					if (this.session.isUnitTest()) {
						// EB.READLIST gets the command and fills the id list, the record count and
						// an error value. The empty third argument is passed as given.
						this.session.findStub(new String[] { "EB.READLIST" }).invoke(
								new Object[] { _SEL_CMD_TT, _SEL_LIST2, "", _NO_OF_REC2, _REC2_ERR });
					}
					else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_TT, _SEL_LIST2, "",
								_NO_OF_REC2, _REC2_ERR });
					}
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			else {
				_l(0xd5);
				_l(0xd6);
				{
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "EB.READLIST" }).invoke(
								new Object[] { _SEL_CMD_FT, _SEL_LIST1, "", _NO_OF_REC1, _REC1_ERR });
					}
					else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_FT, _SEL_LIST1, "",
								_NO_OF_REC1, _REC1_ERR });
					}
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			;
			_l(0xd7);
		}
		else {
			_l(0xd8);
			_l(0xd9);
			{
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "EB.READLIST" }).invoke(
							new Object[] { _SEL_CMD_TT, _SEL_LIST2, "", _NO_OF_REC2, _REC2_ERR });
				}
				else {
					EB_READLIST_cl.INSTANCE(session)
							.invoke(new Object[] { _SEL_CMD_TT, _SEL_LIST2, "", _NO_OF_REC2, _REC2_ERR });
				}
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(0xda);
			{
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "EB.READLIST" }).invoke(
							new Object[] { _SEL_CMD_FT, _SEL_LIST1, "", _NO_OF_REC1, _REC1_ERR });
				}
				else {
					EB_READLIST_cl.INSTANCE(session)
							.invoke(new Object[] { _SEL_CMD_FT, _SEL_LIST1, "", _NO_OF_REC1, _REC1_ERR });
				}
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			;
		}
		_l(0xdb);
		_l(0xde);
		// An empty list skips its loop, so the accumulators for that kind of record stay empty.
		if (boolVal(_SEL_LIST1)) {
			_l(0xdf, 0xb4);
			{
				_Sys_PostGlobus = lbl_CHECK_FUNDS_TRANSFER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;
		}
		_l(0xe0);
		_l(0xe1);
		if (boolVal(_SEL_LIST2)) {
			_l(0xe2, 0xb4);
			{
				_Sys_PostGlobus = lbl_CHECK_TELLER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;
		}
		_l(0xe3);
		_l(0xe5);
		// FIN_CCY is non-empty only if at least one group wrote a row. If none did, FORM_STRING is
		// skipped and Y.FINAL.ARR is not assigned in this run.
		if (boolVal(_FIN_CCY)) {
			_l(0xe6, 0xb4);
			{
				_Sys_PostGlobus = lbl_FORM_STRING();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			;
		}
		_l(0xe7);
		_l(0xe8, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Control-break loop over the funds-transfer ids. It adds up standing-order and payment
	 * amounts and counts per group of type, currency and date, writes one row when the group ends,
	 * and adds each written group to the per-currency totals.
	 */
	protected int lbl_CHECK_FUNDS_TRANSFER() {
		_l(0xee);
		set(_Y_FIN_CNT, DCOUNT(_SEL_LIST1, jAtVariable.FM));
		_l(0xef);
		set(_Y_EACH_CNT, -0x1);
		_l(0xf0);
		set(_Y_DEBIT_AMOUNT_PMT, 0x0);
		_l(0xf1);
		set(_Y_DEBIT_AMOUNT_STO, 0x0);
		_l(0xf2);
		set(_PMT_CNT, 0x0);
		_l(0xf3);
		set(_STO_CNT, 0x0);
		_l(0xf4);
		// REMOVE takes the next id and sets FT_POS to the delimiter code that followed it. The
		// code is 0 once the list is used up.
		REMOVE(_Y_SEL_ID, _SEL_LIST1, _FT_POS);
		_l(0xf5, 0xb4);
		{
			_Sys_PostGlobus = lbl_READ_FT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0xf6);
		set(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE);
		_l(0xf7);
		set(_CHK_CCY, _VAL_CCY);
		_l(0xf8);
		set(_CHK_DATE, _VAL_DATE);
		_l(0xf9);
		for (;;) {
			_isContinue_ = false;
			_l(0xfa);
			// The loop ends once REMOVE has returned an empty id with code 0, because that
			// concatenates to "0", which is false.
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _FT_POS))) {
				break;
			}
			_l(0xfc);
			// The record read last is added when its key matches the open group. The next id is
			// then read. Example with ids A, B, C sharing one key: A is read with a count of 0;
			// each pass adds one record and reads the next, and after C the read of the empty id
			// makes the count 3, equal to Y.FIN.CNT.
			if (boolVal(op_or(
					op_and(
							op_and(op_equal(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE), op_equal(_CHK_CCY, _VAL_CCY)),
							op_equal(_CHK_DATE, _VAL_DATE)), op_equal(_Y_EACH_CNT, _Y_FIN_CNT)))) {
				_l(0xfd);
				set(_STO_FLAG, 0x0);
				_l(0xfe, 0xb4);
				{
					_Sys_PostGlobus = lbl_CHECK_STO_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				;
				_l(0xff);
				// Standing orders are tested first. A record is tested as a payment only when it
				// was not a standing order, so it adds to at most one of the two totals.
				if (boolVal(op_equal(_STO_FLAG, 0x0))) {
					_l(0x100, 0xb4);
					{
						_Sys_PostGlobus = lbl_CHECK_PMT_AMOUNT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					;
				}
				_l(0x101);
				_l(0x102);
				REMOVE(_Y_SEL_ID, _SEL_LIST1, _FT_POS);
				_l(0x103, 0xb4);
				{
					_Sys_PostGlobus = lbl_READ_FT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				;
			}
			_l(0x105);
			_l(0x106);
			// Flushes the group when the last id has been passed or when the record just read has
			// a different key. That record is not added here; after the key is reset below, it
			// matches on the next pass.
			if (boolVal(op_or(op_equal(_Y_FIN_CNT, _Y_EACH_CNT),
					NOT(op_and(
							op_and(op_equal(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE), op_equal(_CHK_CCY, _VAL_CCY)),
							op_equal(_CHK_DATE, _VAL_DATE)))))) {
				_l(0x108);
				{
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "CACHE.READ" }).invoke(
								new Object[] { _FN_TXN_TYPE_CONDITION, _CHK_TRANS_TYPE, _R_TXN_TYPE_CONDITION,
										_FT_TRANS_ERR });
					}
					else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TXN_TYPE_CONDITION,
								_CHK_TRANS_TYPE, _R_TXN_TYPE_CONDITION, _FT_TRANS_ERR });
					}
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(0x109);
				set(_Y_TXN_TYPE, get(_R_TXN_TYPE_CONDITION, 0x1L, 0x1, 0x1));
				_l(0x10b);
				// A group whose payment and standing-order totals are both zero writes no row and
				// adds nothing to the currency totals.
				if (boolVal(
						op_or(
								op_ne(_Y_DEBIT_AMOUNT_PMT, 0x0),
								op_ne(_Y_DEBIT_AMOUNT_STO, 0x0)))) {
					_l(0x10d);
					set(_Y_DEBIT_AMOUNT_PMT_FMT, FMT(_Y_DEBIT_AMOUNT_PMT, "R2,#19"));
					_l(0x10e);
					set(_Y_DEBIT_AMOUNT_STO_FMT, FMT(_Y_DEBIT_AMOUNT_STO, "R2,#19"));
					_l(0x10f);
					// Row layout: date * type * currency * payment count * payment amount *
					// standing-order count * standing-order amount * 0 * 0.00. The date is TODAY's
					// first two characters plus CHK_DATE; for example, 20 and 231101 give
					// 20231101.
					_Y_FINAL_ARRAY.concat(fGet(_TODAY, 0x1, 0x2)).concat(_CHK_DATE).concat("*").concat(_Y_TXN_TYPE)
							.concat("*").concat(_CHK_CCY).concat("*").concat(_PMT_CNT).concat("*")
							.concat(_Y_DEBIT_AMOUNT_PMT_FMT).concat("*").concat(_STO_CNT).concat("*")
							.concat(_Y_DEBIT_AMOUNT_STO_FMT).concat("*0*0.00").concat(jAtVariable.FM);
					_l(0x110);
					// Looks for the currency among the values of field 1 of FIN_CCY. Result 0
					// means found, and the group's amounts and counts are added at CCY_POS. Result
					// 1 appends the currency and all four figures at the end, keeping the
					// funds-transfer lists index-aligned.
					switch (LOCATE(_CHK_CCY, _FIN_CCY, 0x1, 0x1, 0x0, null, null, _CCY_POS, 0x3)) {
					case 0:
						_l(0x111);
						set(_FIN_AMT_PMT, 0x1, _CCY_POS, 0x0, op_add(get(_FIN_AMT_PMT, 0x1, _CCY_POS, 0x0),
								_Y_DEBIT_AMOUNT_PMT));
						_l(0x112);
						set(_FIN_AMT_STO, 0x1, _CCY_POS, 0x0, op_add(get(_FIN_AMT_STO, 0x1, _CCY_POS, 0x0),
								_Y_DEBIT_AMOUNT_STO));
						_l(0x113);
						set(_FIN_PMT_CNT, 0x1, _CCY_POS, 0x0,
								op_add(get(_FIN_PMT_CNT, 0x1, _CCY_POS, 0x0), _PMT_CNT));
						_l(0x114);
						set(_FIN_STO_CNT, 0x1, _CCY_POS, 0x0,
								op_add(get(_FIN_STO_CNT, 0x1, _CCY_POS, 0x0), _STO_CNT));
						break;
					case 1:
						_l(0x115);
						_l(0x116);
						set(_FIN_CCY, 0x1, 0xffffffff, 0x0, _CHK_CCY);
						_l(0x117);
						set(_FIN_AMT_PMT, 0x1, 0xffffffff, 0x0, _Y_DEBIT_AMOUNT_PMT);
						_l(0x118);
						set(_FIN_AMT_STO, 0x1, 0xffffffff, 0x0, _Y_DEBIT_AMOUNT_STO);
						_l(0x119);
						set(_FIN_PMT_CNT, 0x1, 0xffffffff, 0x0, _PMT_CNT);
						_l(0x11a);
						set(_FIN_STO_CNT, 0x1, 0xffffffff, 0x0, _STO_CNT);
						break;
					default:
					}
					;
					_l(0x11b);
				}
				;
				_l(0x11c);
				_l(0x11d);
				set(_PMT_CNT, 0x0);
				_l(0x11e);
				set(_Y_DEBIT_AMOUNT_PMT, 0x0);
				_l(0x11f);
				set(_STO_CNT, 0x0);
				_l(0x120);
				set(_Y_DEBIT_AMOUNT_STO, 0x0);
				_l(0x121);
				set(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE);
				_l(0x122);
				set(_CHK_CCY, _VAL_CCY);
				_l(0x123);
				set(_CHK_DATE, _VAL_DATE);
			}
			_l(0x124);
			_l(0x125);
			{
				continue;
			}
		}
		// Leaves the loop flags clear for the next loop in this run.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(0x126, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same control-break scheme as CHECK_FUNDS_TRANSFER, applied to the teller list. It counts
	 * every record in the group and sums one amount field per record.
	 */
	protected int lbl_CHECK_TELLER() {
		_l(0x12b);
		set(_Y_TT_CNT, DCOUNT(_SEL_LIST2, jAtVariable.FM));
		_l(0x12c);
		set(_Y_FIN_CNT, op_add(_Y_FIN_CNT, _Y_TT_CNT));
		_l(0x12d);
		set(_Y_EACH_CNT, -0x1);
		_l(0x12e);
		set(_Y_TT_AMOUNT, 0x0);
		_l(0x12f);
		set(_TT_CNT, 0x0);
		_l(0x130);
		REMOVE(_Y_SEL_ID, _SEL_LIST2, _TT_POS);
		_l(0x131, 0xb4);
		{
			_Sys_PostGlobus = lbl_READ_TT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(0x132);
		set(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE);
		_l(0x133);
		set(_CHK_CCY, _VAL_CCY);
		_l(0x134);
		set(_CHK_DATE, _VAL_DATE);
		_l(0x135);
		for (;;) {
			_isContinue_ = false;
			_l(0x136);
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID, _TT_POS))) {
				break;
			}
			_l(0x137);
			if (boolVal(op_or(
					op_and(
							op_and(op_equal(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE), op_equal(_CHK_CCY, _VAL_CCY)),
							op_equal(_CHK_DATE, _VAL_DATE)), op_equal(_Y_EACH_CNT, _Y_TT_CNT)))) {
				_l(0x138);
				set(_TT_CNT, op_add(_TT_CNT, 0x1));
				_l(0x139);
				// Field 7 is used when it is non-empty, otherwise field 8, so each record adds
				// exactly one of the two.
				if (boolVal(op_ne(get(_R_TELLER, 0x7L, 0x0, 0x0), ""))) {
					_l(0x13a);
					set(_Y_TT_AMOUNT, op_add(_Y_TT_AMOUNT, get(_R_TELLER, 0x7L, 0x0, 0x0)));
				}
				else {
					_l(0x13b);
					_l(0x13c);
					set(_Y_TT_AMOUNT, op_add(_Y_TT_AMOUNT, get(_R_TELLER, 0x8L, 0x0, 0x0)));
				}
				;
				_l(0x13d);
				_l(0x13e);
				REMOVE(_Y_SEL_ID, _SEL_LIST2, _TT_POS);
				_l(0x13f, 0xb4);
				{
					_Sys_PostGlobus = lbl_READ_TT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				;
			}
			_l(0x140);
			_l(0x141);
			if (boolVal(op_or(op_equal(_Y_TT_CNT, _Y_EACH_CNT),
					NOT(op_and(
							op_and(op_equal(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE), op_equal(_CHK_CCY, _VAL_CCY)),
							op_equal(_CHK_DATE, _VAL_DATE)))))) {
				_l(0x143);
				{
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "CACHE.READ" }).invoke(
								new Object[] { _FN_TELLER_TRANSACTION, _CHK_TRANS_TYPE, _R_TELLER_TRANSACTION,
										_TELL_TRANS_ERR });
					}
					else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_TRANSACTION,
								_CHK_TRANS_TYPE, _R_TELLER_TRANSACTION, _TELL_TRANS_ERR });
					}
				}
				;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(0x144);
				set(_Y_TXN_TYPE, get(_R_TELLER_TRANSACTION, 0x1L, 0x1, 0x1));
				_l(0x145);
				// A group whose amount sums to zero writes no row and updates no currency totals,
				// even though it had records.
				if (boolVal(op_ne(_Y_TT_AMOUNT, 0x0))) {
					_l(0x146);
					set(_Y_TT_AMOUNT_FMT, FMT(_Y_TT_AMOUNT, "R2,#19"));
					_l(0x147);
					// Teller rows carry zeros in the four funds-transfer columns, and the group
					// count and formatted amount go in the last two columns.
					_Y_FINAL_ARRAY.concat(fGet(_TODAY, 0x1, 0x2)).concat(_CHK_DATE).concat("*").concat(_Y_TXN_TYPE)
							.concat("*").concat(_CHK_CCY).concat("*0*0.00*0*0.00*").concat(_TT_CNT).concat("*")
							.concat(_Y_TT_AMOUNT_FMT).concat(jAtVariable.FM);
					_l(0x148);
					// A currency already present only gains teller amount and count at its
					// position. A new currency is appended to FIN_CCY, FIN_TT_AMT and FIN_TT_CNT
					// only.
					switch (LOCATE(_CHK_CCY, _FIN_CCY, 0x1, 0x1, 0x0, null, null, _CCY_POS, 0x3)) {
					case 0:
						_l(0x149);
						set(_FIN_TT_AMT, 0x1, _CCY_POS, 0x0, op_add(get(_FIN_TT_AMT, 0x1, _CCY_POS, 0x0),
								_Y_TT_AMOUNT));
						_l(0x14a);
						set(_FIN_TT_CNT, 0x1, _CCY_POS, 0x0,
								op_add(get(_FIN_TT_CNT, 0x1, _CCY_POS, 0x0), _TT_CNT));
						break;
					case 1:
						_l(0x14b);
						_l(0x14c);
						set(_FIN_CCY, 0x1, 0xffffffff, 0x0, _CHK_CCY);
						_l(0x14d);
						set(_FIN_TT_AMT, 0x1, 0xffffffff, 0x0, _Y_TT_AMOUNT);
						_l(0x14e);
						set(_FIN_TT_CNT, 0x1, 0xffffffff, 0x0, _TT_CNT);
						break;
					default:
					}
					;
					_l(0x14f);
				}
				;
				_l(0x150);
				_l(0x151);
				set(_TT_CNT, 0x0);
				_l(0x152);
				set(_Y_TT_AMOUNT, 0x0);
				_l(0x153);
				set(_CHK_TRANS_TYPE, _VAL_TRANS_TYPE);
				_l(0x154);
				set(_CHK_CCY, _VAL_CCY);
				_l(0x155);
				set(_CHK_DATE, _VAL_DATE);
			}
			_l(0x156);
			_l(0x157);
			{
				continue;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(0x158, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the transaction type condition for the current record's type. If its channel value is
	 * PMT, the record's amount is added to the payment total and counted.
	 */
	protected int lbl_CHECK_PMT_AMOUNT() {
		_l(0x15d);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { _FN_TXN_TYPE_CONDITION, _VAL_TRANS_TYPE, _R_TXN_TYPE_CONDITION,
								_CONDITION_ERR });
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TXN_TYPE_CONDITION, _VAL_TRANS_TYPE,
						_R_TXN_TYPE_CONDITION, _CONDITION_ERR });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x15e);
		set(_Y_FTTC_CHANNELS, get(_R_TXN_TYPE_CONDITION, 0x17, _LOC_L_FTTC_CHANNELS_POS, 0x0));
		_l(0x15f);
		if (boolVal(op_equal(_Y_FTTC_CHANNELS, "PMT"))) {
			_l(0x160);
			set(_Y_DEBIT_AMOUNT_PMT,
					op_add(
							_Y_DEBIT_AMOUNT_PMT,
							fGet(get(_R_FUNDS_TRANSFER, 0x46L, 0x0, 0x0), 0x4,
									LEN(get(_R_FUNDS_TRANSFER, 0x46L, 0x0, 0x0)))));
			_l(0x161);
			set(_PMT_CNT, op_add(_PMT_CNT, 0x1));
		}
		;
		_l(0x162);
		_l(0x164, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the record as a standing order when its pay type, the part of field 0x4c before the
	 * first "-", equals STO. For example, STO-123 gives STO.
	 */
	protected int lbl_CHECK_STO_AMOUNT() {
		_l(0x168);
		set(_Y_INWARD_PAY_TYPE, get(_R_FUNDS_TRANSFER, 0x4cL, 0x0, 0x0));
		_l(0x169);
		set(_Y_PAY_TYPE, FIELD(_Y_INWARD_PAY_TYPE, "-", 0x1));
		_l(0x16a);
		if (boolVal(op_equal(_Y_PAY_TYPE, "STO"))) {
			_l(0x16b);
			set(_Y_DEBIT_AMOUNT_STO,
					op_add(
							_Y_DEBIT_AMOUNT_STO,
							fGet(get(_R_FUNDS_TRANSFER, 0x46L, 0x0, 0x0), 0x4,
									LEN(get(_R_FUNDS_TRANSFER, 0x46L, 0x0, 0x0)))));
			_l(0x16c);
			set(_STO_CNT, op_add(_STO_CNT, 0x1));
			_l(0x16d);
			set(_STO_FLAG, 0x1);
		}
		;
		_l(0x16e);
		_l(0x16f, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the per-currency subtotal row and the grand-total row, appends them to the report,
	 * and copies the report to the parameter.
	 */
	protected int lbl_FORM_STRING() {
		_l(0x175);
		set(_Y_CNT_CNT, DCOUNT(_FIN_CCY, jAtVariable.VM));
		_l(0x176);
		set(_CNT_CNT, 0x1);
		_l(0x177);
		for (;;) {
			_isContinue_ = false;
			_l(0x178);
			if (_isBreak_ || !boolVal(op_le(_CNT_CNT, _Y_CNT_CNT))) {
				break;
			}
			_l(0x179);
			set(_SUB_TOT, 0x1, 0xffffffff, 0x0, op_cat(get(_SUB_TOT, 0x1L, 0xffffffff, 0x0), "SUBTOTAL Y TOTAL"));
			// Sums each currency's counts into the grand counters. For example, payment counts 3
			// and 1 give CANDIT_SMT 4.
			_l(0x17a);
			set(_CANDIT_SMT, op_add(_CANDIT_SMT, get(_FIN_PMT_CNT, 0x1, _CNT_CNT, 0x0)));
			_l(0x17b);
			set(_CANDIT_STO, op_add(_CANDIT_STO, get(_FIN_STO_CNT, 0x1, _CNT_CNT, 0x0)));
			_l(0x17c);
			set(_CANDIT_TT, op_add(_CANDIT_TT, get(_FIN_TT_CNT, 0x1, _CNT_CNT, 0x0)));
			_l(0x17d);
			// A currency with no payment amount at this position gets a zero amount and a count of
			// 0, so the formatted columns have no blank values.
			if (boolVal(op_equal(get(_FIN_AMT_PMT, 0x1, _CNT_CNT, 0x0), ""))) {
				_l(0x17e);
				set(_FIN_AMT_PMT, 0x1, _CNT_CNT, 0x0, new PreciseDecimal(".0"));
				_l(0x17f);
				set(_FIN_PMT_CNT, 0x1, _CNT_CNT, 0x0, 0x0);
			}
			;
			_l(0x180);
			_l(0x181);
			set(_FIN_AMT_PMT, 0x1, _CNT_CNT, 0x0, FMT(get(_FIN_AMT_PMT, 0x1, _CNT_CNT, 0x0), "R2,#19"));
			_l(0x182);
			if (boolVal(op_equal(get(_FIN_AMT_STO, 0x1, _CNT_CNT, 0x0), ""))) {
				_l(0x183);
				set(_FIN_AMT_STO, 0x1, _CNT_CNT, 0x0, new PreciseDecimal(".0"));
				_l(0x184);
				set(_FIN_STO_CNT, 0x1, _CNT_CNT, 0x0, 0x0);
			}
			;
			_l(0x185);
			_l(0x186);
			set(_FIN_AMT_STO, 0x1, _CNT_CNT, 0x0, FMT(get(_FIN_AMT_STO, 0x1, _CNT_CNT, 0x0), "R2,#19"));
			_l(0x187);
			if (boolVal(op_equal(get(_FIN_TT_AMT, 0x1, _CNT_CNT, 0x0), ""))) {
				_l(0x188);
				set(_FIN_TT_AMT, 0x1, _CNT_CNT, 0x0, new PreciseDecimal(".00"));
				_l(0x189);
				set(_FIN_TT_CNT, 0x1, _CNT_CNT, 0x0, 0x0);
			}
			;
			_l(0x18a);
			_l(0x18b);
			set(_FIN_TT_AMT, 0x1, _CNT_CNT, 0x0, FMT(get(_FIN_TT_AMT, 0x1, _CNT_CNT, 0x0), "R2,#19"));
			_l(0x18c);
			set(_CNT_CNT, op_add(_CNT_CNT, 0x1));
			_l(0x18d);
			{
				continue;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		;
		_l(0x18e);
		set(_Y_FIN_CNT, op_add(op_add(_CANDIT_SMT, _CANDIT_STO), _CANDIT_TT));
		_l(0x18f);
		// Subtotal row. "**" leaves the second column empty, and each remaining column is a
		// value-mark list with one entry per currency position.
		_Y_FINAL_ARRAY.concat(_SUB_TOT).concat("**").concat(_FIN_CCY).concat("*").concat(_FIN_PMT_CNT).concat("*")
				.concat(_FIN_AMT_PMT).concat("*").concat(_FIN_STO_CNT).concat("*").concat(_FIN_AMT_STO).concat("*")
				.concat(_FIN_TT_CNT).concat("*").concat(_FIN_TT_AMT).concat(jAtVariable.FM);
		_l(0x190);
		// Final row with no trailing field mark. With the example counts it reads CANTIDAD
		// TOTAL**8*4* *1* *3.
		_Y_FINAL_ARRAY.concat("CANTIDAD TOTAL**").concat(_Y_FIN_CNT).concat("*").concat(_CANDIT_SMT).concat("* *")
				.concat(_CANDIT_STO).concat("* *").concat(_CANDIT_TT);
		_l(0x191);
		set(_Y_FINAL_ARR, _Y_FINAL_ARRAY);
		_l(0x192, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Bumps the read counter, reads the funds-transfer record for Y.SEL.ID, and sets the record
	 * key used by the control-break loop.
	 */
	protected int lbl_READ_FT() {
		_l(0x197);
		set(_Y_EACH_CNT, op_add(_Y_EACH_CNT, 0x1));
		_l(0x198);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_FUNDS_TRANSFER, _Y_SEL_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER,
								_FUNDS_TRANSFER_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_FUNDS_TRANSFER, _Y_SEL_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER,
								_FUNDS_TRANSFER_ERR });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x199);
		set(_Y_ERR_FLAG, "");
		_l(0x19a);
		// When the live read finds nothing, the history file is read with ";1" appended to the id,
		// so FTX1 becomes FTX1;1.
		if (boolVal(op_equal(_R_FUNDS_TRANSFER, ""))) {
			_l(0x19b);
			set(_Y_SEL_ID_HIS, op_cat(_Y_SEL_ID, ";1"));
			_l(0x19c);
			{
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _Y_SEL_ID_HIS, _R_FUNDS_TRANSFER,
									_F_FUNDS_TRANSFER_d_HIS, _FUND_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_FUNDS_TRANSFER_d_HIS, _Y_SEL_ID_HIS, _R_FUNDS_TRANSFER,
									_F_FUNDS_TRANSFER_d_HIS, _FUND_ERR });
				}
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		;
		_l(0x19d);
		_l(0x19e);
		set(_VAL_TRANS_TYPE, get(_R_FUNDS_TRANSFER, 0x1L, 0x0, 0x0));
		_l(0x19f);
		set(_VAL_CCY, get(_R_FUNDS_TRANSFER, 0x5L, 0x0, 0x0));
		_l(0x1a0);
		set(_VAL_DATE, fGet(get(_R_FUNDS_TRANSFER, 0xdeL, 0x0, 0x0), 0x1, 0x6));
		_l(0x1a1, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the teller record for Y.SEL.ID, falling back to history with ";1" as READ_FT does. It
	 * sets the key from fields 1, 4 and the first six characters of 0x52, and only then bumps the
	 * read counter.
	 */
	protected int lbl_READ_TT() {
		_l(0x1a6);
		{
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_TELLER, _Y_SEL_ID, _R_TELLER, _F_TELLER, _TELLER_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_TELLER, _Y_SEL_ID, _R_TELLER, _F_TELLER, _TELLER_ERR });
			}
		}
		;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(0x1a7);
		set(_Y_ERR_FLAG, "");
		_l(0x1a8);
		if (boolVal(op_equal(_R_TELLER, ""))) {
			_l(0x1a9);
			set(_Y_SEL_ID_HIS, op_cat(_Y_SEL_ID, ";1"));
			_l(0x1aa);
			{
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_TELLER_d_HIS, _Y_SEL_ID_HIS, _R_TELLER, _F_TELLER_d_HIS,
									_TELL_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_TELLER_d_HIS, _Y_SEL_ID_HIS, _R_TELLER, _F_TELLER_d_HIS,
									_TELL_ERR });
				}
			}
			;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		;
		_l(0x1ab);
		_l(0x1ac);
		set(_VAL_TRANS_TYPE, get(_R_TELLER, 0x1L, 0x0, 0x0));
		_l(0x1ad);
		set(_VAL_CCY, get(_R_TELLER, 0x4L, 0x0, 0x0));
		_l(0x1ae);
		set(_VAL_DATE, fGet(get(_R_TELLER, 0x52L, 0x0, 0x0), 0x1, 0x6));
		_l(0x1af);
		set(_Y_EACH_CNT, op_add(_Y_EACH_CNT, 0x1));
		_l(0x1b0, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -2, which every caller treats as "stop" and passes up unchanged.
	 */
	protected int lbl_GOEND() {
		return -2;
	}

	/**
	 * Accepts exactly one argument and rejects any other count. On NeedRestartException it records
	 * the restart, clears the flag, rebuilds the working variables with create() and runs again.
	 */
	@Override
	public jVar invoke(Object... Object1) {
		if (Object1.length != 0x1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.TRANS.TOTAL.DETAILS has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(Object1[0x0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_TRANS_TOTAL_DETAILS_cl", false, new jVar[] { _Y_FINAL_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when there is one. Only a newly made instance gets
	 * init(), which builds its variables.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime Instance = null;
		Instance = Session.getRuntimeCache("REDO_NOF_TRANS_TOTAL_DETAILS_cl");

		if (Instance == null) {
			Instance = new REDO_NOF_TRANS_TOTAL_DETAILS_cl();
			Instance.init(Session);
		}
		return Instance;
	}

	/**
	 * Puts the instance back in the session cache. Only when that succeeds is it marked so that a
	 * later init() resets its variables instead of recreating them.
	 */
	public void stack(REDO_NOF_TRANS_TOTAL_DETAILS_cl Instance) {
		if (this.session.setRuntimeCache("REDO_NOF_TRANS_TOTAL_DETAILS_cl", Instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the caller's argument as Y.FINAL.ARR, saves the precision, runs main, and afterwards
	 * releases the variables, restores the precision and re-caches the instance in every case.
	 */
	public jVar invoke(Object Object1) {
		this._Y_FINAL_ARR = toVarNoCache(Object1);
		int __previousPrecision = session.getPrecision();
		invokeStart("REDO_NOF_TRANS_TOTAL_DETAILS_cl", false, new jVar[] { _Y_FINAL_ARR });
		JBCCatchableException currentException = null;
		int res = 0;
		try {
			res = main();

		}
		catch (JBCCatchableException ex) {
			try {
				// The inherited error handler runs first. The exception is kept for rethrowing
				// after cleanup only when the handler returns Integer.MIN_VALUE or throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentException = ex;
				}
			}
			catch (JBCCatchableException ex2) {
				currentException = ex2;
			}
		}
		// A positive result is a label id, run through CB. Any other result, such as -2 from
		// GOEND, goes to check().
		if (res > 0) {
			CB(res);
		}
		else {
			check(res);
		}
		this.release();
		this.invokeStop("REDO_NOF_TRANS_TOTAL_DETAILS_cl", false, new jVar[] { _Y_FINAL_ARR });
		session.setPrecision(__previousPrecision);
		this.stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOF.TRANS.TOTAL.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.TRANS.TOTAL.DETAILS";
	}

	public int getNbLines() {
		return 0x13c;
	}

	public static int getNbLinesStatic() {
		return 0x13c;
	}

	/**
	 * Built once: 122 entries of the form NAME(type). A Common:block:index suffix marks variables
	 * bound from named commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0x7a];
			_varList_[0x0] = "AGENCY.POS(jVar)";
			_varList_[0x1] = "APL.ARRAY(jVar)";
			_varList_[0x2] = "APL.FIELD(jVar)";
			_varList_[0x3] = "CANDIT.SMT(jVar)";
			_varList_[0x4] = "CANDIT.STO(jVar)";
			_varList_[0x5] = "CANDIT.TT(jVar)";
			_varList_[0x6] = "CCY.POS(jVar)";
			_varList_[0x7] = "CHK.CCY(jVar)";
			_varList_[0x8] = "CHK.DATE(jVar)";
			_varList_[0x9] = "CHK.TRANS.TYPE(jVar)";
			_varList_[0xa] = "CNT.CNT(jVar)";
			_varList_[0xb] = "COMPANY.POS(jVar)";
			_varList_[0xc] = "CONDITION.ERR(jVar)";
			_varList_[0xd] = "D.FIELDS(Common:ENQ:114)";
			_varList_[0xe] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[0xf] = "DATE.POS(jVar)";
			_varList_[0x10] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[0x11] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[0x12] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[0x13] = "F.REDO.FT.HIS(jVar)";
			_varList_[0x14] = "F.REDO.TT.HIS(jVar)";
			_varList_[0x15] = "F.STMT.ENTRY(jVar)";
			_varList_[0x16] = "F.TELLER$HIS(jVar)";
			_varList_[0x17] = "F.TELLER(jVar)";
			_varList_[0x18] = "F.TELLER.ID(jVar)";
			_varList_[0x19] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[0x1a] = "F.TXN.TYPE.CONDITION(jVar)";
			_varList_[0x1b] = "FIN.AMT.PMT(jVar)";
			_varList_[0x1c] = "FIN.AMT.STO(jVar)";
			_varList_[0x1d] = "FIN.CCY(jVar)";
			_varList_[0x1e] = "FIN.PMT.CNT(jVar)";
			_varList_[0x1f] = "FIN.STO.CNT(jVar)";
			_varList_[0x20] = "FIN.TT.AMT(jVar)";
			_varList_[0x21] = "FIN.TT.CNT(jVar)";
			_varList_[0x22] = "FLD.POS(jVar)";
			_varList_[0x23] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[0x24] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[0x25] = "FN.REDO.FT.HIS(jVar)";
			_varList_[0x26] = "FN.REDO.TT.HIS(jVar)";
			_varList_[0x27] = "FN.STMT.ENTRY(jVar)";
			_varList_[0x28] = "FN.TELLER$HIS(jVar)";
			_varList_[0x29] = "FN.TELLER(jVar)";
			_varList_[0x2a] = "FN.TELLER.ID(jVar)";
			_varList_[0x2b] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[0x2c] = "FN.TXN.TYPE.CONDITION(jVar)";
			_varList_[0x2d] = "FT.POS(jVar)";
			_varList_[0x2e] = "FT.TRANS.ERR(jVar)";
			_varList_[0x2f] = "FUND.ERR(jVar)";
			_varList_[0x30] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[0x31] = "HIS.FLAG(jVar)";
			_varList_[0x32] = "INPUTTER.POS(jVar)";
			_varList_[0x33] = "LOC.L.FTTC.CHANNELS.POS(jVar)";
			_varList_[0x34] = "LOC.L.TT.PAY.TYPE.POS(jVar)";
			_varList_[0x35] = "NO.OF.REC1(jVar)";
			_varList_[0x36] = "NO.OF.REC2(jVar)";
			_varList_[0x37] = "NOT.HIS(jVar)";
			_varList_[0x38] = "PASSED.CHAR(jVar)";
			_varList_[0x39] = "PASSED.NO(jVar)";
			_varList_[0x3a] = "PMT.CNT(jVar)";
			_varList_[0x3b] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[0x3c] = "R.TELLER(jVar)";
			_varList_[0x3d] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[0x3e] = "R.TXN.TYPE.CONDITION(jVar)";
			_varList_[0x3f] = "REC1.ERR(jVar)";
			_varList_[0x40] = "REC2.ERR(jVar)";
			_varList_[0x41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[0x42] = "SEL.CMD.FT(jVar)";
			_varList_[0x43] = "SEL.CMD.FT.HIS(jVar)";
			_varList_[0x44] = "SEL.CMD.TT(jVar)";
			_varList_[0x45] = "SEL.CMD.TT.HIS(jVar)";
			_varList_[0x46] = "SEL.LIST1(jVar)";
			_varList_[0x47] = "SEL.LIST2(jVar)";
			_varList_[0x48] = "STO.CNT(jVar)";
			_varList_[0x49] = "STO.FLAG(jVar)";
			_varList_[0x4a] = "SUB.TOT(jVar)";
			_varList_[0x4b] = "TELL.ERR(jVar)";
			_varList_[0x4c] = "TELL.TRANS.ERR(jVar)";
			_varList_[0x4d] = "TELLER.ERR(jVar)";
			_varList_[0x4e] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[0x4f] = "TRANSACTION.POS(jVar)";
			_varList_[0x50] = "TT.CNT(jVar)";
			_varList_[0x51] = "TT.POS(jVar)";
			_varList_[0x52] = "VAL.CCY(jVar)";
			_varList_[0x53] = "VAL.DATE(jVar)";
			_varList_[0x54] = "VAL.TRANS.TYPE(jVar)";
			_varList_[0x55] = "Y.AGENCY(jVar)";
			_varList_[0x56] = "Y.CNT.CNT(jVar)";
			_varList_[0x57] = "Y.CNTR(jVar)";
			_varList_[0x58] = "Y.COMPANY.CODE(jVar)";
			_varList_[0x59] = "Y.COMPANY.NAME(jVar)";
			_varList_[0x5a] = "Y.DATE(jVar)";
			_varList_[0x5b] = "Y.DEBIT.AMOUNT.PMT(jVar)";
			_varList_[0x5c] = "Y.DEBIT.AMOUNT.PMT.FMT(jVar)";
			_varList_[0x5d] = "Y.DEBIT.AMOUNT.STO(jVar)";
			_varList_[0x5e] = "Y.DEBIT.AMOUNT.STO.FMT(jVar)";
			_varList_[0x5f] = "Y.EACH.CNT(jVar)";
			_varList_[0x60] = "Y.ERR.FLAG(jVar)";
			_varList_[0x61] = "Y.F.DATE(jVar)";
			_varList_[0x62] = "Y.FIN.CNT(jVar)";
			_varList_[0x63] = "Y.FINAL.ARR(jVar)";
			_varList_[0x64] = "Y.FINAL.ARRAY(jVar)";
			_varList_[0x65] = "Y.FROM(jVar)";
			_varList_[0x66] = "Y.FROM.DATE(jVar)";
			_varList_[0x67] = "Y.FT.STMT.ENTRY.NOS(jVar)";
			_varList_[0x68] = "Y.FTTC.CHANNELS(jVar)";
			_varList_[0x69] = "Y.INPUTTER(jVar)";
			_varList_[0x6a] = "Y.INWARD.PAY.TYPE(jVar)";
			_varList_[0x6b] = "Y.PAY.TYPE(jVar)";
			_varList_[0x6c] = "Y.PROCESSED.IDS(jVar)";
			_varList_[0x6d] = "Y.SEL.ID(jVar)";
			_varList_[0x6e] = "Y.SEL.ID.HIS(jVar)";
			_varList_[0x6f] = "Y.STMT.ID.BASE(jVar)";
			_varList_[0x70] = "Y.T.DATE(jVar)";
			_varList_[0x71] = "Y.TILL(jVar)";
			_varList_[0x72] = "Y.TO(jVar)";
			_varList_[0x73] = "Y.TO.DATE(jVar)";
			_varList_[0x74] = "Y.TRANSACTION.TYPE(jVar)";
			_varList_[0x75] = "Y.TT.AMOUNT(jVar)";
			_varList_[0x76] = "Y.TT.AMOUNT.FMT(jVar)";
			_varList_[0x77] = "Y.TT.CNT(jVar)";
			_varList_[0x78] = "Y.TT.STMT.ENTRY.NOS(jVar)";
			_varList_[0x79] = "Y.TXN.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name and converts the rest with jSystem.convertNameVar.
	 * It looks the field up on this class, then on its superclass, and returns the value as text.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String TempVarName) {
		int b = TempVarName.lastIndexOf("(");
		String varType = "jVar";
		if (b > 0) {
			varType = TempVarName.substring(b + 1, TempVarName.length() - 1);
			TempVarName = TempVarName.substring(0, b);
		}
		String varName;
		varName = jSystem.convertNameVar(TempVarName);
		Object hell = null;
		try {
			Field tvar = null;
			try {
				tvar = (this).getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				tvar = (this).getClass().getSuperclass().getDeclaredField(varName);
			}
			String ftype = tvar.getType().getName();
			if (ftype.equals("long")) {
				return String.valueOf(tvar.getLong(this));
			}
			else if (ftype.equals("String")) {
				return (String) tvar.get(this);
			}
			else if (!ftype.equals("unknow")) {
				return ((jVar) tvar.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) tvar.get(this)).toExternalString();
				}
				catch (Exception err) {
					try {
						return (String) tvar.get(this);
					}
					catch (Exception err2) {
						try {
							return String.valueOf(tvar.getLong(this));
						}
						catch (Exception err3) {

						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long or String field is
	 * replaced, and a jVar is updated in place. The value is returned on success and "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String TempVarName, String VarValue) {
		int b = TempVarName.lastIndexOf("(");
		String varType = "jVar";
		if (b > 0) {
			varType = TempVarName.substring(b + 1, TempVarName.length() - 1);
			TempVarName = TempVarName.substring(0, b);
		}
		String varName;
		varName = jSystem.convertNameVar(TempVarName);
		Object hell = null;
		try {
			Field tvar = null;
			try {
				tvar = (this).getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				tvar = (this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				tvar.setLong(this, Long.parseLong(VarValue));
			}
			else if (varType.equals("String")) {
				tvar.set(this, VarValue);
			}
			else {
				jVar ancVar = (jVar) tvar.get(this);
				ancVar.set(VarValue);
			}
			return VarValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This include has no statements to run and returns 0.
	 */
	public int INSERT__I__F_TELLER_TRANSACTION() {

		return 0;
	}

	/**
	 * Common variables are bound only when still null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x57, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9, "RUNNING.IN.JBASE");
		}
		_l(0xfd, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(0xfe, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(0xff, "I_COMMON", false);
		_l(0x100, "I_COMMON", false);
		_l(0x101, "I_COMMON", false);
		_l(0x102, "I_COMMON", false);
		_l(0x104, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// caller's precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(0x105, "I_COMMON", false);
			PRECISION(0xd);
		}
		else {
			_l(0x106, "I_COMMON", false);
			_l(0x107, "I_COMMON", false);
			PRECISION(0x6);
		}
		;
		_l(0x108, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	/**
	 * Binds the three ENQ common variables once per instance. Later runs reuse the same bindings.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 0x6b, "ENQ.ERROR");
		}
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 0x72, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 0x75, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * A new instance builds every working variable, and one already cached resets the existing
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Looks in the session component cache first. If the component is missing, it creates it and
	 * stores it there before returning it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * Allocates two slots but fills only the first, so index 1 is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0x2];
			_componentList_[0x0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working field. It leaves out Y.FINAL.ARR, which invoke binds per
	 * call, and the common-bound fields, which the include routines bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INWARD_PAY_TYPE = jVarFactory.get();
		_Y_FTTC_CHANNELS = jVarFactory.get();
		_Y_TO = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_CANDIT_TT = jVarFactory.get();
		_Y_EACH_CNT = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_COMPANY_POS = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_SUB_TOT = jVarFactory.get();
		_VAL_CCY = jVarFactory.get();
		_FN_TELLER_d_HIS = jVarFactory.get();
		_R_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_INPUTTER = jVarFactory.get();
		_LOC_L_FTTC_CHANNELS_POS = jVarFactory.get();
		_REC2_ERR = jVarFactory.get();
		_TRANSACTION_POS = jVarFactory.get();
		_CANDIT_STO = jVarFactory.get();
		_FIN_STO_CNT = jVarFactory.get();
		_FIN_CCY = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_TILL = jVarFactory.get();
		_PMT_CNT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_REC1_ERR = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DEBIT_AMOUNT_PMT_FMT = jVarFactory.get();
		_VAL_TRANS_TYPE = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_SEL_CMD_FT_HIS = jVarFactory.get();
		_FN_REDO_FT_HIS = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_SEL_CMD_TT_HIS = jVarFactory.get();
		_FN_REDO_TT_HIS = jVarFactory.get();
		_Y_DEBIT_AMOUNT_STO = jVarFactory.get();
		_Y_F_DATE = jVarFactory.get();
		_SEL_CMD_TT = jVarFactory.get();
		_Y_T_DATE = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DEBIT_AMOUNT_PMT = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_Y_TT_AMOUNT_FMT = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_APL_FIELD = jVarFactory.get();
		_Y_PROCESSED_IDS = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_NOT_HIS = jVarFactory.get();
		_Y_FINAL_ARRAY = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_FT_TRANS_ERR = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_FN_TXN_TYPE_CONDITION = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_CANDIT_SMT = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TT_STMT_ENTRY_NOS = jVarFactory.get();
		_FIN_TT_CNT = jVarFactory.get();
		_Y_CNT_CNT = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_CNT_CNT = jVarFactory.get();
		_FUND_ERR = jVarFactory.get();
		_Y_STMT_ID_BASE = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FROM = jVarFactory.get();
		_CHK_DATE = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_FT_STMT_ENTRY_NOS = jVarFactory.get();
		_STO_CNT = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_TT_AMOUNT = jVarFactory.get();
		_Y_DEBIT_AMOUNT_STO_FMT = jVarFactory.get();
		_F_TELLER_d_HIS = jVarFactory.get();
		_TT_CNT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_Y_SEL_ID_HIS = jVarFactory.get();
		_CONDITION_ERR = jVarFactory.get();
		_Y_FIN_CNT = jVarFactory.get();
		_LOC_L_TT_PAY_TYPE_POS = jVarFactory.get();
		_FIN_AMT_STO = jVarFactory.get();
		_FIN_PMT_CNT = jVarFactory.get();
		_TELLER_ERR = jVarFactory.get();
		_FIN_AMT_PMT = jVarFactory.get();
		_Y_COMPANY_NAME = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_Y_FROM_DATE = jVarFactory.get();
		_Y_PAY_TYPE = jVarFactory.get();
		_AGENCY_POS = jVarFactory.get();
		_F_REDO_FT_HIS = jVarFactory.get();
		_F_REDO_TT_HIS = jVarFactory.get();
		_TELL_TRANS_ERR = jVarFactory.get();
		_SEL_CMD_FT = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_HIS_FLAG = jVarFactory.get();
		_STO_FLAG = jVarFactory.get();
		_Y_TT_CNT = jVarFactory.get();
		_Y_CNTR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_NO_OF_REC2 = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_Y_TO_DATE = jVarFactory.get();
		_CHK_TRANS_TYPE = jVarFactory.get();
		_FIN_TT_AMT = jVarFactory.get();
	}

	/**
	 * Resets the same set of fields that create() builds, leaving the parameter and common
	 * bindings alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INWARD_PAY_TYPE.reset();
		_Y_FTTC_CHANNELS.reset();
		_Y_TO.reset();
		_FT_POS.reset();
		_CANDIT_TT.reset();
		_Y_EACH_CNT.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_COMPANY_POS.reset();
		_VAL_DATE.reset();
		_SUB_TOT.reset();
		_VAL_CCY.reset();
		_FN_TELLER_d_HIS.reset();
		_R_TXN_TYPE_CONDITION.reset();
		_Y_INPUTTER.reset();
		_LOC_L_FTTC_CHANNELS_POS.reset();
		_REC2_ERR.reset();
		_TRANSACTION_POS.reset();
		_CANDIT_STO.reset();
		_FIN_STO_CNT.reset();
		_FIN_CCY.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_FN_TELLER.reset();
		_Y_TILL.reset();
		_PMT_CNT.reset();
		_FN_TELLER_ID.reset();
		_REC1_ERR.reset();
		_FN_STMT_ENTRY.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_DEBIT_AMOUNT_PMT_FMT.reset();
		_VAL_TRANS_TYPE.reset();
		_INPUTTER_POS.reset();
		_SEL_CMD_FT_HIS.reset();
		_FN_REDO_FT_HIS.reset();
		_APL_ARRAY.reset();
		_SEL_CMD_TT_HIS.reset();
		_FN_REDO_TT_HIS.reset();
		_Y_DEBIT_AMOUNT_STO.reset();
		_Y_F_DATE.reset();
		_SEL_CMD_TT.reset();
		_Y_T_DATE.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_DEBIT_AMOUNT_PMT.reset();
		_Y_ERR_FLAG.reset();
		_Y_TT_AMOUNT_FMT.reset();
		_TT_POS.reset();
		_APL_FIELD.reset();
		_Y_PROCESSED_IDS.reset();
		_Y_SEL_ID.reset();
		_Y_DATE.reset();
		_NOT_HIS.reset();
		_Y_FINAL_ARRAY.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_CCY_POS.reset();
		_FT_TRANS_ERR.reset();
		_CHK_CCY.reset();
		_FN_TXN_TYPE_CONDITION.reset();
		_F_TELLER_ID.reset();
		_CANDIT_SMT.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_TT_STMT_ENTRY_NOS.reset();
		_FIN_TT_CNT.reset();
		_Y_CNT_CNT.reset();
		_F_TELLER_TRANSACTION.reset();
		_CNT_CNT.reset();
		_FUND_ERR.reset();
		_Y_STMT_ID_BASE.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_FROM.reset();
		_CHK_DATE.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_FT_STMT_ENTRY_NOS.reset();
		_STO_CNT.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_Y_TT_AMOUNT.reset();
		_Y_DEBIT_AMOUNT_STO_FMT.reset();
		_F_TELLER_d_HIS.reset();
		_TT_CNT.reset();
		_FLD_POS.reset();
		_Y_SEL_ID_HIS.reset();
		_CONDITION_ERR.reset();
		_Y_FIN_CNT.reset();
		_LOC_L_TT_PAY_TYPE_POS.reset();
		_FIN_AMT_STO.reset();
		_FIN_PMT_CNT.reset();
		_TELLER_ERR.reset();
		_FIN_AMT_PMT.reset();
		_Y_COMPANY_NAME.reset();
		_F_STMT_ENTRY.reset();
		_TELL_ERR.reset();
		_F_TXN_TYPE_CONDITION.reset();
		_Y_AGENCY.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_Y_FROM_DATE.reset();
		_Y_PAY_TYPE.reset();
		_AGENCY_POS.reset();
		_F_REDO_FT_HIS.reset();
		_F_REDO_TT_HIS.reset();
		_TELL_TRANS_ERR.reset();
		_SEL_CMD_FT.reset();
		_Y_COMPANY_CODE.reset();
		_HIS_FLAG.reset();
		_STO_FLAG.reset();
		_Y_TT_CNT.reset();
		_Y_CNTR.reset();
		_DATE_POS.reset();
		_NO_OF_REC2.reset();
		_NO_OF_REC1.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_TXN_TYPE.reset();
		_Y_TO_DATE.reset();
		_CHK_TRANS_TYPE.reset();
		_FIN_TT_AMT.reset();
	}

	/**
	 * Unlike reset() and release(), this also clears the parameter Y.FINAL.ARR and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INWARD_PAY_TYPE.CLEAR();
		_Y_FTTC_CHANNELS.CLEAR();
		_Y_TO.CLEAR();
		_FT_POS.CLEAR();
		_CANDIT_TT.CLEAR();
		_Y_EACH_CNT.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_COMPANY_POS.CLEAR();
		_VAL_DATE.CLEAR();
		_SUB_TOT.CLEAR();
		_VAL_CCY.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_Y_INPUTTER.CLEAR();
		_LOC_L_FTTC_CHANNELS_POS.CLEAR();
		_REC2_ERR.CLEAR();
		_TRANSACTION_POS.CLEAR();
		_CANDIT_STO.CLEAR();
		_FIN_STO_CNT.CLEAR();
		_FIN_CCY.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_TILL.CLEAR();
		_PMT_CNT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_REC1_ERR.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_DEBIT_AMOUNT_PMT_FMT.CLEAR();
		_VAL_TRANS_TYPE.CLEAR();
		_INPUTTER_POS.CLEAR();
		_SEL_CMD_FT_HIS.CLEAR();
		_FN_REDO_FT_HIS.CLEAR();
		_APL_ARRAY.CLEAR();
		_SEL_CMD_TT_HIS.CLEAR();
		_FN_REDO_TT_HIS.CLEAR();
		_Y_DEBIT_AMOUNT_STO.CLEAR();
		_Y_F_DATE.CLEAR();
		_SEL_CMD_TT.CLEAR();
		_Y_T_DATE.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_DEBIT_AMOUNT_PMT.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_Y_TT_AMOUNT_FMT.CLEAR();
		_TT_POS.CLEAR();
		_APL_FIELD.CLEAR();
		_Y_PROCESSED_IDS.CLEAR();
		_Y_SEL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_NOT_HIS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_CCY_POS.CLEAR();
		_FT_TRANS_ERR.CLEAR();
		_CHK_CCY.CLEAR();
		_FN_TXN_TYPE_CONDITION.CLEAR();
		_F_TELLER_ID.CLEAR();
		_CANDIT_SMT.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_Y_TT_STMT_ENTRY_NOS.CLEAR();
		_FIN_TT_CNT.CLEAR();
		_Y_FINAL_ARR.CLEAR();
		_Y_CNT_CNT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_CNT_CNT.CLEAR();
		_FUND_ERR.CLEAR();
		_Y_STMT_ID_BASE.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FROM.CLEAR();
		_CHK_DATE.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_Y_FT_STMT_ENTRY_NOS.CLEAR();
		_STO_CNT.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_TT_AMOUNT.CLEAR();
		_Y_DEBIT_AMOUNT_STO_FMT.CLEAR();
		_F_TELLER_d_HIS.CLEAR();
		_TT_CNT.CLEAR();
		_FLD_POS.CLEAR();
		_Y_SEL_ID_HIS.CLEAR();
		_CONDITION_ERR.CLEAR();
		_Y_FIN_CNT.CLEAR();
		_LOC_L_TT_PAY_TYPE_POS.CLEAR();
		_FIN_AMT_STO.CLEAR();
		_FIN_PMT_CNT.CLEAR();
		_TELLER_ERR.CLEAR();
		_FIN_AMT_PMT.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_TELL_ERR.CLEAR();
		_F_TXN_TYPE_CONDITION.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_Y_FROM_DATE.CLEAR();
		_Y_PAY_TYPE.CLEAR();
		_AGENCY_POS.CLEAR();
		_F_REDO_FT_HIS.CLEAR();
		_F_REDO_TT_HIS.CLEAR();
		_TELL_TRANS_ERR.CLEAR();
		_SEL_CMD_FT.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_HIS_FLAG.CLEAR();
		_STO_FLAG.CLEAR();
		_Y_TT_CNT.CLEAR();
		_Y_CNTR.CLEAR();
		_DATE_POS.CLEAR();
		_NO_OF_REC2.CLEAR();
		_NO_OF_REC1.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_Y_TO_DATE.CLEAR();
		_CHK_TRANS_TYPE.CLEAR();
		_FIN_TT_AMT.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop and re-caching. It covers the same
	 * fields as create().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_INWARD_PAY_TYPE.release();
		_Y_FTTC_CHANNELS.release();
		_Y_TO.release();
		_FT_POS.release();
		_CANDIT_TT.release();
		_Y_EACH_CNT.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_COMPANY_POS.release();
		_VAL_DATE.release();
		_SUB_TOT.release();
		_VAL_CCY.release();
		_FN_TELLER_d_HIS.release();
		_R_TXN_TYPE_CONDITION.release();
		_Y_INPUTTER.release();
		_LOC_L_FTTC_CHANNELS_POS.release();
		_REC2_ERR.release();
		_TRANSACTION_POS.release();
		_CANDIT_STO.release();
		_FIN_STO_CNT.release();
		_FIN_CCY.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_FN_TELLER.release();
		_Y_TILL.release();
		_PMT_CNT.release();
		_FN_TELLER_ID.release();
		_REC1_ERR.release();
		_FN_STMT_ENTRY.release();
		_R_FUNDS_TRANSFER.release();
		_Y_DEBIT_AMOUNT_PMT_FMT.release();
		_VAL_TRANS_TYPE.release();
		_INPUTTER_POS.release();
		_SEL_CMD_FT_HIS.release();
		_FN_REDO_FT_HIS.release();
		_APL_ARRAY.release();
		_SEL_CMD_TT_HIS.release();
		_FN_REDO_TT_HIS.release();
		_Y_DEBIT_AMOUNT_STO.release();
		_Y_F_DATE.release();
		_SEL_CMD_TT.release();
		_Y_T_DATE.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_DEBIT_AMOUNT_PMT.release();
		_Y_ERR_FLAG.release();
		_Y_TT_AMOUNT_FMT.release();
		_TT_POS.release();
		_APL_FIELD.release();
		_Y_PROCESSED_IDS.release();
		_Y_SEL_ID.release();
		_Y_DATE.release();
		_NOT_HIS.release();
		_Y_FINAL_ARRAY.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_CCY_POS.release();
		_FT_TRANS_ERR.release();
		_CHK_CCY.release();
		_FN_TXN_TYPE_CONDITION.release();
		_F_TELLER_ID.release();
		_CANDIT_SMT.release();
		_FN_TELLER_TRANSACTION.release();
		_Y_TT_STMT_ENTRY_NOS.release();
		_FIN_TT_CNT.release();
		_Y_CNT_CNT.release();
		_F_TELLER_TRANSACTION.release();
		_CNT_CNT.release();
		_FUND_ERR.release();
		_Y_STMT_ID_BASE.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_FROM.release();
		_CHK_DATE.release();
		_Y_TRANSACTION_TYPE.release();
		_Y_FT_STMT_ENTRY_NOS.release();
		_STO_CNT.release();
		_FUNDS_TRANSFER_ERR.release();
		_Y_TT_AMOUNT.release();
		_Y_DEBIT_AMOUNT_STO_FMT.release();
		_F_TELLER_d_HIS.release();
		_TT_CNT.release();
		_FLD_POS.release();
		_Y_SEL_ID_HIS.release();
		_CONDITION_ERR.release();
		_Y_FIN_CNT.release();
		_LOC_L_TT_PAY_TYPE_POS.release();
		_FIN_AMT_STO.release();
		_FIN_PMT_CNT.release();
		_TELLER_ERR.release();
		_FIN_AMT_PMT.release();
		_Y_COMPANY_NAME.release();
		_F_STMT_ENTRY.release();
		_TELL_ERR.release();
		_F_TXN_TYPE_CONDITION.release();
		_Y_AGENCY.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_Y_FROM_DATE.release();
		_Y_PAY_TYPE.release();
		_AGENCY_POS.release();
		_F_REDO_FT_HIS.release();
		_F_REDO_TT_HIS.release();
		_TELL_TRANS_ERR.release();
		_SEL_CMD_FT.release();
		_Y_COMPANY_CODE.release();
		_HIS_FLAG.release();
		_STO_FLAG.release();
		_Y_TT_CNT.release();
		_Y_CNTR.release();
		_DATE_POS.release();
		_NO_OF_REC2.release();
		_NO_OF_REC1.release();
		_F_FUNDS_TRANSFER.release();
		_Y_TXN_TYPE.release();
		_Y_TO_DATE.release();
		_CHK_TRANS_TYPE.release();
		_FIN_TT_AMT.release();
	}

	/**
	 * A GOSUB from this class opens a new call-stack level by default.
	 */
	protected void GOSUB(int lblId) {
		GOSUB(lblId, true);
	}

	/**
	 * A failed call-stack check switches the session to exit state and skips the label. Only the
	 * main id is dispatched; any other id leaves the result at -1, or at LABEL_EXIT after a failed
	 * check, before check() runs.
	 */
	protected void GOSUB(int lblId, boolean newLevel) {
		int res = -1;

		if (newLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(lblId));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lblId = LABEL_EXIT;
				res = LABEL_EXIT;
				;
			}
		}
		switch (lblId) {
		case main:
			res = main();
			break;

		default:
			break;
		}
		;
		check(res);
	}

	/**
	 * Runs a label without opening a new call-stack level. invoke uses it when main returns a
	 * positive label id.
	 */
	protected void CB(int lblId) {
		GOSUB(lblId, false);
	}

	/**
	 * Unknown ids, including main's 0, give an empty name.
	 */
	private String getLabelName(int lblId) {
		if (lblId == lbl_FORM_STRING)
			return "FORM_STRING";
		if (lblId == lbl_READ_FT)
			return "READ_FT";
		if (lblId == lbl_BUILD_SEL_CMD)
			return "BUILD_SEL_CMD";
		if (lblId == lbl_GOEND)
			return "GOEND";
		if (lblId == lbl_READ_TT)
			return "READ_TT";
		if (lblId == lbl_CHECK_TELLER)
			return "CHECK_TELLER";
		if (lblId == lbl_CHECK_LOCATE)
			return "CHECK_LOCATE";
		if (lblId == lbl_DATE_CHECK)
			return "DATE_CHECK";
		if (lblId == lbl_OPEN)
			return "OPEN";
		if (lblId == lbl_CHECK_STO_AMOUNT)
			return "CHECK_STO_AMOUNT";
		if (lblId == lbl_CHECK_PMT_AMOUNT)
			return "CHECK_PMT_AMOUNT";
		if (lblId == lbl_CHECK_FUNDS_TRANSFER)
			return "CHECK_FUNDS_TRANSFER";
		if (lblId == lbl_CHECK_DATE)
			return "CHECK_DATE";
		if (lblId == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * This list is static, so all instances share it. The instance getter and the static getter
	 * fill it the same way on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0x1];
			_paramList_[0x0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variable itself, so callers see the report the run wrote into
	 * it.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_FINAL_ARR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0x1];
			_paramList_[0x0] = "Y.FINAL.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the given prefix, strips the prefix, and turns
	 * underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		Field[] tmp = getClass().getFields();
		boolean first = true;
		for (Field f : tmp) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStruct.append(sFM);
				first = false;
				dataStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reads the static String[] field for the named structure and joins its entries with field
	 * marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String struct = name.toString();
		StringBuilder dataStruct = new StringBuilder();
		try {
			Field dataStructFields = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (dataStructFields != null) {
				String fields[] = (String[]) dataStructFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						dataStruct.append(sFM);
					first = false;
					dataStruct.append(field);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(dataStruct.toString());

	}

	/**
	 * These are the five subroutines this routine calls through the session or their INSTANCE
	 * methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[0x5];
		list[0x0] = "CACHE.READ";
		list[0x1] = "EB.READLIST";
		list[0x2] = "OPF";
		list[0x3] = "MULTI.GET.LOC.REF";
		list[0x4] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.TRANS.TOTAL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.TRANS.TOTAL.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1701693209055\t04 Dec 2023 18:03:29\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693209055\t04 Dec 2023 18:03:29\tDEVUSER\t3";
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

/*
 * Rewrites every record of the file whose name arrives as the single argument, then updates linked
 * transactions. A DAS select lists the record ids. For each id, the trade record is read and any
 * blank account and reference currencies are filled, on each primary-side value and on the single
 * secondary side. Rates from the trade currency into both currencies are then looked up and
 * stored, and the same currencies and rates are copied onto every transaction whose id begins with
 * "<record id>.<customer number>". Only after that is the trade record written back. Label methods
 * return LABEL_NULL to carry on or another code that each caller passes straight up. They share
 * state through instance fields and the named commons _E, _ETEXT and _F_FILE, with _E and _ETEXT
 * acting as the error gate.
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
 * One instance per session is kept in the runtime cache: INSTANCE hands it out, invoke runs it and
 * stacks it again, and init either builds new variables or clears the existing ones.
 */
public class SUB_CONV_DX_TXN_G12100_PATCH_cl extends jRunTime
{
	/**
	 * Stays null until getDX_Trade first runs, so every transaction read or write should go
	 * through getDX_Trade rather than this field.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * keepMoving keeps looping while this is true; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags shared by every do/while here: a loop ends when _isBreak_ is true or _loop_ is
	 * false, and after each loop the three are set back to true, false, false, so
	 * FIX_TRANSACTIONS, which runs inside the LIV_PROCESSING loop, hands the flags back in the
	 * state the outer loop expects.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set false once stack manages to cache this runtime, after which init clears the existing
	 * variables with reset instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList, getParamListStatic and every instance share one array, built on the
	 * first call to either getter.
	 */
	private static String[] _paramList_ = null;
	//===============================================================================
	// CLASS : SUB.CONV.DX.TXN.G12100.PATCH
	//===============================================================================
	public jVar _PASSED_CHAR;//Variable Definition : jVar PASSED.CHAR=undefined;
	public jVar _RETURN_CODE;//Variable Definition : jVar RETURN.CODE=undefined;
	public jVar _SELL_AMT;//Variable Definition : jVar SELL.AMT=undefined;
	public jVar _ACC_RATE;//Variable Definition : jVar ACC.RATE=undefined;
	public jVar _CCY_SELL;//Variable Definition : jVar CCY.SELL=undefined;
	public jVar _ACC_CCY;//Variable Definition : jVar ACC.CCY=undefined;
	public jVar _CCY_MKT;//Variable Definition : jVar CCY.MKT=undefined;
	public jVar _FN_DX_TRANSACTION;//Variable Definition : jVar FN.DX.TRANSACTION=undefined;
	public jVar _TXN_MARK;//Variable Definition : jVar TXN.MARK=undefined;
	public jVar _SAM_ID;//Variable Definition : jVar SAM.ID=undefined;
	public jVar _TABLE_SUFFIX;//Variable Definition : jVar TABLE.SUFFIX=undefined;
	public jVar _REP_ACC_CCY;//Variable Definition : jVar REP.ACC.CCY=undefined;
	public jVar _IN_REC;//Variable Definition : jVar IN.REC=undefined;
	public jVar _OLD_IN_REC;//Variable Definition : jVar OLD.IN.REC=undefined;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON; any non-empty value stops the read,
	 * translate and write steps for the current record.
	 */
	public jVar _ETEXT;//Field Definition : jVar ETEXT=Common:THE.GLOBUS.COMMON:33;
	public jVar _FN_FILE;//Variable Definition : jVar FN.FILE=undefined;
	public jVar _DIFFERENCE;//Variable Definition : jVar DIFFERENCE=undefined;
	public jVar _ACCOUNT_ID;//Variable Definition : jVar ACCOUNT.ID=undefined;
	public jVar _YERR;//Variable Definition : jVar YERR=undefined;
	public jVar _FN_SEC_ACC_MASTER;//Variable Definition : jVar FN.SEC.ACC.MASTER=undefined;
	public jVar _KEY_LIST;//Variable Definition : jVar KEY.LIST=undefined;
	public jVar _NUMBER;//Variable Definition : jVar NUMBER=undefined;
	public jVar _FN_ACCOUNT;//Variable Definition : jVar FN.ACCOUNT=undefined;
	public jVar _F_DX_TRANSACTION;//Variable Definition : jVar F.DX.TRANSACTION=undefined;
	public jVar _SEC_ACC_MASTER_FLD;//Variable Definition : jVar SEC.ACC.MASTER.FLD=undefined;
	public jVar _REF_CCY;//Variable Definition : jVar REF.CCY=undefined;
	public jVar _SEARCH_TXN_ID;//Variable Definition : jVar SEARCH.TXN.ID=undefined;
	public jVar _DX_TRANSACTION_ID;//Variable Definition : jVar DX.TRANSACTION.ID=undefined;
	public jVar _RECORD_ID;//Variable Definition : jVar RECORD.ID=undefined;
	public jVar _RUNNING_IN_JBASE;//Field Definition : jVar RUNNING.IN.JBASE=GLOBUS1:9;
	/**
	 * Index of the primary-side value being translated, starting at 1; create, reset, CLEAR and
	 * release all set it to 0.
	 */
	public long _THIS_VM;//Field Definition : long THIS.VM=0;
	public jVar _PASSED_NO;//Variable Definition : jVar PASSED.NO=undefined;
	public jVar _BUY_CCY;//Variable Definition : jVar BUY.CCY=undefined;
	public jVar _REP_REF_CCY;//Variable Definition : jVar REP.REF.CCY=undefined;
	public jVar _BASE_CCY;//Variable Definition : jVar BASE.CCY=undefined;
	public jVar _NO_VM;//Variable Definition : jVar NO.VM=undefined;
	public jVar _REP_ACC_EXR;//Variable Definition : jVar REP.ACC.EXR=undefined;
	public jVar _R_DX_TRANSACTION;//Variable Definition : jVar R.DX.TRANSACTION=undefined;
	public jVar _YFIELD_NAME;//Variable Definition : jVar YFIELD.NAME=undefined;
	public jVar _F_SEC_ACC_MASTER;//Variable Definition : jVar F.SEC.ACC.MASTER=undefined;
	public jVar _RTN_RATE;//Variable Definition : jVar RTN.RATE=undefined;
	public jVar _CUSTOMER_TYPE;//Variable Definition : jVar CUSTOMER.TYPE=undefined;
	public jVar _KEY_ID;//Variable Definition : jVar KEY.ID=undefined;
	public jVar _FILE;//Variable Definition : jVar FILE=undefined;
	public jVar _BUY_AMT;//Variable Definition : jVar BUY.AMT=undefined;
	public jVar _KEY_MARK;//Variable Definition : jVar KEY.MARK=undefined;
	public jVar _STMT;//Variable Definition : jVar STMT=undefined;
	public jVar _ACCOUNT_FLD;//Variable Definition : jVar ACCOUNT.FLD=undefined;
	/**
	 * Lives in named common, so the handle OPF fills for FN.FILE is shared with other code using
	 * that common; LIV_READ_RECORD passes it to F.READ.
	 */
	public jVar _F_FILE;//Field Definition : jVar F.FILE=Common:THE.GLOBUS.COMMON:125;
	public jVar _TXN_LIST;//Variable Definition : jVar TXN.LIST=undefined;
	public jVar _R_DX_REC;//Variable Definition : jVar R.DX.REC=undefined;
	public jVar _SELL_CCY;//Variable Definition : jVar SELL.CCY=undefined;
	/**
	 * Holds error text: a failed F.READ or an EXCHRATE return code of "ERR" sets it, and a true
	 * value stops the read, translate and write steps of LIV_PROCESS_RECORD.
	 */
	public jVar _E;//Field Definition : jVar E=Common:THE.GLOBUS.COMMON:30;
	public jVar _R_DX_TRADE;//Variable Definition : jVar R.DX.TRADE=undefined;
	public jVar _SKIP_RECORD;//Variable Definition : jVar SKIP.RECORD=undefined;
	public jVar _REP_REF_EXR;//Variable Definition : jVar REP.REF.EXR=undefined;
	public jVar _THE_TABLE;//Variable Definition : jVar THE.TABLE=undefined;
	public jVar _REF_RATE;//Variable Definition : jVar REF.RATE=undefined;
	public jVar _F_ACCOUNT;//Variable Definition : jVar F.ACCOUNT=undefined;
	public jVar _THE_LIST;//Variable Definition : jVar THE.LIST=undefined;
	public jVar _THE_ARGS;//Variable Definition : jVar THE.ARGS=undefined;
	public jVar _LCY_AMT;//Variable Definition : jVar LCY.AMT=undefined;
	public jVar _SEC_ACC_MASTER_ID;//Variable Definition : jVar SEC.ACC.MASTER.ID=undefined;
	public jVar _OUT_REC;//Variable Definition : jVar OUT.REC=undefined;
	public jVar _CCY_BUY;//Variable Definition : jVar CCY.BUY=undefined;
	public jVar _ACCOUNT_CCY;//Variable Definition : jVar ACCOUNT.CCY=undefined;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, the negative values -2 and -3 unwind, 0
	 * is main, and 1 to 14 match the names getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_GET_EXCH_RATES = 1 ;
	protected static final int lbl_LIV_PROCESS_RECORD = 2 ;
	protected static final int lbl_BREAK_LINE = 3 ;
	protected static final int lbl_GET_ACCOUNT_CCY = 4 ;
	protected static final int lbl_CRT_KEY = 5 ;
	protected static final int lbl_GET_SAM_CCY = 6 ;
	protected static final int lbl_LIV_WRITE_RECORD = 7 ;
	protected static final int lbl_LIV_READ_RECORD = 8 ;
	protected static final int lbl_LIV_PROCESSING = 9 ;
	protected static final int lbl_EXECUTE_SELECT = 10 ;
	protected static final int lbl_SETUP_FIELD_MARKERS = 11 ;
	protected static final int lbl_FIX_TRANSACTIONS = 12 ;
	protected static final int lbl_TRANSLATE_RECORD = 13 ;
	protected static final int lbl_GET_RATE = 14 ;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt is caught and ignored, so it does not end the keepMoving loop; only clearing
 * _inMove_ does.
 */
public void move()
{
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Runs every insert first, so the common variables are bound and precision is set. If FN.FILE is
 * empty, nothing else happens and LABEL_NULL is returned.
 */
protected int main()
{
	INSERT__I__COMMON();
	INSERT__I__EQUATE();
	INSERT__I__F_ACCOUNT();
	INSERT__I__F_SEC_ACC_MASTER();
	INSERT__I__DAS_DX_TRADE();
	INSERT__I__DAS_DX_TRANSACTION();
	INSERT__I__DAS_COMMON();
	// The four files must be opened before LIV_PROCESSING, which reads the target file, reads
	// ACCOUNT and SEC.ACC.MASTER fields, and selects DX.TRANSACTION ids.
	if (boolVal(op_ne(_FN_FILE, ""))){
		_Sys_PostGlobus = lbl_SETUP_FIELD_MARKERS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// Open the files
		set(_F_FILE, "");
		// Each external call goes to a session stub in unit-test mode and to the shared instance
		// otherwise; the state check after it returns LABEL_EXIT at once if the callee asked to
		// exit, so the remaining files are not opened.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILE, _F_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE, _F_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		set(_FN_DX_TRANSACTION, "F.DX.TRANSACTION");
		set(_F_DX_TRANSACTION, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DX_TRANSACTION, _F_DX_TRANSACTION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_TRANSACTION, _F_DX_TRANSACTION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
		set(_F_SEC_ACC_MASTER, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// Banner, processing, banner; an exit code from processing returns before the closing
		// banner is printed.
		_Sys_PostGlobus = lbl_BREAK_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_Sys_PostGlobus = lbl_LIV_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_Sys_PostGlobus = lbl_BREAK_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	// Every label method clears _Sys_ReturnTo before its normal return, as here.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Each step re-checks _E and _ETEXT, so an error in the read stops translation, and an error set
 * during translation stops the write. These are shared commons, so whatever they hold on entry,
 * including values set while handling an earlier key, also decides whether the read happens at
 * all.
 */
protected int lbl_LIV_PROCESS_RECORD()
{
	if (boolVal(op_and(NOT(_E), op_equal(_ETEXT, "")))){
		set(_SKIP_RECORD, jAtVariable.FALSE);
		_Sys_PostGlobus = lbl_LIV_READ_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	// Translate the data
	if (boolVal(op_and(NOT(_E), op_equal(_ETEXT, "")))){
		set(_IN_REC, _R_DX_REC);
		// TRANSLATE_RECORD reads _IN_REC and leaves its result in _OUT_REC; copying that back into
		// _R_DX_REC is what makes LIV_WRITE_RECORD store the translated form.
		_Sys_PostGlobus = lbl_TRANSLATE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		set(_R_DX_REC, _OUT_REC);
	}
	// Write the translated record back
	if (boolVal(op_and(op_and(NOT(_E), op_equal(_ETEXT, "")), NOT(_SKIP_RECORD)))){
		// The write also needs _SKIP_RECORD to be false; it is reset to false only when the read
		// step runs.
		_Sys_PostGlobus = lbl_LIV_WRITE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	// The message is printed only after the write step has been passed over.
	if (boolVal(_SKIP_RECORD)){
		CRT("Skipped, record OK");
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Works on a copy in _R_DX_TRADE: each primary-side value is handled in turn, then the secondary
 * side, which is one value, and the finished record ends up in _OUT_REC.
 */
protected int lbl_TRANSLATE_RECORD()
{
	set(_OLD_IN_REC, _IN_REC);
	set(_R_DX_TRADE, _IN_REC);
	// Primary side: one multi-value per customer
	set(_NO_VM, DCOUNT(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriCustNo, 0, 0), jAtVariable.VM));
	// _NO_VM counts the value-mark-separated customer numbers on the primary side; with three
	// values _THIS_VM takes 1, 2 and 3, and an empty field gives a DCOUNT of 0.
	for(long vm = 1L; _TestFor_(vm, _NO_VM, 1L); vm = _inc2(_THIS_VM, 1L))
	{
		_THIS_VM = vm;
		_isContinue_ = false;
		// The account currency is looked up only when blank, so a currency already in the record
		// is never replaced.
		if (boolVal(op_equal(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccCcy, _THIS_VM, 0), ""))){
			set(_ACCOUNT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccount, _THIS_VM, 0));
			_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccCcy, _THIS_VM, 0, _ACCOUNT_CCY);
		}
		// A blank reference currency comes from GET_SAM_CCY. For a BROKER it copies _ACCOUNT_CCY,
		// which holds the result of the latest GET_ACCOUNT_CCY call; when this value's account
		// currency was already filled, that result may come from an earlier value or record.
		if (boolVal(op_equal(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriRefCcy, _THIS_VM, 0), ""))){
			set(_CUSTOMER_TYPE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriCustType, _THIS_VM, 0));
			set(_ACCOUNT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccount, _THIS_VM, 0));
			set(_SAM_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriSecAcc, _THIS_VM, 0));
			_Sys_PostGlobus = lbl_GET_SAM_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriRefCcy, _THIS_VM, 0, _REF_CCY);
		}
		set(_REF_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriRefCcy, _THIS_VM, 0));
		set(_ACC_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccCcy, _THIS_VM, 0));
		// Both currencies are read back from the record before the rate lookup, so the rates
		// always match the stored currencies, whether they were already present or just filled.
		_Sys_PostGlobus = lbl_GET_EXCH_RATES();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriExRateRef, _THIS_VM, 0, _REF_RATE);
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraPriExRateAcc, _THIS_VM, 0, _ACC_RATE);
		set(_SEARCH_TXN_ID, op_cat(_RECORD_ID, ".").concat(get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriCustNo, _THIS_VM, 0)));
		set(_REP_REF_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriRefCcy, _THIS_VM, 0));
		set(_REP_ACC_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriAccCcy, _THIS_VM, 0));
		set(_REP_REF_EXR, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriExRateRef, _THIS_VM, 0));
		set(_REP_ACC_EXR, get(_R_DX_TRADE, getDX_Trade()._Trade_TraPriExRateAcc, _THIS_VM, 0));
		// The search id is the record id, a dot and the customer number: record "T1" with customer
		// "1001" gives "T1.1001". The REP_ copies are the values FIX_TRANSACTIONS stamps onto each
		// matching transaction.
		_Sys_PostGlobus = lbl_FIX_TRANSACTIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	// The flags are reset after the for loop, as after every loop here, because FIX_TRANSACTIONS
	// inside it reuses them.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Secondary side
	if (boolVal(op_equal(get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccCcy, 0, 0), ""))){
		set(_ACCOUNT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccount, 0, 0));
		// The secondary side uses position 0,0, the whole field, as a single value, but follows
		// the same steps as each primary value: fill blanks, get rates, store them, stamp
		// transactions.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccCcy, 0, 0, _ACCOUNT_CCY);
	}
	if (boolVal(op_equal(get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecRefCcy, 0, 0), ""))){
		set(_CUSTOMER_TYPE, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustType, 0, 0));
		set(_ACCOUNT_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccount, 0, 0));
		set(_SAM_ID, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecSecAcc, 0, 0));
		_Sys_PostGlobus = lbl_GET_SAM_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecRefCcy, 0, 0, _REF_CCY);
	}
	set(_REF_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecRefCcy, 0, 0));
	set(_ACC_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccCcy, 0, 0));
	_Sys_PostGlobus = lbl_GET_EXCH_RATES();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecExRateRef, 0, 0, _REF_RATE);
	set(_R_DX_TRADE, getDX_Trade()._Trade_TraSecExRateAcc, 0, 0, _ACC_RATE);
	set(_SEARCH_TXN_ID, op_cat(_RECORD_ID, ".").concat(get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0)));
	set(_REP_REF_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecRefCcy, 0, 0));
	set(_REP_ACC_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecAccCcy, 0, 0));
	set(_REP_REF_EXR, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecExRateRef, 0, 0));
	set(_REP_ACC_EXR, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecExRateAcc, 0, 0));
	_Sys_PostGlobus = lbl_FIX_TRANSACTIONS();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_OUT_REC, _R_DX_TRADE);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * The record and the error text are cleared first, so nothing from the previous key is left over
 * unless F.READ fills it again.
 */
protected int lbl_LIV_READ_RECORD()
{
	set(_R_DX_REC, "");
	set(_YERR, "");
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FILE, _RECORD_ID, _R_DX_REC, _F_FILE, _YERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE, _RECORD_ID, _R_DX_REC, _F_FILE, _YERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	// Any non-empty error text from F.READ is copied into _E, which blocks translation and writing
	// for this record.
	if (boolVal(op_ne(_YERR, ""))){
		set(_E, _YERR);
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Stores _R_DX_REC under _RECORD_ID in FN.FILE. Unlike the read, no file handle or error variable
 * is passed.
 */
protected int lbl_LIV_WRITE_RECORD()
{
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_FILE, _RECORD_ID, _R_DX_REC});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_FILE, _RECORD_ID, _R_DX_REC});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Strips the first dotted part from the file name: "F.DX.TRADE" has three parts, so _NUMBER is 3
 * and FIELD keeps parts 2 to 3, giving "DX.TRADE". That name goes to DAS with the list name
 * "ALL.IDS".
 */
protected int lbl_LIV_PROCESSING()
{
	set(_NUMBER, DCOUNT(_FN_FILE, "."));
	// Drop the leading "F." prefix from the file name
	set(_FILE, FIELD(_FN_FILE, ".", 2, _NUMBER));
	set(_STMT, op_cat("SSELECT ", _FILE));
	set(_THE_TABLE, _FILE);
	set(_THE_LIST, "ALL.IDS");
	set(_THE_ARGS, "");
	set(_TABLE_SUFFIX, "");
	_Sys_PostGlobus = lbl_EXECUTE_SELECT();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_KEY_LIST, _THE_LIST);
	// REMOVE takes ids from _KEY_LIST one at a time and sets _KEY_MARK to the delimiter that
	// followed. The loop stops once the id and the mark joined together are false, which happens
	// when the list is used up and REMOVE returns an empty id with a mark of 0.
	do
	{
		_isContinue_ = false;
		REMOVE(_KEY_ID, _KEY_LIST, _KEY_MARK);
		if (_isBreak_ || !boolVal(op_cat(_KEY_ID, _KEY_MARK))){
			break ;
		}
		_Sys_PostGlobus = lbl_CRT_KEY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		set(_RECORD_ID, _KEY_ID);
		// _RECORD_ID must be set before processing, because the read, the write and the
		// transaction search id all use it.
		_Sys_PostGlobus = lbl_LIV_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Inputs go in _THE_TABLE, _THE_LIST, _THE_ARGS and _TABLE_SUFFIX; callers then read the id list
 * from _THE_LIST, which DAS is given by reference.
 */
protected int lbl_EXECUTE_SELECT()
{
	if (session.isUnitTest()) {
		session.findStub(new String[] {"DAS"}).invoke(new Object[] {_THE_TABLE, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	} else {
		DAS_cl.INSTANCE(session).invoke(new Object[] {_THE_TABLE, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	// _STMT only labels the output; the selection itself is made by DAS from the table, list and
	// argument values.
	CRT(op_cat("** ", _STMT).concat(" **"));
	// The count is the number of attribute-mark-separated ids: five ids print "** 5 SELECTED **",
	// and an empty list prints 0.
	CRT(op_cat("** ", DCOUNT(_THE_LIST, jAtVariable.AM)).concat(" SELECTED **"));
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_BREAK_LINE()
{
	// Prints a line of 68 asterisks around the processing run.
	CRT(STR("*", 68));
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_CRT_KEY()
{
	CRT(op_cat("** PROCESSING ", _KEY_ID));
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Does nothing; main still calls it first and checks its result.
 */
protected int lbl_SETUP_FIELD_MARKERS()
{
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * An empty _ACCOUNT_ID leaves _ACCOUNT_CCY unchanged, so it keeps whatever value it held before.
 */
protected int lbl_GET_ACCOUNT_CCY()
{
	if (boolVal(op_ne(_ACCOUNT_ID, ""))){
		// A non-numeric id such as "ABC123" takes the trade currency with no file access, while a
		// numeric id such as "12345" reads field 8 of the ACCOUNT record. Whatever F.READV leaves
		// in _ACCOUNT_FLD becomes _ACCOUNT_CCY.
		if (boolVal(NOT(NUM(_ACCOUNT_ID)))){
			// Non-numeric account id: use the trade currency
			set(_ACCOUNT_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
		} 		else{
			// Read the currency from the account
			set(_ACCOUNT_FLD, "");
			set(_YFIELD_NAME, 8L);
			set(_YERR, "");
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _ACCOUNT_FLD, _YFIELD_NAME, _F_ACCOUNT, _YERR});
			} else {
				F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _ACCOUNT_FLD, _YFIELD_NAME, _F_ACCOUNT, _YERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			set(_ACCOUNT_CCY, _ACCOUNT_FLD);
		}
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Gives _REF_CCY: a BROKER takes the account currency last found; any other customer type reads
 * field 2 of the SEC.ACC.MASTER record named by _SAM_ID.
 */
protected int lbl_GET_SAM_CCY()
{
	if (boolVal(op_equal(_CUSTOMER_TYPE, "BROKER"))){
		set(_REF_CCY, _ACCOUNT_CCY);
	} 	else{
		// Read the reference currency from the SEC.ACC.MASTER
		set(_SEC_ACC_MASTER_ID, _SAM_ID);
		set(_SEC_ACC_MASTER_FLD, "");
		set(_YFIELD_NAME, 2L);
		set(_YERR, "");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _SEC_ACC_MASTER_FLD, _YFIELD_NAME, _F_SEC_ACC_MASTER, _YERR});
		} else {
			F_READV_cl.INSTANCE(session).invoke(new Object[] {_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _SEC_ACC_MASTER_FLD, _YFIELD_NAME, _F_SEC_ACC_MASTER, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		set(_REF_CCY, _SEC_ACC_MASTER_FLD);
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Selects DX.TRANSACTION ids using _SEARCH_TXN_ID as the argument, with _THE_LIST set to 8 for
 * DAS. _STMT only describes the selection as an id-prefix match in the printed output.
 */
protected int lbl_FIX_TRANSACTIONS()
{
	set(_STMT, op_cat("SELECT ", _FN_DX_TRANSACTION).concat(" WITH @ID LIKE ").concat(_SEARCH_TXN_ID).concat("... "));
	set(_THE_TABLE, "DX.TRANSACTION");
	set(_THE_LIST, 8L);
	set(_THE_ARGS, _SEARCH_TXN_ID);
	set(_TABLE_SUFFIX, "");
	_Sys_PostGlobus = lbl_EXECUTE_SELECT();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_TXN_LIST, _THE_LIST);
	// The loop ends on the same REMOVE test as in LIV_PROCESSING.
	do
	{
		_isContinue_ = false;
		REMOVE(_DX_TRANSACTION_ID, _TXN_LIST, _TXN_MARK);
		if (_isBreak_ || !boolVal(op_cat(_DX_TRANSACTION_ID, _TXN_MARK))){
			break ;
		}
		CRT(op_cat("**** PROCESSING ", _DX_TRANSACTION_ID));
		set(_R_DX_TRANSACTION, "");
		set(_YERR, "");
		set(_R_DX_TRANSACTION, getDX_Trade().Transaction_Read(_DX_TRANSACTION_ID, _YERR));
		// Stamp the reporting currencies and rates on the transaction
		set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxRefCcy, 0, 0, _REP_REF_CCY);
		set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxAccCcy, 0, 0, _REP_ACC_CCY);
		set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxExRateRef, 0, 0, _REP_REF_EXR);
		set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxExRateAcc, 0, 0, _REP_ACC_EXR);
		// Each matched transaction is read through the component, has four fields overwritten and
		// is written back. These writes happen before the trade record itself is written in
		// LIV_WRITE_RECORD.
		getDX_Trade().Transaction_Write(_DX_TRANSACTION_ID, _R_DX_TRANSACTION);
	}
	while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Makes two GET_RATE calls, both selling the trade currency: the first buys _REF_CCY and gives
 * _REF_RATE, the second buys _ACC_CCY and gives _ACC_RATE. Each rate is copied out before the next
 * call clears _RTN_RATE.
 */
protected int lbl_GET_EXCH_RATES()
{
	set(_SELL_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
	set(_BUY_CCY, _REF_CCY);
	_Sys_PostGlobus = lbl_GET_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_REF_RATE, _RTN_RATE);
	set(_SELL_CCY, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
	set(_BUY_CCY, _ACC_CCY);
	_Sys_PostGlobus = lbl_GET_RATE();
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	set(_ACC_RATE, _RTN_RATE);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Every output variable is cleared before EXCHRATE, so a value from an earlier call cannot be
 * taken as this call's result. Market 1 is passed with both amounts empty, and the caller reads
 * only _RTN_RATE.
 */
protected int lbl_GET_RATE()
{
	set(_CCY_MKT, 1L);
	set(_CCY_SELL, _SELL_CCY);
	set(_SELL_AMT, "");
	set(_CCY_BUY, _BUY_CCY);
	set(_BUY_AMT, "");
	set(_RTN_RATE, "");
	set(_DIFFERENCE, "");
	set(_LCY_AMT, "");
	set(_BASE_CCY, "");
	set(_RETURN_CODE, "");
	if (session.isUnitTest()) {
		session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _RTN_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE});
	} else {
		EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _RTN_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
	// A return code of "ERR" puts a message key in _E, followed by a field mark, the sell
	// currency, a value mark and the buy currency, for example key, FM, "USD", VM, "EUR". The
	// caller still stores whatever is in _RTN_RATE.
	if (boolVal(op_equal(_RETURN_CODE, "ERR"))){
		set(_E, op_cat("DX.RTN.CANT.SET.EXCHANGE.RATE.2", jAtVariable.FM).concat(_SELL_CCY).concat(jAtVariable.VM).concat(_BUY_CCY));
	}
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Exactly one argument is required; anything else throws before any state changes.
 */
@Override
public jVar invoke(Object ... in)
{
	if (in.length != 1) {
		throw new RuntimeException ("Wrong number of arguments : SUB.CONV.DX.TXN.G12100.PATCH has "+1+" arguments " );
	}
	while ( true ) {
		try {
			return invoke(in[0]);
		}
		catch (NeedRestartException nre) {
			// On NeedRestartException the runtime reports the restart, clears the flag, allocates
			// new variables and runs again with the same argument, until a run ends without that
			// exception.
			invokeRestart("SUB_CONV_DX_TXN_G12100_PATCH_cl", false, new jVar[] { _FN_FILE});
			setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the runtime cached for this session; only when none is cached is a new one built and
 * initialised.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtime = null;
	if((runtime = session.getRuntimeCache("SUB_CONV_DX_TXN_G12100_PATCH_cl")) == null){
		runtime = new SUB_CONV_DX_TXN_G12100_PATCH_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Caches this runtime for reuse by INSTANCE; if caching succeeds, later init calls reset the
 * variables instead of creating them.
 */
public void stack(SUB_CONV_DX_TXN_G12100_PATCH_cl runtime)
{
	if(session.setRuntimeCache("SUB_CONV_DX_TXN_G12100_PATCH_cl", runtime)){
		_NeedInitialise_ = false;
	}
}
/**
 * _FN_FILE is taken from the argument here; it is not allocated in create.
 */
public jVar invoke(Object FN_FILE_C)
{
	_FN_FILE = toVarNoCache(FN_FILE_C);
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored before
	// returning.
	int mySubroutinePrecision = session.getPrecision();
	invokeStart("SUB_CONV_DX_TXN_G12100_PATCH_cl", false, new jVar[] { _FN_FILE});
	JBCCatchableException je = null;
	int _Sys_Goto = 0;
	try {
		_Sys_Goto = main();
	} catch (JBCCatchableException ne) {
		try{
			// The catch handler decides: the exception is kept for rethrow only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				je = ne;
		}catch(JBCCatchableException neu){
			je=neu;
		}
	}
	// A positive code from main is dispatched through CB without a call-stack check; zero or
	// negative codes go to check.
	if (_Sys_Goto > 0) CB(_Sys_Goto);
	else check(_Sys_Goto);
	release();
	invokeStop("SUB_CONV_DX_TXN_G12100_PATCH_cl",false, new jVar[] { _FN_FILE});
	session.setPrecision(mySubroutinePrecision);
	// Cleanup, stop notice, precision restore and stacking all happen before a kept exception is
	// rethrown, so the runtime stays reusable after a failure.
	stack(this);
	if(je != null) throw je;
	return _Sys_RetRoutine;
}
//===============================================================================
// CLASS : SUB.CONV.DX.TXN.G12100.PATCH
//===============================================================================
public String getBASICName()
{
	return("SUB.CONV.DX.TXN.G12100.PATCH");
}
public static String getBASICNameStatic()
{
	return("SUB.CONV.DX.TXN.G12100.PATCH");
}
public int getNbLines()
{
	return(198);
}
public static int getNbLinesStatic()
{
	return(198);
}
//===============================================================================
// CLASS : SUB.CONV.DX.TXN.G12100.PATCH
//===============================================================================
public String[] getVarList()
{
	// Built once per instance: 66 entries sorted by name, each a dotted name followed by its type
	// or common slot in parentheses, the form getVarValue and setVarValue accept.
	if (_varList_ == null){
		_varList_ = new String[66];
		_varList_[0] = "ACC.CCY(jVar)";
		_varList_[1] = "ACC.RATE(jVar)";
		_varList_[2] = "ACCOUNT.CCY(jVar)";
		_varList_[3] = "ACCOUNT.FLD(jVar)";
		_varList_[4] = "ACCOUNT.ID(jVar)";
		_varList_[5] = "BASE.CCY(jVar)";
		_varList_[6] = "BUY.AMT(jVar)";
		_varList_[7] = "BUY.CCY(jVar)";
		_varList_[8] = "CCY.BUY(jVar)";
		_varList_[9] = "CCY.MKT(jVar)";
		_varList_[10] = "CCY.SELL(jVar)";
		_varList_[11] = "CUSTOMER.TYPE(jVar)";
		_varList_[12] = "DIFFERENCE(jVar)";
		_varList_[13] = "DX.TRANSACTION.ID(jVar)";
		_varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[16] = "F.ACCOUNT(jVar)";
		_varList_[17] = "F.DX.TRANSACTION(jVar)";
		_varList_[18] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[19] = "F.SEC.ACC.MASTER(jVar)";
		_varList_[20] = "FILE(jVar)";
		_varList_[21] = "FN.ACCOUNT(jVar)";
		_varList_[22] = "FN.DX.TRANSACTION(jVar)";
		_varList_[23] = "FN.FILE(jVar)";
		_varList_[24] = "FN.SEC.ACC.MASTER(jVar)";
		_varList_[25] = "IN.REC(jVar)";
		_varList_[26] = "KEY.ID(jVar)";
		_varList_[27] = "KEY.LIST(jVar)";
		_varList_[28] = "KEY.MARK(jVar)";
		_varList_[29] = "LCY.AMT(jVar)";
		_varList_[30] = "NO.VM(jVar)";
		_varList_[31] = "NUMBER(jVar)";
		_varList_[32] = "OLD.IN.REC(jVar)";
		_varList_[33] = "OUT.REC(jVar)";
		_varList_[34] = "PASSED.CHAR(jVar)";
		_varList_[35] = "PASSED.NO(jVar)";
		_varList_[36] = "R.DX.REC(jVar)";
		_varList_[37] = "R.DX.TRADE(jVar)";
		_varList_[38] = "R.DX.TRANSACTION(jVar)";
		_varList_[39] = "RECORD.ID(jVar)";
		_varList_[40] = "REF.CCY(jVar)";
		_varList_[41] = "REF.RATE(jVar)";
		_varList_[42] = "REP.ACC.CCY(jVar)";
		_varList_[43] = "REP.ACC.EXR(jVar)";
		_varList_[44] = "REP.REF.CCY(jVar)";
		_varList_[45] = "REP.REF.EXR(jVar)";
		_varList_[46] = "RETURN.CODE(jVar)";
		_varList_[47] = "RTN.RATE(jVar)";
		_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[49] = "SAM.ID(jVar)";
		_varList_[50] = "SEARCH.TXN.ID(jVar)";
		_varList_[51] = "SEC.ACC.MASTER.FLD(jVar)";
		_varList_[52] = "SEC.ACC.MASTER.ID(jVar)";
		_varList_[53] = "SELL.AMT(jVar)";
		_varList_[54] = "SELL.CCY(jVar)";
		_varList_[55] = "SKIP.RECORD(jVar)";
		_varList_[56] = "STMT(jVar)";
		_varList_[57] = "TABLE.SUFFIX(jVar)";
		_varList_[58] = "THE.ARGS(jVar)";
		_varList_[59] = "THE.LIST(jVar)";
		_varList_[60] = "THE.TABLE(jVar)";
		_varList_[61] = "THIS.VM(long)";
		_varList_[62] = "TXN.LIST(jVar)";
		_varList_[63] = "TXN.MARK(jVar)";
		_varList_[64] = "YERR(jVar)";
		_varList_[65] = "YFIELD.NAME(jVar)";
	}
	return(_varList_);
}
/**
 * Returns a variable's printable value by reflection, or "N/A" if the field cannot be found or
 * read.
 */
public String getVarValue(String varName)
{
	// A trailing "(type)" is cut off the name; for "YERR(jVar)" the name becomes "YERR", which
	// jSystem.convertNameVar then turns into a field name.
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0){
		className = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class thisClass = this.getClass();
		Field field = null;
		try{
			// The field is looked up on this class first, then on the direct superclass. The type
			// used below comes from the field's declared type, not from the suffix.
			field = thisClass.getDeclaredField(varName);
			className = field.getType().getName();
		} catch (NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			className = field.getType().getName();
		}
		// For the long field the boxed value is formatted; jVar fields fall to the last branch and
		// use toExternalString.
		if (className.equals("long")){
			return (String.valueOf(((Long)field.get(this)).longValue()));
		} else if (className.equals("String")){
			return ((String)field.get(this));
		} else if (className.equals("unknow")){
			try{
				return (((jVar)field.get(this)).toExternalString());
			} catch (Exception ej){
				try{
					return ((String)field.get(this));
				} catch (Exception es){
					try{
						return (String.valueOf(((Long)field.get(this)).longValue()));
					}
					catch(Exception el){
					      // nothing
					}
	        	}
	        }
	        return ("N/A");
	     } else {
	        return ((jVar)field.get(this)).toExternalString();
	     }
	}catch(Exception ex){
		return ("N/A");
	}
}
/**
 * Writes a string into a variable by reflection and returns it, or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0){
		className = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	Field field = null;
	try{
		Class thisClass = this.getClass();
		try{
			field = thisClass.getDeclaredField(varName);
		} catch(NoSuchFieldException nsfe){
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		// Here the type comes from the suffix: "THIS.VM(long)" with the value "x" fails in
		// Long.parseLong and returns the failure text, while a jVar suffix sets the existing jVar
		// in place.
		if (className.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return (value);
		} else if (className.equals("String")){
			field.set(this, value);
			return (value);
		} else {
			((jVar)field.get(this)).set(value);
			return (value);
		}
	}catch(Exception ex){
		return ("! Failure !");
	}
}
//===============================================================================
// INSERT : I_COMMON
//===============================================================================
public int INSERT__I__COMMON()
{
	// Each common variable is bound only when still null, so later runs reuse the same shared
	// objects.
	if (_E == null){
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_ETEXT == null){
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_F_FILE == null){
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
	}
	if (_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	set(_PASSED_NO, "");
	set(_PASSED_CHAR, "");
	// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke restores
	// the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		PRECISION(13);
	} else{
		PRECISION(6);
	}
	return(0);
}
//===============================================================================
// INSERT : I_DAS.DX.TRADE
//===============================================================================
public int INSERT__I__DAS_DX_TRADE()
{
	// Returns 0 without doing anything, as do the other insert methods below; main calls them in a
	// fixed order.
	return(0);
}
//===============================================================================
// INSERT : I_DAS.COMMON
//===============================================================================
public int INSERT__I__DAS_COMMON()
{
	return(0);
}
//===============================================================================
// INSERT : I_DAS.DX.TRANSACTION
//===============================================================================
public int INSERT__I__DAS_DX_TRANSACTION()
{
	return(0);
}
//===============================================================================
// INSERT : I_EQUATE
//===============================================================================
public int INSERT__I__EQUATE()
{
	return(0);
}
//===============================================================================
// INSERT : I_F.SEC.ACC.MASTER
//===============================================================================
public int INSERT__I__F_SEC_ACC_MASTER()
{
	return(0);
}
//===============================================================================
// INSERT : I_F.ACCOUNT
//===============================================================================
public int INSERT__I__F_ACCOUNT()
{
	return(0);
}
@Override
public void init(jSession session)
{
	// The first init allocates variables; once stack has cached the runtime, init clears the
	// existing ones instead.
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}
private component_DX_Trade_13_cl getDX_Trade()
{
	// Returns the field if set. Otherwise it takes the "DX.Trade" component from the session
	// cache, building one and putting it in the cache if none is there, so every runtime in the
	// session shares one component.
	if(DX_Trade != null) return DX_Trade;
	else{
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
}
/**
 * Built on first call and kept; the first entry names the component getDX_Trade uses.
 */
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_= new String[2];
		_componentList_[0]="DX.Trade";
	}
	return(_componentList_);
}
//===============================================================================
// CLASS : SUB.CONV.DX.TXN.G12100.PATCH
//===============================================================================
public void create()
{
	// Allocates a new jVar for each local variable. The common-bound variables and _FN_FILE are
	// not allocated here; INSERT__I__COMMON and invoke supply them.
	_PASSED_CHAR = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_SELL_AMT = jVarFactory.get();
	_ACC_RATE = jVarFactory.get();
	_CCY_SELL = jVarFactory.get();
	_ACC_CCY = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_FN_DX_TRANSACTION = jVarFactory.get();
	_TXN_MARK = jVarFactory.get();
	_SAM_ID = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_REP_ACC_CCY = jVarFactory.get();
	_IN_REC = jVarFactory.get();
	_OLD_IN_REC = jVarFactory.get();
	_DIFFERENCE = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_YERR = jVarFactory.get();
	_FN_SEC_ACC_MASTER = jVarFactory.get();
	_KEY_LIST = jVarFactory.get();
	_NUMBER = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_F_DX_TRANSACTION = jVarFactory.get();
	_SEC_ACC_MASTER_FLD = jVarFactory.get();
	_REF_CCY = jVarFactory.get();
	_SEARCH_TXN_ID = jVarFactory.get();
	_DX_TRANSACTION_ID = jVarFactory.get();
	_RECORD_ID = jVarFactory.get();
	_THIS_VM = 0;
	_PASSED_NO = jVarFactory.get();
	_BUY_CCY = jVarFactory.get();
	_REP_REF_CCY = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_NO_VM = jVarFactory.get();
	_REP_ACC_EXR = jVarFactory.get();
	_R_DX_TRANSACTION = jVarFactory.get();
	_YFIELD_NAME = jVarFactory.get();
	_F_SEC_ACC_MASTER = jVarFactory.get();
	_RTN_RATE = jVarFactory.get();
	_CUSTOMER_TYPE = jVarFactory.get();
	_KEY_ID = jVarFactory.get();
	_FILE = jVarFactory.get();
	_BUY_AMT = jVarFactory.get();
	_KEY_MARK = jVarFactory.get();
	_STMT = jVarFactory.get();
	_ACCOUNT_FLD = jVarFactory.get();
	_TXN_LIST = jVarFactory.get();
	_R_DX_REC = jVarFactory.get();
	_SELL_CCY = jVarFactory.get();
	_R_DX_TRADE = jVarFactory.get();
	_SKIP_RECORD = jVarFactory.get();
	_REP_REF_EXR = jVarFactory.get();
	_THE_TABLE = jVarFactory.get();
	_REF_RATE = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_SEC_ACC_MASTER_ID = jVarFactory.get();
	_OUT_REC = jVarFactory.get();
	_CCY_BUY = jVarFactory.get();
	_ACCOUNT_CCY = jVarFactory.get();
}
public void reset()
{
	// Clears the same set of variables in place, without allocating new ones; init uses it for a
	// runtime that has already been stacked.
	_PASSED_CHAR.reset();
	_RETURN_CODE.reset();
	_SELL_AMT.reset();
	_ACC_RATE.reset();
	_CCY_SELL.reset();
	_ACC_CCY.reset();
	_CCY_MKT.reset();
	_FN_DX_TRANSACTION.reset();
	_TXN_MARK.reset();
	_SAM_ID.reset();
	_TABLE_SUFFIX.reset();
	_REP_ACC_CCY.reset();
	_IN_REC.reset();
	_OLD_IN_REC.reset();
	_DIFFERENCE.reset();
	_ACCOUNT_ID.reset();
	_YERR.reset();
	_FN_SEC_ACC_MASTER.reset();
	_KEY_LIST.reset();
	_NUMBER.reset();
	_FN_ACCOUNT.reset();
	_F_DX_TRANSACTION.reset();
	_SEC_ACC_MASTER_FLD.reset();
	_REF_CCY.reset();
	_SEARCH_TXN_ID.reset();
	_DX_TRANSACTION_ID.reset();
	_RECORD_ID.reset();
	_THIS_VM = 0;
	_PASSED_NO.reset();
	_BUY_CCY.reset();
	_REP_REF_CCY.reset();
	_BASE_CCY.reset();
	_NO_VM.reset();
	_REP_ACC_EXR.reset();
	_R_DX_TRANSACTION.reset();
	_YFIELD_NAME.reset();
	_F_SEC_ACC_MASTER.reset();
	_RTN_RATE.reset();
	_CUSTOMER_TYPE.reset();
	_KEY_ID.reset();
	_FILE.reset();
	_BUY_AMT.reset();
	_KEY_MARK.reset();
	_STMT.reset();
	_ACCOUNT_FLD.reset();
	_TXN_LIST.reset();
	_R_DX_REC.reset();
	_SELL_CCY.reset();
	_R_DX_TRADE.reset();
	_SKIP_RECORD.reset();
	_REP_REF_EXR.reset();
	_THE_TABLE.reset();
	_REF_RATE.reset();
	_F_ACCOUNT.reset();
	_THE_LIST.reset();
	_THE_ARGS.reset();
	_LCY_AMT.reset();
	_SEC_ACC_MASTER_ID.reset();
	_OUT_REC.reset();
	_CCY_BUY.reset();
	_ACCOUNT_CCY.reset();
}
public void CLEAR()
{
	// Empties every local variable, including _FN_FILE, in place and puts _THIS_VM back to 0.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RETURN_CODE.CLEAR();
	_SELL_AMT.CLEAR();
	_ACC_RATE.CLEAR();
	_CCY_SELL.CLEAR();
	_ACC_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_FN_DX_TRANSACTION.CLEAR();
	_TXN_MARK.CLEAR();
	_SAM_ID.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_REP_ACC_CCY.CLEAR();
	_IN_REC.CLEAR();
	_OLD_IN_REC.CLEAR();
	_FN_FILE.CLEAR();
	_DIFFERENCE.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_YERR.CLEAR();
	_FN_SEC_ACC_MASTER.CLEAR();
	_KEY_LIST.CLEAR();
	_NUMBER.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_F_DX_TRANSACTION.CLEAR();
	_SEC_ACC_MASTER_FLD.CLEAR();
	_REF_CCY.CLEAR();
	_SEARCH_TXN_ID.CLEAR();
	_DX_TRANSACTION_ID.CLEAR();
	_RECORD_ID.CLEAR();
	_THIS_VM = 0;
	_PASSED_NO.CLEAR();
	_BUY_CCY.CLEAR();
	_REP_REF_CCY.CLEAR();
	_BASE_CCY.CLEAR();
	_NO_VM.CLEAR();
	_REP_ACC_EXR.CLEAR();
	_R_DX_TRANSACTION.CLEAR();
	_YFIELD_NAME.CLEAR();
	_F_SEC_ACC_MASTER.CLEAR();
	_RTN_RATE.CLEAR();
	_CUSTOMER_TYPE.CLEAR();
	_KEY_ID.CLEAR();
	_FILE.CLEAR();
	_BUY_AMT.CLEAR();
	_KEY_MARK.CLEAR();
	_STMT.CLEAR();
	_ACCOUNT_FLD.CLEAR();
	_TXN_LIST.CLEAR();
	_R_DX_REC.CLEAR();
	_SELL_CCY.CLEAR();
	_R_DX_TRADE.CLEAR();
	_SKIP_RECORD.CLEAR();
	_REP_REF_EXR.CLEAR();
	_THE_TABLE.CLEAR();
	_REF_RATE.CLEAR();
	_F_ACCOUNT.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_LCY_AMT.CLEAR();
	_SEC_ACC_MASTER_ID.CLEAR();
	_OUT_REC.CLEAR();
	_CCY_BUY.CLEAR();
	_ACCOUNT_CCY.CLEAR();
}
public void release()
{
	// Called by invoke after every run and before stacking; covers the same variables as create,
	// so _FN_FILE and the common-bound ones are left alone.
	_PASSED_CHAR.release();
	_RETURN_CODE.release();
	_SELL_AMT.release();
	_ACC_RATE.release();
	_CCY_SELL.release();
	_ACC_CCY.release();
	_CCY_MKT.release();
	_FN_DX_TRANSACTION.release();
	_TXN_MARK.release();
	_SAM_ID.release();
	_TABLE_SUFFIX.release();
	_REP_ACC_CCY.release();
	_IN_REC.release();
	_OLD_IN_REC.release();
	_DIFFERENCE.release();
	_ACCOUNT_ID.release();
	_YERR.release();
	_FN_SEC_ACC_MASTER.release();
	_KEY_LIST.release();
	_NUMBER.release();
	_FN_ACCOUNT.release();
	_F_DX_TRANSACTION.release();
	_SEC_ACC_MASTER_FLD.release();
	_REF_CCY.release();
	_SEARCH_TXN_ID.release();
	_DX_TRANSACTION_ID.release();
	_RECORD_ID.release();
	_THIS_VM = 0;
	_PASSED_NO.release();
	_BUY_CCY.release();
	_REP_REF_CCY.release();
	_BASE_CCY.release();
	_NO_VM.release();
	_REP_ACC_EXR.release();
	_R_DX_TRANSACTION.release();
	_YFIELD_NAME.release();
	_F_SEC_ACC_MASTER.release();
	_RTN_RATE.release();
	_CUSTOMER_TYPE.release();
	_KEY_ID.release();
	_FILE.release();
	_BUY_AMT.release();
	_KEY_MARK.release();
	_STMT.release();
	_ACCOUNT_FLD.release();
	_TXN_LIST.release();
	_R_DX_REC.release();
	_SELL_CCY.release();
	_R_DX_TRADE.release();
	_SKIP_RECORD.release();
	_REP_REF_EXR.release();
	_THE_TABLE.release();
	_REF_RATE.release();
	_F_ACCOUNT.release();
	_THE_LIST.release();
	_THE_ARGS.release();
	_LCY_AMT.release();
	_SEC_ACC_MASTER_ID.release();
	_OUT_REC.release();
	_CCY_BUY.release();
	_ACCOUNT_CCY.release();
}
/**
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean check_stackOn)
{
	int _Sys_Goto = -1;
	if(check_stackOn){
		try{
			// The stack entry is "-gs:" plus the label name; for main (0), getLabelName returns
			// "", so the entry is "-gs:". If the check throws, the session state and the code
			// passed to check both become LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(label));
		} catch( Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_Goto = label;
		}
	}
	// Only main is dispatched; any other label leaves the code at -1, or at LABEL_EXIT after a
	// failed stack check.
	switch(label){
		case main:
			_Sys_Goto = main();
			break;
		default:
			break;
	}
	check(_Sys_Goto);
}
/**
 * Dispatches a label without the call-stack check; invoke uses it for positive codes returned by
 * main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Maps 1 to 14 to the names of the matching label constants; any other value, including main's 0,
 * gives "".
 */
private String getLabelName(int label)
{
	if(label == 1)
		return "GET_EXCH_RATES";
	if(label == 2)
		return "LIV_PROCESS_RECORD";
	if(label == 3)
		return "BREAK_LINE";
	if(label == 4)
		return "GET_ACCOUNT_CCY";
	if(label == 5)
		return "CRT_KEY";
	if(label == 6)
		return "GET_SAM_CCY";
	if(label == 7)
		return "LIV_WRITE_RECORD";
	if(label == 8)
		return "LIV_READ_RECORD";
	if(label == 9)
		return "LIV_PROCESSING";
	if(label == 10)
		return "EXECUTE_SELECT";
	if(label == 11)
		return "SETUP_FIELD_MARKERS";
	if(label == 12)
		return "FIX_TRANSACTIONS";
	if(label == 13)
		return "TRANSLATE_RECORD";
	if(label == 14)
		return "GET_RATE";
	return "";
}
/**
 * Lists the one parameter's dotted name, matching the single value getParams returns.
 */
public String[] getParamList()
{
	if(_paramList_ == null){
		_paramList_= new String[1];
		_paramList_[0]="FN.FILE";
	}
	return(_paramList_);
}
public jVar[] getParams()
{
	return(new jVar[] {_FN_FILE});
}
public  static String[] getParamListStatic()
{
	if(_paramList_ == null){
		_paramList_= new String[1];
		_paramList_[0]="FN.FILE";
	}
	return(_paramList_);
}
/**
 * Collects public fields whose names start with the fixed prefix and joins their suffixes with
 * field marks, underscores turned to dots: a suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
	String result = new String();
	boolean isFirst = true;
	Field[] fields = this.getClass().getFields();
	for (Field field:fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst){
				result = result+sFM;
			} else {
				isFirst = false;
			}
			result = result+field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return(jVarFactory.get(result));
}
public jVar getDataStructureFields(java.lang.Object dataStructureName)
{
	String dataStructureNameStr = dataStructureName.toString();
	String result = "";
	try{
		// Reverses that naming, so "A.B" looks up the field with suffix "A_B" and reads it as a
		// static String array.
		Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
		if (field != null){
			String[] list = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldStr:list){
				if (!isFirst){
					result = result + sFM;
				} else {
					isFirst = false;
				}
				result = result + fieldStr;
			}
		}
	} catch (Exception ex){
	    // nothing
	}
	// Any failure, including a missing field, yields an empty jVar instead of an exception.
	return(jVarFactory.get(result));
}
public static String[] getDependenciesStatic()
{
	int i = 0;
	// Fixed list of ten called routine names; getDependenciesStatic builds a new array on every
	// call.
	String[] dependencies = new String[10];
	dependencies[i++] = "F.WRITE";
	dependencies[i++] = "OPF";
	dependencies[i++] = "EXCHRATE";
	dependencies[i++] = "DAS";
	dependencies[i++] = "F.READV";
	dependencies[i++] = "F.READ";
	dependencies[i++] = "SEQSX";
	dependencies[i++] = "CHARX";
	dependencies[i++] = "CHARSX";
	dependencies[i++] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SUB.CONV.DX.TXN.G12100.PATCH.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SUB.CONV.DX.TXN.G12100.PATCH.b");
}


public String getCompileInfo()
{
	return("1588019341689\t27 Apr 2020 20:29:01\tbuildhost.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588019341689\t27 Apr 2020 20:29:01\tbuildhost.example\t3");
}

public String getPackageBasic()
{
	return("DX.Trade");
}

public static String getPackageBasicStatic()
{
	return("DX.Trade");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}

} // End Class : SUB_CONV_DX_TXN_G12100_PATCH_cl

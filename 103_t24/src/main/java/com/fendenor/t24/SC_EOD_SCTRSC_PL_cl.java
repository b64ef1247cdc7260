/*
 * Posts the profit-and-loss effect of one security transaction to a security account's P&L record
 * and to its list of transaction IDs. main reads the transaction record, then works out whether
 * the P&L goes to the live files or to a month file. It then locks and reads both records, decides
 * from the transaction code whether the trade is a credit or a debit, and applies or backs out the
 * amounts depending on the reversal date. All label methods share state through the jVar fields
 * below and talk to a small set of session-cached components. invoke wraps main with runtime
 * bookkeeping, exception capture and restart handling.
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
 * Takes a security account (K.SEC.ACC) and a transaction number (TRANSACTION.ID),
 * converts the security transaction amounts into the reference currency and
 * updates the P&L records F.SC.SEC.ACC.PL and F.SC.SCTRSC.PL
 * (or their trade-month files).
 **/

public class SC_EOD_SCTRSC_PL_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by the private getters near the end of
	 * the class. Each getter takes the instance from the session's component cache, so state such
	 * as the trade-month file list is shared with every other routine in the same session.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Written by keepMoving and stopMoving only; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(); once stack() has put this instance in the
	 * session cache it turns false, and later init calls only reset() the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods, created in create(). _K_SEC_ACC and
	 * _TRANSACTION_ID are not created there; they are replaced from the arguments on each invoke.
	 */
	public jVar _FN_SC_SCTRSC_PL_MM = null;
	public jVar _F_SC_SCTRSC_PL_MM = null;
	public jVar _TRADE_YEAR = null;
	public jVar _FN_SC_SEC_ACC_PL_MM = null;
	public jVar _R_SC_TRA_CODE = null;
	public jVar _F_SC_SEC_ACC_PL_MM = null;
	public jVar _LOCKS_RELEASED = null;
	public jVar _R_SC_SCTRSC_PL = null;
	public jVar _TYPE = null;
	public jVar _TRANS_CODE = null;
	public jVar _DEBIT = null;
	public jVar _Y6 = null;
	public jVar _Y5 = null;
	public jVar _Y3 = null;
	public jVar _TRANSACTION_ID = null;
	public jVar _CODE = null;
	public jVar _MONTH_NO = null;
	public jVar _FNAME = null;
	public jVar _JUL_TRADE_DATE = null;
	public jVar _APP = null;
	public jVar _R_SC_SEC_ACC_PL = null;
	public jVar _ROUTINE = null;
	public jVar _FKEY = null;
	public jVar _TRANS_TYPE_KEY = null;
	public jVar _CURR_NO = null;
	public jVar _MESS = null;
	public jVar _MODULE = null;
	public jVar _TOT_COMMISSION = null;
	public jVar _TRADE_MONTH = null;
	public jVar _POSN = null;
	public jVar _RET_CODE = null;
	public jVar _tmp = null;
	public jVar _K_SEC_ACC = null;
	public jVar _SEC_TRANS_KEY = null;
	public jVar _SECURITY_TRANS_REC = null;
	public jVar _XCHANGE = null;
	public jVar _CREDIT = null;
	public jVar _VALUE = null;
	public jVar _TRADE_CCY = null;
	public jVar _CNT = null;
	public jVar _TRADE_DATE = null;
	public jVar _TRADE_AMT = null;
	public jVar _YERR = null;
	public jVar _DEPT = null;
	public jVar _REF_CCY = null;
	public jVar _tmp_ETEXT = null;
	public jVar _REF_AMT = null;
	public jVar _SC_TRANS_TYPE_REC = null;
	/**
	 * Every lbl_ method returns LABEL_NULL (-1) for a normal return, and callers pass any other
	 * value straight up. The positive constants name the labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_RECORDS = 1;
	protected static final int lbl_RELEASE_RECORDS = 2;
	protected static final int lbl_WRITE_SCTRSC_PL_RECORD = 3;
	protected static final int lbl_UPDATE_RECORD = 4;
	protected static final int lbl_WRITE_SEC_ACC_PL_RECORD = 5;
	protected static final int lbl_CONVERT_AMTS = 6;
	protected static final int lbl_CRED_OR_DEB = 7;
	protected static final int lbl_UPDATE_REVERSAL = 8;
	protected static final int lbl_READ_SECURITY_TRANS = 9;
	protected static final int lbl_WRITE_RECORDS = 10;
	protected static final int lbl_INITIALISE_PL = 11;
	protected static final int lbl_LOG_EXCEPTIONS = 12;
	protected static final int lbl_OPEN_TRADE_MONTH_FILES = 13;

	/**
	 * Loops until another thread calls stopMoving, sleeping 200 ms per pass; move swallows
	 * interruptions, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Drives the whole posting, and the order of the steps matters. The transaction is read first,
	 * and INITIALISE_PL must run before READ_RECORDS because it chooses live or month files. The
	 * currencies and credit/debit flags must be set before either update branch converts or signs
	 * amounts. Every sub-call's result is checked against -1 so a non-normal return leaves main at
	 * once.
	 */
	protected int main()
	{
		_l(79, 180);
		// READ_SECURITY_TRANS also strips K_SEC_ACC down to its first field, so every later read,
		// write and release uses the bare account key.
		_Sys_PostGlobus = lbl_READ_SECURITY_TRANS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(81);
		// An empty record, including one cleared after a read error, skips all processing, so no
		// P&L record is locked or written.
		if (boolVal(_SECURITY_TRANS_REC)) {
			_l(82, 180);
			// Sets TRADE_MONTH, opens month files when needed and clears LOCKS_RELEASED, which
			// READ_RECORDS and the final release step depend on.
			_Sys_PostGlobus = lbl_INITIALISE_PL();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(84, 180);
			// Reads both P&L records with a lock; from here on the locks must be freed either by a
			// write or by RELEASE_RECORDS.
			_Sys_PostGlobus = lbl_READ_RECORDS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			// Trade and reference currencies decide whether CONVERT_AMTS is needed: equal
			// currencies copy TRADE_AMT to REF_AMT unchanged.
			_l(86);
			set(_TRADE_CCY, get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
			_l(87);
			set(_REF_CCY, get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
			_l(89, 180);
			_Sys_PostGlobus = lbl_CRED_OR_DEB();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(91);
			// A non-empty reversal date backs the transaction out; otherwise its amounts are
			// applied.
			if (boolVal(get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
				_l(92, 180);
				_Sys_PostGlobus = lbl_UPDATE_REVERSAL();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			else {
				_l(93);
				_l(94, 180);
				_Sys_PostGlobus = lbl_UPDATE_RECORD();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(95);
			_l(96);
			_l(98);
			// If the chosen branch wrote nothing (its LOCATE outcome was the no-op case),
			// LOCKS_RELEASED is still false from INITIALISE_PL, so the locks taken by READ_RECORDS
			// are freed here.
			if (boolVal(NOT(_LOCKS_RELEASED))) {
				_l(99, 180);
				_Sys_PostGlobus = lbl_RELEASE_RECORDS();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			}
			_l(100);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the transaction posts to the live P&L files or to a trade-month file. If the
	 * trade date's year and month both equal the current ones held by the valuation component,
	 * TRADE_YEAR and TRADE_MONTH are blanked. An empty TRADE_MONTH is the flag every later read,
	 * write and release step tests for the live files.
	 */
	protected int lbl_INITIALISE_PL()
	{
		// Takes 5 characters of the transaction ID starting at position 7 and validates them with
		// CheckDate before conversion.
		_l(108);
		set(_JUL_TRADE_DATE,fGet(_TRANSACTION_ID,Integer.valueOf(7),Integer.valueOf(5)));
		_l(110);
		getEB_Utility().CheckDate(_JUL_TRADE_DATE);
		// TRADE_DATE is blanked first; Juldate then fills it from JUL_TRADE_DATE.
		_l(112);
		set(_TRADE_DATE,"");
		_l(113);
		getEB_API().Juldate(_TRADE_DATE, _JUL_TRADE_DATE);
		// Year and month are taken as characters 3–4 and 5–6 of TRADE_DATE, each two characters
		// long; WRITE_*_RECORD later depends on the month being two digits.
		_l(114);
		set(_TRADE_YEAR,fGet(_TRADE_DATE,Integer.valueOf(3),Integer.valueOf(2)));
		_l(115);
		set(_TRADE_MONTH,fGet(_TRADE_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(116);
		// Both parts must match to count as current. A trade in the same month of an earlier year
		// keeps its TRADE_MONTH and therefore goes to the month files.
		if (boolVal(op_and(op_equal(_TRADE_YEAR,getSC_ScvValuationUpdates().getCurrYear()),op_equal(_TRADE_MONTH,getSC_ScvValuationUpdates().getCurrMonth())))) {
			_l(117);
			set(_TRADE_YEAR,"");
			_l(118);
			set(_TRADE_MONTH,"");
		}
		_l(119);
		_l(121);
		// Only non-current months need month file names and handles.
		if (boolVal(op_ne(_TRADE_MONTH,""))) {
			_l(122, 180);
			_Sys_PostGlobus = lbl_OPEN_TRADE_MONTH_FILES();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(123);
		// Reset on each run so a true value left from a previous call on this cached instance
		// cannot suppress RELEASE_RECORDS.
		_l(125);
		set(_LOCKS_RELEASED,jAtVariable.FALSE);
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets CREDIT and DEBIT from the transaction code. The code is looked up in the TRA.CODE
	 * cache, whose field 1 gives the transaction type key. That type record's security credit and
	 * debit codes are then compared with the transaction code. Both flags start false, so an empty
	 * type key leaves neither set; interest is then not posted, while commissions and fees still
	 * are. If both codes equal the transaction code, both flags become true.
	 */
	protected int lbl_CRED_OR_DEB()
	{
		_l(132);
		set(_TRANS_TYPE_KEY,"");
		_l(133);
		set(_CREDIT,jAtVariable.FALSE);
		_l(134);
		set(_DEBIT,jAtVariable.FALSE);
		// TRANS_CODE comes from the transaction record's transaction-type field and is the key for
		// the cached TRA.CODE read.
		_l(135);
		set(_TRANS_CODE,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(136);
		set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TRANS_CODE,_YERR));
		_l(138);
		set(_TRANS_TYPE_KEY,get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(139);
		if (boolVal(_TRANS_TYPE_KEY)) {
			_l(140);
			set(_SC_TRANS_TYPE_REC,"");
			// The current Etext is passed into TransType_CacheRead and written back afterwards, so
			// any message the read leaves in tmp_ETEXT becomes the session Etext.
			_l(141);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(142);
			set(_SC_TRANS_TYPE_REC,getSC_Config().TransType_CacheRead(_TRANS_TYPE_KEY,_tmp_ETEXT));
			_l(143);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// The credit and debit tests are independent ifs, not else-if, so one code can raise
			// both flags.
			_l(145);
			if (boolVal(op_equal(get(_SC_TRANS_TYPE_REC, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0), _TRANS_CODE))) {
				_l(146);
				set(_CREDIT,jAtVariable.TRUE);
			}
			_l(147);
			_l(148);
			if (boolVal(op_equal(get(_SC_TRANS_TYPE_REC, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0), _TRANS_CODE))) {
				_l(149);
				set(_DEBIT,jAtVariable.TRUE);
			}
			_l(150);
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Backs a transaction out of the P&L record. The body runs in the LOCATE case that finds
	 * TRANSACTION_ID in field 1 of the transaction-list record, since it later deletes the value
	 * at POSN. Each adjustment mirrors UPDATE_RECORD with the opposite sign. Any other LOCATE
	 * outcome writes nothing and leaves the records locked for main to release.
	 */
	protected int lbl_UPDATE_REVERSAL()
	{
		_l(158);
		// Searches the values of field 1 of R_SC_SCTRSC_PL for TRANSACTION_ID, setting POSN to the
		// matching value position.
		switch(LOCATE(_TRANSACTION_ID, _R_SC_SCTRSC_PL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1))
		{
			case 0:
				_l(159);
				// Interest is handled only when the interest amount is non-empty and non-zero. It
				// goes through TRADE_AMT and REF_AMT, which the commission step below reuses, so
				// the interest result must be posted before that step overwrites REF_AMT.
				if (boolVal(get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0))) {
					_l(160);
					set(_TRADE_AMT,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
					_l(161);
					// Same currency copies the amount; otherwise CONVERT_AMTS fills REF_AMT from
					// TRADE_AMT and may log an exchange-rate exception.
					if (boolVal(op_equal(_REF_CCY,_TRADE_CCY))) {
						_l(162);
						set(_REF_AMT,_TRADE_AMT);
					}
					else {
						_l(163);
						_l(164, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMTS();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(165);
					_l(166);
					// Reversal signs: a credit subtracts the converted interest from the income
					// P&L and a debit adds it, the reverse of UPDATE_RECORD.
					if (boolVal(op_equal(_CREDIT,jAtVariable.TRUE))) {
						_l(167);
						set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0),_REF_AMT));
					}
					_l(168);
					_l(169);
					if (boolVal(op_equal(_DEBIT,jAtVariable.TRUE))) {
						_l(170);
						set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0),_REF_AMT));
					}
					_l(171);
				}
				_l(172);
				// Total charges are the sum of seven fee fields. For example broker 10, exchange
				// 2, foreign 0, commission 5, stamp 0, EBV 0 and misc 1 give 18. In the same
				// currency REF_AMT is 18, and this branch adds 18 back to the commission P&L that
				// UPDATE_RECORD had subtracted.
				_l(174);
				set(_TOT_COMMISSION,0L);
				_l(175);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0)));
				_l(176);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)));
				_l(177);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)));
				_l(178);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)));
				_l(179);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)));
				_l(180);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)));
				_l(181);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0)));
				_l(182);
				set(_TRADE_AMT,_TOT_COMMISSION);
				_l(183);
				if (boolVal(op_equal(_REF_CCY,_TRADE_CCY))) {
					_l(184);
					set(_REF_AMT,_TRADE_AMT);
				}
				else {
					_l(185);
					_l(186, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(187);
				// Adds the converted charges back to the commission P&L.
				_l(188);
				set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm, 0, 0),_REF_AMT));
				_l(190);
				// For credits, realised market and currency gains are subtracted exactly as stored
				// on the transaction record; they are not passed through CONVERT_AMTS.
				if (boolVal(op_equal(_CREDIT,jAtVariable.TRUE))) {
					_l(191);
					set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt, 0, 0),get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRlzMrkGainsPort, 0, 0)));
					_l(192);
					set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0),get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRlzCcyGainsPort, 0, 0)));
				}
				_l(193);
				_l(195);
				// Removes the transaction from the ID list before writing, so the same reversal
				// cannot find it on a later run.
				DEL(_R_SC_SCTRSC_PL,1,_POSN,0);
				_l(196, 180);
				_Sys_PostGlobus = lbl_WRITE_RECORDS();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				break;
			default:
				break;
		}
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies a transaction to the P&L record. The body runs in the LOCATE case where
	 * TRANSACTION_ID is not yet in field 1, since it ends by appending the ID. A transaction
	 * already listed falls to the default case and is not posted again; that path writes nothing,
	 * so main releases the locks.
	 */
	protected int lbl_UPDATE_RECORD()
	{
		_l(204);
		// Same search as in UPDATE_REVERSAL; here the acting outcome is case 1, and POSN is not
		// used afterwards.
		switch(LOCATE(_TRANSACTION_ID, _R_SC_SCTRSC_PL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
		{
			case 1:
				_l(205);
				if (boolVal(get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0))) {
					_l(206);
					set(_TRADE_AMT,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
					_l(207);
					if (boolVal(op_equal(_REF_CCY,_TRADE_CCY))) {
						_l(208);
						set(_REF_AMT,_TRADE_AMT);
					}
					else {
						_l(209);
						_l(210, 180);
						_Sys_PostGlobus = lbl_CONVERT_AMTS();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(211);
					_l(212);
					// A credit adds the converted interest to the income P&L and a debit subtracts
					// it. The amounts are in the reference currency because REF_AMT was set just
					// above.
					if (boolVal(op_equal(_CREDIT,jAtVariable.TRUE))) {
						_l(213);
						set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0),_REF_AMT));
					}
					_l(214);
					_l(215);
					if (boolVal(op_equal(_DEBIT,jAtVariable.TRUE))) {
						_l(216);
						set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc, 0, 0),_REF_AMT));
					}
					_l(217);
				}
				_l(218);
				// Charges are summed from the same seven fee fields as in UPDATE_REVERSAL; keep
				// the two lists identical, or a reversal will not cancel its posting.
				_l(220);
				set(_TOT_COMMISSION,0L);
				_l(221);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0)));
				_l(222);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)));
				_l(223);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)));
				_l(224);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)));
				_l(225);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)));
				_l(226);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)));
				_l(227);
				set(_TOT_COMMISSION,op_add(_TOT_COMMISSION,get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0)));
				_l(228);
				set(_TRADE_AMT,_TOT_COMMISSION);
				_l(229);
				if (boolVal(op_equal(_REF_CCY,_TRADE_CCY))) {
					_l(230);
					set(_REF_AMT,_TRADE_AMT);
				}
				else {
					_l(231);
					_l(232, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(233);
				// Charges reduce the commission P&L; for the 18 in the reversal example this field
				// falls by 18.
				_l(234);
				set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm, 0, 0),_REF_AMT));
				_l(236);
				// Credits add realised market and currency gains straight from the transaction
				// record, without conversion.
				if (boolVal(op_equal(_CREDIT,jAtVariable.TRUE))) {
					_l(237);
					set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt, 0, 0),get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRlzMrkGainsPort, 0, 0)));
					_l(238);
					set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg, 0, 0),get(_SECURITY_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRlzCcyGainsPort, 0, 0)));
				}
				_l(239);
				// Position -1 appends TRANSACTION_ID as a new value of field 1; this list is what
				// later runs search to detect repeats and reversals.
				_l(241);
				set(_R_SC_SCTRSC_PL,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TRANSACTION_ID);
				_l(242, 180);
				_Sys_PostGlobus = lbl_WRITE_RECORDS();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				break;
			default:
				break;
		}
		_l(243);
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the transaction key from the inputs and reads the security transaction. K_SEC_ACC may
	 * carry a sequence number in field 2; when it is empty, 1 is used. For TRANSACTION_ID "T1" and
	 * a K_SEC_ACC whose field 2 is empty, the key is "T1.1".
	 */
	protected int lbl_READ_SECURITY_TRANS()
	{
		_l(250);
		set(_CNT,get(_K_SEC_ACC, 2L, 0, 0));
		_l(251);
		if (boolVal(op_equal(_CNT,""))) {
			_l(252);
			set(_CNT,1L);
		}
		_l(253);
		// K_SEC_ACC is overwritten with its first field only after CNT has been taken from field
		// 2, so these two steps cannot be swapped.
		_l(254);
		set(_K_SEC_ACC,get(_K_SEC_ACC, 1L, 0, 0));
		_l(256);
		set(_SEC_TRANS_KEY,op_cat(_TRANSACTION_ID,".").concat(_CNT));
		_l(257);
		set(_SECURITY_TRANS_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY,_YERR));
		_l(259);
		// Any read error clears the record, which main treats as nothing to post.
		if (boolVal(op_ne(_YERR,""))) {
			_l(260);
			set(_SECURITY_TRANS_REC,"");
		}
		_l(261);
		_l(263, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Locks and reads both P&L records. Both holders are blanked first so that a failed read does
	 * not leave data from a previous call on this cached instance. The live files go through the
	 * component's ReadU wrappers; month files go through FReadu with the names and handles set by
	 * OPEN_TRADE_MONTH_FILES.
	 */
	protected int lbl_READ_RECORDS()
	{
		_l(270);
		set(_R_SC_SEC_ACC_PL,"");
		_l(271);
		set(_R_SC_SCTRSC_PL,"");
		_l(272);
		if (boolVal(op_equal(_TRADE_MONTH,""))) {
			_l(273);
			set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates().SecAccPl_ReadU(_K_SEC_ACC,_YERR,""));
			_l(275);
			set(_R_SC_SCTRSC_PL,getSC_ScvValuationUpdates().ScSctrscPl_ReadU(_K_SEC_ACC,_YERR,""));
		}
		else {
			_l(277);
			_l(278);
			getEB_DataAccess().FReadu(_FN_SC_SEC_ACC_PL_MM, _K_SEC_ACC, _R_SC_SEC_ACC_PL, _F_SC_SEC_ACC_PL_MM, _YERR, "");
			_l(279);
			getEB_DataAccess().FReadu(_FN_SC_SCTRSC_PL_MM, _K_SEC_ACC, _R_SC_SCTRSC_PL, _F_SC_SCTRSC_PL_MM, _YERR, "");
		}
		_l(280);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes both records to the live or month files and then sets LOCKS_RELEASED to true. main
	 * relies on that flag to skip RELEASE_RECORDS once a write has happened.
	 */
	protected int lbl_WRITE_RECORDS()
	{
		_l(289);
		if (boolVal(op_equal(_TRADE_MONTH,""))) {
			_l(290);
			getSC_ScvValuationUpdates().ScSctrscPl_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
			_l(292);
			getSC_ScvValuationUpdates().SecAccPl_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else {
			_l(294);
			// MONTH_NO selects which of the twelve month writers is used.
			_l(295);
			set(_MONTH_NO,_TRADE_MONTH);
			_l(296, 180);
			_Sys_PostGlobus = lbl_WRITE_SCTRSC_PL_RECORD();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
			_l(297, 180);
			_Sys_PostGlobus = lbl_WRITE_SEC_ACC_PL_RECORD();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(298);
		_l(299);
		set(_LOCKS_RELEASED,jAtVariable.TRUE);
		_l(301, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Frees the record locks without writing, using the same live or month file choice as
	 * READ_RECORDS. The live files are addressed by literal file name; month files use the name
	 * and handle cached by OPEN_TRADE_MONTH_FILES.
	 */
	protected int lbl_RELEASE_RECORDS()
	{
		_l(308);
		if (boolVal(op_equal(_TRADE_MONTH,""))) {
			_l(309);
			getEB_DataAccess().FRelease("F.SC.SEC.ACC.PL", _K_SEC_ACC, "");
			_l(310);
			getEB_DataAccess().FRelease("F.SC.SCTRSC.PL", _K_SEC_ACC, "");
		}
		else {
			_l(311);
			_l(312);
			getEB_DataAccess().FRelease(_FN_SC_SEC_ACC_PL_MM, _K_SEC_ACC, _F_SC_SEC_ACC_PL_MM);
			_l(313);
			getEB_DataAccess().FRelease(_FN_SC_SCTRSC_PL_MM, _K_SEC_ACC, _F_SC_SCTRSC_PL_MM);
		}
		_l(314);
		_l(316, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts TRADE_AMT from TRADE_CCY to REF_CCY into REF_AMT through Exchrate. E, Etext,
	 * RET_CODE, REF_AMT and the extra output slots are cleared first, so an error seen afterwards
	 * belongs to this call. A failure is logged, but processing continues, and the caller uses
	 * REF_AMT as Exchrate left it.
	 */
	protected int lbl_CONVERT_AMTS()
	{
		_l(321);
		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE,"");
		_l(322);
		set(_REF_AMT,"");
		_l(323);
		set(_XCHANGE,"");
		_l(324);
		set(_Y3,"");
		set(_Y5,"");
		set(_Y6,"");
		_l(325);
		// Only TRADE_AMT is supplied as the amount; REF_AMT receives the converted value and
		// RET_CODE the status.
		getST_ExchangeRate().Exchrate("1", _TRADE_CCY, _TRADE_AMT, _REF_CCY, _REF_AMT, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
		_l(326);
		// An error is either non-empty Etext or a true first field in RET_CODE; either one
		// triggers the log with the reference currency as key.
		if (boolVal(op_or(op_gt(getEB_SystemTables().getEtext(),""),get(_RET_CODE, 1L, 0, 0)))) {
			_l(327);
			set(_MESS,getEB_SystemTables().getEtext());
			_l(328);
			set(_FNAME,"EXCHRATE");
			_l(329);
			set(_FKEY,_REF_CCY);
			_l(330, 180);
			_Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one entry to the exception log. MESS, FNAME and FKEY must be set by the caller, as
	 * CONVERT_AMTS does; the other fields are fixed for this routine.
	 */
	protected int lbl_LOG_EXCEPTIONS()
	{
		_l(338);
		set(_TYPE,"S");
		_l(339);
		set(_APP,"SC");
		_l(340);
		set(_ROUTINE,"");
		_l(341);
		set(_MODULE,"SC.EOD.SCTRSC.PL");
		_l(342);
		set(_CODE,"920");
		_l(343);
		set(_VALUE,"");
		_l(344);
		set(_CURR_NO,"1");
		// The department code is read from the current user record held in the system tables
		// component.
		_l(345);
		set(_DEPT,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(346);
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NO, _MESS, _DEPT);
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the file names and handles for TRADE_MONTH, opening each month file at most once
	 * per session. The component's trade-month list keeps, in attribute TRADE_MONTH, value 1 for
	 * the SEC.ACC.PL file name and value 2 for the SCTRSC.PL file name. The open handles are kept
	 * by month in the component as well.
	 */
	protected int lbl_OPEN_TRADE_MONTH_FILES()
	{
		_l(360);
		// An empty attribute for this month means neither file has been opened yet in this
		// session.
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getTradeMonthFilesList(),_TRADE_MONTH, 0, 0),""))) {
			// The name is the base file name plus the month; month "04" gives "F.SC.SEC.ACC.PL04".
			_l(362);
			set(_FN_SC_SEC_ACC_PL_MM,op_cat("F.SC.SEC.ACC.PL",_TRADE_MONTH));
			_l(363);
			set(_F_SC_SEC_ACC_PL_MM,"");
			_l(364);
			getEB_DataAccess().Opf(_FN_SC_SEC_ACC_PL_MM, _F_SC_SEC_ACC_PL_MM);
			// The list is copied, updated and stored back through the setter, so other routines
			// sharing the component see the new entry.
			_l(365);
			set(_tmp,getSC_ScvValuationUpdates().getTradeMonthFilesList());
			set(_tmp, _TRADE_MONTH, Integer.valueOf(1), Integer.valueOf(0),_FN_SC_SEC_ACC_PL_MM);
			getSC_ScvValuationUpdates().setTradeMonthFilesList(_tmp);
			_l(366);
			getSC_ScvValuationUpdates().setSecAccPlTradeMonthFiles(_TRADE_MONTH, _F_SC_SEC_ACC_PL_MM);
			_l(368);
			set(_FN_SC_SCTRSC_PL_MM,op_cat("F.SC.SCTRSC.PL",_TRADE_MONTH));
			_l(369);
			set(_F_SC_SCTRSC_PL_MM,"");
			_l(370);
			getEB_DataAccess().Opf(_FN_SC_SCTRSC_PL_MM, _F_SC_SCTRSC_PL_MM);
			_l(371);
			set(_tmp,getSC_ScvValuationUpdates().getTradeMonthFilesList());
			set(_tmp, _TRADE_MONTH, Integer.valueOf(2), Integer.valueOf(0),_FN_SC_SCTRSC_PL_MM);
			getSC_ScvValuationUpdates().setTradeMonthFilesList(_tmp);
			_l(372);
			getSC_ScvValuationUpdates().setSctrscPlTradeMonthFiles(_TRADE_MONTH, _F_SC_SCTRSC_PL_MM);
		}
		else {
			// On later calls both names and handles come from the cache and no Opf is repeated.
			_l(373);
			_l(375);
			set(_FN_SC_SEC_ACC_PL_MM,get(getSC_ScvValuationUpdates().getTradeMonthFilesList(),_TRADE_MONTH, 1, 0));
			_l(376);
			set(_F_SC_SEC_ACC_PL_MM,getSC_ScvValuationUpdates().getSecAccPlTradeMonthFiles(_TRADE_MONTH));
			_l(377);
			set(_FN_SC_SCTRSC_PL_MM,get(getSC_ScvValuationUpdates().getTradeMonthFilesList(),_TRADE_MONTH, 2, 0));
			_l(378);
			set(_F_SC_SCTRSC_PL_MM,getSC_ScvValuationUpdates().getSctrscPlTradeMonthFiles(_TRADE_MONTH));
		}
		_l(379);
		_l(381, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes R_SC_SCTRSC_PL to the month writer chosen by MONTH_NO. Only the two-digit values "01"
	 * to "12" match; any other value, such as "4", writes nothing.
	 */
	protected int lbl_WRITE_SCTRSC_PL_RECORD()
	{
		_l(389);
		if (boolVal(op_equal(_MONTH_NO,"01"))) {
			_l(390);
			_l(391);
			getSC_ScvValuationUpdates().ScSctrscPl01_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"02"))) {
			_l(392);
			_l(393);
			getSC_ScvValuationUpdates().ScSctrscPl02_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"03"))) {
			_l(394);
			_l(395);
			getSC_ScvValuationUpdates().ScSctrscPl03_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"04"))) {
			_l(396);
			_l(397);
			getSC_ScvValuationUpdates().ScSctrscPl04_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"05"))) {
			_l(398);
			_l(399);
			getSC_ScvValuationUpdates().ScSctrscPl05_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"06"))) {
			_l(400);
			_l(401);
			getSC_ScvValuationUpdates().ScSctrscPl06_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"07"))) {
			_l(402);
			_l(403);
			getSC_ScvValuationUpdates().ScSctrscPl07_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"08"))) {
			_l(404);
			_l(405);
			getSC_ScvValuationUpdates().ScSctrscPl08_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"09"))) {
			_l(406);
			_l(407);
			getSC_ScvValuationUpdates().ScSctrscPl09_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"10"))) {
			_l(408);
			_l(409);
			getSC_ScvValuationUpdates().ScSctrscPl10_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"11"))) {
			_l(410);
			_l(411);
			getSC_ScvValuationUpdates().ScSctrscPl11_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"12"))) {
			_l(412);
			_l(413);
			getSC_ScvValuationUpdates().ScSctrscPl12_Write(_K_SEC_ACC, _R_SC_SCTRSC_PL);
		}
		_l(414);
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes R_SC_SEC_ACC_PL to the month writer chosen by MONTH_NO, with the same "01" to "12"
	 * matching as the SCTRSC writer.
	 */
	protected int lbl_WRITE_SEC_ACC_PL_RECORD()
	{
		_l(422);
		if (boolVal(op_equal(_MONTH_NO,"01"))) {
			_l(423);
			_l(424);
			getSC_ScvValuationUpdates().ScSecAccPl01_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"02"))) {
			_l(425);
			_l(426);
			getSC_ScvValuationUpdates().ScSecAccPl02_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"03"))) {
			_l(427);
			_l(428);
			getSC_ScvValuationUpdates().ScSecAccPl03_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"04"))) {
			_l(429);
			_l(430);
			getSC_ScvValuationUpdates().ScSecAccPl04_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"05"))) {
			_l(431);
			_l(432);
			getSC_ScvValuationUpdates().ScSecAccPl05_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"06"))) {
			_l(433);
			_l(434);
			getSC_ScvValuationUpdates().ScSecAccPl06_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"07"))) {
			_l(435);
			_l(436);
			getSC_ScvValuationUpdates().ScSecAccPl07_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"08"))) {
			_l(437);
			_l(438);
			getSC_ScvValuationUpdates().ScSecAccPl08_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"09"))) {
			_l(439);
			_l(440);
			getSC_ScvValuationUpdates().ScSecAccPl09_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"10"))) {
			_l(441);
			_l(442);
			getSC_ScvValuationUpdates().ScSecAccPl10_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"11"))) {
			_l(443);
			_l(444);
			getSC_ScvValuationUpdates().ScSecAccPl11_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		else if (boolVal(op_equal(_MONTH_NO,"12"))) {
			_l(445);
			_l(446);
			getSC_ScvValuationUpdates().ScSecAccPl12_Write(_K_SEC_ACC, _R_SC_SEC_ACC_PL);
		}
		_l(447);
		_l(448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Generic entry that requires exactly two arguments, the account key and the transaction ID.
	 * On NeedRestartException it reports the restart, clears the restart flag, rebuilds all
	 * working variables with create() and runs the same arguments again. It repeats until a call
	 * finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.SCTRSC.PL has 2 arguments ");
		}
		while (true) {
			try {
				return invoke((Object) args[0], (Object) args[1]);
			}
			catch (NeedRestartException _r_) {
				invokeRestart("SC_EOD_SCTRSC_PL_cl", false, new jVar[]{_K_SEC_ACC,_TRANSACTION_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; if there is none, it
	 * builds and initialises a new one, which invoke later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance;
		_instance = (jRunTime) _session.getRuntimeCache("SC_EOD_SCTRSC_PL_cl");
		if(_instance == null) {
			_instance = new SC_EOD_SCTRSC_PL_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls on it will reset
	 * rather than recreate the variables.
	 */
	public void stack(SC_EOD_SCTRSC_PL_cl _instance) {
		if (session.setRuntimeCache("SC_EOD_SCTRSC_PL_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one posting for the given account key and transaction ID. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR, and it is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE or throws itself. Cleanup always runs before any rethrow: variables are
	 * released, the stop event is sent, precision is restored and the instance is cached.
	 */
	public jVar invoke(Object K_SEC_ACC,Object TRANSACTION_ID)
	{
		_K_SEC_ACC = toVarNoCache(K_SEC_ACC);
		_TRANSACTION_ID = toVarNoCache(TRANSACTION_ID);
		// main and its callees may change the session precision; it is restored after the run.
		int _saved_precision_ = session.getPrecision();
		invokeStart("SC_EOD_SCTRSC_PL_cl", false, new jVar[]{_K_SEC_ACC,_TRANSACTION_ID});
		JBCCatchableException _saved_catchable_exception_ = null;
		int _result_ = 0;
		try {
			_result_ = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_saved_catchable_exception_ = _e_;
				}
			}
			catch (JBCCatchableException _e2_) {
				_saved_catchable_exception_ = _e2_;
			}
		}
		// A positive result names a label to run through CB; zero or negative values go to check.
		if(_result_ > 0) {
			CB(_result_);
		}
		else {
			check(_result_);
		}
		release();
		invokeStop("SC_EOD_SCTRSC_PL_cl", false, new jVar[]{_K_SEC_ACC,_TRANSACTION_ID});
		session.setPrecision(_saved_precision_);
		// Caching happens after release, so the next caller gets this instance ready for reset.
		stack(this);
		if (_saved_catchable_exception_ != null) {
			throw _saved_catchable_exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EOD.SCTRSC.PL";

	}
	public static String getBASICNameStatic() {
		return "SC.EOD.SCTRSC.PL";
	}
	public int getNbLines() {
		return 261;
	}
	public static int getNbLinesStatic() {
		return 261;
	}
	/**
	 * Builds the debug variable list once, with names in source form and the type in parentheses;
	 * the same form is accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CODE(jVar)";
			_varList_[3] = "CREDIT(jVar)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "DEBIT(jVar)";
			_varList_[6] = "DEPT(jVar)";
			_varList_[7] = "F.SC.SCTRSC.PL.MM(jVar)";
			_varList_[8] = "F.SC.SEC.ACC.PL.MM(jVar)";
			_varList_[9] = "FKEY(jVar)";
			_varList_[10] = "FN.SC.SCTRSC.PL.MM(jVar)";
			_varList_[11] = "FN.SC.SEC.ACC.PL.MM(jVar)";
			_varList_[12] = "FNAME(jVar)";
			_varList_[13] = "JUL.TRADE.DATE(jVar)";
			_varList_[14] = "K.SEC.ACC(jVar)";
			_varList_[15] = "LOCKS.RELEASED(jVar)";
			_varList_[16] = "MESS(jVar)";
			_varList_[17] = "MODULE(jVar)";
			_varList_[18] = "MONTH.NO(jVar)";
			_varList_[19] = "POSN(jVar)";
			_varList_[20] = "R.SC.SCTRSC.PL(jVar)";
			_varList_[21] = "R.SC.SEC.ACC.PL(jVar)";
			_varList_[22] = "R.SC.TRA.CODE(jVar)";
			_varList_[23] = "REF.AMT(jVar)";
			_varList_[24] = "REF.CCY(jVar)";
			_varList_[25] = "RET.CODE(jVar)";
			_varList_[26] = "ROUTINE(jVar)";
			_varList_[27] = "SC.TRANS.TYPE.REC(jVar)";
			_varList_[28] = "SEC.TRANS.KEY(jVar)";
			_varList_[29] = "SECURITY.TRANS.REC(jVar)";
			_varList_[30] = "TOT.COMMISSION(jVar)";
			_varList_[31] = "TRADE.AMT(jVar)";
			_varList_[32] = "TRADE.CCY(jVar)";
			_varList_[33] = "TRADE.DATE(jVar)";
			_varList_[34] = "TRADE.MONTH(jVar)";
			_varList_[35] = "TRADE.YEAR(jVar)";
			_varList_[36] = "TRANS.CODE(jVar)";
			_varList_[37] = "TRANS.TYPE.KEY(jVar)";
			_varList_[38] = "TRANSACTION.ID(jVar)";
			_varList_[39] = "TYPE(jVar)";
			_varList_[40] = "VALUE(jVar)";
			_varList_[41] = "XCHANGE(jVar)";
			_varList_[42] = "Y3(jVar)";
			_varList_[43] = "Y5(jVar)";
			_varList_[44] = "Y6(jVar)";
			_varList_[45] = "YERR(jVar)";
			_varList_[46] = "tmp(jVar)";
			_varList_[47] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's display value for debugging. The "(type)" suffix is stripped and the
	 * name is converted to its Java field name. The field is searched in this class first and then
	 * in the direct superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _varType_;
		String _varIndex_;
		int _i_ = _varName_.lastIndexOf("(");
		_varType_ = "jVar";
		_varIndex_ = "";
		if (_i_ > 0) {
			_varIndex_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_i_);
		}
		_varType_ = "";
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_;
			Class<?> _class_ = this.getClass();
			try {
				// jVar fields report the full class name here, which matches none of the short
				// type names tested below, so they reach the final toExternalString branch.
				_field_ = _class_.getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e_)  {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			}
			if (_varType_.equals("long"))
				return String.valueOf((Long) _field_.get(this));
			else if (_varType_.equals("String"))
				return (String) _field_.get(this);
			else if (_varType_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				}
				catch(Exception _e_) {
					try {
						return (String) _field_.get(this);
					}
					catch (Exception _e1_) {
						try {
							return String.valueOf((Long) _field_.get(this));
						}
						catch (Exception _e2_) {
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception _e_)  {
			return "N/A";
		}
	}
	/**
	 * Sets a variable from a string for debugging, treating it as long, String or jVar according
	 * to the suffix; if none is given, jVar is assumed. Lookup follows getVarValue, and any
	 * failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_)
	{
		String _varType_;
		int _i_ = _varName_.lastIndexOf("(");
		_varType_ = "jVar";
		// the type is given in parentheses after the name, e.g. "CNT(jVar)"
		if (_i_ > 0) {
			_varType_ = _varName_.substring(_i_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_i_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			Field _field_;
			Class<?> _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _e_)  {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long"))
				_field_.setLong(this, Long.parseLong(_varValue_));
			else if (_varType_.equals("String"))
				_field_.set(this, _varValue_);
			else
				((jVar) _field_.get(this)).set(_varValue_);
			return _varValue_;
		} catch (Exception _e_)  {
			return "! Failure !";
		}
	}

	/**
	 * The session comes from the superclass init; then the variables are either built with
	 * create() or just reset() when this instance is being reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy accessor: it uses the field if set, otherwise the session cache entry, and otherwise
	 * creates and caches a new component, keeping whatever putComponentInCache returns. The other
	 * component getters below follow the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (  SC_ScvValuationUpdates != null )
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}
	private component_SC_Config_14_cl getSC_Config()
	{
		if (  SC_Config != null )
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (  ST_ExchangeRate != null )
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (  EB_ErrorProcessing != null )
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (  EB_DataAccess != null )
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
	{
		if (  SC_ScoSecurityPositionUpdate != null )
			return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}

		return SC_ScoSecurityPositionUpdate;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (  EB_Security != null )
			return EB_Security;

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (  EB_SystemTables != null )
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (  EB_Utility != null )
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}

		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (  EB_API != null )
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	/**
	 * Names of the components this routine uses, built once and in the same order as the component
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "SC.ScoSecurityPositionUpdate";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; it must run before main, because the
	 * label methods call set on these objects.
	 */
	public void create() {
		_FN_SC_SCTRSC_PL_MM = jVarFactory.get();
		_F_SC_SCTRSC_PL_MM = jVarFactory.get();
		_TRADE_YEAR = jVarFactory.get();
		_FN_SC_SEC_ACC_PL_MM = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_F_SC_SEC_ACC_PL_MM = jVarFactory.get();
		_LOCKS_RELEASED = jVarFactory.get();
		_R_SC_SCTRSC_PL = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_DEBIT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_CODE = jVarFactory.get();
		_MONTH_NO = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_JUL_TRADE_DATE = jVarFactory.get();
		_APP = jVarFactory.get();
		_R_SC_SEC_ACC_PL = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_TRANS_TYPE_KEY = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_MESS = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_TOT_COMMISSION = jVarFactory.get();
		_TRADE_MONTH = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SEC_TRANS_KEY = jVarFactory.get();
		_SECURITY_TRANS_REC = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_CREDIT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_TRADE_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_REF_AMT = jVarFactory.get();
		_SC_TRANS_TYPE_REC = jVarFactory.get();
	}

	/**
	 * Returns each working variable to its initial state without reallocating; it is used when a
	 * cached instance is reused.
	 */
	public void reset() {
		_FN_SC_SCTRSC_PL_MM.reset();
		_F_SC_SCTRSC_PL_MM.reset();
		_TRADE_YEAR.reset();
		_FN_SC_SEC_ACC_PL_MM.reset();
		_R_SC_TRA_CODE.reset();
		_F_SC_SEC_ACC_PL_MM.reset();
		_LOCKS_RELEASED.reset();
		_R_SC_SCTRSC_PL.reset();
		_TYPE.reset();
		_TRANS_CODE.reset();
		_DEBIT.reset();
		_Y6.reset();
		_Y5.reset();
		_Y3.reset();
		_CODE.reset();
		_MONTH_NO.reset();
		_FNAME.reset();
		_JUL_TRADE_DATE.reset();
		_APP.reset();
		_R_SC_SEC_ACC_PL.reset();
		_ROUTINE.reset();
		_FKEY.reset();
		_TRANS_TYPE_KEY.reset();
		_CURR_NO.reset();
		_MESS.reset();
		_MODULE.reset();
		_TOT_COMMISSION.reset();
		_TRADE_MONTH.reset();
		_POSN.reset();
		_RET_CODE.reset();
		_tmp.reset();
		_SEC_TRANS_KEY.reset();
		_SECURITY_TRANS_REC.reset();
		_XCHANGE.reset();
		_CREDIT.reset();
		_VALUE.reset();
		_TRADE_CCY.reset();
		_CNT.reset();
		_TRADE_DATE.reset();
		_TRADE_AMT.reset();
		_YERR.reset();
		_DEPT.reset();
		_REF_CCY.reset();
		_tmp_ETEXT.reset();
		_REF_AMT.reset();
		_SC_TRANS_TYPE_REC.reset();
	}

	/**
	 * Clears the working variables together with the two parameters, which reset() and release()
	 * leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FN_SC_SCTRSC_PL_MM.CLEAR();
		_F_SC_SCTRSC_PL_MM.CLEAR();
		_TRADE_YEAR.CLEAR();
		_FN_SC_SEC_ACC_PL_MM.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_F_SC_SEC_ACC_PL_MM.CLEAR();
		_LOCKS_RELEASED.CLEAR();
		_R_SC_SCTRSC_PL.CLEAR();
		_TYPE.CLEAR();
		_TRANS_CODE.CLEAR();
		_DEBIT.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_CODE.CLEAR();
		_MONTH_NO.CLEAR();
		_FNAME.CLEAR();
		_JUL_TRADE_DATE.CLEAR();
		_APP.CLEAR();
		_R_SC_SEC_ACC_PL.CLEAR();
		_ROUTINE.CLEAR();
		_FKEY.CLEAR();
		_TRANS_TYPE_KEY.CLEAR();
		_CURR_NO.CLEAR();
		_MESS.CLEAR();
		_MODULE.CLEAR();
		_TOT_COMMISSION.CLEAR();
		_TRADE_MONTH.CLEAR();
		_POSN.CLEAR();
		_RET_CODE.CLEAR();
		_tmp.CLEAR();
		_K_SEC_ACC.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_SECURITY_TRANS_REC.CLEAR();
		_XCHANGE.CLEAR();
		_CREDIT.CLEAR();
		_VALUE.CLEAR();
		_TRADE_CCY.CLEAR();
		_CNT.CLEAR();
		_TRADE_DATE.CLEAR();
		_TRADE_AMT.CLEAR();
		_YERR.CLEAR();
		_DEPT.CLEAR();
		_REF_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_REF_AMT.CLEAR();
		_SC_TRANS_TYPE_REC.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke; the parameter variables are not
	 * included.
	 */
	public void release() {
		_FN_SC_SCTRSC_PL_MM.release();
		_F_SC_SCTRSC_PL_MM.release();
		_TRADE_YEAR.release();
		_FN_SC_SEC_ACC_PL_MM.release();
		_R_SC_TRA_CODE.release();
		_F_SC_SEC_ACC_PL_MM.release();
		_LOCKS_RELEASED.release();
		_R_SC_SCTRSC_PL.release();
		_TYPE.release();
		_TRANS_CODE.release();
		_DEBIT.release();
		_Y6.release();
		_Y5.release();
		_Y3.release();
		_CODE.release();
		_MONTH_NO.release();
		_FNAME.release();
		_JUL_TRADE_DATE.release();
		_APP.release();
		_R_SC_SEC_ACC_PL.release();
		_ROUTINE.release();
		_FKEY.release();
		_TRANS_TYPE_KEY.release();
		_CURR_NO.release();
		_MESS.release();
		_MODULE.release();
		_TOT_COMMISSION.release();
		_TRADE_MONTH.release();
		_POSN.release();
		_RET_CODE.release();
		_tmp.release();
		_SEC_TRANS_KEY.release();
		_SECURITY_TRANS_REC.release();
		_XCHANGE.release();
		_CREDIT.release();
		_VALUE.release();
		_TRADE_CCY.release();
		_CNT.release();
		_TRADE_DATE.release();
		_TRADE_AMT.release();
		_YERR.release();
		_DEPT.release();
		_REF_CCY.release();
		_tmp_ETEXT.release();
		_REF_AMT.release();
		_SC_TRANS_TYPE_REC.release();
	}

	/**
	 * Runs a label with the call-stack trace check turned on.
	 */
	protected void GOSUB(int _jump_to_label_) {
                 GOSUB(_jump_to_label_, true);
        }

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and nothing is run.
	 * Only the main label is dispatched; any other label leaves the result at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int _jump_to_label_, boolean _checkTrace_) {
		int _result_ = LABEL_NULL;
		if (_checkTrace_) {
			try {
				checkCallStack("-gs:"+getLabelName(_jump_to_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_jump_to_label_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch(_jump_to_label_)
		{
			case main:
				_result_ = main();
				break;
			default:
				break;
		}
		check(_result_);
	}
	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int _jump_to_label_) {
		GOSUB(_jump_to_label_, false);
	}
	/**
	 * Maps label constants to the names used in the "-gs:" call-stack trace; unknown values,
	 * including main, give an empty string.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == lbl_READ_RECORDS) {
			return "READ_RECORDS";
		}
		if (_label_ == lbl_RELEASE_RECORDS) {
			return "RELEASE_RECORDS";
		}
		if (_label_ == lbl_WRITE_SCTRSC_PL_RECORD) {
			return "WRITE_SCTRSC_PL_RECORD";
		}
		if (_label_ == lbl_UPDATE_RECORD) {
			return "UPDATE_RECORD";
		}
		if (_label_ == lbl_WRITE_SEC_ACC_PL_RECORD) {
			return "WRITE_SEC_ACC_PL_RECORD";
		}
		if (_label_ == lbl_CONVERT_AMTS) {
			return "CONVERT_AMTS";
		}
		if (_label_ == lbl_CRED_OR_DEB) {
			return "CRED_OR_DEB";
		}
		if (_label_ == lbl_UPDATE_REVERSAL) {
			return "UPDATE_REVERSAL";
		}
		if (_label_ == lbl_READ_SECURITY_TRANS) {
			return "READ_SECURITY_TRANS";
		}
		if (_label_ == lbl_WRITE_RECORDS) {
			return "WRITE_RECORDS";
		}
		if (_label_ == lbl_INITIALISE_PL) {
			return "INITIALISE_PL";
		}
		if (_label_ == lbl_LOG_EXCEPTIONS) {
			return "LOG_EXCEPTIONS";
		}
		if (_label_ == lbl_OPEN_TRADE_MONTH_FILES) {
			return "OPEN_TRADE_MONTH_FILES";
		}
		return "";
	}
	/**
	 * The parameter names are kept in a static array built on first use and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "K.SEC.ACC";
			_paramList_[1] = "TRANSACTION.ID";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables, which invoke replaces on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_K_SEC_ACC,_TRANSACTION_ID};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "K.SEC.ACC";
			_paramList_[1] = "TRANSACTION.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks. When there are no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names_ = new StringBuilder();
		boolean _empty_ = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_empty_) {
					_names_.append(sFM);}
				_empty_ = false;
				_names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Looks up the hidden-fields constant for the given name, with dots turned into underscores,
	 * and joins its strings with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name_ = name.toString();
		StringBuilder _fields_ = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _name_.replace('.','_'));
			if (_field_ != null) {
				boolean _empty_ = true;
				for (String _fieldName_ : (String[]) _field_.get(null)) {
					if (!_empty_) {
						_fields_.append(sFM);}
					_empty_ = false;
					_fields_.append(_fieldName_);
				}
			}
		} catch (Exception _e_) {			
		}
		return jVarFactory.get(_fields_.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };

	}
	/**
	 * Reports the fixed path of the source this class was built from.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.SCTRSC.PL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.SCTRSC.PL.b";
	}
	public String getCompileInfo() {
		return "1588022286305\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022286305\t27 Apr 2020 21:18:06\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

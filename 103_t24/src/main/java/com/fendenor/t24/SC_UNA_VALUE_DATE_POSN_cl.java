/*
 * Computes value-dated totals for one security position from its transactions and writes them into
 * the caller's position record. The two-argument invoke binds the record and the position key.
 * main then reads the parameter record and the next working day, reads the
 * unauthorised-transaction record, and runs the calculation only when that read reports no error.
 * The calculation reads the position and lists its transaction ids. For each transaction dated
 * before the cut-off that is neither in the unauthorised list nor reversed, it adds the costs and,
 * for some transaction types, the nominal. All label routines share the instance's jVar fields,
 * and each returns LABEL_NULL so its caller carries on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance per session is kept in the session runtime cache under the class name, so its
 * fields are reused across calls and must be reset between them.
 */
public class SC_UNA_VALUE_DATE_POSN_cl extends jRunTime {
	
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	//Internal flow control
	private boolean _inMove_ = false;
	/**
	 * Loop flags for the do-while in lbl_CALC_POSN; that method puts _isBreak_, _isContinue_ and
	 * _loop_ back to false, false, true after the loop so the next call starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the instance is accepted into
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists built on first request; _paramList_ is static, so every instance shares one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables definition
	public jVar _BOOK_COST;
	public jVar _READ_ERROR;
	public jVar _CODE_FOUND;
	public jVar _PROCESS_MAIN_SP;
	public jVar _REV4;
	public jVar _TRANS_REC;
	public jVar _SP_RECORD;
	public jVar _REV3;
	public jVar _NEXT_WORKING_DAY;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _R_SEC_POS_UNAUTH;
	public jVar _SP_RECORD_ORG;
	public jVar _R_SECS_UNAUTH;
	public jVar _R_SC_TRA_CODE;
	/**
	 * Receives the delimiter code from REMOVE on each pass over _CONCAT_IDS and takes part in the
	 * loop's stop test.
	 */
	public jVar _YDELIM;
	public jVar _BOOK_COST_BSE;
	/**
	 * Copy of the position key handed to ReadPosition, which also receives the lock and process
	 * flags set just before it.
	 */
	public jVar _SP_ID;
	public jVar _K_HIST;
	public jVar _CR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _DR_CODE;
	public jVar _COST;
	public jVar _REALISED_PROFIT;
	public jVar _LOCK_RECORD;
	public jVar _COST_REF;
	public jVar _K_SECURITY_POSITION;
	public jVar _R_SECURITY_POSITION;
	public jVar _TRANS_KEY;
	public jVar _R_SC_PARAMETER;
	public jVar _COST_BSE;
	public jVar _HIST_ID;
	/**
	 * Transaction id list filled by ReadTrnConDate and consumed element by element by REMOVE.
	 */
	public jVar _CONCAT_IDS;
	public jVar _READ_ERR;
	/**
	 * Out-parameter for the LOCATE against the unauthorised record; only the found or not-found
	 * result is used.
	 */
	public jVar _POSN;
	public jVar _NOMINAL;
	public jVar _K_MAIN_REC;
	public jVar _YERR;
	public jVar _DOT_POS;
	public jVar _BOOK_COST_REF;
	/**
	 * Carries the global Etext in and out of calls that take the error text as a jVar parameter.
	 */
	public jVar _tmp_ETEXT;
	/**
	 * Holds the ninth dot-separated field of the id for the first filter, then is overwritten with
	 * the value date from the transaction record.
	 */
	public jVar _VALUE_DATE;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while(_inMove_)
	        move();
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	        // Do Nothing
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}	

	/**
	 * Negative values are control codes returned by label routines. The positive ones name the
	 * label routines for getLabelName, and main is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FATAL_ERR = 1;
	protected static final int lbl_READ_SEC_POSITION = 2;
	protected static final int lbl_READ_SECS_UNAUTH = 3;
	protected static final int lbl_CALC_POSN = 4;
	/**
	 * Returns LABEL_NULL on normal completion. Any other value from a label routine is returned at
	 * once so the runtime can act on it.
	 */
	protected int main(){

		_l(103);
		set(_R_SC_PARAMETER, "");
		_l(104);
		set(_YERR, "");
		_l(105);
		// Fills _R_SC_PARAMETER, which is searched later for transaction type names. _YERR is not
		// inspected here.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
		_l(107);
		set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(108);
		// When the next working day falls in another month, use the first day of that month
		CharArray nextMonth = fGet(_NEXT_WORKING_DAY, 5, 2);
		// Characters 5-6 of the two dates are compared. For example, if today's are 03 and the
		// next working day's are 04, the next working day becomes its first six characters
		// followed by 01.
		if(boolVal(op_ne(nextMonth,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2)))) {
			_l(109);
			set(_NEXT_WORKING_DAY, op_cat(fGet(_NEXT_WORKING_DAY,1,6),"01"));
		}
		_l(110);
		_l(117, 180);
		// Reads the unauthorised record into _R_SECS_UNAUTH and sets _READ_ERR, which decides
		// whether the calculation runs.
		_Sys_PostGlobus = lbl_READ_SECS_UNAUTH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(119);
		// A failed read of the unauthorised record skips the calculation, so the caller's record
		// gets no value-dated fields written.
		if(boolVal(op_equal(_READ_ERR,""))) {
			_l(120, 180);
			_Sys_PostGlobus = lbl_CALC_POSN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(121);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the position, gathers its transaction ids and sums the qualifying transactions into
	 * seven totals. It then stores those totals in _R_SEC_POS_UNAUTH.
	 */
	protected int lbl_CALC_POSN(){

		_l(130);
		set(_R_SECURITY_POSITION, "");
		_l(131);
		getEB_SystemTables().setEtext("");
		_l(132);
		set(_SP_ID, _K_SECURITY_POSITION);
		// Both flags are passed as zero to ReadPosition through lbl_READ_SEC_POSITION.
		_l(133);
		set(_LOCK_RECORD, 0L);
		_l(134);
		set(_PROCESS_MAIN_SP, 0L);
		_l(136, 180);
		_Sys_PostGlobus = lbl_READ_SEC_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(137);
		set(_R_SECURITY_POSITION, _SP_RECORD);
		_l(138);
		// A non-empty read error from ReadPosition turns into a fatal error naming the key and the
		// position file.
		getEB_SystemTables().setEtext(_READ_ERROR);
		_l(139);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(140);
			// The message key is followed by a field mark, then the position key and a value mark,
			// then the file name.
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.POSITION.1",jAtVariable.FM).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
			_l(141, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(142);
		_l(144);
		set(_CONCAT_IDS, "");
		getEB_SystemTables().setEtext("");
		_l(145);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(146);
		// Fills _CONCAT_IDS with the transaction ids for this position key.
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_K_SECURITY_POSITION, _CONCAT_IDS, _tmp_ETEXT);
		_l(147);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(148);
		// On a read error the list is emptied, so the loop below finds no ids and all totals stay
		// zero.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(149);
			set(_CONCAT_IDS, "");
		}
		_l(150);
		_l(160);
		set(_NOMINAL, 0L);
		_l(161);
		set(_COST, 0L);
		_l(162);
		set(_COST_REF, 0L);
		_l(163);
		set(_COST_BSE, 0L);
		_l(165);
		set(_BOOK_COST, 0L);
		_l(166);
		set(_BOOK_COST_REF, 0L);
		_l(167);
		set(_BOOK_COST_BSE, 0L);
		_l(169);
		set(_REALISED_PROFIT, 0L);
		_l(171);
		// Each pass takes one id from _CONCAT_IDS. A continue jumps to the _loop_ test, which
		// stays true, so skipping a transaction moves on to the next id.
		do {
			_isContinue_ = false;
			_l(172);
			REMOVE(_HIST_ID, _CONCAT_IDS, _YDELIM);
			_l(173);
			// The loop stops when the extracted id joined with the delimiter code evaluates false.
			// An empty element still followed by a delimiter therefore does not end the loop.
			if(_isBreak_ || !boolVal(op_cat(_HIST_ID, _YDELIM))) break;
			_l(174);
			set(_DOT_POS, COUNT(_HIST_ID, "."));
			_l(175);
			set(_K_HIST, FIELD(_HIST_ID, ".", _DOT_POS, 2));
			_l(176);
			set(_VALUE_DATE, FIELD(_HIST_ID, ".", 9));
			_l(183);
			// First filter on the date held in the id; the record's own value date is checked
			// again below.
			if(boolVal(op_lt(_VALUE_DATE, _NEXT_WORKING_DAY))) {
				_l(184);
				set(_TRANS_REC, "");
				getEB_SystemTables().setEtext("");
				_l(185);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(186);
				set(_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
				_l(188);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(189);
				if(boolVal(getEB_SystemTables().getEtext())) {
					_l(190);
					set(_TRANS_REC, "");
					_l(191);
					getEB_SystemTables().setE(op_cat("SC.RTN.F.SECURITY.TRANS.REC.MISS",jAtVariable.FM).concat(_K_HIST));
					_l(192, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(193);
				_l(198);
				// A transaction already listed in the unauthorised record is skipped, so it is not
				// counted here.
				switch (LOCATE(_K_HIST, _R_SECS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecsUnauth_UnaSecurityTransId,1,0,null,null,_POSN,2)){
					case 1:
						_l(199);
						_isContinue_ = true;
						continue;
					default:
						_l(200);
				}
				_l(202);
				set(_VALUE_DATE, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0,0));
				_l(209);
				if(boolVal(op_lt(_VALUE_DATE, _NEXT_WORKING_DAY))) {
					_l(214);
					// Any non-empty reversal date marks a reversed transaction, and it is left out
					// of every total.
					if(boolVal(get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0))) {
						_l(215);
						_isContinue_ = true;
						continue;
					}
					else {
						_l(216);
						_l(218);
						// A match resets _CODE_FOUND to zero, which makes NOT(_CODE_FOUND) true
						// below so the nominal is moved. Otherwise _CODE_FOUND keeps whatever
						// position LOCATE left in it.
						switch (LOCATE(get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), _R_SC_PARAMETER, getSC_Config()._Parameter_ParamScTransName,1,0,null,null,_CODE_FOUND,2)){
							case 1:
								_l(219);
								set(_CODE_FOUND, 0L);
								break;
							default:
								break;
						}
						if(_isBreak_) break;
						_l(220);
						_l(222);
						set(_R_SC_TRA_CODE, "");
						_l(223);
						set(_YERR, "");
						_l(224);
						set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), _YERR));
						_l(226);
						set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L,0,0));
						_l(227);
						set(_R_SC_TRANS_TYPE, "");
						_l(228);
						set(_YERR, "");
						_l(229);
						set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _YERR));
						_l(231);
						set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode,0,0));
						_l(232);
						set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode,0,0));
						_l(237);
						set(_K_MAIN_REC, FIELD(_K_HIST, ".",1));
						_l(240);
						// The nominal moves only when the type matches a debit or credit code. For
						// example, a debit of 100 then a credit of 40 leave _NOMINAL at -60.
						if(boolVal(NOT(_CODE_FOUND))) {
							_l(241);
							if(boolVal(op_equal(get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), _DR_CODE))) {
								_l(242);
								set(_NOMINAL, op_sub(_NOMINAL, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
							}
							_l(243);
							_l(245);
							if(boolVal(op_equal(get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), _CR_CODE))) {
								_l(246);
								set(_NOMINAL, op_add(_NOMINAL, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
							}
							_l(247);
						}
						_l(248);
						_l(250);
						set(_COST_REF, op_add(_COST_REF, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstRefCcy,0,0)));
						_l(251);
						set(_COST_BSE, op_add(_COST_BSE, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvsBaseCcy,0,0)));
						_l(252);
						set(_COST, op_add(_COST, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCostInvstSecCcy,0,0)));
						_l(254);
						set(_BOOK_COST, op_add(_BOOK_COST, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostSecCcy,0,0)));
						_l(255);
						set(_BOOK_COST_REF, op_add(_BOOK_COST_REF, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostRefCcy,0,0)));
						_l(256);
						set(_BOOK_COST_BSE, op_add(_BOOK_COST_BSE, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBookCostBseCcy,0,0)));
						_l(258);
						set(_REALISED_PROFIT, op_add(_REALISED_PROFIT, get(_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctProfLossSecCcy,0,0)));
					}
				}
				_l(260);
			}
			_l(261);
			_l(262);
			if(_isBreak_) break;
		} while (_loop_);
		// The loop flags go back to their defaults here because the same instance runs the loop
		// again on the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(264);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedPosn,0,0, _NOMINAL);
		_l(265);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatedCost,0,0, _COST);
		_l(266);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostRef,0,0, _COST_REF);
		_l(267);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValueDatCostBse,0,0, _COST_BSE);
		_l(269);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBookCost,0,0, _BOOK_COST);
		_l(270);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostRef,0,0, _BOOK_COST_REF);
		_l(271);
		set(_R_SEC_POS_UNAUTH, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpValDatBkcostBse,0,0, _BOOK_COST_BSE);
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears every output variable before ReadPosition, so values left from a previous call cannot
	 * be read as this call's result.
	 */
	protected int lbl_READ_SEC_POSITION(){
		
		_l(279);
		set(_REV1, "");
		_l(280);
		set(_REV2, "");
		_l(281);
		set(_REV3, "");
		_l(282);
		set(_REV4, "");
		_l(283);
		set(_READ_ERROR, "");
		_l(284);
		set(_SP_RECORD, "");
		_l(285);
		set(_SP_RECORD_ORG, "");
		_l(287);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the unauthorised record for the position key, then passes it to ScExcludeAfterCobTxns
	 * with fixed arguments before lbl_CALC_POSN uses it.
	 */
	protected int lbl_READ_SECS_UNAUTH(){

		_l(293);
		set(_READ_ERR, "");
		_l(294);
		set(_R_SECS_UNAUTH, getSC_ScoSecurityPositionUpdate().SecsUnauth_Read(_K_SECURITY_POSITION, _READ_ERR));
		_l(296);
		getSC_SctNonStop().ScExcludeAfterCobTxns(_R_SECS_UNAUTH, "4", "", "");
		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the message built in E into the text variable before FatalError reports it under this
	 * routine's name.
	 */
	protected int lbl_FATAL_ERR() {

		_l(303);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(304);
		getEB_ErrorProcessing().FatalError("SC.UNA.VALUE.DATE.POSN");
		_l(306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


/**
 * The argument count must be exactly two. On NeedRestartException the runtime is restarted and the
 * variables recreated, and the call is retried until it completes or throws another error.
 */
@Override
public jVar invoke(Object... p) {
	if(p.length != 2)
		throw new RuntimeException("Wrong number of arguments : SC.UNA.VALUE.DATE.POSN has 2 arguments ");
	
	do {
		try {
			return invoke(p[0],p[1]);
		} catch (NeedRestartException e) {
            this.invokeRestart("SC_UNA_VALUE_DATE_POSN_cl", false, new jVar[] { _R_SEC_POS_UNAUTH, _K_SECURITY_POSITION });
            super.setNeedRestart( false );
            this.create();
        }
	} while (true);	
}

/**
 * Returns the cached instance for the session when there is one; otherwise it builds a new one and
 * initialises it with create.
 */
public static jRunTime INSTANCE(jSession s) {
	jRunTime ret = null;
	ret = s.getRuntimeCache("SC_UNA_VALUE_DATE_POSN_cl");
	if (ret == null) {
	    ret = new SC_UNA_VALUE_DATE_POSN_cl();
	    ret.init(s);
	}
	return ret;
}

/**
 * Registers the instance in the session cache. On success the next init resets the variables
 * instead of allocating new ones.
 */
public void stack(SC_UNA_VALUE_DATE_POSN_cl r) {
	if(session.setRuntimeCache("SC_UNA_VALUE_DATE_POSN_cl", r))
		_NeedInitialise_ = false;
}

/**
 * Binds the two arguments, runs main, and then tidies up whether or not an error occurred. A held
 * error is rethrown only after the instance is released and cached again.
 */
public jVar invoke(Object _R_SEC_POS_UNAUTH, Object _K_SECURITY_POSITION) {
	
	this._R_SEC_POS_UNAUTH = toVarNoCache(_R_SEC_POS_UNAUTH);
	this._K_SECURITY_POSITION = toVarNoCache(_K_SECURITY_POSITION);
	
	boolean isBatch = false;
		
	// The session precision is saved here and restored after the call, so changes made inside the
	// routine do not outlive it.
	int old_Precision = session.getPrecision();
		
	invokeStart("SC_UNA_VALUE_DATE_POSN_cl", isBatch, new jVar[] { this._R_SEC_POS_UNAUTH, this._K_SECURITY_POSITION });
	
	int _result = 0;
	JBCCatchableException err = null;	
	try {
	
		_result = main();
	
	} catch (JBCCatchableException e) {
		// The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
		// an exception thrown by that handler replaces it.
		try {			
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	err = e;
	    } catch (JBCCatchableException ex) {
	    	err = ex;
	    }
	}
	
	// A positive result names a label to run through CB, which skips the call-stack check; other
	// results go to check.
	if (_result > 0) {
		CB(_result);
	}else check(_result);
	// The variables are released before stack puts the instance back in the session cache.
	release();
	invokeStop("SC_UNA_VALUE_DATE_POSN_cl", isBatch, new jVar[] { this._R_SEC_POS_UNAUTH, this._K_SECURITY_POSITION });
	session.setPrecision(old_Precision);
	this.stack(this);
	if(err != null)
		throw err;
	
	return _Sys_RetRoutine;
}

	public String getBASICName() { return "SC.UNA.VALUE.DATE.POSN"; }
	
	public static String getBASICNameStatic() { return "SC.UNA.VALUE.DATE.POSN"; }
	
	public int getNbLines() { return 118; }
	
	public static int getNbLinesStatic() { return 118; }

	/**
	 * Names carry a "(type)" suffix that getVarValue and setVarValue strip off or read as the
	 * type.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			// Variables's name list
			_varList_=new String[42];
			_varList_[0]="BOOK.COST(jVar)";
			_varList_[1]="BOOK.COST.BSE(jVar)";
			_varList_[2]="BOOK.COST.REF(jVar)";
			_varList_[3]="CODE.FOUND(jVar)";
			_varList_[4]="CONCAT.IDS(jVar)";
			_varList_[5]="COST(jVar)";
			_varList_[6]="COST.BSE(jVar)";
			_varList_[7]="COST.REF(jVar)";
			_varList_[8]="CR.CODE(jVar)";
			_varList_[9]="DOT.POS(jVar)";
			_varList_[10]="DR.CODE(jVar)";
			_varList_[11]="HIST.ID(jVar)";
			_varList_[12]="K.HIST(jVar)";
			_varList_[13]="K.MAIN.REC(jVar)";
			_varList_[14]="K.SECURITY.POSITION(jVar)";
			_varList_[15]="LOCK.RECORD(jVar)";
			_varList_[16]="NEXT.WORKING.DAY(jVar)";
			_varList_[17]="NOMINAL(jVar)";
			_varList_[18]="POSN(jVar)";
			_varList_[19]="PROCESS.MAIN.SP(jVar)";
			_varList_[20]="R.SC.PARAMETER(jVar)";
			_varList_[21]="R.SC.TRA.CODE(jVar)";
			_varList_[22]="R.SC.TRANS.TYPE(jVar)";
			_varList_[23]="R.SEC.POS.UNAUTH(jVar)";
			_varList_[24]="R.SECS.UNAUTH(jVar)";
			_varList_[25]="R.SECURITY.POSITION(jVar)";
			_varList_[26]="READ.ERR(jVar)";
			_varList_[27]="READ.ERROR(jVar)";
			_varList_[28]="REALISED.PROFIT(jVar)";
			_varList_[29]="REV1(jVar)";
			_varList_[30]="REV2(jVar)";
			_varList_[31]="REV3(jVar)";
			_varList_[32]="REV4(jVar)";
			_varList_[33]="SP.ID(jVar)";
			_varList_[34]="SP.RECORD(jVar)";
			_varList_[35]="SP.RECORD.ORG(jVar)";
			_varList_[36]="TRANS.KEY(jVar)";
			_varList_[37]="TRANS.REC(jVar)";
			_varList_[38]="VALUE.DATE(jVar)";
			_varList_[39]="YDELIM(jVar)";
			_varList_[40]="YERR(jVar)";
			_varList_[41]="tmp.ETEXT(jVar)";
		}
		return _varList_; 
}

	/**
	 * Looks up the field by its converted name, first in this class and then in the superclass,
	 * and formats it by its declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String _name){
		int pos = _name.lastIndexOf("(");
		String _return="N/A";
		// A name that starts with "(" or has no "(" is used whole.
		if(pos>0){
			_name = _name.substring(0,pos);
		}
	
		String _converedName = jSystem.convertNameVar(_name);
		try {
			Field _f=null;
			String _clz;
			try{
				_f = this.getClass().getDeclaredField(_converedName);
				_clz = _f.getType().getName();
			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_converedName);
				_clz = _f.getType().getName();
			}
			if(_clz.equals("long")){
				long vl = ((Long) _f.get(this)).longValue();
				_return= String.valueOf(vl);
			}else
				if(_clz.equals("String")){
					_return= (String) _f.get(this);
				}else
					if(_clz.equals("unknow")){
						// In this case, it could be anything except string and long : jVar, tafj object or all other
						try{
							jVar v = (jVar) _f.get(this);
							_return= v.toExternalString();
						}catch(Exception et1){
							try{	
								String v = (String) _f.get(this);
								_return= v;	
							}catch(Exception et2){
								try{
									long vl = ((Long) _f.get(this)).longValue();
									_return= String.valueOf(vl);
								}catch(Exception et3){
									// Nothing to do	
								}	
							}
						}	
					} else{
						jVar v= (jVar) _f.get(this);
						_return= v.toExternalString();
					}
		} catch (Exception e) {
			_return="N/A";
			}
		return _return;
}

	/**
	 * For example, "NOMINAL(jVar)" gives the type "jVar" and the name "NOMINAL". A long or String
	 * field is replaced, while a jVar is updated in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String _name, String _newValue){
		int pos = _name.lastIndexOf("(");
		String _return=_name;
		String _type = "jVar";
		if(pos>0){
			_type = _name.substring(pos+1,_name.length()-1);
			_name = _name.substring(0,pos);
		}
	
		String _converedName = jSystem.convertNameVar(_name);
		try {
			Field _f=null;
			try{
				_f = this.getClass().getDeclaredField(_converedName);
			}catch (NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_converedName);
			}
			if(_type.equals("long")){
				long _vl = Long.parseLong(_newValue);
				 _f.setLong(this,_vl);
				_return= _newValue;
			}else
				if(_type.equals("String")){
					 _f.set(this, _newValue);
					_return= _newValue;
				}else{
						jVar v= (jVar) _f.get(this);
						v.set(_newValue);
						_return= _newValue;
					}
		} catch (Exception e) {
			_return="! Failure !";
			}
		return _return;
}
	/**
	 * A fresh instance allocates its variables, while one already taken back from the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter below checks its field, then the session component cache, and only then builds a
	 * new component and stores it in the cache.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config==null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate==null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null)
			return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop==null)
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if(_componentList_==null) {
			_componentList_=new String[9];
				_componentList_[0]="SC.ScvValuationUpdates";
				_componentList_[1]="SC.Config";
				_componentList_[2]="EB.ErrorProcessing";
				_componentList_[3]="ST.CompanyCreation";
				_componentList_[4]="SC.ScoSecurityPositionUpdate";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="SC.SctNonStop";
				_componentList_[7]="EB.Utility";
		}
		return _componentList_; }

	/**
	 * Allocates every local variable. The two parameters are not allocated here because invoke
	 * binds them on each call.
	 */
	public void create() {
		// Variables creation 
		_BOOK_COST=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_CODE_FOUND=jVarFactory.get();
		_PROCESS_MAIN_SP=jVarFactory.get();
		_REV4=jVarFactory.get();
		_TRANS_REC=jVarFactory.get();
		_SP_RECORD=jVarFactory.get();
		_REV3=jVarFactory.get();
		_NEXT_WORKING_DAY=jVarFactory.get();
		_REV2=jVarFactory.get();
		_REV1=jVarFactory.get();
		_SP_RECORD_ORG=jVarFactory.get();
		_R_SECS_UNAUTH=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_YDELIM=jVarFactory.get();
		_BOOK_COST_BSE=jVarFactory.get();
		_SP_ID=jVarFactory.get();
		_K_HIST=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_COST=jVarFactory.get();
		_REALISED_PROFIT=jVarFactory.get();
		_LOCK_RECORD=jVarFactory.get();
		_COST_REF=jVarFactory.get();
		_R_SECURITY_POSITION=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_COST_BSE=jVarFactory.get();
		_HIST_ID=jVarFactory.get();
		_CONCAT_IDS=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_POSN=jVarFactory.get();
		_NOMINAL=jVarFactory.get();
		_K_MAIN_REC=jVarFactory.get();
		_YERR=jVarFactory.get();
		_DOT_POS=jVarFactory.get();
		_BOOK_COST_REF=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		
	}

	/**
	 * Clears values but keeps the jVar objects, for an instance that is reused.
	 */
	public void reset() {
		_BOOK_COST.reset();
		_READ_ERROR.reset();
		_CODE_FOUND.reset();
		_PROCESS_MAIN_SP.reset();
		_REV4.reset();
		_TRANS_REC.reset();
		_SP_RECORD.reset();
		_REV3.reset();
		_NEXT_WORKING_DAY.reset();
		_REV2.reset();
		_REV1.reset();
		_SP_RECORD_ORG.reset();
		_R_SECS_UNAUTH.reset();
		_R_SC_TRA_CODE.reset();
		_YDELIM.reset();
		_BOOK_COST_BSE.reset();
		_SP_ID.reset();
		_K_HIST.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_DR_CODE.reset();
		_COST.reset();
		_REALISED_PROFIT.reset();
		_LOCK_RECORD.reset();
		_COST_REF.reset();
		_R_SECURITY_POSITION.reset();
		_TRANS_KEY.reset();
		_R_SC_PARAMETER.reset();
		_COST_BSE.reset();
		_HIST_ID.reset();
		_CONCAT_IDS.reset();
		_READ_ERR.reset();
		_POSN.reset();
		_NOMINAL.reset();
		_K_MAIN_REC.reset();
		_YERR.reset();
		_DOT_POS.reset();
		_BOOK_COST_REF.reset();
		_tmp_ETEXT.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Unlike reset, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();	
		_BOOK_COST.CLEAR();
		_READ_ERROR.CLEAR();
		_CODE_FOUND.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REV4.CLEAR();
		_TRANS_REC.CLEAR();
		_SP_RECORD.CLEAR();
		_REV3.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_R_SEC_POS_UNAUTH.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_R_SECS_UNAUTH.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_YDELIM.CLEAR();
		_BOOK_COST_BSE.CLEAR();
		_SP_ID.CLEAR();
		_K_HIST.CLEAR();
		_CR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_DR_CODE.CLEAR();
		_COST.CLEAR();
		_REALISED_PROFIT.CLEAR();
		_LOCK_RECORD.CLEAR();
		_COST_REF.CLEAR();
		_K_SECURITY_POSITION.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_COST_BSE.CLEAR();
		_HIST_ID.CLEAR();
		_CONCAT_IDS.CLEAR();
		_READ_ERR.CLEAR();
		_POSN.CLEAR();
		_NOMINAL.CLEAR();
		_K_MAIN_REC.CLEAR();
		_YERR.CLEAR();
		_DOT_POS.CLEAR();
		_BOOK_COST_REF.CLEAR();
		_tmp_ETEXT.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		_BOOK_COST.release();
		_READ_ERROR.release();
		_CODE_FOUND.release();
		_PROCESS_MAIN_SP.release();
		_REV4.release();
		_TRANS_REC.release();
		_SP_RECORD.release();
		_REV3.release();
		_NEXT_WORKING_DAY.release();
		_REV2.release();
		_REV1.release();
		_SP_RECORD_ORG.release();
		_R_SECS_UNAUTH.release();
		_R_SC_TRA_CODE.release();
		_YDELIM.release();
		_BOOK_COST_BSE.release();
		_SP_ID.release();
		_K_HIST.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_DR_CODE.release();
		_COST.release();
		_REALISED_PROFIT.release();
		_LOCK_RECORD.release();
		_COST_REF.release();
		_R_SECURITY_POSITION.release();
		_TRANS_KEY.release();
		_R_SC_PARAMETER.release();
		_COST_BSE.release();
		_HIST_ID.release();
		_CONCAT_IDS.release();
		_READ_ERR.release();
		_POSN.release();
		_NOMINAL.release();
		_K_MAIN_REC.release();
		_YERR.release();
		_DOT_POS.release();
		_BOOK_COST_REF.release();
		_tmp_ETEXT.release();
		_VALUE_DATE.release();
	}
	/**
	 * Runs a label with the call-stack check.
	 */
	protected void  GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the stack check throws, the session state becomes LABEL_EXIT and no label runs. Only main
	 * is dispatched here, and the result always goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _result = LABEL_NULL;
		
		if(checkStack) {
			try {
				this.checkCallStack("-gs:".concat(getLabelName(label)));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_result = main();
				break;
			default: break;
		}
		check(_result);
	}
	/**
	 * Used for labels returned by main, so the stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the label names used in call-stack entries; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_FATAL_ERR) return "FATAL_ERR";
		if(label==lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
		if(label==lbl_READ_SECS_UNAUTH) return "READ_SECS_UNAUTH";
		if(label==lbl_CALC_POSN) return "CALC_POSN";
		return "";
	}
	/**
	 * The order matches the arguments of invoke and the array returned by getParams.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			 _paramList_ = new String[2];
			_paramList_[0]="R.SEC.POS.UNAUTH";
			_paramList_[1]="K.SECURITY.POSITION";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _returnVar = new jVar[2];
		_returnVar[0] = _R_SEC_POS_UNAUTH;
		_returnVar[1] = _K_SECURITY_POSITION;
		return _returnVar;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			 _paramList_ = new String[2];
			_paramList_[0]="R.SEC.POS.UNAUTH";
			_paramList_[1]="K.SECURITY.POSITION";
		}
		return _paramList_;
	}
		
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, turns
	 * underscores in the rest of the name into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _isFirst = true;
		java.lang.reflect.Field[] _lFields = this.getClass().getFields();
			
		for(java.lang.reflect.Field _field : _lFields){
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_isFirst) sb.append(sFM);
				_isFirst = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reads the static String array named by the id, joined with field marks. A missing field or
	 * any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _id) {
		String _codeId = _id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_codeId.replace('.', '_')));
			
			if(_field!=null) {
				String[] _codeArray = (String[])_field.get(null);
				boolean _isFirst = true;
				for(String _code : _codeArray){
					if(!_isFirst) sb.append(sFM);
					_isFirst = false;
					sb.append(_code);
				}
			}	
		} catch (Exception e) {
			// Nothing to do. dataStructureFields set it empty
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depArray = new String[]{
		};
		return _depArray;
	}
	/**
	 * Fixed identification strings reported to the runtime; each instance method has a static twin
	 * returning the same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UNA.VALUE.DATE.POSN.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.UNA.VALUE.DATE.POSN.b"; }
	
	public String getCompileInfo() { return "1588022327922\t27 Apr 2020 21:18:47\tbuild-node.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588022327922\t27 Apr 2020 21:18:47\tbuild-node.example\t3"; }
	
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}

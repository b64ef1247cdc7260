package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_DISC_SETTLMT_ENTRIES_cl extends jRunTime{

    	/**
    	 * Null until assigned. Calling through one before then throws NullPointerException.
    	 */
    	public component_LC_Accounting_18_cl LC_Accounting = null;
    	public component_LC_Contract_16_cl LC_Contract = null;
    	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    	public component_LC_Config_14_cl LC_Config = null;
    	public component_LC_Foundation_18_cl LC_Foundation = null;
    	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public void keepMoving() {
         _inMove_ = true;
         // Polls until stopMoving clears the flag. With no such call, this loop never returns.
         while (_inMove_) {
           move();
         }
    }
    public void move() {
      // Each call waits about 200 ms. An interrupt only cuts the wait short and is swallowed, so
      // keepMoving goes on looping.
      try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
      // keepMoving notices this only after the move in progress finishes, so up to about 200 ms
      // later.
      _inMove_ = false;
    }
	public jVar _ACC_AMT_LCY, _ACC_CCY, _VALUE_DATE;
	public jVar _CONSOL_REC, _RATE, _AMT_LCY, _CCY_MARKET, _LOCAL_CCY;
	public jVar _ABSORBED_AMT, _REV_AMT, _RETURN_INTEREST, _TRFLOAN, _TMP_AMT;
	public jVar _AMRT_AMT_LCY, _EXCESS_AMT, _ACTION, _PAYMT_ACCT, _ACCT;
	public jVar _DIS_AMRT_TO_DTE, _CRF_CR_MVMT_LCY, _DIS_PARTY, _EXT_INT_LCY;
	public jVar _SETT_AMT_LCY, _REIMB_AMT, _WASH_CATEG, _OWN_BK_POS;
	public jVar _DRAW_CURRENCY, _SETT_CCY, _ALR_AMRT, _CRF_DR_MVMT;
	public jVar _EXT_INT, _TRANS_CODE, _SUPP_POS, _REIMB_AMT_LCY;
	public jVar _CRF_CCY, _R_ACC, _POST_MAT_BACKDATED, _ABSORBED_AMT_LCY;
	public jVar _ACC_AMT, _VAL_DATE, _AMORT_AMT, _NEG_REF;
	public long _SIGHT_DISC;
	public jVar _POST_MAT_EXTN, _LD_AMRT_LCY;
	public long _DIC_SET;
	public jVar _CTGRY, _DIS_AMRT_LCY, _ACC_ERR, _DEBIT_CCY, _RET_AMT;
	public jVar _CRF_DATE, _TMP_AMT3, _TMP_AMT2, _OLD_MATURITY, _TMP_AMT1;
	public jVar _RETURN_CODE, _CRF_CR_MVMT, _CONSOL_REC_CTR, _NEW_MATURITY;
	public jVar _PROV_AMT_DOC_CCY, _BENEFICIARY, _AMORTISED_AMT, _CRF_DR_MVMT_LCY;
	public jVar _ACT_AMOUNT, _PL_CODE, _ACCT_CCY, _FWD_ARRAY, _LD_AMRT_TO_DTE;
	public jVar _AMRT_AMT, _DEBIT_ACCT, _EXCESS_AMT_LCY, _ACCT_ID, _DATE_PASSED;
	public jVar _DEBITED, _SETT_AMT, _ENTRIES_ARRAY, _SETT_ACCT, _CRF_TXN_CODE;
	public jVar _PAY_CCY, _FCY_BAL_ENTRY;
	public long _BACKDATED_MATURITY;
	public jVar _POST_MAT_ONLINE, _CRF_TYPE, _ABSORB_INTEREST;
	public jVar _OPENER;
	public long _SYNDICATION;
	public jVar _AMOUNT_LCY;
    // Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means no jump. main goes on to the next step only while a label returns this value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_INTEREST_HANDLING = 2;
	protected static final int lbl_REV_PL_ENTRIES = 3;
	protected static final int lbl_RAISE_OWN_BANK_CAP = 4;
	protected static final int lbl_DO_EXCH_FOR_ABSORB_INT = 5;
	protected static final int lbl_DO_EXCHANGE = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_SET_FCY_BAL_ENTRY = 8;
	protected static final int lbl_BUILD_CONSOL_REC = 9;
	protected static final int lbl_SETTLEMENT_ENTRIES = 10;
	protected static final int lbl_PROCESS_SETTLEMENT = 11;
	protected static final int lbl_RAISE_ACC_ENTRY = 12;
	protected static final int lbl_DO_POSTING = 13;
	// Runs initialisation, then settlement processing; a label result other than -1 ends the routine early.
	protected int main() {
	_l(89, 180); _Sys_PostGlobus = lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(90, 180); _Sys_PostGlobus = lbl_PROCESS_SETTLEMENT();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	// Set to -1 on the normal path only. The early returns above leave it as it was.
	_l(92, 257); _Sys_ReturnTo = -1;
	return(-1);
	} // main
}

/*
 * Checks the amount of a TELLER or FUNDS.TRANSFER transaction against the debited account's
 * balance and its credit limit, and raises either an end error or a set of overrides. main runs
 * INIT, which opens the account, limit and teller files and clears ACCOUNT.ID and ST.FLAG, then
 * PROCESS, which takes the account and amount from the record being entered and works out today's
 * balance position from the account record. When that position is negative, the account's limit
 * record, if one is found, decides which message is raised. invoke runs main, releases the
 * variables and puts the instance back in the session cache. INSTANCE later takes it from that
 * cache, so init resets the variables instead of creating new ones.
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

/**
 * Force check the additional amount against limit
 * @id ABC.2BR.CHK.LIMAMT
 */
public class ABC_2BR_CHK_LIMAMT_cl extends jRunTime {

/**  Component declaration to call  */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * Each component field starts null and is filled on first use by its getter, which shares one
     * instance per session through the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_TT_Config_14_cl TT_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AbcTeller_16_cl AbcTeller = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_TT_Contract_16_cl TT_Contract = null;
/**  controlling move  */
    private boolean _inMove_ = false;
/**  Indicateur si un commun a déjà été créé à null (pour comparaison ultérieure).  */
	private boolean _commonWasNull = false;
/**  Location of a break function  */
	private boolean _isBreak_ = false;
/**  Location of a continue function  */
	private boolean _isContinue_ = false;
/**  Location of a loop instruction  */
	private boolean _loop_ = true;
/**  Indicate if the commons need to be reseted  */
	private boolean _NeedInitialise_ = true;
    /**
     * The two name arrays are built on first request and then reused; _paramList_ is static, so
     * all instances share it.
     */
    private String[] _varList_ =null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/**  RUNTIME local variables declaration  */
    public jVar _FV_TELLER_TRANS;
    /**
     * Every jVar field is allocated by create, cleared by reset and released at the end of each
     * invoke; the FN fields hold file names and the FV fields the file variables that Opf opens
     * for them.
     */
    public jVar _FN_TELLER;
    public jVar _TRANS_AMT;
    public jVar _LIMIT_REFERENCE;
    public jVar _TRANS_IND;
    public jVar _FV_ACCOUNT;
    public jVar _LIMIT_REF_VAR1;
    public jVar _CUSTOMER_ID;
    public jVar _DIFF_IN_ACBAL;
    public jVar _LIM_REF_VAR;
    public jVar _ST_FLAG;
    public jVar _TOD_POS;
    public jVar _ACC_ERR;
    public jVar _SUM_OF_DEBIT_TRANS_TOD;
    public jVar _TOD_AVAIL_BAL;
    public jVar _ETEXT;
    public jVar _LIMIT_ID;
    public jVar _FV_TELLER;
    public jVar _ACCOUNT_REC;
    public jVar _TRANS_CODE;
    public jVar _AC_WRK_BAL_START_OF_TOD;
    public jVar _VM;
    public jVar _CURR_NO;
    public jVar _FN_LIMIT;
    public jVar _FV_LIMIT;
    public jVar _LIMIT_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _TEXT;
    public jVar _LIMIT_REC;
    public jVar _AVAIL_AMT;
    public jVar _LIM_REF_SEQ;
    public jVar _FN_TELLER_TRANS;
    public jVar _ACCOUNT_ID;
	/**
	 * main compares each label's result with LABEL_NULL (-1), and both labels here return -1 on
	 * every path, so main always goes on to the next step and itself returns -1.
	 */
	protected static final int LABEL_EXIT                             = -3;
	protected static final int LABEL_STOP                             = -2;
	protected static final int LABEL_NULL                             = -1;
/**  Labels in main program and subroutines declaration  */
	protected static final int main                                   =  0;
	/**
	 * These label numbers are used only by getLabelName to name call-stack entries; GOSUB
	 * dispatches main alone.
	 */
	protected static final int lbl_INIT                               =  1;
	protected static final int lbl_PROCESS                            =  2;

/**  function to run a jMove  */
   public void keepMoving() {
      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
      _inMove_ = true;
      while (_inMove_) { move(); };
   }
   public void move() {
      // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
      try { Thread.sleep(200); } catch(InterruptedException ie) {}
   }
   public void stopMoving() {
      _inMove_ = false;
   }

// LABEL main
	protected int main() {

_l(22,182);
		_Sys_PostGlobus                        = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(23,182);
		_Sys_PostGlobus                        = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(25,260);
		_Sys_ReturnTo                          = -1;
		return -1;

	}
// END LABEL main

// LABEL lbl_INIT
	protected int lbl_INIT() {

// Opens the four files and clears the per-run flags; it runs on every call of main, so no value
// carries over between transactions through these two fields.
_l(30);
		set(_FN_ACCOUNT, "F.ACCOUNT");
_l(31);
		set(_FV_ACCOUNT, "");
_l(32);
		// Opf takes the file name held in FN.ACCOUNT and fills FV.ACCOUNT, which FRead in PROCESS
		// then uses.
		getEB_DataAccess().Opf(_FN_ACCOUNT,_FV_ACCOUNT);
_l(33);
		set(_FN_LIMIT, "F.LIMIT");
_l(34);
		set(_FV_LIMIT, "");
_l(35);
		getEB_DataAccess().Opf(_FN_LIMIT,_FV_LIMIT);
_l(36);
		set(_FN_TELLER, "F.TELLER");
_l(37);
		set(_FV_TELLER, "");
_l(38);
		getEB_DataAccess().Opf(_FN_TELLER,_FV_TELLER);
_l(39);
		set(_FN_TELLER_TRANS, "F.TELLER.TRANSACTION");
_l(40);
		set(_FV_TELLER_TRANS, "");
_l(41);
		getEB_DataAccess().Opf(_FN_TELLER_TRANS,_FV_TELLER_TRANS);
_l(42);
		set(_ACCOUNT_ID, "");
_l(43);
		set(_ST_FLAG, "");
_l(45,260);
		_Sys_ReturnTo                          = -1;
		return -1;

	}
// END LABEL lbl_INIT

// LABEL lbl_PROCESS
	protected int lbl_PROCESS() {

_l(50);
		// For a teller record, the amount, transaction code and debit/credit marker come from the
		// new values of the record being entered (getRNew).
		if ( boolVal( op_equal(getEB_SystemTables().getApplication(), "TELLER") ) )
		{
_l(51);
			set(_TRANS_AMT, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount));
_l(52);
			set(_TRANS_CODE, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeTransactionCode));
_l(53);
			set(_TRANS_IND, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeDrCrMarker));
_l(54);
			// With a CREDIT marker the account checked is account two; with DEBIT it is account
			// one, and any other marker leaves ACCOUNT.ID empty.
			if ( boolVal( op_equal(_TRANS_IND, "CREDIT") ) )
			{
_l(55);
				// The account is taken only when NUM accepts its value, so an account number that
				// NUM rejects leaves ACCOUNT.ID empty and nothing is checked.
				if ( boolVal( NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo)) ) )
				{
_l(56);
					set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
				}
_l(57);
			}
_l(58);
_l(59);
			if ( boolVal( op_equal(_TRANS_IND, "DEBIT") ) )
			{
_l(60);
				if ( boolVal( NUM(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne)) ) )
				{
_l(61);
					set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
				}
_l(62);
			}
_l(63);
		}

_l(64);
_l(66);
		// For a funds transfer, the debit amount and debit account are used as they stand, with no
		// NUM test.
		if ( boolVal( op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER") ) )
		{
_l(67);
			set(_TRANS_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
_l(68);
			set(_ACCOUNT_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		}

_l(69);
_l(71);
		// Every check below needs an account id; with none, PROCESS returns -1 and raises nothing.
		if ( boolVal( op_ne(_ACCOUNT_ID, "") ) )
		{
_l(72);
			// The account record goes into ACCOUNT.REC and the read status into ACC.ERR.
			getEB_DataAccess().FRead(_FN_ACCOUNT,_ACCOUNT_ID,_ACCOUNT_REC,_FV_ACCOUNT,_ACC_ERR);
_l(73);
			set(_LIMIT_REFERENCE, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LimitRef, 0, 0));
_l(74);
			set(_AC_WRK_BAL_START_OF_TOD, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_ValueDatedBal, 0, 0));
_l(75);
			// An empty value-dated balance is treated as zero so the additions below work on
			// numbers.
			if ( boolVal( op_equal(_AC_WRK_BAL_START_OF_TOD, "") ) )
			{
				set(_AC_WRK_BAL_START_OF_TOD, 0L);
			}
_l(76);
			// Searches the available-date values of the account record for today's date and puts
			// the matching position in TOD.POS; only when LOCATE returns 0 are the three figures
			// for today computed, and otherwise DIFF.IN.ACBAL is left unchanged by this step.
			switch (LOCATE(getEB_SystemTables().getToday(), _ACCOUNT_REC, getAC_AccountOpening()._Account_AvailableDate, 1, 0, null, null, _TOD_POS, 1))
			{
				case 0 :
// Example: a credit movement of 500 at TOD.POS and a start balance of -800 give TOD.AVAIL.BAL =
// -300; debit movements of -200 authorised and -100 unauthorised give a sum of -300, so
// DIFF.IN.ACBAL = -600.
_l(77);
					set(_TOD_AVAIL_BAL, op_add(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AvAuthCrMvmt, _TOD_POS, 0),_AC_WRK_BAL_START_OF_TOD));
_l(78);
					set(_SUM_OF_DEBIT_TRANS_TOD, op_add(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AvAuthDbMvmt, _TOD_POS, 0),get(_ACCOUNT_REC, getAC_AccountOpening()._Account_AvNauDbMvmt, _TOD_POS, 0)));
_l(79);
					set(_DIFF_IN_ACBAL, op_add(_TOD_AVAIL_BAL,_SUM_OF_DEBIT_TRANS_TOD));
					break;
			}
_l(80);
_l(81);
			// The limit path is taken only when the account has a limit reference and today's
			// position is below zero; every other case goes to the else branch.
			if ( boolVal( op_and(op_ne(_LIMIT_REFERENCE, ""), op_lt(_DIFF_IN_ACBAL, 0L)) ) )
			{
_l(82);
				set(_CUSTOMER_ID, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
_l(83);
				set(_LIM_REF_VAR, FIELD(_LIMIT_REFERENCE, ".", 1));
_l(84);
				set(_LIM_REF_SEQ, FIELD(_LIMIT_REFERENCE, ".", 2));
_l(85);
				set(_LIMIT_REF_VAR1, FMT(_LIM_REF_VAR, "7'0'R"));
// Example: customer 100234 with the reference above gives limit id 100234.0001000.01.
_l(86);
				set(_LIMIT_ID, (op_cat(_CUSTOMER_ID, ".").concat(_LIMIT_REF_VAR1).concat(".").concat(_LIM_REF_SEQ)));
_l(87);
				// The limit record goes into LIMIT.REC and its read status into LIMIT.ERR.
				getEB_DataAccess().FRead(_FN_LIMIT,_LIMIT_ID,_LIMIT_REC,_FV_LIMIT,_LIMIT_ERR);
_l(88);
				// The limit counts as live when its expiry date is today or later; otherwise the
				// working balance is used.
				if ( boolVal( op_ge(get(_LIMIT_REC, getLI_Config()._Limit_ExpiryDate, 0, 0), getEB_SystemTables().getToday()) ) )
				{
// The first value of the online limit field is taken as the amount available.
_l(89);
					set(_AVAIL_AMT, get(_LIMIT_REC, getLI_Config()._Limit_OnlineLimit, 1, 0));
_l(90);
					// Sets the field that the error refers to: account one for a teller record,
					// and the debit amount for a funds transfer.
					if ( boolVal( op_equal(getEB_SystemTables().getApplication(), "TELLER") ) )
					{
_l(91);
						getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
					} else {
_l(92);
_l(93);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
					}
_l(94);
_l(95);
					// Only an amount strictly greater than the available amount fails; an equal
					// amount passes.
					if ( boolVal( op_gt(_TRANS_AMT, _AVAIL_AMT) ) )
					{
_l(96);
						set(_ETEXT, "TRANSACTION AMOUNT GREATER THAN THE AVAILABLE AMOUNT");
_l(97);
						getEB_SystemTables().setEtext(_ETEXT);
_l(98);
						// Stores the error text set just above as an end error, and PROCESS
						// returns at once so no overrides are added.
						getEB_ErrorProcessing().StoreEndError();
_l(99,260);
						_Sys_ReturnTo                          = -1;
						return -1;
					}
_l(100);
				} else {
_l(101);
_l(102);
					set(_AVAIL_AMT, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_WorkingBalance, 0, 0));
// With an expired limit, overrides are raised only when the amount exceeds the account's working
// balance and no overrides have yet been raised in this run.
_l(103);
					if ( boolVal( op_and(op_gt(_TRANS_AMT, _AVAIL_AMT), op_equal(_ST_FLAG, "")) ) )
					{
_l(104);
						set(_TEXT, "CUENTA NO TIENE SALDO SUFICIENTE"); getEB_SystemTables().setText(_TEXT);
// Each override goes to the next position in the teller override field. Example: a field holding
// two values separated by VM gives a DCOUNT of 2, so CURR.NO is 3; an empty field gives DCOUNT 0,
// so CURR.NO is 1.
_l(105);
						set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(106);
						// StoreOverride uses the TEXT just set, so each setText must come before
						// its StoreOverride.
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(107);
						set(_TEXT, "CUENTA NO TIENE LINEA DE SOBREGIRO ASOCIADA"); getEB_SystemTables().setText(_TEXT);
_l(108);
						set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(109);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(110);
						set(_TEXT, "TRANSACCION REQUIERE AUTORIZACION ESPECIAL"); getEB_SystemTables().setText(_TEXT);
_l(111);
						set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(112);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
// ST.FLAG is set to Y so that the guard on ST.FLAG blocks a second set of overrides.
_l(113);
						set(_ST_FLAG, "Y");
_l(114,260);
						_Sys_ReturnTo                          = -1;
						return -1;
					}
_l(115);
				}
_l(116);
			} else {
// Reached when there is no limit reference or today's position is zero or more. Only a negative
// position with no limit reference raises the three overrides below, led by EXCESS AMOUNT.
_l(118);
_l(119);
				set(_AVAIL_AMT, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_WorkingBalance, 0, 0));
_l(120);
				if ( boolVal( op_and(op_lt(_DIFF_IN_ACBAL, 0L), op_equal(_ST_FLAG, "")) ) )
				{
_l(121);
					set(_TEXT, "EXCESS AMOUNT"); getEB_SystemTables().setText(_TEXT);
_l(122);
					set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(123);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(124);
					set(_TEXT, "CUENTA NO TIENE LINEA DE SOBREGIRO ASOCIADA"); getEB_SystemTables().setText(_TEXT);
_l(125);
					set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(126);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(127);
					set(_TEXT, "TRANSACCION REQUIERE AUTORIZACION ESPECIAL"); getEB_SystemTables().setText(_TEXT);
_l(128);
					set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeOverride), com.fendenor.tafj.runtime.jAtVariable.VM),1L));
_l(129);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(130);
					set(_ST_FLAG, "Y");
_l(131,260);
					_Sys_ReturnTo                          = -1;
					return -1;
				}
_l(132);
			}
_l(133);
		}

_l(134);
// Paths that raise nothing end here with -1, the same result as the error and override paths.
_l(136,260);
		_Sys_ReturnTo                          = -1;
		return -1;

	}
// END LABEL lbl_PROCESS

	@Override
	public jVar invoke(Object... pParams) {

		// The routine takes no parameters; any argument count other than zero is refused before
		// anything runs.
		if (pParams.length != 0){throw new RuntimeException("Wrong number of arguments : ABC.2BR.CHK.LIMAMT has 0 arguments ");}

		// If a run asks for a restart, the restart is recorded, the flag is cleared, all variables
		// are allocated afresh with create, and the run is tried again; the loop ends only when
		// invoke returns or throws another exception.
		do {
		try {
			return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("ABC_2BR_CHK_LIMAMT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		} while (true);
	}

	/**
	 * Reuses the instance cached in the session under the class name; only on a cache miss is a
	 * new instance made and initialised.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime run = null;
		run = pSession.getRuntimeCache("ABC_2BR_CHK_LIMAMT_cl");
		if (run == null){
			run = (jRunTime) new ABC_2BR_CHK_LIMAMT_cl();
			run.init(pSession);
		}
		return run;
	}

	public void stack(ABC_2BR_CHK_LIMAMT_cl pRuntime) {

		// Puts this instance in the session cache; if the cache accepts it, _NeedInitialise_ is
		// cleared so the next init calls reset instead of create.
		if(session.setRuntimeCache("ABC_2BR_CHK_LIMAMT_cl",pRuntime)) {
			this._NeedInitialise_	= false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("ABC_2BR_CHK_LIMAMT_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;
		int startSub = main;
		try {

			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If the handler returns
			// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; any other
			// result absorbs it. An exception thrown by the handler itself is rethrown instead.
			startSub = main();
		} catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch(JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive label number is run through CB; -1 and the other negative codes go to check.
		if (startSub > 0) {
			CB(startSub) ;
		} else {
			check(startSub);
		}
		// Variables are released and the instance is cached again before any kept exception is
		// thrown, so a failing run still returns the instance to the session.
		release();
		invokeStop("ABC_2BR_CHK_LIMAMT_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {

		return "ABC.2BR.CHK.LIMAMT";
	}

	public static String getBASICNameStatic() {

		return "ABC.2BR.CHK.LIMAMT";
	}

	public int getNbLines() {

		return 101;
	}
	public static int getNbLinesStatic() {

		return 101;
	}

	/**
	 * Builds the names of the 33 variables once, as NAME(jVar) in alphabetical order; getVarValue
	 * and setVarValue accept these names.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[33];

			_varList_[0] = "AC.WRK.BAL.START.OF.TOD(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.REC(jVar)";
			_varList_[4] = "AVAIL.AMT(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "DIFF.IN.ACBAL(jVar)";
			_varList_[8] = "ETEXT(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "FN.LIMIT(jVar)";
			_varList_[11] = "FN.TELLER(jVar)";
			_varList_[12] = "FN.TELLER.TRANS(jVar)";
			_varList_[13] = "FV.ACCOUNT(jVar)";
			_varList_[14] = "FV.LIMIT(jVar)";
			_varList_[15] = "FV.TELLER(jVar)";
			_varList_[16] = "FV.TELLER.TRANS(jVar)";
			_varList_[17] = "LIM.REF.SEQ(jVar)";
			_varList_[18] = "LIM.REF.VAR(jVar)";
			_varList_[19] = "LIMIT.ERR(jVar)";
			_varList_[20] = "LIMIT.ID(jVar)";
			_varList_[21] = "LIMIT.REC(jVar)";
			_varList_[22] = "LIMIT.REF.VAR1(jVar)";
			_varList_[23] = "LIMIT.REFERENCE(jVar)";
			_varList_[24] = "ST.FLAG(jVar)";
			_varList_[25] = "SUM.OF.DEBIT.TRANS.TOD(jVar)";
			_varList_[26] = "TEXT(jVar)";
			_varList_[27] = "TOD.AVAIL.BAL(jVar)";
			_varList_[28] = "TOD.POS(jVar)";
			_varList_[29] = "TRANS.AMT(jVar)";
			_varList_[30] = "TRANS.CODE(jVar)";
			_varList_[31] = "TRANS.IND(jVar)";
			_varList_[32] = "VM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by its listed name for inspection and returns N/A on any failure.
	 */
	public String getVarValue(String pVar) {

		Class c;
		Field f = null;
		String typVar,typVarlg;
		String nmVar;
		String nMtd = pVar;
		String val = "";

		// Splits off the type in parentheses at the last "("; a name with no "(", or one starting
		// with it, is used whole.
		int div = pVar.lastIndexOf("(");
		if (div > 0) {
			typVar = pVar.substring(div + 1, pVar.length() - 1);
			nMtd = pVar.substring(0, div);
		}
		nmVar = jSystem.convertNameVar(nMtd);
		try {
			c = this.getClass();
			try {
				// Looks for the field in this class first and then only in the direct superclass.
				f = c.getDeclaredField(nmVar);
				typVarlg = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nmVar);
				typVarlg = f.getType().getName();
			}

			// The branch is chosen from the field's Java type name: long fields are read as
			// numbers, and any type not matched falls to the last branch, which reads the field as
			// a jVar.
			if (typVarlg.equals("long")) {
				val = String.valueOf(f.getLong(this));
			} else if (typVarlg.equals("String")) {
				val = (String) f.get(this);
			} else if (typVarlg.equals("unknow")) {
				try {
					val = ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						val = (String) f.get(this);
					} catch(Exception e1) {
						try {
							val = String.valueOf(f.getLong(this));
						} catch(Exception e2) {
							val = "N/A"; }
					}
				}
			} else val = ((jVar) f.get(this)).toExternalString();

		} catch(Exception e) {
			// Any lookup or cast failure ends up here, so callers see N/A rather than an
			// exception.
			val = "N/A";
		}

		return val;
	}
	/**
	 * Writes one variable by its listed name and returns the new text on success or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String pVar, String pVal) {

		Class c;
		Field f = null;
		String typVar,typVarlg;
		String nmVar;
		String nMtd = pVar;

		String val = "! Failure !";
		int div = pVar.lastIndexOf("(");
		if (div > 0) {
			typVar = pVar.substring(div + 1, pVar.length() - 1);
			nMtd = pVar.substring(0, div);
		} else typVar = "jVar";
		nmVar = jSystem.convertNameVar(nMtd);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(nmVar);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nmVar);
			}
			// Here the branch follows the suffix in the given name, not the field's real type, so
			// a suffix that does not match the field makes the write fail.
			if (typVar.equals("long")) {
				f.setLong(this,Long.parseLong(pVal));
				val = pVal;
			} else if (typVar.equals("String")) {
				f.set(this, pVal);
				val = pVal;
			} else {
				((jVar) f.get(this)).set(pVal);
				val = pVal;
			}
		} catch(Exception e) { val = "! Failure !";}

		return val;
	}

	@Override
	public void init(jSession pSession) {

		// create allocates new jVars for a first use or a restart, and reset clears existing ones
		// for an instance reused from the session cache.
		super.init(pSession); 
		if (_NeedInitialise_) { 
			create(); 
		} else { 
			reset();
		} 
	}

	/**
	 * Each getter follows the same order: the field, then the session cache under the component's
	 * name, and otherwise a new component stored in that cache, so all routines in the session
	 * share one instance.
	 */
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;};
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) {return EB_DataAccess;};
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_TT_Config_14_cl getTT_Config() {

		if (TT_Config != null) {return TT_Config;};
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}
		return TT_Config;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {return EB_SystemTables;};
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {

		if (FT_Contract != null) {return FT_Contract;};
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public final component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

		if (EB_OverrideProcessing != null) {return EB_OverrideProcessing;};
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	public final component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) {return EB_Display;};
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {

		if (EB_LocalReferences != null) {return EB_LocalReferences;};
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	public final component_AbcTeller_16_cl getAbcTeller() {

		if (AbcTeller != null) {return AbcTeller;};
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
		}
		return AbcTeller;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null) {return AC_AccountOpening;};
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_LI_Config_14_cl getLI_Config() {

		if (LI_Config != null) {return LI_Config;};
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null) {return EB_Updates;};
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {

		if (TT_Contract != null) {return TT_Contract;};
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}
	/**
	 * Lists the component names in the order their fields are declared, built on the first call.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[14];

			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "TT.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
			_componentList_[5] = "EB.OverrideProcessing";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "EB.LocalReferences";
			_componentList_[8] = "AbcTeller";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "LI.Config";
			_componentList_[11] = "EB.Updates";
			_componentList_[12] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable from jVarFactory; it must run before any label or reset, since they
	 * all dereference these fields.
	 */
	public void create() {

		_FV_TELLER_TRANS = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_TRANS_AMT = jVarFactory.get();
		_LIMIT_REFERENCE = jVarFactory.get();
		_TRANS_IND = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_LIMIT_REF_VAR1 = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DIFF_IN_ACBAL = jVarFactory.get();
		_LIM_REF_VAR = jVarFactory.get();
		_ST_FLAG = jVarFactory.get();
		_TOD_POS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_SUM_OF_DEBIT_TRANS_TOD = jVarFactory.get();
		_TOD_AVAIL_BAL = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_FV_TELLER = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_AC_WRK_BAL_START_OF_TOD = jVarFactory.get();
		_VM = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_FV_LIMIT = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_AVAIL_AMT = jVarFactory.get();
		_LIM_REF_SEQ = jVarFactory.get();
		_FN_TELLER_TRANS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing variables without allocating new ones.
	 */
	public void reset() {

		_FV_TELLER_TRANS.reset();
		_FN_TELLER.reset();
		_TRANS_AMT.reset();
		_LIMIT_REFERENCE.reset();
		_TRANS_IND.reset();
		_FV_ACCOUNT.reset();
		_LIMIT_REF_VAR1.reset();
		_CUSTOMER_ID.reset();
		_DIFF_IN_ACBAL.reset();
		_LIM_REF_VAR.reset();
		_ST_FLAG.reset();
		_TOD_POS.reset();
		_ACC_ERR.reset();
		_SUM_OF_DEBIT_TRANS_TOD.reset();
		_TOD_AVAIL_BAL.reset();
		_ETEXT.reset();
		_LIMIT_ID.reset();
		_FV_TELLER.reset();
		_ACCOUNT_REC.reset();
		_TRANS_CODE.reset();
		_AC_WRK_BAL_START_OF_TOD.reset();
		_VM.reset();
		_CURR_NO.reset();
		_FN_LIMIT.reset();
		_FV_LIMIT.reset();
		_LIMIT_ERR.reset();
		_FN_ACCOUNT.reset();
		_TEXT.reset();
		_LIMIT_REC.reset();
		_AVAIL_AMT.reset();
		_LIM_REF_SEQ.reset();
		_FN_TELLER_TRANS.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_FV_TELLER_TRANS.CLEAR();
		_FN_TELLER.CLEAR();
		_TRANS_AMT.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_TRANS_IND.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_LIMIT_REF_VAR1.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DIFF_IN_ACBAL.CLEAR();
		_LIM_REF_VAR.CLEAR();
		_ST_FLAG.CLEAR();
		_TOD_POS.CLEAR();
		_ACC_ERR.CLEAR();
		_SUM_OF_DEBIT_TRANS_TOD.CLEAR();
		_TOD_AVAIL_BAL.CLEAR();
		_ETEXT.CLEAR();
		_LIMIT_ID.CLEAR();
		_FV_TELLER.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_TRANS_CODE.CLEAR();
		_AC_WRK_BAL_START_OF_TOD.CLEAR();
		_VM.CLEAR();
		_CURR_NO.CLEAR();
		_FN_LIMIT.CLEAR();
		_FV_LIMIT.CLEAR();
		_LIMIT_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TEXT.CLEAR();
		_LIMIT_REC.CLEAR();
		_AVAIL_AMT.CLEAR();
		_LIM_REF_SEQ.CLEAR();
		_FN_TELLER_TRANS.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	/**
	 * Returns each variable through its release method; invoke calls this at the end of every run.
	 */
	public void release() {

		_FV_TELLER_TRANS.release();
		_FN_TELLER.release();
		_TRANS_AMT.release();
		_LIMIT_REFERENCE.release();
		_TRANS_IND.release();
		_FV_ACCOUNT.release();
		_LIMIT_REF_VAR1.release();
		_CUSTOMER_ID.release();
		_DIFF_IN_ACBAL.release();
		_LIM_REF_VAR.release();
		_ST_FLAG.release();
		_TOD_POS.release();
		_ACC_ERR.release();
		_SUM_OF_DEBIT_TRANS_TOD.release();
		_TOD_AVAIL_BAL.release();
		_ETEXT.release();
		_LIMIT_ID.release();
		_FV_TELLER.release();
		_ACCOUNT_REC.release();
		_TRANS_CODE.release();
		_AC_WRK_BAL_START_OF_TOD.release();
		_VM.release();
		_CURR_NO.release();
		_FN_LIMIT.release();
		_FV_LIMIT.release();
		_LIMIT_ERR.release();
		_FN_ACCOUNT.release();
		_TEXT.release();
		_LIMIT_REC.release();
		_AVAIL_AMT.release();
		_LIM_REF_SEQ.release();
		_FN_TELLER_TRANS.release();
		_ACCOUNT_ID.release();
	}
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int pStartSub) {

		GOSUB(pStartSub, true);
	}
	protected void GOSUB(int pStartSub, boolean pCheckStack) {

		int startSub = pStartSub;
		int result = LABEL_NULL;
		if (pCheckStack) {
			try {
				// If the call-stack check throws, the session's subroutine state is set to
				// LABEL_EXIT and the call ends in check with that code without running the label.
				this.checkCallStack("-gs:" + this.getLabelName(pStartSub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startSub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (startSub) {
			case main:
				result = main();
				break;
		}
		// check handles whatever result the dispatched label or the failed stack check produced.
		check(result);
	}
	/**
	 * CB runs a label without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int pStartSub) {

		GOSUB(pStartSub, false);
	}
	/**
	 * Gives the names of INIT and PROCESS and an empty string for main or any other number.
	 */
	private String getLabelName(int pLabelNumber) {

		switch (pLabelNumber) {
			case lbl_INIT:
				return "INIT";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

        /**
         * The routine has no parameters, so the list is empty; getParams and the static form
         * agree.
         */
        public String[] getParamList() {
			if(_paramList_==null) {
				_paramList_ =new String[0];
			}
			return _paramList_;
        }
        public jVar[] getParams() {
			return new jVar[0] ;
        }
        public static String[] getParamListStatic() {
			if(_paramList_ == null) { _paramList_ = new String[0]; }
			return _paramList_;
        }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {} ;
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHK.LIMAMT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.CHK.LIMAMT.b";
    }

    public String getCompileInfo() { return "1754597333157\t07 Aug 2025 20:08:53\tbuild-host-01.example\t3"; }

    public static String getCompileInfoStatic() { return "1754597333157\t07 Aug 2025 20:08:53\tbuild-host-01.example\t3"; }

    public String getPackageBasic() { return "AbcTeller"; }

    public static String getPackageBasicStatic() { return "AbcTeller"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R24_SP1.0"; }

    public static String getVersionStatic() { return "R24_SP1.0"; }


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){ return "false";}

}

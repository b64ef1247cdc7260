/*
 * Consolidates one key's contract balances into its trading-position record. invoke takes the key
 * and main runs the labelled steps in order: lbl_INITIALISE reads the contract-balance record and
 * the account-master categories, and lbl_PROCESS walks the record's type/date list. For each entry
 * in the current period with a non-zero summed balance, the sign is reversed and lbl_UPDATE_STP
 * reads the record, lbl_CONSOLIDATION adds the amount to a field chosen by transaction type, and
 * the record is written back. The steps share state only through the instance's jVar fields. Each
 * returns -1 to mean "carry on". Instances are cached per session and reset for reuse.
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

public class SC_UPD_STP_BALANCES_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session's component cache or creates and caches them there.
	 */
	public component_EB_DataAccess_17_cl        EB_DataAccess = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_SC_SctDealerBook_19_cl     SC_SctDealerBook = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl           EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move, which sleeps 200
	 * ms, until another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_PROCESS; they are put back to their defaults
	 * after the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; after that, init calls reset
	 * on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first call and then reused; the static parameter list is shared by all
	 * instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TYPE_LIST;
	public jVar _CAP_INT_RECD_CAT;
	/**
	 * The single argument, stored by invoke(Object); its first dot-delimited part is the
	 * account-master id, and the whole key is used for the contract-balance and trading-position
	 * reads and writes.
	 */
	public jVar _STP_KEY;
	public jVar _INT_RECD_CAT;
	public jVar _SAVE_YR_SC_TRADING_POSITION;
	public jVar _BELG_TAX_CAT;
	public jVar _LOCK_AND_READ;
	public jVar _STP_RECORD_ORG;
	public jVar _BALANCE_AMT_LCY;
	public jVar _SAM_ID;
	public jVar _READ_ERROR;
	public jVar _DELIM;
	public jVar _BALANCE_AMT;
	public jVar _STP_RECORD;
	public jVar _YR_SC_TRADING_POSITION;
	public jVar _REV5;
	public jVar _REV4;
	public jVar _TYPE_SYSDATE;
	public jVar _REV3;
	public jVar _LOCK_RECORD;
	public jVar _REV2;
	public jVar _YERR;
	public jVar _CAP_INT_PAID_CAT;
	public jVar _REV1;
	public jVar _IDX;
	public jVar _TRANS_TYPE;
	public jVar _INT_PAID_CAT;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _DISCOUNT_CAT;
	public jVar _SYSDATE;
	public jVar _R_SEC_ACC_MASTER;
	/**
	 * 1 when the trading-position read returned a non-empty original record, otherwise 0; it
	 * decides which copy is consolidated and which copy is written back.
	 */
	public jVar _NS_PROCESS;
	public jVar _NOT_READ_ALONE;
	/**
	 * Label numbers: any value other than -1 returned by a label makes its caller return at once
	 * with that value, and GOSUB treats LABEL_EXIT as a forced exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_STP = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_SC_READ_STP = 4;
	protected static final int lbl_SC_WRITE_STP = 5;
	protected static final int lbl_CONSOLIDATION = 6;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
		return;
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/* Reads the contract balances for the STP key and, if any exist, consolidates them
		   into the STP trading position. */
	
		_l(89,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                 
		// lbl_INITIALISE leaves _R_CONTRACT_BALANCES empty when no record is read, so nothing is
		// consolidated or written in that case.
		_l(91);
		if (boolVal(_R_CONTRACT_BALANCES)) {
	                     
			_l(92,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(93);
		_l(95,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INITIALISE()
	{
		/* Read the contract balances and, when present, the categories from the securities account master */
	
		_l(104);set(_BALANCE_AMT,"");
	
		_l(105);set(_R_CONTRACT_BALANCES,"");
	
		_l(106);set(_YERR,"");
		// The read's error, if any, goes into _YERR, but only the returned record is checked, for
		// emptiness, in main and below.
		_l(107);set(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_STP_KEY, _YERR));
	                 
		_l(110);
		if (boolVal(_R_CONTRACT_BALANCES)) {
	    	       
			// Takes the part before the first dot, so a key "P1.A.B" gives the account-master id
			// "P1".
			_l(111);set(_SAM_ID,FIELD(_STP_KEY, ".", 1));
	    	       
			_l(112);set(_R_SEC_ACC_MASTER,"");
	    	       
			_l(113);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
	    	       
			// These six category values are compared with each entry's transaction type in
			// lbl_CONSOLIDATION to pick the target field.
			_l(116);set(_INT_PAID_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat,0,0));
	    	       
			_l(117);set(_INT_RECD_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat,0,0));
	    	       
			_l(118);set(_DISCOUNT_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiscountCat,0,0));
	    	       
			_l(119);set(_CAP_INT_PAID_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapPaidCat,0,0));
	    	       
			_l(120);set(_CAP_INT_RECD_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCapRecdCat,0,0));
	    	       
			_l(121);set(_BELG_TAX_CAT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBelgiumTaxCat,0,0));
		}
		
		_l(122);
	 
		_l(124,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS()
	{
		// _IDX counts the entries taken from the type list and is the value position used to read
		// the matching balance and movement amounts.
		_l(135);set(_IDX,0);
	                 
		_l(136);set(_TYPE_LIST,get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,0,0));
		_l(137);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of the list into _TYPE_SYSDATE and sets _DELIM to the
			// delimiter found after it.
			_l(138);REMOVE(_TYPE_SYSDATE,_TYPE_LIST,_DELIM);
		                    
			// The loop ends when both the element and its delimiter are empty, which means the
			// list is used up; an empty element that is followed by a delimiter still counts and
			// advances _IDX.
			_l(139);if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE,_DELIM))) break;
			_l(140);set(_IDX,op_add(_IDX,1));
			// Each element is "type-date": for "LIVE-D2" the type is "LIVE" and the date is "D2".
			_l(141);set(_TRANS_TYPE,fGet(_TYPE_SYSDATE, "-", 1, 1));
			_l(142);set(_SYSDATE,fGet(_TYPE_SYSDATE, "-", 2, 1));
	                    
			/*Only types dated after the last period end and up to the period end are consolidated*/
			_l(143);if (boolVal(op_and(op_gt(_SYSDATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)),op_le(_SYSDATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {
	                            
				// Amount = open balance + credit movement + debit movement at position _IDX, with
				// each field summed over its sub-values. For example, 100 + 50 + (-30) = 120.
				_l(144);set(_BALANCE_AMT,op_add(op_add(SUM(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_IDX,0))),SUM(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_IDX,0))));
	                            
				// The local-currency amount uses only the local debit and credit movements, with
				// no open balance, and is updated only if the foreign amount above is non-zero.
				_l(145);set(_BALANCE_AMT_LCY,op_add(SUM(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl,_IDX,0)),SUM(get(_R_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl,_IDX,0))));
	                            
				/*Reverse the sign of non-zero balances before updating the STP*/
				_l(146);if (boolVal(_BALANCE_AMT)) {
	                                    
					// Continuing the example, 120 becomes -120 before being added to the position.
					_l(147);set(_BALANCE_AMT,op_mult(_BALANCE_AMT,-1));
					_l(148);set(_BALANCE_AMT_LCY,op_mult(_BALANCE_AMT_LCY,-1));
	                                    
					// The record is read, updated and written once for each qualifying entry, not
					// once per run, so each entry's amount builds on the previous write.
					_l(149,180);_Sys_PostGlobus = lbl_UPDATE_STP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
	            	  
				_l(150);
			}
	    	  
			_l(151);
			_l(152);
	                    
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next run of lbl_PROCESS can loop again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	                 
		_l(154,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_UPDATE_STP()
	{
		// The read must come first: it sets _NS_PROCESS and loads _YR_SC_TRADING_POSITION with the
		// copy that is to be consolidated.
		_l(164,180);_Sys_PostGlobus = lbl_SC_READ_STP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    	  
		_l(166,180);_Sys_PostGlobus = lbl_CONSOLIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    	  
		/* With an original record present, the current record is consolidated as well */
		_l(168);
		if (boolVal(_NS_PROCESS)) {
	        	     
			// Moves the current record into the working variable, applies the same amount to it,
			// copies it back, and then restores the original copy for the write step.
			_l(169);set(_SAVE_YR_SC_TRADING_POSITION,_YR_SC_TRADING_POSITION);
			_l(170);set(_YR_SC_TRADING_POSITION,_STP_RECORD);
			_l(171,180);_Sys_PostGlobus = lbl_CONSOLIDATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(172);set(_STP_RECORD,_YR_SC_TRADING_POSITION);
			_l(173);set(_YR_SC_TRADING_POSITION,_SAVE_YR_SC_TRADING_POSITION);
		}
		  
		_l(174);
	            
		// lbl_SC_WRITE_STP stores the working variable back into whichever copy _NS_PROCESS
		// selects; when _NS_PROCESS is set, _STP_RECORD was already updated above.
		_l(176,180);_Sys_PostGlobus = lbl_SC_WRITE_STP();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    	  
		_l(178,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CONSOLIDATION()
	{
		_l(187);
		// The branches are tried in order and the first match wins. Any type whose first four
		// characters are "LIVE" goes here before any category check, and a type that matches no
		// branch leaves the record unchanged.
		if (boolVal(op_equal(fGet(_TRANS_TYPE, 1, 4),"LIVE"))) {
	    	       
			_l(189);
			// This is the only branch that also uses the local-currency amount.
			_l(190);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0),_BALANCE_AMT));
			_l(191);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTrdBalLcy,0,0),_BALANCE_AMT_LCY));
		}
		else if (boolVal(op_equal(_TRANS_TYPE,"FORWARDCR"))) {
	        	     
			_l(193);
			// Forward credits and forward debits each add only the foreign amount, to their own
			// contingent balance field.
			_l(194);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalCr,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalCr,0,0),_BALANCE_AMT));
		}
		else if (boolVal(op_equal(_TRANS_TYPE,"FORWARDDB"))) {
		              
			_l(196);
			_l(197);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalDb,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpContingentBalDb,0,0),_BALANCE_AMT));
		}
		else if (boolVal(op_equal(_TRANS_TYPE,_DISCOUNT_CAT))) {
		              
			_l(199);
			// Adds to the posted discount accrual and then copies that running total into the
			// accrued field, so both fields end up equal.
			_l(200);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0),_BALANCE_AMT));
			_l(201);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,0,0,get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0));
		}
		else if (boolVal(op_or(op_equal(_TRANS_TYPE,_INT_PAID_CAT),op_equal(_TRANS_TYPE,_INT_RECD_CAT)))) {
		              
			_l(203);
			// Interest paid and interest received share one coupon-accrual field; for both, the
			// amount is added there.
			_l(204);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0),_BALANCE_AMT));
		}
		else if (boolVal(op_or(op_equal(_TRANS_TYPE,_CAP_INT_PAID_CAT),op_equal(_TRANS_TYPE,_CAP_INT_RECD_CAT)))) {
		              
			_l(206);
			// Capitalised interest paid and received are likewise added together into one field.
			_l(207);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0),_BALANCE_AMT));
		}
		else if (boolVal(op_equal(_TRANS_TYPE,_BELG_TAX_CAT))) {
		              
			_l(209);
			_l(210);set(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0,op_add(get(_YR_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0),_BALANCE_AMT));
		}
	                 
		_l(212);
	                 
		_l(214,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SC_READ_STP()
	{
	
		// The outputs are cleared first so no value from an earlier entry's read is left if
		// ReadStp does not fill them.
		_l(223);set(_REV1,"");
		_l(224);set(_REV2,"");
		_l(225);set(_REV3,"");
		_l(226);set(_REV4,"");
		_l(227);set(_READ_ERROR,"");
		_l(228);set(_STP_RECORD_ORG,"");
		_l(229);set(_STP_RECORD,"");
	           
		// Both flags are passed as 1, asking ReadStp to lock the record for the write that follows
		// in lbl_SC_WRITE_STP.
		_l(230);set(_LOCK_RECORD,1);
		_l(231);set(_NOT_READ_ALONE,1);
	                  
		_l(233);getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
	                  
		_l(235);set(_NS_PROCESS,0);
		// A non-empty original record switches consolidation to that copy.
		_l(236);if (boolVal(op_ne(_STP_RECORD_ORG,""))) {
	    	       
			_l(237);set(_NS_PROCESS,1);
		}
	    	  
		_l(238);
		_l(240);
		if (boolVal(_NS_PROCESS)) {
	                    
			_l(241);set(_YR_SC_TRADING_POSITION,_STP_RECORD_ORG);
		} else {
			_l(242);
			_l(243);set(_YR_SC_TRADING_POSITION,_STP_RECORD);
		}
	                  
		_l(244);
	
		_l(246,257);_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_SC_WRITE_STP()
	{
		_l(256);set(_REV2,"");
		_l(257);set(_REV3,"");
		_l(258);set(_REV4,"");
		_l(259);set(_REV5,"");
	    	  
		// Passed to WriteStp as 1; _REV1 is not cleared here and carries whatever ReadStp left in
		// it, and an empty string is passed in place of _REV3.
		_l(260);set(_LOCK_AND_READ,1);
	    	  
		// Writes the consolidated working copy back into the copy chosen at read time, so the
		// other copy is written as it was, or as lbl_UPDATE_STP already updated it.
		_l(262);if (boolVal(_NS_PROCESS)) {
	        	     
			_l(263);set(_STP_RECORD_ORG,_YR_SC_TRADING_POSITION);
		} else {
			_l(264);
			_l(265);set(_STP_RECORD,_YR_SC_TRADING_POSITION);
		}
	    	  
		_l(266);
	          
		_l(268);getSC_SctDealerBook().WriteStp(_STP_KEY,_STP_RECORD,_STP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,"",_REV4,_REV5);
	          
		_l(270,257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Entry point for callers with an argument array; it requires exactly one argument, the key,
	 * and throws otherwise.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		//Parameters management (type+number)
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : SC.UPD.STP.BALANCES has 1 arguments ");
		// On NeedRestartException the run is restarted with the same key after the restart flag is
		// cleared and all jVars are recreated, so no partial state from the failed run is reused.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_STP_BALANCES_cl", false , new jVar[] {_STP_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one that is
	 * initialised for the session; the instance is put back into the cache by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = session.getRuntimeCache("SC_UPD_STP_BALANCES_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new SC_UPD_STP_BALANCES_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	
	/**
	 * If the session accepts the instance, later init calls on it reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(SC_UPD_STP_BALANCES_cl runtime) {
    if (session.setRuntimeCache("SC_UPD_STP_BALANCES_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
	
	/**
	 * Runs the routine for one key with the start and stop hooks around it, and restores the
	 * session precision afterwards even after an error.
	 */
	public jVar invoke(Object stpKey)
	{
		int _Sys_RetGosub        = 0;
		JBCCatchableException _e = null;
		int _prec;
	
		/* Standard prolog code */
		
		//Init _Sys buffer
		this._STP_KEY = toVarNoCache(stpKey);
		
		/* System buffer variables */
		_prec = session.getPrecision();

		// Start and stop hooks are given the key so they can see the run's parameter.
		invokeStart("SC_UPD_STP_BALANCES_cl", false, new jVar[] {_STP_KEY});
		try
		{
			_Sys_RetGosub = main();
		}
		catch(JBCCatchableException tlr)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is kept: when it returns
				// Integer.MIN_VALUE the original exception is stored, and an exception raised by
				// the handler itself is stored instead. Either one is rethrown only after the
				// epilog.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e = tlr;
				}
			}
			catch(JBCCatchableException _tt)
			{
				_e = _tt;
			}
		}
		// A positive return from main is a label number and is run through CB; otherwise the
		// value, such as -1 or a LABEL_ constant, goes to check.
		if (_Sys_RetGosub > 0) CB(_Sys_RetGosub);
		else check(_Sys_RetGosub);

		/* Standard epilog code */
		release();
		invokeStop("SC_UPD_STP_BALANCES_cl", false, new jVar[] {_STP_KEY});
		session.setPrecision(_prec);
		// Puts this instance back into the session cache so INSTANCE can reuse it on the next
		// call.
		stack(this);
		if (_e != null)
			throw _e;

		return _Sys_RetRoutine;
	}
		
	public String getBASICName() { return "SC.UPD.STP.BALANCES"; }
	public static String getBASICNameStatic() { return "SC.UPD.STP.BALANCES"; }
	/**
	 * Reports a fixed count of 102 source lines for the routine.
	 */
	public int getNbLines() { return 102; }
	public static int getNbLinesStatic() { return 102; }
	
	/**
	 * Names the 33 routine variables in dotted form with a "(jVar)" suffix, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "BALANCE.AMT(jVar)";
			_varList_[1] = "BALANCE.AMT.LCY(jVar)";
			_varList_[2] = "BELG.TAX.CAT(jVar)";
			_varList_[3] = "CAP.INT.PAID.CAT(jVar)";
			_varList_[4] = "CAP.INT.RECD.CAT(jVar)";
			_varList_[5] = "DELIM(jVar)";
			_varList_[6] = "DISCOUNT.CAT(jVar)";
			_varList_[7] = "IDX(jVar)";
			_varList_[8] = "INT.PAID.CAT(jVar)";
			_varList_[9] = "INT.RECD.CAT(jVar)";
			_varList_[10] = "LOCK.AND.READ(jVar)";
			_varList_[11] = "LOCK.RECORD(jVar)";
			_varList_[12] = "NOT.READ.ALONE(jVar)";
			_varList_[13] = "NS.PROCESS(jVar)";
			_varList_[14] = "R.CONTRACT.BALANCES(jVar)";
			_varList_[15] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[16] = "READ.ERROR(jVar)";
			_varList_[17] = "REV1(jVar)";
			_varList_[18] = "REV2(jVar)";
			_varList_[19] = "REV3(jVar)";
			_varList_[20] = "REV4(jVar)";
			_varList_[21] = "REV5(jVar)";
			_varList_[22] = "SAM.ID(jVar)";
			_varList_[23] = "SAVE.YR.SC.TRADING.POSITION(jVar)";
			_varList_[24] = "STP.KEY(jVar)";
			_varList_[25] = "STP.RECORD(jVar)";
			_varList_[26] = "STP.RECORD.ORG(jVar)";
			_varList_[27] = "SYSDATE(jVar)";
			_varList_[28] = "TRANS.TYPE(jVar)";
			_varList_[29] = "TYPE.LIST(jVar)";
			_varList_[30] = "TYPE.SYSDATE(jVar)";
			_varList_[31] = "YERR(jVar)";
			_varList_[32] = "YR.SC.TRADING.POSITION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks a variable up by name through reflection and returns its external string; any failure,
	 * such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String key) {
		// A key such as "BALANCE.AMT(jVar)" is cut at the last "(", leaving "BALANCE.AMT" to be
		// turned into a field name; a key starting with "(" is not cut.
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		String index;
		if (pos > 0)
		{
			index = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String name = jSystem.convertNameVar(key);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String contentClass;
			try {
				// Fields declared on the superclass are tried when this class has no such field.
				field = c.getDeclaredField(name);
				contentClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				contentClass = field.getType().getName();
			}
			// The type check uses the field's declared type name; jVar fields fall to the last
			// branch and are shown with toExternalString.
			if (contentClass.equals("long")) {
				long l = (Long) field.get(this);
				return String.valueOf(l);
			} else if (contentClass.equals("String")) {
				String s = (String) field.get(this);
				return s;
			} else if (contentClass.equals("unknow")) {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception e) {
					try {
						String s = (String) field.get(this);
						return s;
					} catch (Exception e2) {
						try {
							long l = (Long) field.get(this);
							return String.valueOf(l);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
		} catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Sets a variable by name: the "(type)" suffix picks a long, a String or an in-place jVar
	 * assignment. It returns the given value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String key, String javaValue) {
		int pos = key.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = key.substring(pos + 1, key.length() - 1);
			key = key.substring(0, pos);
		}
		String name = jSystem.convertNameVar(key);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				long v = Long.parseLong(javaValue);
				field.setLong(this, v);
				return javaValue;
			} else if (type.equals("String")) {
				field.set(this, javaValue);
				return javaValue;
			}
			else {
				// jVar fields are changed in place, so the field keeps the same jVar object.
				jVar v = (jVar) field.get(this);
				v.set(javaValue);
				return javaValue;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Fresh instances create their jVars; a cached instance only resets the ones it has.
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
	 * All seven getters follow the same pattern: return the held handle, else take it from the
	 * session cache by its dotted name, else create one and put it in the cache.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if (null != EB_DataAccess)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (null == EB_DataAccess)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() 
	{
		if (null != RE_ConBalanceUpdates)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (null == RE_ConBalanceUpdates)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() 
	{
		if (null != SC_SctDealerBook)
			return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (null == SC_SctDealerBook)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (null != EB_SystemTables)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() 
	{
		if (null != SC_SctDealerBookPosition)
			return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (null == SC_SctDealerBookPosition)
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() 
	{
		if (null != SC_ScoPortfolioMaintenance)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (null == SC_ScoPortfolioMaintenance)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() 
	{
		if (null != EB_Utility)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (null == EB_Utility)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Lists the dotted names of the component handles held in the fields above, the names used as
	 * session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "RE.ConBalanceUpdates";
			_componentList_[2] = "SC.SctDealerBook";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.SctDealerBookPosition";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}	
	
	/**
	 * Allocates a new jVar for each routine variable except _STP_KEY, which invoke sets from its
	 * argument.
	 */
	public void create()
	{
		_TYPE_LIST = jVarFactory.get();
		_CAP_INT_RECD_CAT = jVarFactory.get();
		_INT_RECD_CAT = jVarFactory.get();
		_SAVE_YR_SC_TRADING_POSITION = jVarFactory.get();
		_BELG_TAX_CAT = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_BALANCE_AMT_LCY = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_BALANCE_AMT = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_YR_SC_TRADING_POSITION = jVarFactory.get();
		_REV5 = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CAP_INT_PAID_CAT = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_IDX = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_INT_PAID_CAT = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_DISCOUNT_CAT = jVarFactory.get();
		_SYSDATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_NS_PROCESS = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create allocates, so a reused instance starts each run
	 * empty.
	 */
	public void reset()
	{
		_TYPE_LIST.reset();
		_CAP_INT_RECD_CAT.reset();
		_INT_RECD_CAT.reset();
		_SAVE_YR_SC_TRADING_POSITION.reset();
		_BELG_TAX_CAT.reset();
		_LOCK_AND_READ.reset();
		_STP_RECORD_ORG.reset();
		_BALANCE_AMT_LCY.reset();
		_SAM_ID.reset();
		_READ_ERROR.reset();
		_DELIM.reset();
		_BALANCE_AMT.reset();
		_STP_RECORD.reset();
		_YR_SC_TRADING_POSITION.reset();
		_REV5.reset();
		_REV4.reset();
		_TYPE_SYSDATE.reset();
		_REV3.reset();
		_LOCK_RECORD.reset();
		_REV2.reset();
		_YERR.reset();
		_CAP_INT_PAID_CAT.reset();
		_REV1.reset();
		_IDX.reset();
		_TRANS_TYPE.reset();
		_INT_PAID_CAT.reset();
		_R_CONTRACT_BALANCES.reset();
		_DISCOUNT_CAT.reset();
		_SYSDATE.reset();
		_R_SEC_ACC_MASTER.reset();
		_NS_PROCESS.reset();
		_NOT_READ_ALONE.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears _STP_KEY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TYPE_LIST.CLEAR();
		_CAP_INT_RECD_CAT.CLEAR();
		_STP_KEY.CLEAR();
		_INT_RECD_CAT.CLEAR();
		_SAVE_YR_SC_TRADING_POSITION.CLEAR();
		_BELG_TAX_CAT.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_BALANCE_AMT_LCY.CLEAR();
		_SAM_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_DELIM.CLEAR();
		_BALANCE_AMT.CLEAR();
		_STP_RECORD.CLEAR();
		_YR_SC_TRADING_POSITION.CLEAR();
		_REV5.CLEAR();
		_REV4.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_REV3.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV2.CLEAR();
		_YERR.CLEAR();
		_CAP_INT_PAID_CAT.CLEAR();
		_REV1.CLEAR();
		_IDX.CLEAR();
		_TRANS_TYPE.CLEAR();
		_INT_PAID_CAT.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_DISCOUNT_CAT.CLEAR();
		_SYSDATE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_NS_PROCESS.CLEAR();
		_NOT_READ_ALONE.CLEAR();
	}
	
	/**
	 * Called in invoke's epilog to hand the working variables back once the run ends.
	 */
	public void release()
	{
		_TYPE_LIST.release();
		_CAP_INT_RECD_CAT.release();
		_INT_RECD_CAT.release();
		_SAVE_YR_SC_TRADING_POSITION.release();
		_BELG_TAX_CAT.release();
		_LOCK_AND_READ.release();
		_STP_RECORD_ORG.release();
		_BALANCE_AMT_LCY.release();
		_SAM_ID.release();
		_READ_ERROR.release();
		_DELIM.release();
		_BALANCE_AMT.release();
		_STP_RECORD.release();
		_YR_SC_TRADING_POSITION.release();
		_REV5.release();
		_REV4.release();
		_TYPE_SYSDATE.release();
		_REV3.release();
		_LOCK_RECORD.release();
		_REV2.release();
		_YERR.release();
		_CAP_INT_PAID_CAT.release();
		_REV1.release();
		_IDX.release();
		_TRANS_TYPE.release();
		_INT_PAID_CAT.release();
		_R_CONTRACT_BALANCES.release();
		_DISCOUNT_CAT.release();
		_SYSDATE.release();
		_R_SEC_ACC_MASTER.release();
		_NS_PROCESS.release();
		_NOT_READ_ALONE.release();
	}
	
	/**
	 * Label calls run a call-stack check first by default; CB skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean check) {
		int _sys_ret_tmp = -1;
		
		if (check) {
			try {
				// A failed check turns the call into a forced exit: the session state and the
				// result both become LABEL_EXIT, and no label is run.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_ret_tmp = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves the result at -1, or at
		// LABEL_EXIT after a failed check.
		switch (label) {
			case main:
				_sys_ret_tmp = main();
				break;
		
			default:
				break;
		}
		check (_sys_ret_tmp);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the plain name used in the "-gs:" call-stack tag; main and unknown labels give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_UPDATE_STP)
			return "UPDATE_STP";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_SC_READ_STP)
			return "SC_READ_STP";
		if (label == lbl_SC_WRITE_STP)
			return "SC_WRITE_STP";
		if (label == lbl_CONSOLIDATION)
			return "CONSOLIDATION";
		return "";
	}
	
	public String [] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STP.KEY";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new one-element array holding the current key variable itself, in parameter-list
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _STP_KEY;
		return params;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "STP.KEY";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
	    for(java.lang.reflect.Field f : this.getClass().getFields()){
 	        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
 	        	if(!first) {
 	        		sb.append(sFM);
 	        	}
 	        	first = false;
 	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 	        }
 	      }
	   
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots in the name into underscores to find the static String[] field, then joins its
	 * entries with sFM; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String pName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    Field _hidden_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + pName.replace('.', '_'));
		    if (_hidden_fields != null)  {
			    	boolean first = true;
			    	String [] fields = (String[]) _hidden_fields.get(null);
			    	for(String field : fields) {
		        	if(!first) {
		        		sb.append(sFM);
		        	}
		        	first = false;
		        	sb.append(field);

			    	}
		    }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}

	 /**
	  * Reports no dependencies.
	  */
	 public static String[] getDependenciesStatic() 
	 {
	   return new String[] {};
	 }

	/**
	 * Returns a fixed source path string; nothing in the routine logic uses it.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.UPD.STP.BALANCES.b";}
	public String getCompileInfo(){return "1588022074822\t27 Apr 2020 21:14:34\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022074822\t27 Apr 2020 21:14:34\tbuild01.example\t3";}
	public String getPackageBasic(){return "SC.SctDealerBookPosition";}
	public static String getPackageBasicStatic(){return "SC.SctDealerBookPosition";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

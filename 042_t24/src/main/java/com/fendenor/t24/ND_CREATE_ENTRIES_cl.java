/*
 * Builds accounting entries for ND deal records and keeps each deal's two leg balance records in
 * step. invoke stores the function, parameter record and entry list in fields. main parses the
 * deal into _Txn and picks a path for online input, delete, reverse, end of day or AMR, or start
 * of day. Those paths load the current leg into _Prior, rebuild it as _New, write both legs, and
 * compare the two to choose exposure or accrual entries. Entries built here pass through
 * BUILD_ENTRY and a consol, statement or category builder into APPEND_ENTRY, which adds them to
 * _pEntries. Labels share state through fields, and any result other than -1 is returned straight
 * up.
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
 * INSTANCE takes an instance from the session runtime cache or builds one, invoke runs it, and
 * stack offers it back to the cache, while init chooses between create and reset for the field
 * objects. Every working value is an instance field, so one call must finish, or be restarted
 * through create, before the next call uses the same instance.
 */
public class ND_CREATE_ENTRIES_cl extends jRunTime{




	/**
	 * Negative label codes are control results rather than labels. Every label method returns
	 * LABEL_NULL (-1) when it finishes normally, callers return any other value unchanged, and
	 * GOSUB turns a failed call-stack check into LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT               = -3;
	protected static final int LABEL_STOP               = -2;
	protected static final int LABEL_NULL               = -1;

	/**
	 * Positive codes name the label methods, and main is 0. getLabelName maps each code back to
	 * its text for the call-stack tag built in GOSUB.
	 */
	protected static final int main                     = 0;
	protected static final int lbl_LOOK_UP_ACCOUNT      = 1;
	protected static final int lbl_BUILD_ENTRY          = 2;
	protected static final int lbl_BUILD_CONSOL_ENTRY   = 3;
	protected static final int lbl_CHECK_ND_BALANCES    = 4;
	protected static final int lbl_GEN_REV_ACCRUE_ENTRIES   = 5;
	protected static final int lbl_GET_ACCT_FOR_PO          = 6;
	protected static final int lbl_GEN_ONLINE_ENTRIES       = 7;
	protected static final int lbl_COMPARE_EXPOSURES        = 8;
	protected static final int lbl_GEN_ACCRUAL_ENTRIES      = 9;
	protected static final int lbl_GET_AMORT_DATE           = 10;
	protected static final int lbl_REVERSE_CONSOL           = 11;
	protected static final int lbl_COMPARE_ACCRUALS         = 12;
	protected static final int lbl_RAISE_MKT_EXCH_PROFIT_ENTRY  = 13;
	protected static final int lbl_APPEND_ENTRY                 = 14;
	protected static final int lbl_BUILD_CATEG_ENTRY            = 15;
	protected static final int lbl_ECBRECORD                    = 16;
	protected static final int lbl_GEN_EXPOSURE_ENTRIES         = 17;
	protected static final int lbl_UPDATE_BALANCES              = 18;
	protected static final int lbl_BUILD_STMT_ENTRY             = 19;
	protected static final int lbl_RAISE_EUFTT_ENTRIES          = 20;
	public component_ST_ExchangeRate_19_cl	ST_ExchangeRate=null;
	/**
	 * All fourteen component getters share this shape. They reuse the field if it is set,
	 * otherwise look the component up in the session's component cache by its dotted name,
	 * otherwise construct one for this session and keep whatever putComponentInCache returns. The
	 * field is filled on the first call, so a component is looked up only once a label needs it.
	 */
	private component_ST_ExchangeRate_19_cl	 getST_ExchangeRate(){
		if(ST_ExchangeRate != null) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate ==null) {
			ST_ExchangeRate  = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	public component_EB_DataAccess_17_cl	EB_DataAccess=null;
	private component_EB_DataAccess_17_cl	 getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null) {
			EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_RE_ConBalanceUpdates_23_cl	RE_ConBalanceUpdates=null;
	private component_RE_ConBalanceUpdates_23_cl	 getRE_ConBalanceUpdates(){
		if(RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates; 
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if(RE_ConBalanceUpdates ==null) {
			RE_ConBalanceUpdates  = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl	 getST_CompanyCreation(){
		if(ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation ==null) {
			ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_FX_Contract_16_cl	FX_Contract=null;
	private component_FX_Contract_16_cl	 getFX_Contract(){
		if(FX_Contract != null) return FX_Contract; 
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if(FX_Contract ==null) {
			FX_Contract  = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	public component_EB_SystemTables_19_cl	EB_SystemTables=null;
	private component_EB_SystemTables_19_cl	 getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_FX_Trading_15_cl	FX_Trading=null;
	private component_FX_Trading_15_cl	 getFX_Trading(){
		if(FX_Trading != null) return FX_Trading; 
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if(FX_Trading ==null) {
			FX_Trading  = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading;
	}
	public component_TM_PaymentOrder_19_cl	TM_PaymentOrder=null;
	private component_TM_PaymentOrder_19_cl	 getTM_PaymentOrder(){
		if(TM_PaymentOrder != null) return TM_PaymentOrder; 
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if(TM_PaymentOrder ==null) {
			TM_PaymentOrder  = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",new component_TM_PaymentOrder_19_cl(getSession()));
		}
		return TM_PaymentOrder;
	}
	public component_AC_AccountOpening_21_cl	AC_AccountOpening=null;
	private component_AC_AccountOpening_21_cl	 getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening ==null) {
			AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	public component_AC_EntryCreation_20_cl	AC_EntryCreation=null;
	private component_AC_EntryCreation_20_cl	 getAC_EntryCreation(){
		if(AC_EntryCreation != null) return AC_EntryCreation; 
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation ==null) {
			AC_EntryCreation  = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	public component_AC_Config_14_cl	AC_Config=null;
	private component_AC_Config_14_cl	 getAC_Config(){
		if(AC_Config != null) return AC_Config; 
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config ==null) {
			AC_Config  = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	public component_FX_Config_14_cl	FX_Config=null;
	private component_FX_Config_14_cl	 getFX_Config(){
		if(FX_Config != null) return FX_Config; 
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if(FX_Config ==null) {
			FX_Config  = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}
	public component_EB_Utility_15_cl	EB_Utility=null;
	private component_EB_Utility_15_cl	 getEB_Utility(){
		if(EB_Utility != null) return EB_Utility; 
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility ==null) {
			EB_Utility  = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public component_EB_API_9_cl	EB_API=null;
	private component_EB_API_9_cl	 getEB_API(){
		if(EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API ==null) {
			EB_API  = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

 
	/**
	 * keepMoving blocks its caller in a loop of 200 ms sleeps until stopMoving clears _inMove_. An
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	private boolean _inMove_ =false;
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ =false;
	}
	
	private boolean _commonWasNull =false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are set inside the loops of UPDATE_BALANCES and
	 * COMPARE_EXPOSURES, and are put back to their resting values after each loop ends.
	 */
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * _NeedInitialise_ starts true, so the first init builds fresh field objects with create.
	 * stack clears it once the session cache accepts the instance, and from then on init only
	 * resets those objects.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * _varList_ and _componentList_ are built lazily on the first request and then returned as the
	 * same array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * These are the working variables shared by all label methods, which pass data through them
	 * rather than through arguments. For example, _Currency, _Amount, _LcyAmount, _ExchRate and
	 * _TranID must be set before BUILD_ENTRY reads them. _Prior and _New carry the two balance
	 * records between CHECK_ND_BALANCES, UPDATE_BALANCES and the compare labels.
	 */
	public jVar _COB_MODE;
	public jVar _StmtNo;
	public jVar _PoIsEnabled;
	public jVar _Category;
	public jVar _AccountCategory;
	public jVar _PLCategory;
	public jVar _CcyList;
	public jVar _tmp_LCCY;
	public jVar _PaymentDate;
	public jVar _MaturityDate;
	public jVar _Entry;
	public jVar _ExpBuyTxnCode;
	public jVar _TaxCcy;
	public jVar _PLAmount;
	public jVar _NewSpecEntry;
	public jVar _Currency;
	public jVar _SAVE_VALUE_DATE;
	public jVar _NDBalID;
	public jVar _DiscountLcyAmt;
	public jVar _SecondBal;
	public jVar _PayLcyAmt;
	public jVar _RET_CODE;
	public jVar _Txn;
	public jVar _DYN_R_OLD;
	public jVar _TmPoRec;
	public jVar _Ind;
	public jVar _FNBalances;
	public jVar _Status;
	public jVar _LimRef;
	public jVar _DYN_R_NEW;
	public jVar _CRFType;
	public jVar _AmortAmt;
	public jVar _DaysSendPo;
	public jVar _ExchRate;
	public jVar _Amount;
	public jVar _SettlmntAmt;
	public jVar _TaxBaseCcy;
	public jVar _BUY_ECBID;
	public jVar _i;
	public jVar _GSystemID;
	public jVar _TranID;
	public jVar _TxnCode;
	public jVar _Days;
	public jVar _DiscountAmount;
	public jVar _TaxEntries;
	public jVar _ReturnCode;
	public jVar _ProductCategory;
	public jVar _New;
	public jVar _PayAmount;
	public jVar _CategTxnCode;
	public jVar _TaxKey;
	public jVar _FHBalances;
	public jVar _TM_INSTALLED;
	public jVar _ContractDetails;
	/**
	 * _Sign is a plain long used as a +1/-1 multiplier on amounts. create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _Sign;
	public jVar _LcyAmount;
	public jVar _TaxAmount;
	public jVar _R_ECBBUY;
	public jVar _TaxCustomer;
	public jVar _Changed;
	public jVar _ProcessAction;
	public jVar _Reverse;
	public jVar _CpartyDetails;
	public jVar _TotalDays;
	public jVar _SELL_ECBID;
	public jVar _Error;
	public jVar _AmortDate;
	public jVar _tmp_ETEXT;
	public jVar _PLLcyAmt;
	public jVar _ExistingStatus;
	public jVar _StmtTxnCode;
	public jVar _Source;
	public jVar _TaxBaseAmt;
	public jVar _DAO;
	public jVar _ValueDate;
	public jVar _ExpSellTxnCode;
	/**
	 * _pFunction, _pParam and _pEntries are the three call arguments, assigned by invoke.
	 * _pFunction selects the path in main, _pParam supplies transaction codes and categories, and
	 * _pEntries collects every entry added.
	 */
	public jVar _pFunction;
	public jVar _R_ECBSELL;
	public jVar _Account;
	public jVar _MktExchProfitEntries;
	public jVar _AccountClass;
	public jVar _LcyAmt;
	public jVar _pParam;
	public jVar _pEntries;
	public jVar _Prior;
	

	
	protected int main()
	{
		_l(184);
		// _Txn gets 500 slots. Each MATPARSE below splits a whole deal record into it by field
		// mark, so aGet(_Txn, field) reads one deal field from whichever record was parsed last.
		DIM(_Txn , new Object[]{500});
		_l(185);
		set(_Source , "");
		_l(186);
		set(_New , "");
		_l(187);
		set(_Prior , "");
		_l(188);
		set(_GSystemID , "ND");
		_l(189);
		set(_Reverse , "");
		_l(190);
		set(_ExchRate , "");
		_l(192);
		set(_NewSpecEntry , "");
		_l(193);
		set(_R_ECBBUY , "");
		_l(194);
		set(_R_ECBSELL , "");
		_l(195);
		set(_COB_MODE , op_equal(get (getEB_SystemTables().getRSpfSystem() , getEB_SystemTables()._Spf_SpfOpMode , 0 , 0) , "B"));
		_l(198);
		set(_TM_INSTALLED , "");
		_l(199);
		set(_TmPoRec , "");
		_l(200);
		set(_PoIsEnabled , "");
		_l(201);
		set(_DaysSendPo , "");
		_l(204);
		String locateFmt0 = "TM";
		// _TM_INSTALLED is the position variable LOCATE uses while searching the company's
		// application list for TM. When LOCATE returns 1 the flag is forced to 0, so the
		// payment-order configuration below is read only when LOCATE gives another result and
		// leaves a non-zero value.
		switch(LOCATE(locateFmt0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TM_INSTALLED, 2)) {
			case 1:
				_l(205);
				set(_TM_INSTALLED , 0L);
			break;
		}
		_l(206);
		_l(208);
		if (boolVal(_TM_INSTALLED)){
			_l(209);
			// The payment-order values passed here start empty. GEN_ONLINE_ENTRIES tests
			// _PoIsEnabled and GET_ACCT_FOR_PO reads _TmPoRec, so when this call is skipped
			// neither of them routes anything through payment orders.
			getTM_PaymentOrder().TmValidatePoConfig("" , "" , _TmPoRec , _PoIsEnabled , _DaysSendPo , "");
		}
		_l(210);
		_l(212);
		// Input raises entries from the new record with _Reverse empty, so APPEND_ENTRY keeps the
		// signs the entry labels worked out.
		if (boolVal(op_equal(_pFunction ,"ONLINE.INPUT"))){
			_l(213);
			_l(215);
			set(_DYN_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
			_l(216);
			MATPARSE(_Txn , null , null , _DYN_R_NEW , jAtVariable.FM, null);
			_l(217);
			set(_Reverse , "");
			_l(218,180);
			_Sys_PostGlobus=lbl_GEN_ONLINE_ENTRIES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_pFunction ,"ONLINE.DELETE"))){
			// Deletion raises no entries. It parses the old record, reads the balance record, and
			// rebuilds the balances only when one was found.
			_l(219);
			_l(222);
			set(_DYN_R_OLD , getEB_SystemTables().getDynArrayFromROld());
			_l(223);
			MATPARSE(_Txn , null , null , _DYN_R_OLD , jAtVariable.FM, null);
			_l(225,180);
			_Sys_PostGlobus=lbl_CHECK_ND_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(226);
			if (boolVal(_Prior)){
				_l(228,180);
				_Sys_PostGlobus=lbl_UPDATE_BALANCES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(229);
		}
		else if (boolVal(op_equal(_pFunction ,"ONLINE.REVERSE"))){
			// Reversal works in two passes. The first parses the old record and reposts the online
			// entries with _Reverse set, so APPEND_ENTRY negates them. The second parses the new
			// record and backs out the amortisation booked to date through GEN_REV_ACCRUE_ENTRIES.
			_l(230);
			_l(233);
			set(_DYN_R_OLD , getEB_SystemTables().getDynArrayFromROld());
			_l(234);
			MATPARSE(_Txn , null , null , _DYN_R_OLD , jAtVariable.FM, null);
			_l(236);
			set(_Reverse , "OK");
			_l(237,180);
			_Sys_PostGlobus=lbl_GEN_ONLINE_ENTRIES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(238);
			set(_DYN_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
			_l(239);
			MATPARSE(_Txn , null , null , _DYN_R_NEW , jAtVariable.FM, null);
			_l(240);
			set(_Reverse , "OK");
			_l(241,180);
			_Sys_PostGlobus=lbl_GEN_REV_ACCRUE_ENTRIES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(243);
			// Exposure entries are also reversed when function R is in use and the slice fGet
			// takes at 3,5 of the deal id differs from the same slice of the dates record's Julian
			// date. The balance record is read again first because GEN_REV_ACCRUE_ENTRIES may have
			// replaced _Prior.
			if (boolVal(op_and(op_ne (fGet (getEB_SystemTables().getIdNew() , 3 , 5) ,fGet (getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate) , 3 , 5)) , op_equal(getEB_SystemTables().getVFunction(),"R")))){
				_l(244,180);
				_Sys_PostGlobus=lbl_CHECK_ND_BALANCES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(245);
				set(_tmp_ETEXT , getEB_SystemTables().getEtext());
				_l(246);
				// Posting goes ahead only when the read left no error text. The record just read
				// is passed as _Source while _Reverse is still OK, so each of its consol entries
				// is negated.
				if (boolVal(NOT(_tmp_ETEXT))){
					_l(247);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(248);
					set(_Source , _Prior);
					_l(249,180);
					_Sys_PostGlobus=lbl_GEN_EXPOSURE_ENTRIES();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(250);
			}
			_l(251);
		}
		else if (boolVal(op_or(op_equal(_pFunction ,"EOD") , op_equal(_pFunction ,"AMR")))){
			// End of day and AMR run a fixed order. CHECK_ND_BALANCES loads _Prior;
			// UPDATE_BALANCES builds and writes _New, then loads the opposite leg's record into
			// _Prior; COMPARE_EXPOSURES sets _Changed; ECBRECORD loads the two contract balance
			// records that GEN_EXPOSURE_ENTRIES tests. Moving a step changes the data the next one
			// reads.
			_l(252);
			_l(253);
			set(_DYN_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
			_l(254);
			MATPARSE(_Txn , null , null , _DYN_R_NEW , jAtVariable.FM, null);
			_l(255,180);
			_Sys_PostGlobus=lbl_CHECK_ND_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(256,180);
			_Sys_PostGlobus=lbl_UPDATE_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(258,180);
			_Sys_PostGlobus=lbl_COMPARE_EXPOSURES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(259,180);
			_Sys_PostGlobus=lbl_ECBRECORD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(260);
			// A changed exposure is moved in two postings: first the prior position with _Reverse
			// set, which negates it, then the new position with normal signs.
			if (boolVal(_Changed)){
				_l(261);
				set(_Reverse , "OK");
				_l(262);
				set(_Source , _Prior);
				_l(263,180);
				_Sys_PostGlobus=lbl_GEN_EXPOSURE_ENTRIES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(264);
				set(_Reverse , "");
				_l(265);
				set(_Source , _New);
				_l(266,180);
				_Sys_PostGlobus=lbl_GEN_EXPOSURE_ENTRIES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(267);
			// _Changed is reused here: COMPARE_ACCRUALS overwrites the exposure result with
			// whether amortised-to-date has moved.
			_l(269,180);
			_Sys_PostGlobus=lbl_COMPARE_ACCRUALS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(270);
			if (boolVal(_Changed)){
				_l(271,180);
				_Sys_PostGlobus=lbl_GEN_ACCRUAL_ENTRIES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(272);
			_l(273);
			// At end of day only, REVERSE_CONSOL sets _Reverse when the deal status is FIX or REV,
			// and the new position is then posted once more with negated signs. For other statuses
			// _Reverse stays empty and nothing is posted.
			if (boolVal(op_equal(_pFunction ,"EOD"))){
				_l(275);
				set(_Reverse , "");
				_l(276,180);
				_Sys_PostGlobus=lbl_REVERSE_CONSOL();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(277);
				if (boolVal(_Reverse)){
					_l(278);
					set(_Source , _New);
					_l(279,180);
					_Sys_PostGlobus=lbl_GEN_EXPOSURE_ENTRIES();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(280);
			}
			_l(281);
		}
		else if (boolVal(op_equal(_pFunction ,"SOD"))){
			// Start of day rebuilds balances and posts the accrual movement only. No exposure
			// comparison or contract balance read happens on this path.
			_l(282);
			_l(283);
			set(_DYN_R_NEW , getEB_SystemTables().getDynArrayFromRNew());
			_l(284);
			MATPARSE(_Txn , null , null , _DYN_R_NEW , jAtVariable.FM, null);
			_l(285,180);
			_Sys_PostGlobus=lbl_CHECK_ND_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(286,180);
			_Sys_PostGlobus=lbl_UPDATE_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(288,180);
			_Sys_PostGlobus=lbl_COMPARE_ACCRUALS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(289);
			if (boolVal(_Changed)){
				_l(290,180);
				_Sys_PostGlobus=lbl_GEN_ACCRUAL_ENTRIES();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(291);
		}
		_l(293);
		// Reaching the end returns -1, which invoke passes to check rather than CB. A function
		// value not named above also lands here without posting anything.
		_l(295,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Posts two consolidation entries for the balance record in _Source. The buy leg is negated in
	 * both currencies and carries the buy code and a .B reference; the sell leg goes as stored,
	 * with the sell code and a .S reference, so the two offset in local currency. Records whose
	 * status is not OPN, FIX or REV produce nothing. Callers choose the record through _Source and
	 * the sign through _Reverse.
	 */
	protected int lbl_GEN_EXPOSURE_ENTRIES()
	{
		_l(302);
		if (boolVal(op_and(op_and(op_ne (get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "OPN") , op_ne (get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "FIX")) , op_ne (get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "REV")))){
			_l(303,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(304);
		_l(309);
		set(_ExistingStatus , get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0));
		_l(310);
		// At end of day, the first FIX record seen while neither contract balance record has a
		// consol key is treated as OPN, so opening codes are used. _NewSpecEntry then stays set,
		// and a later call in the same run keeps the FIX codes.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_ExistingStatus , "FIX") , NOT(_NewSpecEntry)) , NOT(get (_R_ECBBUY , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0))) , NOT(get (_R_ECBSELL , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0))) , op_equal(_pFunction,"EOD")))){
			_l(311);
			set(_NewSpecEntry , 1L);
			_l(312);
			set(_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0 , "OPN");
		}
		_l(313);
		_l(314);
		// Transaction codes come from the parameter record according to status. REV uses one code
		// for both legs.
		if (boolVal(op_equal(get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "OPN"))){
			_l(315);
			_l(316);
			set(_ExpBuyTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaOpnBuyCode , 0 , 0));
			_l(317);
			set(_ExpSellTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaOpnSellCode , 0 , 0));
		}
		else if (boolVal(op_equal(get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "FIX"))){
			_l(318);
			_l(319);
			set(_ExpBuyTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaFixedBuyCode , 0 , 0));
			_l(320);
			set(_ExpSellTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaFixedSellCode , 0 , 0));
		}
		else if (boolVal(op_equal(get (_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0) , "REV"))){
			_l(321);
			_l(322);
			set(_ExpBuyTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaNdfRevCode , 0 , 0));
			_l(323);
			set(_ExpSellTxnCode , _ExpBuyTxnCode);
		}
		_l(324);
		_l(326);
		// The status read at entry is written back whenever both consol keys are empty at end of
		// day. The OPN override above therefore changes only the codes, not the status left in
		// _Source.
		if (boolVal(op_and(op_and(NOT(get (_R_ECBBUY , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0)) , NOT(get (_R_ECBSELL , getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey , 0 , 0))) , op_equal(_pFunction,"EOD")))){
			_l(327);
			set(_Source , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0 , _ExistingStatus);
		}
		_l(328);
		_l(329);
		set(_ValueDate , get (_Source , getFX_Contract()._NdBalances_NdBalExpDate , 0 , 0));
		_l(330);
		set(_ProductCategory , get (_Source , getFX_Contract()._NdBalances_NdBalCategory , 0 , 0));
		_l(331);
		set(_DAO , get (_Source , getFX_Contract()._NdBalances_NdBalAccountOfficer , 0 , 0));
		_l(332);
		set(_MaturityDate , _ValueDate);
		// _CcyList is the deal currency and the settlement currency joined by a value mark. The
		// entry builders test the local currency against it with op_match to choose between the
		// deal's own rate and an Exchrate call.
		_l(334);
		set(_CcyList , op_cat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}),jAtVariable.VM).concat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy})));
		_l(337);
		set(_CRFType , "FXFWDBUY");
		_l(338);
		set(_Currency , get (_Source , getFX_Contract()._NdBalances_NdBalBuyCurrency , 0 , 0));
		// Worked example: buy 1,000, sell 950 and a local equivalent of 800 give a buy entry of
		// -1,000 (local -800) and a sell entry of +950 (local +800), which net to zero in local
		// currency.
		_l(339);
		set(_Amount , op_neg(get (_Source , getFX_Contract()._NdBalances_NdBalBuyAmount , 0 , 0)));
		_l(340);
		set(_LcyAmount , op_neg(get (_Source , getFX_Contract()._NdBalances_NdBalExpLcyAmt , 0 , 0)));
		_l(341);
		set(_TxnCode , _ExpBuyTxnCode);
		// The .B and .S suffixes match the contract balance ids that ECBRECORD reads.
		_l(342);
		set(_TranID , op_cat(getEB_SystemTables().getIdNew(),".B"));
		_l(343,180);
		_Sys_PostGlobus=lbl_BUILD_CONSOL_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(345);
		set(_CRFType , "FXFWDSELL");
		_l(346);
		set(_Currency , get (_Source , getFX_Contract()._NdBalances_NdBalSellCurrency , 0 , 0));
		_l(347);
		set(_Amount , get (_Source , getFX_Contract()._NdBalances_NdBalSellAmount , 0 , 0));
		_l(348);
		set(_LcyAmount , get (_Source , getFX_Contract()._NdBalances_NdBalExpLcyAmt , 0 , 0));
		_l(349);
		set(_TxnCode , _ExpSellTxnCode);
		_l(350);
		set(_TranID , op_cat(getEB_SystemTables().getIdNew(),".S"));
		_l(351,180);
		_Sys_PostGlobus=lbl_BUILD_CONSOL_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(353,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Posts settlement entries for the deal record in _Txn. Optional tax and market exchange
	 * profit entries come first, then a P&L category entry, a statement entry on the settlement
	 * account, and a discount entry on an internal account when there is a discount. _Reverse
	 * switches to reversal codes and makes APPEND_ENTRY negate each entry.
	 */
	protected int lbl_GEN_ONLINE_ENTRIES()
	{
		_l(374);
		// Tax entries are raised when the tax base amount is not "0" and a tax type key is
		// present. They are written into _pEntries at position -1 before any entry below is added.
		if (boolVal(op_and(op_ne (getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxBaseAmt) , "0") , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxTypeKey)))){
			_l(376,180);
			_Sys_PostGlobus=lbl_RAISE_EUFTT_ENTRIES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(377);
			set(_pEntries , -1 , 0 , 0 , _TaxEntries);
		}
		_l(379);
		_l(381);
		// Market exchange profit entries need a non-empty profit other than "0", and either a new
		// deal (no old id) or the reversal of an existing deal under function R. An empty result
		// from that label adds nothing.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealMktgExchProfit) , op_ne (getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealMktgExchProfit) , "0")) , op_or(op_equal(getEB_SystemTables().getIdOld(),"") , op_and(op_and(op_ne (getEB_SystemTables().getIdOld(),"") , op_equal(_pFunction,"ONLINE.REVERSE")) , op_equal(getEB_SystemTables().getVFunction(),"R")))))){
			_l(382,180);
			_Sys_PostGlobus=lbl_RAISE_MKT_EXCH_PROFIT_ENTRY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(383);
			if (boolVal(_MktExchProfitEntries)){
				_l(384);
				set(_pEntries , -1 , 0 , 0 , _MktExchProfitEntries);
			}
			_l(385);
		}
		_l(386);
		_l(389);
		set(_PLAmount , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementAmt}));
		_l(390);
		// An empty or zero settlement amount ends the label here and keeps any tax or profit
		// entries already added. It also keeps the division below from using a zero divisor.
		if (boolVal(NOT(_PLAmount))){
			_l(391,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(392);
		_l(394);
		// OPTION and FIXED deals without a settlement date take the deal value date. Every other
		// case takes the settlement date, even when it is empty.
		if (boolVal(op_or(op_and(op_equal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNdfMethod}) , "OPTION") , NOT(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementDate}))) , op_and(op_equal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNdfMethod}) , "FIXED") , NOT(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementDate})))))){
			_l(395);
			set(_ValueDate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
		}
		else{
			_l(396);
			_l(397);
			set(_ValueDate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementDate}));
		}
		_l(398);
		_l(400);
		set(_Currency , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
		_l(401);
		set(_ProductCategory , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealCategory}));
		_l(402);
		set(_DiscountAmount , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDiscountPl}));
		_l(403);
		set(_PayAmount , op_add(_PLAmount , _DiscountAmount));
		_l(404);
		set(_PLLcyAmt , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlLcyEquiv}));
		// The local discount uses the settlement's own local/foreign ratio and is then rounded in
		// local currency. Discount 50 on a settlement of 1,000 with a local equivalent of 800
		// gives 50 × 800 / 1,000 = 40, so the pay amounts are 1,050 and 840.
		_l(405);
		set(_DiscountLcyAmt , op_div(op_mult(_DiscountAmount , _PLLcyAmt) , _PLAmount));
		_l(406);
		set(_tmp_LCCY , getEB_SystemTables().getLccy());
		// The local currency is copied to _tmp_LCCY for the call and written back afterwards. Each
		// Exchrate call in this class follows the same copy, call, write-back order.
		_l(407);
		getEB_API().RoundAmount(_tmp_LCCY, _DiscountLcyAmt , "" , "");
		_l(408);
		getEB_SystemTables().setLccy(_tmp_LCCY);
		_l(409);
		set(_PayLcyAmt , op_add(_PLLcyAmt , _DiscountLcyAmt));
		_l(411);
		set(_CcyList , op_cat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}),jAtVariable.VM).concat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy})));
		_l(413);
		// Codes follow the sign of _PayAmount. For a positive pay amount, settlement puts the
		// settlement credit code on the category entry and the debit code on the statement entry,
		// while reversal puts the reversal debit code on the category entry and the credit code on
		// the statement entry. A zero pay amount takes the else branch in both cases, and _Sign is
		// -1 on both paths.
		if (boolVal(_Reverse)){
			_l(414);
			_Sign = -1L;
			if (boolVal(op_lt(_PayAmount , 0L))){
				_l(415);
				set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaRevCrCode , 0 , 0));
				_l(416);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaRevDrCode , 0 , 0));
			}
			else{
				_l(417);
				_l(418);
				set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaRevDrCode , 0 , 0));
				_l(419);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaRevCrCode , 0 , 0));
			}
			_l(420);
		}
		else{
			_l(421);
			_l(422);
			_Sign = -1L;
			_l(423);
			if (boolVal(op_gt(_PayAmount , 0L))){
				_l(424);
				set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaSetlCrCode , 0 , 0));
				_l(425);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaSetlDrCode , 0 , 0));
			}
			else{
				_l(426);
				_l(427);
				set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaSetlDrCode , 0 , 0));
				_l(428);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaSetlCrCode , 0 , 0));
			}
			_l(429);
		}
		_l(430);
		// With _Sign at -1, a settlement of 1,000 becomes a P&L amount of -1,000 and takes the
		// expense category. A negative settlement becomes positive and takes the income category.
		_l(433);
		set(_Amount , op_mult(_Sign , _PLAmount));
		_l(434);
		set(_LcyAmount , op_mult(_Sign , _PLLcyAmt));
		_l(435);
		set(_DAO , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealAccountOfficer}));
		_l(436);
		if (boolVal(op_gt(_Amount , 0L))){
			_l(437);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortIncCateg , 0 , 0));
		}
		else{
			_l(438);
			_l(439);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortExpCateg , 0 , 0));
		}
		_l(440);
		// The category entry is dated at the deal's fixed date. The value date chosen above is
		// saved here and restored for the statement entries.
		_l(441);
		set(_SAVE_VALUE_DATE , _ValueDate);
		_l(442);
		set(_ValueDate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealFixedDate}));
		_l(443,180);
		_Sys_PostGlobus=lbl_BUILD_CATEG_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(444);
		set(_ValueDate , _SAVE_VALUE_DATE);
		_l(446);
		set(_PLCategory , "");
		// Negating _Sign again puts the statement entry on the opposite side to the P&L line and
		// gives it the full pay amount: a settlement of 1,000 plus a discount of 50 posts +1,050
		// (local 840 in the example above).
		_l(449);
		set(_Amount , op_mult(-_Sign , _PayAmount));
		_l(450);
		set(_LcyAmount , op_mult(-_Sign , _PayLcyAmt));
		_l(451);
		set(_Account , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementAcct}));
		_l(453);
		// Only a positive statement amount with payment orders enabled goes through
		// GET_ACCT_FOR_PO, which may swap the settlement account for a suspense account.
		if (boolVal(op_and(_PoIsEnabled , op_gt(_Amount , 0L)))){
			_l(454,180);
			_Sys_PostGlobus=lbl_GET_ACCT_FOR_PO();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(455);
		_l(457,180);
		_Sys_PostGlobus=lbl_BUILD_STMT_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(460);
		// _Sign now follows the statement amount just posted, with zero counting as negative. The
		// discount leg takes that sign with the discount's absolute value. A zero discount leaves
		// _Amount at zero, and the leg is skipped.
		_Sign = 1L;
		_l(461);
		if (boolVal(op_gt(_Amount , 0L))){
			_l(462);
			_Sign = 1L;
		}
		else{
			_l(463);
			_l(464);
			_Sign = -1L;
		}
		_l(465);
		_l(466);
		set(_Amount , op_mult(_Sign , ABS(_DiscountAmount)));
		_l(467);
		set(_LcyAmount , op_mult(_Sign , ABS(_DiscountLcyAmt)));
		_l(468);
		if (boolVal(_Amount)){
			_l(469);
			// A positive discount amount books to an NDFGIVEN internal account with the
			// amortisation credit code, and anything else books to NDFTAKEN with the debit code.
			// LOOK_UP_ACCOUNT turns the class into an account number in _Account.
			if (boolVal(op_gt(_Amount , 0L))){
				_l(470);
				set(_AccountClass , "NDFGIVEN");
				_l(471);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortCrCode , 0 , 0));
			}
			else{
				_l(472);
				_l(473);
				set(_AccountClass , "NDFTAKEN");
				_l(474);
				set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortDrCode , 0 , 0));
			}
			_l(475);
			_l(476,180);
			_Sys_PostGlobus=lbl_LOOK_UP_ACCOUNT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(477,180);
			_Sys_PostGlobus=lbl_BUILD_STMT_ENTRY();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(478);
		_l(482,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Posts the amortisation movement between the two balance records: the change in fixed
	 * amortised-to-date from _Prior to _New, dated today. It goes out as a P&L category entry and
	 * an offsetting statement entry on an internal account. The label relies on UPDATE_BALANCES
	 * having filled _New and on COMPARE_ACCRUALS having found a change.
	 */
	protected int lbl_GEN_ACCRUAL_ENTRIES()
	{
		_l(495);
		set(_ValueDate , getEB_SystemTables().getToday());
		_l(496);
		set(_Currency , get (_New , getFX_Contract()._NdBalances_NdBalFixCurrency , 0 , 0));
		_l(497);
		set(_ProductCategory , get (_New , getFX_Contract()._NdBalances_NdBalCategory , 0 , 0));
		// Example: a prior amortised total of 20 and a new one of 35 give a movement of 15 in the
		// fixed currency.
		_l(498);
		set(_Amount , op_sub(get (_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0) , get (_Prior , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0)));
		_l(499);
		set(_CcyList , op_cat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}),jAtVariable.VM).concat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy})));
		_l(500);
		// A foreign movement is converted through Exchrate into _LcyAmount, and a local-currency
		// movement is copied as it is. The zero check below runs after this conversion.
		if (boolVal(op_ne (_Currency , getEB_SystemTables().getLccy()))){
			_l(501);
			set(_ExchRate , "");
			_l(502);
			set(_tmp_LCCY , getEB_SystemTables().getLccy());
			_l(503);
			getST_ExchangeRate().Exchrate("1" , _Currency , _Amount , _tmp_LCCY , "" , "" , _ExchRate , "" , _LcyAmount , "");
			_l(504);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		else{
			_l(505);
			_l(506);
			set(_LcyAmount , _Amount);
		}
		_l(507);
		_l(509);
		if (boolVal(NOT(_Amount))){
			_l(510,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(511);
		_l(514);
		set(_DAO , get (_New , getFX_Contract()._NdBalances_NdBalAccountOfficer , 0 , 0));
		_l(515);
		// Income or expense is chosen from the sign of the fixed discount amount in _New, not from
		// the sign of the movement itself.
		if (boolVal(op_gt(get (_New , getFX_Contract()._NdBalances_NdBalFixDiscAmount , 0 , 0) , 0L))){
			_l(516);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortIncCateg , 0 , 0));
			_l(517);
			set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortCrCode , 0 , 0));
		}
		else{
			_l(518);
			_l(519);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortExpCateg , 0 , 0));
			_l(520);
			set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortDrCode , 0 , 0));
		}
		_l(521);
		_l(523);
		// The sign of the movement is -1 when the settlement amount is negative. A non-empty
		// discount P&L sets -1 when it is negative and otherwise leaves the settlement-derived
		// sign. For example, settlement -500 with discount +30 keeps -1, so a movement of 15 posts
		// as -15.
		_Sign = 1L;
		_l(524);
		set(_SettlmntAmt , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementAmt}));
		_l(525);
		if (boolVal(op_lt(_SettlmntAmt , 0L))){
			_l(526);
			_Sign = -1L;
		}
		_l(527);
		_l(529);
		if (boolVal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDiscountPl}))){
			_l(530);
			if (boolVal(op_lt(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDiscountPl}) , 0L))){
				_l(531);
				_Sign = -1L;
			}
			_l(532);
		}
		_l(533);
		_l(535);
		set(_Amount , op_mult(_Sign , _Amount));
		_l(536);
		set(_LcyAmount , op_mult(_Sign , _LcyAmount));
		_l(537,180);
		_Sys_PostGlobus=lbl_BUILD_CATEG_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The statement leg takes the opposite sign. A negative result books to NDFGIVEN with the
		// amortisation debit code; otherwise it books to NDFTAKEN with the credit code.
		_l(540);
		set(_Amount , op_neg(_Amount));
		_l(541);
		set(_LcyAmount , op_neg(_LcyAmount));
		_l(542);
		if (boolVal(op_lt(_Amount , 0L))){
			_l(543);
			set(_AccountClass , "NDFGIVEN");
			_l(544);
			set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortDrCode , 0 , 0));
		}
		else{
			_l(545);
			_l(546);
			set(_AccountClass , "NDFTAKEN");
			_l(547);
			set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortCrCode , 0 , 0));
		}
		_l(548);
		_l(549,180);
		_Sys_PostGlobus=lbl_LOOK_UP_ACCOUNT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(550,180);
		_Sys_PostGlobus=lbl_BUILD_STMT_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(552,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Backs out the whole amortisation booked so far. It reloads and rebuilds the balances, then
	 * posts the fixed amortised-to-date of _Prior with income and expense chosen from that total's
	 * sign. When main calls it, _Reverse is OK, so APPEND_ENTRY also negates each entry.
	 */
	protected int lbl_GEN_REV_ACCRUE_ENTRIES()
	{
		_l(565,180);
		_Sys_PostGlobus=lbl_CHECK_ND_BALANCES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(566);
		set(_tmp_ETEXT , getEB_SystemTables().getEtext());
		// Balances are rebuilt only when the read left no error text. When they are,
		// UPDATE_BALANCES has replaced _Prior with the opposite leg's record, so the amounts below
		// come from that record.
		_l(567);
		if (boolVal(NOT(_tmp_ETEXT))){
			_l(568);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(570,180);
			_Sys_PostGlobus=lbl_UPDATE_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(571);
		_l(573);
		// Nothing is posted when there is no balance record or nothing has been amortised.
		if (boolVal(op_or(NOT(_Prior) , NOT(get (_Prior , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0))))){
			_l(574,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(575);
		_l(577);
		set(_ValueDate , getEB_SystemTables().getToday());
		_l(578);
		set(_Currency , get (_Prior , getFX_Contract()._NdBalances_NdBalFixCurrency , 0 , 0));
		_l(579);
		set(_ProductCategory , get (_Prior , getFX_Contract()._NdBalances_NdBalCategory , 0 , 0));
		_l(580);
		set(_Amount , get (_Prior , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0));
		_l(581);
		set(_CcyList , op_cat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}),jAtVariable.VM).concat(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy})));
		_l(582);
		if (boolVal(op_ne (_Currency , getEB_SystemTables().getLccy()))){
			_l(583);
			set(_ExchRate , "");
			_l(584);
			set(_tmp_LCCY , getEB_SystemTables().getLccy());
			_l(585);
			getST_ExchangeRate().Exchrate("1" , _Currency , _Amount , _tmp_LCCY , "" , "" , _ExchRate , "" , _LcyAmount , "");
			_l(586);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		else{
			_l(587);
			_l(588);
			set(_LcyAmount , _Amount);
		}
		_l(589);
		// The account officer is taken from _New, which UPDATE_BALANCES fills only when it ran
		// above.
		_l(592);
		set(_DAO , get (_New , getFX_Contract()._NdBalances_NdBalAccountOfficer , 0 , 0));
		_l(593);
		// A positive prior total takes the expense category with the debit code; otherwise it
		// takes the income category with the credit code.
		if (boolVal(op_gt(get (_Prior , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0) , 0L))){
			_l(594);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortExpCateg , 0 , 0));
			_l(595);
			set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortDrCode , 0 , 0));
		}
		else{
			_l(596);
			_l(597);
			set(_PLCategory , get (_pParam , getFX_Config()._NdParameter_NdParaAmortIncCateg , 0 , 0));
			_l(598);
			set(_CategTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortCrCode , 0 , 0));
		}
		_l(599);
		_l(600,180);
		_Sys_PostGlobus=lbl_BUILD_CATEG_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The statement leg is negated. A negative result books to NDFTAKEN with the credit code
		// and anything else to NDFGIVEN with the debit code, which is the mirror of
		// GEN_ACCRUAL_ENTRIES.
		_l(603);
		set(_Amount , op_neg(_Amount));
		_l(604);
		set(_LcyAmount , op_neg(_LcyAmount));
		_l(605);
		if (boolVal(op_lt(_Amount , 0L))){
			_l(606);
			set(_AccountClass , "NDFTAKEN");
			_l(607);
			set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortCrCode , 0 , 0));
		}
		else{
			_l(608);
			_l(609);
			set(_AccountClass , "NDFGIVEN");
			_l(610);
			set(_StmtTxnCode , get (_pParam , getFX_Config()._NdParameter_NdParaAmortDrCode , 0 , 0));
		}
		_l(611);
		_l(612,180);
		_Sys_PostGlobus=lbl_LOOK_UP_ACCOUNT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(613,180);
		_Sys_PostGlobus=lbl_BUILD_STMT_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(615,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Loads the balance record for the deal's current leg into _Prior, keyed by the deal id plus
	 * .B or .S. The leg comes from the buy/sell indicator of the new record, even on paths that
	 * parsed the old record into _Txn. Error text is cleared first, and a failed read leaves
	 * _Prior empty, which the callers test. _Ind and _NDBalID are left set for UPDATE_BALANCES.
	 */
	protected int lbl_CHECK_ND_BALANCES()
	{
		_l(621);
		getEB_SystemTables().setEtext("");
		_l(622);
		set(_FNBalances , "F.ND.BALANCES");
		_l(623);
		getEB_DataAccess().Opf(_FNBalances , _FHBalances);
		_l(624);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealBuySellInd) , "BUY"))){
			_l(625);
			set(_Ind , "B");
		}
		else{
			_l(626);
			_l(627);
			set(_Ind , "S");
		}
		_l(628);
		_l(629);
		set(_NDBalID , op_cat(getEB_SystemTables().getIdNew(),".").concat(_Ind));
		// The error text is passed through _tmp_ETEXT so the read can report a failure. It is
		// stored back and tested straight after the read.
		_l(630);
		set(_tmp_ETEXT , getEB_SystemTables().getEtext());
		_l(631);
		set(_Prior , getFX_Contract().NdBalances_Read(_NDBalID ,_tmp_ETEXT));
		_l(633);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(634);
		if (boolVal(getEB_SystemTables().getEtext())){
			_l(635);
			set(_Prior , "");
		}
		_l(636);
		_l(638,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Rebuilds the current leg's balance record as _New from _Prior plus the deal fields in _Txn
	 * and works out amortisation to date. It writes the record under _NDBalID, then writes a
	 * matching record for the opposite leg. Callers run CHECK_ND_BALANCES first so that _Prior,
	 * _Ind and _NDBalID are set.
	 */
	protected int lbl_UPDATE_BALANCES()
	{
		_l(645);
		set(_New , _Prior);
		_l(646);
		set(_Status , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealStatus}));
		_l(647);
		set(_ValueDate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
		_l(648);
		set(_PaymentDate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementDate}));
		_l(649);
		set(_PLAmount , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementAmt}));
		_l(650);
		set(_PLLcyAmt , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlLcyEquiv}));
		_l(651);
		set(_DiscountAmount , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDiscountPl}));
		_l(652);
		// A BUY deal holds the deal currency and amount on the buy side, and the settlement
		// currency with the notional settlement amount on the sell side. Any other indicator swaps
		// the two sides.
		if (boolVal(op_equal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealBuySellInd}) , "BUY"))){
			_l(653);
			set(_New , getFX_Contract()._NdBalances_NdBalBuyCurrency , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}));
			_l(654);
			set(_New , getFX_Contract()._NdBalances_NdBalBuyAmount , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealAmount}));
			_l(655);
			set(_New , getFX_Contract()._NdBalances_NdBalSellCurrency , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
			_l(656);
			set(_New , getFX_Contract()._NdBalances_NdBalSellAmount , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNotionalSettlAmt}));
		}
		else{
			_l(657);
			_l(658);
			set(_New , getFX_Contract()._NdBalances_NdBalBuyCurrency , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
			_l(659);
			set(_New , getFX_Contract()._NdBalances_NdBalBuyAmount , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNotionalSettlAmt}));
			_l(660);
			set(_New , getFX_Contract()._NdBalances_NdBalSellCurrency , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealCurrency}));
			_l(661);
			set(_New , getFX_Contract()._NdBalances_NdBalSellAmount , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealAmount}));
		}
		_l(662);
		_l(663);
		set(_New , getFX_Contract()._NdBalances_NdBalNdfType , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNdfType}));
		_l(664);
		set(_New , getFX_Contract()._NdBalances_NdBalCounterparty , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealCounterparty}));
		_l(665);
		set(_New , getFX_Contract()._NdBalances_NdBalCategory , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealCategory}));
		_l(666);
		set(_New , getFX_Contract()._NdBalances_NdBalAccountOfficer , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealAccountOfficer}));
		_l(667);
		set(_New , getFX_Contract()._NdBalances_NdBalExpLcyAmt , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNdfLcyEquiv}));
		_l(668);
		set(_New , getFX_Contract()._NdBalances_NdBalExpDate , 0 , 0 , _ValueDate);
		_l(669);
		set(_New , getFX_Contract()._NdBalances_NdBalFixCurrency , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealSettlementCcy}));
		_l(670);
		set(_New , getFX_Contract()._NdBalances_NdBalFixPayDate , 0 , 0 , _PaymentDate);
		_l(672,180);
		_Sys_PostGlobus=lbl_GET_AMORT_DATE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(673);
		// An OPN or REV status, or a zero settlement amount, clears every fixed and amortisation
		// field and both as-of dates. Otherwise the settlement and discount amounts are stored and
		// amortisation is worked out.
		if (boolVal(op_or(op_or(op_equal(_Status , "OPN") , op_equal(_Status , "REV")) , op_equal(_PLAmount , 0L)))){
			_l(674);
			set(_New , getFX_Contract()._NdBalances_NdBalFixPlAmount , 0 , 0 , 0);
			_l(675);
			set(_New , getFX_Contract()._NdBalances_NdBalFixLcyAmt , 0 , 0 , 0);
			_l(676);
			set(_New , getFX_Contract()._NdBalances_NdBalFixDiscAmount , 0 , 0 , 0);
			_l(677);
			set(_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0 , 0);
			_l(678);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortToEod , 0 , 0 , 0);
			_l(679);
			set(_New , getFX_Contract()._NdBalances_NdBalEodAsOf , 0 , 0 , "");
			_l(680);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortAsOf , 0 , 0 , "");
		}
		else{
			_l(681);
			_l(682);
			set(_New , getFX_Contract()._NdBalances_NdBalFixPlAmount , 0 , 0 , _PLAmount);
			_l(683);
			set(_New , getFX_Contract()._NdBalances_NdBalFixLcyAmt , 0 , 0 , _PLLcyAmt);
			_l(684);
			set(_New , getFX_Contract()._NdBalances_NdBalFixDiscAmount , 0 , 0 , _DiscountAmount);
			_l(685);
			// Amortisation to date: on or after the value date the whole discount is booked;
			// before the payment date, or with no discount, nothing is booked; otherwise the
			// discount is spread by day count. The last branch is reached whenever the first two
			// fail.
			if (boolVal(op_ge(getEB_SystemTables().getToday() , _ValueDate))){
				_l(686);
				_l(687);
				set(_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0 , _DiscountAmount);
			}
			else if (boolVal(op_or(op_lt(getEB_SystemTables().getToday() , _PaymentDate) , NOT(_DiscountAmount)))){
				_l(688);
				_l(689);
				set(_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0 , 0);
			}
			else if (boolVal(-1)){
				_l(690);
				_l(693);
				set(_TotalDays , "C");
				_l(694);
				getEB_API().Cdd("" , _PaymentDate , _ValueDate , _TotalDays);
				_l(695);
				set(_Days , "C");
				_l(696);
				getEB_API().Cdd("" , _PaymentDate , _AmortDate , _Days);
				// Example: payment date to value date of 30 days and payment date to amortisation
				// date of 12 days give 90 × 12 / 30 = 36 for a discount of 90, which is then
				// rounded in the fix currency. _AmortDate comes from GET_AMORT_DATE, which ran
				// above.
				_l(697);
				set(_AmortAmt , op_div(op_mult(_DiscountAmount , _Days) , _TotalDays));
				_l(698);
				getEB_API().RoundAmount(get (_New , getFX_Contract()._NdBalances_NdBalFixCurrency , 0 , 0), _AmortAmt , "" , "");
				_l(699);
				set(_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0 , _AmortAmt);
			}
			_l(700);
		}
		_l(701);
		_l(703);
		// End of day and AMR snapshot the amortised-to-date into the end-of-day field, with today
		// as its as-of date. Other functions leave those fields as the steps above set them.
		if (boolVal(op_or(op_equal(_pFunction , "EOD") , op_equal(_pFunction , "AMR")))){
			_l(704);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortToEod , 0 , 0 , get (_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0));
			_l(705);
			set(_New , getFX_Contract()._NdBalances_NdBalEodAsOf , 0 , 0 , getEB_SystemTables().getToday());
		}
		_l(706);
		_l(707);
		set(_New , getFX_Contract()._NdBalances_NdBalStatus , 0 , 0 , _Status);
		_l(709);
		// The status is stored last, then the record is written, and the opposite leg is handled
		// next.
		getFX_Contract().BalancesWrite(_NDBalID , _New , "");
		_l(712);
		// Flipping _Ind and rebuilding _NDBalID targets the opposite leg. Its current record is
		// read into _Prior, and only its statement number is used in the rewrite.
		if (boolVal(op_equal(_Ind , "B"))){
			_l(713);
			set(_Ind , "S");
		}
		else{
			_l(714);
			_l(715);
			set(_Ind , "B");
		}
		_l(716);
		_l(717);
		set(_NDBalID , op_cat(getEB_SystemTables().getIdNew(),".").concat(_Ind));
		_l(719);
		set(_tmp_ETEXT , getEB_SystemTables().getEtext());
		_l(720);
		set(_Prior , getFX_Contract().NdBalances_Read(_NDBalID ,_tmp_ETEXT));
		_l(722);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(723);
		// A failed read leaves the statement number empty rather than stopping the write.
		if (boolVal(getEB_SystemTables().getEtext())){
			_l(724);
			set(_StmtNo , "");
		}
		else{
			_l(725);
			_l(726);
			set(_StmtNo , get (_Prior , getFX_Contract()._NdBalances_NdBalStmtNo , 0 , 0));
		}
		_l(727);
		_l(728);
		set(_SecondBal , "");
		_l(729);
		// copy every balance field before the consolidation key into the opposite leg's record
		jVar loopIndex = jVarFactory.get(1);
		// Fields from the consol key onward are not copied into _SecondBal. _i is set from the
		// loop index on each pass and the index is advanced from _i, so _i names the field being
		// copied.
		while (_TestFor_ (loopIndex , op_sub(getFX_Contract()._NdBalances_NdBalConsolKey , 1L) , 1L)){
			set(_i , loopIndex);
			_isContinue_=false;
			_l(730);
			if (boolVal(_SecondBal)){
				_l(731);
				_SecondBal.concat(jAtVariable.FM).concat(get (_New , _i , 0 , 0));
			}
			else{
				_l(732);
				_l(733);
				set(_SecondBal , get (_New , _i , 0 , 0));
			}
			_l(734);
			_l(735);
			set(loopIndex , _i);
			set(loopIndex , _inc2(_i , 1L));
		}
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		// The opposite leg keeps its own statement number, read above, in place of the one copied
		// from _New.
		_l(736);
		set(_SecondBal , getFX_Contract()._NdBalances_NdBalStmtNo , 0 , 0 , _StmtNo);
		_l(738);
		getFX_Contract().BalancesWrite(_NDBalID , _SecondBal , "");
		_l(741,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Sets _Changed to OK at the first field where _New and _Prior differ, scanning by field
	 * number from buy currency through sell amount; if none differ, _Changed stays empty. The scan
	 * covers every field number between those two, so any field placed between them is compared
	 * too.
	 */
	protected int lbl_COMPARE_EXPOSURES()
	{
		_l(747);
		set(_Changed , "");
		_l(748);
		// any difference from buy currency through sell amount marks the exposure as changed
		jVar loopIndex = jVarFactory.get(getFX_Contract()._NdBalances_NdBalBuyCurrency);
		while (_TestFor_ (loopIndex , getFX_Contract()._NdBalances_NdBalSellAmount , 1L)){
			set(_i , loopIndex);
			_isContinue_=false;
			_l(749);
			if (boolVal(op_ne (get (_New , _i , 0 , 0) , get (_Prior , _i , 0 , 0)))){
				_l(750);
				set(_Changed , "OK");
				_l(751);
				_isBreak_ =true;
				_loop_ =false;
				break;
			}
			_l(752);
			_l(753);
			set(loopIndex , _i);
			set(loopIndex , _inc2(_i , 1L));
		}
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		_l(755,257); _Sys_ReturnTo=-1; return -1;
	}
	
	protected int lbl_COMPARE_ACCRUALS()
	{
		// _Changed gets the result of the inequality on fixed amortised-to-date, so it is true
		// whenever the accrual has moved, for example from 20 to 35.
		_l(761);
		set(_Changed , op_ne (get (_New , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0) , get (_Prior , getFX_Contract()._NdBalances_NdBalFixAmortToDate , 0 , 0)));
		_l(763,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Builds a consolidation entry. It picks the rate, lets BUILD_ENTRY fill the common fields,
	 * then dates the entry today with the deal value date as CRF maturity and stamps the CRF type
	 * and code before APPEND_ENTRY adds it.
	 */
	protected int lbl_BUILD_CONSOL_ENTRY()
	{
		_l(769);
		// When the local currency matches _CcyList, the deal's notional rate is used. Otherwise
		// _ExchRate is cleared and handed to Exchrate together with the currency, amount and local
		// amount.
		if (boolVal(op_match(getEB_SystemTables().getLccy() , _CcyList))){
			_l(770);
			set(_ExchRate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealNotionalRate}));
		}
		else{
			_l(771);
			_l(772);
			set(_ExchRate , "");
			_l(773);
			set(_tmp_LCCY , getEB_SystemTables().getLccy());
			_l(774);
			getST_ExchangeRate().Exchrate("1" , _Currency , _Amount , _tmp_LCCY , _LcyAmount , "" , _ExchRate , "" , _LcyAmt , "");
			_l(775);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		_l(776);
		_l(778,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(779);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , getEB_SystemTables().getToday());
		_l(780);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfMatDate , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealValueDate}));
		_l(781);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0 , _DAO);
		_l(782);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0 , _CRFType);
		_l(783);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode , 0 , 0 , _TxnCode);
		_l(785,180);
		_Sys_PostGlobus=lbl_APPEND_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(787,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Builds a statement entry on _Account with _StmtTxnCode, using the deal's fixed rate when the
	 * local currency is one of the deal currencies. The product category is blanked. The exposure
	 * date is today for a negative amount and the value date otherwise, so -1,000 takes today.
	 */
	protected int lbl_BUILD_STMT_ENTRY()
	{
		_l(793);
		if (boolVal(op_match(getEB_SystemTables().getLccy() , _CcyList))){
			_l(794);
			set(_ExchRate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealFixedRate}));
		}
		else{
			_l(795);
			_l(796);
			set(_ExchRate , "");
			_l(797);
			set(_tmp_LCCY , getEB_SystemTables().getLccy());
			_l(798);
			getST_ExchangeRate().Exchrate("1" , _Currency , _Amount , _tmp_LCCY , _LcyAmount , "" , _ExchRate , "" , _LcyAmt , "");
			_l(799);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		_l(800);
		// _TranID must be set before BUILD_ENTRY, which copies it into the our-reference field.
		// Statement and category entries use the plain deal id, while consol entries use the .B/.S
		// form.
		_l(801);
		set(_TranID , getEB_SystemTables().getIdNew());
		_l(802,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(804);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , 0 , "");
		_l(805);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , _ValueDate);
		_l(806);
		if (boolVal(op_lt(_Amount , 0L))){
			_l(807);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteExposureDate , 0 , 0 , getEB_SystemTables().getToday());
		}
		else{
			_l(808);
			_l(809);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteExposureDate , 0 , 0 , _ValueDate);
		}
		_l(810);
		_l(811);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0 , _Account);
		_l(812);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0 , _StmtTxnCode);
		_l(813,180);
		_Sys_PostGlobus=lbl_APPEND_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(815,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Builds a P&L category entry. It uses the same rate rule as statement entries and sets the
	 * value date, category transaction code, account officer, P&L category, and the deal id as
	 * contract balance id.
	 */
	protected int lbl_BUILD_CATEG_ENTRY()
	{
		_l(821);
		if (boolVal(op_match(getEB_SystemTables().getLccy() , _CcyList))){
			_l(822);
			set(_ExchRate , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealFixedRate}));
		}
		else{
			_l(823);
			_l(824);
			set(_ExchRate , "");
			_l(825);
			set(_tmp_LCCY , getEB_SystemTables().getLccy());
			_l(826);
			getST_ExchangeRate().Exchrate("1" , _Currency , _Amount , _tmp_LCCY , _LcyAmount , "" , _ExchRate , "" , _LcyAmt , "");
			_l(827);
			getEB_SystemTables().setLccy(_tmp_LCCY);
		}
		_l(828);
		_l(829);
		set(_TranID , getEB_SystemTables().getIdNew());
		_l(830,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(831);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteValueDate , 0 , 0 , _ValueDate);
		_l(832);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0 , _CategTxnCode);
		_l(833);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0 , _DAO);
		_l(834);
		set(_Entry , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , 0 , _PLCategory);
		_l(835);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteContractBalId , 0 , 0 , getEB_SystemTables().getIdNew());
		_l(836,180);
		_Sys_PostGlobus=lbl_APPEND_ENTRY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(838,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Starts every entry. It clears _Entry and fills company, customer, product category,
	 * currency, rate, reference, system id ND, booking date (today) and dealer desk from the
	 * shared fields. Local-currency entries put _Amount in the local field and blank the rate;
	 * foreign ones put _LcyAmount in the local field and _Amount in the foreign field. The calling
	 * builder then overrides fields such as the value date.
	 */
	protected int lbl_BUILD_ENTRY()
	{
		_l(844);
		set(_Entry , "");
		_l(845);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAccountNumber , 0 , 0 , "");
		_l(846);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCompanyCode , 0 , 0 , getEB_SystemTables().getIdCompany());
		_l(847);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , "");
		_l(848);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteTransactionCode , 0 , 0 , "");
		_l(849);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteTheirReference , 0 , 0 , "");
		_l(850);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteNarrative , 0 , 0 , "");
		_l(851);
		set(_Entry , getAC_EntryCreation()._StmtEntry_StePlCategory , 0 , 0 , "");
		_l(852);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCustomerId , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealCounterparty}));
		_l(853);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAccountOfficer , 0 , 0 , "");
		_l(855);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteProductCategory , 0 , 0 , _ProductCategory);
		_l(856);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCurrency , 0 , 0 , _Currency);
		_l(857);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , "");
		_l(858);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0 , _ExchRate);
		_l(859);
		set(_Entry , getAC_EntryCreation()._StmtEntry_StePositionType , 0 , 0 , "TR");
		_l(860);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteOurReference , 0 , 0 , _TranID);
		_l(861);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteExposureDate , 0 , 0 , "");
		_l(862);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCurrencyMarket , 0 , 0 , "1");
		_l(863);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteDepartmentCode , 0 , 0 , "1");
		_l(864);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteTransReference , 0 , 0 , getEB_SystemTables().getIdNew());
		_l(865);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteSystemId , 0 , 0 , "ND");
		_l(866);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteBookingDate , 0 , 0 , getEB_SystemTables().getToday());
		_l(867);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfType , 0 , 0 , "");
		_l(868);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode , 0 , 0 , "");
		_l(869);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteCrfMatDate , 0 , 0 , "");
		_l(870);
		set(_Entry , getAC_EntryCreation()._StmtEntry_SteDealerDesk , 0 , 0 , aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealDealerDesk}));
		_l(871);
		if (boolVal(op_equal(_Currency , getEB_SystemTables().getLccy()))){
			_l(872);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , _Amount);
			_l(873);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteExchangeRate , 0 , 0 , "");
		}
		else{
			_l(874);
			_l(875);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , _LcyAmount);
			_l(876);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , _Amount);
		}
		_l(877);
		_l(879,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Adds the finished _Entry to _pEntries. With _Reverse set, both amount fields are negated
	 * first, so local 800 becomes -800. LOWER shifts the entry's delimiters down one level so the
	 * whole entry fits in one field of _pEntries. The first entry becomes _pEntries itself, and
	 * later ones are joined with a field mark.
	 */
	protected int lbl_APPEND_ENTRY()
	{
		_l(885);
		if (boolVal(_Reverse)){
			_l(886);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0 , op_neg(get (_Entry , getAC_EntryCreation()._StmtEntry_SteAmountLcy , 0 , 0)));
			_l(887);
			set(_Entry , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0 , op_neg(get (_Entry , getAC_EntryCreation()._StmtEntry_SteAmountFcy , 0 , 0)));
		}
		_l(888);
		_l(889);
		set(_Entry , LOWER(_Entry));
		_l(890);
		if (boolVal(_pEntries)){
			_l(891);
			_pEntries.concat(jAtVariable.FM).concat(_Entry);
		}
		else{
			_l(892);
			_l(893);
			set(_pEntries , _Entry);
		}
		_l(894);
		_l(896,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Reads the category of the account class in _AccountClass and builds an internal account
	 * number from currency, category and 0001, so USD with category 12345 gives USD123450001. A
	 * read error sets the error message naming the class, and the account number is still built
	 * from whatever category came back.
	 */
	protected int lbl_LOOK_UP_ACCOUNT()
	{
		_l(903);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsCategory) , _AccountClass , _AccountCategory);
		_l(904);
		if (boolVal(getEB_SystemTables().getEtext())){
			_l(905);
			getEB_SystemTables().setE(op_cat("ACCOUNT.CLASS - ",_AccountClass));
		}
		_l(906);
		_l(907);
		set(_Account , op_cat(_Currency , _AccountCategory).concat("0001"));
		_l(909,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Sets _Reverse to OK when the parsed deal status is FIX or REV and leaves it unchanged
	 * otherwise. main clears _Reverse just before the call.
	 */
	protected int lbl_REVERSE_CONSOL()
	{
		_l(918);
		if (boolVal(op_or(op_equal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealStatus}) , "FIX") , op_equal(aGet (_Txn , new Object[]{getFX_Contract()._NdDeal_NdDealStatus}) , "REV")))){
			_l(919);
			set(_Reverse , "OK");
		}
		_l(920);
		_l(922,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Chooses the date amortisation runs to, in _AmortDate, and the as-of date stored in _New.
	 * Outside COB mode both are today. At start of day the as-of date is one calendar day back and
	 * amortisation runs to today. In other COB runs the as-of date is the period end and
	 * amortisation runs to the day after it.
	 */
	protected int lbl_GET_AMORT_DATE()
	{
		_l(928);
		if (boolVal(NOT(_COB_MODE))){
			_l(929);
			_l(930);
			set(_AmortDate , getEB_SystemTables().getToday());
			_l(931);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortAsOf , 0 , 0 , _AmortDate);
		}
		else if (boolVal(op_equal(_pFunction , "SOD"))){
			_l(932);
			_l(933);
			set(_AmortDate , getEB_SystemTables().getToday());
			_l(934);
			getEB_API().Cdt("" , _AmortDate , "-1C");
			_l(935);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortAsOf , 0 , 0 , _AmortDate);
			_l(936);
			set(_AmortDate , getEB_SystemTables().getToday());
		}
		else{
			_l(937);
			_l(938);
			set(_AmortDate , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
			_l(939);
			set(_New , getFX_Contract()._NdBalances_NdBalAmortAsOf , 0 , 0 , _AmortDate);
			_l(940);
			getEB_API().Cdt("" , _AmortDate , "+1C");
		}
		_l(941);
		_l(943,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Works out the financial transaction tax for the new record through NdCalcFttTax. It stores
	 * the three tax amounts (base, EUR and local) and the chosen key back into the new record. The
	 * _TaxEntries passed to the call is what GEN_ONLINE_ENTRIES then writes into _pEntries.
	 */
	protected int lbl_RAISE_EUFTT_ENTRIES()
	{
		_l(952);
		set(_ProcessAction , "");
		_l(954);
		// _ProcessAction is I, R or D depending on the function, and stays empty for any other
		// value.
		if (boolVal(op_equal(_pFunction , "ONLINE.INPUT"))){
			_l(956);
			_l(957);
			set(_ProcessAction , "I");
		}
		else if (boolVal(op_equal(_pFunction , "ONLINE.REVERSE"))){
			_l(959);
			_l(960);
			set(_ProcessAction , "R");
		}
		else if (boolVal(op_equal(_pFunction , "ONLINE.DELETION"))){
			_l(962);
			_l(963);
			set(_ProcessAction , "D");
		}
		_l(965);
		_l(967);
		set(_TaxBaseCcy , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxBaseCcy));
		_l(968);
		set(_TaxBaseAmt , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxBaseAmt));
		_l(969);
		set(_TaxCcy , "EUR");
		_l(970);
		set(_TaxCustomer , 1 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCounterparty));
		_l(971);
		set(_TaxCustomer , 3 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealContractGrp));
		_l(973);
		// The tax type key takes precedence when present; otherwise the existing tax key is used.
		// Either way, the chosen key is written back after the call.
		if (boolVal(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxTypeKey))){
			_l(974);
			set(_TaxKey , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxTypeKey));
		}
		else{
			_l(975);
			_l(976);
			set(_TaxKey , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttTaxKey));
		}
		_l(977);
		_l(979);
		set(_ContractDetails , 1 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealCategory));
		_l(980);
		set(_ContractDetails , 2 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementCcy));
		_l(981);
		set(_ContractDetails , 3 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealDealerDesk));
		_l(983);
		set(_CpartyDetails , 1 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealFttCollCptyTax));
		_l(984);
		set(_CpartyDetails , 2 , 0 , 0 , getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementAcct));
		_l(986);
		set(_TaxAmount , "");
		_l(987);
		set(_TaxEntries , "");
		_l(988);
		set(_ReturnCode , "");
		_l(990);
		getFX_Trading().NdCalcFttTax(_ProcessAction , _TaxBaseCcy , _TaxBaseAmt , _TaxCcy , _TaxCustomer , _TaxKey , _ContractDetails , _CpartyDetails , _TaxAmount , _TaxEntries , _ReturnCode);
		_l(992);
		getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealFttTaxAmtBase , get (_TaxAmount , 1L , 0 , 0));
		_l(993);
		getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealFttTaxAmtEur , get (_TaxAmount , 2L , 0 , 0));
		_l(994);
		getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealFttTaxAmtLcy , get (_TaxAmount , 3L , 0 , 0));
		_l(995);
		getEB_SystemTables().setRNew(getFX_Contract()._NdDeal_NdDealFttTaxKey , _TaxKey);
		_l(997,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Passes the function code and parameter record to NdMktExchProfitEntry. _MktExchProfitEntries
	 * is cleared first, so GEN_ONLINE_ENTRIES adds nothing when the call produces no entries.
	 */
	protected int lbl_RAISE_MKT_EXCH_PROFIT_ENTRY()
	{
		_l(1004);
		set(_ProcessAction , _pFunction);
		_l(1005);
		set(_MktExchProfitEntries , "");
		_l(1006);
		getFX_Trading().NdMktExchProfitEntry(_ProcessAction , _pParam , _MktExchProfitEntries);
		_l(1008,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Loads the contract balance records for the deal's .B and .S ids into _R_ECBBUY and
	 * _R_ECBSELL, with both reads sharing _Error. GEN_EXPOSURE_ENTRIES tests only their consol key
	 * fields.
	 */
	protected int lbl_ECBRECORD()
	{
		_l(1016);
		set(_BUY_ECBID , op_cat(getEB_SystemTables().getIdNew(),".B"));
		_l(1017);
		set(_R_ECBBUY , getRE_ConBalanceUpdates().EbContractBalances_Read(_BUY_ECBID ,_Error));
		_l(1018);
		set(_SELL_ECBID , op_cat(getEB_SystemTables().getIdNew(),".S"));
		_l(1019);
		set(_R_ECBSELL , getRE_ConBalanceUpdates().EbContractBalances_Read(_SELL_ECBID ,_Error));
		_l(1020,257); _Sys_ReturnTo=-1; return -1;
	}
	
	/**
	 * Reads the limit reference of the settlement account. Unless it is NOSTRO with payment-order
	 * transfer not set to YES, the settlement is routed to a suspense account. That account is the
	 * settlement currency, the suspense category right-justified to five digits with zeros, and
	 * 0001; EUR with category 123 gives EUR001230001, which IntAccOpen is asked to open.
	 */
	protected int lbl_GET_ACCT_FOR_PO()
	{
		_l(1033);
		getEB_DataAccess().Dbr(op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A") , _Account , _LimRef);
		_l(1034);
		if (boolVal(op_or(op_ne (_LimRef , "NOSTRO") , op_equal(get (_TmPoRec , getTM_PaymentOrder()._TmPoIntegration_TmAccTransThruPo , 0 , 0) , "YES")))){
			_l(1035);
			set(_Category , get (_TmPoRec , getTM_PaymentOrder()._TmPoIntegration_TmPoSuspCateg , 0 , 0));
			_l(1036);
			set(_Account , op_cat(getEB_SystemTables().getRNew(getFX_Contract()._NdDeal_NdDealSettlementCcy),FMT(_Category , "5'0'R")).concat("0001"));
			_l(1037);
			getAC_AccountOpening().IntAccOpen(_Account , _RET_CODE);
		}
		_l(1038);
		_l(1040,257); _Sys_ReturnTo=-1; return -1;
	}


	/**
	 * Entry point for a variable argument list, which must hold exactly three arguments. A
	 * NeedRestartException restarts the run: invokeRestart is told, the restart flag is cleared,
	 * create builds fresh field objects, and the same arguments are invoked again. This repeats
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg )
	{
		if(arg.length !=3)  throw new RuntimeException("Wrong number of arguments : ND.CREATE.ENTRIES has 3 arguments ");
		jVar retour = null;
		while (true) {
			try {
				retour = this.invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("ND_CREATE_ENTRIES_cl",false,new jVar[] {_pFunction , _pParam , _pEntries });
				this.setNeedRestart(false);
				this.create();
				continue;
			} 
			break;
		} 
		return retour;
	}
	

	/**
	 * Returns the runtime the session has cached under this class name, or a new one initialised
	 * for the session. A new instance is not cached here; stack does that after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		 jRunTime rtn=session_.getRuntimeCache("ND_CREATE_ENTRIES_cl") ;
		if (rtn == null)
		{
			rtn = new ND_CREATE_ENTRIES_cl();
			rtn.init(session_);
		}
		return rtn;
	}  
	//INSTANCE
	
	
	public void stack(ND_CREATE_ENTRIES_cl instance){
		// When the session accepts this instance into its runtime cache, _NeedInitialise_ is
		// cleared, so the next init resets the field objects instead of creating new ones.
		if (session.setRuntimeCache("ND_CREATE_ENTRIES_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}  
	// Stack
	
	
	public jVar invoke(Object _pFunction_, Object _pParam_, Object _pEntries_)
	{
		// The arguments are wrapped by toVarNoCache into the parameter fields before main reads
		// them.
		this._pFunction=toVarNoCache(_pFunction_);
		this._pParam=toVarNoCache(_pParam_);
		this._pEntries=toVarNoCache(_pEntries_);

		// Session precision is saved here and restored after the run, so a change made inside does
		// not reach the caller.
		int	sys_Precision = session.getPrecision();

		int localReturn = 0;
		JBCCatchableException err = null;

		invokeStart("ND_CREATE_ENTRIES_cl" , false , new jVar[] {_pFunction
		, _pParam
		, _pEntries}  );

		try {
			localReturn = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when
			// that call returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive result from main is a label code and goes to CB; zero or a negative control
		// code goes to check.
		if (localReturn>0) {
			CB(localReturn);
		} else {
			check(localReturn);
		}
		// release and invokeStop run before any saved error is rethrown, and stack offers the
		// instance to the session cache on both outcomes.
		release();	

		invokeStop("ND_CREATE_ENTRIES_cl" , false , new jVar[] {_pFunction
		, _pParam
		, _pEntries}  );

		session.setPrecision(sys_Precision);
		stack(this);
		if (err != null) {
			throw err;
		}
		// The value returned is _Sys_RetRoutine, not main's result code.
		return _Sys_RetRoutine;
	}
	// invoke
	
	public String	getBASICName(){ 
		return "ND.CREATE.ENTRIES";
	}

	public static String	getBASICNameStatic(){ 
		return "ND.CREATE.ENTRIES";
	}

	public int 	getNbLines(){ 
		return 596; 
	}

	public static int 	getNbLinesStatic(){ 
		return 596; 
	}

	
	/**
	 * The names use the dotted form with the field type in parentheses, such as COB.MODE(jVar).
	 * getVarValue and setVarValue accept them and map each name to a field with
	 * jSystem.convertNameVar.
	 */
	public String[] 	getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[] 
                       {
			"Account(jVar)" ,
			"AccountCategory(jVar)" ,
			"AccountClass(jVar)" ,
			"AmortAmt(jVar)" ,
			"AmortDate(jVar)" ,
			"Amount(jVar)" ,
			"BUY.ECBID(jVar)" ,
			"COB.MODE(jVar)" ,
			"CRFType(jVar)" ,
			"CategTxnCode(jVar)" ,
			"Category(jVar)" ,
			"CcyList(jVar)" ,
			"Changed(jVar)" ,
			"ContractDetails(jVar)" ,
			"CpartyDetails(jVar)" ,
			"Currency(jVar)" ,
			"DAO(jVar)" ,
			"DYN.R.NEW(jVar)" ,
			"DYN.R.OLD(jVar)" ,
			"Days(jVar)" ,
			"DaysSendPo(jVar)" ,
			"DiscountAmount(jVar)" ,
			"DiscountLcyAmt(jVar)" ,
			"Entry(jVar)" ,
			"Error(jVar)" ,
			"ExchRate(jVar)" ,
			"ExistingStatus(jVar)" ,
			"ExpBuyTxnCode(jVar)" ,
			"ExpSellTxnCode(jVar)" ,
			"FHBalances(jVar)" ,
			"FNBalances(jVar)" ,
			"GSystemID(jVar)" ,
			"Ind(jVar)" ,
			"LcyAmount(jVar)" ,
			"LcyAmt(jVar)" ,
			"LimRef(jVar)" ,
			"MaturityDate(jVar)" ,
			"MktExchProfitEntries(jVar)" ,
			"NDBalID(jVar)" ,
			"New(jVar)" ,
			"NewSpecEntry(jVar)" ,
			"PLAmount(jVar)" ,
			"PLCategory(jVar)" ,
			"PLLcyAmt(jVar)" ,
			"PayAmount(jVar)" ,
			"PayLcyAmt(jVar)" ,
			"PaymentDate(jVar)" ,
			"PoIsEnabled(jVar)" ,
			"Prior(jVar)" ,
			"ProcessAction(jVar)" ,
			"ProductCategory(jVar)" ,
			"R.ECBBUY(jVar)" ,
			"R.ECBSELL(jVar)" ,
			"RET.CODE(jVar)" ,
			"ReturnCode(jVar)" ,
			"Reverse(jVar)" ,
			"SAVE.VALUE.DATE(jVar)" ,
			"SELL.ECBID(jVar)" ,
			"SecondBal(jVar)" ,
			"SettlmntAmt(jVar)" ,
			"Sign(long)" ,
			"Source(jVar)" ,
			"Status(jVar)" ,
			"StmtNo(jVar)" ,
			"StmtTxnCode(jVar)" ,
			"TM.INSTALLED(jVar)" ,
			"TaxAmount(jVar)" ,
			"TaxBaseAmt(jVar)" ,
			"TaxBaseCcy(jVar)" ,
			"TaxCcy(jVar)" ,
			"TaxCustomer(jVar)" ,
			"TaxEntries(jVar)" ,
			"TaxKey(jVar)" ,
			"TmPoRec(jVar)" ,
			"TotalDays(jVar)" ,
			"TranID(jVar)" ,
			"Txn(jVar)" ,
			"TxnCode(jVar)" ,
			"ValueDate(jVar)" ,
			"i(jVar)" ,
			"pEntries(jVar)" ,
			"pFunction(jVar)" ,
			"pParam(jVar)" ,
			"tmp.ETEXT(jVar)" ,
			"tmp.LCCY(jVar)" ,}
			;
		}
		
		return _varList_;
	}		
	// _varList_ 
	
	public String 	getVarValue(String pVarName) {
		// A trailing (type) suffix is split off, so Amount(jVar) gives the name Amount and the
		// type jVar. getVarValue keeps the parsed type but decides by the field's declared type
		// instead.
		int paren = pVarName.lastIndexOf("(");
		String type = "jVar" ;
		if (paren > 0)
		{
			type = pVarName.substring(paren+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,paren);
		}
			
		String newvar = jSystem.convertNameVar(pVarName);
		String result = "" ;
		String internaltype ;
		try {
			java.lang.reflect.Field field = null;
			// The field is looked up in this class, then in its direct superclass only. A miss in
			// both ends in the outer catch with N/A.
			try{
				field = this.getClass().getDeclaredField(newvar) ;
				internaltype = field.getType().getName();
			}catch (NoSuchFieldException e)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(newvar) ;
				internaltype = field.getType().getName();
			}
			if (internaltype.equals("long"))
			{
				long resultlong = ((Long) field.get(this)).longValue() ;
				result =String.valueOf(resultlong);
			}
			else if (internaltype.equals("String"))
			{ result =(String) field.get(this) ; }
			else if (internaltype.equals("unknow"))
			{ 
				// For the type name unknow, the value is tried as a jVar, then a String, then a
				// Long, falling back to N/A.
				try {
					result = ((jVar) field.get(this)).toExternalString(); // toExternalString for the Dynamic Array
				} catch (Exception e) {
					try {
						result = (String ) field.get(this);
					} catch (Exception e2) {
						try {
							long resultlong = ((Long) field.get(this)).longValue() ;
							result =String.valueOf(resultlong);

						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
			else
			{	
				result = ((jVar) field.get(this)).toExternalString(); // toExternalString for the Dynamic Array
			}
		} catch (java.lang.Exception e) {result = "N/A";}
		return (result );
	}		
	// getVarValue
	
	
	public String setVarValue(String pVarName , String pValue)
	{
		// Unlike getVarValue, setVarValue lets the parsed suffix decide how to write. long parses
		// the text, String stores it, and anything else sets the existing jVar in place. Any
		// failure, such as Sign(long) given abc, returns ! Failure !; success returns the value
		// given.
		int paren = pVarName.lastIndexOf("(");
		String type = "jVar" ;
		if (paren > 0)
		{
			type = pVarName.substring(paren+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,paren);
		}
			
		String newvar = jSystem.convertNameVar(pVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try{
				
				field = this.getClass().getDeclaredField(newvar) ;
			}catch (NoSuchFieldException e)
			{ 
				field = this.getClass().getSuperclass().getDeclaredField(newvar) ;
			}
			if (type.equals("long"))
			{
				long temp_ = Long.parseLong(pValue);
				field.setLong(this,temp_);
			}
			else if (type.equals("String"))
			{ field.set(this , pValue); }
			else
			{	
				((jVar) field.get(this)).set(pValue);
			}
		} catch( Exception e)
		{ return ("! Failure !"); }
		return pValue;
	}
	// setVarValue
	
	
	@Override
	public void init(jSession session_)
	{
		// A fresh instance builds its field objects with create, while one already accepted by
		// stack resets the existing objects instead.
		super.init(session_);
		if (this._NeedInitialise_)
		{ create(); }
		else
			reset();
	}  // init
	
	/**
	 * The component names match those the getters cache under, and the array ends with a null
	 * element.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			
			_componentList_ = new String[] 
                          {
			"ST.ExchangeRate",
			"EB.DataAccess",
			"RE.ConBalanceUpdates",
			"ST.CompanyCreation",
			"FX.Contract",
			"EB.SystemTables",
			"FX.Trading",
			"TM.PaymentOrder",
			"AC.AccountOpening",
			"AC.EntryCreation",
			"AC.Config",
			"FX.Config",
			"EB.Utility",
			"EB.API",
			null,}
			;
			
		}
		return _componentList_;
	} // getComponentList
	
	/**
	 * create leaves the three parameter fields alone, because invoke assigns them.
	 */
	public void create() {
		 
		_COB_MODE = jVarFactory.get();
		_StmtNo = jVarFactory.get();
		_PoIsEnabled = jVarFactory.get();
		_Category = jVarFactory.get();
		_AccountCategory = jVarFactory.get();
		_PLCategory = jVarFactory.get();
		_CcyList = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_MaturityDate = jVarFactory.get();
		_Entry = jVarFactory.get();
		_ExpBuyTxnCode = jVarFactory.get();
		_TaxCcy = jVarFactory.get();
		_PLAmount = jVarFactory.get();
		_NewSpecEntry = jVarFactory.get();
		_Currency = jVarFactory.get();
		_SAVE_VALUE_DATE = jVarFactory.get();
		_NDBalID = jVarFactory.get();
		_DiscountLcyAmt = jVarFactory.get();
		_SecondBal = jVarFactory.get();
		_PayLcyAmt = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Txn = jVarFactory.get();
		_DYN_R_OLD = jVarFactory.get();
		_TmPoRec = jVarFactory.get();
		_Ind = jVarFactory.get();
		_FNBalances = jVarFactory.get();
		_Status = jVarFactory.get();
		_LimRef = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_CRFType = jVarFactory.get();
		_AmortAmt = jVarFactory.get();
		_DaysSendPo = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_Amount = jVarFactory.get();
		_SettlmntAmt = jVarFactory.get();
		_TaxBaseCcy = jVarFactory.get();
		_BUY_ECBID = jVarFactory.get();
		_i = jVarFactory.get();
		_GSystemID = jVarFactory.get();
		_TranID = jVarFactory.get();
		_TxnCode = jVarFactory.get();
		_Days = jVarFactory.get();
		_DiscountAmount = jVarFactory.get();
		_TaxEntries = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_ProductCategory = jVarFactory.get();
		_New = jVarFactory.get();
		_PayAmount = jVarFactory.get();
		_CategTxnCode = jVarFactory.get();
		_TaxKey = jVarFactory.get();
		_FHBalances = jVarFactory.get();
		_TM_INSTALLED = jVarFactory.get();
		_ContractDetails = jVarFactory.get();
		_Sign = 0;
		_LcyAmount = jVarFactory.get();
		_TaxAmount = jVarFactory.get();
		_R_ECBBUY = jVarFactory.get();
		_TaxCustomer = jVarFactory.get();
		_Changed = jVarFactory.get();
		_ProcessAction = jVarFactory.get();
		_Reverse = jVarFactory.get();
		_CpartyDetails = jVarFactory.get();
		_TotalDays = jVarFactory.get();
		_SELL_ECBID = jVarFactory.get();
		_Error = jVarFactory.get();
		_AmortDate = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_PLLcyAmt = jVarFactory.get();
		_ExistingStatus = jVarFactory.get();
		_StmtTxnCode = jVarFactory.get();
		_Source = jVarFactory.get();
		_TaxBaseAmt = jVarFactory.get();
		_DAO = jVarFactory.get();
		_ValueDate = jVarFactory.get();
		_ExpSellTxnCode = jVarFactory.get();
		_R_ECBSELL = jVarFactory.get();
		_Account = jVarFactory.get();
		_MktExchProfitEntries = jVarFactory.get();
		_AccountClass = jVarFactory.get();
		_LcyAmt = jVarFactory.get();
		_Prior = jVarFactory.get();
		 
	}	

	/**
	 * reset clears the values in the existing objects and, like create, leaves the parameter
	 * fields alone.
	 */
	public void reset() {
		 
		_COB_MODE.reset();
		_StmtNo.reset();
		_PoIsEnabled.reset();
		_Category.reset();
		_AccountCategory.reset();
		_PLCategory.reset();
		_CcyList.reset();
		_tmp_LCCY.reset();
		_PaymentDate.reset();
		_MaturityDate.reset();
		_Entry.reset();
		_ExpBuyTxnCode.reset();
		_TaxCcy.reset();
		_PLAmount.reset();
		_NewSpecEntry.reset();
		_Currency.reset();
		_SAVE_VALUE_DATE.reset();
		_NDBalID.reset();
		_DiscountLcyAmt.reset();
		_SecondBal.reset();
		_PayLcyAmt.reset();
		_RET_CODE.reset();
		_Txn.reset();
		_DYN_R_OLD.reset();
		_TmPoRec.reset();
		_Ind.reset();
		_FNBalances.reset();
		_Status.reset();
		_LimRef.reset();
		_DYN_R_NEW.reset();
		_CRFType.reset();
		_AmortAmt.reset();
		_DaysSendPo.reset();
		_ExchRate.reset();
		_Amount.reset();
		_SettlmntAmt.reset();
		_TaxBaseCcy.reset();
		_BUY_ECBID.reset();
		_i.reset();
		_GSystemID.reset();
		_TranID.reset();
		_TxnCode.reset();
		_Days.reset();
		_DiscountAmount.reset();
		_TaxEntries.reset();
		_ReturnCode.reset();
		_ProductCategory.reset();
		_New.reset();
		_PayAmount.reset();
		_CategTxnCode.reset();
		_TaxKey.reset();
		_FHBalances.reset();
		_TM_INSTALLED.reset();
		_ContractDetails.reset();
		_Sign = 0;
		_LcyAmount.reset();
		_TaxAmount.reset();
		_R_ECBBUY.reset();
		_TaxCustomer.reset();
		_Changed.reset();
		_ProcessAction.reset();
		_Reverse.reset();
		_CpartyDetails.reset();
		_TotalDays.reset();
		_SELL_ECBID.reset();
		_Error.reset();
		_AmortDate.reset();
		_tmp_ETEXT.reset();
		_PLLcyAmt.reset();
		_ExistingStatus.reset();
		_StmtTxnCode.reset();
		_Source.reset();
		_TaxBaseAmt.reset();
		_DAO.reset();
		_ValueDate.reset();
		_ExpSellTxnCode.reset();
		_R_ECBSELL.reset();
		_Account.reset();
		_MktExchProfitEntries.reset();
		_AccountClass.reset();
		_LcyAmt.reset();
		_Prior.reset();
		 
	}
	
	public void CLEAR() {
		 
		// Unlike reset and release, CLEAR also clears _pFunction, _pParam and _pEntries.
		_file0001.CLEAR();
		 _COB_MODE.CLEAR();
		 _StmtNo.CLEAR();
		 _PoIsEnabled.CLEAR();
		 _Category.CLEAR();
		 _AccountCategory.CLEAR();
		 _pParam.CLEAR();
		 _PLCategory.CLEAR();
		 _CcyList.CLEAR();
		 _tmp_LCCY.CLEAR();
		 _PaymentDate.CLEAR();
		 _MaturityDate.CLEAR();
		 _Entry.CLEAR();
		 _ExpBuyTxnCode.CLEAR();
		 _TaxCcy.CLEAR();
		 _PLAmount.CLEAR();
		 _NewSpecEntry.CLEAR();
		 _Currency.CLEAR();
		 _SAVE_VALUE_DATE.CLEAR();
		 _NDBalID.CLEAR();
		 _DiscountLcyAmt.CLEAR();
		 _SecondBal.CLEAR();
		 _PayLcyAmt.CLEAR();
		 _RET_CODE.CLEAR();
		 _Txn.CLEAR();
		 _DYN_R_OLD.CLEAR();
		 _TmPoRec.CLEAR();
		 _Ind.CLEAR();
		 _FNBalances.CLEAR();
		 _Status.CLEAR();
		 _LimRef.CLEAR();
		 _DYN_R_NEW.CLEAR();
		 _CRFType.CLEAR();
		 _AmortAmt.CLEAR();
		 _DaysSendPo.CLEAR();
		 _ExchRate.CLEAR();
		 _Amount.CLEAR();
		 _SettlmntAmt.CLEAR();
		 _TaxBaseCcy.CLEAR();
		 _BUY_ECBID.CLEAR();
		 _i.CLEAR();
		 _GSystemID.CLEAR();
		 _TranID.CLEAR();
		 _TxnCode.CLEAR();
		 _Days.CLEAR();
		 _DiscountAmount.CLEAR();
		 _TaxEntries.CLEAR();
		 _ReturnCode.CLEAR();
		 _ProductCategory.CLEAR();
		 _New.CLEAR();
		 _PayAmount.CLEAR();
		 _CategTxnCode.CLEAR();
		 _TaxKey.CLEAR();
		 _FHBalances.CLEAR();
		 _TM_INSTALLED.CLEAR();
		 _ContractDetails.CLEAR();
		_Sign = 0;
		 _LcyAmount.CLEAR();
		 _TaxAmount.CLEAR();
		 _R_ECBBUY.CLEAR();
		 _TaxCustomer.CLEAR();
		 _Changed.CLEAR();
		 _ProcessAction.CLEAR();
		 _Reverse.CLEAR();
		 _CpartyDetails.CLEAR();
		 _TotalDays.CLEAR();
		 _SELL_ECBID.CLEAR();
		 _Error.CLEAR();
		 _AmortDate.CLEAR();
		 _tmp_ETEXT.CLEAR();
		 _PLLcyAmt.CLEAR();
		 _ExistingStatus.CLEAR();
		 _StmtTxnCode.CLEAR();
		 _Source.CLEAR();
		 _TaxBaseAmt.CLEAR();
		 _DAO.CLEAR();
		 _ValueDate.CLEAR();
		 _ExpSellTxnCode.CLEAR();
		 _pFunction.CLEAR();
		 _R_ECBSELL.CLEAR();
		 _Account.CLEAR();
		 _MktExchProfitEntries.CLEAR();
		 _AccountClass.CLEAR();
		 _LcyAmt.CLEAR();
		 _pEntries.CLEAR();
		 _Prior.CLEAR();
		 
	}
	// CLEAR
	
	public void release() {
		 


		// release covers the same fields as reset and skips the parameter fields, which invoke
		// reassigns on each call.
		_COB_MODE.release();
		_StmtNo.release();
		_PoIsEnabled.release();
		_Category.release();
		_AccountCategory.release();
		_PLCategory.release();
		_CcyList.release();
		_tmp_LCCY.release();
		_PaymentDate.release();
		_MaturityDate.release();
		_Entry.release();
		_ExpBuyTxnCode.release();
		_TaxCcy.release();
		_PLAmount.release();
		_NewSpecEntry.release();
		_Currency.release();
		_SAVE_VALUE_DATE.release();
		_NDBalID.release();
		_DiscountLcyAmt.release();
		_SecondBal.release();
		_PayLcyAmt.release();
		_RET_CODE.release();
		_Txn.release();
		_DYN_R_OLD.release();
		_TmPoRec.release();
		_Ind.release();
		_FNBalances.release();
		_Status.release();
		_LimRef.release();
		_DYN_R_NEW.release();
		_CRFType.release();
		_AmortAmt.release();
		_DaysSendPo.release();
		_ExchRate.release();
		_Amount.release();
		_SettlmntAmt.release();
		_TaxBaseCcy.release();
		_BUY_ECBID.release();
		_i.release();
		_GSystemID.release();
		_TranID.release();
		_TxnCode.release();
		_Days.release();
		_DiscountAmount.release();
		_TaxEntries.release();
		_ReturnCode.release();
		_ProductCategory.release();
		_New.release();
		_PayAmount.release();
		_CategTxnCode.release();
		_TaxKey.release();
		_FHBalances.release();
		_TM_INSTALLED.release();
		_ContractDetails.release();
		_Sign = 0;
		_LcyAmount.release();
		_TaxAmount.release();
		_R_ECBBUY.release();
		_TaxCustomer.release();
		_Changed.release();
		_ProcessAction.release();
		_Reverse.release();
		_CpartyDetails.release();
		_TotalDays.release();
		_SELL_ECBID.release();
		_Error.release();
		_AmortDate.release();
		_tmp_ETEXT.release();
		_PLLcyAmt.release();
		_ExistingStatus.release();
		_StmtTxnCode.release();
		_Source.release();
		_TaxBaseAmt.release();
		_DAO.release();
		_ValueDate.release();
		_ExpSellTxnCode.release();
		_R_ECBSELL.release();
		_Account.release();
		_MktExchProfitEntries.release();
		_AccountClass.release();
		_LcyAmt.release();
		_Prior.release();
		 
	}
	// release
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * GOSUB first registers the call stack as -gs: plus the label name. If that check throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. The switch dispatches only main, so
	 * any other code goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean allowsStackExtend) {

		int st = LABEL_NULL;
		try {
			if (allowsStackExtend) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			st = LABEL_EXIT;
		}

		switch(label) {
		
			case main: 
				st = main(); 
				break;
		
		}
	  
		check(st) ;
	}
	
	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int pLabel) { GOSUB(pLabel, false); }	
	/**
	 * Returns the label text used in the call-stack tag. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_LOOK_UP_ACCOUNT) {
			return "LOOK_UP_ACCOUNT";
		} else if (pLabel == lbl_BUILD_ENTRY) {
			return "BUILD_ENTRY";
		} else if (pLabel == lbl_BUILD_CONSOL_ENTRY) {
			return "BUILD_CONSOL_ENTRY";
		} else if (pLabel == lbl_CHECK_ND_BALANCES) {
			return "CHECK_ND_BALANCES";
		} else if (pLabel == lbl_GEN_REV_ACCRUE_ENTRIES) {
			return "GEN_REV_ACCRUE_ENTRIES";
		} else if (pLabel == lbl_GET_ACCT_FOR_PO) {
			return "GET_ACCT_FOR_PO";
		} else if (pLabel == lbl_GEN_ONLINE_ENTRIES) {
			return "GEN_ONLINE_ENTRIES";
		} else if (pLabel == lbl_COMPARE_EXPOSURES) {
			return "COMPARE_EXPOSURES";
		} else if (pLabel == lbl_GEN_ACCRUAL_ENTRIES) {
			return "GEN_ACCRUAL_ENTRIES";
		} else if (pLabel == lbl_GET_AMORT_DATE) {
			return "GET_AMORT_DATE";
		} else if (pLabel == lbl_REVERSE_CONSOL) {
			return "REVERSE_CONSOL";
		} else if (pLabel == lbl_COMPARE_ACCRUALS) {
			return "COMPARE_ACCRUALS";
		} else if (pLabel == lbl_RAISE_MKT_EXCH_PROFIT_ENTRY) {
			return "RAISE_MKT_EXCH_PROFIT_ENTRY";
		} else if (pLabel == lbl_APPEND_ENTRY) {
			return "APPEND_ENTRY";
		} else if (pLabel == lbl_BUILD_CATEG_ENTRY) {
			return "BUILD_CATEG_ENTRY";
		} else if (pLabel == lbl_ECBRECORD) {
			return "ECBRECORD";
		} else if (pLabel == lbl_GEN_EXPOSURE_ENTRIES) {
			return "GEN_EXPOSURE_ENTRIES";
		} else if (pLabel == lbl_UPDATE_BALANCES) {
			return "UPDATE_BALANCES";
		} else if (pLabel == lbl_BUILD_STMT_ENTRY) {
			return "BUILD_STMT_ENTRY";
		} else if (pLabel == lbl_RAISE_EUFTT_ENTRIES) {
			return "RAISE_EUFTT_ENTRIES";
		}
		return "";
	} // getLabelName
	
	/**
	 * This array is shared by getParamList and getParamListStatic. Whichever runs first builds it,
	 * and both return the same array afterwards.
	 */
	private static String[] _paramList_ = null; 

	public String[] getParamList() {
		if (_paramList_ ==null )
		{ 
			_paramList_ =new String[] 
                          {
			"pFunction" , 
			"pParam" , 
			"pEntries" , 
                          }
			;
		}

		return _paramList_;
	} // getParamList 
	
	/**
	 * Returns a new array on each call, holding the current parameter objects in argument order.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_pFunction, _pParam, _pEntries};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null )
		{ 
			_paramList_ =new String[] 
			      {
				"pFunction" , 
				"pParam" , 
				"pEntries" , 
			      }
			;
		}	

		return _paramList_;
	} // getParamListStatic 

	/**
	 * Lists the data structure names carried as public fields with the hidden-fields prefix. The
	 * prefix is stripped, underscores become dots, and the names are joined by field marks; no
	 * matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true ;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This is the reverse lookup. Dots in the name become underscores, the static String array
	 * held in that field is joined by field marks, and any failure, such as a missing field, gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object pArg) {
		String arg = pArg.toString();
		StringBuilder result = new StringBuilder(); 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.','_'));
			if (field != null) {
				String [] ds = (String [])field.get(null);
				boolean first = true ;
				for(String el: ds) {
					if (! first) result.append(sFM);
					first=false;
					result.append(el); 
				}		
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		} ; 
	}

	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.CREATE.ENTRIES.b";
	}

  	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.CREATE.ENTRIES.b";
	}
	
	public String getCompileInfo() {
		return "1588019645573\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	 
	public static String getCompileInfoStatic() {
		return "1588019645573\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic and getImportBasic report fixed names, and their static twins return the
	 * same text.
	 */
	public String getPackageBasic(){
		return "FX.Trading";
	}
	public static String getPackageBasicStatic(){
		return "FX.Trading";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text false rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

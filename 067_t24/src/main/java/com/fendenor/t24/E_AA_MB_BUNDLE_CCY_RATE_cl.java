/*
 * Builds the one parameter, _CurrencyExchRate, into a list with one entry for each currency record
 * other than the requested currency. Each entry holds whether the account's product bundle allows
 * that currency, its mid revaluation rate and its exchange rate. main reads the MASTER.ACCOUNT,
 * CURRENCY and DATE selection values and switches to the company given after '/' in the account.
 * It then finds the bundle's master arrangement and its balance conversion market, selects every
 * currency key, computes the rates, and finally restores the company it started in. The steps
 * share state only through the instance jVar fields. The instance is cached per session, so init
 * either allocates those fields or reuses them.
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
 * Runs as a session-cached routine: INSTANCE or init prepares the fields, invoke runs main once,
 * and stack puts the instance back into the session cache for the next call.
 */
public class E_AA_MB_BUNDLE_CCY_RATE_cl extends jRunTime
{
	/**
	 * The component fields start null and are filled lazily by the private getters below, which
	 * share one instance per component name across the session.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_AA_ModelBank_16_cl AA_ModelBank=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public E_AA_MB_BUNDLE_CCY_RATE_cl(){}
	/**
	 * Loop flag for keepMoving; it is set only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_)move();
	}
	public void move(){
		try{
			// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * The market used for both the mid-rate lookup and Exchrate; it comes from the recipient
	 * arrangement's balance conversion market and defaults to "1".
	 */
	public jVar _CcyMarket;
	public jVar _ProductBundleError;
	public jVar _F_CURRENCY;
	public jVar _AllowedCurrencyFlag;
	public jVar _ReturnCode;
	public jVar _RCurrency;
	public jVar _CcyPos;
	public jVar _Currency;
	public jVar _RMasterArrangement;
	public jVar _RecipientArrangement;
	/**
	 * Output parameter; each qualifying currency appends one field to it, in the order of
	 * _SelectList.
	 */
	public jVar _CurrencyExchRate;
	public jVar _ExchangeRate;
	public jVar _EffectiveDate;
	public jVar _MasterArrError;
	public jVar _CcyCount;
	public jVar _MasterAccount;
	public jVar _SelectCmd;
	public jVar _ReturnError;
	public jVar _RRecipientArrangement;
	public jVar _FieldPos;
	public jVar _FN_CURRENCY;
	public jVar _value;
	/**
	 * Keys selected from F.CURRENCY by lbl_SelectCurrency; _NoOfRecord holds their count and
	 * bounds the loop in lbl_GetExchangeRate.
	 */
	public jVar _SelectList;
	public jVar _OriginalCompany;
	public jVar _RCurrencyErr;
	public jVar _RProductBundle;
	public jVar _NoOfRecord;
	public jVar _MidRate;
	public jVar _BuyCcy;
	public jVar _BundleCompany;
	public jVar _MarketPos;
	/**
	 * Gate for the later steps: lbl_Initialise sets it to 1, and lbl_GetData or
	 * lbl_GetRecipientArrangement clear it to 0 when an input is missing.
	 */
	public long _processFlag;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and then reused; _paramList_ is static, so all
	 * instances share it.
	 */
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Every step returns LABEL_NULL to mean "carry on"; main returns any other value straight
	 * away. The numbers 0 to 7 name the routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0
	,lbl_GetRecipientArrangement=1
	,lbl_GetExchangeRate=2
	,lbl_Initialise=3
	,lbl_ResetCompany=4
	,lbl_SelectCurrency=5
	,lbl_LoadCompany=6
	,lbl_GetData=7
	;
	/**
	 * Runs the steps in a fixed order. lbl_LoadCompany must come before the arrangement reads so
	 * they run under the bundle's company, and lbl_ResetCompany must come last to undo that
	 * switch.
	 */
	protected int main(){
		_l(66,180);
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(67,180);
		_Sys_PostGlobus=lbl_GetData();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(68,180);
		// Runs even when lbl_GetData has cleared _processFlag. An empty _MasterAccount then gives
		// an empty _BundleCompany, so no company switch happens.
		_Sys_PostGlobus=lbl_LoadCompany();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(70);
		// Skipped when any of the three selection values was missing.
		if(boolVal(_processFlag)){
			_l(71,180);
			_Sys_PostGlobus=lbl_GetRecipientArrangement();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(72);_l(74);
		// Checked again because lbl_GetRecipientArrangement clears the flag when the bundle has no
		// master arrangement. In that case no currencies are selected and _CurrencyExchRate is
		// left as it came in.
		if(boolVal(_processFlag)){
			_l(75,180);
			_Sys_PostGlobus=lbl_SelectCurrency();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(76,180);
			_Sys_PostGlobus=lbl_GetExchangeRate();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(77);_l(79,180);
		// Runs whatever _processFlag holds, so a switched company is restored on every path that
		// reaches here.
		_Sys_PostGlobus=lbl_ResetCompany();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of main() @ line: 81 */
	/**
	 * Empties the inputs and lookup results, then arms _processFlag. _CcyMarket, _BundleCompany,
	 * _RecipientArrangement, _RRecipientArrangement and _CurrencyExchRate are not touched here;
	 * only create or reset clear the first four.
	 */
	protected int lbl_Initialise(){
		_l(88);
		set(_Currency,"");
		_l(89);
		set(_EffectiveDate,"");
		_l(90);
		set(_MasterAccount,"");
		_l(91);
		set(_RProductBundle,"");
		_l(92);
		set(_RMasterArrangement,"");
		_l(93);
		set(_ProductBundleError,"");
		_l(94);
		set(_MasterArrError,"");
		_l(95);
		set(_AllowedCurrencyFlag,"");
		_l(96);
		set(_ExchangeRate,"");
		_l(97);
		set(_MidRate,"");
		_l(98);
		set(_RCurrency,"");
		_l(99);
		set(_RCurrencyErr,"");
		_l(100);
		set(_ReturnCode,"");
		_l(101);
		set(_SelectList,"");
		_l(102);
		set(_NoOfRecord,"");
		_l(103);
		set(_ReturnError,"");
		_l(104);
		set(_FN_CURRENCY,"");
		_l(105);
		set(_F_CURRENCY,"");
		_l(106);
		set(_OriginalCompany,"");
		_l(107);
		// Starts as 1; the later steps can only lower it to 0.
		_processFlag=1;
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_Initialise() @ line: 109 */
	/**
	 * Pulls the three selection values out of the EB.Reports field-name and value lists, then
	 * clears _processFlag unless all three are non-empty.
	 */
	protected int lbl_GetData(){
		_l(116);
		// LOCATE puts the name's position in _FieldPos and returns 0 when found. The value at that
		// same position is then taken; for example, the name at position 2 yields the second
		// value. A missing name leaves _MasterAccount as the empty string set by lbl_Initialise.
		switch(LOCATE("MASTER.ACCOUNT",getEB_Reports().getDFields(),_FieldPos,1)){
			case 0:{
				_l(117);
				set(_MasterAccount,get(getEB_Reports().getDRangeAndValue(),_FieldPos,0,0));
				break;
			}
		}
		_l(118);_l(119);
		switch(LOCATE("CURRENCY",getEB_Reports().getDFields(),_FieldPos,1)){
			case 0:{
				_l(120);
				set(_Currency,get(getEB_Reports().getDRangeAndValue(),_FieldPos,0,0));
				break;
			}
		}
		_l(121);_l(122);
		switch(LOCATE("DATE",getEB_Reports().getDFields(),_FieldPos,1)){
			case 0:{
				_l(123);
				set(_EffectiveDate,get(getEB_Reports().getDRangeAndValue(),_FieldPos,0,0));
				break;
			}
		}
		_l(124);_l(126);
		// Any one empty value among account, currency and date stops all the rate work.
		if(boolVal(op_or(op_or(NOT(_MasterAccount),NOT(_Currency)),NOT(_EffectiveDate)))){
			_l(127);
			_processFlag=0;
		}
		_l(128);_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_GetData() @ line: 130 */
	/**
	 * Walks the selected currency keys from 1 to _NoOfRecord. For each key other than _Currency,
	 * it works out the allowed flag, mid rate and exchange rate and appends one entry to
	 * _CurrencyExchRate.
	 */
	protected int lbl_GetExchangeRate(){
		_l(143);
		set(_BuyCcy,1,1,0,_Currency);
		_l(144);
		set(_BuyCcy,1,2,0,_EffectiveDate);
		_l(146);
		for(jVar ccyIndex=jVarFactory.get(1);_TestFor_(ccyIndex,_NoOfRecord,1);set(ccyIndex,_CcyCount),set(ccyIndex,_inc2(_CcyCount,1))){
			set(_CcyCount,ccyIndex);
			_isContinue_=false;
			_l(147);
			set(_ExchangeRate,"");
			_l(148);
			set(_MidRate,"");
			_l(149);
			// The requested currency itself never gets an entry.
			if(boolVal(op_ne(_Currency,get(_SelectList,_CcyCount,0,0)))){
				_l(151);
				// Looks the key up in the bundle's allowed-currency field. Case 0 (found) gives
				// flag "1" and case 1 (not found) gives "0"; a record with no such field gives
				// "0".
				switch(LOCATE(get(_SelectList,_CcyCount,0,0),_RProductBundle,getAA_ProductBundle()._ProductBundle_BunAllowedCurrency,1,0,null,null,_CcyPos,3)){
					case 0:{
						_l(152);
						set(_AllowedCurrencyFlag,"1");
						break;
					}
					case 1:{
						_l(153);_l(154);
						set(_AllowedCurrencyFlag,"0");
						break;
					}
				}
				_l(155);_l(157);
				set(_RCurrency,getST_CurrencyConfig().Currency_CacheRead(get(_SelectList,_CcyCount,0,0),_RCurrencyErr));
				_l(158);
				if(boolVal(_RCurrency)){
					_l(159);
					// Finds _CcyMarket among the currency's markets. When the market is absent,
					// _MidRate also stays "".
					switch(LOCATE(_CcyMarket,_RCurrency,getST_CurrencyConfig()._Currency_EbCurCurrencyMarket,1,0,null,null,_MarketPos,1)){
						case 0:{
							_l(160);
							// An empty mid revaluation rate at the matched market position falls
							// back to "1".
							if(boolVal(get(_RCurrency,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_MarketPos,0))){
								_l(161);
								set(_MidRate,get(_RCurrency,getST_CurrencyConfig()._Currency_EbCurMidRevalRate,_MarketPos,0));
							}
							else{
								_l(162);_l(163);
								set(_MidRate,"1");
							}
							_l(164);
							break;
						}
					}
					if(_isBreak_)break;
					_l(165);
				}
				_l(166);_l(168);
				// Asks for the rate between the buy side in _BuyCcy and this currency on
				// _CcyMarket; the result lands in _ExchangeRate and the status in _ReturnCode. The
				// rate is appended as returned. For example, flag 1, key EUR, mid rate 1.0825 and
				// rate 0.92 give "1*EUR*1.0825*0.92".
				getST_ExchangeRate().Exchrate(_CcyMarket,_BuyCcy,"",get(_SelectList,_CcyCount,0,0),"","",_ExchangeRate,"","",_ReturnCode);
				_l(169);
				// Each entry: AllowedFlag*Currency*MidRate*ExchangeRate
				set(_CurrencyExchRate,-1,0,0,op_cat(_AllowedCurrencyFlag,"*").concat(get(_SelectList,_CcyCount,0,0)).concat("*").concat(_MidRate).concat("*").concat(_ExchangeRate));
			}
			_l(170);_l(171);
		}
		// Resets the loop-control flags so that a later pass starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(173,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_GetExchangeRate() @ line: 173 */
	/**
	 * Reads the master account's PRODUCT.BUNDLE conditions as of _EffectiveDate to find its master
	 * arrangement. It then reads that arrangement's ACCOUNT conditions to choose the currency
	 * market.
	 */
	protected int lbl_GetRecipientArrangement(){
		_l(180);
		getAA_Framework().GetArrangementConditions(_MasterAccount,"PRODUCT.BUNDLE","",_EffectiveDate,"",_RProductBundle,_ProductBundleError);
		_l(181);
		set(_RProductBundle,RAISE(_RProductBundle));
		_l(183);
		// Without a master arrangement there is no recipient to read, so _processFlag is cleared
		// and the ACCOUNT read is skipped.
		if(boolVal(get(_RProductBundle,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0))){
			_l(184);
			set(_RecipientArrangement,get(_RProductBundle,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));
		}
		else{
			_l(185);_l(186);
			_processFlag=0;
		}
		_l(187);_l(189);
		if(boolVal(_BundleCompany)){
			_l(190);
			_RecipientArrangement.concat("/").concat(_BundleCompany);
		}
		_l(191);_l(193);
		if(boolVal(_processFlag)){
			_l(194);
			// Only runs when a master arrangement was found; otherwise _RRecipientArrangement
			// keeps whatever it held before.
			getAA_Framework().GetArrangementConditions(_RecipientArrangement,"ACCOUNT","",_EffectiveDate,"",_RRecipientArrangement,_MasterArrError);
			_l(195);
			set(_RRecipientArrangement,RAISE(_RRecipientArrangement));
		}
		_l(196);_l(198);
		// The market comes from the recipient's balance conversion market only when both the
		// record and that field are non-empty; every other case falls back to market "1".
		if(boolVal(op_and(_RRecipientArrangement,get(_RRecipientArrangement,getAA_Account()._Account_AcBalanceConversionMkt,0,0)))){
			_l(199);
			set(_CcyMarket,get(_RRecipientArrangement,getAA_Account()._Account_AcBalanceConversionMkt,0,0));
		}
		else{
			_l(200);_l(201);
			set(_CcyMarket,"1");
		}
		_l(202);_l(204,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_GetRecipientArrangement() @ line: 204 */
	/**
	 * Opens the currency file and reads the keys matched by an unrestricted SELECT into
	 * _SelectList, with the count in _NoOfRecord and any error in _ReturnError.
	 */
	protected int lbl_SelectCurrency(){
		_l(212);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(213);
		getEB_DataAccess().Opf(_FN_CURRENCY,_F_CURRENCY);
		_l(215);
		set(_SelectCmd,op_cat("SELECT ",_FN_CURRENCY));
		_l(216);
		getEB_DataAccess().Readlist(_SelectCmd,_SelectList,"",_NoOfRecord,_ReturnError);
		_l(218,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_SelectCurrency() @ line: 218 */
	/**
	 * Switches back to _OriginalCompany when one was recorded and it differs from the current
	 * company mnemonic. When no switch was made, the two match and nothing happens.
	 */
	protected int lbl_ResetCompany(){
		_l(225);
		set(_value,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(226);
		// An empty _OriginalCompany never triggers a load, which covers runs where lbl_LoadCompany
		// saw no current mnemonic.
		if(boolVal(op_and(_OriginalCompany,op_ne(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic))))){
			_l(227);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(228);_l(230,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_ResetCompany() @ line: 230 */
	/**
	 * Records the current company mnemonic in _OriginalCompany, then loads the company named in
	 * the account key if it is different.
	 */
	protected int lbl_LoadCompany(){
		_l(238);
		set(_BundleCompany,fGet(_MasterAccount,"/",2,1));
		_l(239);
		set(_OriginalCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
		_l(241);
		// Loading is skipped when the part is empty or already the current company.
		if(boolVal(op_and(_BundleCompany,op_ne(_BundleCompany,_OriginalCompany)))){
			_l(242);
			getST_CompanyCreation().LoadCompany(_BundleCompany);
		}
		_l(243);_l(245,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}/* end of lbl_LoadCompany() @ line: 245 */
	/**
	 * Accepts exactly one argument, the output list. On NeedRestartException it reports the
	 * restart, clears the restart flag, allocates fresh working fields with create and retries the
	 * whole run.
	 */
	public jVar invoke(Object... params){
		if(params.length!=1){
			throw new RuntimeException("Wrong number of arguments : E.AA.MB.BUNDLE.CCY.RATE has 1 arguments ");
		}
		else{
			while(true){
				try{
					return invoke(params[0]);
				}catch(NeedRestartException nre){
					invokeRestart("E_AA_MB_BUNDLE_CCY_RATE_cl",false,new jVar[]{_CurrencyExchRate});
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one, without calling init again.
	 * Otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime jr=null;
		jr=session.getRuntimeCache("E_AA_MB_BUNDLE_CCY_RATE_cl");
		if(jr==null){
			jr=new E_AA_MB_BUNDLE_CCY_RATE_cl();
			jr.init(session);
		}
		return jr;
	}
	/**
	 * Once the session accepts this instance into its cache, later init calls reuse the existing
	 * fields through reset instead of allocating new ones through create.
	 */
	public void stack(final E_AA_MB_BUNDLE_CCY_RATE_cl o){
		if(session.setRuntimeCache("E_AA_MB_BUNDLE_CCY_RATE_cl",o)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument to _CurrencyExchRate, runs main, and then always releases the fields,
	 * restores the session precision and re-caches the instance before any caught exception is
	 * rethrown.
	 */
	public jVar invoke(Object _pr0_CurrencyExchRate){
		jVar _prCurrencyExchRate=toVarNoCache(_pr0_CurrencyExchRate);
		_CurrencyExchRate=_prCurrencyExchRate;
		// Saved here because the run may change the session precision; it is restored after main
		// whatever main did.
		int defaultPrecision=session.getPrecision();
		invokeStart("E_AA_MB_BUNDLE_CCY_RATE_cl",false,new jVar[]{_CurrencyExchRate});
		JBCCatchableException lastEx=null;
		int nextLabelTo=0;
		try{
			nextLabelTo=main();
		}
		catch(final JBCCatchableException ex){
			try{
				// An exception is kept for rethrowing when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws an exception of its own.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					lastEx=ex;
				}
			}catch(final JBCCatchableException ex2){
				lastEx=ex2;
			}
		}
		// A positive label from main is passed on to CB, and zero or negative values go to check.
		if(nextLabelTo>0){
			CB(nextLabelTo);
		}else{
			check(nextLabelTo);
		}
		release();
		invokeStop("E_AA_MB_BUNDLE_CCY_RATE_cl",false,new jVar[]{_CurrencyExchRate});
		session.setPrecision(defaultPrecision);
		stack(this);
		// Rethrown only after the cleanup above, so the instance is already back in the cache.
		if(lastEx!=null)throw lastEx;
		return _Sys_RetRoutine;
	}
	/**
	 * Fixed descriptive strings used by the runtime to identify this routine.
	 */
	public String getBASICName(){
		return "E.AA.MB.BUNDLE.CCY.RATE";
	}
	public static String getBASICNameStatic(){
		return "E.AA.MB.BUNDLE.CCY.RATE";
	}
	public int getNbLines(){
		return 108;
	}
	public static int getNbLinesStatic(){
		return 108;
	}
	/**
	 * Names carry a "(type)" suffix in the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[32];
			_varList_[0]="AllowedCurrencyFlag(jVar)";
			_varList_[1]="BundleCompany(jVar)";
			_varList_[2]="BuyCcy(jVar)";
			_varList_[3]="CcyCount(jVar)";
			_varList_[4]="CcyMarket(jVar)";
			_varList_[5]="CcyPos(jVar)";
			_varList_[6]="Currency(jVar)";
			_varList_[7]="CurrencyExchRate(jVar)";
			_varList_[8]="EffectiveDate(jVar)";
			_varList_[9]="ExchangeRate(jVar)";
			_varList_[10]="F.CURRENCY(jVar)";
			_varList_[11]="FN.CURRENCY(jVar)";
			_varList_[12]="FieldPos(jVar)";
			_varList_[13]="MarketPos(jVar)";
			_varList_[14]="MasterAccount(jVar)";
			_varList_[15]="MasterArrError(jVar)";
			_varList_[16]="MidRate(jVar)";
			_varList_[17]="NoOfRecord(jVar)";
			_varList_[18]="OriginalCompany(jVar)";
			_varList_[19]="ProductBundleError(jVar)";
			_varList_[20]="RCurrency(jVar)";
			_varList_[21]="RCurrencyErr(jVar)";
			_varList_[22]="RMasterArrangement(jVar)";
			_varList_[23]="RProductBundle(jVar)";
			_varList_[24]="RRecipientArrangement(jVar)";
			_varList_[25]="RecipientArrangement(jVar)";
			_varList_[26]="ReturnCode(jVar)";
			_varList_[27]="ReturnError(jVar)";
			_varList_[28]="SelectCmd(jVar)";
			_varList_[29]="SelectList(jVar)";
			_varList_[30]="processFlag(long)";
			_varList_[31]="value(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field reflectively by a name such as "processFlag(long)". A long field is returned
	 * as its number, a jVar field through toExternalString, and any failure as "N/A".
	 */
	public String getVarValue(String varName){
		Field field;
		Class c;
		String type="N/A";
		String typeInTab="N/A";
		// Splits "Name(type)" into the name and the type text; a name without '(' is used as
		// given.
		int indexPtType=varName.lastIndexOf("(");
		if(indexPtType>0){
			typeInTab=varName.substring(indexPtType+1,varName.length()-1);
			varName=varName.substring(0,indexPtType);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			c=getClass();
		try{
			field=c.getDeclaredField(varName);
			type=field.getType().getName();
		}
		catch(NoSuchFieldException e){
			// Falls back to the superclass's declared fields. If that also fails, the outer catch
			// returns "N/A".
			field=getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
		if(type.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		else if(type.equals("String")){
			return (String)field.get(this);
		}
		else if(type.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception exception){
				try{
					return (String)field.get(this);
				}
				catch(Exception exception3){
					try{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception exception2){}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception exception){
			return "N/A";
		}
	}
	/**
	 * Writes a value by reflection using the same "Name(type)" form. The type defaults to jVar
	 * when there is no suffix.
	 */
	public String setVarValue(String varName,String value){
		Field field;
		Class c;
		String type;
		type="jVar";
		int indexPtType=varName.lastIndexOf("(");
		if(indexPtType>0){
			type=varName.substring(indexPtType+1,varName.length()-1);
			varName=varName.substring(0,indexPtType);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			c=this.getClass();
		try{
			field=c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e){
			field=getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")){
			// A value that is not numeric, such as "x" for "processFlag(long)", throws here and
			// yields "! Failure !".
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(type.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
		}
		catch(Exception exception){
			return "! Failure !";
		}
	}
	/**
	 * The first init allocates every working jVar; later ones, after stack has succeeded, only
	 * reset them.
	 */
	public void init(jSession gcs){
		super.init(gcs);
		if(_NeedInitialise_)create();
		else reset();
	}
	/**
	 * Each getter checks its own field, then the session component cache, and otherwise creates
	 * the component and stores it in that cache. This keeps one shared instance per name in the
	 * session.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		if(null!=AA_ProductBundle){
			return AA_ProductBundle;
		}
		AA_ProductBundle=((component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle"));
		if(AA_ProductBundle==null){
			AA_ProductBundle=((component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession())));
		}
		return AA_ProductBundle;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(null!=EB_Reports){
			return EB_Reports;
		}
		EB_Reports=((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if(EB_Reports==null){
			EB_Reports=((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(null!=ST_ExchangeRate){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate=((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if(ST_ExchangeRate==null){
			ST_ExchangeRate=((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if(null!=AA_ModelBank){
			return AA_ModelBank;
		}
		AA_ModelBank=((component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank"));
		if(AA_ModelBank==null){
			AA_ModelBank=((component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession())));
		}
		return AA_ModelBank;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if(null!=AA_Account){
			return AA_Account;
		}
		AA_Account=((component_AA_Account_15_cl)getSession().getComponentCache("AA.Account"));
		if(AA_Account==null){
			AA_Account=((component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())));
		}
		return AA_Account;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(null!=EB_DataAccess){
			return EB_DataAccess;
		}
		EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null){
			EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if(null!=ST_CurrencyConfig){
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig=((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
		if(ST_CurrencyConfig==null){
			ST_CurrencyConfig=((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		return ST_CurrencyConfig;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(null!=ST_CompanyCreation){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(null!=EB_SystemTables){
			return EB_SystemTables;
		}
		EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null){
			EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(null!=AA_Framework){
			return AA_Framework;
		}
		AA_Framework=((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
		if(AA_Framework==null){
			AA_Framework=((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		}
		return AA_Framework;
	}
	/**
	 * Lists the component names used by the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[11];
			_componentList_[0]="AA.ProductBundle";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="AA.ModelBank";
			_componentList_[4]="AA.Account";
			_componentList_[5]="EB.DataAccess";
			_componentList_[6]="ST.CurrencyConfig";
			_componentList_[7]="ST.CompanyCreation";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working field except _CurrencyExchRate, which invoke binds
	 * from the argument.
	 */
	public void create(){
		_CcyMarket=jVarFactory.get();
		_ProductBundleError=jVarFactory.get();
		_F_CURRENCY=jVarFactory.get();
		_AllowedCurrencyFlag=jVarFactory.get();
		_ReturnCode=jVarFactory.get();
		_RCurrency=jVarFactory.get();
		_CcyPos=jVarFactory.get();
		_Currency=jVarFactory.get();
		_RMasterArrangement=jVarFactory.get();
		_RecipientArrangement=jVarFactory.get();
		_ExchangeRate=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_MasterArrError=jVarFactory.get();
		_CcyCount=jVarFactory.get();
		_MasterAccount=jVarFactory.get();
		_SelectCmd=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_RRecipientArrangement=jVarFactory.get();
		_FieldPos=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_value=jVarFactory.get();
		_SelectList=jVarFactory.get();
		_OriginalCompany=jVarFactory.get();
		_RCurrencyErr=jVarFactory.get();
		_RProductBundle=jVarFactory.get();
		_NoOfRecord=jVarFactory.get();
		_MidRate=jVarFactory.get();
		_BuyCcy=jVarFactory.get();
		_BundleCompany=jVarFactory.get();
		_MarketPos=jVarFactory.get();
		_processFlag=0;
	}
	/**
	 * Reuses the jVars made by create, so it assumes create has already run on this instance.
	 */
	public void reset(){
		_CcyMarket.reset();
		_ProductBundleError.reset();
		_F_CURRENCY.reset();
		_AllowedCurrencyFlag.reset();
		_ReturnCode.reset();
		_RCurrency.reset();
		_CcyPos.reset();
		_Currency.reset();
		_RMasterArrangement.reset();
		_RecipientArrangement.reset();
		_ExchangeRate.reset();
		_EffectiveDate.reset();
		_MasterArrError.reset();
		_CcyCount.reset();
		_MasterAccount.reset();
		_SelectCmd.reset();
		_ReturnError.reset();
		_RRecipientArrangement.reset();
		_FieldPos.reset();
		_FN_CURRENCY.reset();
		_value.reset();
		_SelectList.reset();
		_OriginalCompany.reset();
		_RCurrencyErr.reset();
		_RProductBundle.reset();
		_NoOfRecord.reset();
		_MidRate.reset();
		_BuyCcy.reset();
		_BundleCompany.reset();
		_MarketPos.reset();
		_processFlag=0;
	}
	/**
	 * Unlike reset and release, this also clears the parameter _CurrencyExchRate.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CcyMarket.CLEAR();
		_ProductBundleError.CLEAR();
		_F_CURRENCY.CLEAR();
		_AllowedCurrencyFlag.CLEAR();
		_ReturnCode.CLEAR();
		_RCurrency.CLEAR();
		_CcyPos.CLEAR();
		_Currency.CLEAR();
		_RMasterArrangement.CLEAR();
		_RecipientArrangement.CLEAR();
		_CurrencyExchRate.CLEAR();
		_ExchangeRate.CLEAR();
		_EffectiveDate.CLEAR();
		_MasterArrError.CLEAR();
		_CcyCount.CLEAR();
		_MasterAccount.CLEAR();
		_SelectCmd.CLEAR();
		_ReturnError.CLEAR();
		_RRecipientArrangement.CLEAR();
		_FieldPos.CLEAR();
		_FN_CURRENCY.CLEAR();
		_value.CLEAR();
		_SelectList.CLEAR();
		_OriginalCompany.CLEAR();
		_RCurrencyErr.CLEAR();
		_RProductBundle.CLEAR();
		_NoOfRecord.CLEAR();
		_MidRate.CLEAR();
		_BuyCcy.CLEAR();
		_BundleCompany.CLEAR();
		_MarketPos.CLEAR();
		_processFlag=0;
	}
	/**
	 * Called by invoke after every run; it covers the same fields as reset, leaving out the
	 * parameter.
	 */
	public void release(){
		_CcyMarket.release();
		_ProductBundleError.release();
		_F_CURRENCY.release();
		_AllowedCurrencyFlag.release();
		_ReturnCode.release();
		_RCurrency.release();
		_CcyPos.release();
		_Currency.release();
		_RMasterArrangement.release();
		_RecipientArrangement.release();
		_ExchangeRate.release();
		_EffectiveDate.release();
		_MasterArrError.release();
		_CcyCount.release();
		_MasterAccount.release();
		_SelectCmd.release();
		_ReturnError.release();
		_RRecipientArrangement.release();
		_FieldPos.release();
		_FN_CURRENCY.release();
		_value.release();
		_SelectList.release();
		_OriginalCompany.release();
		_RCurrencyErr.release();
		_RProductBundle.release();
		_NoOfRecord.release();
		_MidRate.release();
		_BuyCcy.release();
		_BundleCompany.release();
		_MarketPos.release();
		_processFlag=0;
	}
	protected void GOSUB(int labelNo){
		GOSUB(labelNo,true);
	}
	/**
	 * When testGosub is set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state in the session. Only main has a branch in the switch, so other label numbers fall
	 * through to check unchanged.
	 */
	protected void GOSUB(int labelNo,final boolean testGosub){
		int labelReturn=LABEL_NULL;
		if(testGosub){
			try{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}
			catch (final Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNo=LABEL_EXIT;
				labelReturn=LABEL_EXIT;
			}
		}
		switch(labelNo){
			case main:
				labelReturn=main();
				break;
			}
		check(labelReturn);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive label
	 * from main.
	 */
	protected void CB(final int labelNo){
		GOSUB(labelNo,false);
	}
	/**
	 * Maps the label constants 1 to 7 to their step names for the call-stack check; any other
	 * number gives "".
	 */
	private String getLabelName(final int post){
		if(post==1)return "GetRecipientArrangement";
		if(post==2)return "GetExchangeRate";
		if(post==3)return "Initialise";
		if(post==4)return "ResetCompany";
		if(post==5)return "SelectCurrency";
		if(post==6)return "LoadCompany";
		if(post==7)return "GetData";
		return "";
	}
	/**
	 * The instance and static forms share the single static array.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CurrencyExchRate";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_CurrencyExchRate};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CurrencyExchRate";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the given prefix, removes the prefix and
	 * turns '_' into '.'. A field "_h__i__d__d__e__n__fields_AA_Account" therefore gives
	 * "AA.Account". Names are joined with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder names=new StringBuilder();
		final Field[] fields=getClass().getFields();
		boolean first=true;
		for(final Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming to find the field and joins its String[] entries with sFM. Any failure,
	 * including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(final Object _name){
		final String name=_name.toString();
		final StringBuilder names=new StringBuilder();
		try{
			final Field f=getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
			if(f!=null){
				// Read with a null receiver, so the field must be static.
				final String tables[]=(String[])f.get(null);
				boolean first=true;
				for(final String table:tables){
					if(!first){
						names.append(sFM);
					}
					first=false;
					names.append(table);
				}
			}
		}catch(final Exception ex){}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.MB.BUNDLE.CCY.RATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.MB.BUNDLE.CCY.RATE.b";
	}
	public String getCompileInfo(){
		return "1588018765158\t27 Apr 2020 20:19:25\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018765158\t27 Apr 2020 20:19:25\tbuildhost01.example\t3";
	}
	public String getPackageBasic(){
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "AA.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every jVar below is a field shared by all the labelled routines in this class, not a local. A
 * routine sees whatever an earlier routine left in it, so reusing a name like _YERR, _tmp or
 * _CUST_BROK changes what later steps read.
 */
@SuppressWarnings({"unused"})
public class DX_TRA_CHECK_FIELDS_cl extends jRunTime {
	public jVar _RAISE_ACCT_ENT;
	public jVar _FINAL_CHARGE_TAX_LIST;
	public jVar _BUY_CCY;
	public jVar _CURRENCY_FUTURE;
	public jVar _SAM_FILE_CLASS;
	public jVar _INTEREST_FUTURE;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _BASE_CCY;
	public jVar _PRI_NO_INP;
	public jVar _ER;
	public jVar _tmp;
	public jVar _R_CONTRACT_DATES;
	public jVar _ERR;
	public jVar _BUY_AMT;
	public jVar _TEMP_YIELD;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_PORT_COMP;
	public jVar _DX_CONTRACT_CLASS_ID;
	public jVar _ACC_CCY;
	public jVar _DEFAULTED_ENRI;
	public jVar _MAT_DATE;
	public jVar _NOSTRO_ACCOUNTS;
	public jVar _IS_NOSTRO_ACCOUNT;
	public jVar _R_NOSTRO;
	public jVar _YERR;
	public jVar _EXCHR_ERR;
	public jVar _CONTRACT_CODE;
	public jVar _REC_MAST;
	public jVar _OUT_CHARGE_TAX_TYPE_LIST;
	public jVar _CCY_MKT;
	public jVar _YFIELD_NAME;
	public jVar _CCY_PAIR;
	public jVar _TEM_LIFE_UNDER_LY;
	public jVar _EXCHANGE_RATE;
	public jVar _CONTRACT_DATES_ID;
	public jVar _CONT_TYPE;
	public jVar _MK_NO_INP;
	public jVar _tmp_COMI;
	public jVar _SELL_CCY;
	public jVar _T1;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _NO_INP_FLD;
	public jVar _SAM_ID;
	public jVar _OTC_OPTION;
	public jVar _USR_IN2;
	public jVar _TERM_ID;
	public jVar _SELL_AMT;
	public jVar _CONT_CLASS;
	public jVar _COMI_ENTRI;
	public jVar _ID_DX_CONTRACT_MASTER;
	public jVar _SAM_FILE_NAME;
	public jVar _RETURN_CODE;
	public jVar _BOND_FUTURE;
	public jVar _CON_ID;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _DX_CATEGORY;
	public jVar _N1;
	public jVar _CUST_BROK;
	public jVar _EXCHANGE_TYPE;
	public jVar _YFIELD;
	public jVar _SAM_ERR;
	public jVar _Y_CATEGORY_CODE;
	public jVar _R_CONTRACT_TERMS;
	public jVar _SEC_NO_INP;
	public jVar _LCY_AMT;
	public jVar _REC_CLASS;
	public jVar _ERR_MSG;
	public jVar _CUST_SEC_ACC;
	public jVar _DEFAULTED_FIELD;
	public jVar _N_ACCOUNT_ID;
	public jVar _ACC_NO;
	public jVar _ACCOUNT_MARK;
	public jVar _R_PM_DX_PARAMETER;
	public jVar _DIFFERENCE;
	public jVar _ACTIVITY;
	public jVar _OWN_BOOK;

	// Runs labels 1670 to 1752 from the stack. The top entry is the next label to run. A case
	// without a break falls into the next label. Pushing one label and breaking is a jump. Pushing
	// a resume label and then a target label is a call. A routine returns by breaking without
	// pushing anything, so the caller's resume label is popped next.
	private jVar codeblock6(jStack stack) {
		int peek=stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case (1670):
				{
					// Reads the nostro record for _ACC_CCY and takes its list of nostro accounts.
					// _IS_NOSTRO_ACCOUNT starts false and only a match below sets it.
					_l(7245);
					set(_R_NOSTRO,getAC_AccountOpening().NostroAccount_Read(_ACC_CCY,_ER));
					_l(7247);
					set(_NOSTRO_ACCOUNTS,get(_R_NOSTRO,getAC_AccountOpening()._NostroAccount_EbNosAccount,0,0));
					_l(7248);
					set(_IS_NOSTRO_ACCOUNT,jAtVariable.FALSE);
					_l(7249);
					// An empty account number skips the list scan and goes straight to the
					// GetNostro check.
					if (!boolVal(op_ne(_ACC_NO,""))) {
						stack.push(1673);
						break;
					}
					_l(7252);
				}
				case (1671):
					_l(7253);
					// Each pass takes the next account id from the list, and _ACCOUNT_MARK gets
					// the delimiter that followed it.
					REMOVE(_N_ACCOUNT_ID,_NOSTRO_ACCOUNTS,_ACCOUNT_MARK);
					_l(7254);
					// The scan ends when the removed id joined with its mark tests false, meaning
					// the list is exhausted. A match also leaves early.
					if (!boolVal(op_cat(_N_ACCOUNT_ID,_ACCOUNT_MARK))) {
						stack.push(1672);
					} else {
						_l(7255);
						set(_IS_NOSTRO_ACCOUNT,op_equal(_N_ACCOUNT_ID,_ACC_NO));
						_l(7256);
						if (boolVal(_IS_NOSTRO_ACCOUNT)) {
							stack.push(1672);
						} else {
							_l(7257);
							stack.push(1671);
						}
					}
					break;
				case (1672):
					_l(7258);
				case (1673):
				{
					_l(7263);
					// Reached only when the scan found no match (or was skipped); an earlier match
					// returns without calling GetNostro.
					if (!boolVal(NOT(_IS_NOSTRO_ACCOUNT))) {
						stack.push(1675);
						break;
					}
					_l(7264);
					set(_RETURN_CODE,"");
					_l(7265);
					getST_Config().GetNostro("","DX",_ACC_NO,"","","","","","",_RETURN_CODE,"");
					_l(7266);
					// Only return codes "0" and "1" count as a nostro. Any other code leaves
					// _IS_NOSTRO_ACCOUNT false.
					if (!boolVal(op_or(op_equal(_RETURN_CODE,"0"),op_equal(_RETURN_CODE,"1")))) {
						stack.push(1674);
						break;
					}
					_l(7267);
					set(_IS_NOSTRO_ACCOUNT,jAtVariable.TRUE);
					_l(7268);
				}
				case (1674):
					_l(7269);
				case (1675):
					_l(7271,257);
					break;
				case (1676):
				{
					// Works on _R_DX_CONTRACT_MASTER as already loaded by label 1693 or 1703.
					// Nothing is read here.
					_l(7276);
					set(_CONT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
					_l(7277);
					set(_CONT_CLASS,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractClass,0,0));
					_l(7278);
					set(_TEMP_YIELD,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmYield,0,0));
					_l(7279);
					set(_TEM_LIFE_UNDER_LY,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmLifeUnderlying,0,0));
					_l(7280);
					// Only contract type "FUTURE" runs the future-class checks. Every other type
					// returns straight away.
					if (!boolVal(op_equal(_CONT_TYPE,"FUTURE"))) {
						stack.push(1678);
						break;
					}
					_l(7281,180);
					// call 1679, then resume at 1677
					stack.push(1677);
					stack.push(1679);
					break;
				}
				case (1677):
					_l(7282);
				case (1678):
					_l(7284,257);
					break;
				// Chain of LOCATEs in _R_PM_DX_PARAMETER: interest-rate futures, then bond
				// futures, then currency futures. Each later search runs only when the earlier one
				// found _CONT_CLASS. A miss at any step ends the chain.
				case (1679):
					_l(7288);
					stack.push(1687);
					break;
				case (1680):
					_l(7289);
					set(_INTEREST_FUTURE,"");
					_l(7290);
					stack.push(1685);
					break;
				case (1681):
					_l(7291);
					set(_BOND_FUTURE,"");
					_l(7292);
					stack.push(1683);
					break;
				case (1682):
					_l(7293);
					set(_CURRENCY_FUTURE,"");
					stack.push(1684);
					break;
				case (1683):
				{
					_l(7294);
					// Same pattern for currency futures. A hit blanks _CURRENCY_FUTURE, and both
					// outcomes end the chain.
					switch (LOCATE(_CONT_CLASS,_R_PM_DX_PARAMETER,Integer.valueOf(getDX_PositionManagement()._PmDxParameter_PmDxParamFinCcyFut),Integer.valueOf(1),Integer.valueOf(0),null,null,_CURRENCY_FUTURE,2)) {
						case 1:
							stack.push(1682);
							break;
						default:
							stack.push(1684);
							break;
					}
					break;
				}
				case (1684):
					stack.push(1686);
					break;
				case (1685):
				{
					_l(7295);
					switch (LOCATE(_CONT_CLASS,_R_PM_DX_PARAMETER,Integer.valueOf(getDX_PositionManagement()._PmDxParameter_PmDxParamFinBondFut),Integer.valueOf(1),Integer.valueOf(0),null,null,_BOND_FUTURE,2)) {
						case 1:
							stack.push(1681);
							break;
						default:
							stack.push(1686);
							break;
					}
					break;
				}
				case (1686):
					stack.push(1688);
					break;
				case (1687):
				{
					_l(7296);
					// The position LOCATE finds goes into _INTEREST_FUTURE. On a hit, label 1680
					// blanks it before the bond-future search.
					switch (LOCATE(_CONT_CLASS,_R_PM_DX_PARAMETER,Integer.valueOf(getDX_PositionManagement()._PmDxParameter_PmDxParamFinIntRtFut),Integer.valueOf(1),Integer.valueOf(0),null,null,_INTEREST_FUTURE,2)) {
						case 1:
							stack.push(1680);
							break;
						default:
							stack.push(1688);
							break;
					}
					break;
				}
				case (1688):
					_l(7297,257);
					break;
				case (1689):
					// Entry for resolving the contract code. It then builds the currency pair and
					// reads the contract master.
					_l(7302);
					stack.push(1692);
					break;
				case (1690):
				{
					_l(7306);
					set(_CONTRACT_CODE,getEB_SystemTables().getComi());
					stack.push(1693);
					break;
				}
				case (1691):
				{
					_l(7309);
					set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
					stack.push(1693);
					break;
				}
				case (1692):
				{
					// While the contract code field itself is being validated, the entered value
					// is in COMI rather than R.NEW, so COMI wins whenever it is non-empty.
					if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraContractCode),op_ne(getEB_SystemTables().getComi(),"")))) {
						_l(7304);
						stack.push(1690);
						break;
					}
					// Falls back to the stored contract code. If both are empty, _CONTRACT_CODE
					// keeps the value it already held.
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)),""))) {
						_l(7308);
						stack.push(1691);
						break;
					}
				}
				case (1693):
				{
					_l(7312);
					_l(7314);
					set(_OTC_OPTION,"");
					_l(7315);
					set(_EXCHANGE_TYPE,"");
					_l(7316);
					set(_CCY_PAIR,"");
					// The pair has the trade currency in attribute 1 and the delivery currency in
					// attribute 2, e.g. "USD" FM "EUR".
					_l(7317);
					set(_CCY_PAIR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
					_l(7318);
					set(_CCY_PAIR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
					_l(7319);
					// _OTC_OPTION and _EXCHANGE_TYPE are blanked just above, so nothing from an
					// earlier run is passed into this call.
					getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
					// A failed read leaves a non-empty _YERR. This routine does not test it.
					_l(7321);
					set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_YERR));
					_l(7323,257);
					break;
				}
				case (1694):
				{
					_l(7330);
					set(_CUST_PORT_COMP,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,0,0));
					_l(7331);
					// Raises an error only when the portfolio's company is set and differs from
					// the current company. An empty company id passes.
					if (!boolVal(op_and(op_ne(_CUST_PORT_COMP,getEB_SystemTables().getIdCompany()),op_ne(_CUST_PORT_COMP,"")))) {
						stack.push(1695);
						break;
					}
					_l(7332);
					getEB_SystemTables().setE("DX-SAM.NOT.TO.TRADE.IN.THIS.COMPANY");
					_l(7333);
				}
				case (1695):
					_l(7334,257);
					break;
				case (1696):
				{
					_l(7339);
					set(_SAM_ERR,"");
					// The record is blanked first, so after a failed read _SAM_ERR is set and the
					// record is not one from an earlier call.
					_l(7340);
					set(_R_SEC_ACC_MASTER,"");
					_l(7341);
					set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
					// _COMI_ENTRI is overwritten on every call, including calls made only for the
					// own-book check at label 1748.
					_l(7343);
					set(_COMI_ENTRI,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
					_l(7344,257);
					break;
				}
				case (1697):
				{
					_l(7350);
					set(_SAM_FILE_CLASS,"");
					_l(7351);
					set(_SAM_FILE_NAME,"SEC.ACC.MASTER");
					_l(7352);
					getSC_ScoPortfolioMaintenance().ScGetFileClassification(_SAM_FILE_NAME,_SAM_FILE_CLASS);
					_l(7354,257);
					break;
				}
				case (1698):
				{
					// Contract dates key is the contract id, "/", then the maturity date, e.g.
					// "CC1" and "D1" give "CC1/D1".
					_l(7361);
					set(_CONTRACT_DATES_ID,op_cat(_CON_ID,"/").concat(_MAT_DATE));
					_l(7362);
					set(_R_CONTRACT_DATES,"");
					_l(7363);
					set(_R_CONTRACT_DATES,getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID,_ERR_MSG));
					_l(7366,257);
					break;
				}
				case (1699):
				{
					_l(7372);
					set(_DX_CONTRACT_MASTER_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
					_l(7373);
					set(_DX_CONTRACT_CLASS_ID,"");
					_l(7374);
					set(_YFIELD_NAME,getDX_Configuration()._ContractMaster_CmContractClass);
					_l(7375);
					set(_YERR,"");
					_l(7377);
					set(_REC_MAST,"");
					_l(7378);
					set(_REC_MAST,getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID,_YERR));
					_l(7380);
					// A failed contract master read sets the error and returns without touching
					// _Y_CATEGORY_CODE.
					if (!boolVal(op_ne(_YERR,""))) {
						stack.push(1700);
						break;
					}
					_l(7381);
					getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
					stack.push(1702);
					break;
				}
				case (1700):
				{
					// _YFIELD_NAME first holds the master's contract-class field and is then
					// switched to the class record's category field. Keep that order, or the wrong
					// field is read from each record.
					_l(7382);
					_l(7383);
					set(_DX_CONTRACT_CLASS_ID,get(_REC_MAST,_YFIELD_NAME,0,0));
					_l(7385);
					set(_YERR,"");
					_l(7386);
					set(_YFIELD_NAME,getDX_Configuration()._ContractClass_CcClassCategory);
					_l(7387);
					set(_REC_CLASS,"");
					_l(7388);
					set(_REC_CLASS,getDX_Configuration().ContractClass_Read(_DX_CONTRACT_CLASS_ID,_YERR));
					_l(7390);
					// A failed class read skips the category fetch.
					if (!boolVal(NOT(_YERR))) {
						stack.push(1701);
						break;
					}
					_l(7391);
					set(_DX_CATEGORY,get(_REC_CLASS,_YFIELD_NAME,0,0));
					_l(7392);
				}
				case (1701):
				{
					// Reached both after a good class read and after a failed one, so
					// _Y_CATEGORY_CODE always takes what _DX_CATEGORY holds at this point.
					_l(7393);
					set(_Y_CATEGORY_CODE,_DX_CATEGORY);
					_l(7394);
				}
				case (1702):
					_l(7396,257);
					break;
				case (1703):
				{
					_l(7403);
					set(_ID_DX_CONTRACT_MASTER,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
					// Reloads the contract master from the stored contract code, blanking the
					// record and error first.
					_l(7404);
					set(_R_DX_CONTRACT_MASTER,"");
					_l(7405);
					set(_YERR,"");
					_l(7406);
					set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_ID_DX_CONTRACT_MASTER,_YERR));
					_l(7408,257);
					break;
				}
				case (1704):
				{
					// Converts the strike quote in the strike quote currency into the delivery
					// currency, with currency market "1".
					_l(7418);
					set(_CCY_MKT,"1");
					_l(7419);
					set(_BUY_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
					_l(7420);
					set(_SELL_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
					_l(7422);
					set(_BUY_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
					// The sell amount is left blank going in. Whatever Exchrate leaves in it
					// becomes COMI below.
					_l(7423);
					set(_SELL_AMT,"");
					_l(7424);
					set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
					_l(7425);
					set(_DIFFERENCE,"");
					_l(7426);
					set(_LCY_AMT,"");
					_l(7427);
					set(_EXCHANGE_RATE,"");
					_l(7428);
					set(_EXCHR_ERR,"");
					_l(7430);
					getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_EXCHR_ERR);
					_l(7431);
					getEB_SystemTables().setComi(_SELL_AMT);
					_l(7433,257);
					break;
				}
				case (1705):
				{
					_l(7438);
					// Runs only when no earlier ETEXT is pending. Otherwise it returns at once.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
						stack.push(1708);
						break;
					}
					_l(7439);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(7440);
					// Spaces, slashes and colons become "*" in COMI itself. The rewritten value is
					// both what IN2SWI checks and what stays in COMI.
					CONVERT_STMT(" ","*",_tmp_COMI,null,null,null);
					_l(7441);
					CONVERT_STMT("/","*",_tmp_COMI,null,null,null);
					_l(7442);
					CONVERT_STMT(":","*",_tmp_COMI,null,null,null);
					_l(7443);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(7444);
					set(_T1,"SWI");
					_l(7446);
					// _N1 defaults to "35" only when it is empty or zero. A caller-supplied value
					// is kept.
					if (!boolVal(NOT(_N1))) {
						stack.push(1706);
						break;
					}
					_l(7447);
					set(_N1,"35");
					_l(7448);
				}
				case (1706):
				{
					_l(7449);
					set(_USR_IN2,"IN2SWI");
					_l(7450);
					CALL_AT(_USR_IN2.toString(),new Object[]{_N1,_T1});
					// When the call leaves session state -3, the ETEXT check is skipped and
					// control goes to whatever label is next on the stack.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(7451);
					// Any ETEXT from IN2SWI is replaced by the fixed error about spaces and
					// special characters.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(1707);
						break;
					}
					_l(7452);
					getEB_SystemTables().setE("DX-SPACE.SPL.CHARS.NOT.ALLOWED");
					_l(7453);
				}
				case (1707):
					_l(7454);
				case (1708):
					_l(7455,257);
					break;
				case (1709):
				{
					// The contract code is locked as NOINPUT before the terms are looked at,
					// whether or not a term id is present.
					_l(7464);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode,_tmp);
					_l(7465);
					set(_ERR,"");
					_l(7466);
					// With no _TERM_ID there is no terms read and _ERR stays "". The defaulting
					// below is then skipped and the trade currency stays locked or unlocked as it
					// already was.
					if (!boolVal(_TERM_ID)) {
						stack.push(1710);
						break;
					}
					_l(7467);
					set(_R_CONTRACT_TERMS,getDX_Configuration().ContractTerms_Read(_TERM_ID,_ERR));
					// The underlying strike price is set to NOCHANGE, not NOINPUT, and only when
					// terms are read.
					_l(7469);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraUlyingStrikePrice)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingStrikePrice,_tmp);
					_l(7470);
				}
				case (1710):
				{
					_l(7471);
					// Defaulting and locking need a term id and a terms read with no error.
					if (!boolVal(op_and(_TERM_ID,NOT(_ERR)))) {
						stack.push(1719);
						break;
					}
					_l(7472);
					// Values are copied from the terms only while CURR.NO is empty. Once it is
					// set, only the locks from label 1715 on are applied.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraCurrNo)),""))) {
						stack.push(1715);
						break;
					}
					_l(7474);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingSecurity),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtUlyingSecurity,0,0));
					_l(7475);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraCallCcy),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtCallCcy,0,0));
					_l(7476);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraPutCcy),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtPutCcy,0,0));
					_l(7477);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtTradeCcy,0,0));
					_l(7479);
					// An underlying strike price already entered is kept, and only an empty one is
					// defaulted from the terms.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingStrikePrice)),""))) {
						stack.push(1711);
						break;
					}
					_l(7480);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingStrikePrice),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtUlyingStrikePrice,0,0));
					_l(7481);
				}
				case (1711):
				{
					_l(7483);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtSettlementMethod,0,0));
					_l(7484);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtUlyingAssetClass,0,0));
					_l(7486);
					// Static leg, basket type and weight are copied only when the terms hold a
					// value, so an empty term never blanks what was entered.
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtStaticLeg,0,0),""))) {
						stack.push(1712);
						break;
					}
					_l(7487);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraStaticLeg),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtStaticLeg,0,0));
					_l(7488);
				}
				case (1712):
				{
					_l(7489);
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtBasketType,0,0),""))) {
						stack.push(1713);
						break;
					}
					_l(7490);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraBasketType),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtBasketType,0,0));
					_l(7491);
				}
				case (1713):
				{
					_l(7493);
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtWeight,0,0),""))) {
						stack.push(1714);
						break;
					}
					_l(7494);
					getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraWeight),get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtWeight,0,0));
					_l(7495);
				}
				case (1714):
					_l(7496);
				// These locks apply whether or not values were just copied. Static leg, basket
				// type and weight are locked only when the terms hold a value.
				case (1715):
				{
					_l(7498);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraSettlementMethod,_tmp);
					_l(7499);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraUlyingAssetClass)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingAssetClass,_tmp);
					_l(7501);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraUlyingSecurity)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingSecurity,_tmp);
					_l(7502);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraCallCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraCallCcy,_tmp);
					_l(7503);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPutCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraPutCcy,_tmp);
					_l(7505);
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtStaticLeg,0,0),""))) {
						stack.push(1716);
						break;
					}
					_l(7506);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStaticLeg)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraStaticLeg,_tmp);
					_l(7507);
				}
				case (1716):
				{
					_l(7508);
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtBasketType,0,0),""))) {
						stack.push(1717);
						break;
					}
					_l(7509);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraBasketType)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraBasketType,_tmp);
					_l(7510);
				}
				case (1717):
				{
					_l(7512);
					if (!boolVal(op_ne(get(_R_CONTRACT_TERMS,getDX_Configuration()._ContractTerms_CtWeight,0,0),""))) {
						stack.push(1718);
						break;
					}
					_l(7513);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraWeight)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraWeight,_tmp);
					_l(7514);
				}
				case (1718):
				{
					_l(7516);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy,_tmp);
					// Records the defaulted field positions as one FM-delimited list, one
					// attribute per field position.
					_l(7518);
					set(_DEFAULTED_FIELD,op_cat(getDX_Trade()._Trade_TraSettlementMethod,jAtVariable.FM).concat(getDX_Trade()._Trade_TraUlyingAssetClass).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraStaticLeg).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraBasketType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraUlyingSecurity));
					_l(7519);
					_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraCallCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPutCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraWeight).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeCcy);
					_l(7521);
				}
				case (1719):
				{
					_l(7523);
					// _ERR can only be set by the terms read, so the trade currency is reopened
					// only when that read failed.
					if (!boolVal(_ERR)) {
						stack.push(1720);
						break;
					}
					// Blanking attribute 3 clears the NOINPUT lock, so the trade currency can be
					// keyed in.
					_l(7524);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy,_tmp);
					_l(7525);
					_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeCcy);
					_l(7526);
				}
				case (1720):
				{
					// Both lot counts are forced to "1" and locked.
					_l(7528);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLots,"1");
					_l(7529);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots,"1");
					_l(7530);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriLots,_tmp);
					_l(7531);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecLots,_tmp);
					_l(7533);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy,_tmp);
					_l(7534);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraExoticDate)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticDate,_tmp);
					_l(7535);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraExoticEvent)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticEvent,_tmp);
					_l(7536);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraExoticTime)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticTime,_tmp);
					_l(7537);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticType,_tmp);
					_l(7538);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy,_tmp);
					_l(7539);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraUnderlyingSecurity)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraUnderlyingSecurity,_tmp);
					_l(7541);
					_DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExoticDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExoticEvent).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExoticTime).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExoticType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraNotionalTradeCcy);
					_l(7542);
					_DEFAULTED_ENRI.concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM);
					_l(7544,257);
					break;
				}
				case (1721):
				{
					// Loops over every field position from settlement method through cash
					// currency, so it relies on those positions being consecutive.
					_l(7551);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractTerms,_tmp);
					_l(7552);
					if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraSettlementMethod),getDX_Trade()._Trade_TraCashCcy,1)) {
						stack.push(1724);
						break;
					}
					set(_YFIELD,getDX_Trade()._Trade_TraSettlementMethod);
				}
				case (1722):
				{
					_l(7553);
					set(_tmp,getEB_SystemTables().getT(_YFIELD));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_YFIELD,_tmp);
					_l(7554);
				}
				case (1723):
				{
					set(_YFIELD,op_add(_YFIELD,1L));
					_l(7553);
					// Steps _YFIELD by 1 and stops once it passes the cash currency position.
					if (!_TestFor_(_YFIELD,getDX_Trade()._Trade_TraCashCcy,1L)) {
						stack.push(1724);
						break;
					}
					stack.push(1722);
					break;
				}
				case (1724):
					_l(7556,257);
					break;
				case (1725):
				{
					// The list holds field positions, not values. Every position in it is locked
					// below.
					_l(7564);
					set(_RAISE_ACCT_ENT,op_cat(getDX_Trade()._Trade_TraContractCode,jAtVariable.FM).concat(getDX_Trade()._Trade_TraTradeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraMaturityDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraDecDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraTransferType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraExecutingBroker));
					_l(7565);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraOptionType).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraStrikePrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraCurrencyMarket).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriBuySell).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCustNo);
					_l(7566);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriSecAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriAccount).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriLots).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCde);
					_l(7567);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTax);
					_l(7568);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriDlvAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriNetCost).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPremExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriPremOffset);
					_l(7569);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCustNo).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecSecAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecAccount).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPrice).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCde);
					_l(7570);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTax);
					_l(7571);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecChargeDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecDlvAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecNetCost).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPremExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecPremOffset);
					_l(7572);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraDaysPerYear).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSpreadRate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraCapFloor).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraBuyFloatingRate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSellFloatingRate);
					_l(7573);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPeriodFrequency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtFreq).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtDate).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPremPymtAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriceTraded).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraFee).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAdvice);
					_l(7574);
					_RAISE_ACCT_ENT.concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAsCurrency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraAsPrincipal).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraLbCurrency).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraLbPrincipal);
					// DCOUNT counts FM-delimited entries, e.g. "a" FM "b" FM "c" gives 3. An empty
					// list gives 0 and the loop body never runs.
					_l(7577);
					set(_NO_INP_FLD,DCOUNT(_RAISE_ACCT_ENT,Character.valueOf(jAtVariable.FM)));
					_l(7578);
					if (!_ForAccepted_(1,_NO_INP_FLD,1)) {
						stack.push(1728);
						break;
					}
					set(_MK_NO_INP,1L);
				}
				case (1726):
				{
					// Element _MK_NO_INP of the list is itself the field position to lock.
					_l(7579);
					set(_tmp,getEB_SystemTables().getT(get(_RAISE_ACCT_ENT,_MK_NO_INP,0,0)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(get(_RAISE_ACCT_ENT,_MK_NO_INP,0,0),_tmp);
					_l(7580);
				}
				case (1727):
				{
					set(_MK_NO_INP,op_add(_MK_NO_INP,1L));
					_l(7579);
					if (!_TestFor_(_MK_NO_INP,_NO_INP_FLD,1L)) {
						stack.push(1728);
						break;
					}
					stack.push(1726);
					break;
				}
				case (1728):
				{
					_l(7582);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy,_tmp);
					_l(7583);
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy,_tmp);
					_l(7586);
					// The same contiguous-range loop, first over the primary auto/manual fields
					// through the primary FTT exchange rate, then over the secondary fields from
					// label 1731.
					if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual),getDX_Trade()._Trade_TraPriFttExRate,1)) {
						stack.push(1731);
						break;
					}
					set(_PRI_NO_INP,getDX_Trade()._Trade_TraPriAutoManual);
				}
				case (1729):
				{
					_l(7587);
					set(_tmp,getEB_SystemTables().getT(_PRI_NO_INP));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_PRI_NO_INP,_tmp);
					_l(7588);
				}
				case (1730):
				{
					set(_PRI_NO_INP,op_add(_PRI_NO_INP,1L));
					_l(7587);
					if (!_TestFor_(_PRI_NO_INP,getDX_Trade()._Trade_TraPriFttExRate,1L)) {
						stack.push(1731);
						break;
					}
					stack.push(1729);
					break;
				}
				case (1731):
				{
					_l(7591);
					if (!_ForAccepted_(Integer.valueOf(getDX_Trade()._Trade_TraSecAutoManual),getDX_Trade()._Trade_TraSecFttExRate,1)) {
						stack.push(1734);
						break;
					}
					set(_SEC_NO_INP,getDX_Trade()._Trade_TraSecAutoManual);
				}
				case (1732):
				{
					_l(7592);
					set(_tmp,getEB_SystemTables().getT(_SEC_NO_INP));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(_SEC_NO_INP,_tmp);
					_l(7593);
				}
				case (1733):
				{
					set(_SEC_NO_INP,op_add(_SEC_NO_INP,1L));
					_l(7592);
					if (!_TestFor_(_SEC_NO_INP,getDX_Trade()._Trade_TraSecFttExRate,1L)) {
						stack.push(1734);
						break;
					}
					stack.push(1732);
					break;
				}
				case (1734):
					_l(7596,257);
					break;
				case (1735):
				{
					// Both values are taken at multi-value _AV of the primary fields, so this runs
					// for one primary leg at a time.
					_l(7606);
					set(_CUST_BROK,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
					_l(7607);
					set(_CUST_SEC_ACC,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
					// The own-book check runs first, because _OWN_BOOK decides below whether
					// charge types are looked up.
					_l(7608,180);
					stack.push(1736);
					stack.push(1748);
					break;
				}
				case (1736):
				{
					_l(7609);
					// Needs a customer type and a non-own-book account. Otherwise it returns
					// without changes.
					if (!boolVal(op_and(op_ne(_CUST_BROK,""),NOT(_OWN_BOOK)))) {
						stack.push(1741);
						break;
					}
					_l(7610);
					// Charge types that are already present at this position are left as they are.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
						stack.push(1740);
						break;
					}
					_l(7612,180);
					stack.push(1737);
					stack.push(1751);
					break;
				}
				case (1737):
				{
					// The first result is copied out before the second lookup, because label 1751
					// blanks _OUT_CHARGE_TAX_TYPE_LIST before each call.
					_l(7613);
					set(_FINAL_CHARGE_TAX_LIST,_OUT_CHARGE_TAX_TYPE_LIST);
					_l(7615);
					// The executing-broker charges are added only when that broker is set and the
					// customer type is "BROKER".
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)),""),op_equal(_CUST_BROK,"BROKER")))) {
						stack.push(1739);
						break;
					}
					_l(7616);
					set(_CUST_BROK,"EXECUTING.BROKER");
					_l(7617,180);
					stack.push(1738);
					stack.push(1751);
					break;
				}
				case (1738):
					// Position -1 appends the second result as a new attribute after the first.
					_l(7618);
					set(_FINAL_CHARGE_TAX_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_OUT_CHARGE_TAX_TYPE_LIST);
					_l(7619);
				case (1739):
				{
					_l(7620);
					set(_CHARGE_TAX_TYPE_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)));
					// Lowering twice turns the list's field marks into sub-value marks, so the
					// whole list fits at multi-value _AV of the commission type field.
					_l(7621);
					set(_CHARGE_TAX_TYPE_LIST,Integer.valueOf(1),getEB_SystemTables().getAv(),Integer.valueOf(0),LOWER(LOWER(_FINAL_CHARGE_TAX_LIST)));
					_l(7622);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommTyp,_CHARGE_TAX_TYPE_LIST);
					_l(7623);
					// The system commission type gets the same list as the commission type.
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSysCommType,_CHARGE_TAX_TYPE_LIST);
					_l(7624);
				}
				case (1740):
					_l(7625);
				case (1741):
					_l(7627,257);
					break;
				case (1742):
				{
					// On the secondary side the customer type is the whole field, not a
					// multi-value at _AV.
					_l(7636);
					set(_CUST_BROK,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
					_l(7637);
					set(_CUST_SEC_ACC,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
					_l(7638,180);
					stack.push(1743);
					stack.push(1748);
					break;
				}
				case (1743):
				{
					_l(7639);
					// Runs only when the secondary commission type is empty, a customer type is
					// present, and the account is not own-book.
					if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),""),op_ne(_CUST_BROK,"")),NOT(_OWN_BOOK)))) {
						stack.push(1747);
						break;
					}
					_l(7641,180);
					stack.push(1744);
					stack.push(1751);
					break;
				}
				case (1744):
				{
					_l(7642);
					set(_FINAL_CHARGE_TAX_LIST,_OUT_CHARGE_TAX_TYPE_LIST);
					_l(7644);
					// Unlike the primary side, only the executing broker field is tested here, not
					// the customer type.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)),""))) {
						stack.push(1746);
						break;
					}
					_l(7645);
					set(_CUST_BROK,"EXECUTING.BROKER");
					_l(7646,180);
					stack.push(1745);
					stack.push(1751);
					break;
				}
				case (1745):
					_l(7647);
					set(_FINAL_CHARGE_TAX_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_OUT_CHARGE_TAX_TYPE_LIST);
					_l(7648);
				case (1746):
				{
					// Lowered once, so the list becomes multi-values of the whole secondary
					// commission type field.
					_l(7650);
					set(_CHARGE_TAX_TYPE_LIST,LOWER(_FINAL_CHARGE_TAX_LIST));
					_l(7651);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommTyp,_CHARGE_TAX_TYPE_LIST);
					_l(7652);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSysCommType,_CHARGE_TAX_TYPE_LIST);
					_l(7653);
				}
				case (1747):
					_l(7655,257);
					break;
				case (1748):
				{
					// _OWN_BOOK is cleared first, so a failed account read leaves it false.
					_l(7663);
					set(_OWN_BOOK,"");
					_l(7664);
					set(_SAM_ID,_CUST_SEC_ACC);
					// Calls the account read at label 1696. That read also replaces
					// _R_SEC_ACC_MASTER and _COMI_ENTRI for every later step.
					_l(7665,180);
					stack.push(1749);
					stack.push(1696);
					break;
				}
				case (1749):
				{
					_l(7666);
					if (!boolVal(NOT(_SAM_ERR))) {
						stack.push(1750);
						break;
					}
					// Own book means the account record has a non-empty dealer book.
					_l(7667);
					set(_OWN_BOOK,op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
					_l(7668);
				}
				case (1750):
					_l(7670,257);
					break;
				case (1751):
				{
					_l(7679);
					set(_ACTIVITY,"DX.TRADE");
					_l(7680);
					set(_OUT_CHARGE_TAX_TYPE_LIST,"");
					_l(7681);
					getSC_SctFees().GetChargeTaxType(_CUST_BROK,_ACTIVITY,_OUT_CHARGE_TAX_TYPE_LIST);
					_l(7682,257);
					break;
				}
				case (1752):
					// Clearing the whole stack drops every pending resume label, so this run ends
					// with nothing handed back.
					stack.clean();
					break;
				default:
					break;
			}
			// An empty stack means nothing is left to resume, which ends this run.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 1670 && peek < 1753);
		// labels outside this block are handed back to the dispatcher
		if (peek < 1670 || peek >= 1753) {
			stack.push(peek);
		}
		return null;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class LC_POP_CHG_HANDOFF_cl. The rest of the class lives in other files.
 * This part covers the steps that identify the party type and copy the letter of credit and drawing
 * charge, tax and account details into the working fields.
 *
 * Members used here that are declared elsewhere in the class:
 *   protected int lbl_GET_NOSTRO_CUSTOMER()
 *   protected int lbl_READ_ACCOUNT()
 *   private component_LC_Foundation_18_cl getLC_Foundation()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_LC_Contract_16_cl getLC_Contract()
 *   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_AC_Config_14_cl getAC_Config()
 */
public class LC_POP_CHG_HANDOFF_cl extends jRunTime {

	/**
	 * Working fields shared between labels. Each label overwrites them, so values last only until
	 * the next label that sets them.
	 */
	public jVar _ACCT_LIST;
	public jVar _CHG_PERD;
	public jVar _DR_RATE;
	public jVar _LC_RECORD;
	public jVar _ACCT_CATEG;
	public jVar _PAY_REIM_AC_LIST;
	public jVar _CHG_AMT;
	public jVar _ASSN_AC_LIST;
	public jVar _TAX_STA;
	public jVar _ACCOUNT_NO;
	public jVar _CHGS_DEDUCT_TXT;
	public jVar _DR_CURRENCY;
	public jVar _CUST_ID;
	public jVar _DRAW_DOWN_CCY;
	public jVar _NOS;
	public jVar _CHG_XHG;
	public jVar _VOSTRO_RETURN;
	public jVar _PAY_CUST_ID;
	public jVar _TAX_CCY;
	public jVar _PAYMNT_ACCT;
	public jVar _DRAWDOWN_ACCT;
	public jVar _R_ACCOUNT;
	public jVar _IS_CUST;
	public jVar _TAX_CODE;
	public jVar _CHG_PTY;
	public jVar _CHG_STA;
	public jVar _REIMB_CUST_ID;
	public jVar _TAX_CHG_CODE;
	public jVar _CHG_CODE;
	public jVar _CHG_CCY;
	public jVar _RET;
	public jVar _TAX_AMT;
	public jVar _CHG_RATE;
	public jVar _TAX_ACCT;
	public jVar _ACCT_NO;
	public jVar _CHGS_CLAIM_TXT;

	protected static final int lbl_READ_ACCOUNT = 1;
	protected static final int lbl_INIT_DRAWINGS = 11;
	protected static final int lbl_GET_NOSTRO_CUSTOMER = 21;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 22;
	protected static final int lbl_INIT_LETTER_OF_CREDIT = 29;

	/**
	 * Sets _IS_CUST from the customer id and a nostro check, then finds the account category and
	 * whether it is a vostro class.
	 */
	protected int lbl_IDENTIFY_PARTY_TYPE() {
		_l(980);
		// The branch runs only when _CUST_ID is numeric and also true, so an empty or zero id goes
		// to the else branch. Non-numeric ids set _IS_CUST to 1.
		if (boolVal(op_and(NUM(_CUST_ID), _CUST_ID))) {
			_l(986);
			set(_IS_CUST, "TRUE");
			_l(987);
			// The nostro check uses _ACCT_NO, not _CUST_ID; its answer comes back in _NOS.
			getST_Config().GetNostro("", "ALL", _ACCT_NO, "", "", "", _NOS, "",
					"", _RET, "");
			_l(988);
			if (boolVal(_NOS)) {
				_l(989);
				set(_IS_CUST, 0L);
			}
			_l(990);
		} else {
			_l(992);
			_l(993);
			set(_IS_CUST, 1L);
		}
		_l(994);
		_l(995, 180);
		// Each label returns -1 to carry on; any other value is a jump target and is passed
		// straight back to the caller unchanged.
		_Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(996);
		jVar acctCateg = _ACCT_CATEG;
		jVar rAccount = _R_ACCOUNT;
		getAC_AccountOpening();
		set(acctCateg,
				get(rAccount,
						component_AC_AccountOpening_21_cl._Account_Category,
						0, 0));
		_l(997);
		// The VOSTRO class check reads the category just taken and the customer id; its outcome is
		// left in _VOSTRO_RETURN.
		getAC_Config().CheckAccountClass("VOSTRO", _ACCT_CATEG, _CUST_ID, "",
				_VOSTRO_RETURN);
		_l(998, 257);
		// _Sys_ReturnTo is reset before returning -1 so the caller resumes normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the drawing's charge, tax, account and rate fields from R.NEW into the shared working
	 * fields, then reads the payment and drawdown accounts for their customers and currency.
	 */
	protected int lbl_INIT_DRAWINGS() {
		_l(1002);
		jVar drCurrency = _DR_CURRENCY;
		component_EB_SystemTables_19_cl ebDrCurrency = getEB_SystemTables();
		getLC_Contract();
		set(drCurrency,
				ebDrCurrency
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency));
		_l(1003);
		jVar acctList = _ACCT_LIST;
		component_EB_SystemTables_19_cl ebAcctList = getEB_SystemTables();
		getLC_Contract();
		set(acctList,
				ebAcctList
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeAccount));
		_l(1004);
		jVar chgCode = _CHG_CODE;
		component_EB_SystemTables_19_cl ebChgCode = getEB_SystemTables();
		getLC_Contract();
		set(chgCode,
				ebChgCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeCode));
		_l(1005);
		jVar chgRate = _CHG_RATE;
		component_EB_SystemTables_19_cl ebChgRate = getEB_SystemTables();
		getLC_Contract();
		set(chgRate,
				ebChgRate
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargePctRate));
		_l(1006);
		jVar chgPerd = _CHG_PERD;
		component_EB_SystemTables_19_cl ebChgPerd = getEB_SystemTables();
		getLC_Contract();
		set(chgPerd,
				ebChgPerd
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargePeriod));
		_l(1007);
		jVar chgCcy = _CHG_CCY;
		component_EB_SystemTables_19_cl ebChgCcy = getEB_SystemTables();
		getLC_Contract();
		set(chgCcy,
				ebChgCcy
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeCurrency));
		_l(1008);
		jVar chgXhg = _CHG_XHG;
		component_EB_SystemTables_19_cl ebChgXhg = getEB_SystemTables();
		getLC_Contract();
		set(chgXhg,
				ebChgXhg
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeXchg));
		_l(1009);
		jVar chgAmt = _CHG_AMT;
		component_EB_SystemTables_19_cl ebChgAmt = getEB_SystemTables();
		getLC_Contract();
		set(chgAmt,
				ebChgAmt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeAccAmt));
		_l(1010);
		jVar chgPty = _CHG_PTY;
		component_EB_SystemTables_19_cl ebChgPty = getEB_SystemTables();
		getLC_Contract();
		set(chgPty,
				ebChgPty
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPartyCharged));
		_l(1011);
		jVar chgSta = _CHG_STA;
		component_EB_SystemTables_19_cl ebChgSta = getEB_SystemTables();
		getLC_Contract();
		set(chgSta,
				ebChgSta
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChargeStatus));
		_l(1012);
		jVar taxCode = _TAX_CODE;
		component_EB_SystemTables_19_cl ebTaxCode = getEB_SystemTables();
		getLC_Contract();
		set(taxCode,
				ebTaxCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxCode));
		_l(1013);
		jVar taxSta = _TAX_STA;
		component_EB_SystemTables_19_cl ebTaxSta = getEB_SystemTables();
		getLC_Contract();
		set(taxSta,
				ebTaxSta
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxChgSt));
		_l(1014);
		jVar taxCcy = _TAX_CCY;
		component_EB_SystemTables_19_cl ebTaxCcy = getEB_SystemTables();
		getLC_Contract();
		set(taxCcy,
				ebTaxCcy
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxCcy));
		_l(1015);
		jVar taxAmt = _TAX_AMT;
		component_EB_SystemTables_19_cl ebTaxAmt = getEB_SystemTables();
		getLC_Contract();
		set(taxAmt,
				ebTaxAmt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxAccAmt));
		_l(1016);
		jVar taxAcct = _TAX_ACCT;
		component_EB_SystemTables_19_cl ebTaxAcct = getEB_SystemTables();
		getLC_Contract();
		set(taxAcct,
				ebTaxAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrTaxDrAcct));
		_l(1017);
		jVar taxChgCode = _TAX_CHG_CODE;
		component_EB_SystemTables_19_cl ebTaxChgCode = getEB_SystemTables();
		getLC_Contract();
		set(taxChgCode,
				ebTaxChgCode
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgCode));
		_l(1018);
		jVar drawdownAcct = _DRAWDOWN_ACCT;
		component_EB_SystemTables_19_cl ebDrawdownAcct = getEB_SystemTables();
		getLC_Contract();
		set(drawdownAcct,
				ebDrawdownAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount));
		_l(1019);
		jVar paymntAcct = _PAYMNT_ACCT;
		component_EB_SystemTables_19_cl ebPaymntAcct = getEB_SystemTables();
		getLC_Contract();
		set(paymntAcct,
				ebPaymntAcct
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrPaymentAccount));
		_l(1020);
		set(_PAY_REIM_AC_LIST,
				op_cat(_TAX_ACCT, Character.valueOf(jAtVariable.VM)).concat(_DRAWDOWN_ACCT)
						.concat(jAtVariable.VM).concat(_PAYMNT_ACCT).concat(jAtVariable.VM)
						.concat("DUMMY"));
		_l(1021);
		jVar assnAcList = _ASSN_AC_LIST;
		component_EB_SystemTables_19_cl ebAssnAcList = getEB_SystemTables();
		getLC_Contract();
		set(assnAcList,
				ebAssnAcList
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrAssnCrAcct));
		_l(1022);
		if (boolVal(_ASSN_AC_LIST)) {
			_l(1023);
			// The result of this concatenation is not stored, so _PAY_REIM_AC_LIST keeps the four
			// values built above whether or not an assigned credit account is present.
			_PAY_REIM_AC_LIST.concat(jAtVariable.VM).concat(_ASSN_AC_LIST);
		}
		_l(1024);
		_l(1025);
		jVar chgsDeductTxt = _CHGS_DEDUCT_TXT;
		component_EB_SystemTables_19_cl ebChgsDeductTxt = getEB_SystemTables();
		getLC_Contract();
		set(chgsDeductTxt,
				ebChgsDeductTxt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgsDeduct));
		_l(1026);
		jVar chgsClaimTxt = _CHGS_CLAIM_TXT;
		component_EB_SystemTables_19_cl ebChgsClaimTxt = getEB_SystemTables();
		getLC_Contract();
		set(chgsClaimTxt,
				ebChgsClaimTxt
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrChgsClaim));
		_l(1027);
		set(_PAY_CUST_ID, "");
		_l(1028);
		set(_REIMB_CUST_ID, "");
		_l(1029);
		set(_ACCOUNT_NO, _PAYMNT_ACCT);
		_l(1030, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1031);
		jVar payCustId = _PAY_CUST_ID;
		jVar rAccountPay = _R_ACCOUNT;
		getAC_AccountOpening();
		set(payCustId,
				get(rAccountPay,
						component_AC_AccountOpening_21_cl._Account_Customer, 0,
						0));
		_l(1033);
		set(_ACCOUNT_NO, _DRAWDOWN_ACCT);
		_l(1034, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1035);
		jVar reimbCustId = _REIMB_CUST_ID;
		jVar rAccountReimb = _R_ACCOUNT;
		getAC_AccountOpening();
		set(reimbCustId,
				get(rAccountReimb,
						component_AC_AccountOpening_21_cl._Account_Customer, 0,
						0));
		_l(1037);
		set(_ACCOUNT_NO, _DRAWDOWN_ACCT);
		_l(1038, 180);
		_Sys_PostGlobus = lbl_GET_NOSTRO_CUSTOMER();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(1039);
		jVar drawDownCcy = _DRAW_DOWN_CCY;
		jVar rAccountCcy = _R_ACCOUNT;
		getAC_AccountOpening();
		set(drawDownCcy,
				get(rAccountCcy,
						component_AC_AccountOpening_21_cl._Account_Currency, 0,
						0));
		_l(1040);
		jVar drRate = _DR_RATE;
		component_EB_SystemTables_19_cl ebDrRate = getEB_SystemTables();
		getLC_Contract();
		set(drRate,
				ebDrRate
						.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDebitCustRate));
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the letter of credit charge and tax fields from the LC record into the same working
	 * fields the drawing path fills, so later steps read either source alike.
	 */
	protected int lbl_INIT_LETTER_OF_CREDIT() {
		_l(1046);
		// Only for a PREVIEW under function S or A is the LC record refreshed from R.NEW.
		// Otherwise the fields below come from whatever the LC record already holds.
		if (boolVal(op_and(
				op_equal(getEB_SystemTables().getMessage(), "PREVIEW"),
				op_or(op_equal(getEB_SystemTables().getVFunction(), "S"),
						op_equal(getEB_SystemTables().getVFunction(), "A"))))) {
			_l(1047);
			set(_LC_RECORD, getEB_SystemTables().getDynArrayFromRNew());
			_l(1048);
			getLC_Foundation().setDynArrayToRLcRec(_LC_RECORD);
		}
		_l(1049);
		_l(1050);
		jVar acctList = _ACCT_LIST;
		component_LC_Foundation_18_cl foundAcctList = getLC_Foundation();
		getLC_Contract();
		set(acctList,
				foundAcctList
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeAcct));
		_l(1051);
		jVar chgCode = _CHG_CODE;
		component_LC_Foundation_18_cl foundChgCode = getLC_Foundation();
		getLC_Contract();
		set(chgCode,
				foundChgCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeCode));
		_l(1052);
		jVar chgRate = _CHG_RATE;
		component_LC_Foundation_18_cl foundChgRate = getLC_Foundation();
		getLC_Contract();
		set(chgRate,
				foundChgRate
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargePctRate));
		_l(1053);
		jVar chgPerd = _CHG_PERD;
		component_LC_Foundation_18_cl foundChgPerd = getLC_Foundation();
		getLC_Contract();
		set(chgPerd,
				foundChgPerd
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargePeriod));
		_l(1054);
		jVar chgCcy = _CHG_CCY;
		component_LC_Foundation_18_cl foundChgCcy = getLC_Foundation();
		getLC_Contract();
		set(chgCcy,
				foundChgCcy
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeCurrency));
		_l(1055);
		jVar chgXhg = _CHG_XHG;
		component_LC_Foundation_18_cl foundChgXhg = getLC_Foundation();
		getLC_Contract();
		set(chgXhg,
				foundChgXhg
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeXchg));
		_l(1056);
		jVar chgAmt = _CHG_AMT;
		component_LC_Foundation_18_cl foundChgAmt = getLC_Foundation();
		getLC_Contract();
		set(chgAmt,
				foundChgAmt
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeAmount));
		_l(1057);
		jVar chgPty = _CHG_PTY;
		component_LC_Foundation_18_cl foundChgPty = getLC_Foundation();
		getLC_Contract();
		set(chgPty,
				foundChgPty
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcPartyCharged));
		_l(1058);
		jVar chgSta = _CHG_STA;
		component_LC_Foundation_18_cl foundChgSta = getLC_Foundation();
		getLC_Contract();
		set(chgSta,
				foundChgSta
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChargeStatus));
		_l(1059);
		jVar taxCode = _TAX_CODE;
		component_LC_Foundation_18_cl foundTaxCode = getLC_Foundation();
		getLC_Contract();
		set(taxCode,
				foundTaxCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxCode));
		_l(1060);
		jVar taxSta = _TAX_STA;
		component_LC_Foundation_18_cl foundTaxSta = getLC_Foundation();
		getLC_Contract();
		set(taxSta,
				foundTaxSta
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxChgSt));
		_l(1061);
		jVar taxCcy = _TAX_CCY;
		component_LC_Foundation_18_cl foundTaxCcy = getLC_Foundation();
		getLC_Contract();
		set(taxCcy,
				foundTaxCcy
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxCcy));
		_l(1062);
		jVar taxAmt = _TAX_AMT;
		component_LC_Foundation_18_cl foundTaxAmt = getLC_Foundation();
		getLC_Contract();
		set(taxAmt,
				foundTaxAmt
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxAmt));
		_l(1063);
		jVar taxAcct = _TAX_ACCT;
		component_LC_Foundation_18_cl foundTaxAcct = getLC_Foundation();
		getLC_Contract();
		set(taxAcct,
				foundTaxAcct
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxDrAcct));
		_l(1064);
		jVar taxChgCode = _TAX_CHG_CODE;
		component_LC_Foundation_18_cl foundTaxChgCode = getLC_Foundation();
		getLC_Contract();
		set(taxChgCode,
				foundTaxChgCode
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcChgCode));
		_l(1065);
		jVar payReimAcList = _PAY_REIM_AC_LIST;
		component_LC_Foundation_18_cl foundPayReimAcList = getLC_Foundation();
		getLC_Contract();
		set(payReimAcList,
				foundPayReimAcList
						.getRLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcTaxDrAcct));
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}

/*
 * Builds account-information rows for a report: for one account number taken from the report's
 * selection fields, or for every eligible account of the consent customer, it appends one
 * '*'-separated row per account to AccountInformation. invoke binds the caller's argument and runs
 * main, which calls INITIALISE and then PROCESS. PROCESS picks FETCHBULK_ACCOUNTS or
 * ACCOUNT_CHECK; both run CheckAccount and then GET_ACCOUNT_INFO, which ends in BUILD_ENQ_DATA.
 * All steps share state through the instance's jVar fields, so values set by INITIALISE and by
 * CheckAccount must be in place before GET_ACCOUNT_INFO reads them. Each label returns -1 to carry
 * on, and any other value is passed straight up to invoke.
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
 * One instance is kept per session through INSTANCE and stack, so its fields persist between calls
 * and are readied again by create or reset.
 */
public class UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl   extends jRunTime {

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	/**
	 * Loop-control flags that FETCHBULK_ACCOUNTS puts back to their starting values after its loop
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable; stack sets it false once this
	 * instance is in the session cache, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled by getVarList and kept for later calls on this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// Public variables definition
public	jVar _RCustomerAccounts;
public	jVar _PERMISSIONS;
public	jVar _CustSector;
public	jVar _RProduct;
public	jVar _R_CUSTOMER;
public	jVar _RoleList;
public	jVar _RET_ERR;
public	jVar _Cust_Error;
public	jVar _ProductGroupId;
public	jVar _SecondaryIdentification;
public	jVar _RArrangement;
public	jVar _PGError;
public	jVar _R_UKOBPZPARAMETER;
public	jVar _AcPos;
public	jVar _Name;
public	jVar _AcEntryRec;
public	jVar _Consent_Customer;
public	jVar _ProductId;
/**
 * Loop index of FETCHBULK_ACCOUNTS, held as a plain long rather than a jVar; it is the 1-based
 * position in the customer's account list.
 */
public	long _I;
public	jVar _EnqError;
public	jVar _ProductDescription;
public	jVar _PersonalSectorTo;
public	jVar _Error;
public	jVar _SECIDENTIFICATION;
public	jVar _Description;
public	jVar _Currency;
/**
 * Output of CheckAccount; GET_ACCOUNT_INFO reads the IBAN and the account type from position 1 of
 * the matching fields.
 */
public	jVar _CheckDataResult;
public	jVar _NickName;
public	jVar _AcRec;
public	jVar _PROPERTY_IDS;
public	jVar _AccountNumber;
public	jVar _NostroReturn;
/**
 * Caller's result variable. create does not allocate it; invoke binds it from the argument, and
 * each processed account appends one field to it.
 */
public	jVar _AccountInformation;
public	jVar _RProductGroup;
public	jVar _AccErrorCode;
public	jVar _AccountSubType;
public	jVar _Nickname;
public	jVar _Identification;
public	jVar _ArrError;
public	jVar _LeadCompany;
public	jVar _ArrangementId;
public	jVar _SchemeName;
/**
 * Request flags for CheckAccount, filled by INITIALISE with "Y" in the validity, IBAN, arrangement
 * and type positions.
 */
public	jVar _CheckData;
public	jVar _PersonalSectorFrom;
public	jVar _BusinessSectorTo;
public	jVar _RCategory;
public	jVar _dormantStatus;
public	jVar _BeneficialOwner;
public	jVar _BusinessSectorFrom;
public	jVar _CustomerList;
public	jVar _inActiveMarker;
public	jVar _VostroReturn;
public	jVar _Account_Customer;
public	jVar _InheritanceOnly;
public	jVar _CallMode;
public	jVar _ACC_COUNT;
public	jVar _OverrideCode;
public	jVar _ProductCurrencies;
public	jVar _AccCategory;
public	jVar _Variations;
public	jVar _RetError;
public	jVar _ProductGroupDesc;
public	jVar _RCustomer;
public	jVar _CustomerId;
public	jVar _Lang;
public	jVar _AccountType;

	// Cache for the components
public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AA_Customer_16_cl AA_Customer = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Config_14_cl ST_Config = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_ST_CustomerService_22_cl ST_CustomerService = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}

/**
 * An interrupt during the sleep is ignored, so keepMoving carries on looping.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException ex) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs INITIALISE and then PROCESS, and stops early if either returns anything other than -1
 * (LABEL_NULL), so a stop or exit code from a label reaches invoke unchanged.
 */
protected int main() {
	_l(61,180);
_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	_l(63,180);
_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	_l(65,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// INITIALISE
//
protected int lbl_INITIALISE() {
	// Clears the output values, sets the CheckAccount request, reads the language, the lead
	// company's parameter record and its sector ranges, then takes the account number from the
	// selection and the consent customer's account list. It always returns -1, even when the
	// parameter record could not be read.
	_l(72);
set(_AccountNumber,"");
	_l(73);
set(_AccountType,"");
	_l(74);
set(_Currency,"");
	_l(75);
set(_AccountSubType,"");
	_l(76);
set(_Description,"");
	_l(77);
set(_SECIDENTIFICATION,"");
	_l(78);
set(_ArrangementId,"");
	_l(79);
set(_Name,"");
	_l(80);
set(_NickName,"");
	_l(81);
set(_SchemeName,"");
	_l(82);
set(_Consent_Customer,"");
	_l(83);
set(_R_UKOBPZPARAMETER,"");
	// Passed to CheckAccount as its call mode in both the single-account and bulk paths.
	_l(87);
set(_CallMode,"ONLINE");
	_l(88);
set(_CheckData,"");
	// Each "Y" turns on one check whose answer CheckAccount returns in _CheckDataResult;
	// GET_ACCOUNT_INFO depends on the IBAN and type answers.
	_l(89);
set(_CheckData,getAC_AccountOpening()._AccountValidity,0,0,"Y");
	_l(90);
set(_CheckData,getAC_AccountOpening()._AccountIban,0,0,"Y");
	_l(91);
set(_CheckData,getAC_AccountOpening()._AccountArrangement,0,0,"Y");
	_l(92);
set(_CheckData,getAC_AccountOpening()._AccountType,0,0,"Y");
	_l(95);
set(_Lang,getEB_SystemTables().getLngg());
	// The company record is looked up through the current company's financial-company field, so
	// the parameter record is keyed by that lead company.
	_l(97);
set(_LeadCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
	// The read reports failure through _Error; an empty _Error means the record was found.
	_l(98);
set(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation().UKOBPZParameter_Read(_LeadCompany,_Error));
	_l(101);
	// On a failed read only the report error is set; processing goes on with empty sector ranges,
	// so the PERSONAL and BUSINESS range checks later work against empty bounds.
	if (boolVal(op_ne(_Error,""))) {
	_l(102);
set(_EnqError,"AC-MISS.PARAMETER.REC");
	_l(103);
getEB_Reports().setEnqError(_EnqError);
	} else {
	_l(104);
	_l(105);
set(_PersonalSectorFrom,get(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorFrom,0,0));
	_l(106);
set(_PersonalSectorTo,get(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZPersonalSectorTo,0,0));
	_l(107);
set(_BusinessSectorFrom,get(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorFrom,0,0));
	_l(108);
set(_BusinessSectorTo,get(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBusinessSectorTo,0,0));
	}
	_l(109);
	_l(112);
	// Only when LOCATE returns 0 is the account number copied from the range-and-value entry at
	// the position it wrote into _AcPos; otherwise _AccountNumber stays empty and PROCESS may
	// switch to bulk mode.
	switch (LOCATE("ACCOUNTNUMBER",getEB_Reports().getDFields(),_AcPos,1)) {
		case 0:
			_l(113);
set(_AccountNumber,get(getEB_Reports().getDRangeAndValue(),_AcPos,0,0));
		break;
	}
	_l(114);
	_l(115);
set(_Consent_Customer,getUKOBPZ_Foundation().getCONSENTCUSTOMER());
	_l(116);
	// The account list is read only when a consent customer is set; otherwise _ACC_COUNT stays
	// empty.
	if (boolVal(op_ne(_Consent_Customer,""))) {
	_l(117);
set(_RCustomerAccounts,getAC_AccountOpening().CustomerAccount_Read(_Consent_Customer,_Cust_Error));
	_l(118);
set(_ACC_COUNT,DCOUNT(_RCustomerAccounts,jAtVariable.FM));
	}
	_l(119);
	_l(121,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// PROCESS
//
protected int lbl_PROCESS() {
	_l(129);
	// Bulk mode is taken only when no account was selected and a consent customer exists. Every
	// other case goes to ACCOUNT_CHECK, which does nothing when the account number is also empty,
	// so no row is appended.
	if (boolVal(op_and(op_equal(_AccountNumber,""),op_ne(_Consent_Customer,"")))) {
	_l(130,180);
_Sys_PostGlobus = lbl_FETCHBULK_ACCOUNTS();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	} else {
	_l(132);
	_l(133,180);
_Sys_PostGlobus = lbl_ACCOUNT_CHECK();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	}
	_l(134);
	_l(136,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// GET.ACCOUNT.INFO
//
protected int lbl_GET_ACCOUNT_INFO() {
	// Fills the row values for the account in _AcRec, then classifies its owner as PERSONAL or
	// BUSINESS. It ends with a report error and no row when the owner's sector lies in neither
	// range. Depends on _AcRec and _CheckDataResult from CheckAccount and on the sector ranges and
	// language from INITIALISE.
	_l(144);
set(_Currency,get(_AcRec,getAC_AccountOpening()._Account_Currency,0,0));
	_l(146);
set(_AccCategory,get(_AcRec,getAC_AccountOpening()._Account_Category,0,0));
	// The sub-type comes from the account record's own category, before either branch below
	// changes _AccCategory.
	_l(147);
set(_RCategory,getST_Config().Category_CacheRead(_AccCategory,_Error));
	// Reads the short name for the session language and falls back to value 1; for example, with
	// _Lang 2 and only one name stored, value 1 is used.
	_l(149);
set(_AccountSubType,get(_RCategory,getST_Config()._Category_EbCatShortName,_Lang,0));
	_l(150);
	if (boolVal(op_equal(_AccountSubType,""))) {
	_l(151);
set(_AccountSubType,get(_RCategory,getST_Config()._Category_EbCatShortName,1,0));
	}
	_l(152);
	// Identification is the IBAN answered by CheckAccount, so it depends on the IBAN flag set in
	// INITIALISE.
	_l(154);
set(_Identification,get(_CheckDataResult,getAC_AccountOpening()._AccountIban,1,0));
	_l(155);
set(_ArrangementId,get(_AcRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
	_l(157);
set(_NickName,get(_AcRec,getAC_AccountOpening()._Account_AccountTitleOne,_Lang,0));
	_l(158);
	if (boolVal(op_equal(_NickName,""))) {
	_l(159);
set(_NickName,get(_AcRec,getAC_AccountOpening()._Account_AccountTitleOne,1,0));
	}
	_l(160);
	_l(163);
	// Arrangement-backed accounts take the owner and description from the arrangement; other
	// accounts use the account record and its category.
	if (boolVal(op_ne(_ArrangementId,""))) {
	_l(164);
set(_SecondaryIdentification,_ArrangementId);
	_l(166);
// Fetches the arrangement's CUSTOMER property conditions into _R_CUSTOMER; the property ids and
// error are returned but not checked here.
getAA_Framework().GetArrangementConditions(_ArrangementId,"CUSTOMER","","",_PROPERTY_IDS,_R_CUSTOMER,_RET_ERR);
	_l(167);
set(_R_CUSTOMER,RAISE(_R_CUSTOMER));
	_l(169);
set(_CustomerList,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomer,0,0));
	_l(170);
set(_RoleList,get(_R_CUSTOMER,getAA_Customer()._Customer_CusCustomerRole,0,0));
	_l(171);
// Picks the beneficial owner from the parallel customer and role lists; its record in _RCustomer
// supplies the name and sector used below.
getAA_Customer().GetActualBeneficialOwner(_CustomerList,_RoleList,_BeneficialOwner,_RetError);
	_l(172);
getST_CustomerService().getRecord(_BeneficialOwner,_RCustomer);
	_l(174);
// The arrangement record supplies both the active product id and the product group id used next.
getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_ArrError);
	_l(175);
set(_ProductId,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
	_l(176);
set(_RProduct,getAA_ProductManagement().GetProductDetails(_ProductId,_ProductDescription,_ProductCurrencies,_InheritanceOnly,_Variations));
	_l(177);
set(_ProductGroupId,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
	_l(178);
set(_RProductGroup,getAA_ProductFramework().ProductGroup_CacheRead(_ProductGroupId,_PGError));
	_l(179);
set(_ProductGroupDesc,get(_RProductGroup,getAA_ProductFramework()._ProductGroup_PgDescription,_Lang,0));
	_l(180);
	if (boolVal(op_equal(_ProductGroupDesc,""))) {
	_l(181);
set(_ProductGroupDesc,get(_RProductGroup,getAA_ProductFramework()._ProductGroup_PgDescription,1,0));
	}
	_l(182);
	// The row's description is the product description returned by GetProductDetails, not the
	// product group description.
	_l(183);
set(_Description,_ProductDescription);
	} else {
	_l(184);
	// Without an arrangement the mnemonic becomes the secondary id and the account's own customer
	// is the owner.
	_l(185);
set(_SecondaryIdentification,get(_AcRec,getAC_AccountOpening()._Account_Mnemonic,0,0));
	_l(186);
set(_CustomerId,get(_AcRec,getAC_AccountOpening()._Account_Customer,0,0));
	_l(187);
getST_CustomerService().getRecord(_CustomerId,_RCustomer);
	// The category is replaced with the type answered by CheckAccount, so the description here may
	// come from a different category than the sub-type above.
	_l(188);
set(_AccCategory,get(_CheckDataResult,getAC_AccountOpening()._AccountType,1,0));
	_l(189);
set(_RCategory,getST_Config().Category_CacheRead(_AccCategory,_Error));
	_l(191);
set(_Description,get(_RCategory,getST_Config()._Category_EbCatDescription,_Lang,0));
	_l(192);
	// Same language fallback as the sub-type: value 1 is used when the session language has no
	// description.
	if (boolVal(op_equal(_Description,""))) {
	_l(193);
set(_Description,get(_RCategory,getST_Config()._Category_EbCatDescription,1,0));
	}
	_l(194);
	}
	_l(195);
	_l(197);
set(_Name,get(_RCustomer,getST_Customer()._Customer_EbCusNameOne,0,0));
	_l(199);
set(_CustSector,get(_RCustomer,getST_Customer()._Customer_EbCusSector,0,0));
	_l(201);
	// Both ends of each range are inclusive. For example, with personal 1000 to 1999 and business
	// 2000 to 2999, sector 1500 gives PERSONAL, 2500 gives BUSINESS, and 5000 leaves the type as
	// it was.
	if (boolVal(op_and(op_ge(_CustSector,_PersonalSectorFrom),op_le(_CustSector,_PersonalSectorTo)))) {
	_l(202);
set(_AccountType,"PERSONAL");
	} else {
	_l(203);
	_l(204);
	if (boolVal(op_and(op_ge(_CustSector,_BusinessSectorFrom),op_le(_CustSector,_BusinessSectorTo)))) {
	_l(205);
set(_AccountType,"BUSINESS");
	}
	_l(206);
	}
	_l(207);
	_l(209);
set(_SchemeName,get(_R_UKOBPZPARAMETER,getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZAccountScheme,0,0));
	_l(211);
	// An empty type means the sector fell in neither range; the error is set and the method
	// returns -1 without appending a row.
	if (boolVal(op_equal(_AccountType,""))) {
	_l(212);
getEB_Reports().setEnqError("EB-SECTOR.RANGE.CHECK");
	_l(213,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(214);
	_l(216,180);
_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	_l(218,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// BUILD.ENQ.DATA
//
protected int lbl_BUILD_ENQ_DATA() {
	_l(226);
set(_PERMISSIONS,getUKOBPZ_Foundation().getconsent());
	// Appends one field holding eleven values joined by "*": account number, currency, type,
	// sub-type, description, nickname, scheme, identification, name, secondary id and permissions,
	// for example "12345*GBP*PERSONAL*...". The -1 position adds a new field after any existing
	// ones, so bulk mode builds one field per account.
	_l(227);
set(_AccountInformation,-1,0,0,op_cat(_AccountNumber,"*").concat(_Currency).concat("*").concat(_AccountType).concat("*").concat(_AccountSubType).concat("*").concat(_Description).concat("*").concat(_NickName).concat("*").concat(_SchemeName).concat("*").concat(_Identification).concat("*").concat(_Name).concat("*").concat(_SecondaryIdentification).concat("*").concat(_PERMISSIONS));
	_l(229,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// ACCOUNT.CHECK
//
protected int lbl_ACCOUNT_CHECK() {
	_l(237);
	// The guard keeps CheckAccount from running with an empty id when neither an account nor a
	// consent customer was supplied.
	if (boolVal(op_ne(_AccountNumber,""))) {
	_l(238);
// Loads the account into _AcRec and the requested check answers into _CheckDataResult;
// GET_ACCOUNT_INFO reads both, so this call must come first. The error and override outputs are
// not checked here.
getAC_AccountOpening().CheckAccount(_AccountNumber,_AcRec,_CheckData,_CallMode,_AcEntryRec,_CheckDataResult,_OverrideCode,_AccErrorCode);
	_l(239,180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_INFO();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	}
	_l(240);
	_l(241,257);
	_Sys_ReturnTo = -1;
	return -1;

}

//
// FETCHBULK.ACCOUNTS
//
protected int lbl_FETCHBULK_ACCOUNTS() {
	// Walks the consent customer's account list from position 1 up to _ACC_COUNT, checks and
	// classifies each account, and builds a row only for those that pass the filter below.
	_l(248);
	// The loop index lives in _I, and l is reloaded from _I at the end of each pass, so the step
	// is taken from _I.
	for(long l = 1 ; _TestFor_(l,_ACC_COUNT,1) ;l = _inc2(_I,1)){
	_I = l;
	_isContinue_ = false;
	_l(249);
set(_AccountNumber,get(_RCustomerAccounts,_I,1,0));
	_l(250);
getAC_AccountOpening().CheckAccount(_AccountNumber,_AcRec,_CheckData,_CallMode,_AcEntryRec,_CheckDataResult,_OverrideCode,_AccErrorCode);
	_l(251);
// The classification call must come before the five getters, which read the status it leaves in
// the Foundation component for this account.
getUKOBPZ_Foundation().AccountClassificationCheck(_AccountNumber);
	_l(252);
set(_inActiveMarker,getUKOBPZ_Foundation().getINACTIVESTATUS());
	_l(253);
set(_dormantStatus,getUKOBPZ_Foundation().getDORMANTSTATUS());
	_l(254);
set(_Account_Customer,getUKOBPZ_Foundation().getINTERNALACCNT());
	_l(255);
set(_NostroReturn,getUKOBPZ_Foundation().getNOSTROACCOUNT());
	_l(256);
set(_VostroReturn,getUKOBPZ_Foundation().getVOSTROACCOUNT());
	_l(258);
	// An account is kept only when all five hold: not marked inactive "Y", no dormant status, a
	// non-empty customer result, and neither nostro nor vostro "YES". Any one failing skips the
	// account silently.
	if (boolVal(op_and(op_and(op_and(op_and(op_ne(_inActiveMarker,"Y"),op_equal(_dormantStatus,"")),op_ne(_Account_Customer,"")),op_ne(_NostroReturn,"YES")),op_ne(_VostroReturn,"YES")))) {
	_l(259,180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_INFO();
	if (_Sys_PostGlobus != -1 ) {
		return _Sys_PostGlobus;
	}
	}
	_l(260);
	_l(261);
	/*ENDLOOP*/
	l = _I;
	}
	// Puts the loop-control flags back to their starting values so a later loop in this instance
	// begins clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(262,257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Special results: -1 means carry on, -2 stop, -3 exit; GOSUB sets LABEL_EXIT when the call-stack
 * check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label ids used by GOSUB and getLabelName; main is 0.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_ACCOUNT_INFO = 2;
protected static final int lbl_BUILD_ENQ_DATA = 3;
protected static final int lbl_ACCOUNT_CHECK = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_FETCHBULK_ACCOUNTS = 6;

/**
 * Checks the argument count against getParams, then runs the single-argument invoke, retrying
 * after each restart request until a call completes.
 */
@Override
public jVar invoke(Object... args) {
	// getParams has one entry, so any count other than one is rejected before anything runs.
	if (args.length != getParams().length) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException e) {
			// On a restart request the runtime is told to restart, the flag is cleared and all
			// variables are allocated afresh by create before the retry.
			invokeRestart("UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl", false, getParams());
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance already in the session's runtime cache, or builds and initialises a new
 * one; the new one is not cached here but by stack after its first invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime inst = (jRunTime)session.getRuntimeCache("UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl");
	if (inst == null) {
		inst = new UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl();
		inst.init(session);
	}
	return inst;
}

/**
 * When the session accepts this runtime into its cache, later inits call reset instead of create.
 */
public void stack(UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl runtime) {
	if (session.setRuntimeCache("UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl", runtime)) {
		// Don't recreate if it already exist
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the argument as AccountInformation, runs main, then releases variables, restores the
 * session precision and caches the instance. An exception is rethrown only after that cleanup.
 */
public jVar invoke(Object RAccountInformation) {
	_AccountInformation = toVarNoCache(RAccountInformation);
	// Saved so the precision can be put back after the run, whatever the called components
	// changed.
	int precision = session.getPrecision();
	invokeStart("UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl", false, getParams());
	int status = 0;
	JBCCatchableException _exceptionObject = null;
	try {
		status = main();
	}
	catch (JBCCatchableException _e_) {
		try {
			// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_exceptionObject = _e_;
			}
		}
		catch (JBCCatchableException _e_as) {
			_exceptionObject = _e_as;
		}
	}
	// A positive status is passed to CB for dispatch; zero or negative codes go to check.
	if (status > 0){CB(status);} else {check(status);}
	release();
	invokeStop("UKOBPZ_NOFILE_GET_ACCOUNT_INFO_cl", false, getParams());
	session.setPrecision(precision);
	// Caching runs even when an exception is about to be rethrown, so the instance is reused on
	// the next call.
	stack(this);
	if (_exceptionObject !=null){
		throw _exceptionObject;
	}
	// The value returned is the routine's return variable, not AccountInformation; results reach
	// the caller through the bound argument.
	return _Sys_RetRoutine;
}

/**
 * The dotted routine name used in the argument-count error message.
 */
public String getBASICName() {
	return "UKOBPZ.NOFILE.GET.ACCOUNT.INFO";
}

public static String getBASICNameStatic() {
	return "UKOBPZ.NOFILE.GET.ACCOUNT.INFO";
}

/**
 * The instance and static forms return the same constant and must be kept in step.
 */
public int getNbLines() {
	return 128;
}

public static int getNbLinesStatic() {
	return 128;
}

/**
 * Lists all 66 variables in "Name(type)" form, the format that getVarValue and setVarValue split
 * at the last "(".
 */
public String[] getVarList() {
	if (_varList_ == null){
		_varList_ = new String[66];
		_varList_[0] = "ACC.COUNT(jVar)";
		_varList_[1] = "AcEntryRec(jVar)";
		_varList_[2] = "AcPos(jVar)";
		_varList_[3] = "AcRec(jVar)";
		_varList_[4] = "AccCategory(jVar)";
		_varList_[5] = "AccErrorCode(jVar)";
		_varList_[6] = "Account.Customer(jVar)";
		_varList_[7] = "AccountInformation(jVar)";
		_varList_[8] = "AccountNumber(jVar)";
		_varList_[9] = "AccountSubType(jVar)";
		_varList_[10] = "AccountType(jVar)";
		_varList_[11] = "ArrError(jVar)";
		_varList_[12] = "ArrangementId(jVar)";
		_varList_[13] = "BeneficialOwner(jVar)";
		_varList_[14] = "BusinessSectorFrom(jVar)";
		_varList_[15] = "BusinessSectorTo(jVar)";
		_varList_[16] = "CallMode(jVar)";
		_varList_[17] = "CheckData(jVar)";
		_varList_[18] = "CheckDataResult(jVar)";
		_varList_[19] = "Consent.Customer(jVar)";
		_varList_[20] = "Currency(jVar)";
		_varList_[21] = "Cust.Error(jVar)";
		_varList_[22] = "CustSector(jVar)";
		_varList_[23] = "CustomerId(jVar)";
		_varList_[24] = "CustomerList(jVar)";
		_varList_[25] = "Description(jVar)";
		_varList_[26] = "EnqError(jVar)";
		_varList_[27] = "Error(jVar)";
		_varList_[28] = "I(long)";
		_varList_[29] = "Identification(jVar)";
		_varList_[30] = "InheritanceOnly(jVar)";
		_varList_[31] = "Lang(jVar)";
		_varList_[32] = "LeadCompany(jVar)";
		_varList_[33] = "Name(jVar)";
		_varList_[34] = "NickName(jVar)";
		_varList_[35] = "Nickname(jVar)";
		_varList_[36] = "NostroReturn(jVar)";
		_varList_[37] = "OverrideCode(jVar)";
		_varList_[38] = "PERMISSIONS(jVar)";
		_varList_[39] = "PGError(jVar)";
		_varList_[40] = "PROPERTY.IDS(jVar)";
		_varList_[41] = "PersonalSectorFrom(jVar)";
		_varList_[42] = "PersonalSectorTo(jVar)";
		_varList_[43] = "ProductCurrencies(jVar)";
		_varList_[44] = "ProductDescription(jVar)";
		_varList_[45] = "ProductGroupDesc(jVar)";
		_varList_[46] = "ProductGroupId(jVar)";
		_varList_[47] = "ProductId(jVar)";
		_varList_[48] = "R.CUSTOMER(jVar)";
		_varList_[49] = "R.UKOBPZPARAMETER(jVar)";
		_varList_[50] = "RArrangement(jVar)";
		_varList_[51] = "RCategory(jVar)";
		_varList_[52] = "RCustomer(jVar)";
		_varList_[53] = "RCustomerAccounts(jVar)";
		_varList_[54] = "RET.ERR(jVar)";
		_varList_[55] = "RProduct(jVar)";
		_varList_[56] = "RProductGroup(jVar)";
		_varList_[57] = "RetError(jVar)";
		_varList_[58] = "RoleList(jVar)";
		_varList_[59] = "SECIDENTIFICATION(jVar)";
		_varList_[60] = "SchemeName(jVar)";
		_varList_[61] = "SecondaryIdentification(jVar)";
		_varList_[62] = "Variations(jVar)";
		_varList_[63] = "VostroReturn(jVar)";
		_varList_[64] = "dormantStatus(jVar)";
		_varList_[65] = "inActiveMarker(jVar)";
	}
	return _varList_;
}

/**
 * Splits the "Name(type)" form, converts the name and reads the matching field of this class or
 * its superclass. The field's declared type replaces the suffix: long as a number, String as is,
 * and anything else as a jVar's external string. Any failure gives "N/A".
 */
public String getVarValue(String name) {
	String type = "jVar";
	int z = name.lastIndexOf("(");
	if (z > 0){
		type = name.substring(z + 1, name.length() - 1);
		name = name.substring(0, z);
	}
	name = jSystem.convertNameVar(name);
	Field field = null;
	try {
		try {
			// A field not declared here is looked for one level up only, in the direct superclass.
			field = getClass().getDeclaredField(name);
			type = field.getType().getName();
		}catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
		if (type.equals("String")){
			return (String)field.get(this);
		}
		if (!type.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		try {
			return (String)field.get(this);
		} catch (Exception ex) {
		}
		try {
			return String.valueOf(field.getLong(this));
		} catch (Exception ex) {
		}
	} catch (Exception ex) {
	}
	return "N/A";
}

/**
 * Writes a value by name; unlike getVarValue, the type comes only from the "(type)" suffix, with
 * jVar as the default. For example, "I(long)" with "3" sets _I to 3, while a non-numeric value for
 * a long fails.
 */
public String setVarValue(String name , String value) {
	String type = "jVar";
	int z = name.lastIndexOf("(");
	if (z > 0){
		type = name.substring(z + 1, name.length() - 1);
		name = name.substring(0, z);
	}
	name = jSystem.convertNameVar(name);
	Field field = null;
	try {
		try {
			field = getClass().getDeclaredField(name);
		}catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(value.toString()));
			return value;
		}
		if (type.equals("String")){
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception ex) {
	}
	// Any failure, such as an unknown name, a bad number or a null jVar, returns this marker
	// instead of throwing.
	return "! Failure !";
}

/**
 * The first init allocates variables; once stack has cached the instance, init resets the existing
 * ones.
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
 * Each component getter uses the instance field, then the session component cache, then a new
 * component stored in the cache, and keeps the object the cache returns so all runtimes in the
 * session share one component.
 */
private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
	if (UKOBPZ_Foundation != null) {
		return UKOBPZ_Foundation;
	}
	UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().getComponentCache("UKOBPZ.Foundation");
	if (UKOBPZ_Foundation == null) {
		UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().putComponentInCache("UKOBPZ.Foundation", new component_UKOBPZ_Foundation_18_cl(getSession()));
	}
	return UKOBPZ_Foundation;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if (AA_ProductFramework != null) {
		return AA_ProductFramework;
	}
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) {
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	}
	return AA_ProductFramework;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) {
		return ST_CompanyCreation;
	}
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) {
		return ST_Customer;
	}
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer == null) {
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	}
	return ST_Customer;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) {
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	}
	return AA_Framework;
}

private component_AA_Customer_16_cl getAA_Customer() {
	if (AA_Customer != null) {
		return AA_Customer;
	}
	AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
	if (AA_Customer == null) {
		AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
	}
	return AA_Customer;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}

private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) {
		return ST_Config;
	}
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
		ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
	if (AA_ProductManagement != null) {
		return AA_ProductManagement;
	}
	AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
	if (AA_ProductManagement == null) {
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
	}
	return AA_ProductManagement;
}

private component_ST_CustomerService_22_cl getST_CustomerService() {
	if (ST_CustomerService != null) {
		return ST_CustomerService;
	}
	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	if (ST_CustomerService == null) {
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
	}
	return ST_CustomerService;
}

/**
 * Cache keys of the components this routine uses, filled once and kept for later calls.
 */
public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[13];
		_componentList_[0] = "UKOBPZ.Foundation";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "ST.Customer";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AA.Framework";
		_componentList_[6] = "AA.Customer";
		_componentList_[7] = "EB.Reports";
		_componentList_[8] = "AC.AccountOpening";
		_componentList_[9] = "ST.Config";
		_componentList_[10] = "AA.ProductManagement";
		_componentList_[11] = "ST.CustomerService";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local variable and zeroes _I; _AccountInformation is left out
 * because invoke binds it from the argument.
 */
public void create() {

	// Public variables definition
	_RCustomerAccounts = jVarFactory.get();
	_PERMISSIONS = jVarFactory.get();
	_CustSector = jVarFactory.get();
	_RProduct = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_RoleList = jVarFactory.get();
	_RET_ERR = jVarFactory.get();
	_Cust_Error = jVarFactory.get();
	_ProductGroupId = jVarFactory.get();
	_SecondaryIdentification = jVarFactory.get();
	_RArrangement = jVarFactory.get();
	_PGError = jVarFactory.get();
	_R_UKOBPZPARAMETER = jVarFactory.get();
	_AcPos = jVarFactory.get();
	_Name = jVarFactory.get();
	_AcEntryRec = jVarFactory.get();
	_Consent_Customer = jVarFactory.get();
	_ProductId = jVarFactory.get();
	_I = 0;
	_EnqError = jVarFactory.get();
	_ProductDescription = jVarFactory.get();
	_PersonalSectorTo = jVarFactory.get();
	_Error = jVarFactory.get();
	_SECIDENTIFICATION = jVarFactory.get();
	_Description = jVarFactory.get();
	_Currency = jVarFactory.get();
	_CheckDataResult = jVarFactory.get();
	_NickName = jVarFactory.get();
	_AcRec = jVarFactory.get();
	_PROPERTY_IDS = jVarFactory.get();
	_AccountNumber = jVarFactory.get();
	_NostroReturn = jVarFactory.get();
	_RProductGroup = jVarFactory.get();
	_AccErrorCode = jVarFactory.get();
	_AccountSubType = jVarFactory.get();
	_Nickname = jVarFactory.get();
	_Identification = jVarFactory.get();
	_ArrError = jVarFactory.get();
	_LeadCompany = jVarFactory.get();
	_ArrangementId = jVarFactory.get();
	_SchemeName = jVarFactory.get();
	_CheckData = jVarFactory.get();
	_PersonalSectorFrom = jVarFactory.get();
	_BusinessSectorTo = jVarFactory.get();
	_RCategory = jVarFactory.get();
	_dormantStatus = jVarFactory.get();
	_BeneficialOwner = jVarFactory.get();
	_BusinessSectorFrom = jVarFactory.get();
	_CustomerList = jVarFactory.get();
	_inActiveMarker = jVarFactory.get();
	_VostroReturn = jVarFactory.get();
	_Account_Customer = jVarFactory.get();
	_InheritanceOnly = jVarFactory.get();
	_CallMode = jVarFactory.get();
	_ACC_COUNT = jVarFactory.get();
	_OverrideCode = jVarFactory.get();
	_ProductCurrencies = jVarFactory.get();
	_AccCategory = jVarFactory.get();
	_Variations = jVarFactory.get();
	_RetError = jVarFactory.get();
	_ProductGroupDesc = jVarFactory.get();
	_RCustomer = jVarFactory.get();
	_CustomerId = jVarFactory.get();
	_Lang = jVarFactory.get();
	_AccountType = jVarFactory.get();


}

/**
 * Reuses the existing jVars on a cached instance; like create, it leaves _AccountInformation
 * untouched.
 */
public void reset() {

	// Public variables reset
	_RCustomerAccounts.reset();
	_PERMISSIONS.reset();
	_CustSector.reset();
	_RProduct.reset();
	_R_CUSTOMER.reset();
	_RoleList.reset();
	_RET_ERR.reset();
	_Cust_Error.reset();
	_ProductGroupId.reset();
	_SecondaryIdentification.reset();
	_RArrangement.reset();
	_PGError.reset();
	_R_UKOBPZPARAMETER.reset();
	_AcPos.reset();
	_Name.reset();
	_AcEntryRec.reset();
	_Consent_Customer.reset();
	_ProductId.reset();
	_I = 0;
	_EnqError.reset();
	_ProductDescription.reset();
	_PersonalSectorTo.reset();
	_Error.reset();
	_SECIDENTIFICATION.reset();
	_Description.reset();
	_Currency.reset();
	_CheckDataResult.reset();
	_NickName.reset();
	_AcRec.reset();
	_PROPERTY_IDS.reset();
	_AccountNumber.reset();
	_NostroReturn.reset();
	_RProductGroup.reset();
	_AccErrorCode.reset();
	_AccountSubType.reset();
	_Nickname.reset();
	_Identification.reset();
	_ArrError.reset();
	_LeadCompany.reset();
	_ArrangementId.reset();
	_SchemeName.reset();
	_CheckData.reset();
	_PersonalSectorFrom.reset();
	_BusinessSectorTo.reset();
	_RCategory.reset();
	_dormantStatus.reset();
	_BeneficialOwner.reset();
	_BusinessSectorFrom.reset();
	_CustomerList.reset();
	_inActiveMarker.reset();
	_VostroReturn.reset();
	_Account_Customer.reset();
	_InheritanceOnly.reset();
	_CallMode.reset();
	_ACC_COUNT.reset();
	_OverrideCode.reset();
	_ProductCurrencies.reset();
	_AccCategory.reset();
	_Variations.reset();
	_RetError.reset();
	_ProductGroupDesc.reset();
	_RCustomer.reset();
	_CustomerId.reset();
	_Lang.reset();
	_AccountType.reset();


}

/**
 * Unlike reset, this also clears _AccountInformation and a file handle.
 */
public void CLEAR() {

	// single files clear
	_file0001.CLEAR();
	// Public variables clear
	_RCustomerAccounts.CLEAR();
	_PERMISSIONS.CLEAR();
	_CustSector.CLEAR();
	_RProduct.CLEAR();
	_R_CUSTOMER.CLEAR();
	_RoleList.CLEAR();
	_RET_ERR.CLEAR();
	_Cust_Error.CLEAR();
	_ProductGroupId.CLEAR();
	_SecondaryIdentification.CLEAR();
	_RArrangement.CLEAR();
	_PGError.CLEAR();
	_R_UKOBPZPARAMETER.CLEAR();
	_AcPos.CLEAR();
	_Name.CLEAR();
	_AcEntryRec.CLEAR();
	_Consent_Customer.CLEAR();
	_ProductId.CLEAR();
	_I = 0;
	_EnqError.CLEAR();
	_ProductDescription.CLEAR();
	_PersonalSectorTo.CLEAR();
	_Error.CLEAR();
	_SECIDENTIFICATION.CLEAR();
	_Description.CLEAR();
	_Currency.CLEAR();
	_CheckDataResult.CLEAR();
	_NickName.CLEAR();
	_AcRec.CLEAR();
	_PROPERTY_IDS.CLEAR();
	_AccountNumber.CLEAR();
	_NostroReturn.CLEAR();
	_AccountInformation.CLEAR();
	_RProductGroup.CLEAR();
	_AccErrorCode.CLEAR();
	_AccountSubType.CLEAR();
	_Nickname.CLEAR();
	_Identification.CLEAR();
	_ArrError.CLEAR();
	_LeadCompany.CLEAR();
	_ArrangementId.CLEAR();
	_SchemeName.CLEAR();
	_CheckData.CLEAR();
	_PersonalSectorFrom.CLEAR();
	_BusinessSectorTo.CLEAR();
	_RCategory.CLEAR();
	_dormantStatus.CLEAR();
	_BeneficialOwner.CLEAR();
	_BusinessSectorFrom.CLEAR();
	_CustomerList.CLEAR();
	_inActiveMarker.CLEAR();
	_VostroReturn.CLEAR();
	_Account_Customer.CLEAR();
	_InheritanceOnly.CLEAR();
	_CallMode.CLEAR();
	_ACC_COUNT.CLEAR();
	_OverrideCode.CLEAR();
	_ProductCurrencies.CLEAR();
	_AccCategory.CLEAR();
	_Variations.CLEAR();
	_RetError.CLEAR();
	_ProductGroupDesc.CLEAR();
	_RCustomer.CLEAR();
	_CustomerId.CLEAR();
	_Lang.CLEAR();
	_AccountType.CLEAR();


}

/**
 * Called by invoke after every run, before the instance is cached again.
 */
public void release() {

	// Public variables release
	_RCustomerAccounts.release();
	_PERMISSIONS.release();
	_CustSector.release();
	_RProduct.release();
	_R_CUSTOMER.release();
	_RoleList.release();
	_RET_ERR.release();
	_Cust_Error.release();
	_ProductGroupId.release();
	_SecondaryIdentification.release();
	_RArrangement.release();
	_PGError.release();
	_R_UKOBPZPARAMETER.release();
	_AcPos.release();
	_Name.release();
	_AcEntryRec.release();
	_Consent_Customer.release();
	_ProductId.release();
	_I = 0;
	_EnqError.release();
	_ProductDescription.release();
	_PersonalSectorTo.release();
	_Error.release();
	_SECIDENTIFICATION.release();
	_Description.release();
	_Currency.release();
	_CheckDataResult.release();
	_NickName.release();
	_AcRec.release();
	_PROPERTY_IDS.release();
	_AccountNumber.release();
	_NostroReturn.release();
	_RProductGroup.release();
	_AccErrorCode.release();
	_AccountSubType.release();
	_Nickname.release();
	_Identification.release();
	_ArrError.release();
	_LeadCompany.release();
	_ArrangementId.release();
	_SchemeName.release();
	_CheckData.release();
	_PersonalSectorFrom.release();
	_BusinessSectorTo.release();
	_RCategory.release();
	_dormantStatus.release();
	_BeneficialOwner.release();
	_BusinessSectorFrom.release();
	_CustomerList.release();
	_inActiveMarker.release();
	_VostroReturn.release();
	_Account_Customer.release();
	_InheritanceOnly.release();
	_CallMode.release();
	_ACC_COUNT.release();
	_OverrideCode.release();
	_ProductCurrencies.release();
	_AccCategory.release();
	_Variations.release();
	_RetError.release();
	_ProductGroupDesc.release();
	_RCustomer.release();
	_CustomerId.release();
	_Lang.release();
	_AccountType.release();


}

/**
 * Dispatch with the call-stack check switched on.
 */
protected void GOSUB(int entryPoint){
	GOSUB(entryPoint, true);
}

/**
 * Runs the entry point named by its label id after an optional call-stack check, then passes the
 * result to check; only main can be dispatched here.
 */
protected void GOSUB(int entryPoint, boolean doCheck){
	int result = -1;
	if (doCheck){
		try {
			// If the check throws, the session state and the result become LABEL_EXIT, so no label
			// runs and check sees the exit code.
			checkCallStack("-gs:"+getLabelName(entryPoint));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			entryPoint = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (entryPoint) {
		case main:
			result = main();
			break;

	}
	check(result);
}

/**
 * Dispatches without the call-stack check; invoke uses it for a positive status from main.
 */
protected void CB(int entryPoint){
	GOSUB(entryPoint, false);
}

/**
 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty string.
 */
private String getLabelName(int label){
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_GET_ACCOUNT_INFO) return "GET_ACCOUNT_INFO";
	if (label == lbl_BUILD_ENQ_DATA) return "BUILD_ENQ_DATA";
	if (label == lbl_ACCOUNT_CHECK) return "ACCOUNT_CHECK";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_FETCHBULK_ACCOUNTS) return "FETCHBULK_ACCOUNTS";
	return "";
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "AccountInformation";
	}
	return _paramList_;
}

public String[] getParamList(){
	return getParamListStatic();
}

/**
 * Builds a new array on each call, so it holds whatever _AccountInformation refers to at that
 * moment.
 */
public jVar[] getParams(){
	return new jVar[]{_AccountInformation};
}

/**
 * Collects the public fields whose names carry the hidden-fields prefix and joins their suffixes
 * with field marks, turning "_" into "."; for example a suffix "A_B" gives "A.B". With no such
 * fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the naming above, reads that field's static String array and joins its entries with
 * field marks; an unknown name or any error gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
	String name2 = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String string : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(string);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * The dependency list is always empty.
 */
public static String[] getDependenciesStatic(){
	String[] dep = new String[0];
	return dep;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.INFO.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.INFO.b";
}

public String getCompileInfo(){
	return "1588022760151\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588022760151\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
}

/**
 * The same dotted name is the session cache key used by getUKOBPZ_Foundation.
 */
public String getPackageBasic(){
	return "UKOBPZ.Foundation";
}

public static String getPackageBasicStatic(){
	return "UKOBPZ.Foundation";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}

/*
 * Runs end-of-day processing for one PD contract, whose id is the single argument to invoke. main
 * first runs a non-stop check and returns at once if that check leaves a non-empty answer.
 * Otherwise it resets and loads the contract's common data, then locates and reads the underlying
 * contract record. After that it runs the limit, retry, floating-rate, schedule, capitalisation,
 * accrual, penalty, provision, history, static-change and final-update steps, several of them
 * guarded by the payment-due status or by parameters. The steps share state through session-cached
 * component objects, mainly PD.Foundation and PD.Schedules, so INITIALISATION must run first and
 * FINAL_UPDATES last.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_EOD_CONTRACT_cl extends jRunTime {
/**
 * Each component field starts null and is filled lazily by the matching private getter below,
 * which first looks in the session component cache; code should go through the getter rather than
 * read these fields directly.
 */
public component_MG_Contract_16_cl MG_Contract = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_SW_Contract_16_cl SW_Contract = null;
public component_PD_Repayment_17_cl PD_Repayment = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_MD_Contract_16_cl MD_Contract = null;
public component_PD_Foundation_18_cl PD_Foundation = null;
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
public component_CL_Contract_16_cl CL_Contract = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_PD_Interest_16_cl PD_Interest = null;
public component_MG_Schedules_17_cl MG_Schedules = null;
public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_PD_Config_14_cl PD_Config = null;
public component_LD_Contract_16_cl LD_Contract = null;
public component_LC_Contract_16_cl LC_Contract = null;
public component_PD_Schedules_17_cl PD_Schedules = null;
public component_AZ_Foundation_18_cl AZ_Foundation = null;
public component_PD_Suspension_18_cl PD_Suspension = null;
public component_PD_Contract_16_cl PD_Contract = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_MM_Contract_16_cl MM_Contract = null;
public component_LD_Foundation_18_cl LD_Foundation = null;
public component_EB_Utility_15_cl EB_Utility = null;
// Passive variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// used to know if done or need initialisation
private boolean _NeedInitialise_= true;
// Memory variables
public jVar _UL_LIQ_MODE;
/**
 * _UL_CONTRACT_ID and _UL_CONTRACT_REC are filled only in PD_FINAL_UPDATES, from the PD id and the
 * payment-due record, and are then passed to the CL contract call.
 */
public jVar _UL_CONTRACT_ID;
public jVar _UL_CONTRACT_REC;
/**
 * _PRODUCT_INSTALLED, _VALID_PRODUCT, _COMPANY_HAS_PRODUCT and _ERROR_TEXT are blanked and then
 * filled by ValProduct for the product code "CL".
 */
public jVar _PRODUCT_INSTALLED;
/**
 * Not allocated by create(); invoke assigns it from the caller's argument through toVarNoCache,
 * and among the lifecycle methods only CLEAR touches it.
 */
public jVar _CONTRACT_ID;
public jVar _ERROR_TEXT;
public jVar _tmp_C_d_PD_ID;
/**
 * Used only by the non-stop check at the start of main.
 */
public jVar _CONT_ID;
/**
 * The _tmp_ fields carry PD.Schedules values into calls that take jVar arguments, and the results
 * are written back afterwards.
 */
public jVar _tmp_UL_STATUS_FILE_NAME;
public jVar _tmp_UL_REC;
public jVar _tmp_UNDERLYING_CONTRACT;
/**
 * Any non-empty value left here by the non-stop check makes main return before any processing; the
 * AZ path blanks a "NO" answer so that it does not block the run.
 */
public jVar _NS_CHK;
public jVar _CALL_APPLICATION;
public jVar _VALID_PRODUCT;
public jVar _tmp_UL_STATUS_FILE;
public jVar _COMPANY_HAS_PRODUCT;
/**
 * _UL_LIQ_MODE holds a field position chosen per underlying type in GET_UNDERLYING_CONTRACT, while
 * _LIQ_MODE holds the value read from the underlying record at that position in PD_RETRY_PAYMENT.
 */
public jVar _LIQ_MODE;
/**
 * Blanked and passed to both LoadCommon calls in INITIALISATION.
 */
public jVar _V_d_LOCK;
public jVar _PRODUCT_CODE;
public jVar _tmp_READ_FAILED;
/**
 * Static, so it is shared by getParamList and getParamListStatic, and it is built by whichever of
 * them runs first.
 */
private static String[] _paramList_ = null;
// Constant definition
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * main is the only label that GOSUB's switch dispatches; the lbl_ constants serve only
 * getLabelName when it names call-stack entries.
 */
protected static final int main = 0;
protected static final int lbl_PD_FLOATING_RATES = 1;
protected static final int lbl_PD_CAPITALISATION = 2;
protected static final int lbl_GET_UNDERLYING_CONTRACT = 3;
protected static final int lbl_PD_STATIC_CHANGES = 4;
protected static final int lbl_PD_LIQ_TO_HIS = 5;
protected static final int lbl_PD_PROCESS_SCHEDULES = 6;
protected static final int lbl_INITIALISATION = 8;
protected static final int lbl_PD_PROCESS_PROVISION = 10;
protected static final int lbl_PD_PEN_INT_CALC = 11;
protected static final int lbl_PD_PERFORM_ACCRUALS = 12;
protected static final int lbl_PD_FINAL_UPDATES = 13;
protected static final int lbl_PD_RETRY_PAYMENT = 14;
protected static final int lbl_PD_RECALC_LIMIT = 15;
/**
 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
 * _inMove_.
 */
public void keepMoving(){
	_inMove_ = true;
	while ( _inMove_ ) move();
}
public void move(){
	try{
	// An interrupt is swallowed, so interrupting the thread only cuts one pause short and
	// keepMoving goes on looping.
	Thread.sleep(200);
	} catch ( InterruptedException e) {
	//nothing
	}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Each step is a lbl_ method that returns an int: -1 lets main continue, and any other value is
 * returned at once. Every lbl_ method shown here returns -1, so in practice each step runs unless
 * its own guard skips it. main returns -1 both on the early non-stop exit and at the normal end.
 */
protected int main() {
	//* NON-STOP CHECK
	_l(121);
	set(_CONT_ID,_CONTRACT_ID);
	_l(122);
	set(_NS_CHK,"");
	_l(124);
	// The prefix is the two characters from position 3 of the id. For example, an id beginning
	// PDAZ takes the AZ path, and one beginning PDAC skips the non-stop check entirely.
	if(boolVal(op_equal(fGet(_CONT_ID,Integer.valueOf(3) ,Integer.valueOf(2)),"AZ"))) {
		_l(125);
		// Passes the id from position 5 to its end, so for PDAZ followed by an account number only
		// the part after PDAZ is checked.
		getAZ_Foundation().NsCheck(fGet(_CONT_ID,Integer.valueOf(5) ,Long.valueOf(LEN (_CONT_ID))),"NS.CONTRACT",_NS_CHK);
		_l(126);
		if(boolVal(op_equal(_NS_CHK,"NO"))) {
			_l(127);
			set(_NS_CHK,"");
		}
		_l(128);
	} else {
		_l(129);
		_l(130);
		if(boolVal(op_ne(fGet(_CONT_ID,Integer.valueOf(3) ,Integer.valueOf(2)),"AC"))) {
			_l(131);
			getEB_NonStop().NsContractCheck(_CONT_ID ,_NS_CHK);
		}
		_l(132);
	}
	_l(133);
	_l(135);
	// A non-empty answer ends the run before INITIALISATION, so none of the flags that
	// INITIALISATION or the end of main set or clear are touched for this contract.
	if(boolVal(_NS_CHK)) {
		_l(136,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	_l(137);
	//* INITIALISATION
	_l(139,180);
	// GOSUB 
	_Sys_PostGlobus = lbl_INITIALISATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//* GET UNDERLYING.CONTRACT
	_l(140,180);
	// GOSUB 
	_Sys_PostGlobus = lbl_GET_UNDERLYING_CONTRACT();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//* RECALCULATE LIMIT
	//* PROCESS SCHEDULES
	_l(142);
	// Limit recalculation, payment retry, floating rates and schedule processing are skipped
	// together when the payment-due status matches the value-mark list WOF, FWOF, CUR. A status
	// such as PE passes this test, and RPD passes it too but is then skipped again inside
	// PD_FLOATING_RATES and PD_PROCESS_SCHEDULES.
	if(boolVal(NOT(Long.valueOf(op_match(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0) ,
	op_cat("WOF",jAtVariable.VM).concat("FWOF").concat(jAtVariable.VM).concat("CUR")))))) {
		_l(143,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_RECALC_LIMIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(144,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_RETRY_PAYMENT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(145,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_FLOATING_RATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(146,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_PROCESS_SCHEDULES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(147);
	//* CAPITALIZE INTEREST
	_l(150);
	// Capitalises when the first 8 characters of either the ParPeCapFreq or the ParPsCapFreq
	// parameter field lie between the DatToday and DatPeriodEnd dates entries, both ends
	// inclusive, and the status is not FWOF. Only those leading 8 characters take part in the
	// comparison.
	if(boolVal(op_and(op_or(op_and(op_ge(fGet(get(getPD_Foundation().getRPdParameter() ,
	getPD_Config()._Parameter_ParPeCapFreq ,0 ,0),Integer.valueOf(1) ,Integer.valueOf(8)),getEB_SystemTables().getRDates (Integer.valueOf(getEB_Utility()._Dates_DatToday ))),
	op_le(fGet(get(getPD_Foundation().getRPdParameter() ,getPD_Config()._Parameter_ParPeCapFreq ,0 ,0),Integer.valueOf(1) ,Integer.valueOf(8)),getEB_SystemTables().getRDates (Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))),
	op_and(op_ge(fGet(get(getPD_Foundation().getRPdParameter() ,getPD_Config()._Parameter_ParPsCapFreq ,0 ,0),Integer.valueOf(1) ,Integer.valueOf(8)),
	getEB_SystemTables().getRDates (Integer.valueOf(getEB_Utility()._Dates_DatToday ))),op_le(fGet(get(getPD_Foundation().getRPdParameter() ,
	getPD_Config()._Parameter_ParPsCapFreq ,0 ,0),Integer.valueOf(1) ,Integer.valueOf(8)),getEB_SystemTables().getRDates (Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))),
	op_ne(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0),"FWOF")))) {
		_l(151,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_CAPITALISATION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(152);
	//* PERFORM ACCRUALS
	//* CALCULATE PENALTY INTEREST
	_l(154);
	// A status of FWOF skips both accruals and penalty interest; PD_PEN_INT_CALC then applies its
	// own, wider status filter.
	if(boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0),"FWOF"))) {
		_l(155,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_PERFORM_ACCRUALS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(156,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_PEN_INT_CALC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(157);
	//* PROCESS PROVISION
	_l(159);
	// Provision runs only when getRAssetClassParam returns a true value; an empty result skips it.
	if(boolVal(getEB_Foundation().getRAssetClassParam())) {
		_l(160,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_PD_PROCESS_PROVISION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	// The history and static-change steps have no guard, so they run for every contract that
	// passed the non-stop check, whatever its status.
	_l(161);
	//* LIQUIDATED TO HISTORY
	_l(163,180);
	// GOSUB 
	_Sys_PostGlobus = lbl_PD_LIQ_TO_HIS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//* PROCESS STATIC CHANGES
	_l(165,180);
	// GOSUB 
	_Sys_PostGlobus = lbl_PD_STATIC_CHANGES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//* FINAL UPDATES
	_l(167,180);
	// GOSUB 
	_Sys_PostGlobus = lbl_PD_FINAL_UPDATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(171);
	// Closes the run. LiqToHisConfirmed is cleared again here after FINAL_UPDATES, and
	// SkipSaveUpdate goes back to 0 after INITIALISATION held it at 1 for the duration of the
	// steps.
	getPD_Foundation().setCPdLiqToHisConfirmed(0);
	_l(173);
	getPD_Foundation().setCSkipSaveUpdate(0);
	_l(175,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
/**
 * Puts PD.Foundation and PD.Schedules into a known state before loading the contract. Load-cache
 * is held at 0 during the loads and raised to 1 afterwards; FINAL_UPDATES treats 1 as "no pending
 * update" unless a step raises it further.
 */
protected int lbl_INITIALISATION() {
	_l(181);
	getPD_Foundation().setCSkipSaveUpdate(1);
	_l(182);
	getPD_Foundation().setCPdLoadCache(0);
	_l(183);
	getPD_Foundation().setCPdLiqToHisConfirmed(0);
	_l(184);
	getEB_SystemTables().setCacheOff(0);
	_l(185);
	getPD_Foundation().setCPdId("");
	_l(186);
	set(_V_d_LOCK,"");
	_l(187);
	getPD_Foundation().setRPdPaymentDue("");
	_l(188);
	// LoadCommon runs first with an empty id and an empty payment-due record, then again after the
	// id is set to _CONTRACT_ID. The second call is the one bound to this contract, so this order
	// has to be kept.
	getPD_Foundation().LoadCommon(_V_d_LOCK);
	_l(190);
	getPD_Foundation().setCPdId(_CONTRACT_ID);
	_l(191);
	getPD_Foundation().LoadCommon(_V_d_LOCK);
	_l(192);
	set(_LIQ_MODE,"");
	_l(193);
	set(_UL_LIQ_MODE,"");
	_l(194);
	// Blanks the underlying record, key and read-failed flag, so a contract whose type
	// GET_UNDERLYING_CONTRACT does not recognise is left with empty values rather than those of
	// the previous contract.
	getPD_Schedules().setUlRec("");
	_l(195);
	getPD_Schedules().setUnderlyingContract("");
	_l(202);
	getPD_Schedules().setReadFailed("");
	_l(203);
	getPD_Foundation().setCPdLoadCache(1);
	_l(206);
	// Loads the provision common with "LOAD" here; PD_PROCESS_PROVISION later calls the same
	// routine with "INIT" after its own provision processing.
	getST_AssetProcessing().LnLoadProvCommon ("LOAD");
	_l(208,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_RECALC_LIMIT() {
	_l(214);
	// EodRecalcLimit is called only when PD.Schedules' recalc-limit flag is true; nothing in this
	// class sets that flag.
	if(boolVal(getPD_Schedules().getRecalcLimit())) {
		_l(215);
		getPD_AccountLimit().EodRecalcLimit(_CONTRACT_ID);
	}
	_l(216);
	_l(218,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_RETRY_PAYMENT() {
	_l(226);
	set(_tmp_UL_REC,getPD_Schedules().getUlRec());
	_l(227);
	// Returns early when the underlying record is empty and the read-failed flag is set, because
	// there is then no liquidation mode to read.
	if(boolVal(op_and(NOT(_tmp_UL_REC),getPD_Schedules().getReadFailed()))) {
		_l(228,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	_l(229);
	_l(231);
	set(_LIQ_MODE,get(getPD_Schedules().getUlRec() ,_UL_LIQ_MODE ,0 ,0));
	_l(233);
	// Payment is retried only when the mode matches SEMI-AUTOMATIC and the payment-due
	// PreventRetry field is empty. For example, SEMI-AUTOMATIC with an empty PreventRetry calls
	// EodRetryPayment, while any value in PreventRetry blocks it.
	if(boolVal(op_and(op_match(_LIQ_MODE ,op_cat("SEMI-AUTOMATIC",jAtVariable.VM)),
	op_equal(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_PreventRetry ,0 ,0),"")))) {
		_l(234);
		getPD_Repayment().EodRetryPayment(_CONTRACT_ID);
	}
	_l(235);
	_l(237,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_FLOATING_RATES() {
	_l(244);
	// Rates are refreshed only when the status is outside CUR, RPD and MAT and the PenaltyKey
	// field is not empty. For example, a contract with status PE and no penalty key is skipped.
	if(boolVal(op_and(NOT(op_match(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0)
	,op_cat("CUR",jAtVariable.VM).concat("RPD").concat(jAtVariable.VM).concat("MAT"))),
	op_ne(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_PenaltyKey ,0 ,0),"")))) {
		_l(245);
		getPD_Interest().EodFloatingRates(_CONTRACT_ID);
	}
	_l(246);
	_l(248,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_PROCESS_SCHEDULES() {
	_l(255);
	// Uses the same CUR, RPD, MAT exclusion as PD_FLOATING_RATES. Combined with main's WOF, FWOF,
	// CUR guard, schedules run only for statuses outside all five of these values.
	if(boolVal(NOT(Long.valueOf(op_match(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0) ,
	op_cat("CUR",jAtVariable.VM).concat("RPD").concat(jAtVariable.VM).concat("MAT")))))) {
		_l(256);
		getPD_Schedules().EodProcessSchedules(_CONTRACT_ID);
	}
	_l(257);
	_l(259,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_CAPITALISATION() {
	_l(266);
	// Has no guard of its own; main decides from the capitalisation-frequency dates and the status
	// whether this step runs.
	getPD_Interest().EodCapitalisation(_CONTRACT_ID);
	_l(269,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_PERFORM_ACCRUALS() {
	_l(277);
	getPD_Interest().EodPerformAccruals(_CONTRACT_ID);
	_l(280,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_PEN_INT_CALC() {
	_l(287);
	// Together with main's FWOF exclusion, penalty interest is calculated only for statuses
	// outside RPD, MAT, WOF, CUR and FWOF.
	if(boolVal(NOT(Long.valueOf(op_match(get(getPD_Foundation().getRPdPaymentDue (),getPD_Contract()._PaymentDue_Status ,0 ,0) ,
	op_cat("RPD",jAtVariable.VM).concat("MAT").concat(jAtVariable.VM).concat("WOF").concat(jAtVariable.VM).concat("CUR")))))) {
		_l(288);
		getPD_Interest().EodPenIntCalc(_CONTRACT_ID);
	}
	_l(289);
	_l(291,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_PROCESS_PROVISION() {
	_l(296);
	// PD provision runs first, then the provision common is set up with "INIT" before any
	// provision on the underlying contract.
	getPD_Suspension().ProcessProvision(_CONTRACT_ID);
	_l(297);
	getST_AssetProcessing().LnLoadProvCommon ("INIT");
	_l(300);
	// The underlying key has already lost its PD prefix, so the module code is read from position
	// 1. For example, PDLD123 becomes LD123, which takes the LD branch.
	if(boolVal(op_equal(fGet(getPD_Schedules().getUnderlyingContract(),Integer.valueOf(1) ,Integer.valueOf(2)),"LD"))) {
		_l(301);
		_l(302);
		getLD_Foundation().ProcessProvisionLoad();
		_l(303);
		set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
		_l(304);
		getLD_Foundation().ProcessProvision(_tmp_UNDERLYING_CONTRACT );
		_l(305);
		getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
	} else if(boolVal(op_equal(fGet(getPD_Schedules().getUnderlyingContract(),Integer.valueOf(1) ,Integer.valueOf(2)),"MG"))) {
		_l(306);
		_l(307);
		// Same sequence as the LD branch (load first, then process, then write the key back), but
		// using the MG.Schedules routines.
		getMG_Schedules().ProcessProvisionLoad();
		_l(308);
		set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
		_l(309);
		getMG_Schedules().ProcessProvision(_tmp_UNDERLYING_CONTRACT );
		_l(310);
		getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
	}
	_l(311);
	_l(313,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_LIQ_TO_HIS() {
	_l(319);
	getPD_Schedules().EodLiqToHis(_CONTRACT_ID);
	_l(320,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_STATIC_CHANGES() {
	_l(326);
	getPD_Schedules().EodStaticChanges(_CONTRACT_ID);
	_l(328,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_GET_UNDERLYING_CONTRACT() {
	// Picks the underlying application from the two characters at position 3 of the PD id. It
	// records in PD.Schedules which file to read, its name, and the field positions of overdue
	// status and category, and it puts the liquidation-mode position into _UL_LIQ_MODE. For
	// example, an id beginning PDMM selects MM.MONEY.MARKET with the MM.Contract positions.
	_l(332);
	// IdNew in EB.SystemTables is overwritten with the PD id; the branches below test IdNew, while
	// the derivation of the underlying key reads CPdId directly.
	getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
	_l(333);
	if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"LD"))) {
		_l(337);
		_l(338);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvLdLoansAndDeposits());
		_l(339);
		// The file name is built as "F." plus the table name, and FRead later receives it together
		// with the file variable taken from PD.Schedules.
		getPD_Schedules().setUlStatusFileName("F." + "LD.LOANS.AND.DEPOSITS");// F.LD.LOANS.AND.DEPOSITS
		_l(340);
		getPD_Schedules().setUlStatusPos(getLD_Contract()._LoansAndDeposits_OverdueStatus);
		_l(341);
		set(_UL_LIQ_MODE,getLD_Contract()._LoansAndDeposits_LiquidationMode);
		_l(342);
		getPD_Schedules().setUlCategoryPos(getLD_Contract()._LoansAndDeposits_Category);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"MM"))) {
		_l(344);
		_l(345);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvMmMoneyMarket());
		_l(346);
		getPD_Schedules().setUlStatusFileName("F." + "MM.MONEY.MARKET");// F.MM.MONEY.MARKET
		_l(347);
		getPD_Schedules().setUlStatusPos(getMM_Contract()._MoneyMarket_OverdueStatus);
		_l(348);
		set(_UL_LIQ_MODE,getMM_Contract()._MoneyMarket_LiquidationMode);
		_l(349);
		getPD_Schedules().setUlCategoryPos(getMM_Contract()._MoneyMarket_Category);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"MG"))) {
		_l(351);
		_l(352);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvMgMortgage());
		_l(353);
		getPD_Schedules().setUlStatusFileName("F." + "MG.MORTGAGE");// F.MG.MORTGAGE
		_l(354);
		getPD_Schedules().setUlStatusPos(getMG_Contract()._Mortgage_OverdueStatus);
		_l(355);
		set(_UL_LIQ_MODE,getMG_Contract()._Mortgage_LiquidationMode);
		_l(356);
		getPD_Schedules().setUlCategoryPos(getMG_Contract()._Mortgage_Category);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"SW"))) {
		_l(358);
		_l(359);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvSwap());
		_l(360);
		getPD_Schedules().setUlStatusFileName("F." + "SWAP");// F.SWAP
		_l(361);
		getPD_Schedules().setUlStatusPos(getSW_Contract()._Swap_OverdueStatus);
		_l(362);
		set(_UL_LIQ_MODE,getSW_Contract()._Swap_LiquidationMode);
		_l(363);
		getPD_Schedules().setUlCategoryPos(getSW_Contract()._Swap_ProductCategory);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"TF"))) {
		// TF ids read DRAWINGS and take their positions from LC.Contract.
		_l(365);
		_l(366);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvDrawings());
		_l(367);
		getPD_Schedules().setUlStatusFileName("F." + "DRAWINGS");// F.DRAWINGS
		_l(368);
		getPD_Schedules().setUlStatusPos(getLC_Contract()._Drawings_TfDrOverdueStatus);
		_l(369);
		set(_UL_LIQ_MODE,getLC_Contract()._Drawings_TfDrLiquidationMode);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"BR"))) {
		_l(371);
		_l(372);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvBlRegister());
		_l(373);
		getPD_Schedules().setUlStatusFileName("F." + "BL.REGISTER");// F.BL.REGISTER
		_l(374);
		getPD_Schedules().setUlStatusPos(getBL_Foundation()._Register_RegOverdueStatus);
		_l(375);
		set(_UL_LIQ_MODE,getBL_Foundation()._Register_RegLiquidationMode);
		_l(376);
		getPD_Schedules().setUlCategoryPos(getBL_Foundation()._Register_RegCategory);
	} else if(boolVal(op_match(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),
	op_cat("AC",jAtVariable.VM).concat("AZ")))) {
		// AC and AZ share the ACCOUNT file; op_match against the value-mark list AC, AZ selects
		// either of them.
		_l(378);
		_l(379);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvAccount());
		_l(380);
		getPD_Schedules().setUlStatusFileName("F." + "ACCOUNT");// F.ACCOUNT
		_l(381);
		getPD_Schedules().setUlStatusPos(getAC_AccountOpening()._Account_OverdueStatus);
		_l(382);
		set(_UL_LIQ_MODE,getAC_AccountOpening()._Account_LiquidationMode);
		_l(383);
		getPD_Schedules().setUlCategoryPos(getAC_AccountOpening()._Account_Category);
	} else if(boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(3) ,Integer.valueOf(2)),"MD"))) {
		_l(385);
		_l(386);
		getPD_Schedules().setUlStatusPos(getMD_Contract()._Deal_DeaOverdueStatus);
		_l(387);
		getPD_Schedules().setUlStatusFile(getPD_Schedules().getFvMdDeal());
		_l(388);
		getPD_Schedules().setUlStatusFileName("F." + "MD.DEAL");// F.MD.DEAL
		_l(389);
		getPD_Schedules().setUlCategoryPos(getMD_Contract()._Deal_DeaCategory);
	} else {
		// Any other code returns here without reading. PD_RETRY_PAYMENT then sees the empty record
		// and the empty read-failed flag left by INITIALISATION.
		_l(391);
		_l(392,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	_l(394);
	_l(396);
	// AC and AZ ids drop their first four characters and all others drop two. For example,
	// PDAC12345 gives 12345 as the key read from F.ACCOUNT, while PDLD123 gives LD123, keeping the
	// module code in the key.
	if(boolVal(op_or(op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3) ,Integer.valueOf(2)),"AC"),op_equal(fGet(getPD_Foundation().getCPdId(),Integer.valueOf(3) ,Integer.valueOf(2)),"AZ")))) {
		_l(397);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(398);
		getPD_Schedules().setUnderlyingContract(fGet(getPD_Foundation().getCPdId() ,Integer.valueOf(5) ,Long.valueOf(LEN (_tmp_C_d_PD_ID))));
	} else {
		_l(399);
		_l(400);
		set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		_l(401);
		getPD_Schedules().setUnderlyingContract(fGet(getPD_Foundation().getCPdId() ,Integer.valueOf(3) ,Long.valueOf(LEN (_tmp_C_d_PD_ID))));
	}
	_l(402);
	_l(403);
	// ReadFailed is blanked before the read; the value FRead leaves in _tmp_READ_FAILED is what
	// PD_RETRY_PAYMENT later tests.
	getPD_Schedules().setReadFailed("");
	_l(404);
	set(_tmp_READ_FAILED,getPD_Schedules().getReadFailed());
	_l(405);
	set(_tmp_UL_STATUS_FILE,getPD_Schedules().getUlStatusFile());
	_l(406);
	set(_tmp_UL_REC,getPD_Schedules().getUlRec());
	_l(407);
	set(_tmp_UNDERLYING_CONTRACT,getPD_Schedules().getUnderlyingContract());
	_l(408);
	set(_tmp_UL_STATUS_FILE_NAME,getPD_Schedules().getUlStatusFileName());
	_l(409);
	// FRead receives jVars that it may fill, so each argument goes through a _tmp_ copy and all
	// five, including the record and the read-failed flag, are written back to PD.Schedules
	// afterwards.
	getEB_DataAccess().FRead(_tmp_UL_STATUS_FILE_NAME ,_tmp_UNDERLYING_CONTRACT ,_tmp_UL_REC ,_tmp_UL_STATUS_FILE ,_tmp_READ_FAILED);
	_l(410);
	getPD_Schedules().setUlStatusFileName(_tmp_UL_STATUS_FILE_NAME);
	_l(411);
	getPD_Schedules().setUnderlyingContract(_tmp_UNDERLYING_CONTRACT);
	_l(412);
	getPD_Schedules().setUlRec(_tmp_UL_REC);
	_l(413);
	getPD_Schedules().setUlStatusFile(_tmp_UL_STATUS_FILE);
	_l(414);
	getPD_Schedules().setReadFailed(_tmp_READ_FAILED);
	_l(418,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
protected int lbl_PD_FINAL_UPDATES() {
	_l(424);
	// When CPdLoadCache is 1 or less (INITIALISATION leaves it at 1), the method only resets it to
	// 0 and returns, skipping the balance updates and the CL call. A value above 1, set by some
	// step during the run, lets the rest of the method run.
	if(boolVal(op_le(getPD_Foundation().getCPdLoadCache(),1))) {
		_l(425);
		getPD_Foundation().setCPdLoadCache(0);
		_l(426,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	_l(427);
	_l(429);
	getPD_Foundation().setCPdLoadCache(0);
	_l(437);
	if(boolVal(getPD_Foundation().getCPdBalancesIdsDelete())) {
		//* Check for pending deletions
		_l(438);
		if(boolVal(getPD_Foundation().getCPdBalancesIds())) {
			//* Deletions should be applied by appending to the end of id list
			_l(439);
			// Pending deletions are appended after the current ids and records with a field mark,
			// so ids and records stay aligned position by position. For example, ids A and B plus
			// deletion C give A, B, C.
			getPD_Foundation().setCPdBalancesIds(op_cat(getPD_Foundation().getCPdBalancesIds() ,jAtVariable.FM).concat(getPD_Foundation().getCPdBalancesIdsDelete()));
			_l(440);
			getPD_Foundation().setRPdBalances(op_cat(getPD_Foundation().getRPdBalances() ,jAtVariable.FM).concat(getPD_Foundation().getRPdBalancesDelete()));
		} else {
			//* Set C record to contain deletions only
			//* Be careful with internal reference copying here
			_l(441);
			_l(442);
			// With no current ids, the deletion lists become the lists themselves; joining them to
			// an empty value would leave an empty first entry.
			getPD_Foundation().setCPdBalancesIds(getPD_Foundation().getCPdBalancesIdsDelete() );
			_l(443);
			getPD_Foundation().setRPdBalances(getPD_Foundation().getRPdBalancesDelete() );
		}
		_l(444);
	}
	//* Now do the real work
	_l(445);
	_l(446);
	if(boolVal(getPD_Foundation().getCPdBalancesIds())) {
		_l(447);
		// UpdateFiles("FINAL") runs only when some balance id is present after the merge above.
		getPD_Foundation().UpdateFiles("FINAL");
	}
	_l(448);
	_l(449);
	getPD_Foundation().setCPdLiqToHisConfirmed(0);
	//* At this point, call CL module
	_l(453);
	set(_PRODUCT_CODE,"CL");
	_l(454);
	set(_VALID_PRODUCT,"");
	_l(455);
	set(_PRODUCT_INSTALLED,"");
	_l(456);
	set(_COMPANY_HAS_PRODUCT,"");
	_l(457);
	set(_ERROR_TEXT,"");
	_l(461);
	// ValProduct fills the four output jVars for the product code "CL".
	getEB_Delivery().ValProduct(_PRODUCT_CODE ,_VALID_PRODUCT ,_PRODUCT_INSTALLED ,_COMPANY_HAS_PRODUCT ,_ERROR_TEXT);
	_l(463);
	// CL processing needs a valid and installed product and an empty error text.
	if(boolVal(op_and(op_and(_VALID_PRODUCT,_PRODUCT_INSTALLED),NOT(_ERROR_TEXT)))) {
		_l(464);
		set(_CALL_APPLICATION,"PD");
		_l(465);
		set(_UL_CONTRACT_ID,getPD_Foundation().getCPdId());
		_l(466);
		set(_UL_CONTRACT_REC,getPD_Foundation().getRPdPaymentDue());
		_l(467);
		// Only ids whose characters 3 and 4 are LD or PD are passed on, with "PD" as the calling
		// application and six empty trailing arguments.
		if(boolVal(op_match(fGet(_UL_CONTRACT_ID,Integer.valueOf(3) ,Integer.valueOf(2)),op_cat("LD",jAtVariable.VM).concat("PD")))) {
			_l(468);
			getCL_Contract().ProcessContract(_CALL_APPLICATION ,_UL_CONTRACT_ID ,_UL_CONTRACT_REC ,"" ,"" ,"" ,"" ,"" ,"");
		}
		_l(469);
	}
	_l(470);
	_l(473,257);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}
@Override
public jVar invoke(java.lang.Object ...args) {
	// Exactly one argument, the contract id, is accepted. A NeedRestartException leads to a
	// restart: invokeRestart is told the current id, the restart flag is cleared, create()
	// allocates fresh jVars, and the loop calls invoke again with the same argument until a call
	// ends without that exception.
	if(args.length != 1 ) {
		throw new java.lang.RuntimeException("Wrong number of arguments : " + "PD.EOD.CONTRACT" + " has " + 1 + " arguments ");
	}
	while(true) {
		try {
			return invoke(args[0]);
		} catch(NeedRestartException _e00) {
			invokeRestart("PD_EOD_CONTRACT_cl" , false ,new jVar[] {_CONTRACT_ID } );
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name, or a new initialised one. A new
 * instance is not cached here; stack() caches it at the end of each invoke.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	Object o = null;
	jRunTime instance = session.getRuntimeCache("PD_EOD_CONTRACT_cl");
	if( instance  == null) {
		instance = new PD_EOD_CONTRACT_cl();
		instance.init(session);
	}
	return instance;
}
/**
 * When the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared, so
 * later init calls reset the existing jVars instead of creating new ones.
 */
public void stack(com.fendenor.t24.PD_EOD_CONTRACT_cl runtime) {
	if( session.setRuntimeCache("PD_EOD_CONTRACT_cl",runtime) ) {
		_NeedInitialise_ = false;
	}
}
/**
 * Stores the id, saves the session precision and runs main. A JBCCatchableException goes to
 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE; an exception
 * thrown by the handler itself is kept instead. Cleanup (release, invokeStop, precision restore
 * and stack) runs before any kept exception is rethrown.
 */
public jVar invoke(java.lang.Object _CONTRACT_ID) {
	this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
	int _tmpPrecision_ = session.getPrecision();
	invokeStart("PD_EOD_CONTRACT_cl" ,false ,new jVar[] {this._CONTRACT_ID } );
	int _jbe_stack;
	JBCCatchableException _error=null;
	_jbe_stack=0;
	try{
		_jbe_stack = main();
	} catch (JBCCatchableException e){
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_error =  e;
			} catch( JBCCatchableException e1) {
				_error =  e1;
			}
	}
	// A positive result from main is treated as a label and dispatched through CB without a stack
	// check; zero or a negative result goes to check. main here always returns -1.
	if(_jbe_stack > 0 )
		CB(_jbe_stack);
	else
		check(_jbe_stack);
	release();
	invokeStop("PD_EOD_CONTRACT_cl" , false ,new jVar[] {this._CONTRACT_ID } );
	session.setPrecision(_tmpPrecision_);
	stack(this);
	if( _error != null)
		throw _error;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "PD.EOD.CONTRACT";
}
public static String getBASICNameStatic() {
	return "PD.EOD.CONTRACT";
}
public int getNbLines() {
	return(212);
}
public static int getNbLinesStatic() {
	return(212);
}
   private String[] _varList_= null;
   private String[] _componentList_ = null;
    /**
     * Built once per instance. The names are in dotted form with a type suffix in parentheses,
     * which is the form getVarValue and setVarValue parse; _CONTRACT_ID appears here as
     * CONTRACT.ID.
     */
    public String[] getVarList(){
	   if( _varList_ == null ) {
		   _varList_ = new String[20] ;
		_varList_[0] = "CALL.APPLICATION(jVar)";
		_varList_[1] = "COMPANY.HAS.PRODUCT(jVar)";
		_varList_[2] = "CONT.ID(jVar)";
		_varList_[3] = "CONTRACT.ID(jVar)";
		_varList_[4] = "ERROR.TEXT(jVar)";
		_varList_[5] = "LIQ.MODE(jVar)";
		_varList_[6] = "NS.CHK(jVar)";
		_varList_[7] = "PRODUCT.CODE(jVar)";
		_varList_[8] = "PRODUCT.INSTALLED(jVar)";
		_varList_[9] = "UL.CONTRACT.ID(jVar)";
		_varList_[10] = "UL.CONTRACT.REC(jVar)";
		_varList_[11] = "UL.LIQ.MODE(jVar)";
		_varList_[12] = "V$LOCK(jVar)";
		_varList_[13] = "VALID.PRODUCT(jVar)";
		_varList_[14] = "tmp.C$PD.ID(jVar)";
		_varList_[15] = "tmp.READ.FAILED(jVar)";
		_varList_[16] = "tmp.UL.REC(jVar)";
		_varList_[17] = "tmp.UL.STATUS.FILE(jVar)";
		_varList_[18] = "tmp.UL.STATUS.FILE.NAME(jVar)";
		_varList_[19] = "tmp.UNDERLYING.CONTRACT(jVar)";
	}
	return(_varList_);
}
/**
 * Strips a trailing "(type)" suffix: for "LIQ.MODE(jVar)" the name is "LIQ.MODE" and the type is
 * "jVar". The name is converted by jSystem.convertNameVar and looked up on this class first, then
 * on its direct superclass only. Any failure, including a missing field, yields "N/A".
 */
public String getVarValue(String varVal){
	String type = "jVar";
	int pos = varVal.lastIndexOf("(");
	if( pos > 0 ) {
		type = varVal.substring(pos+1,varVal.length()-1);
		varVal = varVal.substring(0,pos);
	}
	varVal = jSystem.convertNameVar(varVal);
	try{
		java.lang.reflect.Field field ;
		Class cls = this.getClass();
		try{
			field = cls.getDeclaredField(varVal);
			type = field.getType().getName();
		} catch( NoSuchFieldException ee) {
			field = this.getClass().getSuperclass().getDeclaredField(varVal);
			type = field.getType().getName();
		}
		// The type tested here is the field's own type name, which replaced the suffix type during
		// the lookup above.
		if ( type.equals("long") )
			return( String.valueOf(field.getLong(this)));
		if ( type.equals("String") )
			return( (String) field.get(this));
		if ( !type.equals("unknow") )
			return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch( Exception e ) {
			try {
			return ( (String) field.get(this));
			} catch( Exception f ) {
				try {
				return( String.valueOf(field.getLong(this)));
				} catch( Exception g) {
					return("N/A");
				}
			}
		}
	}catch( Exception e ) {
		return("N/A");
	}
}
/**
 * Unlike getVarValue, the suffix type decides how the value is stored: "long" is parsed with
 * Long.parseLong, "String" is stored directly, and anything else calls set on the existing jVar.
 * The method returns the value, or "! Failure !" on any exception, such as a non-numeric value for
 * a long.
 */
public String  setVarValue(String varVal,String value){
	String type="jVar";
	int pos = varVal.lastIndexOf("(");
	if( pos > 0 ) {
		type = varVal.substring(pos+1,varVal.length()-1);
		varVal = varVal.substring(0,pos);
	}
	varVal = jSystem.convertNameVar(varVal);
	try{
		java.lang.reflect.Field field ;
		Class cls = this.getClass();
		try{
			field = cls.getDeclaredField(varVal);
		} catch( NoSuchFieldException ee) {
			field = this.getClass().getSuperclass().getDeclaredField(varVal);
		}
		if ( type.equals("long") ) {
			field.setLong(this,Long.parseLong(value));
			return(value);
		}
		if ( type.equals("String") ) {
			field.set(this,value);
			return(value);
		}
		((jVar)field.get(this)).set(value);
	return(value);
	}catch( Exception e ) {
		return("! Failure !");
	}
}
@Override
public void init(com.fendenor.tafj.common.jSession sessionIn) {
	// super.init runs first. The jVars are then allocated on a fresh instance, or reset in place
	// on an instance already cached by stack().
	super.init(sessionIn);
	if( _NeedInitialise_ )
		create();
	else reset();
}
/**
 * Every component getter follows the same pattern: return the field if it is set, otherwise take
 * the session's cached component under its dotted name, otherwise create one and keep what
 * putComponentInCache returns. Runtimes in the same session therefore share component state.
 */
private component_MG_Contract_16_cl getMG_Contract() {
	if(MG_Contract != null ) return MG_Contract;
	MG_Contract  = (component_MG_Contract_16_cl) getSession().getComponentCache("MG.Contract");
	if( MG_Contract == null ) {
		MG_Contract  = (component_MG_Contract_16_cl)  getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession() ));
	}
	return MG_Contract;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null ) return EB_DataAccess;
	EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if( EB_DataAccess == null ) {
		EB_DataAccess  = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession() ));
	}
	return EB_DataAccess;
}
private component_SW_Contract_16_cl getSW_Contract() {
	if(SW_Contract != null ) return SW_Contract;
	SW_Contract  = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
	if( SW_Contract == null ) {
		SW_Contract  = (component_SW_Contract_16_cl)  getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession() ));
	}
	return SW_Contract;
}
private component_PD_Repayment_17_cl getPD_Repayment() {
	if(PD_Repayment != null ) return PD_Repayment;
	PD_Repayment  = (component_PD_Repayment_17_cl) getSession().getComponentCache("PD.Repayment");
	if( PD_Repayment == null ) {
		PD_Repayment  = (component_PD_Repayment_17_cl)  getSession().putComponentInCache("PD.Repayment",new component_PD_Repayment_17_cl(getSession() ));
	}
	return PD_Repayment;
}
private component_EB_Delivery_16_cl getEB_Delivery() {
	if(EB_Delivery != null ) return EB_Delivery;
	EB_Delivery  = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if( EB_Delivery == null ) {
		EB_Delivery  = (component_EB_Delivery_16_cl)  getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession() ));
	}
	return EB_Delivery;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if( EB_SystemTables == null ) {
		EB_SystemTables  = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession() ));
	}
	return EB_SystemTables;
}
private component_MD_Contract_16_cl getMD_Contract() {
	if(MD_Contract != null ) return MD_Contract;
	MD_Contract  = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
	if( MD_Contract == null ) {
		MD_Contract  = (component_MD_Contract_16_cl)  getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession() ));
	}
	return MD_Contract;
}
private component_PD_Foundation_18_cl getPD_Foundation() {
	if(PD_Foundation != null ) return PD_Foundation;
	PD_Foundation  = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
	if( PD_Foundation == null ) {
		PD_Foundation  = (component_PD_Foundation_18_cl)  getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession() ));
	}
	return PD_Foundation;
}
private component_BL_Foundation_18_cl getBL_Foundation() {
	if(BL_Foundation != null ) return BL_Foundation;
	BL_Foundation  = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if( BL_Foundation == null ) {
		BL_Foundation  = (component_BL_Foundation_18_cl)  getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession() ));
	}
	return BL_Foundation;
}
private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
	if(ST_AssetProcessing != null ) return ST_AssetProcessing;
	ST_AssetProcessing  = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
	if( ST_AssetProcessing == null ) {
		ST_AssetProcessing  = (component_ST_AssetProcessing_22_cl)  getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession() ));
	}
	return ST_AssetProcessing;
}
private component_CL_Contract_16_cl getCL_Contract() {
	if(CL_Contract != null ) return CL_Contract;
	CL_Contract  = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
	if( CL_Contract == null ) {
		CL_Contract  = (component_CL_Contract_16_cl)  getSession().putComponentInCache("CL.Contract",new component_CL_Contract_16_cl(getSession() ));
	}
	return CL_Contract;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if(AC_AccountOpening != null ) return AC_AccountOpening;
	AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if( AC_AccountOpening == null ) {
		AC_AccountOpening  = (component_AC_AccountOpening_21_cl)  getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession() ));
	}
	return AC_AccountOpening;
}
private component_EB_NonStop_14_cl getEB_NonStop() {
	if(EB_NonStop != null ) return EB_NonStop;
	EB_NonStop  = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
	if( EB_NonStop == null ) {
		EB_NonStop  = (component_EB_NonStop_14_cl)  getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession() ));
	}
	return EB_NonStop;
}
private component_PD_Interest_16_cl getPD_Interest() {
	if(PD_Interest != null ) return PD_Interest;
	PD_Interest  = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
	if( PD_Interest == null ) {
		PD_Interest  = (component_PD_Interest_16_cl)  getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession() ));
	}
	return PD_Interest;
}
private component_MG_Schedules_17_cl getMG_Schedules() {
	if(MG_Schedules != null ) return MG_Schedules;
	MG_Schedules  = (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules");
	if( MG_Schedules == null ) {
		MG_Schedules  = (component_MG_Schedules_17_cl)  getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession() ));
	}
	return MG_Schedules;
}
private component_PD_AccountLimit_19_cl getPD_AccountLimit() {
	if(PD_AccountLimit != null ) return PD_AccountLimit;
	PD_AccountLimit  = (component_PD_AccountLimit_19_cl) getSession().getComponentCache("PD.AccountLimit");
	if( PD_AccountLimit == null ) {
		PD_AccountLimit  = (component_PD_AccountLimit_19_cl)  getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(getSession() ));
	}
	return PD_AccountLimit;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession() ));
	}
	return EB_ErrorProcessing;
}
private component_PD_Config_14_cl getPD_Config() {
	if(PD_Config != null ) return PD_Config;
	PD_Config  = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
	if( PD_Config == null ) {
		PD_Config  = (component_PD_Config_14_cl)  getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession() ));
	}
	return PD_Config;
}
private component_LD_Contract_16_cl getLD_Contract() {
	if(LD_Contract != null ) return LD_Contract;
	LD_Contract  = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
	if( LD_Contract == null ) {
		LD_Contract  = (component_LD_Contract_16_cl)  getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession() ));
	}
	return LD_Contract;
}
private component_LC_Contract_16_cl getLC_Contract() {
	if(LC_Contract != null ) return LC_Contract;
	LC_Contract  = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
	if( LC_Contract == null ) {
		LC_Contract  = (component_LC_Contract_16_cl)  getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession() ));
	}
	return LC_Contract;
}
private component_PD_Schedules_17_cl getPD_Schedules() {
	if(PD_Schedules != null ) return PD_Schedules;
	PD_Schedules  = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
	if( PD_Schedules == null ) {
		PD_Schedules  = (component_PD_Schedules_17_cl)  getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession() ));
	}
	return PD_Schedules;
}
private component_AZ_Foundation_18_cl getAZ_Foundation() {
	if(AZ_Foundation != null ) return AZ_Foundation;
	AZ_Foundation  = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
	if( AZ_Foundation == null ) {
		AZ_Foundation  = (component_AZ_Foundation_18_cl)  getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession() ));
	}
	return AZ_Foundation;
}
private component_PD_Suspension_18_cl getPD_Suspension() {
	if(PD_Suspension != null ) return PD_Suspension;
	PD_Suspension  = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
	if( PD_Suspension == null ) {
		PD_Suspension  = (component_PD_Suspension_18_cl)  getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession() ));
	}
	return PD_Suspension;
}
private component_PD_Contract_16_cl getPD_Contract() {
	if(PD_Contract != null ) return PD_Contract;
	PD_Contract  = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
	if( PD_Contract == null ) {
		PD_Contract  = (component_PD_Contract_16_cl)  getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession() ));
	}
	return PD_Contract;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if(EB_Foundation != null ) return EB_Foundation;
	EB_Foundation  = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if( EB_Foundation == null ) {
		EB_Foundation  = (component_EB_Foundation_18_cl)  getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession() ));
	}
	return EB_Foundation;
}
private component_MM_Contract_16_cl getMM_Contract() {
	if(MM_Contract != null ) return MM_Contract;
	MM_Contract  = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
	if( MM_Contract == null ) {
		MM_Contract  = (component_MM_Contract_16_cl)  getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession() ));
	}
	return MM_Contract;
}
private component_LD_Foundation_18_cl getLD_Foundation() {
	if(LD_Foundation != null ) return LD_Foundation;
	LD_Foundation  = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
	if( LD_Foundation == null ) {
		LD_Foundation  = (component_LD_Foundation_18_cl)  getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession() ));
	}
	return LD_Foundation;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility != null ) return EB_Utility;
	EB_Utility  = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if( EB_Utility == null ) {
		EB_Utility  = (component_EB_Utility_15_cl)  getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession() ));
	}
	return EB_Utility;
}
    /**
     * Built lazily once per instance, holding the same dotted names the component getters use as
     * session cache keys.
     */
    public String[] getComponentList(){
	   if( _componentList_ == null ) {
		   _componentList_ = new String[29] ;
		
		_componentList_[0] = "MG.Contract";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SW.Contract";
		_componentList_[3] = "PD.Repayment";
		_componentList_[4] = "EB.Delivery";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "MD.Contract";
		_componentList_[7] = "PD.Foundation";
		_componentList_[8] = "BL.Foundation";
		_componentList_[9] = "ST.AssetProcessing";
		_componentList_[10] = "CL.Contract";
		_componentList_[11] = "AC.AccountOpening";
		_componentList_[12] = "EB.NonStop";
		_componentList_[13] = "PD.Interest";
		_componentList_[14] = "MG.Schedules";
		_componentList_[15] = "PD.AccountLimit";
		_componentList_[16] = "EB.ErrorProcessing";
		_componentList_[17] = "PD.Config";
		_componentList_[18] = "LD.Contract";
		_componentList_[19] = "LC.Contract";
		_componentList_[20] = "PD.Schedules";
		_componentList_[21] = "AZ.Foundation";
		_componentList_[22] = "PD.Suspension";
		_componentList_[23] = "PD.Contract";
		_componentList_[24] = "EB.Foundation";
		_componentList_[25] = "MM.Contract";
		_componentList_[26] = "LD.Foundation";
		_componentList_[27] = "EB.Utility";
	}
	return(_componentList_);
}
/**
 * Allocates the 19 local jVars from jVarFactory; _CONTRACT_ID is left out because invoke assigns
 * it.
 */
public void create() {
		_UL_LIQ_MODE =    jVarFactory.get();
		_UL_CONTRACT_ID =    jVarFactory.get();
		_UL_CONTRACT_REC =    jVarFactory.get();
		_PRODUCT_INSTALLED =    jVarFactory.get();
		_ERROR_TEXT =    jVarFactory.get();
		_tmp_C_d_PD_ID =    jVarFactory.get();
		_CONT_ID =    jVarFactory.get();
		_tmp_UL_STATUS_FILE_NAME =    jVarFactory.get();
		_tmp_UL_REC =    jVarFactory.get();
		_tmp_UNDERLYING_CONTRACT =    jVarFactory.get();
		_NS_CHK =    jVarFactory.get();
		_CALL_APPLICATION =    jVarFactory.get();
		_VALID_PRODUCT =    jVarFactory.get();
		_tmp_UL_STATUS_FILE =    jVarFactory.get();
		_COMPANY_HAS_PRODUCT =    jVarFactory.get();
		_LIQ_MODE =    jVarFactory.get();
		_V_d_LOCK =    jVarFactory.get();
		_PRODUCT_CODE =    jVarFactory.get();
		_tmp_READ_FAILED =    jVarFactory.get();
}
/**
 * Resets the same 19 jVars in place; init uses this instead of create once the instance has been
 * cached by stack().
 */
public void reset(){
		_UL_LIQ_MODE.reset();
		_UL_CONTRACT_ID.reset();
		_UL_CONTRACT_REC.reset();
		_PRODUCT_INSTALLED.reset();
		_ERROR_TEXT.reset();
		_tmp_C_d_PD_ID.reset();
		_CONT_ID.reset();
		_tmp_UL_STATUS_FILE_NAME.reset();
		_tmp_UL_REC.reset();
		_tmp_UNDERLYING_CONTRACT.reset();
		_NS_CHK.reset();
		_CALL_APPLICATION.reset();
		_VALID_PRODUCT.reset();
		_tmp_UL_STATUS_FILE.reset();
		_COMPANY_HAS_PRODUCT.reset();
		_LIQ_MODE.reset();
		_V_d_LOCK.reset();
		_PRODUCT_CODE.reset();
		_tmp_READ_FAILED.reset();
}
/**
 * Unlike reset and release, this also clears _CONTRACT_ID and the inherited _file0001.
 */
public void CLEAR(){
		_file0001.CLEAR();
		_UL_LIQ_MODE.CLEAR();
		_UL_CONTRACT_ID.CLEAR();
		_UL_CONTRACT_REC.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ERROR_TEXT.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_CONT_ID.CLEAR();
		_tmp_UL_STATUS_FILE_NAME.CLEAR();
		_tmp_UL_REC.CLEAR();
		_tmp_UNDERLYING_CONTRACT.CLEAR();
		_NS_CHK.CLEAR();
		_CALL_APPLICATION.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_tmp_UL_STATUS_FILE.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_LIQ_MODE.CLEAR();
		_V_d_LOCK.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_tmp_READ_FAILED.CLEAR();
}
/**
 * Called by invoke after main; it releases the 19 local jVars but not _CONTRACT_ID.
 */
public void release(){
		_UL_LIQ_MODE.release();
		_UL_CONTRACT_ID.release();
		_UL_CONTRACT_REC.release();
		_PRODUCT_INSTALLED.release();
		_ERROR_TEXT.release();
		_tmp_C_d_PD_ID.release();
		_CONT_ID.release();
		_tmp_UL_STATUS_FILE_NAME.release();
		_tmp_UL_REC.release();
		_tmp_UNDERLYING_CONTRACT.release();
		_NS_CHK.release();
		_CALL_APPLICATION.release();
		_VALID_PRODUCT.release();
		_tmp_UL_STATUS_FILE.release();
		_COMPANY_HAS_PRODUCT.release();
		_LIQ_MODE.release();
		_V_d_LOCK.release();
		_PRODUCT_CODE.release();
		_tmp_READ_FAILED.release();
}
protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * Records the call with checkCallStack under "-gs:" plus the label's name. If that throws, both
 * the session's subroutine state and the result become -3. Only the main label is dispatched; any
 * other label, including the lbl_ constants, leaves the result at -1 and goes straight to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _Sys_PostGlobus = -1;
	if( checkStack ) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			_Sys_PostGlobus = -3;
			
		}
	}
	switch(label) {
	case main:
		_Sys_PostGlobus = main();
		break;
	default:
		break;
	}
	check(_Sys_PostGlobus);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive result
 * from main.
 */
protected void CB(int label ) { GOSUB(label,false); }
/**
 * Maps label constants to names for the stack-check entry. main and unknown values give an empty
 * name, so GOSUB(main) records just "-gs:".
 */
private String getLabelName(int label) {
	if( label == lbl_PD_FLOATING_RATES ) return"PD_FLOATING_RATES";
	if( label == lbl_PD_CAPITALISATION ) return"PD_CAPITALISATION";
	if( label == lbl_GET_UNDERLYING_CONTRACT ) return"GET_UNDERLYING_CONTRACT";
	if( label == lbl_PD_STATIC_CHANGES ) return"PD_STATIC_CHANGES";
	if( label == lbl_PD_LIQ_TO_HIS ) return"PD_LIQ_TO_HIS";
	if( label == lbl_PD_PROCESS_SCHEDULES ) return"PD_PROCESS_SCHEDULES";
	if( label == lbl_INITIALISATION ) return"INITIALISATION";
	if( label == lbl_PD_PROCESS_PROVISION ) return"PD_PROCESS_PROVISION";
	if( label == lbl_PD_PEN_INT_CALC ) return"PD_PEN_INT_CALC";
	if( label == lbl_PD_PERFORM_ACCRUALS ) return"PD_PERFORM_ACCRUALS";
	if( label == lbl_PD_FINAL_UPDATES ) return"PD_FINAL_UPDATES";
	if( label == lbl_PD_RETRY_PAYMENT ) return"PD_RETRY_PAYMENT";
	if( label == lbl_PD_RECALC_LIMIT ) return"PD_RECALC_LIMIT";
	return("");
}
public String[] getParamList(){
	   if ( _paramList_ == null ) {
		   _paramList_ = new String[1] ;
		_paramList_[0] = "CONTRACT.ID";
	}
	return(_paramList_);
}
/**
 * Returns a new array on each call, holding the current _CONTRACT_ID.
 */
public jVar[] getParams() {
	return(new jVar[]{_CONTRACT_ID});
}
public static String[] getParamListStatic(){
	   if ( _paramList_ == null ) {
		   _paramList_ = new String[1] ;
		_paramList_[0] = "CONTRACT.ID";
	}
	return(_paramList_);
}
/**
 * Scans public fields, inherited ones included, whose names start with the fixed prefix. The rest
 * of each name is turned into dotted form by replacing underscores, and the results are joined
 * with sFM. With no such field the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean firstDs = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for(java.lang.reflect.Field field: fields) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstDs) {
				dataStructures.append(sFM);
			}
			firstDs = false;
			String ds = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructures.append(ds);
		}
	}
	return jVarFactory.get(dataStructures.toString());
}
/**
 * Reverses that mapping: a name "AB.CD" is looked up as the prefix plus "AB_CD", read as a static
 * String[] and joined with sFM. Any exception, including a missing field, gives an empty result.
 */
public jVar getDataStructureFields(Object _dsName) {
	String dsName = _dsName.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
	 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
	 if(field != null) {
	 	String[] fields = (String[]) field.get(null);
	 	boolean firstField = true;
	 	for(String f: fields) {
			if(!firstField) {
				fieldsList.append(sFM);
			}
			firstField = false;
			fieldsList.append(f);
	 	}

	 } 
	} catch (Exception ex) {}
	return jVarFactory.get(fieldsList.toString());
}
/**
 * This and the getters that follow return fixed values, and each instance method returns the same
 * value as its static twin.
 */
public static String[] getDependenciesStatic() { 
	return new String[] {};
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.EOD.CONTRACT.b");
}
public String getCompileInfo(){
	return("1588020218942\t27 Apr 2020 20:43:38\tbuild01.example\t3");
}
public static String getCompileInfoStatic(){
	return("1588020218942\t27 Apr 2020 20:43:38\tbuild01.example\t3");
}
public String getPackageBasic(){
	return("PD.Schedules");
}
public static String getPackageBasicStatic(){
	return("PD.Schedules");
}
public String getImportBasic(){
	return("com.fendenor.t24");
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}
public String getVersion(){
     return("R20_AMR.0");
}
public static String getVersionStatic(){
     return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return("false");
}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_AA_cl extends jRunTime { 

// *******************************
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _MAT_DATE;
public jVar _CURRENT_CCY;
public jVar _OUT_ID_LIST;
public jVar _CCY2;
public jVar _ASSET_BY_CATEG_REC;
public jVar _CCY1;
public jVar _DISP_INTEREST;
public jVar _EBAPI;
public jVar _PROPERTY_CLASS;
public jVar _PORTFOLIO_LIST;
public jVar _ESTIMATION_AMT;
public jVar _VALUE_DATE;
public jVar _CATEG_SUB_ASSET;
public jVar _R_ARR_ACCOUNT;
public jVar _POSN;
public jVar _DO_PROCESSING;
public jVar _R_ACCOUNT_DETAILS;
public jVar _CATEG_ASSET_TYPE;
public jVar _MAT_TXT;
public jVar _SECURITY_CUST;
public jVar _SEC_ACC_NO;
public jVar _PORTFOLIO_LIST_CUST;
public jVar _YERR;
public jVar _PENALTY_INTEREST;
public jVar _R_PAYMENT_SCHEDULE;
public jVar _RET_ERROR;
public jVar _REF_CCY;
public jVar _PRODUCT_CODE;
public jVar _INTEREST_RATE;
public jVar _OLD_COST_REF;
public jVar _R_PORTFOLIO_ARRANGEMENT_CUSTOMER;
public jVar _Y_CONTRACT_TYPE;
public jVar _MATURITY_DATE;
public jVar _OLD_AA_IDS;
public jVar _R_PORTFOLIO_ARRANGEMENT;
public jVar _COST_REF_CCY;
public jVar _CURRENT_PORFOLIO_ID;
public jVar _EFFECTIVE_DATE;
public jVar _INTEREST_PROPERTY;
public jVar _ARGUMENTS;
public jVar _R_SUB_ASSET_TYPE;
public jVar _VAL_DATE;
public jVar _SHORT_NAME;
public jVar _APOS;
public jVar _R_ARRANGEMENT;
public jVar _PORT_SUBR;
public jVar _ARRANGEMENT_LIST;
public jVar _ARRANGEMENT_ID;
public jVar _USER_DEF_SEL_LIST;
public jVar _CONTRACT_NO;
public jVar _AMT2;
public jVar _AMT1;
protected static final int lbl_TEST_SC_POS_ASSET_KEY = 1;
protected static final int lbl_GET_ACCOUNT_ID_TO_PROCEES = 6;
protected static final int lbl_CALCULATE_COST_REF_CCY = 8;
protected static final int lbl_BUILD_ARRANGEMENT_LIST = 12;
protected static final int lbl_FORM_SHORT_NAME = 15;
protected static final int lbl_CHECK_FOR_PROCESSING = 16;
protected static final int lbl_EXCHANGE = 17;
protected static final int lbl_GET_PAYMENT_TYPE = 20;
protected static final int lbl_CALC_VALUATIONS = 25;
protected static final int lbl_GET_AA_ARRANGEMENT = 27;
protected static final int lbl_GET_ACCOUNT_DETAILS = 30;
protected static final int lbl_GET_ACCOUNT_PROPERTY_RECORD = 38;
protected static final int lbl_GET_PS_PROPERTY_RECORD = 39;
protected static final int lbl_UPDATE_REQD_DETAILS_ARRAY = 40;

// *************************** 
protected int lbl_GET_ACCOUNT_ID_TO_PROCEES() {
/// *****METHOD TO GET THE ARRANGEMENT.ID TO PROCESS.        ******///
/// *****RETURNS A LIST OF ARRANGEMENT.IDS   FROM WHICH FURTHER LIST OF PORTFOLIOS IS FORMED AND TO WHICH THE ARRANGEMENTS BELONG TO
////****TO MAP THE PORTFOLIOS TO THE ARRANGEMENTS
	_l(688);
 set(_USER_DEF_SEL_LIST, "N");
	_l(689);
 set(_OUT_ID_LIST, "");
	_l(690);
 if(boolVal(getSC_ScvValuationUpdates().getAlUsrPortRtnOne())) {
	_l(691);
 set(_PORT_SUBR, getSC_ScvValuationUpdates().getAlUsrPortRtnOne());
	_l(692);
 set(_EBAPI, "");
	_l(693);
 set(_ARGUMENTS, "");
	_l(694);
 set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
	_l(695);
 set(_EBAPI, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _PORT_SUBR);
	_l(696);
 set(_EBAPI, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "IM");
	_l(697);
 set(_EBAPI, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "4");
	_l(698);
 set(_EBAPI, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(699);
 getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(700);
 set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
}
	_l(701);
/// *****USER EXIT FOR ADDITIONAL SELECTION *****///
/// *****THIS SHOULD ALWAYS BE THE LAST ONE, IF AVAILABLE  *****///
	_l(703);
 // This second exit receives whatever the first exit returned in OUT_ID_LIST as its second
 // argument, so it can narrow or replace that list; the result is again read from the second
 // IM-delimited field.
 if(boolVal(getSC_ScvValuationUpdates().getAdUsrPortRtnOne())) {
	_l(704);
 set(_PORT_SUBR, getSC_ScvValuationUpdates().getAdUsrPortRtnOne());
	_l(705);
 set(_EBAPI, "");
	_l(706);
 set(_ARGUMENTS, "");
	_l(707);
 set(_ARGUMENTS, op_cat(_SEC_ACC_NO, Character.valueOf(jAtVariable.IM)).concat(_OUT_ID_LIST).concat(jAtVariable.IM).concat(jAtVariable.IM));
	_l(708);
 set(_EBAPI, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _PORT_SUBR);
	_l(709);
 set(_EBAPI, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "IM");
	_l(710);
 set(_EBAPI, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "4");
	_l(711);
 set(_EBAPI, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), "SC.PARAMETER.USR.POR.SEL.RTN.HOOK");
	_l(712);
 getEB_SystemTables().CallApi(_EBAPI,_ARGUMENTS);
	_l(713);
 set(_OUT_ID_LIST, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
}
	_l(714);
/// *****USEREXIT *****///
	_l(716);
 set(_R_PORTFOLIO_ARRANGEMENT, "");
	_l(717);
 set(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER, "");
	_l(718);
 set(_PORTFOLIO_LIST, "");
	_l(719);
 set(_PORTFOLIO_LIST_CUST, "");
	_l(720);
 // A non-empty list from either exit replaces the arrangement scan entirely, and the "Y" flag
 // makes CHECK_FOR_PROCESSING skip every check, leaving DO_PROCESSING at whatever it held before.
 if(boolVal(_OUT_ID_LIST)) {
	_l(721);
 set(_R_PORTFOLIO_ARRANGEMENT, _OUT_ID_LIST);
	_l(722);
 set(_USER_DEF_SEL_LIST, "Y");
} 
 else
{
	_l(723);
	_l(724);
 if(boolVal(_ARRANGEMENT_LIST)) {
	_l(725);
do {
	_isContinue_ = false;
	_l(726);
 REMOVE(_ARRANGEMENT_ID, _ARRANGEMENT_LIST, _APOS);
	_l(727);
 // The loop ends only when both the removed ID and its delimiter are empty, so an empty ID in
 // mid-list does not stop it.
 if(_isBreak_||!boolVal(op_cat(_ARRANGEMENT_ID, _APOS)))
 	break;
	_l(728,180);
_Sys_PostGlobus = lbl_BUILD_ARRANGEMENT_LIST();
// Every routine returns -1 to let the caller carry on; any other value is passed straight back up
// unchanged.
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(729);

} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(730);
 // No arrangement belonged to this portfolio, so the portfolio is marked as not a security
 // customer.
 if(boolVal(NOT(_R_PORTFOLIO_ARRANGEMENT))) {
	_l(731);
 set(_SECURITY_CUST, jAtVariable.FALSE);
}
	_l(732);
}
	_l(733);
}
	_l(734);
	_l(736, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_BUILD_ARRANGEMENT_LIST() {
	_l(744,180);
_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(746);
 // Arrangements held on this portfolio go into R_PORTFOLIO_ARRANGEMENT, and the portfolio goes
 // into PORTFOLIO_LIST at the same position, so both lists stay parallel.
 if(boolVal(op_equal(_CURRENT_PORFOLIO_ID, _SEC_ACC_NO))) {
	_l(747);
 // The first entry is set rather than joined so the list never starts with an empty value.
 if(boolVal(_R_PORTFOLIO_ARRANGEMENT)) {
	_l(748);
_R_PORTFOLIO_ARRANGEMENT.concat(jAtVariable.VM).concat(_ARRANGEMENT_ID);
}
 else
{
	_l(749);
	_l(750);
 set(_R_PORTFOLIO_ARRANGEMENT, _ARRANGEMENT_ID);
}
	_l(751);
	_l(753);
 if(boolVal(_PORTFOLIO_LIST)) {
	_l(754);
_PORTFOLIO_LIST.concat(jAtVariable.VM).concat(_CURRENT_PORFOLIO_ID);
}
 else
{
	_l(755);
	_l(756);
 set(_PORTFOLIO_LIST, _CURRENT_PORFOLIO_ID);
}
	_l(757);
}
 else
{
	_l(759);
	_l(760);
 // An arrangement held on a different portfolio is left out of both lists.
 if(boolVal(_CURRENT_PORFOLIO_ID)) {
	_l(761, 257)
;
_Sys_ReturnTo = -1;
return -1;
}
	_l(762);
	_l(763);
 // Arrangements with no portfolio on their ACCOUNT condition are collected against the customer,
 // each paired with SEC_ACC_NO.
 if(boolVal(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER)) {
	_l(764);
_R_PORTFOLIO_ARRANGEMENT_CUSTOMER.concat(jAtVariable.VM).concat(_ARRANGEMENT_ID);
}
 else
{
	_l(765);
	_l(766);
 set(_R_PORTFOLIO_ARRANGEMENT_CUSTOMER, _ARRANGEMENT_ID);
}
	_l(767);
	_l(771);
 if(boolVal(_PORTFOLIO_LIST_CUST)) {
	_l(772);
_PORTFOLIO_LIST_CUST.concat(jAtVariable.VM).concat(_SEC_ACC_NO);
}
 else
{
	_l(773);
	_l(774);
 set(_PORTFOLIO_LIST_CUST, _SEC_ACC_NO);
}
	_l(775);
}
	_l(776);

	_l(777, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_CHECK_FOR_PROCESSING() {
/// ********************METHOD TO CHECK IF THE ARRANGEMENT IS A PROCESSING TYPE OR A PASS THROUGH TYPE   *************************************///
	_l(786);
 // Checks run only for the scanned arrangement list, not for a list supplied by a user exit.
 if(boolVal(op_ne(_USER_DEF_SEL_LIST, "Y"))) {
	_l(788,180);
_Sys_PostGlobus = lbl_GET_AA_ARRANGEMENT();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(790);
 if(boolVal(op_equal(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "LENDING"))) {
	_l(791);
 set(_PRODUCT_CODE, "AL");
}
 else
{
	_l(792);
	_l(793);
 set(_PRODUCT_CODE, "AD");
}
	_l(794);
/// ***************VALIDATION TO CHECK IF THE ARRANGEMENT CATEGORY IS TO BE PROCESSED OR NOT    ******////
	_l(796);
 set(_DO_PROCESSING, "");
	_l(798,180);
_Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(800);
 // Processed only when the ID is present, the arrangement has started by today, it is not an
 // ACCOUNTS product, and its status is one of the four listed.
 if(boolVal(op_and(op_and(op_and(_ARRANGEMENT_ID, op_le(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), getEB_SystemTables().getToday())), op_ne(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "ACCOUNTS")), op_match(get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrArrStatus, 0, 0), op_cat("CURRENT", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE").concat(jAtVariable.VM).concat("EXPIRED").concat(jAtVariable.VM).concat("AUTH"))))) {
	_l(801);
 set(_DO_PROCESSING, "1");
}
	_l(802);
}
	_l(804);
	_l(806, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_GET_AA_ARRANGEMENT() {
	_l(814);
 set(_R_ARRANGEMENT, "");
	_l(815);
 getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _RET_ERROR);
	_l(816);
 set(_CONTRACT_NO, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0, 0));
	_l(818, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_GET_ACCOUNT_PROPERTY_RECORD() {
/// *****ACCOUNT PROPERTY CLASS RECORD RETRIEVAL *******************///
	_l(826);
 set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
	_l(827);
 set(_R_ARR_ACCOUNT, "");
	// Cleared first so a failed fetch leaves the ID empty and the arrangement is treated as having
	// no portfolio, rather than inheriting the previous arrangement's value.
	_l(828);
 set(_CURRENT_PORFOLIO_ID, "");
	_l(829);
 set(_PROPERTY_CLASS, "ACCOUNT");
	_l(830);
 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_ARR_ACCOUNT, _RET_ERROR);
	_l(831);
 set(_R_ARR_ACCOUNT, RAISE(_R_ARR_ACCOUNT));
	_l(832);
 set(_CURRENT_PORFOLIO_ID, get(_R_ARR_ACCOUNT, getAA_Account()._Account_AcPortfolioId, 0, 0));
	_l(834, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_GET_PS_PROPERTY_RECORD() {
/// *****PAYMENT SCHEDULE PROPERTY CLASS RECORD RETRIEVAL ****///
	_l(843);
 set(_R_PAYMENT_SCHEDULE, "");
	_l(844);
 set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");
	_l(845);
 set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
	_l(846);
 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _PROPERTY_CLASS, "", _EFFECTIVE_DATE, "", _R_PAYMENT_SCHEDULE, _RET_ERROR);
	_l(847);
 set(_R_PAYMENT_SCHEDULE, RAISE(_R_PAYMENT_SCHEDULE));
	_l(849, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_GET_ACCOUNT_DETAILS() {
/// *********************METHOD TO GET THE  ACCOUNT DETAILS OF THE FINANCIAL ARRANGEMENT TYPE (LENDING ARRANGEMENT )**************//////
	_l(857);
 set(_R_ACCOUNT_DETAILS, "");
	_l(859);
 // INITIALISE loads the details into the framework first; the read below depends on it running
 // before.
 getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", "", "");
	_l(861);
 set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
	_l(863, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_TEST_SC_POS_ASSET_KEY() {
/// *****GETTING CATEG.ASSET.TYPE FOR THE SUB ASSET TYPE OF THE ASSET BY CATEG RECORD *****///
	_l(872);
 set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
	_l(873);
 // With no sub asset type, CATEG_ASSET_TYPE keeps whatever value it already held.
 if(boolVal(_CATEG_SUB_ASSET)) {
	_l(874);
 set(_R_SUB_ASSET_TYPE, "");
	_l(875);
 set(_YERR, "");
	_l(876);
 set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
	_l(878);
 set(_CATEG_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
}
	_l(879);
	_l(881, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_CALC_VALUATIONS() {
/// **METHOD TO CALCULATE THE COST IN THE REFERENCE CURRENCY AND UPDATE THE REQUIRED DETAILS
	_l(889,180);
_Sys_PostGlobus = lbl_CALCULATE_COST_REF_CCY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(891,180);
_Sys_PostGlobus = lbl_UPDATE_REQD_DETAILS_ARRAY();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(893, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_CALCULATE_COST_REF_CCY() {
/// *******************METHOD TO CALCULATE BY REFERNCE TO THE OLD AA ID ******************/////
	_l(902);
 // POSN gives the position of the contract in OLD_AA_IDS, so the cost is taken from the same
 // position in OLD_COST_REF.
 switch(LOCATE(_CONTRACT_NO, _OLD_AA_IDS, _POSN, 3)) {
  case 0:
	_l(903);
 set(_COST_REF_CCY, get(_OLD_COST_REF, _POSN, 0, 0));
	break;
 case 1:
	_l(904);
/// NOT IN THE OLD AA IDS, CONVERT THE ESTIMATION AMOUNT
	_l(905);
 // Same currency needs no conversion; otherwise the amount is passed in AMT1 from CCY1 to CCY2 and
 // returned in AMT2.
 if(boolVal(op_equal(_REF_CCY, _CURRENT_CCY))) {
	_l(906);
 set(_COST_REF_CCY, _ESTIMATION_AMT);
}
 else
{
	_l(907);
	_l(908);
 set(_AMT1, _ESTIMATION_AMT);
	_l(909);
 set(_CCY1, _CURRENT_CCY);
	_l(910);
 set(_CCY2, _REF_CCY);
	_l(911,180);
_Sys_PostGlobus = lbl_EXCHANGE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(912);
 set(_COST_REF_CCY, _AMT2);
}
	_l(913);
	break;
 // Any other result leaves COST_REF_CCY unchanged.
 default:
	break;
}
	_l(914);

	_l(916, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

// *************************** 
protected int lbl_FORM_SHORT_NAME() {
/// **************DISPLAYING THE SHORT.NAME VALUE ************************////////////////////////
	_l(925);
 set(_DISP_INTEREST, op_cat(_INTEREST_PROPERTY, " ").concat(_INTEREST_RATE).concat(" % "));
	_l(926);
_DISP_INTEREST.concat(_PENALTY_INTEREST);
	_l(927);
 // A rate of "" or 0 drops the interest text entirely; a property PRINCIPALINT at rate 5.25 gives
 // "PRINCIPALINT 5.25 % " followed by the penalty interest.
 if(boolVal(_INTEREST_RATE)) {
	_l(928);
 set(_SHORT_NAME, _DISP_INTEREST);
}
 else
{
	_l(929);
	_l(930);
 set(_SHORT_NAME, "");
}
	_l(931);
	_l(932,180);
_Sys_PostGlobus = lbl_GET_PAYMENT_TYPE();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(933);
_SHORT_NAME.concat(" ").concat(_Y_CONTRACT_TYPE);
	_l(934);
 // Maturity text is added only for an eight-character maturity date.
 if(boolVal(op_equal(LEN(_MATURITY_DATE), 8L))) {
	_l(935);
 set(_MAT_DATE, "");
	_l(936);
 getST_Config().DieterDate(_MATURITY_DATE, _MAT_DATE, "D2/E");
	_l(937);
 set(_VAL_DATE, "");
	_l(938);
 getST_Config().DieterDate(_VALUE_DATE, _VAL_DATE, "D2/E");
	_l(939);
 set(_MAT_TXT, "MAT");
	_l(940);
 // The "MAT" label is passed through Txt before use.
 getEB_Display().Txt(_MAT_TXT);
	_l(941);
_SHORT_NAME.concat(" ").concat(_MAT_TXT).concat(" ").concat(_MAT_DATE);
}
	_l(942);

	_l(944, 257)
;
_Sys_ReturnTo = -1;
return -1;
} // END Function

}

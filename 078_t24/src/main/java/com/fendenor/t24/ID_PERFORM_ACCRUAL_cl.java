/*
 * Computes an accrued profit amount for one arrangement over a caller-given period. invoke binds
 * ten caller values, and main validates the start and end dates. Only when both dates are present,
 * process builds principal, interest and calculation-period records from arrangement, product and
 * balance lookups, passes them to AC.Fees.EbPerformAccrual, and copies its total into
 * profitAmount. The lbl_ methods share state only through instance jVar fields, so their order
 * matters: initialise fixes the period dates and buildInterestInfo fills accrualRule before
 * buildCalcPeriodInfo reads it. Each lbl_ method returns -1 when it finishes normally, and any
 * other value is handed straight back up to invoke.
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
 * Runtime class for the BASIC routine ID.PERFORM.ACCRUAL: builds principal, interest and
 * period data for an arrangement and returns the accrued amount in profitAmount.
 */
public class ID_PERFORM_ACCRUAL_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by every LOOP/REPEAT below; after each loop ends, all three are put back
 * to their neutral values (_loop_ true, the others false) so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to place this instance in the session cache; init then calls reset on
 * the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily on the first getVarList call and kept for the life of the instance.
 */
private String[] _varList_ = null;

/**
 * Caller-supplied rate; when it is non-empty and not 'NO.RATE', buildInterestInfo writes it over
 * every effective-rate value read from the interest condition.
 */
public jVar _interestRate;
public jVar _interestTierBand;
/**
 * Shared by buildPrincipalInfo (product property names) and getInterestProperty (arrangement
 * condition names); each clears it before its own lookup, so neither relies on the other's
 * contents.
 */
public jVar _propertyList;
public jVar _balanceType;
public jVar _interestTierPercent;
public jVar _arrId;
public jVar _startDate;
/**
 * Only validate writes this flag, and only ever the value 1; main skips process whenever it is
 * set.
 */
public jVar _ErrorFlag;
public jVar _PR_CLASS_POS;
public jVar _interestRateCount;
public jVar _arrStartDate;
public jVar _termPos;
public jVar _interestData;
public jVar _retError;
public jVar _rAccrualParam;
public jVar _psPropertyClass;
public jVar _loopCount;
public jVar _rArrangement;
public jVar _propertyClass;
public jVar _interestDayBasis;
public long _propertyCountFound;
public jVar _accountCurrency;
public jVar _interestAccrualData;
public jVar _endDate;
public jVar _scheduleProperty;
public jVar _loopinterestRateCount;
public jVar _schedulePropertyClass;
public jVar _propertyRecord;
public jVar _interestAccrualDetails;
public jVar _firstDayInclusive;
public jVar _totalInterest;
public jVar _PropertyRecordAll;
public jVar _dateOptions;
public jVar _arrCustomer;
public jVar _lastDayInclusive;
public jVar _calcPeriod;
public jVar _readError;
public jVar _accrualRule;
public jVar _accrualData;
public jVar _principalData;
public jVar _propertyError;
public jVar _accrualPeriodEndDate;
public jVar _returnError;
/**
 * Stays 1 while getInterestProperty is still searching and drops to 0 once a property of class
 * INTEREST has been seen, which ends the WHILE test on the next pass.
 */
public long _loopCountFound;
public jVar _balanceDetails;
public jVar _interestProperty;
public jVar _maturityDate;
public jVar _accrualField;
public jVar _arrValueDate;
public jVar _ReturnError;
public jVar _interestTierLevel;
public jVar _interestEffectiveRate;
public jVar _arrRecord;
/**
 * Output parameter; process overwrites it with totalInterest. It is left untouched when validation
 * fails.
 */
public jVar _profitAmount;
public jVar _accrueToDate;
public jVar _PropertyAll;
public jVar _requestType;
public jVar _effectiveDate;
public jVar _propertyClassList;
public jVar _accountNumber;
public jVar _productId;
public jVar _totalTermAmountBalance;
public jVar _accrualPeriodStartDate;
public jVar _RET_ERROR;
public jVar _totalTermAmount;
public jVar _termAmountProperty;

/**
 * Negative values are control signals, not labels: -1 is the normal return every lbl_ method uses,
 * and GOSUB forces -3 when the call-stack check fails. The non-negative constants number main and
 * the subroutine labels that getLabelName translates.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_buildCalcPeriodInfo = 1;
protected static final int lbl_buildInterestInfo = 2;
protected static final int lbl_adjustDates = 3;
protected static final int lbl_buildPrincipalInfo = 4;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
protected static final int lbl_validate = 7;
protected static final int lbl_getInterestProperty = 8;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * only cuts one sleep short, and the loop carries on.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}

/**
 * One polling step for keepMoving; an InterruptedException is swallowed so the surrounding loop
 * decides when to stop.
 */
public void move(){
	try{
		Thread.sleep(200L);
	}catch(InterruptedException e){}
}

/**
 * Ends keepMoving's loop after the sleep that is in progress.
 */
public void stopMoving(){
	_inMove_ = false;
}

/**
 * Runs initialise, then validate, then process only if validation left ErrorFlag unset. After each
 * GOSUB, a result other than -1 is returned at once, so a jump signalled by a subroutine skips
 * everything after it.
 */
protected int main(){ 
_l(78,180);                          //   78 GOSUB initialise
// Each call stores its result in _Sys_PostGlobus and stops main when the result is anything but
// the normal -1.
if( (_Sys_PostGlobus = lbl_initialise()) != -1 ){return _Sys_PostGlobus;}
_l(79,180);                          //   79 GOSUB validate
if( (_Sys_PostGlobus = lbl_validate()) != -1 ){return _Sys_PostGlobus;}
// NOT(ErrorFlag) is true while the flag is still empty, so a missing start or end date means no
// accrual is computed and profitAmount keeps whatever value the caller passed.
_l(81);                             //   81 IF NOT(ErrorFlag) THEN
if( boolVal(NOT(_ErrorFlag)) )
{_l(82,180);                        //   82 GOSUB process
if( (_Sys_PostGlobus = lbl_process()) != -1 ){return _Sys_PostGlobus;}
}//-- END-IF
_l(83);                             //   83 END
_l(85,257);                         //   85 RETURN
_Sys_ReturnTo = -1;
return -1;}
//-----------------------------------------------------------------------------------------------------
// Label : initialise
//



protected int lbl_initialise(){   //  initialise
 
// Fixes the property class searched later ('TERM.AMOUNT'), reads the arrangement start date that
// adjustDates compares against, and copies the caller's dates into the working period variables.
_l(96);                             //   96  propertyClass =  'TERM.AMOUNT'
set(_propertyClass, "TERM.AMOUNT");
// The caller's balanceType argument is overwritten here, so the balance looked up later is always
// derived from 'TOT'.
_l(97);                             //   97  balanceType =  'TOT'
set(_balanceType, "TOT");
_l(99);                             //   99  rArrangement =  ''
set(_rArrangement, "");
_l(100);                            //  100  retError =  ''
set(_retError, "");
_l(101);                            //  101  CALL AA.Framework.GetArrangement(arrId, rArrangement, retError)
// rArrangement and retError are cleared just before, so a failed read leaves arrStartDate empty
// rather than holding a value from a previous call.
getAA_Framework().GetArrangement(_arrId, _rArrangement, _retError);
_l(102);                            //  102  arrStartDate =  rArrangement<AA.Framework.Arrangement.ArrStartDate>
set(_arrStartDate, get(_rArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
// The period dates are copies, so adjustDates can shift accrualPeriodStartDate and
// accrualPeriodEndDate while startDate and endDate keep the caller's values.
_l(104);                            //  104  accrualPeriodStartDate =  startDate
set(_accrualPeriodStartDate, _startDate);
_l(105);                            //  105  accrualPeriodEndDate =  endDate
set(_accrualPeriodEndDate, _endDate);
_l(111,257);                        //  111  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : validate
//


}//-- initialise ends

/**
 * Checks the two required dates independently. For each one that is empty or zero (NOT is true for
 * both), it sets ErrorFlag, points the error at the settlement pay-in account field and stores an
 * end error, so a call missing both dates records two errors.
 */
protected int lbl_validate(){   //  validate
 
_l(122);                            //  122  IF NOT(startDate) THEN
if( boolVal(NOT(_startDate)) ){
_l(123);                            //  123  ErrorFlag =  1
set(_ErrorFlag, 1L);
_l(124);                            //  124  EB.SystemTables.setAf(AA.Settlement.Settlement.SetPayinAccount)
// setAf selects the field the following error text is attached to; it has to come before setEtext
// and StoreEndError.
getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayinAccount);
_l(125);                            //  125  EB.SystemTables.setEtext('ID-NO.START.DATE')
getEB_SystemTables().setEtext("ID-NO.START.DATE");
_l(126);                            //  126  CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
}//-- END-IF
_l(127);                            //  127  END
_l(130);                            //  130  IF NOT(endDate) THEN
// Not an ELSE of the start-date test, so this check runs even when the start date has already
// failed.
if( boolVal(NOT(_endDate)) ){
_l(131);                            //  131  ErrorFlag =  1
set(_ErrorFlag, 1L);
_l(132);                            //  132  EB.SystemTables.setAf(AA.Settlement.Settlement.SetPayinAccount)
getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayinAccount);
_l(133);                            //  133  EB.SystemTables.setEtext('ID-NO.END.DATE')
getEB_SystemTables().setEtext("ID-NO.END.DATE");
_l(134);                            //  134  CALL EB.ErrorProcessing.StoreEndError()
getEB_ErrorProcessing().StoreEndError();
}//-- END-IF
_l(135);                            //  135  END
_l(137,257);                        //  137  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : process
//


}//-- validate ends

/**
 * Builds the three inputs the accrual engine needs, in a fixed order: principal, then interest,
 * then period. buildCalcPeriodInfo depends on accrualRule, which buildInterestInfo sets. The
 * principal and interest records are built with the unadjusted start date, while only calcPeriod
 * sees the dates that adjustDates shifts.
 */
protected int lbl_process(){   //  process
 
_l(147,180);                        //  147  GOSUB  buildPrincipalInfo
if( (_Sys_PostGlobus = lbl_buildPrincipalInfo()) != -1 ){return _Sys_PostGlobus;}
_l(149,180);                        //  149  GOSUB  buildInterestInfo
if( (_Sys_PostGlobus = lbl_buildInterestInfo()) != -1 ){return _Sys_PostGlobus;}
_l(151,180);                        //  151  GOSUB  buildCalcPeriodInfo
if( (_Sys_PostGlobus = lbl_buildCalcPeriodInfo()) != -1 ){return _Sys_PostGlobus;}
// interestAccrualData starts as a copy of the accrual details fetched by buildInterestInfo and is
// then trimmed below.
_l(153);                            //  153  interestAccrualData =  ''
set(_interestAccrualData, "");
_l(154);                            //  154  interestAccrualData =  interestAccrualDetails
set(_interestAccrualData, _interestAccrualDetails);
// Blanks every field of interestAccrualData from EbAcFromDate through EbAcCompoundYield inclusive,
// stepping by 1, so the engine gets the stored accrual details without the values in that range.
_l(156);                            //  156  FOR accrualField = AC.Fees.EbAcFromDate TO AC.Fees.EbAcCompoundYield
getAC_Fees();
// The loop counter is a separate jVar seeded from the AC.Fees constant; getAC_Fees() is called
// first so the component is loaded before its constants are used.
jVar fromDate=jVarFactory.get(component_AC_Fees_12_cl._EbAcFromDate);
// _TestFor_ keeps the loop going while the counter has not passed EbAcCompoundYield; if the start
// constant is already beyond it, no field is blanked.
while( _TestFor_(fromDate,getAC_Fees()._EbAcCompoundYield,1L) ){
set(_accrualField, fromDate);
_isContinue_ = false;
_l(157);                            //  157  interestAccrualData<accrualField> =  ''
set(_interestAccrualData, _accrualField, Integer.valueOf(0), Integer.valueOf(0), "");
// NEXT copies accrualField back into the counter and then sets the counter to accrualField + 1 for
// the next test.
_l(158);                            //  158  NEXT accrualField
set(fromDate, _accrualField);
set(fromDate,_inc2(_accrualField,1L));
}//-- NEXT
// Restores the loop flags because the later LOOP constructs read the same instance fields.
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(160);                            //  160  totalInterest =  ''
set(_totalInterest, "");
// totalInterest is cleared just before, so it holds only the engine's result from this call.
_l(162);                            //  162  CALL AC.Fees.EbPerformAccrual(interestAccrualData, principalData, interestData, calcPeriod, accountCurrency, arrCustomer, interestDayBasis, accrueToDate, '', '','', totalInterest)
// The engine gets the trimmed accrual data, the principal and interest schedules, the period
// record, currency, customer, day basis and accrueToDate. The three empty arguments are left
// unset, and the total comes back in totalInterest.
getAC_Fees().EbPerformAccrual(_interestAccrualData, _principalData, _interestData, _calcPeriod, _accountCurrency, _arrCustomer, _interestDayBasis, _accrueToDate, "", "","", _totalInterest);
// The only place the output parameter is written.
_l(165);                            //  165  profitAmount =  totalInterest
set(_profitAmount, _totalInterest);
_l(167,257);                        //  167  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : buildPrincipalInfo
//


}//-- process ends

/**
 * Resolves the arrangement's account and currency, finds the product property of class TERM.AMOUNT
 * and reads the total balance of that property as of the period start. It then stores that
 * balance, always as a positive amount, as the principal schedule.
 */
protected int lbl_buildPrincipalInfo(){   //  buildPrincipalInfo
 
_l(179);                            //  179  accountNumber =  ''
set(_accountNumber, "");
_l(180);                            //  180  accountCurrency =  ''
set(_accountCurrency, "");
_l(181);                            //  181  ReturnError =  ''
set(_ReturnError, "");
_l(182);                            //  182  CALL AA.Framework.GetArrangementAccountId(arrId, accountNumber, accountCurrency, ReturnError)
// Fills accountNumber and accountCurrency; both feed later calls (the balance read and the
// product-condition lookup) and the accrual engine.
getAA_Framework().GetArrangementAccountId(_arrId, _accountNumber, _accountCurrency, _ReturnError);
_l(184);                            //  184  productId =  ''
set(_productId, "");
_l(185);                            //  185  arrRecord =  ''
set(_arrRecord, "");
_l(186);                            //  186  CALL AA.Framework.GetArrangementProduct(arrId, accrualPeriodStartDate, arrRecord, productId, '')
// The product is resolved as at accrualPeriodStartDate, so a product change inside the period is
// not seen here.
getAA_Framework().GetArrangementProduct(_arrId, _accrualPeriodStartDate, _arrRecord, _productId, "");
_l(188);                            //  188  propertyList =  ''
set(_propertyList, "");
_l(189);                            //  189  propertyClassList =  ''
set(_propertyClassList, "");
_l(190);                            //  190  CALL AA.ProductFramework.GetProductConditionRecords(productId, accountCurrency, accrualPeriodStartDate, propertyList, propertyClassList, '', '', ReturnError)
// propertyList and propertyClassList come back as parallel lists, so the same position in each
// refers to one property; the LOCATE below depends on that.
getAA_ProductFramework().GetProductConditionRecords(_productId, _accountCurrency, _accrualPeriodStartDate, _propertyList, _propertyClassList, "", "", _ReturnError);
_l(192);                            //  192  termPos =  ''
set(_termPos, "");
_l(193);                            //  193  termAmountProperty =  ''
set(_termAmountProperty, "");
_l(194);                            //  194  LOCATE propertyClass IN propertyClassList SETTING termPos THEN
// LOCATE returns 0 when found and sets termPos to the position. Case 0 copies the property at that
// position and then falls through into the empty default. When TERM.AMOUNT is absent,
// termAmountProperty stays empty and the balance name is requested for an empty property.
switch( LOCATE(_propertyClass,_propertyClassList,_termPos, 1) ){
case 0:
{_l(195);                           //  195  termAmountProperty =  propertyList<termPos>
set(_termAmountProperty, get(_propertyList,_termPos,0,0));
}//-- CASE 0
default:{
_l(196);                            //  196  END
}}//-- END-IF
_l(198);                            //  198  totalTermAmountBalance =  ''
set(_totalTermAmountBalance, "");
_l(199);                            //  199  CALL AA.ProductFramework.PropertyGetBalanceName(arrId, termAmountProperty, balanceType, '', '', totalTermAmountBalance)
// Combines the term-amount property with balanceType ('TOT' from initialise) to get the balance
// name that GetPeriodBalances needs.
getAA_ProductFramework().PropertyGetBalanceName(_arrId, _termAmountProperty, _balanceType, "", "", _totalTermAmountBalance);
_l(202);                            //  202  dateOptions =  ''
set(_dateOptions, "");
// Only attribute 2 of the options record is set; the rest stays empty.
_l(203);                            //  203  dateOptions<2> =  'ALL'
set(_dateOptions, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  "ALL");
_l(204);                            //  204  balanceDetails =  ''
set(_balanceDetails, "");
_l(205);                            //  205  CALL AA.Framework.GetPeriodBalances(accountNumber, totalTermAmountBalance, dateOptions, accrualPeriodStartDate, '', '', balanceDetails, '')
// Reads the balance details for the account as at accrualPeriodStartDate, and balanceDetails
// receives the activity record.
getAA_Framework().GetPeriodBalances(_accountNumber, _totalTermAmountBalance, _dateOptions, _accrualPeriodStartDate, "", "", _balanceDetails, "");
_l(207);                            //  207  totalTermAmount =  ''
set(_totalTermAmount, "");
// ABS makes the principal positive whatever sign the balance is held with; for example a balance
// of -250000 becomes 250000 and 250000 stays 250000.
_l(208);                            //  208  totalTermAmount =  ABS(balanceDetails<AC.BalanceUpdates.AcctActivity.IcActBalance>)
set(_totalTermAmount, ABS(get(_balanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
_l(210);                            //  210  principalData =  ''
set(_principalData, "");
_l(212);                            //  212  CALL AC.Fees.EbUpdatePrinBalances(principalData, accrualPeriodStartDate, totalTermAmount)
// principalData is cleared first, so the schedule holds just this one amount from the period start
// date.
getAC_Fees().EbUpdatePrinBalances(_principalData, _accrualPeriodStartDate, _totalTermAmount);
_l(214,257);                        //  214  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : buildInterestInfo
//


}//-- buildPrincipalInfo ends

/**
 * Makes sure an interest property is known, loads its accrual details and its interest condition
 * as at the period start, and optionally forces a caller rate. It then packs the effective rates
 * and tier settings into interestData. It also sets interestDayBasis, accrualRule and arrCustomer,
 * which process and buildCalcPeriodInfo use later.
 */
protected int lbl_buildInterestInfo(){   //  buildInterestInfo
 
_l(224);                            //  224  IF NOT(interestProperty) THEN
// A caller-supplied interestProperty is used as given; an empty one is found from the payment
// schedule.
if( boolVal(NOT(_interestProperty)) ){
_l(225,180);                        //  225  GOSUB getInterestProperty
if( (_Sys_PostGlobus = lbl_getInterestProperty()) != -1 ){return _Sys_PostGlobus;}
}//-- END-IF
_l(227);                            //  227  END
_l(229);                            //  229  requestType =  'VAL'
set(_requestType, "VAL");
_l(230);                            //  230  interestAccrualDetails =  ''
set(_interestAccrualDetails, "");
_l(231);                            //  231  CALL AA.Interest.GetInterestAccruals(requestType, arrId, interestProperty, '', '', interestAccrualDetails, '', '')
// Request type 'VAL' is the first argument; the result is the raw accrual details that process
// later copies and trims.
getAA_Interest().GetInterestAccruals(_requestType, _arrId, _interestProperty, "", "", _interestAccrualDetails, "", "");
_l(233);                            //  233  propertyRecord =  ''
set(_propertyRecord, "");
_l(234);                            //  234  returnError =  ''
set(_returnError, "");
_l(235);                            //  235  arrCustomer =  ''
set(_arrCustomer, "");
_l(237);                            //  237  CALL AA.ProductFramework.GetPropertyRecord('', arrId, interestProperty, accrualPeriodStartDate, 'INTEREST', '', propertyRecord, returnError)
// Reads the INTEREST condition as at accrualPeriodStartDate; the day basis, accrual rule, rates
// and tiers below all come from this one record.
getAA_ProductFramework().GetPropertyRecord("", _arrId, _interestProperty, _accrualPeriodStartDate, "INTEREST", "", _propertyRecord, _returnError);
_l(239);                            //  239  CALL AA.Customer.GetArrangementCustomer(arrId, '', '', '', '', arrCustomer, RET.ERROR)
// arrCustomer is cleared just before the call so the engine never gets a customer left over from a
// previous call.
getAA_Customer().GetArrangementCustomer(_arrId, "", "", "", "", _arrCustomer, _RET_ERROR);
_l(241);                            //  241  interestDayBasis =  ''
set(_interestDayBasis, "");
_l(242);                            //  242  interestDayBasis =  propertyRecord<AA.Interest.Interest.IntDayBasis>
set(_interestDayBasis, get(_propertyRecord,getAA_Interest()._Interest_IntDayBasis,0,0));
_l(245);                            //  245  accrualRule =  propertyRecord<AA.Interest.Interest.IntAccrualRule>
set(_accrualRule, get(_propertyRecord,getAA_Interest()._Interest_IntAccrualRule,0,0));
_l(247);                            //  247  interestEffectiveRate =  ''
set(_interestEffectiveRate, "");
_l(248);                            //  248  interestEffectiveRate =  propertyRecord<AA.Interest.Interest.IntEffectiveRate>
set(_interestEffectiveRate, get(_propertyRecord,getAA_Interest()._Interest_IntEffectiveRate,0,0));
// LOWER brings the rate list down one delimiter level, so the rates become values within attribute
// 1; the override loop below addresses them as <1,n>.
_l(249);                            //  249  interestEffectiveRate =  LOWER(interestEffectiveRate)
set(_interestEffectiveRate, LOWER(_interestEffectiveRate));
_l(253);                            //  253  IF interestRate AND interestRate NE 'NO.RATE' THEN
// Both conditions must hold: an empty interestRate or the literal 'NO.RATE' keeps the rates from
// the condition record.
if( boolVal(op_and(_interestRate, op_ne(_interestRate, "NO.RATE"))) ){
_l(255);                            //  255  interestRateCount =  DCOUNT(interestEffectiveRate,@VM)
set(_interestRateCount, DCOUNT(_interestEffectiveRate,Character.valueOf(jAtVariable.VM)));
_l(257);                            //  257  loopinterestRateCount =  1
set(_loopinterestRateCount, 1L);
_l(258);                            //  258  LOOP
for(;;)
{_isContinue_ = false;
_l(260);                            //  260  WHILE loopinterestRateCount LE interestRateCount
// WHILE test at the top of the loop: it stops once the counter passes the number of rates.
if( _isBreak_ || !boolVal(op_le(_loopinterestRateCount, _interestRateCount)) ){break;}
// Writes the caller's rate into value n of attribute 1, so every tier or period rate is replaced
// by the same figure.
_l(262);                            //  262  interestEffectiveRate<1,loopinterestRateCount> =  interestRate
set(_interestEffectiveRate, Integer.valueOf(1), _loopinterestRateCount, Integer.valueOf(0),  _interestRate);
_l(264);                            //  264  loopinterestRateCount =  loopinterestRateCount  +  1
set(_loopinterestRateCount, op_add(_loopinterestRateCount, 1L));
_l(266);                            //  266  REPEAT
// _loop_ is never cleared inside this loop, so only the WHILE test above ends it.
if( _isBreak_ || !_loop_ ){break;}
}//-- REPEAT
_loop_=true;_isBreak_=false;_isContinue_=false;
}//-- END-IF
_l(268);                            //  268  END
_l(270);                            //  270  interestTierLevel =  ''
set(_interestTierLevel, "");
_l(271);                            //  271  interestTierLevel =  propertyRecord<AA.Interest.Interest.IntRateTierType>
set(_interestTierLevel, get(_propertyRecord,getAA_Interest()._Interest_IntRateTierType,0,0));
_l(273);                            //  273  interestTierBand =  ''
set(_interestTierBand, "");
_l(274);                            //  274  interestTierBand =  propertyRecord<AA.Interest.Interest.IntTierAmount>
set(_interestTierBand, get(_propertyRecord,getAA_Interest()._Interest_IntTierAmount,0,0));
_l(276);                            //  276  interestTierPercent =  ''
set(_interestTierPercent, "");
_l(277);                            //  277  interestTierPercent =  propertyRecord<AA.Interest.Interest.IntTierPercent>
set(_interestTierPercent, get(_propertyRecord,getAA_Interest()._Interest_IntTierPercent,0,0));
// After this step interestTierBand holds the lowered tier amounts in attribute 1, the tier type in
// attribute 2 and the lowered tier percentages in attribute 3, all in one record passed to
// EbUpdateIntBalances.
_l(279);                            //  279  interestTierBand =  LOWER(interestTierBand)
set(_interestTierBand, LOWER(_interestTierBand));
_l(280);                            //  280  interestTierBand<2> =  interestTierLevel
set(_interestTierBand, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  _interestTierLevel);
_l(281);                            //  281  interestTierBand<3> =  LOWER(interestTierPercent)
set(_interestTierBand, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),  LOWER(_interestTierPercent));
_l(283);                            //  283  interestData =  ''
set(_interestData, "");
_l(284);                            //  284  CALL AC.Fees.EbUpdateIntBalances(interestData, accrualPeriodStartDate, interestEffectiveRate, interestTierBand, '')
// interestData is cleared first, so the interest schedule holds only the entries built here, dated
// at the period start.
getAC_Fees().EbUpdateIntBalances(_interestData, _accrualPeriodStartDate, _interestEffectiveRate, _interestTierBand, "");
_l(287,257);                        //  287  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : buildCalcPeriodInfo
//


}//-- buildInterestInfo ends

/**
 * Optionally shifts the period boundaries according to the accrual rule and then writes them,
 * together with the arrangement id, the rule and the 'NO' date-adjusted marker, into the
 * calcPeriod record. accrueToDate is set to the final end date.
 */
protected int lbl_buildCalcPeriodInfo(){   //  buildCalcPeriodInfo
 
_l(297);                            //  297  arrValueDate =  ''
set(_arrValueDate, "");
_l(298);                            //  298  arrValueDate =  AA.Framework.getAccountDetails()<AA.PaymentSchedule.AccountDetails.AdValueDate>
set(_arrValueDate, get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
_l(300);                            //  300  IF accrualRule THEN
// adjustDates needs a rule to read; with an empty accrualRule the caller's dates are used
// unchanged.
if( boolVal(_accrualRule) ){
_l(301,180);                        //  301  GOSUB adjustDates
if( (_Sys_PostGlobus = lbl_adjustDates()) != -1 ){return _Sys_PostGlobus;}
}//-- END-IF
_l(302);                            //  302  END
_l(304);                            //  304  calcPeriod =  ''
set(_calcPeriod, "");
// Record start and accrual start both take the possibly shifted start date.
_l(305);                            //  305  calcPeriod<AC.Fees.EbAcd.RecordStart> =  accrualPeriodStartDate
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _accrualPeriodStartDate);
_l(306);                            //  306  calcPeriod<AC.Fees.EbAcd.AccrStart> =  accrualPeriodStartDate
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _accrualPeriodStartDate);
_l(307);                            //  307  calcPeriod<AC.Fees.EbAcd.AccrEnd> =  accrualPeriodEndDate
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _accrualPeriodEndDate);
_l(308);                            //  308  calcPeriod<AC.Fees.EbAcd.ContractId> =  arrId
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), _arrId);
_l(309);                            //  309  calcPeriod<AC.Fees.EbAcd.AccrualParam> =  accrualRule
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _accrualRule);
_l(310);                            //  310  calcPeriod<AC.Fees.EbAcd.AccrDateAdjusted> =  'NO'
set(_calcPeriod, Integer.valueOf(getAC_Fees()._EbAcdAccrDateAdjusted), Integer.valueOf(0), Integer.valueOf(0), "NO");
// Taken after any adjustment, so with lastDayInclusive 'NO' the engine accrues up to the day after
// the caller's end date.
_l(311);                            //  311  accrueToDate =  accrualPeriodEndDate
set(_accrueToDate, _accrualPeriodEndDate);
_l(313,257);                        //  313  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : getInterestProperty
//


}//-- buildCalcPeriodInfo ends

/**
 * Scans the payment-schedule condition's property list in order and stops after the first property
 * whose class is INTEREST, storing it in interestProperty. With no INTEREST property the scan runs
 * to the first empty value and the last property examined is returned. With an empty list the
 * result is empty.
 */
protected int lbl_getInterestProperty(){   //  getInterestProperty
 
_l(335);                            //  335  psPropertyClass =  ''
set(_psPropertyClass, "");
_l(336);                            //  336  psPropertyClass =  'PAYMENT.SCHEDULE'
set(_psPropertyClass, "PAYMENT.SCHEDULE");
_l(337);                            //  337  interestProperty =  ''
set(_interestProperty, "");
_l(338);                            //  338  propertyList =  ''
set(_propertyList, "");
_l(339);                            //  339  propertyRecord =  ''
set(_propertyRecord, "");
_l(340);                            //  340  propertyError =  ''
set(_propertyError, "");
_l(343);                            //  343  CALL AA.Framework.GetArrangementConditions(arrId, psPropertyClass, interestProperty, effectiveDate, propertyList, propertyRecord, propertyError)
// interestProperty is cleared just before and passed as the property argument, so the condition is
// requested for the PAYMENT.SCHEDULE class as a whole. effectiveDate is never set in this class,
// so it carries only its reset or created value.
getAA_Framework().GetArrangementConditions(_arrId, _psPropertyClass, _interestProperty, _effectiveDate, _propertyList, _propertyRecord, _propertyError);
_l(345);                            //  345  PR.CLASS.POS =  ''
set(_PR_CLASS_POS, "");
// RAISE lifts the record's delimiters one level so that PsProperty can be read as an attribute
// holding its properties as values.
_l(347);                            //  347  PropertyRecordAll =  RAISE(propertyRecord)
set(_PropertyRecordAll, RAISE(_propertyRecord));
_l(348);                            //  348  PropertyAll =  PropertyRecordAll<AA.PaymentSchedule.PaymentSchedule.PsProperty>
set(_PropertyAll, get(_PropertyRecordAll,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));
_l(350);                            //  350  loopCount =  1
set(_loopCount, 1L);
_l(351);                            //  351  propertyCountFound =  1
_propertyCountFound=1L;
_l(352);                            //  352  scheduleProperty =  ''
set(_scheduleProperty, "");
// Repeats the counter reset and starts the search in the searching state (loopCountFound 1).
_l(355);                            //  355  loopCount =  1 ; loopCountFound =  1
set(_loopCount, 1L);
_loopCountFound=1L;
_l(356);                            //  356  LOOP
for(;;)
{_isContinue_ = false;
_l(357);                            //  357  WHILE PropertyAll<1,loopCount>  AND  loopCountFound
// Continues only while value loopCount is non-empty and no INTEREST property has been found yet.
if( _isBreak_ || !boolVal(op_and(get(_PropertyAll,Integer.valueOf(1),_loopCount,0),_loopCountFound)) ){break;}
_l(358);                            //  358  scheduleProperty =  PropertyAll<1,loopCount>
set(_scheduleProperty, get(_PropertyAll,Integer.valueOf(1),_loopCount,0));
_l(359);                            //  359  schedulePropertyClass =  ''
set(_schedulePropertyClass, "");
_l(363);                            //  363  CALL AA.ProductFramework.GetPropertyClass(scheduleProperty, schedulePropertyClass)
// Class lookup for each candidate; schedulePropertyClass is cleared first so a failed lookup
// cannot match a previous class.
getAA_ProductFramework().GetPropertyClass(_scheduleProperty, _schedulePropertyClass);
_l(365);                            //  365  IF schedulePropertyClass  EQ  'INTEREST'  THEN
if( boolVal(op_equal(_schedulePropertyClass, "INTEREST")) ){
_l(366);                            //  366  loopCountFound =  0
_loopCountFound=0L;
}//-- END-IF
_l(367);                            //  367  END
// The counter still moves on after a match. The loop then ends on the WHILE test, and
// scheduleProperty keeps the matching property.
_l(368);                            //  368  loopCount =  loopCount  +  1
set(_loopCount, op_add(_loopCount, 1L));
_l(369);                            //  369  REPEAT
if( _isBreak_ || !_loop_ ){break;}
}//-- REPEAT
_loop_=true;_isBreak_=false;_isContinue_=false;
// Example: properties P1 (class ACCOUNT) and P2 (class INTEREST) give interestProperty P2. If P1
// and P2 are both non-interest, the result is P2, the last one examined.
_l(370);                            //  370  interestProperty =  scheduleProperty
set(_interestProperty, _scheduleProperty);
_l(372,257);                        //  372  RETURN
_Sys_ReturnTo = -1;
return -1;
//-----------------------------------------------------------------------------------------------------
// Label : adjustDates
//


}//-- getInterestProperty ends

/**
 * Reads the inclusiveness settings of the accrual rule. It moves the period start back one
 * calendar day when the first day is excluded, but only if the start lies after the arrangement
 * start. It moves the period end forward one day when the last day is excluded, unless that would
 * go past maturity.
 */
protected int lbl_adjustDates(){   //  adjustDates
 
_l(383);                            //  383  readError =  ''
set(_readError, "");
_l(384);                            //  384  rAccrualParam =  AC.Fees.EbAccrualParam.CacheRead(accrualRule, readError)
set(_rAccrualParam, getAC_Fees().EbAccrualParam_CacheRead(_accrualRule, _readError));
_l(385);                            //  385  firstDayInclusive =  rAccrualParam<AC.Fees.EbAccrualParam.EbApIncludeStartDate>
set(_firstDayInclusive, get(_rAccrualParam,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate,0,0));
_l(386);                            //  386  lastDayInclusive =  rAccrualParam<AC.Fees.EbAccrualParam.EbApLastDayInclusive>
set(_lastDayInclusive, get(_rAccrualParam,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0));
_l(389);                            //  389  IF  firstDayInclusive  EQ  'NO'  THEN
// Example: start 20200115, arrangement start 20200101, first day not inclusive: Cdt '-1C' turns
// the start into 20200114. A start equal to the arrangement start is left as is.
if( boolVal(op_equal(_firstDayInclusive, "NO")) ){
_l(390);                            //  390  IF  accrualPeriodStartDate  GT  arrStartDate  THEN
if( boolVal(op_gt(_accrualPeriodStartDate, _arrStartDate)) ){
_l(391);                            //  391  CALL EB.API.Cdt('', accrualPeriodStartDate, '-1C')
getEB_API().Cdt("", _accrualPeriodStartDate, "-1C");
}//-- END-IF
_l(392);                            //  392  END
}//-- END-IF
_l(393);                            //  393  END
_l(396);                            //  396  IF  lastDayInclusive  EQ  'NO'  THEN
// The end date moves only when the rule excludes the last day and either no maturity date was
// passed or the end is still before maturity. An end already on maturity stays where it is.
if( boolVal(op_equal(_lastDayInclusive, "NO")) ){
_l(397);                            //  397  IF NOT(maturityDate) OR accrualPeriodEndDate LT maturityDate THEN
if( boolVal(op_or(NOT(_maturityDate), op_lt(_accrualPeriodEndDate, _maturityDate))) ){
_l(398);                            //  398  CALL EB.API.Cdt('', accrualPeriodEndDate, '+1C')
getEB_API().Cdt("", _accrualPeriodEndDate, "+1C");
}//-- END-IF
_l(399);                            //  399  END
}//-- END-IF
_l(400);                            //  400  END
_l(402,257);                        //  402  RETURN
_Sys_ReturnTo = -1;
return -1;
}//-- adjustDates ends

	/**
	 * Entry point taking the ten arguments as an array; any other count fails with a
	 * RuntimeException before anything is bound.
	 */
	@Override
	public jVar invoke(Object... args){
	if (args.length != 10)
		throw new RuntimeException("Wrong number of arguments : ID.PERFORM.ACCRUAL has 10 arguments ");
// Retries the call after each NeedRestartException. A restart signalled on every attempt keeps
// this loop running.
while(true){
	try{
		return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
	}
	catch (NeedRestartException _r){
		 // Reports the restart with the current parameter variables, clears the restart flag and
		 // rebuilds all working variables through create before the next attempt.
		 invokeRestart("ID_PERFORM_ACCRUAL_cl", false, new jVar[] {this._arrId,this._interestProperty,this._balanceType,this._startDate,this._endDate,this._accrualData,this._interestRate,this._profitAmount,this._maturityDate,this._returnError});
		 super.setNeedRestart(false);
		 create();
}}}

/**
 * Returns the runtime already held in the session cache under this class name; otherwise it builds
 * a new one and initialises it with the session.
 */
public static jRunTime INSTANCE(jSession s){
		 jRunTime runtime = s.getRuntimeCache("ID_PERFORM_ACCRUAL_cl");
		 if (runtime == null){
		    runtime = new ID_PERFORM_ACCRUAL_cl();
		    runtime.init(s);
		 }
		 return runtime;
}

/**
 * Returns this instance to the session cache after a call. Only when the session accepts it does
 * the next init use reset instead of create.
 */
public void stack(ID_PERFORM_ACCRUAL_cl r){
		  if (session.setRuntimeCache("ID_PERFORM_ACCRUAL_cl", r))
				_NeedInitialise_ = false;
}

/**
 * Binds the ten arguments to parameter fields, runs main, handles a catchable error and then
 * always releases, reports the stop, restores precision and re-caches this instance before
 * returning or rethrowing.
 */
public jVar invoke(Object arrId, Object interestProperty, Object balanceType, Object startDate, Object endDate, Object accrualData, Object interestRate, Object profitAmount, Object maturityDate, Object returnError){
		// The parameters are bound afresh on every call and are not part of create, reset or
		// release; profitAmount is the value written back, while balanceType is overwritten by
		// initialise.
		this._arrId= toVarNoCache(arrId);
		this._interestProperty= toVarNoCache(interestProperty);
		this._balanceType= toVarNoCache(balanceType);
		this._startDate= toVarNoCache(startDate);
		this._endDate= toVarNoCache(endDate);
		this._accrualData= toVarNoCache(accrualData);
		this._interestRate= toVarNoCache(interestRate);
		this._profitAmount= toVarNoCache(profitAmount);
		this._maturityDate= toVarNoCache(maturityDate);
		this._returnError= toVarNoCache(returnError);

	// The session precision is captured here and restored after the call, whatever precision the
	// routine set while running.
	int  _initialPrecision_ = session.getPrecision();
	invokeStart("ID_PERFORM_ACCRUAL_cl", false, new jVar[] {this._arrId,this._interestProperty,this._balanceType,this._startDate,this._endDate,this._accrualData,this._interestRate,this._profitAmount,this._maturityDate,this._returnError});

	JBCCatchableException catcherror =null;
	int ind_ctrl_ = 0;
	try
	{
		ind_ctrl_ = main();
	}
	catch(JBCCatchableException jbcerror)
	{
		try{
				// lbl_CATCH__ERROR decides the fate of the error: a result of Integer.MIN_VALUE
				// means the error is kept and rethrown after cleanup. If the handler throws its
				// own catchable error, that one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catcherror = jbcerror;
		}catch(JBCCatchableException errorloop){catcherror = errorloop;}
	}

	// A positive control value from main is passed to CB as a label to run; zero or a negative
	// value is handed to check.
	if (ind_ctrl_ > 0) 	
		CB(ind_ctrl_); 	
	else 
		check(ind_ctrl_); 

	// Cleanup runs before any rethrow, so an error never leaves working variables unreleased or
	// the session precision changed.
	release();	invokeStop("ID_PERFORM_ACCRUAL_cl", false, new jVar[] {this._arrId,this._interestProperty,this._balanceType,this._startDate,this._endDate,this._accrualData,this._interestRate,this._profitAmount,this._maturityDate,this._returnError});
	session.setPrecision(_initialPrecision_);
	stack(this);
	// The error is only thrown after stack(this), so even a failing call puts the instance back in
	// the session cache.
	if (catcherror != null)throw catcherror; 
	return _Sys_RetRoutine;
}

/**
 * The dotted BASIC name of the routine; the argument-count message in invoke uses the same name.
 */
public String getBASICName(){return "ID.PERFORM.ACCRUAL";}
  public static  String getBASICNameStatic(){return "ID.PERFORM.ACCRUAL";}
public int getNbLines(){return 159;}
  public static int getNbLinesStatic(){return 159;}
/**
 * Lists all 66 working and parameter names with a '(type)' suffix, in the same form getVarValue
 * and setVarValue parse; the two long fields are tagged '(long)'.
 */
public String[]  getVarList(){
 if (_varList_==null){
   _varList_= new String[66] ;
_varList_[0]="ErrorFlag(jVar)";
_varList_[1]="PR.CLASS.POS(jVar)";
_varList_[2]="PropertyAll(jVar)";
_varList_[3]="PropertyRecordAll(jVar)";
_varList_[4]="RET.ERROR(jVar)";
_varList_[5]="ReturnError(jVar)";
_varList_[6]="accountCurrency(jVar)";
_varList_[7]="accountNumber(jVar)";
_varList_[8]="accrualData(jVar)";
_varList_[9]="accrualField(jVar)";
_varList_[10]="accrualPeriodEndDate(jVar)";
_varList_[11]="accrualPeriodStartDate(jVar)";
_varList_[12]="accrualRule(jVar)";
_varList_[13]="accrueToDate(jVar)";
_varList_[14]="arrCustomer(jVar)";
_varList_[15]="arrId(jVar)";
_varList_[16]="arrRecord(jVar)";
_varList_[17]="arrStartDate(jVar)";
_varList_[18]="arrValueDate(jVar)";
_varList_[19]="balanceDetails(jVar)";
_varList_[20]="balanceType(jVar)";
_varList_[21]="calcPeriod(jVar)";
_varList_[22]="dateOptions(jVar)";
_varList_[23]="effectiveDate(jVar)";
_varList_[24]="endDate(jVar)";
_varList_[25]="firstDayInclusive(jVar)";
_varList_[26]="interestAccrualData(jVar)";
_varList_[27]="interestAccrualDetails(jVar)";
_varList_[28]="interestData(jVar)";
_varList_[29]="interestDayBasis(jVar)";
_varList_[30]="interestEffectiveRate(jVar)";
_varList_[31]="interestProperty(jVar)";
_varList_[32]="interestRate(jVar)";
_varList_[33]="interestRateCount(jVar)";
_varList_[34]="interestTierBand(jVar)";
_varList_[35]="interestTierLevel(jVar)";
_varList_[36]="interestTierPercent(jVar)";
_varList_[37]="lastDayInclusive(jVar)";
_varList_[38]="loopCount(jVar)";
_varList_[39]="loopCountFound(long)";
_varList_[40]="loopinterestRateCount(jVar)";
_varList_[41]="maturityDate(jVar)";
_varList_[42]="principalData(jVar)";
_varList_[43]="productId(jVar)";
_varList_[44]="profitAmount(jVar)";
_varList_[45]="propertyClass(jVar)";
_varList_[46]="propertyClassList(jVar)";
_varList_[47]="propertyCountFound(long)";
_varList_[48]="propertyError(jVar)";
_varList_[49]="propertyList(jVar)";
_varList_[50]="propertyRecord(jVar)";
_varList_[51]="psPropertyClass(jVar)";
_varList_[52]="rAccrualParam(jVar)";
_varList_[53]="rArrangement(jVar)";
_varList_[54]="readError(jVar)";
_varList_[55]="requestType(jVar)";
_varList_[56]="retError(jVar)";
_varList_[57]="returnError(jVar)";
_varList_[58]="scheduleProperty(jVar)";
_varList_[59]="schedulePropertyClass(jVar)";
_varList_[60]="startDate(jVar)";
_varList_[61]="termAmountProperty(jVar)";
_varList_[62]="termPos(jVar)";
_varList_[63]="totalInterest(jVar)";
_varList_[64]="totalTermAmount(jVar)";
_varList_[65]="totalTermAmountBalance(jVar)";
}
return _varList_ ;
}
  /**
   * Reads a field by its listed name and returns it as text: long fields via getLong and jVar
   * fields via toExternalString. A name matching no field in this class or its direct superclass,
   * or any other failure, gives "N/A".
   */
  public String getVarValue(String varName)
	{
	String type="jVar";
	// a trailing "(type)" suffix is stripped from the name
	int index = varName.lastIndexOf("(");
	String _name = varName;
	// index > 0 means a '(type)' suffix follows a non-empty name; here the suffix is only
	// stripped, because the type is taken from the field itself.
	if (index>0)
	{
	String tandcast = varName.substring(index+1,varName.length()-1);
	_name = varName.substring(0,index);
	}
	// The name before the suffix goes through jSystem.convertNameVar before the reflective lookup,
	// so callers pass listed names such as "PR.CLASS.POS", not Java field names.
	String name = jSystem.convertNameVar(_name);
	try
	{
	Class clas =this.getClass();
	java.lang.reflect.Field field =null;
	try{
	// Looks in this class first and then only one superclass level up; fields declared higher up
	// are not found.
	field = clas.getDeclaredField(name);
	type =field.getType().getName();
	}catch(NoSuchFieldException ex)
			{	try
				{field = this.getClass().getSuperclass().getDeclaredField(name);
				type =field.getType().getName();
				}catch(NoSuchFieldException ex2){ }
			}
	// The field's own type name decides the conversion; any type other than long or the String
	// check falls into the jVar branch.
	if (type.equals("long")){
	return String.valueOf(field.getLong(this));
	}else if (type.equals("String")){
	return (String) field.get(this);
	}else if (!type.equals("unknow")){
		 return ((jVar) field.get(this)).toExternalString(); 	
	}
	// try as jVar
	try
	{
		jVar var = (jVar) field.get(this);
		return var.toExternalString(); 
	
	}catch(Exception ex)
			{  }
	// try as String
	try
	{String str =(String) field.get(this);
		return str;
	}catch(Exception ex)
			{  	
	// try as long
	try
	{ return   String.valueOf(field.getLong(this));
	}catch(Exception ex2){ }		
			}
	} // end try
	catch(Exception ex){ return "N/A";}
	// Reached only when every conversion attempt above fell through without returning.
	return "N/A";
	}

   /**
    * Writes text into a field named like getVarList's entries. The '(type)' suffix, not the field,
    * chooses the conversion: 'long' parses the text, 'String' stores it directly, and anything
    * else, or no suffix, is set into the existing jVar. Any failure returns "! Failure !".
    */
   public String setVarValue(String varName,String content)
	{
	String type="jVar";
	// a trailing "(type)" suffix selects how the value is stored
	int index = varName.lastIndexOf("(");
	String _name = varName;
	if (index>0)
	{
	// Without a suffix the type stays "jVar". For example, "loopCountFound(long)" with content "3"
	// goes to setLong with 3.
	type = varName.substring(index+1,varName.length()-1);
	_name = varName.substring(0,index);
	}
	String name = jSystem.convertNameVar(_name);
	try
	{
	Class clas =this.getClass();
	java.lang.reflect.Field field =null;
	try
	{field = clas.getDeclaredField(name);
	}catch(NoSuchFieldException ex) {
			// Falls back to the direct superclass; if the name is absent there too, the exception
			// is caught below and reported as a failure.
			field = this.getClass().getSuperclass().getDeclaredField(name);}
			
	if (type.equals("long")){
	field.setLong(this,Long.parseLong(content));
	}
	else if (type.equals("String")){
	field.set(this,content);
	}
	else{
	 ((jVar)field.get(this)).set(content); 	
	}
	} // end try
	catch(Exception ex){ return "! Failure !";}
	// On success the content is echoed back unchanged.
	return content;
	}


/**
 * After the superclass setup, a fresh instance creates its variables and one that went back into
 * the cache through stack only resets them.
 */
@Override
public void init(jSession _s_){
	super.init(_s_);
	if (_NeedInitialise_)
		create();
	else reset();
}

/**
 * Component getters share one pattern: the instance field is used if set, otherwise the session
 * component cache, and only if both are empty a new component is built and stored in the cache.
 * One component object is then shared by every routine in the same session.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework != null) return  AA_ProductFramework;
AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if(AA_ProductFramework==null)
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())); 
 return AA_ProductFramework;
}

public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
private component_ID_PdsProcess_17_cl getID_PdsProcess(){
if (ID_PdsProcess != null) return  ID_PdsProcess;
ID_PdsProcess= (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
if(ID_PdsProcess==null)
	ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession())); 
 return ID_PdsProcess;
}

public component_AA_Interest_16_cl AA_Interest = null;
private component_AA_Interest_16_cl getAA_Interest(){
if (AA_Interest != null) return  AA_Interest;
AA_Interest= (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
if(AA_Interest==null)
	AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())); 
 return AA_Interest;
}

public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
if (EB_ErrorProcessing != null) return  EB_ErrorProcessing;
EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(EB_ErrorProcessing==null)
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
 return EB_ErrorProcessing;
}

public component_AA_Settlement_18_cl AA_Settlement = null;
private component_AA_Settlement_18_cl getAA_Settlement(){
if (AA_Settlement != null) return  AA_Settlement;
AA_Settlement= (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
if(AA_Settlement==null)
	AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession())); 
 return AA_Settlement;
}

public component_AC_Fees_12_cl AC_Fees = null;
private component_AC_Fees_12_cl getAC_Fees(){
if (AC_Fees != null) return  AC_Fees;
AC_Fees= (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
if(AC_Fees==null)
	AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession())); 
 return AC_Fees;
}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return  EB_SystemTables;
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null)
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
 return EB_SystemTables;
}

/**
 * AA.Framework is the most used component here: arrangement, account, product, balances,
 * conditions and account details all go through this getter.
 */
public component_AA_Framework_17_cl AA_Framework = null;
private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework != null) return  AA_Framework;
AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if(AA_Framework==null)
	AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); 
 return AA_Framework;
}

public component_AA_Customer_16_cl AA_Customer = null;
private component_AA_Customer_16_cl getAA_Customer(){
if (AA_Customer != null) return  AA_Customer;
AA_Customer= (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
if(AA_Customer==null)
	AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession())); 
 return AA_Customer;
}

public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
if (AA_PaymentSchedule != null) return  AA_PaymentSchedule;
AA_PaymentSchedule= (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
if(AA_PaymentSchedule==null)
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession())); 
 return AA_PaymentSchedule;
}

public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
if (AC_BalanceUpdates != null) return  AC_BalanceUpdates;
AC_BalanceUpdates= (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
if(AC_BalanceUpdates==null)
	AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession())); 
 return AC_BalanceUpdates;
}

public component_EB_API_9_cl EB_API = null;
private component_EB_API_9_cl getEB_API(){
if (EB_API != null) return  EB_API;
EB_API= (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API==null)
	EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
 return EB_API;
}


private String[]  _componentList_=null;
/**
 * Lazily built list of the component names this class can fetch; the entries match the cache keys
 * used by the getters above.
 */
public   String[]  getComponentList(){
  if (_componentList_ == null)
  {
		_componentList_= new String[13];
_componentList_[0]="AA.ProductFramework";
_componentList_[1]="ID.PdsProcess";
_componentList_[2]="AA.Interest";
_componentList_[3]="EB.ErrorProcessing";
_componentList_[4]="AA.Settlement";
_componentList_[5]="AC.Fees";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="AA.Framework";
_componentList_[8]="AA.Customer";
_componentList_[9]="AA.PaymentSchedule";
_componentList_[10]="AC.BalanceUpdates";
_componentList_[11]="EB.API";
}
 return _componentList_;
}
/**
 * Allocates every working variable and zeroes the two long counters. The ten parameters are not
 * allocated here because invoke binds them on each call.
 */
public void create(){
    _interestTierBand = jVarFactory.get(); 
    _propertyList = jVarFactory.get(); 
    _interestTierPercent = jVarFactory.get(); 
    _ErrorFlag = jVarFactory.get(); 
    _PR_CLASS_POS = jVarFactory.get(); 
    _interestRateCount = jVarFactory.get(); 
    _arrStartDate = jVarFactory.get(); 
    _termPos = jVarFactory.get(); 
    _interestData = jVarFactory.get(); 
    _retError = jVarFactory.get(); 
    _rAccrualParam = jVarFactory.get(); 
    _psPropertyClass = jVarFactory.get(); 
    _loopCount = jVarFactory.get(); 
    _rArrangement = jVarFactory.get(); 
    _propertyClass = jVarFactory.get(); 
    _interestDayBasis = jVarFactory.get(); 
    _propertyCountFound = 0L; 
    _accountCurrency = jVarFactory.get(); 
    _interestAccrualData = jVarFactory.get(); 
    _scheduleProperty = jVarFactory.get(); 
    _loopinterestRateCount = jVarFactory.get(); 
    _schedulePropertyClass = jVarFactory.get(); 
    _propertyRecord = jVarFactory.get(); 
    _interestAccrualDetails = jVarFactory.get(); 
    _firstDayInclusive = jVarFactory.get(); 
    _totalInterest = jVarFactory.get(); 
    _PropertyRecordAll = jVarFactory.get(); 
    _dateOptions = jVarFactory.get(); 
    _arrCustomer = jVarFactory.get(); 
    _lastDayInclusive = jVarFactory.get(); 
    _calcPeriod = jVarFactory.get(); 
    _readError = jVarFactory.get(); 
    _accrualRule = jVarFactory.get(); 
    _principalData = jVarFactory.get(); 
    _propertyError = jVarFactory.get(); 
    _accrualPeriodEndDate = jVarFactory.get(); 
    _loopCountFound = 0L; 
    _balanceDetails = jVarFactory.get(); 
    _accrualField = jVarFactory.get(); 
    _arrValueDate = jVarFactory.get(); 
    _ReturnError = jVarFactory.get(); 
    _interestTierLevel = jVarFactory.get(); 
    _interestEffectiveRate = jVarFactory.get(); 
    _arrRecord = jVarFactory.get(); 
    _accrueToDate = jVarFactory.get(); 
    _PropertyAll = jVarFactory.get(); 
    _requestType = jVarFactory.get(); 
    _effectiveDate = jVarFactory.get(); 
    _propertyClassList = jVarFactory.get(); 
    _accountNumber = jVarFactory.get(); 
    _productId = jVarFactory.get(); 
    _totalTermAmountBalance = jVarFactory.get(); 
    _accrualPeriodStartDate = jVarFactory.get(); 
    _RET_ERROR = jVarFactory.get(); 
    _totalTermAmount = jVarFactory.get(); 
    _termAmountProperty = jVarFactory.get(); 

}
	/**
	 * Clears the working variables of a reused instance in place, keeping the same jVar objects;
	 * the parameters are left alone.
	 */
	public  void reset(){
	_interestTierBand.reset();
	_propertyList.reset();
	_interestTierPercent.reset();
	_ErrorFlag.reset();
	_PR_CLASS_POS.reset();
	_interestRateCount.reset();
	_arrStartDate.reset();
	_termPos.reset();
	_interestData.reset();
	_retError.reset();
	_rAccrualParam.reset();
	_psPropertyClass.reset();
	_loopCount.reset();
	_rArrangement.reset();
	_propertyClass.reset();
	_interestDayBasis.reset();
	_propertyCountFound=0L;
	_accountCurrency.reset();
	_interestAccrualData.reset();
	_scheduleProperty.reset();
	_loopinterestRateCount.reset();
	_schedulePropertyClass.reset();
	_propertyRecord.reset();
	_interestAccrualDetails.reset();
	_firstDayInclusive.reset();
	_totalInterest.reset();
	_PropertyRecordAll.reset();
	_dateOptions.reset();
	_arrCustomer.reset();
	_lastDayInclusive.reset();
	_calcPeriod.reset();
	_readError.reset();
	_accrualRule.reset();
	_principalData.reset();
	_propertyError.reset();
	_accrualPeriodEndDate.reset();
	_loopCountFound=0L;
	_balanceDetails.reset();
	_accrualField.reset();
	_arrValueDate.reset();
	_ReturnError.reset();
	_interestTierLevel.reset();
	_interestEffectiveRate.reset();
	_arrRecord.reset();
	_accrueToDate.reset();
	_PropertyAll.reset();
	_requestType.reset();
	_effectiveDate.reset();
	_propertyClassList.reset();
	_accountNumber.reset();
	_productId.reset();
	_totalTermAmountBalance.reset();
	_accrualPeriodStartDate.reset();
	_RET_ERROR.reset();
	_totalTermAmount.reset();
	_termAmountProperty.reset();
	}
	/**
	 * Unlike reset and release, this also clears the ten parameter variables.
	 */
	public  void CLEAR(){
	_file0001.CLEAR();
	_interestRate.CLEAR();
	_interestTierBand.CLEAR();
	_propertyList.CLEAR();
	_balanceType.CLEAR();
	_interestTierPercent.CLEAR();
	_arrId.CLEAR();
	_startDate.CLEAR();
	_ErrorFlag.CLEAR();
	_PR_CLASS_POS.CLEAR();
	_interestRateCount.CLEAR();
	_arrStartDate.CLEAR();
	_termPos.CLEAR();
	_interestData.CLEAR();
	_retError.CLEAR();
	_rAccrualParam.CLEAR();
	_psPropertyClass.CLEAR();
	_loopCount.CLEAR();
	_rArrangement.CLEAR();
	_propertyClass.CLEAR();
	_interestDayBasis.CLEAR();
	_propertyCountFound=0L;
	_accountCurrency.CLEAR();
	_interestAccrualData.CLEAR();
	_endDate.CLEAR();
	_scheduleProperty.CLEAR();
	_loopinterestRateCount.CLEAR();
	_schedulePropertyClass.CLEAR();
	_propertyRecord.CLEAR();
	_interestAccrualDetails.CLEAR();
	_firstDayInclusive.CLEAR();
	_totalInterest.CLEAR();
	_PropertyRecordAll.CLEAR();
	_dateOptions.CLEAR();
	_arrCustomer.CLEAR();
	_lastDayInclusive.CLEAR();
	_calcPeriod.CLEAR();
	_readError.CLEAR();
	_accrualRule.CLEAR();
	_accrualData.CLEAR();
	_principalData.CLEAR();
	_propertyError.CLEAR();
	_accrualPeriodEndDate.CLEAR();
	_returnError.CLEAR();
	_loopCountFound=0L;
	_balanceDetails.CLEAR();
	_interestProperty.CLEAR();
	_maturityDate.CLEAR();
	_accrualField.CLEAR();
	_arrValueDate.CLEAR();
	_ReturnError.CLEAR();
	_interestTierLevel.CLEAR();
	_interestEffectiveRate.CLEAR();
	_arrRecord.CLEAR();
	_profitAmount.CLEAR();
	_accrueToDate.CLEAR();
	_PropertyAll.CLEAR();
	_requestType.CLEAR();
	_effectiveDate.CLEAR();
	_propertyClassList.CLEAR();
	_accountNumber.CLEAR();
	_productId.CLEAR();
	_totalTermAmountBalance.CLEAR();
	_accrualPeriodStartDate.CLEAR();
	_RET_ERROR.CLEAR();
	_totalTermAmount.CLEAR();
	_termAmountProperty.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the two long counters go back to 0 alongside the jVar
	 * releases.
	 */
	public  void release(){
	_interestTierBand.release();
	_propertyList.release();
	_interestTierPercent.release();
	_ErrorFlag.release();
	_PR_CLASS_POS.release();
	_interestRateCount.release();
	_arrStartDate.release();
	_termPos.release();
	_interestData.release();
	_retError.release();
	_rAccrualParam.release();
	_psPropertyClass.release();
	_loopCount.release();
	_rArrangement.release();
	_propertyClass.release();
	_interestDayBasis.release();
	_propertyCountFound=0L;
	_accountCurrency.release();
	_interestAccrualData.release();
	_scheduleProperty.release();
	_loopinterestRateCount.release();
	_schedulePropertyClass.release();
	_propertyRecord.release();
	_interestAccrualDetails.release();
	_firstDayInclusive.release();
	_totalInterest.release();
	_PropertyRecordAll.release();
	_dateOptions.release();
	_arrCustomer.release();
	_lastDayInclusive.release();
	_calcPeriod.release();
	_readError.release();
	_accrualRule.release();
	_principalData.release();
	_propertyError.release();
	_accrualPeriodEndDate.release();
	_loopCountFound=0L;
	_balanceDetails.release();
	_accrualField.release();
	_arrValueDate.release();
	_ReturnError.release();
	_interestTierLevel.release();
	_interestEffectiveRate.release();
	_arrRecord.release();
	_accrueToDate.release();
	_PropertyAll.release();
	_requestType.release();
	_effectiveDate.release();
	_propertyClassList.release();
	_accountNumber.release();
	_productId.release();
	_totalTermAmountBalance.release();
	_accrualPeriodStartDate.release();
	_RET_ERROR.release();
	_totalTermAmount.release();
	_termAmountProperty.release();
	}


/**
 * Default GOSUB checks the call stack first; CB uses the unchecked form.
 */
protected void GOSUB(int label){GOSUB(label, true);}
protected void GOSUB(int label, boolean verif){
 int label_sub=-1;
 if (verif){
    try
    {
	// The stack check is labelled with the subroutine name. If it throws, the subroutine state and
	// the label are both forced to -3, so no label runs and check receives -3.
	checkCallStack("-gs:"+getLabelName(label));
    }
    catch(Exception e)
    {
    //-- STOP WHILE JUMPING IN A SUBROUTINE
	session.setStateSubroutine(-3);
	label_sub=label= -3;
    //--
    }
}

// Only main can be dispatched by number; any other label leaves label_sub at -1 (or -3 after a
// failed check), and that value goes to check.
switch (label){
  case main:
	 label_sub=main(); break;
}
 check(label_sub);
}


/**
 * Runs a label returned from main without the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}


/**
 * Maps label numbers to subroutine names for the stack check; main and unknown numbers give an
 * empty name.
 */
private String getLabelName(int label){
if (label == lbl_buildCalcPeriodInfo ) return "buildCalcPeriodInfo";
else if (label == lbl_buildInterestInfo ) return "buildInterestInfo";
else if (label == lbl_adjustDates ) return "adjustDates";
else if (label == lbl_buildPrincipalInfo ) return "buildPrincipalInfo";
else if (label == lbl_process ) return "process";
else if (label == lbl_initialise ) return "initialise";
else if (label == lbl_validate ) return "validate";
else if (label == lbl_getInterestProperty ) return "getInterestProperty";
 return "";
}

/**
 * Static, so all instances share one array; the instance and static getters below fill it the same
 * way, whichever runs first.
 */
private static String[] _paramList_=null;
public  String[]  getParamList(){
if (_paramList_==null){
       _paramList_= new String[10];
_paramList_[0]="arrId";
_paramList_[1]="interestProperty";
_paramList_[2]="balanceType";
_paramList_[3]="startDate";
_paramList_[4]="endDate";
_paramList_[5]="accrualData";
_paramList_[6]="interestRate";
_paramList_[7]="profitAmount";
_paramList_[8]="maturityDate";
_paramList_[9]="returnError";
}
 return _paramList_;
}
	/**
	 * Builds a new array on each call, in invoke's argument order, holding the parameter variables
	 * currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] 			{this._arrId,this._interestProperty,this._balanceType,this._startDate,this._endDate,this._accrualData,this._interestRate,this._profitAmount,this._maturityDate,this._returnError} ;
	}

  public static  String[]  getParamListStatic(){
if (_paramList_==null){
       _paramList_= new String[10];
_paramList_[0]="arrId";
_paramList_[1]="interestProperty";
_paramList_[2]="balanceType";
_paramList_[3]="startDate";
_paramList_[4]="endDate";
_paramList_[5]="accrualData";
_paramList_[6]="interestRate";
_paramList_[7]="profitAmount";
_paramList_[8]="maturityDate";
_paramList_[9]="returnError";
}
 return _paramList_;
}


/**
 * Scans this class's public fields, inherited ones included, for the hidden-fields prefix and
 * joins the remaining names with field marks. Every underscore becomes a dot, so a field ending in
 * "AA_Interest" is listed as "AA.Interest". With no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				result.append(sFM);
			isFirst = false;
			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			result.append(dataStructureName);
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverse of getDataStructureNames: dots become underscores to find the public field, whose static
 * String[] value is joined with field marks. A missing field or any reflective failure gives an
 * empty jVar.
 */
public jVar getDataStructureFields(Object cad) {
	String dataStructureName = cad.toString();
	StringBuilder result = new StringBuilder();

	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) {
			// get(null) only works on a static field; an instance field here throws and the empty
			// result is returned.
			String[] fields = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName : fields) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(fieldName);
			}
		}
	} catch (Exception e) {}

	return jVarFactory.get(result.toString());
	}

/**
 * Always an empty array: no dependency is declared.
 */
public static  String[]  getDependenciesStatic(){
  return  new String[]{};
}

 /**
  * The metadata getters from here on return fixed strings describing the routine's source and
  * build; each instance form returns the same value as its static twin.
  */
 public  String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PERFORM.ACCRUAL.b"; }

  public static  String getPathFileNameBasicStatic(){ return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PERFORM.ACCRUAL.b"; }
 public  String getCompileInfo(){ return "1588019690574\t27 Apr 2020 20:34:50\tbuildhost.example\t3"; }
  public static  String getCompileInfoStatic(){ return  "1588019690574\t27 Apr 2020 20:34:50\tbuildhost.example\t3"; }
 public  String getPackageBasic(){ return "ID.PdsProcess"; }
  public static  String getPackageBasicStatic(){ return  "ID.PdsProcess"; }
 public  String getImportBasic(){ return "com.fendenor.t24"; }
  public static  String getImportBasicStatic(){ return  "com.fendenor.t24"; }
 public  String getVersion(){ return "R20_AMR.0"; }
  public static  String getVersionStatic(){ return  "R20_AMR.0"; }
 /**
  * The answer is a string, not a boolean.
  */
 public  String getReplacementInfo(){ return "false"; }


}

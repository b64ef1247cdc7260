package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of this routine as jVar fields on one jRunTime instance rather than as
 * locals. Every field stays null until create() runs, and reset() then clears them all in place.
 * Any field added here needs a matching line in both create() and reset().
 */
public class SC_EXE_SEC_ORDERS_OVERRIDES_cl extends jRunTime{

/**
 * These fields are public, so any class that holds this instance can read or overwrite them
 * directly. A value left in one of them after a call is only cleared when reset() runs.
 */
public jVar _Y5;

public jVar _Y6;

public jVar _PRICE_DIFF;

public jVar _RATIO_OF_TU;

public jVar _DP_POS;

public jVar _PARAM_ID;

public jVar _CUST_NOM;

public jVar _PARENT_REFERENCE;

public jVar _THIS_NOMINAL;

public jVar _COUNTRY_CODE;

public jVar _tmp_AF;

public jVar _BRK;

public jVar _DEPOT_LIST;

public jVar _MNE_ER;

public jVar _REV1;

public jVar _REV2;

public jVar _NOM_NO;

public jVar _REV3;

public jVar _REV4;

public jVar _NOMINAL;

public jVar _tmp_AV;

public jVar _MAX_PRICE_VALUE;

public jVar _NO_OF_DEPO;

public jVar _OPEN_ORD_NOM;

public jVar _AS;

public jVar _YCCY;

public jVar _AV;

public jVar _READ_ERROR;

public jVar _TRANSFER_DELIVERY;

public jVar _tmp_R_NEW_tmp_AF;

public jVar _PRIC;

public jVar _OVERRIDE_TXT;

public jVar _ORDER_STATUS;

public jVar _SEC_NO;

public jVar _R_TRANS;

public jVar _TOT_NOM;

public jVar _EXCEP_MESSAGE;

public jVar _SP_RECORD_ORG;

public jVar _YDRATE;

public jVar _PRICE;

public jVar _IPO_AV;

public jVar _RET_DATE;

public jVar _SP_ID;

public jVar _YSEC_PRICE;

public jVar _tmp_FULL_FNAME;

public jVar _NO_SELECTED;

public jVar _SUB_ACCOUNT;

public jVar _ORIG_SOO_CASH;

public jVar _EXCEP_CODE;

public jVar _BLOCK_NOM;

public jVar _NO_CUST_PRICE;

public jVar _DATE_ENTER;

public jVar _RET_CODE;

public jVar _DEPOT_POSN;

public jVar _PRIME_DATE;

public jVar _LENT_NOM;

public jVar _TRADE_UNITS;

public jVar _ROUT_COM;

public jVar _BROKNO;

public jVar _KEY_LIST;

public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;

public jVar _PRT_PERC;

public jVar _NEW_CASH_AMOUNT;

public jVar _NO_BRK;

public jVar _ACCT_OFFICER;

public jVar _R_PRICE_TYPE;

public jVar _DISPLACEMENT_DAYS;

public jVar _PROCESS_MAIN_SP;

public jVar _SEC_ACC_NO;

public jVar _CR_CODE;

public jVar _CUST_NO;

public jVar _SEC_ACC;

public jVar _RETURN_CD;

public jVar _DEPO_ID;

public jVar _tmp_TODAY;

public jVar _R_SC_ORDER_ROUTING;

public jVar _TRANS_KEY;

public jVar _LOCK_RECORD;

public jVar _SWIFT_ORDER_TYPE;

public jVar _NET_OPEN;

public jVar _DR_CODE;

public jVar _SOO_FILE;

public jVar _R_SEC_POS;

public jVar _SP_RECORD;

public jVar _CALC_YEAR_DAYS;

public jVar _TOTAL_EXE_CASH;

public jVar _Y_UNPAID_AMOUNT_EXRATE;

public jVar _ER;

public jVar _ORD_ERR;

public jVar _COM_MNEMONIC;

public jVar _PRICE_TYPE;

public jVar _CASH_ORDER;

public jVar _CCY_MKT;

public jVar _R_SC_PARAMETER;

public jVar _CURR_NO;

public jVar _CUST_NUM;

public jVar _VALUE_DATE;

public jVar _SECURITY_MASTER_BLOCKING_DATE;

public jVar _SINGLE_PRICE;

public jVar _REFUND_AMT;

public jVar _EXE_CASH;

public jVar _LAST_PRICE;

public jVar _CCY1;

public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;

public jVar _CCY2;

public jVar _SOO_CASH;

public jVar _tmp_GTSACTIVE;

public jVar _RETURN_DATE;

public jVar _CURRENT_DEPOSITORY;

public jVar _APP_CODE;

public jVar _SEC_POS_KEY;

public jVar _IPO_ORDER;

public jVar _tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate;

public jVar _R_TRANS_CODE;

public jVar _F_SOO_LOCAL;

public jVar _ERR;


/**
 * Allocates every field through jVarFactory.get() with no arguments. It must run before reset() or
 * any other use of a field. Until then each field is the Java default null, so calling reset()
 * first would throw a NullPointerException on the first field touched.
 */
@Override
public void create(){
	// No assignment here reads another field, so these lines can be reordered or extended without
	// changing any result. The list also assigns fields beyond the declarations above, and each of
	// those must be declared somewhere in this class or the code will not compile.
	this._ERR=jVarFactory.get();
	this._F_SOO_LOCAL=jVarFactory.get();
	this._R_TRANS_CODE=jVarFactory.get();
	this._tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate=jVarFactory.get();
	this._IPO_ORDER=jVarFactory.get();
	this._SEC_POS_KEY=jVarFactory.get();
	this._APP_CODE=jVarFactory.get();
	this._CURRENT_DEPOSITORY=jVarFactory.get();
	this._RETURN_DATE=jVarFactory.get();
	this._tmp_GTSACTIVE=jVarFactory.get();
	this._SOO_CASH=jVarFactory.get();
	this._CCY2=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType=jVarFactory.get();
	this._CCY1=jVarFactory.get();
	this._LAST_PRICE=jVarFactory.get();
	this._EXE_CASH=jVarFactory.get();
	this._REFUND_AMT=jVarFactory.get();
	this._SINGLE_PRICE=jVarFactory.get();
	this._SECURITY_MASTER_BLOCKING_DATE=jVarFactory.get();
	this._VALUE_DATE=jVarFactory.get();
	this._CUST_NUM=jVarFactory.get();
	this._CURR_NO=jVarFactory.get();
	this._R_SC_PARAMETER=jVarFactory.get();
	this._CCY_MKT=jVarFactory.get();
	this._CASH_ORDER=jVarFactory.get();
	this._PRICE_TYPE=jVarFactory.get();
	this._COM_MNEMONIC=jVarFactory.get();
	this._ORD_ERR=jVarFactory.get();
	this._ER=jVarFactory.get();
	this._Y_UNPAID_AMOUNT_EXRATE=jVarFactory.get();
	this._TOTAL_EXE_CASH=jVarFactory.get();
	this._CALC_YEAR_DAYS=jVarFactory.get();
	this._SP_RECORD=jVarFactory.get();
	this._R_SEC_POS=jVarFactory.get();
	this._SOO_FILE=jVarFactory.get();
	this._DR_CODE=jVarFactory.get();
	this._NET_OPEN=jVarFactory.get();
	this._SWIFT_ORDER_TYPE=jVarFactory.get();
	this._LOCK_RECORD=jVarFactory.get();
	this._TRANS_KEY=jVarFactory.get();
	this._R_SC_ORDER_ROUTING=jVarFactory.get();
	this._tmp_TODAY=jVarFactory.get();
	this._DEPO_ID=jVarFactory.get();
	this._RETURN_CD=jVarFactory.get();
	this._SEC_ACC=jVarFactory.get();
	this._CUST_NO=jVarFactory.get();
	this._CR_CODE=jVarFactory.get();
	this._SEC_ACC_NO=jVarFactory.get();
	this._PROCESS_MAIN_SP=jVarFactory.get();
	this._DISPLACEMENT_DAYS=jVarFactory.get();
	this._R_PRICE_TYPE=jVarFactory.get();
	this._ACCT_OFFICER=jVarFactory.get();
	this._NO_BRK=jVarFactory.get();
	this._NEW_CASH_AMOUNT=jVarFactory.get();
	this._PRT_PERC=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy=jVarFactory.get();
	this._KEY_LIST=jVarFactory.get();
	this._BROKNO=jVarFactory.get();
	this._ROUT_COM=jVarFactory.get();
	this._TRADE_UNITS=jVarFactory.get();
	this._LENT_NOM=jVarFactory.get();
	this._PRIME_DATE=jVarFactory.get();
	this._DEPOT_POSN=jVarFactory.get();
	this._RET_CODE=jVarFactory.get();
	this._DATE_ENTER=jVarFactory.get();
	this._NO_CUST_PRICE=jVarFactory.get();
	this._BLOCK_NOM=jVarFactory.get();
	this._EXCEP_CODE=jVarFactory.get();
	this._ORIG_SOO_CASH=jVarFactory.get();
	this._SUB_ACCOUNT=jVarFactory.get();
	this._NO_SELECTED=jVarFactory.get();
	this._tmp_FULL_FNAME=jVarFactory.get();
	this._YSEC_PRICE=jVarFactory.get();
	this._SP_ID=jVarFactory.get();
	this._RET_DATE=jVarFactory.get();
	this._IPO_AV=jVarFactory.get();
	this._PRICE=jVarFactory.get();
	this._YDRATE=jVarFactory.get();
	this._SP_RECORD_ORG=jVarFactory.get();
	this._EXCEP_MESSAGE=jVarFactory.get();
	this._TOT_NOM=jVarFactory.get();
	this._R_TRANS=jVarFactory.get();
	this._SEC_NO=jVarFactory.get();
	this._ORDER_STATUS=jVarFactory.get();
	this._OVERRIDE_TXT=jVarFactory.get();
	this._PRIC=jVarFactory.get();
	this._tmp_R_NEW_tmp_AF=jVarFactory.get();
	this._TRANSFER_DELIVERY=jVarFactory.get();
	this._READ_ERROR=jVarFactory.get();
	this._AV=jVarFactory.get();
	this._YCCY=jVarFactory.get();
	this._AS=jVarFactory.get();
	this._OPEN_ORD_NOM=jVarFactory.get();
	this._NO_OF_DEPO=jVarFactory.get();
	this._MAX_PRICE_VALUE=jVarFactory.get();
	this._tmp_AV=jVarFactory.get();
	this._NOMINAL=jVarFactory.get();
	this._REV4=jVarFactory.get();
	this._REV3=jVarFactory.get();
	this._NOM_NO=jVarFactory.get();
	this._REV2=jVarFactory.get();
	this._REV1=jVarFactory.get();
	this._MNE_ER=jVarFactory.get();
	this._DEPOT_LIST=jVarFactory.get();
	this._BRK=jVarFactory.get();
	this._tmp_AF=jVarFactory.get();
	this._COUNTRY_CODE=jVarFactory.get();
	this._THIS_NOMINAL=jVarFactory.get();
	this._PARENT_REFERENCE=jVarFactory.get();
	this._CUST_NOM=jVarFactory.get();
	this._PARAM_ID=jVarFactory.get();
	this._DP_POS=jVarFactory.get();
	this._RATIO_OF_TU=jVarFactory.get();
	this._PRICE_DIFF=jVarFactory.get();
	this._Y6=jVarFactory.get();
	this._Y5=jVarFactory.get();
	this._Y4=jVarFactory.get();
	this._Y3=jVarFactory.get();
	this._Y2=jVarFactory.get();
	this._Y1=jVarFactory.get();
	// From here to the end, create() allocates fields declared elsewhere in this class. Each one
	// also has a matching reset() call below, so the set of fields touched by both methods is the
	// same.
	this._RAISE_OVERRIDE=jVarFactory.get();
	this._NO_IPO_CUST=jVarFactory.get();
	this._NOM=jVarFactory.get();
	this._CUST_PRICE=jVarFactory.get();
	this._DEPO_POSN=jVarFactory.get();
	this._SELECT_LINE=jVarFactory.get();
	this._DAYS_TO_GO=jVarFactory.get();
	this._CLOSING_BAL=jVarFactory.get();
	this._TRANSFER_DEPOSITORY=jVarFactory.get();
	this._R_STK_EXC=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository=jVarFactory.get();
	this._LIMIT_PRICE_CHECK=jVarFactory.get();
	this._tmp_ID_NEW=jVarFactory.get();
	this._CONVERSION=jVarFactory.get();
	this._NOM_BAL=jVarFactory.get();
	this._AVAILABLE_NOM=jVarFactory.get();
	this._TEMP_LAST_PRICE=jVarFactory.get();
	this._ACC_NUMBER=jVarFactory.get();
	this._PORTFOLIO_NO=jVarFactory.get();
	this._R_SC_STD_SEC_TRADE=jVarFactory.get();
	this._SETTLEMENT_CCY=jVarFactory.get();
	this._NO_CUSTS=jVarFactory.get();
	this._tmp=jVarFactory.get();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange=jVarFactory.get();
	this._tmp_R_NEW_tmp_V7=jVarFactory.get();
	this._YCURR_NO=jVarFactory.get();
	this._TRADE_CCY=jVarFactory.get();
	this._R_ORD_TYPE=jVarFactory.get();
	this._TOL_DIFF=jVarFactory.get();
	this._NOMINAL_AMOUNT=jVarFactory.get();
	this._EX_RATE=jVarFactory.get();
	this._CALC_METHOD=jVarFactory.get();
	this._TRANS_CODE=jVarFactory.get();
	this._CLIENT_SUM=jVarFactory.get();
	this._NO_BRKS=jVarFactory.get();
	this._UNSETT_NOM=jVarFactory.get();
	this._ACTIVE_DEPO_SEC=jVarFactory.get();
	this._tmp_APPLICATION=jVarFactory.get();
	this._PARENT_ORDER=jVarFactory.get();
	this._APPLN=jVarFactory.get();
	this._NO_CUST=jVarFactory.get();
	this._NO_BROKERS=jVarFactory.get();
	this._R_MNEMONIC=jVarFactory.get();
	this._tmp_V=jVarFactory.get();
	this._AMT2=jVarFactory.get();
	this._AMT1=jVarFactory.get();
	this._R_SCM=jVarFactory.get();
	this._MIN_PRICE_VALUE=jVarFactory.get();
	this._R_SOO=jVarFactory.get();
	this._NO_CU_NOMS=jVarFactory.get();
	this._FULL_TRADE=jVarFactory.get();
	// The last allocation. If a field is added to create() but left out of reset(), it is still
	// allocated, but it would not be cleared together with the others between calls.
	this._PERC_DIFF=jVarFactory.get();
}

/**
 * Clears every field that create() allocated, in the same order, by calling reset() on each
 * existing jVar. It assigns no new objects, so it relies on create() having run earlier on this
 * same instance. Calling it twice in a row touches the same objects both times.
 */
@Override
public void reset(){
	// The order of these calls matches create() line for line, which makes a missing or extra
	// entry easy to spot when the two lists are compared. No call depends on another, so the order
	// itself has no effect on the result.
	this._ERR.reset();
	this._F_SOO_LOCAL.reset();
	this._R_TRANS_CODE.reset();
	this._tmp_R_NEW_SC_ScoSecurityMasterMaintenance_SecurityMaster_ScmMaturityDate.reset();
	this._IPO_ORDER.reset();
	this._SEC_POS_KEY.reset();
	this._APP_CODE.reset();
	this._CURRENT_DEPOSITORY.reset();
	this._RETURN_DATE.reset();
	this._tmp_GTSACTIVE.reset();
	this._SOO_CASH.reset();
	this._CCY2.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
	this._CCY1.reset();
	this._LAST_PRICE.reset();
	this._EXE_CASH.reset();
	this._REFUND_AMT.reset();
	this._SINGLE_PRICE.reset();
	this._SECURITY_MASTER_BLOCKING_DATE.reset();
	this._VALUE_DATE.reset();
	this._CUST_NUM.reset();
	this._CURR_NO.reset();
	this._R_SC_PARAMETER.reset();
	this._CCY_MKT.reset();
	this._CASH_ORDER.reset();
	this._PRICE_TYPE.reset();
	this._COM_MNEMONIC.reset();
	this._ORD_ERR.reset();
	this._ER.reset();
	this._Y_UNPAID_AMOUNT_EXRATE.reset();
	this._TOTAL_EXE_CASH.reset();
	this._CALC_YEAR_DAYS.reset();
	this._SP_RECORD.reset();
	this._R_SEC_POS.reset();
	this._SOO_FILE.reset();
	this._DR_CODE.reset();
	this._NET_OPEN.reset();
	this._SWIFT_ORDER_TYPE.reset();
	this._LOCK_RECORD.reset();
	this._TRANS_KEY.reset();
	this._R_SC_ORDER_ROUTING.reset();
	this._tmp_TODAY.reset();
	this._DEPO_ID.reset();
	this._RETURN_CD.reset();
	this._SEC_ACC.reset();
	this._CUST_NO.reset();
	this._CR_CODE.reset();
	this._SEC_ACC_NO.reset();
	this._PROCESS_MAIN_SP.reset();
	this._DISPLACEMENT_DAYS.reset();
	this._R_PRICE_TYPE.reset();
	this._ACCT_OFFICER.reset();
	this._NO_BRK.reset();
	this._NEW_CASH_AMOUNT.reset();
	this._PRT_PERC.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.reset();
	this._KEY_LIST.reset();
	this._BROKNO.reset();
	this._ROUT_COM.reset();
	this._TRADE_UNITS.reset();
	this._LENT_NOM.reset();
	this._PRIME_DATE.reset();
	this._DEPOT_POSN.reset();
	this._RET_CODE.reset();
	this._DATE_ENTER.reset();
	this._NO_CUST_PRICE.reset();
	this._BLOCK_NOM.reset();
	this._EXCEP_CODE.reset();
	this._ORIG_SOO_CASH.reset();
	this._SUB_ACCOUNT.reset();
	this._NO_SELECTED.reset();
	this._tmp_FULL_FNAME.reset();
	this._YSEC_PRICE.reset();
	this._SP_ID.reset();
	this._RET_DATE.reset();
	this._IPO_AV.reset();
	this._PRICE.reset();
	this._YDRATE.reset();
	this._SP_RECORD_ORG.reset();
	this._EXCEP_MESSAGE.reset();
	this._TOT_NOM.reset();
	this._R_TRANS.reset();
	this._SEC_NO.reset();
	this._ORDER_STATUS.reset();
	this._OVERRIDE_TXT.reset();
	this._PRIC.reset();
	this._tmp_R_NEW_tmp_AF.reset();
	this._TRANSFER_DELIVERY.reset();
	this._READ_ERROR.reset();
	this._AV.reset();
	this._YCCY.reset();
	this._AS.reset();
	this._OPEN_ORD_NOM.reset();
	this._NO_OF_DEPO.reset();
	this._MAX_PRICE_VALUE.reset();
	this._tmp_AV.reset();
	this._NOMINAL.reset();
	this._REV4.reset();
	this._REV3.reset();
	this._NOM_NO.reset();
	this._REV2.reset();
	this._REV1.reset();
	this._MNE_ER.reset();
	this._DEPOT_LIST.reset();
	this._BRK.reset();
	this._tmp_AF.reset();
	this._COUNTRY_CODE.reset();
	this._THIS_NOMINAL.reset();
	this._PARENT_REFERENCE.reset();
	this._CUST_NOM.reset();
	this._PARAM_ID.reset();
	this._DP_POS.reset();
	this._RATIO_OF_TU.reset();
	this._PRICE_DIFF.reset();
	this._Y6.reset();
	this._Y5.reset();
	this._Y4.reset();
	this._Y3.reset();
	this._Y2.reset();
	this._Y1.reset();
	// As in create(), this stretch covers the fields declared elsewhere in this class. Removing
	// any of these lines would leave that field holding its earlier value after a reset.
	this._RAISE_OVERRIDE.reset();
	this._NO_IPO_CUST.reset();
	this._NOM.reset();
	this._CUST_PRICE.reset();
	this._DEPO_POSN.reset();
	this._SELECT_LINE.reset();
	this._DAYS_TO_GO.reset();
	this._CLOSING_BAL.reset();
	this._TRANSFER_DEPOSITORY.reset();
	this._R_STK_EXC.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.reset();
	this._LIMIT_PRICE_CHECK.reset();
	this._tmp_ID_NEW.reset();
	this._CONVERSION.reset();
	this._NOM_BAL.reset();
	this._AVAILABLE_NOM.reset();
	this._TEMP_LAST_PRICE.reset();
	this._ACC_NUMBER.reset();
	this._PORTFOLIO_NO.reset();
	this._R_SC_STD_SEC_TRADE.reset();
	this._SETTLEMENT_CCY.reset();
	this._NO_CUSTS.reset();
	this._tmp.reset();
	this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.reset();
	this._tmp_R_NEW_tmp_V7.reset();
	this._YCURR_NO.reset();
	this._TRADE_CCY.reset();
	this._R_ORD_TYPE.reset();
	this._TOL_DIFF.reset();
	this._NOMINAL_AMOUNT.reset();
	this._EX_RATE.reset();
	this._CALC_METHOD.reset();
	this._TRANS_CODE.reset();
	this._CLIENT_SUM.reset();
	this._NO_BRKS.reset();
	this._UNSETT_NOM.reset();
	this._ACTIVE_DEPO_SEC.reset();
	this._tmp_APPLICATION.reset();
	this._PARENT_ORDER.reset();
	this._APPLN.reset();
	this._NO_CUST.reset();
	this._NO_BROKERS.reset();
	this._R_MNEMONIC.reset();
	this._tmp_V.reset();
	this._AMT2.reset();
	this._AMT1.reset();
	this._R_SCM.reset();
	this._MIN_PRICE_VALUE.reset();
	this._R_SOO.reset();
	this._NO_CU_NOMS.reset();
	this._FULL_TRADE.reset();
	// The final field in both lists. Any field added after it in create() must be added after this
	// line too, so that both methods still cover the same set of fields.
	this._PERC_DIFF.reset();
}

}

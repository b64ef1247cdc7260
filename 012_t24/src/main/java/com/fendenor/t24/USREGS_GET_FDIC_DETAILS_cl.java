/*
 * Splits an arrangement's balance among its owners and adds each share into a balance record keyed
 * by FDIC_ID. invoke stores the arrangement id and record. main then reads the FDICBALANCE amount
 * and converts it to local currency when needed. Only when the amount is above zero does it walk
 * the owner details. Owners are either other parties whose role is listed in the US regulation
 * parameter, booked as REVOCABLETRUST, or the primary owner, whose account class selects BUSINESS,
 * GOVERNMENT, IRA or a single/joint split. The label methods share state through the instance jVar
 * fields and return -1 on a normal return; any other value is passed straight back up as a pending
 * jump.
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
 * Instances are kept in the session runtime cache by INSTANCE and stack, so the same jVar fields
 * are reused across calls and init must either recreate or reset them before each reuse.
 */
public class USREGS_GET_FDIC_DETAILS_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the matching private getter, which looks
 * in the session component cache before constructing one.
 */
public component_USREGS_RegD_11_cl USREGS_RegD = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_USREGS_Reports_15_cl USREGS_Reports = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;
public component_AA_Customer_16_cl AA_Customer = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_RLGAAP_Foundation_18_cl RLGAAP_Foundation = null;
public component_USREGS_Foundation_18_cl USREGS_Foundation = null;
public component_EB_API_9_cl EB_API = null;
/**
 * keepMoving polls this flag. It only drops to false through stopMoving, which has to run on
 * another thread because keepMoving does not return until then.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These flags drive the do-while loops in the label methods. Each loop puts them back to false,
 * false and true on exit, so the next loop starts fresh.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance. From then on, init calls reset instead
 * of create and keeps the existing jVar objects.
 */
private boolean _NeedInitialise_ = true;
/**
 * The two instance lists are built on first request and kept. _paramList_ is static, so every
 * instance and the static getter share it.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by all label methods: one routine leaves its result in a field for the
 * next, e.g. GET_CUSTOMER_TAX_ID sets TAX_ID, from which callers of FDIC_RECORD_DETAILS build
 * FDIC_ID. ARRANGEMENT_ID and R_ARRANGEMENT are the two call parameters.
 */
public jVar _ERROR_MESSAGE;
public jVar _returnConditions;
public jVar _BALANCE_TYPE;
public jVar _R_CUSTOMER;
public jVar _ACCOUNT_BALANCE_LCY;
public jVar _OWNER_BALANCE;
public jVar _IRA_TYPE;
public jVar _CUS_POS;
public jVar _ROLE_FLAG;
public jVar _TYPE;
public jVar _ARRANGEMENT_ID;
public jVar _ACCOUNT_CURRENCY;
public jVar _FDIC_VM_POS;
public jVar _ROLE_BALANCE;
public jVar _ROLE_COUNT;
public jVar _CLASS_ID;
public jVar _JOINT_OWNER_COUNT;
public jVar _CUS_ID;
public jVar _R_FDIC_CUSTOMER_DETAILS;
public jVar _ROLE_INIT;
public jVar _ERR_CUS;
public jVar _JOINT_OWNER;
public jVar _ERR_CUST_DTLS;
public jVar _ACCOUNT_ID;
public jVar _PARAM_ID;
public jVar _POS_ROLE;
public jVar _returnError;
public jVar _ACCOUNT_BALANCE;
public jVar _PROPERTY;
public jVar _returnIds;
public jVar _effectiveDate;
public jVar _GL_CUSTOMER;
public jVar _TAX_ID;
public jVar _CUST_CONDITION;
public jVar _PRIMARY_OWNER;
public jVar _OTHER_PARTY;
public jVar _FDIC_ID;
public jVar _JOINT_INIT;
public jVar _R_ARRANGEMENT;
public jVar _RET_ERROR;
public jVar _FDIC_POS;
public jVar _REQUEST_DATE;
public jVar _ROLE;
/**
 * Label values below zero. LABEL_NULL (-1) is also what every label method returns on a normal
 * Return, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so interrupting the thread does not end the
            // wait; keepMoving simply loops again.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException _tafj_e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

 /**
  * Label numbers used by GOSUB and getLabelName. Only main has a case in GOSUB's switch; the
  * others are called directly as methods.
  */
 protected static final int main = 0;
 protected static final int lbl_GET_OWNER_DETAILS = 1;
 protected static final int lbl_GET_ACCOUNT_BALANCE = 2;
 protected static final int lbl_GET_CUSTOMER_TAX_ID = 3;
 protected static final int lbl_PROCESS_REVOCABLE_TRUST = 4;
 protected static final int lbl_PROCESS_OTHER_PARTY = 5;
 protected static final int lbl_PROCESS_BGIRA_DETAILS = 6;
 protected static final int lbl_SINGLE_OR_JOINT_CUSTOMER = 7;
 protected static final int lbl_FDIC_RECORD_DETAILS = 8;
 protected static final int lbl_SET_ROLE_OTHERPARTY = 9;

/**
 * Clears ROLE_FLAG so a value from an earlier call cannot steer owner handling, then takes the
 * linked account id and currency from the arrangement record. It fetches the balance and calls
 * GET_OWNER_DETAILS only when that balance is greater than zero. A zero, negative or empty balance
 * writes no record.
 */
protected int main() {

_l(70);
set(_ROLE_FLAG, "");
_l(71);
set(_ACCOUNT_ID, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0,0));
_l(72);
set(_ACCOUNT_CURRENCY, get(_R_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCurrency, 0,0));
_l(73, 180);
// GOSUB pattern used throughout: a label method returns -1 when it ends normally. Any other value
// is a pending jump, so the caller returns it at once and skips its remaining steps.
if ((_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCE()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(75);
if (boolVal(op_gt(_ACCOUNT_BALANCE, 0L)))
{
_l(76, 180);
if ((_Sys_PostGlobus = lbl_GET_OWNER_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
_l(77);
_l(79, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Fetches the arrangement's FDICBALANCE amount into ACCOUNT_BALANCE. If the account currency
 * differs from local currency, it replaces that amount with the local-currency figure, e.g. 1,000
 * in a foreign currency becomes its local equivalent. Every later split works on the converted
 * amount.
 */
protected int lbl_GET_ACCOUNT_BALANCE() {

_l(89);
set(_BALANCE_TYPE, "FDICBALANCE");
set(_REQUEST_DATE, "");
set(_ACCOUNT_BALANCE, "");
set(_RET_ERROR, "");
_l(90);
getAA_Framework().GetEcbBalanceAmount(_ACCOUNT_ID,_BALANCE_TYPE,_REQUEST_DATE,_ACCOUNT_BALANCE,_RET_ERROR);
_l(92);
if (boolVal(op_ne(_ACCOUNT_CURRENCY,getEB_SystemTables().getLccy())))
{
_l(93);
// MiddleRateConvCheck writes the local amount into ACCOUNT_BALANCE_LCY. Copying it back means no
// later step needs to know the account was held in another currency.
getST_ExchangeRate().MiddleRateConvCheck(_ACCOUNT_BALANCE,_ACCOUNT_CURRENCY,"","",_ACCOUNT_BALANCE_LCY,"","");
_l(94);
set(_ACCOUNT_BALANCE, _ACCOUNT_BALANCE_LCY);
}
_l(95);
_l(97, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Loads the arrangement's CUSTOMER property conditions and its primary customer, then picks one
 * owner path. Other parties are used when SET_ROLE_OTHERPARTY sets ROLE_FLAG to 1; otherwise the
 * primary owner goes through GET_CUSTOMER_TAX_ID and PROCESS_BGIRA_DETAILS. The two paths are
 * exclusive because only SET_ROLE_OTHERPARTY sets the flag.
 */
protected int lbl_GET_OWNER_DETAILS() {

_l(107);
set(_effectiveDate, "");
set(_PROPERTY, "");
set(_returnIds, "");
set(_returnConditions, "");
set(_returnError, "");
_l(108);
// The CUSTOMER conditions supply the joint-owner, other-party and role lists;
// GetArrangementCustomer supplies the primary customer in GL_CUSTOMER.
getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"CUSTOMER",_PROPERTY,_effectiveDate,_returnIds,_returnConditions,_returnError);
_l(109);
getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,"","","","",_GL_CUSTOMER,_RET_ERROR);
_l(110);
set(_CUST_CONDITION, RAISE(_returnConditions));
_l(111);
set(_JOINT_OWNER, get(_CUST_CONDITION, getAA_Customer()._Customer_CusCustomer, 0,0));
_l(112);
set(_PRIMARY_OWNER, _GL_CUSTOMER);
_l(113);
set(_OTHER_PARTY, get(_CUST_CONDITION, getAA_Customer()._Customer_CusOtherParty, 0,0));
_l(114);
set(_ROLE, get(_CUST_CONDITION, getAA_Customer()._Customer_CusRole, 0,0));
_l(117);
// Role scanning runs only when both OTHER_PARTY and ROLE are non-empty. Otherwise ROLE_FLAG stays
// empty and the primary-owner branch below is taken.
if (boolVal(op_and(_OTHER_PARTY,_ROLE)))
{
_l(118, 180);
if ((_Sys_PostGlobus = lbl_SET_ROLE_OTHERPARTY()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(119);
if (boolVal(op_equal(_ROLE_FLAG, 1L)))
{
_l(120, 180);
if ((_Sys_PostGlobus = lbl_PROCESS_OTHER_PARTY()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
_l(121);
}
_l(122);
_l(125);
// No configured other-party role found: the primary owner holds the balance
if (boolVal(op_ne(_ROLE_FLAG, 1L)))
{
_l(126);
set(_CUS_ID, _PRIMARY_OWNER);
_l(127, 180);
if ((_Sys_PostGlobus = lbl_GET_CUSTOMER_TAX_ID()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(128, 180);
if ((_Sys_PostGlobus = lbl_PROCESS_BGIRA_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
_l(129);
_l(131, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Counts the ROLE values into ROLE_COUNT and checks each in turn against the roles in the US
 * regulation parameter record. At the first match ROLE_FLAG becomes 1. ROLE_COUNT is kept as the
 * divisor in PROCESS_OTHER_PARTY, so the whole role list is shared out, not just the matched
 * entry.
 */
protected int lbl_SET_ROLE_OTHERPARTY() {

_l(140);
set(_ROLE_COUNT, DCOUNT(_ROLE, Character.valueOf(jAtVariable.VM)));
set(_ROLE_INIT, 1L);
_l(141);
do
{
_isContinue_ = false;
_l(142);
if (_isBreak_ ||  !boolVal(op_le(_ROLE_INIT, _ROLE_COUNT)))
break;
_l(144);
set(_POS_ROLE, "");
_l(145);
// Case 0 is LOCATE's found branch; any other result moves on to the next role. Example: ROLE holds
// three values and the second matches, so ROLE_INIT is set to 3, incremented to 4 below, and the
// loop test 4 <= 3 fails.
switch (LOCATE(get(_ROLE, Integer.valueOf(1), _ROLE_INIT, 0), getRLGAAP_Foundation().getRUsregsParameter(), getNACUST_CustomerHolds()._RegulationParam_UsRegParamRoles,  Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_ROLE, 1)) {
case 0:
_l(146);
set(_ROLE_FLAG, 1L);
_l(147);
// role found in the US regulation parameter: end the scan
set(_ROLE_INIT, _ROLE_COUNT);
break;
default:
 break; }
_l(148);
_l(149);
set(_ROLE_INIT, op_add(_ROLE_INIT, 1L));
_l(150);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(152, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Divides the balance equally among ROLE_COUNT other parties and books each share as a revocable
 * trust. ROLE_COUNT is at least 1 here, since ROLE_FLAG is 1 only after a role matched.
 * OTHER_PARTY is read by position up to the ROLE count, so the two lists are treated as equal in
 * length.
 */
protected int lbl_PROCESS_OTHER_PARTY() {

_l(163);
set(_ROLE_INIT, 1L);
set(_ROLE_BALANCE, op_div(_ACCOUNT_BALANCE , _ROLE_COUNT));
_l(164);
// Rounding is done once on the share, so every party gets the same amount. Example: 1,000 across 3
// roles gives 333.33 each if the currency rounds to two places, and the shares then total 999.99.
getEB_API().RoundAmount(_ACCOUNT_CURRENCY,_ROLE_BALANCE,"","");
_l(166);
do
{
_isContinue_ = false;
_l(167);
if (_isBreak_ ||  !boolVal(op_le(_ROLE_INIT, _ROLE_COUNT)))
break;
_l(168);
set(_CUS_ID, get(_OTHER_PARTY, Integer.valueOf(1), _ROLE_INIT, 0));
_l(169);
set(_ACCOUNT_BALANCE, _ROLE_BALANCE);
_l(170, 180);
// The tax id is looked up per party, so each share lands under that party's own FDIC_ID.
if ((_Sys_PostGlobus = lbl_GET_CUSTOMER_TAX_ID()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(171, 180);
if ((_Sys_PostGlobus = lbl_PROCESS_REVOCABLE_TRUST()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(172);
set(_ROLE_INIT, op_add(_ROLE_INIT, 1L));
_l(173);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(175, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Reads the customer record for CUS_ID and takes its tax id. An empty tax id becomes "*", so
 * customer 100 without one ends up under FDIC_ID "*-100" wherever callers join TAX_ID and CUS_ID
 * with a hyphen.
 */
protected int lbl_GET_CUSTOMER_TAX_ID() {

_l(184);
set(_R_CUSTOMER, "");
set(_ERR_CUS, "");
_l(185);
set(_R_CUSTOMER, getST_Customer().Customer_Read(_CUS_ID,_ERR_CUS));
_l(186);
set(_TAX_ID, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusTaxId, 0,0));
_l(188);
if (boolVal(op_equal(_TAX_ID, "")))
{
_l(189);
set(_TAX_ID, "*");
}
_l(190);
_l(192, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

// Books the balance as a revocable trust; record id is TAX.ID-CUS.ID
protected int lbl_PROCESS_REVOCABLE_TRUST() {

// TYPE must be set before FDIC_RECORD_DETAILS, which uses it to find or add the owner-type slot in
// the record.
_l(202);
set(_TYPE, "REVOCABLETRUST");
_l(203);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
_l(204, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(206, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Classifies the account through GetParameterId against a field-mark list of six class names and
 * books the whole balance by class. BUSINESS, GOVERNMENT and IRA go straight to
 * FDIC_RECORD_DETAILS with TYPE set to that word; anything else goes to SINGLE_OR_JOINT_CUSTOMER.
 */
protected int lbl_PROCESS_BGIRA_DETAILS() {

_l(216);
set(_IRA_TYPE, op_cat("U-BUSINESS", Character.valueOf(jAtVariable.FM)).concat("U-GOVERNMENT").concat(jAtVariable.FM).concat("U-TRAD.IRA").concat(jAtVariable.FM).concat("U-SEP.IRA").concat(jAtVariable.FM).concat("U-ROTH.IRA").concat(jAtVariable.FM).concat("U-SIMPLE.IRA"));
_l(218);
// GetParameterId receives the account id and the candidate list and returns the chosen class in
// CLASS_ID, which decides every branch below.
getUSCORE_Foundation().GetParameterId(_ACCOUNT_ID,_IRA_TYPE,_CLASS_ID,_ERROR_MESSAGE);
_l(221);
set(_PARAM_ID, FIELD(_CLASS_ID, ".", Integer.valueOf(2)));
_l(222);
if (!boolVal(op_equal(_PARAM_ID, "IRA")))
{
_l(223);
set(_PARAM_ID, _CLASS_ID);
}
_l(224);
_l(227);
if (boolVal(op_equal(_PARAM_ID, "BUSINESS")))
{
_l(228);
_l(229);
set(_TYPE, _PARAM_ID);
_l(232);
// A business with a real tax id is keyed on the tax id alone, so every business account sharing
// that tax id adds into one record. With the "*" placeholder it falls back to TAX_ID-CUS_ID, e.g.
// "*-100", which keeps customers without a tax id apart.
if (boolVal(op_and(op_ne(_TAX_ID, "*"),op_ne(_TAX_ID, ""))))
{
_l(233);
set(_FDIC_ID, _TAX_ID);
}
else {
_l(234);
// GET_CUSTOMER_TAX_ID ran just before and never leaves TAX_ID empty, so on this path the branch is
// reached through the "*" placeholder.
_l(235);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
}
_l(236);
_l(237, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
else if (boolVal(op_equal(_PARAM_ID, "GOVERNMENT")))
{
// Government and IRA accounts are always keyed per customer, even with a real tax id; e.g. tax id
// 12 and customer 100 give 12-100.
_l(238);
_l(240);
set(_TYPE, _PARAM_ID);
_l(241);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
_l(242, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
else if (boolVal(op_equal(_PARAM_ID, "IRA")))
{
_l(243);
_l(245);
set(_TYPE, _PARAM_ID);
_l(246);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
_l(247, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
else {
_l(248);
_l(250, 180);
if ((_Sys_PostGlobus = lbl_SINGLE_OR_JOINT_CUSTOMER()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
_l(251);
_l(253, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Reads the CustFdicBalance record for FDIC_ID with ReadU. It adds ACCOUNT_BALANCE under the value
 * whose OwnersType equals TYPE, or appends a new type and balance pair, then writes the record
 * back. Stored balances are increased, never replaced, so each call for the same owner and type
 * adds again.
 */
protected int lbl_FDIC_RECORD_DETAILS() {

_l(263);
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports().CustFdicBalance_ReadU(_FDIC_ID,_ERR_CUST_DTLS,""));
_l(265);
set(_FDIC_POS, "");
_l(266);
// FDIC_VM_POS receives the matching value position. Example: types JOINT and SINGLE hold balances
// 500 and 200. TYPE SINGLE with 100 hits position 2 and makes it 300, while TYPE IRA is not found
// and appends IRA with 100 as a third pair.
switch (LOCATE(_TYPE, _R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersType,  Integer.valueOf(1), Integer.valueOf(0), null, null, _FDIC_VM_POS, 3)) {
case 0:
_l(268);
if (boolVal(op_equal(_TYPE, "BUSINESS")))
{
_l(269);
// For BUSINESS, the customer id is added as a sub-value only when LOCATE takes its not-found
// branch. A customer already listed is not repeated, but the balance is still added.
switch (LOCATE(_CUS_ID, _R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalCustomerId,  Integer.valueOf(1), Integer.valueOf(1), null, null, _CUS_POS, 2)) {
case 1:
_l(270);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.CUSTOMER.ID,FDIC.VM.POS,-1> = CUS.ID
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalCustomerId,  _FDIC_VM_POS,Integer.valueOf(-1), _CUS_ID);
break;
default:
 break; }
_l(271);
_l(272);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.BALANCE,FDIC.VM.POS,0> = R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.BALANCE,FDIC.VM.POS,0>+ACCOUNT.BALANCE
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance,  _FDIC_VM_POS,0, op_add(get(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance,  _FDIC_VM_POS,0) , _ACCOUNT_BALANCE));
}
else {
_l(273);
_l(274);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.BALANCE,FDIC.VM.POS,0> = R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.BALANCE,FDIC.VM.POS,0>+ACCOUNT.BALANCE
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance,  _FDIC_VM_POS,0, op_add(get(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance,  _FDIC_VM_POS,0) , _ACCOUNT_BALANCE));
}
_l(275);
break;
// Case 1 is the not-found branch. Type and balance are both appended at the end, so they stay
// paired by position as long as the two fields had the same length.
case 1:
_l(276);
_l(278);
if (boolVal(op_equal(_TYPE, "BUSINESS")))
{
_l(279);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.CUSTOMER.ID,1,-1> = CUS.ID
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalCustomerId,  Integer.valueOf(1),Integer.valueOf(-1), _CUS_ID);
}
_l(280);
_l(281);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.TYPE,-1> = TYPE
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersType, Integer.valueOf(-1),Integer.valueOf(0), _TYPE);
_l(282);
// R.FDIC.CUSTOMER.DETAILS<FDIC.BAL.OWNERS.BALANCE,-1> = ACCOUNT.BALANCE
set(_R_FDIC_CUSTOMER_DETAILS, getUSREGS_Reports()._CustFdicBalance_FdicbalOwnersBalance, Integer.valueOf(-1),Integer.valueOf(0), _ACCOUNT_BALANCE);
break;
default:
 break; }
_l(283);
_l(284);
// The write runs on every path through the LOCATE, including the default case, so a record read
// here is always written back.
getUSREGS_Reports().CustFdicBalance_Write(_FDIC_ID,_R_FDIC_CUSTOMER_DETAILS);
_l(286, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Splits the balance among the JOINT_OWNER values when there are any and books each as JOINT under
 * its own TAX_ID-CUS_ID. With no joint owners, the whole balance goes to the primary owner as
 * SINGLE, using the TAX_ID and CUS_ID left by GET_OWNER_DETAILS. The primary owner gets a joint
 * share only if listed in JOINT_OWNER.
 */
protected int lbl_SINGLE_OR_JOINT_CUSTOMER() {

_l(296);
set(_JOINT_OWNER_COUNT, DCOUNT(_JOINT_OWNER, Character.valueOf(jAtVariable.VM)));
set(_JOINT_INIT, 1L);
_l(297);
if (boolVal(_JOINT_OWNER))
{
_l(299);
set(_OWNER_BALANCE, op_div(_ACCOUNT_BALANCE ,_JOINT_OWNER_COUNT));
_l(300);
getEB_API().RoundAmount(_ACCOUNT_CURRENCY,_OWNER_BALANCE,"","");
_l(302);
do
{
_isContinue_ = false;
_l(303);
if (_isBreak_ ||  !boolVal(op_le(_JOINT_INIT, _JOINT_OWNER_COUNT)))
break;
_l(304);
set(_CUS_ID, get(_JOINT_OWNER, Integer.valueOf(1), _JOINT_INIT, 0));
_l(305, 180);
if ((_Sys_PostGlobus = lbl_GET_CUSTOMER_TAX_ID()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(306);
set(_TYPE, "JOINT");
_l(307);
set(_ACCOUNT_BALANCE, _OWNER_BALANCE);
_l(308);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
_l(309, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
_l(310);
set(_JOINT_INIT, op_add(_JOINT_INIT, 1L));
_l(311);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else {
_l(312);
_l(314);
set(_TYPE, "SINGLE");
_l(315);
set(_FDIC_ID, op_cat(_TAX_ID,"-").concat(_CUS_ID));
_l(316, 180);
if ((_Sys_PostGlobus = lbl_FDIC_RECORD_DETAILS()) != -1) return _Sys_PostGlobus; /* GOSUB */
}
_l(317);
_l(319, 257);
_Sys_ReturnTo = -1; return -1; /* Return */
}

/**
 * Variadic entry that requires exactly two arguments. On NeedRestartException it calls
 * invokeRestart, clears the restart flag, recreates all working variables with create and retries.
 * The retries have no limit, so the loop runs until a call completes or throws something else.
 */
public jVar invoke(Object... _TAFJ_var_list) {
if (_TAFJ_var_list.length != 2) throw new RuntimeException("Wrong number of arguments : USREGS.GET.FDIC.DETAILS has 2 arguments ");
jVar _TAFJ_Inv_Return = null;
while(true){
try {
_TAFJ_Inv_Return = invoke(_TAFJ_var_list[0], _TAFJ_var_list[1]);
break;
} catch (NeedRestartException _TAFJ_ex){
invokeRestart("USREGS_GET_FDIC_DETAILS_cl",false, new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT });
super.setNeedRestart(false);
create();
continue;
}
}
return _TAFJ_Inv_Return;
}

/**
 * Returns the instance cached in the session under this class name, or builds and initialises a
 * new one. A new instance is cached by stack at the end of its first invoke, not here.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime _TAFJ_tmpInstance = session.getRuntimeCache("USREGS_GET_FDIC_DETAILS_cl");
if (_TAFJ_tmpInstance == null){
_TAFJ_tmpInstance = new USREGS_GET_FDIC_DETAILS_cl();
_TAFJ_tmpInstance.init(session);
}
return _TAFJ_tmpInstance;
}

/**
 * Puts the instance into the session runtime cache. Only if the session accepts it does
 * _NeedInitialise_ drop to false, so later init calls reset values instead of recreating them.
 */
public void stack(USREGS_GET_FDIC_DETAILS_cl _TAFJ_Instance){
if (session.setRuntimeCache("USREGS_GET_FDIC_DETAILS_cl",_TAFJ_Instance))
_NeedInitialise_ = false;
}

/**
 * Typed entry that wraps the two arguments and runs main between invokeStart and invokeStop. A
 * JBCCatchableException goes to lbl_CATCH__ERROR; the original is kept for rethrow when that
 * returns Integer.MIN_VALUE, and an exception from the handler replaces it. A positive return from
 * main runs through CB; otherwise check handles it. Variables are released and the instance
 * re-cached before any kept exception is thrown.
 */
public jVar invoke(Object param__ARRANGEMENT_ID, Object param__R_ARRANGEMENT) {
_ARRANGEMENT_ID = toVarNoCache(param__ARRANGEMENT_ID);
_R_ARRANGEMENT = toVarNoCache(param__R_ARRANGEMENT);

// Precision is saved here and restored after the call, so changes made during the routine do not
// carry into the caller's session.
int _TAFJ_Prec_Origin_ = session.getPrecision();
invokeStart("USREGS_GET_FDIC_DETAILS_cl",false, new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT });
JBCCatchableException tafjException=null;
int _Sys_ReturnTo = 0;
try { 
_Sys_ReturnTo = main();
}catch(JBCCatchableException _TAFJ_e){
try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafjException=_TAFJ_e;}catch(JBCCatchableException _TAFJ_ee){
tafjException=_TAFJ_ee;} }  
if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
else check(_Sys_ReturnTo);
release();
invokeStop("USREGS_GET_FDIC_DETAILS_cl",false, new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT });
session.setPrecision(_TAFJ_Prec_Origin_);
stack(this);
if (tafjException != null) throw tafjException;
return _Sys_RetRoutine;
}

	public String getBASICName() { return "USREGS.GET.FDIC.DETAILS"; }

	public static String getBASICNameStatic() { return "USREGS.GET.FDIC.DETAILS"; }

	public int getNbLines() { return 135; }

	public static int getNbLinesStatic() { return 135; }

/**
 * Names carry a (jVar) suffix, which getVarValue and setVarValue strip before the field lookup.
 * The list is built once and kept.
 */
public String[] getVarList() { 
		if(_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "ACCOUNT.BALANCE(jVar)";
			_varList_[1] = "ACCOUNT.BALANCE.LCY(jVar)";
			_varList_[2] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "BALANCE.TYPE(jVar)";
			_varList_[6] = "CLASS.ID(jVar)";
			_varList_[7] = "CUS.ID(jVar)";
			_varList_[8] = "CUS.POS(jVar)";
			_varList_[9] = "CUST.CONDITION(jVar)";
			_varList_[10] = "ERR.CUS(jVar)";
			_varList_[11] = "ERR.CUST.DTLS(jVar)";
			_varList_[12] = "ERROR.MESSAGE(jVar)";
			_varList_[13] = "FDIC.ID(jVar)";
			_varList_[14] = "FDIC.POS(jVar)";
			_varList_[15] = "FDIC.VM.POS(jVar)";
			_varList_[16] = "GL.CUSTOMER(jVar)";
			_varList_[17] = "IRA.TYPE(jVar)";
			_varList_[18] = "JOINT.INIT(jVar)";
			_varList_[19] = "JOINT.OWNER(jVar)";
			_varList_[20] = "JOINT.OWNER.COUNT(jVar)";
			_varList_[21] = "OTHER.PARTY(jVar)";
			_varList_[22] = "OWNER.BALANCE(jVar)";
			_varList_[23] = "PARAM.ID(jVar)";
			_varList_[24] = "POS.ROLE(jVar)";
			_varList_[25] = "PRIMARY.OWNER(jVar)";
			_varList_[26] = "PROPERTY(jVar)";
			_varList_[27] = "R.ARRANGEMENT(jVar)";
			_varList_[28] = "R.CUSTOMER(jVar)";
			_varList_[29] = "R.FDIC.CUSTOMER.DETAILS(jVar)";
			_varList_[30] = "REQUEST.DATE(jVar)";
			_varList_[31] = "RET.ERROR(jVar)";
			_varList_[32] = "ROLE(jVar)";
			_varList_[33] = "ROLE.BALANCE(jVar)";
			_varList_[34] = "ROLE.COUNT(jVar)";
			_varList_[35] = "ROLE.FLAG(jVar)";
			_varList_[36] = "ROLE.INIT(jVar)";
			_varList_[37] = "TAX.ID(jVar)";
			_varList_[38] = "TYPE(jVar)";
			_varList_[39] = "effectiveDate(jVar)";
			_varList_[40] = "returnConditions(jVar)";
			_varList_[41] = "returnError(jVar)";
			_varList_[42] = "returnIds(jVar)";
		}
		return _varList_; 
	}

	/**
	 * Finds the named variable by reflection, first on this class and then on its direct
	 * superclass, after dropping any (type) suffix and mapping the name with
	 * jSystem.convertNameVar. A long field is printed as a number; otherwise the value is cast to
	 * jVar and rendered with toExternalString. A missing field or failed cast gives "N/A".
	 */
	public String getVarValue(String varnamePlus) {
		String varname = varnamePlus;
		int TAFJbrackets_ = varname.lastIndexOf("(");
		if (TAFJbrackets_ > 0) {
			varname = varname.substring(0,TAFJbrackets_);
		}
		String var = jSystem.convertNameVar(varname);	
		try { 
			java.lang.reflect.Field var_field;
			java.lang.reflect.Field _field_subclasse_ = null;
			try{
				_field_subclasse_ = this.getClass().getDeclaredField(var);
			} catch(NoSuchFieldException _Sys_e) { 
				_field_subclasse_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			var_field = _field_subclasse_;
			String var_typ_;
			var_typ_ = var_field.getType().getName();
			if (var_typ_.equals("long"))
				return String.valueOf(((Long)(var_field.get(this))).longValue());
			if (var_typ_.equals("String"))
				return (String)var_field.get(this);
			if (!var_typ_.equals("unknow")) 
				return ((jVar)var_field.get(this)).toExternalString();
			try
			{
			return ((jVar)var_field.get(this)).toExternalString();
			} catch (Exception _Sys_e) { 
				try
				{
					return (String)var_field.get(this);
				}catch (Exception _Sys_ele) { 
					try
					{
						return String.valueOf( ((Long)var_field.get(this)).longValue() );
					}catch (Exception _Sys_elel) { }
				}
			}
			return "N/A";
		} catch (Exception _Sys_e) { 
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name; the text inside the last parentheses picks the conversion. long
	 * parses the value, String stores it, and any other suffix, or none, calls jVar.set. Returns
	 * the value on success, or "! Failure !" on any exception, such as a non-numeric value for a
	 * long or a name that maps to no field.
	 */
	public String setVarValue(String varnamePlus, String value) {
		String varname = varnamePlus;
		String TAFJType_ = "jVar";
		int TAFJbrackets_ = varname.lastIndexOf("(");
		if (TAFJbrackets_ > 0) {
			TAFJType_ = varname.substring(TAFJbrackets_+1,varname.length()-1);
			varname = varname.substring(0,TAFJbrackets_);
		}
		String var = jSystem.convertNameVar(varname);	
		try { 
			java.lang.reflect.Field var_field;
			java.lang.reflect.Field _field_subclasse_ = null;
			try{
				_field_subclasse_ = this.getClass().getDeclaredField(var);
			} catch(NoSuchFieldException _Sys_e) { 
				_field_subclasse_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			var_field = _field_subclasse_;
			if (TAFJType_.equals("long"))
				var_field.setLong(this, Long.parseLong(value));
			else if (TAFJType_.equals("String"))
				var_field.set(this, value);
			else 
				((jVar)var_field.get(this)).set(value);
			return value;
		} catch (Exception _Sys_e) { }
			return "! Failure !";	
	}

	/**
	 * Runs the base init first, then allocates fresh jVars on an instance's first use, or just
	 * clears the existing ones once the instance has been cached.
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
 * Lookup used by every component getter below: return the field if it is set, else take the
 * session's cached component by its dotted name, else construct one. In that last case the field
 * keeps whatever putComponentInCache returns, so later calls on this instance skip the session
 * lookup.
 */
private component_USREGS_RegD_11_cl getUSREGS_RegD() {
	if (USREGS_RegD != null) {
		return USREGS_RegD;
	}
	else {
		USREGS_RegD = (component_USREGS_RegD_11_cl) this.getSession().getComponentCache("USREGS.RegD");

		if (USREGS_RegD == null) {
			USREGS_RegD = (component_USREGS_RegD_11_cl) this
					.getSession().putComponentInCache("USREGS.RegD",
							new component_USREGS_RegD_11_cl(this.getSession()));
		}
	}

	return USREGS_RegD;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) {
		return ST_ExchangeRate;
	}
	else {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession().putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
	}

	return ST_ExchangeRate;
}
private component_USREGS_Reports_15_cl getUSREGS_Reports() {
	if (USREGS_Reports != null) {
		return USREGS_Reports;
	}
	else {
		USREGS_Reports = (component_USREGS_Reports_15_cl) this.getSession().getComponentCache("USREGS.Reports");

		if (USREGS_Reports == null) {
			USREGS_Reports = (component_USREGS_Reports_15_cl) this
					.getSession().putComponentInCache("USREGS.Reports",
							new component_USREGS_Reports_15_cl(this.getSession()));
		}
	}

	return USREGS_Reports;
}
private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) {
		return ST_Customer;
	}
	else {
		ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");

		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) this
					.getSession().putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(this.getSession()));
		}
	}

	return ST_Customer;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	else {
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
	}

	return EB_SystemTables;
}
private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) {
		return AA_Framework;
	}
	else {
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) this
					.getSession().putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(this.getSession()));
		}
	}

	return AA_Framework;
}
private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
	if (USCORE_Foundation != null) {
		return USCORE_Foundation;
	}
	else {
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().getComponentCache("USCORE.Foundation");

		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) this
					.getSession().putComponentInCache("USCORE.Foundation",
							new component_USCORE_Foundation_18_cl(this.getSession()));
		}
	}

	return USCORE_Foundation;
}
private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() {
	if (NACUST_CustomerHolds != null) {
		return NACUST_CustomerHolds;
	}
	else {
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) this.getSession().getComponentCache("NACUST.CustomerHolds");

		if (NACUST_CustomerHolds == null) {
			NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) this
					.getSession().putComponentInCache("NACUST.CustomerHolds",
							new component_NACUST_CustomerHolds_20_cl(this.getSession()));
		}
	}

	return NACUST_CustomerHolds;
}
private component_AA_Customer_16_cl getAA_Customer() {
	if (AA_Customer != null) {
		return AA_Customer;
	}
	else {
		AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");

		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) this
					.getSession().putComponentInCache("AA.Customer",
							new component_AA_Customer_16_cl(this.getSession()));
		}
	}

	return AA_Customer;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	else {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this.getSession()));
		}
	}

	return AC_AccountOpening;
}
private component_RLGAAP_Foundation_18_cl getRLGAAP_Foundation() {
	if (RLGAAP_Foundation != null) {
		return RLGAAP_Foundation;
	}
	else {
		RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl) this.getSession().getComponentCache("RLGAAP.Foundation");

		if (RLGAAP_Foundation == null) {
			RLGAAP_Foundation = (component_RLGAAP_Foundation_18_cl) this
					.getSession().putComponentInCache("RLGAAP.Foundation",
							new component_RLGAAP_Foundation_18_cl(this.getSession()));
		}
	}

	return RLGAAP_Foundation;
}
private component_USREGS_Foundation_18_cl getUSREGS_Foundation() {
	if (USREGS_Foundation != null) {
		return USREGS_Foundation;
	}
	else {
		USREGS_Foundation = (component_USREGS_Foundation_18_cl) this.getSession().getComponentCache("USREGS.Foundation");

		if (USREGS_Foundation == null) {
			USREGS_Foundation = (component_USREGS_Foundation_18_cl) this
					.getSession().putComponentInCache("USREGS.Foundation",
							new component_USREGS_Foundation_18_cl(this.getSession()));
		}
	}

	return USREGS_Foundation;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) {
		return EB_API;
	}
	else {
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this
					.getSession().putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));
		}
	}

	return EB_API;
}

/**
 * Dotted component names in the same order as the component fields, built once and kept.
 */
public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "USREGS.RegD";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "USREGS.Reports";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "USCORE.Foundation";
			_componentList_[7] = "NACUST.CustomerHolds";
			_componentList_[8] = "AA.Customer";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "RLGAAP.Foundation";
			_componentList_[11] = "USREGS.Foundation";
			_componentList_[12] = "EB.API";
		}
		return _componentList_; 
	}

/**
 * Allocates a new jVar for every working variable. The two parameters are left out because invoke
 * assigns them from the caller's arguments on each call.
 */
public void create() {
_ERROR_MESSAGE = jVarFactory.get();
_returnConditions = jVarFactory.get();
_BALANCE_TYPE = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_ACCOUNT_BALANCE_LCY = jVarFactory.get();
_OWNER_BALANCE = jVarFactory.get();
_IRA_TYPE = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_ROLE_FLAG = jVarFactory.get();
_TYPE = jVarFactory.get();
_ACCOUNT_CURRENCY = jVarFactory.get();
_FDIC_VM_POS = jVarFactory.get();
_ROLE_BALANCE = jVarFactory.get();
_ROLE_COUNT = jVarFactory.get();
_CLASS_ID = jVarFactory.get();
_JOINT_OWNER_COUNT = jVarFactory.get();
_CUS_ID = jVarFactory.get();
_R_FDIC_CUSTOMER_DETAILS = jVarFactory.get();
_ROLE_INIT = jVarFactory.get();
_ERR_CUS = jVarFactory.get();
_JOINT_OWNER = jVarFactory.get();
_ERR_CUST_DTLS = jVarFactory.get();
_ACCOUNT_ID = jVarFactory.get();
_PARAM_ID = jVarFactory.get();
_POS_ROLE = jVarFactory.get();
_returnError = jVarFactory.get();
_ACCOUNT_BALANCE = jVarFactory.get();
_PROPERTY = jVarFactory.get();
_returnIds = jVarFactory.get();
_effectiveDate = jVarFactory.get();
_GL_CUSTOMER = jVarFactory.get();
_TAX_ID = jVarFactory.get();
_CUST_CONDITION = jVarFactory.get();
_PRIMARY_OWNER = jVarFactory.get();
_OTHER_PARTY = jVarFactory.get();
_FDIC_ID = jVarFactory.get();
_JOINT_INIT = jVarFactory.get();
_RET_ERROR = jVarFactory.get();
_FDIC_POS = jVarFactory.get();
_REQUEST_DATE = jVarFactory.get();
_ROLE = jVarFactory.get();
}

/**
 * Clears the working variables in place, keeping the same jVar objects, when a cached instance is
 * reused.
 */
public void reset() {
_ERROR_MESSAGE.reset();
_returnConditions.reset();
_BALANCE_TYPE.reset();
_R_CUSTOMER.reset();
_ACCOUNT_BALANCE_LCY.reset();
_OWNER_BALANCE.reset();
_IRA_TYPE.reset();
_CUS_POS.reset();
_ROLE_FLAG.reset();
_TYPE.reset();
_ACCOUNT_CURRENCY.reset();
_FDIC_VM_POS.reset();
_ROLE_BALANCE.reset();
_ROLE_COUNT.reset();
_CLASS_ID.reset();
_JOINT_OWNER_COUNT.reset();
_CUS_ID.reset();
_R_FDIC_CUSTOMER_DETAILS.reset();
_ROLE_INIT.reset();
_ERR_CUS.reset();
_JOINT_OWNER.reset();
_ERR_CUST_DTLS.reset();
_ACCOUNT_ID.reset();
_PARAM_ID.reset();
_POS_ROLE.reset();
_returnError.reset();
_ACCOUNT_BALANCE.reset();
_PROPERTY.reset();
_returnIds.reset();
_effectiveDate.reset();
_GL_CUSTOMER.reset();
_TAX_ID.reset();
_CUST_CONDITION.reset();
_PRIMARY_OWNER.reset();
_OTHER_PARTY.reset();
_FDIC_ID.reset();
_JOINT_INIT.reset();
_RET_ERROR.reset();
_FDIC_POS.reset();
_REQUEST_DATE.reset();
_ROLE.reset();
}

/**
 * Unlike reset, also clears the two parameter variables.
 */
public void CLEAR() {
_file0001.CLEAR();
_ERROR_MESSAGE.CLEAR();
_returnConditions.CLEAR();
_BALANCE_TYPE.CLEAR();
_R_CUSTOMER.CLEAR();
_ACCOUNT_BALANCE_LCY.CLEAR();
_OWNER_BALANCE.CLEAR();
_IRA_TYPE.CLEAR();
_CUS_POS.CLEAR();
_ROLE_FLAG.CLEAR();
_TYPE.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_ACCOUNT_CURRENCY.CLEAR();
_FDIC_VM_POS.CLEAR();
_ROLE_BALANCE.CLEAR();
_ROLE_COUNT.CLEAR();
_CLASS_ID.CLEAR();
_JOINT_OWNER_COUNT.CLEAR();
_CUS_ID.CLEAR();
_R_FDIC_CUSTOMER_DETAILS.CLEAR();
_ROLE_INIT.CLEAR();
_ERR_CUS.CLEAR();
_JOINT_OWNER.CLEAR();
_ERR_CUST_DTLS.CLEAR();
_ACCOUNT_ID.CLEAR();
_PARAM_ID.CLEAR();
_POS_ROLE.CLEAR();
_returnError.CLEAR();
_ACCOUNT_BALANCE.CLEAR();
_PROPERTY.CLEAR();
_returnIds.CLEAR();
_effectiveDate.CLEAR();
_GL_CUSTOMER.CLEAR();
_TAX_ID.CLEAR();
_CUST_CONDITION.CLEAR();
_PRIMARY_OWNER.CLEAR();
_OTHER_PARTY.CLEAR();
_FDIC_ID.CLEAR();
_JOINT_INIT.CLEAR();
_R_ARRANGEMENT.CLEAR();
_RET_ERROR.CLEAR();
_FDIC_POS.CLEAR();
_REQUEST_DATE.CLEAR();
_ROLE.CLEAR();
}

/**
 * Called by invoke after every run, before the instance is re-cached; the parameter variables are
 * not released here.
 */
public void release() {
_ERROR_MESSAGE.release();
_returnConditions.release();
_BALANCE_TYPE.release();
_R_CUSTOMER.release();
_ACCOUNT_BALANCE_LCY.release();
_OWNER_BALANCE.release();
_IRA_TYPE.release();
_CUS_POS.release();
_ROLE_FLAG.release();
_TYPE.release();
_ACCOUNT_CURRENCY.release();
_FDIC_VM_POS.release();
_ROLE_BALANCE.release();
_ROLE_COUNT.release();
_CLASS_ID.release();
_JOINT_OWNER_COUNT.release();
_CUS_ID.release();
_R_FDIC_CUSTOMER_DETAILS.release();
_ROLE_INIT.release();
_ERR_CUS.release();
_JOINT_OWNER.release();
_ERR_CUST_DTLS.release();
_ACCOUNT_ID.release();
_PARAM_ID.release();
_POS_ROLE.release();
_returnError.release();
_ACCOUNT_BALANCE.release();
_PROPERTY.release();
_returnIds.release();
_effectiveDate.release();
_GL_CUSTOMER.release();
_TAX_ID.release();
_CUST_CONDITION.release();
_PRIMARY_OWNER.release();
_OTHER_PARTY.release();
_FDIC_ID.release();
_JOINT_INIT.release();
_RET_ERROR.release();
_FDIC_POS.release();
_REQUEST_DATE.release();
_ROLE.release();
}

protected void GOSUB(int lab) {GOSUB(lab,true);}

/**
 * Runs a label by number, with the call-stack check unless _docheck_ is false. A failed check
 * turns the jump into LABEL_EXIT and records it in the session. Only main has a case in the
 * switch, so any other label reaches check with LABEL_NULL.
 */
protected void GOSUB(int lab, boolean _docheck_){
int _label_ = LABEL_NULL;
if(_docheck_) try{checkCallStack("-gs:" + getLabelName(lab)); }catch(Exception _e) {   session.setStateSubroutine(LABEL_EXIT);lab = LABEL_EXIT; _label_ = LABEL_EXIT;}
switch(lab) {
 case main:
_label_ = main(); 
break;
}
check(_label_);
}

/**
 * GOSUB without the call-stack check; invoke uses it for a positive label returned by main.
 */
protected void CB(int lab){GOSUB(lab,false);}


/**
 * Maps a label number to the name used in the "-gs:" call-stack entry. Unlisted numbers give an
 * empty name; e.g. main (0) gives "".
 */
private String getLabelName(int lab){
if (lab == lbl_GET_OWNER_DETAILS) return "GET_OWNER_DETAILS";
if (lab == lbl_GET_ACCOUNT_BALANCE) return "GET_ACCOUNT_BALANCE";
if (lab == lbl_GET_CUSTOMER_TAX_ID) return "GET_CUSTOMER_TAX_ID";
if (lab == lbl_PROCESS_REVOCABLE_TRUST) return "PROCESS_REVOCABLE_TRUST";
if (lab == lbl_PROCESS_OTHER_PARTY) return "PROCESS_OTHER_PARTY";
if (lab == lbl_PROCESS_BGIRA_DETAILS) return "PROCESS_BGIRA_DETAILS";
if (lab == lbl_SINGLE_OR_JOINT_CUSTOMER) return "SINGLE_OR_JOINT_CUSTOMER";
if (lab == lbl_FDIC_RECORD_DETAILS) return "FDIC_RECORD_DETAILS";
if (lab == lbl_SET_ROLE_OTHERPARTY) return "SET_ROLE_OTHERPARTY";
return "";
}

	/**
	 * Lazily fills the static list shared with getParamListStatic, so both return the same array
	 * object.
	 */
	public String[] getParamList() {
	if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="R.ARRANGEMENT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter jVars, so it shows whatever
	 * invoke last assigned.
	 */
	public jVar[] getParams() {
        return new jVar[] {_ARRANGEMENT_ID, _R_ARRANGEMENT };
    }

	public static String[] getParamListStatic() {
	if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="R.ARRANGEMENT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots. The results are joined with field marks; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {
					first = false;
				}
				else {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: turns dots back into underscores, reads that static
	 * String[] field and joins its entries with field marks. Any failure, such as no matching
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object parameter) {
		String structureName = parameter.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] structFields = (String[]) field.get(null);
				boolean first = true;
				for (String string : structFields) {
					if(first) {
						first = false;
					}
					else {
						dataStructureFields.append(sFM);
					}
					dataStructureFields.append(string);
				}
			}
		}
		catch (Exception exception) { //NOPMD

		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * No dependencies are declared; an empty array is returned rather than null.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.GET.FDIC.DETAILS.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/USREGS.GET.FDIC.DETAILS.b";
	}

	/**
	 * Returns fixed tab-separated build metadata, the same text as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022790770\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022790770\t27 Apr 2020 21:26:30\tbuildhost.example\t3";
	}
	
	/**
	 * Package and import names are constants shared by the instance and static forms.
	 */
	public String getPackageBasic() {
		return "USREGS.Reports";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {//NOSONAR
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_SW_ACCOUNTING_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _Y_MKT_PROFIT_LOSS;
	public jVar _C_d_FORWARD_ENTRIES;
	public jVar _TRANSACTION_CODE;
	public jVar _Y_VALUE_POSN;
	public jVar _R_DEALER_DESK;
	public jVar _T_DATA;
	public jVar _OLD_PL_LCY;
	public jVar _ORIG_VALUE_DATE;
	public jVar _CRF_TYPE;
	public jVar _SAVE_AMOUNT;
	public jVar _ER;
	public jVar _NOTIONAL;
	public jVar _SAVE_MY_LEG_CCY;
	public jVar _PROD_CATEGORY;
	public jVar _R_d_SW_LIABILITY_BALANCES;
	public jVar _CRF_INTEREST_DATE;
	public jVar _SAVE_LCY_AMOUNT;
	public jVar _PROCESS_DATE;
	public jVar _OLD_RESERVE_ACCOUNT_PROFIT;
	public jVar _OTHER_ORIGINAL_PRINCIPAL;
	public jVar _CHARGE_DETAILS;
	public jVar _TEXT;
	public jVar _OTHER_LEG_CCY;
	public jVar _AMOUNT;
	public jVar _MAT_DATE;
	public jVar _ID_COMPANY;
	public jVar _RESERVE_DR_CODE;
	public jVar _REVERSAL;
	public jVar _LCCY;
	public jVar _NEW_PL;
	public jVar _PL_AMT;
	public jVar _RESERVE_ACCOUNT_NUMBER;
	public jVar _OUTS_PRIN_LCY;
	public jVar _CREDIT_TXN_CODE;
	public jVar _LEG_TYPE;
	public jVar _POST_CODE;
	public jVar _BR_FREQ;
	public jVar _OTHER_LEG_PRINCIPAL;
	public jVar _INITIAL_XRATE;
	public jVar _SAVE_NARR;
	public jVar _CRF_MATURITY_DATE;
	public jVar _VALUE_DATE;
	public jVar _RESERVE_CR_CODE;
	public jVar _RESERVE_ACCOUNT_PROFIT;
	public jVar _APP_CATEGORY_CODE;
	public jVar _ORIG_NOTIONAL;
	public jVar _Y_MKT_EXCH_CALC;
	public jVar _BR_PRINCIPAL;
	public jVar _EXCH_RATE;
	public jVar _CONTROL_LIST;
	public jVar _ETEXT;
	public jVar _BROKER_SUB_DIVISION;
	public jVar _OLD_RESERVE_ACCOUNT_LOSS;
	public jVar _SWAP_TRANSACTION_CODE;
	public jVar _F_SWAP_TYPE_ENT_TODAY;
	public jVar _Y_REVERSE_FLAG;
	public jVar _Y_TOT_MKT_EX_INT_AMT;
	public jVar _Y_CUR_TRSY_RATE;
	public jVar _PASSED_NO;
	public jVar _NEGATIVE_AMOUNT_LIST;
	public jVar _ORIGINAL_PRINCIPAL;
	public jVar _BR_CURRENCY;
	public jVar _BR_END_INT_PERIOD;
	public jVar _Y_FIELD_POSN;
	public jVar _C_d_SWAP_ID;
	public jVar _EXPENSE_CATEGORY;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_d_SWAP;
	public jVar _BROKER_AMOUNT;
	public jVar _BR_VALUE_DATE;
	public jVar _C_d_ACCOUNTING_ENTRIES;
	public jVar _INTEREST_AMOUNT;
	public jVar _OLD_PL;
	public jVar _REVAL_PROFIT_CAT;
	public jVar _BROKER_CREDIT_ACCT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _LEG_CCY;
	public jVar _OTHER_OUTS_PRIN_LCY;
	public jVar _EOD_SCHEDULES;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _OLD_REVAL_PROFIT_CAT;
	public jVar _BASE_CURRENCY;
	public jVar _R_SWAP_REVAL_PARAMETER;
	public jVar _CHARGE_OR_FEE;
	public jVar _Y_CURRENT_DATE;
	public jVar _Y_SCHED_TYPE;
	public jVar _R_SWAP_SCHED_TYPE;
	public jVar _TODAY;
	public jVar _REVAL_LOSS_CAT;
	public jVar _ACCOUNT_CAT;
	public jVar _BROKERAGE_PAYABLE;
	public jVar _OLD_REVAL_LOSS_CAT;
	public jVar _ACCOUNT_NUMBER;
	public jVar _NET_CHARGES;
	public jVar _DEBIT_TXN_CODE;
	public jVar _R_d_SW_ASSET_BALANCES;
	public jVar _ENTRY_INFO;
	public jVar _BROKER_CURRENCY;
	// Runs the labels held by this block; a label outside 0..256 is pushed back for another block.
	private jVar codeblock0(jStack stack) 
	{
		int peek = stack.peek(); stack.pop();
do {
l1: switch(peek) {
case 0:
_l(74,  true);
// Named-common variables are bound on first use only, so every routine sharing the common sees the
// same value.
if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
if (_ID_COMPANY==null) {_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
if (_LCCY==null) {_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
if (_TEXT==null) {_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
if (_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
if (_RUNNING_UNDER_BATCH==null) {_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");}
if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(249,"I_COMMON", false);
set(_PASSED_NO,"");
_l(250,"I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON", false);
_l(252,"I_COMMON", false);
_l(253,"I_COMMON", false);
_l(254,"I_COMMON", false);
_l(256,"I_COMMON", false);
// Precision is 13 under jBASE and 6 otherwise. It must be set before any arithmetic runs.
if (!(boolVal( _RUNNING_IN_JBASE))) {
stack.push(1);
break;
}
_l(257,"I_COMMON", false);
PRECISION(13);
stack.push(2);
break;
case 1:
_l(258,"I_COMMON", false);
_l(259,"I_COMMON", false);
PRECISION(6);
_l(260,"I_COMMON", false);
case 2:
_l(75,  true);
_l(76,  true);
_l(77,  true);
_l(78,  true);
_l(79,  true);
_l(80,  true);
_l(81,  true);
_l(82,  true);
_l(83,  true);
_l(84,  true);
_l(85,  true);
_l(86,  true);
_l(87,  true);
_l(88,  true);
if (_C_d_SWAP_ID==null) {_C_d_SWAP_ID=session.getCommonNamed("V$SWAP",8,"C$SWAP.ID");}
if (_R_d_SWAP==null) {_R_d_SWAP=session.getCommonNamed("V$SWAP",9,"R$SWAP");}
if (_R_d_SWAP_PARAMETER==null) {_R_d_SWAP_PARAMETER=session.getCommonNamed("V$SWAP",10,"R$SWAP.PARAMETER");}
if (_R_d_SW_ASSET_BALANCES==null) {_R_d_SW_ASSET_BALANCES=session.getCommonNamed("V$SWAP",11,"R$SW.ASSET.BALANCES");}
if (_R_d_SW_LIABILITY_BALANCES==null) {_R_d_SW_LIABILITY_BALANCES=session.getCommonNamed("V$SWAP",12,"R$SW.LIABILITY.BALANCES");}
if (_C_d_ACCOUNTING_ENTRIES==null) {_C_d_ACCOUNTING_ENTRIES=session.getCommonNamed("V$SWAP",17,"C$ACCOUNTING.ENTRIES");}
if (_C_d_FORWARD_ENTRIES==null) {_C_d_FORWARD_ENTRIES=session.getCommonNamed("V$SWAP",18,"C$FORWARD.ENTRIES");}
if (_Y_PX_FOUND==null) {_Y_PX_FOUND=session.getCommonNamed("V$SWAP",54,"Y.PX.FOUND");}
_l(89,  true);
_l(90,  true);
if (_CONTROL_LIST==null) {_CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");}
// Calls use two pushes: first the label to return to, then the label to run. Each routine ends
// with a plain break, which pops the return label. A single push, like 799, is a jump with no
// return.
_l(94,  180);
stack.push(3);
stack.push(10);
break;
case 3:
_l(98);
// Reversing an entry that carries charge details only reverses the charge through label 44. The
// main schedule dispatch is skipped.
if (!(boolVal( op_and( _REVERSAL, _CHARGE_DETAILS)))) {
stack.push(5);
break;
}
_l(99,  180);
stack.push(4);
stack.push(44);
break;
case 4:
stack.push(9);
break;
case 5:
_l(100);
// AMOUNT is saved because several branches overwrite it, for example the revaluation steps. It is
// put back at label 8 after the main dispatch and the charge step.
_l(101);
set(_SAVE_AMOUNT,_AMOUNT);
_l(102,  180);
stack.push(6);
stack.push(50);
break;
case 6:
_l(103);
// Charges are booked through label 121 only for new entries, never on reversal.
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(8);
break;
}
_l(104,  180);
stack.push(7);
stack.push(121);
break;
case 7:
_l(105);
case 8:
_l(106);
set(_AMOUNT,_SAVE_AMOUNT);
_l(107);
case 9:
_l(109,  257);
break;
case 10:
_l(124);
// A new entry starts with no charge details. A reversal keeps the ones it was given.
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(11);
break;
}
_l(125);
set(_CHARGE_DETAILS,"");
_l(126);
case 11:
_l(128);
set(_ACCOUNT_NUMBER,"");
set(_FOUND_CLIENT_ENNTRY,0L);
_l(129);
set(_Y_TOT_MKT_EX_INT_AMT,0L);
set(_Y_CUR_CUST_RATE,"");
set(_Y_CUR_TRSY_RATE,"");
_l(134);
set(_NET_CHARGES,op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"));
_l(138);
set(_F_SWAP_TYPE_ENT_TODAY,"");
_l(139);
if (session.isUnitTest()) {
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY});
} else {
 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.TYPE.ENT.TODAY", _F_SWAP_TYPE_ENT_TODAY});
}
// When the call leaves state -3, the rest of this label is skipped and control goes to whatever
// label is next on the stack.
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(141);
set(_R_SWAP_SCHED_TYPE,"");
set(_ER,"");
_l(142);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SWAP.SCHEDULE.TYPE", _SCHEDULE_TYPE, _R_SWAP_SCHED_TYPE, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.SCHEDULE.TYPE", _SCHEDULE_TYPE, _R_SWAP_SCHED_TYPE, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(143);
// A failed schedule type read puts the message and the type, separated by a field mark, into ETEXT
// and jumps to the error exit.
if (!(boolVal( _ER))) {
stack.push(12);
break;
}
_l(144);
set(_ETEXT,op_cat( "SW.RTN.CANT.READ.SWAP.SCHEDULE.TYPE", Character.valueOf(jAtVariable.FM))
 .concat(  _SCHEDULE_TYPE));
_l(145);
stack.push(799);
break;
case 12:
_l(148);
set(_R_SWAP_REVAL_PARAMETER,"");
set(_ER,"");
_l(149);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SWAP.REVAL.PARAMETER", "SYSTEM", _R_SWAP_REVAL_PARAMETER, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SWAP.REVAL.PARAMETER", "SYSTEM", _R_SWAP_REVAL_PARAMETER, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(151);
set(_SWAP_TRANSACTION_CODE,get( _R_SWAP_SCHED_TYPE, 2L, 0, 0));
_l(152);
set(_TRANSACTION_CODE,_SWAP_TRANSACTION_CODE);
_l(156);
// An empty value date or process date defaults to TODAY.
if (!(boolVal( op_equal( _VALUE_DATE, "")))) {
stack.push(13);
break;
}
_l(157);
set(_VALUE_DATE,_TODAY);
_l(158);
case 13:
_l(162);
if (!(boolVal( op_equal( _PROCESS_DATE, "")))) {
stack.push(14);
break;
}
_l(163);
set(_PROCESS_DATE,_TODAY);
_l(164);
case 14:
_l(166);
set(_EOD_SCHEDULES,"IP,AP,RX,CM");
_l(167);
// Turns "IP,AP,RX,CM" into a value-mark list. A MATCHES test against it then succeeds if the
// schedule code equals any one of the four.
CONVERT_STMT(",",jAtVariable.VM,_EOD_SCHEDULES,null,null,null);
_l(172);
set(_ORIG_VALUE_DATE,FIELD( _PROCESS_DATE,Character.valueOf(jAtVariable.VM),Integer.valueOf(2)));
_l(173);
set(_PROCESS_DATE,FIELD( _PROCESS_DATE,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
_l(174,  180);
stack.push(15);
stack.push(28);
break;
case 15:
_l(176,  180);
stack.push(16);
stack.push(36);
break;
case 16:
_l(179);
// When field 126 is "YES", both notional flags are forced to 0 and the PX search is skipped.
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(17);
break;
}
_l(180);
set(_NOTIONAL,0L);
_l(181);
set(_ORIG_NOTIONAL,0L);
stack.push(24);
break;
case 17:
_l(182);
_l(183);
set(_Y_PX_FOUND,0L);
set(_Y_SCHED_TYPE,"");
set(_Y_FIELD_POSN,0L);
set(_Y_VALUE_POSN,0L);
_l(184);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(18);
break;
}
_l(185);
set(_Y_SCHED_TYPE,get( _R_d_SWAP, 41L, 0, 0));
stack.push(19);
break;
case 18:
_l(186);
_l(187);
set(_Y_SCHED_TYPE,get( _R_d_SWAP, 71L, 0, 0));
_l(188);
case 19:
_l(191);
stack.push(21);
break;
case 20:
_l(192);
set(_Y_PX_FOUND,1L);
stack.push(22);
break;
case 21:
_l(193);
// FIND returns 0 when "PX" is in the leg's schedule list, and label 20 then sets Y_PX_FOUND. Any
// other result leaves it 0. The labelled break leaves the outer switch, not only this one.
switch(FIND("PX",_Y_SCHED_TYPE  ,null,_Y_FIELD_POSN  ,_Y_VALUE_POSN  ,null,8)) {
case 0:
stack.push(20);
break l1;
default:
stack.push(22);
break l1;
}
case 22:
_l(196);
// With no PX schedule, the flag is true only when the notional indicator is exactly "NO".
if (!(boolVal( NOT( _Y_PX_FOUND)))) {
stack.push(23);
break;
}
_l(197);
set(_Y_PX_FOUND,op_equal( _ORIG_NOTIONAL, "NO"));
_l(198);
case 23:
_l(199);
case 24:
_l(202);
set(_NEGATIVE_AMOUNT_LIST,"");
_l(203);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"ACI");
_l(204);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LPX");
_l(205);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LIS");
_l(206);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAC");
_l(207);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAM");
_l(208);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LAY");
_l(209);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AIP");
_l(210);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AAP");
_l(211);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"ARX");
_l(212);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LCM");
_l(213);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LPI");
_l(214);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"APD");
_l(215);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"LNI");
_l(216);
set(_NEGATIVE_AMOUNT_LIST,op_neg( 1L)  ,Integer.valueOf(0),Integer.valueOf(0),"AND");
_l(218);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(25);
break;
}
_l(219);
set(_LCY_AMOUNT,"");
_l(220);
case 25:
_l(222);
set(_EXCH_RATE,"");
_l(223,  180);
stack.push(26);
stack.push(737);
break;
case 26:
_l(225);
set(_BASE_CURRENCY,get( _R_d_SWAP, 116L, 0, 0));
_l(226,  180);
stack.push(27);
stack.push(41);
break;
case 27:
_l(228,  257);
break;
case 28:
_l(233);
set(_FORWARD_ENTRY,0L);
_l(237);
// Online, a schedule in the end-of-day list is always forward. Any other schedule is forward only
// when PROCESS_DATE is after TODAY.
if (!(boolVal( NOT( _RUNNING_UNDER_BATCH)))) {
stack.push(32);
break;
}
_l(238);
if (!(boolVal( op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), _EOD_SCHEDULES)))) {
stack.push(29);
break;
}
_l(239);
set(_FORWARD_ENTRY,1L);
stack.push(31);
break;
case 29:
_l(240);
_l(241);
if (!(boolVal( op_gt( _PROCESS_DATE, _TODAY)))) {
stack.push(30);
break;
}
_l(242);
set(_FORWARD_ENTRY,1L);
_l(243);
case 30:
_l(244);
case 31:
stack.push(35);
break;
case 32:
_l(245);
_l(246);
// Under batch, the run date in CONTROL_LIST<1,1> is used in place of TODAY when it is set.
if (!(boolVal( get( _CONTROL_LIST, 1L, 1, 0)))) {
stack.push(33);
break;
}
_l(247);
set(_Y_CURRENT_DATE,get( _CONTROL_LIST, 1L, 1, 0));
_l(248);
set(_FORWARD_ENTRY,op_gt( _PROCESS_DATE, _Y_CURRENT_DATE));
stack.push(34);
break;
case 33:
_l(249);
_l(250);
set(_FORWARD_ENTRY,op_gt( _PROCESS_DATE, _TODAY));
_l(251);
case 34:
_l(252);
case 35:
_l(253,  257);
break;
case 36:
// Leg A takes its own figures from the asset balances and the other leg's from the liability
// balances. Leg L uses the mirror image, and the SWAP field numbers swap likewise: 23/53, 33/63
// and 34/64.
_l(263);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(38);
break;
}
_l(265);
set(_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
_l(266);
set(_NOTIONAL,op_equal( get( _R_d_SW_ASSET_BALANCES, 2L, 0, 0), "Y"));
_l(267);
set(_ORIG_NOTIONAL,get( _R_d_SW_ASSET_BALANCES, 2L, 0, 0));
_l(268);
set(_LEG_CCY,get( _R_d_SW_ASSET_BALANCES, 1L, 0, 0));
_l(269);
set(_INTEREST_AMOUNT,get( _R_d_SW_ASSET_BALANCES, 9L, 0, 0));
_l(270);
set(_CRF_INTEREST_DATE,get( _R_d_SW_ASSET_BALANCES, 45L, 0, 0));
_l(271);
set(_CRF_MATURITY_DATE,get( _R_d_SW_ASSET_BALANCES, 44L, 0, 0));
_l(272);
set(_INITIAL_XRATE,get( _R_d_SW_ASSET_BALANCES, 47L, 0, 0));
_l(273);
set(_OUTS_PRIN_LCY,get( _R_d_SW_ASSET_BALANCES, 48L, 0, 0));
_l(274);
set(_CCY_REVAL_PL,get( _R_d_SW_ASSET_BALANCES, 49L, 0, 0));
_l(275);
set(_OUTS_PRIN_FCY,get( _R_d_SW_ASSET_BALANCES, 3L, 1, 0));
_l(278);
set(_OTHER_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(279);
set(_OTHER_LEG_PRINCIPAL,get( _R_d_SW_LIABILITY_BALANCES, 3L, 1, 0));
_l(280);
set(_OTHER_LEG_CCY,get( _R_d_SW_LIABILITY_BALANCES, 1L, 0, 0));
_l(281);
set(_OTHER_OUTS_PRIN_LCY,get( _R_d_SW_LIABILITY_BALANCES, 48L, 0, 0));
_l(283);
// Y_TOT_MKT_EX_INT_AMT is only replaced when field 14 is non-empty and non-zero. Otherwise it
// keeps the 0 set at label 11.
if (!(boolVal( get( _R_d_SW_ASSET_BALANCES, 14L, 0, 0)))) {
stack.push(37);
break;
}
_l(284);
set(_Y_TOT_MKT_EX_INT_AMT,get( _R_d_SW_ASSET_BALANCES, 14L, 0, 0));
_l(285);
case 37:
_l(287);
set(_Y_CUR_CUST_RATE,get( _R_d_SWAP, 33L, 0, 0));
_l(288);
set(_Y_CUR_TRSY_RATE,get( _R_d_SWAP, 34L, 0, 0));
stack.push(40);
break;
case 38:
_l(290);
_l(292);
set(_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(293);
set(_NOTIONAL,op_equal( get( _R_d_SW_LIABILITY_BALANCES, 2L, 0, 0), "Y"));
_l(294);
set(_ORIG_NOTIONAL,get( _R_d_SW_LIABILITY_BALANCES, 2L, 0, 0));
_l(295);
set(_LEG_CCY,get( _R_d_SW_LIABILITY_BALANCES, 1L, 0, 0));
_l(296);
set(_INTEREST_AMOUNT,get( _R_d_SW_LIABILITY_BALANCES, 9L, 0, 0));
_l(297);
set(_CRF_INTEREST_DATE,get( _R_d_SW_LIABILITY_BALANCES, 45L, 0, 0));
_l(298);
set(_CRF_MATURITY_DATE,get( _R_d_SW_LIABILITY_BALANCES, 44L, 0, 0));
_l(299);
set(_INITIAL_XRATE,get( _R_d_SW_LIABILITY_BALANCES, 47L, 0, 0));
_l(300);
set(_OUTS_PRIN_LCY,get( _R_d_SW_LIABILITY_BALANCES, 48L, 0, 0));
_l(301);
set(_CCY_REVAL_PL,get( _R_d_SW_LIABILITY_BALANCES, 49L, 0, 0));
_l(302);
set(_OUTS_PRIN_FCY,get( _R_d_SW_LIABILITY_BALANCES, 3L, 1, 0));
_l(304);
set(_OTHER_ORIGINAL_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
_l(305);
set(_OTHER_LEG_CCY,get( _R_d_SW_ASSET_BALANCES, 1L, 0, 0));
_l(306);
set(_OTHER_LEG_PRINCIPAL,get( _R_d_SW_ASSET_BALANCES, 3L, 1, 0));
_l(307);
set(_OTHER_OUTS_PRIN_LCY,get( _R_d_SW_ASSET_BALANCES, 48L, 0, 0));
_l(309);
if (!(boolVal( get( _R_d_SW_LIABILITY_BALANCES, 14L, 0, 0)))) {
stack.push(39);
break;
}
_l(310);
set(_Y_TOT_MKT_EX_INT_AMT,get( _R_d_SW_LIABILITY_BALANCES, 14L, 0, 0));
_l(311);
case 39:
_l(313);
set(_Y_CUR_CUST_RATE,get( _R_d_SWAP, 63L, 0, 0));
_l(314);
set(_Y_CUR_TRSY_RATE,get( _R_d_SWAP, 64L, 0, 0));
_l(316);
case 40:
_l(317,  257);
break;
case 41:
_l(323);
set(_ACCOUNT_CAT,"");
set(_R_ACCOUNT_CLASS,"");
_l(324);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "SWREVAL", _R_ACCOUNT_CLASS, _ETEXT});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "SWREVAL", _R_ACCOUNT_CLASS, _ETEXT});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(325);
// This read reports errors in ETEXT itself. Any text there jumps to the error exit at 799.
if (!(boolVal( _ETEXT))) {
stack.push(42);
break;
}
_l(326);
stack.push(799);
break;
case 42:
_l(327);
_l(328);
set(_ACCOUNT_CAT,get( _R_ACCOUNT_CLASS, 3L, 0, 0));
_l(329);
// Label 43 is only reached by falling through from label 42.
case 43:
_l(331);
set(_REVAL_DEPT,"");
set(_R_DEALER_DESK,"");
_l(332);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DEALER.DESK", get( _R_d_SWAP, 3L, 0, 0), _R_DEALER_DESK, ""});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DEALER.DESK", get( _R_d_SWAP, 3L, 0, 0), _R_DEALER_DESK, ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(333);
set(_REVAL_DEPT,get( _R_DEALER_DESK, 2L, 0, 0));
_l(334);
set(_REVAL_DEPT,FMT( _REVAL_DEPT,"4\"0\"R"));
_l(336);
set(_RESERVE_ACCOUNT_NUMBER,op_cat( _LCCY, _ACCOUNT_CAT)
 .concat(  _REVAL_DEPT));
_l(337);
set(_RESERVE_DR_CODE,get( _R_SWAP_REVAL_PARAMETER, 3L, 0, 0));
_l(338);
set(_RESERVE_CR_CODE,get( _R_SWAP_REVAL_PARAMETER, 2L, 0, 0));
_l(339);
set(_CCY_REVAL_PL_CATEG,get( _R_SWAP_REVAL_PARAMETER, 1L, 0, 0));
_l(342,  257);
break;
case 44:
_l(350);
set(_CHARGE_OR_FEE,boolVal( op_lt( _AMOUNT, 0L))? jVarFactory.get("F") : jVarFactory.get("C"));
_l(351);
set(_AMOUNT,ABS( _AMOUNT));
_l(352,  180);
stack.push(45);
stack.push(753);
break;
case 45:
_l(354);
set(_T_DATA,get( _CHARGE_DETAILS, 1L, 1, 0));
_l(355,  180);
stack.push(46);
stack.push(695);
break;
case 46:
_l(357);
set(_POST_CODE,get( _T_DATA, 3L, 1, 0));
_l(358);
set(_CREDIT_TXN_CODE,get( _T_DATA, 7L, 1, 0));
_l(359);
set(_DEBIT_TXN_CODE,get( _T_DATA, 8L, 1, 0));
_l(360);
set(_NARRATIVE,"");
_l(364,  180);
stack.push(47);
stack.push(696);
break;
case 47:
_l(365,  180);
stack.push(48);
stack.push(753);
break;
case 48:
_l(366,  180);
stack.push(49);
stack.push(702);
break;
case 49:
_l(368,  257);
break;
case 50:
_l(374);
stack.push(119);
break;
case 51:
_l(377,  180);
stack.push(52);
stack.push(127);
break;
case 52:
stack.push(120);
break;
case 53:
_l(380);
if (!(boolVal( _AMOUNT))) {
stack.push(59);
break;
}
_l(381);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(55);
break;
}
_l(382,  180);
stack.push(54);
stack.push(194);
break;
case 54:
stack.push(58);
break;
case 55:
_l(383);
_l(384,  180);
stack.push(56);
stack.push(207);
break;
case 56:
_l(385,  180);
stack.push(57);
stack.push(170);
break;
case 57:
_l(386);
case 58:
_l(387);
case 59:
stack.push(120);
break;
case 60:
_l(390);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(62);
break;
}
_l(391,  180);
stack.push(61);
stack.push(214);
break;
case 61:
_l(392);
case 62:
stack.push(120);
break;
case 63:
_l(395,  180);
stack.push(64);
stack.push(221);
break;
case 64:
stack.push(120);
break;
case 65:
_l(399,  180);
stack.push(66);
stack.push(252);
break;
case 66:
stack.push(120);
break;
case 67:
_l(402);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(69);
break;
}
_l(403,  180);
stack.push(68);
stack.push(264);
break;
case 68:
stack.push(71);
break;
case 69:
_l(404);
_l(405,  180);
stack.push(70);
stack.push(272);
break;
case 70:
_l(406);
case 71:
stack.push(120);
break;
case 72:
_l(409);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(74);
break;
}
_l(410,  180);
stack.push(73);
stack.push(324);
break;
case 73:
stack.push(76);
break;
case 74:
_l(411);
_l(412,  180);
stack.push(75);
stack.push(303);
break;
case 75:
_l(413);
case 76:
stack.push(120);
break;
case 77:
_l(416);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(79);
break;
}
_l(417,  180);
stack.push(78);
stack.push(336);
break;
case 78:
stack.push(81);
break;
case 79:
_l(418);
_l(419,  180);
stack.push(80);
stack.push(397);
break;
case 80:
_l(420);
case 81:
stack.push(120);
break;
case 82:
_l(423);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(84);
break;
}
_l(424,  180);
stack.push(83);
stack.push(450);
break;
case 83:
_l(425);
case 84:
stack.push(120);
break;
case 85:
_l(427);
if (!(boolVal( NOT( _FORWARD_ENTRY)))) {
stack.push(87);
break;
}
_l(428,  180);
stack.push(86);
stack.push(458);
break;
case 86:
_l(429);
case 87:
stack.push(120);
break;
case 88:
_l(431);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(90);
break;
}
_l(432,  180);
stack.push(89);
stack.push(466);
break;
case 89:
stack.push(92);
break;
case 90:
_l(433);
_l(434,  180);
stack.push(91);
stack.push(529);
break;
case 91:
_l(435);
case 92:
stack.push(120);
break;
case 93:
_l(438);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(95);
break;
}
_l(439,  180);
stack.push(94);
stack.push(595);
break;
case 94:
stack.push(97);
break;
case 95:
_l(440);
_l(441,  180);
stack.push(96);
stack.push(583);
break;
case 96:
_l(442);
case 97:
stack.push(120);
break;
case 98:
_l(445);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(100);
break;
}
_l(446,  180);
stack.push(99);
stack.push(597);
break;
case 99:
stack.push(104);
break;
case 100:
_l(447);
_l(448,  180);
stack.push(101);
stack.push(597);
break;
case 101:
_l(449,  180);
stack.push(102);
stack.push(753);
break;
case 102:
_l(450,  180);
stack.push(103);
stack.push(601);
break;
case 103:
_l(451);
case 104:
stack.push(120);
break;
case 105:
_l(454);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(107);
break;
}
_l(455,  180);
stack.push(106);
stack.push(264);
break;
case 106:
stack.push(111);
break;
case 107:
_l(456);
_l(457);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(109);
break;
}
_l(458);
set(_LCY_AMOUNT,"");
_l(459);
set(_EXCH_RATE,"");
_l(460,  180);
stack.push(108);
stack.push(737);
break;
case 108:
_l(461);
case 109:
_l(462,  180);
stack.push(110);
stack.push(605);
break;
case 110:
_l(463);
case 111:
stack.push(120);
break;
case 112:
_l(466);
if (!(boolVal( _FORWARD_ENTRY))) {
stack.push(114);
break;
}
_l(467,  180);
stack.push(113);
stack.push(614);
break;
case 113:
stack.push(116);
break;
case 114:
_l(468);
_l(469,  180);
stack.push(115);
stack.push(616);
break;
case 115:
_l(470);
case 116:
stack.push(120);
break;
case 117:
_l(473,  180);
stack.push(118);
stack.push(633);
break;
case 118:
stack.push(120);
break;
// Dispatch uses the first two characters of SCHEDULE_TYPE. AC, AM and AY share one path, and PM
// and RV share another. An unknown code goes straight to label 120 and books nothing.
case 119:
if (boolVal(op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat( "AC", Character.valueOf(jAtVariable.VM))
 .concat(  "AM")
 .concat(  jAtVariable.VM)
 .concat(  "AY")))) {
_l(376);
stack.push(51);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CI"))) {
_l(379);
stack.push(53);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CM"))) {
_l(389);
stack.push(60);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "NR"))) {
_l(394);
stack.push(63);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RL"))) {
_l(397);
stack.push(65);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PX"))) {
_l(401);
stack.push(67);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RX"))) {
_l(408);
stack.push(72);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PI"))) {
_l(415);
stack.push(77);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "NI"))) {
_l(422);
stack.push(82);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "ND"))) {
_l(426);
stack.push(85);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
_l(430);
stack.push(88);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IP"))) {
_l(437);
stack.push(93);
break;
}
if (boolVal(op_match( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat( "PM", Character.valueOf(jAtVariable.VM))
 .concat(  "RV")))) {
_l(444);
stack.push(98);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IS"))) {
_l(453);
stack.push(105);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "AP"))) {
_l(465);
stack.push(112);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "CC"))) {
_l(472);
stack.push(117);
break;
}
case 120:
_l(475);
_l(477,  257);
break;
case 121:
_l(483);
set(_SAVE_LCY_AMOUNT,_LCY_AMOUNT);
_l(487);
set(_CHARGE_OR_FEE,"C");
_l(488);
set(_CHARGE_CODE,get( _R_SWAP_SCHED_TYPE, 4L, 0, 0));
_l(489,  180);
stack.push(122);
stack.push(676);
break;
case 122:
_l(493);
set(_CHARGE_OR_FEE,"F");
_l(494);
set(_CHARGE_CODE,get( _R_SWAP_SCHED_TYPE, 5L, 0, 0));
_l(495,  180);
stack.push(123);
stack.push(676);
break;
case 123:
_l(497);
set(_LCY_AMOUNT,_SAVE_LCY_AMOUNT);
_l(499,  257);
break;
case 124:
_l(511);
set(_ENTRY,"");
_l(513);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(514);
set(_ENTRY,Integer.valueOf(2)  ,Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
// The amount is a zero placeholder. Each caller fills field 3 with the real amount after this
// label returns.
_l(515);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
_l(516);
set(_ENTRY,Integer.valueOf(4)  ,Integer.valueOf(0),Integer.valueOf(0),_TRANSACTION_CODE);
_l(517);
set(_ENTRY,Integer.valueOf(5)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 11L, 0, 0));
_l(518);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(519);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(520);
set(_ENTRY,Integer.valueOf(8)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 2L, 0, 0));
_l(521);
set(_ENTRY,Integer.valueOf(9)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 15L, 0, 0));
_l(522);
set(_ENTRY,Integer.valueOf(10)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 19L, 0, 0));
_l(523);
set(_ENTRY,Integer.valueOf(11)  ,Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
_l(524);
set(_ENTRY,Integer.valueOf(12)  ,Integer.valueOf(0),Integer.valueOf(0),_LEG_CCY);
_l(525);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(526);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(527);
set(_ENTRY,Integer.valueOf(16)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 5L, 0, 0));
_l(528);
set(_ENTRY,Integer.valueOf(17)  ,Integer.valueOf(0),Integer.valueOf(0),op_cat( _C_d_SWAP_ID, ".")
 .concat(  _LEG_TYPE));
_l(529);
set(_ENTRY,Integer.valueOf(20)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 4L, 0, 0));
_l(530);
set(_ENTRY,Integer.valueOf(22)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 15L, 0, 0));
_l(531);
set(_ENTRY,Integer.valueOf(23)  ,Integer.valueOf(0),Integer.valueOf(0),op_cat( _C_d_SWAP_ID, ";")
 .concat(  op_add( get( _R_d_SWAP, 137L, 0, 0), 1L)));
_l(532);
set(_ENTRY,Integer.valueOf(24)  ,Integer.valueOf(0),Integer.valueOf(0),"SW");
_l(533);
set(_ENTRY,Integer.valueOf(25)  ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l(534);
set(_ENTRY,Integer.valueOf(36)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(535);
set(_ENTRY,Integer.valueOf(37)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(536);
set(_ENTRY,Integer.valueOf(40)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(537);
set(_ENTRY,Integer.valueOf(43)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 3L, 0, 0));
_l(539);
// Field 18 is always reset, so an entry built earlier never carries a stale "R".
if (!(boolVal( _REVERSAL))) {
stack.push(125);
break;
}
_l(540);
set(_ENTRY,Integer.valueOf(18)  ,Integer.valueOf(0),Integer.valueOf(0),"R");
stack.push(126);
break;
case 125:
_l(541);
_l(542);
set(_ENTRY,Integer.valueOf(18)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(543);
case 126:
_l(545,  257);
break;
case 127:
_l(559);
set(_Y_MKT_EXCH_CALC,0L);
set(_Y_MKT_PROFIT_LOSS,"P");
_l(560);
// A non-empty narrative on entry switches on market exchange accounting. The narrative is then
// cleared for this entry.
if (!(boolVal( _NARRATIVE))) {
stack.push(128);
break;
}
_l(561);
set(_Y_MKT_EXCH_CALC,1L);
_l(562);
set(_NARRATIVE,"");
_l(563);
case 128:
_l(566,  180);
stack.push(129);
stack.push(161);
break;
case 129:
_l(568);
if (!(boolVal( _EXPENSE_CATEGORY))) {
stack.push(136);
break;
}
_l(570);
set(_CRF_TYPE,get( _R_d_SWAP_PARAMETER, 5L, 0, 0));
_l(572);
stack.push(133);
break;
case 130:
_l(574);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 5L, 0, 0));
stack.push(134);
break;
case 131:
_l(576);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 7L, 0, 0));
stack.push(134);
break;
case 132:
_l(578);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 8L, 0, 0));
stack.push(134);
break;
case 133:
// The third character of SCHEDULE_TYPE picks the category. For expense, C, M and Y use parameter
// fields 5, 7 and 8. For income they use fields 1, 3 and 4. Any other letter leaves PL_CATEGORY
// unchanged.
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
_l(573);
stack.push(130);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
_l(575);
stack.push(131);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
_l(577);
stack.push(132);
break;
}
case 134:
_l(579);
_l(581);
// On the expense side it is a loss when the customer rate is above the treasury rate. On the
// income side it is a loss when it is below. Both tests apply only when a treasury rate is
// present.
if (!(boolVal( op_and( _Y_CUR_TRSY_RATE, op_gt( _Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE))))) {
stack.push(135);
break;
}
_l(582);
set(_Y_MKT_PROFIT_LOSS,"L");
_l(583);
case 135:
stack.push(143);
break;
case 136:
_l(584);
_l(586);
set(_CRF_TYPE,get( _R_d_SWAP_PARAMETER, 1L, 0, 0));
_l(588);
stack.push(140);
break;
case 137:
_l(590);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 1L, 0, 0));
stack.push(141);
break;
case 138:
_l(592);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 3L, 0, 0));
stack.push(141);
break;
case 139:
_l(594);
set(_PL_CATEGORY,get( _R_d_SWAP_PARAMETER, 4L, 0, 0));
stack.push(141);
break;
case 140:
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "C"))) {
_l(589);
stack.push(137);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "M"))) {
_l(591);
stack.push(138);
break;
}
if (boolVal(op_equal( fGet( _SCHEDULE_TYPE, Integer.valueOf(2), Integer.valueOf(1)), "Y"))) {
_l(593);
stack.push(139);
break;
}
case 141:
_l(595);
_l(597);
if (!(boolVal( op_and( _Y_CUR_TRSY_RATE, op_lt( _Y_CUR_CUST_RATE, _Y_CUR_TRSY_RATE))))) {
stack.push(142);
break;
}
_l(598);
set(_Y_MKT_PROFIT_LOSS,"L");
_l(599);
case 142:
_l(600);
case 143:
_l(602);
if (!(boolVal( _Y_MKT_EXCH_CALC))) {
stack.push(150);
break;
}
_l(603);
set(_Y_REVERSE_FLAG,0L);
_l(605);
stack.push(146);
break;
case 144:
_l(607);
set(_Y_REVERSE_FLAG,1L);
stack.push(147);
break;
case 145:
_l(609);
set(_Y_REVERSE_FLAG,1L);
stack.push(147);
break;
case 146:
// Income with profit, or expense with loss, sets the reverse flag. Only then is label 751 called
// before the entry is built.
if (boolVal(op_and( _INCOME_CATEGORY, op_equal( _Y_MKT_PROFIT_LOSS, "P")))) {
_l(606);
stack.push(144);
break;
}
if (boolVal(op_and( _EXPENSE_CATEGORY, op_equal( _Y_MKT_PROFIT_LOSS, "L")))) {
_l(608);
stack.push(145);
break;
}
case 147:
_l(610);
_l(612);
if (!(boolVal( _Y_REVERSE_FLAG))) {
stack.push(149);
break;
}
stack.push(148);
stack.push(751);
break;
case 148:
case 149:
_l(613);
case 150:
_l(615,  180);
stack.push(151);
stack.push(124);
break;
case 151:
_l(617);
if (!(boolVal( _REVERSAL))) {
stack.push(152);
break;
}
_l(618);
set(_TXN_CODE,"REV");
stack.push(153);
break;
case 152:
_l(619);
_l(620);
set(_TXN_CODE,"ACC");
_l(621);
case 153:
_l(623);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(624);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),_PL_CATEGORY);
_l(625);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(626);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
_l(629);
// The CRF type, txn code and interest date go on the entry only when it is not a market exchange
// entry.
if (!(boolVal( NOT( _Y_MKT_EXCH_CALC)))) {
stack.push(154);
break;
}
_l(630);
set(_ENTRY,Integer.valueOf(36)  ,Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE);
_l(631);
set(_ENTRY,Integer.valueOf(37)  ,Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
_l(632);
set(_ENTRY,Integer.valueOf(40)  ,Integer.valueOf(0),Integer.valueOf(0),_CRF_INTEREST_DATE);
_l(633);
case 154:
_l(635,  180);
stack.push(155);
stack.push(725);
break;
case 155:
_l(638);
if (!(boolVal( _Y_MKT_EXCH_CALC))) {
stack.push(160);
break;
}
_l(639);
set(_PROD_CATEGORY,get( _R_d_SWAP_PARAMETER, 25L, 0, 0));
_l(640);
// Profit uses parameter field 25 and loss uses field 26. If the chosen field is empty, control
// goes to the error exit.
if (!(boolVal( op_equal( _Y_MKT_PROFIT_LOSS, "L")))) {
stack.push(156);
break;
}
_l(641);
set(_PROD_CATEGORY,get( _R_d_SWAP_PARAMETER, 26L, 0, 0));
_l(642);
case 156:
_l(644);
if (!(boolVal( NOT( _PROD_CATEGORY)))) {
stack.push(157);
break;
}
_l(645);
set(_ETEXT,"SW-MISS.MKT.EXCH.PROD.CATEGORY");
_l(646);
stack.push(799);
break;
case 157:
_l(647);
// The reserve account is rebuilt with the product category and the department found in label 43.
// OUTS_PRIN_LCY is set to this entry's local amount before label 652.
_l(648);
set(_RESERVE_ACCOUNT_NUMBER,op_cat( _LCCY, _PROD_CATEGORY)
 .concat(  _REVAL_DEPT));
_l(649);
set(_OUTS_PRIN_LCY,_LCY_AMOUNT);
_l(650,  180);
stack.push(158);
stack.push(652);
break;
case 158:
_l(651);
case 159:
_l(652);
case 160:
_l(654,  257);
break;
case 161:
_l(663);
set(_EXPENSE_CATEGORY,"");
_l(664);
set(_INCOME_CATEGORY,"");
_l(665);
stack.push(168);
break;
case 162:
_l(667);
// When field 127 is "YES" and either the customer rate is negative or the amount is negative, leg
// A is expense and leg L is income. Otherwise the sides are swapped. A leg other than A or L sets
// neither.
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 127L, 0, 0), "YES")
 , op_or( op_and( op_ne( _Y_CUR_CUST_RATE, ""), op_lt( _Y_CUR_CUST_RATE, 0L))
 , op_lt( _AMOUNT, 0L)))))) {
stack.push(163);
break;
}
_l(668);
set(_EXPENSE_CATEGORY,1L);
stack.push(164);
break;
case 163:
_l(669);
_l(670);
set(_INCOME_CATEGORY,1L);
_l(671);
case 164:
stack.push(169);
break;
case 165:
_l(674);
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 127L, 0, 0), "YES")
 , op_or( op_and( op_ne( _Y_CUR_CUST_RATE, ""), op_lt( _Y_CUR_CUST_RATE, 0L))
 , op_lt( _AMOUNT, 0L)))))) {
stack.push(166);
break;
}
_l(675);
set(_INCOME_CATEGORY,1L);
stack.push(167);
break;
case 166:
_l(676);
_l(677);
set(_EXPENSE_CATEGORY,1L);
_l(678);
case 167:
stack.push(169);
break;
case 168:
if (boolVal(op_equal( _LEG_TYPE, "A"))) {
_l(666);
stack.push(162);
break;
}
if (boolVal(op_equal( _LEG_TYPE, "L"))) {
_l(673);
stack.push(165);
break;
}
case 169:
_l(679);
_l(681,  257);
break;
case 170:
_l(688);
// Brokerage applies only when field 92 is set and the first letter of field 93 equals the leg
// type. For example, "ASSET" matches leg "A".
if (!(boolVal( op_and( get( _R_d_SWAP, 92L, 0, 0)
 , op_equal( fGet( get( _R_d_SWAP, 93L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), _LEG_TYPE))))) {
stack.push(178);
break;
}
_l(689);
set(_BR_FREQ,"");
_l(690);
// A reversal is always treated as generic and does not call the generic check.
if (!(boolVal( _REVERSAL))) {
stack.push(171);
break;
}
_l(691);
set(_IS_GENERIC_SWAP,"Y");
stack.push(172);
break;
case 171:
_l(692);
_l(693);
set(_IS_GENERIC_SWAP,"");
_l(694);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CONV.SW.DETERMINE.GENERIC.IRS"}).invoke(new Object[]{_IS_GENERIC_SWAP, _BR_FREQ, _C_d_SWAP_ID});
} else {
 CONV_SW_DETERMINE_GENERIC_IRS_cl.INSTANCE(session).invoke(new Object[]{_IS_GENERIC_SWAP, _BR_FREQ, _C_d_SWAP_ID});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(695);
case 172:
_l(697);
if (!(boolVal( op_equal( _IS_GENERIC_SWAP, "Y")))) {
stack.push(177);
break;
}
_l(699);
// Only the exact value "ASSET" takes the asset-side fields. Any other value takes the liability
// side.
if (!(boolVal( op_equal( get( _R_d_SWAP, 93L, 0, 0), "ASSET")))) {
stack.push(173);
break;
}
_l(700);
set(_BR_VALUE_DATE,get( _R_d_SWAP, 24L, 0, 0));
_l(701);
set(_BR_PRINCIPAL,get( _R_d_SWAP, 23L, 0, 0));
_l(702);
set(_BR_CURRENCY,get( _R_d_SWAP, 22L, 0, 0));
_l(703);
set(_BR_RATE,get( _R_d_SWAP, 33L, 0, 0));
_l(704);
set(_BR_END_INT_PERIOD,get( _R_d_SW_ASSET_BALANCES, 12L, 0, 0));
stack.push(174);
break;
case 173:
_l(705);
_l(706);
set(_BR_VALUE_DATE,get( _R_d_SWAP, 54L, 0, 0));
_l(707);
set(_BR_PRINCIPAL,get( _R_d_SWAP, 53L, 0, 0));
_l(708);
set(_BR_CURRENCY,get( _R_d_SWAP, 52L, 0, 0));
_l(709);
set(_BR_RATE,get( _R_d_SWAP, 63L, 0, 0));
_l(710);
set(_BR_END_INT_PERIOD,get( _R_d_SW_LIABILITY_BALANCES, 12L, 0, 0));
_l(711);
case 174:
_l(713,  180);
stack.push(175);
stack.push(179);
break;
case 175:
_l(714,  180);
stack.push(176);
stack.push(183);
break;
case 176:
_l(715);
set(_NARRATIVE,_SAVE_NARR);
_l(716);
case 177:
_l(717);
case 178:
_l(719,  257);
break;
case 179:
_l(725);
set(_APP_CATEGORY_CODE,"");
set(_ER,"");
set(_R_ACCOUNT_CLASS,"");
_l(726);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "BROKER", _R_ACCOUNT_CLASS, _ER});
} else {
 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "BROKER", _R_ACCOUNT_CLASS, _ER});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(727);
set(_APP_CATEGORY_CODE,get( _R_ACCOUNT_CLASS, 3L, 0, 0));
_l(728);
if (!(boolVal( NOT( _APP_CATEGORY_CODE)))) {
stack.push(180);
break;
}
_l(729);
set(_ETEXT,"SW.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
_l(730);
stack.push(799);
break;
case 180:
_l(733);
set(_BROKERAGE_PAYABLE,get( _R_d_SWAP_PARAMETER, 20L, 0, 0));
_l(735);
set(_BROKER_SUB_DIVISION,"");
_l(736);
if (session.isUnitTest()) {
 session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat( "BROKER", jAtVariable.FM)
 .concat(  1L), get( _R_d_SWAP, 92L, 0, 0), _BROKER_SUB_DIVISION});
} else {
 DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat( "BROKER", jAtVariable.FM)
 .concat(  1L), get( _R_d_SWAP, 92L, 0, 0), _BROKER_SUB_DIVISION});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(737);
set(_BROKER_SUB_DIVISION,FMT( _BROKER_SUB_DIVISION,"4'0'R"));
_l(739);
set(_BROKER_CURRENCY,get( _R_d_SWAP, 95L, 0, 0));
_l(740);
set(_BROKER_CREDIT_ACCT,op_cat( _BROKER_CURRENCY, _APP_CATEGORY_CODE)
 .concat(  _BROKER_SUB_DIVISION));
_l(741);
if (!(boolVal( NOT( _BROKER_CREDIT_ACCT)))) {
stack.push(181);
break;
}
_l(742);
set(_ETEXT,"SW.RTN.NO.BROKER.CR.ACCT");
_l(743);
stack.push(799);
break;
case 181:
_l(746);
set(_SAVE_NARR,_NARRATIVE);
_l(747);
set(_NARRATIVE,"IRS BROKERAGE");
_l(748);
if (!(boolVal( _REVERSAL))) {
stack.push(182);
break;
}
_l(749);
_NARRATIVE.concat( " - REVERSAL");
_l(750);
case 182:
_l(752,  257);
break;
case 183:
_l(765);
set(_BROKER_INFO,"");
_l(766);
set(_BROKER_INFO,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_RATE);
_l(767);
set(_BROKER_INFO,Integer.valueOf(2)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_FREQ);
_l(768);
set(_BROKER_INFO,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_BR_END_INT_PERIOD);
_l(769);
set(_ENTRY_INFO,"");
_l(771);
// A missing broker amount is set to 0 before the brokerage call. If it is still empty after the
// call, that is an error.
if (!(boolVal( op_equal( get( _R_d_SWAP, 96L, 0, 0), "")))) {
stack.push(184);
break;
}
_l(772);
set(_R_d_SWAP,Integer.valueOf(96)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
_l(773);
case 184:
_l(775);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CALCULATE.BROKERAGE"}).invoke(new Object[]{"SW", get( _R_d_SWAP, 92L, 0, 0), get( _R_d_SWAP, 19L, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL, _BR_VALUE_DATE, get( _R_d_SWAP, 8L, 0, 0), get( _R_d_SWAP, 2L, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", ""});
} else {
 CALCULATE_BROKERAGE_cl.INSTANCE(session).invoke(new Object[]{"SW", get( _R_d_SWAP, 92L, 0, 0), get( _R_d_SWAP, 19L, 0, 0), _BR_CURRENCY, _BR_PRINCIPAL, _BR_VALUE_DATE, get( _R_d_SWAP, 8L, 0, 0), get( _R_d_SWAP, 2L, 0, 0), _BROKER_INFO, _ENTRY_INFO, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(776);
set(_TRANSACTION_CODE,get( _ENTRY_INFO, 4L, 0, 0));
_l(777);
if (!(boolVal( NOT( _TRANSACTION_CODE)))) {
stack.push(185);
break;
}
_l(778);
set(_ETEXT,"SW.RTN.NO.BROKER.CR.TRANSACTION.CODE.ON.BROKER.FILE");
_l(779);
stack.push(799);
break;
case 185:
_l(782);
if (!(boolVal( op_equal( get( _R_d_SWAP, 96L, 0, 0), "")))) {
stack.push(186);
break;
}
_l(783);
set(_ETEXT,"SW.RTN.BROKER.AMOUNT.MISS");
_l(784);
stack.push(799);
break;
case 186:
_l(787);
set(_LCY_AMOUNT,"");
_l(788);
set(_FCY_AMOUNT,"");
_l(789);
// A zero broker amount books no brokerage entries.
if (!(boolVal( op_ne( get( _R_d_SWAP, 96L, 0, 0), 0L)))) {
stack.push(193);
break;
}
_l(790,  180);
stack.push(187);
stack.push(124);
break;
case 187:
_l(792);
set(_EXCH_RATE,"");
_l(793);
set(_BROKER_AMOUNT,get( _R_d_SWAP, 96L, 0, 0));
_l(795);
// In local currency only LCY_AMOUNT is set. Otherwise the foreign amount is converted at the
// middle rate and rounded to LCCY.
if (!(boolVal( op_equal( _BROKER_CURRENCY, _LCCY)))) {
stack.push(188);
break;
}
_l(796);
set(_LCY_AMOUNT,_BROKER_AMOUNT);
_l(797);
set(_FCY_AMOUNT,"");
stack.push(189);
break;
case 188:
_l(798);
_l(799);
set(_FCY_AMOUNT,_BROKER_AMOUNT);
_l(800);
if (session.isUnitTest()) {
 session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
} else {
 MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_FCY_AMOUNT, _BROKER_CURRENCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(801);
if (session.isUnitTest()) {
 session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY, _LCY_AMOUNT, "", ""});
} else {
 EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _LCY_AMOUNT, "", ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(802);
case 189:
// The first entry credits the broker account. The second reuses the same entry with the account
// cleared and the payable category set, so its fields must be overwritten in this order.
_l(806);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKER_CREDIT_ACCT);
_l(807);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(808);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(809);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(810);
set(_ENTRY,Integer.valueOf(8)  ,Integer.valueOf(0),Integer.valueOf(0),get( _R_d_SWAP, 92L, 0, 0));
_l(811);
set(_ENTRY,Integer.valueOf(11)  ,Integer.valueOf(0),Integer.valueOf(0),_TODAY);
_l(812);
set(_ENTRY,Integer.valueOf(12)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKER_CURRENCY);
_l(813);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(814);
set(_ENTRY,Integer.valueOf(14)  ,Integer.valueOf(0),Integer.valueOf(0),_EXCH_RATE);
_l(815,  180);
stack.push(190);
stack.push(725);
break;
case 190:
_l(819,  180);
stack.push(191);
stack.push(751);
break;
case 191:
_l(820);
set(_ENTRY,Integer.valueOf(1)  ,Integer.valueOf(0),Integer.valueOf(0),"");
_l(821);
set(_ENTRY,Integer.valueOf(3)  ,Integer.valueOf(0),Integer.valueOf(0),_LCY_AMOUNT);
_l(822);
set(_ENTRY,Integer.valueOf(4)  ,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(477));
_l(823);
set(_ENTRY,Integer.valueOf(6)  ,Integer.valueOf(0),Integer.valueOf(0),_NARRATIVE);
_l(824);
set(_ENTRY,Integer.valueOf(7)  ,Integer.valueOf(0),Integer.valueOf(0),_BROKERAGE_PAYABLE);
_l(825);
set(_ENTRY,Integer.valueOf(13)  ,Integer.valueOf(0),Integer.valueOf(0),_FCY_AMOUNT);
_l(826,  180);
stack.push(192);
stack.push(725);
break;
case 192:
_l(828);
case 193:
_l(829,  257);
break;
case 194:
_l(839);
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(197);
break;
}
_l(840);
set(_CRF_TYPE,"FWDNOTL");
_l(841,  180);
stack.push(195);
stack.push(748);
break;
case 195:
_l(842);
set(_TXN_CODE,"NEW");
_l(843);
set(_MAT_DATE,_VALUE_DATE);
_l(844,  180);
stack.push(196);
stack.push(643);
break;
case 196:
stack.push(206);
break;
case 197:
_l(845);
_l(847);
if (!(boolVal( _Y_PX_FOUND))) {
stack.push(198);
break;
}
_l(848);
set(_CRF_TYPE,"FORWARD");
stack.push(199);
break;
case 198:
_l(849);
_l(850);
set(_CRF_TYPE,"SWFWNOTL");
_l(851);
case 199:
_l(852,  180);
stack.push(200);
stack.push(748);
break;
case 200:
_l(853,  180);
stack.push(201);
stack.push(751);
break;
case 201:
_l(855);
// The extra call to label 755 happens only when field 115 is "OFF" and a PX schedule was found.
if (!(boolVal( op_and( op_equal( get( _R_d_SWAP, 115L, 0, 0), "OFF")
 , _Y_PX_FOUND)))) {
stack.push(203);
break;
}
_l(856,  180);
stack.push(202);
stack.push(755);
break;
case 202:
_l(857);
case 203:
_l(859);
set(_TXN_CODE,"NEW");
_l(860);
set(_MAT_DATE,_VALUE_DATE);
_l(861,  180);
stack.push(204);
stack.push(751);
break;
case 204:
_l(862,  180);
stack.push(205);
stack.push(643);
break;
case 205:
_l(863);
case 206:
_l(865,  257);
break;
case 207:
_l(878);
if (!(boolVal( _Y_TOT_MKT_EX_INT_AMT))) {
stack.push(208);
break;
}
_l(879);
if (session.isUnitTest()) {
 session.findStub(new String[]{"CONV.SW.MKT.EXCH.ACCOUNTING"}).invoke(new Object[]{_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, ""});
} else {
 CONV_SW_MKT_EXCH_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_LEG_TYPE, _Y_TOT_MKT_EX_INT_AMT, _VALUE_DATE, _PROCESS_DATE, _NARRATIVE, _REVERSAL, ""});
}
if (session.getStateSubroutineAfterCall() == -3) {
 break;
}
_l(880);
case 208:
_l(882);
set(_CRF_TYPE,"NOTIONAL");
_l(884);
// A PX swap without field 126 "YES" and with field 115 "ON" returns here with no notional entry.
// With any other value in field 115 it is booked as "SWOFFBAL".
if (!(boolVal( op_and( _Y_PX_FOUND, op_ne( get( _R_d_SWAP, 126L, 0, 0), "YES"))))) {
stack.push(211);
break;
}
_l(885);
if (!(boolVal( op_equal( get( _R_d_SWAP, 115L, 0, 0), "ON")))) {
stack.push(209);
break;
}
_l(886,  257);
break;
case 209:
_l(887);
_l(888);
set(_CRF_TYPE,"SWOFFBAL");
_l(889);
case 210:
_l(890);
case 211:
_l(891,  180);
stack.push(212);
stack.push(748);
break;
case 212:
_l(892);
set(_TXN_CODE,"NEW");
_l(893,  180);
stack.push(213);
stack.push(643);
break;
case 213:
_l(898,  257);
break;
case 214:
_l(911);
set(_CRF_TYPE,"NOTIONAL");
_l(912,  180);
stack.push(215);
stack.push(748);
break;
case 215:
_l(913);
set(_TXN_CODE,"MAT");
_l(914,  180);
stack.push(216);
stack.push(643);
break;
case 216:
_l(916);
// Once the notional matures under field 126 "YES", outstanding local principal is zeroed and label
// 673 runs. This happens only for new entries.
if (!(boolVal( op_equal( get( _R_d_SWAP, 126L, 0, 0), "YES")))) {
stack.push(220);
break;
}
_l(917,  180);
stack.push(217);
stack.push(778);
break;
case 217:
_l(918);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(219);
break;
}
_l(919);
set(_OUTS_PRIN_LCY,0L);
_l(920,  180);
stack.push(218);
stack.push(673);
break;
case 218:
_l(921);
case 219:
_l(922);
case 220:
_l(924,  257);
break;
case 221:
_l(934);
set(_SAVE_LEG_CCY,_LEG_CCY);
_l(936);
// When the two legs differ in currency (fields 22 and 52), revaluation is booked in local
// currency.
if (!(boolVal( op_ne( get( _R_d_SWAP, 22L, 0, 0), get( _R_d_SWAP, 52L, 0, 0))))) {
stack.push(222);
break;
}
_l(937);
set(_LEG_CCY,_LCCY);
_l(938);
case 222:
_l(939);
set(_SAVE_MY_LEG_CCY,_LEG_CCY);
_l(942);
set(_SAVE_NARR,_NARRATIVE);
_l(943);
set(_NEW_PL,_AMOUNT);
_l(949);
// An old P&L in field 102 is reversed first. With equal leg currencies it uses field 102 in that
// currency. Otherwise both figures come from field 122 in LCCY.
if (!(boolVal( get( _R_d_SWAP, 102L, 0, 0)))) {
stack.push(225);
break;
}
_l(950);
if (!(boolVal( op_equal( get( _R_d_SWAP, 22L, 0, 0), get( _R_d_SWAP, 52L, 0, 0))))) {
stack.push(223);
break;
}
_l(951);
set(_LEG_CCY,get( _R_d_SWAP, 22L, 0, 0));
_l(952);
set(_OLD_PL,get( _R_d_SWAP, 102L, 0, 0));
_l(953);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
stack.push(224);
break;
case 223:
_l(954);
_l(955);
set(_LEG_CCY,_LCCY);
_l(956);
set(_OLD_PL,get( _R_d_SWAP, 122L, 0, 0));
_l(957);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
_l(958);
case 224:
stack.push(226);
break;
case 225:
_l(959);
_l(960);
set(_LEG_CCY,_LCCY);
_l(961);
set(_OLD_PL,get( _R_d_SWAP, 122L, 0, 0));
_l(962);
set(_OLD_PL_LCY,get( _R_d_SWAP, 122L, 0, 0));
_l(963);
case 226:
_l(964,  180);
stack.push(227);
stack.push(758);
break;
case 227:
_l(966);
if (!(boolVal( _OLD_PL))) {
stack.push(239);
break;
}
_l(967);
// A positive old P&L is reversed with the debit code and a negative one with the credit code. The
// new P&L uses the opposite codes.
if (!(boolVal( op_gt( _OLD_PL, 0L)))) {
stack.push(232);
break;
}
_l(968);
set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
_l(969);
if (!(boolVal( _OLD_REVAL_PROFIT_CAT))) {
stack.push(228);
break;
}
_l(970);
set(_PL_CATEGORY,_OLD_REVAL_PROFIT_CAT);
stack.push(229);
break;
case 228:
_l(971);
_l(972);
set(_PL_CATEGORY,_OLD_REVAL_LOSS_CAT);
_l(973);
case 229:
_l(974);
if (!(boolVal( _OLD_RESERVE_ACCOUNT_PROFIT))) {
stack.push(230);
break;
}
_l(975);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_PROFIT);
stack.push(231);
break;
case 230:
_l(976);
_l(977);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_LOSS);
_l(978);
case 231:
stack.push(233);
break;
case 232:
_l(979);
_l(980);
set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
_l(981);
set(_PL_CATEGORY,_OLD_REVAL_LOSS_CAT);
_l(982);
set(_RESERVE_ACCOUNT_NUMBER,_OLD_RESERVE_ACCOUNT_LOSS);
_l(983);
case 233:
_l(987);
set(_AMOUNT,_OLD_PL);
_l(988);
set(_LCY_AMOUNT,_OLD_PL_LCY);
_l(989);
set(_EXCH_RATE,"");
_l(990,  180);
stack.push(234);
stack.push(737);
break;
case 234:
_l(992);
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(236);
break;
}
_l(993,  180);
stack.push(235);
stack.push(751);
break;
case 235:
_l(994);
case 236:
// SAVE_NARR holds four narratives. Fields 1 and 2 go to the old P&L entries, and fields 3 and 4 to
// the new ones.
_l(996);
set(_NARRATIVE,get( _SAVE_NARR, 1L, 0, 0));
_l(997,  180);
stack.push(237);
stack.push(648);
break;
case 237:
_l(1001);
set(_NARRATIVE,get( _SAVE_NARR, 2L, 0, 0));
_l(1002,  180);
stack.push(238);
stack.push(666);
break;
case 238:
_l(1004);
case 239:
_l(1006);
set(_LEG_CCY,_SAVE_MY_LEG_CCY);
_l(1007,  180);
stack.push(240);
stack.push(758);
break;
case 240:
_l(1012);
// A new P&L is booked only for new entries, and only when it is non-zero.
if (!(boolVal( NOT( _REVERSAL)))) {
stack.push(251);
break;
}
_l(1013);
if (!(boolVal( _NEW_PL))) {
stack.push(250);
break;
}
_l(1014);
if (!(boolVal( op_gt( _NEW_PL, 0L)))) {
stack.push(245);
break;
}
_l(1015);
set(_TRANSACTION_CODE,_RESERVE_CR_CODE);
_l(1016);
if (!(boolVal( _REVAL_PROFIT_CAT))) {
stack.push(241);
break;
}
_l(1017);
set(_PL_CATEGORY,_REVAL_PROFIT_CAT);
stack.push(242);
break;
case 241:
_l(1018);
_l(1019);
set(_PL_CATEGORY,_REVAL_LOSS_CAT);
_l(1020);
case 242:
_l(1021);
if (!(boolVal( _RESERVE_ACCOUNT_PROFIT))) {
stack.push(243);
break;
}
_l(1022);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_PROFIT);
stack.push(244);
break;
case 243:
_l(1023);
_l(1024);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_LOSS);
_l(1025);
case 244:
stack.push(246);
break;
case 245:
_l(1026);
_l(1027);
set(_TRANSACTION_CODE,_RESERVE_DR_CODE);
_l(1028);
set(_PL_CATEGORY,_REVAL_LOSS_CAT);
_l(1029);
set(_RESERVE_ACCOUNT_NUMBER,_RESERVE_ACCOUNT_LOSS);
_l(1030);
case 246:
_l(1034);
set(_AMOUNT,_NEW_PL);
_l(1035);
set(_LCY_AMOUNT,"");
_l(1036);
set(_EXCH_RATE,"");
_l(1037,  180);
stack.push(247);
stack.push(737);
break;
case 247:
_l(1039);
set(_NARRATIVE,get( _SAVE_NARR, 3L, 0, 0));
_l(1040,  180);
stack.push(248);
stack.push(648);
break;
case 248:
_l(1044);
set(_NARRATIVE,get( _SAVE_NARR, 4L, 0, 0));
_l(1045,  180);
stack.push(249);
stack.push(666);
break;
case 249:
_l(1047);
case 250:
_l(1048);
case 251:
// Both the narrative and the caller's leg currency are put back so later steps see the values they
// passed in.
_l(1050);
set(_NARRATIVE,_SAVE_NARR);
_l(1052);
set(_LEG_CCY,_SAVE_LEG_CCY);
_l(1055,  257);
break;
case 252:
_l(1063);
set(_FCY_AMOUNT,"");
_l(1064);
set(_EXCH_RATE,"");
_l(1065);
set(_SAVE_NARR,_NARRATIVE);
_l(1069);
if (!(boolVal( op_equal( _LEG_TYPE, "A")))) {
stack.push(253);
break;
}
_l(1070);
set(_LCY_AMOUNT,_OUTS_PRIN_LCY);
_l(1071);
set(_PL_AMT,get( _R_d_SW_ASSET_BALANCES, 49L, 0, 0));
stack.push(254);
break;
case 253:
_l(1072);
// The liability leg is booked with the opposite sign. An outstanding 1500 becomes -1500, and its
// P&L is negated the same way.
_l(1073);
set(_LCY_AMOUNT,op_sub( 0L, _OUTS_PRIN_LCY));
_l(1074);
set(_PL_AMT,op_sub( 0L, get( _R_d_SW_LIABILITY_BALANCES, 49L, 0, 0)));
_l(1075);
case 254:
_l(1076);
set(_NARRATIVE,get( _SAVE_NARR, 2L, 0, 0));
_l(1077);
// A zero local amount skips the posting at label 652.
if (!(boolVal( _LCY_AMOUNT))) {
stack.push(256);
break;
}
_l(1078,  180);
stack.push(255);
stack.push(652);
break;
case 255:
_l(1079);
case 256:
_l(1083);
set(_PL_CATEGORY,_CCY_REVAL_PL_CATEG);
// Label 256 has no return of its own here and goes on to label 257 in the next block.
stack.push(257);
break;
default:
break;
}
if (stack.empty()) {return null;}
peek = stack.peek(); stack.pop();
}
while (peek>=0 && peek<257);
// Labels at 257 and above, or below 0, belong to another block, so they go back on the stack for
// that block to run.
if (peek<0 || peek>=257) {stack.push(peek);}
return null;}
}

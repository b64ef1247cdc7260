package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the drawing routine is a public instance field. Values therefore carry from
 * one label to the next, and also from one run to the next on the same instance. This is why label
 * 16 blanks the working fields before use.
 */
public class LC_DRAWINGS_cl extends jRunTime
{

public jVar _OS_PRO_AMT;

public jVar _DPOS;

public jVar _DOC_COLL;

public jVar _YCID;

public jVar _COVER_AMT_LCY;

public jVar _COVER_AMOUNT;

public jVar _PARTY_CHARGED;

public jVar _R_LC_BALANCES;

public jVar _TM_BAND;

public jVar _tmp;

public jVar _EXCH_RATE;

public jVar _ERR;

public jVar _LC_RECORD;

public jVar _CONSOL_REC;

public jVar _COVER_TITLE;

public jVar _PREVIEW_MODE;

public jVar _DISCOUNT_RATE;

public jVar _PROVISION_AMT;

public jVar _DELETE_SP_LIMIT;

public jVar _LOCAL_CCY;

public jVar _CHG_AMT;

public jVar _DYN_LC_REC;

public jVar _COLLECTION;

public jVar _PROFIT_LCY;

public jVar _PROVISION_OUT_AMT;

public jVar _DEBIT_FROM_CREDIT_PROVISION;

public jVar _INST_COVER_AMT;

public jVar _VAR_OVERDRAWN;

public jVar _TMP_AMT;

public jVar _COVER_AMT_FCY;

public jVar _MD_REF;

public jVar _CHARGE_IN_DOC_CCY;

public jVar _ACCOUNT_NO;

public jVar _DR_CURRENCY;

public jVar _DRAW_ACC_CCY;

public jVar _PROCESS_ACTION;

public jVar _NO_CHGS;

public jVar _PCT_CR;

public jVar _SUM_INST_COVER_AMT;

public jVar _PROVISION_AWAIT_AMT;

public jVar _RETURN_113;

public jVar _CHG_STAT;

public jVar _tmp_LC_YCURR_NO;

public jVar _PROV_DOC_CCY;

public jVar _DRAW_POS;

public jVar _PRO_CCY;

public jVar _CHG_POS;

public jVar _PRO_OUT_AMOUNT;

public jVar _REIMB_AMT;

public jVar _CONTRACT_ID;

public jVar _R_ACCOUNT;

public jVar _YERR;

public jVar _LC_CURRENCY;

public jVar _OLD_DRAW_AMT_LC_CCY;

public jVar _COVER_AMT;

public jVar _OTHER_CCY;

public jVar _INST_PROV_REL;

public jVar _DRAW_TYPE;

public jVar _XRATE;

public jVar _CHG_PTY;

public jVar _X;

public jVar _TOTAL_CHARGES;

public jVar _COVER_RATE;

public jVar _V_d_ERROR;

public jVar _CHLD_DRAW_AMT;

public jVar _ACC_ERR;

public jVar _ACTIVITY_NO;

public jVar _TRUST_REL;

public jVar _J;

public jVar _RETURN_CODE;

public jVar _PAY_LCY;

public jVar _PRO_X_RATE;

public jVar _CURR_MKT;

public jVar _REIMB_LCY;

public jVar _DISCOUNT_AMT;

public jVar _READ_ERR;

public jVar _DCNT_OTHER_CHARGES;

public jVar _CHG_CODE;

public jVar _SUM_INST_PROV_AMT;

public jVar _ACC_ID;

public jVar _CHG_CCY;

public jVar _BOOK_CHARGES;

public jVar _RATE_BOOKED;

public jVar _PRO_ADJ_AMT;

public jVar _PROCESS_LIMIT;

public jVar _COVER_ACCT;

public jVar _CHLD_FLG;

public jVar _ICHG;

public jVar _R_TRAN;

public jVar _IO_ERR;

public jVar _RET;

public jVar _MD_ACTION;

public jVar _BF_UTIL;

public jVar _YPORT_NO;

public jVar _PRO_AMT;

public jVar _LIMIT_UPDATE;

public jVar _OTHER_CHG_CODE;

public jVar _CHARGE_IN_ACC_CCY;

public jVar _TEMP_PRO_AMT;

public jVar _DRAWING_TYPE_MX;

public jVar _SPREAD;

public jVar _INS_POS;

public jVar _BASE_CCY;

public jVar _CALL_ACTION;

public jVar _AMEND_d_NAU;

public jVar _PROFIT_AMT;

public jVar _PROV_PER;

public jVar _PROV_LC_CCY;

public jVar _OLD_ADVICE_DATE;

public jVar _COVER_CCY;

public jVar _LC_NET_DRAW_AMT;

public jVar _CHLDPOS;

// Each case is a label of the routine; the stack holds the labels still to run.
private jVar codeblock0(jStack stack)
{
int peek = stack.peek();
stack.pop();
do
{
switch (peek)
{
case 0:
// Flags a drawdown account that is the LC's credit provision account. Label 198 then books a cover
// amount even without a guarantee reference.
_l(334);
set(_DEBIT_FROM_CREDIT_PROVISION,0L);
_l(335);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount),getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)))))
{
stack.push(1);
break;
}
_l(336);
set(_DEBIT_FROM_CREDIT_PROVISION,1L);
_l(337);
stack.push(1);
break;
case 1:
// Call pattern: the continuation is pushed first and the target second. The target runs next, and
// when it ends without pushing anything, label 2 is popped and the flow resumes there. A label
// ending with no push is a return.
_l(339,180);
stack.push(2);
stack.push(16);
break;
case 2:
_l(341);
stack.push(14);
break;
case 3:
_l(344,180);
stack.push(4);
stack.push(33);
break;
case 4:
stack.push(15);
break;
case 5:
_l(346,180);
stack.push(6);
stack.push(33);
break;
case 6:
stack.push(15);
break;
case 7:
_l(348,180);
stack.push(8);
stack.push(98);
break;
case 8:
stack.push(15);
break;
case 9:
_l(350,180);
stack.push(10);
stack.push(116);
break;
case 10:
stack.push(15);
break;
case 11:
_l(352,180);
stack.push(12);
stack.push(111);
break;
case 12:
stack.push(15);
break;
case 13:
_l(354);
getEB_SystemTables().setText("INVALID FUNCTION");
_l(355);
getEB_ErrorProcessing().FatalError("LC.DRAWINGS");
stack.push(15);
break;
case 14:
if (boolVal(op_equal(_PROCESS_ACTION,"I")))
{
_l(343);
stack.push(3);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"C")))
{
_l(345);
stack.push(5);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"D")))
{
_l(347);
stack.push(7);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"A")))
{
_l(349);
stack.push(9);
break;
}
if (boolVal(op_equal(_PROCESS_ACTION,"R")))
{
_l(351);
stack.push(11);
break;
}
_l(353);
stack.push(13);
break;
case 15:
_l(357);
_l(359,257);
break;
case 16:
// Blanks the working fields; being instance fields, they would otherwise keep values from an
// earlier run on this object.
_l(366);
set(_COLLECTION,"");
_l(367);
set(_DOC_COLL,"");
_l(368);
set(_CONSOL_REC,"");
_l(369);
set(_OTHER_CHG_CODE,"");
_l(370);
set(_SUM_INST_PROV_AMT,"");
_l(371);
set(_SUM_INST_COVER_AMT,"");
_l(372);
set(_DYN_LC_REC,"");
_l(373);
set(_LIMIT_UPDATE,"");
_l(375);
set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
_l(376);
set(_DR_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
_l(377);
getLC_Foundation().setDrawCcy(_DR_CURRENCY);
_l(379);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
_l(380);
getLC_Foundation().setDrawingType(_DRAW_TYPE);
_l(382);
set(_LC_CURRENCY,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
_l(383);
getLC_Foundation().setLcCcy(_LC_CURRENCY);
_l(385);
set(_CURR_MKT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
_l(386);
getLC_Foundation().setCcyMkt(_CURR_MKT);
_l(388);
set(_LOCAL_CCY,getEB_SystemTables().getLccy());
_l(389);
set(_TM_BAND,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAcptTmBand)));
_l(390);
set(_DISCOUNT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountAmt)));
_l(391);
set(_DISCOUNT_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscountRate)));
_l(392);
getLC_Foundation().setDisCharges(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDisPartyChrd));
// _BF_UTIL is true only when the first character of FullyUtilised is Y. For example, Y and YES
// both count, while N and blank do not.
_l(393);
set(_BF_UTIL,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
// op_match against a value-mark-separated list is true when the whole draw type equals any one of
// the codes, so MA or MD marks a matured drawing.
_l(394);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD"))))
{
stack.push(17);
break;
}
_l(395);
getLC_Foundation().setMaturedDrawing(1);
stack.push(18);
break;
case 17:
_l(396);
_l(397);
getLC_Foundation().setMaturedDrawing(0);
_l(398);
stack.push(18);
break;
case 18:
_l(399);
getLC_Foundation().setUsanceDrawing(0);
_l(400);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP"))))
{
stack.push(19);
break;
}
_l(401);
getLC_Foundation().setUsanceDrawing(1);
_l(402);
stack.push(19);
break;
case 19:
_l(403);
getLC_Foundation().setSightDrawing(0);
_l(404);
if (!boolVal(op_equal(_DRAW_TYPE,"SP")))
{
stack.push(20);
break;
}
_l(405);
getLC_Foundation().setSightDrawing(1);
_l(406);
stack.push(20);
break;
case 20:
_l(407);
getLC_Foundation().setDiscountedDrawing(0);
// A drawing is discounted only if it is usance or sight and has a discount rate or amount that is
// neither blank nor 0.
_l(408);
if (!boolVal(op_and(op_or(getLC_Foundation().getUsanceDrawing(),getLC_Foundation().getSightDrawing()),op_or(_DISCOUNT_RATE,_DISCOUNT_AMT))))
{
stack.push(21);
break;
}
_l(409);
getLC_Foundation().setDiscountedDrawing(1);
_l(410);
stack.push(21);
break;
case 21:
// Limit processing defaults on. Label 30 turns it off for collections, documentary collections and
// matured drawings, and the D and R paths consult it before calling limits.
_l(411);
set(_PROCESS_LIMIT,1L);
// When TrustRel is set, the draw type used from here on comes from NewDrawSet. The matured,
// usance, sight and discounted flags above were already taken from DrawingType and are not
// recomputed.
_l(413);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel))))
{
stack.push(22);
break;
}
_l(414);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNewDrawSet)));
stack.push(23);
break;
case 22:
_l(415);
_l(416);
set(_DRAW_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
_l(417);
stack.push(23);
break;
case 23:
// A drawing counts as a collection only if the type is CO, CC, CR or FR. TrustRel and
// DiscrepantType must also be blank in all three images: new, RNewLast and old.
_l(419);
if (!boolVal(op_and(op_and(op_match(_DRAW_TYPE,op_cat("CO",jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR")),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),"")),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""))),op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),""),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),"")),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)),"")))))
{
stack.push(24);
break;
}
_l(420);
set(_COLLECTION,1L);
_l(421);
stack.push(24);
break;
case 24:
// A drawing whose RNewLast type was SP and is now CO or FR is never treated as a collection,
// whatever the test above gave.
_l(422);
if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP"),op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("FR")))))
{
stack.push(25);
break;
}
_l(423);
set(_COLLECTION,"");
_l(424);
stack.push(25);
break;
case 25:
// Balances are keyed by the first 12 characters of the drawing id. For a matured drawing, the
// release and cover booked by earlier instalments are summed, and label 226 subtracts those sums.
_l(425);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(29);
break;
}
_l(426);
set(_R_LC_BALANCES,"");
_l(427);
set(_READ_ERR,"");
_l(428);
set(_R_LC_BALANCES,getLC_Contract().tableBalances(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(12)),_READ_ERR));
_l(429);
stack.push(27);
break;
case 26:
// SUM adds the sub-values held at that position; for example, 300 and 200 give 500.
_l(430);
set(_SUM_INST_PROV_AMT,SUM(get(_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalProvRelAmt),_INS_POS,0)));
_l(431);
set(_SUM_INST_COVER_AMT,SUM(get(_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalCoverAmt),_INS_POS,0)));
stack.push(28);
break;
case 27:
_l(432);
// LOCATE returns 0 when the drawing id is found in BalDrReference, with _INS_POS holding its
// position. When it is absent, both sums keep the blank set in label 16.
switch (LOCATE(_CONTRACT_ID,_R_LC_BALANCES,Integer.valueOf(getLC_Contract()._Balances_BalDrReference),Integer.valueOf(1),Integer.valueOf(0),null,null,_INS_POS,8))
{
case 0:
stack.push(26);
break;
default:
stack.push(28);
break;
}
break;
case 28:
_l(433);
stack.push(29);
break;
case 29:
_l(434);
if (!boolVal(op_equal(_DRAW_TYPE,"DC")))
{
stack.push(30);
break;
}
_l(435);
set(_DOC_COLL,1L);
_l(436);
stack.push(30);
break;
case 30:
_l(440);
if (!boolVal(op_or(op_or(_COLLECTION,_DOC_COLL),getLC_Foundation().getMaturedDrawing())))
{
stack.push(31);
break;
}
_l(441);
set(_PROCESS_LIMIT,0L);
_l(442);
stack.push(31);
break;
case 31:
// For a mixed drawing, the first payment type and first instalment time band stand in for the draw
// type and band. _DRAWING_TYPE_MX keeps the MX marker for the provision steps.
_l(443);
if (!boolVal(op_equal(_DRAW_TYPE,"MX")))
{
stack.push(32);
break;
}
_l(444);
set(_DRAWING_TYPE_MX,"MX");
_l(445);
set(_DRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)),1L,1,0));
_l(446);
set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstTmBand)),1L,1,0));
_l(447);
stack.push(32);
break;
case 32:
_l(448);
set(_DYN_LC_REC,getLC_Foundation().getDynArrayFromLcRec());
// The later reads of ProOsAmt and ProAwaitAmt are indexed by the position LocateDrawSet leaves in
// _DRAW_POS.
_l(449);
getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_DRAW_POS,_DYN_LC_REC);
_l(450);
set(_MD_REF,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
_l(452,257);
break;
case 33:
// _AMEND_d_NAU is true when RecordStatus is non-blank and characters 2 to 4 are not HLD. For
// example, a status of IHLD gives HLD, so the flag is false. The flag picks mode 2 rather than 1
// in DrawEntries.
_l(459);
set(_AMEND_d_NAU,op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),""));
_l(460);
set(_AMEND_d_NAU,op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD"),_AMEND_d_NAU));
// For CR and FR drawings, other charges are restored from the old image and the charge rebuild is
// skipped.
_l(462);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("CR",Character.valueOf(jAtVariable.VM)).concat("FR"))))
{
stack.push(34);
break;
}
_l(463);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrOtherCharges));
stack.push(51);
break;
case 34:
// Every other type also starts from the old image of OtherCharges, so each pass rebuilds from that
// image rather than from entries appended on an earlier pass.
_l(464);
_l(465);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrOtherCharges));
// The rebuild runs only when MaintChgs is anything other than YES.
_l(466);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaintChgs)),"YES")))
{
stack.push(50);
break;
}
// _OTHER_CHG_CODE collects the first space-separated word of each existing entry, in the same
// order. A position found in it is therefore also that entry's position in OtherCharges.
_l(467);
set(_DCNT_OTHER_CHARGES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)),Character.valueOf(jAtVariable.VM)));
_l(468);
if (!_ForAccepted_(1,_DCNT_OTHER_CHARGES,1))
{
stack.push(37);
break;
}
set(_J,1L);
stack.push(35);
break;
case 35:
_l(469);
set(_OTHER_CHG_CODE,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)),Integer.valueOf(1),_J,0)," ",Integer.valueOf(1)));
_l(470);
stack.push(36);
break;
case 36:
set(_J,op_add(_J,1L));
_l(469);
if (!_TestFor_(_J,_DCNT_OTHER_CHARGES,1L))
{
stack.push(37);
break;
}
stack.push(35);
break;
case 37:
_l(471);
set(_NO_CHGS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)),Character.valueOf(jAtVariable.VM)));
_l(472);
if (!_ForAccepted_(1,_NO_CHGS,1))
{
stack.push(49);
break;
}
set(_ICHG,1L);
stack.push(38);
break;
case 38:
_l(473);
set(_CHG_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCode)),Integer.valueOf(1),_ICHG,0));
_l(474);
set(_CHG_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeAmount)),Integer.valueOf(1),_ICHG,0));
_l(475);
set(_CHG_CCY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeCurrency)),Integer.valueOf(1),_ICHG,0));
_l(476);
set(_CHG_PTY,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartyCharged)),Integer.valueOf(1),_ICHG,0));
_l(477);
set(_CHG_STAT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrChargeStatus)),Integer.valueOf(1),_ICHG,0));
// Only charges with a non-blank status are copied. For CO and RP drawings the status must also be
// 2.
_l(478);
if (!boolVal(op_ne(_CHG_STAT,"")))
{
stack.push(47);
break;
}
_l(479);
if (!boolVal(op_or(op_and(op_match(_DRAW_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("RP")),op_equal(_CHG_STAT,"2")),NOT(Long.valueOf(op_match(_DRAW_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("RP")))))))
{
stack.push(46);
break;
}
_l(480);
getEB_API().RoundAmount(_CHG_CCY,_CHG_AMT,"1","");
// For MA, MD, AC and DP drawings, an existing entry with the same code is replaced in place. For
// every other type the charge is always appended.
_l(481);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("MA",Character.valueOf(jAtVariable.VM)).concat("MD").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP"))))
{
stack.push(44);
break;
}
_l(482);
set(_CHG_POS,"");
_l(483);
stack.push(41);
break;
case 39:
_l(484);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
// Entries are the code, currency, rounded amount and party joined by two spaces. For example, code
// X, USD, 150 and party B give "X  USD  150  B".
_l(485);
set(_tmp,Integer.valueOf(1),_CHG_POS,Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(486);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
stack.push(42);
break;
case 40:
// LOCATE result 1 means the code is not in the list. Blanking _CHG_POS makes label 42 append
// instead of replace.
_l(487);
_l(488);
set(_CHG_POS,"");
stack.push(42);
break;
case 41:
_l(489);
switch (LOCATE(_CHG_CODE,_OTHER_CHG_CODE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHG_POS,10))
{
case 0:
stack.push(39);
break;
case 1:
stack.push(40);
break;
default:
stack.push(42);
break;
}
break;
case 42:
// After a replacement, _CHG_POS is non-zero and nothing more is done; otherwise the entry is
// appended.
_l(490);
if (!boolVal(NOT(_CHG_POS)))
{
stack.push(43);
break;
}
_l(491);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
_l(492);
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(493);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
_l(494);
stack.push(43);
break;
case 43:
stack.push(45);
break;
case 44:
_l(495);
_l(496);
set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOtherCharges)));
_l(497);
set(_tmp,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),op_cat(_CHG_CODE,"  ").concat(_CHG_CCY).concat("  ").concat(_CHG_AMT).concat("  ").concat(_CHG_PTY));
_l(498);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrOtherCharges,_tmp);
_l(499);
stack.push(45);
break;
case 45:
_l(500);
stack.push(46);
break;
case 46:
_l(501);
stack.push(47);
break;
case 47:
_l(502);
stack.push(48);
break;
case 48:
set(_ICHG,op_add(_ICHG,1L));
_l(498);
if (!_TestFor_(_ICHG,_NO_CHGS,1L))
{
stack.push(49);
break;
}
stack.push(38);
break;
case 49:
_l(503);
stack.push(50);
break;
case 50:
_l(504);
stack.push(51);
break;
case 51:
_l(506,180);
stack.push(52);
stack.push(91);
break;
case 52:
_l(507);
getLC_Foundation().DrawForex();
_l(511);
getLC_Contract().DrHandleAssignment();
_l(512);
// A TEXT of NO after DrawForex and DrHandleAssignment stops the input path. The discount amount is
// blanked, the action becomes N, and returning here skips the provision, limit and accounting
// steps below.
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(53);
break;
}
_l(513);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(514);
set(_PROCESS_ACTION,"N");
_l(515,257);
break;
case 53:
_l(519);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("SP").concat(jAtVariable.VM).concat("DP"))))
{
stack.push(57);
break;
}
// For a transferred LC whose UntrfPortChk starts with Y, the child LCs are measured and an
// overdraw override may be raised. A reply of NO ends the input the same way as above.
_l(520);
if (!boolVal(op_and(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcTransferredLc),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrUntrfPortChk)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))))
{
stack.push(56);
break;
}
_l(521,180);
stack.push(54);
stack.push(69);
break;
case 54:
_l(522);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(55);
break;
}
_l(523);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(524);
set(_PROCESS_ACTION,"N");
_l(525,257);
break;
case 55:
_l(527);
stack.push(56);
break;
case 56:
_l(528);
stack.push(57);
break;
case 57:
_l(532);
if (!boolVal(op_ne(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(61);
break;
}
_l(533,180);
stack.push(58);
stack.push(140);
break;
case 58:
_l(534);
if (!boolVal(op_and(getLC_Foundation().getPayByInst(),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)))))
{
stack.push(60);
break;
}
_l(535,180);
stack.push(59);
stack.push(226);
break;
case 59:
_l(536);
stack.push(60);
break;
case 60:
_l(537);
stack.push(61);
break;
case 61:
// TEXT is blanked first, so a NO left by an earlier step cannot stop this one.
_l(539);
getEB_SystemTables().setText("");
// In PREVIEW the limit step is skipped; the entries below are still raised.
_l(549);
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
{
stack.push(63);
break;
}
_l(550,180);
stack.push(62);
stack.push(80);
break;
case 62:
_l(551);
stack.push(63);
break;
case 63:
_l(557);
if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
{
stack.push(64);
break;
}
_l(558);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrDiscountAmt,"");
_l(559);
set(_PROCESS_ACTION,"N");
stack.push(68);
break;
case 64:
// Entries are raised only while the action is not N. A pass that is not stopped ends with the
// action blank.
_l(560);
_l(561);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(67);
break;
}
_l(562,180);
stack.push(65);
stack.push(94);
break;
case 65:
_l(563);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(66);
break;
}
_l(564);
set(_PROCESS_ACTION,"");
_l(568);
stack.push(66);
break;
case 66:
_l(569);
stack.push(67);
break;
case 67:
_l(570);
stack.push(68);
break;
case 68:
_l(572,257);
break;
case 69:
_l(579);
set(_CHLD_DRAW_AMT,0L);
_l(580);
if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType))))
{
stack.push(70);
break;
}
_l(581);
set(_YPORT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRevolPeriodNo)));
stack.push(71);
break;
case 70:
_l(582);
_l(583);
set(_YPORT_NO,_DRAW_POS);
_l(584);
stack.push(71);
break;
case 71:
_l(585);
if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))
{
stack.push(72);
break;
}
_l(586);
set(_OLD_DRAW_AMT_LC_CCY,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)));
stack.push(73);
break;
case 72:
_l(587);
_l(588);
set(_OLD_DRAW_AMT_LC_CCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)));
_l(589);
stack.push(73);
break;
case 73:
_l(590,180);
stack.push(74);
stack.push(76);
break;
case 74:
_l(591);
// AF points at DocumentAmount while the overdraw override is stored.
getEB_SystemTables().setAf(getLC_Contract()._Drawings_TfDrDocumentAmount);
_l(592);
getEB_SystemTables().setText("");
_l(594);
set(_VAR_OVERDRAWN,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOverdrawAmt)));
// A positive OverdrawAmt raises LC-EXCEED.AVAIL.BAL, with the amount after a field mark as its
// parameter.
_l(595);
if (!boolVal(op_gt(_VAR_OVERDRAWN,0L)))
{
stack.push(75);
break;
}
_l(596);
getEB_SystemTables().setText(op_cat("LC-EXCEED.AVAIL.BAL",jAtVariable.FM).concat(_VAR_OVERDRAWN));
// The current number is copied out, passed to StoreOverride and written back. Whatever
// StoreOverride leaves in the copy becomes the LC's current number.
_l(597);
set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
_l(598);
getEB_OverrideProcessing().StoreOverride(_tmp_LC_YCURR_NO);
_l(599);
getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
_l(600);
stack.push(75);
break;
case 75:
_l(601,257);
break;
case 76:
_l(607);
set(_R_TRAN,"");
_l(608);
set(_YERR,"");
_l(609);
set(_R_TRAN,getLC_Contract().LcTransferable_Read(_CONTRACT_ID,_YERR));
_l(610);
stack.push(77);
break;
case 77:
_l(611);
set(_YCID,"");
_l(612);
// The cached LC record is cleared before each child, so nothing from the previous child remains in
// it when a read returns nothing.
getLC_Foundation().clearRLetterOfCredit();
_l(613);
// REMOVE takes one id at a time from _R_TRAN. The loop goes on while the id joined to the
// delimiter code is true. For example, the last id A with code 0 gives "A0" and is still
// processed; the pass after it gives "0", which is false, and ends the loop.
REMOVE(_YCID,_R_TRAN,_CHLD_FLG);
_l(614);
if (!boolVal(op_cat(_YCID,_CHLD_FLG)))
{
stack.push(79);
break;
}
_l(615);
set(_LC_RECORD,"");
_l(616);
set(_IO_ERR,"");
_l(617);
set(_LC_RECORD,getLC_Contract().tableLetterOfCredit(_YCID,_IO_ERR));
_l(618);
if (!boolVal(_LC_RECORD))
{
stack.push(78);
break;
}
_l(619);
getLC_Foundation().setDynArrayToRLetterOfCredit(_LC_RECORD);
_l(620);
getLC_Foundation().LocateDrawSet(_DRAW_TYPE,_TM_BAND,_CHLDPOS,_LC_RECORD);
// Each child adds its net drawn amount at its own draw-set position. This is DrawingAmt minus
// PortOverdraw; for example, 12,000 - 2,000 = 10,000.
_l(621);
set(_LC_NET_DRAW_AMT,op_sub(get(getLC_Foundation().getRLetterOfCredit(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawingAmt)),Integer.valueOf(1),_CHLDPOS,0),get(getLC_Foundation().getRLetterOfCredit(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortOverdraw)),Integer.valueOf(1),_CHLDPOS,0)));
_l(622);
set(_CHLD_DRAW_AMT,op_add(_CHLD_DRAW_AMT,_LC_NET_DRAW_AMT));
_l(623);
stack.push(78);
break;
case 78:
_l(624);
stack.push(77);
break;
case 79:
_l(625,257);
break;
case 80:
// _DELETE_SP_LIMIT forces the limit call when the RNewLast drawing was SP and the new one is RP, a
// type the test at label 83 would otherwise skip.
_l(637);
set(_DELETE_SP_LIMIT,0L);
_l(638);
if (!boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(1),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SP")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"RP"))))
{
stack.push(81);
break;
}
_l(640);
set(_DELETE_SP_LIMIT,1L);
_l(641);
stack.push(81);
break;
case 81:
// _LIMIT_UPDATE also forces the call, collections included. This applies when CR or FR follows AC,
// DP or SP with an old CO, DC or CR, or when DC follows AC, DP or SP.
_l(643);
if (!boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),op_cat("CR",jAtVariable.VM).concat("FR")),op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))),op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("DC").concat(jAtVariable.VM).concat("CR")))))
{
stack.push(82);
break;
}
_l(644);
set(_LIMIT_UPDATE,1L);
_l(645);
stack.push(82);
break;
case 82:
_l(647);
if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"DC"),op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP")))))
{
stack.push(83);
break;
}
_l(648);
set(_LIMIT_UPDATE,1L);
_l(649);
stack.push(83);
break;
case 83:
_l(650);
if (!boolVal(op_or(op_or(op_and(op_ne(_DRAW_TYPE,"RP"),op_ne(_DRAW_TYPE,"FR")),_DELETE_SP_LIMIT),_LIMIT_UPDATE)))
{
stack.push(90);
break;
}
// Limits are called only when the LC has ConCusLink. Collections and documentary collections are
// called only with _LIMIT_UPDATE.
_l(651);
if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink))))
{
stack.push(89);
break;
}
_l(652);
if (!boolVal(op_or(NOT(Long.valueOf(op_or(_COLLECTION,_DOC_COLL))),_LIMIT_UPDATE)))
{
stack.push(88);
break;
}
// Matured drawings use action M and all others use U, for both the limit call and the MD update.
_l(653);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(84);
break;
}
_l(654);
set(_CALL_ACTION,"M");
_l(655);
set(_MD_ACTION,"M");
stack.push(85);
break;
case 84:
_l(656);
_l(657);
set(_CALL_ACTION,"U");
_l(658);
set(_MD_ACTION,"U");
_l(659);
stack.push(85);
break;
case 85:
_l(661,180);
stack.push(86);
stack.push(230);
break;
case 86:
// If _CALL_ACTION is still non-empty after label 230, it is taken as a stop and the action becomes
// N.
_l(662);
if (!boolVal(_CALL_ACTION))
{
stack.push(87);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(87);
break;
case 87:
_l(663);
stack.push(88);
break;
case 88:
_l(664);
stack.push(89);
break;
case 89:
_l(665);
stack.push(90);
break;
case 90:
_l(667,257);
break;
case 91:
_l(673);
if (!boolVal(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("MX"))))
{
stack.push(93);
break;
}
_l(674);
if (!boolVal(op_or(_DISCOUNT_RATE,_DISCOUNT_AMT)))
{
stack.push(92);
break;
}
_l(675);
getLC_Accounting().DrawDiscount();
_l(676);
stack.push(92);
break;
case 92:
_l(677);
stack.push(93);
break;
case 93:
_l(679,257);
break;
case 94:
_l(686);
set(_RETURN_113,"");
// A non-blank, non-HLD status books entries with mode 2; anything else uses mode 1. A returned N
// stops the flow.
_l(687);
if (!boolVal(_AMEND_d_NAU))
{
stack.push(95);
break;
}
_l(688);
getLC_Accounting().DrawEntries(2,_RETURN_113,_CONSOL_REC);
stack.push(96);
break;
case 95:
_l(689);
_l(690);
getLC_Accounting().DrawEntries(1,_RETURN_113,_CONSOL_REC);
_l(691);
stack.push(96);
break;
case 96:
_l(693);
if (!boolVal(op_equal(_RETURN_113,"N")))
{
stack.push(97);
break;
}
_l(694);
set(_PROCESS_ACTION,"N");
_l(695);
stack.push(97);
break;
case 97:
_l(697,257);
break;
case 98:
_l(704);
getLC_Contract().DrHandleAssignment();
// A status starting RNA takes the reversal branch: limits with DR only when _PROCESS_LIMIT is set,
// then reversing entries with mode 3 unless stopped.
_l(706);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
{
stack.push(103);
break;
}
_l(708);
if (!boolVal(_PROCESS_LIMIT))
{
stack.push(101);
break;
}
_l(709);
set(_CALL_ACTION,"DR");
_l(710);
set(_MD_ACTION,"DR");
_l(712,180);
stack.push(99);
stack.push(230);
break;
case 99:
_l(713);
if (!boolVal(_CALL_ACTION))
{
stack.push(100);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(100);
break;
case 100:
_l(714);
stack.push(101);
break;
case 101:
_l(715);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(102);
break;
}
_l(716);
getLC_Accounting().DrawEntriesRev("3","",_CONSOL_REC);
_l(717);
stack.push(102);
break;
case 102:
stack.push(110);
break;
case 103:
// Here the collection flags decide, not _PROCESS_LIMIT. Non-collection drawings call limits with
// D. Collections blank both actions, so the check below cannot stop them.
_l(718);
_l(719);
if (!boolVal(NOT(Long.valueOf(op_or(_COLLECTION,_DOC_COLL)))))
{
stack.push(105);
break;
}
_l(720);
set(_CALL_ACTION,"D");
_l(721);
set(_MD_ACTION,"D");
_l(723,180);
stack.push(104);
stack.push(230);
break;
case 104:
stack.push(106);
break;
case 105:
_l(724);
_l(725);
set(_CALL_ACTION,"");
_l(726);
set(_MD_ACTION,"");
_l(727);
stack.push(106);
break;
case 106:
_l(728);
if (!boolVal(_CALL_ACTION))
{
stack.push(107);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(107);
break;
case 107:
_l(729);
if (!boolVal(op_ne(_PROCESS_ACTION,"N")))
{
stack.push(109);
break;
}
// _CALL_ACTION is blanked and reused as the return flag of DrawEntries; an N there stops the flow.
_l(730);
set(_CALL_ACTION,"");
_l(731);
getLC_Accounting().DrawEntries(3,_CALL_ACTION,_CONSOL_REC);
_l(732);
if (!boolVal(op_equal(_CALL_ACTION,"N")))
{
stack.push(108);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(108);
break;
case 108:
_l(733);
stack.push(109);
break;
case 109:
_l(734);
stack.push(110);
break;
case 110:
_l(736,257);
break;
case 111:
_l(744);
getLC_Contract().DrHandleAssignment();
_l(746);
set(_RETURN_113,"");
// Limits with R are called only when _PROCESS_LIMIT is set. The reversing entries with mode 1
// follow whatever the limit step returned, and their own N return also sets N.
_l(747);
if (!boolVal(_PROCESS_LIMIT))
{
stack.push(114);
break;
}
_l(748);
set(_CALL_ACTION,"R");
_l(749);
set(_MD_ACTION,"R");
_l(751,180);
stack.push(112);
stack.push(230);
break;
case 112:
_l(752);
if (!boolVal(_CALL_ACTION))
{
stack.push(113);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(113);
break;
case 113:
_l(753);
stack.push(114);
break;
case 114:
_l(754);
getLC_Accounting().DrawEntriesRev("1",_RETURN_113,_CONSOL_REC);
_l(755);
if (!boolVal(op_equal(_RETURN_113,"N")))
{
stack.push(115);
break;
}
set(_PROCESS_ACTION,"N");
stack.push(115);
break;
case 115:
_l(758,257);
break;
case 116:
// An RNA status reverses entries with mode 2 and runs delivery. Fee details and entry booking are
// skipped.
_l(765);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))
{
stack.push(118);
break;
}
_l(766);
getLC_Accounting().DrawEntriesRev("2","",_CONSOL_REC);
_l(768,180);
stack.push(117);
stack.push(217);
break;
case 117:
stack.push(128);
break;
case 118:
_l(769);
// The current number is copied out and back so that the update from AccDtlsInput is kept.
_l(773);
set(_tmp_LC_YCURR_NO,getLC_Foundation().getLcYcurrNo());
_l(774);
getLC_Fees().AccDtlsInput(_tmp_LC_YCURR_NO,"","DRAW",_V_d_ERROR,"");
_l(775);
getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
_l(784);
getLC_Accounting().DrawEntries(4,"",_CONSOL_REC);
// A non-blank ETEXT after booking sets N and jumps to label 219, which abandons the rest of the
// authorise path.
_l(786);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
{
stack.push(120);
break;
}
_l(787);
set(_PROCESS_ACTION,"N");
_l(788,180);
stack.push(119);
stack.push(219);
break;
case 119:
_l(789);
stack.push(120);
break;
case 120:
_l(791);
set(_OLD_ADVICE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMatAdviceDate)));
// Delivery is skipped for SG drawings, here and in label 217.
_l(792);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SG")))
{
stack.push(121);
break;
}
_l(793);
getLC_Delivery().DrDelivery("","");
_l(794);
stack.push(121);
break;
case 121:
// An error in E is shown through TEXT and Rem, and TEXT is blanked again. The path is then
// abandoned through label 219.
_l(798);
if (!boolVal(op_ne(getEB_SystemTables().getE(),"")))
{
stack.push(123);
break;
}
_l(799);
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(800);
getEB_Display().Rem();
_l(801);
getEB_SystemTables().setText("");
_l(802);
set(_PROCESS_ACTION,"N");
_l(803,180);
stack.push(122);
stack.push(219);
break;
case 122:
stack.push(127);
break;
case 123:
_l(804);
_l(805);
// Blanks every field numbered from ChargeCode through TaxDate. Any field whose number falls in
// that range is cleared as well.
if (!_ForAccepted_(getLC_Contract()._Drawings_TfDrChargeCode,getLC_Contract()._Drawings_TfDrTaxDate,1))
{
stack.push(126);
break;
}
set(_X,getLC_Contract()._Drawings_TfDrChargeCode);
stack.push(124);
break;
case 124:
_l(806);
getEB_SystemTables().setRNew(_X,"");
_l(807);
stack.push(125);
break;
case 125:
set(_X,op_add(_X,1L));
_l(806);
if (!_TestFor_(_X,getLC_Contract()._Drawings_TfDrTaxDate,1L))
{
stack.push(126);
break;
}
stack.push(124);
break;
case 126:
_l(808);
stack.push(127);
break;
case 127:
_l(813);
stack.push(128);
break;
case 128:
// Both authorise branches end here with the action blank.
_l(814);
set(_PROCESS_ACTION,"");
_l(815,257);
break;
case 129:
// PRO_CCY is the currency of the LC credit provision account. When there is a guarantee reference
// and ProvNetting is YES, it is the currency of the MD deal's ProvCrAccount instead.
_l(824);
set(_ACC_ID,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
_l(825,180);
stack.push(130);
stack.push(229);
break;
case 130:
_l(826);
set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(828);
if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrGteeReference),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES"))))
{
stack.push(132);
break;
}
_l(829);
component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
getMD_Contract();
set(_ACC_ID,lcFoundation.getMdRec(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaProvCrAccount)));
_l(830,180);
stack.push(131);
stack.push(229);
break;
case 131:
_l(831);
set(_PRO_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(832);
stack.push(132);
break;
case 132:
// A blank ProvCoverAcct defaults to the LC's ProvisAcc.
_l(834);
if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct)))))
{
stack.push(133);
break;
}
_l(835);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct,getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcProvisAcc));
_l(836);
set(_COVER_ACCT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisAcc)));
stack.push(134);
break;
case 133:
_l(837);
_l(838);
set(_COVER_ACCT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct)));
_l(839);
stack.push(134);
break;
case 134:
// A ProvAmtRel already entered is only rounded to PRO_CCY. Otherwise label 180 computes a default,
// but only when there is no guarantee reference.
_l(840);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),"")))
{
stack.push(135);
break;
}
_l(841);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(842);
getEB_API().RoundAmount(_PRO_CCY,_PROVISION_AMT,"1","");
_l(843);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
stack.push(138);
break;
case 135:
_l(844);
_l(845);
if (!boolVal(NOT(_MD_REF)))
{
stack.push(137);
break;
}
_l(846,180);
stack.push(136);
stack.push(180);
break;
case 136:
_l(847);
stack.push(137);
break;
case 137:
_l(848);
stack.push(138);
break;
case 138:
// The cover amount is worked out on every path through this label.
_l(849,180);
stack.push(139);
stack.push(198);
break;
case 139:
_l(851,257);
break;
case 140:
// For matured drawings, the provision currency and cover are refreshed only when the cover account
// differs from the old image.
_l(863);
if (!boolVal(op_and(op_match(_DRAW_TYPE,op_cat("MA",jAtVariable.VM).concat("MD")),op_ne(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct))))))
{
stack.push(142);
break;
}
_l(864,180);
stack.push(141);
stack.push(129);
break;
case 141:
_l(865);
stack.push(142);
break;
case 142:
// Types other than AC, DP, SP and MX get no provision handling unless TrustRel is set.
_l(867);
if (!boolVal(op_and(NOT(op_match(_DRAW_TYPE,op_cat("AC",jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("MX"))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),""))))
{
stack.push(143);
break;
}
_l(868,257);
break;
case 143:
_l(871,180);
stack.push(144);
stack.push(205);
break;
case 144:
// Matured drawings stop here, after the outstanding and awaiting amounts are loaded.
_l(872);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(145);
break;
}
_l(873,257);
break;
case 145:
_l(874);
// A fully utilised drawing without a guarantee reference and not MX gets ProvAmtRel forced to
// outstanding minus awaiting. For example, 8,000 - 1,000 = 7,000, and a result of zero is blanked.
// This is skipped when the LC is already fully utilised and the new value is below the old one.
_l(875);
if (!boolVal(op_and(op_and(_BF_UTIL,NOT(_MD_REF)),NOT(Long.valueOf(op_equal(_DRAWING_TYPE_MX,"MX"))))))
{
stack.push(148);
break;
}
_l(876);
if (!boolVal(NOT(Long.valueOf(op_and(op_and(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),"Y"),_BF_UTIL),op_lt(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))))))))
{
stack.push(147);
break;
}
_l(877);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,op_sub(_PROVISION_OUT_AMT,_PROVISION_AWAIT_AMT));
_l(878);
if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)))))
{
stack.push(146);
break;
}
_l(879);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,"");
_l(880);
stack.push(146);
break;
case 146:
_l(881);
stack.push(147);
break;
case 147:
_l(882);
stack.push(148);
break;
case 148:
_l(883,180);
stack.push(149);
stack.push(129);
break;
case 149:
_l(884);
stack.push(150);
break;
case 150:
// The final release is converted into document and LC currencies by label 197.
_l(886);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(887,180);
stack.push(151);
stack.push(197);
break;
case 151:
_l(888,257);
break;
case 152:
_l(896);
set(_XRATE,"");
_l(897);
set(_COVER_AMT_FCY,"");
_l(898);
set(_COVER_AMT_LCY,"");
_l(899);
set(_BF_UTIL,op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
_l(900);
set(_REIMB_LCY,0L);
_l(901);
set(_RET,"");
_l(902);
getLC_Accounting().ReimbEntries("GET.INFO",_RET,"","","",_REIMB_LCY);
_l(903);
set(_REIMB_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimburseAmount)));
_l(904);
set(_COVER_CCY,"");
_l(905);
set(_COVER_TITLE,"");
_l(906);
set(_ACC_ID,_COVER_ACCT);
_l(907,180);
stack.push(153);
stack.push(229);
break;
case 153:
_l(908);
set(_COVER_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(909);
set(_COVER_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
_l(910,180);
stack.push(154);
stack.push(170);
break;
case 154:
_l(911);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(155);
break;
}
_l(912);
set(_PROVISION_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
stack.push(156);
break;
case 155:
_l(913);
// For a non-matured drawing, the available provision is outstanding minus awaiting at _DRAW_POS
// plus the adjustment. For example, 8,000 - 1,000 + 500 = 7,500.
_l(914);
set(_PROVISION_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(915);
set(_PROVISION_AMT,op_sub(_PROVISION_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0)));
_l(916);
set(_PROVISION_AMT,op_add(_PROVISION_AMT,_PRO_ADJ_AMT));
_l(917);
stack.push(156);
break;
case 156:
// A provision below the reimbursement leaves a negative cover amount; for example, 7,500 - 9,000 =
// -1,500.
_l(918);
if (!boolVal(op_lt(_PROVISION_AMT,_REIMB_AMT)))
{
stack.push(157);
break;
}
_l(919);
set(_COVER_AMT,op_sub(_PROVISION_AMT,_REIMB_AMT));
_l(920);
getEB_API().RoundAmount(_COVER_CCY,_PROVISION_AMT,"1","");
_l(921);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
stack.push(164);
break;
case 157:
_l(922);
_l(923);
if (!boolVal(op_gt(_PROVISION_AMT,0L)))
{
stack.push(160);
break;
}
// When the drawing is not fully utilised, the release is capped at the reimbursement amount, no
// cover is taken and the cover account is blanked.
_l(924);
if (!boolVal(_BF_UTIL))
{
stack.push(158);
break;
}
_l(925);
set(_COVER_AMT,op_sub(_PROVISION_AMT,_REIMB_AMT));
stack.push(159);
break;
case 158:
_l(926);
_l(927);
getEB_API().RoundAmount(_COVER_CCY,_REIMB_AMT,"1","");
_l(928);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_REIMB_AMT);
_l(929);
set(_PROVISION_AMT,_REIMB_AMT);
_l(930);
set(_COVER_AMT,0L);
_l(931);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvCoverAcct,"");
_l(932);
set(_COVER_CCY,"");
_l(933);
stack.push(159);
break;
case 159:
stack.push(163);
break;
case 160:
// With nothing available, cover is the reimbursement minus any release already entered, or the
// whole reimbursement if none was entered.
_l(934);
_l(935);
if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),0L)))
{
stack.push(161);
break;
}
_l(936);
set(_COVER_AMT,op_sub(ABS(_REIMB_AMT),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(162);
break;
case 161:
_l(937);
_l(938);
set(_COVER_AMT,_REIMB_AMT);
_l(939);
stack.push(162);
break;
case 162:
_l(940);
stack.push(163);
break;
case 163:
_l(941);
stack.push(164);
break;
case 164:
_l(942);
set(_COVER_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
// Conversion to the cover currency happens only when that currency is set and differs from
// PRO_CCY, and the cover amount is non-zero. Otherwise the amount is used as it is.
_l(943);
if (!boolVal(op_and(op_and(op_ne(_COVER_CCY,_PRO_CCY),_COVER_CCY),_COVER_AMT)))
{
stack.push(165);
break;
}
_l(944);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_COVER_AMT,_COVER_CCY,"","",_COVER_RATE,"",_COVER_AMT_FCY,"");
_l(945);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvExchRate,_COVER_RATE);
stack.push(166);
break;
case 165:
_l(946);
_l(947);
set(_COVER_AMT_FCY,_COVER_AMT);
_l(948);
stack.push(166);
break;
case 166:
_l(949);
getEB_API().RoundAmount(_COVER_CCY,_COVER_AMT_FCY,"1","");
_l(950);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_COVER_AMT_FCY);
_l(951);
stack.push(168);
break;
case 167:
_l(952);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_DPOS,Integer.valueOf(0),Integer.valueOf(0),_COVER_TITLE);
getEB_SystemTables().setTEnri(_tmp);
_l(953);
set(_tmp,getEB_SystemTables().getTSequ());
set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_DPOS));
getEB_SystemTables().setTSequ(_tmp);
_l(954);
getEB_Display().RebuildScreen();
stack.push(169);
break;
case 168:
// When ProvCoverAcct is on the current screen at _DPOS, its TEnri entry is set to the account
// title and the screen is rebuilt.
_l(955);
switch (LOCATE(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvCoverAcct),getEB_SystemTables().getTFieldno(),_DPOS,8))
{
case 0:
stack.push(167);
break;
default:
stack.push(169);
break;
}
break;
case 169:
_l(956,257);
break;
case 170:
// _PRO_ADJ_AMT is this drawing's previous release. It comes from RNewLast for SP, AC or DP when
// that image exists, or from the old image when it does not. Other types with an RNewLast image
// keep 0. On a reversal the value is negated.
_l(963);
set(_PRO_ADJ_AMT,0L);
_l(964);
if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1))))
{
stack.push(176);
break;
}
_l(965);
stack.push(174);
break;
case 171:
_l(967);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(172);
break;
}
_l(968);
set(_PRO_ADJ_AMT,op_neg(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(173);
break;
case 172:
_l(969);
_l(970);
set(_PRO_ADJ_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(971);
stack.push(173);
break;
case 173:
stack.push(175);
break;
case 174:
if (boolVal(op_match(_DRAW_TYPE,op_cat("SP",Character.valueOf(jAtVariable.VM)).concat("AC").concat(jAtVariable.VM).concat("DP"))))
{
_l(966);
stack.push(171);
break;
}
stack.push(175);
break;
case 175:
_l(972);
stack.push(179);
break;
case 176:
_l(973);
_l(974);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
{
stack.push(177);
break;
}
_l(975);
set(_PRO_ADJ_AMT,op_neg(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(178);
break;
case 177:
_l(976);
_l(977);
set(_PRO_ADJ_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(978);
stack.push(178);
break;
case 178:
_l(979);
stack.push(179);
break;
case 179:
_l(980,257);
break;
case 180:
// _OS_PRO_AMT is outstanding minus awaiting provision at _DRAW_POS.
_l(988);
set(_OS_PRO_AMT,op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0),get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0)));
// For an unauthorised record (characters 2 to 3 of RecordStatus are NA) with nothing outstanding,
// a release present in RNewLast but blank now is taken back from RNewLast. This applies only if
// DocumentAmount is set.
_l(990);
if (!boolVal(op_and(op_equal(_OS_PRO_AMT,0L),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
{
stack.push(182);
break;
}
_l(991);
if (!boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvAmtRel),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),"")),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))))
{
stack.push(181);
break;
}
_l(992);
set(_OS_PRO_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)));
_l(993);
stack.push(181);
break;
case 181:
_l(994);
stack.push(182);
break;
case 182:
// Nothing is defaulted unless some provision is outstanding.
_l(996);
if (!boolVal(op_gt(_OS_PRO_AMT,0L)))
{
stack.push(196);
break;
}
// The base amount is ConfirmedAmt if set; otherwise the first instalment payment for MX, or
// DocumentAmount for other types.
_l(1001);
if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt))))
{
stack.push(183);
break;
}
_l(1002);
set(_TMP_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)));
stack.push(186);
break;
case 183:
_l(1003);
_l(1004);
if (!boolVal(op_equal(_DRAWING_TYPE_MX,"MX")))
{
stack.push(184);
break;
}
_l(1005);
set(_TMP_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrInstPayAmt)),1L,1,0));
stack.push(185);
break;
case 184:
_l(1006);
_l(1007);
set(_TMP_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
_l(1008);
stack.push(185);
break;
case 185:
_l(1009);
stack.push(186);
break;
case 186:
_l(1011);
set(_PCT_CR,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPercentageCrAmt)));
_l(1012);
set(_PROV_PER,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)));
// Provision = base x ProvisPercent / 100; for example, 50,000 x 20 / 100 = 10,000. For MX it never
// exceeds the base.
_l(1013);
set(_PROVISION_AMT,op_div(op_mult(_TMP_AMT,_PROV_PER),100L));
_l(1014);
if (!boolVal(op_and(op_equal(_DRAWING_TYPE_MX,"MX"),op_gt(_PROVISION_AMT,_TMP_AMT))))
{
stack.push(187);
break;
}
_l(1015);
set(_PROVISION_AMT,_TMP_AMT);
_l(1016);
stack.push(187);
break;
case 187:
_l(1017);
set(_ACC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
_l(1018,180);
stack.push(188);
stack.push(229);
break;
case 188:
_l(1019);
set(_DRAW_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1020);
set(_RATE_BOOKED,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateBooked)));
_l(1021);
set(_TEMP_PRO_AMT,"");
_l(1022);
set(_EXCH_RATE,"");
_l(1023);
set(_RET,"");
// RateBooked is used only when the drawdown account and provision are both in local currency, the
// drawing currency is not local, ProvNetting is YES and a booked rate is given.
_l(1024);
if (!boolVal(op_and(op_and(op_and(op_and(op_equal(_DRAW_ACC_CCY,_PRO_CCY),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")),op_equal(_PRO_CCY,_LOCAL_CCY)),op_ne(_DR_CURRENCY,_LOCAL_CCY)),_RATE_BOOKED)))
{
stack.push(190);
break;
}
_l(1025,180);
stack.push(189);
stack.push(235);
break;
case 189:
_l(1026);
stack.push(190);
break;
case 190:
// Up to here the provision is in the drawing currency. It is converted into PRO_CCY when the two
// differ and PRO_CCY is set.
_l(1027);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),_PRO_CCY),_PRO_CCY)))
{
stack.push(191);
break;
}
_l(1028);
set(_RET,"");
_l(1029);
set(_TEMP_PRO_AMT,"");
_l(1030);
getST_ExchangeRate().Exchrate(_CURR_MKT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_PROVISION_AMT,_PRO_CCY,_TEMP_PRO_AMT,"",_EXCH_RATE,"","",_RET);
_l(1031);
set(_PROVISION_AMT,_TEMP_PRO_AMT);
_l(1032);
stack.push(191);
break;
case 191:
_l(1036);
if (!boolVal(op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),getEB_SystemTables().getToday()),op_equal(_OS_PRO_AMT,0L))))
{
stack.push(193);
break;
}
_l(1041);
if (!boolVal(op_and(getEB_SystemTables().getROld(1),NOT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))))))
{
stack.push(192);
break;
}
_l(1042);
set(_PROVISION_AMT,"");
_l(1043);
stack.push(192);
break;
case 192:
_l(1044);
stack.push(193);
break;
case 193:
_l(1046);
getEB_API().RoundAmount(_PRO_CCY,_PROVISION_AMT,"1","");
_l(1047);
set(_PRO_OUT_AMOUNT,op_sub(_PROVISION_OUT_AMT,_PROVISION_AWAIT_AMT));
// The release is capped at outstanding minus awaiting; for example, 10,000 becomes 7,000.
_l(1048);
if (!boolVal(op_lt(_PRO_OUT_AMOUNT,_PROVISION_AMT)))
{
stack.push(194);
break;
}
_l(1049);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PRO_OUT_AMOUNT);
stack.push(195);
break;
case 194:
_l(1050);
_l(1051);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvAmtRel,_PROVISION_AMT);
_l(1052);
stack.push(195);
break;
case 195:
_l(1053);
stack.push(196);
break;
case 196:
_l(1054,257);
break;
case 197:
_l(1060);
set(_PROV_DOC_CCY,"");
_l(1061);
set(_PROV_LC_CCY,"");
// _PRO_X_RATE is blanked before each conversion, so neither call receives the rate left by the
// other.
_l(1064);
set(_PRO_X_RATE,"");
_l(1066);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_DR_CURRENCY,_PROV_DOC_CCY,"",_PRO_X_RATE,"","",_RET);
_l(1067);
getEB_API().RoundAmount(_DR_CURRENCY,_PROV_DOC_CCY,"1","");
_l(1068);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy,_PROV_DOC_CCY);
_l(1071);
set(_PRO_X_RATE,"");
_l(1072);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_LC_CURRENCY,_PROV_LC_CCY,"",_PRO_X_RATE,"","",_RET);
_l(1073);
getEB_API().RoundAmount(_LC_CURRENCY,_PROV_LC_CCY,"1","");
_l(1074);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvRelLcCcy,_PROV_LC_CCY);
_l(1075,257);
break;
case 198:
// Cover is booked only when the drawdown account is the credit provision account, or when a
// guarantee reference exists without ProvNetting YES. Otherwise this label ends without pushing
// and returns.
_l(1081);
if (!boolVal(op_or(_DEBIT_FROM_CREDIT_PROVISION,op_and(_MD_REF,NOT(Long.valueOf(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")))))))
{
stack.push(199);
}
break;
case 199:
_l(1084);
set(_COVER_CCY,"");
_l(1085);
set(_CURR_MKT,getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket)));
_l(1086);
set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
_l(1087);
set(_RET,"");
_l(1088);
set(_TEMP_PRO_AMT,"");
_l(1089);
set(_ACC_ID,_COVER_ACCT);
_l(1090,180);
stack.push(200);
stack.push(229);
break;
case 200:
_l(1091);
set(_COVER_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1092);
set(_TEMP_PRO_AMT,"");
// With no cover currency, the covered amount is written blank.
_l(1093);
if (!boolVal(_COVER_CCY))
{
stack.push(203);
break;
}
_l(1094);
if (!boolVal(op_ne(_COVER_CCY,_PRO_CCY)))
{
stack.push(201);
break;
}
_l(1095);
getST_ExchangeRate().Exchrate(_CURR_MKT,_PRO_CCY,_PROVISION_AMT,_COVER_CCY,_TEMP_PRO_AMT,"",_EXCH_RATE,"","",_RET);
_l(1096);
getEB_API().RoundAmount(_COVER_CCY,_TEMP_PRO_AMT,"1","");
_l(1097);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrProvExchRate,_EXCH_RATE);
stack.push(202);
break;
case 201:
_l(1098);
_l(1100);
set(_TEMP_PRO_AMT,_PROVISION_AMT);
_l(1101);
stack.push(202);
break;
case 202:
_l(1102);
stack.push(203);
break;
case 203:
_l(1104);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_TEMP_PRO_AMT);
_l(1105,180);
stack.push(204);
stack.push(220);
break;
case 204:
_l(1106,257);
break;
case 205:
_l(1118);
set(_PROVISION_AWAIT_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(1119);
set(_PROVISION_OUT_AMT,get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_DRAW_POS,0));
_l(1120);
set(_TRUST_REL,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)));
// For an unauthorised record the previous release comes from RNewLast; otherwise it comes from the
// old image, if one exists. SP adds it back to outstanding, while AC, DP, or CO with TrustRel
// subtract it from awaiting. For example, outstanding 8,000 with an earlier release of 500 gives
// 8,500.
_l(1125);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))
{
stack.push(210);
break;
}
_l(1127);
stack.push(208);
break;
case 206:
_l(1130);
set(_PROVISION_OUT_AMT,op_add(_PROVISION_OUT_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(209);
break;
case 207:
_l(1133);
set(_PROVISION_AWAIT_AMT,op_sub(_PROVISION_AWAIT_AMT,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(209);
break;
case 208:
if (boolVal(op_equal(_DRAW_TYPE,"SP")))
{
_l(1129);
stack.push(206);
break;
}
if (boolVal(op_or(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")),op_and(op_equal(_DRAW_TYPE,"CO"),_TRUST_REL))))
{
_l(1132);
stack.push(207);
break;
}
stack.push(209);
break;
case 209:
_l(1134);
stack.push(216);
break;
case 210:
_l(1136);
_l(1137);
if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1))))
{
stack.push(215);
break;
}
_l(1138);
stack.push(213);
break;
case 211:
_l(1141);
set(_PROVISION_OUT_AMT,op_add(_PROVISION_OUT_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(214);
break;
case 212:
_l(1144);
set(_PROVISION_AWAIT_AMT,op_sub(_PROVISION_AWAIT_AMT,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel))));
stack.push(214);
break;
case 213:
if (boolVal(op_equal(_DRAW_TYPE,"SP")))
{
_l(1140);
stack.push(211);
break;
}
if (boolVal(op_or(op_match(_DRAW_TYPE,op_cat("AC",Character.valueOf(jAtVariable.VM)).concat("DP")),op_and(op_equal(_DRAW_TYPE,"CO"),_TRUST_REL))))
{
_l(1143);
stack.push(212);
break;
}
stack.push(214);
break;
case 214:
_l(1145);
_l(1147);
stack.push(215);
break;
case 215:
_l(1148);
stack.push(216);
break;
case 216:
_l(1150,257);
break;
case 217:
_l(1158);
set(_PREVIEW_MODE,"");
_l(1159);
set(_ACTIVITY_NO,"");
_l(1160);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),"SG")))
{
stack.push(218);
break;
}
_l(1161);
getLC_Delivery().DrDelivery(_PREVIEW_MODE,_ACTIVITY_NO);
_l(1162);
stack.push(218);
break;
case 218:
_l(1164,257);
break;
case 219:
// Drops the continuation label its caller pushed and schedules itself again. Each pass discards
// one more pending label instead of resuming it, so the steps after the calls at 119 and 122 are
// never reached through here.
_l(1171,257);
stack.pop();
stack.push(219);
break;
case 220:
// Charges are netted into the cover only with ProvNetting YES. Party O and field 3 minus field 1
// of TOTAL_CHARGES give the charge in the drawdown account currency.
_l(1178);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)),"YES")))
{
stack.push(225);
break;
}
_l(1179);
set(_TOTAL_CHARGES,"");
_l(1180);
set(_PARTY_CHARGED,"O");
_l(1181);
set(_BOOK_CHARGES,"");
_l(1182);
set(_CHARGE_IN_DOC_CCY,"");
_l(1183);
getLC_Fees().ProcessCharges(_BOOK_CHARGES,_TOTAL_CHARGES,"","",_PARTY_CHARGED,"","","","");
_l(1184);
set(_CHARGE_IN_ACC_CCY,op_sub(get(_TOTAL_CHARGES,3L,0,0),get(_TOTAL_CHARGES,1L,0,0)));
_l(1185);
set(_CHARGE_IN_DOC_CCY,_CHARGE_IN_ACC_CCY);
_l(1186);
set(_ERR,"");
_l(1187);
set(_R_ACCOUNT,"");
_l(1188);
set(_ACCOUNT_NO,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawdownAccount)));
_l(1189);
set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCOUNT_NO,_ERR));
_l(1190);
if (!boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)))))
{
stack.push(221);
break;
}
_l(1191);
set(_DRAW_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(1192);
set(_CHARGE_IN_DOC_CCY,"");
_l(1193);
set(_EXCH_RATE,"");
_l(1194);
getST_ExchangeRate().Exchrate(_CURR_MKT,_DRAW_ACC_CCY,_CHARGE_IN_ACC_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),_CHARGE_IN_DOC_CCY,"",_EXCH_RATE,"","","");
_l(1195);
stack.push(221);
break;
case 221:
_l(1196,180);
stack.push(222);
stack.push(197);
break;
case 222:
// Cover in document currency = provision release - applicant draw amount + charges; for example,
// 10,000 - 9,500 + 50 = 550.
_l(1197);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy,op_add(op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAppDrawAmt))),_CHARGE_IN_DOC_CCY));
_l(1198);
set(_COVER_AMOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
// The cover is converted only when it is positive and the cover currency differs. Otherwise the
// document-currency figure is stored.
_l(1199);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)),_COVER_CCY),op_gt(_COVER_AMOUNT,0L))))
{
stack.push(223);
break;
}
_l(1200);
set(_COVER_AMOUNT,"");
_l(1201);
set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvExchRate)));
_l(1202);
getST_ExchangeRate().Exchrate(_CURR_MKT,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy),_COVER_CCY,_COVER_AMOUNT,"",_EXCH_RATE,"","","");
_l(1203);
stack.push(223);
break;
case 223:
_l(1204);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,_COVER_AMOUNT);
// A negative cover is stored as zero in both cover fields.
_l(1205);
if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount)),0L)))
{
stack.push(224);
break;
}
_l(1206);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoveredAmount,0);
_l(1207);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy,0);
_l(1208);
stack.push(224);
break;
case 224:
_l(1209);
stack.push(225);
break;
case 225:
_l(1210,257);
break;
case 226:
// A matured drawing's instalment gets what is left after earlier instalments. Any other drawing
// gets a share in the ratio of next instalment to document amount; for example, 10,000 x 25,000 /
// 100,000 = 2,500.
_l(1214);
if (!boolVal(getLC_Foundation().getMaturedDrawing()))
{
stack.push(227);
break;
}
_l(1215);
set(_INST_PROV_REL,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvAmtRel)),_SUM_INST_PROV_AMT));
_l(1216);
set(_INST_COVER_AMT,op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoveredAmount)),_SUM_INST_COVER_AMT));
stack.push(228);
break;
case 227:
_l(1217);
_l(1218);
set(_INST_PROV_REL,op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvAmtRel),op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
_l(1219);
set(_INST_COVER_AMT,op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrCoveredAmount),op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
_l(1220);
stack.push(228);
break;
case 228:
// The provision share is rounded to PRO_CCY and the cover share to COVER_CCY.
_l(1221);
getEB_API().RoundAmount(_PRO_CCY,_INST_PROV_REL,"1","");
_l(1222);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstProvRel,_INST_PROV_REL);
_l(1223);
getEB_API().RoundAmount(_COVER_CCY,_INST_COVER_AMT,"1","");
_l(1224);
getEB_SystemTables().setRNew(getLC_Contract()._Drawings_TfDrInstCoverAmt,_INST_COVER_AMT);
_l(1225,257);
break;
case 229:
// Shared account read: callers set _ACC_ID first, then take the currency or title from _R_ACCOUNT.
_l(1231);
set(_R_ACCOUNT,"");
_l(1232);
set(_ACC_ERR,"");
_l(1233);
set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACC_ID,_ACC_ERR));
_l(1235,257);
break;
case 230:
// For a tranche reference starting with AA, no limit routine is called and _CALL_ACTION is
// blanked, so callers do not stop. SL uses SlDrawLimits and anything else uses DrawLimits.
// DrUpdateMd runs in all three cases.
_l(1240);
if (!boolVal(op_ne(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"AA")))
{
stack.push(233);
break;
}
_l(1241);
if (!boolVal(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),Integer.valueOf(1),Integer.valueOf(2)),"SL")))
{
stack.push(231);
break;
}
_l(1242);
getLC_Limits().SlDrawLimits(_CALL_ACTION);
stack.push(232);
break;
case 231:
_l(1243);
_l(1244);
getLC_Limits().DrawLimits(_CALL_ACTION);
_l(1245);
stack.push(232);
break;
case 232:
stack.push(234);
break;
case 233:
_l(1246);
_l(1247);
set(_CALL_ACTION,"");
_l(1248);
stack.push(234);
break;
case 234:
_l(1249);
getLC_Limits().DrUpdateMd(_MD_ACTION);
_l(1251,257);
break;
case 235:
_l(1259);
set(_BASE_CCY,"");
_l(1260);
set(_PAY_LCY,"");
_l(1261);
set(_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRateSpread)));
_l(1262);
set(_RETURN_CODE,"");
_l(1263);
set(_PRO_AMT,"");
_l(1264);
getLC_Foundation().RateBooked(_DR_CURRENCY,_PROVISION_AMT,_PRO_CCY,_RATE_BOOKED,_SPREAD,_PRO_AMT,_PAY_LCY,_PROFIT_AMT,_PROFIT_LCY,_EXCH_RATE,_BASE_CCY,_RETURN_CODE,_OTHER_CCY);
_l(1266,257);
break;
default:
break;
}

// An empty stack means every pending label, including the outermost continuation, has run, so the
// routine is finished.
if (stack.empty())
{
return null;
}
peek = stack.peek();
stack.pop();
}
while (peek >= 0 && peek < 236);
// A label outside 0 to 235 has no case here. It is put back on the stack and the method returns,
// so the label stays pending for whoever drives this block.
if (peek >= 0 && peek < 236)
{
return null;
}
stack.push(peek);
return null;
}
}

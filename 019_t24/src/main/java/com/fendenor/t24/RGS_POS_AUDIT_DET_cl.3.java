package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the fields and the lbl_2000000 routine, which builds and writes audit
 * detail records for the position, statement entry and consolidated spec
 * entry file types.
 */
public class RGS_POS_AUDIT_DET_cl extends jRunTime {
/**
 * These fields keep their values between calls. _YKEYNO, _YWRITNO and _YBLOCKNO are the running
 * counters, and a work field that a branch does not set again carries over from the previous
 * record.
 */
public jVar _YM_SORT_REF, _YKEYFD, _YM_FOOT_ONE, _R_NEW, _YM41_GOSUB;
public jVar _YF_FOREX, _YM_FOOT_THREE, _YPART_S, _YDEC, _YM_OPEN_COM;
public jVar _YM1_REF3, _YM1_REF2, _YM40_GOSUB, _YM1_LCY_PANDL, _YWRITNO;
public jVar _YFOR_FD, _L1ST, _PHNO, _YKEY, _YM_LCY_ENTRY_TOT;
public jVar _YM_CCY_ENTRY_TOT, _YCOMP, _YM_LCC_CCY, _YM39_GOSUB, _YM_LCY_CCY_AMT;
public jVar _YM_DEAL_DESK, _YM_LCY_PANDL, _YM_SORT_DESK, _FULL_TXN_ID, _YFILE;
public jVar _YM_FOOT_TWO, _YM_LCY_CLOSE_TOT, _YM_CCY_CLOSE_TOT, _F_FILE, _YM_FOOT_FIVE;
public jVar _YM_LCY_CLOSE_POS, _YM_CCY_CLOSE_POS, _YM_DEPT_FIND, _YM_CURRENCY, _YM_REFERENCE;
public jVar _YM_OUR_REF_SY, _YM_TYPE, _YM_LCY_OPEN_POS, _YM_FOOT_TEXT, _YM_DEPT_ACCT;
public jVar _YF_DEALER_DESK, _YM42_GOSUB, _YTRUE_1, _YFD_LEN, _YM_ENT_REF;
public jVar _YM_REF3, _YM_REF2, _YM_REF1, _YKEYNO, _MIDDLE_RATE_CONV_CHECK;
public jVar _YR_REC, _YM_CHECK_REF, _YF_CURRENCY, _YHANDLE_LNGG, _YM_LCY_PANDL_TOT;
public jVar _YM_DEPT_LOOK, _YM_CCY_OPEN_POS, _YM_LCY_ANS, _YM_FOOT_FOUR, _ID_NEW;
public jVar _YM_LCY_MKT, _YFORFIL, _YM_MID_RATE, _YBLOCKNO;

protected static final int lbl_9000000 = 2;
protected static final int lbl_2000000 = 3;
protected static final int lbl_8000000 = 4;

/**
 * Builds one 23-field record from _ID_NEW and R_NEW according to _YFILE, builds its key part by
 * part, writes it to _F_FILE and updates the progress count. Returns -1 when finished. Any other
 * value is passed back unchanged and nothing is written.
 */
protected int lbl_2000000() {
_l(354);
if ( boolVal(op_equal(_YFILE,"POSITION.LWORK.DAY")) ) {
_l(355);
_l(356);
set(_YKEY,"");
// The record array is cleared so that fields a type leaves unset hold nothing from the previous
// record. _YKEY is emptied so the record number appended at the end follows only this pass.
MAT(_YR_REC,"");
_l(357);
set(_YM_CURRENCY,FMT(_ID_NEW,"28L"));
set(_YM_CURRENCY,fGet(_YM_CURRENCY,15,3));
_l(358);
set(_YKEYFD,_YM_CURRENCY);
_l(366);
set(_FULL_TXN_ID,"");
_l(367);
if (session.isUnitTest()) {
// ENQ.BUILD.TXN gets each sort part before padding, with _FULL_TXN_ID cleared first; unit-test
// sessions call the registered stub instead. A state of -3 after any subroutine call ends the
// routine at once with -3, and no record is written.
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(369);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(372);
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(373,181);
// Any result from lbl_8000000 other than -1 is returned straight away. The remaining fields are
// then not filled and the record is not written.
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(374);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(375);
set(_YM_DEPT_ACCT,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_ACCT,fGet(_YM_DEPT_ACCT,13,2));
_l(376);
// The code is replaced by the DEALER.DESK lookup only when it is not empty. _YCOMP and _YFORFIL
// are set, and the three cleared fields are reset, before every lbl_9000000 call. The value found
// is taken from _YFOR_FD.
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
_l(377);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(378);
set(_YFORFIL,_YF_DEALER_DESK);
_l(379);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(380);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(381);
_l(382);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(383);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(384,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(385);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(386);
set(_YM_DEAL_DESK,FMT(_ID_NEW,"28L"));
set(_YM_DEAL_DESK,fGet(_YM_DEAL_DESK,13,2));
_l(387);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(388);
set(_YTRUE_1,0L);
_l(389);
set(_YM_DEPT_LOOK,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_LOOK,fGet(_YM_DEPT_LOOK,13,2));
_l(390);
// The department slice is compared with the number 0. A non-zero code sorts under its own desk and
// a zero code sorts under "99". If neither test holds, the sort desk is left empty.
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(391);
set(_YTRUE_1,1L);
_l(392);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(393);
_l(394);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(395);
set(_YM_DEPT_LOOK,FMT(_ID_NEW,"28L"));
set(_YM_DEPT_LOOK,fGet(_YM_DEPT_LOOK,13,2));
_l(396);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(397);
set(_YTRUE_1,1L);
_l(398);
set(_YM_SORT_DESK,"99");
}
_l(399);
}
_l(400);
_l(401);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(402);
set(_YKEYFD,_YM_SORT_DESK);
_l(410);
set(_FULL_TXN_ID,"");
_l(411);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(413);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(416);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(417,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(418);
set(_YM_REF3,FMT(_ID_NEW,"28L"));
set(_YM_REF3,fGet(_YM_REF3,10,8));
_l(419);
set(_YKEYFD,_YM_REF3);
_l(427);
set(_FULL_TXN_ID,"");
_l(428);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(430);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(433);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(434,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(435);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(436);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(437);
// The mid rate comes from the CURRENCY record only when the currency is not empty. An empty
// currency leaves field 5 empty.
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(438);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(439);
set(_YFORFIL,_YF_CURRENCY);
_l(440);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(441);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(442);
_l(443);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(444);
set(_YM_TYPE,"1");
_l(445);
set(_YKEYFD,_YM_TYPE);
_l(453);
set(_FULL_TXN_ID,"");
_l(454);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(456);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(459);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(460,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(461);
set(_YM_FOOT_ONE,"-------------------");
_l(462);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(463);
set(_YM_FOOT_TWO,"-------------------");
_l(464);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(465);
set(_YM_FOOT_THREE,"-------------------");
_l(466);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(467);
set(_YM_FOOT_FOUR,"---------------------");
_l(468);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(469);
set(_YM_FOOT_FIVE,"---------------------");
_l(470);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(471);
set(_YM_FOOT_TEXT,"POSITION");
_l(472);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(473);
set(_YM_SORT_REF,FMT(_ID_NEW,"28L"));
set(_YM_SORT_REF,fGet(_YM_SORT_REF,21,8));
_l(474);
set(_YKEYFD,_YM_SORT_REF);
_l(482);
set(_FULL_TXN_ID,"");
_l(483);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(485);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(488);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(489,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(490);
set(_YM_REFERENCE,FMT(_ID_NEW,"28L"));
set(_YM_REFERENCE,fGet(_YM_REFERENCE,10,19));
_l(491);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
_l(492);
set(_YM_OPEN_COM,"OPENING");
_l(493);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
// For a position, the currency amount in R_NEW field 1 serves as open position, close position and
// conversion amount. The local open amount comes from field 3.
_l(494);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{1}));
// _YDEC goes into UPD.CCY holding a field name and comes back as the decimal count for the "19R"
// mask, so it must be set again before every call. For example, with 2 returned, 1234.5 is
// right-justified in 19 places as 1234.50 and TRIM drops the padding. Empty amounts skip the
// formatting and stay empty.
_l(495);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(496);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(497);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(498);
_l(499);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(500);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(501);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
// This is set empty on purpose, so the formatting below is skipped and field 16 stays empty. Field
// 17 is also empty for a position.
_l(502);
set(_YM_CCY_ENTRY_TOT,"");
_l(503);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(504);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(505);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(506);
_l(507);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(508);
set(_YM_LCY_ENTRY_TOT,"");
_l(509);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(510);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{1}));
_l(511);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(512);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(513);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(514);
_l(515);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(516);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{1}));
_l(517);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(518);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(519);
set(_YM40_GOSUB,_YM_LCC_CCY);
_l(520);
set(_YM_LCY_MKT,FMT(_ID_NEW,"28L"));
set(_YM_LCY_MKT,fGet(_YM_LCY_MKT,10,1));
_l(521);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(522);
set(_YM_LCY_ANS,"");
_l(523);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(524);
// The routine named in _MIDDLE_RATE_CONV_CHECK is called with the amount, currency, market and an
// empty result slot passed through the _YM39 to _YM42 copies. Every copy is read back afterwards,
// and the result slot becomes the local close position in field 19.
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(525);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(526);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(527);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(528);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(529);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(530);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(531);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(532);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(533);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(534);
// The difference is taken only when both the local open amount and the local close amount are
// numeric. Otherwise field 20 gets the local open position unchanged. A zero difference is stored
// as empty. Example: open 1500 and close 1200 give 300, and equal amounts give an empty field.
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(535);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(536);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(537);
}
_l(538);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(539);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(540);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(541);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(542);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(543);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(544);
_l(545);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(546);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(547);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(548);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(549);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
else {
// For statement entries the currency comes from R_NEW field 12. The amount in field 13 is used for
// the open, entry and close values alike.
if ( boolVal(op_equal(_YFILE,"STMT.ENTRY")) ) {
_l(551);
_l(552);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(553);
set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
_l(554);
set(_YKEYFD,_YM_CURRENCY);
_l(562);
set(_FULL_TXN_ID,"");
_l(563);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(565);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(568);
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(569,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(570);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(571);
set(_YTRUE_1,0L);
_l(572);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(573);
// A reference in R_NEW field 17 starting with "FX" is looked up in FOREX, and the value found
// becomes the department. Any other reference gives department "00".
if ( boolVal(op_equal(_YM_OUR_REF_SY,"FX")) ) {
_l(574);
set(_YTRUE_1,1L);
_l(575);
set(_YM_DEPT_FIND,aGet(_R_NEW,new Object[]{17}));
_l(576);
if ( boolVal(op_ne(_YM_DEPT_FIND,"")) ) {
_l(577);
set(_YCOMP,op_cat("FOREX_4_",_YM_DEPT_FIND));
_l(578);
set(_YFORFIL,_YF_FOREX);
_l(579);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(580);
set(_YM_DEPT_FIND,_YFOR_FD);
}
_l(581);
_l(582);
set(_YM_DEPT_LOOK,_YM_DEPT_FIND);
}
_l(583);
_l(584);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(585);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(586);
if ( boolVal(op_ne(_YM_OUR_REF_SY,"FX")) ) {
_l(587);
set(_YTRUE_1,1L);
_l(588);
set(_YM_DEPT_LOOK,"00");
}
_l(589);
}
_l(590);
_l(591);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_DEPT_LOOK,"");
}
_l(592);
set(_YM_DEPT_ACCT,_YM_DEPT_LOOK);
_l(593);
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
_l(594);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(595);
set(_YFORFIL,_YF_DEALER_DESK);
_l(596);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(597);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(598);
_l(599);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(600);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(601,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(602);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(603);
set(_YM_DEAL_DESK,_YM_DEPT_LOOK);
_l(604);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(605);
set(_YTRUE_1,0L);
_l(606);
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(607);
set(_YTRUE_1,1L);
_l(608);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(609);
_l(610);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(611);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(612);
set(_YTRUE_1,1L);
_l(613);
set(_YM_SORT_DESK,"99");
}
_l(614);
}
_l(615);
_l(616);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(617);
set(_YKEYFD,_YM_SORT_DESK);
_l(625);
set(_FULL_TXN_ID,"");
_l(626);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(628);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(631);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(632,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
// The third reference is "1TR" followed by the deal desk and the currency, so "05" and "USD" give
// "1TR05USD".
_l(633);
set(_YM_REF1,"1TR");
_l(634);
set(_YM_REF2,_YM_REF1);
_l(635);
set(_YM1_REF2,_YM_REF2);
_l(636);
set(_YM_REF2,_YM_DEAL_DESK);
_l(637);
_YM1_REF2.concat(_YM_REF2);
_l(638);
set(_YM_REF2,_YM1_REF2);
_l(639);
set(_YM_REF3,_YM_REF2);
_l(640);
set(_YM1_REF3,_YM_REF3);
_l(641);
set(_YM_REF3,_YM_CURRENCY);
_l(642);
_YM1_REF3.concat(_YM_REF3);
_l(643);
set(_YM_REF3,_YM1_REF3);
_l(644);
set(_YKEYFD,_YM_REF3);
_l(652);
set(_FULL_TXN_ID,"");
_l(653);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(655);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(658);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(659,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(660);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(661);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(662);
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(663);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(664);
set(_YFORFIL,_YF_CURRENCY);
_l(665);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(666);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(667);
_l(668);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(669);
set(_YM_TYPE,"2");
_l(670);
set(_YKEYFD,_YM_TYPE);
_l(678);
set(_FULL_TXN_ID,"");
_l(679);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(681);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(684);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(685,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(686);
set(_YM_FOOT_ONE,"-------------------");
_l(687);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(688);
set(_YM_FOOT_TWO,"-------------------");
_l(689);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(690);
set(_YM_FOOT_THREE,"-------------------");
_l(691);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(692);
set(_YM_FOOT_FOUR,"---------------------");
_l(693);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(694);
set(_YM_FOOT_FIVE,"---------------------");
_l(695);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(696);
set(_YM_FOOT_TEXT,"POSITION");
_l(697);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(698);
set(_YTRUE_1,0L);
_l(699);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(700);
// The entry reference is R_NEW field 17 when that field is present, otherwise field 23. It feeds
// both the sort part and field 12.
if ( boolVal(op_ne(_YM_CHECK_REF,"")) ) {
_l(701);
set(_YTRUE_1,1L);
_l(702);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{17}));
}
_l(703);
_l(704);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(705);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(706);
if ( boolVal(op_equal(_YM_CHECK_REF,"")) ) {
_l(707);
set(_YTRUE_1,1L);
_l(708);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{23}));
}
_l(709);
}
_l(710);
_l(711);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_ENT_REF,"");
}
_l(712);
set(_YM_SORT_REF,_YM_ENT_REF);
_l(713);
set(_YKEYFD,_YM_SORT_REF);
_l(721);
set(_FULL_TXN_ID,"");
_l(722);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(724);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(727);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(728,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(729);
set(_YM_REFERENCE,_YM_ENT_REF);
_l(730);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
// Entries leave field 13 empty, whereas a position puts "OPENING" there.
_l(731);
set(_YM_OPEN_COM,"");
_l(732);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
_l(733);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{13}));
_l(734);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(735);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(736);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(737);
_l(738);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(739);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(740);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
_l(741);
set(_YM_CCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{13}));
_l(742);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(743);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(744);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(745);
_l(746);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(747);
set(_YM_LCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{3}));
_l(748);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(749);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{13}));
_l(750);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(751);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(752);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(753);
_l(754);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(755);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{13}));
_l(756);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(757);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(758);
set(_YM40_GOSUB,_YM_LCC_CCY);
// Here the conversion market comes from R_NEW field 20, not from a slice of the id.
_l(759);
set(_YM_LCY_MKT,aGet(_R_NEW,new Object[]{20}));
_l(760);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(761);
set(_YM_LCY_ANS,"");
_l(762);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(763);
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(764);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(765);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(766);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(767);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(768);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(769);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(770);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(771);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(772);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(773);
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(774);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(775);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(776);
}
_l(777);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(778);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(779);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(780);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(781);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(782);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(783);
_l(784);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(785);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(786);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(787);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(788);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
else {
// Consolidated spec entries are built the same way as statement entries and read the same R_NEW
// positions.
if ( boolVal(op_equal(_YFILE,"RE.CONSOL.SPEC.ENTRY")) ) {
_l(790);
_l(791);
set(_YKEY,"");
MAT(_YR_REC,"");
_l(792);
set(_YM_CURRENCY,aGet(_R_NEW,new Object[]{12}));
_l(793);
set(_YKEYFD,_YM_CURRENCY);
_l(801);
set(_FULL_TXN_ID,"");
_l(802);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(804);
set(_YKEYFD,FMT(_YM_CURRENCY,"5L"));
_l(807);
if ( boolVal(op_gt(LEN(_YKEYFD),5L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,4),"|"));
}
_l(808,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(809);
set(aGet(_YR_REC,new Object[]{1}),_YM_CURRENCY);
_l(810);
set(_YTRUE_1,0L);
_l(811);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(812);
if ( boolVal(op_equal(_YM_OUR_REF_SY,"FX")) ) {
_l(813);
set(_YTRUE_1,1L);
_l(814);
set(_YM_DEPT_FIND,aGet(_R_NEW,new Object[]{17}));
_l(815);
if ( boolVal(op_ne(_YM_DEPT_FIND,"")) ) {
_l(816);
set(_YCOMP,op_cat("FOREX_4_",_YM_DEPT_FIND));
_l(817);
set(_YFORFIL,_YF_FOREX);
_l(818);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(819);
set(_YM_DEPT_FIND,_YFOR_FD);
}
_l(820);
_l(821);
set(_YM_DEPT_LOOK,_YM_DEPT_FIND);
}
_l(822);
_l(823);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(824);
set(_YM_OUR_REF_SY,FMT(aGet(_R_NEW,new Object[]{17}),"2L"));
set(_YM_OUR_REF_SY,fGet(_YM_OUR_REF_SY,1,2));
_l(825);
if ( boolVal(op_ne(_YM_OUR_REF_SY,"FX")) ) {
_l(826);
set(_YTRUE_1,1L);
_l(827);
set(_YM_DEPT_LOOK,"00");
}
_l(828);
}
_l(829);
_l(830);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_DEPT_LOOK,"");
}
_l(831);
set(_YM_DEPT_ACCT,_YM_DEPT_LOOK);
_l(832);
if ( boolVal(op_ne(_YM_DEPT_ACCT,"")) ) {
_l(833);
set(_YCOMP,op_cat("DEALER.DESK_2_",_YM_DEPT_ACCT));
_l(834);
set(_YFORFIL,_YF_DEALER_DESK);
_l(835);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(836);
set(_YM_DEPT_ACCT,_YFOR_FD);
}
_l(837);
_l(838);
set(_YKEYFD,FMT(_YM_DEPT_ACCT,"R####"));
_l(839);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(840,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(841);
set(aGet(_YR_REC,new Object[]{2}),_YM_DEPT_ACCT);
_l(842);
set(_YM_DEAL_DESK,_YM_DEPT_LOOK);
_l(843);
set(aGet(_YR_REC,new Object[]{3}),_YM_DEAL_DESK);
_l(844);
set(_YTRUE_1,0L);
_l(845);
if ( boolVal(op_ne(_YM_DEPT_LOOK,0L)) ) {
_l(846);
set(_YTRUE_1,1L);
_l(847);
set(_YM_SORT_DESK,_YM_DEAL_DESK);
}
_l(848);
_l(849);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(850);
if ( boolVal(op_equal(_YM_DEPT_LOOK,0L)) ) {
_l(851);
set(_YTRUE_1,1L);
_l(852);
set(_YM_SORT_DESK,"99");
}
_l(853);
}
_l(854);
_l(855);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_SORT_DESK,"");
}
_l(856);
set(_YKEYFD,_YM_SORT_DESK);
_l(864);
set(_FULL_TXN_ID,"");
_l(865);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(867);
set(_YKEYFD,FMT(_YM_SORT_DESK,"4L"));
_l(870);
if ( boolVal(op_gt(LEN(_YKEYFD),4L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,3),"|"));
}
_l(871,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(872);
set(_YM_REF1,"1TR");
_l(873);
set(_YM_REF2,_YM_REF1);
_l(874);
set(_YM1_REF2,_YM_REF2);
_l(875);
set(_YM_REF2,_YM_DEAL_DESK);
_l(876);
_YM1_REF2.concat(_YM_REF2);
_l(877);
set(_YM_REF2,_YM1_REF2);
_l(878);
set(_YM_REF3,_YM_REF2);
_l(879);
set(_YM1_REF3,_YM_REF3);
_l(880);
set(_YM_REF3,_YM_CURRENCY);
_l(881);
_YM1_REF3.concat(_YM_REF3);
_l(882);
set(_YM_REF3,_YM1_REF3);
_l(883);
set(_YKEYFD,_YM_REF3);
_l(891);
set(_FULL_TXN_ID,"");
_l(892);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(894);
set(_YKEYFD,FMT(_YM_REF3,"10L"));
_l(897);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(898,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(899);
set(aGet(_YR_REC,new Object[]{4}),_YM_REF3);
_l(900);
set(_YM_MID_RATE,_YM_CURRENCY);
_l(901);
if ( boolVal(op_ne(_YM_MID_RATE,"")) ) {
_l(902);
set(_YCOMP,op_cat("CURRENCY_14.1_",_YM_MID_RATE));
_l(903);
set(_YFORFIL,_YF_CURRENCY);
_l(904);
set(_YPART_S,"");
set(_YFD_LEN,"");
set(_YHANDLE_LNGG,0L);
_Sys_PostGlobus=lbl_9000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(905);
set(_YM_MID_RATE,_YFOR_FD);
}
_l(906);
_l(907);
set(aGet(_YR_REC,new Object[]{5}),_YM_MID_RATE);
_l(908);
set(_YM_TYPE,"2");
_l(909);
set(_YKEYFD,_YM_TYPE);
_l(917);
set(_FULL_TXN_ID,"");
_l(918);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(920);
set(_YKEYFD,FMT(_YM_TYPE,"3L"));
_l(923);
if ( boolVal(op_gt(LEN(_YKEYFD),3L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,2),"|"));
}
_l(924,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(925);
set(_YM_FOOT_ONE,"-------------------");
_l(926);
set(aGet(_YR_REC,new Object[]{6}),_YM_FOOT_ONE);
_l(927);
set(_YM_FOOT_TWO,"-------------------");
_l(928);
set(aGet(_YR_REC,new Object[]{7}),_YM_FOOT_TWO);
_l(929);
set(_YM_FOOT_THREE,"-------------------");
_l(930);
set(aGet(_YR_REC,new Object[]{8}),_YM_FOOT_THREE);
_l(931);
set(_YM_FOOT_FOUR,"---------------------");
_l(932);
set(aGet(_YR_REC,new Object[]{9}),_YM_FOOT_FOUR);
_l(933);
set(_YM_FOOT_FIVE,"---------------------");
_l(934);
set(aGet(_YR_REC,new Object[]{10}),_YM_FOOT_FIVE);
_l(935);
set(_YM_FOOT_TEXT,"POSITION");
_l(936);
set(aGet(_YR_REC,new Object[]{11}),_YM_FOOT_TEXT);
_l(937);
set(_YTRUE_1,0L);
_l(938);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(939);
if ( boolVal(op_ne(_YM_CHECK_REF,"")) ) {
_l(940);
set(_YTRUE_1,1L);
_l(941);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{17}));
}
_l(942);
_l(943);
if ( boolVal(NOT(_YTRUE_1)) ) {
_l(944);
set(_YM_CHECK_REF,aGet(_R_NEW,new Object[]{17}));
_l(945);
if ( boolVal(op_equal(_YM_CHECK_REF,"")) ) {
_l(946);
set(_YTRUE_1,1L);
_l(947);
set(_YM_ENT_REF,aGet(_R_NEW,new Object[]{23}));
}
_l(948);
}
_l(949);
_l(950);
if ( boolVal(NOT(_YTRUE_1)) ) {
set(_YM_ENT_REF,"");
}
_l(951);
set(_YM_SORT_REF,_YM_ENT_REF);
_l(952);
set(_YKEYFD,_YM_SORT_REF);
_l(960);
set(_FULL_TXN_ID,"");
_l(961);
if (session.isUnitTest()) {
session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
} else {
ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID,_YKEYFD});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(963);
set(_YKEYFD,FMT(_YM_SORT_REF,"10L"));
_l(966);
if ( boolVal(op_gt(LEN(_YKEYFD),10L)) ) {
set(_YKEYFD,op_cat(fGet(_YKEYFD,1,9),"|"));
}
_l(967,181);
_Sys_PostGlobus=lbl_8000000();
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
_l(968);
set(_YM_REFERENCE,_YM_ENT_REF);
_l(969);
set(aGet(_YR_REC,new Object[]{12}),_YM_REFERENCE);
_l(970);
set(_YM_OPEN_COM,"");
_l(971);
set(aGet(_YR_REC,new Object[]{13}),_YM_OPEN_COM);
_l(972);
set(_YM_CCY_OPEN_POS,aGet(_R_NEW,new Object[]{13}));
_l(973);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(974);
if ( boolVal(op_ne(_YM_CCY_OPEN_POS,"")) ) {
_l(975);
set(_YM_CCY_OPEN_POS,TRIM(FMT(_YM_CCY_OPEN_POS,op_cat("19R",_YDEC))));
}
_l(976);
_l(977);
set(aGet(_YR_REC,new Object[]{14}),_YM_CCY_OPEN_POS);
_l(978);
set(_YM_LCY_OPEN_POS,aGet(_R_NEW,new Object[]{3}));
_l(979);
set(aGet(_YR_REC,new Object[]{15}),_YM_LCY_OPEN_POS);
_l(980);
set(_YM_CCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{13}));
_l(981);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(982);
if ( boolVal(op_ne(_YM_CCY_ENTRY_TOT,"")) ) {
_l(983);
set(_YM_CCY_ENTRY_TOT,TRIM(FMT(_YM_CCY_ENTRY_TOT,op_cat("19R",_YDEC))));
}
_l(984);
_l(985);
set(aGet(_YR_REC,new Object[]{16}),_YM_CCY_ENTRY_TOT);
_l(986);
set(_YM_LCY_ENTRY_TOT,aGet(_R_NEW,new Object[]{3}));
_l(987);
set(aGet(_YR_REC,new Object[]{17}),_YM_LCY_ENTRY_TOT);
_l(988);
set(_YM_CCY_CLOSE_POS,aGet(_R_NEW,new Object[]{13}));
_l(989);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(990);
if ( boolVal(op_ne(_YM_CCY_CLOSE_POS,"")) ) {
_l(991);
set(_YM_CCY_CLOSE_POS,TRIM(FMT(_YM_CCY_CLOSE_POS,op_cat("19R",_YDEC))));
}
_l(992);
_l(993);
set(aGet(_YR_REC,new Object[]{18}),_YM_CCY_CLOSE_POS);
_l(994);
set(_YM_LCY_CCY_AMT,aGet(_R_NEW,new Object[]{13}));
_l(995);
set(_YM39_GOSUB,_YM_LCY_CCY_AMT);
_l(996);
set(_YM_LCC_CCY,_YM_CURRENCY);
_l(997);
set(_YM40_GOSUB,_YM_LCC_CCY);
_l(998);
set(_YM_LCY_MKT,aGet(_R_NEW,new Object[]{20}));
_l(999);
set(_YM41_GOSUB,_YM_LCY_MKT);
_l(1000);
set(_YM_LCY_ANS,"");
_l(1001);
set(_YM42_GOSUB,_YM_LCY_ANS);
_l(1002);
CALL_AT(_MIDDLE_RATE_CONV_CHECK.toString(), new Object[]{_YM39_GOSUB,_YM40_GOSUB,"",_YM41_GOSUB,_YM42_GOSUB,"",""});
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(1003);
set(_YM_LCY_CCY_AMT,_YM39_GOSUB);
_l(1004);
set(_YM_LCC_CCY,_YM40_GOSUB);
_l(1005);
set(_YM_LCY_MKT,_YM41_GOSUB);
_l(1006);
set(_YM_LCY_ANS,_YM42_GOSUB);
_l(1007);
set(_YM_LCY_CLOSE_POS,_YM_LCY_ANS);
_l(1008);
set(aGet(_YR_REC,new Object[]{19}),_YM_LCY_CLOSE_POS);
_l(1009);
set(_YM_LCY_PANDL,_YM_LCY_OPEN_POS);
_l(1010);
set(_YM1_LCY_PANDL,_YM_LCY_PANDL);
_l(1011);
set(_YM_LCY_PANDL,_YM_LCY_CLOSE_POS);
_l(1012);
if ( boolVal(op_equal(NUM(_YM1_LCY_PANDL),1L)) ) {
if ( boolVal(op_equal(NUM(_YM_LCY_PANDL),1L)) ) {
_l(1013);
set(_YM1_LCY_PANDL,op_sub(_YM1_LCY_PANDL,_YM_LCY_PANDL));
_l(1014);
if ( boolVal(op_equal(_YM1_LCY_PANDL,0L)) ) {
set(_YM1_LCY_PANDL,"");
}
}
_l(1015);
}
_l(1016);
set(_YM_LCY_PANDL,_YM1_LCY_PANDL);
_l(1017);
set(aGet(_YR_REC,new Object[]{20}),_YM_LCY_PANDL);
_l(1018);
set(_YM_CCY_CLOSE_TOT,_YM_CCY_CLOSE_POS);
_l(1019);
set(_YDEC,"NO.OF.DECIMALS");
if (session.isUnitTest()) {
session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CURRENCY,_YDEC});
} else {
UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CURRENCY,_YDEC});
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
return -3;
}
_l(1020);
if ( boolVal(op_ne(_YM_CCY_CLOSE_TOT,"")) ) {
_l(1021);
set(_YM_CCY_CLOSE_TOT,TRIM(FMT(_YM_CCY_CLOSE_TOT,op_cat("19R",_YDEC))));
}
_l(1022);
_l(1023);
set(aGet(_YR_REC,new Object[]{21}),_YM_CCY_CLOSE_TOT);
_l(1024);
set(_YM_LCY_CLOSE_TOT,_YM_LCY_CLOSE_POS);
_l(1025);
set(aGet(_YR_REC,new Object[]{22}),_YM_LCY_CLOSE_TOT);
_l(1026);
set(_YM_LCY_PANDL_TOT,_YM_LCY_PANDL);
_l(1027);
set(aGet(_YR_REC,new Object[]{23}),_YM_LCY_PANDL_TOT);
}
}
}
// With any _YFILE other than the three handled above, no branch runs. _YKEY and _YR_REC then keep
// what the previous call left, and the new number is appended to that old key before the write.
_l(1028);
// append the running record number, zero-padded up to 9999
_l(1030);
set(_YKEYNO,op_add(_YKEYNO,1L));
_l(1031);
// _YKEYNO persists between calls. Up to 9999 it is zero-padded to five digits, so 42 gives "00042"
// and 9999 gives "09999". From 10000 on it is appended as is, so the suffix is never shorter than
// five characters.
if ( boolVal(op_gt(_YKEYNO,9999L)) ) {
_l(1032);
_YKEY.concat(_YKEYNO);
}
else {
_l(1033);
_l(1034);
_YKEY.concat(FMT(_YKEYNO,"5\"0\"R"));
}
_l(1035);
_l(1036);
// The 23 fields are written to _F_FILE under _YKEY, which now ends in the record number.
MATWRITE(_YR_REC,_F_FILE,_YKEY, null, 0);
_l(1038);
// A set _PHNO suppresses the progress display. _YWRITNO runs from 0 to 9. On the tenth write it
// returns to 0 and _YBLOCKNO grows by 10, so the value printed at column 41, three rows above
// _L1ST, is _YBLOCKNO itself.
if ( boolVal(NOT(_PHNO)) ) {
_l(1039);
if ( boolVal(op_lt(_YWRITNO,9L)) ) {
_l(1040);
set(_YWRITNO,op_add(_YWRITNO,1L));
}
else {
// show the record count on screen every ten writes
_l(1041);
_l(1042);
set(_YWRITNO,0L);
set(_YBLOCKNO,op_add(_YBLOCKNO,10L));
_l(1043);
PRINT(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)), op_add(_YBLOCKNO,_YWRITNO)),false);
}
_l(1044);
}
_l(1045);
_l(1046,258);
// -1 tells the caller the routine ran through. Every other value returned above comes from a -3
// state or from lbl_8000000 or lbl_9000000.
_Sys_ReturnTo=-1;
return -1;
}
}

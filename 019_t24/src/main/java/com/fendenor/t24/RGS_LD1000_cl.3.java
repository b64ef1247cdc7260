package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The report's working values are public jVar fields shared by the label methods. A value stays
 * from one record to the next until it is overwritten, so each step resets the flags and holders
 * it tests before using them.
 */
public class RGS_LD1000_cl extends jRunTime
{
	public jVar _YM_FILE_NAME5;
	public jVar _YM_OUTS_INT;
	public jVar _YM_FILE_NAME4;
	public jVar _YM_FILE_NAME3;
	public jVar _YM_FILE_NAME2;
	public jVar _YM_FILE_NAME1;
	public jVar _YKEYFD;
	public jVar _R_NEW;
	public jVar _YM66_GOSUB;
	public jVar _YM_STATUS_PARAM;
	public jVar _YM_OUTS_FEES;
	public jVar _YM_OUTS_COM_CHECK;
	public jVar _YM55_GOSUB;
	public jVar _YPART_S;
	public jVar _YDEC;
	public jVar _YM48_GOSUB;
	public jVar _YM_OUTS_NAB_PRINC_PRINT;
	public jVar _YM_OD_INT_PRINT;
	public jVar _YM_MAT_DATE_DUMMY;
	public jVar _YM_OUTS_NAB_COM_PRINT;
	public jVar _YM_OUTS_FEES_DUMMY;
	public jVar _YM_OD_DAYS_CATEGORY;
	public jVar _LD_GET_OVERDUE_DAYS;
	public jVar _YM_OD_INT;
	public jVar _YM_OUTS_INT_DUMMY;
	public jVar _YM1_OUTS_PEN_COM;
	public jVar _YM85_GOSUB;
	public jVar _YM_CONTRACT_NO_PARAM;
	public jVar _YM5_GOSUB;
	public jVar _YM_FEE_RECD_TOTAL;
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YM_FIELD_NO5;
	public jVar _YM_TRIGGER_DATE;
	public jVar _YM_FIELD_NO4;
	public jVar _YM_DAYS_DESC_PRINT;
	public jVar _YM_FIELD_NO3;
	public jVar _YM47_GOSUB;
	public jVar _YM_FIELD_NO2;
	public jVar _YM_FIELD_NO1;
	public jVar _YM_OVERDUE_DATE;
	public jVar _YM_OUTS_NAB_INT;
	public jVar _L1ST;
	public jVar _YM_CONTRACT_NO;
	public jVar _YM88_GOSUB;
	public jVar _YM_FEE_DUE_TOTAL;
	public jVar _LD_EXTRCT_VAL;
	public jVar _YM8_GOSUB;
	public jVar _YM1_CALL_NOTICE_LIT;
	public jVar _PHNO;
	public jVar _YM_OUTS_PEN_INT_CHECK;
	public jVar _YM_OD_PRINC_DUMMY;
	public jVar _YM_MAT_DATE_TEMP;
	public jVar _YF_LMM_INSTALL_CONDS;
	public jVar _YF_CUSTOMER;
	public jVar _YM_OUTS_PEN_COM_DUMMY;
	public jVar _YKEY;
	public jVar _YM_OUTS_COM_PRINT;
	public jVar _YM_INT_FIN_OR_MEM;
	public jVar _YCOMP;
	public jVar _YM_OUTS_PEN_INT;
	public jVar _YM_OUTS_NAB_PRINC;
	public jVar _YM_CUST_NAME;
	public jVar _YM_OUTS_PRINC_CHECK;
	public jVar _YM10_GOSUB;
	public jVar _YM87_GOSUB;
	public jVar _YM_OD_COM_CHECK;
	public jVar _YM7_GOSUB;
	public jVar _FULL_TXN_ID;
	public jVar _YM28_GOSUB;
	public jVar _F_FILE;
	public jVar _YM_OUTS_PRINC;
	public jVar _YM69_GOSUB;
	public jVar _YM_OUTS_NAB_INT_CHECK;
	public jVar _YM_OUTS_NAB_PRINC_DUMMY;
	public jVar _YM65_GOSUB;
	public jVar _YM_STATUS;
	public jVar _YM_OD_INT_DUMMY;
	public jVar _YM_OUTS_NAB_COM_DUMMY;
	public jVar _YM_DAYS_CATEG_BREAK;
	public jVar _YM54_GOSUB;
	public jVar _YM_OUTS_PEN_INT_PRINT;
	public jVar _YM_DAYS_DESC;
	public jVar _YM50_GOSUB;
	public jVar _YM_OUTS_COM;
	public jVar _YM_OVERDUE_FLAG;
	public jVar _YM68_GOSUB;
	public jVar _YM_CUST_ID;
	public jVar _YM_OP_CODE5;
	public jVar _YM_OP_CODE4;
	public jVar _YM_OP_CODE3;
	public jVar _YM_OP_CODE2;
	public jVar _YM_OP_CODE1;
	public jVar _YM_OUTS_PRINC_PRINT;
	public jVar _YM_OUTS_FEES_CHECK;
	public jVar _YM_VALUE_DATE;
	public jVar _YM_OD_COM_PRINT;
	public jVar _YM53_GOSUB;
	public jVar _YM1_OUTS_FEES;
	public jVar _YM46_GOSUB;

// Builds one report record for the current contract and writes it to the work file.
protected int lbl_2000000() {
// _YKEY is emptied here because the key is built below by appending with concat. If it kept the
// previous value it would grow with every write, e.g. "00001" then "0000100002".
_l(239);set(_YKEY, "");
// MAT empties every element of the record, so no element carries a value from the previous
// contract into this write.
MAT( _YR_REC ,"") ;
// _YM_ACCBAL_KEY keeps the id exactly as given, and the LMM.ACCOUNT.BALANCES extractions below use
// it. Every LD.LOANS.AND.DEPOSITS and CUSTOMER lookup uses the 12-character form instead.
_l(240);set(_YM_ACCBAL_KEY, _ID_NEW);
_l(241);set(_YM_CONTRACT_NO, _YM_ACCBAL_KEY);
// Padding to 14 and keeping the first 12 characters fixes the contract number at exactly 12.
// "LD123" becomes "LD123" plus seven spaces, and a 15-character id loses its last three.
_l(242);set(_YM_CONTRACT_NO, FMT( _YM_CONTRACT_NO,"14L"));
set(_YM_CONTRACT_NO, fGet( _YM_CONTRACT_NO,1,12));
_l(243);set(_YM_CONTRACT_NO_PARAM, _YM_CONTRACT_NO);
// Each argument is copied into a _YMn_GOSUB variable before CALL_AT and copied back afterwards,
// because the called routine may change its arguments. After the copy-back, the _YM_ names hold
// what it returned.
_l(244);set(_YM5_GOSUB, _YM_CONTRACT_NO_PARAM);
_l(245);set(_YM_CONTRACT_STATUS, _YM_CONTRACT_NO);
// The lookup runs only for a non-empty contract number. With an empty one the status stays empty
// and is passed on as it is.
_l(246);if (boolVal(op_ne( _YM_CONTRACT_STATUS,""))){
// _YCOMP joins a file name, a number and the value with underscores, and the result is read back
// from _YFOR_FD. _YPART_S, _YFD_LEN and _YHANDLE_LNGG are reset before every such lookup. Any
// result other than -1 from lbl_9000000 is returned from this method unchanged.
_l(247);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_CONTRACT_STATUS));
_l(248);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(249);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(250);set(_YM_CONTRACT_STATUS, _YFOR_FD);
}
_l(251);
_l(252);set(_YM_STATUS_PARAM, _YM_CONTRACT_STATUS);
_l(253);set(_YM6_GOSUB, _YM_STATUS_PARAM);
_l(254);set(_YM_OVERDUE_FLAG, "");
_l(255);set(_YM7_GOSUB, _YM_OVERDUE_FLAG);
_l(256);set(_YM_OVERDUE_DATE, "");
_l(257);set(_YM8_GOSUB, _YM_OVERDUE_DATE);
_l(258);set(_YM_OD_DAYS_CATEGORY, "");
_l(259);set(_YM9_GOSUB, _YM_OD_DAYS_CATEGORY);
_l(260);set(_YM_DAYS_DESC, "");
_l(261);set(_YM10_GOSUB, _YM_DAYS_DESC);
// CALL_AT takes the routine name from _LD_GET_OVERDUE_DAYS at run time, so that variable must
// already hold it. A state of -3 after the call ends this method with -3 at once, before anything
// is written. The same check follows every call below.
_l(262);CALL_AT( _LD_GET_OVERDUE_DAYS.toString(),new Object[] {_YM5_GOSUB, _YM6_GOSUB, _YM7_GOSUB, _YM8_GOSUB, _YM9_GOSUB, _YM10_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(263);set(_YM_CONTRACT_NO_PARAM, _YM5_GOSUB);
_l(264);set(_YM_STATUS_PARAM, _YM6_GOSUB);
_l(265);set(_YM_OVERDUE_FLAG, _YM7_GOSUB);
_l(266);set(_YM_OVERDUE_DATE, _YM8_GOSUB);
_l(267);set(_YM_OD_DAYS_CATEGORY, _YM9_GOSUB);
_l(268);set(_YM_DAYS_DESC, _YM10_GOSUB);
_l(269);set(_YKEYFD, _YM_OD_DAYS_CATEGORY);
// _FULL_TXN_ID is cleared before each ENQ.BUILD.TXN call. In unit tests the call goes to the stub
// registered under that name instead.
_l(277);set(_FULL_TXN_ID, "");
_l(278);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// _YKEYFD is rebuilt from _YM_OD_DAYS_CATEGORY, not from what ENQ.BUILD.TXN left in it. Any change
// that call made to _YKEYFD is discarded here.
_l(280);set(_YKEYFD, FMT( _YM_OD_DAYS_CATEGORY,"5L"));
// A value wider than five characters is cut to four plus "|", so the width stays five: "ABCDEFG"
// becomes "ABCD|". The customer id uses 12 and 11, and the contract number 14 and 13.
_l(283);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
// lbl_8000000 is called once for each formatted key value, and a result other than -1 is passed
// straight back.
_l(284,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The category is copied to _YM_DAYS_CATEG_BREAK and put through the same steps a second time.
_l(285);set(_YM_DAYS_CATEG_BREAK, _YM_OD_DAYS_CATEGORY);
_l(286);set(_YKEYFD, _YM_DAYS_CATEG_BREAK);
_l(294);set(_FULL_TXN_ID, "");
_l(295);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// The break value is formatted to five characters exactly as the category was, so both values
// passed to lbl_8000000 have the same width.
_l(297);set(_YKEYFD, FMT( _YM_DAYS_CATEG_BREAK,"5L"));
_l(300);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
_l(301,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(302);set(_YM_DAYS_DESC_PRINT, _YM_DAYS_DESC);
_l(303);set(aGet( _YR_REC,1), _YM_DAYS_DESC_PRINT);
// Every record counts as one contract in element 2. Elements 3 to 6 each hold the same line of 33
// asterisks.
_l(304);set(_YM_TOTAL_CONTRACTS, "1");
_l(305);set(aGet( _YR_REC,2), _YM_TOTAL_CONTRACTS);
_l(306);set(_YM_SEPARATOR1, "*********************************");
_l(307);set(aGet( _YR_REC,3), _YM_SEPARATOR1);
_l(308);set(_YM_SEPARATOR2, "*********************************");
_l(309);set(aGet( _YR_REC,4), _YM_SEPARATOR2);
_l(310);set(_YM_SEPARATOR3, "*********************************");
_l(311);set(aGet( _YR_REC,5), _YM_SEPARATOR3);
_l(312);set(_YM_SEPARATOR4, "*********************************");
_l(313);set(aGet( _YR_REC,6), _YM_SEPARATOR4);
// The customer id is looked up from the 12-character contract number. It then keys the CUSTOMER
// lookup for the name in element 8, so an empty id leaves the name empty too.
_l(314);set(_YM_CUST_ID, _YM_CONTRACT_NO);
_l(315);if (boolVal(op_ne( _YM_CUST_ID,""))){
_l(316);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_1_", _YM_CUST_ID));
_l(317);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(318);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(319);set(_YM_CUST_ID, _YFOR_FD);
}
_l(320);
_l(321);set(_YKEYFD, _YM_CUST_ID);
_l(329);set(_FULL_TXN_ID, "");
_l(330);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(332);set(_YKEYFD, FMT( _YM_CUST_ID,"12L"));
_l(335);if (boolVal(op_gt(LEN(_YKEYFD), 12L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,11), "|"));
}
_l(336,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// The currency comes from the _2_ lookup. It sets the decimals of every amount below through
// UPD.CCY.
_l(337);set(_YM_CCY, _YM_CONTRACT_NO);
_l(338);if (boolVal(op_ne( _YM_CCY,""))){
_l(339);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_2_", _YM_CCY));
_l(340);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(341);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(342);set(_YM_CCY, _YFOR_FD);
}
_l(343);
_l(344);set(_YKEYFD, _YM_CCY);
_l(352);set(_FULL_TXN_ID, "");
_l(353);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(355);set(_YKEYFD, FMT( _YM_CCY,"5L"));
_l(358);if (boolVal(op_gt(LEN(_YKEYFD), 5L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,4), "|"));
}
_l(359,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(360);set(_YM_CONTRACT_NO_PRINT, _YM_CONTRACT_NO);
_l(361);set(_YKEYFD, _YM_CONTRACT_NO_PRINT);
_l(369);set(_FULL_TXN_ID, "");
_l(370);
				if(session.isUnitTest()) {
		session.findStub( new String[] {"ENQ.BUILD.TXN"}).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});} else {
ENQ_BUILD_TXN_cl.INSTANCE( session).invoke(
new Object[] {_FULL_TXN_ID, _YKEYFD});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(372);set(_YKEYFD, FMT( _YM_CONTRACT_NO_PRINT,"14L"));
_l(375);if (boolVal(op_gt(LEN(_YKEYFD), 14L))){
set(_YKEYFD, op_cat(fGet( _YKEYFD,1,13), "|"));
}
_l(376,  181);_Sys_PostGlobus=lbl_8000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Element 7 holds the 12-character contract number, not the full id.
_l(377);set(aGet( _YR_REC,7), _YM_CONTRACT_NO_PRINT);
_l(378);set(_YM_CUST_NAME, _YM_CUST_ID);
_l(379);if (boolVal(op_ne( _YM_CUST_NAME,""))){
_l(380);set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
_l(381);set(_YFORFIL, _YF_CUSTOMER);
_l(382);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(383);set(_YM_CUST_NAME, _YFOR_FD);
}
_l(384);
_l(385);set(aGet( _YR_REC,8), _YM_CUST_NAME);
_l(386);set(_YM_CCY_PRINT, _YM_CCY);
_l(387);set(aGet( _YR_REC,9), _YM_CCY_PRINT);
_l(388);set(_YTRUE_1, 0L);
// LD_EXTRCT_VAL gets a file name, a key, a field number and an operation; "LAST" and "SUM" are the
// two used here. The fifth argument comes back holding the result.
_l(389);set(_YM_FILE_NAME1, "F.LMM.ACCOUNT.BALANCES");
_l(390);set(_YM27_GOSUB, _YM_FILE_NAME1);
_l(391);set(_YM_KEY1, _YM_ACCBAL_KEY);
_l(392);set(_YM28_GOSUB, _YM_KEY1);
_l(393);set(_YM_FIELD_NO1, "6");
_l(394);set(_YM29_GOSUB, _YM_FIELD_NO1);
_l(395);set(_YM_OP_CODE1, "LAST");
_l(396);set(_YM30_GOSUB, _YM_OP_CODE1);
_l(397);set(_YM_OUTS_PRINC, "");
_l(398);set(_YM31_GOSUB, _YM_OUTS_PRINC);
_l(399);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB, _YM30_GOSUB, _YM31_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(400);set(_YM_FILE_NAME1, _YM27_GOSUB);
_l(401);set(_YM_KEY1, _YM28_GOSUB);
_l(402);set(_YM_FIELD_NO1, _YM29_GOSUB);
_l(403);set(_YM_OP_CODE1, _YM30_GOSUB);
_l(404);set(_YM_OUTS_PRINC, _YM31_GOSUB);
_l(405);set(_YM_OUTS_PRINC_CHECK, _YM_OUTS_PRINC);
// This is the three-way choice used for each amount. A value that is neither empty nor zero is
// shown as it is, and empty or zero is shown as ". . NONE . .". _YTRUE_1 stops the second test
// from overriding the first, and it is reset to 0 before each amount because the previous one
// leaves it at 1.
_l(406);if (boolVal(op_and(op_ne( _YM_OUTS_PRINC_CHECK,""),op_ne( _YM_OUTS_PRINC_CHECK,0L)))){
_l(407);set(_YTRUE_1, 1L);
_l(408);set(_YM_OUTS_PRINC_DUMMY, _YM_OUTS_PRINC);
}
_l(409);
_l(410);if (boolVal(NOT( _YTRUE_1 ))){
_l(411);set(_YM_OUTS_PRINC_CHECK, _YM_OUTS_PRINC);
_l(412);if (boolVal(op_or(op_equal( _YM_OUTS_PRINC_CHECK,""),op_equal( _YM_OUTS_PRINC_CHECK,0L)))){
_l(413);set(_YTRUE_1, 1L);
_l(414);set(_YM_OUTS_PRINC_DUMMY, ". . NONE . .");
}
_l(415);
}
_l(416);
_l(417);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PRINC_DUMMY, "");
}
_l(418);set(_YM_OUTS_PRINC_PRINT, _YM_OUTS_PRINC_DUMMY);
// _YDEC goes in holding the name NO.OF.DECIMALS, and after UPD.CCY it completes the mask "19R"
// plus its value. That is why it is set again before every call. With 2 decimals, 1234.5 is
// right-justified to 19 characters as "1234.50", and TRIM removes the leading spaces.
_l(419);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
// Only a non-empty value is formatted, so an empty one stays empty in element 10.
_l(420);if (boolVal(op_ne( _YM_OUTS_PRINC_PRINT,""))){
_l(421);set(_YM_OUTS_PRINC_PRINT, TRIM(FMT( _YM_OUTS_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(422);
_l(423);set(aGet( _YR_REC,10), _YM_OUTS_PRINC_PRINT);
_l(424);set(_YTRUE_1, 0L);
// Outstanding interest, commission, overdue interest and commission, and the NAB interest and
// commission come straight from _R_NEW elements 11, 14, 12, 15, 25 and 26, not from LD_EXTRCT_VAL.
_l(425);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(426);set(_YM_OUTS_INT_CHECK, _YM_OUTS_INT);
_l(427);if (boolVal(op_and(op_ne( _YM_OUTS_INT_CHECK,""),op_ne( _YM_OUTS_INT_CHECK,0L)))){
_l(428);set(_YTRUE_1, 1L);
_l(429);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(430);set(_YM_OUTS_INT_DUMMY, _YM_OUTS_INT);
}
_l(431);
_l(432);if (boolVal(NOT( _YTRUE_1 ))){
_l(433);set(_YM_OUTS_INT, aGet( _R_NEW,11));
_l(434);set(_YM_OUTS_INT_CHECK, _YM_OUTS_INT);
_l(435);if (boolVal(op_or(op_equal( _YM_OUTS_INT_CHECK,""),op_equal( _YM_OUTS_INT_CHECK,0L)))){
_l(436);set(_YTRUE_1, 1L);
_l(437);set(_YM_OUTS_INT_DUMMY, ". . NONE . .");
}
_l(438);
}
_l(439);
_l(440);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_INT_DUMMY, "");
}
_l(441);set(_YM_OUTS_INT_PRINT, _YM_OUTS_INT_DUMMY);
_l(442);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(443);if (boolVal(op_ne( _YM_OUTS_INT_PRINT,""))){
_l(444);set(_YM_OUTS_INT_PRINT, TRIM(FMT( _YM_OUTS_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(445);
_l(446);set(aGet( _YR_REC,11), _YM_OUTS_INT_PRINT);
_l(447);set(_YTRUE_1, 0L);
_l(448);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(449);set(_YM_OUTS_COM_CHECK, _YM_OUTS_COM);
_l(450);if (boolVal(op_and(op_ne( _YM_OUTS_COM_CHECK,""),op_ne( _YM_OUTS_COM_CHECK,0L)))){
_l(451);set(_YTRUE_1, 1L);
_l(452);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(453);set(_YM_OUTS_COM_DUMMY, _YM_OUTS_COM);
}
_l(454);
_l(455);if (boolVal(NOT( _YTRUE_1 ))){
_l(456);set(_YM_OUTS_COM, aGet( _R_NEW,14));
_l(457);set(_YM_OUTS_COM_CHECK, _YM_OUTS_COM);
_l(458);if (boolVal(op_or(op_equal( _YM_OUTS_COM_CHECK,""),op_equal( _YM_OUTS_COM_CHECK,0L)))){
_l(459);set(_YTRUE_1, 1L);
_l(460);set(_YM_OUTS_COM_DUMMY, ". . NONE . .");
}
_l(461);
}
_l(462);
_l(463);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_COM_DUMMY, "");
}
_l(464);set(_YM_OUTS_COM_PRINT, _YM_OUTS_COM_DUMMY);
_l(465);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(466);if (boolVal(op_ne( _YM_OUTS_COM_PRINT,""))){
_l(467);set(_YM_OUTS_COM_PRINT, TRIM(FMT( _YM_OUTS_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(468);
_l(469);set(aGet( _YR_REC,12), _YM_OUTS_COM_PRINT);
_l(470);set(_YTRUE_1, 0L);
_l(471);set(_YM_FILE_NAME2, "F.LMM.ACCOUNT.BALANCES");
_l(472);set(_YM46_GOSUB, _YM_FILE_NAME2);
_l(473);set(_YM_KEY2, _YM_ACCBAL_KEY);
_l(474);set(_YM47_GOSUB, _YM_KEY2);
// Fee due is the SUM over field 44, and fee received the SUM over field 47, of the same balances
// record.
_l(475);set(_YM_FIELD_NO2, "44");
_l(476);set(_YM48_GOSUB, _YM_FIELD_NO2);
_l(477);set(_YM_OP_CODE2, "SUM");
_l(478);set(_YM49_GOSUB, _YM_OP_CODE2);
_l(479);set(_YM_FEE_DUE, "");
_l(480);set(_YM50_GOSUB, _YM_FEE_DUE);
_l(481);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM46_GOSUB, _YM47_GOSUB, _YM48_GOSUB, _YM49_GOSUB, _YM50_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(482);set(_YM_FILE_NAME2, _YM46_GOSUB);
_l(483);set(_YM_KEY2, _YM47_GOSUB);
_l(484);set(_YM_FIELD_NO2, _YM48_GOSUB);
_l(485);set(_YM_OP_CODE2, _YM49_GOSUB);
_l(486);set(_YM_FEE_DUE, _YM50_GOSUB);
_l(487);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(488);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(489);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(490);set(_YM_FILE_NAME3, "F.LMM.ACCOUNT.BALANCES");
_l(491);set(_YM52_GOSUB, _YM_FILE_NAME3);
_l(492);set(_YM_KEY3, _YM_ACCBAL_KEY);
_l(493);set(_YM53_GOSUB, _YM_KEY3);
_l(494);set(_YM_FIELD_NO3, "47");
_l(495);set(_YM54_GOSUB, _YM_FIELD_NO3);
_l(496);set(_YM_OP_CODE3, "SUM");
_l(497);set(_YM55_GOSUB, _YM_OP_CODE3);
_l(498);set(_YM_FEE_RECD, "");
_l(499);set(_YM56_GOSUB, _YM_FEE_RECD);
_l(500);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM52_GOSUB, _YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB, _YM56_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(501);set(_YM_FILE_NAME3, _YM52_GOSUB);
_l(502);set(_YM_KEY3, _YM53_GOSUB);
_l(503);set(_YM_FIELD_NO3, _YM54_GOSUB);
_l(504);set(_YM_OP_CODE3, _YM55_GOSUB);
_l(505);set(_YM_FEE_RECD, _YM56_GOSUB);
_l(506);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(507);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
// The two sums are added only when both are numeric: 150 and -50 give 100. A total of 0, as from
// 150 and -150, is turned into empty and then shown as ". . NONE . .". If either is not numeric,
// the fee due is kept alone.
_l(508);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(509);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(510);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(511);
}
_l(512);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(513);set(_YM_OUTS_FEES_CHECK, _YM_OUTS_FEES);
// Here the empty-or-zero test comes first, unlike the amounts above. The outcome is the same
// because the two tests are exact opposites.
_l(514);if (boolVal(op_or(op_equal( _YM_OUTS_FEES_CHECK,""),op_equal( _YM_OUTS_FEES_CHECK,0L)))){
_l(515);set(_YTRUE_1, 1L);
_l(516);set(_YM_OUTS_FEES_DUMMY, ". . NONE . .");
}
_l(517);
_l(518);if (boolVal(NOT( _YTRUE_1 ))){
// For a non-zero total, the same sum is built again from fee due and fee received before it is
// shown.
_l(519);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(520);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(521);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(522);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(523);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
_l(524);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(525);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(526);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(527);
}
_l(528);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(529);set(_YM_OUTS_FEES_CHECK, _YM_OUTS_FEES);
_l(530);if (boolVal(op_and(op_ne( _YM_OUTS_FEES_CHECK,""),op_ne( _YM_OUTS_FEES_CHECK,0L)))){
_l(531);set(_YTRUE_1, 1L);
_l(532);set(_YM_FEE_DUE_TOTAL, _YM_FEE_DUE);
_l(533);set(_YM_OUTS_FEES, _YM_FEE_DUE_TOTAL);
_l(534);set(_YM1_OUTS_FEES, _YM_OUTS_FEES);
_l(535);set(_YM_FEE_RECD_TOTAL, _YM_FEE_RECD);
_l(536);set(_YM_OUTS_FEES, _YM_FEE_RECD_TOTAL);
_l(537);if (boolVal(op_equal(NUM( _YM1_OUTS_FEES),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_FEES),1L))){
_l(538);set(_YM1_OUTS_FEES, op_add( _YM1_OUTS_FEES, _YM_OUTS_FEES));
_l(539);if (boolVal(op_equal( _YM1_OUTS_FEES,0L))){
set(_YM1_OUTS_FEES, "");
}
}
_l(540);
}
_l(541);set(_YM_OUTS_FEES, _YM1_OUTS_FEES);
_l(542);set(_YM_OUTS_FEES_DUMMY, _YM_OUTS_FEES);
}
_l(543);
}
_l(544);
_l(545);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_FEES_DUMMY, "");
}
_l(546);set(_YM_OUTS_FEES_PRINT, _YM_OUTS_FEES_DUMMY);
_l(547);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(548);if (boolVal(op_ne( _YM_OUTS_FEES_PRINT,""))){
_l(549);set(_YM_OUTS_FEES_PRINT, TRIM(FMT( _YM_OUTS_FEES_PRINT,op_cat("19R", _YDEC))));
}
_l(550);
_l(551);set(aGet( _YR_REC,13), _YM_OUTS_FEES_PRINT);
// The status is read again with the same _90_ lookup used at the start, this time for element 14.
_l(552);set(_YM_STATUS, _YM_CONTRACT_NO);
_l(553);if (boolVal(op_ne( _YM_STATUS,""))){
_l(554);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_90_", _YM_STATUS));
_l(555);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(556);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(557);set(_YM_STATUS, _YFOR_FD);
}
_l(558);
_l(559);set(aGet( _YR_REC,14), _YM_STATUS);
_l(560);set(_YM_VALUE_DATE, _YM_CONTRACT_NO);
_l(561);if (boolVal(op_ne( _YM_VALUE_DATE,""))){
_l(562);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_6_", _YM_VALUE_DATE));
_l(563);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(564);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(565);set(_YM_VALUE_DATE, _YFOR_FD);
}
_l(566);
_l(567);set(aGet( _YR_REC,15), _YM_VALUE_DATE);
_l(568);set(_YTRUE_1, 0L);
_l(569);set(_YM_FILE_NAME4, "F.LMM.ACCOUNT.BALANCES");
_l(570);set(_YM65_GOSUB, _YM_FILE_NAME4);
_l(571);set(_YM_KEY4, _YM_ACCBAL_KEY);
_l(572);set(_YM66_GOSUB, _YM_KEY4);
_l(573);set(_YM_FIELD_NO4, "7");
_l(574);set(_YM67_GOSUB, _YM_FIELD_NO4);
_l(575);set(_YM_OP_CODE4, "LAST");
_l(576);set(_YM68_GOSUB, _YM_OP_CODE4);
_l(577);set(_YM_OD_PRINC, "");
_l(578);set(_YM69_GOSUB, _YM_OD_PRINC);
_l(579);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM65_GOSUB, _YM66_GOSUB, _YM67_GOSUB, _YM68_GOSUB, _YM69_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(580);set(_YM_FILE_NAME4, _YM65_GOSUB);
_l(581);set(_YM_KEY4, _YM66_GOSUB);
_l(582);set(_YM_FIELD_NO4, _YM67_GOSUB);
_l(583);set(_YM_OP_CODE4, _YM68_GOSUB);
_l(584);set(_YM_OD_PRINC, _YM69_GOSUB);
_l(585);set(_YM_OD_PRINC_CHECK, _YM_OD_PRINC);
_l(586);if (boolVal(op_or(op_equal( _YM_OD_PRINC_CHECK,""),op_equal( _YM_OD_PRINC_CHECK,0L)))){
_l(587);set(_YTRUE_1, 1L);
_l(588);set(_YM_OD_PRINC_DUMMY, ". . NONE . .");
}
_l(589);
_l(590);if (boolVal(NOT( _YTRUE_1 ))){
_l(591);set(_YM_OD_PRINC_CHECK, _YM_OD_PRINC);
_l(592);if (boolVal(op_and(op_ne( _YM_OD_PRINC_CHECK,""),op_ne( _YM_OD_PRINC_CHECK,0L)))){
_l(593);set(_YTRUE_1, 1L);
_l(594);set(_YM_OD_PRINC_DUMMY, _YM_OD_PRINC);
}
_l(595);
}
_l(596);
_l(597);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_PRINC_DUMMY, "");
}
_l(598);set(_YM_OD_PRINC_PRINT, _YM_OD_PRINC_DUMMY);
_l(599);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(600);if (boolVal(op_ne( _YM_OD_PRINC_PRINT,""))){
_l(601);set(_YM_OD_PRINC_PRINT, TRIM(FMT( _YM_OD_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(602);
_l(603);set(aGet( _YR_REC,16), _YM_OD_PRINC_PRINT);
_l(604);set(_YTRUE_1, 0L);
_l(605);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(606);set(_YM_OD_INT_CHECK, _YM_OD_INT);
_l(607);if (boolVal(op_or(op_equal( _YM_OD_INT_CHECK,""),op_equal( _YM_OD_INT_CHECK,0L)))){
_l(608);set(_YTRUE_1, 1L);
_l(609);set(_YM_OD_INT_DUMMY, ". . NONE . .");
}
_l(610);
_l(611);if (boolVal(NOT( _YTRUE_1 ))){
_l(612);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(613);set(_YM_OD_INT_CHECK, _YM_OD_INT);
_l(614);if (boolVal(op_and(op_ne( _YM_OD_INT_CHECK,""),op_ne( _YM_OD_INT_CHECK,0L)))){
_l(615);set(_YTRUE_1, 1L);
_l(616);set(_YM_OD_INT, aGet( _R_NEW,12));
_l(617);set(_YM_OD_INT_DUMMY, _YM_OD_INT);
}
_l(618);
}
_l(619);
_l(620);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_INT_DUMMY, "");
}
_l(621);set(_YM_OD_INT_PRINT, _YM_OD_INT_DUMMY);
_l(622);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(623);if (boolVal(op_ne( _YM_OD_INT_PRINT,""))){
_l(624);set(_YM_OD_INT_PRINT, TRIM(FMT( _YM_OD_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(625);
_l(626);set(aGet( _YR_REC,17), _YM_OD_INT_PRINT);
_l(627);set(_YTRUE_1, 0L);
_l(628);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(629);set(_YM_OD_COM_CHECK, _YM_OD_COM);
_l(630);if (boolVal(op_or(op_equal( _YM_OD_COM_CHECK,""),op_equal( _YM_OD_COM_CHECK,0L)))){
_l(631);set(_YTRUE_1, 1L);
_l(632);set(_YM_OD_COM_DUMMY, ". . NONE . .");
}
_l(633);
_l(634);if (boolVal(NOT( _YTRUE_1 ))){
_l(635);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(636);set(_YM_OD_COM_CHECK, _YM_OD_COM);
_l(637);if (boolVal(op_and(op_ne( _YM_OD_COM_CHECK,""),op_ne( _YM_OD_COM_CHECK,0L)))){
_l(638);set(_YTRUE_1, 1L);
_l(639);set(_YM_OD_COM, aGet( _R_NEW,15));
_l(640);set(_YM_OD_COM_DUMMY, _YM_OD_COM);
}
_l(641);
}
_l(642);
_l(643);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OD_COM_DUMMY, "");
}
_l(644);set(_YM_OD_COM_PRINT, _YM_OD_COM_DUMMY);
_l(645);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(646);if (boolVal(op_ne( _YM_OD_COM_PRINT,""))){
_l(647);set(_YM_OD_COM_PRINT, TRIM(FMT( _YM_OD_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(648);
_l(649);set(aGet( _YR_REC,18), _YM_OD_COM_PRINT);
// The trigger date in element 19 is the overdue date returned by the call at the start, not a
// lookup.
_l(650);set(_YM_TRIGGER_DATE, _YM_OVERDUE_DATE);
_l(651);set(aGet( _YR_REC,19), _YM_TRIGGER_DATE);
_l(652);set(_YTRUE_1, 0L);
_l(653);set(_YM_FILE_NAME5, "F.LMM.ACCOUNT.BALANCES");
_l(654);set(_YM85_GOSUB, _YM_FILE_NAME5);
_l(655);set(_YM_KEY5, _YM_ACCBAL_KEY);
_l(656);set(_YM86_GOSUB, _YM_KEY5);
_l(657);set(_YM_FIELD_NO5, "8");
_l(658);set(_YM87_GOSUB, _YM_FIELD_NO5);
_l(659);set(_YM_OP_CODE5, "LAST");
_l(660);set(_YM88_GOSUB, _YM_OP_CODE5);
_l(661);set(_YM_OUTS_NAB_PRINC, "");
_l(662);set(_YM89_GOSUB, _YM_OUTS_NAB_PRINC);
_l(663);CALL_AT( _LD_EXTRCT_VAL.toString(),new Object[] {_YM85_GOSUB, _YM86_GOSUB, _YM87_GOSUB, _YM88_GOSUB, _YM89_GOSUB});if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(664);set(_YM_FILE_NAME5, _YM85_GOSUB);
_l(665);set(_YM_KEY5, _YM86_GOSUB);
_l(666);set(_YM_FIELD_NO5, _YM87_GOSUB);
_l(667);set(_YM_OP_CODE5, _YM88_GOSUB);
_l(668);set(_YM_OUTS_NAB_PRINC, _YM89_GOSUB);
_l(669);set(_YM_OUTS_NAB_PRINC_CHECK, _YM_OUTS_NAB_PRINC);
_l(670);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_PRINC_CHECK,""),op_ne( _YM_OUTS_NAB_PRINC_CHECK,0L)))){
_l(671);set(_YTRUE_1, 1L);
_l(672);set(_YM_OUTS_NAB_PRINC_DUMMY, _YM_OUTS_NAB_PRINC);
}
_l(673);
_l(674);if (boolVal(NOT( _YTRUE_1 ))){
_l(675);set(_YM_OUTS_NAB_PRINC_CHECK, _YM_OUTS_NAB_PRINC);
_l(676);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_PRINC_CHECK,""),op_equal( _YM_OUTS_NAB_PRINC_CHECK,0L)))){
_l(677);set(_YTRUE_1, 1L);
_l(678);set(_YM_OUTS_NAB_PRINC_DUMMY, ". . NONE . .");
}
_l(679);
}
_l(680);
_l(681);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_PRINC_DUMMY, "");
}
_l(682);set(_YM_OUTS_NAB_PRINC_PRINT, _YM_OUTS_NAB_PRINC_DUMMY);
_l(683);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(684);if (boolVal(op_ne( _YM_OUTS_NAB_PRINC_PRINT,""))){
_l(685);set(_YM_OUTS_NAB_PRINC_PRINT, TRIM(FMT( _YM_OUTS_NAB_PRINC_PRINT,op_cat("19R", _YDEC))));
}
_l(686);
_l(687);set(aGet( _YR_REC,20), _YM_OUTS_NAB_PRINC_PRINT);
_l(688);set(_YTRUE_1, 0L);
_l(689);set(_YTRUE_2, 0L);
// The LMM.INSTALL.CONDS lookup is always keyed "1", never by the contract. A value of F takes the
// penalty interest from _R_NEW element 17, M takes it from element 20, and anything else leaves it
// empty.
_l(690);set(_YM_INT_FIN_OR_MEM, "1");
_l(691);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(692);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(693);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(694);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(695);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(696);
_l(697);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(698);set(_YTRUE_2, 1L);
_l(699);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(700);
_l(701);if (boolVal(NOT( _YTRUE_2 ))){
_l(702);set(_YM_INT_FIN_OR_MEM, "1");
_l(703);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(704);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(705);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(706);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(707);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(708);
_l(709);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(710);set(_YTRUE_2, 1L);
_l(711);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(712);
}
_l(713);
_l(714);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(715);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(716);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
// Element 19 of _R_NEW is added to the chosen value only when both are numeric. For example, 40
// from element 17 and 5 from element 19 give 45. A total of 0 becomes empty.
_l(717);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(718);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(719);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(720);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(721);
}
_l(722);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(723);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
// The F/M choice and the addition are worked out again before each test and once more for the
// value shown. Each pass starts with _YTRUE_2 back at 0.
_l(724);set(_YTRUE_2, 0L);
_l(725);set(_YM_INT_FIN_OR_MEM, "1");
_l(726);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(727);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(728);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(729);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(730);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(731);
_l(732);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(733);set(_YTRUE_2, 1L);
_l(734);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(735);
_l(736);if (boolVal(NOT( _YTRUE_2 ))){
_l(737);set(_YM_INT_FIN_OR_MEM, "1");
_l(738);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(739);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(740);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(741);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(742);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(743);
_l(744);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(745);set(_YTRUE_2, 1L);
_l(746);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(747);
}
_l(748);
_l(749);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(750);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(751);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(752);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(753);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(754);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(755);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(756);
}
_l(757);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(758);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
_l(759);if (boolVal(op_or(op_equal( _YM_OUTS_PEN_INT_CHECK,""),op_equal( _YM_OUTS_PEN_INT_CHECK,0L)))){
_l(760);set(_YTRUE_1, 1L);
_l(761);set(_YM_OUTS_PEN_INT_DUMMY, ". . NONE . .");
}
_l(762);
_l(763);if (boolVal(NOT( _YTRUE_1 ))){
_l(764);set(_YTRUE_2, 0L);
_l(765);set(_YM_INT_FIN_OR_MEM, "1");
_l(766);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(767);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(768);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(769);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(770);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(771);
_l(772);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(773);set(_YTRUE_2, 1L);
_l(774);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(775);
_l(776);if (boolVal(NOT( _YTRUE_2 ))){
_l(777);set(_YM_INT_FIN_OR_MEM, "1");
_l(778);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(779);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(780);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(781);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(782);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(783);
_l(784);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(785);set(_YTRUE_2, 1L);
_l(786);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(787);
}
_l(788);
_l(789);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(790);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(791);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(792);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(793);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(794);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(795);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(796);
}
_l(797);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(798);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
_l(799);set(_YTRUE_2, 0L);
_l(800);set(_YM_INT_FIN_OR_MEM, "1");
_l(801);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(802);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(803);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(804);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(805);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(806);
_l(807);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(808);set(_YTRUE_2, 1L);
_l(809);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(810);
_l(811);if (boolVal(NOT( _YTRUE_2 ))){
_l(812);set(_YM_INT_FIN_OR_MEM, "1");
_l(813);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(814);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(815);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(816);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(817);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(818);
_l(819);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(820);set(_YTRUE_2, 1L);
_l(821);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(822);
}
_l(823);
_l(824);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(825);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(826);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(827);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(828);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(829);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(830);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(831);
}
_l(832);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(833);set(_YM_OUTS_PEN_INT_CHECK, _YM_OUTS_PEN_INT);
_l(834);if (boolVal(op_and(op_ne( _YM_OUTS_PEN_INT_CHECK,""),op_ne( _YM_OUTS_PEN_INT_CHECK,0L)))){
_l(835);set(_YTRUE_1, 1L);
_l(836);set(_YTRUE_2, 0L);
_l(837);set(_YM_INT_FIN_OR_MEM, "1");
_l(838);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(839);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(840);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(841);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(842);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(843);
_l(844);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"F"))){
_l(845);set(_YTRUE_2, 1L);
_l(846);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,17));
}
_l(847);
_l(848);if (boolVal(NOT( _YTRUE_2 ))){
_l(849);set(_YM_INT_FIN_OR_MEM, "1");
_l(850);if (boolVal(op_ne( _YM_INT_FIN_OR_MEM,""))){
_l(851);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_24_", _YM_INT_FIN_OR_MEM));
_l(852);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(853);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(854);set(_YM_INT_FIN_OR_MEM, _YFOR_FD);
}
_l(855);
_l(856);if (boolVal(op_equal( _YM_INT_FIN_OR_MEM,"M"))){
_l(857);set(_YTRUE_2, 1L);
_l(858);set(_YM_PEN_INT_DUMM, aGet( _R_NEW,20));
}
_l(859);
}
_l(860);
_l(861);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_INT_DUMM, "");
}
_l(862);set(_YM_OUTS_PEN_INT, _YM_PEN_INT_DUMM);
_l(863);set(_YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT);
_l(864);set(_YM_OUTS_PEN_INT, aGet( _R_NEW,19));
_l(865);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_INT),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_INT),1L))){
_l(866);set(_YM1_OUTS_PEN_INT, op_add( _YM1_OUTS_PEN_INT, _YM_OUTS_PEN_INT));
_l(867);if (boolVal(op_equal( _YM1_OUTS_PEN_INT,0L))){
set(_YM1_OUTS_PEN_INT, "");
}
}
_l(868);
}
_l(869);set(_YM_OUTS_PEN_INT, _YM1_OUTS_PEN_INT);
_l(870);set(_YM_OUTS_PEN_INT_DUMMY, _YM_OUTS_PEN_INT);
}
_l(871);
}
_l(872);
_l(873);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PEN_INT_DUMMY, "");
}
_l(874);set(_YM_OUTS_PEN_INT_PRINT, _YM_OUTS_PEN_INT_DUMMY);
_l(875);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(876);if (boolVal(op_ne( _YM_OUTS_PEN_INT_PRINT,""))){
_l(877);set(_YM_OUTS_PEN_INT_PRINT, TRIM(FMT( _YM_OUTS_PEN_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(878);
_l(879);set(aGet( _YR_REC,21), _YM_OUTS_PEN_INT_PRINT);
_l(880);set(_YTRUE_1, 0L);
_l(881);set(_YTRUE_2, 0L);
// Penalty commission follows the same pattern with the _25_ lookup. F takes _R_NEW element 21, M
// takes element 24, and element 23 is added: 30 and 10 give 40.
_l(882);set(_YM_COM_FIN_OR_MEM, "1");
_l(883);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(884);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(885);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(886);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(887);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(888);
_l(889);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(890);set(_YTRUE_2, 1L);
_l(891);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(892);
_l(893);if (boolVal(NOT( _YTRUE_2 ))){
_l(894);set(_YM_COM_FIN_OR_MEM, "1");
_l(895);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(896);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(897);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(898);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(899);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(900);
_l(901);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(902);set(_YTRUE_2, 1L);
_l(903);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(904);
}
_l(905);
_l(906);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(907);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(908);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(909);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(910);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(911);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(912);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(913);
}
_l(914);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(915);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(916);set(_YTRUE_2, 0L);
_l(917);set(_YM_COM_FIN_OR_MEM, "1");
_l(918);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(919);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(920);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(921);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(922);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(923);
_l(924);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(925);set(_YTRUE_2, 1L);
_l(926);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(927);
_l(928);if (boolVal(NOT( _YTRUE_2 ))){
_l(929);set(_YM_COM_FIN_OR_MEM, "1");
_l(930);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(931);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(932);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(933);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(934);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(935);
_l(936);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(937);set(_YTRUE_2, 1L);
_l(938);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(939);
}
_l(940);
_l(941);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(942);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(943);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(944);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(945);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(946);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(947);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(948);
}
_l(949);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(950);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(951);if (boolVal(op_or(op_equal( _YM_OUTS_PEN_COM_CHECK,""),op_equal( _YM_OUTS_PEN_COM_CHECK,0L)))){
_l(952);set(_YTRUE_1, 1L);
_l(953);set(_YM_OUTS_PEN_COM_DUMMY, ". . NONE . .");
}
_l(954);
_l(955);if (boolVal(NOT( _YTRUE_1 ))){
_l(956);set(_YTRUE_2, 0L);
_l(957);set(_YM_COM_FIN_OR_MEM, "1");
_l(958);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(959);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(960);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(961);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(962);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(963);
_l(964);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(965);set(_YTRUE_2, 1L);
_l(966);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(967);
_l(968);if (boolVal(NOT( _YTRUE_2 ))){
_l(969);set(_YM_COM_FIN_OR_MEM, "1");
_l(970);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(971);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(972);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(973);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(974);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(975);
_l(976);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(977);set(_YTRUE_2, 1L);
_l(978);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(979);
}
_l(980);
_l(981);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(982);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(983);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(984);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(985);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(986);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(987);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(988);
}
_l(989);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(990);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(991);set(_YTRUE_2, 0L);
_l(992);set(_YM_COM_FIN_OR_MEM, "1");
_l(993);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(994);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(995);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(996);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(997);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(998);
_l(999);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(1000);set(_YTRUE_2, 1L);
_l(1001);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(1002);
_l(1003);if (boolVal(NOT( _YTRUE_2 ))){
_l(1004);set(_YM_COM_FIN_OR_MEM, "1");
_l(1005);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1006);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1007);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1008);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1009);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1010);
_l(1011);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(1012);set(_YTRUE_2, 1L);
_l(1013);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(1014);
}
_l(1015);
_l(1016);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(1017);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(1018);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(1019);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(1020);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(1021);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(1022);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(1023);
}
_l(1024);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(1025);set(_YM_OUTS_PEN_COM_CHECK, _YM_OUTS_PEN_COM);
_l(1026);if (boolVal(op_and(op_ne( _YM_OUTS_PEN_COM_CHECK,""),op_ne( _YM_OUTS_PEN_COM_CHECK,0L)))){
_l(1027);set(_YTRUE_1, 1L);
_l(1028);set(_YTRUE_2, 0L);
_l(1029);set(_YM_COM_FIN_OR_MEM, "1");
_l(1030);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1031);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1032);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1033);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1034);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1035);
_l(1036);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"F"))){
_l(1037);set(_YTRUE_2, 1L);
_l(1038);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,21));
}
_l(1039);
_l(1040);if (boolVal(NOT( _YTRUE_2 ))){
_l(1041);set(_YM_COM_FIN_OR_MEM, "1");
_l(1042);if (boolVal(op_ne( _YM_COM_FIN_OR_MEM,""))){
_l(1043);set(_YCOMP, op_cat("LMM.INSTALL.CONDS_25_", _YM_COM_FIN_OR_MEM));
_l(1044);set(_YFORFIL, _YF_LMM_INSTALL_CONDS);
_l(1045);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1046);set(_YM_COM_FIN_OR_MEM, _YFOR_FD);
}
_l(1047);
_l(1048);if (boolVal(op_equal( _YM_COM_FIN_OR_MEM,"M"))){
_l(1049);set(_YTRUE_2, 1L);
_l(1050);set(_YM_PEN_COM_DUMM, aGet( _R_NEW,24));
}
_l(1051);
}
_l(1052);
_l(1053);if (boolVal(NOT( _YTRUE_2 ))){
set(_YM_PEN_COM_DUMM, "");
}
_l(1054);set(_YM_OUTS_PEN_COM, _YM_PEN_COM_DUMM);
_l(1055);set(_YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM);
_l(1056);set(_YM_OUTS_PEN_COM, aGet( _R_NEW,23));
_l(1057);if (boolVal(op_equal(NUM( _YM1_OUTS_PEN_COM),1L))){
if (boolVal(op_equal(NUM( _YM_OUTS_PEN_COM),1L))){
_l(1058);set(_YM1_OUTS_PEN_COM, op_add( _YM1_OUTS_PEN_COM, _YM_OUTS_PEN_COM));
_l(1059);if (boolVal(op_equal( _YM1_OUTS_PEN_COM,0L))){
set(_YM1_OUTS_PEN_COM, "");
}
}
_l(1060);
}
_l(1061);set(_YM_OUTS_PEN_COM, _YM1_OUTS_PEN_COM);
_l(1062);set(_YM_OUTS_PEN_COM_DUMMY, _YM_OUTS_PEN_COM);
}
_l(1063);
}
_l(1064);
_l(1065);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_PEN_COM_DUMMY, "");
}
_l(1066);set(_YM_OUTS_PEN_COM_PRINT, _YM_OUTS_PEN_COM_DUMMY);
_l(1067);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1068);if (boolVal(op_ne( _YM_OUTS_PEN_COM_PRINT,""))){
_l(1069);set(_YM_OUTS_PEN_COM_PRINT, TRIM(FMT( _YM_OUTS_PEN_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(1070);
_l(1071);set(aGet( _YR_REC,22), _YM_OUTS_PEN_COM_PRINT);
_l(1072);set(_YTRUE_1, 0L);
_l(1073);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1074);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1075);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1076);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1077);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1078);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1079);
_l(1080);set(_YM_MAT_DATE_TEMP, _YM_MAT_DATE);
// A maturity value above 999 is shown as it is. A value of 999 or less is shown with " D/N" added,
// so 90 prints as "90 D/N". The value is looked up again in each branch.
_l(1081);if (boolVal(op_gt(_YM_MAT_DATE_TEMP, 999L))){
_l(1082);set(_YTRUE_1, 1L);
_l(1083);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1084);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1085);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1086);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1087);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1088);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1089);
_l(1090);set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
}
_l(1091);
_l(1092);if (boolVal(NOT( _YTRUE_1 ))){
_l(1093);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1094);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1095);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1096);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1097);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1098);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1099);
_l(1100);set(_YM_MAT_DATE_TEMP, _YM_MAT_DATE);
_l(1101);if (boolVal(op_le(_YM_MAT_DATE_TEMP, 999L))){
_l(1102);set(_YTRUE_1, 1L);
_l(1103);set(_YM_MAT_DATE, _YM_CONTRACT_NO);
_l(1104);if (boolVal(op_ne( _YM_MAT_DATE,""))){
_l(1105);set(_YCOMP, op_cat("LD.LOANS.AND.DEPOSITS_7_", _YM_MAT_DATE));
_l(1106);set(_YFORFIL, _YF_LD_LOANS_AND_DEPOSITS);
_l(1107);set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
_Sys_PostGlobus=lbl_9000000(); if  (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(1108);set(_YM_MAT_DATE, _YFOR_FD);
}
_l(1109);
_l(1110);set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
_l(1111);set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
_l(1112);set(_YM_CALL_NOTICE_LIT, " D/N");
// concat appends to _YM1_CALL_NOTICE_LIT in place, and the joined text is read back from it on the
// next line.
_l(1113);_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(1114);set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
_l(1115);set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
}
_l(1116);
}
_l(1117);
_l(1118);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_MAT_DATE_DUMMY, "");
}
_l(1119);set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
_l(1120);set(aGet( _YR_REC,23), _YM_MAT_DATE_PRINT);
_l(1121);set(_YTRUE_1, 0L);
_l(1122);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1123);set(_YM_OUTS_NAB_INT_CHECK, _YM_OUTS_NAB_INT);
_l(1124);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_INT_CHECK,""),op_equal( _YM_OUTS_NAB_INT_CHECK,0L)))){
_l(1125);set(_YTRUE_1, 1L);
_l(1126);set(_YM_OUTS_NAB_INT_DUMMY, ". . NONE . .");
}
_l(1127);
_l(1128);if (boolVal(NOT( _YTRUE_1 ))){
_l(1129);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1130);set(_YM_OUTS_NAB_INT_CHECK, _YM_OUTS_NAB_INT);
_l(1131);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_INT_CHECK,""),op_ne( _YM_OUTS_NAB_INT_CHECK,0L)))){
_l(1132);set(_YTRUE_1, 1L);
_l(1133);set(_YM_OUTS_NAB_INT, aGet( _R_NEW,25));
_l(1134);set(_YM_OUTS_NAB_INT_DUMMY, _YM_OUTS_NAB_INT);
}
_l(1135);
}
_l(1136);
_l(1137);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_INT_DUMMY, "");
}
_l(1138);set(_YM_OUTS_NAB_INT_PRINT, _YM_OUTS_NAB_INT_DUMMY);
_l(1139);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1140);if (boolVal(op_ne( _YM_OUTS_NAB_INT_PRINT,""))){
_l(1141);set(_YM_OUTS_NAB_INT_PRINT, TRIM(FMT( _YM_OUTS_NAB_INT_PRINT,op_cat("19R", _YDEC))));
}
_l(1142);
_l(1143);set(aGet( _YR_REC,24), _YM_OUTS_NAB_INT_PRINT);
_l(1144);set(_YTRUE_1, 0L);
_l(1145);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1146);set(_YM_OUTS_NAB_COM_CHECK, _YM_OUTS_NAB_COM);
_l(1147);if (boolVal(op_or(op_equal( _YM_OUTS_NAB_COM_CHECK,""),op_equal( _YM_OUTS_NAB_COM_CHECK,0L)))){
_l(1148);set(_YTRUE_1, 1L);
_l(1149);set(_YM_OUTS_NAB_COM_DUMMY, ". . NONE . .");
}
_l(1150);
_l(1151);if (boolVal(NOT( _YTRUE_1 ))){
_l(1152);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1153);set(_YM_OUTS_NAB_COM_CHECK, _YM_OUTS_NAB_COM);
_l(1154);if (boolVal(op_and(op_ne( _YM_OUTS_NAB_COM_CHECK,""),op_ne( _YM_OUTS_NAB_COM_CHECK,0L)))){
_l(1155);set(_YTRUE_1, 1L);
_l(1156);set(_YM_OUTS_NAB_COM, aGet( _R_NEW,26));
_l(1157);set(_YM_OUTS_NAB_COM_DUMMY, _YM_OUTS_NAB_COM);
}
_l(1158);
}
_l(1159);
_l(1160);if (boolVal(NOT( _YTRUE_1 ))){
set(_YM_OUTS_NAB_COM_DUMMY, "");
}
_l(1161);set(_YM_OUTS_NAB_COM_PRINT, _YM_OUTS_NAB_COM_DUMMY);
_l(1162);set(_YDEC, "NO.OF.DECIMALS");
				if(session.isUnitTest()) {
		session.findStub( new String[] {"UPD.CCY"}).invoke(
new Object[] {_YM_CCY, _YDEC});} else {
UPD_CCY_cl.INSTANCE( session).invoke(
new Object[] {_YM_CCY, _YDEC});}
if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(1163);if (boolVal(op_ne( _YM_OUTS_NAB_COM_PRINT,""))){
_l(1164);set(_YM_OUTS_NAB_COM_PRINT, TRIM(FMT( _YM_OUTS_NAB_COM_PRINT,op_cat("19R", _YDEC))));
}
_l(1165);
_l(1166);set(aGet( _YR_REC,25), _YM_OUTS_NAB_COM_PRINT);
// Key of the record: running number, zero-padded to five digits up to 9999.
_l(1168);set(_YKEYNO, op_add( _YKEYNO, 1L));
// Both branches give five characters up to 99999: 42 becomes "00042" and 12345 stays "12345". Only
// from 100000 does the key grow longer.
_l(1169);if (boolVal(op_gt(_YKEYNO,9999L))){
_l(1170);_YKEY.concat(_YKEYNO);
}else{
_l(1171);
// The mask right-justifies to width five and pads on the left with the character 0. This keeps the
// keys in write order when sorted as text.
_l(1172);_YKEY.concat(FMT( _YKEYNO,"5\"0\"R"));
}
_l(1173);
// MATWRITE writes every element of _YR_REC to _F_FILE under _YKEY, replacing any record already
// held under that key. If _YKEYNO starts again from a value already used, earlier records are
// overwritten.
_l(1174);MATWRITE( _YR_REC   ,  _F_FILE   ,    _YKEY ,null, 0 ) ;
// The progress count runs only while _PHNO is false. Every tenth write resets _YWRITNO to 0 and
// adds 10 to _YBLOCKNO. With both at 0 at the start, the screen shows 10, 20, 30 at column 41,
// three rows above _L1ST.
_l(1176);if (boolVal(NOT( _PHNO ))){
_l(1177);if (boolVal(op_lt( _YWRITNO,9L))){
_l(1178);set(_YWRITNO, op_add( _YWRITNO, 1L));
}else{
_l(1179);
_l(1180);set(_YWRITNO, 0L);
set(_YBLOCKNO, op_add( _YBLOCKNO, 10L));
_l(1181);PRINT(0,op_cat(positionScreenAt(41,op_sub(  _L1ST    , 3L)),op_add( _YBLOCKNO, _YWRITNO )),false) ;
}
_l(1182);
}
_l(1183);
_l(1184, 258);
// -1 tells the caller that this record finished normally. Every early exit above returns -3, or
// the other label's own result, instead.
_Sys_ReturnTo = -1;
return -1;
}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out the preclosure amounts of an AZ account into RET_AMOUNT and, unless stopped earlier,
 * builds the accounting entries in SUB_ENTRIES.
 */
public class AZ_LOAN_PRE_CLOSURE_cl extends jRunTime {


	/**
	 * Every block shares these fields, so values set in one block are read by later ones. Blocks
	 * 41 and 44 reset them at the start.
	 */
	public	jVar _R_AZ_ACCOUNT;
	public	jVar _PASSED_CHAR;
	public	jVar _TYPE_N_AMOUNT;
	public	jVar _IRA_AMOUNT;
	public	jVar _FN_AZ_ACCT_BAL;
	public	jVar _FV_AZ_OVERDUES;
	public	jVar _FN_AZ_SCHEDULES;
	public	jVar _FN_AZ_PRODUCT_PARAMETER;
	public	jVar _MARKET;
	public	jVar _CHRG_CATEG;
	public	jVar _NO_GRACE;
	public	jVar _B_ENQ;
	public	jVar _GRACE_INTEREST;
	public	jVar _R_AZ_ACCT_BAL;
	public	jVar _SCH_DTE;
	public	jVar _U_AC_ID;
	public	jVar _PD_LINK;
	public	jVar _TXN_AMOUNT_LCY;
	public	jVar _FN_ACCOUNT;
	public	jVar _APPLICATION;
	public	jVar _MARKET_RATE;
	public	jVar _TRUE;
	public	jVar _R_USER;
	public	jVar _ACC_ERR;
	public	jVar _CHG_CODE;
	public	jVar _FV_AZ_SCHEDULES;
	public	jVar _GRACE_PRINCIPAL;
	public	jVar _TOTAL_REPAY;
	public	jVar _R_AZ_ACCCOUNT;
	public	jVar _IRA_ENTRIES;
	public	jVar _CHARGE_AMOUNT;
	public	jVar _GRACE_ALL_AMOUNT;
	public	jVar _accountKey;
	public	jVar _R_ACCOUNT;
	public	jVar _READ_ERR;
	public	jVar _PD_OD_TYPE_AMT;
	public	jVar _YDIF_RTE;
	public	jVar _YDIF_RATE;
	public	jVar _R_AZ_SETTLEMENT_PRIORITY;
	public	jVar _IN_REC;
	public	jVar _ORIGINAL_TXN_CODE;
	public	jVar _REPAY_LESS_INT;
	public	jVar _TR_IRA_AMOUNT;
	public	jVar _TYPE_CHG_CALC_BASE;
	public	jVar _ID_COMPANY;
	public	jVar _CHG_ENTRIES;
	public	jVar _ENT_NO;
	public	jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public	jVar _PD_COMP_TYPE;
	public	jVar _NO_SCH;
	public	jVar _APP_ID;
	public	jVar _FN_AZ_OVERDUES;
	public	jVar _DEPT_CODE;
	public	jVar _Y_ACCT_ID;
	public	jVar _LCCY;
	public	jVar _R_AZ_OVERDUES;
	public	jVar _IRA_FLAG;
	public	jVar _CAP_MODE;
	public	jVar _workingBal;
	public	jVar _ACC_REC;
	public	jVar _TXN_TYPE;
	public	jVar _VALUE_DATE;
	public	jVar _R_AZ_SCHEDULES;
	public	jVar _IRA_ICAP_INT;
	public	jVar _INT_ADJ_ARRAY;
	public	jVar _INT_REPAY;
	public	jVar _NO_OF_SCH;
	public	jVar _TYPE_NO;
	public	jVar _TOTAL_CHARGE;
	public	jVar _TOT_INT_REPAY;
	public	jVar _ID_TELLER;
	public	jVar _INT_LIQ_AC;
	public	jVar _ETEXT;
	public	jVar _BASE_ENTRY;
	public	jVar _REPAYMENT_TYPE;
	public	jVar _R_COMPANY;
	public	jVar _AC_ID;
	public	jVar _NO_OF_ENT;
	public	jVar _TEMP_IRA_AMOUNT;
	public	jVar _response_Details;
	public	jVar _NO_OF_GRACE;
	public	jVar _FN_AZ_ACCOUNT;
	public	jVar _AZ_PROCESS_TYPE;
	public	jVar _PASSED_NO;
	public	jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public	jVar _Y_ENTRIES;
	public	jVar _NO_OF_CHGS;
	public	jVar _CHG_GRACE_ENTRIES;
	public	jVar _FV_AZ_PRODUCT_PARAMETER;
	public	jVar _RATE1;
	public	jVar _ACT_BAL_POS;
	public	jVar _OP_FLAG;
	public	jVar _SAVE_VALUE_DATE;
	public	jVar _TXN_AMOUNT_FCY;
	public	jVar _R_PD_PAYMENT_DUE;
	public	jVar _GRACE_CHARGE;
	public	jVar _ACCT_OFFICER;
	public	jVar _SAVE_ENTRY;
	public	jVar _U_SCH_DATE;
	public	jVar _U_N_GR_ANNUITY;
	public	jVar _PD_ID;
	public	jVar _TOT_PRIN_REPAY;
	public	jVar _NO_OF_TYPE;
	public	jVar _GRACE_PREFIX;
	public	jVar _SUB_ENTRIES;
	public	jVar _DEBIT_CHARGE;
	public	jVar _PROC_DATE;
	public	jVar _ACT_I_AMT;
	public	jVar _CHG_LIQ_ACC;
	public	jVar _AC_CCY;

	//------------------------------------------------------------------------
	// Each case is one block of the translated routine; the stack holds the blocks still to run.
	private jVar codeblock0(jStack _stk) {
		// The popped number selects the first block to run.
		int peek = _stk.peek();
		_stk.pop();
		do {
			l1: switch (peek) {
			case 0:
				_l(124, true);
				// Commons are attached on first use only. R.COMPANY is dimensioned to 500 once,
				// when the common still needs initialising.
				if(_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
					if(_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if(_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}
				if(_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if(_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				}
				if(_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if(_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				}
				if(_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
				}
				if(_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				}
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON",false);
				_l(252, "I_COMMON",false);
				_l(253, "I_COMMON",false);
				_l(254, "I_COMMON",false);
				_l(256, "I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise. Case 1 falls
				// through into case 2.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					_stk.push(1);
					break;
				}
				_l(257, "I_COMMON",false);
				PRECISION(13);
				_stk.push(2);
				break;
			case 1:
				_l(258, "I_COMMON",false);
				_l(259, "I_COMMON",false);
				PRECISION(6);
				_l(260, "I_COMMON",false);
			case 2:
				_l(125, true);
				_l(128, true);
				if(_AZ_d_PRECLOSE_FLAG == null) {
					_AZ_d_PRECLOSE_FLAG = session.getCommonNamed("AZCOM",48,"AZ$PRECLOSE.FLAG");
				}
				_l(131, true);
				_l(132, true);
				_l(133, true);
				_l(134, true);
				_l(135, true);
				_l(136, true);
				_l(137, true);
				_l(138, true);
				_l(139, true);
				_l(142, true);
				_l(143, true);
				_l(144, true);
				if(_ICE_ENTRIES == null) {
					_ICE_ENTRIES = session.getCommonNamed("ICEAZCOM", 0, "ICE.ENTRIES");
				}
				_l(145, true);
				_l(151, 180);
				// Each call pushes its return block first and its target block second, so the
				// target runs next and the return block follows it, like a GOSUB. The start-up
				// order is fixed: initialise (41), open files (46), read ACCOUNT (50), read
				// AZ.ACCOUNT (48), then the product parameter (52), which is keyed on the APP_ID
				// that block 49 takes from AZ.ACCOUNT.
				_stk.push(3);
				_stk.push(41);
				break;
			case 3:
				_l(154, 180);
				_stk.push(4);
				_stk.push(46);
				break;
			case 4:
				_l(157, 180);
				_stk.push(5);
				_stk.push(50);
				break;
			case 5:
				_l(158);
				// EXIT_FLAG is set when a read fails. Nothing is pushed, so this pass ends with
				// ETEXT holding the message.
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(6);
					break;
				}
				_l(159, 257);
				break;
			case 6:
				_l(163, 180);
				_stk.push(7);
				_stk.push(48);
				break;
			case 7:
				_l(164);
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(8);
					break;
				}
				_l(165, 257);
				break;
			case 8:
				_l(169, 180);
				_stk.push(9);
				_stk.push(52);
				break;
			case 9:
				_l(170);
				if(!boolVal(_EXIT_FLAG)) {
					_stk.push(10);
					break;
				}
				_l(171, 257);
				break;
			case 10:
				_l(174);
				// The FT/TT default check runs only when the first field of the process type is
				// VAL or the type is empty, and ACCT_SYNC is set.
				if(!boolVal(op_or(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"),op_equal(_AZ_PROCESS_TYPE,"")))) {
					_stk.push(14);
					break;
				}
				_l(177);
				if(!boolVal(_ACCT_SYNC)) {
					_stk.push(13);
					break;
				}
				_l(178);
				set(_ID_TELLER,"");
				_l(179);
				// ID_TELLER carries ID.NEW only under TELLER and is empty otherwise.
				if(!boolVal(op_equal(_APPLICATION,"TELLER"))) {
					_stk.push(11);
					break;
				}
				_l(180);
				set(_ID_TELLER,_ID_NEW);
				_l(181);
			case 11:
				_l(182);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.CHECK.FT.TT.DEFAULT"}).invoke(new Object[]{_AC_ID,_R_AZ_ACCOUNT,_R_APP,_ID_TELLER});
				} else {
					AZ_CHECK_FT_TT_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_ACCOUNT,_R_APP,_ID_TELLER});
				}
				// A state of -3 after a call ends this pass without queuing the next block. The
				// same check follows every call.
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(183, 180);
				_stk.push(12);
				// Any ETEXT set by the default check is handled at once in block 177.
				_stk.push(177);
				break;
			case 12:
				_l(184);
			case 13:
				_l(185);
			case 14:
				_l(188, 180);
				_stk.push(15);
				_stk.push(54);
				break;
			case 15:
				_l(191, 180);
				_stk.push(16);
				_stk.push(55);
				break;
			case 16:
				_l(192);
				if(!boolVal(op_and(_IRA_FLAG,_R_AZ_ACCT_BAL))) {
					_stk.push(17);
					break;
				}
				_l(193);
				set(_IRA_AMOUNT,SUM(get(_R_AZ_ACCT_BAL,10L,0,0)));
				_l(194);
			case 17:
				_l(197);
				_stk.push(24);
				break;
			case 18:
				_l(199, 180);
				_stk.push(19);
				_stk.push(57);
				break;
			case 19:
				_stk.push(25);
				break;
			case 20:
				_l(201, 180);
				_stk.push(21);
				_stk.push(63);
				break;
			case 21:
				_l(202, 180);
				_stk.push(22);
				_stk.push(177);
				break;
			case 22:
				_stk.push(25);
				break;
			case 23:
				_stk.push(25);
				break;
			case 24:
				// PD_LINK NO takes overdues from AZ.OVERDUES. YES takes them from PD.PAYMENT.DUE
				// and then runs error handling. Any other value reads neither.
				if(boolVal(op_equal(_PD_LINK,"NO"))) {
					_l(198);
					_stk.push(18);
					break;
				}
				if(boolVal(op_equal(_PD_LINK,"YES"))) {
					_l(200);
					_stk.push(20);
					break;
				}
				_l(203);
				_stk.push(23);
				break;
			case 25:
				_l(205);
				_l(207);
				// The accounting path runs for validation or an empty process type, and for
				// authorisation without ACCT_SYNC. The grace pass (81) must come before
				// capitalisation (106), and both before the totals (109).
				if(!boolVal(op_or(op_or(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"),op_equal(_AZ_PROCESS_TYPE,"")),op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT"))))) {
					_stk.push(34);
					break;
				}
				_l(209, 180);
				_stk.push(26);
				_stk.push(81);
				break;
			case 26:
				_l(211, 180);
				_stk.push(27);
				_stk.push(106);
				break;
			case 27:
				_l(213, 180);
				_stk.push(28);
				_stk.push(109);
				break;
			case 28:
				_l(214);
				// Authorisation without ACCT_SYNC stops after the totals. Nothing is pushed, so no
				// error handling or settlement follows.
				if(!boolVal(op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT")))) {
					_stk.push(29);
					break;
				}
				_l(215, 257);
				break;
			case 29:
				_l(217, 180);
				_stk.push(30);
				_stk.push(177);
				break;
			case 30:
				_l(218);
				if(!boolVal(_ACCT_SYNC)) {
					_stk.push(33);
					break;
				}
				_l(219, 180);
				_stk.push(31);
				_stk.push(79);
				break;
			case 31:
				_l(220, 180);
				_stk.push(32);
				_stk.push(177);
				break;
			case 32:
				_l(221);
			case 33:
				_l(222);
			case 34:
				_l(225);
				// Without ACCT_SYNC the interest repayment entries are built and the charge grace
				// credits are appended after them.
				if(!boolVal(NOT(_ACCT_SYNC))) {
					_stk.push(37);
					break;
				}
				_l(226, 180);
				_stk.push(35);
				_stk.push(152);
				break;
			case 35:
				_l(227);
				if(!boolVal(_CHG_GRACE_ENTRIES)) {
					_stk.push(36);
					break;
				}
				_l(228);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHG_GRACE_ENTRIES);
				_l(229);
			case 36:
				_l(230);
			case 37:
				_l(234);
				// OP_FLAG here is the part before any "*", so "1*ENQ" also stops before settlement
				// accounting.
				if(!boolVal(op_equal(_OP_FLAG,1L))) {
					_stk.push(38);
					break;
				}
				_l(235, 257);
				break;
			case 38:
				_l(241, 180);
				_stk.push(39);
				_stk.push(125);
				break;
			case 39:
			case 40:
				_l(246);
				set(_AZ_d_PRECLOSE_FLAG,"");
				_l(247, 257);
				_stk.pop();
				_stk.push(40);
				break;
			case 41:
				// initialise the working variables
				_l(256);
				set(_TRUE,1L);
				set(_FALSE,0L);
				_l(257);
				set(_READ_ERR,"");
				_l(258);
				set(_EXIT_FLAG,_FALSE);
				_l(260);
				set(_APP_ID,"");
				_l(261);
				set(_AZ_d_PRECLOSE_FLAG,"Y");
				_l(262);
				set(_IRA_FLAG,"");
				_l(263);
				set(_AC_CCY,"");
				_l(264);
				set(_MARKET_RATE,"");
				_l(265);
				set(_BASE_ENTRY,"");
				_l(266);
				set(_ACCOUNT_NO,"");
				_l(267);
				set(_REPAY_AC,"");
				_l(268);
				set(_IRA_ENTRIES,"");
				_l(269);
				set(_AZ_GRACE_ENTRIES,"");
				_l(272);
				set(_CHG_ENTRIES,"");
				_l(273);
				set(_CHARGE_ENTRIES,"");
				_l(274);
				set(_CHG_GRACE_ENTRIES,"");
				_l(275);
				set(_TOTAL_CHARGE,"");
				_l(276);
				set(_DEBIT_CHARGE,"");
				_l(277);
				set(_GRACE_CHARGE,"");
				_l(279);
				set(_VALUE_DATE,_TODAY);
				_l(282);
				set(_R_ACCOUNT,"");
				_l(283);
				set(_R_AZ_ACCCOUNT,"");
				_l(284);
				set(_R_APP,"");
				_l(285);
				set(_R_AZ_SCHEDULES,"");
				_l(286);
				set(_R_AZ_OVERDUES,"");
				_l(287);
				set(_R_AZ_ACCT_BAL,"");
				_l(289);
				set(_PD_LINK,"");
				_l(290);
				set(_PD_COMP_TYPE,"");
				_l(291);
				set(_PD_COMP_AMT,"");
				_l(292);
				set(_PD_INSTALLED,"");
				_l(293);
				_stk.push(43);
				break;
			case 42:
				_l(294);
				set(_PD_INSTALLED,"");
				_stk.push(44);
				break;
			case 43:
				_l(295);
				// The result of locating PD in field 38 of R.COMPANY selects block 42 or 44.
				// PD_INSTALLED then gates the PD.PAYMENT.DUE file in blocks 46 and 63.
				switch (LOCATE("PD",aGet(_R_COMPANY, new Object[]{38}),1,1,0,null,null,_PD_INSTALLED,2)) {
					case 1:
						_stk.push(42);
						break l1;
					default:
						_stk.push(44);
						break l1;
				}
			case 44:
				_l(298);
				set(_OD_PR_REPAY,"");
				_l(299);
				set(_OD_IN_REPAY,"");
				_l(300);
				set(_INT_REPAY,"");
				_l(301);
				set(_PRIN_REPAY,"");
				_l(302);
				set(_IRA_AMOUNT,"");
				_l(304);
				set(_GRACE_PRINCIPAL,"");
				_l(305);
				set(_GRACE_INTEREST,"");
				_l(307);
				set(_TOT_PRIN_REPAY,"");
				_l(308);
				set(_TOT_INT_REPAY,"");
				_l(310);
				set(_TOTAL_REPAY,"");
				_l(312);
				set(_ACT_I_AMT,"");
				_l(313);
				set(_Y_ACCT_ID,"");
				_l(315);
				set(_B_ENQ,_FALSE);
				_l(316);
				// OP_FLAG may carry a suffix after "*". For example "1*ENQ" sets B_ENQ and leaves
				// OP_FLAG as "1", which later tests compare against.
				if(!boolVal(op_equal(FIELD(_OP_FLAG,"*",Integer.valueOf(2)),"ENQ"))) {
					_stk.push(45);
					break;
				}
				_l(317);
				set(_B_ENQ,_TRUE);
				_l(318);
			case 45:
				_l(319);
				set(_OP_FLAG,FIELD(_OP_FLAG,"*",Integer.valueOf(1)));
				_l(320);
				set(_RED_LIMIT,"");
				_l(324, 257);
				break;
			case 46:
				// open the files
				_l(329);
				set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
				_l(330);
				set(_FV_AZ_PRODUCT_PARAMETER,"");
				_l(331);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(333);
				set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
				_l(334);
				set(_FV_AZ_ACCOUNT,"");
				_l(335);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(337);
				set(_FN_ACCOUNT,"F.ACCOUNT");
				_l(338);
				set(_FV_ACCOUNT,"");
				_l(339);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(341);
				set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
				_l(342);
				set(_FV_AZ_SCHEDULES,"");
				_l(343);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(346);
				set(_FN_AZ_OVERDUES,"F.AZ.OVERDUES");
				_l(347);
				set(_FV_AZ_OVERDUES,"");
				_l(348);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_OVERDUES,_FV_AZ_OVERDUES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES,_FV_AZ_OVERDUES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(350);
				// The PD file is opened only when PD_INSTALLED is set. Block 63 returns early
				// otherwise, so the file variable is never read unopened.
				if(!boolVal(_PD_INSTALLED)) {
					_stk.push(47);
					break;
				}
				_l(351);
				set(_FN_PD_PAYMENT_DUE,"F.PD.PAYMENT.DUE");
				_l(352);
				set(_FV_PD_PAYMENT_DUE,"");
				_l(353);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(354);
			case 47:
				_l(356);
				set(_FN_AZ_SETTLEMENT_PRIORITY,"F.AZ.SETTLEMENT.PRIORITY");
				_l(357);
				set(_FV_AZ_SETTLEMENT_PRIORITY,"");
				_l(358);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,_FV_AZ_SETTLEMENT_PRIORITY});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(361, 257);
				break;
			case 48:
				// read the AZ.ACCOUNT record
				_l(367);
				set(_READ_ERR,"");
				_l(368);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_AC_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(369);
				// A failed read sets ETEXT and EXIT_FLAG, which the caller checks before going on.
				if(!boolVal(_READ_ERR)) {
					_stk.push(49);
					break;
				}
				_l(370);
				set(_ETEXT,"AC-REC.NOT.FOUND");
				_l(371);
				set(_EXIT_FLAG,_TRUE);
				_l(372, 257);
				break;
			case 49:
				_l(375);
				set(_APP_ID,get(_R_AZ_ACCOUNT,4L,0,0));
				_l(376);
				set(_REPAY_AC,get(_R_AZ_ACCOUNT,16L,0,0));
				_l(378);
				set(_CHRG_CATEG,get(_R_AZ_ACCOUNT,2L,0,0));
				_l(379);
				set(_RED_LIMIT,get(_R_AZ_ACCOUNT,94L,0,0));
				_l(380);
				set(_REPAYMENT_TYPE,get(_R_AZ_ACCOUNT,48L,0,0));
				_l(382, 257);
				break;
			case 50:
				// read the ACCOUNT record
				_l(388);
				set(_READ_ERR,"");
				_l(389);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_FV_ACCOUNT,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_FV_ACCOUNT,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(390);
				if(!boolVal(_READ_ERR)) {
					_stk.push(51);
					break;
				}
				_l(391);
				set(_ETEXT,"AC-REC.NOT.FOUND");
				_l(392);
				set(_EXIT_FLAG,_TRUE);
				_l(393, 257);
				break;
			case 51:
				_l(395);
				set(_AC_CCY,get(_R_ACCOUNT,8L,0,0));
				_l(396);
				set(_MARKET,get(_R_ACCOUNT,9L,0,0));
				_l(398);
				set(_INT_LIQ_AC,get(_R_ACCOUNT,15L,0,0));
				_l(400, 257);
				break;
			case 52:
				// read the AZ.PRODUCT.PARAMETER record
				_l(407);
				set(_READ_ERR,"");
				_l(408);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_ERR});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_R_APP,_APP_ID,_FV_AZ_PRODUCT_PARAMETER,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(409);
				if(!boolVal(_READ_ERR)) {
					_stk.push(53);
					break;
				}
				_l(410);
				set(_ETEXT,"AZ-APP.NOT.FOUND");
				_l(411);
				set(_EXIT_FLAG,_TRUE);
				_l(412, 257);
				break;
			case 53:
				_l(415);
				set(_PD_LINK,get(_R_APP,34L,0,0));
				_l(416);
				set(_IRA_FLAG,get(_R_APP,102L,0,0));
				_l(417);
				set(_ACCT_SYNC,get(_R_APP,21L,0,0));
				_l(419, 257);
				break;
			case 54:
				// read the AZ.SCHEDULES record
				_l(424);
				set(_READ_ERR,"");
				_l(425);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(427, 257);
				break;
			case 55:
				// read the AZ.ACCT.BAL record
				_l(432);
				set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
				_l(433);
				set(_FV_AZ_ACCT_BAL,"");
				_l(434);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(436);
				set(_READ_ERR,"");
				_l(437);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL,_AC_ID,_R_AZ_ACCT_BAL,_FV_AZ_ACCT_BAL,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(438);
				// IRA is the sum of the values in field 10, so 10 and 15 give 25. With no record
				// it stays empty from block 44.
				if(!boolVal(_R_AZ_ACCT_BAL)) {
					_stk.push(56);
					break;
				}
				_l(439);
				set(_IRA_AMOUNT,SUM(get(_R_AZ_ACCT_BAL,10L,0,0)));
				_l(440);
			case 56:
				_l(443, 257);
				break;
			case 57:
				// overdue amounts from AZ.OVERDUES
				_l(448);
				set(_READ_ERR,"");
				_l(449);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_R_AZ_OVERDUES,_FV_AZ_OVERDUES,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_OVERDUES,_AC_ID,_R_AZ_OVERDUES,_FV_AZ_OVERDUES,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(450);
				if(!boolVal(_R_AZ_OVERDUES)) {
					_stk.push(62);
					break;
				}
				_l(451);
				set(_OD_PR_REPAY,get(_R_AZ_OVERDUES,10L,0,0));
				_l(452);
				set(_OD_IN_REPAY,get(_R_AZ_OVERDUES,11L,0,0));
				_l(453);
				if(!boolVal(_OD_PR_REPAY)) {
					_stk.push(58);
					break;
				}
				_l(454);
				set(_PD_COMP_TYPE,"PR");
				_l(455);
				set(_PD_COMP_AMT,_OD_PR_REPAY);
				_l(456);
			case 58:
				_l(457);
				if(!boolVal(_OD_IN_REPAY)) {
					_stk.push(61);
					break;
				}
				_l(458);
				if(!boolVal(_PD_COMP_TYPE)) {
					_stk.push(59);
					break;
				}
				_l(459);
				_PD_COMP_TYPE.concat(jAtVariable.VM).concat("IN");
				_l(460);
				_PD_COMP_AMT.concat(jAtVariable.VM).concat(_OD_IN_REPAY);
				_stk.push(60);
				break;
			case 59:
				_l(461);
				_l(462);
				set(_PD_COMP_TYPE,"IN");
				_l(463);
				set(_PD_COMP_AMT,_OD_IN_REPAY);
				_l(464);
			case 60:
				_l(465);
			case 61:
				_l(467);
			case 62:
				_l(469, 257);
				break;
			case 63:
				// overdue amounts from PD.PAYMENT.DUE
				_l(473);
				if(!boolVal(NOT(_PD_INSTALLED))) {
					_stk.push(64);
					break;
				}
				_l(474, 257);
				break;
			case 64:
				_l(477);
				set(_READ_ERR,"");
				_l(478);
				set(_PD_ID,op_cat("PDAZ",_AC_ID));
				_l(479);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_PD_ID,_R_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE,_READ_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE,_PD_ID,_R_PD_PAYMENT_DUE,_FV_PD_PAYMENT_DUE,_READ_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(480);
				if(!boolVal(_R_PD_PAYMENT_DUE)) {
					_stk.push(78);
					break;
				}
				_l(481);
				// Without ACCT_SYNC the PD record is only checked for whether preclosure is
				// allowed. With ACCT_SYNC its overdue amounts are collected.
				if(!boolVal(NOT(_ACCT_SYNC))) {
					_stk.push(66);
					break;
				}
				_l(482);
				if(!boolVal(op_or(op_and(op_ne(_APPLICATION,"ENQUIRY"),get(_R_PD_PAYMENT_DUE,18L,0,0)),op_ne(get(_R_PD_PAYMENT_DUE,72L,0,0),"CUR")))) {
					_stk.push(65);
					break;
				}
				_l(483);
				set(_ETEXT,"AZ-PRECLOSE.NOT.ALLOWED.PD.ACTIVE");
				_l(484);
			case 65:
				_stk.push(77);
				break;
			case 66:
				_l(485);
				_l(486);
				set(_PD_OD_TYPE,RAISE(get(_R_PD_PAYMENT_DUE,21L,0,0)));
				_l(487);
				set(_PD_OD_TYPE_AMT,RAISE(get(_R_PD_PAYMENT_DUE,22L,0,0)));
				_l(489);
				set(_NO_OF_TYPE,DCOUNT(_PD_OD_TYPE,Character.valueOf(jAtVariable.FM)));
				_l(490);
				set(_TYPE_NO,"");
				_l(491);
			// TYPE_NO starts empty, and the first increment makes it 1. With no overdue types the
			// loop exits at once.
			case 67:
				_l(492);
				set(_TYPE_NO,op_add(_TYPE_NO,1L));
				_l(493);
				if(boolVal(op_gt(_TYPE_NO,_NO_OF_TYPE))) {
					_stk.push(76);
					break;
				}
				_l(494);
				_stk.push(71);
				break;
			case 68:
				_l(496);
				set(_OD_IN_REPAY,op_add(_OD_IN_REPAY,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0)));
				_stk.push(72);
				break;
			case 69:
				_l(498);
				set(_OD_PR_REPAY,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_stk.push(72);
				break;
			case 70:
				_stk.push(72);
				break;
			case 71:
				// IN, PE and PS amounts are added into OD_IN_REPAY, while PR replaces OD_PR_REPAY.
				// Example: IN 20, PE 5, PR 100 gives interest 25 and principal 100.
				if(boolVal(op_or(op_or(op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"IN"),op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PE")),op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PS")))) {
					_l(495);
					_stk.push(68);
					break;
				}
				if(boolVal(op_equal(get(_PD_OD_TYPE,_TYPE_NO,0,0),"PR"))) {
					_l(497);
					_stk.push(69);
					break;
				}
				_l(499);
				_stk.push(70);
				break;
			case 72:
				_l(500);
				_l(501);
				// Only PR, IN, PE and PS are recorded as components. Any other type is left out of
				// both the totals and the component lists.
				if(!boolVal(op_match(get(_PD_OD_TYPE,_TYPE_NO,0,0),op_cat("PR",Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM).concat("PE").concat(jAtVariable.VM).concat("PS")))) {
					_stk.push(75);
					break;
				}
				_l(502);
				if(!boolVal(_PD_COMP_TYPE)) {
					_stk.push(73);
					break;
				}
				_l(503);
				_PD_COMP_TYPE.concat(jAtVariable.VM).concat(get(_PD_OD_TYPE,_TYPE_NO,0,0));
				_l(504);
				_PD_COMP_AMT.concat(jAtVariable.VM).concat(get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_stk.push(74);
				break;
			case 73:
				_l(505);
				_l(506);
				set(_PD_COMP_TYPE,get(_PD_OD_TYPE,_TYPE_NO,0,0));
				_l(507);
				set(_PD_COMP_AMT,get(_PD_OD_TYPE_AMT,_TYPE_NO,0,0));
				_l(508);
			case 74:
				_l(509);
			case 75:
				_l(510);
				_stk.push(67);
				break;
			case 76:
				_l(511);
			case 77:
				_l(512);
			case 78:
				_l(513, 257);
				break;
			case 79:
				// read the SYSTEM settlement priority record
				_l(523);
				set(_SETTLE_ID,"SYSTEM");
				_l(524);
				set(_SET_ERR,"");
				_l(525);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,"N","",_R_AZ_SETTLEMENT_PRIORITY,_SETTLE_ID,_FV_AZ_SETTLEMENT_PRIORITY,_SET_ERR});
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SETTLEMENT_PRIORITY,"N","",_R_AZ_SETTLEMENT_PRIORITY,_SETTLE_ID,_FV_AZ_SETTLEMENT_PRIORITY,_SET_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(527);
				// This only sets ETEXT. The caller routes it through block 177 afterwards.
				if(!boolVal(op_or(_SET_ERR,NOT(_R_AZ_SETTLEMENT_PRIORITY)))) {
					_stk.push(80);
					break;
				}
				_l(528);
				set(_ETEXT,"AZ-DEFINED.IN.SP.SYSTEM.RECORD");
				_l(529);
			case 80:
				_l(531, 257);
				break;
			case 81:
				// grace amounts of the past schedules
				_l(537);
				set(_NO_OF_SCH,DCOUNT(get(_R_AZ_SCHEDULES,2L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(539);
				set(_NO_SCH,0L);
				_l(540);
			case 82:
				_l(541);
				set(_NO_SCH,op_add(_NO_SCH,1L));
				_l(542);
				if(boolVal(op_gt(_NO_SCH,_NO_OF_SCH))) {
					_stk.push(105);
					break;
				}
				_l(543);
				if(!boolVal(op_ge(get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0),_TODAY))) {
					_stk.push(83);
					break;
				}
				_l(544);
				_stk.push(105);
				break;
			case 83:
				_l(546);
				if(!boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(41),_NO_SCH,0))) {
					_stk.push(104);
					break;
				}
				_l(547);
				set(_GRACE_ALL_DATE,RAISE(get(_R_AZ_SCHEDULES,Integer.valueOf(41),_NO_SCH,0)));
				_l(548);
				set(_GRACE_ALL_AMOUNT,RAISE(get(_R_AZ_SCHEDULES,Integer.valueOf(42),_NO_SCH,0)));
				_l(549);
				set(_NO_OF_GRACE,DCOUNT(_GRACE_ALL_DATE,Character.valueOf(jAtVariable.VM)));
				_l(550);
				set(_NO_GRACE,"");
				_l(551);
			case 84:
				_l(552);
				set(_NO_GRACE,op_add(_NO_GRACE,1L));
				_l(553);
				if(boolVal(op_gt(_NO_GRACE,_NO_OF_GRACE))) {
					_stk.push(103);
					break;
				}
				_l(554);
				set(_GRACE_PREFIX,FIELDS(get(_GRACE_ALL_DATE,Integer.valueOf(1),_NO_GRACE,0),"-",Integer.valueOf(1)));
				_l(555);
				set(_GRACE_AMOUNT,get(_GRACE_ALL_AMOUNT,Integer.valueOf(1),_NO_GRACE,0));
				_l(556);
				_stk.push(101);
				break;
			case 85:
				// principal grace
				_l(558);
				// A non-annuity grace amount is all principal. An annuity one is split using the N
				// amount for the schedule date, less interest already paid. Example: grace 1000, N
				// amount 300, paid 100 leaves 200 interest, so 800 is booked as principal and 200
				// as interest.
				if(!boolVal(op_ne(_REPAYMENT_TYPE,"ANNUITY"))) {
					_stk.push(87);
					break;
				}
				_l(559);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_AMOUNT));
				_l(560);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(561, 180);
				_stk.push(86);
				_stk.push(183);
				break;
			case 86:
				_stk.push(95);
				break;
			case 87:
				_l(562);
				_l(563);
				set(_U_N_GR_ANNUITY,0L);
				_l(564);
				set(_U_SCH_DATE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(565);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_U_SCH_DATE,_U_N_GR_ANNUITY,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_U_SCH_DATE,_U_N_GR_ANNUITY,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(567, 180);
				_stk.push(88);
				_stk.push(189);
				break;
			case 88:
				_l(568);
				set(_U_N_GR_ANNUITY,op_sub(_U_N_GR_ANNUITY,_U_GR_PAID_INTEREST));
				_l(569);
				// No interest is left unpaid, so the whole grace amount is principal.
				if(!boolVal(NOT(_U_N_GR_ANNUITY))) {
					_stk.push(90);
					break;
				}
				_l(570);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_AMOUNT));
				_l(571);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(572, 180);
				_stk.push(89);
				_stk.push(183);
				break;
			case 89:
				_stk.push(94);
				break;
			case 90:
				_l(573);
				_l(574);
				set(_GRACE_ENT_AMOUNT,op_sub(_GRACE_AMOUNT,_U_N_GR_ANNUITY));
				_l(575);
				set(_GRACE_PRINCIPAL,op_add(_GRACE_PRINCIPAL,_GRACE_ENT_AMOUNT));
				_l(576, 180);
				_stk.push(91);
				_stk.push(183);
				break;
			case 91:
				_l(577);
				set(_GRACE_ENT_AMOUNT,_U_N_GR_ANNUITY);
				_l(578);
				set(_GRACE_INTEREST,op_add(_GRACE_INTEREST,_GRACE_ENT_AMOUNT));
				_l(579);
				// The interest part gets its own entry only when there is no interest liquidation
				// account, the same as in block 96.
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(93);
					break;
				}
				_l(580, 180);
				_stk.push(92);
				_stk.push(183);
				break;
			case 92:
				_l(581);
			case 93:
				_l(582);
			case 94:
				_l(583);
			case 95:
				_stk.push(102);
				break;
			case 96:
				// interest grace
				_l(585);
				set(_GRACE_INTEREST,op_add(_GRACE_INTEREST,_GRACE_AMOUNT));
				_l(586);
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(98);
					break;
				}
				_l(587);
				set(_GRACE_ENT_AMOUNT,_GRACE_AMOUNT);
				_l(588, 180);
				_stk.push(97);
				_stk.push(183);
				break;
			case 97:
				_l(589);
			case 98:
				_stk.push(102);
				break;
			case 99:
				// charge grace
				_l(591, 180);
				_stk.push(100);
				_stk.push(160);
				break;
			case 100:
				// Debit charges add to GRACE_CHARGE and the credit entries are appended to
				// CHG_GRACE_ENTRIES. TOTAL_CHARGE is cleared so the next grace item starts from
				// zero.
				_l(592);
				set(_GRACE_CHARGE,op_add(_GRACE_CHARGE,_TOTAL_CHARGE));
				_l(593);
				set(_TOTAL_CHARGE,"");
				_l(594);
				set(_CHG_GRACE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHARGE_ENTRIES);
				_stk.push(102);
				break;
			case 101:
				if(boolVal(op_equal(_GRACE_PREFIX,"P"))) {
					_l(557);
					_stk.push(85);
					break;
				}
				if(boolVal(op_equal(_GRACE_PREFIX,"N"))) {
					_l(584);
					_stk.push(96);
					break;
				}
				if(boolVal(op_equal(_GRACE_PREFIX,"C"))) {
					_l(590);
					_stk.push(99);
					break;
				}
			case 102:
				_l(595);
				_l(597);
				_stk.push(84);
				break;
			case 103:
				_l(598);
			case 104:
				_l(600);
				_stk.push(82);
				break;
			case 105:
				_l(602, 257);
				break;
			case 106:
				// capitalise the interest up to today
				_l(607);
				set(_ACT_I_AMT,"");
				_l(608);
				set(_CAP_DATE,_TODAY);
				_l(614);
				set(_CAP_MODE,"I");
				_l(615);
				if(!boolVal(op_and(NOT(_ACCT_SYNC),op_equal(_AZ_PROCESS_TYPE,"AUT")))) {
					_stk.push(107);
					break;
				}
				_l(616);
				set(_CAP_MODE,"S");
				_l(617);
			case 107:
				_l(619);
				set(_ICE_ENTRIES,"");
				_l(620);
				if(!boolVal(op_equal(_CAP_MODE,"I"))) {
					_stk.push(108);
					break;
				}
				_l(621);
				set(_ICE_ENTRIES,_AZ_GRACE_ENTRIES);
				_l(622);
			case 108:
				_l(623);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.CAPITALISATION"}).invoke(new Object[]{_AC_ID,_CAP_DATE,_CAP_MODE,_ACT_I_AMT});
				} else {
					AZ_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_CAP_DATE,_CAP_MODE,_ACT_I_AMT});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(624);
				set(_ICE_ENTRIES,"");
				_l(630);
				set(_TYPE_N_AMOUNT,0L);
				set(_INT_ADJ_ARRAY,"");
				_l(631);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_TODAY,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_TODAY,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(635);
				set(_INT_REPAY,op_add(op_add(op_add(_GRACE_INTEREST,_ACT_I_AMT),_TYPE_N_AMOUNT),get(_INT_ADJ_ARRAY,3L,0,0)));
				_l(639, 257);
				break;
			case 109:
				// repayment totals
				_l(644);
				set(_accountKey,_AC_ID);
				_l(645);
				set(_response_Details,"");
				_l(646);
				set(_workingBal,"");
				_l(647);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
				} else {
					AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_workingBal,_response_Details});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				// The principal is the absolute working balance, so a balance of -10000 gives
				// 10000.
				_l(649);
				set(_TOT_PRIN_REPAY,ABS(get(_workingBal,1L,0,0)));
				_l(652);
				// INT_REPAY already includes GRACE_INTEREST, so without an interest liquidation
				// account it is taken out of the principal figure to avoid counting it twice.
				if(!boolVal(op_and(NOT(_INT_LIQ_AC),_GRACE_INTEREST))) {
					_stk.push(110);
					break;
				}
				_l(655);
				set(_TOT_PRIN_REPAY,op_sub(_TOT_PRIN_REPAY,_GRACE_INTEREST));
				_l(656);
			case 110:
				_l(658);
				// With PD_LINK YES the overdue principal is added to the total, and PRIN_REPAY
				// then takes it out again. Example: balance 10000, overdue 500 gives a total of
				// 10500 and PRIN_REPAY of 10000. Otherwise the total is 10000 and PRIN_REPAY is
				// 9500.
				if(!boolVal(op_equal(_PD_LINK,"YES"))) {
					_stk.push(111);
					break;
				}
				_l(659);
				set(_TOT_PRIN_REPAY,op_add(_TOT_PRIN_REPAY,_OD_PR_REPAY));
				_l(660);
			case 111:
				_l(661);
				set(_PRIN_REPAY,op_sub(_TOT_PRIN_REPAY,_OD_PR_REPAY));
				_l(662);
				set(_TOT_INT_REPAY,op_add(_INT_REPAY,_OD_IN_REPAY));
				// Grace charges are part of the total repayment but not of principal or interest.
				_l(663);
				set(_TOTAL_REPAY,op_add(op_add(_TOT_PRIN_REPAY,_TOT_INT_REPAY),_GRACE_CHARGE));
				// RET_AMOUNT layout: 1 total, 2 total principal, 3 principal, 4 overdue principal,
				// 5 total interest, 6 interest, 7 overdue interest, 8 IRA amount, 9 interest
				// covered by IRA, 10 grace charge, 11 and 12 overdue component types and amounts,
				// 13 grace interest, and 14 the enquiry error messages.
				_l(665);
				set(_RET_AMOUNT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_TOTAL_REPAY);
				_l(666);
				set(_RET_AMOUNT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_TOT_PRIN_REPAY);
				_l(667);
				set(_RET_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PRIN_REPAY);
				_l(668);
				set(_RET_AMOUNT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_OD_PR_REPAY);
				_l(669);
				set(_RET_AMOUNT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_TOT_INT_REPAY);
				_l(670);
				set(_RET_AMOUNT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_INT_REPAY);
				_l(671);
				set(_RET_AMOUNT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_OD_IN_REPAY);
				_l(672);
				set(_RET_AMOUNT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_IRA_AMOUNT);
				_l(674);
				set(_REPAY_LESS_INT,0L);
				_l(675);
				set(_IRA_ICAP_INT,0L);
				_l(676);
				// The part of interest covered by IRA is the smaller of the two amounts. With IRA
				// 80 and interest 100 it is 80 and IRA_ICAP_INT stays 0. With IRA 150 and interest
				// 100 it is 100 and IRA_ICAP_INT is 100. That value is added back to the
				// settlement amount in block 133.
				if(!boolVal(_IRA_AMOUNT)) {
					_stk.push(114);
					break;
				}
				_l(677);
				if(!boolVal(op_gt(_TOT_INT_REPAY,_IRA_AMOUNT))) {
					_stk.push(112);
					break;
				}
				_l(678);
				set(_REPAY_LESS_INT,_IRA_AMOUNT);
				_stk.push(113);
				break;
			case 112:
				_l(679);
				_l(680);
				set(_REPAY_LESS_INT,_TOT_INT_REPAY);
				_l(681);
				set(_IRA_ICAP_INT,_TOT_INT_REPAY);
				_l(682);
			case 113:
				_l(683);
			case 114:
				_l(684);
				set(_RET_AMOUNT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_REPAY_LESS_INT);
				_l(685);
				set(_RET_AMOUNT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_GRACE_CHARGE);
				_l(686);
				set(_RET_AMOUNT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_PD_COMP_TYPE);
				_l(687);
				set(_RET_AMOUNT,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_PD_COMP_AMT);
				_l(688);
				if(!boolVal(NOT(_INT_LIQ_AC))) {
					_stk.push(115);
					break;
				}
				_l(689);
				set(_RET_AMOUNT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_GRACE_INTEREST);
				_stk.push(116);
				break;
			case 115:
				_l(690);
				_l(691);
				set(_RET_AMOUNT,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
				_l(692);
			case 116:
				_l(693);
				// Only with OP_FLAG 2 outside AZ.ACCOUNT: the credit in field 3 of ENTRY_REC must
				// cover total repay less the IRA-covered interest. Example: 1000 - 80 requires
				// 920. The required amount follows the message after a field mark.
				if(!boolVal(op_and(op_ne(_APPLICATION,"AZ.ACCOUNT"),op_equal(_OP_FLAG,"2")))) {
					_stk.push(118);
					break;
				}
				_l(694);
				set(_TXN_AMOUNT,get(_ENTRY_REC,3L,0,0));
				_l(695);
				if(!boolVal(op_lt(_TXN_AMOUNT,op_sub(_TOTAL_REPAY,_REPAY_LESS_INT)))) {
					_stk.push(117);
					break;
				}
				_l(696);
				set(_ETEXT,op_cat("AZ-CR.AMT.LT.REPAY.AMT",Character.valueOf(jAtVariable.FM)).concat(op_sub(_TOTAL_REPAY,_REPAY_LESS_INT)));
				_l(697);
			case 117:
				_l(698);
			case 118:
				_l(700, 257);
				break;
			case 119:
				// IRA sub account entry
				_l(704);
				if(!boolVal(op_and(_IRA_FLAG,_IRA_AMOUNT))) {
					_stk.push(124);
					break;
				}
				_l(705);
				set(_SAVE_ENTRY,_BASE_ENTRY);
				_l(706);
				set(_AC_IRA_ID,"");
				_l(707);
				set(_U_AC_ID,_AC_ID);
				// Field 1 is the AZ account and field 2 is the repay account.
				_l(708);
				set(_U_AC_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REPAY_AC);
				_l(710);
				// The amount moved to the IRA sub account is the smaller of IRA and INT_REPAY. IRA
				// 150 with interest 100 moves 100.
				if(!boolVal(op_ge(_IRA_AMOUNT,_INT_REPAY))) {
					_stk.push(120);
					break;
				}
				_l(711);
				set(_TR_IRA_AMOUNT,_INT_REPAY);
				_stk.push(121);
				break;
			case 120:
				_l(712);
				_l(713);
				set(_TR_IRA_AMOUNT,_IRA_AMOUNT);
				_l(714);
			case 121:
				_l(715);
				set(_SIGN,op_neg(1L));
				_l(716);
				set(_TXN_AMOUNT_FCY,_TR_IRA_AMOUNT);
				_l(717, 180);
				_stk.push(122);
				_stk.push(147);
				break;
			case 122:
				_l(718);
				set(_SAVE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_LCY,_SIGN));
				_l(719);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(123);
					break;
				}
				_l(720);
				set(_SAVE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_FCY,_SIGN));
				_l(721);
				set(_SAVE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(722);
			case 123:
				_l(724);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.IRA.SUB.CREATE"}).invoke(new Object[]{_U_AC_ID,_TR_IRA_AMOUNT,_VALUE_DATE,_SAVE_ENTRY,_AC_IRA_ID,""});
				} else {
					AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[]{_U_AC_ID,_TR_IRA_AMOUNT,_VALUE_DATE,_SAVE_ENTRY,_AC_IRA_ID,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(725);
				set(_IRA_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_SAVE_ENTRY);
				_l(727);
			case 124:
				_l(730, 257);
				break;
			case 125:
				// settlement accounting
				_l(734);
				set(_ORIGINAL_TXN_CODE,get(_ENTRY_REC,4L,0,0));
				_l(735);
				set(_TXN_TYPE,"");
				_l(736);
				set(_TXN_AMOUNT_LCY,"");
				_l(737);
				set(_TXN_AMOUNT_FCY,"");
				_l(738);
				set(_DUMMY_TXN_CODE,"");
				_l(740, 180);
				_stk.push(126);
				_stk.push(133);
				break;
			case 126:
				_l(742);
				if(!boolVal(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"))) {
					_stk.push(130);
					break;
				}
				_l(743);
				if(!boolVal(op_and(_IRA_FLAG,_IRA_AMOUNT))) {
					_stk.push(129);
					break;
				}
				_l(744);
				set(_ACCOUNT_NO,_REPAY_AC);
				_l(745);
				set(_SIGN,1L);
				_l(746);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(747, 180);
				_stk.push(127);
				_stk.push(150);
				break;
			case 127:
				_l(748);
				set(_TEMP_IRA_AMOUNT,_IRA_AMOUNT);
				_l(749, 180);
				_stk.push(128);
				_stk.push(119);
				break;
			case 128:
				_l(750);
			case 129:
				_l(751);
			case 130:
				_l(754);
				if(!boolVal(_IRA_ENTRIES)) {
					_stk.push(131);
					break;
				}
				_l(755);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_IRA_ENTRIES);
				_l(756);
			case 131:
				_l(757);
				if(!boolVal(_CHG_GRACE_ENTRIES)) {
					_stk.push(132);
					break;
				}
				_l(758);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_CHG_GRACE_ENTRIES);
				_l(759);
			case 132:
				_l(761, 257);
				break;
			case 133:
				// build the settlement entries from the entry record
				_l(765);
				set(_IN_REC,_ENTRY_REC);
				_l(770);
				if(!boolVal(op_equal(get(_AZ_PROCESS_TYPE,1L,0,0),"VAL"))) {
					_stk.push(141);
					break;
				}
				_l(771);
				// For validation only, the settlement amount is adjusted before the engine runs.
				// Example: 1000 - 50 grace charge + 100 IRA interest = 1050. That figure is
				// converted and written back to fields 3, 13 and 14 of IN_REC.
				if(!boolVal(op_or(_GRACE_CHARGE,_IRA_ICAP_INT))) {
					_stk.push(140);
					break;
				}
				_l(772);
				// Foreign-currency accounts take the amount from field 13, local ones from field
				// 3.
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(134);
					break;
				}
				_l(773);
				set(_TXN_AMOUNT_FCY,get(_IN_REC,13L,0,0));
				_stk.push(135);
				break;
			case 134:
				_l(774);
				_l(775);
				set(_TXN_AMOUNT_FCY,get(_IN_REC,3L,0,0));
				_l(776);
			case 135:
				_l(777);
				if(!boolVal(_GRACE_CHARGE)) {
					_stk.push(136);
					break;
				}
				_l(778);
				set(_TXN_AMOUNT_FCY,op_sub(_TXN_AMOUNT_FCY,_GRACE_CHARGE));
				_l(779);
			case 136:
				_l(780);
				if(!boolVal(_IRA_ICAP_INT)) {
					_stk.push(137);
					break;
				}
				_l(781);
				set(_TXN_AMOUNT_FCY,op_add(_TXN_AMOUNT_FCY,_IRA_ICAP_INT));
				_l(782);
			case 137:
				_l(783, 180);
				_stk.push(138);
				_stk.push(147);
				break;
			case 138:
				_l(784);
				set(_IN_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TXN_AMOUNT_LCY);
				_l(785);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(139);
					break;
				}
				_l(786);
				set(_IN_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_TXN_AMOUNT_FCY);
				_l(787);
				set(_IN_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(788);
			case 139:
				_l(789);
			case 140:
				_l(790);
			case 141:
				_l(792);
				set(_OUT_REC,"");
				_l(793);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.SETTLEMENT.ENGINE"}).invoke(new Object[]{_IN_REC,_OUT_REC,_AZ_PROCESS_TYPE,"","",""});
				} else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[]{_IN_REC,_OUT_REC,_AZ_PROCESS_TYPE,"","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(795);
				// The engine's output is appended when there is any, otherwise IN_REC itself is
				// appended.
				if(!boolVal(_OUT_REC)) {
					_stk.push(142);
					break;
				}
				_l(796);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_OUT_REC);
				_stk.push(143);
				break;
			case 142:
				_l(797);
				_l(798);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_IN_REC);
				_l(799);
			case 143:
				_l(801, 257);
				break;
			case 144:
				// put the original transaction code on every entry
				_l(805);
				set(_NO_OF_ENT,DCOUNT(_SUB_ENTRIES,Character.valueOf(jAtVariable.FM)));
				_l(806);
				set(_ENT_NO,0L);
				_l(807);
			case 145:
				_l(808);
				set(_ENT_NO,op_add(_ENT_NO,1L));
				_l(809);
				if(boolVal(op_gt(_ENT_NO,_NO_OF_ENT))) {
					_stk.push(146);
					break;
				}
				_l(810);
				set(_SUB_ENTRIES,_ENT_NO,Integer.valueOf(4),Integer.valueOf(0),_ORIGINAL_TXN_CODE);
				_l(812);
				_stk.push(145);
				break;
			case 146:
				_l(815, 257);
				break;
			case 147:
				// convert the transaction amount to local currency
				_l(820);
				// The caller must set TXN_AMOUNT_FCY first. For a local-currency account the local
				// amount is the same figure.
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(148);
					break;
				}
				_l(821);
				set(_YDIF_AMT,"");
				_l(822);
				set(_YDIF_RTE,"");
				_l(823);
				set(_RATE1,"");
				// MARKET is set to 1 for the conversion, replacing the value block 51 read from
				// the account.
				_l(824);
				set(_MARKET,1L);
				_l(825);
				set(_TXN_AMOUNT_LCY,"");
				_l(826);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_TXN_AMOUNT_FCY,_AC_CCY,_RATE1,_MARKET,_TXN_AMOUNT_LCY,_YDIF_AMT,_YDIF_RATE});
				} else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_TXN_AMOUNT_FCY,_AC_CCY,_RATE1,_MARKET,_TXN_AMOUNT_LCY,_YDIF_AMT,_YDIF_RATE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_stk.push(149);
				break;
			case 148:
				_l(827);
				_l(828);
				set(_TXN_AMOUNT_LCY,_TXN_AMOUNT_FCY);
				_l(829);
			case 149:
				_l(831, 257);
				break;
			case 150:
				// build the base accounting entry
				_l(837);
				set(_DEPT_CODE,"");
				_l(838);
				set(_DEPT_CODE,get(_R_USER,6L,0,0));
				// This block uses ACCT_OFFICER and AC_CAT from block 175, SIGN and TXN_CODE from
				// the caller, and the amounts and RATE1 from block 147. Those must be set before
				// it runs.
				_l(839);
				set(_BASE_ENTRY,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);
				_l(840);
				set(_BASE_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
				_l(841);
				set(_BASE_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCT_OFFICER);
				_l(842);
				set(_BASE_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
				_l(843);
				set(_BASE_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_AC_CAT);
				_l(844);
				set(_BASE_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");
				_l(845);
				set(_BASE_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);
				_l(846);
				set(_BASE_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_AC_CCY);
				_l(847);
				set(_BASE_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_AC_ID));
				_l(848);
				set(_BASE_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_AC_ID));
				_l(849);
				set(_BASE_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(850);
				set(_BASE_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(851);
				set(_BASE_ENTRY,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(852);
				set(_BASE_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);
				_l(853);
				set(_BASE_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_LCY,_SIGN));
				_l(854);
				if(!boolVal(op_ne(_AC_CCY,_LCCY))) {
					_stk.push(151);
					break;
				}
				_l(855);
				set(_BASE_ENTRY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_TXN_AMOUNT_FCY,_SIGN));
				_l(856);
				set(_BASE_ENTRY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);
				_l(857);
			case 151:
				_l(859, 257);
				break;
			case 152:
				// interest repayment entries: debit the repay account, credit the liquidation account
				_l(863);
				set(_TXN_AMOUNT_FCY,_TOT_INT_REPAY);
				_l(864, 180);
				_stk.push(153);
				_stk.push(147);
				break;
			case 153:
				_l(866);
				set(_SIGN,op_neg(1L));
				// For the debit the code is returned in the second argument of AZ.GET.TXN.CODE.
				// For the credit (block 155) it is returned in the third.
				_l(867);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY",_TXN_CODE,""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(868);
				set(_ACCOUNT_NO,_REPAY_AC);
				_l(869);
				set(_Y_ACCT_ID,_REPAY_AC);
				_l(870, 180);
				_stk.push(154);
				_stk.push(175);
				break;
			case 154:
				_l(871, 180);
				_stk.push(155);
				_stk.push(150);
				break;
			case 155:
				_l(872);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(874);
				set(_SIGN,1L);
				_l(875);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(876);
				if(!boolVal(_INT_LIQ_AC)) {
					_stk.push(156);
					break;
				}
				_l(877);
				set(_ACCOUNT_NO,_INT_LIQ_AC);
				_stk.push(157);
				break;
			case 156:
				_l(878);
				_l(879);
				set(_ACCOUNT_NO,_AC_ID);
				_l(880);
			case 157:
				_l(881);
				set(_Y_ACCT_ID,_ACCOUNT_NO);
				_l(882, 180);
				_stk.push(158);
				_stk.push(175);
				break;
			case 158:
				_l(883, 180);
				_stk.push(159);
				_stk.push(150);
				break;
			case 159:
				_l(884);
				set(_SUB_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(887, 257);
				break;
			case 160:
				// charge entries for the current schedule
				_l(893);
				set(_PROC_DATE,_TODAY);
				_l(894);
				set(_SCH_DTE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(895);
				set(_NO_OF_CHGS,DCOUNT(get(_R_AZ_SCHEDULES,Integer.valueOf(8),_NO_SCH,0),Character.valueOf(jAtVariable.SM)));
				_l(896);
				// With no charge codes the loop body is skipped.
				if(!_ForAccepted_(1,_NO_OF_CHGS,1)) {
					_stk.push(167);
					break;
				}
				set(_I,1L);
			case 161:
				_l(897);
				set(_CHARGE_AMOUNT,"");
				_l(898);
				if(!boolVal(op_equal(get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(12),_NO_SCH,_I}),""))) {
					_stk.push(165);
					break;
				}
				_l(899);
				set(_CHG_CODE,get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(8),_NO_SCH,_I}));
				_l(900);
				set(_CHARGE_AMOUNT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,new Object[]{Integer.valueOf(10),_NO_SCH,_I}));
				_l(902);
				set(_CHG_LIQ_ACC,_REPAY_AC);
				_l(903);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,5L,0,0));
				_l(906, 180);
				_stk.push(162);
				_stk.push(194);
				break;
			case 162:
				_l(908);
				set(_CHG_ENTRIES,"");
				_l(909);
				set(_CHARGE_ENTRIES,"");
				_l(910);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"}).invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES});
				} else {
					AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_CHG_LIQ_ACC,_AC_CCY,_CHRG_CATEG,_CHG_CODE,_CHARGE_AMOUNT,_PROC_DATE,_CHG_ENTRIES});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(911);
				if(!boolVal(_CHG_ENTRIES)) {
					_stk.push(164);
					break;
				}
				_l(912, 180);
				_stk.push(163);
				_stk.push(168);
				break;
			case 163:
				_l(913);
			case 164:
				_l(914);
			case 165:
				_l(915);
			case 166:
				set(_I,op_add(_I,1L));
				_l(912);
				if(!_TestFor_(_I,_NO_OF_CHGS,1L)) {
					_stk.push(167);
					break;
				}
				_stk.push(161);
				break;
			case 167:
				_l(916, 257);
				break;
			case 168:
				// total the debit charges and keep the credit entries
				_l(925);
				set(_TOTAL_CHARGE,"");
				_l(926);
				set(_CHARGE_ENTRIES,"");
				_l(927);
				set(_ENT_NO,0L);
				_l(928);
			case 169:
				_l(929);
				set(_ENT_NO,op_add(_ENT_NO,1L));
				_l(930);
				set(_Y_ENTRIES,RAISE(get(_CHG_ENTRIES,_ENT_NO,0,0)));
				_l(931);
				// The scan ends at the first empty entry, not at a count.
				if(!boolVal(_Y_ENTRIES)) {
					_stk.push(174);
					break;
				}
				_l(932);
				// A negative field 3 marks a debit. Its absolute foreign amount, or the local one
				// if field 13 is empty, is added to TOTAL_CHARGE, so -25 adds 25. All other
				// entries are kept in CHARGE_ENTRIES.
				if(!boolVal(op_lt(get(_Y_ENTRIES,3L,0,0),0L))) {
					_stk.push(172);
					break;
				}
				_l(933);
				if(!boolVal(get(_Y_ENTRIES,13L,0,0))) {
					_stk.push(170);
					break;
				}
				_l(934);
				set(_DEBIT_CHARGE,ABS(get(_Y_ENTRIES,13L,0,0)));
				_stk.push(171);
				break;
			case 170:
				_l(935);
				_l(936);
				set(_DEBIT_CHARGE,ABS(get(_Y_ENTRIES,3L,0,0)));
				_l(937);
			case 171:
				_l(938);
				set(_TOTAL_CHARGE,op_add(_TOTAL_CHARGE,_DEBIT_CHARGE));
				_stk.push(173);
				break;
			case 172:
				_l(939);
				_l(940);
				set(_CHARGE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_Y_ENTRIES));
				_l(941);
			case 173:
				_l(942);
				_stk.push(169);
				break;
			case 174:
				_l(943, 257);
				break;
			case 175:
				// account officer and category of the entry account
				_l(947);
				set(_ACC_REC,"");
				set(_ACC_ERR,"");
				_l(948);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(949);
				// On a read error ACCT_OFFICER and AC_CAT keep their previous values.
				if(!boolVal(NOT(_ACC_ERR))) {
					_stk.push(176);
					break;
				}
				_l(950);
				set(_ACCT_OFFICER,get(_ACC_REC,11L,0,0));
				_l(951);
				set(_AC_CAT,get(_ACC_REC,2L,0,0));
				_l(952);
			case 176:
				_l(953, 257);
				break;
			case 177:
				// error handling: enquiries get the error in the returned amounts
				_l(959);
				// For an enquiry each error is added as a new value in field 14 and ETEXT is
				// cleared, so processing continues and several messages can collect. Otherwise a
				// set ETEXT goes to block 40 to finish.
				if(!boolVal(_B_ENQ)) {
					_stk.push(179);
					break;
				}
				_l(960);
				if(!boolVal(_ETEXT)) {
					_stk.push(178);
					break;
				}
				_l(961);
				set(_RET_AMOUNT,Integer.valueOf(14),op_neg(1L),Integer.valueOf(0),_ETEXT);
				_l(962);
				set(_ETEXT,"");
				_l(963);
			case 178:
				_stk.push(182);
				break;
			case 179:
				_l(964);
				_l(965);
				if(!boolVal(_ETEXT)) {
					_stk.push(181);
					break;
				}
				_l(966, 180);
				_stk.push(180);
				_stk.push(40);
				break;
			case 180:
				_l(967);
			case 181:
				_l(968);
			case 182:
				_l(969, 257);
				break;
			case 183:
				// grace entry valued at the schedule date
				_l(974);
				set(_SAVE_VALUE_DATE,_VALUE_DATE);
				_l(975);
				set(_VALUE_DATE,get(_R_AZ_SCHEDULES,Integer.valueOf(2),_NO_SCH,0));
				_l(976);
				set(_TXN_AMOUNT_FCY,_GRACE_ENT_AMOUNT);
				_l(977, 180);
				_stk.push(184);
				_stk.push(147);
				break;
			case 184:
				_l(979);
				// The transaction code goes into the third argument of AZ.GET.TXN.CODE, the same
				// position the credit side uses in block 155.
				if(!boolVal(op_equal(_GRACE_PREFIX,"N"))) {
					_stk.push(185);
					break;
				}
				_l(980);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(981);
			case 185:
				_l(982);
				if(!boolVal(op_equal(_GRACE_PREFIX,"P"))) {
					_stk.push(186);
					break;
				}
				_l(983);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"PR.REPAY","",_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"PR.REPAY","",_TXN_CODE});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(984);
			case 186:
				_l(985);
				set(_SIGN,1L);
				_l(986);
				set(_ACCOUNT_NO,_AC_ID);
				_l(987);
				set(_Y_ACCT_ID,_ACCOUNT_NO);
				_l(988, 180);
				_stk.push(187);
				_stk.push(175);
				break;
			case 187:
				_l(989, 180);
				_stk.push(188);
				_stk.push(150);
				break;
			case 188:
				_l(990);
				set(_AZ_GRACE_ENTRIES,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),LOWER(_BASE_ENTRY));
				_l(992);
				set(_VALUE_DATE,_SAVE_VALUE_DATE);
				_l(994, 257);
				break;
			case 189:
				// interest already paid for the grace schedule date
				_l(999);
				if(!boolVal(_R_AZ_ACCT_BAL)) {
					_stk.push(193);
					break;
				}
				_l(1000);
				set(_U_GR_PAID_INTEREST,"");
				_l(1001);
				set(_ACCT_BAL_DATES,get(_R_AZ_ACCT_BAL,2L,0,0));
				_l(1002);
				_stk.push(191);
				break;
			case 190:
				_l(1003);
				set(_U_GR_PAID_INTEREST,get(_R_AZ_ACCT_BAL,Integer.valueOf(4),_ACT_BAL_POS,0));
				_stk.push(192);
				break;
			case 191:
				_l(1004);
				// When the schedule date is found in field 2, the paid interest is field 4 at the
				// same position. Otherwise U_GR_PAID_INTEREST stays as set above.
				switch (LOCATE(_U_SCH_DATE,_ACCT_BAL_DATES,1,1,0,null,null,_ACT_BAL_POS,8)) {
					case 0:
						_stk.push(190);
						break l1;
					default:
						_stk.push(192);
						break l1;
				}
			case 192:
				_l(1005);
			case 193:
				_l(1007, 257);
				break;
			case 194:
				// charge base amount when no amount is given
				_l(1011);
				// A base is derived only when the schedule gives no charge amount. INTEREST uses
				// the N amount, INSTALLMENT uses field 3 or else field 5, and ANNUITY uses field 5
				// plus the N amount (800 + 200 = 1000). Any other type keeps field 5 of AZ.ACCOUNT
				// set in block 161.
				if(!boolVal(NOT(get(_CHARGE_AMOUNT,2L,0,0)))) {
					_stk.push(202);
					break;
				}
				_l(1012);
				set(_TYPE_CHG_CALC_BASE,get(_R_AZ_SCHEDULES,Integer.valueOf(44),_NO_SCH,0));
				_l(1013);
				_stk.push(200);
				break;
			case 195:
				_l(1015);
				set(_TYPE_N_AMT,0L);
				_l(1016);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(1017);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TYPE_N_AMT);
				_stk.push(201);
				break;
			case 196:
				_l(1019);
				if(!boolVal(get(_R_AZ_SCHEDULES,Integer.valueOf(3),_NO_SCH,0))) {
					_stk.push(197);
					break;
				}
				_l(1020);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,Integer.valueOf(3),_NO_SCH,0));
				_stk.push(198);
				break;
			case 197:
				_l(1021);
				_l(1022);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_SCHEDULES,Integer.valueOf(5),_NO_SCH,0));
				_l(1023);
			case 198:
				_stk.push(201);
				break;
			case 199:
				_l(1025);
				set(_TYPE_N_AMT,0L);
				_l(1026);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				} else {
					AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMT,"","","","",""});
				}
				if(session.getStateSubroutineAfterCall()==-3) {
					break;
				}
				_l(1027);
				set(_CHARGE_AMOUNT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_AZ_SCHEDULES,Integer.valueOf(5),_NO_SCH,0),_TYPE_N_AMT));
				_stk.push(201);
				break;
			case 200:
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"INTEREST"))) {
					_l(1014);
					_stk.push(195);
					break;
				}
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"INSTALLMENT"))) {
					_l(1018);
					_stk.push(196);
					break;
				}
				if(boolVal(op_equal(_TYPE_CHG_CALC_BASE,"ANNUITY"))) {
					_l(1024);
					_stk.push(199);
					break;
				}
			case 201:
				_l(1028);
				_l(1029);
			case 202:
				_l(1030, 257);
				break;
			default:
				break;
			}
			// An empty stack means no block is pending, so the routine returns.
			if(_stk.empty()) {
				return null;
			}
			peek = _stk.peek();
			_stk.pop();
		} while (peek >= 0 && peek < 203);
		// A number outside the block range is pushed back and left on the stack.
		if(peek < 0 || peek >= 203) {
			_stk.push(peek);
		}
		return null;
	}

}

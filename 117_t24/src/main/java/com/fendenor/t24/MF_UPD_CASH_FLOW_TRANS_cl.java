/*
 * Posts a fund trade to the cash flow transaction record of its security account, keyed by account
 * and date, and to that account's contribution and withdrawal totals, for new input, amendment or
 * reversal. invoke takes the reversal flag, then codeBlock runs the routine as a state machine
 * over a jStack of label numbers. A subroutine call pushes its return label and then its entry
 * label, and a subroutine ends by breaking without a push, so the return label is popped next.
 * Every working value (records, amounts, currencies, positions, flags) lives in instance jVar
 * fields, so the subroutines pass results only through them and their order matters. Amounts are
 * converted into the account's reference currency with exchange rate calls before they are posted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * One instance serves one run at a time: invoke fills REV_FLAG from its argument, and every other
  * jVar field is scratch storage shared by all labels of codeBlock, so overlapping runs on one
  * instance would share those values.
  */
 public class MF_UPD_CASH_FLOW_TRANS_cl extends jRunTime { 
  
 // initialised components 

 public component_SC_Config_14_cl SC_Config = null;
 /**
  * Component handles for the modules this routine calls; each stays null until its get method
  * first runs.
  */
 public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
 public component_MF_Contract_16_cl MF_Contract = null;
 public component_MF_Config_14_cl MF_Config = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 public component_EB_API_9_cl EB_API = null;
 /**
  * Loop flag for keepMoving, which keeps calling move until stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Chooses between create (new jVars) and reset (reuse them) in init; stack clears it once the
  * session accepts this instance into its runtime cache.
  */
 boolean _NeedInitialise_ = true;

 /**
  * Built on the first call to getVarList and then reused; _componentList_ follows the same pattern
  * in getComponentList.
  */
 String[] _varList_ = null;
 private String[] _componentList_  = null;

 /**
  * Static, so getParamList and getParamListStatic share one array, built by whichever runs first.
  */
 static String[] _paramList_ = null;
 // variables 

 public jVar _V_DATE_UPDATED;
 /**
  * Key of the cash flow record: security account, a dot, then a date. LOAD.ALL.VALUES and
  * AMEND.REVERSAL use today's date, READ.CASH.FLOW.TRANS the trade date; for example account 12345
  * and date D give 12345.D.
  */
 public jVar _K_TRANS_FLOW_KEY;
 public jVar _secTransSaveId;
 public jVar _REF_CCY_AMT;
 public jVar _SEC_CCY;
 public jVar _F_TRANS_FUND_FLOW;
 public jVar _SEC_ACC_NO;
 public jVar _CR_CODE;
 public jVar _SS;
 public jVar _RND_REF_AMT;
 public jVar _ENRIX;
 public jVar _YSEC_ACC_NO;
 public jVar _FIN_DR_CODE;
 public jVar _SAVE_YR_FOUND;
 public jVar _FLOW_ID;
 public jVar _R_FLOW_TRANS;
 public jVar _DAY_RET;
 public jVar _R_SEC_ACC;
 /**
  * Only input of the routine, set from the single invoke argument; a true value sends
  * LOCAL.PROCESS down the reversal path.
  */
 public jVar _REV_FLAG;
 public jVar _TMP_AMT;
 /**
  * Position within the multi-value fields of a cash flow record, written by LOCATE or copied from
  * POS_FOUND; PROCESS.REVERSAL treats an empty or zero value as no matching entry.
  */
 public jVar _POS;
 public jVar _SETUP_SEC_CODES;
 public jVar _RET_CODE;
 public jVar _LAST_CONTR_POS;
 public jVar _R_TRANS_FUND_FLOW;
 public jVar _R_MF_PARAMETER;
 public jVar _FIN_CR_CODE;
 public jVar _IN_OUT_FLAG;
 /**
  * The cash flow record being changed: read under lock by LOAD.ALL.VALUES or READ.CASH.FLOW.TRANS,
  * extended by SC.CFT.UPD or edited by AMEND.CASH.FLOW.TRANS, then written or released by
  * WRITE.TO.SC.CASH.FLOW.
  */
 public jVar _R_CASH_FLOW_TRANS;
 /**
  * YES when the last lock read in LOAD.ALL.VALUES gave no error, empty otherwise; it decides
  * whether SC.CFT.UPD appends after existing entries and whether WRITE.TO.SC.CASH.FLOW adds a
  * concat entry.
  */
 public jVar _YR_FOUND;
 public jVar _recSecurityTransSave;
 public jVar _LCY_AMT;
 public jVar _YAMT;
 public jVar _ER;
 /**
  * Set to 1 in LOCAL.INITIALISE and not changed anywhere else in this class, so the write decision
  * rests on SETUP_CODE and a non-empty record.
  */
 public jVar _WRITE_TO_CASH_FLOW_TRANS;
 /**
  * Gate for the whole update: 1 at the start, cleared by the checks in LOCAL.INITIALISE,
  * LOAD.ALL.R.NEW.DEFAULTS and LOAD.ALL.R.OLD.DEFAULTS; once 0, the main flow or the calling path
  * returns early.
  */
 public jVar _UPD_TRANS;
 public jVar _NO_OF_TRANSACTIONS;
 public jVar _AMT_2;
 public jVar _AMT_1;
 public jVar _C_FOUND;
 public jVar _R_TRANS_TYPE;
 public jVar _ENRIX1;
 public jVar _R_SC_PARAMETER;
 public jVar _ILOOP;
 public jVar _VAR_FIN_ACCT_CCY;
 public jVar _XCHANGE;
 public jVar _TT_ERR;
 public jVar _R_SC_TRA_CODE;
 public jVar _SEC_TRANS_ID;
 public jVar _REC_SEC_TRANS;
 public jVar _PROCEED_FURTHER;
 public jVar _YFIELD;
 /**
  * Sign applied to amounts stored in the cash flow entry: 1 for an inflow (flag I), -1 for an
  * outflow (flag O).
  */
 public jVar _MULFACT;
 public jVar _REF_CCY;
 public jVar _DIFF;
 public jVar _NEW_POSN;
 public jVar _SAVE_AMT_1;
 public jVar _YTRANS_TYPE;
 public jVar _DR_CODE;
 public jVar _TRADE_DATE;
 public jVar _ACC_CCY_AMT;
 public jVar _TRA_ERR;
 public jVar _secTransSaveErr;
 public jVar _INSFLG;
 public jVar _CCY_MKT;
 public jVar _BASE_CCY;
 public jVar _RETRY;
 public jVar _CCY2;
 public jVar _CCY1;
 public jVar _POS_FOUND;
 public jVar _SETUP_CODE;
 public jVar _YID;
 /**
  * Label constants are the case values of codeBlock; lbl_ names mark subroutine entries, the
  * others are return points and branch targets, and all lie in the 0 to 140 range codeBlock
  * accepts.
  */
 private static final int LABEL_11 = 11; 
 private static final int LABEL_10 = 10; 
 private static final int LABEL_9 = 9; 
 private static final int LABEL_7 = 7; 
 private static final int LABEL_6 = 6; 
 private static final int lbl_CHECK_FUND_TRANS = 104; 
 private static final int LABEL_8 = 8; 
 private static final int LABEL_5 = 5; 
 private static final int LABEL_2 = 2; 
 private static final int LABEL_3 = 3; 
 private static final int LABEL_1 = 1; 
 private static final int lbl_SC_CFT_UPD = 94; 
 private static final int LABEL_64 = 64; 
 private static final int lbl_CHECK_TRANS_CODE = 110; 
 private static final int LABEL_61 = 61; 
 private static final int LABEL_62 = 62; 
 private static final int LABEL_60 = 60; 
 private static final int LABEL_63 = 63; 
 private static final int LABEL_59 = 59; 
 private static final int LABEL_57 = 57; 
 private static final int LABEL_58 = 58; 
 private static final int LABEL_65 = 65; 
 private static final int LABEL_56 = 56; 
 private static final int lbl_GET_CONTRA_TRANS_TYPE = 91; 
 private static final int lbl_LOAD_ALL_VALUES = 43; 
 private static final int LABEL_54 = 54; 
 private static final int LABEL_55 = 55; 
 private static final int LABEL_53 = 53; 
 private static final int LABEL_52 = 52; 
 private static final int LABEL_49 = 49; 
 private static final int LABEL_47 = 47; 
 private static final int LABEL_48 = 48; 
 private static final int LABEL_46 = 46; 
 private static final int LABEL_50 = 50; 
 private static final int LABEL_44 = 44; 
 private static final int lbl_readSecurityTransSave = 119; 
 private static final int lbl_PROCESS_REVERSAL = 74; 
 private static final int lbl_GET_DR_CR = 108; 
 private static final int LABEL_136 = 136; 
 private static final int LABEL_138 = 138; 
 private static final int LABEL_45 = 45; 
 private static final int LABEL_135 = 135; 
 private static final int LABEL_51 = 51; 
 private static final int LABEL_134 = 134; 
 private static final int LABEL_42 = 42; 
 private static final int LABEL_132 = 132; 
 private static final int LABEL_41 = 41; 
 private static final int LABEL_133 = 133; 
 private static final int lbl_WRITE_TO_SC_CASH_FLOW = 100; 
 private static final int LABEL_39 = 39; 
 private static final int LABEL_130 = 130; 
 private static final int LABEL_115 = 115; 
 private static final int LABEL_38 = 38; 
 private static final int LABEL_131 = 131; 
 private static final int LABEL_111 = 111; 
 private static final int LABEL_37 = 37; 
 private static final int LABEL_129 = 129; 
 private static final int LABEL_112 = 112; 
 private static final int LABEL_36 = 36; 
 private static final int LABEL_128 = 128; 
 private static final int LABEL_113 = 113; 
 private static final int LABEL_35 = 35; 
 private static final int LABEL_109 = 109; 
 private static final int LABEL_33 = 33; 
 private static final int LABEL_107 = 107; 
 private static final int LABEL_106 = 106; 
 private static final int LABEL_105 = 105; 
 private static final int LABEL_103 = 103; 
 private static final int LABEL_101 = 101; 
 private static final int LABEL_137 = 137; 
 private static final int lbl_FATAL_ERROR = 139; 
 private static final int LABEL_127 = 127; 
 private static final int LABEL_30 = 30; 
 private static final int LABEL_124 = 124; 
 private static final int LABEL_29 = 29; 
 private static final int LABEL_123 = 123; 
 private static final int LABEL_28 = 28; 
 private static final int LABEL_125 = 125; 
 private static final int LABEL_27 = 27; 
 private static final int LABEL_122 = 122; 
 private static final int LABEL_26 = 26; 
 private static final int LABEL_121 = 121; 
 private static final int LABEL_102 = 102; 
 private static final int LABEL_25 = 25; 
 private static final int LABEL_118 = 118; 
 private static final int LABEL_99 = 99; 
 private static final int LABEL_24 = 24; 
 private static final int LABEL_117 = 117; 
 private static final int LABEL_98 = 98; 
 private static final int LABEL_22 = 22; 
 private static final int LABEL_116 = 116; 
 private static final int LABEL_97 = 97; 
 private static final int LABEL_23 = 23; 
 private static final int LABEL_96 = 96; 
 private static final int LABEL_21 = 21; 
 private static final int LABEL_95 = 95; 
 private static final int LABEL_93 = 93; 
 private static final int LABEL_92 = 92; 
 private static final int LABEL_88 = 88; 
 private static final int LABEL_87 = 87; 
 private static final int lbl_LOCAL_PROCESS = 14; 
 private static final int lbl_AMEND_PROCEED_FURTHER = 86; 
 private static final int lbl_CALL_EXCHRATE = 69; 
 private static final int lbl_GET_TRANS_TYPE = 40; 
 private static final int LABEL_20 = 20; 
 private static final int LABEL_18 = 18; 
 private static final int LABEL_19 = 19; 
 private static final int LABEL_17 = 17; 
 private static final int LABEL_16 = 16; 
 private static final int LABEL_90 = 90; 
 private static final int LABEL_15 = 15; 
 private static final int LABEL_89 = 89; 
 private static final int LABEL_32 = 32; 
 private static final int LABEL_84 = 84; 
 private static final int LABEL_31 = 31; 
 private static final int LABEL_83 = 83; 
 private static final int LABEL_13 = 13; 
 private static final int LABEL_82 = 82; 
 private static final int LABEL_12 = 12; 
 private static final int LABEL_81 = 81; 
 private static final int LABEL_80 = 80; 
 private static final int LABEL_79 = 79; 
 private static final int LABEL_78 = 78; 
 private static final int LABEL_85 = 85; 
 private static final int lbl_AMEND_CASH_FLOW_TRANS = 126; 
 private static final int lbl_LOAD_ALL_R_OLD_DEFAULTS = 114; 
 private static final int lbl_LOAD_ALL_R_NEW_DEFAULTS = 34; 
 private static final int lbl_AMEND_REVERSAL = 120; 
 /**
  * Entry label; invoke pushes it first.
  */
 private static final int MAIN_MF_UPD_CASH_FLOW_TRANS = 0; 
 private static final int LABEL_140 = 140; 
 private static final int LABEL_76 = 76; 
 private static final int LABEL_75 = 75; 
 private static final int LABEL_77 = 77; 
 private static final int LABEL_72 = 72; 
 private static final int LABEL_73 = 73; 
 private static final int LABEL_71 = 71; 
 private static final int LABEL_70 = 70; 
 private static final int LABEL_68 = 68; 
 private static final int LABEL_66 = 66; 
 private static final int lbl_LOCAL_INITIALISE = 4; 
 private static final int lbl_READ_CASH_FLOW_TRANS = 67;
 /**
  * Blocks the calling thread until stopMoving is called from elsewhere.
  */
 public void keepMoving(){ 
	_inMove_=true; 
	while(_inMove_)move(); 
 } 
 public void move(){ 
	// Each step only sleeps 200 ms; an interrupt is swallowed and the loop in keepMoving carries
	// on.
	try{Thread.sleep(200);}catch(InterruptedException blah){};} 
 public void stopMoving(){ 
	_inMove_=false; 
 } 
 /**
  * Pops a label and runs its case; after each break it pops the next label, while a case that
  * falls through runs the next case body without touching the stack. A subroutine call pushes its
  * return label, then its entry label on top, so the entry runs next and the return label surfaces
  * when the subroutine breaks without pushing. It stops when the stack is empty, or pushes back an
  * out-of-range label and stops. The result is always null.
  */
 private jVar codeBlock(jStack stack) { 
	int label = stack.peek();
	stack.pop();
	do {
	switch(label){ 
	// Main flow: LOCAL.INITIALISE, then LOCAL.PROCESS only while UPD_TRANS is still true.
	case MAIN_MF_UPD_CASH_FLOW_TRANS: 
		_l(40, 180);//GOSUB LOCAL.INITIALISE 
		stack.push(1);
		stack.push(lbl_LOCAL_INITIALISE);
		break;
	case 1: 
		_l(41);
		if (!boolVal(_UPD_TRANS)) {
			stack.push(3);
			break;
		}
		_l(42, 180);//GOSUB LOCAL.PROCESS 
		stack.push(2);
		stack.push(lbl_LOCAL_PROCESS);
		break;
	case 2: 
		_l(43);
	// Reached by fall-through after LOCAL.PROCESS or directly when UPD_TRANS is false; breaking
	// here with nothing left on the stack ends the run.
	case 3: 
		_l(44, 257);
		break;
	case lbl_LOCAL_INITIALISE: //LOCAL.INITIALISE: 
		_l(50);
		_UPD_TRANS_set1: set(_UPD_TRANS, 1L);
		_l(51);
		set(_WRITE_TO_CASH_FLOW_TRANS, 1L);
		_l(53);
		set(_F_TRANS_FUND_FLOW, "");
		_l(54);
		// The trade-fund-flow parameter record fills R_TRANS_FUND_FLOW; its set-up security
		// transaction field becomes SETUP_SEC_CODES, the list CHECK.FUND.TRANS searches.
		getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", _F_TRANS_FUND_FLOW, _ER);
		_l(55);//company specific security transaction codes 
		set(_SETUP_SEC_CODES, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 0, 0));
		_l(57);
		set(_R_MF_PARAMETER, "");
		_l(58);
		// From the fund parameter record only the default currency market is taken; CALL.EXCHRATE
		// passes it to every Exchrate call.
		getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER", "", "", _R_MF_PARAMETER, "", "", "");
		_l(59);
		set(_CCY_MKT, get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(61);
		set(_R_SC_PARAMETER, "");
		_l(62);
		set(_ER, "");
		_l(63);
		// The SC parameter record's transaction name field is searched for the trade type at label
		// 8.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		// Starts as the trade's own transaction type; GET.CONTRA.TRANS.TYPE may later replace it
		// with the credit or debit code.
		_l(64);
		set(_YTRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		_l(65);
		stack.push(8);
		break;
	// Result 0 of the search at label 8: without a reversal flag, UPD_TRANS is cleared and
	// LOCAL.INITIALISE returns at once, skipping CHECK.FUND.TRANS and GET.DR.CR; with the flag,
	// C_FOUND keeps the position LOCATE wrote and processing goes on.
	case 5: 
		_l(66);
		if (!boolVal(NOT(_REV_FLAG))) {
			stack.push(6);
			break;
		}
		_l(67);
		set(_UPD_TRANS, 0L);
		_l(68, 257);
		break;
	case 6: 
		stack.push(9);
		break;
	// Result 1 of the search: C_FOUND is emptied so the later NOT(C_FOUND) tests in
	// LOAD.ALL.VALUES and PROCESS.REVERSAL hold.
	case 7: 
		_l(70);
		_l(71);
		set(_C_FOUND, "");
		stack.push(9);
		break;
	case 8: 
		_l(72);//LOCATE YTRANS.TYPE IN the SC parameter transaction names 
		switch (LOCATE(_YTRANS_TYPE, _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamScTransName), Integer.valueOf(1), Integer.valueOf(0), null, null, _C_FOUND, 10)) {
		case 0: stack.push(5); break;
		case 1: stack.push(7); break;
		default: stack.push(9); break;
		}
		break;
	// CHECK.FUND.TRANS sets SETUP_CODE, which is tested right after.
	case 9: 
		_l(73, 180);//GOSUB CHECK.FUND.TRANS 
		stack.push(10);
		stack.push(lbl_CHECK_FUND_TRANS);
		break;
	// A trade type outside the set-up list clears UPD_TRANS and falls into label 11, which then
	// returns.
	case 10: 
		_l(74);
		if (!boolVal(NOT(_SETUP_CODE))) {
			stack.push(11);
			break;
		}
		_l(75);
		set(_UPD_TRANS, 0L);
		_l(76);
	case 11: 
		_l(78);
		if (!boolVal(NOT(_UPD_TRANS))) {
			stack.push(12);
			break;
		}
		_l(79, 257);
		break;
	// GET.DR.CR loads CR_CODE and DR_CODE, which GET.TRANS.TYPE and GET.CONTRA.TRANS.TYPE compare
	// YTRANS_TYPE against, so it has to run before LOCAL.PROCESS.
	case 12: 
		_l(82, 180);//GOSUB GET.DR.CR 
		stack.push(13);
		stack.push(lbl_GET_DR_CR);
		break;
	// MULFACT starts as 1; GET.TRANS.TYPE or GET.CONTRA.TRANS.TYPE sets its final sign later.
	case 13: 
		_l(83);
		set(_MULFACT, 1L);
		_l(85, 257);
		break;
	// Picks one of three paths at label 31; all of them rejoin at label 32, which formats the
	// account totals and writes the cash flow record.
	case lbl_LOCAL_PROCESS: //LOCAL.PROCESS: 
		_l(91);
		stack.push(31);
		break;
	// Reversal path: new values are loaded first, and PROCESS.REVERSAL runs only if UPD_TRANS
	// survived that load and the type is a set-up code.
	case 15: 
		_l(95, 180);//GOSUB LOAD.ALL.R.NEW.DEFAULTS 
		stack.push(16);
		stack.push(lbl_LOAD_ALL_R_NEW_DEFAULTS);
		break;
	case 16: 
		_l(96);
		if (!boolVal(NOT(_UPD_TRANS))) {
			stack.push(17);
			break;
		}
		_l(97, 257);
		break;
	case 17: 
		_l(99);
		if (!boolVal(_SETUP_CODE)) {
			stack.push(19);
			break;
		}
		_l(100, 180);//GOSUB PROCESS.REVERSAL 
		stack.push(18);
		stack.push(lbl_PROCESS_REVERSAL);
		break;
	case 18: 
		_l(101);
	case 19: 
		stack.push(32);
		break;
	// Amendment path: the old values, taken from the saved security transaction, are reversed out
	// by AMEND.REVERSAL, then the new values are loaded and posted by AMEND.CASH.FLOW.TRANS. The
	// order matters because both steps share AMT_1, MULFACT, YTRANS_TYPE and R_CASH_FLOW_TRANS.
	case 20: 
		_l(104, 180);//GOSUB LOAD.ALL.R.OLD.DEFAULTS 
		stack.push(21);
		stack.push(lbl_LOAD_ALL_R_OLD_DEFAULTS);
		break;
	case 21: 
		_l(105);
		if (!boolVal(_UPD_TRANS)) {
			stack.push(23);
			break;
		}
		_l(106, 180);//GOSUB AMEND.REVERSAL 
		stack.push(22);
		stack.push(lbl_AMEND_REVERSAL);
		break;
	case 22: 
		_l(107);
	case 23: 
		_l(108, 180);//GOSUB LOAD.ALL.R.NEW.DEFAULTS 
		stack.push(24);
		stack.push(lbl_LOAD_ALL_R_NEW_DEFAULTS);
		break;
	case 24: 
		_l(109, 180);//GOSUB AMEND.CASH.FLOW.TRANS 
		stack.push(25);
		stack.push(lbl_AMEND_CASH_FLOW_TRANS);
		break;
	case 25: 
		stack.push(32);
		break;
	// New input path: a zero amount stops here; otherwise GET.TRANS.TYPE sets IN_OUT_FLAG and
	// MULFACT from the trade type and SC.CFT.UPD posts one entry.
	case 26: 
		_l(112, 180);//GOSUB LOAD.ALL.R.NEW.DEFAULTS 
		stack.push(27);
		stack.push(lbl_LOAD_ALL_R_NEW_DEFAULTS);
		break;
	case 27: 
		_l(113);
		if (!boolVal(NOT(_UPD_TRANS))) {
			stack.push(28);
			break;
		}
		_l(114, 257);
		break;
	case 28: 
		_l(116, 180);//GOSUB GET.TRANS.TYPE 
		stack.push(29);
		stack.push(lbl_GET_TRANS_TYPE);
		break;
	case 29: 
		_l(117, 180);//GOSUB SC.CFT.UPD 
		stack.push(30);
		stack.push(lbl_SC_CFT_UPD);
		break;
	case 30: 
		stack.push(32);
		break;
	// The reversal flag is tested before the old record ID, so a reversal of an amended trade
	// still takes the reversal path.
	case 31: 
		//reversal, amendment of an existing record or new input 
		if (boolVal(_REV_FLAG)) {
			_l(93);
			stack.push(15);
			break;
		}
		if (boolVal(getEB_SystemTables().getIdOld())) {
			_l(103);
			stack.push(20);
			break;
		}
		_l(111);
		stack.push(26);
		break;
	// Shared end of all three paths: the withdrawal and then the contribution value at
	// LAST_CONTR_POS is passed through ScFormatCcyAmt with the reference currency and stored back
	// before the record is written.
	case 32: 
		_l(119);
		_l(124);
		set(_YAMT, get(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, 0));
		_l(125);
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
		_l(126);
		set(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, Integer.valueOf(0), _YAMT);
		_l(128);
		set(_YAMT, get(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, 0));
		_l(129);
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
		_l(130);
		set(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, Integer.valueOf(0), _YAMT);
		_l(132, 180);//GOSUB WRITE.TO.SC.CASH.FLOW 
		stack.push(33);
		stack.push(lbl_WRITE_TO_SC_CASH_FLOW);
		break;
	case 33: 
		_l(133, 257);
		break;
	// AMT_1 takes the trade's net amount; a zero or empty amount clears UPD_TRANS, but loading
	// still goes on, and the reversal and new-input paths test UPD_TRANS afterwards.
	case lbl_LOAD_ALL_R_NEW_DEFAULTS: //LOAD.ALL.R.NEW.DEFAULTS: 
		_l(139);
		set(_AMT_1, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransNetAmt)));
		_l(140);
		if (!boolVal(NOT(_AMT_1))) {
			stack.push(35);
			break;
		}
		_l(141);
		set(_UPD_TRANS, 0L);
		_l(142);
	case 35: 
		_l(143, 180);//GOSUB GET.TRANS.TYPE 
		stack.push(36);
		stack.push(lbl_GET_TRANS_TYPE);
		break;
	// With no amount VAR_FIN_ACCT_CCY is emptied; otherwise it is the settlement currency followed
	// by the signed CU net amount, e.g. USD with 500 and MULFACT -1 gives USD-500.
	case 36: 
		_l(144);
		if (!boolVal(NOT(_AMT_1))) {
			stack.push(37);
			break;
		}
		_l(145);
		set(_VAR_FIN_ACCT_CCY, "");
		stack.push(38);
		break;
	case 37: 
		_l(146);
		_l(147);//settlement currency followed by the signed amount 
		set(_VAR_FIN_ACCT_CCY, op_cat(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdSettlementCcy), op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCuNetAmt)), _MULFACT)));
		_l(148);
	// LOAD.ALL.VALUES then reads the records and derives REF_CCY_AMT from AMT_1.
	case 38: 
		_l(149, 180);//GOSUB LOAD.ALL.VALUES 
		stack.push(39);
		stack.push(lbl_LOAD_ALL_VALUES);
		break;
	case 39: 
		_l(150, 257);
		break;
	// Any type other than the debit code counts as an inflow (I, 1); the debit code gives an
	// outflow (O, -1), so an amount of 100 is posted as -100. With an empty DR_CODE every
	// non-empty type is an inflow.
	case lbl_GET_TRANS_TYPE: //GET.TRANS.TYPE: 
		_l(156);
		if (!boolVal(op_ne(_YTRANS_TYPE, _DR_CODE))) {
			stack.push(41);
			break;
		}
		_l(157);
		set(_IN_OUT_FLAG, "I");
		_l(158);
		set(_MULFACT, 1L);
		stack.push(42);
		break;
	case 41: 
		_l(159);
		_l(160);
		set(_IN_OUT_FLAG, "O");
		_l(161);
		set(_MULFACT, op_neg(1L));
		_l(162);
	case 42: 
		_l(163, 257);
		break;
	// Clears the record, error and position holders, then locks and reads today's cash flow record
	// for the trade's participation account, reads the security account master and works out
	// REF_CCY_AMT.
	case lbl_LOAD_ALL_VALUES: //LOAD.ALL.VALUES: 
		_l(169);
		set(_ER, "");
		set(_R_CASH_FLOW_TRANS, "");
		_l(170);
		set(_RETRY, "");
		set(_R_SEC_ACC, "");
		set(_POS, "");
		_l(171);
		set(_SEC_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdParticipationAcc)));
		_l(172);
		set(_K_TRANS_FLOW_KEY, op_cat(_SEC_ACC_NO, ".").concat(getEB_SystemTables().getToday()));
		_l(173);
		getSC_ScvCashAndFundFlow().ScCashFlowTransLock(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, _ER, _RETRY, "");
		_l(175);
		// Only for a reversal whose type was not found at label 8 is the trade-date record
		// considered: if today's read gave an error it is replaced by the trade-date read at once;
		// otherwise the trade-date read happens only when the search below gives result 1.
		if (!boolVal(op_and(NOT(_C_FOUND), _REV_FLAG))) {
			stack.push(51);
			break;
		}
		_l(176);
		if (!boolVal(_ER)) {
			stack.push(45);
			break;
		}
		_l(177, 180);//GOSUB READ.CASH.FLOW.TRANS 
		stack.push(44);
		stack.push(lbl_READ_CASH_FLOW_TRANS);
		break;
	case 44: 
		stack.push(50);
		break;
	case 45: 
		_l(178);
		_l(179);
		stack.push(48);
		break;
	case 46: 
		_l(180, 180);//GOSUB READ.CASH.FLOW.TRANS 
		stack.push(47);
		stack.push(lbl_READ_CASH_FLOW_TRANS);
		break;
	case 47: 
		stack.push(49);
		break;
	case 48: 
		_l(181);
		// Searches today's record for this trade ID among the transaction references; result 1
		// switches to the trade-date record, any other result keeps today's.
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
		case 1: stack.push(46); break;
		default: stack.push(49); break;
		}
		break;
	case 49: 
		_l(182);
	case 50: 
		_l(183);
	// ER from the last lock read sets YR_FOUND, e.g. a read with no error gives YES.
	case 51: 
		_l(185);
		if (!boolVal(_ER)) {
			stack.push(52);
			break;
		}
		_l(186);
		set(_YR_FOUND, "");
		stack.push(53);
		break;
	case 52: 
		_l(187);
		_l(188);
		set(_YR_FOUND, "YES");
		_l(189);
	case 53: 
		_l(191);
		set(_ER, "");
		_l(192);
		// The security account master is locked and read into R_SEC_ACC; an error here is fatal,
		// because the totals at LAST_CONTR_POS are updated in that record.
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _R_SEC_ACC, _ER, _RETRY, "");
		_l(194);
		if (!boolVal(_ER)) {
			stack.push(55);
			break;
		}
		_l(195);
		// The message text and the account number are joined by a field mark before FATAL.ERROR
		// copies E into TEXT.
		getEB_SystemTables().setE(op_cat("MISSING RECORD & FROM SEC.ACC.MASTER-FILE", jAtVariable.FM).concat(_SEC_ACC_NO));
		_l(196, 180);//GOSUB FATAL.ERROR 
		stack.push(54);
		stack.push(lbl_FATAL_ERROR);
		break;
	case 54: 
		_l(197);
	case 55: 
		// LAST_CONTR_POS is the number of perform dates, i.e. the last value position, where
		// contributions and withdrawals are added; three dates give position 3.
		_l(199);
		set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Default set-up for the conversion: CCY1 is the fund currency, ACC_CCY_AMT keeps the net
		// amount, and both CCY2 and REF_CCY are the account's reference currency.
		_l(200);
		set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
		_l(201);
		set(_ACC_CCY_AMT, _AMT_1);
		_l(202);
		set(_CCY2, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(203);
		set(_REF_CCY, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(205);
		set(_XCHANGE, "");
		_l(207);//back dated deal 
		// For a deal dated before today, the deal date becomes the second value of CCY1, e.g. EUR,
		// then a value mark, then the date.
		if (!boolVal(op_and(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdDealDate), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)), getEB_SystemTables().getToday())))) {
			stack.push(56);
			break;
		}
		_l(208);
		set(_CCY1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		_l(209);
	case 56: 
		_l(211);
		// Chooses how REF_CCY_AMT is reached: equal fund and reference currencies take AMT_1 with
		// rate 1 at label 65; otherwise the amount goes to local currency first (unless the fund
		// currency is local) and then from local currency to the reference currency (unless that
		// is local).
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy), get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)))) {
			stack.push(65);
			break;
		}
		_l(212);
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)), getEB_SystemTables().getLccy()))) {
			stack.push(58);
			break;
		}
		// AMT_1 is overwritten with the local amount for the second conversion, so the fund amount
		// is kept here and restored at label 60.
		_l(213);
		set(_SAVE_AMT_1, _AMT_1);
		_l(214);
		set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
		// XCHANGE starts as the trade's fund exchange rate; AMT_2 is emptied for Exchrate to fill.
		_l(215);
		set(_XCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundExRateAcc)));
		_l(216);
		set(_AMT_2, "");
		_l(217);
		set(_CCY2, getEB_SystemTables().getLccy());
		_l(218, 180);//GOSUB CALL.EXCHRATE 
		stack.push(57);
		stack.push(lbl_CALL_EXCHRATE);
		break;
	case 57: 
		// TMP_AMT now holds the amount in local currency.
		_l(219);
		set(_TMP_AMT, _AMT_2);
		stack.push(59);
		break;
	case 58: 
		// Fund currency already local: no conversion is needed for this leg.
		_l(220);
		_l(221);
		set(_TMP_AMT, _AMT_1);
		_l(222);
	case 59: 
		_l(223);
		// If the reference currency is local, the local amount is already the reference amount
		// (label 63).
		if (!boolVal(op_ne(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
			stack.push(63);
			break;
		}
		// Second leg: local amount into the reference currency, with XCHANGE emptied so no preset
		// rate is passed.
		_l(224);
		set(_CCY1, getEB_SystemTables().getLccy());
		_l(225);
		set(_AMT_1, _TMP_AMT);
		_l(226);
		set(_AMT_2, "");
		_l(227);
		set(_CCY2, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(228);
		set(_XCHANGE, "");
		_l(229, 180);//GOSUB CALL.EXCHRATE 
		stack.push(60);
		stack.push(lbl_CALL_EXCHRATE);
		break;
	case 60: 
		_l(230);
		set(_REF_CCY_AMT, _AMT_2);
		_l(231);
		// Runs only when the fund currency is not local: AMT_1 returns to the saved fund amount
		// and AMT_2 holds the reference amount before a third Exchrate call with XCHANGE emptied.
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)), getEB_SystemTables().getLccy()))) {
			stack.push(62);
			break;
		}
		_l(232);
		set(_AMT_1, _SAVE_AMT_1);
		_l(233);
		set(_AMT_2, _REF_CCY_AMT);
		_l(234);
		set(_XCHANGE, "");
		_l(235, 180);//GOSUB CALL.EXCHRATE 
		stack.push(61);
		stack.push(lbl_CALL_EXCHRATE);
		break;
	case 61: 
		_l(236);
	case 62: 
		stack.push(64);
		break;
	case 63: 
		_l(237);
		_l(238);
		set(_REF_CCY_AMT, _TMP_AMT);
		_l(239);
	case 64: 
		stack.push(66);
		break;
	// Same fund and reference currency: no conversion, rate 1.
	case 65: 
		_l(240);
		_l(241);
		set(_REF_CCY_AMT, _AMT_1);
		_l(242);
		set(_XCHANGE, 1L);
		_l(243);
	case 66: 
		_l(245);
		// REF_CCY_AMT is formatted for the reference currency, whichever branch produced it.
		getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);
		_l(247, 257);
		break;
	// DAY_RET from Awd classifies the trade date; an H result moves TRADE_DATE forward with Cdt
	// and +1W before the key is built.
	case lbl_READ_CASH_FLOW_TRANS: //READ.CASH.FLOW.TRANS: 
		_l(253);
		set(_TRADE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		_l(254);
		set(_DAY_RET, "");
		_l(255);
		getEB_API().Awd("", _TRADE_DATE, _DAY_RET);
		_l(256);//holiday: move to the next working day 
		if (!boolVal(op_equal(_DAY_RET, "H"))) {
			stack.push(68);
			break;
		}
		_l(257);
		getEB_API().Cdt("", _TRADE_DATE, "+1W");
		_l(258);
	case 68: 
		// The trade-date record replaces R_CASH_FLOW_TRANS and ER, so YR_FOUND at label 51
		// reflects this read instead of today's.
		_l(260);
		set(_K_TRANS_FLOW_KEY, op_cat(_SEC_ACC_NO, ".").concat(_TRADE_DATE));
		_l(261);
		getSC_ScvCashAndFundFlow().ScCashFlowTransLock(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, _ER, _RETRY, "");
		_l(263, 257);
		break;
	// Exchrate takes AMT_1 in CCY1 and CCY2, with CCY_MKT as market and XCHANGE as rate; callers
	// empty AMT_2 or XCHANGE when they want them filled. An empty currency sets an error text
	// instead of calling.
	case lbl_CALL_EXCHRATE: //CALL.EXCHRATE: 
		_l(267);
		set(_BASE_CCY, "");
		set(_DIFF, "");
		set(_LCY_AMT, "");
		set(_RET_CODE, "");
		_l(268);
		if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			stack.push(70);
			break;
		}
		_l(269);
		getEB_SystemTables().setEtext("SC-BUY.OR.SELL.CCY.MISS");
		stack.push(71);
		break;
	case 70: 
		_l(270);
		_l(271);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _AMT_1, _CCY2, _AMT_2, _BASE_CCY, _XCHANGE, _DIFF, _LCY_AMT, _RET_CODE);
		_l(272);
	case 71: 
		_l(273);
		// Any error text present at this point, from the check above or left after Exchrate, is
		// fatal.
		if (!boolVal(getEB_SystemTables().getEtext())) {
			stack.push(73);
			break;
		}
		_l(274);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(275, 180);//GOSUB FATAL.ERROR 
		stack.push(72);
		stack.push(lbl_FATAL_ERROR);
		break;
	case 72: 
		_l(276);
	case 73: 
		_l(278, 257);
		break;
	// When a record was found and the type was not found at label 8, the entry with this trade ID
	// and direction gets today's date in its reversal date field.
	case lbl_PROCESS_REVERSAL: //PROCESS.REVERSAL: 
		_l(283);
		set(_POS, "");
		_l(286);
		if (!boolVal(op_and(_YR_FOUND, NOT(_C_FOUND)))) {
			stack.push(77);
			break;
		}
		_l(287, 180);//GOSUB AMEND.PROCEED.FURTHER 
		stack.push(75);
		stack.push(lbl_AMEND_PROCEED_FURTHER);
		break;
	case 75: 
		_l(288);
		if (!boolVal(_PROCEED_FURTHER)) {
			stack.push(76);
			break;
		}
		_l(289);
		set(_POS, _POS_FOUND);
		_l(290);//mark the found entry as reversed today 
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate), _POS, Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(291);
	case 76: 
		_l(292);
	// With C_FOUND set, label 140 clears the whole stack, so the run ends here and label 32 does
	// not run.
	case 77: 
		_l(293);
		if (!boolVal(NOT(_C_FOUND))) {
			stack.push(140);
			break;
		}
		_l(294);
		// The contra entry is built only when no record was found or no entry was marked; a marked
		// entry leads straight to the return at label 85.
		if (!boolVal(op_or(NOT(_YR_FOUND), NOT(_POS)))) {
			stack.push(85);
			break;
		}
		_l(300);
		set(_SEC_TRANS_ID, "");
		set(_V_DATE_UPDATED, "");
		set(_REC_SEC_TRANS, "");
		set(_POS, "");
		// The security transaction ID is the trade ID plus .1; its account and date updated build
		// FLOW_ID, e.g. account 12345 and date D give 12345.D.
		_l(301);
		set(_SEC_TRANS_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat("1"));
		_l(302);
		set(_REC_SEC_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_ID, _ER));
		_l(303);
		if (!boolVal(NOT(_ER))) {
			stack.push(78);
			break;
		}
		_l(304);
		set(_V_DATE_UPDATED, get(_REC_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0));
		_l(305);
		set(_FLOW_ID, op_cat(get(_REC_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(_V_DATE_UPDATED));
		_l(306);
	case 78: 
		// R_FLOW_TRANS is read without a lock and only supplies amounts; the contra entry itself
		// goes into R_CASH_FLOW_TRANS.
		_l(307);
		set(_R_FLOW_TRANS, getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_FLOW_ID, _ER));
		_l(308);
		stack.push(80);
		break;
	// When the trade ID is found in R_FLOW_TRANS, ACC_CCY_AMT takes the trade's CU net amount and
	// REF_CCY_AMT the absolute reference amount at POS, so MULFACT alone sets the sign.
	case 79: 
		_l(309);
		set(_ACC_CCY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdCuNetAmt)));
		_l(310);
		set(_REF_CCY_AMT, ABS(get(_R_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _POS, 0)));
		stack.push(81);
		break;
	case 80: 
		_l(311);
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
		case 0: stack.push(79); break;
		default: stack.push(81); break;
		}
		break;
	// GET.CONTRA.TRANS.TYPE flips direction and type code before the amounts are signed.
	case 81: 
		_l(312, 180);//GOSUB GET.CONTRA.TRANS.TYPE 
		stack.push(82);
		stack.push(lbl_GET_CONTRA_TRANS_TYPE);
		break;
	case 82: 
		_l(313);
		// A non-empty, non-zero account amount is signed and prefixed with the settlement
		// currency, e.g. 250 with MULFACT -1 and EUR gives EUR-250.
		if (!boolVal(_ACC_CCY_AMT)) {
			stack.push(83);
			break;
		}
		_l(314);
		set(_ACC_CCY_AMT, op_mult(_ACC_CCY_AMT, _MULFACT));
		_l(315);
		set(_VAR_FIN_ACCT_CCY, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementCcy)), _ACC_CCY_AMT));
		_l(316);
	// SC.CFT.UPD posts the contra entry and adds REF_CCY_AMT to the account totals.
	case 83: 
		_l(317, 180);//GOSUB SC.CFT.UPD 
		stack.push(84);
		stack.push(lbl_SC_CFT_UPD);
		break;
	case 84: 
		_l(318);
	case 85: 
		_l(320, 257);
		break;
	// Scans the transaction references of R_CASH_FLOW_TRANS in order for the first entry whose
	// reference is the trade ID and whose flag equals IN_OUT_FLAG; a match sets PROCEED_FURTHER
	// true and POS_FOUND to its position, otherwise they stay false and 0.
	case lbl_AMEND_PROCEED_FURTHER: //AMEND.PROCEED.FURTHER: 
		_l(326);
		set(_PROCEED_FURTHER, jAtVariable.FALSE);
		_l(327);
		set(_POS_FOUND, 0L);
		_l(328);
		set(_NO_OF_TRANSACTIONS, DCOUNT(get(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(329);//FOR ILOOP = 1 TO NO.OF.TRANSACTIONS 
		if (!_ForAccepted_(1, _NO_OF_TRANSACTIONS, 1)) {
			stack.push(90);
			break;
		}
		set(_ILOOP, 1L);
	case 87: 
		_l(330);//same transaction reference and direction 
		if (!boolVal(op_and(op_equal(get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), _ILOOP, 0), getEB_SystemTables().getIdNew()), op_equal(get(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), _ILOOP, 0), _IN_OUT_FLAG)))) {
			stack.push(88);
			break;
		}
		_l(331);
		set(_PROCEED_FURTHER, jAtVariable.TRUE);
		_l(332);
		set(_POS_FOUND, _ILOOP);
		// Setting ILOOP to the count makes the step at label 89 pass the end, so only the first
		// match is kept.
		_l(333);//ends the loop 
		set(_ILOOP, _NO_OF_TRANSACTIONS);
		_l(334);
	case 88: 
		_l(335);
	// Loop step: add 1 and return to label 87 while ILOOP is still within the count.
	case 89: 
		set(_ILOOP, op_add(_ILOOP, 1L));
		_l(333);
		if (!_TestFor_(_ILOOP, _NO_OF_TRANSACTIONS, 1L)) {
			stack.push(90);
			break;
		}
		stack.push(87);
		break;
	case 90: 
		_l(336, 257);
		break;
	case lbl_GET_CONTRA_TRANS_TYPE: //GET.CONTRA.TRANS.TYPE: 
		_l(340);
		if (!boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			stack.push(92);
			break;
		}
		_l(341);
		set(_IN_OUT_FLAG, "I");
		_l(342);
		set(_MULFACT, 1L);
		_l(343);
		set(_YTRANS_TYPE, _CR_CODE);
		stack.push(93);
		break;
	case 92: 
		_l(344);
		_l(345);
		set(_IN_OUT_FLAG, "O");
		_l(346);
		set(_MULFACT, op_neg(1L));
		_l(347);
		set(_YTRANS_TYPE, _DR_CODE);
		_l(348);
	case 93: 
		_l(349, 257);
		break;
	// Returns at once unless the type is a set-up code. Otherwise it adds one entry for this trade
	// across the parallel fields of the cash flow record, then adds REF_CCY_AMT as it stands,
	// without MULFACT, to the withdrawals or contributions at LAST_CONTR_POS.
	case lbl_SC_CFT_UPD: //SC.CFT.UPD: 
		_l(355);
		if (!boolVal(NOT(_SETUP_CODE))) {
			stack.push(95);
			break;
		}
		_l(356, 257);
		break;
	case 95: 
		_l(359);
		// With an existing record the entry goes one past the current count of trade dates, e.g.
		// two entries give NEW_POSN 3, which keeps every parallel field on the same position.
		if (!boolVal(_YR_FOUND)) {
			stack.push(96);
			break;
		}
		_l(360);//append a new entry to the existing record 
		set(_NEW_POSN, op_add(DCOUNT(get(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
		_l(361);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), _NEW_POSN, Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(362);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate), _NEW_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		_l(363);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate), _NEW_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdValueDate)));
		_l(364);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId), _NEW_POSN, Integer.valueOf(0), "");
		_l(365);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), _NEW_POSN, Integer.valueOf(0), _IN_OUT_FLAG);
		_l(366);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode), _NEW_POSN, Integer.valueOf(0), _YTRANS_TYPE);
		_l(367);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode), _NEW_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(368);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo), _NEW_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementAcc)));
		_l(369);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate), _NEW_POSN, Integer.valueOf(0), _XCHANGE);
		_l(370);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt), _NEW_POSN, Integer.valueOf(0), _VAR_FIN_ACCT_CCY);
		// The reference amount is stored signed, e.g. 100 with MULFACT -1 becomes -100.
		_l(371);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _NEW_POSN, Integer.valueOf(0), op_mult(_REF_CCY_AMT, _MULFACT));
		stack.push(97);
		break;
	case 96: 
		_l(372);
		// With no existing record every field is written with value position 0 instead of
		// NEW_POSN.
		_l(373);//new record: insert the entry at the start 
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(374);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdDealDate)));
		_l(375);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdValueDate)));
		_l(376);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode), Integer.valueOf(0), Integer.valueOf(0), _YTRANS_TYPE);
		_l(377);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(378);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag), Integer.valueOf(0), Integer.valueOf(0), _IN_OUT_FLAG);
		_l(379);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundId)));
		_l(380);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdSettlementAcc)));
		_l(381);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate), Integer.valueOf(0), Integer.valueOf(0), _XCHANGE);
		_l(382);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt), Integer.valueOf(0), Integer.valueOf(0), _VAR_FIN_ACCT_CCY);
		_l(383);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), Integer.valueOf(0), Integer.valueOf(0), op_mult(_REF_CCY_AMT, _MULFACT));
		_l(384);
	case 97: 
		_l(385);
		// The debit code adds to withdrawals and any other type to contributions, e.g. withdrawals
		// 1000 plus 200 become 1200.
		if (!boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
			stack.push(98);
			break;
		}
		_l(386);
		set(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, Integer.valueOf(0), op_add(get(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals), _LAST_CONTR_POS, 0), _REF_CCY_AMT));
		stack.push(99);
		break;
	case 98: 
		_l(387);
		_l(388);
		set(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, Integer.valueOf(0), op_add(get(_R_SEC_ACC, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions), _LAST_CONTR_POS, 0), _REF_CCY_AMT));
		_l(389);
	case 99: 
		_l(393, 257);
		break;
	// Writes only when the type is a set-up code, the record is non-empty and the write flag is
	// set; otherwise the lock on the key is released with FRelease.
	case lbl_WRITE_TO_SC_CASH_FLOW: //WRITE.TO.SC.CASH.FLOW: 
		_l(397);
		if (!boolVal(op_and(op_and(_SETUP_CODE, _R_CASH_FLOW_TRANS), _WRITE_TO_CASH_FLOW_TRANS))) {
			stack.push(102);
			break;
		}
		_l(398);
		if (!boolVal(op_equal(_YR_FOUND, ""))) {
			stack.push(101);
			break;
		}
		_l(399);
		set(_YID, _SEC_ACC_NO);
		_l(400);
		set(_YFIELD, _K_TRANS_FLOW_KEY);
		_l(401);
		set(_INSFLG, "I");
		_l(402);
		getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT", _YID, _YFIELD, _INSFLG, "AR");
		_l(403);
	case 101: 
		_l(404);
		getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, "");
		_l(405);
		set(_YSEC_ACC_NO, _SEC_ACC_NO);
		stack.push(103);
		break;
	// Record not written: only the lock taken on the key is released.
	case 102: 
		_l(406);
		_l(407);
		getEB_DataAccess().FRelease("F.SC.CASH.FLOW.TRANS", _K_TRANS_FLOW_KEY, "");
		_l(408);
	case 103: 
		_l(410, 257);
		break;
	// SETUP_CODE starts at 1 and drops to 0 only when the search gives result 1; SS just receives
	// the position.
	case lbl_CHECK_FUND_TRANS: //CHECK.FUND.TRANS: 
		_l(416);
		set(_SETUP_CODE, 1L);
		_l(417);
		stack.push(106);
		break;
	case 105: 
		_l(418);
		set(_SETUP_CODE, 0L);
		stack.push(107);
		break;
	case 106: 
		_l(419);
		switch (LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SS, 2)) {
		case 1: stack.push(105); break;
		default: stack.push(107); break;
		}
		break;
	case 107: 
		_l(421, 257);
		break;
	// ENRIX is the trade's transaction type, the key CHECK.TRANS.CODE reads.
	case lbl_GET_DR_CR: //GET.DR.CR: 
		_l(425);
		set(_ENRIX, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		_l(426, 180);//GOSUB CHECK.TRANS.CODE 
		stack.push(109);
		stack.push(lbl_CHECK_TRANS_CODE);
		break;
	case 109: 
		_l(428, 257);
		break;
	// The SC transaction code record for ENRIX gives, in its first field, a transaction type key;
	// that transaction type record then supplies the security and financial credit and debit
	// codes. If the first read reports an error, R_TRANS_TYPE stays empty and all four codes come
	// out empty.
	case lbl_CHECK_TRANS_CODE: //CHECK.TRANS.CODE: 
		_l(433);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_ENRIX, _TRA_ERR));
		_l(434);
		set(_ENRIX1, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(435);
		set(_R_TRANS_TYPE, "");
		_l(436);
		if (!boolVal(op_equal(_TRA_ERR, ""))) {
			stack.push(113);
			break;
		}
		_l(437);
		set(_R_TRANS_TYPE, getSC_Config().TransType_CacheRead(_ENRIX1, _TT_ERR));
		_l(439);
		if (!boolVal(op_ne(_TT_ERR, ""))) {
			stack.push(112);
			break;
		}
		_l(440);
		// A missing transaction type record is fatal; the type key and the file name are sent as
		// the message values.
		getEB_SystemTables().setE(op_cat("RECORD & NOT FOUND ON FILE &", jAtVariable.FM).concat(_ENRIX1).concat(jAtVariable.VM).concat("F.SC.TRANS.TYPE"));
		_l(441, 180);//GOSUB FATAL.ERROR 
		stack.push(111);
		stack.push(lbl_FATAL_ERROR);
		break;
	case 111: 
		_l(442);
	case 112: 
		_l(443);
	case 113: 
		_l(444);
		set(_CR_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
		_l(445);
		set(_DR_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		_l(446);
		set(_FIN_CR_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
		_l(447);
		set(_FIN_DR_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
		_l(449, 257);
		break;
	// Old values come from the saved security transaction rather than the old trade image: AMT_1
	// is the gross amount in security currency plus interest, e.g. 1000 and 15 give 1015. If that
	// transaction was updated today or the sum is zero, UPD_TRANS is cleared and AMEND.REVERSAL is
	// skipped.
	case lbl_LOAD_ALL_R_OLD_DEFAULTS: //LOAD.ALL.R.OLD.DEFAULTS: 
		_l(454, 180);//GOSUB readSecurityTransSave 
		stack.push(115);
		stack.push(lbl_readSecurityTransSave);
		break;
	case 115: 
		_l(455);
		set(_AMT_1, op_add(get(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0), get(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0)));
		_l(456);
		if (!boolVal(op_or(op_equal(get(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0), getEB_SystemTables().getToday()), NOT(_AMT_1)))) {
			stack.push(116);
			break;
		}
		_l(457);
		set(_UPD_TRANS, 0L);
		_l(458);
	case 116: 
		// The old amount is posted in the opposite direction, so the contra type and sign are set
		// before the account amount is built.
		_l(459);
		set(_YTRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransType)));
		_l(460, 180);//GOSUB GET.CONTRA.TRANS.TYPE 
		stack.push(117);
		stack.push(lbl_GET_CONTRA_TRANS_TYPE);
		break;
	case 117: 
		// VAR_FIN_ACCT_CCY is the account currency followed by the signed amount due;
		// LOAD.ALL.VALUES then converts AMT_1 and reads the records.
		_l(461);
		set(_VAR_FIN_ACCT_CCY, op_cat(get(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency, 0, 0), op_mult(get(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0), _MULFACT)));
		_l(462, 180);//GOSUB LOAD.ALL.VALUES 
		stack.push(118);
		stack.push(lbl_LOAD_ALL_VALUES);
		break;
	case 118: 
		_l(463, 257);
		break;
	// Reads the saved security transaction under the trade ID plus .1; an error goes to
	// secTransSaveErr, which this routine does not test, and the record then stays as the read
	// left it.
	case lbl_readSecurityTransSave: //readSecurityTransSave: 
		_l(468);
		set(_secTransSaveErr, "");
		_l(469);
		set(_recSecurityTransSave, "");
		_l(470);
		set(_secTransSaveId, op_cat(getEB_SystemTables().getIdNew(), ".").concat("1"));
		_l(471);
		set(_recSecurityTransSave, getSC_ScoSecurityPositionUpdate().SecurityTransSave_Read(_secTransSaveId, _secTransSaveErr));
		_l(473, 257);
		break;
	// Skipped when the old image's transaction price is 0. Otherwise, if the loaded record has no
	// entry with this trade ID and contra direction, a contra entry is appended and written, then
	// today's record is locked and read again for AMEND.CASH.FLOW.TRANS.
	case lbl_AMEND_REVERSAL: //AMEND.REVERSAL: 
		_l(478);
		if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMF_Contract()._Trade_TrdTransPrice)), 0L))) {
			stack.push(121);
			break;
		}
		_l(479, 257);
		break;
	case 121: 
		_l(482, 180);//GOSUB AMEND.PROCEED.FURTHER 
		stack.push(122);
		stack.push(lbl_AMEND_PROCEED_FURTHER);
		break;
	case 122: 
		_l(483);
		if (!boolVal(NOT(_PROCEED_FURTHER))) {
			stack.push(125);
			break;
		}
		_l(484, 180);//GOSUB SC.CFT.UPD 
		stack.push(123);
		stack.push(lbl_SC_CFT_UPD);
		break;
	case 123: 
		_l(485, 180);//GOSUB WRITE.TO.SC.CASH.FLOW 
		stack.push(124);
		stack.push(lbl_WRITE_TO_SC_CASH_FLOW);
		break;
	// WRITE.TO.SC.CASH.FLOW has just written or released the record, so today's record is locked
	// and read again before the new values are posted.
	case 124: 
		_l(488);
		set(_ER, "");
		set(_R_CASH_FLOW_TRANS, "");
		_l(489);
		set(_RETRY, "");
		set(_SEC_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdParticipationAcc)));
		_l(490);
		set(_K_TRANS_FLOW_KEY, op_cat(_SEC_ACC_NO, ".").concat(getEB_SystemTables().getToday()));
		_l(491);
		getSC_ScvCashAndFundFlow().ScCashFlowTransLock(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, _ER, _RETRY, "");
		_l(492);
	case 125: 
		_l(493, 257);
		break;
	// Edits this trade's entry in place when the search at label 137 gives result 0, otherwise
	// appends one through SC.CFT.UPD.
	case lbl_AMEND_CASH_FLOW_TRANS: //AMEND.CASH.FLOW.TRANS: 
		_l(498);
		set(_POS, 0L);
		_l(499);
		stack.push(137);
		break;
	// If no entry also matches IN_OUT_FLAG, a new entry is appended with YR_FOUND forced to YES,
	// so SC.CFT.UPD adds after the existing entries instead of writing position 0; YR_FOUND is
	// restored afterwards so WRITE.TO.SC.CASH.FLOW still knows whether the record existed.
	case 127: 
		_l(504, 180);//GOSUB AMEND.PROCEED.FURTHER 
		stack.push(128);
		stack.push(lbl_AMEND_PROCEED_FURTHER);
		break;
	case 128: 
		_l(505);
		if (!boolVal(_PROCEED_FURTHER)) {
			stack.push(129);
			break;
		}
		_l(506);
		set(_POS, _POS_FOUND);
		stack.push(131);
		break;
	case 129: 
		_l(507);
		_l(508);
		set(_SAVE_YR_FOUND, _YR_FOUND);
		_l(509);
		set(_YR_FOUND, "YES");
		_l(510, 180);//GOSUB SC.CFT.UPD 
		stack.push(130);
		stack.push(lbl_SC_CFT_UPD);
		break;
	case 130: 
		_l(511);
		set(_YR_FOUND, _SAVE_YR_FOUND);
		_l(512, 257);
		break;
	case 131: 
		// A matching entry gets its financial account amount overwritten at POS.
		_l(514);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt), _POS, Integer.valueOf(0), _VAR_FIN_ACCT_CCY);
		_l(516);
		// With a reference currency different from the fund currency, the net amount is converted
		// from fund to reference currency and the signed result is rounded for CCY2 before being
		// stored.
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMF_Contract()._Trade_TrdFundCcy), get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0)))) {
			stack.push(133);
			break;
		}
		_l(517);
		set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
		_l(518);
		set(_CCY2, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(519);
		set(_AMT_1, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransNetAmt)));
		_l(520, 180);//GOSUB CALL.EXCHRATE 
		stack.push(132);
		stack.push(lbl_CALL_EXCHRATE);
		break;
	// RND_REF_AMT is AMT_2 times MULFACT, rounded by RoundAmount in place before it replaces the
	// stored reference amount.
	case 132: 
		_l(521);
		set(_RND_REF_AMT, op_mult(_AMT_2, _MULFACT));
		_l(522);
		getEB_API().RoundAmount(_CCY2, _RND_REF_AMT, 1, "");
		_l(523);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _POS, Integer.valueOf(0), _RND_REF_AMT);
		_l(524);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate), _POS, Integer.valueOf(0), _XCHANGE);
		stack.push(134);
		break;
	case 133: 
		// Same currency: the signed net amount, rounded for the fund currency, is stored directly,
		// together with XCHANGE as left by earlier steps.
		_l(525);
		_l(526);
		set(_SEC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdFundCcy)));
		_l(527);
		set(_RND_REF_AMT, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMF_Contract()._Trade_TrdTransNetAmt)), _MULFACT));
		_l(528);
		getEB_API().RoundAmount(_SEC_CCY, _RND_REF_AMT, 1, "");
		_l(529);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt), _POS, Integer.valueOf(0), _RND_REF_AMT);
		_l(530);
		set(_R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate), _POS, Integer.valueOf(0), _XCHANGE);
		_l(531);
	case 134: 
		stack.push(138);
		break;
	// Result 1 at label 137: no entry has this trade ID, so a new entry is appended.
	case 135: 
		_l(532);
		_l(533, 180);//GOSUB SC.CFT.UPD 
		stack.push(136);
		stack.push(lbl_SC_CFT_UPD);
		break;
	case 136: 
		stack.push(138);
		break;
	// Searches the transaction references for the trade ID: result 0 edits, result 1 appends, any
	// other result returns.
	case 137: 
		_l(534);//LOCATE the transaction in the cash flow record 
		switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CASH_FLOW_TRANS, Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
		case 0: stack.push(127); break;
		case 1: stack.push(135); break;
		default: stack.push(138); break;
		}
		break;
	case 138: 
		_l(536, 257);
		break;
	// E is copied into TEXT and FatalError is called for MF.TRADE; if it returns, the fall-through
	// into label 140 empties the stack and ends the run.
	case lbl_FATAL_ERROR: //FATAL.ERROR: 
		_l(540);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(541);
		getEB_ErrorProcessing().FatalError("MF.TRADE");
		_l(544);
	case 140: 
		stack.clean();
		break;
	default: 
		break;
	} 
	// An empty stack means the run is over; otherwise the next label is popped, and the loop
	// continues while it lies in 0 to 140.
	if (stack.empty()) {
		return null;
	}
	label = stack.peek();
	stack.pop();
	} while (label >= 0 && label < 141);
	if (label < 0 || label >= 141) {
		stack.push(label);
	}
	return null; 
 } 
 /**
  * Returns the session's cached instance, or builds and initialises a new one; a new one is cached
  * only later, when invoke calls stack.
  */
 public static jRunTime INSTANCE(jSession session){ 
	jRunTime instance = session.getRuntimeCache("MF_UPD_CASH_FLOW_TRANS_cl"); 
	if (instance == null) {
		instance = new MF_UPD_CASH_FLOW_TRANS_cl(); 
		instance.init(session); 
	}
	return(instance); 
 } 
 /**
  * Caches the given instance in the session; _NeedInitialise_ is cleared only if the cache accepts
  * it, so a later init resets the variables instead of recreating them.
  */
 public void stack(MF_UPD_CASH_FLOW_TRANS_cl Instance){
 	if (session.setRuntimeCache("MF_UPD_CASH_FLOW_TRANS_cl",Instance)) 
 	_NeedInitialise_=false; 
 }
 /**
  * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
  * restart flag, recreates all variables and runs again with the same argument; any other
  * exception leaves the loop.
  */
 @Override
 public jVar invoke(Object... xx) { 
	// The message names the dotted routine name and its single argument.
	if (xx.length!=1) throw new RuntimeException("Wrong number of arguments : "+"MF.UPD.CASH.FLOW.TRANS"+" has 1 arguments "); 
	jVar in_out = null; 
	while (true) {
		try { 
			// A successful run breaks out of the retry loop with codeBlock's result, which is
			// null.
			in_out = invoke(xx[0]); 	
			break;
		}catch (NeedRestartException restart) { 
			invokeRestart("MF_UPD_CASH_FLOW_TRANS_cl", false, new jVar[]{_REV_FLAG}); 
			super.setNeedRestart(false); 
			create();
		} 
	}
	return in_out; 
 }  
 /**
  * Wraps the argument as REV_FLAG, runs codeBlock from label 0 until the stack is empty, then
  * releases the variables, restores precision and caches this instance.
  */
 public jVar invoke(Object REV_FLAG) { 

	this._REV_FLAG=toVarNoCache(REV_FLAG); 

	// The session precision is saved before the run and put back after a normal finish.
	int _savePrecision_=session.getPrecision();
	invokeStart("MF_UPD_CASH_FLOW_TRANS_cl", false, new jVar[]{_REV_FLAG});

	jVar returnValue = null;
	jStack stack = new jStack();
	stack.push(0);
	// codeBlock runs only when the top label lies in 0 to 140; it returns with an empty stack on a
	// normal finish.
	while (!stack.empty()) {
		int nextState = stack.peek();
		if (nextState >= 0 && nextState < 141)
			returnValue = codeBlock(stack); 
	} 

	// Variables are released before invokeStop reports the end of the run.
	release();

	invokeStop("MF_UPD_CASH_FLOW_TRANS_cl", false, new jVar[]{_REV_FLAG});

	session.setPrecision(_savePrecision_); 

	// Caching happens after every completed run, so INSTANCE can hand back this object next time.
	stack(this); return(returnValue); 
 }  
/**
 * Dotted routine name, the same text as the static twin and the argument count error.
 */
public String getBASICName(){ 
	return "MF.UPD.CASH.FLOW.TRANS" ; 
 }  
public static String getBASICNameStatic(){ 
	return "MF.UPD.CASH.FLOW.TRANS" ; 
 }  
/**
 * Returns the fixed count 362, the same as getNbLinesStatic.
 */
public int getNbLines(){ 
	return 362; 
 }  
public static int getNbLinesStatic(){ 
	return 362; 
 }  
 /**
  * The 72 working variable names in dotted form with a (jVar) suffix, sorted with upper case
  * before lower case, and including REV.FLAG.
  */
 public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[72]; 
			_varList_[0] = "ACC.CCY.AMT(jVar)" ;  
			_varList_[1] = "AMT.1(jVar)" ;  
			_varList_[2] = "AMT.2(jVar)" ;  
			_varList_[3] = "BASE.CCY(jVar)" ;  
			_varList_[4] = "C.FOUND(jVar)" ;  
			_varList_[5] = "CCY.MKT(jVar)" ;  
			_varList_[6] = "CCY1(jVar)" ;  
			_varList_[7] = "CCY2(jVar)" ;  
			_varList_[8] = "CR.CODE(jVar)" ;  
			_varList_[9] = "DAY.RET(jVar)" ;  
			_varList_[10] = "DIFF(jVar)" ;  
			_varList_[11] = "DR.CODE(jVar)" ;  
			_varList_[12] = "ENRIX(jVar)" ;  
			_varList_[13] = "ENRIX1(jVar)" ;  
			_varList_[14] = "ER(jVar)" ;  
			_varList_[15] = "F.TRANS.FUND.FLOW(jVar)" ;  
			_varList_[16] = "FIN.CR.CODE(jVar)" ;  
			_varList_[17] = "FIN.DR.CODE(jVar)" ;  
			_varList_[18] = "FLOW.ID(jVar)" ;  
			_varList_[19] = "ILOOP(jVar)" ;  
			_varList_[20] = "IN.OUT.FLAG(jVar)" ;  
			_varList_[21] = "INSFLG(jVar)" ;  
			_varList_[22] = "K.TRANS.FLOW.KEY(jVar)" ;  
			_varList_[23] = "LAST.CONTR.POS(jVar)" ;  
			_varList_[24] = "LCY.AMT(jVar)" ;  
			_varList_[25] = "MULFACT(jVar)" ;  
			_varList_[26] = "NEW.POSN(jVar)" ;  
			_varList_[27] = "NO.OF.TRANSACTIONS(jVar)" ;  
			_varList_[28] = "POS(jVar)" ;  
			_varList_[29] = "POS.FOUND(jVar)" ;  
			_varList_[30] = "PROCEED.FURTHER(jVar)" ;  
			_varList_[31] = "R.CASH.FLOW.TRANS(jVar)" ;  
			_varList_[32] = "R.FLOW.TRANS(jVar)" ;  
			_varList_[33] = "R.MF.PARAMETER(jVar)" ;  
			_varList_[34] = "R.SC.PARAMETER(jVar)" ;  
			_varList_[35] = "R.SC.TRA.CODE(jVar)" ;  
			_varList_[36] = "R.SEC.ACC(jVar)" ;  
			_varList_[37] = "R.TRANS.FUND.FLOW(jVar)" ;  
			_varList_[38] = "R.TRANS.TYPE(jVar)" ;  
			_varList_[39] = "REC.SEC.TRANS(jVar)" ;  
			_varList_[40] = "REF.CCY(jVar)" ;  
			_varList_[41] = "REF.CCY.AMT(jVar)" ;  
			_varList_[42] = "RET.CODE(jVar)" ;  
			_varList_[43] = "RETRY(jVar)" ;  
			_varList_[44] = "REV.FLAG(jVar)" ;  
			_varList_[45] = "RND.REF.AMT(jVar)" ;  
			_varList_[46] = "SAVE.AMT.1(jVar)" ;  
			_varList_[47] = "SAVE.YR.FOUND(jVar)" ;  
			_varList_[48] = "SEC.ACC.NO(jVar)" ;  
			_varList_[49] = "SEC.CCY(jVar)" ;  
			_varList_[50] = "SEC.TRANS.ID(jVar)" ;  
			_varList_[51] = "SETUP.CODE(jVar)" ;  
			_varList_[52] = "SETUP.SEC.CODES(jVar)" ;  
			_varList_[53] = "SS(jVar)" ;  
			_varList_[54] = "TMP.AMT(jVar)" ;  
			_varList_[55] = "TRA.ERR(jVar)" ;  
			_varList_[56] = "TRADE.DATE(jVar)" ;  
			_varList_[57] = "TT.ERR(jVar)" ;  
			_varList_[58] = "UPD.TRANS(jVar)" ;  
			_varList_[59] = "V.DATE.UPDATED(jVar)" ;  
			_varList_[60] = "VAR.FIN.ACCT.CCY(jVar)" ;  
			_varList_[61] = "WRITE.TO.CASH.FLOW.TRANS(jVar)" ;  
			_varList_[62] = "XCHANGE(jVar)" ;  
			_varList_[63] = "YAMT(jVar)" ;  
			_varList_[64] = "YFIELD(jVar)" ;  
			_varList_[65] = "YID(jVar)" ;  
			_varList_[66] = "YR.FOUND(jVar)" ;  
			_varList_[67] = "YSEC.ACC.NO(jVar)" ;  
			_varList_[68] = "YTRANS.TYPE(jVar)" ;  
			_varList_[69] = "recSecurityTransSave(jVar)" ;  
			_varList_[70] = "secTransSaveErr(jVar)" ;  
			_varList_[71] = "secTransSaveId(jVar)" ;  
		} 
		return _varList_;

 } 
 /**
  * Reads a variable by its dotted name and returns it as text; the declared field type name
  * chooses the conversion, and any failure, such as an unknown name, gives N/A.
  */
 public String getVarValue(String name){
 		{
	 	// A trailing suffix is cut off, e.g. AMT.1(jVar) gives name AMT.1 and suffix jVar; a name
	 	// with no ( or one at index 0 is kept whole.
	 	int suffixPos=name.lastIndexOf("(");
	 	String suffix = "jVar";
	 	if (suffixPos >0) {
	 		int lastIndex = name.length()-1;
	 		String suffixWith = name.substring(suffixPos+1,lastIndex);
	 		suffix = suffixWith;
	 		name = name.substring(0,suffixPos);
	 	}

 		// jSystem.convertNameVar turns the dotted name into the Java field name looked up below.
 		String  convertedString = jSystem.convertNameVar(name);
 		try {
 			Field fieldDeclared = null;
 			String fieldDeclaredName = null;
 			try {
 				// This class is searched first, then its direct superclass only.
 				fieldDeclared= this.getClass().getDeclaredField(convertedString);
 				fieldDeclaredName= fieldDeclared.getType().getName();
 			} catch (NoSuchFieldException e) {
 				fieldDeclared= this.getClass().getSuperclass().getDeclaredField(convertedString);
 				fieldDeclaredName= fieldDeclared.getType().getName();
 			}
 			// A field of type long is printed as a number; other type names fall through to the
 			// jVar, String and long attempts in turn.
 			if (fieldDeclaredName.equals("long"))
 				return  String.valueOf(((Long)fieldDeclared.get(this)).longValue()); 
 			if (fieldDeclaredName.equals("String"))
 				return  (String)fieldDeclared.get(this); 
 			if (!fieldDeclaredName.equals("unknow"))
 				return  ((jVar)fieldDeclared.get(this)).toExternalString(); 
 			try {
 				return  ((jVar)fieldDeclared.get(this)).toExternalString(); 
 			} catch (Exception e) {
 				try {
 					return  (String)fieldDeclared.get(this); 
 				} catch (Exception e1) {
 					try {
 						return  String.valueOf(((Long)fieldDeclared.get(this)).longValue());
 					} catch (Exception e2) { }
 				}
 			}
 			 return "N/A";
 		} catch (Exception e) { return "N/A"; }
 		} 
 } 

 /**
  * Writes a variable by name: here the suffix, not the field's type, picks the conversion, with
  * long parsed from the text, String stored directly, anything else passed to the jVar's set. It
  * returns the value, or ! Failure ! on any exception, such as a non-numeric long.
  */
 public String setVarValue(String name,String value){ 
 		{

	 	int suffixPos=name.lastIndexOf("(");
	 	String suffix = "jVar";
	 	if (suffixPos >0) {
	 		int lastIndex = name.length()-1;
	 		String suffixWith = name.substring(suffixPos+1,lastIndex);
	 		suffix = suffixWith;
	 		name = name.substring(0,suffixPos);
	 	}

 		String  convertedString= jSystem.convertNameVar(name);
 		try {
 			Field fieldDeclared = null;
 			try {
 				fieldDeclared= this.getClass().getDeclaredField(convertedString);
 			} catch (NoSuchFieldException e) {
 				fieldDeclared= this.getClass().getSuperclass().getDeclaredField(convertedString);
 			}
 			// Long.parseLong throws on text such as 12a, which the outer catch turns into the
 			// failure result.
 			if (suffix.equals("long"))
 			{
 				fieldDeclared.setLong(this,Long.parseLong(value));
 				return  value; 
 			}
 			if (suffix.equals("String"))
 			{
 				fieldDeclared.set(this,value); 
 				return  value; 
 			}
 			((jVar)fieldDeclared.get(this)).set(value);
 			return  value; 
 		} catch (Exception e) { return "! Failure !"; }
 		} 
 }  

 /**
  * The superclass is initialised first, then the variables are either created or reset according
  * to _NeedInitialise_.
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
  * Each get method returns the held handle if set, else takes it from the session's component
  * cache under the dotted component name, else creates it and stores it there; later calls reuse
  * the held handle.
  */
 private component_SC_Config_14_cl getSC_Config() { 
	 if (SC_Config != null) return SC_Config; 
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"); 
		if (SC_Config==null) 
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())); 
		return SC_Config; 
 }  



 private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
	 if (ST_ExchangeRate != null) return ST_ExchangeRate; 
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"); 
		if (ST_ExchangeRate==null) 
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); 
		return ST_ExchangeRate; 
 }  



 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	 if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"); 
		if (EB_ErrorProcessing==null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		return EB_ErrorProcessing; 
 }  



 private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
	 if (EB_TransactionControl != null) return EB_TransactionControl; 
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"); 
		if (EB_TransactionControl==null) 
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); 
		return EB_TransactionControl; 
 }  



 private component_EB_DataAccess_17_cl getEB_DataAccess() { 
	 if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if (EB_DataAccess==null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess; 
 }  



 private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() { 
	 if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow; 
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow"); 
		if (SC_ScvCashAndFundFlow==null) 
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession())); 
		return SC_ScvCashAndFundFlow; 
 }  



 private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
	 if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
		if (ST_CompanyCreation==null) 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); 
		return ST_CompanyCreation; 
 }  



 private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	 if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 
 }  



 private component_EB_Foundation_18_cl getEB_Foundation() { 
	 if (EB_Foundation != null) return EB_Foundation; 
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation"); 
		if (EB_Foundation==null) 
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); 
		return EB_Foundation; 
 }  



 private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
	 if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"); 
		if (SC_ScoSecurityPositionUpdate==null) 
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())); 
		return SC_ScoSecurityPositionUpdate; 
 }  



 private component_MF_Contract_16_cl getMF_Contract() { 
	 if (MF_Contract != null) return MF_Contract; 
		MF_Contract = (component_MF_Contract_16_cl)getSession().getComponentCache("MF.Contract"); 
		if (MF_Contract==null) 
			MF_Contract = (component_MF_Contract_16_cl)getSession().putComponentInCache("MF.Contract",new component_MF_Contract_16_cl(getSession())); 
		return MF_Contract; 
 }  



 private component_MF_Config_14_cl getMF_Config() { 
	 if (MF_Config != null) return MF_Config; 
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config"); 
		if (MF_Config==null) 
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config",new component_MF_Config_14_cl(getSession())); 
		return MF_Config; 
 }  



 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() { 
	 if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance"); 
		if (SC_ScoPortfolioMaintenance==null) 
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		return SC_ScoPortfolioMaintenance; 
 }  



 private component_EB_API_9_cl getEB_API() { 
	 if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
		if (EB_API==null) 
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())); 
		return EB_API; 
 }  
/**
 * Dotted component names in the same order as the handle fields, built once.
 */
public String[] getComponentList() { 
	if (_componentList_ == null) { 
		_componentList_ = new String[15]; 
		_componentList_[0] = "SC.Config" ;  
		_componentList_[1] = "ST.ExchangeRate" ;  
		_componentList_[2] = "EB.ErrorProcessing" ;  
		_componentList_[3] = "EB.TransactionControl" ;  
		_componentList_[4] = "EB.DataAccess" ;  
		_componentList_[5] = "SC.ScvCashAndFundFlow" ;  
		_componentList_[6] = "ST.CompanyCreation" ;  
		_componentList_[7] = "EB.SystemTables" ;  
		_componentList_[8] = "EB.Foundation" ;  
		_componentList_[9] = "SC.ScoSecurityPositionUpdate" ;  
		_componentList_[10] = "MF.Contract" ;  
		_componentList_[11] = "MF.Config" ;  
		_componentList_[12] = "SC.ScoPortfolioMaintenance" ;  
		_componentList_[13] = "EB.API" ;  
	} 
	return _componentList_;
} 

 /**
  * Gives every working variable a fresh jVar; REV_FLAG is not among them because invoke sets it
  * from the argument.
  */
 public void create() { 
	 this._V_DATE_UPDATED=jVarFactory.get(); 
	 this._K_TRANS_FLOW_KEY=jVarFactory.get(); 
	 this._secTransSaveId=jVarFactory.get(); 
	 this._REF_CCY_AMT=jVarFactory.get(); 
	 this._SEC_CCY=jVarFactory.get(); 
	 this._F_TRANS_FUND_FLOW=jVarFactory.get(); 
	 this._SEC_ACC_NO=jVarFactory.get(); 
	 this._CR_CODE=jVarFactory.get(); 
	 this._SS=jVarFactory.get(); 
	 this._RND_REF_AMT=jVarFactory.get(); 
	 this._ENRIX=jVarFactory.get(); 
	 this._YSEC_ACC_NO=jVarFactory.get(); 
	 this._FIN_DR_CODE=jVarFactory.get(); 
	 this._SAVE_YR_FOUND=jVarFactory.get(); 
	 this._FLOW_ID=jVarFactory.get(); 
	 this._R_FLOW_TRANS=jVarFactory.get(); 
	 this._DAY_RET=jVarFactory.get(); 
	 this._R_SEC_ACC=jVarFactory.get(); 
	 this._TMP_AMT=jVarFactory.get(); 
	 this._POS=jVarFactory.get(); 
	 this._SETUP_SEC_CODES=jVarFactory.get(); 
	 this._RET_CODE=jVarFactory.get(); 
	 this._LAST_CONTR_POS=jVarFactory.get(); 
	 this._R_TRANS_FUND_FLOW=jVarFactory.get(); 
	 this._R_MF_PARAMETER=jVarFactory.get(); 
	 this._FIN_CR_CODE=jVarFactory.get(); 
	 this._IN_OUT_FLAG=jVarFactory.get(); 
	 this._R_CASH_FLOW_TRANS=jVarFactory.get(); 
	 this._YR_FOUND=jVarFactory.get(); 
	 this._recSecurityTransSave=jVarFactory.get(); 
	 this._LCY_AMT=jVarFactory.get(); 
	 this._YAMT=jVarFactory.get(); 
	 this._ER=jVarFactory.get(); 
	 this._WRITE_TO_CASH_FLOW_TRANS=jVarFactory.get(); 
	 this._UPD_TRANS=jVarFactory.get(); 
	 this._NO_OF_TRANSACTIONS=jVarFactory.get(); 
	 this._AMT_2=jVarFactory.get(); 
	 this._AMT_1=jVarFactory.get(); 
	 this._C_FOUND=jVarFactory.get(); 
	 this._R_TRANS_TYPE=jVarFactory.get(); 
	 this._ENRIX1=jVarFactory.get(); 
	 this._R_SC_PARAMETER=jVarFactory.get(); 
	 this._ILOOP=jVarFactory.get(); 
	 this._VAR_FIN_ACCT_CCY=jVarFactory.get(); 
	 this._XCHANGE=jVarFactory.get(); 
	 this._TT_ERR=jVarFactory.get(); 
	 this._R_SC_TRA_CODE=jVarFactory.get(); 
	 this._SEC_TRANS_ID=jVarFactory.get(); 
	 this._REC_SEC_TRANS=jVarFactory.get(); 
	 this._PROCEED_FURTHER=jVarFactory.get(); 
	 this._YFIELD=jVarFactory.get(); 
	 this._MULFACT=jVarFactory.get(); 
	 this._REF_CCY=jVarFactory.get(); 
	 this._DIFF=jVarFactory.get(); 
	 this._NEW_POSN=jVarFactory.get(); 
	 this._SAVE_AMT_1=jVarFactory.get(); 
	 this._YTRANS_TYPE=jVarFactory.get(); 
	 this._DR_CODE=jVarFactory.get(); 
	 this._TRADE_DATE=jVarFactory.get(); 
	 this._ACC_CCY_AMT=jVarFactory.get(); 
	 this._TRA_ERR=jVarFactory.get(); 
	 this._secTransSaveErr=jVarFactory.get(); 
	 this._INSFLG=jVarFactory.get(); 
	 this._CCY_MKT=jVarFactory.get(); 
	 this._BASE_CCY=jVarFactory.get(); 
	 this._RETRY=jVarFactory.get(); 
	 this._CCY2=jVarFactory.get(); 
	 this._CCY1=jVarFactory.get(); 
	 this._POS_FOUND=jVarFactory.get(); 
	 this._SETUP_CODE=jVarFactory.get(); 
	 this._YID=jVarFactory.get(); 
 } 

 /**
  * Resets the same variables in place instead of making new objects; init uses it when
  * _NeedInitialise_ is false.
  */
 public void reset() { 
	 this._V_DATE_UPDATED.reset(); 
	 this._K_TRANS_FLOW_KEY.reset(); 
	 this._secTransSaveId.reset(); 
	 this._REF_CCY_AMT.reset(); 
	 this._SEC_CCY.reset(); 
	 this._F_TRANS_FUND_FLOW.reset(); 
	 this._SEC_ACC_NO.reset(); 
	 this._CR_CODE.reset(); 
	 this._SS.reset(); 
	 this._RND_REF_AMT.reset(); 
	 this._ENRIX.reset(); 
	 this._YSEC_ACC_NO.reset(); 
	 this._FIN_DR_CODE.reset(); 
	 this._SAVE_YR_FOUND.reset(); 
	 this._FLOW_ID.reset(); 
	 this._R_FLOW_TRANS.reset(); 
	 this._DAY_RET.reset(); 
	 this._R_SEC_ACC.reset(); 
	 this._TMP_AMT.reset(); 
	 this._POS.reset(); 
	 this._SETUP_SEC_CODES.reset(); 
	 this._RET_CODE.reset(); 
	 this._LAST_CONTR_POS.reset(); 
	 this._R_TRANS_FUND_FLOW.reset(); 
	 this._R_MF_PARAMETER.reset(); 
	 this._FIN_CR_CODE.reset(); 
	 this._IN_OUT_FLAG.reset(); 
	 this._R_CASH_FLOW_TRANS.reset(); 
	 this._YR_FOUND.reset(); 
	 this._recSecurityTransSave.reset(); 
	 this._LCY_AMT.reset(); 
	 this._YAMT.reset(); 
	 this._ER.reset(); 
	 this._WRITE_TO_CASH_FLOW_TRANS.reset(); 
	 this._UPD_TRANS.reset(); 
	 this._NO_OF_TRANSACTIONS.reset(); 
	 this._AMT_2.reset(); 
	 this._AMT_1.reset(); 
	 this._C_FOUND.reset(); 
	 this._R_TRANS_TYPE.reset(); 
	 this._ENRIX1.reset(); 
	 this._R_SC_PARAMETER.reset(); 
	 this._ILOOP.reset(); 
	 this._VAR_FIN_ACCT_CCY.reset(); 
	 this._XCHANGE.reset(); 
	 this._TT_ERR.reset(); 
	 this._R_SC_TRA_CODE.reset(); 
	 this._SEC_TRANS_ID.reset(); 
	 this._REC_SEC_TRANS.reset(); 
	 this._PROCEED_FURTHER.reset(); 
	 this._YFIELD.reset(); 
	 this._MULFACT.reset(); 
	 this._REF_CCY.reset(); 
	 this._DIFF.reset(); 
	 this._NEW_POSN.reset(); 
	 this._SAVE_AMT_1.reset(); 
	 this._YTRANS_TYPE.reset(); 
	 this._DR_CODE.reset(); 
	 this._TRADE_DATE.reset(); 
	 this._ACC_CCY_AMT.reset(); 
	 this._TRA_ERR.reset(); 
	 this._secTransSaveErr.reset(); 
	 this._INSFLG.reset(); 
	 this._CCY_MKT.reset(); 
	 this._BASE_CCY.reset(); 
	 this._RETRY.reset(); 
	 this._CCY2.reset(); 
	 this._CCY1.reset(); 
	 this._POS_FOUND.reset(); 
	 this._SETUP_CODE.reset(); 
	 this._YID.reset(); 
 }

 /**
  * Clears _file0001 first, then every working variable and REV_FLAG.
  */
 public void CLEAR() { 
	this._file0001.CLEAR();  
	 this._V_DATE_UPDATED.CLEAR(); 
	 this._K_TRANS_FLOW_KEY.CLEAR(); 
	 this._secTransSaveId.CLEAR(); 
	 this._REF_CCY_AMT.CLEAR(); 
	 this._SEC_CCY.CLEAR(); 
	 this._F_TRANS_FUND_FLOW.CLEAR(); 
	 this._SEC_ACC_NO.CLEAR(); 
	 this._CR_CODE.CLEAR(); 
	 this._SS.CLEAR(); 
	 this._RND_REF_AMT.CLEAR(); 
	 this._ENRIX.CLEAR(); 
	 this._YSEC_ACC_NO.CLEAR(); 
	 this._FIN_DR_CODE.CLEAR(); 
	 this._SAVE_YR_FOUND.CLEAR(); 
	 this._FLOW_ID.CLEAR(); 
	 this._R_FLOW_TRANS.CLEAR(); 
	 this._DAY_RET.CLEAR(); 
	 this._R_SEC_ACC.CLEAR(); 
	 this._REV_FLAG.CLEAR(); 
	 this._TMP_AMT.CLEAR(); 
	 this._POS.CLEAR(); 
	 this._SETUP_SEC_CODES.CLEAR(); 
	 this._RET_CODE.CLEAR(); 
	 this._LAST_CONTR_POS.CLEAR(); 
	 this._R_TRANS_FUND_FLOW.CLEAR(); 
	 this._R_MF_PARAMETER.CLEAR(); 
	 this._FIN_CR_CODE.CLEAR(); 
	 this._IN_OUT_FLAG.CLEAR(); 
	 this._R_CASH_FLOW_TRANS.CLEAR(); 
	 this._YR_FOUND.CLEAR(); 
	 this._recSecurityTransSave.CLEAR(); 
	 this._LCY_AMT.CLEAR(); 
	 this._YAMT.CLEAR(); 
	 this._ER.CLEAR(); 
	 this._WRITE_TO_CASH_FLOW_TRANS.CLEAR(); 
	 this._UPD_TRANS.CLEAR(); 
	 this._NO_OF_TRANSACTIONS.CLEAR(); 
	 this._AMT_2.CLEAR(); 
	 this._AMT_1.CLEAR(); 
	 this._C_FOUND.CLEAR(); 
	 this._R_TRANS_TYPE.CLEAR(); 
	 this._ENRIX1.CLEAR(); 
	 this._R_SC_PARAMETER.CLEAR(); 
	 this._ILOOP.CLEAR(); 
	 this._VAR_FIN_ACCT_CCY.CLEAR(); 
	 this._XCHANGE.CLEAR(); 
	 this._TT_ERR.CLEAR(); 
	 this._R_SC_TRA_CODE.CLEAR(); 
	 this._SEC_TRANS_ID.CLEAR(); 
	 this._REC_SEC_TRANS.CLEAR(); 
	 this._PROCEED_FURTHER.CLEAR(); 
	 this._YFIELD.CLEAR(); 
	 this._MULFACT.CLEAR(); 
	 this._REF_CCY.CLEAR(); 
	 this._DIFF.CLEAR(); 
	 this._NEW_POSN.CLEAR(); 
	 this._SAVE_AMT_1.CLEAR(); 
	 this._YTRANS_TYPE.CLEAR(); 
	 this._DR_CODE.CLEAR(); 
	 this._TRADE_DATE.CLEAR(); 
	 this._ACC_CCY_AMT.CLEAR(); 
	 this._TRA_ERR.CLEAR(); 
	 this._secTransSaveErr.CLEAR(); 
	 this._INSFLG.CLEAR(); 
	 this._CCY_MKT.CLEAR(); 
	 this._BASE_CCY.CLEAR(); 
	 this._RETRY.CLEAR(); 
	 this._CCY2.CLEAR(); 
	 this._CCY1.CLEAR(); 
	 this._POS_FOUND.CLEAR(); 
	 this._SETUP_CODE.CLEAR(); 
	 this._YID.CLEAR(); 
 }

 /**
  * Called at the end of each run; covers the same variables as create, REV_FLAG excluded.
  */
 public void release() { 
	 this._V_DATE_UPDATED.release(); 
	 this._K_TRANS_FLOW_KEY.release(); 
	 this._secTransSaveId.release(); 
	 this._REF_CCY_AMT.release(); 
	 this._SEC_CCY.release(); 
	 this._F_TRANS_FUND_FLOW.release(); 
	 this._SEC_ACC_NO.release(); 
	 this._CR_CODE.release(); 
	 this._SS.release(); 
	 this._RND_REF_AMT.release(); 
	 this._ENRIX.release(); 
	 this._YSEC_ACC_NO.release(); 
	 this._FIN_DR_CODE.release(); 
	 this._SAVE_YR_FOUND.release(); 
	 this._FLOW_ID.release(); 
	 this._R_FLOW_TRANS.release(); 
	 this._DAY_RET.release(); 
	 this._R_SEC_ACC.release(); 
	 this._TMP_AMT.release(); 
	 this._POS.release(); 
	 this._SETUP_SEC_CODES.release(); 
	 this._RET_CODE.release(); 
	 this._LAST_CONTR_POS.release(); 
	 this._R_TRANS_FUND_FLOW.release(); 
	 this._R_MF_PARAMETER.release(); 
	 this._FIN_CR_CODE.release(); 
	 this._IN_OUT_FLAG.release(); 
	 this._R_CASH_FLOW_TRANS.release(); 
	 this._YR_FOUND.release(); 
	 this._recSecurityTransSave.release(); 
	 this._LCY_AMT.release(); 
	 this._YAMT.release(); 
	 this._ER.release(); 
	 this._WRITE_TO_CASH_FLOW_TRANS.release(); 
	 this._UPD_TRANS.release(); 
	 this._NO_OF_TRANSACTIONS.release(); 
	 this._AMT_2.release(); 
	 this._AMT_1.release(); 
	 this._C_FOUND.release(); 
	 this._R_TRANS_TYPE.release(); 
	 this._ENRIX1.release(); 
	 this._R_SC_PARAMETER.release(); 
	 this._ILOOP.release(); 
	 this._VAR_FIN_ACCT_CCY.release(); 
	 this._XCHANGE.release(); 
	 this._TT_ERR.release(); 
	 this._R_SC_TRA_CODE.release(); 
	 this._SEC_TRANS_ID.release(); 
	 this._REC_SEC_TRANS.release(); 
	 this._PROCEED_FURTHER.release(); 
	 this._YFIELD.release(); 
	 this._MULFACT.release(); 
	 this._REF_CCY.release(); 
	 this._DIFF.release(); 
	 this._NEW_POSN.release(); 
	 this._SAVE_AMT_1.release(); 
	 this._YTRANS_TYPE.release(); 
	 this._DR_CODE.release(); 
	 this._TRADE_DATE.release(); 
	 this._ACC_CCY_AMT.release(); 
	 this._TRA_ERR.release(); 
	 this._secTransSaveErr.release(); 
	 this._INSFLG.release(); 
	 this._CCY_MKT.release(); 
	 this._BASE_CCY.release(); 
	 this._RETRY.release(); 
	 this._CCY2.release(); 
	 this._CCY1.release(); 
	 this._POS_FOUND.release(); 
	 this._SETUP_CODE.release(); 
	 this._YID.release(); 
 }


 /**
  * The one parameter name, REV.FLAG, shared with getParamListStatic through the static array.
  */
 public String[] getParamList(){ 
	 if (_paramList_== null ) { 
		_paramList_ = new String[1]; 
		_paramList_[0] = "REV.FLAG" ; 
	} 
	return _paramList_;
 } 
/**
 * A new array on every call, holding the current REV_FLAG.
 */
public jVar[] getParams(){
	return new jVar[]{_REV_FLAG};
}

public static String[] getParamListStatic(){ 
	 if (_paramList_== null ) { 
		_paramList_ = new String[1]; 
		_paramList_[0] = "REV.FLAG" ; 
	} 
	return _paramList_;
 } 
 /**
  * Collects public fields, inherited ones included, whose names start with the hidden-fields
  * prefix, turns the rest of each name into a dotted file name and joins the names with sFM; with
  * no such field the result is empty.
  */
 public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean firstTime = true;
 	  for (Field field :this.getClass().getFields()) {
 		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 		  if (!firstTime) sb.append(sFM);
 		  firstTime = false;
 		  sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 		}
 	  }
 	return jVarFactory.get(sb.toString());
 }
 
 
 
 /**
  * Looks up the static String array field named by the prefix plus the file name with dots turned
  * into underscores, e.g. F.SC.X gives the prefix followed by F_SC_X, and joins its entries with
  * sFM; a missing field throws, is caught, and gives an empty result.
  */
 public jVar getDataStructureFields(Object filename) {
     String filenameString = filename.toString();
	 StringBuilder sb = new StringBuilder();
	 try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filenameString.replace('.', '_'));
		  if (field!=null){
		      boolean first = true;
			  for (String key : (String [])field.get(null)) {
				if (!first) sb.append(sFM);
				first = false;
			 	 sb.append(key);
			  }	  
		  }
	 } catch(Exception e){
		 
	 }

 	return jVarFactory.get(sb.toString());
 }
 /**
  * No dependencies are declared; the result is always an empty array.
  */
 public static String[] getDependenciesStatic() { 
	String[] s = new String [0];
	return s;
 } 

 /**
  * These getters return fixed descriptive strings; each instance getter returns the same text as
  * its static twin.
  */
 public String getPathFileNameBasic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.UPD.CASH.FLOW.TRANS.b" ; 
 } 
 public static String getPathFileNameBasicStatic(){ 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.UPD.CASH.FLOW.TRANS.b" ; 
 } 
 public String getCompileInfo(){ 
	return "1588020025832\t27 Apr 2020 20:40:25\tbuild-host.example\t0" ; 
 } 
 public static String getCompileInfoStatic(){ 
	return "1588020025832\t27 Apr 2020 20:40:25\tbuild-host.example\t0" ; 
 } 
 public String getPackageBasic(){ 
	return "MF.Contract" ; 
 } 
 public static String getPackageBasicStatic(){ 
	return "MF.Contract" ; 
 } 
 public String getImportBasic(){ 
	return "com.fendenor.t24" ; 
 } 
 public static String getImportBasicStatic(){ 
	return "com.fendenor.t24" ; 
 } 
 public String getVersion(){ 
	return "R20_AMR.0" ; 
 } 
 public static String getVersionStatic(){ 
	return "R20_AMR.0" ; 
 } 
 /**
  * Returned as the text false, not as a boolean.
  */
 public String getReplacementInfo(){ 
	return "false" ; 
 } 
}

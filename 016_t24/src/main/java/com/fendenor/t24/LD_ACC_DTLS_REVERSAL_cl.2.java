package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ACC_DTLS_REVERSAL_cl extends jRunTime
{
    public jVar _PASSED_CHAR/*IV*/;
    public jVar _TR_REVERSAL_SUNDRY/*IV*/;
    public jVar _CHRG_CODE/*IV*/;
    public jVar _TAX_AMOUNT/*IV*/;
    public jVar _NON_PART_AGENT/*IV*/;
    public jVar _CURR_MTH_INT/*IV*/;
    public jVar _R_NEW/*IV*/;
    public jVar _EX_ACCOUNT/*IV*/;
    public jVar _XRATE/*IV*/;
    public jVar _FCY_TAX/*IV*/;
    public jVar _CRDR/*IV*/;
    public jVar _POSITION_TYPE/*IV*/;
    public jVar _CRF_TYPE/*IV*/;
    public jVar _TR_REVERSAL_LIAB_COMMT/*IV*/;
    public jVar _TR_CHRG_REC/*IV*/;
    public jVar _CRF_INT_TYPE/*IV*/;
    public jVar _CUSTOMER_REF/*IV*/;
    public jVar _LDACCT_LCY/*IV*/;
    public jVar _LIAB_COMMITMENT/*IV*/;
    public jVar _V_d_ERROR/*IV*/;
    public jVar _CURRENCY_MARKET/*IV*/;
    public jVar _PROD_CATEGORY/*IV*/;
    public jVar _DD_CCY/*IV*/;
    public jVar _CHRG_DT/*IV*/;
    public jVar _PREV_MTH_INT/*IV*/;
    public jVar _FN_AC/*IV*/;
    public jVar _PRINC_AMT/*IV*/;
    public jVar _TR_INT_REC/*IV*/;
    public jVar _NEG_REF_NO/*IV*/;
    public jVar _EX_RATE/*IV*/;
    public jVar _CCY/*IV*/;
    public jVar _LIMIT_AMOUNT/*IV*/;
    public jVar _NO_OF_TAX/*IV*/;
    public jVar _TEXT/*IV*/;
    public jVar _ENTRY_VALUE_DATE/*IV*/;
    public jVar _NO_CHRGS/*IV*/;
    public jVar _CANCELLATION_ACCT/*IV*/;
    public jVar _TR_REVERSAL_COMMT/*IV*/;
    public jVar _EOD/*IV*/;
    public jVar _ID_COMPANY/*IV*/;
    public jVar _AF/*IV*/;
    public jVar _MIS_ACCT_OFFICER/*IV*/;
    public jVar _ACC_AMOUNT/*IV*/;
    public jVar _DEPT_CODE/*IV*/;
    public jVar _YI/*IV*/;
    public jVar _REVERSAL/*IV*/;
    public jVar _PL_CAT/*IV*/;
    public jVar _LCCY/*IV*/;
    public jVar _PREV_YR_INT/*IV*/;
    public jVar _ACC_REC/*IV*/;
    public jVar _PROCESSING_CHARGE/*IV*/;
    public jVar _IN_TAX_DATA/*IV*/;
    public jVar _CANCEL_DATE/*IV*/;
    public jVar _DEPOSIT/*IV*/;
    public jVar _SYNDICATE/*IV*/;
    public jVar _CRF_MAT_DATE/*IV*/;
    public jVar _LAST_MV/*IV*/;
    public jVar _VALUE_DATE/*IV*/;
    public jVar _EX_VAL_RATE/*IV*/;
    public jVar _CRF_CODE/*IV*/;
    public jVar _R_ECB/*IV*/;
    public jVar _SUNDRY/*IV*/;
    public jVar _CRF_AMOUNT/*IV*/;
    public jVar _POS_CCY/*IV*/;
    public jVar _CHARGE_PROCESS/*IV*/;
    public jVar _ACCOUNT/*IV*/;
    public jVar _ETEXT/*IV*/;
    public jVar _R_COMPANY/*IV*/;
    public jVar _FV_AC/*IV*/;
    public jVar _CURR_MTH_COM/*IV*/;
    public jVar _CRF_REC/*IV*/;
    public jVar _LCY_TAX/*IV*/;
    public jVar _CHRG_CCY/*IV*/;
    public jVar _TR_CODE/*IV*/;
    public jVar _PASSED_NO/*IV*/;
    public jVar _R_INSTALL_CONDS/*IV*/;
    public jVar _TR_INT_ADJ/*IV*/;
    public jVar _NO_CANCEL_DATES/*IV*/;
    public jVar _COMMITMENT/*IV*/;
    public jVar _YPOS/*IV*/;
    public jVar _DEPOSIT_CONTRACT/*IV*/;
    public jVar _YTAX_DATA/*IV*/;
    public jVar _Y_FLAG/*IV*/;
    public jVar _CHRG_REC/*IV*/;
    public jVar _CANCEL_FLAG/*IV*/;
    public jVar _CUSTOMER_ID/*IV*/;
    public jVar _DEPOSIT_TYPE/*IV*/;
    public jVar _ASSET_TYPE/*IV*/;
    public jVar _RUNNING_IN_JBASE/*IV*/;
    public jVar _PREV_MTH_COM/*IV*/;
    public jVar _S_ERR/*IV*/;
    public jVar _TR_COM_ACCRUAL/*IV*/;
    public jVar _TR_COM_ADJ/*IV*/;
    public jVar _SR_ACC_REC/*IV*/;
    public jVar _CO_CODE/*IV*/;
    public jVar _TR_REVERSAL/*IV*/;
    public jVar _TR_INT_ACCRUAL/*IV*/;
    public jVar _TR_CHRG_PAY/*IV*/;
    public jVar _TR_REVERSAL_PLACEMENT/*IV*/;
    public jVar _MV_TO_USE/*IV*/;
    public jVar _CNT/*IV*/;
    public jVar _TR_REVERSAL_LOAN/*IV*/;
    public jVar _LAST_FEE_CODE/*IV*/;
    public jVar _YR_MULTI_STMT/*IV*/;
    public jVar _PREV_YR_COM/*IV*/;
    public jVar _TODAY/*IV*/;
    public jVar _ERR_TEXT/*IV*/;
    public jVar _TR_REVERSAL_ACC_REC/*IV*/;
    public jVar _SR_ACCOUNT/*IV*/;
    public jVar _TR_CAP_CHG/*IV*/;
    public jVar _TR_REVERSAL_DEPOSIT/*IV*/;
    public jVar _TR_INT_PAY/*IV*/;
    public jVar _IN_TAX/*IV*/;
    public jVar _CRF_TYPE_PASS/*IV*/;
    public jVar _TAX_CODE/*IV*/;
    public jVar _POS_ARRAY/*IV*/;
    public jVar _PROCESSING_BROKER/*IV*/;
    public jVar _V_d_SEQ/*IV*/;
    public jVar _J/*IV*/;

    /**
     * Runs labels 0 to 251 as a state machine over the shared stack. A case moves on by pushing
     * one label and breaking. It calls a sub-step by pushing its own resume label and then the
     * target label, so the target runs first. A case that breaks without pushing hands control to
     * whatever label is already on top, which acts as a return to the caller's resume label. The
     * method always returns null.
     */
    private jVar codeblock0(jStack stack) {
		int label=stack.peek();
		stack.pop();
		do {
			switch (label) {
			case 0:
				_l(250,true);
				// Common slots are bound only on first entry, while still null. The 500-element
				// DIM runs only while the common reports it needs initialising, and the flag is
				// then cleared so a later entry does not re-dimension it and lose its contents.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit())
						 {DIM(_R_COMPANY,new Object[] {500});}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit())
						 {DIM(_R_DATES,new Object[] {500});}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
						 {DIM(_R_NEW,new Object[] {500});}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_AF == null)
					 {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
				if (_ETEXT == null)
					 {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
				if (_ID_COMPANY == null)
					 {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
				if (_ID_NEW == null)
					 {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");}
				if (_LCCY == null)
					 {_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");}
				if (_TEXT == null)
					 {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
				if (_TODAY == null)
					 {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");}
				if (_RUNNING_IN_JBASE == null)
					 {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
				_l(249,"I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON", false);
				_l(252,"I_COMMON", false);
				_l(253,"I_COMMON", false);
				_l(254,"I_COMMON", false);
				_l(256,"I_COMMON", false);
				// The arithmetic precision depends on RUNNING_IN_JBASE: 13 when it is true, 6
				// otherwise (label 1). Label 1 falls through into label 2, so both paths continue
				// the same way.
				if (!boolVal(_RUNNING_IN_JBASE)) {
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
				_l(251,true);
				_l(252,true);
				_l(253,true);
				_l(254,true);
				_l(255,true);
				_l(256,true);
				_l(257,true);
				_l(258,true);
				_l(259,true);
				_l(260,true);
				_l(261,true);
				_l(262,true);
				_l(263,true);
				_l(264,true);
				_l(265,true);
				_l(266,true);
				_l(267,true);
				_l(268,true);
				_l(269,true);
				_l(275,true);
				if (_TR_INT_PAY == null)
					 {_TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");}
				if (_TR_CAP_CHG == null)
					 {_TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");}
				if (_TR_INT_REC == null)
					 {_TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");}
				if (_TR_COM_ADJ == null)
					 {_TR_COM_ADJ = session.getCommonNamed("LDTXNCOM", 15, "TR.COM.ADJ");}
				if (_TR_INT_ADJ == null)
					 {_TR_INT_ADJ = session.getCommonNamed("LDTXNCOM", 16, "TR.INT.ADJ");}
				if (_TR_INT_ACCRUAL == null)
					 {_TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17, "TR.INT.ACCRUAL");}
				if (_TR_COM_ACCRUAL == null)
					 {_TR_COM_ACCRUAL = session.getCommonNamed("LDTXNCOM", 18, "TR.COM.ACCRUAL");}
				if (_TR_CHRG_REC == null)
					 {_TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");}
				if (_TR_CHRG_PAY == null)
					 {_TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");}
				if (_TR_REVERSAL_DEPOSIT == null)
					 {_TR_REVERSAL_DEPOSIT = session.getCommonNamed("LDTXNCOM", 23, "TR.REVERSAL.DEPOSIT");}
				if (_TR_REVERSAL_LOAN == null)
					 {_TR_REVERSAL_LOAN = session.getCommonNamed("LDTXNCOM", 24, "TR.REVERSAL.LOAN");}
				if (_TR_REVERSAL_PLACEMENT == null)
					 {_TR_REVERSAL_PLACEMENT = session.getCommonNamed("LDTXNCOM", 25, "TR.REVERSAL.PLACEMENT");}
				if (_TR_REVERSAL_ACC_REC == null)
					 {_TR_REVERSAL_ACC_REC = session.getCommonNamed("LDTXNCOM", 26, "TR.REVERSAL.ACC.REC");}
				if (_TR_REVERSAL_SUNDRY == null)
					 {_TR_REVERSAL_SUNDRY = session.getCommonNamed("LDTXNCOM", 27, "TR.REVERSAL.SUNDRY");}
				if (_TR_REVERSAL_COMMT == null)
					 {_TR_REVERSAL_COMMT = session.getCommonNamed("LDTXNCOM", 29, "TR.REVERSAL.COMMT");}
				if (_TR_REVERSAL_LIAB_COMMT == null)
					 {_TR_REVERSAL_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 30, "TR.REVERSAL.LIAB.COMMT");}
				_l(280);
				DIM(_YR_ACCOUNT,new Object[] {255});
				_l(284,180);
				stack.push(3);
				// 329 is above 251, so the loop below exits and the label is handed back. Label 3
				// resumes here afterwards.
				stack.push(329);
				break;
			case 3:
				_l(285);
				// Every sub-step is followed by this check. A non-empty V$ERROR breaks without
				// pushing, which abandons the remaining steps.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(4);
					break;
				}
				_l(286,257);
				break;
			case 4:
				_l(291);
				set(_V_d_SEQ,"00");
				_l(292);
				set(_CCY,aGet(_R_NEW,  new Object[] {2}));
				_l(294,180);
				stack.push(5);
				stack.push(317);
				break;
			case 5:
				_l(295);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(6);
					break;
				}
				_l(296,257);
				break;
			case 6:
				_l(300);
				set(_LAST_MV,DCOUNT(get(_ACCBALREC, 2L, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(303);
				// The principal reversal at label 29 runs only when field 90 is "CUR". Otherwise
				// control goes straight to the limit reversal at label 118.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(9);
					break;
				}
				_l(304,180);
				stack.push(7);
				stack.push(29);
				break;
			case 7:
				_l(305);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(8);
					break;
				}
				_l(306,257);
				break;
			case 8:
				_l(308);
			case 9:
				_l(309,180);
				stack.push(10);
				stack.push(118);
				break;
			case 10:
				_l(310);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(11);
					break;
				}
				_l(311,257);
				break;
			case 11:
				_l(315);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(20);
					break;
				}
				_l(316);
				// If either ACC_REC or SUNDRY is set, interest (127) and commission (200) are
				// skipped and only label 251 runs. Commission runs only when DEPOSIT is not set.
				if (!boolVal(NOT(Long.valueOf(op_or(_ACC_REC,_SUNDRY))))) {
					stack.push(17);
					break;
				}
				_l(317,180);
				stack.push(12);
				stack.push(127);
				break;
			case 12:
				_l(318);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(13);
					break;
				}
				_l(319,257);
				break;
			case 13:
				_l(321);
				if (!boolVal(NOT(_DEPOSIT))) {
					stack.push(16);
					break;
				}
				_l(322,180);
				stack.push(14);
				stack.push(200);
				break;
			case 14:
				_l(323);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(15);
					break;
				}
				_l(324,257);
				break;
			case 15:
				_l(326);
			case 16:
				_l(327);
			case 17:
				_l(329,180);
				stack.push(18);
				stack.push(251);
				break;
			case 18:
				_l(330);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(19);
					break;
				}
				_l(331,257);
				break;
			case 19:
				_l(333);
			case 20:
				_l(335,180);
				stack.push(21);
				stack.push(305);
				break;
			case 21:
				_l(336);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(22);
					break;
				}
				_l(337,257);
				break;
			case 22:
				// These five steps run one after another with no V$ERROR check between them, then
				// the run returns.
				_l(340,180);
				stack.push(23);
				stack.push(390);
				break;
			case 23:
				_l(342,180);
				stack.push(24);
				stack.push(395);
				break;
			case 24:
				_l(345,180);
				stack.push(25);
				stack.push(400);
				break;
			case 25:
				_l(347,180);
				stack.push(26);
				stack.push(321);
				break;
			case 26:
				_l(353,180);
				stack.push(27);
				stack.push(322);
				break;
			case 27:
			case 28:
				_l(356,257);
				break;
			case 29:
				_l(364);
				set(_CHARGE_PROCESS,"");
				_l(365);
				set(_PRINC_AMT,op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0),get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0)));
				_l(366);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(30);
					break;
				}
				_l(367);
				set(_LIMIT_AMOUNT,op_neg(_PRINC_AMT));
				stack.push(31);
				break;
			case 30:
				_l(368);
				_l(369);
				set(_LIMIT_AMOUNT,_PRINC_AMT);
				_l(370);
			case 31:
				_l(371);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {12}));
				_l(376);
				set(_XRATE,"");
				_l(377);
				set(_EX_VAL,"");
				_l(378);
				set(_EX_RATE,"");
				_l(379);
				set(_EX_ACCOUNT,"");
				_l(381);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(382);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(383);
				set(_EX_ACCOUNT,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(3)));
				_l(384);
				set(_YPOS,0L);
				_l(385);
				stack.push(33);
				break;
			case 32:
				_l(386);
				set(_YPOS,0L);
				stack.push(34);
				break;
			case 33:
				_l(387);
				// When LOCATE returns 1, label 32 resets YPOS to zero. The check at label 34
				// therefore takes a rate and settlement account only when "PR" was found in the
				// first field of EX_VAL_RATE.
				switch (LOCATE("PR",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(32);
					break;
				default:
					stack.push(34);
				}
				break;
			case 34:
				_l(388);
				if (!boolVal(_YPOS)) {
					stack.push(36);
					break;
				}
				_l(389);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(391);
				set(_SR_ACCOUNT,get(_EX_ACCOUNT, Integer.valueOf(1), _YPOS,0));
				_l(392);
				set(_SR_ACC_REC,"");
				_l(393);
				set(_S_ERR,"");
				_l(394);
				set(_FN_AC,"F.ACCOUNT");
				_l(395);
				set(_FV_AC,"");
				_l(396);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_AC,_SR_ACCOUNT,_SR_ACC_REC,_FV_AC,_S_ERR});
				} else {
				 	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC,_SR_ACCOUNT,_SR_ACC_REC,_FV_AC,_S_ERR});
				}
				// A state of -3 stops this step without pushing a label. Control then resumes at
				// whatever label the caller left on the stack, and nothing after the F.READ runs.
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(397);
				// The settlement account replaces ACCOUNT only when the F.READ left S_ERR empty.
				// Otherwise postings stay on the account from field 12.
				if (!boolVal(NOT(_S_ERR))) {
					stack.push(35);
					break;
				}
				_l(398);
				set(_ACCOUNT,_SR_ACCOUNT);
				_l(399);
			case 35:
				stack.push(40);
				break;
			case 36:
				_l(400);
				_l(401);
				set(_DD_CCY,"");
				_l(402);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(8L),_ACCOUNT,_DD_CCY});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("ACCOUNT",jAtVariable.FM).concat(8L),_ACCOUNT,_DD_CCY});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(403);
				stack.push(38);
				break;
			case 37:
				_l(404);
				set(_XRATE,get(aGet(_R_NEW,  new Object[] {203}), Integer.valueOf(1), _POS_CCY,0));
				stack.push(39);
				break;
			case 38:
				_l(405);
				// Here a LOCATE result of 0 takes the rate at POS_CCY from field 203. Fields 202
				// and 203 are read as parallel lists. Any other result leaves XRATE empty, as it
				// was cleared above.
				switch (LOCATE(_DD_CCY,aGet(_R_NEW,  new Object[] {202}), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_POS_CCY,8)) {
				case 0:
					stack.push(37);
					break;
				default:
					stack.push(39);
				}
				break;
			case 39:
				_l(406);
			case 40:
				_l(411);
				set(_TR_CODE,_TR_REVERSAL);
				_l(413);
				// When SEQ is "00" and SYNDICATE is set, every principal posting is skipped. A
				// commitment or a liability commitment skips them as well, at label 100.
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(101);
					break;
				}
				_l(414);
				if (!boolVal(op_and(NOT(_COMMITMENT),NOT(_LIAB_COMMITMENT)))) {
					stack.push(100);
					break;
				}
				_l(420);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"CUR"))) {
					stack.push(45);
					break;
				}
				_l(421);
				if (!boolVal(aGet(_R_NEW,  new Object[] {104}))) {
					stack.push(44);
					break;
				}
				_l(423);
				// Fee entries are raised in reversal mode (REVERSAL = 1) only when field 104 is
				// set and either field 103 is non-empty or field 106 is non-zero. A non-empty
				// ERR_TEXT goes through label 356 and then returns.
				if (!boolVal(op_or(op_ne(aGet(_R_NEW,  new Object[] {103}),""),op_ne(aGet(_R_NEW,  new Object[] {106}),0L)))) {
					stack.push(43);
					break;
				}
				_l(424);
				set(_ETEXT,"");
				_l(425);
				set(_ERR_TEXT,"");
				_l(426);
				set(_REVERSAL,1L);
				_l(427);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RAISE.LD.FEE.ENTRIES"}).invoke(new Object[] {_YR_MULTI_STMT,_DEPOSIT_CONTRACT,_REVERSAL,_ERR_TEXT});
				} else {
				 	RAISE_LD_FEE_ENTRIES_cl.INSTANCE(session).invoke(new Object[] {_YR_MULTI_STMT,_DEPOSIT_CONTRACT,_REVERSAL,_ERR_TEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(428);
				if (!boolVal(_ERR_TEXT)) {
					stack.push(42);
					break;
				}
				_l(429,180);
				stack.push(41);
				stack.push(356);
				break;
			case 41:
				_l(430,257);
				break;
			case 42:
				_l(432);
			case 43:
				_l(433);
			case 44:
				_l(434);
			case 45:
				_l(443);
				// With no amount in field 104, or with field 103 empty and field 106 zero, the
				// posted amount is the principal plus each charge flagged "YES". Otherwise it is
				// the field 104 amount, negated for a deposit contract.
				if (!boolVal(op_or(NOT(aGet(_R_NEW,  new Object[] {104})),op_and(op_equal(aGet(_R_NEW,  new Object[] {103}),""),op_equal(aGet(_R_NEW,  new Object[] {106}),0L))))) {
					stack.push(50);
					break;
				}
				_l(444);
				set(_ACC_AMOUNT,_PRINC_AMT);
				_l(445);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(449);
				set(_NO_CHRGS,DCOUNT(get(_ACCBALREC, 40L, 0, 0),Character.valueOf(jAtVariable.VM)));
				_l(450);
				// A zero or empty charge count skips the loop, leaving ACC_AMOUNT equal to
				// PRINC_AMT.
				if (!_ForAccepted_(1,_NO_CHRGS,1)) {
					stack.push(49);
					break;
				}
				set(_YI,1L);
			case 46:
				_l(451);
				if (!boolVal(op_equal(get(_ACCBALREC, Integer.valueOf(43), _YI, 0),"YES"))) {
					stack.push(47);
					break;
				}
				_l(452);
				set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,op_mult( get(_ACCBALREC, Integer.valueOf(41), _YI,  0),op_neg(1L) )));
				_l(453);
			case 47:
				_l(454);
			case 48:
				set(_YI,op_add(_YI,1L));
				_l(452);
				if (!_TestFor_(_YI,_NO_CHRGS,1L)) {
					stack.push(49);
					break;
				}
				stack.push(46);
				break;
			case 49:
				stack.push(52);
				break;
			case 50:
				_l(456);
				_l(457);
				set(_ACC_AMOUNT,aGet(_R_NEW,  new Object[] {104}));
				_l(458);
				if (!boolVal(NOT(_DEPOSIT_CONTRACT))) {
					stack.push(51);
					break;
				}
				_l(459);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(460);
			case 51:
				_l(461);
				set(_CRF_AMOUNT,op_mult(_PRINC_AMT,op_neg(1L)));
				_l(462);
			case 52:
				_l(464);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(53);
					break;
				}
				_l(465);
				set(_CRDR,"DR");
				stack.push(54);
				break;
			case 53:
				_l(466);
				_l(467);
				set(_CRDR,"CR");
				_l(468);
			case 54:
				_l(469);
				set(_PL_CATEGORY,"");
				_l(470);
				set(_TAX_AMOUNT,get(_ACCBALREC, 83L,  0,  0));
				_l(473);
				set(_CRF_CODE,"REV");
				_l(474);
				set(_CRF_TYPE_PASS,_CRF_TYPE);
				_l(475);
				// With R_ECB set, the maturity date step runs at label 403 with flag "MAT".
				// Otherwise CRF_MAT_DATE is the first value of field 7.
				if (!boolVal(_R_ECB)) {
					stack.push(56);
					break;
				}
				_l(476);
				set(_ASSET_TYPE,_CRF_TYPE);
				_l(477);
				set(_Y_FLAG,"MAT");
				_l(478,180);
				stack.push(55);
				stack.push(403);
				break;
			case 55:
				stack.push(57);
				break;
			case 56:
				_l(479);
				_l(480);
				set(_CRF_MAT_DATE,get(_ACCBALREC, 7L,  0,  0));
				_l(481);
			case 57:
				_l(483);
				set(_NARRATIVE,"");
				_l(484);
				set(_LDACCT_LCY,getLD_Accounting().getLdacctLcy(  ));
				_l(485);
				set(_NARRATIVE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_neg(_LDACCT_LCY));
				_l(486);
				if (!boolVal(get(_NARRATIVE, 2L,  0,  0))) {
					stack.push(58);
					break;
				}
				_l(487);
				set(_NARRATIVE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"DD.FEE");
				stack.push(59);
				break;
			case 58:
				_l(488);
				_l(489);
				set(_NARRATIVE,"");
				_l(490);
			case 59:
				_l(492,180);
				stack.push(60);
				// CRF_CODE is still "REV" at this point, so this posting is the only one in this
				// section that gets a CRF record. It is cleared just below so the tax postings get
				// none.
				stack.push(103);
				break;
			case 60:
				_l(494);
				set(_CRF_CODE,"");
				_l(495);
				set(_SAVE_CCY,_CCY);
				_l(496);
				if (!boolVal(_TAX_AMOUNT)) {
					stack.push(69);
					break;
				}
				_l(497);
				set(_ACC_AMOUNT,_TAX_AMOUNT);
				_l(498,180);
				stack.push(61);
				stack.push(103);
				break;
			case 61:
				_l(499);
				set(_ACC_AMOUNT,op_neg(_TAX_AMOUNT));
				_l(500);
				set(_ACCOUNT,"");
				_l(501);
				// A tax code in field 175 is used as it stands. Only the fallback code from field
				// 28 triggers the TAX lookup.
				if (!boolVal(aGet(_R_NEW,  new Object[] {175}))) {
					stack.push(62);
					break;
				}
				_l(502);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {175}));
				stack.push(63);
				break;
			case 62:
				_l(503);
				_l(504);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {28}));
				_l(505);
				set(_PL_CATEGORY,"");
				_l(506);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(508);
			case 63:
				_l(509);
				if (!boolVal(_ETEXT)) {
					stack.push(65);
					break;
				}
				_l(510,180);
				stack.push(64);
				stack.push(356);
				break;
			case 64:
				_l(511,257);
				break;
			case 65:
				_l(513,180);
				stack.push(66);
				stack.push(411);
				break;
			case 66:
				_l(514);
				// An amount is converted only when the contract currency is foreign and the
				// account's first three characters equal LCCY. The converted amount is then posted
				// in LCCY.
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(67);
					break;
				}
				_l(515);
				set(_FCY_TAX,_ACC_AMOUNT);
				set(_LCY_TAX,"");
				_l(516);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(517);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(518);
				set(_CCY,_LCCY);
				_l(519);
			case 67:
				_l(520,180);
				stack.push(68);
				stack.push(103);
				break;
			case 68:
				_l(521);
				set(_CCY,_SAVE_CCY);
				_l(522);
			case 69:
				_l(525);
				if (!boolVal(aGet(_R_NEW,  new Object[] {104}))) {
					stack.push(79);
					break;
				}
				_l(526);
				set(_RET_LCY_AMT,0L);
				_l(527);
				set(_FX_DATE,"");
				_l(528);
				set(_NEG_REF_NO,"");
				_l(529);
				set(_LAST_FEE_CODE,DCOUNT(aGet(_R_NEW,  new Object[] {102}),Character.valueOf(jAtVariable.VM)));
				_l(530);
				if (!_ForAccepted_(1,_LAST_FEE_CODE,1)) {
					stack.push(77);
					break;
				}
				set(_J,1L);
			case 70:
				_l(531);
				set(_CHRG_CODE,get(aGet(_R_NEW,  new Object[] {102}), Integer.valueOf(1), _J,0));
				_l(532);
				set(_CHRG_REC,"");
				set(_IO_ERR,"");
				_l(533);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR});
				} else {
				 	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LMM.CHARGE.CONDITIONS",_CHRG_CODE,_CHRG_REC,_IO_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(534);
				// A fee code that fails the CACHE.READ is skipped silently and the loop moves to
				// the next code.
				if (!boolVal(NOT(_IO_ERR))) {
					stack.push(75);
					break;
				}
				_l(535);
				// Only fees whose condition field 7 is "PAY" and field 4 is "YES" are posted. The
				// amount from field 103 is negated.
				if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0),"PAY"),op_equal(get(_CHRG_REC, 4L,  0,  0),"YES")))) {
					stack.push(72);
					break;
				}
				_l(536);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {103}), Integer.valueOf(1), _J,0));
				_l(537);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(538);
				set(_CHRG_CCY,aGet(_R_NEW,  new Object[] {2}));
				_l(539);
				set(_ACCOUNT,"");
				set(_PL_CATEGORY,"");
				_l(540);
				set(_NARRATIVE,"");
				_l(541);
				set(_TR_CODE,_TR_CHRG_PAY);
				_l(542);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				_l(543);
				set(_PD_REC,"");
				set(_CRF_REC,"");
				// CHARGE_PROCESS stays set only for this one posting. It makes label 103 fill the
				// CRF record from the charge condition, and it is cleared right after.
				_l(544);
				set(_CHARGE_PROCESS,1L);
				_l(545,180);
				stack.push(71);
				stack.push(103);
				break;
			case 71:
				_l(546);
				set(_CHARGE_PROCESS,"");
				_l(547);
			case 72:
				_l(548);
				// This check also runs when the current fee posted nothing, so an error left from
				// an earlier posting still stops the loop.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(74);
					break;
				}
				_l(549,180);
				stack.push(73);
				stack.push(356);
				break;
			case 73:
				_l(550,257);
				break;
			case 74:
				_l(552);
			case 75:
				_l(553);
			case 76:
				set(_J,op_add(_J,1L));
				_l(550);
				if (!_TestFor_(_J,_LAST_FEE_CODE,1L)) {
					stack.push(77);
					break;
				}
				stack.push(70);
				break;
			case 77:
				_l(554);
				// The fee loop may leave ACCOUNT empty. It is restored to field 12 so later steps
				// have an account.
				if (!boolVal(op_equal(_ACCOUNT,""))) {
					stack.push(78);
					break;
				}
				_l(555);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {12}));
				_l(556);
			case 78:
				_l(558);
			case 79:
				_l(563);
				// Each value in field 99 is a cancellation date, and each is posted as its own
				// pair of entries.
				if (!boolVal(op_ne(get(_ACCBALREC, 99L, 0, 0),""))) {
					stack.push(99);
					break;
				}
				_l(564);
				set(_CRF_REC,"");
				_l(565);
				set(_PD_REC,"");
				_l(566);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(80);
					break;
				}
				_l(567);
				set(_TR_CODE,_TR_INT_PAY);
				stack.push(81);
				break;
			case 80:
				_l(568);
				_l(569);
				set(_TR_CODE,_TR_INT_REC);
				_l(570);
			case 81:
				_l(572);
				set(_NO_CANCEL_DATES,DCOUNT(get(_ACCBALREC, 99L, 0,  0),Character.valueOf(jAtVariable.VM)));
				_l(573);
				if (!_ForAccepted_(1,_NO_CANCEL_DATES,1)) {
					stack.push(98);
					break;
				}
				set(_CNT,1L);
			case 82:
				_l(574);
				set(_CANCEL_DATE,get(_ACCBALREC, Integer.valueOf(99),  _CNT,  0));
				_l(575);
				// The first six characters of the cancellation date are compared with those of
				// TODAY. A match picks the PL category for the current period, one less picks the
				// previous one, and anything else picks the older one. Deposit and non-deposit
				// types read different install-condition fields.
				if (!boolVal(op_equal(fGet(_CANCEL_DATE,Integer.valueOf(1),Integer.valueOf(6)),fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(6))))) {
					stack.push(85);
					break;
				}
				_l(576);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(83);
					break;
				}
				_l(577);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 54L,  0,  0));
				stack.push(84);
				break;
			case 83:
				_l(578);
				_l(579);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 42L,  0,  0));
				_l(580);
			case 84:
				stack.push(92);
				break;
			case 85:
				_l(581);
				_l(582);
				if (!boolVal(op_equal(op_add(fGet(_CANCEL_DATE,Integer.valueOf(1),Integer.valueOf(6)),1L),fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(6))))) {
					stack.push(88);
					break;
				}
				_l(583);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(86);
					break;
				}
				_l(584);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 55L,  0,  0));
				stack.push(87);
				break;
			case 86:
				_l(585);
				_l(586);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 43L,  0,  0));
				_l(587);
			case 87:
				stack.push(91);
				break;
			case 88:
				_l(588);
				_l(589);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(89);
					break;
				}
				_l(590);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 56L,  0,  0));
				stack.push(90);
				break;
			case 89:
				_l(591);
				_l(592);
				set(_PL_CAT,get(_R_INSTALL_CONDS, 44L,  0,  0));
				_l(593);
			case 90:
				_l(594);
			case 91:
				_l(595);
			case 92:
				_l(597);
				set(_MV_TO_USE,get(_ACCBALREC, Integer.valueOf(100),  _CNT,  0));
				_l(598);
				set(_DATE_TO_USE,get(_ACCBALREC, Integer.valueOf(3),  _MV_TO_USE,  0));
				_l(599);
				set(_ACCOUNT,_CANCELLATION_ACCT);
				set(_PL_CATEGORY,"");
				_l(600);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(93);
					break;
				}
				_l(601);
				set(_ACC_AMOUNT,op_mult(SUM(get(_ACCBALREC, Integer.valueOf(102),  _CNT,  0)),op_neg(1L)));
				stack.push(94);
				break;
			case 93:
				_l(602);
				_l(603);
				set(_ACC_AMOUNT,SUM(get(_ACCBALREC, Integer.valueOf(102),  _CNT,  0)));
				_l(604);
			case 94:
				_l(606);
				set(_CANCEL_FLAG,1L);
				_l(607,180);
				stack.push(95);
				stack.push(103);
				break;
			case 95:
				_l(608);
				set(_PL_CATEGORY,_PL_CAT);
				set(_ACCOUNT,"");
				_l(609);
				set(_ACC_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				// The second leg reverses the sign and posts against the chosen PL category, with
				// no account.
				_l(610);
				set(_CANCEL_FLAG,1L);
				_l(611,180);
				stack.push(96);
				stack.push(103);
				break;
			case 96:
				_l(612);
			case 97:
				set(_CNT,op_add(_CNT,1L));
				_l(611);
				if (!_TestFor_(_CNT,_NO_CANCEL_DATES,1L)) {
					stack.push(98);
					break;
				}
				stack.push(82);
				break;
			case 98:
				_l(613);
			case 99:
				_l(614);
			case 100:
				_l(615);
			case 101:
			case 102:
				_l(618,257);
				break;
			case 103:
				_l(624);
				// A zero or empty amount posts nothing. Label 116 still clears CRF_CODE, CRF_REC
				// and CANCEL_FLAG, so none of them carries over to the next posting.
				if (!boolVal(_ACC_AMOUNT)) {
					stack.push(116);
					break;
				}
				_l(625);
				set(_POSITION_TYPE,aGet(_R_NEW,  new Object[] {52}));
				_l(626);
				set(_CUSTOMER_REF,aGet(_R_NEW,  new Object[] {10}));
				_l(627);
				set(_MIS_ACCT_OFFICER,aGet(_R_NEW,  new Object[] {79}));
				_l(628);
				set(_PROD_CATEGORY,aGet(_R_NEW,  new Object[] {11}));
				_l(629);
				set(_CURRENCY_MARKET,aGet(_R_NEW,  new Object[] {3}));
				_l(630);
				set(_CO_CODE,aGet(_R_NEW,  new Object[] {250}));
				_l(631);
				set(_DEPT_CODE,aGet(_R_NEW,  new Object[] {251}));
				_l(632);
				set(_CUSTOMER_ID,aGet(_R_NEW,  new Object[] {1}));
				_l(633);
				set(_FX_DATE,"");
				_l(634);
				set(_NEG_REF_NO,"");
				_l(637);
				// Under PROCESSING_BROKER the value date is TODAY. The entry value date is the
				// first value of field 2 for a "FWD" contract and TODAY otherwise.
				if (!boolVal(_PROCESSING_BROKER)) {
					stack.push(107);
					break;
				}
				_l(638);
				set(_VALUE_DATE,_TODAY);
				_l(640);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {90}),"FWD"))) {
					stack.push(104);
					break;
				}
				_l(641);
				set(_ENTRY_VALUE_DATE,get(_ACCBALREC, 2L,  1,  0));
				stack.push(105);
				break;
			case 104:
				_l(642);
				_l(643);
				set(_ENTRY_VALUE_DATE,_VALUE_DATE);
				_l(644);
			case 105:
				_l(645);
				if (!boolVal(_ACCOUNT)) {
					stack.push(106);
					break;
				}
				// The product category becomes five characters of ACCOUNT starting at the fourth.
				_l(646);
				set(_PROD_CATEGORY,fGet(_ACCOUNT,Integer.valueOf(4),Integer.valueOf(5)));
				_l(647);
			case 106:
				stack.push(108);
				break;
			case 107:
				_l(648);
				_l(649);
				set(_VALUE_DATE,aGet(_R_NEW,  new Object[] {6}));
				_l(650);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				_l(651);
			case 108:
				_l(652);
				// The overrides run in a fixed order: the charge date replaces the value date set
				// above, and CANCEL_FLAG, applied last, wins over both.
				if (!boolVal(_PROCESSING_CHARGE)) {
					stack.push(111);
					break;
				}
				_l(653);
				if (!boolVal(aGet(_R_NEW,  new Object[] {134}))) {
					stack.push(109);
					break;
				}
				_l(654);
				set(_ENTRY_VALUE_DATE,aGet(_R_NEW,  new Object[] {134}));
				stack.push(110);
				break;
			case 109:
				_l(655);
				_l(656);
				set(_ENTRY_VALUE_DATE,_CHRG_DT);
				_l(657);
			case 110:
				_l(658);
			case 111:
				_l(660);
				if (!boolVal(_CANCEL_FLAG)) {
					stack.push(112);
					break;
				}
				_l(661);
				set(_ENTRY_VALUE_DATE,_DATE_TO_USE);
				_l(662);
			case 112:
				_l(664);
				set(_CRF_REC,"");
				_l(665);
				// A CRF record is built only when CRF_CODE is set. Field 3 is the currency from
				// field 2 of R.NEW, not CCY, so it stays the contract currency even after a tax
				// amount was converted to LCCY.
				if (!boolVal(_CRF_CODE)) {
					stack.push(114);
					break;
				}
				_l(666);
				set(_CRF_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CRF_TYPE_PASS);
				_l(667);
				set(_ASSET_TYPE,_CRF_TYPE_PASS);
				_l(668);
				set(_Y_FLAG,"MAT");
				_l(669,180);
				stack.push(113);
				stack.push(403);
				break;
			case 113:
				_l(670);
				set(_CRF_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CRF_CODE);
				_l(671);
				set(_CRF_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,  new Object[] {2}));
				_l(672);
				set(_CRF_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CRF_AMOUNT);
				_l(673);
				set(_CRF_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_CRF_MAT_DATE);
				_l(674);
				set(_CRF_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);
				_l(675);
			case 114:
				_l(677);
				// CHRG_REC keeps the last charge condition that was read, so CHARGE_PROCESS is
				// what limits this override to the fee postings. It overwrites fields 1 and 2 of
				// the CRF record and narrative field 1.
				if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L,  0,  0),"PAY"),_CHARGE_PROCESS))) {
					stack.push(115);
					break;
				}
				_l(678);
				set(_CRF_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_CHRG_REC, 3L,  0,  0));
				_l(679);
				set(_CRF_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ACC");
				_l(680);
				set(_NARRATIVE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CH");
				_l(681);
			case 115:
				_l(682);
				// This call is the one point where an entry is posted. It sets V$ERROR, which the
				// callers check after they resume.
				getLD_Accounting().Accounting(_ACCOUNT,_PL_CATEGORY,_ACC_AMOUNT,_CCY,_TR_CODE,_NEG_REF_NO,_YR_MULTI_STMT,_POSITION_TYPE,_CUSTOMER_REF,_MIS_ACCT_OFFICER,_PROD_CATEGORY,_ENTRY_VALUE_DATE,_CURRENCY_MARKET,_CO_CODE,_DEPT_CODE,_CUSTOMER_ID,_POS_ARRAY,_XRATE,"",_FX_DATE,_NARRATIVE,_CRF_REC,_PD_REC,_V_d_ERROR);
				_l(687);
			case 116:
				// These are reset after every call, posted or not, so the next posting starts
				// without them.
				_l(688);
				set(_CRF_CODE,"");
				set(_CRF_REC,"");
				set(_CANCEL_FLAG,"");
				_l(690,257);
				break;
			case 117:
				_l(693,257);
				break;
			case 118:
				_l(702);
				// The limit reversal runs only for a deposit contract. A commitment with field 93
				// set to "YES" returns without touching limits.
				if (!boolVal(NOT(_DEPOSIT_CONTRACT))) {
					stack.push(119);
					break;
				}
				_l(703,257);
				break;
			case 119:
				_l(706);
				if (!boolVal(_COMMITMENT)) {
					stack.push(121);
					break;
				}
				_l(707);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {93}),"YES"))) {
					stack.push(120);
					break;
				}
				_l(708,257);
				break;
			case 120:
				_l(710);
			case 121:
				_l(712);
				set(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(6),  _LAST_MV,  0));
				_l(713);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(7),  _LAST_MV,  0)));
				_l(714);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,get(_ACCBALREC, Integer.valueOf(5),  _LAST_MV,  0)));
				_l(715);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(122);
					break;
				}
				_l(716);
				set(_LIMIT_AMOUNT,op_neg(_LIMIT_AMOUNT));
				_l(717);
			case 122:
				_l(718);
				// A zero total skips the Limits call. A Limits error goes through label 356 and
				// then still returns normally.
				if (!boolVal(_LIMIT_AMOUNT)) {
					stack.push(125);
					break;
				}
				_l(719);
				getLD_Accounting().Limits(_LIMIT_AMOUNT,"","R",_EOD,_V_d_ERROR);
				_l(720);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(124);
					break;
				}
				_l(721,180);
				stack.push(123);
				stack.push(356);
				break;
			case 123:
				_l(722);
			case 124:
				_l(723);
			case 125:
			case 126:
				_l(726,257);
				break;
			case 127:
				_l(736);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(737);
				set(_XRATE,"");
				_l(738);
				set(_EX_VAL,"");
				_l(739);
				set(_EX_RATE,"");
				_l(741);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(742);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(743);
				set(_YPOS,0L);
				_l(744);
				stack.push(129);
				break;
			case 128:
				_l(745);
				set(_YPOS,0L);
				stack.push(130);
				break;
			case 129:
				_l(746);
				// As at label 33, a result of 1 clears YPOS, so an interest rate is taken only
				// when "IN" was found.
				switch (LOCATE("IN",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(128);
					break;
				default:
					stack.push(130);
				}
				break;
			case 130:
				_l(747);
				if (!boolVal(_YPOS)) {
					stack.push(131);
					break;
				}
				_l(748);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(749);
			case 131:
				_l(753);
				// The interest adjustment is posted only when field 15 is 2, and is skipped when
				// SEQ is "00" with SYNDICATE. Both branches use TR_INT_ADJ; only CRDR differs.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}),2L))) {
					stack.push(159);
					break;
				}
				_l(754);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(158);
					break;
				}
				_l(758);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(760);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(132);
					break;
				}
				_l(761);
				set(_TR_CODE,_TR_INT_ADJ);
				_l(762);
				set(_CRDR,"CR");
				stack.push(133);
				break;
			case 132:
				_l(763);
				_l(764);
				set(_TR_CODE,_TR_INT_ADJ);
				_l(765);
				set(_CRDR,"DR");
				_l(766);
			case 133:
				_l(767);
				set(_ACC_AMOUNT,op_neg(get(_ACCBALREC, 53L,  0,  0)));
				_l(768);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(769);
				set(_TAX_AMOUNT,get(_ACCBALREC, 84L,  0,  0));
				_l(770);
				set(_PL_CATEGORY,"");
				_l(772);
				set(_CRF_REC,"");
				_l(773);
				set(_Y_FLAG,"INTEREST");
				_l(774,180);
				stack.push(134);
				stack.push(374);
				break;
			case 134:
				_l(775);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(776);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(777,180);
				stack.push(135);
				stack.push(103);
				break;
			case 135:
				_l(778);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(136);
					break;
				}
				_l(779);
				stack.push(199);
				break;
			case 136:
				_l(782);
				set(_SAVE_CCY,_CCY);
				_l(783);
				set(_CRF_CODE,"");
				_l(784);
				set(_NO_OF_TAX,DCOUNT(aGet(_R_NEW,  new Object[] {29}),Character.valueOf(jAtVariable.VM)));
				_l(785);
				if (!_ForAccepted_(1,_NO_OF_TAX,1)) {
					stack.push(143);
					break;
				}
				set(_IN_TAX,1L);
			case 137:
				_l(786);
				// The tax amount is taken from field 189 when CCY is LCCY and from field 191
				// otherwise, at the same position as the tax code in field 29.
				if (!boolVal(op_equal(_CCY,_LCCY))) {
					stack.push(138);
					break;
				}
				_l(787);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {189}), Integer.valueOf(1), _IN_TAX,0));
				stack.push(139);
				break;
			case 138:
				_l(788);
				_l(789);
				set(_ACC_AMOUNT,get(aGet(_R_NEW,  new Object[] {191}), Integer.valueOf(1), _IN_TAX,0));
				_l(790);
			case 139:
				_l(791);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {29}), Integer.valueOf(1), _IN_TAX,0));
				_l(792,180);
				stack.push(140);
				stack.push(411);
				break;
			case 140:
				_l(793);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {72}));
				_l(794);
				set(_TR_CODE,get(_YTAX_DATA, 7L, 1, 0));
				_l(795,180);
				stack.push(141);
				stack.push(103);
				break;
			case 141:
				_l(796);
			case 142:
				set(_IN_TAX,op_add(_IN_TAX,1L));
				_l(795);
				if (!_TestFor_(_IN_TAX,_NO_OF_TAX,1L)) {
					stack.push(143);
					break;
				}
				stack.push(137);
				break;
			case 143:
				_l(797);
				// The out-tax list is walked with the count of field 29 as its bound. Positions in
				// OUT_TAX_DATA are matched one for one with tax codes.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[] {"GET.INT.TAX",_IN_TAX_DATA,_OUT_TAX_DATA,"","",""});
				} else {
				 	LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[] {"GET.INT.TAX",_IN_TAX_DATA,_OUT_TAX_DATA,"","",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(798);
				if (!_ForAccepted_(1,_NO_OF_TAX,1)) {
					stack.push(157);
					break;
				}
				set(_I,1L);
			case 144:
				_l(799);
				// A position whose field 2 is zero or empty posts nothing.
				if (!boolVal(get(_OUT_TAX_DATA, Integer.valueOf(2), _I,0))) {
					stack.push(155);
					break;
				}
				_l(800);
				if (!boolVal(get(aGet(_R_NEW,  new Object[] {176}), Integer.valueOf(1), _I,0))) {
					stack.push(145);
					break;
				}
				_l(801);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {176}), Integer.valueOf(1), _I,0));
				stack.push(146);
				break;
			case 145:
				_l(802);
				_l(803);
				set(_TAX_CODE,get(aGet(_R_NEW,  new Object[] {29}), Integer.valueOf(1), _I,0));
				_l(804);
				set(_PL_CATEGORY,"");
				_l(805);
				set(_ACCOUNT,"");
				_l(806);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(808);
			case 146:
				_l(809);
				if (!boolVal(_ETEXT)) {
					stack.push(148);
					break;
				}
				_l(810,180);
				stack.push(147);
				stack.push(356);
				break;
			case 147:
				_l(811,257);
				break;
			case 148:
				_l(813,180);
				stack.push(149);
				stack.push(411);
				break;
			case 149:
				_l(814);
				set(_TR_CODE,get(_YTAX_DATA, 8L, 1, 0));
				_l(815);
				// Field 3 of the out-tax data is used when CCY differs from LCCY, and field 2
				// otherwise. When it is used, field 3 is converted to LCCY if the tax account's
				// currency is local.
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(150);
					break;
				}
				_l(816);
				set(_FCY_TAX,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(3), _I,0)));
				set(_LCY_TAX,"");
				_l(817);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(818);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(819);
				set(_CCY,_LCCY);
				stack.push(153);
				break;
			case 150:
				_l(820);
				_l(821);
				if (!boolVal(op_ne(_CCY,_LCCY))) {
					stack.push(151);
					break;
				}
				_l(822);
				set(_ACC_AMOUNT,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(3), _I,0)));
				stack.push(152);
				break;
			case 151:
				_l(823);
				_l(824);
				set(_ACC_AMOUNT,op_neg(get(_OUT_TAX_DATA, Integer.valueOf(2), _I,0)));
				_l(825);
			case 152:
				_l(826);
			case 153:
				_l(827,180);
				stack.push(154);
				stack.push(103);
				break;
			case 154:
				_l(828);
			case 155:
				_l(829);
			case 156:
				set(_I,op_add(_I,1L));
				_l(827);
				if (!_TestFor_(_I,_NO_OF_TAX,1L)) {
					stack.push(157);
					break;
				}
				stack.push(144);
				break;
			case 157:
				_l(830);
				set(_CCY,_SAVE_CCY);
				_l(831);
			case 158:
				_l(832);
			case 159:
				_l(835);
				// Field 242 adds two opposite postings of field 178: one with code "REV" and type
				// CRF_INT_TYPE, and one with code "LNI" and type "LIVEIN".
				if (!boolVal(aGet(_R_NEW,  new Object[] {242}))) {
					stack.push(166);
					break;
				}
				_l(836);
				set(_ACC_AMOUNT,get(_ACCBALREC, 178L,  0,  0));
				_l(837);
				set(_CRF_AMOUNT,_ACC_AMOUNT);
				_l(838);
				set(_CRF_CODE,"REV");
				_l(839);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(840);
				set(_ACCOUNT,"");
				_l(841);
				set(_PL_CATEGORY,"");
				_l(842);
				set(_Y_FLAG,"MAT");
				_l(843,180);
				stack.push(160);
				stack.push(374);
				break;
			case 160:
				_l(844);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(845,180);
				stack.push(161);
				stack.push(103);
				break;
			case 161:
				_l(846);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(162);
					break;
				}
				stack.push(199);
				break;
			case 162:
				_l(848,180);
				stack.push(163);
				stack.push(402);
				break;
			case 163:
				_l(849);
				set(_ACC_AMOUNT,op_mult(op_neg(1L),get(_ACCBALREC, 178L,  0,  0)));
				_l(850);
				set(_CRF_AMOUNT,_ACC_AMOUNT);
				_l(851);
				set(_CRF_CODE,"LNI");
				_l(852);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(853);
				set(_ACCOUNT,"");
				_l(854);
				set(_PL_CATEGORY,"");
				_l(855);
				set(_Y_FLAG,"MAT");
				_l(856);
				set(_CRF_TYPE_PASS,"LIVEIN");
				_l(857,180);
				stack.push(164);
				stack.push(103);
				break;
			case 164:
				_l(858);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(165);
					break;
				}
				stack.push(199);
				break;
			case 165:
				_l(860);
			case 166:
				_l(864);
				// Accrual reversals run only for SEQ "00". The three amounts are cleared first so
				// a leftover value cannot be posted.
				if (!boolVal(op_equal(_V_d_SEQ,"00"))) {
					stack.push(198);
					break;
				}
				_l(866);
				set(_CURR_MTH_INT,"");
				_l(867);
				set(_PREV_MTH_INT,"");
				_l(868);
				set(_PREV_YR_INT,"");
				_l(870);
				// LD.ACCRUAL.ADJUST fills CURR_MTH_INT, PREV_MTH_INT and PREV_YR_INT. Each
				// non-zero amount below is posted separately, with the CRF amount as its negative.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCRUAL.ADJUST"}).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","I",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,""});
				} else {
				 	LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","I",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(877,180);
				stack.push(167);
				stack.push(402);
				break;
			case 167:
				_l(879);
				if (!boolVal(_PREV_YR_INT)) {
					stack.push(177);
					break;
				}
				_l(880);
				set(_ACC_AMOUNT,_PREV_YR_INT);
				_l(881);
				set(_CRF_AMOUNT,op_neg(_PREV_YR_INT));
				_l(882);
				set(_CRF_CODE,"ACC");
				_l(883);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(884);
				set(_ACCOUNT,"");
				_l(885);
				// The PL category depends on deposit type and on whether field 15 is 1. Each of
				// the four combinations reads its own install-condition field.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(170);
					break;
				}
				_l(886);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(168);
					break;
				}
				_l(887);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 56L,  0,  0));
				stack.push(169);
				break;
			case 168:
				_l(888);
				_l(889);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 59L,  0,  0));
				_l(890);
			case 169:
				stack.push(173);
				break;
			case 170:
				_l(891);
				_l(892);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(171);
					break;
				}
				_l(893);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 44L,  0,  0));
				stack.push(172);
				break;
			case 171:
				_l(894);
				_l(895);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 50L,  0,  0));
				_l(896);
			case 172:
				_l(897);
			case 173:
				_l(898);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(899);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(900);
				set(_Y_FLAG,"MAT");
				_l(901,180);
				stack.push(174);
				stack.push(374);
				break;
			case 174:
				_l(902);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(903,180);
				stack.push(175);
				stack.push(103);
				break;
			case 175:
				_l(904);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(176);
					break;
				}
				stack.push(199);
				break;
			case 176:
				_l(905);
			case 177:
				_l(907);
				if (!boolVal(_PREV_MTH_INT)) {
					stack.push(187);
					break;
				}
				_l(908);
				set(_ACC_AMOUNT,_PREV_MTH_INT);
				_l(909);
				set(_CRF_AMOUNT,op_neg(_PREV_MTH_INT));
				_l(910);
				set(_CRF_CODE,"ACC");
				_l(911);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(912);
				set(_ACCOUNT,"");
				_l(913);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(180);
					break;
				}
				_l(914);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(178);
					break;
				}
				_l(915);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 55L,  0,  0));
				stack.push(179);
				break;
			case 178:
				_l(916);
				_l(917);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 58L,  0,  0));
				_l(918);
			case 179:
				stack.push(183);
				break;
			case 180:
				_l(919);
				_l(920);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(181);
					break;
				}
				_l(921);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 43L,  0,  0));
				stack.push(182);
				break;
			case 181:
				_l(922);
				_l(923);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 49L,  0,  0));
				_l(924);
			case 182:
				_l(925);
			case 183:
				_l(926);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(927);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(928);
				set(_Y_FLAG,"MAT");
				_l(929,180);
				stack.push(184);
				stack.push(374);
				break;
			case 184:
				_l(930);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(931,180);
				stack.push(185);
				stack.push(103);
				break;
			case 185:
				_l(932);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(186);
					break;
				}
				stack.push(199);
				break;
			case 186:
				_l(933);
			case 187:
				_l(935);
				if (!boolVal(_CURR_MTH_INT)) {
					stack.push(197);
					break;
				}
				_l(936);
				set(_ACC_AMOUNT,_CURR_MTH_INT);
				_l(937);
				set(_CRF_AMOUNT,op_neg(_CURR_MTH_INT));
				_l(938);
				set(_CRF_CODE,"ACC");
				_l(939);
				set(_CRF_MAT_DATE,_CRF_NEXT_INTEREST);
				_l(940);
				set(_ACCOUNT,"");
				_l(941);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(190);
					break;
				}
				_l(942);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(188);
					break;
				}
				_l(943);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 54L,  0,  0));
				stack.push(189);
				break;
			case 188:
				_l(944);
				_l(945);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 57L,  0,  0));
				_l(946);
			case 189:
				stack.push(193);
				break;
			case 190:
				_l(947);
				_l(948);
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {15}), 1L))) {
					stack.push(191);
					break;
				}
				_l(949);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 42L,  0,  0));
				stack.push(192);
				break;
			case 191:
				_l(950);
				_l(951);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 48L,  0,  0));
				_l(952);
			case 192:
				_l(953);
			case 193:
				_l(954);
				set(_TR_CODE,_TR_INT_ACCRUAL);
				_l(955);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(956);
				set(_Y_FLAG,"MAT");
				_l(957,180);
				stack.push(194);
				stack.push(374);
				break;
			case 194:
				_l(958);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(959,180);
				stack.push(195);
				stack.push(103);
				break;
			case 195:
				_l(960);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(196);
					break;
				}
				stack.push(199);
				break;
			case 196:
				_l(961);
			case 197:
				_l(963);
			case 198:
			case 199:
				_l(966,257);
				break;
			case 200:
				_l(976);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {77}));
				_l(977);
				set(_EX_VAL,"");
				_l(978);
				set(_EX_RATE,"");
				_l(980);
				set(_EX_VAL,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
				_l(981);
				set(_EX_RATE,FIELD(_EX_VAL_RATE,Character.valueOf(jAtVariable.FM),Integer.valueOf(2)));
				_l(982);
				set(_YPOS,0L);
				_l(983);
				stack.push(202);
				break;
			case 201:
				_l(984);
				set(_YPOS,0L);
				stack.push(203);
				break;
			case 202:
				_l(985);
				switch (LOCATE("CO",_EX_VAL, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,null,_YPOS,2)) {
				case 1:
					stack.push(201);
					break;
				default:
					stack.push(203);
				}
				break;
			case 203:
				_l(986);
				if (!boolVal(_YPOS)) {
					stack.push(204);
					break;
				}
				_l(987);
				set(_XRATE,get(_EX_RATE, Integer.valueOf(1), _YPOS,0));
				_l(988);
			case 204:
				_l(991);
				// Commission follows the interest layout, using field 35 in place of field 15,
				// field 77 as the account, "CO" for the rate, field 68 for the amount, field 85
				// for tax, and fields 177 and 30 for the tax codes.
				if (!boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					stack.push(220);
					break;
				}
				_l(992);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(_V_d_SEQ,"00"),_SYNDICATE))))) {
					stack.push(219);
					break;
				}
				_l(996);
				set(_ACCOUNT,aGet(_R_NEW,  new Object[] {77}));
				_l(998);
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(205);
					break;
				}
				_l(999);
				set(_TR_CODE,_TR_COM_ADJ);
				_l(1000);
				set(_CRDR,"CR");
				stack.push(206);
				break;
			case 205:
				_l(1001);
				_l(1002);
				set(_TR_CODE,_TR_COM_ADJ);
				_l(1003);
				set(_CRDR,"DR");
				_l(1004);
			case 206:
				_l(1005);
				set(_ACC_AMOUNT,op_neg(get(_ACCBALREC, 68L,  0,  0)));
				_l(1006);
				set(_TAX_AMOUNT,get(_ACCBALREC, 85L,  0,  0));
				_l(1007);
				set(_CRF_AMOUNT,op_mult(_ACC_AMOUNT,op_neg(1L)));
				_l(1009);
				set(_PL_CATEGORY,"");
				_l(1010);
				set(_CRF_CODE,"REV");
				set(_CRF_REC,"");
				_l(1011,180);
				stack.push(207);
				stack.push(384);
				break;
			case 207:
				_l(1012);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1013,180);
				stack.push(208);
				stack.push(103);
				break;
			case 208:
				_l(1014);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(209);
					break;
				}
				stack.push(250);
				break;
			case 209:
				_l(1016);
				set(_SAVE_CCY,_CCY);
				_l(1017);
				if (!boolVal(_TAX_AMOUNT)) {
					stack.push(218);
					break;
				}
				_l(1018);
				set(_ACC_AMOUNT,_TAX_AMOUNT);
				_l(1019,180);
				stack.push(210);
				stack.push(103);
				break;
			case 210:
				_l(1020);
				set(_ACC_AMOUNT,op_neg(_TAX_AMOUNT));
				_l(1021);
				if (!boolVal(aGet(_R_NEW,  new Object[] {177}))) {
					stack.push(211);
					break;
				}
				_l(1022);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {177}));
				stack.push(212);
				break;
			case 211:
				_l(1023);
				_l(1024);
				set(_TAX_CODE,aGet(_R_NEW,  new Object[] {30}));
				_l(1025);
				set(_PL_CATEGORY,"");
				_l(1026);
				set(_ACCOUNT,"");
				_l(1027);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				} else {
				 	DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("TAX",jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(".A..D"),_TAX_CODE,_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1029);
			case 212:
				_l(1030);
				if (!boolVal(_ETEXT)) {
					stack.push(214);
					break;
				}
				_l(1031,180);
				stack.push(213);
				stack.push(356);
				break;
			case 213:
				_l(1032,257);
				break;
			case 214:
				_l(1034,180);
				stack.push(215);
				stack.push(411);
				break;
			case 215:
				_l(1035);
				if (!boolVal(op_and(op_ne(_CCY,_LCCY),op_equal(fGet(_ACCOUNT,Integer.valueOf(1),Integer.valueOf(3)),_LCCY)))) {
					stack.push(216);
					break;
				}
				_l(1036);
				set(_FCY_TAX,_ACC_AMOUNT);
				set(_LCY_TAX,"");
				_l(1037);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				} else {
				 	MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_TAX,_CCY,_XRATE,"",_LCY_TAX,"",""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1038);
				set(_ACC_AMOUNT,_LCY_TAX);
				_l(1039);
				set(_CCY,_LCCY);
				_l(1040);
			case 216:
				_l(1041,180);
				stack.push(217);
				stack.push(103);
				break;
			case 217:
				_l(1042);
			case 218:
				_l(1043);
				set(_CCY,_SAVE_CCY);
				_l(1044);
			case 219:
				_l(1045);
			case 220:
				_l(1050);
				if (!boolVal(op_equal(_V_d_SEQ,"00"))) {
					stack.push(249);
					break;
				}
				_l(1052);
				set(_CURR_MTH_COM,"");
				_l(1053);
				set(_PREV_MTH_COM,"");
				_l(1054);
				set(_PREV_YR_COM,"");
				_l(1056);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCRUAL.ADJUST"}).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","C",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_COM,_PREV_MTH_COM,_PREV_YR_COM,""});
				} else {
				 	LD_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(new Object[] {aGet(_R_NEW, new Object[] {6}),"REVERSAL","","C",_ACCBALREC,_V_d_SEQ,"",NOT(_NON_PART_AGENT),_CURR_MTH_COM,_PREV_MTH_COM,_PREV_YR_COM,""});
				}
				if (session.getStateSubroutineAfterCall() == -3)  {
					break;
				}
				_l(1059,180);
				stack.push(221);
				stack.push(402);
				break;
			case 221:
				_l(1063);
				if (!boolVal(_PREV_YR_COM)) {
					stack.push(230);
					break;
				}
				_l(1067);
				set(_ACC_AMOUNT,_PREV_YR_COM);
				_l(1069);
				set(_CRF_AMOUNT,op_neg(_PREV_YR_COM));
				_l(1070);
				set(_CRF_CODE,"ACC");
				_l(1071);
				set(_ACCOUNT,"");
				_l(1072);
				stack.push(225);
				break;
			case 222:
				_l(1074);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 47L,  0,  0));
				stack.push(226);
				break;
			case 223:
				_l(1076);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 53L,  0,  0));
				stack.push(226);
				break;
			case 224:
				_l(1078);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 65L,  0,  0));
				stack.push(226);
				break;
			case 225:
				// Field 35 selects the PL category for 1, 2 or 3. Any other value falls through to
				// label 226 with PL_CATEGORY unchanged from its previous setting.
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1073);
					stack.push(222);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1075);
					stack.push(223);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1077);
					stack.push(224);
					break;
				}
			case 226:
				_l(1079);
				_l(1080);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1081);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1082,180);
				stack.push(227);
				stack.push(384);
				break;
			case 227:
				_l(1083);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1084,180);
				stack.push(228);
				stack.push(103);
				break;
			case 228:
				_l(1085);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(229);
					break;
				}
				stack.push(250);
				break;
			case 229:
				_l(1086);
			case 230:
				_l(1090);
				if (!boolVal(_PREV_MTH_COM)) {
					stack.push(239);
					break;
				}
				_l(1094);
				set(_ACC_AMOUNT,_PREV_MTH_COM);
				_l(1096);
				set(_CRF_AMOUNT,op_neg(_PREV_MTH_COM));
				_l(1097);
				set(_CRF_CODE,"ACC");
				_l(1098);
				set(_ACCOUNT,"");
				_l(1099);
				stack.push(234);
				break;
			case 231:
				_l(1101);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 46L,  0,  0));
				stack.push(235);
				break;
			case 232:
				_l(1103);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 52L,  0,  0));
				stack.push(235);
				break;
			case 233:
				_l(1105);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 64L,  0,  0));
				stack.push(235);
				break;
			case 234:
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1100);
					stack.push(231);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1102);
					stack.push(232);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1104);
					stack.push(233);
					break;
				}
			case 235:
				_l(1106);
				_l(1107);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1108);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1109,180);
				stack.push(236);
				stack.push(384);
				break;
			case 236:
				_l(1110);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1111,180);
				stack.push(237);
				stack.push(103);
				break;
			case 237:
				_l(1112);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(238);
					break;
				}
				stack.push(250);
				break;
			case 238:
				_l(1113);
			case 239:
				_l(1117);
				if (!boolVal(_CURR_MTH_COM)) {
					stack.push(248);
					break;
				}
				_l(1121);
				set(_ACC_AMOUNT,_CURR_MTH_COM);
				_l(1123);
				set(_CRF_AMOUNT,op_neg(_CURR_MTH_COM));
				_l(1124);
				set(_CRF_CODE,"ACC");
				_l(1125);
				set(_ACCOUNT,"");
				_l(1126);
				stack.push(243);
				break;
			case 240:
				_l(1128);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 45L,  0,  0));
				stack.push(244);
				break;
			case 241:
				_l(1130);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 51L,  0,  0));
				stack.push(244);
				break;
			case 242:
				_l(1132);
				set(_PL_CATEGORY,get(_R_INSTALL_CONDS, 63L,  0,  0));
				stack.push(244);
				break;
			case 243:
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 1L))) {
					_l(1127);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 2L))) {
					_l(1129);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW,  new Object[] {35}), 3L))) {
					_l(1131);
					stack.push(242);
					break;
				}
			case 244:
				_l(1133);
				_l(1134);
				set(_TR_CODE,_TR_COM_ACCRUAL);
				_l(1135);
				set(_XRATE,aGet(_R_NEW,  new Object[] {63}));
				_l(1136,180);
				stack.push(245);
				stack.push(384);
				break;
			case 245:
				_l(1137);
				set(_CRF_TYPE_PASS,_CRF_INT_TYPE);
				_l(1138,180);
				stack.push(246);
				stack.push(103);
				break;
			case 246:
				_l(1139);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(247);
					break;
				}
				stack.push(250);
				break;
			case 247:
				_l(1140);
			case 248:
				_l(1141);
			case 249:
			case 250:
				_l(1145,257);
				break;
			case 251:
				_l(1152);
				set(_SAVE_CCY,_CCY);
				stack.push(252);
				break;
			// A label in range that has no case here does nothing, and the next label on the stack
			// runs.
			default:
				break;
			}
			// An empty stack means no resume label is pending, so the whole run ends here.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 252);
		// labels outside this block are left on the stack for the block that handles them
		if (label < 0 || label >= 252) {
			stack.push(label);
		}
		return null;
	}
}

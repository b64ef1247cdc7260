package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for the payment-due processing routine. Every working value is a field, not a local,
 * because the routine is split into numbered code blocks that pass control through a jump stack,
 * and values must outlive each block.
 */
public class PD_ONLINE_REPAYMENT_cl extends jRunTime {
	public jVar _UL_STATUS_POS;
	public jVar _RET_AVBL_FUND;
	public jVar _CLS_CNT;
	public jVar _LLR_PENDING;
	public jVar _NO_STATII;
	public jVar _FV_PD_ROLL_DET;
	public jVar _NO_OF_SV;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _TOT_CNT;
	public jVar _RPY_AMT;
	public jVar _NO_PAY_TYPES;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _YID_ACCT_SUSP;
	public jVar _CURR_BAL_REC;
	public jVar _CONTRACT_APPL;
	public jVar _PD_OLD_INCOME_RECOG;
	public jVar _RET_ENTRY_ARRAY;
	public jVar _R_NEW_LAST_DYN;
	public jVar _TOT_BASE2_AMT;
	public jVar _AD_POS;
	public jVar _FV_NAB_CONTRACTS_LIST;
	public jVar _V_d_ERROR;
	public jVar _OP_NAME;
	public jVar _NEW_STATUS;
	public jVar _A_POS;
	public jVar _UNDERLYING_CONTRACT;
	public jVar _STORE_PD_BALANCES;
	public jVar _YENRI;
	public jVar _LLR_FLAG;
	public jVar _F_SWAP;
	public jVar _CNT;
	public jVar _REPY_STAT;
	public jVar _NO_STAT;
	public jVar _UPD_BAS2_FLG;
	public jVar _UL_STATUS_FILE;
	public jVar _CALL_FROM_ASP;
	public jVar _MAINT_FLG;
	public jVar _UPD_BAS_FLG;
	public jVar _PD_ERR;
	public jVar _ASS_CLS_CHANGED;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _F_BL_REGISTER;
	public jVar _IC_INSTALLED;
	public jVar _UL_STATUS;
	public jVar _TOT_POS;
	public jVar _CATG;
	public jVar _NO_OF_BALS;
	public jVar _TOT_OUT_AMT;
	public jVar _TOT_TYPE;
	public jVar _NO_PAYMENTS_DUE;
	public jVar _CUR_BAL_REC;
	public jVar _TOT_BASE_AMT;
	public jVar _R_PD_ROLL;
	public jVar _UPD_FLG;
	public jVar _DT_POS;
	public jVar _STAT_CNT;
	public jVar _UL_UPDATE;
	public jVar _tmp_AV;
	public jVar _SUSP_POS;
	public jVar _tmp_AS;
	public jVar _NAB_ID;
	public jVar _YENRI_FLD;
	public jVar _ASS_CLS_CHANGE_NAB_TO_CUR;
	public jVar _tmp_C_d_PD_ID;
	public jVar _NO_OF_AV;
	public jVar _UL_CONT_STATUS;
	public jVar _tmp_AF;
	public jVar _AVBL_FUND;
	public jVar _PD_NEW_INCOME_RECOG;
	public jVar _BEF_WOF_ASS_CLASS;
	public jVar _tmp_RNEW;
	public jVar _F_MD_DEAL;
	public jVar _tmp_PAYDUE;
	public jVar _BAL_COUNT;
	public jVar _STORE_PD_RATES;
	public jVar _PD_BAL_RECORD;
	public jVar _UPDATE_REPAY_DATE;
	public jVar _POS;
	public jVar _PD_ID;
	public jVar _BCK_ASST_CLS;
	public jVar _CNT_TYP;
	public jVar _READ_ERR;
	public jVar _YACT_SUSP_REC;
	public jVar _AF_LOC;
	public jVar _F_MG_MORTGAGE;
	public jVar _tmp_ID_NEW;
	public jVar _UPD_ACC;
	public jVar _DATE_POS;
	public jVar _R_NAB_CONTRACT_REC;
	public jVar _CNTR;
	public jVar _tmp_C_d_ACCOUNTING_ENTRIES;
	public jVar _tmp;
	public jVar _CNT_BAL;
	public jVar _F_ACCOUNT;
	public jVar _FUNCTION_TO_RUN;
	public jVar _READ_FAILED;
	public jVar _SAVE_OPERATOR;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _UL_STATUS_FILE_NAME;
	public jVar _UL_REC;
	public jVar _tmp_APPLICATION;
	public jVar _PENALTY_DETAILS_REC;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _PEN_ERR;
	public jVar _YPOS;
	public jVar _F_DRAWINGS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _LLR_DATE;
	public jVar _CREATE_DATE;
	public jVar _ASS_CLS;
	public jVar _R_NEW_DYN;

	// Runs the jump targets below 284 taken from the stack; any other target is pushed back for the next block.
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			// The switch is labelled so a lookup's inner switch can leave it directly with break
			// l1.
			l1: switch (peek) {
				case -1:
					_l(509);
				case 47:
					{
						_l(510);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(511);
						// The repay amount is capped at the available funds. With 500 due and 300
						// available, the field gets 300.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt), _AVBL_FUND))) {
							stack.push(50);
							break;
						}
						_l(512);
						if (!boolVal(op_gt(_RPY_AMT, _AVBL_FUND))) {
							stack.push(48);
							break;
						}
						_l(513);
						set(_RPY_AMT, _AVBL_FUND);
						_l(514);
					}
				case 48:
					{
						_l(515);
						// A value already in the last image is added on top. 300 now plus 200
						// before gives 500.
						if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), ""))) {
							stack.push(49);
							break;
						}
						_l(516);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(517);
						set(_RPY_AMT, op_add(_RPY_AMT, getEB_SystemTables().getRNewLast(_tmp_AF)));
						_l(518);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(519);
					}
				case 49:
					{
						_l(520);
						// The final amount is written into the current field and also handed back
						// as the available fund.
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _RPY_AMT);
						_l(521);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(522);
						set(_RET_AVBL_FUND, getEB_SystemTables().getRNew(_tmp_AF));
						_l(523);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(524);
					}
				case 50:
					_l(525);
					// Only fields whose getN entry contains C are validated. Others go straight to
					// the next field.
					if (!boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", Integer.valueOf(1)))) {
						stack.push(71);
					} else {
						_l(529);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(531);
						stack.push(69);
					}
					break;
				case 0:
					// A call: the return target is pushed first, then the routine. A routine ends
					// without pushing, so the next pop resumes at the return target.
					_l(356, 180);
					stack.push(1);
					stack.push(355);
					break;
				case 1:
					_l(357);
					// With a PD id set and PD_ERR raised, the routine returns before any function
					// runs.
					if (!boolVal(op_and(op_ne(_PD_ID, ""), _PD_ERR))) {
						stack.push(2);
						break;
					}
					_l(358, 257);
					break;
				case 2:
					_l(360);
					stack.push(25);
					break;
				case 3:
					{
						_l(362);
						getPD_Contract().CheckFields();
						stack.push(26);
						break;
					}
				case 4:
					{
						_l(364);
						set(_V_d_ERROR, "");
						_l(365);
						getPD_Contract().Crossval();
						stack.push(26);
						break;
					}
				case 5:
					{
						_l(367);
						set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
						_l(368);
						// The unauthorised update runs only for functions other than D and R. The
						// D check afterwards still runs for every function.
						if (!boolVal(NOT(Long.valueOf(op_match(_tmp_V_d_FUNCTION, op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))))) {
							stack.push(7);
							break;
						}
						_l(369);
						getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
						_l(370, 180);
						stack.push(6);
						stack.push(97);
						break;
					}
				case 6:
					_l(371);
				case 7:
					_l(372, 180);
					stack.push(8);
					stack.push(189);
					break;
				case 8:
					stack.push(26);
					break;
				case 9:
					_l(374, 180);
					stack.push(10);
					stack.push(200);
					break;
				case 10:
					stack.push(26);
					break;
				case 11:
					_l(376, 180);
					stack.push(12);
					stack.push(29);
					break;
				case 12:
					stack.push(26);
					break;
				case 13:
					{
						_l(378);
						// When the last image was a REPAYMENT, the whole record is taken from it
						// before authorisation.
						if (!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"))) {
							stack.push(14);
							break;
						}
						_l(379);
						set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
						_l(380);
						getEB_SystemTables().setDynArrayToRNew(_R_NEW_LAST_DYN);
						_l(381);
					}
				case 14:
					{
						_l(382);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(383, 180);
						stack.push(15);
						stack.push(200);
						break;
					}
				case 15:
					{
						_l(384);
						set(_SAVE_JOURNAL_BYPASS, getEB_SystemTables().getJournalBypass());
						_l(385);
						getEB_SystemTables().setJournalBypass(1);
						_l(386);
						getEB_TransactionControl().AuthRecordWrite();
						_l(387);
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
						stack.push(26);
						break;
					}
				case 16:
					_l(389, 180);
					stack.push(17);
					stack.push(194);
					break;
				case 17:
					{
						_l(390);
						// With payment rollover on, fields 4 to 6 of the rollover record are
						// cleared once field 4 is set. The record is written back while field 1
						// still holds a value and deleted otherwise.
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES"))) {
							stack.push(21);
							break;
						}
						_l(391);
						set(_FV_PD_ROLL_DET, "");
						_l(392);
						set(_R_PD_ROLL, "");
						_l(393);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(394);
						set(_R_PD_ROLL, getPD_Config().RolloverDetails_Read(_tmp_C_d_PD_ID, _READ_ERR));
						_l(395);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(396);
						if (!boolVal(get(_R_PD_ROLL, 4L, 0, 0))) {
							stack.push(20);
							break;
						}
						_l(397);
						set(_R_PD_ROLL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(398);
						set(_R_PD_ROLL, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(399);
						set(_R_PD_ROLL, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(400);
						if (!boolVal(get(_R_PD_ROLL, 1L, 0, 0))) {
							stack.push(18);
							break;
						}
						_l(401);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(402);
						getPD_Config().RolloverDetailsWrite(_tmp_C_d_PD_ID, _R_PD_ROLL, "");
						_l(403);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						stack.push(19);
						break;
					}
				case 18:
					{
						_l(404);
						_l(405);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(406);
						getPD_Config().RolloverDetailsDelete(_tmp_C_d_PD_ID, "");
						_l(407);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(408);
					}
				case 19:
					_l(409);
				case 20:
					_l(410);
				case 21:
					_l(411, 180);
					stack.push(22);
					stack.push(189);
					break;
				case 22:
					_l(412);
					if (!boolVal(_PD_ID)) {
						stack.push(24);
						break;
					}
					_l(413, 180);
					stack.push(23);
					stack.push(40);
					break;
				case 23:
					_l(414);
				case 24:
					stack.push(26);
					break;
				case 25:
					// Dispatch on the requested function. An unknown name falls through to the
					// common exit.
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.CHECK.FIELDS"))) {
						_l(361);
						stack.push(3);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.CROSSVAL"))) {
						_l(363);
						stack.push(4);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "BEFORE.UNAU.WRITE"))) {
						_l(366);
						stack.push(5);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "BEFORE.AUTH.WRITE"))) {
						_l(373);
						stack.push(9);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "PD.ONLINE.REPAY"))) {
						_l(375);
						stack.push(11);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "CHECK.AUTH"))) {
						_l(377);
						stack.push(13);
						break;
					}
					if (boolVal(op_equal(_FUNCTION_TO_RUN, "CHECK.DELETE"))) {
						_l(388);
						stack.push(16);
						break;
					}
				case 26:
					_l(415);
					_l(416, 180);
					stack.push(27);
					stack.push(381);
					break;
				case 27:
				case 28:
					_l(420, 257);
					stack.pop();
					stack.push(28);
					break;
				case 29:
					{
						_l(426);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(427);
						// For AZ ids the two characters from position 3 are AZ. The provision
						// common is initialised before the field loop uses it.
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ"))) {
							stack.push(30);
							break;
						}
						_l(428);
						getST_AssetProcessing().LnLoadProvCommon("INIT");
						_l(429);
					}
				case 30:
					_l(430, 180);
					stack.push(31);
					stack.push(45);
					break;
				case 31:
					{
						_l(431);
						// A NO in the text at either check sends the routine to 393 and skips the
						// write. Cross-validation runs only after the field check passed.
						if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
							stack.push(37);
							break;
						}
						_l(432);
						getAZ_Contract().setValFldList(1);
						_l(433);
						getPD_Contract().Crossval();
						_l(434);
						if (!boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
							stack.push(34);
							break;
						}
						_l(435, 180);
						stack.push(32);
						stack.push(97);
						break;
					}
				case 32:
					_l(436, 180);
					stack.push(33);
					stack.push(40);
					break;
				case 33:
					stack.push(36);
					break;
				case 34:
					_l(437);
					_l(438, 180);
					stack.push(35);
					stack.push(393);
					break;
				case 35:
					_l(439);
				case 36:
					stack.push(39);
					break;
				case 37:
					_l(440);
					_l(441, 180);
					stack.push(38);
					stack.push(393);
					break;
				case 38:
					_l(442);
				case 39:
					_l(444, 257);
					break;
				case 40:
					{
						_l(449);
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ"))) {
							stack.push(42);
							break;
						}
						_l(450);
						set(_OP_NAME, op_cat(getEB_SystemTables().getOperator(), "_AZ.AUTO"));
						_l(451);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Inputter)));
						_l(452);
						INS_BEFORE(_OP_NAME, _tmp_RNEW, 1, 1, 0);
						_l(453);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Inputter, _tmp_RNEW);
						_l(454);
						// When the id from position 5 equals the repayment account, that account
						// is replaced with the first original settlement account.
						if (!boolVal(op_equal(fGet(_PD_ID, 5, 9999), getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct))))) {
							stack.push(41);
							break;
						}
						_l(455);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaymentAcct), get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_OrigStlmntAct)), 1L, 1, 0));
						_l(456);
					}
				case 41:
					_l(457);
				case 42:
					{
						_l(459);
						if (!boolVal(op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "LD"))) {
							stack.push(43);
							break;
						}
						_l(460);
						set(_OP_NAME, op_cat(getEB_SystemTables().getOperator(), "_LD.AUTO"));
						_l(461);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Inputter)));
						_l(462);
						INS_BEFORE(_OP_NAME, _tmp_RNEW, 1, 1, 0);
						_l(463);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Inputter, _tmp_RNEW);
						_l(464);
					}
				case 43:
					{
						_l(465);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RecordStatus, "INAU");
						_l(466);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(467);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(468);
						set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
						_l(469);
						// The file name is built from the application: PD.PAYMENT.DUE gives
						// F.PD.PAYMENT.DUE$NAU. The status is set to INAU before the record is
						// copied.
						getEB_DataAccess().FWrite(op_cat("F.", _tmp_APPLICATION).concat("$NAU"), _tmp_ID_NEW, _R_NEW_DYN);
						_l(470);
						getEB_SystemTables().setApplication(_tmp_APPLICATION);
						_l(471);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(472, 257);
						break;
					}
				case 44:
					{
						_l(479);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(480);
						// Restores the operator and journal bypass that the caller must have saved
						// beforehand.
						getEB_SystemTables().setOperator(_SAVE_OPERATOR);
						_l(481);
						getEB_SystemTables().setJournalBypass(_SAVE_JOURNAL_BYPASS);
						_l(482, 257);
						break;
					}
				case 45:
					{
						_l(486);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(494);
						getPD_Foundation().LoadCommon("LOCK");
						_l(496);
						// Walks every field from 1 through AuditDateTime in order. AF_LOC, not AF,
						// carries the position across the blocks.
						if (!_ForAccepted_(Integer.valueOf(1), getPD_Contract()._PaymentDue_AuditDateTime, 1)) {
							stack.push(74);
							break;
						}
						set(_AF_LOC, 1L);
					}
				case 46:
					{
						_l(497);
						getEB_SystemTables().setAf(_AF_LOC);
						_l(503);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(504);
						// RepayType and RepaidStatus are skipped, so their values are never
						// re-validated or overwritten here.
						if (!boolVal(NOT(Long.valueOf(op_match(_tmp_AF, op_cat(getPD_Contract()._PaymentDue_RepayType, jAtVariable.VM).concat(getPD_Contract()._PaymentDue_RepaidStatus)))))) {
							stack.push(72);
							break;
						}
						_l(507);
						// On a call from ASP the total repay amount is left as entered and not
						// capped or validated.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_TotRepayAmt), _CALL_FROM_ASP))) {
							stack.push(47);
							break;
						}
						_l(508);
						stack.push(73);
						break;
					}
				case 51:
					{
						_l(533);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						_l(534);
						// An empty field counts 0 values, but the loop must still run once to
						// validate it, so 0 becomes 1.
						if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
							stack.push(52);
							break;
						}
						_l(535);
						set(_NO_OF_AV, 1L);
						_l(536);
					}
				case 52:
					_l(537);
					if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
						stack.push(60);
						break;
					}
					set(_tmp_AV, 1L);
				case 53:
					{
						_l(538);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(539);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
						_l(540);
						// Same rule for sub-values: an empty value is still validated once.
						if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
							stack.push(54);
							break;
						}
						_l(541);
						set(_NO_OF_SV, 1L);
						_l(542);
					}
				case 54:
					_l(543);
					if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
						stack.push(58);
						break;
					}
					set(_tmp_AS, 1L);
				case 55:
					{
						_l(544);
						getEB_SystemTables().setAs(_tmp_AS);
						_l(545, 180);
						stack.push(56);
						stack.push(75);
						break;
					}
				case 56:
					_l(546);
				case 57:
					{
						set(_tmp_AS, op_add(_tmp_AS, 1L));
						_l(545);
						if (!_TestFor_(_tmp_AS, _NO_OF_SV, 1L)) {
							stack.push(58);
							break;
						}
						stack.push(55);
						break;
					}
				case 58:
					_l(547);
				case 59:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(545);
						if (!_TestFor_(_tmp_AV, _NO_OF_AV, 1L)) {
							stack.push(60);
							break;
						}
						stack.push(53);
						break;
					}
				case 60:
					stack.push(70);
					break;
				case 61:
					{
						_l(549);
						getEB_SystemTables().setAs("");
						_l(550);
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
						_l(551);
						if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
							stack.push(62);
							break;
						}
						_l(552);
						set(_NO_OF_AV, 1L);
						_l(553);
					}
				case 62:
					_l(554);
					if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
						stack.push(66);
						break;
					}
					set(_tmp_AV, 1L);
				case 63:
					{
						_l(555);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(556, 180);
						stack.push(64);
						stack.push(75);
						break;
					}
				case 64:
					_l(557);
				case 65:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(556);
						if (!_TestFor_(_tmp_AV, _NO_OF_AV, 1L)) {
							stack.push(66);
							break;
						}
						stack.push(63);
						break;
					}
				case 66:
					stack.push(70);
					break;
				case 67:
					{
						_l(559);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
						_l(560, 180);
						stack.push(68);
						stack.push(75);
						break;
					}
				case 68:
					stack.push(70);
					break;
				case 69:
					// The field's getF entry chooses the walk: XX at position 4 walks every value
					// and sub-value, XX at position 1 walks values only, otherwise the field is
					// taken whole.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
						_l(532);
						stack.push(51);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
						_l(548);
						stack.push(61);
						break;
					}
					_l(558);
					stack.push(67);
					break;
				case 70:
					_l(561);
					_l(562);
				case 71:
					_l(563);
				case 72:
					_l(564);
				case 73:
					{
						set(_AF_LOC, op_add(_AF_LOC, 1L));
						_l(560);
						if (!_TestFor_(_AF_LOC, getPD_Contract()._PaymentDue_AuditDateTime, 1L)) {
							stack.push(74);
							break;
						}
						stack.push(46);
						break;
					}
				case 74:
					_l(565, 257);
					break;
				case 75:
					{
						_l(573);
						getEB_SystemTables().setComiEnri("");
						_l(574);
						stack.push(79);
						break;
					}
				case 76:
					{
						_l(576);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(577);
						// The value to check is taken at the same depth that is set: sub-value
						// when AS is set, else value when AV is set, else the whole field.
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
						_l(578);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 77:
					{
						_l(580);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(581);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
						_l(582);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 78:
					{
						_l(584);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(585);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
						_l(586);
						getEB_SystemTables().setAf(_tmp_AF);
						stack.push(80);
						break;
					}
				case 79:
					if (boolVal(getEB_SystemTables().getAs())) {
						_l(575);
						stack.push(76);
						break;
					}
					if (boolVal(getEB_SystemTables().getAv())) {
						_l(579);
						stack.push(77);
						break;
					}
					if (boolVal(getEB_SystemTables().getAf())) {
						_l(583);
						stack.push(78);
						break;
					}
				case 80:
					{
						_l(587);
						_l(589);
						getPD_Contract().CheckFields();
						_l(590);
						if (!boolVal(op_equal(getEB_SystemTables().getAf(), getPD_Contract()._PaymentDue_RepaymentDate))) {
							stack.push(81);
							break;
						}
						_l(591);
						set(_RPY_AMT, "");
						_l(592);
						set(_RPY_AMT, op_add(SUM(get(getPD_Foundation().getCRepaymentData(), 2L, 0, 0)), SUM(get(getPD_Foundation().getCRepaymentData(), 3L, 0, 0))));
						_l(593);
					}
				case 81:
					_l(595);
					// A non-empty getE skips writing the checked value back and goes to 391
					// instead.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(83);
						break;
					}
					_l(597, 180);
					stack.push(82);
					stack.push(391);
					break;
				case 82:
					stack.push(92);
					break;
				case 83:
					{
						_l(598);
						_l(599);
						set(_tmp_AV, getEB_SystemTables().getAv());
						_l(600);
						set(_tmp_AS, getEB_SystemTables().getAs());
						_l(601);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(602);
						stack.push(90);
						break;
					}
				case 84:
					{
						_l(604);
						set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
						set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(_tmp_AF, _tmp);
						_l(605);
						set(_YENRI_FLD, op_cat(_tmp_AF, ".").concat(_tmp_AV).concat(".").concat(_tmp_AS));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(606, 180);
						stack.push(85);
						stack.push(93);
						break;
					}
				case 85:
					stack.push(91);
					break;
				case 86:
					{
						_l(608);
						set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(_tmp_AF, _tmp);
						_l(609);
						set(_YENRI_FLD, op_cat(_tmp_AF, ".").concat(_tmp_AV));
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(610, 180);
						stack.push(87);
						stack.push(93);
						break;
					}
				case 87:
					stack.push(91);
					break;
				case 88:
					{
						_l(612);
						getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getComi());
						_l(613);
						set(_YENRI_FLD, _tmp_AF);
						set(_YENRI, getEB_SystemTables().getComiEnri());
						_l(614, 180);
						stack.push(89);
						stack.push(93);
						break;
					}
				case 89:
					stack.push(91);
					break;
				case 90:
					if (boolVal(_tmp_AS)) {
						_l(603);
						stack.push(84);
						break;
					}
					if (boolVal(_tmp_AV)) {
						_l(607);
						stack.push(86);
						break;
					}
					if (boolVal(_tmp_AF)) {
						_l(611);
						stack.push(88);
						break;
					}
				case 91:
					_l(615);
					_l(616);
				case 92:
					_l(617, 257);
					break;
				case 93:
					_l(623);
					stack.push(95);
					break;
				case 94:
					stack.push(96);
					break;
				case 95:
					_l(625);
					switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {
						case 0:
							stack.push(94);
							break l1;
						default:
							stack.push(96);
							break l1;
					}
				case 96:
					_l(626, 257);
					break;
				case 97:
					_l(633);
					// An end error stops the update before anything is loaded.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(98);
						break;
					}
					_l(634, 257);
					break;
				case 98:
					{
						_l(639);
						// On NO the stored balances and rates are put back, and the error and
						// message are set for the caller.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(99);
							break;
						}
						_l(643);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(644);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(646);
						set(_V_d_ERROR, 1L);
						_l(647);
						getEB_SystemTables().setMessage("ERROR");
						_l(648, 257);
						break;
					}
				case 99:
					{
						_l(651);
						// AF is pointed at the limit reference before the load.
						getEB_SystemTables().setAf(getPD_Contract()._PaymentDue_LimitReference);
						_l(652);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(654);
						getPD_Foundation().LoadCommon("LOCK");
						_l(662);
						// An ADJUSTMENT or SCHEDULE record whose status has NA at positions 2 and
						// 3 (INAU gives NA) gets its balances, balance ids and rates back from the
						// saved copies before schedules run again.
						if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "ADJUSTMENT"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "SCHEDULE")),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
							stack.push(100);
							break;
						}
						_l(663);
						getPD_Foundation().setRPdBalances(getPD_Foundation().getRPdBalancesSave());
						_l(664);
						getPD_Foundation().setCPdBalancesIds(getPD_Foundation().getCPdBalancesSaveIds());
						_l(665);
						getPD_Foundation().setRPdRates(getPD_Foundation().getRPdRatesSave());
						_l(666);
					}
				case 100:
					{
						_l(669);
						set(_CATG, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Category, 0, 0));
						_l(670);
						getST_AssetProcessing().LnCheckProvision(_CATG);
						_l(672);
						set(_ASS_CLS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
						_l(673);
						// The asset class is determined only when the asset class parameter is
						// loaded.
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(101);
							break;
						}
						_l(674);
						getST_AssetProcessing().LnDetermineAssetClass(_ASS_CLS);
						_l(675);
					}
				case 101:
					_l(677, 180);
					stack.push(102);
					stack.push(171);
					break;
				case 102:
					_l(679, 180);
					stack.push(103);
					stack.push(354);
					break;
				case 103:
					{
						_l(681);
						getPD_AccountLimit().BuildScheduleList();
						_l(683);
						if (!boolVal(op_and(op_equal(_FUNCTION_TO_RUN, "PD.ONLINE.REPAY"), op_equal(fGet(_PD_ID, Integer.valueOf(3), Integer.valueOf(2)), "AZ")))) {
							stack.push(106);
							break;
						}
						_l(684);
						// In batch mode with a call from ASP, the flag is cleared so the first
						// accounting deletion can run. For every other online AZ repayment it is
						// N, which skips that deletion.
						if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), _CALL_FROM_ASP))) {
							stack.push(104);
							break;
						}
						_l(685);
						getPD_Foundation().setCAcctGenFlag("");
						stack.push(105);
						break;
					}
				case 104:
					{
						_l(686);
						_l(687);
						getPD_Foundation().setCAcctGenFlag("N");
						_l(688);
					}
				case 105:
					_l(689);
				case 106:
					{
						_l(690);
						set(_UPD_FLG, "");
						set(_MAINT_FLG, "");
						_l(691);
						// Rollover recalculation applies only to ADJUSTMENT or MAINTENANCE with
						// rollover on. MAINTENANCE also needs a WOF among the repaid statuses.
						if (!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Operation), "ADJUSTMENT"),
								op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES")))) {
							stack.push(107);
							break;
						}
						_l(692);
						set(_UPD_FLG, 1L);
						_l(693);
					}
				case 107:
					{
						_l(695);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"),
								op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParPaymentRollover, 0, 0), "YES")))) {
							stack.push(111);
							break;
						}
						_l(696);
						stack.push(109);
						break;
					}
				case 108:
					_l(698);
					set(_UPD_FLG, 1L);
					set(_MAINT_FLG, 1L);
					stack.push(110);
					break;
				case 109:
					{
						_l(699);
						switch (LOCATE("WOF", getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _A_POS, 8)) {
							case 0:
								stack.push(108);
								break l1;
							default:
								stack.push(110);
								break l1;
						}
					}
				case 110:
					_l(700);
				case 111:
					_l(701);
					if (!boolVal(_UPD_FLG)) {
						stack.push(113);
						break;
					}
					_l(702, 180);
					stack.push(112);
					stack.push(119);
					break;
				case 112:
					_l(703);
				case 113:
					{
						_l(704);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(116);
							break;
						}
						_l(705);
						set(_NO_STATII, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Character.valueOf(jAtVariable.VM)));
						_l(706);
						// Moving into NAB through maintenance marks manual NAB. Leaving it, when
						// the last image had manual NAB, clears the mark.
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0), "NAB")))) {
							stack.push(114);
							break;
						}
						_l(707);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab), Integer.valueOf(0), Integer.valueOf(0), "YES");
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(708);
					}
				case 114:
					{
						_l(709);
						if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0), "NAB")),
								op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab)), "YES")))) {
							stack.push(115);
							break;
						}
						_l(710);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_ManualNab), Integer.valueOf(0), Integer.valueOf(0), "");
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(711);
					}
				case 115:
					_l(712);
				case 116:
					{
						_l(713);
						getPD_Schedules().ProcessSchedules(0, "");
						_l(715);
						set(_RET_ENTRY_ARRAY, getPD_Foundation().getCAccountingEntries());
						_l(717);
						// A NO after schedules aborts the transaction and restores balances and
						// rates. Nothing is written.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(117);
							break;
						}
						_l(721);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(722);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(724);
						getEB_TransactionControl().TransactionAbort();
						_l(725);
						set(_V_d_ERROR, 1L);
						_l(726);
						getEB_SystemTables().setMessage("ERROR");
						_l(727, 257);
						break;
					}
				case 117:
					{
						_l(731);
						// Provision balances update only when the old status was not FWOF and
						// provision is required. It also needs an adjustment amount, or a
						// maintenance write-off with a class change.
						if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"), getEB_Foundation().getCProvReqd()),
								op_or(getEB_Foundation().getCProvAdjAmt(),
								op_and(op_and(op_equal(getEB_Foundation().getCWriteOff(), "YES"),
								op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE")),
								op_equal(_ASS_CLS_CHANGED, "1")))))) {
							stack.push(118);
							break;
						}
						_l(732);
						getST_AssetProcessing().LnUpdateContract();
						_l(733);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(734);
					}
				case 118:
					{
						_l(736);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(737);
						// The loaded record is replaced by R.NEW just before the files are
						// updated, so they get the validated image.
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(739);
						getPD_Foundation().UpdateFiles("UNAU");
						_l(741, 257);
						break;
					}
				case 119:
					_l(748);
					if (!boolVal(_MAINT_FLG)) {
						stack.push(121);
						break;
					}
					_l(749, 180);
					stack.push(120);
					stack.push(124);
					break;
				case 120:
					stack.push(123);
					break;
				case 121:
					_l(750);
					_l(751, 180);
					stack.push(122);
					stack.push(132);
					break;
				case 122:
					_l(752);
				case 123:
					_l(754, 257);
					break;
				case 124:
					{
						_l(757);
						set(_TOT_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(758);
						if (!_ForAccepted_(1, _TOT_CNT, 1)) {
							stack.push(131);
							break;
						}
						set(_CNT_BAL, 1L);
					}
				case 125:
					{
						_l(759);
						// Only written-off payment dates lose their instalment entry. Others are
						// left unchanged.
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _CNT_BAL, 0), "WOF"))) {
							stack.push(129);
							break;
						}
						_l(760);
						stack.push(127);
						break;
					}
				case 126:
					{
						_l(761);
						set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
						_l(762);
						DEL(_tmp_PAYDUE, getPD_Contract()._PaymentDue_InstalAmt, _DT_POS, 0);
						_l(763);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
						_l(765);
						set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
						_l(766);
						DEL(_tmp_PAYDUE, getPD_Contract()._PaymentDue_InstalDate, _DT_POS, 0);
						_l(767);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
						stack.push(128);
						break;
					}
				case 127:
					{
						_l(768);
						// _DT_POS is found in R.NEW's InstalDate but then used to delete from the
						// RPdPaymentDue record. Both must list the instalment dates in the same
						// order. Amount and date are deleted at the same position so their pairs
						// stay aligned.
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Integer.valueOf(1), _CNT_BAL, 0),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 8)) {
							case 0:
								stack.push(126);
								break l1;
							default:
								stack.push(128);
								break l1;
						}
					}
				case 128:
					_l(769);
				case 129:
					_l(770);
				case 130:
					{
						set(_CNT_BAL, op_add(_CNT_BAL, 1L));
						_l(767);
						if (!_TestFor_(_CNT_BAL, _TOT_CNT, 1L)) {
							stack.push(131);
							break;
						}
						stack.push(125);
						break;
					}
				case 131:
					_l(771, 257);
					break;
				case 132:
					{
						_l(774);
						set(_TOT_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(775);
						if (!_ForAccepted_(1, _TOT_CNT, 1)) {
							stack.push(158);
							break;
						}
						set(_CNT_BAL, 1L);
					}
				case 133:
					{
						_l(776);
						set(_TOT_OUT_AMT, "");
						set(_TOT_BASE_AMT, "");
						set(_TOT_BASE2_AMT, "");
						_l(777);
						set(_UPD_BAS_FLG, "");
						set(_UPD_BAS2_FLG, "");
						_l(778);
						set(_TOT_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), Integer.valueOf(1), _CNT_BAL, 0), Character.valueOf(jAtVariable.SM)));
						_l(779);
						if (!_ForAccepted_(1, _TOT_TYPE, 1)) {
							stack.push(143);
							break;
						}
						set(_CNT_TYP, 1L);
					}
				case 134:
					// Per pay type, the order is: instalment-amount types first, then
					// penalty-basis types, then those in the second basis list. The three totals
					// are independent, so one pay type can feed more than one of them.
					_l(781, 180);
					stack.push(135);
					stack.push(159);
					break;
				case 135:
					_l(783, 180);
					stack.push(136);
					stack.push(165);
					break;
				case 136:
					_l(785);
					stack.push(140);
					break;
				case 137:
					{
						_l(786);
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(138);
							break;
						}
						_l(787);
						set(_TOT_BASE2_AMT, op_add(_TOT_BASE2_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(788);
						set(_UPD_BAS2_FLG, 1L);
						stack.push(139);
						break;
					}
				case 138:
					{
						_l(789);
						_l(790);
						set(_TOT_BASE2_AMT, op_add(_TOT_BASE2_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(791);
					}
				case 139:
					stack.push(141);
					break;
				case 140:
					{
						_l(792);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParPsCalcBasis),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(137);
								break l1;
							default:
								stack.push(141);
								break l1;
						}
					}
				case 141:
					_l(793);
				case 142:
					{
						set(_CNT_TYP, op_add(_CNT_TYP, 1L));
						_l(790);
						if (!_TestFor_(_CNT_TYP, _TOT_TYPE, 1L)) {
							stack.push(143);
							break;
						}
						stack.push(134);
						break;
					}
				case 143:
					_l(794);
					stack.push(145);
					break;
				case 144:
					{
						_l(795);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt), _DT_POS, Integer.valueOf(0), _TOT_OUT_AMT);
						getPD_Foundation().setRPdPaymentDue(_tmp);
						stack.push(146);
						break;
					}
				case 145:
					{
						_l(796);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Integer.valueOf(1), _CNT_BAL, 0),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DT_POS, 8)) {
							case 0:
								stack.push(144);
								break l1;
							default:
								stack.push(146);
								break l1;
						}
					}
				case 146:
					{
						_l(797);
						set(_CURR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT_BAL, 0, 0)));
						_l(798);
						set(_UPDATE_REPAY_DATE, getEB_SystemTables().getToday());
						_l(799);
						// The base amount is rewritten only when at least one pay type in the
						// penalty basis had a NewOutsAmt. When only PayAmtOuts values were summed,
						// the balance dates and amounts are left alone.
						if (!boolVal(_UPD_BAS_FLG)) {
							stack.push(151);
							break;
						}
						_l(800);
						stack.push(149);
						break;
					}
				case 147:
					{
						_l(801);
						set(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _DATE_POS, Integer.valueOf(0), _TOT_BASE_AMT);
						stack.push(150);
						break;
					}
				case 148:
					{
						_l(802);
						_l(803);
						INS_BEFORE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseEffDate, _DATE_POS, 0);
						_l(804);
						INS_BEFORE(_TOT_BASE_AMT, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseAmount, _DATE_POS, 0);
						stack.push(150);
						break;
					}
				case 149:
					{
						_l(805);
						// "DR" keeps BalBaseEffDate in descending order. A result of 0 means today
						// is already listed and its amount is overwritten at _DATE_POS. A result
						// of 1 gives the place to insert: with dates 300]100 and today 200,
						// _DATE_POS is 2 and the list becomes 300]200]100, with the amount
						// inserted at the same position.
						switch (LOCATE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseEffDate),
								Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 10)) {
							case 0:
								stack.push(147);
								break l1;
							case 1:
								stack.push(148);
								break l1;
							default:
								stack.push(150);
								break l1;
						}
					}
				case 150:
					_l(806);
				case 151:
					_l(807);
					if (!boolVal(_UPD_BAS2_FLG)) {
						stack.push(156);
						break;
					}
					_l(808);
					stack.push(154);
					break;
				case 152:
					{
						_l(809);
						set(_CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoAmount), _DATE_POS, Integer.valueOf(0), _TOT_BASE2_AMT);
						stack.push(155);
						break;
					}
				case 153:
					{
						_l(810);
						_l(811);
						INS_BEFORE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseTwoEffDate, _DATE_POS, 0);
						_l(812);
						INS_BEFORE(_TOT_BASE2_AMT, _CURR_BAL_REC, getPD_Config()._Balances_BalBaseTwoAmount, _DATE_POS, 0);
						stack.push(155);
						break;
					}
				case 154:
					{
						_l(813);
						// Same descending insert-or-overwrite as the base amount, applied to the
						// second base date and amount pair.
						switch (LOCATE(_UPDATE_REPAY_DATE, _CURR_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalBaseTwoEffDate),
								Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 10)) {
							case 0:
								stack.push(152);
								break l1;
							case 1:
								stack.push(153);
								break l1;
							default:
								stack.push(155);
								break l1;
						}
					}
				case 155:
					_l(814);
				case 156:
					_l(815);
				case 157:
					{
						set(_CNT_BAL, op_add(_CNT_BAL, 1L));
						_l(812);
						if (!_TestFor_(_CNT_BAL, _TOT_CNT, 1L)) {
							stack.push(158);
							break;
						}
						stack.push(133);
						break;
					}
				case 158:
					_l(816, 257);
					break;
				case 159:
					_l(821);
					stack.push(163);
					break;
				case 160:
					{
						_l(822);
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(161);
							break;
						}
						_l(823);
						set(_TOT_OUT_AMT, op_add(_TOT_OUT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						stack.push(162);
						break;
					}
				case 161:
					{
						_l(824);
						_l(825);
						set(_TOT_OUT_AMT, op_add(_TOT_OUT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(826);
					}
				case 162:
					stack.push(164);
					break;
				case 163:
					{
						_l(827);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParInsAmtTypes),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(160);
								break l1;
							default:
								stack.push(164);
								break l1;
						}
					}
				case 164:
					_l(829, 257);
					break;
				case 165:
					_l(834);
					stack.push(169);
					break;
				case 166:
					{
						_l(835);
						if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}))) {
							stack.push(167);
							break;
						}
						_l(836);
						set(_TOT_BASE_AMT, op_add(_TOT_BASE_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(837);
						set(_UPD_BAS_FLG, 1L);
						stack.push(168);
						break;
					}
				case 167:
					{
						_l(838);
						_l(839);
						set(_TOT_BASE_AMT, op_add(_TOT_BASE_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP})));
						_l(840);
					}
				case 168:
					stack.push(170);
					break;
				case 169:
					{
						_l(841);
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT_BAL, _CNT_TYP}),
								getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParPenCalcBasis),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 8)) {
							case 0:
								stack.push(166);
								break l1;
							default:
								stack.push(170);
								break l1;
						}
					}
				case 170:
					_l(843, 257);
					break;
				case 171:
					{
						_l(856);
						set(_ASS_CLS_CHANGED, "");
						_l(857);
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Operation, 0, 0), "MAINTENANCE"))) {
							stack.push(184);
							break;
						}
						_l(858);
						// Only a change of asset class or provision percentage between the new and
						// old images marks the class as changed. Other maintenance leaves the flag
						// empty.
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass))),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))))) {
							stack.push(183);
							break;
						}
						_l(859);
						set(_ASS_CLS_CHANGED, "1");
						_l(860);
						if (!boolVal(op_equal(getEB_Foundation().getCIncomeRecog(), "NO"))) {
							stack.push(173);
							break;
						}
						_l(861);
						set(_NEW_STATUS, "NAB");
						_l(862, 180);
						stack.push(172);
						stack.push(185);
						break;
					}
				case 172:
					_l(863);
				case 173:
					_l(878);
					if (!boolVal(op_equal(getEB_Foundation().getCWriteOff(), "YES"))) {
						stack.push(175);
						break;
					}
					_l(879);
					set(_NEW_STATUS, "FWOF");
					_l(880, 180);
					stack.push(174);
					stack.push(185);
					break;
				case 174:
					{
						_l(881);
						set(_BCK_ASST_CLS, _ASS_CLS);
						// Determining the class from the old asset class may change the current
						// class and the write-off setting. Both are set again after the call, so
						// the current class and YES always survive.
						_l(882);
						set(_BEF_WOF_ASS_CLASS, getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)));
						_l(883);
						getST_AssetProcessing().LnDetermineAssetClass(_BEF_WOF_ASS_CLASS);
						_l(884);
						getEB_Foundation().setCAssetClass(_BCK_ASST_CLS);
						_l(885);
						getEB_Foundation().setCWriteOff("YES");
						_l(886);
					}
				case 175:
					{
						_l(889);
						// When field 1 of the last image is set, the provision percentage is taken
						// up if it differs from either the last or the old image. Otherwise only
						// the old image counts.
						if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
							stack.push(177);
							break;
						}
						_l(890);
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getRNewLast(Integer.valueOf(getPD_Contract()._PaymentDue_Provision))),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))))) {
							stack.push(176);
							break;
						}
						_l(891);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(892);
					}
				case 176:
					stack.push(179);
					break;
				case 177:
					{
						_l(893);
						_l(894);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision))))) {
							stack.push(178);
							break;
						}
						_l(895);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(896);
					}
				case 178:
					_l(898);
				case 179:
					{
						_l(899);
						if (!boolVal(op_ne(getEB_Foundation().getCWriteOff(), "YES"))) {
							stack.push(182);
							break;
						}
						_l(900);
						// Provision is recalculated unless the asset class changed while
						// percentage and amount stayed the same under MANUAL method. In that case
						// the entered percentage and amount are used as they stand. Write-off
						// skips both.
						if (!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass))),
								op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Provision)))),
								op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount), getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionAmount)))),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_ProvisionMethod)), "MANUAL")))) {
							stack.push(180);
							break;
						}
						_l(901);
						getEB_Foundation().setCProvPerc(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_Provision));
						_l(902);
						getEB_Foundation().setCProvAdjAmt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount));
						_l(903);
						getEB_Foundation().setCProvAmt(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ProvisionAmount));
						stack.push(181);
						break;
					}
				case 180:
					{
						_l(904);
						_l(905);
						getST_AssetProcessing().LnCalculateProvision();
						_l(906);
					}
				case 181:
					_l(907);
				case 182:
					_l(909);
				case 183:
					_l(910);
				case 184:
					_l(911, 257);
					break;
				case 185:
					{
						_l(918);
						set(_REPY_STAT, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
						_l(919);
						set(_NO_STAT, DCOUNT(_REPY_STAT, Character.valueOf(jAtVariable.VM)));
						_l(920);
						if (!_ForAccepted_(1, _NO_STAT, 1)) {
							stack.push(188);
							break;
						}
						set(_STAT_CNT, 1L);
					}
				case 186:
					{
						_l(921);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)));
						set(_tmp, Integer.valueOf(1), _STAT_CNT, Integer.valueOf(0), _NEW_STATUS);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_RepaidStatus, _tmp);
						_l(922);
						set(_tmp, getPD_Foundation().getRPdPaymentDue());
						set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus), _STAT_CNT, Integer.valueOf(0), _NEW_STATUS);
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(923);
					}
				case 187:
					{
						set(_STAT_CNT, op_add(_STAT_CNT, 1L));
						_l(922);
						if (!_TestFor_(_STAT_CNT, _NO_STAT, 1L)) {
							stack.push(188);
							break;
						}
						stack.push(186);
						break;
					}
				case 188:
					_l(924, 257);
					break;
				case 189:
					_l(928);
					// PM activity runs only for function D, and only when PM is among the
					// company's applications.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						stack.push(193);
						break;
					}
					_l(929);
					stack.push(191);
					break;
				case 190:
					{
						_l(930);
						getPD_Schedules().PmPdActivity();
						stack.push(192);
						break;
					}
				case 191:
					{
						_l(931);
						switch (LOCATE("PM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
							case 0:
								stack.push(190);
								break l1;
							default:
								stack.push(192);
								break l1;
						}
					}
				case 192:
					_l(932);
				case 193:
					_l(933, 257);
					break;
				case 194:
					{
						_l(937);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(938);
						getPD_Foundation().LoadCommon("LOCK");
						// Balances and rates are copied before any update, so every later failure
						// can put them back as they were when the deletion started.
						_l(939);
						set(_STORE_PD_BALANCES, getPD_Foundation().getRPdBalances());
						_l(940);
						set(_STORE_PD_RATES, getPD_Foundation().getRPdRates());
						_l(941);
						getPD_AccountLimit().UpdateLimits("DEL");
						_l(942);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(195);
							break;
						}
						_l(946);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(947);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(949);
						getEB_TransactionControl().TransactionAbort();
						_l(950);
						set(_V_d_ERROR, 1L);
						_l(952);
						getEB_SystemTables().setMessage("ERROR");
						_l(953, 257);
						break;
					}
				case 195:
					{
						_l(956);
						// An account generation flag of N skips the first accounting deletion. The
						// second deletion always runs.
						if (!boolVal(op_ne(getPD_Foundation().getCAcctGenFlag(), "N"))) {
							stack.push(196);
							break;
						}
						_l(957);
						getAC_API().EbAccounting("PD", "DEL", "", "0");
						_l(958);
					}
				case 196:
					{
						_l(959);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(197);
							break;
						}
						_l(963);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(964);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(966);
						getEB_TransactionControl().TransactionAbort();
						_l(967);
						set(_V_d_ERROR, 1L);
						_l(968);
						getEB_SystemTables().setMessage("ERROR");
						_l(969, 257);
						break;
					}
				case 197:
					{
						_l(972);
						getAC_API().EbAccounting("PD", "DEL", "", "1");
						_l(973);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(198);
							break;
						}
						_l(977);
						getPD_Foundation().setRPdBalances(_STORE_PD_BALANCES);
						_l(978);
						getPD_Foundation().setRPdRates(_STORE_PD_RATES);
						_l(980);
						getEB_TransactionControl().TransactionAbort();
						_l(981);
						set(_V_d_ERROR, 1L);
						_l(982);
						getEB_SystemTables().setMessage("ERROR");
						_l(983, 257);
						break;
					}
				case 198:
					{
						_l(986);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(987);
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(989);
						getPD_Foundation().UpdateFiles("DEL");
						_l(990);
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(199);
							break;
						}
						_l(991);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(992);
					}
				case 199:
					_l(993, 257);
					break;
				case 200:
					{
						_l(1000);
						// Repayment is updated before the load, and both accounting stages run
						// before the loaded record is replaced by R.NEW.
						getPD_Repayment().UpdateRepayment();
						_l(1002);
						getPD_Foundation().setCPdId(getEB_SystemTables().getIdNew());
						_l(1004);
						getPD_Foundation().LoadCommon("LOCK");
						_l(1006);
						getAC_API().EbAccounting("PD", "AUT", "", "0");
						_l(1007);
						getAC_API().EbAccounting("PD", "AUT", "", "1");
						_l(1008);
						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
						_l(1009);
						getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
						_l(1011);
						getPD_Interface().UpdateLdCommtWork("");
						_l(1018);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1019);
						set(_PENALTY_DETAILS_REC, getPD_Config().PenaltyDetails_Read(_tmp_C_d_PD_ID, _PEN_ERR));
						_l(1021);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1022);
						set(_LLR_DATE, get(_PENALTY_DETAILS_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0));
						_l(1023);
						if (!boolVal(op_equal(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AutoSpread, 0, 0), "YES"))) {
							stack.push(208);
							break;
						}
						_l(1024);
						// Auto-spread accrual runs only when the repayment date is before the LLR
						// date. Entries are posted only if accrual produced any, and then cleared.
						if (!boolVal(op_lt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate, 0, 0), _LLR_DATE))) {
							stack.push(207);
							break;
						}
						_l(1025);
						getPD_Foundation().setCAccountingEntries("");
						_l(1026);
						getPD_Foundation().setCScheduleList("");
						_l(1027);
						set(_ACCRUAL_TO_DATE, getEB_SystemTables().getToday());
						_l(1028);
						getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE, "", "2");
						_l(1029);
						getPD_AccountLimit().Accounting();
						_l(1030);
						if (!boolVal(getPD_Foundation().getCAccountingEntries())) {
							stack.push(201);
							break;
						}
						_l(1031);
						set(_tmp_C_d_ACCOUNTING_ENTRIES, getPD_Foundation().getCAccountingEntries());
						_l(1032);
						getAC_API().EbAccounting("PD", "SAO", _tmp_C_d_ACCOUNTING_ENTRIES, "0");
						_l(1033);
						getPD_Foundation().setCAccountingEntries(_tmp_C_d_ACCOUNTING_ENTRIES);
						_l(1034);
						getPD_Foundation().setCAccountingEntries("");
						_l(1035);
						getPD_Foundation().setCScheduleList("");
						_l(1036);
					}
				case 201:
					{
						_l(1037);
						set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
						_l(1038);
						set(_NO_OF_BALS, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
						_l(1039);
						getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
						_l(1040);
						if (!_ForAccepted_(1, _NO_OF_BALS, 1)) {
							stack.push(205);
							break;
						}
						set(_BAL_COUNT, 1L);
					}
				case 202:
					{
						_l(1041);
						set(_CUR_BAL_REC, RAISE(get(getPD_Foundation().getRPdBalances(), _BAL_COUNT, 0, 0)));
						_l(1042);
						// The first balance record with BalOpBasisSet YES supplies the start date,
						// and the search stops there.
						if (!boolVal(op_equal(get(_CUR_BAL_REC, getPD_Config()._Balances_BalOpBasisSet, 0, 0), "YES"))) {
							stack.push(203);
							break;
						}
						_l(1043);
						set(_CREATE_DATE, get(_CUR_BAL_REC, getPD_Config()._Balances_BalRecordStartDate, 0, 0));
						_l(1044);
						stack.push(205);
						break;
					}
				case 203:
					_l(1046);
				case 204:
					{
						set(_BAL_COUNT, op_add(_BAL_COUNT, 1L));
						_l(1044);
						if (!_TestFor_(_BAL_COUNT, _NO_OF_BALS, 1L)) {
							stack.push(205);
							break;
						}
						stack.push(202);
						break;
					}
				case 205:
					{
						_l(1047);
						// A found start date switches penalty calculation to OP and becomes the
						// new LLR date.
						if (!boolVal(_CREATE_DATE)) {
							stack.push(206);
							break;
						}
						_l(1048);
						set(_PENALTY_DETAILS_REC, Integer.valueOf(getPD_Config()._PenaltyDetails_PenPenaltyCalc), Integer.valueOf(0), Integer.valueOf(0), "OP");
						_l(1049);
						set(_PENALTY_DETAILS_REC, Integer.valueOf(getPD_Config()._PenaltyDetails_PenLlrDate), Integer.valueOf(0), Integer.valueOf(0), _CREATE_DATE);
						_l(1050);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1051);
						getPD_Config().PenaltyDetailsWrite(_tmp_C_d_PD_ID, _PENALTY_DETAILS_REC, "");
						_l(1053);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1054);
					}
				case 206:
					_l(1055);
				case 207:
					_l(1056);
				case 208:
					{
						_l(1058);
						getPD_Foundation().UpdateFiles("AUTH");
						_l(1061);
						if (!boolVal(getEB_Foundation().getRAssetClassParam())) {
							stack.push(209);
							break;
						}
						_l(1062);
						getST_AssetProcessing().LnUpdateProvBalances();
						_l(1063);
					}
				case 209:
					{
						_l(1067);
						set(_NO_PAYMENTS_DUE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(1068);
						set(_CNT, 0L);
						_l(1069);
						set(_LLR_FLAG, 0L);
						_l(1070);
						if (!_ForAccepted_(1, _NO_PAYMENTS_DUE, 1)) {
							stack.push(219);
							break;
						}
						set(_tmp_AV, 1L);
					}
				case 210:
					{
						_l(1071);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(1072);
						set(_CNT, op_add(_CNT, 1L));
						// CNT rises once per pass and is never stepped back, unlike AV. It indexes
						// the balances records, which are not shortened by the deletions below, so
						// balance record n stays paired with the payment that was at position n
						// before any deletion.
						_l(1073);
						set(_PD_BAL_RECORD, RAISE(get(getPD_Foundation().getRPdBalances(), _CNT, 0, 0)));
						_l(1074);
						if (!boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
								op_cat("RPD", Character.valueOf(jAtVariable.VM)).concat("WOF")))) {
							stack.push(217);
							break;
						}
						_l(1078);
						// A repaid or written-off payment is kept, and LLR_FLAG set, only when the
						// restore-calc parameter is empty or the status is not CUR, the repayment
						// date is after the penalty LLR date, and its balance record has
						// BalOpBasisSet YES. Every other RPD or WOF payment is removed from the
						// record.
						if (!boolVal(op_and(op_and(op_or(op_equal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParRestoreCalc, 0, 0), ""),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "CUR")),
								op_gt(get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_RepaymentDate, 0, 0), _LLR_DATE)),
								op_equal(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalOpBasisSet, 0, 0), "YES")))) {
							stack.push(211);
							break;
						}
						_l(1079);
						set(_LLR_FLAG, 1L);
						stack.push(216);
						break;
					}
				case 211:
					{
						_l(1080);
						_l(1081);
						// The value at AV is deleted from every field from PaymentDteDue through
						// RepaidStatus. This keeps the multi-value lists of one payment aligned
						// across those fields, so any new per-payment field must fall inside that
						// range.
						if (!_ForAccepted_(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue), getPD_Contract()._PaymentDue_RepaidStatus, 1)) {
							stack.push(214);
							break;
						}
						set(_tmp_AF, getPD_Contract()._PaymentDue_PaymentDteDue);
					}
				case 212:
					{
						_l(1082);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(1083);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						_l(1084);
						DEL(_tmp_RNEW, 1, getEB_SystemTables().getAv(), 0);
						_l(1085);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp_RNEW);
						_l(1086);
					}
				case 213:
					{
						set(_tmp_AF, op_add(_tmp_AF, 1L));
						_l(1085);
						if (!_TestFor_(_tmp_AF, getPD_Contract()._PaymentDue_RepaidStatus, 1L)) {
							stack.push(214);
							break;
						}
						stack.push(212);
						break;
					}
				case 214:
					{
						// A deleted entry moves every later payment up one position, so AV is
						// stepped back and the payment count reduced; the next pass then looks at
						// the same position again. With statuses RPD]PDO]PDO and AV = 1 deleted,
						// AV becomes 0 and the count 2, and the following pass checks the former
						// second entry at AV 1.
						_l(1087);
						set(_tmp_AV, op_sub(_tmp_AV, 1L));
						_l(1088);
						getEB_SystemTables().setAv(_tmp_AV);
						_l(1089);
						set(_NO_PAYMENTS_DUE, op_sub(_NO_PAYMENTS_DUE, 1L));
						_l(1090);
						// Leaves the loop early once a payment has been kept for LLR, the deletion
						// has left AV at 1 and only one payment remains.
						if (!boolVal(op_and(op_and(_LLR_FLAG, op_equal(getEB_SystemTables().getAv(), 1L)), op_equal(_NO_PAYMENTS_DUE, 1L)))) {
							stack.push(215);
							break;
						}
						_l(1091);
						stack.push(219);
						break;
					}
				case 215:
					_l(1093);
				case 216:
					_l(1094);
				case 217:
					_l(1095);
				case 218:
					{
						set(_tmp_AV, op_add(_tmp_AV, 1L));
						_l(1091);
						if (!_TestFor_(_tmp_AV, _NO_PAYMENTS_DUE, 1L)) {
							stack.push(219);
							break;
						}
						stack.push(210);
						break;
					}
				case 219:
					{
						_l(1099);
						// All overdue totals are cleared before being rebuilt, so adding into them
						// below starts from empty and not from values left by an earlier run.
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalAmtToRepay, "");
						_l(1100);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt, "");
						_l(1101);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotalOverdueTax, "");
						_l(1102);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOvrdueType, "");
						_l(1103);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, "");
						_l(1105);
						set(_NO_PAYMENTS_DUE, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PaymentDteDue)), Character.valueOf(jAtVariable.VM)));
						_l(1106);
						if (!_ForAccepted_(1, _NO_PAYMENTS_DUE, 1)) {
							stack.push(229);
							break;
						}
						set(_CNT, 1L);
					}
				case 220:
					{
						_l(1107);
						set(_NO_PAY_TYPES, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), Integer.valueOf(1), _CNT, 0), Character.valueOf(jAtVariable.SM)));
						_l(1108);
						if (!_ForAccepted_(1, _NO_PAY_TYPES, 1)) {
							stack.push(227);
							break;
						}
						set(_CNTR, 1L);
					}
				case 221:
					{
						_l(1109);
						// WE and WS pay types are left out of the overdue totals. Their NewOutsAmt
						// is still cleared, because the other path also reaches the clearing step.
						if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), "WE"),
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), "WS")))) {
							stack.push(225);
							break;
						}
						_l(1110);
						stack.push(223);
						break;
					}
				case 222:
					{
						_l(1111);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)));
						_l(1112);
						INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}), _tmp_RNEW, 1, _TOT_POS, 0);
						_l(1113);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOvrdueType, _tmp_RNEW);
						_l(1114);
						set(_tmp_RNEW, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)));
						_l(1115);
						INS_BEFORE("0", _tmp_RNEW, 1, _TOT_POS, 0);
						_l(1116);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, _tmp_RNEW);
						stack.push(224);
						break;
					}
				case 223:
					{
						_l(1117);
						// For these lookups a result of 0 means found and 1 means not found. Here
						// a missing type is inserted with a zero amount at _TOT_POS, so the amount
						// can be added to it in the next step.
						switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayType)), new Object[]{Integer.valueOf(1), _CNT, _CNTR}),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOvrdueType)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOT_POS, 2)) {
							case 1:
								stack.push(222);
								break l1;
							default:
								stack.push(224);
								break l1;
						}
					}
				case 224:
					{
						// With PR 100 and IN 20 on the first date and PR 50 on the second,
						// TotOvrdueType becomes PR]IN, TotOdTypeAmt 150]20 and TotalOverdueAmt
						// 170. Tax builds up separately from PayAmtOstx.
						_l(1118);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)));
						set(_tmp, Integer.valueOf(1), _TOT_POS, Integer.valueOf(0),
								op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotOdTypeAmt)), Integer.valueOf(1), _TOT_POS, 0),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_TotOdTypeAmt, _tmp);
						_l(1119);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOuts)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						_l(1120);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueTax),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueTax),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_PayAmtOstx)), new Object[]{Integer.valueOf(1), _CNT, _CNTR})));
						_l(1121);
					}
				case 225:
					{
						_l(1122);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_NewOutsAmt)));
						set(_tmp, Integer.valueOf(1), _CNT, _CNTR, "");
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_NewOutsAmt, _tmp);
						_l(1123);
					}
				case 226:
					{
						set(_CNTR, op_add(_CNTR, 1L));
						_l(1122);
						if (!_TestFor_(_CNTR, _NO_PAY_TYPES, 1L)) {
							stack.push(227);
							break;
						}
						stack.push(221);
						break;
					}
				case 227:
					_l(1124);
				case 228:
					{
						set(_CNT, op_add(_CNT, 1L));
						_l(1122);
						if (!_TestFor_(_CNT, _NO_PAYMENTS_DUE, 1L)) {
							stack.push(229);
							break;
						}
						stack.push(220);
						break;
					}
				case 229:
					{
						_l(1125);
						// The amount still to repay is the overdue amount plus its tax. The record
						// status is then taken from the last repaid status, so the newest payment
						// decides the contract status.
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay),
								op_add(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalOverdueAmt),
								getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalOverdueTax))));
						_l(1129);
						set(_NO_STATII, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Character.valueOf(jAtVariable.VM)));
						_l(1130);
						getEB_SystemTables().setRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_RepaidStatus)), Integer.valueOf(1), _NO_STATII, 0));
						_l(1133, 180);
						stack.push(230);
						stack.push(342);
						break;
					}
				case 230:
					{
						_l(1138);
						// An empty or zero amount to repay means nothing is outstanding. The
						// status is forced to CUR and manual NAB cleared, unless an LLR is still
						// pending.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), ""),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), 0L)))) {
							stack.push(233);
							break;
						}
						_l(1139, 180);
						stack.push(231);
						stack.push(385);
						break;
					}
				case 231:
					{
						_l(1140);
						if (!boolVal(NOT(_LLR_PENDING))) {
							stack.push(232);
							break;
						}
						_l(1141);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_Status, "CUR");
						_l(1142);
						getEB_SystemTables().setRNew(getPD_Contract()._PaymentDue_ManualNab, "");
						_l(1143);
					}
				case 232:
					_l(1144);
				case 233:
					{
						_l(1149);
						set(_UL_UPDATE, "");
						_l(1150);
						set(_UL_STATUS, "");
						_l(1152);
						// REPAYMENT and ADJUSTMENT push the status to the underlying only once
						// nothing is left to repay.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "REPAYMENT"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "ADJUSTMENT")))) {
							stack.push(235);
							break;
						}
						_l(1153);
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), ""),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay)), 0L)))) {
							stack.push(234);
							break;
						}
						_l(1154);
						set(_UL_UPDATE, 1L);
						_l(1155);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1156);
					}
				case 234:
					_l(1157);
				case 235:
					{
						_l(1163);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(247);
							break;
						}
						_l(1164);
						// For maintenance the underlying is updated when the total changed, on
						// FWOF, on manual NAB, or when the class moves from no income recognition
						// to recognition. A later rule overrides the status set by an earlier one.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_TotalAmtToRepay),
								getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_TotalAmtToRepay))))) {
							stack.push(236);
							break;
						}
						_l(1165);
						set(_UL_UPDATE, 1L);
						_l(1166);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1167);
					}
				case 236:
					{
						_l(1171);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "FWOF"))) {
							stack.push(237);
							break;
						}
						_l(1172);
						set(_UL_UPDATE, 1L);
						_l(1173);
						set(_UL_STATUS, "FWOF");
						_l(1174);
					}
				case 237:
					{
						_l(1178);
						if (!boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_ManualNab),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB")))) {
							stack.push(238);
							break;
						}
						_l(1179);
						set(_UL_UPDATE, 1L);
						_l(1180);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1181);
					}
				case 238:
					{
						_l(1184);
						if (!boolVal(op_and(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass),
								op_ne(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass),
								getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_AssetClass)))))) {
							stack.push(246);
							break;
						}
						_l(1185);
						set(_PD_NEW_INCOME_RECOG, "");
						_l(1186);
						set(_PD_OLD_INCOME_RECOG, "");
						_l(1187);
						stack.push(240);
						break;
					}
				case 239:
					{
						_l(1188);
						set(_PD_NEW_INCOME_RECOG, get(getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpIncomeRecog), _CLS_CNT, 0));
						stack.push(241);
						break;
					}
				case 240:
					{
						_l(1189);
						switch (LOCATE(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AssetClass), getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpAssetClass),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _CLS_CNT, 8)) {
							case 0:
								stack.push(239);
								break l1;
							default:
								stack.push(241);
								break l1;
						}
					}
				case 241:
					_l(1190);
					stack.push(243);
					break;
				case 242:
					{
						_l(1191);
						set(_PD_OLD_INCOME_RECOG, get(getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpIncomeRecog), _CLS_CNT, 0));
						stack.push(244);
						break;
					}
				case 243:
					{
						_l(1192);
						switch (LOCATE(getEB_SystemTables().getROld(getPD_Contract()._PaymentDue_AssetClass), getEB_Foundation().getRAssetClassParam(),
								Integer.valueOf(getST_AssetProcessing()._AssetClassParameter_AcpAssetClass),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _CLS_CNT, 8)) {
							case 0:
								stack.push(242);
								break l1;
							default:
								stack.push(244);
								break l1;
						}
					}
				case 244:
					{
						_l(1193);
						if (!boolVal(op_and(op_equal(_PD_NEW_INCOME_RECOG, "YES"), op_equal(_PD_OLD_INCOME_RECOG, "NO")))) {
							stack.push(245);
							break;
						}
						_l(1194);
						set(_ASS_CLS_CHANGE_NAB_TO_CUR, 1L);
						_l(1195);
						set(_UL_UPDATE, 1L);
						_l(1196);
						set(_UL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)));
						_l(1197);
					}
				case 245:
					_l(1198);
				case 246:
					_l(1199);
				case 247:
					_l(1201);
					// Without an underlying update the routine goes straight to 298.
					if (!boolVal(_UL_UPDATE)) {
						stack.push(298);
						break;
					}
					_l(1202);
					stack.push(257);
					break;
				case 248:
					{
						_l(1205);
						set(_F_LD_LOANS_AND_DEPOSITS, "");
						_l(1206);
						getEB_DataAccess().Opf("F.LD.LOANS.AND.DEPOSITS", _F_LD_LOANS_AND_DEPOSITS);
						_l(1208);
						set(_UL_STATUS_POS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
						_l(1209);
						set(_UL_STATUS_FILE, _F_LD_LOANS_AND_DEPOSITS);
						_l(1210);
						set(_UL_STATUS_FILE_NAME, "F.LD.LOANS.AND.DEPOSITS");
						stack.push(258);
						break;
					}
				case 249:
					{
						_l(1213);
						set(_F_MM_MONEY_MARKET, "");
						_l(1214);
						getEB_DataAccess().Opf("F.MM.MONEY.MARKET", _F_MM_MONEY_MARKET);
						_l(1216);
						set(_UL_STATUS_POS, getMM_Contract()._MoneyMarket_OverdueStatus);
						_l(1217);
						set(_UL_STATUS_FILE, _F_MM_MONEY_MARKET);
						_l(1218);
						set(_UL_STATUS_FILE_NAME, "F.MM.MONEY.MARKET");
						stack.push(258);
						break;
					}
				case 250:
					{
						_l(1221);
						set(_F_MG_MORTGAGE, "");
						_l(1222);
						getEB_DataAccess().Opf("F.MG.MORTGAGE", _F_MG_MORTGAGE);
						_l(1224);
						set(_UL_STATUS_POS, getMG_Contract()._Mortgage_OverdueStatus);
						_l(1225);
						set(_UL_STATUS_FILE, _F_MG_MORTGAGE);
						_l(1226);
						set(_UL_STATUS_FILE_NAME, "F.MG.MORTGAGE");
						stack.push(258);
						break;
					}
				case 251:
					{
						_l(1230);
						set(_F_SWAP, "");
						_l(1231);
						getEB_DataAccess().Opf("F.SWAP", _F_SWAP);
						_l(1233);
						set(_UL_STATUS_POS, getSW_Contract()._Swap_OverdueStatus);
						_l(1234);
						set(_UL_STATUS_FILE, _F_SWAP);
						_l(1235);
						set(_UL_STATUS_FILE_NAME, "F.SWAP");
						stack.push(258);
						break;
					}
				case 252:
					{
						_l(1238);
						set(_F_MD_DEAL, "");
						_l(1239);
						getEB_DataAccess().Opf("F.MD.DEAL", _F_MD_DEAL);
						_l(1241);
						set(_UL_STATUS_POS, getMD_Contract()._Deal_DeaOverdueStatus);
						_l(1242);
						set(_UL_STATUS_FILE, _F_MD_DEAL);
						_l(1243);
						set(_UL_STATUS_FILE_NAME, "F.MD.DEAL");
						stack.push(258);
						break;
					}
				case 253:
					{
						_l(1247);
						set(_F_DRAWINGS, "");
						_l(1248);
						getEB_DataAccess().Opf("F.DRAWINGS", _F_DRAWINGS);
						_l(1249);
						set(_UL_STATUS_POS, getLC_Contract()._Drawings_TfDrOverdueStatus);
						_l(1250);
						set(_UL_STATUS_FILE, _F_DRAWINGS);
						_l(1251);
						set(_UL_STATUS_FILE_NAME, "F.DRAWINGS");
						stack.push(258);
						break;
					}
				case 254:
					{
						_l(1255);
						set(_F_BL_REGISTER, "");
						_l(1256);
						getEB_DataAccess().Opf("F.BL.REGISTER", _F_BL_REGISTER);
						_l(1257);
						set(_UL_STATUS_POS, getBL_Foundation()._Register_RegOverdueStatus);
						_l(1258);
						set(_UL_STATUS_FILE, _F_BL_REGISTER);
						_l(1259);
						set(_UL_STATUS_FILE_NAME, "F.BL.REGISTER");
						stack.push(258);
						break;
					}
				case 255:
					{
						_l(1264);
						set(_F_ACCOUNT, "");
						_l(1265);
						getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT);
						_l(1266);
						set(_UL_STATUS_POS, getAC_AccountOpening()._Account_OverdueStatus);
						_l(1267);
						set(_UL_STATUS_FILE, _F_ACCOUNT);
						_l(1268);
						set(_UL_STATUS_FILE_NAME, "F.ACCOUNT");
						stack.push(258);
						break;
					}
				case 256:
					_l(1270);
					stack.push(297);
					break;
				case 257:
					// The underlying application is chosen from the two characters at position 3
					// of the id. AZ and AC both use the account file, and any other code goes to
					// 297.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "LD"))) {
						_l(1204);
						stack.push(248);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MM"))) {
						_l(1212);
						stack.push(249);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MG"))) {
						_l(1220);
						stack.push(250);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "SW"))) {
						_l(1229);
						stack.push(251);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "MD"))) {
						_l(1237);
						stack.push(252);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "TF"))) {
						_l(1246);
						stack.push(253);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "BR"))) {
						_l(1254);
						stack.push(254);
						break;
					}
					if (boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)),
							op_cat("AZ", Character.valueOf(jAtVariable.VM)).concat("AC")))) {
						_l(1263);
						stack.push(255);
						break;
					}
					_l(1269);
					stack.push(256);
					break;
				case 258:
					{
						_l(1272);
						_l(1274);
						if (!boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)),
								op_cat("AZ", Character.valueOf(jAtVariable.VM)).concat("AC")))) {
							stack.push(259);
							break;
						}
						_l(1275);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(1276);
						set(_UNDERLYING_CONTRACT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Long.valueOf(LEN(_tmp_ID_NEW))));
						_l(1277);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						stack.push(260);
						break;
					}
				case 259:
					{
						_l(1278);
						_l(1279);
						set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
						_l(1280);
						set(_UNDERLYING_CONTRACT, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Long.valueOf(LEN(_tmp_ID_NEW))));
						_l(1281);
						getEB_SystemTables().setIdNew(_tmp_ID_NEW);
						_l(1282);
					}
				case 260:
					{
						_l(1283);
						set(_UL_REC, "");
						_l(1284);
						set(_READ_FAILED, "");
						_l(1285);
						getEB_DataAccess().FReadu(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, _UL_REC, _UL_STATUS_FILE, _READ_FAILED, "");
						_l(1286);
						if (!boolVal(_READ_FAILED)) {
							stack.push(261);
							break;
						}
						_l(1287);
						// The id is released before the fatal error, so a missing underlying
						// record does not stay locked.
						getEB_DataAccess().FRelease(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, "");
						_l(1288);
						getEB_SystemTables().setText(op_cat("UNDERLYING DEAL & MISSING", jAtVariable.FM).concat(_UNDERLYING_CONTRACT));
						_l(1289);
						getEB_ErrorProcessing().FatalError("PD.PAYMENT.DUE");
						stack.push(296);
						break;
					}
				case 261:
					_l(1290);
					_l(1292);
					set(_UL_REC, _UL_STATUS_POS, Integer.valueOf(0), Integer.valueOf(0), _UL_STATUS);
					_l(1296);
					// Interest suspension is handled only for AZ when IC is installed.
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)), "AZ"), _IC_INSTALLED))) {
						stack.push(272);
						break;
					}
					_l(1297);
					stack.push(263);
					break;
				case 262:
					_l(1298);
					set(_SUSP_POS, "");
					stack.push(264);
					break;
				case 263:
					{
						_l(1299);
						switch (LOCATE(_UNDERLYING_CONTRACT, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(262);
								break l1;
							default:
								stack.push(264);
								break l1;
						}
					}
				case 264:
					{
						_l(1300);
						// Suspension applies when the first suspend-income value is YES or the
						// contract is listed there. A not-found lookup leaves the position empty.
						if (!boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS))) {
							stack.push(271);
							break;
						}
						_l(1301);
						set(_UPD_ACC, "");
						_l(1303);
						set(_YID_ACCT_SUSP, op_cat(_UNDERLYING_CONTRACT, "*").concat(getEB_SystemTables().getToday()));
						_l(1304);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_ne(get(_UL_REC, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), "SUSPENSE")))) {
							stack.push(267);
							break;
						}
						_l(1305);
						set(_UL_REC, Integer.valueOf(getAC_AccountOpening()._Account_IntNoBooking), Integer.valueOf(0), Integer.valueOf(0), "SUSPENSE");
						_l(1306);
						set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
						_l(1307);
						// A suspend and an unsuspend on the same day cancel out. When the record
						// for contract*today already holds an unsuspend in field 2, it is deleted.
						// Otherwise field 1 gets the contract's current number.
						if (!boolVal(get(_YACT_SUSP_REC, 2L, 0, 0))) {
							stack.push(265);
							break;
						}
						_l(1308);
						getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
						stack.push(266);
						break;
					}
				case 265:
					{
						_l(1309);
						_l(1310);
						set(_YACT_SUSP_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_UL_REC, getAC_AccountOpening()._Account_CurrNo, 0, 0));
						_l(1311);
						getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
						_l(1312);
					}
				case 266:
					_l(1313);
				case 267:
					{
						_l(1314);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(get(_UL_REC, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), "SUSPENSE")))) {
							stack.push(270);
							break;
						}
						_l(1315);
						set(_UL_REC, Integer.valueOf(getAC_AccountOpening()._Account_IntNoBooking), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(1316);
						set(_YACT_SUSP_REC, getIC_InterestAndCapitalisation().AcctSuspAct_Read(_YID_ACCT_SUSP, ""));
						_l(1317);
						// The mirror case: an earlier suspend in field 1 for the same day makes
						// the record go. Otherwise field 2 gets the current number.
						if (!boolVal(get(_YACT_SUSP_REC, 1L, 0, 0))) {
							stack.push(268);
							break;
						}
						_l(1318);
						getIC_InterestAndCapitalisation().AcctSuspActDelete(_YID_ACCT_SUSP, "");
						stack.push(269);
						break;
					}
				case 268:
					{
						_l(1319);
						_l(1320);
						set(_YACT_SUSP_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
								getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._Account_CurrNo)));
						_l(1321);
						getIC_InterestAndCapitalisation().AcctSuspActWrite(_YID_ACCT_SUSP, _YACT_SUSP_REC, "");
						_l(1322);
					}
				case 269:
					_l(1323);
				case 270:
					_l(1324);
				case 271:
					_l(1325);
				case 272:
					{
						_l(1326);
						// The underlying record is written back even when only the overdue status
						// changed.
						getEB_DataAccess().FWrite(_UL_STATUS_FILE_NAME, _UNDERLYING_CONTRACT, _UL_REC);
						_l(1334);
						set(_NAB_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(2)));
						_l(1336);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Operation)), "MAINTENANCE"))) {
							stack.push(280);
							break;
						}
						_l(1338);
						// Only LD and MG maintenance that moves into NAB, or from NAB to PDO,
						// resets the NAB lists.
						if (!boolVal(op_and(op_match(_NAB_ID, op_cat("LD", jAtVariable.VM).concat("MG")),
								op_or(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB")),
								op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "NAB"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPD_Contract()._PaymentDue_Status)), "PDO")))))) {
							stack.push(279);
							break;
						}
						_l(1339);
						set(_SUSP_POS, "");
						_l(1340);
						stack.push(274);
						break;
					}
				case 273:
					_l(1341);
					set(_SUSP_POS, "");
					stack.push(275);
					break;
				case 274:
					{
						_l(1342);
						switch (LOCATE(_NAB_ID, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(273);
								break l1;
							default:
								stack.push(275);
								break l1;
						}
					}
				case 275:
					{
						_l(1343);
						set(_UL_CONT_STATUS, "");
						_l(1344);
						// _UL_CONT_STATUS holds the field number of the contract status, chosen
						// per application.
						if (!boolVal(op_equal(_NAB_ID, "LD"))) {
							stack.push(276);
							break;
						}
						_l(1345);
						set(_UL_CONT_STATUS, getLD_Contract()._LoansAndDeposits_Status);
						_l(1346);
					}
				case 276:
					{
						_l(1347);
						if (!boolVal(op_equal(_NAB_ID, "MG"))) {
							stack.push(277);
							break;
						}
						_l(1348);
						set(_UL_CONT_STATUS, getMG_Contract()._Mortgage_ContractStatus);
						_l(1349);
					}
				case 277:
					{
						_l(1350);
						// A liquidated underlying keeps its NAB lists untouched.
						if (!boolVal(op_and(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS),
								op_ne(get(_UL_REC, _UL_CONT_STATUS, 0, 0), "LIQ")))) {
							stack.push(278);
							break;
						}
						_l(1351);
						set(_FV_NAB_CONTRACTS_LIST, "");
						_l(1352);
						set(_R_NAB_CONTRACT_REC, "");
						_l(1353);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1354);
						getPD_Suspension().NabContractsListWrite(_tmp_C_d_PD_ID, _R_NAB_CONTRACT_REC, "");
						_l(1355);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1358);
						set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
						_l(1359);
						getPD_Suspension().NabToCurListDelete(_tmp_C_d_PD_ID, "");
						_l(1360);
						getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
						_l(1361);
					}
				case 278:
					_l(1362);
				case 279:
					_l(1363);
				case 280:
					_l(1367);
					// LD or MG moving to CUR, WOF or FWOF under suspend income continues at 284
					// with the application code.
					if (!boolVal(op_and(op_match(_NAB_ID, op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG")),
							op_match(_UL_STATUS, op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF").concat(jAtVariable.VM).concat("FWOF"))))) {
						stack.push(295);
						break;
					}
					_l(1368);
					set(_SUSP_POS, "");
					_l(1369);
					stack.push(282);
					break;
				case 281:
					_l(1370);
					set(_SUSP_POS, "");
					stack.push(283);
					break;
				case 282:
					{
						_l(1371);
						switch (LOCATE(_NAB_ID, getPD_Foundation().getRPdParameter(), Integer.valueOf(getPD_Config()._Parameter_ParSuspendIncome),
								Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
							case 1:
								stack.push(281);
								break l1;
							default:
								stack.push(283);
								break l1;
						}
					}
				case 283:
					{
						_l(1372);
						if (!boolVal(op_or(op_equal(get(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParSuspendIncome, 0, 0), 1L, 1, 0), "YES"), _SUSP_POS))) {
							stack.push(294);
							break;
						}
						_l(1376);
						set(_CONTRACT_APPL, _NAB_ID);
						stack.push(284);
						break;
					}
				default:
					break;
			}
			// An empty stack means the outermost call has returned.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 284);
		if (peek < 0 || peek >= 284) {
			stack.push(peek);
		}
		return null;
	}
}

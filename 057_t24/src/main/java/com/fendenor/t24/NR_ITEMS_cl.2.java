package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class NR_ITEMS_cl extends jRunTime
{
	public jVar _NO_OF_MATCH;
	public jVar _FUL_FNAME;
	public jVar _TOLERANCE;
	public jVar _MATCH_ID;
	public jVar _EXCESS_BUCKET;
	public jVar _REVOKE_LOOP;
	public jVar _LIST_IDS;
	public jVar _tmp;
	public jVar _OLD_ID;
	public jVar _BUCKET;
	public jVar _EXCEP_MESSAGE;
	public jVar _MATCH_ERROR;
	public jVar _MATCH_FIELD_NO_S;
	public jVar _ENRIX;
	public jVar _MATCH_FIELD_NO_L;
	public jVar _CURRENT_VALUES;
	public jVar _G_d_EXC_TOL;
	public jVar _TIDY_INDEX;
	public jVar _MATCH_STMT_OR_LEDGER;
	public jVar _SAVE_NR_ITEMS;
	public jVar _NR_INDEX_ID;
	public jVar _POS;
	public jVar _ACCOUNT_NO;
	public jVar _RecStatus;
	public jVar _R_NR_PARAMETER;
	public jVar _NO_REP;
	public jVar _R_NR_ITEMS;
	public jVar _MATCHING_KEYS;
	public jVar _ORIG_UNAU_MATCH;
	public jVar _MATCH_CHECKS;
	public jVar _PREVIOUS_AMOUNT;
	public jVar _SPLIT_ITEM_ID;
	public jVar _V_VAL;
	public jVar _SAVE_UNAU_MATCH;
	public jVar _ITEM_SEQ;
	public jVar _SAVE_COMI;
	public jVar _UNMATCHED_SPLIT;
	public jVar _R_ACCOUNT;
	public jVar _R_NR_INDEX;
	public jVar _EXCEP_CODE;
	public jVar _SHORT_AND_OVER;
	public jVar _AV_POS;
	public jVar _ETXT;
	public jVar _AF_POS;
	public jVar _UPDATE_LOOP;
	public jVar _StatusFlag;
	public jVar _SAVE_AF;
	public jVar _SS_FIELDS;
	public jVar _V_d_ERROR;
	public jVar _NEW_MATCHED_IDS;
	public jVar _INDEX_KEYS;
	public jVar _NR_ITEMS_ID;
	public jVar _APPLN;
	public jVar _ID_STMT_OR_LEDGER;
	public jVar _REMAINDER;
	public jVar _TRANS_TYPE;
	public jVar _MATCHED_TOTAL;
	public jVar _UNAUTH_PROCESSING;
	public jVar _DATE_NOW;
	public jVar _REAL_DIFFERENCE;
	public jVar _ORIGINAL_AMOUNT;
	public jVar _DIFFERENCE;
	public jVar _SS_POS_2;
	public jVar _MATCHED_ID;
	public jVar _SS_POS_1;
	public jVar _CHECK_LOOP;
	public jVar _CURR_OVER_NO;
	public jVar _APP_CODE;
	public jVar _NO_OF_MATCHES;
	public jVar _SAVE_LIVE_MATCH;
	public jVar _UPDATE_MATCH_CHECKS;
	public jVar _V_d_RELEASE;
	public jVar _ORIG_LIVE_MATCH;
	public jVar _MATCHED_IDS;
	public jVar _F_NR_ITEMS;
	public jVar _COMPONENT;
	public jVar _OLD_MATCHED_IDS;
	public jVar _COMI_VAL;
	public jVar _CHECK_ACC;
	public jVar _ID_NEW_VAL;
	public jVar _REVOKE;
	public jVar _AS_POS;
	public jVar _CHECK_SEQ;

	// States 0..273 of the routine; the stack holds the next state and the return states of GOSUBs.
	private jVar codeblock0(jStack stack)
	{
		// Each pass pops one state and runs it. A case moves on by pushing the next state. A
		// subroutine call pushes the return state first and then the entry state on top of it. A
		// case that pushes nothing returns to whatever state is on top. Cases without a break fall
		// through into the next label on purpose.
		int state = stack.peek();
		stack.pop();
		do
		{
			stateSwitch: switch (state)
			{
				case 0:
					this._l(233, 180);
					stack.push(1);
					stack.push(379);
					break;
				case 1:
					this._l(235);
					// A function code longer than one character ends the routine before any record
					// is opened.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
						stack.push(2);
						break;
					}
					this._l(236);
					stack.push(20);
					break;
				case 2:
					this._l(239);
					getEB_Display().MatrixUpdate();
					this._l(241, 180);
					stack.push(3);
					stack.push(360);
					break;
				case 3:
					this._l(247);
				// State 3 falls through into the id loop. Every accepted, rejected or finished
				// record comes back to state 4 for the next id.
				case 4:
					this._l(249);
					getEB_TransactionControl().RecordidInput();
					this._l(251);
					// RET leaves the id loop and ends the routine.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(19);
					} else {
						this._l(253);
						set(_V_d_ERROR, "");
						this._l(255);
						// A NEW FUNCTION entry is screened by state 192 instead of the id check.
						// For E and L the function is displayed and V$FUNCTION cleared, then the
						// loop asks for an id again.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(7);
						} else {
							this._l(256, 180);
							stack.push(5);
							stack.push(192);
						}
					}
					break;
				case 5:
					this._l(258);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
							op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(6);
						break;
					}
					this._l(259);
					getEB_Display().FunctionDisplay();
					this._l(260);
					getEB_SystemTables().setVFunction("");
					this._l(261);
				case 6:
					stack.push(17);
					break;
				case 7:
					this._l(263);
					this._l(265, 180);
					stack.push(8);
					stack.push(52);
					break;
				case 8:
					this._l(266);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					stack.push(18);
					break;
				case 9:
					this._l(268);
					getEB_TransactionControl().RecordRead();
					this._l(270);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(10);
						break;
					}
					this._l(271);
					stack.push(18);
					break;
				case 10:
					this._l(274);
					getEB_Display().MatrixAlter();
					this._l(276, 180);
					stack.push(11);
					stack.push(65);
					break;
				case 11:
					this._l(277);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(12);
						break;
					}
					stack.push(18);
					break;
				case 12:
					this._l(281);
				case 13:
					this._l(282, 180);
					stack.push(14);
					stack.push(21);
					break;
				case 14:
					this._l(283, 180);
					stack.push(15);
					stack.push(32);
					break;
				case 15:
					this._l(284);
					// MESSAGE is ERROR when the cross validation stopped on a refused override or
					// an unreadable item. Going back to state 13 reopens field input on the same
					// record rather than asking for a new id.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				case 16:
					this._l(286);
				case 17:
				case 18:
					this._l(289);
					stack.push(4);
					break;
				case 19:
				case 20:
					this._l(292, 257);
					break;
				case 21:
					// Field input / display loop
					this._l(305);
					// Field input opens on the matched id field.
					getEB_SystemTables().setTSequ(getNR_Contract()._Items_ItemMatchedId);
					this._l(307);
				case 22:
					this._l(308);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(25);
						break;
					}
					this._l(309);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(23);
						break;
					}
					this._l(310);
					getEB_Display().FieldMultiInput();
					stack.push(24);
					break;
				case 23:
					this._l(311);
					this._l(312);
					getEB_Display().FieldMultiDisplay();
					this._l(313);
				case 24:
					stack.push(28);
					break;
				case 25:
					this._l(314);
					this._l(315);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						stack.push(26);
						break;
					}
					this._l(316);
					getEB_Display().FieldInput();
					stack.push(27);
					break;
				case 26:
					this._l(317);
					this._l(318);
					getEB_Display().FieldDisplay();
					this._l(319);
				case 27:
					this._l(320);
				case 28:
					this._l(322);
					// Only a plain field exit, with MESSAGE empty, runs the field check. Any other
					// message ends the loop and is handled by state 32.
					if (!boolVal(NOT(getEB_SystemTables().getMessage()))) {
						stack.push(31);
						break;
					}
					this._l(324, 180);
					stack.push(29);
					stack.push(79);
					break;
				case 29:
					this._l(326);
					// After each checked field, field A+1 is queued at the end of T.SEQU. An empty
					// T.SEQU is left empty.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						stack.push(30);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 30:
					this._l(328);
					stack.push(22);
					break;
				case 31:
					this._l(330, 257);
					break;
				case 32:
					// Cross validation and record write on VAL / AUT
					this._l(338);
					// The VAL branch clears MESSAGE, so the AUT branch below never runs on the
					// same pass.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(44);
						break;
					}
					this._l(339);
					getEB_SystemTables().setMessage("");
					this._l(340);
					stack.push(39);
					break;
				case 33:
					this._l(342, 180);
					stack.push(34);
					stack.push(166);
					break;
				case 34:
					stack.push(40);
					break;
				case 35:
					this._l(344, 180);
					stack.push(36);
					stack.push(169);
					break;
				case 36:
					stack.push(40);
					break;
				case 37:
					this._l(346, 180);
					stack.push(38);
					stack.push(112);
					break;
				case 38:
					stack.push(40);
					break;
				case 39:
					// D revokes a new match, R is refused, and any other function gets the full
					// cross validation.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						this._l(341);
						stack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						this._l(343);
						stack.push(35);
						break;
					}
					this._l(345);
					stack.push(37);
					break;
				case 40:
					this._l(347);
					this._l(349);
					// Both the item update and the unauthorised write need V$ERROR to be empty.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(42);
						break;
					}
					this._l(350, 180);
					stack.push(41);
					stack.push(171);
					break;
				case 41:
					this._l(351);
				case 42:
					this._l(353);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(43);
						break;
					}
					this._l(354);
					getEB_TransactionControl().UnauthRecordWrite();
					this._l(358);
				case 43:
					this._l(360);
				case 44:
					this._l(362);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(48);
						break;
					}
					this._l(365);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(46);
						break;
					}
					this._l(366, 180);
					stack.push(45);
					stack.push(181);
					break;
				case 45:
					this._l(367);
				case 46:
					this._l(369);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(47);
						break;
					}
					this._l(370);
					getEB_TransactionControl().AuthRecordWrite();
					this._l(375);
				case 47:
					this._l(377);
				case 48:
					this._l(379, 257);
					break;
				case 49:
					this._l(387);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(50);
						break;
					}
					this._l(388);
					getEB_Display().FieldMultiDisplay();
					stack.push(51);
					break;
				case 50:
					this._l(389);
					this._l(390);
					getEB_Display().FieldDisplay();
					this._l(391);
				case 51:
					this._l(393, 257);
					break;
				case 52:
					// Id check: ACCOUNT.SEQ, or ACCOUNT.WE / ACCOUNT.THEY for an excess bucket
					this._l(404);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(405);
					// An id without a dot is rejected outright, before the account is looked at.
					if (!boolVal(INDEX(_ID_NEW_VAL, ".", Integer.valueOf(1)))) {
						stack.push(60);
						break;
					}
					this._l(406);
					set(_ACCOUNT_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					this._l(407);
					set(_ITEM_SEQ, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
					// Reset on every id, so the bucket flag of one record never carries over to
					// the next.
					this._l(408);
					set(_EXCESS_BUCKET, "");
					this._l(410);
					// The account part goes through In2ant via COMI, which may hand back a
					// different value, so _ACCOUNT_NO is read back from COMI.
					getEB_SystemTables().setComi(_ACCOUNT_NO);
					this._l(411);
					getEB_Template().In2ant("16", "ANT");
					this._l(412);
					set(_ACCOUNT_NO, getEB_SystemTables().getComi());
					this._l(414);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(53);
						break;
					}
					this._l(415);
					getEB_SystemTables().setE("NR.NRI.INVALID.AC.NO");
					this._l(416);
					getEB_SystemTables().setEtext("");
					this._l(417);
				case 53:
					this._l(419);
					// A numeric sequence is accepted as it is. Otherwise only WE and THEY are
					// allowed, and either one marks the record as an excess bucket.
					if (!boolVal(NOT(Long.valueOf(NUM(_ITEM_SEQ))))) {
						stack.push(59);
						break;
					}
					this._l(420);
					stack.push(57);
					break;
				case 54:
					this._l(422);
					set(_EXCESS_BUCKET, 1L);
					stack.push(58);
					break;
				case 55:
					this._l(424);
					set(_EXCESS_BUCKET, 1L);
					stack.push(58);
					break;
				case 56:
					this._l(426);
					getEB_SystemTables().setE("NR.NRI.INVALID.FORMAT.KEY,PLEASE.RETYPE");
					this._l(427);
					getEB_SystemTables().setEtext("E");
					stack.push(58);
					break;
				case 57:
					if (boolVal(op_equal(_ITEM_SEQ, "WE"))) {
						this._l(421);
						stack.push(54);
						break;
					}
					if (boolVal(op_equal(_ITEM_SEQ, "THEY"))) {
						this._l(423);
						stack.push(55);
						break;
					}
					this._l(425);
					stack.push(56);
					break;
				case 58:
					this._l(428);
					this._l(429);
				case 59:
					stack.push(61);
					break;
				case 60:
					this._l(430);
					this._l(431);
					getEB_SystemTables().setE("NR.NRI.INVALID.FORMAT.KEY,PLEASE.RETYPE");
					this._l(432);
					getEB_SystemTables().setEtext("");
					this._l(433);
				case 61:
					this._l(435);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(62);
						break;
					}
					this._l(436);
					set(_V_d_ERROR, 1L);
					this._l(437);
					getEB_ErrorProcessing().Err();
					stack.push(64);
					break;
				case 62:
					this._l(438);
					this._l(439);
					// Only a numeric sequence rewrites ID.NEW with the converted account. A WE or
					// THEY id keeps its account part as typed.
					if (!boolVal(NUM(_ITEM_SEQ))) {
						stack.push(63);
						break;
					}
					this._l(440);
					getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_NO, ".").concat(_ITEM_SEQ));
					this._l(441);
				case 63:
					this._l(442);
				case 64:
					this._l(444, 257);
					break;
				case 65:
					// Record check after read: builds _MATCH_CHECKS and the enrichments of the matched ids
					this._l(453);
					set(_MATCH_CHECKS, "");
					this._l(455);
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemAmount);
					this._l(457);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(458);
					// The record counts as existing only if its amount tests true, so an empty
					// amount and 0 both give NR.NRI.REC.DOES.NOT.EXIST.
					if (boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(66);
						break;
					}
					this._l(459);
					getEB_SystemTables().setE("NR.NRI.REC.DOES.NOT.EXIST");
					this._l(460);
				case 66:
					this._l(462);
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemMatchedId);
					this._l(463);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(464);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
						stack.push(76);
						break;
					}
					this._l(465);
					set(_MATCHED_IDS,
							DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					this._l(466);
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(75);
						break;
					}
					set(_CHECK_LOOP, 1L);
				case 67:
					this._l(467);
					set(_NR_ITEMS_ID,
							get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _CHECK_LOOP, 0));
					this._l(469, 180);
					stack.push(68);
					stack.push(195);
					break;
				case 68:
					this._l(471);
					// Ids that cannot be read are left out of _MATCH_CHECKS and get no enrichment.
					if (boolVal(getEB_SystemTables().getEtext())) {
						stack.push(73);
						break;
					}
					// _MATCH_CHECKS<1> collects the item ids and <2> their amounts in the same
					// order. The SUM of <2> is the matched total used by the later amount checks.
					this._l(472);
					set(_MATCH_CHECKS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _NR_ITEMS_ID);
					this._l(473);
					set(_MATCH_CHECKS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(475);
					set(_SAVE_COMI, get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _CHECK_LOOP, 0));
					this._l(476);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(479);
					// CONVERT maps "," and "." one for one onto the two characters of the user's
					// amount format. For example, a format of ".," turns 1234.56 into 1234,56.
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0))) {
						stack.push(69);
						break;
					}
					this._l(480);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(481);
					CONVERT_STMT(",.", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0),
							_COMI_VAL, null, null, null);
					this._l(482);
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(483);
				case 69:
					this._l(484);
					getEB_Template().In2amt("19", "AMT");
					// The enrichment is the amount right-justified in 19 characters, two spaces,
					// and the debit/credit flag left-justified in 4. It is followed by the value
					// date as InTwod displays it, a space and the statement-or-ledger flag.
					this._l(485);
					set(_ENRIX,
							op_cat(FMT(getEB_SystemTables().getVDisplay(), "R#19"), "  ")
							.concat(FMT(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "L#4")));
					this._l(487);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(488);
					getEB_Utility().InTwod("11", "D");
					this._l(489);
					_ENRIX.concat(getEB_SystemTables().getVDisplay()).concat(" ")
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(491);
					stack.push(71);
					break;
				case 70:
					this._l(492);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
					getEB_SystemTables().setTEnri(_tmp);
					stack.push(72);
					break;
				case 71:
					// The enrichment is stored only where T.FIELDNO holds "AF.n" for this value,
					// e.g. "5.2" for the second value of field 5. Without such an entry the value
					// gets none.
					this._l(493);
					switch (LOCATE(op_cat(getEB_SystemTables().getAf(), ".").concat(_CHECK_LOOP),
							getEB_SystemTables().getTFieldno(), _POS, 8)) {
						case 0:
							stack.push(70);
							break stateSwitch;
						default:
							stack.push(72);
							break stateSwitch;
					}
				case 72:
					this._l(495);
					// COMI was overwritten by the amount and date conversions, so it is restored
					// before the next value.
					getEB_SystemTables().setComi(_SAVE_COMI);
					this._l(496);
				case 73:
					this._l(497);
				case 74:
					set(_CHECK_LOOP, op_add(_CHECK_LOOP, 1L));
					this._l(495);
					if (!_TestFor_(_CHECK_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(75);
						break;
					}
					stack.push(67);
					break;
				case 75:
					this._l(498);
				case 76:
				case 77:
					this._l(502);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(78);
						break;
					}
					this._l(503);
					getEB_SystemTables().setEtext("");
					this._l(504);
					set(_V_d_ERROR, 1L);
					this._l(505);
					getEB_ErrorProcessing().Err();
					this._l(506);
				case 78:
					this._l(508, 257);
					break;
				case 79:
					// Field check of a matched id entered by the user
					this._l(515);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(516);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(517);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(518);
					stack.push(108);
					break;
				case 80:
					this._l(522);
					// An empty entry is accepted without any check.
					if (!boolVal(_COMI_VAL)) {
						stack.push(107);
						break;
					}
					this._l(523);
					set(_CHECK_ACC, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
					this._l(524);
					set(_CHECK_SEQ, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
					this._l(526);
					stack.push(84);
					break;
				case 81:
					this._l(528);
					getEB_SystemTables().setComi(_CHECK_ACC);
					this._l(529);
					getEB_Template().In2ant("16", "ANT");
					this._l(530);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(531);
					set(_CHECK_ACC, _COMI_VAL);
					this._l(533);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(82);
						break;
					}
					this._l(534);
					getEB_SystemTables().setE("NR.NRI.INVALID.AC.NO");
					this._l(535);
					stack.push(110);
					break;
				case 82:
					stack.push(85);
					break;
				case 83:
					this._l(541);
					set(_CHECK_ACC, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					this._l(542);
					set(_CHECK_SEQ, _COMI_VAL);
					stack.push(85);
					break;
				case 84:
					// A non-numeric account part is converted as an account first. Only a numeric
					// entry without a dot reaches state 83, where it is taken as a sequence on
					// this record's own account from ID.NEW.
					if (boolVal(NOT(Long.valueOf(NUM(_CHECK_ACC))))) {
						this._l(527);
						stack.push(81);
						break;
					}
					if (boolVal(op_and(_COMI_VAL, NOT(Long.valueOf(INDEX(_COMI_VAL, ".", Integer.valueOf(1))))))) {
						this._l(540);
						stack.push(83);
						break;
					}
				case 85:
					this._l(543);
					this._l(545);
					// Example: with ID.NEW 0001234567.15, the account 1234567 becomes 0001234567.
					// An account already as long or longer is kept as it is.
					if (!boolVal(op_lt(LEN(_CHECK_ACC), LEN(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)))))) {
						stack.push(86);
						break;
					}
					this._l(546);
					// zero-pad the account to the length of the account part of the id
					set(_CHECK_ACC, FMT(_CHECK_ACC, "R%" + LEN(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)))));
					this._l(547);
				case 86:
					this._l(549);
					if (!boolVal(op_lt(LEN(_CHECK_SEQ), 10L))) {
						stack.push(89);
						break;
					}
					this._l(550);
					if (!boolVal(op_equal(_CHECK_SEQ, ""))) {
						stack.push(87);
						break;
					}
					this._l(551);
					getEB_SystemTables().setE("NR.NRI.INVALID.ITEM.PLEASE.RETYPE");
					this._l(552);
					stack.push(110);
					break;
				case 87:
					this._l(553);
					this._l(554);
					set(_CHECK_SEQ, FIELD(_CHECK_SEQ, ".", Integer.valueOf(2)));
					this._l(555);
				case 88:
					this._l(556);
				case 89:
					this._l(558);
					set(_COMI_VAL, op_cat(_CHECK_ACC, ".").concat(_CHECK_SEQ));
					this._l(559);
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(565);
					// Once this record holds an unauthorised match, only that same id may be
					// entered.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId)))) {
						stack.push(91);
						break;
					}
					this._l(566);
					// Appending "x" to both sides makes this a string comparison, so ids that look
					// like numbers are not compared by value.
					if (!boolVal(op_ne(op_cat(_COMI_VAL, "x"),
							op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId)),
							"x")))) {
						stack.push(90);
						break;
					}
					this._l(567);
					getEB_SystemTables().setE("NR.NRI.ALRDY.SELECTED.MATCH");
					this._l(568);
					stack.push(110);
					break;
				case 90:
					this._l(570);
				case 91:
					this._l(572);
					set(_MATCH_ERROR, "");
					this._l(573);
					set(_NR_ITEMS_ID, _COMI_VAL);
					this._l(574);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					this._l(576, 180);
					stack.push(92);
					stack.push(352);
					break;
				case 92:
					this._l(578);
					stack.push(95);
					break;
				case 93:
					this._l(579);
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""))) {
						stack.push(94);
						break;
					}
					this._l(580);
					getEB_SystemTables().setE("NR.NRI.ALRDY.MATCHED.WITH.REC");
					this._l(581);
					stack.push(110);
					break;
				case 94:
					stack.push(96);
					break;
				case 95:
					this._l(583);
					switch (LOCATE(_COMI_VAL, _MATCH_CHECKS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POS, 8)) {
						case 0:
							stack.push(93);
							break stateSwitch;
						default:
							stack.push(96);
							break stateSwitch;
					}
				case 96:
					this._l(586, 180);
					stack.push(97);
					stack.push(195);
					break;
				case 97:
					this._l(588);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(98);
						break;
					}
					this._l(589);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					this._l(590);
					getEB_SystemTables().setEtext("");
					this._l(591);
					stack.push(110);
					break;
				case 98:
					this._l(594);
					// The new item's amount is added to what _MATCH_CHECKS already holds. For
					// example, a record of 100 with 60 collected and a new item of 50 gives 110,
					// which exceeds 100.
					if (!boolVal(op_gt(op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0),
							SUM(get(_MATCH_CHECKS, 2L, 0, 0))),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount))))) {
						stack.push(100);
						break;
					}
					this._l(595);
					// The first value is never rejected here, so a single item larger than this
					// record passes and is caught later by the high-amount check in the cross
					// validation.
					if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
						stack.push(99);
						break;
					}
					this._l(596);
					getEB_SystemTables().setE("NR.NRI.AMT.EXCEEDED");
					this._l(597);
					stack.push(110);
					break;
				case 99:
					this._l(599);
				case 100:
					this._l(600);
					set(_MATCH_ID, _COMI_VAL);
					this._l(601, 180);
					stack.push(101);
					stack.push(272);
					break;
				case 101:
					this._l(603);
					if (!boolVal(_MATCH_ERROR)) {
						stack.push(102);
						break;
					}
					this._l(604);
					getEB_SystemTables().setE(_MATCH_ERROR);
					stack.push(106);
					break;
				case 102:
					this._l(605);
					this._l(606);
					set(_AV_POS, getEB_SystemTables().getAv());
					this._l(607);
					set(_AS_POS, getEB_SystemTables().getAs());
					this._l(608);
					set(_MATCH_CHECKS, Integer.valueOf(1), _AV_POS, Integer.valueOf(0), _COMI_VAL);
					// Stored by position AV, unlike the append in state 65, so entering a value
					// again replaces its id and amount instead of adding a second pair.
					this._l(609);
					set(_MATCH_CHECKS, Integer.valueOf(2), _AV_POS, Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(610);
					set(_MATCHED_TOTAL, SUM(get(_MATCH_CHECKS, 2L, 0, 0)));
					this._l(611);
					if (!boolVal(op_ne(_R_NR_ITEMS, ""))) {
						stack.push(104);
						break;
					}
					this._l(612);
					set(_SAVE_COMI, _COMI_VAL);
					this._l(613);
					set(_AF_POS, getEB_SystemTables().getAf());
					// _SAVE_AF keeps the id the user entered. The item amount stands in
					// R.NEW<AF,AV,AS> only for the formatting calls, and the id is written back
					// before COMI and the enrichment are set.
					this._l(614);
					set(_SAVE_AF,
							get(getEB_SystemTables().getRNew(_AF_POS),
							new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
					this._l(616);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(617);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS,
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(618);
					if (!boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0))) {
						stack.push(103);
						break;
					}
					this._l(619);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					this._l(620);
					CONVERT_STMT(",.", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0),
							_COMI_VAL, null, null, null);
					this._l(621);
					getEB_SystemTables().setComi(_COMI_VAL);
					this._l(622);
				case 103:
					this._l(623);
					getEB_Template().In2amt("19", "AMT");
					this._l(624);
					set(_ENRIX,
							op_cat(FMT(getEB_SystemTables().getVDisplay(), "R#19"), "  ")
							.concat(FMT(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "L#4")));
					this._l(626);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(627);
					getEB_Utility().InTwod("11", "D");
					this._l(628);
					_ENRIX.concat(getEB_SystemTables().getVDisplay()).concat(" ")
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(630);
					getEB_SystemTables().setComi(_SAVE_COMI);
					this._l(631);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), _AV_POS, _AS_POS, _SAVE_AF);
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(632);
					getEB_SystemTables().setComiEnri(_ENRIX);
					this._l(633);
				case 104:
					this._l(635);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(636);
					set(_CURRENT_VALUES,
							DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS), 1L, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					this._l(637);
					// When AV lies past the last stored value, an empty value is added after it
					// and the screen is rebuilt.
					if (!boolVal(op_and(_CURRENT_VALUES, op_gt(getEB_SystemTables().getAv(), _CURRENT_VALUES)))) {
						stack.push(105);
						break;
					}
					this._l(638);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp, Integer.valueOf(1), op_add(_AV_POS, 1L), Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
					this._l(639);
					getEB_Display().RebuildScreen();
					this._l(640);
				case 105:
					this._l(641);
				case 106:
					this._l(642);
				case 107:
					stack.push(109);
					break;
				case 108:
					// The field check applies only to the matched id field. Other fields go
					// straight to the error check.
					if (boolVal(op_equal(_AF_POS, getNR_Contract()._Items_ItemMatchedId))) {
						this._l(520);
						stack.push(80);
						break;
					}
				case 109:
					this._l(643);
				case 110:
					this._l(647);
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(111);
						break;
					}
					this._l(648);
					getEB_SystemTables().setTSequ("IFLD");
					this._l(649);
					getEB_ErrorProcessing().Err();
					this._l(650);
				case 111:
					this._l(652, 257);
					break;
				case 112:
					// Cross validation of the matched ids and overrides
					this._l(661);
					getEB_SystemTables().setText("");
					this._l(662);
					getEB_SystemTables().setEtext("");
					this._l(663);
					set(_V_d_ERROR, "");
					this._l(665);
					getEB_SystemTables().setAf(getNR_Contract()._Items_ItemMatchedId);
					this._l(667);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(668);
					if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(124);
						break;
					}
					this._l(669);
					set(_MATCHED_IDS,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(670);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					this._l(671);
					set(_SHORT_AND_OVER, "");
					this._l(674);
					set(_MATCHED_ID,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(675);
					// Drops one trailing empty value, such as the one state 104 adds. Ids A and B
					// followed by an empty third value become A and B, that value is written back
					// to R.NEW, and the count falls from 3 to 2.
					if (!boolVal(op_equal(get(_MATCHED_ID, Integer.valueOf(1), _MATCHED_IDS, 0), ""))) {
						stack.push(113);
						break;
					}
					// drop a trailing empty value
					this._l(676);
					DEL(_MATCHED_ID, 1, _MATCHED_IDS, 0);
					this._l(677);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, _MATCHED_ID);
					this._l(678);
					set(_MATCHED_IDS, op_sub(_MATCHED_IDS, 1L));
					this._l(679);
				case 113:
					this._l(681);
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(120);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 114:
					this._l(682);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(683);
					set(_MATCH_ERROR, "");
					this._l(684);
					// AV follows the loop, so errors stored here point at the value being checked.
					getEB_SystemTables().setAv(_UPDATE_LOOP);
					this._l(686, 180);
					stack.push(115);
					stack.push(195);
					break;
				case 115:
					this._l(688);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(116);
						break;
					}
					this._l(689);
					getEB_ErrorProcessing().StoreEndError();
					// A failed read stores the end error and returns at once, so later ids in the
					// list are not checked.
					this._l(690, 257);
					break;
				case 116:
					// Here _MATCH_ID is the whole multivalued field, so state 273 compares all ids
					// against all of R.OLD's matched ids at once.
					this._l(692);
					set(_MATCH_ID, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(693, 180);
					stack.push(117);
					stack.push(272);
					break;
				case 117:
					this._l(695);
					if (!boolVal(_MATCH_ERROR)) {
						stack.push(118);
						break;
					}
					this._l(696);
					getEB_SystemTables().setE(_MATCH_ERROR);
					this._l(697);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(698);
					getEB_ErrorProcessing().StoreEndError();
					this._l(699);
					getEB_SystemTables().setE("");
					this._l(700, 257);
					break;
				case 118:
					this._l(702);
				case 119:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(700);
					if (!_TestFor_(_UPDATE_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(120);
						break;
					}
					stack.push(114);
					break;
				case 120:
					this._l(704);
					// Example: a record of 100 matched with 60 and 30 sums to 90. That difference
					// is allowed only when the parameter's split flag is "Y".
					if (!boolVal(op_ne(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))))) {
						stack.push(122);
						break;
					}
					this._l(705);
					if (!boolVal(op_ne(get(_R_NR_PARAMETER, getNR_Contract()._Parameter_ParamSplitItems, 0, 0), "Y"))) {
						stack.push(121);
						break;
					}
					this._l(706);
					getEB_SystemTables().setE("NR.NRI.ITEM.SPLITTING.NOT.PERMITTED");
					this._l(707);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(708);
					getEB_ErrorProcessing().StoreEndError();
					this._l(709);
					getEB_SystemTables().setE("");
					this._l(710);
				case 121:
					this._l(711);
				case 122:
					// a low original amount cannot be matched with a higher amount item
					this._l(714);
					// _R_NR_ITEMS holds the last item read in the loop above, so only that item's
					// amount is compared. The error is pinned to the first value.
					if (!boolVal(op_lt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
						stack.push(123);
						break;
					}
					this._l(715);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs("");
					this._l(716);
					getEB_SystemTables().setE("NR.NRI.CANT.MATCH.HIGH.AMT.WITH.LOW.AMT");
					this._l(717);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
					this._l(718);
					getEB_ErrorProcessing().StoreEndError();
					this._l(719);
					getEB_SystemTables().setE("");
					this._l(720);
				case 123:
					this._l(723);
				case 124:
					this._l(725);
					// Any stored end error stops here, before overrides are raised.
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(125);
						break;
					}
					this._l(726, 257);
					break;
				case 125:
					this._l(735);
					set(_AF_POS, getEB_SystemTables().getAf());
					this._l(736);
					if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
						stack.push(161);
						break;
					}
					this._l(737);
					getEB_SystemTables().setText("");
					this._l(738);
					set(_CURR_OVER_NO, 0L);
					this._l(739);
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(741);
					if (!_ForAccepted_(1, _MATCHED_IDS, 1)) {
						stack.push(153);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 126:
					this._l(742);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(744, 180);
					stack.push(127);
					stack.push(195);
					break;
				case 127:
					this._l(746);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(128);
						break;
					}
					this._l(747);
					// A read failure is treated like a refused override: TEXT "NO" takes the error
					// exit at state 162.
					getEB_SystemTables().setText("NO");
					this._l(748);
					stack.push(162);
					break;
				case 128:
					// override when both items are statement items or both are ledger items
					this._l(753);
					set(_ID_STMT_OR_LEDGER, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemStmtOrLedger)));
					this._l(754);
					set(_MATCH_STMT_OR_LEDGER, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemStmtOrLedger, 0, 0));
					this._l(756);
					// Items with different statement-or-ledger flags need no override. When the
					// flags are equal, "L" is shown as LEDGER and any other flag as STATEMENT.
					if (boolVal(op_ne(_ID_STMT_OR_LEDGER, _MATCH_STMT_OR_LEDGER))) {
						stack.push(132);
						break;
					}
					this._l(757);
					getEB_SystemTables().setText("NR.NRI.TRYING.TO.MATCH.WITH");
					this._l(759);
					if (!boolVal(op_equal(_ID_STMT_OR_LEDGER, "L"))) {
						stack.push(129);
						break;
					}
					this._l(760);
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), jAtVariable.FM).concat("LEDGER")
							.concat(jAtVariable.VM).concat("LEDGER"));
					stack.push(130);
					break;
				case 129:
					this._l(761);
					this._l(762);
					getEB_SystemTables()
							.setText(op_cat(getEB_SystemTables().getText(), jAtVariable.FM).concat("STATEMENT")
							.concat(jAtVariable.VM).concat("STATEMENT"));
					this._l(763);
				case 130:
					this._l(764);
					getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(), jAtVariable.VM)
							.concat(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAccOwnerRef, 0, 0)));
					this._l(766);
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(768);
					// A TEXT of "NO" after StoreOverride means the override was declined, and
					// validation then stops at state 162.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(131);
						break;
					}
					stack.push(162);
					break;
				case 131:
					this._l(769);
				case 132:
					// matching keys by transaction type, else the "NULL" entry
					this._l(773);
					set(_TRANS_TYPE, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemTransType, 0, 0));
					this._l(775);
					stack.push(137);
					break;
				case 133:
					this._l(776);
					stack.push(135);
					break;
				case 134:
					this._l(777);
					set(_POS, 0L);
					stack.push(136);
					break;
				case 135:
					this._l(778);
					switch (LOCATE("NULL", _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POS, 2)) {
						case 1:
							stack.push(134);
							break stateSwitch;
						default:
							stack.push(136);
							break stateSwitch;
					}
				case 136:
					stack.push(138);
					break;
				case 137:
					this._l(779);
					switch (LOCATE(_TRANS_TYPE, _MATCHING_KEYS, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(133);
							break stateSwitch;
						default:
							stack.push(138);
							break stateSwitch;
					}
				case 138:
					this._l(781);
					// _POS of 0 means neither the transaction type nor NULL was found, so no
					// fields are compared.
					if (!boolVal(_POS)) {
						stack.push(151);
						break;
					}
					// The layout used here: <1,POS> is the transaction type. <2,POS,n> is a field
					// of the matched item and <3,POS,n> its position in _SS_FIELDS. <4,POS,n> is
					// the field of this record and <5,POS,n> its position. n runs over the
					// subvalues of <2,POS>.
					this._l(782);
					set(_INDEX_KEYS,
							DCOUNT(get(_MATCHING_KEYS, Integer.valueOf(2), _POS, 0),
							Character.valueOf(jAtVariable.SM)));
					this._l(784);
					if (!_ForAccepted_(1, _INDEX_KEYS, 1)) {
						stack.push(150);
						break;
					}
					set(_COMPONENT, 1L);
				case 139:
					this._l(785);
					set(_MATCH_FIELD_NO_S, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(2), _POS, _COMPONENT}));
					this._l(786);
					set(_MATCH_FIELD_NO_L, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(4), _POS, _COMPONENT}));
					this._l(788);
					// A key pairing amount with amount is skipped, because amounts are handled by
					// the split, high-amount and remainder checks.
					if (boolVal(op_and(op_equal(_MATCH_FIELD_NO_S, getNR_Contract()._Items_ItemAmount),
							op_equal(_MATCH_FIELD_NO_L, getNR_Contract()._Items_ItemAmount)))) {
						stack.push(148);
						break;
					}
					this._l(789);
					if (!boolVal(op_ne(get(_R_NR_ITEMS, _MATCH_FIELD_NO_S, 0, 0),
							getEB_SystemTables().getRNew(_MATCH_FIELD_NO_L)))) {
						stack.push(147);
						break;
					}
					this._l(790);
					set(_SS_POS_1, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(3), _POS, _COMPONENT}));
					this._l(791);
					set(_SS_POS_2, get(_MATCHING_KEYS, new Object[]{Integer.valueOf(5), _POS, _COMPONENT}));
					this._l(792);
					// TEXT<2> is built as: 1 the matched item's field name, 2 its value, 3 its
					// CR/DR, 4 this record's field name, 5 its value, 6 its CR/DR.
					getEB_SystemTables().setText(" NR.DOES.NOT.MATCH ");
					this._l(793);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							get(_SS_FIELDS,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
							_SS_POS_1, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(794);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0),
							get(_SS_FIELDS,
							Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
							_SS_POS_2, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(796);
					// Value dates on both sides are shown through InTwod. Any other field is shown
					// as stored.
					if (!boolVal(op_and(op_equal(_MATCH_FIELD_NO_S, getNR_Contract()._Items_ItemValueDate),
							op_equal(_MATCH_FIELD_NO_L, getNR_Contract()._Items_ItemValueDate)))) {
						stack.push(140);
						break;
					}
					// value dates are shown in display format
					this._l(797);
					getEB_SystemTables().setComi(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemValueDate, 0, 0));
					this._l(798);
					getEB_Utility().InTwod("11", "D");
					this._l(799);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
							getEB_SystemTables().getVDisplay());
					getEB_SystemTables().setText(_tmp);
					this._l(801);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemValueDate));
					this._l(802);
					getEB_Utility().InTwod("11", "D");
					this._l(803);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0),
							getEB_SystemTables().getVDisplay());
					getEB_SystemTables().setText(_tmp);
					stack.push(141);
					break;
				case 140:
					this._l(804);
					this._l(805);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
							get(_R_NR_ITEMS, _MATCH_FIELD_NO_S, 0, 0));
					getEB_SystemTables().setText(_tmp);
					this._l(806);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0),
							getEB_SystemTables().getRNew(_MATCH_FIELD_NO_L));
					getEB_SystemTables().setText(_tmp);
					this._l(807);
				case 141:
					this._l(809);
					// Any flag other than "C" is shown as DR, on both sides.
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemDebitOrCredit, 0, 0), "C"))) {
						stack.push(142);
						break;
					}
					this._l(810);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "CR");
					getEB_SystemTables().setText(_tmp);
					stack.push(143);
					break;
				case 142:
					this._l(811);
					this._l(812);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "DR");
					getEB_SystemTables().setText(_tmp);
					this._l(813);
				case 143:
					this._l(815);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemDebitOrCredit)),
							"C"))) {
						stack.push(144);
						break;
					}
					this._l(816);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "CR");
					getEB_SystemTables().setText(_tmp);
					stack.push(145);
					break;
				case 144:
					this._l(817);
					this._l(818);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "DR");
					getEB_SystemTables().setText(_tmp);
					this._l(819);
				case 145:
					this._l(821);
					// Each mismatching field raises its own override, and a declined one stops the
					// loop at once.
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(823);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(146);
						break;
					}
					stack.push(162);
					break;
				case 146:
					this._l(824);
				case 147:
					this._l(825);
				case 148:
					this._l(826);
				case 149:
					set(_COMPONENT, op_add(_COMPONENT, 1L));
					this._l(823);
					if (!_TestFor_(_COMPONENT, _INDEX_KEYS, 1L)) {
						stack.push(150);
						break;
					}
					stack.push(139);
					break;
				case 150:
					this._l(827);
				case 151:
					this._l(828);
				case 152:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(823);
					if (!_TestFor_(_UPDATE_LOOP, _MATCHED_IDS, 1L)) {
						stack.push(153);
						break;
					}
					stack.push(126);
					break;
				case 153:
					this._l(832);
					// The remainder check is skipped when ids were collected in _MATCH_CHECKS but
					// the first matched id value is now empty.
					if (boolVal(op_and(op_ne(get(_MATCH_CHECKS, 1L, 0, 0), ""),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							1L, 1, 0), "")))) {
						stack.push(160);
						break;
					}
					this._l(834, 180);
					stack.push(154);
					stack.push(352);
					break;
				case 154:
					this._l(836);
					set(_NEW_MATCHED_IDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(837);
					set(_OLD_MATCHED_IDS,
							DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(839);
					// When the record now holds fewer matched ids than R.OLD, no remainder
					// override is raised.
					if (boolVal(op_lt(_NEW_MATCHED_IDS, _OLD_MATCHED_IDS))) {
						stack.push(159);
						break;
					}
					// unmatched remainder, as an absolute value
					this._l(840);
					set(_REMAINDER, op_sub(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					// Example: a record of 100.00 matched with 99.97 leaves 0.03, which is then
					// rounded to the account currency.
					this._l(841);
					if (!boolVal(op_lt(_REMAINDER, 0L))) {
						stack.push(155);
						break;
					}
					set(_REMAINDER, op_sub(0L, _REMAINDER));
				case 155:
					this._l(843);
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_REMAINDER, "", "");
					this._l(845);
					if (!boolVal(_REMAINDER)) {
						stack.push(158);
						break;
					}
					this._l(846);
					// A remainder equal to the tolerance goes to the excess cents bucket, the same
					// boundary as the <= test in state 234. For example, 0.03 with a tolerance of
					// 0.05 goes to the bucket, while with a tolerance of 0.01 it raises
					// NR.ITEM.CREATED.FOR.REMAINING.
					if (!boolVal(op_gt(_REMAINDER, _TOLERANCE))) {
						stack.push(156);
						break;
					}
					this._l(847);
					getEB_SystemTables().setText("NR.ITEM.CREATED.FOR.REMAINING");
					this._l(848);
					set(_G_d_EXC_TOL, "");
					stack.push(157);
					break;
				case 156:
					this._l(849);
					this._l(850);
					getEB_SystemTables().setText("NR.EXCESS.CENTS.BUCKET");
					this._l(851);
					set(_G_d_EXC_TOL, _REMAINDER);
					this._l(852);
				case 157:
					this._l(853);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAccountCurrency)),
							Character.valueOf(jAtVariable.VM)).concat(_REMAINDER));
					getEB_SystemTables().setText(_tmp);
					this._l(855);
					// A declined override is not tested here. The fall-through reaches the TEXT
					// check in state 162.
					getEB_OverrideProcessing().StoreOverride(_CURR_OVER_NO);
					this._l(857);
					// ExcessCents gets the remainder only when it is within tolerance. Otherwise
					// it is cleared.
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, _G_d_EXC_TOL);
					this._l(858);
				case 158:
					this._l(859);
				case 159:
					this._l(860);
				case 160:
					this._l(861);
				case 161:
				case 162:
					this._l(865);
					// Reached after the overrides, after an unreadable item, or with no matched
					// ids. Only TEXT "NO" turns it into an error.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(163);
						break;
					}
					this._l(866);
					set(_V_d_ERROR, 1L);
					this._l(867);
					getEB_SystemTables().setMessage("ERROR");
					this._l(868, 257);
					break;
				case 163:
					this._l(875);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(164);
						break;
					}
					this._l(876);
					getEB_TransactionControl().TransactionAbort();
					this._l(877);
					set(_V_d_ERROR, 1L);
					this._l(878);
					getEB_SystemTables().setMessage("ERROR");
					this._l(879, 257);
					break;
				case 164:
					this._l(887, 257);
					break;
				case 165:
					this._l(894, 257);
					break;
				case 166:
					// Delete: revoke a new, not yet authorised match
					this._l(900);
					getEB_SystemTables().setText("");
					this._l(901);
					getEB_SystemTables().setEtext("");
					this._l(902);
					set(_V_d_ERROR, "");
					this._l(904);
					// Delete revokes only a match that is new in this record: R.NEW has ids and
					// R.OLD has none.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(168);
						break;
					}
					this._l(905, 180);
					stack.push(167);
					stack.push(253);
					break;
				case 167:
					this._l(906);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOverride, "");
					this._l(907);
				case 168:
					this._l(909, 257);
					break;
				case 169:
					this._l(915);
					// The function is searched for inside "R", so only R is refused here.
					if (!boolVal(INDEX("R", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(170);
						break;
					}
					this._l(916);
					getEB_SystemTables().setE("NR.NRI.FUNT.NOT.ALLOW.APP");
					this._l(917);
					getEB_ErrorProcessing().Err();
					this._l(918);
					getEB_SystemTables().setVFunction("");
					this._l(919);
				case 170:
					this._l(921, 257);
					break;
				case 171:
					// Unauthorised write: lock and mark the newly matched items
					this._l(926);
					// Items go through the locked update only for a first-time match, with ids in
					// R.NEW and none in R.OLD.
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(176);
						break;
					}
					this._l(927);
					set(_NEW_MATCHED_IDS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(928);
					if (!_ForAccepted_(1, _NEW_MATCHED_IDS, 1)) {
						stack.push(175);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 172:
					this._l(929);
					set(_NR_ITEMS_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(930, 180);
					stack.push(173);
					stack.push(199);
					break;
				case 173:
					this._l(931);
				case 174:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(930);
					if (!_TestFor_(_UPDATE_LOOP, _NEW_MATCHED_IDS, 1L)) {
						stack.push(175);
						break;
					}
					stack.push(172);
					break;
				case 175:
					this._l(932);
				case 176:
					this._l(934);
					// When R.NEW.LAST holds ids that differ from R.NEW, the old unauthorised
					// matches are revoked with _UNAUTH_PROCESSING at "Y". That flag makes state
					// 267 leave R.NEW as the user entered it.
					if (!boolVal(op_and(getEB_SystemTables().getRNewLast(getNR_Contract()._Items_ItemMatchedId),
							op_ne(getEB_SystemTables().getRNewLast(getNR_Contract()._Items_ItemMatchedId),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))))) {
						stack.push(178);
						break;
					}
					this._l(935);
					set(_UNAUTH_PROCESSING, "Y");
					this._l(936, 180);
					stack.push(177);
					stack.push(253);
					break;
				case 177:
					this._l(937);
					set(_UNAUTH_PROCESSING, "");
					this._l(938);
				case 178:
					this._l(940, 257);
					break;
				case 179:
					this._l(947, 257);
					break;
				case 180:
					this._l(954, 257);
					break;
				case 181:
					// Authorisation: revoke removed matches or complete new ones
					this._l(960);
					set(_V_VAL, getEB_SystemTables().getV());
					this._l(961);
					stack.push(184);
					break;
				case 182:
					stack.push(185);
					break;
				case 183:
					stack.push(185);
					break;
				case 184:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "INA"))) {
						this._l(962);
						stack.push(182);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
							Integer.valueOf(3)), "RNA"))) {
						this._l(964);
						stack.push(183);
						break;
					}
				case 185:
					this._l(967);
					this._l(978);
					// At authorisation, a removed match (ids only in R.OLD) is revoked, and a new
					// match (ids only in R.NEW) goes through the tidy-up. A record with ids on
					// both sides gets neither.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_ne(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(187);
						break;
					}
					this._l(979, 180);
					stack.push(186);
					stack.push(253);
					break;
				case 186:
					stack.push(191);
					break;
				case 187:
					this._l(980);
					this._l(982);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							""),
							op_equal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							"")))) {
						stack.push(190);
						break;
					}
					this._l(984, 180);
					stack.push(188);
					stack.push(218);
					break;
				case 188:
					this._l(986);
					if (!boolVal(_EXCESS_BUCKET)) {
						stack.push(189);
						break;
					}
					// An excess bucket record keeps no matched ids, and its amount drops by the
					// matched total. For example, 1.00 less 0.03 and 0.02 leaves 0.95.
					this._l(987);
					getEB_SystemTables().setRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount),
							op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)),
							SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					this._l(988);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, "");
					this._l(989);
				case 189:
					this._l(990);
				case 190:
					this._l(992);
				case 191:
					this._l(994, 257);
					break;
				case 192:
					this._l(1004);
					// The function is searched for inside "RVC", so R, V and C are all refused.
					if (!boolVal(INDEX("RVC", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
						stack.push(193);
						break;
					}
					this._l(1005);
					getEB_SystemTables().setE("NR.NRI.FUNT.NOT.ALLOW.APP");
					this._l(1006);
					getEB_ErrorProcessing().Err();
					this._l(1007);
					getEB_SystemTables().setVFunction("");
					this._l(1008);
				case 193:
					this._l(1010, 257);
					break;
				case 194:
					this._l(1016);
					set(_V_VAL, getEB_SystemTables().getV());
					this._l(1017);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1018);
					set(_FUL_FNAME, getEB_SystemTables().getFullFname());
					this._l(1019);
					set(_APPLN, getEB_SystemTables().getApplication());
					this._l(1020);
					set(_EXCEP_MESSAGE, "");
					this._l(1021);
					getEB_ErrorProcessing()
							.ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FUL_FNAME, _ID_NEW_VAL,
							getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE, "");
					this._l(1024, 257);
					break;
				case 195:
					// Reads NR.ITEMS record _NR_ITEMS_ID into _R_NR_ITEMS
					this._l(1033);
					set(_R_NR_ITEMS, "");
					this._l(1035);
					set(_ETXT, "");
					// _R_NR_ITEMS is cleared above, so a failed read leaves it empty. Every read
					// shares this variable, so each call replaces the item the caller read before.
					this._l(1036);
					set(_R_NR_ITEMS, getNR_Contract().Items_Read(_NR_ITEMS_ID, _ETXT));
					this._l(1037);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1039);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(196);
						break;
					}
					this._l(1040);
					// Callers test ETEXT. On failure it holds the error key, with the item id as a
					// second field.
					getEB_SystemTables()
							.setEtext(op_cat("NR.NRI.CANT.READ.NR.ITEMS.REC", jAtVariable.FM).concat(_NR_ITEMS_ID));
					this._l(1041);
				case 196:
					this._l(1043, 257);
					break;
				case 197:
					this._l(1052);
					set(_R_NR_INDEX, "");
					this._l(1054);
					set(_ETXT, "");
					this._l(1055);
					set(_R_NR_INDEX, getNR_Contract().Index_Read(_NR_INDEX_ID, _ETXT));
					this._l(1056);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1058, 257);
					break;
				case 198:
					this._l(1067);
					set(_R_ACCOUNT, "");
					this._l(1069);
					set(_ETXT, "");
					this._l(1070);
					set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ETXT));
					this._l(1071);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1073, 257);
					break;
				case 199:
					// Reads with lock and updates the matched item, or releases the locks
					this._l(1082);
					set(_R_NR_ITEMS, "");
					this._l(1083);
					set(_SAVE_NR_ITEMS, "");
					this._l(1084);
					set(_V_d_RELEASE, 0L);
					this._l(1086);
					set(_ETXT, "");
					// The matched item is locked. If that read fails, the lock is released and the
					// call returns without touching this record.
					this._l(1087);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));
					this._l(1088);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1090);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(200);
						break;
					}
					this._l(1091);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEMS);
					this._l(1092, 257);
					break;
				case 200:
					this._l(1095);
					set(_ETXT, "");
					this._l(1096);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					// This record's stored copy is locked and read only to learn whether it
					// already has a live or an unauthorised match.
					this._l(1097);
					set(_SAVE_NR_ITEMS, getNR_Contract().Items_ReadU(_ID_NEW_VAL, _ETXT, "E"));
					this._l(1098);
					getEB_SystemTables().setEtext(_ETXT);
					// The _SAVE_ flags describe the matched item and the _ORIG_ flags describe the
					// stored copy of this record.
					this._l(1100);
					set(_SAVE_LIVE_MATCH, op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
					this._l(1101);
					set(_SAVE_UNAU_MATCH, op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""));
					this._l(1103);
					set(_ORIG_LIVE_MATCH, op_ne(get(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemMatchedId, 0, 0), ""));
					this._l(1104);
					set(_ORIG_UNAU_MATCH, op_ne(get(_SAVE_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""));
					this._l(1106);
					stack.push(205);
					break;
				case 201:
					this._l(1108);
					set(_V_d_RELEASE, 1L);
					stack.push(206);
					break;
				case 202:
					this._l(1110);
					set(_V_d_RELEASE, 1L);
					stack.push(206);
					break;
				case 203:
					this._l(1112);
					set(_V_d_RELEASE, op_ne(getEB_SystemTables().getMessage(), "AUT"));
					stack.push(206);
					break;
				case 204:
					stack.push(206);
					break;
				case 205:
					// Both locks are released and nothing is written in three cases: this record
					// cannot be read, both records already have live matches, or the stored record
					// already has an unauthorised match and this is not authorisation. Otherwise
					// the item is updated.
					if (boolVal(getEB_SystemTables().getEtext())) {
						this._l(1107);
						stack.push(201);
						break;
					}
					if (boolVal(op_and(_ORIG_LIVE_MATCH, _SAVE_LIVE_MATCH))) {
						this._l(1109);
						stack.push(202);
						break;
					}
					if (boolVal(_ORIG_UNAU_MATCH)) {
						this._l(1111);
						stack.push(203);
						break;
					}
					this._l(1113);
					stack.push(204);
					break;
				case 206:
					this._l(1114);
					this._l(1117);
					// Releases both locks. ID.NEW is put back from the copy taken just before the
					// release.
					if (!boolVal(_V_d_RELEASE)) {
						stack.push(207);
						break;
					}
					this._l(1119);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _NR_ITEMS_ID, _F_NR_ITEMS);
					this._l(1121);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1122);
					getEB_DataAccess().FRelease("F.NR.ITEMS", _ID_NEW_VAL, _F_NR_ITEMS);
					this._l(1123);
					getEB_SystemTables().setIdNew(_ID_NEW_VAL);
					stack.push(217);
					break;
				case 207:
					this._l(1125);
					// date and time stamp as YYMMDDHHMM
					this._l(1127);
					set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
					// "D2/" gives three two-character parts split by "/". Characters 7-8, 1-2 and
					// 4-5 reorder them, so AA/BB/CC becomes CCAABB.
					this._l(1128);
					set(_DATE_NOW,
							op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
							fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
					this._l(1129);
					_DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
							Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
							Integer.valueOf(2)));
					this._l(1131);
					// Before authorisation the item only records this id as an unauthorised match,
					// and records nothing for a delete. The full match is set at authorisation.
					if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(212);
						break;
					}
					this._l(1132);
					if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
						stack.push(211);
						break;
					}
					this._l(1133);
					stack.push(209);
					break;
				case 208:
					this._l(1134);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId), op_neg(1L),
							Integer.valueOf(0), getEB_SystemTables().getIdNew());
					stack.push(210);
					break;
				case 209:
					this._l(1135);
					// The id is added only when the locate does not find it, so repeated
					// unauthorised writes do not list it twice.
					switch (LOCATE(getEB_SystemTables().getIdNew(), _R_NR_ITEMS,
							Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(208);
							break stateSwitch;
						default:
							stack.push(210);
							break stateSwitch;
					}
				case 210:
					this._l(1136);
				case 211:
					stack.push(214);
					break;
				case 212:
					this._l(1137);
					this._l(1138);
					// The item's amount is capped at this record's amount. For example, an item of
					// 100 matched by a record of 80 is written with 80.
					if (!boolVal(op_lt(_ORIGINAL_AMOUNT, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0)))) {
						stack.push(213);
						break;
					}
					this._l(1139);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0), _ORIGINAL_AMOUNT);
					this._l(1140);
				case 213:
					this._l(1141);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					// The id is appended to the item's matched list, and the unauthorised link is
					// cleared just above.
					this._l(1142);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId), op_neg(1L),
							Integer.valueOf(0), getEB_SystemTables().getIdNew());
					this._l(1143);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					this._l(1144);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0),
							Integer.valueOf(0), _DATE_NOW);
					this._l(1145);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser),
							Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					this._l(1146);
				case 214:
					this._l(1148);
					// The item is written on every path that kept the lock, delete included.
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1150);
					// An excess bucket record takes nothing back from the item. Any other record
					// at authorisation gets the item's amount and id.
					if (!boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "AUT"), NOT(_EXCESS_BUCKET)))) {
						stack.push(216);
						break;
					}
					this._l(1151);
					// This compares against R.NEW's amount before that amount is overwritten
					// below.
					if (!boolVal(op_ne(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount))))) {
						stack.push(215);
						break;
					}
					this._l(1152);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalAmount, _ORIGINAL_AMOUNT);
					this._l(1153);
				case 215:
					this._l(1154);
					getEB_SystemTables().setRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(1155);
					// The whole field is replaced by this one item id, not appended to.
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, _NR_ITEMS_ID);
					this._l(1156);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemDateMatched,
							getEB_SystemTables().getToday());
					this._l(1157);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemUnauthMatchId, "");
					this._l(1158);
				case 216:
					this._l(1159);
				case 217:
					this._l(1161, 257);
					break;
				case 218:
					// Tidies up the matched items and splits the difference beyond the tolerance
					this._l(1175);
					getEB_SystemTables().setText("");
					this._l(1176);
					getEB_SystemTables().setEtext("");
					this._l(1177);
					set(_V_d_ERROR, "");
					this._l(1186);
					set(_NO_OF_MATCHES,
							DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)),
							Character.valueOf(jAtVariable.VM)));
					this._l(1187);
					set(_TIDY_INDEX, 1L);
					this._l(1188);
					set(_UNMATCHED_SPLIT, 0L);
					this._l(1189);
					set(_REAL_DIFFERENCE, 0L);
					this._l(1190);
					set(_MATCHED_IDS,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					this._l(1191);
					set(_ORIGINAL_AMOUNT,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)));
					// The _MATCH_CHECKS amounts are rebuilt in this loop only when it arrives
					// empty. Otherwise the amounts collected during input are used.
					this._l(1192);
					set(_UPDATE_MATCH_CHECKS, op_equal(_MATCH_CHECKS, ""));
					this._l(1193);
					if (!_ForAccepted_(1, _NO_OF_MATCHES, 1)) {
						stack.push(232);
						break;
					}
					set(_UPDATE_LOOP, 1L);
				case 219:
					this._l(1194);
					// The first pass also processes this record itself, unless it is an excess
					// bucket.
					if (!boolVal(op_equal(_UPDATE_LOOP, 1L))) {
						stack.push(223);
						break;
					}
					this._l(1195);
					set(_NR_ITEMS_ID, getEB_SystemTables().getIdNew());
					this._l(1197);
					if (boolVal(_EXCESS_BUCKET)) {
						stack.push(222);
						break;
					}
					this._l(1198, 180);
					stack.push(220);
					stack.push(195);
					break;
				case 220:
					this._l(1199, 180);
					stack.push(221);
					stack.push(310);
					break;
				case 221:
					this._l(1200);
				case 222:
					this._l(1202);
				case 223:
					this._l(1204);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _UPDATE_LOOP, 0));
					this._l(1206, 180);
					stack.push(224);
					stack.push(195);
					break;
				case 224:
					this._l(1207, 180);
					stack.push(225);
					stack.push(310);
					break;
				case 225:
					this._l(1209);
					// Only the first matched item goes through the locked update in state 199. The
					// others go to state 285.
					if (!boolVal(op_equal(_UPDATE_LOOP, 1L))) {
						stack.push(227);
						break;
					}
					this._l(1210, 180);
					stack.push(226);
					stack.push(199);
					break;
				case 226:
					stack.push(229);
					break;
				case 227:
					this._l(1211);
					this._l(1212, 180);
					stack.push(228);
					stack.push(285);
					break;
				case 228:
					this._l(1213);
				case 229:
					this._l(1215);
					if (!boolVal(_UPDATE_MATCH_CHECKS)) {
						stack.push(230);
						break;
					}
					// Appends the amount as it stands after the call above, so for the first item
					// it includes any cap applied in state 212.
					this._l(1216);
					set(_MATCH_CHECKS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0));
					this._l(1217);
				case 230:
					this._l(1218);
				case 231:
					set(_UPDATE_LOOP, op_add(_UPDATE_LOOP, 1L));
					this._l(1216);
					if (!_TestFor_(_UPDATE_LOOP, _NO_OF_MATCHES, 1L)) {
						stack.push(232);
						break;
					}
					stack.push(219);
					break;
				case 232:
					this._l(1223, 180);
					stack.push(233);
					stack.push(198);
					break;
				case 233:
					// Adding zero forces the tolerance to a numeric value.
					this._l(1225);
					set(_TOLERANCE, op_add(0L, get(_R_ACCOUNT, getAC_AccountOpening()._Account_RecoTolerance, 0, 0)));
					this._l(1226);
					set(_DIFFERENCE, op_sub(_ORIGINAL_AMOUNT, SUM(get(_MATCH_CHECKS, 2L, 0, 0))));
					// _REAL_DIFFERENCE keeps the sign, which picks the item to split below.
					// _DIFFERENCE becomes the absolute value.
					this._l(1228);
					set(_REAL_DIFFERENCE, _DIFFERENCE);
					this._l(1230);
					if (!boolVal(op_lt(_DIFFERENCE, 0L))) {
						stack.push(234);
						break;
					}
					set(_DIFFERENCE, op_sub(0L, _DIFFERENCE));
				case 234:
					this._l(1232);
					// Example: a record of 100 matched with 60 and 30 gives a difference of 10.
					// With a tolerance of 0.50 that is beyond tolerance and leads to a split.
					if (!boolVal(op_le(_DIFFERENCE, _TOLERANCE))) {
						stack.push(238);
						break;
					}
					this._l(1233);
					if (!boolVal(_DIFFERENCE)) {
						stack.push(237);
						break;
					}
					this._l(1234);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_OF_MATCHES, 0));
					this._l(1235, 180);
					stack.push(235);
					stack.push(195);
					break;
				case 235:
					this._l(1236, 180);
					stack.push(236);
					stack.push(340);
					break;
				case 236:
					this._l(1237);
				case 237:
					stack.push(245);
					break;
				case 238:
					this._l(1238);
					this._l(1239);
					set(_UNMATCHED_SPLIT, 1L);
					this._l(1240);
					set(_TIDY_INDEX, 0L);
					this._l(1242);
					// A negative difference means the matched items exceed this record, so the
					// last matched item is split. Otherwise this record is split. For example, 100
					// against 110 splits the last item, and 100 against 90 splits this record.
					if (!boolVal(op_lt(_REAL_DIFFERENCE, 0L))) {
						stack.push(239);
						break;
					}
					this._l(1243);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_OF_MATCHES, 0));
					stack.push(240);
					break;
				case 239:
					this._l(1244);
					this._l(1245);
					set(_NR_ITEMS_ID, getEB_SystemTables().getIdNew());
					this._l(1246);
				case 240:
					this._l(1248, 180);
					stack.push(241);
					stack.push(195);
					break;
				case 241:
					this._l(1249, 180);
					stack.push(242);
					stack.push(285);
					break;
				case 242:
					this._l(1251);
					set(_NR_ITEMS_ID, _SPLIT_ITEM_ID);
					this._l(1253, 180);
					stack.push(243);
					stack.push(195);
					break;
				case 243:
					this._l(1254, 180);
					stack.push(244);
					stack.push(310);
					break;
				case 244:
					this._l(1255);
				case 245:
					this._l(1263);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(252);
						break;
					}
					// At authorisation the ids in _LIST_IDS are appended as one more value, and
					// every id in the list is then processed.
					this._l(1265);
					set(_MATCHED_IDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _LIST_IDS);
					this._l(1267);
					set(_NO_OF_MATCH, DCOUNT(_MATCHED_IDS, Character.valueOf(jAtVariable.VM)));
					this._l(1268);
					if (!_ForAccepted_(1, _NO_OF_MATCH, 1)) {
						stack.push(251);
						break;
					}
					set(_NO_REP, 1L);
				case 246:
					this._l(1269);
					set(_NR_ITEMS_ID, get(_MATCHED_IDS, Integer.valueOf(1), _NO_REP, 0));
					this._l(1274);
					set(_TIDY_INDEX, 1L);
					this._l(1276, 180);
					stack.push(247);
					stack.push(195);
					break;
				case 247:
					this._l(1277, 180);
					stack.push(248);
					stack.push(310);
					break;
				case 248:
					this._l(1280);
					// Only items still carrying an unauthorised match are stamped and written
					// here.
					if (!boolVal(op_ne(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemUnauthMatchId, 0, 0), ""))) {
						stack.push(249);
						break;
					}
					this._l(1282);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1283);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					this._l(1284);
					set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));
					this._l(1285);
					set(_DATE_NOW,
							op_cat(fGet(_DATE_NOW, Integer.valueOf(7), Integer.valueOf(2)),
							fGet(_DATE_NOW, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_DATE_NOW, Integer.valueOf(4), Integer.valueOf(2))));
					this._l(1286);
					_DATE_NOW.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
							Integer.valueOf(2)))
							.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
							Integer.valueOf(2)));
					this._l(1287);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateTime), Integer.valueOf(0),
							Integer.valueOf(0), _DATE_NOW);
					this._l(1288);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAuthoriser),
							Integer.valueOf(0), Integer.valueOf(0),
							op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
					this._l(1289);
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1290);
				case 249:
					this._l(1291);
				case 250:
					set(_NO_REP, op_add(_NO_REP, 1L));
					this._l(1289);
					if (!_TestFor_(_NO_REP, _NO_OF_MATCH, 1L)) {
						stack.push(251);
						break;
					}
					stack.push(246);
					break;
				case 251:
					this._l(1296);
				case 252:
					this._l(1300, 257);
					break;
				case 253:
					// Revokes the previous matches and restores the amounts of the matched items
					this._l(1309);
					stack.push(257);
					break;
				case 254:
					this._l(1311);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 255:
					this._l(1313);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 256:
					this._l(1315);
					set(_OLD_MATCHED_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)));
					stack.push(258);
					break;
				case 257:
					// The old ids come from R.NEW.LAST if it is set, else from R.OLD, else from
					// R.NEW.
					if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))) {
						this._l(1310);
						stack.push(254);
						break;
					}
					if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))) {
						this._l(1312);
						stack.push(255);
						break;
					}
					this._l(1314);
					stack.push(256);
					break;
				case 258:
					this._l(1316);
					this._l(1318);
					set(_NO_OF_MATCHES, DCOUNT(_OLD_MATCHED_IDS, Character.valueOf(jAtVariable.VM)));
					this._l(1319);
					if (!_ForAccepted_(1, _NO_OF_MATCHES, 1)) {
						stack.push(271);
						break;
					}
					set(_REVOKE_LOOP, 1L);
				case 259:
					this._l(1320);
					set(_OLD_ID, get(_OLD_MATCHED_IDS, Integer.valueOf(1), _REVOKE_LOOP, 0));
					this._l(1321);
					set(_ETXT, "");
					this._l(1322);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_OLD_ID, _ETXT, "E"));
					this._l(1323);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1325);
					// A failed lock read skips the restore of that item, but the two bucket passes
					// below still run.
					if (boolVal(_ETXT)) {
						stack.push(261);
						break;
					}
					this._l(1326);
					set(_BUCKET, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemExcessCentBucket, 0, 0));
					this._l(1327);
					set(_REMAINDER, get(_R_NR_ITEMS, getNR_Contract()._Items_ItemExcessCents, 0, 0));
					// The excess cents go back onto the item, and the sum is rounded to this
					// record's account currency. For example, 99.97 plus 0.03 restores 100.00.
					this._l(1329);
					set(_PREVIOUS_AMOUNT, op_add(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _REMAINDER));
					this._l(1330);
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_PREVIOUS_AMOUNT, "", "");
					this._l(1332);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0), _PREVIOUS_AMOUNT);
					this._l(1333);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemMatchedId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1334);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemDateMatched),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1335);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemUnauthMatchId),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1336);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCents),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1337);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1338);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOverride), Integer.valueOf(0),
							Integer.valueOf(0), "");
					this._l(1340);
					// Once the amount is back at ORIGINAL.AMOUNT, ORIGINAL.AMOUNT is cleared.
					if (!boolVal(op_equal(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0),
							get(_R_NR_ITEMS, getNR_Contract()._Items_ItemOriginalAmount, 0, 0)))) {
						stack.push(260);
						break;
					}
					this._l(1341);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount),
							Integer.valueOf(0), Integer.valueOf(0), "");
					this._l(1342);
				case 260:
					this._l(1343);
					getNR_Contract().Items_Write(_OLD_ID, _R_NR_ITEMS);
					this._l(1344);
				case 261:
					// first pass: bucket of the old item; second pass: bucket of this record
					this._l(1348);
					if (!_ForAccepted_(1, 2, 1)) {
						stack.push(267);
						break;
					}
					set(_REVOKE, 1L);
				case 262:
					this._l(1349);
					if (!boolVal(op_equal(_REVOKE, 1L))) {
						stack.push(263);
						break;
					}
					// The bucket id is the old item's account joined to its bucket value. For
					// example, old id 12345.7 with bucket WE gives 12345.WE, the form the id check
					// accepts.
					this._l(1350);
					set(_NR_ITEMS_ID, op_cat(FIELD(_OLD_ID, ".", Integer.valueOf(1)), ".").concat(_BUCKET));
					stack.push(264);
					break;
				case 263:
					this._l(1351);
					this._l(1352);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					this._l(1353);
					set(_NR_ITEMS_ID, op_cat(FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)), "."));
					this._l(1354);
					_NR_ITEMS_ID.concat(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCentBucket)));
					this._l(1355);
					set(_REMAINDER,
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCents)));
					this._l(1356);
				case 264:
					this._l(1358);
					set(_R_NR_ITEMS, "");
					this._l(1360);
					set(_ETXT, "");
					this._l(1361);
					set(_R_NR_ITEMS, getNR_Contract().Items_ReadU(_NR_ITEMS_ID, _ETXT, "E"));
					this._l(1362);
					getEB_SystemTables().setEtext(_ETXT);
					this._l(1364);
					if (boolVal(getEB_SystemTables().getEtext())) {
						stack.push(265);
						break;
					}
					// The remainder handed back to the item is taken off its bucket.
					this._l(1365);
					set(_R_NR_ITEMS, Integer.valueOf(getNR_Contract()._Items_ItemAmount), Integer.valueOf(0),
							Integer.valueOf(0),
							op_sub(get(_R_NR_ITEMS, getNR_Contract()._Items_ItemAmount, 0, 0), _REMAINDER));
					this._l(1366);
					getNR_Contract().Items_Write(_NR_ITEMS_ID, _R_NR_ITEMS);
					this._l(1367);
				case 265:
					this._l(1368);
				case 266:
					set(_REVOKE, op_add(_REVOKE, 1L));
					this._l(1366);
					if (!_TestFor_(_REVOKE, 2L, 1L)) {
						stack.push(267);
						break;
					}
					stack.push(262);
					break;
				case 267:
					this._l(1372);
					set(_REMAINDER, getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemExcessCents)));
					this._l(1375);
					set(_PREVIOUS_AMOUNT,
							op_add(getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemAmount)),
							_REMAINDER));
					this._l(1376);
					getEB_API().RoundAmount(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAccountCurrency),
							_PREVIOUS_AMOUNT, "", "");
					this._l(1380);
					// With _UNAUTH_PROCESSING at "Y", R.NEW keeps its amount and match fields as
					// entered.
					if (!boolVal(op_ne(_UNAUTH_PROCESSING, "Y"))) {
						stack.push(269);
						break;
					}
					this._l(1381);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemAmount, _PREVIOUS_AMOUNT);
					this._l(1382);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemMatchedId, "");
					this._l(1383);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemDateMatched, "");
					this._l(1384);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemUnauthMatchId, "");
					this._l(1385);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCents, "");
					this._l(1386);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemExcessCentBucket, "");
					this._l(1389);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOverride, "");
					this._l(1391);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getNR_Contract()._Items_ItemAmount),
							getEB_SystemTables().getRNew(Integer.valueOf(getNR_Contract()._Items_ItemOriginalAmount))))) {
						stack.push(268);
						break;
					}
					this._l(1392);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalRef, "");
					this._l(1393);
					getEB_SystemTables().setRNew(getNR_Contract()._Items_ItemOriginalAmount, "");
					this._l(1394);
				case 268:
					this._l(1395);
				case 269:
					this._l(1397);
				case 270:
					set(_REVOKE_LOOP, op_add(_REVOKE_LOOP, 1L));
					this._l(1393);
					if (!_TestFor_(_REVOKE_LOOP, _NO_OF_MATCHES, 1L)) {
						stack.push(271);
						break;
					}
					stack.push(259);
					break;
				case 271:
					this._l(1399, 257);
					break;
				case 272:
					// Checks the record status of the match
					this._l(1409);
					set(_RecStatus, getEB_SystemTables().getRNewLast(Integer.valueOf(getNR_Contract()._Items_ItemRecordStatus)));
					this._l(1410);
					// Example: a status of INAU matches on "IN", and one of IHLD matches on
					// characters 2 to 4.
					if (!boolVal(op_or(op_equal(fGet(_RecStatus, Integer.valueOf(1), Integer.valueOf(2)), "IN"),
							op_equal(fGet(_RecStatus, Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
						stack.push(273);
						break;
					}
					this._l(1411);
					set(_StatusFlag, jAtVariable.FALSE);
					this._l(1412);
				case 273:
					this._l(1414);
					// _StatusFlag is cleared above for those statuses and left as it was
					// otherwise. The jump to state 274 needs three things: a non-AUT message, a
					// match id that differs from R.OLD's, and the flag still true.
					if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getMessage(), "AUT"),
							op_ne(_MATCH_ID,
							getEB_SystemTables().getROld(Integer.valueOf(getNR_Contract()._Items_ItemMatchedId)))),
							_StatusFlag))) {
						stack.push(278);
						break;
					}
					stack.push(274);
					break;
				default:
					break;
			}
			// An empty stack means the outermost call has returned.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 274);
		// A state outside 0..273, such as 274 or 278 from state 273, is pushed back unrun so the
		// caller can run it in the block that owns it.
		if (state < 0 || state >= 274) {
			stack.push(state);
		}
		return null;
	}
}

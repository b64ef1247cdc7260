package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVES_UPDATE_RUN_cl extends jRunTime {
	public jVar _R_SPF_SYSTEM;
	public jVar _YMASK;
	public jVar _MAIN_TEXT;
	public jVar _companyCode;
	public jVar _RELATED_ACTION;
	public jVar _ENRI2;
	public jVar _YF_PGM_FILE;
	public jVar _R_COMPANY;
	public jVar _YDATFORM;
	public jVar _YR_LOCTAB;
	public jVar _ID_OLD;
	public jVar _MAIN_APPL;
	public jVar _F_CURRENCY;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _V_DAT;
	public jVar _V_d_FUNCTION;
	public jVar _CCY_TABLE;
	public jVar _YFUNCTION;
	public jVar _YFD_DAT;
	public jVar _FIX_RATE;
	public jVar _YSUFFIX;
	public jVar _RELATED_DELETION_LIST;
	public jVar _RELATED_FILE;
	public jVar _isIris;
	public jVar _OFS_d_ENRI;
	public jVar _OUT_MASK;
	public jVar _R_PAR;
	public jVar _RELATED_ID_LIST;
	public jVar _displayDateTime;
	public jVar _EXTRACTFLD;
	public jVar _YMAX;
	public jVar _CONCAT_ENTRY;
	public jVar _DRIVING_FIELD;
	public jVar _ID_F3;
	public jVar _IN_AMOUNT;
	public jVar _DRIVING_CALL;
	public jVar _localZoneDate;
	public jVar _IN_FQU;
	public jVar _YY;
	public jVar _YT;
	public jVar _CURR_COMPANY;
	public jVar _YF;
	public jVar _YPREFIX;
	public jVar _YF_LEN;
	public jVar _CONCATFILE3;
	public jVar _SAVED_YAMT;
	public jVar _YTYPE;
	public jVar _CCY_ID;
	public jVar _YFRTO;
	public jVar _MAXLEN;
	public jVar _YFRTO_ORIG;
	public jVar _LOCAL_REF_FIELD;
	public jVar _serverDate;
	public jVar _V3;
	public jVar _REL_MOD_CALL;
	public jVar _YF_LOCAL_TABLE;
	public jVar _LASTA3;
	public jVar _IN_DATE;
	public jVar _T_ENRI;
	public jVar _POS;
	public jVar _V_d_DISPLAY;
	public jVar _T3;
	public jVar _T1;
	public jVar _RELATED_PGM_TYPE;
	public jVar _R_NEW;
	public jVar _YSEQ;
	public jVar _IN_CCY;
	public jVar _R3;
	public jVar _YREF_ID;
	public jVar _EXTRACTVAL;
	public jVar _DECIMALS;
	public jVar _Q2;
	public jVar _Q1;
	public jVar _RELATED_ARCHIVE;
	public jVar _ID_OLD3;
	public jVar _OUToptions;
	public jVar _YCCY;
	public jVar _RELATED_ARCHIVE_SEQUENCE_NO;
	public jVar _YFIL;
	public jVar _FWC;
	public jVar _QUOTE1;
	public jVar _N3;
	public jVar _ETEXT;
	public jVar _N1;
	public jVar _YAMT;
	public jVar _DUP_LIST;
	public jVar _UPDATE_KEYLIST;
	public jVar _AC_STE_COMPANY_CODE;
	public jVar _DRIVING_ROUTINE;
	public jVar _CONCATFILE;
	public jVar _CCY_FOUND;
	public jVar _F_DRIVING_FILE;
	public jVar _FIX_CCY;
	public jVar _ID_COMPANY;
	public jVar _V_d_NUM;
	public jVar _YLOC;
	public jVar _ARCHIVE_RECORD;
	public jVar _FN_CURRENCY;
	public jVar _V_NO;
	public jVar _T_FIELDNO3;
	public jVar _F_RELATED_FILE;
	public jVar _RELATED_CONCAT_LIST;
	public jVar _FIX_AMT;
	public jVar _R_OLD;
	public jVar _DRVCOUNT;
	public jVar _FILE_TO_OPEN;
	public jVar _F_ARCHIVES_PARAMETER;
	public jVar _YTEXT;
	public jVar _SNUM;
	public jVar _YNETLEN;
	public jVar _ER;
	public jVar _F3;
	public jVar _R_OLD3;
	public jVar _YPG_KEY;
	public jVar _YPART_S;
	public jVar _DATE_VALUE;
	public jVar _YPART_L;
	public jVar _TEMP_REC;
	public jVar _USER_DATE_FORMAT;
	public jVar _CHECKFILE3;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _YT_PARAM;
	public jVar _YNO;
	public jVar _reserved1;
	public jVar _YDATE;
	public jVar _RELATED_DELETE;
	public jVar _REL_ID;
	public jVar _ID_T;
	public jVar _ID_R;
	public jVar _ROUTINE;
	public jVar _ID_N;
	public jVar _Y;

	// Runs the numbered steps 677..991 from the stack; a step outside that range is pushed back for another block.
	private jVar codeblock2(jStack aStack) {
		// Each pass pops one step number and runs it. A step that pushes a resume step and then a
		// target works as a subroutine call. A step that ends with break and pushes nothing works
		// as a return, so the next value popped is the caller's resume step.
		int A = aStack.peek();
		aStack.pop();
		do {
			l1: switch (A) {
				case 677:
					_l(410, "I_GOSUB.MSK", false);
					CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
					_l(411, "I_GOSUB.MSK", false);
					CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
					_l(412, "I_GOSUB.MSK", false);
					// Under unit tests, each external routine is looked up as a stub by name and
					// given the same argument array, so the stub reads and updates the same
					// variables.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
					}
					// A state of -3 after a call ends this step without pushing anything. The rest
					// of the subroutine is skipped, and control passes to whatever step the caller
					// left on the stack. Every external call below is followed by the same check.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(413, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
					_l(414, "I_GOSUB.MSK", false, 257);
					break;
				case 678:
					_l(421, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
					} else {
						IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// With _A zero, no enrichment table slot is written; only _ENRI2 receives the
					// text.
					_l(422, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(679);
						break;
					}
					_l(423, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(424, "I_GOSUB.MSK", false);
				case 679:
					_l(425, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(426, "I_GOSUB.MSK", false, 257);
					break;
				case 680:
					_l(430, "I_GOSUB.MSK", false);
					set(_INoptions, "");
					_l(431, "I_GOSUB.MSK", false);
					aStack.push(686);
					break;
				case 681:
					// Pushing 682 and then 752 makes 752 run next and resume at 682 when it
					// returns.
					_l(433, "I_GOSUB.MSK", false, 180);
					aStack.push(682);
					aStack.push(752);
					break;
				case 682:
					aStack.push(687);
					break;
				case 683:
					_l(436, "I_GOSUB.MSK", false);
					set(_serverDate, _V_d_DISPLAY);
					_l(437, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ConvertServerTime"})
								.invoke(new Object[]{_serverDate, "", _utcDateTime});
					} else {
						EB_ConvertServerTime_14_cl.INSTANCE(session)
								.invoke(new Object[]{_serverDate, "", _utcDateTime});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(438, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _utcDateTime);
					_l(439, "I_GOSUB.MSK", false, 180);
					aStack.push(684);
					aStack.push(752);
					break;
				case 684:
					aStack.push(687);
					break;
				case 685:
					_l(445, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
					} else {
						IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(687);
					break;
				case 686:
					// Three ways: with _R_SPF_SYSTEM field 81 set, a value containing "." goes
					// straight to local-zone conversion. Without a dot, the value is first
					// converted from server time to UTC. With field 81 empty, IN2RELTIME handles
					// the value.
					if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
						_l(432, "I_GOSUB.MSK", false);
						aStack.push(681);
						break;
					}
					if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0),
							NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
						_l(435, "I_GOSUB.MSK", false);
						aStack.push(683);
						break;
					}
					_l(441, "I_GOSUB.MSK", false);
					aStack.push(685);
					break;
				case 687:
					_l(446, "I_GOSUB.MSK", false);
					_l(448, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(688);
						break;
					}
					_l(449, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(450, "I_GOSUB.MSK", false);
				case 688:
					_l(451, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(452, "I_GOSUB.MSK", false, 180);
					aStack.push(689);
					aStack.push(747);
					break;
				case 689:
					_l(453, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(454, "I_GOSUB.MSK", false, 257);
					break;
				case 690:
					// The value is replaced by as many asterisks as it has characters, so "abc"
					// shows as "***".
					_l(457, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
					_l(458, "I_GOSUB.MSK", false, 257);
					break;
				case 691:
					_l(461, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					// Decimals are the length of the text after the first dot. A value with no dot
					// gets 0 decimals.
					_l(462, "I_GOSUB.MSK", false);
					set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
					_l(464, "I_GOSUB.MSK", false);
					set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
					// With _N1 "19.1" and display "1234.56", the mask is "19R2,": right-justified
					// in 19 characters with 2 decimals and comma grouping.
					_l(465, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
					_l(466, "I_GOSUB.MSK", false);
					// When the user record field 49 is set, its characters replace "," and "." one
					// for one. With ".," the value "1,234.56" becomes "1.234,56".
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						aStack.push(692);
						break;
					}
					_l(466, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
				case 692:
					aStack.push(726);
					break;
				case 693:
					_l(470, "I_GOSUB.MSK", false);
					aStack.push(699);
					break;
				case 694:
					_l(472, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
					_l(473, "I_GOSUB.MSK", false);
					set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(474, "I_GOSUB.MSK", false, 180);
					aStack.push(695);
					aStack.push(747);
					break;
				case 695:
					aStack.push(700);
					break;
				case 696:
					_l(476, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
					_l(477, "I_GOSUB.MSK", false);
					set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
					_l(478, "I_GOSUB.MSK", false);
					// The date is rewritten for display only for user date format 6 or type FQO;
					// otherwise the value stays as entered.
					if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
						aStack.push(697);
						break;
					}
					_l(479, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
								.invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
					} else {
						EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(480, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
					_l(481, "I_GOSUB.MSK", false);
				case 697:
					aStack.push(700);
					break;
				case 698:
					_l(484, "I_GOSUB.MSK", false);
					set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
					_l(485, "I_GOSUB.MSK", false);
					set(_IN_DATE, "");
					aStack.push(700);
					break;
				case 699:
					// "8N5X" means exactly eight digits followed by exactly five characters of any
					// kind.
					if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
						_l(471, "I_GOSUB.MSK", false);
						aStack.push(694);
						break;
					}
					// Eight leading digits without the five-character tail: the text after the
					// first space is taken as the frequency.
					if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
						_l(475, "I_GOSUB.MSK", false);
						aStack.push(696);
						break;
					}
					// Anything else is a frequency with no date, so _IN_DATE is cleared.
					_l(483, "I_GOSUB.MSK", false);
					aStack.push(698);
					break;
				case 700:
					_l(486, "I_GOSUB.MSK", false);
					_l(487, "I_GOSUB.MSK", false);
					set(_OUT_MASK, "");
					_l(488, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"})
								.invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
					} else {
						EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(489, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, _OUT_MASK);
					_l(490, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(_A, 0L))) {
						aStack.push(701);
						break;
					}
					_l(491, "I_GOSUB.MSK", false);
					set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
					_l(492, "I_GOSUB.MSK", false);
				case 701:
					_l(493, "I_GOSUB.MSK", false);
					set(_ENRI2, _COMI_ENRI);
					_l(494, "I_GOSUB.MSK", false);
					// The OFS enrichment slot is filled only when the source record field 2 is
					// "SESSION" or _isIris is set.
					if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
						aStack.push(702);
						break;
					}
					_l(495, "I_GOSUB.MSK", false);
					set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
					_l(496, "I_GOSUB.MSK", false);
				case 702:
					aStack.push(726);
					break;
				case 703:
					_l(501, "I_GOSUB.MSK", false);
					set(_X, fGet(_YTYPE, Integer.valueOf(3)));
					_l(502, "I_GOSUB.MSK", false);
					// The account-style masks apply only when the type yields "ACC", "ALL" or
					// "ANT"; every other type goes to 720.
					if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
						aStack.push(720);
						break;
					}
					_l(503, "I_GOSUB.MSK", false);
					// A numeric value is formatted with the company mask in _R_COMPANY field 54.
					if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
						aStack.push(708);
						break;
					}
					_l(504, "I_GOSUB.MSK", false);
					// A mask that already starts with "R" is used as is. The spaces it pads with
					// then become zeros, so " 1234" shows as "01234".
					if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}),
							Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
						aStack.push(704);
						break;
					}
					_l(505, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
					_l(506, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
					aStack.push(707);
					break;
				case 704:
					_l(507, "I_GOSUB.MSK", false);
					// A mask without a justification letter gets "R" in front.
					_l(508, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY,
							FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
					_l(509, "I_GOSUB.MSK", false);
				case 705:
					_l(509, "I_GOSUB.MSK", false);
					// Drops one leading character per pass and re-tests via 705 while the first
					// character compares below 0 or above "9".
					if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
							op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
						aStack.push(706);
						break;
					}
					_l(510, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
					_l(511, "I_GOSUB.MSK", false);
					aStack.push(705);
					break;
				case 706:
					_l(512, "I_GOSUB.MSK", false);
				case 707:
					aStack.push(719);
					break;
				case 708:
					_l(513, "I_GOSUB.MSK", false);
					_l(514, "I_GOSUB.MSK", false);
					// Values starting "PL" with a numeric rest get a dashed layout. "PL12345" has
					// nothing from position 8, so it becomes "PL-12345".
					if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
							NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
						aStack.push(711);
						break;
					}
					_l(515, "I_GOSUB.MSK", false);
					if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
						aStack.push(709);
						break;
					}
					_l(516, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
					aStack.push(710);
					break;
				case 709:
					_l(517, "I_GOSUB.MSK", false);
					_l(518, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
					_l(519, "I_GOSUB.MSK", false);
				case 710:
					aStack.push(718);
					break;
				case 711:
					_l(520, "I_GOSUB.MSK", false);
					_l(525, "I_GOSUB.MSK", false);
					aStack.push(716);
					break;
				case 712:
					_l(527, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
					aStack.push(717);
					break;
				case 713:
					_l(529, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
					aStack.push(717);
					break;
				case 714:
					_l(531, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
					aStack.push(717);
					break;
				case 715:
					_l(533, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
					aStack.push(717);
					break;
				case 716:
					// Layout is chosen by exact length. A 16-character value "ABC1234567890123"
					// becomes "ABC-12345-6789-0123"; lengths other than 19, 16 and 15 use the
					// shortest mask.
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
						_l(526, "I_GOSUB.MSK", false);
						aStack.push(712);
						break;
					}
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
						_l(528, "I_GOSUB.MSK", false);
						aStack.push(713);
						break;
					}
					if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
						_l(530, "I_GOSUB.MSK", false);
						aStack.push(714);
						break;
					}
					_l(532, "I_GOSUB.MSK", false);
					aStack.push(715);
					break;
				case 717:
					_l(534, "I_GOSUB.MSK", false);
					_l(535, "I_GOSUB.MSK", false);
				case 718:
					_l(536, "I_GOSUB.MSK", false);
				case 719:
					_l(537, "I_GOSUB.MSK", false, 257);
					break;
				case 720:
					_l(539, "I_GOSUB.MSK", false);
					// With T1 field 5 set, the value is right-justified to the width before the
					// dot in _N1.
					if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(721);
						break;
					}
					_l(539, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
				case 721:
					_l(540, "I_GOSUB.MSK", false);
					// Justification "C" turns every padding space into a zero.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
						aStack.push(722);
						break;
					}
					_l(540, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				case 722:
					_l(541, "I_GOSUB.MSK", false, 257);
					break;
				case 723:
					_l(544, "I_GOSUB.MSK", false, 180);
					aStack.push(724);
					aStack.push(747);
					break;
				case 724:
					aStack.push(726);
					break;
				case 725:
					// Dispatch on field type. The tests run in this order and the first match
					// wins. Types not listed go to 703 only when there is no mask; otherwise the
					// mask is applied through 723.
					if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
						_l(147, "I_GOSUB.MSK", false);
						aStack.push(594);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
						_l(239, "I_GOSUB.MSK", false);
						aStack.push(625);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "DEC"))) {
						_l(249, "I_GOSUB.MSK", false);
						aStack.push(629);
						break;
					}
					if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
							op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
						_l(260, "I_GOSUB.MSK", false);
						aStack.push(633);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "MD"))) {
						_l(268, "I_GOSUB.MSK", false);
						aStack.push(636);
						break;
					}
					if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
						_l(274, "I_GOSUB.MSK", false);
						aStack.push(637);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RR"))) {
						_l(320, "I_GOSUB.MSK", false);
						aStack.push(651);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "REC"))) {
						_l(332, "I_GOSUB.MSK", false);
						aStack.push(654);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RF"))) {
						_l(342, "I_GOSUB.MSK", false);
						aStack.push(657);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "TRN"))) {
						_l(388, "I_GOSUB.MSK", false);
						aStack.push(673);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "T"))) {
						_l(398, "I_GOSUB.MSK", false);
						aStack.push(674);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "STAT"))) {
						_l(417, "I_GOSUB.MSK", false);
						aStack.push(678);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
						_l(428, "I_GOSUB.MSK", false);
						aStack.push(680);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
						_l(456, "I_GOSUB.MSK", false);
						aStack.push(690);
						break;
					}
					if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
						_l(460, "I_GOSUB.MSK", false);
						aStack.push(691);
						break;
					}
					if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
						_l(469, "I_GOSUB.MSK", false);
						aStack.push(693);
						break;
					}
					if (boolVal(op_equal(_YMASK, ""))) {
						_l(498, "I_GOSUB.MSK", false);
						aStack.push(703);
						break;
					}
					_l(543, "I_GOSUB.MSK", false);
					aStack.push(723);
					break;
				case 726:
					_l(546, "I_GOSUB.MSK", false);
					_l(547, "I_GOSUB.MSK", false);
					// With no justification in T1 field 5, leading spaces are trimmed. Otherwise
					// "C" zero-fills and any other value keeps the padding.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(727);
						break;
					}
					_l(548, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
					aStack.push(729);
					break;
				case 727:
					_l(549, "I_GOSUB.MSK", false);
					_l(550, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
						aStack.push(728);
						break;
					}
					_l(550, "I_GOSUB.MSK", false);
					CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
				case 728:
					_l(551, "I_GOSUB.MSK", false);
				case 729:
					_l(552, "I_GOSUB.MSK", false, 257);
					break;
				case 730:
					_l(560, "I_GOSUB.MSK", false);
					set(_IN_CCY, _YCCY);
					_l(561, "I_GOSUB.MSK", false);
					set(_FIX_AMT, "");
					_l(562, "I_GOSUB.MSK", false);
					// With no currency, nothing is converted and _FIX_AMT stays empty.
					if (!boolVal(_IN_CCY)) {
						aStack.push(734);
						break;
					}
					_l(563, "I_GOSUB.MSK", false);
					// LAMT amounts use LIMIT.CURR.CONV; every other type goes through EXCHRATE,
					// which also returns the rate.
					if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
						aStack.push(731);
						break;
					}
					_l(564, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LIMIT.CURR.CONV"})
								.invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
					} else {
						LIMIT_CURR_CONV_cl.INSTANCE(session)
								.invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(732);
					break;
				case 731:
					_l(565, "I_GOSUB.MSK", false);
					_l(566, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EXCHRATE"})
								.invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
								"", ""});
					} else {
						EXCHRATE_cl.INSTANCE(session)
								.invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
								"", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(567, "I_GOSUB.MSK", false);
				case 732:
					// The fixed currency's decimals are swapped in only for step 735 and restored
					// right after. _YAMT is left holding the formatted fixed amount, which is also
					// copied to _FIX_AMT.
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC_SAVE, _YDEC);
					_l(568, "I_GOSUB.MSK", false);
					set(_YDEC, _FIX_DEC);
					_l(569, "I_GOSUB.MSK", false);
					set(_YAMT, _FIX_AMT);
					_l(569, "I_GOSUB.MSK", false, 180);
					aStack.push(733);
					aStack.push(735);
					break;
				case 733:
					_l(570, "I_GOSUB.MSK", false);
					set(_YDEC, _YDEC_SAVE);
					_l(571, "I_GOSUB.MSK", false);
					set(_FIX_AMT, _YAMT);
					_l(572, "I_GOSUB.MSK", false);
				case 734:
					_l(573, "I_GOSUB.MSK", false, 257);
					break;
				case 735:
					_l(580, "I_GOSUB.MSK", false);
					set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
					_l(581, "I_GOSUB.MSK", false);
					// Decimals are capped at 9, so a value of 12 formats with 9.
					if (!boolVal(op_gt(_YDEC, 9L))) {
						aStack.push(736);
						break;
					}
					_l(582, "I_GOSUB.MSK", false);
					set(_YDEC, 9L);
					_l(583, "I_GOSUB.MSK", false);
				case 736:
					_l(585, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, _YMAX);
					_l(586, "I_GOSUB.MSK", false);
					// The display width is at least 30, so a _YMAX of 19 formats in 30 characters
					// before trimming.
					if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
						aStack.push(737);
						break;
					}
					_l(587, "I_GOSUB.MSK", false);
					set(_DISPLAY_LENGTH, 30L);
					_l(588, "I_GOSUB.MSK", false);
				case 737:
					_l(589, "I_GOSUB.MSK", false);
					// Without justification the amount is formatted wide and then trimmed.
					// Otherwise it is formatted to exactly _YMAX characters.
					if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
						aStack.push(738);
						break;
					}
					_l(590, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(591, "I_GOSUB.MSK", false);
					set(_YAMT, TRIMF(_YAMT));
					aStack.push(740);
					break;
				case 738:
					_l(592, "I_GOSUB.MSK", false);
					_l(593, "I_GOSUB.MSK", false);
					set(_SAVED_YAMT, _YAMT);
					_l(594, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
					_l(595, "I_GOSUB.MSK", false);
					// When the result contains character 251, the amount is formatted again
					// without the negative format code.
					if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
						aStack.push(739);
						break;
					}
					_l(596, "I_GOSUB.MSK", false);
					set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
					_l(597, "I_GOSUB.MSK", false);
				case 739:
					_l(598, "I_GOSUB.MSK", false);
				case 740:
					_l(599, "I_GOSUB.MSK", false);
					if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
						aStack.push(741);
						break;
					}
					_l(599, "I_GOSUB.MSK", false);
					CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
				case 741:
					_l(601, "I_GOSUB.MSK", false, 257);
					break;
				case 742:
					_l(606, "I_GOSUB.MSK", false);
					set(_ER, "");
					_l(607, "I_GOSUB.MSK", false);
					set(_ETEXT, "");
					_l(609, "I_GOSUB.MSK", false);
					set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
					_l(615, "I_GOSUB.MSK", false);
					// The currency file name comes from company field 19 when _ID_COMPANY matches
					// company field 30, and from field 31 otherwise.
					if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
						aStack.push(743);
						break;
					}
					_l(616, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY,
							op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
					aStack.push(744);
					break;
				case 743:
					_l(617, "I_GOSUB.MSK", false);
					_l(618, "I_GOSUB.MSK", false);
					set(_FN_CURRENCY,
							op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
					_l(619, "I_GOSUB.MSK", false);
				case 744:
					_l(621, "I_GOSUB.MSK", false);
					set(_F_CURRENCY, "");
					_l(622, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(623, "I_GOSUB.MSK", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(624, "I_GOSUB.MSK", false);
					if (!boolVal(_CCY_FOUND)) {
						aStack.push(745);
						break;
					}
					_l(625, "I_GOSUB.MSK", false);
					set(_CURRENCY_RECORD,
							aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					aStack.push(746);
					break;
				case 745:
					_l(626, "I_GOSUB.MSK", false);
					_l(627, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"})
								.invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
					} else {
						F_READ_cl.INSTANCE(session)
								.invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(628, "I_GOSUB.MSK", false);
					set(_ETEXT, _ER);
					_l(629, "I_GOSUB.MSK", false);
				case 746:
					_l(631, "I_GOSUB.MSK", false, 257);
					break;
				case 747:
					_l(637, "I_GOSUB.MSK", false);
					set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
					_l(638, "I_GOSUB.MSK", false);
					// Without a "D" in the mask, the mask is applied as a plain format and there
					// is no date handling.
					if (!boolVal(op_equal(_YDATE_START, 0L))) {
						aStack.push(748);
						break;
					}
					_l(639, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					aStack.push(751);
					break;
				case 748:
					_l(640, "I_GOSUB.MSK", false);
					_l(641, "I_GOSUB.MSK", false);
					// A date placeholder containing "DDDD" spans 11 mask characters, otherwise 9.
					// Either way it is replaced by eight "#" so an 8-character date fills it.
					if (!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
						aStack.push(749);
						break;
					}
					_l(641, "I_GOSUB.MSK", false);
					set(_YDATE_CHAR, 11L);
					aStack.push(750);
					break;
				case 749:
					_l(642, "I_GOSUB.MSK", false);
					_l(642, "I_GOSUB.MSK", false);
					set(_YDATE_CHAR, 9L);
				// Example: with _YDATE_START 5 and a 9-character placeholder, the mask keeps
				// characters 1 to 4, then "########", then everything from position 14.
				case 750:
					_l(646, "I_GOSUB.MSK", false);
					set(_YMASK,
							op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
							.concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
					_l(647, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
					// After formatting, the date is read from the display one position earlier
					// than its start in the mask. It is split into prefix, 8-character date and
					// suffix so only the date part is reformatted for display.
					_l(650, "I_GOSUB.MSK", false);
					set(_YDATE_START, op_sub(_YDATE_START, 1L));
					_l(651, "I_GOSUB.MSK", false);
					set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
					_l(652, "I_GOSUB.MSK", false);
					set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
					_l(653, "I_GOSUB.MSK", false);
					set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
					_l(654, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
					_l(655, "I_GOSUB.MSK", false);
					set(_DATE_VALUE, _YDATE);
					_l(656, "I_GOSUB.MSK", false);
					set(_DISPLAY_FORMAT, "");
					_l(657, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
								.invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
					} else {
						EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
								.invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(658, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
					_l(659, "I_GOSUB.MSK", false);
				case 751:
					_l(661, "I_GOSUB.MSK", false, 257);
					break;
				case 752:
					_l(667, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, "");
					_l(668, "I_GOSUB.MSK", false);
					set(_utcDateTime, _V_d_DISPLAY);
					_l(669, "I_GOSUB.MSK", false);
					set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
					_l(671, "I_GOSUB.MSK", false);
					if (!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
						aStack.push(753);
						break;
					}
					_l(672, "I_GOSUB.MSK", false);
					set(_AC_STE_COMPANY_CODE, 2L);
					_l(673, "I_GOSUB.MSK", false);
					set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
					_l(674, "I_GOSUB.MSK", false);
				case 753:
					_l(676, "I_GOSUB.MSK", false);
					set(_OUToptions, "");
					_l(677, "I_GOSUB.MSK", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
								.invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
								_localZoneTime, _OUToptions, _reserved1});
					} else {
						EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
								.invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
								_localZoneTime, _OUToptions, _reserved1});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// With an MM-DD-YYYY date and an hh:mm:ss time, this builds YYMMDDhhmmss from
					// fixed character positions, so both values must keep that layout.
					_l(679, "I_GOSUB.MSK", false);
					set(_displayDateTime,
							op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
					_l(681, "I_GOSUB.MSK", false);
					set(_V_d_DISPLAY, _displayDateTime);
					_l(682, "I_GOSUB.MSK", false);
					_YMASK.concat(":##");
					_l(683, "I_GOSUB.MSK", false);
					set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
					_l(684, "I_GOSUB.MSK", false, 257);
					break;
				case 754:
					_l(14, "I_GET.CURRENCY.RECORD", false);
					set(_ER, "");
					_l(15, "I_GET.CURRENCY.RECORD", false);
					set(_ETEXT, "");
					_l(16, "I_GET.CURRENCY.RECORD", false);
					set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
					_l(17, "I_GET.CURRENCY.RECORD", false);
					// When the currency is not in the table it is read with GET.CURRENCY.RECORD.
					// Any error is printed with the currency and company, and always copied to
					// _ETEXT.
					if (!boolVal(_CCY_FOUND)) {
						aStack.push(755);
						break;
					}
					_l(18, "I_GET.CURRENCY.RECORD", false);
					set(_CURRENCY_RECORD,
							aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
					aStack.push(757);
					break;
				case 755:
					_l(19, "I_GET.CURRENCY.RECORD", false);
					_l(20, "I_GET.CURRENCY.RECORD", false);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.CURRENCY.RECORD"})
								.invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
					} else {
						GET_CURRENCY_RECORD_cl.INSTANCE(session)
								.invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(21, "I_GET.CURRENCY.RECORD", false);
					if (!boolVal(_ER)) {
						aStack.push(756);
						break;
					}
					_l(22, "I_GET.CURRENCY.RECORD", false);
					CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
					_l(23, "I_GET.CURRENCY.RECORD", false);
				case 756:
					_l(24, "I_GET.CURRENCY.RECORD", false);
					set(_ETEXT, _ER);
					_l(25, "I_GET.CURRENCY.RECORD", false);
				case 757:
					_l(27, "I_GET.CURRENCY.RECORD", false, 257);
					break;
				case 758:
					_l(1326);
					// A value of "_" skips the check; otherwise only the first four characters are
					// passed to EB.CHECK.DATE.
					if (!boolVal(op_ne(_YFD_DAT, "_"))) {
						aStack.push(759);
						break;
					}
					_l(1328);
					set(_YFD_DAT, fGet(_YFD_DAT, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1329);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YFD_DAT});
					} else {
						EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YFD_DAT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1330);
				case 759:
					_l(1331, 257);
					break;
				case 760:
					_l(1336);
					set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
					_l(1337);
					set(_YAV, FIELD(_YNO, ".", Integer.valueOf(2)));
					set(_YAS, FIELD(_YNO, ".", Integer.valueOf(3)));
					_l(1338);
					// "L" selects the last value: the count of value marks plus one. "a]b]c" has
					// two marks, so it selects value 3.
					if (!boolVal(op_equal(_YAV, "L"))) {
						aStack.push(761);
						break;
					}
					set(_YAV, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
				case 761:
					_l(1339);
					// "L" for the subvalue works the same way, using subvalue marks within the
					// chosen value.
					if (!boolVal(op_equal(_YAS, "L"))) {
						aStack.push(762);
						break;
					}
					set(_YAS,
							op_add(COUNT(get(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, 0),
							jAtVariable.SM), 1L));
				case 762:
					_l(1340);
					// Without a field reference, the record ID is the data to modify.
					if (!boolVal(_YNO)) {
						aStack.push(763);
						break;
					}
					set(_YFD, get(aGet(_R_NEW, new Object[]{_YAF}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));
					aStack.push(764);
					break;
				case 763:
					set(_YFD, _ID_NEW_PURE);
				case 764:
				case 765:
					_l(1345);
					// With no modification rule there is nothing to do, and the step returns.
					if (!boolVal(NOT(_YMOD))) {
						aStack.push(766);
					}
					break;
				case 766:
					_l(1348);
					set(_YCOUNT, op_add(COUNT(_YFD, jAtVariable.VM), 1L));
					_l(1349);
					// Every value and subvalue of _YFD is modified in place. An element with no
					// marks still runs once, because the counts are marks plus one.
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						aStack.push(782);
						break;
					}
					set(_YAV, 1L);
				case 767:
					_l(1350);
					set(_YCOUNT_AS, op_add(COUNT(get(_YFD, Integer.valueOf(1), _YAV, 0), jAtVariable.SM), 1L));
					_l(1351);
					if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
						aStack.push(780);
						break;
					}
					set(_YAS, 1L);
				case 768:
					_l(1352);
					set(_YF, get(_YFD, new Object[]{Integer.valueOf(1), _YAV, _YAS}));
					_l(1353);
					aStack.push(777);
					break;
				case 769:
					_l(1354);
					aStack.push(778);
					break;
				case 770:
					_l(1356);
					set(_YF_LEN, FIELD(_YMOD, "]", Integer.valueOf(2)));
					_l(1357);
					// "[d n]" without a format after "]" takes part n of the element split on
					// delimiter d. "[*2]" turns "AB*CD*EF" into "CD".
					if (!boolVal(op_equal(_YF_LEN, ""))) {
						aStack.push(771);
						break;
					}
					_l(1358);
					set(_YPART_L, fGet(_YMOD, Integer.valueOf(3), Integer.valueOf(99)));
					set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
					_l(1359);
					set(_YF, FIELD(_YF, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(1)), _YPART_L));
					aStack.push(772);
					break;
				case 771:
					_l(1360);
					// "[s,l]fmt" formats the element first and then takes l characters from
					// position s. "[3,4]10R" turns "12345" into "   1".
					_l(1361);
					set(_YPART_S, FIELD(_YMOD, ",", Integer.valueOf(1)));
					_l(1362);
					set(_YPART_S, FIELD(_YPART_S, "[", Integer.valueOf(2)));
					_l(1363);
					set(_YPART_L, FIELD(_YMOD, ",", Integer.valueOf(2)));
					_l(1364);
					set(_YPART_L, FIELD(_YPART_L, "]", Integer.valueOf(1)));
					_l(1365);
					set(_X, FMT(_YF, _YF_LEN));
					set(_YF, fGet(_X, _YPART_S, _YPART_L));
					_l(1366);
				case 772:
					aStack.push(778);
					break;
				case 773:
					_l(1368);
					set(_YPG_KEY, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1369);
					aStack.push(775);
					break;
				case 774:
					_l(1370);
					set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE ID=", _YPG_KEY));
					_l(1371);
					aStack.push(1008);
					break;
				case 775:
					_l(1372);
					// Outcome 1 of the read means the program record is missing.
					switch (READ(_YSEQ, _YF_PGM_FILE, _YPG_KEY, null, 2)) {
						case 1:
							aStack.push(774);
							break l1;
						default:
							aStack.push(776);
							break l1;
					}
				case 776:
					_l(1373);
					// The routine gets _YFIL, _YNO and the element, and may replace the element.
					CALL_AT(_YPG_KEY.toString(), new Object[]{_YFIL, _YNO, _YF});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(778);
					break;
				case 777:
					// Empty elements are left as they are.
					if (boolVal(op_equal(_YF, ""))) {
						_l(1354);
						aStack.push(769);
						break;
					}
					if (boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "["))) {
						_l(1355);
						aStack.push(770);
						break;
					}
					_l(1367);
					aStack.push(773);
					break;
				case 778:
					_l(1374);
					_l(1375);
					set(_YFD, Integer.valueOf(1), _YAV, _YAS, _YF);
					_l(1376);
				case 779:
					set(_YAS, op_add(_YAS, 1L));
					_l(1375);
					if (!_TestFor_(_YAS, _YCOUNT_AS, 1L)) {
						aStack.push(780);
						break;
					}
					aStack.push(768);
					break;
				case 780:
					_l(1377);
				case 781:
					set(_YAV, op_add(_YAV, 1L));
					_l(1375);
					if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
						aStack.push(782);
						break;
					}
					aStack.push(767);
					break;
				case 782:
					_l(1378, 257);
					break;
				case 783:
					_l(1383);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1384);
					// The text always ends up 24 characters long: longer text is cut to 23 plus a
					// space, shorter text is padded on the right.
					if (!boolVal(op_gt(LEN(_YTEXT), 23L))) {
						aStack.push(784);
						break;
					}
					set(_YTEXT, op_cat(fGet(_YTEXT, Integer.valueOf(1), Integer.valueOf(23)), " "));
					aStack.push(785);
					break;
				case 784:
					_l(1385);
					set(_YTEXT, FMT(_YTEXT, "24L"));
				case 785:
					_l(1386, 257);
					break;
				case 786:
					_l(1391);
					// Runs only when both the date format and the from/to value are set; otherwise
					// it returns at once.
					if (!boolVal(op_or(NOT(_YDATFORM), NOT(_YFRTO)))) {
						aStack.push(787);
					}
					break;
				case 787:
					_l(1392);
					set(_YFRTO_ORIG, _YFRTO);
					_l(1396);
					// "@DATE" resolves to today. When more follows the five keyword characters,
					// characters 6 onward are passed to CDT together with that date.
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
						aStack.push(789);
						break;
					}
					_l(1397);
					set(_YFRTO, _TODAY);
					_l(1398);
					if (!boolVal(op_ne(LEN(_YFRTO_ORIG), 5L))) {
						aStack.push(788);
						break;
					}
					_l(1399);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CDT"})
								.invoke(new Object[]{"", _YFRTO,
								fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99))});
					} else {
						CDT_cl.INSTANCE(session)
								.invoke(new Object[]{"", _YFRTO,
								fGet(_YFRTO_ORIG, Integer.valueOf(6), Integer.valueOf(99))});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1400);
				case 788:
					aStack.push(812);
					break;
				case 789:
					_l(1401);
					_l(1404);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@YEAR"))) {
						aStack.push(790);
						break;
					}
					// @YEAR keeps only the four-digit year of today with month 0. The zero month
					// later limits the compared date to four characters.
					_l(1405);
					set(_YNETLEN, 5L);
					set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)));
					set(_YMTH, 0L);
					aStack.push(796);
					break;
				case 790:
					_l(1406);
					// The other keywords start from the year and month of today, and _YMTH keeps
					// that two-digit month for the arithmetic below.
					_l(1407);
					set(_YFRTO, fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
					set(_YMTH, fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1408);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"))) {
						aStack.push(791);
						break;
					}
					_l(1409);
					set(_YNETLEN, 6L);
					aStack.push(795);
					break;
				case 791:
					_l(1410);
					_l(1411);
					set(_YNETLEN, 8L);
					_l(1412);
					// For any keyword other than @DATE, @YEAR and @MONTH, the month is moved back
					// to the start of its quarter. Months 03, 06, 09 and 12 lose two and months
					// 02, 05, 08 and 11 lose one, so 06 becomes 04 and 11 becomes 10.
					if (!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 3L), op_equal(_YMTH, 6L)), op_equal(_YMTH, 9L)),
							op_equal(_YMTH, 12L)))) {
						aStack.push(792);
						break;
					}
					_l(1413);
					set(_YFRTO, op_sub(_YFRTO, 2L));
					aStack.push(794);
					break;
				case 792:
					_l(1414);
					_l(1415);
					if (!boolVal(op_or(op_or(op_or(op_equal(_YMTH, 2L), op_equal(_YMTH, 5L)), op_equal(_YMTH, 8L)),
							op_equal(_YMTH, 11L)))) {
						aStack.push(793);
						break;
					}
					_l(1416);
					set(_YFRTO, op_sub(_YFRTO, 1L));
					_l(1417);
				case 793:
					_l(1418);
				case 794:
					_l(1419);
				case 795:
					_l(1420);
				case 796:
					_l(1423);
					// The sign sits at position _YNETLEN+1 and the amount starts at _YNETLEN+2;
					// for "@MONTH-3" the sign is at 7 and the amount is "3". A value no longer
					// than its keyword carries no offset and is left unshifted.
					if (!boolVal(op_ne(LEN(_YFRTO_ORIG), _YNETLEN))) {
						aStack.push(811);
						break;
					}
					_l(1424);
					// Only "-" subtracts; any other character at the sign position is treated as
					// an addition.
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 1L), Integer.valueOf(1)), "-"))) {
						aStack.push(803);
						break;
					}
					_l(1425);
					if (!boolVal(op_and(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"),
							op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART")))) {
						aStack.push(797);
						break;
					}
					// For keywords other than @MONTH and @QUART the amount is subtracted from
					// _YFRTO as a plain number, so for @YEAR it counts in years.
					_l(1426);
					set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					aStack.push(802);
					break;
				case 797:
					_l(1427);
					_l(1428);
					// A quarter offset is rewritten as a month offset three times as large, so
					// "@QUARTER-2" becomes "@MONTH-6". The length resets to 6 so the sign and
					// amount are read from the new text.
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART"))) {
						aStack.push(798);
						break;
					}
					_l(1429);
					set(_YFRTO_ORIG,
							op_cat("@MONTH-", op_mult(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), 3L)));
					_l(1430);
					set(_YNETLEN, 6L);
					_l(1431);
				case 798:
					_l(1432);
					// When the months to subtract reach or pass the current month, year and month
					// become a single month count so the year can borrow. Example: month 03 minus
					// 5 gives year*12-2, which splits into the previous year and remainder 10.
					if (!boolVal(op_ge(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), _YMTH))) {
						aStack.push(800);
						break;
					}
					_l(1433);
					set(_YFRTO,
							op_sub(op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), _YMTH),
							fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1434);
					set(_YFRTO,
							op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))),
							FMT(op_sub(_YFRTO, op_mult(INT(op_div(_YFRTO, 12L)), 12L)), "2\"0\"R")));
					_l(1435);
					// A zero remainder means the result fell exactly on a year boundary. Month 03
					// minus 3 gives year*12, which splits into the same year and "00"; that is
					// rewritten as the previous year with month 12.
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)), "00"))) {
						aStack.push(799);
						break;
					}
					_l(1436);
					set(_YFRTO, op_cat(op_sub(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 1L), "12"));
					_l(1437);
				case 799:
					aStack.push(801);
					break;
				case 800:
					// When fewer months are subtracted than the current month, plain subtraction
					// on the YYYYMM number is exact: month 08 minus 3 gives month 05.
					_l(1438);
					_l(1439);
					set(_YFRTO, op_sub(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1440);
				case 801:
					_l(1441);
				case 802:
					aStack.push(810);
					break;
				case 803:
					_l(1442);
					_l(1443);
					if (!boolVal(op_and(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@MONTH"),
							op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART")))) {
						aStack.push(804);
						break;
					}
					_l(1444);
					set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					aStack.push(809);
					break;
				case 804:
					_l(1445);
					_l(1446);
					if (!boolVal(op_equal(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(6)), "@QUART"))) {
						aStack.push(805);
						break;
					}
					_l(1447);
					set(_YFRTO_ORIG,
							op_cat("@MONTH+", op_mult(fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99)), 3L)));
					_l(1448);
					set(_YNETLEN, 6L);
					_l(1449);
				case 805:
					_l(1450);
					// Adding past month 12 uses the same month-count arithmetic. Month 11 plus 3
					// gives year*12+14, which splits into the next year and month 02.
					if (!boolVal(op_gt(op_add(_YMTH, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))),
							12L))) {
						aStack.push(807);
						break;
					}
					_l(1451);
					set(_YFRTO,
							op_add(op_add(op_mult(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 12L), _YMTH),
							fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1452);
					set(_YFRTO,
							op_cat(Long.valueOf(INT(op_div(_YFRTO, 12L))),
							FMT(op_sub(_YFRTO, op_mult(INT(op_div(_YFRTO, 12L)), 12L)), "2\"0\"R")));
					_l(1453);
					if (!boolVal(op_equal(fGet(_YFRTO, Integer.valueOf(5), Integer.valueOf(2)), "00"))) {
						aStack.push(806);
						break;
					}
					_l(1454);
					set(_YFRTO, op_cat(op_add(fGet(_YFRTO, Integer.valueOf(1), Integer.valueOf(4)), 1L), "01"));
					_l(1455);
				case 806:
					aStack.push(808);
					break;
				case 807:
					_l(1456);
					// With no carry, adding to the YYYYMM number is exact: month 04 plus 6 gives
					// month 10.
					_l(1457);
					set(_YFRTO, op_add(_YFRTO, fGet(_YFRTO_ORIG, op_add(_YNETLEN, 2L), Integer.valueOf(99))));
					_l(1458);
				case 808:
					_l(1459);
				case 809:
					_l(1460);
				case 810:
					_l(1461);
				case 811:
					_l(1462);
				case 812:
					_l(1465);
					// _YCONV_FD marks the date as converted, so this runs once until the flag is
					// cleared elsewhere.
					if (!boolVal(NOT(_YCONV_FD))) {
						aStack.push(821);
						break;
					}
					_l(1466);
					// Date formats 2, 4, 6 and 8 are checked first. _YDATFORM cannot be empty here
					// because step 786 returns when it is.
					if (!boolVal(INDEX("2468", _YDATFORM, Integer.valueOf(1)))) {
						aStack.push(813);
						break;
					}
					_l(1468);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YFD});
					} else {
						EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YFD});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1469);
				case 813:
					_l(1470);
					// Formats 3 and 4 take the Julian conversion of _YFD into _Y.
					if (!boolVal(op_or(op_equal(_YDATFORM, 3L), op_equal(_YDATFORM, 4L)))) {
						aStack.push(814);
						break;
					}
					_l(1471);
					set(_Y, _YFD);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YFD, _Y});
					} else {
						JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YFD, _Y});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(817);
					break;
				case 814:
					_l(1472);
					_l(1473);
					if (!boolVal(op_gt(_YDATFORM, 4L))) {
						aStack.push(816);
						break;
					}
					_l(1474);
					_YFD.concat("01");
					if (!boolVal(op_gt(_YDATFORM, 6L))) {
						aStack.push(815);
						break;
					}
					_YFD.concat("01");
				case 815:
					_l(1475);
				case 816:
					_l(1476);
				case 817:
					_l(1477);
					// Unless the keyword was @DATE, _YFD is cut to the same granularity as _YFRTO:
					// six characters when a month is in play, four for @YEAR where _YMTH is 0.
					if (!boolVal(op_ne(fGet(_YFRTO_ORIG, Integer.valueOf(1), Integer.valueOf(5)), "@DATE"))) {
						aStack.push(820);
						break;
					}
					_l(1478);
					if (!boolVal(_YMTH)) {
						aStack.push(818);
						break;
					}
					set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(6)));
					aStack.push(819);
					break;
				case 818:
					set(_YFD, fGet(_YFD, Integer.valueOf(1), Integer.valueOf(4)));
				case 819:
					_l(1479);
				case 820:
					_l(1480);
					set(_YCONV_FD, 1L);
					_l(1481);
				case 821:
					_l(1482, 257);
					break;
				case 822:
					_l(1487);
					// An empty _LAST_NAME means there is no parameter record to stamp.
					if (!boolVal(NOT(_LAST_NAME))) {
						aStack.push(823);
					}
					break;
				case 823:
					_l(1488);
					set(_YT_PARAM, "");
					_l(1489);
					aStack.push(826);
					break;
				case 824:
					_l(1490);
					set(_TEXT, op_cat("FILE=F.ARCHIVES.PARAMETER ID=", _LAST_NAME));
					if (session.isUnitTest()) {
						session.findStub(new String[]{"LCK"}).invoke(new Object[0]);
					} else {
						LCK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1491);
					aStack.push(822);
					break;
				case 825:
					_l(1492);
					_l(1493);
					RELEASE(_F_ARCHIVES_PARAMETER, _LAST_NAME, 0);
					break;
				case 826:
					_l(1495);
					// Outcome 1 releases the lock and returns without writing. Outcome 2 calls LCK
					// and retries the whole step from 822.
					switch (READU(_YT_PARAM, _F_ARCHIVES_PARAMETER, _LAST_NAME, null, null, 6)) {
						case 1:
							aStack.push(825);
							break l1;
						case 2:
							aStack.push(824);
							break l1;
						default:
							aStack.push(827);
							break l1;
					}
				case 827:
					// Builds a YYMMDDhhmm stamp from the MM-DD-YYYY system date and the hh:mm part
					// of TIMEDATE.
					_l(1496);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(1497);
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(1498);
					aStack.push(829);
					break;
				case 828:
					_l(1499);
					getEB_Archiving();
					INS_BEFORE(_ID_COMPANY, _YT_PARAM, component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeUpdate,
							_YLOC, 0);
					_l(1500);
					getEB_Archiving();
					INS_BEFORE(_X, _YT_PARAM, component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeUpdte,
							_YLOC, 0);
					set(_YLOC, 0L);
					aStack.push(830);
					break;
				case 829:
					_l(1501);
					getEB_Archiving();
					// LOCATE gives the position of the company or, when it is absent, where to
					// insert it. Company codes and stamps are inserted at the same position so the
					// two lists stay aligned.
					switch (LOCATE(_ID_COMPANY, _YT_PARAM,
							Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParCoCodeUpdate),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
						case 1:
							aStack.push(828);
							break l1;
						default:
							aStack.push(830);
							break l1;
					}
				case 830:
					_l(1502);
					if (!boolVal(_YLOC)) {
						aStack.push(831);
						break;
					}
					getEB_Archiving();
					set(_YT_PARAM, Integer.valueOf(component_EB_Archiving_17_cl._ArchivesParameter_ArcParDateTimeUpdte),
							_YLOC, Integer.valueOf(0), _X);
				case 831:
					_l(1503);
					// The write ends the READU lock taken in step 826.
					WRITE(_YT_PARAM, _F_ARCHIVES_PARAMETER, _LAST_NAME, null, 0);
					_l(1504, 257);
					break;
				case 832:
					_l(1528);
					set(_UPDATE_KEYLIST, "");
					_l(1529);
					getEB_Archiving();
					set(_DRIVING_FILE,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingFile}));
					_l(1530);
					getEB_Archiving();
					set(_DRIVING_FIELD,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingField}));
					_l(1531);
					getEB_Archiving();
					set(_DRIVING_CALL,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParDrivingCall}));
					_l(1535);
					set(_F_DRIVING_FILE, "");
					_l(1536);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"})
								.invoke(new Object[]{op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("F.", _DRIVING_FILE), _F_DRIVING_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1538);
					// Every key of the driving file goes into select list 3. An empty read-next
					// blanks the ID, and any false ID ("" or 0) ends the loop.
					SELECT(_F_DRIVING_FILE, 3, null, 0);
					_l(1539);
				case 833:
					_l(1540);
					aStack.push(835);
					break;
				case 834:
					set(_DRIVING_ID, "");
					aStack.push(836);
					break;
				case 835:
					switch (READNEXT(_DRIVING_ID, null, null, 3, null, 2)) {
						case 1:
							aStack.push(834);
							break l1;
						default:
							aStack.push(836);
							break l1;
					}
				case 836:
					_l(1541);
					if (!boolVal(_DRIVING_ID)) {
						aStack.push(867);
						break;
					}
					_l(1545);
					// Driving field "0" makes the driving record ID itself the key.
					if (!boolVal(op_equal(_DRIVING_FIELD, "0"))) {
						aStack.push(842);
						break;
					}
					_l(1546);
					set(_TEMP_REC, _DRIVING_ID);
					_l(1547);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(840);
						break;
					}
					_l(1548);
					set(_YMOD, _DRIVING_CALL);
					_l(1549);
					// A call starting with "@" names a routine that can change the key. Any other
					// call is a modification rule applied through step 995.
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(837);
						break;
					}
					_l(1550);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1551);
					CALL_AT(_DRIVING_ROUTINE.toString(), new Object[]{_DRIVING_FILE, _DRIVING_ID, _TEMP_REC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(839);
					break;
				case 837:
					_l(1552);
					_l(1553);
					set(_YF, _TEMP_REC);
					_l(1554, 180);
					aStack.push(838);
					aStack.push(995);
					break;
				case 838:
					_l(1555);
					set(_TEMP_REC, _YF);
					_l(1556);
				case 839:
					_l(1557);
				case 840:
					_l(1558);
					// Empty keys are not added to the list.
					if (!boolVal(_TEMP_REC)) {
						aStack.push(841);
						break;
					}
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_REC);
				case 841:
					aStack.push(866);
					break;
				case 842:
					_l(1559);
					_l(1560);
					set(_DRIVING_REC, "");
					_l(1561);
					aStack.push(844);
					break;
				case 843:
					set(_DRIVING_REC, "");
					aStack.push(845);
					break;
				case 844:
					switch (READ(_DRIVING_REC, _F_DRIVING_FILE, _DRIVING_ID, null, 2)) {
						case 1:
							aStack.push(843);
							break l1;
						default:
							aStack.push(845);
							break l1;
					}
				case 845:
					_l(1562);
					// A missing driving record yields no keys.
					if (!boolVal(_DRIVING_REC)) {
						aStack.push(865);
						break;
					}
					_l(1566);
					if (!boolVal(_DRIVING_FIELD)) {
						aStack.push(856);
						break;
					}
					_l(1567);
					set(_YAF, _DRIVING_FIELD);
					// The count is marks plus one only when the field is not empty. "" gives 0
					// passes, "a" gives 1 and "a]b" gives 2.
					_l(1568);
					set(_VALCOUNT,
							op_add(COUNT(get(_DRIVING_REC, _YAF, 0, 0), jAtVariable.VM),
							op_ne(get(_DRIVING_REC, _YAF, 0, 0), "")));
					_l(1569);
					if (!_ForAccepted_(1, _VALCOUNT, 1)) {
						aStack.push(855);
						break;
					}
					set(_YAV, 1L);
				case 846:
					_l(1570);
					set(_SUBCOUNT,
							op_add(COUNT(get(_DRIVING_REC, _YAF, _YAV, 0), jAtVariable.SM),
							op_ne(get(_DRIVING_REC, _YAF, _YAV, 0), "")));
					_l(1571);
					if (!_ForAccepted_(1, _SUBCOUNT, 1)) {
						aStack.push(853);
						break;
					}
					set(_YAS, 1L);
				case 847:
					_l(1572);
					set(_TEMP_REC, get(_DRIVING_REC, new Object[]{_YAF, _YAV, _YAS}));
					_l(1573);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(851);
						break;
					}
					_l(1574);
					set(_YMOD, _DRIVING_CALL);
					_l(1575);
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(848);
						break;
					}
					_l(1576);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1577);
					CALL_AT(_DRIVING_ROUTINE.toString(), new Object[]{_DRIVING_FILE, _DRIVING_ID, _TEMP_REC});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(850);
					break;
				case 848:
					_l(1578);
					_l(1579);
					set(_YF, _TEMP_REC);
					_l(1580, 180);
					aStack.push(849);
					aStack.push(995);
					break;
				case 849:
					_l(1581);
					set(_TEMP_REC, _YF);
					_l(1582);
				case 850:
					_l(1583);
				case 851:
					_l(1584);
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_REC);
					_l(1585);
				case 852:
					set(_YAS, op_add(_YAS, 1L));
					_l(1584);
					if (!_TestFor_(_YAS, _SUBCOUNT, 1L)) {
						aStack.push(853);
						break;
					}
					aStack.push(847);
					break;
				case 853:
					_l(1586);
				case 854:
					set(_YAV, op_add(_YAV, 1L));
					_l(1584);
					if (!_TestFor_(_YAV, _VALCOUNT, 1L)) {
						aStack.push(855);
						break;
					}
					aStack.push(846);
					break;
				case 855:
					aStack.push(864);
					break;
				case 856:
					_l(1587);
					// With no driving field, every field of the record becomes a key, each counted
					// the same way.
					_l(1591);
					set(_DRVCOUNT, op_add(COUNT(_DRIVING_REC, jAtVariable.FM), op_ne(_DRIVING_REC, "")));
					_l(1592);
					if (!_ForAccepted_(1, _DRVCOUNT, 1)) {
						aStack.push(863);
						break;
					}
					set(_YAF, 1L);
				case 857:
					_l(1593);
					set(_UPDATE_KEYLIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							get(_DRIVING_REC, _YAF, 0, 0));
					_l(1594);
					if (!boolVal(_DRIVING_CALL)) {
						aStack.push(861);
						break;
					}
					_l(1595);
					set(_YMOD, _DRIVING_CALL);
					_l(1596);
					if (!boolVal(op_equal(fGet(_YMOD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
						aStack.push(858);
						break;
					}
					_l(1597);
					set(_DRIVING_ROUTINE, fGet(_YMOD, Integer.valueOf(2), Integer.valueOf(99)));
					_l(1598);
					CALL_AT(_DRIVING_ROUTINE.toString(),
							new Object[]{_DRIVING_FILE, _DRIVING_ID, get(_DRIVING_REC, _YAF, 0, 0)});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					aStack.push(860);
					break;
				case 858:
					// The rule is applied to the key just appended, and the result is written back
					// at that same position.
					_l(1599);
					_l(1600);
					set(_FLDCOUNT, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")));
					_l(1601);
					set(_YF, get(_UPDATE_KEYLIST, _FLDCOUNT, 0, 0));
					_l(1602, 180);
					aStack.push(859);
					aStack.push(995);
					break;
				case 859:
					_l(1603);
					set(_UPDATE_KEYLIST, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0), _YF);
					_l(1604);
				case 860:
					_l(1605);
				case 861:
					_l(1606);
				case 862:
					set(_YAF, op_add(_YAF, 1L));
					_l(1603);
					if (!_TestFor_(_YAF, _DRVCOUNT, 1L)) {
						aStack.push(863);
						break;
					}
					aStack.push(857);
					break;
				case 863:
					_l(1607);
				case 864:
					_l(1608);
				case 865:
					_l(1609);
				case 866:
					_l(1610);
					aStack.push(833);
					break;
				case 867:
					_l(1618);
					set(_DUP_LIST, "");
					_l(1619);
					// Duplicates are removed while the first occurrence keeps its place, so keys
					// A, B, A become A, B.
					if (!_ForAccepted_(1, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")), 1)) {
						aStack.push(873);
						break;
					}
					set(_YAF, 1L);
				case 868:
					_l(1620);
					aStack.push(870);
					break;
				case 869:
					set(_DUP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_UPDATE_KEYLIST, _YAF, 0, 0));
					aStack.push(871);
					break;
				case 870:
					// Outcome 1 of LOCATE means the key is not yet in the list.
					switch (LOCATE(get(_UPDATE_KEYLIST, _YAF, 0, 0), _DUP_LIST, _POS, 2)) {
						case 1:
							aStack.push(869);
							break l1;
						default:
							aStack.push(871);
							break l1;
					}
				case 871:
					_l(1621);
				case 872:
					set(_YAF, op_add(_YAF, 1L));
					_l(1620);
					if (!_TestFor_(_YAF, op_add(COUNT(_UPDATE_KEYLIST, jAtVariable.FM), op_ne(_UPDATE_KEYLIST, "")),
							1L)) {
						aStack.push(873);
						break;
					}
					aStack.push(868);
					break;
				case 873:
					_l(1622);
					set(_UPDATE_KEYLIST, _DUP_LIST);
					_l(1626);
					set(_F_SAVEDLISTS, "");
					_l(1627);
					aStack.push(875);
					break;
				case 874:
					_l(1628);
					set(_TEXT, "UNABLE TO OPEN &SAVEDLISTS&");
					_l(1629);
					aStack.push(1005);
					break;
				case 875:
					_l(1630);
					switch (OPEN("", "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)) {
						case 1:
							aStack.push(874);
							break l1;
						default:
							aStack.push(876);
							break l1;
					}
				case 876:
					_l(1631);
					// The key list is saved under a fixed name and activated with GET.LIST, with
					// output silenced during the command.
					WRITE(_UPDATE_KEYLIST, _F_SAVEDLISTS, "DRIVING.LIST000", null, 0);
					_l(1632);
					EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("GET.LIST DRIVING.LIST000")
							.concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
					_l(1633, 257);
					break;
				case 877:
					_l(1652);
					getEB_Archiving();
					set(_RELATED_FILE,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedFile}));
					_l(1653);
					getEB_Archiving();
					set(_RELATED_FIELD,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelField}));
					_l(1654);
					getEB_Archiving();
					set(_REL_MOD_CALL,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelModCall}));
					_l(1655);
					getEB_Archiving();
					set(_REL_SELECTION,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelSelection}));
					_l(1656);
					getEB_Archiving();
					set(_RELATED_ACTION,
							aGet(_R_PAR, new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParRelatedAction}));
					_l(1657);
					set(_RELATED_DELETION_LIST, "");
					_l(1658);
					set(_RELATED_ARCHIVE_LIST, "");
					_l(1659);
					set(_RELATED_CONCAT_LIST, "");
					_l(1660);
					set(_RELATED_ARCHIVE_SEQUENCE_NO, 1L);
					_l(1662);
					// Each value of the related-file setting is handled on its own; the matching
					// value or subvalue of every other related setting belongs to it.
					if (!_ForAccepted_(1, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")), 1)) {
						aStack.push(989);
						break;
					}
					set(_RNUM, 1L);
				case 878:
					_l(1663);
					set(_TEMP_KEY, "");
					_l(1667);
					set(_F_RELATED_FILE, "");
					_l(1668);
					set(_FILE_TO_OPEN, op_cat("F.", get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1669);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN, _F_RELATED_FILE});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// _PREFIX is always "F.", because the opened name always starts with "F.".
					_l(1670);
					set(_PREFIX, op_cat(FIELD(_FILE_TO_OPEN, ".", Integer.valueOf(1)), "."));
					_l(1674);
					set(_RELATED_KEY, "");
					_l(1675);
					set(_RELATED_ID_LIST, "");
					_l(1676);
					if (!_ForAccepted_(1,
							op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
							op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1)) {
						aStack.push(903);
						break;
					}
					set(_SNUM, 1L);
				case 879:
					_l(1677);
					if (!boolVal(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}))) {
						aStack.push(892);
						break;
					}
					_l(1678);
					set(_QUOTE1,
							fGet(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}),
							Integer.valueOf(1), Integer.valueOf(1)));
					_l(1679);
					// A subvalue starting with a quote is a literal: the text up to the next
					// matching quote. 'AC' yields "AC".
					if (!boolVal(op_or(op_equal(_QUOTE1, "\""), op_equal(_QUOTE1, "'")))) {
						aStack.push(883);
						break;
					}
					_l(1680);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(882);
						break;
					}
					set(_FLDCOUNT, 1L);
				case 880:
					_l(1681);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							fGet(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}),
							Integer.valueOf(2), Integer.valueOf(99)));
					_l(1682);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							FIELD(get(_TEMP_KEY, _FLDCOUNT, 0, 0), _QUOTE1, Integer.valueOf(1)));
					_l(1683);
				case 881:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1682);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(882);
						break;
					}
					aStack.push(880);
					break;
				case 882:
					aStack.push(891);
					break;
				case 883:
					_l(1684);
					_l(1685);
					// "ALL" uses the whole main record as the key part; a missing record gives an
					// empty part.
					if (!boolVal(op_equal(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), "ALL"))) {
						aStack.push(887);
						break;
					}
					_l(1686);
					aStack.push(885);
					break;
				case 884:
					set(_TEMP_KEY, "");
					aStack.push(886);
					break;
				case 885:
					switch (READ(_TEMP_KEY, _F_MAIN_FILE, _ID_NEW_PURE, null, 2)) {
						case 1:
							aStack.push(884);
							break l1;
						default:
							aStack.push(886);
							break l1;
					}
				case 886:
					aStack.push(890);
					break;
				case 887:
					_l(1687);
					_l(1688);
					set(_EXTRACTFLD,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(1)));
					_l(1689);
					set(_EXTRACTVAL,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(2)));
					_l(1690);
					set(_EXTRACTSUB,
							FIELD(get(_RELATED_FIELD, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}), ".",
							Integer.valueOf(3)));
					_l(1691);
					// Otherwise the subvalue is a field.value.sub reference into R_NEW, with value
					// and subvalue defaulting to 1.
					if (!boolVal(NOT(_EXTRACTVAL))) {
						aStack.push(888);
						break;
					}
					set(_EXTRACTVAL, 1L);
				case 888:
					_l(1692);
					if (!boolVal(NOT(_EXTRACTSUB))) {
						aStack.push(889);
						break;
					}
					set(_EXTRACTSUB, 1L);
				case 889:
					_l(1693);
					set(_TEMP_KEY,
							get(aGet(_R_NEW, new Object[]{_EXTRACTFLD}),
							new Object[]{Integer.valueOf(1), _EXTRACTVAL, _EXTRACTSUB}));
					_l(1694);
				case 890:
					_l(1695);
				case 891:
					aStack.push(893);
					break;
				case 892:
					// An empty subvalue uses the record ID, so the parts 'AC' and an empty one
					// join into "AC" followed by the ID.
					_l(1696);
					_l(1697);
					set(_TEMP_KEY, _ID_NEW_PURE);
					_l(1698);
				case 893:
					_l(1699);
					// A modification rule, when set, is applied to every field of the key part
					// through step 995.
					if (!boolVal(get(_REL_MOD_CALL, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}))) {
						aStack.push(898);
						break;
					}
					_l(1700);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(897);
						break;
					}
					set(_FLDCOUNT, 1L);
				case 894:
					_l(1701);
					set(_YMOD, get(_REL_MOD_CALL, new Object[]{Integer.valueOf(1), _RNUM, _SNUM}));
					set(_YF, get(_TEMP_KEY, _FLDCOUNT, 0, 0));
					_l(1702, 180);
					aStack.push(895);
					aStack.push(995);
					break;
				case 895:
					_l(1703);
					set(_TEMP_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0), _YF);
					_l(1704);
				case 896:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1703);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(897);
						break;
					}
					aStack.push(894);
					break;
				case 897:
					_l(1705);
				case 898:
					_l(1706);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(901);
						break;
					}
					set(_FLDCOUNT, 1L);
				// Key parts are concatenated field by field across all subvalues into
				// _RELATED_KEY.
				case 899:
					_l(1707);
					set(_RELATED_KEY, _FLDCOUNT, Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(_RELATED_KEY, _FLDCOUNT, 0, 0), get(_TEMP_KEY, _FLDCOUNT, 0, 0)));
					_l(1708);
				case 900:
					set(_FLDCOUNT, op_add(_FLDCOUNT, 1L));
					_l(1707);
					if (!_TestFor_(_FLDCOUNT, op_add(COUNT(_TEMP_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(901);
						break;
					}
					aStack.push(899);
					break;
				case 901:
					_l(1709);
				case 902:
					set(_SNUM, op_add(_SNUM, 1L));
					_l(1707);
					if (!_TestFor_(_SNUM,
							op_add(COUNT(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), jAtVariable.SM),
							op_ne(get(_RELATED_FIELD, Integer.valueOf(1), _RNUM, 0), "")), 1L)) {
						aStack.push(903);
						break;
					}
					aStack.push(879);
					break;
				case 903:
					_l(1713);
					// An empty key skips this related file.
					if (!boolVal(_RELATED_KEY)) {
						aStack.push(987);
						break;
					}
					_l(1714);
					// A single key is looked up by selection. Several keys, separated by field
					// marks, are each read directly.
					if (!boolVal(NOT(Long.valueOf(INDEX(_RELATED_KEY, Character.valueOf(jAtVariable.FM),
							Integer.valueOf(1)))))) {
						aStack.push(925);
						break;
					}
					_l(1715);
					set(_Q1, "\"");
					set(_Q2, "'");
					_l(1716);
					aStack.push(908);
					break;
				case 904:
					_l(1718);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2)
							.concat("...").concat(_Q1));
					aStack.push(909);
					break;
				case 905:
					_l(1720);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat(_Q2).concat(_RELATED_KEY).concat(_Q2).concat("...")
							.concat(_Q1));
					aStack.push(909);
					break;
				case 906:
					_l(1722);
					set(_CONDITION,
							op_cat("WITH @ID LIKE ", _Q1).concat("...").concat(_Q2).concat(_RELATED_KEY).concat(_Q2)
							.concat(_Q1));
					aStack.push(909);
					break;
				case 907:
					aStack.push(909);
					break;
				case 908:
					// "LK" matches IDs containing the key, "LK..." IDs starting with it and
					// "...LK" IDs ending with it. Key ABC with "LK..." builds WITH @ID LIKE
					// "'ABC'...".
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK"))) {
						_l(1717);
						aStack.push(904);
						break;
					}
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "LK..."))) {
						_l(1719);
						aStack.push(905);
						break;
					}
					if (boolVal(op_equal(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "...LK"))) {
						_l(1721);
						aStack.push(906);
						break;
					}
					_l(1723);
					aStack.push(907);
					break;
				case 909:
					_l(1724);
					_l(1726);
					// Anything but "EQ" runs a sorted select of the related file into list 5.
					if (!boolVal(op_ne(get(_REL_SELECTION, Integer.valueOf(1), _RNUM, 0), "EQ"))) {
						aStack.push(919);
						break;
					}
					_l(1727);
					set(_CONDITION,
							op_cat("HUSH ON", Character.valueOf(jAtVariable.FM)).concat("SSELECT ").concat(_PREFIX)
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)).concat(" ").concat(_CONDITION)
							.concat(" TO 5").concat(jAtVariable.FM).concat("HUSH OFF"));
					_l(1728);
					EXECUTE(_CONDITION, null, null, null, null, null, null);
					_l(1729);
					set(_RELATED_ID_LIST, "");
					_l(1730);
					set(_REL_ID, "");
					_l(1731);
				case 910:
					_l(1732);
					aStack.push(912);
					break;
				case 911:
					set(_REL_ID, "");
					aStack.push(913);
					break;
				case 912:
					switch (READNEXT(_REL_ID, null, null, 5, null, 2)) {
						case 1:
							aStack.push(911);
							break l1;
						default:
							aStack.push(913);
							break l1;
					}
				case 913:
					_l(1733);
					// An empty ID ends the read-next loop.
					if (!boolVal(_REL_ID)) {
						aStack.push(918);
						break;
					}
					_l(1734);
					set(_TEMP_REC, "");
					_l(1735);
					aStack.push(915);
					break;
				case 914:
					_l(1736);
					set(_REL_ID, "D*E*L*E*T*E");
					aStack.push(916);
					break;
				case 915:
					_l(1737);
					switch (READ(_TEMP_REC, _F_RELATED_FILE, _REL_ID, null, 2)) {
						case 1:
							aStack.push(914);
							break l1;
						default:
							aStack.push(916);
							break l1;
					}
				case 916:
					_l(1738);
					// Selected IDs whose record cannot be read are marked and left out of the
					// list.
					if (!boolVal(op_ne(_REL_ID, "D*E*L*E*T*E"))) {
						aStack.push(917);
						break;
					}
					set(_RELATED_ID_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _REL_ID);
				case 917:
					_l(1739);
					aStack.push(910);
					break;
				case 918:
					aStack.push(924);
					break;
				case 919:
					_l(1740);
					_l(1741);
					set(_TEMP_REC, "");
					_l(1742);
					aStack.push(921);
					break;
				case 920:
					_l(1743);
					set(_RELATED_KEY, "D*E*L*E*T*E");
					aStack.push(922);
					break;
				case 921:
					_l(1744);
					switch (READ(_TEMP_REC, _F_RELATED_FILE, _RELATED_KEY, null, 2)) {
						case 1:
							aStack.push(920);
							break l1;
						default:
							aStack.push(922);
							break l1;
					}
				case 922:
					_l(1745);
					// "EQ" reads the key directly; the list holds it only when the record exists.
					if (!boolVal(op_ne(_RELATED_KEY, "D*E*L*E*T*E"))) {
						aStack.push(923);
						break;
					}
					set(_RELATED_ID_LIST, _RELATED_KEY);
				case 923:
					_l(1746);
				case 924:
					aStack.push(937);
					break;
				case 925:
					_l(1747);
					_l(1748);
					if (!_ForAccepted_(1, op_add(COUNT(_RELATED_KEY, jAtVariable.FM), 1L), 1)) {
						aStack.push(931);
						break;
					}
					set(_V_d_NUM, 1L);
				case 926:
					_l(1749);
					set(_TEMP_REC, "");
					_l(1750);
					aStack.push(928);
					break;
				case 927:
					_l(1751);
					set(_RELATED_KEY, _V_d_NUM, Integer.valueOf(0), Integer.valueOf(0), "D*E*L*E*T*E");
					aStack.push(929);
					break;
				case 928:
					_l(1752);
					// Keys whose record is missing are overwritten with the marker, so all of them
					// can be removed afterwards.
					switch (READ(_TEMP_REC, _F_RELATED_FILE, get(_RELATED_KEY, _V_d_NUM, 0, 0), null, 2)) {
						case 1:
							aStack.push(927);
							break l1;
						default:
							aStack.push(929);
							break l1;
					}
				case 929:
					_l(1753);
				case 930:
					set(_V_d_NUM, op_add(_V_d_NUM, 1L));
					_l(1751);
					if (!_TestFor_(_V_d_NUM, op_add(COUNT(_RELATED_KEY, jAtVariable.FM), 1L), 1L)) {
						aStack.push(931);
						break;
					}
					aStack.push(926);
					break;
				case 931:
					_l(1754);
				case 932:
					// Removes markers one at a time until LOCATE reports none left and _POS
					// becomes 0.
					_l(1755);
					aStack.push(934);
					break;
				case 933:
					set(_POS, 0L);
					aStack.push(935);
					break;
				case 934:
					switch (LOCATE("D*E*L*E*T*E", _RELATED_KEY, _POS, 2)) {
						case 1:
							aStack.push(933);
							break l1;
						default:
							aStack.push(935);
							break l1;
					}
				case 935:
					_l(1756);
					if (!boolVal(_POS)) {
						aStack.push(936);
						break;
					}
					_l(1757);
					DEL(_RELATED_KEY, _POS, 0, 0);
					_l(1758);
					aStack.push(932);
					break;
				case 936:
					_l(1759);
					set(_RELATED_ID_LIST, _RELATED_KEY);
					_l(1760);
				case 937:
					_l(1761);
					set(_LIST_COUNT, op_add(COUNT(_RELATED_ID_LIST, jAtVariable.FM), op_ne(_RELATED_ID_LIST, "")));
					_l(1765);
					// Each related ID is handled by the action set for this related file.
					if (!_ForAccepted_(1, _LIST_COUNT, 1)) {
						aStack.push(986);
						break;
					}
					set(_ADD_NUM, 1L);
				case 938:
					_l(1766);
					aStack.push(983);
					break;
				case 939:
					// Field tables, record buffers and IDs are copied into the "3" variables. Step
					// 978 restores them after the related application overwrites them.
					_l(1771);
					MAT(_F3, _F);
					_l(1772);
					MAT(_N3, _N);
					_l(1773);
					MAT(_T3, _T);
					_l(1774);
					MAT(_R3, _R);
					_l(1775);
					set(_ID_F3, _ID_F);
					_l(1776);
					set(_ID_N3, _ID_N);
					_l(1777);
					set(_ID_T3, _ID_T);
					_l(1778);
					set(_ID_R3, _ID_R);
					_l(1779);
					MAT(_CHECKFILE3, _CHECKFILE);
					_l(1780);
					MAT(_CONCATFILE3, _CONCATFILE);
					_l(1781);
					MAT(_R_NEW3, _R_NEW);
					_l(1782);
					MAT(_R_OLD3, _R_OLD);
					_l(1783);
					set(_ID_NEW3, _ID_NEW);
					_l(1784);
					set(_ID_OLD3, _ID_OLD);
					_l(1785);
					set(_T_FIELDNO3, _T_FIELDNO);
					_l(1786);
					set(_LASTA3, _LASTA);
					_l(1787);
					set(_V3, _V);
					_l(1788);
					set(_V_DAT3, _V_DAT);
					_l(1790);
					set(_YFUNCTION, _V_d_FUNCTION);
					_l(1791);
					set(_V_d_FUNCTION, _APPLICATION);
					// The program name is the file name up to "$HIS" or "$NAU", so "ABC$HIS" and
					// "ABC$NAU" both become "ABC".
					_l(1792);
					set(_ROUTINE,
							FIELD(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0), "$HIS", Integer.valueOf(1)));
					_l(1793);
					set(_ROUTINE, FIELD(_ROUTINE, "$NAU", Integer.valueOf(1)));
					_l(1798);
					set(_RELATED_PGM_TYPE, "");
					_l(1799);
					set(_TEMP_PGM, "");
					_l(1800);
					aStack.push(941);
					break;
				case 940:
					set(_TEMP_PGM, "");
					aStack.push(942);
					break;
				case 941:
					switch (READ(_TEMP_PGM, _YF_PGM_FILE, _ROUTINE, null, 2)) {
						case 1:
							aStack.push(940);
							break l1;
						default:
							aStack.push(942);
							break l1;
					}
				case 942:
					_l(1801);
					// The program type is the first character of field 1 of its program record, or
					// empty when that record is missing.
					if (!boolVal(_TEMP_PGM)) {
						aStack.push(943);
						break;
					}
					set(_RELATED_PGM_TYPE, fGet(get(_TEMP_PGM, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)));
				case 943:
					_l(1802);
					// V$FUNCTION holds the application name only during this call and is restored
					// immediately after.
					CALL_AT(_ROUTINE.toString(), new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1803);
					set(_V_d_FUNCTION, _YFUNCTION);
					_l(1807);
					aStack.push(945);
					break;
				case 944:
					MAT(_R_NEW, "");
					aStack.push(946);
					break;
				case 945:
					// A related record that cannot be read leaves R_NEW empty.
					switch (MATREAD(_R_NEW, _F_RELATED_FILE, get(_RELATED_ID_LIST, _ADD_NUM, 0, 0), null, 2)) {
						case 1:
							aStack.push(944);
							break l1;
						default:
							aStack.push(946);
							break l1;
					}
				case 946:
					_l(1811);
					if (!boolVal(op_equal(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0), "DE.O.HISTORY"))) {
						aStack.push(951);
						break;
					}
					_l(1812);
					// When field 2 is empty and field 1 contains carriage returns, field 1 is
					// split into consecutive fields. Line feeds become spaces, so "A" CR "B"
					// becomes field 1 "A" and field 2 "B".
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), ""),
							INDEX(aGet(_R_NEW, new Object[]{Integer.valueOf(1)}), fCHARX(Integer.valueOf(13)),
							Integer.valueOf(1))))) {
						aStack.push(950);
						break;
					}
					_l(1813);
					set(_TEMP_REC, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
					_l(1814);
					CONVERT_STMT(fCHARX(13), jAtVariable.FM, _TEMP_REC, null, null, null);
					_l(1815);
					CONVERT_STMT(fCHARX(10), " ", _TEMP_REC, null, null, null);
					_l(1816);
					if (!_ForAccepted_(1, op_add(COUNT(_TEMP_REC, jAtVariable.FM), 1L), 1)) {
						aStack.push(949);
						break;
					}
					set(_X, 1L);
				case 947:
					_l(1817);
					set(aGet(_R_NEW, new Object[]{_X}), get(_TEMP_REC, _X, 0, 0));
					_l(1818);
				case 948:
					set(_X, op_add(_X, 1L));
					_l(1817);
					if (!_TestFor_(_X, op_add(COUNT(_TEMP_REC, jAtVariable.FM), 1L), 1L)) {
						aStack.push(949);
						break;
					}
					aStack.push(947);
					break;
				case 949:
					_l(1819);
				case 950:
					_l(1820);
				case 951:
					_l(1821);
					// Types "L" and "T" skip the audit fields and use a fixed field count of 200.
					// Any other type gets the nine audit fields from _V-8 to _V.
					if (!boolVal(NOT(Long.valueOf(INDEX("LT", _RELATED_PGM_TYPE, Integer.valueOf(1)))))) {
						aStack.push(952);
						break;
					}
					_l(1822);
					set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
					set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
					_l(1823);
					set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1824);
					set(_V_NO, op_sub(_V, 7L));
					set(aGet(_F, new Object[]{_V_NO}), "CURR.NO");
					set(aGet(_N, new Object[]{_V_NO}), 4L);
					_l(1825);
					set(aGet(_T, new Object[]{_V_NO}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT"));
					_l(1826);
					set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
					set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 20L);
					_l(1827);
					set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1828);
					set(_V_DAT, op_sub(_V, 5L));
					set(aGet(_F, new Object[]{_V_DAT}), "DATE.TIME");
					set(aGet(_N, new Object[]{_V_DAT}), 15L);
					_l(1829);
					set(aGet(_T, new Object[]{_V_DAT}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
					_l(1830);
					set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
					set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
					_l(1831);
					set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1832);
					set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
					_l(1833);
					set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
							.concat(jAtVariable.FM).concat("R##-###-####"));
					_l(1834);
					set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
					_l(1835);
					set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("NOINPUT"));
					_l(1836);
					set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
					set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
					_l(1837);
					set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
					_l(1838);
					set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
					set(aGet(_N, new Object[]{_V}), 15L);
					_l(1839);
					set(aGet(_T, new Object[]{_V}),
							op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
							.concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
					aStack.push(953);
					break;
				case 952:
					_l(1840);
					_l(1841);
					set(_V, 200L);
					_l(1842);
				case 953:
					_l(1845);
					set(_LOCAL_REF_FIELD, 0L);
					_l(1846);
					// Searches downward from _V for XX.LOCAL.REF. Setting _AF to 1 on a hit ends
					// the loop, so the highest matching field number is kept.
					if (!_ForAccepted_(_V, 1, op_neg(1L))) {
						aStack.push(957);
						break;
					}
					set(_AF, _V);
				case 954:
					_l(1847);
					if (!boolVal(op_equal(aGet(_F, new Object[]{_AF}), "XX.LOCAL.REF"))) {
						aStack.push(955);
						break;
					}
					set(_LOCAL_REF_FIELD, _AF);
					set(_AF, 1L);
				case 955:
					_l(1848);
				case 956:
					set(_AF, op_add(_AF, op_neg(1L)));
					_l(1847);
					if (!_TestFor_(_AF, 1L, op_neg(1L))) {
						aStack.push(957);
						break;
					}
					aStack.push(954);
					break;
				case 957:
					_l(1849);
					// Local reference details are loaded only when the application has such a
					// field.
					if (!boolVal(_LOCAL_REF_FIELD)) {
						aStack.push(971);
						break;
					}
					_l(1850);
					DIM(_YR_LOCTAB, new Object[]{500});
					_l(1851);
					set(_X_REC, "");
					set(_T_LOCREF, "");
					_l(1852);
					aStack.push(959);
					break;
				case 958:
					_l(1853);
					_l(1854);
					set(_T_LOCREF, "");
					set(aGet(_T, new Object[]{_LOCAL_REF_FIELD}),
							op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					_l(1855);
					set(_LOCAL_REF_FIELD, 0L);
					_l(1856);
					aStack.push(972);
					break;
				case 959:
					_l(1857);
					// With no local reference record for the application, the field is made
					// NOINPUT and the table is skipped.
					switch (READ(_X_REC, _YF_LOCAL_REF_TABLE, _MAIN_APPL, null, 2)) {
						case 1:
							aStack.push(958);
							break l1;
						default:
							aStack.push(960);
							break l1;
					}
				case 960:
					_l(1858);
					set(_YY, op_add(COUNT(get(_X_REC, 1L, 0, 0), jAtVariable.VM), 1L));
					_l(1859);
					if (!_ForAccepted_(1, _YY, 1)) {
						aStack.push(970);
						break;
					}
					set(_AV, 1L);
				case 961:
					_l(1860);
					set(_YREF_ID, get(_X_REC, Integer.valueOf(1), _AV, 0));
					_l(1861);
					aStack.push(963);
					break;
				case 962:
					_l(1862);
					set(_LOCAL_REF_FIELD, 0L);
					set(_AV, op_add(_YY, 1L));
					MAT(_YR_LOCTAB, "");
					aStack.push(964);
					break;
				case 963:
					// A missing local table entry clears _LOCAL_REF_FIELD and moves _AV past _YY,
					// which ends the loop at the next test.
					switch (MATREAD(_YR_LOCTAB, _YF_LOCAL_TABLE, _YREF_ID, null, 2)) {
						case 1:
							aStack.push(962);
							break l1;
						default:
							aStack.push(964);
							break l1;
					}
				case 964:
					_l(1863);
					if (!boolVal(_LOCAL_REF_FIELD)) {
						aStack.push(968);
						break;
					}
					_l(1864);
					set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _LNGG, 0));
					_l(1865);
					// With no description in the user's language, the first description is used.
					if (!boolVal(NOT(_X))) {
						aStack.push(965);
						break;
					}
					set(_X, get(aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(2)}), 1L, 1, 0));
				case 965:
					_l(1866);
					set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0),
							op_cat(get(_X_REC, Integer.valueOf(2), _AV, 0), _X));
					_l(1867);
					set(_T_LOCREF, _AV, Integer.valueOf(1), Integer.valueOf(0), _X);
					_l(1870);
					set(_YMAX, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(3)}));
					_l(1871);
					set(_YMIN, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(4)}));
					_l(1872);
					if (!boolVal(_YMIN)) {
						aStack.push(966);
						break;
					}
					_YMAX.concat(".").concat(_YMIN);
				case 966:
					_l(1873);
					set(_T_LOCREF, _AV, Integer.valueOf(2), Integer.valueOf(0), _YMAX);
					_l(1875);
					set(_YT, aGet(_YR_LOCTAB, new Object[]{Integer.valueOf(5)}));
					_l(1876);
					// Type "DD" is stored as "D" with a subvalue "1000".
					if (!boolVal(op_equal(_YT, "DD"))) {
						aStack.push(967);
						break;
					}
					set(_YT, op_cat("D", Character.valueOf(jAtVariable.SM)).concat("1000"));
				case 967:
					_l(1878);
					set(_T_LOCREF, _AV, Integer.valueOf(3), Integer.valueOf(0), _YT);
					_l(1880);
				case 968:
					_l(1881);
				case 969:
					set(_AV, op_add(_AV, 1L));
					_l(1879);
					if (!_TestFor_(_AV, _YY, 1L)) {
						aStack.push(970);
						break;
					}
					aStack.push(961);
					break;
				case 970:
					_l(1882);
				case 971:
				case 972:
					// Headings get five leading spaces before the 18-character formatted ID name.
					_l(1887);
					set(_ID_F, op_cat("     ", FMT(_ID_F, "18.L")));
					_l(1888);
					if (!_ForAccepted_(1, _V, 1)) {
						aStack.push(976);
						break;
					}
					set(_A, 1L);
				case 973:
					_l(1889);
					set(aGet(_F, new Object[]{_A}), FMT(aGet(_F, new Object[]{_A}), "18.L"));
					_l(1890);
					// Names of fields whose maximum length exceeds 54 are cut to seven characters.
					if (!boolVal(op_gt(FIELD(aGet(_N, new Object[]{_A}), ".", Integer.valueOf(1)), 54L))) {
						aStack.push(974);
						break;
					}
					set(aGet(_F, new Object[]{_A}),
							fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(7)));
				case 974:
					_l(1891);
				case 975:
					set(_A, op_add(_A, 1L));
					_l(1890);
					if (!_TestFor_(_A, _V, 1L)) {
						aStack.push(976);
						break;
					}
					aStack.push(973);
					break;
				case 976:
					_l(1895);
					set(_LASTA, 0L);
					_l(1896);
					set(_T_FIELDNO, "");
					_l(1897, 180);
					aStack.push(977);
					aStack.push(292);
					break;
				// _RELATED_ARCHIVE is 1 only while step 521 runs. Each archived record then
				// advances the sequence number.
				case 977:
					_l(1898);
					set(_RELATED_ARCHIVE, 1L);
					_l(1899, 180);
					aStack.push(978);
					aStack.push(521);
					break;
				case 978:
					_l(1900);
					set(_ARCHIVE_RECORD, "");
					_l(1901);
					set(_RELATED_ARCHIVE, 0L);
					_l(1902);
					set(_RELATED_ARCHIVE_SEQUENCE_NO, op_add(_RELATED_ARCHIVE_SEQUENCE_NO, 1L));
					_l(1907);
					MAT(_F, _F3);
					_l(1908);
					MAT(_N, _N3);
					_l(1909);
					MAT(_T, _T3);
					_l(1910);
					MAT(_R, _R3);
					_l(1911);
					set(_ID_F, _ID_F3);
					_l(1912);
					set(_ID_N, _ID_N3);
					_l(1913);
					set(_ID_T, _ID_T3);
					_l(1914);
					set(_ID_R, _ID_R3);
					_l(1915);
					MAT(_CHECKFILE, _CHECKFILE3);
					_l(1916);
					MAT(_CONCATFILE, _CONCATFILE3);
					_l(1917);
					MAT(_R_NEW, _R_NEW3);
					_l(1918);
					MAT(_R_OLD, _R_OLD3);
					_l(1919);
					set(_ID_NEW, _ID_NEW3);
					_l(1920);
					set(_ID_OLD, _ID_OLD3);
					_l(1921);
					set(_T_FIELDNO, _T_FIELDNO3);
					_l(1922);
					set(_LASTA, _LASTA3);
					_l(1923);
					set(_V, _V3);
					_l(1924);
					set(_V_DAT, _V_DAT3);
					aStack.push(984);
					break;
				case 979:
					_l(1930);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
					_l(1931);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.FILE......", " ")
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1932);
					set(_RELATED_DELETION_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.DELETE.ID.", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
					aStack.push(984);
					break;
				case 980:
					_l(1937);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
					_l(1938);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.FILE......", " ")
							.concat(get(_RELATED_FILE, Integer.valueOf(1), _RNUM, 0)));
					_l(1939);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     RELATED.CONCAT.ID.", " ").concat(get(_RELATED_ID_LIST, _ADD_NUM, 0, 0)));
					// The concat entry is the record ID unless a concat rule for this file changes
					// it through step 995.
					_l(1943);
					set(_CONCAT_ENTRY, _ID_NEW_PURE);
					_l(1944);
					getEB_Archiving();
					if (!boolVal(get(aGet(_R_PAR,
							new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall}),
							Integer.valueOf(1), _RNUM, 0))) {
						aStack.push(982);
						break;
					}
					_l(1945);
					getEB_Archiving();
					set(_YMOD, get(aGet(_R_PAR,
							new Object[]{component_EB_Archiving_17_cl._ArchivesParameter_ArcParConcModCall}),
							Integer.valueOf(1), _RNUM, 0));
					_l(1946);
					set(_YF, _ID_NEW_PURE);
					_l(1947, 180);
					aStack.push(981);
					aStack.push(995);
					break;
				case 981:
					_l(1948);
					set(_CONCAT_ENTRY, _YF);
					_l(1949);
				case 982:
					_l(1950);
					set(_RELATED_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat("     REL.CONCAT.ENTRY..", " ").concat(_CONCAT_ENTRY));
					aStack.push(984);
					break;
				case 983:
					// "A" archives the related record, "D" lists it for deletion and "C" lists it
					// as a concat entry.
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "A"))) {
						_l(1767);
						aStack.push(939);
						break;
					}
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "D"))) {
						_l(1926);
						aStack.push(979);
						break;
					}
					if (boolVal(op_equal(get(_RELATED_ACTION, Integer.valueOf(1), _RNUM, 0), "C"))) {
						_l(1933);
						aStack.push(980);
						break;
					}
				// Any other action skips the ID and moves on to the next one.
				case 984:
					_l(1951);
					_l(1952);
				case 985:
					set(_ADD_NUM, op_add(_ADD_NUM, 1L));
					_l(1950);
					if (!_TestFor_(_ADD_NUM, _LIST_COUNT, 1L)) {
						aStack.push(986);
						break;
					}
					aStack.push(938);
					break;
				case 986:
					_l(1953);
				case 987:
					_l(1954);
				case 988:
					set(_RNUM, op_add(_RNUM, 1L));
					_l(1950);
					if (!_TestFor_(_RNUM, op_add(COUNT(_RELATED_FILE, jAtVariable.VM), op_ne(_RELATED_FILE, "")),
							1L)) {
						aStack.push(989);
						break;
					}
					aStack.push(878);
					break;
				case 989:
					_l(1955);
					// Collected deletion lines are archived once, with _RELATED_DELETE set only
					// for that call.
					if (!boolVal(_RELATED_DELETION_LIST)) {
						aStack.push(991);
						break;
					}
					_l(1956);
					set(_ARCHIVE_RECORD, "");
					_l(1957);
					set(_ARCHIVE_RECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RELATED_DELETION_LIST);
					_l(1958);
					set(_RELATED_DELETE, 1L);
					_l(1959, 180);
					aStack.push(990);
					aStack.push(521);
					break;
				case 990:
					_l(1960);
					set(_ARCHIVE_RECORD, "");
					_l(1961);
					set(_RELATED_DELETE, 0L);
					_l(1962);
				case 991:
					_l(1963);
					// A non-empty concat list continues at step 992; otherwise processing resumes
					// at 994.
					if (!boolVal(_RELATED_CONCAT_LIST)) {
						aStack.push(994);
						break;
					}
					aStack.push(992);
					break;
				default:
					break;
			}
			// An empty stack means the outermost routine has returned, so nothing is left to run.
			if (aStack.empty()) {
				return null;
			}
			A = aStack.peek();
			aStack.pop();
		} while (A >= 677 && A < 992);
		if (A < 677 || A >= 992) {
			aStack.push(A);
		}
		return null;
	}
}

/*
 * Turns the current entry held in R.NEW into one row of a two-group report file. lbl_2000000 picks
 * a layout by YFILE and YGROUP, fills fields 1 to 17 of YR.REC, and writes the record to F.FILE
 * under a key built from four of those values. Each key part is padded in YKEYFD and passed
 * through lbl_8000000, which appends a character-filtered copy to YKEY, and a running counter ends
 * the key. lbl_9000000 fetches one field of another record, using a small cache in YT.FORFIL, and
 * must leave R.NEW as it found it because lbl_2000000 keeps reading R.NEW afterwards. All working
 * data lives in instance fields shared by these labels; INSERT__I__COMMON binds them to session
 * commons and reset() clears them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime and keeps all working data in public instance fields that the labels below
 * share. INSTANCE reuses the copy cached in the session and invoke() caches it again through
 * stack(this), so init runs only for a new copy. When it runs, it resets every field except the
 * bound commons.
 */
public class RGS_TRANS_INV6_cl extends jRunTime {

	/**
	 * Set on first use by getAPAP_Repgens, either from the session component cache or as a new
	 * component that is then stored there.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens;
	/**
	 * True while keepMoving is waiting; stopMoving sets it to false to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. stack() clears it once the session accepts this instance into its runtime
	 * cache, and from then on init calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and returned unchanged on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty because the routine takes no arguments; getParamList and getParamListStatic
	 * share it.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread in 200 ms steps. It returns only after stopMoving, called from
	 * elsewhere, has set _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only shortens the current 200 ms pause; keepMoving keeps looping until its flag
	 * is cleared.
	 */
	public void move() {
		try {
			Thread.sleep((long)200);
		} catch (InterruptedException e) {
		}	 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sort reference chosen per entry type in lbl_2000000. It becomes the second key part, 18
	 * columns wide, and field 4 of YR.REC.
	 */
	public jVar _YM_SORT_REF;
	public jVar _PASSED_CHAR;
	public jVar _YM_TRANS_CODE;
	/**
	 * Carries one key part at a time: first the raw value handed to ENQ.BUILD.TXN, then the padded
	 * form that lbl_8000000 filters into YKEY.
	 */
	public jVar _YKEYFD;
	/**
	 * R.NEW common array, bound to position 6 of the common block. Every value the report writes
	 * is read from one of its fields, and lbl_9000000 may swap another record into it and then put
	 * this one back.
	 */
	public jVar _R_NEW;
	public jVar _YM41_GOSUB;
	public jVar _YM_OUT_SORT2;
	public jVar _YM_OUT_SORT1;
	public jVar _YM_TOT_SYS_PRT;
	public jVar _YPW_OK;
	public jVar _YR_KEYS;
	/**
	 * Save area for R.NEW while lbl_9000000 holds a looked-up record in R.NEW.
	 */
	public jVar _R_NEW_LAST;
	public jVar _YM_FCYAMOUNT;
	public jVar _RE_AC_CONTINGENT;
	public jVar _YFOR_ID;
	public jVar _YM_SYS_ID;
	/**
	 * Print system. It fills fields 1 and 2 of YR.REC and forms the first key part, 4 columns
	 * wide.
	 */
	public jVar _YM_PRT_SYS;
	public jVar _YPART_S;
// _YOLDFILE should be a misc variable of numeric type
	public long _YOLDFILE;
	public jVar _MSG;
	public jVar _YDEC;
	public jVar _YPART_L;
	public jVar _YM_RATE;
	public jVar _R_USER;
	public jVar _YM44_GOSUB;
	public jVar _YM_AMOUNT_CREDIT;
	public jVar _YM40_GOSUB;
	public jVar _YM_NEW_CCY;
	public jVar _YM_TOTALNET;
	public jVar _YM_REP_ONE;
	public jVar _YF_CATEG_ENTRY;
	/**
	 * Number of writes since the last progress print, kept between 0 and 9.
	 */
	public jVar _YWRITNO;
	public jVar _YFOR_FD;
	public jVar _YID_LIST;
	public jVar _YM43_GOSUB;
// _YLEN_KEY should be a misc variable of numeric type
	public long _YLEN_KEY;
	public jVar _L1ST;
// _YNO should be a misc variable of numeric type
	public long _YNO;
	public jVar _YAV_FOR;
	public jVar _YM_SYS_ID_CHECK;
	public jVar _YCOUNT_FOR;
	public jVar _YM1_REP_TWO;
	public jVar _TEXT;
	public jVar _YSMS_FILE;
	public jVar _ID_NEW_SAVE;
	public jVar _PHNO;
	public jVar _YGROUP;
	public jVar _ID_COMPANY;
	/**
	 * Key of the row being written: the group digit, then four filtered key parts, then the
	 * counter.
	 */
	public jVar _YKEY;
	public jVar _YCOMP;
	public jVar _COB_N_W_DATE;
	public jVar _YM39_GOSUB;
	public jVar _YM10_GOSUB;
	public jVar _FULL_TXN_ID;
	/**
	 * Entry file name. lbl_2000000 tests it against CATEG.ENTRY, STMT.ENTRY and
	 * RE.CONSOL.SPEC.ENTRY to choose the layout.
	 */
	public jVar _YFILE;
	public jVar _YFOR_AV;
	public jVar _YFOR_AS;
	public jVar _YM28_GOSUB;
	public jVar _SELECT_CMMD;
	/**
	 * Output file, taken from position 125 of the common block; each finished YR.REC is written to
	 * it.
	 */
	public jVar _F_FILE;
	public jVar _YFOR_AF;
	public jVar _YM_INP_SORT;
	public jVar _LNGG;
	public jVar _YM_AMOUNTLCY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YLOC_FOR;
	public jVar _T_PWD_SAVE;
	public jVar _YAS_FOR;
	public jVar _YCOUNT_AS_FOR;
	public jVar _Y_OUT_FILE;
	public jVar _YRESTR;
	public jVar _SS_REC;
	public jVar _SAVE_ID_COMPANY;
	public jVar _YM_PART_ONE;
	public jVar _YM_UNDER;
	public jVar _ETEXT;
	public jVar _YAPPLI;
	public jVar _R_COMPANY;
	public jVar _RG_GET_CONSOL_TYPE;
	public jVar _YID_COMP;
	public jVar _YM_REP_TWO;
	public jVar _PASSED_NO;
	public jVar _YM_VLEN;
	/**
	 * Lookup cache for lbl_9000000. Attribute 1 holds YCOMP request strings and attribute 2 the
	 * results at the same positions, newest first, with at most 50 pairs.
	 */
	public jVar _YT_FORFIL;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _YM_OUTPUT_ARG;
	public jVar _YF_RE_CONSOL_SPEC_ENTRY;
	public jVar _YM_LOCAL_CCY;
	public jVar _YM_OUT_ARG2;
	public jVar _YM_OUT_ARG1;
	public jVar _YTRUE_2;
	/**
	 * YTRUE.1 and YTRUE.2 are case flags. A case that supplies a value sets its flag to 1, later
	 * cases in the same chain test NOT of the flag and are skipped, and the final test fills in
	 * the empty default.
	 */
	public jVar _YTRUE_1;
	public jVar _YDELIM;
	public jVar _YFD_LEN;
	/**
	 * T.PWD common, position 115. lbl_9000000 saves it, reuses it first as a position and then as
	 * a list for CONTROL.USER.PROFILE, and restores the saved value.
	 */
	public jVar _T_PWD;
	public jVar _SEL_ARGS;
	/**
	 * Row counter, incremented once per write and appended to every key.
	 */
	public jVar _YKEYNO;
	public jVar _YM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Output record. lbl_2000000 empties it with MAT and fills attributes 1 to 17 before the
	 * write.
	 */
	public jVar _YR_REC;
	public jVar _YM_INP_ARG;
	public jVar _YM45_GOSUB;
	public jVar _YM_TRANS_REF;
	public jVar _YT_SMS_COMP;
	public jVar _YM38_GOSUB;
	public jVar _YAV;
	public jVar _COMP_FOUND;
	public jVar _YAF;
	public jVar _YM27_GOSUB;
	public jVar _YT_SMS_FILE;
	public jVar _YM_INPUT_ARG;
	public jVar _YKEY_CHR;
	public jVar _YF_RE_SPEC_ENT_TODAY;
	public jVar _YHANDLE_LNGG;
	public jVar _RG_CONSOL_TYPE;
	public jVar _YM_MAT_DATE;
	public jVar _YM_ACCOUNT;
	public long _YCOUNT;
	public jVar _YM_PART_TWO;
	public jVar _YM37_GOSUB;
	public jVar _YM9_GOSUB;
	public jVar _RG_DATE_FORMAT;
	public jVar _YPGM_TYPE;
	public jVar _FULL_FNAME;
	public jVar _YM_WORK_TR;
	public jVar _YM1_REP_ONE;
	public jVar _YM_CCY;
	public jVar _Y;
	public jVar _YF_COMPANY;
	/**
	 * Position into R.USER field 17 for lbl_9300000, which may set it to zero. lbl_9000000 also
	 * uses it to hold a formatted piece of a value.
	 */
	public jVar _X;
	public jVar _SCHEMA_NAME;
	public jVar _YF_STMT_ENTRY;
	public jVar _ERROR_MESSAGE;
	/**
	 * ID.NEW common, position 48. lbl_9000000 points it at the looked-up record during the R.NEW
	 * swap and restores it afterwards.
	 */
	public jVar _ID_NEW;
	public jVar _YCOM;
	public jVar _YF_CATEG_ENT_TODAY;
	public jVar _YM11_GOSUB;
	public jVar _YM_CUSTOMER;
	/**
	 * Read by lbl_9000000: attribute 1 lists file names and attribute 2 holds a value for each
	 * name. When it is empty, every lookup takes the plain read path.
	 */
	public jVar _YT_SMS;
	public jVar _WR_NEW;
	public jVar _YF_ACCT_ENT_TODAY;
	public jVar _YM_AMOUNT_DEBIT;
	public jVar _YM29_GOSUB;
	public jVar _YM_VD_FORM;
	public jVar _YM_MAT_LEN;
	public jVar _YFORFIL;
	public jVar _R_DATES;
	/**
	 * Ten times the number of completed blocks of ten writes; this is the figure printed as
	 * progress.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Return codes. -1 lets the caller carry on, and -3 is the stop state that every call site in
	 * the labels passes straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Dispatch codes for GOSUB. getLabelName turns 1 to 4 into the label digits used for the
	 * call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9000000 = 2;
	protected static final int lbl_2000000 = 3;
	protected static final int lbl_8000000 = 4;


	// Builds the output record for the current entry, by file type and report group,
	// then writes it under the next key.
	protected int lbl_2000000() {
		// Every early return passes on a code, either from lbl_8000000 or lbl_9000000, or -3 after
		// a subroutine. In all those cases the MATWRITE at the end is skipped and no row is
		// written for this entry.
		_l(341);
		// Six blocks follow, two per file. The group 1 and group 2 blocks of the same file differ
		// only in the key prefix, so any change to one block has to be repeated in its twin.
		if (boolVal(op_equal(_YFILE, "CATEG.ENTRY"))) {
			_l(342);
			_l(343);
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(344);
				// The key restarts from the group digit, and YR.REC is emptied so that no field of
				// the previous entry is carried into this row.
				_l(345);
				set(_YKEY, "1"); // PRIMARY KEY
				MAT(_YR_REC, "");
				// System-ID chain on field 24 and the transaction code in field 4. The first block
				// supplies YM.PRT.SYS when it applies, the next handles IC-prefixed RVL entries,
				// and the last leaves the value empty.
				_l(346);
				set(_YTRUE_1, 0L);
				_l(347);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(348);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(349);
				// INDEX(...,"IC",1) is 1 only when field 24 starts with IC. So this test passes
				// every ID without that prefix, plus IC-prefixed RVL entries. For example "AC"
				// gives INDEX 0 and passes, while "ICSP" with code "CRT" does not.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(350);
					set(_YTRUE_1, 1L);
					_l(351);
					set(_YTRUE_2, 0L);
					_l(352);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(353);
					// When field 24 passes op_ge against 1, the ID is padded with '2L' and cut to
					// two characters. So "A" becomes "A" plus a space, and "ACX" becomes "AC".
					if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
						_l(354);
						set(_YTRUE_2, 1L);
						_l(355);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					}
					_l(356);
					_l(357);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(358);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(359);
						// Reached only when the >= 1 test failed. The second operand of op_and is
						// the value itself, so an empty field 24 never becomes "RV".
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
							_l(360);
							set(_YTRUE_2, 1L);
							_l(361);
							set(_YM_SYS_ID, "RV");
						}
						_l(362);
					}
					_l(363);
					_l(364);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(365);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(366);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(367);
						// A CRT entry whose system is PD gets an empty ID, the same result as the
						// default below; either way the print system ends up empty.
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
							_l(368);
							set(_YTRUE_2, 1L);
							_l(369);
							set(_YM_SYS_ID, "");
						}
						_l(370);
					}
					_l(371);
					_l(372);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(373);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(374);
				_l(375);
				// Reached only when the first block did not apply. Any entry this test does not
				// match keeps YTRUE.1 at 0, and the next step empties YM.PRT.SYS.
				if (boolVal(NOT(_YTRUE_1))) {
					_l(376);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(377);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(378);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(379);
						set(_YTRUE_1, 1L);
						_l(380);
						set(_YM_PRT_SYS, "AC");
					}
					_l(381);
				}
				_l(382);
				_l(383);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				// First key part: the print system, passed raw to ENQ.BUILD.TXN and then padded to
				// four columns.
				_l(384);
				set(_YKEYFD, _YM_PRT_SYS);
				// FULL.TXN.ID is emptied before every ENQ.BUILD.TXN call. In a unit-test session
				// the call goes to the stub registered under that routine name instead.
				_l(392);
				set(_FULL_TXN_ID, "");
				_l(393);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				// The session state is read after every subroutine call. On -3 the method returns
				// at once, so the rest of the row and the write are skipped.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// '4L' left-aligns the value in four columns. "AC" becomes "AC" plus two spaces,
				// which lbl_8000000 turns into "AC&&", so every key part keeps its fixed width.
				_l(395);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				// A formatted value longer than four keeps its first three characters plus "|".
				// The filter maps "|" to "&", so the part is still four characters long.
				_l(398);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(399, 181);
				// lbl_8000000 appends the filtered YKEYFD to YKEY; any code other than -1 from it
				// is passed straight up.
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Fields 1 and 2 both hold the print system, and field 3 holds a fixed row of
				// dashes.
				_l(400);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(401);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(402);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(403);
				set(_YM_UNDER, "-----------");
				_l(404);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				// Sort-reference chain. YTRUE.1 is cleared again because the print-system chain
				// above may have left it at 1.
				_l(405);
				set(_YTRUE_1, 0L);
				_l(406);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(407);
				// The first case takes IDs that are neither DC nor TT and do not start with IC,
				// plus "ICSP", the one IC-prefixed ID that uses field 17. For example "AC"
				// qualifies and "ICAB" does not.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(408);
					set(_YTRUE_1, 1L);
					_l(409);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(410);
				_l(411);
				// DC and TT take field 23. DC is padded and cut to exactly seven characters, so
				// "12345" becomes "12345" plus two spaces; TT keeps the field whole.
				if (boolVal(NOT(_YTRUE_1))) {
					_l(412);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(413);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(414);
						set(_YTRUE_1, 1L);
						_l(415);
						set(_YTRUE_2, 0L);
						_l(416);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(417);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(418);
							set(_YTRUE_2, 1L);
							_l(419);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(420);
						_l(421);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(422);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(423);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(424);
								set(_YTRUE_2, 1L);
								_l(425);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(426);
						}
						_l(427);
						_l(428);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(429);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(430);
				}
				_l(431);
				_l(432);
				// What remains are IC-prefixed IDs other than ICSP. Only the RVL entries among
				// them get a reference, built as the currency followed by field 7; for example
				// "XYZ" and "12345" give "XYZ12345".
				if (boolVal(NOT(_YTRUE_1))) {
					_l(433);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(434);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(435);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(436);
						set(_YTRUE_1, 1L);
						_l(437);
						set(_YTRUE_2, 0L);
						_l(438);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(439);
						// If field 12 passes op_ge against 1, it is used as the currency as it
						// stands. Otherwise a non-empty value below 1 switches to field 2.
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(440);
							set(_YTRUE_2, 1L);
							_l(441);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(442);
						_l(443);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(444);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(445);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(446);
								set(_YTRUE_2, 1L);
								_l(447);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(448);
								// When field 2 is empty, no lookup is made and the empty value
								// becomes the currency, so the reference is field 7 alone.
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									// YCOMP asks lbl_9000000 for field 16 of the record named by
									// field 2, read from YF.COMPANY. "COMPANY_16_ABC" splits on
									// "_" into the file part "COMPANY", the field "16" and the
									// record ID "ABC".
									_l(449);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(450);
									set(_YFORFIL, _YF_COMPANY);
									// Empty YPART.S and YFD.LEN, with YHANDLE.LNGG at 0, ask for
									// the whole field with no language choice. They must be set
									// before the call because lbl_9000000 reads them as shared
									// state.
									_l(451);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									// After a normal return R.NEW holds this entry again, which
									// the field reads that follow depend on; YFOR.FD carries the
									// result.
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(452);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(453);
								_l(454);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(455);
						}
						_l(456);
						_l(457);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(458);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						// YM1.REP.ONE is the accumulator. It holds the currency, concat appends
						// field 7 to it in place, and the joined text reaches YM.SORT.REF through
						// YM.REP.ONE.
						_l(459);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(460);
						set(_YM_PART_ONE, aGet(_R_NEW, 7));
						_l(461);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(462);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(463);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(464);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(465);
				}
				_l(466);
				_l(467);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				// Second key part, 18 columns wide, passed to ENQ.BUILD.TXN and filtered in the
				// same way as the first.
				_l(468);
				set(_YKEYFD, _YM_SORT_REF);
				_l(476);
				set(_FULL_TXN_ID, "");
				_l(477);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(479);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(482);
				// An over-long reference keeps 17 characters plus "|", which later becomes "&".
				// Two references that differ only after character 17 therefore give the same key
				// part, and only the counter at the end of the key keeps their rows apart.
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(483, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(484);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				// Transaction reference: field 23 for DC and TT, and field 17 for every other ID,
				// IC-prefixed ones included. There is no RVL case here.
				_l(485);
				set(_YTRUE_1, 0L);
				_l(486);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(487);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(488);
					set(_YTRUE_1, 1L);
					_l(489);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(490);
				_l(491);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(492);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(493);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(494);
						set(_YTRUE_1, 1L);
						_l(495);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(496);
				}
				_l(497);
				_l(498);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(499);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(507);
				set(_FULL_TXN_ID, "");
				_l(508);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(510);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(513);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(514, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(515);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// Fourth key part: the account from field 7, padded to 28 columns.
				_l(516);
				set(_YM_ACCOUNT, aGet(_R_NEW, 7));
				_l(517);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(525);
				set(_FULL_TXN_ID, "");
				_l(526);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(528);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(531);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(532, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(533);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				// Field 7 stays empty for this file; only RE.CONSOL.SPEC.ENTRY fills it, from
				// RG.CONSOL.TYPE.
				_l(534);
				set(_YM_OUT_ARG2, "");
				_l(535);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				// Fields 8 and 9 both receive field 3 unchanged, and the credit and debit split
				// below reads the same amount.
				_l(536);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(537);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(538);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(539);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(540);
				set(_YTRUE_1, 0L);
				// CREDIT WHEN AMOUNT LCY IS POSITIVE
				_l(541);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(542);
					set(_YTRUE_1, 1L);
					_l(543);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(544);
				_l(545);
				// Zero is neither positive nor negative, so an amount of 0 gives an empty credit
				// and an empty debit. An amount of -150 leaves field 10 empty and puts -150 in
				// field 11.
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(546);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(547);
				set(_YTRUE_1, 0L);
				// DEBIT WHEN AMOUNT LCY IS NEGATIVE
				_l(548);
				// The second operand makes an empty field 3 fail the debit test as well.
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(549);
					set(_YTRUE_1, 1L);
					_l(550);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(551);
				_l(552);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(553);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				// Fields 12 and 13 take the rate from field 14 and the currency from field 12 as
				// stored.
				_l(554);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(555);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(556);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(557);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(558);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				// UPD.CCY receives the currency, and YDEC holding the literal "NO.OF.DECIMALS".
				// Whatever YDEC holds after the call becomes the decimals part of the '19R' mask.
				_l(559);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(560);
				// An empty foreign amount stays empty. Otherwise it is right-aligned in 19 columns
				// with YDEC decimals and TRIM drops the padding, so with "2" in YDEC, 1234.5
				// becomes "1234.50".
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(561);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(562);
				_l(563);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				// The value date from field 11 goes to the routine named in RG.DATE.FORMAT, with
				// length "7" and an empty output. The three GOSUB variables carry the arguments in
				// and back, and only the third is stored, in field 15.
				_l(564);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(565);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(566);
				set(_YM_VLEN, "7");
				_l(567);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(568);
				set(_YM_VD_FORM, "");
				_l(569);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(570);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(571);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(572);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(573);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(574);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(575);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(576);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(577);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(578);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(580);
				// Group 2 of CATEG.ENTRY repeats group 1 step for step. Only the key prefix "2"
				// differs, so rows of the two groups sit under different prefixes in F.FILE.
				_l(581);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(582);
				set(_YTRUE_1, 0L);
				_l(583);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(584);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(585);
				// Same test as in group 1: IDs without the IC prefix, and IC-prefixed RVL entries,
				// go through the >= 1, below-1 and CRT/PD cases.
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(586);
					set(_YTRUE_1, 1L);
					_l(587);
					set(_YTRUE_2, 0L);
					_l(588);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(589);
					if (boolVal(op_ge(_YM_SYS_ID_CHECK, 1L))) {
						_l(590);
						set(_YTRUE_2, 1L);
						_l(591);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					}
					_l(592);
					_l(593);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(594);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(595);
						// As in group 1, the "RV" case needs a value that is non-empty and below
						// 1.
						if (boolVal(op_and(op_lt(_YM_SYS_ID_CHECK, 1L), _YM_SYS_ID_CHECK))) {
							_l(596);
							set(_YTRUE_2, 1L);
							_l(597);
							set(_YM_SYS_ID, "RV");
						}
						_l(598);
					}
					_l(599);
					_l(600);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(601);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(602);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(603);
						if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
							_l(604);
							set(_YTRUE_2, 1L);
							_l(605);
							set(_YM_SYS_ID, "");
						}
						_l(606);
					}
					_l(607);
					_l(608);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(609);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(610);
				_l(611);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(612);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(613);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(614);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(615);
						set(_YTRUE_1, 1L);
						_l(616);
						set(_YM_PRT_SYS, "AC");
					}
					_l(617);
				}
				_l(618);
				_l(619);
				// Fallback for entries the first block did not take; YM.PRT.SYS is emptied while
				// YTRUE.1 is still 0.
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(620);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(628);
				set(_FULL_TXN_ID, "");
				_l(629);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				// A -3 here stops the entry before the write. The fields set so far are left in
				// YR.REC, but the next entry starts by clearing it.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(631);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(634);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(635, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(636);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(637);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(638);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(639);
				set(_YM_UNDER, "-----------");
				_l(640);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(641);
				set(_YTRUE_1, 0L);
				_l(642);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(643);
				// "ICSP" is again the only IC-prefixed ID whose sort reference is field 17.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(644);
					set(_YTRUE_1, 1L);
					_l(645);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(646);
				_l(647);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(648);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(649);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(650);
						set(_YTRUE_1, 1L);
						_l(651);
						set(_YTRUE_2, 0L);
						_l(652);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(653);
						// DC keeps seven characters of field 23, and TT keeps the whole field.
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(654);
							set(_YTRUE_2, 1L);
							_l(655);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(656);
						_l(657);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(658);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(659);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(660);
								set(_YTRUE_2, 1L);
								_l(661);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(662);
						}
						_l(663);
						_l(664);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(665);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(666);
				}
				_l(667);
				_l(668);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(669);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(670);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(671);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(672);
						set(_YTRUE_1, 1L);
						_l(673);
						set(_YTRUE_2, 0L);
						_l(674);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(675);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(676);
							set(_YTRUE_2, 1L);
							_l(677);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(678);
						_l(679);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(680);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(681);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(682);
								set(_YTRUE_2, 1L);
								_l(683);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(684);
								// The lookup runs only for a non-empty field 2, so from here
								// lbl_9000000 never receives a YCOMP with an empty record ID.
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(685);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(686);
									set(_YFORFIL, _YF_COMPANY);
									_l(687);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									// lbl_9000000 changes YFOR.FD, YLOC.FOR, T.PWD and possibly
									// R.NEW while it works. T.PWD and R.NEW are put back before it
									// returns normally.
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(688);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(689);
								_l(690);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(691);
						}
						_l(692);
						_l(693);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(694);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(695);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(696);
						set(_YM_PART_ONE, aGet(_R_NEW, 7));
						_l(697);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(698);
						// concat changes YM1.REP.ONE in place, so it must hold the currency before
						// the append; it is rebuilt for each entry.
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(699);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(700);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(701);
				}
				_l(702);
				_l(703);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(704);
				set(_YKEYFD, _YM_SORT_REF);
				_l(712);
				set(_FULL_TXN_ID, "");
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(715);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(718);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(719, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(720);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(721);
				set(_YTRUE_1, 0L);
				_l(722);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(723);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(724);
					set(_YTRUE_1, 1L);
					_l(725);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(726);
				_l(727);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(728);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(729);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(730);
						set(_YTRUE_1, 1L);
						_l(731);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(732);
				}
				_l(733);
				_l(734);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(735);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(743);
				set(_FULL_TXN_ID, "");
				_l(744);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(746);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				// Once the overflow rule has applied, each padded key part is at most its width,
				// 18 here.
				_l(749);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(750, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(751);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				_l(752);
				set(_YM_ACCOUNT, aGet(_R_NEW, 7));
				_l(753);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(761);
				set(_FULL_TXN_ID, "");
				_l(762);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(764);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(767);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(768, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(769);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(770);
				set(_YM_OUT_ARG2, "");
				_l(771);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(772);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(773);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(774);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(775);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(776);
				set(_YTRUE_1, 0L);
				_l(777);
				// Positive amounts go to field 10 and non-empty negative ones to field 11, as in
				// group 1.
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(778);
					set(_YTRUE_1, 1L);
					_l(779);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(780);
				_l(781);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(782);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(783);
				set(_YTRUE_1, 0L);
				_l(784);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(785);
					set(_YTRUE_1, 1L);
					_l(786);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(787);
				_l(788);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(789);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(790);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(791);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(792);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(793);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(794);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(795);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(796);
				// Formatting is skipped for an empty foreign amount, so field 14 stays empty.
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(797);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(798);
				_l(799);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(800);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(801);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(802);
				set(_YM_VLEN, "7");
				_l(803);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(804);
				set(_YM_VD_FORM, "");
				_l(805);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(806);
				// Field 15 receives the formatted value date; the length "7" is passed in
				// YM40.GOSUB and read back into YM.VLEN.
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(807);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(808);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(809);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(810);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(811);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(812);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(813);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(814);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(815);
		} else if (boolVal(op_equal(_YFILE, "STMT.ENTRY"))) {
			// STMT.ENTRY differs from CATEG.ENTRY in three places. The print system is just the
			// first two characters of field 24, the IC/RVL sort reference appends field 4 instead
			// of field 7, and the account comes from field 1.
			_l(817);
			_l(818);
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(819);
				_l(820);
				set(_YKEY, "1"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(821);
				set(_YTRUE_1, 0L);
				_l(822);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(823);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(824);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					// There are no RV or CRT/PD cases here: every ID this test passes keeps its
					// first two characters. So "TT" stays "TT", and "X" becomes "X" plus a space,
					// which the filter later turns into "X&".
					_l(825);
					set(_YTRUE_1, 1L);
					_l(826);
					set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
					set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					_l(827);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(828);
				_l(829);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(830);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(831);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(832);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(833);
						set(_YTRUE_1, 1L);
						_l(834);
						set(_YM_PRT_SYS, "AC");
					}
					_l(835);
				}
				_l(836);
				_l(837);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(838);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(846);
				set(_FULL_TXN_ID, "");
				_l(847);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(849);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(852);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(853, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(854);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(855);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(856);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(857);
				set(_YM_UNDER, "-----------");
				_l(858);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(859);
				set(_YTRUE_1, 0L);
				_l(860);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(861);
				// The sort reference follows the same three cases as in CATEG.ENTRY: field 17,
				// field 23 for DC and TT, and the currency plus a suffix for IC-prefixed RVL
				// entries.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(862);
					set(_YTRUE_1, 1L);
					_l(863);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(864);
				_l(865);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(866);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(867);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(868);
						set(_YTRUE_1, 1L);
						_l(869);
						set(_YTRUE_2, 0L);
						_l(870);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(871);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(872);
							set(_YTRUE_2, 1L);
							_l(873);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(874);
						_l(875);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(876);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(877);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(878);
								set(_YTRUE_2, 1L);
								_l(879);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(880);
						}
						_l(881);
						_l(882);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(883);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(884);
				}
				_l(885);
				_l(886);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(887);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(888);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(889);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(890);
						set(_YTRUE_1, 1L);
						_l(891);
						set(_YTRUE_2, 0L);
						_l(892);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(893);
						// The currency is chosen as before: field 12 if it passes op_ge against 1,
						// else field 2 looked up through lbl_9000000, else empty.
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(894);
							set(_YTRUE_2, 1L);
							_l(895);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(896);
						_l(897);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(898);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(899);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(900);
								set(_YTRUE_2, 1L);
								_l(901);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(902);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(903);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(904);
									set(_YFORFIL, _YF_COMPANY);
									_l(905);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(906);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(907);
								_l(908);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(909);
						}
						_l(910);
						_l(911);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(912);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(913);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						// The suffix is field 4. This branch is reached only with code "RVL", so a
						// currency of "XYZ" gives "XYZRVL".
						_l(914);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(915);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(916);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(917);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(918);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(919);
				}
				_l(920);
				_l(921);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(922);
				set(_YKEYFD, _YM_SORT_REF);
				_l(930);
				set(_FULL_TXN_ID, "");
				_l(931);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(933);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(936);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(937, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(938);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(939);
				set(_YTRUE_1, 0L);
				_l(940);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(941);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(942);
					set(_YTRUE_1, 1L);
					_l(943);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(944);
				_l(945);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(946);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(947);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(948);
						set(_YTRUE_1, 1L);
						_l(949);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(950);
				}
				_l(951);
				_l(952);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(953);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(961);
				set(_FULL_TXN_ID, "");
				_l(962);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(964);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(967);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(968, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(969);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// For statement entries the account is field 1, not field 7.
				_l(970);
				set(_YM_ACCOUNT, aGet(_R_NEW, 1));
				_l(971);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(979);
				set(_FULL_TXN_ID, "");
				_l(980);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(982);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(985);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(986, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(987);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(988);
				set(_YM_OUT_ARG2, "");
				_l(989);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(990);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(991);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(992);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(993);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(994);
				set(_YTRUE_1, 0L);
				// CREDIT WHEN AMOUNT LCY IS POSITIVE
				_l(995);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(996);
					set(_YTRUE_1, 1L);
					_l(997);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(998);
				_l(999);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1000);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1001);
				set(_YTRUE_1, 0L);
				// DEBIT WHEN AMOUNT LCY IS NEGATIVE
				_l(1002);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1003);
					set(_YTRUE_1, 1L);
					_l(1004);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1005);
				_l(1006);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1007);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1008);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1009);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1010);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1011);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1012);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1013);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1014);
				// As in the other files, the mask is '19R' followed by the decimals that UPD.CCY
				// left in YDEC.
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1015);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1016);
				_l(1017);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1018);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1019);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1020);
				set(_YM_VLEN, "7");
				_l(1021);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1022);
				set(_YM_VD_FORM, "");
				_l(1023);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1024);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1025);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1026);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1027);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1028);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1029);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1030);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(1031);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(1032);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(1034);
				// Group 2 of STMT.ENTRY: a copy of group 1 under the key prefix "2".
				_l(1035);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1036);
				set(_YTRUE_1, 0L);
				_l(1037);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1038);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1039);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1040);
					set(_YTRUE_1, 1L);
					// The print system is the first two characters of field 24, both for IDs
					// without the IC prefix and for IC-prefixed RVL entries.
					_l(1041);
					set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
					set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
					_l(1042);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1043);
				_l(1044);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1045);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1046);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1047);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1048);
						set(_YTRUE_1, 1L);
						_l(1049);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1050);
				}
				_l(1051);
				_l(1052);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1053);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1061);
				set(_FULL_TXN_ID, "");
				_l(1062);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1064);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1067);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1068, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1069);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1070);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1071);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1072);
				set(_YM_UNDER, "-----------");
				_l(1073);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1074);
				set(_YTRUE_1, 0L);
				_l(1075);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1076);
				// ICSP joins the field-17 case, as it does in every sort-reference chain.
				if (boolVal(op_or(op_and(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")),
						op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L)),
						op_equal(_YM_SYS_ID_CHECK, "ICSP")))) {
					// NOT DIRECT TRANSFERS
					_l(1077);
					set(_YTRUE_1, 1L);
					_l(1078);
					set(_YM_SORT_REF, aGet(_R_NEW, 17));
				}
				_l(1079);
				_l(1080);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1081);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(1082);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(1083);
						set(_YTRUE_1, 1L);
						_l(1084);
						set(_YTRUE_2, 0L);
						_l(1085);
						set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
						_l(1086);
						if (boolVal(op_equal(_YM_SYS_ID_CHECK, "DC"))) {
							_l(1087);
							set(_YTRUE_2, 1L);
							_l(1088);
							set(_YM_WORK_TR, FMT(aGet(_R_NEW, 23), "7L"));
							set(_YM_WORK_TR, fGet(_YM_WORK_TR, 1, 7)); // only 7 characters
						}
						_l(1089);
						_l(1090);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1091);
							set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
							_l(1092);
							if (boolVal(op_equal(_YM_SYS_ID_CHECK, "TT"))) {
								_l(1093);
								set(_YTRUE_2, 1L);
								_l(1094);
								set(_YM_WORK_TR, aGet(_R_NEW, 23));
							}
							_l(1095);
						}
						_l(1096);
						_l(1097);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_WORK_TR, "");
						}
						_l(1098);
						set(_YM_SORT_REF, _YM_WORK_TR);
					}
					_l(1099);
				}
				_l(1100);
				_l(1101);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1102);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // REVERSALS
					_l(1103);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1104);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1105);
						set(_YTRUE_1, 1L);
						_l(1106);
						set(_YTRUE_2, 0L);
						_l(1107);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1108);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1109);
							set(_YTRUE_2, 1L);
							_l(1110);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1111);
						_l(1112);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1113);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1114);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1115);
								set(_YTRUE_2, 1L);
								_l(1116);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1117);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1118);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1119);
									set(_YFORFIL, _YF_COMPANY);
									_l(1120);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1121);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1122);
								_l(1123);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1124);
						}
						_l(1125);
						_l(1126);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1127);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1128);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						// As in group 1, field 4 follows the currency in the sort reference.
						_l(1129);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1130);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1131);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1132);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1133);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1134);
				}
				_l(1135);
				_l(1136);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1137);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1145);
				set(_FULL_TXN_ID, "");
				_l(1146);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1148);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1151);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1152, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1153);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(1154);
				set(_YTRUE_1, 0L);
				_l(1155);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1156);
				if (boolVal(op_and(op_ne(_YM_SYS_ID_CHECK, "DC"), op_ne(_YM_SYS_ID_CHECK, "TT")))) {
					// NOT DIRECT TRANSFERS
					_l(1157);
					set(_YTRUE_1, 1L);
					_l(1158);
					set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				}
				_l(1159);
				_l(1160);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1161);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24)); // DIRECT TRANSFERS
					_l(1162);
					if (boolVal(op_or(op_equal(_YM_SYS_ID_CHECK, "DC"), op_equal(_YM_SYS_ID_CHECK, "TT")))) {
						_l(1163);
						set(_YTRUE_1, 1L);
						_l(1164);
						set(_YM_TRANS_REF, aGet(_R_NEW, 23));
					}
					_l(1165);
				}
				_l(1166);
				_l(1167);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_TRANS_REF, "");
				}
				_l(1168);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1176);
				set(_FULL_TXN_ID, "");
				_l(1177);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1179);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1182);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1183, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1184);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// Field 1 is the account here as well.
				_l(1185);
				set(_YM_ACCOUNT, aGet(_R_NEW, 1));
				_l(1186);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1194);
				set(_FULL_TXN_ID, "");
				_l(1195);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1197);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1200);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1201, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1202);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(1203);
				set(_YM_OUT_ARG2, "");
				_l(1204);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1205);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1206);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1207);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1208);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1209);
				set(_YTRUE_1, 0L);
				_l(1210);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1211);
					set(_YTRUE_1, 1L);
					_l(1212);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1213);
				_l(1214);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1215);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1216);
				set(_YTRUE_1, 0L);
				_l(1217);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1218);
					set(_YTRUE_1, 1L);
					_l(1219);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1220);
				_l(1221);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1222);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1223);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1224);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1225);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1226);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1227);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1228);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1229);
				// An empty foreign amount is again left unformatted.
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1230);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1231);
				_l(1232);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1233);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1234);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1235);
				set(_YM_VLEN, "7");
				_l(1236);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1237);
				set(_YM_VD_FORM, "");
				_l(1238);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1239);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1240);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1241);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1242);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1243);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1244);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1245);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// GET THE CUSTOMER NUMBER FOR ACCOUNT
				_l(1246);
				set(_YM_CUSTOMER, aGet(_R_NEW, 8));
				_l(1247);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(1248);
		} else if (boolVal(op_equal(_YFILE, "RE.CONSOL.SPEC.ENTRY"))) {
			// RE.CONSOL.SPEC.ENTRY has its own system-ID and sort-reference rules. It takes the
			// transaction reference straight from field 17, gets the account and field 7 from
			// RG.CONSOL.TYPE, and puts a formatted date from field 6 into field 17.
			_l(1250);
			_l(1251);
			if (boolVal(op_equal(_YGROUP, "1"))) {
				_l(1252);
				_l(1253);
				set(_YKEY, "1"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1254);
				set(_YTRUE_1, 0L);
				_l(1255);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1256);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1257);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1258);
					set(_YTRUE_1, 1L);
					_l(1259);
					set(_YTRUE_2, 0L);
					_l(1260);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1261);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1262);
					// CRT with system PD takes characters 3 and 4 of field 17 after '4L' padding,
					// so "PD12" gives "12". Other non-RVL codes take the first two characters of
					// field 24, and RVL gives "RV".
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1263);
						set(_YTRUE_2, 1L);
						_l(1264);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 17), "4L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 3, 2));
					}
					_l(1265);
					_l(1266);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1267);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1268);
						if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
							_l(1269);
							set(_YTRUE_2, 1L);
							_l(1270);
							set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
							set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
						}
						_l(1271);
					}
					_l(1272);
					_l(1273);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1274);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1275);
						if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
							_l(1276);
							set(_YTRUE_2, 1L);
							_l(1277);
							set(_YM_SYS_ID, "RV");
						}
						_l(1278);
					}
					_l(1279);
					_l(1280);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(1281);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1282);
				_l(1283);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1284);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1285);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1286);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1287);
						set(_YTRUE_1, 1L);
						_l(1288);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1289);
				}
				_l(1290);
				_l(1291);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1292);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1300);
				set(_FULL_TXN_ID, "");
				_l(1301);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1303);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1306);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1307, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1308);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1309);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1310);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1311);
				set(_YM_UNDER, "-----------");
				_l(1312);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1313);
				set(_YTRUE_1, 0L);
				_l(1314);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1315);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1316);
				// Passes when the code is none of ACC, CAP, SSS and SUS, or when the system ID is
				// not "AC". Only entries with system "AC" and one of those four codes go on to the
				// branches below.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"), op_ne(_YM_TRANS_CODE, "CAP")),
						op_ne(_YM_TRANS_CODE, "SSS")), op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))) {
					_l(1317);
					set(_YTRUE_1, 1L);
					_l(1318);
					set(_YTRUE_2, 0L);
					_l(1319);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1320);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1321);
					// CRT with PD keeps 12 characters from position 3 of field 17 padded to 14, so
					// "PD123456789012" gives "123456789012". Other codes keep field 17 whole, and
					// CRT without PD gets an empty reference.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1322);
						set(_YTRUE_2, 1L);
						_l(1323);
						set(_YM_WORK_TR, FMT(aGet(_R_NEW, 17), "14L"));
						set(_YM_WORK_TR, fGet(_YM_WORK_TR, 3, 12)); // 12 characters from position 3
					}
					_l(1324);
					_l(1325);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1326);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1327);
						if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
							_l(1328);
							set(_YTRUE_2, 1L);
							_l(1329);
							set(_YM_WORK_TR, aGet(_R_NEW, 17));
						}
						_l(1330);
					}
					_l(1331);
					_l(1332);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_WORK_TR, "");
					}
					_l(1333);
					set(_YM_SORT_REF, _YM_WORK_TR);
				}
				_l(1334);
				_l(1335);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1336);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1337);
					// ACC, SSS and SUS take the currency as in the other files, followed by the
					// third output of RG.CONSOL.TYPE for field 5.
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
							op_equal(_YM_TRANS_CODE, "SUS")))) {
						_l(1338);
						set(_YTRUE_1, 1L);
						_l(1339);
						set(_YTRUE_2, 0L);
						_l(1340);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1341);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1342);
							set(_YTRUE_2, 1L);
							_l(1343);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1344);
						_l(1345);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1346);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1347);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1348);
								set(_YTRUE_2, 1L);
								_l(1349);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1350);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1351);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1352);
									set(_YFORFIL, _YF_COMPANY);
									_l(1353);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1354);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1355);
								_l(1356);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1357);
						}
						_l(1358);
						_l(1359);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1360);
						set(_YM_REP_TWO, _YM_NEW_CCY);
						// YM1.REP.TWO accumulates here in the same way that YM1.REP.ONE does in
						// the CAP branch.
						_l(1361);
						set(_YM1_REP_TWO, _YM_REP_TWO);
						_l(1362);
						set(_YTRUE_2, 0L);
						_l(1363);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1364);
						// When this code test holds, RG.CONSOL.TYPE receives field 5 and two empty
						// outputs through the GOSUB variables. The value left in the third becomes
						// YM.PART.TWO.
						if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
								op_equal(_YM_TRANS_CODE, "SUS")))) {
							_l(1365);
							set(_YTRUE_2, 1L);
							_l(1366);
							set(_YM_INP_SORT, aGet(_R_NEW, 5));
							_l(1367);
							set(_YM9_GOSUB, _YM_INP_SORT);
							_l(1368);
							set(_YM_OUT_SORT1, "");
							_l(1369);
							set(_YM10_GOSUB, _YM_OUT_SORT1);
							_l(1370);
							set(_YM_OUT_SORT2, "");
							_l(1371);
							set(_YM11_GOSUB, _YM_OUT_SORT2);
							_l(1372);
							CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1373);
							set(_YM_INP_SORT, _YM9_GOSUB);
							_l(1374);
							set(_YM_OUT_SORT1, _YM10_GOSUB);
							_l(1375);
							set(_YM_OUT_SORT2, _YM11_GOSUB);
							_l(1376);
							set(_YM_PART_TWO, _YM_OUT_SORT2);
						}
						_l(1377);
						_l(1378);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_PART_TWO, "");
						}
						_l(1379);
						set(_YM_REP_TWO, _YM_PART_TWO);
						_l(1380);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1381);
						set(_YM_REP_TWO, _YM1_REP_TWO);
						_l(1382);
						set(_YM_SORT_REF, _YM_REP_TWO);
					}
					_l(1383);
				}
				_l(1384);
				_l(1385);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1386);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1387);
					// CAP takes the currency followed by field 4, so "XYZ" gives "XYZCAP".
					if (boolVal(op_equal(_YM_TRANS_CODE, "CAP"))) {
						_l(1388);
						set(_YTRUE_1, 1L);
						_l(1389);
						set(_YTRUE_2, 0L);
						_l(1390);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1391);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1392);
							set(_YTRUE_2, 1L);
							_l(1393);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1394);
						_l(1395);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1396);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1397);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1398);
								set(_YTRUE_2, 1L);
								_l(1399);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1400);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1401);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1402);
									set(_YFORFIL, _YF_COMPANY);
									_l(1403);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1404);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1405);
								_l(1406);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1407);
						}
						_l(1408);
						_l(1409);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1410);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1411);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(1412);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1413);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1414);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1415);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1416);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1417);
				}
				_l(1418);
				_l(1419);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1420);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1428);
				set(_FULL_TXN_ID, "");
				_l(1429);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1431);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1434);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1435, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1436);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				// For this file the transaction reference is field 17, with no case analysis.
				_l(1437);
				set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				_l(1438);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1446);
				set(_FULL_TXN_ID, "");
				_l(1447);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1449);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1452);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1453, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1454);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				// RG.CONSOL.TYPE runs again on field 5. Its second output becomes the account, and
				// its third goes to field 7 of YR.REC.
				_l(1455);
				set(_YM_INP_ARG, aGet(_R_NEW, 5));
				_l(1456);
				set(_YM27_GOSUB, _YM_INP_ARG);
				_l(1457);
				set(_YM_OUT_ARG1, "");
				_l(1458);
				set(_YM28_GOSUB, _YM_OUT_ARG1);
				_l(1459);
				set(_YM_OUT_ARG2, "");
				_l(1460);
				set(_YM29_GOSUB, _YM_OUT_ARG2);
				_l(1461);
				CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1462);
				set(_YM_INP_ARG, _YM27_GOSUB);
				_l(1463);
				set(_YM_OUT_ARG1, _YM28_GOSUB);
				_l(1464);
				set(_YM_OUT_ARG2, _YM29_GOSUB);
				_l(1465);
				set(_YM_ACCOUNT, _YM_OUT_ARG1);
				// '39L' pads the value to 39 columns, and characters 13 to 38 are kept, so the
				// first 12 characters are dropped. A value of 12 characters or fewer leaves only
				// spaces, which the 28-wide key part turns into 28 "&".
				_l(1466);
				set(_YM_ACCOUNT, FMT(_YM_ACCOUNT, "39L"));
				set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, 13, 26));
				_l(1467);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1475);
				set(_FULL_TXN_ID, "");
				_l(1476);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1478);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1481);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1482, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1483);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				// Field 7 receives the third output of the same RG.CONSOL.TYPE call.
				_l(1484);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1485);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1486);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1487);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1488);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1489);
				set(_YTRUE_1, 0L);
				_l(1490);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1491);
					set(_YTRUE_1, 1L);
					_l(1492);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1493);
				_l(1494);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1495);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1496);
				set(_YTRUE_1, 0L);
				_l(1497);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1498);
					set(_YTRUE_1, 1L);
					_l(1499);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1500);
				_l(1501);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1502);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1503);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1504);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1505);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1506);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1507);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1508);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1509);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1510);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1511);
				_l(1512);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1513);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1514);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1515);
				set(_YM_VLEN, "7");
				_l(1516);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1517);
				set(_YM_VD_FORM, "");
				_l(1518);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1519);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1520);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1521);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1522);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1523);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1524);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1525);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// Only the first value of field 6 is formatted, with length "7". The result comes
				// back in the third argument, held in YM.CUSTOMER, and is stored as field 17.
				_l(1526);
				set(_YM_MAT_DATE, get(aGet(_R_NEW, 6), 1L, 1, 0));
				_l(1527);
				set(_YM43_GOSUB, _YM_MAT_DATE);
				_l(1528);
				set(_YM_MAT_LEN, "7");
				_l(1529);
				set(_YM44_GOSUB, _YM_MAT_LEN);
				_l(1530);
				set(_YM_CUSTOMER, "");
				_l(1531);
				set(_YM45_GOSUB, _YM_CUSTOMER);
				_l(1532);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1533);
				set(_YM_MAT_DATE, _YM43_GOSUB);
				_l(1534);
				set(_YM_MAT_LEN, _YM44_GOSUB);
				_l(1535);
				set(_YM_CUSTOMER, _YM45_GOSUB);
				_l(1536);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			} else if (boolVal(op_equal(_YGROUP, "2"))) {
				// PROCESSING FOR 2ND REPORT
				_l(1538);
				// Group 2 of RE.CONSOL.SPEC.ENTRY: the same build as group 1 under the key prefix
				// "2".
				_l(1539);
				set(_YKEY, "2"); // PRIMARY KEY
				MAT(_YR_REC, "");
				_l(1540);
				set(_YTRUE_1, 0L);
				_l(1541);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1542);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1543);
				if (boolVal(op_or(op_ne(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
						op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
								op_equal(_YM_TRANS_CODE, "RVL"))))) {
					_l(1544);
					set(_YTRUE_1, 1L);
					_l(1545);
					set(_YTRUE_2, 0L);
					_l(1546);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1547);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1548);
					// Same CRT/PD, non-RVL and RVL cases as in group 1.
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1549);
						set(_YTRUE_2, 1L);
						_l(1550);
						set(_YM_SYS_ID, FMT(aGet(_R_NEW, 17), "4L"));
						set(_YM_SYS_ID, fGet(_YM_SYS_ID, 3, 2));
					}
					_l(1551);
					_l(1552);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1553);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1554);
						if (boolVal(op_ne(_YM_TRANS_CODE, "RVL"))) {
							_l(1555);
							set(_YTRUE_2, 1L);
							_l(1556);
							set(_YM_SYS_ID, FMT(aGet(_R_NEW, 24), "2L"));
							set(_YM_SYS_ID, fGet(_YM_SYS_ID, 1, 2));
						}
						_l(1557);
					}
					_l(1558);
					_l(1559);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1560);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1561);
						if (boolVal(op_equal(_YM_TRANS_CODE, "RVL"))) {
							_l(1562);
							set(_YTRUE_2, 1L);
							_l(1563);
							set(_YM_SYS_ID, "RV");
						}
						_l(1564);
					}
					_l(1565);
					_l(1566);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_SYS_ID, "");
					}
					_l(1567);
					set(_YM_PRT_SYS, _YM_SYS_ID); // ACCOUNT SYSTEM ID
				}
				_l(1568);
				_l(1569);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1570);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1571);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1572);
					if (boolVal(op_and(op_equal(INDEX(_YM_SYS_ID_CHECK, "IC", 1), 1L),
							op_equal(_YM_TRANS_CODE, "RVL")))) {
						_l(1573);
						set(_YTRUE_1, 1L);
						_l(1574);
						set(_YM_PRT_SYS, "AC");
					}
					_l(1575);
				}
				_l(1576);
				_l(1577);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_PRT_SYS, "");
				}
				_l(1578);
				set(_YKEYFD, _YM_PRT_SYS);
				_l(1586);
				set(_FULL_TXN_ID, "");
				_l(1587);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1589);
				set(_YKEYFD, FMT(_YM_PRT_SYS, "4L"));
				_l(1592);
				if (boolVal(op_gt(LEN(_YKEYFD), 4L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 3), "|"));
				}
				_l(1593, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1594);
				set(aGet(_YR_REC, 1), _YM_PRT_SYS);
				_l(1595);
				set(_YM_TOT_SYS_PRT, _YM_PRT_SYS);
				_l(1596);
				set(aGet(_YR_REC, 2), _YM_TOT_SYS_PRT);
				_l(1597);
				set(_YM_UNDER, "-----------");
				_l(1598);
				set(aGet(_YR_REC, 3), _YM_UNDER);
				_l(1599);
				set(_YTRUE_1, 0L);
				_l(1600);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1601);
				set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
				_l(1602);
				// Only entries with system "AC" and code ACC, CAP, SSS or SUS fail this test.
				if (boolVal(op_or(op_and(op_and(op_and(op_ne(_YM_TRANS_CODE, "ACC"), op_ne(_YM_TRANS_CODE, "CAP")),
						op_ne(_YM_TRANS_CODE, "SSS")), op_ne(_YM_TRANS_CODE, "SUS")), op_ne(_YM_SYS_ID_CHECK, "AC")))) {
					_l(1603);
					set(_YTRUE_1, 1L);
					_l(1604);
					set(_YTRUE_2, 0L);
					_l(1605);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1606);
					set(_YM_SYS_ID_CHECK, aGet(_R_NEW, 24));
					_l(1607);
					if (boolVal(op_and(op_equal(_YM_TRANS_CODE, "CRT"), op_equal(_YM_SYS_ID_CHECK, "PD")))) {
						_l(1608);
						set(_YTRUE_2, 1L);
						_l(1609);
						set(_YM_WORK_TR, FMT(aGet(_R_NEW, 17), "14L"));
						set(_YM_WORK_TR, fGet(_YM_WORK_TR, 3, 12)); // 12 characters from position 3
					}
					_l(1610);
					_l(1611);
					if (boolVal(NOT(_YTRUE_2))) {
						_l(1612);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1613);
						if (boolVal(op_ne(_YM_TRANS_CODE, "CRT"))) {
							_l(1614);
							set(_YTRUE_2, 1L);
							_l(1615);
							set(_YM_WORK_TR, aGet(_R_NEW, 17));
						}
						_l(1616);
					}
					_l(1617);
					_l(1618);
					if (boolVal(NOT(_YTRUE_2))) {
						set(_YM_WORK_TR, "");
					}
					_l(1619);
					set(_YM_SORT_REF, _YM_WORK_TR);
				}
				_l(1620);
				_l(1621);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1622);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1623);
					if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
							op_equal(_YM_TRANS_CODE, "SUS")))) {
						_l(1624);
						set(_YTRUE_1, 1L);
						_l(1625);
						set(_YTRUE_2, 0L);
						_l(1626);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1627);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1628);
							set(_YTRUE_2, 1L);
							_l(1629);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1630);
						_l(1631);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1632);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1633);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1634);
								set(_YTRUE_2, 1L);
								_l(1635);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1636);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1637);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1638);
									set(_YFORFIL, _YF_COMPANY);
									_l(1639);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1640);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1641);
								_l(1642);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1643);
						}
						_l(1644);
						_l(1645);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1646);
						set(_YM_REP_TWO, _YM_NEW_CCY);
						_l(1647);
						set(_YM1_REP_TWO, _YM_REP_TWO);
						_l(1648);
						set(_YTRUE_2, 0L);
						_l(1649);
						set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
						_l(1650);
						// As in group 1, RG.CONSOL.TYPE output three becomes part two of the
						// reference.
						if (boolVal(op_or(op_or(op_equal(_YM_TRANS_CODE, "ACC"), op_equal(_YM_TRANS_CODE, "SSS")),
								op_equal(_YM_TRANS_CODE, "SUS")))) {
							_l(1651);
							set(_YTRUE_2, 1L);
							_l(1652);
							set(_YM_INP_SORT, aGet(_R_NEW, 5));
							_l(1653);
							set(_YM9_GOSUB, _YM_INP_SORT);
							_l(1654);
							set(_YM_OUT_SORT1, "");
							_l(1655);
							set(_YM10_GOSUB, _YM_OUT_SORT1);
							_l(1656);
							set(_YM_OUT_SORT2, "");
							_l(1657);
							set(_YM11_GOSUB, _YM_OUT_SORT2);
							_l(1658);
							CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM9_GOSUB, _YM10_GOSUB, _YM11_GOSUB});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3;
							}
							_l(1659);
							set(_YM_INP_SORT, _YM9_GOSUB);
							_l(1660);
							set(_YM_OUT_SORT1, _YM10_GOSUB);
							_l(1661);
							set(_YM_OUT_SORT2, _YM11_GOSUB);
							_l(1662);
							set(_YM_PART_TWO, _YM_OUT_SORT2);
						}
						_l(1663);
						_l(1664);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_PART_TWO, "");
						}
						_l(1665);
						set(_YM_REP_TWO, _YM_PART_TWO);
						_l(1666);
						_YM1_REP_TWO.concat(_YM_REP_TWO);
						_l(1667);
						set(_YM_REP_TWO, _YM1_REP_TWO);
						_l(1668);
						set(_YM_SORT_REF, _YM_REP_TWO);
					}
					_l(1669);
				}
				_l(1670);
				_l(1671);
				if (boolVal(NOT(_YTRUE_1))) {
					_l(1672);
					set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
					_l(1673);
					if (boolVal(op_equal(_YM_TRANS_CODE, "CAP"))) {
						_l(1674);
						set(_YTRUE_1, 1L);
						_l(1675);
						set(_YTRUE_2, 0L);
						_l(1676);
						set(_YM_CCY, aGet(_R_NEW, 12));
						_l(1677);
						if (boolVal(op_ge(_YM_CCY, 1L))) {
							_l(1678);
							set(_YTRUE_2, 1L);
							_l(1679);
							set(_YM_NEW_CCY, aGet(_R_NEW, 12));
						}
						_l(1680);
						_l(1681);
						if (boolVal(NOT(_YTRUE_2))) {
							_l(1682);
							set(_YM_CCY, aGet(_R_NEW, 12));
							_l(1683);
							if (boolVal(op_and(op_lt(_YM_CCY, 1L), _YM_CCY))) {
								_l(1684);
								set(_YTRUE_2, 1L);
								_l(1685);
								set(_YM_LOCAL_CCY, aGet(_R_NEW, 2));
								_l(1686);
								if (boolVal(op_ne(_YM_LOCAL_CCY, ""))) {
									_l(1687);
									set(_YCOMP, op_cat("COMPANY_16_", _YM_LOCAL_CCY));
									_l(1688);
									set(_YFORFIL, _YF_COMPANY);
									_l(1689);
									set(_YPART_S, "");
									set(_YFD_LEN, "");
									set(_YHANDLE_LNGG, 0L);
									_Sys_PostGlobus = lbl_9000000();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									_l(1690);
									set(_YM_LOCAL_CCY, _YFOR_FD);
								}
								_l(1691);
								_l(1692);
								set(_YM_NEW_CCY, _YM_LOCAL_CCY);
							}
							_l(1693);
						}
						_l(1694);
						_l(1695);
						if (boolVal(NOT(_YTRUE_2))) {
							set(_YM_NEW_CCY, "");
						}
						_l(1696);
						set(_YM_REP_ONE, _YM_NEW_CCY);
						_l(1697);
						set(_YM1_REP_ONE, _YM_REP_ONE);
						_l(1698);
						set(_YM_PART_ONE, aGet(_R_NEW, 4));
						_l(1699);
						set(_YM_REP_ONE, _YM_PART_ONE);
						_l(1700);
						_YM1_REP_ONE.concat(_YM_REP_ONE);
						_l(1701);
						set(_YM_REP_ONE, _YM1_REP_ONE);
						_l(1702);
						set(_YM_SORT_REF, _YM_REP_ONE);
					}
					_l(1703);
				}
				_l(1704);
				_l(1705);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_SORT_REF, "");
				}
				_l(1706);
				set(_YKEYFD, _YM_SORT_REF);
				_l(1714);
				set(_FULL_TXN_ID, "");
				_l(1715);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1717);
				set(_YKEYFD, FMT(_YM_SORT_REF, "18L"));
				_l(1720);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1721, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1722);
				set(aGet(_YR_REC, 4), _YM_SORT_REF);
				_l(1723);
				set(_YM_TRANS_REF, aGet(_R_NEW, 17));
				_l(1724);
				set(_YKEYFD, _YM_TRANS_REF);
				_l(1732);
				set(_FULL_TXN_ID, "");
				_l(1733);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1735);
				set(_YKEYFD, FMT(_YM_TRANS_REF, "18L"));
				_l(1738);
				if (boolVal(op_gt(LEN(_YKEYFD), 18L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 17), "|"));
				}
				_l(1739, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1740);
				set(aGet(_YR_REC, 5), _YM_TRANS_REF);
				_l(1741);
				set(_YM_INP_ARG, aGet(_R_NEW, 5));
				_l(1742);
				set(_YM27_GOSUB, _YM_INP_ARG);
				_l(1743);
				set(_YM_OUT_ARG1, "");
				_l(1744);
				set(_YM28_GOSUB, _YM_OUT_ARG1);
				_l(1745);
				set(_YM_OUT_ARG2, "");
				_l(1746);
				set(_YM29_GOSUB, _YM_OUT_ARG2);
				_l(1747);
				CALL_AT(_RG_CONSOL_TYPE.toString(), new Object[]{_YM27_GOSUB, _YM28_GOSUB, _YM29_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1748);
				set(_YM_INP_ARG, _YM27_GOSUB);
				_l(1749);
				set(_YM_OUT_ARG1, _YM28_GOSUB);
				_l(1750);
				set(_YM_OUT_ARG2, _YM29_GOSUB);
				_l(1751);
				set(_YM_ACCOUNT, _YM_OUT_ARG1);
				// The account is cut to characters 13 to 38 of the padded RG.CONSOL.TYPE output,
				// as in group 1.
				_l(1752);
				set(_YM_ACCOUNT, FMT(_YM_ACCOUNT, "39L"));
				set(_YM_ACCOUNT, fGet(_YM_ACCOUNT, 13, 26));
				_l(1753);
				set(_YKEYFD, _YM_ACCOUNT);
				_l(1761);
				set(_FULL_TXN_ID, "");
				_l(1762);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				} else {
					ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1764);
				set(_YKEYFD, FMT(_YM_ACCOUNT, "28L"));
				_l(1767);
				if (boolVal(op_gt(LEN(_YKEYFD), 28L))) {
					set(_YKEYFD, op_cat(fGet(_YKEYFD, 1, 27), "|"));
				}
				_l(1768, 181);
				_Sys_PostGlobus = lbl_8000000();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1769);
				set(aGet(_YR_REC, 6), _YM_ACCOUNT);
				_l(1770);
				set(aGet(_YR_REC, 7), _YM_OUT_ARG2);
				_l(1771);
				set(_YM_AMOUNTLCY, aGet(_R_NEW, 3));
				_l(1772);
				set(aGet(_YR_REC, 8), _YM_AMOUNTLCY);
				_l(1773);
				set(_YM_TOTALNET, aGet(_R_NEW, 3));
				_l(1774);
				set(aGet(_YR_REC, 9), _YM_TOTALNET);
				_l(1775);
				set(_YTRUE_1, 0L);
				_l(1776);
				if (boolVal(op_gt(_YM_AMOUNTLCY, 0L))) {
					_l(1777);
					set(_YTRUE_1, 1L);
					_l(1778);
					set(_YM_AMOUNT_CREDIT, aGet(_R_NEW, 3));
				}
				_l(1779);
				_l(1780);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_CREDIT, "");
				}
				_l(1781);
				set(aGet(_YR_REC, 10), _YM_AMOUNT_CREDIT);
				_l(1782);
				set(_YTRUE_1, 0L);
				_l(1783);
				if (boolVal(op_and(op_lt(_YM_AMOUNTLCY, 0L), _YM_AMOUNTLCY))) {
					_l(1784);
					set(_YTRUE_1, 1L);
					_l(1785);
					set(_YM_AMOUNT_DEBIT, aGet(_R_NEW, 3));
				}
				_l(1786);
				_l(1787);
				if (boolVal(NOT(_YTRUE_1))) {
					set(_YM_AMOUNT_DEBIT, "");
				}
				_l(1788);
				set(aGet(_YR_REC, 11), _YM_AMOUNT_DEBIT);
				_l(1789);
				set(_YM_RATE, aGet(_R_NEW, 14));
				_l(1790);
				set(aGet(_YR_REC, 12), _YM_RATE);
				_l(1791);
				set(_YM_CCY, aGet(_R_NEW, 12));
				_l(1792);
				set(aGet(_YR_REC, 13), _YM_CCY);
				_l(1793);
				set(_YM_FCYAMOUNT, aGet(_R_NEW, 13));
				_l(1794);
				set(_YDEC, "NO.OF.DECIMALS");
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1795);
				if (boolVal(op_ne(_YM_FCYAMOUNT, ""))) {
					_l(1796);
					set(_YM_FCYAMOUNT, TRIM(FMT(_YM_FCYAMOUNT, op_cat("19R", _YDEC))));
				}
				_l(1797);
				_l(1798);
				set(aGet(_YR_REC, 14), _YM_FCYAMOUNT);
				_l(1799);
				set(_YM_VALUE, aGet(_R_NEW, 11));
				_l(1800);
				set(_YM39_GOSUB, _YM_VALUE);
				_l(1801);
				set(_YM_VLEN, "7");
				_l(1802);
				set(_YM40_GOSUB, _YM_VLEN);
				_l(1803);
				set(_YM_VD_FORM, "");
				_l(1804);
				set(_YM41_GOSUB, _YM_VD_FORM);
				_l(1805);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM39_GOSUB, _YM40_GOSUB, _YM41_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1806);
				set(_YM_VALUE, _YM39_GOSUB);
				_l(1807);
				set(_YM_VLEN, _YM40_GOSUB);
				_l(1808);
				set(_YM_VD_FORM, _YM41_GOSUB);
				_l(1809);
				set(aGet(_YR_REC, 15), _YM_VD_FORM);
				_l(1810);
				set(_YM_TRANS_CODE, aGet(_R_NEW, 4));
				_l(1811);
				set(aGet(_YR_REC, 16), _YM_TRANS_CODE);
				// The first value of field 6 is formatted to length "7" and lands in field 17.
				_l(1812);
				set(_YM_MAT_DATE, get(aGet(_R_NEW, 6), 1L, 1, 0));
				_l(1813);
				set(_YM43_GOSUB, _YM_MAT_DATE);
				_l(1814);
				set(_YM_MAT_LEN, "7");
				_l(1815);
				set(_YM44_GOSUB, _YM_MAT_LEN);
				_l(1816);
				set(_YM_CUSTOMER, "");
				_l(1817);
				set(_YM45_GOSUB, _YM_CUSTOMER);
				_l(1818);
				CALL_AT(_RG_DATE_FORMAT.toString(), new Object[]{_YM43_GOSUB, _YM44_GOSUB, _YM45_GOSUB});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1819);
				set(_YM_MAT_DATE, _YM43_GOSUB);
				_l(1820);
				set(_YM_MAT_LEN, _YM44_GOSUB);
				_l(1821);
				set(_YM_CUSTOMER, _YM45_GOSUB);
				_l(1822);
				set(aGet(_YR_REC, 17), _YM_CUSTOMER);
			}
			_l(1823);
		}
		// If YFILE or YGROUP matched no block, YR.REC and YKEY were not reset above. The counter
		// is then appended to whatever YKEY already holds, and YR.REC is written as it stands.
		_l(1824);

		// COUNTER FOR KEY
		_l(1826);
		set(_YKEYNO, op_add(_YKEYNO, 1L));
		// Up to 9999 the counter is zero-padded to five digits by the mask 5"0"R, so 42 becomes
		// "00042". From 10000 on, the number is appended as it is, which is still five digits up
		// to 99999.
		_l(1827);
		if (boolVal(op_gt(_YKEYNO, 9999L))) {
			_l(1828);
			_YKEY.concat(_YKEYNO);
		} else {
			_l(1829);
			_l(1830);
			_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
		}
		_l(1831);
		_l(1832);
		// The write happens only after every key part and field has succeeded, and each write gets
		// a new counter value.
		MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);

		// progress display every 10 records
		_l(1834);
		// Progress is printed only while PHNO is false.
		if (boolVal(NOT(_PHNO))) {
			_l(1835);
			if (boolVal(op_lt(_YWRITNO, 9L))) {
				_l(1836);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
			} else {
				// On the tenth write YWRITNO returns to 0 and YBLOCKNO grows by 10. Their sum, so
				// 10, 20, 30 and so on, is printed at column 41, three rows above L1ST.
				_l(1837);
				_l(1838);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(1839);
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
			}
			_l(1840);
		}
		_l(1841);
		_l(1842, 258);
		// -1 in _Sys_ReturnTo and as the result means a normal return to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Builds YKEY from YKEYFD: letters, digits, '.' and '$' are kept, any other character becomes '&'
	protected int lbl_8000000()
	{
		// YLEN.KEY is taken once, so the loop bound does not depend on YKEY growing inside the
		// loop; an empty YKEYFD appends nothing.
		_l(1848);
		_YLEN_KEY = LEN (_YKEYFD  );
		_l(1849);
		for(long FVar2 = 1, Step = 1 ; _TestFor_(FVar2, _YLEN_KEY, Step) ; FVar2 = _inc2(_YNO, Step ) ) 
		{
			// _YNO holds the current position, and _inc2 advances from it.
			_YNO = FVar2;
			_isContinue_ = false;
			_l(1850);
			set(_YKEY_CHR, fGet(_YKEYFD  ,  _YNO  , 1) );
			_l(1851);
			// The patterns "1A" and "1N" match one letter or one digit, and "." and "$" are kept
			// too. So "AB 1.2" adds "AB&1.2", and a trailing "|" adds "&".
			if( boolVal(op_or( op_match(_YKEY_CHR  , "1A"), op_match(_YKEY_CHR  , "1N"))))
			{
				_l(1852);
				_YKEY  .concat(_YKEY_CHR  );
			}
			else
			{
				_l(1853);
				_l(1854);
				if( boolVal(INDEX (".$", _YKEY_CHR  , 1)))
				{
					_l(1855);
					_YKEY  .concat(_YKEY_CHR  );
				}
				else
				{
					_l(1856);
					_l(1857);
					_YKEY  .concat("&");
				}
				_l(1858);
			}
			_l(1859);
			_l(1860);
		}
		// The loop-control flags are reset so that a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1861, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Reads the control file and loads YFOR.FD with the field requested in YCOMP
	// (FILE_FIELD.VALUE.SUBVALUE_ID), caching single-valued results in YT.FORFIL
	protected int lbl_9000000()
	{
		_l(1867);
		// LOCATE searches the cache keys in attribute 1 of YT.FORFIL and leaves a position in
		// YLOC.FOR. Outcome 1 runs the lookup below, which ends by setting YLOC.FOR to zero; any
		// other outcome skips straight to the copy from the cache.
		switch(LOCATE (_YCOMP  , _YT_FORFIL  , 1, 1, 0, null, null, _YLOC_FOR  , 2) ) 
		{ 
			case 1:
			{
				// For "COMPANY_16_ABC" this gives the ID "ABC", YFOR.FD "16", YFOR.AF 16, and
				// empty YFOR.AV and YFOR.AS.
				_l(1868);
				set(_YFOR_ID, FIELD( _YCOMP  , "_", 3 ) );
				_l(1869);
				set(_YFOR_FD, FIELD( _YCOMP  , "_", 2 ) );
				_l(1870);
				set(_YFOR_AF, FIELD( _YFOR_FD  , ".", 1 ) );
				_l(1871);
				set(_YFOR_AV, FIELD( _YFOR_FD  , ".", 2 ) );
				_l(1872);
				set(_YFOR_AS, FIELD( _YFOR_FD  , ".", 3 ) );
				// T.PWD is saved and emptied because it is reused, first as a position into YT.SMS
				// and then as a list. The saved value goes back after either path.
				_l(1874);
				set(_T_PWD_SAVE, _T_PWD  );
				set(_T_PWD, "");
				_l(1875);
				// The file part of YCOMP is looked for in YT.SMS attribute 1 only when YT.SMS is
				// non-empty. Outcome 1 empties T.PWD, which sends the request down the read path.
				if( boolVal(_YT_SMS  ))
				{
					_l(1876);
					switch(LOCATE ( FIELD( _YCOMP  , "_", 1 ), _YT_SMS  , 1, 1, 0, null, null, _T_PWD  , 2) ) 
					{ 
						case 1:
							set(_T_PWD, "");
							break;
						default:
							break;
					}//switch 
				}
				_l(1877);
				_l(1878);
				// Swap path: R.NEW and ID.NEW are saved, and the target record is read into R.NEW,
				// which is emptied on outcome 1. YT.SMS attribute 2 at the found position becomes
				// T.PWD, with subvalue marks turned into field marks, and CONTROL.USER.PROFILE
				// runs with "RECORD".
				if( boolVal(_T_PWD  ))
				{
					_l(1879);
					MAT(_R_NEW_LAST  , _R_NEW  );
					_l(1880);
					set(_ID_NEW_SAVE, _ID_NEW);
					set(_ID_NEW, _YFOR_ID);
					_l(1881);
					switch(MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) 
					{ 
						case 1:
							MAT(_R_NEW  , "");
							break;
						default:
							break;
					}//switch 
					_l(1882);
					set(_T_PWD, get( _YT_SMS  , 2, _T_PWD  , 0) );
					CONVERT_STMT (jAtVariable.SM,jAtVariable.FM,_T_PWD  ,null,null,null) ;
					_l(1883);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
			        }
			        else {
			        	CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
			        }
					if (session.getStateSubroutineAfterCall() == -3) {	return -3;}
					_l(1884);
					// A non-empty ETEXT after the profile call yields "@" instead of the field
					// value.
					if( boolVal(_ETEXT  ))
					{
						_l(1885);
						set(_YFOR_FD, "@");
					}
					else
					{
						_l(1886);
						_l(1887);
						set(_YFOR_FD, aGet( _R_NEW  , new Object[]{ _YFOR_AF }) );
					}
					_l(1888);
					_l(1889);
					// R.NEW and ID.NEW are put back because lbl_2000000 keeps reading this entry's
					// fields after the lookup.
					MAT(_R_NEW  , _R_NEW_LAST  );
					set(_ID_NEW  , _ID_NEW_SAVE  );
				}
				else 
				{
					_l(1890);
					_l(1891);
					// A DATES request made under batch reads the field from the R.DATES array in
					// memory. Any other request uses READV to read one field of YFOR.ID from
					// YFORFIL, giving an empty value on outcome 1.
					if( boolVal(( op_and(op_equal( FIELD( _YCOMP  , "_", 1 ), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH  ) ) )))
					{
						_l(1892);
						set(_COB_N_W_DATE, aGet( _R_DATES  , new Object[]{ _YFOR_AF }) );
						_l(1893);
						set(_YFOR_FD, _COB_N_W_DATE  );
					}
					else
					{
						_l(1894);
						_l(1895);
						switch(READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) 
						{ 
							case 1:
								set(_YFOR_FD, "");
								break;
							default:
								break;
						}//switch 
					}
					_l(1896);
				}
				_l(1897);
				// T.PWD is restored and its save area emptied before the result is shaped.
				_l(1898);
				set(_T_PWD, _T_PWD_SAVE  );
				set(_T_PWD_SAVE, ""  );
				// get only the language if available
				_l(1900);
				// When YHANDLE.LNGG is false, as every call in lbl_2000000 sets it, a non-empty
				// YFOR.AV narrows the result to value AV and subvalue AS. Otherwise the value at
				// position LNGG is taken, or value 1 when that one is empty.
				if( boolVal(NOT( _YHANDLE_LNGG  )))
				{
					_l(1901);
					if( boolVal(op_ne( _YFOR_AV  , "")))
					{
						set(_YFOR_FD, get( _YFOR_FD  , new Object[]{ 1, _YFOR_AV  , _YFOR_AS  }) );
					}
				}
				else
				{
					// if the language is not available take the first one
					_l(1902);
					_l(1903);
					if( boolVal(op_equal(get( _YFOR_FD  , 1,  _LNGG  , 0), "")))
					{
						_l(1904);
						set(_YFOR_FD, get( _YFOR_FD  , 1L, 1, 0 ) );
					}
					else
					{
						_l(1905);
						_l(1906);
						set(_YFOR_FD, get( _YFOR_FD  , 1,  _LNGG  , 0 ) );
					}
					_l(1907);
				}
				_l(1908);
				_l(1909);
				// Only results without value marks are cached. Value 50 of both cache attributes
				// is dropped, then the key and result are inserted at position 1, so the cache
				// keeps at most 50 pairs, newest first.
				if( boolVal(NOT(Long.valueOf(COUNT( _YFOR_FD  , jAtVariable.VM)))))
				{
					_l(1910);
					DEL(_YT_FORFIL, 1, 50, 0) ;
					DEL(_YT_FORFIL, 2, 50, 0) ;
					_l(1911);
					INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0) ;
					_l(1912);
					INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0) ;
				}
				_l(1913);
				_l(1914);
				set(_YLOC_FOR, 0L );
				break;
			}
			default: 
				break;
		}
		_l(1915);
		_l(1916);
		// Because the lookup branch sets YLOC.FOR to zero, a non-zero YLOC.FOR here comes from the
		// LOCATE, and its cached result becomes YFOR.FD.
		if( boolVal( _YLOC_FOR  ))
		{
			set(_YFOR_FD, get( _YT_FORFIL  , 2, _YLOC_FOR  , 0) );
		}
		// Check if a certain part of the field is requested
		_l(1917);
		// A non-empty YPART.S asks for a piece of each value and subvalue. With YFD.LEN empty,
		// FIELD takes occurrence YPART.L of the delimiter YPART.S; otherwise the piece is
		// formatted with YFD.LEN, and YPART.L characters from position YPART.S are kept. Callers
		// in lbl_2000000 pass YPART.S empty and get the whole result.
		if( boolVal(op_ne( _YPART_S  , "")))
		{
			_l(1918);
			set(_YCOUNT_FOR, COUNT( _YFOR_FD  , jAtVariable.VM)+1L );
			// The loop bounds are the mark counts plus one, so a single value with no subvalues
			// makes one pass.
			_l(1919);
			jVar FVar13 = jVarFactory.get(1);
			while( _TestFor_(FVar13, _YCOUNT_FOR, 1L) ) 
			{
				set(_YAV_FOR, FVar13);
				_isContinue_ = false;
				_l(1920);
				set(_YCOUNT_AS_FOR, COUNT( get( _YFOR_FD  , 1,  _YAV_FOR  , 0) , jAtVariable.SM)+1L );
				_l(1921);
				jVar FVar14 = jVarFactory.get(1);
				while( _TestFor_(FVar14, _YCOUNT_AS_FOR, 1L) ) 
				{
					set(_YAS_FOR, FVar14);
					_isContinue_ = false;
					_l(1922);
					if( boolVal(op_equal( _YFD_LEN  , "")))
					{
						_l(1923);
						set(_YFOR_FD, 1,  _YAV_FOR  ,  _YAS_FOR  , FIELD( get( _YFOR_FD  , new Object[]{ 1,  _YAV_FOR  ,  _YAS_FOR  }), _YPART_S  ,  _YPART_L  ) );
					}
					else
					{
						_l(1924);
						_l(1925);
						set(_X, FMT( get( _YFOR_FD  , new Object[]{ 1,  _YAV_FOR  ,  _YAS_FOR  }), _YFD_LEN  ) );
						_l(1926);
						set(_YFOR_FD, 1,  _YAV_FOR  ,  _YAS_FOR  , fGet(_X  ,  _YPART_S  ,  _YPART_L  ) );
					}
					_l(1927);
					_l(1928);
					set(FVar14, _YAS_FOR);
					set(FVar14, _inc2(_YAS_FOR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1929);
				set(FVar13, _YAV_FOR);
				set(FVar13, _inc2(_YAV_FOR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1930);
		_l(1931, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Clears X when the company in field 17 of the user record at position X differs from YID.COMP
	protected int lbl_9300000()
	{
		_l(1937);
		// Nothing changes when X is 0 or empty, or when R.USER field 17 is empty at that position.
		// With X = 2 and value 2 of field 17 different from YID.COMP, X becomes 0.
		if( boolVal( _X  ))
		{
			if( boolVal( get( _R_USER  , 17,  _X  , 0)  ))
			{
				_l(1938);
				if( boolVal(op_ne( get( _R_USER  , 17,  _X  , 0), _YID_COMP  )))
				{
					set(_X, 0L );
				}
			}
			_l(1939);
		}
		_l(1940, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws if any are given. A NeedRestartException restarts the run:
	 * invokeRestart is reported, the restart flag is cleared and create() resets every field, then
	 * the loop calls invoke() again, with no limit on the number of restarts.
	 */
	@Override
	public jVar invoke( Object ... Args )
	{
		if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV6 has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RGS_TRANS_INV6_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
  			}
 		}//while
	}

//invoke
	public static jRunTime INSTANCE( jSession aSession) 
	{
		// Reuses the runtime the session has cached under the class name, and initialises a new
		// one only when none is cached. The new instance is not cached here; stack() does that at
		// the end of invoke().
		jRunTime runTime = null;
		runTime = aSession.getRuntimeCache("RGS_TRANS_INV6_cl") ;	 
		if(runTime == null)
		{
			runTime = new RGS_TRANS_INV6_cl();
			runTime.init(aSession);
		}
		return runTime ;
	}

//INSTANCE
	public void stack(RGS_TRANS_INV6_cl aInstance)
	{
 		// setRuntimeCache reports whether the instance was stored, and only then is
 		// _NeedInitialise_ cleared.
 		if(session.setRuntimeCache("RGS_TRANS_INV6_cl" , aInstance ))
		{
			_NeedInitialise_ = false;
		}
	}

//stack
	public jVar invoke()
	{
		// The session precision is saved because the run may change it (INSERT__I__COMMON sets 13
		// or 6), and it is restored after the run.
		int precision = session.getPrecision();
 		invokeStart("RGS_TRANS_INV6_cl", false, new jVar[]{});
		JBCCatchableException _ex = null;
		int Sys_ReturnTo = 0;
		try
		{
			Sys_ReturnTo = main();
		}
		catch(JBCCatchableException _error )
		{
			// On a catchable error lbl_CATCH__ERROR decides what happens. Integer.MIN_VALUE means
			// the original error is kept and rethrown after cleanup, while an error thrown by the
			// handler replaces it. In both cases Sys_ReturnTo stays 0.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_ex = _error;
				}
			}
			catch(JBCCatchableException _exErr)
			{
				_ex = _exErr;
			}
		}
		// A positive value from main is a label to resume at, run through CB without the stack
		// check; zero or less goes to check().
		if(Sys_ReturnTo > 0)
		{
			CB(Sys_ReturnTo);
 		}
		else
		{
			check(Sys_ReturnTo);
		}
		// Cleanup runs before any rethrow: variables are released, the stop is reported, the
		// precision is restored and the instance is cached for reuse.
		release();
		invokeStop("RGS_TRANS_INV6_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if( _ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

//invoke
	public String getBASICName() { return "RGS.TRANS.INV6"; }

	public static String getBASICNameStatic() { return "RGS.TRANS.INV6"; }

	/**
	 * Fixed line count reported to the runtime; the static twin returns the same number.
	 */
	public int getNbLines() { return 1640; }

	public static int getNbLinesStatic() { return 1640; }

	
	public int INSERT__I__COMMON() {
		

		// Each common is looked up by block name and position only while its field is null, and
		// reset() skips these names so the binding survives. Array commons get 500 elements the
		// first time the session creates them.
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,500);
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_DATES==null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,500);
			_R_DATES.setNeedCommonInit(false);
		}

		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}

		if (_R_NEW_LAST==null) {
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) DIM(_R_NEW_LAST,500);
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if (_FULL_FNAME==null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}

		if (_ID_COMPANY==null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}

		if (_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}

		if (_L1ST==null) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
		}

		if (_LNGG==null) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		}

		if (_PHNO==null) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		}

		if (_TEXT==null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}

		if (_T_PWD==null) {
			_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
		}

		if (_F_FILE==null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		}

		if (_RUNNING_UNDER_BATCH==null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}

		if (_R_USER==null) {
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		}

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		if (_C_d_MULTI_BOOK==null) {
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
		}


		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}



	/**
	 * This insert hook and the ones after it have no body and only return 0.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}


	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}


	public int INSERT__I__F_COMPANY() {
		return 0;
	}


	public int INSERT__I__RC_COMMON() {
		return 0;
	}


	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_USER() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		// A new instance runs create(), and one already accepted into the session cache runs
		// reset(); both end up in reset().
		super.init(session);
		
		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		

			
	}

	// The commons stay bound in INSERT__I__COMMON; every other variable starts empty, the counters at 0.
	private static final java.util.Set<String> _commons_ = java.util.Set.of("_R_COMPANY", "_R_DATES", "_R_NEW", "_R_NEW_LAST", "_ETEXT", "_FULL_FNAME", "_ID_COMPANY", "_ID_NEW", "_L1ST", "_LNGG",
			"_PHNO", "_TEXT", "_T_PWD", "_F_FILE", "_RUNNING_UNDER_BATCH", "_R_USER", "_RUNNING_IN_JBASE", "_C_d_MULTI_BOOK");

	/**
	 * Delegates to reset(), so creation and reuse clear the same fields.
	 */
	public void create() {
		reset();
	}

	public void reset() {
		// Walks this class's declared fields by reflection: long fields become 0, and jVar fields
		// not named in _commons_ get a new empty jVar. A new common field must be added to
		// _commons_; otherwise reset() would leave it non-null and INSERT__I__COMMON would never
		// bind it.
		for (java.lang.reflect.Field f : getClass().getDeclaredFields()) {
			try {
				if (f.getType() == long.class) f.setLong(this, 0);
				else if (f.getType() == jVar.class && !_commons_.contains(f.getName())) f.set(this, jVarFactory.get());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}


	
	/**
	 * Returns the held component if set; otherwise it takes the session's cached one or creates
	 * and caches a new one under the same name.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
		if(APAP_Repgens!=null)  return APAP_Repgens;
		APAP_Repgens = ( component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));		
		}
		return APAP_Repgens;
	}

	public String[] getComponentList(){
		if(_componentList_!=null)
			return _componentList_;
		// Built on the first call with the component name in its first slot, and reused after
		// that.
		_componentList_=new String[2];
		_componentList_[0]="APAP.Repgens";
		return _componentList_;
	}

	public String[] getVarList(){
		if(_varList_!=null) return _varList_;
		// Each entry is a dotted name with its kind in brackets: (jVar), (long) or
		// (Common:block:position). getVarValue and setVarValue parse that suffix back out.
		_varList_=new String[148];
		_varList_[0]="C$MULTI.BOOK(Common:GLOBUS1:13)";
		_varList_[1]="COB.N.W.DATE(jVar)";
		_varList_[2]="COMP.FOUND(jVar)";
		_varList_[3]="ERROR.MESSAGE(jVar)";
		_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[6]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[7]="FULL.TXN.ID(jVar)";
		_varList_[8]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10]="ID.NEW.SAVE(jVar)";
		_varList_[11]="L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[12]="LNGG(Common:THE.GLOBUS.COMMON:66)";
		_varList_[13]="MSG(jVar)";
		_varList_[14]="PASSED.CHAR(jVar)";
		_varList_[15]="PASSED.NO(jVar)";
		_varList_[16]="PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[17]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[18]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[19]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[20]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[21]="R.USER(Common:GLOBUS1:0)";
		_varList_[22]="RE.AC.CONTINGENT(jVar)";
		_varList_[23]="RG.CONSOL.TYPE(jVar)";
		_varList_[24]="RG.DATE.FORMAT(jVar)";
		_varList_[25]="RG.GET.CONSOL.TYPE(jVar)";
		_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[27]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[28]="SAVE.ID.COMPANY(jVar)";
		_varList_[29]="SCHEMA.NAME(jVar)";
		_varList_[30]="SEL.ARGS(jVar)";
		_varList_[31]="SELECT.CMMD(jVar)";
		_varList_[32]="SS.REC(jVar)";
		_varList_[33]="T.PWD(Common:THE.GLOBUS.COMMON:115)";
		_varList_[34]="T.PWD.SAVE(jVar)";
		_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[36]="WR.NEW(jVar)";
		_varList_[37]="X(jVar)";
		_varList_[38]="Y(jVar)";
		_varList_[39]="Y.OUT.FILE(jVar)";
		_varList_[40]="YAF(jVar)";
		_varList_[41]="YAPPLI(jVar)";
		_varList_[42]="YAS.FOR(jVar)";
		_varList_[43]="YAV(jVar)";
		_varList_[44]="YAV.FOR(jVar)";
		_varList_[45]="YBLOCKNO(jVar)";
		_varList_[46]="YCOM(jVar)";
		_varList_[47]="YCOMP(jVar)";
		_varList_[48]="YCOUNT(long)";
		_varList_[49]="YCOUNT.AS.FOR(jVar)";
		_varList_[50]="YCOUNT.FOR(jVar)";
		_varList_[51]="YDEC(jVar)";
		_varList_[52]="YDELIM(jVar)";
		_varList_[53]="YF.ACCT.ENT.TODAY(jVar)";
		_varList_[54]="YF.CATEG.ENT.TODAY(jVar)";
		_varList_[55]="YF.CATEG.ENTRY(jVar)";
		_varList_[56]="YF.COMPANY(jVar)";
		_varList_[57]="YF.RE.CONSOL.SPEC.ENTRY(jVar)";
		_varList_[58]="YF.RE.SPEC.ENT.TODAY(jVar)";
		_varList_[59]="YF.STMT.ENTRY(jVar)";
		_varList_[60]="YFD.LEN(jVar)";
		_varList_[61]="YFILE(jVar)";
		_varList_[62]="YFOR.AF(jVar)";
		_varList_[63]="YFOR.AS(jVar)";
		_varList_[64]="YFOR.AV(jVar)";
		_varList_[65]="YFOR.FD(jVar)";
		_varList_[66]="YFOR.ID(jVar)";
		_varList_[67]="YFORFIL(jVar)";
		_varList_[68]="YGROUP(jVar)";
		_varList_[69]="YHANDLE.LNGG(jVar)";
		_varList_[70]="YID.COMP(jVar)";
		_varList_[71]="YID.LIST(jVar)";
		_varList_[72]="YKEY(jVar)";
		_varList_[73]="YKEY.CHR(jVar)";
		_varList_[74]="YKEYFD(jVar)";
		_varList_[75]="YKEYNO(jVar)";
		_varList_[76]="YLEN.KEY(long)";
		_varList_[77]="YLOC.FOR(jVar)";
		_varList_[78]="YM.ACCOUNT(jVar)";
		_varList_[79]="YM.AMOUNT.CREDIT(jVar)";
		_varList_[80]="YM.AMOUNT.DEBIT(jVar)";
		_varList_[81]="YM.AMOUNTLCY(jVar)";
		_varList_[82]="YM.CCY(jVar)";
		_varList_[83]="YM.CUSTOMER(jVar)";
		_varList_[84]="YM.FCYAMOUNT(jVar)";
		_varList_[85]="YM.INP.ARG(jVar)";
		_varList_[86]="YM.INP.SORT(jVar)";
		_varList_[87]="YM.INPUT.ARG(jVar)";
		_varList_[88]="YM.LOCAL.CCY(jVar)";
		_varList_[89]="YM.MAT.DATE(jVar)";
		_varList_[90]="YM.MAT.LEN(jVar)";
		_varList_[91]="YM.NEW.CCY(jVar)";
		_varList_[92]="YM.OUT.ARG1(jVar)";
		_varList_[93]="YM.OUT.ARG2(jVar)";
		_varList_[94]="YM.OUT.SORT1(jVar)";
		_varList_[95]="YM.OUT.SORT2(jVar)";
		_varList_[96]="YM.OUTPUT.ARG(jVar)";
		_varList_[97]="YM.PART.ONE(jVar)";
		_varList_[98]="YM.PART.TWO(jVar)";
		_varList_[99]="YM.PRT.SYS(jVar)";
		_varList_[100]="YM.RATE(jVar)";
		_varList_[101]="YM.REP.ONE(jVar)";
		_varList_[102]="YM.REP.TWO(jVar)";
		_varList_[103]="YM.SORT.REF(jVar)";
		_varList_[104]="YM.SYS.ID(jVar)";
		_varList_[105]="YM.SYS.ID.CHECK(jVar)";
		_varList_[106]="YM.TOT.SYS.PRT(jVar)";
		_varList_[107]="YM.TOTALNET(jVar)";
		_varList_[108]="YM.TRANS.CODE(jVar)";
		_varList_[109]="YM.TRANS.REF(jVar)";
		_varList_[110]="YM.UNDER(jVar)";
		_varList_[111]="YM.VALUE(jVar)";
		_varList_[112]="YM.VD.FORM(jVar)";
		_varList_[113]="YM.VLEN(jVar)";
		_varList_[114]="YM.WORK.TR(jVar)";
		_varList_[115]="YM1.REP.ONE(jVar)";
		_varList_[116]="YM1.REP.TWO(jVar)";
		_varList_[117]="YM10.GOSUB(jVar)";
		_varList_[118]="YM11.GOSUB(jVar)";
		_varList_[119]="YM27.GOSUB(jVar)";
		_varList_[120]="YM28.GOSUB(jVar)";
		_varList_[121]="YM29.GOSUB(jVar)";
		_varList_[122]="YM37.GOSUB(jVar)";
		_varList_[123]="YM38.GOSUB(jVar)";
		_varList_[124]="YM39.GOSUB(jVar)";
		_varList_[125]="YM40.GOSUB(jVar)";
		_varList_[126]="YM41.GOSUB(jVar)";
		_varList_[127]="YM43.GOSUB(jVar)";
		_varList_[128]="YM44.GOSUB(jVar)";
		_varList_[129]="YM45.GOSUB(jVar)";
		_varList_[130]="YM9.GOSUB(jVar)";
		_varList_[131]="YNO(long)";
		_varList_[132]="YOLDFILE(long)";
		_varList_[133]="YPART.L(jVar)";
		_varList_[134]="YPART.S(jVar)";
		_varList_[135]="YPGM.TYPE(jVar)";
		_varList_[136]="YPW.OK(jVar)";
		_varList_[137]="YR.KEYS(jVar)";
		_varList_[138]="YR.REC(jVar)";
		_varList_[139]="YRESTR(jVar)";
		_varList_[140]="YSMS.FILE(jVar)";
		_varList_[141]="YT.FORFIL(jVar)";
		_varList_[142]="YT.SMS(jVar)";
		_varList_[143]="YT.SMS.COMP(jVar)";
		_varList_[144]="YT.SMS.FILE(jVar)";
		_varList_[145]="YTRUE.1(jVar)";
		_varList_[146]="YTRUE.2(jVar)";
		_varList_[147]="YWRITNO(jVar)";


		return _varList_;
	}

	
	public String getVarValue(String varName){
		// The text after the last "(" names the expected kind, so "YNO(long)" gives the name "YNO"
		// and the kind long. The kind is then replaced by the actual type of the field, which is
		// looked up on this class and then on its direct superclass.
		int idx=varName.lastIndexOf("(");
		String wType="jVar";
		if(idx>0){
			wType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);
	

		Field field;
		try{ 
			Class cls=this.getClass();
			try{
				field=cls.getDeclaredField(varName);
				wType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);//field is defined up in the hierarchy level
				wType=field.getType().getName();
			}
					
			// Long fields are read through a Long, and any other field is read as a jVar in its
			// external form. Any failure, including an unknown name, returns "N/A".
			if(wType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(wType.equals("String")){
				return (String)field.get(this);
			}else if(!wType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return  ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}	
					}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}


	public String setVarValue(String varName,String value){
		// Unlike getVarValue, this takes the kind only from the suffix, defaulting to jVar.
		// "YNO(long)" with "5" stores 5, while a bad number or an unknown name returns "! Failure
		// !".
		int idx=varName.lastIndexOf("(");
		String wType="jVar";
		if(idx>0){
			wType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		varName=jSystem.convertNameVar(varName);

		try{ 
			Class cls=this.getClass();
			Field field=null;
			try{
				field=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);//field is defined up in the hierarchy level
			}
					
			// A long is parsed from the text, and a jVar field receives the text through its own
			// set.
			if(wType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(wType.equals("String")){
				field.set(this,value);			
				return value;
			}else{
				((jVar)field.get(this)).set(value);			
				return value;
			}
		}catch(Exception e){}
		return "! Failure !";
	}


	@Override
	public void CLEAR() {
		// Clears every program variable and sets the long counters to zero; the bound commons are
		// left untouched.
		_file0001.CLEAR();
		_YM_SORT_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YM_TRANS_CODE.CLEAR();
		_YKEYFD.CLEAR();
		_YM41_GOSUB.CLEAR();
		_YM_OUT_SORT2.CLEAR();
		_YM_OUT_SORT1.CLEAR();
		_YM_TOT_SYS_PRT.CLEAR();
		_YPW_OK.CLEAR();
		_YR_KEYS.CLEAR();
		_YM_FCYAMOUNT.CLEAR();
		_RE_AC_CONTINGENT.CLEAR();
		_YFOR_ID.CLEAR();
		_YM_SYS_ID.CLEAR();
		_YM_PRT_SYS.CLEAR();
		_YPART_S.CLEAR();
		_YOLDFILE = 0;
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YPART_L.CLEAR();
		_YM_RATE.CLEAR();
		_YM44_GOSUB.CLEAR();
		_YM_AMOUNT_CREDIT.CLEAR();
		_YM40_GOSUB.CLEAR();
		_YM_NEW_CCY.CLEAR();
		_YM_TOTALNET.CLEAR();
		_YM_REP_ONE.CLEAR();
		_YF_CATEG_ENTRY.CLEAR();
		_YWRITNO.CLEAR();
		_YFOR_FD.CLEAR();
		_YID_LIST.CLEAR();
		_YM43_GOSUB.CLEAR();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.CLEAR();
		_YM_SYS_ID_CHECK.CLEAR();
		_YCOUNT_FOR.CLEAR();
		_YM1_REP_TWO.CLEAR();
		_YSMS_FILE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YGROUP.CLEAR();
		_YKEY.CLEAR();
		_YCOMP.CLEAR();
		_COB_N_W_DATE.CLEAR();
		_YM39_GOSUB.CLEAR();
		_YM10_GOSUB.CLEAR();
		_FULL_TXN_ID.CLEAR();
		_YFILE.CLEAR();
		_YFOR_AV.CLEAR();
		_YFOR_AS.CLEAR();
		_YM28_GOSUB.CLEAR();
		_SELECT_CMMD.CLEAR();
		_YFOR_AF.CLEAR();
		_YM_INP_SORT.CLEAR();
		_YM_AMOUNTLCY.CLEAR();
		_YLOC_FOR.CLEAR();
		_T_PWD_SAVE.CLEAR();
		_YAS_FOR.CLEAR();
		_YCOUNT_AS_FOR.CLEAR();
		_Y_OUT_FILE.CLEAR();
		_YRESTR.CLEAR();
		_SS_REC.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YM_PART_ONE.CLEAR();
		_YM_UNDER.CLEAR();
		_YAPPLI.CLEAR();
		_RG_GET_CONSOL_TYPE.CLEAR();
		_YID_COMP.CLEAR();
		_YM_REP_TWO.CLEAR();
		_PASSED_NO.CLEAR();
		_YM_VLEN.CLEAR();
		_YT_FORFIL.CLEAR();
		_YM_OUTPUT_ARG.CLEAR();
		_YF_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_YM_LOCAL_CCY.CLEAR();
		_YM_OUT_ARG2.CLEAR();
		_YM_OUT_ARG1.CLEAR();
		_YTRUE_2.CLEAR();
		_YTRUE_1.CLEAR();
		_YDELIM.CLEAR();
		_YFD_LEN.CLEAR();
		_SEL_ARGS.CLEAR();
		_YKEYNO.CLEAR();
		_YM_VALUE.CLEAR();
		_YR_REC.CLEAR();
		_YM_INP_ARG.CLEAR();
		_YM45_GOSUB.CLEAR();
		_YM_TRANS_REF.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YM38_GOSUB.CLEAR();
		_YAV.CLEAR();
		_COMP_FOUND.CLEAR();
		_YAF.CLEAR();
		_YM27_GOSUB.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_YM_INPUT_ARG.CLEAR();
		_YKEY_CHR.CLEAR();
		_YF_RE_SPEC_ENT_TODAY.CLEAR();
		_YHANDLE_LNGG.CLEAR();
		_RG_CONSOL_TYPE.CLEAR();
		_YM_MAT_DATE.CLEAR();
		_YM_ACCOUNT.CLEAR();
		_YCOUNT = 0;
		_YM_PART_TWO.CLEAR();
		_YM37_GOSUB.CLEAR();
		_YM9_GOSUB.CLEAR();
		_RG_DATE_FORMAT.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YM_WORK_TR.CLEAR();
		_YM1_REP_ONE.CLEAR();
		_YM_CCY.CLEAR();
		_Y.CLEAR();
		_YF_COMPANY.CLEAR();
		_X.CLEAR();
		_SCHEMA_NAME.CLEAR();
		_YF_STMT_ENTRY.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCOM.CLEAR();
		_YF_CATEG_ENT_TODAY.CLEAR();
		_YM11_GOSUB.CLEAR();
		_YM_CUSTOMER.CLEAR();
		_YT_SMS.CLEAR();
		_WR_NEW.CLEAR();
		_YF_ACCT_ENT_TODAY.CLEAR();
		_YM_AMOUNT_DEBIT.CLEAR();
		_YM29_GOSUB.CLEAR();
		_YM_VD_FORM.CLEAR();
		_YM_MAT_LEN.CLEAR();
		_YFORFIL.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	@Override
	public void release() {
		// Runs at the end of every invoke(): it releases each program variable and sets the longs
		// to zero, leaving the commons alone.
		_YM_SORT_REF.release();
		_PASSED_CHAR.release();
		_YM_TRANS_CODE.release();
		_YKEYFD.release();
		_YM41_GOSUB.release();
		_YM_OUT_SORT2.release();
		_YM_OUT_SORT1.release();
		_YM_TOT_SYS_PRT.release();
		_YPW_OK.release();
		_YR_KEYS.release();
		_YM_FCYAMOUNT.release();
		_RE_AC_CONTINGENT.release();
		_YFOR_ID.release();
		_YM_SYS_ID.release();
		_YM_PRT_SYS.release();
		_YPART_S.release();
		_YOLDFILE = 0;
		_MSG.release();
		_YDEC.release();
		_YPART_L.release();
		_YM_RATE.release();
		_YM44_GOSUB.release();
		_YM_AMOUNT_CREDIT.release();
		_YM40_GOSUB.release();
		_YM_NEW_CCY.release();
		_YM_TOTALNET.release();
		_YM_REP_ONE.release();
		_YF_CATEG_ENTRY.release();
		_YWRITNO.release();
		_YFOR_FD.release();
		_YID_LIST.release();
		_YM43_GOSUB.release();
		_YLEN_KEY = 0;
		_YNO = 0;
		_YAV_FOR.release();
		_YM_SYS_ID_CHECK.release();
		_YCOUNT_FOR.release();
		_YM1_REP_TWO.release();
		_YSMS_FILE.release();
		_ID_NEW_SAVE.release();
		_YGROUP.release();
		_YKEY.release();
		_YCOMP.release();
		_COB_N_W_DATE.release();
		_YM39_GOSUB.release();
		_YM10_GOSUB.release();
		_FULL_TXN_ID.release();
		_YFILE.release();
		_YFOR_AV.release();
		_YFOR_AS.release();
		_YM28_GOSUB.release();
		_SELECT_CMMD.release();
		_YFOR_AF.release();
		_YM_INP_SORT.release();
		_YM_AMOUNTLCY.release();
		_YLOC_FOR.release();
		_T_PWD_SAVE.release();
		_YAS_FOR.release();
		_YCOUNT_AS_FOR.release();
		_Y_OUT_FILE.release();
		_YRESTR.release();
		_SS_REC.release();
		_SAVE_ID_COMPANY.release();
		_YM_PART_ONE.release();
		_YM_UNDER.release();
		_YAPPLI.release();
		_RG_GET_CONSOL_TYPE.release();
		_YID_COMP.release();
		_YM_REP_TWO.release();
		_PASSED_NO.release();
		_YM_VLEN.release();
		_YT_FORFIL.release();
		_YM_OUTPUT_ARG.release();
		_YF_RE_CONSOL_SPEC_ENTRY.release();
		_YM_LOCAL_CCY.release();
		_YM_OUT_ARG2.release();
		_YM_OUT_ARG1.release();
		_YTRUE_2.release();
		_YTRUE_1.release();
		_YDELIM.release();
		_YFD_LEN.release();
		_SEL_ARGS.release();
		_YKEYNO.release();
		_YM_VALUE.release();
		_YR_REC.release();
		_YM_INP_ARG.release();
		_YM45_GOSUB.release();
		_YM_TRANS_REF.release();
		_YT_SMS_COMP.release();
		_YM38_GOSUB.release();
		_YAV.release();
		_COMP_FOUND.release();
		_YAF.release();
		_YM27_GOSUB.release();
		_YT_SMS_FILE.release();
		_YM_INPUT_ARG.release();
		_YKEY_CHR.release();
		_YF_RE_SPEC_ENT_TODAY.release();
		_YHANDLE_LNGG.release();
		_RG_CONSOL_TYPE.release();
		_YM_MAT_DATE.release();
		_YM_ACCOUNT.release();
		_YCOUNT = 0;
		_YM_PART_TWO.release();
		_YM37_GOSUB.release();
		_YM9_GOSUB.release();
		_RG_DATE_FORMAT.release();
		_YPGM_TYPE.release();
		_YM_WORK_TR.release();
		_YM1_REP_ONE.release();
		_YM_CCY.release();
		_Y.release();
		_YF_COMPANY.release();
		_X.release();
		_SCHEMA_NAME.release();
		_YF_STMT_ENTRY.release();
		_ERROR_MESSAGE.release();
		_YCOM.release();
		_YF_CATEG_ENT_TODAY.release();
		_YM11_GOSUB.release();
		_YM_CUSTOMER.release();
		_YT_SMS.release();
		_WR_NEW.release();
		_YF_ACCT_ENT_TODAY.release();
		_YM_AMOUNT_DEBIT.release();
		_YM29_GOSUB.release();
		_YM_VD_FORM.release();
		_YM_MAT_LEN.release();
		_YFORFIL.release();
		_YBLOCKNO.release();
	}


	@Override
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}


	@Override
	protected void GOSUB(int label, final boolean checkStack) {
		// If the call-stack check fails, the session state becomes -3 and dispatch is skipped.
		// Only main is dispatched; any other code falls to the default and check() receives -1.
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}


	@Override
	protected void CB(final int label) {
		// Resumes at a label returned by main, without the call-stack check.
		GOSUB(label, false);
	}


	private String getLabelName(final int label) {

		// Maps the dispatch codes 1 to 4 to the label digits and any other code to an empty
		// string.
		if (label == 1) {
			return "9300000";
		} else if (label == 2) {
			return "9000000";
		} else if (label == 3) {
			return "2000000";
		} else if (label == 4) {
			return "8000000";
		} else {
			return "";
		}
	}


	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	@Override
	public jVar[] getParams() {
		// Always an empty array, matching the zero-argument signature.
		return new jVar[] {};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}


	@Override
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix and turns "_" into ".", joining the names with field marks. A field ending in
		// "MY_REC" yields "MY.REC".
		final StringBuilder sb = new StringBuilder();
		boolean b1 = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b1) {
					sb.append(sFM);
				}
				b1 = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	@Override
	public jVar getDataStructureFields(final Object o) {
		final String name = o.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Turns "." back into "_" to find the field and joins its static String[] with field
			// marks. An unknown name makes getField throw, which is caught, and gives an empty
			// result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f == null)
				return jVarFactory.get(sb.toString());
			final String[] fieldlist = (String[]) f.get(null);
			boolean b1 = true;
			for (final String field : fieldlist) {
				if (!b1) {
					sb.append(sFM);
				}
				b1 = false;
				sb.append(field);
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names of the routines this program declares as dependencies; ENQ.BUILD.TXN, UPD.CCY and
		// CONTROL.USER.PROFILE are the ones the labels here call.
		return new String[] { "UPD.CCY", "EB.READLIST", "EB.DETERMINE.SCHEMA", "PGM.TABLE", "GET.STANDARD.SELECTION.DETS", "OPF",
				"CONTROL.USER.PROFILE", "PRO",
				"REM", "LOAD.COMPANY", "ENQ.BUILD.TXN", "FATAL.ERROR", "EBS.CREATE.FILE" };
	}


	@Override
	public String getPathFileNameBasic() {
		// Returns a fixed location string for the BASIC source, the same literal as the static
		// twin.
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.INV6.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RGS.TRANS.INV6.b";
	}


	@Override
	public String getCompileInfo() {
		// Returns a fixed tab-separated build stamp, the same as the static twin.
		return "1693977217965\t06 Sep 2023 10:43:37\tJDeveloper\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977217965\t06 Sep 2023 10:43:37\tJDeveloper\t3";
	}


	@Override
	public String getPackageBasic() {
		// The same name is used as the component cache key in getAPAP_Repgens.
		return "APAP.Repgens";
	}


	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {
		// Returns a fixed version string, the same as the static twin.
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	@Override
	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}

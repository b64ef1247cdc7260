/*
 * Archives or purges account statement data older than a purge date, one record ID per call, in a
 * mode taken from the first '-' field of the service control list: CHECK.PC.STMT.ADJ, CREATE,
 * ARCHIVE.FREQ1, ARCHIVE.FREQ2, SEG.PROCESS, SEG2.PROCESS, FINAL.SEG.PROCESS, ARC.STMT.KEY or
 * UPDATE. invoke pushes label 0 on a jStack and hands the stack to codeblock0 for labels 0 to 269
 * and to codeblock1 for labels 270 to 359 until the stack is empty; a paragraph ends by pushing
 * nothing, so the loop next pops its caller's return label. All working values live in the public
 * jVar fields, which every paragraph reads and writes, and the component getters fetch shared
 * helpers from the session cache. When the archive record's data flag is Y, records are copied to
 * $ARC files or passed to Keygen before deletion; otherwise they are only deleted. Counts of
 * processed and deleted records are written per session to ARC.STATEMENT.PROCESSED, and the UPDATE
 * mode adds them into the archive record.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class ARC_STATEMENT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ =false;

	/**
	 * Each constant holds a case number of the label switches: a label below 270 runs in
	 * codeblock0, and 270 to 359 run in codeblock1. The constants named lbl_ give the case where a
	 * named paragraph starts.
	 */
	private static final int _int_lbl_125 = 131;

	private static final int _int_lbl_124 = 132;

	private static final int _int_lbl_123 = 133;

	private static final int _int_lbl_122 = 130;

	private static final int _int_lbl_121 = 134;

	private static final int _int_lbl_120 = 129;

	/**
	 * Case 301 is the SEG2.PROCESS mode: it opens the entry-detail archive files when archiving,
	 * then removes each cross-reference listed under the ID.
	 */
	private static final int lbl_SEGMENT2_PROCESS = 301;

	/**
	 * Case 185 deletes or archives, for one statement date, the statement entries, the
	 * STMT.PRINTED record, the handoff history and the print line. It sets STMT_RECS_DELETED, so
	 * the print record is written back.
	 */
	private static final int lbl_DELETE_RECS_FROM_FILES = 185;

	private static final int _int_lbl_119 = 128;

	private static final int _int_lbl_118 = 136;

	/**
	 * Case 63 is the ARCHIVE.FREQ2 entry point. It takes the purge date that ARCHIVE.FREQ1 stored
	 * for the account in ARC.STMT.DATE and runs the delete loop against the second-frequency
	 * files.
	 */
	private static final int lbl_ARCHIVE_FREQ2_FILES = 63;

	private static final int _int_lbl_117 = 127;

	private static final int _int_lbl_116 = 144;

	private static final int _int_lbl_115 = 143;

	private static final int _int_lbl_114 = 126;

	private static final int _int_lbl_113 = 125;

	private static final int _int_lbl_112 = 121;

	/**
	 * Case 238 calls ARC.STMT.RELATED.FILES for the current entry when the Archiving component
	 * flags that routine as compiled.
	 */
	private static final int lbl_CHECK_AND_PROCESS_REL_FILES = 238;

	private static final int _int_lbl_111 = 120;

	private static final int _int_lbl_110 = 123;

	private static final int _int_lbl_109 = 122;

	private static final int _int_lbl_108 = 124;

	private static final int _int_lbl_107 = 119;

	private static final int _int_lbl_106 = 117;

	private static final int _int_lbl_105 = 116;

	private static final int _int_lbl_104 = 113;

	private static final int _int_lbl_103 = 111;

	private static final int _int_lbl_102 = 110;

	private static final int _int_lbl_101 = 109;

	private static final int _int_lbl_100 = 108;

	/**
	 * Case 240 locks ACCOUNT.STATEMENT, then drops the statement dates and delivery refs that are
	 * older than the purge date and whose entries are no longer pending.
	 */
	private static final int lbl_CLEAR_DELIV_REFS = 240;

	/**
	 * Case 227 handles one statement entry after its related files, either through
	 * ArcStmtDetailAndXref or by archiving and deleting the entry itself.
	 */
	private static final int lbl_UPDATE_DELETE_STMT_ENTRY_RECS = 227;

	/**
	 * Case 90 works out ACCT_PURGE_DATE for one account and records it through ArcStmtDate_Write
	 * when it stays non-empty.
	 */
	private static final int lbl_SET_PURGE_DATE = 90;

	/**
	 * Case 22 parses the control list and loads the archive record; case 0 runs it before any
	 * mode.
	 */
	private static final int lbl_INITIALISATION = 22;

	/**
	 * Case 344 turns a start-end range of a STMT.PRINTED record into entry ids and deletes each
	 * one through label 349.
	 */
	private static final int lbl_GET_ENTRY_IDS = 344;

	/**
	 * Case 99 lowers ACCT_PURGE_DATE to the earliest last-statement date across the account's
	 * frequencies, or clears it when those dates are incomplete.
	 */
	private static final int lbl_CHECK_MIN_STMT_DATE = 99;

	private static final int _int_lbl_99 = 112;

	private static final int _int_lbl_98 = 114;

	private static final int _int_lbl_97 = 105;

	private static final int _int_lbl_96 = 107;

	private static final int _int_lbl_95 = 106;

	private static final int _int_lbl_94 = 102;

	private static final int _int_lbl_93 = 101;

	private static final int _int_lbl_92 = 104;

	private static final int _int_lbl_91 = 103;

	private static final int _int_lbl_90 = 100;

	/**
	 * Case 267 reports a fatal error under the name ARC.STATEMENT and then ends the paragraph.
	 */
	private static final int lbl_FATAL_ERROR = 267;

	/**
	 * Case 115 reads the ACCT.STMT.PRINT or ACCT.STMT2.PRINT record for the ID, chosen by mode,
	 * into R_ACCT_STMT_PRINT.
	 */
	private static final int lbl_GET_ACCT_STMT_PRINT = 115;

	private static final int _int_lbl_89 = 98;

	private static final int _int_lbl_88 = 96;

	private static final int _int_lbl_87 = 97;

	private static final int _int_lbl_86 = 94;

	private static final int _int_lbl_85 = 95;

	private static final int _int_lbl_84 = 92;

	private static final int _int_lbl_83 = 93;

	private static final int _int_lbl_82 = 91;

	private static final int _int_lbl_81 = 89;

	private static final int _int_lbl_80 = 88;

	/**
	 * Case 294 adds one cross-reference id to the running batch and writes the batch once it
	 * reaches the segment size.
	 */
	private static final int lbl_BUILD_STMT_ARC_ENTRIES = 294;

	private static final int _int_lbl_79 = 87;

	private static final int _int_lbl_78 = 86;

	private static final int _int_lbl_77 = 85;

	private static final int _int_lbl_76 = 80;

	private static final int _int_lbl_75 = 79;

	private static final int _int_lbl_74 = 78;

	private static final int _int_lbl_73 = 77;

	private static final int _int_lbl_72 = 76;

	private static final int _int_lbl_71 = 82;

	private static final int _int_lbl_70 = 81;

	private static final int _int_lbl_69 = 83;

	private static final int _int_lbl_68 = 74;

	/**
	 * Case 183 reads a STMT.ENTRY record to fill the booking, value and exposure dates for label
	 * 168.
	 */
	private static final int lbl_GET_DATES_FROM_NORMAL_ENTRIES = 183;

	private static final int _int_lbl_67 = 73;

	private static final int _int_lbl_66 = 72;

	private static final int _int_lbl_65 = 75;

	private static final int _int_lbl_64 = 71;

	private static final int _int_lbl_63 = 69;

	private static final int _int_lbl_62 = 67;

	private static final int _int_lbl_61 = 66;

	private static final int _int_lbl_60 = 68;

	/**
	 * Case 297 is the SEG.PROCESS mode: it walks the segment record stored under the ID and
	 * deletes the entries it lists.
	 */
	private static final int lbl_SEGMENT_PROCESS = 297;

	/**
	 * Case 53 is the ARCHIVE.FREQ1 entry point for one account, running from the purge date
	 * through the delete loop.
	 */
	private static final int lbl_ARCHIVE_FREQ1_FILES = 53;

	private static final int _int_lbl_59 = 65;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 61;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 62;

	private static final int _int_lbl_54 = 59;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_52 = 56;

	/**
	 * Case 164 sets STMT_PENDING to 1 when an entry is dated on or after the purge date, carries a
	 * value or exposure date after today, or still has a handoff record.
	 */
	private static final int lbl_CHECK_IF_STMT_PENDING = 164;

	private static final int _int_lbl_51 = 58;

	private static final int _int_lbl_50 = 55;

	private static final int _int_lbl_299 = 335;

	private static final int _int_lbl_298 = 330;

	private static final int _int_lbl_297 = 328;

	private static final int _int_lbl_296 = 327;

	private static final int _int_lbl_295 = 324;

	private static final int _int_lbl_294 = 323;

	private static final int _int_lbl_293 = 326;

	private static final int _int_lbl_292 = 325;

	private static final int _int_lbl_291 = 319;

	private static final int _int_lbl_290 = 318;

	/**
	 * Case 268 checks the print file of each remaining frequency for a statement before
	 * MIN_STMT_DATE. It continues in codeblock1 at label 271.
	 */
	private static final int lbl_CHK_DATE_IN_STMT_PRNT = 268;

	private static final int _int_lbl_49 = 54;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_47 = 51;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_45 = 52;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_43 = 47;

	private static final int _int_lbl_324 = 357;

	private static final int _int_lbl_42 = 45;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. It sets the
	 * flag itself first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving() {

	  _inMove_ =true;

	  while(_inMove_) {

	    move();

	  }

	}

	/**
	 * Sleeps 200 ms. An InterruptedException is caught and dropped, so an interrupt cuts one sleep
	 * short but does not end keepMoving.
	 */
	public void move() {

	  try{Thread.sleep(200L);} catch ( InterruptedException ex){}

	}

	/**
	 * Clears the flag that keepMoving checks after each sleep.
	 */
	public void stopMoving() {

	  _inMove_ =false;

	}
	/**
	 * Shared working state for the paragraphs of both code blocks: a value set in one paragraph is
	 * read in another, so changing what a field means affects every label that uses it. These
	 * fields are allocated in create and released in release. getVarValue and setVarValue find
	 * them by reflection from the dotted names in getVarList, through jSystem.convertNameVar.
	 */
	public jVar _ACC_ERR, _ACC_ID, _ARC_ERR, _ARC_SP, _BOOKING_DATE, _COMPANY_SPECIFIC_COMPONENTS, _COND_REC, _DATE_POS, _ERR_TEXT, _FN_ACCT_STMT2_PRINT_d_ARC, _FN_AC_STMT_HANDOFF_d_ARC, _FN_ARC_STMT_DATE, _FN_RE_CONSOL_STMT_ENT_KEY_d_ARC, _FN_STMT2_PRINTED_d_ARC, _FREQ1_STMT_ID, _FREQ_DATE_CNT, _FV_ASP, _F_ACCT_STMT2_PRINT_d_ARC, _HIS_ID_AC_STMT_HANDOFF, _LAST_STMT_DATES, _MAX_HANDOFF, _PB_ASP_CNT, _PROCESS_ID, _R_AC_STMT_HANDOFF, _R_LOCKING, _R_STMT_PRINTED, _SEL_CMD, _SP_DELIM, _STMT2_LAST_FREQ_DATES, _STMT_DT_BAL, _STMT_PRINTED_ID, _SUBR_NAME, _SYS_TIME, _schemaName, _tmp, _tmp_F_ACCOUNT_STATEMENT;
	/**
	 * Built on the first call of getParamList or getParamListStatic and shared by all instances;
	 * it holds the single name ID.
	 */
	private static String[] _paramList_ = null;
	public jVar _PURGE_DTE;
	public jVar _TOT_PERIOD_CNT;
	public jVar _SYS_DATE;
	public jVar _FN_ASP;
	/**
	 * Number of the account's extra statement frequencies plus one for the first; label 107
	 * compares it with the count of valid last dates.
	 */
	public jVar _STMT_FREQ_LIST;
	public jVar _FN_ACCT_STMT_PRINT_d_ARC;
	/**
	 * Number of print lines that label 127 scans, after the PASSBOOK and last-line adjustments
	 * made by labels 124 and 125.
	 */
	public jVar _NO_OF_STMT_DATE_BALS;
	public jVar _USE_SESSION_NO;
	public jVar _ARC_STATEMENT_PROCESSED_ID;
	public jVar _FREQ2_NO;
	public jVar _DEL_DELIM;
	public jVar _EXP_DATE;
	public jVar _ARCHIVE_DTA;
	/**
	 * Fourth '-' field of the control list. YES sends ids containing '!' to ArcStmtDetailAndXref
	 * in label 228.
	 */
	public jVar _ARCHIVE_XREF_FILES;
	public jVar _SD;
	public jVar _fileName;
	public jVar _COND_ID;
	public jVar _VALUE_DATE;
	public jVar _WHERE;
	/**
	 * Cutoff date for the current account: print lines, statement dates and entries dated before
	 * it may be removed. An empty value means the account is skipped, and several paragraphs clear
	 * it to stop processing.
	 */
	public jVar _ACCT_PURGE_DATE;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _FILE_POS;
	public jVar _F_AC_STMT_HANDOFF_d_ARC;
	/**
	 * Suffix counter for the AC_ID-n batch records. Labels 150 and 294 increment it before each
	 * write, so the first batch is AC_ID-1.
	 */
	public jVar _XREF_REC_CNT;
	public jVar _PER_CNT;
	public jVar _NO_FILES;
	public jVar _STMT_ENTRY_ID;
	public jVar _XREF_SEGMENT_COUNT;
	public jVar _DEFAULT_AL_COMPONENTS;
	public jVar _ARCHIVE_REC;
	public jVar _CONTRACT_DATE;
	public jVar _RecId;
	public jVar _RETRY;
	public jVar _STMT_ENT_DATE;
	public jVar _TOT_REC_DEL;
	public jVar _STMT_ERR;
	/**
	 * Batch of distinct cross-reference ids built by label 294. It is written under AC_ID-n when
	 * it is full (label 294) or when the account ends (label 150).
	 */
	public jVar _UNIQUE_XREFS;
	public jVar _TOT_REC_PROC;
	public jVar _FN_ARC_STATEMENT_PROCESSED;
	public jVar _STD_POS;
	public jVar _SAVE_LAST_FREQ_DATES;
	public jVar _F_STMT2_PRINTED_d_ARC;
	public jVar _BAL_TYPE;
	public jVar _R_CHECK_STMT_PRINTED;
	public jVar _FN_CHECK_STMT_PRINTED_d_ARC;
	public jVar _CTRL_LIST;
	/**
	 * Set to 1 in labels 118 and 316 when the print record cannot be read; label 145 then skips
	 * the passbook purge-date write. Nothing in this code sets it back.
	 */
	public jVar _NO_ASP_FLAG;
	public jVar _STMT_LAST_FREQ_DATES;
	public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;
	/**
	 * Date that label 147 writes to ARC.STMT.DATE for a passbook account.
	 */
	public jVar _PB_PURGE_DATE;
	public jVar _F_ACCT_STMT_PRINT_d_ARC;
	public jVar _ACCOUNT_ID;
	public jVar _ARC_STMT_PROC_LIST;
	public jVar _R_CHECK_ACCT_STMT_PRINT;
	public jVar _YERR;
	public jVar _DATE_POSITION;
	public jVar _F_ARC_STMT_DATE;
	public jVar _tmp_F_STMT_ENTRY_d_ARC;
	public jVar _ASP_ERR;
	public jVar _F_CHECK_STMT_PRINTED_d_ARC;
	public jVar _ERR_MSG;
	/**
	 * Set to 1 when label 164 finds a reason the current statement must be kept; each scanning
	 * loop stops as soon as it is set.
	 */
	public jVar _STMT_PENDING;
	public jVar _PC_STMT_ID;
	public jVar _AC_STMT_HANDOFF_ID;
	public jVar _FN_STMT_PRINTED_d_ARC;
	public jVar _idCompany;
	public jVar _R_ACCT_STMT_PRINT;
	public jVar _NO_OF_STMT;
	public jVar _F_RE_CONSOL_STMT_ENT_KEY_d_ARC;
	public jVar _ARCHIVE_ID_LOC;
	/**
	 * Set to 1 by label 185. At label 151 it decides between writing the trimmed print record back
	 * and only releasing its lock.
	 */
	public jVar _STMT_RECS_DELETED;
	public jVar _FILE_TO_CHK;
	public jVar _ERROR_MSG;
	public jVar _F_CHECK_ACCT_STMT_PRINT_d_ARC;
	public jVar _F_ARC_STATEMENT_PROCESSED;
	public jVar _R_ARC_STATEMENT_PROCESSED;
	public jVar _STMT1_LAST_FREQ_DATES;
	/**
	 * 1 while a STMT.PRINTED record exists for the current date. When it is 0, the date is purged
	 * without any pending check.
	 */
	public jVar _STMT_PRINTED_FOUND;
	public jVar _FN_CHECK_ACCT_STMT_PRINT_d_ARC;
	public jVar _R_RE_CONSOL_STMT_ENT_KEY;
	public jVar _R_AC_STMT_HANDOFF_d_HIS;
	public jVar _tmp_F_ARCHIVE;
	public jVar _NUM_DATES;
	public jVar _DEL_STMT_ENTRY;
	/**
	 * Last id handled by label 294, so only a change of id adds to UNIQUE_XREFS; consecutive
	 * repeats of the same id are skipped.
	 */
	public jVar _PREV_SEG_XREF_ID;
	public jVar _TOTAL_COMPONENTS;
	public jVar _YDATE;
	public jVar _ARC_STMT_PROC_ID;
	public jVar _ACCT_RETRY;
	public jVar _F_CHECK_ACCT_STMT_PRINT;
	public jVar _FILE_TO_OPN;
	public jVar _ACCT_ID;
	public jVar _PASSBOOK_FLAG;
	public jVar _XX;
	public jVar _PC_APPLIED_VAL;
	/**
	 * Working copy of the locked print record. Label 203 deletes each purged date/balance line
	 * from it, and it is written back only if something was deleted.
	 */
	public jVar _R_NEW_ACCT_STMT_PRINT;
	public jVar _ACCOUNT_ID_SAVE;

	// Each case is a resumable label; a paragraph call pushes its return label and then its target.
	// Labels outside this block are left on the stack for the caller.
	private jVar codeblock0(jStack stack) {
		// Removes the label to run. Each case either falls through to the next one or pushes the
		// label to run next and breaks.
		int peek = stack.peek();
		stack.pop();
		do {
			// The switch is named so that the nested LOCATE switches can break out of this switch
			// rather than only out of their own.
			l1: switch (peek) {
			case -2:
				_l(346);
			case 38:
				_l(347);
			case 39:
				// Opens one archive file named in the archive record; the open error comes back in
				// ERR_TEXT. FILE_TO_OPN is then copied back into the Archiving component.
				_l(349);
				getEB_Archiving().ArcOpen(_FILE_TO_OPN, _ERR_TEXT);
				_l(350);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(351);
				// With no error, the file loop continues at label 41. An error is raised through
				// label 267 with 40 pushed as the place to resume, after which the loop also
				// continues.
				if (!boolVal(_ERR_TEXT)) {
					stack.push(41);
				} else {
					_l(352);
					getEB_SystemTables().setText(_ERR_TEXT);
					_l(353, 180);
					stack.push(40);
					stack.push(267);
				}
				break;
			case -1:
				_l(338);
			case 37:
				// Builds the file variable name by putting F. in front, e.g. STMT.ENTRY$ARC
				// becomes F.STMT.ENTRY$ARC.
				_l(340);
				getAC_Archiving().setFiletoOpen(op_cat("F.", getAC_Archiving().getFiletoOpen()));
				_l(341);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				// Without DL.Foundation installed, every listed file is opened at label 39.
				_l(343);
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(39);
					break;
				}
				// With DL.Foundation installed, only the two print archive files are opened; any
				// other name skips to the next file at label 42.
				_l(344);
				if (boolVal(op_or(op_equal(_FILE_TO_OPN, "F.ACCT.STMT.PRINT$ARC"), op_equal(_FILE_TO_OPN, "F.ACCT.STMT2.PRINT$ARC")))) {
					stack.push(38);
					break;
				}
				_l(345);
				stack.push(42);
				break;
			case 0:
				// Entry point: runs INITIALISATION with label 1 as its return, and label 1 then
				// goes to the mode dispatcher at 20.
				_l(215, 180);
				stack.push(1);
				stack.push(22);
				break;
			case 1:
				_l(217);
				stack.push(20);
				break;
			case 2:
				// Each even case from 2 to 18 calls one mode's paragraph and returns to the odd
				// case after it, which jumps to 21. Label 21 finishes with an empty stack, so
				// codeblock0 returns and the loop in invoke ends.
				_l(219, 180);
				stack.push(3);
				stack.push(24);
				break;
			case 3:
				stack.push(21);
				break;
			case 4:
				_l(221, 180);
				stack.push(5);
				stack.push(34);
				break;
			case 5:
				stack.push(21);
				break;
			case 6:
				_l(223, 180);
				stack.push(7);
				stack.push(53);
				break;
			case 7:
				stack.push(21);
				break;
			case 8:
				_l(226, 180);
				stack.push(9);
				stack.push(297);
				break;
			case 9:
				stack.push(21);
				break;
			case 10:
				_l(229, 180);
				stack.push(11);
				stack.push(301);
				break;
			case 11:
				stack.push(21);
				break;
			case 12:
				_l(232, 180);
				stack.push(13);
				stack.push(313);
				break;
			case 13:
				stack.push(21);
				break;
			case 14:
				_l(235, 180);
				stack.push(15);
				stack.push(63);
				break;
			case 15:
				stack.push(21);
				break;
			case 16:
				_l(237, 180);
				stack.push(17);
				stack.push(70);
				break;
			case 17:
				stack.push(21);
				break;
			case 18:
				_l(239, 180);
				stack.push(19);
				stack.push(257);
				break;
			case 19:
				stack.push(21);
				break;
			case 20:
				// Picks the mode paragraph from PROCESS_ID. A value that matches none of these
				// falls into 21, and the call ends having done only initialisation.
				if (boolVal(op_equal(_PROCESS_ID, "CHECK.PC.STMT.ADJ"))) {
					_l(218);
					stack.push(2);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "CREATE"))) {
					_l(220);
					stack.push(4);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					_l(222);
					stack.push(6);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "SEG.PROCESS"))) {
					_l(225);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "SEG2.PROCESS"))) {
					_l(228);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "FINAL.SEG.PROCESS"))) {
					_l(231);
					stack.push(12);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ2"))) {
					_l(234);
					stack.push(14);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "ARC.STMT.KEY"))) {
					_l(236);
					stack.push(16);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "UPDATE"))) {
					_l(238);
					stack.push(18);
					break;
				}
			case 21:
				_l(240);
				_l(242, 257);
				break;
			case 22:
				// The control list is the first value of the service control list, split on '-'.
				// E.g. CREATE-A1-P-YES-X*2 gives mode CREATE, archive id A1, purge date P, xref
				// flag YES and segment value X*2.
				_l(251);
				set(_CTRL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
				_l(252);
				set(_PROCESS_ID, fGet(_CTRL_LIST, "-", Integer.valueOf(1), Integer.valueOf(1)));
				_l(253);
				getAC_Archiving().setArchiveId(fGet(_CTRL_LIST, "-", Integer.valueOf(2), Integer.valueOf(1)));
				_l(254);
				getAC_Archiving().setPurgeDate(fGet(_CTRL_LIST, "-", Integer.valueOf(3), Integer.valueOf(1)));
				_l(255);
				set(_ARCHIVE_XREF_FILES, fGet(_CTRL_LIST, "-", Integer.valueOf(4), Integer.valueOf(1)));
				_l(258);
				set(_SEGMENT_VALUE, fGet(_CTRL_LIST, "-", Integer.valueOf(5), Integer.valueOf(1)));
				// Per-call defaults. FREQ_NO starts at 0, which labels 171 and 208 treat as unset.
				_l(259);
				set(_STMT_ENT_DATE, "");
				_l(260);
				set(_FREQ_NO, 0L);
				_l(261);
				set(_YERR, "");
				_l(262);
				set(_ARCHIVE_REC, "");
				_l(263);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				// Loads the archive record named by the archive id into the Archiving component.
				// Later paragraphs read its file list, company list and counters from there.
				_l(264);
				set(_ARCHIVE_REC, getEB_Archiving().Archive_Read(_ARCHIVE_ID_LOC, _YERR));
				_l(265);
				getAC_Archiving().setRArchive(_ARCHIVE_REC);
				// ArchiveData is reset to 0 and raised to 1 only when the record's ArcArchiveData
				// field is exactly Y. Every copy-before-delete branch in this routine tests it.
				_l(266);
				getAC_Archiving().setArchiveData(0);
				_l(267);
				if (!boolVal(op_equal(get(getAC_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcArchiveData, 0, 0), "Y"))) {
					stack.push(23);
					break;
				}
				_l(268);
				getAC_Archiving().setArchiveData(1);
				_l(269);
			case 23:
				_l(271);
				set(_ENTRY_TYPE, "");
				_l(273, 257);
				break;
			case 24:
				// The check runs only when PC is installed; otherwise the paragraph ends at label
				// 26.
				_l(284);
				if (!boolVal(op_equal(getAC_Archiving().getPcInstalled(), "YES"))) {
					stack.push(26);
					break;
				}
				// A LOCKING record holding STOP.ARCHIVE means an earlier call already found
				// unapplied PC entries, so this call ends without reading the entry.
				_l(285);
				set(_R_LOCKING, getEB_SystemTables().Locking_Read("ARC.STMT.ENTRY", _READ_ERR));
				_l(286);
				if (!boolVal(op_equal(get(_R_LOCKING, 1L, 0, 0), "STOP.ARCHIVE"))) {
					stack.push(25);
					break;
				}
				_l(287, 257);
				break;
			case 25:
				stack.push(27);
				break;
			case 26:
				_l(289);
				_l(290, 257);
				break;
			case 27:
				// The entry id is the third '-' field of the ID; an entry that cannot be read ends
				// the check.
				_l(293);
				set(_PC_STMT_ID, FIELD(_ID, "-", Integer.valueOf(3)));
				_l(295);
				set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_PC_STMT_ID, _STMT_ERR));
				_l(296);
				if (!boolVal(_STMT_ERR)) {
					stack.push(28);
					break;
				}
				_l(297, 257);
				break;
			case 28:
				// Scans each PC period of the entry for an empty applied value. The first one
				// found is logged, and PER_CNT is set to the total so the next increment ends the
				// loop. E.g. with three periods whose applied values are Y, empty and Y, only
				// period 2 is logged and period 3 is not examined.
				_l(299);
				set(_ERROR_MSG, "");
				_l(300);
				set(_TOT_PERIOD_CNT, DCOUNT(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_StePcPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(301);
				if (!_ForAccepted_(1, _TOT_PERIOD_CNT, 1)) {
					stack.push(32);
					break;
				}
				set(_PER_CNT, 1L);
			case 29:
				_l(302);
				set(_PC_APPLIED_VAL, get(_R_STMT_ENTRY, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePcApplied), _PER_CNT, 0));
				_l(303);
				if (!boolVal(op_equal(_PC_APPLIED_VAL, ""))) {
					stack.push(30);
					break;
				}
				_l(304);
				set(_ERROR_MSG, "UNAPPLIED.PC.ENTRIES");
				_l(305);
				getEB_ErrorProcessing().ExceptionLog("S", "PC", "ARC.STATEMENT", "", "", "", "STMT.ENTRY", _PC_STMT_ID, "", _ERROR_MSG, "");
				_l(306);
				set(_PER_CNT, _TOT_PERIOD_CNT);
				_l(307);
			case 30:
				_l(308);
			case 31:
				set(_PER_CNT, op_add(_PER_CNT, 1L));
				_l(306);
				if (!_TestFor_(_PER_CNT, _TOT_PERIOD_CNT, 1L)) {
					stack.push(32);
					break;
				}
				stack.push(29);
				break;
			case 32:
				// Any logged entry writes STOP.ARCHIVE to the ARC.STMT.ENTRY locking record, which
				// later calls read at label 24.
				_l(310);
				if (!boolVal(_ERROR_MSG)) {
					stack.push(33);
					break;
				}
				_l(311);
				set(_R_LOCKING, "STOP.ARCHIVE");
				_l(312);
				getEB_SystemTables().LockingWrite("ARC.STMT.ENTRY", _R_LOCKING, "");
				_l(313);
			case 33:
				_l(315, 257);
				break;
			case 34:
				// Without archive data no archive files are opened; only the two work files
				// handled from label 44 are made sure to exist.
				_l(326);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(44);
					break;
				}
				// When running under batch, the archive id and archive record are also set as the
				// current new record.
				_l(327);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(35);
					break;
				}
				_l(328);
				getEB_SystemTables().setIdNew(getAC_Archiving().getArchiveId());
				_l(329);
				getEB_SystemTables().setDynArrayToRNew(getAC_Archiving().getRArchive());
				_l(330);
			case 35:
				// Loops XX over every ArcArcFilename value of the archive record. Each value goes
				// through label 37, and the loop continues at 42.
				_l(331);
				set(_NO_FILES, DCOUNT(get(getAC_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcArcFilename, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(332);
				if (!_ForAccepted_(1, _NO_FILES, 1)) {
					stack.push(43);
					break;
				}
				set(_XX, 1L);
			case 36:
				_l(333);
				getAC_Archiving().setFiletoOpen(get(getAC_Archiving().getRArchive(), Integer.valueOf(getEB_Archiving()._Archive_ArcArcFilename), _XX, 0));
				_l(334);
				set(_ERR_TEXT, "");
				// PC.STMT.ADJUSTMENT$ARC is skipped when PC is not installed.
				_l(336);
				if (!boolVal(op_and(op_equal(getAC_Archiving().getFiletoOpen(), "PC.STMT.ADJUSTMENT$ARC"), op_equal(getAC_Archiving().getPcInstalled(), "NO")))) {
					stack.push(37);
					break;
				}
				_l(337);
				stack.push(42);
				break;
			case 40:
				_l(354);
			case 41:
				_l(355);
			// Loop step for XX: it increments XX and goes back to 36 until NO_FILES is passed.
			case 42:
				set(_XX, op_add(_XX, 1L));
				_l(353);
				if (!_TestFor_(_XX, _NO_FILES, 1L)) {
					stack.push(43);
					break;
				}
				stack.push(36);
				break;
			case 43:
				_l(356);
			case 44:
				// Opens ARC.STATEMENT.PROCESSED with NO.FATAL.ERROR as a second field of the name
				// and then checks Etext. A failed open leads to creating the file, and a failed
				// create goes to label 267.
				_l(358);
				getAC_Archiving().setFiletoOpen("F.ARC.STATEMENT.PROCESSED");
				_l(359);
				set(_tmp, getAC_Archiving().getFiletoOpen());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
				getAC_Archiving().setFiletoOpen(_tmp);
				_l(360);
				getEB_SystemTables().setEtext("");
				_l(361);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				_l(362);
				getEB_DataAccess().Opf(_FILE_TO_OPN, "");
				_l(363);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(364);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(48);
					break;
				}
				_l(365);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				// The table name is the part of the file name after the first dot, e.g.
				// F.ARC.STATEMENT.PROCESSED gives ARC.STATEMENT.PROCESSED. It is passed with the
				// company to EbDetermineSchema.
				_l(366);
				set(_fileName, FIELD(get(_FILE_TO_OPN, 1L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(367);
				set(_ARC_ERR, "");
				_l(368);
				set(_schemaName, "");
				_l(369);
				set(_idCompany, getEB_SystemTables().getIdCompany());
				_l(370);
				getEB_SystemTables().EbDetermineSchema(_fileName, _idCompany, _schemaName);
				_l(371);
				set(_fileName, _FILE_TO_OPN);
				_l(372);
				// A schema name found for the company goes into field 7 of the name passed to
				// EbsCreateFile.
				if (!boolVal(_schemaName)) {
					stack.push(45);
					break;
				}
				_l(373);
				set(_fileName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
				_l(374);
			case 45:
				_l(375);
				getEB_SystemTables().EbsCreateFile(_fileName, "", _ARC_ERR);
				_l(376);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(377);
				if (!boolVal(_ARC_ERR)) {
					stack.push(47);
					break;
				}
				_l(378);
				getEB_SystemTables().setText(_ARC_ERR);
				_l(379, 180);
				stack.push(46);
				stack.push(267);
				break;
			case 46:
				_l(380);
			case 47:
				_l(381);
			case 48:
				// The same open-or-create steps for ARC.STMT.DATE, which ARCHIVE.FREQ1 writes
				// purge dates to and ARCHIVE.FREQ2 and FINAL.SEG.PROCESS read them from.
				_l(383);
				getAC_Archiving().setFiletoOpen("F.ARC.STMT.DATE");
				_l(384);
				set(_tmp, getAC_Archiving().getFiletoOpen());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
				getAC_Archiving().setFiletoOpen(_tmp);
				_l(385);
				getEB_SystemTables().setEtext("");
				_l(386);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				_l(387);
				getEB_DataAccess().Opf(_FILE_TO_OPN, "");
				_l(388);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(389);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(52);
					break;
				}
				_l(390);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				_l(391);
				set(_fileName, FIELD(get(_FILE_TO_OPN, 1L, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(392);
				set(_ARC_ERR, "");
				_l(393);
				set(_schemaName, "");
				_l(394);
				set(_idCompany, getEB_SystemTables().getIdCompany());
				_l(395);
				getEB_SystemTables().EbDetermineSchema(_fileName, _idCompany, _schemaName);
				_l(396);
				set(_fileName, _FILE_TO_OPN);
				_l(397);
				if (!boolVal(_schemaName)) {
					stack.push(49);
					break;
				}
				_l(398);
				set(_fileName, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _schemaName);
				_l(399);
			case 49:
				_l(400);
				getEB_SystemTables().EbsCreateFile(_fileName, "", _ARC_ERR);
				_l(401);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(402);
				if (!boolVal(_ARC_ERR)) {
					stack.push(51);
					break;
				}
				_l(403);
				getEB_SystemTables().setText(_ARC_ERR);
				_l(404, 180);
				stack.push(50);
				stack.push(267);
				break;
			case 50:
				_l(405);
			case 51:
				_l(406);
			case 52:
				_l(408, 257);
				break;
			case 53:
				// ARC_SP collects the date lines that segment processing must finish later; it is
				// cleared for each account.
				_l(417);
				set(_ARC_SP, "");
				// Every account that reaches ARCHIVE.FREQ1 counts as processed, whether or not
				// anything is purged.
				_l(418);
				getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(), 1L));
				_l(420, 180);
				stack.push(54);
				stack.push(90);
				break;
			case 54:
				_l(421);
				// An empty purge date from label 90 means nothing of this account may be purged,
				// so the paragraph ends.
				if (!boolVal(op_equal(_ACCT_PURGE_DATE, ""))) {
					stack.push(55);
					break;
				}
				_l(422, 257);
				break;
			case 55:
				// The delete loop works through the generic CHECK names, so this mode points them
				// at the first-frequency files. ARCHIVE.FREQ2 and FINAL.SEG.PROCESS point the same
				// names at their own files.
				_l(428);
				set(_FN_CHECK_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
				_l(429);
				set(_F_CHECK_ACCT_STMT_PRINT, getAC_Archiving().getFAcctStmtPrint());
				_l(430);
				set(_FN_CHECK_STMT_PRINTED, "F.STMT.PRINTED");
				_l(431);
				set(_F_CHECK_STMT_PRINTED, getAC_Archiving().getFStmtPrinted());
				_l(433);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(58);
					break;
				}
				_l(434, 180);
				stack.push(56);
				stack.push(84);
				break;
			case 56:
				// Archive copies of print records go to ACCT.STMT.PRINT$ARC. STMT.PRINTED$ARC is
				// set only without DL.Foundation, because with it label 193 uses Keygen instead.
				_l(435);
				set(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _FN_ACCT_STMT_PRINT_d_ARC);
				_l(436);
				set(_F_CHECK_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT_PRINT_d_ARC);
				_l(437);
				if (!boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(57);
					break;
				}
				_l(438);
				set(_FN_CHECK_STMT_PRINTED_d_ARC, _FN_STMT_PRINTED_d_ARC);
				_l(439);
				set(_F_CHECK_STMT_PRINTED_d_ARC, _F_STMT_PRINTED_d_ARC);
				_l(440);
			case 57:
				_l(441);
			case 58:
				_l(443, 180);
				stack.push(59);
				stack.push(118);
				break;
			case 59:
				// Without segment processing the account is finished here: delivery refs are
				// cleared at 240 and this call's counts are written at 256. With a segment value,
				// label 240 is left to FINAL.SEG.PROCESS.
				_l(444);
				if (!boolVal(op_equal(_SEGMENT_VALUE, ""))) {
					stack.push(62);
					break;
				}
				_l(445, 180);
				stack.push(60);
				stack.push(240);
				break;
			case 60:
				_l(446, 180);
				stack.push(61);
				stack.push(256);
				break;
			case 61:
				_l(447);
			case 62:
				_l(449, 257);
				break;
			case 63:
				// The account part of the ID is everything before the first dot, e.g. ACC1.3 gives
				// ACC1. Its purge date is the one ARCHIVE.FREQ1 stored in ARC.STMT.DATE, and no
				// stored date means there is nothing to do.
				_l(458);
				set(_READ_ERR, "");
				set(_ACCT_PURGE_DATE, "");
				_l(459);
				set(_ACC_ID, _ID);
				_l(460);
				if (!boolVal(INDEX(_ID, ".", Integer.valueOf(1)))) {
					stack.push(64);
					break;
				}
				_l(461);
				set(_ACC_ID, FIELD(_ID, ".", Integer.valueOf(1)));
				_l(462);
			case 64:
				_l(464);
				set(_ACCT_PURGE_DATE, getAC_Archiving().ArcStmtDate_Read(_ACC_ID, _READ_ERR));
				_l(466);
				if (!boolVal(op_equal(_ACCT_PURGE_DATE, ""))) {
					stack.push(65);
					break;
				}
				_l(467, 257);
				break;
			case 65:
				// FREQ_NO is the frequency after the dot (3 in that example) and later forms the
				// handoff ids. The CHECK names point at the second-frequency print files.
				_l(470);
				set(_FREQ_NO, FIELD(_ID, ".", Integer.valueOf(2)));
				_l(471);
				set(_FN_CHECK_ACCT_STMT_PRINT, "F.ACCT.STMT2.PRINT");
				_l(472);
				set(_F_CHECK_ACCT_STMT_PRINT, getAC_Archiving().getFAcctStmt2Print());
				_l(473);
				set(_FN_CHECK_STMT_PRINTED, "F.STMT2.PRINTED");
				_l(474);
				set(_F_CHECK_STMT_PRINTED, getAC_Archiving().getFStmt2Printed());
				_l(476);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(68);
					break;
				}
				_l(477, 180);
				stack.push(66);
				stack.push(84);
				break;
			case 66:
				_l(478);
				set(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _FN_ACCT_STMT2_PRINT_d_ARC);
				_l(479);
				set(_F_CHECK_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT2_PRINT_d_ARC);
				_l(480);
				if (!boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(67);
					break;
				}
				_l(481);
				set(_FN_CHECK_STMT_PRINTED_d_ARC, _FN_STMT2_PRINTED_d_ARC);
				_l(482);
				set(_F_CHECK_STMT_PRINTED_d_ARC, _F_STMT2_PRINTED_d_ARC);
				_l(483);
			case 67:
				_l(484);
			case 68:
				_l(486, 180);
				stack.push(69);
				stack.push(118);
				break;
			case 69:
				_l(489, 257);
				break;
			case 70:
				// The statement entry date is one field of the '.'-separated key: field 19 under
				// multi-book, otherwise the field after the consolidation components.
				_l(504);
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(71);
					break;
				}
				_l(505);
				set(_STMT_ENT_DATE, FIELD(_ID, ".", Integer.valueOf(19), Integer.valueOf(1)));
				stack.push(75);
				break;
			case 71:
				// Counts the names of the company's ASSET&LIAB.<company> consolidation condition;
				// a read error leaves the count at 0.
				_l(506);
				_l(507);
				set(_TOTAL_COMPONENTS, 0L);
				_l(508);
				set(_COMPANY_SPECIFIC_COMPONENTS, 0L);
				_l(509);
				set(_DEFAULT_AL_COMPONENTS, 0L);
				_l(510);
				set(_COND_ID, op_cat("ASSET&LIAB.", getEB_SystemTables().getIdCompany()));
				_l(511);
				set(_ERR_MSG, "");
				_l(512);
				set(_COND_REC, "");
				_l(513);
				getRE_Config().ReadConsolidateCond(_COND_ID, _COND_REC, _ERR_MSG);
				_l(514);
				if (!boolVal(NOT(_ERR_MSG))) {
					stack.push(72);
					break;
				}
				_l(515);
				set(_COMPANY_SPECIFIC_COMPONENTS, DCOUNT(get(_COND_REC, getRE_Config()._ConsolidateCond_ConName, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(516);
			case 72:
				// The default ASSET&LIAB condition is read into the same COND_REC, and the larger
				// of the two counts is used.
				_l(517);
				set(_COND_ID, "ASSET&LIAB");
				_l(518);
				getRE_Config().ReadConsolidateCond(_COND_ID, _COND_REC, "");
				_l(519);
				set(_DEFAULT_AL_COMPONENTS, DCOUNT(get(_COND_REC, getRE_Config()._ConsolidateCond_ConName, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(520);
				if (!boolVal(op_gt(_COMPANY_SPECIFIC_COMPONENTS, _DEFAULT_AL_COMPONENTS))) {
					stack.push(73);
					break;
				}
				_l(521);
				set(_TOTAL_COMPONENTS, _COMPANY_SPECIFIC_COMPONENTS);
				stack.push(74);
				break;
			case 73:
				_l(522);
				_l(523);
				set(_TOTAL_COMPONENTS, _DEFAULT_AL_COMPONENTS);
				_l(524);
			case 74:
				// The date field follows the components plus six fixed fields. E.g. 5 company
				// names against 7 default ones gives 7, so the date is field 13.
				_l(527);
				set(_DATE_POSITION, op_add(_TOTAL_COMPONENTS, 6L));
				_l(528);
				set(_STMT_ENT_DATE, FIELD(_ID, ".", _DATE_POSITION, Integer.valueOf(1)));
				_l(529);
			case 75:
				// Keys dated on or after the purge date are left alone.
				_l(531);
				if (!boolVal(op_lt(_STMT_ENT_DATE, getAC_Archiving().getPurgeDate()))) {
					stack.push(83);
					break;
				}
				_l(532);
				set(_R_RE_CONSOL_STMT_ENT_KEY, "");
				_l(533);
				set(_YERR, "");
				_l(534);
				set(_R_RE_CONSOL_STMT_ENT_KEY, getRE_ReportGeneration().ConsolStmtEntKey_Read(_ID, _YERR));
				_l(535);
				stack.push(81);
				break;
			case 76:
				// With DL.Foundation and archive data, the key record goes to Keygen with its
				// entry date; without archive data it is deleted.
				_l(537);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(77);
					break;
				}
				_l(538);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(539);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(540);
				getDL_Foundation().Keygen("F.RE.CONSOL.STMT.ENT.KEY", _ID, _R_RE_CONSOL_STMT_ENT_KEY, "", _STMT_ENT_DATE, _ARCHIVE_ID_LOC, _PURGE_DTE, "");
				stack.push(78);
				break;
			case 77:
				_l(541);
				_l(542);
				getRE_ReportGeneration().ConsolStmtEntKeyDelete(_ID, "");
				_l(543);
			case 78:
				stack.push(82);
				break;
			case 79:
				// Without DL.Foundation, archive data first copies the record into
				// RE.CONSOL.STMT.ENT.KEY$ARC under the same id. The key is deleted either way.
				_l(545);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(80);
					break;
				}
				_l(546);
				set(_FN_RE_CONSOL_STMT_ENT_KEY_d_ARC, "F.RE.CONSOL.STMT.ENT.KEY$ARC");
				_l(547);
				set(_F_RE_CONSOL_STMT_ENT_KEY_d_ARC, "");
				_l(548);
				getEB_DataAccess().Opf(_FN_RE_CONSOL_STMT_ENT_KEY_d_ARC, _F_RE_CONSOL_STMT_ENT_KEY_d_ARC);
				_l(549);
				getEB_DataAccess().FWrite(_FN_RE_CONSOL_STMT_ENT_KEY_d_ARC, _ID, _R_RE_CONSOL_STMT_ENT_KEY);
				_l(550);
			case 80:
				_l(551);
				getRE_ReportGeneration().ConsolStmtEntKeyDelete(_ID, "");
				stack.push(82);
				break;
			case 81:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(536);
					stack.push(76);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(544);
					stack.push(79);
					break;
				}
			case 82:
				_l(552);
				_l(553);
			case 83:
				_l(555, 257);
				break;
			case 84:
				// Opens the archive copies that the delete loop writes to: the first-frequency
				// print file for ARCHIVE.FREQ1 and FINAL.SEG.PROCESS, and the second-frequency one
				// for any other mode.
				_l(565);
				if (!boolVal(op_or(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_equal(_PROCESS_ID, "FINAL.SEG.PROCESS")))) {
					stack.push(85);
					break;
				}
				_l(566);
				set(_FN_ACCT_STMT_PRINT_d_ARC, "F.ACCT.STMT.PRINT$ARC");
				_l(567);
				set(_F_ACCT_STMT_PRINT_d_ARC, "");
				_l(568);
				getEB_DataAccess().Opf(_FN_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT_PRINT_d_ARC);
				stack.push(86);
				break;
			case 85:
				_l(569);
				_l(570);
				set(_FN_ACCT_STMT2_PRINT_d_ARC, "F.ACCT.STMT2.PRINT$ARC");
				_l(571);
				set(_F_ACCT_STMT2_PRINT_d_ARC, "");
				_l(572);
				getEB_DataAccess().Opf(_FN_ACCT_STMT2_PRINT_d_ARC, _F_ACCT_STMT2_PRINT_d_ARC);
				_l(573);
			case 86:
				_l(575);
				// With DL.Foundation installed, the remaining $ARC files are not opened, since its
				// branches use Keygen instead.
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(87);
					break;
				}
				_l(576, 257);
				break;
			case 87:
				_l(579);
				set(_FN_AC_STMT_HANDOFF_d_ARC, "F.AC.STMT.HANDOFF$ARC");
				_l(580);
				set(_F_AC_STMT_HANDOFF_d_ARC, "");
				_l(581);
				getEB_DataAccess().Opf(_FN_AC_STMT_HANDOFF_d_ARC, _F_AC_STMT_HANDOFF_d_ARC);
				_l(583);
				set(_tmp_F_STMT_ENTRY_d_ARC, "");
				_l(584);
				set(_tmp_FN_STMT_ENTRY_d_ARC, "F.STMT.ENTRY$ARC");
				_l(585);
				getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_d_ARC, _tmp_F_STMT_ENTRY_d_ARC);
				// The STMT.ENTRY$ARC name and file are kept in the Archiving component, where
				// labels 233 and 356 take the name back for their writes.
				_l(586);
				getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
				_l(587);
				getAC_Archiving().setFStmtEntryArc(_tmp_F_STMT_ENTRY_d_ARC);
				_l(589);
				if (!boolVal(op_or(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_equal(_PROCESS_ID, "FINAL.SEG.PROCESS")))) {
					stack.push(88);
					break;
				}
				_l(590);
				set(_FN_STMT_PRINTED_d_ARC, "F.STMT.PRINTED$ARC");
				_l(591);
				set(_F_STMT_PRINTED_d_ARC, "");
				_l(592);
				getEB_DataAccess().Opf(_FN_STMT_PRINTED_d_ARC, _F_STMT_PRINTED_d_ARC);
				stack.push(89);
				break;
			case 88:
				_l(593);
				_l(594);
				set(_FN_STMT2_PRINTED_d_ARC, "F.STMT2.PRINTED$ARC");
				_l(595);
				set(_F_STMT2_PRINTED_d_ARC, "");
				_l(596);
				getEB_DataAccess().Opf(_FN_STMT2_PRINTED_d_ARC, _F_STMT2_PRINTED_d_ARC);
				_l(597);
			case 89:
				_l(598, 257);
				break;
			case 90:
				// Starts from the run's purge date and narrows it for this account; label 97
				// writes the result to ARC.STMT.DATE when it is non-empty.
				_l(610);
				set(_ACCT_PURGE_DATE, getAC_Archiving().getPurgeDate());
				_l(611, 180);
				stack.push(91);
				stack.push(115);
				break;
			case 91:
				// For ARCHIVE.FREQ1, a print record that cannot be read clears the purge date. Any
				// other mode instead clears it when the print record holds exactly one line.
				_l(615);
				if (!boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					stack.push(93);
					break;
				}
				_l(616);
				if (!boolVal(_ASP_ERR)) {
					stack.push(92);
					break;
				}
				_l(617);
				set(_ACCT_PURGE_DATE, "");
				_l(618, 257);
				break;
			case 92:
				stack.push(95);
				break;
			case 93:
				_l(620);
				_l(621);
				set(_NO_OF_STMT, "");
				// The line count is the number of field marks plus one for a non-empty record:
				// lines a, b and c give 2 + 1 = 3, and an empty record gives 0.
				_l(622);
				set(_NO_OF_STMT, op_add(COUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_ACCT_STMT_PRINT, "")));
				_l(623);
				if (!boolVal(op_equal(_NO_OF_STMT, 1L))) {
					stack.push(94);
					break;
				}
				_l(624);
				set(_ACCT_PURGE_DATE, "");
				_l(625, 257);
				break;
			case 94:
				_l(627);
			case 95:
				// The last line decides the passbook case: its first '/' field is compared with
				// PASSBOOK.
				_l(631);
				set(_NO_OF_STMT_DATE_BALS, op_add(COUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_ACCT_STMT_PRINT, "")));
				_l(632);
				set(_PASSBOOK_FLAG, FIELD(get(_R_ACCT_STMT_PRINT, _NO_OF_STMT_DATE_BALS, 0, 0), "/", Integer.valueOf(1)));
				_l(634);
				// For a non-passbook account, label 99 narrows or clears the purge date; a
				// passbook account keeps the run's date here.
				if (!boolVal(op_ne(_PASSBOOK_FLAG, "PASSBOOK"))) {
					stack.push(97);
					break;
				}
				_l(636, 180);
				stack.push(96);
				stack.push(99);
				break;
			case 96:
				_l(637);
			case 97:
				// An empty date is not written, so ARC.STMT.DATE only has entries for accounts
				// that may be purged.
				_l(639);
				if (!boolVal(_ACCT_PURGE_DATE)) {
					stack.push(98);
					break;
				}
				_l(640);
				getAC_Archiving().ArcStmtDate_Write(_ID, _ACCT_PURGE_DATE);
				_l(641);
			case 98:
				_l(643, 257);
				break;
			case 99:
				// STMT_FREQ_LIST is the number of extra frequencies plus one for the first, e.g. 2
				// FreqNo values give 3.
				_l(657);
				set(_ACCOUNT_ID, FIELD(_ID, ".", Integer.valueOf(1)));
				_l(659);
				set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_ACCOUNT_ID, _ACC_ERR));
				_l(660);
				set(_STMT_FREQ_LIST, op_add(DCOUNT(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFreqNo, 0, 0),
						Character.valueOf(jAtVariable.VM)), 1L));
				_l(661);
				set(_STMT1_LAST_FREQ_DATES, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0));
				_l(662);
				set(_STMT2_LAST_FREQ_DATES, get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquTwoLastDate, 0, 0));
				// An account with no first-frequency last date keeps the purge date unchanged.
				_l(668);
				if (!boolVal(op_equal(_STMT1_LAST_FREQ_DATES, ""))) {
					stack.push(100);
					break;
				}
				_l(669, 257);
				break;
			case 100:
				// All last dates go into one value list, first frequency first, and FILE_TO_CHK
				// starts with the first-frequency print file.
				_l(672);
				set(_STMT_LAST_FREQ_DATES, op_cat(_STMT1_LAST_FREQ_DATES, Character.valueOf(jAtVariable.VM)).concat(_STMT2_LAST_FREQ_DATES));
				_l(674);
				set(_FILE_TO_CHK, "F.ACCT.STMT.PRINT");
				_l(675);
				set(_STMT_FREQ_NO, op_cat("", jAtVariable.VM).concat(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFreqNo, 0, 0)));
				_l(677);
				set(_FREQ_DATE_CNT, DCOUNT(_STMT_LAST_FREQ_DATES, Character.valueOf(jAtVariable.VM)));
				_l(678);
				if (!_ForAccepted_(1, _FREQ_DATE_CNT, 1)) {
					stack.push(104);
					break;
				}
				set(_DATE_POS, 1L);
			case 101:
				// Drops every value that is not 8 characters long, stepping DATE_POS and the count
				// back so that the value which moved into its place is also checked.
				_l(679);
				if (!boolVal(op_ne(LEN(get(_STMT_LAST_FREQ_DATES, Integer.valueOf(1), _DATE_POS, 0)), 8L))) {
					stack.push(102);
					break;
				}
				_l(680);
				DEL(_STMT_LAST_FREQ_DATES, 1, _DATE_POS, 0);
				_l(681);
				set(_DATE_POS, op_sub(_DATE_POS, 1L));
				_l(682);
				set(_FREQ_DATE_CNT, op_sub(_FREQ_DATE_CNT, 1L));
				_l(683);
			case 102:
				_l(684);
			case 103:
				set(_DATE_POS, op_add(_DATE_POS, 1L));
				_l(682);
				if (!_TestFor_(_DATE_POS, _FREQ_DATE_CNT, 1L)) {
					stack.push(104);
					break;
				}
				stack.push(101);
				break;
			case 104:
				// Appends one second-frequency print file name to FILE_TO_CHK for each remaining
				// date position.
				_l(686);
				set(_LAST_STMT_DATES, DCOUNT(_STMT_LAST_FREQ_DATES, Character.valueOf(jAtVariable.VM)));
				_l(688);
				if (!_ForAccepted_(1, _LAST_STMT_DATES, 1)) {
					stack.push(107);
					break;
				}
				set(_FREQ2_NO, 1L);
			case 105:
				_l(689);
				set(_FILE_TO_CHK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "F.ACCT.STMT2.PRINT");
				_l(690);
			case 106:
				set(_FREQ2_NO, op_add(_FREQ2_NO, 1L));
				_l(689);
				if (!_TestFor_(_FREQ2_NO, _LAST_STMT_DATES, 1L)) {
					stack.push(107);
					break;
				}
				stack.push(105);
				break;
			case 107:
				// The earliest date is used only when every frequency has a valid last date, that
				// is when the count equals STMT_FREQ_LIST; otherwise the purge date is cleared at
				// 112.
				_l(692);
				set(_MIN_STMT_DATE, "");
				_l(695);
				if (!boolVal(_STMT_FREQ_LIST)) {
					stack.push(114);
					break;
				}
				_l(696);
				if (!boolVal(op_equal(_STMT_FREQ_LIST, _LAST_STMT_DATES))) {
					stack.push(112);
					break;
				}
				_l(700);
				set(_MIN_STMT_DATE, MINIMUM(_STMT_LAST_FREQ_DATES));
				// A minimum that is not 8 characters long clears the purge date.
				_l(702);
				if (!boolVal(op_ne(LEN(_MIN_STMT_DATE), 8L))) {
					stack.push(108);
					break;
				}
				_l(703);
				set(_ACCT_PURGE_DATE, "");
				_l(704, 257);
				break;
			case 108:
				// Label 268 may lower MIN_STMT_DATE to an earlier print line date, or clear
				// ACCT_PURGE_DATE.
				_l(711, 180);
				stack.push(109);
				stack.push(268);
				break;
			case 109:
				_l(714);
				if (!boolVal(_MIN_STMT_DATE)) {
					stack.push(110);
					break;
				}
				// Cdt applies the +1C offset to MIN_STMT_DATE in place.
				_l(717);
				getEB_API().Cdt("", _MIN_STMT_DATE, "+1C");
				_l(718);
			case 110:
				// The purge date is only ever lowered: it becomes MIN_STMT_DATE when that is
				// earlier and otherwise stays as it is.
				_l(720);
				if (!boolVal(op_and(_ACCT_PURGE_DATE, op_lt(_MIN_STMT_DATE, _ACCT_PURGE_DATE)))) {
					stack.push(111);
					break;
				}
				_l(721);
				set(_ACCT_PURGE_DATE, _MIN_STMT_DATE);
				_l(722);
			case 111:
				stack.push(113);
				break;
			case 112:
				_l(723);
				_l(726);
				set(_ACCT_PURGE_DATE, "");
				_l(727);
			case 113:
				_l(728);
			case 114:
				_l(730, 257);
				break;
			case 115:
				_l(737);
				if (!boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					stack.push(116);
					break;
				}
				_l(738);
				set(_FN_ASP, "F.ACCT.STMT.PRINT");
				_l(739);
				set(_FV_ASP, getAC_Archiving().getFAcctStmtPrint());
				stack.push(117);
				break;
			case 116:
				_l(740);
				_l(741);
				set(_FN_ASP, "F.ACCT.STMT2.PRINT");
				_l(742);
				set(_FV_ASP, getAC_Archiving().getFAcctStmt2Print());
				_l(743);
			case 117:
				// Read errors land in ASP_ERR, which label 91 tests for ARCHIVE.FREQ1.
				_l(745);
				set(_ASP_ERR, "");
				_l(746);
				set(_R_ACCT_STMT_PRINT, "");
				_l(747);
				getEB_DataAccess().FRead(_FN_ASP, _ID, _R_ACCT_STMT_PRINT, _FV_ASP, _ASP_ERR);
				_l(749, 257);
				break;
			case 118:
				// Core delete loop over one print record, shared by ARCHIVE.FREQ1 and
				// ARCHIVE.FREQ2. The record is read with FReadu, so it stays locked until label
				// 151 writes it or label 157 releases it.
				_l(755);
				set(_STMT_RECS_DELETED, 0L);
				_l(756);
				set(_STMT_PENDING, 0L);
				_l(758);
				set(_R_CHECK_ACCT_STMT_PRINT, "");
				_l(759);
				set(_YERR, "");
				_l(760);
				set(_RETRY, "");
				_l(761);
				getEB_DataAccess().FReadu(_FN_CHECK_ACCT_STMT_PRINT, _ID, _R_CHECK_ACCT_STMT_PRINT, _F_CHECK_ACCT_STMT_PRINT, _YERR, _RETRY);
				_l(762);
				if (!boolVal(_YERR)) {
					stack.push(119);
					break;
				}
				// A missing record jumps straight to the tail at 145, which then only releases the
				// lock.
				_l(763);
				set(_NO_ASP_FLAG, 1L);
				_l(764);
				stack.push(145);
				break;
			case 119:
				// With archive data, the matching $ARC print record is also read with a lock.
				// Under DL.Foundation it is keyed ID-purgedate; otherwise it uses the bare ID.
				_l(768);
				set(_R_CHECK_ACCT_STMT_PRINT_d_ARC, "");
				_l(769);
				set(_YERR, "");
				_l(770);
				set(_RETRY, "");
				_l(771);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(124);
					break;
				}
				_l(772);
				stack.push(122);
				break;
			case 120:
				_l(774);
				getEB_DataAccess().FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE),
						_R_CHECK_ACCT_STMT_PRINT_d_ARC, _F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
				stack.push(123);
				break;
			case 121:
				_l(776);
				getEB_DataAccess().FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _ID, _R_CHECK_ACCT_STMT_PRINT_d_ARC,
						_F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
				stack.push(123);
				break;
			case 122:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(773);
					stack.push(120);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(775);
					stack.push(121);
					break;
				}
			case 123:
				_l(777);
				_l(778);
			case 124:
				// Counts the lines, then leaves out of the scan a trailing PASSBOOK line and then
				// the last statement line. E.g. five lines ending in PASSBOOK give 5, then 4, then
				// 3 lines scanned; five ordinary lines give 4.
				_l(780);
				set(_R_NEW_ACCT_STMT_PRINT, _R_CHECK_ACCT_STMT_PRINT);
				_l(786);
				set(_NO_OF_STMT_DATE_BALS, op_add(COUNT(_R_CHECK_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_CHECK_ACCT_STMT_PRINT, "")));
				_l(787);
				set(_PASSBOOK_FLAG, FIELD(get(_R_NEW_ACCT_STMT_PRINT, _NO_OF_STMT_DATE_BALS, 0, 0), "/", Integer.valueOf(1)));
				_l(788);
				if (!boolVal(op_equal(_PASSBOOK_FLAG, "PASSBOOK"))) {
					stack.push(125);
					break;
				}
				_l(789);
				set(_NO_OF_STMT_DATE_BALS, op_sub(_NO_OF_STMT_DATE_BALS, 1L));
				_l(790);
			case 125:
				_l(791);
				if (!boolVal(op_gt(_NO_OF_STMT_DATE_BALS, 0L))) {
					stack.push(126);
					break;
				}
				_l(792);
				set(_NO_OF_STMT_DATE_BALS, op_sub(_NO_OF_STMT_DATE_BALS, 1L));
				_l(793);
			case 126:
				// Resets the cross-reference batch state used by label 294 and the count of lines
				// before the purge date.
				_l(796);
				set(_PREV_SEG_XREF_ID, "");
				_l(797);
				set(_UNIQUE_XREFS, "");
				_l(798);
				set(_XREF_SEGMENT_COUNT, 0L);
				_l(799);
				set(_XREF_REC_CNT, 0L);
				_l(800);
				set(_PB_ASP_CNT, 0L);
				_l(801);
				if (!_ForAccepted_(1, _NO_OF_STMT_DATE_BALS, 1)) {
					stack.push(144);
					break;
				}
				set(_STMT_DT_BAL, 1L);
			case 127:
				// Each line has the form date/balance. The scan stops at the first line whose date
				// is on or after the purge date and jumps to 145.
				_l(803);
				set(_STMT_DATE_BAL, get(_R_CHECK_ACCT_STMT_PRINT, _STMT_DT_BAL, 0, 0));
				_l(804);
				if (!boolVal(op_ne(_STMT_DATE_BAL, ""))) {
					stack.push(136);
					break;
				}
				_l(805);
				set(_STMT_DATE, FIELD(_STMT_DATE_BAL, "/", Integer.valueOf(1)));
				_l(807);
				if (!boolVal(op_ge(_STMT_DATE, _ACCT_PURGE_DATE))) {
					stack.push(128);
					break;
				}
				_l(808);
				stack.push(145);
				break;
			case 128:
				_l(809);
				// PB_ASP_CNT counts the lines found before the purge date; label 145 uses it for
				// passbook accounts.
				_l(810);
				set(_PB_ASP_CNT, op_add(_PB_ASP_CNT, 1L));
				_l(811);
			case 129:
				// The STMT.PRINTED id is ID-date. If that record exists, its entries are checked
				// one by one through label 164 until one is pending or the list ends, when REMOVE
				// sets SP_DELIM to 0.
				_l(816);
				set(_CHECK_STMT_PRINTED_ID, op_cat(_ID, "-").concat(_STMT_DATE));
				_l(817);
				set(_STMT_PRINTED_FOUND, 1L);
				_l(818);
				set(_R_CHECK_STMT_PRINTED, "");
				_l(819);
				set(_YERR, "");
				_l(820);
				getEB_DataAccess().FRead(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID, _R_CHECK_STMT_PRINTED, _F_CHECK_STMT_PRINTED, _YERR);
				_l(821);
				if (!boolVal(NOT(_YERR))) {
					stack.push(134);
					break;
				}
				_l(826);
			case 130:
				_l(827);
				REMOVE(_STMT_ENTRY_ID, _R_CHECK_STMT_PRINTED, _SP_DELIM);
				_l(828);
				if (!boolVal(op_ne(_STMT_ENTRY_ID, ""))) {
					stack.push(132);
					break;
				}
				_l(829, 180);
				stack.push(131);
				stack.push(164);
				break;
			case 131:
				_l(830);
			case 132:
				_l(831);
				if (boolVal(op_or(op_equal(_SP_DELIM, 0L), _STMT_PENDING))) {
					stack.push(133);
					break;
				}
				_l(832);
				stack.push(130);
				break;
			case 133:
				stack.push(135);
				break;
			case 134:
				_l(833);
				_l(834);
				set(_STMT_PRINTED_FOUND, 0L);
				_l(835);
			case 135:
				// Self-assignment, kept so that the REMOVE in label 185 starts again from the
				// first entry rather than where this scan stopped.
				_l(836);
				set(_R_CHECK_STMT_PRINTED, _R_CHECK_STMT_PRINTED);
				_l(837);
			case 136:
				// A date is purged when none of its entries is pending or no STMT.PRINTED record
				// exists. Otherwise the scan ends at 145 and the later lines are kept.
				_l(842);
				if (!boolVal(op_or(NOT(_STMT_PENDING), NOT(_STMT_PRINTED_FOUND)))) {
					stack.push(141);
					break;
				}
				_l(843);
				// ARCHIVE.FREQ1 with a segment value does not delete yet. It appends a field of
				// the form ID-date/balance to ARC_SP, e.g. A-D1/100, and splits the STMT.PRINTED
				// record into segments at 286. Every other case deletes at 185.
				if (!boolVal(op_and(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_ne(_SEGMENT_VALUE, "")))) {
					stack.push(138);
					break;
				}
				_l(844);
				set(_ARC_SP, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_CHECK_STMT_PRINTED_ID, "/").concat(FIELD(_STMT_DATE_BAL, "/", Integer.valueOf(2))));
				_l(845, 180);
				stack.push(137);
				stack.push(286);
				break;
			case 137:
				stack.push(140);
				break;
			case 138:
				_l(846);
				_l(847, 180);
				stack.push(139);
				stack.push(185);
				break;
			case 139:
				_l(848);
			case 140:
				stack.push(142);
				break;
			case 141:
				_l(849);
				_l(850);
				stack.push(145);
				break;
			case 142:
				_l(853);
			case 143:
				set(_STMT_DT_BAL, op_add(_STMT_DT_BAL, 1L));
				_l(850);
				if (!_TestFor_(_STMT_DT_BAL, _NO_OF_STMT_DATE_BALS, 1L)) {
					stack.push(144);
					break;
				}
				stack.push(127);
				break;
			case 144:
			case 145:
				_l(858);
				if (!boolVal(op_and(op_and(op_equal(_PASSBOOK_FLAG, "PASSBOOK"), op_equal(_PROCESS_ID, "ARCHIVE.FREQ1")), NOT(_NO_ASP_FLAG)))) {
					stack.push(148);
					break;
				}
				_l(862);
				if (!boolVal(op_equal(_PB_ASP_CNT, 0L))) {
					stack.push(146);
					break;
				}
				_l(863);
				set(_PB_PURGE_DATE, "");
				stack.push(147);
				break;
			case 146:
				_l(864);
				_l(865);
				set(_PB_PURGE_DATE, FIELD(get(_R_CHECK_ACCT_STMT_PRINT, _PB_ASP_CNT, 0, 0), "/", Integer.valueOf(1)));
				_l(866);
			case 147:
				_l(867);
				getAC_Archiving().ArcStmtDate_Write(_ID, _PB_PURGE_DATE);
				_l(868);
			case 148:
				// The collected ARC_SP list is saved under the ID for FINAL.SEG.PROCESS to finish.
				_l(871);
				if (!boolVal(op_and(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_ne(_SEGMENT_VALUE, "")))) {
					stack.push(150);
					break;
				}
				_l(872);
				if (!boolVal(op_ne(_ARC_SP, ""))) {
					stack.push(149);
					break;
				}
				_l(873);
				set(_RecId, _ID);
				_l(874);
				getAC_Archiving().StmtArcSp_Write(_RecId, _ARC_SP);
				_l(875);
			case 149:
				_l(876);
			case 150:
				// Writes any partial cross-reference batch left by label 294 as the next AC_ID-n
				// record.
				_l(878);
				if (!boolVal(op_ne(_UNIQUE_XREFS, ""))) {
					stack.push(151);
					break;
				}
				_l(879);
				set(_XREF_REC_CNT, op_add(_XREF_REC_CNT, 1L));
				_l(880);
				set(_RecId, op_cat(_AC_ID, "-").concat(_XREF_REC_CNT));
				_l(881);
				getAC_Archiving().StmtArcEntries_Write(_RecId, _UNIQUE_XREFS);
				_l(882);
				set(_UNIQUE_XREFS, "");
				_l(883);
				set(_XREF_SEGMENT_COUNT, 0L);
				_l(884);
			case 151:
				// Something was deleted, so the trimmed print record is written back. With archive
				// data, the $ARC copy holding the removed lines is written as well.
				_l(886);
				if (!boolVal(_STMT_RECS_DELETED)) {
					stack.push(157);
					break;
				}
				_l(887);
				getEB_DataAccess().FWrite(_FN_CHECK_ACCT_STMT_PRINT, _ID, _R_NEW_ACCT_STMT_PRINT);
				_l(888);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(156);
					break;
				}
				_l(889);
				stack.push(154);
				break;
			case 152:
				// Under DL.Foundation the $ARC copy is keyed ID-purgedate and is also passed to
				// Keygen with the $RO form of the print file name and the purge date.
				_l(891);
				getEB_DataAccess().FWrite(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE), _R_CHECK_ACCT_STMT_PRINT_d_ARC);
				_l(892);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(893);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(894);
				getDL_Foundation().Keygen(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE),
						_R_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_FN_CHECK_ACCT_STMT_PRINT, "$RO"), _PURGE_DTE,
						_ARCHIVE_ID_LOC, _PURGE_DTE, "");
				stack.push(155);
				break;
			case 153:
				_l(896);
				getEB_DataAccess().FWrite(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _ID, _R_CHECK_ACCT_STMT_PRINT_d_ARC);
				stack.push(155);
				break;
			case 154:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(890);
					stack.push(152);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(895);
					stack.push(153);
					break;
				}
			case 155:
				_l(897);
				_l(898);
			case 156:
				stack.push(163);
				break;
			case 157:
				// Nothing was deleted, so the locks taken at labels 118 and 119 are released
				// without writing.
				_l(899);
				_l(903);
				getEB_DataAccess().FRelease(_FN_CHECK_ACCT_STMT_PRINT, _ID, _F_CHECK_ACCT_STMT_PRINT);
				_l(904);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(162);
					break;
				}
				_l(905);
				stack.push(160);
				break;
			case 158:
				_l(907);
				getEB_DataAccess().FRelease(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE), _F_CHECK_ACCT_STMT_PRINT_d_ARC);
				stack.push(161);
				break;
			case 159:
				_l(910);
				getEB_DataAccess().FRelease(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _ID, _F_CHECK_ACCT_STMT_PRINT_d_ARC);
				stack.push(161);
				break;
			case 160:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(906);
					stack.push(158);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(908);
					stack.push(159);
					break;
				}
			case 161:
				_l(911);
				_l(912);
			case 162:
				_l(913);
			case 163:
				_l(915, 257);
				break;
			case 164:
				// The dates are cleared first, so an entry whose dates cannot be found is not held
				// back by values left from the previous entry.
				_l(926);
				set(_STMT_PENDING, 0L);
				_l(927);
				set(_BOOKING_DATE, "");
				_l(928);
				set(_VALUE_DATE, "");
				_l(929);
				set(_EXP_DATE, "");
				_l(931);
				// Ids containing '!' carry their dates in the id itself (label 175); any other id
				// is read from STMT.ENTRY (label 183).
				if (!boolVal(INDEX(_STMT_ENTRY_ID, "!", Integer.valueOf(1)))) {
					stack.push(166);
					break;
				}
				_l(932, 180);
				stack.push(165);
				stack.push(175);
				break;
			case 165:
				stack.push(168);
				break;
			case 166:
				_l(933);
				_l(934, 180);
				stack.push(167);
				stack.push(183);
				break;
			case 167:
				_l(935);
			case 168:
				// Any one of the three date tests, or a handoff record found at 173, marks the
				// statement pending; the tests run independently of each other.
				_l(938);
				if (!boolVal(op_ge(_BOOKING_DATE, _ACCT_PURGE_DATE))) {
					stack.push(169);
					break;
				}
				_l(939);
				set(_STMT_PENDING, 1L);
				_l(940);
			case 169:
				_l(942);
				if (!boolVal(op_gt(_VALUE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(170);
					break;
				}
				_l(943);
				set(_STMT_PENDING, 1L);
				_l(944);
			case 170:
				_l(946);
				if (!boolVal(op_gt(_EXP_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
					stack.push(171);
					break;
				}
				_l(947);
				set(_STMT_PENDING, 1L);
				_l(948);
			case 171:
				// The handoff id is ID.date.FREQ_NO, or ID.date.1 when FREQ_NO is empty or 0. E.g.
				// A.D1.3 under ARCHIVE.FREQ2 and A.D1.1 under ARCHIVE.FREQ1.
				_l(953);
				if (!boolVal(_FREQ_NO)) {
					stack.push(172);
					break;
				}
				_l(954);
				set(_AC_STMT_HANDOFF_ID, op_cat(_ID, ".").concat(_STMT_DATE).concat(".").concat(_FREQ_NO));
				stack.push(173);
				break;
			case 172:
				_l(955);
				_l(956);
				set(_AC_STMT_HANDOFF_ID, op_cat(_ID, ".").concat(_STMT_DATE).concat(".1"));
				_l(957);
			case 173:
				_l(959);
				set(_R_AC_STMT_HANDOFF, "");
				_l(960);
				set(_YERR, "");
				_l(961);
				set(_R_AC_STMT_HANDOFF, getAC_AccountStatement().AcStmtHandoff_Read(_AC_STMT_HANDOFF_ID, _YERR));
				_l(962);
				// A handoff record that still exists keeps the statement pending.
				if (!boolVal(NOT(_YERR))) {
					stack.push(174);
					break;
				}
				_l(963);
				set(_STMT_PENDING, 1L);
				_l(964);
			case 174:
				_l(966, 257);
				break;
			case 175:
				// USE_SESSION_NO comes from the account parameter, and BAL_TYPE from whether '!'
				// field 12 of the id is alphabetic. Together they pick which field holds the
				// booking date.
				_l(974);
				set(_USE_SESSION_NO, "");
				_l(975);
				set(_BAL_TYPE, "");
				_l(977);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParUseSessionNo, 0, 0), "YES"))) {
					stack.push(176);
					break;
				}
				_l(978);
				set(_USE_SESSION_NO, 1L);
				_l(979);
			case 176:
				_l(981);
				if (!boolVal(ALPHA(FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(12), Integer.valueOf(1))))) {
					stack.push(177);
					break;
				}
				_l(982);
				set(_BAL_TYPE, 1L);
				_l(983);
			case 177:
				_l(984);
				stack.push(181);
				break;
			case 178:
				_l(987);
				set(_BOOKING_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(14), Integer.valueOf(1)));
				stack.push(182);
				break;
			case 179:
				_l(990);
				set(_BOOKING_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(13), Integer.valueOf(1)));
				stack.push(182);
				break;
			case 180:
				_l(993);
				set(_BOOKING_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(12), Integer.valueOf(1)));
				stack.push(182);
				break;
			case 181:
				// Both flags set picks field 14, exactly one picks field 13, and neither picks
				// field 12. The value date is always field 7 and the exposure date field 8.
				if (boolVal(op_and(_USE_SESSION_NO, _BAL_TYPE))) {
					_l(986);
					stack.push(178);
					break;
				}
				if (boolVal(op_or(_USE_SESSION_NO, _BAL_TYPE))) {
					_l(989);
					stack.push(179);
					break;
				}
				_l(992);
				stack.push(180);
				break;
			case 182:
				_l(995);
				_l(997);
				set(_VALUE_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(7)));
				_l(998);
				set(_EXP_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(8)));
				_l(1000, 257);
				break;
			case 183:
				// A failed read leaves all three dates empty.
				_l(1008);
				set(_R_STMT_ENTRY, "");
				_l(1009);
				set(_YERR, "");
				_l(1010);
				set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID, _YERR));
				_l(1011);
				if (!boolVal(NOT(_YERR))) {
					stack.push(184);
					break;
				}
				_l(1012);
				set(_BOOKING_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(1013);
				set(_VALUE_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
				_l(1014);
				set(_EXP_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
				_l(1015);
			case 184:
				_l(1016, 257);
				break;
			case 185:
				// Marks the account as changed, so label 151 writes the print record back.
				_l(1025);
				set(_STMT_RECS_DELETED, 1L);
				_l(1029);
				// Only ARCHIVE.FREQ1 walks the STMT.PRINTED record to delete its entries; other
				// modes start at 192 with the record itself.
				if (!boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					stack.push(192);
					break;
				}
				_l(1030);
				set(_DEL_STMT_ENTRY, "");
				// DEL_DELIM gets a non-zero start value. REMOVE overwrites it with each entry's
				// delimiter code, and 0 marks the end of the record.
				_l(1031);
				set(_DEL_DELIM, 99L);
				_l(1032);
			case 186:
				_l(1033);
				REMOVE(_DEL_STMT_ENTRY, _R_CHECK_STMT_PRINTED, _DEL_DELIM);
				_l(1034);
				if (!boolVal(op_ne(_DEL_STMT_ENTRY, ""))) {
					stack.push(190);
					break;
				}
				_l(1035);
				set(_R_STMT_ENTRY, "");
				_l(1036);
				set(_YERR, "");
				_l(1037);
				set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_DEL_STMT_ENTRY, _YERR));
				_l(1038);
				if (!boolVal(NOT(_YERR))) {
					stack.push(189);
					break;
				}
				// ENTRY_TYPE is S- followed by the booking date. Entries that have an accounting
				// date and do not start with S! are passed to the PC archive when PC is installed.
				_l(1040);
				set(_CONTRACT_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(1041);
				set(_ENTRY_TYPE, op_cat("S-", _CONTRACT_DATE));
				_l(1043);
				if (!boolVal(op_and(op_and(op_ne(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountingDate, 0, 0), ""),
						op_ne(fGet(_DEL_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(2)), "S!")),
						op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
					stack.push(187);
					break;
				}
				_l(1044);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1045);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(1046);
				set(_ARCHIVE_DTA, getAC_Archiving().getArchiveData());
				_l(1047);
				getPC_Contract().FilesArchive(_DEL_STMT_ENTRY, _ENTRY_TYPE, "", _ARCHIVE_DTA, _PURGE_DTE, _ARCHIVE_ID_LOC);
				_l(1048);
			case 187:
				// Related files and then the entry itself are handled through label 227; an entry
				// that cannot be read skips both.
				_l(1049, 180);
				stack.push(188);
				stack.push(227);
				break;
			case 188:
				_l(1051);
			case 189:
				_l(1052);
			case 190:
				_l(1053);
				if (boolVal(op_equal(_DEL_DELIM, 0L))) {
					stack.push(191);
					break;
				}
				_l(1054);
				stack.push(186);
				break;
			case 191:
				_l(1055);
			// Removes the STMT.PRINTED record for the date. Under DL.Foundation with archive data
			// it goes to Keygen, with the date taken from the second '-' field of its id; without
			// DL.Foundation it is copied to the $ARC file first; it is deleted whenever the Keygen
			// branch is not taken.
			case 192:
				_l(1057);
				set(_R_CHECK_STMT_PRINTED, _R_CHECK_STMT_PRINTED);
				_l(1059);
				set(_R_CHECK_STMT_PRINTED, "");
				_l(1060);
				set(_YERR, "");
				_l(1061);
				stack.push(200);
				break;
			case 193:
				_l(1063);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(195);
					break;
				}
				_l(1064);
				getEB_DataAccess().FRead(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID, _R_CHECK_STMT_PRINTED, _F_CHECK_STMT_PRINTED, _YERR);
				_l(1065);
				if (!boolVal(NOT(_YERR))) {
					stack.push(194);
					break;
				}
				_l(1066);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(1067);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1068);
				getDL_Foundation().Keygen(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID, _R_CHECK_STMT_PRINTED, "",
						fGet(_CHECK_STMT_PRINTED_ID, "-", Integer.valueOf(2), Integer.valueOf(1)),
						_ARCHIVE_ID_LOC, _PURGE_DTE, "");
				_l(1069);
			case 194:
				stack.push(196);
				break;
			case 195:
				_l(1070);
				_l(1071);
				getEB_DataAccess().FDelete(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID);
				_l(1072);
			case 196:
				stack.push(201);
				break;
			case 197:
				_l(1074);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(199);
					break;
				}
				_l(1075);
				getEB_DataAccess().FRead(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID, _R_CHECK_STMT_PRINTED, _F_CHECK_STMT_PRINTED, _YERR);
				_l(1076);
				if (!boolVal(NOT(_YERR))) {
					stack.push(198);
					break;
				}
				_l(1077);
				getEB_DataAccess().FWrite(_FN_CHECK_STMT_PRINTED_d_ARC, _CHECK_STMT_PRINTED_ID, _R_CHECK_STMT_PRINTED);
				_l(1078);
			case 198:
				_l(1079);
			case 199:
				_l(1080);
				getEB_DataAccess().FDelete(_FN_CHECK_STMT_PRINTED, _CHECK_STMT_PRINTED_ID);
				stack.push(201);
				break;
			case 200:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1062);
					stack.push(193);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1073);
					stack.push(197);
					break;
				}
			case 201:
				_l(1081);
				_l(1083);
				stack.push(203);
				break;
			case 202:
				_l(1084);
				set(_R_NEW_ACCT_STMT_PRINT, DELETE(_R_NEW_ACCT_STMT_PRINT, _WHERE));
				stack.push(204);
				break;
			case 203:
				// Finds the date/balance line in the working copy; the case-0 result deletes it at
				// WHERE, and any other result leaves the copy unchanged.
				_l(1085);
				switch (LOCATE(_STMT_DATE_BAL, _R_NEW_ACCT_STMT_PRINT, _WHERE, 8)) {
				case 0:
					stack.push(202);
					break l1;
				default:
					stack.push(204);
					break l1;
				}
			case 204:
				// The removed line is appended to the $ARC copy of the print record.
				_l(1086);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(205);
					break;
				}
				_l(1087);
				set(_R_CHECK_ACCT_STMT_PRINT_d_ARC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _STMT_DATE_BAL);
				_l(1088);
			case 205:
				_l(1090);
				stack.push(213);
				break;
			case 206:
				_l(1092);
				set(_FREQ_NO, 1L);
				_l(1093);
				set(_ACCT_ID, _ID);
				_l(1094, 180);
				stack.push(207);
				stack.push(266);
				break;
			case 207:
				stack.push(214);
				break;
			case 208:
				_l(1098);
				if (!boolVal(NOT(_FREQ_NO))) {
					stack.push(210);
					break;
				}
				_l(1099);
				set(_FREQ_NO, 2L);
				_l(1100);
				set(_ACCT_ID, _ID);
				_l(1101, 180);
				stack.push(209);
				stack.push(266);
				break;
			case 209:
				stack.push(212);
				break;
			case 210:
				_l(1102);
				_l(1103);
				set(_ACCT_ID, FIELD(_ID, ".", Integer.valueOf(1)));
				_l(1104, 180);
				stack.push(211);
				stack.push(266);
				break;
			case 211:
				_l(1105);
			case 212:
				stack.push(214);
				break;
			// Picks the handoff history ids for the date. The first-frequency modes use frequency
			// 1 and the whole ID. ARCHIVE.FREQ2 uses 2 and the whole ID when FREQ_NO is unset, and
			// otherwise the account part with FREQ_NO.
			case 213:
				if (boolVal(op_or(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_equal(_PROCESS_ID, "FINAL.SEG.PROCESS")))) {
					_l(1091);
					stack.push(206);
					break;
				}
				if (boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ2"))) {
					_l(1096);
					stack.push(208);
					break;
				}
			case 214:
				// Each of the MAX_HANDOFF history ids is handled in turn. Under DL.Foundation it
				// goes to Keygen when archiving and is deleted otherwise. Without DL.Foundation it
				// is copied to AC.STMT.HANDOFF$ARC when archiving and then deleted.
				_l(1106);
				_l(1108);
				if (!_ForAccepted_(1, _MAX_HANDOFF, 1)) {
					stack.push(226);
					break;
				}
				set(_FREQ1_STMT_ID, 1L);
			case 215:
				_l(1109);
				set(_R_AC_STMT_HANDOFF_d_HIS, "");
				_l(1110);
				set(_YERR, "");
				_l(1111);
				stack.push(223);
				break;
			case 216:
				_l(1113);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(218);
					break;
				}
				_l(1114);
				set(_R_AC_STMT_HANDOFF_d_HIS, getAC_AccountStatement().AcStmtHandoff_ReadHis(get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0), _YERR));
				_l(1115);
				if (!boolVal(NOT(_YERR))) {
					stack.push(217);
					break;
				}
				_l(1116);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(1117);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1118);
				getDL_Foundation().Keygen("F.AC.STMT.HANDOFF$HIS", get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0),
						_R_AC_STMT_HANDOFF_d_HIS, "", _STMT_DATE, _ARCHIVE_ID_LOC, _PURGE_DTE, "");
				_l(1119);
			case 217:
				stack.push(219);
				break;
			case 218:
				_l(1120);
				_l(1121);
				getAC_AccountStatement().AcStmtHandoffDelete(get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0), "HIS");
				_l(1122);
			case 219:
				stack.push(224);
				break;
			case 220:
				_l(1124);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(222);
					break;
				}
				_l(1125);
				set(_R_AC_STMT_HANDOFF_d_HIS, getAC_AccountStatement().AcStmtHandoff_ReadHis(get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0), _YERR));
				_l(1126);
				if (!boolVal(NOT(_YERR))) {
					stack.push(221);
					break;
				}
				_l(1127);
				getEB_DataAccess().FWrite(_FN_AC_STMT_HANDOFF_d_ARC, get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0), _R_AC_STMT_HANDOFF_d_HIS);
				_l(1128);
			case 221:
				_l(1129);
			case 222:
				_l(1130);
				getAC_AccountStatement().AcStmtHandoffDelete(get(_HIS_ID_AC_STMT_HANDOFF, _FREQ1_STMT_ID, 0, 0), "HIS");
				stack.push(224);
				break;
			case 223:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1112);
					stack.push(216);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1123);
					stack.push(220);
					break;
				}
			case 224:
				_l(1131);
				_l(1133);
			case 225:
				set(_FREQ1_STMT_ID, op_add(_FREQ1_STMT_ID, 1L));
				_l(1130);
				if (!_TestFor_(_FREQ1_STMT_ID, _MAX_HANDOFF, 1L)) {
					stack.push(226);
					break;
				}
				stack.push(215);
				break;
			case 226:
				_l(1136, 257);
				break;
			case 227:
				// Runs label 238 first, with the entry record the caller read.
				_l(1144, 180);
				stack.push(228);
				stack.push(238);
				break;
			case 228:
				// With xref archiving on and an id containing '!', the whole job goes to
				// ArcStmtDetailAndXref and the entry is not deleted here.
				_l(1145);
				if (!boolVal(op_and(op_equal(_ARCHIVE_XREF_FILES, "YES"), INDEX(_DEL_STMT_ENTRY, "!", Integer.valueOf(1))))) {
					stack.push(229);
					break;
				}
				_l(1146);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1147);
				getAC_Archiving().ArcStmtDetailAndXref(_DEL_STMT_ENTRY, _R_STMT_ENTRY, _ARCHIVE_ID_LOC, _ACCT_PURGE_DATE, "", "");
				stack.push(237);
				break;
			case 229:
				_l(1148);
				// Otherwise, under DL.Foundation the entry goes to Keygen with its booking date
				// when archiving and is deleted if not. Without DL.Foundation it is copied to
				// STMT.ENTRY$ARC when archiving and then deleted. Each delete adds one to
				// RecordsDeleted.
				_l(1150);
				stack.push(235);
				break;
			case 230:
				_l(1152);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(231);
					break;
				}
				_l(1153);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(1154);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1155);
				getDL_Foundation().Keygen("F.STMT.ENTRY", _DEL_STMT_ENTRY, _R_STMT_ENTRY, "",
						get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0),
						_ARCHIVE_ID_LOC, _PURGE_DTE, "");
				stack.push(232);
				break;
			case 231:
				_l(1156);
				_l(1157);
				getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
				_l(1158);
				getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
				_l(1159);
			case 232:
				stack.push(236);
				break;
			case 233:
				_l(1161);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(234);
					break;
				}
				_l(1162);
				set(_tmp_FN_STMT_ENTRY_d_ARC, getAC_Archiving().getFnStmtEntryArc());
				_l(1163);
				getEB_DataAccess().FWrite(_tmp_FN_STMT_ENTRY_d_ARC, _DEL_STMT_ENTRY, _R_STMT_ENTRY);
				_l(1164);
				getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
				_l(1165);
			case 234:
				_l(1166);
				getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
				_l(1167);
				getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
				stack.push(236);
				break;
			case 235:
				if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1151);
					stack.push(230);
					break;
				}
				if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
					_l(1160);
					stack.push(233);
					break;
				}
			case 236:
				_l(1168);
				_l(1169);
			case 237:
				_l(1171, 257);
				break;
			case 238:
				// The external routine receives the entry id and record. A subroutine state of -3
				// after the call leaves this paragraph at once, without its closing step.
				_l(1184);
				if (!boolVal(getAC_Archiving().getArcStmtRelatedFilesCompiled())) {
					stack.push(239);
					break;
				}
				_l(1185);
				set(_SUBR_NAME, "ARC.STMT.RELATED.FILES");
				_l(1186);
				CALL_AT(_SUBR_NAME.toString(), new Object[] {_DEL_STMT_ENTRY, _R_STMT_ENTRY, "", "", ""});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1187);
			case 239:
				_l(1189, 257);
				break;
			case 240:
				// Locks the account's ACCOUNT.STATEMENT record. If the lock or read fails, the
				// record is released at 254 and nothing changes.
				_l(1196);
				set(_R_ACCOUNT_STATEMENT, "");
				_l(1197);
				set(_YERR, "");
				_l(1198);
				set(_ACCT_RETRY, "");
				_l(1200);
				getAC_AccountStatement().AccountStatementLock(_ID, _R_ACCOUNT_STATEMENT, _YERR, _ACCT_RETRY, "");
				_l(1202);
				if (!boolVal(NOT(_YERR))) {
					stack.push(254);
					break;
				}
				_l(1203);
				set(_NUM_DATES, DCOUNT(get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStatementDate, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1204);
				stack.push(242);
				break;
			case 241:
				_l(1205);
				stack.push(243);
				break;
			case 242:
				// LOCATE in DR order sets STD_POS for the purge date in the statement date list,
				// and the loop starts from there.
				_l(1206);
				switch (LOCATE(_ACCT_PURGE_DATE, _R_ACCOUNT_STATEMENT,
						Integer.valueOf(getAC_AccountStatement()._AccountStatement_AcStaStatementDate),
						Integer.valueOf(1), Integer.valueOf(0), null, "DR", _STD_POS, 2)) {
				case 1:
					stack.push(241);
					break l1;
				default:
					stack.push(243);
					break l1;
				}
			case 243:
				_l(1211);
				if (!_ForAccepted_(_STD_POS, _NUM_DATES, 1)) {
					stack.push(253);
					break;
				}
				set(_SD, _STD_POS);
			case 244:
				// Each pass reads and deletes at STD_POS while SD only counts passes, so after a
				// deletion the next date moves into that position. A date is removed together with
				// its delivery ref when it is before the purge date and none of its STMT.PRINTED
				// entries is pending, or when no STMT.PRINTED record exists.
				_l(1212);
				set(_STMT_PENDING, 0L);
				_l(1213);
				set(_STMT_DATE, get(_R_ACCOUNT_STATEMENT,
						Integer.valueOf(getAC_AccountStatement()._AccountStatement_AcStaStatementDate), _STD_POS, 0));
				_l(1214);
				if (!boolVal(op_lt(_STMT_DATE, _ACCT_PURGE_DATE))) {
					stack.push(251);
					break;
				}
				_l(1215);
				set(_STMT_PRINTED_ID, op_cat(_ID, "-").concat(_STMT_DATE));
				_l(1216);
				set(_STMT_PRINTED_FOUND, 1L);
				_l(1217);
				set(_R_STMT_PRINTED, "");
				_l(1218);
				set(_YERR, "");
				_l(1219);
				set(_R_STMT_PRINTED, getAC_AccountStatement().StmtPrinted_Read(_STMT_PRINTED_ID, _YERR));
				_l(1220);
				if (!boolVal(_YERR)) {
					stack.push(245);
					break;
				}
				_l(1221);
				set(_STMT_PRINTED_FOUND, 0L);
				_l(1222);
			case 245:
				_l(1224);
				set(_SP_DELIM, 99L);
				_l(1225);
			case 246:
				_l(1226);
				REMOVE(_STMT_ENTRY_ID, _R_STMT_PRINTED, _SP_DELIM);
				_l(1227);
				if (!boolVal(op_ne(_STMT_ENTRY_ID, ""))) {
					stack.push(248);
					break;
				}
				_l(1228, 180);
				stack.push(247);
				stack.push(164);
				break;
			case 247:
				_l(1229);
			case 248:
				_l(1230);
				if (boolVal(op_or(op_equal(_SP_DELIM, 0L), _STMT_PENDING))) {
					stack.push(249);
					break;
				}
				_l(1231);
				stack.push(246);
				break;
			case 249:
				_l(1236);
				if (!boolVal(op_or(NOT(_STMT_PENDING), NOT(_STMT_PRINTED_FOUND)))) {
					stack.push(250);
					break;
				}
				_l(1237);
				DEL(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaStatementDate, _STD_POS, 0);
				_l(1238);
				DEL(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaDeliveryRef, _STD_POS, 0);
				_l(1239);
			case 250:
				_l(1240);
			case 251:
				_l(1241);
			case 252:
				set(_SD, op_add(_SD, 1L));
				_l(1238);
				if (!_TestFor_(_SD, _NUM_DATES, 1L)) {
					stack.push(253);
					break;
				}
				stack.push(244);
				break;
			case 253:
				// Writes the record back without the removed dates.
				_l(1243);
				getAC_AccountStatement().AccountStatementWrite(_ID, _R_ACCOUNT_STATEMENT, "");
				stack.push(255);
				break;
			case 254:
				_l(1245);
				_l(1247);
				getEB_DataAccess().FRelease("F.ACCOUNT.STATEMENT", _ID, _tmp_F_ACCOUNT_STATEMENT);
				_l(1249);
			case 255:
				_l(1251, 257);
				break;
			case 256:
				// Writes this session's counters to ARC.STATEMENT.PROCESSED under
				// tSA-session-company, with records processed in field 1 and records deleted in
				// field 2. E.g. session 7 in company C1 gives tSA-7-C1, and each write replaces
				// that session's record.
				_l(1259);
				set(_FN_ARC_STATEMENT_PROCESSED, "F.ARC.STATEMENT.PROCESSED");
				_l(1260);
				set(_F_ARC_STATEMENT_PROCESSED, "");
				_l(1261);
				getEB_DataAccess().Opf(_FN_ARC_STATEMENT_PROCESSED, _F_ARC_STATEMENT_PROCESSED);
				_l(1263);
				set(_R_ARC_STATEMENT_PROCESSED, "");
				_l(1264);
				set(_ARC_STATEMENT_PROCESSED_ID, op_cat("tSA", "-").concat(getEB_Service().getSessionNo()).concat("-")
						.concat(getEB_SystemTables().getIdCompany()));
				_l(1265);
				set(_R_ARC_STATEMENT_PROCESSED, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAC_Archiving().getRecordsProcessed());
				_l(1266);
				set(_R_ARC_STATEMENT_PROCESSED, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAC_Archiving().getRecordsDeleted());
				_l(1267);
				getAC_Archiving().ArcStatementProcessed_Write(_ARC_STATEMENT_PROCESSED_ID, _R_ARC_STATEMENT_PROCESSED);
				_l(1269, 257);
				break;
			case 257:
				// UPDATE mode: selects every ARC.STATEMENT.PROCESSED id into a list so that the
				// totals for this company can be added up.
				_l(1278);
				set(_FN_ARC_STATEMENT_PROCESSED, "F.ARC.STATEMENT.PROCESSED");
				_l(1279);
				set(_F_ARC_STATEMENT_PROCESSED, "");
				_l(1280);
				getEB_DataAccess().Opf(_FN_ARC_STATEMENT_PROCESSED, _F_ARC_STATEMENT_PROCESSED);
				_l(1282);
				set(_TOT_REC_PROC, 0L);
				_l(1283);
				set(_TOT_REC_DEL, 0L);
				_l(1284);
				set(_SEL_CMD, op_cat("SELECT ", _FN_ARC_STATEMENT_PROCESSED));
				_l(1285);
				getEB_DataAccess().Readlist(_SEL_CMD, _ARC_STMT_PROC_LIST, "", "", "");
				_l(1286);
			case 258:
				// The loop ends when REMOVE gives an empty id with delimiter 0. The two together
				// make '0', which is false, while e.g. id X with delimiter 0 makes 'X0' and is
				// still processed.
				_l(1287);
				REMOVE(_ARC_STMT_PROC_ID, _ARC_STMT_PROC_LIST, _POS);
				_l(1288);
				if (!boolVal(op_cat(_ARC_STMT_PROC_ID, _POS))) {
					stack.push(260);
					break;
				}
				_l(1292);
				// Only ids whose third '-' field is this company are added up and then deleted, so
				// each session total is counted once.
				if (!boolVal(op_equal(FIELD(_ARC_STMT_PROC_ID, "-", Integer.valueOf(3)), getEB_SystemTables().getIdCompany()))) {
					stack.push(259);
					break;
				}
				_l(1294);
				set(_R_ARC_STATEMENT_PROCESSED, "");
				_l(1295);
				set(_YERR, "");
				_l(1296);
				set(_R_ARC_STATEMENT_PROCESSED, getAC_Archiving().ArcStatementProcessed_Read(_ARC_STMT_PROC_ID, _YERR));
				_l(1298);
				set(_TOT_REC_PROC, op_add(_TOT_REC_PROC, get(_R_ARC_STATEMENT_PROCESSED, 1L, 0, 0)));
				_l(1299);
				set(_TOT_REC_DEL, op_add(_TOT_REC_DEL, get(_R_ARC_STATEMENT_PROCESSED, 2L, 0, 0)));
				_l(1301);
				getAC_Archiving().ArcStatementProcessed_Delete(_ARC_STMT_PROC_ID);
				_l(1303);
			case 259:
				_l(1305);
				stack.push(258);
				break;
			case 260:
				// Locks the archive record; a failed lock releases it at 264 and skips the update.
				_l(1309);
				set(_ARCHIVE_REC, "");
				_l(1310);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1311);
				getEB_Archiving().ArchiveLock(_ARCHIVE_ID_LOC, _ARCHIVE_REC, _YERR, "", "");
				_l(1312);
				getAC_Archiving().setRArchive(_ARCHIVE_REC);
				_l(1313);
				if (!boolVal(NOT(_YERR))) {
					stack.push(264);
					break;
				}
				_l(1314);
				stack.push(262);
				break;
			case 261:
				// The time is converted with MT and its colons dropped, e.g. 13:05 becomes 1305.
				// The date comes through DieterDate, and the six characters starting at its third
				// are put in front of the time.
				_l(1316);
				set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MT"));
				_l(1317);
				CONVERT_STMT(":", "", _SYS_TIME, null, null, null);
				_l(1318);
				set(_YDATE, DATE());
				set(_SYS_DATE, "");
				_l(1319);
				getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
				_l(1321);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded), _FILE_POS, Integer.valueOf(0),
						op_cat(fGet(_SYS_DATE, Integer.valueOf(3), Integer.valueOf(6)), _SYS_TIME));
				getAC_Archiving().setRArchive(_tmp);
				// Copies the stop indicator into the stop-requested field, stores the totals at
				// this company's position FILE_POS and clears the error message.
				_l(1322);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcStopRequested), Integer.valueOf(0), Integer.valueOf(0),
						get(getAC_Archiving().getRArchive(), getEB_Archiving()._Archive_ArcStopIndicator, 0, 0));
				getAC_Archiving().setRArchive(_tmp);
				_l(1323);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsDeleted), _FILE_POS, Integer.valueOf(0), _TOT_REC_DEL);
				getAC_Archiving().setRArchive(_tmp);
				_l(1324);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcRecsProcessed), _FILE_POS, Integer.valueOf(0), _TOT_REC_PROC);
				getAC_Archiving().setRArchive(_tmp);
				_l(1325);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcErrorMsg), Integer.valueOf(0), Integer.valueOf(0), "");
				getAC_Archiving().setRArchive(_tmp);
				stack.push(263);
				break;
			case 262:
				// Only a company found in ArcCompanyRunIn gets its end time and totals updated; in
				// either case the record is written at 263.
				_l(1327);
				switch (LOCATE(getEB_SystemTables().getIdCompany(), getAC_Archiving().getRArchive(),
						Integer.valueOf(getEB_Archiving()._Archive_ArcCompanyRunIn),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _FILE_POS, 8)) {
				case 0:
					stack.push(261);
					break l1;
				default:
					stack.push(263);
					break l1;
				}
			case 263:
				_l(1328);
				set(_ARCHIVE_REC, getAC_Archiving().getRArchive());
				_l(1329);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1330);
				getEB_Archiving().ArchiveWrite(_ARCHIVE_ID_LOC, _ARCHIVE_REC, "");
				stack.push(265);
				break;
			case 264:
				_l(1331);
				_l(1332);
				set(_tmp_F_ARCHIVE, getAC_Archiving().getFArchive());
				_l(1333);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1334);
				getEB_DataAccess().FRelease("F.ARCHIVE", _ARCHIVE_ID_LOC, _tmp_F_ARCHIVE);
				_l(1335);
			case 265:
				// ARC.STMT.DATE is emptied at the end of UPDATE, so purge dates stored by
				// ARCHIVE.FREQ1 last only until then.
				_l(1337);
				set(_FN_ARC_STMT_DATE, "F.ARC.STMT.DATE");
				_l(1338);
				set(_F_ARC_STMT_DATE, "");
				_l(1339);
				getEB_DataAccess().Opf(_FN_ARC_STMT_DATE, _F_ARC_STMT_DATE);
				_l(1341);
				getEB_Service().ClearFile(_FN_ARC_STMT_DATE, _F_ARC_STMT_DATE);
				_l(1346, 257);
				break;
			// Builds the history ids from ACCT_ID, STMT_DATE and FREQ_NO, each ending in ;1. E.g.
			// A, D1 and 1 give A.D1.1;1, A.D1.1A;1, A.D1.1C;1 and A.D1.1S;1.
			case 266:
				_l(1353);
				// one history key per handoff suffix: none, A, C and S
				set(_HIS_ID_AC_STMT_HANDOFF, op_cat(_ACCT_ID, ".").concat(_STMT_DATE).concat(".").concat(_FREQ_NO).concat(";1")
						.concat(jAtVariable.FM).concat(_ACCT_ID).concat(".").concat(_STMT_DATE).concat(".")
						.concat(_FREQ_NO).concat("A;1").concat(jAtVariable.FM).concat(_ACCT_ID).concat(".")
						.concat(_STMT_DATE).concat(".").concat(_FREQ_NO).concat("C;1").concat(jAtVariable.FM)
						.concat(_ACCT_ID).concat(".").concat(_STMT_DATE).concat(".").concat(_FREQ_NO)
						.concat("S;1"));
				// MAX_HANDOFF counts the field-marked ids (four for the ids above) and is the
				// bound of the loop at 214.
				_l(1354);
				set(_MAX_HANDOFF, DCOUNT(_HIS_ID_AC_STMT_HANDOFF, Character.valueOf(jAtVariable.FM)));
				_l(1355, 257);
				break;
			case 267:
				_l(1361);
				getEB_ErrorProcessing().FatalError("ARC.STATEMENT");
				_l(1363, 257);
				break;
			case 268:
				// Saves ACCOUNT_ID because label 273 overwrites it with frequency-specific ids;
				// label 278 restores it.
				_l(1381);
				set(_ACCOUNT_ID_SAVE, _ACCOUNT_ID);
				_l(1382);
				set(_SAVE_LAST_FREQ_DATES, _STMT_LAST_FREQ_DATES);
				_l(1384);
				stack.push(271);
				break;
			case 269:
				stack.push(270);
				break;
			default:
				break;
			}
			// An empty stack means the chain of paragraphs has finished. Returning null lets the
			// loop in invoke see the empty stack and stop.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 270);
		if (peek < 0 || peek >= 270) {
			stack.push(peek);
		}
		return null;
	}
   /**
    * Name of STMT.ENTRY.DETAIL$ARC, taken from the Archiving component in label 336 for the copies
    * written at 340.
    */
   public jVar _FN_SED_ARC;
   public jVar _MIN_STMT_DATE1;
   public jVar _Record;
   public jVar _SP_CNT;
   public jVar _FV_STMT_ENTRY_DETAIL_d_ARC;
   public jVar _SP_LIST;
   /**
    * REMOVE delimiter code for the detail ids in labels 337 and 340.
    */
   public jVar _DET_POS;
   public jVar _SEG_CNT;
   public jVar _ENTRY_START_POS;
   public jVar _NO_OF_FREQ;
   public jVar _ENTRY_START_AND_END_POS;
   public jVar _XREF_LIST;
   public jVar _TOTAL_SEGMENTS;
   /**
    * REMOVE delimiter code for label 303; it is joined with the id to detect the end of the list.
    */
   public jVar _XREF_POS;
   public jVar _FN_FILE_TO_CHECK;
   public jVar _XREF_ID;
   public jVar _SEGMENT_ENTRY_DETAIL;
   public jVar _SE_XREF_REC;
   public jVar _SEG_ENTRY_LIST;
   public jVar _ENTRY_END_POS;
   public jVar _SP_ID;
   public jVar _ENTRY_POSITION;
   public jVar _R_ENTRY_FILE;
   public jVar _AdditionalDetails;
   public jVar _SE_DET_ID;
   public jVar _ENT_POS;
   public jVar _FV_STMT_ENTRY_DETAIL_XREF_d_ARC;
   public jVar _SEG_XREF_ID;
   public jVar _SE_DET_REC;
   /**
    * STMT.PRINTED or STMT2.PRINTED, set by mode. The CHECK_ names let one delete loop serve both
    * frequencies.
    */
   public jVar _FN_CHECK_STMT_PRINTED;
   /**
    * Used both as the REMOVE delimiter code in label 258 and as the LOCATE position in label 282.
    */
   public jVar _POS;
   public jVar _tmp_FN_STMT_ENTRY_d_ARC;
   public jVar _FN_STMT_ENTRY_DETAIL_XREF_d_ARC;
   /**
    * 0 after initialisation; ARCHIVE.FREQ2 sets it from the second '.' field of the ID, and labels
    * 206 and 208 set it to 1 or 2. It is the suffix of the handoff ids built by labels 171 and
    * 266.
    */
   public jVar _FREQ_NO;
   public jVar _F_FILE_TO_CHECK;
   /**
    * Account part of CHECK_STMT_PRINTED_ID, used as the prefix of the AC_ID-n batch records.
    */
   public jVar _AC_ID;
   public jVar _F_STMT_PRINTED_d_ARC;
   public jVar _R_STMT_ENTRY;
   /**
    * Segment size taken from SEGMENT_VALUE; label 294 writes a batch each time this many distinct
    * ids have collected.
    */
   public jVar _SEGMENT_NUMBER;
   public jVar _READ_ERR;
   public jVar _ARCHIVE_REC_ID;
   public jVar _MIN_POS;
   public jVar _NO_OF_ENTRIES;
   public jVar _SEG_ENTRY_LIST_1;
   /**
    * Fifth '-' field of the control list. When it is non-empty, ARCHIVE.FREQ1 collects dates for
    * segment processing instead of deleting at once, and its second '*' field is the segment size.
    */
   public jVar _SEGMENT_VALUE;
   public jVar _FN_SED_XREF_ARC;
   /**
    * REMOVE delimiter code for label 288.
    */
   public jVar _SEG_ENTRY_LIST_MARK;
   /**
    * Segment record read in label 298: a STMT.PRINTED id, then '*', then '/'-separated entry
    * positions.
    */
   public jVar _SEGMENTED_ID;
   public jVar _ADD_INFO;
   public jVar _ENTRY_TYPE;
   public jVar _Y_ERR;
   public jVar _SE_XREF_ID;
   public jVar _F_CHECK_STMT_PRINTED;
   public jVar _STMT_DATE;
   /**
    * The single call argument, set by invoke. Its form depends on the mode, e.g. an account id, an
    * account id with a '.' frequency, or a '-'-separated key.
    */
   public jVar _ID;
   public jVar _Error;
   public jVar _FN_CHECK_ACCT_STMT_PRINT;
   /**
    * One print line of the form date/balance; the date is its first '/' field.
    */
   public jVar _STMT_DATE_BAL;
   /**
    * Earliest valid last-statement date of the account. Label 284 may lower it, and Cdt moves it
    * on before it may replace ACCT_PURGE_DATE.
    */
   public jVar _MIN_STMT_DATE;
   /**
    * The ID-date key of the STMT.PRINTED record being checked or deleted.
    */
   public jVar _CHECK_STMT_PRINTED_ID;
   public jVar _TOTAL_SP_CNT;
   public jVar _FN_STMT_ENTRY_DETAIL_d_ARC;
   public jVar _IdList;
   /**
    * Built in label 100 with an empty first value ahead of the account's FreqNo values, so
    * position 1 lines up with the first-frequency dates and later positions with the
    * second-frequency ones.
    */
   public jVar _STMT_FREQ_NO;

   // Label dispatcher for labels 270..359; any other label is pushed back for another block.
   private jVar codeblock1(jStack stack)
   {
      // Removes the label to run. As in codeblock0, a case that pushes nothing ends a paragraph,
      // and the next pop is its caller's return label.
      int peek = stack.peek();
      stack.pop();
      do {
         switch (peek) {
            case -3:
               _l(1488);
            case 289:
               _l(1489, 180);
               stack.push(290);
               stack.push(294);
               break;
            case 270:
               // Drops the frequency whose last date equals MIN_STMT_DATE from the three parallel
               // lists, so only the other frequencies are checked.
               _l(1385);
               DEL(_STMT_LAST_FREQ_DATES, 1, _MIN_POS, 0);
               _l(1386);
               DEL(_STMT_FREQ_NO, 1, _MIN_POS, 0);
               _l(1387);
               DEL(_FILE_TO_CHK, 1, _MIN_POS, 0);
               stack.push(272);
               break;
            case 271:
               // Finds MIN_STMT_DATE among the last dates and puts its position in MIN_POS; the
               // case-0 branch goes through 269 to the deletion at 270.
               _l(1388);
               switch (LOCATE(_MIN_STMT_DATE, _STMT_LAST_FREQ_DATES, Integer.valueOf(1), Integer.valueOf(1),
                     Integer.valueOf(0), null, null, _MIN_POS, 8)) {
                  case 0:
                     stack.push(269);
                     break;
                  default:
                     stack.push(272);
                     break;
               }
               break;
            case 272:
               {
                  // Loops FREQ_NO over the remaining frequencies and stops early once
                  // ACCT_PURGE_DATE has been cleared.
                  _l(1392);
                  set(_NO_OF_FREQ, DCOUNT(_STMT_LAST_FREQ_DATES, Character.valueOf(jAtVariable.VM)));
                  _l(1394);
                  if (!_ForAccepted_(1, _NO_OF_FREQ, 1)) {
                     stack.push(278);
                     break;
                  }
                  set(_FREQ_NO, 1L);
               }
            case 273:
               // For a frequency number above 2, the print record is keyed ACCOUNT_ID_SAVE.number,
               // e.g. A.3; otherwise ACCOUNT_ID is left as it is.
               _l(1399);
               if (!boolVal(op_gt(get(_STMT_FREQ_NO, Integer.valueOf(1), _FREQ_NO, 0), 2L))) {
                  stack.push(274);
                  break;
               }
               _l(1400);
               set(_ACCOUNT_ID,
                     op_cat(_ACCOUNT_ID_SAVE, ".").concat(get(_STMT_FREQ_NO, Integer.valueOf(1), _FREQ_NO, 0)));
               _l(1401);
            case 274:
               {
                  // The file to read is the FILE_TO_CHK value at the same position.
                  _l(1403);
                  set(_FN_FILE_TO_CHECK, get(_FILE_TO_CHK, Integer.valueOf(1), _FREQ_NO, 0));
                  _l(1404);
                  set(_F_FILE_TO_CHECK, "");
                  _l(1409, 180);
                  stack.push(275);
                  stack.push(279);
                  break;
               }
            case 275:
               _l(1414);
               if (!boolVal(NOT(_ACCT_PURGE_DATE))) {
                  stack.push(276);
                  break;
               }
               _l(1415);
               stack.push(278);
               break;
            case 276:
               _l(1418);
            case 277:
               {
                  set(_FREQ_NO, op_add(_FREQ_NO, 1L));
                  _l(1415);
                  if (!_TestFor_(_FREQ_NO, _NO_OF_FREQ, 1L)) {
                     stack.push(278);
                     break;
                  }
                  stack.push(273);
                  break;
               }
            case 278:
               {
                  _l(1420);
                  set(_ACCOUNT_ID, _ACCOUNT_ID_SAVE);
                  _l(1422, 257);
                  break;
               }
            case 279:
               {
                  // An empty or missing print record leaves both dates unchanged.
                  _l(1428);
                  set(_R_ACCT_STMT_PRINT, "");
                  _l(1429);
                  set(_MIN_STMT_DATE1, "");
                  _l(1430);
                  set(_POS, "");
                  _l(1432);
                  getEB_DataAccess()
                        .FRead(_FN_FILE_TO_CHECK, _ACCOUNT_ID, _R_ACCT_STMT_PRINT, _F_FILE_TO_CHECK, "");
                  _l(1434);
                  if (!boolVal(NOT(_R_ACCT_STMT_PRINT))) {
                     stack.push(280);
                     break;
                  }
                  _l(1435, 257);
                  break;
               }
            case 280:
               {
                  // Keeps only the date part of every line, so the LOCATE below compares dates
                  // alone.
                  _l(1438);
                  set(_R_ACCT_STMT_PRINT, FIELDS(_R_ACCT_STMT_PRINT, "/", Integer.valueOf(1)));
                  _l(1445);
                  stack.push(282);
                  break;
               }
            case 281:
               {
                  _l(1446);
                  set(_MIN_STMT_DATE1, get(_R_ACCT_STMT_PRINT, op_sub(_POS, 1L), 0, 0));
                  stack.push(283);
                  break;
               }
            case 282:
               // LOCATE in AR order puts the position of MIN_STMT_DATE, or where it would go, in
               // POS. When LOCATE returns 1, the line just before POS becomes MIN_STMT_DATE1.
               _l(1447);
               switch (LOCATE(_MIN_STMT_DATE, _R_ACCT_STMT_PRINT, Integer.valueOf(1), Integer.valueOf(0),
                     Integer.valueOf(0), null, "AR", _POS, 2)) {
                  case 1:
                     stack.push(281);
                     break;
                  default:
                     stack.push(283);
                     break;
               }
               break;
            case 283:
               // A POS of 1 means no print line comes before MIN_STMT_DATE, and the purge date is
               // cleared.
               _l(1452);
               if (!boolVal(op_equal(_POS, "1"))) {
                  stack.push(284);
                  break;
               }
               _l(1453);
               set(_ACCT_PURGE_DATE, "");
               _l(1454);
            case 284:
               {
                  // An earlier line date lowers MIN_STMT_DATE, which label 110 then compares with
                  // the purge date.
                  _l(1456);
                  if (!boolVal(op_and(_MIN_STMT_DATE1, op_lt(_MIN_STMT_DATE1, _MIN_STMT_DATE)))) {
                     stack.push(285);
                     break;
                  }
                  _l(1457);
                  set(_MIN_STMT_DATE, _MIN_STMT_DATE1);
                  _l(1458);
               }
            case 285:
               _l(1460, 257);
               break;
            case 286:
               {
                  // Asks BatchBuildSegment to split the STMT.PRINTED record into segments, with S
                  // and the segment size as ADD_INFO; IdList comes back with one line per segment.
                  _l(1466);
                  set(_ADD_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
                  _l(1467);
                  set(_ADD_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                        FIELD(_SEGMENT_VALUE, "*", Integer.valueOf(2)));
                  _l(1468);
                  set(_IdList, "");
                  _l(1469);
                  getAC_StmtPrinting()
                        .BatchBuildSegment(_CHECK_STMT_PRINTED_ID, "STMT.PRINTED", _ADD_INFO, "", _IdList,
                        _AdditionalDetails);
                  _l(1471);
                  set(_TOTAL_SEGMENTS, DCOUNT(_IdList, Character.valueOf(jAtVariable.FM)));
                  _l(1473);
                  set(_AC_ID, FIELD(_CHECK_STMT_PRINTED_ID, "-", Integer.valueOf(1)));
                  _l(1474);
                  set(_SEGMENT_NUMBER, FIELD(_SEGMENT_VALUE, "*", Integer.valueOf(2)));
                  _l(1476);
                  if (!_ForAccepted_(1, _TOTAL_SEGMENTS, 1)) {
                     stack.push(293);
                     break;
                  }
                  set(_SEG_CNT, 1L);
               }
            case 287:
               {
                  // Each segment line is saved as record CHECK_STMT_PRINTED_ID-n for SEG.PROCESS.
                  // Its second '*' field is split on '/' into the ids to scan.
                  _l(1477);
                  set(_RecId, op_cat(_CHECK_STMT_PRINTED_ID, "-").concat(_SEG_CNT));
                  _l(1478);
                  set(_Record, get(_IdList, _SEG_CNT, 0, 0));
                  _l(1479);
                  getAC_Archiving().StmtArcSegments_Write(_RecId, _Record);
                  _l(1481);
                  set(_SEG_ENTRY_LIST_1, FIELDS(get(_IdList, _SEG_CNT, 0, 0), "*", Integer.valueOf(2)));
                  _l(1482);
                  CONVERT_STMT("/", jAtVariable.FM, _SEG_ENTRY_LIST_1, null, null, null);
                  _l(1483);
               }
            case 288:
               // Only ids beginning with S! are added to the cross-reference batch through 294;
               // other ids are skipped.
               _l(1484);
               REMOVE(_SEG_XREF_ID, _SEG_ENTRY_LIST_1, _SEG_ENTRY_LIST_MARK);
               _l(1485);
               // The loop ends when the id and its delimiter code together come to an empty id
               // with delimiter 0.
               if (!boolVal(op_cat(_SEG_XREF_ID, _SEG_ENTRY_LIST_MARK))) {
                  stack.push(291);
                  break;
               }
               _l(1486);
               if (!boolVal(op_ne(fGet(_SEG_XREF_ID, Integer.valueOf(1), Integer.valueOf(2)), "S!"))) {
                  stack.push(289);
                  break;
               }
               _l(1487);
               stack.push(288);
               break;
            case 290:
               _l(1490);
               stack.push(288);
               break;
            case 291:
               _l(1491);
            case 292:
               {
                  set(_SEG_CNT, op_add(_SEG_CNT, 1L));
                  _l(1490);
                  if (!_TestFor_(_SEG_CNT, _TOTAL_SEGMENTS, 1L)) {
                     stack.push(293);
                     break;
                  }
                  stack.push(287);
                  break;
               }
            case 293:
               _l(1493, 257);
               break;
            case 294:
               {
                  // The part before '%' is the cross-reference id.
                  _l(1497);
                  set(_SEG_XREF_ID, FIELD(_SEG_XREF_ID, "%", Integer.valueOf(1)));
                  _l(1498);
                  // A new id is appended and counted; when the count reaches SEGMENT_NUMBER, the
                  // batch is written as AC_ID-n and started again. E.g. with size 2, ids X%1, X%2,
                  // Y%1 and Z%1 write X and Y as AC_ID-1 and leave Z in the next batch.
                  if (!boolVal(op_ne(_PREV_SEG_XREF_ID, _SEG_XREF_ID))) {
                     stack.push(296);
                     break;
                  }
                  _l(1499);
                  set(_UNIQUE_XREFS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEG_XREF_ID);
                  _l(1500);
                  set(_XREF_SEGMENT_COUNT, op_add(_XREF_SEGMENT_COUNT, 1L));
                  _l(1501);
                  if (!boolVal(op_equal(_XREF_SEGMENT_COUNT, _SEGMENT_NUMBER))) {
                     stack.push(295);
                     break;
                  }
                  _l(1502);
                  set(_XREF_REC_CNT, op_add(_XREF_REC_CNT, 1L));
                  _l(1503);
                  set(_RecId, op_cat(_AC_ID, "-").concat(_XREF_REC_CNT));
                  _l(1504);
                  getAC_Archiving().StmtArcEntries_Write(_RecId, _UNIQUE_XREFS);
                  _l(1505);
                  set(_UNIQUE_XREFS, "");
                  _l(1506);
                  set(_XREF_SEGMENT_COUNT, 0L);
                  _l(1507);
               }
            case 295:
               _l(1508);
            case 296:
               {
                  _l(1509);
                  set(_PREV_SEG_XREF_ID, _SEG_XREF_ID);
                  _l(1511, 257);
                  break;
               }
            case 297:
               {
                  // With archive data, opens STMT.ENTRY$ARC and both STMT.ENTRY.DETAIL archive
                  // files and stores them in the Archiving component for labels 336 to 359.
                  _l(1515);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(298);
                     break;
                  }
                  _l(1516);
                  set(_tmp_F_STMT_ENTRY_d_ARC, "");
                  _l(1517);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, "F.STMT.ENTRY$ARC");
                  _l(1518);
                  getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_d_ARC, _tmp_F_STMT_ENTRY_d_ARC);
                  _l(1519);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1520);
                  getAC_Archiving().setFStmtEntryArc(_tmp_F_STMT_ENTRY_d_ARC);
                  _l(1522);
                  set(_FN_STMT_ENTRY_DETAIL_d_ARC, "F.STMT.ENTRY.DETAIL$ARC");
                  _l(1523);
                  set(_FV_STMT_ENTRY_DETAIL_d_ARC, "");
                  _l(1524);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_d_ARC, _FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1525);
                  getAC_Archiving().setFnStmtEntryDetailArc(_FN_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1526);
                  getAC_Archiving().setFvStmtEntryDetailArc(_FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1528);
                  set(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, "F.STMT.ENTRY.DETAIL.XREF$ARC");
                  _l(1529);
                  set(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC, "");
                  _l(1530);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, _FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1531);
                  getAC_Archiving().setFnStmtEntryDetailXrefArc(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1532);
                  getAC_Archiving().setFvStmtEntryDetailXrefArc(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1533);
               }
            case 298:
               {
                  _l(1535);
                  set(_SEGMENTED_ID, "");
                  set(_Error, "");
                  // Reads the segment record saved at 287. The part before '*' is the STMT.PRINTED
                  // id; the part after it holds the '/'-separated entry positions, turned into a
                  // field-marked list for label 329.
                  _l(1536);
                  set(_SEGMENTED_ID, getAC_Archiving().StmtArcSegments_Read(_ID, _Error));
                  _l(1538);
                  set(_SP_ID, FIELD(_SEGMENTED_ID, "*", Integer.valueOf(1)));
                  _l(1539);
                  set(_SEGMENT_ENTRY_DETAIL, FIELD(_SEGMENTED_ID, "*", Integer.valueOf(2)));
                  _l(1541);
                  CONVERT_STMT("/", jAtVariable.FM, _SEGMENT_ENTRY_DETAIL, null, null, null);
                  _l(1543, 180);
                  stack.push(299);
                  stack.push(329);
                  break;
               }
            case 299:
               // Counts are written at 256, and then the segment record is deleted at 300.
               _l(1544, 180);
               stack.push(300);
               stack.push(256);
               break;
            case 300:
               {
                  _l(1546);
                  getAC_Archiving().StmtArcSegments_Delete(_ID);
                  _l(1548, 257);
                  break;
               }
            case 301:
               {
                  // SEG2.PROCESS opens the same archive files as SEG.PROCESS when archiving.
                  _l(1552);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(302);
                     break;
                  }
                  _l(1553);
                  set(_tmp_F_STMT_ENTRY_d_ARC, "");
                  _l(1554);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, "F.STMT.ENTRY$ARC");
                  _l(1555);
                  getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY_d_ARC, _tmp_F_STMT_ENTRY_d_ARC);
                  _l(1556);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1557);
                  getAC_Archiving().setFStmtEntryArc(_tmp_F_STMT_ENTRY_d_ARC);
                  _l(1559);
                  set(_FN_STMT_ENTRY_DETAIL_d_ARC, "F.STMT.ENTRY.DETAIL$ARC");
                  _l(1560);
                  set(_FV_STMT_ENTRY_DETAIL_d_ARC, "");
                  _l(1561);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_d_ARC, _FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1562);
                  getAC_Archiving().setFnStmtEntryDetailArc(_FN_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1563);
                  getAC_Archiving().setFvStmtEntryDetailArc(_FV_STMT_ENTRY_DETAIL_d_ARC);
                  _l(1565);
                  set(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, "F.STMT.ENTRY.DETAIL.XREF$ARC");
                  _l(1566);
                  set(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC, "");
                  _l(1567);
                  getEB_DataAccess().Opf(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC, _FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1568);
                  getAC_Archiving().setFnStmtEntryDetailXrefArc(_FN_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1569);
                  getAC_Archiving().setFvStmtEntryDetailXrefArc(_FV_STMT_ENTRY_DETAIL_XREF_d_ARC);
                  _l(1570);
               }
            case 302:
               {
                  // Reads the cross-reference batch stored under the ID by label 294 or 150.
                  _l(1573);
                  set(_XREF_LIST, "");
                  set(_Error, "");
                  _l(1574);
                  set(_XREF_LIST, getAC_Archiving().StmtArcEntries_Read(_ID, _Error));
                  _l(1576);
               }
            case 303:
               _l(1577);
               REMOVE(_XREF_ID, _XREF_LIST, _XREF_POS);
               _l(1578);
               // Same end-of-list test as label 288.
               if (!boolVal(op_cat(_XREF_ID, _XREF_POS))) {
                  stack.push(311);
                  break;
               }
               _l(1579);
               // An xref id whose second '-' field is 1 also has its statement entry, the first
               // field, deleted through 349 before the xref itself. E.g. E-1 removes entry E and
               // then xref E-1, while E-2 removes only the xref.
               if (!boolVal(op_equal(FIELD(_XREF_ID, "-", Integer.valueOf(2)), 1L))) {
                  stack.push(305);
                  break;
               }
               _l(1580);
               set(_DEL_STMT_ENTRY, FIELD(_XREF_ID, "-", Integer.valueOf(1)));
               _l(1581, 180);
               stack.push(304);
               stack.push(349);
               break;
            case 304:
               _l(1582);
            case 305:
               _l(1584);
               stack.push(309);
               break;
            case 306:
               {
                  // Under DL.Foundation the xref goes to Keygen with the purge date. Without it,
                  // the xref is copied when archiving and then deleted and counted.
                  _l(1586);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1587);
                  set(_ARCHIVE_REC_ID, getAC_Archiving().getArchiveId());
                  _l(1588);
                  getDL_Foundation()
                        .Keygen("F.STMT.ENTRY.DETAIL.XREF", _XREF_ID, "", "", _PURGE_DTE, _ARCHIVE_REC_ID,
                        _PURGE_DTE, "");
                  stack.push(310);
                  break;
               }
            case 307:
               {
                  _l(1591);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(308);
                     break;
                  }
                  _l(1592);
                  set(_FN_SED_XREF_ARC, getAC_Archiving().getFnStmtEntryDetailXrefArc());
                  _l(1593);
                  set(_SE_XREF_REC, getAC_EntryCreation().StmtEntryDetailXref_Read(_XREF_ID, ""));
                  _l(1594);
                  getEB_DataAccess().FWrite(_FN_SED_XREF_ARC, _XREF_ID, _SE_XREF_REC);
                  _l(1595);
               }
            case 308:
               {
                  _l(1596);
                  getAC_EntryCreation().StmtEntryDetailXrefDelete(_XREF_ID, "");
                  _l(1597);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  stack.push(310);
                  break;
               }
            case 309:
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1585);
                  stack.push(306);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1590);
                  stack.push(307);
                  break;
               }
            case 310:
               _l(1598);
               _l(1599);
               stack.push(303);
               break;
            case 311:
               // When the list ends, counts are written and the batch record is deleted.
               _l(1601, 180);
               stack.push(312);
               stack.push(256);
               break;
            case 312:
               {
                  _l(1603);
                  getAC_Archiving().StmtArcEntries_Delete(_ID);
                  _l(1605, 257);
                  break;
               }
            case 313:
               {
                  // FINAL.SEG.PROCESS reads the ARC_SP list saved at 148 and the stored purge
                  // date, then finishes the delete for each listed date.
                  _l(1609);
                  set(_SP_LIST, "");
                  set(_Error, "");
                  _l(1610);
                  set(_SP_LIST, getAC_Archiving().StmtArcSp_Read(_ID, _Error));
                  _l(1611);
                  set(_READ_ERR, "");
                  set(_ACCT_PURGE_DATE, "");
                  _l(1612);
                  set(_ACCT_PURGE_DATE, getAC_Archiving().ArcStmtDate_Read(_ID, _READ_ERR));
                  _l(1614);
                  set(_TOTAL_SP_CNT, DCOUNT(_SP_LIST, Character.valueOf(jAtVariable.FM)));
                  _l(1616);
                  set(_R_CHECK_ACCT_STMT_PRINT, "");
                  _l(1617);
                  set(_R_NEW_ACCT_STMT_PRINT, "");
                  _l(1619);
                  set(_FN_CHECK_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
                  _l(1620);
                  set(_F_CHECK_ACCT_STMT_PRINT, getAC_Archiving().getFAcctStmtPrint());
                  _l(1621);
                  set(_FN_CHECK_STMT_PRINTED, "F.STMT.PRINTED");
                  _l(1622);
                  set(_F_CHECK_STMT_PRINTED, getAC_Archiving().getFStmtPrinted());
                  _l(1624);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(316);
                     break;
                  }
                  _l(1625, 180);
                  stack.push(314);
                  stack.push(84);
                  break;
               }
            case 314:
               {
                  _l(1626);
                  set(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _FN_ACCT_STMT_PRINT_d_ARC);
                  _l(1627);
                  set(_F_CHECK_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT_PRINT_d_ARC);
                  _l(1628);
                  if (!boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                     stack.push(315);
                     break;
                  }
                  _l(1629);
                  set(_FN_CHECK_STMT_PRINTED_d_ARC, _FN_STMT_PRINTED_d_ARC);
                  _l(1630);
                  set(_F_CHECK_STMT_PRINTED_d_ARC, _F_STMT_PRINTED_d_ARC);
                  _l(1631);
               }
            case 315:
               _l(1632);
            case 316:
               {
                  _l(1634);
                  set(_YERR, "");
                  _l(1635);
                  set(_RETRY, "");
                  // Unlike 118, a failed read jumps to 145 with no return label pushed, so 145
                  // returns straight to this mode's caller and labels 326 to 328 are skipped.
                  _l(1636);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT, _ID, _R_CHECK_ACCT_STMT_PRINT,
                        _F_CHECK_ACCT_STMT_PRINT, _YERR, _RETRY);
                  _l(1637);
                  if (!boolVal(_YERR)) {
                     stack.push(317);
                     break;
                  }
                  _l(1638);
                  stack.push(145);
                  break;
               }
            case 317:
               _l(1642);
               set(_R_CHECK_ACCT_STMT_PRINT_d_ARC, "");
               _l(1643);
               set(_YERR, "");
               _l(1644);
               set(_RETRY, "");
               _l(1645);
               if (!boolVal(getAC_Archiving().getArchiveData())) {
                  stack.push(322);
                  break;
               }
               _l(1646);
               stack.push(320);
               break;
            case 318:
               {
                  _l(1648);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE),
                        _R_CHECK_ACCT_STMT_PRINT_d_ARC, _F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
                  stack.push(321);
                  break;
               }
            case 319:
               {
                  _l(1650);
                  getEB_DataAccess()
                        .FReadu(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _ID, _R_CHECK_ACCT_STMT_PRINT_d_ARC,
                        _F_CHECK_ACCT_STMT_PRINT_d_ARC, _YERR, _RETRY);
                  stack.push(321);
                  break;
               }
            case 320:
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1647);
                  stack.push(318);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1649);
                  stack.push(319);
                  break;
               }
            case 321:
               _l(1651);
               _l(1652);
            case 322:
               {
                  // Each ARC_SP line is split back into its parts. E.g. A-D1/100 for ID A gives
                  // CHECK_STMT_PRINTED_ID A-D1, STMT_DATE_BAL D1/100 and STMT_DATE D1, and label
                  // 185 then deletes that date.
                  _l(1654);
                  set(_R_NEW_ACCT_STMT_PRINT, _R_CHECK_ACCT_STMT_PRINT);
                  _l(1656);
                  set(_CHECK_STMT_PRINTED_ID, "");
                  _l(1657);
                  set(_STMT_DATE_BAL, "");
                  _l(1659);
                  if (!_ForAccepted_(1, _TOTAL_SP_CNT, 1)) {
                     stack.push(326);
                     break;
                  }
                  set(_SP_CNT, 1L);
               }
            case 323:
               _l(1660);
               set(_CHECK_STMT_PRINTED_ID, FIELD(get(_SP_LIST, _SP_CNT, 0, 0), "/", Integer.valueOf(1)));
               _l(1661);
               set(_STMT_DATE_BAL, FIELD(get(_SP_LIST, _SP_CNT, 0, 0), op_cat(_ID, "-"), Integer.valueOf(2)));
               _l(1662);
               set(_STMT_DATE, FIELD(_STMT_DATE_BAL, "/", Integer.valueOf(1)));
               _l(1663, 180);
               stack.push(324);
               stack.push(185);
               break;
            case 324:
               _l(1664);
            case 325:
               {
                  set(_SP_CNT, op_add(_SP_CNT, 1L));
                  _l(1663);
                  if (!_TestFor_(_SP_CNT, _TOTAL_SP_CNT, 1L)) {
                     stack.push(326);
                     break;
                  }
                  stack.push(323);
                  break;
               }
            case 326:
               // UNIQUE_XREFS is cleared so that the tail at 145 writes no cross-reference batch.
               // That tail writes back the print record, and then 240 clears the delivery refs.
               _l(1665);
               set(_UNIQUE_XREFS, "");
               _l(1666, 180);
               stack.push(327);
               stack.push(145);
               break;
            case 327:
               _l(1668, 180);
               stack.push(328);
               stack.push(240);
               break;
            case 328:
               {
                  _l(1670);
                  getAC_Archiving().StmtArcSp_Delete(_ID);
                  _l(1672, 257);
                  break;
               }
            case 329:
               // Walks the entry positions. Items containing '!' are xref-detail ranges (label
               // 336); the others are ranges of the STMT.PRINTED record (label 344).
               _l(1682);
            case 330:
               _l(1683);
               REMOVE(_ENTRY_POSITION, _SEGMENT_ENTRY_DETAIL, _ENT_POS);
               _l(1684);
               // Same end-of-list test as label 288.
               if (!boolVal(op_cat(_ENTRY_POSITION, _ENT_POS))) {
                  stack.push(335);
                  break;
               }
               _l(1686);
               if (!boolVal(INDEX(_ENTRY_POSITION, "!", Integer.valueOf(1)))) {
                  stack.push(332);
                  break;
               }
               _l(1687, 180);
               stack.push(331);
               stack.push(336);
               break;
            case 331:
               stack.push(334);
               break;
            case 332:
               _l(1688);
               _l(1689, 180);
               stack.push(333);
               stack.push(344);
               break;
            case 333:
               _l(1690);
            case 334:
               _l(1691);
               stack.push(330);
               break;
            case 335:
               _l(1693, 257);
               break;
            case 336:
               {
                  // Each item has the form xrefid%start-end, and the count is end-(start-1). E.g.
                  // 5-9 gives 5 fields, read from the xref record starting at field 5.
                  _l(1703);
                  set(_SE_XREF_ID, FIELD(_ENTRY_POSITION, "%", Integer.valueOf(1)));
                  _l(1704);
                  set(_ENTRY_START_AND_END_POS, FIELD(_ENTRY_POSITION, "%", Integer.valueOf(2)));
                  _l(1705);
                  set(_ENTRY_START_POS, FIELD(_ENTRY_START_AND_END_POS, "-", Integer.valueOf(1)));
                  _l(1706);
                  set(_ENTRY_END_POS, FIELD(_ENTRY_START_AND_END_POS, "-", Integer.valueOf(2)));
                  _l(1707);
                  set(_NO_OF_ENTRIES, op_sub(_ENTRY_END_POS, op_sub(_ENTRY_START_POS, 1L)));
                  _l(1709);
                  set(_SE_XREF_REC, "");
                  _l(1710);
                  set(_SE_XREF_REC, getAC_EntryCreation().StmtEntryDetailXref_Read(_SE_XREF_ID, ""));
                  _l(1712);
                  set(_SEG_ENTRY_LIST,
                        FIELD(_SE_XREF_REC, Character.valueOf(jAtVariable.FM), _ENTRY_START_POS, _NO_OF_ENTRIES));
                  _l(1715);
                  set(_FN_SED_ARC, getAC_Archiving().getFnStmtEntryDetailArc());
                  _l(1717);
                  // Under DL.Foundation, each detail id in the range goes to
                  // ArcSedXrefRelatedFiles and then Keygen. Otherwise, from label 340, it goes to
                  // related files, gets an archive copy when archiving, and is deleted and
                  // counted.
                  if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                     stack.push(339);
                     break;
                  }
                  _l(1718);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1719);
               }
            case 337:
               {
                  _l(1720);
                  REMOVE(_SE_DET_ID, _SEG_ENTRY_LIST, _DET_POS);
                  _l(1721);
                  // An empty id ends the detail loop.
                  if (!boolVal(_SE_DET_ID)) {
                     stack.push(338);
                     break;
                  }
                  _l(1722);
                  getAC_Archiving().ArcSedXrefRelatedFiles(_SE_DET_ID, "", "", "", "");
                  _l(1724);
                  set(_ARCHIVE_REC_ID, getAC_Archiving().getArchiveId());
                  _l(1725);
                  getDL_Foundation()
                        .Keygen("F.STMT.ENTRY.DETAIL", _SE_DET_ID, "", "", _PURGE_DTE, _ARCHIVE_REC_ID,
                        _PURGE_DTE, "");
                  _l(1726);
                  stack.push(337);
                  break;
               }
            case 338:
               stack.push(343);
               break;
            case 339:
               _l(1727);
               _l(1728);
            case 340:
               {
                  _l(1729);
                  REMOVE(_SE_DET_ID, _SEG_ENTRY_LIST, _DET_POS);
                  _l(1730);
                  if (!boolVal(_SE_DET_ID)) {
                     stack.push(342);
                     break;
                  }
                  _l(1731);
                  getAC_Archiving().ArcSedXrefRelatedFiles(_SE_DET_ID, "", "", "", "");
                  _l(1732);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(341);
                     break;
                  }
                  _l(1733);
                  set(_SE_DET_REC, "");
                  _l(1734);
                  set(_SE_DET_REC, getAC_EntryCreation().StmtEntryDetail_Read(_SE_DET_ID, ""));
                  _l(1735);
                  getEB_DataAccess().FWrite(_FN_SED_ARC, _SE_DET_ID, _SE_DET_REC);
                  _l(1736);
               }
            case 341:
               {
                  _l(1737);
                  getAC_EntryCreation().StmtEntryDetailDelete(_SE_DET_ID, "");
                  _l(1738);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  _l(1739);
                  stack.push(340);
                  break;
               }
            case 342:
               _l(1740);
            case 343:
               _l(1742, 257);
               break;
            case 344:
               {
                  // Same start-end arithmetic over the STMT.PRINTED record named SP_ID; each entry
                  // id in that range is deleted through 349.
                  _l(1749);
                  set(_ENTRY_START_POS, FIELD(_ENTRY_POSITION, "-", Integer.valueOf(1)));
                  _l(1750);
                  set(_ENTRY_END_POS, FIELD(_ENTRY_POSITION, "-", Integer.valueOf(2)));
                  _l(1751);
                  set(_NO_OF_ENTRIES, op_sub(_ENTRY_END_POS, op_sub(_ENTRY_START_POS, 1L)));
                  _l(1753);
                  set(_R_ENTRY_FILE, "");
                  set(_Y_ERR, "");
                  _l(1754);
                  set(_R_ENTRY_FILE, getAC_AccountStatement().StmtPrinted_Read(_SP_ID, _YERR));
                  _l(1756);
                  set(_SEG_ENTRY_LIST,
                        FIELD(_R_ENTRY_FILE, Character.valueOf(jAtVariable.FM), _ENTRY_START_POS,
                        _NO_OF_ENTRIES));
                  _l(1760);
               }
            case 345:
               _l(1761);
               REMOVE(_DEL_STMT_ENTRY, _SEG_ENTRY_LIST, _DEL_DELIM);
               _l(1762);
               if (!boolVal(op_ne(_DEL_STMT_ENTRY, ""))) {
                  stack.push(347);
                  break;
               }
               _l(1763, 180);
               stack.push(346);
               stack.push(349);
               break;
            case 346:
               _l(1764);
            case 347:
               _l(1765);
               if (boolVal(op_equal(_DEL_DELIM, 0L))) {
                  stack.push(348);
                  break;
               }
               _l(1766);
               stack.push(345);
               break;
            case 348:
               _l(1768, 257);
               break;
            case 349:
               {
                  // The entry record is read only when related files are compiled, archive data is
                  // set or PC is installed, the three cases whose later steps use the record.
                  _l(1773);
                  set(_R_STMT_ENTRY, "");
                  _l(1774);
                  set(_YERR, "");
                  _l(1777);
                  if (!boolVal(op_or(op_or(getAC_Archiving().getArcStmtRelatedFilesCompiled(),
                        getAC_Archiving().getArchiveData()),
                        op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
                     stack.push(350);
                     break;
                  }
                  _l(1778);
                  set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_DEL_STMT_ENTRY, _YERR));
                  _l(1779);
               }
            case 350:
               {
                  _l(1781);
                  // The getAC_EntryCreation call makes sure the component is loaded; the field
                  // index itself is read from the class as a static field.
                  jVar stmtEntryRecord = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  if (!boolVal(op_and(op_and(op_ne(get(stmtEntryRecord,
                        component_AC_EntryCreation_20_cl._StmtEntry_SteAccountingDate, 0, 0), ""),
                        op_ne(fGet(_DEL_STMT_ENTRY, Integer.valueOf(1), Integer.valueOf(2)), "S!")),
                        op_equal(getAC_Archiving().getPcInstalled(), "YES")))) {
                     stack.push(351);
                     break;
                  }
                  _l(1782);
                  jVar contractDate = _CONTRACT_DATE;
                  jVar entryRecord = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  set(contractDate, get(entryRecord, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0));
                  _l(1783);
                  set(_ENTRY_TYPE, op_cat("S-", _CONTRACT_DATE));
                  _l(1784);
                  set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
                  _l(1785);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1786);
                  set(_ARCHIVE_DTA, getAC_Archiving().getArchiveData());
                  _l(1787);
                  getPC_Contract()
                        .FilesArchive(_DEL_STMT_ENTRY, _ENTRY_TYPE, "", _ARCHIVE_DTA, _PURGE_DTE,
                        _ARCHIVE_ID_LOC);
                  _l(1788);
               }
            case 351:
               // Then come related files, followed by the entry itself under the same
               // DL.Foundation and archive-data rules as label 227.
               _l(1790, 180);
               stack.push(352);
               stack.push(238);
               break;
            case 352:
               _l(1792);
               stack.push(358);
               break;
            case 353:
               {
                  _l(1794);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(354);
                     break;
                  }
                  _l(1795);
                  set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
                  _l(1796);
                  set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
                  _l(1797);
                  component_DL_Foundation_18_cl dlFoundation = getDL_Foundation();
                  jVar delStmtEntry = _DEL_STMT_ENTRY;
                  jVar stmtEntry = _R_STMT_ENTRY;
                  jVar bookingSource = _R_STMT_ENTRY;
                  getAC_EntryCreation();
                  dlFoundation.Keygen("F.STMT.ENTRY", delStmtEntry, stmtEntry, "",
                        get(bookingSource, component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate, 0, 0),
                        _ARCHIVE_ID_LOC, _PURGE_DTE, "");
                  stack.push(355);
                  break;
               }
            case 354:
               {
                  _l(1798);
                  _l(1799);
                  getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
                  _l(1800);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  _l(1801);
               }
            case 355:
               stack.push(359);
               break;
            case 356:
               {
                  _l(1803);
                  if (!boolVal(getAC_Archiving().getArchiveData())) {
                     stack.push(357);
                     break;
                  }
                  _l(1804);
                  set(_tmp_FN_STMT_ENTRY_d_ARC, getAC_Archiving().getFnStmtEntryArc());
                  _l(1805);
                  getEB_DataAccess().FWrite(_tmp_FN_STMT_ENTRY_d_ARC, _DEL_STMT_ENTRY, _R_STMT_ENTRY);
                  _l(1806);
                  getAC_Archiving().setFnStmtEntryArc(_tmp_FN_STMT_ENTRY_d_ARC);
                  _l(1807);
               }
            case 357:
               {
                  _l(1808);
                  getAC_EntryCreation().StmtEntryDelete(_DEL_STMT_ENTRY, "");
                  _l(1809);
                  getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(), 1L));
                  stack.push(359);
                  break;
               }
            case 358:
               if (boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1793);
                  stack.push(353);
                  break;
               }
               if (boolVal(op_ne(getDL_Foundation().getInstalled(), "YES"))) {
                  _l(1802);
                  stack.push(356);
                  break;
               }
            case 359:
               _l(1810);
               _l(1812, 257);
               break;
            default:
               break;
         }
         // As in codeblock0, an empty stack ends the call.
         if (stack.empty()) {
            return null;
         }
         peek = stack.peek();
         stack.pop();
      } while (peek >= 270 && peek < 360);
      if (peek < 270 || peek >= 360) {
         stack.push(peek);
      }
      return null;
   }

	/**
	 * Component references filled on first use by their getters. After the first call, each getter
	 * returns the field without asking the session.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PC_Contract_16_cl PC_Contract = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;

	/**
	 * True until stack manages to cache this instance in the session; from then on init calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the instance cached in the session under ARC_STATEMENT_cl, or builds and initialises
	 * a new one. A new instance is placed in the cache only by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime anInstance=null;
		anInstance = (jRunTime) aSession.getRuntimeCache("ARC_STATEMENT_cl");
		if(anInstance==null)
		{
			anInstance = new ARC_STATEMENT_cl();
			anInstance.init(aSession);
		}
		return anInstance;
	}
 
	/**
	 * Stores the instance in the session's runtime cache. When the cache accepts it, later init
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(ARC_STATEMENT_cl anInstance)
	{
		if (session.setRuntimeCache("ARC_STATEMENT_cl",anInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Accepts exactly one argument, the ID, and throws otherwise. On a NeedRestartException it
	 * reports the restart, clears the flag, reallocates every variable with create and runs the
	 * same argument again, repeating until a run completes.
	 */
	public jVar invoke(Object... objectArguments)
	{
		if (objectArguments.length == 1)
			while (true){
				try {
					return invoke(objectArguments[0]);
				}
				catch (NeedRestartException aRestartException){
				    invokeRestart("ARC_STATEMENT_cl", false, new jVar[] {_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		else
			throw new java.lang.RuntimeException("Wrong number of arguments : ARC.STATEMENT has 1 arguments ");
	}

	/**
	 * Runs one call: it turns the argument into ID, saves the session precision, pushes label 0
	 * and hands the stack to the block that owns the top label until the stack is empty. Both
	 * blocks return null on every path, so the result is always null. Afterwards the variables are
	 * released, the precision is restored and the instance is cached.
	 */
	public jVar invoke(Object anObject)
	{
		int s;
		_ID = toVarNoCache(anObject);
		s=session.getPrecision();
		invokeStart("ARC_STATEMENT_cl", false, new jVar[] {_ID});
		jVar _result_=null;
		jStack _control_=new jStack();
		_control_.push(0);
		while(!_control_.empty()){
			int _codeblock_=_control_.peek();

			// Labels 0 to 269 belong to codeblock0 and labels 270 to 359 to codeblock1; each block
			// returns as soon as the next label is outside its range.
			if ((_codeblock_>=0)&(_codeblock_<270))
			_result_=codeblock0(_control_);

			if ((_codeblock_>=270)&(_codeblock_<360))
			_result_=codeblock1(_control_);
		}

		release();
		invokeStop("ARC_STATEMENT_cl", false, new jVar[] {_ID});
		session.setPrecision(s);
		stack(this);
		return _result_;
	}


	/**
	 * Returns the routine's dotted name; the static form returns the same text.
	 */
	public String getBASICName(){
		return "ARC.STATEMENT";
	}

	public static String getBASICNameStatic(){
		return "ARC.STATEMENT";
	}
	/**
	 * Returns a fixed line count; getNbLinesStatic returns the same value.
	 */
	public int getNbLines(){
		return 1045;}

	public static int getNbLinesStatic(){
		return 1045;}

	/**
	 * On first use, builds the 197 dotted variable names, each with its (jVar) type suffix;
	 * getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[197];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.STMT.HANDOFF.ID(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACC.ID(jVar)";
			_varList_[4] = "ACCOUNT.ID(jVar)";
			_varList_[5] = "ACCOUNT.ID.SAVE(jVar)";
			_varList_[6] = "ACCT.ID(jVar)";
			_varList_[7] = "ACCT.PURGE.DATE(jVar)";
			_varList_[8] = "ACCT.RETRY(jVar)";
			_varList_[9] = "ADD.INFO(jVar)";
			_varList_[10] = "ARC.ERR(jVar)";
			_varList_[11] = "ARC.SP(jVar)";
			_varList_[12] = "ARC.STATEMENT.PROCESSED.ID(jVar)";
			_varList_[13] = "ARC.STMT.PROC.ID(jVar)";
			_varList_[14] = "ARC.STMT.PROC.LIST(jVar)";
			_varList_[15] = "ARCHIVE.DTA(jVar)";
			_varList_[16] = "ARCHIVE.ID.LOC(jVar)";
			_varList_[17] = "ARCHIVE.REC(jVar)";
			_varList_[18] = "ARCHIVE.REC.ID(jVar)";
			_varList_[19] = "ARCHIVE.XREF.FILES(jVar)";
			_varList_[20] = "ASP.ERR(jVar)";
			_varList_[21] = "AdditionalDetails(jVar)";
			_varList_[22] = "BAL.TYPE(jVar)";
			_varList_[23] = "BOOKING.DATE(jVar)";
			_varList_[24] = "CHECK.STMT.PRINTED.ID(jVar)";
			_varList_[25] = "COMPANY.SPECIFIC.COMPONENTS(jVar)";
			_varList_[26] = "COND.ID(jVar)";
			_varList_[27] = "COND.REC(jVar)";
			_varList_[28] = "CONTRACT.DATE(jVar)";
			_varList_[29] = "CTRL.LIST(jVar)";
			_varList_[30] = "DATE.POS(jVar)";
			_varList_[31] = "DATE.POSITION(jVar)";
			_varList_[32] = "DEFAULT.AL.COMPONENTS(jVar)";
			_varList_[33] = "DEL.DELIM(jVar)";
			_varList_[34] = "DEL.STMT.ENTRY(jVar)";
			_varList_[35] = "DET.POS(jVar)";
			_varList_[36] = "ENT.POS(jVar)";
			_varList_[37] = "ENTRY.END.POS(jVar)";
			_varList_[38] = "ENTRY.POSITION(jVar)";
			_varList_[39] = "ENTRY.START.AND.END.POS(jVar)";
			_varList_[40] = "ENTRY.START.POS(jVar)";
			_varList_[41] = "ENTRY.TYPE(jVar)";
			_varList_[42] = "ERR.MSG(jVar)";
			_varList_[43] = "ERR.TEXT(jVar)";
			_varList_[44] = "ERROR.MSG(jVar)";
			_varList_[45] = "EXP.DATE(jVar)";
			_varList_[46] = "Error(jVar)";
			_varList_[47] = "F.AC.STMT.HANDOFF$ARC(jVar)";
			_varList_[48] = "F.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[49] = "F.ACCT.STMT2.PRINT$ARC(jVar)";
			_varList_[50] = "F.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[51] = "F.ARC.STMT.DATE(jVar)";
			_varList_[52] = "F.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[53] = "F.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[54] = "F.CHECK.STMT.PRINTED$ARC(jVar)";
			_varList_[55] = "F.CHECK.STMT.PRINTED(jVar)";
			_varList_[56] = "F.FILE.TO.CHECK(jVar)";
			_varList_[57] = "F.RE.CONSOL.STMT.ENT.KEY$ARC(jVar)";
			_varList_[58] = "F.STMT.PRINTED$ARC(jVar)";
			_varList_[59] = "F.STMT2.PRINTED$ARC(jVar)";
			_varList_[60] = "FILE.POS(jVar)";
			_varList_[61] = "FILE.TO.CHK(jVar)";
			_varList_[62] = "FILE.TO.OPN(jVar)";
			_varList_[63] = "FN.AC.STMT.HANDOFF$ARC(jVar)";
			_varList_[64] = "FN.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[65] = "FN.ACCT.STMT2.PRINT$ARC(jVar)";
			_varList_[66] = "FN.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[67] = "FN.ARC.STMT.DATE(jVar)";
			_varList_[68] = "FN.ASP(jVar)";
			_varList_[69] = "FN.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[70] = "FN.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[71] = "FN.CHECK.STMT.PRINTED$ARC(jVar)";
			_varList_[72] = "FN.CHECK.STMT.PRINTED(jVar)";
			_varList_[73] = "FN.FILE.TO.CHECK(jVar)";
			_varList_[74] = "FN.RE.CONSOL.STMT.ENT.KEY$ARC(jVar)";
			_varList_[75] = "FN.SED.ARC(jVar)";
			_varList_[76] = "FN.SED.XREF.ARC(jVar)";
			_varList_[77] = "FN.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[78] = "FN.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[79] = "FN.STMT.PRINTED$ARC(jVar)";
			_varList_[80] = "FN.STMT2.PRINTED$ARC(jVar)";
			_varList_[81] = "FREQ.DATE.CNT(jVar)";
			_varList_[82] = "FREQ.NO(jVar)";
			_varList_[83] = "FREQ1.STMT.ID(jVar)";
			_varList_[84] = "FREQ2.NO(jVar)";
			_varList_[85] = "FV.ASP(jVar)";
			_varList_[86] = "FV.STMT.ENTRY.DETAIL$ARC(jVar)";
			_varList_[87] = "FV.STMT.ENTRY.DETAIL.XREF$ARC(jVar)";
			_varList_[88] = "HIS.ID.AC.STMT.HANDOFF(jVar)";
			_varList_[89] = "ID(jVar)";
			_varList_[90] = "IdList(jVar)";
			_varList_[91] = "LAST.STMT.DATES(jVar)";
			_varList_[92] = "MAX.HANDOFF(jVar)";
			_varList_[93] = "MIN.POS(jVar)";
			_varList_[94] = "MIN.STMT.DATE(jVar)";
			_varList_[95] = "MIN.STMT.DATE1(jVar)";
			_varList_[96] = "NO.ASP.FLAG(jVar)";
			_varList_[97] = "NO.FILES(jVar)";
			_varList_[98] = "NO.OF.ENTRIES(jVar)";
			_varList_[99] = "NO.OF.FREQ(jVar)";
			_varList_[100] = "NO.OF.STMT(jVar)";
			_varList_[101] = "NO.OF.STMT.DATE.BALS(jVar)";
			_varList_[102] = "NUM.DATES(jVar)";
			_varList_[103] = "PASSBOOK.FLAG(jVar)";
			_varList_[104] = "PB.ASP.CNT(jVar)";
			_varList_[105] = "PB.PURGE.DATE(jVar)";
			_varList_[106] = "PC.APPLIED.VAL(jVar)";
			_varList_[107] = "PC.STMT.ID(jVar)";
			_varList_[108] = "PER.CNT(jVar)";
			_varList_[109] = "POS(jVar)";
			_varList_[110] = "PREV.SEG.XREF.ID(jVar)";
			_varList_[111] = "PROCESS.ID(jVar)";
			_varList_[112] = "PURGE.DTE(jVar)";
			_varList_[113] = "R.AC.STMT.HANDOFF$HIS(jVar)";
			_varList_[114] = "R.AC.STMT.HANDOFF(jVar)";
			_varList_[115] = "R.ACCOUNT.STATEMENT(jVar)";
			_varList_[116] = "R.ACCT.STMT.PRINT(jVar)";
			_varList_[117] = "R.ARC.STATEMENT.PROCESSED(jVar)";
			_varList_[118] = "R.CHECK.ACCT.STMT.PRINT$ARC(jVar)";
			_varList_[119] = "R.CHECK.ACCT.STMT.PRINT(jVar)";
			_varList_[120] = "R.CHECK.STMT.PRINTED(jVar)";
			_varList_[121] = "R.ENTRY.FILE(jVar)";
			_varList_[122] = "R.LOCKING(jVar)";
			_varList_[123] = "R.NEW.ACCT.STMT.PRINT(jVar)";
			_varList_[124] = "R.RE.CONSOL.STMT.ENT.KEY(jVar)";
			_varList_[125] = "R.STMT.ENTRY(jVar)";
			_varList_[126] = "R.STMT.PRINTED(jVar)";
			_varList_[127] = "READ.ERR(jVar)";
			_varList_[128] = "RETRY(jVar)";
			_varList_[129] = "RecId(jVar)";
			_varList_[130] = "Record(jVar)";
			_varList_[131] = "SAVE.LAST.FREQ.DATES(jVar)";
			_varList_[132] = "SD(jVar)";
			_varList_[133] = "SE.DET.ID(jVar)";
			_varList_[134] = "SE.DET.REC(jVar)";
			_varList_[135] = "SE.XREF.ID(jVar)";
			_varList_[136] = "SE.XREF.REC(jVar)";
			_varList_[137] = "SEG.CNT(jVar)";
			_varList_[138] = "SEG.ENTRY.LIST(jVar)";
			_varList_[139] = "SEG.ENTRY.LIST.1(jVar)";
			_varList_[140] = "SEG.ENTRY.LIST.MARK(jVar)";
			_varList_[141] = "SEG.XREF.ID(jVar)";
			_varList_[142] = "SEGMENT.ENTRY.DETAIL(jVar)";
			_varList_[143] = "SEGMENT.NUMBER(jVar)";
			_varList_[144] = "SEGMENT.VALUE(jVar)";
			_varList_[145] = "SEGMENTED.ID(jVar)";
			_varList_[146] = "SEL.CMD(jVar)";
			_varList_[147] = "SP.CNT(jVar)";
			_varList_[148] = "SP.DELIM(jVar)";
			_varList_[149] = "SP.ID(jVar)";
			_varList_[150] = "SP.LIST(jVar)";
			_varList_[151] = "STD.POS(jVar)";
			_varList_[152] = "STMT.DATE(jVar)";
			_varList_[153] = "STMT.DATE.BAL(jVar)";
			_varList_[154] = "STMT.DT.BAL(jVar)";
			_varList_[155] = "STMT.ENT.DATE(jVar)";
			_varList_[156] = "STMT.ENTRY.ID(jVar)";
			_varList_[157] = "STMT.ERR(jVar)";
			_varList_[158] = "STMT.FREQ.LIST(jVar)";
			_varList_[159] = "STMT.FREQ.NO(jVar)";
			_varList_[160] = "STMT.LAST.FREQ.DATES(jVar)";
			_varList_[161] = "STMT.PENDING(jVar)";
			_varList_[162] = "STMT.PRINTED.FOUND(jVar)";
			_varList_[163] = "STMT.PRINTED.ID(jVar)";
			_varList_[164] = "STMT.RECS.DELETED(jVar)";
			_varList_[165] = "STMT1.LAST.FREQ.DATES(jVar)";
			_varList_[166] = "STMT2.LAST.FREQ.DATES(jVar)";
			_varList_[167] = "SUBR.NAME(jVar)";
			_varList_[168] = "SYS.DATE(jVar)";
			_varList_[169] = "SYS.TIME(jVar)";
			_varList_[170] = "TOT.PERIOD.CNT(jVar)";
			_varList_[171] = "TOT.REC.DEL(jVar)";
			_varList_[172] = "TOT.REC.PROC(jVar)";
			_varList_[173] = "TOTAL.COMPONENTS(jVar)";
			_varList_[174] = "TOTAL.SEGMENTS(jVar)";
			_varList_[175] = "TOTAL.SP.CNT(jVar)";
			_varList_[176] = "UNIQUE.XREFS(jVar)";
			_varList_[177] = "USE.SESSION.NO(jVar)";
			_varList_[178] = "VALUE.DATE(jVar)";
			_varList_[179] = "WHERE(jVar)";
			_varList_[180] = "XREF.ID(jVar)";
			_varList_[181] = "XREF.LIST(jVar)";
			_varList_[182] = "XREF.POS(jVar)";
			_varList_[183] = "XREF.REC.CNT(jVar)";
			_varList_[184] = "XREF.SEGMENT.COUNT(jVar)";
			_varList_[185] = "XX(jVar)";
			_varList_[186] = "Y.ERR(jVar)";
			_varList_[187] = "YDATE(jVar)";
			_varList_[188] = "YERR(jVar)";
			_varList_[189] = "fileName(jVar)";
			_varList_[190] = "idCompany(jVar)";
			_varList_[191] = "schemaName(jVar)";
			_varList_[192] = "tmp(jVar)";
			_varList_[193] = "tmp.F.ACCOUNT.STATEMENT(jVar)";
			_varList_[194] = "tmp.F.ARCHIVE(jVar)";
			_varList_[195] = "tmp.F.STMT.ENTRY$ARC(jVar)";
			_varList_[196] = "tmp.FN.STMT.ENTRY$ARC(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable by name for inspection. A '(type)' suffix is stripped, and the rest is
	 * mapped to a field name by jSystem.convertNameVar and looked up on this class, then on
	 * jRunTime. A primitive long comes back as its number and other fields as the jVar's external
	 * string; any failure, such as an unknown name or a null field, returns N/A.
	 */
	public String getVarValue(String aName)
	{
		// The split happens only when '(' is found after the first character. E.g.
		// ACCT.PURGE.DATE(jVar) gives the name ACCT.PURGE.DATE and the type jVar.
		int borig = aName.lastIndexOf("(");

		String brig = "jVar";
		if (borig > 0)
		{
			brig = aName.substring(borig+1, aName.length()-1);
			aName = aName.substring(0, borig);
		}
		String attr = jSystem.convertNameVar(aName);
		Field vFld = null;
		String vFldType = "unknow";
		String vFldValue = "N/A";
		try {
			try
			{	vFld = this.getClass().getDeclaredField(attr);
				vFldType = vFld.getType().getName();
			}
			catch (NoSuchFieldException aException)	{
				vFld = super.getClass().getSuperclass().getDeclaredField(attr);
				vFldType = vFld.getType().getName();
			}	

			if (vFldType.equals("long"))
			{
				return ( String.valueOf(((Long)vFld.get(this)).longValue()));
			}
			else if (vFldType.equals("String"))
			{
				return ((String)vFld.get(this));
			}
			else if (!vFldType.equals("unknow"))
			{
				return (((jVar)vFld.get(this)).toExternalString());
			}
			else
			{
				try
				{
					vFldValue = ((jVar)vFld.get(this)).toExternalString();
				}
				catch(Exception vE1)
				{
					try
					{
						vFldValue = (String )vFld.get(this);
					}
					catch(Exception vE2)
					{
						try
						{
							vFldValue = String.valueOf(((Long)vFld.get(this)).longValue());
						}
						catch(Exception vE3)
						{
							vFldValue = "N/A";
						}
					}
				}
				return (vFldValue);
			}

		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}
	/**
	 * Sets a variable by name. The suffix decides the conversion: long is parsed with
	 * Long.parseLong, String is stored as it is, and anything else goes through the jVar's set.
	 * Returns the value written, or '! Failure !' when the lookup, cast or parse fails.
	 */
	public String setVarValue(String aName, String stringValue)
	{
		int borig = aName.lastIndexOf("(");

		String brig = "jVar";
		if (borig > 0)
		{
			brig = aName.substring(borig+1, aName.length()-1);
			aName = aName.substring(0, borig);
		}
		String attr = jSystem.convertNameVar(aName);
		Field vFld = null;
		String vFldValue = "";
		try {

			try
			{	vFld = this.getClass().getDeclaredField(attr);
			}
			catch (NoSuchFieldException aException)	{
				vFld = super.getClass().getSuperclass().getDeclaredField(attr);
			}	

			if (brig.equals("long"))
			{
				vFld.setLong(this, Long.parseLong(stringValue));
			}
			else if (brig.equals("String"))
			{
				vFld.set(this, stringValue);
			}
			else
			{

				((jVar)vFld.get(this)).set(stringValue);
			}
			vFldValue = stringValue;

		} 
		catch (Exception e) 
		{
			vFldValue = "! Failure !";
		}

		return vFldValue;
	}

	/**
	 * create allocates fresh variables the first time; once stack has cached the instance, reset
	 * is called instead.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lookup order shared by every getter below: first the field, then the session component cache
	 * under the dotted key, and otherwise a new component registered through putComponentInCache,
	 * whose return value is kept.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving()
	{
		if(EB_Archiving!=null)
			return EB_Archiving;
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if(EB_Archiving==null)
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		return EB_Archiving;
	}

	/**
	 * Used only by ARC.STMT.KEY (label 70) to read consolidation conditions.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if(RE_Config!=null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config==null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	/**
	 * Supplies the control list (label 22), the session number (label 256) and ClearFile (label
	 * 265).
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * Used only for FilesArchive, in labels 185 and 350.
	 */
	private component_PC_Contract_16_cl getPC_Contract()
	{
		if(PC_Contract!=null)
			return PC_Contract;
		PC_Contract = (component_PC_Contract_16_cl) getSession().getComponentCache("PC.Contract");
		if(PC_Contract==null)
			PC_Contract = (component_PC_Contract_16_cl) getSession().putComponentInCache("PC.Contract", new component_PC_Contract_16_cl(getSession()));
		return PC_Contract;
	}

	/**
	 * Used for the exception log in label 28 and the fatal error in label 267.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Every Opf, FRead, FReadu, FWrite, FDelete, FRelease and Readlist call in this routine goes
	 * through this component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Used only by BatchBuildSegment in label 286.
	 */
	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting()
	{
		if(AC_StmtPrinting!=null)
			return AC_StmtPrinting;
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
		if(AC_StmtPrinting==null)
			AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
		return AC_StmtPrinting;
	}

public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Supplies the company id, the dates record, the batch flag, Etext, the multi-book flag and
     * the locking records used throughout.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    /**
     * Used only by ARC.STMT.KEY to read and delete consolidation statement-entry keys.
     */
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if(RE_ReportGeneration!=null) return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
        if(RE_ReportGeneration==null) RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        return RE_ReportGeneration;
    }

public component_DL_Foundation_18_cl DL_Foundation = null;
    /**
     * A getInstalled value of YES switches most archive branches from $ARC copies to Keygen.
     */
    private component_DL_Foundation_18_cl getDL_Foundation() {
        if(DL_Foundation!=null) return DL_Foundation;
        DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
        if(DL_Foundation==null) DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
        return DL_Foundation;
    }

public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    /**
     * Reads and deletes STMT.ENTRY, STMT.ENTRY.DETAIL and detail xref records, and supplies their
     * field indexes.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

public component_ST_Config_14_cl ST_Config = null;
    /**
     * Used only by DieterDate in label 261.
     */
    private component_ST_Config_14_cl getST_Config() {
        if(ST_Config!=null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }

public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
    /**
     * Reads and locks ACCOUNT.STATEMENT, reads STMT.PRINTED and the handoff records, and deletes
     * handoff history.
     */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
        if(AC_AccountStatement!=null) return AC_AccountStatement;
        AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
        if(AC_AccountStatement==null) AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
        return AC_AccountStatement;
    }

public component_AC_Config_14_cl AC_Config = null;
    /**
     * Used only for the session-number account parameter index in label 175.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if(AC_Config!=null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config==null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

public component_AC_Archiving_17_cl AC_Archiving = null;
    /**
     * Holds the run-wide archive state shared between paragraphs: archive id and record, purge
     * date, data flag, file names and handles, and the processed and deleted counters.
     */
    private component_AC_Archiving_17_cl getAC_Archiving() {
        if(AC_Archiving!=null) return AC_Archiving;
        AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
        if(AC_Archiving==null) AC_Archiving = (component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
        return AC_Archiving;
    }

public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Used only for the today index into the dates record in label 164.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if(EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

public component_EB_API_9_cl EB_API = null;
    /**
     * Used only by Cdt in label 109.
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API!=null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }




/***** Private component list******/

    private String[] _componentList_ = null;

    /**
 * Returns the components.
 * @see jRunTime#getComponentList()
     */
    public String[] getComponentList() {
// On first use, builds the list of component keys used by the getters above.
if (_componentList_ == null){
_componentList_ = new String[18];
_componentList_[0] = "EB.Archiving";
_componentList_[1] = "RE.Config";
_componentList_[2] = "EB.Service";
_componentList_[3] = "PC.Contract";
_componentList_[4] = "EB.ErrorProcessing";
_componentList_[5] = "EB.DataAccess";
_componentList_[6] = "AC.StmtPrinting";
_componentList_[7] = "EB.SystemTables";
_componentList_[8] = "RE.ReportGeneration";
_componentList_[9] = "DL.Foundation";
_componentList_[10] = "AC.EntryCreation";
_componentList_[11] = "ST.Config";
_componentList_[12] = "AC.AccountStatement";
_componentList_[13] = "AC.Config";
_componentList_[14] = "AC.Archiving";
_componentList_[15] = "EB.Utility";
_componentList_[16] = "EB.API";
}
return _componentList_;
    }

    /**
 * Variable Definitions
     */
    public void create() {
        // Allocates a new jVar for each routine variable. ID is not among them because invoke sets
        // it from the argument.
        _PURGE_DTE = jVarFactory.get(); 
        _FN_SED_ARC = jVarFactory.get(); 
        _TOT_PERIOD_CNT = jVarFactory.get(); 
        _SYS_DATE = jVarFactory.get(); 
        _MIN_STMT_DATE1 = jVarFactory.get(); 
        _FN_ASP = jVarFactory.get(); 
        _STMT_FREQ_LIST = jVarFactory.get(); 
        _FN_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _NO_OF_STMT_DATE_BALS = jVarFactory.get(); 
        _USE_SESSION_NO = jVarFactory.get(); 
        _ARC_STATEMENT_PROCESSED_ID = jVarFactory.get(); 
        _FREQ2_NO = jVarFactory.get(); 
        _DEL_DELIM = jVarFactory.get(); 
        _Record = jVarFactory.get(); 
        _EXP_DATE = jVarFactory.get(); 
        _ARCHIVE_DTA = jVarFactory.get(); 
        _ARCHIVE_XREF_FILES = jVarFactory.get(); 
        _SD = jVarFactory.get(); 
        _fileName = jVarFactory.get(); 
        _COND_ID = jVarFactory.get(); 
        _VALUE_DATE = jVarFactory.get(); 
        _WHERE = jVarFactory.get(); 
        _SP_CNT = jVarFactory.get(); 
        _ACCT_PURGE_DATE = jVarFactory.get(); 
        _R_ACCOUNT_STATEMENT = jVarFactory.get(); 
        _FV_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get(); 
        _FILE_POS = jVarFactory.get(); 
        _SP_LIST = jVarFactory.get(); 
        _F_AC_STMT_HANDOFF_d_ARC = jVarFactory.get(); 
        _XREF_REC_CNT = jVarFactory.get(); 
        _PER_CNT = jVarFactory.get(); 
        _NO_FILES = jVarFactory.get(); 
        _STMT_ENTRY_ID = jVarFactory.get(); 
        _XREF_SEGMENT_COUNT = jVarFactory.get(); 
        _DET_POS = jVarFactory.get(); 
        _DEFAULT_AL_COMPONENTS = jVarFactory.get(); 
        _ARCHIVE_REC = jVarFactory.get(); 
        _CONTRACT_DATE = jVarFactory.get(); 
        _RecId = jVarFactory.get(); 
        _RETRY = jVarFactory.get(); 
        _STMT_ENT_DATE = jVarFactory.get(); 
        _TOT_REC_DEL = jVarFactory.get(); 
        _STMT_ERR = jVarFactory.get(); 
        _SEG_CNT = jVarFactory.get(); 
        _UNIQUE_XREFS = jVarFactory.get(); 
        _ENTRY_START_POS = jVarFactory.get(); 
        _TOT_REC_PROC = jVarFactory.get(); 
        _FN_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _NO_OF_FREQ = jVarFactory.get(); 
        _STD_POS = jVarFactory.get(); 
        _SAVE_LAST_FREQ_DATES = jVarFactory.get(); 
        _ENTRY_START_AND_END_POS = jVarFactory.get(); 
        _F_STMT2_PRINTED_d_ARC = jVarFactory.get(); 
        _BAL_TYPE = jVarFactory.get(); 
        _R_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _FN_CHECK_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _CTRL_LIST = jVarFactory.get(); 
        _NO_ASP_FLAG = jVarFactory.get(); 
        _STMT_LAST_FREQ_DATES = jVarFactory.get(); 
        _XREF_LIST = jVarFactory.get(); 
        _R_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _PB_PURGE_DATE = jVarFactory.get(); 
        _TOTAL_SEGMENTS = jVarFactory.get(); 
        _XREF_POS = jVarFactory.get(); 
        _F_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _ACCOUNT_ID = jVarFactory.get(); 
        _ARC_STMT_PROC_LIST = jVarFactory.get(); 
        _R_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _YERR = jVarFactory.get(); 
        _DATE_POSITION = jVarFactory.get(); 
        _F_ARC_STMT_DATE = jVarFactory.get(); 
        _tmp_F_STMT_ENTRY_d_ARC = jVarFactory.get(); 
        _FN_FILE_TO_CHECK = jVarFactory.get(); 
        _ASP_ERR = jVarFactory.get(); 
        _F_CHECK_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _ERR_MSG = jVarFactory.get(); 
        _STMT_PENDING = jVarFactory.get(); 
        _PC_STMT_ID = jVarFactory.get(); 
        _AC_STMT_HANDOFF_ID = jVarFactory.get(); 
        _FN_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _idCompany = jVarFactory.get(); 
        _XREF_ID = jVarFactory.get(); 
        _R_ACCT_STMT_PRINT = jVarFactory.get(); 
        _NO_OF_STMT = jVarFactory.get(); 
        _F_RE_CONSOL_STMT_ENT_KEY_d_ARC = jVarFactory.get(); 
        _ARCHIVE_ID_LOC = jVarFactory.get(); 
        _STMT_RECS_DELETED = jVarFactory.get(); 
        _FILE_TO_CHK = jVarFactory.get(); 
        _SEGMENT_ENTRY_DETAIL = jVarFactory.get(); 
        _ERROR_MSG = jVarFactory.get(); 
        _F_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _SE_XREF_REC = jVarFactory.get(); 
        _SEG_ENTRY_LIST = jVarFactory.get(); 
        _F_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _ENTRY_END_POS = jVarFactory.get(); 
        _SP_ID = jVarFactory.get(); 
        _R_ARC_STATEMENT_PROCESSED = jVarFactory.get(); 
        _ENTRY_POSITION = jVarFactory.get(); 
        _STMT1_LAST_FREQ_DATES = jVarFactory.get(); 
        _STMT_PRINTED_FOUND = jVarFactory.get(); 
        _R_ENTRY_FILE = jVarFactory.get(); 
        _FN_CHECK_ACCT_STMT_PRINT_d_ARC = jVarFactory.get(); 
        _R_RE_CONSOL_STMT_ENT_KEY = jVarFactory.get(); 
        _R_AC_STMT_HANDOFF_d_HIS = jVarFactory.get(); 
        _tmp_F_ARCHIVE = jVarFactory.get(); 
        _AdditionalDetails = jVarFactory.get(); 
        _NUM_DATES = jVarFactory.get(); 
        _DEL_STMT_ENTRY = jVarFactory.get(); 
        _SE_DET_ID = jVarFactory.get(); 
        _ENT_POS = jVarFactory.get(); 
        _PREV_SEG_XREF_ID = jVarFactory.get(); 
        _TOTAL_COMPONENTS = jVarFactory.get(); 
        _FV_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get(); 
        _YDATE = jVarFactory.get(); 
        _ARC_STMT_PROC_ID = jVarFactory.get(); 
        _SEG_XREF_ID = jVarFactory.get(); 
        _ACCT_RETRY = jVarFactory.get(); 
        _SE_DET_REC = jVarFactory.get(); 
        _F_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _FILE_TO_OPN = jVarFactory.get(); 
        _ACCT_ID = jVarFactory.get(); 
        _PASSBOOK_FLAG = jVarFactory.get(); 
        _XX = jVarFactory.get(); 
        _PC_APPLIED_VAL = jVarFactory.get(); 
        _R_NEW_ACCT_STMT_PRINT = jVarFactory.get(); 
        _ACCOUNT_ID_SAVE = jVarFactory.get(); 
        _FN_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _POS = jVarFactory.get(); 
        _tmp_FN_STMT_ENTRY_d_ARC = jVarFactory.get(); 
        _FN_ACCT_STMT2_PRINT_d_ARC = jVarFactory.get(); 
        _STMT2_LAST_FREQ_DATES = jVarFactory.get(); 
        _FN_STMT_ENTRY_DETAIL_XREF_d_ARC = jVarFactory.get(); 
        _FREQ_NO = jVarFactory.get(); 
        _F_FILE_TO_CHECK = jVarFactory.get(); 
        _AC_ID = jVarFactory.get(); 
        _STMT_PRINTED_ID = jVarFactory.get(); 
        _SUBR_NAME = jVarFactory.get(); 
        _F_STMT_PRINTED_d_ARC = jVarFactory.get(); 
        _R_STMT_ENTRY = jVarFactory.get(); 
        _R_STMT_PRINTED = jVarFactory.get(); 
        _SEGMENT_NUMBER = jVarFactory.get(); 
        _MAX_HANDOFF = jVarFactory.get(); 
        _READ_ERR = jVarFactory.get(); 
        _FREQ_DATE_CNT = jVarFactory.get(); 
        _ARCHIVE_REC_ID = jVarFactory.get(); 
        _COND_REC = jVarFactory.get(); 
        _MIN_POS = jVarFactory.get(); 
        _ERR_TEXT = jVarFactory.get(); 
        _PROCESS_ID = jVarFactory.get(); 
        _NO_OF_ENTRIES = jVarFactory.get(); 
        _DATE_POS = jVarFactory.get(); 
        _FV_ASP = jVarFactory.get(); 
        _LAST_STMT_DATES = jVarFactory.get(); 
        _STMT_DT_BAL = jVarFactory.get(); 
        _HIS_ID_AC_STMT_HANDOFF = jVarFactory.get(); 
        _FREQ1_STMT_ID = jVarFactory.get(); 
        _ARC_ERR = jVarFactory.get(); 
        _SEG_ENTRY_LIST_1 = jVarFactory.get(); 
        _F_ACCT_STMT2_PRINT_d_ARC = jVarFactory.get(); 
        _SEGMENT_VALUE = jVarFactory.get(); 
        _FN_SED_XREF_ARC = jVarFactory.get(); 
        _SEG_ENTRY_LIST_MARK = jVarFactory.get(); 
        _SEGMENTED_ID = jVarFactory.get(); 
        _FN_AC_STMT_HANDOFF_d_ARC = jVarFactory.get(); 
        _BOOKING_DATE = jVarFactory.get(); 
        _tmp = jVarFactory.get(); 
        _ADD_INFO = jVarFactory.get(); 
        _ARC_SP = jVarFactory.get(); 
        _schemaName = jVarFactory.get(); 
        _ENTRY_TYPE = jVarFactory.get(); 
        _tmp_F_ACCOUNT_STATEMENT = jVarFactory.get(); 
        _Y_ERR = jVarFactory.get(); 
        _SE_XREF_ID = jVarFactory.get(); 
        _R_AC_STMT_HANDOFF = jVarFactory.get(); 
        _FN_RE_CONSOL_STMT_ENT_KEY_d_ARC = jVarFactory.get(); 
        _F_CHECK_STMT_PRINTED = jVarFactory.get(); 
        _STMT_DATE = jVarFactory.get(); 
        _SEL_CMD = jVarFactory.get(); 
        _ACC_ID = jVarFactory.get(); 
        _Error = jVarFactory.get(); 
        _FN_CHECK_ACCT_STMT_PRINT = jVarFactory.get(); 
        _STMT_DATE_BAL = jVarFactory.get(); 
        _R_LOCKING = jVarFactory.get(); 
        _MIN_STMT_DATE = jVarFactory.get(); 
        _ACC_ERR = jVarFactory.get(); 
        _CHECK_STMT_PRINTED_ID = jVarFactory.get(); 
        _TOTAL_SP_CNT = jVarFactory.get(); 
        _FN_ARC_STMT_DATE = jVarFactory.get(); 
        _FN_STMT_ENTRY_DETAIL_d_ARC = jVarFactory.get(); 
        _PB_ASP_CNT = jVarFactory.get(); 
        _SP_DELIM = jVarFactory.get(); 
        _IdList = jVarFactory.get(); 
        _STMT_FREQ_NO = jVarFactory.get(); 
        _COMPANY_SPECIFIC_COMPONENTS = jVarFactory.get(); 
        _SYS_TIME = jVarFactory.get(); 
        _FN_STMT2_PRINTED_d_ARC = jVarFactory.get(); 
    }

    /*
     * Resets all variables of the routine.
     */
    public void CLEAR() {
        // Clears each variable's value in place, ID included, without allocating new ones.
        _file0001.CLEAR();
        _PURGE_DTE.CLEAR();
        _FN_SED_ARC.CLEAR();
        _TOT_PERIOD_CNT.CLEAR();
        _SYS_DATE.CLEAR();
        _MIN_STMT_DATE1.CLEAR();
        _FN_ASP.CLEAR();
        _STMT_FREQ_LIST.CLEAR();
        _FN_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _NO_OF_STMT_DATE_BALS.CLEAR();
        _USE_SESSION_NO.CLEAR();
        _ARC_STATEMENT_PROCESSED_ID.CLEAR();
        _FREQ2_NO.CLEAR();
        _DEL_DELIM.CLEAR();
        _Record.CLEAR();
        _EXP_DATE.CLEAR();
        _ARCHIVE_DTA.CLEAR();
        _ARCHIVE_XREF_FILES.CLEAR();
        _SD.CLEAR();
        _fileName.CLEAR();
        _COND_ID.CLEAR();
        _VALUE_DATE.CLEAR();
        _WHERE.CLEAR();
        _SP_CNT.CLEAR();
        _ACCT_PURGE_DATE.CLEAR();
        _R_ACCOUNT_STATEMENT.CLEAR();
        _FV_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
        _FILE_POS.CLEAR();
        _SP_LIST.CLEAR();
        _F_AC_STMT_HANDOFF_d_ARC.CLEAR();
        _XREF_REC_CNT.CLEAR();
        _PER_CNT.CLEAR();
        _NO_FILES.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _XREF_SEGMENT_COUNT.CLEAR();
        _DET_POS.CLEAR();
        _DEFAULT_AL_COMPONENTS.CLEAR();
        _ARCHIVE_REC.CLEAR();
        _CONTRACT_DATE.CLEAR();
        _RecId.CLEAR();
        _RETRY.CLEAR();
        _STMT_ENT_DATE.CLEAR();
        _TOT_REC_DEL.CLEAR();
        _STMT_ERR.CLEAR();
        _SEG_CNT.CLEAR();
        _UNIQUE_XREFS.CLEAR();
        _ENTRY_START_POS.CLEAR();
        _TOT_REC_PROC.CLEAR();
        _FN_ARC_STATEMENT_PROCESSED.CLEAR();
        _NO_OF_FREQ.CLEAR();
        _STD_POS.CLEAR();
        _SAVE_LAST_FREQ_DATES.CLEAR();
        _ENTRY_START_AND_END_POS.CLEAR();
        _F_STMT2_PRINTED_d_ARC.CLEAR();
        _BAL_TYPE.CLEAR();
        _R_CHECK_STMT_PRINTED.CLEAR();
        _FN_CHECK_STMT_PRINTED_d_ARC.CLEAR();
        _CTRL_LIST.CLEAR();
        _NO_ASP_FLAG.CLEAR();
        _STMT_LAST_FREQ_DATES.CLEAR();
        _XREF_LIST.CLEAR();
        _R_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _PB_PURGE_DATE.CLEAR();
        _TOTAL_SEGMENTS.CLEAR();
        _XREF_POS.CLEAR();
        _F_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _ARC_STMT_PROC_LIST.CLEAR();
        _R_CHECK_ACCT_STMT_PRINT.CLEAR();
        _YERR.CLEAR();
        _DATE_POSITION.CLEAR();
        _F_ARC_STMT_DATE.CLEAR();
        _tmp_F_STMT_ENTRY_d_ARC.CLEAR();
        _FN_FILE_TO_CHECK.CLEAR();
        _ASP_ERR.CLEAR();
        _F_CHECK_STMT_PRINTED_d_ARC.CLEAR();
        _ERR_MSG.CLEAR();
        _STMT_PENDING.CLEAR();
        _PC_STMT_ID.CLEAR();
        _AC_STMT_HANDOFF_ID.CLEAR();
        _FN_STMT_PRINTED_d_ARC.CLEAR();
        _idCompany.CLEAR();
        _XREF_ID.CLEAR();
        _R_ACCT_STMT_PRINT.CLEAR();
        _NO_OF_STMT.CLEAR();
        _F_RE_CONSOL_STMT_ENT_KEY_d_ARC.CLEAR();
        _ARCHIVE_ID_LOC.CLEAR();
        _STMT_RECS_DELETED.CLEAR();
        _FILE_TO_CHK.CLEAR();
        _SEGMENT_ENTRY_DETAIL.CLEAR();
        _ERROR_MSG.CLEAR();
        _F_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _SE_XREF_REC.CLEAR();
        _SEG_ENTRY_LIST.CLEAR();
        _F_ARC_STATEMENT_PROCESSED.CLEAR();
        _ENTRY_END_POS.CLEAR();
        _SP_ID.CLEAR();
        _R_ARC_STATEMENT_PROCESSED.CLEAR();
        _ENTRY_POSITION.CLEAR();
        _STMT1_LAST_FREQ_DATES.CLEAR();
        _STMT_PRINTED_FOUND.CLEAR();
        _R_ENTRY_FILE.CLEAR();
        _FN_CHECK_ACCT_STMT_PRINT_d_ARC.CLEAR();
        _R_RE_CONSOL_STMT_ENT_KEY.CLEAR();
        _R_AC_STMT_HANDOFF_d_HIS.CLEAR();
        _tmp_F_ARCHIVE.CLEAR();
        _AdditionalDetails.CLEAR();
        _NUM_DATES.CLEAR();
        _DEL_STMT_ENTRY.CLEAR();
        _SE_DET_ID.CLEAR();
        _ENT_POS.CLEAR();
        _PREV_SEG_XREF_ID.CLEAR();
        _TOTAL_COMPONENTS.CLEAR();
        _FV_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
        _YDATE.CLEAR();
        _ARC_STMT_PROC_ID.CLEAR();
        _SEG_XREF_ID.CLEAR();
        _ACCT_RETRY.CLEAR();
        _SE_DET_REC.CLEAR();
        _F_CHECK_ACCT_STMT_PRINT.CLEAR();
        _FILE_TO_OPN.CLEAR();
        _ACCT_ID.CLEAR();
        _PASSBOOK_FLAG.CLEAR();
        _XX.CLEAR();
        _PC_APPLIED_VAL.CLEAR();
        _R_NEW_ACCT_STMT_PRINT.CLEAR();
        _ACCOUNT_ID_SAVE.CLEAR();
        _FN_CHECK_STMT_PRINTED.CLEAR();
        _POS.CLEAR();
        _tmp_FN_STMT_ENTRY_d_ARC.CLEAR();
        _FN_ACCT_STMT2_PRINT_d_ARC.CLEAR();
        _STMT2_LAST_FREQ_DATES.CLEAR();
        _FN_STMT_ENTRY_DETAIL_XREF_d_ARC.CLEAR();
        _FREQ_NO.CLEAR();
        _F_FILE_TO_CHECK.CLEAR();
        _AC_ID.CLEAR();
        _STMT_PRINTED_ID.CLEAR();
        _SUBR_NAME.CLEAR();
        _F_STMT_PRINTED_d_ARC.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _R_STMT_PRINTED.CLEAR();
        _SEGMENT_NUMBER.CLEAR();
        _MAX_HANDOFF.CLEAR();
        _READ_ERR.CLEAR();
        _FREQ_DATE_CNT.CLEAR();
        _ARCHIVE_REC_ID.CLEAR();
        _COND_REC.CLEAR();
        _MIN_POS.CLEAR();
        _ERR_TEXT.CLEAR();
        _PROCESS_ID.CLEAR();
        _NO_OF_ENTRIES.CLEAR();
        _DATE_POS.CLEAR();
        _FV_ASP.CLEAR();
        _LAST_STMT_DATES.CLEAR();
        _STMT_DT_BAL.CLEAR();
        _HIS_ID_AC_STMT_HANDOFF.CLEAR();
        _FREQ1_STMT_ID.CLEAR();
        _ARC_ERR.CLEAR();
        _SEG_ENTRY_LIST_1.CLEAR();
        _F_ACCT_STMT2_PRINT_d_ARC.CLEAR();
        _SEGMENT_VALUE.CLEAR();
        _FN_SED_XREF_ARC.CLEAR();
        _SEG_ENTRY_LIST_MARK.CLEAR();
        _SEGMENTED_ID.CLEAR();
        _FN_AC_STMT_HANDOFF_d_ARC.CLEAR();
        _BOOKING_DATE.CLEAR();
        _tmp.CLEAR();
        _ADD_INFO.CLEAR();
        _ARC_SP.CLEAR();
        _schemaName.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _tmp_F_ACCOUNT_STATEMENT.CLEAR();
        _Y_ERR.CLEAR();
        _SE_XREF_ID.CLEAR();
        _R_AC_STMT_HANDOFF.CLEAR();
        _FN_RE_CONSOL_STMT_ENT_KEY_d_ARC.CLEAR();
        _F_CHECK_STMT_PRINTED.CLEAR();
        _STMT_DATE.CLEAR();
        _ID.CLEAR();
        _SEL_CMD.CLEAR();
        _ACC_ID.CLEAR();
        _Error.CLEAR();
        _FN_CHECK_ACCT_STMT_PRINT.CLEAR();
        _STMT_DATE_BAL.CLEAR();
        _R_LOCKING.CLEAR();
        _MIN_STMT_DATE.CLEAR();
        _ACC_ERR.CLEAR();
        _CHECK_STMT_PRINTED_ID.CLEAR();
        _TOTAL_SP_CNT.CLEAR();
        _FN_ARC_STMT_DATE.CLEAR();
        _FN_STMT_ENTRY_DETAIL_d_ARC.CLEAR();
        _PB_ASP_CNT.CLEAR();
        _SP_DELIM.CLEAR();
        _IdList.CLEAR();
        _STMT_FREQ_NO.CLEAR();
        _COMPANY_SPECIFIC_COMPONENTS.CLEAR();
        _SYS_TIME.CLEAR();
        _FN_STMT2_PRINTED_d_ARC.CLEAR();
    }

    @Override
    public void release() {
    	// Called at the end of every invoke; it releases the variables that create allocated, and
    	// ID is not among them.
    	_PURGE_DTE.release();
    	_FN_SED_ARC.release();
    	_TOT_PERIOD_CNT.release();
    	_SYS_DATE.release();
    	_MIN_STMT_DATE1.release();
    	_FN_ASP.release();
    	_STMT_FREQ_LIST.release();
    	_FN_ACCT_STMT_PRINT_d_ARC.release();
    	_NO_OF_STMT_DATE_BALS.release();
    	_USE_SESSION_NO.release();
    	_ARC_STATEMENT_PROCESSED_ID.release();
    	_FREQ2_NO.release();
    	_DEL_DELIM.release();
    	_Record.release();
    	_EXP_DATE.release();
    	_ARCHIVE_DTA.release();
    	_ARCHIVE_XREF_FILES.release();
    	_SD.release();
    	_fileName.release();
    	_COND_ID.release();
    	_VALUE_DATE.release();
    	_WHERE.release();
    	_SP_CNT.release();
    	_ACCT_PURGE_DATE.release();
    	_R_ACCOUNT_STATEMENT.release();
    	_FV_STMT_ENTRY_DETAIL_d_ARC.release();
    	_FILE_POS.release();
    	_SP_LIST.release();
    	_F_AC_STMT_HANDOFF_d_ARC.release();
    	_XREF_REC_CNT.release();
    	_PER_CNT.release();
    	_NO_FILES.release();
    	_STMT_ENTRY_ID.release();
    	_XREF_SEGMENT_COUNT.release();
    	_DET_POS.release();
    	_DEFAULT_AL_COMPONENTS.release();
    	_ARCHIVE_REC.release();
    	_CONTRACT_DATE.release();
    	_RecId.release();
    	_RETRY.release();
    	_STMT_ENT_DATE.release();
    	_TOT_REC_DEL.release();
    	_STMT_ERR.release();
    	_SEG_CNT.release();
    	_UNIQUE_XREFS.release();
    	_ENTRY_START_POS.release();
    	_TOT_REC_PROC.release();
    	_FN_ARC_STATEMENT_PROCESSED.release();
    	_NO_OF_FREQ.release();
    	_STD_POS.release();
    	_SAVE_LAST_FREQ_DATES.release();
    	_ENTRY_START_AND_END_POS.release();
    	_F_STMT2_PRINTED_d_ARC.release();
    	_BAL_TYPE.release();
    	_R_CHECK_STMT_PRINTED.release();
    	_FN_CHECK_STMT_PRINTED_d_ARC.release();
    	_CTRL_LIST.release();
    	_NO_ASP_FLAG.release();
    	_STMT_LAST_FREQ_DATES.release();
    	_XREF_LIST.release();
    	_R_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_PB_PURGE_DATE.release();
    	_TOTAL_SEGMENTS.release();
    	_XREF_POS.release();
    	_F_ACCT_STMT_PRINT_d_ARC.release();
    	_ACCOUNT_ID.release();
    	_ARC_STMT_PROC_LIST.release();
    	_R_CHECK_ACCT_STMT_PRINT.release();
    	_YERR.release();
    	_DATE_POSITION.release();
    	_F_ARC_STMT_DATE.release();
    	_tmp_F_STMT_ENTRY_d_ARC.release();
    	_FN_FILE_TO_CHECK.release();
    	_ASP_ERR.release();
    	_F_CHECK_STMT_PRINTED_d_ARC.release();
    	_ERR_MSG.release();
    	_STMT_PENDING.release();
    	_PC_STMT_ID.release();
    	_AC_STMT_HANDOFF_ID.release();
    	_FN_STMT_PRINTED_d_ARC.release();
    	_idCompany.release();
    	_XREF_ID.release();
    	_R_ACCT_STMT_PRINT.release();
    	_NO_OF_STMT.release();
    	_F_RE_CONSOL_STMT_ENT_KEY_d_ARC.release();
    	_ARCHIVE_ID_LOC.release();
    	_STMT_RECS_DELETED.release();
    	_FILE_TO_CHK.release();
    	_SEGMENT_ENTRY_DETAIL.release();
    	_ERROR_MSG.release();
    	_F_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_SE_XREF_REC.release();
    	_SEG_ENTRY_LIST.release();
    	_F_ARC_STATEMENT_PROCESSED.release();
    	_ENTRY_END_POS.release();
    	_SP_ID.release();
    	_R_ARC_STATEMENT_PROCESSED.release();
    	_ENTRY_POSITION.release();
    	_STMT1_LAST_FREQ_DATES.release();
    	_STMT_PRINTED_FOUND.release();
    	_R_ENTRY_FILE.release();
    	_FN_CHECK_ACCT_STMT_PRINT_d_ARC.release();
    	_R_RE_CONSOL_STMT_ENT_KEY.release();
    	_R_AC_STMT_HANDOFF_d_HIS.release();
    	_tmp_F_ARCHIVE.release();
    	_AdditionalDetails.release();
    	_NUM_DATES.release();
    	_DEL_STMT_ENTRY.release();
    	_SE_DET_ID.release();
    	_ENT_POS.release();
    	_PREV_SEG_XREF_ID.release();
    	_TOTAL_COMPONENTS.release();
    	_FV_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
    	_YDATE.release();
    	_ARC_STMT_PROC_ID.release();
    	_SEG_XREF_ID.release();
    	_ACCT_RETRY.release();
    	_SE_DET_REC.release();
    	_F_CHECK_ACCT_STMT_PRINT.release();
    	_FILE_TO_OPN.release();
    	_ACCT_ID.release();
    	_PASSBOOK_FLAG.release();
    	_XX.release();
    	_PC_APPLIED_VAL.release();
    	_R_NEW_ACCT_STMT_PRINT.release();
    	_ACCOUNT_ID_SAVE.release();
    	_FN_CHECK_STMT_PRINTED.release();
    	_POS.release();
    	_tmp_FN_STMT_ENTRY_d_ARC.release();
    	_FN_ACCT_STMT2_PRINT_d_ARC.release();
    	_STMT2_LAST_FREQ_DATES.release();
    	_FN_STMT_ENTRY_DETAIL_XREF_d_ARC.release();
    	_FREQ_NO.release();
    	_F_FILE_TO_CHECK.release();
    	_AC_ID.release();
    	_STMT_PRINTED_ID.release();
    	_SUBR_NAME.release();
    	_F_STMT_PRINTED_d_ARC.release();
    	_R_STMT_ENTRY.release();
    	_R_STMT_PRINTED.release();
    	_SEGMENT_NUMBER.release();
    	_MAX_HANDOFF.release();
    	_READ_ERR.release();
    	_FREQ_DATE_CNT.release();
    	_ARCHIVE_REC_ID.release();
    	_COND_REC.release();
    	_MIN_POS.release();
    	_ERR_TEXT.release();
    	_PROCESS_ID.release();
    	_NO_OF_ENTRIES.release();
    	_DATE_POS.release();
    	_FV_ASP.release();
    	_LAST_STMT_DATES.release();
    	_STMT_DT_BAL.release();
    	_HIS_ID_AC_STMT_HANDOFF.release();
    	_FREQ1_STMT_ID.release();
    	_ARC_ERR.release();
    	_SEG_ENTRY_LIST_1.release();
    	_F_ACCT_STMT2_PRINT_d_ARC.release();
    	_SEGMENT_VALUE.release();
    	_FN_SED_XREF_ARC.release();
    	_SEG_ENTRY_LIST_MARK.release();
    	_SEGMENTED_ID.release();
    	_FN_AC_STMT_HANDOFF_d_ARC.release();
    	_BOOKING_DATE.release();
    	_tmp.release();
    	_ADD_INFO.release();
    	_ARC_SP.release();
    	_schemaName.release();
    	_ENTRY_TYPE.release();
    	_tmp_F_ACCOUNT_STATEMENT.release();
    	_Y_ERR.release();
    	_SE_XREF_ID.release();
    	_R_AC_STMT_HANDOFF.release();
    	_FN_RE_CONSOL_STMT_ENT_KEY_d_ARC.release();
    	_F_CHECK_STMT_PRINTED.release();
    	_STMT_DATE.release();
    	_SEL_CMD.release();
    	_ACC_ID.release();
    	_Error.release();
    	_FN_CHECK_ACCT_STMT_PRINT.release();
    	_STMT_DATE_BAL.release();
    	_R_LOCKING.release();
    	_MIN_STMT_DATE.release();
    	_ACC_ERR.release();
    	_CHECK_STMT_PRINTED_ID.release();
    	_TOTAL_SP_CNT.release();
    	_FN_ARC_STMT_DATE.release();
    	_FN_STMT_ENTRY_DETAIL_d_ARC.release();
    	_PB_ASP_CNT.release();
    	_SP_DELIM.release();
    	_IdList.release();
    	_STMT_FREQ_NO.release();
    	_COMPANY_SPECIFIC_COMPONENTS.release();
    	_SYS_TIME.release();
    	_FN_STMT2_PRINTED_d_ARC.release();
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ID";}
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[] { _ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { _paramList_ = new String[1];_paramList_[0]="ID";}
        return _paramList_;
    }

    // Data structures are exposed as public static fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Drops the prefix from each matching field name, turns underscores into dots and joins
        // the results with field marks. E.g. the prefix followed by AB_CD yields AB.CD, and with
        // no such fields the result is empty.
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Looks up the prefixed static field for a dotted name and joins its String[] with field
     * marks; any failure, including an unknown name, returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldsList = (String[]) field.get(null);
                boolean first = true;
                for(String f : fieldsList)
                {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(f);
                }
            }
        }
        catch (Exception ex) { }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.b";
    }

    /**
     * Returns a fixed tab-separated info string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588018885450\t27 Apr 2020 20:21:25\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588018885450\t27 Apr 2020 20:21:25\tbuildhost.example\t0";
    }

    /**
     * Returns the package name AC.Archiving; the static form matches.
     */
    public String getPackageBasic() {
        return "AC.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "AC.Archiving";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static form matches.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}

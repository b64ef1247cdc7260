package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Variables of the ARC.STATEMENT routine, shared by every label of codeblock0. The paragraph to
 * run is chosen from _PROCESS_ID, which is read from the control list.
 */
public class ARC_STATEMENT_cl extends jRunTime {
	public jVar _PURGE_DTE;
	public jVar _TOT_PERIOD_CNT;
	public jVar _SYS_DATE;
	public jVar _FN_ASP;
	public jVar _STMT_FREQ_LIST;
	public jVar _FN_ACCT_STMT_PRINT_d_ARC;
	public jVar _NO_OF_STMT_DATE_BALS;
	public jVar _USE_SESSION_NO;
	public jVar _ARC_STATEMENT_PROCESSED_ID;
	public jVar _FREQ2_NO;
	public jVar _DEL_DELIM;
	public jVar _EXP_DATE;
	public jVar _ARCHIVE_DTA;
	public jVar _ARCHIVE_XREF_FILES;
	public jVar _SD;
	public jVar _fileName;
	public jVar _COND_ID;
	public jVar _VALUE_DATE;
	public jVar _WHERE;
	public jVar _ACCT_PURGE_DATE;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _FILE_POS;
	public jVar _F_AC_STMT_HANDOFF_d_ARC;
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
	public jVar _NO_ASP_FLAG;
	public jVar _STMT_LAST_FREQ_DATES;
	public jVar _R_CHECK_ACCT_STMT_PRINT_d_ARC;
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
	public jVar _STMT_PENDING;
	public jVar _PC_STMT_ID;
	public jVar _AC_STMT_HANDOFF_ID;
	public jVar _FN_STMT_PRINTED_d_ARC;
	public jVar _idCompany;
	public jVar _R_ACCT_STMT_PRINT;
	public jVar _NO_OF_STMT;
	public jVar _F_RE_CONSOL_STMT_ENT_KEY_d_ARC;
	public jVar _ARCHIVE_ID_LOC;
	public jVar _STMT_RECS_DELETED;
	public jVar _FILE_TO_CHK;
	public jVar _ERROR_MSG;
	public jVar _F_CHECK_ACCT_STMT_PRINT_d_ARC;
	public jVar _F_ARC_STATEMENT_PROCESSED;
	public jVar _R_ARC_STATEMENT_PROCESSED;
	public jVar _STMT1_LAST_FREQ_DATES;
	public jVar _STMT_PRINTED_FOUND;
	public jVar _FN_CHECK_ACCT_STMT_PRINT_d_ARC;
	public jVar _R_RE_CONSOL_STMT_ENT_KEY;
	public jVar _R_AC_STMT_HANDOFF_d_HIS;
	public jVar _tmp_F_ARCHIVE;
	public jVar _NUM_DATES;
	public jVar _DEL_STMT_ENTRY;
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
	public jVar _R_NEW_ACCT_STMT_PRINT;
	public jVar _ACCOUNT_ID_SAVE;

	// Each case is a resumable label; a paragraph call pushes its return label and then its target.
	// Labels outside this block are left on the stack for the caller.
	private jVar codeblock0(jStack stack) {
		// The first label picks the entry point. 0 starts the routine, while -1 and -2 resume the
		// per-file open step at labels 37 and 39.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case -2:
				_l(346);
			case 38:
				_l(347);
			case 39:
				_l(349);
				getEB_Archiving().ArcOpen(_FILE_TO_OPN, _ERR_TEXT);
				_l(350);
				getAC_Archiving().setFiletoOpen(_FILE_TO_OPN);
				_l(351);
				// An open error goes to FatalError at label 267. If that call returns, the loop
				// resumes at label 40 with the next file.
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
				_l(340);
				// The file name from the archive record gets the "F." prefix, so "STMT.ENTRY$ARC"
				// becomes "F.STMT.ENTRY$ARC".
				getAC_Archiving().setFiletoOpen(op_cat("F.", getAC_Archiving().getFiletoOpen()));
				_l(341);
				set(_FILE_TO_OPN, getAC_Archiving().getFiletoOpen());
				_l(343);
				// With DL foundation, only the two ACCT.STMT.PRINT archive files are opened here
				// and every other file is skipped. Without it, every listed file is opened.
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(39);
					break;
				}
				_l(344);
				if (boolVal(op_or(op_equal(_FILE_TO_OPN, "F.ACCT.STMT.PRINT$ARC"), op_equal(_FILE_TO_OPN, "F.ACCT.STMT2.PRINT$ARC")))) {
					stack.push(38);
					break;
				}
				_l(345);
				stack.push(42);
				break;
			case 0:
				// Initialisation at label 22 always runs before the process dispatch at label 20.
				_l(215, 180);
				stack.push(1);
				stack.push(22);
				break;
			case 1:
				_l(217);
				stack.push(20);
				break;
			case 2:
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
				// An unknown process ID matches none of these tests and falls through to label 21,
				// which ends the routine with no work done.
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
				// Control list value 1 holds "-"-separated parts: process ID, archive ID, purge
				// date, xref-files flag and segment value. Example: "SEG.PROCESS-A1-P-YES-2" gives
				// process SEG.PROCESS, archive A1, purge P, flag YES and segment 2.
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
				_l(264);
				set(_ARCHIVE_REC, getEB_Archiving().Archive_Read(_ARCHIVE_ID_LOC, _YERR));
				_l(265);
				getAC_Archiving().setRArchive(_ARCHIVE_REC);
				_l(266);
				// ArchiveData starts at 0 and becomes 1 only when the archive record's
				// ArcArchiveData field is exactly "Y". While it is 0, no $ARC copies are written.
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
				_l(284);
				// The check runs only when PC is installed. It is not repeated once STOP.ARCHIVE
				// is in the ARC.STMT.ENTRY locking record.
				if (!boolVal(op_equal(getAC_Archiving().getPcInstalled(), "YES"))) {
					stack.push(26);
					break;
				}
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
				// The STMT.ENTRY key is the third "-" part of the ID. An unreadable entry ends the
				// check.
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
				_l(299);
				set(_ERROR_MSG, "");
				_l(300);
				set(_TOT_PERIOD_CNT, DCOUNT(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_StePcPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(301);
				// A zero period count skips the loop.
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
				// Setting the counter to the total ends the loop, because the increment below
				// makes it total plus one. Only the first unapplied period is logged.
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
				_l(310);
				// Any unapplied period writes STOP.ARCHIVE, which stops later runs of this check.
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
				_l(326);
				// Without archive data, no $ARC files are opened; only the two work files below
				// are checked.
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(44);
					break;
				}
				_l(327);
				// Under batch, the archive record also becomes the current new record.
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
				_l(336);
				// PC.STMT.ADJUSTMENT$ARC is skipped when PC is not installed.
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
				_l(358);
				getAC_Archiving().setFiletoOpen("F.ARC.STATEMENT.PROCESSED");
				// Field 2 of the name passes "NO.FATAL.ERROR" to Opf. A missing file is then
				// detected through Etext and created.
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
				// The schema lookup uses the name without field 2 and without its first "." part;
				// "F.ARC.STATEMENT.PROCESSED" gives "ARC.STATEMENT.PROCESSED".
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
				// A schema, when found, goes in field 7 of the full file name passed to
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
				// A creation failure is raised through FatalError at label 267.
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
				_l(417);
				set(_ARC_SP, "");
				_l(418);
				// The ID is counted before any check, so IDs skipped later still count as
				// processed.
				getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(), 1L));
				_l(420, 180);
				stack.push(54);
				stack.push(90);
				break;
			case 54:
				_l(421);
				// An empty account purge date from label 90 leaves this ID untouched.
				if (!boolVal(op_equal(_ACCT_PURGE_DATE, ""))) {
					stack.push(55);
					break;
				}
				_l(422, 257);
				break;
			case 55:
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
				_l(435);
				set(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, _FN_ACCT_STMT_PRINT_d_ARC);
				_l(436);
				set(_F_CHECK_ACCT_STMT_PRINT_d_ARC, _F_ACCT_STMT_PRINT_d_ARC);
				_l(437);
				// STMT.PRINTED$ARC is used only without DL foundation.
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
				_l(444);
				// Only unsegmented runs update ACCOUNT.STATEMENT and write the session counters
				// here.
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
				_l(458);
				set(_READ_ERR, "");
				set(_ACCT_PURGE_DATE, "");
				_l(459);
				set(_ACC_ID, _ID);
				_l(460);
				// For IDs with a ".", the part before it is the ARC.STMT.DATE key. "ACC.2" reads
				// "ACC" and sets FREQ_NO to 2.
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
				// Accounts without an ARC.STMT.DATE entry are skipped.
				if (!boolVal(op_equal(_ACCT_PURGE_DATE, ""))) {
					stack.push(65);
					break;
				}
				_l(467, 257);
				break;
			case 65:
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
				_l(504);
				// Multi-book keys carry the date in "." field 19. Otherwise the date follows the
				// asset-and-liability components, so its position depends on the condition
				// records.
				if (!boolVal(getEB_SystemTables().getCMultiBook())) {
					stack.push(71);
					break;
				}
				_l(505);
				set(_STMT_ENT_DATE, FIELD(_ID, ".", Integer.valueOf(19), Integer.valueOf(1)));
				stack.push(75);
				break;
			case 71:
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
				// If the company-specific condition cannot be read, its count stays 0 and the
				// default count is used.
				if (!boolVal(NOT(_ERR_MSG))) {
					stack.push(72);
					break;
				}
				_l(515);
				set(_COMPANY_SPECIFIC_COMPONENTS, DCOUNT(get(_COND_REC, getRE_Config()._ConsolidateCond_ConName, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(516);
			case 72:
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
				// The larger count is used. Example: 3 company components and 5 default ones put
				// the date at field 5 + 6 = 11.
				_l(527);
				set(_DATE_POSITION, op_add(_TOTAL_COMPONENTS, 6L));
				_l(528);
				set(_STMT_ENT_DATE, FIELD(_ID, ".", _DATE_POSITION, Integer.valueOf(1)));
				_l(529);
			case 75:
				_l(531);
				// Keys dated on or after the purge date are kept.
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
				// With DL foundation, the key goes to Keygen, or is deleted when not archiving
				// data. Without DL foundation, the record is copied to $ARC when archiving data
				// and is always deleted.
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
				_l(565);
				// ARCHIVE.FREQ1 and FINAL.SEG.PROCESS use the ACCT.STMT.PRINT archive files; every
				// other process uses the STMT2 ones.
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
				// With DL foundation, the handoff, entry and printed archive files are not opened.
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
				_l(586);
				// The STMT.ENTRY$ARC name and handle are kept on AC_Archiving for label 233.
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
				_l(610);
				set(_ACCT_PURGE_DATE, getAC_Archiving().getPurgeDate());
				_l(611, 180);
				stack.push(91);
				stack.push(115);
				break;
			case 91:
				_l(615);
				if (!boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					stack.push(93);
					break;
				}
				_l(616);
				// For ARCHIVE.FREQ1, an unreadable ACCT.STMT.PRINT record clears the purge date,
				// so label 54 ends processing of this ID.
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
				// Field count of a dynamic record is the FM count, plus one when the record is
				// non-empty. Example: "a<FM>b<FM>c" gives 3, and "" gives 0.
				_l(622);
				set(_NO_OF_STMT, op_add(COUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_ACCT_STMT_PRINT, "")));
				_l(623);
				// An account with a single statement on file is skipped: its purge date is
				// cleared.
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
				_l(631);
				set(_NO_OF_STMT_DATE_BALS, op_add(COUNT(_R_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_ACCT_STMT_PRINT, "")));
				// The first "/" part of the last field marks a passbook account. Passbook accounts
				// skip the frequency-date cap.
				_l(632);
				set(_PASSBOOK_FLAG, FIELD(get(_R_ACCT_STMT_PRINT, _NO_OF_STMT_DATE_BALS, 0, 0), "/", Integer.valueOf(1)));
				_l(634);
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
				_l(639);
				// The per-account date is stored in ARC.STMT.DATE only when one remains.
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
				_l(668);
				// Without a frequency-one last date, the purge date already set is kept unchanged.
				if (!boolVal(op_equal(_STMT1_LAST_FREQ_DATES, ""))) {
					stack.push(100);
					break;
				}
				_l(669, 257);
				break;
			case 100:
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
				_l(679);
				// Values whose length is not 8 are dropped from the combined date list.
				if (!boolVal(op_ne(LEN(get(_STMT_LAST_FREQ_DATES, Integer.valueOf(1), _DATE_POS, 0)), 8L))) {
					stack.push(102);
					break;
				}
				_l(680);
				DEL(_STMT_LAST_FREQ_DATES, 1, _DATE_POS, 0);
				// After DEL, the position and the count both step back, so the value that moved
				// into this slot is checked next. The loop bound is the count variable itself, so
				// the scan stays within the remaining values.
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
				_l(692);
				set(_MIN_STMT_DATE, "");
				_l(695);
				if (!boolVal(_STMT_FREQ_LIST)) {
					stack.push(114);
					break;
				}
				_l(696);
				// The purge date is capped only when every frequency has a valid last date. The
				// FreqNo values plus one for the frequency-one date must equal the number of
				// 8-character dates kept. Example: FreqNo holding 2 values needs 3 valid dates;
				// with only 2, the purge date is cleared and the account skipped.
				if (!boolVal(op_equal(_STMT_FREQ_LIST, _LAST_STMT_DATES))) {
					stack.push(112);
					break;
				}
				_l(700);
				set(_MIN_STMT_DATE, MINIMUM(_STMT_LAST_FREQ_DATES));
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
				// Label 268 saves ACCOUNT_ID and the date list and continues at label 271, which
				// is handled outside this block.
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
				_l(717);
				// The earliest last-statement date is moved one calendar day forward before it is
				// compared with the purge date.
				getEB_API().Cdt("", _MIN_STMT_DATE, "+1C");
				_l(718);
			case 110:
				_l(720);
				// Only an earlier date replaces the purge date. An empty purge date stays empty.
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
				_l(745);
				set(_ASP_ERR, "");
				_l(746);
				set(_R_ACCT_STMT_PRINT, "");
				_l(747);
				getEB_DataAccess().FRead(_FN_ASP, _ID, _R_ACCT_STMT_PRINT, _FV_ASP, _ASP_ERR);
				_l(749, 257);
				break;
			case 118:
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
				// The record is read with a lock. Every path below, including a failed read,
				// reaches label 151, which either writes the record back or releases it.
				getEB_DataAccess().FReadu(_FN_CHECK_ACCT_STMT_PRINT, _ID, _R_CHECK_ACCT_STMT_PRINT, _F_CHECK_ACCT_STMT_PRINT, _YERR, _RETRY);
				_l(762);
				// A missing record sets NO_ASP_FLAG and jumps to the write-back step. Since
				// nothing was deleted, only the release applies there.
				if (!boolVal(_YERR)) {
					stack.push(119);
					break;
				}
				_l(763);
				set(_NO_ASP_FLAG, 1L);
				_l(764);
				stack.push(145);
				break;
			case 119:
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
				// With DL foundation the archive copy is keyed "ID-purge date"; otherwise it is
				// keyed by ID alone.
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
				// Deletions are made on this copy, and the copy is what gets written back.
				_l(780);
				set(_R_NEW_ACCT_STMT_PRINT, _R_CHECK_ACCT_STMT_PRINT);
				_l(786);
				set(_NO_OF_STMT_DATE_BALS, op_add(COUNT(_R_CHECK_ACCT_STMT_PRINT, jAtVariable.FM), op_ne(_R_CHECK_ACCT_STMT_PRINT, "")));
				_l(787);
				set(_PASSBOOK_FLAG, FIELD(get(_R_NEW_ACCT_STMT_PRINT, _NO_OF_STMT_DATE_BALS, 0, 0), "/", Integer.valueOf(1)));
				_l(788);
				// A trailing PASSBOOK entry is left out of the scan.
				if (!boolVal(op_equal(_PASSBOOK_FLAG, "PASSBOOK"))) {
					stack.push(125);
					break;
				}
				_l(789);
				set(_NO_OF_STMT_DATE_BALS, op_sub(_NO_OF_STMT_DATE_BALS, 1L));
				_l(790);
			case 125:
				_l(791);
				// The newest remaining entry is always left out too, so at least one statement
				// stays on file. Example: four entries ending in a PASSBOOK one give 4 - 1 - 1 =
				// 2, so only entries 1 and 2 are candidates.
				if (!boolVal(op_gt(_NO_OF_STMT_DATE_BALS, 0L))) {
					stack.push(126);
					break;
				}
				_l(792);
				set(_NO_OF_STMT_DATE_BALS, op_sub(_NO_OF_STMT_DATE_BALS, 1L));
				_l(793);
			case 126:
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
				// Entries are taken in stored order. The first one dated on or after the purge
				// date ends the scan, so no later entry is archived in this run.
				if (!boolVal(op_ge(_STMT_DATE, _ACCT_PURGE_DATE))) {
					stack.push(128);
					break;
				}
				_l(808);
				stack.push(145);
				break;
			case 128:
				_l(809);
				_l(810);
				set(_PB_ASP_CNT, op_add(_PB_ASP_CNT, 1L));
				_l(811);
			case 129:
				// The STMT.PRINTED key is "ID-statement date".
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
				// The walk stops at the end of the list (delimiter 0) or at the first pending
				// entry. One pending entry is enough to keep the whole statement.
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
				// Assigning the record to itself resets its REMOVE position. The deletion pass at
				// label 185 then walks the entry list from the first entry, not from where the
				// pending check stopped.
				_l(836);
				set(_R_CHECK_STMT_PRINTED, _R_CHECK_STMT_PRINTED);
				_l(837);
			case 136:
				_l(842);
				// A statement is removed when none of its entries is pending or when it has no
				// STMT.PRINTED record. Otherwise the scan stops here, and this statement and every
				// later one are kept.
				if (!boolVal(op_or(NOT(_STMT_PENDING), NOT(_STMT_PRINTED_FOUND)))) {
					stack.push(141);
					break;
				}
				_l(843);
				// Segmented ARCHIVE.FREQ1 runs collect the statement as "ID-date/balance" in
				// ARC_SP and go to label 286. The deletion step at label 185 is not run for them.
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
				// Passbook accounts in ARCHIVE.FREQ1 store, as their next purge date, the date of
				// the last entry before the purge date. When there was none, they store an empty
				// value.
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
				// Example: PB_ASP_CNT of 2 stores the first "/" part of field 2.
				_l(865);
				set(_PB_PURGE_DATE, FIELD(get(_R_CHECK_ACCT_STMT_PRINT, _PB_ASP_CNT, 0, 0), "/", Integer.valueOf(1)));
				_l(866);
			case 147:
				_l(867);
				getAC_Archiving().ArcStmtDate_Write(_ID, _PB_PURGE_DATE);
				_l(868);
			case 148:
				_l(871);
				if (!boolVal(op_and(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"), op_ne(_SEGMENT_VALUE, "")))) {
					stack.push(150);
					break;
				}
				_l(872);
				// Segmented runs only record their candidate statements in StmtArcSp here.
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
				_l(878);
				// Any remaining unique cross-references are flushed as one more StmtArcEntries
				// record keyed "AC_ID-counter". The first such key ends in "-1".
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
				_l(886);
				// The ACCT.STMT.PRINT record is rewritten only when a statement was deleted;
				// otherwise its lock is released.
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
				_l(891);
				getEB_DataAccess().FWrite(_FN_CHECK_ACCT_STMT_PRINT_d_ARC, op_cat(_ID, "-").concat(_ACCT_PURGE_DATE), _R_CHECK_ACCT_STMT_PRINT_d_ARC);
				_l(892);
				set(_PURGE_DTE, getAC_Archiving().getPurgeDate());
				_l(893);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(894);
				// The DL key call gets the file name with "$RO" appended, the purge date and the
				// archive ID.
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
				// Marks the entry pending when it must stay: booked on or after the account purge
				// date, value or exposure date after today, or its AC.STMT.HANDOFF record still
				// readable. Dates that could not be found stay empty and do not mark it pending.
				_l(926);
				set(_STMT_PENDING, 0L);
				_l(927);
				set(_BOOKING_DATE, "");
				_l(928);
				set(_VALUE_DATE, "");
				_l(929);
				set(_EXP_DATE, "");
				_l(931);
				// Entry IDs containing "!" carry their own dates, which are read from the ID.
				// Other IDs need the STMT.ENTRY record.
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
				_l(953);
				// A zero or empty FREQ_NO falls back to frequency 1. Example: ID "X", statement
				// date "D" and FREQ_NO 2 give key "X.D.2"; an empty FREQ_NO gives "X.D.1".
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
				// A readable handoff record keeps the entry.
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
				// The booking date position in a "!" ID is field 14 when session numbers are used
				// and field 12 is alphabetic. It is field 13 when only one of these holds, and
				// field 12 otherwise. The AND test must stay ahead of the OR test.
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
				// Value and exposure dates are always fields 7 and 8 of the "!" ID, whatever the
				// booking date position.
				_l(997);
				set(_VALUE_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(7)));
				_l(998);
				set(_EXP_DATE, FIELD(_STMT_ENTRY_ID, "!", Integer.valueOf(8)));
				_l(1000, 257);
				break;
			case 183:
				_l(1008);
				set(_R_STMT_ENTRY, "");
				_l(1009);
				set(_YERR, "");
				_l(1010);
				set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ENTRY_ID, _YERR));
				_l(1011);
				// A failed read leaves all three dates empty.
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
				_l(1025);
				set(_STMT_RECS_DELETED, 1L);
				_l(1029);
				// Only ARCHIVE.FREQ1 archives the statement's entries here. Other processes remove
				// only the STMT.PRINTED and ACCT.STMT.PRINT data.
				if (!boolVal(op_equal(_PROCESS_ID, "ARCHIVE.FREQ1"))) {
					stack.push(192);
					break;
				}
				_l(1030);
				set(_DEL_STMT_ENTRY, "");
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
				// Unreadable entries are skipped.
				if (!boolVal(NOT(_YERR))) {
					stack.push(189);
					break;
				}
				_l(1040);
				set(_CONTRACT_DATE, get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(1041);
				set(_ENTRY_TYPE, op_cat("S-", _CONTRACT_DATE));
				_l(1043);
				// PC contract files are archived only when three conditions hold: the entry has an
				// accounting date, its ID does not start with "S!", and PC is installed.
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
				// The date passed to Keygen is the part after the first "-" of the STMT.PRINTED
				// key; "ACC-D" gives "D". On this path the record is not deleted here.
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
				// Without DL foundation, the record is always deleted, after an optional $ARC
				// copy.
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
				_l(1085);
				// The statement's "date/balance" field is removed from the rewritten record only
				// when it is found there.
				switch (LOCATE(_STMT_DATE_BAL, _R_NEW_ACCT_STMT_PRINT, _WHERE, 8)) {
				case 0:
					stack.push(202);
					break l1;
				default:
					stack.push(204);
					break l1;
				}
			case 204:
				_l(1086);
				if (!boolVal(getAC_Archiving().getArchiveData())) {
					stack.push(205);
					break;
				}
				// When archiving data, the removed field is appended to the archive copy.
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
				// ARCHIVE.FREQ2 uses FREQ_NO 2 and the full ID when the ID gave no frequency.
				// Otherwise it uses the account part before the first ".".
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
				_l(1106);
				_l(1108);
				// Each history key is handled on its own. With DL foundation a missing history
				// record is skipped; without it, the delete still runs.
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
				_l(1144, 180);
				stack.push(228);
				stack.push(238);
				break;
			case 228:
				_l(1145);
				// With xref files archived and a "!" entry ID, ArcStmtDetailAndXref takes over.
				// The local copy or delete and the RecordsDeleted count are then skipped.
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
				_l(1150);
				stack.push(235);
				break;
			case 230:
				_l(1152);
				// With DL foundation and archive data, the entry goes to Keygen and is not counted
				// as deleted.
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
				_l(1184);
				// The related-files subroutine is called only when it is flagged as compiled.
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
				_l(1196);
				set(_R_ACCOUNT_STATEMENT, "");
				_l(1197);
				set(_YERR, "");
				_l(1198);
				set(_ACCT_RETRY, "");
				_l(1200);
				getAC_AccountStatement().AccountStatementLock(_ID, _R_ACCOUNT_STATEMENT, _YERR, _ACCT_RETRY, "");
				_l(1202);
				// If the lock fails, the record is released and left unchanged.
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
				_l(1206);
				// Both outcomes continue at label 243 with STD_POS set. STD_POS is the purge
				// date's position, or the position where it would be inserted, among the dates
				// kept in "DR" (descending) order.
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
				// StatementDate and DeliveryRef are parallel values and are deleted together at
				// the same position.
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
				_l(1243);
				// The record is written back even when no date was removed.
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
				_l(1259);
				set(_FN_ARC_STATEMENT_PROCESSED, "F.ARC.STATEMENT.PROCESSED");
				_l(1260);
				set(_F_ARC_STATEMENT_PROCESSED, "");
				_l(1261);
				getEB_DataAccess().Opf(_FN_ARC_STATEMENT_PROCESSED, _F_ARC_STATEMENT_PROCESSED);
				_l(1263);
				set(_R_ARC_STATEMENT_PROCESSED, "");
				// There is one counter record per session and company; session 3 gives "tSA-3-"
				// followed by the company ID. Each write overwrites it with the running totals:
				// field 1 holds records processed and field 2 records deleted.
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
				_l(1287);
				REMOVE(_ARC_STMT_PROC_ID, _ARC_STMT_PROC_LIST, _POS);
				_l(1288);
				// The list ends when REMOVE returns an empty ID with delimiter 0. Their
				// concatenation, "0", is false.
				if (!boolVal(op_cat(_ARC_STMT_PROC_ID, _POS))) {
					stack.push(260);
					break;
				}
				_l(1292);
				// Only counter records whose third "-" part is this company are summed and
				// deleted.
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
				_l(1309);
				set(_ARCHIVE_REC, "");
				_l(1310);
				set(_ARCHIVE_ID_LOC, getAC_Archiving().getArchiveId());
				_l(1311);
				getEB_Archiving().ArchiveLock(_ARCHIVE_ID_LOC, _ARCHIVE_REC, _YERR, "", "");
				_l(1312);
				getAC_Archiving().setRArchive(_ARCHIVE_REC);
				_l(1313);
				// If the ARCHIVE record cannot be locked, it is released and the run statistics
				// are not written. ARC.STMT.DATE is still cleared afterwards.
				if (!boolVal(NOT(_YERR))) {
					stack.push(264);
					break;
				}
				_l(1314);
				stack.push(262);
				break;
			case 261:
				// "MT" gives HH:MM, and the colon is removed next.
				_l(1316);
				set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MT"));
				_l(1317);
				CONVERT_STMT(":", "", _SYS_TIME, null, null, null);
				_l(1318);
				set(_YDATE, DATE());
				set(_SYS_DATE, "");
				_l(1319);
				getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
				// Time ended is characters 3 to 8 of the converted date followed by the time. A
				// CCYYMMDD date and 14:05 give YYMMDD1405.
				_l(1321);
				set(_tmp, getAC_Archiving().getRArchive());
				set(_tmp, Integer.valueOf(getEB_Archiving()._Archive_ArcTimeEnded), _FILE_POS, Integer.valueOf(0),
						op_cat(fGet(_SYS_DATE, Integer.valueOf(3), Integer.valueOf(6)), _SYS_TIME));
				getAC_Archiving().setRArchive(_tmp);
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
				_l(1327);
				// Statistics go to this company's position in ArcCompanyRunIn. If the company is
				// not listed, the record is written back unchanged.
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
				_l(1337);
				set(_FN_ARC_STMT_DATE, "F.ARC.STMT.DATE");
				_l(1338);
				set(_F_ARC_STMT_DATE, "");
				_l(1339);
				getEB_DataAccess().Opf(_FN_ARC_STMT_DATE, _F_ARC_STMT_DATE);
				_l(1341);
				// All of ARC.STMT.DATE is cleared at the end of the run.
				getEB_Service().ClearFile(_FN_ARC_STMT_DATE, _F_ARC_STMT_DATE);
				_l(1346, 257);
				break;
			case 266:
				// Example: ACCT_ID "A", STMT_DATE "D" and FREQ_NO 1 give "A.D.1;1", "A.D.1A;1",
				// "A.D.1C;1" and "A.D.1S;1", so MAX_HANDOFF is 4.
				_l(1353);
				// one history key per handoff suffix: none, A, C and S
				set(_HIS_ID_AC_STMT_HANDOFF, op_cat(_ACCT_ID, ".").concat(_STMT_DATE).concat(".").concat(_FREQ_NO).concat(";1")
						.concat(jAtVariable.FM).concat(_ACCT_ID).concat(".").concat(_STMT_DATE).concat(".")
						.concat(_FREQ_NO).concat("A;1").concat(jAtVariable.FM).concat(_ACCT_ID).concat(".")
						.concat(_STMT_DATE).concat(".").concat(_FREQ_NO).concat("C;1").concat(jAtVariable.FM)
						.concat(_ACCT_ID).concat(".").concat(_STMT_DATE).concat(".").concat(_FREQ_NO)
						.concat("S;1"));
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
			// An empty stack means the outermost paragraph has returned.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 270);
		// Labels 270 and 271 pushed by labels 268 and 269 leave the loop here.
		if (peek < 0 || peek >= 270) {
			stack.push(peek);
		}
		return null;
	}
}

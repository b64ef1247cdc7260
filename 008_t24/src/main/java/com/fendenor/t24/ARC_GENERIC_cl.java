/*
 * Decides, per contract ID, whether a record is older than its archive's purge date and, if so,
 * archives or deletes each of its versions and those of its related files. The archive entry is
 * the first "*" piece of CONTROL_LIST<1>, looked up in the session-cached EB_Archiving component;
 * non-generic entries go to their own record routine, and an "UPDATE.ARCHIVE" entry only totals
 * counters into the archive record. invoke drives codeblock0, a switch over integer labels whose
 * jStack models paragraph calls and returns, and all paragraphs share the jVar fields. Processed
 * and deleted counts live in the component and are saved after each contract.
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
 * One instance per session is reused through INSTANCE and stack(). A run's state lives in the
 * public jVar fields, which paragraphs read and write directly instead of passing arguments, so a
 * paragraph can see values an earlier paragraph left in the same run.
 */
public class ARC_GENERIC_cl extends jRunTime {

	// components
	public component_EB_Archiving_17_cl EB_Archiving = null;
	/**
	 * Both start null and are filled on first use by getEB_Archiving and getDL_Foundation, which
	 * share one component per session through the session's component cache, so the counters and
	 * last archive ID held in EB_Archiving carry over between calls.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving tests it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init()
	 * calls reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built array with getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// parameters
	public jVar _CONTRACT_ID;

	// named commons
	public jVar _ID_COMPANY;
	/**
	 * These named commons and ID_COMPANY are not allocated in create() and are left alone by
	 * reset(), CLEAR() and release(); MAIN binds them from the session instead.
	 */
	public jVar _TEXT;
	public jVar _R_SPF_SYSTEM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SESSION_NO;
	public jVar _CONTROL_LIST;

	// labels
	private static final int MAIN_ARC_GENERIC = 0;
	/**
	 * Label values are the case numbers of codeblock0: lbl_ names mark paragraph entries,
	 * _int_lbl_ names mark continuation points inside paragraphs. They must stay distinct, since
	 * Java rejects duplicate case labels, and below 130, the bound both codeblock0 and invoke use
	 * to decide that an address belongs to this routine.
	 */
	private static final int lbl_INITIALISATION = 53;
	private static final int lbl_getAuditDateTime = 120;
	private static final int lbl_MODIFY_CONTROL_LIST = 83;
	private static final int lbl_ARCHIVE_RELATED_FILES = 42;
	private static final int lbl_UPDATE_CONCAT_FILE = 101;
	private static final int lbl_fetchLocalZoneTime = 119;
	private static final int lbl_FILTER_RECORDS = 26;
	private static final int lbl_FATAL_ERROR = 77;
	private static final int lbl_UPDATE_ARCHIVE = 93;
	private static final int lbl_deleteRecord = 128;
	private static final int lbl_UPDATE_LOG_INFORMATION = 88;
	private static final int lbl_FIELD_TO_CHECK_PROCESSING = 16;
	private static final int lbl_ARCHIVE_FILES = 28;
	private static final int lbl_CHECK_HIST_RECORD = 12;
	private static final int lbl_GENERIC_ARCHIVE_PROCESS = 102;
	private static final int lbl_GET_CONTRACT_RECORD = 68;
	private static final int lbl_GET_GENERIC_INFO = 78;
	private static final int lbl_GET_RELATED_FILES = 84;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 9;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_14 = 23;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_24 = 40;
	private static final int _int_lbl_25 = 41;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_30 = 35;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_37 = 51;
	private static final int _int_lbl_38 = 52;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_41 = 49;
	private static final int _int_lbl_42 = 50;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_50 = 57;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_56 = 67;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_58 = 65;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_61 = 75;
	private static final int _int_lbl_62 = 76;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_70 = 80;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_73 = 85;
	private static final int _int_lbl_74 = 87;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_76 = 89;
	private static final int _int_lbl_77 = 91;
	private static final int _int_lbl_78 = 90;
	private static final int _int_lbl_79 = 92;
	private static final int _int_lbl_80 = 99;
	private static final int _int_lbl_81 = 94;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_83 = 96;
	private static final int _int_lbl_84 = 97;
	private static final int _int_lbl_85 = 98;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_87 = 103;
	private static final int _int_lbl_88 = 105;
	private static final int _int_lbl_89 = 104;
	private static final int _int_lbl_90 = 106;
	private static final int _int_lbl_91 = 108;
	private static final int _int_lbl_92 = 107;
	private static final int _int_lbl_93 = 110;
	private static final int _int_lbl_94 = 109;
	private static final int _int_lbl_95 = 111;
	private static final int _int_lbl_96 = 113;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_98 = 117;
	private static final int _int_lbl_99 = 115;
	private static final int _int_lbl_100 = 114;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_102 = 118;
	private static final int _int_lbl_103 = 126;
	private static final int _int_lbl_104 = 127;
	private static final int _int_lbl_105 = 121;
	private static final int _int_lbl_106 = 122;
	private static final int _int_lbl_107 = 123;
	private static final int _int_lbl_108 = 124;
	private static final int _int_lbl_109 = 125;
	private static final int _int_lbl_110 = 129;

	// variables
	public jVar _PASSED_CHAR;
	/**
	 * Every variable field here is allocated in create() and walked again by reset(), CLEAR() and
	 * release(); a new variable has to be added to all four and listed in getVarList.
	 */
	public jVar _REC_DELETED;
	public jVar _REL_FILE_RTN;
	public jVar _ARCHIVE_ID;
	public jVar _TOT_ITEMS;
	public jVar _RELATED_FILES_ROUTINE;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_VAR;
	public jVar _FILE_ID;
	public jVar _REL_CNT;
	public jVar _ID_LIST;
	public jVar _THE_ARGS;
	public jVar _SS_MAIN_FILE;
	public jVar _RELATED_FILE_ARCHIVE;
	public jVar _SKIP;
	public jVar _NO_OF_REL_IDS;
	public jVar _REL_HIST_LATEST;
	public jVar _FIELD_CHECK_NO;
	public jVar _ARCHIVE_DATA;
	public jVar _CURRENT_FILE_SUFFIX;
	public jVar _ARC_RECORD_ROUTINE;
	public jVar _companyCode;
	public jVar _Y_ERR;
	public jVar _REL_ID;
	public jVar _ARC_POS;
	public jVar _ADD_IN_REC_DEL;
	public jVar _CONTRACT_DATE;
	public jVar _RELATED_FILE_NAME;
	public jVar _SKIP_RECORD;
	public jVar _F_MAIN_FILE;
	public jVar _FILTER_RTN;
	public jVar _R_ARCHIVE_REC;
	public jVar _FILE_POS;
	public jVar _RELATED_FILE_NAME_ID_SET;
	public jVar _CURRENT_FILE;
	public jVar _HIST_ID;
	public jVar _POS;
	public jVar _SS_REC;
	public jVar _FnArchive;
	public jVar _R_LIVE_FILE;
	public jVar _MOD_CONTROL_LIST;
	public jVar _HIST_LATEST;
	public jVar _utcDateTime;
	public jVar _SS_POSITION;
	public jVar _TT;
	public jVar _localZoneDate;
	public jVar _RELATED_FILE_SUFFIX;
	public jVar _PASSED_NO;
	public jVar _R_ARC_RECORDS_SEL;
	public jVar _ERR_T;
	public jVar _SYS_DATE;
	public jVar _ERR_L;
	public jVar _F_REL_FILE;
	public jVar _ERR_F;
	public jVar _FArchive;
	public jVar _RELATED_FILES;
	public jVar _CONTRACT_DATE_LENGTH;
	public jVar _F_MAIN_LIVE_FILE;
	public jVar _FN_REL_FILE;
	public jVar _FN_REL_ARCHIVE;
	public jVar _HIST_CURR_NO;
	public jVar _THE_LIST;
	public jVar _REL_ADD_IN_REC_DEL;
	public jVar _R_ARCHIVE;
	public jVar _F_MAIN_ARCHIVE;
	public jVar _FIELD_TO_CHECK;
	public jVar _FN_MAIN_LIVE_FILE;
	public jVar _CURR_NO;
	public jVar _YDATE;
	public jVar _serverDate;
	public jVar _FnArcRecordsSel;
	public jVar _RTN_POS;
	public jVar _R_RELATED_FILE;
	public jVar _GENERIC_PROCESS;
	public jVar _LIVE_ID;
	public jVar _DO_ARCHIVE;
	public jVar _REC_PROCESSED;
	public jVar _FArcRecordsSel;
	public jVar _FN_MAIN_FILE;
	public jVar _NO_OF_RELATED_FILES;
	public jVar _F_REL_ARCHIVE;
	public jVar _ARC_RECORDS_SEL_ID;
	public jVar _SAVE_CONTROL_LIST;
	public jVar _CONTROL_LIST_INFO;
	public jVar _FN_MAIN_ARCHIVE;
	public jVar _DATE_TIME_FIELD_NO;
	public jVar _ALL_RELATED_FILES_RTN;
	public jVar _R_ITEM;
	public jVar _NOW;
	public jVar _ARC_ERR;
	public jVar _R_FILE;
	public jVar _RELATED_FILE_NAME_ID;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per turn;
	 * there is no timeout.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		return;
	}

	/**
	 * An interrupt only cuts the current sleep short; keepMoving simply sleeps again while its
	 * flag is set.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
		return;
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after at most one more sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the BASIC paragraphs; the stack holds the GOSUB return addresses
	private jVar codeblock0(jStack stack) {

		// On entry the top address is the one invoke pushed, 0 for MAIN on a fresh run.
		int retAddr = stack.peek();
		stack.pop();
		// Each pass runs one case. A case that calls a paragraph pushes its own continuation label
		// and then the paragraph's label, so the paragraph runs next and, when it ends with a
		// plain break, the continuation is popped; a case ending without a push returns to
		// whatever its caller pushed. Fall-through between cases models straight-line code.
		do {
			switch (retAddr) {
			case MAIN_ARC_GENERIC:
				_l(98, true);
				// Commons are bound only while still null, so a reused instance keeps its first
				// binding.
				if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// PRECISION becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke saves
				// and restores the session precision around the run so the change does not reach
				// the caller.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case _int_lbl_1:
				_l(99, true);
				_l(100, true);
				_l(101, true);
				_l(102, true);
				if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
				if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
				_l(103, true);
				_l(104, true);
				_l(105, true);
				_l(107, 180);
				stack.push(_int_lbl_2);
				// Calling a paragraph: the continuation _int_lbl_2 is pushed first, then
				// GET.GENERIC.INFO, so that paragraph is popped next and, when it ends, _int_lbl_2
				// is popped to resume here.
				stack.push(lbl_GET_GENERIC_INFO);
				break;
			case _int_lbl_2:
				_l(109);
				// Only an entry whose generic-method field is "Y" takes the generic path; when
				// GET.GENERIC.INFO does not find the archive ID, GENERIC_PROCESS is not assigned
				// in this run.
				if (!boolVal(op_equal(_GENERIC_PROCESS, "Y"))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(110, 180);
				stack.push(_int_lbl_4);
				stack.push(lbl_INITIALISATION);
				break;
			case _int_lbl_4:
				_l(111);
				// INITIALISATION leaves CONTROL_LIST_INFO as the third "**" piece of
				// CONTROL_LIST<1>; "UPDATE.ARCHIVE" selects the log-totalling path, any other
				// value names the file to archive from.
				if (!boolVal(op_ne(_CONTROL_LIST_INFO, "UPDATE.ARCHIVE"))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(112, 180);
				stack.push(_int_lbl_6);
				stack.push(lbl_GENERIC_ARCHIVE_PROCESS);
				break;
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_5:
				_l(113);
				_l(114, 180);
				stack.push(_int_lbl_8);
				stack.push(lbl_UPDATE_LOG_INFORMATION);
				break;
			case _int_lbl_8:
				_l(115);
			case _int_lbl_7:
				stack.push(_int_lbl_9);
				break;
			case _int_lbl_3:
				_l(116);
				_l(117, 180);
				stack.push(_int_lbl_10);
				// Non-generic entries: CONTROL_LIST<1> is cut to its third "**" piece for the
				// duration of the record routine and restored from SAVE_CONTROL_LIST afterwards.
				stack.push(lbl_MODIFY_CONTROL_LIST);
				break;
			case _int_lbl_10:
				_l(118);
				set(_ARC_RECORD_ROUTINE, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcRoutine, 0, 0));
				_l(119);
				// The archive's own record routine, read from the R_ARCHIVE that GET.GENERIC.INFO
				// loaded, receives only CONTRACT_ID.
				CALL_AT(_ARC_RECORD_ROUTINE.toString(),new Object[]{_CONTRACT_ID});
				// State -3 after a call abandons the rest of the paragraph: the break leaves the
				// switch and the next address on the stack runs; here nothing is stacked, so the
				// run ends.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(120);
				set(_CONTROL_LIST,1,1,0,_SAVE_CONTROL_LIST);
				_l(121);
			case _int_lbl_9:
				// End of MAIN: nothing is pushed, so codeblock0 finds the stack empty and the run
				// finishes.
				_l(123, 257);
				break;
			// CHECK.HIST.RECORD
			case lbl_CHECK_HIST_RECORD:
				_l(131);
				set(_HIST_CURR_NO, FIELD(_HIST_ID, ";", 2));
				_l(133);
				// Any history number other than 1, including a missing one, marks the record to be
				// skipped.
				if (!boolVal(op_equal(_HIST_CURR_NO, 1L))) {
					stack.push(_int_lbl_11);
					break;
				}
				_l(134);
				// In unit-test sessions each external routine is replaced by the stub the session
				// finds under the same name and gets the same arguments; otherwise the routine's
				// cached INSTANCE is invoked.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MAIN_LIVE_FILE, _LIVE_ID, _R_LIVE_FILE, _F_MAIN_LIVE_FILE, _ERR_L });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_LIVE_FILE, _LIVE_ID, _R_LIVE_FILE, _F_MAIN_LIVE_FILE, _ERR_L });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(135);
				// For version 1 the live record is read; if it comes back non-empty the record is
				// skipped, so only version-1 IDs without a live record go on.
				if (!boolVal(_R_LIVE_FILE)) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(136);
				set(_SKIP_RECORD, 1L);
				_l(137);
			case _int_lbl_12:
				stack.push(_int_lbl_13);
				break;
			case _int_lbl_11:
				_l(138);
				_l(139);
				set(_SKIP_RECORD, 1L);
				_l(140);
			case _int_lbl_13:
				_l(142, 257);
				break;
			// FIELD.TO.CHECK.PROCESSING
			case lbl_FIELD_TO_CHECK_PROCESSING:
				_l(151);
				set(_FIELD_TO_CHECK, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcFieldToCheck, 0, 0));
				_l(153);
				if (!boolVal(_FIELD_TO_CHECK)) {
					stack.push(_int_lbl_14);
					break;
				}
				_l(155);
				stack.push(_int_lbl_16);
				break;
			case _int_lbl_15:
				_l(156);
				set(_FIELD_CHECK_NO, get(_SS_REC, 3, _SS_POSITION, 0));
				stack.push(_int_lbl_17);
				break;
			case _int_lbl_16:
				_l(157);
				// LOCATE searches value list 1 of SS_REC; result 0 means found, with SS_POSITION
				// set, and the field number is then taken from attribute 3 at that position. When
				// not found, FIELD_CHECK_NO keeps its earlier value.
				switch (LOCATE(_FIELD_TO_CHECK, _SS_REC, 1, 1, 0, null, null, _SS_POSITION, 8)) {
				case 0:
					stack.push(_int_lbl_15);
					break;
				default:
					stack.push(_int_lbl_17);
					break;
				}
				break;
			case _int_lbl_17:
				_l(158);
				// A non-empty value in that field of R_FILE becomes CONTRACT_DATE; an empty one
				// falls back to getAuditDateTime.
				if (!boolVal(get(_R_FILE, _FIELD_CHECK_NO, 0, 0))) {
					stack.push(_int_lbl_18);
					break;
				}
				_l(159);
				set(_CONTRACT_DATE, get(_R_FILE, _FIELD_CHECK_NO, 0, 0));
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(160);
				_l(161, 180);
				stack.push(_int_lbl_20);
				stack.push(lbl_getAuditDateTime);
				break;
			case _int_lbl_20:
				_l(162);
			case _int_lbl_19:
				stack.push(_int_lbl_21);
				break;
			case _int_lbl_14:
				_l(163);
				_l(164, 180);
				stack.push(_int_lbl_22);
				stack.push(lbl_getAuditDateTime);
				break;
			case _int_lbl_22:
				_l(165);
			case _int_lbl_21:
				_l(167, 257);
				break;
			// FILTER.RECORDS
			case lbl_FILTER_RECORDS:
				_l(176);
				set(_CONTRACT_DATE, "");
				_l(177);
				set(_SKIP, "");
				_l(178);
				set(_FILTER_RTN, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcFilterRtn, 0, 0));
				_l(180);
				// With no filter routine configured the paragraph returns here and SKIP_RECORD
				// keeps the empty value INITIALISATION gave it.
				if (!boolVal(NOT(_FILTER_RTN))) {
					stack.push(_int_lbl_23);
					break;
				}
				_l(181,257);
				break;
			case _int_lbl_23:
				_l(184);
				// The filter routine gets CONTRACT_ID and R_FILE and may fill CONTRACT_DATE and
				// SKIP; the last two arguments are passed as empty strings.
				CALL_AT(_FILTER_RTN.toString(),new Object[]{_CONTRACT_ID,_R_FILE,_CONTRACT_DATE,_SKIP,"",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(185);
				set(_SKIP_RECORD, _SKIP);
				_l(187, 257);
				break;
			// ARCHIVE.FILES
			case lbl_ARCHIVE_FILES:
				_l(195);
				// Loops TT from 1 to TOT_ITEMS; when _ForAccepted_ rejects the range the body is
				// skipped and the paragraph returns.
				if (!_ForAccepted_(1, _TOT_ITEMS, 1)) {
					stack.push(_int_lbl_25);
					break;
				}
				set(_TT, 1L);
			case _int_lbl_26:
				_l(197);
				// For HIS files the ID gets ";TT", e.g. LIVE_ID AC1 with TOT_ITEMS 3 reads AC1;1,
				// AC1;2 and AC1;3; other files are read once under LIVE_ID.
				if (!boolVal(op_equal(_CURRENT_FILE_SUFFIX, "HIS"))) {
					stack.push(_int_lbl_27);
					break;
				}
				_l(198);
				set(_FILE_ID, op_cat(_LIVE_ID, ";").concat(_TT));
				stack.push(_int_lbl_28);
				break;
			case _int_lbl_27:
				_l(199);
				_l(200);
				set(_FILE_ID, _LIVE_ID);
				_l(201);
			case _int_lbl_28:
				_l(203);
				set(_ERR_F, "");
				_l(205);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MAIN_FILE, _FILE_ID, _R_ITEM, _F_MAIN_FILE, _ERR_F });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_FILE, _FILE_ID, _R_ITEM, _F_MAIN_FILE, _ERR_F });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(207);
				// An empty R_ITEM goes straight to the next TT without deleting anything.
				if (!boolVal(_R_ITEM)) {
					stack.push(_int_lbl_29);
					break;
				}
				_l(208);
				// When DL_Foundation reports "YES", archive-flagged data goes through Keygen and
				// is not deleted here; unflagged data is only deleted.
				if (!boolVal(op_equal(getDL_Foundation().getInstalled(), "YES"))) {
					stack.push(_int_lbl_30);
					break;
				}
				_l(209);
				if (!boolVal(op_equal(_ARCHIVE_DATA, "Y"))) {
					stack.push(_int_lbl_31);
					break;
				}
				_l(210);
				// Keygen gets the file name, ID, record, CONTRACT_DATE, ARCHIVE_ID and the purge
				// date INITIALISATION stored in the component.
				getDL_Foundation().Keygen(_FN_MAIN_FILE, _FILE_ID, _R_ITEM, "", _CONTRACT_DATE, _ARCHIVE_ID, getEB_Archiving().getPurgeDate(), "");
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_31:
				_l(211);
				_l(212, 180);
				stack.push(_int_lbl_33);
				stack.push(lbl_deleteRecord);
				break;
			case _int_lbl_33:
				_l(213);
			case _int_lbl_32:
				stack.push(_int_lbl_34);
				break;
			case _int_lbl_30:
				_l(214);
				_l(215);
				// Without DL_Foundation, archive-flagged data is first written under the same ID
				// to FN_MAIN_ARCHIVE, which is opened in exactly this case, and then deleted;
				// unflagged data is only deleted.
				if (!boolVal(op_equal(_ARCHIVE_DATA, "Y"))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(216);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_MAIN_ARCHIVE, _FILE_ID, _R_ITEM });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_ARCHIVE, _FILE_ID, _R_ITEM });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(217);
			case _int_lbl_35:
				_l(218, 180);
				stack.push(_int_lbl_36);
				stack.push(lbl_deleteRecord);
				break;
			case _int_lbl_36:
				_l(219);
			case _int_lbl_34:
				_l(220);
			case _int_lbl_29:
				_l(222);
			case _int_lbl_24:
				set(_TT, op_add(_TT, 1L));
				_l(218);
				if (!_TestFor_(_TT, _TOT_ITEMS, 1L)) {
					stack.push(_int_lbl_25);
					break;
				}
				stack.push(_int_lbl_26);
				break;
			case _int_lbl_25:
				_l(225, 257);
				break;
			// ARCHIVE.RELATED.FILES
			case lbl_ARCHIVE_RELATED_FILES:
				_l(233);
				set(_NO_OF_RELATED_FILES, DCOUNT(_RELATED_FILES, jAtVariable.FM));
				_l(235);
				if (!_ForAccepted_(1, _NO_OF_RELATED_FILES, 1)) {
					stack.push(_int_lbl_38);
					break;
				}
				set(_REL_CNT, 1L);
			case _int_lbl_39:
				_l(237);
				set(_RELATED_FILE_NAME, get(_RELATED_FILES, _REL_CNT, 1, 0));
				_l(238);
				set(_RELATED_FILE_NAME_ID_SET, get(_RELATED_FILES, _REL_CNT, 2, 0));
				_l(239);
				set(_RELATED_FILE_ARCHIVE, get(_RELATED_FILES, _REL_CNT, 3, 0));
				_l(240);
				set(_REL_ADD_IN_REC_DEL, get(_RELATED_FILES, _REL_CNT, 4, 0));
				_l(242);
				set(_RELATED_FILE_SUFFIX, FIELD(_RELATED_FILE_NAME, "$", 2));
				_l(244);
				set(_F_REL_FILE, "");
				_l(245);
				set(_FN_REL_FILE, _RELATED_FILE_NAME);
				_l(246);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REL_FILE, _F_REL_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REL_FILE, _F_REL_FILE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(248);
				// The related "$ARC" file is opened only when the file is archive-flagged and
				// DL_Foundation is not installed, the only case in which ARCHIVE.FILES writes to
				// it; e.g. "F.X$HIS" gives "F.X$ARC".
				if (!boolVal(op_and(op_equal(_RELATED_FILE_ARCHIVE, "Y"), op_ne(getDL_Foundation().getInstalled(), "YES")))) {
					stack.push(_int_lbl_40);
					break;
				}
				_l(249);
				set(_F_REL_ARCHIVE, "");
				_l(250);
				set(_FN_REL_ARCHIVE, op_cat(FIELD(_RELATED_FILE_NAME, "$", 1), "$ARC"));
				_l(251);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REL_ARCHIVE, _F_REL_ARCHIVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REL_ARCHIVE, _F_REL_ARCHIVE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(252);
			case _int_lbl_40:
				_l(254);
				set(_NO_OF_REL_IDS, DCOUNT(_RELATED_FILE_NAME_ID_SET, jAtVariable.SM));
				_l(256);
				if (!_ForAccepted_(1, _NO_OF_REL_IDS, 1)) {
					stack.push(_int_lbl_42);
					break;
				}
				set(_REL_ID, 1L);
			case _int_lbl_43:
				_l(258);
				set(_RELATED_FILE_NAME_ID, get(_RELATED_FILE_NAME_ID_SET, new Object[]{1, 1, _REL_ID}));
				_l(259);
				set(_LIVE_ID, FIELD(_RELATED_FILE_NAME_ID, ";", 1));
				_l(260);
				set(_REL_HIST_LATEST, _LIVE_ID);
				_l(261);
				set(_R_RELATED_FILE, "");
				_l(262);
				set(_ERR_T, "");
				_l(264);
				// For HIS files TOT_ITEMS is the part after ";" in REL_HIST_LATEST as the history
				// read leaves it, e.g. AC1;4 gives 4 versions; other files have one item.
				if (!boolVal(op_equal(_RELATED_FILE_SUFFIX, "HIS"))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l(265);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_REL_FILE, _REL_HIST_LATEST, _R_RELATED_FILE, _ERR_T });
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_REL_FILE, _REL_HIST_LATEST, _R_RELATED_FILE, _ERR_T });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(266);
				set(_TOT_ITEMS, FIELD(_REL_HIST_LATEST, ";", 2));
				stack.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				_l(267);
				_l(268);
				set(_TOT_ITEMS, 1L);
				_l(269);
			case _int_lbl_45:
				_l(271);
				set(_FN_MAIN_FILE, _FN_REL_FILE);
				_l(272);
				set(_F_MAIN_FILE, _F_REL_FILE);
				_l(274);
				set(_FN_MAIN_ARCHIVE, _FN_REL_ARCHIVE);
				_l(275);
				set(_F_MAIN_ARCHIVE, _F_REL_ARCHIVE);
				_l(277);
				set(_CURRENT_FILE_SUFFIX, _RELATED_FILE_SUFFIX);
				_l(278);
				set(_ADD_IN_REC_DEL, _REL_ADD_IN_REC_DEL);
				_l(279);
				set(_ARCHIVE_DATA, _RELATED_FILE_ARCHIVE);
				_l(281, 180);
				stack.push(_int_lbl_46);
				// Continues at _int_lbl_46, which falls into the inner loop step.
				stack.push(lbl_ARCHIVE_FILES);
				break;
			case _int_lbl_46:
				_l(282);
			case _int_lbl_41:
				set(_REL_ID, op_add(_REL_ID, 1L));
				// Inner step over the IDs of the current related file.
				_l(281);
				if (!_TestFor_(_REL_ID, _NO_OF_REL_IDS, 1L)) {
					stack.push(_int_lbl_42);
					break;
				}
				stack.push(_int_lbl_43);
				break;
			case _int_lbl_42:
				_l(284);
			case _int_lbl_37:
				set(_REL_CNT, op_add(_REL_CNT, 1L));
				// Outer step over related files, reached by falling through from the end of the
				// inner loop.
				_l(281);
				if (!_TestFor_(_REL_CNT, _NO_OF_RELATED_FILES, 1L)) {
					stack.push(_int_lbl_38);
					break;
				}
				stack.push(_int_lbl_39);
				break;
			case _int_lbl_38:
				_l(286, 257);
				break;
			// INITIALISATION
			case lbl_INITIALISATION:
				_l(296);
				set(_CONTROL_LIST_INFO, "");
				_l(297);
				set(_CONTROL_LIST_INFO, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "**", 3));
				_l(299);
				// For "UPDATE.ARCHIVE" nothing is opened and the counters are not loaded; MAIN
				// then runs UPDATE.LOG.INFORMATION.
				if (!boolVal(op_equal(_CONTROL_LIST_INFO, "UPDATE.ARCHIVE"))) {
					stack.push(_int_lbl_47);
					break;
				}
				_l(300,257);
				break;
			case _int_lbl_47:
				_l(301);
				_l(302);
				set(_CURRENT_FILE, _CONTROL_LIST_INFO);
				_l(303);
			case _int_lbl_48:
				_l(306);
				set(_SS_MAIN_FILE, FIELD(_CURRENT_FILE, "$", 1));
				_l(307);
				set(_SS_REC, "");
				_l(308);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _SS_MAIN_FILE, _SS_REC });
				} else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _SS_MAIN_FILE, _SS_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(310);
				set(_CURRENT_FILE_SUFFIX, FIELD(_CURRENT_FILE, "$", 2));
				_l(312);
				// A HIS file opens both "F.ACCOUNT$HIS" and the live "F.ACCOUNT", the latter read
				// by CHECK.HIST.RECORD; other files open only "F." plus CURRENT_FILE.
				if (!boolVal(op_equal(_CURRENT_FILE_SUFFIX, "HIS"))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(314);
				set(_FN_MAIN_FILE, op_cat("F.", _CURRENT_FILE));
				_l(315);
				set(_F_MAIN_FILE, "");
				_l(316);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MAIN_FILE, _F_MAIN_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_FILE, _F_MAIN_FILE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(318);
				set(_FN_MAIN_LIVE_FILE, op_cat("F.", fGet(_CURRENT_FILE, "$", 1, 1)));
				_l(319);
				set(_F_MAIN_LIVE_FILE, "");
				_l(320);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MAIN_LIVE_FILE, _F_MAIN_LIVE_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_LIVE_FILE, _F_MAIN_LIVE_FILE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(_int_lbl_50);
				break;
			case _int_lbl_49:
				_l(322);
				_l(323);
				set(_FN_MAIN_FILE, op_cat("F.", _CURRENT_FILE));
				_l(324);
				set(_F_MAIN_FILE, "");
				_l(325);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MAIN_FILE, _F_MAIN_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_FILE, _F_MAIN_FILE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(326);
			case _int_lbl_50:
				_l(328);
				set(_ARCHIVE_DATA, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcArchiveData, 0, 0));
				_l(330);
				// The archive file is opened only when ARCHIVE_DATA is "Y" and DL_Foundation is
				// not installed; "F.ACCOUNT$HIS" gives "F.ACCOUNT$ARC".
				if (!boolVal(op_and(op_equal(_ARCHIVE_DATA, "Y"), op_ne(getDL_Foundation().getInstalled(), "YES")))) {
					stack.push(_int_lbl_51);
					break;
				}
				_l(331);
				set(_FN_MAIN_ARCHIVE, op_cat(fGet(_FN_MAIN_FILE, "$", 1, 1), "$ARC"));
				_l(332);
				set(_F_MAIN_ARCHIVE, "");
				_l(333);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MAIN_ARCHIVE, _F_MAIN_ARCHIVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_ARCHIVE, _F_MAIN_ARCHIVE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(334);
			case _int_lbl_51:
				_l(336);
				set(_SKIP_RECORD, "");
				// Per-contract flags are cleared on every run that reaches this point.
				_l(337);
				set(_DO_ARCHIVE, 0L);
				_l(340);
				stack.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				_l(341);
				set(_DATE_TIME_FIELD_NO, get(getEB_Archiving().getDatetime(), _POS, 0, 0));
				stack.push(_int_lbl_55);
				break;
			case _int_lbl_54:
				_l(342);
				_l(343);
				set(_DATE_TIME_FIELD_NO, get(getEB_Archiving().getDatetime(), _ARC_POS, 0, 0));
				stack.push(_int_lbl_55);
				break;
			case _int_lbl_53:
				_l(344);
				// DATE_TIME_FIELD_NO comes from the component's date-time list: at the position
				// where CURRENT_FILE sits among the archive's main files (result 0), or at ARC_POS
				// when it is not found (result 1).
				switch (LOCATE(_CURRENT_FILE, _R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcMainFile, 1, 0, null, null, _POS, 10)) {
				case 0:
					stack.push(_int_lbl_52);
					break;
				case 1:
					stack.push(_int_lbl_54);
					break;
				default:
					stack.push(_int_lbl_55);
					break;
				}
				break;
			case _int_lbl_55:
				_l(346);
				set(_TOT_ITEMS, "");
				_l(347);
				// The purge date is kept in the component, where Keygen's caller and
				// GENERIC.ARCHIVE.PROCESS read it back.
				getEB_Archiving().setPurgeDate(get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0));
				_l(349);
				set(_RELATED_FILE_NAME, "");
				_l(351);
				set(_RELATED_FILE_NAME_ID, "");
				_l(352);
				set(_RELATED_FILE_NAME_ID_SET, "");
				_l(354);
				set(_RELATED_FILE_ARCHIVE, "");
				_l(356);
				set(_RELATED_FILE_SUFFIX, "");
				_l(357);
				set(_REL_ADD_IN_REC_DEL, "");
				_l(359);
				// Counters are loaded only when ARCHIVE_ID differs from the component's last one;
				// later contracts of the same archive keep adding to the in-memory counts.
				if (!boolVal(op_ne(getEB_Archiving().getLastArchiveId(), _ARCHIVE_ID))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(360);
				set(_ARC_RECORDS_SEL_ID, op_cat(_ARCHIVE_ID, "-").concat(_SESSION_NO).concat("-").concat(_ID_COMPANY));
				_l(361);
				set(_FArcRecordsSel, "");
				_l(362);
				set(_FArcRecordsSel, getEB_Archiving().getFArcRecordsSel());
				_l(363);
				stack.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				_l(364);
				getEB_Archiving().setRecordsProcessed(get(_R_ARC_RECORDS_SEL, 1L, 0, 0));
				_l(365);
				getEB_Archiving().setRecordsDeleted(get(_R_ARC_RECORDS_SEL, 2L, 0, 0));
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				_l(366);
				_l(367);
				getEB_Archiving().setRecordsProcessed(0);
				_l(368);
				getEB_Archiving().setRecordsDeleted(0);
				stack.push(_int_lbl_60);
				break;
			case _int_lbl_58:
				_l(369);
				// A found record (0) seeds the counters from attributes 1 and 2; a missing one (1)
				// starts both at 0.
				switch (READ(_R_ARC_RECORDS_SEL, _FArcRecordsSel, _ARC_RECORDS_SEL_ID, null, 3)) {
				case 0:
					stack.push(_int_lbl_57);
					break;
				case 1:
					stack.push(_int_lbl_59);
					break;
				default:
					stack.push(_int_lbl_60);
					break;
				}
				break;
			case _int_lbl_60:
				_l(370);
				// Set only after loading, so the next contract of this archive skips the load.
				getEB_Archiving().setLastArchiveId(_ARCHIVE_ID);
				_l(371);
			case _int_lbl_56:
				_l(374, 257);
				break;
			// GET.CONTRACT.RECORD
			case lbl_GET_CONTRACT_RECORD:
				_l(383);
				// Dispatches on CURRENT_FILE_SUFFIX: HIS files go through the history check and
				// history read, others through a plain read.
				stack.push(_int_lbl_61);
				break;
			case _int_lbl_63:
				_l(386);
				set(_LIVE_ID, FIELD(_CONTRACT_ID, ";", 1));
				_l(387);
				set(_HIST_LATEST, _LIVE_ID);
				_l(388);
				set(_HIST_ID, _CONTRACT_ID);
				_l(389, 180);
				stack.push(_int_lbl_64);
				// CHECK.HIST.RECORD may set SKIP_RECORD, in which case no record is read and
				// TOT_ITEMS stays empty.
				stack.push(lbl_CHECK_HIST_RECORD);
				break;
			case _int_lbl_64:
				_l(390);
				if (!boolVal(NOT(_SKIP_RECORD))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(391);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_MAIN_FILE, _HIST_LATEST, _R_FILE, _ERR_T });
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_MAIN_FILE, _HIST_LATEST, _R_FILE, _ERR_T });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(392);
				// A non-empty ERR_T is copied into the TEXT common before FATAL.ERROR runs.
				if (!boolVal(op_ne(_ERR_T, ""))) {
					stack.push(_int_lbl_66);
					break;
				}
				_l(393);
				set(_TEXT, _ERR_T);
				_l(394);
				// A jump, not a call: no continuation is pushed, so when FATAL.ERROR ends, control
				// resumes at what GET.CONTRACT.RECORD's caller pushed.
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_66:
				_l(396);
				set(_TOT_ITEMS, FIELD(_HIST_LATEST, ";", 2));
				_l(397);
			case _int_lbl_65:
				stack.push(_int_lbl_62);
				break;
			case _int_lbl_67:
				_l(399);
				set(_LIVE_ID, _CONTRACT_ID);
				_l(400);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_MAIN_FILE, _LIVE_ID, _R_FILE, _F_MAIN_FILE, _ERR_T });
				} else {
					// Live files use the contract ID as the record ID, and a read error goes to
					// FATAL.ERROR the same way.
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_FILE, _LIVE_ID, _R_FILE, _F_MAIN_FILE, _ERR_T });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(401);
				if (!boolVal(_ERR_T)) {
					stack.push(_int_lbl_68);
					break;
				}
				_l(402);
				set(_TEXT, _ERR_T);
				_l(403);
				stack.push(lbl_FATAL_ERROR);
				break;
			case _int_lbl_68:
				_l(405);
				set(_TOT_ITEMS, 1L);
				stack.push(_int_lbl_62);
				break;
			case _int_lbl_61:
				if (boolVal(op_equal(_CURRENT_FILE_SUFFIX, "HIS"))) {
					_l(385);
					stack.push(_int_lbl_63);
					break;
				}
				_l(398);
				stack.push(_int_lbl_67);
				break;
			case _int_lbl_62:
				_l(406);
				_l(408, 257);
				break;
			// FATAL.ERROR
			case lbl_FATAL_ERROR:
				_l(416);
				if (session.isUnitTest()) {
					// FATAL.ERROR is passed this routine's name while TEXT holds the read error.
					session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "ARC.GENERIC" });
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ARC.GENERIC" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(418, 257);
				break;
			// GET.GENERIC.INFO
			case lbl_GET_GENERIC_INFO:
				_l(427);
				set(_ARCHIVE_ID, FIELD(get(_CONTROL_LIST, 1L, 1, 0), "*", 1));
				_l(428);
				stack.push(_int_lbl_70);
				break;
			case _int_lbl_69:
				_l(429);
				set(_ARC_POS, "");
				stack.push(_int_lbl_71);
				break;
			case _int_lbl_70:
				_l(430);
				// Result 1 means ARCHIVE_ID is not in the component's ID list and ARC_POS is
				// cleared; otherwise ARC_POS holds its position.
				switch (LOCATE(_ARCHIVE_ID, getEB_Archiving().getArcIdNew(), 1, 1, 0, null, null, _ARC_POS, 2)) {
				case 1:
					stack.push(_int_lbl_69);
					break;
				default:
					stack.push(_int_lbl_71);
					break;
				}
				break;
			case _int_lbl_71:
				_l(431);
				// Without a position, R_ARCHIVE and GENERIC_PROCESS are not assigned in this run.
				if (!boolVal(_ARC_POS)) {
					stack.push(_int_lbl_72);
					break;
				}
				_l(432);
				set(_R_ARCHIVE, getEB_Archiving().getArchiveDetails(_ARC_POS));
				_l(433);
				set(_GENERIC_PROCESS, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcGenericMethod, 0, 0));
				_l(434);
			case _int_lbl_72:
				_l(436, 257);
				break;
			// MODIFY.CONTROL.LIST
			case lbl_MODIFY_CONTROL_LIST:
				_l(446);
				set(_SAVE_CONTROL_LIST, get(_CONTROL_LIST, 1L, 1, 0));
				_l(448);
				set(_MOD_CONTROL_LIST, FIELD(_SAVE_CONTROL_LIST, "**", 3));
				_l(449);
				set(_CONTROL_LIST, 1, 1, 0, _MOD_CONTROL_LIST);
				_l(451, 257);
				break;
			// GET.RELATED.FILES
			case lbl_GET_RELATED_FILES:
				_l(461);
				set(_ALL_RELATED_FILES_RTN, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcRelatedFilesRtn, 0, 0));
				_l(462);
			case _int_lbl_73:
				_l(463);
				// Takes the next routine name from the configured list.
				REMOVE(_REL_FILE_RTN, _ALL_RELATED_FILES_RTN, _RTN_POS);
				_l(464);
				// REMOVE leaves RTN_POS at 0 once nothing is left, so the joined value is "0",
				// which is false, and the loop stops; e.g. the last routine "R2" with code 0 gives
				// "R20", which still runs.
				if (!boolVal(op_cat(_REL_FILE_RTN, _RTN_POS))) {
					stack.push(_int_lbl_74);
					break;
				}
				_l(465);
				set(_RELATED_FILES, "");
				_l(466);
				set(_RELATED_FILES_ROUTINE, _REL_FILE_RTN);
				_l(467);
				// Each routine gets CONTRACT_ID and R_FILE and fills RELATED_FILES, cleared first
				// so a routine that returns nothing processes no related files.
				CALL_AT(_RELATED_FILES_ROUTINE.toString(),new Object[]{_CONTRACT_ID,_R_FILE,_RELATED_FILES,"",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(468, 180);
				stack.push(_int_lbl_75);
				// Each routine's list is archived before the next routine runs, because
				// RELATED_FILES is reused.
				stack.push(lbl_ARCHIVE_RELATED_FILES);
				break;
			case _int_lbl_75:
				_l(469);
				stack.push(_int_lbl_73);
				break;
			case _int_lbl_74:
				_l(471, 257);
				break;
			// UPDATE.LOG.INFORMATION
			case lbl_UPDATE_LOG_INFORMATION:
				_l(482);
				set(_REC_PROCESSED, 0L);
				_l(483);
				set(_REC_DELETED, 0L);
				_l(485);
				set(_THE_LIST, 1L);
				_l(486);
				set(_THE_ARGS, op_cat("...", _ID_COMPANY));
				_l(487);
				set(_TABLE_SUFFIX, "");
				_l(488);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DAS" }).invoke(new Object[] { "ARC.RECORDS.SEL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				} else {
					// THE_LIST goes in as 1 and is then used as the list of selection-record IDs.
					DAS_cl.INSTANCE(session).invoke(new Object[] { "ARC.RECORDS.SEL", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(489);
				set(_ID_LIST, _THE_LIST);
				_l(491);
			case _int_lbl_76:
				_l(492);
				// Same REMOVE loop shape as GET.RELATED.FILES: it ends when both the ID and the
				// delimiter code are empty or 0.
				REMOVE(_ID_VAR, _ID_LIST, _POS);
				_l(493);
				if (!boolVal(op_cat(_ID_VAR, _POS))) {
					stack.push(_int_lbl_77);
					break;
				}
				_l(494);
				// IDs have the form archive-session-company; with ARCHIVE_ID A1, "A1-1-C1" and
				// "A1-2-C1" are added and "B2-1-C1" is skipped.
				if (!boolVal(op_equal(FIELD(_ID_VAR, "-", 1), _ARCHIVE_ID))) {
					stack.push(_int_lbl_78);
					break;
				}
				_l(495);
				set(_R_ARC_RECORDS_SEL, "");
				_l(496);
				set(_Y_ERR, "");
				_l(497);
				set(_FnArcRecordsSel, "");
				_l(498);
				set(_FnArcRecordsSel, getEB_Archiving().getFnArcRecordsSel());
				_l(499);
				set(_FArcRecordsSel, "");
				_l(500);
				set(_FArcRecordsSel, getEB_Archiving().getFArcRecordsSel());
				_l(501);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FnArcRecordsSel, _ID_VAR, _R_ARC_RECORDS_SEL, _FArcRecordsSel, _Y_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FnArcRecordsSel, _ID_VAR, _R_ARC_RECORDS_SEL, _FArcRecordsSel, _Y_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(505);
				set(_REC_PROCESSED, op_add(_REC_PROCESSED, get(_R_ARC_RECORDS_SEL, 1L, 0, 0)));
				_l(506);
				set(_REC_DELETED, op_add(_REC_DELETED, get(_R_ARC_RECORDS_SEL, 2L, 0, 0)));
				_l(507);
			case _int_lbl_78:
				_l(508);
				stack.push(_int_lbl_76);
				break;
			case _int_lbl_77:
				_l(512, 180);
				stack.push(_int_lbl_79);
				// UPDATE.ARCHIVE runs once, after all IDs are summed.
				stack.push(lbl_UPDATE_ARCHIVE);
				break;
			case _int_lbl_79:
				_l(514, 257);
				break;
			// UPDATE.ARCHIVE
			case lbl_UPDATE_ARCHIVE:
				_l(524);
				set(_ARC_ERR, "");
				_l(525);
				set(_R_ARCHIVE_REC, "");
				_l(526);
				set(_FnArchive, "");
				_l(527);
				set(_FnArchive, getEB_Archiving().getFnArchive());
				_l(528);
				set(_FArchive, "");
				_l(529);
				set(_FArchive, getEB_Archiving().getFArchive());
				_l(530);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _R_ARCHIVE_REC, _FArchive, _ARC_ERR, "" });
				} else {
					// F.READU reads the archive record with a lock; when ARC_ERR is set the lock
					// is given up through F.RELEASE and nothing is written.
					F_READU_cl.INSTANCE(session).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _R_ARCHIVE_REC, _FArchive, _ARC_ERR, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(531);
				if (!boolVal(NOT(_ARC_ERR))) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(533);
				set(_YDATE, DATE());
				_l(534);
				set(_SYS_DATE, "");
				_l(535);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DIETER.DATE" }).invoke(new Object[] { _SYS_DATE, _YDATE, "" });
				} else {
					DIETER_DATE_cl.INSTANCE(session).invoke(new Object[] { _SYS_DATE, _YDATE, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(536);
				set(_NOW, OCONV(TIME(), "MTU"));
				_l(537);
				// Colons are stripped from the time, so e.g. 14:05 becomes 1405.
				CONVERT_STMT(":", "", _NOW, null, null, null);
				_l(541);
				set(_CURR_NO, get(_R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcCurrNo, 0, 0));
				_l(542);
				// CURR_NO is increased by 1, e.g. 4 becomes 5, and an empty value becomes 1.
				if (!boolVal(_CURR_NO)) {
					stack.push(_int_lbl_81);
					break;
				}
				_l(543);
				set(_CURR_NO, op_add(_CURR_NO, 1L));
				stack.push(_int_lbl_82);
				break;
			case _int_lbl_81:
				_l(544);
				_l(545);
				set(_CURR_NO, 1L);
				_l(546);
			case _int_lbl_82:
				_l(548);
				stack.push(_int_lbl_84);
				break;
			case _int_lbl_83:
				_l(549);
				set(_R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcRecsProcessed, _FILE_POS, 0, _REC_PROCESSED);
				_l(550);
				set(_R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcRecsDeleted, _FILE_POS, 0, _REC_DELETED);
				_l(551);
				set(_R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, _FILE_POS, 0, op_cat(fGet(_SYS_DATE, 3, 6), _NOW));
				_l(552);
				set(_R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcCurrNo, 0, 0, _CURR_NO);
				stack.push(_int_lbl_85);
				break;
			case _int_lbl_84:
				_l(553);
				// Figures are stored only at the position of ID_COMPANY in the company list; when
				// the company is not found (non-zero result) the record, CURR_NO included, is
				// written back unchanged.
				switch (LOCATE(_ID_COMPANY, _R_ARCHIVE_REC, component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn, 1, 0, null, null, _FILE_POS, 8)) {
				case 0:
					stack.push(_int_lbl_83);
					break;
				default:
					stack.push(_int_lbl_85);
					break;
				}
				break;
			case _int_lbl_85:
				_l(555);
				set(_FnArchive, "");
				_l(556);
				set(_FnArchive, getEB_Archiving().getFnArchive());
				_l(557);
				set(_FArchive, "");
				_l(558);
				set(_FArchive, getEB_Archiving().getFArchive());
				_l(559);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _R_ARCHIVE_REC });
				} else {
					// Written in both LOCATE outcomes.
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _R_ARCHIVE_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(_int_lbl_86);
				break;
			case _int_lbl_80:
				_l(560);
				_l(561);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _FArchive });
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FnArchive, _ARCHIVE_ID, _FArchive });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(562);
			case _int_lbl_86:
				_l(564, 257);
				break;
			// UPDATE.CONCAT.FILE
			case lbl_UPDATE_CONCAT_FILE:
				_l(574);
				set(_R_ARC_RECORDS_SEL, "");
				_l(576);
				set(_ARC_RECORDS_SEL_ID, op_cat(_ARCHIVE_ID, "-").concat(_SESSION_NO).concat("-").concat(_ID_COMPANY));
				_l(577);
				set(_R_ARC_RECORDS_SEL, 1 , 0, 0, getEB_Archiving().getRecordsProcessed());
				_l(578);
				set(_R_ARC_RECORDS_SEL, 2 , 0, 0, getEB_Archiving().getRecordsDeleted());
				_l(579);
				set(_FArcRecordsSel, "");
				_l(580);
				set(_FArcRecordsSel, getEB_Archiving().getFArcRecordsSel());
				_l(581);
				// Overwrites the whole selection record with the component's current counters
				// after every contract, on every path out of GENERIC.ARCHIVE.PROCESS.
				WRITE(_R_ARC_RECORDS_SEL, _FArcRecordsSel, _ARC_RECORDS_SEL_ID, null, 0);
				_l(582);
				// The handle used for the WRITE is stored back into the component.
				getEB_Archiving().setFArcRecordsSel(_FArcRecordsSel);
				_l(583,257);
				break;
			// GENERIC.ARCHIVE.PROCESS
			case lbl_GENERIC_ARCHIVE_PROCESS:
				_l(593);
				// Counted before any check, so skipped and non-archived contracts still count as
				// processed.
				getEB_Archiving().setRecordsProcessed(op_add(getEB_Archiving().getRecordsProcessed(), 1L));
				_l(594, 180);
				stack.push(_int_lbl_87);
				stack.push(lbl_GET_CONTRACT_RECORD);
				break;
			case _int_lbl_87:
				_l(596);
				// A skip set by CHECK.HIST.RECORD ends processing here, after saving the counters.
				if (!boolVal(_SKIP_RECORD)) {
					stack.push(_int_lbl_88);
					break;
				}
				_l(597, 180);
				stack.push(_int_lbl_89);
				stack.push(lbl_UPDATE_CONCAT_FILE);
				break;
			case _int_lbl_89:
				_l(598,257);
				break;
			case _int_lbl_88:
				_l(601, 180);
				stack.push(_int_lbl_90);
				stack.push(lbl_FILTER_RECORDS);
				break;
			case _int_lbl_90:
				_l(602);
				// Only a filter result of exactly 1 ends processing here; 2 carries on and is
				// handled below.
				if (!boolVal(op_equal(_SKIP_RECORD, 1L))) {
					stack.push(_int_lbl_91);
					break;
				}
				_l(603, 180);
				stack.push(_int_lbl_92);
				stack.push(lbl_UPDATE_CONCAT_FILE);
				break;
			case _int_lbl_92:
				_l(604,257);
				break;
			case _int_lbl_91:
				_l(607);
				// When no date was supplied by the filter routine, it is derived from the field to
				// check or the audit date-time.
				if (!boolVal(op_equal(_CONTRACT_DATE, ""))) {
					stack.push(_int_lbl_93);
					break;
				}
				_l(608, 180);
				stack.push(_int_lbl_94);
				stack.push(lbl_FIELD_TO_CHECK_PROCESSING);
				break;
			case _int_lbl_94:
				_l(609);
			case _int_lbl_93:
				_l(612);
				set(_CONTRACT_DATE_LENGTH, LEN(_CONTRACT_DATE));
				_l(614);
				// Archives only a non-empty date lower than the purge date cut to the same length;
				// with purge date 20200131, 20191231 qualifies and 20200215 does not, and a
				// six-character date is compared with 202001.
				if (!boolVal(op_and(_CONTRACT_DATE, op_lt(_CONTRACT_DATE, fGet(getEB_Archiving().getPurgeDate(), 1, _CONTRACT_DATE_LENGTH))))) {
					stack.push(_int_lbl_95);
					break;
				}
				_l(615);
				set(_DO_ARCHIVE, 1L);
				stack.push(_int_lbl_96);
				break;
			case _int_lbl_95:
				_l(616);
				_l(617);
				set(_DO_ARCHIVE, 0L);
				_l(618, 180);
				stack.push(_int_lbl_97);
				stack.push(lbl_UPDATE_CONCAT_FILE);
				break;
			case _int_lbl_97:
				_l(619,257);
				break;
			case _int_lbl_96:
				_l(622);
				if (!boolVal(_DO_ARCHIVE)) {
					stack.push(_int_lbl_98);
					break;
				}
				_l(623);
				set(_ARCHIVE_DATA, get(_R_ARCHIVE, component_EB_Archiving_17_cl._Archive_ArcArchiveData, 0, 0));
				_l(624);
				// SKIP_RECORD 2 skips ARCHIVE.FILES for the main record but still processes
				// related files.
				if (!boolVal(op_ne(_SKIP_RECORD, 2L))) {
					stack.push(_int_lbl_99);
					break;
				}
				_l(625);
				set(_ADD_IN_REC_DEL, 1L);
				_l(626, 180);
				stack.push(_int_lbl_100);
				stack.push(lbl_ARCHIVE_FILES);
				break;
			case _int_lbl_100:
				_l(627);
			case _int_lbl_99:
				_l(628, 180);
				stack.push(_int_lbl_101);
				// Must come after ARCHIVE.FILES: ARCHIVE.RELATED.FILES overwrites the main-file
				// variables ARCHIVE.FILES uses.
				stack.push(lbl_GET_RELATED_FILES);
				break;
			case _int_lbl_101:
				_l(629);
			case _int_lbl_98:
				_l(631, 180);
				stack.push(_int_lbl_102);
				// Counters are saved whether or not anything was archived.
				stack.push(lbl_UPDATE_CONCAT_FILE);
				break;
			case _int_lbl_102:
				_l(633, 257);
				break;
			// fetchLocalZoneTime
			case lbl_fetchLocalZoneTime:
				_l(639);
				set(_companyCode, get(_R_FILE, op_add(_DATE_TIME_FIELD_NO, 2L), 0, 0));
				_l(640);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.GetLocalZoneDateTime" }).invoke(new Object[] { _utcDateTime, _companyCode, "", _localZoneDate, "", "", "" });
				} else {
					EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[] { _utcDateTime, _companyCode, "", _localZoneDate, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(641);
				set(_CONTRACT_DATE, op_cat(fGet(_localZoneDate, 9, 2), fGet(_localZoneDate, 1, 2)).concat(fGet(_localZoneDate, 4, 2)));
				_l(643, 257);
				break;
			// getAuditDateTime
			case lbl_getAuditDateTime:
				_l(651);
				stack.push(_int_lbl_103);
				break;
			case _int_lbl_105:
				_l(653);
				set(_utcDateTime, get(_R_FILE, _DATE_TIME_FIELD_NO, 1, 0));
				_l(654, 180);
				stack.push(_int_lbl_106);
				stack.push(lbl_fetchLocalZoneTime);
				break;
			case _int_lbl_106:
				stack.push(_int_lbl_104);
				break;
			case _int_lbl_107:
				_l(657);
				set(_serverDate, get(_R_FILE, _DATE_TIME_FIELD_NO, 1, 0));
				_l(658);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ConvertServerTime" }).invoke(new Object[] { _serverDate, "", _utcDateTime });
				} else {
					EB_ConvertServerTime_14_cl.INSTANCE(session).invoke(new Object[] { _serverDate, "", _utcDateTime });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(659, 180);
				stack.push(_int_lbl_108);
				stack.push(lbl_fetchLocalZoneTime);
				break;
			case _int_lbl_108:
				stack.push(_int_lbl_104);
				break;
			case _int_lbl_109:
				_l(662);
				set(_CONTRACT_DATE, fGet(get(_R_FILE, _DATE_TIME_FIELD_NO, 0, 0), 1, 6));
				stack.push(_int_lbl_104);
				break;
			case _int_lbl_103:
				// Cases are tried in order: field 81 of R_SPF_SYSTEM set and the first value of
				// the date-time field containing "." copies that value into utcDateTime; field 81
				// set without "." converts it through EB.ConvertServerTime first; both then
				// localise it; otherwise the raw prefix is used.
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(get(_R_FILE, _DATE_TIME_FIELD_NO, 1, 0), ".", 1)))) {
					_l(652);
					stack.push(_int_lbl_105);
					break;
				}
				if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), NOT(INDEX(get(_R_FILE, _DATE_TIME_FIELD_NO, 1, 0), ".", 1))))) {
					_l(656);
					stack.push(_int_lbl_107);
					break;
				}
				_l(661);
				stack.push(_int_lbl_109);
				break;
			case _int_lbl_104:
				_l(663);
				_l(664);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CHECK.DATE" }).invoke(new Object[] { _CONTRACT_DATE });
				} else {
					// Every case ends here with EB.CHECK.DATE on the derived CONTRACT_DATE.
					EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(666, 257);
				break;
			// deleteRecord
			case lbl_deleteRecord:
				_l(678);
				if (session.isUnitTest()) {
					// Deletes FILE_ID from FN_MAIN_FILE, which may at this point be a related
					// file's name set by ARCHIVE.RELATED.FILES.
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_MAIN_FILE, _FILE_ID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_MAIN_FILE, _FILE_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(679);
				// Counted only when ADD_IN_REC_DEL is set: 1 for the main record, value 4 of the
				// RELATED_FILES entry for related files.
				if (!boolVal(_ADD_IN_REC_DEL)) {
					stack.push(_int_lbl_110);
					break;
				}
				_l(680);
				getEB_Archiving().setRecordsDeleted(op_add(getEB_Archiving().getRecordsDeleted(), 1L));
				_l(681);
			case _int_lbl_110:
				_l(683, 257);
				break;
			default:
				break;
			}
			// Stack empty means MAIN has finished.
			if (stack.empty())
				return null;
			retAddr = stack.peek();
			stack.pop();
		} while (retAddr >= 0 && retAddr < 130);
		// An address outside 0 to 129 ends the loop and is put back so the caller still sees it.
		if (retAddr < 0 || retAddr >= 130)
			stack.push(retAddr);
		return null;
	}

	/**
	 * Returns the session's cached instance when present, without calling init again; only a new
	 * instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime o = null;
		o = (jRunTime) sess.getRuntimeCache("ARC_GENERIC_cl");
		if (o == null) {
			o = new ARC_GENERIC_cl();
			o.init(sess);
		}
		return o;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
	 * resets the existing jVars rather than creating new ones.
	 */
	public void stack(ARC_GENERIC_cl o) {
		if (session.setRuntimeCache("ARC_GENERIC_cl", o)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... __pars) {
		// Exactly one argument, the contract ID, is accepted.
		if (__pars.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "ARC.GENERIC has 1 arguments " + "");
		while (true) {
			try {
				return this.invoke(__pars[0]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is reported, the flag cleared and all jVars
				// created afresh, then the loop retries with the same argument; it leaves only by
				// returning.
				super.invokeRestart("ARC_GENERIC_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one contract: binds the parameter, starts at MAIN and keeps calling codeblock0 until
	 * the label stack is empty.
	 */
	public jVar invoke(Object __par_CONTRACT_ID) {
		jVar __retVar = null;

		// assignment of parameters
		_CONTRACT_ID = toVarNoCache(__par_CONTRACT_ID);

		// save precision, this method should not change it
		int __oldPrecision = session.getPrecision();

		// Paired with invokeStop after the run, both given the same routine name and parameter.
		invokeStart("ARC_GENERIC_cl", false, new jVar[] { _CONTRACT_ID });

		// A fresh stack per run, so no return address survives from an earlier call.
		jStack stack = new jStack();
		stack.push(0); // start at the main program

		while (!stack.empty()) {
			int program_number = stack.peek();
			// codeblock0 is entered only for addresses 0 to 129 and returns when the stack
			// empties.
			if (program_number >= 0 && program_number < 130)
				__retVar = codeblock0(stack);
		}

		// release variables
		release();

		// Called after release(), before precision is restored and the instance cached.
		invokeStop("ARC_GENERIC_cl", false, new jVar[] { _CONTRACT_ID });

		// restore precision
		session.setPrecision(__oldPrecision);

		// cache this runtime for later use
		stack(this);

		// codeblock0 returns null on every path, so this is always null.
		return __retVar;
	}

	/**
	 * Get basic name corresponding to this function
	 *
	 * @return the BASIC routine name
	 */
	public String getBASICName() {
		return "ARC.GENERIC";
	}
	/**
	 * Get basic name corresponding to this function, static version to get it without instantiating this runtime
	 *
	 * @return the BASIC routine name
	 */
	public static String getBASICNameStatic() {
		return "ARC.GENERIC";
	}
	/**
	 * Get number of lines in the basic routine
	 *
	 * @return int
	 */
	public int getNbLines() {
		return 348;
	}
	/**
	 * Get number of lines in the basic routine, static version to get it without instantiating this runtime
	 *
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 348;
	}
	/**
	 * List of all variables in module scope
	 */
	public String[] getVarList() {
		// Names carry their kind in parentheses, jVar or Common:block:index; getVarValue and
		// setVarValue split on the last "(" to separate it.
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "ADD.IN.REC.DEL(jVar)";
			_varList_[1] = "ALL.RELATED.FILES.RTN(jVar)";
			_varList_[2] = "ARC.ERR(jVar)";
			_varList_[3] = "ARC.POS(jVar)";
			_varList_[4] = "ARC.RECORD.ROUTINE(jVar)";
			_varList_[5] = "ARC.RECORDS.SEL.ID(jVar)";
			_varList_[6] = "ARCHIVE.DATA(jVar)";
			_varList_[7] = "ARCHIVE.ID(jVar)";
			_varList_[8] = "CONTRACT.DATE(jVar)";
			_varList_[9] = "CONTRACT.DATE.LENGTH(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[12] = "CONTROL.LIST.INFO(jVar)";
			_varList_[13] = "CURR.NO(jVar)";
			_varList_[14] = "CURRENT.FILE(jVar)";
			_varList_[15] = "CURRENT.FILE.SUFFIX(jVar)";
			_varList_[16] = "DATE.TIME.FIELD.NO(jVar)";
			_varList_[17] = "DO.ARCHIVE(jVar)";
			_varList_[18] = "ERR.F(jVar)";
			_varList_[19] = "ERR.L(jVar)";
			_varList_[20] = "ERR.T(jVar)";
			_varList_[21] = "F.MAIN.ARCHIVE(jVar)";
			_varList_[22] = "F.MAIN.FILE(jVar)";
			_varList_[23] = "F.MAIN.LIVE.FILE(jVar)";
			_varList_[24] = "F.REL.ARCHIVE(jVar)";
			_varList_[25] = "F.REL.FILE(jVar)";
			_varList_[26] = "FArcRecordsSel(jVar)";
			_varList_[27] = "FArchive(jVar)";
			_varList_[28] = "FIELD.CHECK.NO(jVar)";
			_varList_[29] = "FIELD.TO.CHECK(jVar)";
			_varList_[30] = "FILE.ID(jVar)";
			_varList_[31] = "FILE.POS(jVar)";
			_varList_[32] = "FILTER.RTN(jVar)";
			_varList_[33] = "FN.MAIN.ARCHIVE(jVar)";
			_varList_[34] = "FN.MAIN.FILE(jVar)";
			_varList_[35] = "FN.MAIN.LIVE.FILE(jVar)";
			_varList_[36] = "FN.REL.ARCHIVE(jVar)";
			_varList_[37] = "FN.REL.FILE(jVar)";
			_varList_[38] = "FnArcRecordsSel(jVar)";
			_varList_[39] = "FnArchive(jVar)";
			_varList_[40] = "GENERIC.PROCESS(jVar)";
			_varList_[41] = "HIST.CURR.NO(jVar)";
			_varList_[42] = "HIST.ID(jVar)";
			_varList_[43] = "HIST.LATEST(jVar)";
			_varList_[44] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[45] = "ID.LIST(jVar)";
			_varList_[46] = "ID.VAR(jVar)";
			_varList_[47] = "LIVE.ID(jVar)";
			_varList_[48] = "MOD.CONTROL.LIST(jVar)";
			_varList_[49] = "NO.OF.REL.IDS(jVar)";
			_varList_[50] = "NO.OF.RELATED.FILES(jVar)";
			_varList_[51] = "NOW(jVar)";
			_varList_[52] = "PASSED.CHAR(jVar)";
			_varList_[53] = "PASSED.NO(jVar)";
			_varList_[54] = "POS(jVar)";
			_varList_[55] = "R.ARC.RECORDS.SEL(jVar)";
			_varList_[56] = "R.ARCHIVE(jVar)";
			_varList_[57] = "R.ARCHIVE.REC(jVar)";
			_varList_[58] = "R.FILE(jVar)";
			_varList_[59] = "R.ITEM(jVar)";
			_varList_[60] = "R.LIVE.FILE(jVar)";
			_varList_[61] = "R.RELATED.FILE(jVar)";
			_varList_[62] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[63] = "REC.DELETED(jVar)";
			_varList_[64] = "REC.PROCESSED(jVar)";
			_varList_[65] = "REL.ADD.IN.REC.DEL(jVar)";
			_varList_[66] = "REL.CNT(jVar)";
			_varList_[67] = "REL.FILE.RTN(jVar)";
			_varList_[68] = "REL.HIST.LATEST(jVar)";
			_varList_[69] = "REL.ID(jVar)";
			_varList_[70] = "RELATED.FILE.ARCHIVE(jVar)";
			_varList_[71] = "RELATED.FILE.NAME(jVar)";
			_varList_[72] = "RELATED.FILE.NAME.ID(jVar)";
			_varList_[73] = "RELATED.FILE.NAME.ID.SET(jVar)";
			_varList_[74] = "RELATED.FILE.SUFFIX(jVar)";
			_varList_[75] = "RELATED.FILES(jVar)";
			_varList_[76] = "RELATED.FILES.ROUTINE(jVar)";
			_varList_[77] = "RTN.POS(jVar)";
			_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79] = "SAVE.CONTROL.LIST(jVar)";
			_varList_[80] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[81] = "SKIP(jVar)";
			_varList_[82] = "SKIP.RECORD(jVar)";
			_varList_[83] = "SS.MAIN.FILE(jVar)";
			_varList_[84] = "SS.POSITION(jVar)";
			_varList_[85] = "SS.REC(jVar)";
			_varList_[86] = "SYS.DATE(jVar)";
			_varList_[87] = "TABLE.SUFFIX(jVar)";
			_varList_[88] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[89] = "THE.ARGS(jVar)";
			_varList_[90] = "THE.LIST(jVar)";
			_varList_[91] = "TOT.ITEMS(jVar)";
			_varList_[92] = "TT(jVar)";
			_varList_[93] = "Y.ERR(jVar)";
			_varList_[94] = "YDATE(jVar)";
			_varList_[95] = "companyCode(jVar)";
			_varList_[96] = "localZoneDate(jVar)";
			_varList_[97] = "serverDate(jVar)";
			_varList_[98] = "utcDateTime(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String sVar) {
		int indPar = sVar.lastIndexOf("(");
		String nameType = "jVar", name = sVar;
		// E.g. "TT(jVar)" splits into name "TT" and type "jVar"; a name with no "(" or starting
		// with "(" is used whole, with type jVar.
		if (indPar > 0) {
			nameType = sVar.substring(indPar + 1, sVar.length() - 1);
			name = sVar.substring(0, indPar);
		}
		String nameVariable = jSystem.convertNameVar(name);

		try {
			Class<?> cls = this.getClass();
			Field fi = null;
			String nameClass = "";
			try {
				// Fields are looked up in this class first, then only in the direct superclass.
				fi = cls.getDeclaredField(nameVariable);
				nameClass = fi.getType().getName();
			} catch (java.lang.NoSuchFieldException e) { // must be a field of the base class
				fi = this.getClass().getSuperclass().getDeclaredField(nameVariable);
				nameClass = fi.getType().getName();
			}
			// The field's declared type name picks the reading: a long is read with getLong, other
			// types are cast in the branches below.
			if (nameClass.equals("long")) {
				return String.valueOf(fi.getLong(this));
			} else if (nameClass.equals("String")) {
				return (String) fi.get(this);
			} else if (!nameClass.equals("unknow")) {
				return ((jVar) fi.get(this)).toExternalString();
			} else {
				// unknown type of class
				try {// try to use jVar toString method
					return ((jVar) fi.get(this)).toExternalString();
				} catch (Exception e) {
					try {// otherwise try to use String
						return (String) fi.get(this);
					} catch (Exception e1) {
						try {// otherwise try to use long
							return String.valueOf(fi.getLong(this));
						} catch (Exception e2) {

						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure, including a missing field, yields "N/A".
			return "N/A";
		}

		return "N/A";
	}
	public String setVarValue(String sVar, String sValue) {
		int indPar = sVar.lastIndexOf("(");
		String nameType = "jVar", name = sVar;
		if (indPar > 0) {
			nameType = sVar.substring(indPar + 1, sVar.length() - 1);
			name = sVar.substring(0, indPar);
		}
		String nameVariable = jSystem.convertNameVar(name);
		try {
			Class<?> cls = this.getClass();
			Field fi = null;
			try {
				fi = cls.getDeclaredField(nameVariable);
			} catch (java.lang.NoSuchFieldException e) { // must be a field of the base class
				fi = this.getClass().getSuperclass().getDeclaredField(nameVariable);
			}
			// Unlike getVarValue, the type comes from the parenthesised text, not the field:
			// "long" parses sValue, "String" stores it, and anything else, Common:... included,
			// calls set on the existing jVar.
			if (nameType.equals("long")) {
				fi.setLong(this, Long.parseLong(sValue));
			} else if (nameType.equals("String")) {
				fi.set(this, sValue);
			} else {
				jVar varVal = (jVar) fi.get(this);
				varVal.set(sValue);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for long or a missing field, returns "!
			// Failure !"; success echoes sValue.
			return "! Failure !";
		}
		return sValue;
	}
	/**
	 * init routine to set this runtime or reuse a cached one
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance allocates fresh jVars; one already cached by stack() only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then creates and caches a
	 * component, so every lookup under "EB.Archiving" in the session gets the same instance.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

	/**
	 * Same lookup order as getEB_Archiving, under "DL.Foundation".
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) {
			return DL_Foundation;
		}
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	/**
	 * Getter for all components used
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "DL.Foundation";
		}
		return _componentList_;
	}
	/**
	 * create all jvars
	 */
	public void create() {
		// Allocates every variable field; the parameter and the named commons are bound in invoke
		// and MAIN instead.
		_PASSED_CHAR = jVarFactory.get();
		_REC_DELETED = jVarFactory.get();
		_REL_FILE_RTN = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_TOT_ITEMS = jVarFactory.get();
		_RELATED_FILES_ROUTINE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_VAR = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_REL_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SS_MAIN_FILE = jVarFactory.get();
		_RELATED_FILE_ARCHIVE = jVarFactory.get();
		_SKIP = jVarFactory.get();
		_NO_OF_REL_IDS = jVarFactory.get();
		_REL_HIST_LATEST = jVarFactory.get();
		_FIELD_CHECK_NO = jVarFactory.get();
		_ARCHIVE_DATA = jVarFactory.get();
		_CURRENT_FILE_SUFFIX = jVarFactory.get();
		_ARC_RECORD_ROUTINE = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_REL_ID = jVarFactory.get();
		_ARC_POS = jVarFactory.get();
		_ADD_IN_REC_DEL = jVarFactory.get();
		_CONTRACT_DATE = jVarFactory.get();
		_RELATED_FILE_NAME = jVarFactory.get();
		_SKIP_RECORD = jVarFactory.get();
		_F_MAIN_FILE = jVarFactory.get();
		_FILTER_RTN = jVarFactory.get();
		_R_ARCHIVE_REC = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_RELATED_FILE_NAME_ID_SET = jVarFactory.get();
		_CURRENT_FILE = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FnArchive = jVarFactory.get();
		_R_LIVE_FILE = jVarFactory.get();
		_MOD_CONTROL_LIST = jVarFactory.get();
		_HIST_LATEST = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_SS_POSITION = jVarFactory.get();
		_TT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_RELATED_FILE_SUFFIX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ARC_RECORDS_SEL = jVarFactory.get();
		_ERR_T = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_ERR_L = jVarFactory.get();
		_F_REL_FILE = jVarFactory.get();
		_ERR_F = jVarFactory.get();
		_FArchive = jVarFactory.get();
		_RELATED_FILES = jVarFactory.get();
		_CONTRACT_DATE_LENGTH = jVarFactory.get();
		_F_MAIN_LIVE_FILE = jVarFactory.get();
		_FN_REL_FILE = jVarFactory.get();
		_FN_REL_ARCHIVE = jVarFactory.get();
		_HIST_CURR_NO = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_REL_ADD_IN_REC_DEL = jVarFactory.get();
		_R_ARCHIVE = jVarFactory.get();
		_F_MAIN_ARCHIVE = jVarFactory.get();
		_FIELD_TO_CHECK = jVarFactory.get();
		_FN_MAIN_LIVE_FILE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_FnArcRecordsSel = jVarFactory.get();
		_RTN_POS = jVarFactory.get();
		_R_RELATED_FILE = jVarFactory.get();
		_GENERIC_PROCESS = jVarFactory.get();
		_LIVE_ID = jVarFactory.get();
		_DO_ARCHIVE = jVarFactory.get();
		_REC_PROCESSED = jVarFactory.get();
		_FArcRecordsSel = jVarFactory.get();
		_FN_MAIN_FILE = jVarFactory.get();
		_NO_OF_RELATED_FILES = jVarFactory.get();
		_F_REL_ARCHIVE = jVarFactory.get();
		_ARC_RECORDS_SEL_ID = jVarFactory.get();
		_SAVE_CONTROL_LIST = jVarFactory.get();
		_CONTROL_LIST_INFO = jVarFactory.get();
		_FN_MAIN_ARCHIVE = jVarFactory.get();
		_DATE_TIME_FIELD_NO = jVarFactory.get();
		_ALL_RELATED_FILES_RTN = jVarFactory.get();
		_R_ITEM = jVarFactory.get();
		_NOW = jVarFactory.get();
		_ARC_ERR = jVarFactory.get();
		_R_FILE = jVarFactory.get();
		_RELATED_FILE_NAME_ID = jVarFactory.get();
	}
	/**
	 * reset all jvars
	 */
	public void reset() {
		// Resets the same fields create() allocates, in the same order.
		_PASSED_CHAR.reset();
		_REC_DELETED.reset();
		_REL_FILE_RTN.reset();
		_ARCHIVE_ID.reset();
		_TOT_ITEMS.reset();
		_RELATED_FILES_ROUTINE.reset();
		_TABLE_SUFFIX.reset();
		_ID_VAR.reset();
		_FILE_ID.reset();
		_REL_CNT.reset();
		_ID_LIST.reset();
		_THE_ARGS.reset();
		_SS_MAIN_FILE.reset();
		_RELATED_FILE_ARCHIVE.reset();
		_SKIP.reset();
		_NO_OF_REL_IDS.reset();
		_REL_HIST_LATEST.reset();
		_FIELD_CHECK_NO.reset();
		_ARCHIVE_DATA.reset();
		_CURRENT_FILE_SUFFIX.reset();
		_ARC_RECORD_ROUTINE.reset();
		_companyCode.reset();
		_Y_ERR.reset();
		_REL_ID.reset();
		_ARC_POS.reset();
		_ADD_IN_REC_DEL.reset();
		_CONTRACT_DATE.reset();
		_RELATED_FILE_NAME.reset();
		_SKIP_RECORD.reset();
		_F_MAIN_FILE.reset();
		_FILTER_RTN.reset();
		_R_ARCHIVE_REC.reset();
		_FILE_POS.reset();
		_RELATED_FILE_NAME_ID_SET.reset();
		_CURRENT_FILE.reset();
		_HIST_ID.reset();
		_POS.reset();
		_SS_REC.reset();
		_FnArchive.reset();
		_R_LIVE_FILE.reset();
		_MOD_CONTROL_LIST.reset();
		_HIST_LATEST.reset();
		_utcDateTime.reset();
		_SS_POSITION.reset();
		_TT.reset();
		_localZoneDate.reset();
		_RELATED_FILE_SUFFIX.reset();
		_PASSED_NO.reset();
		_R_ARC_RECORDS_SEL.reset();
		_ERR_T.reset();
		_SYS_DATE.reset();
		_ERR_L.reset();
		_F_REL_FILE.reset();
		_ERR_F.reset();
		_FArchive.reset();
		_RELATED_FILES.reset();
		_CONTRACT_DATE_LENGTH.reset();
		_F_MAIN_LIVE_FILE.reset();
		_FN_REL_FILE.reset();
		_FN_REL_ARCHIVE.reset();
		_HIST_CURR_NO.reset();
		_THE_LIST.reset();
		_REL_ADD_IN_REC_DEL.reset();
		_R_ARCHIVE.reset();
		_F_MAIN_ARCHIVE.reset();
		_FIELD_TO_CHECK.reset();
		_FN_MAIN_LIVE_FILE.reset();
		_CURR_NO.reset();
		_YDATE.reset();
		_serverDate.reset();
		_FnArcRecordsSel.reset();
		_RTN_POS.reset();
		_R_RELATED_FILE.reset();
		_GENERIC_PROCESS.reset();
		_LIVE_ID.reset();
		_DO_ARCHIVE.reset();
		_REC_PROCESSED.reset();
		_FArcRecordsSel.reset();
		_FN_MAIN_FILE.reset();
		_NO_OF_RELATED_FILES.reset();
		_F_REL_ARCHIVE.reset();
		_ARC_RECORDS_SEL_ID.reset();
		_SAVE_CONTROL_LIST.reset();
		_CONTROL_LIST_INFO.reset();
		_FN_MAIN_ARCHIVE.reset();
		_DATE_TIME_FIELD_NO.reset();
		_ALL_RELATED_FILES_RTN.reset();
		_R_ITEM.reset();
		_NOW.reset();
		_ARC_ERR.reset();
		_R_FILE.reset();
		_RELATED_FILE_NAME_ID.reset();
	}
	/**
	 * clear all jvars
	 */
	public void CLEAR() {
		// Unlike reset() and release(), also clears _CONTRACT_ID and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_DELETED.CLEAR();
		_REL_FILE_RTN.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_TOT_ITEMS.CLEAR();
		_RELATED_FILES_ROUTINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_VAR.CLEAR();
		_FILE_ID.CLEAR();
		_REL_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SS_MAIN_FILE.CLEAR();
		_RELATED_FILE_ARCHIVE.CLEAR();
		_SKIP.CLEAR();
		_NO_OF_REL_IDS.CLEAR();
		_REL_HIST_LATEST.CLEAR();
		_FIELD_CHECK_NO.CLEAR();
		_ARCHIVE_DATA.CLEAR();
		_CURRENT_FILE_SUFFIX.CLEAR();
		_ARC_RECORD_ROUTINE.CLEAR();
		_companyCode.CLEAR();
		_Y_ERR.CLEAR();
		_REL_ID.CLEAR();
		_ARC_POS.CLEAR();
		_ADD_IN_REC_DEL.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_RELATED_FILE_NAME.CLEAR();
		_SKIP_RECORD.CLEAR();
		_F_MAIN_FILE.CLEAR();
		_FILTER_RTN.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_ARCHIVE_REC.CLEAR();
		_FILE_POS.CLEAR();
		_RELATED_FILE_NAME_ID_SET.CLEAR();
		_CURRENT_FILE.CLEAR();
		_HIST_ID.CLEAR();
		_POS.CLEAR();
		_SS_REC.CLEAR();
		_FnArchive.CLEAR();
		_R_LIVE_FILE.CLEAR();
		_MOD_CONTROL_LIST.CLEAR();
		_HIST_LATEST.CLEAR();
		_utcDateTime.CLEAR();
		_SS_POSITION.CLEAR();
		_TT.CLEAR();
		_localZoneDate.CLEAR();
		_RELATED_FILE_SUFFIX.CLEAR();
		_PASSED_NO.CLEAR();
		_R_ARC_RECORDS_SEL.CLEAR();
		_ERR_T.CLEAR();
		_SYS_DATE.CLEAR();
		_ERR_L.CLEAR();
		_F_REL_FILE.CLEAR();
		_ERR_F.CLEAR();
		_FArchive.CLEAR();
		_RELATED_FILES.CLEAR();
		_CONTRACT_DATE_LENGTH.CLEAR();
		_F_MAIN_LIVE_FILE.CLEAR();
		_FN_REL_FILE.CLEAR();
		_FN_REL_ARCHIVE.CLEAR();
		_HIST_CURR_NO.CLEAR();
		_THE_LIST.CLEAR();
		_REL_ADD_IN_REC_DEL.CLEAR();
		_R_ARCHIVE.CLEAR();
		_F_MAIN_ARCHIVE.CLEAR();
		_FIELD_TO_CHECK.CLEAR();
		_FN_MAIN_LIVE_FILE.CLEAR();
		_CURR_NO.CLEAR();
		_YDATE.CLEAR();
		_serverDate.CLEAR();
		_FnArcRecordsSel.CLEAR();
		_RTN_POS.CLEAR();
		_R_RELATED_FILE.CLEAR();
		_GENERIC_PROCESS.CLEAR();
		_LIVE_ID.CLEAR();
		_DO_ARCHIVE.CLEAR();
		_REC_PROCESSED.CLEAR();
		_FArcRecordsSel.CLEAR();
		_FN_MAIN_FILE.CLEAR();
		_NO_OF_RELATED_FILES.CLEAR();
		_F_REL_ARCHIVE.CLEAR();
		_ARC_RECORDS_SEL_ID.CLEAR();
		_SAVE_CONTROL_LIST.CLEAR();
		_CONTROL_LIST_INFO.CLEAR();
		_FN_MAIN_ARCHIVE.CLEAR();
		_DATE_TIME_FIELD_NO.CLEAR();
		_ALL_RELATED_FILES_RTN.CLEAR();
		_R_ITEM.CLEAR();
		_NOW.CLEAR();
		_ARC_ERR.CLEAR();
		_R_FILE.CLEAR();
		_RELATED_FILE_NAME_ID.CLEAR();
	}
	/**
	 * release all jvars
	 */
	public void release() {
		// Called by invoke after every run, before the instance is cached.
		_PASSED_CHAR.release();
		_REC_DELETED.release();
		_REL_FILE_RTN.release();
		_ARCHIVE_ID.release();
		_TOT_ITEMS.release();
		_RELATED_FILES_ROUTINE.release();
		_TABLE_SUFFIX.release();
		_ID_VAR.release();
		_FILE_ID.release();
		_REL_CNT.release();
		_ID_LIST.release();
		_THE_ARGS.release();
		_SS_MAIN_FILE.release();
		_RELATED_FILE_ARCHIVE.release();
		_SKIP.release();
		_NO_OF_REL_IDS.release();
		_REL_HIST_LATEST.release();
		_FIELD_CHECK_NO.release();
		_ARCHIVE_DATA.release();
		_CURRENT_FILE_SUFFIX.release();
		_ARC_RECORD_ROUTINE.release();
		_companyCode.release();
		_Y_ERR.release();
		_REL_ID.release();
		_ARC_POS.release();
		_ADD_IN_REC_DEL.release();
		_CONTRACT_DATE.release();
		_RELATED_FILE_NAME.release();
		_SKIP_RECORD.release();
		_F_MAIN_FILE.release();
		_FILTER_RTN.release();
		_R_ARCHIVE_REC.release();
		_FILE_POS.release();
		_RELATED_FILE_NAME_ID_SET.release();
		_CURRENT_FILE.release();
		_HIST_ID.release();
		_POS.release();
		_SS_REC.release();
		_FnArchive.release();
		_R_LIVE_FILE.release();
		_MOD_CONTROL_LIST.release();
		_HIST_LATEST.release();
		_utcDateTime.release();
		_SS_POSITION.release();
		_TT.release();
		_localZoneDate.release();
		_RELATED_FILE_SUFFIX.release();
		_PASSED_NO.release();
		_R_ARC_RECORDS_SEL.release();
		_ERR_T.release();
		_SYS_DATE.release();
		_ERR_L.release();
		_F_REL_FILE.release();
		_ERR_F.release();
		_FArchive.release();
		_RELATED_FILES.release();
		_CONTRACT_DATE_LENGTH.release();
		_F_MAIN_LIVE_FILE.release();
		_FN_REL_FILE.release();
		_FN_REL_ARCHIVE.release();
		_HIST_CURR_NO.release();
		_THE_LIST.release();
		_REL_ADD_IN_REC_DEL.release();
		_R_ARCHIVE.release();
		_F_MAIN_ARCHIVE.release();
		_FIELD_TO_CHECK.release();
		_FN_MAIN_LIVE_FILE.release();
		_CURR_NO.release();
		_YDATE.release();
		_serverDate.release();
		_FnArcRecordsSel.release();
		_RTN_POS.release();
		_R_RELATED_FILE.release();
		_GENERIC_PROCESS.release();
		_LIVE_ID.release();
		_DO_ARCHIVE.release();
		_REC_PROCESSED.release();
		_FArcRecordsSel.release();
		_FN_MAIN_FILE.release();
		_NO_OF_RELATED_FILES.release();
		_F_REL_ARCHIVE.release();
		_ARC_RECORDS_SEL_ID.release();
		_SAVE_CONTROL_LIST.release();
		_CONTROL_LIST_INFO.release();
		_FN_MAIN_ARCHIVE.release();
		_DATE_TIME_FIELD_NO.release();
		_ALL_RELATED_FILES_RTN.release();
		_R_ITEM.release();
		_NOW.release();
		_ARC_ERR.release();
		_R_FILE.release();
		_RELATED_FILE_NAME_ID.release();
	}
	/**
	 * Getter for all my parameters
	 */
	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Getter for all my parameters
	 */
	public jVar[] getParams() {
		// A new array each call, holding the current parameter jVar.
		return new jVar[] {_CONTRACT_ID};
	}
	/**
	 * Getter for all my parameters static version
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Getter for the names of all data structures
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips it and turns "_"
		// into ".", joining with sFM; e.g. "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
		StringBuilder sDS = new StringBuilder();
		boolean firstDS = true;
		for (Field fi : this.getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDS)
					sDS.append(sFM);
				firstDS = false;
				sDS.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sDS.toString());
	}
	/**
	 * getter for fields of a DataStructure
	 */
	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object objDS) {
		String nameDS = objDS.toString();
		StringBuilder sDS = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: "MY.DS" looks up
			// "_h__i__d__d__e__n__fields_MY_DS", reads it as a static String[] and joins the
			// entries with sFM; any failure, a missing field included, gives an empty jVar.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (fi != null) {
				String[] arrFD = (String[]) fi.get(null);
				boolean firstFD = true;
				for (String field : arrFD) {
					if (!firstFD)
						sDS.append(sFM);
					firstFD = false;
					sDS.append(field);
				}

			}
		} catch (Exception e) {
			/* jVar Empty */
		}
		return jVarFactory.get(sDS.toString());
	}
	public static String[] getDependenciesStatic() {
		// The first fourteen names are the routines codeblock0 invokes through INSTANCE or a stub.
		String [] dependencies = new String [18];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "GET.STANDARD.SELECTION.DETS";
		dependencies[2] = "OPF";
		dependencies[3] = "F.RELEASE";
		dependencies[4] = "F.READ";
		dependencies[5] = "EB.ConvertServerTime";
		dependencies[6] = "DAS";
		dependencies[7] = "F.READU";
		dependencies[8] = "F.WRITE";
		dependencies[9] = "FATAL.ERROR";
		dependencies[10] = "EB.GetLocalZoneDateTime";
		dependencies[11] = "DIETER.DATE";
		dependencies[12] = "EB.CHECK.DATE";
		dependencies[13] = "EB.READ.HISTORY.REC";
		dependencies[14] = "SEQSX";
		dependencies[15] = "CHARX";
		dependencies[16] = "CHARSX";
		dependencies[17] = "SEQX";
		return dependencies;
	}
	/**
	 * Get the basic path and filename
	 *
	 * @return sAppPathFile
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.b";
	}
	/**
	 * Get the basic path and filename, static version
	 *
	 * @return sAppPathFile
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARC.GENERIC.b";
	}
	/**
	 * Get the compilation information
	 *
	 * @return the compilation information string
	 */
	public String getCompileInfo() {
		return "1588019343948\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}
	/**
	 * Get the compilation information static version
	 *
	 * @return the compilation information string
	 */
	public static String getCompileInfoStatic() {
		return "1588019343948\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}
	/**
	 * Get the package name mapped to this basic code
	 *
	 * @return the package string
	 */
	public String getPackageBasic() {
		return "EB.Archiving";
	}
	/**
	 * Get the package name mapped to this basic code
	 *
	 * @return the package string static version
	 */
	public static String getPackageBasicStatic() {
		return "EB.Archiving";
	}
	/**
	 * Get the import String for this routine
	 *
	 * @return the import string
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the import String for this routine, static version
	 *
	 * @return the import string
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get version for this java conversion
	 *
	 * @return the version for this java conversion
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Get version of this java conversion
	 *
	 * @return the version for this java conversion
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Give some information whether this routine can replace another one
	 *
	 * @return replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

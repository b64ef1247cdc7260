/*
 * Prepares a batch run for an archive record: it reads the record, works out a purge date when
 * none is stored, logs the run in the record's history fields, and then builds a job list. main
 * calls INITIALISE, which parses the first control-list entry and, when it carries a user part,
 * updates the archive file and empties the control list. CONTROL_LIST_PROCESSING then rebuilds an
 * empty list and acts on the prefix of its first entry. The archive id, purge date and archive
 * record pass between steps through the session-shared AC_Archiving component, so INITIALISE must
 * run first. Runtime instances and components are cached per session and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each label method here returns LABEL_NULL when it completes; main passes any other value
 * straight up to its caller.
 */
public class ARC_STMT_ENTRY_DETAIL_SELECT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the private getters below, so code
	 * should reach them through those getters.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping in 200 ms
	 * steps while it stays true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean needInitialise = true;
	/**
	 * varList and componentList are built on first request and then reused; paramList is static,
	 * so all instances share it.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	public jVar _SYS_DATE;
	public jVar _SYS_TIME;
	/**
	 * Routine variables: create allocates each one, reset empties it, and invoke calls release on
	 * it at the end.
	 */
	public jVar _ID_LIST;
	public jVar _MONTHS;
	public jVar _START_MONTH;
	public jVar _YDATE;
	public jVar _SEL_CMD;
	public jVar _CURR_PROCESS;
	public jVar _START_YEAR;
	public jVar _R_ARCHIVE_VAL;
	public jVar _YAF;
	public jVar _ARCHIVE_ID_VAL;
	public jVar _YERR;
	public jVar _LIST_PARAMETERS;
	public jVar _USER_ID;


	/**
	 * Blocks the calling thread until stopMoving clears inMove. Interruptions are swallowed, so
	 * only stopMoving ends the wait.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException iex) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means the label finished normally. Zero or negative results go to check, while
	 * positive results are label numbers routed through CB.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ARCHIVE_FILE = 2;
	protected static final int lbl_CONTROL_LIST_PROCESSING = 3;

	/******************************************************************
	 * Main
	 ******************************************************************/
	protected int main() {
		_l(37, 180);
		// A result other than LABEL_NULL ends main at once, so CONTROL_LIST_PROCESSING runs only
		// after INITIALISE completes normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_CONTROL_LIST_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(50);
		// Splits the first control-list entry on "**": part 2 is the user id and part 1 the
		// archive id. An entry ARC1**USR1 sets archive id ARC1 and user USR1. The branch runs only
		// when part 2 tests true.
		if (boolVal(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2))) {
			_l(52);
			set(_USER_ID, FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 2));
			_l(53);
			getAC_Archiving().setArchiveId(FIELD(get(getEB_Service().getControlList(), 1L, 1, 0), "**", 1));
			_l(55, 180);
			_Sys_PostGlobus = lbl_UPDATE_ARCHIVE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(56);
			// Emptying the list here makes CONTROL_LIST_PROCESSING build a fresh
			// CREATE/ARCHIVE/UPDATE list from the archive id and purge date just stored.
			getEB_Service().setControlList("");
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONTROL_LIST_PROCESSING() {
		_l(70);
		// With archive id A1 and purge date D, the list built here holds three entries separated
		// by field marks: CREATE-A1-D, ARCHIVE-A1-D and UPDATE-A1-D.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(71);
			getEB_Service().setControlList(op_cat("CREATE-", getAC_Archiving().getArchiveId()).concat("-")
					.concat(getAC_Archiving().getPurgeDate()).concat(jAtVariable.FM).concat("ARCHIVE-")
					.concat(getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
			_l(72);
			getEB_Service().setControlList(
					op_cat(getEB_Service().getControlList(), jAtVariable.FM).concat("UPDATE-")
							.concat(getAC_Archiving().getArchiveId()).concat("-").concat(getAC_Archiving().getPurgeDate()));
		}
		_l(73);
		// The process name is the text before the first "-" of the first entry, so CREATE-A1-D
		// gives CREATE. An entry with any other prefix matches no branch and builds no list.
		_l(75);
		set(_CURR_PROCESS,
				fGet(get(getEB_Service().getControlList(), 1L, 1, 0), "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(77);
		if (boolVal(op_equal(_CURR_PROCESS, "CREATE"))) {
			_l(79);
			_l(80);
			getEB_Service().BatchBuildList("", "CREATE");
		} else {
			if (boolVal(op_equal(_CURR_PROCESS, "ARCHIVE"))) {
				_l(82);
				_l(83);
				set(_LIST_PARAMETERS, "");
				set(_ID_LIST, "");
				_l(84);
				component_AC_Archiving_17_cl ac_Archiving = getAC_Archiving();
				// The check count and the stop indicator both come from the archive record held in
				// AC_Archiving.
				jVar rArchive = getAC_Archiving().getRArchive();
				// Bare getEB_Archiving calls only make sure the EB.Archiving component is cached;
				// the field-position constants used next are static members of its class.
				getEB_Archiving();
				ac_Archiving.setCheckNumber(
						get(rArchive, component_EB_Archiving_17_cl._Archive_ArcCheckNoOfRecs, 0, 0));
				_l(85);
				jVar rArchive1 = getAC_Archiving().getRArchive();
				getEB_Archiving();
				// A stop indicator of Y limits the selection with SAMPLE and the check count, so a
				// count of 100 gives SELECT F SAMPLE 100. Otherwise the whole file named by
				// getFnAcctStmtPrint is selected.
				if (boolVal(op_equal(
						get(rArchive1, component_EB_Archiving_17_cl._Archive_ArcStopIndicator, 0, 0),
						"Y"))) {
					_l(86);
					set(_SEL_CMD, op_cat("SELECT ", getAC_Archiving().getFnAcctStmtPrint())
							.concat(" SAMPLE ").concat(getAC_Archiving().getCheckNumber()));
				} else {
					_l(87);
					_l(88);
					set(_SEL_CMD, op_cat("SELECT ", getAC_Archiving().getFnAcctStmtPrint()));
				}
				_l(89);
				// The select command goes into field 3 of the list parameters, which was emptied
				// just before, and then the list is built.
				_l(90);
				set(_LIST_PARAMETERS, 3, 0, 0, _SEL_CMD);
				_l(91);
				getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
			} else {
				if (boolVal(op_equal(_CURR_PROCESS, "UPDATE"))) {
					_l(93);
					_l(94);
					getEB_Service().BatchBuildList("", "UPDATE");
				}
			}
		}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ARCHIVE_FILE() {
		_l(107);
		set(_YERR, "");
		_l(108);
		set(_R_ARCHIVE_VAL, "");
		_l(109);
		set(_ARCHIVE_ID_VAL, getAC_Archiving().getArchiveId());
		// The record read here replaces the one in AC_Archiving, so every later step and
		// CONTROL_LIST_PROCESSING work on this copy.
		_l(110);
		set(_R_ARCHIVE_VAL, getEB_Archiving().Archive_Read(_ARCHIVE_ID_VAL, _YERR));
		_l(111);
		getAC_Archiving().setRArchive(_R_ARCHIVE_VAL);
		_l(121);
		component_AC_Archiving_17_cl ac_Archiving = getAC_Archiving();
		jVar rArchive = getAC_Archiving().getRArchive();
		getEB_Archiving();
		ac_Archiving.setPurgeDate(get(rArchive, component_EB_Archiving_17_cl._Archive_ArcPurgeDate, 0, 0));
		_l(122);
		// A stored purge date is kept as it is. Only an empty one is derived from today's date and
		// the retention period: in months when the one-argument extract of the retention period is
		// M, in years otherwise.
		if (boolVal(op_equal(getAC_Archiving().getPurgeDate(), ""))) {
			_l(124);
			jVar rArchive1 = getAC_Archiving().getRArchive();
			getEB_Archiving();
			if (boolVal(op_equal(fGet(
					get(rArchive1, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
					Integer.valueOf(1)), "M"))) {
				_l(125);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getEB_Utility();
				set(_START_YEAR,
						fGet(eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday),
								Integer.valueOf(1), Integer.valueOf(4)));
				_l(126);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getEB_Utility();
				set(_START_MONTH,
						fGet(eb_SystemTables1.getRDates(component_EB_Utility_15_cl._Dates_DatToday),
								Integer.valueOf(5), Integer.valueOf(2)));
				_l(127);
				// Turns today's year and month into a month count and subtracts the two-character
				// retention count. For year 2024, month 3 and count 05: 24288+3-5 = 24286, which
				// gives year 2023 and remainder 10, so the purge date is 20231001.
				jVar totalMonths = op_add(op_mult(_START_YEAR, 12L), _START_MONTH);
				jVar rArchive2 = getAC_Archiving().getRArchive();
				getEB_Archiving();
				set(_MONTHS, op_sub(totalMonths, fGet(
						get(rArchive2, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
						Integer.valueOf(1), Integer.valueOf(2))));
				_l(128);
				set(_START_YEAR, INT(op_div(_MONTHS, 12L)));
				_l(129);
				set(_START_MONTH, REM(_MONTHS, 12));
				_l(130);
				// A remainder of 0 stands for December of the previous year. For year 2024, month
				// 2 and count 02 the total is 24288, which gives year 2024 and remainder 0; this
				// step turns that into year 2023, month 12.
				if (boolVal(op_equal(_START_MONTH, 0L))) {
					_l(131);
					set(_START_MONTH, 12L);
					_l(132);
					set(_START_YEAR, op_sub(_START_YEAR, 1L));
				}
				_l(133);
				_l(134);
				// FMT with 2"0"R right-justifies the month in two characters padded with 0, so
				// month 7 becomes 07 and the result keeps the YYYYMM01 shape.
				getAC_Archiving().setPurgeDate(op_cat(_START_YEAR, FMT(_START_MONTH, "2\"0\"R")).concat("01"));
			} else {
				_l(135);
				_l(136);
				component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
				getEB_Utility();
				set(_START_YEAR,
						fGet(eb_SystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday),
								Integer.valueOf(1), Integer.valueOf(4)));
				_l(137);
				// In year mode the purge date is 1 January of today's year minus the two-character
				// count, so year 2024 with count 07 gives 20170101.
				jVar rArchive2 = getAC_Archiving().getRArchive();
				getEB_Archiving();
				set(_START_YEAR, op_sub(_START_YEAR, fGet(
						get(rArchive2, component_EB_Archiving_17_cl._Archive_ArcRetentionPeriod, 0, 0),
						Integer.valueOf(1), Integer.valueOf(2))));
				_l(138);
				getAC_Archiving().setPurgeDate(op_cat(_START_YEAR, "0101"));
			}
			_l(139);
		}
		_l(141);
		_l(143);
		set(_R_ARCHIVE_VAL, getAC_Archiving().getRArchive());
		_l(144);
		// Push the run history down by inserting an empty first value in each field
		getEB_Archiving();
		// fieldPosition runs from ArcCompanyRunIn through ArcTimeEnded inclusive, in steps of 1.
		// YAF takes each position so that INS_BEFORE works on value 1 of that field.
		jVar fieldPosition = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn);
		while (true) {
			getEB_Archiving();
			if (!_TestFor_(fieldPosition, component_EB_Archiving_17_cl._Archive_ArcTimeEnded, 1L)) {
				break;
			}
			set(_YAF, fieldPosition);
			isContinue = false;
			_l(145);
			INS_BEFORE("", _R_ARCHIVE_VAL, _YAF, 1, 0);
			// The next position is computed from YAF, so any change to YAF inside the loop also
			// moves the loop.
			_l(146);
			set(fieldPosition, _YAF);
			set(fieldPosition, _inc2(_YAF, 1L));
		}
		// Resets the loop flags after the loop so that no break or continue state carries into
		// later code.
		loop = true;
		isBreak = false;
		isContinue = false;
		_l(147);
		getAC_Archiving().setRArchive(_R_ARCHIVE_VAL);
		// OCONV with MT gives HH:MM and the colons are then stripped, so 14:32 becomes 1432.
		_l(149);
		set(_SYS_TIME, OCONV(Long.valueOf(TIME()), "MT"));
		_l(150);
		CONVERT_STMT(":", "", _SYS_TIME, null, null, null);
		_l(151);
		set(_YDATE, DATE());
		set(_SYS_DATE, "");
		_l(152);
		// DieterDate fills SYS_DATE from the internal date in YDATE; only characters 3 to 8 of it
		// are used in the start stamp.
		getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
		_l(153);
		set(_R_ARCHIVE_VAL, getAC_Archiving().getRArchive());
		_l(154);
		// After the insert loop, value 1 of each history field is empty, so these writes fill the
		// newest run entry: company, start stamp, user and selected purge date.
		getEB_Archiving();
		set(_R_ARCHIVE_VAL, component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn, 1, 0,
				getEB_SystemTables().getIdCompany());
		_l(155);
		// The stamp is characters 3 to 8 of SYS_DATE followed by the time, so an eight-digit date
		// with time 1432 gives the date's last six digits then 1432.
		getEB_Archiving();
		set(_R_ARCHIVE_VAL, component_EB_Archiving_17_cl._Archive_ArcTimeStarted, 1, 0,
				op_cat(fGet(_SYS_DATE, 3, 6), _SYS_TIME));
		_l(156);
		getEB_Archiving();
		set(_R_ARCHIVE_VAL, component_EB_Archiving_17_cl._Archive_ArcUserId, 1, 0, _USER_ID);
		_l(157);
		getEB_Archiving();
		set(_R_ARCHIVE_VAL, component_EB_Archiving_17_cl._Archive_ArcDateSelected, 1, 0,
				getAC_Archiving().getPurgeDate());
		_l(158);
		getAC_Archiving().setRArchive(_R_ARCHIVE_VAL);
		_l(161);
		set(_ARCHIVE_ID_VAL, getAC_Archiving().getArchiveId());
		_l(162);
		// Writes the updated record back under the same archive id, passing an empty third
		// argument.
		getEB_Archiving().ArchiveWrite(_ARCHIVE_ID_VAL, _R_ARCHIVE_VAL, "");
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*********************************************
	 * Interface invoke methods
	 *********************************************/
	@Override
	public jVar invoke(Object... p) {
		// check stays 1 while a NeedRestartException forces another attempt. Each retry reports
		// the restart, clears the flag and allocates fresh variables with create before calling
		// invoke again.
		int check = 1;
		jVar w = null;
		// The routine takes no arguments, so any passed value raises a RuntimeException.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "ARC.STMT.ENTRY.DETAIL.SELECT"
					+ " has " + 0 + " arguments ");
		}
		while (check == 1) {
			try {
				w = invoke();
				check = 0;
			} catch (NeedRestartException e) {
				invokeRestart("ARC_STMT_ENTRY_DETAIL_SELECT_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				check = 1;
				create();
			}
		}
		return w;
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		// Reuses the runtime stored in the session cache under the class name. A new instance is
		// made and initialised only when none is stored.
		runtime = aSession.getRuntimeCache("ARC_STMT_ENTRY_DETAIL_SELECT_cl");
		if (runtime == null) {
			runtime = new ARC_STMT_ENTRY_DETAIL_SELECT_cl();
			runtime.init(aSession);
		}
		return runtime;
	}

	/*********************************************
	 * Stack the basic
	 *********************************************/
	public void stack(ARC_STMT_ENTRY_DETAIL_SELECT_cl runtime) {
		// setRuntimeCache reports whether the instance was stored. Only then is needInitialise
		// cleared, so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("ARC_STMT_ENTRY_DETAIL_SELECT_cl",
				runtime)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved first and restored after the run, so a change made during
		// main does not carry into the session.
		int _Sys_InitialPrecision = session.getPrecision();
		int w = 0;
		invokeStart("ARC_STMT_ENTRY_DETAIL_SELECT_cl", false,
				new jVar[0]);
		JBCCatchableException throwable = null;
		try {
			w = main();
		} catch (JBCCatchableException jex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
				// throws, the exception is held and rethrown only after the cleanup and caching
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = jex;
				}
			} catch (JBCCatchableException jex2) {
				throwable = jex2;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative results go
		// to check.
		if (w > 0) {
			CB(w);
		} else {
			check(w);
		}
		release();
		invokeStop("ARC_STMT_ENTRY_DETAIL_SELECT_cl", false,
				new jVar[0]);
		session.setPrecision(_Sys_InitialPrecision);
		// Caching the instance after release lets INSTANCE return it on the session's next call.
		stack(this);
		if (throwable != null) {
			throw throwable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARC.STMT.ENTRY.DETAIL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "ARC.STMT.ENTRY.DETAIL.SELECT";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[15];
			varList[0] = "ARCHIVE.ID.VAL(jVar)";
			varList[1] = "CURR.PROCESS(jVar)";
			varList[2] = "ID.LIST(jVar)";
			varList[3] = "LIST.PARAMETERS(jVar)";
			varList[4] = "MONTHS(jVar)";
			varList[5] = "R.ARCHIVE.VAL(jVar)";
			varList[6] = "SEL.CMD(jVar)";
			varList[7] = "START.MONTH(jVar)";
			varList[8] = "START.YEAR(jVar)";
			varList[9] = "SYS.DATE(jVar)";
			varList[10] = "SYS.TIME(jVar)";
			varList[11] = "USER.ID(jVar)";
			varList[12] = "YAF(jVar)";
			varList[13] = "YDATE(jVar)";
			varList[14] = "YERR(jVar)";
		}
		return varList;
	}

	public String getVarValue(String variableName) {
		String var = null;
		String vType = "jVar";
		// Splits off a trailing "(type)" part, so "MONTHS(jVar)" gives name MONTHS and type jVar.
		// convertNameVar then turns the name into its field form.
		int p = variableName.lastIndexOf("(");
		if (p > 0) {
			vType = variableName.substring(p + 1, variableName.length() - 1);
			var = variableName.substring(0, p);
		} else {
			var = variableName;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				// Looks up the field on this class, then on its direct superclass only; the
				// field's declared type replaces the parsed type. Any lookup or access failure
				// returns N/A.
				field = this.getClass().getDeclaredField(var);
				vType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (vType.equals("String")) {
				return (String) field.get(this);
			}
			// Types other than long, String and unknow are read as jVar and rendered with
			// toExternalString.
			if (!vType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For unknow, the readings are tried in turn (jVar, then String, then long), and
				// the first that succeeds is returned.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String variableName, String value) {
		String var = null;
		String vType = "jVar";
		int p = variableName.lastIndexOf("(");
		if (p > 0) {
			// Unlike getVarValue, the type here comes only from the name suffix, so a name with no
			// suffix is treated as a jVar.
			vType = variableName.substring(p + 1, variableName.length() - 1);
			var = variableName.substring(0, p);
		} else {
			var = variableName;
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	/*********************************************
	 * Init
	 *********************************************/
	@Override
	public void init(jSession aSession) {
		// A fresh instance allocates its variables with create; an instance that stack has cached
		// only resets them.
		super.init(aSession);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	/*********************************************
	 * Get called component cache
	 *********************************************/
	private component_EB_Archiving_17_cl getEB_Archiving() {
		// Lookup order is this field, then the session component cache, then a new component
		// placed in that cache, so components are shared through the session cache. The other
		// getters follow the same pattern.
		if (EB_Archiving != null) {
			return EB_Archiving;
		}
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache(
				"EB.Archiving");
		if (EB_Archiving == null) {
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving",
					new component_EB_Archiving_17_cl(getSession()));
		}
		return EB_Archiving;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) {
			return AC_Archiving;
		}
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache(
				"AC.Archiving");
		if (AC_Archiving == null) {
			AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving",
					new component_AC_Archiving_17_cl(getSession()));
		}
		return AC_Archiving;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(
				"EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/*********************************************
	 * Get component list
	 *********************************************/
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[7];
			componentList[0] = "EB.Archiving";
			componentList[1] = "EB.Service";
			componentList[2] = "ST.Config";
			componentList[3] = "AC.Archiving";
			componentList[4] = "EB.SystemTables";
			componentList[5] = "EB.Utility";
		}
		return componentList;
	}

	/**
	 * Allocates fresh variables. It must run before any label method, which init and the restart
	 * path in invoke both ensure.
	 */
	public void create() {
		_SYS_DATE = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CURR_PROCESS = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_R_ARCHIVE_VAL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_ARCHIVE_ID_VAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_USER_ID = jVarFactory.get();
	}

	/**
	 * reset, CLEAR and release all act on existing variables, so create must have run first.
	 */
	public void reset() {
		_SYS_DATE.reset();
		_SYS_TIME.reset();
		_ID_LIST.reset();
		_MONTHS.reset();
		_START_MONTH.reset();
		_YDATE.reset();
		_SEL_CMD.reset();
		_CURR_PROCESS.reset();
		_START_YEAR.reset();
		_R_ARCHIVE_VAL.reset();
		_YAF.reset();
		_ARCHIVE_ID_VAL.reset();
		_YERR.reset();
		_LIST_PARAMETERS.reset();
		_USER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SYS_DATE.CLEAR();
		_SYS_TIME.CLEAR();
		_ID_LIST.CLEAR();
		_MONTHS.CLEAR();
		_START_MONTH.CLEAR();
		_YDATE.CLEAR();
		_SEL_CMD.CLEAR();
		_CURR_PROCESS.CLEAR();
		_START_YEAR.CLEAR();
		_R_ARCHIVE_VAL.CLEAR();
		_YAF.CLEAR();
		_ARCHIVE_ID_VAL.CLEAR();
		_YERR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_USER_ID.CLEAR();
	}

	public void release() {
		_SYS_DATE.release();
		_SYS_TIME.release();
		_ID_LIST.release();
		_MONTHS.release();
		_START_MONTH.release();
		_YDATE.release();
		_SEL_CMD.release();
		_CURR_PROCESS.release();
		_START_YEAR.release();
		_R_ARCHIVE_VAL.release();
		_YAF.release();
		_ARCHIVE_ID_VAL.release();
		_YERR.release();
		_LIST_PARAMETERS.release();
		_USER_ID.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With isGoSub true, the call stack is checked under the label name, and a failure switches to
	 * LABEL_EXIT; CB passes false to skip that check. Only main is dispatched, so any other index
	 * reaches check with whatever value w already holds.
	 */
	protected void GOSUB(int i, boolean isGoSub) {
		int w = -1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				w = LABEL_EXIT;
			}
		}
		switch (i) {
		case main:
			w = main();
			break;
		}
		check(w);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Maps label numbers to the names used in the call-stack check; main and unknown indexes give
	 * an empty string.
	 */
	private String getLabelName(int index) {
		if (index == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (index == lbl_UPDATE_ARCHIVE_FILE) {
			return "UPDATE_ARCHIVE_FILE";
		}
		if (index == lbl_CONTROL_LIST_PROCESSING) {
			return "CONTROL_LIST_PROCESSING";
		}
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstName = true;
		// Only public fields whose names start with the marker prefix count. The prefix is
		// dropped, underscores become dots, and the names are joined with field marks; if none are
		// found the result is an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					sb.append(sFM);
				}
				firstName = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field names;
		try {
			// The reverse mapping: dots become underscores to find the static String[] field,
			// whose entries are joined with field marks. A missing field or any error gives an
			// empty value.
			names = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (names != null) {
				String[] fields = (String[]) names.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.ENTRY.DETAIL.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STMT.ENTRY.DETAIL.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588018885481\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018885481\t27 Apr 2020 20:21:25\tbuildhost-01.example\t3";
	}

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

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}

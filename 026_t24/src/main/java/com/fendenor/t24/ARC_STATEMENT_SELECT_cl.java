/*
 * Prepares and advances the staged control list that drives an archiving batch job over
 * statement-related files. A first entry of the form "archiveId**userId" makes the initialise step
 * lock the archive record, work out a purge date if none is stored, stamp the run details and
 * write the record back. It then decides from the record's file list whether cross-reference files
 * are included and keeps any segment value. Clearing the control list there makes the control-list
 * step compose the ordered stage entries and hand them to the service component. On every call
 * that step also takes the stage name from the first entry and builds the matching select list for
 * that stage. Values pass between the subroutines through the instance's jVar fields and through
 * components shared in the session cache, so the initialise step must run before the control-list
 * step.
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
 * Runs as a routine with no arguments; INSTANCE hands out one instance per session from the
 * runtime cache, and invoke puts the instance back there when it finishes.
 */
public class ARC_STATEMENT_SELECT_cl extends jRunTime {
	/**
	 * The jVar fields stay null until init or a restart calls create.
	 */
	public ARC_STATEMENT_SELECT_cl() {
	}

	//
	// Components used by the routine.
	//
	public component_EB_Archiving_17_cl  EB_Archiving = null;
	/**
	 * Each component field starts null and is filled by its private getter on first use, so
	 * components the routine never touches are never looked up.
	 */
	public component_EB_Service_15_cl  EB_Service = null;
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl  AC_EntryCreation = null;
	public component_ST_Config_14_cl  ST_Config = null;
	public component_AC_Archiving_17_cl  AC_Archiving = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Utility_15_cl  EB_Utility = null;

	//
	// Local information variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	// Local variables
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Loop flags are put back to their starting values after the field loop in
	 * UPDATE_ARCHIVE_FILE. _NeedInitialise_ makes init allocate fresh variables with create, and
	 * becomes false once stack has placed the instance in the session cache, after which init only
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;

	//
	// Cache information for the routine.
	//
	private String _varList_[] = null;
	/**
	 * Lazily built name arrays; the parameter list is static, so every instance shares the same
	 * empty array.
	 */
	private String _componentList_[] = null;
	private static String _paramList_[] = null;



	//
	// All the local and common variables.
	//
	public jVar _YDATE = null;
	/**
	 * Each variable is allocated by create, emptied by reset when a cached instance is initialised
	 * again, and released at the end of every invoke.
	 */
	public jVar _ARCHIVE_REC = null;
	public jVar _LIST_PARAMETERS = null;
	public jVar _FILE_TO_SELECT = null;
	public jVar _SYS_TIME = null;
	public jVar _ARCHIVE_ID_LOC = null;
	public jVar _CURR_PROCESS = null;
	public jVar _PURGE_DATE = null;
	public jVar _START_YEAR = null;
	public jVar _READ_ERR = null;
	public jVar _SEL_CMD = null;
	public jVar _R_LOCKING = null;
	public jVar _SEGMENT_VALUE = null;
	public jVar _YERR = null;
	public jVar _CTRL_LIST = null;
	public jVar _START_MONTH = null;
	public jVar _ERROR_MSG = null;
	public jVar _tmp_F_ARCHIVE = null;
	public jVar _ARCHIVE_XREF_FILES = null;
	public jVar _FOUND_FILE = null;
	public jVar _SYS_DATE = null;
	public jVar _MONTHS = null;
	public jVar _YAF = null;
	public jVar _tmp = null;
	public jVar _R_ARCHIVE = null;
	public jVar _FILES_TO_BE_ARCHIVED = null;
	public jVar _ID_LIST = null;

	//
	// Label list
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is what GOSUB returns when the call-stack check fails; -1 (LABEL_NULL) is the
	 * value every subroutine returns for normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Subroutine numbers 1 to 4 match the names getLabelName gives for the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORM_LIST_PARAMETERS = 2;
	protected static final int lbl_UPDATE_ARCHIVE_FILE = 3;
	protected static final int lbl_CONTROL_LIST_PROCESSING = 4;

	//
	// Keep the routine moving.
	//
	public void keepMoving() {
		// Polls until another caller runs stopMoving; each pass through move sleeps about 200 ms,
		// so the flag is checked roughly five times a second.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// Pause between moves
		try {
			// An interrupt only ends this pause early; it is swallowed, so keepMoving keeps
			// looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	//
	// Stop the move
	//
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main.
	//
	protected int main() {
		// Runs INITIALISE and then CONTROL_LIST_PROCESSING. A subroutine result other than -1 is
		// returned at once and skips the rest. Normal completion returns -1, which invoke passes
		// to check rather than CB.
		_l(82,true);
		INSERT__I__DAS_PC_STMT_ADJUSTMENT();
		// Gosub lbl_INITIALISE
		_l(89,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
		// Gosub lbl_CONTROL_LIST_PROCESSING
		_l(91,180);_Sys_PostGlobus = lbl_CONTROL_LIST_PROCESSING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
		_l(93,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine lbl_INITIALISE - gosub call.
	//
	protected int lbl_INITIALISE() {
		_l(102);
		// If FIELD(EB.SERVICE.CONTROL.LIST<1>,'**',2) Then
		if (boolVal((FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",2))))
		{
			_l(104);getAC_Archiving().setArchiveId(FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",1));
			_l(105);getAC_Archiving().setUserId(FIELD(get(getEB_Service().getControlList(),1L,1,0),"**",2));
			// Gosub lbl_UPDATE_ARCHIVE_FILE
			_l(106,180);_Sys_PostGlobus = lbl_UPDATE_ARCHIVE_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
			_l(107);set(_R_ARCHIVE,getAC_Archiving().getRArchive());
			_l(108);set(_ARCHIVE_XREF_FILES,"NO");
			_l(110);set(_FILES_TO_BE_ARCHIVED,get(_R_ARCHIVE,getEB_Archiving()._Archive_ArcArcFilename,0,0));
			// A result of 0 is treated as found. The "$ARC" name is tried first, and the plain
			// "STMT.ENTRY.DETAIL" name only when that fails. Either match turns ARCHIVE.XREF.FILES
			// to "YES"; otherwise it stays "NO".
			_l(111);switch (LOCATE("STMT.ENTRY.DETAIL$ARC",_FILES_TO_BE_ARCHIVED,1,1,0,null,null,_FOUND_FILE,3))
			{
			case 0:
			{
				_l(112);set(_ARCHIVE_XREF_FILES,"YES");
				break;
			}
			case 1:
			{
				_l(113);
				_l(114);switch (LOCATE("STMT.ENTRY.DETAIL",_FILES_TO_BE_ARCHIVED,1,1,0,null,null,_FOUND_FILE,1))
				{
				case 0:
				{
					_l(115);set(_ARCHIVE_XREF_FILES,"YES");
					break;
				}
				}
				_l(116);
				break;
			}
			}//end switch
			_l(117);
			// Emptying the control list here is what makes CONTROL_LIST_PROCESSING, called right
			// after, compose the full stage list for this archive id.
			_l(119);getEB_Service().setControlList("");
			_l(121);set(_SEGMENT_VALUE,"");
			// The segment value is kept only when cross-reference files are archived and the
			// record's segment field is non-empty. A non-empty SEGMENT.VALUE later adds the
			// segment stages to the control list.
			_l(122);if (boolVal((op_and((op_equal(_ARCHIVE_XREF_FILES,"YES")),op_ne(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcSegmentValue,0,0),"")))))
			{
				_l(123);set(_SEGMENT_VALUE,get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcSegmentValue,0,0));
			}
			_l(124);
		}
		_l(126);
		// Runs on every call, whether or not an archive entry was processed.
		_l(127);set(_ERROR_MSG,"");
		_l(128,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine lbl_CONTROL_LIST_PROCESSING - gosub call.
	//
	protected int lbl_CONTROL_LIST_PROCESSING() {
		_l(138);
		// If EB.SERVICE.CONTROL.LIST EQ '' Then
		if (boolVal((op_equal(getEB_Service().getControlList(),""))))
		{
			_l(139);set(_PURGE_DATE,getAC_Archiving().getPurgeDate());
			// With PC installed, the adjustment check is the first stage, placed ahead of CREATE.
			_l(140);if (boolVal((op_equal(getAC_Archiving().getPcInstalled(),"YES")))) {
				_l(141);set(_CTRL_LIST,op_cat("CHECK.PC.STMT.ADJ",Character.valueOf(jAtVariable.FM)).concat("CREATE-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE));
			} else {
				_l(142);
				_l(143);set(_CTRL_LIST,op_cat("CREATE-",_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE));
			}
			_l(144);
			// With a segment value, four segment-aware stages replace the single ARCHIVE.FREQ1
			// entry. For id ARC1, purge date 20190101, flag YES and segment S1, the first of them
			// is "ARCHIVE.FREQ1-ARC1-20190101-YES-S1".
			_l(145);if (boolVal((op_ne(_SEGMENT_VALUE,"")))) {
				_l(146);_CTRL_LIST.concat(jAtVariable.FM).concat("ARCHIVE.FREQ1-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES).concat("-").concat(_SEGMENT_VALUE);
				_l(147);_CTRL_LIST.concat(jAtVariable.FM).concat("SEG.PROCESS-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES).concat("-").concat(_SEGMENT_VALUE);
				_l(148);_CTRL_LIST.concat(jAtVariable.FM).concat("SEG2.PROCESS-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES).concat("-").concat(_SEGMENT_VALUE);
				_l(149);_CTRL_LIST.concat(jAtVariable.FM).concat("FINAL.SEG.PROCESS-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES).concat("-").concat(_SEGMENT_VALUE);
			} else {
				_l(150);
				_l(151);_CTRL_LIST.concat(jAtVariable.FM).concat("ARCHIVE.FREQ1-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES);
			}
			_l(152);
			// These three stages always close the list. With no segment the full list for ARC1 and
			// 20190101 is CREATE, ARCHIVE.FREQ1 and ARCHIVE.FREQ2 (each ending "-YES" or "-NO"),
			// then ARC.STMT.KEY and UPDATE.
			_l(153);_CTRL_LIST.concat(jAtVariable.FM).concat("ARCHIVE.FREQ2-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE).concat("-").concat(_ARCHIVE_XREF_FILES);
			_l(154);_CTRL_LIST.concat(jAtVariable.FM).concat("ARC.STMT.KEY-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE);
			_l(155);_CTRL_LIST.concat(jAtVariable.FM).concat("UPDATE-").concat(_ARCHIVE_ID_LOC).concat("-").concat(_PURGE_DATE);
			_l(156);getEB_Service().setControlList(_CTRL_LIST);
		}
		_l(157);
		_l(160);
		// If AC.ARCHIVING>PC.INSTALLED EQ 'YES' Then ;* Check for other PC statement Adjustments
		if (boolVal((op_equal(getAC_Archiving().getPcInstalled(),"YES"))))
		{
			// When field 1 of the "ARC.STMT.ENTRY" locking record reads STOP.ARCHIVE, the control
			// list is emptied. CURR.PROCESS then comes out empty, no branch below matches, and no
			// list is built on this call.
			_l(161);set(_R_LOCKING,getEB_SystemTables().Locking_Read("ARC.STMT.ENTRY",_READ_ERR));
			_l(162);if (boolVal((op_equal(get(_R_LOCKING,1L,0,0),"STOP.ARCHIVE"))))
			{
				_l(163);getEB_Service().setControlList("");
			}
			_l(164);
		}
		_l(165);
		// The stage name is the text of the first entry before its first "-". For example,
		// "ARCHIVE.FREQ1-ARC1-20190101-YES" gives "ARCHIVE.FREQ1".
		_l(167);set(_CURR_PROCESS,fGet(get(getEB_Service().getControlList(),1L,1,0),"-",1,1));
		_l(168);set(_FILE_TO_SELECT,"");
		_l(170);
		// If CURR.PROCESS EQ 'CHECK.PC.STMT.ADJ' Then
		if (boolVal((op_equal(_CURR_PROCESS,"CHECK.PC.STMT.ADJ"))))
		{
			_l(171);
			_l(172);set(_LIST_PARAMETERS,"");
			// Field 2 of the list parameters names the file whose IDs form the list, and the ID
			// list argument is left empty.
			_l(173);set(_LIST_PARAMETERS,2,0,0,"F.PC.STMT.ADJUSTMENT");
			_l(174);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		}
		else
		{
			// Else
			// If CURR.PROCESS EQ 'CREATE' Then ;* Create ARC.CTRL
			if (boolVal((op_equal(_CURR_PROCESS,"CREATE"))))
			{
				_l(176);
				_l(177);getEB_Service().BatchBuildList("","CREATE");
			}
			else
			{
				// Else
				// If CURR.PROCESS EQ 'ARCHIVE.FREQ1' Then
				if (boolVal((op_equal(_CURR_PROCESS,"ARCHIVE.FREQ1"))))
				{
					_l(179);
					_l(180);set(_FILE_TO_SELECT,getAC_Archiving().getFnAcctStmtPrint());
					_l(181,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
					_l(182);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
				}
				else
				{
					// Else
					// If CURR.PROCESS EQ 'SEG.PROCESS' Then
					if (boolVal((op_equal(_CURR_PROCESS,"SEG.PROCESS"))))
					{
						_l(184);
						_l(185);set(_FILE_TO_SELECT,getAC_Archiving().getFnStmtArcSegments());
						_l(186,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
						_l(187);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
					}
					else
					{
						// Else
						// If CURR.PROCESS EQ 'SEG2.PROCESS' Then
						if (boolVal((op_equal(_CURR_PROCESS,"SEG2.PROCESS"))))
						{
							_l(189);
							_l(190);set(_FILE_TO_SELECT,getAC_Archiving().getFnStmtArcEntries());
							_l(191,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
							_l(192);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
						}
						else
						{
							// Else
							// If CURR.PROCESS EQ 'FINAL.SEG.PROCESS' Then
							if (boolVal((op_equal(_CURR_PROCESS,"FINAL.SEG.PROCESS"))))
							{
								_l(194);
								_l(195);set(_FILE_TO_SELECT,getAC_Archiving().getFnStmtArcSp());
								_l(196,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
								_l(197);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
							}
							else
							{
								// Else
								// If CURR.PROCESS EQ 'ARCHIVE.FREQ2' Then
								if (boolVal((op_equal(_CURR_PROCESS,"ARCHIVE.FREQ2"))))
								{
									_l(199);
									_l(200);set(_FILE_TO_SELECT,getAC_Archiving().getFnAcctStmt2Print());
									_l(201,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
									if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
									_l(202);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
								}
								else
								{
									// Else
									// If CURR.PROCESS EQ 'ARC.STMT.KEY' Then
									if (boolVal((op_equal(_CURR_PROCESS,"ARC.STMT.KEY"))))
									{
										_l(204);
										_l(205);set(_FILE_TO_SELECT,getAC_Archiving().getFnReConsolStmtEntKey());
										_l(206,180);_Sys_PostGlobus = lbl_FORM_LIST_PARAMETERS();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;//?call_gosub
										_l(207);getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
									}
									else
									{
										// Else
										// If CURR.PROCESS EQ 'UPDATE' Then
										if (boolVal((op_equal(_CURR_PROCESS,"UPDATE"))))
										{
											_l(209);
											_l(210);getEB_Service().BatchBuildList("","UPDATE");
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(212);
		_l(214,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine lbl_FORM_LIST_PARAMETERS - gosub call.
	//
	protected int lbl_FORM_LIST_PARAMETERS() {
		// Both values are emptied first, so a select command left in field 3 by an earlier stage
		// cannot leak into this one. ID.LIST stays empty, so the list comes entirely from the
		// parameters.
		_l(223);
		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");
		// The check count is stored in AC.Archiving, and the SAMPLE clause below reads it from
		// there.
		_l(224);getAC_Archiving().setCheckNumber(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcCheckNoOfRecs,0,0));
		// With the stop indicator "Y", a sampled select command goes in field 3 in place of the
		// plain file name in field 2. For FILE.TO.SELECT "F.ABC" and a check count of 50 the
		// command is "SELECT F.ABC SAMPLE 50".
		_l(225);if (boolVal((op_equal(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcStopIndicator,0,0),"Y")))) {
			_l(226);set(_SEL_CMD,op_cat("SELECT ",_FILE_TO_SELECT).concat(" SAMPLE ").concat(getAC_Archiving().getCheckNumber()));
			_l(227);set(_LIST_PARAMETERS,3,0,0,_SEL_CMD);
		} else {
			_l(228);
			_l(229);set(_LIST_PARAMETERS,2,0,0,_FILE_TO_SELECT);
		}
		_l(230);
		_l(232,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine lbl_UPDATE_ARCHIVE_FILE - gosub call.
	//
	protected int lbl_UPDATE_ARCHIVE_FILE() {
		// YERR is cleared before the lock so an error left from an earlier call cannot send this
		// call to the release branch.
		_l(241);
		set(_YERR,"");
		_l(242);set(_ARCHIVE_REC,"");
		_l(243);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
		// Locks and reads the archive record into ARCHIVE.REC and reports a failure through YERR.
		// The record is stored into AC.Archiving on the next line even when the lock fails.
		_l(244);getEB_Archiving().ArchiveLock(_ARCHIVE_ID_LOC,_ARCHIVE_REC,_YERR,"","");
		_l(245);getAC_Archiving().setRArchive(_ARCHIVE_REC);
		_l(247);
		// If NOT(YERR) Then ;* Entry in Progress
		if (boolVal((NOT(_YERR))))
		{
			_l(257);set(_PURGE_DATE,get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcPurgeDate,0,0));
			_l(258);getAC_Archiving().setPurgeDate(_PURGE_DATE);
			// A purge date already on the record is used as it stands; one is worked out only when
			// that field is empty.
			_l(259);if (boolVal((op_equal(getAC_Archiving().getPurgeDate(),"")))) {
				_l(261);
				// If R.ARCHIVE<ARC.RETENTION.PERIOD>[1] EQ 'M' Then
				if (boolVal((op_equal(fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1),"M"))))
				{
					_l(262);set(_START_YEAR,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
					_l(263);set(_START_MONTH,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),5,2));
					// Counts in whole months so that subtracting crosses year ends. For today
					// 20200415 and a count of 6: 2020*12+4-6 = 24238, INT(24238/12) = 2019 and REM
					// = 10, giving purge date 20191001.
					_l(264);set(_MONTHS,op_sub(op_add(op_mult(_START_YEAR,12L),_START_MONTH),fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1,2)));
					_l(265);set(_START_YEAR,INT(op_div(_MONTHS,12L)));
					_l(266);set(_START_MONTH,REM(_MONTHS,12));
					// A remainder of 0 means December of the year before. For today 20200315 and a
					// count of 3: 24243-3 = 24240, giving 2020 with remainder 0, which becomes
					// month 12 of 2019 and so 20191201.
					_l(267);if (boolVal((op_equal(_START_MONTH,0L)))) {
						_l(268);set(_START_MONTH,12L);
						_l(269);set(_START_YEAR,op_sub(_START_YEAR,1L));
					}
					_l(270);
					// The month is padded to two digits with zeros, so month 9 gives 201909
					// followed by "01".
					_l(271);getAC_Archiving().setPurgeDate(op_cat(_START_YEAR,FMT(_START_MONTH,"2\"0\"R")).concat("01"));
				} else {
					_l(272);
					// Year-based retention rolls back to 1 January. For today 20200415 and a count
					// of 7 the purge date is 20130101.
					_l(273);set(_START_YEAR,fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday),1,4));
					_l(274);set(_START_YEAR,op_sub(_START_YEAR,fGet(get(getAC_Archiving().getRArchive(),getEB_Archiving()._Archive_ArcRetentionPeriod,0,0),1,2)));
					_l(275);getAC_Archiving().setPurgeDate(op_cat(_START_YEAR,"0101"));
				}
				_l(276);
			}
			_l(278);
			// For YAF = ARC.COMPANY.RUN.IN To ARC.TIME.ENDED
			_l(280);getEB_Archiving();
			// Steps YAF through every record field from the company-run-in field to the time-ended
			// field, one at a time. _TestFor_ decides when the counter has passed the end.
			jVar yafCounter = jVarFactory.get(component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn);
			while (true) {
				getEB_Archiving();
				if (!_TestFor_(yafCounter,component_EB_Archiving_17_cl._Archive_ArcTimeEnded,1L)) {
					break;
				}
				set(_YAF,yafCounter);
				_isContinue_ = false;
				_l(281);set(_ARCHIVE_REC,getAC_Archiving().getRArchive());
				// Inserts an empty value at position 1 of field YAF, so earlier values shift down
				// one place and value 1 is free for this run's details set below.
				_l(282);INS_BEFORE("",_ARCHIVE_REC,_YAF,1,0);
				_l(283);getAC_Archiving().setRArchive(_ARCHIVE_REC);
				// The counter is first put back to YAF and then advanced by one, so each pass
				// handles the next field.
				_l(284);set(yafCounter,_YAF);
				set(yafCounter,_inc2(_YAF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The time is converted to HH:MM and its colons are removed, so 14:05 becomes 1405.
			_l(286);set(_SYS_TIME,OCONV(TIME(),"MT"));
			_l(287);CONVERT_STMT(":","",_SYS_TIME,null,null,null);
			_l(288);set(_YDATE,DATE());
			set(_SYS_DATE,"");
			_l(289);getST_Config().DieterDate(_SYS_DATE,_YDATE,"");
			// Each step copies the shared record, sets value 1 of one field and stores the record
			// back into AC.Archiving, so the component always holds the current record.
			_l(291);set(_tmp,getAC_Archiving().getRArchive());getEB_Archiving();set(_tmp,component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn,1,0,getEB_SystemTables().getIdCompany());getAC_Archiving().setRArchive(_tmp);
			// The start stamp is characters 3 to 8 of SYS.DATE followed by the time. For an
			// eight-digit SYS.DATE of 20200415 at 14:05 it is 2004151405.
			_l(292);set(_tmp,getAC_Archiving().getRArchive());getEB_Archiving();set(_tmp,component_EB_Archiving_17_cl._Archive_ArcTimeStarted,1,0,op_cat(fGet(_SYS_DATE,3,6),_SYS_TIME));getAC_Archiving().setRArchive(_tmp);
			_l(293);set(_tmp,getAC_Archiving().getRArchive());getEB_Archiving();set(_tmp,component_EB_Archiving_17_cl._Archive_ArcUserId,1,0,getAC_Archiving().getUserId());getAC_Archiving().setRArchive(_tmp);
			_l(294);set(_tmp,getAC_Archiving().getRArchive());getEB_Archiving();set(_tmp,component_EB_Archiving_17_cl._Archive_ArcDateSelected,1,0,getAC_Archiving().getPurgeDate());getAC_Archiving().setRArchive(_tmp);
			_l(296);set(_ARCHIVE_REC,getAC_Archiving().getRArchive());
			_l(297);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
			// Writes the stamped record back under the same archive id that was locked above.
			_l(298);getEB_Archiving().ArchiveWrite(_ARCHIVE_ID_LOC,_ARCHIVE_REC,"");
		}
		else
		{
			// When the lock fails, the record is neither stamped nor written. FRelease is given
			// the id and the F.ARCHIVE file variable from AC.Archiving, and no purge date is
			// worked out on this path.
			_l(300);
			// Else
			_l(302);set(_tmp_F_ARCHIVE,getAC_Archiving().getFArchive());
			_l(303);set(_ARCHIVE_ID_LOC,getAC_Archiving().getArchiveId());
			_l(304);getEB_DataAccess().FRelease("F.ARCHIVE",_ARCHIVE_ID_LOC,_tmp_F_ARCHIVE);
		}
		_l(306);
		_l(308,257);_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Routine call.
	//
	public jVar invoke(Object ... arg0) {
		// Accepts no arguments. On NeedRestartException it runs the restart hook, clears the
		// restart flag and allocates fresh variables with create, then runs the routine again,
		// repeating for as long as restarts are requested.
		if (arg0.length != 0) throw new RuntimeException("Wrong number of arguments : " + "ARC.STATEMENT.SELECT" + " has " + 0 + " arguments ");
		//
		// Run the routine again while a restart is requested.
		//
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARC_STATEMENT_SELECT_cl", false, new jVar[0]);	// Keep_common=false
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//
	// INSTANCE routine.
	//
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; only a newly created one goes through init here,
		// which allocates its variables.
		jRunTime res = null;

		//
		// Get the INSTANCE.
		//
		res = session.getRuntimeCache("ARC_STATEMENT_SELECT_cl");

		//
		// Create the instance if not found in the runtime cache.
		//
		if (res == null) {
			res = new ARC_STATEMENT_SELECT_cl();
			res.init(session);
		}

		//
		// return the INSTANCE of the routine.
		//
		return res;
	}

	//
	// Stack the routine.
	//
	public void stack(ARC_STATEMENT_SELECT_cl temp_stack) {
		//
		// Stack the INSTANCE.
		//
		if (session.setRuntimeCache("ARC_STATEMENT_SELECT_cl",temp_stack)) {
			// Once the session cache accepts the instance, later calls to init reset its variables
			// instead of allocating new ones.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int        _Sys_Caught;
		JBCCatchableException        _Catchable;

		//
		// Exchange the precision.
		//
		int SAVE_PRECISION = session.getPrecision();

		//
		// Add the current call in the stack.
		//
		invokeStart("ARC_STATEMENT_SELECT_cl", false, new jVar[0]);	// Keep_common=false
		_Catchable = null;
		_Sys_Caught = 0;

		//
		// Catch CB exec routines.
		//
		_Sys_Caught = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or itself throws, the exception is kept and rethrown only after the cleanup below
			// has run.
			_Sys_Caught = main();
		} catch (JBCCatchableException _ev_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Catchable = _ev_;
				}
			} catch (JBCCatchableException __ev__) {
				_Catchable = __ev__;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or a negative result goes to check.
		if (_Sys_Caught > 0)
			CB(_Sys_Caught);
		else
			check(_Sys_Caught);

		//
		// Terminate the session info.
		//
		release();
		// Cleanup runs in this order: free the variables, close the call entry, restore precision,
		// put the instance back in the cache, and only then rethrow.
		invokeStop("ARC_STATEMENT_SELECT_cl", false, new jVar[0]);	// Keep_common=false

		//
		// Restore the precision.
		//
		session.setPrecision(SAVE_PRECISION);

		//
		// Put back the Instance in the stack
		//
		stack(this);

		//
		// Throw the raise event if needed
		//
		if (_Catchable != null) {
			throw _Catchable;
		}

		//
		// return result
		//
		return _Sys_RetRoutine;		// null for Subroutine like
	}

	public String getBASICName() {
		return "ARC.STATEMENT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ARC.STATEMENT.SELECT";
	}

	public int getNbLines() {
		return 146;
	}
	public static int getNbLinesStatic() {
		return 146;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a routine variable name followed by its type in parentheses.
			// getVarValue and setVarValue strip that suffix before looking the name up.
			_varList_ = new String[27];
			_varList_[0] = "ARCHIVE.ID.LOC(jVar)";
			_varList_[1] = "ARCHIVE.REC(jVar)";
			_varList_[2] = "ARCHIVE.XREF.FILES(jVar)";
			_varList_[3] = "CTRL.LIST(jVar)";
			_varList_[4] = "CURR.PROCESS(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "FILE.TO.SELECT(jVar)";
			_varList_[7] = "FILES.TO.BE.ARCHIVED(jVar)";
			_varList_[8] = "FOUND.FILE(jVar)";
			_varList_[9] = "ID.LIST(jVar)";
			_varList_[10] = "LIST.PARAMETERS(jVar)";
			_varList_[11] = "MONTHS(jVar)";
			_varList_[12] = "PURGE.DATE(jVar)";
			_varList_[13] = "R.ARCHIVE(jVar)";
			_varList_[14] = "R.LOCKING(jVar)";
			_varList_[15] = "READ.ERR(jVar)";
			_varList_[16] = "SEGMENT.VALUE(jVar)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "START.MONTH(jVar)";
			_varList_[19] = "START.YEAR(jVar)";
			_varList_[20] = "SYS.DATE(jVar)";
			_varList_[21] = "SYS.TIME(jVar)";
			_varList_[22] = "YAF(jVar)";
			_varList_[23] = "YDATE(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmp.F.ARCHIVE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		//
		// Initialize the result.
		//
		String result  = "N/A";
		String vartype = "jVar";

		//
		// Because a field has been selected or a subfield, remove
		// those information and keep only the field location.
		//
		int pos = nameVar.lastIndexOf("(");
		String expression = "";
		// Removes a trailing "(...)" part, so "PURGE.DATE(jVar)" is looked up as "PURGE.DATE". A
		// name starting with "(" gives pos 0 and is not split.
		if (pos > 0) {
			int pos2 = nameVar.length();
			expression = nameVar.substring(pos + 1, pos2 - 1);
			nameVar = nameVar.substring(0, pos);
		}

		//
		// Convert the name of the variable to java format.
		//
		nameVar = jSystem.convertNameVar(nameVar);

		//
		// Retreive the value.
		//
		try {
			Field field;
			try {
				// Looks for the field on this class first and then on its direct superclass only.
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The field's Java type name decides how its value is read; the final branch treats
			// the field as a jVar and uses its external string form.
			vartype = field.getType().getName();
			if (vartype.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (vartype.equals("String")) {
				result = (String) field.get(this);
			} else if (vartype.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return result;
	}

	public String setVarValue(String nameVar, String value) {
		//
		// Initialize the result.
		//
		String  result  = "! Failure !";
		String vartype = "jVar";

		//
		// Because a field has been selected or a subfield, remove
		// those information and keep only the field location.
		//
		int pos = nameVar.lastIndexOf("(");
		String expression = "";
		if (pos > 0) {
			int pos2 = nameVar.length();
			expression = nameVar.substring(pos + 1, pos2 - 1);
			// The suffix in parentheses, not the field's own type, picks how the value is stored.
			// "(long)" parses it as a number, so a non-numeric value fails and returns "! Failure
			// !".
			vartype = expression;
			nameVar = nameVar.substring(0, pos);
		}

		//
		// Convert the name of the variable to java format.
		//
		nameVar = jSystem.convertNameVar(nameVar);

		//
		// Set the value.
		//
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e0) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (vartype.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);	// Set for jVar.
			}
			result = value;
		} catch (Exception e) {
		}

		//
		// Return the result.
		//
		return result;
	}

	public int INSERT__I__DAS_PC_STMT_ADJUSTMENT() {
	
		return 0;
	}

	public void init(jSession temp_session) {
		// The runtime's own initialisation runs before the variables are allocated or reset.
		super.init(temp_session);

		//
		// Create and initialize all the local and common values.
		//
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if already set; otherwise takes the component from the session cache, or
	 * creates one and puts it there. The same component instance is then shared with other
	 * routines in the session. The getters below follow the same pattern for their own components.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (this.EB_Archiving != null) return EB_Archiving;

		//
		// Get the associated component.
		//
		this.EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if (this.EB_Archiving == null) {
			this.EB_Archiving = ( component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving", new  component_EB_Archiving_17_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_Archiving;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return EB_Service;

		//
		// Get the associated component.
		//
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = ( component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return EB_ErrorProcessing;

		//
		// Get the associated component.
		//
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return EB_DataAccess;

		//
		// Get the associated component.
		//
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ( component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return AC_EntryCreation;

		//
		// Get the associated component.
		//
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = ( component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new  component_AC_EntryCreation_20_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) return ST_Config;

		//
		// Get the associated component.
		//
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = ( component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new  component_ST_Config_14_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.ST_Config;
	}

	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (this.AC_Archiving != null) return AC_Archiving;

		//
		// Get the associated component.
		//
		this.AC_Archiving = (component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		if (this.AC_Archiving == null) {
			this.AC_Archiving = ( component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new  component_AC_Archiving_17_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.AC_Archiving;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return EB_SystemTables;

		//
		// Get the associated component.
		//
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return EB_Utility;

		//
		// Get the associated component.
		//
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = ( component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new  component_EB_Utility_15_cl(getSession()));
		}

		//
		// return the context.
		//
		return this.EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Names are listed in the same order as the component fields above.
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "AC.Archiving";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	//
	// Create, reset, clear, and release all the local and common variables.
	//
	public void create() {
		// Allocates a new jVar for every routine variable; called on first initialisation and
		// after each restart.
		_YDATE = jVarFactory.get();
		_ARCHIVE_REC = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_FILE_TO_SELECT = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
		_ARCHIVE_ID_LOC = jVarFactory.get();
		_CURR_PROCESS = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_START_YEAR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_SEGMENT_VALUE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CTRL_LIST = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_tmp_F_ARCHIVE = jVarFactory.get();
		_ARCHIVE_XREF_FILES = jVarFactory.get();
		_FOUND_FILE = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_ARCHIVE = jVarFactory.get();
		_FILES_TO_BE_ARCHIVED = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		// Empties the existing variables without allocating, for an instance taken back from the
		// cache.
		_YDATE.reset();
		_ARCHIVE_REC.reset();
		_LIST_PARAMETERS.reset();
		_FILE_TO_SELECT.reset();
		_SYS_TIME.reset();
		_ARCHIVE_ID_LOC.reset();
		_CURR_PROCESS.reset();
		_PURGE_DATE.reset();
		_START_YEAR.reset();
		_READ_ERR.reset();
		_SEL_CMD.reset();
		_R_LOCKING.reset();
		_SEGMENT_VALUE.reset();
		_YERR.reset();
		_CTRL_LIST.reset();
		_START_MONTH.reset();
		_ERROR_MSG.reset();
		_tmp_F_ARCHIVE.reset();
		_ARCHIVE_XREF_FILES.reset();
		_FOUND_FILE.reset();
		_SYS_DATE.reset();
		_MONTHS.reset();
		_YAF.reset();
		_tmp.reset();
		_R_ARCHIVE.reset();
		_FILES_TO_BE_ARCHIVED.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YDATE.CLEAR();
		_ARCHIVE_REC.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_FILE_TO_SELECT.CLEAR();
		_SYS_TIME.CLEAR();
		_ARCHIVE_ID_LOC.CLEAR();
		_CURR_PROCESS.CLEAR();
		_PURGE_DATE.CLEAR();
		_START_YEAR.CLEAR();
		_READ_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_R_LOCKING.CLEAR();
		_SEGMENT_VALUE.CLEAR();
		_YERR.CLEAR();
		_CTRL_LIST.CLEAR();
		_START_MONTH.CLEAR();
		_ERROR_MSG.CLEAR();
		_tmp_F_ARCHIVE.CLEAR();
		_ARCHIVE_XREF_FILES.CLEAR();
		_FOUND_FILE.CLEAR();
		_SYS_DATE.CLEAR();
		_MONTHS.CLEAR();
		_YAF.CLEAR();
		_tmp.CLEAR();
		_R_ARCHIVE.CLEAR();
		_FILES_TO_BE_ARCHIVED.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is put back in the session cache.
		_YDATE.release();
		_ARCHIVE_REC.release();
		_LIST_PARAMETERS.release();
		_FILE_TO_SELECT.release();
		_SYS_TIME.release();
		_ARCHIVE_ID_LOC.release();
		_CURR_PROCESS.release();
		_PURGE_DATE.release();
		_START_YEAR.release();
		_READ_ERR.release();
		_SEL_CMD.release();
		_R_LOCKING.release();
		_SEGMENT_VALUE.release();
		_YERR.release();
		_CTRL_LIST.release();
		_START_MONTH.release();
		_ERROR_MSG.release();
		_tmp_F_ARCHIVE.release();
		_ARCHIVE_XREF_FILES.release();
		_FOUND_FILE.release();
		_SYS_DATE.release();
		_MONTHS.release();
		_YAF.release();
		_tmp.release();
		_R_ARCHIVE.release();
		_FILES_TO_BE_ARCHIVED.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);		// Check the call stack.
	}

	protected void GOSUB(int label, boolean checkStack) {
		//
		// Result of the called label.
		//
		int result = -1;

		//
		// Check the call stack size.
		//
		if (checkStack) {
			// When the call-stack check fails, the label becomes LABEL_EXIT, which matches no case
			// below, so check receives -3 and the session's subroutine state is set to exit.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		//
		// Call the label
		//
		switch(label) {
		// Only the main label (0) is dispatched here; numbers 1 to 4 are called directly as
		// methods.
		case main: result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Used by invoke for positive results from main; it skips the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Numbers outside 1 to 4, including main, give an empty name.
		if (label == 1)         return "INITIALISE";
		else if (label == 2)         return "FORM_LIST_PARAMETERS";
		else if (label == 3)         return "UPDATE_ARCHIVE_FILE";
		else if (label == 4)         return "CONTROL_LIST_PROCESSING";
		else return "";
	}

	public String[] getParamList() {
		// The array is static, so instances share it; it stays empty because the routine takes no
		// parameters.
		if (this._paramList_ == null) this._paramList_ = new String[0]; // ARC.STATEMENT.SELECT has no parameters.;
		return this._paramList_;
	}

	// ****************************************
	// Field parameters required to run the program.
	// ****************************************
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0]; // ARC.STATEMENT.SELECT has no parameters.;
		return _paramList_;
	}

	//
	// Get the datastructure fields names
	//
	public jVar getDataStructureNames() {
		StringBuilder sbf = new StringBuilder();
		boolean docontinue = true;
		Class<?> cls = this.getClass();
		// Public fields, including inherited ones, count only if their names carry the prefix. The
		// prefix is removed and underscores become dots, so a field ending "_AB_CD" lists as
		// "AB.CD". Names are joined with field marks.
		Field[] fields = cls.getFields();
		for (Field field_ : fields) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!docontinue) {
					sbf.append(sFM);
				}
				docontinue = false;
				String name = field_.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sbf.append(name);
			}
		}
		return jVarFactory.get(sbf.toString());
	}

	//
	// Get the datastructure fields from their name
	//
	public jVar getDataStructureFields(Object dataStructureName) {
		Field field = null;
		String dsnToFind = dataStructureName.toString();
		StringBuilder sbf = new StringBuilder();
		try {
			// Reverses the naming used above by turning dots into underscores. The field is read
			// as a static String array, and any failure, such as no such field, gives an empty
			// value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnToFind.replace('.', '_'));
			if (field != null) {
				String arrayfields[] = (String[]) field.get(null);
				boolean docontinue = true;
				for (String fieldName : arrayfields) {
					if (!docontinue) {
						sbf.append(sFM);
					}
					docontinue = false;
					sbf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbf.toString());
	}

	//
	// Get the dependensies list
	//
	public static String[] getDependenciesStatic() {
		// The routine reports no dependencies.
		return (new String[0]);
	}

	//
    // Get the path of the routine.
	//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.SELECT.b";
	}

    //
	// Get the path of the routine.
	//
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.STATEMENT.SELECT.b";
	}

	//
	//Return the compile information of the current routine.
	//
	public String getCompileInfo() {
		// Returns a fixed four-part tab-separated string.
		return "1588018885314" + "\t" + "27 Apr 2020 20:21:25" + "\t" + "build01.example" + "\t" + "3";
	}

	//
	//Return the compile information of the current routine.
	//
	public static String getCompileInfoStatic() {
		return "1588018885314" + "\t" + "27 Apr 2020 20:21:25" + "\t" + "build01.example" + "\t" + "3";
	}

	//
	//Return the package of the routine
	//
	public String getPackageBasic() {
		return "AC.Archiving";
	}

	//
	//Return the package of the routine
	//
	public static String getPackageBasicStatic() {
		return "AC.Archiving";
	}

	//
	//Return the import location of the routine
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//
	//Return the import location of the routine
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//
	//Return the version of the routine
	//
	public String getVersion() {
		return "R20_AMR.0";
	}

	//
	//Return the version of the routine
	//
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//
	// Get the replacement mode of the routine.
	//
	public String getReplacementInfo() {
		// The mode is returned as the text "false", not as a boolean.
		return "false";
	}

}

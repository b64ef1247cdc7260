/*
 * Archives or purges accounting records whose date falls before a purge date, for one record ID
 * per call. The first control-list value has the form process-archiveId-purgeDate. invoke stores
 * the ID in _ID, and main runs INITIALISE and then the one routine that matches the process name.
 * When DL_Foundation reports itself installed, each qualifying record goes to
 * DL_Foundation.Keygen. Otherwise the record is written to a $ARC file when archiving of data is
 * enabled, and then deleted. Per-agent counts are kept in AC_Archiving and written to
 * ARC.CATEG.PROCESSED; the UPDATE process adds them up into the archive record. The routines share
 * state only through the public jVar fields and the AC_Archiving component.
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
 * Runtime routine registered under the name ARC.CATEG.ENTRY. One instance is kept in the session
 * runtime cache and reused between calls: INSTANCE fetches or builds it, and stack puts it back
 * after each invoke.
 */
public class ARC_CATEG_ENTRY_cl extends jRunTime
{
	/**
	 * Component references start as null. The matching private getter fills each one on first use,
	 * from the session component cache or as a new instance placed in that cache.
	 */
	public component_EB_Archiving_17_cl EB_Archiving = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_PC_Contract_16_cl PC_Contract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every REMOVE and FOR loop below. Each routine puts them back to
	 * break=false, continue=false, loop=true after its loop, so a flag left over from one loop
	 * cannot end the next one early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack clears it once the session cache has
	 * accepted this instance, so a reused instance keeps its jVar objects and only resets their
	 * values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first call to getVarList or getComponentList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array, shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label routines; there are no locals. One routine sets a
	 * value that another reads: _contractDate is set by the DELETE_* and ARCHIVE_* routines and
	 * then read by ARCHIVE_CATEG_ENTRY. Each file name and handle in a _fn*_d_* / _f*_d_* pair is
	 * opened by an OPEN routine and later used by a write.
	 */
	public jVar _updatePlActivity;
	public jVar _sysDate;
	public jVar _prdCnt;
	public jVar _rConsolidateCond;
	public jVar _pcApplied;
	public jVar _ctrlValList;
	public jVar _ERR;
	public jVar _arcCategMonth;
	public jVar _fCategMonth_d_arc;
	public jVar _purgeDate;
	public jVar _rCategEntry;
	public jVar _idCompany;
	public jVar _pcCategID;
	public jVar _fnCategMonth_d_arc;
	public jVar _recDeleted;
	public jVar _seqNo;
	public jVar _yyyymm;
	public jVar _fileErr;
	public jVar _fCategEntry_d_Arc;
	public jVar _schemaName;
	public jVar _currTime;
	public jVar _COMPANY_CD;
	public jVar _recProcessed;
	public jVar _fileCreated;
	public jVar _categErr;
	public jVar _fileToOpen;
	public jVar _currProcess;
	public jVar _rArcRec;
	public jVar _rLocking;
	public jVar _selCmd;
	public jVar _fnCategEntry_d_Arc;
	public jVar _yListId;
	public jVar _fnArchive;
	public jVar _fnCategEntActivity_d_Arc;
	public jVar _fileName;
	public jVar _noOfDots;
	public jVar _rCategEntMonth;
	public jVar _rArchive;
	public jVar _totPrdCnt;
	public jVar _arcFileName;
	public jVar _currNo;
	public jVar _archiveData;
	public jVar _rCategProc;
	public jVar _yDate;
	public jVar _rCategEntActivity;
	public jVar _catMthErr;
	public jVar _rCategMonth;
	public jVar _categId;
	public jVar _fCategEntActivity_d_Arc;
	public jVar _arcCnt;
	public jVar _entryType;
	public jVar _idPos;
	public jVar _rCategEntAcctSeq;
	public jVar _rlocking;
	public jVar _fnCategEntMonth_d_Arc;
	public jVar _updConsolProfit;
	public jVar _computedDate;
	public jVar _ID;
	public jVar _totalArcFiles;
	public jVar _fArchive;
	public jVar _fCategEntMonth_d_Arc;
	public jVar _R_ERR;
	public jVar _pos;
	public jVar _fnReConsolProfit_d_Arc;
	public jVar _contractDate;
	public jVar _yErr;
	public jVar _dlInstalled;
	public jVar _rReConsolProfit;
	public jVar _archiveId;
	public jVar _idList;
	public jVar _compPurgeDate;
	public jVar _category;
	public jVar _fReConsolProfit_d_Arc;
	public jVar _stopReq;
	public jVar _arcCategProcId;
	public jVar _cemErr;

	/**
	 * Negative values are control sentinels; GOSUB uses LABEL_EXIT when the call-stack check
	 * fails. The values from 0 upward number main and the label routines, and getLabelName maps
	 * them back to names for that check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_ARCHIVE_RCP_PROCESS = 1;
	protected static final int lbl_DELETE_CATEG_MONTH = 2;
	protected static final int lbl_OPEN_CATEG_ARC = 3;
	protected static final int lbl_UPDATE_ARCHIVE = 4;
	protected static final int lbl_CREATE_CONCAT_FILE = 5;
	protected static final int lbl_DELETE_CATEG_ENT_MONTH = 6;
	protected static final int lbl_ARCHIVE_CATEG_PROCESS = 7;
	protected static final int lbl_ARCHIVE_CATEG_ENTRY = 8;
	protected static final int lbl_UPDATE_ARC_CATEG_PROCESSED = 9;
	protected static final int lbl_ARCHIVE_CATEG_ENT_MONTH = 10;
	protected static final int lbl_OPEN_CATEG_ENT_MONTH_FILES = 11;
	protected static final int lbl_ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY = 12;
	protected static final int lbl_FATAL_ERROR = 13;
	protected static final int lbl_CHECK_PC_CATEG_ADJUSMENT = 14;
	protected static final int lbl_UPDATE_CONCAT = 15;
	protected static final int lbl_PROCESS_CATEG_ENT_MONTH = 16;
	protected static final int lbl_ARCHIVE_SESSION_CATEG_ENTRY = 17;
	protected static final int lbl_INITIALISE = 18;
	protected static final int lbl_PROCESS_SESSION_RCP = 19;
	protected static final int lbl_DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY = 20;
	protected static final int lbl_CREATE_FILE = 21;
	protected static final int lbl_ARCHIVE_CATEG_PC_MONTH = 22;
	protected static final int lbl_ARCHIVE_CATEG_MONTH = 23;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms. An InterruptedException is ignored, so an interrupt only shortens the
	 * current pause.
	 */
	public void move() {
		try {Thread.sleep(200L);} catch(InterruptedException e) {}
	}

	/**
	 * Ends the wait in keepMoving after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Entry logic for one ID. Every label routine returns -1 to mean "carry on"; any other value
	 * is passed straight up to invoke, which hands a positive value to CB. A process name that
	 * matches none of the branches does nothing beyond INITIALISE.
	 */
	protected int main()
	{
		_l(137,180);
		// Must run before the dispatch, because every branch reads _currProcess, _archiveId,
		// _purgeDate, _archiveData and _dlInstalled, which INITIALISE sets.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140);
		if (boolVal(op_equal(_currProcess,"CHECK.PC.CATEG.ADJ")))
		{
			_l(141);
			_l(142,180);
			_Sys_PostGlobus=lbl_CHECK_PC_CATEG_ADJUSMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"CREATE")))
		{
			_l(144);
			// CREATE opens or creates the archive files first and then the ARC.CATEG.PROCESSED
			// file, in that order. A fatal result from the first step skips the second.
			_l(145,180);
			_Sys_PostGlobus=lbl_CREATE_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(146,180);
			_Sys_PostGlobus=lbl_CREATE_CONCAT_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"ARCHIVE.CATEG")))
		{
			_l(148);
			_l(149,180);
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"ARCHIVE.CATEG.MONTH")))
		{
			_l(151);
			_l(152,180);
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_MONTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"ARCHIVE.CATEG.ENT.MONTH")))
		{
			_l(154);
			_l(155,180);
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_ENT_MONTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"ARCHIVE.RCP")))
		{
			_l(157);
			_l(158,180);
			_Sys_PostGlobus=lbl_ARCHIVE_RCP_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"ARCHIVE.PC.MONTH")))
		{
			_l(160);
			_l(161,180);
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_PC_MONTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_currProcess,"UPDATE")))
		{
			_l(163);
			_l(164,180);
			_Sys_PostGlobus=lbl_UPDATE_CONCAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits the first control-list value on "-" into the process name, the archive ID and the
	 * purge date, and copies each into AC_Archiving so the other components see the same values.
	 * For example, "ARCHIVE.CATEG-A1-p" gives the process ARCHIVE.CATEG, the archive ID A1 and the
	 * purge date p.
	 */
	protected int lbl_INITIALISE()
	{
		_l(173);
		set(_currProcess, fGet(get(getEB_Service().getControlList(),1,1,0),"-",1,1));
		_l(174);
		set(_archiveId, fGet(get(getEB_Service().getControlList(),1,1,0),"-",2,1));
		_l(175);
		getAC_Archiving().setArchiveId(_archiveId);
		_l(176);
		set(_purgeDate, fGet(get(getEB_Service().getControlList(),1,1,0),"-",3,1));
		_l(177);
		getAC_Archiving().setPurgeDate(_purgeDate);
		_l(178);
		set(_compPurgeDate, fGet(_purgeDate,1,6));
		_l(179);
		getAC_Archiving().setCompPurgeDate(_compPurgeDate);
		_l(182);
		set(_yErr, "");
		_l(183);
		set(_rArchive, getEB_Archiving().Archive_Read(_archiveId,_yErr));
		_l(184);
		getAC_Archiving().setRArchive(_rArchive);
		_l(185);
		// _archiveData becomes 1 only when the archive record's ArchiveData field is exactly "Y".
		// Any other value, including an empty one, gives 0, and then later routines delete without
		// writing a $ARC copy.
		if (boolVal(op_equal(get(_rArchive,component_EB_Archiving_17_cl._Archive_ArcArchiveData,0,0),"Y")))
		{
			_l(186);
			set(_archiveData, 1);
		}
		else
		{
			_l(187);
			_l(188);
			set(_archiveData, 0);
		}
		_l(189);
		_l(190);
		getAC_Archiving().setArchiveData(_archiveData);
		_l(192);
		set(_dlInstalled, getDL_Foundation().getInstalled());
		_l(194,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs only when AC_Archiving reports PC as "YES". It checks that every PC period of the
	 * CATEG.ENTRY named by the third "-" part of _ID has been applied. If one has not, it logs an
	 * exception and writes STOP.ARCHIVE into the ARC.CATEG.ENTRY locking record.
	 */
	protected int lbl_CHECK_PC_CATEG_ADJUSMENT()
	{
		_l(206);
		if (boolVal(op_equal(getAC_Archiving().getPcInstalled(),"YES")))
		{
			_l(207);
			set(_yErr, "");
			_l(208);
			set(_rlocking, getEB_SystemTables().Locking_Read("ARC.CATEG.ENTRY",_yErr));
			_l(211);
			// Once the locking record holds STOP.ARCHIVE, later IDs return here without reading
			// any entry.
			if (boolVal(op_equal(get(_rlocking,1,0,0),"STOP.ARCHIVE")))
			{
				_l(212,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(213);
			_l(216);
			_l(218);
			set(_pcCategID, FIELD(_ID,"-",3));
			_l(219);
			set(_categErr, "");
			_l(220);
			set(_rCategEntry, getAC_EntryCreation().CategEntry_Read(_pcCategID,_categErr));
			_l(221);
			// If the entry cannot be read there is nothing to check, so the routine returns
			// without touching the locking record.
			if (boolVal(_categErr))
			{
				_l(222,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(223);
			_l(224);
			set(_categErr, "");
			_l(225);
			set(_totPrdCnt, DCOUNT(get(_rCategEntry,component_AC_EntryCreation_20_cl._CategEntry_CatPcPeriodEnd,0,0),jAtVariable.VM));
			_l(226);
			// The counter lives in _prdCnt: the body copies prdIndex into it, and the step
			// increments _prdCnt and writes the result back to prdIndex. For example, with 3
			// periods and period 2 unapplied, _prdCnt is set to 3, the step makes it 4, and the
			// test ends the loop.
			for (jVar prdIndex = jVarFactory.get(1);
				_TestFor_(prdIndex, _totPrdCnt, 1L);
				set(prdIndex, _inc2(_prdCnt,1L)))
			{
				set(_prdCnt, prdIndex);
				_isContinue_ = false;
				_l(227);
				set(_pcApplied, get(_rCategEntry,component_AC_EntryCreation_20_cl._CategEntry_CatPcApplied,_prdCnt,0));
				_l(228);
				if (boolVal(op_equal(_pcApplied,"")))
				{
					_l(229);
					set(_categErr, "UNAPPLIED.PC.ENTRIES");
					_l(230);
					getEB_ErrorProcessing().ExceptionLog("S","PC","ARC.CATEG.ENTRY","","","","CATEG.ENTRY", _pcCategID, "", _categErr, "");
					_l(231);
					// stop scanning further periods
					set(_prdCnt, _totPrdCnt);
				}
				_l(232);
				_l(233);
				set(prdIndex, _prdCnt);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(235);
			// Writing STOP.ARCHIVE here is what makes the check at the top return early for every
			// later ID.
			if (boolVal(_categErr))
			{
				_l(236);
				set(_rLocking, "STOP.ARCHIVE");
				_l(237);
				getEB_SystemTables().LockingWrite("ARC.CATEG.ENTRY",_rLocking,"");
			}
			_l(238);
			_l(240,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(214);
		_l(215,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens each archive file listed in the archive record as "F."+name, skipping PC-related files
	 * when the PC or MI modules are not installed. Any open error is reported through FATAL_ERROR.
	 */
	protected int lbl_CREATE_FILE()
	{
		_l(248);
		// Under batch, the archive ID and record are loaded into the system tables' IdNew and RNew
		// before the files are opened.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(249);
			getEB_SystemTables().setIdNew(getAC_Archiving().getArchiveId());
			_l(250);
			getEB_SystemTables().setDynArrayToRNew(getAC_Archiving().getRArchive());
		}
		_l(251);
		_l(253);
		// With DL installed, no $ARC files are needed, so nothing is opened.
		if (boolVal(op_equal(_dlInstalled,"YES")))
		{
			_l(254,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(255);
		_l(257);
		set(_totalArcFiles, DCOUNT(get(_rArchive,component_EB_Archiving_17_cl._Archive_ArcArcFilename,0,0),jAtVariable.VM));
		_l(258);
		getAC_Archiving().setArcFiles(_totalArcFiles);
		_l(259);
		for (jVar arcIndex = jVarFactory.get(1);
			_TestFor_(arcIndex, _totalArcFiles, 1L);
			set(arcIndex, _inc2(_arcCnt,1L)))
		{
			set(_arcCnt, arcIndex);
			_isContinue_ = false;
			_l(260);
			getAC_Archiving().setArcCount(_arcCnt);
			_l(261);
			set(_arcFileName, get(_rArchive,component_EB_Archiving_17_cl._Archive_ArcArcFilename,_arcCnt,0));
			_l(262);
			getAC_Archiving().setFiletoOpen(_arcFileName);
			_l(263);
			// With PC "NO", both CATEG.PC.MONTH$ARC and PC.CATEG.ADJUSTMENT$ARC are skipped. With
			// PC "YES", only CATEG.PC.MONTH$ARC is skipped, and only when MI is "NO". Any other PC
			// value skips nothing.
			if (boolVal(op_equal(getAC_Archiving().getPcInstalled(),"NO")))
			{
				_l(264);
				_l(265);
				if (boolVal(op_or(op_equal(getAC_Archiving().getFiletoOpen(),"CATEG.PC.MONTH$ARC"),op_equal(getAC_Archiving().getFiletoOpen(),"PC.CATEG.ADJUSTMENT$ARC"))))
				{
					_l(266);
					_isContinue_ = true;
				}
				else
				{
					_l(267);
				}
			}
			else if (boolVal(op_equal(getAC_Archiving().getPcInstalled(),"YES")))
			{
				_l(269);
				_l(270);
				if (boolVal(op_and(op_equal(getAC_Archiving().getMiInstalled(),"NO"),op_equal(getAC_Archiving().getFiletoOpen(),"CATEG.PC.MONTH$ARC"))))
				{
					_l(271);
					_isContinue_ = true;
				}
				else
				{
					_l(272);
				}
			}
			// _isContinue_ is set back to false at the top of each pass, so a skip affects only
			// the current file.
			if (!_isContinue_)
			{
				_l(273);
				_l(275);
				set(_yErr, "");
				_l(276);
				set(_fileToOpen, op_cat("F.",_arcFileName));
				_l(277);
				getEB_Archiving().ArcOpen(_fileToOpen,_yErr);
				_l(278);
				getAC_Archiving().setFiletoOpen(_fileToOpen);
				_l(279);
				getAC_Archiving().setFiletoOpen(1);
				_l(280);
				// A non-empty _yErr is placed in the system text and passed on to FATAL_ERROR. A
				// non-(-1) result ends the routine at once.
				if (boolVal(_yErr))
				{
					_l(281);
					getEB_SystemTables().setText(_yErr);
					_l(282,180);
					_Sys_PostGlobus=lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(283);
				_l(284);
				set(arcIndex, _arcCnt);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(286,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Makes sure the F.ARC.CATEG.PROCESSED file exists. It first tries to open the file and
	 * creates it only when the open leaves an error in Etext. UPDATE_ARC_CATEG_PROCESSED writes to
	 * this file and UPDATE_CONCAT reads it.
	 */
	protected int lbl_CREATE_CONCAT_FILE()
	{
		_l(292);
		set(_fileErr, "");
		_l(293);
		set(_fileCreated, "F.ARC.CATEG.PROCESSED");
		_l(294);
		set(_fileCreated, 2,0,0,"NO.FATAL.ERROR");
		_l(295);
		// Etext is cleared before the open, so the check after it sees only an error from this Opf
		// call.
		getEB_SystemTables().setEtext("");
		_l(296);
		getEB_DataAccess().Opf(_fileCreated,"");
		_l(297);
		getAC_Archiving().setFiletoOpen(_fileCreated);
		_l(298);
		// An empty Etext means the file opened, so there is nothing to create.
		if (boolVal(NOT(getEB_SystemTables().getEtext())))
		{
			_l(299,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(300);
		_l(301);
		set(_fileName, FIELD(_fileCreated,".",2,99));
		_l(302);
		set(_schemaName, "");
		_l(303);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(304);
		getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);
		_l(305);
		set(_fileName, _fileCreated);
		_l(306);
		if (boolVal(_schemaName))
		{
			_l(307);
			set(_fileName, 7,0,0,_schemaName);
		}
		_l(308);
		_l(309);
		getEB_SystemTables().EbsCreateFile(_fileName,"",_fileErr);
		_l(310);
		// The files-created flag is set to 1 before the error check, so it is set even when the
		// create fails.
		getAC_Archiving().setFilesCreated(1);
		_l(311);
		if (boolVal(_fileErr))
		{
			_l(312);
			getEB_SystemTables().setText(_fileErr);
			_l(313,180);
			_Sys_PostGlobus=lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(314);
		_l(316,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses the path from the account parameter UpdatePlActivity. With "YES", the ID is treated
	 * as a CATEG.ENT.ACTIVITY key. Otherwise it is treated as an RE.CONSOL.PROFIT key. Both paths
	 * end by writing the per-agent counts.
	 */
	protected int lbl_ARCHIVE_CATEG_PROCESS()
	{
		_l(324);
		if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParUpdatePlActivity,0,0),"YES")))
		{
			_l(325,180);
			// The processed counts for this path are written inside
			// ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY, so this branch does not call
			// UPDATE_ARC_CATEG_PROCESSED itself.
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(326);
			_l(327,180);
			_Sys_PostGlobus=lbl_ARCHIVE_RCP_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(328,180);
			_Sys_PostGlobus=lbl_UPDATE_ARC_CATEG_PROCESSED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(329);
		_l(331,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the activity archive file and the entry archive file when needed. It then archives the
	 * activity record and its entries, and records the running counts.
	 */
	protected int lbl_ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY()
	{
		_l(339);
		// $ARC files are opened only when data is being archived and DL is not installed, because
		// that is the only case in which FWrite is used later.
		if (boolVal(op_and(_archiveData,op_ne(_dlInstalled,"YES"))))
		{
			_l(340);
			set(_fCategEntActivity_d_Arc, "");
			_l(341);
			set(_fnCategEntActivity_d_Arc, "F.CATEG.ENT.ACTIVITY$ARC");
			_l(342);
			getEB_DataAccess().Opf(_fnCategEntActivity_d_Arc,_fCategEntActivity_d_Arc);
			_l(343);
			getAC_Archiving().setFnCategEntActivityArc(_fnCategEntActivity_d_Arc);
			_l(344);
			getAC_Archiving().setFCategEntActivityArc(_fCategEntActivity_d_Arc);
		}
		_l(345);
		_l(346,180);
		_Sys_PostGlobus=lbl_OPEN_CATEG_ARC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(347,180);
		_Sys_PostGlobus=lbl_DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(348,180);
		_Sys_PostGlobus=lbl_UPDATE_ARC_CATEG_PROCESSED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(350,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles one CATEG.ENT.ACTIVITY record when it is old enough. Each CATEG.ENTRY ID in the
	 * record goes to ARCHIVE_CATEG_ENTRY, and the activity record itself is then passed to Keygen,
	 * or written and deleted.
	 */
	protected int lbl_DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY()
	{
		_l(357);
		set(_yyyymm, FIELD(_ID,".",2));
		_l(358);
		set(_contractDate, fGet(_yyyymm,1,8));
		_l(359);
		set(_yyyymm, fGet(_yyyymm,1,6));
		_l(363);
		// With DL installed, the full date is compared with the purge date and an equal date also
		// qualifies. Without DL, only the month is compared, and it must be strictly earlier than
		// the purge month.
		if (boolVal(op_or(op_and(op_equal(_dlInstalled,"YES"),op_le(_contractDate,_purgeDate)),op_and(op_ne(_dlInstalled,"YES"),op_lt(_yyyymm,_compPurgeDate)))))
		{
			_l(364);
			set(_yErr, "");
			_l(365);
			set(_rCategEntActivity, getAC_EntryCreation().CategEntActivity_Read(_ID,_yErr));
			_l(368);
			set(_rCategEntAcctSeq, _rCategEntActivity);
			_l(369);
			// When the ID has no part after ";", attribute 1 is taken out of the scanned copy, so
			// the scan does not hand it to ARCHIVE_CATEG_ENTRY.
			if (boolVal(op_equal(FIELD(_ID,";",2),"")))
			{
				_l(370);
				DEL(_rCategEntActivity,1,0,0);
			}
			_l(371);
			_l(375);
			// REMOVE returns one element per pass into _categId and leaves its delimiter code in
			// _pos. The inner loop exists only to support continue. Each element is archived
			// before the next is taken.
			do
			{
				do
				{
					_isContinue_ = false;
					_l(376);
					REMOVE(_categId,_rCategEntActivity,_pos);
					_l(377);
				}
				while (_isContinue_ && !_isBreak_ && _loop_);
				if (_isBreak_ || _isContinue_)
				{
					break;
				}
				// The loop ends when the element and the delimiter code, joined together, are
				// false. At the end of the data this gives "" plus 0, that is "0". For example, ID
				// "123" with a following value mark gives a non-zero code and keeps going.
				if (!boolVal(op_cat(_categId,_pos)))
				{
					break;
				}
				_l(378,180);
				_Sys_PostGlobus=lbl_ARCHIVE_CATEG_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(379);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(382);
			// Exactly one branch runs. With DL installed, the full original record goes to Keygen
			// with the contract and purge dates. Otherwise it is written to $ARC only when
			// archiving data, and the live record is deleted in both cases.
			if (boolVal(op_equal(_dlInstalled,"YES")))
			{
				_l(383);
				_l(384);
				getDL_Foundation().Keygen("F.CATEG.ENT.ACTIVITY",_ID,_rCategEntAcctSeq,"", _contractDate, _archiveId, _purgeDate, "");
			}
			else if (boolVal(op_ne(_dlInstalled,"YES")))
			{
				_l(385);
				_l(387);
				if (boolVal(_archiveData))
				{
					_l(388);
					getEB_DataAccess().FWrite(_fnCategEntActivity_d_Arc,_ID,_rCategEntAcctSeq);
				}
				_l(389);
				_l(390);
				getAC_EntryCreation().CategEntActivityDelete(_ID,"");
			}
			_l(391);
		}
		_l(392);
		_l(393,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles one RE.CONSOL.PROFIT record. The date at the end of the ID decides whether it is
	 * older than the purge date. If it is, its CATEG.ENTRY IDs are archived, and the record itself
	 * goes to Keygen or is written and deleted.
	 */
	protected int lbl_ARCHIVE_RCP_PROCESS()
	{
		_l(398);
		if (boolVal(op_and(_archiveData,op_ne(_dlInstalled,"YES"))))
		{
			_l(399);
			set(_fReConsolProfit_d_Arc, "");
			_l(400);
			set(_fnReConsolProfit_d_Arc, "F.RE.CONSOL.PROFIT$ARC");
			_l(401);
			getEB_DataAccess().Opf(_fnReConsolProfit_d_Arc,_fReConsolProfit_d_Arc);
			_l(402);
			getAC_Archiving().setFnReConsolProfitArc(_fnReConsolProfit_d_Arc);
			_l(403);
			getAC_Archiving().setFReConsolProfitArc(_fReConsolProfit_d_Arc);
		}
		_l(404);
		_l(406,180);
		_Sys_PostGlobus=lbl_OPEN_CATEG_ARC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(410);
		set(_noOfDots, COUNT(_ID,"."));
		_l(411);
		set(_computedDate, FIELD(_ID,".",op_add(_noOfDots,1L)));
		_l(412);
		set(_computedDate, fGet(FIELD(_computedDate,";",1),1,8));
		_l(413);
		set(_computedDate, FIELD(_computedDate,"CL",1));
		_l(416);
		// Only a full eight-character date strictly before the purge date qualifies. A shorter
		// result, such as one cut short by "CL", leaves the record untouched.
		if (boolVal(op_and(op_equal(LEN(_computedDate),8L),op_lt(_computedDate,_purgeDate))))
		{
			_l(417);
			if (boolVal(op_equal(_dlInstalled,"YES")))
			{
				_l(418);
				_l(419);
				set(_contractDate, _computedDate);
				_l(420,180);
				_Sys_PostGlobus=lbl_PROCESS_SESSION_RCP();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(421);
				getDL_Foundation().Keygen("F.RE.CONSOL.PROFIT",_ID,_rArcRec,"", _contractDate, _archiveId, _purgeDate, "");
			}
			else if (boolVal(op_ne(_dlInstalled,"YES")))
			{
				_l(422);
				_l(423);
				// Without archiving of data the record's entries are not processed here. The
				// profit record is deleted below in either case.
				if (boolVal(_archiveData))
				{
					_l(424,180);
					_Sys_PostGlobus=lbl_PROCESS_SESSION_RCP();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(425);
					getEB_DataAccess().FWrite(_fnReConsolProfit_d_Arc,_ID,_rArcRec);
				}
				_l(426);
				_l(427);
				getRE_Consolidation().ConsolProfitDelete(_ID,"");
			}
			_l(428);
		}
		_l(429);
		_l(431,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reads the consolidated profit record into _rReConsolProfit and copies it to _rArcRec, which
	 * is the version later passed to Keygen or FWrite. It then archives the CATEG.ENTRY IDs listed
	 * in the record when the consolidation settings allow it.
	 */
	protected int lbl_PROCESS_SESSION_RCP()
	{
		_l(440);
		set(_rReConsolProfit, getRE_Consolidation().ConsolProfit_Read(_ID,_R_ERR));
		_l(441);
		set(_rArcRec, _rReConsolProfit);
		_l(444);
		set(_rConsolidateCond, getRE_Config().ConsolidateCond_CacheRead("PROFIT&LOSS",_ERR));
		_l(445);
		set(_updConsolProfit, get(_rConsolidateCond,component_RE_Config_14_cl._ConsolidateCond_ConUpdtConsolProfit,0,0));
		_l(446);
		set(_updatePlActivity, get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParUpdatePlActivity,0,0));
		_l(447);
		// Entries are archived here when the PROFIT&LOSS condition's update-consol-profit setting
		// is "NONE", or when the account parameter UpdatePlActivity is anything but "YES".
		if (boolVal(op_or(op_equal(_updConsolProfit,"NONE"),op_ne(_updatePlActivity,"YES"))))
		{
			_l(448,180);
			_Sys_PostGlobus=lbl_ARCHIVE_SESSION_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(449);
		_l(451,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Uses the same scan as DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY, applied to the profit record.
	 * Attribute 1 is dropped when the ID has no ";" part, and each remaining element goes to
	 * ARCHIVE_CATEG_ENTRY until the element and its delimiter code join to a false value.
	 */
	protected int lbl_ARCHIVE_SESSION_CATEG_ENTRY()
	{
		_l(458);
		if (boolVal(op_equal(FIELD(_ID,";",2),"")))
		{
			_l(459);
			DEL(_rReConsolProfit,1,0,0);
		}
		_l(460);
		_l(463);
		do
		{
			do
			{
				_isContinue_ = false;
				_l(464);
				REMOVE(_categId,_rReConsolProfit,_pos);
				_l(465);
			}
			while (_isContinue_ && !_isBreak_ && _loop_);
			if (_isBreak_ || _isContinue_)
			{
				break;
			}
			if (!boolVal(op_cat(_categId,_pos)))
			{
				break;
			}
			_l(467,180);
			_Sys_PostGlobus=lbl_ARCHIVE_CATEG_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(468);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(470,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same outline as the activity path, applied to CATEG.MONTH: open the archive files if needed,
	 * archive the month record and its entries, then write the counts.
	 */
	protected int lbl_ARCHIVE_CATEG_MONTH()
	{
		_l(482);
		if (boolVal(op_and(_archiveData,op_ne(_dlInstalled,"YES"))))
		{
			_l(483);
			set(_fCategMonth_d_arc, "");
			_l(484);
			set(_fnCategMonth_d_arc, "F.CATEG.MONTH$ARC");
			_l(485);
			getEB_DataAccess().Opf(_fnCategMonth_d_arc,_fCategMonth_d_arc);
			_l(486);
			getAC_Archiving().setFnCategMonthArc(_fnCategMonth_d_arc);
			_l(487);
			getAC_Archiving().setFCategMonthArc(_fCategMonth_d_arc);
		}
		_l(488);
		_l(490,180);
		_Sys_PostGlobus=lbl_OPEN_CATEG_ARC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(491,180);
		_Sys_PostGlobus=lbl_DELETE_CATEG_MONTH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(492,180);
		_Sys_PostGlobus=lbl_UPDATE_ARC_CATEG_PROCESSED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(493,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens F.CATEG.ENTRY$ARC and shares its name and handle through AC_Archiving.
	 * ARCHIVE_CATEG_ENTRY writes to it by name, so every path that archives entries calls this
	 * routine first.
	 */
	protected int lbl_OPEN_CATEG_ARC()
	{
		_l(499);
		if (boolVal(op_and(_archiveData,op_ne(_dlInstalled,"YES"))))
		{
			_l(500);
			set(_fCategEntry_d_Arc, "");
			_l(501);
			set(_fnCategEntry_d_Arc, "F.CATEG.ENTRY$ARC");
			_l(502);
			getEB_DataAccess().Opf(_fnCategEntry_d_Arc,_fCategEntry_d_Arc);
			_l(503);
			getAC_Archiving().setFnCategEntryArc(_fnCategEntry_d_Arc);
			_l(504);
			getAC_Archiving().setFCategEntryArc(_fCategEntry_d_Arc);
		}
		_l(505);
		_l(507,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Handles one CATEG.MONTH record whose month is before the purge month. Its entry IDs are
	 * archived one by one, and the month record then goes to Keygen or is written and deleted.
	 */
	protected int lbl_DELETE_CATEG_MONTH()
	{
		_l(514);
		set(_yyyymm, FIELD(_ID,".",2));
		_l(515);
		set(_yyyymm, fGet(_yyyymm,1,6));
		_l(518);
		set(_contractDate, op_cat(_yyyymm,"01"));
		_l(519);
		if (boolVal(op_lt(_yyyymm,_compPurgeDate)))
		{
			_l(520);
			set(_catMthErr, "");
			_l(521);
			set(_rCategMonth, getAC_EntryCreation().CategMonth_Read(_ID,_catMthErr));
			_l(523);
			set(_arcCategMonth, _rCategMonth);
			_l(524);
			set(_seqNo, INDEX(get(_rCategMonth,1,0,0),".",1));
			_l(525);
			if (boolVal(NOT(_seqNo)))
			{
				_l(526);
				DEL(_rCategMonth,1,0,0);
			}
			_l(527);
			_l(528);
			do
			{
				do
				{
					_isContinue_ = false;
					_l(529);
					REMOVE(_categId,_rCategMonth,_idPos);
					_l(530);
				}
				while (_isContinue_ && !_isBreak_ && _loop_);
				if (_isBreak_ || _isContinue_)
				{
					break;
				}
				if (!boolVal(op_cat(_categId,_idPos)))
				{
					break;
				}
				_l(531,180);
				_Sys_PostGlobus=lbl_ARCHIVE_CATEG_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(532);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(533);
			// _arcCategMonth still holds the record as read, including any attribute 1 that was
			// dropped from the scanned copy.
			if (boolVal(op_equal(_dlInstalled,"YES")))
			{
				_l(534);
				_l(535);
				getDL_Foundation().Keygen("F.CATEG.MONTH",_ID,_arcCategMonth,"", _contractDate, _archiveId, _purgeDate, "");
			}
			else if (boolVal(op_ne(_dlInstalled,"YES")))
			{
				_l(536);
				_l(537);
				if (boolVal(_archiveData))
				{
					_l(538);
					getEB_DataAccess().FWrite(_fnCategMonth_d_arc,_ID,_arcCategMonth);
				}
				_l(539);
				_l(540);
				getAC_EntryCreation().CategMonthDelete(_ID,"");
			}
			_l(541);
		}
		_l(542);
		_l(544,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Archives one CATEG.ENTRY, the one named in _categId. It uses _contractDate as set by the
	 * calling routine, and it adds to the processed and deleted counters kept in AC_Archiving.
	 */
	protected int lbl_ARCHIVE_CATEG_ENTRY()
	{
		_l(551);
		set(_yErr, "");
		_l(552);
		set(_rCategEntry, getAC_EntryCreation().CategEntry_Read(_categId,_yErr));
		_l(554);
		// PC data for the entry is archived first, but only when the entry has an accounting date,
		// its ID does not start with "C!", and PC is installed. The entry type passed is "C-"
		// followed by the contract date.
		if (boolVal(op_and(op_and(op_ne(get(_rCategEntry,component_AC_EntryCreation_20_cl._CategEntry_CatAccountingDate,0,0),""),op_ne(fGet(_categId,1,2),"C!")),op_equal(getAC_Archiving().getPcInstalled(),"YES"))))
		{
			_l(555);
			set(_entryType, op_cat("C-",_contractDate));
			_l(556);
			getPC_Contract().FilesArchive(_categId,_entryType,"",_archiveData, _purgeDate, _archiveId);
		}
		_l(557);
		_l(559);
		// With DL, every entry counts as processed. Without DL, an entry counts as processed only
		// when it is written to $ARC, and it counts as deleted in every case.
		if (boolVal(op_equal(_dlInstalled,"YES")))
		{
			_l(560);
			_l(561);
			getDL_Foundation().Keygen("F.CATEG.ENTRY",_categId,_rCategEntry,"", _contractDate, _archiveId, _purgeDate, "");
			_l(562);
			getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(),1L));
		}
		else if (boolVal(op_ne(_dlInstalled,"YES")))
		{
			_l(564);
			_l(565);
			if (boolVal(_archiveData))
			{
				_l(566);
				getAC_Archiving().setRecordsProcessed(op_add(getAC_Archiving().getRecordsProcessed(),1L));
				_l(567);
				getEB_DataAccess().FWrite(_fnCategEntry_d_Arc,_categId,_rCategEntry);
			}
			_l(568);
			_l(570);
			getAC_EntryCreation().CategEntryDelete(_categId,"");
			_l(571);
			getAC_Archiving().setRecordsDeleted(op_add(getAC_Archiving().getRecordsDeleted(),1L));
		}
		_l(572);
		_l(574,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Writes this agent's running counts to ARC.CATEG.PROCESSED. Attribute 1 holds the processed
	 * count and attribute 2 the deleted count.
	 */
	protected int lbl_UPDATE_ARC_CATEG_PROCESSED()
	{
		_l(582);
		set(_arcCategProcId, op_cat("tSA","-").concat(getEB_Service().getAgentNumber()).concat("-").concat(getEB_SystemTables().getIdCompany()));
		_l(583);
		set(_rCategProc, "");
		_l(584);
		set(_rCategProc, 1,0,0,getAC_Archiving().getRecordsProcessed());
		_l(585);
		set(_rCategProc, 2,0,0,getAC_Archiving().getRecordsDeleted());
		_l(586);
		getAC_Archiving().ArcCategProcessed_Write(_arcCategProcId,_rCategProc);
		_l(588,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Splits a CATEG.ENT.MONTH key of the form category.yyyymm.company. For example,
	 * "5000.2xxx07.C1" gives the month 2xxx07 and the contract date 2xxx0701. The record is
	 * processed only when that month is before the purge month.
	 */
	protected int lbl_ARCHIVE_CATEG_ENT_MONTH()
	{
		_l(596);
		set(_category, fGet(_ID,".",1,1));
		_l(597);
		set(_yyyymm, fGet(_ID,".",2,1));
		_l(599);
		set(_contractDate, op_cat(_yyyymm,"01"));
		_l(600);
		set(_COMPANY_CD, fGet(_ID,".",3,1));
		_l(601);
		if (boolVal(op_lt(_yyyymm,_compPurgeDate)))
		{
			_l(602,180);
			_Sys_PostGlobus=lbl_PROCESS_CATEG_ENT_MONTH();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(603);
		_l(605,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens the archive file, reads the record and hands it on for archiving or deletion.
	 */
	protected int lbl_PROCESS_CATEG_ENT_MONTH()
	{
		_l(611,180);
		_Sys_PostGlobus=lbl_OPEN_CATEG_ENT_MONTH_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(613);
		set(_cemErr, "");
		_l(614);
		set(_rCategEntMonth, getAC_EntryCreation().CategEntMonth_Read(_ID,_cemErr));
		_l(616);
		// On a read error the record is treated as empty, and the archive and delete steps still
		// run for the key.
		if (boolVal(_cemErr))
		{
			_l(617);
			set(_rCategEntMonth, "");
		}
		_l(618);
		_l(620,180);
		_Sys_PostGlobus=lbl_DELETE_CATEG_ENT_MONTH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(622,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Same open rule as OPEN_CATEG_ARC: the file is opened only when data is archived and DL is
	 * not installed.
	 */
	protected int lbl_OPEN_CATEG_ENT_MONTH_FILES()
	{
		_l(630);
		if (boolVal(op_and(_archiveData,op_ne(_dlInstalled,"YES"))))
		{
			_l(631);
			set(_fCategEntMonth_d_Arc, "");
			_l(632);
			set(_fnCategEntMonth_d_Arc, "F.CATEG.ENT.MONTH$ARC");
			_l(633);
			getEB_DataAccess().Opf(_fnCategEntMonth_d_Arc,_fCategEntMonth_d_Arc);
			_l(634);
			getAC_Archiving().setFnCategEntMonthArc(_fnCategEntMonth_d_Arc);
			_l(635);
			getAC_Archiving().setFCategEntMonthArc(_fCategEntMonth_d_Arc);
		}
		_l(636);
		_l(638,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Passes the month record to Keygen when DL is installed. Otherwise it writes the record to
	 * $ARC if data is archived, and deletes the live record.
	 */
	protected int lbl_DELETE_CATEG_ENT_MONTH()
	{
		_l(644);
		if (boolVal(op_equal(_dlInstalled,"YES")))
		{
			_l(645);
			_l(646);
			getDL_Foundation().Keygen("F.CATEG.ENT.MONTH",_ID,_rCategEntMonth,"", _contractDate, _archiveId, _purgeDate, "");
		}
		else if (boolVal(op_ne(_dlInstalled,"YES")))
		{
			_l(648);
			_l(649);
			if (boolVal(_archiveData))
			{
				_l(650);
				getEB_DataAccess().FWrite(_fnCategEntMonth_d_Arc,_ID,_rCategEntMonth);
			}
			_l(651);
			_l(652);
			getAC_EntryCreation().CategEntMonthDelete(_ID,"");
		}
		_l(653);
		_l(655,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Hands PC month archiving to PC_Contract with the control value "PC.MONTH". This happens only
	 * when PC and MI are both "YES" and data is archived. No purge-date test is made in this
	 * routine.
	 */
	protected int lbl_ARCHIVE_CATEG_PC_MONTH()
	{
		_l(660);
		if (boolVal(op_and(op_and(op_equal(getAC_Archiving().getPcInstalled(),"YES"),op_equal(getAC_Archiving().getMiInstalled(),"YES")),_archiveData)))
		{
			_l(661);
			set(_ctrlValList, "PC.MONTH");
			_l(662);
			getPC_Contract().FilesArchive(_ID,"",_ctrlValList,_archiveData, _purgeDate, _archiveId);
		}
		_l(663);
		_l(665,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adds up the per-agent ARC.CATEG.PROCESSED records of the current company, deletes each
	 * record once it has been added, and then writes the totals into the archive record through
	 * UPDATE_ARCHIVE.
	 */
	protected int lbl_UPDATE_CONCAT()
	{
		_l(670);
		set(_recProcessed, 0L);
		_l(671);
		set(_recDeleted, 0L);
		_l(672);
		set(_idCompany, getEB_SystemTables().getIdCompany());
		_l(673);
		set(_selCmd, op_cat("SELECT ",getAC_Archiving().getFnArcCategProcessed()));
		_l(674);
		// Selects every key in the processed file. Keys for other companies are skipped inside the
		// loop.
		getEB_DataAccess().Readlist(_selCmd,_idList,"","", "");
		_l(675);
		do
		{
			do
			{
				_isContinue_ = false;
				_l(676);
				REMOVE(_yListId,_idList,_pos);
				_l(677);
			}
			while (_isContinue_ && !_isBreak_ && _loop_);
			if (_isBreak_ || _isContinue_)
			{
				break;
			}
			if (!boolVal(op_cat(_yListId,_pos)))
			{
				break;
			}
			_l(679);
			// Matches the third part of a key of the form tSA-agent-company.
			if (boolVal(op_equal(FIELD(_yListId,"-",3),_idCompany)))
			{
				_l(680);
				set(_yErr, "");
				_l(681);
				set(_rCategProc, getAC_Archiving().ArcCategProcessed_Read(_yListId,_yErr));
				// For example, records holding 10 and 4 and then 5 and 1 leave 15 processed and 5
				// deleted.
				_l(683);
				set(_recProcessed, op_add(_recProcessed,get(_rCategProc,1,0,0)));
				_l(684);
				set(_recDeleted, op_add(_recDeleted,get(_rCategProc,2,0,0)));
				_l(686);
				getAC_Archiving().ArcCategProcessed_Delete(_yListId);
			}
			_l(687);
			_l(688);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(691,180);
		_Sys_PostGlobus=lbl_UPDATE_ARCHIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(693,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Locks and updates the archive record for the current company's entry. It stores the totals,
	 * an end timestamp, the next run number and the stop-requested flag. If the lock fails, the
	 * file handle kept in AC_Archiving is used to release the record instead.
	 */
	protected int lbl_UPDATE_ARCHIVE()
	{
		_l(700);
		set(_rArchive, "");
		_l(701);
		set(_yErr, "");
		_l(702);
		getEB_Archiving().ArchiveLock(_archiveId,_rArchive,_yErr, "", "");
		_l(704);
		if (boolVal(NOT(_yErr)))
		{
			_l(705);
			// LOCATE searches the company run-in multivalues for _idCompany and leaves the
			// position in _pos. The update runs only in the 0 case, and every per-company field is
			// written at that same position.
			switch (LOCATE(_idCompany,_rArchive,component_EB_Archiving_17_cl._Archive_ArcCompanyRunIn,1,0,null,null,_pos,1))
			{
			case 0:
				{
				_l(706);
				set(_rArchive,component_EB_Archiving_17_cl._Archive_ArcRecsProcessed,_pos,0,_recProcessed);
				_l(707);
				set(_rArchive,component_EB_Archiving_17_cl._Archive_ArcRecsDeleted,_pos,0,_recDeleted);
				_l(710);
				set(_yDate, DATE());
				_l(711);
				set(_sysDate, "");
				_l(712);
				getST_Config().DieterDate(_sysDate,_yDate,"");
				// MT output such as 09:30 becomes 0930 once the colon is removed.
				_l(714);
				set(_currTime, OCONV(TIME(),"MT"));
				_l(715);
				CONVERT_STMT(":","",_currTime,null,null,null);
				_l(716);
				set(_rArchive,component_EB_Archiving_17_cl._Archive_ArcTimeEnded,_pos,0,op_cat(fGet(_sysDate,3,6),_currTime));
				_l(719);
				set(_currNo, get(_rArchive,component_EB_Archiving_17_cl._Archive_ArcCurrNo,0,0));
				_l(720);
				if (boolVal(_currNo))
				{
					_l(721);
					set(_currNo, op_add(_currNo,1L));
				}
				else
				{
					_l(722);
					_l(723);
					set(_currNo, 1);
				}
				_l(724);
				_l(725);
				set(_rArchive,component_EB_Archiving_17_cl._Archive_ArcCurrNo,0,0,_currNo);
				// Taken from the archive record held in AC_Archiving, not from the one just
				// locked.
				_l(728);
				set(_stopReq, get(getAC_Archiving().getRArchive(),component_EB_Archiving_17_cl._Archive_ArcStopIndicator,0,0));
				_l(729);
				set(_rArchive,component_EB_Archiving_17_cl._Archive_ArcStopRequested,_pos,0,_stopReq);
				_l(730);
				getEB_Archiving().ArchiveWrite(_archiveId,_rArchive,"");
				_l(731);
				getAC_Archiving().setRArchive(_rArchive);
				break;
				}
			default:;
			}
			_l(732);
		}
		else
		{
			_l(733);
			_l(734);
			set(_fnArchive, getAC_Archiving().getFnArchive());
			_l(735);
			set(_fArchive, getAC_Archiving().getFArchive());
			_l(736);
			getEB_DataAccess().FRelease(_fnArchive,_archiveId,_fArchive);
		}
		_l(737);
		_l(739,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reports a fatal error under the routine name ARC.CATEG.ENTRY and then returns -1 like any
	 * other label.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(744);
		getEB_ErrorProcessing().FatalError("ARC.CATEG.ENTRY");
		_l(745,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Public entry point. Exactly one argument, the record ID, is accepted. On
	 * NeedRestartException the runtime is told about the restart, the flag is cleared, every
	 * working variable is rebuilt with create, and the same ID is run again.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ARC.CATEG.ENTRY has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException _n_) {
				invokeRestart("ARC_CATEG_ENTRY_cl", false, new jVar[] {_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session. If there is none, a new one is built and
	 * initialised; stack places it in the cache at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime classToReturn = (jRunTime) (session.getRuntimeCache("ARC_CATEG_ENTRY_cl"));
		if (classToReturn == null) {
			classToReturn = new ARC_CATEG_ENTRY_cl();
			classToReturn.init(session);
		}
		return classToReturn;
	}

	/**
	 * Returns this instance to the session cache. If the cache accepts it, the next init only
	 * resets values instead of building new jVar objects.
	 */
	public void stack(ARC_CATEG_ENTRY_cl entry_cl) {
		if (session.setRuntimeCache("ARC_CATEG_ENTRY_cl", entry_cl )) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one ID. It records the session precision, marks the start, runs main and handles the
	 * result: a positive label goes to CB, anything else to check. It then releases the working
	 * variables, marks the stop, restores the precision and re-caches the instance. An exception
	 * is rethrown only after all of that cleanup.
	 */
	public jVar invoke(Object id) {
		int _Sys_PostGlobus = 0;
		_ID = toVarNoCache(id);
		int _precision_=session.getPrecision();
		invokeStart("ARC_CATEG_ENTRY_cl", false, new jVar[] {_ID});
		JBCCatchableException Sys_Exception = null;
		while (true) {
			try {
				_Sys_PostGlobus = main();
				break;
			} catch (JBCCatchableException e) {
				try {
					// A caught exception is kept for rethrowing when the error-label handler
					// returns Integer.MIN_VALUE, or when the handler throws one of its own. Any
					// other result from the handler ends the call normally.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						Sys_Exception = e;
					}
				}
				catch (JBCCatchableException e1) {
					Sys_Exception = e1;
				}
				break;
			}
		}
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("ARC_CATEG_ENTRY_cl", false, new jVar[] {_ID});
		session.setPrecision(_precision_);
		stack(this);
		if (Sys_Exception!=null) {
			throw Sys_Exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Name of the routine as the runtime knows it, used in messages and in calls by name.
	 */
	public String getBASICName() {
		return "ARC.CATEG.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "ARC.CATEG.ENTRY";
	}

	/**
	 * Fixed count reported to the runtime, with the same value in the static form.
	 */
	public int getNbLines() {
		return 377;
	}

	public static int getNbLinesStatic() {
		return 377;
	}

	/**
	 * The 76 variable names as the runtime shows them, each with a (jVar) type suffix. Names with
	 * $ stand for fields spelled with _d_. getVarValue and setVarValue take these strings.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[76];
			_varList_[0]="COMPANY.CD(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="ID(jVar)";
			_varList_[3]="R.ERR(jVar)";
			_varList_[4]="arcCategMonth(jVar)";
			_varList_[5]="arcCategProcId(jVar)";
			_varList_[6]="arcCnt(jVar)";
			_varList_[7]="arcFileName(jVar)";
			_varList_[8]="archiveData(jVar)";
			_varList_[9]="archiveId(jVar)";
			_varList_[10]="catMthErr(jVar)";
			_varList_[11]="categErr(jVar)";
			_varList_[12]="categId(jVar)";
			_varList_[13]="category(jVar)";
			_varList_[14]="cemErr(jVar)";
			_varList_[15]="compPurgeDate(jVar)";
			_varList_[16]="computedDate(jVar)";
			_varList_[17]="contractDate(jVar)";
			_varList_[18]="ctrlValList(jVar)";
			_varList_[19]="currNo(jVar)";
			_varList_[20]="currProcess(jVar)";
			_varList_[21]="currTime(jVar)";
			_varList_[22]="dlInstalled(jVar)";
			_varList_[23]="entryType(jVar)";
			_varList_[24]="fArchive(jVar)";
			_varList_[25]="fCategEntActivity$Arc(jVar)";
			_varList_[26]="fCategEntMonth$Arc(jVar)";
			_varList_[27]="fCategEntry$Arc(jVar)";
			_varList_[28]="fCategMonth$arc(jVar)";
			_varList_[29]="fReConsolProfit$Arc(jVar)";
			_varList_[30]="fileCreated(jVar)";
			_varList_[31]="fileErr(jVar)";
			_varList_[32]="fileName(jVar)";
			_varList_[33]="fileToOpen(jVar)";
			_varList_[34]="fnArchive(jVar)";
			_varList_[35]="fnCategEntActivity$Arc(jVar)";
			_varList_[36]="fnCategEntMonth$Arc(jVar)";
			_varList_[37]="fnCategEntry$Arc(jVar)";
			_varList_[38]="fnCategMonth$arc(jVar)";
			_varList_[39]="fnReConsolProfit$Arc(jVar)";
			_varList_[40]="idCompany(jVar)";
			_varList_[41]="idList(jVar)";
			_varList_[42]="idPos(jVar)";
			_varList_[43]="noOfDots(jVar)";
			_varList_[44]="pcApplied(jVar)";
			_varList_[45]="pcCategID(jVar)";
			_varList_[46]="pos(jVar)";
			_varList_[47]="prdCnt(jVar)";
			_varList_[48]="purgeDate(jVar)";
			_varList_[49]="rArcRec(jVar)";
			_varList_[50]="rArchive(jVar)";
			_varList_[51]="rCategEntAcctSeq(jVar)";
			_varList_[52]="rCategEntActivity(jVar)";
			_varList_[53]="rCategEntMonth(jVar)";
			_varList_[54]="rCategEntry(jVar)";
			_varList_[55]="rCategMonth(jVar)";
			_varList_[56]="rCategProc(jVar)";
			_varList_[57]="rConsolidateCond(jVar)";
			_varList_[58]="rLocking(jVar)";
			_varList_[59]="rReConsolProfit(jVar)";
			_varList_[60]="recDeleted(jVar)";
			_varList_[61]="recProcessed(jVar)";
			_varList_[62]="rlocking(jVar)";
			_varList_[63]="schemaName(jVar)";
			_varList_[64]="selCmd(jVar)";
			_varList_[65]="seqNo(jVar)";
			_varList_[66]="stopReq(jVar)";
			_varList_[67]="sysDate(jVar)";
			_varList_[68]="totPrdCnt(jVar)";
			_varList_[69]="totalArcFiles(jVar)";
			_varList_[70]="updConsolProfit(jVar)";
			_varList_[71]="updatePlActivity(jVar)";
			_varList_[72]="yDate(jVar)";
			_varList_[73]="yErr(jVar)";
			_varList_[74]="yListId(jVar)";
			_varList_[75]="yyyymm(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its runtime name and returns its text. Any failure, such as an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String Var_Name) {
		Field field = null;
		String var_Type="jVar";
		String Var_Id="";
		String varName = Var_Name;
		// Cuts a trailing "(type)" off the name. For example, "pos(jVar)" gives the name pos and
		// the type jVar. The field is then looked up on this class first and on the superclass if
		// it is not found.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			Var_Id = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String field_Name = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(field_Name);
				var_Type = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(field_Name);
				var_Type = field.getType().getName();
			}
			String return_Value ;
			// Chooses the formatting by the field's declared Java type name. Fields of this class
			// are declared as jVar, so they take the last branch and use toExternalString.
			if (var_Type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (var_Type.equals("String")) {
				return (String)field.get(this);
			} else if (var_Type.equals("unknow")) {
				try {
					return_Value = (((jVar)field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return_Value = (String)field.get(this);
					} catch (Exception e1) {
						try {
							return_Value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return_Value = "N/A";
						}
					}
				}
				return return_Value;
			} else {
				return_Value = ((jVar)field.get(this)).toExternalString();
				return return_Value;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes text into a working variable by its runtime name and returns that text, or "! Failure
	 * !" on any error. The suffix in brackets decides the conversion: long is parsed, String is
	 * stored as given, and anything else goes through jVar.set.
	 */
	public String setVarValue(String Var_Name, String Var_Value) {
		String var_Type="jVar";
		Field field;
		String varName = Var_Name;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			var_Type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String field_Name = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(field_Name);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(field_Name);
			}
			if (var_Type.equals("long")) {
				field.setLong(this, Long.parseLong(Var_Value));
			} else if (var_Type.equals("String")) {
				field.set(this, Var_Value);
			} else {
				((jVar)field.get(this)).set(Var_Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return Var_Value;
	}

	/**
	 * Ties the instance to the session. It allocates new working variables on first use and
	 * otherwise only resets the existing ones.
	 */
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: a set field is returned as it is; otherwise
	 * the session cache is asked by dotted name; if that yields nothing, a new component is put in
	 * the cache and the instance the cache returns is kept.
	 */
	private component_EB_Archiving_17_cl getEB_Archiving() {
		if (EB_Archiving != null) return (EB_Archiving);
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null) { EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession())); }
		return EB_Archiving;
	}

	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) return (RE_Config);
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) { RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession())); }
		return RE_Config;
	}

	private component_PC_Contract_16_cl getPC_Contract() {
		if (PC_Contract != null) return (PC_Contract);
		PC_Contract = (component_PC_Contract_16_cl) getSession().getComponentCache("PC.Contract");
		if (PC_Contract == null) { PC_Contract = (component_PC_Contract_16_cl) getSession().putComponentInCache("PC.Contract", new component_PC_Contract_16_cl(getSession())); }
		return PC_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return (EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())); }
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
		return EB_ErrorProcessing;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return (RE_Consolidation);
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) { RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())); }
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return (EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}

	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return (DL_Foundation);
		DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) { DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession())); }
		return DL_Foundation;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return (AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) { AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())); }
		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return (ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) { ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); }
		return ST_Config;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return (AC_Config);
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) { AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())); }
		return AC_Config;
	}

	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) return (AC_Archiving);
		AC_Archiving = (component_AC_Archiving_17_cl) getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving == null) { AC_Archiving = (component_AC_Archiving_17_cl) getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession())); }
		return AC_Archiving;
	}

	/**
	 * Dotted names of the components that the getters look up, in the order of the fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.Archiving";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "PC.Contract";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "RE.Consolidation";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DL.Foundation";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "AC.Archiving";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. _ID is not included here because invoke sets
	 * it from the argument.
	 */
	public void create() {
		_updatePlActivity = jVarFactory.get();
		_sysDate = jVarFactory.get();
		_prdCnt = jVarFactory.get();
		_rConsolidateCond = jVarFactory.get();
		_pcApplied = jVarFactory.get();
		_ctrlValList = jVarFactory.get();
		_ERR = jVarFactory.get();
		_arcCategMonth = jVarFactory.get();
		_fCategMonth_d_arc = jVarFactory.get();
		_purgeDate = jVarFactory.get();
		_rCategEntry = jVarFactory.get();
		_idCompany = jVarFactory.get();
		_pcCategID = jVarFactory.get();
		_fnCategMonth_d_arc = jVarFactory.get();
		_recDeleted = jVarFactory.get();
		_seqNo = jVarFactory.get();
		_yyyymm = jVarFactory.get();
		_fileErr = jVarFactory.get();
		_fCategEntry_d_Arc = jVarFactory.get();
		_schemaName = jVarFactory.get();
		_currTime = jVarFactory.get();
		_COMPANY_CD = jVarFactory.get();
		_recProcessed = jVarFactory.get();
		_fileCreated = jVarFactory.get();
		_categErr = jVarFactory.get();
		_fileToOpen = jVarFactory.get();
		_currProcess = jVarFactory.get();
		_rArcRec = jVarFactory.get();
		_rLocking = jVarFactory.get();
		_selCmd = jVarFactory.get();
		_fnCategEntry_d_Arc = jVarFactory.get();
		_yListId = jVarFactory.get();
		_fnArchive = jVarFactory.get();
		_fnCategEntActivity_d_Arc = jVarFactory.get();
		_fileName = jVarFactory.get();
		_noOfDots = jVarFactory.get();
		_rCategEntMonth = jVarFactory.get();
		_rArchive = jVarFactory.get();
		_totPrdCnt = jVarFactory.get();
		_arcFileName = jVarFactory.get();
		_currNo = jVarFactory.get();
		_archiveData = jVarFactory.get();
		_rCategProc = jVarFactory.get();
		_yDate = jVarFactory.get();
		_rCategEntActivity = jVarFactory.get();
		_catMthErr = jVarFactory.get();
		_rCategMonth = jVarFactory.get();
		_categId = jVarFactory.get();
		_fCategEntActivity_d_Arc = jVarFactory.get();
		_arcCnt = jVarFactory.get();
		_entryType = jVarFactory.get();
		_idPos = jVarFactory.get();
		_rCategEntAcctSeq = jVarFactory.get();
		_rlocking = jVarFactory.get();
		_fnCategEntMonth_d_Arc = jVarFactory.get();
		_updConsolProfit = jVarFactory.get();
		_computedDate = jVarFactory.get();
		_totalArcFiles = jVarFactory.get();
		_fArchive = jVarFactory.get();
		_fCategEntMonth_d_Arc = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_pos = jVarFactory.get();
		_fnReConsolProfit_d_Arc = jVarFactory.get();
		_contractDate = jVarFactory.get();
		_yErr = jVarFactory.get();
		_dlInstalled = jVarFactory.get();
		_rReConsolProfit = jVarFactory.get();
		_archiveId = jVarFactory.get();
		_idList = jVarFactory.get();
		_compPurgeDate = jVarFactory.get();
		_category = jVarFactory.get();
		_fReConsolProfit_d_Arc = jVarFactory.get();
		_stopReq = jVarFactory.get();
		_arcCategProcId = jVarFactory.get();
		_cemErr = jVarFactory.get();
	}

	/**
	 * Resets the values of the existing working variables so that a cached instance starts each
	 * call clean. _ID is not included.
	 */
	public void reset() {
		_updatePlActivity.reset();
		_sysDate.reset();
		_prdCnt.reset();
		_rConsolidateCond.reset();
		_pcApplied.reset();
		_ctrlValList.reset();
		_ERR.reset();
		_arcCategMonth.reset();
		_fCategMonth_d_arc.reset();
		_purgeDate.reset();
		_rCategEntry.reset();
		_idCompany.reset();
		_pcCategID.reset();
		_fnCategMonth_d_arc.reset();
		_recDeleted.reset();
		_seqNo.reset();
		_yyyymm.reset();
		_fileErr.reset();
		_fCategEntry_d_Arc.reset();
		_schemaName.reset();
		_currTime.reset();
		_COMPANY_CD.reset();
		_recProcessed.reset();
		_fileCreated.reset();
		_categErr.reset();
		_fileToOpen.reset();
		_currProcess.reset();
		_rArcRec.reset();
		_rLocking.reset();
		_selCmd.reset();
		_fnCategEntry_d_Arc.reset();
		_yListId.reset();
		_fnArchive.reset();
		_fnCategEntActivity_d_Arc.reset();
		_fileName.reset();
		_noOfDots.reset();
		_rCategEntMonth.reset();
		_rArchive.reset();
		_totPrdCnt.reset();
		_arcFileName.reset();
		_currNo.reset();
		_archiveData.reset();
		_rCategProc.reset();
		_yDate.reset();
		_rCategEntActivity.reset();
		_catMthErr.reset();
		_rCategMonth.reset();
		_categId.reset();
		_fCategEntActivity_d_Arc.reset();
		_arcCnt.reset();
		_entryType.reset();
		_idPos.reset();
		_rCategEntAcctSeq.reset();
		_rlocking.reset();
		_fnCategEntMonth_d_Arc.reset();
		_updConsolProfit.reset();
		_computedDate.reset();
		_totalArcFiles.reset();
		_fArchive.reset();
		_fCategEntMonth_d_Arc.reset();
		_R_ERR.reset();
		_pos.reset();
		_fnReConsolProfit_d_Arc.reset();
		_contractDate.reset();
		_yErr.reset();
		_dlInstalled.reset();
		_rReConsolProfit.reset();
		_archiveId.reset();
		_idList.reset();
		_compPurgeDate.reset();
		_category.reset();
		_fReConsolProfit_d_Arc.reset();
		_stopReq.reset();
		_arcCategProcId.reset();
		_cemErr.reset();
	}

	/**
	 * Clears every working variable including _ID, and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_updatePlActivity.CLEAR();
		_sysDate.CLEAR();
		_prdCnt.CLEAR();
		_rConsolidateCond.CLEAR();
		_pcApplied.CLEAR();
		_ctrlValList.CLEAR();
		_ERR.CLEAR();
		_arcCategMonth.CLEAR();
		_fCategMonth_d_arc.CLEAR();
		_purgeDate.CLEAR();
		_rCategEntry.CLEAR();
		_idCompany.CLEAR();
		_pcCategID.CLEAR();
		_fnCategMonth_d_arc.CLEAR();
		_recDeleted.CLEAR();
		_seqNo.CLEAR();
		_yyyymm.CLEAR();
		_fileErr.CLEAR();
		_fCategEntry_d_Arc.CLEAR();
		_schemaName.CLEAR();
		_currTime.CLEAR();
		_COMPANY_CD.CLEAR();
		_recProcessed.CLEAR();
		_fileCreated.CLEAR();
		_categErr.CLEAR();
		_fileToOpen.CLEAR();
		_currProcess.CLEAR();
		_rArcRec.CLEAR();
		_rLocking.CLEAR();
		_selCmd.CLEAR();
		_fnCategEntry_d_Arc.CLEAR();
		_yListId.CLEAR();
		_fnArchive.CLEAR();
		_fnCategEntActivity_d_Arc.CLEAR();
		_fileName.CLEAR();
		_noOfDots.CLEAR();
		_rCategEntMonth.CLEAR();
		_rArchive.CLEAR();
		_totPrdCnt.CLEAR();
		_arcFileName.CLEAR();
		_currNo.CLEAR();
		_archiveData.CLEAR();
		_rCategProc.CLEAR();
		_yDate.CLEAR();
		_rCategEntActivity.CLEAR();
		_catMthErr.CLEAR();
		_rCategMonth.CLEAR();
		_categId.CLEAR();
		_fCategEntActivity_d_Arc.CLEAR();
		_arcCnt.CLEAR();
		_entryType.CLEAR();
		_idPos.CLEAR();
		_rCategEntAcctSeq.CLEAR();
		_rlocking.CLEAR();
		_fnCategEntMonth_d_Arc.CLEAR();
		_updConsolProfit.CLEAR();
		_computedDate.CLEAR();
		_ID.CLEAR();
		_totalArcFiles.CLEAR();
		_fArchive.CLEAR();
		_fCategEntMonth_d_Arc.CLEAR();
		_R_ERR.CLEAR();
		_pos.CLEAR();
		_fnReConsolProfit_d_Arc.CLEAR();
		_contractDate.CLEAR();
		_yErr.CLEAR();
		_dlInstalled.CLEAR();
		_rReConsolProfit.CLEAR();
		_archiveId.CLEAR();
		_idList.CLEAR();
		_compPurgeDate.CLEAR();
		_category.CLEAR();
		_fReConsolProfit_d_Arc.CLEAR();
		_stopReq.CLEAR();
		_arcCategProcId.CLEAR();
		_cemErr.CLEAR();
	}

	/**
	 * Called by invoke after each run to give up what the working variables hold. _ID is not
	 * included.
	 */
	public void release() {
		_updatePlActivity.release();
		_sysDate.release();
		_prdCnt.release();
		_rConsolidateCond.release();
		_pcApplied.release();
		_ctrlValList.release();
		_ERR.release();
		_arcCategMonth.release();
		_fCategMonth_d_arc.release();
		_purgeDate.release();
		_rCategEntry.release();
		_idCompany.release();
		_pcCategID.release();
		_fnCategMonth_d_arc.release();
		_recDeleted.release();
		_seqNo.release();
		_yyyymm.release();
		_fileErr.release();
		_fCategEntry_d_Arc.release();
		_schemaName.release();
		_currTime.release();
		_COMPANY_CD.release();
		_recProcessed.release();
		_fileCreated.release();
		_categErr.release();
		_fileToOpen.release();
		_currProcess.release();
		_rArcRec.release();
		_rLocking.release();
		_selCmd.release();
		_fnCategEntry_d_Arc.release();
		_yListId.release();
		_fnArchive.release();
		_fnCategEntActivity_d_Arc.release();
		_fileName.release();
		_noOfDots.release();
		_rCategEntMonth.release();
		_rArchive.release();
		_totPrdCnt.release();
		_arcFileName.release();
		_currNo.release();
		_archiveData.release();
		_rCategProc.release();
		_yDate.release();
		_rCategEntActivity.release();
		_catMthErr.release();
		_rCategMonth.release();
		_categId.release();
		_fCategEntActivity_d_Arc.release();
		_arcCnt.release();
		_entryType.release();
		_idPos.release();
		_rCategEntAcctSeq.release();
		_rlocking.release();
		_fnCategEntMonth_d_Arc.release();
		_updConsolProfit.release();
		_computedDate.release();
		_totalArcFiles.release();
		_fArchive.release();
		_fCategEntMonth_d_Arc.release();
		_R_ERR.release();
		_pos.release();
		_fnReConsolProfit_d_Arc.release();
		_contractDate.release();
		_yErr.release();
		_dlInstalled.release();
		_rReConsolProfit.release();
		_archiveId.release();
		_idList.release();
		_compPurgeDate.release();
		_category.release();
		_fReConsolProfit_d_Arc.release();
		_stopReq.release();
		_arcCategProcId.release();
		_cemErr.release();
	}

	/**
	 * Calls a label by number after checking the call stack.
	 */
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When the call-stack check throws, the session state and the result are set to LABEL_EXIT,
	 * and no label runs. Only main can be reached by number here; any other number leaves the
	 * result at -1 before check.
	 */
	protected void GOSUB(int gosub, boolean toCheck) {
		int _Sys_PostGlobus = -1;
		if (toCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_PostGlobus = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main: { _Sys_PostGlobus = main(); break; }
		default: break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check. Numbers without a name, main among
	 * them, give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ARCHIVE_RCP_PROCESS) {
			return "ARCHIVE_RCP_PROCESS";
		}
		if (label == lbl_DELETE_CATEG_MONTH) {
			return "DELETE_CATEG_MONTH";
		}
		if (label == lbl_OPEN_CATEG_ARC) {
			return "OPEN_CATEG_ARC";
		}
		if (label == lbl_UPDATE_ARCHIVE) {
			return "UPDATE_ARCHIVE";
		}
		if (label == lbl_CREATE_CONCAT_FILE) {
			return "CREATE_CONCAT_FILE";
		}
		if (label == lbl_DELETE_CATEG_ENT_MONTH) {
			return "DELETE_CATEG_ENT_MONTH";
		}
		if (label == lbl_ARCHIVE_CATEG_PROCESS) {
			return "ARCHIVE_CATEG_PROCESS";
		}
		if (label == lbl_ARCHIVE_CATEG_ENTRY) {
			return "ARCHIVE_CATEG_ENTRY";
		}
		if (label == lbl_UPDATE_ARC_CATEG_PROCESSED) {
			return "UPDATE_ARC_CATEG_PROCESSED";
		}
		if (label == lbl_ARCHIVE_CATEG_ENT_MONTH) {
			return "ARCHIVE_CATEG_ENT_MONTH";
		}
		if (label == lbl_OPEN_CATEG_ENT_MONTH_FILES) {
			return "OPEN_CATEG_ENT_MONTH_FILES";
		}
		if (label == lbl_ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY) {
			return "ARCHIVE_CATEG_ENTRY_WITH_ENT_ACTIVITY";
		}
		if (label == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		}
		if (label == lbl_CHECK_PC_CATEG_ADJUSMENT) {
			return "CHECK_PC_CATEG_ADJUSMENT";
		}
		if (label == lbl_UPDATE_CONCAT) {
			return "UPDATE_CONCAT";
		}
		if (label == lbl_PROCESS_CATEG_ENT_MONTH) {
			return "PROCESS_CATEG_ENT_MONTH";
		}
		if (label == lbl_ARCHIVE_SESSION_CATEG_ENTRY) {
			return "ARCHIVE_SESSION_CATEG_ENTRY";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS_SESSION_RCP) {
			return "PROCESS_SESSION_RCP";
		}
		if (label == lbl_DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY) {
			return "DELETE_CATEG_ENTRY_WITH_ENT_ACTIVITY";
		}
		if (label == lbl_CREATE_FILE) {
			return "CREATE_FILE";
		}
		if (label == lbl_ARCHIVE_CATEG_PC_MONTH) {
			return "ARCHIVE_CATEG_PC_MONTH";
		}
		if (label == lbl_ARCHIVE_CATEG_MONTH) {
			return "ARCHIVE_CATEG_MONTH";
		}
		return "";
	}

	/**
	 * The routine's single parameter, ID, in the order invoke expects its argument.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current ID in a new array. The jVar inside is the field itself.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from the public fields whose names start with the hidden-fields
	 * prefix. Underscores are turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: the dots of the name are turned into underscores, the static String[] with
	 * the prefix is read, and its entries are joined with field marks. Any lookup failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean first = true;
				for (String string : array) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
			// Ignore error
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed source location reported to the runtime; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARC.CATEG.ENTRY.b";
	}

	/**
	 * Fixed tab-separated build details reported to the runtime; the static form returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588018885045\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018885045\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}

	/**
	 * Package and import names reported to the runtime, matching the Java package of this class.
	 */
	public  String getPackageBasic() {
		return "AC.Archiving";
	}

	public static String getPackageBasicStatic() {
		return "AC.Archiving";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release label reported to the runtime.
	 */
	public  String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the text "false", not as a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}

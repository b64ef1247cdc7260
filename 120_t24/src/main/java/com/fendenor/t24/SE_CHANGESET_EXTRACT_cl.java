/*
 * Builds a CSV report of the artefacts named in one change set's log and hands back their counts.
 * invoke binds the change set id and a summary variable, then main runs Initialise (opens five
 * data files, reads <id>.txt from the ChangeSet log folder and opens or creates the <id>-Artefacts
 * output folder), BuildScenarioDetails (groups the ';'-separated entries by artefact type and
 * indexes result-file links) and Process (reads each record and files one CSV row under its
 * scenario number in _SummaryDetails). main then writes per-type counts and one block per scenario
 * to Summary-<id>.csv and packs the counts into _Summary. The steps share state only through the
 * public jVar fields, so the label methods must run in that order; each returns -1 to continue,
 * and any other value is passed straight back up.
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

public class SE_CHANGESET_EXTRACT_cl extends jRunTime
{

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Components kept per instance by getSE_TestFramework and getEB_DataAccess; null until first
	 * use, then taken from or put into the session's component cache.
	 */
	public component_SE_TestFramework_20_cl  SE_TestFramework = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this object is stored in the
	 * session cache, so a reused instance resets its existing variables instead of allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, and filled lazily with the same two names by both getParamList and
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create allocates each of them except _ChangesetId and
	 * _Summary, which invoke binds from its arguments.
	 */
	public jVar _RfDescript;
	public jVar _R_RF;
	public jVar _ScrptFPos;
	public jVar _Spos;
	public jVar _SPos;
	public jVar _PATH;
	public jVar _FvCount;
	public jVar _FN_SSA;
	public jVar _SsfoDescript;
	public jVar _ArtefactId;
	public jVar _F_SSFO;
	public jVar _tmp_SstList;
	public jVar _Count;
	public jVar _ScrptMPos;
	public jVar _SST_ERROR;
	public jVar _ScriptGroup;
	public jVar _R_SST;
	public jVar _SstInputter;
	public jVar _FvDescript;
	public jVar _ScnNo;
	public jVar _RF_ERROR;
	public jVar _RecordId;
	public jVar _TotalCount;
	public jVar _SsaList;
	public jVar _TprFileName;
	public jVar _FinalData;
	public jVar _SsaInputter;
	public jVar _R_SSA;
	public jVar _ScrptSPos;
	public jVar _ScriptStatus;
	public jVar _RfCount;
	public jVar _SstCount;
	public jVar _SsfoInputter;
	public jVar _SsaCount;
	public jVar _ChangesetPath;
	public jVar _RfInputter;
	public jVar _UploadStatus;
	public jVar _Description;
	public jVar _F_SST;
	public jVar _SSA_ERROR;
	public jVar _ChangesetId;
	public jVar _ARTEFACT_LIST;
	public jVar _FuncCheck;
	public jVar _RfId;
	public jVar _F_FV;
	public jVar _FvInputter;
	public jVar _FN_FV;
	public jVar _FILE_NAME;
	public jVar _F_SSA;
	public jVar _Summary;
	public jVar _WriteFolder;
	public jVar _Fpos;
	public jVar _ScenarioData;
	public jVar _F_RF;
	public jVar _SsfoIds;
	public jVar _FN_RF;
	public jVar _NoofSSA;
	public jVar _SsfoCount;
	public jVar _SstTxnId;
	public jVar _ResultsList;
	public jVar _DependentScript;
	public jVar _FN_SSFO;
	public jVar _Pos;
	public jVar _Mpos;
	public jVar _R_SSFO;
	public jVar _MPos;
	public jVar _R_FV;
	public jVar _SummaryDetails;
	public jVar _FV_ERROR;
	public jVar _SELECTED;
	public jVar _SSFO_ERROR;
	public jVar _SEMI_DATA;
	public jVar _FVIds;
	public jVar _SsaId;
	public jVar _SstApplication;
	public jVar _EXEC_OUTPUT;
	public jVar _ArtefactListNew;
	public jVar _LastScnCount;
	public jVar _FN_SST;
	public jVar _SsaDescript;
	public jVar _Artefact;
	/**
	 * Label numbers: the negative values are control codes, 0 is main and 1 to 9 stand for the
	 * label methods; getLabelName maps 1 to 9 back to names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ProcessSSA = 1;
	protected static final int lbl_ProcessRF = 2;
	protected static final int lbl_ArtefactSummary = 3;
	protected static final int lbl_ProcessSST = 4;
	protected static final int lbl_Initialise = 5;
	protected static final int lbl_ProcessSSFO = 6;
	protected static final int lbl_BuildScenarioDetails = 7;
	protected static final int lbl_Process = 8;
	protected static final int lbl_ProcessFV = 9;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until another caller runs
	 * stopMoving and clears _inMove_; the flag is set on entry, so a stopMoving call made before
	 * keepMoving starts has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 *	Waits 200 ms.
	 *
	 */
	public void move()
	{
		try
		{
			// An interrupt during the sleep is caught and ignored, so it does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		}
		catch( InterruptedException ie )
		{ }
	}

	/**
	 *	Ends the keepMoving loop.
	 *
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * After the three phases, lays out the report: a Summary block of six 'label,count' rows, then
	 * for each scenario two blank rows, a title row, the column header row and that scenario's
	 * artefact rows.
	 */
	protected int main()
	{
		_l(29,180); _Sys_PostGlobus=lbl_Initialise(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(30,180); _Sys_PostGlobus=lbl_BuildScenarioDetails(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(31,180); _Sys_PostGlobus=lbl_Process(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		// A field position of -1 adds a new field at the end, so each of the following calls
		// appends one CSV row; this first call replaces whatever FinalData held.
		_l(32); set(_FinalData,"Summary");
		_l(33); set(_FinalData,-1,0,0,op_cat("No of SSA,",_SsaCount));
		_l(34); set(_FinalData,-1,0,0,op_cat("No of SST,",_SstCount));
		_l(35); set(_FinalData,-1,0,0,op_cat("No of RF,",_RfCount));
		_l(36); set(_FinalData,-1,0,0,op_cat("No of FV,",_FvCount));
		_l(37); set(_FinalData,-1,0,0,op_cat("No of SSFO,",_SsfoCount));
		_l(38); set(_FinalData,-1,0,0,op_cat("Total Count,",_TotalCount));
		// Packs the five counts as fields in the order SST, FV, SSFO, RF, SSA, unlike the rows
		// above; e.g. 3 SST, 2 FV, 0 SSFO, 1 RF and 1 SSA give fields 3, 2, 0, 1, 1. It must be
		// built before the loop below, which reuses _SsaCount as its counter.
		_l(39); set(_Summary,op_cat(_SstCount,(char)jAtVariable.FM).concat(_FvCount).concat((char)jAtVariable.FM).concat(_SsfoCount).concat((char)jAtVariable.FM).concat(_RfCount).concat((char)jAtVariable.FM).concat(_SsaCount));
		// Each field of _SummaryDetails holds one scenario's rows, so the field count is the
		// number of scenarios; an empty string counts 0 and the loop below does not run.
		_l(40); set(_NoofSSA,DCOUNT(_SummaryDetails,(char)jAtVariable.FM));
		_l(41);
		jVar ssaNo = jVarFactory.get(1);
		// Runs ssaNo from 1 against _NoofSSA, with _SsaCount mirroring the counter so that each
		// pass emits the block for scenario number _SsaCount.
		while (_TestFor_(ssaNo, _NoofSSA,1))
		{
			set(_SsaCount,ssaNo);
			_isContinue_ =false;

			// The four leading commas of the title row push 'Scenario n' into the fifth column.
			_l(42); set(_FinalData,-1,0,0,"");
			_l(43); set(_FinalData,-1,0,0,"");
			_l(44); set(_FinalData,-1,0,0,op_cat(",,,,Scenario ",_SsaCount));
			_l(45); set(_FinalData,-1,0,0,"Artefact,Description,Artefact Id,Status,Script Group,Application,Txn Id,Tpr File Name,Dependent Script,Inputter");
			// A scenario's rows are values, and possibly subvalues, of one field; turning VM and
			// SM into FM makes each row its own field, so appending the result adds one CSV line
			// per artefact.
			_l(46); set(_ScenarioData,get(_SummaryDetails,_SsaCount,0,0));
			_l(47); CONVERT_STMT(jAtVariable.VM,(char)jAtVariable.FM,_ScenarioData,null,null,null);
			_l(48); CONVERT_STMT(jAtVariable.SM,(char)jAtVariable.FM,_ScenarioData,null,null,null);
			_l(49); set(_FinalData,-1,0,0,_ScenarioData);
			_l(50); set(ssaNo,_SsaCount);
			set(ssaNo,_inc2(_SsaCount,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Stores the report as record Summary-<ChangesetId>.csv in the folder variable opened in
		// Initialise.
		_l(51); WRITE(_FinalData,_WriteFolder,op_cat("Summary-",_ChangesetId).concat(".csv"),null,0);
		_l(52); CRT(op_cat("Artefacts details generated in ",_WriteFolder).concat(" folder under UD directory"));
		// Returning -1 with _Sys_ReturnTo at -1 ends main normally; invoke then passes the -1 to
		// check.
		_l(53,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Prepares the shared inputs: names and handles of the five data files, empty accumulators,
	 * zeroed counters, the change-set log text and the output folder. Only a failed read of the
	 * log stops the run; a failed open of the log path or of the output folder only prints a
	 * message and carries on.
	 */
	protected int lbl_Initialise()
	{
		_l(59); set(_FN_SSA,"F.SEAT.SCRIPT.ACTIVITY");
		_l(60); set(_F_SSA,"");
		_l(61); set(_FN_SST,"F.SEAT.SCRIPTS");
		_l(62); set(_F_SST,"");
		_l(63); set(_FN_RF,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(64); set(_F_RF,"");
		_l(65); set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
		_l(66); set(_F_FV,"");
		_l(67); set(_FN_SSFO,"F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(68); set(_F_SSFO,"");
		// Opf fills each handle variable from its file name; the FRead calls in later phases pass
		// both name and handle, so these opens must come before BuildScenarioDetails and Process.
		_l(69); getEB_DataAccess().Opf(_FN_FV,_F_FV);
		_l(70); getEB_DataAccess().Opf(_FN_SSA,_F_SSA);
		_l(71); getEB_DataAccess().Opf(_FN_SST,_F_SST);
		_l(72); getEB_DataAccess().Opf(_FN_RF,_F_RF);
		_l(73); getEB_DataAccess().Opf(_FN_SSFO,_F_SSFO);
		_l(74); set(_SsaList,"");
		_l(75); set(_SummaryDetails,"");
		// All six counters start at 0, so the op_add increments in Process and the sum in
		// lbl_ArtefactSummary begin from numbers.
		_l(76); set(_SstCount,0); set(_SsaCount,0); set(_RfCount,0); set(_FvCount,0); set(_SsfoCount,0); set(_TotalCount,0);
		_l(77); set(_PATH,op_cat(GETENV("tafj.home"),"\\log\\ChangeSet"));
		_l(78); switch(OPEN(null,_PATH,_ChangesetPath,null,2))
		{
			case 1:
				_l(79); CRT("Unable to open Changeset log path");
				break;
			case 0:
			default:
				break;
		}
		_l(80);
		// The log is read from <ChangesetId>.txt in that folder; for example, id CS1 reads
		// CS1.txt.
		_l(81); set(_FILE_NAME,op_cat(_ChangesetId,".txt"));
		_l(82); switch(READ(_ARTEFACT_LIST,_ChangesetPath,_FILE_NAME,null,2))
		{
			case 1:
				_l(83); CRT("Unable to read change set log...Please install the change set");
				_l(84); STOP();
				break;
			case 0:
			default:
				break;
		}
		_l(85);
		// DCOUNT counts one more element than there are ';' delimiters, so when the text ends with
		// ';' the last element is empty and subtracting 1 leaves only real entries: 'A;B;' gives
		// DCOUNT 3 and SELECTED 2.
		_l(86); set(_SELECTED,op_sub(DCOUNT(_ARTEFACT_LIST,";"),1));
		// The output folder is <ChangesetId>-Artefacts; when it can't be opened it is created with
		// CREATE-FILE as type UD and opened again, and a second failure is only reported.
		_l(87); switch(OPEN(null,op_cat(_ChangesetId,"-Artefacts"),_WriteFolder,null,2))
		{
			case 1:
				_l(88); EXECUTE(op_cat("CREATE-FILE ",_ChangesetId).concat("-Artefacts TYPE=UD"),_EXEC_OUTPUT,null,null,null,null,null);
				_l(89); switch(OPEN(null,op_cat(_ChangesetId,"-Artefacts"),_WriteFolder,null,2))
				{
					case 1:
						_l(90); CRT("Unable to open Changeset Folder");
						break;
					case 0:
					default:
						break;
				}
				_l(91);
				break;
			case 0:
			default:
				break;
		}
		_l(92);
		_l(93,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Sorts the log entries into _ArtefactListNew, one field per type: 1 SST, 2 SSA, 3 RF, 4 FV, 5
	 * SSFO; entries of any other type are left out. It also reads each RF record now and stores
	 * its linked field-value and format-output ids in _ResultsList, so ProcessFV and ProcessSSFO
	 * can find their RF wherever their own entries fall in the walk.
	 */
	protected int lbl_BuildScenarioDetails()
	{
		_l(100); set(_ArtefactListNew,"");
		_l(101);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _SELECTED,1))
		{
			set(_Count,index);
			_isContinue_ =false;

			// Each entry has the form type!recordId; e.g. 'F.SEAT.SCRIPTS!AB-1' gives Artefact
			// 'F.SEAT.SCRIPTS' and RecordId 'AB-1'. The artefact id is the first part of RecordId
			// split on '.d', with each '^4' then replaced by '*'.
			_l(102); set(_SEMI_DATA,FIELD(_ARTEFACT_LIST,";",_Count));
			_l(103); set(_Artefact,FIELD(_SEMI_DATA,"!",1));
			_l(104); set(_RecordId,FIELD(_SEMI_DATA,"!",2));
			_l(105); set(_ArtefactId,FIELD(_RecordId,".d",1));
			_l(106); CHANGE_STMT("^4","*",_ArtefactId,null,null,null);
			_l(107);
			if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.ACTIVITY")))
			{
				_l(108);
				// Field 2 with value position -1 appends the entry as a new value of that field,
				// which keeps the entries of one type together in log order.
				_l(109); set(_ArtefactListNew,2,-1,0,_SEMI_DATA);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPTS")))
			{
				_l(110);
				_l(111); set(_ArtefactListNew,1,-1,0,_SEMI_DATA);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.RESULT.FILES")))
			{
				_l(112);
				_l(113); set(_ArtefactListNew,3,-1,0,_SEMI_DATA);
				// The RF record lands in _R_RF; _ResultsList then gains one field per RF holding
				// three values: the RF id, its field-value ids and its format-output ids, e.g.
				// 'S1.R' VM 'FV1' VM 'SF1'.
				_l(114); getEB_DataAccess().FRead(_FN_RF,_ArtefactId,_R_RF,_F_RF,_RF_ERROR);
				_l(115); set(_FVIds,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
				_l(116); set(_SsfoIds,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFormatOutput,0,0));
				_l(117); set(_ResultsList,-1,0,0,op_cat(_ArtefactId,(char)jAtVariable.VM).concat(_FVIds).concat((char)jAtVariable.VM).concat(_SsfoIds));
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FIELD.VALUES")))
			{
				_l(118);
				_l(119); set(_ArtefactListNew,4,-1,0,_SEMI_DATA);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FORMAT.OUTPUT")))
			{
				_l(120);
				_l(121); set(_ArtefactListNew,5,-1,0,_SEMI_DATA);
			}
			_l(122);
			_l(123); set(index,_Count);
			set(index,_inc2(_Count,1));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Only field 1, the SST entries, is sorted, so scripts are processed in sorted id order
		// while the other types keep log order.
		_l(124); set(_tmp_SstList, get(_ArtefactListNew,1L,0,0));
		_l(125); set(_ArtefactListNew,1,0,0,SORT(_tmp_SstList));
		_l(126,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Walks _ArtefactListNew element by element with REMOVE, counts each entry by type and passes
	 * it to the matching label method, which appends its CSV row to _SummaryDetails. Because SST
	 * entries sit in field 1, they register their scenario keys in _SsaList before the SSA, RF, FV
	 * and SSFO entries look those keys up.
	 */
	protected int lbl_Process()
	{
		_l(133);
		do
		{
			_isContinue_ =false;

			// REMOVE hands back the next value at any delimiter level and sets _Pos to the code of
			// the delimiter that followed it, 0 at the end of the list.
			_l(134); REMOVE(_SEMI_DATA,_ArtefactListNew,_Pos);
			_l(135);
			// Concatenating the element with _Pos is false only when the element is empty and _Pos
			// is 0, i.e. the list is used up; an empty element inside the list still has a
			// non-zero code and simply matches none of the type tests below.
			if (_isBreak_||(!boolVal(op_cat(_SEMI_DATA,_Pos))))
			{
				break;
			}
			_l(136); set(_Artefact,FIELD(_SEMI_DATA,"!",1));
			_l(137); set(_RecordId,FIELD(_SEMI_DATA,"!",2));
			_l(138); set(_ArtefactId,FIELD(_RecordId,".d",1));
			_l(139); CHANGE_STMT("^4","*",_ArtefactId,null,null,null);
			_l(140);
			if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.ACTIVITY")))
			{
				_l(141);
				_l(142); set(_SsaCount,op_add(_SsaCount,1));
				_l(143,180); _Sys_PostGlobus=lbl_ProcessSSA(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPTS")))
			{
				_l(144);
				_l(145); set(_SstCount,op_add(_SstCount,1));
				_l(146,180); _Sys_PostGlobus=lbl_ProcessSST(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.RESULT.FILES")))
			{
				_l(147);
				_l(148); set(_RfCount,op_add(_RfCount,1));
				_l(149,180); _Sys_PostGlobus=lbl_ProcessRF(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FIELD.VALUES")))
			{
				_l(150);
				_l(151); set(_FvCount,op_add(_FvCount,1));
				_l(152,180); _Sys_PostGlobus=lbl_ProcessFV(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			else if (boolVal(op_equal(_Artefact,"F.SEAT.SCRIPT.FORMAT.OUTPUT")))
			{
				_l(153);
				_l(154); set(_SsfoCount,op_add(_SsfoCount,1));
				_l(155,180); _Sys_PostGlobus=lbl_ProcessSSFO(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			}
			_l(156);
			_l(157);
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Totals are computed only after the walk, once every type counter holds its final value.
		_l(158,180); _Sys_PostGlobus=lbl_ArtefactSummary(); if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(159,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Files one SST row under the scenario named by the part of the artefact id before the first
	 * '-'; e.g. 'AB-1' belongs to scenario 'AB'.
	 */
	protected int lbl_ProcessSST()
	{
		_l(166); set(_SsaId, FIELD(_ArtefactId,"-",1));
		_l(167);
		// When the key is already listed, FIND sets _ScnNo to the field that holds it; the case-1
		// branch handles a missing key by appending it, so its new field number becomes the
		// scenario number, e.g. the third distinct key gets 3.
		switch(FIND(_SsaId,_SsaList,null,_ScnNo,_Mpos,_Spos,2))
		{
			case 1:
				_l(168); set(_SsaList,-1,0,0,_SsaId);
				_l(169); set(_ScnNo,DCOUNT(_SsaList,(char)jAtVariable.FM));
				break;
			case 0:
			default:
				break;
		}
		_l(170);
		// The record's fields are picked with the position constants of the SE.TestFramework
		// component.
		_l(171); getEB_DataAccess().FRead(_FN_SST,_ArtefactId,_R_SST,_F_SST,_SST_ERROR);
		_l(172); set(_Description,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcDescript,0,0));
		// Value marks and commas become spaces in the description so it stays in one CSV column;
		// the other multi-valued fields below turn their value marks or commas into '?' for the
		// same reason.
		_l(173); CONVERT_STMT(jAtVariable.VM," ",_Description,null,null,null);
		_l(174); CONVERT_STMT(","," ",_Description,null,null,null);
		_l(175); set(_ScriptGroup,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptGroup,0,0));
		_l(176); CONVERT_STMT(jAtVariable.VM,"?",_ScriptGroup,null,null,null);
		_l(177); set(_SstApplication,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcApplication,0,0));
		_l(178); set(_ScriptStatus,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcScriptStatus,0,0));
		_l(179); set(_SstTxnId,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTxnId,0,0));
		_l(180); CONVERT_STMT(",","?",_SstTxnId,null,null,null);
		_l(181); set(_TprFileName,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcTprFileName,0,0));
		_l(182); set(_DependentScript,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcDependentScript,0,0));
		_l(183); CONVERT_STMT(jAtVariable.VM,"?",_DependentScript,null,null,null);
		_l(184); set(_SstInputter,get(_R_SST,getSE_TestFramework()._SeatScripts_EbStcInputter,0,0));
		_l(185); CONVERT_STMT(jAtVariable.VM,"?",_SstInputter,null,null,null);
		// Appends the row as a new value of field _ScnNo, in the ten-column order of the report
		// header: type, description, id, status, script group, application, txn id, TPR file name,
		// dependent script, inputter.
		_l(186); set(_SummaryDetails,_ScnNo,-1,0,op_cat("SST,",_Description).concat(",").concat(_ArtefactId).concat(",").concat(_ScriptStatus).concat(",").concat(_ScriptGroup).concat(",").concat(_SstApplication).concat(",").concat(_SstTxnId).concat(",").concat(_TprFileName).concat(",").concat(_DependentScript).concat(",").concat(_SstInputter));
		_l(187,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Uses the same scenario lookup as ProcessSST, but the SSA's own id is the key. Its row fills
	 * only description, id, upload status in the Status column and inputter, with six commas
	 * leaving columns 5 to 9 empty.
	 */
	protected int lbl_ProcessSSA()
	{
		_l(193);
		switch(FIND(_ArtefactId,_SsaList,null,_ScnNo,_Mpos,_Spos,2))
		{
			case 1:
				_l(194); set(_SsaList,-1,0,0,_ArtefactId);
				_l(195); set(_ScnNo,DCOUNT(_SsaList,(char)jAtVariable.FM));
				break;
			case 0:
			default:
				break;
		}
		_l(196);
		_l(197); getEB_DataAccess().FRead(_FN_SSA,_ArtefactId,_R_SSA,_F_SSA,_SSA_ERROR);
		_l(198); set(_UploadStatus,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActyUploadStatus,0,0));
		_l(199); set(_SsaInputter,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActyInputter,0,0));
		_l(200); set(_SsaDescript,get(_R_SSA,getSE_TestFramework()._SeatScriptActivity_ScrActyDescription,0,0));
		_l(201); CONVERT_STMT(jAtVariable.VM," ",_SsaDescript,null,null,null);
		_l(202); CONVERT_STMT(","," ",_SsaDescript,null,null,null);
		_l(203); CONVERT_STMT(jAtVariable.VM,"?",_SsaInputter,null,null,null);
		_l(204); set(_SummaryDetails,_ScnNo,-1,0,op_cat("SSA,",_SsaDescript).concat(",").concat(_ArtefactId).concat(",").concat(_UploadStatus).concat(",,,,,,").concat(_SsaInputter));
		_l(205,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * An RF belongs to the scenario named by the text before its first '.', e.g. 'S1.R' goes under
	 * 'S1', and an unknown prefix is added to _SsaList as a new scenario. Its row has only
	 * description, id and inputter, the seven commas leaving columns 4 to 9 empty.
	 */
	protected int lbl_ProcessRF()
	{
		_l(211);
		set(_SsaId,FIELD(_ArtefactId,".",1));
		_l(212);
		switch(FIND(_SsaId,_SsaList,null,_ScnNo,_Mpos,_Spos,2))
		{
			case 1:
				_l(213); set(_SsaList,-1,0,0,_SsaId);
				_l(214); set(_ScnNo,DCOUNT(_SsaList,(char)jAtVariable.FM));
				break;
			case 0:
			default:
				break;
		}
		_l(215);
		_l(216); getEB_DataAccess().FRead(_FN_RF,_ArtefactId,_R_RF,_F_RF,_RF_ERROR);
		_l(217); set(_RfInputter,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfInputter,0,0));
		_l(218); set(_RfDescript,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfDescript,0,0));
		_l(219); CONVERT_STMT(jAtVariable.VM," ",_RfDescript,null,null,null);
		_l(220); CONVERT_STMT(","," ",_RfDescript,null,null,null);
		_l(221); CONVERT_STMT(jAtVariable.VM,"?",_RfInputter,null,null,null);
		_l(222); set(_SummaryDetails,_ScnNo,-1,0,op_cat("RF,",_RfDescript).concat(",").concat(_ArtefactId).concat(",,,,,,,").concat(_RfInputter));
		_l(223,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * An FV finds its scenario indirectly: it looks itself up in _ResultsList to find the RF that
	 * lists it and takes the scenario key from that RF id. With _ResultsList field 2 = 'S1.R' VM
	 * 'FV1' VM 'SF1', FV1 gets Fpos 2, RfId 'S1.R' and key 'S1'.
	 */
	protected int lbl_ProcessFV()
	{
		// Both are cleared first so that values from an earlier artefact don't carry over when the
		// lookups below miss.
		_l(229); set(_RfId,"");
		_l(230); set(_FuncCheck,"");
		_l(231);
		switch(FIND(_ArtefactId,_ResultsList,null,_Fpos,_Mpos,_Spos,1))
		{
			case 0:
				_l(232); set(_RfId,get(_ResultsList,_Fpos,1,0));
				break;
			default:
				break;
		}
		_l(233);
		_l(234); set(_SsaId,FIELD(_RfId,".",1));
		_l(235);
		// When the key is not in _SsaList, the row goes to the field after the last listed
		// scenario, but the key itself is not added, so later artefacts that miss the same way
		// land in that same field.
		switch(FIND(_SsaId,_SsaList,null,_ScnNo,_MPos,_SPos,2))
		{
			case 1:
				_l(236); set(_LastScnCount,DCOUNT(_SsaList,(char)jAtVariable.FM));
				_l(237); set(_ScnNo,op_add(_LastScnCount,1));
				break;
			default:
				break;
		}
		_l(238);
		_l(239);
		// With a known RF, the FV's value position among the RF's field-definition ids selects the
		// matching value of the script-function field; when that is empty, the CobDate value at
		// the same position is used instead.
		if (boolVal(op_ne(_RfId,"")))
		{
			_l(240); getEB_DataAccess().FRead(_FN_RF,_RfId,_R_RF,_F_RF,_RF_ERROR);
			_l(241);
			switch(FIND(_ArtefactId,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFldDefnId,0,0),null,_ScrptFPos,_ScrptMPos,_ScrptSPos,1))
			{
				case 0:
					_l(242); set(_FuncCheck,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfScriptFunction,_ScrptMPos,0));
					break;
				default:
					break;
			}
			_l(243);
			_l(244);
			if (boolVal(op_equal(_FuncCheck,"")))
			{
				_l(245); set(_FuncCheck,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate,_ScrptMPos,0));
			}
			_l(246);
		}
		_l(247);
		_l(248); getEB_DataAccess().FRead(_FN_FV,_ArtefactId,_R_FV,_F_FV,_FV_ERROR);
		_l(249); set(_FvInputter,get(_R_FV,getSE_TestFramework()._SeatScriptFieldValues_EbSfvInputter,0,0));
		_l(250); set(_FvDescript,get(_R_FV,getSE_TestFramework()._SeatScriptFieldValues_EbSfvDescript,0,0));
		_l(251); CONVERT_STMT(jAtVariable.VM," ",_FvDescript,null,null,null);
		_l(252); CONVERT_STMT(","," ",_FvDescript,null,null,null);
		_l(253); CONVERT_STMT(jAtVariable.VM,"?",_FvInputter,null,null,null);
		// The script-function or CobDate text goes in column 5, after an empty Status column;
		// columns 6 to 9 stay empty.
		_l(254); set(_SummaryDetails,_ScnNo,-1,0,op_cat("FV,",_FvDescript).concat(",").concat(_ArtefactId).concat(",,").concat(_FuncCheck).concat(",,,,,").concat(_FvInputter));
		_l(256,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Mirrors ProcessFV for format-output records: the RF link comes from _ResultsList, and the
	 * position in the RF's format-output field, rather than its field-definition field, selects
	 * the script-function or CobDate value.
	 */
	protected int lbl_ProcessSSFO()
	{
		_l(263); set(_RfId,"");
		_l(264); set(_FuncCheck,"");
		_l(265);
		switch(FIND(_ArtefactId,_ResultsList,null,_Fpos,_Mpos,_Spos,1))
		{
			case 0:
				_l(266); set(_RfId,get(_ResultsList,_Fpos,1,0));
				break;
			default:
				break;
		}
		_l(267);
		_l(268); set(_SsaId,FIELD(_RfId,".",1));
		_l(269);
		switch(FIND(_SsaId,_SsaList,null,_ScnNo,_MPos,_SPos,2))
		{
			case 1:
				_l(270); set(_LastScnCount,DCOUNT(_SsaList,(char)jAtVariable.FM));
				_l(271); set(_ScnNo,op_add(_LastScnCount,1));
				break;
			default:
				break;
		}
		_l(272);
		_l(273);
		if (boolVal(op_ne(_RfId,"")))
		{
			_l(274); getEB_DataAccess().FRead(_FN_RF,_RfId,_R_RF,_F_RF,_RF_ERROR);
			_l(275);
			switch(FIND(_ArtefactId,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfFormatOutput,0,0),null,_ScrptFPos,_ScrptMPos,_ScrptSPos,1))
			{
				case 0:
					_l(276); set(_FuncCheck,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfScriptFunction,_ScrptMPos,0));
					break;
				default:
					break;
			}
			_l(277);
			_l(278);
			if (boolVal(op_equal(_FuncCheck,"")))
			{
				_l(279); set(_FuncCheck,get(_R_RF,getSE_TestFramework()._SeatScriptResultFiles_EbSrfCobDate,_ScrptMPos,0));
			}
			_l(280);
		}
		_l(281);
		_l(282); getEB_DataAccess().FRead(_FN_SSFO,_ArtefactId,_R_SSFO,_F_SSFO,_SSFO_ERROR);
		_l(283); set(_SsfoInputter,get(_R_SSFO,getSE_TestFramework()._SeatScriptFormatOutput_SfoInputter,0,0));
		_l(284); set(_SsfoDescript,get(_R_SSFO,getSE_TestFramework()._SeatScriptFormatOutput_SfoDescript,0,0));
		_l(285); CONVERT_STMT(jAtVariable.VM," ",_SsfoDescript,null,null,null);
		_l(286); CONVERT_STMT(","," ",_SsfoDescript,null,null,null);
		_l(287); CONVERT_STMT(jAtVariable.VM,"?",_SsfoInputter,null,null,null);
		_l(288); set(_SummaryDetails,_ScnNo,-1,0,op_cat("SSFO,",_SsfoDescript).concat(",").concat(_ArtefactId).concat(",,").concat(_FuncCheck).concat(",,,,,").concat(_SsfoInputter));
		_l(289,257); _Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Sums the five type counters into _TotalCount; e.g. 1 SSA, 3 SST, 1 RF, 2 FV and 0 SSFO give
	 * 7.
	 */
	protected int lbl_ArtefactSummary()
	{
		_l(295); set(_TotalCount,op_add(op_add(op_add(op_add(_SsaCount,_SstCount),_RfCount),_FvCount),_SsfoCount));
		_l(296,257); _Sys_ReturnTo=-1; return(-1);
	}

	/*  
	*  Subroutine invocation method.
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly two arguments, the change set id and the summary variable; any
		// other count throws before anything runs.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : SE.CHANGESET.EXTRACT has 2 arguments ");
		}

		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create allocates fresh variables, then the call is retried with the same arguments; the
		// loop ends only when the two-argument invoke returns or throws something else.
		while(true){
			try{
				return invoke(args[0],args[1] );
			}
			catch ( NeedRestartException e ){
				invokeRestart("SE_CHANGESET_EXTRACT_cl",false,new jVar[] { _ChangesetId,_Summary });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is not put in the cache here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime ret = (jRunTime)s.getRuntimeCache("SE_CHANGESET_EXTRACT_cl");
		if (ret == null)
		{
			ret = new SE_CHANGESET_EXTRACT_cl();
			((SE_CHANGESET_EXTRACT_cl)ret).init(s);
		}
		return ret;
	}

	public void stack(SE_CHANGESET_EXTRACT_cl handlerClass)
	{
		// The flag is cleared only when the session accepts the object, so the next init on this
		// instance resets the variables rather than re-creating them.
		if (session.setRuntimeCache("SE_CHANGESET_EXTRACT_cl",handlerClass)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object rChangesetId,Object rSummary)
	{
		// _ChangesetId names the log and the output files; main leaves the packed counts in
		// _Summary.
		_ChangesetId = toVarNoCache(rChangesetId);
		_Summary = toVarNoCache(rSummary);

		// The session precision is saved here and restored once the run is over.
		int currentSessionPrecision = session.getPrecision();

		invokeStart("SE_CHANGESET_EXTRACT_cl",false,new jVar[] { _ChangesetId,_Summary });

		JBCCatchableException CATCHException = null;

		int retGoto = 0;
		try
		{
			retGoto=main();
		}
		catch (JBCCatchableException e1){
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					CATCHException = e1;
				}
			}
			catch (JBCCatchableException e){
				CATCHException = e;
			}
		}

		// A positive result is a label number, run through CB, which calls GOSUB without the
		// call-stack check; zero or negative results go to check.
		if (retGoto > 0)
		{
			CB(retGoto);
		}
		else{check(retGoto);}

		// Variables are released and invokeStop is reported before the object is stored back in
		// the session cache.
		release();

		invokeStop("SE_CHANGESET_EXTRACT_cl",false,new jVar[] { _ChangesetId,_Summary });

		session.setPrecision(currentSessionPrecision);

		/* save this object */
		stack(this);

		if (CATCHException != null)
		{
			/* Throw exception */
			throw CATCHException;
		}

		// _Sys_RetRoutine is the routine's return value; the report counts travel back through
		// _Summary.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SE.CHANGESET.EXTRACT";
	}

	public static String getBASICNameStatic()
	{
		return "SE.CHANGESET.EXTRACT";
	}

	public int getNbLines()
	{
		return 218;
	}

	public static int getNbLinesStatic()
	{
		return 218;
	}

	/**
	 * Lists the 81 variable names as 'NAME(jVar)', sorted by character code and built once; the
	 * names use dots where the Java fields use underscores.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[81];
			_varList_[0] ="ARTEFACT.LIST(jVar)";
			_varList_[1] ="Artefact(jVar)";
			_varList_[2] ="ArtefactId(jVar)";
			_varList_[3] ="ArtefactListNew(jVar)";
			_varList_[4] ="ChangesetId(jVar)";
			_varList_[5] ="ChangesetPath(jVar)";
			_varList_[6] ="Count(jVar)";
			_varList_[7] ="DependentScript(jVar)";
			_varList_[8] ="Description(jVar)";
			_varList_[9] ="EXEC.OUTPUT(jVar)";
			_varList_[10] ="F.FV(jVar)";
			_varList_[11] ="F.RF(jVar)";
			_varList_[12] ="F.SSA(jVar)";
			_varList_[13] ="F.SSFO(jVar)";
			_varList_[14] ="F.SST(jVar)";
			_varList_[15] ="FILE.NAME(jVar)";
			_varList_[16] ="FN.FV(jVar)";
			_varList_[17] ="FN.RF(jVar)";
			_varList_[18] ="FN.SSA(jVar)";
			_varList_[19] ="FN.SSFO(jVar)";
			_varList_[20] ="FN.SST(jVar)";
			_varList_[21] ="FV.ERROR(jVar)";
			_varList_[22] ="FVIds(jVar)";
			_varList_[23] ="FinalData(jVar)";
			_varList_[24] ="Fpos(jVar)";
			_varList_[25] ="FuncCheck(jVar)";
			_varList_[26] ="FvCount(jVar)";
			_varList_[27] ="FvDescript(jVar)";
			_varList_[28] ="FvInputter(jVar)";
			_varList_[29] ="LastScnCount(jVar)";
			_varList_[30] ="MPos(jVar)";
			_varList_[31] ="Mpos(jVar)";
			_varList_[32] ="NoofSSA(jVar)";
			_varList_[33] ="PATH(jVar)";
			_varList_[34] ="Pos(jVar)";
			_varList_[35] ="R.FV(jVar)";
			_varList_[36] ="R.RF(jVar)";
			_varList_[37] ="R.SSA(jVar)";
			_varList_[38] ="R.SSFO(jVar)";
			_varList_[39] ="R.SST(jVar)";
			_varList_[40] ="RF.ERROR(jVar)";
			_varList_[41] ="RecordId(jVar)";
			_varList_[42] ="ResultsList(jVar)";
			_varList_[43] ="RfCount(jVar)";
			_varList_[44] ="RfDescript(jVar)";
			_varList_[45] ="RfId(jVar)";
			_varList_[46] ="RfInputter(jVar)";
			_varList_[47] ="SELECTED(jVar)";
			_varList_[48] ="SEMI.DATA(jVar)";
			_varList_[49] ="SPos(jVar)";
			_varList_[50] ="SSA.ERROR(jVar)";
			_varList_[51] ="SSFO.ERROR(jVar)";
			_varList_[52] ="SST.ERROR(jVar)";
			_varList_[53] ="ScenarioData(jVar)";
			_varList_[54] ="ScnNo(jVar)";
			_varList_[55] ="ScriptGroup(jVar)";
			_varList_[56] ="ScriptStatus(jVar)";
			_varList_[57] ="ScrptFPos(jVar)";
			_varList_[58] ="ScrptMPos(jVar)";
			_varList_[59] ="ScrptSPos(jVar)";
			_varList_[60] ="Spos(jVar)";
			_varList_[61] ="SsaCount(jVar)";
			_varList_[62] ="SsaDescript(jVar)";
			_varList_[63] ="SsaId(jVar)";
			_varList_[64] ="SsaInputter(jVar)";
			_varList_[65] ="SsaList(jVar)";
			_varList_[66] ="SsfoCount(jVar)";
			_varList_[67] ="SsfoDescript(jVar)";
			_varList_[68] ="SsfoIds(jVar)";
			_varList_[69] ="SsfoInputter(jVar)";
			_varList_[70] ="SstApplication(jVar)";
			_varList_[71] ="SstCount(jVar)";
			_varList_[72] ="SstInputter(jVar)";
			_varList_[73] ="SstTxnId(jVar)";
			_varList_[74] ="Summary(jVar)";
			_varList_[75] ="SummaryDetails(jVar)";
			_varList_[76] ="TotalCount(jVar)";
			_varList_[77] ="TprFileName(jVar)";
			_varList_[78] ="UploadStatus(jVar)";
			_varList_[79] ="WriteFolder(jVar)";
			_varList_[80] ="tmp.SstList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name: a trailing '(type)' is stripped, e.g. 'SsaCount(jVar)'
	 * becomes 'SsaCount', and the mapped Java field is sought in this class, then in its direct
	 * superclass. long fields print as numbers and other fields as a jVar's external string; any
	 * failure, including an unknown name, yields 'N/A'.
	 */
	public String getVarValue(String a_VarName)
	{
		int parP = a_VarName.lastIndexOf("(");
		String a_VarType = "jVar";
		if (parP > 0){
			a_VarType = a_VarName.substring(parP+1, a_VarName.length()-1);
			a_VarName = a_VarName.substring(0, parP);
		}

		String nameVarJava = jSystem.convertNameVar(a_VarName);

		try{
			java.lang.reflect.Field field = null;
			String typeVarJava = null;
			try{
				field = this.getClass().getDeclaredField(nameVarJava);
				typeVarJava = field.getType().getName();
			}
			catch(NoSuchFieldException ex ){
				field = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
				typeVarJava = field.getType().getName();
			}

			if (typeVarJava.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeVarJava.equals("String"))
				return (String)field.get(this);
			if (typeVarJava.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2){
					try{ //This variable is a label or procedure
						return (String)field.get(this);
					}
					catch (Exception eee){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eee1){ //Do nothing
						}
					}
				} 
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ee)
		{
			return "N/A";
		}    
	}

	/**
	 * Writes a variable by name; the type in the '(type)' suffix, not the field's declared type,
	 * decides whether the text is parsed as a long, stored as a String or passed to the jVar's
	 * set, and a name without a suffix counts as jVar. Success returns the given value and any
	 * exception returns '! Failure !'.
	 */
	public String setVarValue(String a_VarName,String a_VarValue)
	{
		int parP = a_VarName.lastIndexOf("(");
		String a_VarType = "jVar";
		if (parP > 0){
			a_VarType = a_VarName.substring(parP+1, a_VarName.length()-1);
			a_VarName = a_VarName.substring(0, parP);
		}

		String nameVarJava = jSystem.convertNameVar(a_VarName);

		try
		{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(nameVarJava);
			}
			catch(NoSuchFieldException ex ){
				field = this.getClass().getSuperclass().getDeclaredField(nameVarJava);
			}
			if (a_VarType.equals("long")) {
				field.setLong(this,Long.parseLong(a_VarValue)); 
			}
			else
				if (a_VarType.equals("String"))  {          
					field.set(this,a_VarValue);
				}
				else {
					((jVar)field.get(this)).set(a_VarValue);
				}                                                     
			return a_VarValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first; create builds every working variable on a fresh
	 * instance, while reset only resets those already built once stack has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks up the shared SE.TestFramework component in the session cache, creating and caching
	 * one when absent, and keeps it in a field so later calls skip the lookup; its fields give the
	 * record positions used with get.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		/* Load component then in session's cache */
		if (SE_TestFramework != null) return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * The same lazy, session-cached lookup for EB.DataAccess, which provides Opf and FRead.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		/* Load component then in session's cache */
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Built once; names the two components this routine loads through the session cache.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[3];
			_componentList_[0] ="SE.TestFramework";
			_componentList_[1] ="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; this must happen before main touches any
	 * of them, which init and the restart path in invoke ensure.
	 */
	public void create()
	{

		/*
		 *	Creates variables
		 */

		_RfDescript = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_ScrptFPos = jVarFactory.get();
		_Spos = jVarFactory.get();
		_SPos = jVarFactory.get();
		_PATH = jVarFactory.get();
		_FvCount = jVarFactory.get();
		_FN_SSA = jVarFactory.get();
		_SsfoDescript = jVarFactory.get();
		_ArtefactId = jVarFactory.get();
		_F_SSFO = jVarFactory.get();
		_tmp_SstList = jVarFactory.get();
		_Count = jVarFactory.get();
		_ScrptMPos = jVarFactory.get();
		_SST_ERROR = jVarFactory.get();
		_ScriptGroup = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_SstInputter = jVarFactory.get();
		_FvDescript = jVarFactory.get();
		_ScnNo = jVarFactory.get();
		_RF_ERROR = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_TotalCount = jVarFactory.get();
		_SsaList = jVarFactory.get();
		_TprFileName = jVarFactory.get();
		_FinalData = jVarFactory.get();
		_SsaInputter = jVarFactory.get();
		_R_SSA = jVarFactory.get();
		_ScrptSPos = jVarFactory.get();
		_ScriptStatus = jVarFactory.get();
		_RfCount = jVarFactory.get();
		_SstCount = jVarFactory.get();
		_SsfoInputter = jVarFactory.get();
		_SsaCount = jVarFactory.get();
		_ChangesetPath = jVarFactory.get();
		_RfInputter = jVarFactory.get();
		_UploadStatus = jVarFactory.get();
		_Description = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_SSA_ERROR = jVarFactory.get();
		_ARTEFACT_LIST = jVarFactory.get();
		_FuncCheck = jVarFactory.get();
		_RfId = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_FvInputter = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_F_SSA = jVarFactory.get();
		_WriteFolder = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_ScenarioData = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_SsfoIds = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_NoofSSA = jVarFactory.get();
		_SsfoCount = jVarFactory.get();
		_SstTxnId = jVarFactory.get();
		_ResultsList = jVarFactory.get();
		_DependentScript = jVarFactory.get();
		_FN_SSFO = jVarFactory.get();
		_Pos = jVarFactory.get();
		_Mpos = jVarFactory.get();
		_R_SSFO = jVarFactory.get();
		_MPos = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_SummaryDetails = jVarFactory.get();
		_FV_ERROR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SSFO_ERROR = jVarFactory.get();
		_SEMI_DATA = jVarFactory.get();
		_FVIds = jVarFactory.get();
		_SsaId = jVarFactory.get();
		_SstApplication = jVarFactory.get();
		_EXEC_OUTPUT = jVarFactory.get();
		_ArtefactListNew = jVarFactory.get();
		_LastScnCount = jVarFactory.get();
		_FN_SST = jVarFactory.get();
		_SsaDescript = jVarFactory.get();
		_Artefact = jVarFactory.get();

	}

	/**
	 * Resets the same variables in place for a reused instance; the two parameter variables are
	 * skipped because invoke rebinds them on each call.
	 */
	public void reset()
	{
		/*
		 *  Resets all variables
		 */

		_RfDescript.reset();
		_R_RF.reset();
		_ScrptFPos.reset();
		_Spos.reset();
		_SPos.reset();
		_PATH.reset();
		_FvCount.reset();
		_FN_SSA.reset();
		_SsfoDescript.reset();
		_ArtefactId.reset();
		_F_SSFO.reset();
		_tmp_SstList.reset();
		_Count.reset();
		_ScrptMPos.reset();
		_SST_ERROR.reset();
		_ScriptGroup.reset();
		_R_SST.reset();
		_SstInputter.reset();
		_FvDescript.reset();
		_ScnNo.reset();
		_RF_ERROR.reset();
		_RecordId.reset();
		_TotalCount.reset();
		_SsaList.reset();
		_TprFileName.reset();
		_FinalData.reset();
		_SsaInputter.reset();
		_R_SSA.reset();
		_ScrptSPos.reset();
		_ScriptStatus.reset();
		_RfCount.reset();
		_SstCount.reset();
		_SsfoInputter.reset();
		_SsaCount.reset();
		_ChangesetPath.reset();
		_RfInputter.reset();
		_UploadStatus.reset();
		_Description.reset();
		_F_SST.reset();
		_SSA_ERROR.reset();
		_ARTEFACT_LIST.reset();
		_FuncCheck.reset();
		_RfId.reset();
		_F_FV.reset();
		_FvInputter.reset();
		_FN_FV.reset();
		_FILE_NAME.reset();
		_F_SSA.reset();
		_WriteFolder.reset();
		_Fpos.reset();
		_ScenarioData.reset();
		_F_RF.reset();
		_SsfoIds.reset();
		_FN_RF.reset();
		_NoofSSA.reset();
		_SsfoCount.reset();
		_SstTxnId.reset();
		_ResultsList.reset();
		_DependentScript.reset();
		_FN_SSFO.reset();
		_Pos.reset();
		_Mpos.reset();
		_R_SSFO.reset();
		_MPos.reset();
		_R_FV.reset();
		_SummaryDetails.reset();
		_FV_ERROR.reset();
		_SELECTED.reset();
		_SSFO_ERROR.reset();
		_SEMI_DATA.reset();
		_FVIds.reset();
		_SsaId.reset();
		_SstApplication.reset();
		_EXEC_OUTPUT.reset();
		_ArtefactListNew.reset();
		_LastScnCount.reset();
		_FN_SST.reset();
		_SsaDescript.reset();
		_Artefact.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ChangesetId and _Summary.
	 */
	public void CLEAR()
	{
		/* clear file */
		_file0001.CLEAR();

		/* clear variables */
		_RfDescript.CLEAR();
		_R_RF.CLEAR();
		_ScrptFPos.CLEAR();
		_Spos.CLEAR();
		_SPos.CLEAR();
		_PATH.CLEAR();
		_FvCount.CLEAR();
		_FN_SSA.CLEAR();
		_SsfoDescript.CLEAR();
		_ArtefactId.CLEAR();
		_F_SSFO.CLEAR();
		_tmp_SstList.CLEAR();
		_Count.CLEAR();
		_ScrptMPos.CLEAR();
		_SST_ERROR.CLEAR();
		_ScriptGroup.CLEAR();
		_R_SST.CLEAR();
		_SstInputter.CLEAR();
		_FvDescript.CLEAR();
		_ScnNo.CLEAR();
		_RF_ERROR.CLEAR();
		_RecordId.CLEAR();
		_TotalCount.CLEAR();
		_SsaList.CLEAR();
		_TprFileName.CLEAR();
		_FinalData.CLEAR();
		_SsaInputter.CLEAR();
		_R_SSA.CLEAR();
		_ScrptSPos.CLEAR();
		_ScriptStatus.CLEAR();
		_RfCount.CLEAR();
		_SstCount.CLEAR();
		_SsfoInputter.CLEAR();
		_SsaCount.CLEAR();
		_ChangesetPath.CLEAR();
		_RfInputter.CLEAR();
		_UploadStatus.CLEAR();
		_Description.CLEAR();
		_F_SST.CLEAR();
		_SSA_ERROR.CLEAR();
		_ChangesetId.CLEAR();
		_ARTEFACT_LIST.CLEAR();
		_FuncCheck.CLEAR();
		_RfId.CLEAR();
		_F_FV.CLEAR();
		_FvInputter.CLEAR();
		_FN_FV.CLEAR();
		_FILE_NAME.CLEAR();
		_F_SSA.CLEAR();
		_Summary.CLEAR();
		_WriteFolder.CLEAR();
		_Fpos.CLEAR();
		_ScenarioData.CLEAR();
		_F_RF.CLEAR();
		_SsfoIds.CLEAR();
		_FN_RF.CLEAR();
		_NoofSSA.CLEAR();
		_SsfoCount.CLEAR();
		_SstTxnId.CLEAR();
		_ResultsList.CLEAR();
		_DependentScript.CLEAR();
		_FN_SSFO.CLEAR();
		_Pos.CLEAR();
		_Mpos.CLEAR();
		_R_SSFO.CLEAR();
		_MPos.CLEAR();
		_R_FV.CLEAR();
		_SummaryDetails.CLEAR();
		_FV_ERROR.CLEAR();
		_SELECTED.CLEAR();
		_SSFO_ERROR.CLEAR();
		_SEMI_DATA.CLEAR();
		_FVIds.CLEAR();
		_SsaId.CLEAR();
		_SstApplication.CLEAR();
		_EXEC_OUTPUT.CLEAR();
		_ArtefactListNew.CLEAR();
		_LastScnCount.CLEAR();
		_FN_SST.CLEAR();
		_SsaDescript.CLEAR();
		_Artefact.CLEAR();
	}

	/**
	 * Releases each working variable after a run; the two parameter variables are not included.
	 */
	public void release()
	{
		_RfDescript.release();
		_R_RF.release();
		_ScrptFPos.release();
		_Spos.release();
		_SPos.release();
		_PATH.release();
		_FvCount.release();
		_FN_SSA.release();
		_SsfoDescript.release();
		_ArtefactId.release();
		_F_SSFO.release();
		_tmp_SstList.release();
		_Count.release();
		_ScrptMPos.release();
		_SST_ERROR.release();
		_ScriptGroup.release();
		_R_SST.release();
		_SstInputter.release();
		_FvDescript.release();
		_ScnNo.release();
		_RF_ERROR.release();
		_RecordId.release();
		_TotalCount.release();
		_SsaList.release();
		_TprFileName.release();
		_FinalData.release();
		_SsaInputter.release();
		_R_SSA.release();
		_ScrptSPos.release();
		_ScriptStatus.release();
		_RfCount.release();
		_SstCount.release();
		_SsfoInputter.release();
		_SsaCount.release();
		_ChangesetPath.release();
		_RfInputter.release();
		_UploadStatus.release();
		_Description.release();
		_F_SST.release();
		_SSA_ERROR.release();
		_ARTEFACT_LIST.release();
		_FuncCheck.release();
		_RfId.release();
		_F_FV.release();
		_FvInputter.release();
		_FN_FV.release();
		_FILE_NAME.release();
		_F_SSA.release();
		_WriteFolder.release();
		_Fpos.release();
		_ScenarioData.release();
		_F_RF.release();
		_SsfoIds.release();
		_FN_RF.release();
		_NoofSSA.release();
		_SsfoCount.release();
		_SstTxnId.release();
		_ResultsList.release();
		_DependentScript.release();
		_FN_SSFO.release();
		_Pos.release();
		_Mpos.release();
		_R_SSFO.release();
		_MPos.release();
		_R_FV.release();
		_SummaryDetails.release();
		_FV_ERROR.release();
		_SELECTED.release();
		_SSFO_ERROR.release();
		_SEMI_DATA.release();
		_FVIds.release();
		_SsaId.release();
		_SstApplication.release();
		_EXEC_OUTPUT.release();
		_ArtefactListNew.release();
		_LastScnCount.release();
		_FN_SST.release();
		_SsaDescript.release();
		_Artefact.release();
	}

	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub,true);
	}

	/**
	 * When the call-stack check throws, the label becomes -3 (LABEL_EXIT), the session's
	 * subroutine state is set to -3 and check receives -3. Only label 0 is dispatched here, to
	 * main; any other label leaves -1 for check.
	 */
	protected void GOSUB(int labelGosub, boolean bTestStack)
	{
		int returnedValue=-1;
		if (bTestStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(labelGosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine (-3);
				labelGosub = -3;
				returnedValue=-3;
			}
		}
		switch(labelGosub)
		{
			case 0:
				returnedValue=main();
				break;
		}
		check(returnedValue);
	}

	protected void CB(int labelCB)
	{
		GOSUB(labelCB,false);
	}

	/**
	 * Turns label numbers 1 to 9 into the names used in the '-gs:' call-stack key; 0 and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int labelGosub)
	{
		if (labelGosub == 1){
			return "ProcessSSA";
		}

		if (labelGosub == 2){
			return "ProcessRF";
		}

		if (labelGosub == 3){
			return "ArtefactSummary";
		}

		if (labelGosub == 4){
			return "ProcessSST";
		}

		if (labelGosub == 5){
			return "Initialise";
		}

		if (labelGosub == 6){
			return "ProcessSSFO";
		}

		if (labelGosub == 7){
			return "BuildScenarioDetails";
		}

		if (labelGosub == 8){
			return "Process";
		}

		if (labelGosub == 9){
			return "ProcessFV";
		}

		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0] ="ChangesetId";
			_paramList_[1] ="Summary";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in a new array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ChangesetId,_Summary };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0] ="ChangesetId";
			_paramList_[1] ="Summary";
		}
		return _paramList_;
	}

	/**
	 * Among public fields, inherited ones included, collects those whose names start with the
	 * hidden-fields prefix, strips the prefix, turns '_' into '.' and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				String dSName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				dSName = dSName.replace('_','.');
				sb.append(dSName);
			}
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reverses that naming to fetch one structure's static String[] of field names and joins them
	 * with field marks; any exception, such as an unknown name, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String searchName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchName.replace('.','_'));
			if (field != null)
			{
				String [] names = (String[]) field.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}

			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String [] getDependenciesStatic()
	{
		String [] deps = 
		{
		};
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.CHANGESET.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.CHANGESET.EXTRACT.b";
	}

	public String getCompileInfo()
	{
		return "1588022374461\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022374461\t27 Apr 2020 21:19:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

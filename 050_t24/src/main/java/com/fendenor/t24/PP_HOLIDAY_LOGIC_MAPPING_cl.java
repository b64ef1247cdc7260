/*
 * Builds, from the holiday-logic records selected for a list of companies, flattened records that
 * it leaves in shared common variables for its caller. The caller puts an id and a '#'-separated
 * company list, joined by '@', into the common RecId. invoke runs main, which binds the commons,
 * clears state in lbl_INITIALISE and then runs lbl_PROCESS. lbl_PROCESS selects the matching
 * record ids through a select service, reads each record and has lbl_FORMRECORD append it to one
 * of three accumulators chosen by its RAC value A, N or F. It then merges N and F rows over the A
 * rows by their concatenated key, orders rows by rank through lbl_SORTINGBYRANK and
 * lbl_getRankSort, and writes the results into positions 1 to 4 of CAPTURE.ID, STORE.RECORD and
 * Action. One instance is cached per session, and init recreates or resets its working variables
 * before each reuse.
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
 * Runs as a session-cached program without parameters. Its jVar and long fields hold the working
 * state of one call, and create or reset clears them before the instance is used again, so only
 * the common-bound variables carry values between calls.
 */
public class PP_HOLIDAY_LOGIC_MAPPING_cl extends jRunTime
{
// Variables Declarations ...
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from the session's component cache or adds them to it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Bound to slot 3 of the shared TPS.CONVERT.PARAMETER.COMMON block. lbl_PROCESS writes into
	 * positions 1 to 4 either the letter A, N or F, or the MultiRecordsExist marker, so the caller
	 * knows what each STORE.RECORD position holds.
	 */
	public jVar _Action;// "Common:TPS.CONVERT.PARAMETER.COMMON:3";
	/**
	 * Slot 0 of the same common. Each output position receives its key: the plain Id, the
	 * MultiRecordsExist marker in position 1, or in position 4 the Id joined by a dash to the
	 * retained start date.
	 */
	public jVar _CAPTURE_ID;// "Common:TPS.CONVERT.PARAMETER.COMMON:0";
	/**
	 * ConcatIDA, ConcatIDF and ConcatIDN each hold one concatenated key per field, in the order
	 * the records were accumulated. Field k of a ConcatID variable therefore names the row stored
	 * at multivalue k of the matching RECORD variable, and the merge in lbl_PROCESS relies on that
	 * pairing.
	 */
	public jVar _ConcatIDA;
	public jVar _ConcatIDF;
	public jVar _ConcatIDN;
	/**
	 * Slot 1 of the DAS.PPT.HOLIDAYLOGIC common. It is dimensioned to 100 when first bound, and
	 * its first five elements are rewritten with note texts on every call.
	 */
	public jVar _DAS_d_NOTES;// "Common:DAS.PPT.HOLIDAYLOGIC:1";
	/**
	 * Largest end date seen so far across A and N records. It stays empty until the first such
	 * record and is written into field 2 of those accumulators.
	 */
	public jVar _EndDateA;
	/**
	 * First '@'-separated part of RecId, copied into CAPTURE.ID for the output positions.
	 */
	public jVar _Id;
	public jVar _LOC_RECORD_A;
	public jVar _NPOS;
	public jVar _NewConcatID;
	public jVar _PPT_HOLIDAYLOGIC_ERR;
	/**
	 * Record last returned by PptHolidaylogic_Read. It is empty when the read finds nothing, and
	 * lbl_FORMRECORD takes all of its input from it.
	 */
	public jVar _R_PPT_HOLIDAYLOGIC;
	public jVar _R_PPT_HOLIDAYLOGIC_ERR;
	/**
	 * Accumulators for A, N and F records. Field 1 is empty and field 2 holds a date. From field 3
	 * on, each accumulated record has one multivalue, at the position held in vmPositionA,
	 * vmPositionN or vmPositionF.
	 */
	public jVar _RECORD_A;
	public jVar _RECORD_F;
	public jVar _RECORD_N;
	/**
	 * Slot 2 of the common and the routine's input: an id and a company list joined by '@', with
	 * the companies separated by '#'. It is never cleared here.
	 */
	public jVar _RecId;// "Common:TPS.CONVERT.PARAMETER.COMMON:2";
	/**
	 * In-out record for lbl_SORTINGBYRANK: the caller sets it before the call and reads the
	 * rank-ordered result back from it afterwards.
	 */
	public jVar _SORT_RECORD;
	/**
	 * Slot 1 of the common. Positions 2 to 4 hold whole records lowered one delimiter level so
	 * that each fits in a single field. In the single-A case, position 1 gets RECORD_A as it is.
	 */
	public jVar _STORE_RECORD;// "Common:TPS.CONVERT.PARAMETER.COMMON:1";
	public jVar _STORE_RECORD_F;
	public jVar _STORE_RECORD_N;
	public jVar _STRTDATE;
	/**
	 * Lowest start date retained for F records. It becomes part of the key in CAPTURE.ID position
	 * 4.
	 */
	public jVar _StartDateF;
	public jVar _THE_ARGS;
	/**
	 * Set to 1 before the select call and walked as the list of returned record ids afterwards. An
	 * empty value means no output is produced.
	 */
	public jVar _THE_LIST;
	public jVar _cnt;
	public jVar _cntdb;
	public jVar _companyList;
	public long _currentRecord;
	public jVar _dbpos;
	public jVar _dbrank;
	public jVar _dbrankid;
	public jVar _iAdditionalInfo;
	public jVar _iCompanyKey;
	public jVar _iConcatId;
	public jVar _iCurrentBusinessDate;
	/**
	 * First and last field numbers, 3 and 16, that the merge loops copy from an N or F row into
	 * the A-based store record.
	 */
	public long _iEndPos;
	/**
	 * RAC value of the current record. Only A, N and F lead to accumulation; a record with any
	 * other value is read but adds nothing.
	 */
	public jVar _iRACValue;
	public jVar _iRecValue;
	public jVar _iStartDate;
	public long _iStartPos;
	public jVar _idpos;
	public jVar _inCurrentRecord;
	public jVar _listid;
	/**
	 * Counter of the field-copy loops in lbl_PROCESS. It is kept in a field because the loop step
	 * reads it back through _inc2.
	 */
	public long _locCurrentCount;
	/**
	 * End date of the last A or N record read. lbl_FORMRECORD compares it with EndDateA, and the F
	 * branch also compares against it when no start date has been retained yet.
	 */
	public jVar _locEndDateA;
	public jVar _locStartDateF;
	/**
	 * Previous-release value taken from the SPF system record. When it equals the literal 201603,
	 * lbl_FORMRECORD fills the accumulators from fixed numeric field positions.
	 */
	public jVar _previousRelease;
	/**
	 * YES or NO for the current N or F key in the merge loops. It decides whether the row
	 * overwrites an A row or is appended as a new one.
	 */
	public jVar _recFound;
	public jVar _recPos;
	public jVar _tempObject;
	/**
	 * Ranks being sorted by lbl_getRankSort, one per multivalue of field 1.
	 */
	public jVar _theList;
	/**
	 * Row count. In lbl_PROCESS it starts as the number of A keys and grows by one for each
	 * appended row. In the sort paragraphs it is the number of ranks.
	 */
	public jVar _totalRecords;
	public jVar _trxnId;
	/**
	 * Scratch record in which lbl_SORTINGBYRANK builds the rows in rank order before copying them
	 * back into SORT_RECORD.
	 */
	public jVar _var1;
	/**
	 * Position of the current id in the list being walked. In the merge loops it selects the N or
	 * F row whose fields are copied.
	 */
	public jVar _vmPosition;
	/**
	 * Next free multivalue position in the A, N and F accumulators. Each starts at 1 in
	 * lbl_INITIALISE and grows by one for each record stored.
	 */
	public jVar _vmPositionA;
	public jVar _vmPositionF;
	public jVar _vmPositionN;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every loop sets them back to false, false and true on exit, so the next
	 * loop starts with a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. Until then init calls
	 * create; after that it calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts the current sleep short, so the loop goes on until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Builds once and caches sixty entries, one for each jVar or long field. Each entry is a
	 * source-style name followed, in brackets, by its type or by its common block and slot.
	 * getVarValue and setVarValue accept these strings as their names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "ConcatIDA(jVar)";
			_varList_[3] = "ConcatIDF(jVar)";
			_varList_[4] = "ConcatIDN(jVar)";
			_varList_[5] = "DAS$NOTES(Common:DAS.PPT.HOLIDAYLOGIC:1)";
			_varList_[6] = "EndDateA(jVar)";
			_varList_[7] = "Id(jVar)";
			_varList_[8] = "LOC.RECORD.A(jVar)";
			_varList_[9] = "NPOS(jVar)";
			_varList_[10] = "NewConcatID(jVar)";
			_varList_[11] = "PPT.HOLIDAYLOGIC.ERR(jVar)";
			_varList_[12] = "R.PPT.HOLIDAYLOGIC(jVar)";
			_varList_[13] = "R.PPT.HOLIDAYLOGIC.ERR(jVar)";
			_varList_[14] = "RECORD.A(jVar)";
			_varList_[15] = "RECORD.F(jVar)";
			_varList_[16] = "RECORD.N(jVar)";
			_varList_[17] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[18] = "SORT.RECORD(jVar)";
			_varList_[19] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[20] = "STORE.RECORD.F(jVar)";
			_varList_[21] = "STORE.RECORD.N(jVar)";
			_varList_[22] = "STRTDATE(jVar)";
			_varList_[23] = "StartDateF(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "THE.LIST(jVar)";
			_varList_[26] = "cnt(jVar)";
			_varList_[27] = "cntdb(jVar)";
			_varList_[28] = "companyList(jVar)";
			_varList_[29] = "currentRecord(long)";
			_varList_[30] = "dbpos(jVar)";
			_varList_[31] = "dbrank(jVar)";
			_varList_[32] = "dbrankid(jVar)";
			_varList_[33] = "iAdditionalInfo(jVar)";
			_varList_[34] = "iCompanyKey(jVar)";
			_varList_[35] = "iConcatId(jVar)";
			_varList_[36] = "iCurrentBusinessDate(jVar)";
			_varList_[37] = "iEndPos(long)";
			_varList_[38] = "iRACValue(jVar)";
			_varList_[39] = "iRecValue(jVar)";
			_varList_[40] = "iStartDate(jVar)";
			_varList_[41] = "iStartPos(long)";
			_varList_[42] = "idpos(jVar)";
			_varList_[43] = "inCurrentRecord(jVar)";
			_varList_[44] = "listid(jVar)";
			_varList_[45] = "locCurrentCount(long)";
			_varList_[46] = "locEndDateA(jVar)";
			_varList_[47] = "locStartDateF(jVar)";
			_varList_[48] = "previousRelease(jVar)";
			_varList_[49] = "recFound(jVar)";
			_varList_[50] = "recPos(jVar)";
			_varList_[51] = "tempObject(jVar)";
			_varList_[52] = "theList(jVar)";
			_varList_[53] = "totalRecords(jVar)";
			_varList_[54] = "trxnId(jVar)";
			_varList_[55] = "var1(jVar)";
			_varList_[56] = "vmPosition(jVar)";
			_varList_[57] = "vmPositionA(jVar)";
			_varList_[58] = "vmPositionF(jVar)";
			_varList_[59] = "vmPositionN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A name such as cnt(jVar) is split at its last opening bracket into the name cnt and the
		// type jVar. A name with no bracket, or one that starts with a bracket, stays whole and
		// keeps the default type.
		int ucPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ucPos > 0)
		{
			varType = varName.substring(ucPos + 1, varName.length() - 1);
			varName = varName.substring(0, ucPos);
		}
		// The converted name is looked up first among this class's own fields, then among those of
		// its direct superclass only.
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			String fTypeN;
			Class clss = this.getClass();
			try
			{
				f = clss.getDeclaredField(varName);
				fTypeN = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = clss.getSuperclass().getDeclaredField(varName);
				fTypeN = f.getType().getName();
			}
			// The branch follows the field's actual type, not the bracketed type. A long field is
			// printed as a number, and other types are cast to jVar and shown in external form.
			// Any exception, such as a missing field or a failed cast, yields N/A.
			if (fTypeN.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fTypeN.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!fTypeN.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				}
				catch (Exception e)
				{
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value)
	{
		int ucPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ucPos > 0)
		{
			varType = varName.substring(ucPos + 1, varName.length() - 1);
			varName = varName.substring(0, ucPos);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class clss = this.getClass();
			try
			{
				f = clss.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = clss.getSuperclass().getDeclaredField(varName);
			}
			// Unlike the getter, the setter trusts the bracketed type. long parses the text,
			// String stores it as it is, and anything else is set into the existing jVar. A parse
			// error, missing field or failed cast returns the failure text instead of the value.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	/**
	 * Return codes of the paragraphs. LABEL_NULL means a paragraph ended normally and its caller
	 * goes on; any other value is passed up unchanged through main to invoke. The positive numbers
	 * identify paragraphs for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0x00;
	protected static final int lbl_INITIALISE = 0x01;
	protected static final int lbl_FORMRECORD = 0x02;
	protected static final int lbl_getRankSort = 0x03;
	protected static final int lbl_SORTINGBYRANK = 0x04;
	protected static final int lbl_PROCESS = 0x05;

	/**
	 * Binds the commons and fills the notes before anything else, because the paragraphs read and
	 * write those common variables. It then runs INITIALISE and PROCESS in that order and stops at
	 * the first one that returns a code other than LABEL_NULL.
	 */
	protected int main()
	{
		_l(41, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(44, true);
		INSERT__I__DAS_PPT_HOLIDAYLOGIC();
		_l(45, true);
		INSERT__I__DAS_PPT_HOLIDAYLOGIC_NOTES();
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the outputs and sets the three accumulator positions to 1 before PROCESS runs. reset
	 * does not touch common-bound variables, so without this step values written by an earlier
	 * call would stay in CAPTURE.ID, STORE.RECORD and Action.
	 */
	protected int lbl_INITIALISE()
	{
		// * Intialising the variable
		_l(58);
		set(_R_PPT_HOLIDAYLOGIC, "");
		_l(59);
		set(_R_PPT_HOLIDAYLOGIC_ERR, "");
		_l(60);
		set(_CAPTURE_ID, "");
		_l(61);
		set(_STORE_RECORD, "");
		_l(62);
		set(_vmPositionA, 1L);
		_l(63);
		set(_vmPositionN, 1L);
		_l(64);
		set(_vmPositionF, 1L);
		// * Get Global system parameters
		_l(66);
		set(_previousRelease, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, 0, 0));
		_l(67);
		set(_Action, "");
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the current R_PPT_HOLIDAYLOGIC record to the A, N or F accumulator chosen by
	 * iRACValue. Each branch stores the record's key as the next field of its ConcatID variable
	 * and its fields as the next multivalue of its RECORD variable, then advances its own position
	 * counter.
	 */
	protected int lbl_FORMRECORD()
	{
		// * Form the ConcatId
		_l(73);
		set(_NewConcatID, op_cat(get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholRanking, 0, 0), get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDatetype, 0, 0))
				.concat(get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountry, 0, 0))
				.concat(get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrency, 0, 0))
				.concat(get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountry, 0, 0))
				.concat(get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrency, 0, 0)));
		// The key built above joins six values with no separator. For example, ranking 2, date
		// type V, GB, GBP, GB and EUR give 2VGBGBPGBEUR. Records with the same six values share a
		// key, and the merge in lbl_PROCESS matches on that key.
		_l(75);
		if (boolVal(op_equal(_iRACValue, "A")))
		{
			// * Check if it is RAC then form A Concat ID record
			// * Retrieves the highest EndDate
			_l(76);
			_l(77);
			set(_locEndDateA, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholEnddateholidaylogic, 0, 0));
			// * If there is EndDate already it should be moved
			_l(78);
			// EndDateA keeps the largest end date. An empty EndDateA takes the first value read;
			// with end dates 5 and then 3 it becomes 5 and stays 5.
			if (boolVal(op_equal(_EndDateA, "")))
			{
				_l(79);
				set(_EndDateA, _locEndDateA);
			}
			else
			{
				_l(80);
				_l(81);
				if (boolVal(op_gt(_locEndDateA, _EndDateA)))
				{
					_l(82);
					set(_EndDateA, _locEndDateA);
				}
				_l(83);
			}
			_l(84);
			_l(86);
			// When previousRelease equals 201603, fields 3 to 13 are filled from fixed positions
			// 6, 2, 3, 4 and 7 to 13, fields 14 to 16 are left empty, and fields 17 and 18 get
			// positions 21 and 22. Otherwise, named field positions fill fields 3 to 16.
			if (boolVal(op_equal(_previousRelease, "201603")))
			{
				_l(87);
				set(_ConcatIDA, _vmPositionA, 0, 0, _NewConcatID);
				_l(88);
				set(_RECORD_A, 1, 0, 0, "");
				_l(89);
				set(_RECORD_A, 2, 0, 0, _EndDateA);
				_l(90);
				set(_RECORD_A, 3, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 6L, 0, 0));
				_l(91);
				set(_RECORD_A, 4, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 2L, 0, 0));
				_l(92);
				set(_RECORD_A, 5, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 3L, 0, 0));
				_l(93);
				set(_RECORD_A, 6, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 4L, 0, 0));
				_l(94);
				set(_RECORD_A, 7, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 7L, 0, 0));
				_l(95);
				set(_RECORD_A, 8, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 8L, 0, 0));
				_l(96);
				set(_RECORD_A, 9, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 9L, 0, 0));
				_l(97);
				set(_RECORD_A, 10, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 10L, 0, 0));
				_l(98);
				set(_RECORD_A, 11, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 11L, 0, 0));
				_l(99);
				set(_RECORD_A, 12, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 12L, 0, 0));
				_l(100);
				set(_RECORD_A, 13, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 13L, 0, 0));
				_l(101);
				set(_RECORD_A, 14, _vmPositionA, 0, "");
				_l(102);
				set(_RECORD_A, 15, _vmPositionA, 0, "");
				_l(103);
				set(_RECORD_A, 16, _vmPositionA, 0, "");
				_l(104);
				set(_RECORD_A, 17, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 21L, 0, 0));
				_l(105);
				set(_RECORD_A, 18, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, 22L, 0, 0));
				// Advancing the position only after storing keeps field k of ConcatIDA and
				// multivalue k of RECORD_A describing the same record.
				_l(106);
				set(_vmPositionA, op_add(_vmPositionA, 1L));
			}
			else
			{
				_l(107);
				_l(108);
				set(_ConcatIDA, _vmPositionA, 0, 0, _NewConcatID);
				_l(109);
				set(_RECORD_A, 1, 0, 0, "");
				_l(110);
				set(_RECORD_A, 2, 0, 0, _EndDateA);
				_l(111);
				set(_RECORD_A, 3, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholRanking, 0, 0));
				_l(112);
				set(_RECORD_A, 4, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDatetype, 0, 0));
				_l(113);
				set(_RECORD_A, 5, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountry, 0, 0));
				_l(114);
				set(_RECORD_A, 6, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrency, 0, 0));
				_l(115);
				set(_RECORD_A, 7, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholBankcheckindicator, 0, 0));
				_l(116);
				set(_RECORD_A, 8, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountryindicator, 0, 0));
				_l(117);
				set(_RECORD_A, 9, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrencyindicator, 0, 0));
				_l(118);
				set(_RECORD_A, 10, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrencyindicator, 0, 0));
				_l(119);
				set(_RECORD_A, 11, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholClearingchannelindicator, 0, 0));
				_l(120);
				set(_RECORD_A, 12, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholTradecurrencyindicator, 0, 0));
				_l(121);
				set(_RECORD_A, 13, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholChecknonworkingdayindicator, 0, 0));
				_l(122);
				set(_RECORD_A, 14, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountry, 0, 0));
				_l(123);
				set(_RECORD_A, 15, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrency, 0, 0));
				_l(124);
				set(_RECORD_A, 16, _vmPositionA, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountryindicator, 0, 0));
				_l(125);
				set(_vmPositionA, op_add(_vmPositionA, 1L));
			}
			_l(126);
		}
		else
		{
			// N records share EndDateA and locEndDateA with the A branch, so the running maximum
			// written into field 2 is taken over A and N records together.
			if (boolVal(op_equal(_iRACValue, "N")))
			{
				// * Check if it is RAC then form N Concat ID record
				// * Retrieves the highest EndDate
				_l(127);
				_l(128);
				set(_locEndDateA, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholEnddateholidaylogic, 0, 0));
				// * If there is EndDate already it should be moved
				_l(129);
				if (boolVal(op_equal(_EndDateA, "")))
				{
					_l(130);
					set(_EndDateA, _locEndDateA);
				}
				else
				{
					_l(131);
					_l(132);
					if (boolVal(op_gt(_locEndDateA, _EndDateA)))
					{
						_l(133);
						set(_EndDateA, _locEndDateA);
					}
					_l(134);
				}
				_l(135);
				_l(137);
				// The same two layouts as in the A branch, written into RECORD_N at vmPositionN.
				if (boolVal(op_equal(_previousRelease, "201603")))
				{
					_l(138);
					set(_ConcatIDN, _vmPositionN, 0, 0, _NewConcatID);
					_l(139);
					set(_RECORD_N, 1, 0, 0, "");
					_l(140);
					set(_RECORD_N, 2, 0, 0, _EndDateA);
					_l(141);
					set(_RECORD_N, 3, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 6L, 0, 0));
					_l(142);
					set(_RECORD_N, 4, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 2L, 0, 0));
					_l(143);
					set(_RECORD_N, 5, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 3L, 0, 0));
					_l(144);
					set(_RECORD_N, 6, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 4L, 0, 0));
					_l(145);
					set(_RECORD_N, 7, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 7L, 0, 0));
					_l(146);
					set(_RECORD_N, 8, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 8L, 0, 0));
					_l(147);
					set(_RECORD_N, 9, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 9L, 0, 0));
					_l(148);
					set(_RECORD_N, 10, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 10L, 0, 0));
					_l(149);
					set(_RECORD_N, 11, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 11L, 0, 0));
					_l(150);
					set(_RECORD_N, 12, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 12L, 0, 0));
					_l(151);
					set(_RECORD_N, 13, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 13L, 0, 0));
					_l(152);
					set(_RECORD_N, 14, _vmPositionN, 0, "");
					_l(153);
					set(_RECORD_N, 15, _vmPositionN, 0, "");
					_l(154);
					set(_RECORD_N, 16, _vmPositionN, 0, "");
					_l(155);
					set(_RECORD_N, 17, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 21L, 0, 0));
					_l(156);
					set(_RECORD_N, 18, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, 22L, 0, 0));
					_l(157);
					set(_vmPositionN, op_add(_vmPositionN, 1L));
				}
				else
				{
					_l(158);
					_l(159);
					set(_ConcatIDN, _vmPositionN, 0, 0, _NewConcatID);
					_l(160);
					set(_RECORD_N, 1, 0, 0, "");
					_l(161);
					set(_RECORD_N, 2, 0, 0, _EndDateA);
					_l(162);
					set(_RECORD_N, 3, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholRanking, 0, 0));
					_l(163);
					set(_RECORD_N, 4, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDatetype, 0, 0));
					_l(164);
					set(_RECORD_N, 5, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountry, 0, 0));
					_l(165);
					set(_RECORD_N, 6, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrency, 0, 0));
					_l(166);
					set(_RECORD_N, 7, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholBankcheckindicator, 0, 0));
					_l(167);
					set(_RECORD_N, 8, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountryindicator, 0, 0));
					_l(168);
					set(_RECORD_N, 9, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrencyindicator, 0, 0));
					_l(169);
					set(_RECORD_N, 10, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrencyindicator, 0, 0));
					_l(170);
					set(_RECORD_N, 11, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholClearingchannelindicator, 0, 0));
					_l(171);
					set(_RECORD_N, 12, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholTradecurrencyindicator, 0, 0));
					_l(172);
					set(_RECORD_N, 13, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholChecknonworkingdayindicator, 0, 0));
					_l(173);
					set(_RECORD_N, 14, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountry, 0, 0));
					_l(174);
					set(_RECORD_N, 15, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrency, 0, 0));
					_l(175);
					set(_RECORD_N, 16, _vmPositionN, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountryindicator, 0, 0));
					_l(176);
					set(_vmPositionN, op_add(_vmPositionN, 1L));
				}
				_l(177);
			}
			else
			{
				if (boolVal(op_equal(_iRACValue, "F")))
				{
					_l(178);
					_l(179);
					set(_locStartDateF, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholStartdateholidaylogic, 0, 0));
					// * Only the lowest StartDate needs to be retained
					_l(180);
					// With no start date retained yet, the first F start date is compared with
					// locEndDateA, the end date of the last A or N record read, and the smaller is
					// kept. After that, each F record keeps the lower of its own start date and
					// StartDateF: 7 followed by 4 leaves 4, and a later 9 still leaves 4.
					if (boolVal(op_equal(_StartDateF, "")))
					{
						_l(181);
						if (boolVal(op_lt(_locStartDateF, _locEndDateA)))
						{
							_l(182);
							set(_StartDateF, _locStartDateF);
						}
						else
						{
							_l(183);
							_l(184);
							set(_StartDateF, _locEndDateA);
						}
						_l(185);
					}
					else
					{
						_l(186);
						_l(187);
						if (boolVal(op_lt(_locStartDateF, _StartDateF)))
						{
							_l(188);
							set(_StartDateF, _locStartDateF);
						}
						_l(189);
					}
					_l(190);
					_l(192);
					// The 201603 layout writes EndDateA into field 2 of RECORD_F, while the other
					// F layout leaves field 2 empty.
					if (boolVal(op_equal(_previousRelease, "201603")))
					{
						_l(193);
						set(_ConcatIDF, _vmPositionF, 0, 0, _NewConcatID);
						_l(194);
						set(_RECORD_F, 1, 0, 0, "");
						_l(195);
						set(_RECORD_F, 2, 0, 0, _EndDateA);
						_l(196);
						set(_RECORD_F, 3, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 6L, 0, 0));
						_l(197);
						set(_RECORD_F, 4, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 2L, 0, 0));
						_l(198);
						set(_RECORD_F, 5, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 3L, 0, 0));
						_l(199);
						set(_RECORD_F, 6, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 4L, 0, 0));
						_l(200);
						set(_RECORD_F, 7, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 7L, 0, 0));
						_l(201);
						set(_RECORD_F, 8, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 8L, 0, 0));
						_l(202);
						set(_RECORD_F, 9, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 9L, 0, 0));
						_l(203);
						set(_RECORD_F, 10, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 10L, 0, 0));
						_l(204);
						set(_RECORD_F, 11, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 11L, 0, 0));
						_l(205);
						set(_RECORD_F, 12, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 12L, 0, 0));
						_l(206);
						set(_RECORD_F, 13, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 13L, 0, 0));
						_l(207);
						set(_RECORD_F, 14, _vmPositionF, 0, "");
						_l(208);
						set(_RECORD_F, 15, _vmPositionF, 0, "");
						_l(209);
						set(_RECORD_F, 16, _vmPositionF, 0, "");
						_l(210);
						set(_RECORD_F, 17, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 21L, 0, 0));
						_l(211);
						set(_RECORD_F, 18, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, 22L, 0, 0));
						_l(212);
						set(_vmPositionF, op_add(_vmPositionF, 1L));
					}
					else
					{
						_l(213);
						_l(214);
						set(_ConcatIDF, _vmPositionF, 0, 0, _NewConcatID);
						_l(215);
						set(_RECORD_F, 1, 0, 0, "");
						_l(216);
						set(_RECORD_F, 2, 0, 0, "");
						_l(217);
						set(_RECORD_F, 3, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholRanking, 0, 0));
						_l(218);
						set(_RECORD_F, 4, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDatetype, 0, 0));
						_l(219);
						set(_RECORD_F, 5, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountry, 0, 0));
						_l(220);
						set(_RECORD_F, 6, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrency, 0, 0));
						_l(221);
						set(_RECORD_F, 7, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholBankcheckindicator, 0, 0));
						_l(222);
						set(_RECORD_F, 8, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditpartycountryindicator, 0, 0));
						_l(223);
						set(_RECORD_F, 9, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrencyindicator, 0, 0));
						_l(224);
						set(_RECORD_F, 10, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCreditcurrencyindicator, 0, 0));
						_l(225);
						set(_RECORD_F, 11, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholClearingchannelindicator, 0, 0));
						_l(226);
						set(_RECORD_F, 12, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholTradecurrencyindicator, 0, 0));
						_l(227);
						set(_RECORD_F, 13, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholChecknonworkingdayindicator, 0, 0));
						_l(228);
						set(_RECORD_F, 14, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountry, 0, 0));
						_l(229);
						set(_RECORD_F, 15, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitcurrency, 0, 0));
						_l(230);
						set(_RECORD_F, 16, _vmPositionF, 0, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholDebitpartycountryindicator, 0, 0));
						_l(231);
						set(_vmPositionF, op_add(_vmPositionF, 1L));
					}
					_l(232);
				}
			}
		}
		_l(233);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects, reads and accumulates every holiday-logic record for the companies in RecId, then
	 * fills the output positions. A lone A set goes into position 1. When N or F rows exist,
	 * position 1 gets the marker, position 2 the sorted A rows, and positions 3 and 4 the merged N
	 * and F rows. It returns LABEL_EXIT if the select service leaves that state.
	 */
	protected int lbl_PROCESS()
	{
		// * Value assigned to objects
		_l(241);
		set(_iStartDate, "");
		_l(242);
		set(_iCurrentBusinessDate, "");
		// * If this is a record read event, then split the Company and Holiday key
		_l(244);
		set(_iRecValue, _RecId);
		_l(246);
		set(_Id, FIELD(_RecId, "@", 1));
		_l(247);
		set(_trxnId, "");
		_l(248);
		CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
		_l(249);
		set(_companyList, FIELD(_RecId, "@", 2));
		_l(251);
		CHANGE_STMT("#", jAtVariable.VM, _companyList, null, null, null);
		_l(252);
		set(_THE_ARGS, _companyList);
		// THE_ARGS carries the companies into the select call. THE_LIST starts at 1 and holds the
		// selected ids when the call returns.
		_l(253);
		set(_THE_LIST, 1L);
		_l(254);
		set(_iAdditionalInfo, "1");
		_l(255);
		// In unit tests the call goes to a registered stub instead of the service, with the same
		// five arguments.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"PaymentFrameworkService.selectRecord"})
					.invoke(new Object[]{"PPT.HOLIDAYLOGIC", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo});
		}
		else
		{
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session)
					.invoke(new Object[]{"PPT.HOLIDAYLOGIC", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo});
		}
		// If the called service set the session state to LABEL_EXIT, processing stops at once and
		// the exit code is returned up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// * Read the records for the given company
		_l(257);
		// An empty list skips all output, so CAPTURE.ID, STORE.RECORD and Action keep the empty
		// values set by INITIALISE.
		if (boolVal(op_ne(_THE_LIST, "")))
		{
			// * If record exists, then read the details into an array, to form a consolidated array of records
			_l(258);
			set(_vmPosition, 1L);
			_l(259);
			do
			{
				_isContinue_ = false;
				_l(260);
				REMOVE(_trxnId, _THE_LIST, _recPos);
				_l(261);
				// REMOVE takes the next id and its delimiter code. The loop ends when both are
				// exhausted: an empty id joined with code 0 gives 0, which is false.
				if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
				{
					break;
				}
				_l(263);
				set(_PPT_HOLIDAYLOGIC_ERR, "");
				_l(264);
				set(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService().PptHolidaylogic_Read(_trxnId, _PPT_HOLIDAYLOGIC_ERR));
				_l(266);
				// A failed read gives an empty record, which is skipped, but vmPosition still
				// advances so positions stay aligned with the list.
				if (boolVal(op_ne(_R_PPT_HOLIDAYLOGIC, "")))
				{
					// * Get the value of companyId, start date of holidaylogic and RAC.
					_l(267);
					set(_iCompanyKey, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholCompanyid, 0, 0));
					_l(268);
					set(_STRTDATE, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholStartdateholidaylogic, 0, 0));
					_l(269);
					set(_iRACValue, get(_R_PPT_HOLIDAYLOGIC, getPP_DateDeterminationService()._PptHolidaylogic_PpholRacholidaylogic, 0, 0));
					_l(271);
					set(_iConcatId, _iCompanyKey);
					// * By looping this paragraph, records are formed to TPC
					// * This will continue upto THE.LIST value completes
					_l(272, 180);
					_Sys_PostGlobus = lbl_FORMRECORD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(273);
				_l(274);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(275);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * Forming the output array from the consolidated record
			_l(277);
			// Fields 3 to 16 are the ones copied per row when N and F rows are merged over A rows.
			_iStartPos = 3L;
			_l(278);
			_iEndPos = 16L;
			_l(279);
			set(_LOC_RECORD_A, _RECORD_A);
			_l(280);
			// Any N or F row switches to the multi-record layout. Position 1 gets
			// MultiRecordsExist and position 2 the rank-sorted A rows, which are empty if no A
			// record was read.
			if (boolVal(op_or(op_ne(_RECORD_N, ""), op_ne(_RECORD_F, ""))))
			{
				// * Check whether multiple records exist, then arrange the records based on precendence by sorting and form the Concat id to TPC
				_l(281);
				set(_CAPTURE_ID, 1, 0, 0, "MultiRecordsExist");
				_l(282);
				set(_CAPTURE_ID, 2, 0, 0, _Id);
				// * Sort the combine records present in RAC as Actual
				_l(283);
				set(_SORT_RECORD, _LOC_RECORD_A);
				_l(284, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(285);
				set(_LOC_RECORD_A, _SORT_RECORD);
				_l(286);
				set(_STORE_RECORD, 1, 0, 0, "MultiRecordsExist");
				// LOWER moves every delimiter down one level, so the whole multi-field record fits
				// into one field of STORE.RECORD.
				_l(287);
				set(_STORE_RECORD, 2, 0, 0, LOWER(_LOC_RECORD_A));
				_l(288);
				set(_Action, 1, 0, 0, "MultiRecordsExist");
				_l(289);
				set(_Action, 2, 0, 0, "A");
			}
			else
			{
				_l(290);
				_l(291);
				// With only A rows there is a single output position, and the paragraph returns
				// here before the N and F sections.
				if (boolVal(op_ne(_RECORD_A, "")))
				{
					_l(292);
					set(_CAPTURE_ID, 1, 0, 0, _Id);
					_l(293);
					set(_STORE_RECORD, 1, 0, 0, _RECORD_A);
					// * Forming the ConcatID
					_l(294);
					set(_Action, 1, 0, 0, "A");
					_l(295, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(296);
			}
			_l(297);
			_l(298);
			// Starts from the unsorted A rows and counts the A keys. An N key found among the A
			// keys overwrites that A row's fields 3 to 16 with the N row; a key not found is
			// appended as a new row. With A keys K1, K2 and N keys K2, K3, K2 replaces row 2, K3
			// becomes row 3, and totalRecords ends at 3.
			if (boolVal(op_ne(_ConcatIDN, "")))
			{
				// * Rank and the precedence fields are formed
				_l(299);
				set(_vmPosition, 1L);
				_l(300);
				set(_STORE_RECORD_N, _RECORD_A);
				_l(301);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				// * Loops the records ConcatIDA to find the duplicated records
				_l(302);
				do
				{
					_isContinue_ = false;
					_l(303);
					REMOVE(_trxnId, _ConcatIDN, _recPos);
					_l(304);
					if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
					{
						break;
					}
					// * This portion checks duplicates in Actual and RAC, if duplicates records is there
					// * then discard from RAC else append the values to RAC
					_l(305);
					set(_recFound, "NO");
					_l(306);
					{
						// LOCATE searches the A keys for the N key and puts its position into
						// NPOS. The branch for result 0 copies into that position and marks the
						// key as found.
						int item = LOCATE(_trxnId, _ConcatIDA, _NPOS, 1);
						switch (item)
						{
							case 0 :
								_l(307);
								for (long counter = _iStartPos; _TestFor_(counter, _iEndPos, 1L); counter = _inc2(_locCurrentCount, 1L))
								{
									_locCurrentCount = counter;
									_isContinue_ = false;
									_l(308);
									set(_STORE_RECORD_N, _locCurrentCount, _NPOS, 0, get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
									_l(309);
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(310);
								set(_recFound, "YES");
								break;
							default :
								break;
						}
					}
					_l(311);
					_l(312);
					// For a key not found, totalRecords is raised first, so the N row lands in the
					// next free multivalue after all A rows and earlier appends.
					if (boolVal(op_ne(_recFound, "YES")))
					{
						// * If not duplicate, then append to RAC
						_l(313);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(314);
						for (long counter = _iStartPos; _TestFor_(counter, _iEndPos, 1L); counter = _inc2(_locCurrentCount, 1L))
						{
							_locCurrentCount = counter;
							_isContinue_ = false;
							_l(315);
							set(_STORE_RECORD_N, _locCurrentCount, _totalRecords, 0, get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
							_l(316);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(317);
					_l(318);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(319);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// * Sort the RAC record after removing the duplicated records
				_l(320);
				set(_SORT_RECORD, _STORE_RECORD_N);
				// The merged rows are put in rank order before output; SORT_RECORD carries them in
				// and out of the paragraph.
				_l(321, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(322);
				set(_STORE_RECORD_N, _SORT_RECORD);
				// Field 16 is restored from RECORD_N as a whole after sorting, so its values keep
				// their accumulation order rather than the sorted order.
				_l(323);
				set(_STORE_RECORD_N, 16, 0, 0, get(_RECORD_N, 16L, 0, 0));
				// * Since operator RecId field will be invalid attribute for comparing so it has been assigned with last value
				_l(324);
				set(_CAPTURE_ID, 3, 0, 0, _Id);
				// Position 3 of the three output variables belongs to the N result.
				_l(325);
				set(_STORE_RECORD, 3, 0, 0, LOWER(_STORE_RECORD_N));
				_l(326);
				set(_Action, 3, 0, 0, "N");
			}
			_l(327);
			_l(328);
			// The same merge as for N, applied to F rows. Afterwards fields 15 and 16 are restored
			// from RECORD_F, and the retained start date goes into the key for position 4.
			if (boolVal(op_ne(_ConcatIDF, "")))
			{
				// * Replace the start data based on lowest value and form the records
				_l(329);
				set(_vmPosition, 1L);
				_l(330);
				set(_STORE_RECORD_F, _RECORD_A);
				_l(331);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				// * Loops the records ConcatIDF to find the duplicated records
				_l(332);
				do
				{
					_isContinue_ = false;
					_l(333);
					REMOVE(_trxnId, _ConcatIDF, _recPos);
					_l(334);
					if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos)))
					{
						break;
					}
					// * This portion checks duplicates in Actual and RAC, if duplicates records is there
					// * then discard from RAC else append the values to RAC
					_l(335);
					set(_recFound, "NO");
					_l(336);
					{
						int item = LOCATE(_trxnId, _ConcatIDA, _NPOS, 1);
						switch (item)
						{
							case 0 :
								_l(337);
								for (long counter = _iStartPos; _TestFor_(counter, _iEndPos, 1L); counter = _inc2(_locCurrentCount, 1L))
								{
									_locCurrentCount = counter;
									_isContinue_ = false;
									_l(338);
									set(_STORE_RECORD_F, _locCurrentCount, _NPOS, 0, get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
									_l(339);
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(340);
								set(_recFound, "YES");
								break;
							default :
								break;
						}
					}
					_l(341);
					_l(342);
					if (boolVal(op_ne(_recFound, "YES")))
					{
						// * If not duplicate, then append to Future
						_l(343);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(344);
						for (long counter = _iStartPos; _TestFor_(counter, _iEndPos, 1L); counter = _inc2(_locCurrentCount, 1L))
						{
							_locCurrentCount = counter;
							_isContinue_ = false;
							_l(345);
							set(_STORE_RECORD_F, _locCurrentCount, _totalRecords, 0, get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
							_l(346);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(347);
					_l(348);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(349);
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// * Sorting the records based on rank and replacing the precedence values to ensure the records are not overlapping into one another
				_l(350);
				set(_SORT_RECORD, _STORE_RECORD_F);
				_l(351, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(352);
				set(_STORE_RECORD_F, _SORT_RECORD);
				_l(353);
				set(_STORE_RECORD_F, 15, 0, 0, get(_RECORD_F, 15L, 0, 0));
				_l(354);
				set(_STORE_RECORD_F, 16, 0, 0, get(_RECORD_F, 16L, 0, 0));
				_l(355);
				// If no start date was retained in lbl_FORMRECORD, the last F start date read is
				// compared with EndDateA and the smaller one is used.
				if (boolVal(op_equal(_StartDateF, "")))
				{
					_l(356);
					if (boolVal(op_lt(_locStartDateF, _EndDateA)))
					{
						_l(357);
						set(_StartDateF, _locStartDateF);
					}
					else
					{
						_l(358);
						_l(359);
						set(_StartDateF, _EndDateA);
					}
					_l(360);
				}
				_l(361);
				_l(362);
				set(_CAPTURE_ID, 4, 0, 0, op_cat(_Id, "-").concat(_StartDateF));
				_l(363);
				set(_STORE_RECORD, 4, 0, 0, LOWER(_STORE_RECORD_F));
				// * Forming the ConcatID
				_l(364);
				set(_Action, 4, 0, 0, "F");
			}
			_l(365);
		}
		_l(366);
		_l(367, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sorts the ranks in field 1 of theList into ascending order in place, comparing each position
	 * with every later one and swapping when the earlier value is greater. Ranks 3, 1, 2 become 1,
	 * 3, 2 after the first pass and 1, 2, 3 after the second. With zero or one rank nothing is
	 * swapped. Only theList changes; lbl_SORTINGBYRANK maps the order back onto whole rows.
	 */
	protected int lbl_getRankSort()
	{
		// * Rank Sorting
		_l(371);
		for (long counter = 1L; _TestFor_(counter, _totalRecords, 1L); counter = _inc2(_currentRecord, 1L))
		{
			_currentRecord = counter;
			_isContinue_ = false;
			_l(372);
			// The inner index starts one past the outer index. It is carried in inCurrentRecord,
			// which the comparison and the swap read.
			jVar innerCounter = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(innerCounter, _totalRecords, 1L))
			{
				set(_inCurrentRecord, innerCounter);
				_isContinue_ = false;
				_l(373);
				if (boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0))))
				{
					_l(374);
					set(_tempObject, get(_theList, 1, _currentRecord, 0));
					_l(375);
					set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));
					_l(376);
					set(_theList, 1, _inCurrentRecord, 0, _tempObject);
				}
				_l(377);
				_l(378);
				set(innerCounter, _inCurrentRecord);
				set(innerCounter, _inc2(_inCurrentRecord, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(379);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reorders the rows of SORT_RECORD by rank. It sorts the rank values with lbl_getRankSort,
	 * then for the n-th sorted rank finds every row with that rank in the unsorted record and
	 * copies its fields into row n of var1. Those fields of var1 finally replace the same fields
	 * in SORT_RECORD; other fields keep their values.
	 */
	protected int lbl_SORTINGBYRANK()
	{
		_l(383);
		set(_theList, get(_SORT_RECORD, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
		// The number of ranks is the number of rows lbl_getRankSort works on. An empty rank field
		// gives zero, and no swaps happen.
		_l(384);
		set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
		// * this position each record needs to be pulled and ref the fw table
		_l(385, 180);
		_Sys_PostGlobus = lbl_getRankSort();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// * this follow the ranking id should be pulled based on holidaylogic id from HolidayLogic Table
		_l(386);
		set(_cnt, 0L);
		set(_var1, "");
		// * this pipe count the type of ranking ids
		_l(387);
		set(_listid, "");
		_l(388);
		set(_idpos, "");
		_l(389);
		// cnt is the position in sorted order, and cntdb is the row position in the unsorted rank
		// field. A match copies row cntdb to position cnt: with unsorted ranks 3, 1, 2, sorted
		// rank 1 matches cntdb 2, so row 2 becomes row 1.
		do
		{
			_isContinue_ = false;
			_l(390);
			REMOVE(_listid, _theList, _idpos);
			_l(391);
			if (_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
			{
				break;
			}
			_l(392);
			set(_cnt, op_add(_cnt, 1L));
			_l(393);
			set(_dbrank, get(_SORT_RECORD, getPP_DateDeterminationService()._SendDate_SdtRanking, 0, 0));
			_l(394);
			set(_cntdb, 0L);
			_l(395);
			do
			{
				_isContinue_ = false;
				_l(396);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(397);
				if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
				{
					break;
				}
				_l(398);
				set(_cntdb, op_add(_cntdb, 1L));
				_l(399);
				// When several rows share a rank, each match overwrites position cnt. Every sorted
				// position with that rank therefore ends up with the values of the last such row.
				if (boolVal(op_equal(_listid, _dbrankid)))
				{
					_l(400);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolRanking, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolRanking, _cntdb, 0));
					_l(401);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, _cntdb, 0));
					_l(402);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, _cntdb, 0));
					_l(403);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, _cntdb, 0));
					_l(404);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, _cntdb, 0));
					_l(405);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, _cntdb, 0));
					_l(406);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, _cntdb, 0));
					_l(407);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, _cntdb, 0));
					_l(408);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, _cntdb, 0));
					_l(409);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, _cntdb, 0));
					_l(410);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, _cntdb, 0));
					_l(411);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, _cntdb, 0));
					_l(412);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, _cntdb, 0));
					_l(413);
					set(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, _cntdb, 0));
				}
				_l(414);
				_l(415);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(416);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(418);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolRanking, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolRanking, 0, 0));
		_l(419);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDatetype, 0, 0));
		_l(420);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountry, 0, 0));
		_l(421);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrency, 0, 0));
		_l(422);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolBankcheckindicator, 0, 0));
		_l(423);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditpartycountryindicator, 0, 0));
		_l(424);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrencyindicator, 0, 0));
		_l(425);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolCreditcurrencyindicator, 0, 0));
		_l(426);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolClearingchannelindicator, 0, 0));
		_l(427);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolTradecurrencyindicator, 0, 0));
		_l(428);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolChecknonworkingdayindicator, 0, 0));
		_l(429);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountry, 0, 0));
		_l(430);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitcurrency, 0, 0));
		_l(431);
		set(_SORT_RECORD, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, 0, 0, get(_var1, getPP_DateDeterminationService()._HolidayLogic_HolDebitpartycountryindicator, 0, 0));
		_l(433, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass arguments. It rejects any argument, since the routine has
	 * none, then runs invoke(). Whenever that throws NeedRestartException, it reports the restart,
	 * clears the flag, recreates all working variables and runs again.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "PP.HOLIDAY.LOGIC.MAPPING" + " has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_HOLIDAY_LOGIC_MAPPING_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. stack puts the instance into the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime s = null;
		s = (jRunTime) session.getRuntimeCache("PP_HOLIDAY_LOGIC_MAPPING_cl");
		if (s == null)
		{
			s = (jRunTime) new PP_HOLIDAY_LOGIC_MAPPING_cl();
			s.init(session);
		}
		return s;
	}

	/**
	 * Caches the instance in the session. After a successful store, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(PP_HOLIDAY_LOGIC_MAPPING_cl pgm)
	{
		boolean status = session.setRuntimeCache("PP_HOLIDAY_LOGIC_MAPPING_cl", pgm);
		if (status)
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call. It saves the session precision and runs main. On a catchable error it lets
	 * lbl_CATCH__ERROR handle it, keeping the error to rethrow only if that handler returns
	 * Integer.MIN_VALUE or throws itself. Cleanup then runs in a fixed order before any rethrow:
	 * block follow-up, release, stop notice, precision restore and caching.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PP_HOLIDAY_LOGIC_MAPPING_cl", false, new jVar[]{});
		Exception e = null;
		int blockNo = 0;
		try
		{
			blockNo = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch (JBCCatchableException ex1)
			{
				e = ex1;
			}
		}
		// A positive result names a label to run next through CB; zero or a negative code goes to
		// check.
		if (blockNo > 0)
			CB(blockNo);
		else
			check(blockNo);
		release();
		invokeStop("PP_HOLIDAY_LOGIC_MAPPING_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw (JBCCatchableException) e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.HOLIDAY.LOGIC.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "PP.HOLIDAY.LOGIC.MAPPING";
	}

	public int getNbLines()
	{
		return 352;
	}

	public static int getNbLinesStatic()
	{
		return 352;
	}

	/**
	 * Has nothing to bind and returns 0.
	 */
	public int INSERT__I__DAS_PPT_HOLIDAYLOGIC()
	{
		return 0;
	}

	/**
	 * Binds the note array once per instance and dimensions it to 100 only when the common block
	 * reports that it needs initialising. The five notes are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPT_HOLIDAYLOGIC_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.HOLIDAYLOGIC", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "To find out which holiday tables we need to refer to check whether the given date fall in holiday");
		_l(12, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "To refer the HolidayLogic table and returns the future records with the given criteria.");
		_l(13, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "To refer the HolidayLogic table and returns the appropriate records with the given criteria.");
		_l(14, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "To refer the HolidayLogic table and returns the live records with the given criteria.");
		_l(15, "I_DAS.PPT.HOLIDAYLOGIC.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Select all the records based on companyID");
		return 0;
	}

	/**
	 * Binds each of the four common slots only while its field is still null. An instance
	 * therefore keeps the same shared variables for its lifetime, and writes made by the
	 * paragraphs are seen by anything reading that common block.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if (_CAPTURE_ID == null)
		{
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if (_STORE_RECORD == null)
		{
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if (_RecId == null)
		{
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if (_Action == null)
		{
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}
		return 0;
	}

	/**
	 * A new instance gets freshly allocated variables through create; an instance already cached
	 * by stack only has them reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the memoised handle if set; otherwise the session's cached component of that name;
	 * otherwise a new component that is put into the session cache. Every getter below follows the
	 * same pattern for its own component.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}

		return PP_DateDeterminationService;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}

		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	/**
	 * Lazily lists the names of the components this routine can fetch through its getters, in the
	 * same order as the handle fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Foundation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters. Common-bound
	 * variables are left out because the insert methods bind them.
	 */
	public void create()
	{
		_iCompanyKey = jVarFactory.get();
		_STORE_RECORD_F = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_R_PPT_HOLIDAYLOGIC = jVarFactory.get();
		_locCurrentCount = 0L;
		_R_PPT_HOLIDAYLOGIC_ERR = jVarFactory.get();
		_recPos = jVarFactory.get();
		_PPT_HOLIDAYLOGIC_ERR = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_var1 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_iRecValue = jVarFactory.get();
		_recFound = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_cnt = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_Id = jVarFactory.get();
		_companyList = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_idpos = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_RECORD_F = jVarFactory.get();
		_iStartPos = 0L;
		_iEndPos = 0L;
		_iCurrentBusinessDate = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_previousRelease = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_cntdb = jVarFactory.get();
		_listid = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_theList = jVarFactory.get();
		_trxnId = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_currentRecord = 0L;
	}

	/**
	 * Empties the variables in place for a cached instance. It calls reset on each variable, so it
	 * needs every one of them to have been allocated by create first.
	 */
	public void reset()
	{
		_iCompanyKey.reset();
		_STORE_RECORD_F.reset();
		_ConcatIDN.reset();
		_ConcatIDF.reset();
		_ConcatIDA.reset();
		_LOC_RECORD_A.reset();
		_R_PPT_HOLIDAYLOGIC.reset();
		_locCurrentCount = 0L;
		_R_PPT_HOLIDAYLOGIC_ERR.reset();
		_recPos.reset();
		_PPT_HOLIDAYLOGIC_ERR.reset();
		_NPOS.reset();
		_var1.reset();
		_THE_LIST.reset();
		_iRecValue.reset();
		_recFound.reset();
		_locEndDateA.reset();
		_tempObject.reset();
		_vmPosition.reset();
		_SORT_RECORD.reset();
		_cnt.reset();
		_STRTDATE.reset();
		_vmPositionN.reset();
		_vmPositionF.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_EndDateA.reset();
		_StartDateF.reset();
		_dbpos.reset();
		_NewConcatID.reset();
		_dbrankid.reset();
		_Id.reset();
		_companyList.reset();
		_dbrank.reset();
		_THE_ARGS.reset();
		_iConcatId.reset();
		_idpos.reset();
		_iAdditionalInfo.reset();
		_RECORD_N.reset();
		_totalRecords.reset();
		_RECORD_F.reset();
		_iStartPos = 0L;
		_iEndPos = 0L;
		_iCurrentBusinessDate.reset();
		_RECORD_A.reset();
		_previousRelease.reset();
		_iRACValue.reset();
		_cntdb.reset();
		_listid.reset();
		_locStartDateF.reset();
		_theList.reset();
		_trxnId.reset();
		_inCurrentRecord.reset();
		_STORE_RECORD_N.reset();
		_currentRecord = 0L;
	}

	/**
	 * Covers the same variables as reset, cleared through each one's CLEAR, together with the
	 * inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_ConcatIDN.CLEAR();
		_ConcatIDF.CLEAR();
		_ConcatIDA.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_R_PPT_HOLIDAYLOGIC.CLEAR();
		_locCurrentCount = 0L;
		_R_PPT_HOLIDAYLOGIC_ERR.CLEAR();
		_recPos.CLEAR();
		_PPT_HOLIDAYLOGIC_ERR.CLEAR();
		_NPOS.CLEAR();
		_var1.CLEAR();
		_THE_LIST.CLEAR();
		_iRecValue.CLEAR();
		_recFound.CLEAR();
		_locEndDateA.CLEAR();
		_tempObject.CLEAR();
		_vmPosition.CLEAR();
		_SORT_RECORD.CLEAR();
		_cnt.CLEAR();
		_STRTDATE.CLEAR();
		_vmPositionN.CLEAR();
		_vmPositionF.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_EndDateA.CLEAR();
		_StartDateF.CLEAR();
		_dbpos.CLEAR();
		_NewConcatID.CLEAR();
		_dbrankid.CLEAR();
		_Id.CLEAR();
		_companyList.CLEAR();
		_dbrank.CLEAR();
		_THE_ARGS.CLEAR();
		_iConcatId.CLEAR();
		_idpos.CLEAR();
		_iAdditionalInfo.CLEAR();
		_RECORD_N.CLEAR();
		_totalRecords.CLEAR();
		_RECORD_F.CLEAR();
		_iStartPos = 0L;
		_iEndPos = 0L;
		_iCurrentBusinessDate.CLEAR();
		_RECORD_A.CLEAR();
		_previousRelease.CLEAR();
		_iRACValue.CLEAR();
		_cntdb.CLEAR();
		_listid.CLEAR();
		_locStartDateF.CLEAR();
		_theList.CLEAR();
		_trxnId.CLEAR();
		_inCurrentRecord.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_currentRecord = 0L;
	}

	/**
	 * Called at the end of each invoke to release every working variable; the long counters are
	 * zeroed.
	 */
	public void release()
	{
		_iCompanyKey.release();
		_STORE_RECORD_F.release();
		_ConcatIDN.release();
		_ConcatIDF.release();
		_ConcatIDA.release();
		_LOC_RECORD_A.release();
		_R_PPT_HOLIDAYLOGIC.release();
		_locCurrentCount = 0L;
		_R_PPT_HOLIDAYLOGIC_ERR.release();
		_recPos.release();
		_PPT_HOLIDAYLOGIC_ERR.release();
		_NPOS.release();
		_var1.release();
		_THE_LIST.release();
		_iRecValue.release();
		_recFound.release();
		_locEndDateA.release();
		_tempObject.release();
		_vmPosition.release();
		_SORT_RECORD.release();
		_cnt.release();
		_STRTDATE.release();
		_vmPositionN.release();
		_vmPositionF.release();
		_iStartDate.release();
		_vmPositionA.release();
		_EndDateA.release();
		_StartDateF.release();
		_dbpos.release();
		_NewConcatID.release();
		_dbrankid.release();
		_Id.release();
		_companyList.release();
		_dbrank.release();
		_THE_ARGS.release();
		_iConcatId.release();
		_idpos.release();
		_iAdditionalInfo.release();
		_RECORD_N.release();
		_totalRecords.release();
		_RECORD_F.release();
		_iStartPos = 0L;
		_iEndPos = 0L;
		_iCurrentBusinessDate.release();
		_RECORD_A.release();
		_previousRelease.release();
		_iRACValue.release();
		_cntdb.release();
		_listid.release();
		_locStartDateF.release();
		_theList.release();
		_trxnId.release();
		_inCurrentRecord.release();
		_STORE_RECORD_N.release();
		_currentRecord = 0L;
	}

	/**
	 * Calls a label with the call-stack mark stored.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When storeMark is set, checkCallStack records the label name, and if it throws, the session
	 * state becomes LABEL_EXIT. Only label main is dispatched here; for any other label, result
	 * keeps its earlier value, and check receives it.
	 */
	protected void GOSUB(int label, boolean storeMark)
	{
		int result = LABEL_NULL;
		if (storeMark)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without storing a call-stack mark; invoke uses it for a positive block number.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps paragraph numbers to their names for the call-stack mark. main and any unknown number
	 * give an empty string.
	 */
	private String getLabelName(int labelNumber)
	{
		if (labelNumber == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (labelNumber == lbl_FORMRECORD)
		{
			return "FORMRECORD";
		}
		if (labelNumber == lbl_getRankSort)
		{
			return "getRankSort";
		}
		if (labelNumber == lbl_SORTINGBYRANK)
		{
			return "SORTINGBYRANK";
		}
		if (labelNumber == lbl_PROCESS)
		{
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Static and shared by all instances. It is always empty, matching the zero-argument check in
	 * invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, then joins the names with field marks. With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		Field[] lFields = this.getClass().getFields();
		StringBuilder lRetStatic = new StringBuilder();
		boolean isFirst = true;
		for (Field lField : lFields)
		{
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					lRetStatic.append(sFM);
				}
				isFirst = false;
				lRetStatic.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lRetStatic.toString());
	}

	/**
	 * Looks up the static String array for one name, with dots turned into underscores, and joins
	 * its entries with field marks. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder lRet = new StringBuilder();
		try
		{
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (lField != null)
			{
				String[] lTab = (String[]) lField.get(null);
				boolean isFirst = true;
				for (String lFieldName : lTab)
				{
					if (!isFirst)
					{
						lRet.append(sFM);
					}
					isFirst = false;
					lRet.append(lFieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lRet.toString());
	}

	/**
	 * Names the single routine that lbl_PROCESS calls, the select-record service.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] res = new String[1];
		res[0] = "PaymentFrameworkService.selectRecord";
		return res;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.HOLIDAY.LOGIC.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588020662459\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020662459\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.DateDeterminationService";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Validates and normalises a boundary-date record held in the shared new-record buffer reached
 * through EB.SystemTables. main runs four steps in a fixed order. First it derives the start date
 * from the record ID. Next it sorts the multi-valued rows by ranking and fills blank relation and
 * allowed-day cells with "*". Then it checks each row and defaults cross-row date-type relations.
 * Last it runs a framework-level validate call. All working data sits in jVar fields shared by the
 * label methods, and each label returns -1 to let its caller carry on. Errors are raised by
 * setting AF, AV and ETEXT and calling StoreEndError.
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
 * Runs as one program object per session; INSTANCE and stack keep it in the session runtime cache
 * so its jVar fields are re-initialised rather than reallocated between runs.
 */
public class PP_BOUNDARY_DATE_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while and for loops; every loop restores them to
	 * false/false/true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this object; init then calls reset instead of create, so
	 * the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Outer index of the rank sort; the for-loop increment in lbl_getranksort reads this field,
	 * not the local, so the two must stay in step.
	 */
	public long _currentRecord;
	/**
	 * Inner index of the rank sort, always one past _currentRecord at the start of each inner
	 * pass.
	 */
	public jVar _inCurrentRecord;
	/**
	 * Position (1-based value number) of the row being validated; it is also passed as AV when an
	 * error is raised and compared against _iModCount when defaulting other rows.
	 */
	public jVar _iRecCount;
	public jVar _iCvdDateRelation;
	public jVar _iPSDDateRelation;
	public jVar _iSelectedDateType;
	public jVar _iModPSDDateRelation;
	public jVar _iModCvdDateRelation;
	public jVar _iBookDateRelation;
	public jVar _RANKING_VALUE;
	public jVar _iRanking;
	public jVar _tempObject;
	/**
	 * Position of the other row being compared in lbl_DEF_OTH_DATE_TYPE_VALUES; like
	 * _currentRecord it drives its own loop increment.
	 */
	public long _iModCount;
	public jVar _iProcessDetails;
	public jVar _REC_CNT;
	public jVar _iPastAllowedDays;
	public jVar _STRTDATE;
	public jVar _dbrank;
	public jVar _iStartDate;
	public jVar _oValidateError;
	public jVar _iValidateDetails;
	public jVar _cnt;
	public jVar _listid;
	public jVar _dbpos;
	public jVar _iRecord;
	/**
	 * Staging record built during the ranking sort, using the same field numbers as the new
	 * record, so its columns can be copied back field by field.
	 */
	public jVar _var1;
	public jVar _iSelectedCorrespondentVal;
	public jVar _iModBookDateRelation;
	public jVar _iCurrentDateType;
	public jVar _iEndDate;
	public jVar _totalRecords;
	public jVar _Y_ERROR;
	public jVar _RANK_VALUE;
	/**
	 * Ranking column of the record, sorted in place so that REMOVE then yields rankings in
	 * ascending order.
	 */
	public jVar _theList;
	public jVar _iActualCount;
	public jVar _iCurrentCorrespondentVal;
	public jVar _iDueDateRelation;
	public jVar _iModDueDateRelation;
	public jVar _iDvdDateRelation;
	public jVar _iModDvdDateRelation;
	public jVar _iFutureAllowedDays;
	public jVar _dbrankid;
	public jVar _tmp_ID_NEW;
	public jVar _idpos;
	public jVar _iCsdDateRelation;
	public jVar _iModCsdDateRelation;
	public jVar _cntdb;
	public jVar _iValCount;
	/**
	 * Label identifiers. Negative values are control codes, 0 is main, and 1 to 11 match the names
	 * returned by getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CheckDuplidate = 2;
	protected final static int lbl_DEF_OTH_DATE_TYPE_VALUES = 3;
	protected final static int lbl_CHECK_VALIDATION_PARA = 4;
	protected final static int lbl_RETURN_HOT_VALIDATE = 5;
	protected final static int lbl_SortbyRanking = 6;
	protected final static int lbl_GET_CURRENT_DATE_TYPE_VAL = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_RANK_DECIMAL_VALID = 9;
	protected final static int lbl_getranksort = 10;
	protected final static int lbl_GET_FIELD_VALUES = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
			//No action needed
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry routine. Each label returns -1 to mean "carry on", and any other value is passed
	 * straight back to invoke, skipping the remaining steps. The order matters: rows must be
	 * sorted and blanks filled before per-row validation reads them back from the new record.
	 */
	protected int main()
	{
		_l(37,true);
		// Both insert hooks return 0, and main ignores their results.
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(45,true);
		INSERT__I__DAS_PP_BOUNDARY_DATE();
		_l(48,180);
		// lbl_INITIALISE returns -1 even on its early exit, so sorting and validation still run
		// when the function is "R".
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_SortbyRanking();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus = lbl_RETURN_HOT_VALIDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53,257);
		// -1 in _Sys_ReturnTo means no pending return target.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the second "-"-separated part of the new record ID into the start-date field.
	 */
	protected int lbl_INITIALISE()
	{
		_l(59);
		// With function "R" the start date is left untouched.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
		{
			_l(60,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(61);
		_l(63);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(64);
		set(_STRTDATE, FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)));
		_l(65);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodStartdate, _STRTDATE);
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the ten multi-valued columns in ascending ranking order. It sorts a copy of the
	 * ranking column, then for each sorted value finds the matching original row and copies all
	 * its columns to the new position in _var1. Finally it writes each column back to the new
	 * record. Start and end date are not touched.
	 */
	protected int lbl_SortbyRanking()
	{
		_l(71);
		set(_iProcessDetails, "");
		_l(72);
		set(_iRecord, "");
		_l(73);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(75);
		set(_theList, get(_iRecord, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
		// DCOUNT on value marks gives the number of rows. For example, "3]1]2" gives 3, and an
		// empty ranking gives 0, so the sort loops do nothing.
		_l(76);
		set(_totalRecords, DCOUNT(_theList,Character.valueOf(jAtVariable.VM)));
		_l(77,180);
		// The sort must finish before the REMOVE loop below, since that loop assumes _theList is
		// already in ascending order.
		_Sys_PostGlobus = lbl_getranksort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(79);
		set(_cnt, 0);
		_l(80);
		do
		{
			_isContinue_ = false;
			_l(81);
			// REMOVE takes the next value from _theList and sets _idpos to the delimiter code
			// found after it.
			REMOVE(_listid, _theList, _idpos);
			_l(82);
			// The loop ends when the removed value joined with the delimiter code tests false,
			// which happens once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_listid, _idpos)))
				break;
			_l(83);
			set(_cnt, op_add(_cnt,1));
			_l(84);
			set(_dbrank, get(_iRecord, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
			_l(85);
			set(_cntdb, 0);
			_l(86);
			do
			{
				_isContinue_ = false;
				_l(87);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(88);
				if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos)))
					break;
				_l(89);
				set(_cntdb, op_add(_cntdb,1));
				_l(90);
				// A match copies row _cntdb of the original record to row _cnt of _var1. For
				// example, with original rankings "3]1]2", sorted value 1 (_cnt=1) matches
				// original row 2 (_cntdb=2), so row 2's columns become row 1.
				if (boolVal(op_equal(_listid, _dbrankid)))
				{
					_l(91);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodRanking, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodRanking), _cntdb, Integer.valueOf(0)));
					_l(92);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDatetype, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), _cntdb, Integer.valueOf(0)));
					_l(93);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), _cntdb, Integer.valueOf(0)));
					_l(94);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), _cntdb, Integer.valueOf(0)));
					_l(95);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), _cntdb, Integer.valueOf(0)));
					_l(96);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), _cntdb, Integer.valueOf(0)));
					_l(97);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), _cntdb, Integer.valueOf(0)));
					_l(98);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), _cntdb, Integer.valueOf(0)));
					_l(99);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), _cntdb, Integer.valueOf(0)));
					_l(100);
					set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays, _cnt, Integer.valueOf(0), get(_iRecord, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), _cntdb, Integer.valueOf(0)));
					_l(101);
					// Blank cells become "*" so later checks treat them as "no value given".
					// lbl_CHECK_VALIDATION_PARA accepts "*", and lbl_DEF_OTH_DATE_TYPE_VALUES
					// tests against it.
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(102);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(103);
					_l(104);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(105);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(106);
					_l(107);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(108);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(109);
					_l(110);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(111);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(112);
					_l(113);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(114);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(115);
					_l(116);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), _cnt, Integer.valueOf(0)), "")))
					{
						_l(117);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, _cnt, Integer.valueOf(0), "*");
					}
					_l(118);
					_l(119);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), _cnt, Integer.valueOf(0)), "")))
					{
						_l(120);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays, _cnt, Integer.valueOf(0), "*");
					}
					_l(121);
					_l(122);
					if (boolVal(op_equal(get(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), _cnt, Integer.valueOf(0)), "")))
					{
						_l(123);
						set(_var1, getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays, _cnt, Integer.valueOf(0), "*");
					}
					_l(124);
				}
				_l(125);
				_l(126);
			}
			while (!_isBreak_ && _loop_);
			// Restores the loop flags so the outer do/while and later loops are not cut short by
			// the inner loop's break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(127);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129);
		// Every sorted column is written back from _var1; the datatype column is copied but never
		// blank-filled.
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodRanking, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
		_l(130);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodDatetype, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDatetype, 0, 0));
		_l(131);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, 0, 0));
		_l(132);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, 0, 0));
		_l(133);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, 0, 0));
		_l(134);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, 0, 0));
		_l(135);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, 0, 0));
		_l(136);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, 0, 0));
		_l(137);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays, 0, 0));
		_l(138);
		getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays, get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays, 0, 0));
		_l(140,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exchange sort of _theList in place. Each position is compared with every later one and the
	 * two are swapped when the earlier one is greater. For example, "3]1]2" becomes "1]3]2" after
	 * the first pass and "1]2]3" after the second.
	 */
	protected int lbl_getranksort()
	{
		_l(145);
		for (long recordIndex = 1; _TestFor_(recordIndex, _totalRecords, 1L); recordIndex = _inc2(_currentRecord, 1L))
		{
			_currentRecord = recordIndex;
			_isContinue_ = false;
			_l(146);
			for (jVar yObj = jVarFactory.get(_currentRecord + 1); _TestFor_(yObj, _totalRecords, 1L); set(yObj, _inc2(_inCurrentRecord, 1L)))
			{
				set(_inCurrentRecord, yObj);
				_isContinue_ = false;
				_l(147);
				// op_gt decides the order, so the comparison rules of the runtime for numeric
				// versus text values set the final ranking order.
				if (boolVal(op_gt(get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), Integer.valueOf(0)), get(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0)))))
				{
					_l(148);
					set(_tempObject, get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), Integer.valueOf(0)));
					_l(149);
					set(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), Integer.valueOf(0), get(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0)));
					_l(150);
					set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);
				}
				_l(151);
				_l(152);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(153);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates each row of the sorted record, walking positions from the last down to the first.
	 * For each row it reads the row's values, checks the ranking format and the allowed-day
	 * fields, runs the duplicate checks, and, when there is more than one row, defaults relations
	 * against the other rows.
	 */
	protected int lbl_RETURN_HOT_VALIDATE()
	{
		_l(158);
		set(_iActualCount, DCOUNT(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodRanking),Character.valueOf(jAtVariable.VM)));
		_l(160);
		// The step is -1, so _iRecCount goes _iActualCount, ..., 1; with 0 rows the body never
		// runs.
		for (jVar yObj = jVarFactory.get(_iActualCount); _TestFor_(yObj, 1L, -1L); set(yObj, _inc2(_iRecCount, -1L)))
		{
			set(_iRecCount, yObj);
			_isContinue_ = false;
			_l(161,180);
			_Sys_PostGlobus = lbl_GET_FIELD_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(162,180);
			_Sys_PostGlobus = lbl_RANK_DECIMAL_VALID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(163,180);
			_Sys_PostGlobus = lbl_CHECK_VALIDATION_PARA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(164,180);
			_Sys_PostGlobus = lbl_CheckDuplidate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(165);
			// A single row has no other rows to relate to, so relation defaulting is skipped.
			if (boolVal(op_gt(_iActualCount, 1)))
			{
				_l(166,180);
				_Sys_PostGlobus = lbl_DEF_OTH_DATE_TYPE_VALUES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(167);
			_l(168);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the start and end dates and the ten column values at position _iRecCount into the
	 * working fields read by the checks that follow.
	 */
	protected int lbl_GET_FIELD_VALUES()
	{
		_l(177);
		set(_iStartDate, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodStartdate));
		_l(178);
		set(_iEndDate, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodEnddate));
		_l(179);
		set(_iRanking, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodRanking), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(180);
		set(_iCurrentDateType, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(181);
		set(_iDueDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(182);
		set(_iBookDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(183);
		set(_iCvdDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(184);
		set(_iDvdDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(185);
		set(_iPSDDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(186);
		set(_iCsdDateRelation, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(187);
		set(_iPastAllowedDays, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(188);
		set(_iFutureAllowedDays, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), Integer.valueOf(1), _iRecCount, Integer.valueOf(0)));
		_l(190,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks from the other row (_iModCount) the relation value pointing at the current row's date
	 * type. For example, if the current type is "DUE", it reads the due-date relation of the other
	 * row. An unknown type leaves _iSelectedCorrespondentVal as set by the caller.
	 */
	protected int lbl_GET_CURRENT_DATE_TYPE_VAL()
	{
		_l(196);
		if (boolVal(op_equal(_iCurrentDateType, "DUE")))
		{
			_l(197);
			_l(198);
			set(_iSelectedCorrespondentVal, get(_iModDueDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		else if (boolVal(op_equal(_iCurrentDateType, "DVD")))
		{
			_l(199);
			_l(200);
			set(_iSelectedCorrespondentVal, get(_iModDvdDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		else if (boolVal(op_equal(_iCurrentDateType, "CVD")))
		{
			_l(201);
			_l(202);
			set(_iSelectedCorrespondentVal, get(_iModCvdDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		else if (boolVal(op_equal(_iCurrentDateType, "PSD")))
		{
			_l(203);
			_l(204);
			set(_iSelectedCorrespondentVal, get(_iModPSDDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		else if (boolVal(op_equal(_iCurrentDateType, "CSD")))
		{
			_l(205);
			_l(206);
			set(_iSelectedCorrespondentVal, get(_iModCsdDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		else if (boolVal(op_equal(_iCurrentDateType, "BOOK")))
		{
			_l(207);
			_l(208);
			set(_iSelectedCorrespondentVal, get(_iModBookDateRelation, Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Defaults one side of each relation pair for the current row. For every other row, it looks
	 * up that row's relation to the current row's date type. If that value is not "*", it sets the
	 * current row's relation to the other row's date type to "*", so the pair is not given on both
	 * sides. Each change is written straight back to the new record.
	 */
	protected int lbl_DEF_OTH_DATE_TYPE_VALUES()
	{
		_l(216);
		set(_Y_ERROR, "");
		_l(217);
		set(_Y_ERROR, getEB_SystemTables().getEtext());
		_l(218);
		// If an error is already pending in ETEXT (anything other than empty or "0"), no
		// defaulting is done for this row.
		if (boolVal(op_and(op_ne(_Y_ERROR, ""), op_ne(_Y_ERROR, "0"))))
		{
			_l(219,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(220);
		_l(221);
		set(_iCurrentCorrespondentVal, "");
		_l(222);
		set(_iValCount, DCOUNT(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodRanking),Character.valueOf(jAtVariable.VM)));
		_l(223);
		for (long modIndex = 1; _TestFor_(modIndex, _iValCount, 1L); modIndex = _inc2(_iModCount, 1L))
		{
			_iModCount = modIndex;
			_isContinue_ = false;
			_l(224);
			// A row is never compared with itself.
			if (boolVal(op_ne(_iRecCount, _iModCount)))
			{
				_l(225);
				set(_iSelectedDateType, get(getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), Integer.valueOf(1), _iModCount, Integer.valueOf(0)));
				// Cleared so that an unrecognised current date type leaves "" here, which is not
				// "*" and therefore causes the current row's cell to be set to "*".
				_l(226);
				set(_iSelectedCorrespondentVal, "");
				// The relation columns are reread from the new record for each other row, so
				// changes written for an earlier row are seen by the later ones.
				_l(228);
				set(_iModDueDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation));
				_l(229);
				set(_iModDvdDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation));
				_l(230);
				set(_iModCvdDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation));
				_l(231);
				set(_iModPSDDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation));
				_l(232);
				set(_iModCsdDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation));
				_l(233);
				set(_iModBookDateRelation, getEB_SystemTables().getRNew(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation));
				_l(235,180);
				_Sys_PostGlobus = lbl_GET_CURRENT_DATE_TYPE_VAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(239);
				// Example: the current row 1 is "DUE" and the other row 2 is "BOOK". If row 2's
				// due-date relation is not "*", row 1's book-date relation becomes "*". A date
				// type outside these six changes nothing.
				if (boolVal(op_equal(_iSelectedDateType, "DUE")))
				{
					_l(240);
					_l(241);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(242);
						set(_iModDueDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(243);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, _iModDueDateRelation);
					}
					_l(244);
				}
				else if (boolVal(op_equal(_iSelectedDateType, "DVD")))
				{
					_l(245);
					_l(246);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(247);
						set(_iModDvdDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(248);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, _iModDvdDateRelation);
					}
					_l(249);
				}
				else if (boolVal(op_equal(_iSelectedDateType, "CVD")))
				{
					_l(250);
					_l(251);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(252);
						set(_iModCvdDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(253);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, _iModCvdDateRelation);
					}
					_l(254);
				}
				else if (boolVal(op_equal(_iSelectedDateType, "PSD")))
				{
					_l(255);
					_l(256);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(257);
						set(_iModPSDDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(258);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, _iModPSDDateRelation);
					}
					_l(259);
				}
				else if (boolVal(op_equal(_iSelectedDateType, "CSD")))
				{
					_l(260);
					_l(261);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(262);
						set(_iModCsdDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(263);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, _iModCsdDateRelation);
					}
					_l(264);
				}
				else if (boolVal(op_equal(_iSelectedDateType, "BOOK")))
				{
					_l(265);
					_l(266);
					if (boolVal(op_ne(_iSelectedCorrespondentVal, "*")))
					{
						_l(267);
						set(_iModBookDateRelation, Integer.valueOf(1), _iRecCount, Integer.valueOf(0), "*");
						_l(268);
						getEB_SystemTables().setRNew(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, _iModBookDateRelation);
					}
					_l(269);
				}
				_l(270);
			}
			_l(271);
			_l(272);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(273,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Both allowed-day values must be "*" or digits only; each failing field raises its own error
	 * at position _iRecCount.
	 */
	protected int lbl_CHECK_VALIDATION_PARA()
	{
		_l(280);
		// Blank cells were turned into "*" during sorting, so an empty value is accepted here
		// through the "*" test.
		if (boolVal(op_and(op_ne(_iPastAllowedDays, "*"), NOT(ISDIGIT(_iPastAllowedDays)))))
		{
			_l(281);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays);
			_l(282);
			getEB_SystemTables().setAv(_iRecCount);
			_l(283);
			getEB_SystemTables().setEtext("PP-INPUT.NOT.NUMERIC");
			_l(284);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(285);
		_l(287);
		if (boolVal(op_and(op_ne(_iFutureAllowedDays, "*"), NOT(ISDIGIT(_iFutureAllowedDays)))))
		{
			_l(288);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays);
			_l(289);
			getEB_SystemTables().setAv(_iRecCount);
			_l(290);
			getEB_SystemTables().setEtext("PP-INPUT.NOT.NUMERIC");
			_l(291);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(292);
		_l(294,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects rankings with a real fractional part; a fraction that equals zero is dropped before
	 * the digit test.
	 */
	protected int lbl_RANK_DECIMAL_VALID()
	{
		_l(301);
		set(_RANKING_VALUE, _iRanking);
		_l(302);
		set(_RANK_VALUE, FIELD(_RANKING_VALUE,".",Integer.valueOf(2)));
		_l(304);
		// Example: "5.0" has fraction "0", so the value is cut to "5" and passes. "5.5" has
		// fraction "5" and stays "5.5", which is not all digits, so it fails.
		if (boolVal(op_equal(_RANK_VALUE, Long.valueOf(0))))
		{
			_l(305);
			set(_RANKING_VALUE, FIELD(_RANKING_VALUE,".",Integer.valueOf(1)));
		}
		_l(306);
		_l(308);
		// ISDIGIT is compared with 1, so any result other than true raises PP-DECIMALS.NOT.ALLOWED
		// on the ranking field at this row.
		if (boolVal(op_ne(ISDIGIT(_RANKING_VALUE), Long.valueOf(1))))
		{
			_l(309);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodRanking);
			_l(310);
			getEB_SystemTables().setAv(_iRecCount);
			_l(311);
			getEB_SystemTables().setEtext("PP-DECIMALS.NOT.ALLOWED");
			_l(312);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(313);
		_l(315,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets AF to the ranking field and then to the date-type field, calling EB.Template's Dup
	 * after each. AF must be set before each call because it is the only argument that differs
	 * between the two checks.
	 */
	protected int lbl_CheckDuplidate()
	{
		_l(323);
		getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodRanking);
		_l(324);
		getEB_Template().Dup();
		_l(328);
		getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodDatetype);
		_l(329);
		getEB_Template().Dup();
		_l(331,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the whole new record to the GUI framework's validate. Its details record carries the
	 * business ID, start and end dates and the fixed file name "PP.BOUNDARY.DATE".
	 */
	protected int lbl_PROCESS()
	{
		_l(335);
		set(_iValidateDetails, "");
		_l(336);
		set(_iRecord, "");
		// Read after lbl_RETURN_HOT_VALIDATE, so the framework sees the sorted and defaulted
		// record.
		_l(338);
		set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(339);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(340);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRecord, getPP_DateDeterminationService()._BoundaryDate_BodStartdate, 0, 0));
		_l(341);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, Integer.valueOf(0), Integer.valueOf(0), get(_iRecord, getPP_DateDeterminationService()._BoundaryDate_BodEnddate, 0, 0));
		_l(342);
		set(_iValidateDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, Integer.valueOf(0), Integer.valueOf(0), "PP.BOUNDARY.DATE");
		_l(343);
		set(_oValidateError, "");
		_l(345);
		// _oValidateError is reset to "" just above, so a non-empty value after the call means
		// validate reported an error.
		getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);
		_l(347);
		// Any framework error is attached to the end-date field, whatever the error concerns.
		if (boolVal(op_ne(_oValidateError, "")))
		{
			_l(348);
			getEB_SystemTables().setAf(getPP_DateDeterminationService()._BoundaryDate_BodEnddate);
			_l(349);
			getEB_SystemTables().setEtext(_oValidateError);
			_l(350);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(351);
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The program takes no arguments. A NeedRestartException restarts the run with fresh variables
	 * from create and tries again; the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.BOUNDARY.DATE.VALIDATE has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PP_BOUNDARY_DATE_VALIDATE_cl", false /*commun*/, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised one; the
	 * new one is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime programLocal = null;
		programLocal = session.getRuntimeCache("PP_BOUNDARY_DATE_VALIDATE_cl");
		if (programLocal == null)
		{
			programLocal = new PP_BOUNDARY_DATE_VALIDATE_cl();
			programLocal.init(session);
		}
		return programLocal;
	}

	/**
	 * Puts this instance back into the session cache; only when the cache accepts it does the next
	 * init reuse the jVars through reset.
	 */
	public void stack(PP_BOUNDARY_DATE_VALIDATE_cl programLocal)
	{
		if (session.setRuntimeCache("PP_BOUNDARY_DATE_VALIDATE_cl", programLocal))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. A positive label code from main goes to CB,
	 * and anything else goes to check. The variables are then released, the session precision is
	 * restored and the instance is cached again. An exception that the catch label cannot handle
	 * is thrown only after that clean-up.
	 */
	public jVar invoke()
	{
		// Saved here and restored later because the run may change the session precision.
		int precision = session.getPrecision();

		// Preset Global common
		invokeStart("PP_BOUNDARY_DATE_VALIDATE_cl", false, new jVar[0]);

		int sos = 0;
		JBCCatchableException catchException = null;

		try
		{
			sos = main();
		}
		catch(JBCCatchableException jcex)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after clean-up; an error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = jcex;
			}
			catch(JBCCatchableException jcex2)
			{
				catchException = jcex2;
			}
		}
		// Postset Global common

		if (sos > 0)
			CB(sos);
		else
			check(sos);

		// Release runs before invokeStop and stack, so the cached instance holds released jVars
		// until init calls reset on them.
		release();

		invokeStop("PP_BOUNDARY_DATE_VALIDATE_cl", false, new jVar[0]);

		session.setPrecision(precision);

		stack(this);

		if (catchException != null)
			throw catchException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted program name used in messages such as the argument-count error.
	 */
	public String getBASICName()
	{
		return "PP.BOUNDARY.DATE.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "PP.BOUNDARY.DATE.VALIDATE";
	}

	public int getNbLines()
	{
		return 227;
	}

	public static int getNbLinesStatic()
	{
		return 227;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse, with the dotted
	 * program names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[48];
			_varList_[0] = "RANK.VALUE(jVar)";
			_varList_[1] = "RANKING.VALUE(jVar)";
			_varList_[2] = "REC.CNT(jVar)";
			_varList_[3] = "STRTDATE(jVar)";
			_varList_[4] = "Y.ERROR(jVar)";
			_varList_[5] = "cnt(jVar)";
			_varList_[6] = "cntdb(jVar)";
			_varList_[7] = "currentRecord(long)";
			_varList_[8] = "dbpos(jVar)";
			_varList_[9] = "dbrank(jVar)";
			_varList_[10] = "dbrankid(jVar)";
			_varList_[11] = "iActualCount(jVar)";
			_varList_[12] = "iBookDateRelation(jVar)";
			_varList_[13] = "iCsdDateRelation(jVar)";
			_varList_[14] = "iCurrentCorrespondentVal(jVar)";
			_varList_[15] = "iCurrentDateType(jVar)";
			_varList_[16] = "iCvdDateRelation(jVar)";
			_varList_[17] = "iDueDateRelation(jVar)";
			_varList_[18] = "iDvdDateRelation(jVar)";
			_varList_[19] = "iEndDate(jVar)";
			_varList_[20] = "iFutureAllowedDays(jVar)";
			_varList_[21] = "iModBookDateRelation(jVar)";
			_varList_[22] = "iModCount(long)";
			_varList_[23] = "iModCsdDateRelation(jVar)";
			_varList_[24] = "iModCvdDateRelation(jVar)";
			_varList_[25] = "iModDueDateRelation(jVar)";
			_varList_[26] = "iModDvdDateRelation(jVar)";
			_varList_[27] = "iModPSDDateRelation(jVar)";
			_varList_[28] = "iPSDDateRelation(jVar)";
			_varList_[29] = "iPastAllowedDays(jVar)";
			_varList_[30] = "iProcessDetails(jVar)";
			_varList_[31] = "iRanking(jVar)";
			_varList_[32] = "iRecCount(jVar)";
			_varList_[33] = "iRecord(jVar)";
			_varList_[34] = "iSelectedCorrespondentVal(jVar)";
			_varList_[35] = "iSelectedDateType(jVar)";
			_varList_[36] = "iStartDate(jVar)";
			_varList_[37] = "iValCount(jVar)";
			_varList_[38] = "iValidateDetails(jVar)";
			_varList_[39] = "idpos(jVar)";
			_varList_[40] = "inCurrentRecord(jVar)";
			_varList_[41] = "listid(jVar)";
			_varList_[42] = "oValidateError(jVar)";
			_varList_[43] = "tempObject(jVar)";
			_varList_[44] = "theList(jVar)";
			_varList_[45] = "tmp.ID.NEW(jVar)";
			_varList_[46] = "totalRecords(jVar)";
			_varList_[47] = "var1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name through reflection for inspection tools. The name may end
	 * in "(type)", and the declared field type then overrides it. long fields are returned as
	 * numbers and jVars as their external string. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		jVar res;
		String paramType = "jVar";
		Class c;
		Field field;

		// Example: "iModCount(long)" gives type "long" and name "iModCount"; a name without "("
		// keeps the default "jVar".
		int posParam = varName.lastIndexOf("(");
		if (posParam > 0)
		{
			paramType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
				paramType = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				paramType = field.getType().getName();
			}

			if(paramType.equals("long"))
			{
				Long v = (Long) field.get(this);
				return String.valueOf(v.longValue());
			}
			else if (paramType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(!paramType.equals("unknow"))
			{
				res = (jVar) field.get(this);
				return res.toExternalString();
			}

			// Unknow type : we test all
			try
			{
				// jVarEl
				res = (jVar) field.get(this);
				return res.toExternalString();
			}
			catch(Exception e)
			{
				// String element
				try
				{
					return (String) field.get(this);
				}
				catch(Exception e2)
				{
					// long element
					try
					{
						Long v = (Long) field.get(this);
						return String.valueOf(v.longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
		catch(Exception ee)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a working variable by name through reflection. Unlike getVarValue, the type comes
	 * only from the "(type)" suffix, and anything not marked long or String is treated as a jVar
	 * and set through jVar.set. Any failure, including a value that does not parse as a number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		jVar res;
		String paramType = "jVar";
		Class c;
		Field field;

		int posParam = varName.lastIndexOf("(");
		if (posParam > 0)
		{
			paramType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(paramType.equals("long"))
			{
				// Example: setVarValue("iModCount(long)", "3") sets _iModCount to 3 and returns
				// "3".
				long v = Long.parseLong(value);
				field.setLong(this, v);
				return value;
			}
			else if (paramType.equals("String"))
			{
				field.set(this, value);
				return value;
			}

			res = (jVar) field.get(this);
			res.set(value);
			return value;
		}
		catch(Exception ee)
		{
		}
		return "! Failure !";
	}

	// Placeholder for the included insert file
	public int INSERT__I__PaymentFrameworkService__StatusSODCOB()
	{
		return 0;
	}

	// Placeholder for the included insert file
	public int INSERT__I__DAS_PP_BOUNDARY_DATE()
	{
		return 0;
	}

	/**
	 * A fresh object allocates all jVars through create; an object returned to the cache by stack
	 * reuses them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup shared by all component getters: the field first, then the session component
	 * cache under the component's dotted name, then a new component put into that cache. All
	 * programs in a session therefore share one instance of each component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null)
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Names of the components this program can load, in the same dotted form used as cache keys by
	 * the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.DateDeterminationService";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes the two long counters; it is
	 * needed before first use and after a restart.
	 */
	public void create()
	{

		_currentRecord = 0;
		_inCurrentRecord = jVarFactory.get();
		_iRecCount = jVarFactory.get();
		_iCvdDateRelation = jVarFactory.get();
		_iPSDDateRelation = jVarFactory.get();
		_iSelectedDateType = jVarFactory.get();
		_iModPSDDateRelation = jVarFactory.get();
		_iModCvdDateRelation = jVarFactory.get();
		_iBookDateRelation = jVarFactory.get();
		_RANKING_VALUE = jVarFactory.get();
		_iRanking = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_iModCount = 0;
		_iProcessDetails = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_iPastAllowedDays = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_cnt = jVarFactory.get();
		_listid = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_var1 = jVarFactory.get();
		_iSelectedCorrespondentVal = jVarFactory.get();
		_iModBookDateRelation = jVarFactory.get();
		_iCurrentDateType = jVarFactory.get();
		_iEndDate = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_RANK_VALUE = jVarFactory.get();
		_theList = jVarFactory.get();
		_iActualCount = jVarFactory.get();
		_iCurrentCorrespondentVal = jVarFactory.get();
		_iDueDateRelation = jVarFactory.get();
		_iModDueDateRelation = jVarFactory.get();
		_iDvdDateRelation = jVarFactory.get();
		_iModDvdDateRelation = jVarFactory.get();
		_iFutureAllowedDays = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_idpos = jVarFactory.get();
		_iCsdDateRelation = jVarFactory.get();
		_iModCsdDateRelation = jVarFactory.get();
		_cntdb = jVarFactory.get();
		_iValCount = jVarFactory.get();
	}
	/**
	 * Re-initialises the existing jVars in place when an instance is reused from the session
	 * cache.
	 */
	public void reset()
	{
		_currentRecord = 0;
		_inCurrentRecord.reset();
		_iRecCount.reset();
		_iCvdDateRelation.reset();
		_iPSDDateRelation.reset();
		_iSelectedDateType.reset();
		_iModPSDDateRelation.reset();
		_iModCvdDateRelation.reset();
		_iBookDateRelation.reset();
		_RANKING_VALUE.reset();
		_iRanking.reset();
		_tempObject.reset();
		_iModCount = 0;
		_iProcessDetails.reset();
		_REC_CNT.reset();
		_iPastAllowedDays.reset();
		_STRTDATE.reset();
		_dbrank.reset();
		_iStartDate.reset();
		_oValidateError.reset();
		_iValidateDetails.reset();
		_cnt.reset();
		_listid.reset();
		_dbpos.reset();
		_iRecord.reset();
		_var1.reset();
		_iSelectedCorrespondentVal.reset();
		_iModBookDateRelation.reset();
		_iCurrentDateType.reset();
		_iEndDate.reset();
		_totalRecords.reset();
		_Y_ERROR.reset();
		_RANK_VALUE.reset();
		_theList.reset();
		_iActualCount.reset();
		_iCurrentCorrespondentVal.reset();
		_iDueDateRelation.reset();
		_iModDueDateRelation.reset();
		_iDvdDateRelation.reset();
		_iModDvdDateRelation.reset();
		_iFutureAllowedDays.reset();
		_dbrankid.reset();
		_tmp_ID_NEW.reset();
		_idpos.reset();
		_iCsdDateRelation.reset();
		_iModCsdDateRelation.reset();
		_cntdb.reset();
		_iValCount.reset();
	}
	/**
	 * Empties every working variable and zeroes the counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_currentRecord = 0;
		_inCurrentRecord.CLEAR();
		_iRecCount.CLEAR();
		_iCvdDateRelation.CLEAR();
		_iPSDDateRelation.CLEAR();
		_iSelectedDateType.CLEAR();
		_iModPSDDateRelation.CLEAR();
		_iModCvdDateRelation.CLEAR();
		_iBookDateRelation.CLEAR();
		_RANKING_VALUE.CLEAR();
		_iRanking.CLEAR();
		_tempObject.CLEAR();
		_iModCount = 0;
		_iProcessDetails.CLEAR();
		_REC_CNT.CLEAR();
		_iPastAllowedDays.CLEAR();
		_STRTDATE.CLEAR();
		_dbrank.CLEAR();
		_iStartDate.CLEAR();
		_oValidateError.CLEAR();
		_iValidateDetails.CLEAR();
		_cnt.CLEAR();
		_listid.CLEAR();
		_dbpos.CLEAR();
		_iRecord.CLEAR();
		_var1.CLEAR();
		_iSelectedCorrespondentVal.CLEAR();
		_iModBookDateRelation.CLEAR();
		_iCurrentDateType.CLEAR();
		_iEndDate.CLEAR();
		_totalRecords.CLEAR();
		_Y_ERROR.CLEAR();
		_RANK_VALUE.CLEAR();
		_theList.CLEAR();
		_iActualCount.CLEAR();
		_iCurrentCorrespondentVal.CLEAR();
		_iDueDateRelation.CLEAR();
		_iModDueDateRelation.CLEAR();
		_iDvdDateRelation.CLEAR();
		_iModDvdDateRelation.CLEAR();
		_iFutureAllowedDays.CLEAR();
		_dbrankid.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_idpos.CLEAR();
		_iCsdDateRelation.CLEAR();
		_iModCsdDateRelation.CLEAR();
		_cntdb.CLEAR();
		_iValCount.CLEAR();
	}
	/**
	 * Called by invoke after every run to let go of the jVar contents.
	 */
	public void release()
	{
		_currentRecord = 0;
		_inCurrentRecord.release();
		_iRecCount.release();
		_iCvdDateRelation.release();
		_iPSDDateRelation.release();
		_iSelectedDateType.release();
		_iModPSDDateRelation.release();
		_iModCvdDateRelation.release();
		_iBookDateRelation.release();
		_RANKING_VALUE.release();
		_iRanking.release();
		_tempObject.release();
		_iModCount = 0;
		_iProcessDetails.release();
		_REC_CNT.release();
		_iPastAllowedDays.release();
		_STRTDATE.release();
		_dbrank.release();
		_iStartDate.release();
		_oValidateError.release();
		_iValidateDetails.release();
		_cnt.release();
		_listid.release();
		_dbpos.release();
		_iRecord.release();
		_var1.release();
		_iSelectedCorrespondentVal.release();
		_iModBookDateRelation.release();
		_iCurrentDateType.release();
		_iEndDate.release();
		_totalRecords.release();
		_Y_ERROR.release();
		_RANK_VALUE.release();
		_theList.release();
		_iActualCount.release();
		_iCurrentCorrespondentVal.release();
		_iDueDateRelation.release();
		_iModDueDateRelation.release();
		_iDvdDateRelation.release();
		_iModDvdDateRelation.release();
		_iFutureAllowedDays.release();
		_dbrankid.release();
		_tmp_ID_NEW.release();
		_idpos.release();
		_iCsdDateRelation.release();
		_iModCsdDateRelation.release();
		_cntdb.release();
		_iValCount.release();
	}
	/**
	 * Runs a label by id. With includeStack true the call is first registered on the call stack.
	 * If that fails, the session subroutine state is set to LABEL_EXIT and LABEL_EXIT is passed to
	 * check instead of running the label.
	 */
	protected void GOSUB(int sos)
	{
		GOSUB(sos, true);
	}
	protected void GOSUB(int sos, boolean includeStack)
	{

		int localsos = LABEL_NULL;

		if (includeStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(sos));
			}
			catch(Exception ee)
			{
				session.setStateSubroutine(LABEL_EXIT);
				// subroutine overflow
				sos = LABEL_EXIT;
				localsos = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other id leaves localsos unchanged (LABEL_NULL) before
		// check.
		switch(sos)
		{
		case main: localsos = main(); break;
		}
		check(localsos);
	}
	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int sos)
	{
		GOSUB(sos, false);
	}
	/**
	 * Maps label ids 1 to 11 to the names used in call-stack entries; any other id gives "".
	 */
	private String getLabelName(int sos)
	{
		String slab = "";
		if (sos == 1)
			slab = "INITIALISE";
		else if (sos == 2)
			slab = "CheckDuplidate";
		else if (sos == 3)
			slab = "DEF_OTH_DATE_TYPE_VALUES";
		else if (sos == 4)
			slab = "CHECK_VALIDATION_PARA";
		else if (sos == 5)
			slab = "RETURN_HOT_VALIDATE";
		else if (sos == 6)
			slab = "SortbyRanking";
		else if (sos == 7)
			slab = "GET_CURRENT_DATE_TYPE_VAL";
		else if (sos == 8)
			slab = "PROCESS";
		else if (sos == 9)
			slab = "RANK_DECIMAL_VALID";
		else if (sos == 10)
			slab = "getranksort";
		else if (sos == 11)
			slab = "GET_FIELD_VALUES";
		return slab;
	}

	/**
	 * The program declares no parameters, so both lists are empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
	  return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists the data structures described by public fields whose names carry the marker prefix.
	 * The prefix is stripped, "_" becomes ".", and names are joined with field marks. For example,
	 * a suffix "AB_CD" gives "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String name = "";
		for(Field field : fields)
		{
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					ret.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(name);
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the String[] held in the matching marker field, joined with field marks; an unknown
	 * name, or any reflection error, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nomFichPhys)
	{
		String name = nomFichPhys.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields)
				{
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Fixed descriptive strings for the runtime; none of them is read by the validation logic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588020656564\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020656564\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}

/*
 * Builds a boundary-date mapping for one record id. It asks an external selection routine for the
 * PPT.BOUNDARYDATE records of the companies named in RecId, reads each record and sorts it into an
 * A, N or F buffer according to its RAC value. lbl_PROCESS drives the run: it calls lbl_FORMRECORD
 * for every record read, then merges the N and F buffers onto the A buffer. It orders each merged
 * buffer's value positions by ranking through lbl_SORTINGBYRANK, which uses lbl_getranksort.
 * Results go into CAPTURE.ID, STORE.RECORD and Action of a shared common block. All working state
 * sits in instance fields, so the subroutines depend on the order main gives them and on create or
 * reset having emptied the fields first.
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
	PP.BOUNDARY.DATE.MAPPING routine translated from BASIC.
*/
public class PP_BOUNDARY_DATE_MAPPING_cl extends jRunTime {

	// Components
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache before building a new instance, so routines in
	 * one session share the same component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Supplies the attribute positions used to read PPT.BOUNDARYDATE records and the BoundaryDate
	 * positions used while sorting. It also provides the PptBoundarydate_Read call.
	 */
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Every loop in this class sets _loop_ back to true and _isBreak_ and _isContinue_ back to
	 * false once it exits, so the next loop does not inherit an early exit.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset on the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request. Each entry reads "name(kind)", where kind is jVar, long, or
	 * Common:block:slot; getVarValue and setVarValue parse the same form.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it, and it is only ever filled with an empty array because
	 * the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// routine variables (field names are resolved by reflection in getVarValue / setVarValue)
	public long _currentRecord;
	public jVar _iRecValue;
	public jVar _inCurrentRecord;
	public jVar _NPOS;
	public long _iEndPos;
	public jVar _Id;
	public jVar _R_PPT_BOUNDARYDATE;
	public jVar _recPos;
	public jVar _vmPosition;
	public jVar _tempObject;
	public jVar _recFound;
	public jVar _ConcatIDN;
	public jVar _vmPositionN;
	/**
	 * Working copy of the A buffer that the N entries are merged into, then sorted and stored in
	 * STORE.RECORD attribute 3.
	 */
	public jVar _STORE_RECORD_N;
	public jVar _locStartDateF;
	public jVar _STRTDATE;
	public jVar _ConcatIDF;
	public jVar _vmPositionF;
	/**
	 * Working copy of the A buffer that the F entries are merged into, then sorted and stored in
	 * STORE.RECORD attribute 4.
	 */
	public jVar _STORE_RECORD_F;
	/**
	 * _iStartPos and _iEndPos bound the attributes, 3 through 12, that the merge loops copy per
	 * entry: ranking through future allowed days. Attributes 1 and 2 are handled apart from these
	 * loops.
	 */
	public long _iStartPos;
	public jVar _trxnId;
	public jVar _dbrank;
	/**
	 * Holds one ranking-plus-datetype key per attribute for each A entry, in the same order as the
	 * value positions of RECORD_A. A LOCATE position found here therefore also addresses the
	 * matching value position in the A data.
	 */
	public jVar _ConcatIDA;
	public jVar _iStartDate;
	public jVar _vmPositionA;
	public jVar _iRACValue;
	/**
	 * Running maximum of the end dates seen on A and N records together. Both branches of
	 * lbl_FORMRECORD read and update this one field.
	 */
	public jVar _EndDateA;
	public jVar _cnt;
	public long _locCurrentCount;
	public jVar _iConcatId;
	public jVar _dbpos;
	public jVar _listid;
	/**
	 * N buffer. Attribute 2 holds the current maximum end date, and attributes 3 to 12 hold one
	 * value per N entry at the position given by _vmPositionN.
	 */
	public jVar _RECORD_N;
	public jVar _var1;
	/**
	 * Running minimum start date for F records. The first F record compares its start date with
	 * the last A or N end date seen.
	 */
	public jVar _StartDateF;
	public jVar _iAdditionalInfo;
	public jVar _Action;
	public jVar _THE_LIST;
	public jVar _R_PPT_BOUNDARYDATE_ERR;
	public jVar _RECORD_F;
	public jVar _STORE_RECORD;
	public jVar _iCompanyKey;
	/**
	 * Shared count. lbl_PROCESS sets it to the number of A keys before each merge.
	 * lbl_SORTINGBYRANK overwrites it with the number of ranks, so lbl_PROCESS derives it again
	 * before the F merge.
	 */
	public jVar _totalRecords;
	/**
	 * Input and output of lbl_SORTINGBYRANK. Callers copy a buffer in, call the sort, then copy
	 * the reordered buffer back.
	 */
	public jVar _SORT_RECORD;
	public jVar _LOC_RECORD_A;
	/**
	 * Copy of the ranking attribute that lbl_getranksort sorts in place. lbl_SORTINGBYRANK then
	 * consumes it with REMOVE.
	 */
	public jVar _theList;
	public jVar _RECORD_A;
	public jVar _companyList;
	public jVar _RecId;
	public jVar _iCurrentBusinessDate;
	public jVar _NewConcatID;
	public jVar _locEndDateA;
	public jVar _DAS_d_NOTES;
	public jVar _dbrankid;
	public jVar _PPT_BOUNDARYDATE_ERR;
	public jVar _THE_ARGS;
	public jVar _idpos;
	public jVar _CAPTURE_ID;
	public jVar _cntdb;

	/**
	 * Returned when the session reports that a called routine requested an exit, and passed
	 * straight up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// Label with statement number
	//
	protected static final int main = 0;
	/**
	 * Label ids used by getLabelName to name subroutines for call-stack checks. Only main is
	 * dispatched by GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORMRECORD = 2;
	protected static final int lbl_SORTINGBYRANK = 3;
	protected static final int lbl_getranksort = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		// keep control while the BASIC program is running
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * Sleeps 200 ms; an interruption only ends that one sleep early, and the surrounding poll
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the common-block variables before INITIALISE runs. INITIALISE writes into _CAPTURE_ID,
	 * _STORE_RECORD and _Action, which stay null until the insert methods fetch them from the
	 * session. Any result other than -1 from a subroutine is returned at once, so an exit request
	 * skips the remaining steps.
	 */
	protected int main() {
		_l(40, true);
		this.INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(43, true);
		this.INSERT__I__DAS_PPT_BOUNDARYDATE();
		_l(44, true);
		this.INSERT__I__DAS_PPT_BOUNDARYDATE_NOTES();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 257);
		// A return value of -1 with _Sys_ReturnTo at -1 marks normal completion for invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine INITIALISE
	//
	protected int lbl_INITIALISE() {
		// Empties the record buffer and the three output commons, and resets the A, N and F write
		// positions to 1 so the first entry of each kind lands at value position 1. The RECORD_x
		// and ConcatIDx buffers are not cleared here; they rely on create or reset having run
		// before main.
		_l(57);
		set(_R_PPT_BOUNDARYDATE, "");
		_l(58);
		set(_R_PPT_BOUNDARYDATE_ERR, "");
		_l(59);
		set(_CAPTURE_ID, "");
		_l(60);
		set(_STORE_RECORD, "");
		_l(61);
		set(_vmPositionA, 1L);
		_l(62);
		set(_vmPositionN, 1L);
		_l(63);
		set(_vmPositionF, 1L);
		_l(64);
		set(_Action, "");
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine FORMRECORD
	//
	protected int lbl_FORMRECORD() {
		// Key for this record: its ranking followed directly by its datetype. For example, ranking
		// "2" and datetype "BOOK" give "2BOOK". The merge in lbl_PROCESS matches entries by this
		// key.
		_l(70);
		set(_NewConcatID, op_cat(get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodRanking, 0, 0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDatetype, 0, 0)));
		_l(72);
		// Only RAC values "A", "N" and "F" are stored. A record with any other value is read but
		// leaves every buffer and write position unchanged.
		if (boolVal(op_equal(_iRACValue, "A"))) {
			_l(73);
			_l(74);
			set(_locEndDateA, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodEnddateboundarydate, 0, 0));
			_l(75);
			// An empty running maximum takes the first end date as it stands. After that, a later
			// record replaces it only when its end date compares greater. For example, end dates
			// "B1" and then "B3" leave "B3".
			if (boolVal(op_equal(_EndDateA, ""))) {
				_l(76);
				set(_EndDateA, _locEndDateA);
			} else {
				_l(77);
				_l(78);
				if (boolVal(op_gt(_locEndDateA, _EndDateA))) {
					_l(79);
					set(_EndDateA, _locEndDateA);
				}
				_l(80);
			}
			_l(81);
			_l(82);
			set(_ConcatIDA, _vmPositionA, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			// Writes the key at attribute _vmPositionA of ConcatIDA, while the data below goes to
			// value _vmPositionA of attributes 3 to 12. This shared index keeps the keys and the
			// values aligned.
			_l(83);
			set(_RECORD_A, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			// Attribute 1 is emptied and attribute 2 is rewritten with the running maximum on
			// every A record, so after the loop it holds the largest end date across A and N.
			_l(84);
			set(_RECORD_A, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EndDateA);
			_l(85);
			set(_RECORD_A, Integer.valueOf(3), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodRanking, 0, 0));
			_l(86);
			set(_RECORD_A, Integer.valueOf(4), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDatetype, 0, 0));
			_l(87);
			set(_RECORD_A, Integer.valueOf(5), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDuedaterelation, 0, 0));
			_l(88);
			set(_RECORD_A, Integer.valueOf(6), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodBookdaterelation, 0, 0));
			_l(89);
			set(_RECORD_A, Integer.valueOf(7), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCvddaterelation, 0, 0));
			_l(90);
			set(_RECORD_A, Integer.valueOf(8), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDvddaterelation, 0, 0));
			_l(91);
			set(_RECORD_A, Integer.valueOf(9), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPsddaterelation, 0, 0));
			_l(92);
			set(_RECORD_A, Integer.valueOf(10), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCsddaterelation, 0, 0));
			_l(93);
			set(_RECORD_A, Integer.valueOf(11), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPastalloweddays, 0, 0));
			_l(94);
			set(_RECORD_A, Integer.valueOf(12), _vmPositionA, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodFuturealloweddays, 0, 0));
			// Moves the A write position on so the next A record fills the following value
			// position; a record with an empty ranking still takes a position.
			_l(95);
			set(_vmPositionA, op_add(_vmPositionA, 1L));
		} else if (boolVal(op_equal(_iRACValue, "N"))) {
			_l(97);
			_l(98);
			set(_locEndDateA, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodEnddateboundarydate, 0, 0));
			_l(99);
			// Same running maximum as the A branch, using the shared _EndDateA field, so N end
			// dates can also raise the value that A records store.
			if (boolVal(op_equal(_EndDateA, ""))) {
				_l(100);
				set(_EndDateA, _locEndDateA);
			} else {
				_l(101);
				_l(102);
				if (boolVal(op_gt(_locEndDateA, _EndDateA))) {
					_l(103);
					set(_EndDateA, _locEndDateA);
				}
				_l(104);
			}
			_l(105);
			// N keys and values share the _vmPositionN index, which the merge loop in lbl_PROCESS
			// relies on when it reads value _vmPosition of RECORD_N.
			_l(106);
			set(_ConcatIDN, _vmPositionN, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			_l(107);
			set(_RECORD_N, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(108);
			set(_RECORD_N, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EndDateA);
			_l(109);
			set(_RECORD_N, Integer.valueOf(3), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodRanking, 0, 0));
			_l(110);
			set(_RECORD_N, Integer.valueOf(4), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDatetype, 0, 0));
			_l(111);
			set(_RECORD_N, Integer.valueOf(5), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDuedaterelation, 0, 0));
			_l(112);
			set(_RECORD_N, Integer.valueOf(6), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodBookdaterelation, 0, 0));
			_l(113);
			set(_RECORD_N, Integer.valueOf(7), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCvddaterelation, 0, 0));
			_l(114);
			set(_RECORD_N, Integer.valueOf(8), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDvddaterelation, 0, 0));
			_l(115);
			set(_RECORD_N, Integer.valueOf(9), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPsddaterelation, 0, 0));
			_l(116);
			set(_RECORD_N, Integer.valueOf(10), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCsddaterelation, 0, 0));
			_l(117);
			set(_RECORD_N, Integer.valueOf(11), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPastalloweddays, 0, 0));
			_l(118);
			set(_RECORD_N, Integer.valueOf(12), _vmPositionN, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodFuturealloweddays, 0, 0));
			_l(119);
			set(_vmPositionN, op_add(_vmPositionN, 1L));
		} else if (boolVal(op_equal(_iRACValue, "F"))) {
			_l(121);
			_l(122);
			set(_locStartDateF, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodStartdateboundarydate, 0, 0));
			_l(123);
			// On the first F record, the start date is compared against _locEndDateA, the end date
			// of the last A or N record read. If there was none, that value is whatever the
			// previous call left, which starts empty.
			if (boolVal(op_equal(_StartDateF, ""))) {
				_l(124);
				if (boolVal(op_lt(_locStartDateF, _locEndDateA))) {
					_l(125);
					set(_StartDateF, _locStartDateF);
				} else {
					_l(126);
					_l(127);
					set(_StartDateF, _locEndDateA);
				}
				_l(128);
			} else {
				_l(129);
				_l(130);
				// Later F records keep the smaller of the stored and the new start date.
				if (boolVal(op_lt(_locStartDateF, _StartDateF))) {
					_l(131);
					set(_StartDateF, _locStartDateF);
				}
				_l(132);
			}
			_l(133);
			_l(134);
			set(_ConcatIDF, _vmPositionF, Integer.valueOf(0), Integer.valueOf(0), _NewConcatID);
			_l(135);
			set(_RECORD_F, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
			// Unlike the A and N branches, attribute 2 of the F buffer takes this record's own end
			// date, so the last F record read decides it.
			_l(136);
			set(_RECORD_F, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodEnddateboundarydate, 0, 0));
			_l(137);
			set(_RECORD_F, Integer.valueOf(3), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodRanking, 0, 0));
			_l(138);
			set(_RECORD_F, Integer.valueOf(4), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDatetype, 0, 0));
			_l(139);
			set(_RECORD_F, Integer.valueOf(5), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDuedaterelation, 0, 0));
			_l(140);
			set(_RECORD_F, Integer.valueOf(6), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodBookdaterelation, 0, 0));
			_l(141);
			set(_RECORD_F, Integer.valueOf(7), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCvddaterelation, 0, 0));
			_l(142);
			set(_RECORD_F, Integer.valueOf(8), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodDvddaterelation, 0, 0));
			_l(143);
			set(_RECORD_F, Integer.valueOf(9), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPsddaterelation, 0, 0));
			_l(144);
			set(_RECORD_F, Integer.valueOf(10), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCsddaterelation, 0, 0));
			_l(145);
			set(_RECORD_F, Integer.valueOf(11), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodPastalloweddays, 0, 0));
			_l(146);
			set(_RECORD_F, Integer.valueOf(12), _vmPositionF, Integer.valueOf(0), get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodFuturealloweddays, 0, 0));
			_l(147);
			set(_vmPositionF, op_add(_vmPositionF, 1L));
		}
		_l(149);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine PROCESS
	//
	protected int lbl_PROCESS() {
		// Takes its input from RecId, which holds two "@"-separated parts. Part 1 becomes _Id.
		// Part 2 is a "#"-separated company list, which becomes a value-mark list. For example,
		// "ID1@C1#C2" gives _Id "ID1" and companies C1 and C2 as two values.
		_l(157);
		set(_iStartDate, "");
		_l(158);
		set(_iCurrentBusinessDate, "");
		_l(160);
		set(_iRecValue, _RecId);
		_l(161);
		set(_Id, FIELD(_RecId, "@", Integer.valueOf(1)));
		_l(162);
		set(_trxnId, "");
		_l(163);
		// Turns every "#" in _iRecValue into a field mark.
		CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
		_l(164);
		set(_companyList, FIELD(_RecId, "@", Integer.valueOf(2)));
		_l(166);
		// Converts the company separators to value marks so the list can be passed as one
		// argument.
		CHANGE_STMT("#", jAtVariable.VM, _companyList, null, null, null);
		_l(167);
		set(_THE_ARGS, _companyList);
		// THE_LIST holds 3 on the way into the selection call. After the call, the loop reads
		// record ids from the same variable.
		_l(168);
		set(_THE_LIST, 3L);
		_l(169);
		set(_iAdditionalInfo, "1");
		_l(170);

		// In unit tests the selection call goes through a session stub, so the routine runs
		// without the real framework.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.selectRecord" }).invoke("PPT.BOUNDARYDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo);
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session).invoke("PPT.BOUNDARYDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo);
		}
		// A called routine that asks to exit ends PROCESS here; no outputs are written beyond what
		// INITIALISE cleared.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(172);
		// An empty list skips all processing, leaving CAPTURE.ID, STORE.RECORD and Action empty as
		// INITIALISE set them.
		if (boolVal(op_ne(_THE_LIST, ""))) {
			_l(173);
			set(_vmPosition, 1L);
			_l(174);
			do {
				this._isContinue_ = false;
				_l(175);
				// Standard REMOVE loop: each pass takes the next id and its delimiter code. The
				// loop ends once both are empty or zero, which is the state after the last element
				// has been taken.
				REMOVE(_trxnId, _THE_LIST, _recPos);
				_l(176);
				if (this._isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) {
					break;
				}
				_l(178);
				set(_PPT_BOUNDARYDATE_ERR, "");
				_l(179);
				set(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService().PptBoundarydate_Read(_trxnId, _PPT_BOUNDARYDATE_ERR));
				_l(181);
				// A read that returns an empty record is skipped, and lbl_FORMRECORD is not called
				// for that id.
				if (boolVal(op_ne(_R_PPT_BOUNDARYDATE, ""))) {
					_l(182);
					set(_iCompanyKey, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodCompanyid, 0, 0));
					_l(183);
					set(_STRTDATE, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodStartdateboundarydate, 0, 0));
					// The RAC value picks which buffer lbl_FORMRECORD fills for this record.
					_l(184);
					set(_iRACValue, get(_R_PPT_BOUNDARYDATE, getPP_DateDeterminationService()._PptBoundarydate_PpbodRacboundarydate, 0, 0));
					_l(186);
					set(_iConcatId, _iCompanyKey);
					_l(187, 180);
					_Sys_PostGlobus = lbl_FORMRECORD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(188);
				_l(189);
				set(_vmPosition, op_add(_vmPosition, 1L));
				_l(190);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(192);
			_iStartPos = 3L;
			_l(193);
			_iEndPos = 12L;
			_l(194);
			set(_LOC_RECORD_A, _RECORD_A);
			_l(195);
			// Any N or F data switches to the multi-record layout. Position 1 of each output holds
			// the "MultiRecordsExist" marker, position 2 holds the sorted A data, and positions 3
			// and 4 are filled further down.
			if (boolVal(op_or(op_ne(_RECORD_N, ""), op_ne(_RECORD_F, "")))) {
				_l(196);
				set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(197);
				set(_CAPTURE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Id);
				_l(198);
				set(_SORT_RECORD, "");
				_l(199);
				set(_SORT_RECORD, _LOC_RECORD_A);
				_l(200, 180);
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(201);
				set(_LOC_RECORD_A, _SORT_RECORD);
				_l(202);
				set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(203);
				set(_STORE_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LOC_RECORD_A));
				_l(204);
				set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MultiRecordsExist");
				_l(205);
				set(_Action, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "A");
			} else {
				_l(206);
				_l(207);
				// With only A data, the unsorted buffer goes into position 1 of each output and
				// PROCESS returns at once. If no record was stored at all, nothing is written and
				// the outputs stay empty.
				if (boolVal(op_ne(_RECORD_A, ""))) {
					_l(208);
					set(_CAPTURE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Id);
					_l(209);
					set(_STORE_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RECORD_A);
					_l(210);
					set(_Action, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					_l(211, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(212);
			}
			_l(213);
			_l(214);
			if (boolVal(op_ne(_ConcatIDN, ""))) {
				_l(215);
				set(_vmPosition, 1L);
				// The merge starts from the unsorted A buffer. Each N entry either overwrites the
				// A entry with the same key or is appended after the last one.
				_l(216);
				set(_STORE_RECORD_N, _RECORD_A);
				_l(217);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				_l(218);
				do {
					this._isContinue_ = false;
					_l(219);
					REMOVE(_trxnId, _ConcatIDN, _recPos);
					_l(220);
					if (this._isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) {
						break;
					}
					_l(221);
					set(_recFound, "NO");
					_l(222);
					// A LOCATE result of 0 is treated as a match, and _NPOS then holds the
					// matching A position. For example, with A keys "1X","2Y" and N key "2Y",
					// _NPOS becomes 2.
					switch (LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)) {
						case 0:
							_l(223);
							// Copies attributes 3 to 12 of the N entry at _vmPosition over value
							// _NPOS of the merged buffer, replacing the A values for that key.
							for (long loopValue = _iStartPos; _TestFor_(loopValue, _iEndPos, 1L); loopValue = _inc2(_locCurrentCount, 1L)) {
								_locCurrentCount = loopValue;
								this._isContinue_ = false;
								_l(224);
								set(_STORE_RECORD_N, Long.valueOf(_locCurrentCount), _NPOS, Integer.valueOf(0), get(_RECORD_N, Long.valueOf(_locCurrentCount), _vmPosition, 0));
								_l(225);
							}
							this._loop_ = true;
							this._isBreak_ = false;
							this._isContinue_ = false;
							_l(226);
							set(_recFound, "YES");
							break;
						default:
							break;
					}
					_l(227);
					_l(228);
					// An unmatched key grows the count by one and writes the N values there. For
					// example, with two A keys, N key "3Z" goes to value position 3.
					if (boolVal(op_ne(_recFound, "YES"))) {
						_l(229);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(230);
						for (long loopValue = _iStartPos; _TestFor_(loopValue, _iEndPos, 1L); loopValue = _inc2(_locCurrentCount, 1L)) {
							_locCurrentCount = loopValue;
							this._isContinue_ = false;
							_l(231);
							set(_STORE_RECORD_N, Long.valueOf(_locCurrentCount), _totalRecords, Integer.valueOf(0), get(_RECORD_N, Long.valueOf(_locCurrentCount), _vmPosition, 0));
							_l(232);
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;
					}
					_l(233);
					_l(234);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(235);
				} while (!this._isBreak_ && this._loop_);
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				_l(236);
				set(_SORT_RECORD, "");
				_l(237);
				set(_SORT_RECORD, _STORE_RECORD_N);
				_l(238, 180);
				// Orders the merged N entries by ranking before storing them.
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(239);
				set(_STORE_RECORD_N, _SORT_RECORD);
				_l(240);
				set(_STORE_RECORD_N, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_N, 16L, 0, 0));
				_l(241);
				set(_CAPTURE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Id);
				_l(242);
				set(_STORE_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_N));
				_l(243);
				set(_Action, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "N");
			}
			_l(244);
			_l(245);
			// The F merge follows the same steps as the N merge, with its own end-date and
			// start-date handling.
			if (boolVal(op_ne(_ConcatIDF, ""))) {
				_l(246);
				set(_vmPosition, 1L);
				_l(247);
				set(_STORE_RECORD_F, _RECORD_A);
				_l(248);
				set(_totalRecords, DCOUNT(_ConcatIDA, Character.valueOf(jAtVariable.FM)));
				_l(249);
				// The merged end date becomes the later of the A maximum and the F buffer's own
				// end date.
				if (boolVal(op_lt(get(_STORE_RECORD_F, 2L, 0, 0), get(_RECORD_F, 2L, 0, 0)))) {
					_l(250);
					set(_STORE_RECORD_F, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F, 2L, 0, 0));
				}
				_l(251);
				_l(252);
				do {
					this._isContinue_ = false;
					_l(253);
					REMOVE(_trxnId, _ConcatIDF, _recPos);
					_l(254);
					if (this._isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) {
						break;
					}
					_l(255);
					set(_recFound, "NO");
					_l(256);
					// A match overwrites the A values at _NPOS; otherwise the F entry is appended
					// after the current last position, just as in the N merge.
					switch (LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)) {
						case 0:
							_l(257);
							for (long loopValue = _iStartPos; _TestFor_(loopValue, _iEndPos, 1L); loopValue = _inc2(_locCurrentCount, 1L)) {
								_locCurrentCount = loopValue;
								this._isContinue_ = false;
								_l(258);
								set(_STORE_RECORD_F, Long.valueOf(_locCurrentCount), _NPOS, Integer.valueOf(0), get(_RECORD_F, Long.valueOf(_locCurrentCount), _vmPosition, 0));
								_l(259);
							}
							this._loop_ = true;
							this._isBreak_ = false;
							this._isContinue_ = false;
							_l(260);
							set(_recFound, "YES");
							break;
						default:
							break;
					}
					_l(261);
					_l(262);
					if (boolVal(op_ne(_recFound, "YES"))) {
						_l(263);
						set(_totalRecords, op_add(_totalRecords, 1L));
						_l(264);
						for (long loopValue = _iStartPos; _TestFor_(loopValue, _iEndPos, 1L); loopValue = _inc2(_locCurrentCount, 1L)) {
							_locCurrentCount = loopValue;
							this._isContinue_ = false;
							_l(265);
							set(_STORE_RECORD_F, Long.valueOf(_locCurrentCount), _totalRecords, Integer.valueOf(0), get(_RECORD_F, Long.valueOf(_locCurrentCount), _vmPosition, 0));
							_l(266);
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;
					}
					_l(267);
					_l(268);
					set(_vmPosition, op_add(_vmPosition, 1L));
					_l(269);
				} while (!this._isBreak_ && this._loop_);
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				_l(270);
				set(_SORT_RECORD, "");
				_l(271);
				set(_SORT_RECORD, _STORE_RECORD_F);
				_l(272, 180);
				// Sorts the merged F entries by ranking.
				_Sys_PostGlobus = lbl_SORTINGBYRANK();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(273);
				set(_STORE_RECORD_F, _SORT_RECORD);
				_l(274);
				set(_STORE_RECORD_F, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F, 15L, 0, 0));
				_l(275);
				set(_STORE_RECORD_F, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_RECORD_F, 16L, 0, 0));
				_l(276);
				// Applies again only if no F start date was set during the reads; the fallback
				// picks the smaller of the last F start date and the A/N end maximum.
				if (boolVal(op_equal(_StartDateF, ""))) {
					_l(277);
					if (boolVal(op_lt(_locStartDateF, _EndDateA))) {
						_l(278);
						set(_StartDateF, _locStartDateF);
					} else {
						_l(279);
						_l(280);
						set(_StartDateF, _EndDateA);
					}
					_l(281);
				}
				_l(282);
				_l(283);
				set(_CAPTURE_ID, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Id, "-").concat(_StartDateF));
				_l(284);
				set(_STORE_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STORE_RECORD_F));
				_l(285);
				set(_Action, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "F");
			}
			_l(286);
		}
		_l(287);
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine getranksort : orders the rank values of theList
	//
	protected int lbl_getranksort() {
		// Exchange sort on the value positions of attribute 1 of _theList. For each outer
		// position, every later position is compared, and the two values are swapped when the
		// earlier one compares greater. For example, 3]1]2 becomes 1]3]2 after position 1 and
		// 1]2]3 after position 2. Position 3 then has no later values to compare.
		_l(293);
		for (long outerValue = 1L; _TestFor_(outerValue, _totalRecords, 1L); outerValue = _inc2(_currentRecord, 1L)) {
			_currentRecord = outerValue;
			this._isContinue_ = false;
			_l(294);
			// The inner index starts one past the outer index, so each pair is compared once and a
			// position is never compared with itself.
			jVar innerValue = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(innerValue, _totalRecords, 1L)) {
				set(_inCurrentRecord, innerValue);
				this._isContinue_ = false;
				_l(295);
				// Uses the jVar greater-than operator, so the ordering follows how that operator
				// compares the rank values.
				if (boolVal(op_gt(get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), 0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0)))) {
					_l(296);
					set(_tempObject, get(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), 0));
					_l(297);
					set(_theList, Integer.valueOf(1), Long.valueOf(_currentRecord), Integer.valueOf(0), get(_theList, Integer.valueOf(1), _inCurrentRecord, 0));
					_l(298);
					set(_theList, Integer.valueOf(1), _inCurrentRecord, Integer.valueOf(0), _tempObject);
				}
				_l(299);
				// Advances the inner index from the value held in _inCurrentRecord, which the loop
				// header had set to the same value.
				_l(300);
				set(innerValue, _inCurrentRecord);
				set(innerValue, _inc2(_inCurrentRecord, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(301);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(302, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// Subroutine SORTINGBYRANK
	//
	protected int lbl_SORTINGBYRANK() {
		// Only the ranking attribute is copied and sorted. The remaining attributes are rebuilt
		// afterwards by matching each sorted rank back to its original position.
		_l(306);
		set(_theList, get(_SORT_RECORD, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
		_l(307);
		set(_totalRecords, DCOUNT(_theList, Character.valueOf(jAtVariable.VM)));
		_l(308, 180);
		_Sys_PostGlobus = lbl_getranksort();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// _var1 collects the rebuilt attributes and _cnt is the target value position, both
		// starting fresh for each sort.
		_l(310);
		set(_var1, "");
		set(_cnt, 0L);
		_l(311);
		do {
			this._isContinue_ = false;
			_l(312);
			// Walks the sorted ranks in order; each one becomes the next target position _cnt.
			REMOVE(_listid, _theList, _idpos);
			_l(313);
			if (this._isBreak_ || !boolVal(op_cat(_listid, _idpos))) {
				break;
			}
			_l(314);
			set(_cnt, op_add(_cnt, 1L));
			_l(315);
			set(_dbrank, get(_SORT_RECORD, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
			_l(316);
			set(_cntdb, 0L);
			_l(317);
			do {
				this._isContinue_ = false;
				_l(318);
				REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(319);
				if (this._isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos))) {
					break;
				}
				_l(320);
				set(_cntdb, op_add(_cntdb, 1L));
				_l(321);
				// On a rank match, the ten attributes at original position _cntdb are copied to
				// target position _cnt in _var1. Every original position with that rank is copied,
				// each one in turn over the same target position.
				if (boolVal(op_equal(_listid, _dbrankid))) {
					_l(322);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodRanking), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodRanking), _cntdb, 0));
					_l(323);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), _cntdb, 0));
					_l(324);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), _cntdb, 0));
					_l(325);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), _cntdb, 0));
					_l(326);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), _cntdb, 0));
					_l(327);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), _cntdb, 0));
					_l(328);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), _cntdb, 0));
					_l(329);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), _cntdb, 0));
					_l(330);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), _cntdb, 0));
					_l(331);
					set(_var1, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), _cnt, Integer.valueOf(0), get(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), _cntdb, 0));
				}
				_l(334);
				_l(335);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(336);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		// Writes each rebuilt attribute back over _SORT_RECORD. Attributes outside the ten listed,
		// such as 1 and 2, keep their values.
		_l(338);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodRanking), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodRanking, 0, 0));
		_l(339);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDatetype), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDatetype, 0, 0));
		_l(340);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDuedaterelation, 0, 0));
		_l(341);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodBookdaterelation, 0, 0));
		_l(342);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCvddaterelation, 0, 0));
		_l(343);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodDvddaterelation, 0, 0));
		_l(344);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPsddaterelation, 0, 0));
		_l(345);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodCsddaterelation, 0, 0));
		_l(346);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodPastalloweddays, 0, 0));
		_l(347);
		set(_SORT_RECORD, Integer.valueOf(getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays), Integer.valueOf(0), Integer.valueOf(0), get(_var1, getPP_DateDeterminationService()._BoundaryDate_BodFuturealloweddays, 0, 0));
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	// To run the routine from reflection
	//
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes no arguments; any other count fails before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.BOUNDARY.DATE.MAPPING has 0 arguments ");
		}
		// Repeats the run after each restart request until one run completes or throws something
		// other than a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Reports the restart, clears the restart flag and rebuilds every routine variable
				// with create before trying again.
				invokeRestart("PP_BOUNDARY_DATE_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// Static Instance Accessor
	//
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session when there is one. Otherwise it builds and
		// initialises a new instance, which is not cached until a run completes and calls stack.
		jRunTime runtime = session.getRuntimeCache("PP_BOUNDARY_DATE_MAPPING_cl");
		if (runtime == null) {
			runtime = new PP_BOUNDARY_DATE_MAPPING_cl();
			runtime.init(session);
		}
		return runtime;
	}

	//
	// Routine program cacher
	//
	public void stack(PP_BOUNDARY_DATE_MAPPING_cl inst) {
		// Caches the instance under the class name. Only when the session accepts it does the next
		// init call reset instead of create.
		if (this.session.setRuntimeCache("PP_BOUNDARY_DATE_MAPPING_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	//
	// Main public method linked to the jRunTime (abstract)
	//
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so the routine never
		// changes it for its caller.
		int currentprec = session.getPrecision();
		invokeStart("PP_BOUNDARY_DATE_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException rethrow = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// Errors that BASIC code can catch are passed to the inherited catch handler. A
				// result of Integer.MIN_VALUE means nothing handled the error, so it is rethrown
				// after cleanup; an error thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rethrow = e;
				}
			} catch (JBCCatchableException e2) {
				rethrow = e2;
			}
		}
		// A positive result from main is a label to continue at, run through CB. Zero or negative
		// results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before any rethrow, so routine variables are released and the instance is
		// cached again even when the run failed.
		release();
		invokeStop("PP_BOUNDARY_DATE_MAPPING_cl", false, new jVar[0]);

		session.setPrecision(currentprec);
		stack(this);
		if (rethrow != null) {
			throw rethrow;
		}
		return this._Sys_RetRoutine;
	}

	// Tafj getters

	public String getBASICName() {
		return "PP.BOUNDARY.DATE.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.BOUNDARY.DATE.MAPPING";
	}

	public int getNbLines() {
		return 266;
	}

	public static int getNbLinesStatic() {
		return 266;
	}

	/**
	 * Lists the variables that getVarValue and setVarValue accept. It includes the common-block
	 * variables, which create and reset do not manage.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)", 
				"CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)", 
				"ConcatIDA(jVar)", 
				"ConcatIDF(jVar)", 
				"ConcatIDN(jVar)", 
				"DAS$NOTES(Common:DAS.PPT.BOUNDARYDATE:1)", 
				"EndDateA(jVar)", 
				"Id(jVar)", 
				"LOC.RECORD.A(jVar)", 
				"NPOS(jVar)", 
				"NewConcatID(jVar)", 
				"PPT.BOUNDARYDATE.ERR(jVar)", 
				"R.PPT.BOUNDARYDATE(jVar)", 
				"R.PPT.BOUNDARYDATE.ERR(jVar)", 
				"RECORD.A(jVar)", 
				"RECORD.F(jVar)", 
				"RECORD.N(jVar)", 
				"RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)", 
				"SORT.RECORD(jVar)", 
				"STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)", 
				"STORE.RECORD.F(jVar)", 
				"STORE.RECORD.N(jVar)", 
				"STRTDATE(jVar)", 
				"StartDateF(jVar)", 
				"THE.ARGS(jVar)", 
				"THE.LIST(jVar)", 
				"cnt(jVar)", 
				"cntdb(jVar)", 
				"companyList(jVar)", 
				"currentRecord(long)", 
				"dbpos(jVar)", 
				"dbrank(jVar)", 
				"dbrankid(jVar)", 
				"iAdditionalInfo(jVar)", 
				"iCompanyKey(jVar)", 
				"iConcatId(jVar)", 
				"iCurrentBusinessDate(jVar)", 
				"iEndPos(long)", 
				"iRACValue(jVar)", 
				"iRecValue(jVar)", 
				"iStartDate(jVar)", 
				"iStartPos(long)", 
				"idpos(jVar)", 
				"inCurrentRecord(jVar)", 
				"listid(jVar)", 
				"locCurrentCount(long)", 
				"locEndDateA(jVar)", 
				"locStartDateF(jVar)", 
				"recFound(jVar)", 
				"recPos(jVar)", 
				"tempObject(jVar)", 
				"theList(jVar)", 
				"totalRecords(jVar)", 
				"trxnId(jVar)", 
				"var1(jVar)", 
				"vmPosition(jVar)", 
				"vmPositionA(jVar)", 
				"vmPositionF(jVar)", 
				"vmPositionN(jVar)" };
		}
		return _varList_;
	}

	//
	// design to return variable's value
	//
	public java.lang.String getVarValue(java.lang.String compositeName) {
		// Splits an optional "(kind)" suffix from the name and maps the rest to a Java field name.
		// It looks the field up on this class, then on the direct superclass. Long fields come
		// back as decimal text and jVar fields in external form. Any lookup or access failure
		// gives "N/A".
		int pos = compositeName.lastIndexOf("(");
		String arra = "jVar";
		if (pos > 0) {
			arra = compositeName.substring(pos + 1, compositeName.length() - 1);
			compositeName = compositeName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(compositeName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String t = null;
			try {
				f = c.getDeclaredField(javaName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
				return String.valueOf(f.getLong(this));
			if (t.equals("String"))
				return ((String) f.get(this));
			if (!t.equals("unknow")) {
				jVar value = (jVar) f.get(this);
				return (value.toExternalString());
			}
			try {
				jVar value = (jVar) f.get(this);
				return (value.toExternalString());
			} catch (Exception e) {
			}
			try {
				String value = (String) f.get(this);
				return (value);
			} catch (Exception e) {
			}
			try {
				long l = (long) f.getLong(this);
				return String.valueOf(l);
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	//
	// design to set variable's value
	//
	public java.lang.String setVarValue(java.lang.String compositeName, java.lang.String value) {
		// Uses the "(kind)" suffix to choose the setter. For example, "iStartPos(long)" with "5"
		// sets the long field to 5. Names without a suffix, or with a Common suffix, update the
		// jVar object in place.
		int pos = compositeName.lastIndexOf("(");
		String arra = "jVar";
		if (pos > 0) {
			arra = compositeName.substring(pos + 1, compositeName.length() - 1);
			compositeName = compositeName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(compositeName);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (arra.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arra.equals("String")) {
				f.set(this, value);
				return value;
			}
			// jVar fields are changed in place rather than replaced, so any other holder of the
			// same object sees the new value.
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		} catch (Exception e) {
			// A missing field, a failed number parse or an access error all yield "! Failure !"
			// instead of an exception.
			return "! Failure !";
		}
	}

	//
	// Insert Statement Section
	//
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Binds the four slots of TPS.CONVERT.PARAMETER.COMMON by position: 0 CAPTURE.ID, 1
		// STORE.RECORD, 2 RecId, 3 Action. Each is fetched only while still null, so later runs
		// reuse the same session-wide objects.
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	public int INSERT__I__DAS_PPT_BOUNDARYDATE_NOTES() {
		// The notes array is fetched once and sized to 100 only when the common still needs setup;
		// the five notes are then written again on every run.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BOUNDARYDATE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		//
		// body of insert statement
		// ------------------------
		_l(11, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "To refer the BoundaryDate table and returns the appropriate records with the given criteria.");
		_l(12, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "To refer the BoundaryDate table and returns the future records with the given criteria.");
		_l(13, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "To refer the BoundaryDate table and returns the appropriate record with the given criteria.");
		_l(14, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "To refer the BoundaryDate table and returns the active records with the given criteria.");
		_l(15, "I_DAS.PPT.BOUNDARYDATE.NOTES", false);

		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "Select all the records based on companyID");
		return 0;
	}

	/**
	 * Contributes no statements to a run.
	 */
	public int INSERT__I__DAS_PPT_BOUNDARYDATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The session is stored by the superclass before create or reset builds or empties the
		// routine variables.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	//
	// Component Obtain
	//
	private component_EB_Reports_15_cl getEB_Reports() {
		// Typical component getter: first the field, then the session cache, and only when both
		// are empty a new instance placed in the cache. The other getters follow the same pattern.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Called many times per record; after the first call it returns the field at once.
	 */
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) {
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		}
		return PP_DateDeterminationService;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Names the eight components in the same order as the component fields, followed by a null
	 * entry.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[] { "EB.Reports", "EB.ErrorProcessing", "PP.StaticDataGUI", "EB.DataAccess", "PP.DateDeterminationService", "EB.Interface", "EB.Foundation", "EB.SystemTables", null };
		}
		return this._componentList_;
	}

	//
	// CREATE Block : Variables
	//
	public void create() {
		// Gives every routine variable a new jVar and zeroes the long counters. Common-block
		// variables are left alone, since they belong to the session.
		_currentRecord = 0L;
		_iRecValue = jVarFactory.get();
		_inCurrentRecord = jVarFactory.get();
		_NPOS = jVarFactory.get();
		_iEndPos = 0L;
		_Id = jVarFactory.get();
		_R_PPT_BOUNDARYDATE = jVarFactory.get();
		_recPos = jVarFactory.get();
		_vmPosition = jVarFactory.get();
		_tempObject = jVarFactory.get();
		_recFound = jVarFactory.get();
		_ConcatIDN = jVarFactory.get();
		_vmPositionN = jVarFactory.get();
		_STORE_RECORD_N = jVarFactory.get();
		_locStartDateF = jVarFactory.get();
		_STRTDATE = jVarFactory.get();
		_ConcatIDF = jVarFactory.get();
		_vmPositionF = jVarFactory.get();
		_STORE_RECORD_F = jVarFactory.get();
		_iStartPos = 0L;
		_trxnId = jVarFactory.get();
		_dbrank = jVarFactory.get();
		_ConcatIDA = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_vmPositionA = jVarFactory.get();
		_iRACValue = jVarFactory.get();
		_EndDateA = jVarFactory.get();
		_cnt = jVarFactory.get();
		_locCurrentCount = 0L;
		_iConcatId = jVarFactory.get();
		_dbpos = jVarFactory.get();
		_listid = jVarFactory.get();
		_RECORD_N = jVarFactory.get();
		_var1 = jVarFactory.get();
		_StartDateF = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_PPT_BOUNDARYDATE_ERR = jVarFactory.get();
		_RECORD_F = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_totalRecords = jVarFactory.get();
		_SORT_RECORD = jVarFactory.get();
		_LOC_RECORD_A = jVarFactory.get();
		_theList = jVarFactory.get();
		_RECORD_A = jVarFactory.get();
		_companyList = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_NewConcatID = jVarFactory.get();
		_locEndDateA = jVarFactory.get();
		_dbrankid = jVarFactory.get();
		_PPT_BOUNDARYDATE_ERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_idpos = jVarFactory.get();
		_cntdb = jVarFactory.get();
	}

	public void reset() {
		// Empties the existing jVar objects instead of allocating new ones. It is used when a
		// cached instance starts another run.
		_currentRecord = 0L;
		_iRecValue.reset();
		_inCurrentRecord.reset();
		_NPOS.reset();
		_iEndPos = 0L;
		_Id.reset();
		_R_PPT_BOUNDARYDATE.reset();
		_recPos.reset();
		_vmPosition.reset();
		_tempObject.reset();
		_recFound.reset();
		_ConcatIDN.reset();
		_vmPositionN.reset();
		_STORE_RECORD_N.reset();
		_locStartDateF.reset();
		_STRTDATE.reset();
		_ConcatIDF.reset();
		_vmPositionF.reset();
		_STORE_RECORD_F.reset();
		_iStartPos = 0L;
		_trxnId.reset();
		_dbrank.reset();
		_ConcatIDA.reset();
		_iStartDate.reset();
		_vmPositionA.reset();
		_iRACValue.reset();
		_EndDateA.reset();
		_cnt.reset();
		_locCurrentCount = 0L;
		_iConcatId.reset();
		_dbpos.reset();
		_listid.reset();
		_RECORD_N.reset();
		_var1.reset();
		_StartDateF.reset();
		_iAdditionalInfo.reset();
		_THE_LIST.reset();
		_R_PPT_BOUNDARYDATE_ERR.reset();
		_RECORD_F.reset();
		_iCompanyKey.reset();
		_totalRecords.reset();
		_SORT_RECORD.reset();
		_LOC_RECORD_A.reset();
		_theList.reset();
		_RECORD_A.reset();
		_companyList.reset();
		_iCurrentBusinessDate.reset();
		_NewConcatID.reset();
		_locEndDateA.reset();
		_dbrankid.reset();
		_PPT_BOUNDARYDATE_ERR.reset();
		_THE_ARGS.reset();
		_idpos.reset();
		_cntdb.reset();
	}

	/**
	 * Empties every routine variable with jVar.CLEAR and zeroes the long counters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_currentRecord = 0L;
		_iRecValue.CLEAR();
		_inCurrentRecord.CLEAR();
		_NPOS.CLEAR();
		_iEndPos = 0L;
		_Id.CLEAR();
		_R_PPT_BOUNDARYDATE.CLEAR();
		_recPos.CLEAR();
		_vmPosition.CLEAR();
		_tempObject.CLEAR();
		_recFound.CLEAR();
		_ConcatIDN.CLEAR();
		_vmPositionN.CLEAR();
		_STORE_RECORD_N.CLEAR();
		_locStartDateF.CLEAR();
		_STRTDATE.CLEAR();
		_ConcatIDF.CLEAR();
		_vmPositionF.CLEAR();
		_STORE_RECORD_F.CLEAR();
		_iStartPos = 0L;
		_trxnId.CLEAR();
		_dbrank.CLEAR();
		_ConcatIDA.CLEAR();
		_iStartDate.CLEAR();
		_vmPositionA.CLEAR();
		_iRACValue.CLEAR();
		_EndDateA.CLEAR();
		_cnt.CLEAR();
		_locCurrentCount = 0L;
		_iConcatId.CLEAR();
		_dbpos.CLEAR();
		_listid.CLEAR();
		_RECORD_N.CLEAR();
		_var1.CLEAR();
		_StartDateF.CLEAR();
		_iAdditionalInfo.CLEAR();
		_THE_LIST.CLEAR();
		_R_PPT_BOUNDARYDATE_ERR.CLEAR();
		_RECORD_F.CLEAR();
		_iCompanyKey.CLEAR();
		_totalRecords.CLEAR();
		_SORT_RECORD.CLEAR();
		_LOC_RECORD_A.CLEAR();
		_theList.CLEAR();
		_RECORD_A.CLEAR();
		_companyList.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_NewConcatID.CLEAR();
		_locEndDateA.CLEAR();
		_dbrankid.CLEAR();
		_PPT_BOUNDARYDATE_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_idpos.CLEAR();
		_cntdb.CLEAR();
	}

	public void release() {
		// Called by invoke at the end of each run, whether or not the run succeeded.
		_currentRecord = 0L;
		_iRecValue.release();
		_inCurrentRecord.release();
		_NPOS.release();
		_iEndPos = 0L;
		_Id.release();
		_R_PPT_BOUNDARYDATE.release();
		_recPos.release();
		_vmPosition.release();
		_tempObject.release();
		_recFound.release();
		_ConcatIDN.release();
		_vmPositionN.release();
		_STORE_RECORD_N.release();
		_locStartDateF.release();
		_STRTDATE.release();
		_ConcatIDF.release();
		_vmPositionF.release();
		_STORE_RECORD_F.release();
		_iStartPos = 0L;
		_trxnId.release();
		_dbrank.release();
		_ConcatIDA.release();
		_iStartDate.release();
		_vmPositionA.release();
		_iRACValue.release();
		_EndDateA.release();
		_cnt.release();
		_locCurrentCount = 0L;
		_iConcatId.release();
		_dbpos.release();
		_listid.release();
		_RECORD_N.release();
		_var1.release();
		_StartDateF.release();
		_iAdditionalInfo.release();
		_THE_LIST.release();
		_R_PPT_BOUNDARYDATE_ERR.release();
		_RECORD_F.release();
		_iCompanyKey.release();
		_totalRecords.release();
		_SORT_RECORD.release();
		_LOC_RECORD_A.release();
		_theList.release();
		_RECORD_A.release();
		_companyList.release();
		_iCurrentBusinessDate.release();
		_NewConcatID.release();
		_locEndDateA.release();
		_dbrankid.release();
		_PPT_BOUNDARYDATE_ERR.release();
		_THE_ARGS.release();
		_idpos.release();
		_cntdb.release();
	}

	//
	// Main jRunTime Goto/ByPass interface
	//
	protected void GOSUB(int tafjlbl) {
		// GOSUB by itself always runs the call-stack check first.
		GOSUB(tafjlbl, true);
	}

	protected void GOSUB(int tafjlbl, boolean selfBloc) {
		int justGosub = -1;
		if (selfBloc) {
			try {
				// If the call-stack check rejects the entry, the session is told to exit and no
				// label runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(tafjlbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tafjlbl = LABEL_EXIT;
				justGosub = LABEL_EXIT;
			}
		}
		// Only main can be reached through this dispatch. Any other id runs nothing, and check
		// receives -1.
		switch (tafjlbl) {
			case main: {
				justGosub = main();
				break;
			}

			default:
				;
		}
		check(justGosub);
	}

	//
	// Main jRunTime "Call By" interface
	//
	protected void CB(int label) {
		// CB skips the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name for main and for unknown ids.
	 */
	private String getLabelName(int tafjlbl) {
		if (tafjlbl == lbl_INITIALISE)
			return "INITIALISE";
		if (tafjlbl == lbl_FORMRECORD)
			return "FORMRECORD";
		if (tafjlbl == lbl_SORTINGBYRANK)
			return "SORTINGBYRANK";
		if (tafjlbl == lbl_getranksort)
			return "getranksort";
		if (tafjlbl == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	//
	// data Structure Section
	//
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	
    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks. With no such
     * fields it returns an empty jVar.
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object params) {
    	String dsn = params.toString();
    	StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores. A
			// missing field or any access error leaves the result empty.
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (staticField != null) {
				String[] v = (String[])staticField.get(null);
	        	boolean first = true;
				for (String s: v) {
		        	if (!first) {
		        		fields.append(sFM);
		        	}
		        	first = false;
		        	fields.append(s);
		        }
			}
    	} catch (Exception e) {
    	}
    	return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the one external routine that lbl_PROCESS calls to select records.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"PaymentFrameworkService.selectRecord"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588020656547\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020656547\t27 Apr 2020 20:50:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DateDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DateDeterminationService";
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

/*
 * Builds up to four packed exposure-date records in shared common storage for the companies named
 * in RecId. main binds the common variables, clears state in INITIALISE and then runs PROCESS.
 * PROCESS splits RecId at "@" into an id and a company list, asks
 * PaymentFrameworkService.selectRecord for row keys, reads each row and lets FORMRECORD file it
 * into the A, N or F buffer by its RAC value. It then overlays the N and F entries on a copy of
 * the A entries and orders each result by rank through SORTINGBYRANK and getRankSort. Last, it
 * writes ids, records and action codes into CAPTURE.ID, STORE.RECORD and Action at fixed attribute
 * slots. The labels share all state through instance fields, so they depend on that call order
 * within one run of invoke.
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
 * Runs as a per-session cached routine: INSTANCE hands out the cached or a new instance, invoke
 * runs main once, and stack puts the instance back so later uses reset its variables instead of
 * rebuilding them.
 */
public class PP_EXPOSURE_DATE_MAPPING_cl extends jRunTime
{

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull= false;
  /**
   * Component handles filled lazily by the matching getters further down; each getter checks this
   * field, then the session component cache, before building a new component.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop-control flags read by every do/while in the labels; after each loop they are put back to
   * their defaults (_loop_ true, the other two false) so the next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create on first use and
   * reset afterwards.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and reused on later calls.
   */
  private String[] _varList_ = null;

  /**
   * Outer index of the exchange sort in getRankSort.
   */
  public long _currentRecord;
  public jVar _iRecValue;
  public jVar _inCurrentRecord;
  public jVar _NPOS;
  /**
   * With _iStartPos, set to 6 and 3 in PROCESS, this bounds the attributes copied per entry during
   * the N and F merges.
   */
  public long _iEndPos;
  public jVar _Id;
  public jVar _recPos;
  public jVar _vmPosition;
  public jVar _tempObject;
  public jVar _recFound;
  /**
   * One attribute per N row holding its ranking followed by its product code; each is looked up
   * among the A keys during the N merge.
   */
  public jVar _ConcatIDN;
  /**
   * Next free value position in RECORD.N; INITIALISE sets it to 1 and FORMRECORD adds one per N
   * row.
   */
  public jVar _vmPositionN;
  public jVar _STORE_RECORD_N;
  /**
   * Start date of the most recent F row read, reused as a fallback in PROCESS.
   */
  public jVar _locStartDateF;
  public jVar _STRTDATE;
  public jVar _R_PPT_EXPOSUREDATE_ERR;
  public jVar _ConcatIDF;
  public jVar _vmPositionF;
  public jVar _STORE_RECORD_F;
  public long _iStartPos;
  public jVar _trxnId;
  public jVar _dbrank;
  /**
   * Match keys of the A rows, one per attribute in read order; its attribute count is where the
   * merges start appending unmatched rows.
   */
  public jVar _ConcatIDA;
  public jVar _iStartDate;
  public jVar _vmPositionA;
  public jVar _iRACValue;
  /**
   * Largest end date seen across both A and N rows; written to attribute 2 of RECORD.A and
   * RECORD.N and used in the F start-date fallback.
   */
  public jVar _EndDateA;
  public jVar _cnt;
  /**
   * Loop counter of the attribute-copy loops in both merges.
   */
  public long _locCurrentCount;
  public jVar _iConcatId;
  public jVar _dbpos;
  public jVar _listid;
  public jVar _RECORD_N;
  /**
   * Scratch record in SORTINGBYRANK that receives the four per-row attributes in rank order.
   */
  public jVar _var1;
  /**
   * Smallest start date over the F rows read; it becomes part of the F capture id.
   */
  public jVar _StartDateF;
  public jVar _iAdditionalInfo;
  public jVar _Action;
  /**
   * Passed to selectRecord holding 1; afterwards PROCESS walks it with REMOVE as a list of row
   * keys.
   */
  public jVar _THE_LIST;
  public jVar _RECORD_F;
  public jVar _STORE_RECORD;
  public jVar _iCompanyKey;
  public jVar _totalRecords;
  /**
   * In/out buffer of SORTINGBYRANK: callers copy a record in, the label reorders its rank,
   * product, base and offset attributes, and callers copy the record back.
   */
  public jVar _SORT_RECORD;
  public jVar _LOC_RECORD_A;
  /**
   * Copy of the rank attribute that getRankSort sorts in place.
   */
  public jVar _theList;
  /**
   * A rows collected by FORMRECORD: attribute 1 empty, attribute 2 the running end date, and
   * attributes 3 to 6 holding ranking, product code, exposure base and offset days as parallel
   * values, one value per row.
   */
  public jVar _RECORD_A;
  public jVar _PPT_EXPOSUREDATE_ERR;
  public jVar _companyList;
  public jVar _RecId;
  public jVar _iCurrentBusinessDate;
  public jVar _R_PPT_EXPOSUREDATE;
  public jVar _NewConcatID;
  public jVar _locEndDateA;
  public jVar _DAS_d_NOTES;
  public jVar _dbrankid;
  public jVar _THE_ARGS;
  public jVar _idpos;
  public jVar _CAPTURE_ID;
  public jVar _cntdb;

  /**
   * Blocks the calling thread, pausing in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * A single 200 ms pause; an interrupt only ends the pause early, and keepMoving keeps looping
	 * while its flag is set.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
  public void stopMoving(){
		_inMove_ = false;
	}
  /**
   * Every label returns -1 to mean carry on; any other value, such as -3 for an exit, is returned
   * at once so invoke can act on it. The common blocks are bound first because INITIALISE writes
   * to CAPTURE.ID, STORE.RECORD and Action.
   */
  protected int main()
  {
    _l(40, true);
    INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
    _l(43, true);
    INSERT__I__DAS_PPT_EXPOSUREDATE();
    _l(44, true);
    INSERT__I__DAS_PPT_EXPOSUREDATE_NOTES();
    _l(47, 180);
    _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(48, 180);
    _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empties the record buffer and the three shared outputs, and sets the A, N and F value cursors
   * to 1 so FORMRECORD writes the first entry of each kind at value position 1. RECORD.A,
   * RECORD.N, RECORD.F and the match-key lists are not touched here.
   */
  protected int lbl_INITIALISE()
  {
    _l(57);
    set(_R_PPT_EXPOSUREDATE, "");
    _l(58);
    set(_R_PPT_EXPOSUREDATE_ERR, "");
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
    _l(65);
    set(_Action, "");
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Files the row held in _R_PPT_EXPOSUREDATE according to _iRACValue. A and N rows go to RECORD.A
   * or RECORD.N and can raise the shared end date; F rows go to RECORD.F and can lower the F start
   * date. Rows with any other RAC value are skipped and no cursor moves. The match key is ranking
   * followed by product code, so ranking 2 with product P1 gives 2P1.
   */
  protected int lbl_FORMRECORD()
  {
    _l(71);
    set(_NewConcatID, op_cat(get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdRanking  , 0, 0), get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdProductcode  , 0, 0)));
    _l(73);
    if (boolVal(op_equal(_iRACValue, "A")))
    {
      _l(74);
      _l(75);
      set(_locEndDateA, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdEnddateexposuredate  , 0, 0));
      _l(76);
      // The first A or N row sets the end date outright; later ones replace it only when larger,
      // so end dates 100, then 250, then 180 leave EndDateA at 250.
      if (boolVal(op_equal(_EndDateA, "")))
      {
        _l(77);
        set(_EndDateA, _locEndDateA);
      }
      else
      {
        _l(78);
        _l(79);
        if (boolVal(op_gt(_locEndDateA, _EndDateA)))
        {
          _l(80);
          set(_EndDateA, _locEndDateA);
        }
        _l(81);
      }
      _l(82);
      _l(83);
      set(_ConcatIDA, _vmPositionA, 0, 0, _NewConcatID);
      _l(84);
      set(_RECORD_A, 1, 0, 0, "");
      _l(85);
      set(_RECORD_A, 2, 0, 0, _EndDateA);
      _l(86);
      set(_RECORD_A, 3, _vmPositionA, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdRanking  , 0, 0));
      _l(87);
      set(_RECORD_A, 4, _vmPositionA, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdProductcode  , 0, 0));
      _l(88);
      set(_RECORD_A, 5, _vmPositionA, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdExposuredatebase  , 0, 0));
      _l(89);
      set(_RECORD_A, 6, _vmPositionA, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdOffsetdays  , 0, 0));
      // The cursor moves only after all four writes, which keeps ranking, product, base and offset
      // of one row at the same value position.
      _l(90);
      set(_vmPositionA, op_add(_vmPositionA, 1L));
    }
    else if (boolVal(op_equal(_iRACValue, "N")))
    {
      _l(92);
      _l(93);
      set(_locEndDateA, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdEnddateexposuredate  , 0, 0));
      _l(94);
      if (boolVal(op_equal(_EndDateA, "")))
      {
        _l(95);
        set(_EndDateA, _locEndDateA);
      }
      else
      {
        _l(96);
        _l(97);
        if (boolVal(op_gt(_locEndDateA, _EndDateA)))
        {
          _l(98);
          set(_EndDateA, _locEndDateA);
        }
        _l(99);
      }
      _l(100);
      _l(101);
      set(_ConcatIDN, _vmPositionN, 0, 0, _NewConcatID);
      _l(102);
      set(_RECORD_N, 1, 0, 0, "");
      _l(103);
      set(_RECORD_N, 2, 0, 0, _EndDateA);
      _l(104);
      set(_RECORD_N, 3, _vmPositionN, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdRanking  , 0, 0));
      _l(105);
      set(_RECORD_N, 4, _vmPositionN, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdProductcode  , 0, 0));
      _l(106);
      set(_RECORD_N, 5, _vmPositionN, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdExposuredatebase  , 0, 0));
      _l(107);
      set(_RECORD_N, 6, _vmPositionN, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdOffsetdays  , 0, 0));
      _l(108);
      set(_vmPositionN, op_add(_vmPositionN, 1L));
    }
    else if (boolVal(op_equal(_iRACValue, "F")))
    {
      _l(110);
      _l(111);
      set(_locStartDateF, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdStartdateexposuredate  , 0, 0));
      _l(112);
      // For the first F row the start is the smaller of its own start date and _locEndDateA, the
      // end date of the last A or N row read before it; a start of 300 against 250 gives 250.
      if (boolVal(op_equal(_StartDateF, "")))
      {
        _l(113);
        if (boolVal(op_lt(_locStartDateF, _locEndDateA)))
        {
          _l(114);
          set(_StartDateF, _locStartDateF);
        }
        else
        {
          _l(115);
          _l(116);
          set(_StartDateF, _locEndDateA);
        }
        _l(117);
      }
      else
      {
        _l(118);
        _l(119);
        // Later F rows can only lower the start date: 200 after 250 gives 200, while 260 leaves it
        // at 250.
        if (boolVal(op_lt(_locStartDateF, _StartDateF)))
        {
          _l(120);
          set(_StartDateF, _locStartDateF);
        }
        _l(121);
      }
      _l(122);
      _l(123);
      set(_ConcatIDF, _vmPositionF, 0, 0, _NewConcatID);
      _l(124);
      set(_RECORD_F, 1, 0, 0, "");
      // F records keep attribute 2 empty; the F date is carried in the capture id built in PROCESS
      // instead.
      _l(125);
      set(_RECORD_F, 2, 0, 0, "");
      _l(126);
      set(_RECORD_F, 3, _vmPositionF, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdRanking  , 0, 0));
      _l(127);
      set(_RECORD_F, 4, _vmPositionF, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdProductcode  , 0, 0));
      _l(128);
      set(_RECORD_F, 5, _vmPositionF, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdExposuredatebase  , 0, 0));
      _l(129);
      set(_RECORD_F, 6, _vmPositionF, 0, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdOffsetdays  , 0, 0));
      _l(130);
      set(_vmPositionF, op_add(_vmPositionF, 1L));
    }
    _l(133);
    _l(135, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  //*
  //* Main processing logic for forming and passing the record datanames and values
  //*
  protected int lbl_PROCESS()
  {
    _l(142);
    set(_iStartDate, "");
    _l(143);
    set(_iCurrentBusinessDate, "");
    _l(145);
    set(_iRecValue, _RecId);
    // RecId is split at "@": the part before it is the id used in every capture id, the part after
    // it is the company list, whose "#" separators become value marks. For X1@C1#C2 the id is X1
    // and the list holds C1 and C2 as two values.
    _l(147);
    set(_Id, FIELD(_RecId, "@", 1));
    _l(148);
    set(_trxnId, "");
    _l(149);
    CHANGE_STMT("#", jAtVariable.FM, _iRecValue, null, null, null);
    _l(150);
    set(_companyList, FIELD(_RecId, "@", 2));
    _l(152);
    CHANGE_STMT("#", jAtVariable.VM, _companyList, null, null, null);
    _l(153);
    set(_THE_ARGS, _companyList);
    // THE.LIST goes in as 1 and is read back as the key list; THE.ARGS carries the companies, and
    // the table name PPT.EXPOSUREDATE and info flag 1 complete the argument set.
    _l(154);
    set(_THE_LIST, 1L);
    _l(155);
    set(_iAdditionalInfo, "1");
    _l(156);
    // Under unit tests the same arguments go to the registered stub, so a test can supply the key
    // list.
    if (session.isUnitTest())
    {
      session.findStub(new String[]{"PaymentFrameworkService.selectRecord"})
          .invoke(new Object[]{"PPT.EXPOSUREDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo});
    }
    else
    {
      PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session)
          .invoke(new Object[]{"PPT.EXPOSUREDATE", _THE_LIST, _THE_ARGS, "", _iAdditionalInfo});
    }
    // -3 is LABEL_EXIT: if the called routine asked to exit, PROCESS returns it at once and main
    // passes it up.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(158);
    // An empty list skips all further work, leaving the outputs as INITIALISE set them.
    if (boolVal(op_ne(_THE_LIST, "")))
    {
      _l(159);
      set(_vmPosition, 1L);
      _l(160);
      do
      {
        _isContinue_ = false;
        _l(161);
        // REMOVE takes the next element and leaves the delimiter code in _recPos, which is 0 after
        // the last element. The loop ends when key and code joined together test false, so an
        // empty element between delimiters is still visited.
        REMOVE(_trxnId, _THE_LIST, _recPos);
        _l(162);
        if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) break;
        _l(164);
        set(_PPT_EXPOSUREDATE_ERR, "");
        _l(165);
        set(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService().PptExposuredate_Read(_trxnId, _PPT_EXPOSUREDATE_ERR));
        _l(167);
        if (boolVal(op_ne(_R_PPT_EXPOSUREDATE, "")))
        {
          _l(168);
          set(_iCompanyKey, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdCompanyid  , 0, 0));
          _l(169);
          set(_STRTDATE, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdStartdateexposuredate  , 0, 0));
          _l(170);
          set(_iRACValue, get(_R_PPT_EXPOSUREDATE, getPP_DateDeterminationService()._PptExposuredate_PpexdRacexposuredate  , 0, 0));
          _l(172);
          set(_iConcatId, _iCompanyKey);
          _l(173, 180);
          // FORMRECORD works on _R_PPT_EXPOSUREDATE and _iRACValue as set just above, so these
          // assignments have to stay before the call.
          _Sys_PostGlobus = lbl_FORMRECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(174);
        _l(175);
        set(_vmPosition, op_add(_vmPosition, 1L));
        _l(176);
      }
      while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(178);
      // Attributes 3 to 6 are the per-row values (ranking, product, base, offset) that the merges
      // below copy.
      _iStartPos = 3L;
      _l(179);
      _iEndPos = 6L;
      //*
      //* If there are only type "A" records, no sorting is required.
      //* If RECORD.N or RECORD.F exists, the records are sorted by rank.
      //*
      _l(180);
      set(_LOC_RECORD_A, _RECORD_A);
      _l(181);
      // If any N or F rows exist, the A record is sorted and packed into slots 1 and 2 of the
      // outputs behind the marker MultiRecordsExist. Otherwise a lone A record is stored in slot 1
      // unsorted and unpacked, and the routine ends there.
      if (boolVal(op_or(op_ne(_RECORD_N, ""), op_ne(_RECORD_F, ""))))
      {
        _l(182);
        set(_CAPTURE_ID, 1, 0, 0, "MultiRecordsExist");
        _l(183);
        set(_CAPTURE_ID, 2, 0, 0, _Id);
        _l(184);
        set(_SORT_RECORD, _LOC_RECORD_A);
        _l(185, 180);
        _Sys_PostGlobus = lbl_SORTINGBYRANK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(186);
        set(_LOC_RECORD_A, _SORT_RECORD);
        // STORE THE RECORD
        _l(187);
        set(_STORE_RECORD, 1, 0, 0, "MultiRecordsExist");
        _l(188);
        set(_STORE_RECORD, 2, 0, 0, LOWER(_LOC_RECORD_A));
        _l(189);
        set(_Action, 1, 0, 0, "MultiRecordsExist");
        _l(190);
        set(_Action, 2, 0, 0, "A");
      }
      else
      {
        _l(191);
        _l(192);
        // With no rows of any kind, the outputs stay empty and the merges below find no keys.
        if (boolVal(op_ne(_RECORD_A, "")))
        {
          _l(193);
          set(_CAPTURE_ID, 1, 0, 0, _Id);
          // STORE THE RECORD
          _l(194);
          set(_STORE_RECORD, 1, 0, 0, _RECORD_A);
          _l(195);
          set(_Action, 1, 0, 0, "A");
          _l(196, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(197);
      }
      _l(198);
      _l(199);
      // N merge: the result starts as the A rows and is then overlaid with the N rows, matched on
      // rank plus product.
      if (boolVal(op_ne(_ConcatIDN, "")))
      {
        _l(200);
        set(_vmPosition, 1L);
        _l(201);
        set(_STORE_RECORD_N, _RECORD_A);
        _l(202);
        set(_totalRecords, DCOUNT(_ConcatIDA, jAtVariable.FM));
        _l(203);
        do
        {
          _isContinue_ = false;
          _l(204);
          REMOVE(_trxnId, _ConcatIDN, _recPos);
          _l(205);
          if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) break;
          _l(206);
          set(_recFound, "NO");
          _l(207);
          // LOCATE searches for the N key among the A keys; a result of 0 is treated as a match,
          // with the position in _NPOS. With A keys 1P1 and 2P2 and N keys 2P2 and 3P3, 2P2
          // overwrites value 2 with the N data and 3P3 is appended as value 3.
          switch (((int) LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)))
          {
          case 0:
            _l(208);
            // Copies attributes 3 to 6 of the current N row into the matched position, replacing
            // that A entry.
            for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L))
            {
              _locCurrentCount = count;
              _isContinue_ = false;
              _l(209);
              set(_STORE_RECORD_N, _locCurrentCount, _NPOS, 0, get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
              _l(210);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(211);
            set(_recFound, "YES");
            break;
          }
          _l(212);
          _l(213);
          // No A key matched, so the N row gets the next value position after all current entries.
          if (boolVal(op_ne(_recFound, "YES")))
          {
            _l(214);
            set(_totalRecords, op_add(_totalRecords, 1L));
            _l(215);
            for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L))
            {
              _locCurrentCount = count;
              _isContinue_ = false;
              _l(216);
              set(_STORE_RECORD_N, _locCurrentCount, _totalRecords, 0, get(_RECORD_N, _locCurrentCount, _vmPosition, 0));
              _l(217);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(218);
          _l(219);
          set(_vmPosition, op_add(_vmPosition, 1L));
          _l(220);
        }
        while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(221);
        set(_SORT_RECORD, _STORE_RECORD_N);
        _l(222, 180);
        // Sorts the merged N record by rank before it is packed.
        _Sys_PostGlobus = lbl_SORTINGBYRANK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(223);
        set(_STORE_RECORD_N, _SORT_RECORD);
        _l(224);
        set(_STORE_RECORD_N, 16, 0, 0, get(_RECORD_N, 16L, 0, 0));

        // STORE THE RECORD
        _l(225);
        set(_CAPTURE_ID, 3, 0, 0, _Id);
        _l(226);
        set(_STORE_RECORD, 3, 0, 0, LOWER(_STORE_RECORD_N));
        _l(227);
        set(_Action, 3, 0, 0, "N");
      }
      _l(228);
      _l(229);
      // The F merge mirrors the N merge but again starts from RECORD.A, so N rows have no effect
      // on the F result.
      if (boolVal(op_ne(_ConcatIDF, "")))
      {
        _l(230);
        set(_vmPosition, 1L);
        _l(231);
        set(_STORE_RECORD_F, _RECORD_A);
        _l(232);
        set(_totalRecords, DCOUNT(_ConcatIDA, jAtVariable.FM));
        _l(233);
        do
        {
          _isContinue_ = false;
          _l(234);
          REMOVE(_trxnId, _ConcatIDF, _recPos);
          _l(235);
          if (_isBreak_ || !boolVal(op_cat(_trxnId, _recPos))) break;
          _l(236);
          set(_recFound, "NO");
          _l(237);
          switch (((int) LOCATE(_trxnId, _ConcatIDA, _NPOS, 1)))
          {
          case 0:
            _l(238);
            for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L))
            {
              _locCurrentCount = count;
              _isContinue_ = false;
              _l(239);
              set(_STORE_RECORD_F, _locCurrentCount, _NPOS, 0, get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
              _l(240);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(241);
            set(_recFound, "YES");
            break;
          }
          _l(242);
          _l(243);
          if (boolVal(op_ne(_recFound, "YES")))
          {
            _l(244);
            set(_totalRecords, op_add(_totalRecords, 1L));
            _l(245);
            for (long count = _iStartPos; _TestFor_(count, _iEndPos, 1L); count = _inc2(_locCurrentCount, 1L))
            {
              _locCurrentCount = count;
              _isContinue_ = false;
              _l(246);
              set(_STORE_RECORD_F, _locCurrentCount, _totalRecords, 0, get(_RECORD_F, _locCurrentCount, _vmPosition, 0));
              _l(247);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(248);
          _l(249);
          set(_vmPosition, op_add(_vmPosition, 1L));
          _l(250);
        }
        while (!(_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(251);
        set(_SORT_RECORD, _STORE_RECORD_F);
        _l(252, 180);
        _Sys_PostGlobus = lbl_SORTINGBYRANK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(253);
        set(_STORE_RECORD_F, _SORT_RECORD);
        _l(254);
        set(_STORE_RECORD_F, 15, 0, 0, get(_RECORD_F, 15L, 0, 0));
        _l(255);
        set(_STORE_RECORD_F, 16, 0, 0, get(_RECORD_F, 16L, 0, 0));
        _l(256);
        // Fallback for an empty F start date: the smaller of the last F start date read and
        // EndDateA.
        if (boolVal(op_equal(_StartDateF, "")))
        {
          _l(257);
          if (boolVal(op_lt(_locStartDateF, _EndDateA)))
          {
            _l(258);
            set(_StartDateF, _locStartDateF);
          }
          else
          {
            _l(259);
            _l(260);
            set(_StartDateF, _EndDateA);
          }
          _l(261);
        }
        _l(262);

        // STORE THE RECORD
        _l(263);
        set(_CAPTURE_ID, 4, 0, 0, op_cat(_Id, "-").concat(_StartDateF));
        _l(264);
        set(_STORE_RECORD, 4, 0, 0, LOWER(_STORE_RECORD_F));
        _l(265);
        set(_Action, 4, 0, 0, "F");
      }
      _l(266);
    }
    _l(267);
    _l(268, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //*
  //* Sorts the ranks held in theList in ascending order
  //*
  protected int lbl_getRankSort()
  {
    _l(273);
    // Exchange sort on the values of attribute 1 of theList. Each outer position is compared with
    // every later one and swapped when larger, so after pass k position k holds the k-th smallest
    // value. Ranks 3, 1, 2 become 1, 3, 2 after the first pass and 1, 2, 3 after the second.
    // _totalRecords has to be set to the value count by the caller.
    for (long outer = 1L; _TestFor_(outer, _totalRecords, 1L); outer = _inc2(_currentRecord, 1L))
    {
      _currentRecord = outer;
      _isContinue_ = false;
      _l(274);
      // inner is a fresh counter starting just after the outer position; _inCurrentRecord mirrors
      // it for the get and set calls.
      jVar inner = jVarFactory.get(_currentRecord + 1L);
      while (_TestFor_(inner, _totalRecords, 1L))
      {
        set(_inCurrentRecord, inner);
        _isContinue_ = false;
        _l(275);
        // Only the rank values are swapped here; SORTINGBYRANK reattaches the other attributes
        // afterwards by matching rank values.
        if (boolVal(op_gt(get(_theList, 1, _currentRecord, 0), get(_theList, 1, _inCurrentRecord, 0))))
        {
          _l(276);
          set(_tempObject, get(_theList, 1, _currentRecord, 0));
          _l(277);
          set(_theList, 1, _currentRecord, 0, get(_theList, 1, _inCurrentRecord, 0));
          _l(278);
          set(_theList, 1, _inCurrentRecord, 0, _tempObject);
        }
        _l(279);
        _l(280);
        set(inner, _inCurrentRecord);
        set(inner, _inc2(_inCurrentRecord, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(281);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(282, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reorders the ranking, product, base and offset attributes of SORT.RECORD by ascending rank. It
   * sorts a copy of the ranks, then for each sorted rank scans the original ranks and copies the
   * four values from the matching position into var1, and finally writes var1's four attributes
   * back. Other attributes of SORT.RECORD keep their values.
   */
  protected int lbl_SORTINGBYRANK()
  {
    _l(285);
    set(_theList, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdRanking  , 0, 0));
    // totalRecords is shared with PROCESS, which sets it again before each merge; here it bounds
    // getRankSort.
    _l(286);
    set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));
    _l(287, 180);
    _Sys_PostGlobus = lbl_getRankSort(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(288);
    set(_cnt, 0L);
    set(_var1, "");
    _l(289);
    set(_listid, "");
    _l(290);
    set(_idpos, "");
    _l(291);
    do
    {
      _isContinue_ = false;
      _l(292);
      // Walks the sorted ranks; cnt is the target value position for each one.
      REMOVE(_listid, _theList, _idpos);
      _l(293);
      if (_isBreak_ || !boolVal(op_cat(_listid, _idpos))) break;
      _l(294);
      set(_cnt, op_add(_cnt, 1L));
      _l(295);
      set(_dbrank, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdRanking  , 0, 0));
      _l(296);
      set(_cntdb, 0L);
      _l(297);
      do
      {
        _isContinue_ = false;
        _l(298);
        REMOVE(_dbrankid, _dbrank, _dbpos);
        _l(299);
        if (_isBreak_ || !boolVal(op_cat(_dbrankid, _dbpos))) break;
        _l(300);
        set(_cntdb, op_add(_cntdb, 1L));
        _l(301);
        // On a match, the four values at source position cntdb go to target position cnt. With
        // duplicate ranks every matching source is copied in turn, so each sorted slot for that
        // rank ends with the data of the last entry that has it.
        if (boolVal(op_equal(_listid, _dbrankid)))
        {
          _l(302);
          set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdRanking, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdRanking, _cntdb, 0));
          _l(303);
          set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, _cntdb, 0));
          _l(304);
          set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, _cntdb, 0));
          _l(305);
          set(_var1, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, _cnt, 0, get(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, _cntdb, 0));
        }
        _l(306);
        _l(307);
      }
      while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(308);
    }
    while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(310);
    set(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdRanking, 0, 0, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdRanking  , 0, 0));
    _l(311);
    set(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdProductcode, 0, 0, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdProductcode  , 0, 0));
    _l(312);
    set(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase, 0, 0, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdExposuredatebase  , 0, 0));
    _l(313);
    set(_SORT_RECORD, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays, 0, 0, get(_var1, getPP_DateDeterminationService()._ExposureDate_ExdOffsetdays  , 0, 0));
    _l(315, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * Entry point with arguments: any argument is rejected because the routine takes none. On
   * NeedRestartException the restart is reported, the flag is cleared and all working variables
   * are rebuilt by create before the call is tried again; the loop is left only by a return or
   * another exception.
   */
  @Override
  public jVar invoke(Object... rtParams)
   {
     if (rtParams.length != 0) {
       throw new RuntimeException("Wrong number of arguments : " +
           "PP.EXPOSURE.DATE.MAPPING has 0 arguments "
           );
     }

     do {
       try {
         return invoke();
       }
       catch (NeedRestartException e) {

         invokeRestart("PP_EXPOSURE_DATE_MAPPING_cl", false,
                       new jVar[0]);

         super.setNeedRestart(false);
         create();
       }
     }
     while (true);
   }

   /**
    * Returns the instance held in the session runtime cache under this class name, or builds and
    * initialises a new one when none is cached.
    */
   public static jRunTime INSTANCE(jSession session)
   {

       jRunTime rt = null;
       if ((rt = session.getRuntimeCache(
           "PP_EXPOSURE_DATE_MAPPING_cl")) == null) {

         rt = new PP_EXPOSURE_DATE_MAPPING_cl();
         rt.init(session);
       }
       return rt;
   }

   /**
    * Hands the instance back to the session cache; once the cache accepts it, later init calls
    * reset the variables instead of creating new ones.
    */
   public void stack(PP_EXPOSURE_DATE_MAPPING_cl rt)
   {
       if (session.setRuntimeCache("PP_EXPOSURE_DATE_MAPPING_cl",
                                   rt)) {
         _NeedInitialise_ = false;
       }
   }

   /**
    * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
    * catchable exception goes to lbl_CATCH__ERROR and is rethrown after cleanup only when that
    * call returns Integer.MIN_VALUE or throws again. A positive result from main is dispatched
    * with CB; any other result goes to check. The value returned is _Sys_RetRoutine.
    */
   public jVar invoke()
   {

       int ps = session.getPrecision();

       invokeStart("PP_EXPOSURE_DATE_MAPPING_cl", false,
                   new jVar[0]);

       JBCCatchableException expWhile = null;
       int _Sys_Ret = 0;
       try {
         _Sys_Ret =   main();
       }
       catch (JBCCatchableException e) {
         try {
           if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
             expWhile = e;
           }
         }
         catch (JBCCatchableException e2) {
           expWhile = e2;
         }
       }
       if (_Sys_Ret > 0) {
         CB(_Sys_Ret);
       } else {
         check(_Sys_Ret);
       }

       // release runs before stack so the cached instance holds no values from this run; the
       // common-bound variables are not in the release list, so the outputs stay visible to the
       // caller.
       this.release();
       invokeStop("PP_EXPOSURE_DATE_MAPPING_cl", false,
                  new jVar[0]);

       session.setPrecision(ps);
       stack(this);
       // The saved exception is thrown only after the instance is back in the cache and the
       // precision is restored.
       if (expWhile != null) {
         throw expWhile;
       }

       return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
       return "PP.EXPOSURE.DATE.MAPPING";
   }

   public static String getBASICNameStatic()
   {
       return "PP.EXPOSURE.DATE.MAPPING";
   }

   public int getNbLines()
   {
       return 232;
   }

   public static int getNbLinesStatic()
   {
       return 232;
   }

   /**
    * Names of the working variables in the form getVarValue and setVarValue parse: each name
    * carries either its Java type or Common:block:slot in brackets.
    */
   public String[] getVarList()
   {
       if (_varList_ == null) {

           _varList_ = new String[59];

           _varList_[0]="Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
           _varList_[1]="CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
           _varList_[2]="ConcatIDA(jVar)";
           _varList_[3]="ConcatIDF(jVar)";
           _varList_[4]="ConcatIDN(jVar)";
           _varList_[5]="DAS$NOTES(Common:DAS.PPT.EXPOSUREDATE:1)";
           _varList_[6]="EndDateA(jVar)";
           _varList_[7]="Id(jVar)";
           _varList_[8]="LOC.RECORD.A(jVar)";
           _varList_[9]="NPOS(jVar)";
           _varList_[10]="NewConcatID(jVar)";
           _varList_[11]="PPT.EXPOSUREDATE.ERR(jVar)";
           _varList_[12]="R.PPT.EXPOSUREDATE(jVar)";
           _varList_[13]="R.PPT.EXPOSUREDATE.ERR(jVar)";
           _varList_[14]="RECORD.A(jVar)";
           _varList_[15]="RECORD.F(jVar)";
           _varList_[16]="RECORD.N(jVar)";
           _varList_[17]="RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
           _varList_[18]="SORT.RECORD(jVar)";
           _varList_[19]="STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
           _varList_[20]="STORE.RECORD.F(jVar)";
           _varList_[21]="STORE.RECORD.N(jVar)";
           _varList_[22]="STRTDATE(jVar)";
           _varList_[23]="StartDateF(jVar)";
           _varList_[24]="THE.ARGS(jVar)";
           _varList_[25]="THE.LIST(jVar)";
           _varList_[26]="cnt(jVar)";
           _varList_[27]="cntdb(jVar)";
           _varList_[28]="companyList(jVar)";

           _varList_[29]="currentRecord(long)";


           _varList_[30]="dbpos(jVar)";
           _varList_[31]="dbrank(jVar)";
           _varList_[32]="dbrankid(jVar)";
           _varList_[33]="iAdditionalInfo(jVar)";
           _varList_[34]="iCompanyKey(jVar)";
           _varList_[35]="iConcatId(jVar)";
           _varList_[36]="iCurrentBusinessDate(jVar)";

           _varList_[37]="iEndPos(long)";


           _varList_[38]="iRACValue(jVar)";
           _varList_[39]="iRecValue(jVar)";
           _varList_[40]="iStartDate(jVar)";

           _varList_[41]="iStartPos(long)";


           _varList_[42]="idpos(jVar)";
           _varList_[43]="inCurrentRecord(jVar)";
           _varList_[44]="listid(jVar)";

           _varList_[45]="locCurrentCount(long)";


           _varList_[46]="locEndDateA(jVar)";
           _varList_[47]="locStartDateF(jVar)";
           _varList_[48]="recFound(jVar)";
           _varList_[49]="recPos(jVar)";
           _varList_[50]="tempObject(jVar)";
           _varList_[51]="theList(jVar)";
           _varList_[52]="totalRecords(jVar)";
           _varList_[53]="trxnId(jVar)";
           _varList_[54]="var1(jVar)";
           _varList_[55]="vmPosition(jVar)";
           _varList_[56]="vmPositionA(jVar)";
           _varList_[57]="vmPositionF(jVar)";
           _varList_[58]="vmPositionN(jVar)";

       }
       return _varList_;
   }

   /**
    * Reads a variable by name: the bracketed suffix is cut off, the rest goes through
    * jSystem.convertNameVar and is looked up as a declared field of this class or its superclass.
    * long fields come back as decimal text and jVar fields through toExternalString; any lookup or
    * cast failure yields N/A.
    */
   public String getVarValue(final String ns)
   {
       String varName = ns;
       String varType = "jVar";

       int sPos= varName.lastIndexOf("(");
       if (sPos > 0) {
         varType = varName.substring(sPos+1,varName.length()-1);
         varName = varName.substring(0,sPos);
       }

       java.lang.reflect.Field  f;
       varName = jSystem.convertNameVar(varName);

       java.lang.reflect.Field field = null;
       String tmpType;

       try  {
           try  {

               f = (this.getClass()).getDeclaredField(varName);
               tmpType = f.getType().getName();
           }
           catch (java.lang.NoSuchFieldException notField)  {

               f = (this.getClass().getSuperclass()).getDeclaredField(varName);
               tmpType = f.getType().getName();
           }

           field = f;

           // if type is a primitive long
           if (tmpType.equals("long")  )
           {
               Long valTmp = new Long(field.getLong(this));
               return valTmp.toString();
           }

           if (tmpType.equals("String")  )
           { return (String) field.get(this); }

           if (!tmpType.equals("unknow") ){
               return ((jVar)field.get(this)).toExternalString();
           } else {
             try {
              return ((jVar)field.get(this)).toExternalString();
             }
             catch (Exception e1) {
               try {
                 return (String)field.get(this);
               } catch (Exception e2) {
                 try {
                   java.lang.Long valTmp =  (Long)field.get(this);
                   return valTmp.toString();
                 }
                 catch (Exception e3) {
                   return "N/A";
                 }
               }
             }
           }
       } catch ( Exception e ) {
          return "N/A";
       }
   }

   /**
    * Writes a variable by name. Unlike getVarValue, the type is taken from the bracketed suffix,
    * not from the field: long parses the text, String assigns it, and anything else sets the jVar
    * content. On success the value is echoed back; any failure, such as non-numeric text for a
    * long, returns ! Failure !.
    */
   public String setVarValue(final String ns, final String val)
   {
       String varName = ns;
       String varType = "jVar";

       int sPos= varName.lastIndexOf("(");
       if (sPos > 0) {
         varType = varName.substring(sPos+1,varName.length()-1);
         varName = varName.substring(0,sPos);
       }

       java.lang.reflect.Field  f;
       varName = jSystem.convertNameVar(varName);

       java.lang.reflect.Field field = null;
       try  {
           try  {

               f = (this.getClass()).getDeclaredField(varName);
           }
           catch (java.lang.NoSuchFieldException notField)  {

               f = (this.getClass().getSuperclass()).getDeclaredField(varName);
           }

           field = f;

           // if type is a primitive long
           if (varType.equals("long")  )
           {
               field.setLong(this,Long.parseLong(val));
               return val;
           }

           if (varType.equals("String")  )
           {
               field.set(this, val);
               return val;
           }

           ((jVar)field.get(this)).set(val);
           return val;


       } catch ( Exception e ) {
          return "! Failure !";
       }
   }


  /**
   * Has nothing to bind; returns 0 so main can call it like the other include methods.
   */
  public int INSERT__I__DAS_PPT_EXPOSUREDATE()
  {
	return 0;
  }

  /**
   * Binds the DAS$NOTES array from named common DAS.PPT.EXPOSUREDATE slot 1 and dimensions it to
   * 100 only on the first binding. Entries 1 to 5 are filled with their texts on every call.
   */
  public int INSERT__I__DAS_PPT_EXPOSUREDATE_NOTES()
  {
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.EXPOSUREDATE", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(11, "I_DAS.PPT.EXPOSUREDATE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{1}), "To refer the ExposureDate table and returns the appropriate records with the given criteria.");
    _l(12, "I_DAS.PPT.EXPOSUREDATE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{2}), "To refer the ExposureDate table and returns the future records with the given criteria.");
    _l(13, "I_DAS.PPT.EXPOSUREDATE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{3}), "To refer the ExposureDate table and returns the appropriate records with the given criteria.");
    _l(14, "I_DAS.PPT.EXPOSUREDATE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{4}), "To refer the ExposureDate table and returns the live records with the given criteria.");
    _l(15, "I_DAS.PPT.EXPOSUREDATE.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[]{5}), "Select all the records based on companyID");
    return 0;
  }

  /**
   * Binds the four variables of named common TPS.CONVERT.PARAMETER.COMMON, slots 0 to 3, and only
   * while the field is still null, so repeated runs keep the same shared objects. RecId is read as
   * input; CAPTURE.ID, STORE.RECORD and Action carry the results.
   */
  public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
  {
    if (_CAPTURE_ID == null) {
      _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
    }
    if (_STORE_RECORD == null) {
      _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
    }
    if (_RecId == null) {
      _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
    }
    if (_Action == null) {
      _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
    }
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    // The base class is initialised before create or reset, since those work on this instance's
    // variables.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The eight component getters all work the same way: they use the field if it is set, otherwise
   * the session component cache, and otherwise a new component that is put into the cache and kept
   * in the field.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) {
          return EB_Reports;
      }
      EB_Reports =  (component_EB_Reports_15_cl) this.getSession().getComponentCache(
		  "EB.Reports");
      if (EB_Reports == null) {
          EB_Reports = (component_EB_Reports_15_cl) this.getSession().
                               putComponentInCache("EB.Reports",
												   new component_EB_Reports_15_cl(this.
				  getSession()));
      }
      return EB_Reports ;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
          return EB_ErrorProcessing;
      }
      EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache(
		  "EB.ErrorProcessing");
      if (EB_ErrorProcessing == null) {
          EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().
                               putComponentInCache("EB.ErrorProcessing",
												   new component_EB_ErrorProcessing_22_cl(this.
				  getSession()));
      }
      return EB_ErrorProcessing ;
  }
  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
      if (PP_StaticDataGUI != null) {
          return PP_StaticDataGUI;
      }
      PP_StaticDataGUI =  (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache(
		  "PP.StaticDataGUI");
      if (PP_StaticDataGUI == null) {
          PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().
                               putComponentInCache("PP.StaticDataGUI",
												   new component_PP_StaticDataGUI_17_cl(this.
				  getSession()));
      }
      return PP_StaticDataGUI ;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
          return EB_DataAccess;
      }
      EB_DataAccess =  (component_EB_DataAccess_17_cl) this.getSession().getComponentCache(
		  "EB.DataAccess");
      if (EB_DataAccess == null) {
          EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().
                               putComponentInCache("EB.DataAccess",
												   new component_EB_DataAccess_17_cl(this.
				  getSession()));
      }
      return EB_DataAccess ;
  }
  /**
   * Supplies the row read and the attribute numbers for both the PPT.EXPOSUREDATE row layout and
   * the ExposureDate layout used while sorting.
   */
  private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
      if (PP_DateDeterminationService != null) {
          return PP_DateDeterminationService;
      }
      PP_DateDeterminationService =  (component_PP_DateDeterminationService_30_cl) this.getSession().getComponentCache(
		  "PP.DateDeterminationService");
      if (PP_DateDeterminationService == null) {
          PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) this.getSession().
                               putComponentInCache("PP.DateDeterminationService",
												   new component_PP_DateDeterminationService_30_cl(this.
				  getSession()));
      }
      return PP_DateDeterminationService ;
  }
  private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null) {
          return EB_Interface;
      }
      EB_Interface =  (component_EB_Interface_17_cl) this.getSession().getComponentCache(
		  "EB.Interface");
      if (EB_Interface == null) {
          EB_Interface = (component_EB_Interface_17_cl) this.getSession().
                               putComponentInCache("EB.Interface",
												   new component_EB_Interface_17_cl(this.
				  getSession()));
      }
      return EB_Interface ;
  }
  private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) {
          return EB_Foundation;
      }
      EB_Foundation =  (component_EB_Foundation_18_cl) this.getSession().getComponentCache(
		  "EB.Foundation");
      if (EB_Foundation == null) {
          EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().
                               putComponentInCache("EB.Foundation",
												   new component_EB_Foundation_18_cl(this.
				  getSession()));
      }
      return EB_Foundation ;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
          return EB_SystemTables;
      }
      EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
		  "EB.SystemTables");
      if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().
                               putComponentInCache("EB.SystemTables",
												   new component_EB_SystemTables_19_cl(this.
				  getSession()));
      }
      return EB_SystemTables ;
  }
  private String[] _componentList_ = null;

   /**
    * Names of the components reachable through the getters, built on first call and reused.
    */
   public String[] getComponentList()
   {
    if (null == _componentList_) {
       _componentList_ = new String[9];

      _componentList_[0]="EB.Reports";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="PP.StaticDataGUI";
      _componentList_[3]="EB.DataAccess";
      _componentList_[4]="PP.DateDeterminationService";
      _componentList_[5]="EB.Interface";
      _componentList_[6]="EB.Foundation";
      _componentList_[7]="EB.SystemTables";

    }
    return _componentList_;
  }
   /**
    * Allocates a fresh jVar for every working variable and zeroes the long counters; the
    * common-bound variables are left alone because the INSERT methods bind them.
    */
   public void create()
   {

     _currentRecord = 0L;
     _iRecValue            = jVarFactory.get();
     _inCurrentRecord= jVarFactory.get();
     _NPOS                 = jVarFactory.get();
     _iEndPos = 0L;
     _Id                   = jVarFactory.get();
     _recPos               = jVarFactory.get();
     _vmPosition           = jVarFactory.get();
     _tempObject           = jVarFactory.get();
     _recFound = jVarFactory.get();
     _ConcatIDN = jVarFactory.get();
     _vmPositionN = jVarFactory.get();
     _STORE_RECORD_N = jVarFactory.get();
     _locStartDateF = jVarFactory.get();
     _STRTDATE = jVarFactory.get();
     _R_PPT_EXPOSUREDATE_ERR = jVarFactory.get();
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
     _cnt        = jVarFactory.get();
     _locCurrentCount = 0L;
     _iConcatId = jVarFactory.get();
     _dbpos = jVarFactory.get();
     _listid = jVarFactory.get();
     _RECORD_N = jVarFactory.get();
     _var1 = jVarFactory.get();
     _StartDateF = jVarFactory.get();
     _iAdditionalInfo = jVarFactory.get();
     _THE_LIST = jVarFactory.get();
     _RECORD_F = jVarFactory.get();
     _iCompanyKey = jVarFactory.get();
     _totalRecords = jVarFactory.get();
     _SORT_RECORD = jVarFactory.get();
     _LOC_RECORD_A = jVarFactory.get();
     _theList= jVarFactory.get();
     _RECORD_A = jVarFactory.get();
     _PPT_EXPOSUREDATE_ERR = jVarFactory.get();
     _companyList= jVarFactory.get();
     _iCurrentBusinessDate = jVarFactory.get();
     _R_PPT_EXPOSUREDATE = jVarFactory.get();
     _NewConcatID = jVarFactory.get();
     _locEndDateA = jVarFactory.get();
     _dbrankid = jVarFactory.get();
     _THE_ARGS = jVarFactory.get();
     _idpos = jVarFactory.get();
     _cntdb = jVarFactory.get();
   }

    /**
     * Covers the same set as create but resets the existing objects; init uses it when a cached
     * instance is reused.
     */
    public void reset() {

        _currentRecord = 0L;
        _iRecValue.reset();
        _inCurrentRecord.reset();
        _NPOS.reset();
        _iEndPos = 0L;
        _Id.reset();
        _recPos.reset();
        _vmPosition.reset();
        _tempObject.reset();
        _recFound.reset();
        _ConcatIDN.reset();
        _vmPositionN.reset();
        _STORE_RECORD_N.reset();
        _locStartDateF.reset();
        _STRTDATE.reset();
        _R_PPT_EXPOSUREDATE_ERR.reset();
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
        _RECORD_F.reset();
        _iCompanyKey.reset();
        _totalRecords.reset();
        _SORT_RECORD.reset();
        _LOC_RECORD_A.reset();
        _theList.reset();
        _RECORD_A.reset();
        _PPT_EXPOSUREDATE_ERR.reset();
        _companyList.reset();
        _iCurrentBusinessDate.reset();
        _R_PPT_EXPOSUREDATE.reset();
        _NewConcatID.reset();
        _locEndDateA.reset();
        _dbrankid.reset();
        _THE_ARGS.reset();
        _idpos.reset();
        _cntdb.reset();

    }

    /**
     * Clears _file0001 and then every working variable.
     */
    public void CLEAR() {


    _file0001.CLEAR();

    _currentRecord = 0L;
    _iRecValue.CLEAR();
    _inCurrentRecord.CLEAR();
    _NPOS.CLEAR();
    _iEndPos = 0L;
    _Id.CLEAR();
    _recPos.CLEAR();
    _vmPosition.CLEAR();
    _tempObject.CLEAR();
    _recFound.CLEAR();
    _ConcatIDN.CLEAR();
    _vmPositionN.CLEAR();
    _STORE_RECORD_N.CLEAR();
    _locStartDateF.CLEAR();
    _STRTDATE.CLEAR();
    _R_PPT_EXPOSUREDATE_ERR.CLEAR();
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
    _RECORD_F.CLEAR();
    _iCompanyKey.CLEAR();
    _totalRecords.CLEAR();
    _SORT_RECORD.CLEAR();
    _LOC_RECORD_A.CLEAR();
    _theList.CLEAR();
    _RECORD_A.CLEAR();
    _PPT_EXPOSUREDATE_ERR.CLEAR();
    _companyList.CLEAR();
    _iCurrentBusinessDate.CLEAR();
    _R_PPT_EXPOSUREDATE.CLEAR();
    _NewConcatID.CLEAR();
    _locEndDateA.CLEAR();
    _dbrankid.CLEAR();
    _THE_ARGS.CLEAR();
    _idpos.CLEAR();
    _cntdb.CLEAR();
}
/**
 * Called at the end of each run of invoke; it covers the working variables only.
 */
public void release()
 {

     _currentRecord = 0L;
     _iRecValue.release();
     _inCurrentRecord.release();
     _NPOS.release();
     _iEndPos = 0L;
     _Id.release();
     _recPos.release();
     _vmPosition.release();
     _tempObject.release();
     _recFound.release();
     _ConcatIDN.release();
     _vmPositionN.release();
     _STORE_RECORD_N.release();
     _locStartDateF.release();
     _STRTDATE.release();
     _R_PPT_EXPOSUREDATE_ERR.release();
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
     _RECORD_F.release();
     _iCompanyKey.release();
     _totalRecords.release();
     _SORT_RECORD.release();
     _LOC_RECORD_A.release();
     _theList.release();
     _RECORD_A.release();
     _PPT_EXPOSUREDATE_ERR.release();
     _companyList.release();
     _iCurrentBusinessDate.release();
     _R_PPT_EXPOSUREDATE.release();
     _NewConcatID.release();
     _locEndDateA.release();
     _dbrankid.release();
     _THE_ARGS.release();
     _idpos.release();
     _cntdb.release();
 }


  /**
   * Label jump with the call-stack check turned on.
   */
  protected void GOSUB(int routine)
  {
    GOSUB(routine, true);
  }

  /**
   * The call-stack check is skipped when changeStack is false, as in CB; if the check throws, the
   * session state and the result become LABEL_EXIT. Only the main label is dispatched here, and
   * any other number goes straight to check with the current result.
   */
  protected void GOSUB(int routine, boolean changeStack)
  {
    int _Sys_Ret =  -1;
    if (changeStack)
    {
        try
        {
            checkCallStack("-gs:"+getLabelName(routine));
        }
        catch (Exception e)
        {
          session.setStateSubroutine(LABEL_EXIT);
          routine = LABEL_EXIT;
          _Sys_Ret = LABEL_EXIT;
        }
    }

    switch(routine)
    {
      case   main: _Sys_Ret =  main(); break;
      default: break;
    }
     check(_Sys_Ret);
  }
  protected void CB(int routine) {GOSUB(routine, false);}
  
  /**
   * Maps label numbers to names for the call-stack check; main and unknown numbers give an empty
   * string.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    else if (label == lbl_FORMRECORD)
      return "FORMRECORD";
    else if (label == lbl_getRankSort)
      return "getRankSort";
    else if (label == lbl_SORTINGBYRANK)
      return "SORTINGBYRANK";
    else if (label == lbl_PROCESS)
      return "PROCESS";


      return "";
  }

   //LABELS AND LABEL EXIT VALUE

    protected static final int LABEL_EXIT = -3;
    /**
     * -1 is what every label returns to mean continue, and -3 is the exit state tested after the
     * external call in PROCESS.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORMRECORD = 2;
    protected static final int lbl_getRankSort = 3;
    protected static final int lbl_SORTINGBYRANK = 4;
    protected static final int lbl_PROCESS = 5;




   // ----------------------------------------------------------------------------
   //PARAMETER LIST

    private static String[] _paramList_=null;

    /**
     * The routine takes no parameters, so both lists are empty.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_= new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

   public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_= new String[0];

        }
        return _paramList_;
    }


  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns each _ into
   * a dot and joins the results with field marks; a field ending in AB_CD gives AB.CD.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (java.lang.reflect.Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Looks up the static String[] field for a structure name, with dots mapped to _, and joins its
   * entries with field marks; an unknown name or any reflection failure gives an empty result.
   */
  public jVar getDataStructureFields(Object idDS) {
    String ds = idDS.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
      if (f!=null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field:fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }  catch (Exception e) {
    }


    return jVarFactory.get(sb.toString());
  }

    /**
     * Lists the one external routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{
        "PaymentFrameworkService.selectRecord",
        };
    }

    public String getPathFileNameBasic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.MAPPING.b";
    }
    public static String getPathFileNameBasicStatic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.EXPOSURE.DATE.MAPPING.b";
    }
    public String getCompileInfo()    {
        return "1588020662386\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()    {
        return "1588020662386\t27 Apr 2020 20:51:02\tbuildhost.example\t3";
    }
    public String getPackageBasic()    {
        return "PP.DateDeterminationService";
    }
    public static String getPackageBasicStatic()    {
        return "PP.DateDeterminationService";
    }
    public String getImportBasic()    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()    {
        return "com.fendenor.t24";
    }
    public String getVersion()    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()    {
        return "false";
    }

}

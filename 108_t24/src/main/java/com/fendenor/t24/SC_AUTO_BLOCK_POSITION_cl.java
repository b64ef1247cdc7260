/*
 * Creates position block records for a corporate-action entitlement, driven by an entitlement id
 * and record, a diary id and record, and an action passed to invoke. main runs INITIALISE to open
 * the block files and choose the nominal. It then runs PROCESS once for the entitlement's own
 * security, or, when the diary type blocks new securities and the entitlement block type is
 * ENTITLEMENT, once for each option and new-security pair. PROCESS builds a position key, reads
 * the position, takes a fresh block id from a sequence kept in the locking file, fills a block
 * record and writes it through the blocking component. The label methods take no arguments and
 * share all state through instance fields; each returns -1 to carry on, and its caller passes any
 * other value straight back.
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
 * Every routine variable is a public field so that getVarValue and setVarValue can reach it by
 * reflection. One instance is reused for repeated invocations within a session, so fields keep
 * their values until create, reset, CLEAR or release touches them.
 */
public class SC_AUTO_BLOCK_POSITION_cl extends jRunTime {

  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * shares the component through the session's component cache.
   */
  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

  public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_ST_Valuation_17_cl ST_Valuation = null;

  public component_SC_SctBlocking_18_cl SC_SctBlocking = null;

  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  public component_EB_Security_16_cl EB_Security = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Polled by keepMoving and cleared by stopMoving; no routine logic reads it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags that each loop resets to these defaults on exit, so the next loop starts
   * clean.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Decides whether init calls create or reset; it is cleared once stack has put this instance
   * into the session's runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and getComponentList, then returned unchanged on later calls.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables, matching the names listed in getVarList; the five parameters are replaced
   * on each invoke, and the others come from create.
   */
  public jVar _READ_ERROR;

  public jVar _SM_ERR;

  public jVar _PROCESS_MAIN_SP;

  public jVar _REV4;

  public jVar _SP_RECORD;

  public jVar _REV3;

  public jVar _X;

  public jVar _REV2;

  public jVar _POS;

  public jVar _SEC_CODE;

  public jVar _REV1;

  public jVar _BLOCK_NEW_SEC_FLAG;

  public jVar _SP_RECORD_ORG;

  /**
   * Handle of the locking file, fetched again from the system tables before each READ and WRITE of
   * the block-id sequence.
   */
  public jVar _F_LOCKING;

  public jVar _NO_OF_NEW_SEC;

  public jVar _UNIQUE_TIME;

  public jVar _R_SEC_MASTER;

  /**
   * Five-digit, zero-padded sequence part of a block id, such as "00042".
   */
  public jVar _SEQ_BIT;

  public jVar _BLOCK_NEW_SEC;

  public jVar _SP_ID;

  /**
   * Plain long index over the new securities of one option; getVarValue reports it through its
   * long branch.
   */
  public long _SEC_CNT;

  public jVar _AVAIL_DATE;

  public jVar _DIARY_ID;

  public jVar _CURR_TIME;

  public jVar _NEW_SEC_NOMINAL;

  public jVar _R_SUB_ASSET_TYPE;

  public jVar _KO_FLAG;

  /**
   * Locking record whose attribute 1 holds the last block id issued for the block file.
   */
  public jVar _LOCK_REC;

  public jVar _SC_POS_KEY;

  public jVar _ERR;

  public jVar _SUB_ASSET_TYPE;

  public jVar _NEW_SECURITY_BLOCK;

  public jVar _KO_PROCESSING;

  public jVar _LOCK_RECORD;

  public jVar _R_DIARY_TYPE;

  public jVar _DATE_TIME;

  public jVar _BLOCK_REC;

  public jVar _DATE_BIT;

  public jVar _REGION;

  public jVar _CURR_AMT_BLOCKED;

  public jVar _LOCAL_REF_POSITION;

  public jVar _DUM;

  public jVar _ENT_REC;

  public jVar _NO_OF_OPTION;

  /**
   * Set to 1 when an UNBLOCK finds nothing currently blocked, which stops UPDATE_BLOCK_RECORD from
   * writing.
   */
  public jVar _BLOCKED_ZERO;

  public jVar _ACTION;

  public jVar _F_SC_BLOCK_SEC_POS_d_NAU;

  public jVar _INT_RATE;

  public jVar _EVENT_TYPE;

  public jVar _NEW_SECURITY;

  /**
   * Stays empty until an id is found in neither the live nor the $NAU block file; it alone ends
   * the loop in GET_BLOCK_ID.
   */
  public jVar _NEW_ID_FOUND;

  public jVar _BLOCK_ID;

  public jVar _ACCRUAL_START_DATE;

  public jVar _TAP_SEQUENCE;

  public jVar _MATURITY_DATE;

  /**
   * Block file name, used both to open the file and as the key of the locking record for its id
   * sequence.
   */
  public jVar _FULL_F_SC_BLOCK_SEC_POS;

  public jVar _SC_POS_REC;

  public jVar _BLOCK_AMT_CHECK;

  public jVar _F_SC_BLOCK_SEC_POS;

  public jVar _EVENT_ERR;

  public jVar _OPT;

  public jVar _ENT_ID;

  public jVar _LOCAL_REF_VALUE;

  public jVar _BLK_APPL;

  public jVar _BLOCK_NOMINAL;

  public jVar _DIARY_REC;

  /**
   * Return codes: LABEL_NULL (-1) means carry on. Every label method returns it on a normal
   * finish, and callers stop and pass back any other value.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers. GOSUB dispatches only main; getLabelName maps the lbl_ numbers to names for
   * call-stack checks.
   */
  protected static final int main = 0;

  protected static final int lbl_BUILD_BLOCK_RECORD = 1;

  protected static final int lbl_INITIALISE = 2;

  protected static final int lbl_GET_BLOCK_ID = 3;

  protected static final int lbl_GET_CURR_BLOCK_AMT = 4;

  protected static final int lbl_BUILD_SEC_POS_KEY = 5;

  protected static final int lbl_READ_SEC_POSITION = 6;

  protected static final int lbl_UPDATE_BLOCK_RECORD = 7;

  protected static final int lbl_PROCESS = 8;

  protected static final int lbl_BLOCK_NEW_SECURITY = 9;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it touches
   * no routine state.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry label: INITIALISE must run first because it opens the files and sets BLOCK_NEW_SEC_FLAG
   * and BLOCK_NOMINAL, which both branches depend on.
   */
  protected int main() {

    _l(98, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(100);
    // BLOCK_NEW_SEC_FLAG is "1" only when INITIALISE saw the diary type's block-new-security value
    // "YES" and an entitlement block type of ENTITLEMENT.
    if (boolVal(_BLOCK_NEW_SEC_FLAG)) {
      _l(101);
      _l(104, 180);
      _Sys_PostGlobus = lbl_BLOCK_NEW_SECURITY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {
      _l(105);
      _l(108);
      set(_NEW_SECURITY_BLOCK, "");
      _l(109, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(110);

    _l(112, 257);
    // The normal exit that every label method shares: the return target is cleared and -1 tells
    // the caller to continue.
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Opens the block files and reads the diary type. It sets the new-security flag and works out
   * the nominal to block; later labels read all of these fields.
   */
  protected int lbl_INITIALISE() {

    _l(119);
    set(_F_SC_BLOCK_SEC_POS, "");
    _l(120);
    set(_FULL_F_SC_BLOCK_SEC_POS, "F.SC.BLOCK.SEC.POS");
    _l(121);
    // Opens both the live block file and its $NAU file; GET_BLOCK_ID checks both so that a new id
    // is unused in either.
    getEB_DataAccess().Opf(_FULL_F_SC_BLOCK_SEC_POS, _F_SC_BLOCK_SEC_POS);

    _l(123);
    set(_F_SC_BLOCK_SEC_POS_d_NAU, "");
    _l(124);
    getEB_DataAccess().Opf("F.SC.BLOCK.SEC.POS$NAU", _F_SC_BLOCK_SEC_POS_d_NAU);

    _l(125);
    set(_LOCAL_REF_POSITION, "");
    _l(126);
    set(_EVENT_ERR, "");
    _l(127);
    set(_EVENT_TYPE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(128);
    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _EVENT_ERR));

    _l(131);
    set(_BLOCK_NEW_SEC, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryBlockNewSec, 0, 0));
    _l(134);
    // Both tests must pass; for example, "YES" with a block type other than ENTITLEMENT leaves the
    // flag unset and main takes the single-security path.
    if (boolVal(op_and(op_equal(_BLOCK_NEW_SEC, "YES"), op_equal(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntBlockType, 0, 0), "ENTITLEMENT")))) {
      _l(135);
      set(_BLOCK_NEW_SEC_FLAG, "1");
    }
    _l(136);

    _l(138);
    set(_BLOCK_NOMINAL, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));

    _l(141);
    // The final debit quantity replaces it only when the diary type's tender field is true and
    // that quantity is non-empty and non-zero. For example, a qualifying holding of 1000 with a
    // final debit of 600 blocks 600.
    if (boolVal(op_and(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0), get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, 0, 0)))) {
      _l(142);
      set(_BLOCK_NOMINAL, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, 0, 0));
    }
    _l(143);

    _l(145, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the record, then applies it. BUILD_BLOCK_RECORD fills BLOCK_ID, SC_POS_KEY and
   * SC_POS_REC, and UPDATE_BLOCK_RECORD reads all three.
   */
  protected int lbl_PROCESS() {

    _l(152, 180);
    _Sys_PostGlobus = lbl_BUILD_BLOCK_RECORD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(154, 180);
    _Sys_PostGlobus = lbl_UPDATE_BLOCK_RECORD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(156, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Fills BLOCK_REC for the current security. If no position record exists, BLOCK_REC and BLOCK_ID
   * stay empty, and UPDATE_BLOCK_RECORD then writes nothing.
   */
  protected int lbl_BUILD_BLOCK_RECORD() {

    _l(162);
    set(_BLOCK_REC, "");
    set(_BLOCK_ID, "");

    _l(167, 180);
    _Sys_PostGlobus = lbl_GET_CURR_BLOCK_AMT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(168);
    // A block id is taken only when a position exists, so no sequence number is used up for a
    // missing position.
    if (boolVal(_SC_POS_REC)) {

      _l(172, 180);
      _Sys_PostGlobus = lbl_GET_BLOCK_ID();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

      // Transaction type is the ACTION argument as given; UPDATE_BLOCK_RECORD later compares it
      // with "UNBLOCK".
      _l(174);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspTransactionType, 0, 0, _ACTION);
      _l(175);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspSecuritiesAccount, 0, 0, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));

      _l(177);
      if (boolVal(_NEW_SECURITY_BLOCK)) {
        _l(178);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode, 0, 0, _NEW_SECURITY);
      } else {
        _l(179);
        _l(180);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspSecurityCode, 0, 0, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
      }
      _l(181);
      _l(182);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspNomineeCode, 0, 0, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0));
      _l(183);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspSecDepot, 0, 0, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
      _l(184);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspSubAccount, 0, 0, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));
      // The currently blocked amount comes from the position read in GET_CURR_BLOCK_AMT.
      _l(185);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked, 0, 0, _CURR_AMT_BLOCKED);
      _l(186);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspEffFromDate, 0, 0, getEB_SystemTables().getToday());

      _l(188);
      // An end date is set only on a new-security block that has an available date;
      // BLOCK_NEW_SECURITY has already moved that date back one working day.
      if (boolVal(op_and(_AVAIL_DATE, _NEW_SECURITY_BLOCK))) {
        _l(189);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspEffToDate, 0, 0, _AVAIL_DATE);
      } else {
        _l(190);
        _l(191);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspEffToDate, 0, 0, "");
      }
      _l(192);

      _l(194);
      // A new-security block takes that security's nominal from the option, and otherwise the
      // nominal chosen in INITIALISE is used.
      if (boolVal(_NEW_SECURITY_BLOCK)) {
        _l(195);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0, _NEW_SEC_NOMINAL);
      } else {
        _l(196);
        _l(197);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0, _BLOCK_NOMINAL);
      }
      _l(198);
      _l(199);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspActionDate, 0, 0, getEB_SystemTables().getToday());
      _l(200);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspBlockedUntil, 0, 0, "");
      // The diary narrative, diary id and entitlement id link the block back to the event that
      // caused it.
      _l(201);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspAdditionInfo, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaNarrative, 0, 0));
      _l(202);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspDiaryId, 0, 0, _DIARY_ID);
      _l(203);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0, _ENT_ID);
      _l(204);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspProduct, 0, 0, "SC");
    }
    _l(206);

    _l(208, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Issues the next block id from the sequence kept in the locking file. It repeats until an id is
   * found that exists in neither the live nor the $NAU block file, and it leaves the result in
   * BLOCK_ID.
   */
  protected int lbl_GET_BLOCK_ID() {

    _l(214);
    set(_NEW_ID_FOUND, "");

    _l(215);
    // Each pass advances the sequence, writes it back and tests the candidate id; a taken id
    // simply leads to another pass.
    do {
      _isContinue_ = false;

      _l(216);
      if (_isBreak_ || boolVal(_NEW_ID_FOUND)) {
        break;
      }

      _l(218);
      set(_F_LOCKING, getEB_SystemTables().getFLocking());

      // block ids are "BBLKSC" followed by the julian date and a 5 digit sequence
      _l(219);
      // Reading the locking record returns 0 when the record exists and 1 when it does not; each
      // case sets BLOCK_ID and the new LOCK_REC.
      switch (READ(_LOCK_REC, _F_LOCKING, _FULL_F_SC_BLOCK_SEC_POS, null, 3)) {
      case 0: {

        _l(220);
        // The stored id must be "BBLKSC" plus exactly ten digits (five for the date, five for the
        // sequence) to be advanced in place.
        if (boolVal(op_match(get(_LOCK_REC, 1L, 0, 0), "\"BBLKSC\"10N"))) {
          _l(221);
          set(_DATE_BIT, fGet(get(_LOCK_REC, 1L, 0, 0), 7, 5));
          getEB_Utility().CheckDate(_DATE_BIT);

          _l(222);
          // The five date characters of the stored id are compared with the current julian date
          // value from the dates record.
          if (boolVal(op_lt(_DATE_BIT, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate)))) {
            // a new day restarts the sequence
            _l(223);
            set(_LOCK_REC, 1, 0, 0, op_cat("BBLKSC", fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5)).concat("00001"));
          } else {
            _l(224);
            _l(225);
            set(_SEQ_BIT, fGet(get(_LOCK_REC, 1L, 0, 0), 5));
            set(_SEQ_BIT, FMT(op_add(_SEQ_BIT, 1L), "5'0'R"));
            _l(226);
            set(_LOCK_REC, 1, 0, 0, op_cat(fGet(get(_LOCK_REC, 1L, 0, 0), 1, 11), _SEQ_BIT));
          }
          _l(227);

          _l(228);
          set(_BLOCK_ID, get(_LOCK_REC, 1L, 0, 0));
        } else {
          _l(229);
          // For a stored value that fails the pattern, the id is rebuilt from today's date part
          // and the last five characters zero-padded. For example, "42" gives "BBLKSC" plus the
          // date part plus "00042". The number is not advanced here; if that id is taken, the next
          // pass matches the pattern and adds one.
          _l(230);
          set(_BLOCK_ID, op_add(get(_LOCK_REC, 1L, 0, 0), 1L));
          _l(231);
          set(_BLOCK_ID, op_cat("BBLKSC", fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5)).concat(FMT(fGet(get(_LOCK_REC, 1L, 0, 0), 5), "5'0'R")));
          _l(232);
          set(_LOCK_REC, _BLOCK_ID);
        }

        _l(233);
        break;
      }
      // No locking record yet, so the sequence starts at 00001 for today's date part.
      case 1: {

        _l(235);
        _l(236);
        set(_BLOCK_ID, op_cat("BBLKSC", fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate), 3, 5)).concat("00001"));

        _l(237);
        set(_LOCK_REC, _BLOCK_ID);

        break;
      }
      // Any other READ result skips both branches, so the write below stores LOCK_REC as it was.
      default:
        break;
      }
      _l(238);

      _l(240);
      set(_F_LOCKING, getEB_SystemTables().getFLocking());
      _l(241);
      // The sequence is written back before the id is checked, so a taken id still uses up its
      // number and the next pass starts from it.
      WRITE(_LOCK_REC, _F_LOCKING, _FULL_F_SC_BLOCK_SEC_POS, null, 0);

      _l(242);
      // Reading with a lock tests whether the id is already in the live file; if it is, the lock
      // is released and the loop tries again.
      switch (READVU(_DUM, _F_SC_BLOCK_SEC_POS, _BLOCK_ID, 0, null, 3)) {
      case 0: {

        _l(243);
        RELEASE(_F_SC_BLOCK_SEC_POS, _BLOCK_ID, 0);

        break;
      }
      case 1: {

        _l(244);
        _l(245);
        // The id is free in the live file, so the $NAU file is checked too; an id found there is
        // also rejected and its lock released.
        switch (READVU(_DUM, _F_SC_BLOCK_SEC_POS_d_NAU, _BLOCK_ID, 0, null, 3)) {
        case 0: {

          _l(246);
          RELEASE(_F_SC_BLOCK_SEC_POS_d_NAU, _BLOCK_ID, 0);

          break;
        }
        case 1: {

          _l(247);
          _l(248);
          set(_NEW_ID_FOUND, "1");

          break;
        }
        default:
          break;
        }

        _l(249);
        break;
      }
      default:
        break;
      }
      _l(250);

      _l(252);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(254, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the position key, reads the position with it and copies the nominal already blocked. An
   * empty SC_POS_REC afterwards is what tells BUILD_BLOCK_RECORD there is no position.
   */
  protected int lbl_GET_CURR_BLOCK_AMT() {

    _l(260, 180);
    _Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(262);
    set(_SC_POS_REC, "");

    _l(263);
    set(_SP_ID, _SC_POS_KEY);
    // Both inputs to ReadPosition are set to 0 before every read, so no value left from an earlier
    // call is passed on.
    _l(264);
    set(_LOCK_RECORD, 0L);
    _l(265);
    set(_PROCESS_MAIN_SP, 0L);

    _l(266, 180);
    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(267);
    set(_SC_POS_REC, _SP_RECORD);

    // Stays empty when no position record came back.
    _l(269);
    set(_CURR_AMT_BLOCKED, get(_SC_POS_REC, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));

    _l(271, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Works out the security code and reads its security master and sub-asset type. It then builds
   * SC_POS_KEY from entitlement fields, and adds maturity and rate segments for the KO case.
   */
  protected int lbl_BUILD_SEC_POS_KEY() {

    _l(277);
    if (boolVal(_NEW_SECURITY_BLOCK)) {
      _l(278);
      set(_SEC_CODE, _NEW_SECURITY);
    } else {
      _l(279);
      _l(280);
      set(_SEC_CODE, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
    }
    _l(281);

    _l(282);
    set(_R_SEC_MASTER, "");
    set(_SM_ERR, "");
    _l(283);
    set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SM_ERR));

    _l(286);
    set(_SUB_ASSET_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
    _l(287);
    set(_INT_RATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
    _l(288);
    set(_ACCRUAL_START_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
    _l(289);
    set(_MATURITY_DATE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));

    _l(291);
    set(_KO_FLAG, "");
    _l(292);
    set(_ERR, "");
    _l(293);
    set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE, _ERR));

    _l(295);
    set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));

    _l(297);
    set(_KO_PROCESSING, "");
    _l(298);
    // KO processing needs KO_FLAG "YES" and no accrual start date on the security; a security with
    // an accrual start date always uses the plain key form.
    if (boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")))) {
      _l(299);
      set(_KO_PROCESSING, 1L);
    }
    _l(300);

    _l(303);
    if (boolVal(_NEW_SECURITY_BLOCK)) {
      // Both forms join portfolio, security, depository and nominee with dots and end on a dot.
      // For example, portfolio P1, security S1, depository D1 and nominee N1 give "P1.S1.D1.N1.".
      _l(304);
      set(_SC_POS_KEY, op_cat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), ".").concat(_NEW_SECURITY).concat(".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0)).concat(".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0)).concat("."));
    } else {
      _l(305);
      _l(306);
      set(_SC_POS_KEY, op_cat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), ".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0)).concat(".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0)).concat(".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNominee, 0, 0)).concat("."));
    }
    _l(307);

    // concat appends to the key in place
    _l(309);
    if (boolVal(_KO_PROCESSING)) {
      _l(310);
      // Dots are removed from the rate so that it cannot add key segments: "2.5" becomes "25".
      CONVERT_STMT(".", "", _INT_RATE, null, null, null);
      _l(311);
      // A rate that is empty or numerically zero after conversion, such as "0.00" turned into
      // "000", is replaced by an empty segment.
      if (boolVal(NOT(_INT_RATE))) {
        _l(312);
        set(_INT_RATE, "");
      }
      _l(313);
      _l(314);
      _SC_POS_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
    } else {
      _l(315);
      _l(316);
      _SC_POS_KEY.concat(".");
    }
    _l(317);

    _l(318);
    // The sub-account segment always comes last, whichever branch ran above.
    _SC_POS_KEY.concat(".").concat(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntSubAccount, 0, 0));

    _l(320, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Records the amount to block on the entitlement. It then writes the block record, with audit
   * fields and a timed local reference, only when a position exists and the block is not an empty
   * UNBLOCK.
   */
  protected int lbl_UPDATE_BLOCK_RECORD() {

    _l(325);
    set(_BLOCKED_ZERO, "");
    _l(326);
    // An UNBLOCK with a currently blocked amount of 0 has nothing to release, so BLOCKED_ZERO
    // stops the write below.
    if (boolVal(op_and(op_equal(get(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspTransactionType, 0, 0), "UNBLOCK"), op_equal(get(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspCurrAmtBlocked, 0, 0), 0L)))) {
      _l(327);
      set(_BLOCKED_ZERO, 1L);
    }
    _l(328);

    _l(330);
    set(_BLOCK_AMT_CHECK, "");
    _l(331);
    // Only a BLOCK action reports an amount; any other action stores an empty block nominal on the
    // entitlement.
    if (boolVal(op_equal(_ACTION, "BLOCK"))) {
      _l(332);
      set(_BLOCK_AMT_CHECK, get(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspNewAmtBlocked, 0, 0));
    }
    _l(333);

    _l(334);
    // This update runs even when no block record is written below.
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBlockNominal, _BLOCK_AMT_CHECK);

    _l(336);
    if (boolVal(op_and(_SC_POS_REC, NOT(_BLOCKED_ZERO)))) {
      _l(337);
      // ScUpdateBlock gets the position key, block id and record before the audit fields below are
      // added.
      getSC_SctBlocking().ScUpdateBlock(_SC_POS_KEY, _BLOCK_ID, _BLOCK_REC);

      // Audit fields: current number 1, an inputter made of the terminal number plus
      // "_AUTO.BLOCK", and an authoriser made of the terminal number and the operator.
      _l(339);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspCurrNo, 0, 0, 1);
      _l(340);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_AUTO.BLOCK"));
      _l(341);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
      _l(342);
      getEB_SystemTables().setTimeStamp(TIMEDATE());
      _l(343);
      set(_X, OCONV(DATE(), "D-"));
      // Takes characters 9-10, 1-2 and 4-5 of the dash-separated date, then the hour and minute
      // characters 1-2 and 4-5 of the timestamp just set. A month-day-year date therefore yields
      // YYMMDDHHMM.
      _l(344);
      set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
      _l(345);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspDateTime, 0, 0, _X);
      _l(346);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspCoCode, 0, 0, getEB_SystemTables().getIdCompany());
      _l(347);
      set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

      _l(348);
      set(_BLK_APPL, "SC.BLOCK.SEC.POS");
      _l(349);
      set(_LOCAL_REF_POSITION, getSC_SctBlocking()._BlockSecPos_ScBspLocalRef);
      _l(350);
      set(_TAP_SEQUENCE, "TAP.OPER.CODE");
      _l(351);
      set(_POS, "");

      _l(352);
      set(_DATE_TIME, "");

      _l(353);
      set(_CURR_TIME, "");

      _l(354);
      set(_UNIQUE_TIME, "");

      _l(355);
      getEB_API().AllocateUniqueTime(_CURR_TIME);

      _l(356);
      set(_DATE_TIME, op_cat(getEB_SystemTables().getToday(), ".").concat(_CURR_TIME));
      // Keeps the first eight characters, replaces characters 9-13 with "99999" and keeps the
      // rest. With an eight-character TODAY, "AAAAAAAA.bbbbcccc" becomes "AAAAAAAA99999cccc".
      _l(357);
      set(_DATE_TIME, op_cat(fGet(_DATE_TIME, 1, 8), "99999").concat(fGet(_DATE_TIME, 14, 999)));
      _l(358);
      // GetLocRef returns in POS the value position of the TAP.OPER.CODE local field on the block
      // application; an empty or zero POS skips the stamp.
      getEB_LocalReferences().GetLocRef(_BLK_APPL, _TAP_SEQUENCE, _POS);

      _l(359);
      if (boolVal(_POS)) {
        _l(360);
        set(_LOCAL_REF_VALUE, get(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspLocalRef, 0, 0));

        // The stamp goes into value POS of the local-reference field; any other values there are
        // kept.
        _l(361);
        set(_LOCAL_REF_VALUE, 1, _POS, 0, _DATE_TIME);
        _l(362);
        set(_BLOCK_REC, getSC_SctBlocking()._BlockSecPos_ScBspLocalRef, 0, 0, _LOCAL_REF_VALUE);
      }
      _l(363);

      _l(365);
      // The record is written under the id chosen in GET_BLOCK_ID.
      getSC_SctBlocking().BlockSecPos_Write(_BLOCK_ID, _BLOCK_REC);

      // drop the lock taken on the $NAU id while choosing the block id
      _l(368);
      RELEASE(_F_SC_BLOCK_SEC_POS_d_NAU, _BLOCK_ID, 0);
    }
    _l(369);

    _l(371, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Clears every output of ReadPosition and calls it with SP_ID. Callers check only whether
   * SP_RECORD comes back non-empty; READ_ERROR and the REV outputs are not read afterwards.
   */
  protected int lbl_READ_SEC_POSITION() {

    _l(378);
    set(_REV1, "");
    _l(379);
    set(_REV2, "");
    _l(380);
    set(_REV3, "");
    _l(381);
    set(_REV4, "");
    _l(382);
    set(_READ_ERROR, "");
    _l(383);
    set(_SP_RECORD, "");
    _l(384);
    set(_SP_RECORD_ORG, "");

    _l(386);
    getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
    _l(387, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs PROCESS once for every option and new-security pair that has both a security and a
   * nominal. Each run overwrites BLOCK_REC, BLOCK_ID and SC_POS_KEY. For example, two securities
   * under option 1 and one under option 2 give up to three block records, each with its own id.
   */
  protected int lbl_BLOCK_NEW_SECURITY() {

    _l(399);
    set(_NO_OF_OPTION, DCOUNT(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));
    _l(400);
    jVar optCounter = jVarFactory.get(1);
    while (_TestFor_(optCounter, _NO_OF_OPTION, 1L)) {
      set(_OPT, optCounter);
      _isContinue_ = false;

      _l(401);
      set(_NO_OF_NEW_SEC, DCOUNT(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _OPT, 0), jAtVariable.SM));

      // For each option, for each new SECURITY.NO
      _l(402);
      for (long secCounter = 1L; _TestFor_(secCounter, _NO_OF_NEW_SEC, 1L); secCounter = _inc2(_SEC_CNT, 1L)) {
        _SEC_CNT = secCounter;
        _isContinue_ = false;

        _l(404);
        set(_AVAIL_DATE, "");

        _l(406);
        // A pair with either the security or the nominal missing is skipped without creating a
        // block.
        if (boolVal(op_and(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _OPT, _SEC_CNT), get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _OPT, _SEC_CNT)))) {

          _l(408);
          set(_NEW_SECURITY, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity, _OPT, _SEC_CNT));
          _l(409);
          set(_NEW_SEC_NOMINAL, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntNominal, _OPT, _SEC_CNT));

          _l(411);
          if (boolVal(get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntAvailableDate, _OPT, _SEC_CNT))) {
            _l(412);
            set(_AVAIL_DATE, get(_ENT_REC, getSC_SccEntitlements()._Entitlement_EntAvailableDate, _OPT, _SEC_CNT));
            _l(413);
            set(_REGION, "");

            _l(414);
            // The company's batch-holiday region is used for the working-day step when it is set;
            // otherwise REGION stays empty.
            if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday))) {
              _l(415);
              set(_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
            }
            _l(416);

            // the block ends one working day before the available date
            _l(418);
            getEB_API().Cdt(_REGION, _AVAIL_DATE, "-1W");
          }
          _l(419);

          _l(420);
          set(_NEW_SECURITY_BLOCK, 1L);

          _l(422, 180);
          // An abnormal return code from any pair stops the loops at once and is passed straight
          // back.
          _Sys_PostGlobus = lbl_PROCESS();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        }
        _l(423);

        _l(424);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(425);
      set(optCounter, _OPT);
      set(optCounter, _inc2(_OPT, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(427, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if(args.length != 5)
      throw new java.lang.RuntimeException("Wrong number of arguments : SC.AUTO.BLOCK.POSITION has 5 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (NeedRestartException e) {
        invokeRestart("SC_AUTO_BLOCK_POSITION_cl", false, new jVar[]{_ENT_ID, _ENT_REC, _DIARY_ID, _DIARY_REC, _ACTION});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance stored in the session's runtime cache under the class name; only a newly
   * built one gets init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTimeHdl = null;
    runTimeHdl = (jRunTime)session.getRuntimeCache("SC_AUTO_BLOCK_POSITION_cl");
    if (runTimeHdl == null) {
      runTimeHdl = new SC_AUTO_BLOCK_POSITION_cl();
      runTimeHdl.init(session);
    }
    return runTimeHdl;
  }

  /**
   * Caches the instance in the session. If the cache accepts it, later init calls use reset
   * instead of create.
   */
  public void stack(SC_AUTO_BLOCK_POSITION_cl instance) {
    if(session.setRuntimeCache("SC_AUTO_BLOCK_POSITION_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps the five arguments as routine variables and runs main between invokeStart and
   * invokeStop. It then releases the variables, restores the session precision, caches this
   * instance and rethrows any kept exception.
   */
  public jVar invoke(Object ENT_ID, Object ENT_REC, Object DIARY_ID, Object DIARY_REC, Object ACTION) {
    _ENT_ID = toVarNoCache(ENT_ID);
    _ENT_REC = toVarNoCache(ENT_REC);
    _DIARY_ID = toVarNoCache(DIARY_ID);
    _DIARY_REC = toVarNoCache(DIARY_REC);
    _ACTION = toVarNoCache(ACTION);
    // Precision is saved here and restored after the run, so a change made during the routine does
    // not leak to the caller.
    int precision = session.getPrecision();
    JBCCatchableException catched = null;
    invokeStart("SC_AUTO_BLOCK_POSITION_cl", false, new jVar[]{_ENT_ID, _ENT_REC, _DIARY_ID, _DIARY_REC, _ACTION});
    int label = 0;
    try {
      label = main();
    } catch(JBCCatchableException e) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow when that
        // returns Integer.MIN_VALUE or itself throws.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catched = e;
        }
      } catch(JBCCatchableException e_) {
        catched = e_;
      }
    }
    // A positive label from main is run through CB; zero or negative codes are passed to check.
    if(label > 0) CB(label);
    else check(label);
    release();
    invokeStop("SC_AUTO_BLOCK_POSITION_cl", false, new jVar[]{_ENT_ID, _ENT_REC, _DIARY_ID, _DIARY_REC, _ACTION});
    session.setPrecision(precision);
    // The instance is cached before any rethrow, so it is reused even after a failed run.
    stack(this);
    if(catched != null) {
      throw catched;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Routine name in dotted form, matching the name in the argument-count message in invoke.
   */
  public String getBASICName() {
    return "SC.AUTO.BLOCK.POSITION";
  }

  public static String getBASICNameStatic() {
    return "SC.AUTO.BLOCK.POSITION";
  }

  public int getNbLines() {
    return 215;
  }

  public static int getNbLinesStatic() {
    return 215;
  }

  /**
   * Names use the dotted form with the field's type in brackets; setVarValue reads the bracketed
   * suffix to choose how to assign.
   */
  public String[] getVarList() {
    if(_varList_ != null) return _varList_;
    _varList_ = new String[]{
      "ACCRUAL.START.DATE(jVar)",
      "ACTION(jVar)",
      "AVAIL.DATE(jVar)",
      "BLK.APPL(jVar)",
      "BLOCK.AMT.CHECK(jVar)",
      "BLOCK.ID(jVar)",
      "BLOCK.NEW.SEC(jVar)",
      "BLOCK.NEW.SEC.FLAG(jVar)",
      "BLOCK.NOMINAL(jVar)",
      "BLOCK.REC(jVar)",
      "BLOCKED.ZERO(jVar)",
      "CURR.AMT.BLOCKED(jVar)",
      "CURR.TIME(jVar)",
      "DATE.BIT(jVar)",
      "DATE.TIME(jVar)",
      "DIARY.ID(jVar)",
      "DIARY.REC(jVar)",
      "DUM(jVar)",
      "ENT.ID(jVar)",
      "ENT.REC(jVar)",
      "ERR(jVar)",
      "EVENT.ERR(jVar)",
      "EVENT.TYPE(jVar)",
      "F.LOCKING(jVar)",
      "F.SC.BLOCK.SEC.POS$NAU(jVar)",
      "F.SC.BLOCK.SEC.POS(jVar)",
      "FULL.F.SC.BLOCK.SEC.POS(jVar)",
      "INT.RATE(jVar)",
      "KO.FLAG(jVar)",
      "KO.PROCESSING(jVar)",
      "LOCAL.REF.POSITION(jVar)",
      "LOCAL.REF.VALUE(jVar)",
      "LOCK.REC(jVar)",
      "LOCK.RECORD(jVar)",
      "MATURITY.DATE(jVar)",
      "NEW.ID.FOUND(jVar)",
      "NEW.SEC.NOMINAL(jVar)",
      "NEW.SECURITY(jVar)",
      "NEW.SECURITY.BLOCK(jVar)",
      "NO.OF.NEW.SEC(jVar)",
      "NO.OF.OPTION(jVar)",
      "OPT(jVar)",
      "POS(jVar)",
      "PROCESS.MAIN.SP(jVar)",
      "R.DIARY.TYPE(jVar)",
      "R.SEC.MASTER(jVar)",
      "R.SUB.ASSET.TYPE(jVar)",
      "READ.ERROR(jVar)",
      "REGION(jVar)",
      "REV1(jVar)",
      "REV2(jVar)",
      "REV3(jVar)",
      "REV4(jVar)",
      "SC.POS.KEY(jVar)",
      "SC.POS.REC(jVar)",
      "SEC.CNT(long)",
      "SEC.CODE(jVar)",
      "SEQ.BIT(jVar)",
      "SM.ERR(jVar)",
      "SP.ID(jVar)",
      "SP.RECORD(jVar)",
      "SP.RECORD.ORG(jVar)",
      "SUB.ASSET.TYPE(jVar)",
      "TAP.SEQUENCE(jVar)",
      "UNIQUE.TIME(jVar)",
      "X(jVar)"
    };
    return _varList_;
  }

  /**
   * Reads one variable by reflection and returns its external string form, or "N/A" when the field
   * is missing or cannot be read.
   */
  public String getVarValue(String varNameType) {
    // Splits "SEC.CNT(long)" at index 7 into name "SEC.CNT" and type "long"; a name without "(" is
    // used whole with type "jVar".
    int pos = varNameType.lastIndexOf("(");
    String name = varNameType;
    String type = "jVar";
    if(pos > 0) {
      name = varNameType.substring(0, pos);
      type = varNameType.substring(pos + 1, varNameType.length() - 1);
    }
    String systematicClassFieldName = jSystem.convertNameVar(name);
    try {
      Class<?> runTimeHdl = this.getClass();
      Field vField = null;
      String vType = null;
      try {
        // The field is looked up first on this class and then on its direct superclass; a field in
        // neither throws and yields "N/A".
        vField = runTimeHdl.getDeclaredField(systematicClassFieldName);
        vType = vField.getType().getName();
      } catch (NoSuchFieldException e) {
        vField = this.getClass().getSuperclass().getDeclaredField(systematicClassFieldName);
        vType = vField.getType().getName();
      }
      // The branch follows the field's declared type, not the parsed suffix; a long is read
      // through its boxed value.
      if(vType.equals("long")) {
        return String.valueOf(((Long)vField.get(this)).longValue());
      } else if(vType.equals("String")) {
        return (String)vField.get(this);
      } else if(!vType.equals("unknow")) {
        jVar var = (jVar)vField.get(this);
        return var.toExternalString();
      } else {
        // Unknown type. Trying different things.
        try {
          jVar var = (jVar)vField.get(this);
          return var.toExternalString();
        } catch(Exception e) {}
        try {
          return (String)vField.get(this);
        } catch(Exception e) {}
        try {
          return String.valueOf(((Long)vField.get(this)).longValue());
        } catch(Exception e) {}
      }
    } catch(Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Assigns a string to one variable by reflection and returns it; any failure, such as a
   * non-numeric value for a long, returns "! Failure !".
   */
  public String setVarValue(String varNameType, String value) {
    int pos = varNameType.lastIndexOf("(");
    String name = varNameType;
    String type = "jVar";
    if(pos > 0) {
      name = varNameType.substring(0, pos);
      type = varNameType.substring(pos + 1, varNameType.length() - 1);
    }
    String systematicClassFieldName = jSystem.convertNameVar(name);
    try {
      Class<?> runTimeHdl = this.getClass();
      Field vField = null;
      try {
        vField = runTimeHdl.getDeclaredField(systematicClassFieldName);
      } catch (NoSuchFieldException e) {
        vField = this.getClass().getSuperclass().getDeclaredField(systematicClassFieldName);
      }
      // Unlike getVarValue, the branch follows the bracketed suffix: "long" parses and sets a
      // long, "String" sets directly, and anything else is assigned into the existing jVar.
      if(type.equals("long")) {
        vField.setLong(this, Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        vField.set(this, value);
        return value;
      } else {
        jVar var = (jVar)vField.get(this);
        var.set(value);
        return value;
      }
    } catch(Exception e) {

    }
    return "! Failure !";
  }

  /**
   * After base initialisation, a new instance gets fresh variables from create, and a cached one
   * has its existing variables reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }
  }

  /**
   * Lazy getter used by every component field: the field is reused if set; otherwise the session
   * cache is asked, and a new component is cached there when missing. The value returned by
   * putComponentInCache is kept.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if(SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
      if(SC_Config == null) {
        SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
    } else {
      return SC_Config;
    }
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if(SC_SccEntitlements == null) {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
      if(SC_SccEntitlements == null) {
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
      }
      return SC_SccEntitlements;
    } else {
      return SC_SccEntitlements;
    }
  }

  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
    if(SC_SccEventCapture == null) {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
      if(SC_SccEventCapture == null) {
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
      }
      return SC_SccEventCapture;
    } else {
      return SC_SccEventCapture;
    }
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
    } else {
      return EB_DataAccess;
    }
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
    } else {
      return ST_CompanyCreation;
    }
  }

  /**
   * Same lazy pattern; this component supplies today's date, the locking file, the dates record,
   * R.NEW and the audit values used throughout.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    } else {
      return EB_SystemTables;
    }
  }

  private component_ST_Valuation_17_cl getST_Valuation() {
    if(ST_Valuation == null) {
      ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
      if(ST_Valuation == null) {
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
      }
      return ST_Valuation;
    } else {
      return ST_Valuation;
    }
  }

  private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
    if(SC_SctBlocking == null) {
      SC_SctBlocking = (component_SC_SctBlocking_18_cl)getSession().getComponentCache("SC.SctBlocking");
      if(SC_SctBlocking == null) {
        SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
      }
      return SC_SctBlocking;
    } else {
      return SC_SctBlocking;
    }
  }

  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if(EB_LocalReferences == null) {
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
      if(EB_LocalReferences == null) {
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
      }
      return EB_LocalReferences;
    } else {
      return EB_LocalReferences;
    }
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if(SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
      if(SC_ScoSecurityMasterMaintenance == null) {
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
      }
      return SC_ScoSecurityMasterMaintenance;
    } else {
      return SC_ScoSecurityMasterMaintenance;
    }
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if(SC_ScoSecurityPositionUpdate == null) {
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
      if(SC_ScoSecurityPositionUpdate == null) {
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
      }
      return SC_ScoSecurityPositionUpdate;
    } else {
      return SC_ScoSecurityPositionUpdate;
    }
  }

  private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security == null) {
        EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
    } else {
      return EB_Security;
    }
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if(EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
    } else {
      return EB_Utility;
    }
  }

  /**
   * Same lazy pattern; supplies AllocateUniqueTime and the working-day shift Cdt.
   */
  private component_EB_API_9_cl getEB_API() {
    if(EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null) {
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      return EB_API;
    } else {
      return EB_API;
    }
  }

  /**
   * The list ends with a null entry, so code that walks it must stop at or skip the null.
   */
  public String[] getComponentList() {
    if(_componentList_ != null) return _componentList_;
    _componentList_ = new String[]{
      "SC.Config",
      "SC.SccEntitlements",
      "SC.SccEventCapture",
      "EB.DataAccess",
      "ST.CompanyCreation",
      "EB.SystemTables",
      "ST.Valuation",
      "SC.SctBlocking",
      "EB.LocalReferences",
      "SC.ScoSecurityMasterMaintenance",
      "SC.ScoSecurityPositionUpdate",
      "EB.Security",
      "EB.Utility",
      "EB.API",
      null
    };
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every local variable and zeroes SEC_CNT. The five parameter fields
   * are not created here because invoke assigns them.
   */
  public void create() {

    _READ_ERROR = jVarFactory.get();

    _SM_ERR = jVarFactory.get();

    _PROCESS_MAIN_SP = jVarFactory.get();

    _REV4 = jVarFactory.get();

    _SP_RECORD = jVarFactory.get();

    _REV3 = jVarFactory.get();

    _X = jVarFactory.get();

    _REV2 = jVarFactory.get();

    _POS = jVarFactory.get();

    _SEC_CODE = jVarFactory.get();

    _REV1 = jVarFactory.get();

    _BLOCK_NEW_SEC_FLAG = jVarFactory.get();

    _SP_RECORD_ORG = jVarFactory.get();

    _F_LOCKING = jVarFactory.get();

    _NO_OF_NEW_SEC = jVarFactory.get();

    _UNIQUE_TIME = jVarFactory.get();

    _R_SEC_MASTER = jVarFactory.get();

    _SEQ_BIT = jVarFactory.get();

    _BLOCK_NEW_SEC = jVarFactory.get();

    _SP_ID = jVarFactory.get();

    _SEC_CNT = 0;

    _AVAIL_DATE = jVarFactory.get();

    _CURR_TIME = jVarFactory.get();

    _NEW_SEC_NOMINAL = jVarFactory.get();

    _R_SUB_ASSET_TYPE = jVarFactory.get();

    _KO_FLAG = jVarFactory.get();

    _LOCK_REC = jVarFactory.get();

    _SC_POS_KEY = jVarFactory.get();

    _ERR = jVarFactory.get();

    _SUB_ASSET_TYPE = jVarFactory.get();

    _NEW_SECURITY_BLOCK = jVarFactory.get();

    _KO_PROCESSING = jVarFactory.get();

    _LOCK_RECORD = jVarFactory.get();

    _R_DIARY_TYPE = jVarFactory.get();

    _DATE_TIME = jVarFactory.get();

    _BLOCK_REC = jVarFactory.get();

    _DATE_BIT = jVarFactory.get();

    _REGION = jVarFactory.get();

    _CURR_AMT_BLOCKED = jVarFactory.get();

    _LOCAL_REF_POSITION = jVarFactory.get();

    _DUM = jVarFactory.get();

    _NO_OF_OPTION = jVarFactory.get();

    _BLOCKED_ZERO = jVarFactory.get();

    _F_SC_BLOCK_SEC_POS_d_NAU = jVarFactory.get();

    _INT_RATE = jVarFactory.get();

    _EVENT_TYPE = jVarFactory.get();

    _NEW_SECURITY = jVarFactory.get();

    _NEW_ID_FOUND = jVarFactory.get();

    _BLOCK_ID = jVarFactory.get();

    _ACCRUAL_START_DATE = jVarFactory.get();

    _TAP_SEQUENCE = jVarFactory.get();

    _MATURITY_DATE = jVarFactory.get();

    _FULL_F_SC_BLOCK_SEC_POS = jVarFactory.get();

    _SC_POS_REC = jVarFactory.get();

    _BLOCK_AMT_CHECK = jVarFactory.get();

    _F_SC_BLOCK_SEC_POS = jVarFactory.get();

    _EVENT_ERR = jVarFactory.get();

    _OPT = jVarFactory.get();

    _LOCAL_REF_VALUE = jVarFactory.get();

    _BLK_APPL = jVarFactory.get();

    _BLOCK_NOMINAL = jVarFactory.get();

  }

  /**
   * Resets the local variables in place for a reused instance; the parameter fields are left to
   * invoke.
   */
  public void reset() {
    _READ_ERROR.reset();
    _SM_ERR.reset();
    _PROCESS_MAIN_SP.reset();
    _REV4.reset();
    _SP_RECORD.reset();
    _REV3.reset();
    _X.reset();
    _REV2.reset();
    _POS.reset();
    _SEC_CODE.reset();
    _REV1.reset();
    _BLOCK_NEW_SEC_FLAG.reset();
    _SP_RECORD_ORG.reset();
    _F_LOCKING.reset();
    _NO_OF_NEW_SEC.reset();
    _UNIQUE_TIME.reset();
    _R_SEC_MASTER.reset();
    _SEQ_BIT.reset();
    _BLOCK_NEW_SEC.reset();
    _SP_ID.reset();
    _SEC_CNT = 0;
    _AVAIL_DATE.reset();
    _CURR_TIME.reset();
    _NEW_SEC_NOMINAL.reset();
    _R_SUB_ASSET_TYPE.reset();
    _KO_FLAG.reset();
    _LOCK_REC.reset();
    _SC_POS_KEY.reset();
    _ERR.reset();
    _SUB_ASSET_TYPE.reset();
    _NEW_SECURITY_BLOCK.reset();
    _KO_PROCESSING.reset();
    _LOCK_RECORD.reset();
    _R_DIARY_TYPE.reset();
    _DATE_TIME.reset();
    _BLOCK_REC.reset();
    _DATE_BIT.reset();
    _REGION.reset();
    _CURR_AMT_BLOCKED.reset();
    _LOCAL_REF_POSITION.reset();
    _DUM.reset();
    _NO_OF_OPTION.reset();
    _BLOCKED_ZERO.reset();
    _F_SC_BLOCK_SEC_POS_d_NAU.reset();
    _INT_RATE.reset();
    _EVENT_TYPE.reset();
    _NEW_SECURITY.reset();
    _NEW_ID_FOUND.reset();
    _BLOCK_ID.reset();
    _ACCRUAL_START_DATE.reset();
    _TAP_SEQUENCE.reset();
    _MATURITY_DATE.reset();
    _FULL_F_SC_BLOCK_SEC_POS.reset();
    _SC_POS_REC.reset();
    _BLOCK_AMT_CHECK.reset();
    _F_SC_BLOCK_SEC_POS.reset();
    _EVENT_ERR.reset();
    _OPT.reset();
    _LOCAL_REF_VALUE.reset();
    _BLK_APPL.reset();
    _BLOCK_NOMINAL.reset();
  }

  /**
   * Unlike reset and release, also clears _file0001 and the five parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _READ_ERROR.CLEAR();
    _SM_ERR.CLEAR();
    _PROCESS_MAIN_SP.CLEAR();
    _REV4.CLEAR();
    _SP_RECORD.CLEAR();
    _REV3.CLEAR();
    _X.CLEAR();
    _REV2.CLEAR();
    _POS.CLEAR();
    _SEC_CODE.CLEAR();
    _REV1.CLEAR();
    _BLOCK_NEW_SEC_FLAG.CLEAR();
    _SP_RECORD_ORG.CLEAR();
    _F_LOCKING.CLEAR();
    _NO_OF_NEW_SEC.CLEAR();
    _UNIQUE_TIME.CLEAR();
    _R_SEC_MASTER.CLEAR();
    _SEQ_BIT.CLEAR();
    _BLOCK_NEW_SEC.CLEAR();
    _SP_ID.CLEAR();
    _SEC_CNT = 0;
    _AVAIL_DATE.CLEAR();
    _DIARY_ID.CLEAR();
    _CURR_TIME.CLEAR();
    _NEW_SEC_NOMINAL.CLEAR();
    _R_SUB_ASSET_TYPE.CLEAR();
    _KO_FLAG.CLEAR();
    _LOCK_REC.CLEAR();
    _SC_POS_KEY.CLEAR();
    _ERR.CLEAR();
    _SUB_ASSET_TYPE.CLEAR();
    _NEW_SECURITY_BLOCK.CLEAR();
    _KO_PROCESSING.CLEAR();
    _LOCK_RECORD.CLEAR();
    _R_DIARY_TYPE.CLEAR();
    _DATE_TIME.CLEAR();
    _BLOCK_REC.CLEAR();
    _DATE_BIT.CLEAR();
    _REGION.CLEAR();
    _CURR_AMT_BLOCKED.CLEAR();
    _LOCAL_REF_POSITION.CLEAR();
    _DUM.CLEAR();
    _ENT_REC.CLEAR();
    _NO_OF_OPTION.CLEAR();
    _BLOCKED_ZERO.CLEAR();
    _ACTION.CLEAR();
    _F_SC_BLOCK_SEC_POS_d_NAU.CLEAR();
    _INT_RATE.CLEAR();
    _EVENT_TYPE.CLEAR();
    _NEW_SECURITY.CLEAR();
    _NEW_ID_FOUND.CLEAR();
    _BLOCK_ID.CLEAR();
    _ACCRUAL_START_DATE.CLEAR();
    _TAP_SEQUENCE.CLEAR();
    _MATURITY_DATE.CLEAR();
    _FULL_F_SC_BLOCK_SEC_POS.CLEAR();
    _SC_POS_REC.CLEAR();
    _BLOCK_AMT_CHECK.CLEAR();
    _F_SC_BLOCK_SEC_POS.CLEAR();
    _EVENT_ERR.CLEAR();
    _OPT.CLEAR();
    _ENT_ID.CLEAR();
    _LOCAL_REF_VALUE.CLEAR();
    _BLK_APPL.CLEAR();
    _BLOCK_NOMINAL.CLEAR();
    _DIARY_REC.CLEAR();
  }

  /**
   * Runs after every invocation; it covers the same variables as reset and likewise leaves the
   * parameters alone.
   */
  public void release() {
    _READ_ERROR.release();
    _SM_ERR.release();
    _PROCESS_MAIN_SP.release();
    _REV4.release();
    _SP_RECORD.release();
    _REV3.release();
    _X.release();
    _REV2.release();
    _POS.release();
    _SEC_CODE.release();
    _REV1.release();
    _BLOCK_NEW_SEC_FLAG.release();
    _SP_RECORD_ORG.release();
    _F_LOCKING.release();
    _NO_OF_NEW_SEC.release();
    _UNIQUE_TIME.release();
    _R_SEC_MASTER.release();
    _SEQ_BIT.release();
    _BLOCK_NEW_SEC.release();
    _SP_ID.release();
    _SEC_CNT = 0;
    _AVAIL_DATE.release();
    _CURR_TIME.release();
    _NEW_SEC_NOMINAL.release();
    _R_SUB_ASSET_TYPE.release();
    _KO_FLAG.release();
    _LOCK_REC.release();
    _SC_POS_KEY.release();
    _ERR.release();
    _SUB_ASSET_TYPE.release();
    _NEW_SECURITY_BLOCK.release();
    _KO_PROCESSING.release();
    _LOCK_RECORD.release();
    _R_DIARY_TYPE.release();
    _DATE_TIME.release();
    _BLOCK_REC.release();
    _DATE_BIT.release();
    _REGION.release();
    _CURR_AMT_BLOCKED.release();
    _LOCAL_REF_POSITION.release();
    _DUM.release();
    _NO_OF_OPTION.release();
    _BLOCKED_ZERO.release();
    _F_SC_BLOCK_SEC_POS_d_NAU.release();
    _INT_RATE.release();
    _EVENT_TYPE.release();
    _NEW_SECURITY.release();
    _NEW_ID_FOUND.release();
    _BLOCK_ID.release();
    _ACCRUAL_START_DATE.release();
    _TAP_SEQUENCE.release();
    _MATURITY_DATE.release();
    _FULL_F_SC_BLOCK_SEC_POS.release();
    _SC_POS_REC.release();
    _BLOCK_AMT_CHECK.release();
    _F_SC_BLOCK_SEC_POS.release();
    _EVENT_ERR.release();
    _OPT.release();
    _LOCAL_REF_VALUE.release();
    _BLK_APPL.release();
    _BLOCK_NOMINAL.release();
  }

  /**
   * Called with a new call-stack entry by default; CB uses the variant without one.
   */
  protected void GOSUB(int line) {
    GOSUB(line, true);
  }

  protected void GOSUB(int line, boolean newCallStack) {
    int label = LABEL_NULL;
    if(newCallStack) {
      try {
        // If the call-stack check throws, the state becomes LABEL_EXIT and no label is run.
        checkCallStack("-gs:" + this.getLabelName(line));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        line = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other number leaves label at LABEL_NULL, and that value is
    // passed to check.
    switch(line) {
        case main:
          label = main();
          break;
        default:
          break;
    }
    check(label);
  }

  /**
   * Runs a label returned by main without recording a new call-stack entry.
   */
  protected void CB(int line) {
    GOSUB(line, false);
  }

  /**
   * main (0) and unknown numbers give "", so a call-stack check for main carries the bare "-gs:"
   * prefix.
   */
  private String getLabelName(int labelNumber) {
    if(labelNumber == lbl_BUILD_BLOCK_RECORD) {
      return "BUILD_BLOCK_RECORD";
    } else if(labelNumber == lbl_INITIALISE) {
      return "INITIALISE";
    } else if(labelNumber == lbl_GET_BLOCK_ID) {
      return "GET_BLOCK_ID";
    } else if(labelNumber == lbl_GET_CURR_BLOCK_AMT) {
      return "GET_CURR_BLOCK_AMT";
    } else if(labelNumber == lbl_BUILD_SEC_POS_KEY) {
      return "BUILD_SEC_POS_KEY";
    } else if(labelNumber == lbl_READ_SEC_POSITION) {
      return "READ_SEC_POSITION";
    } else if(labelNumber == lbl_UPDATE_BLOCK_RECORD) {
      return "UPDATE_BLOCK_RECORD";
    } else if(labelNumber == lbl_PROCESS) {
      return "PROCESS";
    } else if(labelNumber == lbl_BLOCK_NEW_SECURITY) {
      return "BLOCK_NEW_SECURITY";
    }
    return "";
  }

  /**
   * Parameter names in the same order as the five invoke arguments.
   */
  public String[] getParamList() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[]{
          "ENT.ID",
          "ENT.REC",
          "DIARY.ID",
          "DIARY.REC",
          "ACTION"
      };
      return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[]{
          _ENT_ID,
          _ENT_REC,
          _DIARY_ID,
          _DIARY_REC,
          _ACTION
      };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[]{
          "ENT.ID",
          "ENT.REC",
          "DIARY.ID",
          "DIARY.REC",
          "ACTION"
      };
      return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, drops the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    for(Field field : this.getClass().getFields()) {
      String fieldName = field.getName();
      if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Reverses that naming to find a static field holding a string array, and joins its entries with
   * field marks; any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object inputDataStructureName) {
    String dataStructureName = inputDataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if(field != null) {
        String[] fieldList = (String[])field.get(null);
        boolean first = true;
        for(String fieldName : fieldList) {
          if(!first) dataStructureFields.append(sFM);
          first = false;
          dataStructureFields.append(fieldName);
        }
      }
    } catch(Exception e) {

    }
    return jVarFactory.get(dataStructureFields.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  /**
   * Fixed metadata strings for the runtime; nothing in this class reads them.
   */
  public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.AUTO.BLOCK.POSITION.b";
    }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.AUTO.BLOCK.POSITION.b";
  }

  public String getCompileInfo() {
        return "1588022021911\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022021911\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
      return "SC.SctBlocking";
    }

  public static String getPackageBasicStatic() {
    return "SC.SctBlocking";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}

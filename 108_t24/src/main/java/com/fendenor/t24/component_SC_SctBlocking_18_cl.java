/*
 * Gives callers one object through which they reach a component's shared common variables, record
 * files and routines by method call instead of by name. Five shared values are fetched lazily from
 * the session by common-block name and slot. Getters hand out clones of those values, and setters
 * write into the shared value in place. Each of three record files has a family of read, locked
 * read, cached read, write, delete and existence calls over the live file and its $NAU, $ARC and
 * $HIS variants, and each call forwards its arguments to a generic file routine. The other methods
 * forward to named routines, and every call first logs usage when that is enabled. Under unit test
 * the same argument array goes to a session stub, otherwise to the routine's session instance;
 * reflection helpers list hidden data-structure fields, check whether routine classes load and
 * call one-argument methods by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

/**
 * Every forwarding method keeps the same order: optional usage logging, then the unit-test check,
 * which returns the stub's result before the real routine is touched, then the real call. Keeping
 * that order means a test run never reaches the live routines, and usage is logged on both paths.
 */
public class component_SC_SctBlocking_18_cl extends jRunTime
{

  /**
   * Every logging call, stub lookup and routine instance is resolved through this session, so it
   * must be non-null for the file and routine methods; the no-argument constructor leaves it null,
   * and any method that then calls session.isUnitTest() throws a NullPointerException.
   */
  private final jSession 	session;
  private T24Context t24Context;
  /**
   * Built in the initialising constructor with this object as its owner, and null when the
   * no-argument constructor is used.
   */
  private final TF_Core TF_Core;
  /**
   * CallAt uses this handler to rethrow reflective failures; CallAt tests session rather than this
   * field before using it, which works because the two constructors always set both fields
   * together, either both real or both null.
   */
  private final TF_ErrorHandling TF_ErrorHandling;


  // Common variables

  private jVar _F_SC_BLOCK_SEC_POS = null;
  /**
   * These fields, together with the one above, are lazy caches of session commons; each stays null
   * until its initPtr method runs. Once set, a field points at the session's shared jVar, so set
   * methods change the value every user of that common sees, while get methods return clones.
   */
  private jVar _FN_SC_BLOCK_SEC_POS = null;
  private jVar _F_SECURITY_POSITION = null;
  private jVar _FN_SECURITY_POSITION = null;
  private jVar _SC_BLOCK_SEC_POS_LIST = null;

  // Published Interfaces
  private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
  /**
   * Static, so one copy is shared by all instances; isPublishedInterface queries this set and
   * instanceOf queries the map above. Nothing in this class adds entries to either, so a lookup of
   * a name that is absent gives false or 0.
   */
  private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();


  // Properties for BLOCK.SEC.POS

  // Field properties:
  // Constants for each field in the applications
  // Value in the constant is position of the dictionary in the application
  public static final int _BlockSecPos_ScBspAuthoriser = 0 != 0 ? -36 : 36;
  ;
  /**
   * Each conditional tests 0 != 0, which is false, so the positive branch is always taken: this
   * constant is 32 and the negative alternative is never used. Code that indexes a record with
   * these constants relies on them matching the record layout exactly.
   */
  public static final int _BlockSecPos_ScBspRecordStatus = 0 != 0 ? -32 : 32;
  ;
  public static final int _BlockSecPos_ScBspBlockEffFrom = 0 != 0 ? -22 : 22;
  ;
  public static final int _BlockSecPos_ScBspInputter = 0 != 0 ? -34 : 34;
  ;
  public static final int _BlockSecPos_ScBspProduct = 0 != 0 ? -17 : 17;
  ;
  public static final int _BlockSecPos_ScBspSecuritiesAccount = 0 != 0 ? -2 : 2;
  ;
  public static final int _BlockSecPos_ScBspNotificationMsg = 0 != 0 ? -21 : 21;
  ;
  public static final int _BlockSecPos_ScBspEffFromDate = 0 != 0 ? -8 : 8;
  ;
  public static final int _BlockSecPos_ScBspMaturityDate = 0 != 0 ? -19 : 19;
  ;
  public static final int _BlockSecPos_ScBspAdditionInfo = 0 != 0 ? -13 : 13;
  ;
  public static final int _BlockSecPos_ScBspAuditorCode = 0 != 0 ? -39 : 39;
  ;
  /**
   * This constant carries a different prefix from the _BlockSecPos constants around it, so its
   * position 1 is read against a different record from the one ScBspTransactionType's 1 refers to.
   */
  public static final int _RemovedBlock_ScRemOldNarr = 0 != 0 ? -1 : 1;
  ;
  public static final int _BlockSecPos_ScBspDiaryId = 0 != 0 ? -14 : 14;
  ;
  public static final int _BlockSecPos_ScBspDeliveryKey = 0 != 0 ? -24 : 24;
  ;
  public static final int _BlockSecPos_ScBspExercisePrc = 0 != 0 ? -16 : 16;
  ;
  public static final int _BlockSecPos_ScBspEntitlement = 0 != 0 ? -15 : 15;
  ;
  public static final int _BlockSecPos_ScBspNewBlockAmt = 0 != 0 ? -23 : 23;
  ;
  public static final int _BlockSecPos_ScBspCoCode = 0 != 0 ? -37 : 37;
  ;
  /**
   * Position 1 is the lowest value in this group; no constant takes 0.
   */
  public static final int _BlockSecPos_ScBspTransactionType = 0 != 0 ? -1 : 1;
  ;
  public static final int _BlockSecPos_ScBspReference = 0 != 0 ? -18 : 18;
  ;
  public static final int _BlockSecPos_ScBspInterestRate = 0 != 0 ? -25 : 25;
  ;
  public static final int _BlockSecPos_ScBspEffToDate = 0 != 0 ? -9 : 9;
  ;
  public static final int _BlockSecPos_ScBspSubAccount = 0 != 0 ? -6 : 6;
  ;
  public static final int _BlockSecPos_ScBspSecDepot = 0 != 0 ? -4 : 4;
  ;
  public static final int _BlockSecPos_ScBspActionDate = 0 != 0 ? -11 : 11;
  ;
  public static final int _BlockSecPos_ScBspOverride = 0 != 0 ? -31 : 31;
  ;
  public static final int _BlockSecPos_ScBspReserved5 = 0 != 0 ? -26 : 26;
  ;
  public static final int _BlockSecPos_ScBspReserved4 = 0 != 0 ? -27 : 27;
  ;
  public static final int _BlockSecPos_ScBspReserved3 = 0 != 0 ? -28 : 28;
  ;
  public static final int _BlockSecPos_ScBspReserved2 = 0 != 0 ? -29 : 29;
  ;
  public static final int _BlockSecPos_ScBspReserved1 = 0 != 0 ? -30 : 30;
  ;
  public static final int _BlockSecPos_ScBspCurrNo = 0 != 0 ? -33 : 33;
  ;
  public static final int _BlockSecPos_ScBspDateTime = 0 != 0 ? -35 : 35;
  ;
  public static final int _BlockSecPos_ScBspSecurityCode = 0 != 0 ? -3 : 3;
  ;
  public static final int _BlockSecPos_ScBspNewAmtBlocked = 0 != 0 ? -10 : 10;
  ;
  public static final int _BlockSecPos_ScBspNomineeCode = 0 != 0 ? -5 : 5;
  ;
  public static final int _BlockSecPos_ScBspCurrAmtBlocked = 0 != 0 ? -7 : 7;
  ;
  public static final int _BlockSecPos_ScBspLocalRef = 0 != 0 ? -20 : 20;
  ;
  public static final int _BlockSecPos_ScBspBlockedUntil = 0 != 0 ? -12 : 12;
  ;
  public static final int _BlockSecPos_ScBspDeptCode = 0 != 0 ? -38 : 38;
  ;
  /**
   * The forty _BlockSecPos constants cover positions 1 to 40, each exactly once, and this one
   * holds the highest; a new field therefore either takes 41 or forces other constants to be
   * renumbered.
   */
  public static final int _BlockSecPos_ScBspAuditDateTime = 0 != 0 ? -40 : 40;
  ;

  /**
   * Constructor, Initialize
   */
  public component_SC_SctBlocking_18_cl(jSession session) {
    // The session is stored before super.init runs, so the field is already set while the base
    // class initialises with it.
    this.session = session;
    super.init(session);
    // Both helpers receive this, so they are created only after the base class has been
    // initialised with the session.
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Constructor, no Init
   */
  public component_SC_SctBlocking_18_cl() {
    // Every final field is set to null here. An instance built this way can use the static
    // members, getDataStructureNames, getDataStructureFields and CallAt (which guards on session),
    // but any method that calls session.isUnitTest() throws.
    session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }


  /**
   * On the first call, fetches slot 1 of the SC.EOD.BLK.RECS common from the session and keeps it;
   * later calls return the same shared jVar rather than a copy, so a caller that changes it
   * changes the common.
   */
  public jVar initPtrFScBlockSecPos() {
    if (_F_SC_BLOCK_SEC_POS == null) {
      // The pair of common name and slot identifies the value: F.SC.BLOCK.SEC.POS is slot 1 and
      // FN.SC.BLOCK.SEC.POS is slot 0 of the same common, so swapping the numbers would swap the
      // two variables.
      _F_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.BLK.RECS", 1, "F.SC.BLOCK.SEC.POS");

      if (_F_SC_BLOCK_SEC_POS.getNeedCommonInit()) {}

      // The init flag is cleared on every first fetch, whatever it held, so the session treats
      // this common as initialised from then on.
      _F_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
    }
    return _F_SC_BLOCK_SEC_POS;
  }

  /**
   * Returns a clone, so changes the caller makes to the result do not reach the shared common;
   * setFScBlockSecPos is the way to change it.
   */
  public jVar getFScBlockSecPos() {
    // Logged under the COMMON category, with the common-block name as the last argument; table
    // calls log TABLE and routine calls log METHOD.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "getFScBlockSecPos", "SC.EOD.BLK.RECS");
    }
    // initPtrFScBlockSecPos assigns the field itself, so the clone below never dereferences null
    // on this path.
    if (_F_SC_BLOCK_SEC_POS == null) {
      initPtrFScBlockSecPos();
    }

    // The cast is needed because clone is declared to return Object; the copy is what keeps
    // callers away from the shared value.
    jVar clonedVar = (jVar) (_F_SC_BLOCK_SEC_POS.clone());
    return clonedVar;
  }

  /**
   * Overwrites the shared jVar in place, so every holder of the pointer returned by
   * initPtrFScBlockSecPos sees the new value, while clones taken earlier through the getter keep
   * the old one. Always returns null.
   */
  public jVar setFScBlockSecPos(Object _VnewVal) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "setFScBlockSecPos", "SC.EOD.BLK.RECS");
    }
    if (_F_SC_BLOCK_SEC_POS == null) {
      initPtrFScBlockSecPos();
    }

    // The second argument to set is passed as null; the new value replaces the whole variable
    // rather than a part of it chosen by the caller.
    _F_SC_BLOCK_SEC_POS.set(_VnewVal, null);
    return null;
  }

  /**
   * Same lazy fetch as initPtrFScBlockSecPos, but for slot 0 of SC.EOD.BLK.RECS.
   */
  public jVar initPtrFnScBlockSecPos() {
    if (_FN_SC_BLOCK_SEC_POS == null) {
      // Slot 0 of the same common that holds F.SC.BLOCK.SEC.POS at slot 1.
      _FN_SC_BLOCK_SEC_POS = session.getCommonNamed("SC.EOD.BLK.RECS", 0, "FN.SC.BLOCK.SEC.POS");

      if (_FN_SC_BLOCK_SEC_POS.getNeedCommonInit()) {}

      _FN_SC_BLOCK_SEC_POS.setNeedCommonInit(false);
    }
    return _FN_SC_BLOCK_SEC_POS;
  }

  /**
   * Clone on read, like the other getters: a caller that changes the result and wants the change
   * kept must pass it back through setFnScBlockSecPos.
   */
  public jVar getFnScBlockSecPos() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "getFnScBlockSecPos", "SC.EOD.BLK.RECS");
    }
    if (_FN_SC_BLOCK_SEC_POS == null) {
      initPtrFnScBlockSecPos();
    }

    // The clone is taken after the lazy init, so even the first call returns a copy and never the
    // shared object.
    jVar clonedVar = (jVar) (_FN_SC_BLOCK_SEC_POS.clone());
    return clonedVar;
  }

  /**
   * Creates the shared pointer first when needed, so a set made before any get still writes into
   * the session's common rather than into a detached value.
   */
  public jVar setFnScBlockSecPos(Object _VnewVal) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "setFnScBlockSecPos", "SC.EOD.BLK.RECS");
    }
    if (_FN_SC_BLOCK_SEC_POS == null) {
      initPtrFnScBlockSecPos();
    }

    // The write lands in the session's slot 0 value, and every later getFnScBlockSecPos clone
    // reflects it.
    _FN_SC_BLOCK_SEC_POS.set(_VnewVal, null);
    return null;
  }

  /**
   * Draws from a second common, SC.EOD.BLK.SEC, at slot 1; the three variables kept from that
   * common use slots 0, 1 and 2.
   */
  public jVar initPtrFSecurityPosition() {
    if (_F_SECURITY_POSITION == null) {
      // SC.EOD.BLK.SEC slot 1; the FN variant sits at slot 0 and the block list at slot 2.
      _F_SECURITY_POSITION = session.getCommonNamed("SC.EOD.BLK.SEC", 1, "F.SECURITY.POSITION");

      if (_F_SECURITY_POSITION.getNeedCommonInit()) {}

      _F_SECURITY_POSITION.setNeedCommonInit(false);
    }
    return _F_SECURITY_POSITION;
  }

  /**
   * Usage is logged against SC.EOD.BLK.SEC, the common this variable lives in, not against
   * SC.EOD.BLK.RECS as for the first two variables.
   */
  public jVar getFSecurityPosition() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "getFSecurityPosition", "SC.EOD.BLK.SEC");
    }
    if (_F_SECURITY_POSITION == null) {
      initPtrFSecurityPosition();
    }

    // Each call returns a fresh copy, so two calls give two independent jVars even when the common
    // has not changed.
    jVar clonedVar = (jVar) (_F_SECURITY_POSITION.clone());
    return clonedVar;
  }

  /**
   * Writes slot 1 of SC.EOD.BLK.SEC in place and returns null in every case; nothing is returned
   * for the caller to check.
   */
  public jVar setFSecurityPosition(Object _VnewVal) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "setFSecurityPosition", "SC.EOD.BLK.SEC");
    }
    if (_F_SECURITY_POSITION == null) {
      initPtrFSecurityPosition();
    }

    // After this set, the next getFSecurityPosition returns a clone of the new value.
    _F_SECURITY_POSITION.set(_VnewVal, null);
    return null;
  }

  /**
   * Lazy fetch of slot 0 of SC.EOD.BLK.SEC, cached in its own field apart from slot 1.
   */
  public jVar initPtrFnSecurityPosition() {
    if (_FN_SECURITY_POSITION == null) {
      // Slot 0; the F variant shares this common at slot 1.
      _FN_SECURITY_POSITION = session.getCommonNamed("SC.EOD.BLK.SEC", 0, "FN.SECURITY.POSITION");

      if (_FN_SECURITY_POSITION.getNeedCommonInit()) {}

      _FN_SECURITY_POSITION.setNeedCommonInit(false);
    }
    return _FN_SECURITY_POSITION;
  }

  /**
   * Returns a clone of slot 0 of SC.EOD.BLK.SEC, taken after the lazy init, so the shared value is
   * never handed out.
   */
  public jVar getFnSecurityPosition() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "getFnSecurityPosition", "SC.EOD.BLK.SEC");
    }
    if (_FN_SECURITY_POSITION == null) {
      initPtrFnSecurityPosition();
    }

    jVar clonedVar = (jVar) (_FN_SECURITY_POSITION.clone());
    return clonedVar;
  }

  /**
   * In-place write to slot 0 of SC.EOD.BLK.SEC; initialises the pointer first if no earlier call
   * has.
   */
  public jVar setFnSecurityPosition(Object _VnewVal) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "setFnSecurityPosition", "SC.EOD.BLK.SEC");
    }
    if (_FN_SECURITY_POSITION == null) {
      initPtrFnSecurityPosition();
    }

    _FN_SECURITY_POSITION.set(_VnewVal, null);
    return null;
  }

  /**
   * Lazy fetch of slot 2 of SC.EOD.BLK.SEC, the highest slot any accessor here uses.
   */
  public jVar initPtrScBlockSecPosList() {
    if (_SC_BLOCK_SEC_POS_LIST == null) {
      // Slot 2, after FN.SECURITY.POSITION at 0 and F.SECURITY.POSITION at 1.
      _SC_BLOCK_SEC_POS_LIST = session.getCommonNamed("SC.EOD.BLK.SEC", 2, "SC.BLOCK.SEC.POS.LIST");

      if (_SC_BLOCK_SEC_POS_LIST.getNeedCommonInit()) {}

      _SC_BLOCK_SEC_POS_LIST.setNeedCommonInit(false);
    }
    return _SC_BLOCK_SEC_POS_LIST;
  }

  /**
   * Returns a copy of the list, so adding to or removing from the result leaves the shared list
   * unchanged until it is passed to setScBlockSecPosList.
   */
  public jVar getScBlockSecPosList() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "getScBlockSecPosList", "SC.EOD.BLK.SEC");
    }
    if (_SC_BLOCK_SEC_POS_LIST == null) {
      initPtrScBlockSecPosList();
    }

    // The whole list is cloned on every call, so the cost of a get grows with the list's size.
    jVar clonedVar = (jVar) (_SC_BLOCK_SEC_POS_LIST.clone());
    return clonedVar;
  }

  /**
   * Replaces the shared list with _VnewVal as a whole, and every holder of the shared pointer sees
   * the replacement.
   */
  public jVar setScBlockSecPosList(Object _VnewVal) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "COMMON", "setScBlockSecPosList", "SC.EOD.BLK.SEC");
    }
    if (_SC_BLOCK_SEC_POS_LIST == null) {
      initPtrScBlockSecPosList();
    }

    // The null second argument makes this a replacement of the whole variable.
    _SC_BLOCK_SEC_POS_LIST.set(_VnewVal, null);
    return null;
  }



  // Methods

  public jVar tableRemovedBlock(Object pvID, Object perrorText) {
    // Performs the same read as RemovedBlock_Read under another name, and both log "Read".
    // fileHandle stays local, so callers see only the record and perrorText.
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    // pvID is wrapped as a jVar, so the read routine always receives a jVar key, whatever type the
    // caller passed.
    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "SC.REMOVED.BLOCK");
    }


    // Under unit test the stub registered for F.READ gets the identical argument array, so to
    // mimic the real read a stub has to fill vrecord at index 2 and may set perrorText at index 4.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText});

    // vrecord is never null: it is the empty jVar created above, filled by whatever the read
    // routine placed in it.
    return vrecord;
  }


  /**
   * vrecord starts empty and is passed as an output argument, and whatever F.READ puts there is
   * returned. Because a jVar comes back in every case, the caller learns whether the read worked
   * only from perrorText, which is passed to F.READ unchanged for it to fill.
   */
  public jVar RemovedBlock_Read(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    // Local and fresh on each call, so any handle the routine stores in it is dropped when the
    // method returns.
    jVar fileHandle = jVarFactory.get();

    // Wrapping happens before logging and dispatch, so the stub and the real routine receive the
    // same key object.
    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }

  /**
   * Reads through CACHE.READ instead of F.READ and passes four arguments with no file handle, so a
   * CACHE.READ stub finds perrorText at index 3, not 4.
   */
  public jVar RemovedBlock_CacheRead(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "CacheRead", "SC.REMOVED.BLOCK");
    }


    // The stub is looked up under CACHE.READ, not F.READ, so tests must register a separate stub
    // for cached reads.
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, perrorText});
      return vrecord;
    }

    // Normal invocation
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, perrorText});

    return vrecord;
  }


  /**
   * Writes precord under the wrapped key to F.SC.REMOVED.BLOCK. precord is passed as given, not
   * wrapped, and the method returns null whatever the write routine does, so it gives the caller
   * no result of its own.
   */
  public jVar RemovedBlock_Write(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Write", "SC.REMOVED.BLOCK");
    }

    // The F.WRITE stub gets a three-element array: file name, key and record.
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, precord});

    return null;
  }


  /**
   * Takes only the key: the routine gets a two-element array of file name and wrapped key, and the
   * method returns null in every case.
   */
  public jVar RemovedBlock_Delete(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Delete", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey});

    return null;
  }

  /**
   * The locking read adds plockErr as a sixth argument after perrorText. The order file, key,
   * record, handle, error and lock error must match what F.READU expects, and the stub gets the
   * same order.
   */
  public jVar RemovedBlock_ReadU(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadU", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Takes no key. OPF receives a single value made of the file name and NO.FATAL.ERROR joined by
   * the inherited sFM mark, so F.SC.REMOVED.BLOCK is the first field and NO.FATAL.ERROR the
   * second, and whatever OPF places in vexists is returned.
   */
  public jVar RemovedBlock_Exists() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Exists", "SC.REMOVED.BLOCK");
    }

    // The OPF stub receives the same two-element array of the joined value and vexists, and must
    // fill vexists for the caller to see a result.
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.REMOVED.BLOCK" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    // Normal invocation
    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Same steps as RemovedBlock_Read, but the file name ends in $NAU, so the read goes to that
   * variant of the file and is logged as ReadNau.
   */
  public jVar RemovedBlock_ReadNau(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadNau", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes precord to the $NAU variant under the wrapped key; logged as WriteNau and always
   * returns null.
   */
  public jVar RemovedBlock_WriteNau(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteNau", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, precord});

    return null;
  }


  /**
   * Deletes the key from the $NAU variant only; the live, $ARC and $HIS files are untouched.
   */
  public jVar RemovedBlock_DeleteNau(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteNau", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey});

    return null;
  }

  /**
   * Locking read of the $NAU variant, with the same six-argument order as RemovedBlock_ReadU.
   */
  public jVar RemovedBlock_ReadUNau(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUNau", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * The $NAU suffix is added before the sFM mark, so the first field OPF sees is
   * F.SC.REMOVED.BLOCK$NAU and the second is NO.FATAL.ERROR.
   */
  public jVar RemovedBlock_ExistsNau() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsNau", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads from the $ARC variant; apart from that suffix and the ReadArc log label, it works
   * exactly like RemovedBlock_Read.
   */
  public jVar RemovedBlock_ReadArc(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadArc", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to the $ARC variant; precord is passed through unwrapped and the method returns null.
   */
  public jVar RemovedBlock_WriteArc(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteArc", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, precord});

    return null;
  }


  /**
   * Deletes from the $ARC variant only, through the same F.DELETE routine that serves every
   * variant.
   */
  public jVar RemovedBlock_DeleteArc(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteArc", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey});

    return null;
  }

  /**
   * Locking read of the $ARC variant; plockErr is passed last, as in every ReadU method.
   */
  public jVar RemovedBlock_ReadUArc(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUArc", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for the $ARC variant, made as F.SC.REMOVED.BLOCK$ARC joined with
   * NO.FATAL.ERROR.
   */
  public jVar RemovedBlock_ExistsArc() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsArc", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads from the $HIS variant; the error text is passed through to F.READ untouched.
   */
  public jVar RemovedBlock_ReadHis(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadHis", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to the $HIS variant; logged as WriteHis and always returns null.
   */
  public jVar RemovedBlock_WriteHis(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteHis", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, precord});

    return null;
  }


  /**
   * Deletes from the $HIS variant; the key is wrapped exactly as in the other deletes.
   */
  public jVar RemovedBlock_DeleteHis(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteHis", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey});

    return null;
  }

  /**
   * Locking read of the $HIS variant, using F.READU with the six-argument array.
   */
  public jVar RemovedBlock_ReadUHis(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUHis", "SC.REMOVED.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for the $HIS variant, returning what OPF places in vexists.
   */
  public jVar RemovedBlock_ExistsHis() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsHis", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.REMOVED.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Makes the same F.READ call as PosConBlock_Read and logs it under the same Read label.
   * F.POS.CON.BLOCK is the one file here whose name does not begin with SC.
   */
  public jVar tablePosConBlock(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * vrecord is created empty and filled by F.READ; success or failure is reported only through
   * perrorText.
   */
  public jVar PosConBlock_Read(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }

  /**
   * Cached read of F.POS.CON.BLOCK through CACHE.READ, which takes no file handle, so the argument
   * array has four elements.
   */
  public jVar PosConBlock_CacheRead(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "CacheRead", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, perrorText});
      return vrecord;
    }

    // Normal invocation
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, perrorText});

    return vrecord;
  }


  /**
   * Writes precord under the wrapped key to F.POS.CON.BLOCK and returns null in every case.
   */
  public jVar PosConBlock_Write(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Write", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, precord});

    return null;
  }


  /**
   * Deletes the wrapped key from F.POS.CON.BLOCK; the stub and the routine get the file name and
   * key only.
   */
  public jVar PosConBlock_Delete(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Delete", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey});

    return null;
  }

  /**
   * Locking read of F.POS.CON.BLOCK; plockErr goes to F.READU as the sixth argument after
   * perrorText.
   */
  public jVar PosConBlock_ReadU(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadU", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * OPF receives F.POS.CON.BLOCK and NO.FATAL.ERROR as two sFM-separated fields, and the method
   * returns vexists as OPF leaves it.
   */
  public jVar PosConBlock_Exists() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Exists", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.POS.CON.BLOCK" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    // Normal invocation
    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads the $NAU variant of F.POS.CON.BLOCK; only the suffix and the ReadNau label differ from
   * PosConBlock_Read.
   */
  public jVar PosConBlock_ReadNau(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadNau", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.POS.CON.BLOCK$NAU and returns null.
   */
  public jVar PosConBlock_WriteNau(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteNau", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.POS.CON.BLOCK$NAU only.
   */
  public jVar PosConBlock_DeleteNau(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteNau", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey});

    return null;
  }

  /**
   * Locking read of F.POS.CON.BLOCK$NAU with the usual six-argument order.
   */
  public jVar PosConBlock_ReadUNau(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUNau", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.POS.CON.BLOCK$NAU, with the suffix placed before the sFM mark.
   */
  public jVar PosConBlock_ExistsNau() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsNau", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.POS.CON.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$NAU" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads F.POS.CON.BLOCK$ARC into a fresh vrecord through F.READ.
   */
  public jVar PosConBlock_ReadArc(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadArc", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.POS.CON.BLOCK$ARC; precord is passed unwrapped.
   */
  public jVar PosConBlock_WriteArc(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteArc", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.POS.CON.BLOCK$ARC through F.DELETE.
   */
  public jVar PosConBlock_DeleteArc(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteArc", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey});

    return null;
  }

  /**
   * Locking read of F.POS.CON.BLOCK$ARC; the stub under unit test is F.READU's.
   */
  public jVar PosConBlock_ReadUArc(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUArc", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.POS.CON.BLOCK$ARC.
   */
  public jVar PosConBlock_ExistsArc() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsArc", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.POS.CON.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$ARC" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads F.POS.CON.BLOCK$HIS; logged as ReadHis.
   */
  public jVar PosConBlock_ReadHis(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadHis", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.POS.CON.BLOCK$HIS and returns null.
   */
  public jVar PosConBlock_WriteHis(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteHis", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.POS.CON.BLOCK$HIS only.
   */
  public jVar PosConBlock_DeleteHis(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteHis", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey});

    return null;
  }

  /**
   * Locking read of F.POS.CON.BLOCK$HIS with plockErr passed last.
   */
  public jVar PosConBlock_ReadUHis(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUHis", "POS.CON.BLOCK");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.POS.CON.BLOCK$HIS through OPF.
   */
  public jVar PosConBlock_ExistsHis() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsHis", "POS.CON.BLOCK");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.POS.CON.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.POS.CON.BLOCK$HIS" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Makes the same F.READ call on F.SC.BLOCK.SEC.POS as BlockSecPos_Read and logs it under the
   * same Read label; the field position constants above index the records this file holds.
   */
  public jVar tableBlockSecPos(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Reads F.SC.BLOCK.SEC.POS into a new empty vrecord. Fields of the result can be located with
   * the _BlockSecPos constants, for example position 3 for ScBspSecurityCode.
   */
  public jVar BlockSecPos_Read(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Read", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }

  /**
   * Cached read of F.SC.BLOCK.SEC.POS through CACHE.READ, with four arguments and no file handle.
   */
  public jVar BlockSecPos_CacheRead(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "CacheRead", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, perrorText});
      return vrecord;
    }

    // Normal invocation
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, perrorText});

    return vrecord;
  }


  /**
   * Writes precord to F.SC.BLOCK.SEC.POS through the generic F.WRITE routine and returns null; the
   * separate routine ScBlockSecPosWrite is a different path.
   */
  public jVar BlockSecPos_Write(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Write", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.SC.BLOCK.SEC.POS through F.DELETE; ScBlockSecPosDelete forwards to a different
   * routine.
   */
  public jVar BlockSecPos_Delete(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Delete", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey});

    return null;
  }

  /**
   * Locking read of F.SC.BLOCK.SEC.POS through F.READU; ScBlockSecPosLock is a separate routine
   * with its own arguments.
   */
  public jVar BlockSecPos_ReadU(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadU", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * OPF gets F.SC.BLOCK.SEC.POS and NO.FATAL.ERROR as two sFM-separated fields, and vexists is
   * returned as OPF leaves it.
   */
  public jVar BlockSecPos_Exists() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "Exists", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    // Normal invocation
    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads F.SC.BLOCK.SEC.POS$NAU; everything else matches BlockSecPos_Read.
   */
  public jVar BlockSecPos_ReadNau(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadNau", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.SC.BLOCK.SEC.POS$NAU and returns null.
   */
  public jVar BlockSecPos_WriteNau(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteNau", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.SC.BLOCK.SEC.POS$NAU only.
   */
  public jVar BlockSecPos_DeleteNau(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteNau", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey});

    return null;
  }

  /**
   * Locking read of F.SC.BLOCK.SEC.POS$NAU with the six-argument F.READU order.
   */
  public jVar BlockSecPos_ReadUNau(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUNau", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.SC.BLOCK.SEC.POS$NAU.
   */
  public jVar BlockSecPos_ExistsNau() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsNau", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$NAU" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads F.SC.BLOCK.SEC.POS$ARC; logged as ReadArc.
   */
  public jVar BlockSecPos_ReadArc(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadArc", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.SC.BLOCK.SEC.POS$ARC; precord is passed as given.
   */
  public jVar BlockSecPos_WriteArc(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteArc", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.SC.BLOCK.SEC.POS$ARC.
   */
  public jVar BlockSecPos_DeleteArc(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteArc", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey});

    return null;
  }

  /**
   * Locking read of F.SC.BLOCK.SEC.POS$ARC.
   */
  public jVar BlockSecPos_ReadUArc(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUArc", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.SC.BLOCK.SEC.POS$ARC through OPF.
   */
  public jVar BlockSecPos_ExistsArc() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsArc", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$ARC" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Reads F.SC.BLOCK.SEC.POS$HIS into a fresh vrecord.
   */
  public jVar BlockSecPos_ReadHis(Object pvID, Object perrorText) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadHis", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, vrecord, fileHandle, perrorText});
      return vrecord;
    }

    // Normal invocation
    F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, vrecord, fileHandle, perrorText});

    return vrecord;
  }


  /**
   * Writes to F.SC.BLOCK.SEC.POS$HIS and returns null.
   */
  public jVar BlockSecPos_WriteHis(Object pvID, Object precord) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "WriteHis", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, precord});
      return null;
    }

    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, precord});

    return null;
  }


  /**
   * Deletes from F.SC.BLOCK.SEC.POS$HIS only.
   */
  public jVar BlockSecPos_DeleteHis(Object pvID) {

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "DeleteHis", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey});
      return null;
    }

    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey});

    return null;
  }

  /**
   * Locking read of F.SC.BLOCK.SEC.POS$HIS; plockErr is passed as the last argument.
   */
  public jVar BlockSecPos_ReadUHis(Object pvID, Object perrorText, Object plockErr) {
    jVar vrecord = jVarFactory.get();
    jVar fileHandle = jVarFactory.get();

    jVar vkey = jVarFactory.get(pvID);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ReadUHis", "SC.BLOCK.SEC.POS");
    }


    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});
      return vrecord;
    }

    // Normal invocation
    F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS", vkey, vrecord, fileHandle, perrorText, plockErr});

    return vrecord;
  }


  /**
   * Existence check for F.SC.BLOCK.SEC.POS$HIS, the last of the twelve variant calls for this
   * file.
   */
  public jVar BlockSecPos_ExistsHis() {
    jVar vexists = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "TABLE", "ExistsHis", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS" + sFM + "NO.FATAL.ERROR", vexists});
      return vexists;
    }

    OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.SC.BLOCK.SEC.POS$HIS" + sFM + "NO.FATAL.ERROR", vexists});

    return vexists;
  }


  /**
   * Unlike the table methods, this returns the routine's own result. It passes old record, error
   * text and new record in that order, unwrapped, so the routine sees the caller's objects.
   */
  public jVar ScUpdateBlock(Object pvOldRecord, Object pvErrorText, Object pvNewRecord) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScUpdateBlock", "SC.UPDATE.BLOCK");
    }

    // The stub is found by two names, the qualified SC.SctBlocking.ScUpdateBlock and the routine
    // name SC.UPDATE.BLOCK, and its result is returned directly.
    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScUpdateBlock", "SC.UPDATE.BLOCK").invoke(new Object[]{ pvOldRecord, pvErrorText, pvNewRecord});
    }

    // Normal invocation
    return SC_UPDATE_BLOCK_cl.INSTANCE(session).invoke(new Object[]{ pvOldRecord, pvErrorText, pvNewRecord});
  }

  /**
   * Checks whether the routine's class can be loaded and returns a two-field jVar: 1 then
   * SC.UPDATE.BLOCK when it loads, 0 then SC.UPDATE.BLOCK when it does not. Catching Throwable
   * also turns linkage and static-initialiser errors into 0.
   */
  public static jVar ScUpdateBlock_isImplemented() {
    try {
      // Class.forName initialises the class on first load, so the first probe also runs its static
      // initialisers.
      Class.forName("com.fendenor.t24.SC_UPDATE_BLOCK_cl");
      return jVarFactory.get("1" + sFM + "SC.UPDATE.BLOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.UPDATE.BLOCK");
    }
  }


  /**
   * Takes no arguments and passes an empty array to both the stub and the routine.
   */
  public jVar ScEodBlkRecsLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkRecsLoad", "SC.EOD.BLK.RECS.LOAD");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkRecsLoad", "SC.EOD.BLK.RECS.LOAD").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_EOD_BLK_RECS_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
  }

  /**
   * Same probe as the other _isImplemented methods, here for SC_EOD_BLK_RECS_LOAD_cl; the second
   * field always names the routine, whether or not the class loads.
   */
  public static jVar ScEodBlkRecsLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_RECS_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.RECS.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.RECS.LOAD");
    }
  }


  /**
   * Passes identifier, time, date, return and error text in that order to POS.CON.BLOCK.LOCK; the
   * caller's objects go through unwrapped for the routine to fill.
   */
  public jVar PosConBlockLock(Object pvID, Object pvTime, Object pvDate, Object pvReturn, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "PosConBlockLock", "POS.CON.BLOCK.LOCK");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.PosConBlockLock", "POS.CON.BLOCK.LOCK").invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
    }

    // Normal invocation
    return POS_CON_BLOCK_LOCK_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
  }

  public static jVar PosConBlockLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.POS_CON_BLOCK_LOCK_cl");
      return jVarFactory.get("1" + sFM + "POS.CON.BLOCK.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "POS.CON.BLOCK.LOCK");
    }
  }


  /**
   * No-argument forward to SC.EOD.BLK.SEC.SELECT, returning its result.
   */
  public jVar ScEodBlkSecSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkSecSelect", "SC.EOD.BLK.SEC.SELECT");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkSecSelect", "SC.EOD.BLK.SEC.SELECT").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_EOD_BLK_SEC_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScEodBlkSecSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_SEC_SELECT_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.SEC.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.SEC.SELECT");
    }
  }


  /**
   * Forwards the context, error and field-list arguments to DAS.SC.BLOCK.SEC.POS in that order.
   */
  public jVar DasScBlockSecPos(Object pvDasCtx, Object pvError, Object pvFieldList) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "DasScBlockSecPos", "DAS.SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.DasScBlockSecPos", "DAS.SC.BLOCK.SEC.POS").invoke(new Object[]{ pvDasCtx, pvError, pvFieldList});
    }

    // Normal invocation
    return DAS_SC_BLOCK_SEC_POS_cl.INSTANCE(session).invoke(new Object[]{ pvDasCtx, pvError, pvFieldList});
  }

  public static jVar DasScBlockSecPos_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_BLOCK_SEC_POS_cl");
      return jVarFactory.get("1" + sFM + "DAS.SC.BLOCK.SEC.POS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.SC.BLOCK.SEC.POS");
    }
  }


  /**
   * Forwards to the routine SC.BLOCK.SEC.POS, not to the file F.SC.BLOCK.SEC.POS that the
   * BlockSecPos_ methods use; the log category METHOD rather than TABLE tells the two apart.
   */
  public jVar ScBlockSecPos() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPos", "SC.BLOCK.SEC.POS");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPos", "SC.BLOCK.SEC.POS").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScBlockSecPos_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS");
    }
  }


  /**
   * Forwards identifier, record and error text to SC.BLOCK.SEC.POS.WRITE, a separate path from
   * BlockSecPos_Write, which calls F.WRITE directly.
   */
  public jVar ScBlockSecPosWrite(Object pvID, Object pvRecord, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosWrite", "SC.BLOCK.SEC.POS.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosWrite", "SC.BLOCK.SEC.POS.WRITE").invoke(new Object[]{ pvID, pvRecord, pvErrorText});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_WRITE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvRecord, pvErrorText});
  }

  public static jVar ScBlockSecPosWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_WRITE_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.WRITE");
    }
  }


  /**
   * Same five-argument shape as PosConBlockLock, but the arguments go to SC.BLOCK.SEC.POS.LOCK.
   */
  public jVar ScBlockSecPosLock(Object pvID, Object pvTime, Object pvDate, Object pvReturn, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosLock", "SC.BLOCK.SEC.POS.LOCK");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosLock", "SC.BLOCK.SEC.POS.LOCK").invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_LOCK_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
  }

  public static jVar ScBlockSecPosLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_LOCK_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.LOCK");
    }
  }


  /**
   * Two-argument forward to SC.BLOCK.SEC.POS.DELETE; the error text object is passed through for
   * the routine to fill.
   */
  public jVar ScBlockSecPosDelete(Object pvID, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosDelete", "SC.BLOCK.SEC.POS.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosDelete", "SC.BLOCK.SEC.POS.DELETE").invoke(new Object[]{ pvID, pvErrorText});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_DELETE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvErrorText});
  }

  public static jVar ScBlockSecPosDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_DELETE_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.DELETE");
    }
  }


  /**
   * No-argument forward to SC.BLOCK.SEC.POS.FIELD.DEFINITIONS, returning its result.
   */
  public jVar ScBlockSecPosFieldDefinitions() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosFieldDefinitions", "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosFieldDefinitions", "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScBlockSecPosFieldDefinitions_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_FIELD_DEFINITIONS_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS");
    }
  }


  /**
   * The widest forward here: all seven arguments go to SC.BLOCK.CHECK in the order declared, so
   * any reordering must change the stub and the routine together.
   */
  public jVar ScBlockCheck(Object pvDatAppl, Object pvDatFno, Object pvType, Object pvPosition, Object pvConsol, Object pvGblCcy, Object pvFieldDefns) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockCheck", "SC.BLOCK.CHECK");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockCheck", "SC.BLOCK.CHECK").invoke(new Object[]{ pvDatAppl, pvDatFno, pvType, pvPosition, pvConsol, pvGblCcy, pvFieldDefns});
    }

    // Normal invocation
    return SC_BLOCK_CHECK_cl.INSTANCE(session).invoke(new Object[]{ pvDatAppl, pvDatFno, pvType, pvPosition, pvConsol, pvGblCcy, pvFieldDefns});
  }

  public static jVar ScBlockCheck_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_CHECK_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.CHECK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.CHECK");
    }
  }


  /**
   * No-argument forward to SC.BLOCK.SEC.POS.CHECK.FIELDS.
   */
  public jVar ScBlockSecPosCheckFields() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosCheckFields", "SC.BLOCK.SEC.POS.CHECK.FIELDS");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosCheckFields", "SC.BLOCK.SEC.POS.CHECK.FIELDS").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScBlockSecPosCheckFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_CHECK_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.CHECK.FIELDS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.CHECK.FIELDS");
    }
  }


  /**
   * The single pvEodOption goes to SC.EOD.BLK.SEC. Because the method takes one Object, CallAt can
   * also reach it by the name ScEodBlkSec.
   */
  public jVar ScEodBlkSec(Object pvEodOption) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkSec", "SC.EOD.BLK.SEC");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkSec", "SC.EOD.BLK.SEC").invoke(new Object[]{ pvEodOption});
    }

    // Normal invocation
    return SC_EOD_BLK_SEC_cl.INSTANCE(session).invoke(new Object[]{ pvEodOption});
  }

  public static jVar ScEodBlkSec_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_SEC_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.SEC");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.SEC");
    }
  }


  /**
   * Five-argument lock forward to SC.REMOVED.BLOCK.LOCK, in the same order as the other lock
   * methods.
   */
  public jVar ScRemovedBlockLock(Object pvID, Object pvTime, Object pvDate, Object pvReturn, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScRemovedBlockLock", "SC.REMOVED.BLOCK.LOCK");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScRemovedBlockLock", "SC.REMOVED.BLOCK.LOCK").invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
    }

    // Normal invocation
    return SC_REMOVED_BLOCK_LOCK_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvTime, pvDate, pvReturn, pvErrorText});
  }

  public static jVar ScRemovedBlockLock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_REMOVED_BLOCK_LOCK_cl");
      return jVarFactory.get("1" + sFM + "SC.REMOVED.BLOCK.LOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.REMOVED.BLOCK.LOCK");
    }
  }


  /**
   * No-argument forward to SC.EOD.BLK.RECS.SELECT.
   */
  public jVar ScEodBlkRecsSelect() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkRecsSelect", "SC.EOD.BLK.RECS.SELECT");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkRecsSelect", "SC.EOD.BLK.RECS.SELECT").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_EOD_BLK_RECS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScEodBlkRecsSelect_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_RECS_SELECT_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.RECS.SELECT");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.RECS.SELECT");
    }
  }


  /**
   * Forwards identifier, record and error text to POS.CON.BLOCK.WRITE, a separate path from
   * PosConBlock_Write, which calls F.WRITE.
   */
  public jVar PosConBlockWrite(Object pvID, Object pvRecord, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "PosConBlockWrite", "POS.CON.BLOCK.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.PosConBlockWrite", "POS.CON.BLOCK.WRITE").invoke(new Object[]{ pvID, pvRecord, pvErrorText});
    }

    // Normal invocation
    return POS_CON_BLOCK_WRITE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvRecord, pvErrorText});
  }

  public static jVar PosConBlockWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.POS_CON_BLOCK_WRITE_cl");
      return jVarFactory.get("1" + sFM + "POS.CON.BLOCK.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "POS.CON.BLOCK.WRITE");
    }
  }


  /**
   * Two-argument forward to SC.REMOVED.BLOCK.DELETE.
   */
  public jVar ScRemovedBlockDelete(Object pvID, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScRemovedBlockDelete", "SC.REMOVED.BLOCK.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScRemovedBlockDelete", "SC.REMOVED.BLOCK.DELETE").invoke(new Object[]{ pvID, pvErrorText});
    }

    // Normal invocation
    return SC_REMOVED_BLOCK_DELETE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvErrorText});
  }

  public static jVar ScRemovedBlockDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_REMOVED_BLOCK_DELETE_cl");
      return jVarFactory.get("1" + sFM + "SC.REMOVED.BLOCK.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.REMOVED.BLOCK.DELETE");
    }
  }


  /**
   * No-argument forward to SC.BLOCK.SEC.POS.CROSSVAL.
   */
  public jVar ScBlockSecPosCrossval() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosCrossval", "SC.BLOCK.SEC.POS.CROSSVAL");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosCrossval", "SC.BLOCK.SEC.POS.CROSSVAL").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScBlockSecPosCrossval_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_CROSSVAL_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.CROSSVAL");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.CROSSVAL");
    }
  }


  /**
   * Logs METHOD with the name SC.REMOVED.BLOCK, the same name the RemovedBlock_ table calls log
   * under TABLE; only the category separates them in usage logs.
   */
  public jVar ScRemovedBlock() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScRemovedBlock", "SC.REMOVED.BLOCK");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScRemovedBlock", "SC.REMOVED.BLOCK").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_REMOVED_BLOCK_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScRemovedBlock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_REMOVED_BLOCK_cl");
      return jVarFactory.get("1" + sFM + "SC.REMOVED.BLOCK");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.REMOVED.BLOCK");
    }
  }


  /**
   * Two-argument forward to POS.CON.BLOCK.DELETE.
   */
  public jVar PosConBlockDelete(Object pvID, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "PosConBlockDelete", "POS.CON.BLOCK.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.PosConBlockDelete", "POS.CON.BLOCK.DELETE").invoke(new Object[]{ pvID, pvErrorText});
    }

    // Normal invocation
    return POS_CON_BLOCK_DELETE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvErrorText});
  }

  public static jVar PosConBlockDelete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.POS_CON_BLOCK_DELETE_cl");
      return jVarFactory.get("1" + sFM + "POS.CON.BLOCK.DELETE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "POS.CON.BLOCK.DELETE");
    }
  }


  /**
   * Forwards field, entity, position, new position and error in that order to
   * SC.AUTO.BLOCK.POSITION.
   */
  public jVar ScAutoBlockPosition(Object pvField, Object pvEntity, Object pvPos, Object pvNpos, Object pvError) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScAutoBlockPosition", "SC.AUTO.BLOCK.POSITION");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScAutoBlockPosition", "SC.AUTO.BLOCK.POSITION").invoke(new Object[]{ pvField, pvEntity, pvPos, pvNpos, pvError});
    }

    // Normal invocation
    return SC_AUTO_BLOCK_POSITION_cl.INSTANCE(session).invoke(new Object[]{ pvField, pvEntity, pvPos, pvNpos, pvError});
  }

  public static jVar ScAutoBlockPosition_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_AUTO_BLOCK_POSITION_cl");
      return jVarFactory.get("1" + sFM + "SC.AUTO.BLOCK.POSITION");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.AUTO.BLOCK.POSITION");
    }
  }


  /**
   * Forwards identifier, record and error text to SC.REMOVED.BLOCK.WRITE.
   */
  public jVar ScRemovedBlockWrite(Object pvID, Object pvRecord, Object pvErrorText) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScRemovedBlockWrite", "SC.REMOVED.BLOCK.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScRemovedBlockWrite", "SC.REMOVED.BLOCK.WRITE").invoke(new Object[]{ pvID, pvRecord, pvErrorText});
    }

    // Normal invocation
    return SC_REMOVED_BLOCK_WRITE_cl.INSTANCE(session).invoke(new Object[]{ pvID, pvRecord, pvErrorText});
  }

  public static jVar ScRemovedBlockWrite_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_REMOVED_BLOCK_WRITE_cl");
      return jVarFactory.get("1" + sFM + "SC.REMOVED.BLOCK.WRITE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.REMOVED.BLOCK.WRITE");
    }
  }


  /**
   * Single-argument forward to SC.EOD.BLK.RECS. Like ScEodBlkSec it takes one Object, so CallAt
   * can also reach it.
   */
  public jVar ScEodBlkRecs(Object pvEodOption) {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkRecs", "SC.EOD.BLK.RECS");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkRecs", "SC.EOD.BLK.RECS").invoke(new Object[]{ pvEodOption});
    }

    // Normal invocation
    return SC_EOD_BLK_RECS_cl.INSTANCE(session).invoke(new Object[]{ pvEodOption});
  }

  public static jVar ScEodBlkRecs_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_RECS_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.RECS");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.RECS");
    }
  }


  /**
   * No-argument forward to SC.EOD.BLK.SEC.LOAD.
   */
  public jVar ScEodBlkSecLoad() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScEodBlkSecLoad", "SC.EOD.BLK.SEC.LOAD");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScEodBlkSecLoad", "SC.EOD.BLK.SEC.LOAD").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_EOD_BLK_SEC_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScEodBlkSecLoad_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_EOD_BLK_SEC_LOAD_cl");
      return jVarFactory.get("1" + sFM + "SC.EOD.BLK.SEC.LOAD");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.EOD.BLK.SEC.LOAD");
    }
  }


  /**
   * No-argument forward to SC.BLOCK.SEC.POS.OVERRIDE, the last routine forward in the class.
   */
  public jVar ScBlockSecPosOverride() {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctBlocking", "METHOD", "ScBlockSecPosOverride", "SC.BLOCK.SEC.POS.OVERRIDE");
    }

    if (session.isUnitTest()) {
      return session.findStub("SC.SctBlocking.ScBlockSecPosOverride", "SC.BLOCK.SEC.POS.OVERRIDE").invoke(new Object[]{});
    }

    // Normal invocation
    return SC_BLOCK_SEC_POS_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
  }

  public static jVar ScBlockSecPosOverride_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_BLOCK_SEC_POS_OVERRIDE_cl");
      return jVarFactory.get("1" + sFM + "SC.BLOCK.SEC.POS.OVERRIDE");
    } catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "SC.BLOCK.SEC.POS.OVERRIDE");
    }
  }


  // ----------------------------------------------------------------------------------------------------------------------------------------------- //

  public static String getPublishedAPIClass() {
    // Always returns the literal N/A.
    return "N/A";
  }

  /**
   * Exact, case-sensitive lookup in the static set; this method only reads the set and never adds
   * to it.
   */
  public static boolean isPublishedInterface(String className) {
    return hsPublishedInterfaces.contains(className);
  }

  // Implemented interface
  public static int instanceOf(String methodName, String interFaceName) {

    // Logs the query and then every map entry on each call, so the amount of debug output grows
    // with the size of the map.
    DefaultLogger.debug("instanceOf(\'" + methodName + "\', \'" + interFaceName + "\')");

    for (String s : hmMethodsInterface.keySet()) {
      DefaultLogger.debug("hmMethodsInterface : \'" + s + "\' -> \'" + hmMethodsInterface.get(s) + "\'");
    }

    // A method name missing from the map gives null, which the test below treats the same as a
    // different interface, returning 0.
    String sInstance = hmMethodsInterface.get(methodName);

    DefaultLogger.debug("sInstance : \'" + sInstance + "\'");

    // Comparison is exact through equals: a map entry Write -> Table gives 1 for (Write, Table)
    // and 0 for (Write, table) or for any name not in the map.
    if (sInstance != null && sInstance.equals(interFaceName)) {
      DefaultLogger.debug("return 1");
      return 1;
    } else {
      DefaultLogger.debug("return 0");
      return 0;
    }
  }

  /**
   * special routine to call subroutines conditionally as " GOSUB @".
   */
  public jVar CallAt(Object pvAt, Object... pvArgs) {

    // pvAt is wrapped and turned into text, so any value whose text is the method name works; the
    // text must match a declared method name exactly, case included.
    String sAt = jVarFactory.get(pvAt).toString();

    try {
      // The lookup is tied to this class literal rather than getClass(), so methods declared only
      // in a subclass are not found.
      Class<?>   cCurrent   = component_SC_SctBlocking_18_cl.class;
      // Only methods declared in this class that take exactly one Object parameter match.
      // CallAt("ScEodBlkSec", option) reaches ScEodBlkSec(Object), while "ScUpdateBlock" raises
      // NoSuchMethodException because that method takes three parameters.
      Method   mMethod   = cCurrent.getDeclaredMethod(sAt, Object.class);

      // The arguments are copied into a new array for the reflective call. Method.invoke needs as
      // many arguments as the single parameter, so any count other than one raises
      // IllegalArgumentException, which the catch below handles.
      Object[] aoatArgs = new Object[pvArgs.length];
      for (int i = 0; i < pvArgs.length; i++) {
        aoatArgs[i] = pvArgs[i];
      }

      //Invoke target method on current object
      jVar result = (jVar) mMethod.invoke(this, aoatArgs);

      return result;

    } catch (Throwable oExceptionInfo) {
      // Every failure lands here and is logged first: a missing method, an argument mismatch, or
      // an exception thrown inside the target, which arrives wrapped in InvocationTargetException.
      super.logError("Invocation error", oExceptionInfo);
      // The session check keeps an instance from the no-argument constructor, whose error handler
      // is null, from dereferencing it; such an instance only logs the failure and returns null.
      if (session != null) {
        TF_ErrorHandling.throwException(oExceptionInfo, false);
      }
    }
    // Reached only after a failure the handler did not turn into a thrown exception, or after any
    // failure when session is null; a successful call returns from inside the try.
    return null;
  }

  /**
   * Returns the names of the data structures published as hidden fields of this class.
   */
  public jVar getDataStructureNames() {

    // The bFirst flag puts an sFM mark between names only, never before the first one.
    StringBuilder sbReturn = new StringBuilder();
    boolean bFirst = true;

    // Process fields
    java.lang.reflect.Field[] afFields = this.getClass().getFields();
    // getFields returns only public fields, inherited ones included, in no particular order, so
    // the order of names in the result is not fixed.
    for (int i = 0; i < afFields.length; i++) {
      java.lang.reflect.Field   fField = afFields[i];

      // Only fields whose names carry the hidden-fields prefix count; with no such field the
      // result is an empty jVar.
      if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        // A separator is added before every name except the first, so three matches give three
        // fields joined by two sFM marks.
        if (!bFirst) {
          sbReturn       .append(sFM);
        }

        bFirst = false;

        // Strips the prefix and turns each underscore into a dot, so the field
        // _h__i__d__d__e__n__fields_SC_BLOCK_SEC_POS yields SC.BLOCK.SEC.POS.
        sbReturn.append(new String(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')));
      }
    }
    // The joined text becomes one jVar whose sFM-separated fields are the structure names.
    return jVarFactory.get(sbReturn.toString());
  }

  /**
   * Returns the dictionary fields of the given data structure.
   */
  public jVar getDataStructureFields(Object pvStructureId) {

    // pvStructureId is turned into text before the try block, so a null argument throws
    // NullPointerException to the caller instead of giving an empty result.
    String sEntity = pvStructureId.toString();
    StringBuilder sbReturn = new StringBuilder();

    // Process fields
    try {
      // Reverses the naming rule of getDataStructureNames: SC.BLOCK.SEC.POS becomes the field
      // _h__i__d__d__e__n__fields_SC_BLOCK_SEC_POS. getField throws NoSuchFieldException when the
      // field is absent, and the catch turns that into an empty result.
      java.lang.reflect.Field fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sEntity.replace('.', '_'));
      if (fField != null) {
        // get(null) reads the field as static, so the field must be static and hold a String
        // array; an instance field or another type throws, which also ends in the empty result.
        String[] asFields = (String[]) fField.get(null);
        boolean   bFirst      = true;
        // Entries are joined with sFM in array order, so an array of three field names gives three
        // fields with no leading or trailing mark.
        for (int i = 0; i < asFields.length; i++) {
          if (!bFirst) {
            sbReturn      .append(sFM);
          }
          bFirst = false;
          sbReturn.append(new String(asFields[i]));
        }
      }
    } catch (Exception oException) {
      // Otherwise the structure is not found, don't add any property.
    }

    // An empty jVar comes back both when the structure is unknown and when its array is empty;
    // callers cannot tell those two cases apart from the result.
    return jVarFactory.get(sbReturn.toString());
  }

  /**
   * Builds a new array on each call, so callers may change the result without affecting later
   * calls. Every file and component routine this class invokes is listed, in no particular order,
   * so a new forwarding method needs its routine added here.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"F.READU", "SC.EOD.BLK.RECS.SELECT", "SC.BLOCK.SEC.POS", "POS.CON.BLOCK.DELETE", "F.READ.UNIQUE", "SC.BLOCK.SEC.POS.OVERRIDE", "SC.BLOCK.SEC.POS.FIELD.DEFINITIONS", "SC.EOD.BLK.SEC.LOAD", "F.WRITE", "SC.AUTO.BLOCK.POSITION", "SC.EOD.BLK.SEC", "F.READ", "SC.REMOVED.BLOCK.LOCK", "SC.BLOCK.SEC.POS.WRITE", "SC.EOD.BLK.SEC.SELECT", "SC.REMOVED.BLOCK.DELETE", "OPF", "SC.EOD.BLK.RECS", "POS.CON.BLOCK.LOCK", "SC.BLOCK.SEC.POS.DELETE", "SC.REMOVED.BLOCK.WRITE", "SC.BLOCK.SEC.POS.LOCK", "POS.CON.BLOCK.WRITE", "CACHE.READ", "SC.BLOCK.SEC.POS.CHECK.FIELDS", "SC.BLOCK.CHECK", "F.DELETE", "SC.EOD.BLK.RECS.LOAD", "SC.UPDATE.BLOCK", "DAS.SC.BLOCK.SEC.POS", "SC.REMOVED.BLOCK", "SC.BLOCK.SEC.POS.CROSSVAL"};
  }

  /**
   * The instance and static forms return the same literal, so a change to one must be copied to
   * the other.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Definition/SC.SctBlocking.component";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Definition/SC.SctBlocking.component";
  }

  /**
   * Returns a fixed tab-separated text, identical to what getCompileInfoStatic returns; the two
   * must change together.
   */
  public String getCompileInfo() {
    return "1588018264264\t27 Apr 2020 20:11:04\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018264264\t27 Apr 2020 20:11:04\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "";
  }

  public static String getPackageBasicStatic() {
    return "";
  }

  /**
   * Returns the Java package this class is declared in, matching the package line at the top; both
   * forms must follow that line if the class moves.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * The instance and static forms return one literal and are kept identical.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text false rather than a boolean, so callers must compare strings.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Returns a fixed encoded text block; this class only hands it out and never reads it.
   */
  public static String getServiceDefinition() {
    return "eNq9V01v2zgQvfs37EHHFtgVYidpkgK7gCzRWyGyZFB0uzktVIlOtJElg6LTGkX/+w6pT9KKhaRFc0qYmfdm5s2MyLjY7oqc5twIbTOM+Twr4sc0v59sKY+2RUKzj5SVaZEbU/NsMtmx9Cni1NixYkcZPxiMRskXlsLRIoylc0jjVVEa742SMwAyvk0Mw/hvbr833H+BAwWOOfduTYzs0LSD5TLwjT/+Wpjwr7kX2LdmiGxzFYST76fZ8h+i81/MBzx7+O0AZCkX9RhjFLj9/JC9xi65E1wucQN/PMEfY/RfTKlU1EtL/jJGvaKm54ZEUEIb7TNqQEc9FAmwWHteSKY2szcT1w/WxEA5d5Oa8/fuDNNYO3TSiB2OTOXpsbEVS5LqcPJ20iUDIVtrEtRxK2Xaf87SuItZxms/0PixDbaq01EQC1ZsHVFh9ZgUA4cSlRx2g+fWluvHAqLUDzs7PbcqLfsDsm/70qtJVWnI1BYpzZISEhzEaWSVeObCRZ4TjsKyoiyfomwUEwdh+NHyxvBkhA7dpLlsnNFYZZSmgxauL6UdDTh4ooylCR0DDj4ijF0HjeGN4Ay6oyKZZ4/Qx6VXRMkxgrLTvMByRlBCmtGYj+CEyEM2GUFqex/+aBv/FOwJPKjP6fREiUayA4yx5ATKaG6A86LUAHQQDdNt8UQTqf9xSBgtoW2cqgOGlsx6lwBc413vNLq7pYeh/XC0eeRpt/50+vXKsQjq2NW1LIa1yCWEAyXlVEYAX4dY4THC/WaTfh2ikHMc+HWDO1Bzgk7yfJJfnWEaOCjYq4g/wSfvNK/X1FejFTXUeMURLISCaaVmlLPDa6J7Tvreynhl+Y9WVKfACbKfpcEReyvDCfJfK8Tx/WRwENQpfr0YyrQ/Ow4q209UQ6V/ZihU9l8uhxrj8Gg4Ual/UOsL1QOVd1TtmvVALXav35FI9Dmjz4fiWOHge+C3tl5cABjKepfufHYxsNrhHxt5lXovjcSPrHSQJX7E2JvKwQzgauJbGL81/jSmwvD7EGlvcfU4la2iEzY4dSUrnH4NldjVtAdjn5c7wqK8jORNWlxYRQ7zcGUSbPmhZYu7lUnuVqjNpXWsnzEpLa04LvY5b1zr54mLQtOy7WDtE+E8G3I+2PAS1fzuIH9H8p3rLvDNLPo0MH2rQKJfKKZ+sU1zSvvgfrB0fYRa7EsVe/9ZT2I970f/TjG394zB7VxWniaNC0SPTWtJqsIjR/hdKX5os2leEY0TWizMBQ6WpviGC49r3aN6YPTt4WHTWN+oedMvx2H56JMe1fRMcaveUX2WWviGZaoqXxOsc55mjUeNbkK9XE/6qIJbSSJv9m6+KVoWx5GXd9P1F4H0URWvH4ONueNa+M50qwxUweEtmfKMbmknIIJAiIeWqBJwqgqOvlIWpyVdsbh1+Adh2w2RucK29FA1XzEY3riFX+HAWdsVtCoyphvKaB63xcRogTDy7aqUqr7LiMs56Bd/aZFqDtryqyrDOo8yYGnsofKWJ1jkmJ1pk8DTTRpHovTL8r6bBuIuXNuS1V+Gf0vPAZHrhlVEbltWOs30BmyeuP32q/ygCaWLJjLNUnibHeAy3AqNPBeeYXfmLbqTHqrYbs6hwCXHvZq5PoEah8TEdc1ml5ooJWWw4i87UUKEYbNfSuN3g8YXuvGFNL4aND7Xjc+l8fWg8Uw3nknjm0HjqW48lctRFbp53za2zTtWmk41XPHJDzm0XtlB2wF2zJBA74XSZ3a08fxC2XS+HNnzc02b3Z6DPJ0uqzUBaaSpKqNoeZJu24jlI4a4yypkVT5rD3cGBvPaAltr8iHAMK4VtLafi/7qt4Pui3Kl9d6O9y3hc0I622stBFhgBeubW2vYXwHuPG6OPfQspY+a68VZ823/H7C5ZVg=";
  }

}

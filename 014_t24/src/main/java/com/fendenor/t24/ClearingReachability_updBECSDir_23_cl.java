/*
 * Turns one line of an uploaded BECS clearing-directory CSV file into clearing directory records,
 * and keeps the directory parameter record current. A call enters through invoke, which binds the
 * seven arguments to fields and runs main; main runs lbl_initialise and then lbl_process.
 * lbl_process checks the upload record, the file extension and the upload type, reads the
 * directory parameter, then hands off to lbl_updateClrngDir, which picks full, delta or delete
 * handling. The labels share state only through instance fields, so their order matters: the
 * unique id and the alternate key must exist before the list and record writes use them. Failures
 * are reported in oResponse, not thrown.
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
 * Each label method returns -1 to let its caller go on; any other value is passed straight up as
 * the next label to run. One instance per session is reused through the session runtime cache, so
 * every field below can carry values left from the last call until create or reset runs.
 */
public class ClearingReachability_updBECSDir_23_cl extends jRunTime {
  /**
   * The component fields start null and are filled on first use by the matching private getter,
   * which first looks in the session component cache.
   */
  public component_EB_FileUpload_17_cl EB_FileUpload = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_CA_Contract_16_cl CA_Contract = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_CA_Config_14_cl CA_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * _loop_, _isBreak_ and _isContinue_ drive the do-while in lbl_getAltKeyVal and are set back to
   * their defaults once it ends. _NeedInitialise_ picks between create and reset in init.
   */
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null, _componentList_ = null;

  /**
   * Static, so every instance shares this list; getParamList and getParamListStatic fill it lazily
   * with the same seven names.
   */
  private static String[] _paramList_ = null;
  public jVar _saveID;
  public jVar _origLineRecord;
  public jVar _R_EB_FILE_UPLOAD;
  public jVar _institutionName;
  /**
   * Alternate key built by lbl_getAltKeyVal from the national clearing code, scheme and payment
   * channel. It is the key of the directory list record.
   */
  public jVar _altKeyVal;
  public jVar _iFileNameExtension;
  public jVar _POS;
  public jVar _iFileNameValue;
  /**
   * Cleared by lbl_initialise, but nothing else in this class reads or writes it.
   */
  public jVar _maxDaysInAdvance;
  public jVar _XDAT;
  public jVar _uploadTypeId;
  public jVar _pmtChannelPresent;
  public jVar _oFuture;
  public jVar _startDate;
  public jVar _savePGM;
  public jVar _uploadType;
  /**
   * Error output of the parameter and list reads. Only the read of the parameter record in
   * lbl_process checks it.
   */
  public jVar _Error;
  /**
   * The current upload line held as a dynamic array. Attributes 2, 4, 5, 7, 8, 16, 17, 18 and 36
   * are read, and lbl_process strips its double quotes in place.
   */
  public jVar _rT24UploadRecord;
  public jVar _filetype;
  public jVar _bic;
  public jVar _TAB;
  public jVar _ebFileUploadTypeErr;
  public jVar _R_CLEARING_DIRECTORY_PARAM;
  public jVar _schemePresent;
  public jVar _iPrefix;
  /**
   * Holds the parameter's reachability key field names. lbl_getAltKeyVal turns its value marks
   * into field marks so it can index them by position.
   */
  public jVar _REACHABILITY_KEY_FIELD;
  public jVar _R_CA_CLEARING_DIRECTORY;
  public jVar _fileName;
  public jVar _R_CA_CLEARING_DIRECTORY_LIST;
  public jVar _newAltKeyVal;
  /**
   * Directory record id from EB_API().UniqueId. lbl_fullUpload uses it as the record key, and it
   * is also the first part of the list entry.
   */
  public jVar _UNIQUE_KEY;
  public jVar _nccPresent;
  public jVar _scheme;
  public jVar _fileId;
  public jVar _ebFileUploadErr;
  public jVar _participantType;
  public jVar _filenamefinal;
  public jVar _ClearingParamId;
  public jVar _R_CA_CLEARING_DIRECTORY_LIST1;
  public jVar _systemDate;
  public jVar _R_EB_FILE_UPLOAD_TYPE;
  public jVar _actionCheck;
  public jVar _lineNo;
  public jVar _ClearingID;
  public jVar _modificationFlag;
  public jVar _keyFieldCount;
  public long _CNT;
  /**
   * Response to the caller: position 1 holds an info text, position 2 is set to -1 on failure, and
   * position 3 holds the error text.
   */
  public jVar _oResponse;
  public jVar _ncc;
  public jVar _saveApplication;
  public jVar _intCount;
  public jVar _effectivedate;
  public jVar _totRec1;
  public jVar _paymentChannel;

  /**
   * Label ids. getLabelName maps the positive ones to names for the call-stack check, and
   * LABEL_EXIT is used when that check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_process = 1;
  protected final static int lbl_getUniqueId = 2;
  protected final static int lbl_writeClrngDirList = 3;
  protected final static int lbl_getEffectiveDate = 4;
  protected final static int lbl_getAuditFields = 5;
  protected final static int lbl_deleteRecord = 6;
  protected final static int lbl_updateClrngDir = 7;
  protected final static int lbl_getAltKeyVal = 8;
  protected final static int lbl_initialise = 9;
  protected final static int lbl_fullUpload = 10;
  protected final static int lbl_fromClearingParamID = 11;
  protected final static int lbl_deltaUpload = 12;


  /**
   * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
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
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs initialise and then process. If either returns a label other than -1, that label goes
   * back to invoke, which dispatches it through CB.
   */
  protected int main() {
    _l(36);

    _l(41, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(42, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_initialise() {
    _l(48);
    set(_R_EB_FILE_UPLOAD, "");
    _l(49);
    set(_R_EB_FILE_UPLOAD_TYPE, "");
    _l(50);
    set(_ebFileUploadErr, "");
    _l(51);
    set(_ebFileUploadTypeErr, "");
    _l(53);
    set(_uploadType, "");
    _l(54);
    set(_fileName, "");
    _l(55);
    set(_paymentChannel, "BECS");
    _l(56);
    set(_scheme, "*");
    _l(57);
    set(_bic, "");
    _l(58);
    set(_effectivedate, "");
    _l(59);
    set(_maxDaysInAdvance, "");
    _l(60);
    set(_ClearingParamId, "");
    // TAB is character 9, built through the CHARX routine (fCHARX). It is not used by the labels
    // shown.
    _l(62);
    set(_TAB, fCHARX(9));
    _l(64);
    set(_altKeyVal, "");
    _l(65);
    set(_newAltKeyVal, "");
    _l(66);
    set(_participantType, "");
    _l(67);
    set(_iFileNameValue, "");
    _l(68);
    set(_iFileNameExtension, "");
    _l(70, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks the upload and its file, then updates the parameter record and the directory for one
   * line. The first check that fails fills oResponse and returns -1, so later steps do not run.
   */
  protected int lbl_process() {
    // Reads the upload header by fileId. The read fills ebFileUploadErr on failure, and that is
    // checked two steps later.
    _l(82);
    set(_R_EB_FILE_UPLOAD, EB_FileUpload().FileUpload_Read(_fileId, _ebFileUploadErr));
    // uploadType keeps only the part before the first dot of the upload type id, so "BECS.DIR"
    // gives "BECS".
    _l(83);
    set(_uploadType, FIELD(get(_R_EB_FILE_UPLOAD, EB_FileUpload()._FileUpload_UfUploadType, 0, 0), ".", 1));
    _l(85);

    if (boolVal(op_ne(_ebFileUploadErr, ""))) {
      _l(86);
      set(_oResponse, 1, 0, 0, "");
      _l(87);
      set(_oResponse, 2, 0, 0, -1);
      _l(88);
      set(_oResponse, 3, 0, 0, "Unable to read EB.FILE.UPLOAD");
      _l(89, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(90);

    // The full upload type id, dots included, is kept separately as the key for the upload type
    // read.
    _l(92);
    set(_uploadTypeId, get(_R_EB_FILE_UPLOAD, EB_FileUpload()._FileUpload_UfUploadType, 0, 0));
    _l(94);

    // A file name given by the user wins; when it is empty, the system file name is used instead.
    if (boolVal(op_equal(get(_R_EB_FILE_UPLOAD, EB_FileUpload()._FileUpload_UfFileName, 0, 0), ""))) {
      _l(95);
      set(_fileName, get(_R_EB_FILE_UPLOAD, EB_FileUpload()._FileUpload_UfSystemFileName, 0, 0));
    } else {
      _l(96);
      _l(97);
      set(_fileName, get(_R_EB_FILE_UPLOAD, EB_FileUpload()._FileUpload_UfFileName, 0, 0));
    }
    _l(98);

    _l(101);

    // An empty line is rejected before any parsing, so the attribute reads later never run on an
    // empty record.
    if (boolVal(op_equal(_rT24UploadRecord, ""))) {
      _l(102);
      set(_oResponse, 1, 0, 0, "");
      _l(103);
      set(_oResponse, 2, 0, 0, -1);
      _l(104);
      set(_oResponse, 3, 0, 0, "Incorrect data in file");
      _l(105, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(106);

    // Removes every double quote from the line in place, so quoted CSV values such as "\"NSW\""
    // are stored as NSW.
    _l(108);
    CONVERT_STMT("\"", "", _rT24UploadRecord, null, null, null);
    // The extension is the text between the first and second dot. "BSBDirectory.csv" gives "csv",
    // but "a.b.csv" gives "b" and is rejected.
    _l(110);
    set(_iFileNameExtension, FIELD(_fileName, ".", 2));
    _l(111);

    // The test is an exact string comparison, so an upper-case "CSV" extension is also rejected.
    if (boolVal(op_ne(_iFileNameExtension, "csv"))) {
      _l(112);
      set(_oResponse, 1, 0, 0, "");
      _l(113);
      set(_oResponse, 2, 0, 0, -1);
      _l(114);
      set(_oResponse, 3, 0, 0, "Incorrect File Extension not supported");
      _l(115, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(116);

    // Upper-casing the name makes the three pattern searches below ignore the case of the file
    // name.
    _l(118);
    set(_filenamefinal, UPCASE(_fileName));
    // FINDSTR yields 0 when the text is found. Each of the three searches may set filetype, and a
    // name that matches none leaves it unchanged.
    _l(119);
    /* find "BSB DIRECTORY UPDATE" in _filenamefinal*/
    switch (FINDSTR("BSB DIRECTORY UPDATE", _filenamefinal, null, _POS, null, null, 1)) {
      case 0:
        _l(120);
        set(_filetype, "UPDATE");
        break;
    }
    _l(121);
    _l(123);
    /* find "BSBDIRECTORYUPDATE" in _filenamefinal*/
    switch (FINDSTR("BSBDIRECTORYUPDATE", _filenamefinal, null, _POS, null, null, 1)) {
      case 0:
        _l(124);
        set(_filetype, "UPDATE");
        break;
    }
    _l(125);
    _l(126);
    /* find "BSBDIRECTORY" in _filenamefinal*/
    switch (FINDSTR("BSBDIRECTORY", _filenamefinal, null, _POS, null, null, 1)) {
      case 0:
        _l(127);
        set(_filetype, "FULL");
        break;
    }
    _l(128);
    // Read the upload type record

    _l(131);
    set(_R_EB_FILE_UPLOAD_TYPE, EB_FileUpload().FileUploadType_CacheRead(_uploadTypeId, _ebFileUploadTypeErr));
    _l(132);

    // The upload type record must exist for processing to go on, even though its contents are not
    // used further here.
    if (boolVal(op_ne(_ebFileUploadTypeErr, ""))) {
      _l(133);
      set(_oResponse, 1, 0, 0, "");
      _l(134);
      set(_oResponse, 2, 0, 0, -1);
      _l(135);
      set(_oResponse, 3, 0, 0, "Unable to read EB.FILE.UPLOAD.TYPE");
      _l(136, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(137);

    // Builds the parameter id from the payment channel: "BECS" plus "." gives "BECS.".
    _l(139, 180);
    _Sys_PostGlobus = lbl_fromClearingParamID();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // On a failed read the call stops with an error; only the else branch goes on to update
    // anything.
    _l(142);
    set(_R_CLEARING_DIRECTORY_PARAM, CA_Config().ClearingDirectoryParam_Read(_ClearingParamId, _Error));
    _l(143);

    if (boolVal(op_ne(_Error, ""))) {
      _l(144);
      set(_oResponse, 1, 0, 0, "");
      _l(145);
      set(_oResponse, 2, 0, 0, -1);
      _l(146);
      set(_oResponse, 3, 0, 0, "Unable to read Clearing Directory Param");
      _l(147, 257);
      _Sys_ReturnTo = -1;
      return -1;
    } else {
      _l(148);

      _l(152);

      // A HEADER call only gets an info text in position 1 of oResponse. It does not return, so
      // the item test below still runs.
      if (boolVal(op_equal(_actionCheck, "HEADER"))) {
        _l(153);
        set(_oResponse, 1, 0, 0, "Header is not required for BECS");
      }
      _l(154);
      //******************* Header part ends here************************************************//

      _l(157);

      if (boolVal(op_or(op_equal(_actionCheck, "ITEM"), op_and(op_equal(_actionCheck, "HEADER"), op_equal(_lineNo, 1L))))) {
        _l(158, 180);
        // The effective date must be set before it is copied into the parameter record and into
        // the directory record.
        _Sys_PostGlobus = lbl_getEffectiveDate();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        // Stamps the parameter with today's date, the effective date and the source file name, so
        // it records the last file applied.
        _l(160);
        set(_R_CLEARING_DIRECTORY_PARAM, CA_Config()._ClearingDirectoryParam_CacdpLastUploadDate, 0, 0, EB_SystemTables().getToday());
        _l(161);
        set(_R_CLEARING_DIRECTORY_PARAM, CA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate, 0, 0, _effectivedate);
        _l(162);
        set(_R_CLEARING_DIRECTORY_PARAM, CA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName, 0, 0, _fileName);
        //*Populate CLEARING.DIRECTORY.PARAM parameter*

        _l(165);
        // The parameter is written back before the directory update, so it is already saved even
        // if the directory step later takes another path.
        CA_Config().insertClrngDirParam(_ClearingParamId, _R_CLEARING_DIRECTORY_PARAM);
        _l(167, 180);
        _Sys_PostGlobus = lbl_updateClrngDir();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      _l(168);

    }
    _l(170, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Derives the parameter id as the payment channel followed by a dot.
   */
  protected int lbl_fromClearingParamID() {
    _l(175);
    set(_ClearingParamId, op_cat(_paymentChannel, "."));
    _l(176, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets both start date and effective date to today as YYYYMMDD, so a line always takes effect on
   * the day it is loaded.
   */
  protected int lbl_getEffectiveDate() {
    _l(180);
    // Today's date as YYYYMMDD
    set(_systemDate, op_cat(fGet(OCONV(DATE(), "D-"), 7, 4), fGet(OCONV(DATE(), "D-"), 1, 2)).concat(fGet(OCONV(DATE(), "D-"), 4, 2)));
    _l(181);
    set(_startDate, _systemDate);
    _l(182);
    set(_effectivedate, _systemDate);
    _l(183, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds altKeyVal from the key field names in the parameter record. Each name found turns on a
   * flag, and the mix of flags picks which of ncc, scheme and payment channel are joined with "-".
   */
  protected int lbl_getAltKeyVal() {
    // The national clearing code is attribute 5 of the line.
    _l(187);
    set(_ncc, get(_rT24UploadRecord, 5L, 0, 0));
    _l(189);
    set(_REACHABILITY_KEY_FIELD, get(_R_CLEARING_DIRECTORY_PARAM, CA_Config()._ClearingDirectoryParam_CacdpReachabilityKeyFields, 0, 0));
    // The count is taken over value marks. Converting them to field marks right after lets
    // get(_REACHABILITY_KEY_FIELD, n) pick the nth name.
    _l(190);
    set(_keyFieldCount, DCOUNT(_REACHABILITY_KEY_FIELD, Character.valueOf(jAtVariable.VM)));
    _l(191);
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _REACHABILITY_KEY_FIELD, null, null, null);
    _l(192);
    set(_intCount, 1L);
    _l(193);
    // The loop checks its bound at the top, so with zero key fields the body never runs and no
    // flag is set.
    do {
      _isContinue_ = false;
      _l(194);
      if (_isBreak_ || !boolVal(op_le(_intCount, _keyFieldCount)))
        break;
      _l(195);

      // Names are compared exactly; a name not in the three known ones is skipped without effect.
      if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0), "NATIONAL CLR CODE"))) {
        _l(196);
        // Reachability key field names are hardcoded

        _l(197);
        set(_nccPresent, 1L);
      } else if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0), "SCHEME"))) {
        _l(198);
        _l(199);
        set(_schemePresent, 1L);
      } else if (boolVal(op_equal(get(_REACHABILITY_KEY_FIELD, _intCount, 0, 0), "PAYMENT CHANNEL"))) {
        _l(200);
        _l(201);
        set(_pmtChannelPresent, 1L);
      }
      _l(202);
      _l(203);
      set(_intCount, op_add(_intCount, 1L));
      _l(204);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // With "NATIONAL CLR CODE" and "SCHEME" configured and ncc "062000", the second branch gives
    // "062000-*". With all three configured the key is "062000-*-BECS".
    _l(208);

    // The flags hold 1 and are compared with "1", which matches because comparison is by value.
    // When no flag is set, no branch matches and altKeyVal keeps its earlier value.
    if (boolVal(op_and(op_and(op_equal(_nccPresent, "1"), op_equal(_schemePresent, "1")), op_equal(_pmtChannelPresent, "1")))) {
      _l(209);
      _l(210);
      set(_altKeyVal, op_cat(_ncc, "-").concat(_scheme).concat("-").concat(_paymentChannel));
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, "1"), op_equal(_schemePresent, "1")), op_equal(_pmtChannelPresent, "")))) {
      _l(211);
      _l(212);
      set(_altKeyVal, op_cat(_ncc, "-").concat(_scheme));
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, "1"), op_equal(_schemePresent, "")), op_equal(_pmtChannelPresent, "1")))) {
      _l(213);
      _l(214);
      set(_altKeyVal, op_cat(_ncc, "-").concat(_paymentChannel));
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, ""), op_equal(_schemePresent, "1")), op_equal(_pmtChannelPresent, "1")))) {
      _l(215);
      _l(216);
      set(_altKeyVal, op_cat(_scheme, "-").concat(_paymentChannel));
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, "1"), op_equal(_schemePresent, "")), op_equal(_pmtChannelPresent, "")))) {
      _l(217);
      _l(218);
      set(_altKeyVal, _ncc);
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, ""), op_equal(_schemePresent, "1")), op_equal(_pmtChannelPresent, "")))) {
      _l(219);
      _l(220);
      set(_altKeyVal, _scheme);
    } else if (boolVal(op_and(op_and(op_equal(_nccPresent, ""), op_equal(_schemePresent, "")), op_equal(_pmtChannelPresent, "1")))) {
      _l(221);
      _l(222);
      set(_altKeyVal, _paymentChannel);
    }
    _l(223);

    _l(225, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gets a new directory record id into _UNIQUE_KEY from EB_API().UniqueId. The shared
   * application, id and program type values are set for CA.CLEARING.DIRECTORY only for that call.
   */
  protected int lbl_getUniqueId() {
    _l(228);
    set(_UNIQUE_KEY, "");
    _l(229);
    set(_iPrefix, "");
    // The three session values are saved first so that they can be put back once the id is issued.
    // The rest of the session sees them unchanged after this label.
    _l(231);
    set(_saveApplication, EB_SystemTables().getApplication());
    _l(232);
    EB_SystemTables().setApplication("CA.CLEARING.DIRECTORY");
    _l(233);
    set(_saveID, EB_SystemTables().getIdN());
    _l(234);
    EB_SystemTables().setIdN("16");
    _l(235);
    set(_savePGM, EB_SystemTables().getPgmType());
    _l(236);
    EB_SystemTables().setPgmType("L");
    _l(238);
    // UniqueId fills _UNIQUE_KEY, using the empty prefix and the application settings made just
    // above.
    EB_API().UniqueId(_UNIQUE_KEY, _iPrefix);
    _l(239);
    EB_SystemTables().setIdN(_saveID);
    _l(240);
    EB_SystemTables().setApplication(_saveApplication);
    _l(241);
    EB_SystemTables().setPgmType(_savePGM);
    _l(242, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Picks how the line changes the directory. A FULL file writes every line as a new record;
   * otherwise attribute 2 of the line decides.
   */
  protected int lbl_updateClrngDir() {
    _l(246);

    if (boolVal(op_equal(_filetype, "FULL"))) {
      _l(247, 180);
      _Sys_PostGlobus = lbl_fullUpload();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    } else {
      _l(248);
      //* The modification flag decides whether the record is added, changed or deleted**

      _l(249);
      set(_modificationFlag, get(_rT24UploadRecord, 2L, 0, 0));
      _l(250);

      // ADD reuses the full upload path, so an added line gets a new id and a new list entry. A
      // flag other than ADD, CHG or DEL does nothing.
      if (boolVal(op_equal(_modificationFlag, "ADD"))) {
        _l(251);
        //*Calling full upload function to write record *

        _l(252, 180);
        _Sys_PostGlobus = lbl_fullUpload();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      } else if (boolVal(op_equal(_modificationFlag, "CHG"))) {
        _l(253);
        //** delta process -CHANGE**

        _l(254, 180);
        _Sys_PostGlobus = lbl_deltaUpload();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      } else if (boolVal(op_equal(_modificationFlag, "DEL"))) {
        _l(255);
        _l(256, 180);
        _Sys_PostGlobus = lbl_deleteRecord();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }
      _l(257);
    }
    _l(258);

    _l(260, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes one line as a new directory record. It gets the id, fills the record from the line and
   * the fixed values, adds audit fields, writes the list entry and then inserts the record.
   */
  protected int lbl_fullUpload() {
    // The unique id must exist before lbl_writeClrngDirList, which builds the list entry from it,
    // and before the final insert.
    _l(263, 180);
    _Sys_PostGlobus = lbl_getUniqueId();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(264);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrBIC, 0, 0, get(_rT24UploadRecord, 4L, 0, 0));
    _l(265);
    set(_institutionName, get(_rT24UploadRecord, 7L, 0, 0));
    _l(266);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0, _institutionName);
    _l(267);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0, get(_rT24UploadRecord, 5L, 0, 0));
    _l(268);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrIsoNcc, 0, 0, get(_rT24UploadRecord, 5L, 0, 0));
    _l(269);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrCity, 0, 0, get(_rT24UploadRecord, 8L, 0, 0));
    // The alternate key is needed both in the record and as the list key written further down.
    _l(270, 180);
    _Sys_PostGlobus = lbl_getAltKeyVal();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // Status, reachability type, preferred and purge values are fixed for every loaded line.
    _l(271);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrStatus, 0, 0, "ENABLED");
    _l(272);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0, _startDate);
    _l(273);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "D");
    _l(274);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPreferred, 0, 0, "NO");
    _l(275);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPurgeEligibility, 0, 0, "NO");
    //hard coded values of preferred

    _l(276);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, _paymentChannel);
    _l(277);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrScheme, 0, 0, _scheme);
    _l(278);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0, EB_SystemTables().getToday());
    _l(279);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0, _effectivedate);
    _l(280);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0, _fileName);
    _l(281);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
    _l(282);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0, _altKeyVal);
    //****Address Attributes should be populated***

    _l(284);

    // Context names and values are appended at position -1, that is as a new value each time. Name
    // n therefore pairs with value n, and empty attributes add no pair.
    if (boolVal(op_ne(get(_rT24UploadRecord, 17L, 0, 0), ""))) {
      _l(285);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB Address");
      _l(286);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 17L, 0, 0));
    }
    _l(287);

    _l(288);

    if (boolVal(op_ne(get(_rT24UploadRecord, 18L, 0, 0), ""))) {
      _l(289);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB State");
      _l(290);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 18L, 0, 0));
    }
    _l(291);

    _l(292);

    if (boolVal(op_ne(get(_rT24UploadRecord, 16L, 0, 0), ""))) {
      _l(293);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB Post Code");
      _l(294);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 16L, 0, 0));
    }
    _l(295);

    _l(296);

    if (boolVal(op_ne(get(_rT24UploadRecord, 36L, 0, 0), ""))) {
      _l(297);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "Payment Types");
      _l(298);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 36L, 0, 0));
    }
    _l(299);

    // Audit fields are filled last, just before the writes, so the timestamp reflects the time of
    // writing.
    _l(300, 180);
    _Sys_PostGlobus = lbl_getAuditFields();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // The list entry is written before the record itself.
    _l(301, 180);
    _Sys_PostGlobus = lbl_writeClrngDirList();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(303);
    CA_Contract().insertClearingDirectory(_UNIQUE_KEY, _R_CA_CLEARING_DIRECTORY);
    _l(305, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rewrites an existing directory record from a CHG line. The target id comes from the first
   * entry of the list stored under the line's alternate key.
   */
  protected int lbl_deltaUpload() {
    _l(308);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0, get(_rT24UploadRecord, 2L, 0, 0));
    _l(309);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrBIC, 0, 0, get(_rT24UploadRecord, 4L, 0, 0));

    _l(310);
    set(_institutionName, get(_rT24UploadRecord, 7L, 0, 0));
    _l(311);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0, _institutionName);

    _l(312);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrCity, 0, 0, get(_rT24UploadRecord, 8L, 0, 0));
    // The alternate key must be computed before the list read below, which uses it as the key.
    _l(313, 180);
    _Sys_PostGlobus = lbl_getAltKeyVal();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(314);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0, _startDate);
    _l(315);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0, _effectivedate);

    _l(316);

    if (boolVal(op_ne(get(_rT24UploadRecord, 36L, 0, 0), ""))) {
      _l(317);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "Payment Types");
      _l(318);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 36L, 0, 0));
    }
    _l(319);

    _l(320);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0, get(_rT24UploadRecord, 5L, 0, 0));
    _l(321);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrIsoNcc, 0, 0, get(_rT24UploadRecord, 5L, 0, 0));
    _l(322);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrStatus, 0, 0, "ENABLED");
    _l(323);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0, "D");
    _l(324);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPreferred, 0, 0, "NO");
    _l(325);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPurgeEligibility, 0, 0, "NO");
    //hard coded values of preferred

    _l(326);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0, _paymentChannel);
    _l(327);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrScheme, 0, 0, _scheme);
    _l(328);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0, EB_SystemTables().getToday());
    _l(329);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0, _fileName);
    _l(330);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0, _ClearingParamId);
    _l(331);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0, _altKeyVal);
    //****Address Attributes should be populated***

    _l(333);

    if (boolVal(op_ne(get(_rT24UploadRecord, 17L, 0, 0), ""))) {
      _l(334);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB Address");
      _l(335);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 17L, 0, 0));
    }
    _l(336);

    _l(337);

    if (boolVal(op_ne(get(_rT24UploadRecord, 18L, 0, 0), ""))) {
      _l(338);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB State");
      _l(339);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 18L, 0, 0));
    }
    _l(340);

    _l(341);

    if (boolVal(op_ne(get(_rT24UploadRecord, 16L, 0, 0), ""))) {
      _l(342);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "BSB Post Code");
      _l(343);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 16L, 0, 0));
    }
    _l(344);

    _l(345);

    if (boolVal(op_ne(get(_rT24UploadRecord, 36L, 0, 0), ""))) {
      _l(346);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextName, -1, 0, "Payment Types");
      _l(347);
      set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0, get(_rT24UploadRecord, 36L, 0, 0));
    }
    _l(348);

    _l(350, 180);
    _Sys_PostGlobus = lbl_getAuditFields();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(352);
    _CNT = 0L;
    _l(353);
    set(_R_CA_CLEARING_DIRECTORY_LIST, CA_Contract().ClearingDirectoryList_Read(_altKeyVal, _Error));
    _l(354);
    set(_totRec1, DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST, Character.valueOf(jAtVariable.FM)));
    _l(355);

    if (boolVal(op_ne(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
      _l(356);

      // The clearing directory id is taken from the first, newest entry of the list
      if (boolVal(op_gt(_totRec1, 0L))) {
        // FIELD(entry, "-", 1) takes the text before the first "-", so "KEY1-YYYYMMDD" gives
        // "KEY1".
        _l(357);
        set(_ClearingID, FIELD(get(_R_CA_CLEARING_DIRECTORY_LIST, 1L, 0, 0), "-", 1));
      }

      _l(358);

      _l(359);
      CA_Contract().insertClearingDirectory(_ClearingID, _R_CA_CLEARING_DIRECTORY);
    }
    _l(360);

    _l(361, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Removes the directory record and its list for a DEL line, found by the line's alternate key.
   * If no list exists, nothing is deleted.
   */
  protected int lbl_deleteRecord() {
    _l(364, 180);
    _Sys_PostGlobus = lbl_getAltKeyVal();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(365);
    _CNT = 0L;
    _l(366);
    set(_R_CA_CLEARING_DIRECTORY_LIST, CA_Contract().ClearingDirectoryList_Read(_altKeyVal, _Error));
    _l(367);
    set(_totRec1, DCOUNT(_R_CA_CLEARING_DIRECTORY_LIST, Character.valueOf(jAtVariable.FM)));
    _l(368);

    if (boolVal(op_ne(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
      _l(369);

      // Only a list holding exactly one entry sets _ClearingID; FIELD on "-" strips the date part,
      // so "K1-YYYYMMDD" gives "K1".
      if (boolVal(op_equal(_totRec1, 1L))) {
        _l(370);
        set(_ClearingID, FIELD(_R_CA_CLEARING_DIRECTORY_LIST, "-", 1));
      }

      _l(371);

      // The record goes first and the list second, both keyed from the same list read.
      _l(372);
      CA_Contract().deleteClearingDirectory(_ClearingID);
      _l(373);
      CA_Contract().deleteClearingDirectoryList(_altKeyVal);
    }
    _l(374);

    _l(375, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the audit fields of the record in memory. Both inputter and authoriser are set to the
   * current terminal and operator, so a loaded line counts as authorised at once.
   */
  protected int lbl_getAuditFields() {
    _l(379);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrCurrNo, 0, 0, 1);
    // Inputter and authoriser are appended as new values in the form "tno_operator".
    _l(380);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrInputter, -1, 0, op_cat(EB_SystemTables().getTno(), "_").concat(EB_SystemTables().getOperator()));
    _l(381);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrAuthoriser, -1, 0, op_cat(EB_SystemTables().getTno(), "_").concat(EB_SystemTables().getOperator()));
    _l(383);
    // The session timestamp is refreshed from TIMEDATE, whose text starts with HH:MM, so its
    // characters 1-2 and 4-5 are the hour and minute.
    EB_SystemTables().setTimeStamp(TIMEDATE());
    _l(384);
    set(_XDAT, OCONV(DATE(), "D4-"));
    _l(385);
    // Audit date-time as YYMMDDHHMM
    set(_XDAT, op_cat(fGet(_XDAT, 9, 2), fGet(_XDAT, 1, 2)).concat(fGet(_XDAT, 4, 2)).concat(fGet(EB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(EB_SystemTables().getTimeStamp(), 4, 2)));
    _l(386);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrAuditDateTime, 0, 0, _XDAT);
    _l(387);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrCoCode, 0, 0, EB_SystemTables().getIdCompany());
    // The department code is read from the current user record.
    _l(388);
    set(_R_CA_CLEARING_DIRECTORY, CA_Contract()._ClearingDirectory_CacdrDeptCode, 0, 0, get(EB_SystemTables().getRUser(), EB_Security()._User_UseDepartmentCode, 0, 0));
    _l(389, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the new record to the list kept under the alternate key. Each entry is
   * "id-effectivedate", and a new entry goes first.
   */
  protected int lbl_writeClrngDirList() {
    // With _UNIQUE_KEY "K1" and effective date YYYYMMDD the entry is "K1-YYYYMMDD".
    // lbl_deltaUpload and lbl_deleteRecord later split on the first "-" to recover "K1".
    _l(393);
    set(_newAltKeyVal, op_cat(_UNIQUE_KEY, "-").concat(_effectivedate));

    _l(395);
    set(_R_CA_CLEARING_DIRECTORY_LIST, CA_Contract().ClearingDirectoryList_Read(_altKeyVal, _Error));

    _l(397);

    // The new entry goes in front of any existing ones
    if (boolVal(op_equal(_R_CA_CLEARING_DIRECTORY_LIST, ""))) {
      _l(398);
      set(_R_CA_CLEARING_DIRECTORY_LIST1, _newAltKeyVal);
    } else {
      _l(399);
      _l(400);
      set(_R_CA_CLEARING_DIRECTORY_LIST1, op_cat(_newAltKeyVal, Character.valueOf(jAtVariable.FM)).concat(_R_CA_CLEARING_DIRECTORY_LIST));
    }
    _l(401);

    _l(402);
    // The whole list value is written back under the alternate key, replacing the stored list.
    CA_Contract().insertClearingDirectoryList(_altKeyVal, _R_CA_CLEARING_DIRECTORY_LIST1);
    _l(404, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs the routine with positional arguments and insists on exactly seven. On
   * NeedRestartException it logs a restart, clears the flag, builds fresh variables with create
   * and runs the call again, repeating until a call finishes without that exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : ClearingReachability.updBECSDir has 7 arguments ");
    }

    for (; ; ) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      } catch (NeedRestartException e) {
        invokeRestart("ClearingReachability_updBECSDir_23_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the instance parked in the session runtime cache, or builds and initialises a new one
   * when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime i = (jRunTime)session.getRuntimeCache("ClearingReachability_updBECSDir_23_cl");
    if (i == null) {
      i = new ClearingReachability_updBECSDir_23_cl();
      i.init(session);
    }
    return i;
  }

  /**
   * Parks this instance in the session cache. When the cache accepts it, later init calls reset
   * the variables instead of creating new ones.
   */
  public void stack(ClearingReachability_updBECSDir_23_cl cpy) {
    if (session.setRuntimeCache("ClearingReachability_updBECSDir_23_cl", cpy)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the arguments to the parameter fields and runs main. It then dispatches any returned
   * label and releases the working variables, and saves and restores the session precision around
   * the call.
   */
  public jVar invoke(Object actionCheck, Object lineNo, Object fileId, Object origLineRecord, Object rT24UploadRecord, Object oResponse, Object oFuture) {
    _actionCheck = toVarNoCache(actionCheck);
    _lineNo = toVarNoCache(lineNo);
    _fileId = toVarNoCache(fileId);
    _origLineRecord = toVarNoCache(origLineRecord);
    _rT24UploadRecord = toVarNoCache(rT24UploadRecord);
    _oResponse = toVarNoCache(oResponse);
    _oFuture = toVarNoCache(oFuture);

    int cprec_ = session.getPrecision();
    invokeStart("ClearingReachability_updBECSDir_23_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
    JBCCatchableException _catchException = null;

    int _Sys_NextLabel = 0;
    try {
      // A JBCCatchableException from the labels goes to lbl_CATCH__ERROR. When that returns
      // Integer.MIN_VALUE, or itself throws, the exception is kept and thrown only after cleanup.
      _Sys_NextLabel = main();
    } catch (JBCCatchableException _customerException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchException = _customerException;
        }
      } catch (JBCCatchableException _e2) {
        _catchException = _e2;
      }
    }
    // A positive label from main runs through CB; zero or a negative value goes to check.
    if (_Sys_NextLabel > 0)
      CB(_Sys_NextLabel);
    else
      check(_Sys_NextLabel);
    // Cleanup and re-caching happen before the kept exception is thrown, so the instance is back
    // in the session cache even when the call fails.
    release();
    invokeStop("ClearingReachability_updBECSDir_23_cl", false, new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture});
    session.setPrecision(cprec_);
    stack(this);
    if (_catchException != null) {
      throw _catchException;
    }
    return _Sys_RetRoutine;
  }
  /**
   * The name the runtime reports for this routine; it matches the name in the wrong-argument error
   * of invoke.
   */
  public String getBASICName() {
    return "ClearingReachability.updBECSDir";
  }
  public static String getBASICNameStatic() {
    return "ClearingReachability.updBECSDir";
  }
  public int getNbLines() {
    return 277;
  }
  public static int getNbLinesStatic() {
    return 277;
  }

  /**
   * Names of the 54 working variables with their types in brackets, built once and then kept.
   * getVarValue and setVarValue accept names in this form.
   */
  public String [] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[54];
      _varList_[0] = "CNT(long)";
      _varList_[1] = "ClearingID(jVar)";
      _varList_[2] = "ClearingParamId(jVar)";
      _varList_[3] = "Error(jVar)";
      _varList_[4] = "POS(jVar)";
      _varList_[5] = "R.CA.CLEARING.DIRECTORY(jVar)";
      _varList_[6] = "R.CA.CLEARING.DIRECTORY.LIST(jVar)";
      _varList_[7] = "R.CA.CLEARING.DIRECTORY.LIST1(jVar)";
      _varList_[8] = "R.CLEARING.DIRECTORY.PARAM(jVar)";
      _varList_[9] = "R.EB.FILE.UPLOAD(jVar)";
      _varList_[10] = "R.EB.FILE.UPLOAD.TYPE(jVar)";
      _varList_[11] = "REACHABILITY.KEY.FIELD(jVar)";
      _varList_[12] = "TAB(jVar)";
      _varList_[13] = "UNIQUE.KEY(jVar)";
      _varList_[14] = "XDAT(jVar)";
      _varList_[15] = "actionCheck(jVar)";
      _varList_[16] = "altKeyVal(jVar)";
      _varList_[17] = "bic(jVar)";
      _varList_[18] = "ebFileUploadErr(jVar)";
      _varList_[19] = "ebFileUploadTypeErr(jVar)";
      _varList_[20] = "effectivedate(jVar)";
      _varList_[21] = "fileId(jVar)";
      _varList_[22] = "fileName(jVar)";
      _varList_[23] = "filenamefinal(jVar)";
      _varList_[24] = "filetype(jVar)";
      _varList_[25] = "iFileNameExtension(jVar)";
      _varList_[26] = "iFileNameValue(jVar)";
      _varList_[27] = "iPrefix(jVar)";
      _varList_[28] = "institutionName(jVar)";
      _varList_[29] = "intCount(jVar)";
      _varList_[30] = "keyFieldCount(jVar)";
      _varList_[31] = "lineNo(jVar)";
      _varList_[32] = "maxDaysInAdvance(jVar)";
      _varList_[33] = "modificationFlag(jVar)";
      _varList_[34] = "ncc(jVar)";
      _varList_[35] = "nccPresent(jVar)";
      _varList_[36] = "newAltKeyVal(jVar)";
      _varList_[37] = "oFuture(jVar)";
      _varList_[38] = "oResponse(jVar)";
      _varList_[39] = "origLineRecord(jVar)";
      _varList_[40] = "participantType(jVar)";
      _varList_[41] = "paymentChannel(jVar)";
      _varList_[42] = "pmtChannelPresent(jVar)";
      _varList_[43] = "rT24UploadRecord(jVar)";
      _varList_[44] = "saveApplication(jVar)";
      _varList_[45] = "saveID(jVar)";
      _varList_[46] = "savePGM(jVar)";
      _varList_[47] = "scheme(jVar)";
      _varList_[48] = "schemePresent(jVar)";
      _varList_[49] = "startDate(jVar)";
      _varList_[50] = "systemDate(jVar)";
      _varList_[51] = "totRec1(jVar)";
      _varList_[52] = "uploadType(jVar)";
      _varList_[53] = "uploadTypeId(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection for inspection. The "(type)" suffix is cut off,
   * the name is turned into a field name, and the field is looked up in this class and then in its
   * superclass.
   */
  public String getVarValue(String paramName) {
    int posPar_ = paramName.lastIndexOf("(");
    String typVar_ = "jVar";
    if (posPar_ > 0) {
      typVar_ = paramName.substring(posPar_ + 1, paramName.length() - 1);
      paramName = paramName.substring(0, posPar_);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class refClass_ = ((Object)this).getClass();
      Field field_ = null;
      String typeVar_ = null;
      try {
        field_ = refClass_.getDeclaredField(paramName);
        typeVar_ = field_.getType().getName();
      } catch (NoSuchFieldException e) {
        field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(paramName);
        typeVar_ = field_.getType().getName();
      }

      // A long field is printed as a number, and other fields are printed as jVar external
      // strings. Any failure, such as an unknown name, gives "N/A" instead of an exception.
      if (typeVar_.equals("long")) {
        return String.valueOf(((Long)field_.get(this)).longValue());
      } else if (typeVar_.equals("String")) {
        return (String)field_.get(this);
      } else if (!typeVar_.equals("unknow")) {
        return ((jVar)field_.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field_.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field_.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)field_.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Sets a variable by name. The type comes from the bracket suffix rather than from the field
   * itself, so "CNT(long)" takes the setLong path.
   */
  public String setVarValue(String paramName, String value) {
    int posPar_ = paramName.lastIndexOf("(");
    String typVar_ = "jVar";
    if (posPar_ > 0) {
      typVar_ = paramName.substring(posPar_ + 1, paramName.length() - 1);
      paramName = paramName.substring(0, posPar_);
    }
    paramName = jSystem.convertNameVar(paramName);
    try {
      Class refClass_ = ((Object)this).getClass();
      Field field_ = null;
      try {
        field_ = refClass_.getDeclaredField(paramName);
      } catch (NoSuchFieldException e) {
        field_ = ((Object)this).getClass().getSuperclass().getDeclaredField(paramName);
      }
      // With no suffix the type stays "jVar" and the value is set into the existing jVar. Any
      // failure, such as bad number text, returns "! Failure !".
      if (typVar_.equals("long")) {
        field_.setLong(this, Long.parseLong(value));
        return value;
      } else if (typVar_.equals("String")) {
        field_.set(this, value);
        return value;
      } else {
        ((jVar)field_.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public static String[] getDependenciesStatic() {
    return new String[] {"CHARX",};
  }

  /**
   * In unit-test sessions CHARX is served by a registered stub; otherwise the real CHARX routine
   * instance is used.
   */
  protected jVar fCHARX(Object arg1) {
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg1});
    } else {
      return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg1});
    }
  }

  /**
   * A fresh instance builds its variables; one put back in the session cache by stack only resets
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Returns the per-instance component, else the one in the session cache, else creates one and
   * puts it in the cache. The same three steps appear in each getter below.
   */
  private component_EB_FileUpload_17_cl EB_FileUpload() {
    if(EB_FileUpload != null) return EB_FileUpload; else{
      EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().getComponentCache("EB.FileUpload");
      if(EB_FileUpload == null)
        EB_FileUpload = (component_EB_FileUpload_17_cl)getSession().putComponentInCache("EB.FileUpload" ,new component_EB_FileUpload_17_cl(getSession()));
      return EB_FileUpload;
    }
  }

  private component_EB_DataAccess_17_cl EB_DataAccess() {
    if(EB_DataAccess != null) return EB_DataAccess; else{
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if(EB_DataAccess == null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
    }
  }

  private component_EB_TransactionControl_25_cl EB_TransactionControl() {
    if(EB_TransactionControl != null) return EB_TransactionControl; else{
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
      if(EB_TransactionControl == null)
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession()));
      return EB_TransactionControl;
    }
  }

  private component_CA_Contract_16_cl CA_Contract() {
    if(CA_Contract != null) return CA_Contract; else{
      CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract");
      if(CA_Contract == null)
        CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract" ,new component_CA_Contract_16_cl(getSession()));
      return CA_Contract;
    }
  }

  private component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService() {
    if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService; else{
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
      if(PP_PaymentFrameworkService == null)
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService" ,new component_PP_PaymentFrameworkService_29_cl(getSession()));
      return PP_PaymentFrameworkService;
    }
  }

  private component_CA_Config_14_cl CA_Config() {
    if(CA_Config != null) return CA_Config; else{
      CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config");
      if(CA_Config == null)
        CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config" ,new component_CA_Config_14_cl(getSession()));
      return CA_Config;
    }
  }

  private component_EB_SystemTables_19_cl EB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables; else{
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
    }
  }

  private component_EB_Security_16_cl EB_Security() {
    if(EB_Security != null) return EB_Security; else{
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security == null)
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security" ,new component_EB_Security_16_cl(getSession()));
      return EB_Security;
    }
  }

  private component_CA_ClearingReachability_27_cl CA_ClearingReachability() {
    if(CA_ClearingReachability != null) return CA_ClearingReachability; else{
      CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().getComponentCache("CA.ClearingReachability");
      if(CA_ClearingReachability == null)
        CA_ClearingReachability = (component_CA_ClearingReachability_27_cl)getSession().putComponentInCache("CA.ClearingReachability" ,new component_CA_ClearingReachability_27_cl(getSession()));
      return CA_ClearingReachability;
    }
  }

  private component_EB_Utility_15_cl EB_Utility() {
    if(EB_Utility != null) return EB_Utility; else{
      EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
      if(EB_Utility == null)
        EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" ,new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
    }
  }

  private component_EB_API_9_cl EB_API() {
    if(EB_API != null) return EB_API; else{
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null)
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
      return EB_API;
    }
  }

  /**
   * Component names used as session cache keys by the getters above.
   */
  public String [] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "EB.FileUpload";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "CA.Contract";
      _componentList_[4] = "PP.PaymentFrameworkService";
      _componentList_[5] = "CA.Config";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Security";
      _componentList_[8] = "CA.ClearingReachability";
      _componentList_[9] = "EB.Utility";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Gets a new jVar for each working variable. The seven parameter fields are not created here,
   * because invoke binds them on each call.
   */
  public void create() {
  _saveID = jVarFactory.get();
  _R_EB_FILE_UPLOAD = jVarFactory.get();
  _institutionName = jVarFactory.get();
  _altKeyVal = jVarFactory.get();
  _iFileNameExtension = jVarFactory.get();
  _POS = jVarFactory.get();
  _iFileNameValue = jVarFactory.get();
  _maxDaysInAdvance = jVarFactory.get();
  _XDAT = jVarFactory.get();
  _uploadTypeId = jVarFactory.get();
  _pmtChannelPresent = jVarFactory.get();
  _startDate = jVarFactory.get();
  _savePGM = jVarFactory.get();
  _uploadType = jVarFactory.get();
  _Error = jVarFactory.get();
  _filetype = jVarFactory.get();
  _bic = jVarFactory.get();
  _TAB = jVarFactory.get();
  _ebFileUploadTypeErr = jVarFactory.get();
  _R_CLEARING_DIRECTORY_PARAM = jVarFactory.get();
  _schemePresent = jVarFactory.get();
  _iPrefix = jVarFactory.get();
  _REACHABILITY_KEY_FIELD = jVarFactory.get();
  _R_CA_CLEARING_DIRECTORY = jVarFactory.get();
  _fileName = jVarFactory.get();
  _R_CA_CLEARING_DIRECTORY_LIST = jVarFactory.get();
  _newAltKeyVal = jVarFactory.get();
  _UNIQUE_KEY = jVarFactory.get();
  _nccPresent = jVarFactory.get();
  _scheme = jVarFactory.get();
  _ebFileUploadErr = jVarFactory.get();
  _participantType = jVarFactory.get();
  _filenamefinal = jVarFactory.get();
  _ClearingParamId = jVarFactory.get();
  _R_CA_CLEARING_DIRECTORY_LIST1 = jVarFactory.get();
  _systemDate = jVarFactory.get();
  _R_EB_FILE_UPLOAD_TYPE = jVarFactory.get();
  _ClearingID = jVarFactory.get();
  _modificationFlag = jVarFactory.get();
  _keyFieldCount = jVarFactory.get();
  _CNT = 0;
  _ncc = jVarFactory.get();
  _saveApplication = jVarFactory.get();
  _intCount = jVarFactory.get();
  _effectivedate = jVarFactory.get();
  _totRec1 = jVarFactory.get();
  _paymentChannel = jVarFactory.get();
  }

  /**
   * Resets the working variables in place for reuse; parameter fields are left as they are.
   */
  public void reset() {
  _saveID.reset();
  _R_EB_FILE_UPLOAD.reset();
  _institutionName.reset();
  _altKeyVal.reset();
  _iFileNameExtension.reset();
  _POS.reset();
  _iFileNameValue.reset();
  _maxDaysInAdvance.reset();
  _XDAT.reset();
  _uploadTypeId.reset();
  _pmtChannelPresent.reset();
  _startDate.reset();
  _savePGM.reset();
  _uploadType.reset();
  _Error.reset();
  _filetype.reset();
  _bic.reset();
  _TAB.reset();
  _ebFileUploadTypeErr.reset();
  _R_CLEARING_DIRECTORY_PARAM.reset();
  _schemePresent.reset();
  _iPrefix.reset();
  _REACHABILITY_KEY_FIELD.reset();
  _R_CA_CLEARING_DIRECTORY.reset();
  _fileName.reset();
  _R_CA_CLEARING_DIRECTORY_LIST.reset();
  _newAltKeyVal.reset();
  _UNIQUE_KEY.reset();
  _nccPresent.reset();
  _scheme.reset();
  _ebFileUploadErr.reset();
  _participantType.reset();
  _filenamefinal.reset();
  _ClearingParamId.reset();
  _R_CA_CLEARING_DIRECTORY_LIST1.reset();
  _systemDate.reset();
  _R_EB_FILE_UPLOAD_TYPE.reset();
  _ClearingID.reset();
  _modificationFlag.reset();
  _keyFieldCount.reset();
  _CNT = 0;
  _ncc.reset();
  _saveApplication.reset();
  _intCount.reset();
  _effectivedate.reset();
  _totRec1.reset();
  _paymentChannel.reset();
  }

/**
 * Clears the working variables and also the seven parameter fields.
 */
public void CLEAR(){
  _file0001.CLEAR();
  _saveID.CLEAR();
  _origLineRecord.CLEAR();
  _R_EB_FILE_UPLOAD.CLEAR();
  _institutionName.CLEAR();
  _altKeyVal.CLEAR();
  _iFileNameExtension.CLEAR();
  _POS.CLEAR();
  _iFileNameValue.CLEAR();
  _maxDaysInAdvance.CLEAR();
  _XDAT.CLEAR();
  _uploadTypeId.CLEAR();
  _pmtChannelPresent.CLEAR();
  _oFuture.CLEAR();
  _startDate.CLEAR();
  _savePGM.CLEAR();
  _uploadType.CLEAR();
  _Error.CLEAR();
  _rT24UploadRecord.CLEAR();
  _filetype.CLEAR();
  _bic.CLEAR();
  _TAB.CLEAR();
  _ebFileUploadTypeErr.CLEAR();
  _R_CLEARING_DIRECTORY_PARAM.CLEAR();
  _schemePresent.CLEAR();
  _iPrefix.CLEAR();
  _REACHABILITY_KEY_FIELD.CLEAR();
  _R_CA_CLEARING_DIRECTORY.CLEAR();
  _fileName.CLEAR();
  _R_CA_CLEARING_DIRECTORY_LIST.CLEAR();
  _newAltKeyVal.CLEAR();
  _UNIQUE_KEY.CLEAR();
  _nccPresent.CLEAR();
  _scheme.CLEAR();
  _fileId.CLEAR();
  _ebFileUploadErr.CLEAR();
  _participantType.CLEAR();
  _filenamefinal.CLEAR();
  _ClearingParamId.CLEAR();
  _R_CA_CLEARING_DIRECTORY_LIST1.CLEAR();
  _systemDate.CLEAR();
  _R_EB_FILE_UPLOAD_TYPE.CLEAR();
  _actionCheck.CLEAR();
  _lineNo.CLEAR();
  _ClearingID.CLEAR();
  _modificationFlag.CLEAR();
  _keyFieldCount.CLEAR();
  _CNT = 0;
  _oResponse.CLEAR();
  _ncc.CLEAR();
  _saveApplication.CLEAR();
  _intCount.CLEAR();
  _effectivedate.CLEAR();
  _totRec1.CLEAR();
  _paymentChannel.CLEAR();
  }
  /**
   * Releases the working variables at the end of each invoke; parameter fields are not included.
   */
  public void release() {
  _saveID.release();
  _R_EB_FILE_UPLOAD.release();
  _institutionName.release();
  _altKeyVal.release();
  _iFileNameExtension.release();
  _POS.release();
  _iFileNameValue.release();
  _maxDaysInAdvance.release();
  _XDAT.release();
  _uploadTypeId.release();
  _pmtChannelPresent.release();
  _startDate.release();
  _savePGM.release();
  _uploadType.release();
  _Error.release();
  _filetype.release();
  _bic.release();
  _TAB.release();
  _ebFileUploadTypeErr.release();
  _R_CLEARING_DIRECTORY_PARAM.release();
  _schemePresent.release();
  _iPrefix.release();
  _REACHABILITY_KEY_FIELD.release();
  _R_CA_CLEARING_DIRECTORY.release();
  _fileName.release();
  _R_CA_CLEARING_DIRECTORY_LIST.release();
  _newAltKeyVal.release();
  _UNIQUE_KEY.release();
  _nccPresent.release();
  _scheme.release();
  _ebFileUploadErr.release();
  _participantType.release();
  _filenamefinal.release();
  _ClearingParamId.release();
  _R_CA_CLEARING_DIRECTORY_LIST1.release();
  _systemDate.release();
  _R_EB_FILE_UPLOAD_TYPE.release();
  _ClearingID.release();
  _modificationFlag.release();
  _keyFieldCount.release();
  _CNT = 0;
  _ncc.release();
  _saveApplication.release();
  _intCount.release();
  _effectivedate.release();
  _totRec1.release();
  _paymentChannel.release();
  }
  //Simulate call
  protected void GOSUB(int _gosub){
    GOSUB(_gosub, true);
  }
  //Simulate call
  protected void GOSUB(int _gosub, boolean keepGoing){
    int result = -1;
    if (keepGoing) {
      try {
        checkCallStack("-gs:" + getLabelName(_gosub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _gosub = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(_gosub){
      case main: result =  main(); break;
      default: break;
    }
    check(result);
  }

  //Simulate CB
  protected void CB(int _gosub) {
    GOSUB(_gosub, false);
  }

  /**
   * Maps a label id to its name for the call-stack check; an unknown id gives an empty name.
   */
  private String getLabelName(int l) {
    if (l == lbl_process) return "process";
    if (l == lbl_getUniqueId) return "getUniqueId";
    if (l == lbl_writeClrngDirList) return "writeClrngDirList";
    if (l == lbl_getEffectiveDate) return "getEffectiveDate";
    if (l == lbl_getAuditFields) return "getAuditFields";
    if (l == lbl_deleteRecord) return "deleteRecord";
    if (l == lbl_updateClrngDir) return "updateClrngDir";
    if (l == lbl_getAltKeyVal) return "getAltKeyVal";
    if (l == lbl_initialise) return "initialise";
    if (l == lbl_fullUpload) return "fullUpload";
    if (l == lbl_fromClearingParamID) return "fromClearingParamID";
    if (l == lbl_deltaUpload) return "deltaUpload";
    return "";
  }
  /**
   * Parameter names in the same order as the positional arguments of invoke and as getParams.
   */
  public String [] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[7];
        _paramList_[0] = "actionCheck";
        _paramList_[1] = "lineNo";
        _paramList_[2] = "fileId";
        _paramList_[3] = "origLineRecord";
        _paramList_[4] = "rT24UploadRecord";
        _paramList_[5] = "oResponse";
        _paramList_[6] = "oFuture";
      }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_actionCheck, _lineNo, _fileId, _origLineRecord, _rT24UploadRecord, _oResponse, _oFuture};
  }
  public static String [] getParamListStatic() {
    if (_paramList_ == null) {      _paramList_ = new String[7];
        _paramList_[0] = "actionCheck";
        _paramList_[1] = "lineNo";
        _paramList_[2] = "fileId";
        _paramList_[3] = "origLineRecord";
        _paramList_[4] = "rT24UploadRecord";
        _paramList_[5] = "oResponse";
        _paramList_[6] = "oFuture";
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields that start with the hidden-fields prefix. It cuts the
   * prefix, turns "_" into ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    java.lang.StringBuilder ret = new java.lang.StringBuilder();
    boolean _first = true;
    for (Field var : this.getClass().getFields()) {
      if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!_first) ret.append(sFM);
       _first = false;
       ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Looks up the hidden field for a structure name, with "." turned into "_", and joins its String
   * array with field marks. Any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String name_ = name.toString();
    java.lang.StringBuilder ret = new java.lang.StringBuilder();
    try {
      Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
      if (var != null) {
        String [] fields = (String [])var.get(null);
        boolean _first = true;
        for (String field : fields) {
          if (!_first) ret.append(sFM);
          _first = false;
          ret.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(ret.toString());
  }
  /**
   * Fixed path of the routine's source file.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updBECSDir.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_ClearingReachability/./Source/Private/ClearingReachability.updBECSDir.b";
  }
  public String getCompileInfo() { return "1588019064665\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019064665\t27 Apr 2020 20:24:24\tbuildhost.example\t3"; }
  /**
   * Package name of the routine as the runtime reports it.
   */
  public String getPackageBasic() {
    return "CA.ClearingReachability";
  }
  public static String getPackageBasicStatic() {
    return "CA.ClearingReachability";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
    /**
     * Fixed runtime release string for this class.
     */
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

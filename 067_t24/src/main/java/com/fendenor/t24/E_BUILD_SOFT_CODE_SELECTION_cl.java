/*
 * Rewrites the fixed selection criteria of the enquiry held by the EB.Reports component, replacing
 * listed values with mapped ones taken from a mapping record. invoke(Object) stores its single
 * argument and runs main(), which calls lbl_PROCESS, then lbl_GET_DETAILS, then
 * lbl_GET_SOFT_MAPPING. Each label returns -1 so its caller carries on. The first two skip the
 * next step when their read reports an error. All working values live in instance jVar fields
 * shared by these labels, so they must run in that order within one invocation. Instances are
 * cached per session: create() or reset() prepares the fields, and release() empties them after
 * each call.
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
 * State is held in the public fields below and the entry points are the two invoke methods;
 * INSTANCE hands out the session's cached object when there is one.
 */
@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class E_BUILD_SOFT_CODE_SELECTION_cl extends jRunTime {

  /**
   * // Component EB.Reports
   */
  public component_EB_Reports_15_cl EB_Reports = null;

  /**
   * // Component AA.ModelBank
   */
  public component_AA_ModelBank_16_cl AA_ModelBank = null;

  /**
   * // Component EB.DataAccess
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * // Component EB.SystemTables
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * // Component EB.API
   */
  public component_EB_API_9_cl EB_API = null;

  // Number of value-mark-separated criteria in _L_FIXED_SEL, the outer loop's upper bound.
  public jVar _NO_FIXED_SEL;

  public jVar _EnquiryId;

  public jVar _F_ENQUIRY;

  public jVar _RET_ERROR;

  public jVar _SS_REC_SOFT;

  public jVar _ERR_MSG;

  public jVar _ReadErr;

  public jVar _CURRENT_FIELD;

  public jVar _CHECK_OPERAND;

  public jVar _READ_ERR;

  public jVar _FIELD_VALUE;

  // Working copy of the enquiry's fixed selection field; each criterion is rewritten in place and
  // the whole value is stored back into the enquiry at the end.
  public jVar _L_FIXED_SEL;

  public jVar _FIELD_POS;

  public jVar _NO_SM_VALUE_CNT;

  // Outer loop position, 1-based, kept as a primitive long; create, reset, CLEAR and release all
  // set it to zero.
  public long _FIXED_SEL_CNT;

  public jVar _ETD_ID;

  public jVar _FIELD_NAME;

  public jVar _FN_ENQUIRY;

  public jVar _APP_NAME;

  public jVar _ETD_RECORD;

  public jVar _NO_SM_VALUE;

  public jVar _tmp;

  // Field number of SELECTION.FIELD.NAME in the mapping record; the replacement value is read from
  // the next field, _FIELD_NO + 1.
  public jVar _FIELD_NO;

  // Value position written by LOCATE when a sub-value is found, used to pick the matching entry of
  // field _FIELD_NO + 1.
  public jVar _FLD_NAME_POS;

  public jVar _CURRENT_VALUE;

  public jVar _EnquiryData;

  public jVar _ENQUIRY_RECORD;

  // Every label here ends with LABEL_NULL (-1), meaning the caller continues; LABEL_EXIT is what
  // GOSUB substitutes when its call-stack check fails; 1 to 3 are the label numbers getLabelName
  // knows.
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_PROCESS = 1;

  protected static final int lbl_GET_SOFT_MAPPING = 2;

  protected static final int lbl_GET_DETAILS = 3;

  // Static, so one array is shared by all instances; built lazily by getParamList and
  // getParamListStatic.
  private static String[] _paramList_ = null;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  // Cleared by stack() once this instance sits in the session cache, so a later init() resets the
  // existing jVars instead of allocating new ones.
  private boolean _NeedInitialise_ = true;

  // Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so the loop in keepMoving goes on until stopMoving is called.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // ignore.
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Runs lbl_PROCESS and passes up any result other than -1; otherwise ends with _Sys_ReturnTo set
  // to -1 and returns -1.
  protected int main() {
    _l(43, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Takes field 3 of the enquiry record from EB.Reports. Only a non-empty value, followed by a
  // table definition read that leaves _RET_ERROR empty, lets lbl_GET_DETAILS run.
  protected int lbl_PROCESS() {
    _l(52);
    set(_L_FIXED_SEL, get(getEB_Reports().getREnq(), 3L, 0, 0));
    _l(54);
    // With no fixed selection there is nothing to rewrite, and the enquiry record is left
    // untouched because the write-back at the end of lbl_GET_SOFT_MAPPING is never reached.
    if (boolVal(op_equal(_L_FIXED_SEL, ""))) {
      _l(55, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(56);
    _l(58);
    set(_ETD_ID, "X.MB.ENQUIRY.SOFT.MAPPING");
    _l(59);
    set(_RET_ERROR, "");
    _l(60);
    set(_ETD_RECORD, getEB_SystemTables().TableDefinition_Read(_ETD_ID, _RET_ERROR));
    _l(62);
    // NOT of the error text is true when the read left _RET_ERROR empty, so any error message
    // skips the rest of the work.
    if (boolVal(NOT(_RET_ERROR))) {
      _l(63, 180);
      _Sys_PostGlobus = lbl_GET_DETAILS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(64);
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Opens the mapping file and takes the record id from the first field of getEnqSelection. It
  // reads that mapping record into _ENQUIRY_RECORD, and only a read without error leads to
  // lbl_GET_SOFT_MAPPING.
  protected int lbl_GET_DETAILS() {
    _l(76);
    set(_FN_ENQUIRY, "F.AA.X.MB.ENQUIRY.SOFT.MAPPING");
    _l(77);
    set(_F_ENQUIRY, "");
    _l(78);
    // Opf fills _F_ENQUIRY, which FRead takes below as the opened file.
    getEB_DataAccess().Opf(_FN_ENQUIRY, _F_ENQUIRY);
    _l(80);
    set(_EnquiryId, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
    _l(81);
    set(_ReadErr, "");
    _l(82);
    set(_ENQUIRY_RECORD, "");
    _l(83);
    // Errors are reported in _READ_ERR, which decides the branch below.
    getEB_DataAccess().FRead(_FN_ENQUIRY, _EnquiryId, _ENQUIRY_RECORD, _F_ENQUIRY, _READ_ERR);
    _l(85);
    if (boolVal(NOT(_READ_ERR))) {
      _l(86, 180);
      _Sys_PostGlobus = lbl_GET_SOFT_MAPPING();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(87);
    _l(89, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // Finds which field of the mapping record holds the names to look up. For each criterion whose
  // operand is EQ, NE, LK, CT or BW, it swaps every value found in that field for the entry at the
  // same position in the next field. It then writes the whole selection back into the enquiry
  // record.
  protected int lbl_GET_SOFT_MAPPING() {
    _l(98);
    set(_APP_NAME, "AA.X.MB.ENQUIRY.SOFT.MAPPING");
    _l(99);
    set(_SS_REC_SOFT, "");
    _l(100);
    // Loads the standard selection record for the mapping application into _SS_REC_SOFT; when it
    // comes back empty the name lookup is skipped and _FIELD_NO stays as create or reset left it.
    getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_REC_SOFT);
    _l(103);
    if (boolVal(_SS_REC_SOFT)) {
      _l(104);
      set(_FIELD_NAME, "SELECTION.FIELD.NAME");
      _l(105);
      set(_FIELD_NO, "");
      _l(106);
      set(_ERR_MSG, "");
      _l(107);
      set(_FIELD_POS, "");
      _l(108);
      // Converts the name SELECTION.FIELD.NAME into its field number in _FIELD_NO, the field
      // LOCATE searches below.
      getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC_SOFT, _FIELD_NO, "", "", "", "", _ERR_MSG);
    }
    _l(109);
    _l(111);
    set(_NO_FIXED_SEL, DCOUNT(_L_FIXED_SEL, Character.valueOf(jAtVariable.VM)));
    _l(113);
    // Walks each criterion from 1 to _NO_FIXED_SEL; the increment reads _FIXED_SEL_CNT, which the
    // body sets first, so the two counters stay equal.
    for (long Sys_For_FixedSelCount = 1L; _TestFor_(Sys_For_FixedSelCount, _NO_FIXED_SEL, 1L);
        Sys_For_FixedSelCount = _inc2(_FIXED_SEL_CNT, 1L)) {
      _FIXED_SEL_CNT = Sys_For_FixedSelCount;
      _isContinue_ = false;
      _l(115);
      set(_CURRENT_FIELD, get(_L_FIXED_SEL, Integer.valueOf(1), Long.valueOf(_FIXED_SEL_CNT), 0));
      _l(117);
      // Spaces become sub-value marks so each word of a criterion can be addressed; "STATUS EQ A1
      // B2" becomes four sub-values: field, operand, then two values.
      CHANGE_STMT(" ", jAtVariable.SM, _CURRENT_FIELD, null, null, null);
      _l(119);
      set(_NO_SM_VALUE, DCOUNT(_CURRENT_FIELD, Character.valueOf(jAtVariable.SM)));
      _l(121);
      set(_CHECK_OPERAND, get(_CURRENT_FIELD, 1L, 1, 2));
      _l(122);
      // The pattern is a value-mark-separated list, so the test passes when the operand matches
      // any of EQ, NE, LK, CT or BW; any other operand leaves the criterion unchanged apart from
      // the space round trip below.
      if (boolVal(op_match(_CHECK_OPERAND, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("NE").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("CT").concat(jAtVariable.VM).concat("BW")))) {
        _l(123);
        // Starts at 3 so the field name and operand are never replaced; in the example the loop
        // visits sub-values 3 and 4.
        jVar Sys_For_SMCount = jVarFactory.get(3);
        while (_TestFor_(Sys_For_SMCount, _NO_SM_VALUE, 1L)) {
          set(_NO_SM_VALUE_CNT, Sys_For_SMCount);
          _isContinue_ = false;
          _l(125);
          set(_CURRENT_VALUE, get(_CURRENT_FIELD, new Object[] {Integer.valueOf(1),
              Integer.valueOf(1), _NO_SM_VALUE_CNT}));
          _l(127);
          // Searches field _FIELD_NO of the mapping record for the current value, writing its
          // value position to _FLD_NAME_POS.
          switch (LOCATE(_CURRENT_VALUE, _ENQUIRY_RECORD, _FIELD_NO, Integer.valueOf(1),
                  Integer.valueOf(0), null, null, _FLD_NAME_POS, 1)) {
            // On result 0, the value at the same position in field _FIELD_NO + 1 replaces the
            // sub-value: if A1 sits at value 2 of field _FIELD_NO, value 2 of the next field takes
            // its place. Any other result keeps the original value.
            case 0:
              _l(128);
              set(_FIELD_VALUE, get(_ENQUIRY_RECORD, op_add(_FIELD_NO, 1L), _FLD_NAME_POS, 0));
              _l(129);
              set(_CURRENT_FIELD, Integer.valueOf(1), Integer.valueOf(1), _NO_SM_VALUE_CNT, _FIELD_VALUE);
              break;
          }
          _l(130);
          _l(132);
          set(Sys_For_SMCount, _NO_SM_VALUE_CNT);
          set(Sys_For_SMCount, _inc2(_NO_SM_VALUE_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(133);
      _l(134);
      // Sub-value marks go back to spaces, so the rewritten criterion keeps its space-separated
      // form, e.g. "STATUS EQ X9 B2".
      CHANGE_STMT(jAtVariable.SM, " ", _CURRENT_FIELD, null, null, null);
      _l(136);
      set(_L_FIXED_SEL, Integer.valueOf(1), Long.valueOf(_FIXED_SEL_CNT), Integer.valueOf(0), _CURRENT_FIELD);
      _l(138);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(140);
    set(_tmp, getEB_Reports().getREnq());
    set(_tmp, Integer.valueOf(component_EB_Reports_15_cl._Enquiry_EnqFixedSelection), Integer.valueOf(0),
        Integer.valueOf(0), _L_FIXED_SEL);
    getEB_Reports().setREnq(_tmp);
    _l(143, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object[] _tab_param_value_list_) {
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if (_tab_param_value_list_.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.BUILD.SOFT.CODE.SELECTION has 1 arguments ");
    }
    // On NeedRestartException the runtime is told, the flag is cleared and the fields are rebuilt
    // by create(). The call is then retried with the same argument until it finishes without that
    // exception.
    while (true) {
      try {
        return invoke(_tab_param_value_list_[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_BUILD_SOFT_CODE_SELECTION_cl", false, new jVar[] {_EnquiryData});
        super.setNeedRestart(false);
        create();
      }
    }

  }

  // Returns the session's cached instance if present, otherwise a new one initialised for the
  // session; a new instance is cached only later, by stack() at the end of invoke.
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("E_BUILD_SOFT_CODE_SELECTION_cl");

    if (run == null) {
      run = new E_BUILD_SOFT_CODE_SELECTION_cl();
      run.init(session);
    }

    return run;
  }

  public void stack(E_BUILD_SOFT_CODE_SELECTION_cl instance) {

    // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
    // instance still gets create() on its next init.
    if (session.setRuntimeCache("E_BUILD_SOFT_CODE_SELECTION_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _tab_param_value) {

    // The only assignment of _EnquiryData; create() does not allocate it.
    _EnquiryData = toVarNoCache(_tab_param_value);
    // Saved so the session precision is restored after the routine, whatever the routine set.
    int currentPrecision = session.getPrecision();
    invokeStart("E_BUILD_SOFT_CODE_SELECTION_cl", false, new jVar[] {_EnquiryData});

    int exit = 0;
    JBCCatchableException jbcexc = null;

    try {
      exit = main();

    } catch (JBCCatchableException exs) {

      try {

        // A handler result of Integer.MIN_VALUE means the error was not handled, so the exception
        // is kept for rethrow; an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcexc = exs;
        }

      } catch (JBCCatchableException exs2) {

        jbcexc = exs2;
      }

    }

    // A positive exit is a label number, run through CB without the call-stack check; zero or
    // negative goes straight to check.
    if (exit > 0) {

      CB(exit);

    } else {

      check(exit);
    }

    // Release, invokeStop, precision restore and re-caching all happen before any kept exception
    // is rethrown, so the cached instance ends in the same state either way.
    release();
    invokeStop("E_BUILD_SOFT_CODE_SELECTION_cl", false, new jVar[] {_EnquiryData});
    session.setPrecision(currentPrecision);
    stack(this);

    if (jbcexc != null) {
      throw jbcexc;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {

    return "E.BUILD.SOFT.CODE.SELECTION";
  }

  public static String getBASICNameStatic() {

    return "E.BUILD.SOFT.CODE.SELECTION";
  }

  public int getNbLines() {

    return 54;
  }

  public static int getNbLinesStatic() {

    return 54;
  }

  // Built once; each entry has the form NAME(type), the form getVarValue and setVarValue take.
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[27];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "CHECK.OPERAND(jVar)";
      _varList_[2] = "CURRENT.FIELD(jVar)";
      _varList_[3] = "CURRENT.VALUE(jVar)";
      _varList_[4] = "ENQUIRY.RECORD(jVar)";
      _varList_[5] = "ERR.MSG(jVar)";
      _varList_[6] = "ETD.ID(jVar)";
      _varList_[7] = "ETD.RECORD(jVar)";
      _varList_[8] = "EnquiryData(jVar)";
      _varList_[9] = "EnquiryId(jVar)";
      _varList_[10] = "F.ENQUIRY(jVar)";
      _varList_[11] = "FIELD.NAME(jVar)";
      _varList_[12] = "FIELD.NO(jVar)";
      _varList_[13] = "FIELD.POS(jVar)";
      _varList_[14] = "FIELD.VALUE(jVar)";
      _varList_[15] = "FIXED.SEL.CNT(long)";
      _varList_[16] = "FLD.NAME.POS(jVar)";
      _varList_[17] = "FN.ENQUIRY(jVar)";
      _varList_[18] = "L.FIXED.SEL(jVar)";
      _varList_[19] = "NO.FIXED.SEL(jVar)";
      _varList_[20] = "NO.SM.VALUE(jVar)";
      _varList_[21] = "NO.SM.VALUE.CNT(jVar)";
      _varList_[22] = "READ.ERR(jVar)";
      _varList_[23] = "RET.ERROR(jVar)";
      _varList_[24] = "ReadErr(jVar)";
      _varList_[25] = "SS.REC.SOFT(jVar)";
      _varList_[26] = "tmp(jVar)";
    }

    return _varList_;
  }

  // Strips any "(type)" suffix, maps the name through jSystem.convertNameVar and finds that field
  // on this class or its superclass. The field's own type then picks the conversion, for example
  // toExternalString for a jVar. Any failure, including a missing field, yields "N/A".
  public String getVarValue(String _nameVar_) {

    int pos = _nameVar_.lastIndexOf("(");
    String nameType = "jVar";
    String nameArr = null;

    if (pos > 0) {
      nameArr = _nameVar_.substring(pos + 1, _nameVar_.length() - 1);
      _nameVar_ = _nameVar_.substring(0, pos);
    }

    String nameVar = jSystem.convertNameVar(_nameVar_);

    try {
      Class cl = getClass();

      Field f = null;

      try {
        f = cl.getDeclaredField(nameVar);
        nameType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched; a field further up throws and ends in "N/A".
        f = getClass().getSuperclass().getDeclaredField(nameVar);
        nameType = f.getType().getName();
      }

      if (nameType.equals("long")) {
        // A long field comes back from Field.get boxed as a Long.
        return String.valueOf((((Long) f.get(this)).longValue()));

      } else if (nameType.equals("String")) {

        return (String) f.get(this);

      } else if (!nameType.equals("unknow")) {

        return ((jVar) f.get(this)).toExternalString();

      } else {

        try {

          return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {

          try {

            return (String) f.get(this);

          } catch (Exception e2) {

            try {
              return String.valueOf((((Long) f.get(this)).longValue()));
            } catch (Exception e3) {
              // Do nothing
            }
          }
        }

        return "N/A";
      }

    } catch (Exception e) {
      return "N/A";
    }
  }

  // Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar.
  // ("FIXED.SEL.CNT(long)", "4") calls setLong with 4, while the value "x" fails parsing and
  // returns "! Failure !". On success the input value is echoed back.
  public String setVarValue(String _nameVar_, String _value_) {

    int pos = _nameVar_.lastIndexOf("(");
    String nameType = "jVar";

    if (pos > 0) {
      nameType = _nameVar_.substring(pos + 1, _nameVar_.length() - 1);
      _nameVar_ = _nameVar_.substring(0, pos);
    }

    String nameVar = jSystem.convertNameVar(_nameVar_);

    try {
      Class cl = getClass();
      Field f = null;

      try {
        f = cl.getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(nameVar);
      }

      if (nameType.equals("long")) {

        f.setLong(this, Long.parseLong(_value_));
        return _value_;

      } else if (nameType.equals("String")) {

        f.set(this, _value_);
        return _value_;

      } else {

        ((jVar) f.get(this)).set(_value_);
        return _value_;

      }

    } catch (Exception e) {

      return "! Failure !";
    }
  }

  // Allocates fresh jVars on first use; after stack() has cached this instance, it only resets the
  // existing ones.
  public void init(jSession session) {

    super.init(session);

    if (_NeedInitialise_) {
      create();

    } else {

      reset();
    }
  }

  // Returns the field if set; otherwise takes the session's EB.Reports component, creating and
  // caching one when absent, so code using that cache shares one component and its enquiry record.
  private component_EB_Reports_15_cl getEB_Reports() {

    if (EB_Reports != null) {
      return EB_Reports;
    }

    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

    if (EB_Reports == null) {
      // The object kept is whatever putComponentInCache returns.
      EB_Reports =
          (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(
              getSession()));

    }

    return EB_Reports;
  }

  // Same lazy session-cached lookup, keyed by "AA.ModelBank".
  private component_AA_ModelBank_16_cl getAA_ModelBank() {

    if (AA_ModelBank != null) {
      return AA_ModelBank;
    }

    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");

    if (AA_ModelBank == null) {
      AA_ModelBank =
          (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(
              getSession()));

    }

    return AA_ModelBank;
  }

  // Same lazy session-cached lookup, keyed by "EB.DataAccess".
  private component_EB_DataAccess_17_cl getEB_DataAccess() {

    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }

    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

    if (EB_DataAccess == null) {
      EB_DataAccess =
          (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
              getSession()));

    }

    return EB_DataAccess;
  }

  // Same lazy session-cached lookup, keyed by "EB.SystemTables".
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables == null) {
      EB_SystemTables =
          (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
              getSession()));

    }

    return EB_SystemTables;
  }

  // Same lazy session-cached lookup, keyed by "EB.API".
  private component_EB_API_9_cl getEB_API() {

    if (EB_API != null) {
      return EB_API;
    }

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

    if (EB_API == null) {
      EB_API =
          (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

    }

    return EB_API;
  }

  // Names of the components resolved through the session cache, built on first call.
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AA.ModelBank";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }

    return _componentList_;
  }

  // Allocates a new jVar for every working field except _EnquiryData, which invoke assigns from
  // its argument.
  public void create() {

    _NO_FIXED_SEL = jVarFactory.get();
    _EnquiryId = jVarFactory.get();
    _F_ENQUIRY = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _SS_REC_SOFT = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _ReadErr = jVarFactory.get();
    _CURRENT_FIELD = jVarFactory.get();
    _CHECK_OPERAND = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _L_FIXED_SEL = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _NO_SM_VALUE_CNT = jVarFactory.get();
    _FIXED_SEL_CNT = 0L;
    _ETD_ID = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _FN_ENQUIRY = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _ETD_RECORD = jVarFactory.get();
    _NO_SM_VALUE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _FLD_NAME_POS = jVarFactory.get();
    _CURRENT_VALUE = jVarFactory.get();
    _ENQUIRY_RECORD = jVarFactory.get();

  }

  // Empties the existing jVars in place so a cached instance can be reused.
  public void reset() {

    _NO_FIXED_SEL.reset();
    _EnquiryId.reset();
    _F_ENQUIRY.reset();
    _RET_ERROR.reset();
    _SS_REC_SOFT.reset();
    _ERR_MSG.reset();
    _ReadErr.reset();
    _CURRENT_FIELD.reset();
    _CHECK_OPERAND.reset();
    _READ_ERR.reset();
    _FIELD_VALUE.reset();
    _L_FIXED_SEL.reset();
    _FIELD_POS.reset();
    _NO_SM_VALUE_CNT.reset();
    _FIXED_SEL_CNT = 0L;
    _ETD_ID.reset();
    _FIELD_NAME.reset();
    _FN_ENQUIRY.reset();
    _APP_NAME.reset();
    _ETD_RECORD.reset();
    _NO_SM_VALUE.reset();
    _tmp.reset();
    _FIELD_NO.reset();
    _FLD_NAME_POS.reset();
    _CURRENT_VALUE.reset();
    _ENQUIRY_RECORD.reset();

  }

  // Unlike reset and release, this also clears _EnquiryData.
  public void CLEAR() {

    _file0001.CLEAR();
    _NO_FIXED_SEL.CLEAR();
    _EnquiryId.CLEAR();
    _F_ENQUIRY.CLEAR();
    _RET_ERROR.CLEAR();
    _SS_REC_SOFT.CLEAR();
    _ERR_MSG.CLEAR();
    _ReadErr.CLEAR();
    _CURRENT_FIELD.CLEAR();
    _CHECK_OPERAND.CLEAR();
    _READ_ERR.CLEAR();
    _FIELD_VALUE.CLEAR();
    _L_FIXED_SEL.CLEAR();
    _FIELD_POS.CLEAR();
    _NO_SM_VALUE_CNT.CLEAR();
    _FIXED_SEL_CNT = 0L;
    _ETD_ID.CLEAR();
    _FIELD_NAME.CLEAR();
    _FN_ENQUIRY.CLEAR();
    _APP_NAME.CLEAR();
    _ETD_RECORD.CLEAR();
    _NO_SM_VALUE.CLEAR();
    _tmp.CLEAR();
    _FIELD_NO.CLEAR();
    _FLD_NAME_POS.CLEAR();
    _CURRENT_VALUE.CLEAR();
    _EnquiryData.CLEAR();
    _ENQUIRY_RECORD.CLEAR();
  }

  // Called at the end of each invoke; _EnquiryData is left as is.
  public void release() {

    _NO_FIXED_SEL.release();
    _EnquiryId.release();
    _F_ENQUIRY.release();
    _RET_ERROR.release();
    _SS_REC_SOFT.release();
    _ERR_MSG.release();
    _ReadErr.release();
    _CURRENT_FIELD.release();
    _CHECK_OPERAND.release();
    _READ_ERR.release();
    _FIELD_VALUE.release();
    _L_FIXED_SEL.release();
    _FIELD_POS.release();
    _NO_SM_VALUE_CNT.release();
    _FIXED_SEL_CNT = 0L;
    _ETD_ID.release();
    _FIELD_NAME.release();
    _FN_ENQUIRY.release();
    _APP_NAME.release();
    _ETD_RECORD.release();
    _NO_SM_VALUE.release();
    _tmp.release();
    _FIELD_NO.release();
    _FLD_NAME_POS.release();
    _CURRENT_VALUE.release();
    _ENQUIRY_RECORD.release();

  }

  protected void GOSUB(int _label_gs_) {

    GOSUB(_label_gs_, true);
  }

  // With checkFlag set, a failing checkCallStack puts the session in the LABEL_EXIT state. Only
  // label 0 dispatches, to main(); any other number reaches check with -1, or with LABEL_EXIT
  // after a failed check, so GOSUB(2, false) calls check(-1).
  protected void GOSUB(int _label_gs_, boolean checkFlag) {

    int label = -1;

    if (checkFlag) {
      try {
        checkCallStack("-gs:" + getLabelName(_label_gs_));

      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_gs_ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }

    switch (_label_gs_) {
      case 0: {
        label = main();
        break;
      }
    }

    check(label);
  }

  // Used by invoke for a positive exit; skips the call-stack check.
  protected void CB(int _label_gs_) {

    GOSUB(_label_gs_, false);
  }

  // Label 0 and unknown numbers get "", so the stack entry for GOSUB(0) is "-gs:".
  private String getLabelName(int _label_gs_) {

    if (_label_gs_ == 1) {
      return "PROCESS";

    } else if (_label_gs_ == 2) {
      return "GET_SOFT_MAPPING";

    } else if (_label_gs_ == 3) {
      return "GET_DETAILS";
    }

    return "";
  }

  // Fills the static list shared with getParamListStatic; both return the same array.
  public String[] getParamList() {

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "EnquiryData";
    }

    return _paramList_;
  }

  // A new array per call, holding the current parameter jVar.
  public jVar[] getParams() {

    return new jVar[] {_EnquiryData};
  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "EnquiryData";
    }

    return _paramList_;
  }

  // Collects public fields, inherited ones included, that carry the hidden-field prefix. It strips
  // the prefix, turns underscores into dots and joins the names with field marks; with none found
  // the result is an empty jVar.
  public jVar getDataStructureNames() {

    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

        if (!first) {
          sb.append(sFM);
        }

        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  // Reverses the name mapping, turning dots into underscores; the field must be a static String[]
  // because it is read with get(null). A missing field or any other error is swallowed and returns
  // an empty jVar.
  public jVar getDataStructureFields(Object _nameStructure) {

    String name = _nameStructure.toString();

    StringBuilder sb = new StringBuilder();

    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

      if (f != null) {
        String[] tab = (String[]) f.get(null);

        boolean first = true;

        for (String str : tab) {
          if (!first) {
            sb.append(sFM);
          }

          first = false;
          sb.append(str);
        }
      }

    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  // No dependencies are listed.
  public static String[] getDependenciesStatic() {

    return new String[] {};
  }

  // Fixed source location string; the static form returns the same text.
  public String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.BUILD.SOFT.CODE.SELECTION.b";
  }

  public static String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.BUILD.SOFT.CODE.SELECTION.b";
  }

  // Fixed tab-separated string, the same as getCompileInfoStatic.
  public String getCompileInfo() {

    return "1588018765434\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {

    return "1588018765434\t27 Apr 2020 20:19:25\tbuildhost.example\t3";
  }

  // Package and import names are constants, each duplicated in a static form.
  public String getPackageBasic() {

    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic() {

    return "AA.ModelBank";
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

  // Returned as the string "false", not a boolean.
  public String getReplacementInfo() {

    return "false";

  }
}

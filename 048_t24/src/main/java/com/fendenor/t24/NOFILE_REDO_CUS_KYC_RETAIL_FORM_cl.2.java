package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label handlers that select the customers, read their details and fill the
 * KYC retail form fields.
 */
public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime  {

   /**
    * Loop control flags are shared by every loop in the class. Each loop resets them on exit so
    * that the next loop starts clean.
    */
   private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
   /*==================================================
                 P U B L I C  V A R S
  ==================================================*/

  public jVar _Y_LOOKUP_LIST7;
  public jVar _CUST_ID;
  public jVar _VALUE_BK;
  public jVar _GENDER;
  public jVar _VAR_GENDER;
  public jVar _COUNT_ERR;
  public jVar _VAR_USER_LANG;
  public jVar _CUS_ID;
  public jVar _NOR_APP;
  public jVar _SEL_CMD1;
  public jVar _Y_LOOKUP_DESC7;
  public jVar _EDU_LEVEL;
  public jVar _SEC_ERR;
  public jVar _NATIONAL_CODE;
  public jVar _FN_COUNTRY;
  public jVar _APP_CNT;
  public jVar _SURNAMES;
  public jVar _CUST_ERR;
  public jVar _Y_DATE;
  public jVar _POS7;
  public jVar _R_APP;
  public jVar _POS1;
  public jVar _DATE_OF_BIRTH;
  public jVar _Y_SEL_CT_LOOP;
  public jVar _CUS_FLD_POS;
  public jVar _R_DEPT_ACCT_OFFICER;
  public jVar _F_CUS_LEGAL_ID;
  public jVar _VAR_EXEC_RESPONSIBLE;
  public jVar _APP_ID;
  public jVar _APP_FLD;
  public jVar _BRANCH;
  public jVar _SEL_ERR;
  public jVar _CUSTOMER_CODE;
  public jVar _F_CUSTOMER;
  public jVar _AP_ER;
  public jVar _DEPT_ERR;
  public jVar _D_LOGICAL_OPERANDS;
  public jVar _CUS_LEGAL_ERR;
  public jVar _CUS_APP_FLDS;
  public jVar _VAR_RE_INV_CATEG;
  public jVar _SEL_CUS_CMD;
  public jVar _START_DATE_APAP;
  public jVar _ID_NUM;
  public jVar _R_CUST;
  public jVar _FN_SECTOR;
  public jVar _FILE_NAME;
  public jVar _SECTOR;
  public jVar _NOR;
  public jVar _FN_DEPT_ACCT_OFFICER;
  public jVar _VAR_SECTOR;
  public jVar _OTH_OFFICER;
  public jVar _D_FIELDS;
  public jVar _TYPE_OF_IDENTIFICATION;
  public jVar _Y_STATUS;
  public jVar _SEL_LIST;
  public jVar _CUS_TYPE;
  public jVar _L_CU_AGE_POS;
  public jVar _Y_POS_RE_INV_CAT;
  public jVar _PASSPORT_NUMBER;
  public jVar _FIELDS_BK;
  public jVar _NATIONALITY;
  public jVar _EXPIRATION_DATE;
  public jVar _FN_CUS_LEGAL_ID;
  public jVar _R_COUNTRY;
  public jVar _NAMES;
  public jVar _SEL_APP_LIST;
  public jVar _EDU_LVEL;
  public jVar _Y_SEL_COUNT;
  public jVar _FN_CUSTOMER;
  public jVar _AGE;
  public jVar _APP_ERR;
  public jVar _STATUS_DESC;
  public jVar _R_CUS_LEGAL_ID;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _TODAY;
  public jVar _FN_APP;
  public jVar _SEL_APP;
  public jVar _R_SECTOR;
  public jVar _F_APP;
  public jVar _EXEC_RESPONSIBLE;
  public jVar _RE_INV_CATEG;
  public jVar _ID_NR;
  public jVar _OPERAND_BK;
  protected static final int lbl_JAVA_VALIDATION1 = 6;

  protected static final int lbl_CHECK_PASSPORT = 7;

  protected static final int lbl_GET_REINV_CATEG = 11;

  protected static final int lbl_CHECK_SELECTION_FIELD = 13;

  protected static final int lbl_FORM_CUST_DET_ARRAY = 15;

  protected static final int lbl_PROCESS = 17;

  protected static final int lbl_FIRST_SET = 18;

  protected static final int lbl_FORM_SELECT_STATEMENT = 22;

  protected static final int lbl_PROCESS_EXTRACT = 23;

  protected static final int lbl_GET_CUS_AC_DET = 25;

  protected static final int lbl_SECOND_SET = 26;

  protected static final int lbl_GET_SEGMENTO = 27;

  protected static final int lbl_THIRD_SET = 28;

  /**
   * Collects every non-empty reinvestment category into VAR_RE_INV_CATEG, one per field mark
   * (append position -1). With no selected records the list stays as it was.
   */
  protected int lbl_GET_REINV_CATEG() {
    _l(142);
    set(_SEL_APP, op_cat("SSELECT ", _FN_APP).concat(" WITH L.AZ.RE.INV.CAT NE '' "));
    _l(143);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
    } else {
       EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_APP, _SEL_APP_LIST, "", _NOR_APP, _APP_ERR });
    }
    // A state of -3 after a subroutine call is passed straight back up, so every caller stops at
    // once. Returning -1 means a normal return to the calling label.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(144);
    set(_APP_CNT, 1L);
    _l(145);
    do {
      _isContinue_ = false;
      _l(146);
      if (_isBreak_ || !boolVal(op_le(_APP_CNT, _NOR_APP)))
        break;
      _l(147);
      set(_APP_ID, get(_SEL_APP_LIST, _APP_CNT, 0, 0));
      _l(148);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _AP_ER });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _APP_ID, _R_APP, _F_APP, _AP_ER });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(149);
      set(_RE_INV_CATEG, get(_R_APP, Integer.valueOf(92), _Y_POS_RE_INV_CAT, 0));
      _l(150);
      // The select already excludes empty categories, but a record that cannot be read leaves
      // R_APP empty, and this check keeps blanks out of the list.
      if (boolVal(_RE_INV_CATEG)) {
        _l(151);
        set(_VAR_RE_INV_CATEG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RE_INV_CATEG);
      }
      _l(152);
      _l(153);
      set(_APP_CNT, op_add(_APP_CNT, 1L));
      _l(154);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(155, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(161);
    set(_VALUE_BK, _D_RANGE_AND_VALUE);
    set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
    set(_FIELDS_BK, _D_FIELDS);
    _l(162);
    set(_D_RANGE_AND_VALUE, "");
    set(_D_LOGICAL_OPERANDS, "");
    set(_D_FIELDS, "");
    _l(163);
    set(_CUS_APP_FLDS, op_cat("@ID", jAtVariable.FM).concat("LEGAL.ID").concat(jAtVariable.FM).concat("L.CU.CIDENT"));
    _l(164);
    do {
       _isContinue_ = false;
          _l(165);
       REMOVE(_APP_FLD, _CUS_APP_FLDS, _CUS_FLD_POS);
       _l(166);
    // REMOVE gives an empty field and delimiter 0 only after the last entry has been taken. The
    // concatenation is then "0", which is false, so the last field is still processed before the
    // loop ends.
    if (_isBreak_ || !boolVal(op_cat(_APP_FLD, _CUS_FLD_POS)))
            break;
    _l(167, 180); if ((_Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD()) != -1) return _Sys_PostGlobus;
            _l(168);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(169, 180); if ((_Sys_PostGlobus = lbl_FORM_SELECT_STATEMENT()) != -1) return _Sys_PostGlobus;
    _l(171, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_SELECTION_FIELD() {
    _l(175);
        // In the case-0 branch POS1 holds the position of APP_FLD in FIELDS_BK, and the same
        // position is read from the value and operand backups. Only the first occurrence of a
        // field is used.
        switch (LOCATE(_APP_FLD, _FIELDS_BK, _POS1, 1)){
           case 0:
        _l(176);
        // LEGAL.ID is not passed through. It is turned into an @ID criterion by CHECK_PASSPORT.
        if (boolVal(op_ne(_APP_FLD, "LEGAL.ID"))) {
          _l(177);
          set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_VALUE_BK, _POS1, 0, 0));
          _l(178);
          set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_OPERAND_BK, _POS1, 0, 0));
          _l(179);
          set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_FIELDS_BK, _POS1, 0, 0));
        }
        else {
            _l(181);
            _l(182, 180); if ((_Sys_PostGlobus = lbl_CHECK_PASSPORT()) != -1) return _Sys_PostGlobus;
        }
        _l(183);
        break;
         }
    _l(184);
    _l(185, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Converts the entered legal id into a customer id criterion. The customer id is the second
   * "*"-separated part of the legal id record, e.g. "P*100234" gives 100234.
   */
  protected int lbl_CHECK_PASSPORT() {
    _l(190);
    set(_PASSPORT_NUMBER, get(_VALUE_BK, _POS1, 0, 0));
    _l(191);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR });
    } else {
       F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUS_LEGAL_ID, _PASSPORT_NUMBER, _R_CUS_LEGAL_ID, _F_CUS_LEGAL_ID, _CUS_LEGAL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(192);
    if (boolVal(_R_CUS_LEGAL_ID)) {
      _l(193);
      set(_CUS_ID, FIELD(_R_CUS_LEGAL_ID, "*", Integer.valueOf(2)));
    }
    else {
      // When no legal id record is found, the @ID criterion is still added, with an empty value.
      _l(194);
      _l(195);
      set(_CUS_ID, "");
    }
    _l(196);
    _l(197);
    set(_D_RANGE_AND_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
    _l(198);
    set(_D_LOGICAL_OPERANDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "1");
    _l(199);
    set(_D_FIELDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "@ID");
    _l(200, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * With kept criteria, the customer select is built from them and legal-entity customers are
   * excluded. With none, every customer except legal entities is selected.
   */
  protected int lbl_FORM_SELECT_STATEMENT() {
    _l(205);
    if (boolVal(op_ne(_D_FIELDS, ""))) {
      _l(206);
      set(_FILE_NAME, _FN_CUSTOMER);
      _l(207);
      getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_CUS_CMD);
      _l(208);
      set(_SEL_CMD1, op_cat(_SEL_CUS_CMD, " AND (L.CU.TIPO.CL NE 'PERSONA JURIDICA')"));
    }
    else {
      _l(209);
      _l(210);
      set(_SEL_CMD1, op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH (L.CU.TIPO.CL NE 'PERSONA JURIDICA')"));
    }
    _l(211);
    _l(212);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
    } else {
       EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST, "", _NOR, _SEL_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(213);
    set(_Y_SEL_COUNT, DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)));
    _l(214);
    set(_Y_SEL_CT_LOOP, 1L);
    _l(215);
    do {
      _isContinue_ = false;
      _l(216);
      if (_isBreak_ || !boolVal(op_le(_Y_SEL_CT_LOOP, _Y_SEL_COUNT)))
        break;
      _l(217);
      set(_CUST_ID, get(_SEL_LIST, _Y_SEL_CT_LOOP, 0, 0));
      _l(218);
      set(_R_CUST, "");
      set(_CUST_ERR, "");
      _l(219);
      if (session.isUnitTest()) {
         session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUST_ID, _R_CUST, _F_CUSTOMER, _CUST_ERR });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(220);
      set(_Y_SEL_CT_LOOP, op_add(_Y_SEL_CT_LOOP, 1L));
      _l(221, 180); if ((_Sys_PostGlobus = lbl_PROCESS_EXTRACT()) != -1) return _Sys_PostGlobus;
      _l(222);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(223, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Order matters here. FIRST_SET reads the sector and country records, and the later labels use
   * R_CUST and CUST_ID as set by the select loop.
   */
  protected int lbl_PROCESS_EXTRACT() {
    _l(228, 180); if ((_Sys_PostGlobus = lbl_FIRST_SET()) != -1) return _Sys_PostGlobus;
    _l(229, 180); if ((_Sys_PostGlobus = lbl_SECOND_SET()) != -1) return _Sys_PostGlobus;
    _l(230, 180); if ((_Sys_PostGlobus = lbl_THIRD_SET()) != -1) return _Sys_PostGlobus;
    _l(231, 180); if ((_Sys_PostGlobus = lbl_JAVA_VALIDATION1()) != -1) return _Sys_PostGlobus;
    _l(232);
    set(_START_DATE_APAP, get(_R_CUST, 100L, 0, 0));
    // Only the first value of the field is used to look up the account officer.
    _l(233);
    set(_VAR_EXEC_RESPONSIBLE, get(_R_CUST, 24L, 1, 0));
    _l(234);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DEPT_ACCT_OFFICER, _VAR_EXEC_RESPONSIBLE, _R_DEPT_ACCT_OFFICER, _DEPT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(235);
    set(_EXEC_RESPONSIBLE, get(_R_DEPT_ACCT_OFFICER, 2L, 0, 0));
    _l(237);
    getAPAP_TAM().redoRelcusEduLvl(_CUST_ID, _EDU_LVEL);
    _l(238);
    set(_EDU_LEVEL, _EDU_LVEL);
    _l(239, 180); if ((_Sys_PostGlobus = lbl_GET_SEGMENTO()) != -1) return _Sys_PostGlobus;
    _l(240, 180); if ((_Sys_PostGlobus = lbl_GET_CUS_AC_DET()) != -1) return _Sys_PostGlobus;
    _l(241, 180); if ((_Sys_PostGlobus = lbl_FORM_CUST_DET_ARRAY()) != -1) return _Sys_PostGlobus;
    _l(243, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FIRST_SET() {
    _l(249);
    getAPAP_REDOENQ().redoExecSecInfo(_CUST_ID, _OTH_OFFICER);
    _l(250);
    set(_BRANCH, _OTH_OFFICER);
    _l(251);
    set(_CUSTOMER_CODE, _CUST_ID);
    _l(253);
    set(_Y_DATE, _TODAY);
    _l(254);
    getAPAP_TAM().redoShowCustDesc(_CUST_ID, _STATUS_DESC);
    _l(255);
    set(_Y_STATUS, _STATUS_DESC);
    _l(256);
    set(_SURNAMES, get(_R_CUST, 62L, 0, 0));
    _l(257);
    set(_NAMES, get(_R_CUST, 61L, 0, 0));
    _l(258);
    getAPAP_REDORETAIL().redoDsFmtTypCust(_CUST_ID, _CUS_TYPE);
    _l(259);
    set(_TYPE_OF_IDENTIFICATION, _CUS_TYPE);
    _l(260);
    getAPAP_TAM().redoIdentityNumber(_CUST_ID, _ID_NUM);
    _l(261);
    set(_ID_NR, _ID_NUM);
    _l(262);
    set(_EXPIRATION_DATE, get(_R_CUST, 39L, 0, 0));
    _l(263);
    set(_VAR_GENDER, get(_R_CUST, 63L, 0, 0));
    _l(264);
           // The gender description is taken in the user's language. If that value is empty, the
           // first language is used instead.
           switch (LOCATE(_VAR_GENDER, _Y_LOOKUP_LIST7, _POS7, 1)){
              case 0:
    _l(265);
    set(_GENDER, get(_Y_LOOKUP_DESC7, _POS7, _VAR_USER_LANG, 0));
    _l(266);
    if (boolVal(NOT(_GENDER))) {
      _l(267);
      set(_GENDER, get(_Y_LOOKUP_DESC7, _POS7, 1, 0));
    }
    _l(268);
    break;
           }
    _l(269);
    _l(270);
    set(_DATE_OF_BIRTH, get(_R_CUST, 64L, 0, 0));
    _l(271);
    set(_AGE, get(_R_CUST, Integer.valueOf(179), _L_CU_AGE_POS, 0));
    _l(272);
    set(_VAR_SECTOR, get(_R_CUST, 23L, 0, 0));
    _l(273);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SECTOR, _VAR_SECTOR, _R_SECTOR, _SEC_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(274);
    set(_SECTOR, get(_R_SECTOR, Integer.valueOf(1), _VAR_USER_LANG, 0));
    _l(275);
    if (boolVal(NOT(_SECTOR))) {
      _l(276);
      set(_SECTOR, get(_R_SECTOR, 1L, 1, 0));
    }
    _l(277);
    _l(278);
    set(_NATIONAL_CODE, get(_R_CUST, 28L, 0, 0));
    _l(279);
    if (session.isUnitTest()) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_COUNTRY, _NATIONAL_CODE, _R_COUNTRY, _COUNT_ERR });
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COUNTRY, _NATIONAL_CODE, _R_COUNTRY, _COUNT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(280);
    // Nationality is set only when the country record was read.
    if (boolVal(_R_COUNTRY)) {
      _l(281);
      set(_NATIONALITY, get(_R_COUNTRY, 2L, 0, 0));
    }
    _l(282);
    _l(283, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}

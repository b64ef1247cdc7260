package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for the limit parameter. Each label returns -1 to hand control back to its
 * caller. Any other value is passed straight up by every caller shown, which stops the current
 * label at once.
 */
public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SUB_CNT, _decis, _tmp, _Yn1, _FUNC_SAVE, _wloc, _subProduct, _Er, _localFieldNo, _pgmType, _routine, _decisEnri, _saveCurDecFrTo, _fieldDelim, _subProductsCt, _ctr, _newFieldDef, _curAppl, _mlocRef, _fieldName, _applSSRec, _fieldNo, _returnedName, _errMsg, _applCount;

    public jVar _saveComi, _locRefArray, _fieldCount, _V2, _V1, _CNT, _appName, _Yav, _ssRec, _Yas, _pos, _valModified, _dataType, _decis2, _products, _decis1, _Yaf, _curDecisField, _saveCurDecisField, _typeReturned;

    /**
     * Ids of the labels below. They are used as jump targets, not as counts.
     */
    protected static final int  lbl_SINGLE_FIELD_CHECK = 16;

    protected static final int  lbl_CHECK_NOT_LOCAL = 18;

    protected static final int  lbl_VALIDATE_PRODUCT_NO = 20;

    protected static final int  lbl_CHECK_LOCAL = 23;

    protected static final int  lbl_CROSS_LIMIT_CHECK = 30;

    protected static final int  lbl_PRODUCT_CHECK = 33;

    protected static final int  lbl_DECISION_FR_TO_CHECK = 36;

    protected static final int  lbl_CHECK_DECIS_FIELD = 38;

    /**
     * Validates one decision definition: one field name, or two separated by "/". On success it
     * stores the resolved field names as enrichment at position _CNT, _SUB_CNT.
     */
    protected int lbl_CHECK_DECIS_FIELD() {
      _l(370);
      if (boolVal(_pgmType)) {
        _l(371);
        set(_decis2, FIELD(_curDecisField, "/", Integer.valueOf(2), Integer.valueOf(99)));
        _l(372);
        set(_decis, FIELD(_curDecisField, "/", Integer.valueOf(1)));
        _l(373, 180);
        _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(374);
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(375, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(376);
        _l(377);
        set(_decisEnri, "");
        _l(379);
        if (boolVal(_decis2)) {
          _l(380);
          set(_typeReturned, getEB_SystemTables().getT(_Yaf));
          _l(381);
          // the first field must be a date field
          if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "D"))) {
            // Accepted as a date field if attribute 1, or value 1 of attribute 6, is "D".
            // VALIDATE, FOREX and MATLMM types are also let through.
            if (boolVal(op_ne(get(_typeReturned, 6L, 1, 0), "D"))) {
              _l(382);
              if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "VALIDATE"))) {
                _l(383);
                if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "FOREX"))) {
                  _l(384);
                  if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "MATLMM"))) {
                    _l(385);
                    getEB_SystemTables().setEtext("LI.LP.1ST.FLD.NO.DATE.FLD");
                    _l(386, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                  }
                  _l(387);
                }
                _l(388);
              }
              _l(389);
            }
            _l(390);
          }
          _l(391);
          set(_decis1, _decis);
          _l(392);
          set(_decis, _decis2);
          _l(393);
          set(_decisEnri, op_cat(_returnedName, "/"));
          _l(394, 180);
          _Sys_PostGlobus = lbl_SINGLE_FIELD_CHECK();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(395);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(396, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(397);
          _l(398);
          set(_typeReturned, getEB_SystemTables().getT(_Yaf));
          _l(399);
          // The second field may be of type D, A, S, VALIDATE, FOREX or MATLMM, or have an empty
          // type. Any other type is rejected.
          if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "D"))) {
            if (boolVal(op_ne(get(_typeReturned, 6L, 1, 0), "D"))) {
              _l(400);
              if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "A"))) {
                if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "S"))) {
                  _l(401);
                  if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "VALIDATE"))) {
                    _l(402);
                    if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "FOREX"))) {
                      _l(403);
                      if (boolVal(op_ne(get(_typeReturned, 1L, 0, 0), "MATLMM"))) {
                        if (boolVal(get(_typeReturned, 1L, 0, 0))) {
                          _l(404);
                          getEB_SystemTables().setEtext("LI.LP.2ND.FLD.INVALID");
                          _l(405, 257);
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(406);
                      }
                    }
                    _l(407);
                  }
                  _l(408);
                }
                _l(409);
              }
            }
            _l(410);
          }
          _l(411);
          // The same name in both halves, such as "A/A", is refused.
          if (boolVal(op_equal(_decis, _decis1))) {
            _l(412);
            getEB_SystemTables().setEtext("LI.LP.DEFINING.DATE.FLD.TWICE.NONSENSE");
            _l(413, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(414);
        }
        _l(415);
        _l(419);
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
          _l(420);
          _decisEnri.concat(_returnedName);
          _l(421);
          set(_tmp, getEB_Interface().getOfsEnri());
          _l(422);
          jVar ofsEnriTarget = _tmp;
          getLI_Config();
          set(ofsEnriTarget, Integer.valueOf(component_LI_Config_14_cl._LimitParameter_ParDecisField), _CNT, _SUB_CNT, _decisEnri);
          _l(423);
          getEB_Interface().setOfsEnri(_tmp);
        }
        _l(424);
      }
      else {
        // An empty _pgmType means no application is known, so nothing is looked up.
        _l(425);
        _l(426);
        getEB_SystemTables().setEtext("LI.LP.APP.MISS");
      }
      _l(427);
      _l(428, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Resolves _decis against _applSSRec and sets _Yaf, _Yav, _Yas and _returnedName. Problems go
     * to ETEXT.
     */
    protected int lbl_SINGLE_FIELD_CHECK() {
      _l(437);
      set(_ssRec, "");
      _l(438);
      set(_fieldNo, "");
      _l(439);
      set(_Yaf, "");
      _l(440);
      set(_Yav, "");
      _l(441);
      set(_Yas, "");
      _l(442);
      set(_dataType, "");
      _l(443);
      set(_errMsg, "");
      _l(444);
      set(_returnedName, "");
      _l(446);
      getEB_API().FieldNamesToNumbers(_decis, _applSSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
      _l(448);
      if (boolVal(NOT(_errMsg))) {
        _l(449);
        set(_returnedName, getEB_SystemTables().getF(_Yaf));
        _l(450);
        // "XX" prefixes mark multi-value and sub-value fields
        if (boolVal(op_ne(fGet(_returnedName, Integer.valueOf(1), Integer.valueOf(2)), "XX"))) {
          _l(451);
          if (boolVal(_Yav)) {
            getEB_SystemTables().setEtext("LI.LP.NO.MULTI.VALUE.FLD");
          }
        }
        else {
          _l(452);
          _l(453);
          if (boolVal(op_ne(fGet(_returnedName, Integer.valueOf(4), Integer.valueOf(2)), "XX"))) {
            _l(454);
            if (boolVal(NOT(_Yav))) {
              getEB_SystemTables().setEtext("LI.LP.MULTI.VALUE.MISS");
            }
            _l(455);
            if (boolVal(_Yas)) {
              getEB_SystemTables().setEtext("LI.LP.NO.SUB.VALUE.FLD");
            }
          }
          else {
            _l(456);
            _l(457);
            if (boolVal(NOT(_Yas))) {
              getEB_SystemTables().setEtext("LI.LP.SUB.VALUE.MISS");
            }
          }
          _l(458);
        }
        _l(459);
      }
      else {
        _l(460);
        _l(461);
        jVar searchKey = _decis;
        jVar searchArray = _applSSRec;
        getEB_SystemTables();
        // Outcome 0 reads the type at _pos, so that is the located case. Outcome 1 copies the
        // lookup error into ETEXT.
        switch (LOCATE(searchKey, searchArray, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 3)) {
          case 0:
          {
            _l(462);
            jVar sslRec = _applSSRec;
            getEB_SystemTables();
            if (boolVal(op_match(get(sslRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _pos, 0), op_cat("D", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J")))) {
              _l(463);
              getEB_SystemTables().setEtext("");
            }
            _l(464);
            break;
          }
          case 1:
          {
            _l(465);
            _l(466);
            getEB_SystemTables().setEtext(_errMsg);
            break;
          }
          default:
            break;
        }
        _l(467);
      }
      _l(468);
      _l(470, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Turns the decision field names into field numbers and then validates the stored from/to
     * input against them.
     */
    protected int lbl_DECISION_FR_TO_CHECK() {
      _l(479);
      // Runs only when _saveCurDecisField is non-empty. Otherwise the missing-input error is
      // stored.
      if (!boolVal(NOT(_saveCurDecisField))) {
        _l(482);
        _l(484);
        set(_fieldDelim, "/");
        _l(485);
        set(_fieldCount, 1L);
        _l(486);
        set(_newFieldDef, "");
        _l(487);
        // convert each field name of the definition into its field number
        do {
          _isContinue_ = false;
          _l(489);
          set(_fieldName, fGet(_curDecisField, _fieldDelim, _fieldCount, Integer.valueOf(1)));
          _l(490);
          // Stops at the first empty part or as soon as ETEXT is set. For "A//B", B is never
          // converted.
          if (_isBreak_ || !boolVal(op_and(_fieldName, NOT(getEB_SystemTables().getEtext())))) {
            break;
          }
          _l(491);
          // The "/" goes before every part except the first. For example, "A/B" becomes "12/15".
          if (boolVal(op_gt(_fieldCount, 1L))) {
            _newFieldDef.concat(_fieldDelim);
          }
          _l(492);
          set(_fieldNo, "");
          _l(493);
          set(_Yaf, "");
          _l(494);
          set(_Yav, "");
          _l(495);
          set(_Yas, "");
          _l(496);
          set(_errMsg, "");
          _l(497);
          getEB_API().FieldNamesToNumbers(_fieldName, _applSSRec, _fieldNo, _Yaf, _Yav, _Yas, _dataType, _errMsg);
          _l(498);
          if (boolVal(_errMsg)) {
            _l(499);
            jVar searchKey = _fieldName;
            jVar searchArray = _applSSRec;
            getEB_SystemTables();
            switch (LOCATE(searchKey, searchArray, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
              case 0:
              {
                _l(500);
                jVar sslRec = _applSSRec;
                getEB_SystemTables();
                // A located name of one of these types leaves this label at once. The rest of the
                // checks below are then skipped.
                if (boolVal(op_match(get(sslRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysType), _pos, 0), op_cat("d", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("J")))) {
                  _l(501);
                  getEB_SystemTables().setEtext("");
                  _l(502, 257);
                  _Sys_ReturnTo = -1;
                  return -1;
                }
                _l(503);
                break;
              }
              default:
                break;
            }
            _l(504);
          }
          _l(505);
          _l(506);
          _newFieldDef.concat(_fieldNo);
          _l(507);
          set(_fieldCount, op_add(_fieldCount, 1L));
          _l(508);
        } while (!_isBreak_ && _loop_);
        // Loop flags are reset so the next loop starts with no pending break or continue.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(510);
        // On a conversion error, _curDecisField keeps its names and is not replaced.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(512);
        set(_curDecisField, _newFieldDef);
        _l(513);
        set(_appName, _curAppl);
        _l(514);
        set(_locRefArray, "");
        _l(515);
        getEB_LocalReferences().LocrefSetup(_appName, _locRefArray);
        _l(517);
        // A non-empty second number means a two-field definition, which is checked as a pair by
        // InTwo on the saved input.
        if (boolVal(FIELD(_curDecisField, "/", Integer.valueOf(2)))) {
          _l(518);
          set(_saveComi, getEB_SystemTables().getComi());
          _l(519);
          getEB_SystemTables().setComi(_saveCurDecFrTo);
          _l(520);
          getEB_Template().InTwo(new PreciseDecimal("4.1"), "");
          _l(521);
          getEB_SystemTables().setComi(_saveComi);
          _l(522);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(523);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(524);
        }
        else {
          _l(525);
          _l(526);
          if (boolVal(_pgmType)) {
            if (boolVal(op_ne(_saveCurDecFrTo, ""))) {
              _l(527);
              set(_Yaf, FIELD(_fieldNo, ".", Integer.valueOf(1)));
              _l(528);
              set(_FUNC_SAVE, getEB_SystemTables().getVFunction());
              _l(529);
              // The save here and the restore below must stay paired and in reverse order around
              // running the application.
              getEB_API().CommonSave();
              _l(530);
              // load the field definitions of the application
              getEB_SystemTables().setVFunction("GET.PARAMETERS");
              _l(531);
              getEB_TransactionControl().ExecuteApplication(_curAppl);
              _l(532);
              set(_Yn1, getEB_SystemTables().getN(_Yaf));
              _l(533);
              // Discards any error left by running the application.
              getEB_SystemTables().setEtext("");
              _l(534);
              set(_saveComi, getEB_SystemTables().getComi());
              _l(535);
              getEB_SystemTables().setComi(_saveCurDecFrTo);
              _l(536);
              if (boolVal(op_equal(_Yaf, _localFieldNo))) {
                _l(537, 180);
                _Sys_PostGlobus = lbl_CHECK_LOCAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              else {
                _l(538);
                _l(539, 180);
                _Sys_PostGlobus = lbl_CHECK_NOT_LOCAL();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              }
              _l(540);
              _l(541);
              getEB_SystemTables().setComi(_saveComi);
              _l(542);
              getEB_API().CommonRestore();
              _l(543);
              getEB_SystemTables().setVFunction(_FUNC_SAVE);
            }
            _l(544);
          }
        }
        _l(545);
        _l(547);
        // _Er is set by the local and non-local checks. It is cleared once stored so the error is
        // not reported again.
        if (boolVal(_Er)) {
          _l(548);
          getEB_SystemTables().setEtext(_Er);
          _l(549);
          getEB_ErrorProcessing().StoreEndError();
          _l(550);
          set(_Er, "");
        }
        _l(551);
      }
      else {
        _l(480);
        getEB_SystemTables().setEtext("LI.LP.INP.DECIS.FIELD.MISS");
        _l(481);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(552);
      _l(554, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Validates input for a local reference field. The part of _curDecisField after "-" selects
     * the row of _locRefArray that is used.
     */
    protected int lbl_CHECK_LOCAL() {
      _l(564);
      set(_wloc, "");
      _l(565);
      set(_ctr, 0L);
      _l(566);
      set(_mlocRef, "");
      _l(567);
      set(_wloc, _curDecisField);
      _l(568);
      set(_Yaf, FIELD(_wloc, "-", Integer.valueOf(2)));
      _l(569);
      set(_Yn1, get(_locRefArray, _Yaf, 2, 0));
      _l(570);
      set(_mlocRef, get(_locRefArray, _Yaf, 3, 0));
      _l(571);
      // Sub-value marks are turned into value marks so both separators are counted alike.
      CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _mlocRef, null, null, null);
      _l(572);
      set(_ctr, DCOUNT(_mlocRef, Character.valueOf(jAtVariable.VM)));
      _l(573);
      // With several values, the routine is "IN2" plus the first value. Otherwise it is "IN2" plus
      // the whole attribute 3; for example, "A" gives "IN2A".
      if (boolVal(op_gt(_ctr, 1L))) {
        _l(574);
        set(_routine, op_cat("IN2", get(_mlocRef, 1L, 1, 0)));
      }
      else {
        _l(575);
        _l(576);
        set(_routine, op_cat("IN2", get(_locRefArray, _Yaf, 3, 0)));
      }
      _l(577);
      _l(578);
      CALL_AT(_routine.toString(), new Object[]{_Yn1, get(_locRefArray, _Yaf, 3, 0)});
      // A -3 state from the called routine is returned unchanged.
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(580);
      set(_Er, getEB_SystemTables().getEtext());
      _l(582, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Runs the "IN2" routine named by the field type, for example "IN2D" for type "D". When called
     * from lbl_DECISION_FR_TO_CHECK, _saveCurDecFrTo is already non-empty, so the block always
     * runs.
     */
    protected int lbl_CHECK_NOT_LOCAL() {
      _l(591);
      if (boolVal(op_or(_saveCurDecFrTo, op_equal(fGet(_Yn1, Integer.valueOf(1), Integer.valueOf(1)), "0")))) {
        _l(592);
        set(_routine, op_cat("IN2", get(getEB_SystemTables().getT(_Yaf), 1L, 0, 0)));
        _l(593);
        set(_V1, getEB_SystemTables().getN(_Yaf));
        _l(594);
        set(_V2, getEB_SystemTables().getT(_Yaf));
        _l(595);
        // Cleared so _Er only holds the routine's own error.
        getEB_SystemTables().setEtext("");
        _l(596);
        CALL_AT(_routine.toString(), new Object[]{_V1, _V2});
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(597);
        set(_valModified, getEB_SystemTables().getComi());
        _l(598);
        set(_Er, getEB_SystemTables().getEtext());
        _l(599);
        // This is set after _Er is taken, so it stays in ETEXT only.
        if (boolVal(op_equal(_saveCurDecFrTo, ""))) {
          getEB_SystemTables().setEtext("LI.LP.INP.MISS");
        }
      }
      _l(601);
      _l(602, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Checks every product and sub-product held in the product number field.
     */
    protected int lbl_VALIDATE_PRODUCT_NO() {
      _l(611);
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getLI_Config();
      // AF must point at the product field before Dup and before any error is stored.
      eb_SystemTables.setAf(component_LI_Config_14_cl._LimitParameter_ParProductNo);
      _l(612);
      getEB_Template().Dup();
      _l(615);
      jVar cntLoop = jVarFactory.get(1);
      while (_TestFor_(cntLoop, _applCount, 1L)) {
        set(_CNT, cntLoop);
        _isContinue_ = false;
        _l(616);
        set(_products, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), _CNT, 0));
        _l(617);
        set(_subProductsCt, COUNT(_products, jAtVariable.SM) + 1L);
        _l(618);
        jVar subCntLoop = jVarFactory.get(1);
        while (_TestFor_(subCntLoop, _subProductsCt, 1L)) {
          set(_SUB_CNT, subCntLoop);
          _isContinue_ = false;
          _l(619);
          set(_subProduct, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
          _l(620);
          // AV and AS are set so any stored error points at this sub-product.
          getEB_SystemTables().setAv(_CNT);
          _l(621);
          getEB_SystemTables().setAs(_SUB_CNT);
          _l(622);
          // A numeric entry longer than 4 characters is reported, but checking goes on.
          if (boolVal(op_and(NUM(_subProduct), op_gt(LEN(_subProduct), 4L)))) {
            _l(623);
            getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
            _l(624);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(625);
          _l(626);
          if (boolVal(_subProduct)) {
            _l(627, 180);
            _Sys_PostGlobus = lbl_CROSS_LIMIT_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(628, 180);
            _Sys_PostGlobus = lbl_PRODUCT_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          }
          _l(629);
          _l(630);
          set(subCntLoop, _SUB_CNT);
          set(subCntLoop, _inc2(_SUB_CNT, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(631);
        set(cntLoop, _CNT);
        set(cntLoop, _inc2(_CNT, 1L));
      }
      _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      _l(632, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
}

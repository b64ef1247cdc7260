package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Removes FRA deal asset positions from SC.POS.ASSET records and keeps the shared
 * valuation-position list in step.
 */
public class SC_OL_VAL_FRA_cl extends jRunTime {
  @SuppressWarnings("unused")
  private boolean _isBreak_ = false;
  @SuppressWarnings("unused")
  private boolean _isContinue_ = false;
  @SuppressWarnings("unused")
  private boolean _loop_ = true;

  public jVar _DEL_ARRAY;
  public jVar _K_SECURITY_NO;
  public jVar _tmp;
  public jVar _SEC_ACC_NO;
  public jVar _OLD_EST_VAL;
  public jVar _REV_FLAG;
  public jVar _tmp_F_SC_POS_ASSET;
  public jVar _MORE_DELS;
  public jVar _ONLINE_SESSION;
  public jVar _K_FRA_DEAL;
  public jVar _DYN_SC_POS_ASSET;
  public jVar _K_SC_VAL_POSITIONS;
  public jVar _R_SC_VAL_POS;
  public jVar _NS_INSTALLED;
  public jVar _DYN_R_SC_POS_ASSET_REC;
  public jVar _DONE_A_DELETE;
  public jVar _DO_TXN_DELETE;
  public jVar _K_ASSET;
  public jVar _DYN_R_SC_POS_ASSET;
  public jVar _tmp_FN_SC_POS_ASSET;
  public jVar _COWNT;
  public jVar _MORE_SEC_NOS;
  public jVar _VAL_KEY;
  public jVar _NO_FLDS;
  public jVar _DEAL_POS;
  public jVar _MSG;
  public jVar _tmp_VAL;
  public jVar _OLD_MARG_VAL;
  public jVar _VAL_ERR;
  public jVar _tmp_ETEXT;
  public jVar _CNT;
  public jVar _OLD_SEC_CCY;
  public jVar _K_SC_POS_ASSET;
  public jVar _KEY_FOUND;
  public jVar _RETRY;
  public jVar _ACC_LIST;

  /**
   * These are label ids for the routines. A routine returns -1 to continue, and any other value is
   * handed up to the caller.
   */
  protected static final int lbl_STORE_ASSETS = 3;
  protected static final int lbl_DELETE_OLD_ASSET = 4;
  protected static final int lbl_WRITE_SC_POS_ASSET = 6;
  protected static final int lbl_RESET_POINTER = 8;

  // Deletes the old asset positions
  protected int lbl_DELETE_OLD_ASSET() {
    _l(470);
    // The whole routine is skipped only when all three are true: NS installed, close of business
    // running and an online session.
    if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
      _l(472);
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
        _l(473);
        set(_DEL_ARRAY, "");
        _l(475, 180);
        // Any result other than -1 from a label routine is returned at once and the rest of this
        // routine is abandoned. The same applies after every label call below.
        _Sys_PostGlobus = lbl_RESET_POINTER();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(476);
        set(_tmp_VAL, getSC_ScvValuationUpdates().getRScValPositions());
        _l(477);
        do {
          _isContinue_ = false;
          _l(478);
          REMOVE(_K_SC_VAL_POSITIONS, _tmp_VAL, _MORE_DELS);
          _l(479);
          // The loop stops only when both the extracted key and its delimiter are empty. An empty
          // key between delimiters is still visited.
          if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
            break;
          }
          _l(480);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(481);
          set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
          _l(482);
          set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
          _l(483);
          getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
          _l(484);
          getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
          _l(485);
          getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
          _l(486);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(487);
          // An empty ETEXT after the read means the asset record exists. Otherwise the
          // missing-record branch below runs.
          if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(488);
            getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
            _l(489);
            set(_DONE_A_DELETE, jAtVariable.FALSE);
            _l(490);
            set(_NO_FLDS, DCOUNT(_DYN_R_SC_POS_ASSET, Character.valueOf(jAtVariable.FM)));
            _l(491);
            if (boolVal(_DO_TXN_DELETE)) {
              _l(492);
              if (boolVal(_REV_FLAG)) {
                _l(493);
                // Under a reversal the deal is looked up among the security-number entries, and
                // _DEAL_POS selects the subvalues read below. A deal that is not found changes
                // nothing here.
                switch (LOCATE(_K_FRA_DEAL, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEAL_POS, 2)) {
                  default:
                    _l(494);
                    break;
                }
              }
              _l(495);
              _l(496);
              set(_ACC_LIST, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(497);
              set(_OLD_EST_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(498);
              set(_OLD_MARG_VAL, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)), Integer.valueOf(1), _DEAL_POS, 0));
              _l(499);
              set(_OLD_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy)), Integer.valueOf(1), _DEAL_POS, 0));
            }
            _l(500);
            _l(501);
            do {
              _isContinue_ = false;
              _l(502);
              REMOVE(_K_SECURITY_NO, _ACC_LIST, _MORE_SEC_NOS);
              _l(503);
              if (_isBreak_ || !boolVal(op_cat(_K_SECURITY_NO, _MORE_SEC_NOS))) {
                break;
              }
              _l(504);
              // _CNT is the value position of the security. If the security is absent, the record
              // is left untouched for it.
              switch (LOCATE(_K_SECURITY_NO, getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CNT, 1)) {
                case 0:
                  _l(505);
                  jVar loopVar = jVarFactory.get(1);
                  // For example, with _NO_FLDS 5 and _CNT 2, value 2 is removed from fields 1 to
                  // 5.
                  while (_TestFor_(loopVar, _NO_FLDS, 1L)) {
                    set(_COWNT, loopVar);
                    _isContinue_ = false;
                    _l(506);
                    // Remove the security's value position from every field of the record
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_COWNT));
                    _l(507);
                    DEL(_tmp, 1, _CNT, 0);
                    _l(508);
                    getSC_ScvValuationUpdates().setRScPosAsset(_COWNT, _tmp);
                    _l(509);
                    set(loopVar, _COWNT);
                    set(loopVar, _inc2(_COWNT, 1L));
                  }
                  // The loop flags are reset so that leaving the inner loop does not also end the
                  // enclosing loop.
                  _loop_ = true;
                  _isBreak_ = false;
                  _isContinue_ = false;
                  _l(510);
                  set(_DONE_A_DELETE, jAtVariable.TRUE);
                  _l(512);
                  // During batch valuation the record is written back only while at least one
                  // security number remains.
                  if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()), op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
                    _l(513, 180);
                    _Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET();
                    if (_Sys_PostGlobus != -1) {
                      return _Sys_PostGlobus;
                    }
                  }
                  _l(514);
                  break;
                default:
                  break;
              }
              _l(515);
              _l(516);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(517);
            // A reversal that emptied the record deletes it and drops its key from the account's
            // valuation-position list.
            if (boolVal(op_and(op_and(_DO_TXN_DELETE, _REV_FLAG), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), 1L, 1, 0), "")))) {
              _l(518);
              set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
              _l(519);
              getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
              _l(520);
              getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
              _l(521);
              // Only under a reversal: remove the key from the account's valuation positions
              set(_VAL_ERR, "");
              _l(522);
              set(_R_SC_VAL_POS, "");
              _l(523);
              set(_RETRY, "");
              _l(524);
              set(_R_SC_VAL_POS, getSC_ScvValuationUpdates().ValPositions_ReadU(_SEC_ACC_NO, _VAL_ERR, _RETRY));
              _l(526);
              if (boolVal(_R_SC_VAL_POS)) {
                _l(527);
                switch (LOCATE(_K_SC_VAL_POSITIONS, _R_SC_VAL_POS, _VAL_KEY, 1)) {
                  case 0:
                    _l(528);
                    DEL(_R_SC_VAL_POS, _VAL_KEY, 0, 0);
                    _l(529);
                    // When the last key is removed, the account record is deleted rather than
                    // written back empty.
                    if (boolVal(op_equal(_R_SC_VAL_POS, ""))) {
                      _l(530);
                      getSC_ScvValuationUpdates().ValPositions_Delete(_SEC_ACC_NO);
                    } else {
                      _l(532);
                      _l(533);
                      getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO, _R_SC_VAL_POS);
                    }
                    _l(535);
                    break;
                  default:
                    break;
                }
                _l(536);
              } else {
                _l(537);
                _l(538);
                // Release the lock taken by the read
                getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS", _SEC_ACC_NO, "");
              }
              _l(539);
            }
            _l(540);
            // Now if no securities left in pos.asset then delete whole thing
            _l(542);
            if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
              _l(543);
              if (boolVal(_DONE_A_DELETE)) {
                _l(544);
                set(_K_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                _l(545, 180);
                _Sys_PostGlobus = lbl_STORE_ASSETS();
                if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
                }
                _l(547);
                // This runs after storing: if no security number is left, the stored asset record
                // is removed entirely.
                if (boolVal(op_equal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)), ""))) {
                  _l(548);
                  set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
                  _l(549);
                  getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS);
                  _l(550);
                  getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
                  _l(551);
                  if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
                    _l(552);
                    set(_DYN_R_SC_POS_ASSET_REC, "");
                    _l(553);
                    getSC_ScvCashAndFundFlow().CashFlowUpd(_K_SC_VAL_POSITIONS, _DYN_SC_POS_ASSET, "DEL");
                  }
                  _l(554);
                  // Save these so they can be removed from the valuation arrays when everything is finished
                  _l(555);
                  // The first key is set directly so the list does not start with a field mark.
                  if (boolVal(op_equal(_DEL_ARRAY, ""))) {
                    _l(556);
                    set(_DEL_ARRAY, _K_SC_VAL_POSITIONS);
                  } else {
                    _l(557);
                    _l(558);
                    _DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
                  }
                  _l(559);
                }
                _l(560);
              }
              _l(561);
            }
            _l(562);
          } else {
            // If one isn't found, say so
            _l(563);
            // in batch do not report MISSING msgs
            _l(565);
            // In batch valuation a missing record is ignored silently. Otherwise the key fills the
            // & placeholder of the message.
            if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
              _l(566);
              getEB_SystemTables().setEtext("");
            } else {
              _l(567);
              _l(568);
              set(_MSG, op_cat("SC.POS.ASSET RECORD MISSING &", Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
              _l(569);
              getEB_Display().Txt(_MSG);
              _l(570);
              CRT(_MSG);
              _l(571);
              getEB_SystemTables().setEtext("");
            }
            _l(572);
          }
          _l(573);
          _l(574);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Now go back and delete from the valuation arrays.
        // This must be done only after all deletes are finished - that's why there is an array to store them.
        // Not done when running under batch valuation.
        _l(576);
        if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
          _l(577);
          do {
            _isContinue_ = false;
            _l(578);
            REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
            _l(579);
            if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS))) {
              break;
            }
            _l(580);
            // A key that is no longer in the shared list is skipped.
            switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
              case 0:
                _l(581);
                set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
                _l(582);
                DEL(_tmp, _KEY_FOUND, 0, 0);
                _l(583);
                getSC_ScvValuationUpdates().setRScValPositions(_tmp);
                break;
              default:
                break;
            }
            _l(584);
            _l(585);
          } while (!_isBreak_ && _loop_);
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(586);
      } else {
        // Outside batch valuation the asset record is deleted directly
        _l(587);
        _l(588);
        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
        _l(589);
        // _K_ASSET is deleted here without reading the record first.
        getEB_DataAccess().FDelete(_tmp_FN_SC_POS_ASSET, _K_ASSET);
        _l(590);
        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
        _l(591);
        if (boolVal(getSC_ScvValuationUpdates().getSoftPortfolio())) {
          _l(592);
          set(_DYN_R_SC_POS_ASSET, "");
          _l(593);
          getSC_ScvCashAndFundFlow().CashFlowUpd(_K_ASSET, _DYN_R_SC_POS_ASSET, "DEL");
        }
        _l(594);
        _l(596);
        // The key is dropped from the shared valuation-position list only if present. An absent
        // key leaves the list unchanged.
        switch (LOCATE(_K_ASSET, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1)) {
          case 0:
            _l(597);
            set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
            _l(598);
            DEL(_tmp, _KEY_FOUND, 0, 0);
            _l(599);
            getSC_ScvValuationUpdates().setRScValPositions(_tmp);
            break;
          default:
            break;
        }
        _l(600);
      }
      _l(602);
    }
    _l(603);
    _l(605, 257);
    // Returning -1 tells the caller to carry on, which matches the checks made after each label
    // call here.
    _Sys_ReturnTo = -1;
    return -1;
  }
}

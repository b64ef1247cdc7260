package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_DP_cl extends jRunTime
{
  // ------------------------------
  // Loop control flags
  // ------------------------------
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  // ------------------------------
  // Program Variables
  // ------------------------------
  public jVar _MORE_DELS;
  public jVar _tmp_ETEXT;
  public jVar _DEL_ARRAY;
  public jVar _ONLINE_SESSION;
  public jVar _tmp_FN_SC_POS_ASSET;
  public jVar _tmp_VAL;
  public jVar _NS_INSTALLED;
  public jVar _KEY_FOUND;
  public jVar _K_SC_VAL_POSITIONS;
  public jVar _tmp;
  public jVar _DONE_A_DELETE;
  public jVar _tmp_F_SC_POS_ASSET;
  public jVar _MORE_VALS;
  public jVar _DYN_R_SC_POS_ASSET;

  // ------------------------------
  // Labels for GOTOs
  // ------------------------------
  protected static final int lbl_PROCESS_THE_DELETES = 15;
  protected static final int lbl_DELETE_OLD_ASSET = 17;
  protected static final int lbl_RESET_POINTER = 19;
  protected static final int lbl_DELETE_FROM_SC_POS_ASSET = 21;

  /**
   * DELETE.OLD.ASSET: reads each key of the valuation positions and deletes it
   * from SC.POS.ASSET, then removes the deleted keys from the valuation positions.
   */
  protected int lbl_DELETE_OLD_ASSET()
  {
    _l(404);
    // IF NOT(NS.INSTALLED AND COB.IS.ON AND ONLINE.SESSION)
    if (!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION)))
    {
    _l(406);
    _l(408);
      set(_DEL_ARRAY, "");
      _l(410, 180);
      // GOSUB RESET.POINTER
      _Sys_PostGlobus = lbl_RESET_POINTER();
      // Any result other than -1 is a jump target, so it is passed straight up and the rest of
      // this routine is skipped.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(411);
      set(_tmp_VAL, getSC_ScvValuationUpdates().getRScValPositions());
    _l(412);
      do
      {
        _isContinue_ = false;
    _l(413);
        // REMOVE K.SC.VAL.POSITIONS FROM VAL SETTING MORE.VALS
        REMOVE(_K_SC_VAL_POSITIONS, _tmp_VAL, _MORE_VALS);
    _l(414);
        // Ends only when both the key and the delimiter flag are empty, so an empty key in the
        // middle is still read.
        if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_VALS)))
        {
          break;
        }
    _l(415);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(416);
        set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
    _l(417);
        set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
    _l(418);
        getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_VAL_POSITIONS, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _tmp_ETEXT);
    _l(419);
        getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
    _l(420);
        getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
    _l(421);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(422);
        // An empty ETEXT means the read found the record, and only then is it deleted.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
          _l(423, 180);
          // GOSUB DELETE.FROM.SC.POS.ASSET
          _Sys_PostGlobus = lbl_DELETE_FROM_SC_POS_ASSET();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(425);
          // When running under batch with valuation processing on, neither this step nor the
          // second loop runs.
          if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                  getOV_Config().getProcessValuation())))
          {
    _l(426);
            if (boolVal(_DONE_A_DELETE))
            {
              _l(427, 180);
              // GOSUB PROCESS.THE.DELETES
              _Sys_PostGlobus = lbl_PROCESS_THE_DELETES();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
    _l(428);
          }
    _l(429);
        }
    _l(430);
    _l(431);
        // ETEXT = ''
        getEB_SystemTables().setEtext("");
    _l(432);
      }
      while (!_isBreak_ && _loop_);
      // The loop flags are fields shared by both loops, so they are reset here.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(435);
      if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation())))
      {
    _l(436);
        do
        {
          _isContinue_ = false;
    _l(437);
          // REMOVE K.SC.VAL.POSITIONS FROM DEL.ARRAY SETTING MORE.DELS
          REMOVE(_K_SC_VAL_POSITIONS, _DEL_ARRAY, _MORE_DELS);
    _l(438);
          if (_isBreak_ || !boolVal(op_cat(_K_SC_VAL_POSITIONS, _MORE_DELS)))
          {
            break;
          }
    _l(440);
          // Drop the deleted key from the valuation positions when it is found there
          switch (LOCATE(_K_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getRScValPositions(), _KEY_FOUND, 1))
          {
          case 0:
            {
    _l(441);
              set(_tmp, getSC_ScvValuationUpdates().getRScValPositions());
    _l(442);
              DEL(_tmp, _KEY_FOUND, 0, 0);
    _l(443);
              getSC_ScvValuationUpdates().setRScValPositions(_tmp);
              break;
            }
          default:
            break;
          }
    _l(444);
    _l(446);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
    _l(447);
    }
    _l(448);
    _l(450, 257);
    // -1 tells the caller this was a plain RETURN and not a jump.
    _Sys_ReturnTo = -1;
    return -1;     // RETURN
  }
}

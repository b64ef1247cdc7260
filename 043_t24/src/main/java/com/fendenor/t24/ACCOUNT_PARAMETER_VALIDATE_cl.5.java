package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ACCOUNT_PARAMETER_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _tmp;

  public jVar _NO_OF_CONT_CAT_STR;

  public jVar _CATEG_PRESENT;

  public jVar _NO_OF_CONT_TYPES;

  public jVar _AV_POS;

  public jVar _CATCOUNT;

  public jVar _AF_POS;

  public jVar _NO_OF_CAT;

  public jVar _CURR_NO;

  public jVar _NO_OF_CONT_CAT_END;

  public jVar _COUNT_CAT;
  protected static final int lbl_CHECK_FOR_CONT_TYPE = 15;

  /**
   * Every branch returns -1, so the caller always carries on. A count mismatch raises an error
   * only when one side has fewer than 1 value.
   */
  protected int lbl_CHECK_FOR_CONT_TYPE() {
    _l(854);
    // Equal counts, including 0 on both sides, mean each start value has an end value. An empty
    // range therefore raises no error.
    if (boolVal(op_equal(_NO_OF_CONT_CAT_STR, _NO_OF_CONT_CAT_END))) {
      _l(856);
      _l(857);
      set(_NO_OF_CONT_TYPES, _NO_OF_CONT_CAT_END);
    } else if (boolVal(op_lt(_NO_OF_CONT_CAT_STR, 1L))) {
      _l(859);
      _l(860);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatStr);
      _l(861);
      this.getEB_SystemTables().setAv(1);
      _l(862);
      this.getEB_SystemTables().setEtext("AC.RTN.INP.MISS.BEGINNING.RG");
    } else if (boolVal(op_lt(_NO_OF_CONT_CAT_END, 1L))) {
      _l(864);
      _l(866);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatEnd);
      _l(867);
      this.getEB_SystemTables().setAv(1);
      _l(868);
      this.getEB_SystemTables().setEtext("AC.RTN.INP.MISS.END.RG");
      _l(869);
      this.getEB_ErrorProcessing().StoreEndError();
    } else {
      // The counts differ and both are at least 1, so no error is raised here.
      _l(871);
      _l(872, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(874);
    _l(876, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected static final int lbl_DEFAULTS = 27;

  protected int lbl_DEFAULTS() {
    _l(739);
    boolean ifFlag844 = false;
    // With value dated accounting "Y" and no since date, the date defaults to today. Any other
    // value clears a since date that is already set.
    ifFlag844 = boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedAcctng), "Y"),
            op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince), "")));
    if (ifFlag844) {
      _l(741);
      _l(742);
      this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince, this.getEB_SystemTables().getToday());
    } else {
      ifFlag844 = boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedAcctng), "Y"),
              op_ne(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince), "")));
      if (ifFlag844) {
        _l(744);
        _l(745);
        this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParValueDatedSince, "");
      }
    }
    _l(747);
    _l(750);
    set(_NO_OF_CAT, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatStart), jAtVariable.VM));
    _l(751);
    jVar catIndex = jVarFactory.get(1);
    while (_TestFor_(catIndex, _NO_OF_CAT, 1L)) {
      set(_CATCOUNT, catIndex);
      _isContinue_ = false;
      _l(752);
      ifFlag844 = boolVal(op_and(op_equal(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParValDateByCat), 1, _CATCOUNT, 0), "Y"),
              op_equal(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatSince), 1, _CATCOUNT, 0), "")));
      if (ifFlag844) {
        // The whole multi-value field is copied and only position _CATCOUNT is replaced before it
        // is written back. This keeps the other categories' dates.
        _l(753);
        set(_tmp, this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParVdCatSince));
        set(_tmp, 1, _CATCOUNT, 0, this.getEB_SystemTables().getToday());
        this.getEB_SystemTables().setRNew(this.getAC_Config()._AccountParameter_ParVdCatSince, _tmp);
      }
      // The counter is reloaded from _CATCOUNT before the increment. A change to _CATCOUNT inside
      // the body would therefore shift the iteration.
      _l(754);
      _l(755);
      set(catIndex, _CATCOUNT);
      set(catIndex, _inc2(_CATCOUNT, 1L));
    }
    // Loop control flags go back to their defaults so later loops start unaffected.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(757, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected static final int lbl_SUSP_CAT = 30;

  protected static final int lbl_CONT_TYPE_VAL = 32;

  protected static final int lbl_CATEG_VAL = 39;

  protected static final int lbl_OVERRIDE_PROCESSING = 40;

  /**
   * A called label that returns anything but -1 has its result passed straight back. The checks
   * after it are then skipped.
   */
  protected int lbl_OVERRIDE_PROCESSING() {
    _l(763);
    this.getEB_SystemTables().setEtext("");
    _l(764);
    this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    _l(769, 180);
    _Sys_PostGlobus = lbl_SUSP_CAT();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(770);
    boolean ifFlag873 = false;
    // When TEXT equals "NO" after lbl_SUSP_CAT, every check below is skipped.
    ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"));
    if (ifFlag873) {
      _l(771, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(772);
    _l(777);
    // Dup and FtNullsChk take no arguments, so AF is pointed at this field first. Dup runs only
    // when the field holds a value.
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParAccountingSubrtn);
    _l(778);
    set(_AF_POS, this.getEB_SystemTables().getAf());
    _l(779);
    ifFlag873 = boolVal(op_ne(this.getEB_SystemTables().getRNew(_AF_POS), ""));
    if (ifFlag873) {
      _l(780);
      this.getEB_Template().Dup();
    }
    _l(781);
    _l(782);
    this.getEB_Template().FtNullsChk();
    // Counts are zeroed first, so lbl_CHECK_FOR_CONT_TYPE never sees values left from an earlier
    // call.
    _l(784);
    set(_NO_OF_CONT_TYPES, 0L);
    _l(785);
    set(_NO_OF_CONT_CAT_STR, 0L);
    _l(786);
    set(_NO_OF_CONT_CAT_END, 0L);
    _l(788);
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatStr);
    _l(789);
    this.getEB_SystemTables().setEtext("");
    _l(790);
    this.getEB_Template().FtNullsChk();
    // DCOUNT by VM gives the number of values: 3 for a field holding three values, 0 for an empty
    // field.
    _l(791);
    set(_NO_OF_CONT_CAT_STR, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), jAtVariable.VM));
    _l(793);
    this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCatEnd);
    _l(794);
    this.getEB_SystemTables().setEtext("");
    _l(795);
    this.getEB_Template().FtNullsChk();
    _l(796);
    set(_NO_OF_CONT_CAT_END, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatEnd), jAtVariable.VM));
    _l(799, 180);
    _Sys_PostGlobus = lbl_CHECK_FOR_CONT_TYPE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(805, 180);
    _Sys_PostGlobus = lbl_CONT_TYPE_VAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(807);
    set(_CATEG_PRESENT, "");
    _l(808);
    set(_COUNT_CAT, DCOUNT(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), jAtVariable.VM));
    _l(809);
    // Finds the first value position where both the start and end categories are true (an empty
    // value is false). AV stays on that position, or on the last position when none matches.
    jVar catLoopIndex = jVarFactory.get(1);
    while (_TestFor_(catLoopIndex, _COUNT_CAT, 1L)) {
      set(_AV_POS, catLoopIndex);
      _isContinue_ = false;
      _l(810);
      this.getEB_SystemTables().setAv(_AV_POS);
      _l(811);
      ifFlag873 = boolVal(op_and(get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatStr), 1, _AV_POS, 0),
              get(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParContCatEnd), 1, _AV_POS, 0)));
      if (ifFlag873) {
        _l(812);
        set(_CATEG_PRESENT, 1L);
        _l(813);
        _isBreak_ = true;
        _loop_ = false;
        break;
      }
      _l(814);
      _l(815);
      set(catLoopIndex, _AV_POS);
      set(catLoopIndex, _inc2(_AV_POS, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(817);
    // Once any complete start/end pair exists, the credit and debit transaction fields are both
    // mandatory. Each missing field raises the same error against its own AF.
    ifFlag873 = boolVal(_CATEG_PRESENT);
    if (ifFlag873) {
      _l(818);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContCrTxn);
      _l(819);
      set(_AF_POS, this.getEB_SystemTables().getAf());
      _l(820);
      ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getRNew(_AF_POS), ""));
      if (ifFlag873) {
        _l(821);
        this.getEB_SystemTables().setEtext("AC.RTN.MAND.CONTINGENT.CAT");
        _l(822);
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l(823);
      _l(824);
      this.getEB_SystemTables().setAf(this.getAC_Config()._AccountParameter_ParContDrTxn);
      _l(825);
      set(_AF_POS, this.getEB_SystemTables().getAf());
      _l(826);
      ifFlag873 = boolVal(op_equal(this.getEB_SystemTables().getRNew(_AF_POS), ""));
      if (ifFlag873) {
        _l(827);
        this.getEB_SystemTables().setEtext("AC.RTN.MAND.CONTINGENT.CAT");
        _l(828);
        this.getEB_ErrorProcessing().StoreEndError();
      }
      _l(829);
    }
    _l(830);
    _l(832, 180);
    _Sys_PostGlobus = lbl_CATEG_VAL();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(835);
    // The override is raised only when the value changes from empty to "YES". An unchanged "YES"
    // or any other value raises none.
    ifFlag873 = boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), ""), op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "YES")));
    if (ifFlag873) {
      _l(836);
      this.getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.CHECK");
      _l(837);
      this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
    _l(838);
    _l(841);
    // Only a change from "YES" back to empty raises the uncheck override.
    ifFlag873 = boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "YES"), op_equal(this.getEB_SystemTables().getRNew(this.getAC_Config()._AccountParameter_ParBypassMassBlockCheck), "")));
    if (ifFlag873) {
      _l(842);
      this.getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.UNCHECK");
      _l(843);
      this.getEB_OverrideProcessing().StoreOverride(_CURR_NO);
    }
    _l(844);
    _l(846, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}

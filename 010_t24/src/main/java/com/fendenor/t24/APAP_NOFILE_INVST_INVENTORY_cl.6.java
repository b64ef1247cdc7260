package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that build the investment inventory summary: face value, yield and
 * coupon totals, and the formatted output arrays.
 */
public class APAP_NOFILE_INVST_INVENTORY_cl extends jRunTime
{
  public jVar _Y_TOT_DISP, _Y_FACE_VALUE, _Y_FOOT_FACE_AMT_BNK, _Y_FOOT_COUPON_BNK, _Y_TOT_FACE_COUPON; 
  public jVar _Y_FINAL_ARRAY, _Y_TOT_FACE_YIELD, _Y_FACIAL_YIELD, _Y_TYPE_INVST_POS, _Y_FOOT_ISSUER; 
  public jVar _Y_DUMMY, _Y_TYPE_OF_INST, _Y_I, _Y_TOT_FACIAL_YIELD, _Y_FOOT_COUPON ;  
  public jVar _Y_FOOT_YIELD, _Y_FOOT_ISSUER_BNK, _Y_FACIAL_COUPON, _Y_MM_CATEGORY, _Y_DISP_OF_INVST;  
  public jVar _Y_DISP_FACE_VALUE, _Y_TYPE_OF_INVST, _Y_DISP_FACE_COUPON, _Y_FOOT_YIELD_BNK, _Y_CNT_DISP;  
  public jVar _Y_YIELD, _Y_CENTRAL_BNK_CATEG, _Y_ARRAY_9, _Y_ARRAY_8, _Y_ARRAY_7, _Y_ARRAY_6; 
    public jVar _Y_ARRAY_5;
    public jVar _Y_ARRAY_4, _Y_ARRAY_3, _Y_ARRAY_2, _Y_TOT_FACE_VALUE, _Y_FOOT_FACE_AMT;  
  public jVar _BOND_POS, _Y_ARR_7, _Y_ARR_6, _Y_COUPON, _Y_ARR_4, _Y_ARR_3, _Y_ARR_2, _Y_ARR_1;  
  public jVar _Y_TOT_FACIAL_FACE_VALUE, _Y_IN_SUM, _Y_DISP_FACE_YIELD, _Y_TOT_FACIAL_COUPON;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 

  protected static final int lbl_INS_FOOT_VALUES = 1;
  /**
   * Works out this holding's face-weighted yield and coupon, then adds them into the per-type
   * totals if the category test allows.
   */
  protected int lbl_INS_FOOT_VALUES()
  {
    _l(816);
    set(_Y_FACIAL_YIELD, op_mult(_Y_FACE_VALUE, _Y_YIELD));
    _l(817);
    set(_Y_FACIAL_COUPON, op_mult(_Y_FACE_VALUE, _Y_COUPON));
    _l(819);
    // Both blank makes the two categories equal, so the second test cannot fire as well; footer
    // totals are taken once, and skipped only when both categories are set and equal.
    if(boolVal(op_and(op_equal(_Y_MM_CATEGORY, ""), op_equal(_Y_CENTRAL_BNK_CATEG, "")))) {
      _l(820, 181);
      _Sys_PostGlobus = lbl_FOOT_VAL();
      // Any value other than -1 is a jump target and is passed up at once.
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(821);
    _l(823);
    if(boolVal(op_ne(_Y_MM_CATEGORY, _Y_CENTRAL_BNK_CATEG))) {
      _l(824, 181);
      _Sys_PostGlobus = lbl_FOOT_VAL();
      if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(825);
    _l(827, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected static final int lbl_FOOT_VAL = 17;
  /**
   * Keeps four parallel lists keyed by investment type: type name, face value, face times yield,
   * and face times coupon.
   */
  protected int lbl_FOOT_VAL()
  {
    _l(833);
    switch(LOCATE(_Y_TYPE_OF_INST, _Y_TYPE_OF_INVST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_TYPE_INVST_POS, 3)) {
      case 0:
        // Type already listed: add this holding into the totals at its position.
        _l(834);
        set(_Y_TOT_FACE_VALUE, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_VALUE, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACE_VALUE));
        _l(835);
        set(_Y_TOT_FACE_YIELD, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_YIELD, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACIAL_YIELD));
        _l(836);
        set(_Y_TOT_FACE_COUPON, Integer.valueOf(1), _Y_TYPE_INVST_POS, Integer.valueOf(0), op_add(get(_Y_TOT_FACE_COUPON, Integer.valueOf(1), _Y_TYPE_INVST_POS, 0), _Y_FACIAL_COUPON));
        break;

      case 1:
        _l(837);
        _l(838);
        // All four lists take a new value together so that one position refers to the same type in
        // each; adding to one list alone would shift every later type's totals.
        INS_BEFORE(_Y_FACIAL_COUPON, _Y_TOT_FACE_COUPON, 1, -1, 0);
        _l(839);
        INS_BEFORE(_Y_FACIAL_YIELD, _Y_TOT_FACE_YIELD, 1, -1, 0);
        _l(840);
        INS_BEFORE(_Y_FACE_VALUE, _Y_TOT_FACE_VALUE, 1, -1, 0);
        _l(841);
        INS_BEFORE(_Y_TYPE_OF_INST, _Y_TYPE_OF_INVST, 1, -1, 0);
        break;
    }
    _l(842);
    _l(844, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  protected static final int lbl_FINAL_ARRAY = 15;
  /**
   * Builds the display rows from the per-type totals and footers, then joins them into the final
   * array.
   */
  protected int lbl_FINAL_ARRAY()
  {
    _l(850);
    // Turning value marks into field marks makes each type its own attribute, so FIELD and DCOUNT
    // below step through them by position.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_COUPON, null, null, null);
    _l(851);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_YIELD, null, null, null);
    _l(852);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TOT_FACE_VALUE, null, null, null);
    _l(853);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TYPE_OF_INVST, null, null, null);
    _l(855);
    set(_Y_CNT_DISP, DCOUNT(_Y_TOT_FACE_COUPON, Character.valueOf(jAtVariable.FM)));
    _l(856);
    set(_Y_I, 1L);
    _l(857);
    do	{
      _isContinue_ = false;
      _l(858);
      if(_isBreak_ || !boolVal(op_le(_Y_I, _Y_CNT_DISP))) break;
      _l(860);
      set(_Y_DISP_FACE_VALUE, FIELD(_Y_TOT_FACE_VALUE, Character.valueOf(jAtVariable.FM), _Y_I));
      _l(862);
      set(_Y_DISP_FACE_COUPON, op_div(FIELD(_Y_TOT_FACE_COUPON, Character.valueOf(jAtVariable.FM), _Y_I), _Y_DISP_FACE_VALUE));
      _l(863);
      set(_Y_DISP_FACE_COUPON, DROUND(_Y_DISP_FACE_COUPON, Integer.valueOf(2)));
      _l(865);
      set(_Y_DISP_FACE_YIELD, op_div(FIELD(_Y_TOT_FACE_YIELD, Character.valueOf(jAtVariable.FM), _Y_I), _Y_DISP_FACE_VALUE));
      _l(866);
      set(_Y_DISP_FACE_YIELD, DROUND(_Y_DISP_FACE_YIELD, Integer.valueOf(2)));
      _l(868);
      set(_Y_DISP_OF_INVST, FIELD(_Y_TYPE_OF_INVST, Character.valueOf(jAtVariable.FM), _Y_I));
      _l(870);
      set(_Y_DISP_FACE_VALUE, FMT(_Y_DISP_FACE_VALUE, "R2,#70"));
      _l(871);
      set(_Y_DISP_FACE_COUPON, FMT(_Y_DISP_FACE_COUPON, "R2,#10"));
      _l(873);
      // Only the BONDS row has its yield scaled by 100 before formatting; every other type is
      // shown as stored.
      switch(LOCATE("BONDS", _Y_DISP_OF_INVST, _BOND_POS, 1)) {
        case 0:
          _l(874);
          set(_Y_DISP_FACE_YIELD, op_mult(_Y_DISP_FACE_YIELD, 100L));
          break;
      }
      _l(875);
      _l(876);
      set(_Y_DISP_FACE_YIELD, FMT(_Y_DISP_FACE_YIELD, "R2,#10"));
      _l(878);
      set(_Y_ARRAY_5, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DISP_OF_INVST).concat("*").concat(_Y_DISP_FACE_VALUE).concat("*").concat(_Y_DISP_FACE_YIELD).concat("*").concat(_Y_DISP_FACE_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
      _l(879);
      set(_Y_I, op_add(_Y_I, Long.valueOf(1L)));
      _l(881);
    } while(!_isBreak_ && _loop_);
    // Reset so the next loop in this object starts without a stale break flag.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(883);
    set(_Y_TOT_DISP, "Total General sin O/N");
    _l(885);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_VALUE, null, null, null);
    _l(886);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_COUPON, null, null, null);
    _l(887);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DISP_FACE_YIELD, null, null, null);
    _l(889);
    set(_Y_TOT_FACIAL_FACE_VALUE, SUM(_Y_TOT_FACE_VALUE));
    _l(890);
    set(_Y_TOT_FACIAL_YIELD, op_div(SUM(_Y_TOT_FACE_YIELD), SUM(_Y_TOT_FACE_VALUE)));
    _l(891);
    set(_Y_TOT_FACIAL_COUPON, op_div(SUM(_Y_TOT_FACE_COUPON), SUM(_Y_TOT_FACE_VALUE)));
    _l(893);
    set(_Y_TOT_FACIAL_YIELD, DROUND(_Y_TOT_FACIAL_YIELD, Integer.valueOf(2)));
    _l(894);
    set(_Y_TOT_FACIAL_COUPON, DROUND(_Y_TOT_FACIAL_COUPON, Integer.valueOf(2)));
    _l(896);
    set(_Y_DUMMY,"");
    _l(898);
    set(_Y_IN_SUM, "Resumen de Inversiones");
    _l(901);
    set(_Y_ARR_1, "Tipo de Inversion");
    _l(902);
    set(_Y_ARR_2, "Monto Valor Facial");
    _l(903);
    set(_Y_ARR_3, "Yield Promedio en %");
    _l(904);
    set(_Y_ARR_4, "Cupon Promedio en %");
    _l(907);
    set(_Y_ARR_6, "Total General");
    _l(908);
    set(_Y_ARR_7, op_add(_Y_FOOT_FACE_AMT_BNK, SUM(_Y_TOT_FACE_VALUE)));
    _l(909);
    set(_Y_ARR_7, FMT(_Y_ARR_7, "R2,#70"));
    _l(912);
    set(_Y_ARRAY_3, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_IN_SUM).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(914);
    set(_Y_ARRAY_4, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_ARR_1).concat("*").concat(_Y_ARR_2).concat("*").concat(_Y_ARR_3).concat("*").concat(_Y_ARR_4).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(916);
    // Formatting is skipped when the total is zero or empty, leaving the raw value in the row.
    if(boolVal(_Y_TOT_FACIAL_FACE_VALUE)) {
      _l(917);
      set(_Y_TOT_FACIAL_FACE_VALUE, FMT(_Y_TOT_FACIAL_FACE_VALUE, "R2,#70"));
      _l(918);
      set(_Y_TOT_FACIAL_YIELD, FMT(_Y_TOT_FACIAL_YIELD, "R2,#10"));
      _l(919);
      set(_Y_TOT_FACIAL_COUPON, FMT(_Y_TOT_FACIAL_COUPON, "R2,#10"));
    }
    _l(920);
    _l(922);
    set(_Y_ARRAY_6, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_TOT_DISP).concat("*").concat(_Y_TOT_FACIAL_FACE_VALUE).concat("*").concat(_Y_TOT_FACIAL_YIELD).concat("*").concat(_Y_TOT_FACIAL_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(924);
    if(boolVal(_Y_FOOT_FACE_AMT_BNK)){
      _l(925);
      set(_Y_FOOT_FACE_AMT_BNK, FMT(_Y_FOOT_FACE_AMT_BNK, "R2,#70"));
      _l(926);
      set(_Y_FOOT_YIELD_BNK, FMT(_Y_FOOT_YIELD_BNK, "R2,#10"));
      _l(927);
      set(_Y_FOOT_COUPON_BNK, FMT(_Y_FOOT_COUPON_BNK, "R2,#10"));
    }
    _l(928);
    _l(930);
    set(_Y_ARRAY_7, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_FOOT_ISSUER_BNK).concat("*").concat(_Y_FOOT_FACE_AMT_BNK).concat("*").concat(_Y_FOOT_YIELD_BNK).concat("*").concat(_Y_FOOT_COUPON_BNK).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(932);
    set(_Y_ARRAY_8, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_ARR_6).concat("*").concat(_Y_ARR_7).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));
    _l(934);
    if(boolVal(_Y_FOOT_FACE_AMT)) {
      _l(935);
      set(_Y_FOOT_FACE_AMT, FMT(_Y_FOOT_FACE_AMT, "R2,#70"));
      _l(936);
      set(_Y_FOOT_YIELD, FMT(_Y_FOOT_YIELD, "R2,#10"));
      _l(937);
      set(_Y_FOOT_COUPON, FMT(_Y_FOOT_COUPON, "R2,#10"));
    }
    _l(938);
    _l(940);
    set(_Y_ARRAY_9, op_cat(_Y_DUMMY, "*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_FOOT_ISSUER).concat("*").concat(_Y_FOOT_FACE_AMT).concat("*").concat(_Y_FOOT_YIELD).concat("*").concat(_Y_FOOT_COUPON).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY).concat("*").concat(_Y_DUMMY));

    _l(942);
    set(_Y_FINAL_ARRAY, op_cat(_Y_ARRAY_2, Character.valueOf(jAtVariable.FM)).concat(_Y_ARRAY_3).concat(jAtVariable.FM).concat(_Y_ARRAY_4).concat(jAtVariable.FM).concat(_Y_ARRAY_5).concat(jAtVariable.FM).concat(_Y_ARRAY_6).concat(jAtVariable.FM).concat(_Y_ARRAY_7).concat(jAtVariable.FM).concat(_Y_ARRAY_8).concat(jAtVariable.FM).concat(_Y_ARRAY_9));
    _l(943, 258);
    _Sys_ReturnTo = -1;
    return(-1);
  }
}

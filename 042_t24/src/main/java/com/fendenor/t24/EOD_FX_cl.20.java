package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let the caller carry on; any other value is a jump target that
 * every caller must return straight away, without running its remaining steps.
 */
public class EOD_FX_cl extends jRunTime {
  public jVar _SPLIT_MONTH;
  public jVar _tmp;
  public jVar _SOD_MAT;
  public jVar _YDELREV;
  public jVar _ERR;
  public jVar _YDELNEW;
  public jVar _YALL_DELS_MATURED;
  public jVar _EARLIEST_VDATE;
  public jVar _tmp_F_FOREX;
  public jVar _DEL_INDEX;
  public jVar _MATURE;
  public jVar _FIRST_SPT_DATE;
  public jVar _NEW;
  public jVar _UPDATE_OC_DATA;
  public jVar _VAL_DATE_BUY;
  public jVar _SET_MAT;
  public jVar _REWRITE_IND_1;
  public jVar _DEL_DATE_BUY;
  public jVar _OptionDateContract;
  public jVar _Y_FLAG_REMOVE_ID;
  public jVar _V_d_DATE;
  public jVar _FX_ID;
  public jVar _YRE_FOREX_OPTION_REC;
  public jVar _YDELMAT;
  public jVar _SELL;
  public jVar _RAISE_SPOT;
  public jVar _FIRST_LEG_ID;
  public jVar _SPOT;
  public jVar _YR_REC;
  public jVar _MOVE;
  public jVar _LAST_SPOT_DATE;
  public jVar _DEL_DATE_SELL;
  public jVar _VAL_DATE_SELL;
  public jVar _REWRITE_IND;
  protected static final int lbl_CHECK_REMOVE_FROM_LINK=14;
  protected static final int lbl_ASSIGN_ACTION_TYPE=15;
  protected static final int lbl_CHECK_OPTION_FOR_SPT_MVMT=36;
  protected static final int lbl_CHECK_FOR_SPOT_MVMT=41;
  protected static final int lbl_MOVE_CHECK=50;
  /**
   * Sets the status of one delivery, at position _DEL_INDEX, to SPT, MAT or FWD, and sets _SPOT,
   * _MATURE and the removal flag that later steps read.
   */
  protected int lbl_CHECK_FOR_SPOT_MVMT()
  {
    _l(3405);
    // Only an SW deal whose status is still empty can raise spot from its first leg's spot date.
    if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SW"),
      op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),""))))
      {
      _l(3406);
      set(_FIRST_LEG_ID,"");
      _l(3407);
      set(_FIRST_SPT_DATE,"");
      _l(3408);
      set(_FIRST_LEG_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SwapRefNo)),1L,1,0));
      _l(3409);
      // When this contract is the first leg, its spot date is already in R.NEW and no read is
      // needed.
      if(boolVal(op_equal(_FX_ID,_FIRST_LEG_ID)))
      {
        _l(3410);
        set(_FIRST_SPT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SpotDate)));
      } else
      {
        _l(3411);
        _l(3412);
        set(_YR_REC,"");
        _l(3413);
        set(_ERR,"");
        _l(3414);
        set(_tmp_F_FOREX,getFX_Trading().getFForex());
        _l(3415);
        set(_YR_REC,getFX_Contract().Forex_Read(_FIRST_LEG_ID,_ERR));
        _l(3417);
        // Puts back the saved FForex value, so reading the first leg leaves it as it was before
        // the read.
        getFX_Trading().setFForex(_tmp_F_FOREX);
        _l(3418);
        set(_FIRST_SPT_DATE,get(_YR_REC,getFX_Contract()._Forex_SpotDate,0,0));
        }
      _l(3419);
      _l(3420);
      // Spot is raised if the earliest value date is on or before the first leg's spot date.
      if(boolVal( op_le(_EARLIEST_VDATE,_FIRST_SPT_DATE))) 
        {
        _l(3421);
        set(_RAISE_SPOT,1L);
        } 
      _l(3422);
      } 
    _l(3424);
    _l(3426);
    // Spot applies if the value date is on or before the last spot date, or is the next date while
    // the last spot date is earlier, or the deal type is SP, or _RAISE_SPOT is set.
    if(boolVal(op_or(op_or(op_le(_V_d_DATE,_LAST_SPOT_DATE),
      op_and(op_lt(_LAST_SPOT_DATE,getFX_Trading().getNextDate()),
      op_equal(_V_d_DATE,getFX_Trading().getNextDate()))),
      op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealType)),"SP"),
      _RAISE_SPOT))))
      {
      _l(3431);
      set(_SPOT,1L);
      _l(3432);
      if(boolVal(NOT(_NEW)))
      {
        _l(3433,180);
        // To check the MOVE flag; a value other than -1 is a jump target to pass up
        _Sys_PostGlobus=lbl_MOVE_CHECK();
        if(_Sys_PostGlobus!=-1)
        {
          return _Sys_PostGlobus;
        }
        _l(3436);
        // When MOVE is 2 the status is not changed and no rewrite is flagged; a new contract skips
        // this check and always gets SPT.
        if(boolVal(op_ne(_MOVE,2L)))
        {
          _l(3437);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
          set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"SPT");
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
          _l(3438);
          set(_REWRITE_IND,1L);
        } 
        _l(3439);
        } else
      {
        _l(3440);
        _l(3441);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
        set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"SPT");
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
        }
      _l(3442);
      } 
    _l(3443);
    _l(3445);
    set(_SET_MAT,"");
    _l(3447);
    // A value date equal to the next date matures only in a split month with SodMat YES; an
    // earlier value date always matures unless the exception below applies.
    if(boolVal(op_and(op_and(op_equal(_V_d_DATE,getFX_Trading().getNextDate()),
      _SPLIT_MONTH),
      op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))
      {
      _l(3450);
      _l(3451);
      set(_SET_MAT,1L);
      } else
      {
      if(boolVal( op_lt(_V_d_DATE,getFX_Trading().getNextDate()))) 
        {
        _l(3453);
        _l(3454);
        set(_SET_MAT,1L);
        _l(3455);
        // Maturity is held back when _SOD_MAT and SodMat YES are both set, an option date exists
        // and either delivery date is after today.
        if(boolVal(op_and(_SOD_MAT,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES"))))
        {
          _l(3456);
          set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3457);
          set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3458);
          set(_OptionDateContract,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionDate)));
          _l(3459);
          if(boolVal(op_and(op_or(op_gt(_DEL_DATE_BUY,getEB_SystemTables().getToday()),
            op_gt(_DEL_DATE_SELL,getEB_SystemTables().getToday())),
            _OptionDateContract)))
            {
            _l(3462);
            set(_SET_MAT,"");
            } 
          _l(3463);
          } 
        _l(3464);
        } 
      }
    _l(3466);
    _l(3469);
    if(boolVal(_SET_MAT))
      {
      _l(3470);
      set(_MATURE,1L);
      _l(3473);
      // Only when _SELL is 1 are MAT and the action type written; _MATURE is set either way.
      if(boolVal(op_equal(_SELL,1L)))
      {
        _l(3474);
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
        set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"MAT");
        getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
        _l(3475,180);
        // Assign the Action Type of Current Contract
        _Sys_PostGlobus=lbl_ASSIGN_ACTION_TYPE();
        if(_Sys_PostGlobus!=-1)
        {
          return _Sys_PostGlobus;
        }
        _l(3477);
        set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
        _l(3478);
        set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
        _l(3480);
        // An action type that is neither empty nor C becomes M when either delivery date differs
        // from its value date.
        if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),""),
          op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),"C")),
          op_or(op_ne(_DEL_DATE_BUY,_VAL_DATE_BUY),
          op_ne(_DEL_DATE_SELL,_VAL_DATE_SELL)))))
          {
          _l(3481);
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType,"M");
          _l(3482);
          set(_UPDATE_OC_DATA,1L);
          } 
        _l(3483);
        } 
      _l(3484);
      _l(3486);
      set(_REWRITE_IND_1,1L);
      _l(3487);
      // The removal flag is 1 only when all deliveries have matured.
      if(boolVal( _YALL_DELS_MATURED)) 
        {
        _l(3488);
        set(_Y_FLAG_REMOVE_ID,1L);
        } else
        {
        _l(3489);
        _l(3490);
        set(_Y_FLAG_REMOVE_ID,0L);
        }
      _l(3491);
      } 
    _l(3492);
    _l(3496,180);
    // This must run after the flag is set, since it can reset the flag to 0; it also runs when
    // nothing matured.
    _Sys_PostGlobus=lbl_CHECK_REMOVE_FROM_LINK();
    if(_Sys_PostGlobus!=-1)
    {
      return _Sys_PostGlobus;
    }
    _l(3499);
    // A delivery still without status after the checks above defaults to FWD, unless MOVE is 2.
    if(boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)),Integer.valueOf(1),_DEL_INDEX,0)),
      op_ne(_MOVE,2L))))
      {
      _l(3500);
      set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
      set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"FWD");
      getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
      _l(3501);
      set(_REWRITE_IND,1L);
      } 
    _l(3502);
    _l(3504,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * The option path only sets _SPOT and _MATURE and only writes MAT; it never writes SPT or FWD.
   */
  protected int lbl_CHECK_OPTION_FOR_SPT_MVMT()
  {
    _l(3509);
    if(boolVal( _YDELREV)) 
      {
      _l(3510);
      if(boolVal(op_equal(get(_YRE_FOREX_OPTION_REC,Integer.valueOf(getFX_Trading()._ReForexOption_ReFxoStatus),_DEL_INDEX,0),"SPT")))
      {
        _l(3511);
        set(_SPOT,1L);
      } 
      _l(3512);
      } 
    _l(3513);
    _l(3515);
    if(boolVal( _YDELNEW))
      {
      _l(3516);
      if(boolVal( op_le(_V_d_DATE,_LAST_SPOT_DATE))) 
        {
        _l(3517);
        set(_SPOT,1L);
        } 
      _l(3518);
      } 
    _l(3519);
    _l(3523);
    // Same maturity test as the main path, without the exception for SodMat and option dates.
    if(boolVal( _YDELMAT))
      {
      _l(3524);
      if(boolVal(op_or(op_lt(_V_d_DATE,getFX_Trading().getNextDate()),
        op_and(op_and(op_equal(_V_d_DATE,getFX_Trading().getNextDate()),
        _SPLIT_MONTH),
        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)),"YES")))))
        {
        _l(3525);
        set(_MATURE,1L);
        _l(3527);
        if(boolVal(op_equal(_SELL,1L)))
        {
          _l(3528);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Status)));
          set(_tmp,Integer.valueOf(1),_DEL_INDEX,Integer.valueOf(0),"MAT");
          getEB_SystemTables().setRNew(getFX_Contract()._Forex_Status,_tmp);
          _l(3529,180);
          // Assign the Action Type of Current Contract
          _Sys_PostGlobus=lbl_ASSIGN_ACTION_TYPE();
          if(_Sys_PostGlobus!=-1)
          {
            return _Sys_PostGlobus;
          }
          _l(3531);
          set(_DEL_DATE_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3532);
          set(_DEL_DATE_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)),Integer.valueOf(1),_DEL_INDEX,0));
          _l(3534);
          if(boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),""),
            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ActionType)),"C")),
            op_or(op_ne(_DEL_DATE_BUY,_VAL_DATE_BUY),
            op_ne(_DEL_DATE_SELL,_VAL_DATE_SELL)))))
            {
            _l(3535);
            getEB_SystemTables().setRNew(getFX_Contract()._Forex_ActionType,"M");
            _l(3536);
            set(_UPDATE_OC_DATA,1L);
            } 
          _l(3537);
          } 
        _l(3538);
        _l(3540);
        if(boolVal(_YALL_DELS_MATURED))
          {
          _l(3543);
          set(_Y_FLAG_REMOVE_ID,1L);
          } else
          {
          _l(3544);
          _l(3545);
          set(_Y_FLAG_REMOVE_ID,0L);
          }
        _l(3546);
        } 
      _l(3547);
      _l(3551,180);
      _Sys_PostGlobus=lbl_CHECK_REMOVE_FROM_LINK();
      if(_Sys_PostGlobus!=-1)
      {
        return _Sys_PostGlobus;
      }
      _l(3553);
      if(boolVal( op_le(_V_d_DATE,_LAST_SPOT_DATE))) 
        {
        _l(3554);
        set(_SPOT,1L);
        } 
      _l(3555);
      } 
    _l(3556);
    _l(3558,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * Any nonzero or non-empty outstanding buy or sell delivery amount keeps the id in the link by
   * forcing the flag to 0.
   */
  protected int lbl_CHECK_REMOVE_FROM_LINK()
  {
    _l(3566);
    if(boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt),
      getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OsDelSellAmt)))))
      {
      _l(3567);
      set(_Y_FLAG_REMOVE_ID,0L);
      } 
    _l(3568);
    _l(3570,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

}

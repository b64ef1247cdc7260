package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_GET_NEW_PRICE_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _tmp;
  public jVar _PS_ROUTINE;
  public jVar _OBJECT_DATA;
  public jVar _tmp_C_d_DXPR_CONS_ITEM;
  public jVar _PS_OBJ;
  public jVar _tmp_C_d_DXPR_CONS_DATA;
  public jVar _DBG_TXT;
  public long _I;
  public jVar _RETURN_CODE;
  public jVar _R_DX_PRICE_SOURCE;
  public jVar _R_DX_OBJECT;
  public jVar _IO_DEBUG;
  public jVar _Y_COUNT;
  protected static final int lbl_S0300_LAUNCH_PS_ROUTINE = 1;
  protected static final int lbl_S0310_FILL_PRICE_RECORD = 2;
  protected static final int lbl_S1000_RUN_PRE_BUILD = 3;
  protected static final int lbl_DEBUG_SOURCE_IO = 8;
  protected static final int lbl_CALL_REM = 9;

  protected int lbl_S0300_LAUNCH_PS_ROUTINE() {
    _l(201); set(_DBG_TXT,"S0300.LAUNCH.PS.ROUTINE:");
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    // Any label result other than -1 is a jump target, so it is passed straight back for the
    // caller to dispatch.
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // Set up for call to price source program
    _l(203); getDX_Pricing().setCDxprRDxPriceSource(_R_DX_PRICE_SOURCE);
    _l(204); getDX_Pricing().setCDxprConsData(get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsConsDataName, 0,0));
    _l(205); getDX_Pricing().setCDxprConsItem(get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsConsDataItem, 0,0));
    _l(206); set(_tmp_C_d_DXPR_CONS_DATA,getDX_Pricing().getCDxprConsData());
    // RAISE lifts each delimiter one level, so value-separated entries become fields that can be
    // counted and indexed by field below.
    _l(207); getDX_Pricing().setCDxprConsData(RAISE(_tmp_C_d_DXPR_CONS_DATA));
    _l(208); set(_tmp_C_d_DXPR_CONS_ITEM,getDX_Pricing().getCDxprConsItem());
    _l(209); getDX_Pricing().setCDxprConsItem(RAISE(_tmp_C_d_DXPR_CONS_ITEM));

    // Make substitutions for dates
    _l(211); set(_tmp_C_d_DXPR_CONS_ITEM,getDX_Pricing().getCDxprConsItem());
    // Counts fields, so "A" FM "!TODAY" gives 2; an empty item list gives 0 and the loop body
    // never runs.
    _l(212); set(_Y_COUNT,DCOUNT(_tmp_C_d_DXPR_CONS_ITEM,Character.valueOf(jAtVariable.FM)));
    _l(213); getDX_Pricing().setCDxprConsItem(_tmp_C_d_DXPR_CONS_ITEM);
    // _I only takes values that passed the loop test
    _l(214); for (long loopIndex = 1L; _TestFor_(loopIndex,_Y_COUNT,1L); loopIndex = _inc2(_I, 1L)) {
      _I = loopIndex;
      _isContinue_ = false;
      // Only a field equal to the whole token is replaced; other entries, including ones that
      // merely contain it, stay unchanged.
      _l(215); if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!TODAY"))) {
      _l(216);
      _l(217); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
      getDX_Pricing().setCDxprConsItem(_tmp);
      } else if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!NWD"))) {
      _l(218);
      _l(219); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
      getDX_Pricing().setCDxprConsItem(_tmp);
      } else if (boolVal(op_equal(get(getDX_Pricing().getCDxprConsItem(),_I, 0,0),"!LWD"))) {
      _l(220);
      _l(221); set(_tmp,getDX_Pricing().getCDxprConsItem());
      set(_tmp,Long.valueOf(_I),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
      getDX_Pricing().setCDxprConsItem(_tmp);
      }
      _l(222);
      _l(223); }
      // Clears the loop flags so a later loop starts unaffected by this one.
      _loop_=true;_isBreak_=false;_isContinue_=false;

    // Build the present price source record
    _l(225,180); this._Sys_PostGlobus = this.lbl_S0310_FILL_PRICE_RECORD() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(226,180); this._Sys_PostGlobus = this.lbl_S1000_RUN_PRE_BUILD() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // On errors, return
    _l(229); if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
      _l(230,257);
      _Sys_ReturnTo = -1;
      return -1;
    } else {
      _l(231);
    }

    // Start object routine
    _l(233); set(_PS_OBJ,get(_R_DX_PRICE_SOURCE,getDX_Pricing()._PriceSource_PsProgram, 0,0));
    _l(234); getDX_Foundation().GetObject(_PS_OBJ,_OBJECT_DATA,_R_DX_OBJECT,_RETURN_CODE);
    // The routine name is the first field of the object data; the debug messages below quote the
    // same field.
    _l(236); set(_PS_ROUTINE,get(_OBJECT_DATA,1L,0,0));

    // Set up REM variables
    _l(238); set(_PS_ROUTINE,_PS_ROUTINE);
    _l(239); set(_DBG_TXT,op_cat("*** CALLING ",DQUOTE(get(_OBJECT_DATA,1L,0,0))).concat(" PRICE SOURCE ROUTINE ***"));
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(241); set(_IO_DEBUG,"ENTR");
    this._Sys_PostGlobus = this.lbl_DEBUG_SOURCE_IO() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}

    // Call the price source routine
    _l(244); CALL_AT(_PS_ROUTINE.toString(), new Object[0]);
    // A state of -3 after the call ends this routine at once and skips the exit trace.
    if (session.getStateSubroutineAfterCall() == -3) {return -3;}
    _l(246); set(_IO_DEBUG,"EXIT");
    this._Sys_PostGlobus = this.lbl_DEBUG_SOURCE_IO() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(248); set(_DBG_TXT,op_cat("*** RETURNED FROM ",DQUOTE(get(_OBJECT_DATA,1L,0,0))).concat(" PRICE SOURCE ROUTINE ***"));
    this._Sys_PostGlobus = this.lbl_CALL_REM() ;
    if (this._Sys_PostGlobus != -1) {return this._Sys_PostGlobus;}
    _l(250,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}

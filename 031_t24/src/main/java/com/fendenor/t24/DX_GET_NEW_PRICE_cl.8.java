package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_GET_NEW_PRICE_cl extends jRunTime  {
  
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_Pricing_15_cl DX_Pricing = null;
  
  private boolean _NeedInitialise_ = true;
  private java.lang.String[] _varList_ = null;
  
  public jVar _R_DX_TRANSACTION;
  public jVar _R_DX_PRICE_SET;
  public jVar _ST_C_d_DXPR_CALL_PUT;
  public jVar _ST_C_d_DXPR_CONS_DATA;
  public jVar _CALL_OR_PUT;
  public jVar _PRICE_SET;
  public jVar _MDF_TEXT;
  public jVar _STRIKE;
  public jVar _ST_C_d_DXPR_PRICE_RECORD;
  public jVar _E_TEXT;
  public jVar _DBG_TXT;
  public jVar _ST_C_d_DXPR_R_DX_PRICE_SOURCE;
  public jVar _ST_C_d_DXPR_STRIKE_PRICE;
  public jVar _RETURN_CODE;
  public jVar _R_DX_MKT_PRICE;
  public jVar _tmp_E;
  public jVar _ST_C_d_DXPR_MATURITY_DATE;
  public jVar _ST_C_d_DXPR_R_DX_PRICE;
  public jVar _ST_C_d_DXPR_PRICE_SET;
  public jVar _CONTROL_VAR;
  public jVar _ST_C_d_DXPR_CONTRACT_CODE;
  public jVar _CONTRACT_CODE;
  public jVar _ST_C_d_DXPR_CONS_ITEM;
  public jVar _MATURITY_DATE;
  
  // Label numbers
  protected static final int main = 0;
  protected static final int lbl_S1100_STORE_PRICE_COMMON = 5;
  protected static final int lbl_CALL_REM = 9;
  protected static final int lbl_S1200_RESTORE_PRICE_COMMON = 13;
  protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 17;
  
  /**
   * Save the pricing common variables
   */
  protected int lbl_S1100_STORE_PRICE_COMMON(){
    // Copies the ten pricing common values into local holders. S1200 writes back exactly the same
    // ten, so a field added to one list must be added to the other.
    _l(769);
    set(_ST_C_d_DXPR_CONTRACT_CODE, getDX_Pricing().getCDxprContractCode());
    _l(770);
    set(_ST_C_d_DXPR_MATURITY_DATE, getDX_Pricing().getCDxprMaturityDate());
    _l(771);
    set(_ST_C_d_DXPR_STRIKE_PRICE, getDX_Pricing().getCDxprStrikePrice());
    _l(772);
    set(_ST_C_d_DXPR_CALL_PUT, getDX_Pricing().getCDxprCallPut());
    _l(773);
    set(_ST_C_d_DXPR_R_DX_PRICE, getDX_Pricing().getCDxprRDxPrice());
    _l(774);
    set(_ST_C_d_DXPR_PRICE_RECORD, getDX_Pricing().getCDxprPriceRecord());
    _l(775);
    set(_ST_C_d_DXPR_PRICE_SET, getDX_Pricing().getCDxprPriceSet());
    _l(776);
    set(_ST_C_d_DXPR_R_DX_PRICE_SOURCE, getDX_Pricing().getCDxprRDxPriceSource());
    _l(777);
    set(_ST_C_d_DXPR_CONS_DATA, getDX_Pricing().getCDxprConsData());
    _l(778);
    set(_ST_C_d_DXPR_CONS_ITEM, getDX_Pricing().getCDxprConsItem());
    _l(780,0x101);
    // Both the return target and the result are -1, ending this label the same way as every other
    // label here.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Restore the pricing common variables
   */
  protected int lbl_S1200_RESTORE_PRICE_COMMON(){
    // Restores every pricing common value saved by S1100. Calling it without a prior save writes
    // back whatever the holders last contained.
    _l(784);
    getDX_Pricing().setCDxprContractCode(_ST_C_d_DXPR_CONTRACT_CODE);
    _l(785);
    getDX_Pricing().setCDxprMaturityDate(_ST_C_d_DXPR_MATURITY_DATE);
    _l(786);
    getDX_Pricing().setCDxprStrikePrice(_ST_C_d_DXPR_STRIKE_PRICE);
    _l(787);
    getDX_Pricing().setCDxprCallPut(_ST_C_d_DXPR_CALL_PUT);
    _l(788);
    getDX_Pricing().setCDxprRDxPrice(_ST_C_d_DXPR_R_DX_PRICE);
    _l(789);
    getDX_Pricing().setCDxprPriceRecord(_ST_C_d_DXPR_PRICE_RECORD);
    _l(790);
    getDX_Pricing().setCDxprPriceSet(_ST_C_d_DXPR_PRICE_SET);
    _l(791);
    getDX_Pricing().setCDxprRDxPriceSource(_ST_C_d_DXPR_R_DX_PRICE_SOURCE);
    _l(792);
    getDX_Pricing().setCDxprConsData(_ST_C_d_DXPR_CONS_DATA);
    _l(793);
    getDX_Pricing().setCDxprConsItem(_ST_C_d_DXPR_CONS_ITEM);
    _l(795,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Check the diagnostics status, dump to MWT if running with diagnostics
   */
  protected int lbl_CALL_REM(){
    _l(803);
    // Nothing is written unless diagnostics are running.
    if(boolVal(getDX_Foundation().getCDiagsRunning())){
      _l(804);
      set(_MDF_TEXT, _DBG_TXT);
      _l(805);
      getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.GET.NEW.PRICE");
      _l(806);
      // The error line is dumped when any of E, ETEXT or RETURN_CODE is set. Example: E "X", empty
      // ETEXT and code "-1" give "ERROR=X::-1".
      if(boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")),_RETURN_CODE))){
        _l(807);
        set(_E_TEXT, op_cat("ERROR=",getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
        _l(808);
        getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.GET.NEW.PRICE");
      }
      _l(809);
    }
    _l(810);
    _l(811,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Translate the return code into an error message
   */
  protected int lbl_S9999_TRANSLATE_RETURN_CODE(){
    _l(816);
    // A pending ETEXT overrides any earlier E and is cleared. The -1 and -2 codes below overwrite
    // E again regardless.
    if(boolVal(op_ne(getEB_SystemTables().getEtext(), ""))){
      _l(817);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      getEB_SystemTables().setEtext("");
    }
    _l(818);
    _l(820);
    // Example: RETURN_CODE "-2" with PRICE.SET "PS1" gives E = "DX-CANT.UPDATE.PRICE.SET.RECORD",
    // a field mark, then "PS1".
    if(boolVal(op_equal(_RETURN_CODE, "-1"))){
      _l(821);
      _l(822);
      getEB_SystemTables().setE(op_cat("DX-CANT.FIND.PRICE.SET.RECORD",jAtVariable.FM).concat(_PRICE_SET));
    }
    else if(boolVal(op_equal(_RETURN_CODE, "-2"))){
      _l(823);
      _l(824);
      getEB_SystemTables().setE(op_cat("DX-CANT.UPDATE.PRICE.SET.RECORD",jAtVariable.FM).concat(_PRICE_SET));
    }
    else if(boolVal(op_ne(_RETURN_CODE, ""))){
      _l(826);
      _l(827);
      // Any other non-empty code keeps an existing E and is normalised to "-999". Without an E,
      // the raw code is reported as an unknown error. An empty code leaves E as it is.
      if(boolVal(getEB_SystemTables().getE())){
        _l(829);
        set(_RETURN_CODE, "-999");
      }
      else{
        _l(830);
        _l(831);
        getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM).concat(_RETURN_CODE));
      }
      _l(832);
    }
    else{
      _l(833);
    }
    _l(835);
    _l(837);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(838);
    getEB_ErrorProcessing().GetErrorMessage(_tmp_E);
    _l(839);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(840);
    getEB_Display().Txt(_tmp_E);
    _l(842,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Main program entry point.
   */
  @Override
  public jVar invoke(java.lang.Object ...p){
    //Argument check
    if(p.length != 9)
      throw new RuntimeException("Wrong number of arguments : DX.GET.NEW.PRICE has 9 arguments ");
    while(true) {
      try{
        // A NeedRestartException reruns the whole call with the same nine arguments. The loop only
        // ends on a normal return or on any other exception.
        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
      }
      catch(NeedRestartException exception) {
        // The restart is reported with the current argument variables. The restart flag is then
        // cleared and create() rebuilds every variable before the retry.
        this.invokeRestart("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * This method is used to get an instance of a given jRunTime registered on the current thread. <br/>
   * If it has not been initially registered, a new one will be created via the default constructor.
   * @param currSession jSession associated to the current thread
   * @return the cached jRunTime, or a new one with default constructor
   */
  public static jRunTime INSTANCE(jSession currSession){
    jRunTime returnCL = null;
    // Instances are cached per session under the class name, and init() runs only on a newly built
    // one.
    returnCL = currSession.getRuntimeCache("DX_GET_NEW_PRICE_cl");
    if (returnCL == null) {
      returnCL = new DX_GET_NEW_PRICE_cl();
      returnCL.init(currSession);
    }
    return returnCL;
  }
  /**
   * This method is used to push onto the jSession a jRunTime after an execution.<br/>
   * It will also set the initialisation flag to false to prevent re-initialisation next time 
   * the class will be called on the same thread.
   * @param  cl jRunTime to register into the jRunTime thread linked cache
   */
  public void stack(DX_GET_NEW_PRICE_cl cl){
    // The initialise flag is cleared only when the cache accepts this instance. Otherwise the next
    // init() calls create() again instead of reset().
    if (session.setRuntimeCache("DX_GET_NEW_PRICE_cl", cl)) {
      // On successful insertion the variables should not be initialised again
      this._NeedInitialise_ = false;
    }
  }
  
  /**
   * Main program entry point.
   */
  public jVar invoke(java.lang.Object p1,java.lang.Object p2,java.lang.Object p3,java.lang.Object p4,java.lang.Object p5,java.lang.Object p6,java.lang.Object p7,java.lang.Object p8,java.lang.Object p9){
    _PRICE_SET = toVarNoCache(p1);
    _R_DX_PRICE_SET = toVarNoCache(p2);
    _CONTRACT_CODE = toVarNoCache(p3);
    _MATURITY_DATE = toVarNoCache(p4);
    _STRIKE = toVarNoCache(p5);
    _CALL_OR_PUT = toVarNoCache(p6);
    _R_DX_MKT_PRICE = toVarNoCache(p7);
    _R_DX_TRANSACTION = toVarNoCache(p8);
    _CONTROL_VAR = toVarNoCache(p9);
    // The session precision is saved here and restored after the call, so changes made inside
    // main() do not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
    JBCCatchableException pendingError = null;
    int label = 0;
    try{
      label = main();
    }
    catch(JBCCatchableException caught){
      // Rethrown later unless the catch handler deals with it
      try{
        // Integer.MIN_VALUE from the catch handler means it did not deal with the error, so the
        // error is held and rethrown at the end. If the handler itself throws, that newer error
        // replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          pendingError = caught;
        }
      }
      catch(JBCCatchableException handlerError){
        pendingError = handlerError;
      }
    }
    // A positive label is handed to CB(); zero or negative goes to check().
    if(label > 0){
      CB(label);
    }
    else{
      check(label);
    }
    // Cleanup, invokeStop, the precision restore and re-caching all run before a pending error is
    // thrown. This keeps the instance reusable on this thread even after a failure.
    release();
    invokeStop("DX_GET_NEW_PRICE_cl", false, new jVar[] { _PRICE_SET, _R_DX_PRICE_SET, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE, _CALL_OR_PUT, _R_DX_MKT_PRICE, _R_DX_TRANSACTION, _CONTROL_VAR });
    session.setPrecision(precision);
    stack(this);
    if(pendingError != null){
      throw pendingError;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    //Get the name of the Basic Program
    return "DX.GET.NEW.PRICE";
  }
  public static String getBASICNameStatic(){
    //Get the name of the Basic Program
    return "DX.GET.NEW.PRICE";
  }
  public int getNbLines(){
    //Get the number of line for the basic Program
    return 499;
  }
  public static int getNbLinesStatic(){
    //This method return the total of line for the current Basic
    return 499;
  }
  public String[] getVarList(){
    // The name list is built once per instance and reused. Entries use the "NAME(type)" form
    // accepted by getVarValue and setVarValue.
    if(_varList_ == null){
      String[] _varList = new String[102];
      _varList[0]="ALL.OBJECTS(jVar)";
      _varList[1]="CALL.BUILD.ROUTINE(jVar)";
      _varList[2]="CALL.OR.PUT(jVar)";
      _varList[3]="CCY.PAIR(jVar)";
      _varList[4]="CONTRACT.CODE(jVar)";
      _varList[5]="CONTROL.VAR(jVar)";
      _varList[6]="DATE.TIME(jVar)";
      _varList[7]="DBG.TXT(jVar)";
      _varList[8]="DX.EXCHANGE.MASTER.ID(jVar)";
      _varList[9]="DX.MKT.PARAM(jVar)";
      _varList[10]="DX.MKT.PRICE.ID(jVar)";
      _varList[11]="E.TEXT(jVar)";
      _varList[12]="ER(jVar)";
      _varList[13]="EXPIRY.MONTH.DATE(jVar)";
      _varList[14]="EXT.PRICE(jVar)";
      _varList[15]="EXT.STRIKE(jVar)";
      _varList[16]="EXT.UND.PRICE(jVar)";
      _varList[17]="EXTERNAL.STRIKE(jVar)";
      _varList[18]="F.DX.MARKET.PRICE(jVar)";
      _varList[19]="F.DX.PARAMETER(jVar)";
      _varList[20]="FN.DX.MARKET.PRICE(jVar)";
      _varList[21]="FN.DX.PARAMETER(jVar)";
      _varList[22]="GREEK.COUNT(jVar)";
      _varList[23]="I(long)";
      _varList[24]="INT.PRICE(jVar)";
      _varList[25]="INT.STRIKE(jVar)";
      _varList[26]="INT.UND.PRICE(jVar)";
      _varList[27]="IO.DEBUG(jVar)";
      _varList[28]="MAT.PERIOD(jVar)";
      _varList[29]="MATURITY.DATE(jVar)";
      _varList[30]="MDF.TEXT(jVar)";
      _varList[31]="N1(jVar)";
      _varList[32]="NEW.PRICE(jVar)";
      _varList[33]="NO.OF.OBJECT(jVar)";
      _varList[34]="NO.SM.TO.ADD(jVar)";
      _varList[35]="NO.VM(jVar)";
      _varList[36]="OBJECT.COUNT(jVar)";
      _varList[37]="OBJECT.DATA(jVar)";
      _varList[38]="OLD.PRICE(jVar)";
      _varList[39]="OPT.STYLE(jVar)";
      _varList[40]="OVR.CODE(jVar)";
      _varList[41]="POS(jVar)";
      _varList[42]="PRICE.SET(jVar)";
      _varList[43]="PRICE.SOURCE(jVar)";
      _varList[44]="PRICE.TYPE(jVar)";
      _varList[45]="PS.OBJ(jVar)";
      _varList[46]="PS.ROUTINE(jVar)";
      _varList[47]="PS.USER(jVar)";
      _varList[48]="R.CONTRACT.MASTER(jVar)";
      _varList[49]="R.DX.CONTRACT.MASTER(jVar)";
      _varList[50]="R.DX.EXCHANGE.MASTER(jVar)";
      _varList[51]="R.DX.MKT.PRICE(jVar)";
      _varList[52]="R.DX.OBJECT(jVar)";
      _varList[53]="R.DX.PARAMETER(jVar)";
      _varList[54]="R.DX.PRICE.SET(jVar)";
      _varList[55]="R.DX.PRICE.SOURCE(jVar)";
      _varList[56]="R.DX.TRANSACTION(jVar)";
      _varList[57]="R.TEST.PRICE(jVar)";
      _varList[58]="REGION.CODE(jVar)";
      _varList[59]="REMAIN.CAL.DAYS(jVar)";
      _varList[60]="RETURN.CODE(jVar)";
      _varList[61]="ST.C$DXPR.CALL.PUT(jVar)";
      _varList[62]="ST.C$DXPR.CONS.DATA(jVar)";
      _varList[63]="ST.C$DXPR.CONS.ITEM(jVar)";
      _varList[64]="ST.C$DXPR.CONTRACT.CODE(jVar)";
      _varList[65]="ST.C$DXPR.MATURITY.DATE(jVar)";
      _varList[66]="ST.C$DXPR.PRICE.RECORD(jVar)";
      _varList[67]="ST.C$DXPR.PRICE.SET(jVar)";
      _varList[68]="ST.C$DXPR.R.DX.PRICE(jVar)";
      _varList[69]="ST.C$DXPR.R.DX.PRICE.SOURCE(jVar)";
      _varList[70]="ST.C$DXPR.STRIKE.PRICE(jVar)";
      _varList[71]="START.DATE(jVar)";
      _varList[72]="STORE.COMI(jVar)";
      _varList[73]="STORE.RECORD(jVar)";
      _varList[74]="STORE.V$DISPLAY(jVar)";
      _varList[75]="STRIKE(jVar)";
      _varList[76]="T1(jVar)";
      _varList[77]="TEST.PRICE(jVar)";
      _varList[78]="THIS.PROCESS(jVar)";
      _varList[79]="TOL.PCNT(jVar)";
      _varList[80]="TXT.PRICE(jVar)";
      _varList[81]="UPD.FLD(jVar)";
      _varList[82]="X(jVar)";
      _varList[83]="Y.COUNT(jVar)";
      _varList[84]="Y.POS(jVar)";
      _varList[85]="YERR(jVar)";
      _varList[86]="tmp(jVar)";
      _varList[87]="tmp.C$DXPR.CALL.PUT(jVar)";
      _varList[88]="tmp.C$DXPR.CONS.DATA(jVar)";
      _varList[89]="tmp.C$DXPR.CONS.ITEM(jVar)";
      _varList[90]="tmp.C$DXPR.CONTRACT.CODE(jVar)";
      _varList[91]="tmp.C$DXPR.MATURITY.DATE(jVar)";
      _varList[92]="tmp.C$DXPR.PRICE.RECORD(jVar)";
      _varList[93]="tmp.C$DXPR.PRICE.SET(jVar)";
      _varList[94]="tmp.C$DXPR.R.DX.PRICE(jVar)";
      _varList[95]="tmp.C$DXPR.R.DX.PRICE.SOURCE(jVar)";
      _varList[96]="tmp.C$DXPR.STRIKE.PRICE(jVar)";
      _varList[97]="tmp.DXPRICING(jVar)";
      _varList[98]="tmp.E(jVar)";
      _varList[99]="tmp.EBERROR(jVar)";
      _varList[100]="tmp.ETEXT(jVar)";
      _varList[101]="tmp.OPERATOR(jVar)";
      _varList_=_varList;
    }
    return _varList_;
  }
  public java.lang.String getVarValue(java.lang.String varName){
    // A name may carry a trailing "(type)" suffix, for example "I(long)". The suffix is stripped
    // before the field lookup.
    int idxStart = varName.lastIndexOf("(");
    String sVarType = "jVar";
    if(idxStart>0){
      String sDim1 = varName.substring(idxStart+1, varName.length()-1);
      varName = varName.substring(0,idxStart);
    }
    String jVarName = jSystem.convertNameVar(varName);
    String sType;
    try {
      Class<? extends DX_GET_NEW_PRICE_cl> oClass=this.getClass();
      Field f=null;
      try{
        f = oClass.getDeclaredField(jVarName);
        sType=f.getType().getName();
      }catch(NoSuchFieldException e){
        // Only this class and its direct superclass are searched for the field.
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
        sType=f.getType().getName();
      }

      if(sType.equals("long")) {
        long l = (Long) f.get(this);
        return String.valueOf(l);
      }
      if(sType.equals("String")) {
        String l = (String) f.get(this);
        return l;
      }
      if(!sType.equals("unknow")){
        jVar v=(jVar)f.get(this);
        return v.toExternalString();
      }

      try{jVar v=(jVar)f.get(this);return v.toExternalString();}
      catch(Exception e){
        try{String v=(String)f.get(this);return v;}
        catch(Exception e1){
          try{long v=((Long)f.get(this)).longValue();return String.valueOf(v);}catch(Exception e2){}
        }
      }
      return "N/A";
    } catch (Exception ex) {
      // Any lookup or cast failure yields "N/A" rather than an exception.
      return "N/A";
    }
  }
  public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue){
    int idxStart = varName.lastIndexOf("(");
    String sVarType = "jVar";
    if(idxStart>0){
      // Here the suffix decides the conversion. "long" is parsed, "String" is stored as is, and
      // anything else is written into the existing jVar in place.
      sVarType = varName.substring(idxStart+1, varName.length()-1);
      varName = varName.substring(0,idxStart);
    }
    String jVarName = jSystem.convertNameVar(varName);
    try {
      Class<? extends DX_GET_NEW_PRICE_cl> oClass=this.getClass();
      Field f=null;
      try{
        f = oClass.getDeclaredField(jVarName);
      }catch(NoSuchFieldException e){
        f = this.getClass().getSuperclass().getDeclaredField(jVarName);
      }

      if(sVarType.equals("long")) {
        // A non-numeric value for a long ends in the catch below and returns "! Failure !".
        f.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if(sVarType.equals("String")) {
        f.set(this, varValue);
        return varValue;
      }
      jVar v=(jVar)f.get(this);
      v.set(varValue);
      return varValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession context){
    super.init(context);
    // A fresh instance builds its variables with create(). One taken back from the session cache
    // only needs reset().
    if(this._NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }
  /*
   * Subroutine to load the component
   *
   */
  private component_DX_Trade_13_cl getDX_Trade(){
    // Lookup order is the field, then the session component cache, and only then a new component.
    // Whatever the cache hands back is kept, so later calls in this session share one instance.
    if(DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null){
      DX_Trade=(component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
  }  
  /*
   * Subroutine to load the component
   *
   */
  private component_DX_Pricing_15_cl getDX_Pricing(){
    // Same order as getDX_Trade: field, then session component cache, then a new component. All
    // pricing common reads and writes in S1100 and S1200 go through this shared instance.
    if(DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing == null){
      DX_Pricing=(component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
    }
    return DX_Pricing;
  }  


}

/*
 * Reads an account number and a product line from the shared report output value (O.DATA), reads
 * that account's contract balance record, and puts one amount back into the same value. ACCOUNTS
 * gets the online actual balance, LENDING gets the absolute debit movement of the TOTCOMMITMENT
 * asset type, DEPOSITS gets that type's credit movement, and any other product line leaves an
 * empty string. invoke() runs main, which calls INITIALISE and then PROCESS. The routine's
 * variables are jVar fields that create() builds and reset() clears when the session reuses a
 * cached instance. After each run they are released and the instance is put back into the session
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_GET_ARR_AMOUNT_cl extends jRunTime {

  /**
   * keepMoving blocks its caller, sleeping 200 ms per pass, until another caller clears this flag
   * through stopMoving.
   */
  private boolean _inMove_ = false;

  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  public  void move() {
    try{
      Thread.sleep(200);
    } catch(InterruptedException ex){
    }
  }

  public  void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() manages to cache this instance; init() then recreates the variables
   * when it is true and only resets them when it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _R_ECB_REC;
  public jVar _LOC_POS;
  public jVar _Y_TYPE;
  public jVar _R_ACCT;
  public jVar _Y_ACCT_NUMBER;
  public jVar _R_ERR;
  public jVar _Y_PRD_LINE;
  public jVar _tmp_O_DATA;

  /**
   * Labels return LABEL_NULL to mean carry on, and a negative code to stop; invoke() hands
   * positive values to CB as a label to jump to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_PROCESS = 2;

  /**
   * Each label's result is checked straight away, so a non-null code from INITIALISE skips PROCESS
   * and goes back up to invoke().
   */
  protected int main()
  {
    _l(45,180);

    _Sys_PostGlobus = lbl_INITIALISE();
    if ( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }

    _l(46,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if ( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }


    _l(48,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * For example, "12345-DEPOSITS" gives Y.ACCT.NUMBER "12345" from the first "-" piece and
   * Y.PRD.LINE "DEPOSITS" from the second.
   */
  protected int lbl_INITIALISE()
  {
    // O.DATA holds "<account number>-<product line>"

    _l(54);
    set(_tmp_O_DATA,getEB_Reports().getOData());
    _l(55);
    set(_Y_ACCT_NUMBER, FIELD((_tmp_O_DATA), "-", 1, 1));
    _l(56);
    // Writing the value just read back into O.DATA leaves it unchanged, so the second FIELD splits
    // the same string.
    getEB_Reports().setOData(_tmp_O_DATA);
    _l(57);
    set(_tmp_O_DATA,getEB_Reports().getOData());
    _l(58);
    set(_Y_PRD_LINE, FIELD((_tmp_O_DATA), "-", 2, 1));
    _l(59);
    getEB_Reports().setOData(_tmp_O_DATA);
    _l(60);
    set(_Y_TYPE, "");
    _l(61);
    // Clearing the output here is what makes any product line that PROCESS does not handle return
    // an empty string.
    getEB_Reports().setOData("");

    _l(63);
    set(_R_ACCT, "");


    _l(65,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the contract balance record keyed by the account number taken in INITIALISE, with any
   * read error put into R.ERR.
   */
  protected int lbl_PROCESS()
  {
    _l(70);
    set(_R_ECB_REC, getRE_ConBalanceUpdates().EbContractBalances_Read(_Y_ACCT_NUMBER, _R_ERR));
    _l(72);
    if(boolVal(op_equal(_Y_PRD_LINE,"ACCOUNTS"))) {
      _l(73);
      // Value and subvalue 0,0 take the whole online actual balance field.
      getEB_Reports().setOData(get(_R_ECB_REC,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOnlineActualBal,0,0));
    }
    _l(74);

    _l(77);

    if(boolVal(op_or((op_equal(_Y_PRD_LINE, "DEPOSITS")) , (op_equal(_Y_PRD_LINE, "LENDING"))))) {
      _l(78);
      set(_Y_TYPE, "TOTCOMMITMENT");
      _l(79);
      // find the commitment asset type and take its movement for the product line
      switch(  LOCATE( _Y_TYPE, _R_ECB_REC, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrAssetType , 1, 0 , null , null , _LOC_POS , (3 )) ) {
        case 0:
          _l(80);
          if(boolVal(op_equal(_Y_PRD_LINE,"LENDING"))) {
            _l(81);
            // Debit movements can be negative, so ABS turns -5000 into 5000 for LENDING.
            getEB_Reports().setOData(ABS(get(_R_ECB_REC,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt,_LOC_POS,0)));
          }
          _l(82);
          _l(83);
          if(boolVal(op_equal(_Y_PRD_LINE,"DEPOSITS"))) {
            _l(84);
            getEB_Reports().setOData(get(_R_ECB_REC,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt,_LOC_POS,0));
          }
          _l(85);
          break;
        case 1:
          _l(86);
          _l(87);
          // When no TOTCOMMITMENT asset type is found, the output is set to an empty string.
          getEB_Reports().setOData("");
          break;
        default:
      }

      _l(88);
    }


    _l(89);
    _l(91,257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. On NeedRestartException it clears the restart flag, rebuilds the
   * variables with create() and runs again, looping until a run returns or throws something else.
   */
  public jVar invoke(Object ... variableArguments)
  {
    if (variableArguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.MB.GET.ARR.AMOUNT has 0 arguments ");
    }

    while (true) {
      try{
        return invoke();
      } catch(NeedRestartException ex){
        invokeRestart("E_MB_GET_ARR_AMOUNT_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one, as it stands; only a new instance
   * goes through init().
   */
  public static jRunTime INSTANCE(jSession jsession)
  {
    jRunTime obj = null;
    obj = jsession.getRuntimeCache("E_MB_GET_ARR_AMOUNT_cl");
    if ( obj == null )
    {
      obj = new E_MB_GET_ARR_AMOUNT_cl();
      obj.init(jsession);
    }
    return obj;
  }

  /**
   * _NeedInitialise_ turns false only when the session accepts this instance into its cache.
   */
  public void stack(E_MB_GET_ARR_AMOUNT_cl obj)
  {
    if(session.setRuntimeCache("E_MB_GET_ARR_AMOUNT_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that returns
   * Integer.MIN_VALUE or throws an error of its own.
   */
  public jVar invoke()
  {
    int _p = session.getPrecision();
    int eflag = 0;
    JBCCatchableException _caught_ = null;
    invokeStart("E_MB_GET_ARR_AMOUNT_cl", false);
    try{
      eflag = main();
    } catch(JBCCatchableException ex)  {
      try {
        int lflag = lbl_CATCH__ERROR();
        if ( lflag == Integer.MIN_VALUE )
        {
          _caught_ = ex;
        }
      } catch(JBCCatchableException ex2) {
        _caught_ = ex2;
      }
    }

    if ( eflag > 0 ) {
      CB(eflag);
    } else {
      check(eflag);
    }

    // Releasing the variables, restoring the saved precision and caching the instance all happen
    // before a kept error is rethrown, so they also run on that path.
    release();
    invokeStop("E_MB_GET_ARR_AMOUNT_cl", false);
    session.setPrecision(_p);
    stack(this);

    if (_caught_ != null) {
      throw _caught_;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "E.MB.GET.ARR.AMOUNT";
  }

  public static String getBASICNameStatic()
  {
    return "E.MB.GET.ARR.AMOUNT";
  }

  public int getNbLines()
  {
    return 31;
  }

  public static int getNbLinesStatic()
  {
    return 31;
  }

  /**
   * Built once on first call; each entry has the "NAME(type)" form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null ) {
      _varList_ = new String[8];
      _varList_[0] = "LOC.POS(jVar)";
      _varList_[1] = "R.ACCT(jVar)";
      _varList_[2] = "R.ECB.REC(jVar)";
      _varList_[3] = "R.ERR(jVar)";
      _varList_[4] = "Y.ACCT.NUMBER(jVar)";
      _varList_[5] = "Y.PRD.LINE(jVar)";
      _varList_[6] = "Y.TYPE(jVar)";
      _varList_[7] = "tmp.O.DATA(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a request such as "Y.TYPE(jVar)" at the last "(" into "Y.TYPE" and "jVar", then maps
   * the name to a field through jSystem.convertNameVar. It looks in this class first and then in
   * the superclass, and the type name of the field it finds replaces the parsed suffix.
   */
  public String getVarValue(String v)
  {
    int i = v.lastIndexOf("(");
    String sType = "jVar";
    String val = "";
    String varName = v;
    if ( i > 0 ) {
      sType = v.substring(i + 1, v.length() - 1);
      varName = v.substring(0, i);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field field = null;
      Class cl = getClass();
      try{
        field = cl.getDeclaredField(convVarName);
        sType = field.getType().getName();
      } catch(NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(convVarName);
        sType = field.getType().getName();
      }
      if ( sType.equals("long") ) {
        val = String.valueOf(((Long)field.get(this)).longValue());
      } else if ( sType.equals("String") ) {
        val = (String)field.get(this);
      } else if ( !sType.equals("unknow") ) {
        val =((jVar)field.get(this)).toExternalString();
      } else {
        try{
          val = ((jVar)field.get(this)).toExternalString();
        } catch(Exception ex2){
          try {
            val = (String)field.get(this);
          } catch(Exception ey) {
            try {
              val = String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception ex) {
              val = "N/A";
            }
          }
        }
      }
    } catch(Exception ex) {
      val = "N/A";
    }
    return val;
  }

  /**
   * Unlike getVarValue, the suffix in the request picks the conversion. "5(long)"-style input is
   * parsed, so "abc" for a long field throws and returns "! Failure !".
   */
  public String setVarValue(String v, String val)
  {
    int i = v.lastIndexOf("(");
    String sType = "jVar";
    String varName = v;
    if ( i > 0 ) {
      sType = v.substring(i + 1, v.length() - 1);
      varName = v.substring(0, i);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try{
      java.lang.reflect.Field field = null;
      Class cl = getClass();
      try{
        field = cl.getDeclaredField(convVarName);
      } catch(NoSuchFieldException ex) {
        field = getClass().getSuperclass().getDeclaredField(convVarName);
      }
      if ( sType.equals("long") ) {
        field.setLong(this, Long.parseLong(val));
      } else if ( sType.equals("String") ) {
        field.set(this, val);
      } else {
        ((jVar)field.get(this)).set(val);
      }
      return val;
    } catch(Exception ex) {
      return "! Failure !";
    }
  }

  public void init(jSession jsession)
  {
    super.init(jsession);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component in three steps: this field, then the session cache, then a new
   * instance. It keeps whatever putComponentInCache returns, so the session has one shared
   * instance.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if( EB_Reports != null ) {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if( EB_Reports == null ) {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank()
  {
    if( AA_ModelBank != null ) {
      return AA_ModelBank;
    }
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
    if( AA_ModelBank == null ) {
      AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    return AA_ModelBank;
  }

  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
  {
    if( RE_ConBalanceUpdates != null ) {
      return RE_ConBalanceUpdates;
    }
    RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
    if( RE_ConBalanceUpdates == null ) {
      RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
    }
    return RE_ConBalanceUpdates;
  }

  public String[] getComponentList()
  {
    if ( _componentList_ == null ) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "AA.ModelBank";
      _componentList_[2] = "RE.ConBalanceUpdates";
    }
    // Lazily built list of the component names whose getters follow.
    return _componentList_;
  }

  /**
   * Gives every variable a fresh jVar; reset() reuses these objects, and release() frees them
   * after each run.
   */
  public void create()
  {
    _R_ECB_REC = jVarFactory.get();
    _LOC_POS = jVarFactory.get();
    _Y_TYPE = jVarFactory.get();
    _R_ACCT = jVarFactory.get();
    _Y_ACCT_NUMBER = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _Y_PRD_LINE = jVarFactory.get();
    _tmp_O_DATA = jVarFactory.get();
  }

  public void reset()
  {
    _R_ECB_REC.reset();
    _LOC_POS.reset();
    _Y_TYPE.reset();
    _R_ACCT.reset();
    _Y_ACCT_NUMBER.reset();
    _R_ERR.reset();
    _Y_PRD_LINE.reset();
    _tmp_O_DATA.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _R_ECB_REC.CLEAR();
    _LOC_POS.CLEAR();
    _Y_TYPE.CLEAR();
    _R_ACCT.CLEAR();
    _Y_ACCT_NUMBER.CLEAR();
    _R_ERR.CLEAR();
    _Y_PRD_LINE.CLEAR();
    _tmp_O_DATA.CLEAR();
  }

  public void release()
  {
    _R_ECB_REC.release();
    _LOC_POS.release();
    _Y_TYPE.release();
    _R_ACCT.release();
    _Y_ACCT_NUMBER.release();
    _R_ERR.release();
    _Y_PRD_LINE.release();
    _tmp_O_DATA.release();
  }

  protected void GOSUB(int e) {
    GOSUB(e, true);
  }

  /**
   * When checkTrace is set, the label is recorded on the call stack. If that fails, the subroutine
   * state and the target both become LABEL_EXIT. Only main can be dispatched here; any other label
   * leaves eflag as it was before check() runs.
   */
  protected void GOSUB(int e, boolean checkTrace)
  {
    int eflag = LABEL_NULL;
    if ( checkTrace ) {
    try {
      checkCallStack( "-gs:" + getLabelName(e) );
    } catch(Exception ex) {
      session.setStateSubroutine( LABEL_EXIT );
      eflag = LABEL_EXIT;
      e = LABEL_EXIT;
    }
    }
    switch ( e )
    {
      case main:
        eflag = main();
      break;
    }
    check( eflag );
  }

  /**
   * Jumps without the call stack check; invoke() uses it for positive codes returned by main.
   */
  protected void CB(int e) {
    GOSUB(e, false);
  }

  /**
   * Any label other than INITIALISE or PROCESS, including main, gets an empty name.
   */
  private String getLabelName(int e) {
    String labelName = "";
    switch ( e )
    {
    case lbl_INITIALISE:
        labelName = "INITIALISE";
        break;
    case lbl_PROCESS:
        labelName = "PROCESS";
        break;
    }
    return labelName;
  }

  /**
   * The routine takes no parameters, so this is a shared empty array created on first use.
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar tab[] = {  };
    return tab;
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null ) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, drops the prefix and turns '_' into
   * '.'. For example, "_h__i__d__d__e__n__fields_ORDER_LINE" lists as "ORDER.LINE", with names
   * joined by field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : getClass().getFields()) {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if ( !first ) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming to find the static String[] of field names and joins them with field
   * marks. An unknown name, or any other failure, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String nameDataStructure = dataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
    java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
    if ( field != null ) {
      String dataStructureFields[] = (String[]) field.get(null);
      boolean first = true;
      for(String fieldName : dataStructureFields) {
        if ( !first ) {
          names.append(sFM);
        }
        first = false;
        names.append(fieldName);
      }
    }
    } catch(Exception ex) {
    }
    return jVarFactory.get(names.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String listDependencies[] = {};
    return listDependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.ARR.AMOUNT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.ARR.AMOUNT.b";
  }

  public String getCompileInfo()
  {
    return "1588018766318\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588018766318\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic()
  {
    return "AA.ModelBank";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Filled on first use by the matching getter methods above and then reused for the rest of this
   * instance's life.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
}

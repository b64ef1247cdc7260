package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

  /**
   * Both components start as null and are resolved on first use through getAPAP_AA and
   * getAPAP_TAM.
   */
  public component_APAP_AA_9_cl APAP_AA = null;
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Stays true until stack() succeeds, and decides between create() and reset() in init().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on the first call to getVarList.
   */
  private String[] _varList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _D_FIELDS, _D_LOGICAL_OPERANDS;
  public jVar _Y_OUT_ARRAY;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _TODAY;

  protected static final int main = 0;

  @Override
  public jVar invoke(Object ... obj) { 

    // The routine takes exactly one argument, the output array. Any other count fails before any
    // state is touched.
    if (obj.length != 1) {
      throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.NOF.OVERDUE has 1 arguments ");
    }

    jVar _sys_Ret = null;

    // Retries until an invocation finishes without a restart request. Each restart reports the
    // current output array, clears the restart flag and recreates program state before calling
    // again.
    while (true) { // processing if restart 
      try { 
        _sys_Ret = invoke(obj[0]);
        break;
      } catch (NeedRestartException e) {
        invokeRestart("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY } );
        super.setNeedRestart(false);
        create(); // Restart program
      }
    }

    return _sys_Ret;
  }

  public static jRunTime INSTANCE(jSession _si) {
    jRunTime r = null;
    // Reuses the runtime the session cached on an earlier call. Only a cache miss creates and
    // initialises a new instance; a cached one is returned as it is.
    r = _si.getRuntimeCache("REDO_E_NOF_OVERDUE_cl");
    if (r == null) {
      r = (jRunTime) new REDO_E_NOF_OVERDUE_cl();
      ((REDO_E_NOF_OVERDUE_cl)r).init(_si);
    }
    return (jRunTime)r;
  }

  public void stack(REDO_E_NOF_OVERDUE_cl argRuntime) {

    // This instance is marked as initialised only when the session accepts it into its cache. The
    // next init() then resets the kept state instead of rebuilding it.
    if (session.setRuntimeCache("REDO_E_NOF_OVERDUE_cl", argRuntime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object o) {

    int i;
    Throwable t = null;

    // The single argument becomes Y.OUT.ARRAY. The same variable is passed to invokeStart,
    // invokeStop and invokeRestart.
    _Y_OUT_ARRAY = toVarNoCache(o);

    // The routine may change numeric precision (INSERT__I__COMMON sets 13 or 6), so the caller's
    // precision is saved here and restored before returning.
    int _Sys_Precision_Save = session.getPrecision();

    invokeStart("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY });

    i=0;

    try {

      i=main();

    } catch (JBCCatchableException e) {

      try {

        // A result of Integer.MIN_VALUE from the error handler means it did not deal with the
        // error, so the original exception is kept for rethrow. An exception thrown by the handler
        // itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          t = e;
        }
      } catch (JBCCatchableException e2) {
        t = e2;
      }

    }

    if (i>0) {
      CB(i);
    } else {

      check(i);
    }

    release();

    invokeStop("REDO_E_NOF_OVERDUE_cl", false, new jVar[] { _Y_OUT_ARRAY });

    session.setPrecision(_Sys_Precision_Save);

    stack(this);

    // The error is rethrown only after release, invokeStop, the precision restore and re-caching
    // have run, so the session is left in the same state whether or not the routine failed.
    if (t != null) {
      throw (JBCCatchableException) t;
    }

    return _Sys_RetRoutine;
  }

  /**
   * Must return the same name as getBASICNameStatic. The argument-count error in invoke uses this
   * name too.
   */
  public String getBASICName() {
    return "REDO.E.NOF.OVERDUE";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.NOF.OVERDUE";
  }

  /**
   * Must return the same count as getNbLinesStatic.
   */
  public int getNbLines() { 
    return 528;
  }

  public static int getNbLinesStatic() {
    return 528; 
  }

  public String[] getVarList() {

    if (_varList_ == null) {

      // Holds one entry per program variable, at indices 0 to 162. Common variables carry their
      // common block and slot, matching the getCommonNamed calls; for example, D.FIELDS is ENQ
      // slot 114. The list is built once and reused.
      _varList_ = new String[163]; 

      _varList_[0] = "ARR.CURRENCY(jVar)";
      _varList_[1] = "ARR.LINK(jVar)";
      _varList_[2] = "BAL.DETAILS(jVar)";
      _varList_[3] = "BAL.POS(jVar)";
      _varList_[4] = "BALANCE.TO.CHECK(jVar)";
      _varList_[5] = "Bal.Amts(jVar)";
      _varList_[6] = "Bal.Types(jVar)";
      _varList_[7] = "D.FIELDS(Common:ENQ:114)";
      _varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
      _varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[10] = "EFF.DATE(jVar)";
      _varList_[11] = "EFFECTIVE.DATE(jVar)";
      _varList_[12] = "END.DATE(jVar)";
      _varList_[13] = "ERR.MSG(jVar)";
      _varList_[14] = "EcbRec(jVar)";
      _varList_[15] = "Err(jVar)";
      _varList_[16] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[17] = "F.AA.ARRANGEMENT(jVar)";
      _varList_[18] = "F.ALTERNATE.ACCOUNT(jVar)";
      _varList_[19] = "F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[20] = "F.REDO.LOAN.STATUS(jVar)";
      _varList_[21] = "F.REDO.PRODUCT.GROUP(jVar)";
      _varList_[22] = "FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[23] = "FN.AA.ARRANGEMENT(jVar)";
      _varList_[24] = "FN.ALTERNATE.ACCOUNT(jVar)";
      _varList_[25] = "FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[26] = "FN.REDO.LOAN.STATUS(jVar)";
      _varList_[27] = "FN.REDO.PRODUCT.GROUP(jVar)";
      _varList_[28] = "LOAN.STATUS(jVar)";
      _varList_[29] = "LOAN.STATUS.VAL(jVar)";
      _varList_[30] = "LREF.APP(jVar)";
      _varList_[31] = "LREF.FIELD(jVar)";
      _varList_[32] = "LREF.POS(jVar)";
      _varList_[33] = "LS.LC.FLAG(jVar)";
      _varList_[34] = "LS.LC.FLAG.WR(jVar)";
      _varList_[35] = "NO.OF.REC.ARR(jVar)";
      _varList_[36] = "NO.OF.REC.GR(jVar)";
      _varList_[37] = "OD.LOAN.STATUS.POS(jVar)";
      _varList_[38] = "PASSED.CHAR(jVar)";
      _varList_[39] = "PASSED.NO(jVar)";
      _varList_[40] = "POS.DE(jVar)";
      _varList_[41] = "POS.DES(jVar)";
      _varList_[42] = "POS.J(jVar)";
      _varList_[43] = "POS.R(jVar)";
      _varList_[44] = "POS.S(jVar)";
      _varList_[45] = "POS.W(jVar)";
      _varList_[46] = "POS2(jVar)";
      _varList_[47] = "PROD.PROP.CLASS.LIST(jVar)";
      _varList_[48] = "PROD.PROP.CONDITION.LIST(jVar)";
      _varList_[49] = "PROD.PROP.LINK.TYPE(jVar)";
      _varList_[50] = "PROD.PROP.LIST(jVar)";
      _varList_[51] = "PRODUCT.ID(jVar)";
      _varList_[52] = "PROP.CLASS(jVar)";
      _varList_[53] = "PROPERTY(jVar)";
      _varList_[54] = "PROPERTY.CLASS(jVar)";
      _varList_[55] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[56] = "R.ACCOUNT.DETAILS(jVar)";
      _varList_[57] = "R.ALTERNATE.ACCOUNT(jVar)";
      _varList_[58] = "R.Condition(jVar)";
      _varList_[59] = "R.REDO.LOAN.STATUS(jVar)";
      _varList_[60] = "R.REDO.PRODUCT.GROUP(jVar)";
      _varList_[61] = "REQUEST.TYPE(jVar)";
      _varList_[62] = "RET.ERR(jVar)";
      _varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[64] = "SEL.CMD.ARR(jVar)";
      _varList_[65] = "SEL.LIST.ARR.ID(jVar)";
      _varList_[66] = "SEL.LIST.GROUP(jVar)";
      _varList_[67] = "SEL.RET.ARR(jVar)";
      _varList_[68] = "SEL.RET.GR(jVar)";
      _varList_[69] = "SELECT.GROUP(jVar)";
      _varList_[70] = "START.DATE(jVar)";
      _varList_[71] = "SYSTEM.DATE(jVar)";
      _varList_[72] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[73] = "Y.AA.ARR.POS(jVar)";
      _varList_[74] = "Y.AA.ID(jVar)";
      _varList_[75] = "Y.ACC.ID(jVar)";
      _varList_[76] = "Y.ACCOUNT.STATUS(jVar)";
      _varList_[77] = "Y.AMT(jVar)";
      _varList_[78] = "Y.BAL(jVar)";
      _varList_[79] = "Y.CNT.PR(jVar)";
      _varList_[80] = "Y.CUR(jVar)";
      _varList_[81] = "Y.CUR.INTEREST(jVar)";
      _varList_[82] = "Y.CUR.LIST(jVar)";
      _varList_[83] = "Y.CUR.MORA(jVar)";
      _varList_[84] = "Y.CUR.PRINCIPAL(jVar)";
      _varList_[85] = "Y.CUR.VALUE(jVar)";
      _varList_[86] = "Y.CUR.VALUE.CNT(jVar)";
      _varList_[87] = "Y.CUR.WRITE.OFF(jVar)";
      _varList_[88] = "Y.DE1.INTEREST(jVar)";
      _varList_[89] = "Y.DE1.MORA(jVar)";
      _varList_[90] = "Y.DE1.PRINCIPAL(jVar)";
      _varList_[91] = "Y.DE1.VALUE(jVar)";
      _varList_[92] = "Y.DE1.WRITE.OFF(jVar)";
      _varList_[93] = "Y.DEL(jVar)";
      _varList_[94] = "Y.DEL.INTEREST(jVar)";
      _varList_[95] = "Y.DEL.LIST(jVar)";
      _varList_[96] = "Y.DEL.MORA(jVar)";
      _varList_[97] = "Y.DEL.PRINCIPAL(jVar)";
      _varList_[98] = "Y.DEL.VALUE(jVar)";
      _varList_[99] = "Y.DEL.VALUE.CNT(jVar)";
      _varList_[100] = "Y.DEL.WRITE.OFF(jVar)";
      _varList_[101] = "Y.DES(jVar)";
      _varList_[102] = "Y.DES.VAL(jVar)";
      _varList_[103] = "Y.ERR(jVar)";
      _varList_[104] = "Y.ERR.AA(jVar)";
      _varList_[105] = "Y.ERR.AC(jVar)";
      _varList_[106] = "Y.FIELDS(jVar)";
      _varList_[107] = "Y.GROUP(jVar)";
      _varList_[108] = "Y.GROUP.LIST(jVar)";
      _varList_[109] = "Y.GROUP.LIST.CUR(jVar)";
      _varList_[110] = "Y.GROUP.LIST.DE1(jVar)";
      _varList_[111] = "Y.GROUP.LIST.DEL(jVar)";
      _varList_[112] = "Y.GROUP.LIST.JUD(jVar)";
      _varList_[113] = "Y.GROUP.LIST.NAB(jVar)";
      _varList_[114] = "Y.GROUP.LIST.RES(jVar)";
      _varList_[115] = "Y.GROUP.LIST.WR(jVar)";
      _varList_[116] = "Y.INT(jVar)";
      _varList_[117] = "Y.INTEREST(jVar)";
      _varList_[118] = "Y.JUD.INTEREST(jVar)";
      _varList_[119] = "Y.JUD.MORA(jVar)";
      _varList_[120] = "Y.JUD.PRINCIPAL(jVar)";
      _varList_[121] = "Y.JUD.VALUE(jVar)";
      _varList_[122] = "Y.JUD.VALUE.CNT(jVar)";
      _varList_[123] = "Y.JUD.WRITE.OFF(jVar)";
      _varList_[124] = "Y.MORA(jVar)";
      _varList_[125] = "Y.MR(jVar)";
      _varList_[126] = "Y.NAB.INTEREST(jVar)";
      _varList_[127] = "Y.NAB.LIST(jVar)";
      _varList_[128] = "Y.NAB.MORA(jVar)";
      _varList_[129] = "Y.NAB.PRINCIPAL(jVar)";
      _varList_[130] = "Y.NAB.VALUE(jVar)";
      _varList_[131] = "Y.NAB.VALUE.CNT(jVar)";
      _varList_[132] = "Y.NAB.WRITE.OFF(jVar)";
      _varList_[133] = "Y.OPERANDS(jVar)";
      _varList_[134] = "Y.OUT.ARRAY(jVar)";
      _varList_[135] = "Y.PRIN(jVar)";
      _varList_[136] = "Y.PRINCIPAL(jVar)";
      _varList_[137] = "Y.PRODUT(jVar)";
      _varList_[138] = "Y.PROV.INETREST.SP(jVar)";
      _varList_[139] = "Y.RES.INTEREST(jVar)";
      _varList_[140] = "Y.RES.MORA(jVar)";
      _varList_[141] = "Y.RES.PRINCIPAL(jVar)";
      _varList_[142] = "Y.RES.VALUE(jVar)";
      _varList_[143] = "Y.RES.VALUE.CNT(jVar)";
      _varList_[144] = "Y.RES.WRITE.OFF(jVar)";
      _varList_[145] = "Y.SUM.INT(jVar)";
      _varList_[146] = "Y.SUM.MORA(jVar)";
      _varList_[147] = "Y.SUM.PRINC(jVar)";
      _varList_[148] = "Y.SUM.WR(jVar)";
      _varList_[149] = "Y.TOT.INT(jVar)";
      _varList_[150] = "Y.TOT.PRIC(jVar)";
      _varList_[151] = "Y.VALUE(jVar)";
      _varList_[152] = "Y.WR.INTEREST(jVar)";
      _varList_[153] = "Y.WR.MORA(jVar)";
      _varList_[154] = "Y.WR.PRINCIPAL(jVar)";
      _varList_[155] = "Y.WR.VALUE(jVar)";
      _varList_[156] = "Y.WR.VALUE.CNT(jVar)";
      _varList_[157] = "Y.WR.WRITE.OFF(jVar)";
      _varList_[158] = "Y.WRITE.OFF(jVar)";
      _varList_[159] = "Y.WRT(jVar)";
      _varList_[160] = "aPos(jVar)";
      _varList_[161] = "jPos(jVar)";
      _varList_[162] = "sPos(jVar)"; 
    }
    return _varList_;
  }

  public String getVarValue(String argName) {

    String fName = new String();
    String fType = new String("jVar");

    // Names arrive as "NAME(type)", as listed by getVarList. For example, "Y.OUT.ARRAY(jVar)"
    // splits into "Y.OUT.ARRAY" and "jVar". If there is no parenthesis after the first character,
    // the whole text is the name and the type stays "jVar".
    int idx = argName.lastIndexOf("(");
    if (idx > 0) {
      fType = argName.substring(idx + 1, argName.length() - 1);
      fName = argName.substring(0, idx);
    } else {
      fName = argName;
    }
    fName = jSystem.convertNameVar(fName);

    try {
      Class c = this.getClass();
      Field f;
      String fieldType;
      // Only this class and its direct superclass are searched for the field.
      try {
        f = c.getDeclaredField(fName);
        fieldType = (f.getType()).getName();
      } catch ( NoSuchFieldException nsf ) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
        fieldType = (f.getType()).getName();
      } 

      // The branch follows the declared Java type of the field, not the type suffix parsed from
      // the name.
      if (fieldType.equals("long")) {
        return String.valueOf(( (Long) f.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return  (String) f.get(this);
      } else if (!fieldType.equals("unknow")) {
        return  ( (jVar) f.get(this)).toExternalString();
      } else {
        try {
          return  ( (jVar) f.get(this)).toExternalString();
        } catch ( Exception fe) {
          try {
            return  (String) f.get(this);
          } catch ( Exception fes) {
            try {
              return String.valueOf(( (Long) f.get(this)).longValue());
            } catch ( Exception fel) {
              return "N/A";
            }
          }
        }
      }

    } catch (Exception e) {
      // Any lookup or access failure, including a null field value, is reported as "N/A" rather
      // than thrown.
      return "N/A";
    }   
  }

  public String setVarValue(String argName, String argValue) {

    String fName = new String();
    String fType = new String("jVar");

    int idx = argName.lastIndexOf("(");
    if (idx > 0) {
      fType = argName.substring(idx + 1, argName.length() - 1);
      fName = argName.substring(0, idx);
    } else {
      fName = argName;
    }
    fName = jSystem.convertNameVar(fName); 
    try {
      Class c = this.getClass();
      Field f = null;

      try {
        f = c.getDeclaredField(fName); 
      } catch ( NoSuchFieldException nsf ) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
      } 

      // Here the branch follows the type suffix from the name, not the field's declared type. A
      // name without a suffix is treated as a jVar and updated in place through set().
      if (fType.equals("long")) {
        f.setLong(this,Long.parseLong(argValue));
        return argValue;
      } else if (fType.equals("String")) {
        f.set(this,argValue);
        return argValue;
      } else { 
        ((jVar)f.get(this)).set(argValue);
        return argValue;
      }
    } catch ( Exception cnf ) {
      // Any failure, such as an unknown name or a value that does not parse as a long, returns "!
      // Failure !" instead of throwing.
      return "! Failure !";
    }

  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_PRODUCT_GROUP                      * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_PRODUCT_GROUP() {

    // Nothing to set up for this insert; it returns 0 like the other inserts.
    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_OVERDUE                              * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_OVERDUE() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ACCOUNT                              * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ACCOUNT() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_APAP_PROPERTY_PARAM                * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ACCOUNT_DETAILS                      * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_OVERDUE_STATUS                     * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_OVERDUE_STATUS() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__ENQUIRY_COMMON                            * */
  /* ********************************************************************** */
  public int INSERT__I__ENQUIRY_COMMON() {

    // Each common is bound once per instance, and later calls keep the existing binding. Slots
    // 114, 116 and 117 must agree with the entries in getVarList.
    if (_D_FIELDS == null) {
      _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
    }
    if (_D_LOGICAL_OPERANDS == null) {
      _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
      _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
    }

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_EB_CONTRACT_BALANCES                    * */
  /* ********************************************************************** */
  public int INSERT__I__F_EB_CONTRACT_BALANCES() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__COMMON                                    * */
  /* ********************************************************************** */
  public int INSERT__I__COMMON() {

    // TODAY and RUNNING.IN.JBASE are bound only once per instance. Their slots must agree with the
    // entries in getVarList.
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,""); 
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,""); 
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {

      _l(261,"I_COMMON",false);
      PRECISION(13); 
    } else {

      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6); 
    }
    _l(264,"I_COMMON",false);

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_ARRANGEMENT                          * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_ARRANGEMENT() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_REDO_LOAN_STATUS                        * */
  /* ********************************************************************** */
  public int INSERT__I__F_REDO_LOAN_STATUS() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_CUSTOMER                                * */
  /* ********************************************************************** */
  public int INSERT__I__F_CUSTOMER() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_ALTERNATE_ACCOUNT                       * */
  /* ********************************************************************** */
  public int INSERT__I__F_ALTERNATE_ACCOUNT() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_PROPERTY                             * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_PROPERTY() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__F_AA_CHARGE                               * */
  /* ********************************************************************** */
  public int INSERT__I__F_AA_CHARGE() {

    return 0;
  }

  /* ********************************************************************** */
  /* * Description : INSERT file                                          * */
  /* * Function    : INSERT__I__EQUATE                                    * */
  /* ********************************************************************** */
  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession argSession) {

    super.init(argSession);

    // A fresh instance builds its state with create(). One taken back from the session cache after
    // stack() only needs reset().
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  public component_APAP_AA_9_cl getAPAP_AA() {

    // The component is found by checking this field, then the session component cache under
    // "APAP.AA", and otherwise by creating a new one stored in that cache. The instance returned
    // by putComponentInCache is the one kept, so later lookups in the session find the same
    // object.
    if (APAP_AA != null) {
      return APAP_AA;
    } else {
      APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
      if (APAP_AA == null) {
        APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession())); 
      }
    }
    return APAP_AA;
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {

    // Resolved the same way as getAPAP_AA, under the key "APAP.TAM".
    if (APAP_TAM != null) {
      return APAP_TAM;
    } else {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
      }
    }
    return APAP_TAM;
  }

}

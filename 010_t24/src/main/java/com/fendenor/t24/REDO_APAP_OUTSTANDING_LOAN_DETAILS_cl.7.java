package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BASIC routine REDO.APAP.OUTSTANDING.LOAN.DETAILS. Exposes its variables by
 * name through getVarList, getVarValue and setVarValue.
 */
public class REDO_APAP_OUTSTANDING_LOAN_DETAILS_cl extends jRunTime
{
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _TODAY;
  /**
   * The BASIC name keeps its dots; the Java class name uses underscores in their place.
   */
  public static String getBASICNameStatic() { return "REDO.APAP.OUTSTANDING.LOAN.DETAILS"; }
  public static int getNbLinesStatic() { return 500; }
  public int getNbLines() { return 500; }

  /**
   * Built once on first call and reused afterwards. Each entry is "NAME(type)", sorted by name.
   * The type is jVar, long, or Common:block:index for variables bound to a named common.
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_=new String[218];
      _varList_[0]="ACC.BALANCE.TYPE(jVar)";
      _varList_[1]="ACC.ERR(jVar)";
      _varList_[2]="ACT.ERR(jVar)";
      _varList_[3]="ARR.ERR(jVar)";
      _varList_[4]="BALANCE.AMOUNT(jVar)";
      _varList_[5]="BALANCE.TO.CHECK(jVar)";
      _varList_[6]="CALL.ERR(jVar)";
      _varList_[7]="CCLS.POS(jVar)";
      _varList_[8]="CNT.ON.CK(jVar)";
      _varList_[9]="CUS.ERR(jVar)";
      _varList_[10]="DUMMY.VAR(jVar)";
      _varList_[11]="EFF.DATE(jVar)";
      _varList_[12]="ERR(jVar)";
      _varList_[13]="ERR.MSG(jVar)";
      _varList_[14]="ERR.RHCP(jVar)";
      _varList_[15]="ERR.TEXT(jVar)";
      _varList_[16]="F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[17]="F.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[18]="F.AA.ARRANGEMENT(jVar)";
      _varList_[19]="F.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[20]="F.AA.BILL.DETAILS(jVar)";
      _varList_[21]="F.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[22]="F.ACCOUNT(jVar)";
      _varList_[23]="F.COLLATERAL(jVar)";
      _varList_[24]="F.CUSTOMER(jVar)";
      _varList_[25]="F.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[26]="F.REDO.AA.PAYMENT.DETAILS(jVar)";
      _varList_[27]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[28]="F.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[29]="F.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[30]="FN.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[31]="FN.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[32]="FN.AA.ARRANGEMENT(jVar)";
      _varList_[33]="FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[34]="FN.AA.BILL.DETAILS(jVar)";
      _varList_[35]="FN.AA.INTEREST.ACCRUALS(jVar)";
      _varList_[36]="FN.ACCOUNT(jVar)";
      _varList_[37]="FN.COLLATERAL(jVar)";
      _varList_[38]="FN.CUSTOMER(jVar)";
      _varList_[39]="FN.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[40]="FN.REDO.AA.PAYMENT.DETAILS(jVar)";
      _varList_[41]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[42]="FN.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[43]="FN.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[44]="IN.ACC.ID(jVar)";
      _varList_[45]="INTEREST.CONDITION(jVar)";
      _varList_[46]="LN.POS.AF(jVar)";
      _varList_[47]="LN.POS.AS(jVar)";
      _varList_[48]="LN.POS.AV(jVar)";
      _varList_[49]="LOC.POS(jVar)";
      _varList_[50]="LOC.REF.APPLICATION(jVar)";
      _varList_[51]="LOC.REF.FIELDS(jVar)";
      _varList_[52]="LOC.REF.POS(jVar)";
      _varList_[53]="OUT.ERR(jVar)";
      _varList_[54]="OUT.ID(jVar)";
      _varList_[55]="OUT.PROP(jVar)";
      _varList_[56]="OVERDUE.CONDITION(jVar)";
      _varList_[57]="PARAM.ERR(jVar)";
      _varList_[58]="PASSED.CHAR(jVar)";
      _varList_[59]="PASSED.NO(jVar)";
      _varList_[60]="PAYMENT.SCHEDULE.CONDITION(jVar)";
      _varList_[61]="PENAL.PROP(jVar)";
      _varList_[62]="POS.ACT(jVar)";
      _varList_[63]="POS.AGENCY.CODE(jVar)";
      _varList_[64]="POS.EXTRA.POLICY(jVar)";
      _varList_[65]="POS.INS.AMOUNT(jVar)";
      _varList_[66]="POS.L.AA.AFF.COM(jVar)";
      _varList_[67]="POS.L.AA.AV.COL.BAL(jVar)";
      _varList_[68]="POS.L.AA.CAMP.TYPE(jVar)";
      _varList_[69]="POS.L.AA.COL(jVar)";
      _varList_[70]="POS.L.AA.COL.VAL(jVar)";
      _varList_[71]="POS.L.AA.DEBT.AC(jVar)";
      _varList_[72]="POS.L.AA.FORM(jVar)";
      _varList_[73]="POS.L.AA.LST.REV.DT(jVar)";
      _varList_[74]="POS.L.AA.NXT.REV.DT(jVar)";
      _varList_[75]="POS.L.AA.PAY.METHD(jVar)";
      _varList_[76]="POS.L.AA.POOL.RATE(jVar)";
      _varList_[77]="POS.L.AA.RT.RV.FREQ(jVar)";
      _varList_[78]="POS.L.COL.VALU.NAM(jVar)";
      _varList_[79]="POS.L.CU.CIDENT(jVar)";
      _varList_[80]="POS.L.CU.RNC(jVar)";
      _varList_[81]="POS.L.LOAN.STATUS.1(jVar)";
      _varList_[82]="POS.L.OD.STATUS(jVar)";
      _varList_[83]="POS.MNTY.POLICY.AMT(jVar)";
      _varList_[84]="POS.PARAM(jVar)";
      _varList_[85]="POS.POL.NUMBER(jVar)";
      _varList_[86]="POS.POLICY.TYPE(jVar)";
      _varList_[87]="POS1(jVar)";
      _varList_[88]="POS2(jVar)";
      _varList_[89]="POS3(jVar)";
      _varList_[90]="PROP.CLASS(jVar)";
      _varList_[91]="PROPERTY(jVar)";
      _varList_[92]="PROV.POS(jVar)";
      _varList_[93]="R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[94]="R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[95]="R.ACCOUNT(jVar)";
      _varList_[96]="R.ARRANGEMENT(jVar)";
      _varList_[97]="R.CHARGE.CONDITION(jVar)";
      _varList_[98]="R.CHG.COND(jVar)";
      _varList_[99]="R.COLLATERAL(jVar)";
      _varList_[100]="R.CONDITION(jVar)";
      _varList_[101]="R.CUS(jVar)";
      _varList_[102]="R.CUS1(jVar)";
      _varList_[103]="R.CUS2(jVar)";
      _varList_[104]="R.DISB.DETAILS(jVar)";
      _varList_[105]="R.OUT.AA.RECORD(jVar)";
      _varList_[106]="R.REDO.AA.CHARGE.PARAM(jVar)";
      _varList_[107]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[108]="R.REDO.H.CUSTOMER.PROVISIONING(jVar)";
      _varList_[109]="R.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[110]="RET.ERROR(jVar)";
      // Must match the common block and index passed to getCommonNamed in INSERT__I__COMMON.
      _varList_[111]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[112]="TERM.CONDITION(jVar)";
      // Must match the common block and index passed to getCommonNamed in INSERT__I__COMMON.
      _varList_[113]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[114]="VAR1(jVar)";
      _varList_[115]="Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
      _varList_[116]="Y.ACCOUNT.CONDITION(jVar)";
      _varList_[117]="Y.ACCOUNT.PROPERTY(jVar)";
      _varList_[118]="Y.ACCT.NO(jVar)";
      _varList_[119]="Y.ACTIVITY.HISTORY(jVar)";
      _varList_[120]="Y.ACTIVITY.STATUS.HISTORY(jVar)";
      _varList_[121]="Y.AFF.COMPANY(jVar)";
      _varList_[122]="Y.AGENCY.CODE(jVar)";
      _varList_[123]="Y.AGING.STATUS(jVar)";
      _varList_[124]="Y.APPRVD.VAL(jVar)";
      _varList_[125]="Y.ARR.COUNT(jVar)";
      _varList_[126]="Y.ARR.ID(jVar)";
      _varList_[127]="Y.BALANCE(jVar)";
      _varList_[128]="Y.BALANCE.CHARGE(jVar)";
      _varList_[129]="Y.BALANCE.CNT(jVar)";
      _varList_[130]="Y.BALANCE.TYPE(jVar)";
      _varList_[131]="Y.BILL.AMOUNT(jVar)";
      _varList_[132]="Y.CAMPAIGN.TYPE(jVar)";
      _varList_[133]="Y.CANCEL.ACTIVITY(jVar)";
      _varList_[134]="Y.CANCEL.VALUE(jVar)";
      _varList_[135]="Y.CHARGE.PROPERTY(jVar)";
      _varList_[136]="Y.CHG.CNT(jVar)";
      _varList_[137]="Y.CK.OWNER(jVar)";
      _varList_[138]="Y.CLASSIFIC(jVar)";
      _varList_[139]="Y.CLIENT.NAME(jVar)";
      _varList_[140]="Y.CLIENT.NO(jVar)";
      _varList_[141]="Y.CNT.OWNER.S(jVar)";
      _varList_[142]="Y.COLLATERAL.NAME(jVar)";
      _varList_[143]="Y.COMMITED.AMT(jVar)";
      _varList_[144]="Y.CONS.INS.TYPE(jVar)";
      _varList_[145]="Y.CRITERIA.SEL(jVar)";
      _varList_[146]="Y.CU.CIDENT(jVar)";
      _varList_[147]="Y.CU.LEGAL.ID(jVar)";
      _varList_[148]="Y.CU.RNC(jVar)";
      _varList_[149]="Y.CURRENCY(jVar)";
      _varList_[150]="Y.CUSTOMER.CONDITION(jVar)";
      _varList_[151]="Y.DAO(jVar)";
      _varList_[152]="Y.DATE(jVar)";
      _varList_[153]="Y.DEBIT.AC(jVar)";
      _varList_[154]="Y.DELAYED.BILLS.VAL(jVar)";
      _varList_[155]="Y.DELIM(jVar)";
      _varList_[156]="Y.END.DATE(jVar)";
      _varList_[157]="Y.ENQ.OUT(jVar)";
      _varList_[158]="Y.FINAL.ARRAY(jVar)";
      _varList_[159]="Y.FIRST.DISB.DATE(jVar)";
      // The only entry typed long. setVarValue parses new values for it with Long.parseLong.
      _varList_[160]="Y.FLAG(long)";
      _varList_[161]="Y.FORM.OF.PAYMNT(jVar)";
      _varList_[162]="Y.FORMAT.TYPE(jVar)";
      _varList_[163]="Y.GUAR.VAL.USED(jVar)";
      _varList_[164]="Y.ID.NUMBER(jVar)";
      _varList_[165]="Y.ID.TYPE(jVar)";
      _varList_[166]="Y.INTEREST.BALANCE(jVar)";
      _varList_[167]="Y.INTEREST.RATE(jVar)";
      _varList_[168]="Y.LAS.REV.DAT(jVar)";
      _varList_[169]="Y.LIAB.BAL(jVar)";
      _varList_[170]="Y.LIFE.GUAR.EXTRAVAL(jVar)";
      _varList_[171]="Y.LIFE.GUAR.VAL(jVar)";
      _varList_[172]="Y.LIFE.INS.TYPE(jVar)";
      _varList_[173]="Y.LIFE.POL.NO(jVar)";
      _varList_[174]="Y.LN.STA(jVar)";
      _varList_[175]="Y.LOAN.BK.TYP(jVar)";
      _varList_[176]="Y.LOAN.OVRAL.STAT(jVar)";
      _varList_[177]="Y.LOAN.STATUS(jVar)";
      _varList_[178]="Y.LOAN.TYPE(jVar)";
      _varList_[179]="Y.LOOP1(jVar)";
      _varList_[180]="Y.LOOP2(jVar)";
      _varList_[181]="Y.MATURITY.DATE(jVar)";
      _varList_[182]="Y.NXT.REV.DAT(jVar)";
      _varList_[183]="Y.OPENING.DATE(jVar)";
      _varList_[184]="Y.OVERDUE.STATUS(jVar)";
      _varList_[185]="Y.OWNER.S(jVar)";
      _varList_[186]="Y.PAIDUP.VALUE(jVar)";
      _varList_[187]="Y.PARAM.ARRAY(jVar)";
      _varList_[188]="Y.PAYOFF.ACTIVITIES(jVar)";
      _varList_[189]="Y.PAYOFF.ACTIVITY(jVar)";
      _varList_[190]="Y.PAYOFF.ACTIVITY.CNT(jVar)";
      _varList_[191]="Y.PAYOFF.POS(jVar)";
      _varList_[192]="Y.PENALTY.INT(jVar)";
      _varList_[193]="Y.PEND.DISB(jVar)";
      _varList_[194]="Y.PER.RAT.REV(jVar)";
      _varList_[195]="Y.POLICY.CNT(jVar)";
      _varList_[196]="Y.POLICY.TYPE(jVar)";
      _varList_[197]="Y.POOL.RATE(jVar)";
      _varList_[198]="Y.PRE.LOAN.NO(jVar)";
      _varList_[199]="Y.PRI.OWNER(jVar)";
      _varList_[200]="Y.PRODUCT.GROUP.ID(jVar)";
      _varList_[201]="Y.PRODUCT.TYP(jVar)";
      _varList_[202]="Y.PROP.POL.NO(jVar)";
      _varList_[203]="Y.PROP.POL.VAL(jVar)";
      _varList_[204]="Y.PROPERTY.CNT(jVar)";
      _varList_[205]="Y.PROPERTY.LIST(jVar)";
      _varList_[206]="Y.PROVISION.VALUE(jVar)";
      _varList_[207]="Y.SEC.NO(jVar)";
      _varList_[208]="Y.SEC.VAL(jVar)";
      _varList_[209]="Y.TOT.BAL.DUE(jVar)";
      _varList_[210]="Y.TOTAL.CAP.BAL(jVar)";
      _varList_[211]="Y.TYPE.OF.SECURITY(jVar)";
      _varList_[212]="Y.UNPAID.BILL.CNT(jVar)";
      _varList_[213]="Y.VAR1(jVar)";
      _varList_[214]="Y.VAR2(jVar)";
      _varList_[215]="Y.VEH.INS.TYPE(jVar)";
      _varList_[216]="Y.VEHI.POL.NO(jVar)";
      _varList_[217]="Y.VEHI.POL.VAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns "N/A" when the field is not found or cannot be read, so callers never see an
   * exception.
   */
  public String getVarValue(String pVarName) {
    // lIdx>0 means a name starting with "(" is taken whole, with the default type.
    int lIdx=pVarName.lastIndexOf("(");
    String lVarType="jVar";
    String lVarName;
    if (lIdx>0) 
    {
      // Assumes the name ends in ")". For "Y.FLAG(long)", lIdx=6, the type is "long" and the name
      // is "Y.FLAG".
      lVarType=pVarName.substring(lIdx+1,pVarName.length()-1);
      lVarName=pVarName.substring(0,lIdx);
    }
    else lVarName=pVarName;
    // The public fields use names like _PASSED_NO for PASSED.NO.
    String lExternVarName=jSystem.convertNameVar(lVarName);
    try {
      Class lRunTimeClass = getClass();
      Field lField=null;
      String lFieldType="";
      try 
      { lField=lRunTimeClass.getDeclaredField(lExternVarName);
        lFieldType=lField.getType().getName();
      } catch(NoSuchFieldException eee) {
              lField=this.getClass().getSuperclass().getDeclaredField(lExternVarName);
              lFieldType=lField.getType().getName();
      }
      // The value is chosen by the field's declared Java type, not by the type written in the
      // name.
      if (lFieldType.equals("long")) return String.valueOf(((Long)lField.get(this)).longValue());
      else if (lFieldType.equals("String")) return (String) lField.get(this);
      else if (! lFieldType.equals("unknow")) return  ((jVar)lField.get(this)).toExternalString(); 
      else try {return  ((jVar)lField.get(this)).toExternalString(); } catch(Exception e1) { 
                  try {return  (String)lField.get(this);} catch(Exception e2) { try {return String.valueOf(((Long)lField.get(this)).longValue());} catch(Exception e3) {} }
                 }
      return "N/A";
    } catch(Exception e) { return "N/A"; }
  }
 
  /**
   * The branch is chosen by the type written in the name, not by the field's type. Returns the new
   * value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String pVarName, String pNewValue) {
    int lIdx=pVarName.lastIndexOf("(");
    String lVarType="jVar";
    String lVarName;
    if (lIdx>0) 
    {
      lVarType=pVarName.substring(lIdx+1,pVarName.length()-1);
      lVarName=pVarName.substring(0,lIdx);
    }
    else lVarName=pVarName;
    String lExternVarName=jSystem.convertNameVar(lVarName);
    try {
      Class lRunTimeClass = getClass();
      Field lField=null;
      try 
      { lField=lRunTimeClass.getDeclaredField(lExternVarName);} 
      catch(NoSuchFieldException eee) { lField=this.getClass().getSuperclass().getDeclaredField(lExternVarName); }
      // "Y.FLAG(long)" with "abc" fails in parseLong and returns "! Failure !", leaving the field
      // unchanged.
      if (lVarType.equals("long"))
        {lField.setLong(this,Long.parseLong(pNewValue));return pNewValue;}
      else if (lVarType.equals("String"))
        {lField.set(this,pNewValue);return pNewValue;}
      else {
        ((jVar)lField.get(this)).set(pNewValue);
      }
      return pNewValue;
    }  catch(Exception e) { return "! Failure !"; }
  }
 
  /**
   * These include hooks have nothing to set up here and always return 0.
   */
  public int INSERT__I__F_COLLATERAL() { return 0; }
  public int INSERT__I__F_ACCOUNT() { return 0; }
  public int INSERT__I__F_AA_ARRANGEMENT() { return 0; }
  public int INSERT__I__F_CUSTOMER() { return 0; }
  public int INSERT__I__ENQUIRY_COMMON() { return 0; }
  public int INSERT__I__F_AA_INTEREST_ACCRUALS() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }
  public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() { return 0; }
  /**
   * Binds the two common variables and resets per-call state.
   */
  public int INSERT__I__COMMON()
  {
    // Bound only while still null, so later calls keep the same common objects.
    if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  public int INSERT__I__F_AA_OVERDUE() { return 0; }
  public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() { return 0; }
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }
  public int INSERT__I__F_AA_BILL_DETAILS() { return 0; }
  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() { return 0; }
  public int INSERT__I__F_REDO_AA_PAYMENT_DETAILS() { return 0; }
  public int INSERT__I__F_AA_CUSTOMER() { return 0; }
  public int INSERT__I__F_REDO_AA_CHARGE_PARAM() { return 0; }
  public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }
  public int INSERT__I__F_AA_CHARGE() { return 0; }
  public int INSERT__I__F_AA_INTEREST() { return 0; }
  public int INSERT__I__F_AA_ACTIVITY_HISTORY() { return 0; }
  public int INSERT__I__F_AA_ACCOUNT() { return 0; }
  public int INSERT__I__F_ACCT_ACTIVITY() { return 0; }
  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() { return 0; }
  public int INSERT__I__F_ENQUIRY() { return 0; }
  public int INSERT__I__F_AA_TERM_AMOUNT() { return 0; }


  /**
   * super.init must run first so that session is set before create or reset use it.
   */
  @Override
  public void init(jSession lSession) 
  {
    super.init(lSession);
    // create() runs while _NeedInitialise_ is true; otherwise reset() runs.
    if (_NeedInitialise_) create(); 
    else reset();
  }
}

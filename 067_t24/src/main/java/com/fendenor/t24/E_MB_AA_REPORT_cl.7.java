package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the E.MB.AA.REPORT routine. It exposes its variables by name through
 * reflection, and it shares the component objects it uses through the session's component cache,
 * so one instance of each component serves every routine in the session.
 */
public class E_MB_AA_REPORT_cl extends jRunTime {

/**
 * The component fields stay null until their getter first runs. Read them through the getters, not
 * directly.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_ModelBank_16_cl AA_ModelBank = null;
public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;

private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;

/**
 * Built once, on the first call, and the same array is returned afterwards. Each entry is
 * "NAME(type)", the form getVarValue and setVarValue take. The size, 210, must match the highest
 * index plus one (209), or the array either throws or ends with null slots.
 */
public  String[] getVarList() {
if (_varList_==null) {
  _varList_ = new String[210];
  _varList_[0]  =  "AA.ACCOUNT.NUMBER(jVar)";
  _varList_[1]  =  "AA.CUSTOMER(jVar)";
  _varList_[2]  =  "AA.ERR(jVar)";
  _varList_[3]  =  "AA.PRD(jVar)";
  _varList_[4]  =  "AAA.ACT.ID(jVar)";
  _varList_[5]  =  "AAA.ERR(jVar)";
  _varList_[6]  =  "AAA.STATUS(jVar)";
  _varList_[7]  =  "AAT.ERR(jVar)";
  _varList_[8]  =  "ACC.ERR(jVar)";
  _varList_[9]  =  "ACC.NO(jVar)";
  _varList_[10]  =  "ACCOUNT.POS(jVar)";
  _varList_[11]  =  "ACT.CHK(jVar)";
  _varList_[12]  =  "ACT.ID(jVar)";
  _varList_[13]  =  "ADD.PREFIX(jVar)";
  _varList_[14]  =  "ALL.OD.STAT(jVar)";
  _varList_[15]  =  "ALT.ACCT.ID(jVar)";
  _varList_[16]  =  "APPLY.ACTION(jVar)";
  _varList_[17]  =  "AR.CNT(jVar)";
  _varList_[18]  =  "ARC.ID(jVar)";
  _varList_[19]  =  "ARC.IDS(jVar)";
  _varList_[20]  =  "ARCPOS(jVar)";
  _varList_[21]  =  "ARR.ID(jVar)";
  _varList_[22]  =  "ARRPOS(jVar)";
  _varList_[23]  =  "BAL.REC(jVar)";
  _varList_[24]  =  "BAL.TYPES(jVar)";
  _varList_[25]  =  "BALANCE.TYPE(jVar)";
  _varList_[26]  =  "CHG.ACC(jVar)";
  _varList_[27]  =  "CHG.BAL.TYPES(jVar)";
  _varList_[28]  =  "CHK.THIS.ACTION(jVar)";
  _varList_[29]  =  "CHK.TO.DISP(long)";
  _varList_[30]  =  "CLASS.BAL.TYPES(jVar)";
  _varList_[31]  =  "CNT.I(jVar)";
  _varList_[32]  =  "COMP.POS(jVar)";
  _varList_[33]  =  "CONSOL.VALUE(jVar)";
  _varList_[34]  =  "CT.ID(jVar)";
  _varList_[35]  =  "CUR.COMPANY(jVar)";
  _varList_[36]  =  "CURR.PROPERTY(jVar)";
  _varList_[37]  =  "CURR.PROPERTY.CLASS(jVar)";
  _varList_[38]  =  "DATE.PUB(jVar)";
  _varList_[39]  =  "DO.DELETE(long)";
  _varList_[40]  =  "DOT.CNT(jVar)";
  _varList_[41]  =  "DetailedStatement(jVar)";
  _varList_[42]  =  "EFF.DATE(jVar)";
  _varList_[43]  =  "ENTRY.ACCOUNT.NUMBER(jVar)";
  _varList_[44]  =  "ENTRY.CUSTOMER(jVar)";
  _varList_[45]  =  "ENTRY.POS(jVar)";
  _varList_[46]  =  "ERR(jVar)";
  _varList_[47]  =  "ERR.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[48]  =  "ERR.ALT.ACCT(jVar)";
  _varList_[49]  =  "EXCLUDE.ACTIVITY(jVar)";
  _varList_[50]  =  "F.AA(jVar)";
  _varList_[51]  =  "F.AA.ACTIVITY(jVar)";
  _varList_[52]  =  "F.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[53]  =  "F.AA.CLASS(jVar)";
  _varList_[54]  =  "F.AA.OVER(jVar)";
  _varList_[55]  =  "F.AAA.ACT(jVar)";
  _varList_[56]  =  "F.AAA.HIST(jVar)";
  _varList_[57]  =  "F.ACCOUNT(jVar)";
  _varList_[58]  =  "F.ALT.ACCT(jVar)";
  _varList_[59]  =  "F.BAL.TYPE(jVar)";
  _varList_[60]  =  "F.CAT.ENT(jVar)";
  _varList_[61]  =  "F.CAT.ENT.DTL(jVar)";
  _varList_[62]  =  "F.FWD.CHG.BAL(jVar)";
  _varList_[63]  =  "F.FWD.INT.BAL(jVar)";
  _varList_[64]  =  "F.FWD.MOV.PRIN(jVar)";
  _varList_[65]  =  "F.FWD.PRIN.BAL(jVar)";
  _varList_[66]  =  "F.FWD.TAX.BAL(jVar)";
  _varList_[67]  =  "F.FWD.UNC.CREDIT(jVar)";
  _varList_[68]  =  "F.FWD.UNC.DEBIT(jVar)";
  _varList_[69]  =  "F.MOV.PRIN(jVar)";
  _varList_[70]  =  "F.MOV.PRIN.REC(jVar)";
  _varList_[71]  =  "F.ORIG.AMT(jVar)";
  _varList_[72]  =  "F.RE.CONSOL(jVar)";
  _varList_[73]  =  "F.RE.SPEC.ENTRY.DETAIL(jVar)";
  _varList_[74]  =  "F.STMT.ENTRY(jVar)";
  _varList_[75]  =  "F.STMT.ENTRY.DTL(jVar)";
  _varList_[76]  =  "F.THIS.CHARGE(jVar)";
  _varList_[77]  =  "F.THIS.INT(jVar)";
  _varList_[78]  =  "F.THIS.PRIN(jVar)";
  _varList_[79]  =  "F.THIS.TAX(jVar)";
  _varList_[80]  =  "F.UNC.CREDIT(jVar)";
  _varList_[81]  =  "F.UNC.DEBIT(jVar)";
  _varList_[82]  =  "FIELD.POS(jVar)";
  _varList_[83]  =  "FN.AA(jVar)";
  _varList_[84]  =  "FN.AA.ACTIVITY(jVar)";
  _varList_[85]  =  "FN.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[86]  =  "FN.AA.CLASS(jVar)";
  _varList_[87]  =  "FN.AA.OVER(jVar)";
  _varList_[88]  =  "FN.AAA(jVar)";
  _varList_[89]  =  "FN.AAA.ACT(jVar)";
  _varList_[90]  =  "FN.AAA.HIST(jVar)";
  _varList_[91]  =  "FN.ACC(jVar)";
  _varList_[92]  =  "FN.ALT.ACCT(jVar)";
  _varList_[93]  =  "FN.BAL.TYPE(jVar)";
  _varList_[94]  =  "FN.CAT.ENT(jVar)";
  _varList_[95]  =  "FN.CAT.ENT.DTL(jVar)";
  _varList_[96]  =  "FN.RE.CONSOL(jVar)";
  _varList_[97]  =  "FN.RE.SPEC.ENTRY.DETAIL(jVar)";
  _varList_[98]  =  "FN.STMT.ENTRY(jVar)";
  _varList_[99]  =  "FN.STMT.ENTRY.DTL(jVar)";
  _varList_[100]  =  "FOOTER.DATA(jVar)";
  _varList_[101]  =  "FOOTER.LINE.DISP(jVar)";
  _varList_[102]  =  "FORM.A.LINE(jVar)";
  _varList_[103]  =  "FOUND(jVar)";
  _varList_[104]  =  "FWD.CHG.BAL(jVar)";
  _varList_[105]  =  "FWD.INT.BAL(jVar)";
  _varList_[106]  =  "FWD.LINE.DISP(long)";
  _varList_[107]  =  "FWD.MOV.PRIN(jVar)";
  _varList_[108]  =  "FWD.PRIN.BAL(jVar)";
  _varList_[109]  =  "FWD.TAX.BAL(jVar)";
  _varList_[110]  =  "FWD.UNC.CREDIT(jVar)";
  _varList_[111]  =  "FWD.UNC.DEBIT(jVar)";
  _varList_[112]  =  "FixedUpfrontFlag(jVar)";
  _varList_[113]  =  "GL.CUSTOMER(jVar)";
  _varList_[114]  =  "I(jVar)";
  _varList_[115]  =  "ID.POS(jVar)";
  _varList_[116]  =  "INT.ACC(jVar)";
  _varList_[117]  =  "INT.BAL.TYPES(jVar)";
  _varList_[118]  =  "LAST.AA.ID(jVar)";
  _varList_[119]  =  "LAST.BAL.POS(jVar)";
  _varList_[120]  =  "LAST.BAL.TYPE(jVar)";
  _varList_[121]  =  "LAST.MOV.PRIN(jVar)";
  _varList_[122]  =  "LAST.TXN.ID(jVar)";
  _varList_[123]  =  "LOC.CCY(jVar)";
  _varList_[124]  =  "MOV.PRIN(jVar)";
  _varList_[125]  =  "NO.OF.CT.ENTS(jVar)";
  _varList_[126]  =  "NO.OF.ST.ENTS(jVar)";
  _varList_[127]  =  "NO.OVR(jVar)";
  _varList_[128]  =  "ORIG.TXN.AMT(jVar)";
  _varList_[129]  =  "OVER.ERR(jVar)";
  _varList_[130]  =  "OVERDUE.AC(jVar)";
  _varList_[131]  =  "OVR.ID(jVar)";
  _varList_[132]  =  "POS(jVar)";
  _varList_[133]  =  "PR.ACC(jVar)";
  _varList_[134]  =  "PR.BAL.TYPES(jVar)";
  _varList_[135]  =  "PRD.LINE(jVar)";
  _varList_[136]  =  "PREV.LINE(jVar)";
  _varList_[137]  =  "PROCESS.THIS.ACT(long)";
  _varList_[138]  =  "PRODUCT.ID(jVar)";
  _varList_[139]  =  "PROP.CLASS(jVar)";
  _varList_[140]  =  "PROP.CLS.LIST(jVar)";
  _varList_[141]  =  "PROP.CNT(jVar)";
  _varList_[142]  =  "PROP.POS(jVar)";
  _varList_[143]  =  "PROPERTY.LIST(jVar)";
  _varList_[144]  =  "PUB.DATE(jVar)";
  _varList_[145]  =  "PUB.ERR(jVar)";
  _varList_[146]  =  "R.AA(jVar)";
  _varList_[147]  =  "R.AA.ACTIVITY(jVar)";
  _varList_[148]  =  "R.AA.ACTIVITY.HISTORY.HIST(jVar)";
  _varList_[149]  =  "R.AA.OVER(jVar)";
  _varList_[150]  =  "R.AAA.ACT(jVar)";
  _varList_[151]  =  "R.AAA.HIST(jVar)";
  _varList_[152]  =  "R.ACC(jVar)";
  _varList_[153]  =  "R.ALT.ACCT(jVar)";
  _varList_[154]  =  "R.CAT.DTL.ERR(jVar)";
  _varList_[155]  =  "R.CAT.ENT.ERR(jVar)";
  _varList_[156]  =  "R.CAT.ENTRY(jVar)";
  _varList_[157]  =  "R.PUB(jVar)";
  _varList_[158]  =  "R.PUBLISHED(jVar)";
  _varList_[159]  =  "R.STMT.ENTRY(jVar)";
  _varList_[160]  =  "R.STMT.ERR(jVar)";
  _varList_[161]  =  "R.STMT.ERR.DTL(jVar)";
  _varList_[162]  =  "RCustomer(jVar)";
  _varList_[163]  =  "RE.SPEC.ERROR(jVar)";
  _varList_[164]  =  "REC(jVar)";
  _varList_[165]  =  "REQ.DATE(jVar)";
  _varList_[166]  =  "RET.ARR(jVar)";
  _varList_[167]  =  "RET.ERROR(jVar)";
  _varList_[168]  =  "RET.LIST(jVar)";
  _varList_[169]  =  "RETURN.ERROR(jVar)";
  _varList_[170]  =  "SPEC.AMT(jVar)";
  _varList_[171]  =  "SPEC.ENTRY.FLAG(jVar)";
  _varList_[172]  =  "SPEC.REC(jVar)";
  _varList_[173]  =  "ST.ID(jVar)";
  _varList_[174]  =  "STMT.FIELD(jVar)";
  _varList_[175]  =  "STMT.ID(jVar)";
  _varList_[176]  =  "STMT.LIST(jVar)";
  _varList_[177]  =  "STMT.THIS.ID(jVar)";
  _varList_[178]  =  "STORE.ACTIVITY(jVar)";
  _varList_[179]  =  "StmtId(jVar)";
  _varList_[180]  =  "THIS.AAA.STATUS(jVar)";
  _varList_[181]  =  "THIS.ACTION(jVar)";
  _varList_[182]  =  "THIS.ACTIVITY(jVar)";
  _varList_[183]  =  "THIS.AMT(jVar)";
  _varList_[184]  =  "THIS.BAL.POS(jVar)";
  _varList_[185]  =  "THIS.BAL.TYPE(jVar)";
  _varList_[186]  =  "THIS.CCY(jVar)";
  _varList_[187]  =  "THIS.CHARGE(jVar)";
  _varList_[188]  =  "THIS.CLASS(jVar)";
  _varList_[189]  =  "THIS.DATE(jVar)";
  _varList_[190]  =  "THIS.FROM.DATE(jVar)";
  _varList_[191]  =  "THIS.INT(jVar)";
  _varList_[192]  =  "THIS.PRE(jVar)";
  _varList_[193]  =  "THIS.PRIN(jVar)";
  _varList_[194]  =  "THIS.PROP.BAL(jVar)";
  _varList_[195]  =  "THIS.RET.LIST(jVar)";
  _varList_[196]  =  "THIS.TAX(jVar)";
  _varList_[197]  =  "THIS.TYPE(jVar)";
  _varList_[198]  =  "TOT.ACT.ID(jVar)";
  _varList_[199]  =  "TOT.REC.BALANCE(jVar)";
  _varList_[200]  =  "TXN.ID(jVar)";
  _varList_[201]  =  "UNC.CREDIT(jVar)";
  _varList_[202]  =  "UNC.DEBIT(jVar)";
  _varList_[203]  =  "accountingMode(jVar)";
  _varList_[204]  =  "detPOS(jVar)";
  _varList_[205]  =  "firstFooterRecord(jVar)";
  _varList_[206]  =  "interestMethod(jVar)";
  _varList_[207]  =  "interestProperty(jVar)";
  _varList_[208]  =  "interestPropertyRecord(jVar)";
  _varList_[209]  =  "tmp(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by an entry from getVarList, such as "AA.ERR(jVar)". Any "(type)" suffix is cut
 * off before the name is converted to a Java field name. Any failure while finding or reading the
 * field gives "N/A", never an exception.
 */
public String getVarValue(String varName) {
  int Pos=varName.lastIndexOf("(");
  String varNameType = "jVar";
  // The check is Pos>0, not Pos>=0, so a name that starts with "(" is left whole.
  if (Pos>0) {
    String varNameSize = varName.substring(Pos+1,varName.length()-1);
    varName = varName.substring(0,Pos);
  }
  String name = jSystem.convertNameVar(varName);
  try {
   Class tmpClass = this.getClass();
   Field f = null;
   Object inhobjet = null;
   String typeDecl = "";
   try {
     // Only this class and its direct superclass are searched. A field declared higher up is not
     // found and ends as "N/A".
     f = tmpClass.getDeclaredField(name);
     typeDecl=f.getType().getName();
   } catch ( java.lang.NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(name);
     typeDecl=f.getType().getName();
   }
   // getType().getName() gives "long" for a primitive long field. f.get boxes it, so it is unboxed
   // before being turned into text.
   if(typeDecl.equals("long")){
     long l = 0L;
     l = (Long)f.get(this);
     return String.valueOf(l);
   }
   if(typeDecl.equals("String")) {
     return (String)f.get(this);
   }
   // Any other declared type is cast to jVar. A field that holds something else throws, and the
   // outer catch turns that into "N/A".
   if(!(typeDecl.equals("unknow"))) {
     return ((jVar)f.get(this)).toExternalString();
   }
   // Fallback chain: try the value as a jVar, then as a String, then as a Long, and finally return
   // "N/A".
   try {
     return ((jVar)f.get(this)).toExternalString();
   } catch ( Exception e) {
     try {
       return (String)f.get(this);
     } catch ( Exception e1) {
       try {
         return String.valueOf(((Long)f.get(this)).longValue());
       } catch ( Exception e2) {
       }
     }
   }
   return "N/A";
  } catch (Exception e) {
   return "N/A";
  }
}

/**
 * Writes a variable by name. The "(type)" suffix in the name decides how the value is stored, not
 * the field's declared type, and with no suffix it is treated as a jVar. On success it returns the
 * value it was given. On any failure, such as a missing field, a non-numeric value for a long, or
 * a mismatched type, it returns "! Failure !" and does not throw.
 */
public String setVarValue(String varName, String value)  {
  int Pos=varName.lastIndexOf("(");
  String varNameType = "jVar";
  if (Pos>0) {
    varNameType = varName.substring(Pos+1,varName.length()-1);
    varName = varName.substring(0,Pos);
  }
  String name = jSystem.convertNameVar(varName);
  try {
   Class tmpClass = this.getClass();
   Field f = null;
   Object inhobjet = null;
   try {
     f = tmpClass.getDeclaredField(name);
   } catch ( java.lang.NoSuchFieldException e) {
     f = this.getClass().getSuperclass().getDeclaredField(name);
   }
   if(varNameType.equals("long")){
      // Long.parseLong accepts only a plain decimal integer. For example, "12" stores 12, while
      // "12.5" or "" throws and gives "! Failure !".
      f.setLong(this,Long.parseLong(value));
      return value;
   }
   if(varNameType.equals("String")){
     f.set(this, value);
     return value;
   }
     ((jVar)f.get(this)).set(value);
     return value;
  } catch ( Exception e ) {
   return "! Failure !";
  }
}

/**
 * The session is set up first, because create and reset run after it. Which of the two runs
 * depends only on _NeedInitialise_.
 */
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    this.create();
  } else {
    this.reset();
  }
}

/**
 * Lazy lookup, in this order: the field, then the session cache under the key
 * "AA.ProductFramework", and only then a new instance. The object returned by putComponentInCache
 * is the one kept, so this field holds whatever the cache gives back. The other component getters
 * below follow the same pattern with their own keys.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
  if (AA_ProductFramework!=null) {
    return AA_ProductFramework;
  }
  // The cache key must match the key other routines use for this component, or each routine builds
  // its own copy.
  AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
  if (AA_ProductFramework==null) {
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
  }
  return AA_ProductFramework;
}

private component_AA_Interest_16_cl getAA_Interest() {
  if (AA_Interest!=null) {
    return AA_Interest;
  }
  AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
  if (AA_Interest==null) {
    AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
  }
  return AA_Interest;
}

private component_AA_ModelBank_16_cl getAA_ModelBank() {
  if (AA_ModelBank!=null) {
    return AA_ModelBank;
  }
  AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
  if (AA_ModelBank==null) {
    AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
  }
  return AA_ModelBank;
}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
  if (AC_SoftAccounting!=null) {
    return AC_SoftAccounting;
  }
  AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
  if (AC_SoftAccounting==null) {
    AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
  }
  return AC_SoftAccounting;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  if (ST_CompanyCreation!=null) {
    return ST_CompanyCreation;
  }
  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  if (ST_CompanyCreation==null) {
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework!=null) {
    return AA_Framework;
  }
  AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
  if (AA_Framework==null) {
    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
}


}

package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of the BASIC routine REDO.NOFILE.DYNAMIC.DEPOSITS and lets them be listed,
 * read and written by name as text.
 */
public class REDO_NOFILE_DYNAMIC_DEPOSITS_cl extends jRunTime
{
    /**
     * Built on the first call to getVarList and then reused, so every caller gets the same array.
     */
    private String[] _varList_ = null;
    public jVar _D_FIELDS;
    public jVar _D_RANGE_AND_VALUE;

    /**
     * The instance and static forms must return the same name.
     */
    public String getBASICName() { return "REDO.NOFILE.DYNAMIC.DEPOSITS"; }
    public static String getBASICNameStatic() { return "REDO.NOFILE.DYNAMIC.DEPOSITS"; }
    /**
     * The instance and static forms must return the same count.
     */
    public int getNbLines(){ return 606; }
    public static int getNbLinesStatic(){ return 606; }


    public String[] getVarList()
    {
          // Fills the list only once; later calls return the same array without rebuilding it.
          if(_varList_==null)
          {
               // The size must match the number of entries below, or the tail holds nulls or the
               // fill overruns the array.
               _varList_=new String[250];
               // Each entry is NAME(kind), in sorted order. The kind is jVar, long, or
               // Common:block:slot for variables kept in named common.
               _varList_[0]="AC.TYPE.POS(jVar)";
               _varList_[1]="ACC.ERR(jVar)";
               _varList_[2]="ACC.ERR1(jVar)";
               _varList_[3]="ACC.EXE.POS(jVar)";
               _varList_[4]="ACC.POS(jVar)";
               _varList_[5]="ACCOUNT.TYPE(jVar)";
               _varList_[6]="ACCT.EXECUTIVE(jVar)";
               _varList_[7]="ACT.FLAG(jVar)";
               _varList_[8]="ACT.HIS(jVar)";
               _varList_[9]="AGENCY(jVar)";
               _varList_[10]="AGENCY.POS(jVar)";
               _varList_[11]="ALT.ACCT.ID(jVar)";
               _varList_[12]="AMOUNT(jVar)";
               _varList_[13]="AMOUNT1(jVar)";
               _varList_[14]="APL.ARRAY(jVar)";
               _varList_[15]="APL.FIELD(jVar)";
               _varList_[16]="AZ.ALT.ACCT.ID(jVar)";
               _varList_[17]="CANCELL.DATE.POS(jVar)";
               _varList_[18]="CANCELLATIN.AMT.ACT(jVar)";
               _varList_[19]="CANCELLATION.AMOUNT(jVar)";
               _varList_[20]="CANCELLATION.AMOUNT2(jVar)";
               _varList_[21]="CANCELLATION.AMOUNT3(jVar)";
               _varList_[22]="CANCELLATION.DATE.ACT(jVar)";
               _varList_[23]="CATEGORY.POS(jVar)";
               _varList_[24]="CLASS.ERR(jVar)";
               _varList_[25]="CLIENT.CODE(jVar)";
               _varList_[26]="CLIENT.POS(jVar)";
               _varList_[27]="CLIENT.TYPE.POS(jVar)";
               _varList_[28]="CURR.POS(jVar)";
               _varList_[29]="CURRENCY(jVar)";
               _varList_[30]="CURRENCY.CODE(jVar)";
               _varList_[31]="CUST.ID(jVar)";
               _varList_[32]="CUST.TYPE(jVar)";
               // These two slots must agree with the block and slot numbers bound in
               // INSERT__I__ENQUIRY_COMMON.
               _varList_[33]="D.FIELDS(Common:ENQ:114)";
               _varList_[34]="D.RANGE.AND.VALUE(Common:ENQ:117)";
               _varList_[35]="ECB.ERR(jVar)";
               _varList_[36]="ECB.ERR1(jVar)";
               _varList_[37]="ECB.HIS.FLAG(jVar)";
               _varList_[38]="ERR(jVar)";
               _varList_[39]="ERR1(jVar)";
               _varList_[40]="ERR2(jVar)";
               _varList_[41]="EXPIRY.DATE(jVar)";
               _varList_[42]="F.AC.STMT.HANDOFF(jVar)";
               _varList_[43]="F.ACCOUNT(jVar)";
               _varList_[44]="F.ACCOUNT.CLASS(jVar)";
               _varList_[45]="F.ACCOUNT.CLOSURE(jVar)";
               _varList_[46]="F.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[47]="F.ACCOUNT.HIS(jVar)";
               _varList_[48]="F.ACCT.ACTIVITY(jVar)";
               _varList_[49]="F.AZ.ACCOUNT(jVar)";
               _varList_[50]="F.AZ.ACCOUNT.HIS(jVar)";
               _varList_[51]="F.AZ.PRODUCT.PARAMETER(jVar)";
               _varList_[52]="F.CATEGORY(jVar)";
               _varList_[53]="F.CUSTOMER(jVar)";
               _varList_[54]="F.ERR(jVar)";
               _varList_[55]="F.GROUP.CREDIT.INT(jVar)";
               _varList_[56]="F.STMT.ENTRY(jVar)";
               _varList_[57]="F.STMT.PRINTED(jVar)";
               _varList_[58]="FLD.POS(jVar)";
               _varList_[59]="FN.AC.STMT.HANDOFF(jVar)";
               _varList_[60]="FN.ACCOUNT(jVar)";
               _varList_[61]="FN.ACCOUNT.CLASS(jVar)";
               _varList_[62]="FN.ACCOUNT.CLOSURE(jVar)";
               _varList_[63]="FN.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[64]="FN.ACCOUNT.HIS(jVar)";
               _varList_[65]="FN.ACCT.ACTIVITY(jVar)";
               _varList_[66]="FN.AZ.ACCOUNT(jVar)";
               _varList_[67]="FN.AZ.ACCOUNT.HIS(jVar)";
               _varList_[68]="FN.AZ.PRODUCT.PARAMETER(jVar)";
               _varList_[69]="FN.CATEGORY(jVar)";
               _varList_[70]="FN.CUSTOMER(jVar)";
               _varList_[71]="FN.GROUP.CREDIT.INT(jVar)";
               _varList_[72]="FN.STMT.ENTRY(jVar)";
               _varList_[73]="FN.STMT.PRINTED(jVar)";
               _varList_[74]="HANDOFF.ID(jVar)";
               _varList_[75]="HIS.ERR(jVar)";
               _varList_[76]="ID.POS(jVar)";
               _varList_[77]="INT.PAYMENT.DATE(jVar)";
               _varList_[78]="INT.PAYMENT.DATE1(jVar)";
               _varList_[79]="INV.NUM(jVar)";
               _varList_[80]="INV.POS(jVar)";
               _varList_[81]="INV1.POS(jVar)";
               _varList_[82]="INVESTMENT.TYPE(jVar)";
               _varList_[83]="MAT.DATE(jVar)";
               _varList_[84]="MATURITY.DATE(jVar)";
               _varList_[85]="NO.OF.ATY.REC(jVar)";
               _varList_[86]="NO.OF.ATY.REC1(jVar)";
               _varList_[87]="NO.OF.REC(jVar)";
               _varList_[88]="NO.OF.REC1(jVar)";
               _varList_[89]="NOF(jVar)";
               _varList_[90]="OPEN.DATE(jVar)";
               _varList_[91]="OPEN.DATE.POS(jVar)";
               _varList_[92]="OPENING.AMOUNT1(jVar)";
               _varList_[93]="OPENING.DATE(jVar)";
               _varList_[94]="PASSED.CHAR(jVar)";
               _varList_[95]="PASSED.NO(jVar)";
               _varList_[96]="POS.VALUE(jVar)";
               _varList_[97]="PREV.NUM.POS(jVar)";
               _varList_[98]="R.AC.CLS(jVar)";
               _varList_[99]="R.AC.STMT.HANDOFF(jVar)";
               _varList_[100]="R.ACC(jVar)";
               _varList_[101]="R.ACC2(jVar)";
               _varList_[102]="R.ACC3(jVar)";
               _varList_[103]="R.ACCOUNT.CREDIT.INT(jVar)";
               _varList_[104]="R.ACCT.ACTIVITY(jVar)";
               _varList_[105]="R.ACCT.CLASS(jVar)";
               _varList_[106]="R.AZ.ACC(jVar)";
               _varList_[107]="R.CATEG(jVar)";
               _varList_[108]="R.CUST(jVar)";
               _varList_[109]="R.ECB(jVar)";
               _varList_[110]="R.ECB1(jVar)";
               _varList_[111]="R.GROUP.CREDIT.INT(jVar)";
               _varList_[112]="R.STMT.PRINTED(jVar)";
               _varList_[113]="R.STMT.REC(jVar)";
               _varList_[114]="REASON.CANC.ACT(jVar)";
               _varList_[115]="REASON.POS(jVar)";
               _varList_[116]="REASON1.POS(jVar)";
               _varList_[117]="REC.ERR(jVar)";
               _varList_[118]="REC1.ERR(jVar)";
               _varList_[119]="REGION(jVar)";
               _varList_[120]="REGION.POS(jVar)";
               _varList_[121]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[122]="SEL.ATY.ERR(jVar)";
               _varList_[123]="SEL.ATY.ERR1(jVar)";
               _varList_[124]="SEL.CMD(jVar)";
               _varList_[125]="SEL.CMD.ACT.ATY(jVar)";
               _varList_[126]="SEL.CMD1(jVar)";
               _varList_[127]="SEL.CMD3(jVar)";
               _varList_[128]="SEL.CMD4(jVar)";
               _varList_[129]="SEL.CMD6(jVar)";
               _varList_[130]="SEL.LIST.ACT.ATY(jVar)";
               _varList_[131]="SEL.LIST1(jVar)";
               _varList_[132]="SEL.LIST2(jVar)";
               _varList_[133]="SEL.LIST3(jVar)";
               _varList_[134]="SEL.LIST4(jVar)";
               _varList_[135]="SEL.LIST7(jVar)";
               _varList_[136]="SEL.POS(jVar)";
               _varList_[137]="SEL.STMT.CMD(jVar)";
               _varList_[138]="SEL.STMT.LIST(jVar)";
               _varList_[139]="START.DATE(jVar)";
               _varList_[140]="TERM(jVar)";
               _varList_[141]="Y.AC.TYPE(jVar)";
               _varList_[142]="Y.ACC(jVar)";
               _varList_[143]="Y.ACC.CURR.BAL(jVar)";
               _varList_[144]="Y.ACC.EXE(jVar)";
               _varList_[145]="Y.ACC.NUM(jVar)";
               _varList_[146]="Y.ACCOUNT.ID(jVar)";
               _varList_[147]="Y.ACCT.CLASS(jVar)";
               _varList_[148]="Y.ACCT.CNT(jVar)";
               _varList_[149]="Y.ACCT.CNT1(jVar)";
               _varList_[150]="Y.ACCT.ID(jVar)";
               _varList_[151]="Y.ACCT.OFFICER(jVar)";
               _varList_[152]="Y.ACI.ID(jVar)";
               _varList_[153]="Y.ACOF(jVar)";
               _varList_[154]="Y.ACTIVITY.ID(jVar)";
               _varList_[155]="Y.AGENCY(jVar)";
               _varList_[156]="Y.ARR.ID(jVar)";
               _varList_[157]="Y.ARR.POS(jVar)";
               _varList_[158]="Y.ARRAY(jVar)";
               _varList_[159]="Y.AZ.OPEN.DATE(jVar)";
               _varList_[160]="Y.AZ.REASON(jVar)";
               _varList_[161]="Y.AZ.REASON.FLAG(jVar)";
               _varList_[162]="Y.AZ.SORT.VAL(jVar)";
               _varList_[163]="Y.CAN.CNT(jVar)";
               _varList_[164]="Y.CAN.DATE(jVar)";
               _varList_[165]="Y.CAN.DATE10(jVar)";
               _varList_[166]="Y.CAN.DATE11(jVar)";
               _varList_[167]="Y.CAN.DATE3(jVar)";
               _varList_[168]="Y.CAN.FROMDATE(jVar)";
               _varList_[169]="Y.CAN.TODATE(jVar)";
               _varList_[170]="Y.CANCEL.INIT(jVar)";
               _varList_[171]="Y.CANCELL.CNT(jVar)";
               _varList_[172]="Y.CANCELL.DATE(jVar)";
               _varList_[173]="Y.CATEG(jVar)";
               _varList_[174]="Y.CCY(jVar)";
               _varList_[175]="Y.CHECK(jVar)";
               _varList_[176]="Y.CHECK.VAL(jVar)";
               _varList_[177]="Y.CLIENT.CODE(jVar)";
               _varList_[178]="Y.CLIENT.TYPE(jVar)";
               _varList_[179]="Y.CNT(jVar)";
               _varList_[180]="Y.CNT1(jVar)";
               _varList_[181]="Y.CNT2(jVar)";
               _varList_[182]="Y.COMP(jVar)";
               _varList_[183]="Y.COUNT(jVar)";
               _varList_[184]="Y.COUNT1(jVar)";
               _varList_[185]="Y.CURR(jVar)";
               _varList_[186]="Y.CURR.ID(jVar)";
               _varList_[187]="Y.CURRENT.BALANCE(jVar)";
               _varList_[188]="Y.DIFF(jVar)";
               _varList_[189]="Y.DISP(jVar)";
               _varList_[190]="Y.ERR.FLAG(jVar)";
               _varList_[191]="Y.ERR3(jVar)";
               _varList_[192]="Y.ERROR(jVar)";
               _varList_[193]="Y.FLAG(jVar)";
               _varList_[194]="Y.FLAG1(jVar)";
               _varList_[195]="Y.FLAG2(jVar)";
               _varList_[196]="Y.FLAG4(jVar)";
               _varList_[197]="Y.FLAG5(jVar)";
               _varList_[198]="Y.FM.POS(jVar)";
               _varList_[199]="Y.FROM.CANCEL(jVar)";
               _varList_[200]="Y.FROM.DATE1(jVar)";
               _varList_[201]="Y.FROMDATE(jVar)";
               _varList_[202]="Y.GCI.ID(jVar)";
               _varList_[203]="Y.GROUP.CON(jVar)";
               _varList_[204]="Y.ID1(jVar)";
               _varList_[205]="Y.INIT.VAL(jVar)";
               _varList_[206]="Y.INIT1(jVar)";
               _varList_[207]="Y.INT.RATE(jVar)";
               _varList_[208]="Y.INTEREST.RATE(jVar)";
               _varList_[209]="Y.INV.NUM(jVar)";
               _varList_[210]="Y.INV.TYPE(jVar)";
               _varList_[211]="Y.L.AC.CAN.REASON.POS(jVar)";
               _varList_[212]="Y.L.AC.CAN.REASON.POS3(jVar)";
               _varList_[213]="Y.L.AC.CAN.REASON1.POS(jVar)";
               _varList_[214]="Y.L.AC.REINVESTED.POS(jVar)";
               _varList_[215]="Y.L.CU.TIPO.CL.POS(jVar)";
               _varList_[216]="Y.LIST1(jVar)";
               _varList_[217]="Y.LIST2(jVar)";
               _varList_[218]="Y.OPEN.DATE(jVar)";
               _varList_[219]="Y.ORIG.DEP.AMT.POS(jVar)";
               _varList_[220]="Y.OUT.ARRAY(jVar)";
               _varList_[221]="Y.PREV.NUM(jVar)";
               _varList_[222]="Y.REASON(jVar)";
               _varList_[223]="Y.REC(jVar)";
               _varList_[224]="Y.REC.COUNT(jVar)";
               _varList_[225]="Y.REC.START(jVar)";
               _varList_[226]="Y.REGI(jVar)";
               _varList_[227]="Y.REGION(jVar)";
               _varList_[228]="Y.REINVEST.AMT(jVar)";
               _varList_[229]="Y.SAVINGS.CATEGORY(jVar)";
               _varList_[230]="Y.SEL.ID(jVar)";
               _varList_[231]="Y.SORT.ARR(jVar)";
               _varList_[232]="Y.SORT.VAL(jVar)";
               _varList_[233]="Y.START(jVar)";
               // The two long entries are the only ones whose suffix sends setVarValue down its
               // numeric path.
               _varList_[234]="Y.START.VALUE(long)";
               _varList_[235]="Y.START.VALUE1(long)";
               _varList_[236]="Y.STMT.COUNT(jVar)";
               _varList_[237]="Y.STMT.ID(jVar)";
               _varList_[238]="Y.STMT.ID3(jVar)";
               _varList_[239]="Y.TO.CANCEL(jVar)";
               _varList_[240]="Y.TO.DATE1(jVar)";
               _varList_[241]="Y.TODATE(jVar)";
               _varList_[242]="Y.TOT.ACC(jVar)";
               _varList_[243]="Y.TOTAL.ACCOUNT(jVar)";
               _varList_[244]="Y.TRAN.AMT(jVar)";
               _varList_[245]="Y.TRAN.CODE(jVar)";
               _varList_[246]="Y.TRAN.ID(jVar)";
               _varList_[247]="Y.TRANSACTION.AMT(jVar)";
               _varList_[248]="Y.VAL(jVar)";
               _varList_[249]="Y.WORK.BAL(jVar)";

          }
          return _varList_;
    }


    /**
     * Returns a variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String pVarName)
    {
          // Splits a trailing "(kind)" off the name. For "Y.START.VALUE(long)" idx is 13, giving
          // kind "long" and name "Y.START.VALUE". A "(" at index 0 is not treated as a suffix.
          int idx=pVarName.lastIndexOf("(");
          String VarType= "jVar";
          if(idx>0) { 
                VarType = pVarName.substring(idx+1,pVarName.length()-1); 
                pVarName = pVarName.substring(0,idx);
          }
          // The BASIC name is converted before it is looked up as a declared field.
          String VarName = jSystem.convertNameVar(pVarName);
          try
          {
                Class cls = this.getClass();
                Field fld = null;
          try{
                     // The declared type of the field replaces any kind taken from the suffix, so
                     // the branch chosen below depends on the field alone.
                     fld = cls.getDeclaredField(VarName);
             	   VarType = fld.getType().getName();
          }catch(NoSuchFieldException  e)
          {
                     // Only one superclass level is searched. A miss there throws to the outer
                     // catch.
                     fld = this.getClass().getSuperclass().getDeclaredField(VarName);
       	      VarType = fld.getType().getName();
       	   }
 
                // Long fields are read with getLong. Reading them through the jVar cast below
                // would fail.
                if (VarType.equals("long")) {
             		return String.valueOf(fld.getLong(this));
                } else if (VarType.equals("String")) {
             		return (String) fld.get(this);
          } else if (!VarType.equals("unknow")) {
             		return ((jVar) fld.get(this)).toExternalString();
                } else {
                	try {
                			return ((jVar) fld.get(this)).toExternalString();
                		}catch (Exception e1){
                			try{
                				return (String) fld.get(this);
                			}catch (Exception e2){
                				try{
                				return String.valueOf(fld.getLong(this));
                				}catch (Exception e3){
                				}
                			}
                	}
               }
          }
          catch(Exception e){}
            // Every lookup or read failure ends here, so callers cannot tell a missing field from
            // an unreadable one.
            return "N/A";
 	  }


	/**
	 * Writes a variable from text and echoes the value back, or returns "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
    		int idx=pVarName.lastIndexOf("(");
        	String VarType= "jVar";
        	
        	if(idx>0) 
        	{ 
              	// Here the suffix alone picks the write path, not the field's type. With no suffix
              	// the kind stays "jVar". A suffix such as "Common:ENQ:114" also falls through to
              	// the jVar path.
              	VarType = pVarName.substring(idx+1,pVarName.length()-1); 
          	pVarName = pVarName.substring(0,idx); 
        	}
        	String VarName = jSystem.convertNameVar(pVarName);
        	try
        	{
           	     Class cls = this.getClass();
           	     Field fld = null;
           	     try{
                	fld = cls.getDeclaredField(VarName);
         	     }catch(NoSuchFieldException  e)
          	     {
                   	// As in getVarValue, only the immediate superclass is tried after this class.
                   	fld = this.getClass().getSuperclass().getDeclaredField(VarName);
         	     }
           	// Long.parseLong throws on empty or non-numeric text, or on a value outside the long
           	// range. That exception is caught below and gives "! Failure !".
           	if (VarType.equals("long")) {
              		fld.setLong(this, Long.parseLong(pVarValue));
           	     } else if (VarType.equals("String")) {
              		fld.set(this, pVarValue);
           	     } else {
              		 ((jVar) fld.get(this)).set(pVarValue);
           	     }
           	     // Returning the input unchanged signals success. It is not read back from the
           	     // field.
           	     return pVarValue;
       		 }
        	catch(Exception e){}
        	// Covers a missing field, a bad number, a failed cast or a null jVar field alike.
        	return "! Failure !";

    }


/**
 * These insert hooks do no work and always report 0.
 */
public int INSERT__I__F_ACCOUNT_CLOSURE() {return(0);}
public int INSERT__I__F_CATEGORY() {return(0);}
public int INSERT__I__F_STMT_ENTRY() {return(0);}
public int INSERT__I__F_DATES() {return(0);}
public int INSERT__I__F_AC_STMT_HANDOFF() {return(0);}
public int INSERT__I__F_ACCOUNT() {return(0);}
public int INSERT__I__F_EB_CONTRACT_BALANCES() {return(0);}
public int INSERT__I__F_ACCOUNT_CREDIT_INT() {return(0);}
/**
 * Binds the two enquiry common variables to named common block ENQ, slots 114 and 117.
 */
public int INSERT__I__ENQUIRY_COMMON() {

// The null checks bind each field only once, so repeated calls keep the same shared objects
// instead of fetching them again.
if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

return(0);

}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {return(0);}
public int INSERT__I__F_GROUP_CREDIT_INT() {return(0);}}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_FORWARD_ACCOUNTING_cl extends jRunTime
{
  public jVar _R_CONTRACT;
  public jVar _K_CONTRACT;
  public jVar _FULL_SCHEDULE_DETAILS;
  public jVar _FULL_SCHEDULE_DATES;

  /**
   * Reuses the runtime cached in the session under this class name. A new instance is only
   * initialised here. It is put in the cache by stack() at the end of a completed call.
   */
  public static jRunTime INSTANCE(jSession s1)
  {
    jRunTime l_runClass = null;
    l_runClass = s1.getRuntimeCache("LD_FORWARD_ACCOUNTING_cl");
    if( l_runClass == null )
    {
      l_runClass = new LD_FORWARD_ACCOUNTING_cl();
      l_runClass.init(s1);
    }
    return l_runClass;
  }

  public void stack(LD_FORWARD_ACCOUNTING_cl l_runClass)
  {
    // The initialise flag is cleared only when the session accepts this instance into its cache.
    // If it does not, the next INSTANCE call builds and initialises a fresh object.
    if ( session.setRuntimeCache("LD_FORWARD_ACCOUNTING_cl", l_runClass) )
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object... param)
  {
    // The routine takes exactly four arguments. They are passed on positionally as key, record,
    // schedule dates and schedule details.
    if (param.length != 4)
      throw new RuntimeException("Wrong number of arguments : LD.FORWARD.ACCOUNTING has 4 arguments ");

    jVar retval = null;
    // When a run raises NeedRestartException, the restart is reported, the flag is cleared and the
    // runtime is rebuilt with create(). The whole routine then runs again from the first code
    // block with the same argument objects. Without clearing the flag, the retry could hit the
    // same restart again.
    while ( true )
    {
      try
      {
        retval = this.invoke(param[0], param[1], param[2], param[3]);
        break;
      }
      catch (NeedRestartException needRestart)
      {
        // The variable order here matches invokeStart and invokeStop: key, record, dates, details.
        // Keep all three arrays in step.
        this.invokeRestart("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
                            );
        super.setNeedRestart(false);
        this.create();
      }
    }
    return retval;
  }

  public jVar invoke(Object _param1, Object _param2, Object _param3, Object _param4)
  {
    _K_CONTRACT = toVarNoCache(_param1);
    // Only the second argument is wrapped with MAT, so the contract record is handled as a
    // dimensioned array. The other three arguments are kept as plain variables.
    _R_CONTRACT = MAT(toVarNoCache(_param2));
    _FULL_SCHEDULE_DATES = toVarNoCache(_param3);
    _FULL_SCHEDULE_DETAILS = toVarNoCache(_param4);

    // The session precision is saved before the run and put back after it, because the routine
    // body may change it. This only happens on a normal return. An exception that leaves the loop
    // skips release, invokeStop and this restore.
    int savePrevision = session.getPrecision();
    this.invokeStart("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
          );
    jStack stack = new jStack();
    int codeBlock = 0;
    jVar retval = null;

    // The stack holds the number of the next code block to run. The loop starts at block 0 and
    // ends when a block leaves the stack empty.
    stack.push(codeBlock);
    while ( !stack.empty() )
    {
      codeBlock = stack.peek();

      // Blocks 0 to 223 are handled by codeblock0 and blocks 224 to 326 by codeblock1. These
      // ranges must not overlap, and together they must cover every block number either method can
      // push.
      if ( codeBlock >= 0 && codeBlock < 224 )
        retval = codeblock0(stack); 

      if ( codeBlock >= 224 && codeBlock < 327 )
        retval = codeblock1(stack); 
    }
    this.release();
    this.invokeStop("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
          );
    session.setPrecision(savePrevision);
    // Caching this instance only after a completed run means the next INSTANCE call in this
    // session reuses it.
    this.stack(this);
    return retval;
  }

  public String getBASICName()
  {
    return "LD.FORWARD.ACCOUNTING";
  }

  public static String getBASICNameStatic()
  {
    return "LD.FORWARD.ACCOUNTING";
  }

  public int getNbLines()
  {
    return 1015;
  }

  public static int getNbLinesStatic()
  {
    return 1015;
  }

  public String[] getVarList()
  {
    // The list is built once per instance and then returned as the same array on every later call.
    if ( _varList_ != null )
      return _varList_;

    // The size must equal the number of entries below. Each entry is "NAME(jVar)" for a local, or
    // "NAME(Common:block:index)" for a variable held in a common block.
    _varList_ = new String[204];

    _varList_[0] = "ACC.CLASS.REC(jVar)";
    _varList_[1] = "ACCRUAL.DATA(jVar)";
    _varList_[2] = "ACCT(jVar)";
    _varList_[3] = "ACCT.CAT(jVar)";
    _varList_[4] = "ACCT.CCY(jVar)";
    _varList_[5] = "ACCT.ERR(jVar)";
    _varList_[6] = "ACCT.REC(jVar)";
    _varList_[7] = "ACTION(jVar)";
    _varList_[8] = "ADD.ACCRUAL.DATA(jVar)";
    _varList_[9] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[10] = "BUY.AMT(jVar)";
    _varList_[11] = "BUY.CCY(jVar)";
    _varList_[12] = "C.POS(jVar)";
    _varList_[13] = "CAL.TYPE(jVar)";
    _varList_[14] = "CANCEL.CAT(jVar)";
    _varList_[15] = "CANCELLATION.ACCT(jVar)";
    _varList_[16] = "CAP.TOT.TAX.AMT(Common:LDCOM:16)";
    _varList_[17] = "CAPITALISATION.FLAG(jVar)";
    _varList_[18] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
    _varList_[19] = "CASHFLOW.AMOUNTS(jVar)";
    _varList_[20] = "CASHFLOW.DATES(jVar)";
    _varList_[21] = "CASHFLOW.REQD(jVar)";
    _varList_[22] = "CASHFLOW.TYPE(jVar)";
    _varList_[23] = "CAT.CODE(jVar)";
    _varList_[24] = "CCY(jVar)";
    _varList_[25] = "CCY.MKT(jVar)";
    _varList_[26] = "CCY.REC(jVar)";
    _varList_[27] = "CHARGE.CODE(jVar)";
    _varList_[28] = "CHARGE.COND.REC(jVar)";
    _varList_[29] = "CHARGE.DATA(jVar)";
    _varList_[30] = "CHARGE.DETAILS(jVar)";
    _varList_[31] = "CHECK.CCY.MKT(jVar)";
    _varList_[32] = "COM.NO(jVar)";
    _varList_[33] = "COMMITMENT(jVar)";
    _varList_[34] = "CON.END.DATE(jVar)";
    _varList_[35] = "CON.VALUE.DATE(jVar)";
    _varList_[36] = "CORRECT.SIGN(jVar)";
    _varList_[37] = "COUNTRY.CODE(jVar)";
    _varList_[38] = "COUPON.DAYS.POS(jVar)";
    _varList_[39] = "CRDR(jVar)";
    _varList_[40] = "CRF.AMT(jVar)";
    _varList_[41] = "CRF.CODE(jVar)";
    _varList_[42] = "CRF.MAT.DATE(jVar)";
    _varList_[43] = "CRF.REC(jVar)";
    _varList_[44] = "CRF.TYPE(jVar)";
    _varList_[45] = "CUST.SPREAD(jVar)";
    _varList_[46] = "CUSTOMER.ID(jVar)";
    _varList_[47] = "CUSTOMER.RATE(jVar)";
    _varList_[48] = "DATE.TO.CHECK(jVar)";
    _varList_[49] = "DD.DTE(jVar)";
    _varList_[50] = "DD.VAL.DTE(jVar)";
    _varList_[51] = "DEPOSIT.TYPE(jVar)";
    _varList_[52] = "DEPT4(jVar)";
    _varList_[53] = "ENTRY(jVar)";
    _varList_[54] = "ENTRY.INIT(jVar)";
    _varList_[55] = "EOD(jVar)";
    _varList_[56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[57] = "EX.EIR(jVar)";
    _varList_[58] = "EX.RATE(jVar)";
    _varList_[59] = "EX.VAL(jVar)";
    _varList_[60] = "EX.VAL.RATE(jVar)";
    _varList_[61] = "EXCLUDE.FROM.EIR(jVar)";
    _varList_[62] = "F.ACCOUNT(jVar)";
    _varList_[63] = "F.EB.CONTRACT.BALANCES(jVar)";
    _varList_[64] = "FEE.PAY.CHK(jVar)";
    _varList_[65] = "FN.ACCBAL(jVar)";
    _varList_[66] = "FN.ACCOUNT(jVar)";
    _varList_[67] = "FN.EB.CONTRACT.BALANCES(jVar)";
    _varList_[68] = "FN.SCH.DTES(jVar)";
    _varList_[69] = "FN.SCHED(jVar)";
    _varList_[70] = "FN.SHED.DEF(jVar)";
    _varList_[71] = "FN.SHED.UNA(jVar)";
    _varList_[72] = "FORWARD(jVar)";
    _varList_[73] = "FULL.SCHEDULE.DATES(jVar)";
    _varList_[74] = "FULL.SCHEDULE.DETAILS(jVar)";
    _varList_[75] = "FV.ACCBAL(jVar)";
    _varList_[76] = "FV.SCH.DTES(jVar)";
    _varList_[77] = "FV.SCHED(jVar)";
    _varList_[78] = "FV.SHED.DEF(jVar)";
    _varList_[79] = "FV.SHED.UNA(jVar)";
    _varList_[80] = "FWD.AMT(jVar)";
    _varList_[81] = "FWD.PROJ(jVar)";
    _varList_[82] = "I.TYPE(jVar)";
    _varList_[83] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[84] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[85] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
    _varList_[86] = "IDX(jVar)";
    _varList_[87] = "INSTALL.ERR(jVar)";
    _varList_[88] = "INSTALL.ID(jVar)";
    _varList_[89] = "INSTALL.REC(jVar)";
    _varList_[90] = "INT.EFF.DATE(jVar)";
    _varList_[91] = "INT.FLG(jVar)";
    _varList_[92] = "INTERNAL.ACC(jVar)";
    _varList_[93] = "IO.ERR(jVar)";
    _varList_[94] = "ISSUE.PRICE.CALC(jVar)";
    _varList_[95] = "J(jVar)";
    _varList_[96] = "JUL.PROCESSDATE(jVar)";
    _varList_[97] = "K.ACCBAL(jVar)";
    _varList_[98] = "K.CONTRACT(jVar)";
    _varList_[99] = "K.SCH.DTES(jVar)";
    _varList_[100] = "K.SCHED(jVar)";
    _varList_[101] = "K.SHED.DEF(jVar)";
    _varList_[102] = "LAST.TAX(jVar)";
    _varList_[103] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[104] = "LCY.AMT(jVar)";
    _varList_[105] = "LD$TXN.CAT.OVERIDES(Common:LDCOM:0)";
    _varList_[106] = "LD.CON.TYPE(jVar)";
    _varList_[107] = "LIAB.COMMITMENT(jVar)";
    _varList_[108] = "LOCAL.CCY(jVar)";
    _varList_[109] = "LOCAL.CCY.BUY(jVar)";
    _varList_[110] = "LOCAL.CCY.SELL(jVar)";
    _varList_[111] = "LTTC.REC(jVar)";
    _varList_[112] = "MASK(jVar)";
    _varList_[113] = "MATURITY(jVar)";
    _varList_[114] = "MAX.UNA.SHEDS(jVar)";
    _varList_[115] = "NEG.REF.NO(jVar)";
    _varList_[116] = "NEXT.R.SCH.DATE(jVar)";
    _varList_[117] = "NO.C(jVar)";
    _varList_[118] = "NO.F(jVar)";
    _varList_[119] = "NO.I(jVar)";
    _varList_[120] = "NO.P(jVar)";
    _varList_[121] = "PASSED.CHAR(jVar)";
    _varList_[122] = "PASSED.NO(jVar)";
    _varList_[123] = "POS(jVar)";
    _varList_[124] = "POS.TYPE(jVar)";
    _varList_[125] = "PRIN(jVar)";
    _varList_[126] = "PROCESSDATE(jVar)";
    _varList_[127] = "R.ACCBAL(jVar)";
    _varList_[128] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[129] = "R.CONTRACT(jVar)";
    _varList_[130] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[131] = "R.ECB(jVar)";
    _varList_[132] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[133] = "R.SCH.DTES(jVar)";
    _varList_[134] = "R.SCHED(jVar)";
    _varList_[135] = "R.SHED.DEF(jVar)";
    _varList_[136] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
    _varList_[137] = "R.TSA.STATUS(Common:TSA:9)";
    _varList_[138] = "RET.CODE(jVar)";
    _varList_[139] = "RET.DATE(jVar)";
    _varList_[140] = "RET.FWD.AMT(jVar)";
    _varList_[141] = "RETURN.CODE(jVar)";
    _varList_[142] = "REVERSAL(jVar)";
    _varList_[143] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[144] = "SAVE.APPLN(jVar)";
    _varList_[145] = "SAVE.FWD.AMT(jVar)";
    _varList_[146] = "SCH.DATE(jVar)";
    _varList_[147] = "SCH.DTE(jVar)";
    _varList_[148] = "SCHED.AMT(jVar)";
    _varList_[149] = "SCHED.REC(jVar)";
    _varList_[150] = "SCHEDULED(jVar)";
    _varList_[151] = "SELL.AMT(jVar)";
    _varList_[152] = "SELL.CCY(jVar)";
    _varList_[153] = "SET.FORWARD(jVar)";
    _varList_[154] = "SKIP.ENTRIES(jVar)";
    _varList_[155] = "SKIP.FORWARDIN(jVar)";
    _varList_[156] = "SYNDICATE(jVar)";
    _varList_[157] = "TAX.ACCT(jVar)";
    _varList_[158] = "TAX.AMOUNT(jVar)";
    _varList_[159] = "TAX.AMT.FOR(jVar)";
    _varList_[160] = "TAX.AMT.LOC(jVar)";
    _varList_[161] = "TAX.CATGRY(jVar)";
    _varList_[162] = "TAX.CCY(jVar)";
    _varList_[163] = "TAX.CCY.MKT(jVar)";
    _varList_[164] = "TAX.CODE(jVar)";
    _varList_[165] = "TAX.CUST(jVar)";
    _varList_[166] = "TAX.DATA(jVar)";
    _varList_[167] = "TAX.KEY(jVar)";
    _varList_[168] = "TAX.TOT(jVar)";
    _varList_[169] = "TAX.TOT.LOC(jVar)";
    _varList_[170] = "TAX.TR.CR(jVar)";
    _varList_[171] = "TAXED.AMT(jVar)";
    _varList_[172] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[173] = "TR.CHRG.PAY(Common:LDTXNCOM:22)";
    _varList_[174] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
    _varList_[175] = "TR.CODE(jVar)";
    _varList_[176] = "TR.COM.PAY(Common:LDTXNCOM:11)";
    _varList_[177] = "TR.COM.REC(Common:LDTXNCOM:12)";
    _varList_[178] = "TR.INT(jVar)";
    _varList_[179] = "TR.INT.PAY(Common:LDTXNCOM:10)";
    _varList_[180] = "TR.INT.REC(Common:LDTXNCOM:14)";
    _varList_[181] = "TR.OPEN(jVar)";
    _varList_[182] = "TR.OPEN.ACC.REC(Common:LDTXNCOM:3)";
    _varList_[183] = "TR.OPEN.COMMT(Common:LDTXNCOM:5)";
    _varList_[184] = "TR.OPEN.DEPOSIT(Common:LDTXNCOM:0)";
    _varList_[185] = "TR.OPEN.LIAB.COMMT(Common:LDTXNCOM:8)";
    _varList_[186] = "TR.OPEN.LOAN(Common:LDTXNCOM:1)";
    _varList_[187] = "TR.OPEN.PLACEMENT(Common:LDTXNCOM:2)";
    _varList_[188] = "TR.OPEN.SUNDRY(Common:LDTXNCOM:4)";
    _varList_[189] = "TR.OPEN.SYND.LOAN(Common:LDTXNCOM:7)";
    _varList_[190] = "TR.PRIN.INCREASE(Common:LDTXNCOM:6)";
    _varList_[191] = "TR.PRIN.REPAYMENT(Common:LDTXNCOM:9)";
    _varList_[192] = "TREASURY.RATE(jVar)";
    _varList_[193] = "UNA.SHEDS(jVar)";
    _varList_[194] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    _varList_[195] = "V$NEG(jVar)";
    _varList_[196] = "V$SEQ(jVar)";
    _varList_[197] = "VALUE.DATE(jVar)";
    _varList_[198] = "VMC(jVar)";
    _varList_[199] = "XRATE(jVar)";
    _varList_[200] = "YCNT(jVar)";
    _varList_[201] = "YERR(jVar)";
    _varList_[202] = "YI(jVar)";
    _varList_[203] = "YR.MULTI.ENTRY(jVar)";

    return _varList_;
  }
  public String getVarValue(String _varName)
  {
    // The text inside the last parentheses is cut off, so "TODAY(Common:THE.GLOBUS.COMMON:87)" is
    // looked up as "TODAY". A name with no "(" is used as given.
    int index1 = _varName.lastIndexOf("(");
    String type = "jVar";
    if ( index1 > 0 )
    {
      int index2 = _varName.length() - 1;
      type = _varName.substring(index1 + 1,index2);
      _varName = _varName.substring(0,index1);
    }
    // The routine's variable name is mapped to the Java field name before the reflective lookup.
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Field field;
      Class c = getClass();
      String valType;
      try{
    	  // The field is looked up first in this class and then in the direct superclass only. A
    	  // field declared higher up the hierarchy is not found, and the method returns "N/A".
    	  field = c.getDeclaredField(_varName);
          valType = field.getType().getName();
        }catch(NoSuchFieldException e)
        {
      	  field = getClass().getSuperclass().getDeclaredField(_varName);
          valType = field.getType().getName();
        }      
      
      // A primitive long field is read with getLong. Any other type is expected to be a jVar and
      // is rendered with toExternalString.
      if (valType.equals("long") )
      { 
         return String.valueOf(field.getLong( this ));
      }
      if (valType.equals("String"))
        return (String)field.get( this );
      if (!valType.equals("unknow"))
        return ((jVar)field.get( this )).toExternalString();
      else
      {
        try
        {
          return ((jVar)field.get( this )).toExternalString();
        } 
        catch( Exception e)
        {
          try
          {
            return (String)field.get( this );
          } catch (  Exception val )
          {
            try
            {
              return String.valueOf(field.getLong( this ));
            } catch (  Exception e1 )
            {
            }
          }
        }
      }
      // "N/A" is returned whenever the field is missing, cannot be read, or cannot be cast to a
      // supported type. Callers never see an exception from this method.
      return "N/A";
    } 
    catch( Exception e)
    {
      
    }
    return "N/A";
  }
  /**
   * This starts true, so a new instance counts as needing initialisation until stack() succeeds.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
}

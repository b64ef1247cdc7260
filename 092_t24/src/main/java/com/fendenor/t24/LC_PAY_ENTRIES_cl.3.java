package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


@SuppressWarnings("all")
public class LC_PAY_ENTRIES_cl extends jRunTime
{

  /**
   * These component handles stay null until their getter first runs.
   */
  public component_LC_Accounting_18_cl LC_Accounting = null; 
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null; 
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  public component_LC_Foundation_18_cl LC_Foundation = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_LC_Contract_16_cl LC_Contract = null; 
  public component_LC_Fees_12_cl LC_Fees = null; 
  public component_EB_NonStop_14_cl EB_NonStop = null; 
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
   

  /**
   * stack() clears this once the session caches the instance.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  public jVar _CONSOL_REC;
  public jVar _ACTION;
  public jVar _RETURN_CODE;
  public jVar _FWD_ARRAY;
  public jVar _ENTRIES_ARRAY;
  public jVar _AMOUNT_LCY;

  public static jRunTime INSTANCE(jSession session)
  {
    // A new instance is initialised but not cached here; it reaches the session cache through
    // stack() at the end of invoke.
    jRunTime lc_pay_entries_cl = session.getRuntimeCache("LC_PAY_ENTRIES_cl");
    if (lc_pay_entries_cl == null)
    {
      lc_pay_entries_cl = new LC_PAY_ENTRIES_cl();
      lc_pay_entries_cl.init(session);
    }
    return lc_pay_entries_cl;
  }

  public void stack(LC_PAY_ENTRIES_cl lc_pay_entries_cl )
  {
    if (session.setRuntimeCache("LC_PAY_ENTRIES_cl",  lc_pay_entries_cl))
      _NeedInitialise_ = false;
  }

  public jVar invoke( Object... ele)
  {
    // Exactly six arguments are required, and they are forwarded by position.
    if (ele.length != 6)
      throw new RuntimeException("Wrong number of arguments : LC.PAY.ENTRIES has 6 arguments ");

    jVar value = null;

    // Retries the whole call with the same six arguments until one run finishes without a
    // NeedRestartException. Any other exception leaves this loop, and no retry limit is applied.
    do {
      try {
        value = invoke(ele[0], ele[1], ele[2], ele[3], ele[4], ele[5]);
        break;
      } catch ( NeedRestartException rse) {
        // The restart hook gets the argument variables in parameter order, the same order used by
        // invokeStart and invokeStop, so all three arrays must be kept in step.
        invokeRestart("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});
        super.setNeedRestart( false );
        // Before the retry this calls the first-time set-up that init uses, not reset().
        create();
      }
    } while (true);
    return value;

  }

  public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5)
  {
    // Parameter order differs from the field declaration order: p1 is RETURN.CODE, p2 is
    // ENTRIES.ARRAY and p3 is CONSOL.REC.
    _ACTION = toVarNoCache(p0);
    _RETURN_CODE = toVarNoCache(p1); 
    _ENTRIES_ARRAY = toVarNoCache(p2); 
    _CONSOL_REC = toVarNoCache(p3); 
    _FWD_ARRAY = toVarNoCache(p4); 
    _AMOUNT_LCY = toVarNoCache(p5);  
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not carry over to the caller.
    int lValPrecision = session.getPrecision();

    invokeStart("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});

    jStack cobjStack = new jStack();

    jVar rVal = null;

    int indice = 0;

    cobjStack.push(indice);

    // Each pass runs the block for the index on top of the stack. The loop ends only once the
    // stack is empty, so a block run must pop its index, and rVal ends up holding the last block's
    // result.
    while (!(cobjStack.empty())) {

      indice = cobjStack.peek(); 
      // All indices from 0 to 195 are handled by codeblock0.
      if (( indice >= 0) && (indice < 196)){
        rVal = codeblock0(cobjStack);
      }

    }

    release();
    invokeStop("LC_PAY_ENTRIES_cl", false,  new jVar[] {_ACTION, _RETURN_CODE, _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY});

    session.setPrecision(lValPrecision);
    // This instance is cached only after a completed run. If the session accepts it, later init
    // calls take the reset() path instead of create().
    stack(this);
    return rVal;
  }

  public  String getBASICName(){ return "LC.PAY.ENTRIES"; };

  public static String getBASICNameStatic(){ return "LC.PAY.ENTRIES"; };

  public int getNbLines(){ return 658; };

  public static int getNbLinesStatic(){ return 658; };

  /**
   * The list is built once, on the first call. Entries are sorted by name with upper case before
   * lower case, and each uses the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {

      _varList_ = new String[134];
      _varList_[0] = "ACBALID(jVar)";
      _varList_[1] = "ACBALREC(jVar)";
      _varList_[2] = "ACC.ERR(jVar)";
      _varList_[3] = "ACC.ID(jVar)";
      _varList_[4] = "ACCOUNT(jVar)";
      _varList_[5] = "ACCOUNT.CCY(jVar)";
      _varList_[6] = "ACCT.CCY(jVar)";
      _varList_[7] = "ACTION(jVar)";
      _varList_[8] = "AMOUNT.LCY(jVar)";
      _varList_[9] = "AMT(jVar)";
      _varList_[10] = "AMT.LCY(jVar)";
      _varList_[11] = "ASSIGN.AMT(jVar)";
      _varList_[12] = "ASSIGN.AMT.LCY(jVar)";
      _varList_[13] = "BASE.CCY(jVar)";
      _varList_[14] = "BEN.AMT(jVar)";
      _varList_[15] = "BENE.DISCOUNT(jVar)";
      _varList_[16] = "BOOK.CHARGES(jVar)";
      _varList_[17] = "BROKER.AMT(jVar)";
      _varList_[18] = "BROKER.AMT.LCY(jVar)";
      _varList_[19] = "BROKERAGE(jVar)";
      _varList_[20] = "CAT.CODE(jVar)";
      _varList_[21] = "CATGRY(jVar)";
      _varList_[22] = "CCY.MARKET(jVar)";
      _varList_[23] = "CHARGE.STATUS(jVar)";
      _varList_[24] = "CHG.AMT.LCCY(jVar)";
      _varList_[25] = "CHG.CNT(jVar)";
      _varList_[26] = "COLL.TO.SIGHT(jVar)";
      _varList_[27] = "COLL.WITH.UNDER.RESERVE(jVar)";
      _varList_[28] = "CONSOL.REC(jVar)";
      _varList_[29] = "CONTRACT.ID(jVar)";
      _varList_[30] = "CONV.RATE(jVar)";
      _varList_[31] = "CREDIT.AMT(jVar)";
      _varList_[32] = "CREDIT.LCY(jVar)";
      _varList_[33] = "CUST.RATE(jVar)";
      _varList_[34] = "DATE.BOOKED(jVar)";
      _varList_[35] = "DIS.AGREE.DOC.AMT(jVar)";
      _varList_[36] = "DIS.AGREE.DOC.AMT.LCY(jVar)";
      _varList_[37] = "DIS.AGREE.PAY.CCY.AMT(jVar)";
      _varList_[38] = "DISC.AMT(jVar)";
      _varList_[39] = "DISC.AMT.LCCY(jVar)";
      _varList_[40] = "DISC.AMT.LCY(jVar)";
      _varList_[41] = "DOC.AMT(jVar)";
      _varList_[42] = "DOC.AMT.LCY(jVar)";
      _varList_[43] = "DR.CCY(jVar)";
      _varList_[44] = "DR.RATE(jVar)";
      _varList_[45] = "DRAW.PAY.TYPE(jVar)";
      _varList_[46] = "DRAW.TYPE(jVar)";
      _varList_[47] = "DRAWDOWN.ACC(jVar)";
      _varList_[48] = "DRAWING.CCY(jVar)";
      _varList_[49] = "ENTRIES.ARRAY(jVar)";
      _varList_[50] = "ER(jVar)";
      _varList_[51] = "FCY.BAL.ENTRY(jVar)";
      _varList_[52] = "FN.LCAC(jVar)";
      _varList_[53] = "FWD.ARRAY(jVar)";
      _varList_[54] = "I(jVar)";
      _varList_[55] = "INST.PORT.NO(jVar)";
      _varList_[56] = "INT.CALC.COND(jVar)";
      _varList_[57] = "LC.IMP.EXP(jVar)";
      _varList_[58] = "LCAC.REC(jVar)";
      _varList_[59] = "LCTYPE(jVar)";
      _varList_[60] = "LCY.CALC.AMT(jVar)";
      _varList_[61] = "LOAD.AMT(jVar)";
      _varList_[62] = "LOAD.AMT.LCY(jVar)";
      _varList_[63] = "LOCAL.CCY(jVar)";
      _varList_[64] = "MAT.ENT(jVar)";
      _varList_[65] = "MIXED.DISC(jVar)";
      _varList_[66] = "MX.PAY.DET(jVar)";
      _varList_[67] = "NEG.REF(jVar)";
      _varList_[68] = "NO.OF.CHARGES(jVar)";
      _varList_[69] = "NO.OF.PART(jVar)";
      _varList_[70] = "NO.OF.PAYMENT.TYPE(jVar)";
      _varList_[71] = "NO.OF.TAX(jVar)";
      _varList_[72] = "NS.CONTRACT(jVar)";
      _varList_[73] = "OLD.UNDER.RESERVE(jVar)";
      _varList_[74] = "OTHER.ACC.CCY(jVar)";
      _varList_[75] = "OTHER.CCY(jVar)";
      _varList_[76] = "OTHER.CHG.LCCY(jVar)";
      _varList_[77] = "PART.ACCOUNT(jVar)";
      _varList_[78] = "PART.ID(jVar)";
      _varList_[79] = "PART.POS(jVar)";
      _varList_[80] = "PAY.ACCT.CCY(jVar)";
      _varList_[81] = "PAY.AMT(jVar)";
      _varList_[82] = "PAY.LCY(jVar)";
      _varList_[83] = "PAY.TYPE(jVar)";
      _varList_[84] = "PAYAMT.LCY(jVar)";
      _varList_[85] = "PAYMENT.AMT(jVar)";
      _varList_[86] = "PAYMENT.LCY(jVar)";
      _varList_[87] = "PROFIT.AMT(jVar)";
      _varList_[88] = "PROFIT.LCY(jVar)";
      _varList_[89] = "R.ACC.BAL(jVar)";
      _varList_[90] = "R.ACCOUNT(jVar)";
      _varList_[91] = "R.LC.TYPE(jVar)";
      _varList_[92] = "RATE(jVar)";
      _varList_[93] = "RATE.BOOKED(jVar)";
      _varList_[94] = "REAL.ENT(jVar)";
      _varList_[95] = "REIMB.AMT(jVar)";
      _varList_[96] = "RETURN.CODE(jVar)";
      _varList_[97] = "SAVE.PAYAMT.LCY(jVar)";
      _varList_[98] = "SAVE.PAYMENT.AMT(jVar)";
      _varList_[99] = "SIGHT.DISC(jVar)";
      _varList_[100] = "SPREAD(jVar)";
      _varList_[101] = "SUPP.POS(jVar)";
      _varList_[102] = "SYNDICATION(jVar)";
      _varList_[103] = "TAX.CNT(jVar)";
      _varList_[104] = "TEM.BEN.AMT(jVar)";
      _varList_[105] = "TEM.BEN.AMT.LCY(jVar)";
      _varList_[106] = "TMP.AMT(jVar)";
      _varList_[107] = "TMP.AMT2(jVar)";
      _varList_[108] = "TOTAL.CHARGES(jVar)";
      _varList_[109] = "TOTAL.CLAIM.CHRG(jVar)";
      _varList_[110] = "TOTAL.CLAIM.CHRG.LCY(jVar)";
      _varList_[111] = "TOTAL.DRAW.CHRG(jVar)";
      _varList_[112] = "TOTAL.DRAW.CHRG.LCY(jVar)";
      _varList_[113] = "TRANS.CODE(jVar)";
      _varList_[114] = "TRANS.CODE.DR(jVar)";
      _varList_[115] = "TREASURY.RATE(jVar)";
      _varList_[116] = "TYPE.ERR(jVar)";
      _varList_[117] = "TYPES.ID(jVar)";
      _varList_[118] = "UNDER.RESERVE(jVar)";
      _varList_[119] = "UPDATE.PAYMENT(jVar)";
      _varList_[120] = "USANCE.ONLINE.MAT(jVar)";
      _varList_[121] = "USER.RATES(jVar)";
      _varList_[122] = "VAL.DATE(jVar)";
      _varList_[123] = "VALUE.DATE(jVar)";
      _varList_[124] = "WASH.CATEG(jVar)";
      _varList_[125] = "WRITE.LCAC(jVar)";
      _varList_[126] = "XRATE(jVar)";
      _varList_[127] = "Y.CCY.MKT(jVar)";
      _varList_[128] = "Y.DISC.AMT(jVar)";
      _varList_[129] = "Y.TMP.AMT(jVar)";
      _varList_[130] = "YEXCHG.RATE(jVar)";
      _varList_[131] = "tmp(jVar)";
      _varList_[132] = "tmp.CCY.MKT(jVar)";
      _varList_[133] = "tmp.RUNNING.UNDER.BATCH(jVar)";
    }

    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // "CONSOL.REC(jVar)" splits into the name "CONSOL.REC" and the type "jVar". A name with no "("
    // keeps the default type, and because of b > 0 a name that starts with "(" is not split.
    int b = varName.lastIndexOf("(");
    String varType = "jVar";
    if (b > 0)
    {
      varType = varName.substring(b + 1, varName.length() - 1);
      varName = varName.substring(0, b);
    }

    varName = jSystem.convertNameVar(varName);
    
    try
    {
      Class cls = getClass();
      Class clsSuper = null;
      Field f = null;
      String varType2 = null;
      try
      {
        // The search covers this class and then only its direct superclass.
        f = cls.getDeclaredField(varName);
        varType2 = f.getType().getName(); 
      }
      catch (NoSuchFieldException nsfe1)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
        varType2 = f.getType().getName(); 
      }
      
      // Reading picks its branch from the field's declared type; the suffix parsed above is not
      // used here.
      if (varType2.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (varType2.equals("String"))
        return (String)f.get(this);
      else if (!varType2.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      else 
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString(); 
        }
        catch (Exception e2) {;}
        
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e2) {;}
        
        try
        {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception e2) {;}
      }

    }
    catch (Exception e)
    {
      // Any failure, including an unknown name, yields "N/A" instead of an exception.
      return "N/A";
    }

    return "N/A";
  }

  public String setVarValue(String varName, String value)
  {
    int b = varName.lastIndexOf("(");
    String varType = "jVar";
    if (b > 0)
    {
      varType = varName.substring(b + 1, varName.length() - 1);
      varName = varName.substring(0, b);
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
      Class cls = getClass();
      Class clsSuper = null;
      Field f = null;
      try
      {
        f = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsfe1)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      // Writing picks its branch from the name's suffix, not the field's type, so the suffix must
      // match how the field is declared. The jVar branch changes the existing object in place, so
      // the field must already hold one.
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else 
      {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    }
    catch (Exception e)
    {
      // Any failure, such as a non-numeric value for a long or a missing field, returns this
      // marker instead of throwing.
      return "! Failure !";
    }

  }

  public void init( jSession session )
  {
    super.init(session);
    // create() runs on first use; reset() runs once stack() has had this instance accepted by the
    // session cache.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * The lookup order is this field, then the session's component cache under "LC.Accounting", then
   * a new instance stored in that cache. The value returned by putComponentInCache is the one
   * kept. The getters below follow the same pattern with their own keys.
   */
  private component_LC_Accounting_18_cl getLC_Accounting()
  {
     if (LC_Accounting != null) return LC_Accounting ;
     LC_Accounting = (component_LC_Accounting_18_cl) getSession().getComponentCache("LC.Accounting");                         
     if (LC_Accounting == null)
       LC_Accounting = (component_LC_Accounting_18_cl) getSession().putComponentInCache("LC.Accounting", new component_LC_Accounting_18_cl(getSession())); 
     return(LC_Accounting);                                                                                 
  }  

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
     if (ST_ExchangeRate != null) return ST_ExchangeRate ;
     ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");                         
     if (ST_ExchangeRate == null)
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); 
     return(ST_ExchangeRate);                                                                                 
  }  

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
     if (EB_DataAccess != null) return EB_DataAccess ;
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");                         
     if (EB_DataAccess == null)
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
     return(EB_DataAccess);                                                                                 
  }  

  private component_LC_Foundation_18_cl getLC_Foundation()
  {
     if (LC_Foundation != null) return LC_Foundation ;
     LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");                         
     if (LC_Foundation == null)
       LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); 
     return(LC_Foundation);                                                                                 
  }  

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     if (EB_SystemTables != null) return EB_SystemTables ;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");                         
     if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
     return(EB_SystemTables);                                                                                 
  }  

  private component_LC_Contract_16_cl getLC_Contract()
  {
     if (LC_Contract != null) return LC_Contract ;
     LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");                         
     if (LC_Contract == null)
       LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); 
     return(LC_Contract);                                                                                 
  }  

  private component_LC_Fees_12_cl getLC_Fees()
  {
     if (LC_Fees != null) return LC_Fees ;
     LC_Fees = (component_LC_Fees_12_cl) getSession().getComponentCache("LC.Fees");                         
     if (LC_Fees == null)
       LC_Fees = (component_LC_Fees_12_cl) getSession().putComponentInCache("LC.Fees", new component_LC_Fees_12_cl(getSession())); 
     return(LC_Fees);                                                                                 
  }  

  private component_EB_NonStop_14_cl getEB_NonStop()
  {
     if (EB_NonStop != null) return EB_NonStop ;
     EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");                         
     if (EB_NonStop == null)
       EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession())); 
     return(EB_NonStop);                                                                                 
  }  

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
     if (AC_AccountOpening != null) return AC_AccountOpening ;
     AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");                         
     if (AC_AccountOpening == null)
       AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
     return(AC_AccountOpening);                                                                                 
  }  

}

/*
 * Computes a till balance for the current operator and writes it to the screen record. INITIALISE
 * opens three files. PROCESS does nothing when the system message is "VAL". Otherwise it selects
 * the operator's teller ids and reads teller-transaction record 11 for a category code. It then
 * selects TELLER records whose ACCOUNT.1 matches a pattern built from that code and the last
 * teller id, sums their local amount and stores the total through setRNew before redrawing.
 * invoke() runs main(), handles catchable errors, releases the variables and offers the instance
 * to the session cache, and INSTANCE() hands back a cached runtime or builds a new one. Working
 * variables are public fields that create, reset, CLEAR and release handle as a set, and
 * getVarValue/setVarValue reach them by reflection using the names from getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_V_CLOSE_TILL_SBC_cl extends jRunTime {
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses in init between allocating fresh variables (create) and reusing the existing ones
   * (reset); stack turns it off once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  /**
   * Each component field stays null until its getter first runs, after which the getter returns
   * the stored instance without consulting the session again.
   */
  public component_EB_Display_15_cl EB_Display=null;

  public component_AbcTeller_16_cl AbcTeller=null;

  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  public component_TT_Config_14_cl TT_Config=null;

  public component_EB_Updates_15_cl EB_Updates=null;

  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_TT_Contract_16_cl TT_Contract=null;


/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; the flag
 * is only rechecked between sleeps, so stopping can lag by up to one sleep.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
public void move() {
     // An interrupt just ends the current sleep early and is swallowed, so it does not end
     // keepMoving.
     try{ Thread.sleep(200); }catch(InterruptedException e){};
  }
public void stopMoving() {
    _inMove_ = false;
  }


/**
 * Runs the two labels in order, and each one returns -1 to mean carry on. Any other value goes
 * straight back to invoke, which dispatches a positive one through CB; for example, if INITIALISE
 * returned 2, PROCESS would not run from here.
 */
protected int main() {
  _l(27,182);

  _Sys_PostGlobus=lbl_INITIALISE();

  if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

  _l(28,182);
  _Sys_PostGlobus=lbl_PROCESS();

  if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

  _l(30,260);

  // Every label exit in this class sets _Sys_ReturnTo to -1 before returning -1.
  _Sys_ReturnTo=-1;

  return(-1);
}
protected int lbl_PROCESS() {
  _l(36);


  // When the message is exactly "VAL" the routine leaves at once, so the selection, summing and
  // screen update only happen for any other message, an empty one included.
  if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {

    _l(37,260);

    _Sys_ReturnTo=-1;

    return(-1);
  }
  _l(38);

  _l(40);
  set(_Y_OPERATOR,getEB_SystemTables().getOperator());
  _l(42);
  set(_CMD,op_cat("SSELECT ",_FN_TELLER_ID).concat(" WITH USER EQ ").concat(DQUOTE(_Y_OPERATOR)));

  _l(43);
  set(_YLIST,"");
  set(_YNO,"");
  set(_YCO,"");
  _l(44);
  // The loop below uses _YLIST as the list of selected ids and _YNO as the bound on its count.
  getEB_DataAccess().Readlist(_CMD,_YLIST,"",_YNO,_YCO);
  _l(45);
  _YFLAG=0L;
  _l(47);
  // the last teller id of the operator is kept
  for(long _count=1L;_TestFor_(_count,_YNO,1L);_count=_inc2(_Y_CONT,1L)) {
    _Y_CONT=_count;_isContinue_=false;
    _l(48);
    set(_YTELLER_ID,get(_YLIST,_Y_CONT,0,0));
    _l(49);
    // The step expression advances _Y_CONT, so copying it back into the loop counter keeps the two
    // in line whenever the body changes the position.
    _count=_Y_CONT;
  }_loop_=true;_isBreak_=false;_isContinue_=false;
  
  _l(52);
  set(_Y_TELLER_TRANSACTION,11L);
  _l(54);
  getEB_DataAccess().FRead(_FN_TELLER_TRANSACTION,_Y_TELLER_TRANSACTION,_R_TT_VAL,_F_TELLER_TRANSACTION,_ERR_TT);
  _l(55);
  set(_Y_CATEG_1,get(_R_TT_VAL,getTT_Config()._TellerTransaction_TrCatDeptCodeOne,0,0));
  _l(57);
  set(_CMD,op_cat("SSELECT ",_FN_TELLER).concat(" WITH ACCOUNT.1 LIKE ").concat(DQUOTE(op_cat("...",SQUOTE(op_cat("MXN",_Y_CATEG_1).concat(_YTELLER_ID))))));

  _l(58);
  set(_Y_LIST,"");
  set(_Y_NO,"");
  set(_Y_CO,"");
  _l(59);
  getEB_DataAccess().Readlist(_CMD,_Y_LIST,"",_Y_NO,_Y_CO);
  _l(60);
  _Y_FLAG=0L;
  _l(61);
  set(_Y_TILL_BALANCE,0L);
  _l(62);
  // Same counting loop as above: _Y_POS walks 1 to the count in _Y_NO, and the body copies it back
  // into the loop counter.
  for(long _count=1L;_TestFor_(_count,_Y_NO,1L);_count=_inc2(_Y_POS,1L)) {
    _Y_POS=_count;_isContinue_=false;
    _l(63);
    set(_Y_TT_ID,get(_Y_LIST,_Y_POS,0,0));
    _l(65);
    getEB_DataAccess().FRead(_FN_TELLER,_Y_TT_ID,_R_TELLER,_F_TELLER,_Y_ERR_PARAM);
    _l(66);


    // A record that reads back empty ends the whole routine: the text is set, the display call is
    // made, and the return skips both the write and the redraw, so the partial sum is dropped.
    if (!boolVal(_R_TELLER)) {

      _l(67);
      set(_TEXT,"Error al leer F.TELLER");
      _l(68);
      getEB_Display().Rem();
      _l(69,260);

      _Sys_ReturnTo=-1;

      return(-1);
    }
    _l(70);

    _l(71);
    set(_Y_TILL_BALANCE,op_add(_Y_TILL_BALANCE,get(_R_TELLER,getTT_Contract()._Teller_TeAmountLocalOne,0,0)));
    _l(72);
    _count=_Y_POS;
  }_loop_=true;_isBreak_=false;_isContinue_=false;
  _l(74);
  // The total is written only after every record has been summed, and it goes to the same
  // local-amount field position that was summed.
  getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeAmountLocalOne,_Y_TILL_BALANCE);
  _l(75);
  // The screen is rebuilt so the value just stored shows up for the user.
  getEB_Display().RebuildScreen();
  _l(77,260);

  _Sys_ReturnTo=-1;

  return(-1);
}
/**
 * Stores each file name in its FN variable, empties the matching file variable, then calls Opf
 * with the pair before PROCESS reads through them.
 */
protected int lbl_INITIALISE() {
  _l(84);
  set(_FN_TELLER_ID,"F.TELLER.ID");
  _l(85);
  set(_F_TELLER_ID,"");
  _l(86);
  getEB_DataAccess().Opf(_FN_TELLER_ID,_F_TELLER);
  _l(88);
  set(_FN_TELLER,"F.TELLER");
  _l(89);
  set(_F_TELLER,"");
  _l(90);
  getEB_DataAccess().Opf(_FN_TELLER,_F_TELLER);
  _l(92);
  set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
  _l(93);
  set(_F_TELLER_TRANSACTION,"");
  _l(94);
  getEB_DataAccess().Opf(_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION);
  _l(96,260);

  _Sys_ReturnTo=-1;

  return(-1);
}

  /**
   * The negative values are control codes. Values 0 to 2 identify main and the two labels, and
   * getLabelName maps labels 1 and 2 to the names shown in the call-stack marker.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

 public ABC_V_CLOSE_TILL_SBC_cl() {
 }

public jVar invoke(java.lang.Object ...variableObject)
{
  // check number of parameters
  if (variableObject.length != 0)
    throw new RuntimeException("Wrong number of arguments : ABC.V.CLOSE.TILL.SBC has 0 arguments ");

  // Loops until invoke() returns. On NeedRestartException the routine is restarted, its restart
  // flag cleared and every variable rebuilt by create before it runs again. Other exceptions pass
  // straight out.
  while (true)
  {
    try
    {
      return(invoke());
    }
    catch (NeedRestartException nre)
    {
      invokeRestart("ABC_V_CLOSE_TILL_SBC_cl",false,new com.fendenor.tafj.common.jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
}

  public static jRunTime INSTANCE(jSession globalSession) {
      Object session = null;
      // A cached runtime is returned as it is, without calling init again; only a newly built
      // instance goes through init.
      jRunTime rtn = (jRunTime)globalSession.getRuntimeCache("ABC_V_CLOSE_TILL_SBC_cl");
      if (rtn == null) {
        rtn = new ABC_V_CLOSE_TILL_SBC_cl();
        ((ABC_V_CLOSE_TILL_SBC_cl)rtn).init( globalSession );
      }
      return rtn;
  }

   
  public void stack(ABC_V_CLOSE_TILL_SBC_cl runtime) {
    // Once the session cache accepts this instance, later init calls reuse the variables through
    // reset instead of allocating new ones.
    if (session.setRuntimeCache("ABC_V_CLOSE_TILL_SBC_cl", runtime))
      _NeedInitialise_ = false; // since this will be cached no longer do this.
  }
  
  public jVar invoke() {

   // The session precision is saved here and put back at the end, so changes made while main runs
   // do not leak out.
   int oldPrecision = session.getPrecision();
   invokeStart("ABC_V_CLOSE_TILL_SBC_cl",false,new com.fendenor.tafj.common.jVar[]{});
   int ret=0;
   JBCCatchableException savedEx = null;
   try {
   {
      {
        ret = main();
      }
    }
   }
   catch(JBCCatchableException ex)
   {
     try
       {
         // lbl_CATCH__ERROR comes from the base class. A return of Integer.MIN_VALUE keeps the
         // original exception to be rethrown after cleanup, and if the handler itself throws, that
         // exception is rethrown instead.
         int resume = lbl_CATCH__ERROR();
         
         if (resume == Integer.MIN_VALUE) savedEx = ex;
       }
     catch (JBCCatchableException ex2)
     {
       savedEx = ex2;
     }
   }
   // A positive result is a label to run through CB, which skips the call-stack check; zero or
   // negative results go to check.
   if (ret > 0) CB(ret); else check(ret);
   // Cleanup runs before any saved exception is rethrown, so a caught error still leaves the
   // variables released, the precision restored and the instance offered to the cache. Exceptions
   // other than JBCCatchableException skip this cleanup.
   release();
   invokeStop("ABC_V_CLOSE_TILL_SBC_cl",false,new com.fendenor.tafj.common.jVar[]{});
   session.setPrecision(oldPrecision);
    stack(this);
   if (savedEx != null)
     throw savedEx;
   
   return _Sys_RetRoutine;
  }

  public String getBASICName() {
      // Same dotted name that appears in the argument-count error in invoke.
      return "ABC.V.CLOSE.TILL.SBC";
  }
  public static String getBASICNameStatic() {
      return "ABC.V.CLOSE.TILL.SBC";
  }

  public int getNbLines()
  {
    return 45;
  }
  public static int getNbLinesStatic()
  {
    return 45;
  }
  /**
   * Built once on first call; each entry is NAME(type), the form getVarValue and setVarValue take
   * apart.
   */
  public String[] getVarList() {
  if (_varList_ == null)
  {
        _varList_ = new String[28];
     _varList_[0]="CMD(jVar)";
     _varList_[1]="ERR.TT(jVar)";
     _varList_[2]="F.TELLER(jVar)";
     _varList_[3]="F.TELLER.ID(jVar)";
     _varList_[4]="F.TELLER.TRANSACTION(jVar)";
     _varList_[5]="FN.TELLER(jVar)";
     _varList_[6]="FN.TELLER.ID(jVar)";
     _varList_[7]="FN.TELLER.TRANSACTION(jVar)";
     _varList_[8]="R.TELLER(jVar)";
     _varList_[9]="R.TT.VAL(jVar)";
     _varList_[10]="TEXT(jVar)";
     _varList_[11]="Y.CATEG.1(jVar)";
     _varList_[12]="Y.CO(jVar)";
     _varList_[13]="Y.CONT(long)";
     _varList_[14]="Y.ERR.PARAM(jVar)";
     _varList_[15]="Y.FLAG(long)";
     _varList_[16]="Y.LIST(jVar)";
     _varList_[17]="Y.NO(jVar)";
     _varList_[18]="Y.OPERATOR(jVar)";
     _varList_[19]="Y.POS(long)";
     _varList_[20]="Y.TELLER.TRANSACTION(jVar)";
     _varList_[21]="Y.TILL.BALANCE(jVar)";
     _varList_[22]="Y.TT.ID(jVar)";
     _varList_[23]="YCO(jVar)";
     _varList_[24]="YFLAG(long)";
     _varList_[25]="YLIST(jVar)";
     _varList_[26]="YNO(jVar)";
     _varList_[27]="YTELLER.ID(jVar)";
  }
   return _varList_;
  }

  /**
   * Example: "Y.POS(long)" splits into varName "Y.POS" and varType "long". The branch is then
   * picked from the field's declared type rather than from that suffix, and any lookup or access
   * failure gives "N/A".
   */
  public String getVarValue(String varName) {

     int iPos = varName.lastIndexOf("(");
     String varType = "jVar";
     
     if (iPos >0 ){
       varType = varName.substring(iPos+1,varName.length()-1); 
       varName = varName.substring(0,iPos);
     }


     String patternVar = jSystem.convertNameVar(varName);
     String szFinal="N/A";
     try
     {
      java.lang.Class object = this.getClass();
      java.lang.reflect.Field f = null;
      String scName ="";
      
      // Only this class's own declared fields are searched, then those of its direct superclass;
      // fields further up the hierarchy are not found.
      try {
         f = object.getDeclaredField(patternVar);
         scName=f.getType().getName();
      }catch (java.lang.NoSuchFieldException iex) {
         f = this.getClass().getSuperclass().getDeclaredField(patternVar);
         scName=f.getType().getName();
      }
      
      // Fields of type long are formatted with String.valueOf; jVar fields are printed with
      // toExternalString in the final branch.
      if (scName.equals("long")) {
         szFinal = java.lang.String.valueOf(f.getLong(this));
         return (szFinal);
      } else if (scName.equals("String")) {
         return ((String)f.get(this));
      } else if (scName.equals("unknow")){
        try {
          //jVar - catch jNull Exception to display PLR
          return (((jVar)f.get(this)).toExternalString());
        } catch (Exception e) {
          try {
            return ((String)f.get(this));
          } catch (Exception e2) {
            try {
              szFinal = java.lang.String.valueOf(f.getLong(this));
              return (szFinal);
            } catch (Exception e2Bis) {
            }
          }
        }
        return ("N/A");
      }
      else
         return (((jVar)f.get(this)).toExternalString());
     }
     catch (Exception ex) {
       return ("N/A");
     }
   }

  /**
   * Unlike getVarValue, the type suffix in the name picks the conversion. For example,
   * ("Y.POS(long)","7") sets 7, while "abc" makes parseLong throw and the method returns "!
   * Failure !". A name with no suffix is treated as a jVar and set through set().
   */
  public String setVarValue(String varName, String szValue) {

     int iPos = varName.lastIndexOf("(");
     String varType = "jVar";
     if (iPos >0 ) {
       varType = varName.substring(iPos+1,varName.length()-1); 
       varName = varName.substring(0,iPos);
     }

     String patternVar = jSystem.convertNameVar(varName);
     try
     {
      java.lang.Class object = this.getClass();
      java.lang.reflect.Field f = null;
      try {
         f = object.getDeclaredField(patternVar);
      }catch (java.lang.NoSuchFieldException iex) {
         f = this.getClass().getSuperclass().getDeclaredField(patternVar);
      }

      if (varType.equals("long")) {
        f.setLong(this,java.lang.Long.parseLong(szValue));
        return (szValue);
      } else if (varType.equals("String")) {
        f.set(this,szValue);
        return (szValue);
      }
      ((jVar)f.get(this)).set(szValue);
      return (szValue);
    }
    catch (Exception ex) {
       return ("! Failure !");
    }
  }

public void init(jSession globalSession)
  {
    // The base init runs first, and only then are the variables either allocated or reset.
    super.init(globalSession);

    if (_NeedInitialise_)
    {
      create();
    } else {
      reset();
    }

  }

  /**
   * Each component getter looks in three places: the instance field, then the session component
   * cache under its key, and finally it builds a new component, puts it in the cache and keeps
   * whatever putComponentInCache returns.
   */
  public final component_EB_Display_15_cl getEB_Display() {
    if (EB_Display!=null) return EB_Display;

    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

    if (EB_Display==null)
    {
      EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }

    return EB_Display;
  }

  public final component_AbcTeller_16_cl getAbcTeller() {
    if (AbcTeller!=null) return AbcTeller;

    AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");

    if (AbcTeller==null)
    {
      AbcTeller=(component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
    }

    return AbcTeller;
  }

  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;

    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

    if (EB_DataAccess==null)
    {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
  }

  public final component_TT_Config_14_cl getTT_Config() {
    if (TT_Config!=null) return TT_Config;

    TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");

    if (TT_Config==null)
    {
      TT_Config=(component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
    }

    return TT_Config;
  }

  public final component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates!=null) return EB_Updates;

    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");

    if (EB_Updates==null)
    {
      EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }

    return EB_Updates;
  }

  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

    if (EB_SystemTables==null)
    {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
  }

  public final component_TT_Contract_16_cl getTT_Contract() {
    if (TT_Contract!=null) return TT_Contract;

    TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");

    if (TT_Contract==null)
    {
      TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    }

    return TT_Contract;
  }

  /**
   * Built once on first call; the entries are the session cache keys used by the getters, in the
   * same order.
   */
  public String[] getComponentList() {
  if (_componentList_ == null)
  {
        _componentList_ = new String[8];
     _componentList_[0]="EB.Display";
     _componentList_[1]="AbcTeller";
     _componentList_[2]="EB.DataAccess";
     _componentList_[3]="TT.Config";
     _componentList_[4]="EB.Updates";
     _componentList_[5]="EB.SystemTables";
     _componentList_[6]="TT.Contract";
  }
  return _componentList_;
  }


  public jVar _FN_TELLER;
  public jVar _YLIST;
  public jVar _YNO;
  public long _Y_POS;
  public long _Y_FLAG;
  public jVar _R_TELLER;
  public jVar _Y_LIST;
  public jVar _YCO;
  public jVar _F_TELLER;
  public jVar _F_TELLER_ID;
  public jVar _R_TT_VAL;
  public jVar _Y_OPERATOR;
  public jVar _F_TELLER_TRANSACTION;
  public jVar _FN_TELLER_ID;
  public jVar _Y_NO;
  public long _Y_CONT;
  public jVar _Y_ERR_PARAM;
  public jVar _YTELLER_ID;
  public jVar _Y_CATEG_1;
  public jVar _Y_TELLER_TRANSACTION;
  public jVar _Y_TT_ID;
  public jVar _FN_TELLER_TRANSACTION;
  public jVar _Y_CO;
  public jVar _CMD;
  public jVar _TEXT;
  public jVar _ERR_TT;
  public jVar _Y_TILL_BALANCE;
  public long _YFLAG;

  /**
   * Allocates a new jVar from the factory for every jVar field and zeroes the long counters; init
   * and the restart path in invoke call it.
   */
  public void create() {
    _FN_TELLER= jVarFactory.get();
    _YLIST= jVarFactory.get();
    _YNO= jVarFactory.get();
    _Y_POS=0L;
    _Y_FLAG=0L;
    _R_TELLER= jVarFactory.get();
    _Y_LIST= jVarFactory.get();
    _YCO= jVarFactory.get();
    _F_TELLER= jVarFactory.get();
    _F_TELLER_ID= jVarFactory.get();
    _R_TT_VAL= jVarFactory.get();
    _Y_OPERATOR= jVarFactory.get();
    _F_TELLER_TRANSACTION= jVarFactory.get();
    _FN_TELLER_ID= jVarFactory.get();
    _Y_NO= jVarFactory.get();
    _Y_CONT=0L;
    _Y_ERR_PARAM= jVarFactory.get();
    _YTELLER_ID= jVarFactory.get();
    _Y_CATEG_1= jVarFactory.get();
    _Y_TELLER_TRANSACTION= jVarFactory.get();
    _Y_TT_ID= jVarFactory.get();
    _FN_TELLER_TRANSACTION= jVarFactory.get();
    _Y_CO= jVarFactory.get();
    _CMD= jVarFactory.get();
    _TEXT= jVarFactory.get();
    _ERR_TT= jVarFactory.get();
    _Y_TILL_BALANCE= jVarFactory.get();
    _YFLAG=0L;
  }

  /**
   * Reuses the existing jVar objects, so create must have run first or these calls fail on null
   * fields.
   */
  public void reset() {
    _FN_TELLER.reset();
    _YLIST.reset();
    _YNO.reset();
    _Y_POS=0L;
    _Y_FLAG=0L;
    _R_TELLER.reset();
    _Y_LIST.reset();
    _YCO.reset();
    _F_TELLER.reset();
    _F_TELLER_ID.reset();
    _R_TT_VAL.reset();
    _Y_OPERATOR.reset();
    _F_TELLER_TRANSACTION.reset();
    _FN_TELLER_ID.reset();
    _Y_NO.reset();
    _Y_CONT=0L;
    _Y_ERR_PARAM.reset();
    _YTELLER_ID.reset();
    _Y_CATEG_1.reset();
    _Y_TELLER_TRANSACTION.reset();
    _Y_TT_ID.reset();
    _FN_TELLER_TRANSACTION.reset();
    _Y_CO.reset();
    _CMD.reset();
    _TEXT.reset();
    _ERR_TT.reset();
    _Y_TILL_BALANCE.reset();
    _YFLAG=0L;
  }

  /**
   * Unlike reset and release, this also clears the inherited _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _FN_TELLER.CLEAR();
    _YLIST.CLEAR();
    _YNO.CLEAR();
    _Y_POS=0L;
    _Y_FLAG=0L;
    _R_TELLER.CLEAR();
    _Y_LIST.CLEAR();
    _YCO.CLEAR();
    _F_TELLER.CLEAR();
    _F_TELLER_ID.CLEAR();
    _R_TT_VAL.CLEAR();
    _Y_OPERATOR.CLEAR();
    _F_TELLER_TRANSACTION.CLEAR();
    _FN_TELLER_ID.CLEAR();
    _Y_NO.CLEAR();
    _Y_CONT=0L;
    _Y_ERR_PARAM.CLEAR();
    _YTELLER_ID.CLEAR();
    _Y_CATEG_1.CLEAR();
    _Y_TELLER_TRANSACTION.CLEAR();
    _Y_TT_ID.CLEAR();
    _FN_TELLER_TRANSACTION.CLEAR();
    _Y_CO.CLEAR();
    _CMD.CLEAR();
    _TEXT.CLEAR();
    _ERR_TT.CLEAR();
    _Y_TILL_BALANCE.CLEAR();
    _YFLAG=0L;
  }
  /**
   * Called by invoke once main and any label dispatch have finished.
   */
  public void release() {
    _FN_TELLER.release();
    _YLIST.release();
    _YNO.release();
    _Y_POS=0L;
    _Y_FLAG=0L;
    _R_TELLER.release();
    _Y_LIST.release();
    _YCO.release();
    _F_TELLER.release();
    _F_TELLER_ID.release();
    _R_TT_VAL.release();
    _Y_OPERATOR.release();
    _F_TELLER_TRANSACTION.release();
    _FN_TELLER_ID.release();
    _Y_NO.release();
    _Y_CONT=0L;
    _Y_ERR_PARAM.release();
    _YTELLER_ID.release();
    _Y_CATEG_1.release();
    _Y_TELLER_TRANSACTION.release();
    _Y_TT_ID.release();
    _FN_TELLER_TRANSACTION.release();
    _Y_CO.release();
    _CMD.release();
    _TEXT.release();
    _ERR_TT.release();
    _Y_TILL_BALANCE.release();
    _YFLAG=0L;
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When stack is true the call-stack check runs first, and a failure marks the session with
   * LABEL_EXIT and ends the call with that code.
   */
  protected void GOSUB(int label, boolean stack) {
    int ret=-1;
    
    if (stack) {
       
      try {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only label main is dispatched here; for any other label ret keeps -1 (or LABEL_EXIT) and
    // goes straight to check.
    switch(label) {
      case main : {
          {
            ret = main();
          }
        break;}
    }
    check(ret);
  }

  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    if (label == 1) return("INITIALISE");
    if (label == 2) return("PROCESS");
    return("");
  }

  /**
   * Static, so one empty array is shared by every instance and by the static getter, matching the
   * zero arguments invoke accepts.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
  if (_paramList_ == null)
  {
  _paramList_ = new String[0];
  }
   return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[]{};
  }
  public static String[] getParamListStatic() {
  if (_paramList_ == null)
  {
  _paramList_ = new String[0];
  }
   return _paramList_;
  }
public static String[] getDependenciesStatic() {
        // No dependencies are reported; a new empty array is returned on each call.
        String[] tableauveide = new String[0];
               return(tableauveide);
}

  public String getPathFileNameBasic()
  {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.CLOSE.TILL.SBC.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.V.CLOSE.TILL.SBC.b";
  }
  public String getCompileInfo()
  {
    return "1754605431707\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1754605431707\t07 Aug 2025 22:23:51\tbuild-host.example\t3";
  }
  public  String getPackageBasic()
  {
    return "AbcTeller";
  }
  public static String getPackageBasicStatic()
  {
    return "AbcTeller";
  }
  public  String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public  String getVersion()
  {
    return "R24_SP1.0";
  }
  public static String getVersionStatic()
  {
    return "R24_SP1.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}

/*
 * Checks the record held in the shared R_NEW array against a product definition. It opens the
 * F.REDO.APAP.H.PRODUCT.DEFINE file first. It then reads the L.MM.ACCRUE.MET local field of R_NEW,
 * and only when that value is "EFFECTIVE RATE" does it read the SYSTEM definition record and look
 * up R_NEW field 7 in it. Failures set the shared AF and ETEXT common variables and call
 * STORE.END.ERROR. Label methods return -1 to let their caller go on, and any other value is
 * passed back up through main to invoke.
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

public class REDO_APAP_V_INP_MM_PROD_DEFINE_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDOAPAP from the session component cache.
   */
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
  
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. Once it is false, init calls reset instead
   * of create, so a cached instance keeps its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Built on the first call to getVarList and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  

  public jVar _PASSED_CHAR;
  

  /**
   * Value position of L.MM.ACCRUE.MET, taken from the first value of FLD_POS. CHECK_ACCURE_METHOD
   * uses it to index R_NEW field 149.
   */
  public jVar _LOC_L_MM_ACCRUE_MET_POS;
  

  public jVar _R_REDO_APAP_H_PRODUCT_DEFINE;
  

  public jVar _FLD_ARRAY;
  

  /**
   * A common variable shared with other routines, so a non-empty value checked in PROCESS_PARA may
   * come from earlier code, not only from this routine.
   */
  public jVar _ETEXT;
  

  public jVar _REDO_APAP_H_PRODUCT_DEFINE_ER;
  

  public jVar _F_REDO_APAP_H_PRODUCT_DEFINE;
  

  /**
   * Common array bound in INSERT__I__COMMON; the checks read its positions 149 and 7.
   */
  public jVar _R_NEW;
  

  public jVar _RUNNING_IN_JBASE;
  

  public jVar _FLD_POS;
  

  public jVar _PASSED_NO;
  

  public jVar _AF;
  

  public jVar _FN_REDO_APAP_H_PRODUCT_DEFINE;
  

  public jVar _APPL_ARRAY;
  

  /**
   * Set to 1 when the accrual method is not "EFFECTIVE RATE", after which PROCESS_PARA returns
   * without further checks.
   */
  public jVar _Y_FLAG;
  

  public jVar _Y_CAT_POS;
  

  public jVar _REDO_APAP_H_PRODUCT_DEFINE_ID;
  
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Label ids used by GOSUB and getLabelName; the negative values are control codes and main is 0.
   */
  protected final static int main = 0;   protected final static int lbl_CHECK_ACCURE_METHOD = 1;   protected final static int lbl_PROCESS_PARA = 3;   protected final static int lbl_CHECK_PROD_DEFINITION = 4;   protected final static int lbl_OPEN_PARA = 5;   protected final static int lbl_FIND_MULTI_LOCAL_REF = 6;   protected final static int lbl_LOCATE_CATEGORY = 7;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  



  /**
   * Binds the commons and the precision, then opens the file, then processes. A value other than
   * -1 from a step is returned at once, so PROCESS_PARA never runs when opening asked for an exit.
   */
  protected int main()
  {
    _l(38, true);

    INSERT__I__COMMON();
    
    _l(39, true);
    
    INSERT__I__EQUATE();
    
    _l(40, true);
    
    INSERT__I__F_MM_MONEY_MARKET();
    
    _l(41, true);
    


    INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE();
    
    _l(46, 181);

    // Must come first because CHECK_PROD_DEFINITION reads through the file name set here.
    this._Sys_PostGlobus = lbl_OPEN_PARA(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(47, 181);
    
    this._Sys_PostGlobus = lbl_PROCESS_PARA(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(49, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Sets the file name and an empty handle and passes both to OPF.
   */
  protected int lbl_OPEN_PARA()
  {
    _l(54);
    

    set(_FN_REDO_APAP_H_PRODUCT_DEFINE, "F.REDO.APAP.H.PRODUCT.DEFINE");
    
    _l(55);
    
    set(_F_REDO_APAP_H_PRODUCT_DEFINE, "");
    
    _l(56);
    
    // Each external call follows this pattern: the named stub runs under unit test and the real
    // class runs otherwise. The method returns -3 when the call left the session subroutine state
    // at -3, so the exit unwinds through every caller.
    if ((session.isUnitTest())) {
       session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_H_PRODUCT_DEFINE, _F_REDO_APAP_H_PRODUCT_DEFINE } );
    } else {
       OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_H_PRODUCT_DEFINE, _F_REDO_APAP_H_PRODUCT_DEFINE } );
    }if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    _l(58, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Runs the accrual check, then the product definition, then the category lookup. Each stage can
   * end the routine early with -1 and skip the stages after it.
   */
  protected int lbl_PROCESS_PARA()
  {
    _l(64, 181);

    this._Sys_PostGlobus = lbl_CHECK_ACCURE_METHOD(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(65);
    
    // Only a record whose method is "EFFECTIVE RATE" gets past here and is checked against the
    // product definition.
    if ((boolVal(this._Y_FLAG))) {
      _l(66, 258);

      this._Sys_ReturnTo = -1; return -1;
    }
    
    _l(67);
    
    _l(69, 181);

    this._Sys_PostGlobus = lbl_CHECK_PROD_DEFINITION(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(70);
    
    // Stops before the category lookup when the definition read failed or any earlier code left an
    // error text.
    if ((boolVal(this._ETEXT))) {
      _l(71, 258);

      this._Sys_ReturnTo = -1; return -1;
    }
    
    _l(72);
    
    _l(74, 181);

    this._Sys_PostGlobus = lbl_LOCATE_CATEGORY(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(76, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Finds the local field position, then compares the value at that position within field 149 of
   * R_NEW. Example: if the position is 3 and R_NEW(149)<1,3> holds any text other than "EFFECTIVE
   * RATE", Y_FLAG becomes 1; if it holds "EFFECTIVE RATE", Y_FLAG is left as it was.
   */
  protected int lbl_CHECK_ACCURE_METHOD()
  {
    _l(81, 181);

    this._Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); if (this._Sys_PostGlobus != -1) { return this._Sys_PostGlobus;
    }
    
    _l(83);
    
    // Reads attribute 1, value LOC_L_MM_ACCRUE_MET_POS, of R_NEW field 149.
    if ((boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(149) }), Integer.valueOf(1), _LOC_L_MM_ACCRUE_MET_POS, 0), "EFFECTIVE RATE"))))
    {

      _l(84);
      
      set(_Y_FLAG, 1L);
    }
    

    _l(85);
    
    _l(87, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Reads the record with key "SYSTEM" through CACHE.READ, which fills the record and error
   * variables. An empty record counts as missing: AF becomes 7, ETEXT becomes "EB-NO.PROD.DEFINE"
   * and STORE.END.ERROR is called.
   */
  protected int lbl_CHECK_PROD_DEFINITION()
  {
    _l(92);
    

    set(_REDO_APAP_H_PRODUCT_DEFINE_ID, "SYSTEM");
    
    _l(93);
    
    set(_R_REDO_APAP_H_PRODUCT_DEFINE, "");
    
    _l(94);
    
    set(_REDO_APAP_H_PRODUCT_DEFINE_ER, "");
    

    _l(97);
    
    if ((session.isUnitTest())) {
       session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_APAP_H_PRODUCT_DEFINE, _REDO_APAP_H_PRODUCT_DEFINE_ID, _R_REDO_APAP_H_PRODUCT_DEFINE, _REDO_APAP_H_PRODUCT_DEFINE_ER } );
    } else {
       CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_H_PRODUCT_DEFINE, _REDO_APAP_H_PRODUCT_DEFINE_ID, _R_REDO_APAP_H_PRODUCT_DEFINE, _REDO_APAP_H_PRODUCT_DEFINE_ER } );
    }if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    _l(99);
    
    // NOT is true for an empty record, so a read that found nothing takes this branch; the error
    // variable is not inspected.
    if ((boolVal(NOT(_R_REDO_APAP_H_PRODUCT_DEFINE)))) {
      _l(100);
      
      set(_AF, 7L);
      
      _l(101);
      
      set(_ETEXT, "EB-NO.PROD.DEFINE");
      
      _l(102);
      
      if ((session.isUnitTest())) {
         session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ } );
      } else {
         STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ } );
      }if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    
    _l(103);
    
    _l(105, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Searches for R_NEW field 7 in the product-definition record with LOCATE, starting at attribute
   * 1, value 1, with the position going to Y_CAT_POS. A return of 1 raises "EB-PROD.NOT.ALLOW"
   * against AF 7 through STORE.END.ERROR, and any other return leaves the record accepted.
   */
  protected int lbl_LOCATE_CATEGORY()
  {
    _l(110);
    switch (LOCATE(aGet(_R_NEW, new Object[] { Integer.valueOf(7) }), _R_REDO_APAP_H_PRODUCT_DEFINE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CAT_POS, 2))
      {



      case 1: 
        _l(111);
        
        set(_AF, 7L);
        
        _l(112);
        
        set(_ETEXT, "EB-PROD.NOT.ALLOW");
        
        _l(113);
        
        if ((session.isUnitTest())) {
           session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{ } );
        } else {
           STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{ } );
        }if (session.getStateSubroutineAfterCall() == -3) return -3;
        break;
      
      
      default: 
        break;
      }
      _l(114);
    
    _l(116, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  

  /**
   * Asks MULTI.GET.LOC.REF for the position of L.MM.ACCRUE.MET in MM.MONEY.MARKET. FLD_POS is
   * cleared first so a stale position is not reused, and only its first value is kept.
   */
  protected int lbl_FIND_MULTI_LOCAL_REF()
  {
    _l(121);
    

    set(_APPL_ARRAY, "MM.MONEY.MARKET");
    
    _l(122);
    
    set(_FLD_ARRAY, "L.MM.ACCRUE.MET");
    
    _l(123);
    
    set(_FLD_POS, "");
    

    _l(125);
    
    if ((session.isUnitTest())) {
       session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS } );
    } else {
       MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS } );
    }if (session.getStateSubroutineAfterCall() == -3) return -3;
    
    _l(126);
    
    set(_LOC_L_MM_ACCRUE_MET_POS, get(_FLD_POS, 1L, 1, 0));
    

    _l(128, 258);

    this._Sys_ReturnTo = -1; return -1;
  }
  


  /**
   * Rejects any argument. On a NeedRestartException it calls invokeRestart, clears the restart
   * flag and re-creates every local jVar, then loops, so the body may run more than once per call.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.INP.MM.PROD.DEFINE has 0 arguments ");
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException _e) {
        invokeRestart("REDO_APAP_V_INP_MM_PROD_DEFINE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  

  /**
   * Returns the session's cached instance, or a new one initialised against the session; a cached
   * instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("REDO_APAP_V_INP_MM_PROD_DEFINE_cl");
    if (runtime == null) {
      runtime = new REDO_APAP_V_INP_MM_PROD_DEFINE_cl();
      runtime.init(session);
    }
    return runtime;
  }
  
  /**
   * When the session cache accepts this instance, later init calls reset the variables instead of
   * creating them.
   */
  public void stack(REDO_APAP_V_INP_MM_PROD_DEFINE_cl runtime)
  {
    if (this.session.setRuntimeCache("REDO_APAP_V_INP_MM_PROD_DEFINE_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  

  /**
   * Saves the session precision and restores it afterwards, since INSERT__I__COMMON changes it. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow only when
   * that handler returns Integer.MIN_VALUE; an exception from the handler itself replaces it. The
   * rethrow comes after release, invokeStop and stack, so cleanup and caching still happen on
   * failure.
   */
  public jVar invoke()
  {
    int currentPrecision = session.getPrecision();
    JBCCatchableException ex = null;
    
    int lbl_start = 0;
    invokeStart("REDO_APAP_V_INP_MM_PROD_DEFINE_cl", false, new jVar[0]);
    

    try
    {
      lbl_start = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          ex = e;
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }
    



    // A positive label from main runs through CB, which skips the call-stack check; zero and
    // negative results go to check.
    if (lbl_start > 0) { CB(lbl_start);
    } else {
      this.check(lbl_start);
    }
    release();
    invokeStop("REDO_APAP_V_INP_MM_PROD_DEFINE_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return this._Sys_RetRoutine;
  }
  
  /**
   * The dotted routine name; the class name carries underscores in its place.
   */
  public String getBASICName() {
    return "REDO.APAP.V.INP.MM.PROD.DEFINE";
  }
  
  public static String getBASICNameStatic() { return "REDO.APAP.V.INP.MM.PROD.DEFINE"; }
  
  public int getNbLines() {
    return 49;
  }
  
  public static int getNbLinesStatic() { return 49; }
  
  /**
   * Lists the 17 variables in the NAME(kind) form. The kind is jVar for locals and
   * Common:block:index for commons, and getVarValue and setVarValue parse this form.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[17];
      this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      this._varList_[1] = "APPL.ARRAY(jVar)";
      this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[3] = "F.REDO.APAP.H.PRODUCT.DEFINE(jVar)";
      this._varList_[4] = "FLD.ARRAY(jVar)";
      this._varList_[5] = "FLD.POS(jVar)";
      this._varList_[6] = "FN.REDO.APAP.H.PRODUCT.DEFINE(jVar)";
      this._varList_[7] = "LOC.L.MM.ACCRUE.MET.POS(jVar)";
      this._varList_[8] = "PASSED.CHAR(jVar)";
      this._varList_[9] = "PASSED.NO(jVar)";
      this._varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[11] = "R.REDO.APAP.H.PRODUCT.DEFINE(jVar)";
      this._varList_[12] = "REDO.APAP.H.PRODUCT.DEFINE.ER(jVar)";
      this._varList_[13] = "REDO.APAP.H.PRODUCT.DEFINE.ID(jVar)";
      this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[15] = "Y.CAT.POS(jVar)";
      this._varList_[16] = "Y.FLAG(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Splits an optional kind suffix at the last "(", but only when the parenthesis is not the first
   * character. It maps the name with jSystem.convertNameVar and finds the field in this class or
   * else its direct superclass. Example: "AF(Common:THE.GLOBUS.COMMON:16)" splits into "AF" and
   * "Common:THE.GLOBUS.COMMON:16". Any exception, such as a missing field or a null value, gives
   * "N/A".
   */
  public String getVarValue(String varName)
  {
    int posPar = varName.lastIndexOf("(");
    String arrayName = "jVar";
    if (posPar > 0) {
      arrayName = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    varName = jSystem.convertNameVar(varName);
    

    try
    {
      Class allCl = this.getClass();
      Field field = null;
      String type;
      try { field = allCl.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName(); }
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)field.get(this);
      }
      if (type.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
        return "N/A"; }
      return ((jVar)field.get(this)).toExternalString();


    }
    catch (Exception e)
    {


      return "N/A";
    }
  }
  
  /**
   * Picks the write by kind: "long" parses with Long.parseLong, "String" stores the text, and any
   * other kind calls set on the existing jVar. Returns the value, or "! Failure !" on any
   * exception such as an unparsable number or unknown field.
   */
  public String setVarValue(String varName, String value)
  {
    int posPar = varName.lastIndexOf("(");
    String arrayName = "jVar";
    if (posPar > 0) {
      arrayName = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    varName = jSystem.convertNameVar(varName);
    

    try
    {
      Class allCl = this.getClass();
      Field field = null;
      
      try { field = allCl.getDeclaredField(varName);
      } catch (NoSuchFieldException e) { field = getClass().getSuperclass().getDeclaredField(varName);
      }
      
      if (arrayName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
      } else if (arrayName.equals("String")) {
        field.set(this, value);
      } else
        ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {}
    return "! Failure !";
  }
  

  /**
   * Binds each common only while its field is null, so repeated calls reuse the same objects.
   * R_NEW is dimensioned to 500 only when the common still needs initialising. Precision then
   * becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_NEW == null) {
      _R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { Integer.valueOf(500) }); _R_NEW.setNeedCommonInit(false); }
    if (_AF == null) {
      _AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    
    if (_ETEXT == null) {
      _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    
    _l(253, "I_COMMON", false);
    
    set(_PASSED_NO, "");
    
    _l(254, "I_COMMON", false);
    
    set(_PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    
    if ((boolVal(_RUNNING_IN_JBASE))) {
      _l(261, "I_COMMON", false);
      






      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      


      _l(263, "I_COMMON", false);
      
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  

  /**
   * Returns 0 with no other work, as do the two include methods after it.
   */
  public int INSERT__I__F_MM_MONEY_MARKET()
  {
    return 0;
  }
  

  public int INSERT__I__F_REDO_APAP_H_PRODUCT_DEFINE()
  {
    return 0;
  }
  

  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  

  /**
   * Runs the superclass init, then allocates fresh jVar fields or resets the cached ones, as
   * _NeedInitialise_ decides.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  

  /**
   * Checks this field, then the session component cache, and only when both are empty creates a
   * component and stores what putComponentInCache returns.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
  {
    if (this.APAP_REDOAPAP != null) {
      return this.APAP_REDOAPAP;
    }
    this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
    if (this.APAP_REDOAPAP == null) {
      this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
    }
    

    return this.APAP_REDOAPAP;
  }
  

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      

      this._componentList_[0] = "APAP.REDOAPAP";
    }
    return this._componentList_;
  }
  

  /**
   * create, reset, CLEAR and release each cover the same 13 local jVar fields, so a new local must
   * be added to all four.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._LOC_L_MM_ACCRUE_MET_POS = jVarFactory.get();
    this._R_REDO_APAP_H_PRODUCT_DEFINE = jVarFactory.get();
    this._FLD_ARRAY = jVarFactory.get();
    this._REDO_APAP_H_PRODUCT_DEFINE_ER = jVarFactory.get();
    this._F_REDO_APAP_H_PRODUCT_DEFINE = jVarFactory.get();
    this._FLD_POS = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._FN_REDO_APAP_H_PRODUCT_DEFINE = jVarFactory.get();
    this._APPL_ARRAY = jVarFactory.get();
    this._Y_FLAG = jVarFactory.get();
    this._Y_CAT_POS = jVarFactory.get();
    this._REDO_APAP_H_PRODUCT_DEFINE_ID = jVarFactory.get();
  }
  

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._LOC_L_MM_ACCRUE_MET_POS.reset();
    this._R_REDO_APAP_H_PRODUCT_DEFINE.reset();
    this._FLD_ARRAY.reset();
    this._REDO_APAP_H_PRODUCT_DEFINE_ER.reset();
    this._F_REDO_APAP_H_PRODUCT_DEFINE.reset();
    this._FLD_POS.reset();
    this._PASSED_NO.reset();
    this._FN_REDO_APAP_H_PRODUCT_DEFINE.reset();
    this._APPL_ARRAY.reset();
    this._Y_FLAG.reset();
    this._Y_CAT_POS.reset();
    this._REDO_APAP_H_PRODUCT_DEFINE_ID.reset();
  }
  

  public void CLEAR()
  {
    this._file0001.CLEAR();
    
    this._PASSED_CHAR.CLEAR();
    this._LOC_L_MM_ACCRUE_MET_POS.CLEAR();
    this._R_REDO_APAP_H_PRODUCT_DEFINE.CLEAR();
    this._FLD_ARRAY.CLEAR();
    this._REDO_APAP_H_PRODUCT_DEFINE_ER.CLEAR();
    this._F_REDO_APAP_H_PRODUCT_DEFINE.CLEAR();
    this._FLD_POS.CLEAR();
    this._PASSED_NO.CLEAR();
    this._FN_REDO_APAP_H_PRODUCT_DEFINE.CLEAR();
    this._APPL_ARRAY.CLEAR();
    this._Y_FLAG.CLEAR();
    this._Y_CAT_POS.CLEAR();
    this._REDO_APAP_H_PRODUCT_DEFINE_ID.CLEAR();
  }
  
  /**
   * Called near the end of every invoke, before the instance goes back to the session cache.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._LOC_L_MM_ACCRUE_MET_POS.release();
    this._R_REDO_APAP_H_PRODUCT_DEFINE.release();
    this._FLD_ARRAY.release();
    this._REDO_APAP_H_PRODUCT_DEFINE_ER.release();
    this._F_REDO_APAP_H_PRODUCT_DEFINE.release();
    this._FLD_POS.release();
    this._PASSED_NO.release();
    this._FN_REDO_APAP_H_PRODUCT_DEFINE.release();
    this._APPL_ARRAY.release();
    this._Y_FLAG.release();
    this._Y_CAT_POS.release();
    this._REDO_APAP_H_PRODUCT_DEFINE_ID.release();
  }
  
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }
  

  /**
   * When checkCallStack is set, a failed check sets the session subroutine state to -3 and forces
   * LABEL_EXIT. Only label 0 dispatches here, to main; any other label passes -1 or -3 to check.
   */
  protected void GOSUB(int lbl, boolean checkCallStack)
  {
    int lbl2 = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        lbl = LABEL_EXIT;
        lbl2 = LABEL_EXIT;
      }
    }
    switch (lbl) {
    case 0: 
      lbl2 = main();
      break;
    
    default: 
      break;
    }
    
    





    check(lbl2);
  }
  
  protected void CB(int lbl)
  { GOSUB(lbl, false);
  }
  
  /**
   * Gives label names for call-stack checks; id 0 and unknown ids give "".
   */
  private String getLabelName(int lbl_id) {
    if (lbl_id == 1) return "CHECK_ACCURE_METHOD";
    if (lbl_id == 3) return "PROCESS_PARA";
    if (lbl_id == 4) return "CHECK_PROD_DEFINITION";
    if (lbl_id == 5) return "OPEN_PARA";
    if (lbl_id == 6) return "FIND_MULTI_LOCAL_REF";
    if (lbl_id == 7) { return "LOCATE_CATEGORY";
    }
    return "";
  }
  
  /**
   * The routine takes no parameters, so the list is empty and held statically.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
   * underscores into dots, joining the names with sFM. Example: a field
   * _h__i__d__d__e__n__fields_A_B yields A.B. No matches give an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses that naming, dots to underscores, and joins the field's static String[] entries with
   * sFM; any lookup or cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String strDataStructureName = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
      if (field != null) {
        String[] strFields = (String[])field.get(null);
        boolean first = true;
        for (String strField : strFields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(strField);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Names the four subroutines the body calls, each through INSTANCE or a unit-test stub.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "STORE.END.ERROR", "CACHE.READ", "OPF", "MULTI.GET.LOC.REF" };
  }
  
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.MM.PROD.DEFINE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.MM.PROD.DEFINE.b";
  }
  
  public String getCompileInfo() {
    return "1693976500185\t06 Sep 2023 10:31:40\tDevUser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693976500185\t06 Sep 2023 10:31:40\tDevUser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}

/*
 * Computes a running total of units × denomination for the teller denomination row being edited,
 * writes it into a local-reference slot of the record, and refreshes the screen. main reads the
 * entered unit count and the row position from the system tables component and turns the row's
 * denomination into a number. For the first row it stores that row's product; for a later row it
 * stores that product plus the sum over all earlier rows. invoke wraps main with start/stop
 * bookkeeping, error routing, variable release and precision restore, then puts the instance in
 * the session runtime cache, which INSTANCE reuses.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({ "nls", "cast" })


public class ABC_2BR_TELDENOM_TOT_UNIT_cl extends jRunTime { 

  // =========================================================================
  // Declarations
  // =========================================================================
  
  // Declaration of components

  
  public component_EB_Display_15_cl EB_Display = null; 
  // Each component field starts null and is filled on first use by its get method, which shares
  // one instance per session under a fixed cache name.
  public component_AbcTeller_16_cl AbcTeller = null; 
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
  public component_EB_DataAccess_17_cl EB_DataAccess = null; 
  public component_EB_Updates_15_cl EB_Updates = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_TT_Contract_16_cl TT_Contract = null; 
  // keepMoving sets this and stopMoving clears it; keepMoving's loop runs while it stays true.
  private boolean _inMove_ = false;

  // Declaration of variables

  // Simple variables
  private boolean _commonWasNull = false;
  // These loop flags are reset right after the denomination loop in main.
  private boolean _isBreak_ = false; // loop control -> FOR statement
  private boolean _isContinue_ = false; // loop control -> FOR statement
  private boolean _loop_ = true; // loop control
  // While true, init builds fresh jVars with create. stack clears it once the session cache
  // accepts this instance, and init then calls reset to reuse the existing jVars.
  private boolean _NeedInitialise_ = true; // Need initialisation
  
  //List of all basic variables and components
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  //List of all parameters if the program is called
  private static String[] _paramList_ = null;
  
  // Declaration of the variables (variables are compiled as "global" in the runtime class.)
  // Variable declarations from the source basic
  public jVar _POSN;
  // Working values of main: _POSN is the row position, _DENOM_VAL the numeric denomination,
  // _VPM_UNIT_VAL the unit count, and _Y_VALOR and _Y_VALOR_POR the totals written back.
  public jVar _Y_VALOR;
  public jVar _TT_LOCAL_REF;
  public jVar _PREV_VAL;
  public jVar _VPM_UNIT_VAL;
  public jVar _DENOM_VAL;
  public jVar _CURR_VAL;
  public jVar _SUM_DR;
  public jVar _Y_VALOR_POR;
  public jVar _NO_OF_DENOM;
  
  // Constants for labels
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  // main is label 0, the only case GOSUB dispatches; the negative labels are null, stop and exit
  // outcomes handed to check.
  protected static final int main  = 0;



  // =========================================================================
  // Methods 
  // =========================================================================
  
  public void keepMoving() {
	  // keepMoving blocks the calling thread and polls every 200 ms through move until another
	  // thread calls stopMoving.
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
  }
  
  public void move() {
	  try {
		  // The interruption is swallowed, so an interrupt only cuts the current pause short and
		  // does not end the keepMoving loop.
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	  
  }
  
  public void stopMoving() {
	  _inMove_ = false;
  }
  
  public ABC_2BR_TELDENOM_TOT_UNIT_cl() {
  }

  protected int main() {
    _l( 16 );
    set( _VPM_UNIT_VAL, getEB_SystemTables().getComi() );
    _l( 17 );
    set( _POSN, getEB_SystemTables().getAv() );
    _l( 18 );
    set( _DENOM_VAL, get( getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeDenomination ) ), Integer.valueOf( 1 ), _POSN, 0 ) );
    _l( 19 );
    set( _DENOM_VAL, fGet( _DENOM_VAL, Integer.valueOf( 4 ), Integer.valueOf( 6 ) ) );
    _l( 21 );
    // A non-numeric denomination is replaced by its second comma-separated part scaled by .01; a
    // second part of 50 gives 0.5. A numeric value is used as it stands.
    if (boolVal( NOT( Long.valueOf( NUM( _DENOM_VAL ) ) ) )) {
      _l( 22 );
      set( _DENOM_VAL, FIELD( _DENOM_VAL, ",", Integer.valueOf( 2 ) ) );
      _l( 23 );
      set( _DENOM_VAL, op_mult( new PreciseDecimal (".01"), _DENOM_VAL ) );
    }
    _l( 24 );
    set( _TT_LOCAL_REF, getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeLocalRef ) ) );
    _l( 26 );
    // The first row has no earlier rows, so its total is just units × denomination, for example 4
    // × 20 = 80.
    if (boolVal( op_equal( _POSN, 1L ) )) {
      _l( 27 );
      set( _Y_VALOR_POR, op_mult( _VPM_UNIT_VAL, _DENOM_VAL ) );
      _l( 28 );
      set( _TT_LOCAL_REF, Integer.valueOf( 1 ), Integer.valueOf( 13 ), Integer.valueOf( 0 ), _Y_VALOR_POR );
      _l( 29 );
      getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeLocalRef, _TT_LOCAL_REF );
    } else {
      _l( 30 );
      _l( 31 );
      set( _CURR_VAL, op_mult( _VPM_UNIT_VAL, _DENOM_VAL ) );
      _l( 32 );
      set( _POSN, op_sub( _POSN, 1L ) );
      _l( 33 );
      set( _SUM_DR, 0L );
      _l( 34 );
      set( _DENOM_VAL, "" );
      _l( 35 );
      set( _VPM_UNIT_VAL, 0L );
      _l( 36 );
      set( _PREV_VAL, 0L );
      _l( 37 );
      // Iterates _NO_OF_DENOM from 1 up to the reduced _POSN with step 1. i mirrors the counter
      // and is advanced from _NO_OF_DENOM at the end of each pass.
      for (jVar i = jVarFactory.get( 1 ); _TestFor_( i, _POSN, 1L ); ) {
      set( _NO_OF_DENOM, i );
      _isContinue_ = false;
      _l( 38 );
        set( _DENOM_VAL, get( getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeDenomination ) ), Integer.valueOf( 1 ), _NO_OF_DENOM, 0 ) );
        _l( 39 );
        set( _DENOM_VAL, fGet( _DENOM_VAL, Integer.valueOf( 4 ), Integer.valueOf( 6 ) ) );
        _l( 40 );
        // Same non-numeric conversion as for the current row, applied to each earlier row's
        // denomination.
        if (boolVal( NOT( Long.valueOf( NUM( _DENOM_VAL ) ) ) )) {
          _l( 41 );
          set( _DENOM_VAL, FIELD( _DENOM_VAL, ",", Integer.valueOf( 2 ) ) );
          _l( 42 );
          set( _DENOM_VAL, op_mult( new PreciseDecimal (".01"), _DENOM_VAL ) );
        }
        _l( 43 );
        _l( 44 );
        set( _VPM_UNIT_VAL, get( getEB_SystemTables().getRNew( Integer.valueOf( getTT_Contract()._Teller_TeUnit ) ), Integer.valueOf( 1 ), _NO_OF_DENOM, 0 ) );
        _l( 45 );
        set( _PREV_VAL, op_mult( _VPM_UNIT_VAL, _DENOM_VAL ) );
        _l( 46 );
        set( _SUM_DR, op_add( _SUM_DR, _PREV_VAL ) );
        _l( 47 );
      set( i, _NO_OF_DENOM);
      set( i, _inc2(_NO_OF_DENOM,1L) );
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l( 48 );
      set( _Y_VALOR, op_add( _CURR_VAL, _SUM_DR ) );
      _l( 49 );
      set( _TT_LOCAL_REF, Integer.valueOf( 1 ), Integer.valueOf( 13 ), Integer.valueOf( 0 ), _Y_VALOR );
      _l( 50 );
      getEB_SystemTables().setRNew( getTT_Contract()._Teller_TeLocalRef, _TT_LOCAL_REF );
    }
    _l( 51 );
    _l( 52 );
    // Redraws the screen so the updated local-reference value is shown.
    getEB_Display().RebuildScreen(  );
    _l( 54,260 );
    // Returning LABEL_NULL makes invoke call check instead of dispatching a follow-up label
    // through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);

  }


  public jVar invoke(final java.lang.Object... args) {

    // The routine takes no parameters, so any nonzero argument count is rejected before anything
    // runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ABC.2BR.TELDENOM.TOT.UNIT has 0 arguments ");
    }
    
    // Retries until invoke returns normally. Each NeedRestartException triggers a restart, clears
    // the restart flag and rebuilds the variables with create before the next attempt.
    while (true)  {
      
      try {

        return invoke();
        
      } catch(NeedRestartException e) {
        this.invokeRestart("ABC_2BR_TELDENOM_TOT_UNIT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(final jSession session) {
     
    jRunTime rt = null;
	
    // One instance per session: a cached runtime is returned as is, without another init call.
    rt = (jRunTime)session.getRuntimeCache("ABC_2BR_TELDENOM_TOT_UNIT_cl");
	if (rt != null) {
	return rt;
	}
	
	rt = (jRunTime)(new ABC_2BR_TELDENOM_TOT_UNIT_cl());
	// A fresh instance has _NeedInitialise_ true, so this init builds its variables with create.
	rt.init(session);
	 
    return rt;
  }
  
  public void stack(final ABC_2BR_TELDENOM_TOT_UNIT_cl b_){
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if (session.setRuntimeCache("ABC_2BR_TELDENOM_TOT_UNIT_cl", b_)) {
	_NeedInitialise_ = false;
	}
  }
  

  // =========================================================================
  // ============= Appel en cascade
  // =========================================================================
  
  public jVar invoke() {
    
	// Precision is saved here and restored after release, so precision changes made during main do
	// not reach the caller.
	final int precision = session.getPrecision();
    
    invokeStart("ABC_2BR_TELDENOM_TOT_UNIT_cl", false, new jVar[0]);
 
    // Gestion des erreurs catchables (utilisateur)
    JBCCatchableException cex = null;

    int nextLabel = 0;
    
    try {
 
		      // main reports its follow-up as a label. A positive label is dispatched through CB;
		      // zero or negative goes to check.
		      nextLabel = main();
		      
    } catch (JBCCatchableException e) {
      try {
        // No handler took the error: rethrow the original one
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          cex = e;
        }
      } catch (JBCCatchableException ex) {
        cex = ex;
      }
    }
    
    
    if (nextLabel > 0) {
      CB(nextLabel);
    }
    else {
      check(nextLabel);
    }

    
    // Release, stop, precision restore and stack all run even after a caught error, so the
    // instance is back in the cache before cex is rethrown.
    release();
    invokeStop("ABC_2BR_TELDENOM_TOT_UNIT_cl", false, new jVar[0]);
    session.setPrecision(precision);
	stack(this);
    
    if (cex != null) {
       throw cex; 
    }
    
    // The result is _Sys_RetRoutine, a field of the runtime superclass.
    return _Sys_RetRoutine;
  }
  
  
  // =========================================================================
  // Access to variables
  // =========================================================================

  public String getBASICName() {
    return "ABC.2BR.TELDENOM.TOT.UNIT";
  }
  
  public static String getBASICNameStatic() {
    return "ABC.2BR.TELDENOM.TOT.UNIT";
  }
  
  public int getNbLines() {
    return 36;
  }
  
  public static int getNbLinesStatic() {
    return 36;
  }
  
  public String[] getVarList() {
    
    // Built once and then reused. The entries are the program's variable names with their types,
    // in alphabetical order.
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "CURR.VAL(jVar)";
      _varList_[1] = "DENOM.VAL(jVar)";
      _varList_[2] = "NO.OF.DENOM(jVar)";
      _varList_[3] = "POSN(jVar)";
      _varList_[4] = "PREV.VAL(jVar)";
      _varList_[5] = "SUM.DR(jVar)";
      _varList_[6] = "TT.LOCAL.REF(jVar)";
      _varList_[7] = "VPM.UNIT.VAL(jVar)";
      _varList_[8] = "Y.VALOR(jVar)";
      _varList_[9] = "Y.VALOR.POR(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(final String p_varName) {
    
    // Sample : @DATASM
 
    // Declaration
    String varName = p_varName;
    // You may have a variable of a certain call like that : in common/1/@DATASM()
    String type = "jVar";
    // A trailing "(type)" suffix is split off: "POSN(jVar)" gives varName "POSN" and type "jVar".
    // Without a "(" after the first character, the type stays "jVar".
    final int pos = varName.lastIndexOf("(");         
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length()-1);
        varName = varName.substring(0, pos);
    }   
    
    // Launch with java name
    // varName = "@DATASM"
    varName = jSystem.convertNameVar(varName);
    
    try {
    Field field;
    try {
        // Looks in this class first and then in the direct superclass, so fields of the runtime
        // superclass can be read too.
        field = this.getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
        // Fall back to the fields of the runtime superclass
        field = this.getClass().getSuperclass().getDeclaredField(varName);
    }
    String typeTest = field.getType().getName();
    // Branches on the field's declared Java type name. A long field is printed as a number; the
    // next branches return the field as a String or as a jVar's external string.
    if (typeTest.equals("long")) {
        return String.valueOf(field.getLong(this));
    }
   else if (typeTest.equals("String")) {
        return (String)field.get(this);
    }
    else if (!typeTest.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
    }
    else {
        // This branch tries jVar, then String, then long, ignoring each failure in turn.
        try {
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {}
        try {
            return (String)field.get(this);
        }
        catch (Exception e) {}
        try {
            return String.valueOf(field.getLong(this));
        }
        catch (Exception e)  {}        
        }
    } catch (Exception e) {
    }
    
    // Any lookup or access failure ends here with "N/A" rather than an exception.
    return "N/A";
  }
  
  public String setVarValue(final String p_varName, final String p_value) {
    Class classWecare = this.getClass();
    // Return error
    String sReturnError = "! Failure !";
   
    // Declaration
    String varName = p_varName;
    // You may have a variable of a certain call like that : in common/1/@DATASM()
    String type = "jVar";
    // Same suffix parsing as getVarValue, but here the requested type, not the field's type,
    // decides how p_value is stored.
    int pos = varName.lastIndexOf("(");         
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length()-1);
        varName = varName.substring(0, pos);
    }   
    
    // Launch with java name
    // varName = "@DATASM"
    varName = jSystem.convertNameVar(varName);
    
    try {
    Field field;
    try {
        field = classWecare.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
        // Fall back to the fields of the runtime superclass
        field = classWecare.getSuperclass().getDeclaredField(varName);
    }
   
    // For "X(long)", p_value goes through Long.parseLong, so a non-numeric value throws and the
    // failure string is returned.
    if (type.equals("long")) // We put a long in @DATASM ?
        {
        field.setLong(this, Long.parseLong(p_value));
        return p_value;
        }
    else if (type.equals("String"))
        {
         field.set(this, p_value); //  We put a String in @DATASM ?
         return p_value;
        }
    else
        {
        ((jVar)field.get(this)).set(p_value); //  We put a variable in @DATASM ?
        return p_value;
        }
    } catch (Exception e) {
        // Returns "! Failure !" for a missing field, a bad number or a field of the wrong type; on
        // success p_value is returned.
        return sReturnError;
    }
}

  
  public void init(final jSession session) {

	// super.init runs first so that the session is in place before create or reset.
	super.init(session);
	
	if (_NeedInitialise_) {
		 create();
    } else  {
		reset();
    }
  }
  
  public final component_EB_Display_15_cl getEB_Display() {
    
    if (EB_Display != null) return EB_Display;
    	// The session's component cache is checked before a new component is built, so all
    	// runtimes in a session share one EB.Display. The value returned by putComponentInCache is
    	// the one kept.
    	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  
  public final component_AbcTeller_16_cl getAbcTeller() {
    
    if (AbcTeller != null) return AbcTeller;
    	// Same lazy per-session lookup as getEB_Display, keyed by "AbcTeller".
    	AbcTeller = (component_AbcTeller_16_cl)getSession().getComponentCache("AbcTeller");
    if (AbcTeller == null) {
        AbcTeller = (component_AbcTeller_16_cl)getSession().putComponentInCache("AbcTeller", new component_AbcTeller_16_cl(getSession()));
    }
    return AbcTeller;
  }
  
  public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    
    if (AC_AccountOpening != null) return AC_AccountOpening;
    	// Same lazy per-session lookup, keyed by "AC.AccountOpening".
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  
  public final component_EB_DataAccess_17_cl getEB_DataAccess() {
    
    if (EB_DataAccess != null) return EB_DataAccess;
    	// Same lazy per-session lookup, keyed by "EB.DataAccess".
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  
  public final component_EB_Updates_15_cl getEB_Updates() {
    
    if (EB_Updates != null) return EB_Updates;
    	// Same lazy per-session lookup, keyed by "EB.Updates".
    	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null) {
        EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }
  
  public final component_EB_SystemTables_19_cl getEB_SystemTables() {
    
    if (EB_SystemTables != null) return EB_SystemTables;
    	// Same lazy per-session lookup, keyed by "EB.SystemTables", the component main reads and
    	// writes the record through.
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public final component_TT_Contract_16_cl getTT_Contract() {
    
    if (TT_Contract != null) return TT_Contract;
    	// Same lazy per-session lookup, keyed by "TT.Contract", which supplies the field positions
    	// main uses.
    	TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
    if (TT_Contract == null) {
        TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    }
    return TT_Contract;
  }
  
  public String[] getComponentList() {
  	
  	// Built once and then reused. The names match the cache keys used by the component getters.
  	if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "AbcTeller";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.Updates";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "TT.Contract";
    }
    return _componentList_;
  }  

  // =========================================================================
  // Main initialise for variables 
  // =========================================================================
  public void create() {
  	
    // Initialise variables locales
    _POSN = jVarFactory.get();
    // Each working field gets a new jVar from jVarFactory. This runs on first init and after a
    // restart; reset instead clears the existing objects.
    _Y_VALOR = jVarFactory.get();
    _TT_LOCAL_REF = jVarFactory.get();
    _PREV_VAL = jVarFactory.get();
    _VPM_UNIT_VAL = jVarFactory.get();
    _DENOM_VAL = jVarFactory.get();
    _CURR_VAL = jVarFactory.get();
    _SUM_DR = jVarFactory.get();
    _Y_VALOR_POR = jVarFactory.get();
    _NO_OF_DENOM = jVarFactory.get();
  }


  // =========================================================================
  // Main initialise for reset all the variables
  // =========================================================================
  public void reset() {
    // Initialise variables locales
    _POSN.reset();
    // Keeps the same jVar objects and resets their contents; init uses this for an instance that
    // has already been cached.
    _Y_VALOR.reset();
    _TT_LOCAL_REF.reset();
    _PREV_VAL.reset();
    _VPM_UNIT_VAL.reset();
    _DENOM_VAL.reset();
    _CURR_VAL.reset();
    _SUM_DR.reset();
    _Y_VALOR_POR.reset();
    _NO_OF_DENOM.reset();
  }
  // =========================================================================
  // Main initialise for CLEAR all the variables
  // =========================================================================
  public void CLEAR(){
  	
  	// Clears _file0001, a file variable of the runtime superclass, before clearing each working
  	// variable.
  	_file0001.CLEAR();

    // Initialise variables locales
    _POSN.CLEAR();
    _Y_VALOR.CLEAR();
    _TT_LOCAL_REF.CLEAR();
    _PREV_VAL.CLEAR();
    _VPM_UNIT_VAL.CLEAR();
    _DENOM_VAL.CLEAR();
    _CURR_VAL.CLEAR();
    _SUM_DR.CLEAR();
    _Y_VALOR_POR.CLEAR();
    _NO_OF_DENOM.CLEAR();
  }
  // =========================================================================
  // Main initialise for release all the variables
  // =========================================================================
  public void release() {
    
    // Initialise variables locales
    _POSN.release();
    // Called at the end of every invoke, before the instance is stacked back into the cache.
    _Y_VALOR.release();
    _TT_LOCAL_REF.release();
    _PREV_VAL.release();
    _VPM_UNIT_VAL.release();
    _DENOM_VAL.release();
    _CURR_VAL.release();
    _SUM_DR.release();
    _Y_VALOR_POR.release();
    _NO_OF_DENOM.release();
  }
  
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label, boolean checkStack) {
  
    int nextLabel = LABEL_NULL;

    // With checkStack set, the call is registered through checkCallStack. If that throws, the
    // subroutine state becomes exit, no switch case matches, and only check(LABEL_EXIT) runs.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        // manage properly non-catchable error
        session.setStateSubroutine(LABEL_EXIT);
        nextLabel = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
        
    // main is the only label, so any other label goes straight to check with LABEL_NULL.
    switch(label) {
      case main:
        nextLabel = main();
        break;
    }

    // Check what to do with the next label
    check(nextLabel);
  }
  
  protected void CB(int label) {
    // Dispatches without the call-stack check; invoke uses it when main returns a positive label.
    GOSUB(label,false);
  }
  
  private String getLabelName(final int label_) {
    String labelName = "";
    
    return labelName; 
    
  }
  

  // =========================================================================
  // Methods to access the parameters if the program is called
  // =========================================================================
  
  public String[] getParamList() {

    // A static array shared by all instances, created lazily with no entries because the routine
    // takes no parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Returns a new empty array on each call, in line with the zero-parameter signature.
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {

    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  
  public static String[] getDependenciesStatic() {
    // The returned array is empty, so this routine lists no dependencies.
    return new String[] {
    } ;
  }
  
  public String getPathFileNameBasic() {

    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TELDENOM.TOT.UNIT.b" ;

  }

  public static String getPathFileNameBasicStatic() {

    return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.TELDENOM.TOT.UNIT.b" ;

  }
  
  public String getCompileInfo() {
    return "1754605426656\t07 Aug 2025 22:23:46\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1754605426656\t07 Aug 2025 22:23:46\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {

    return "AbcTeller";
  }
  
  public static String getPackageBasicStatic() {

    return "AbcTeller";
  }
  
  public String getImportBasic() {

    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {

    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R24_SP1.0";
  }
  
  public static String getVersionStatic() {
    return "R24_SP1.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
  

}

/*
 * Selects every AM.CASH.MGMT.REQUEST record and reads each one. For source type AMC, AML or AMH it
 * runs a second data-access selection on the matching detail table, keyed by the request's source
 * id, prefixes the keys found and passes them to EB.Service BatchBuildList; the request is then
 * deleted. Callers get an instance through INSTANCE and run it with invoke, which wraps main with
 * start and stop hooks, error capture, variable release and a return to the session cache through
 * stack. main passes its choices to lbl_POPULATE_BATCH_BUILD_LIST only through the shared jVar
 * fields. The remaining methods expose variables, labels, parameters and metadata by name.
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

/**
 * Runs with no arguments; one instance per session can be kept in the runtime cache under the
 * class name and reused between calls.
 */
public class AM_CASH_MGMT_RCLC_SELECT_cl extends jRunTime {

  /**
   * Null until first use; the private getters below fill each one from the session component cache
   * or by creating and caching a new component.
   */
  public component_AM_CashManagement_21_cl AM_CashManagement = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /**
   * The flag keepMoving spins on and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ guard the request loop in main, which sets them back to false and true
   * after the loop so a reused instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; after that, init calls reset
   * on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it; it only ever holds an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;
  
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared; the caller is stuck in
	 * this loop, so only a stopMoving call from another thread can end it.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	
	/**
	 * An interrupt during the sleep is swallowed and does not end keepMoving.
	 */
	public void move() { try {Thread.sleep(200);} catch (InterruptedException e) {} }
	
	public void stopMoving() { _inMove_ = false; 	}

  public jVar _PREFIX_ID                                          ; // Variable String
  public jVar _DAS_ID                                             ; // Variable String
  public jVar _R_AM_CASH_MGMT_REQUEST                             ; // Variable Dynamic Array
  public jVar _tmp_ETEXT                                          ; // Variable String
  /**
   * Carries 2 or 4 into the detail Das call, then is tested and joined as the list of detail keys.
   */
  public jVar _SEL_LIST                                           ; // Variable String
  public jVar _THIS_ID                                            ; // Variable String
  /**
   * Carries the value 3 into the first Das call and is afterwards drained by REMOVE as the list of
   * request ids.
   */
  public jVar _PRIMARY_SEL_LIST                                   ; // Variable String
  /**
   * Empty for the request selection; holds the current request's source id for each detail
   * selection.
   */
  public jVar _THE_ARGS                                           ; // Variable String
  public jVar _TABLE_SUFFIX                                       ; // Variable String
  public jVar _SOURCE_TYPE                                        ; // Variable String
  public jVar _SOURCE_ID                                          ; // Variable String
  public jVar _COMPOSITE_LIST                                     ; // Variable String
  /**
   * Receives the delimiter REMOVE found after each id and is empty once the list is used up.
   */
  public jVar _THIS_DELIMITER                                     ; // Variable String
  /**
   * Stays empty for every BatchBuildList call made here.
   */
  public jVar _EB_BUILD_LIST_PARAMETER                            ; // Variable String

  // ! Selection routine for the file AM.CASH.MGMT.REQUEST.
  // ! For each request the records of its source are selected and
  // ! added to the batch build list, then the request is deleted.

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes for GOSUB and check; LABEL_EXIT is what GOSUB substitutes
   * when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main (0) is the only label GOSUB dispatches; lbl_POPULATE_BATCH_BUILD_LIST is called directly
   * from main and is only named by getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_POPULATE_BATCH_BUILD_LIST = 1;

  /**
   * Returns -1 once every request id has been taken from the list. The early return after a label
   * call fires only if the label yields something other than -1, which
   * lbl_POPULATE_BATCH_BUILD_LIST never does.
   */
  protected int main()
  {
    _l(21 , true );
    // The four INSERT methods do no work and return 0; main discards each result.
    INSERT__I__DAS_AM_CASH_MGMT_REQUEST();

    _l(22 , true );
    INSERT__I__DAS_AM_SWEEP_DETAIL();

    _l(23 , true );
    INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL();

    _l(24 , true );
    INSERT__I__DAS_AM_CCY_HEDGE_DETAIL();

    _l(40);
    set(_EB_BUILD_LIST_PARAMETER , "");

    // ! Select all the records from REQUEST file

    _l(45);
    set(_DAS_ID , "AM.CASH.MGMT.REQUEST");

    _l(46);
    set(_PRIMARY_SEL_LIST , 3L);

    _l(47);
    set(_THE_ARGS , "");

    _l(48);
    set(_TABLE_SUFFIX , "");

    _l(50);
    // The selection result comes back in _PRIMARY_SEL_LIST, which the loop below then drains.
    getEB_DataAccess().Das(_DAS_ID, _PRIMARY_SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);

    // !*****************************************************************
    // ! Looping through all the REQUEST records and retreive the source
    // ! type and id and select the appropriate DAS ID list to build the
    // ! das keys
    // !*****************************************************************

    _l(55);
    // Each pass takes one id. A request whose read reports an error is skipped and left in place.
    // A request read without error is deleted, whether or not a detail selection ran.
    do /* Infinite loop check */
    {
      _isContinue_ = false;

      _l(56);
      // REMOVE returns the next element and its delimiter and advances through the list, so each
      // id is visited once.
      REMOVE (_THIS_ID, _PRIMARY_SEL_LIST, _THIS_DELIMITER);

      _l(57);
      
      if (_isBreak_) break;
      // The id joined with its delimiter is empty only after the last element, which ends the
      // loop; an empty id that still has a delimiter gives a non-empty string and the loop goes
      // on.
      if (!boolVal( op_cat(_THIS_ID,_THIS_DELIMITER)))
        break;

      // The current error text is copied in so the read can update it. Afterwards it is written
      // back to the system tables and read again, so the test below sees what the read left.
      _l(58);
      set(_tmp_ETEXT , getEB_SystemTables().getEtext());

      _l(59);
      set(_R_AM_CASH_MGMT_REQUEST , getAM_CashManagement().CashMgmtRequest_Read(_THIS_ID,_tmp_ETEXT));

      _l(61);
      getEB_SystemTables().setEtext(_tmp_ETEXT);

      _l(62);
      set(_tmp_ETEXT , getEB_SystemTables().getEtext());

      _l(63);
      // NOT of an empty error text is true, so only a read without error reaches the extraction
      // and the delete.
      if (boolVal(NOT( _tmp_ETEXT)))
      {
        _l(64);
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(65);
        set(_SOURCE_TYPE , get( _R_AM_CASH_MGMT_REQUEST,getAM_CashManagement()._CashMgmtRequest_CmReqSource,0,0));

        _l(66);
        set(_SOURCE_ID , get( _R_AM_CASH_MGMT_REQUEST,getAM_CashManagement()._CashMgmtRequest_CmReqSourceId,0,0));

        _l(67);
        set(_THE_ARGS , _SOURCE_ID);

        _l(69);
        // Source types are compared exactly; any other value, including empty, selects nothing,
        // but the request is still deleted below.
        if (boolVal(op_equal( _SOURCE_TYPE, "AMC")))
        {
          _l(71);

          // ! Build the DAS ID data for the source type 'AMC'

          _l(72);
          set(_DAS_ID , "AM.SWEEP.DETAIL");

          _l(73);
          set(_SEL_LIST , 2L);

          _l(74);
          set(_TABLE_SUFFIX , "");

          _l(75 , 180 );
          // The label reads _SOURCE_TYPE, _DAS_ID, _SEL_LIST, _TABLE_SUFFIX and _THE_ARGS, so the
          // assignments above must come before the call.
          _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal( _SOURCE_TYPE, "AML")))
        {
          _l(77);

          // ! Build the DAS ID data for the source type 'AML'

          _l(78);
          set(_DAS_ID , "AM.LIQ.SWEEP.DETAIL");

          _l(79);
          set(_SEL_LIST , 2L);

          _l(80);
          set(_TABLE_SUFFIX , "");

          _l(81 , 180 );
          _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal( _SOURCE_TYPE, "AMH")))
        {
          _l(83);

          // ! Build the DAS ID data for the source type 'AMH'

          _l(84);
          set(_DAS_ID , "AM.CCY.HEDGE.DETAIL");

          _l(85);
          set(_SEL_LIST , 4L);

          _l(86);
          set(_TABLE_SUFFIX , "");

          _l(87 , 180 );
          _Sys_PostGlobus = lbl_POPULATE_BATCH_BUILD_LIST();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(89);

        _l(92);
        // Runs after the build-list call, so a request is removed only once its detail keys have
        // been handed on.
        getAM_CashManagement().CashMgmtRequest_Delete(_THIS_ID);
      }

      _l(95);

      _l(96);
    } while (!_isBreak_ && _loop_); // End INFINITE LOOP
    // Restores the loop flags so the next invoke on this cached instance starts a fresh loop.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(98 , 257 );
    _Sys_ReturnTo = -1;
    // -1 is not positive, so invoke passes it to check rather than to CB.
    return -1;
  }

  // ! Populate the batch build list for the records belong to the particular
  // ! DAS ID(selection) list with the source type and DAS ID as the prefix

  @SuppressWarnings("unused")
protected int lbl_POPULATE_BATCH_BUILD_LIST()
  {
    _l(103);
    set(_COMPOSITE_LIST , "");

    // Example: source AMC with DAS id AM.SWEEP.DETAIL and an empty suffix gives the prefix
    // AMC*F.AM.SWEEP.DETAIL*.
    _l(104);
    set(_PREFIX_ID , op_cat( _SOURCE_TYPE,  "*F.").concat( _DAS_ID).concat(_TABLE_SUFFIX).concat( "*"));

    // ! Select all the records belong to the particular DAS ID

    _l(106);
    // Runs the detail selection with the source id as its argument; afterwards _SEL_LIST holds the
    // keys found.
    getEB_DataAccess().Das(_DAS_ID, _SEL_LIST, _THE_ARGS, _TABLE_SUFFIX);

    // !****************************************************************
    // ! If any records are present for the particular DAS ID, populate
    // ! the records to the batch build list.
    // !****************************************************************

    _l(108);
    // An empty result skips the build-list call, so no empty batch entry is produced.
    if (boolVal(_SEL_LIST))
    {
      // CATS with REUSE repeats the prefix for each element of _SEL_LIST, so keys K1 and K2 become
      // AMC*F.AM.SWEEP.DETAIL*K1 and AMC*F.AM.SWEEP.DETAIL*K2.
      _l(109);
      set(_COMPOSITE_LIST , CATS(REUSE( _PREFIX_ID),_SEL_LIST));

      _l(110);
      getEB_Service().BatchBuildList(_EB_BUILD_LIST_PARAMETER, _COMPOSITE_LIST);
    }

    _l(111);


    _l(113 , 257 );
    _Sys_ReturnTo = -1;
    // Always -1, so main never returns early after calling this label.
    return -1;
  }

	

  /**
   * Rejects any argument because the routine has none. It then retries invoke() for as long as the
   * run ends in NeedRestartException; each retry signals the restart, clears the restart flag and
   * recreates all variables with create.
   */
  @Override
  public jVar invoke(
    Object... args
  ){
	    if (args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.RCLC.SELECT has 0 arguments ");
	    }
	    
	    while (true) {
	      try {
	        jVar retour = invoke();
	        return retour;
	      } catch (NeedRestartException nre) {
	        invokeRestart("AM_CASH_MGMT_RCLC_SELECT_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        ((AM_CASH_MGMT_RCLC_SELECT_cl) this).create();
	      }
	    }
	  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
   * init, which calls create because _NeedInitialise_ starts true. The new instance is not cached
   * here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session ){
		jRunTime _r = null;
		_r = (jRunTime) _session.getRuntimeCache( "AM_CASH_MGMT_RCLC_SELECT_cl" );
	
		if( _r == null )
		{
			_r = new AM_CASH_MGMT_RCLC_SELECT_cl();
			((AM_CASH_MGMT_RCLC_SELECT_cl) _r).init( _session );
		}
		return _r;
	  }

  /**
   * Offers this instance to the session runtime cache; _NeedInitialise_ is cleared only if the
   * session accepts it, so a later init reuses the variables through reset.
   */
  public void stack( AM_CASH_MGMT_RCLC_SELECT_cl arc )
	{
		if( session.setRuntimeCache("AM_CASH_MGMT_RCLC_SELECT_cl", arc ) )
		{
			_NeedInitialise_ = false;
		}
  }

  public jVar invoke(){
	    // The session precision is saved here and restored after the run, so precision changes
	    // made during the routine do not reach the caller.
	    int _savedPrecision = session.getPrecision();
	    invokeStart("AM_CASH_MGMT_RCLC_SELECT_cl", false, new jVar[0]);
	    int _Sys_ReturnTo = 0;
	    JBCCatchableException _catchedException = null;
	    try {
	      _Sys_ReturnTo = main();
	    } catch (JBCCatchableException e) {
	      try {
	        // Integer.MIN_VALUE from the error label keeps the original exception for rethrow, any
	        // other result absorbs it, and an exception thrown by the label itself is kept
	        // instead.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	          _catchedException = e;
	      } catch (JBCCatchableException ee) {
	        _catchedException = ee;
	      }
	    }

	    // A positive return names a label to run through CB; zero or negative goes to check.
	    if (_Sys_ReturnTo > 0)
	      CB(_Sys_ReturnTo);
	    else
	      check(_Sys_ReturnTo);

	    // Release, the stop hook, the precision restore and re-caching all run before a kept
	    // exception is rethrown, so they also happen after a caught error.
	    release();
	    invokeStop("AM_CASH_MGMT_RCLC_SELECT_cl", false, new jVar[0]);
	    session.setPrecision(_savedPrecision);
	    ((AM_CASH_MGMT_RCLC_SELECT_cl) this).stack( this );
	    if (_catchedException != null)
	       throw _catchedException;
	    return    _Sys_RetRoutine;
	  }
  public String getBASICName()
  {
    return "AM.CASH.MGMT.RCLC.SELECT";
  }

  public static String getBASICNameStatic()
  {
    return "AM.CASH.MGMT.RCLC.SELECT";
  }

  public int getNbLines()
  {
    return 51;
  }

  public static int getNbLinesStatic()
  {
    return 51;
  }

  /**
   * Lists the 14 jVar fields in the NAME(type) form that getVarValue and setVarValue parse; the
   * array is built once and then reused.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
      _varList_ = new String[14];
      _varList_[0] = ( "COMPOSITE.LIST(jVar)" );
      _varList_[1] = ( "DAS.ID(jVar)" );
      _varList_[2] = ( "EB.BUILD.LIST.PARAMETER(jVar)" );
      _varList_[3] = ( "PREFIX.ID(jVar)" );
      _varList_[4] = ( "PRIMARY.SEL.LIST(jVar)" );
      _varList_[5] = ( "R.AM.CASH.MGMT.REQUEST(jVar)" );
      _varList_[6] = ( "SEL.LIST(jVar)" );
      _varList_[7] = ( "SOURCE.ID(jVar)" );
      _varList_[8] = ( "SOURCE.TYPE(jVar)" );
      _varList_[9] = ( "TABLE.SUFFIX(jVar)" );
      _varList_[10] = ( "THE.ARGS(jVar)" );
      _varList_[11] = ( "THIS.DELIMITER(jVar)" );
      _varList_[12] = ( "THIS.ID(jVar)" );
      _varList_[13] = ( "tmp.ETEXT(jVar)" );
    }
    return _varList_;
  }

  /**
   * Splits an optional trailing (type) off the name, converts the name with
   * jSystem.convertNameVar, then looks for the field on this class and then on its direct
   * superclass. The field's Java type name replaces the type given in parentheses. A long field is
   * read with getLong and a jVar field through toExternalString. Any failure, such as a missing
   * field or a failed cast, returns N/A.
   */
  public String getVarValue( String _pVarName_ )
	{
	  String _classVarName_ = _pVarName_;
			
		int _lastParenthesis_ = _classVarName_.lastIndexOf("(");
		String _varType_ = "jVar";
		// A parenthesis at position 0 is not taken as a type suffix. Example: DAS.ID(jVar) splits
		// into DAS.ID and jVar.
		if( _lastParenthesis_ > 0 )
		{
			_varType_ = _classVarName_.substring( _lastParenthesis_+1 , _classVarName_.length()-1 );
			_classVarName_ = _classVarName_.substring( 0, _lastParenthesis_);
		}
		
		String _convertNameVar_ = jSystem.convertNameVar( _classVarName_ );
		
		try
		{
		  Class<?> clazz = this.getClass();
	    Field field = null;
	    
	    try
	    {
	      field = clazz.getDeclaredField( _convertNameVar_ );
	      _varType_ = field.getType().getName();
	    }
	    catch( NoSuchFieldException e )
	    {
	      // look for field in super classes
	      field = this.getClass().getSuperclass().getDeclaredField( _convertNameVar_ );
	      _varType_ = field.getType().getName();
	    }
	    
	    if( _varType_.equals("long") )
	      return String.valueOf( field.getLong( this ) );
	    else if( _varType_.equals("String") )
	      return (String) field.get( this );
	    else if( ! _varType_.equals("unknow") )
	      return ((jVar) field.get( this )).toExternalString();
	    else {
	      String value = "N/A";
	      try {
	        value = ((jVar) field.get( this )).toExternalString();
	      } catch (Exception e) {
	        try {
	          value = (String) field.get( this );
	        } catch (Exception e2) {
	          try {
	            value = String.valueOf( field.getLong( this ) );
	          } catch (Exception e3) {;}
	        }
	      }
	      return value;
	    }
		}
		catch( Exception e )
		{
		  return "N/A";
		}
	}

  /**
   * Unlike getVarValue, keeps the type given in parentheses and lets it choose the write. long
   * parses the text with Long.parseLong, String stores it unchanged, and anything else, including
   * no suffix, calls set on the existing jVar. Returns the new value, or ! Failure ! on any
   * exception, such as non-numeric text for a long or a missing field.
   */
  public String setVarValue( String _pVarName_ , String _newValue_)
	{
	  String _classVarName_ = _pVarName_;
		String _varType_ = "jVar";
			
		int _lastParenthesis_ = _classVarName_.lastIndexOf("(");
		if( _lastParenthesis_ > 0 )
		{
			_varType_ = _classVarName_.substring( _lastParenthesis_+1 , _classVarName_.length()-1 );
			_classVarName_ = _classVarName_.substring( 0, _lastParenthesis_);
		}
		
		String _convertNameVar_ = jSystem.convertNameVar( _classVarName_ );
		
		try
		{
		  Class<?> clazz = this.getClass();
      Field field = null;
	    
	    try
	    {
	      field = clazz.getDeclaredField( _convertNameVar_ );
	    }
	    catch( NoSuchFieldException e )
	    {
	      // look for field in super classes
	      field = this.getClass().getSuperclass().getDeclaredField( _convertNameVar_ );
	    }
	    
	    if( _varType_.equals("long") )
	      field.setLong( this , Long.parseLong(_newValue_) );
	    else if( _varType_.equals("String") )
	      field.set( this, _newValue_ );
	    else
	      ((jVar) field.get(this)).set( _newValue_ );
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
		return _newValue_;
	}

  /**
   * Does no work and returns 0; the three INSERT methods below behave the same way.
   */
  public int INSERT__I__DAS_AM_CCY_HEDGE_DETAIL()
  {
    return 0;
  }

  public int INSERT__I__DAS_AM_CASH_MGMT_REQUEST()
  {
    return 0;
  }

  public int INSERT__I__DAS_AM_LIQ_SWEEP_DETAIL()
  {
    return 0;
  }

  public int INSERT__I__DAS_AM_SWEEP_DETAIL()
  {
    return 0;
  }

  /**
   * After the base init, an instance not yet accepted by stack allocates its variables with
   * create; an accepted one only resets them.
   */
  @Override
  public void init( jSession _session )
  {
    super.init( _session );
    if( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * AM.CashManagement, then a new instance put in that cache, keeping the object
   * putComponentInCache returns. The other three getters follow the same steps with their own
   * keys.
   */
  private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
	  if( this.AM_CashManagement != null) return this.AM_CashManagement;
	  // reuse the component cached in the current session, if any
	  this.AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
	  if( this.AM_CashManagement == null ){
	    this.AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
	  }
	  return this.AM_CashManagement;
	}
  private component_EB_Service_15_cl getEB_Service()
	{
	  if( this.EB_Service != null) return this.EB_Service;
	  // reuse the component cached in the current session, if any
	  this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	  if( this.EB_Service == null ){
	    this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	  }
	  return this.EB_Service;
	}
  private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	  if( this.EB_DataAccess != null) return this.EB_DataAccess;
	  // reuse the component cached in the current session, if any
	  this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	  if( this.EB_DataAccess == null ){
	    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	  }
	  return this.EB_DataAccess;
	}
  private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if( this.EB_SystemTables != null) return this.EB_SystemTables;
	  // reuse the component cached in the current session, if any
	  this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	  if( this.EB_SystemTables == null ){
	    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return this.EB_SystemTables;
	}

  /**
   * The names match the cache keys used by the component getters; the array is built once per
   * instance.
   */
  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
      _componentList_ = new String[5];
      _componentList_[0] = "AM.CashManagement";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each of the 14 variables; it runs for a fresh instance and again
   * after every restart in invoke.
   */
  public void create()
  {
    _PREFIX_ID = jVarFactory.get(); // Variable String
    _DAS_ID = jVarFactory.get(); // Variable String
    _R_AM_CASH_MGMT_REQUEST = jVarFactory.get(); // Variable Dynamic Array
    _tmp_ETEXT = jVarFactory.get(); // Variable String
    _SEL_LIST = jVarFactory.get(); // Variable String
    _THIS_ID = jVarFactory.get(); // Variable String
    _PRIMARY_SEL_LIST = jVarFactory.get(); // Variable String
    _THE_ARGS = jVarFactory.get(); // Variable String
    _TABLE_SUFFIX = jVarFactory.get(); // Variable String
    _SOURCE_TYPE = jVarFactory.get(); // Variable String
    _SOURCE_ID = jVarFactory.get(); // Variable String
    _COMPOSITE_LIST = jVarFactory.get(); // Variable String
    _THIS_DELIMITER = jVarFactory.get(); // Variable String
    _EB_BUILD_LIST_PARAMETER = jVarFactory.get(); // Variable String
  }

  /**
   * Resets the existing variables in place when an instance is reused from the session cache, so
   * values from the previous run do not carry over.
   */
  public void reset()
  {
    _PREFIX_ID.reset(); // Variable String
    _DAS_ID.reset(); // Variable String
    _R_AM_CASH_MGMT_REQUEST.reset(); // Variable Dynamic Array
    _tmp_ETEXT.reset(); // Variable String
    _SEL_LIST.reset(); // Variable String
    _THIS_ID.reset(); // Variable String
    _PRIMARY_SEL_LIST.reset(); // Variable String
    _THE_ARGS.reset(); // Variable String
    _TABLE_SUFFIX.reset(); // Variable String
    _SOURCE_TYPE.reset(); // Variable String
    _SOURCE_ID.reset(); // Variable String
    _COMPOSITE_LIST.reset(); // Variable String
    _THIS_DELIMITER.reset(); // Variable String
    _EB_BUILD_LIST_PARAMETER.reset(); // Variable String
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PREFIX_ID.CLEAR();
    _DAS_ID.CLEAR();
    _R_AM_CASH_MGMT_REQUEST.CLEAR();
    _tmp_ETEXT.CLEAR();
    _SEL_LIST.CLEAR();
    _THIS_ID.CLEAR();
    _PRIMARY_SEL_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _SOURCE_TYPE.CLEAR();
    _SOURCE_ID.CLEAR();
    _COMPOSITE_LIST.CLEAR();
    _THIS_DELIMITER.CLEAR();
    _EB_BUILD_LIST_PARAMETER.CLEAR();
  }

  /**
   * invoke calls this after every run, before it stacks the instance back into the cache.
   */
  public void release()
  {
    _PREFIX_ID.release(); // Variable String
    _DAS_ID.release(); // Variable String
    _R_AM_CASH_MGMT_REQUEST.release(); // Variable Dynamic Array
    _tmp_ETEXT.release(); // Variable String
    _SEL_LIST.release(); // Variable String
    _THIS_ID.release(); // Variable String
    _PRIMARY_SEL_LIST.release(); // Variable String
    _THE_ARGS.release(); // Variable String
    _TABLE_SUFFIX.release(); // Variable String
    _SOURCE_TYPE.release(); // Variable String
    _SOURCE_ID.release(); // Variable String
    _COMPOSITE_LIST.release(); // Variable String
    _THIS_DELIMITER.release(); // Variable String
    _EB_BUILD_LIST_PARAMETER.release(); // Variable String
  }

  protected void GOSUB(int _label_)
  {
    GOSUB(_label_ , true );
  }

  /**
   * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
   * the switch matches nothing and check receives LABEL_EXIT. Only label main is dispatched; any
   * other label leaves the result at -1.
   */
  @SuppressWarnings("fallthrough")
  protected void GOSUB(int _label_, boolean _checkStack_)
  {
    int _retour_ = -1;
    if( _checkStack_ )
    {
      try
      {
        // The stack entry is -gs: followed by the label name; main has no name, so its entry is
        // just -gs:.
        checkCallStack("-gs:"+ getLabelName(_label_));
      }
      catch(Exception err)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _retour_ = LABEL_EXIT;
      }
    }

    switch(_label_)
    {
      case main:
        _retour_ = main();
        break;
	    }
    check(_retour_);
  }

  /**
   * invoke uses this for a positive return value; it skips the call-stack check.
   */
  protected void CB( int _label_ )
	{
    GOSUB(_label_ , false );
  }
	
  /**
   * Only lbl_POPULATE_BATCH_BUILD_LIST has a name; LABEL_NULL and every other value map to an
   * empty string.
   */
  private String getLabelName( int _label_ )
  {
    if( _label_ == LABEL_NULL) return "";
    
    switch(_label_)
    {
      case lbl_POPULATE_BATCH_BUILD_LIST:
        return "POPULATE_BATCH_BUILD_LIST";
    }
    return "";
  }

  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on each call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields whose names start with the reserved prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. With no such field, the result
   * is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder retour = new StringBuilder();
    boolean first = true;

    Class<?> clazz = this.getClass();
    java.lang.reflect.Field[] fields = clazz.getFields();
    String dsName = null;
    for( java.lang.reflect.Field field : fields )
    {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
          if( !first )retour.append(sFM);
          first = false;

          dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
          retour.append(dsName);
      }
    }

    return jVarFactory.get(retour.toString());
  }

  /**
   * Reverses the naming of getDataStructureNames: dots become underscores, then the prefixed
   * static String array is read and its entries are joined with field marks. Any exception,
   * including an unknown name, gives an empty value.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String dsNameStr = dsName.toString();
    StringBuilder ret = new StringBuilder("");

    try
    {
      String fieldName = "_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_');

      Class<?> clazz = this.getClass();
      java.lang.reflect.Field field = clazz.getField( fieldName );
      if( field != null )
      {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for( String fieldname : fields )
        {
          if( !first ) ret.append(sFM);
          first = false;

          ret.append(fieldname);
        }
      }
    }
    catch (Exception e) {
      ;
    }

    return jVarFactory.get(ret.toString());
  }

  /**
   * Always an empty array.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.SELECT.b";
	}

  public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.SELECT.b";
	}

  public String getCompileInfo()
	{
		return "1588018990773\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}

  public static String getCompileInfoStatic()
	{
		return "1588018990773\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}

  public String getPackageBasic()
	{
	  return "AM.CashManagement";
	}

  public static String getPackageBasicStatic()
	{
	  return "AM.CashManagement";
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

  public String getReplacementInfo()
	{
	  return "false";
	}
}

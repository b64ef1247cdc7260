/*
 * Collects the identifiers of records in three cheque applications for one account and returns
 * them as two parallel multi-value lists. The three-argument invoke binds the account number and
 * two output variables. It then runs main, which checks that the CQ product is present, clears the
 * working state, and runs the issue, register and register-supplement lookups in that order. Each
 * lookup that finds ids writes the application name into RETURN.APPLNS at the current position and
 * passes the ids to lbl_ADD_CHQ_REL_IDS, which appends them under the same position in RETURN.IDS.
 * The working jVars and loop flags are shared instance state, and instances are pooled per session
 * through INSTANCE and stack, with create or reset preparing the variables for reuse.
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
 * Each label method returns -1 to mean "carry on in the caller"; any other value is returned
 * upward at once, so a non -1 code unwinds the whole chain back to invoke.
 */
public class AC_GET_CHEQUE_RELATED_FILES_cl extends jRunTime {

    /**
     * Component fields stay null until the matching private getter fills them from the session
     * component cache on first use.
     */
    public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;

  
    public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

  
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

  
    public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;

  
    public component_EB_API_9_cl EB_API = null;

  
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it after every 200
     * ms sleep.
     */
    private boolean _inMove_ = false; 

  
    private boolean _commonWasNull = false;

  
    /**
     * Loop-control flags shared by every do-while below; each loop restores them to false, false
     * and true after it exits, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true;
    

  public void keepMoving() {    _inMove_ = true;
    while (_inMove_)
    {       move();
    }
  }

  
  public void move() {    try
    {      Thread.sleep( 200 );
    }
    catch( InterruptedException e )
    {            }
  }

  
  public void stopMoving() {    _inMove_ = false;
  }

  
  /**
   * Stays true until stack succeeds in caching this instance; init then chooses create (new
   * variables) or reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;

  
  private String[] _componentList_ = null;

  /**
   * Static, so the parameter names are built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  
  //##############################################################
  // Local Variables declaration
  //##############################################################

  public jVar _CHQ_TYPE_ID;
  /**
   * Receives REMOVE's delimiter code in both cheque-type loops; _MORE plays the same role in
   * lbl_ADD_CHQ_REL_IDS.
   */
  public jVar _CHQ_POS;
  public jVar _TABLE_SUFFIX;
  public jVar _TABLE_NAME;
  public jVar _IS_CQ_INSTALLED;
  public jVar _POS;
  public jVar _ID;
  /**
   * _RETURN_APPLNS and _RETURN_IDS are output arguments bound in invoke; field n of the first
   * names an application and field n of the second holds that application's ids, with _POS as the
   * shared index.
   */
  public jVar _RETURN_APPLNS;
  public jVar _CHQ_TYPE_LIST;
  public jVar _MORE;
  public jVar _SELECTED_ID_LIST;
  public jVar _ID_RET;
  public jVar _THE_LIST;
  public jVar _TYPE_RET;
  public jVar _RETURN_IDS;
  public jVar _ACC_NO;
  public jVar _THE_ARGS;
  public jVar _CHQ_TYPE;

  //##############################################################
  // Variables declaration (end)
  //##############################################################

  
  //##############################################################
  // Labels Constants declaration
  //##############################################################
  
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label codes are sentinels rather than real labels; -1 is also the "continue" result
   * that every label method returns on normal completion.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHQ_REGISTER_SELECT = 2;
  protected static final int lbl_ADD_CHQ_REL_IDS = 3;
  protected static final int lbl_CHQ_REG_SUPP_SELECT = 4;
  protected static final int lbl_CHQ_ISSUE_SELECT = 5;
  
  //##############################################################
  // Labels Constants declaration (end)
  //##############################################################

  
  protected int main() {

    _l( 51, true );
    INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT(); 
    
    _l( 53 );
    set( _IS_CQ_INSTALLED, "");
    _l( 54 );
    // ProductIsInCompany fills _IS_CQ_INSTALLED; if it reads false the routine returns before
    // INITIALISE runs, so the two output arguments keep whatever the caller passed in.
    getEB_API().ProductIsInCompany("CQ", _IS_CQ_INSTALLED);
    _l( 56 );
    if ( boolVal( NOT(_IS_CQ_INSTALLED))) {
      _l( 57, 257 ); _Sys_ReturnTo = -1; return -1;
    }
    _l( 58 );
    
    // The order matters: INITIALISE sets _POS to 1, and CHQ_REGISTER_SELECT fills _CHQ_TYPE_LIST,
    // which CHQ_REG_SUPP_SELECT then walks; running the supplement pass earlier would find an
    // empty type list.
    _l( 60, 180 ); 
    _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    _l( 61, 180 ); 
    _Sys_PostGlobus = lbl_CHQ_ISSUE_SELECT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    _l( 62, 180 ); 
    _Sys_PostGlobus = lbl_CHQ_REGISTER_SELECT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    _l( 63, 180 ); 
    _Sys_PostGlobus = lbl_CHQ_REG_SUPP_SELECT(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
    
    _l( 65, 257 ); _Sys_ReturnTo = -1; return -1;
    

      }

  
  /**
   * Clears the output lists and scratch variables and starts _POS at 1; _ACC_NO is left alone
   * because it holds the input argument.
   */
  protected int lbl_INITIALISE() {
            _l( 70 );

    set(_THE_LIST, "");
  
    _l( 71 );
    set(_SELECTED_ID_LIST, "");

    _l( 72 );
    set(_TABLE_NAME, "");

    _l( 73 );
    set(_TABLE_SUFFIX, "");
    _l( 74 );
    set(_RETURN_IDS, "");

    _l( 75 );
    set(_RETURN_APPLNS, "");
    _l( 76 );
    set(_POS, 1L);
    _l( 77 );
    set(_THE_ARGS, "");
    _l( 79, 257 ); _Sys_ReturnTo = -1; return -1;

  }
  
  
  protected int lbl_CHQ_ISSUE_SELECT() {
          _l( 84 );

    set(_ID_RET, "");
    _l( 85 );
    set(_SELECTED_ID_LIST, getCQ_ChqIssue().ChequeIssueAccount_Read(_ACC_NO, _ID_RET));
    _l( 86 );
    // _POS advances only when ids were found, so an application with no records leaves no empty
    // slot: if the issue read finds nothing, the first cheque type still lands at position 1.
    if ( boolVal( op_ne(_SELECTED_ID_LIST, ""))) {
            
      _l( 87 );
      set(_RETURN_APPLNS, _POS, 0, 0, "CHEQUE.ISSUE");
      
      _l( 88, 180 ); 
      _Sys_PostGlobus = lbl_ADD_CHQ_REL_IDS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      
      _l( 89 );
      
      set(_POS, op_add(_POS, 1L));
    }
    _l( 90 );
    _l( 91, 257 ); _Sys_ReturnTo = -1; return -1;
    

  }

        protected int lbl_CHQ_REGISTER_SELECT() {
            _l( 96 );

      set(_TYPE_RET, "");
    _l( 97 );
    set(_CHQ_TYPE, "");
    _l( 98 );
    set(_CHQ_TYPE, getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACC_NO, _TYPE_RET));

    _l( 99 );
    set(_CHQ_TYPE_LIST, _CHQ_TYPE);

    _l( 100 );
    do {
      _isContinue_ = false;
      _l( 101 );
      // REMOVE puts the next element in _CHQ_TYPE_ID and its delimiter code in _CHQ_POS; the loop
      // ends when the element joined to the code evaluates false, which is what an exhausted list
      // yields (an empty element and code 0).
      REMOVE(_CHQ_TYPE_ID, _CHQ_TYPE, _CHQ_POS);
      _l( 102 );
      if (_isBreak_ || !boolVal(op_cat( _CHQ_TYPE_ID, _CHQ_POS ))) break;
      
      _l( 104 );
      
      set(_SELECTED_ID_LIST, op_cat( _CHQ_TYPE_ID, "." ).concat( _ACC_NO ));
      _l( 105 );
      set(_RETURN_APPLNS, _POS, 0, 0, "CHEQUE.REGISTER");
      
      _l( 106, 180 ); 
      _Sys_PostGlobus = lbl_ADD_CHQ_REL_IDS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      _l( 107 );
      set(_POS, op_add(_POS, 1L));

      _l( 108 );
    } while (!_isBreak_ && _loop_);

    // Restores the shared loop flags, because lbl_CHQ_REG_SUPP_SELECT runs next and uses the same
    // fields.
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    
      _l( 109, 257 ); _Sys_ReturnTo = -1; return -1;
    

      }

      protected int lbl_CHQ_REG_SUPP_SELECT() {
      _l( 114 );

      do {
        _isContinue_ = false;
        _l( 115 );
        // Walks the list saved by CHQ_REGISTER_SELECT, so it sees the same cheque types in the
        // same order as the register pass.
        REMOVE(_CHQ_TYPE_ID, _CHQ_TYPE_LIST, _CHQ_POS);
        _l( 116 );
        if (_isBreak_ || !boolVal(op_cat( _CHQ_TYPE_ID, _CHQ_POS ))) break;
        
        _l( 117 );
        set(_TABLE_NAME, "CHEQUE.REGISTER.SUPPLEMENT");
        
        _l( 119 );
        set(_THE_ARGS, op_cat( _CHQ_TYPE_ID, "." ).concat( _ACC_NO ));
        _l( 120 );
        set(_THE_LIST, 7L);
        _l( 121 );
        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        _l( 122 );
        set(_SELECTED_ID_LIST, _THE_LIST);

        _l( 123 );
        // Unlike the register pass, this pass adds a position only when the supplement lookup
        // returns ids.
        if ( boolVal( op_ne(_SELECTED_ID_LIST, ""))) {
        
          _l( 124 );
          set(_RETURN_APPLNS, _POS, 0, 0, "CHEQUE.REGISTER.SUPPLEMENT");

          _l( 125, 180 ); 
          _Sys_PostGlobus = lbl_ADD_CHQ_REL_IDS(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
          _l( 126 );
          set(_POS, op_add(_POS, 1L));
          
        }
        _l( 127 );
        _l( 128 );
      } while (!_isBreak_ && _loop_);

      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l( 129, 257 ); _Sys_ReturnTo = -1; return -1;
      

        }

  /**
   * Drains _SELECTED_ID_LIST into RETURN.IDS at the current _POS, appending each id as a new value
   * (the -1), then empties the list; the caller advances _POS afterwards. For example, ids A and B
   * at _POS 2 become two values of field 2.
   */
  protected int lbl_ADD_CHQ_REL_IDS() {
            _l( 134 );

    
      do {
        _isContinue_ = false;
        _l( 135 );
        REMOVE(_ID, _SELECTED_ID_LIST, _MORE);
        _l( 136 );
        if (_isBreak_ || !boolVal(op_cat( _ID, _MORE ))) break;
        _l( 137 );
        set(_RETURN_IDS, _POS, -1, 0, _ID);
        _l( 138 );
      } while (!_isBreak_ && _loop_);

      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l( 139 );
      set(_SELECTED_ID_LIST, "");
      _l( 140, 257 ); _Sys_ReturnTo = -1; return -1;
    

      }

  @Override
  public jVar invoke( Object... param )
  {
    // The routine takes exactly three parameters, in the order given by getParamList.
    if (param.length != 3)
    {
      throw new RuntimeException( "Wrong number of arguments : AC.GET.CHEQUE.RELATED.FILES has " + 3 + " arguments " );
    }
    // On NeedRestartException the run is reported as restarted, the restart flag is cleared, the
    // working variables are rebuilt with create, and the call runs again with the same three
    // arguments; any other exception leaves the loop.
    while (true)
    {
      try
      {
        return invoke( param[0], param[1], param[2] );
      }
      catch (NeedRestartException e)
      {
        invokeRestart( "AC_GET_CHEQUE_RELATED_FILES_cl", false, new jVar[] { _ACC_NO, _RETURN_IDS, _RETURN_APPLNS } );
        super.setNeedRestart( false );
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one; a new instance is put in the cache only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    Object o = null;
    o = session.getRuntimeCache( "AC_GET_CHEQUE_RELATED_FILES_cl" );
    if (o == null)
    {
      o = new AC_GET_CHEQUE_RELATED_FILES_cl();
      ( (jRunTime) o ).init( session );
    }
    return (jRunTime) o;
  }

  /**
   * If the session accepts this instance, the next init resets its variables instead of creating
   * new ones.
   */
  public void stack( AC_GET_CHEQUE_RELATED_FILES_cl run )
  {
    if (session.setRuntimeCache( "AC_GET_CHEQUE_RELATED_FILES_cl", run ))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke( Object _param0_, Object _param1_, Object _param2_ )
  {
    // The three arguments become ACC.NO, RETURN.IDS and RETURN.APPLNS, in the order used by
    // getParamList and getParams.
    _ACC_NO = toVarNoCache( _param0_ );
    _RETURN_IDS = toVarNoCache( _param1_ );
    _RETURN_APPLNS = toVarNoCache( _param2_ );
    // Session precision is saved before main and restored after the run, on both the normal and
    // the exception path.
    int p = session.getPrecision();
    JBCCatchableException exception = null;
    int retour = 0;
    invokeStart( "AC_GET_CHEQUE_RELATED_FILES_cl", false, new jVar[] { _ACC_NO, _RETURN_IDS, _RETURN_APPLNS } );
    try
    {
      retour = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // rethrow only when no error handler label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;;
      }
      catch (JBCCatchableException e2)
      {
        exception = e2;
      }
    }
    // A positive return is a label to continue at, dispatched through CB without the call-stack
    // check; zero or negative codes go to check.
    if(retour > 0){
      CB( retour );
    }
    else
    {
      check(retour);
    }
    // Variables are released and the instance is handed back to the session cache before any
    // caught exception is rethrown, so pooling happens on both success and error paths.
    release();
    invokeStop( "AC_GET_CHEQUE_RELATED_FILES_cl", false, new jVar[] { _ACC_NO, _RETURN_IDS, _RETURN_APPLNS } );
    session.setPrecision(p);
    stack(this);
    if(exception != null) throw exception;
    return _Sys_RetRoutine ;
  }

  /**
   * The instance and static getters below return the same constants, so callers can read them with
   * or without an instance.
   */
  public String getBASICName()
  {
    return "AC.GET.CHEQUE.RELATED.FILES";
  }

  public static String getBASICNameStatic()
  {
    return "AC.GET.CHEQUE.RELATED.FILES";
  }

  public int getNbLines()
  {
    return 63;
  }

  public static int getNbLinesStatic()
  {
    return 63;
  }

  
  /**
   * Built lazily once per instance, in alphabetical order, as dotted names with the type in
   * parentheses; these are the names getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ != null)
      return _varList_;
    _varList_ = new String[18];
  _varList_[0] = "ACC.NO(jVar)";
_varList_[1] = "CHQ.POS(jVar)";
_varList_[2] = "CHQ.TYPE(jVar)";
_varList_[3] = "CHQ.TYPE.ID(jVar)";
_varList_[4] = "CHQ.TYPE.LIST(jVar)";
_varList_[5] = "ID(jVar)";
_varList_[6] = "ID.RET(jVar)";
_varList_[7] = "IS.CQ.INSTALLED(jVar)";
_varList_[8] = "MORE(jVar)";
_varList_[9] = "POS(jVar)";
_varList_[10] = "RETURN.APPLNS(jVar)";
_varList_[11] = "RETURN.IDS(jVar)";
_varList_[12] = "SELECTED.ID.LIST(jVar)";
_varList_[13] = "TABLE.NAME(jVar)";
_varList_[14] = "TABLE.SUFFIX(jVar)";
_varList_[15] = "THE.ARGS(jVar)";
_varList_[16] = "THE.LIST(jVar)";
_varList_[17] = "TYPE.RET(jVar)";
    return _varList_;
  }
  
  public String getVarValue(String name)
  {
    String _fieldName = new String();
    String _name = new String();
    String _type = "jVar";
    // A name like "ACC.NO(jVar)" splits at the last "(" into "ACC.NO" and "jVar"; a name without a
    // parenthesis is used whole.
    int _pos = name.lastIndexOf("(");
    if (_pos > 0)
    {
      _type = name.substring( _pos + 1, name.length() - 1 );
       _name = name.substring( 0, _pos ) ;
    }
    else
     _name = name;
    _fieldName = jSystem.convertNameVar( _name );

    try
    {
      Class _target = getClass();
      Field _field = null;
      String _typeRetour = null;
      try
      {
        // Looks in this class first and then only in its direct superclass; a field missing from
        // both ends in the outer catch and returns "N/A".
        _field = _target.getDeclaredField( _fieldName );
        _typeRetour = _field.getType().getName();
      }
      catch(NoSuchFieldException ex)
      {
        _field = getClass().getSuperclass().getDeclaredField(_fieldName );
        _typeRetour = _field.getType().getName();
      }
      // Chooses the conversion from the field's Java type name; the final else treats the field as
      // a jVar and returns its external string form.
      if (_typeRetour.equals( "long" ))
      {
        return String.valueOf(((Long)_field.get( this )).longValue());
      } else if (_typeRetour.equals( "String" ))
      {
        return (String)_field.get( this );
      }
      else if (_typeRetour.equals( "unknow" ))
      {
        try
        {
          return (String)( ( (jVar)_field.get( this ) ).toExternalString() );
        }
        catch (Exception ex)
        {
          try
          {
            return (String)_field.get( this );
          }
          catch (Exception ex1)
          {
            try
            {
              return String.valueOf(((Long)_field.get( this )).longValue());
            }
            catch (Exception ignored_1)
            {
            }
          }
        }
      }
      else
        return (String)( ( (jVar)_field.get( this ) ).toExternalString() );
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  public String setVarValue(String name, String value)
  {
    String _fieldName = new String();
    String _name = new String();
    String _type = "jVar";
    int _pos = name.lastIndexOf("(");
    if (_pos > 0)
    {
      _type = name.substring( _pos + 1, name.length() - 1 );
       _name = name.substring( 0, _pos ) ;
    }
    else
     _name = name;
    _fieldName = jSystem.convertNameVar( _name );

    try
    {
      Class _target = getClass();
      Field _field = null;
      _field = null;
      try
      {
        _field = _target.getDeclaredField( _fieldName );
      }
      catch(NoSuchFieldException ex)
      {
        _field = getClass().getSuperclass().getDeclaredField(_fieldName );
      }
      // Here the conversion comes from the suffix of the caller's name, not from the field: "long"
      // parses the text and sets a primitive, "String" stores the text, and anything else calls
      // set on the existing jVar.
      if (_type.equals( "long" ))
      {
        _field.setLong( this, Long.parseLong(value));
      } else if (_type.equals( "String" ))
      {
        _field.set( this, (Object) value);
      }
      else
        ( (jVar)_field.get( this ) ).set( value );
      // Returns the value on success; any lookup, parse or cast failure returns "! Failure !"
      // instead of throwing.
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }

  }

  
/* Perform Insert */
public  int INSERT__I__DAS_CHEQUE_REGISTER_SUPPLEMENT()
{
// Does no work and returns 0; main calls it first and ignores the result.
return 0;
} ;


  
  @Override
  public void init( jSession session )
  {
    // super.init runs first so the session is in place; then _NeedInitialise_ picks create for a
    // new instance or reset for a pooled one.
    super.init( session );
    if(_NeedInitialise_)
    {      this.create();
    }
    else
    {      this.reset();
    }
  }


  
  /**
   * Lazy lookup: the field first, then the session component cache under "CQ.ChqIssue", then a new
   * component registered in that cache, keeping the object returned by putComponentInCache; the
   * four getters below follow the same pattern.
   */
  private component_CQ_ChqIssue_15_cl getCQ_ChqIssue()
  {
    if (CQ_ChqIssue != null)
      return CQ_ChqIssue;
    CQ_ChqIssue = (component_CQ_ChqIssue_15_cl) getSession().getComponentCache( "CQ.ChqIssue" );
    if(CQ_ChqIssue == null)
      CQ_ChqIssue = (component_CQ_ChqIssue_15_cl) getSession().putComponentInCache( "CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
    return CQ_ChqIssue;
  }
  
  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
  {
    if (CQ_ChqSubmit != null)
      return CQ_ChqSubmit;
    CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache( "CQ.ChqSubmit" );
    if(CQ_ChqSubmit == null)
      CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache( "CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    return CQ_ChqSubmit;
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
    if(EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()
  {
    if (MC_CompanyCreation != null)
      return MC_CompanyCreation;
    MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().getComponentCache( "MC.CompanyCreation" );
    if(MC_CompanyCreation == null)
      MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache( "MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
    return MC_CompanyCreation;
  }
  
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
    if(EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  

  public String[] getComponentList() {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[6];
    _componentList_[0] = "CQ.ChqIssue";
_componentList_[1] = "CQ.ChqSubmit";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "MC.CompanyCreation";
_componentList_[4] = "EB.API";
    return _componentList_;
  }

  /**
   * Creates jVars for the working variables only; the three parameters are not created here
   * because invoke binds them from its arguments.
   */
  public void create()
  {
    _CHQ_TYPE_ID = jVarFactory.get(); // CHQ.TYPE.ID
    _CHQ_POS = jVarFactory.get(); // CHQ.POS
    _TABLE_SUFFIX = jVarFactory.get(); // TABLE.SUFFIX
    _TABLE_NAME = jVarFactory.get(); // TABLE.NAME
    _IS_CQ_INSTALLED = jVarFactory.get(); // IS.CQ.INSTALLED
    _POS = jVarFactory.get(); // POS
    _ID = jVarFactory.get(); // ID
    _CHQ_TYPE_LIST = jVarFactory.get(); // CHQ.TYPE.LIST
    _MORE = jVarFactory.get(); // MORE
    _SELECTED_ID_LIST = jVarFactory.get(); // SELECTED.ID.LIST
    _ID_RET = jVarFactory.get(); // ID.RET
    _THE_LIST = jVarFactory.get(); // THE.LIST
    _TYPE_RET = jVarFactory.get(); // TYPE.RET
    _THE_ARGS = jVarFactory.get(); // THE.ARGS
    _CHQ_TYPE = jVarFactory.get(); // CHQ.TYPE
  }

  /**
   * Resets the same working variables that create builds, for an instance reused from the session
   * cache.
   */
  public void reset()
  {
    _CHQ_TYPE_ID.reset(); // CHQ.TYPE.ID
    _CHQ_POS.reset(); // CHQ.POS
    _TABLE_SUFFIX.reset(); // TABLE.SUFFIX
    _TABLE_NAME.reset(); // TABLE.NAME
    _IS_CQ_INSTALLED.reset(); // IS.CQ.INSTALLED
    _POS.reset(); // POS
    _ID.reset(); // ID
    _CHQ_TYPE_LIST.reset(); // CHQ.TYPE.LIST
    _MORE.reset(); // MORE
    _SELECTED_ID_LIST.reset(); // SELECTED.ID.LIST
    _ID_RET.reset(); // ID.RET
    _THE_LIST.reset(); // THE.LIST
    _TYPE_RET.reset(); // TYPE.RET
    _THE_ARGS.reset(); // THE.ARGS
    _CHQ_TYPE.reset(); // CHQ.TYPE
  }

  /**
   * Unlike create, reset and release, this also clears the three parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR(); // File variable
    _CHQ_TYPE_ID.CLEAR(); // CHQ.TYPE.ID
    _CHQ_POS.CLEAR(); // CHQ.POS
    _TABLE_SUFFIX.CLEAR(); // TABLE.SUFFIX
    _TABLE_NAME.CLEAR(); // TABLE.NAME
    _IS_CQ_INSTALLED.CLEAR(); // IS.CQ.INSTALLED
    _POS.CLEAR(); // POS
    _ID.CLEAR(); // ID
    _RETURN_APPLNS.CLEAR(); // RETURN.APPLNS
    _CHQ_TYPE_LIST.CLEAR(); // CHQ.TYPE.LIST
    _MORE.CLEAR(); // MORE
    _SELECTED_ID_LIST.CLEAR(); // SELECTED.ID.LIST
    _ID_RET.CLEAR(); // ID.RET
    _THE_LIST.CLEAR(); // THE.LIST
    _TYPE_RET.CLEAR(); // TYPE.RET
    _RETURN_IDS.CLEAR(); // RETURN.IDS
    _ACC_NO.CLEAR(); // ACC.NO
    _THE_ARGS.CLEAR(); // THE.ARGS
    _CHQ_TYPE.CLEAR(); // CHQ.TYPE
  }

  /**
   * Releases the working variables after each run; the three parameter variables are not released
   * here.
   */
  public void release()
  {
    _CHQ_TYPE_ID.release(); // CHQ.TYPE.ID
    _CHQ_POS.release(); // CHQ.POS
    _TABLE_SUFFIX.release(); // TABLE.SUFFIX
    _TABLE_NAME.release(); // TABLE.NAME
    _IS_CQ_INSTALLED.release(); // IS.CQ.INSTALLED
    _POS.release(); // POS
    _ID.release(); // ID
    _CHQ_TYPE_LIST.release(); // CHQ.TYPE.LIST
    _MORE.release(); // MORE
    _SELECTED_ID_LIST.release(); // SELECTED.ID.LIST
    _ID_RET.release(); // ID.RET
    _THE_LIST.release(); // THE.LIST
    _TYPE_RET.release(); // TYPE.RET
    _THE_ARGS.release(); // THE.ARGS
    _CHQ_TYPE.release(); // CHQ.TYPE
  }

  protected void GOSUB( int lab )
  {
    GOSUB( lab, true );
  }

  /**
   * With check true, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
   * forces the label to -3 before the switch; check then receives the resulting code.
   */
  protected void GOSUB( int lab, boolean check )
  {
    int _Sys_PostGlobus = -1;
    if(check)
    {
      try
      {
        checkCallStack( "-gs:" + getLabelName( lab ) );
      }
      catch (Exception e)
      {
        session.setStateSubroutine( LABEL_EXIT );
        lab = -3;
        _Sys_PostGlobus = -3;
      }
    }
    switch (lab)
    {
      case main :
      {
        _Sys_PostGlobus = main();
      }
    }
    check(_Sys_PostGlobus); 
  }

  protected void CB( int lab )
  {
    GOSUB( lab, false );
  }

  /**
   * Gives the name used in the call-stack entry for a label constant; main and unknown values give
   * an empty name.
   */
  private String getLabelName( int lab )
  {
    if (lab == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    if (lab == lbl_CHQ_REGISTER_SELECT)
    {
      return "CHQ_REGISTER_SELECT";
    }
    if (lab == lbl_ADD_CHQ_REL_IDS)
    {
      return "ADD_CHQ_REL_IDS";
    }
    if (lab == lbl_CHQ_REG_SUPP_SELECT)
    {
      return "CHQ_REG_SUPP_SELECT";
    }
    if (lab == lbl_CHQ_ISSUE_SELECT)
    {
      return "CHQ_ISSUE_SELECT";
    }

   return "";
  }
  
  
  public String[] getParamList() {
      if (_paramList_ != null)
        return _paramList_;
      _paramList_ = new String[3];
      _paramList_[0] = "ACC.NO";
_paramList_[1] = "RETURN.IDS";
_paramList_[2] = "RETURN.APPLNS";
      return _paramList_;
    }
  
    public jVar[] getParams() {
      return new jVar[]{_ACC_NO,_RETURN_IDS,_RETURN_APPLNS};
    }
  
    public static String[] getParamListStatic() {
      if (_paramList_ != null)
        return _paramList_;
      _paramList_ = new String[3];
      _paramList_[0] = "ACC.NO";
_paramList_[1] = "RETURN.IDS";
_paramList_[2] = "RETURN.APPLNS";
      return _paramList_;
    }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with field marks; with no such fields the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    Class _target = getClass();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field _field: _target.getFields())
    {
      if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first)
          sb.append(sFM);
        first = false;
        sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses that mapping ('.' to '_'), reads that static String[] field and joins its entries
   * with field marks; a missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if(_field != null)
      {
        String[] fields = (String[])_field.get(null);
        boolean first = true;
        for(String field : fields)
        {
          if(!first)
            sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception _ignored)
    {
    }
    return jVarFactory.get(sb.toString());
  }

      
  /**
   * Returns an empty array: this routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[] {
    };
  }
  
  /**
   * The instance and static forms return the same fixed source path.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.GET.CHEQUE.RELATED.FILES.b");
  }
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.GET.CHEQUE.RELATED.FILES.b");
  } 
  
  public String getCompileInfo() {
    return "1588020006150\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588020006150\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "MC.CompanyCreation";
  }
  
  public static String getPackageBasicStatic() {
    return "MC.CompanyCreation";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {    return "R20_AMR.0";
  }

  public static String getVersionStatic() {    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}

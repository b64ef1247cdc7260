/*
 * Copies data about a customer document onto the record being edited once a document id has been
 * entered. The run goes invoke, then main, then the INITIALISE and PROCESS labels. PROCESS takes
 * the text from getComi(), writes its second "*"-separated part into the document-type field at
 * the current getAv() position, and reads the customer document with that id. When the read
 * reports no error, it copies the reference, status, begin date and end date into matching fields
 * at the same position and asks for five fields to be refreshed. The four component getters fill
 * themselves lazily from the session cache. The reflection helpers read and write this object's
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DOC_ID_UPD_cl extends jRunTime 
{

	
   /**
    * Component references stay null until their getter first runs; code in this class reads them
    * only through those getters.
    */
   public component_EB_Display_15_cl EB_Display=null;
   public component_OP_ModelBank_16_cl OP_ModelBank=null;
   public component_DM_Foundation_18_cl DM_Foundation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   
	
  	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
   	private boolean _isBreak_ = false;  	
   	private boolean _isContinue_ = false;    	
	private boolean _loop_ = true;	
   	/**
   	 * True until stack() succeeds in caching this object; init() then resets the existing
   	 * variables instead of creating new ones.
   	 */
   	private boolean _NeedInitialise_ = true;
   	private String []_varList_ = null;
   	private String []_componentList_ = null;
   	static private String []_paramList_ = null; 
public jVar 	_R_CUST_DOCUMENT;
public jVar 	_tmp;
public jVar 	_tmp_AV;
public jVar 	_Y_DOC_ID;
public jVar 	_REFRESH_FIELDS;
public jVar 	_CUST_DOC_ERR;

/**
 * Label routines return LABEL_NULL to mean carry on; any other value is passed straight back up
 * the chain of calls.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread in 200 ms steps until some other thread calls stopMoving(); move()
     * swallows an interrupt, so an interrupt does not end the loop.
     */
    public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
			move();
   }
   
   public void move()
   {
             try
			{
			Thread.sleep( 200 ) ; // 200 ms
         }
			catch (InterruptedException e)
			{
         }    
   }

	public void stopMoving()
	{
      _inMove_ = false;
	}
	

	
	/**
	 * Runs INITIALISE and then PROCESS, stopping early if either one returns something other than
	 * LABEL_NULL.
	 */
	protected int main()
{
    
    	_l(14,180);
    	_Sys_PostGlobus=lbl_INITIALISE();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(15,180);
    	_Sys_PostGlobus=lbl_PROCESS();
    	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    	_l(17,257);
    	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}

protected int lbl_INITIALISE()
{
    
    	_l(23,257);
    	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}

protected int lbl_PROCESS()
{
    
    	// The value from getComi() is kept in full because it is both split below and used whole
    	// as the key of the document read.
    	_l(26);set(_Y_DOC_ID,getEB_SystemTables().getComi());
    	_l(27);set(_tmp_AV,getEB_SystemTables().getAv());
    	_l(28);set(_tmp,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocumentType));
    	set( _tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),FIELD(_Y_DOC_ID,"*",Integer.valueOf(2)));
    	getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocumentType,_tmp);
    	// Both variables are cleared before the read so that a value left over from an earlier run
    	// cannot affect the error test below.
    	_l(30);set(_R_CUST_DOCUMENT,"");
    	set(_CUST_DOC_ERR,"");
    	_l(32);set(_R_CUST_DOCUMENT,getDM_Foundation().CustDocument_Read(_Y_DOC_ID,_CUST_DOC_ERR));
    	// The copy and the refresh run only when the read left the error variable empty; otherwise
    	// only the document type has been changed.
    	_l(34);if (boolVal(op_equal(_CUST_DOC_ERR,""))){
    	_l(35);set(_tmp_AV,getEB_SystemTables().getAv());
    	_l(36);set(_tmp,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocReference));
    	set( _tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocReferenceNo,0,0));
    	getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocReference,_tmp);
    	_l(37);set(_tmp,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocStatus));
    	set( _tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocStatus,0,0));
    	getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocStatus,_tmp);
    	_l(38);set(_tmp,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocIssueDate));
    	set( _tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocBeginDate,0,0));
    	getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocIssueDate,_tmp);
    	_l(39);set(_tmp,getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocEndDate));
    	set( _tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),get(_R_CUST_DOCUMENT,getDM_Foundation()._CustDocument_CusDocEndDate,0,0));
    	getEB_SystemTables().setRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocEndDate,_tmp);
    	// Builds one list of the five field identifiers, each separated by the FM delimiter, so
    	// that a single RefreshField call covers every field written above.
    	_l(41);set(_REFRESH_FIELDS,op_cat(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocumentType,jAtVariable.FM).concat(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocReference).concat(jAtVariable.FM).concat(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocStatus).concat(jAtVariable.FM).concat(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocIssueDate).concat(jAtVariable.FM).concat(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrDocEndDate));
    	_l(42);getEB_Display().RefreshField(_REFRESH_FIELDS,"");
    	}
    	_l(43);
    	_l(44,257);
    	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    
}


 /**
  * Accepts no arguments. If a NeedRestartException escapes, it signals the restart, clears the
  * flag and calls create() to replace every variable. The loop then retries until a run completes
  * without that exception.
  */
 public jVar invoke( Object... params ) 
 {

      if ( params.length != 0  )
         throw new RuntimeException( "Wrong number of arguments : DOC.ID.UPD has " + 0 + " arguments " );
      
      while (true) 
      {
         try 
         {
             return invoke( );
         } catch( NeedRestartException e) {
            invokeRestart( "DOC_ID_UPD_cl", false, new jVar[0] );
            super.setNeedRestart( false );
             create( );
          }
      }
 }



/**
 * Reuses the object cached in the session if there is one; only a new object goes through init(),
 * which creates its variables.
 */
public static jRunTime INSTANCE( jSession session )
{
     jRunTime runtimeobj = null; 
     runtimeobj = session.getRuntimeCache( "DOC_ID_UPD_cl" );
     if ( runtimeobj == null ) 
     {
          runtimeobj = new DOC_ID_UPD_cl();   
          runtimeobj.init(session);
     }
     return runtimeobj;
}

/**
 * Puts the object back into the session cache; later init() calls reset instead of recreating only
 * when the cache accepts it.
 */
public void stack( DOC_ID_UPD_cl runtimeobj )
{
     if ( session.setRuntimeCache( "DOC_ID_UPD_cl", runtimeobj ) ) 
     {
          _NeedInitialise_ = false;
     }
}
 
 /**
  * The session precision is saved here and restored after the run, so changes made during the
  * routine do not leak to the caller.
  */
 public jVar invoke()
 {
    int ret, _session_precision_;
    JBCCatchableException eErr = null;

     _session_precision_ = session.getPrecision();
     invokeStart( "DOC_ID_UPD_cl", false, new jVar[0] );

         ret = 0;
         try 
         {
               ret = main( );
         }
         catch( JBCCatchableException e ) 
         {
             try 
             {
             // A caught error is kept for rethrowing only when the catch handler returns
             // Integer.MIN_VALUE. If the handler itself throws, that second exception is the one
             // rethrown instead.
             if (lbl_CATCH__ERROR() ==-2147483648)  eErr=e;
             } 
             catch( JBCCatchableException e2 ) 
             {
                eErr = e2; 
             }
         }

         // A positive return is a label, sent on through CB(), which skips the call-stack check.
         // Zero or negative values, including the 0 left after a caught error, go to check().
         if ( ret > 0 )
            CB( ret);
         else check( ret);

         
         // Cleanup, stopping, restoring precision and caching all happen before any saved error is
         // thrown, so a failing run still returns the object to the cache.
         release(); 

         invokeStop( "DOC_ID_UPD_cl", false, new jVar[0] );
         session.setPrecision( _session_precision_);
         
         stack( this );
         if ( eErr != null ) throw eErr;
         return _Sys_RetRoutine;
 }
    public String getBASICName()
    {
        return "DOC.ID.UPD";
    }
    
    static public String getBASICNameStatic()
    {
        return "DOC.ID.UPD";
    }
    
    public int getNbLines()
    {
        return 19;
    }

    static public int getNbLinesStatic()
    {
        return 19;
    }
    
    /**
     * Builds the list once. Each entry has the "NAME(type)" form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList( ) 
    {
       if ( _varList_ == null )
       {
           _varList_ = new String[6];
           _varList_[0]="CUST.DOC.ERR(jVar)";
           _varList_[1]="R.CUST.DOCUMENT(jVar)";
           _varList_[2]="REFRESH.FIELDS(jVar)";
           _varList_[3]="Y.DOC.ID(jVar)";
           _varList_[4]="tmp(jVar)";
           _varList_[5]="tmp.AV(jVar)";
       }
       return _varList_;
    }
    
    public String getVarValue( String cmd )
    {
        // The text after the last "(" (with the closing character dropped) is split off as a type.
        // A "(" at index 0 is not treated as a suffix, so "Y.DOC.ID(jVar)" gives the name
        // "Y.DOC.ID".
        int _i_ = cmd.lastIndexOf("(");
        String _varType_="jVar";
    
        if ( _i_ > 0 )
        {
            _varType_ = cmd.substring( _i_ + 1 , cmd.length() - 1 );
            cmd = cmd.substring( 0 , _i_ );
        }
        Object value;
        String _convertedName_ = jSystem.convertNameVar( cmd );
        try
        {
           Field field;
           String _type_;
           try
           {
              // The lookup tries fields declared on this class first and falls back to those
              // declared on the direct superclass only.
              field = this.getClass().getDeclaredField( _convertedName_ );
              _type_ = field.getType().getName( );
           }
           catch( NoSuchFieldException e )
           {
              field = this.getClass().getSuperclass().getDeclaredField( _convertedName_ );
              _type_ = field.getType().getName( );
           }
           if ( _type_.equals( "long" ) )
           {
              long ltmp = ((Long) field.get( this )).longValue();
              return String.valueOf( ltmp );
           }
           else if ( _type_.equals( "String" ) )
           {
           	String tmp = (String) field.get( this );
           	return tmp;
           }
           else if ( _type_.equals( "unknow" ) )
           {
              try
				  {
				     value = (jVar) field.get( this );
				     return ((jVar) value).toExternalString();
				  }
				  catch( Exception e2 )
				  {
				     try 
				     {
				     	String tmp = (String) field.get( this );
				     	return tmp;
				     }
				     catch( Exception e3 )
				     {
				     	try
				     	{
				        long ltmp = ((Long) field.get( this )).longValue();
				        return String.valueOf( ltmp );
                    }  
                    catch( Exception e4 ) {}    
                  }     
				  } 
				}
				else
				{      
              // Fields of any other type are treated as jVar and shown with toExternalString(); a
              // cast or access failure falls through to "N/A".
              value = (jVar) field.get( this );
              return ((jVar) value).toExternalString();
           }
        }
		  catch( Exception err )
        {
           return "N/A";
        }
        // no way of reading the field worked
        return "N/A";
    }
    
    public String setVarValue( String cmd , String _value_ )
    {
        int _i_ = cmd.lastIndexOf("(");
        String _varType_="jVar";
        
        if ( _i_ > 0 )
        {
            _varType_ = cmd.substring( _i_ + 1 , cmd.length() - 1 );
            cmd = cmd.substring( 0 , _i_ );
        }
        Object value;
        String _convertedName_ = jSystem.convertNameVar( cmd );
        try
        {
            Field field;
            try
            {
              field = this.getClass().getDeclaredField( _convertedName_ );
            }
            catch( NoSuchFieldException e )
            {
              field = this.getClass().getSuperclass().getDeclaredField( _convertedName_ );
            }
              // Unlike getVarValue, the branch is chosen by the type suffix in the request rather
              // than by the field's own type. A "long" suffix therefore needs a text that
              // Long.parseLong accepts, or the result is "! Failure !".
              if ( _varType_.equals( "long" ) )
              {
                  field.setLong( this, Long.parseLong( _value_ ));
                  return _value_;
              }
              else
                  if ( _varType_.equals( "String" ) )
                  {
                      field.set( this, _value_ );
                      return _value_;
                  }
                  else
                  {  
                      // For jVar fields, the existing object's value is changed in place, so other
                      // holders of that jVar see the new value.
                      value = (jVar) field.get( this );
                      ((jVar) value).set( _value_ );
                      return _value_;
                  }
              }
        catch( Exception e )
        {
           return "! Failure !";
        }
    }
    
 	 public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
   /**
    * Resolution order is this object's field, then the session component cache, then a new
    * component registered in that cache. The field keeps whatever object putComponentInCache
    * returns.
    */
   private component_EB_Display_15_cl getEB_Display()
   {
       if (EB_Display != null)
          return EB_Display;
       else
       {
          EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
          if (EB_Display == null )
             EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
       }
       return EB_Display;
   }
   private component_OP_ModelBank_16_cl getOP_ModelBank()
   {
       if (OP_ModelBank != null)
          return OP_ModelBank;
       else
       {
          OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
          if (OP_ModelBank == null )
             OP_ModelBank = (component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()) );
       }
       return OP_ModelBank;
   }
   private component_DM_Foundation_18_cl getDM_Foundation()
   {
       if (DM_Foundation != null)
          return DM_Foundation;
       else
       {
          DM_Foundation = (component_DM_Foundation_18_cl)getSession().getComponentCache("DM.Foundation");
          if (DM_Foundation == null )
             DM_Foundation = (component_DM_Foundation_18_cl) getSession().putComponentInCache("DM.Foundation", new component_DM_Foundation_18_cl(getSession()) );
       }
       return DM_Foundation;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
       if (EB_SystemTables != null)
          return EB_SystemTables;
       else
       {
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null )
             EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
       }
       return EB_SystemTables;
   }
   public String[] getComponentList( ) 
   {
      if ( _componentList_ == null )
       {
           _componentList_ = new String[5];
           _componentList_[0]="EB.Display";
           _componentList_[1]="OP.ModelBank";
           _componentList_[2]="DM.Foundation";
           _componentList_[3]="EB.SystemTables";
       }
       return _componentList_;
   }
    /**
     * Gives every program variable a fresh jVar from the factory; invoke() calls it again after a
     * restart.
     */
    public void create()
    {
    	_R_CUST_DOCUMENT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_Y_DOC_ID = jVarFactory.get();
		_REFRESH_FIELDS = jVarFactory.get();
		_CUST_DOC_ERR = jVarFactory.get();
	}
    
    /**
     * Clears the values of the existing jVar objects without replacing them; init() uses this path
     * once the object has been cached.
     */
    public void reset()
    {
    	_R_CUST_DOCUMENT.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_Y_DOC_ID.reset();
		_REFRESH_FIELDS.reset();
		_CUST_DOC_ERR.reset();
	}
    public void CLEAR()
    {
    	_file0001.CLEAR();
    	_R_CUST_DOCUMENT.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_Y_DOC_ID.CLEAR();
		_REFRESH_FIELDS.CLEAR();
		_CUST_DOC_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() and any error handling.
	 */
	public void release()
    {
    	_R_CUST_DOCUMENT.release();
		_tmp.release();
		_tmp_AV.release();
		_Y_DOC_ID.release();
		_REFRESH_FIELDS.release();
		_CUST_DOC_ERR.release();
	}
     protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * A failed call-stack check switches both the session state and the result to LABEL_EXIT. The
     * switch runs only main(); any other label leaves ret unchanged for check().
     */
    protected void GOSUB(int label, boolean testCallStack) {
    	int ret = LABEL_NULL ;
    	if (testCallStack) {
	        try {
                checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
    			ret = LABEL_EXIT ;
				
			}
	    }
    
    	switch(label) {
		    case main: ret =main();break;
		} 
        check(ret);
    }
    
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Gives the names used in the call-stack check; main and any unknown label map to an empty
     * string.
     */
    private String getLabelName(int label) {
    	if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS) return "PROCESS";
    
    	return "";
    }
	
	/**
	 * The empty array is made once and shared through the static field; getParams instead returns
	 * a new empty array on each call.
	 */
	static public String[] getParamListStatic(){
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	
	public String[] getParamList(){
	    return getParamListStatic();
	}
	public jVar[] getParams() {
	    return new jVar[0];
	}
	/**
	 * Scans public fields, inherited ones included, whose names begin with the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with sFM. A field with the prefix
	 * followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for(Field field: this.getClass().getFields())
	    {
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if(!first)
	            {
	                result.append(sFM);
	            }
	            first = false;
	            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping, turning '.' into '_', and reads the field statically through
	 * get(null). Any failure, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pStructName)
	{
	    String name = pStructName.toString();
	    StringBuilder result = new StringBuilder();
	    try
	    {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if(null != field)
	        {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for(String fld: fields)
                {
                    if(!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fld);
                }
	        }
	    }
	    catch (Exception e) {
        }
	    
	    return jVarFactory.get(result.toString());
	}
	
	static public String[] getDependenciesStatic()
	{
	    return new String[0];
	}
	
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/DOC.ID.UPD.b";
    }
    
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/DOC.ID.UPD.b";
    }
    
    public String getCompileInfo()
    {
        return "1588020107250\t27 Apr 2020 20:41:47\tbuild-host-01.example\t3";
    }
    
    static public String getCompileInfoStatic()
    {
        return "1588020107250\t27 Apr 2020 20:41:47\tbuild-host-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "OP.ModelBank";
    }
    
    static public String getPackageBasicStatic()
    {
        return "OP.ModelBank";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }

}

/*
 * Defines the field layout of a parameter record for a routine that takes no arguments. The record
 * key is checked against COMPANY. It has a threshold amount in local currency and a mandatory
 * string field checked against AA.PROPERTY. Ten reserved fields follow, then local reference,
 * override and audit fields. invoke() runs main(), which calls DEFINE_FIELDS, and every table call
 * goes through lazily cached session components. One instance per session is kept in the runtime
 * cache by INSTANCE() and stack(), and create(), reset() and release() manage its five work
 * variables between runs.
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

public class NOTICE_PNIF_PARAMETER_FIELDS_cl extends jRunTime {


/**
* TAFJ component objects declarations 
**/

public	component_NOTICE_Foundation_18_cl NOTICE_Foundation = null;

public	component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public	component_EB_SystemTables_19_cl EB_SystemTables = null;

public	component_EB_Template_16_cl EB_Template = null;



/**
* TAFJ variables declarations 
**/

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Sleeps in 200 ms steps until stopMoving() clears the flag; the thread that calls this stays
 * blocked until then.
 */
public void keepMoving() { _inMove_=true; while (_inMove_) {move();} }
public void move() { try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException ex){}}
public void stopMoving() { _inMove_=false; }


	/**
	 * Work variables that DEFINE_FIELDS refills for each field it declares. getVarList() lists
	 * them, and getVarValue() and setVarValue() read and write them.
	 */
	public jVar _neighbour;
public jVar _fieldType;
public jVar _IdType;
public jVar _fieldLength;
public jVar _fieldName;


/**
* TAFJ GOSUB  
**/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DEFINE_FIELDS = 1;

/**
* TAFJ calculations   
**/

protected int main ()
{
_l( 33 , 180 ) ;
_Sys_PostGlobus = lbl_DEFINE_FIELDS();

// A result other than -1 means DEFINE_FIELDS asked to leave early, so it is passed up unchanged.
// Otherwise main() also ends with -1.
if ((_Sys_PostGlobus != -1)){ return(_Sys_PostGlobus);}

_l( 34 , 257 ) ;
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}

protected int lbl_DEFINE_FIELDS ()
{
_l( 42 ) ;
set(_IdType,"");

_l( 43 ) ;
set(_IdType,2,  0,  0, "9");

_l( 44 ) ;
set(_IdType,3,  0,  0, "COM");

_l( 45 ) ;
getEB_Template().TableDefineid ( "@ID", _IdType) ;

_l( 46 ) ;
// The key check file is given as "COMPANY", a field mark and the company name from the company
// component.
getEB_SystemTables().setIdCheckfile(op_cat("COMPANY" ,jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName ));

_l( 50 ) ;
set(_fieldName,"PNIF.THRESHOLD.AMT");

_l( 51 ) ;
set(_fieldLength,"35.1");

_l( 52 ) ;
set(_fieldType,op_cat(op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM), getEB_SystemTables().getLccy ()));

_l( 53 ) ;
set(_neighbour,"");

_l( 54 ) ;
getEB_Template().TableAddfielddefinition ( _fieldName,  _fieldLength,  _fieldType,  "") ;

_l( 56 ) ;
set(_fieldName,"XX.BILL.PROPERTY");

_l( 57 ) ;
set(_fieldLength,"");

_l( 58 ) ;
set(_neighbour,"");

_l( 59 ) ;
getEB_Template().TableAddfield ( _fieldName, getEB_Template()._T24String, getEB_Template()._FieldMandatory,  "") ;

_l( 60 ) ;
// Comes straight after XX.BILL.PROPERTY is added. Moving it would change which field it follows.
getEB_Template().FieldSetcheckfile ("AA.PROPERTY");

_l( 63 ) ;
// Reserved fields are added from RESERVED.10 down to RESERVED.1. This order, and the local
// reference, override and audit steps after them, fix where each part sits in the record.
getEB_Template().TableAddreservedfield ("RESERVED.10");

_l( 64 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.9");

_l( 65 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.8");

_l( 66 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.7");

_l( 67 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.6");

_l( 68 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.5");

_l( 69 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.4");

_l( 70 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.3");

_l( 71 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.2");

_l( 72 ) ;
getEB_Template().TableAddreservedfield ("RESERVED.1");

_l( 74 ) ;
getEB_Template().TableAddlocalreferencefield ("");

_l( 76 ) ;
getEB_Template().TableAddoverridefield ();

_l( 78 ) ;
getEB_Template().TableSetauditposition ();

_l( 81 , 257 ) ;
_Sys_ReturnTo = -1;
return(_Sys_ReturnTo);
}

/**
* TAFJ getDataStruture    
**/

public jVar getDataStructureNames()
{
 StringBuilder tafj_temp_ = new StringBuilder();
 boolean first_ = true;
 for ( java.lang.reflect.Field tafj_field_ : this.getClass().getFields())
 {
   if(tafj_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
     if(!first_)
     {
       tafj_temp_.append(sFM);
      }
     first_ = false;
     tafj_temp_.append(tafj_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
 }
 return jVarFactory.get(tafj_temp_.toString());
}

/**
 * Reverses the naming used by getDataStructureNames: dots become underscores, the prefix is added,
 * and the static String[] in that field is joined with field marks. Any failure, such as a missing
 * field, gives an empty value.
 */
public jVar getDataStructureFields( Object structureName )
{
 String tafj_struct = structureName.toString();
 StringBuilder tafj_temp_ = new StringBuilder();
  
 try{
 
   java.lang.reflect.Field tafj_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+tafj_struct.replace('.','_'));
    
     if(tafj_field_ !=null)
     {
   
       String[] tafj_fields_name_ = (String[])tafj_field_.get(null);
   
     boolean first_ = true;
     for ( String tafj_field_name_ : tafj_fields_name_)
     {
       if(!first_)
       {
         tafj_temp_.append(sFM);
        }
       first_ = false;
       tafj_temp_.append(tafj_field_name_);
     }
     }
  
  } catch(Exception tafj_e_){} 
 
 return jVarFactory.get(tafj_temp_.toString());
}


/**
 * Return the dependencies to a calling class
 */
public static String[] getDependenciesStatic()
{
    return new String[0];
}
/**
 * Return the path to the sources and compiled files associated to this object
 */
public String getPathFileNameBasic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.PARAMETER.FIELDS.b"; }
public static String getPathFileNameBasicStatic()
{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.PARAMETER.FIELDS.b"; }
public String getCompileInfo()
{ return "1588020089888\t27 Apr 2020 20:41:29\tbuildhost.example\t3"; }
public static String getCompileInfoStatic()
{ return "1588020089888\t27 Apr 2020 20:41:29\tbuildhost.example\t3"; }
public String getPackageBasic()
{ return "NOTICE.Foundation"; }
public static String getPackageBasicStatic()
{ return "NOTICE.Foundation"; }
public String getImportBasic()
{ return "com.fendenor.t24"; }
public static String getImportBasicStatic()
{ return "com.fendenor.t24"; }
public String getVersion()
{ return "R20_AMR.0"; }
public static String getVersionStatic()
{ return "R20_AMR.0"; }


    public String getReplacementInfo() {
        return "false";
        }

    public int getNbLines()
    { return 31; }

    public static int getNbLinesStatic()
    { return 31; }

    public String getBASICName()
    { return "NOTICE.PNIF.PARAMETER.FIELDS"; }

    public static String getBASICNameStatic()
    { return "NOTICE.PNIF.PARAMETER.FIELDS"; }
   


    /**
     * Entries have the form "name(type)", which getVarValue() and setVarValue() split at the last
     * "(".
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[5] ;
            _varList_[0] = "IdType" + "(" + "jVar" + ")";
            _varList_[1] = "fieldLength" + "(" + "jVar" + ")";
            _varList_[2] = "fieldName" + "(" + "jVar" + ")";
            _varList_[3] = "fieldType" + "(" + "jVar" + ")";
            _varList_[4] = "neighbour" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * The part after the last "(" is only removed from the name, for example "fieldName(jVar)"
     * becomes "fieldName". The real type comes from the field found by reflection, looked up on
     * this class and then one superclass level. Any failure returns "N/A".
     */
    public String getVarValue(String param_)
    {
        int strPos = param_.lastIndexOf("(");
	    String type = "jVar";
	    if ( strPos > 0 )
	    {
            String theFDS = param_.substring(strPos+1, param_.length()-1);
            param_ = param_.substring(0, strPos);
	    }

        String var = jSystem.convertNameVar(param_);
        
        try
        {
        	java.lang.reflect.Field field = null;
        	try {
	        	field = this.getClass().getDeclaredField( var );
	        	type = field.getType().getName();
            } catch (NoSuchFieldException e) {
            	//Possibility that the variable is inherited
            	field = this.getClass().getSuperclass().getDeclaredField( var );
            	type = field.getType().getName();
            }
        	
            if(type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if(type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow") ) // ...so normal type 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception __e) {  try { return (String)field.get(this);  } catch (Exception __e1) { try { return String.valueOf(field.getLong(this));    } catch (Exception __e2) {  } } }
            }
        }
        catch (Exception ex) { return "N/A"; }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue(), the type comes from the suffix in the name and not from the field.
     * "long" is parsed and "String" is stored directly. Any other type is passed to the existing
     * jVar's set(), so create() must have run first. Any error returns "! Failure !".
     */
    public String setVarValue(String param_, String value_)
    {
        int strPos = param_.lastIndexOf("(");
	    String type = "jVar";
	    if ( strPos > 0 )
	    {
            type = param_.substring(strPos+1, param_.length()-1);
            param_ = param_.substring(0, strPos);
	    }

        String var = jSystem.convertNameVar(param_);
        
        try
        {
            java.lang.reflect.Field field = null;
            
            try {
                field = this.getClass().getDeclaredField( var );
            } catch (NoSuchFieldException e) {
            	//Possibility that the variable is inherited
            	field = this.getClass().getSuperclass().getDeclaredField( var );
            }
            

            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value_) );
                return value_;
            }
            else if(type.equals("String"))
            {
                field.set(this, value_);
                return value_;
            }
            else
            {
                ((jVar)field.get(this)).set(value_);
                return value_;
            }
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }
    }


/**
* INSTANCE declaration 
**/

public static jRunTime INSTANCE( jSession session)
  {
  	// A cached instance is returned as it is. Only a new one goes through init().
  	jRunTime _jBC = session.getRuntimeCache("NOTICE_PNIF_PARAMETER_FIELDS_cl");
  	if(_jBC == null)
  	{
  		_jBC = new NOTICE_PNIF_PARAMETER_FIELDS_cl();
  		_jBC.init(session);
  	}
  	return _jBC;
  }

private boolean _NeedInitialise_ = true;

/**
 * A new instance builds its variables with create(). One already accepted by stack() gets reset()
 * instead, which reuses the existing objects.
 */
public void init(jSession session) {
 super.init(session); 
 if(_NeedInitialise_)
  {
  	create();
  }
  else
  	reset();

}

/**
 * Puts this instance into the session runtime cache. Only when the session accepts it is later
 * initialisation switched to reset().
 */
public void stack (NOTICE_PNIF_PARAMETER_FIELDS_cl  jBC)
{
	if (session . setRuntimeCache ( "NOTICE_PNIF_PARAMETER_FIELDS_cl", jBC)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object... args) {
  // Any argument is rejected, because the routine declares none.
  if ( args.length != 0 )
  {
	throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.PARAMETER.FIELDS has 0 arguments ");
  }
  while(true) 
  {
  try
  {
  return invoke();
  }
  catch(NeedRestartException ex)
  {
	  // After a restart request the run is wound up, the flag is cleared and fresh variables are
	  // created. The loop then runs the routine again, until it returns or throws something other
	  // than NeedRestartException.
	  invokeRestart("NOTICE_PNIF_PARAMETER_FIELDS_cl",false,new jVar[0]);
	  super.setNeedRestart(false);
	  create();
  }
  }
}


public jVar invoke() {  
  // Precision is saved because the routine may change it for the session. It is restored after the
  // run, before the instance is cached.
  int saveThreadPrecision = session . getPrecision (); 
invokeStart("NOTICE_PNIF_PARAMETER_FIELDS_cl",false,new jVar[0]);
JBCCatchableException catchException = null; 
  int returnCode = 0; 
  try { 
  	returnCode = main();
  } catch ( JBCCatchableException jbcException ) {
  	try {
  		// When the error handler returns Integer.MIN_VALUE the original exception is kept. If the
  		// handler itself throws, that exception is kept instead. Either one is thrown only after
  		// cleanup.
  		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  		{
  			catchException = jbcException;
  		}
  	} catch ( JBCCatchableException jbe ) {
  		catchException = jbe;
  	}
  } 

  // A positive code is a label to continue at, run through CB() without the call stack check. Zero
  // or negative codes go to check(), for example the -1 that main() returns.
  if ( returnCode > 0 )
   {		
		CB(returnCode); 
  
    } 
  else 
    {
      check(returnCode);
    } 

  release(); 
invokeStop("NOTICE_PNIF_PARAMETER_FIELDS_cl",false,new jVar[0]);
  session . setPrecision ( saveThreadPrecision ); 
  // Caching happens on both the normal and the error path, so the next INSTANCE() in this session
  // gets this object back.
  stack(this) ;
  if ( catchException != null ) 
  {
    throw catchException ; 
  }
return _Sys_RetRoutine;

 }


public void create(){
	_neighbour = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_IdType = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}

public void reset(){
	_neighbour.reset();
	_fieldType.reset();
	_IdType.reset();
	_fieldLength.reset();
	_fieldName.reset();
}	

public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_IdType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}

public void release(){
	_neighbour.release();
	_fieldType.release();
	_IdType.release();
	_fieldLength.release();
	_fieldName.release();
}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true the label name is checked against the call stack first. If that throws,
	 * the subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check(). Only main is
	 * dispatched; any other label leaves the result as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only DEFINE_FIELDS has a name, so for main the call stack check receives just "-gs:".
	 */
	private String getLabelName(int label) {
  switch(label){
		  case lbl_DEFINE_FIELDS: return "DEFINE_FIELDS";
		  default: return "";
  }
}
private static String[] _paramList_ = null;



public 
String[] getParamList() 
{
// Filled lazily with an empty array shared by all instances, since the routine takes no
// parameters.
if ( _paramList_ == null  ) 
    
  {
    _paramList_ = new String [ 0 ];
    
  }
  return _paramList_ ;
}

    public jVar[] getParams()
    {
        jVar[] ret = new jVar[0];
        return ret;
    }

public static String[] getParamListStatic()
{
	if ( _paramList_ == null  ) 
	    
	  {
	    _paramList_ = new String [ 0 ];
	    
	  }
	  return _paramList_ ;
}


/**
 * Each component getter first uses the field. If that is empty it looks in the session component
 * cache under the dotted name, and only if that also misses does it create the component and keep
 * whatever the cache returns. The whole session then shares one component per name.
 */
private component_NOTICE_Foundation_18_cl getNOTICE_Foundation() {
	if(NOTICE_Foundation!=null) return NOTICE_Foundation;
	NOTICE_Foundation = (component_NOTICE_Foundation_18_cl)getSession().getComponentCache("NOTICE.Foundation");
	if(NOTICE_Foundation==null)
		NOTICE_Foundation = (component_NOTICE_Foundation_18_cl)getSession().putComponentInCache("NOTICE.Foundation", new component_NOTICE_Foundation_18_cl(getSession()));
	return NOTICE_Foundation;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if(ST_CompanyCreation!=null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if(ST_CompanyCreation==null)
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template() {
	if(EB_Template!=null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if(EB_Template==null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}


private String[] _varList_ = null;

private String[] _componentList_ = null;

public String[] getComponentList()
{
    if(_componentList_ == null  )
    {
        _componentList_ = new String[5]  ;
        _componentList_[0] = "NOTICE.Foundation";
        _componentList_[1] = "ST.CompanyCreation";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.Template";
    }
    return _componentList_;
}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_REDO_CUS_KYC_RETAIL_FORM_cl extends jRunTime {
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	public jVar _PASSED_NO;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _D_FIELDS;
	public jVar _R_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _TODAY;
	

	
   // Reads a field of this class (or its superclass) by its BASIC variable name;
   // a trailing "(type)" suffix is stripped from the name.
   public String getVarValue(String varName)
   {
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    String transVarName;
    // The suffix is stripped only when "(" is past the first character, so "RATE(long)" looks up
    // "RATE".
    if (i>0) {
     transVarName=varName.substring(i+1,varName.length()-1);
     varName=varName.substring(0,i);
    }
    String atributeName= jSystem.convertNameVar(varName);
    try { 	
     Field aField;   	
     Class clas= this.getClass();
     try {
             aField= clas.getDeclaredField(atributeName) ;
      varType=aField.getType().getName();
     } catch (java.lang.NoSuchFieldException e) {
             // Only this class and its direct superclass are searched; any lookup or cast failure
             // ends in "N/A".
             aField= this.getClass().getSuperclass().getDeclaredField(atributeName) ;
      varType=aField.getType().getName();
     }
     if (varType.equals("long")) {
      Long  value = (Long)aField.get(this);  	
      return String.valueOf(value.longValue());

     }
     if (varType.equals("String") ) {
      String  value = (String)aField.get(this);  	   		  	
      return value ;
     }
     if (varType.equals("unknow") ) {
      try {
         jVar  transVar = (jVar)aField.get(this);  	 
         return transVar.toExternalString() ;

      } catch(Exception E) {
       try {
	        String  value = (String)aField.get(this);  	   		  	
	        return value ;
       } catch(Exception SE ) {
       	try {
            long  valueLong = ((Long)aField.get(this)).longValue();  	   		  	
            return String.valueOf(valueLong);
       	}catch(Exception L ) {       		
        }
       }
      }
      return "N/A";
     } else {
      jVar  transVar = (jVar)aField.get(this);
      return transVar.toExternalString() ;
     }

    } catch(Exception E){
    	return "N/A";
    	}
   }
   
   
   // Writes a field by its BASIC variable name; a trailing "(type)" suffix selects
   // how the value is stored ("long", "String", otherwise jVar).
   public String setVarValue(String varName,String value)
   {
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    String transVarName;
    if (i>0) {
     // For "RATE(long)" the stored type becomes "long" and the name "RATE"; with no suffix the
     // value goes into a jVar.
     varType=transVarName=varName.substring(i+1,varName.length()-1);
     varName=varName.substring(0,i);
    }
    String atributeName= jSystem.convertNameVar(varName);

    try {
     Field aField;
     Class clas= this.getClass();
     jVar atributeValue ;
     try {
      aField= clas.getDeclaredField(atributeName) ;
     } catch (java.lang.NoSuchFieldException e) {
      aField= this.getClass().getSuperclass().getDeclaredField(atributeName) ;
     }
    
     if (varType.equals("long")) {
      // A value that is not a valid long throws here, and the method returns "! Failure !".
      aField.setLong(this,Long.parseLong(value));
      return value;
     } else if (varType.equals("String")){
      aField.set(this,value);
      return value;
     
     } else {
      // The existing jVar is updated in place, so the field must already hold one.
      atributeValue = (jVar)aField.get(this);
      atributeValue.set(value);
      return value;
     }

    } catch(Exception E) {
     return "! Failure !";
    }
   }


/**
 * These insert hooks bind no commons and always return 0.
 */
public int
INSERT__I__F_CATEGORY()

{
	return 0; 
}

public int
INSERT__I__F_ACCOUNT()

{
	return 0; 
}

public int
INSERT__I__F_CR_PROFILE_TYPE()

{
	return 0; 
}

public int
INSERT__I__F_CUSTOMER_ACCOUNT()

{
	return 0; 
}

public int
INSERT__I__F_CUSTOMER()

{
	return 0; 
}

public int
INSERT__I__ENQUIRY_COMMON()

{
	// Each common is bound once from the named "ENQ" block by slot, for example slot 114 for
	// D.FIELDS; later calls keep the same jVar reference.
	if (_D_FIELDS==null) {
	 _D_FIELDS = session.getCommonNamed( "ENQ", 114,"D.FIELDS") ;
	}
	if (_D_LOGICAL_OPERANDS==null) {
	 _D_LOGICAL_OPERANDS = session.getCommonNamed( "ENQ", 116,"D.LOGICAL.OPERANDS") ;
	}	
	if (_D_RANGE_AND_VALUE==null) {
	 _D_RANGE_AND_VALUE = session.getCommonNamed( "ENQ", 117,"D.RANGE.AND.VALUE") ;
	}
	return 0; 
}

public int
INSERT__I__F_REDO_SECTOR_DOMI()

{
	return 0; 
}

public int
INSERT__I__F_REDO_RISK_GROUP()

{
	return 0; 
}

public int
INSERT__I__EQUATE()

{
	return 0; 
}

public int
INSERT__I__COMMON()

{
	// Same once-only binding for the global commons; RUNNING.IN.JBASE must be bound before the
	// precision choice below reads it.
	if (_TODAY==null) {
	 _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87,"TODAY") ;
	}
	if (_R_USER==null) {
	 _R_USER = session.getCommonNamed( "GLOBUS1", 0,"R.USER") ;
	}
	if (_RUNNING_IN_JBASE==null) {
	 _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE") ;
	}	

	// PASSED.NO and PASSED.CHAR are cleared to empty every time this insert runs.
	_l( 253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l( 254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l( 255,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	_l( 257,"I_COMMON",false);
	_l( 258,"I_COMMON",false);
	_l( 260,"I_COMMON",false);
	// Numeric precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if (boolVal( _RUNNING_IN_JBASE))
	{
		_l( 261,"I_COMMON",false);
		PRECISION(13 ) ;
	}
	else
	{
		_l( 262,"I_COMMON",false);
		_l( 263,"I_COMMON",false);
		PRECISION(6 ) ;
	} 
	_l( 264,"I_COMMON",false);
	return 0; 
}

public int
INSERT__I__F_DEPT_ACCT_OFFICER()

{
	return 0; 
}

public int
INSERT__I__F_USER()

{
	return 0; 
}

public int
INSERT__I__F_COUNTRY()

{
	return 0; 
}

public int
INSERT__I__F_AZ_PRODUCT_PARAMETER()

{
	return 0; 
}

public int
INSERT__I__F_APAP_INDUSTRY()

{
	return 0; 
}

public int
INSERT__I__F_REDO_URB_ENS_RES_DOMI()

{
	return 0; 
}

public int
INSERT__I__F_SECTOR()

{
	return 0; 
}

public int
INSERT__I__F_AZ_ACCOUNT()

{
	return 0; 
}

public int
INSERT__I__F_AZ_CUSTOMER()

{
	return 0; 
}

@Override
public void init(jSession sess)
{
	super.init(sess);
	// super.init runs first so the session is in place before create or reset is chosen by
	// _NeedInitialise_.
	if (_NeedInitialise_)
		create();
	else
	    reset();

}

public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null) {
		return APAP_TAM;
	}
	// The session cache holds one shared instance per component name; the field keeps it after the
	// first lookup, and a new instance is created and cached only when the session has none.
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) {
		return APAP_REDOENQ;
	}
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null) {
		return APAP_REDORETAIL;
	}
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	
	if (APAP_REDORETAIL == null) {
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	}
	return APAP_REDORETAIL;
}


/**
 * The list is built on the first call and reused afterwards.
 */
public String [] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
	
	    _componentList_[0]= "APAP.TAM";
	    _componentList_[1]= "APAP.REDOENQ";
	    _componentList_[2]= "APAP.REDORETAIL";
	}

	return _componentList_;
}

}

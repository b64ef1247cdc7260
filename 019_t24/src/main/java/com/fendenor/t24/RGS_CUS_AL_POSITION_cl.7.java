package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RGS_CUS_AL_POSITION_cl extends jRunTime {

	/*
	** Common statements
	*/
	
	public jVar _R_COMPANY;
	public jVar _C_d_MULTI_BOOK;
	public jVar _R_NEW;
	public jVar _PASSED_NO;
	public jVar _ETEXT;
	public jVar _T_PWD;
	public jVar _ID_COMPANY;
	public jVar _L1ST;
	public jVar _PHNO;
	public jVar _R_USER;
	public jVar _LNGG;
	public jVar _TEXT;
	public jVar _F_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DATES;
	public jVar _R_NEW_LAST;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _FULL_FNAME;
	public jVar _RUNNING_UNDER_BATCH;

	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	private boolean _NeedInitialise_ = true;
	
	private String[] _componentList_ = null;

	/**
	 * Returns the field named by nomvar as text, or "N/A" when no such field exists or its value
	 * can't be read. An optional trailing "(type)" suffix is cut off first.
	 */
	public String getVarValue(String nomvar) {

		// strip an optional "(type)" suffix from the variable name
		int pVar = nomvar.lastIndexOf("(");
		String typeVar = "jVar";
		// The "(" must come after the first character, so a name starting with "(" is used whole.
		// The last character is taken to be ")"; for "R.NEW(String)" the name becomes "R.NEW".
		if (pVar > 0) {
			nomvar.substring(pVar+1, nomvar.length()-1);
			nomvar = nomvar.substring(0, pVar);
		}
		
		nomvar = jSystem.convertNameVar(nomvar);

	    try
	    {
	    	Class cl = this.getClass();
	    	Field f = null;
	    	String sType = "";
	    	// Looks in this class first, then only in its direct superclass.
	    	try {
	    		f = cl.getDeclaredField(nomvar);
	    		sType = f.getType().getName();
	    	}
	    	catch (NoSuchFieldException e){
	    		f = this.getClass().getSuperclass().getDeclaredField(nomvar);
	    		sType = f.getType().getName();
	    	}
	    

	    	if (sType.equals("long")) {
	    		return String.valueOf(((Long) f.get(this)).longValue());
	    	} 
	    	if (sType.equals("String")) {
	    		return (String) f.get(this);
	    	}
	    	
	    	if (!(sType.equals("unknow"))) {
	    		return ((jVar) f.get(this)).toExternalString();
	    	}
	    	else {
	    		try { 
	    			return ((jVar) f.get(this)).toExternalString();
	    		} catch(Exception e) {
	    			try{
	    				return (String)f.get(this);
	    			} catch(Exception ee) {
	    				try{
	    					return String.valueOf(((Long)f.get(this)).longValue());
	    				} catch(Exception eee) {
	    				}
	    			}
	    		}
	    	}


	      return "N/A";
	    }
	    catch (Exception ignore)
	    {
	    }

	    return "N/A";
	
}


/**
 * Writes sValue into the named field and returns it, or returns "! Failure !" on any error, such
 * as an unknown field or a non-numeric value with "(long)".
 */
public String setVarValue(String nomvar, String sValue) {
	
	// an optional "(type)" suffix selects how the value is stored
	int pVar = nomvar.lastIndexOf("(");
	String typeVar = "jVar";
	if (pVar > 0) {
		String idx = nomvar.substring(pVar+1, nomvar.length()-1);
		nomvar = nomvar.substring(0, pVar);
		typeVar = idx;
	}
	
	nomvar = jSystem.convertNameVar(nomvar);
	
	try
    {
    	Class cl = this.getClass();
    	Field f = null;
    	try {
    		f = cl.getDeclaredField(nomvar);
    	}
    	catch (NoSuchFieldException e){
    		f = this.getClass().getSuperclass().getDeclaredField(nomvar);
    	}
    
    	// "(long)" parses into a primitive long field and "(String)" replaces the field's value.
    	// Any other suffix, or none, updates the existing jVar, so that field must already be set.
    	if (typeVar.equals("long")) {
    		f.setLong(this, Long.parseLong(sValue));
    	} else if (typeVar.equals("String")) {
    		f.set(this, sValue);
    	} else {
    		((jVar) f.get(this)).set(sValue);
    	}
      return sValue;
    }
    catch (Exception E)
    {
    }

    return "! Failure !";
}

/**
 * Binds each shared variable to its session common only while the field is still null, so repeated
 * calls reuse the same session objects.
 */
public int INSERT__I__COMMON()
{
if(_R_COMPANY == null ) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
// Only the first routine to bind an array common sizes it to 500. Clearing the flag keeps later
// routines from sizing it again.
if(_R_COMPANY.getNeedCommonInit()) {
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if(_R_DATES == null ) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES,"R.DATES");
if(_R_DATES.getNeedCommonInit()) {
DIM(_R_DATES,new Object[] {500});
}
_R_DATES.setNeedCommonInit(false);
}
if(_R_NEW == null ) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
if(_R_NEW.getNeedCommonInit()) {
DIM(_R_NEW,new Object[] {500});
}
_R_NEW.setNeedCommonInit(false);
}
if(_R_NEW_LAST == null ) {
_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7, _R_NEW_LAST,"R.NEW.LAST");
if(_R_NEW_LAST.getNeedCommonInit()) {
DIM(_R_NEW_LAST,new Object[] {500});
}
_R_NEW_LAST.setNeedCommonInit(false);
}
 if(_ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
 if(_FULL_FNAME == null ) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
 if(_ID_COMPANY == null ) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 if(_ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
 if(_L1ST == null ) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
 if(_LNGG == null ) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
 if(_PHNO == null ) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
 if(_TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
 if(_T_PWD == null ) _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
 if(_F_FILE == null ) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
 if(_RUNNING_UNDER_BATCH == null ) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
 if(_R_USER == null ) _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
 if(_RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
 if(_C_d_MULTI_BOOK == null ) _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13, "C$MULTI.BOOK");
_l(253,"I_COMMON",false);
set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Numeric precision is 13 under jBASE and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_DATES()
{
return 0;
}

public int INSERT__I__F_STANDARD_SELECTION()
{
return 0;
}

public int INSERT__I__F_COMPANY()
{
return 0;
}

public int INSERT__I__RC_COMMON()
{
return 0;
}

public int INSERT__I__SCREEN_VARIABLES()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

public int INSERT__I__F_USER()
{
return 0;
}

/*
 * Creates the instance state on first use, otherwise resets it.
 **/
@Override
public void init(jSession session) {
	super.init(session);
	 // The first call builds the instance state and later calls reset it.
	 if (_NeedInitialise_)
   	 {
   	     create();
   	 }
   	 else 
   	 {
		 reset();
	 }
}


/**
 * Resolves the component once: from this field, then from the session cache. Otherwise it creates
 * one and caches it, so the session shares one instance.
 */
public component_APAP_Repgens_15_cl getAPAP_Repgens() {
	if (APAP_Repgens != null) return APAP_Repgens;
	APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
	if (APAP_Repgens == null) {
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", 
																  new component_APAP_Repgens_15_cl(getSession()));
	}
	return APAP_Repgens;
}

public String[] getComponentList() {
	
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.Repgens";
	
	return _componentList_;
 }


}

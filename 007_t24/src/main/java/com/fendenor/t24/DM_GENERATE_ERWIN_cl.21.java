package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DM_GENERATE_ERWIN_cl  extends jRunTime {
	// This is the program DM.GENERATE.ERWIN
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;


public jVar _R_COMPANY;
public jVar _V_d_FUNCTION;
public jVar _PASSED_NO;
public jVar _ID_COMPANY;
public jVar _R_USER;
public jVar _Table_name;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_CHAR;
public jVar _T;
public jVar _N;
public jVar _F;

    public String getVarValue(String varstr) {
        String operator = null;
        // A trailing "(...)" suffix is stripped before the lookup; n>0 leaves a name that starts
        // with "(" whole.
        int n=varstr.lastIndexOf("(");
        String vartype="jVar";
        if(n>0) {
       	 operator=varstr.substring(n+1,varstr.length()-1);
       	 varstr=varstr.substring(0,n);
        }
       varstr = jSystem.convertNameVar(varstr);
       try {
       	    Class c1 = this.getClass();
       	    Field f1;
   		    Object o1=null;
      	    try {
				// Only fields declared on this class or its direct superclass are found; any other
				// name ends in "N/A".
				f1 = c1.getDeclaredField(varstr);
	  		    vartype=f1.getType().getName();
		    } catch (NoSuchFieldException e) {
				// Let's try from the runTime class
				c1 = this.getClass().getSuperclass();
			    f1 = c1.getDeclaredField(varstr);
	  		    vartype=f1.getType().getName();
			}

      	    // The field's declared type picks how the value is rendered; an object field that is
      	    // not a jVar fails the cast and also gives "N/A".
      	    if(vartype.equals("long")){
      		   return(String.valueOf(f1.getLong(this)));
      	    } else if(vartype.equals("String")){
      	       return((String)f1.get(this));
      	    } else if(!vartype.equals("unknow")){
      		   return(((jVar)f1.get(this)).toExternalString());
      	    } else {
              	try {
      		        return(((jVar)f1.get(this)).toExternalString());
      	        } catch (Exception e) {
              	  try {
              	    return((String)f1.get(this));
      	          } catch (Exception f) {
                    try {
   		                return(String.valueOf(f1.getLong(this)));
   	                } catch (Exception g) {
                    }
      	          }
          	    }
      	        return("N/A");
      	    }
       } catch (Exception exe) {
     	// Every lookup, access or cast failure is returned as "N/A" rather than thrown.
     	return("N/A");
       }
    }
    public String setVarValue(String varstr, String value) {
    // Unlike getVarValue, the "(...)" suffix here names the target type, so "X(long)" parses the
    // value into a long field.
    int n=varstr.lastIndexOf("(");
    String vartype="jVar";
    if(n>0) {
   	 vartype=varstr.substring(n+1,varstr.length()-1);
   	 varstr=varstr.substring(0,n);
    }
    varstr = jSystem.convertNameVar(varstr);
    try {
         	    Class c1 = this.getClass();
         	    Field f1;
     		    Object o1=null;
    	         try {
    				f1 = c1.getDeclaredField(varstr);
    		    } catch (NoSuchFieldException e) {
    				// Let's try from the runTime class
    				c1 = this.getClass().getSuperclass();
    			    f1 = c1.getDeclaredField(varstr);
    			}

         	    if(vartype.equals("long")){
         		   // A non-numeric value makes parseLong throw, which returns "! Failure !" and
         		   // leaves the field unchanged.
         		   f1.setLong(this,Long.parseLong(value));
         	    } else if(vartype.equals("String")){
         	       f1.set(this,value);
         	    } else {
         	       ((jVar)f1.get(this)).set(value);
         	    }
           // Success echoes back the value that was passed in.
           return(value);
         } catch (Exception exe) {
        	return("! Failure !");
    }
    }
    
    public int INSERT__I__F_PGM_DATA_CONTROL() {
        return(0);
    }

    public int INSERT__I__F_STANDARD_SELECTION() {
        return(0);
    }

    public int INSERT__I__F_COMPANY() {
        return(0);
    }

    public int INSERT__I__Table() {

        if(_Table_name == null) {  // jGlobus Fast Start
            // Bound from slot 1 of OBJECT.TEMPLATE on first use only.
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");  // jGlobus Fast Start
        }
        return(0);
    }

    public int INSERT__I__F_PGM_FILE() {
        return(0);
    }

    public int INSERT__I__F_EB_PRODUCT() {
        return(0);
    }

    public int INSERT__I__F_HELPTEXT() {
        return(0);
    }

    public int INSERT__I__COMMON() {

        // Each common is bound once per instance, and later calls keep the existing reference. The
        // second argument is the slot position within the named common block.
        if(_R_COMPANY == null) {  // jGlobus Fast Start
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");  // jGlobus Fast Start
            // Only the first program to bind the shared common dimensions it to 500. Clearing the
            // flag stops later binders from redimensioning it.
            if(_R_COMPANY.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_R_COMPANY, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _R_COMPANY.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_F == null) {  // jGlobus Fast Start
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");  // jGlobus Fast Start
            if(_F.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_F, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _F.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_N == null) {  // jGlobus Fast Start
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");  // jGlobus Fast Start
            if(_N.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_N, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _N.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_T == null) {  // jGlobus Fast Start
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");  // jGlobus Fast Start
            if(_T.getNeedCommonInit()) {   // jGlobus Fast Start
                DIM(_T, new Object[] {new Integer(500)});  // jGlobus Fast Start
            }   // jGlobus Fast Start
            _T.setNeedCommonInit(false);   // jGlobus Fast Start
        }
        if(_V_d_FUNCTION == null) {  // jGlobus Fast Start
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");  // jGlobus Fast Start
        }
        if(_ID_COMPANY == null) {  // jGlobus Fast Start
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");  // jGlobus Fast Start
        }
        if(_R_USER == null) {  // jGlobus Fast Start
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");  // jGlobus Fast Start
        }
        if(_RUNNING_IN_JBASE == null) {  // jGlobus Fast Start
            // RUNNING.IN.JBASE has to be bound here, before boolVal reads it to choose the
            // precision below.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  // jGlobus Fast Start
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        //   *** Below depends on the version of JBASE being run
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            // Arithmetic runs at 13 digits of precision under jBASE and at 6 otherwise.
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__F_USER() {
        return(0);
    }

    public int INSERT__I__F_FILE_CONTROL() {
        return(0);
    }

    public int INSERT__I__F_SPF() {
        return(0);
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds state with create(), and later inits on the same instance call
        // reset() instead.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public String[] getComponentList() {
        // Built lazily as an empty list, and the same array is returned on every call.
        if(_componentList_ == null) {
            _componentList_ = new String[0];
        }
        return(_componentList_);
    }


} // program end

/*
 * Builds a text summary of the selection criteria given to an enquiry and writes it to the shared
 * enquiry variable _O_DATA. main binds the shared variables from named common, then lbl_PROCESS
 * reads up to five criteria from _ENQ_SELECTION, formats a one- or two-value date range through
 * EB.DATE.FORMAT.DISPLAY, and assembles labelled text, falling back to "ALL" when no criterion was
 * given. Instances are cached per session: INSTANCE reuses a cached runtime, init creates or
 * resets the working variables, and invoke runs main, releases the variables and hands the
 * instance back to the cache through stack. The remaining methods expose variable names, values,
 * parameters and fixed metadata to the runtime, partly by reflection.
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

/**
 * Extends jRunTime, which supplies the members used here but not declared here, such as session,
 * set, get, LOCATE, _l, sFM and the _Sys_ return fields.
 */
public class REDO_APAP_CLASSIFICATION_DETAILS_cl extends jRunTime 
{
    /**
     * Stays null until getAPAP_REDOAPAP first resolves it, after which that getter returns this
     * same object.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
 
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an interrupt
 * during a sleep is swallowed and the loop simply continues.
 */
public void keepMoving() { _inMove_=true;while (_inMove_) { move(); } }
public void move() {  try { Thread.sleep(200); } catch (InterruptedException ie) {} }


/**
 * Only clears the flag, so keepMoving returns at its next wake-up rather than at once.
 */
public void stopMoving() {  _inMove_=false; }
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once this instance is in
     * the session cache, so a reused instance resets its variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
     /**
      * Static, so the empty parameter array built by either getter is shared by every instance.
      */
     private static String[] _paramList_ = null;
 
/**
 * Working variables allocated in create and emptied by reset and release; _ENQ_SELECTION, _O_DATA
 * and _RUNNING_IN_JBASE are left out of those methods because they are bound to named common slots
 * instead.
 */
public jVar _PASSED_CHAR;
public jVar _Y_TXN_USER;
public jVar _Y_AGENCY_POS;
public jVar _Y_TXN_USER_POS;
public jVar _Y_TIME;
public jVar _Y_M2;
public jVar _Y_M1;
public jVar _ENQ_SELECTION;
public jVar _PASSED_NO;
public jVar _Y_CLOSE_LEN;
public jVar _Y_TXN_TYPE_POS;
public jVar _Y_TO_MONTH;
public jVar _Y_FROM_MONTH;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_INVST_TYPE;
public jVar _Y_CLOSE_MONTH;
public jVar _Y_CNV_DATE_VAL_POS;
public jVar _Y_COMPANY_NAME_POS;
public jVar _Y_COMPANY_NAME;
public jVar _Y_AGENCY;
public jVar _O_DATA;
public jVar _Y_CLASSIFICATION;
public jVar _Y_TXN_TYPE;
/**
 * Negative codes are control results: LABEL_NULL (-1) means normal completion and LABEL_EXIT (-3)
 * carries an exit requested by a called subroutine; main and lbl_PROCESS are the label ids used by
 * GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 
protected static final int lbl_PROCESS = 1; 


/*
********************************************************************   
* In parameter      - None
* out parameter     - None 
********************************************************************  
*/

protected int main() {


                // The shared variables must be bound before PROCESS reads _ENQ_SELECTION or writes
                // _O_DATA; INSERT__I__EQUATE does nothing and returns 0.
                _l( 36,true);
                                   	INSERT__I__COMMON();
                	_l( 37,true);
     		INSERT__I__EQUATE();
                	_l( 38,true);
   INSERT__I__ENQUIRY_COMMON();
        
        _l( 40,181);
                        	
                        // Any result other than LABEL_NULL, such as LABEL_EXIT from the
                        // date-formatting call, is passed straight back to invoke.
                        _Sys_PostGlobus=lbl_PROCESS() ; 
                                   	if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        		
                	_l( 41,258);
                                   	// Normal completion always ends with -1, which invoke routes
                                   	// to check rather than CB.
                                   	_Sys_ReturnTo=-1;
                                  return -1;
}
/**
 * Gathers the criteria, formats the date range and writes the summary to _O_DATA; it returns -1
 * when it finishes and LABEL_EXIT as soon as a formatting call leaves the session in the exit
 * state.
 */
protected int lbl_PROCESS() {
                         	
                        // Every criterion starts empty, so a name missing from this selection
                        // leaves its criterion empty and skips that criterion's section below.
                        _l( 45);
        set(_Y_CLASSIFICATION,"");
        set(_Y_TXN_TYPE,"");
        set(_Y_TXN_USER,"");
                	
                        _l( 46);
        set(_Y_TIME,"");
                	
                        _l( 47);
        set(_Y_CLOSE_MONTH,"");
                	
                        _l( 48);
        set(_Y_CLOSE_LEN,"");
                	
                        _l( 49);
        set(_Y_COMPANY_NAME,"");
                	
                        _l( 50);
        set(_Y_M1,"");
                	
                        _l( 51);
        set(_Y_M2,"");
                	
                        _l( 52);
        set(_Y_AGENCY,"");
                	
                        _l( 53);
        set(_Y_INVST_TYPE,"");

                        _l( 55);
        {
				// LOCATE searches for "TXN.DATE" among the names in field 2 of _ENQ_SELECTION and
				// stores the match position in _Y_CNV_DATE_VAL_POS; on result 0 the value at that
				// same position in field 4 becomes the date criterion.
				switch(LOCATE("TXN.DATE",_ENQ_SELECTION,2,1,0,null,null,_Y_CNV_DATE_VAL_POS,1))
				{
					case 0:	
                        _l( 56);
			set(_Y_CLOSE_MONTH,get(_ENQ_SELECTION,4,_Y_CNV_DATE_VAL_POS,0));
					break;
                default: break;
				}
			}
              _l( 57);
        
                        _l( 59);
        {
				// Same lookup pattern as the date: each name has its own position variable, and
				// its field-4 value at that position is copied only when the name is found.
				switch(LOCATE("TXN.TYPE",_ENQ_SELECTION,2,1,0,null,null,_Y_TXN_TYPE_POS,1))
				{
					case 0:	
                        _l( 60);
			set(_Y_TXN_TYPE,get(_ENQ_SELECTION,4,_Y_TXN_TYPE_POS,0));
					break;
                default: break;
				}
			}
              _l( 61);
        
                        _l( 63);
        {
				switch(LOCATE("AGENCY",_ENQ_SELECTION,2,1,0,null,null,_Y_AGENCY_POS,1))
				{
					case 0:	
                        _l( 64);
			set(_Y_AGENCY,get(_ENQ_SELECTION,4,_Y_AGENCY_POS,0));
					break;
                default: break;
				}
			}
              _l( 65);
        
                        _l( 67);
        {
				switch(LOCATE("TXN.USER",_ENQ_SELECTION,2,1,0,null,null,_Y_TXN_USER_POS,1))
				{
					case 0:	
                        _l( 68);
			set(_Y_TXN_USER,get(_ENQ_SELECTION,4,_Y_TXN_USER_POS,0));
					break;
                default: break;
				}
			}
              _l( 69);
        
                        _l( 71);
        {
				switch(LOCATE("COMPANY.NAME",_ENQ_SELECTION,2,1,0,null,null,_Y_COMPANY_NAME_POS,1))
				{
					case 0:	
                        _l( 72);
			set(_Y_COMPANY_NAME,get(_ENQ_SELECTION,4,_Y_COMPANY_NAME_POS,0));
					break;
                default: break;
				}
			}
              _l( 73);
        
                        _l( 75);
        // The date section runs only when a date criterion was found; otherwise _Y_CLASSIFICATION
        // stays empty here.
        if(boolVal(_Y_CLOSE_MONTH)){
                        _l( 76);
        // the date range arrives space separated; split it into sub-values
        CHANGE_STMT(" ",jAtVariable.SM,_Y_CLOSE_MONTH,null, null, null);
                        _l( 77);
        set(_Y_CLOSE_LEN,LEN(_Y_CLOSE_MONTH));
                        _l( 78);
        // Two 8-character values joined by one separator give 8 + 1 + 8 = 17 characters, so a
        // length of 17 is taken as a range and split into _Y_M1 and _Y_M2 on the sub-value mark.
        if(boolVal(op_equal(_Y_CLOSE_LEN,17L))){
                        _l( 79);
        set(_Y_M1,FIELD(_Y_CLOSE_MONTH,jAtVariable.SM,1));
                        _l( 80);
        set(_Y_M2,FIELD(_Y_CLOSE_MONTH,jAtVariable.SM,2));
}
               	_l( 81);
                        _l( 82);
        set(_Y_CLOSE_LEN,LEN(_Y_CLOSE_MONTH));
                        _l( 83);
        // The length is recomputed but the change above does not alter it, so at most one of the
        // 17 and 8 branches fires; any other length leaves _Y_M1 and _Y_M2 empty and no formatting
        // call runs.
        if(boolVal(op_equal(_Y_CLOSE_LEN,8L))){
                        _l( 84);
        set(_Y_M1,_Y_CLOSE_MONTH);
                        _l( 85);
        set(_Y_M2,"");
}
               	_l( 86);
                        _l( 87);
        // In unit tests the subroutine is taken from a stub looked up by its BASIC name; otherwise
        // the session-cached instance is used, and the result is read afterwards from
        // _Y_FROM_MONTH.
        if(boolVal(_Y_M1)){
                        _l( 88);
				if(session.isUnitTest()){
					session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_M1, _Y_FROM_MONTH,"","");
				}else{
		EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_M1, _Y_FROM_MONTH,"","");
		}
// A called subroutine can request an exit through the session state; returning LABEL_EXIT here
// lets main hand it on instead of building the summary.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){  return LABEL_EXIT;}
}
               	_l( 89);
                        _l( 90);
        // The second value of a range is formatted the same way into _Y_TO_MONTH.
        if(boolVal(_Y_M2)){
                        _l( 91);
				if(session.isUnitTest()){
					session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_M2, _Y_TO_MONTH,"","");
				}else{
					EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_M2, _Y_TO_MONTH,"","");
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){  return LABEL_EXIT;}
}
               	_l( 92);
                        _l( 94);
        // A single date gives just the formatted date with no label, while a range gives " FECHA:
        // " + from + " - " + to.
        if(boolVal(op_equal(_Y_M2,""))){
                        _l( 95);
        set(_Y_CLASSIFICATION,_Y_FROM_MONTH);
}
              	else{
                _l( 96);
                        _l( 97);
        set(_Y_CLASSIFICATION,op_cat(" FECHA: ",_Y_FROM_MONTH).concat(" - ").concat(_Y_TO_MONTH));
}
               	_l( 98);
}
                _l( 99);
        
                        _l( 101);
        // The four remaining criteria follow one pattern: when _Y_CLASSIFICATION already holds
        // text, " , " and the label are joined through concat; otherwise the label and value are
        // set as the whole text.
        if(boolVal(_Y_TXN_TYPE)){
                        _l( 102);
        if(boolVal(_Y_CLASSIFICATION)){
                        _l( 103);
        _Y_CLASSIFICATION.concat(" , ").concat(" TIPO TXN.: ").concat(_Y_TXN_TYPE);
}
              	else{
                _l( 104);
                // The first criterion that produces text starts the summary with no leading
                // separator.
                _l( 105);
        set(_Y_CLASSIFICATION,op_cat("TIPO TXN.:",_Y_TXN_TYPE));
}
               	_l( 106);
}
                _l( 107);
        
                        _l( 109);
        // The agency criterion follows the same pattern with the "AGENCIA: " label.
        if(boolVal(_Y_AGENCY)){
                        _l( 110);
        if(boolVal(_Y_CLASSIFICATION)){
                        _l( 111);
        _Y_CLASSIFICATION.concat(" , ").concat("AGENCIA: ").concat(_Y_AGENCY);
}
              	else{
                _l( 112);
                _l( 113);
        set(_Y_CLASSIFICATION,op_cat(" AGENCIA: ",_Y_AGENCY));
}
               	_l( 114);
}
                _l( 115);
        
                        _l( 117);
        // The transaction user criterion follows the same pattern with the "USUARIO PROCESA: "
        // label.
        if(boolVal(_Y_TXN_USER)){
                        _l( 118);
        if(boolVal(_Y_CLASSIFICATION)){
                        _l( 119);
        _Y_CLASSIFICATION.concat(" , ").concat(" USUARIO PROCESA: ").concat(_Y_TXN_USER);
}
              	else{
                _l( 120);
                _l( 121);
        set(_Y_CLASSIFICATION,op_cat("USUARIO PROCESA: ",_Y_TXN_USER));
}
               	_l( 122);
}
               	_l( 123);
        
                        _l( 124);
        // The company name criterion follows the same pattern with the "NOMBRE BENEFICIARIO: "
        // label.
        if(boolVal(_Y_COMPANY_NAME)){
                        _l( 125);
        if(boolVal(_Y_CLASSIFICATION)){
                        _l( 126);
        _Y_CLASSIFICATION.concat(" , ").concat(" NOMBRE BENEFICIARIO: ").concat(_Y_COMPANY_NAME);
}
              	else{
                _l( 127);
                _l( 128);
        set(_Y_CLASSIFICATION,op_cat("NOMBRE BENEFICIARIO: ",_Y_COMPANY_NAME));
}
               	_l( 129);
}
               	_l( 130);
        
                        _l( 132);
			// "ALL" is used only when all five raw criteria are empty; a date criterion of an
			// unexpected length still counts as given, so it does not produce "ALL".
			if(boolVal(op_and(op_and(op_and(op_and(op_equal(_Y_CLOSE_MONTH,""),op_equal(_Y_TXN_TYPE,"")),op_equal(_Y_AGENCY,"")),op_equal(_Y_TXN_USER,"")),op_equal(_Y_COMPANY_NAME,"")))){
                        _l( 133);
        set(_Y_CLASSIFICATION,"ALL");
}
               	_l( 134);
        
                        _l( 135);
        // _O_DATA is a named common variable, and writing it is the only way this routine returns
        // its result; it is set to empty when no summary was built.
        if(boolVal(_Y_CLASSIFICATION)){
                        _l( 136);
        set(_O_DATA,_Y_CLASSIFICATION);
}
				else{	                                	_l( 137);
                _l( 138);
        set(_O_DATA,"");
}
               	_l( 139);
        
        _l( 141,258);
                                   	_Sys_ReturnTo=-1;
                                  return -1;
}

/**
 * Accepts no arguments and throws on any; when the run signals NeedRestartException, it restarts
 * the runtime, clears the restart flag, rebuilds the variables with create and runs again, looping
 * until a run completes without that exception.
 */
public jVar invoke(Object... args){
    if( args.length != 0){
        throw new RuntimeException("Wrong number of arguments : REDO.APAP.CLASSIFICATION.DETAILS has 0 arguments ");
    }
    while(true) {
        try  {
            return invoke(); 
        } catch (NeedRestartException nre) { 

        invokeRestart("REDO_APAP_CLASSIFICATION_DETAILS_cl",false, new jVar[] {});
            super.setNeedRestart(false);
            create();
        }
    }
 }
/**
 * Returns the runtime cached in the session under this class name, or builds and initialises a new
 * one; a new instance enters the cache only later, through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime str = null;
    str = session.getRuntimeCache("REDO_APAP_CLASSIFICATION_DETAILS_cl");
    if(str==null){
         str = new REDO_APAP_CLASSIFICATION_DETAILS_cl();
           str.init(session);
      }   
    return str;
}
/**
 * Puts the instance in the session cache; if the cache accepts it, later init calls reset the
 * variables instead of allocating new ones.
 */
public void stack(REDO_APAP_CLASSIFICATION_DETAILS_cl prg){
   if (session.setRuntimeCache("REDO_APAP_CLASSIFICATION_DETAILS_cl",prg)) {
     _NeedInitialise_=false;
   } 
}


/**
 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it after
 * the run so the caller's precision is unchanged.
 */
public jVar invoke(){
	int precision=session.getPrecision();
   invokeStart("REDO_APAP_CLASSIFICATION_DETAILS_cl",false, new jVar[] {});
	JBCCatchableException tex = null;
	int error = 0;
	try{
    	error=main(); 
    	}catch(JBCCatchableException ex){
    		try{
        		// A catchable error runs the error label; the original exception is kept for
        		// rethrow only when that label returns Integer.MIN_VALUE, and an exception thrown
        		// by the label itself replaces it.
        		if((lbl_CATCH__ERROR())==Integer.MIN_VALUE) tex = ex; 
    		}catch(JBCCatchableException ex2){
    			tex = ex2;
    		}
		}

	// A positive result is a label to continue at, dispatched through CB without the call-stack
	// check; zero or negative results go to check.
	if(error>0){
		CB(error);
	}else{
		check(error);
	}
        // Variables are released before the instance is cached by stack, and any kept exception is
        // thrown only after that cleanup.
        release();

	invokeStop("REDO_APAP_CLASSIFICATION_DETAILS_cl",false, new jVar[] {});
	session.setPrecision(precision);
	stack(this);
	if(tex!=null) throw tex;
    return _Sys_RetRoutine;
}
/**
 * Returns the routine name in BASIC form, with dots, as opposed to the class name with
 * underscores.
 */
public String getBASICName(){
	return "REDO.APAP.CLASSIFICATION.DETAILS";
}
public static String getBASICNameStatic(){
	return "REDO.APAP.CLASSIFICATION.DETAILS";
 }
/**
 * Reports a fixed line count of 91 for the BASIC routine.
 */
public int getNbLines(){
 return 91;
 }
public static int getNbLinesStatic(){
return 91;
}
/**
 * Builds the 23 descriptors once and reuses them; each is "NAME(kind)", where common entries carry
 * the same block and slot used by getCommonNamed, such as ENQ:72 for ENQ.SELECTION.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_ = new String[23];
		_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[1] = "O.DATA(Common:ENQ:93)";
		_varList_[2] = "PASSED.CHAR(jVar)";
		_varList_[3] = "PASSED.NO(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "Y.AGENCY(jVar)";
		_varList_[6] = "Y.AGENCY.POS(jVar)";
		_varList_[7] = "Y.CLASSIFICATION(jVar)";
		_varList_[8] = "Y.CLOSE.LEN(jVar)";
		_varList_[9] = "Y.CLOSE.MONTH(jVar)";
		_varList_[10] = "Y.CNV.DATE.VAL.POS(jVar)";
		_varList_[11] = "Y.COMPANY.NAME(jVar)";
		_varList_[12] = "Y.COMPANY.NAME.POS(jVar)";
		_varList_[13] = "Y.FROM.MONTH(jVar)";
		_varList_[14] = "Y.INVST.TYPE(jVar)";
		_varList_[15] = "Y.M1(jVar)";
		_varList_[16] = "Y.M2(jVar)";
		_varList_[17] = "Y.TIME(jVar)";
		_varList_[18] = "Y.TO.MONTH(jVar)";
		_varList_[19] = "Y.TXN.TYPE(jVar)";
		_varList_[20] = "Y.TXN.TYPE.POS(jVar)";
		_varList_[21] = "Y.TXN.USER(jVar)";
		_varList_[22] = "Y.TXN.USER.POS(jVar)";
}

	return _varList_;
}
/**
 * Returns a variable's value as text by reflection and returns "N/A" for any failure, such as an
 * unknown name or a null field.
 */
public String getVarValue(String varName){
        String fieldType = "jVar";
        int st1 = varName.lastIndexOf("(");

        if (st1 > 0)
        {
            // For "Y.AGENCY(jVar)" the suffix check leaves fieldType "jVar" and varName
            // "Y.AGENCY"; a name without a parenthesis keeps the default "jVar".
            fieldType = varName.substring(st1 + 1, varName.length() - 1);
            varName = varName.substring(0, st1);
        }
        String varNameRef = jSystem.convertNameVar(varName);

        try
        {
        	Field fld = null;
        	String className = null;
            Class<?> c = getClass();
            try{
            	// The converted name is searched in this class first and then only in the direct
            	// superclass.
            	fld=c.getDeclaredField(varNameRef);
            	className = fld.getType().getName();
    	
            }catch(NoSuchFieldException ee) {
            	//in case of value return in superclass
            	fld=getClass().getSuperclass().getDeclaredField(varNameRef);
            	className = fld.getType().getName();
            } 
            // The type checks compare Class.getName results; a field matching none of them is read
            // as a jVar through toExternalString.
            if(className.equals("long")){
            	return String.valueOf(((Long)fld.get(this)).longValue());
            } 
            if(className.equals("String")){
            	return (String)fld.get(this);
            }
            if(className.equals("unknow")){
            		try{
            			return ((jVar)fld.get(this)).toExternalString();
            		}catch(Exception e){
	            		try{
	            			return (String)fld.get(this);
	            		}catch(Exception e2){
		            		try{
		            			return String.valueOf(((Long)fld.get(this)).longValue());
		            		}catch(Exception e3){
		            			return "N/A";
		            		}
	            		}	
            		}
            }
            return ((jVar)fld.get(this)).toExternalString();
 			
        }catch(Exception e)
        {
             return "N/A";
        }

}
/**
 * Writes a text value into a variable by reflection, returning the value on success or "! Failure
 * !" on any exception, such as a non-numeric value for a long field.
 */
public String setVarValue(String varName,String value)
    {
        String fieldType = "jVar";
        int st1 = varName.lastIndexOf("(");

        if (st1 > 0)
        {
            fieldType = varName.substring(st1 + 1, varName.length() - 1);
            varName = varName.substring(0, st1);
        }
        String varNameRef = jSystem.convertNameVar(varName);

        try
        {
        	Field fld = null;
            Class<?> c = getClass();
            try{
            	fld=c.getDeclaredField(varNameRef);
            }catch(NoSuchFieldException ee) {
            	//in case of value return in superclass
            	fld=getClass().getSuperclass().getDeclaredField(varNameRef);
            }
            // Unlike getVarValue, the write path is chosen by the kind parsed from the descriptor
            // suffix; any kind other than long or String goes through jVar.set.
            if(fieldType.equals("long")){
            	fld.setLong(this,Long.parseLong(value));
            	return value;
            } 
            if(fieldType.equals("String")){
            	fld.set(this,value);
            	return value;
            }
            ((jVar)fld.get(this)).set(value);
            return value;
        }catch(Exception e)
        {
                return "! Failure !";
        }
    }

/**
 * Binds RUNNING.IN.JBASE from common only on first use, clears the passed number and character,
 * and sets arithmetic precision to 13 when that flag is true or 6 otherwise.
 */
public int INSERT__I__COMMON()
{

	if (_RUNNING_IN_JBASE==null){	
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

                _l(253,"I_COMMON",false);
                	set(_PASSED_NO,"");
                _l(254,"I_COMMON",false);
                	set(_PASSED_CHAR,"");
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
		
                _l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)){
                _l(261,"I_COMMON",false);
	PRECISION(13);
	}else{
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
	PRECISION(6);
	}
                _l(264,"I_COMMON",false);
              return(0); 
}
/**
 * Binds ENQ.SELECTION and O.DATA to named common slots 72 and 93 once per instance, so later runs
 * keep using the same shared objects.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
    
	if (_ENQ_SELECTION==null){	
		_ENQ_SELECTION = session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
	}
        
	if (_O_DATA==null){	
		_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
	}

	return(0);
}
public int INSERT__I__EQUATE()
{

              return(0); 
}
/**
 * The superclass init must run first so session is set before create or reset touch the variables.
 */
public void init(jSession sess){
 	 super.init(sess);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
 }

/**
 * Resolves the component in three steps: the field, then the session component cache, then a new
 * instance put into the cache; the cache's returned object is kept, so later calls share it.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){

	if(this.APAP_REDOAPAP!=null){
		return this.APAP_REDOAPAP;
	}	
	this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
	if(this.APAP_REDOAPAP == null){
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	}

	return APAP_REDOAPAP;
}public String[] getComponentList(){
	// Built once; only the first of the two slots is filled, with the component name resolved by
	// getAPAP_REDOAPAP.
	if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for each working variable; the common-bound variables are not included
 * here.
 */
public void create() {
            _PASSED_CHAR = jVarFactory.get();              
            _Y_TXN_USER = jVarFactory.get();              
            _Y_AGENCY_POS = jVarFactory.get();              
            _Y_TXN_USER_POS = jVarFactory.get();              
            _Y_TIME = jVarFactory.get();              
            _Y_M2 = jVarFactory.get();              
            _Y_M1 = jVarFactory.get();              
            _PASSED_NO = jVarFactory.get();              
            _Y_CLOSE_LEN = jVarFactory.get();              
            _Y_TXN_TYPE_POS = jVarFactory.get();              
            _Y_TO_MONTH = jVarFactory.get();              
            _Y_FROM_MONTH = jVarFactory.get();              
            _Y_INVST_TYPE = jVarFactory.get();              
            _Y_CLOSE_MONTH = jVarFactory.get();              
            _Y_CNV_DATE_VAL_POS = jVarFactory.get();              
            _Y_COMPANY_NAME_POS = jVarFactory.get();              
            _Y_COMPANY_NAME = jVarFactory.get();              
            _Y_AGENCY = jVarFactory.get();              
            _Y_CLASSIFICATION = jVarFactory.get();              
            _Y_TXN_TYPE = jVarFactory.get();              
        }
/**
 * Reuses the existing jVar objects, so it requires create to have run on this instance earlier.
 */
public void reset() {
                _PASSED_CHAR.reset();                
                _Y_TXN_USER.reset();                
                _Y_AGENCY_POS.reset();                
                _Y_TXN_USER_POS.reset();                
                _Y_TIME.reset();                
                _Y_M2.reset();                
                _Y_M1.reset();                
                _PASSED_NO.reset();                
                _Y_CLOSE_LEN.reset();                
                _Y_TXN_TYPE_POS.reset();                
                _Y_TO_MONTH.reset();                
                _Y_FROM_MONTH.reset();                
                _Y_INVST_TYPE.reset();                
                _Y_CLOSE_MONTH.reset();                
                _Y_CNV_DATE_VAL_POS.reset();                
                _Y_COMPANY_NAME_POS.reset();                
                _Y_COMPANY_NAME.reset();                
                _Y_AGENCY.reset();                
                _Y_CLASSIFICATION.reset();                
                _Y_TXN_TYPE.reset();                
        }

		/**
		 * Clears _file0001 and then each working variable.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
						   _PASSED_CHAR.CLEAR();
			            _Y_TXN_USER.CLEAR();
			            _Y_AGENCY_POS.CLEAR();
			            _Y_TXN_USER_POS.CLEAR();
			            _Y_TIME.CLEAR();
			            _Y_M2.CLEAR();
			            _Y_M1.CLEAR();
			            _PASSED_NO.CLEAR();
			            _Y_CLOSE_LEN.CLEAR();
			            _Y_TXN_TYPE_POS.CLEAR();
			            _Y_TO_MONTH.CLEAR();
			            _Y_FROM_MONTH.CLEAR();
			            _Y_INVST_TYPE.CLEAR();
			            _Y_CLOSE_MONTH.CLEAR();
			            _Y_CNV_DATE_VAL_POS.CLEAR();
			            _Y_COMPANY_NAME_POS.CLEAR();
			            _Y_COMPANY_NAME.CLEAR();
			            _Y_AGENCY.CLEAR();
			            _Y_CLASSIFICATION.CLEAR();
			            _Y_TXN_TYPE.CLEAR();
			
		}
/**
 * Called by invoke after every run, before the instance is returned to the cache.
 */
public void release() {
                _PASSED_CHAR.release();                
                _Y_TXN_USER.release();                
                _Y_AGENCY_POS.release();                
                _Y_TXN_USER_POS.release();                
                _Y_TIME.release();                
                _Y_M2.release();                
                _Y_M1.release();                
                _PASSED_NO.release();                
                _Y_CLOSE_LEN.release();                
                _Y_TXN_TYPE_POS.release();                
                _Y_TO_MONTH.release();                
                _Y_FROM_MONTH.release();                
                _Y_INVST_TYPE.release();                
                _Y_CLOSE_MONTH.release();                
                _Y_CNV_DATE_VAL_POS.release();                
                _Y_COMPANY_NAME_POS.release();                
                _Y_COMPANY_NAME.release();                
                _Y_AGENCY.release();                
                _Y_CLASSIFICATION.release();                
                _Y_TXN_TYPE.release();                
        }


/**
 * The one-argument form always performs the call-stack check.
 */
protected void GOSUB(int label){ 
	GOSUB(label,true);
}
/**
 * If the call-stack check throws, the session is put in the exit state and status becomes
 * LABEL_EXIT, so no label runs.
 */
protected void GOSUB(int label,boolean check) { 
	int status=LABEL_NULL;
	if (check) {
		try{
	       	checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) { 
			session.setStateSubroutine(LABEL_EXIT);
             		label=LABEL_EXIT;
             		status=LABEL_EXIT;
		}
	}
   	// Only the main label is dispatched; other labels, lbl_PROCESS included, fall to default,
   	// leaving status LABEL_NULL for check.
   	switch(label){ 
        	case main: 
           		status=main(); 
           		break; 
        	default:
           		break;
    	}
   check(status);
}
/**
 * Skips the call-stack check, which invoke relies on when continuing at a positive label.
 */
protected void CB(int lbl){ 
	GOSUB(lbl,false);
}
/**
 * Gives "PROCESS" for lbl_PROCESS and an empty name for any other label, including main.
 */
private String getLabelName(int label){ 
   	if (label==lbl_PROCESS) {return("PROCESS");}
   	return("");
}
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * A new empty array is returned on each call, matching the routine's lack of parameters.
 */
public jVar[] getParams(){
	return new jVar[0] ;
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns '_' into '.', and joins the names with sFM; the result is empty when none match.
 */
public jVar getDataStructureNames(){
	StringBuilder buf = new StringBuilder();
	boolean first = true;
	for (Field field : getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){
				buf.append(sFM);
			}else{
				first = false;
			}
			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		} 
	}
	return jVarFactory.get(buf.toString());
}
/**
 * Maps a structure name back to its field by turning '.' into '_', reads that static String array
 * and joins its entries with sFM; any exception, including no such field, yields an empty value.
 */
public jVar getDataStructureFields(Object argv){
	String argvStr = argv.toString();
	StringBuilder buf = new StringBuilder();
	try {
		Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + argvStr.replace('.', '_'));
		if(hiddenField != null){

			String[] arrayField = (String[])hiddenField.get(null);
			boolean first = true;
			
			for(String fieldName : arrayField){
				if(!first){
					buf.append(sFM);
				}else{
					first = false;
				}
				buf.append(fieldName);
			}
		}
	} catch (Exception e) {
		//NoSuchFieldException are throw when no value in array
	}
	return jVarFactory.get(buf.toString());
}
 
/**
 * Lists the one subroutine this routine calls, the same name used for the unit-test stub lookup.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[1];
	dependencies[0]="EB.DATE.FORMAT.DISPLAY";
	return dependencies;
}

	/**
	 * This getter and those below return fixed metadata strings about the BASIC source, package
	 * and build; they run no logic.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CLASSIFICATION.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1693976488577\t06 Sep 2023 10:31:28\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976488577\t06 Sep 2023 10:31:28\tdevuser\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}

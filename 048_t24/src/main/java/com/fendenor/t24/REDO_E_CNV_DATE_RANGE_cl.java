/*
 * Builds a date-range string for an enquiry from the shared enquiry selection. It finds FROM.DATE
 * and UNTIL.DATE among the selection's field names, reads their values and writes "from~until"
 * into the shared O.DATA common, filling a missing end with TODAY and a missing start with "-".
 * invoke() runs main(), which binds the common variables through the INSERT methods before
 * lbl_PROCESS() reads them. Afterwards invoke() releases the locals and offers the instance to the
 * session runtime cache, so INSTANCE() can hand it out again. Reflection helpers read and write
 * fields by name for inspection tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_E_CNV_DATE_RANGE_cl extends jRunTime
{
	/**
	 * Holds the component once getAPAP_REDOENQ has resolved it; null until then.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * to clear the flag.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (java.lang.InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	private boolean _inMove_ = false;


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() gets this instance accepted into the session cache; after that, init()
 * resets the existing locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one lazily built empty array is shared by getParamList and getParamListStatic across
 * all instances.
 */
private static String[] _paramList_=null;
// public variables
	public jVar _PASSED_CHAR;
	public jVar _Y_FROM_DATE_POS;
	public jVar _Y_UNTIL_DATE_POS;
	/**
	 * ENQ_SELECTION, O_DATA, TODAY and RUNNING_IN_JBASE are not allocated by create(); the INSERT
	 * methods bind them to session commons, so writes to O_DATA are visible outside this routine.
	 */
	public jVar _ENQ_SELECTION;
	public jVar _FROM_DATE_VALUE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _UNTIL_DATE_VALUE;

    /**
     * The INSERT calls must come first, because lbl_PROCESS reads _ENQ_SELECTION and _TODAY, which
     * stay null until bound; a normal run returns -1.
     */
    protected int main()
    {
        _l(21, true);
         INSERT__I__COMMON(); // I_COMMON  
        
        _l(22, true);
         INSERT__I__EQUATE(); // I_EQUATE  
        
        _l(23, true);
         INSERT__I__ENQUIRY_COMMON(); // I_ENQUIRY.COMMON  
        
        
        _l(25, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than -1 is treated as a label code and handed straight back to
        // invoke().
        if (_Sys_PostGlobus != -1) {	
        	return(_Sys_PostGlobus);
        }

        
        // Exit lbl_EXIT
      	_l(26,  257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }

 
   
    protected int lbl_PROCESS()
    {
        // Cleared first because the cached instance keeps values between calls; without this, a
        // selection lacking FROM.DATE would reuse the previous call's date.
        _l( 32);
        set(_FROM_DATE_VALUE, "");
        
        _l( 33);
        // Searches field 2 of the selection for "FROM.DATE" and stores its position in
        // _Y_FROM_DATE_POS; a result of 0 takes the branch that reads the value at that same
        // position in field 4.
        switch (LOCATE("FROM.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_FROM_DATE_POS, 1))
        {
        case 0 :
 			{
 			 _l( 34);
 			 
 			set(_FROM_DATE_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_FROM_DATE_POS, 0));
 			} 
        	break;
        default:
        	break;
        }

        _l( 35);
        
        _l( 37);
        
        set(_UNTIL_DATE_VALUE, "");
        _l( 38);
        // Same lookup as for FROM.DATE, using its own position variable so the two searches do not
        // overwrite each other.
        switch (LOCATE("UNTIL.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_UNTIL_DATE_POS, 1))
        {
        case 0 :
 			{
 			 _l( 39);
 			 
 			set(_UNTIL_DATE_VALUE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_UNTIL_DATE_POS, 0));
 			} 
        	break;
        default:
        	break;
        }

        _l( 40);
        
        _l( 42);
        
        // Exactly one of the four branches fires: branches 1 and 2 need a non-empty FROM and
        // differ on UNTIL, and branch 3 sets FROM to "-", so branch 4 sees both empty only when
        // both were empty at the start. For example, FROM 20240101 with UNTIL 20240131 gives
        // "20240101~20240131".
        if (boolVal(op_and(op_ne(_FROM_DATE_VALUE, ""), op_ne(_UNTIL_DATE_VALUE, "")))) {
            _l( 43);
            set(_O_DATA, op_cat(_FROM_DATE_VALUE, "~").concat(_UNTIL_DATE_VALUE));
            
        }
        
        _l( 44);
        
        _l( 46);
        
        // A missing end date takes the session's TODAY, so FROM 20240101 alone yields "20240101~"
        // followed by TODAY's value.
        if (boolVal(op_and(op_ne(_FROM_DATE_VALUE, ""), op_equal(_UNTIL_DATE_VALUE, "")))) {
            _l( 47);
            set(_UNTIL_DATE_VALUE, _TODAY);
            _l( 48);
            set(_O_DATA, op_cat(_FROM_DATE_VALUE, "~").concat(_UNTIL_DATE_VALUE));
            
        }
        
        _l( 49);
        
        _l( 51);
        
        if (boolVal(op_and(op_equal(_FROM_DATE_VALUE, ""), op_ne(_UNTIL_DATE_VALUE, "")))) {
            _l( 52);
            set(_FROM_DATE_VALUE, "-");
            _l( 53);
            set(_O_DATA, op_cat(_FROM_DATE_VALUE, "~").concat(_UNTIL_DATE_VALUE));
            
        }
        
        _l( 54);
        
        _l( 56);
        
        // With neither date selected, O_DATA becomes "-~-".
        if (boolVal(op_and(op_equal(_FROM_DATE_VALUE, ""), op_equal(_UNTIL_DATE_VALUE, "")))) {
            _l( 57);
            set(_FROM_DATE_VALUE, "-");
            _l( 58);
            set(_UNTIL_DATE_VALUE, "-");
            _l( 59);
            set(_O_DATA, op_cat(_FROM_DATE_VALUE, "~").concat(_UNTIL_DATE_VALUE));
            
        }
        
        _l( 60);
        
        
        // Exit lbl_EXIT
      	_l(62,  257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
    }


    /**
     * Rejects any arguments, then retries the run on NeedRestartException: invokeRestart is
     * called, the restart flag is cleared and create() allocates fresh locals before looping. The
     * loop ends only by a return or by another exception.
     */
    @Override
    public jVar invoke(Object ... cArgs ) 
    {
    	boolean _endOfMethod_ = false;
	    

	    // Check that the engine give the correct number of parameters to the program
	    if (cArgs.length!= 0) {
	    	throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DATE.RANGE has 0 arguments ");
	    }
	   
	    do {
		    try {
		    	return invoke();
		    } 
		    catch (NeedRestartException restart) {
		    	invokeRestart("REDO_E_CNV_DATE_RANGE_cl", _endOfMethod_, new jVar[0]);
		    	super.setNeedRestart(false);
		    	create();
		    }
	    } while (true);
    }
    
    /**
     * Reuses the instance cached in the session when there is one; otherwise it builds and
     * initialises a new one, which will allocate its locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance=null;
    	
    	instance = session.getRuntimeCache("REDO_E_CNV_DATE_RANGE_cl");
    	if (instance == null) {
    		instance = new REDO_E_CNV_DATE_RANGE_cl();
    		instance.init(session);
    	}
    	
    	return instance;
    }
    
    /**
     * Marks the instance as initialised only when the session accepts it into the cache.
     */
    public void stack(REDO_E_CNV_DATE_RANGE_cl object) {
    	if (session.setRuntimeCache("REDO_E_CNV_DATE_RANGE_cl", object))_NeedInitialise_ = false;
    }
    
    /**
     * A JBCCatchableException from main() goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
     * keeps the original error, and an exception thrown by the handler replaces it. Either error
     * is thrown only after cleanup, so locals are released, precision is restored and the instance
     * is cached even on failure.
     */
    public jVar invoke() 
    {
		boolean _endOfMethod_ = false;
	    int _Sys_Precision = session.getPrecision();
	    JBCCatchableException newError = null;
		int last = 0;
    	
	    invokeStart("REDO_E_CNV_DATE_RANGE_cl",_endOfMethod_, new jVar[0]);
        try 
		{
			 
			last = main();
        }
		catch (JBCCatchableException err)
		{
			try {
		    	int catchCode = lbl_CATCH__ERROR();
		    	if(catchCode == Integer.MIN_VALUE) newError = err;
			} catch (JBCCatchableException catchErr) {
				newError = catchErr;
			}
		}
		
	    // A positive result is a label to run through CB, which skips the call-stack check; zero
	    // or negative codes go to check().
	    if (last>0) {
	    	CB(last);
	    } else {
	    	check(last);
	    }
	    
	    release();
	    
	    invokeStop("REDO_E_CNV_DATE_RANGE_cl", _endOfMethod_, new jVar[0]);
	    
	    // INSERT__I__COMMON changes the precision to 13 or 6, so the value saved on entry is put
	    // back before returning.
	    session.setPrecision(_Sys_Precision);
	    stack(this);
	    
		if (newError != null) {
			throw newError;
		}
	    return _Sys_RetRoutine;
    }
    
    // Method to return the name of the Basic portion of the code
	public String getBASICName(){return "REDO.E.CNV.DATE.RANGE";}
	public static String getBASICNameStatic(){return "REDO.E.CNV.DATE.RANGE";}
	
	// Method to return the number of line for Basic portion of the code
	public int getNbLines(){return 31;}
	public static int getNbLinesStatic(){return 31;}
	
	/**
	 * Built once; each entry is the name plus a scope in parentheses, and the Common entries give
	 * the block and index used by the matching getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[10];
			_varList_[0]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1]="FROM.DATE.VALUE(jVar)";
			_varList_[2]="O.DATA(Common:ENQ:93)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7]="UNTIL.DATE.VALUE(jVar)";
			_varList_[8]="Y.FROM.DATE.POS(jVar)";
			_varList_[9]="Y.UNTIL.DATE.POS(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops the trailing "(...)" suffix and converts the name, then looks for a field declared on
	 * this class or, failing that, on its direct superclass. The value is formatted by the field's
	 * type, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		
		int pos1 = varName.lastIndexOf("(");
		String varType="jVar";
		
		// Requiring pos1 > 0 leaves a name that starts with "(" unsplit.
		if (pos1>0) {
			String varScope = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
		
			java.lang.reflect.Field v = null;
			try {v =  this.getClass().getDeclaredField(varName);
				varType = v.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				v =  this.getClass().getSuperclass().getDeclaredField(varName);
				varType = v.getType().getName();
			}
			
			if (varType.equals("long")) return String.valueOf(((java.lang.Long) v.get(this)).longValue());
			else if (varType.equals("String")) return (String) v.get(this);
			else if (!varType.equals("unknow")) return ((jVar) v.get(this)).toExternalString();
			else {
				try {return ((jVar) v.get(this)).toExternalString();}
				catch (Exception e) {}
				try {return (String) v.get(this);}
				catch (Exception e) {}
				try {return String.valueOf(((java.lang.Long) v.get(this)).longValue());}
				catch (Exception e) {}
			}
						
		} catch (Exception e) {
				return "N/A";
		}
		
		return "N/A";
	}
	
	/**
	 * Here the suffix, not the field's type, selects how the value is written: "long" parses and
	 * uses setLong, "String" assigns directly, and anything else calls set on the existing jVar.
	 * Any failure, such as Long.parseLong("abc"), returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		
		int pos1 = varName.lastIndexOf("(");
		String varScope = "jVar";
		
		if (pos1>0) {
			varScope = varName.substring(pos1+1,varName.length()-1);
			varName = varName.substring(0,pos1);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			
			java.lang.reflect.Field v = null;
			
			try {v = this.getClass().getDeclaredField(varName);}
			catch (java.lang.NoSuchFieldException e) {v = this.getClass().getSuperclass().getDeclaredField(varName);}
			
			if (varScope.equals("long")) {
				v.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if (varScope.equals("String")) {
				v.set(this, value );
				return value;
			}
			
			((jVar) v.get(this)).set(value);
		
			
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return value;
	}
	



/**
 * GOSUB dispatches only main; other label numbers, including these negative codes, fall to its
 * default case.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
	
/**
 * Binds TODAY and RUNNING_IN_JBASE only when they are still null, but clears PASSED_NO and
 * PASSED_CHAR on every call. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
 */
public int INSERT__I__COMMON()
{

	if (_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	}
if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

_l(253,  "I_COMMON",false );
set(_PASSED_NO, "");

_l(254,  "I_COMMON",false );
set(_PASSED_CHAR, "");

_l(255,  "I_COMMON",false );

_l(256,  "I_COMMON",false );

_l(257,  "I_COMMON",false );

_l(258,  "I_COMMON",false );

_l(260,  "I_COMMON",false );
if (boolVal( _RUNNING_IN_JBASE ))
{
_l(261,  "I_COMMON",false );
PRECISION(13);
}
else
{
_l(262,  "I_COMMON",false );

_l(263,  "I_COMMON",false );
PRECISION(6);
}

_l(264,  "I_COMMON",false );
return 0;
}

/**
 * Binds the two enquiry commons once; later runs of the cached instance keep the same objects.
 */
public int INSERT__I__ENQUIRY_COMMON()
{

	if (_ENQ_SELECTION == null) {
		_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
	}
if (_O_DATA == null) {
		_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	}

return 0;
}

public int INSERT__I__EQUATE()
{

return 0;
}

@Override
public void init(jSession cSession) {
		super.init(cSession);

		// A fresh instance allocates its locals; a cached one only resets them.
		if ( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

public void create() {		
		_PASSED_CHAR = jVarFactory.get();
		_Y_FROM_DATE_POS = jVarFactory.get();
		_Y_UNTIL_DATE_POS = jVarFactory.get();
		_FROM_DATE_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UNTIL_DATE_VALUE = jVarFactory.get();
			
		
}

/**
 * Assumes create() has already run, since it calls reset on each local without a null check.
 */
public void reset()  {
		_PASSED_CHAR.reset();
		_Y_FROM_DATE_POS.reset();
		_Y_UNTIL_DATE_POS.reset();
		_FROM_DATE_VALUE.reset();
		_PASSED_NO.reset();
		_UNTIL_DATE_VALUE.reset();
		
}

public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FROM_DATE_POS.CLEAR();
		_Y_UNTIL_DATE_POS.CLEAR();
		_FROM_DATE_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_UNTIL_DATE_VALUE.CLEAR();
		
}

public void release()  {
		_PASSED_CHAR.release();
		_Y_FROM_DATE_POS.release();
		_Y_UNTIL_DATE_POS.release();
		_FROM_DATE_VALUE.release();
		_PASSED_NO.release();
		_UNTIL_DATE_VALUE.release();
		
}

protected void GOSUB(int label) {
	    GOSUB(label,true);
}

/**
 * If checkCallStack throws, the subroutine state and the label both become -3, so the switch runs
 * nothing and check(-3) receives the code.
 */
protected void GOSUB(int label,boolean check) {
		int t = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				t = label = -3;
			}
		}

		switch (label) {
		case main:
			t = main();
			break;

		default:
			break;
		}
		check(t);
	}

protected void CB(int label) { 
	GOSUB(label,false);
}

/**
 * Only label 1 has a name; every other label gives "".
 */
private String getLabelName(int label) {
	switch(label){
	case 1 :
		return "PROCESS";
	}
	return "";
}

public String[] getParamList()
{
	if ( _paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public com.fendenor.tafj.common.jVar[] getParams()
{
	return new com.fendenor.tafj.common.jVar[0];
}

public static String[] getParamListStatic()
{
	if ( _paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects every public field whose name has the prefix, strips the prefix, turns underscores into
 * dots and joins the names with sFM.
 */
public jVar getDataStructureNames(){
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean fisrt = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fisrt) {
					names.append(sFM);
				}
				fisrt = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
/**
 * Reverses that mapping for one name and joins the strings of the static array with sFM; a missing
 * field or bad cast is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object obj){
		String dataStructureName = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String tmp[] = (String[]) field.get(null);
				boolean fisrt = true;
				for (String name : tmp) {
					if (!fisrt) {
						fields.append(sFM);
					}
					fisrt = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}


public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DATE.RANGE.b";}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DATE.RANGE.b";}

public String getCompileInfo() {
	return "1701693125094\t04 Dec 2023 18:02:05\tDEVUSER\t3";}
public static String getCompileInfoStatic() {
	return "1701693125094\t04 Dec 2023 18:02:05\tDEVUSER\t3";}

public String getPackageBasic() {
	return "APAP.REDOENQ";}
public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";}

public String getImportBasic() {
	return "com.fendenor.t24";}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";}

public String getVersion() {
	return "R22_SP5.0";}
public static String getVersionStatic() {
	return "R22_SP5.0";}

public String getReplacementInfo() {
	return "false";}
	
    
    
	/**
	 * Resolves lazily: the cached field first, then the session component cache, and otherwise a
	 * new component registered in that cache, keeping the object that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

		
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
		    _componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	
} // class REDO_E_CNV_DATE_RANGE_cl

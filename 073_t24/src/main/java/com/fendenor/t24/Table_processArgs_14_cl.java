/*
 * Parses a comma-separated option list and records each recognised option in the caller's item
 * arrays and in shared table validation state. Callers get a per-session cached instance through
 * INSTANCE and then call invoke. invoke binds the three parameters, runs main, releases the locals
 * and stores the instance back in the session cache for reuse. main binds the common variables,
 * sets the numeric precision, turns the commas in args into field marks and then walks the items
 * one at a time. The other members look up variables by name through reflection, dispatch labels
 * and return fixed descriptive metadata.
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

public class Table_processArgs_14_cl extends com.fendenor.tafj.runtime.jRunTime {

    /**
     * Filled lazily by getEB_Template from the session's component cache, so instances in one
     * session share the same component object.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Cleared only by stopMoving, which ends the wait loop in keepMoving.
     */
    private boolean _inMove_ = false;

    /**
     * Keeps sleeping in 200 ms steps until stopMoving clears the flag; the flag is set again on
     * entry, so an earlier stopMoving call has no effect on a new wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ )
        	move();
    }

    public void move() {
        // An InterruptedException is swallowed, so an interrupt only shortens one sleep and the
        // wait loop goes on.
        try { Thread.sleep(200); } catch(InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    
    /**
     * _isBreak_ and _loop_ control main's do-while loop; main puts them back to their starting
     * values after the loop so the next call on a cached instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Set to false by stack once the instance is stored in the session cache; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public com.fendenor.tafj.common.jVar _PASSED_CHAR;

    public com.fendenor.tafj.common.jVar _Table_validationFields;

    public com.fendenor.tafj.common.jVar _arg;

    public com.fendenor.tafj.common.jVar _args;

    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

    public com.fendenor.tafj.common.jVar _PASSED_NO;

    public com.fendenor.tafj.common.jVar _tArrayItem;

    public com.fendenor.tafj.common.jVar _argMark;

    public com.fendenor.tafj.common.jVar _Table_currentFieldPosition;

    public com.fendenor.tafj.common.jVar _nArrayItem;

    
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label identifier that GOSUB maps to the main() method; the negative LABEL_ constants are
     * special return states.
     */
    protected static final int main = 0;

    protected int main() {
            _l(22, true);
            INSERT__I__COMMON();
            _l(23, true);
            INSERT__I__EQUATE();
            _l(24, true);
            INSERT__I__Table();
            _l(25, true);
            INSERT__I__DataTypes();
            _l(28);
            // turn the comma-separated option list into a field-marked list
            CONVERT_STMT(",", jAtVariable.FM, _args, null, null, null);
            _l(30);
            do {
            	_isContinue_ = false;
            	_l(31);
                // _arg receives the next item and _argMark receives the delimiter that followed
                // it; successive calls move forward through _args.
                REMOVE(_arg, _args, _argMark);
            	_l(32);
            	// The loop stops when the item and its mark joined together are no longer true as
            	// a boolean, for example when the list is used up and both are empty.
            	if (_isBreak_ || !boolVal(op_cat(_arg, _argMark))) {
                    break;
                }
            	_l(34);
            	// A comma is put in front of both sides, so "NOCOPY" is tested as ",NOCOPY"
            	// against ",NOCOPY"; any of the three flags is copied as is into position (3,0,0)
            	// of tArrayItem.
            	if (boolVal(op_or(op_or(op_equal(op_cat(",", _arg), ",NOCHANGE"), op_equal(op_cat(",", _arg), ",NOINPUT")), op_equal(op_cat(",", _arg), ",NOCOPY")))) {
            	_l(35);
            	_l(36);
                set(_tArrayItem, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _arg);
            	} else if (boolVal(op_equal(op_cat(",", _arg), ",mandatory"))) {
            	_l(37);
            	_l(38);
                // Adds ".1" to nArrayItem.
                _nArrayItem.concat(".1");
            	} else if (boolVal(op_equal(op_cat(",", _arg), ",ALLOW.NEGATIVE"))) {
            	_l(39);
            	_l(40);
                set(_tArrayItem, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
            	} else if (boolVal(op_equal(op_cat(",", _arg), ",UNIQUE"))) {
            	_l(41);
            	_l(43);
                set(_Table_validationFields, Integer.valueOf(1), Integer.valueOf(- 1), Integer.valueOf(0), op_add(_Table_currentFieldPosition, 1L));
            	} else if (boolVal(op_equal(op_cat(",", _arg), ",NONULLS"))) {
            	_l(44);
            	_l(45);
                set(_Table_validationFields, Integer.valueOf(2), Integer.valueOf(- 1), Integer.valueOf(0), op_add(_Table_currentFieldPosition, 1L));
                }
            	_l(46);
            	_l(49);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

_l(51,257);
// A return value of -1 means no label follows; invoke therefore calls check instead of CB.
_Sys_ReturnTo = - 1;
return -1;
    }
    
    /**
     * Varargs entry point: exactly three arguments are needed. After a NeedRestartException the
     * runtime is restarted with the current parameter variables, its locals are rebuilt by create,
     * and the call is tried again until it finishes without that exception.
     */
    public jVar invoke( Object ... args) {
        if( args.length != 3 ) 
        	throw new RuntimeException("Wrong number of arguments : Table.processArgs has 3 arguments ");
		while ( true ) {
			try { return  invoke(args[0], args[1], args[2]); }
			catch (NeedRestartException e)
			{
		 	    super.invokeRestart("Table_processArgs_14_cl", false, new jVar[]{_args,_nArrayItem,_tArrayItem});
			 	super.setNeedRestart(false); // already restarted !!!
				create(); 
			}
  		}
    }    
    
    /**
     * Returns the instance cached in the session under the class name, or a newly initialised one
     * when nothing is cached; a new instance is not put in the cache until stack runs at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) { 
    	String id = "Table_processArgs_14_cl";
    	jRunTime jRunTimeInstance = null; 
    	jRunTimeInstance = (jRunTime) session.getRuntimeCache(id);
    	if (jRunTimeInstance == null ) {
		   	jRunTimeInstance = new Table_processArgs_14_cl();
		   	jRunTimeInstance.init(session); 
		} 
    	return (jRunTime) jRunTimeInstance; 
    }
    
    public void stack(Table_processArgs_14_cl _instance) {
    	if (this.session.setRuntimeCache("Table_processArgs_14_cl", _instance)) {
	    	_NeedInitialise_=false; //This is no longer needed has it is saved now in stack 
    	}
    }
    
    
    /**
     * Precision is saved before main runs and put back afterwards, because INSERT__I__COMMON
     * changes it. A catchable exception goes to lbl_CATCH__ERROR; when that returns
     * Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after release,
     * invokeStop and stack have run.
     */
    public jVar invoke(Object args, Object nArrayItem, Object tArrayItem) {
    	int intPrecision = 0;

        _args = toVarNoCache(args);
        _nArrayItem = toVarNoCache(nArrayItem);
        _tArrayItem = toVarNoCache(tArrayItem);
        intPrecision = session.getPrecision();
        invokeStart("Table_processArgs_14_cl", false, new jVar[]{_args,_nArrayItem,_tArrayItem});
    	int i = 0;
    	JBCCatchableException jbc_ex_jex = null;
        try { i=main(); }
        catch ( JBCCatchableException jex ){
        	try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbc_ex_jex = jex; } 
       		catch ( JBCCatchableException ex ) {
        		jbc_ex_jex = ex;
       		}
    	}
    	// A positive result names a label to go on to through CB; other values go to check.
    	if( i > 0 ) {
        	CB(i);
        } else {
       		check(i); 
    	}
       	release();
    	
       	invokeStop("Table_processArgs_14_cl", false, new jVar[]{_args,_nArrayItem,_tArrayItem});
		session.setPrecision(intPrecision);
		
        // Putting the instance back in the session cache lets the next INSTANCE call reuse it.
        stack(this);
        
		if ( jbc_ex_jex != null ) {
			throw  jbc_ex_jex;
		}
		
		return _Sys_RetRoutine; 
    }
    
    
	public String getBASICName() {
		return "Table.processArgs";
	}
	
	public static String getBASICNameStatic() {
		return "Table.processArgs";
	}
   
	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}
   
	/**
	 * Gives the list of variables connected to this run time
	 * @return the list of variables and common variables used during this run time
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {   	
			_varList_ = new String[10];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[4]="Table.validationFields(Common:OBJECT.TEMPLATE:18)";
			_varList_[5]="arg(jVar)";
			_varList_[6]="argMark(jVar)";
			_varList_[7]="args(jVar)";
			_varList_[8]="nArrayItem(jVar)";
			_varList_[9]="tArrayItem(jVar)";
		}
		return _varList_;
	}
   
	/**
	 * The name may end in "(type)" as in getVarList; the suffix is cut off, the field is looked up
	 * in this class and then in the superclass, and any lookup or access error returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar" ;
		if ( pos > 0 ) {
			type = name.substring(pos+1, name.length() -1 );
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld;
		String responseType="unknow";
		Object responseObject=null;
		try {
			try {
				fld = this.getClass().getDeclaredField(name);
				responseType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Table.processArgs is maybe a component ( include/insert component )
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				responseType = fld.getType().getName();
			}
			
			// responseType is the Java type name of the field, so only a primitive long field
			// takes this branch; other fields are read as jVar through toExternalString in the
			// last branch.
			if(responseType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if( responseType.equals("String")) {
    			return (String)(fld.get(this));
    		} else if(responseType.equals("unknow")){
				try {
					responseObject = fld.get(this);
					return ((jVar)(responseObject)).toExternalString();
				} catch (Exception e) {
				}
				try {
					String sString = (String)(fld.get(this));
					return sString;
				} catch (Exception e) {
				}
				try {
					long longValue = ((Long) fld.get(this)).longValue();
					return String.valueOf(longValue);
				} catch (Exception e) {
				}				
			} else {
    			return ((jVar)(fld.get(this))).toExternalString();
    		}
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
    /**
     * Unlike getVarValue, the type is taken from the "(type)" suffix of the name: "long" is
     * parsed, "String" is set directly, and anything else is written into the existing jVar. A
     * parse or reflection error returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar" ;
		if ( pos > 0 ) {
			type = name.substring(pos+1, name.length() -1 );
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field fld;
		try {
			try {
				fld = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Table.processArgs is maybe a component ( include/insert component )
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long")) {
    			fld.setLong(this, Long.parseLong(value));
    			return value;
    		} else if( type.equals("String")) {
    			fld.set(this,(Object)value);
    			return value;
    		} else  {
    			jVar mv = ((jVar)(fld.get(this)));
    			mv.set(value);
    			return value;
    		}
		} catch (Exception e) {
			return "! Failure !";
		}
    }

    

    /**
     * Binds _RUNNING_IN_JBASE only once per instance, clears the two PASSED variables, then sets
     * precision 13 when that common value is true and 6 when it is not.
     */
    public int INSERT__I__COMMON(  ) {

        if(this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        if ( boolVal(_RUNNING_IN_JBASE)  ) { 
            _l(257, "I_COMMON", false);
        	PRECISION(13);
        } else {

            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }


    /**
     * Binds the two table variables to slots 18 and 19 of the OBJECT.TEMPLATE common held by the
     * session, so main's writes go to those session-held variables and not to instance locals.
     */
    public int INSERT__I__Table(  ) {

        if(this._Table_validationFields == null) {
            this._Table_validationFields = session.getCommonNamed("OBJECT.TEMPLATE", 18, "Table.validationFields");
        }

        if(this._Table_currentFieldPosition == null) {
            this._Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }

        return 0;
    }

    public int INSERT__I__DataTypes(  ) {

        return 0;
    }

    public int INSERT__I__EQUATE(  ) {

        return 0;
    }
    
   
    /**
     * create builds new local variables on first use; reset clears the existing ones when the
     * instance comes back from the cache.
     */
    public void init(jSession _session_) {
        super.init(_session_);
        if(_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }     
    }
    
    


    /**
     * Checks the instance field, then the session component cache, and only then builds a new
     * component and puts it in the cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;

	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

	if( EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", 
		new component_EB_Template_16_cl(getSession()));

        return EB_Template;
    }   

    public String[] getComponentList() {
      if ( _componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0]="EB.Template";
      }
      return _componentList_;
    }

    

    

    /**
     * Only the four locals are made here; the parameter variables are bound in invoke and the
     * common ones in the INSERT__ methods.
     */
    public void create() {
    
        this._PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();

        this._arg = com.fendenor.tafj.common.jVarFactory.get();

        this._PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();

        this._argMark = com.fendenor.tafj.common.jVarFactory.get();

    }

    
    public void reset() {
    
        _PASSED_CHAR.reset();

        _arg.reset();

        _PASSED_NO.reset();

        _argMark.reset();

    }
    
    
    public void CLEAR() {
    
            this._file0001.CLEAR();
    
        this._PASSED_CHAR.CLEAR();

        this._arg.CLEAR();

        this._args.CLEAR();

        this._PASSED_NO.CLEAR();

        this._tArrayItem.CLEAR();

        this._argMark.CLEAR();

        this._nArrayItem.CLEAR();
     	
    }
    

    /**
     * Called by invoke after each run and covers the same four locals as create and reset.
     */
    public void release() {
    
            _PASSED_CHAR.release();

            _arg.release();

            _PASSED_NO.release();

            _argMark.release();
        
    }

    

    protected void GOSUB(int labelPointer) {
        GOSUB(labelPointer, true);
    }
    
    /**
     * With testStack set, a failed call-stack check forces LABEL_EXIT. Only the main label is
     * dispatched; any other pointer leaves returnLabel at -1, or at LABEL_EXIT after a failed
     * check, and that value goes to check.
     */
    protected void GOSUB(int labelPointer, boolean testStack ) {
        int returnLabel = -1;
        if (testStack) {
			try { checkCallStack("-gs:"+this.getLabelName(labelPointer)); }
			catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT); labelPointer=LABEL_EXIT; returnLabel=LABEL_EXIT; }
        }
    	
        switch(labelPointer) {
    
            case main:
                returnLabel = main();
                break;

        }
        check(returnLabel);
    }
    
    /**
     * Continues to a label returned by main, skipping the call-stack check.
     */
    protected void CB(int labelPointer) {
    	GOSUB(labelPointer, false);
    }

    private String getLabelName(int labelPointer) {
    	return "";
    }
    
    
    
    
	/**
	 * The array is built once and is then shared by all instances through the static field, as in
	 * getParamListStatic.
	 */
	public String[] getParamList() {
    	if ( _paramList_ == null ) {
          _paramList_ = new String[3];
          _paramList_[0]="args";
          _paramList_[1]="nArrayItem";
          _paramList_[2]="tArrayItem";
         }
         return _paramList_;
    }    
         
	/**
	 * Builds a new array on each call, holding the parameter variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0]=this._args;
		params[1]=this._nArrayItem;
		params[2]=this._tArrayItem;
		return params; 
	}
    
    public static String[] getParamListStatic() {
    	if ( _paramList_ == null ) {
          _paramList_ = new String[3];
          _paramList_[0]="args";
          _paramList_[1]="nArrayItem";
          _paramList_[2]="tArrayItem";
         }
         return _paramList_;
    }    

    /**
     * Gathers every public field whose name starts with the prefix, removes the prefix and turns
     * underscores into dots; for example, a field ending in "_A_B" gives "A.B". The names are
     * joined with the field mark.
     */
    public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean firstValue = true;
        for (Field f : fields) {
        	if       ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstValue) { result.append (sFM); }
        		firstValue = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 	 		}
        }
	    return jVarFactory.get(result.toString());
    }
  
    /**
     * Reverses the naming in getDataStructureNames: dots become underscores, and the static
     * String[] field with that name is read and joined with field marks. A missing or unreadable
     * field gives an empty value.
     */
    public jVar getDataStructureFields(Object arg) {
    	String dataStructId = arg.toString();
    	StringBuilder result = new StringBuilder();
    	try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructId.replace('.', '_' ));
	    	if ( fld != null ) {
		    	String[] s = (String[]) fld.get(null);
		    	boolean firstValue = true;
		        for ( String f: s) {
		        	if (!firstValue) { result.append (sFM); }
		        	firstValue = false;
		        	result.append (f);
		    	}
	    	}
    	} catch (Exception e) {
	    	//Nothing to do if the field does not exist, return std value
    	}
    	return jVarFactory.get(result.toString());
    }
    
	/**
	 * Builds a new array on each call, so callers can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
    	String[] s = new String[4];
		s[0] = "SEQSX";s[1] = "CHARX";s[2] = "CHARSX";s[3] = "SEQX";	
		return s; 
	}
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.processArgs.b";
	}
	  
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.processArgs.b";
	}
	 
	public String getCompileInfo() {
		return "1588019457397\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	  
	public static String getCompileInfoStatic() {
		return "1588019457397\t27 Apr 2020 20:30:57\tbuildhost-01.example\t3";
	}
	 
	public String getPackageBasic() {
		return "EB.Template";
	}
	  
	public static String getPackageBasicStatic() {
		return "EB.Template";
	}
	 
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	  
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 
	public String getVersion() {
		return "R20_AMR.0";
	}
	  
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	 
	public String getReplacementInfo() {
		return "false";
	}
	 
}

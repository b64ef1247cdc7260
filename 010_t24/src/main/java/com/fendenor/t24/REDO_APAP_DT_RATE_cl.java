package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_APAP_DT_RATE_cl extends com.fendenor.tafj.runtime.jRunTime
{
	
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
				
	// Common Definition; 
	
	public jVar        _PASSED_CHAR;
	public jVar        _R_NEW;
	public jVar        _RUNNING_IN_JBASE;
	public jVar        _PASSED_NO;
	public jVar        _SP_FW_RATE;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_GET_SP_FW_RATE = 1;
	protected final static int lbl_PROCESS_PARA = 2;

	// Keeps the thread sleeping until stopMoving is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving ends only through stopMoving.
	 */
	public void move(){
		try {
			Thread.sleep (200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The inserts must run before PROCESS_PARA because I_COMMON fetches R_NEW and sets the session
	 * precision. A result other than -1 is a pending label, which is handed straight back to
	 * invoke.
	 */
	protected int main()
	{
	
		// Standard Declarations
	
	
		_l(37, true);
		INSERT__I__COMMON();
	
		// $INSERT I_COMMON
	
		_l(38, true);
		INSERT__I__EQUATE();
	
		// $INSERT I_EQUATE
	
		_l(39, true);
		INSERT__I__F_FOREX();
	
		// $INSERT I_F.FOREX
	
	
		_l(41, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	protected int lbl_PROCESS_PARA()
	{
	
	
		_l(45, 181);
		_Sys_PostGlobus = lbl_GET_SP_FW_RATE();
		if (_Sys_PostGlobus != -1)
			{
			return _Sys_PostGlobus;
			}
		_l(46, 258);
		_Sys_ReturnTo = -1;
		return -1;
	
	}
	
	protected int lbl_GET_SP_FW_RATE()
	{
	
	
		_l(51);
		
		// Field 12 is checked first and field 13 second, so when both hold a true value the rate
		// from field 13 wins. When neither does, SP_FW_RATE keeps the value the caller passed in.
		if (boolVal(aGet(_R_NEW,12)))
		{
	
	
			_l(52);
			set(_SP_FW_RATE,aGet(_R_NEW,12));
		} 
		_l(53);
	
	
		_l(54);
		
// This runs after the field 12 check on purpose: reordering the two blocks would change which
// field wins.
if (boolVal(aGet(_R_NEW,13)))
		{
	
	
			_l(55);
			set(_SP_FW_RATE,aGet(_R_NEW,13));
		} 
		_l(56);
	
	
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	
    //------------------------------------------------------------------------
    // Construction & Destruction section
    //------------------------------------------------------------------------

	// Invoke method

    @Override
    public jVar invoke(Object... array) {
        // Exactly one argument is accepted. On NeedRestartException the fields are recreated and
        // the same argument is run again, with no limit on retries.
        if (array.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.RATE has 1 arguments ");
        while (true) {
            try {
                return this.invoke(((Object) array[0]));
            } catch (NeedRestartException qq) {
                // Calls the stub for restart code
                this.invokeRestart("REDO_APAP_DT_RATE_cl",false,new jVar[]{_SP_FW_RATE});
                super.setNeedRestart(false);
                // Reinitialise the fields
                this.create();
                // Continue in the loop
            }
        }
    }

    /**
     * An instance cached in the session is reused. Only a cache miss builds and initialises a new
     * one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        // Find a previous instance of this class, to see if we can
        // re-use it.
        result = session.getRuntimeCache("REDO_APAP_DT_RATE_cl");
        if (result == null) {
            result = new REDO_APAP_DT_RATE_cl();
            result.init(session);
        }
        return result;
    }
	// inner used ONLY to stack the top component
	public void stack(REDO_APAP_DT_RATE_cl _loc_){
		// Sets the next available instance of this runtime component.
		// If successful, it does not need to be initialised again
	   	if (session.setRuntimeCache("REDO_APAP_DT_RATE_cl", _loc_) )
	   		_NeedInitialise_ = false;
	}	
	
    public jVar invoke(Object __SP_FW_RATE) {
        /*-- PARAMETERS --*/
        this._SP_FW_RATE = this.toVarNoCache(__SP_FW_RATE);
        int __Sys_Precision;
        /*-- ROUTINE --*/

        // Record the current precision.
        __Sys_Precision = session.getPrecision();

        this.invokeStart("REDO_APAP_DT_RATE_cl",false,new jVar[]{_SP_FW_RATE});

        JBCCatchableException _Sys_JBCCatchableException = null;
        int _Sys_FrameID = 0;

        try {

            // Call the main line
            _Sys_FrameID = this.main() ;


        // Check to see if a jBC exception was called from one
        // of our sub-routines...
        } catch (JBCCatchableException jBCException) {
             try {
                 // A result of Integer.MIN_VALUE means the catch handler did not deal with the
                 // error, so the original exception is kept. If the handler throws, its exception
                 // replaces the original.
                 if (this.lbl_CATCH__ERROR() == -2147483648)
                     _Sys_JBCCatchableException = jBCException;            } 
            catch (JBCCatchableException jBCException2) {
                _Sys_JBCCatchableException = jBCException2;
            }
        }
		
        // Continue at a pending label, otherwise check the return code
        if (_Sys_FrameID > 0)
			this.CB(_Sys_FrameID);
        else
        	this.check(_Sys_FrameID);

        // Destroy any local variables
		release();
        
		// The component has completed
		this.invokeStop("REDO_APAP_DT_RATE_cl",false,new jVar[]{_SP_FW_RATE});

        // Reset the precision back to the one in effect when
        // the program was called.
        session.setPrecision(__Sys_Precision);

        // Push this instance back on to the stack.
        this.stack(this);

        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack, so the caller always sees the cleaned-up state.
        if (_Sys_JBCCatchableException != null)
            throw _Sys_JBCCatchableException;
        else
            return _Sys_RetRoutine;

    }	
 	
	public	String getBASICName()
	{
		return "REDO.APAP.DT.RATE";
	}
   
	public	static	String getBASICNameStatic()
	{
		return "REDO.APAP.DT.RATE";
	}
   
	public int getNbLines()  { return  15; }
	public static int getNbLinesStatic() {return 15;}
	

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[5];
			
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SP.FW.RATE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// A trailing "(...)" suffix is dropped before lookup. The test requires index > 0, so a
		// name that starts with "(" is left whole.
		int arrayIndexBracket = varName.lastIndexOf("(");
        String varType = "jVar";
        if (arrayIndexBracket > 0) {
            String indStrg = varName.substring(arrayIndexBracket + 1, varName.length() - 1 );
            varName = varName.substring(0, arrayIndexBracket);
	    }
        String varName2 = jSystem.convertNameVar(varName);
		try {
			Field field;
			String fieldType = null;
			Object value = null;

			Class<?> c = this.getClass();
			
			// Try to get the field value from inside the current class
			try {
				// Only this class and its direct superclass are searched. Any failure along the
				// way returns "N/A".
				field = c.getDeclaredField(varName2);
				fieldType = field.getType().getName();
				
			} catch(NoSuchFieldException except) {
				// Couldn't find the field value, so look it up in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				fieldType = field.getType().getName();

			}
			
			if (fieldType.equals("long")){
				long longValue = ((Long) field.get(this)).longValue();
				return String.valueOf(longValue);
			}else if (fieldType.equals("String")){
				return (String) field.get(this);
			}else{
				if (!fieldType.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();

				}
				// Unresolved field type: try each known representation in turn
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception except) {
					// value may be a java string
					try {
						return (String) field.get(this);
					}catch(Exception except1) {
						// value may be a long
						try {
							long longValue = ((Long) field.get(this)).longValue();
							return String.valueOf(longValue);
						}catch(Exception except2) {
							return "N/A";
						}
												
					}
				}
					
			}
		}catch(Exception except) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value){
		int arrayIndexBracket = varName.lastIndexOf("(");
        String varType = "jVar";
        if (arrayIndexBracket > 0) {
            // The bracket suffix picks the write mode, and jVar is the default. For jVar the
            // existing object is changed in place, not replaced. Any failure returns "! Failure !"
            // rather than throwing.
            varType = varName.substring(arrayIndexBracket + 1, varName.length() - 1 );
            varName = varName.substring(0, arrayIndexBracket);
  	    }
        String varName2 = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class c  = this.getClass();
			
			// Try to get the field value from inside the current class
			try {
				field = c.getDeclaredField(varName2);
				
			} catch(NoSuchFieldException except) {
				// Couldn't find the field value, so look it up in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (varType.equals("String")){
				field.set(this, value);
			}else{
				((jVar) field.get(this)).set(value);
			}
			
			return value;
		}catch(Exception except) {
			return "! Failure !";
		}		
	}
	
			public int		INSERT__I__COMMON()
	{
		// R.NEW [500]
		if (_R_NEW == null) 		// Only fetch the common once
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	
	
		   if (_R_NEW.getNeedCommonInit())
		   {
				DIM(_R_NEW,500);
		   }
		   _R_NEW.setNeedCommonInit(false);
		}
		
		// RUNNING.IN.JBASE [1]
		if (_RUNNING_IN_JBASE == null) 		// Only fetch the common once
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,  "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,  "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261, "I_COMMON", false);
					PRECISION(13);
		} else {
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
		}
			_l(264, "I_COMMON", false);

		return 0;
	}

	
	public		int		INSERT__I__F_FOREX()
	{
		return 0;
	}		

	public		int		INSERT__I__EQUATE()
	{
		return 0;
	}

	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its locals. A reused one only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

   public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
   {
   	 	// One APAP.REDOAPAP component is shared through the session cache. The first caller
   	 	// creates it and later callers reuse it.
   	 	if(APAP_REDOAPAP!=null) return APAP_REDOAPAP;
   	 	
   	 	// Get the Object from the cache
   	 	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
   	 	
   	 	// If the Object is not in cache, add it to the cache
	 	if(APAP_REDOAPAP == null)
   	 		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())); 
   	 	
  	 	return APAP_REDOAPAP;
   }

	public	String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SP_FW_RATE.CLEAR();
    }

	public void release() {
		_PASSED_CHAR.release();
       _PASSED_NO.release();
    }

    /*-- Label (Procedure) processing --*/
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int gs_rc = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                // If the call stack check fails, the label becomes -3 (LABEL_EXIT) and that code
                // is passed to check.
                session.setStateSubroutine(-3);
                label = -3;
                gs_rc = -3;
            }
        }
        switch (label) {
        case main:
            gs_rc = this.main();
            break;
        }
        this.check(gs_rc);
    }
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    private String getLabelName(int label) {
        // Unknown labels map to an empty name.
        if (label == 1) return "GET_SP_FW_RATE";
        if (label == 2) return "PROCESS_PARA";
        return "";
    }
        public  String[] getParamList()
    {
       	
	// The parameter list is static and built lazily, so all instances share one array.
	if (_paramList_ == null) {
           _paramList_ = new String[1];
			_paramList_[0] = "SP.FW.RATE";
	}
        return _paramList_;
	}  
	
	public jVar[] getParams() {
        return new jVar[]{this._SP_FW_RATE} ;
    }

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
		_paramList_ = new String[1];			
		_paramList_[0] = "SP.FW.RATE";
	}
        return _paramList_;
	}

    // The getDataStructureNames method returns a string containing a series of data structure
    // names that are the keys in the getDataStructureFields method. Each structure is separated
    // from the next with a sFM character.
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            // Each public field with this prefix names one data structure, and underscores become
            // dots. For example, a field named _h__i__d__d__e__n__fields_A_B yields "A.B". Names
            // are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    // The getDataStructureFields method lists the fields in a data structure. The
    // argument to this method is a key into the map of those provided in the getDataStructureNames
    // method. If a data structure is not found for the passed id, an empty
    // data structure string will be returned. The list of fields are returned with a sFM
    // character between them.
    public jVar getDataStructureFields(Object id) {
        String keyString = id.toString();
        StringBuilder result = new StringBuilder();
        try {
            // This reverses the name mapping by turning dots back into underscores. A missing
            // field ends in the catch below, so an empty string is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fname : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(fname);
                }
            }
        } catch (Exception e) {
            // Ignore - just return nothing
        }
        return jVarFactory.get(result.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.RATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.RATE.b";
    }
    public String getCompileInfo() {
       	return "1693976489833\t06 Sep 2023 10:31:29\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
       	return "1693976489833\t06 Sep 2023 10:31:29\tBuildUser\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
    	return "false";
    }

	
}

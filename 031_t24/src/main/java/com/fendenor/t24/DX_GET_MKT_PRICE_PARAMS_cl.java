package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DX_GET_MKT_PRICE_PARAMS_cl extends jRunTime {


	//==================================================================================================================================
	//
	// - p0	            Parameter	        p0	             MKT.ID	
	// - p1	            Parameter	        p1	             ID.PARAMS	
	//
	//==================================================================================================================================

    //=========================================================================
    // Callable Additional
    //=========================================================================

	public component_DX_Pricing_15_cl DX_Pricing = null;


    //=========================================================================
    // Variables pour les Callables
    //=========================================================================

    public jVar _OPT_STYLE;
    public jVar _CONTRACT_DETAIL;
    public jVar _MKT_ID;
    public jVar _ID_PARAMS;


    /** Params List :- MKT.ID	ID.PARAMS*/
/*===========================================================================================================
FUNCTION : DX.GET.MKT.PRICE.PARAMS (MKT.ID, ID.PARAMS)

    This routine is used to parse the market id received into id params to be passed to the service.
    Also it used the create the mkt id parameters from id.params
============================================================================================================*/

    /*****************************************************************************************

                               T A F J   M O V E   M E T H O D S

    ******************************************************************************************/
    //=========================================================================
    //                                     MainMain
    //=========================================================================
    protected static final int LABEL_EXIT   = -3 ;
    protected static final int LABEL_STOP   = -2 ;
    protected static final int LABEL_NULL   = -1 ;
    /**
     * Non-negative numbers are labels; the negative constants above are control codes, with -1
     * meaning a normal return.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_BUILD_ID = 2 ;
    protected static final int lbl_PROCESS = 3 ;

	/**
	 * This polls every 200 ms until stopMoving is called, and interrupts do not end the wait.
	 */
	public void keepMoving() {_inMove_ = true; while(_inMove_) move();}
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) {} }
	public void stopMoving() {_inMove_ = false;}

    //=========================================================================
	//                                 MAIN method
    //=========================================================================
	protected int main () {
		/* BCI_begin_notes
		*****************************************************
		* DX.GET.MKT.PRICE.PARAMS

           This routine is used to parse the market id received into id params to be passed to the service.
           Also it used the create the mkt id parameters from id.params

		*****************************************************
		INVOKE

			main()

		END_NOTES */
		_l(30,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		/** * Get the input market id and then parse it into relevent info*/
		_l(31);
		// MKT.ID wins when both arguments are filled: ID.PARAMS is then discarded and rebuilt from
		// it. When both are empty, neither branch runs and both come back unchanged.
		if (boolVal(op_ne(_MKT_ID,""))) {
            // ID.PARAMS is emptied first so that no attributes from the caller's value survive
            // next to the ten that PROCESS writes.
            _l(32);_l(33); set(_ID_PARAMS,""); _l(34,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 } else {
            /** * If input id params is there then build the market id accordingly*/
            if (boolVal(op_ne(_ID_PARAMS,""))) {
                // MKT.ID is emptied before BUILD_ID so the result holds only what is built from
                // ID.PARAMS.
                _l(35);_l(36); set(_MKT_ID,""); _l(37,180); _Sys_PostGlobus = lbl_BUILD_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(38);


		/* BCI_JumpName: lbl_EXIT  */
		_l(40,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

    //=========================================================================
    // Label
    //=========================================================================
	protected int lbl_INITIALISE () {
		/* BCI_begin_notes
		*****************************************************
		* INITIALISE

		*****************************************************
		INVOKE

			GOSUB(lbl_INITIALISE)

		END_NOTES */
		_l(46,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


    //=========================================================================
    // Label
    //=========================================================================
	protected int lbl_PROCESS () {
		/* BCI_begin_notes
		*****************************************************
		* PROCESS
		* Get the input market id and then parse it into relevent info.

		*****************************************************
		INVOKE

			GOSUB(lbl_PROCESS)

		END_NOTES */
		_l(50);set(_CONTRACT_DETAIL, FIELD(_MKT_ID,":",Integer.valueOf(2)));
		// Attributes 1 to 10 of ID.PARAMS are filled in order (value 0 and subvalue 0 address the
		// whole attribute). For example, "X:a/b/c/d/e/f/g/Put:Z" gives 1=X, 2 to 8=a to g, 9=P and
		// 10=Z. A part with fewer delimiters leaves the later attributes empty, and an extra ":"
		// inside a part shifts every later field.
		_l(51);set(_ID_PARAMS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MKT_ID,":",Integer.valueOf(1)));
		_l(52);set(_ID_PARAMS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(1)));
		_l(53);set(_ID_PARAMS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(2)));
		_l(54);set(_ID_PARAMS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(3)));
		_l(55);set(_ID_PARAMS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(4)));
		_l(56);set(_ID_PARAMS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(5)));
		_l(57);set(_ID_PARAMS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(6)));
		_l(58);set(_ID_PARAMS,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(7)));
		// The eighth "/" part is kept whole in OPT.STYLE, and only its first character is stored
		// below.
		_l(59);set(_OPT_STYLE, FIELD(_CONTRACT_DETAIL,"/",Integer.valueOf(8)));
		/** * Only the first character of the option style goes into the ID.PARAMS list.*/
		_l(60);set(_ID_PARAMS,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),fGet(_OPT_STYLE,Integer.valueOf(1),Integer.valueOf(1)));
		// Attribute 10 is the third ":" part, so the contract detail must hold no ":" of its own.
		_l(61);set(_ID_PARAMS,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MKT_ID,":",Integer.valueOf(3)));
		_l(63,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


    //=========================================================================
    // Label
    //=========================================================================
	protected int lbl_BUILD_ID () {
		/* BCI_begin_notes
		*****************************************************
		* BUILD_ID
		* If input id params is there then build the market id accordingly.

		*****************************************************
		INVOKE

			GOSUB(lbl_BUILD_ID)

		END_NOTES */
		_l(67);set(_ID_PARAMS,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_ID_PARAMS,9L,0,0),Integer.valueOf(1),Integer.valueOf(1)));
		// This builds the leading part of the id: attribute 1, then ":", then attribute 2, then
		// attributes 3 to 6 each after a "/", with a trailing "/".
		_l(68);set(_MKT_ID,op_cat(get(_ID_PARAMS,1L,0,0),":").concat(get(_ID_PARAMS,2L,0,0)).concat("/").concat(get(_ID_PARAMS,3L,0,0)).concat("/").concat(get(_ID_PARAMS,4L,0,0)).concat("/").concat(get(_ID_PARAMS,5L,0,0)).concat("/").concat(get(_ID_PARAMS,6L,0,0)).concat("/"));
		_l(69);_MKT_ID.concat(get(_ID_PARAMS,7L,0,0)).concat("/").concat(get(_ID_PARAMS,8L,0,0)).concat("/").concat(get(_ID_PARAMS,9L,0,0)).concat(":").concat(get(_ID_PARAMS,10L,0,0));
		_l(71,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}



    //=========================================================================
    //   OOOOOO  PPPPPP  EEEEEE  RRRRRR   AAAAA  TTTTTT  III  OOOOOO  NN  NN
    //  OO    OO PP   PP EE     RR   RR AA   AA   TT     II  OO    OO NNN NN
    //  OO    OO PPPPPP  EEEEE  RRRRRR  AAAAAAA   TT     II  OO    OO NN NNN
    //  OO    OO PP      EE     RR  RR  AA   AA   TT     II  OO    OO NN  NN
    //   OOOOOO  PPPPPPP EEEEEEE RR   RR AA   AA   TT    III  OOOOOO  NN   NN
    //                        METHODS
    //=========================================================================

    /**
     * Entry point with the routine arguments; restarts when required
     * @param args 2 arguments
     * @return jVar
     */
	@Override
	public jVar invoke(Object ...args) {

        // Only the two-argument form is accepted. A NeedRestartException reruns the call with the
        // same arguments after the variables are recreated, and this repeats for as long as
        // restarts are raised.
        if (args.length == 2) {
            for (;;) {
                try {
                    return(invoke(args[0], args[1]));
                } catch (NeedRestartException e) {
                    // The current argument values go to the restart hook before the locals are
                    // rebuilt by create().
                    invokeRestart("DX_GET_MKT_PRICE_PARAMS_cl", false, new jVar[] {_MKT_ID,_ID_PARAMS});
    		        super.setNeedRestart(false);
                    create();
                    // loop again
                }
            }

		} else {
                // Any other argument count fails at once, before any state is touched.
                throw new RuntimeException("Wrong number of arguments : DX.GET.MKT.PRICE.PARAMS has 2 arguments ");
		}
    }

    //=========================================================================
    // INSTANCE  get cached runtime for runtimeName parameter
    //=========================================================================
	public static jRunTime INSTANCE(jSession s) {
        // One runtime per session is cached under the class name. A new one is created and
        // initialised only when the cache holds none.
        jRunTime rt = null;
        // verify if the jRunTime has been stacked
		 rt = s.getRuntimeCache("DX_GET_MKT_PRICE_PARAMS_cl");
		if ( rt == null ) {
            // first call : initialisation
	 		rt = new DX_GET_MKT_PRICE_PARAMS_cl();
            rt.init(s);
		}
        return rt;
	}

    //=========================================================================
    // stack  put cached runtime for runtimeName parameter
    //=========================================================================
	public void stack(DX_GET_MKT_PRICE_PARAMS_cl runtime) {
        // Initialisation is marked as done only when the session accepts the cached runtime. Later
        // init() calls then reset the locals instead of creating them again.
        if (session.setRuntimeCache("DX_GET_MKT_PRICE_PARAMS_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
	}

    //=========================================================================
    // invoke  Inner
    //=========================================================================
	public jVar invoke(Object MKT_ID, Object ID_PARAMS) {
    	_MKT_ID = toVarNoCache(MKT_ID);
    	_ID_PARAMS = toVarNoCache(ID_PARAMS);
        DX_GET_MKT_PRICE_PARAMS_cl rt = this;
    	// The session precision is saved here and restored after the run, so any change made
    	// inside the routine does not outlast the call.
    	int sp = rt.session.getPrecision();
		rt.invokeStart("DX_GET_MKT_PRICE_PARAMS_cl", false, new jVar[] {_MKT_ID,_ID_PARAMS} );
        // process main()
		JBCCatchableException ee = null;
        int n = 0;
        try {
            // An error from main goes to the catch label. The original error is kept only when
            // that label returns Integer.MIN_VALUE, and an error thrown by the label itself
            // replaces it. Otherwise the error is absorbed.
            n = rt.main();
        } catch (JBCCatchableException e) {
			try {
                if (rt.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ee = e;
                }
            } catch (JBCCatchableException e2) {
                ee = e2;
            }
        }
        // Fin execution
        if (n > 0) rt.CB(n);
        else rt.check(n);
        // Cleanup, the stop hook, the precision restore and caching all happen before any kept
        // error is rethrown, so a failing call still leaves the session consistent.
        rt.release();
        rt.invokeStop("DX_GET_MKT_PRICE_PARAMS_cl", false, new jVar[] {_MKT_ID,_ID_PARAMS} );
    	rt.session.setPrecision(sp);
        // mise en cache du jRunTime
        stack(rt);
        if (ee != null) {
            throw(ee);
        } else {
            return rt._Sys_RetRoutine;
        }
	}


    /**
     * retourne le nom du routine pour jCloneRoutine
     * @return java.lang.String
     */
	public String getBASICName() { return "DX.GET.MKT.PRICE.PARAMS"; }

    /**
     * retourne le nom du routine pour jCloneRoutine
     * @return java.lang.String
     */
	public static String getBASICNameStatic() { return "DX.GET.MKT.PRICE.PARAMS"; }


    public int getNbLines() { return 28; }

    public static int getNbLinesStatic() { return 28; }



    //=========================================================================
    //
    //                    BASIC VARIABLES FIELD
    //
    //=========================================================================
    private String[] _varList_ = null; 

	/** 
	 * Returns the instantiated variable name list of the BASIC object
	 * @return String[] 
	 */
	public String[] getVarList() {
	    if ( _varList_ == null ) {
			_varList_ = new String[4];
	        _varList_[0] = "CONTRACT.DETAIL(jVar)";
	        _varList_[1] = "ID.PARAMS(jVar)";
	        _varList_[2] = "MKT.ID(jVar)";
	        _varList_[3] = "OPT.STYLE(jVar)";
		}
	    return _varList_;
	}


    /**
     * Retourner une variable a partir de son nom         
     * @return equivalent string
     */
	public String getVarValue(String p0) {
		// Names may carry a type suffix such as "ID.PARAMS(jVar)", as listed by getVarList. Only a
		// "(" after the first character is treated as the start of a suffix.
		int p = p0.lastIndexOf("(");
		String varType = "jVar";
		if (p>0) {
			String varMulti = p0.substring(p+1,p0.length()-1);
			p0 = p0.substring(0,p);
		}
		String v0 = jSystem.convertNameVar(p0);
		try{
			Class cl = this.getClass();
			Object val = null;
			Field var = null;;
			String varClasse ="";
			try {
	    		// The field is searched in this class first and then only in the direct
	    		// superclass.
	    		var = cl.getDeclaredField(v0);
	    		varClasse = var.getType().getName();
	  		}catch(NoSuchFieldException fe2){
	  			var = this.getClass().getSuperclass().getDeclaredField(v0);
	  			varClasse = var.getType().getName();
	  		}
	  		if (varClasse.equals("long")) {
	  			return (String.valueOf(((Long)var.get(this)).longValue()));
	  		} else if (varClasse.equals("String")) {
	  			return (String)var.get(this);
	  		} else if (!varClasse.equals("unknow")) {
	    		return ((jVar)var.get(this)).toExternalString();
	    	} else {
	  			try{
	    			return ((jVar)var.get(this)).toExternalString();
	    		}catch(Exception e1){
	    			try{
	    				return (String)var.get(this);
	    			}catch(Exception e2){
	    				try{
	    					return (String.valueOf(((Long)var.get(this)).longValue()));
	    				}catch(Exception e3){}
	    			}
	    		}
	    		return "N/A";
	    	}
	  	} catch (java.lang.Exception e) {
	  		// Any failure in lookup or conversion is reported as "N/A" instead of being thrown.
	  		return "N/A";
	  	}
	}

    /**
     * Remplacer la valeur d'une variable a partir de son nom par newVal  
     * @param p0  Name
     * @param newVal  Valeur
     * @return  Valuer remplacee
     */
	public String setVarValue(String p0, String newVal) {
		int p = p0.lastIndexOf("(");
		String varType = "jVar";
		if (p>0) {
			// The suffix picks how the new text is stored: "long" parses a number, "String" stores
			// the text as is, and anything else sets the existing jVar.
			varType = p0.substring(p+1,p0.length()-1);
			p0 = p0.substring(0,p);
		}
		String v0 = jSystem.convertNameVar(p0);
		try{
			Class cl = this.getClass();
			Object val = null;
			Field var = null;
			try {
	    		var = cl.getDeclaredField(v0);
	  		}catch(NoSuchFieldException fe2){
	  			var = this.getClass().getSuperclass().getDeclaredField(v0);
	  		}
	  		if (varType.equals("long")) {
	    		var.setLong(this,Long.parseLong(newVal));
	    		return (newVal);
	    	} else if (varType.equals("String")) {
	    		var.set(this,newVal);
	    		return (newVal);
	    	} else {
	    		((jVar)var.get(this)).set(newVal);		
	    		return (newVal);
	    	}
	  	} catch (java.lang.Exception e) {
	  		// Any failure, including a number that does not parse for "long", yields this marker
	  		// text, and the field is left as it was.
	  		return ("! Failure !");
	  	}	
	}


    //=========================================================================
    //
    //                    BASIC VARIABLES INIT
    //
    //=========================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;  

    /**
     * Reactiver un jRunTime avec le nouveau session et reinitialiser les variables          
     * @param param1  Session active
     */
    @Override
    public void init (jSession param1) {
        super.init(param1);
        // The first use creates the local variables; a runtime reused from the cache only resets
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lazily fetches the DX.Pricing component from the session cache
     */
    private component_DX_Pricing_15_cl getDX_Pricing() { 
        // The component is shared through the session cache under "DX.Pricing", so one instance
        // serves every routine in the session that looks it up there.
        if (DX_Pricing != null) return DX_Pricing;
    	DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    	if(DX_Pricing == null)
    		DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
        return DX_Pricing;
    }

    private String[] _componentList_ = null; 

	/** 
	 * Returns the instantiated components name list of the BASIC object
	 * @return String[] 
	 */
	public String[] getComponentList() {
	    if ( _componentList_ == null ) {
			_componentList_ = new String[2];
	        _componentList_[0] = "DX.Pricing";
		}
	    return _componentList_;
	}
    public void create() { 
        // create variables
    	_OPT_STYLE = jVarFactory.get();
    	_CONTRACT_DETAIL = jVarFactory.get();
    }
    

    public void reset() {
        //  reset variables
    	_OPT_STYLE.reset();
    	_CONTRACT_DETAIL.reset();
    }


    /**
     * Reset declared and custom variables         
     */
	public void CLEAR() {
    	_file0001.CLEAR();
    	_OPT_STYLE.CLEAR();
    	_CONTRACT_DETAIL.CLEAR();
    	_MKT_ID.CLEAR();
    	_ID_PARAMS.CLEAR();
	}


    /**
     * Release the variables before deallocating  
     */
	public void release() {
    	_OPT_STYLE.release();
    	_CONTRACT_DETAIL.release();
    }


    /**
     * GoSub  with check subroutine number
     * @param param1  Subroutine number.
     */
	protected void GOSUB (int param1) {
		GOSUB( param1, true);
    }

	// for handle GOSUB after BREAK interceptor
	protected void GOSUB (int param1, boolean checkStack) {
  		int p = -1;
		if (checkStack) {
			try {
				// The call-stack check is keyed "-gs:" plus the label name. If it fails, the
				// session state and the target both become LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(param1));
			} catch (Exception e) {
				// call stack check failed : exit
				session.setStateSubroutine(LABEL_EXIT);
				param1 = LABEL_EXIT;
  				p = LABEL_EXIT;
			}
		}
    	// Only main is dispatched here. Any other number leaves p at -1 unless the stack check set
    	// it to LABEL_EXIT.
    	switch (param1) {
					case main: p = main(); break;
					default: break;
		}
		check(p);
	}


    /**
     * CB : GOSUB without the call stack check.
     * @param param1  : Subroutine number.
     */
	protected void CB (int param1) {
		GOSUB(param1,false);
    }
		
    
    /**
     * Unknown numbers, main included, map to the empty name.
     */
    private String getLabelName(int p0) {
    	if (p0 == lbl_INITIALISE) return "INITIALISE";
    	if (p0 == lbl_BUILD_ID) return "BUILD_ID";
    	if (p0 == lbl_PROCESS) return "PROCESS";
    	return "";
    }


    //=========================================================================
    //
    //                   PARAMETER LIST STACKING 
    //
    //=========================================================================
    private static String[] _paramList_ = null;
    
	public String[] getParamList() {
	   // Both getters fill and return the same static array, so changes to it are seen by every
	   // caller.
	   if (_paramList_==null) {
	          _paramList_ = new String[2];
			  _paramList_[0] = "MKT.ID";
			  _paramList_[1] = "ID.PARAMS";
	   }
	   return _paramList_;
	}

 	public jVar[] getParams() {
		return new jVar[] {_MKT_ID, _ID_PARAMS};
	}

	public static String[] getParamListStatic() {
	   if (_paramList_==null) {
	          _paramList_ = new String[2];
			  _paramList_[0] = "MKT.ID";
			  _paramList_[1] = "ID.PARAMS";
	   }
	   return _paramList_;
	}
	
	// DS and Fields Name

    /**
     * Internal method for Dll exchange         
     * @return list of internally created data structure
     */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		// Data structures are found through public fields carrying this prefix. The rest of the
		// field name, with "_" turned back into ".", is the structure name:
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f:fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) list.append(sFM);
				first = false;
				String dec = f.getName().substring(prefix.length());
				list.append(dec.replace('_','.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
    /**
     * Internal method for Dll exchange         
     * @param pDs  Data structure name
     * @return list of data structure fields
     */
	public jVar getDataStructureFields(Object pDs) {
		String ds = pDs.toString();
		StringBuilder list = new StringBuilder();
		try {
			// An unknown structure name raises NoSuchFieldException, which is caught here, so the
			// result is an empty list.
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (fs != null) { // data structure found
				String[] fields = (String[])fs.get(null);
				boolean first = true;
				for (String fl : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(fl);
				}
			}
		} catch (Exception e) {}
    	return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	

  	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.GET.MKT.PRICE.PARAMS.b"; }
  	
  	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

  	public static String getCompileInfoStatic() { return "1588019325944\t27 Apr 2020 20:28:45\tbuild01.example\t3"; }

  	public String getCompileInfo() { return getCompileInfoStatic(); }
  	
  	public static String getPackageBasicStatic() { return "DX.Pricing"; }
  	
  	public String getPackageBasic() { return getPackageBasicStatic(); }

  	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  	
  	public String getImportBasic() { return getImportBasicStatic(); }

  	public static String getVersionStatic() { return "R20_AMR.0"; }
  	
  	public String getVersion() { return getVersionStatic(); }

    public String getReplacementInfo() { return "false"; }

}

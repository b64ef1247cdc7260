/*
 * Stores one caller-supplied value into a shared, session-wide table, at the index named by a
 * shared position variable. INSTANCE either returns an instance already held in the session
 * runtime cache or builds and initialises a new one. invoke checks and binds the single argument,
 * then runs main between invokeStart and invokeStop calls, and finally puts the instance back in
 * the cache with stack. main first runs the insert methods, which bind named common slots and set
 * numeric precision, and then does the one assignment. The reflection helpers read and write
 * variables by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Field_setNeighbour_15_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving blocks its caller, waking every
     * 200 ms, until another caller clears this flag.
     */
    private boolean _inMove_ = false;
    
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) this.move();
    }
    
    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }

private boolean _commonWasNull = false;
	
	
	
	
	
	/**
	 * Filled lazily by getEB_Template and shared with other users through the session component
	 * cache under the key "EB.Template".
	 */
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template= null;

     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;    
     
     /**
      * Stays true until stack has put this instance into the session runtime cache; after that,
      * init reuses the existing variables through reset instead of allocating new ones through
      * create.
      */
     private boolean _NeedInitialise_ = true;
    
    public jVar _PASSED_CHAR ;
	 
    /**
     * This and _Table_currentFieldPosition start as null and are bound to session common slots by
     * INSERT__I__Table, not by create.
     */
    public jVar _Table_fieldNeighbourArray ;
	 
    public jVar _RUNNING_IN_JBASE ;
	 
    public jVar _PASSED_NO ;
	 
    public jVar _Table_currentFieldPosition ;
	 
    /**
     * Bound to the caller's argument in invoke and returned to the caller through getParams and
     * the start, stop and restart notifications.
     */
    public jVar _neighbour ;
	 
	
	 
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
	    super.init(session);
        // A new instance allocates its local variables, while a cached one only resets them.
        if (this._NeedInitialise_)
        this.create();
        else
        this.reset();

    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
    
    private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        // The object returned by putComponentInCache, not the newly built one, is kept, so every
        // user shares the same cached instance.
        if (this.EB_Template == null) this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new com.fendenor.t24.component_EB_Template_16_cl(this.getSession()));
        return this.EB_Template;
    }
    
	public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[2];
					_componentList_[0] = "EB.Template";
	    }
        return _componentList_;
    }
	/**
	 * Allocates only the two local variables; the common-bound fields are bound later by the
	 * inserts, and _neighbour is bound per call in invoke.
	 */
	public  void create() {
  
		this._PASSED_CHAR  = com.fendenor.tafj.common.jVarFactory.get();
  
		this._PASSED_NO  = com.fendenor.tafj.common.jVarFactory.get();
  
	     
 	} //create.
  
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
            
	}
	
    public  void CLEAR() {
		this._file0001.CLEAR();
     
		this._PASSED_CHAR.CLEAR();
     
		this._PASSED_NO.CLEAR();
     
		this._neighbour.CLEAR();
 	}
	public void release(){
		
		this._PASSED_CHAR.release();
     
		this._PASSED_NO.release();
     
	}
    
    public String getBASICName() {
        return "Field.setNeighbour"; 
    }
    public static String getBASICNameStatic() { 
        return "Field.setNeighbour"; 
    }

    public int getNbLines() {
        return 6;
    }
    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Each entry names a variable and where it lives: "jVar" for a local, or "Common:block:slot"
     * matching the getCommonNamed calls in the inserts.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            _varList_[4] = "Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)";
            _varList_[5] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * These labels are negative so they cannot clash with real labels such as main, which is 0.
     */
    protected static final int LABEL_EXIT = -3;
   	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
    protected void GOSUB( int label) {
        GOSUB(label, true);
     }
    
    /**
     * If the call-stack check throws, the session state and result are both set to LABEL_EXIT and
     * the switch runs nothing, so check sees the exit code instead of running main.
     */
    protected void GOSUB(int label, boolean checkStack) {
         int result = -1;
    	 
         
         if (checkStack) {
             try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { 
            	 //call stack check failed: leave the subroutine
            	 session.setStateSubroutine( Field_setNeighbour_15_cl.LABEL_EXIT ); 
            	 label = Field_setNeighbour_15_cl.LABEL_EXIT; 
            	 result = LABEL_EXIT;
             }
        }
             
         switch (label) {
              
     		case main: result = main(); break;
            	
    			default: ;
         }
         this.check(result);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
     * label number.
     */
    protected void CB(int label) {
        GOSUB(label, false);
     }
 
    private String getLabelName(int label) {
        return "";
    }

    /**
     * Each _l call records the BASIC source line being run. The inserts must run before the
     * assignment, because INSERT__I__Table binds both variables that it reads. For example, if
     * currentFieldPosition holds 7, element 7 of fieldNeighbourArray receives the value of
     * _neighbour. Returning LABEL_NULL (-1) makes invoke call check instead of CB.
     */
    protected int main() {
        _l(12 , true);
        INSERT__I__COMMON();
        _l(13 , true);
        INSERT__I__EQUATE();
        _l(14 , true);
        INSERT__I__Table();
        _l(18);
        
            set(aGet(_Table_fieldNeighbourArray , new Object[] {_Table_currentFieldPosition}) , _neighbour);
        _l(20 ,  257);  
        _Sys_ReturnTo = Field_setNeighbour_15_cl.LABEL_NULL;
        return _Sys_ReturnTo ;
    }
    
    
    public jVar[] getParams() {
        return new jVar[] {
    			   this._neighbour
    			};
	} //getParams.

    public static String[] getParamListStatic() { 
    	if (_paramList_ == null) { 
    		 _paramList_ = new String[1];
	 
				 	_paramList_[0] = "neighbour";
			}
    	return _paramList_;
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) { 
             _paramList_ = new String[1];
	 
				 	_paramList_[0] = "neighbour";
			}
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder dsnl = new StringBuilder();
        boolean firstDS = true;
        String fixedFieldPrefix = "_h__i__d__d__e__n__fields_";
        int fixedFieldPrefixLen = fixedFieldPrefix.length();
        // getFields also returns inherited public fields, and only those with the fixed prefix are
        // listed. For example, a field named prefix + "A_B" yields "A.B", and several names are
        // joined with sFM.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (!f.getName().startsWith(fixedFieldPrefix)) continue; //only include fields that are inserts of dataStructures

            if (!firstDS) dsnl.append(sFM);
            firstDS = false;
            dsnl.append(f.getName().substring(fixedFieldPrefixLen).replace('_', '.'));  //turn the XXX_YYY_ZZZ into XXX.YYY.ZZZ (the field structure name)
        }
        return jVarFactory.get(dsnl.toString());
    }
    
    public jVar getDataStructureFields(Object o) {
        String dsName = o.toString();
        java.lang.reflect.Field dsFieldStructField = null;
        StringBuilder dsnl = new StringBuilder();
        try {
            // This maps the name the opposite way, "A.B" to prefix + "A_B". Because the field is
            // read with get(null), it must be static. Any failure, such as an unknown name, leaves
            // the result empty.
            dsFieldStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')); //transform the XXX.YYY.ZZZ into XXX_YYY_ZZZ and concatenate
            if (dsFieldStructField != null) {
                String[] dsf = (String[]) dsFieldStructField.get(null);
                boolean firstField = true;
                for (String fieldName : dsf) {
                    if (!firstField) dsnl.append(sFM);
                    firstField = false;
                    dsnl.append(fieldName);
                }
            }
        } catch (Exception e) {
            //catch exception and return an empty string
        }
        return jVarFactory.get(dsnl.toString());
    }

    @Override
    public jVar invoke(Object... params) {
        // Any call with a number of arguments other than one is rejected before anything is bound
        // or run.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : Field.setNeighbour has 1 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, the local
        // variables are rebuilt and the call is retried with the same argument, as many times as
        // needed.
        while (true) {
            try {
                return this.invoke(params[0]);
            }
            catch (NeedRestartException nre) {
                this.invokeRestart("Field_setNeighbour_15_cl",false, new jVar[] {
                     this._neighbour
                    });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    public jVar invoke(Object oneVar) {
        this._neighbour  = this.toVarNoCache(oneVar);       
    	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
    	// and restored after the call.
    	int oldPrecision = session.getPrecision();
    	JBCCatchableException throwE = null;
        int RETURN_CODE = 0;
        this.invokeStart("Field_setNeighbour_15_cl",false, new jVar[] {
			 this._neighbour
 		 	});
        try {
                RETURN_CODE = this.main();
        }
        catch (JBCCatchableException e) {
        	try {
        		// A handler result of Integer.MIN_VALUE means the error is rethrown after cleanup;
        		// if the handler itself throws, that newer exception is rethrown instead.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
            		throwE = e;
        	}
        	catch (JBCCatchableException je) {
                    throwE = je;
        	}
    	}
        // A positive return code is a label to continue at; zero or a negative code goes to check.
        if (RETURN_CODE>0) this.CB(RETURN_CODE); 
        else this.check(RETURN_CODE);
        this.release();
        
		this.invokeStop("Field_setNeighbour_15_cl",false, new jVar[] {
 			 this._neighbour
 			});

     	session.setPrecision(oldPrecision);     
        // Returns the instance to the session cache; if the cache accepts it, the next init takes
        // the reset path.
        this.stack(this);
        // The throw is held back until release, invokeStop, the precision restore and caching have
        // all run.
        if (throwE != null)
        	throw throwE;
        
        return this._Sys_RetRoutine ;
    }

    /**
     * A cached instance is returned as it is. A new one is initialised but is not cached until a
     * call to invoke reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cCache = session.getRuntimeCache("Field_setNeighbour_15_cl");
        if (cCache == null)  {
            cCache = new Field_setNeighbour_15_cl();
            cCache.init(session);
        }
        return cCache;

    }

    public void stack(Field_setNeighbour_15_cl cInst ){
            if (session.setRuntimeCache("Field_setNeighbour_15_cl",cInst))
                this._NeedInitialise_ = false;
    }
    
	public static String[] getDependenciesStatic() { 
		String[] lDepend = new String[4];
	 lDepend[0] = "SEQSX";
	 lDepend[1] = "CHARX";
	 lDepend[2] = "CHARSX";
	 lDepend[3] = "SEQX";
	 
		return lDepend;}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setNeighbour.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Field.setNeighbour.b";}
	/**
	 * A name such as "PASSED.CHAR(jVar)" has its parenthesised suffix removed before
	 * convertNameVar maps it to a field name. The field is looked up in this class, then in its
	 * direct superclass. Long fields are shown as numbers, and other fields are read as jVar
	 * external strings; any failure yields "N/A".
	 */
	public String getVarValue(String pVarName){ 
		String lVarValue = "N/A";
		int paraOpen = pVarName.lastIndexOf("(");
		String lFileName = "jVar";
		if (paraOpen > 0) {
			lFileName = pVarName.substring(paraOpen + 1, pVarName.length() - 1);
			pVarName =pVarName.substring( 0, paraOpen);
		}
		pVarName =jSystem.convertNameVar(pVarName);
		try {
			Class<?> lClass = this.getClass();
			Field lVar = null ;
			String lVarType = null;
			try {
				lVar = lClass.getDeclaredField(pVarName);
				lVarType = lVar.getType().getName();
			} catch(NoSuchFieldException nsfee) {
				lVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
				lVarType = lVar.getType().getName();
			}
			if (lVarType.equals("long")) {
				lVarValue = String.valueOf(lVar.getLong(this));
				return lVarValue;
			}
			if (lVarType.equals("String")) {
				return (String) lVar.get(this);
			}
			if (!lVarType.equals("unknow")) {
				lVarValue = ((jVar) lVar.get(this)).toExternalString();
				return lVarValue;
			} else {
				try {
					return  ((jVar) lVar.get(this)).toExternalString();
				} catch (Exception ex) {
					try{	return (String) lVar.get(this);} catch(Exception iiEx){}
					try{	return String.valueOf(lVar.getLong(this)); } catch(Exception ixex){}
				}
			}
		} catch (Exception ex) {
			lVarValue = "N/A";
		}
		return lVarValue;
	}

/**
 * The parenthesised suffix selects how to store the text: "long" parses it, "String" stores it as
 * is, and anything else sets it into the existing jVar. For example, "X(long)" with "abc" fails in
 * parseLong and returns "! Failure !".
 */
public String setVarValue(String pVarName, String pVarValue){ 
		String lFileName = "jVar";
		int paraOpen = pVarName.lastIndexOf("(");
		if (paraOpen > 0) {
			lFileName = pVarName.substring(paraOpen + 1, pVarName.length() - 1);
			pVarName =pVarName.substring( 0, paraOpen);
		}
		pVarName =jSystem.convertNameVar(pVarName);
		try {
			Class<?> lClass = this.getClass();
			Field lVar = null ;
			try {
				lVar = lClass.getDeclaredField(pVarName);
			} catch(NoSuchFieldException nsfee) {
				lVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (lFileName.equals("long")) {
				lVar.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (lFileName.equals("String")) {
				lVar.set(this,pVarValue);
				return pVarValue;
			}
			((jVar)lVar.get(this)).set(pVarValue);
			return pVarValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
public String getVersion(){ 
		return "R20_AMR.0";
	}
public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}
public String getCompileInfo(){ 
		return "1588019455518\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic(){ 
		return "1588019455518\t27 Apr 2020 20:30:55\tbuildhost-01.example\t3";
	}
public String getReplacementInfo(){ 
		return "false";
	}
public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}
public String getPackageBasic(){ 
		return "EB.Template";
	}
public static String getPackageBasicStatic(){ 
		return "EB.Template";
	}

 /**
  * The label number that GOSUB's switch sends to main().
  */
 protected static final int main = 0;

	
	
	
     public int INSERT__I__COMMON(){
        
                     
		// Bound only on the first run for this instance, from slot 9 of the GLOBUS1 common.
		if (this._RUNNING_IN_JBASE  == null) 
		    this._RUNNING_IN_JBASE  = this.session.getCommonNamed("GLOBUS1" , 9 ,  "RUNNING.IN.JBASE");
		
        this._l(249 ,"I_COMMON" , false); 
        //PASSED.NO = ""
        this.set(_PASSED_NO , "");
    	
		
        this._l(250 ,"I_COMMON" , false); 
        //PASSED.CHAR = ""
        this.set(_PASSED_CHAR , "");
    	
		
        this._l(251 ,"I_COMMON" , false); 
        this._l(252 ,"I_COMMON" , false); 
        this._l(253 ,"I_COMMON" , false); 
        this._l(254 ,"I_COMMON" , false); 
        this._l(256 ,"I_COMMON" , false); 
		  // When RUNNING.IN.JBASE is true, precision becomes 13; otherwise it becomes 6.
		  if (this.boolVal(this._RUNNING_IN_JBASE )){
            this._l(257 ,"I_COMMON" , false); 
             PRECISION(13);
        } else {
            this._l(258 ,"I_COMMON" , false); 
        this._l(259 ,"I_COMMON" , false); 
             PRECISION(6);
        }
        
        this._l(260 ,"I_COMMON" , false); 
        
        
        return 0;
     }

     public int INSERT__I__EQUATE(){
        return 0;
     }
    
     public int INSERT__I__Table(){
        
		// The array comes from slot 0 of the OBJECT.TEMPLATE common and is dimensioned to 500 only
		// if the common reports that it needs initialising. The flag is then cleared, so a later
		// binding of the same common skips the DIM and keeps its contents.
		if (this._Table_fieldNeighbourArray  == null) { 
		    this._Table_fieldNeighbourArray  = this.session.getCommonNamed("OBJECT.TEMPLATE" , 0 ,  this._Table_fieldNeighbourArray , "Table.fieldNeighbourArray");
		    if (this._Table_fieldNeighbourArray.getNeedCommonInit()) this.DIM(this._Table_fieldNeighbourArray  ,  new Object[] {500});
		    this._Table_fieldNeighbourArray.setNeedCommonInit(false);
		}
		// The index that main uses comes from slot 19 of the same common, so it is shared in the
		// same way as the array.
		if (this._Table_currentFieldPosition  == null) 
		    this._Table_currentFieldPosition  = this.session.getCommonNamed("OBJECT.TEMPLATE" , 19 ,  "Table.currentFieldPosition");
   
        return 0;
     }
}

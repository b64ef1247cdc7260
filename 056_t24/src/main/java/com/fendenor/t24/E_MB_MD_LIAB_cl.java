/*
 * Rewrites the single enquiry argument ENQ.DATA: when it carries a LIABILITY.NUMBER selection, the
 * deal with that number is read through the MD.Contract component, and the selection at that
 * position becomes an "EQ" test on the deal's customer. invoke binds the argument and runs main,
 * which calls INITIALISE and then PROCESS. It then releases the working variables, restores the
 * session precision and caches the instance in the session so INSTANCE can hand it back on a later
 * call. Working variables are created once per instance and reset on reuse. Components are fetched
 * lazily from the session component cache, and reflection helpers read and write variables by name
 * for tools.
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



public class E_MB_MD_LIAB_cl extends jRunTime { 


    /**
     * Each component reference starts null and is filled on first use by its getter, which prefers
     * the instance already shared in the session cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_MD_ModelBank_16_cl MD_ModelBank=null;
    public component_MD_Contract_16_cl MD_Contract=null;
    /**
     * keepMoving loops while this flag is true; stopMoving clears it, and the loop sees the change
     * after its current 200 ms sleep.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    /**
     * Stays true until stack manages to cache this instance in the session; after that, init
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * _ENQ_DATA is bound to the caller's argument on each invoke; the other five are working
     * variables allocated in create.
     */
    public jVar _CUST_POS;
    public jVar _ERR_MD_DEAL;
    public jVar _R_MD_DEAL;
    public jVar _Y_CUST;
    public jVar _Y_LIAB_NO;
    public jVar _ENQ_DATA;


    /**
     * A label method returns LABEL_NULL (-1) to mean "carry on"; main stops and passes back any
     * other value at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;



    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
           move();
        }
    }

    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { ; }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _Sys_PostGlobus holds each label's result; if INITIALISE returns anything but -1, PROCESS
     * never runs.
     */
    protected int main() {
        _l(37, 180);
        _Sys_PostGlobus= lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus= lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        _l(41, 257);
        _Sys_ReturnTo=LABEL_NULL;
        
        
        return LABEL_NULL;
        
    }
    protected int lbl_INITIALISE() {
        // Clears the customer before PROCESS, so a reused instance cannot carry the customer from
        // an earlier call into this one.
        _l(47);
        set(_Y_CUST, "");
        
        _l(49, 257);
        _Sys_ReturnTo=LABEL_NULL;
        
        
        return LABEL_NULL;
        
    }
    protected int lbl_PROCESS() {
        _l(56);
        // Looks for LIABILITY.NUMBER among the selection names and leaves its position in
        // _CUST_POS. On the 0 result, the value at that position in field 4 becomes the liability
        // number; on any other result, _Y_LIAB_NO is left unchanged.
        switch(LOCATE("LIABILITY.NUMBER",_ENQ_DATA,2,1,0,null,null,_CUST_POS,1)) {
        case 0:
            _l(58);
            set(_Y_LIAB_NO ,get(_ENQ_DATA,4,_CUST_POS,0));
            
            break;
        default:
    
            break;
        }
        
        
        _l(60);
        _l(62);
        // When _Y_LIAB_NO tests false, for example when empty, no deal is read and ENQ_DATA comes
        // back untouched.
        if(boolVal(_Y_LIAB_NO)){
            _l(64);
            set(_R_MD_DEAL ,getMD_Contract().tableDeal(_Y_LIAB_NO,_ERR_MD_DEAL));
            _l(66);
            set(_Y_CUST ,get(_R_MD_DEAL,getMD_Contract()._Deal_DeaCustomer,0,0));
            _l(68);
            set(_ENQ_DATA,3,_CUST_POS,0,"EQ");
            
            _l(70);
            set(_ENQ_DATA,4,_CUST_POS,0,_Y_CUST);
            
        }
        
        _l(73);
        
        
        _l(75, 257);
        _Sys_ReturnTo=LABEL_NULL;
        
        
        return LABEL_NULL;
        
    }
    

    /**
     * Accepts exactly one argument. Each NeedRestartException signals the restart, clears the
     * flag, reallocates the working variables and runs the call again, until one run finishes
     * without a restart.
     */
    public jVar invoke(Object ... args)   {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : E.MB.MD.LIAB has 1 arguments " );
        while (true) {
        try {
            return invoke(args[0]) ;
        } catch ( NeedRestartException needRestart ) {
            invokeRestart("E_MB_MD_LIAB_cl",false, new jVar[] {_ENQ_DATA});
            super.setNeedRestart(false);
            create();
        }
        }
        
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one. The new instance is only cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime program_instance = null;
        jRunTime instance = session.getRuntimeCache("E_MB_MD_LIAB_cl");
        if (instance == null) {
            program_instance = new E_MB_MD_LIAB_cl();
            program_instance.init(session);
        }
        else program_instance = instance;
        return program_instance;
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts the instance into its cache.
     */
    public void stack(E_MB_MD_LIAB_cl Me) {
        if ( session.setRuntimeCache("E_MB_MD_LIAB_cl",Me)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Returns _Sys_RetRoutine; the enquiry result is left in _ENQ_DATA.
     */
    public jVar invoke(Object E_ENQ_DATA)  {
        _ENQ_DATA=toVarNoCache(E_ENQ_DATA);
        int _savePrecision=session.getPrecision();
        invokeStart("E_MB_MD_LIAB_cl", false, new jVar[] {_ENQ_DATA});
        int _initgotoint = 0;
        JBCCatchableException _catchException = null; 
        
        try { 
            _initgotoint = main(); 
        } catch (JBCCatchableException _e) {
            // A caught error goes to the catch handler; a result of Integer.MIN_VALUE, or a new
            // error raised inside the handler, is held and rethrown only after cleanup.
            try { 
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = _e;
            } catch (JBCCatchableException _f) { _catchException = _f; }
        }
        // A positive result from main names a label to branch to and is run through CB; zero or
        // negative results go to check.
        if (_initgotoint > 0) {
           CB(_initgotoint);
        } else { check(_initgotoint); }
        
        // Release, invokeStop, precision restore and caching all run before any held exception is
        // rethrown, so a failed call still leaves the session and cache in order.
        release();

        invokeStop("E_MB_MD_LIAB_cl", false, new jVar[] {_ENQ_DATA});
	session.setPrecision(_savePrecision);
        stack(this);
        if (_catchException!=null) {
            throw _catchException;
        } 
         return _Sys_RetRoutine;
    }

   public String getBASICName() {
      return "E.MB.MD.LIAB";
   }
   
   public static String getBASICNameStatic() {
      return "E.MB.MD.LIAB";
   }
   
   
   /**
    * Both line-count methods return the same constant, 15.
    */
   public int getNbLines() {
      return 15;
   }
   
   public static int getNbLinesStatic() {
      return 15;
   }
   
   /**
    * Built once and then reused; each entry is "NAME(type)", the form that getVarValue and
    * setVarValue split.
    */
   public String[] getVarList(){
        
        if(_varList_== null)	{
            _varList_ = new String[6];	
            _varList_[0] = "CUST.POS(jVar)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "ERR.MD.DEAL(jVar)";
            _varList_[3] = "R.MD.DEAL(jVar)";
            _varList_[4] = "Y.CUST(jVar)";
            _varList_[5] = "Y.LIAB.NO(jVar)";}
        return _varList_;
   }
   
   /**
    * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar and looks for the field
    * first in this class, then in its direct superclass. Example: "Y.CUST(jVar)" gives the name
    * Y.CUST. A long field is printed as a number; any other field goes through
    * jVar.toExternalString. Any lookup or cast failure returns "N/A".
    */
   public String getVarValue(String varname) {
       int varnamePos=varname.lastIndexOf( "(" );
      
       String varnameClass="jVar";
       if ( varnamePos > 0 ) {
          varnameClass=varname.substring( varnamePos+1 , varname.length()-1 );
          varname=varname.substring( 0 , varnamePos );
       }
       String convertedName = jSystem.convertNameVar( varname ) ;
       
       try {
            Field f = null;
            String fieldType = "";
            try {
                f = this.getClass().getDeclaredField( convertedName);
                fieldType = f.getType().getName();
            } catch( java.lang.NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField( convertedName);
                fieldType = f.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(  f.getLong(this) );
            }
            if (fieldType.equals("String")) {
                return  (String)f.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                 try {
                     return ((jVar)f.get(this)).toExternalString();
                 } catch (Exception e1 ) { 
                     try {
                         return (String)f.get(this);
                     } catch (Exception e2 ) { 
                         try {
                             return String.valueOf( f.getLong(this) );
                         }  catch (Exception e3) { ; }
                     }
                 }
            }
       } catch (Exception e) {
             return "N/A";
       }
       return "N/A";
           
   }

   /**
    * Unlike getVarValue, the write path chooses by the declared suffix. "long" parses the value,
    * so a non-numeric string lands in the catch. "String" assigns the field, and anything else is
    * written into the existing jVar. Every failure returns "! Failure !".
    */
   public String setVarValue(String varname , String value) {
       int varnamePos=varname.lastIndexOf( "(" );
       String varnameClass="jVar"; 
       if ( varnamePos > 0 ) {
          varnameClass=varname.substring( varnamePos+1 , varname.length()-1 );
          varname=varname.substring( 0 , varnamePos );    
       }
       String convertedName = jSystem.convertNameVar( varname ) ;
       try {
           Field f=null;
           try {
               f = this.getClass().getDeclaredField( convertedName);
           } catch( java.lang.NoSuchFieldException e ) {
               f = this.getClass().getSuperclass().getDeclaredField( convertedName);
           }
           if (varnameClass.equals("long")) {
               f.setLong(this,Long.parseLong(value));
               return value;
           }
           if (varnameClass.equals("String")) {
               f.set(this,value);
               return value;
           }
           jVar val = (jVar)f.get(this);
           val.set(value);
            return value;
       }
       catch (Exception e) {
           return "! Failure !";
       }
   }
    
   
    /**
     * create must have run once on this object before reset can be used, since reset works on the
     * objects create allocated.
     */
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_){
			create();
        }
		else reset();
        
    }
    /**
     * Checks the field first, then the session cache under "EB.DataAccess". If neither has it, a
     * new component is built and whatever putComponentInCache returns is kept. The other two
     * getters follow the same pattern with their own keys.
     */
    private component_EB_DataAccess_17_cl
 getEB_DataAccess() {
	 if (EB_DataAccess != null) return EB_DataAccess;
	 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	 if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	 }
	 return EB_DataAccess;
    }
    
    private component_MD_ModelBank_16_cl
 getMD_ModelBank() {
	 if (MD_ModelBank != null) return MD_ModelBank;
	 MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
	 if (MD_ModelBank == null){
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank",new component_MD_ModelBank_16_cl(getSession()));
	 }
	 return MD_ModelBank;
    }
    
    private component_MD_Contract_16_cl
 getMD_Contract() {
	 if (MD_Contract != null) return MD_Contract;
	 MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
	 if (MD_Contract == null){
		MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
	 }
	 return MD_Contract;
    }
    
    /**
     * The keys listed here match those used by the three component getters.
     */
    public String[] getComponentList(){
        
	if ( _componentList_==null ) {
          _componentList_= new String[4];            
          _componentList_[0] = "EB.DataAccess";
          _componentList_[1] = "MD.ModelBank";
          _componentList_[2] = "MD.Contract";
	}
        return _componentList_;
    }
    

    /**
     * _ENQ_DATA is not allocated here because invoke binds it to the argument.
     */
    public void create() {
          _CUST_POS=jVarFactory.get();
          _ERR_MD_DEAL=jVarFactory.get();
          _R_MD_DEAL=jVarFactory.get();
          _Y_CUST=jVarFactory.get();
          _Y_LIAB_NO=jVarFactory.get();
      }
    
    

    /**
     * Called by init on a cached instance, so that values from the previous call do not leak into
     * the next one.
     */
    public void reset(){
	  _CUST_POS.reset();
	  _ERR_MD_DEAL.reset();
	  _R_MD_DEAL.reset();
	  _Y_CUST.reset();
	  _Y_LIAB_NO.reset();
      }
    
    
    /**
     * Unlike reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR(){
		_file0001.CLEAR();
		_CUST_POS.CLEAR();
		_ERR_MD_DEAL.CLEAR();
		_R_MD_DEAL.CLEAR();
		_Y_CUST.CLEAR();
		_Y_LIAB_NO.CLEAR();
          _ENQ_DATA.CLEAR();
    
         
    }
    
         
    
    /**
     * Runs after every invoke; _ENQ_DATA is not released here.
     */
    public void release() {
            _CUST_POS.release();
            _ERR_MD_DEAL.release();
            _R_MD_DEAL.release();
            _Y_CUST.release();
            _Y_LIAB_NO.release();
    }
    

    protected void GOSUB(int n) { GOSUB(n, true); }
    
    /**
     * When indexStatement is true, the call-stack check runs first, and a failure there switches
     * the session to LABEL_EXIT. Only main is dispatched; any other label number goes straight to
     * check with the current result.
     */
    protected void GOSUB(int n, boolean indexStatement) {
                 int _initgotoint = LABEL_NULL;
       	        if (indexStatement) {
        		try {
        			checkCallStack("-gs:" +  getLabelName(n));
        		} catch (Exception a) {
        			session.setStateSubroutine(LABEL_EXIT);
        			n=LABEL_EXIT;
        			_initgotoint=LABEL_EXIT;
        		}
        	}
     


      switch(n) {
                case main:  _initgotoint= main();
        	            break;

      }
      check(_initgotoint);
    }


    /**
     * Runs a branch target without the call-stack check.
     */
    protected void CB(int n) {
      GOSUB(n, false);
    }


    /**
     * Gives the names used in call-stack entries; main and any unknown number map to "".
     */
    private String getLabelName (int n) { 
      if (n == lbl_INITIALISE) return "INITIALISE";
      if (n == lbl_PROCESS) return "PROCESS";
      return "";
    }


/**
 * The list is static, so this method and getParamListStatic share one array, built by whichever
 * runs first.
 */
public String[] getParamList(){
        
	if ( _paramList_==null ) {
          _paramList_= new String[1];	
	  _paramList_[0] = "ENQ.DATA";
       }
        return _paramList_;
    }

    public jVar[] getParams(){
        
        return new jVar[] {_ENQ_DATA};
    }

    public static String[] getParamListStatic(){
        
       if ( _paramList_==null ) {
            _paramList_= new String[1];
	    _paramList_[0] = "ENQ.DATA";
       }
       return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks;
     * "_h__i__d__d__e__n__fields_AB_CD" yields AB.CD.
     */
    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
        boolean first = true;
       for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if ( !first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
       }
       return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming by turning dots into underscores. It reads the static String[] held in
     * that field and joins its entries with field marks. An unknown name or any other failure
     * returns an empty value.
     */
    public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
            if (f != null) {
                String[] attr=(String[])f.get(null);
                boolean first = true;
                for (String attrib:attr) {
                    if ( !first) sb.append(sFM);
                    first = false;
                    sb.append(attrib);
                }
           }
            
        } catch (Exception ex) { ;}
        
       return jVarFactory.get(sb.toString());
    }
	
    /**
     * An empty array, so no other routines are listed as dependencies.
     */
    public static String[] getDependenciesStatic(){return new String[]{};}

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MD.LIAB.b";
    }

    public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.MD.LIAB.b";
    }

    public String getCompileInfo(){
       return "1588020023541\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
    }
   
    public static String getCompileInfoStatic(){
       return "1588020023541\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
    }

    /**
     * The instance and static forms return the same constants; the static ones serve callers that
     * have no instance.
     */
    public String getPackageBasic() { 

      return "MD.ModelBank";
    }

    public static String getPackageBasicStatic() {
       
      return "MD.ModelBank";
    }

    public String getImportBasic() { 

      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
       
      return "com.fendenor.t24";
    }

	public String getVersion(){
       return "R20_AMR.0";
    }

    public static String getVersionStatic(){
       return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
       return "false";
    }

}

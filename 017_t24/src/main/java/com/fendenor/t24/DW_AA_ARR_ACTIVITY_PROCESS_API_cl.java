/*
 * Builds one export row for a single activity record and appends it to the caller's T.ROW
 * argument. invoke binds the four arguments to fields and runs main. main binds values held in
 * shared named commons, then calls INITIALISE and READ_ACTIVITY in that order. READ_ACTIVITY reads
 * the record keyed by T.BI.ID and calls BUILD_OUT_ARRAY unless field 16 contains "NOLOG". The file
 * name and handle slots, the FILE.OPENED flag, the mnemonics, the date and the field separator
 * live in the DW.EXPORT.INFO common, so they persist between calls. The six local variables are
 * created once per instance and reset when the instance is reused.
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

public class DW_AA_ARR_ACTIVITY_PROCESS_API_cl extends jRunTime{
	
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it from another thread.
	 */
	private	boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily filled cache for getVarList, built on the first call and returned unchanged
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false; move swallows any interrupt, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_){ move(); }}
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving(){ _inMove_ = false; }
	
	
	 /**
	  * Parameter and common fields are assigned in invoke and the INSERT methods, not in create,
	  * so CLEAR and getVarValue see null for them before the first call.
	  */
	 public jVar _PASSED_CHAR;
     public jVar _MIS_DATE; 
     public jVar _SKIP_NOLOG; 
     public jVar _ROW_SEP; 
     public jVar _FLD_SEP; 
     public jVar _T_BI_ID; 
     public jVar _F_BI_FILE; 
     public jVar _T_ROW; 
     public jVar _FILE_OPENED; 
     public jVar _BI_FILE_NAME; 
     public jVar _PASSED_NO; 
     public jVar _RUNNING_IN_JBASE; 
     public jVar _COMP_MNE; 
     public jVar _LEAD_MNE; 
     public jVar _R_ACTIVITY; 
     public jVar _rDwExport; 
     public jVar _ACT_ERR; 
     public jVar _FN_BI_FILE; 
     
     /**
      * Label codes returned by the label methods: -1 means return normally, -3 means stop because
      * a called subroutine left the session in state -3, and positive values are handed to CB.
      */
     protected static final int LABEL_EXIT = -3;
     protected static final int LABEL_STOP = -2;
     protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
     protected static final int lbl_INITIALISE = 1;
     protected static final int lbl_READ_ACTIVITY = 2;
     protected static final int lbl_BUILD_OUT_ARRAY = 3;

     /**
      * The includes must run first, because INITIALISE and BUILD_OUT_ARRAY read _FILE_OPENED,
      * _FN_BI_FILE, the mnemonics and _FLD_SEP, which are null until
      * INSERT__I__DW_EXPORT_INFO_COMMON binds them.
      */
     protected int main(){ _l(26,true);
        INSERT__I__COMMON();
        _l(27,true);
        
        INSERT__I__EQUATE();
        _l(28,true);
        
        INSERT__I__F_COMPANY();
        _l(29,true);
        
        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(30,true);
        
        INSERT__I__DW_EXPORT_INFO_COMMON();
	    
	    // T.BI.ID is the activity id to read; the export row is appended to T.ROW
	    _l(32,180);
         // Any code other than -1 (for example -3 after a failed subroutine call) ends main at
         // once and is passed to invoke, so READ_ACTIVITY is skipped when INITIALISE stops.
         _Sys_PostGlobus= lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l(33,180);
         _Sys_PostGlobus= lbl_READ_ACTIVITY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		
		_l(35,257); 
	    // Normal end: -1 makes invoke take the check branch instead of CB.
	    _Sys_ReturnTo = -1;
		return -1;
	 } //!program DW.AA.ARR.ACTIVITY.PROCESS.API
	
     /**
      * Runs the setup block only while FILE.OPENED is false. Because the flag is kept in the named
      * common, later calls in the same session skip the block and reuse the existing slots.
      */
     protected int lbl_INITIALISE(){ _l(39);
	
		if (boolVal(NOT(_FILE_OPENED))) {_l(40);
			// Both arrays are cleared before element 2 of each is filled, so no values from an
			// earlier setup remain in the other elements.
			MAT(_FN_BI_FILE,"");_l(41);
			MAT(_F_BI_FILE,"");_l(42);
			set(  (aGet(_FN_BI_FILE,2)), "F.AA.ARRANGEMENT.ACTIVITY");
			_l(43);
			
			set(  (aGet(_F_BI_FILE,2)), "");_l(44);
			
			// In unit-test sessions the registered stub is called instead of OPF_cl. The flag is
			// set only after the call returns without the -3 state, so a stopped call leaves
			// FILE.OPENED false and the next call retries.
			if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{aGet(_FN_BI_FILE,2),  (aGet(_F_BI_FILE,2))}); else	OPF_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,2),  (aGet(_F_BI_FILE,2))});if (session.getStateSubroutineAfterCall() == -3) return -3;_l(45);
			set(  _FILE_OPENED , 1L);
		}_l(46);
		
		 
	    // ROW_SEP is emptied on every call, so the row appended by this call starts without a
	    // leading "~".
	    _l(48);
	    set(  _ROW_SEP , "");_l(49,257); 
	    _Sys_ReturnTo = -1;
		return -1;
	 } //!program INITIALISE
	
     /**
      * Both output variables are cleared first, so no value from an earlier call stays in
      * _R_ACTIVITY or _ACT_ERR.
      */
     protected int lbl_READ_ACTIVITY(){ _l(54);
	
		
	    set(  _R_ACTIVITY , "");_l(55);
	    
	    set(  _ACT_ERR , "");_l(56);
	    
		// Passes the file name slot, the id, the record variable, the handle slot and the error
		// variable in that order, using the stub in unit-test sessions. _ACT_ERR is not read
		// afterwards.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{aGet(_FN_BI_FILE,2),_T_BI_ID,_R_ACTIVITY,  (aGet(_F_BI_FILE,2)),_ACT_ERR}); else	F_READ_cl.INSTANCE(session).invoke(new Object[]{aGet(_FN_BI_FILE,2),_T_BI_ID,_R_ACTIVITY,  (aGet(_F_BI_FILE,2)),_ACT_ERR});if (session.getStateSubroutineAfterCall() == -3) return -3;_l(57);
		
		set(  _SKIP_NOLOG , EREPLACE((get(_R_ACTIVITY,16L,0,0)),"NOLOG",""));_l(59);
		
    	// Removing "NOLOG" shortens field 16 only if that text occurs in it. For example, "XNOLOG"
    	// gives "X" (length 6 versus 1), so no row is built; "ABC" stays the same length and a row
    	// is built. An empty field 16 gives 0 = 0, so a row is still built.
    	if (boolVal(op_equal(LEN((get(_R_ACTIVITY,16L,0,0))),LEN( _SKIP_NOLOG)))) {_l(60,180);
	    	_Sys_PostGlobus= lbl_BUILD_OUT_ARRAY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
    	}_l(61);
	    	
	    _l(62,257); 
	    _Sys_ReturnTo = -1;
		return -1;
	 } //!program READ_ACTIVITY
	 
     /**
      * Must run after READ_ACTIVITY has filled _R_ACTIVITY and after INITIALISE has set ROW_SEP.
      */
     protected int lbl_BUILD_OUT_ARRAY(){ _l(67);
	                                             
		// Every "~" in the record becomes "-", so the record cannot contain "~", the value used as
		// ROW_SEP.
		CONVERT_STMT("~","-",_R_ACTIVITY, null, null, null);_l(68);
	     
	    // Row layout: ROW_SEP, LEAD.MNE, COMP.MNE, MIS.DATE, the id and the record, with FLD.SEP
	    // between the fields. For example, with ROW_SEP "", FLD.SEP "|", mnemonics L1 and C1, date
	    // D, id A1 and record R, the text added is "L1|C1|D|A1|R".
	    _T_ROW.concat(_ROW_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_ACTIVITY);
	    
	    _l(69);
	    // After the first row, "~" becomes the separator, so any later row appended before the
	    // next INITIALISE would be prefixed with "~".
	    if (boolVal(op_equal(_ROW_SEP,""))) { _l(70);
	        set(  _ROW_SEP , "~");
	    }_l(71);
	    
	    _l(72,257); 
	    _Sys_ReturnTo = -1;
		return -1;
	 } //!program BUILD_OUT_ARRAY
	 
	    /**
	     * Varargs entry point: it rejects any count other than four, then retries the fixed-arity
	     * call each time a NeedRestartException arrives. Before each retry it clears the restart
	     * flag and recreates the six local vars. Other exceptions pass through to the caller.
	     */
	    public jVar invoke(Object ... args) {
        if (args.length!=4) throw new RuntimeException("Wrong number of arguments : DW.AA.ARR.ACTIVITY.PROCESS.API has 4 arguments ");
  for (;;) {
     	try {
           return invoke(args[0],args[1],args[2],args[3]);
     	}catch(NeedRestartException rex) {
     		invokeRestart("DW_AA_ARR_ACTIVITY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
       		super.setNeedRestart(false);
     		create();
    	}
  }
    }
    
    /**
     * Allocates only the six per-call locals; the parameters come from invoke and the commons from
     * the session.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _SKIP_NOLOG=jVarFactory.get();
        _ROW_SEP=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _R_ACTIVITY=jVarFactory.get();
        _ACT_ERR=jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _SKIP_NOLOG.reset();
        _ROW_SEP.reset();
        _PASSED_NO.reset();
        _R_ACTIVITY.reset();
        _ACT_ERR.reset();
    }
    
    /**
     * Clears _file0001, the locals and the four parameters, but not the common-bound variables,
     * which other users of the commons still share.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_SKIP_NOLOG.CLEAR();
    	_ROW_SEP.CLEAR();
    	_T_BI_ID.CLEAR();
    	_T_ROW.CLEAR();
    	_BI_FILE_NAME.CLEAR();
    	_PASSED_NO.CLEAR();
    	_R_ACTIVITY.CLEAR();
    	_rDwExport.CLEAR();
    	_ACT_ERR.CLEAR();
    }
    
    /**
     * Releases only the six locals, matching create; invoke calls this after every run.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_SKIP_NOLOG.release();
    	_ROW_SEP.release();
    	_PASSED_NO.release();
    	_R_ACTIVITY.release();
    	_ACT_ERR.release();
    }
    
    /**
     * Returns the instance of DW_AA_ARR_ACTIVITY_PROCESS_API_cl that is located in the sessionCache.
    * If there is no instance, create a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
	    // The cached runtime is returned as found; a newly built instance is not stored here,
	    // since invoke adds it through stack when a call finishes.
	    jRunTime instance = null;
	    jRunTime runtimeCache = session.getRuntimeCache("DW_AA_ARR_ACTIVITY_PROCESS_API_cl");
    	if(runtimeCache == null) {
			runtimeCache = new DW_AA_ARR_ACTIVITY_PROCESS_API_cl();
			runtimeCache.init(session);
		}
    	return runtimeCache;
    }
    
	/**
	 * Stores the instance under its class name. Only when the session accepts it are later init
	 * calls sent to reset instead of create.
	 */
	public void stack(DW_AA_ARR_ACTIVITY_PROCESS_API_cl runtime) {
	   if(this.session.setRuntimeCache("DW_AA_ARR_ACTIVITY_PROCESS_API_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	 /**
	  * The order of the steps matters: bind the arguments, save the precision, run main, handle
	  * errors, release the locals, restore the precision, cache the instance, then rethrow any
	  * held exception. This way cleanup runs even when main throws a catchable exception.
	  */
	 public jVar invoke(Object BI_FILE_NAMEBI_FILE_NAME,Object rDwExportrDwExport,Object T_BI_IDT_BI_ID,Object T_ROWT_ROW){ 
	    		 
	    _BI_FILE_NAME = toVarNoCache(BI_FILE_NAMEBI_FILE_NAME);
	    _rDwExport = toVarNoCache(rDwExportrDwExport);
	    _T_BI_ID = toVarNoCache(T_BI_IDT_BI_ID);
	    _T_ROW = toVarNoCache(T_ROWT_ROW);
	
		int _savePrecision = session.getPrecision();
		
			invokeStart("DW_AA_ARR_ACTIVITY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

		JBCCatchableException _caughtException = null;
 		// The first line of code below this comment checks the count; since args.length must be 4,
 		// the fixed-arity overload always receives exactly four values.
 		int _retLabel = 0;
		int _err = 0;
		
		try{
			_retLabel = main();
		}catch(JBCCatchableException e){
			try{
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				_err = lbl_CATCH__ERROR();
				if(_err == Integer.MIN_VALUE) _caughtException = e;
			}catch(JBCCatchableException ee){
				_caughtException = ee;
			}
		}
		// A positive label code is continued through CB; -1 and the negative stop codes go to
		// check.
		if (_retLabel>0) CB(_retLabel);
		else check(_retLabel);
		
		release();
		
		
			invokeStop("DW_AA_ARR_ACTIVITY_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});

		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is put
		// back here.
		session.setPrecision(_savePrecision);
		
		stack(this); /* replace in cache the compiled version*/
		
		if (_caughtException != null) throw _caughtException;
		
		return _Sys_RetRoutine;
}

     
        
        public String getBASICName() {return "DW.AA.ARR.ACTIVITY.PROCESS.API"; }
        public static String getBASICNameStatic() {return "DW.AA.ARR.ACTIVITY.PROCESS.API"; }
        public int getNbLines() {return 33; }
        public static int getNbLinesStatic() {return 33; }
        /**
         * Each entry is "NAME(kind)". The kind is either jVar or Common:block:position, matching
         * the positions bound in the INSERT methods.
         */
        public String[] getVarList(){
          if (_varList_ == null){
            _varList_ = new String[18];
            _varList_[0] = "ACT.ERR(jVar)";
            _varList_[1] = "BI.FILE.NAME(jVar)";
            _varList_[2] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
            _varList_[3] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
            _varList_[4] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
            _varList_[5] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
            _varList_[6] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
            _varList_[7] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
            _varList_[8] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.ACTIVITY(jVar)";
            _varList_[12] = "ROW.SEP(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SKIP.NOLOG(jVar)";
            _varList_[15] = "T.BI.ID(jVar)";
            _varList_[16] = "T.ROW(jVar)";
            _varList_[17] = "rDwExport(jVar)";
          }
          return _varList_;
        }
        /**
         * Strips a trailing "(…)" suffix, maps the name to a field name, and looks the field up
         * first in this class and then in the direct superclass. A long field is returned as a
         * number and any other field as the jVar's external string. Any failure, such as an
         * unknown name or a null field, gives "N/A".
         */
        public String getVarValue(String varName) {
          int pos = varName.lastIndexOf("(");
          String cast = "jVar";
          String dim=null;
          if (pos>0) {
          	dim=varName.substring(pos+1,varName.length()-1);
          	varName = varName.substring(0,pos);
          }
          varName = jSystem.convertNameVar(varName);
		  
		  try{
			  java.lang.reflect.Field f;
			  Object c = null;
			  try{
			  	f = getClass().getDeclaredField(varName);
			    cast = f.getType().getName();
			  }catch(NoSuchFieldException e){
				// Je vais chercher la variable dans la classe mere !
				f = getClass().getSuperclass().getDeclaredField(varName);
				cast = f.getType().getName();
		  	  }
		  	  
            if (cast.equals("long")) return String.valueOf(f.getLong(this));
			else if (cast.equals("String")) return (String)f.get(this) ;
			else if (cast.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this) ;
					}catch(Exception ee){
						try{
      	                		return String.valueOf(f.getLong(this));
      	                	}catch(Exception eee){
      	                	}
					}
				}
			}else return ((jVar)f.get(this)).toExternalString();
		  }catch(Exception e){
		  }
          return "N/A";
        }
        /**
         * The parenthesised suffix selects how to write the value: "long" parses the text with
         * Long.parseLong, "String" stores it directly, and anything else, or no suffix, calls set
         * on the jVar. A bad number, an unknown field or a null jVar gives "! Failure !".
         */
        public String setVarValue(String varName, String value) {
          int pos = varName.lastIndexOf("(");
          String cast = "jVar";
          if (pos>0) {
          	cast=varName.substring(pos+1,varName.length()-1);
          	varName = varName.substring(0,pos);
          }
          varName = jSystem.convertNameVar(varName);
		  try{
			  java.lang.reflect.Field f;
			  Object c = null;
			  try{
			  	f = getClass().getDeclaredField(varName);
			  }catch(NoSuchFieldException e){
			  	f = getClass().getSuperclass().getDeclaredField(varName);
			  }
			if (cast.equals("long")) {f.setLong(this, Long.parseLong(value)); return value; }
			else if (cast.equals("String")) {f.set(this, value) ; return value ; }
			else {((jVar)f.get(this)).set(value); return value; }
		  }catch(Exception e){
		  }
          return "! Failure !";
        }
        /**
         * Each variable is bound only while its field is null, so repeated calls keep the first
         * binding. The two arrays are dimensioned to 40 only when the common reports that it still
         * needs initialising, and then the flag is cleared; later users of DW.EXPORT.INFO get the
         * existing arrays unchanged.
         */
        public int INSERT__I__DW_EXPORT_INFO_COMMON() {
			 if(_FILE_OPENED == null) _FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
			 if(_FN_BI_FILE == null) {
					_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
					if (_FN_BI_FILE.getNeedCommonInit())
							DIM(_FN_BI_FILE ,(Object)40);
					_FN_BI_FILE.setNeedCommonInit(false);
			 }

			 if(_F_BI_FILE == null) {
					_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
					if (_F_BI_FILE.getNeedCommonInit())
							DIM(_F_BI_FILE ,(Object)40);
					_F_BI_FILE.setNeedCommonInit(false);
			 }

			 if(_LEAD_MNE == null) _LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
			 if(_COMP_MNE == null) _COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
			 if(_MIS_DATE == null) _MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
			 if(_FLD_SEP == null) _FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
						        	return 0;
        }
        /**
         * Clears PASSED.NO and PASSED.CHAR on every call. It then sets precision 13 when the
         * RUNNING.IN.JBASE common flag is true and 6 otherwise; invoke restores the caller's value
         * afterwards.
         */
        public int INSERT__I__COMMON() {
			if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false); /** passed no */
			set( _PASSED_NO , "");
			_l(250,"I_COMMON",false); /** passed char */
			set( _PASSED_CHAR , "");
			_l(251,"I_COMMON",false);
			
			_l(252,"I_COMMON",false);
			
			_l(253,"I_COMMON",false);
			
			_l(254,"I_COMMON",false);
			
			_l(256,"I_COMMON",false); // check values set from globus 
			
			if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false);
				PRECISION(13);
			 }else { _l(258,"I_COMMON",false);
						        	_l(259,"I_COMMON",false);
				PRECISION(6);
				} _l(260,"I_COMMON",false); 
						        	return 0;
        }
        public int INSERT__I__F_COMPANY() {
						        	return 0;
        }
        public int INSERT__I__EQUATE() {
						        	return 0;
        }
        public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
						        	return 0;
        }
        
        
        /**
         * A first-time instance creates its locals; an instance already accepted into the cache
         * only resets them.
         */
        public void init(jSession session) {
  	
     		super.init(session);
     		if( this._NeedInitialise_ ) create(); else reset();
     		
     	
        }
        
        
        public component_DW_BiExport_15_cl DW_BiExport = null;
        /**
         * Lazy lookup: the field first, then the session component cache. Only if both are empty
         * is a new component built and stored in the cache, so the session shares one component.
         */
        private component_DW_BiExport_15_cl getDW_BiExport() {
            if(DW_BiExport != null) return DW_BiExport;
            DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport");
            if (DW_BiExport==null) DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport",new component_DW_BiExport_15_cl(getSession()));
            return DW_BiExport;
        }
    
        /**
         * The array has two slots but only index 0 is filled; index 1 stays null.
         */
        public String[] getComponentList() {
            if (_componentList_ == null)
            {
                _componentList_ = new String[2];
                _componentList_[0] = "DW.BiExport";
            }
            return _componentList_;
        }

     	

    protected void GOSUB(int entry) {
        GOSUB(entry,true);
    }
	   /**
	    * With checking on, a failed call-stack check sets subroutine state -3 and forces
	    * LABEL_EXIT. Only entry main is dispatched; any other entry leaves label at -1 before
	    * check runs.
	    */
	   protected void GOSUB(int entry,boolean checkCallStack) {
	       int label=-1;

	       if(checkCallStack)
	        {
	            try {
					checkCallStack("-gs:"+getLabelName(entry));
	            } catch (Exception e) {
	                session.setStateSubroutine(-3);
	                entry = LABEL_EXIT;
	                label = LABEL_EXIT;
	            }
	        }

	       switch (entry) {
	        case main : label = main();  break;

	        default : break;
	       }
	        check(label);

	    }

    /**
     * Continues a positive label code from invoke without the call-stack check.
     */
    protected void CB(int entry) {
   	 GOSUB(entry,false);
	}

	/**
	 * Entry main (0) is not listed, so its name is "" and GOSUB checks the call stack with just
	 * "-gs:".
	 */
	private String getLabelName(int entry){
	    String label = "";
	    switch (entry) {
	       case lbl_INITIALISE : label = "INITIALISE"; break;
	       case lbl_READ_ACTIVITY : label = "READ_ACTIVITY"; break;
	       case lbl_BUILD_OUT_ARRAY : label = "BUILD_OUT_ARRAY"; break;

	       default : label = ""; break;
	    }
	    return label;
	}
    
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
  	}
	  	
	/**
	 * Returns a new array in argument order, holding the variables bound by the latest invoke.
	 */
	public jVar[] getParams(){
  		return new jVar[] {_BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
  	}
  		

    public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
  	}

  	/**
  	 * Collects every public field whose name has the hidden-field prefix, removes the prefix,
  	 * turns "_" back into ".", and joins the names with sFM.
  	 */
  	public jVar getDataStructureNames(){
		StringBuilder _r= new StringBuilder();
		boolean init=true;
		for(java.lang.reflect.Field f :this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!init) _r.append(sFM);
				init=false;
				_r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_r.toString());
	}
	
  	/**
  	 * Turns the dots in the id into underscores to find the matching static String[] field and
  	 * joins its entries with sFM; a missing field or any other exception gives an empty value.
  	 */
  	public jVar getDataStructureFields(Object id){
		String _id=id.toString();		StringBuilder _r= new StringBuilder();
		try{
			java.lang.reflect.Field fr=this.getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if(fr!=null){
				String[] _tr=(String[]) fr.get(null);
				boolean init=true;
				for(String c:_tr) {
					if(!init) _r.append(sFM);
					init=false;
					_r.append(c);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_r.toString());
	}
    
  	/**
  	 * Of the names listed, only OPF and F.READ are called in this class.
  	 */
  	public static String[] getDependenciesStatic(){return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX" };}



  	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.ACTIVITY.PROCESS.API.b" ; }
  	
  	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.AA.ARR.ACTIVITY.PROCESS.API.b" ; }
  	public String getCompileInfo(){return "1588019280512\t27 Apr 2020 20:28:00\tbuildhost.example\t3";}
    
  	public static String getCompileInfoStatic(){return "1588019280512\t27 Apr 2020 20:28:00\tbuildhost.example\t3";}
  	public String getPackageBasic() { return "DW.BiExport"; }
    
  	public static String getPackageBasicStatic() { return "DW.BiExport"; }
  	
  	public String getImportBasic() { return "com.fendenor.t24"; }
  	
  	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  	
  	public String getVersion(){ return "R20_AMR.0";}
  	public static String getVersionStatic(){ return "R20_AMR.0";}
		public String getReplacementInfo(){ return "false";}
		
}

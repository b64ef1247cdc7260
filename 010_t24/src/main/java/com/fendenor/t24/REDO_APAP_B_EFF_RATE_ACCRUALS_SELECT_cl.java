/*
 * Builds a selection of money market records whose L.MM.ACCRUE.MET is 'EFFECTIVE RATE' and whose
 * INT.PERIOD.END is on or after TODAY, then hands the resulting list to BATCH.BUILD.LIST. invoke()
 * drives each run: main() binds the shared common variables from the session, then
 * lbl_PROCESS_PARA builds the command and calls EB.READLIST and BATCH.BUILD.LIST in that order,
 * stopping early if either leaves the session in the exit state. The instance is cached in the
 * session under its class name, so its local jVars are created once, reset on reuse and released
 * after every run. The remaining methods expose variables, parameters and fixed identification
 * strings to the runtime by name and reflection.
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

public class REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl extends jRunTime {

        /**
         * Filled lazily by getAPAP_REDOAPAP, which prefers the session's component cache over
         * building a new component.
         */
        public component_APAP_REDOAPAP_9_cl                                   	 APAP_REDOAPAP                    	=	null;
        
        
        /**
         * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller
         * has cleared it.
         */
        private boolean                                                      	_inMove_              	= 	false;
        private boolean                                                      	_commonWasNull        	= 	false;
        private boolean                                                      	_isBreak_             	= 	false   ;
        private boolean                                                      	_isContinue_          	= 	false;
        private boolean							_loop_                 	=	true;

        /**
         * True until stack() manages to cache this instance; init then calls reset instead of
         * create, so the cached jVars are reused rather than reallocated.
         */
        private boolean                                                      	_NeedInitialise_       	=	true;

	public  jVar							_PASSED_CHAR		;
	public  jVar							_NO_OF_REC;
	public  jVar							_TODAY     		;
	public  jVar							_SEL_LIST                    ;    
	public  jVar							_SEL_ERR                     ;    
	public  jVar							_RUNNING_IN_JBASE     	;    
	public  jVar							_PASSED_NO            	;    
	public  jVar							_FN_MM_MONEY_MARKET;
	public  jVar							_SEL_CMD                     ;    
	
        /**
         * Negative values are completion states: -1 means the routine finished normally and -3
         * means a called routine asked for exit; main and lbl_PROCESS_PARA are the label
         * selectors.
         */
        protected static final int 						LABEL_EXIT          	=	-3 ;
	protected static final int                                          	LABEL_STOP          	=	-2;	
	protected static final int                                              LABEL_NULL          	=	-1;
	protected static final int                                              main                 	=	0 ;
	protected static final int                                              lbl_PROCESS_PARA      	=	2 ;

        public REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl()
	{
	}

    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * Sleeps for 200 ms per call; an interrupt is swallowed, so keepMoving keeps looping until
     * _inMove_ is cleared.
     */
    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch (InterruptedException ie)
    	{
    	}
    }
    
    
    public void stopMoving()
    {
        _inMove_=false;
    }            

    protected int main()
    {
            	// The common inserts must run before lbl_PROCESS_PARA, because the select command
            	// concatenates _FN_MM_MONEY_MARKET and _TODAY, which stay null until these calls
            	// bind them.
            	_l(39,true);			INSERT__I__COMMON();
	_l(40,true);			INSERT__I__EQUATE();
	_l(41,true);			INSERT__I__F_DATES();
	_l(42,true);			INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON();
	_l(43,true);			INSERT__I__F_MM_MONEY_MARKET();
	// lbl_PROCESS_PARA returns -1 when it completes and LABEL_EXIT (-3) when a called routine
	// ended in the exit state; anything other than -1 is passed straight back to invoke().
	_l(48,181);_Sys_PostGlobus = lbl_PROCESS_PARA() ;if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(50,258);_Sys_ReturnTo = -1;return -1;
    }

    // Selects the effective-rate money market deals whose interest period has not ended yet
    protected int lbl_PROCESS_PARA()
    {
	_l(56);
	set(_SEL_CMD,op_cat("SELECT ",_FN_MM_MONEY_MARKET).concat(" WITH L.MM.ACCRUE.MET EQ 'EFFECTIVE RATE' AND WITH INT.PERIOD.END GE ").concat(_TODAY));
	_l(57);
	// Under unit test the routine is looked up as a named stub, so both paths take the same five
	// arguments; _SEL_LIST, _NO_OF_REC and _SEL_ERR are passed to be filled by the call.
	if(session.isUnitTest()){
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
	}else{
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
	
	}
	// Returning here skips BATCH.BUILD.LIST, so no list is built once EB.READLIST has ended in the
	// exit state.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	_l(59);
	if(session.isUnitTest()){
			// The list produced by EB.READLIST is passed on unchanged, with an empty first
			// argument.
			session.findStub("BATCH.BUILD.LIST").invoke("",_SEL_LIST);
	}else{
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
	
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(61	,258);_Sys_ReturnTo = -1;return -1;
    }
    
	@Override
	public jVar invoke(Object... __objectsArray) {
		// The routine takes no arguments, so any call that passes one fails at once instead of
		// running.
		if(__objectsArray.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// local jVars created by create(), then the whole run is tried again; the loop ends only
		// when invoke() returns or throws another exception.
		while(true){
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl",false);
			super.setNeedRestart(false);
			 create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession _session_INSTANCE0 ) 
	{
		jRunTime _runtimeSelf =null;
		// A cached instance is returned as it is; only a new instance goes through init, which
		// calls create because _NeedInitialise_ starts as true.
		_runtimeSelf= _session_INSTANCE0.getRuntimeCache("REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl"); 
		if (_runtimeSelf == null)
		{
			_runtimeSelf = new REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl();
			_runtimeSelf.init(_session_INSTANCE0); 
		}
		return _runtimeSelf;
    }
	public void stack(REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl _self_stack0)
	{
		// The flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl",_self_stack0 ))this._NeedInitialise_=false;
	
	}
	public jVar invoke() {

            	// The precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is
            	// restored after the run so the caller keeps its own setting.
            	int p = session.getPrecision();
	invokeStart("REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl",false);
	
		JBCCatchableException catchedException = null;
		int sysRet = 0;
		try
			{
				sysRet = main();
			}
			catch(JBCCatchableException e)
			{
				try
				{
					// lbl_CATCH__ERROR gets the first chance to handle the error; only a result of
					// Integer.MIN_VALUE keeps the original exception for rethrowing, and an
					// exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchedException = e;
				} 
				catch(JBCCatchableException e1)
				{
					catchedException = e1;
				}
			}
			// Positive results are run through CB as a label; zero and the negative completion
			// states go to check.
			if(sysRet > 0)
				CB(sysRet);
			else
				check(sysRet);
		
		
		
	// Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
	// a failing run still releases its jVars and leaves the instance cached.
	release();    
	invokeStop("REDO_APAP_B_EFF_RATE_ACCRUALS_SELECT_cl",false);
	session.setPrecision(p);
	stack(this);
	if(catchedException != null)
		throw catchedException;
	return _Sys_RetRoutine;
    
    }

	public String getBASICName(){
		return "REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT";    
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT";    
	}
	public int getNbLines(){
		return 12;    
	}
	public static int getNbLinesStatic(){
		return 12;    
	}

	private String[] _varList_=null;

	/**
	 * Built once and kept; each entry is "NAME(kind)", where shared variables carry the common
	 * block name and slot that the insert methods bind, such as slot 87 of THE.GLOBUS.COMMON for
	 * TODAY.
	 */
	public String[] getVarList(){
	
		if (_varList_==null)
		{
			_varList_= new String[9];
			_varList_[0]="FN.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:0)";
			_varList_[1]="NO.OF.REC(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.ERR(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
			_varList_[8]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			
		}
		return _varList_;
	
	}
	public String  getVarValue(String __APInstruction){
		// Only a parenthesised suffix after the first character is cut off, so "SEL.LIST(1)" is
		// looked up as "SEL.LIST" while the subscript text itself is not applied.
		int interROffset = __APInstruction.lastIndexOf("(");
		String __APVarType = "jVar";
		int __APSubscriptsOffset = 0;
		
		if (interROffset > 0)
		{
			__APSubscriptsOffset = interROffset;
			String __APVarSubs = __APInstruction.substring(__APSubscriptsOffset+1,__APInstruction.length()-1);
			__APInstruction = __APInstruction.substring(0,__APSubscriptsOffset);
		}
	
		String __APJavaName = jSystem.convertNameVar(__APInstruction);
		try
		{
			Field        		 __APCol=null;
			try 
			{
				// The field is looked up first on this class and then on its direct superclass; if
				// both lookups fail the outer catch returns "N/A".
				__APCol = this.getClass().getDeclaredField(__APJavaName);	
				String    __APTypeName=__APCol.getType().getName();
				
				if (__APTypeName.equals("long"))
				{
					long  lg = (long )__APCol.get(this);
					return String.valueOf(lg);
				}else if (__APTypeName.equals("String"))
				{
					return (String)__APCol.get(this);
				}else if (!__APTypeName.equals("unknow"))
				{
					jVar jv = (jVar)__APCol.get(this);
					return jv.toExternalString();
				}else
				{
					try {
						jVar jv = (jVar)__APCol.get(this);
						return jv.toExternalString();						
					} catch (Exception e2) {
						try {
							String     javavar = (String )__APCol.get(this);
							return javavar;
						} catch (Exception e3) {
							try {
								long  lg = (long )__APCol.get(this);
								return String.valueOf(lg);
							} catch (Exception e4) {
								return "N/A";
							}
						}						
					}
					
				}
			} catch (NoSuchFieldException e) {
				// Same type dispatch as above, applied to a field declared on the superclass.
				__APCol = this.getClass().getSuperclass().getDeclaredField(__APJavaName);
				String    __APTypeName=__APCol.getType().getName();
				
				if (__APTypeName.equals("long"))
				{
					long  lg = (long )__APCol.get(this);
					return String.valueOf(lg);
				}else if (__APTypeName.equals("String"))
				{
					return (String)__APCol.get(this);
				}else if (!__APTypeName.equals("unknow"))
				{
					jVar jv = (jVar)__APCol.get(this);
					return jv.toExternalString();
				}else
				{
					try {
						jVar jv = (jVar)__APCol.get(this);
						return jv.toExternalString();						
					} catch (Exception e2) {
						try {
							String     javavar = (String )__APCol.get(this);
							return javavar;
						} catch (Exception e3) {
							try {
								long  lg = (long )__APCol.get(this);
								return String.valueOf(lg);
							} catch (Exception e4) {
								return "N/A";
							}
						}						
					}
					
				}						
			}
		}
		catch (Exception e) {
			return "N/A";
		}

	
	}
	public String setVarValue(String __APInstruction,String __APValue){	
		int interROffset = __APInstruction.lastIndexOf("(");
		String __APVarType = "jVar";
		int __APSubscriptsOffset = 0;
		
		// Here the parenthesised suffix names the target kind: "long" parses the value with
		// Long.parseLong, "String" stores it directly, and anything else, including no suffix,
		// sets the field's jVar.
		if (interROffset > 0)
		{
			__APSubscriptsOffset = interROffset;
			__APVarType = __APInstruction.substring(__APSubscriptsOffset+1,__APInstruction.length()-1);
			__APInstruction = __APInstruction.substring(0,__APSubscriptsOffset);
		}
		
		String __APJavaName = jSystem.convertNameVar(__APInstruction);
		try
		{
			Field __APCol=null;
			try {								
					__APCol = this.getClass().getDeclaredField(__APJavaName);
				} catch (NoSuchFieldException e) {
					__APCol = this.getClass().getSuperclass().getDeclaredField(__APJavaName);
				}
	
	
				if (__APVarType.equals("long"))
				{					
					__APCol.setLong(this, Long.parseLong(__APValue));
				}else if (__APVarType.equals("String"))
				{
					__APCol.set(this, __APValue);
				}else
				{
					jVar jv = (jVar)__APCol.get(this);
					jv.set(__APValue);
				}

		}catch (Exception e) {
			// Any lookup, cast or parse failure is reported as this marker string instead of an
			// exception; on success the value given is echoed back.
			return "! Failure !";
		}
		return __APValue;

	
	}
	
    

		public int INSERT__I__COMMON()
		{

				// The null checks keep an already bound common in place, so calling the insert
				// again does not rebind it.
				if (_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");	
				if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
		_l(253,"I_COMMON",false );set(_PASSED_NO,"");	
		_l(254,"I_COMMON",false );set(_PASSED_CHAR,"");	
		_l(255,"I_COMMON",false );    
		_l(256,"I_COMMON",false );    
		_l(257,"I_COMMON",false );    
		_l(258,"I_COMMON",false );  
			  
		_l(260,"I_COMMON",false );  
			  
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it evaluates true,
		// otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false );PRECISION(13);	
		}else
		{
			_l(262,"I_COMMON",false );    
			_l(263,"I_COMMON",false );PRECISION(6);	
		}	
			_l(264,"I_COMMON",false );
		
			return 0;
		}
        public int INSERT__I__F_DATES()
        {
        	return 0;
        }

        public int INSERT__I__F_MM_MONEY_MARKET()
        {
        	return 0;
        }

        public int INSERT__I__REDO_APAP_B_EFF_RATE_ACCRUALS_COMMON()
        {
			// Binds slot 0 of the REDO.APAP.B.INVST.PROVISIONING common, which supplies the file
			// name used in the select command.
			if (_FN_MM_MONEY_MARKET==null)_FN_MM_MONEY_MARKET=session.getCommonNamed("REDO.APAP.B.INVST.PROVISIONING",0,"FN.MM.MONEY.MARKET");

        	return 0;
        }

        public int INSERT__I__EQUATE()
        {
        	return 0;
        }

	public void init(jSession _session_init) 
	{
		// The superclass init runs first so the session is set before create or reset touches the
		// local jVars.
		super.init(_session_init);

            if (_NeedInitialise_ == true ){	   
              create();
            }else{
				reset();
			}
	}

	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null)return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		// The field takes whatever putComponentInCache returns, so later calls in any method read
		// the cached component.
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_== null)
		{
			_componentList_= new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		
		}
		return _componentList_;
	}
    /**
     * Only the six local jVars are allocated here; TODAY, RUNNING.IN.JBASE and FN.MM.MONEY.MARKET
     * come from the session commons instead.
     */
    public void create(){
        _PASSED_CHAR          =jVarFactory.get();				 
        _NO_OF_REC            =jVarFactory.get();				 
        _SEL_LIST             =jVarFactory.get();				 
        _SEL_ERR              =jVarFactory.get();				 
        _PASSED_NO            =jVarFactory.get();				 
        _SEL_CMD              =jVarFactory.get();				 
    }

    /**
     * Requires that create has run, since it calls reset on each existing jVar; init guarantees
     * this through _NeedInitialise_.
     */
    public void reset(){
        _PASSED_CHAR.reset();										
    	
        _NO_OF_REC.reset();											
    	
        _SEL_LIST.reset();											
    	
        _SEL_ERR.reset();											
    	
        _PASSED_NO.reset();											
    	
        _SEL_CMD.reset();											
    }

    
    

    public void CLEAR() 
	{
    	_file0001.CLEAR();
	
        _PASSED_CHAR.CLEAR();								 
    	
        _NO_OF_REC.CLEAR();								 
    	
        _SEL_LIST.CLEAR();								 
    	
        _SEL_ERR.CLEAR();								 
    	
        _PASSED_NO.CLEAR();								 
    	
        _SEL_CMD.CLEAR();								 
    }

	
	public void release() 
	{
    _PASSED_CHAR.release();								 
	
        _NO_OF_REC.release();								 
	
        _SEL_LIST.release();								 
	
        _SEL_ERR.release();								 
	
        _PASSED_NO.release();								 
	
        _SEL_CMD.release();								 
    }

	
    

    protected void GOSUB(int __LBL) 
	{
    	GOSUB(__LBL,true);
    }

    protected void GOSUB(int __LBL,boolean genStack) 
	{
		int errorCode=LABEL_NULL;
	
		// When stack checking is requested, a failing check switches the call to LABEL_EXIT and
		// marks the session state as exit.
		if (genStack)
			try{checkCallStack("-gs:"+getLabelName(__LBL));}catch (Exception e){this.session.setStateSubroutine(LABEL_EXIT);__LBL=LABEL_EXIT;errorCode=LABEL_EXIT;}
	
		// Only the main label is dispatched here; any other label leaves errorCode unchanged for
		// check.
		switch(__LBL)
		{	
			case main                 	:errorCode=main();                 	break;	

    	
    }
	
	check(errorCode);
	
    }
    
    /**
     * Used by invoke() for positive results and runs the label without the call-stack check.
     */
    protected void CB(int label)
	{    	
    	//Generic gosub with no stack manipulation
    	    	
    	GOSUB(label,false);
	}

	
	private String getLabelName(int __LBL){

	
		// Gives the name used by GOSUB's call-stack check; labels not listed map to an empty
		// string.
		if(__LBL==lbl_PROCESS_PARA)	return "PROCESS_PARA";
	
		return "";
	
	}
	
    
      
	/**
	 * Static and created lazily, so every instance shares one empty array; getParams by contrast
	 * returns a new empty array on each call.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}
	/** return the parameters of the program  */
	public jVar[] getParams(){
		 return new jVar[0];
	}

	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];

		}
		return _paramList_;
	}
    
    public jVar getDataStructureNames(){
    
    	    	boolean fl = true;
    		// Scans public fields, inherited ones included, whose names carry the fixed prefix;
    		// for a field named with the prefix followed by "A_B" the name "A.B" is added, and
    		// names are joined with field marks.
    		Field f[]=this.getClass().getFields();
			StringBuilder sbret=new StringBuilder();
			for (int i=0;i<f.length;i++)
				if (f[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!fl){
						sbret.append( sFM);
					}
					fl = false;
					String cname;
					cname = f[i].getName().substring("_h__i__d__d__e__n__fields_".length());
					cname = cname.replace('_','.');
					sbret.append(cname);
				}
			return jVarFactory.get(sbret.toString());
    }
    public jVar getDataStructureFields( Object structureNames ){
		String strstructureNames_=structureNames.toString();
		StringBuilder sbret= new StringBuilder();
		try{
			// Reverses the naming used above, turning dots into underscores, and reads the field
			// as a static String array; any failure, such as an unknown name, yields an empty
			// result.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strstructureNames_.replace('.','_'));
			if(f!=null){
				String[] strs=(String[])f.get(null);
				boolean fl = true;
				for (int i=0;i<strs.length;i++)
				{
					if (!fl){
						sbret.append( sFM);
					}
					fl = false;
					sbret.append(strs[i]);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(sbret.toString());
    
    	
    }

    
    
    

    //Java4TAFJ properties methods
    
    public static String[] getDependenciesStatic(){
    	// Lists the two routines that lbl_PROCESS_PARA calls, in the order they are called.
    	String[] _tmpdp=new String[2];
    	_tmpdp[0]="EB.READLIST";
    	_tmpdp[1]="BATCH.BUILD.LIST";
  return _tmpdp; 	
    	
    }
    
	/**
	 * This method and the getters below return fixed identification strings for the routine, with
	 * instance and static forms giving the same value.
	 */
	public String  getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.EFF.RATE.ACCRUALS.SELECT.b";
	}
	public String  getCompileInfo(){
		return "1693976487871\t06 Sep 2023 10:31:27\tdevuser\t3";	
	}
	public static String  getCompileInfoStatic(){
		return "1693976487871\t06 Sep 2023 10:31:27\tdevuser\t3";	
	}
	public String  getPackageBasic(){
		return "APAP.REDOAPAP";	
	}
	public static String  getPackageBasicStatic(){
		return "APAP.REDOAPAP";	
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";	
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";	
	}
	public String  getVersion(){
		return "R22_SP5.0";	
	}
	public static String  getVersionStatic(){
		return "R22_SP5.0";	
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

/*
 * Runs a start-of-day step for one contract. invoke binds the contract id and calls main. main
 * first prepares the shared contract state and works out a processing date, then, only when that
 * date is non-empty, runs the schedule components to build, process, update files and cycle.
 * invoke also saves and restores precision around the run, routes caught errors through a catch
 * label and starts again from fresh variables on a restart signal. Helper components are fetched
 * lazily through the session's component cache. Once cached in the session, the instance resets
 * its variables instead of recreating them.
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

public class PD_SOD_PROCESS_SCHEDULES_cl extends jRunTime  { 

    /**
     * Component references start as null and are filled on first use by the matching get method,
     * after which the field short-circuits the cache lookup.
     */
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PD_AccountLimit_19_cl PD_AccountLimit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PD_Foundation_18_cl PD_Foundation = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so the loop can only end if another
     * thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	
	/**
	 * Calls move() repeatedly until stopMoving is called.
	 */

    public void keepMoving()
    {
		// The flag is set before the loop, so a stopMoving call made before keepMoving starts has
		// no effect.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
    }
    
	/**
	 * 
	 * pauses for 200 ms.
	 */

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
		// loop.
		try {Thread.sleep(200L);}catch (InterruptedException e){};	    
	}

	/**
	 * 
	 * stops the loop started by keepMoving.
	 */

	public void stopMoving()
    {
		_inMove_=false;
    }

	/**
	 *  Start line :43<br>
	 */

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    /**
     * When true, init builds new variables with create. stack clears it once the session cache
     * accepts this object, and after that init only resets the variables.
     */
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    @SuppressWarnings("unused")
	private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String _paramList_[]=null;
    /**
     * PROCESS_TO_DATE doubles as the switch for main: non-empty means payment dues are processed,
     * empty means they are skipped.
     */
    public jVar _PROCESS_TO_DATE;
    public jVar _CONTRACT_ID;
    public jVar _V_d_LOCK;
    /**
     * Label ids: main is 0 and is the only one GOSUB dispatches. Ids 1 and 2 are used only to give
     * names in getLabelName. The negative values are control codes.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISATION=1;
    protected static final int lbl_PROCESS_PD_PAYMENT_DUES=2;
    

    protected int   main() {

        /* Label of main */
        _l(43,180); 
        // INITIALISATION returns -1 on every path shown, so execution normally continues. Any
        // other code would be returned straight to invoke.
        _Sys_PostGlobus  = lbl_INITIALISATION();    
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        _l(45);
        // boolVal is false for the empty string that INITIALISATION stores when the compared date
        // parts match, so dues processing runs only on the branch that set a date.
        if ( boolVal( _PROCESS_TO_DATE ) ) /* If 1 */{  /* Then */

            _l(47,180); _Sys_PostGlobus = lbl_PROCESS_PD_PAYMENT_DUES();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

        } /* Endif */

        _l(49);


        // -1 (LABEL_NULL) is the normal completion code. invoke sends it to check rather than CB
        // because it is not greater than zero.
        _l(51,257); _Sys_ReturnTo = -1;
        return -1;
      
    }

    /**
     *  Start line :62<br>
     */

    protected int   lbl_INITIALISATION() {
        
        // The contract id and the cleared payment-due value are placed in the foundation component
        // before LoadCommon, so the load sees this contract and no stale due.
        _l(62); getPD_Foundation().setCPdId(_CONTRACT_ID);

        _l(63); getPD_Foundation().setRPdPaymentDue("");

        // The lock variable is emptied before LoadCommon receives it, so no value left from an
        // earlier run of this cached instance reaches the call.
        _l(64); set( _V_d_LOCK, "" ); /* Initialise the lock variable */

        _l(65); getPD_Foundation().LoadCommon( _V_d_LOCK );

        /* compare the month of the last working day with the month of today */
        _l(67); if ( boolVal( op_ne( fGet(getEB_SystemTables().getRDates( Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay) ), Integer.valueOf(5), Integer.valueOf(2) ) , fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2) ) ) ) ) /* If 1 */{  /* Then */

            _l(68); set( _PROCESS_TO_DATE, getEB_SystemTables().getToday() ); /* use system date as process date */

            _l(69); getEB_API().Cdt( "", _PROCESS_TO_DATE, "-1C" ); /* step back one calendar day */

        }
        else/* Else */ {  /* Else */

            _l(70);


            _l(71); set( _PROCESS_TO_DATE, "" ); /* clear the process date */

        } /* Endif */

        _l(72);


        _l(74,257); _Sys_ReturnTo = -1;
        return -1;
    
    }

    /**
     *  Start line :83<br>
     */

    protected int   lbl_PROCESS_PD_PAYMENT_DUES() {
        
        // These four calls run in a fixed order. ProcessSchedules reads PROCESS_TO_DATE, so this
        // label depends on INITIALISATION having set that date earlier in the same main call.
        _l(83); getPD_AccountLimit().BuildScheduleList();

        _l(85); getPD_Schedules().ProcessSchedules( 0, _PROCESS_TO_DATE );

        _l(87); getPD_Foundation().UpdateFiles( "EOD" );

        _l(89); getPD_Schedules().CycleSchedules();

        /* Exit */


        _l(92,257); _Sys_ReturnTo = -1;
        return -1;
    
    }

	/**
	 * invoke the subroutine with the specified arguments, restarting it when a NeedRestartException is thrown.
	 * @return jVar
	 */
	@Override
    public jVar invoke(Object... args) {

		// Exactly one argument, the contract id, is accepted. Any other count fails before any
		// state changes.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PD.SOD.PROCESS.SCHEDULES has 1 arguments ");

		// This loop retries until a call finishes without NeedRestartException. Before each retry
		// it records the restart, clears the restart flag and rebuilds the variables with create,
		// so the next attempt starts from fresh values.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("PD_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] { this._CONTRACT_ID });
				super.setNeedRestart(false);

				this.create();
			}
		}

    }
	
	/**
	 * Returns the instance cached in the session under the class name. On a miss it builds and
	 * initialises a new one but does not cache it; stack adds it to the cache at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession sessionArg)
	{
		jRunTime ti = null;
		String nameObject="PD_SOD_PROCESS_SCHEDULES_cl";
		ti = sessionArg.getRuntimeCache(nameObject);
		if(ti == null)
		{
			ti = new PD_SOD_PROCESS_SCHEDULES_cl();
			ti.init(sessionArg);
		}
		return ti;
	}

	public void stack(PD_SOD_PROCESS_SCHEDULES_cl o)
	{
		// once the object is cached, the next init only resets the variables
		if (this.session.setRuntimeCache("PD_SOD_PROCESS_SCHEDULES_cl", o))
			_NeedInitialise_ = false;
	}

	
	/**
	 * Order matters here: the parameter is bound, precision is saved and the start is recorded
	 * before main. Release, the stop record, the precision restore and caching all happen before a
	 * held exception is rethrown, so cleanup runs even when an error escapes.
	 */
	public jVar invoke(Object args0)
	{
		String nameObject = "PD_SOD_PROCESS_SCHEDULES_cl";

		/* get the parameters */
		this._CONTRACT_ID=toVarNoCache(args0 );

		int precisionCurrent=this.session.getPrecision();
		this.invokeStart(nameObject,false,new jVar[] {this._CONTRACT_ID});

		int returnCode=0;
		JBCCatchableException catchable=null;
		try{
			returnCode = main();
		}catch (JBCCatchableException jbcce){
			try
			{
				// A JBCCatchableException is held for rethrow only when the catch label returns
				// Integer.MIN_VALUE or itself throws. Any other result from the catch label means
				// the error counts as handled and the run returns normally.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchable = jbcce;
				}
			}
			catch (JBCCatchableException j)
			{
				catchable = j;
			}
		}

		// Positive codes are label ids re-entered through CB, which calls GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if (returnCode>0)
			this.CB(returnCode);
		else
    	    this.check(returnCode);

		this.release();

		this.invokeStop(nameObject,false,new jVar[] {this._CONTRACT_ID});

		this.session.setPrecision(precisionCurrent);

		// Caching happens only after release and the precision restore, so the stored instance is
		// left between runs.
		this.stack(this);

		if ( catchable != null )
			throw catchable;

		return this._Sys_RetRoutine;
	}

    public String getBASICName()
    {
    	return "PD.SOD.PROCESS.SCHEDULES";    
    }
    public static String getBASICNameStatic()
    {
    	return "PD.SOD.PROCESS.SCHEDULES";    
    }
    
    public int getNbLines()
    {
    	return 21;   
    }
    
    public static int getNbLinesStatic()
    {
    	return 21;   
    }
    
    

    public String[] getVarList()
    {
    	if(_varList_ == null)
    	{
    		_varList_ = new String[3];
    		this._varList_[0]="CONTRACT.ID(jVar)";
    		this._varList_[1]="PROCESS.TO.DATE(jVar)";
    		this._varList_[2]="V$LOCK(jVar)";
    	}
    	return _varList_;
    }
    
    
 	public String getVarValue (String name)
 	{ 
 		// Example: "PROCESS.TO.DATE(jVar)" gives pos 15, so NomType becomes "jVar" and name
 		// becomes "PROCESS.TO.DATE". A name with no "(" or with "(" at index 0 keeps the default
 		// "jVar". NomType is not used when reading.
 		int pos = name.lastIndexOf("(");
 		String NomType="jVar";
 		if (pos > 0 )
 		{
 			NomType= name.substring(pos+1,name.length()-1); 
 		    name = name.substring(0,pos);   		    
 		 
 		}	
 		name  = jSystem.convertNameVar(name);
 		try
 		{
 			Field f=null;
 			try
 			{
 				// The field is looked up on this class and then on its direct superclass only. A
 				// name found on neither ends in the outer catch and gives "N/A".
 				f = this.getClass().getDeclaredField(name);
 			}
 			catch(NoSuchFieldException e)
 			{
 				f = this.getClass().getSuperclass().getDeclaredField(name);
 			}
 			String nm = f.getType().getName();
 			// The branch depends on the field's declared type name. A primitive long is read with
 			// getLong, and any other name except "unknow" is cast to jVar. If the cast fails, the
 			// outer catch returns "N/A".
 			if (nm.equals("long") )
 			{
 				return String.valueOf(f.getLong(this)); 				
 			}
 			else if (nm.equals("String") )
 			{
 				return (String)f.get(this);
 			}
 			else if (!nm.equals("unknow") )
 			{
 				jVar var = (jVar) f.get(this);
 				return  var.toExternalString();
 			}	
 			else
 			{
 				try
 				{
 					jVar j = (jVar) f.get(this);
 	 				return  j.toExternalString();
 				}
 				catch(Exception ee)
 				{
 					try
 					{
 	 					return (String)f.get(this);
 					}
 					catch(Exception eee)
 					{	
 					}	
 				}
 				try
 				{
 					return String.valueOf(f.getLong(this)); 
 				}
 				catch(Exception el)
 				{
 				}
 				return "N/A";
 	 				
 			}	  						
 		}
 		catch(Exception e)
 		{
 			return  "N/A";
 		}
 		
 	}	
 	
 	public String setVarValue (String name, String valueExpression)
 	{ 
 		int pos = name.lastIndexOf("(");
 		String NomType="jVar";
 		if (pos > 0 )
 		{
 			NomType= name.substring(pos+1,name.length()-1); 
 		    name = name.substring(0,pos);   		    
 		 
 		}	
 		name  = jSystem.convertNameVar(name);
 		try
 		{
 			Field f=null;
 			try
 			{
 				f = this.getClass().getDeclaredField(name);
 			}
 			catch(NoSuchFieldException e)
 			{
 				f = this.getClass().getSuperclass().getDeclaredField(name);
 			}
 			// Unlike getVarValue, the branch here depends on the type suffix the caller gives. For
 			// "V$LOCK(jVar)" the existing jVar is changed in place with set, so references held
 			// elsewhere see the new value.
 			if (NomType.equals("long") )
 			{
 				f.setLong(this,Long.parseLong(valueExpression)); 	
 				return valueExpression;
  			}
 			else if (NomType.equals("String") )
 			{
 				f.set(this,valueExpression);
 				return valueExpression;
 			}
 			else if (!NomType.equals("unknow") )
 			{
 				jVar var = (jVar) f.get(this);
 				var.set(valueExpression);
 				return  valueExpression;
 			}	
 			else
 			{
 				jVar var = (jVar) f.get(this);
 				var.set(valueExpression);
 				return  valueExpression;	
 			}	  						
 		}
 		catch(Exception e)
 		{
 			// Any failure returns this marker instead of throwing, for example a missing field, a
 			// long that will not parse, or a null jVar.
 			return  "! Failure !";
 		}
 	}
 	
 	@Override
 	public void init(jSession sessionArg) {
 		super.init(sessionArg);
 		// create builds new jVar objects, while reset reuses the ones create made earlier. The
 		// reset path therefore needs a prior create on this object.
 		if(_NeedInitialise_) {
 			this.create(); // force the variable creation .
 		}else{
 			this.reset();
 		}
 	}   	
	
    /**
     * The component is looked up in the session cache under its dotted name and created and stored
     * only on a miss, so all routines in a session can share one instance. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_PD_Schedules_17_cl getPD_Schedules(){
		if (this.PD_Schedules != null) return this.PD_Schedules;
		this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().getComponentCache("PD.Schedules");
		if (this.PD_Schedules == null){
			this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(this.getSession()));	
		}
		return this.PD_Schedules;
	}			
			
	
    private component_PD_AccountLimit_19_cl getPD_AccountLimit(){
		if (this.PD_AccountLimit != null) return this.PD_AccountLimit;
		this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession().getComponentCache("PD.AccountLimit");
		if (this.PD_AccountLimit == null){
			this.PD_AccountLimit = (component_PD_AccountLimit_19_cl) this.getSession().putComponentInCache("PD.AccountLimit",new component_PD_AccountLimit_19_cl(this.getSession()));	
		}
		return this.PD_AccountLimit;
	}			
			
	
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));	
		}
		return this.EB_SystemTables;
	}			
			
	
    private component_PD_Foundation_18_cl getPD_Foundation(){
		if (this.PD_Foundation != null) return this.PD_Foundation;
		this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().getComponentCache("PD.Foundation");
		if (this.PD_Foundation == null){
			this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(this.getSession()));	
		}
		return this.PD_Foundation;
	}			
			
	
    private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));	
		}
		return this.EB_Utility;
	}			
			
	
    private component_EB_API_9_cl getEB_API(){
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));	
		}
		return this.EB_API;
	}			
    
    
    /**
     * The array is built once and then returned on every later call. Its entries are the cache
     * keys used by the component getters.
     */
    public String[] getComponentList(){
    	if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[7];
		_componentList_[0]="PD.Schedules";
		_componentList_[1]="PD.AccountLimit";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="PD.Foundation";
		_componentList_[4]="EB.Utility";
		_componentList_[5]="EB.API";

		return _componentList_;
	}



 
    /**
     * CONTRACT_ID is not created here because invoke binds it from the argument on each call.
     */
    public void create()
    {
        this._PROCESS_TO_DATE = jVarFactory.get(); 
        this._V_d_LOCK = jVarFactory.get(); 
    }

    public void reset()
    {
         this._PROCESS_TO_DATE.reset(); 
         this._V_d_LOCK.reset(); 
    }
    
    public void CLEAR()
    { 
    	this._file0001.CLEAR();
    	this._PROCESS_TO_DATE.CLEAR() ; 
    	this._CONTRACT_ID.CLEAR() ; 
    	this._V_d_LOCK.CLEAR() ; 
    }
    
    /**
     * Called at the end of every invoke. CONTRACT_ID is left alone because it holds the caller's
     * argument.
     */
    public void release()
    { 
    	this._PROCESS_TO_DATE.release() ; 
    	this._V_d_LOCK.release() ; 
    }

    
    @Override
	protected void GOSUB(int label){
    	 GOSUB(label,true);
    }

	@Override
    protected void GOSUB(int label, boolean checkStack){
		int returnCode =LABEL_NULL;
		if(checkStack){
			// If checkCallStack throws, the session is marked as exiting and LABEL_EXIT replaces
			// the label, so no label runs and check receives LABEL_EXIT.
			try {checkCallStack("-gs:"+ this.getLabelName(label));}catch(Exception e){session.setStateSubroutine(jRunTime.LABEL_EXIT); label=LABEL_EXIT;returnCode=LABEL_EXIT;}
		}
		switch (label)
		{ 
		// Only label 0 has a case. Any other label leaves returnCode at LABEL_NULL, or at
		// LABEL_EXIT if the stack check failed.
		case 0: returnCode = main( );break;
		default: break;
		}
		this.check(returnCode);
    }

	@Override
    protected void CB(int label){
        GOSUB(label,false);
    }

    /**
     * Labels 1 and 2 get names. Every other label, including main's 0, gives an empty name, so the
     * stack check for main uses "-gs:".
     */
    private String getLabelName(int label)
    { 
        String labelName=""; 
        
		if ( label == 1 )
		{
			labelName="INITIALISATION"; 
		}        

		if ( label == 2 )
		{
			labelName="PROCESS_PD_PAYMENT_DUES"; 
		}        

       return labelName;
		  
    } 
    
    
    public String[] getParamList() {
		// The instance and static versions fill the same static array, so whichever runs first
		// builds it and both return that array.
		if(_paramList_==null){
			_paramList_= new String[1]; 
			this._paramList_[0]  = "CONTRACT.ID"; 
		}
		return _paramList_;
	}	

    /**
     * A new array is built on each call and holds the current CONTRACT_ID reference.
     */
    public jVar[] getParams(){
		return new jVar[] {
															 this._CONTRACT_ID };
	}

	
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_= new String[1]; 
			_paramList_[0]  = "CONTRACT.ID"; 
		}
		return _paramList_;
	}
	 
	public static String[] getDependenciesStatic(){     
		return new String[0];
	}

	public jVar getDataStructureNames(){
	    	
		StringBuilder concat = new StringBuilder();
		boolean nested = true;
		
		// Every public field whose name starts with the prefix is listed, joined with sFM.
		// Example: a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
		for (Field f : this.getClass().getFields()){
		
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!nested)concat.append(sFM);
					nested = false;
					concat.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
		   }
		return jVarFactory.get(concat.toString()); 
	}

	public jVar getDataStructureFields(Object variable){
		String v=variable.toString();

		StringBuilder concat = new StringBuilder();
		try{
		  // The reverse mapping turns "A.B" into the field suffix "A_B". getField throws when no
		  // such field exists, and the empty catch then returns an empty jVar.
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+v.replace('.', '_'));
		  
		   if(f!=null){
			   // Read with a null target, so the matching field must be static and hold a String
			   // array. Its entries are joined with sFM.
			   String fields[]=(String[]) f.get(null);
			   boolean nested = true;
			   
			   for (String s : fields){
				   if(!nested)concat.append(sFM);
				   nested = false;
				   concat.append(s);
			   }
		   }
 	   }catch (Exception e)
 	   {}
 	   
		return jVarFactory.get(concat.toString()); 
	}
	
	
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.PROCESS.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Schedules/./Source/Private/PD.SOD.PROCESS.SCHEDULES.b";
	}

	public String getCompileInfo()
	{
		return "1588020221410\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020221410\t27 Apr 2020 20:43:41\tbuildhost.example\t3";
	}
	/**
	 * Each value getter has a static twin returning the same constant, so callers without an
	 * instance get the same answers.
	 */
	public String getPackageBasic()
	{
		return "PD.Schedules";
	}
	public static String getPackageBasicStatic()
	{
		return "PD.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Validates a record and then writes it, as a subroutine that takes three arguments. invoke binds
 * the arguments to fields and runs main. main runs global validation through the system-tables
 * component, stops if that reports an error, runs local validation, and then hands the id and
 * record to the entry-creation component's write. Components are fetched lazily and shared through
 * the session's component cache. The instance itself is cached in the session after each run, and
 * later runs reset its working variables instead of recreating them. getVarValue and setVarValue
 * read and write those variables by name through reflection.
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

/**
 * CATEG.ENT.ACTIVITY.WRITE: validates and writes a CATEG.ENT.ACTIVITY record.
 */
@SuppressWarnings("all")
public class CATEG_ENT_ACTIVITY_WRITE_cl extends jRunTime 
{


//
//  Global variables declaration	
//

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

    private boolean _loop_= true ;
    /**
     * True until stack caches this instance in the session; from then on init calls reset instead
     * of create, so existing jVar objects are cleared and reused.
     */
    private boolean _NeedInitialise_= true ;
    
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _recId, _record and _suffix are bound from the invoke arguments; _tabOperation, _retValue
	 * and _validationError are working variables set up by create.
	 */
	public jVar _record ;
	public jVar _tabOperation ;
	/**
	 * 1 after a failed validation step, otherwise 0; main reads it after each validation label.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;
	
	
	/**
	 * LABEL_NULL (-1) means a label returned normally; main passes any other result straight up to
	 * its caller.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;	

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
    	_inMove_ = true ;
    	while(_inMove_)  move() ;
    }
    
    public void move() {
    	try {
			// The interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    	
    }
    
    public void stopMoving() {
    	_inMove_ = false ;
    }

	
	/**
	 * Runs global validation, then local validation, then the write, in that order. The write
	 * happens only when neither validation step leaves _validationError at 1.
	 */
	protected int main() {
		
		// Initialise and call global validate
		
		_l(11,180);
		
		_Sys_PostGlobus = lbl_globalValidate();
		
		// A result other than -1, such as a stop, exit or subroutine target, is returned as is and
		// the remaining steps are skipped.
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(12);
		
		// Checked straight after global validation, so a rejected record never reaches the write.
		if (boolVal(op_equal(_validationError ,1L))) {
			
			_l(13,257);
			
			// Validation error, get outta here
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			
		}
		
		_l(14);
		_l(15,180);
		
		// Table validation
		_Sys_PostGlobus = lbl_tableValidate();
		
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(16);
		
		if (boolVal(op_equal(_validationError ,1L))) {
			
			_l(17,257);
			
			// Validation error, get outta here
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;	
			
		}
		
		_l(18);
		_l(19,180);
		
		// Function call			
		_Sys_PostGlobus = lbl_tableOperation();
		
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(21,257);
		
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}		
	
	/**
	 * Clears the error flag, then passes the id, operation code 3, the record and an empty string
	 * to ValidateTableUpdate, which may put a message into _retValue.
	 */
	protected int lbl_globalValidate() {
		
		// Global validation, no error
		
		_l(26);
		_validationError = 0 ;
		
		_l(27);
		set(_tabOperation, 3L);
		
		_l(28);
		set(_retValue, "");			
		
		// Global table validation processing
		
		_l(29);
		
		
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue );
		
		
		// Error processing
		
		_l(30);
		
		// Any non-empty text counts as failure: a returned message sets the flag to 1, and main
		// then returns before the write.
		if (boolVal(op_ne(_retValue,""))) {
			
			_l(31);
			
			// Error, global validation failed
			_validationError = 1L ;
			
		}
		
		_l(32);
		
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	
	}
	
	
	/**
	 * Sets _validationError to 0 and returns LABEL_NULL without any other check.
	 */
	protected int lbl_tableValidate() {
		
		// Local validation, no error
		
		_l(46);
		_validationError = 0 ;									
		
		_l(47,257);
		
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	

	/**
	 * Passes the id and record bound by invoke to CategEntActivity_Write; _suffix is not passed.
	 */
	protected int lbl_tableOperation() {
		
		// Write the activity record
		
		_l(57);
		
		getAC_EntryCreation().CategEntActivity_Write(_recId, _record);
		
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	
	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it reports the
	 * restart with the current arguments, clears the restart flag, rebuilds the working variables
	 * with create, and tries again until a run ends without that exception.
	 */
	public jVar invoke(Object... p)
    {
        if(p.length!=3)
            throw new RuntimeException("Wrong number of arguments : CATEG.ENT.ACTIVITY.WRITE has 3 arguments ");
        jVar res=null;
        while (true)
        {
            try
            {
                res=invoke(p[0],p[1],p[2]);
                break;
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CATEG_ENT_ACTIVITY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return res;
    }



    /**
     * Returns the instance the session holds under the simple class name, or builds and
     * initialises a new one. A new instance is not cached here; stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        
        jRunTime rt = null ;
        rt = session.getRuntimeCache(CATEG_ENT_ACTIVITY_WRITE_cl.class.getSimpleName());
         
         if (rt == null) {          
          rt = new CATEG_ENT_ACTIVITY_WRITE_cl();
          rt.init(session);
         }
         return rt;

     }
    
    public void stack(final CATEG_ENT_ACTIVITY_WRITE_cl r){
        // The key equals the simple class name that INSTANCE looks up, and the initialise flag is
        // cleared only when the session accepts the instance.
        boolean res=session.setRuntimeCache("CATEG_ENT_ACTIVITY_WRITE_cl", r);
        if (res) {
            _NeedInitialise_ = false ;
        }    
     }
    
    
    public jVar invoke(Object p1, Object p2, Object p3) 
	{
    	
    	
    	this._recId = toVarNoCache(p1);
        this._record = toVarNoCache(p2);
        this._suffix = toVarNoCache(p3);
    	
    	
    	// ************************************************** STEP 1
        //* Backup current stack to avoid problem in recursive call
        
        int precision = session.getPrecision() ;
        
		String somePartialClassname = "CATEG_ENT_ACTIVITY_WRITE_cl" ; 
		
        invokeStart(somePartialClassname, false, new jVar[]{_recId,_record,_suffix});
        
        int nextLabel = 0 ;
        
        JBCCatchableException possibleJException = null ;
        // ************************************************** STEP 1 //*
        
        
        try {
            nextLabel = main();
        }
        catch (JBCCatchableException e) {
        	// The error goes to lbl_CATCH__ERROR first. It is kept for rethrow only when that
        	// handler returns Integer.MIN_VALUE; if the handler throws, its exception replaces the
        	// first.
        	try
        	{
        		if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
            		possibleJException = e ;
        		} 
        	}
        	catch (JBCCatchableException f)
        	{
        		possibleJException = f ;
        	}
        	
        }
        
          
        // A positive result from main is a pending subroutine target, run through CB without the
        // call-stack check; zero or a negative value goes to check.
        if (nextLabel > 0) { //GoSub...
        	CB(nextLabel);        	
        } else {  // return...
          this.check(nextLabel);
        } 
        

    	// ************************************************** STEP FINAL 
        //* Restore first stack 
               
        release();
                
        invokeStop(somePartialClassname, false, new jVar[]{_recId,_record,_suffix});
        
    
        // Puts back the precision saved before main, undoing any change made during the run.
        session.setPrecision(precision);
        
        // Caching here makes the next INSTANCE call in this session return this object, marked for
        // reset rather than create.
        this.stack(this);
		
		// Cleanup and caching come before the saved exception is rethrown, so a failed run still
		// leaves the instance cached.
		if (possibleJException != null) 
			throw possibleJException ;
		else
			return _Sys_RetRoutine; 
        
	}

	
	public String getBASICName() {
		return "CATEG.ENT.ACTIVITY.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "CATEG.ENT.ACTIVITY.WRITE";
	}
	
	public int getNbLines() {
		return 22 ;
	}
	
	public static int getNbLinesStatic() {
		return 22 ;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null) {
		  _varList_ = new String[6] ;
		  _varList_[0]="recId(jVar)";
		  _varList_[1]="record(jVar)";
		  _varList_[2]="retValue(jVar)";
		  _varList_[3]="suffix(jVar)";
		  _varList_[4]="tabOperation(jVar)";
		  _varList_[5]="validationError(long)";
		}
		return _varList_ ;
	}
	
	public String getVarValue(String _name_) 
	{
	  
	  String _var_type_ ;
	  String _var_name_ = _name_ ;
	  
	  // For "validationError(long)" the last '(' is at index 15, giving type "long" and name
	  // "validationError". A name with no '(' or with '(' at index 0 keeps type jVar and the whole
	  // name.
	  int _pos_ = _name_.lastIndexOf("(") ;
	  _var_type_ = "jVar" ;
	  if (_pos_ >0) { 
		  _var_type_ = _name_.substring(_pos_ + 1, _name_.length() - 1 );
		  _var_name_ = _name_.substring(0,_pos_);
	  
	  }
	  _var_name_ = jSystem.convertNameVar(_var_name_);	
	  
	  try {
		Class cl = this.getClass() ;
		
        java.lang.reflect.Field f = null ;
        String _classType_ ;
        
        try {
			// Looks on this class first, then only on its direct superclass; a name found in
			// neither throws and ends in "N/A".
			f = cl.getDeclaredField(_var_name_);
			_classType_ = f.getType().getName();
			
		} catch (NoSuchFieldException e) {
			// Is this variable contained in the superClass
			f = this.getClass().getSuperclass().getDeclaredField(_var_name_);
			_classType_ = f.getType().getName();
		}			
        
		
		// The branch follows the field's declared Java type, not the type text in the name.
		if (_classType_.equals("long")) {
			
		  return String.valueOf(f.getLong(this));
		  
		} else if(_classType_.equals("String")) {
			
		  return (String) f.get(this); 
		
			
		} else if (! _classType_.equals("unknow")) {
			
		  jVar v =  ((jVar) f.get(this)) ;
		  
		  return v.toExternalString();

	    } else {
		
		  // Tries jVar, then String, then long in turn, and gives "N/A" if all three fail.
		  try {
			jVar v =  ((jVar) f.get(this)) ;
			return v.toExternalString();
		
		  } catch (Exception e) {
					
			try {
				return  (String) f.get(this);
			} catch (Exception e3) {
				
			   try {
				   return  String.valueOf(f.getLong(this));
			   } catch (Exception e4) {
			   }
			
			}
			
		  }
			return "N/A" ;		  
	    }
	  
	  } catch (Exception e) {
		   return "N/A" ;
	  }
	  
	}
	

	/**
	 * Unlike getVarValue, the branch follows the type written in the name. For example,
	 * "validationError(long)" with "1" calls setLong and returns "1". A bare name is treated as
	 * jVar and its existing object is set in place. Any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_) 
	{
	  
	  String _var_type_ ;
	  String _var_name_ = _name_ ;
	  
	  int _pos_ = _name_.lastIndexOf("(") ;
	  _var_type_ = "jVar" ;
	  if (_pos_ >0) { 
		  _var_type_ = _name_.substring(_pos_ + 1, _name_.length() - 1 );
		  _var_name_ = _name_.substring(0,_pos_);
	  
	  }
	  _var_name_ = jSystem.convertNameVar(_var_name_);	
	  
	  try {
		Class cl = this.getClass() ;
		
        java.lang.reflect.Field f = null ;            
        
        try {
			f = cl.getDeclaredField(_var_name_);
		} catch (NoSuchFieldException e) {
			// Is this variable contained in the superClass
			f = this.getClass().getSuperclass().getDeclaredField(_var_name_);
		}			
        
		
		if (_var_type_.equals("long")) {
			
		  f.setLong(this,Long.parseLong(_value_)) ;
		  return _value_ ;
		  
		} else if(_var_type_.equals("String")) {
			
		  f.set(this,_value_); 
		  return _value_ ;
	
			
		} else {	
			
		  jVar v =  ((jVar) f.get(this)) ;
		  v.set(_value_) ;
		  return _value_ ;
		  
		}
	  
	  } catch (Exception e) {
		  return "! Failure !" ;
	  }
	  
	}
	
	
	/**
	 * Runs the base init first, because create and reset work on state that init sets up.
	 */
	public void init(jSession p) 	
	{		
		super.init(p);
		   
		if (_NeedInitialise_) {
			this.create();
			
		} else {
		
			this.reset();
		}
		
	}
	
	
	
	
	/**
	 * Checks the field, then the session component cache under "AC.EntryCreation", and only then
	 * builds a new component. It keeps whatever putComponentInCache returns, so the field matches
	 * the cached entry.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		
		if (AC_EntryCreation != null) return AC_EntryCreation ;
		
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		
		if ( AC_EntryCreation != null ) return AC_EntryCreation ;
		
		component_AC_EntryCreation_20_cl c = new component_AC_EntryCreation_20_cl(getSession()) ;
		
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",c);
		
		return AC_EntryCreation ;
	}
	
	/**
	 * Same three-step lookup as getAC_EntryCreation, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) return EB_SystemTables ;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		
		component_EB_SystemTables_19_cl c = new component_EB_SystemTables_19_cl(getSession()) ;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",c);
		
		return EB_SystemTables ;
	}	
	
	
	public String[] getComponentList()
	{
		
		if (_componentList_==null) {    			
		  _componentList_ = new String[3] ;    			
		  _componentList_[0]="AC.EntryCreation";
		  _componentList_[1]="EB.SystemTables";
		}    		
		return _componentList_ ;
	}
	
	
	/**
	 * Allocates new jVar objects for the working variables and zeroes the flag; the argument
	 * fields are left for invoke to bind.
	 */
	public void create() 
	{		
		_tabOperation = jVarFactory.get() ;
		_validationError=0 ;
		_retValue = jVarFactory.get() ;
	}
	
	
	
	/**
	 * Clears the existing objects rather than replacing them, so create must have run once on this
	 * instance.
	 */
	public void reset()
	{
		_tabOperation.reset();
		_validationError=0 ;
		_retValue.reset();
	}
	
	/**
	 * Also clears the argument variables, which reset and release leave untouched.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError= 0 ;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	
	
	/**
	 * invoke calls this after every run, before stack.
	 */
	public void release()
	{      
		_tabOperation.release();
		_validationError=0 ;
		_retValue.release();
	}
	

	protected void GOSUB(int label) {
		
		this.GOSUB(label,true);
	
	}
	
	/**
	 * When checked, a failed call-stack check turns the target into LABEL_EXIT and records it as
	 * the subroutine state. Only label 0 dispatches, to main; for any other label retour stays -1
	 * or LABEL_EXIT and is handed to check.
	 */
	protected void GOSUB(int label, boolean _checkedGS_) {
		
		int retour = -1 ;

		if (_checkedGS_) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e_LimitStackCall) {
				//go to return mark
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				retour = LABEL_EXIT ;
			}
			
		}
		switch(label) {                    		
			
		    case main :
		    	retour = main();
		    break;
		    
		    default:
		    
		}
		
		this.check(retour);
		
	}
	
	/**
	 * Unchecked form that invoke uses for targets returned by main.
	 */
	protected void CB(int label) {
		
		this.GOSUB(label,false);
	
	}    


	/**
	 * Supplies the name used in the call-stack check text; for example, label 1 gives
	 * "-gs:globalValidate", and any other number gives an empty name.
	 */
	private String getLabelName(int l){
		
		if (l == 1)
			return "globalValidate";
		
		if (l == 2)
			return "tableOperation";
		
		if (l == 3)
			return "tableValidate";
		
		return "";

	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_suffix};
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. With no such fields it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first=false;
				String n=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				n=n.replace('_', '.');
				names.append(n);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the public field ending in "A_B" and joins its static
	 * String array with sFM. A missing field or any error returns only what was collected so far.
	 */
	public jVar getDataStructureFields(Object o){
		String name = o.toString();
		StringBuilder fields=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (field != null){
				String[] f=(String[])field.get(null);
				boolean first=true;
				for (String s:f){
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// Unknown structure: return what was collected
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.ACTIVITY.WRITE.b";
	}
	public String	getCompileInfo()
	{
		return "1588018923724\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018923724\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.EntryCreation";
	}
	public static  String getPackageBasicStatic()
	{
		return "AC.EntryCreation";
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
	/**
	 * Returned as text rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

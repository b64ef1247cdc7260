/*
 * Runs an input loop for a record whose key and single field are laid out in DEFINE.PARAMETERS,
 * emulating BASIC labels and GOSUB with an explicit integer stack. invoke() pushes label 0 and
 * hands the stack to codeblock0 again and again. codeblock0 pops a label, runs that block, and
 * pushes the next label; for a subroutine call it pushes the return label and then the subroutine
 * label. A return of null leaves the continuation on the stack for invoke to resume. Screen, input
 * and error work goes through session-shared components fetched lazily by the private getters, and
 * EB.SystemTables carries the function code and message that decide each branch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class  RE_SPEC_ENT_LWORK_DAY_cl extends jRunTime {


	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display =null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Set true by keepMoving and false only by stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init calls reset on
	 * the existing variable instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, listing names in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one zero-length array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The BASIC variable V$ERROR: made by create(), cleared by reset(), and set to empty on each
	 * record-id pass.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Labels run from 0 to 16, the only range that codeblock0 and invoke dispatch.
	 */
	private static final int lbl_STEP_10 = 10;
	/**
	 * Equals MAIN_RE_SPEC_ENT_LWORK_DAY+3, so pushing it resumes at the record id input step.
	 */
	private static final int lbl_STEP_3 = 3;
	private static final int lbl_V_d_EXIT = 11;/* V$EXIT */
	private static final int lbl_STEP_2 = 2;
	private static final int lbl_STEP_1 = 1;
	private static final int lbl_CHECK_FUNCTION = 13;/* CHECK.FUNCTION */
	private static final int lbl_CHECK_ID = 12;/* CHECK.ID */
	private static final int MAIN_RE_SPEC_ENT_LWORK_DAY = 0;
	private static final int lbl_STEP_14 = 14;
	private static final int lbl_MAIN_REPEAT = 9;/* MAIN.REPEAT */
	private static final int lbl_STEP_7 = 7;
	private static final int lbl_STEP_8 = 8;
	private static final int lbl_STEP_5 = 5;
	private static final int lbl_STEP_4 = 4;
	private static final int lbl_DEFINE_PARAMETERS = 16;/* DEFINE.PARAMETERS */
	private static final int lbl_INITIALISE = 15;/* INITIALISE */
	private static final int lbl_STEP_6 = 6;


	/**
	 * The application must be in a wait state
	 * when inMove is set to true, try to move to
	 * release the wait state.
	 */
	public void keepMoving(){
		// Blocks the caller, sleeping in 200 ms slices, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Give a slice of time to keep moving.
	 */
	public void move(){
		// An interrupt only ends the current sleep early and is ignored, so keepMoving keeps
		// looping while the flag stays true.
		try {
			/* Just sleep to force process to yield/give up time slice */
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}

	/**
	 * Stop the application to move to the next active instruction during stepping.
	 *
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Unit of code (from label to label) for CASE based label management
	 */
	private jVar codeblock0(jStack _S_)
	{
		int label;
		// Pops the label to run first; invoke only peeked at it so it could range-check it.
		label = _S_.peek();/* peek */
		_S_.pop();
		while (true)
		{
			switch(label)
			{
				case MAIN_RE_SPEC_ENT_LWORK_DAY: 
				{
					_l( 45,180 );
					// The return label goes under DEFINE.PARAMETERS, so invoke resumes at MAIN+1
					// when that block returns.
					_S_.push( MAIN_RE_SPEC_ENT_LWORK_DAY+1 );
					_S_.push( lbl_DEFINE_PARAMETERS );
					break;
				}
				case MAIN_RE_SPEC_ENT_LWORK_DAY+1 : 
				{
					_l( 47 );
					// Exits when the function code is longer than one character: "I" or "" goes on
					// to the input loop, while "IX" goes to V$EXIT.
					if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),(long)1)))
					{
						_S_.push( MAIN_RE_SPEC_ENT_LWORK_DAY+2 );
						break;
					}
					_l( 48 );
					_S_.push( lbl_V_d_EXIT );
					break;
				}
				case MAIN_RE_SPEC_ENT_LWORK_DAY+2 : 
				{
					_l( 51 );
					getEB_Display().MatrixUpdate();
					_l( 59 );
				}
				// Reached by falling through from MAIN+2 with no break; this is also the loop head
				// that STEP_3 returns to.
				case MAIN_RE_SPEC_ENT_LWORK_DAY+3 : 
				{
					_l( 61 );
					getEB_TransactionControl().RecordidInput();
					_l( 63 );
					// A "RET" message ends the loop through STEP_10.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						_S_.push( lbl_STEP_10 );
						break;
					}
					_l( 65 );
					set(_V_d_ERROR,"");
					_l( 67 );
					// Any message other than "NEW FUNCTION" goes on to read the record at STEP_6.
					// A new function is first checked by CHECK.FUNCTION, with STEP_4 pushed
					// beneath it as the return point.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						_S_.push( lbl_STEP_6 );
						break;
					}
					_l( 69,180 );
					_S_.push( lbl_STEP_4 );
					_S_.push( lbl_CHECK_FUNCTION );
					break;
				}
				case lbl_STEP_4 : 
				{
					_l( 71 );
					// Codes E and L are displayed and then cleared before falling into STEP_5.
					// Other codes go straight to STEP_5, and both paths loop back through STEP_8
					// and STEP_3.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_S_.push( lbl_STEP_5 );
						break;
					}
					_l( 72 );
					getEB_Display().FunctionDisplay();
					_l( 73 );
					getEB_SystemTables().setVFunction("");
					_l( 74 );
				}
				case lbl_STEP_5 : 
				{
					_S_.push( lbl_STEP_8 );
					break;
				}
				case lbl_STEP_6 : 
				{
					_l( 76 );
					_l( 81 );
					getEB_TransactionControl().RecordRead();
					_l( 83 );
					// A "REPEAT" message skips MatrixAlter and TableDisplay and jumps straight to
					// the loop tail.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_S_.push( lbl_STEP_7 );
						break;
					}
					_l( 84 );
					_S_.push( lbl_MAIN_REPEAT );
					break;
				}
				case lbl_STEP_7 : 
				{
					// After a normal read the record is altered and shown, then control falls into
					// STEP_8.
					_l( 87 );
					getEB_Display().MatrixAlter();
					_l( 89 );
					getEB_Display().TableDisplay();
					_l( 91 );
				}
				// STEP_8 and MAIN.REPEAT both push STEP_3, restarting the pass at RecordidInput.
				case lbl_STEP_8 : 
				case lbl_MAIN_REPEAT : 
				{
					_l( 94 );
					_S_.push( lbl_STEP_3 );
					break;
				}
				case lbl_STEP_10 : 
				case lbl_V_d_EXIT : 
				{
					// The stack is empty here, since the exit label was popped and nothing else
					// was pushed, so invoke's loop ends.
					_l( 97,257 );
					return null;// returnVoid
				}
				case lbl_CHECK_ID : 
				{
					_l( 108,257 );
					return null;// returnVoid
				}
				case lbl_CHECK_FUNCTION : 
				{
					_l( 117 );
					// When INDEX("V", function code, 1) is true, the code is refused. The error
					// key is set, Err is called, and the code is cleared, so the E/L test at
					// STEP_4 then fails.
					if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
					{
						_S_.push( lbl_STEP_14 );
						break;
					}
					_l( 118 );
					getEB_SystemTables().setE("RE.RTN.FUNT.NOT.ALLOW.APP.8");
					_l( 119 );
					getEB_ErrorProcessing().Err();
					_l( 120 );
					getEB_SystemTables().setVFunction("");
					_l( 121 );
				}
				case lbl_STEP_14 : 
				{
					// Returning null acts as the subroutine return: STEP_4, pushed by the caller,
					// is still on the stack and invoke resumes there.
					_l( 123,257 );
					return null;
				}
				case lbl_INITIALISE : 
				{
					_l( 130,257 );
					return null;
				}
				case lbl_DEFINE_PARAMETERS : 
				{
					_l( 137 );
					// Clears the field, name and type tables and the check and concat files before
					// writing this layout, because EB.SystemTables is one instance shared across
					// the session.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l( 138 );
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l( 139 );
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");

					_l( 141 );
					// The key gets a name, the N value "85" and the T value "A"; field 1 follows
					// with its own name, "180" and "A".
					getEB_SystemTables().setIdF("CONSOL.KEY.TYPE");
					getEB_SystemTables().setIdN("85");
					getEB_SystemTables().setIdT("A");
					_l( 143 );
					getEB_SystemTables().setF(1,"RE.SPEC.ENTRY");
	 				getEB_SystemTables().setN(1,"180");
					getEB_SystemTables().setT(1,"A");
					_l( 145,257 );
					return null;
				}
			}// end case
			// An empty stack means the program has finished, and returning here also ends invoke's
			// loop.
			if (_S_.empty()) return null;
			label = _S_.peek();/* peek */
			_S_.pop();
			// Labels from 0 to 16 run in this method; any other value is pushed back unconsumed
			// before returning.
			if (label>=0 && label<17)
			{
				continue;
			}
			if (label<0  || label >= 17 )
			{
				_S_.push(label);
				return null;
			}
		}// end while true
	}


	/**
	 * Returns the session's cached instance if there is one; a cached instance is returned without
	 * init. Otherwise it builds a new instance whose init creates V$ERROR.
	 */
	public  static jRunTime INSTANCE (jSession session)  {
		jRunTime basCache = null;
		basCache = session.getRuntimeCache("RE_SPEC_ENT_LWORK_DAY_cl");
		if (basCache == null)
		{
			basCache = new RE_SPEC_ENT_LWORK_DAY_cl();
			basCache.init(session);
		}
		return basCache;
	}

	public void stack(RE_SPEC_ENT_LWORK_DAY_cl _basThis_){
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so later init
		// calls then reuse the variable through reset.
		if(session.setRuntimeCache("RE_SPEC_ENT_LWORK_DAY_cl",_basThis_)) _NeedInitialise_= false;
	}

	  @Override
	  public  jVar  invoke(Object...args)   {
	   // The program takes no arguments, so any passed value is rejected before it runs.
	   if (args.length !=0) throw new  RuntimeException("Wrong number of arguments : RE.SPEC.ENT.LWORK.DAY has " + 0 + " arguments ");

	    for (;;)
	      {try{
	 // On NeedRestartException the runtime restarts and the flag is cleared. V$ERROR is then
	 // recreated and the run starts over from label 0.
	 return this.invoke (); }catch (NeedRestartException n){
	 this.invokeRestart("RE_SPEC_ENT_LWORK_DAY_cl",false); 
	 super.setNeedRestart(false); create();}
	      }
	}
	  public  jVar  invoke ()  {
	// Precision is saved so the session gets its original value back after the run.
	int _savPrecision = session.getPrecision();
	invokeStart("RE_SPEC_ENT_LWORK_DAY_cl",false);

	jStack _S_ = new jStack();
	jVar _result_ = null;
		// Label 0 is MAIN. Each codeblock0 call runs until a block returns, and this loop resumes
		// from whatever label is left on top.
		_S_.push(0);
		while ( !_S_.empty()) {
			int label = _S_.peek();
			if (label>=0 && label <17 ) {
				_result_ = codeblock0(_S_);
				continue;
			}
		}

		// Teardown releases the variable, ends the invocation and restores precision, then caches
		// this instance for reuse.
		release();
		invokeStop("RE_SPEC_ENT_LWORK_DAY_cl",false);
		session.setPrecision(_savPrecision);
		stack(this);
		return _result_;
	}
	public String getBASICName(){
		return "RE.SPEC.ENT.LWORK.DAY";
	}

	public static String getBASICNameStatic(){
	return "RE.SPEC.ENT.LWORK.DAY"
;
	}

	 public int getNbLines(){
		 return 39;
	 }

	 public static int getNbLinesStatic(){
		 return 39;
	 }

	 /**
	  * Get variables name
	  */
	 public String[] getVarList(){
		 if(_varList_ == null ){
			 _varList_ = new String[1];
			 _varList_[0] = "V$ERROR(jVar)";
		 }
		 return _varList_;
	 }

	   /**
	    * Get a variable value 
	    */
	    public String getVarValue(String name) {
	    	java.lang.reflect.Field field;
	    	String className="jVar";
	    	// A "(type)" suffix is stripped, so "V$ERROR(jVar)" becomes "V$ERROR" before
	    	// jSystem.convertNameVar and the reflective lookup. The field's declared type, not the
	    	// suffix, chooses the formatting, and a name that starts with "(" is not split.
	    	int i = name.lastIndexOf("(");
	    	if(i>0){
	    		String subName = name.substring(i+1,name.length()-1);
	    		name = name.substring(0,i);
	    	}
	    	name = jSystem.convertNameVar(name);
	    	try {

	    		try{
	    			// Looks in this class first and then only in the direct superclass; a field
	    			// found nowhere ends in "N/A".
	    			field = this.getClass().getDeclaredField( name );
	    			className = field.getType().getName();
	    		}catch (NoSuchFieldException nsfe){
	    			field = this.getClass().getSuperclass().getDeclaredField( name );
	    			className = field.getType().getName();
	    		}

	    		// A primitive long prints as a number, and the last branch treats the value as a
	    		// jVar and uses toExternalString. Any reflection or cast failure gives "N/A".
	    		if(className.equals("long")) return String.valueOf(field.getLong(this));
	    		else if(className.equals("String")) return (String) field.get(this);
	    		else if(className.equals("unknow")){
	    			try{
	    				return ((jVar)field.get(this)).toExternalString();
	    			}catch (Exception nsfe){
	    				try{
	    					return (String) field.get(this);
	    				}catch (Exception nsfe1){
	    					try{
	    						return  String.valueOf(field.getLong(this));
	    					}catch (Exception nsfe2){
	    					}
	    				}
	    			}
	    			return "N/A";
	    		}else return ((jVar) field.get(this)).toExternalString();
	    	} catch ( Exception e ) {
	    		return "N/A";
	    	}
	    }

	    /**
	     * Set a variable value
	     */
	    public  String setVarValue(String name,String value){
	    	java.lang.reflect.Field field;
	    	String className="jVar";
	    	int i = name.lastIndexOf("(");
	    	if(i>0){
	    		// Unlike getVarValue, here the suffix supplies the type. "(long)" parses the text
	    		// and "(String)" stores it directly, while any other suffix or none calls set on
	    		// the existing jVar.
	    		className = name.substring(i+1,name.length()-1);
	    		name = name.substring(0,i);
	    	}
	    	name = jSystem.convertNameVar(name);
	    	try {
	    		try{
	    			field = this.getClass().getDeclaredField( name );
	    		}catch (NoSuchFieldException nsfe){
	    			field = this.getClass().getSuperclass().getDeclaredField( name );
	    		}

	    		if(className.equals("long")){
	    			field.setLong(this,Long.parseLong(value));
	    		}else if(className.equals("String")){
	    			field.set(this,value);
	    		} else {
	    			((jVar) field.get(this)).set(value);
	    		}
	    	} catch ( Exception e ) {
	    		// Any failure, such as a non-numeric value for "(long)" or an unknown name,
	    		// returns "! Failure !" instead of the value.
	    		return "! Failure !";
	    	}
	    	return value;
	    }

	  @Override
	  public void init(jSession session){
	  super.init(session);
	  // The first init creates the variable; once stack() has cached the instance, reset clears it
	  // instead.
	  if(_NeedInitialise_)
	  create();
	  else reset();
	  }

	   private  component_EB_Display_15_cl getEB_Display() {
	   // Uses the field if set, then the session cache under "EB.Display", or else creates a
	   // component and keeps what putComponentInCache returns. The other getters follow the same
	   // pattern with their own keys.
	   if(EB_Display != null) return EB_Display;

	    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	   if (( EB_Display == null)) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new  component_EB_Display_15_cl(getSession()));

	 return EB_Display;
	   }

	   private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	   if(EB_ErrorProcessing != null) return EB_ErrorProcessing;

	    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	   if (( EB_ErrorProcessing == null)) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new  component_EB_ErrorProcessing_22_cl(getSession()));

	 return EB_ErrorProcessing;
	   }

	   private  component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	   if(EB_TransactionControl != null) return EB_TransactionControl;

	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	   if (( EB_TransactionControl == null)) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new  component_EB_TransactionControl_25_cl(getSession()));

	 return EB_TransactionControl;
	   }

	   private  component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	   if(AC_EntryCreation != null) return AC_EntryCreation;

	    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	   if (( AC_EntryCreation == null)) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new  component_AC_EntryCreation_20_cl(getSession()));

	 return AC_EntryCreation;
	   }

	   private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if(EB_SystemTables != null) return EB_SystemTables;

	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (( EB_SystemTables == null)) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl(getSession()));

	 return EB_SystemTables;
	   }
	   public String[] getComponentList(){
	   		// Built on the first call and reused afterwards.
	   		if(_componentList_ == null){
	   		 _componentList_ = new String[6];
					_componentList_ [0] = "EB.Display";
					_componentList_ [1] = "EB.ErrorProcessing";
					_componentList_ [2] = "EB.TransactionControl";
					_componentList_ [3] = "AC.EntryCreation";
					_componentList_ [4] = "EB.SystemTables";
	 		}
	   	return _componentList_;
	   }

	  public void create() {
		 	// Replaces V$ERROR with a fresh variable, both on first init and after a restart.
		 	_V_d_ERROR = jVarFactory.get();
	  }


	  public void reset() {
		 	_V_d_ERROR.reset();
	  }


	public void CLEAR(){
		_file0001.CLEAR();
	 	_V_d_ERROR.CLEAR();
	}

	public void release(){
		_V_d_ERROR.release();
	}
	
	 public String[] getParamList(){
     	if(_paramList_ == null){

	// Zero parameters, matching invoke's argument check.
	_paramList_ = new String[0];
	};
return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
};
	}

	public static String[] getParamListStatic(){

	if(_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for( java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field whose name has this prefix marks a data structure. The rest of the
			// name, with '_' turned into '.', becomes the structure name, so a field ending "A_B"
			// gives "A.B"; names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}else{
					first = false;
				}
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}


	public jVar getDataStructureFields(java.lang.Object structureName){
		String structureNameAlt =  structureName.toString();
		boolean first = true;
		StringBuilder res = new StringBuilder();
		try{
			// Maps names the other way, so "A.B" looks up the field ending "A_B" and reads it as a
			// static String[]. getField throws rather than returning null, so a missing field or
			// wrong type is caught and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAlt.replace('.','_'));  
			if(field != null){
				String[] names = (String[])field.get(null);
				for(String name : names){
					if(!first){
						res.append(sFM);
					}else{
						first = false;
					}
					res.append(name); 
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
};
	}

	/**
	 * Static and instance forms return the same fixed source path.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.LWORK.DAY.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.LWORK.DAY.b";
	}
	public String getCompileInfo(){
		// One fixed string of four tab-separated fields, the same as the static form.
		return "1588018926096"+"\t"+"27 Apr 2020 20:22:06"+"\t"+"build-host-01.example"+"\t"+"0";
	}

	public static String getCompileInfoStatic(){
		return "1588018926096"+"\t"+"27 Apr 2020 20:22:06"+"\t"+"build-host-01.example"+"\t"+"0";
	}
	public String getPackageBasic(){
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
	return "false";
	}
}

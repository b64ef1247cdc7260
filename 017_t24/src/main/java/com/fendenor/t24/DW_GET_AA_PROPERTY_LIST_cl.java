/*
 * Builds, in the caller's second argument, a list of the AA.PROPERTY record ids whose third field
 * equals the class id passed as the first argument. invoke binds the two parameters and runs main
 * inside the session's start/stop bookkeeping and error handling. It then puts the instance back
 * in the session's runtime cache so INSTANCE can hand it out again. main fetches every id through
 * DAS, opens the file through OPF, reads each record through F.READ and appends the matching ids.
 * The other members expose variables, parameters and descriptive strings to the runtime, by name
 * or by reflection.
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
 * Each instance holds one set of working variables, and INSTANCE and stack share it through the
 * session's runtime cache, so a single instance can serve repeated calls within a session.
 */
public class DW_GET_AA_PROPERTY_LIST_cl extends jRunTime     { 
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 /**
  * stack clears this once the session accepts the instance; init then calls reset on the existing
  * variables instead of having create make new ones.
  */
 private boolean _NeedInitialise_   = true;   
 private String[] _varList_           = null; 
  private String[] _componentList_     = null; 
  /**
   * Static, so the lazily built parameter names are shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_  = null; 

       public component_DW_BiExport_15_cl DW_BiExport                     =   null ;


   public  jVar _PASSED_CHAR; 
   public  jVar _F_AA_PROPERTY; 
   public  jVar _TABLE_SUFFIX; 
   public  jVar _AA_PROPERTY_CLASS_ID; 
   public  jVar _AA_ERR; 
   public  jVar _RUNNING_IN_JBASE; 
   public  jVar _PASSED_NO; 
   public  jVar _POS; 
   public  jVar _FN_AA_PROPERTY; 
   public  jVar _R_AA_PROPERTY; 
   public  jVar _THE_LIST; 
   public  jVar _THE_ARGS; 
   public  jVar _ID; 
   public  jVar _AA_PROPERTY_LIST; 

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
  
  
   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
    */
   public void keepMoving() 
{ 
         _inMove_  = true; 
          while (_inMove_)  
          { 
     move(); 
          } 
} 
 
        
public void move()   
{ 
        try  
        { 
           Thread.sleep(200); 
        }  
         catch (InterruptedException ignored)  
        { 
        } 
} 
 
  
   public void stopMoving() 
{ 
         _inMove_  = false; 
} 
  
  // This routine is called when invoking DW_GET_AA_PROPERTY_LIST (subroutine)
  
  protected int main() 
  {   

 _l(15,true); 
      		INSERT__I__COMMON(); 

 _l(16,true); 
      		INSERT__I__EQUATE(); 

 _l(17,true); 
      		INSERT__I__DAS_COMMON(); 

 _l(18,true); 
      		INSERT__I__F_AA_PROPERTY(); 

 // "ALL.IDS" with empty arguments is the request passed to DAS; the loop below then walks
 // _THE_LIST as it stands after that call.
 _l(20);  
 set(_THE_LIST,"ALL.IDS");  

 _l(21);   
 set(_TABLE_SUFFIX,""); 
		
 _l(22);   
 set(_THE_ARGS,""); 

 _l(23);    

 // In unit-test sessions the named stub is invoked in place of the routine; otherwise the
 // routine's cached instance is used. Every call below follows the same pattern.
 if ( session.isUnitTest() ){
 	session.findStub("DAS").invoke(new Object[] { "AA.PROPERTY" ,_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
 }else{
 	DAS_cl.INSTANCE(session).invoke(new Object[] { "AA.PROPERTY" ,_THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX }); 
 }
		// If the callee ends in the exit state, main returns LABEL_EXIT at once and skips the rest
		// of its work.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
 
 _l(25);   
 set(_FN_AA_PROPERTY,"F.AA.PROPERTY"); 

 _l(26);   
 set(_F_AA_PROPERTY,""); 

 _l(27);    

 // _F_AA_PROPERTY, filled by this call, is the handle passed on to each F.READ below.
 if ( session.isUnitTest() ){
 	session.findStub("OPF").invoke(new Object[] { _FN_AA_PROPERTY ,_F_AA_PROPERTY });
 }else{
 	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PROPERTY ,_F_AA_PROPERTY }); 
 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

 // Cleared before the loop, so the caller's incoming value is dropped and only matching ids come
 // back.
 _l(29);   
 set(_AA_PROPERTY_LIST,""); 
 
 
 _l(30);    
do { 
_isContinue_ = false;
 
 _l(31);   
 // REMOVE takes the next element of _THE_LIST into _ID and records in _POS the delimiter code that
 // followed it, which is 0 at the end of the list.
 REMOVE(_ID,_THE_LIST,_POS);  

 _l(32);   
 // The loop ends when _ID joined with _POS tests false, as at the end of the list, where an empty
 // _ID and a _POS of 0 give "0".
 if ((_isBreak_ ) || (!  boolVal(  op_cat( _ID  , _POS )) ))  break;

 // Reset on each pass so values from the previous id do not carry into this read.
 _l(33);   
 set(_R_AA_PROPERTY,""); 

 _l(34);   
 set(_AA_ERR,""); 

 _l(35);    

 if ( session.isUnitTest() ){
 	session.findStub("F.READ").invoke(new Object[] { _FN_AA_PROPERTY ,_ID ,_R_AA_PROPERTY ,_F_AA_PROPERTY ,_AA_ERR });
 }else{
 	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PROPERTY ,_ID ,_R_AA_PROPERTY ,_F_AA_PROPERTY ,_AA_ERR }); 
 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

 _l(36);    
// Compares field 3 of the record with the requested class id; on a match, position -1 appends _ID
// as a new field. For example, ids A, B and C where only A and C match give A and C as two fields.
if ( boolVal( op_equal( get ( _R_AA_PROPERTY,3L,0,0)  , _AA_PROPERTY_CLASS_ID ) )  ) {
 _l(37);    
      
 set(_AA_PROPERTY_LIST,-1,0,0,_ID); 
 
}
 
 _l(38);

 // _loop_ stays true here, so only the break above ends the loop.
 _l(39); } while (!_isBreak_ &&  (_loop_ ) );

// Restored so any later loop in this instance starts with clean flags.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 

 _l(40, 257);  

		// A non-positive result makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
} 
 
  public jVar invoke(Object ... inputs){
		// Guards the varargs entry: exactly two arguments, the class id and then the result list.
		if (inputs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DW.GET.AA.PROPERTY.LIST has 2 arguments ");
		}
		
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created, then the call is retried with the same inputs. Any other outcome returns or
		// throws out of the loop.
		for(;;) {
			try{
				jVar t = invoke(inputs[0], inputs[1]);
				return t;
			}catch(NeedRestartException e){
				invokeRestart("DW_GET_AA_PROPERTY_LIST_cl", false, new jVar[]{_AA_PROPERTY_CLASS_ID, _AA_PROPERTY_LIST});
    			super.setNeedRestart(false);
    			create();
			}
		}
}  
  
  /**
   * On a cache miss a new instance is built and initialised; a cached instance is returned without
   * calling init.
   */
  public static jRunTime INSTANCE(jSession session)
{
	jRunTime r=null;
	r = session.getRuntimeCache("DW_GET_AA_PROPERTY_LIST_cl");
	if (r==null)
	{
		r = new DW_GET_AA_PROPERTY_LIST_cl();      
		r.init(session);
	}
	return r;
}    
 
  public void stack(DW_GET_AA_PROPERTY_LIST_cl r)
{
	if (session.setRuntimeCache("DW_GET_AA_PROPERTY_LIST_cl", r)) {
		_NeedInitialise_=false;
	}
}    

  public jVar invoke(Object paramAA_PROPERTY_CLASS_ID,Object paramAA_PROPERTY_LIST){
	this._AA_PROPERTY_CLASS_ID=toVarNoCache(paramAA_PROPERTY_CLASS_ID);
	this._AA_PROPERTY_LIST=toVarNoCache(paramAA_PROPERTY_LIST);
	
	// Saved because I_COMMON in main sets the precision to 13 or 6; restoring it after the run
	// keeps the caller's setting.
	int  _newPrecision_  =  session.getPrecision();
		
	invokeStart("DW_GET_AA_PROPERTY_LIST_cl",false, new jVar[]{_AA_PROPERTY_CLASS_ID,_AA_PROPERTY_LIST});
	JBCCatchableException __ex = null;
	int __ret = 0;
	try {
		__ret = DW_GET_AA_PROPERTY_LIST_cl.this.main( );
	} catch (JBCCatchableException e1) {
		// lbl_CATCH__ERROR gets a chance to handle the error. An unhandled error, or one it throws
		// itself, is kept and rethrown only after the cleanup below.
		try {
			// Integer.MIN_VALUE from the error handler means the error was not handled
			if (DW_GET_AA_PROPERTY_LIST_cl.this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				__ex = e1;
			}
		} catch (JBCCatchableException e2) {
			__ex = e2;
		}
	}
	// A positive result from main is a label to branch to through CB; zero or a negative result
	// goes to check.
	if (__ret > 0) { CB(__ret);
	} else { check(__ret);
	}
	DW_GET_AA_PROPERTY_LIST_cl.this.release();
	invokeStop("DW_GET_AA_PROPERTY_LIST_cl",false, new jVar[]{_AA_PROPERTY_CLASS_ID,_AA_PROPERTY_LIST});
	session.setPrecision(_newPrecision_);

	// Returning the instance to the cache lets the next INSTANCE call reuse it. The rethrow comes
	// after this, so failed calls are cached too.
	stack(DW_GET_AA_PROPERTY_LIST_cl.this);
	if (__ex == null) {
		return _Sys_RetRoutine;
	} else {
		throw __ex;
	}
}

 
 public String getBASICName() 
 { 
		return "DW.GET.AA.PROPERTY.LIST"; 
} 
 
  public static String getBASICNameStatic() 
 { 
		return "DW.GET.AA.PROPERTY.LIST"; 
} 
 
  public int getNbLines() 
 { 
		return 24; 
} 
 
  public static int getNbLinesStatic() 
 { 
		return 24; 
} 
 
  public String[] getVarList()  
 {        
		if (_varList_ == null) 
		{ 
			_varList_ = new String[14];
			_varList_[0]="AA.ERR(jVar)"; 
			_varList_[1]="AA.PROPERTY.CLASS.ID(jVar)"; 
			_varList_[2]="AA.PROPERTY.LIST(jVar)"; 
			_varList_[3]="F.AA.PROPERTY(jVar)"; 
			_varList_[4]="FN.AA.PROPERTY(jVar)"; 
			_varList_[5]="ID(jVar)"; 
			_varList_[6]="PASSED.CHAR(jVar)"; 
			_varList_[7]="PASSED.NO(jVar)"; 
			_varList_[8]="POS(jVar)"; 
			_varList_[9]="R.AA.PROPERTY(jVar)"; 
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[11]="TABLE.SUFFIX(jVar)"; 
			_varList_[12]="THE.ARGS(jVar)"; 
			_varList_[13]="THE.LIST(jVar)"; 
		} 
		return   _varList_; 
} 
 
  public  String  getVarValue (String name) 
 { 
 
		// Names arrive as "NAME(type)": "POS(jVar)" gives type "jVar" and name "POS". A name with
		// no "(" is used whole.
		int namePos = name.lastIndexOf("(");     
		String type = "jVar";      
		String fieldName = null; 
		if (namePos > 0)   
		{ 
			type = name.substring(namePos+1,name.length()-1); 
			name= name.substring(0,namePos); 
		} 
		fieldName = jSystem.convertNameVar(name);  
		try
 		{      
			Class<?> cl  = this.getClass(); 
			Field field = null; 
			String fieldType; 
			try {
				field = cl.getDeclaredField(fieldName); 
				fieldType = field.getType().getName();
				
			}catch(NoSuchFieldException e) {
				// Fields not declared in this class are looked up on its direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
 
			// The branch taken depends on the field's Java type name. The fallbacks try jVar, then
			// String, then long, and return "N/A" if all of them fail.
			if (fieldType.equals("long")) { 
				return String.valueOf(field.getLong(this)); 
			}       	        	 
			if (fieldType.equals("String"))  { 
				return (String)field.get(this); 
			}       
			if (! fieldType.equals("unknow")) { 
				//Should be a jVar 
				return ((jVar)field.get(this)).toExternalString();     
			}    
			try { 
				return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception ex)  { 
			} 
			try { 
				return (String)field.get(this); 
			} catch (Exception ex)  { 
 
			} 
			try { 
				return String.valueOf(field.getLong(this)); 
			} catch (Exception ex)  { 
 
			} 
			return "N/A";  
 		}  catch (Exception FS)  { 
		} 
		return "N/A"; 
	} 
 
   /**
    * Unlike getVarValue, this branches on the type in the name's suffix. "long" parses the text,
    * "String" stores it, and anything else sets the value of the existing jVar. Any failure
    * returns "! Failure !" instead of throwing.
    */
   public  String  setVarValue (String name, String newValue) 
 { 
 
		int namePos = name.lastIndexOf("(");     
		String type = "jVar";      
		String fieldName = null; 
		if (namePos > 0)   
		{ 
			type = name.substring(namePos+1,name.length()-1); 
			name= name.substring(0,namePos); 
		} 
		fieldName = jSystem.convertNameVar(name);  
		try
		{     
			Class<?> cl  = this.getClass(); 
			Field field = null; 
			try {
			field = cl.getDeclaredField(fieldName); 
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
 
			if (type.equals("long")) { 
				field.setLong(this,Long.parseLong(newValue)); 
 
				return newValue; 
			} 
			if (type.equals("String"))  { 
				field.set(this,newValue); 
				return newValue; 
			} 
			jVar f = (jVar)field.get(this); 
			f.set(newValue); 
 
			return newValue; 
 
		}  catch (Exception FS)  { 
		} 
		return "! Failure !";  
	} 
 
 
   public int INSERT__I__COMMON() { 
 		
	// Bound once, through the session, to slot 9 of common block GLOBUS1, then kept for later
	// calls.
	if (_RUNNING_IN_JBASE==null){
   		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   	}
   
 _l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
 // precision afterwards.
 if (boolVal(_RUNNING_IN_JBASE)) {
 _l(257,"I_COMMON",false);
 	PRECISION(13);
 } else {
 _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);
 	PRECISION(6);
 }
 _l(260,"I_COMMON",false);
return 0; 
} //I_COMMON 
 
 
   public int INSERT__I__F_AA_PROPERTY() { 
 
return 0; 
} //I_F.AA.PROPERTY 
 
 
   public int INSERT__I__DAS_COMMON() { 
 
return 0; 
} //I_DAS.COMMON 
 
 
   public int INSERT__I__EQUATE() { 
 
return 0; 
} //I_EQUATE 
 
     

  /**
   * Chooses create or reset according to _NeedInitialise_, so a cached instance keeps its jVar
   * objects and only their values are reset.
   */
  public void init(jSession jS) 
{            
    super.init (jS ); 
	if (_NeedInitialise_ == true) 
	{ 
   		create(); 
   	} 
   	else 
   	{   
 		reset();    
 } 
} 

   /**
    * Looks for the shared "DW.BiExport" component in the field, then in the session's component
    * cache, and creates and caches one only if both are empty.
    */
   private component_DW_BiExport_15_cl getDW_BiExport(){ 
      if (DW_BiExport != null) 
      { 
           return DW_BiExport; 
      } 
      DW_BiExport = (component_DW_BiExport_15_cl)getSession().getComponentCache("DW.BiExport"); 
      if (DW_BiExport == null) 
      { 
           DW_BiExport = (component_DW_BiExport_15_cl)getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession())); 
      } 
	  return DW_BiExport; 
} 
 
  public String[] getComponentList() 
{ 
      if (_componentList_ == null) 
{ 
      _componentList_ = new String[2];   
      _componentList_[0] = "DW.BiExport"; 
}     
      return  _componentList_; 
} 
         
	/**
	 * Builds new variables for the locals only; the two parameters come from invoke and
	 * _RUNNING_IN_JBASE comes from the common block.
	 */
	public void create() 
	{   
		_PASSED_CHAR= jVarFactory.get(); 
		_F_AA_PROPERTY= jVarFactory.get(); 
		_TABLE_SUFFIX= jVarFactory.get(); 
		_AA_ERR= jVarFactory.get(); 
		_PASSED_NO= jVarFactory.get(); 
		_POS= jVarFactory.get(); 
		_FN_AA_PROPERTY= jVarFactory.get(); 
		_R_AA_PROPERTY= jVarFactory.get(); 
		_THE_LIST= jVarFactory.get(); 
		_THE_ARGS= jVarFactory.get(); 
		_ID= jVarFactory.get(); 
	} 
 
	/**
	 * Covers the same set as create, leaving the parameters and the common variable untouched.
	 */
	public void reset() 
	{    
		_PASSED_CHAR.reset(); 
		_F_AA_PROPERTY.reset(); 
		_TABLE_SUFFIX.reset(); 
		_AA_ERR.reset(); 
		_PASSED_NO.reset(); 
		_POS.reset(); 
		_FN_AA_PROPERTY.reset(); 
		_R_AA_PROPERTY.reset(); 
		_THE_LIST.reset(); 
		_THE_ARGS.reset(); 
		_ID.reset(); 
	} 
 
   /**
    * Unlike reset and release, this also clears both parameters.
    */
   public void CLEAR() 
{      
	_file0001.CLEAR();  
	_PASSED_CHAR.CLEAR();  
	_F_AA_PROPERTY.CLEAR();  
	_TABLE_SUFFIX.CLEAR();  
	_AA_PROPERTY_CLASS_ID.CLEAR();  
	_AA_ERR.CLEAR();  
	_PASSED_NO.CLEAR();  
	_POS.CLEAR();  
	_FN_AA_PROPERTY.CLEAR();  
	_R_AA_PROPERTY.CLEAR();  
	_THE_LIST.CLEAR();  
	_THE_ARGS.CLEAR();  
	_ID.CLEAR();  
	_AA_PROPERTY_LIST.CLEAR();  
} 
 
	/**
	 * invoke calls this after each run, before the instance is cached again.
	 */
	public void release() 
	{  
		_PASSED_CHAR.release(); 
		_F_AA_PROPERTY.release(); 
		_TABLE_SUFFIX.release(); 
		_AA_ERR.release(); 
		_PASSED_NO.release(); 
		_POS.release(); 
		_FN_AA_PROPERTY.release(); 
		_R_AA_PROPERTY.release(); 
		_THE_LIST.release(); 
		_THE_ARGS.release(); 
		_ID.release(); 
	} 
 
   protected void GOSUB(int id) { GOSUB(id, true); }
	/**
	 * Only label 0 (main) exists, so any other id leaves __ret at -1. A failed call-stack check
	 * forces LABEL_EXIT for this call and for the session.
	 */
	protected void GOSUB(int id, boolean use_stack){
		int __ret = -1;
		if (use_stack) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception ex) {
				id = LABEL_EXIT; 
				__ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			} 
		}
		switch(id) {
			 case 0: __ret = main();  break; 
		}
		check(__ret);
	}

	/**
	 * CB branches without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int id) {
		return "";
	}


public String[] getParamList()  
 {        
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0]="AA.PROPERTY.CLASS.ID"; 
			_paramList_[1]="AA.PROPERTY.LIST"; 
		} 
		return  _paramList_; 
} 
 
  
   public jVar[] getParams() 
 { 
		return new jVar[]{_AA_PROPERTY_CLASS_ID ,_AA_PROPERTY_LIST }; 
} 
 
	public static String[] getParamListStatic()  
 {        
		if (_paramList_ == null) 
		{ 
			_paramList_ = new String[2];
			_paramList_[0]="AA.PROPERTY.CLASS.ID"; 
			_paramList_[1]="AA.PROPERTY.LIST"; 
		} 
		return _paramList_; 
} 
 
   /**
    * Collects the public fields whose names start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames() { 
 
		Class<?> cls = this.getClass();     
		StringBuilder sb = new StringBuilder(); 
		String str = "_h__i__d__d__e__n__fields_"; 
		boolean first = true; 
		for (Field field : cls.getFields()) 
		{ 
			if (field.getName().startsWith(str))  
			{      
				if (!first) sb.append(sFM);  
				first = false; 
				sb.append(field.getName().substring(str.length()).replace('_','.')); 
			} 
		} 
 
		return jVarFactory.get(sb.toString()); 
} 
     
  /**
   * The dotted name maps back to its marker field, whose static String[] is joined with field
   * marks. A missing field or any other error yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) { 
		 
		String name = dataStructureName.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try { 
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')); 
			if (field != null) { 
				String[] lst = (String[])field.get(null); 
				boolean first = true; 
				for (String l : lst) { 
					if (!first) sb.append(sFM);   
					first = false; 
					sb.append(l); 
				} 
				 
			} 
		} catch (Exception ex) { 
		}   
		return jVarFactory.get(sb.toString()); 
} 
 
 /**
  * Includes OPF, DAS and F.READ, the routines that main calls.
  */
 public static String[] getDependenciesStatic() { 
		return new String[]   { 
 				"OPF" ,  
 				"DAS" ,  
 				"F.READ" ,  
 				"SEQSX" ,  
 				"CHARX" ,  
 				"CHARSX" ,  
 				"SEQX" 
		 }; 
} 
 
 public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GET.AA.PROPERTY.LIST.b"; 
} 
 
  public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GET.AA.PROPERTY.LIST.b"; 
} 
 
 public String getCompileInfo() { 
		return "1588019284366\t27 Apr 2020 20:28:04\tbuildagent-01\t3"; 
} //Compile info 
 
  public static String getCompileInfoStatic() { 
		return "1588019284366\t27 Apr 2020 20:28:04\tbuildagent-01\t3"; 
} 
 
public String getPackageBasic() { 
		return "DW.BiExport"; 
} 
 
 public static String getPackageBasicStatic() { 
		return "DW.BiExport"; 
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

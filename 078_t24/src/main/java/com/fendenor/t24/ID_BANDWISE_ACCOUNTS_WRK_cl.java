/*
 * Configures the definition of a local table on each run by setting its name, title, product,
 * classification, equate prefix and other properties on the shared EB.Template component. A caller
 * gets an instance through INSTANCE, which reuses the session's cached runtime or builds and
 * initialises a new one. It then calls invoke with no arguments, which runs main inside start and
 * stop bookkeeping, restores the session precision and stores the instance back in the session
 * cache. Components are fetched lazily from the session component cache, and reflective helpers
 * read and write fields by name or list structure fields.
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

public class ID_BANDWISE_ACCOUNTS_WRK_cl extends jRunTime  
{
 /**
  * Null until getID_PdsProcess first runs; after that it holds the instance shared through the
  * session component cache.
  */
 public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
 /**
  * Null until getEB_Template first runs; after that it holds the template component that main
  * configures.
  */
 public component_EB_Template_16_cl EB_Template = null;
  //Fields for keepMoving function
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init calls create
   * while it is true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;
  //Names 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built empty list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
 protected static final int LABEL_EXIT = -3;  
 /**
  * Negative label codes: LABEL_EXIT is set when the call-stack check in GOSUB fails, and
  * LABEL_NULL is what main returns on a normal finish.
  */
 protected static final int LABEL_STOP = -2;  
 protected static final int LABEL_NULL = -1;  
 /**
  * Label id 0, the only case GOSUB dispatches, which runs main.
  */
 protected static final int main = 0;  

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
   * read only between sleeps, so stopping can lag by up to one sleep.
   */
  public void keepMoving ( )
  {
    _inMove_ = true;
    while (_inMove_ )
    {
      move ( );
    }
  }

  public void move ( )
  {
    try
    {
      // An interrupt only cuts this sleep short, because the exception is swallowed and keepMoving
      // loops again.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {}
  }

  public void stopMoving ( )
  {
    _inMove_ = false;
  }

 /**
  * Each property is set in turn on the template component, which the first call obtains or
  * creates. Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
  */
 protected int main ()
 {
  _l( 39); 
  getEB_Template().setTableName( "ID.BANDWISE.ACCOUNTS.WRK" ) ; 
  _l( 40); 
  getEB_Template().setTableTitle( "Bandwise Accounts Workfile" ) ; 
  _l( 41); 
  getEB_Template().setTableStereotype( "L" ) ; 
  _l( 42); 
  getEB_Template().setTableProduct( "ID" ) ; 
  _l( 43); 
  getEB_Template().setTableSubproduct( "" ) ; 
  _l( 44); 
  getEB_Template().setTableClassification( "FIN" ) ; 
  _l( 45); 
  getEB_Template().setTableSystemclearfile( "Y" ) ; 
  _l( 46); 
  getEB_Template().setTableRelatedfiles( "" ) ; 
  _l( 47); 
  getEB_Template().setTableIspostclosingfile(  "" ) ;
  _l( 48); 
  getEB_Template().setTableEquateprefix( "ID.IBW" ) ; 
  _l( 50); 
  getEB_Template().setTableIdprefix( "" ) ; 
  _l( 51); 
  getEB_Template().setTableBlockedfunctions( "" ) ; 
  _l( 52); 
  getEB_Template().setTableTriggerfield( "" ) ; 
  _l( 55, 257); 
  _Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL; 
 }

	@Override
	public jVar  invoke( Object ... args )
	{

		jVar retour;
		// Any argument is rejected before anything runs, because this routine declares none.
		if( args.length != 0 )
		{	
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS.WRK has 0 arguments ");
		}						

		// Loops until one run completes. A NeedRestartException calls the restart hook, clears the
		// inherited restart flag and reruns create before the next attempt.
		while(true)
		{
			try{	
				retour =  this.invoke();
				return retour;
			} catch (NeedRestartException needrestart){
				this.invokeRestart("ID_BANDWISE_ACCOUNTS_WRK_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	

	/**
	 * A cache hit is returned as is. On a miss a new instance is built and initialised; it is
	 * cached only later, by stack at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session) 
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_WRK_cl");
		if (runtime == null) {
			runtime = new ID_BANDWISE_ACCOUNTS_WRK_cl ();
			runtime.init (session);
		}
		return runtime;
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init on it calls
	 * reset instead of create.
	 */
	public void stack (ID_BANDWISE_ACCOUNTS_WRK_cl instance)
	{
		if (session.setRuntimeCache ("ID_BANDWISE_ACCOUNTS_WRK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

  /**
   * main Method 
   * 
   * @return jVar
   */
    public jVar invoke() {
	int ret = 0;
	JBCCatchableException ex = null;
	int precision = session.getPrecision ();
	// The precision is saved before the run and restored after invokeStop, also when main threw a
	// JBCCatchableException.
	invokeStart("ID_BANDWISE_ACCOUNTS_WRK_cl", false, new jVar[] {});		
	try {
		ret = main();
	} catch (JBCCatchableException e) {
	    try {
		// The error handler decides the outcome. Any result other than Integer.MIN_VALUE counts as
		// handled. MIN_VALUE keeps the exception to rethrow after cleanup, and an exception thrown
		// by the handler replaces the original one.
		if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
		}
		else {
		    ex = e;
		}	    
	    } catch (JBCCatchableException f) {ex = f;}	
	}
	// A positive label is resumed through CB without the call-stack check; main here returns -1,
	// so check(ret) runs instead.
	if (ret > 0) CB(ret); 
	else check(ret);
	release();
	
	invokeStop("ID_BANDWISE_ACCOUNTS_WRK_cl", false, new jVar[] {});		
	session.setPrecision (precision);
	// Caching happens before the deferred rethrow, so a failed run still leaves this instance in
	// the session for reuse.
	stack(this);
	if (ex != null) throw ex;
	// _Sys_RetRoutine is an inherited field that main does not assign.
	return _Sys_RetRoutine;
    }
	
  public String getBASICName(){ 
    return "ID.BANDWISE.ACCOUNTS.WRK";
  }

  public static String getBASICNameStatic(){ 
    return "ID.BANDWISE.ACCOUNTS.WRK";
  }

  public int getNbLines(){
    return 14;
  }

  public static int getNbLinesStatic(){
    return 14;
  }

  public String[] getVarList() {
    if ( _varList_ == null){
      _varList_ = new String[0];
    }
    return _varList_; 
  }

  /**
   * 
   * @param nameVar
   * @return String
   */
  @SuppressWarnings("rawtypes")
  public String getVarValue(String nameVar ) {
    // A trailing "(...)" is cut off when '(' is past position 0: "AMT(3)" looks up AMT and keeps 3
    // in index. jSystem.convertNameVar then maps the name to a field name.
    String varName = nameVar;
	String index = "";
	int startIdx = nameVar.lastIndexOf("(");
	String type = "jVar";
	if ( startIdx > 0 ){
		index = nameVar.substring(startIdx + 1, nameVar.length() - 1);
		varName = nameVar.substring(0, startIdx);
	}
	varName = jSystem.convertNameVar(varName);
    try {
		Class c_var =this.getClass();
		java.lang.reflect.Field var =  null ;
		String variableType="";
		try{
			// Searches this class, then only its direct superclass; a field declared any higher
			// throws and ends as "N/A".
			var = c_var.getDeclaredField( varName );
			variableType = var.getType().getName();
		}catch(NoSuchFieldException nsfe){
			c_var =this.getClass().getSuperclass();
			var =  c_var.getDeclaredField(varName);
			variableType = var.getType().getName();			
		}
		
		// A long field is printed as its decimal value. Other types are cast to jVar and printed
		// with toExternalString, and a failed cast or a null value is caught and gives "N/A".
		if ( variableType.equals("long")){
			return String.valueOf(var.getLong(this));
		}else if ( variableType.equals("String") ){
			return ((String)var.get(this));
		}else if ( !variableType.equals("unknow") ){
			return ( (jVar)var.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e){					
				try{
					return (String)var.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(var.getLong(this));
					}catch(Exception e2){}
				}
			}
		}
		return "N/A";
		
    } catch (Exception ex) { return "N/A" ; }
  }

  /**
   * Here the bracket suffix names the storage type. "COUNT(long)" parses value with
   * Long.parseLong, "NAME(String)" assigns the text, and any other name calls set on the existing
   * jVar. Returns value, or "! Failure !" on any exception, such as a bad number or an unknown
   * field.
   */
  public String setVarValue(String nameVar, String value ) {
    String varName = nameVar;
	int startIdx = nameVar.lastIndexOf("(");
	String variableType = "jVar";
	if ( startIdx > 0 ){
		variableType = nameVar.substring(startIdx + 1, nameVar.length() - 1);
		varName = nameVar.substring(0, startIdx);
	}
	varName = jSystem.convertNameVar(varName);
    try {
		Class c_var =this.getClass();
		java.lang.reflect.Field var =  null ;
		try{
			var = c_var.getDeclaredField( varName );
		}catch(NoSuchFieldException nsfe){
			c_var =this.getClass().getSuperclass();
			var =  c_var.getDeclaredField(varName);
		}
		
		if ( variableType.equals("long")){
			var.setLong(this, (Long.parseLong(value)));
		}else if ( variableType.equals("String") ){
			var.set(this, value);
		}else {
			( (jVar)var.get(this)).set(value);
		}

		return value;
    } catch (Exception ex) { return "! Failure !" ; }
  }
  
	/**
	 * Runs the base initialisation, then create for a fresh instance or reset for one that stack
	 * has already cached.
	 */
	@Override	
  public void init(jSession session )
  {
		super.init(session);	
		if ( _NeedInitialise_)
		{
			this.create(); 
		}else{
			reset();
		}
  }
  /**
   * Resolves in three steps: this field, then the session component cache, then a new instance
   * registered in that cache, so later lookups in the session find the same object.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess ( )
  {
    if ( ID_PdsProcess != null )
    {
      return  ID_PdsProcess ;
    }
    ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
    if ( ID_PdsProcess == null )
    {
      ID_PdsProcess =  (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess" , new component_ID_PdsProcess_17_cl ( getSession() ));
    }
    return ID_PdsProcess;
  }
  /**
   * Same three-step lookup as getID_PdsProcess, under the cache key "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template ( )
  {
    if ( EB_Template != null )
    {
      return  EB_Template ;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if ( EB_Template == null )
    {
      EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl ( getSession() ));
    }
    return EB_Template;
  }
  /**
   * Built once per instance with length 3; only slots 0 and 1 are filled, so slot 2 stays null.
   */
  public String[] getComponentList(){
    if ( _componentList_ == null){
      _componentList_ = new String[3];
       _componentList_[0] = "ID.PdsProcess";
       _componentList_[1] = "EB.Template";
    } 
    return _componentList_;  
  }
 
  /**
   * Empty hooks. create runs on first init and after a restart, reset runs on re-init of a cached
   * instance, and release runs after each run.
   */
  public void create ( )
  {
  }

  public void reset ( )
  {
  }

    public void CLEAR () {
	_file0001.CLEAR();
    }
    
  public void release ( )
  {
  }

 protected void GOSUB ( final int Gosub )
 {
 	GOSUB(Gosub, true);
 }

 /**
  * With check set, the call stack is verified under "-gs:" plus the label name, which is always
  * empty here. A failure sets the session state and ret to LABEL_EXIT and skips main, and
  * check(ret) then acts on the result.
  */
 protected void GOSUB ( int GosubP , boolean check)
 {
 		int ret = LABEL_NULL;
		if(check) {
		try {
		       checkCallStack ("-gs:"+getLabelName(GosubP) ) ;
		    }
		    catch (Exception c_ex)
		    {
		      	session.setStateSubroutine(LABEL_EXIT);	  	
		      	GosubP = LABEL_EXIT ;
		      	ret = LABEL_EXIT;
		}
	}
  	switch( GosubP)
  	{
   		case main:
    		ret =  main(); 
    		break;
  	}
  	check (ret);
 }
 
 /**
  * invoke uses this to resume a positive label, passing false to skip the call-stack check.
  */
 protected void CB(final int label){
 	GOSUB(label, false);	
 }
 
 private String getLabelName(int label) {
    return "";
 }

 public String[] getParamList ( )
 {
  if ( _paramList_ == null )
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

public jVar[] getParams ( )
{
  // Returns a fresh empty array on each call, matching the zero-argument rule in invoke.
  return new jVar[] {};
}

 public static String[] getParamListStatic ( )
 {
  if ( _paramList_ == null )
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
  * strips the prefix, turns '_' into '.' and joins the results with sFM, so a field named prefix +
  * "X_Y" yields "X.Y".
  */
 public jVar getDataStructureNames(){
    StringBuilder structureNames = new StringBuilder();
    java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
    boolean first = true;
    for (int i = 0 ; i < declaredFields.length ; i++ ){
        if(declaredFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
            // append to result
            if(!first){
                structureNames.append(sFM);
            }
            first = false;
            structureNames.append(declaredFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            
        }
    }
    return jVarFactory.get(structureNames.toString());
}

 /**
  * Reverses that mapping: key "X.Y" reads the field prefix + "X_Y" and joins its String[] entries
  * with sFM. A missing field or any other error yields an empty jVar.
  */
 public jVar getDataStructureFields(Object key){
    String toRead = key.toString();
    StringBuilder structureFields = new StringBuilder();
    
    try{
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + toRead.replace('.', '_'));
        
        if(field != null){
            // get(null) works only on a static field; an instance field throws and lands in the
            // empty catch.
            String[] toArray = (String[]) field.get(null);
            boolean first = true;
            for(String readData : toArray){
                if(!first){
                    structureFields.append(sFM);
                }
                first = false;
                structureFields.append(readData);
            }
        }
    }catch(Exception err){}
    
    return jVarFactory.get(structureFields.toString());
    
}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * From here down, each getter returns a constant, and each instance getter returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.b";
	}


	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.WRK.b";
	}


	public String getCompileInfo() {
	
		return "1588019687715\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic() {

		return "1588019687715\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}


	public String getPackageBasic() {
		
		return "ID.PdsProcess";
	}


	public static String getPackageBasicStatic() {
		
		return "ID.PdsProcess";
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

	public String getReplacementInfo(){

		return "false";
	}	

}

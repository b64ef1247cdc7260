/*
 * Configures the definition of a local details table on each run: main sets its name, title,
 * product, classification, equate prefix and related properties on the shared EB.Template
 * component. INSTANCE returns the session's cached runtime, or builds and initialises a new one.
 * invoke, with no arguments, wraps main in start and stop bookkeeping, restores the session
 * precision and caches the instance again. Components come lazily from the session component
 * cache, and reflective helpers read or write fields by name and list structure fields.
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

public class ID_BANDWISE_ACCOUNTS_cl extends jRunTime  
{
 /**
  * Null until getID_PdsProcess runs; then it holds the session-shared instance.
  */
 public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
 /**
  * Null until getEB_Template runs; then it holds the template that main fills in.
  */
 public component_EB_Template_16_cl EB_Template = null;
  //Fields for keepMoving function
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only once stack gets this instance accepted by the session cache; init checks it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  //Names 
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built empty list serves every instance and getParamListStatic.
   */
  private static String[] _paramList_ = null;
 /**
  * LABEL_EXIT marks a failed call-stack check in GOSUB, and LABEL_NULL is main's normal return
  * value.
  */
 protected static final int LABEL_EXIT = -3;  
 protected static final int LABEL_STOP = -2;  
 protected static final int LABEL_NULL = -1;  
 /**
  * Label id 0, the only case handled by GOSUB, which leads to main.
  */
 protected static final int main = 0;  

  /**
   * Sleeps 200 ms per pass on the calling thread until stopMoving is called from elsewhere; the
   * flag is only re-read after each sleep.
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
      // The interrupt is swallowed, so it ends only this sleep and the loop carries on.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {}
  }

  public void stopMoving ( )
  {
    _inMove_ = false;
  }

 /**
  * Properties are pushed one by one onto the template component, which the first call fetches or
  * creates. Returning LABEL_NULL (-1) means invoke calls check rather than resuming a label
  * through CB.
  */
 protected int main ()
 {
  _l( 39); 
  getEB_Template().setTableName( "ID.BANDWISE.ACCOUNTS" ) ; 
  _l( 40); 
  getEB_Template().setTableTitle( "Bandwise Accounts Details" ) ; 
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
  getEB_Template().setTableEquateprefix( "ID.IBC" ) ; 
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
		// Rejects every argument up front, because the routine takes none.
		if( args.length != 0 )
		{	
			throw new RuntimeException("Wrong number of arguments : ID.BANDWISE.ACCOUNTS has 0 arguments ");
		}						

		// Repeats until a run returns. On NeedRestartException it calls the restart hook, resets
		// the inherited restart flag and calls create, then tries again.
		while(true)
		{
			try{	
				retour =  this.invoke();
				return retour;
			} catch (NeedRestartException needrestart){
				this.invokeRestart("ID_BANDWISE_ACCOUNTS_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	

	/**
	 * Returns the cached runtime when the session has one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke() ends with stack.
	 */
	public static jRunTime INSTANCE (jSession session) 
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ID_BANDWISE_ACCOUNTS_cl");
		if (runtime == null) {
			runtime = new ID_BANDWISE_ACCOUNTS_cl ();
			runtime.init (session);
		}
		return runtime;
	}

	/**
	 * The flag is cleared only if the session accepts the instance, so the next init on it runs
	 * reset rather than create.
	 */
	public void stack (ID_BANDWISE_ACCOUNTS_cl instance)
	{
		if (session.setRuntimeCache ("ID_BANDWISE_ACCOUNTS_cl", instance)) {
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
	// The precision is saved here and put back after invokeStop, also after a
	// JBCCatchableException from main.
	invokeStart("ID_BANDWISE_ACCOUNTS_cl", false, new jVar[] {});		
	try {
		ret = main();
	} catch (JBCCatchableException e) {
	    try {
		// The handler result decides the outcome. Integer.MIN_VALUE means the exception is kept
		// and rethrown after cleanup, any other value means it is handled, and an exception from
		// the handler itself takes its place.
		if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
		}
		else {
		    ex = e;
		}	    
	    } catch (JBCCatchableException f) {ex = f;}	
	}
	// Only a positive label goes to CB; main returns -1 here, so check(ret) is called.
	if (ret > 0) CB(ret); 
	else check(ret);
	release();
	
	invokeStop("ID_BANDWISE_ACCOUNTS_cl", false, new jVar[] {});		
	session.setPrecision (precision);
	// Caching before the deferred rethrow keeps the instance available to the session even when
	// the run failed.
	stack(this);
	if (ex != null) throw ex;
	// Returns the inherited _Sys_RetRoutine, which main leaves untouched.
	return _Sys_RetRoutine;
    }
	
  public String getBASICName(){ 
    return "ID.BANDWISE.ACCOUNTS";
  }

  public static String getBASICNameStatic(){ 
    return "ID.BANDWISE.ACCOUNTS";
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
    // Strips a trailing "(...)" when '(' is after position 0: for "AMT(3)" the field is AMT and
    // index holds 3. jSystem.convertNameVar then turns the name into a field name.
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
			// Tries this class first and then only its direct superclass; anything declared higher
			// up ends in the outer catch.
			var = c_var.getDeclaredField( varName );
			variableType = var.getType().getName();
		}catch(NoSuchFieldException nsfe){
			c_var =this.getClass().getSuperclass();
			var =  c_var.getDeclaredField(varName);
			variableType = var.getType().getName();			
		}
		
		// A long field returns its decimal text. Other types are cast to jVar and rendered with
		// toExternalString; a failing cast or a null value is caught and returns "N/A".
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
   * The bracket suffix selects how value is stored: "COUNT(long)" uses Long.parseLong,
   * "NAME(String)" assigns the string directly, and any other name calls set on the current jVar.
   * Any exception, such as a parse error or an unknown field, returns "! Failure !" instead of
   * value.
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
	 * Base initialisation first, then create for a new instance or reset for one that stack has
	 * already cached.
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
   * Checks this field, then the session component cache, and only then creates an instance and
   * registers it in that cache, so the session keeps reusing it.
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
   * Same lookup order as getID_PdsProcess, keyed by "EB.Template".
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
   * Allocated once with three slots; only slots 0 and 1 receive names, so slot 2 stays null.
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
   * Empty hooks. create runs on first init and on restart, reset on re-init of a cached instance,
   * and release after every run.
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
  * When check is true, the call stack is verified under "-gs:" plus an always-empty label name. On
  * failure the session state and ret become LABEL_EXIT and main is skipped, and check(ret) handles
  * the outcome.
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
  * Resumes a label for invoke without the call-stack check.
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
  // A new empty array every call, in line with invoke accepting no arguments.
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
  * Gathers public fields, inherited ones included, that start with the fixed prefix. Each name
  * loses the prefix and has '_' replaced by '.', and the names are joined with sFM, so prefix +
  * "X_Y" gives "X.Y".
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
  * Does the reverse: key "X.Y" selects the field prefix + "X_Y", whose String[] entries are joined
  * with sFM. Any failure leaves the result empty.
  */
 public jVar getDataStructureFields(Object key){
    String toRead = key.toString();
    StringBuilder structureFields = new StringBuilder();
    
    try{
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + toRead.replace('.', '_'));
        
        if(field != null){
            // Reading with a null target succeeds only for static fields; otherwise the exception
            // is swallowed below.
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
	 * A fresh empty array is returned each time.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[0];
		return dep;
	}
	
	/**
	 * The getters from here on return fixed constants, and each instance getter returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.b";
	}


	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.BANDWISE.ACCOUNTS.b";
	}


	public String getCompileInfo() {
	
		return "1588019687719\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic() {

		return "1588019687719\t27 Apr 2020 20:34:47\tbuild-01.example\t3";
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

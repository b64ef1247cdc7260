/*
 * Sets up the shared GENERIC.TEMPLATE commons (C_METHODS, C_PROPERTIES, C_ROUTINES) with the
 * property and method settings of the SEAT.SERVICE.RESULTS.PARAM table and then hands control to
 * THE.TEMPLATE, or to its stub under unit test. A call enters through invoke(Object...), which
 * retries on restart requests. It then goes to invoke(), which runs main, handles a caught error,
 * restores precision and puts this instance back in the session runtime cache. INSTANCE reads that
 * cache, so later calls reuse the same object and its jVars are reset rather than allocated again.
 * The rest exposes variables, parameters, structures and metadata by name through reflection and
 * fixed tables.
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

/*
 ============================================================================
 . File name : .\Source\Private\SEAT.SERVICE.RESULTS.PARAM.b
 ============================================================================
 . Application : SE
 . Table Name : SEAT.SERVICE.RESULTS.PARAM
 ============================================================================
 */

public class SEAT_SERVICE_RESULTS_PARAM_cl extends jRunTime
{

public component_SE_TestFramework_20_cl SE_TestFramework = null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
	 * an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_==true){
			move();
		}
	}

	public void move() {
		try { java.lang.Thread.sleep(200); }
		    catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;;
	}

	private boolean _commonWasNull=false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates fresh jVars; stack turns it off once the session
	 * accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private java.lang.String[] _varList_ = null;
		public jVar _PASSED_CHAR;
			public jVar _C__METHODS;
			public jVar _C__PROPERTIES;
			public jVar _RUNNING_IN_JBASE;
			public jVar _PASSED_NO;
			public jVar _C__ROUTINES;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
public SEAT_SERVICE_RESULTS_PARAM_cl(){
	}

/**
 * The three INSERT calls must come first because they bind _C__METHODS and _C__PROPERTIES from the
 * session commons; the later set calls would otherwise act on null fields.
 */
protected int main() 
{

			_l(24,true);
		    INSERT__I__COMMON();
			_l(25,true);
		    INSERT__I__EQUATE();
			_l(26,true);
		    INSERT__I__METHODS_AND_PROPERTIES();
			
			
			// Both commons are emptied before being filled, so any position not assigned below
			// stays empty rather than keeping a value from an earlier table.
			_l(28);	set(_C__METHODS, "");
			_l(29);	set(_C__PROPERTIES, "");

			_l(31);	set(_C__PROPERTIES, 1, 0, 0,"SEAT.SERVICE.RESULTS.PARAM");
			_l(32);	set(_C__PROPERTIES, 2, 0, 0,"Seat Service Results Parameter");
			_l(33);	set(_C__PROPERTIES, 3, 0, 0,"U");
			_l(34);	set(_C__PROPERTIES, 4, 0, 0,"SE");
			_l(35);	set(_C__PROPERTIES, 5, 0, 0,"");
			_l(36);	set(_C__PROPERTIES, 6, 0, 0,"INT");
			_l(37);	set(_C__PROPERTIES, 9, 0, 0,"");
			_l(38);	set(_C__PROPERTIES, 10, 0, 0,"");
			_l(39);	set(_C__PROPERTIES, 11, 0, 0,"");
			_l(40);	set(_C__PROPERTIES, 12, 0, 0,"SE.SRP");

			_l(42);	set(_C__PROPERTIES, 7, 0, 0,"");
			_l(43);	set(_C__PROPERTIES, 8, 0, 0,"");
			_l(44);	set(_C__PROPERTIES, 13, 0, 0,"");

			// In C_METHODS, position 4 is the only one given a non-empty value ("Y"); positions 1
			// and 10 are never assigned and stay empty after the reset above.
			_l(46);	set(_C__METHODS, 12, 0, 0,"");
			_l(47);	set(_C__METHODS, 2, 0, 0,"");
			_l(48);	set(_C__METHODS, 3, 0, 0,"");
			_l(49);	set(_C__METHODS, 4, 0, 0,"Y");
			_l(50);	set(_C__METHODS, 5, 0, 0,"");
			_l(51);	set(_C__METHODS, 6, 0, 0,"");
			_l(52);	set(_C__METHODS, 7, 0, 0,"");
			_l(53);	set(_C__METHODS, 8, 0, 0,"");
			_l(54);	set(_C__METHODS, 9, 0, 0,"");
			_l(55);	set(_C__METHODS, 11, 0, 0,"");

			_l(57);
			// Under unit test the session supplies a stub registered as THE.TEMPLATE; otherwise
			// the cached or new THE.TEMPLATE runtime is invoked with no arguments.
			if (this.getSession().isUnitTest()){
			   this.getSession().findStub("THE.TEMPLATE").invoke(new Object[0]);
		    }else{THE_TEMPLATE_cl.INSTANCE(this.getSession()).invoke(new Object[0]);}
			// If the called routine left the session in the exit state, LABEL_EXIT is passed up so
			// invoke's check sees it instead of continuing normally.
			if (this.getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return  LABEL_EXIT;
			}
			_l(58, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }

@Override
public jVar invoke(Object... params) {
	// Callers may pass no arguments; any argument is rejected before work starts.
	if(params.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SEAT.SERVICE.RESULTS.PARAM has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared and the jVars are
	// rebuilt by create, then the loop retries the whole call.
	while(true){try{
		return this.invoke();
	}catch(NeedRestartException e){
		invokeRestart("SEAT_SERVICE_RESULTS_PARAM_cl", false);
		super.setNeedRestart(false);
		create();
	}
	}

}


/**
 * A cached instance is returned as it is; only a newly built one goes through init, which
 * allocates its jVars.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime=null;
	runtime = session.getRuntimeCache("SEAT_SERVICE_RESULTS_PARAM_cl");
	if (runtime ==null){
		runtime=new SEAT_SERVICE_RESULTS_PARAM_cl ();
		runtime.init(session);
	}
	return runtime;
}

/**
 * The flag is cleared only when the session accepts the instance, so init on a later fetch calls
 * reset instead of create.
 */
public void stack(SEAT_SERVICE_RESULTS_PARAM_cl runtime) {
	if (this.getSession().setRuntimeCache("SEAT_SERVICE_RESULTS_PARAM_cl", runtime))
		_NeedInitialise_ = false;
}

/**
 * The session precision is saved first because INSERT__I__COMMON switches it to 13 or 6; it is put
 * back before returning.
 */
public jVar invoke() {
    int prevPrecision=this.getSession().getPrecision();
    this.invokeStart("SEAT_SERVICE_RESULTS_PARAM_cl", false);
  	int _s=0;
  	JBCCatchableException tafjException=null;
  	try {
  		_s=this.main();
  	}catch (JBCCatchableException e) { 
  		try { 
	    	  if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		          tafjException=e;
  		
	    	  }
  		}catch(JBCCatchableException ex) { tafjException=ex; }
  	}
  	// A positive label is run through CB, which skips the call-stack check. Here main only returns
  	// LABEL_EXIT (-3) or LABEL_NULL (-1), so check handles the result.
  	if (_s > 0) this.CB(_s);
  	else this.check(_s);

	this.release();
  	this.invokeStop("SEAT_SERVICE_RESULTS_PARAM_cl", false);
  	this.getSession().setPrecision(prevPrecision);
    this.stack(this);
  	if (tafjException!=null) { 
  		throw tafjException;
  	}	
    return _Sys_RetRoutine;  
 }

public String getBASICName(){ 
    return "SEAT.SERVICE.RESULTS.PARAM";
} 


public static String getBASICNameStatic(){ 
    return "SEAT.SERVICE.RESULTS.PARAM";
} 


public int getNbLines(){ 
    return 31;
} 


public static int getNbLinesStatic(){ 
    return 31;
}


/**
 * Built once and then reused. Each entry holds a name, with its source in brackets: a named common
 * with its slot, or a local jVar.
 */
public java.lang.String[] getVarList() {
    if (_varList_ != null) return _varList_;
	_varList_ = new java.lang.String[6];
	_varList_[0]= "C_METHODS(Common:GENERIC.TEMPLATE:0)";
	_varList_[1]= "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
	_varList_[2]= "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
	_varList_[3]= "PASSED.CHAR(jVar)";
	_varList_[4]= "PASSED.NO(jVar)";
	_varList_[5]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    return _varList_;
}


/**
 * For "PASSED.NO(jVar)", lastIndexOf gives 9, leaving "PASSED.NO". Its converted name is looked up
 * on this class, then on the direct superclass. Any failure during lookup or reading leaves the
 * result "N/A".
 */
public String getVarValue(String nomvar) {
	int i = nomvar.lastIndexOf("(");
	String type="jVar";
	if (i >0){
		nomvar.substring(i+1,nomvar.length()-1);
		nomvar=nomvar.substring(0,i);
	}
	String nomVarConverti=jSystem.convertNameVar(nomvar);
	String valVar="N/A";
	try{
		  Field attr=null;
		  Class<?> c=this.getClass();
		  Class<?> typ=null;
		  try{
			  attr=c.getDeclaredField(nomVarConverti);
			  typ = attr.getType();
		  }catch(NoSuchFieldException nsf){
			  attr=this.getClass().getSuperclass().getDeclaredField(nomVarConverti);
			  typ = attr.getType();
		  }
		  if ( typ.getName().equals("long") ){
			  valVar = ((Long)attr.get(this)).toString();
		  }else{
			  if ( typ.getName().equals("String") ){
				  valVar = ((String)attr.get(this));
			  }else{
				  // Anything not typed long or String is read as a jVar. The nested fallbacks try
				  // jVar, then String, then Long in turn.
				  if (!typ.getName().equals("unknow")) {
					  valVar =((jVar)attr.get(this)).toExternalString();
				  } else {
					  try {
						  valVar =((jVar)attr.get(this)).toExternalString();
					  } catch (Exception e) {
						  try {
							  valVar = (String)attr.get(this);
						  } catch (Exception e2) {
							  try {
								  valVar = ((Long)attr.get(this)).toString();
							  } catch (Exception e3) { }
						  }
					  }
				  }
			  }
		  }

	  }catch( Exception e){
	}
	return valVar;
}


/**
 * The bracket suffix chooses how to write: "X(long)" parses the value with Long.parseLong,
 * "X(String)" stores it directly, and anything else is passed to the existing jVar's set. An
 * unparsable number or a missing field returns "! Failure !".
 */
public String setVarValue(String nomvar ,java.lang.String valref) {
	int i = nomvar.lastIndexOf("(");
	String type="jVar";
	if (i >0){
		type=nomvar.substring(i+1,nomvar.length()-1);
		nomvar=nomvar.substring(0,i);
	}
	String valVar="! Failure !";
	String nomVarConverti=jSystem.convertNameVar(nomvar);
	try{
		  Field attr=null;
		  Class<?> c=this.getClass();
		  try{
			  attr=c.getDeclaredField(nomVarConverti);
		  }catch(NoSuchFieldException nsf){
			  attr=this.getClass().getSuperclass().getDeclaredField(nomVarConverti);
		  }
		  if ( type.equals("long") ){
			  attr.setLong(this,Long.parseLong(valref));
			  valVar = valref;
		  }else{
			  if ( type.equals("String") ){
				  attr.set(this,valref);
				  valVar = valref;
			  }else{
				  ((jVar)attr.get(this)).set(valref);
				  valVar = valref;
			  }
		  }
	  }catch( Exception e){valVar="! Failure !";
	}
	
	return valVar;
}


public int INSERT__I__COMMON() {
     	// RUNNING.IN.JBASE is bound from GLOBUS1 slot 9 only once; its truth then chooses
     	// precision 13 or 6 for this call.
     	if(this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
			_l(249, "I_COMMON", false);	set(this._PASSED_NO, "");
			_l(250, "I_COMMON", false);	set(this._PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);if(boolVal(this._RUNNING_IN_JBASE))
			{
				_l(257, "I_COMMON", false);
				PRECISION(13);
			}
			else
			{
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);

	return 0;
}


public int INSERT__I__METHODS_AND_PROPERTIES() {
     	if(this._C__METHODS == null) this._C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS"); 
     	if(this._C__PROPERTIES == null) this._C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES"); 
     	// C_ROUTINES is dimensioned to 20 only when the common still needs its first setup, so
     	// other users of the same common keep their array. Slots 1 to 12 are then filled with the
     	// routine suffixes.
     	if(this._C__ROUTINES == null) {
     				 
     	this._C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, this._C__ROUTINES, "C_ROUTINES");
     			if(this._C__ROUTINES.getNeedCommonInit()) 
				 DIM(this._C__ROUTINES, new Object[]{20}); 
			this._C__ROUTINES.setNeedCommonInit(false); 
 		} 
			_l(31, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 1), ".FIELDS");
			_l(32, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 2), ".ID");
			_l(33, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 3), ".RECORD");
			_l(34, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 4), ".VALIDATE");
			_l(35, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 5), ".OVERRIDES");
			_l(36, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 6), ".FUNCTION");
			_l(37, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 7), ".PREVIEW");
			_l(38, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 8), ".PROCESS");
			_l(39, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 9), ".AUTHORISE");
			_l(40, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 10), ".RUN");
			_l(41, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 11), ".DEFAULT");
			_l(42, "I_METHODS.AND.PROPERTIES", false);	set(aGet(this._C__ROUTINES, 12), ".INITIALISE");

	return 0;
}


public int INSERT__I__EQUATE() {
    
	return 0;
}


@Override
public void init(jSession session) {
    super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
		}
}


/**
 * Fetched lazily. The session component cache is tried first; if it is empty a new component is
 * created and the value returned by putComponentInCache is kept.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (this.SE_TestFramework != null) return this.SE_TestFramework;

	this.SE_TestFramework=((component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework"));
	if (this.SE_TestFramework==null){
		this.SE_TestFramework=(component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
	}
	return this.SE_TestFramework;
}

private java.lang.String[] _componentList_ = null;

public java.lang.String[] getComponentList() {
    if (_componentList_ != null) return _componentList_;
	_componentList_ = new java.lang.String[2];
	_componentList_[0]= "SE.TestFramework";
	return _componentList_;
}

public void create() {
	_PASSED_CHAR = jVarFactory.get();

	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

protected void GOSUB(int i){ 
    this.GOSUB(i, true);
}
/**
 * When the call-stack check throws, the session is set to exit and the label becomes LABEL_EXIT.
 * That label matches no case, so check receives LABEL_EXIT. Only label 0 runs main.
 */
protected void GOSUB(int i,boolean check){ 
	int s = LABEL_NULL;
	if (check) {
    try{
    	this.checkCallStack("-gs:"+this.getLabelName(i));
    }catch (Exception e) {
        this.getSession().setStateSubroutine(LABEL_EXIT);;
        i=LABEL_EXIT; s=LABEL_EXIT;
    }
    }
	switch (i){
	    	case 0:
	    		{
	    			s=this.main();
					break;
	    		}
	    	}
        this.check(s);
}
protected void CB(int i){ 
	this.GOSUB(i, false);
}
private String getLabelName(int i){
	return "";
}


/**
 * Shares the static cache with getParamListStatic; the list is empty because the routine takes no
 * arguments.
 */
public java.lang.String[] getParamList() {
	if(_paramList_ != null) return _paramList_ ;
	_paramList_ = new java.lang.String[0];
	return _paramList_;
}


public jVar[] getParams() {
	jVar[] paramValues= new jVar[0];
	return paramValues;
}


private static java.lang.String[] _paramList_ = null;

public static java.lang.String[] getParamListStatic() {
	if(_paramList_ != null) return _paramList_ ;
	_paramList_ = new java.lang.String[0];
	return _paramList_;
}




/**
 * Scans public fields, including inherited ones, for the hidden prefix. A field named prefix +
 * "A_B" is reported as "A.B", and names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	Boolean first=true;
	String prefix="_h__i__d__d__e__n__fields_";
	for(Field field:fields){
		if(field.getName().startsWith(prefix)){
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}	
	return jVarFactory.get(sb.toString());
}

/**
 * "A.B" maps to the static String[] field prefix + "A_B". If there is no such field, getField
 * throws, the error is swallowed and an empty jVar is returned.
 */
public jVar getDataStructureFields(Object structureName) {
	String structure = structureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if (f!=null) {
			String[] fieldNames= (String[]) f.get(null);
			Boolean first=true;
			for (String name:fieldNames) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(name);
			}
		}
	} catch (Exception e) {
	}			

	return jVarFactory.get(sb.toString());
} 



/**
 * Lists the routines this one refers to. THE.TEMPLATE is the only one called directly here.
 */
public static String[] getDependenciesStatic() {
	return  new String[]{ "THE.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX" };
	}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/"+ "./"+ "Source/Private/SEAT.SERVICE.RESULTS.PARAM.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SERVICE.RESULTS.PARAM.b";
}


public String getCompileInfo(){
	return "1588022444807\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
}

public static String  getCompileInfoStatic(){
	return "1588022444807\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return "SE.TestFramework";
}

public static String  getPackageBasicStatic(){
	return "SE.TestFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String  getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String  getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}

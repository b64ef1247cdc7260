/*
 * Sets up a table definition by writing its name, title, stereotype, product, classification,
 * equate prefix and several blank properties onto a template component taken from the session,
 * then returns. Instances are kept in the session runtime cache under the class name. invoke()
 * runs main() between invokeStart and invokeStop, restores the session precision, and then stores
 * the instance with stack(). A later INSTANCE call therefore reuses the object, and a later init
 * runs reset() instead of create(). getVarValue and setVarValue read and write fields by name
 * through reflection, and GOSUB sends label numbers to main().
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
 * Package    : PP.InwardMappingFramework
 */
public class  POR_CLG_IN_SETTLEMENT_PENDING_cl extends jRunTime{

	/** 
	 *  Declare components
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this flag is set. Only stopMoving clears it, so keepMoving blocks its
	 * thread until another thread calls stopMoving.
	 */
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private	 boolean _isBreak_ = false;
	private	 boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * stack() clears this flag once the session cache accepts the instance. From then on, init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private  String [] _varList_ = null;
	private  String [] _componentList_ = null;
	private  static String [] _paramList_ = null;
    
	/**
	 * Negative codes are statuses passed to check(). Code 0 selects main in GOSUB. A positive
	 * value returned by main is sent to CB as a label number.
	 */
	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP = -2;
	protected static  final int LABEL_NULL = -1;
	protected static  final int main = 0;


	/**
	 * 
	 */
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no lasting effect.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 */
	public void move(){
		try{
			// An interrupt is swallowed. The 200 ms pause may end early, but keepMoving still
			// loops until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException ie){
		}
	}

	/**
	 * 
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){	
		_l(34);
			 // getEB_Template loads or creates the component on the first setter call. Every later
			 // setter call works on that same cached object.
			 getEB_Template().setTableName("POR.CLG.IN.SETTLEMENT.PENDING");
		_l(35);
		getEB_Template().setTableTitle("POR.CLG.IN.SETTLEMENT.PENDING");
		_l(36);
		getEB_Template().setTableStereotype("L");
		_l(37);
		getEB_Template().setTableProduct("PP");
		_l(38);
		// The subproduct, system clear file, related files, post-closing flag, id prefix and
		// blocked functions are all set to empty strings.
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("INT");
		_l(40);
		getEB_Template().setTableSystemclearfile("");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("PPISP");
		_l(45);
		getEB_Template().setTableIdprefix("");
		_l(46);
		getEB_Template().setTableBlockedfunctions("");
		// Returning -1 (LABEL_NULL) means no label follows. invoke then sends the status to
		// check() instead of CB.
		_l(48,257); _Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
 	} //END RT

	@Override
	public jVar invoke(Object ... oParams ){
		// Only an empty argument list is accepted. Any other count throws before invokeStart or
		// main runs.
		if (oParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : POR.CLG.IN.SETTLEMENT.PENDING has 0 arguments " );
		}
		// After a NeedRestartException, invokeRestart runs, the restart flag is cleared, create()
		// runs, and the call is retried. A normal return, or any other exception, ends the loop on
		// its first pass.
		while (true){
			try{
				jVar ret =  invoke( );

				return ret;
			}
			catch (NeedRestartException nre){
					invokeRestart("POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
		Create a run time
	**/
	static public jRunTime INSTANCE(jSession jFB_process){
		jRunTime jFB_me= null;
		// On the first call in a session nothing is cached, so a new instance is built and
		// initialised. After that instance's invoke calls stack(), INSTANCE returns it directly
		// without calling init again.
		jFB_me =jFB_process.getRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_cl");
		if(jFB_me == null){
			jFB_me = new POR_CLG_IN_SETTLEMENT_PENDING_cl();
			jFB_me.init(jFB_process);
			
		}
		return jFB_me;
	} // END RTC

	/**
		Stack a run time
	**/
	public void stack(POR_CLG_IN_SETTLEMENT_PENDING_cl jFB_me){
		// The flag is cleared only when setRuntimeCache returns true. If caching fails, the next
		// init still calls create().
		if(session.setRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_cl", jFB_me)) _NeedInitialise_ = false;
		
	} // END


	public jVar invoke( ){
		// keep the precision
		int jFB_Vp = 0;
			
		// The session precision is saved here and restored after invokeStop, so the caller sees
		// its own precision again once the routine returns.
		jFB_Vp = session.getPrecision();

		invokeStart("POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{});

		JBCCatchableException jFB_err_internal=null;
		int jFB_Vret = 0;
		try{

		jFB_Vret = main();

		}

		catch (JBCCatchableException jFB_target_internal){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrow. An exception thrown by the handler replaces it. Any other return value
			// drops the error.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jFB_err_internal = jFB_target_internal;
				}

				} catch (JBCCatchableException jFB_err){
						jFB_err_internal = jFB_err;

				}
		}

		// normal statuses
		if(jFB_Vret > 0 ) CB(jFB_Vret);
		else check(jFB_Vret);



		// release, invokeStop, the precision restore and stack() all run before a held exception
		// is rethrown. The instance is therefore cached even after a failed run.
		release();
		invokeStop("POR_CLG_IN_SETTLEMENT_PENDING_cl",false,new jVar[]{});

		// Reset the precision to the previous level
		session.setPrecision(jFB_Vp);

		stack(this);

			
		if(jFB_err_internal != null) {
			throw jFB_err_internal;
		}

		//finalise the routine
		return _Sys_RetRoutine;
	}




//***********************
//      GETTERS         *
//***********************

	public String getBASICName(){
		return "POR.CLG.IN.SETTLEMENT.PENDING";
	}
	
	static public String getBASICNameStatic(){
		return "POR.CLG.IN.SETTLEMENT.PENDING";
	}

	public int getNbLines(){ return 13;}

	public static int getNbLinesStatic(){ return 13;}
 
	public String[] getVarList(){

		if( null == _varList_ ) {
			// The routine declares no variables, so this is an empty array, created once and then
			// reused.
			_varList_ = new String[0];
		}

		return _varList_;

	}

	/**
	 * Returns the field's value as text, or "N/A" if the field is missing or cannot be read.
	 */
	public String getVarValue(String sFB_Var){

		// an index suffix such as (1) is cut off the name
		// look for a (
		int iFB_p1 = sFB_Var.lastIndexOf("(");
 
		int iFB_p2 = 0; // last char
		String sFB_idx1 = ""; // index1

		// by default it is a jVar jelement
        	String sFB_Type = "jVar";
		Object oFB_Value = null;

		String sFB_ValueRet = "";
		// Have an arrays ?
		if ( iFB_p1 > 0 ){
			// look for ") after  var name
			iFB_p2 = sFB_Var.length() - 1;
			// Example: "X(1)" gives the index text "1" and the name "X". The test is > 0, so a
			// name that begins with "(" is left whole.
			sFB_idx1 = sFB_Var.substring( iFB_p1+1, iFB_p2 );

			sFB_Var = sFB_Var.substring(0, iFB_p1);

		}
		
		// The reflection lookups below use this converted name, not the text the caller passed.
		String sFB_varOK = jSystem.convertNameVar(sFB_Var);
		//retrieve the class by the name
		//without package
		try {
			//take the class and search for the field
			Class<?> cClasse = this.getClass();
			Field jVar = null;
			try {
				// getDeclaredField also finds private fields of this class. On a miss, only the
				// direct superclass is tried. A miss there lands in the outer catch and returns
				// "N/A".
				jVar = cClasse.getDeclaredField(sFB_varOK);
				sFB_Type = jVar.getType().getName();
			} catch (NoSuchFieldException nsf) {
				//child has no field
				//get parent call here
				jVar = this.getClass().getSuperclass().getDeclaredField(sFB_varOK);
				sFB_Type = jVar.getType().getName();
			}
			// look for the type of the element
			if( sFB_Type.equals("long")){
                	long jFB_vallong =  jVar.getLong(this);
                	sFB_ValueRet = String.valueOf(jFB_vallong);
                    	return sFB_ValueRet;
			} else if( sFB_Type.equals("String")){
                		sFB_ValueRet = (String) jVar.get(this);
                	return sFB_ValueRet;
			} else if (!sFB_Type.equals("unknow")) {
				jVar o = ((jVar) jVar.get(this));
				sFB_ValueRet = o.toExternalString();
			} else {
				// The fallback reads the field as a jVar, then as a String, then as a long. If all
				// three fail, it gives "N/A".
				try {
					jVar o = ((jVar) jVar.get(this));
					sFB_ValueRet = o.toExternalString();
				} catch (Exception e) {
					try {
						//it is a non standard type with default value
						//like initializer
						//we expect a String with the toString method
						sFB_ValueRet = (String) jVar.get(this);
					} catch (Exception eT) {
						try {
							long jFB_vallong =  jVar.getLong(this);
                    						sFB_ValueRet = String.valueOf(jFB_vallong);
						} catch (Exception eL) {
							sFB_ValueRet = "N/A";
						}	
					}
				}				
			}
		} catch (Exception e) {
			sFB_ValueRet = "N/A";
		}
		return sFB_ValueRet;
	}

	/**
	 * Here the text in parentheses is a type, not an index. "X(long)" parses the value as a long,
	 * "X(String)" stores the text as given, and any other suffix (or none) calls set on the jVar
	 * the field holds. Returns the value passed in, or "! Failure !" on any exception.
	 */
	public String setVarValue(String sFB_Var, String sFB_Val){
		// the type may be given in parentheses : var(long)
		// look for a (
		int iFB_p1 = sFB_Var.lastIndexOf("(");
 
		int iFB_p2 = 0; // last char

		// by default it is a jVar jelement
		String sFB_Type = "jVar";
		Object oFB_Value = null;

		if ( iFB_p1 > 0 ){
		// look for ") after  var name
			iFB_p2 = sFB_Var.length() - 1;
			sFB_Type = sFB_Var.substring(iFB_p1+1,iFB_p2);
			sFB_Var = sFB_Var.substring(0, iFB_p1);

		}
		
		String sFB_varOK = jSystem.convertNameVar(sFB_Var);
		try {
			Class<?> cClasse = this.getClass();
			Field jVar = null;
			try {
				jVar = cClasse.getDeclaredField(sFB_varOK);
			} catch (NoSuchFieldException nsf) {
				jVar = this.getClass().getSuperclass().getDeclaredField(sFB_varOK);
			}
			// look for the type of the element
			if (sFB_Type.equals("long")) {
				// Long.parseLong throws on text such as "12a", which ends in "! Failure !".
				jVar.setLong(this,java.lang.Long.parseLong(sFB_Val));
				return(sFB_Val);
			} else if ( sFB_Type.equals("String")) {
				jVar.set(this,sFB_Val);
                		return(sFB_Val);
			} else {
				((jVar) jVar.get(this)).set(sFB_Val);
				return(sFB_Val);
			}

		} catch (Exception e) {
        	return("! Failure !");
		}
	}

    //method init to override
    @Override
    public void init(jSession jFB_process){
        // The base init runs first. Then a fresh instance gets create(), and one already cached by
        // stack() gets reset().
        super.init(jFB_process);
		if( _NeedInitialise_) create();
        else reset();
    }    

	/**
	 * Setup components 
	 * 
	 */


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		// Lookup order: the instance field, then the session component cache under
		// "PP.InwardMappingFramework", then a new component stored in that cache. The object kept
		// is whatever putComponentInCache returns.
		if(this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(this.PP_InwardMappingFramework == null) this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return this.PP_InwardMappingFramework;
	}

	private component_EB_Template_16_cl getEB_Template(){
		// Same three-step lookup for "EB.Template". Every setter call in main goes through it.
		if(this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	public String[] getComponentList(){
		// Built on the first call for each instance, then reused.
		if(_componentList_ == null){
				_componentList_ = new String[3];
		_componentList_[0]="PP.InwardMappingFramework";
		_componentList_[1]="EB.Template";
		
		}
		return _componentList_;
	}

//*********************
//	  CREATE RELEASE  *
//*********************

	public void create(){

	}

	/** 
	 *  Called by init instead of create when the runtime is reused
	 */

	public void reset(){

	}
    
					
	public void CLEAR(){

		// Only _file0001 is cleared, because this routine has no variables of its own.
		_file0001.CLEAR(); 	

	}

//*********************
//		RELEASE      *
//*********************

	public void release(){
		
	}


//*********************
//		GOSUB        *
//*********************



	// Have Labels
	protected void GOSUB(int label){
		// The one-argument form always runs the call-stack check. CB skips it.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean copyState ){
		String sFB_LabToPaste;
		int jFB_V_Retour = LABEL_NULL;
		int jFB_Loc_Label = label;
		// getLabelName returns "" for every label here, so the text checked is always "-gs:". If
		// checkCallStack throws, the subroutine state becomes LABEL_EXIT and no label runs.
		if ( copyState ){
			try{
				sFB_LabToPaste = getLabelName(label);
				checkCallStack("-gs:"+sFB_LabToPaste);
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				jFB_Loc_Label = LABEL_EXIT;
				jFB_V_Retour = LABEL_EXIT;
			}
		}
		
		// Only label 0 has a target. Any other number falls through, and check() receives
		// LABEL_NULL.
		switch( jFB_Loc_Label ){

		case main: 
			jFB_V_Retour = main();
			break;




			
			default: break;
		}
		// do normal checks
		
		check(jFB_V_Retour);
	}
	
	/**
	 * Sends a positive label returned by main to GOSUB without the call-stack check.
	 */
	protected void CB(int jFB_V_CB){
		GOSUB(jFB_V_CB,false);
	}
		
	private String getLabelName(int label){
	 String sFB_Lect = "";
		return  sFB_Lect;
	}



//*******************************/
//     GETTERS SYS PARAM LIST
//*******************************/
	public String [] getParamList(){
		// This list is static, so all instances share it. It is empty because the routine takes no
		// parameters.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar jPub_Params[] = new jVar[0];
		return jPub_Params;
	}			
		

	public static String [] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	//Packages definitions
	public jVar getDataStructureNames(){

		// Scans public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
		// prefix, turns underscores into dots and joins the names with sFM. Example: prefix+"A_B"
		// gives "A.B". With no such fields, the result is an empty jVar.
		StringBuilder sQualifiedNames = new StringBuilder();
		Boolean first = true;
		Field[] declaredfields = this.getClass().getFields();
		for (Field field : declaredfields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sQualifiedNames.append(sFM);
				}
				first = false;
				sQualifiedNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sQualifiedNames.toString());
	}

	public jVar getDataStructureFields(Object pps){
		String sFB_Var = pps.toString();
		StringBuilder sFields = new StringBuilder(); 
		try {
			// Reverses that mapping: "A.B" looks up the public field prefix+"A_B". get(null) reads
			// it as a static field. A missing field or a failed cast is caught and gives an empty
			// jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFB_Var.replace('.', '_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				Boolean first = true;
				for (String fieldName : fields){
					if(!first){
						sFields.append(sFM);
					}
					first = false;
					sFields.append(fieldName);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(sFields.toString());
	}

	public static String [] getDependenciesStatic(){
		// There are no dependencies, so a new empty array is returned on each call.
		String[] sFB_Dependencies = new String[0];
		return sFB_Dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.b";
	}
	
	public String getCompileInfo(){
		return "1588021096258\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021096258\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}	
	
	public String getPackageBasic(){
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.InwardMappingFramework";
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

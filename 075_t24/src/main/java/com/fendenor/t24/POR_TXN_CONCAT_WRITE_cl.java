/*
 * Passes an id and a record to the PorTransactionConcat_Write method of the session-cached
 * PP.InwardMappingFramework component. invoke stores the two arguments in _Id and _Record, then
 * runs main. main calls lbl_tableOperation, which makes that single call and returns -1. The
 * instance is then cached in the session runtime cache. The arguments stay in the fields after the
 * call, and getParams, CLEAR and the restart path read them from there.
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
public class  POR_TXN_CONCAT_WRITE_cl extends jRunTime{

	/** 
	 *  Declare components
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	private	 boolean _isBreak_ = false;
	private	 boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private  String [] _varList_ = null;
	private  String [] _componentList_ = null;
	private  static String [] _paramList_ = null;
    /**
     * These fields hold the current call's arguments. Each invoke replaces them, and they stay set
     * after it returns.
     */
    public jVar _Record;
	public jVar _Id;

	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP = -2;
	protected static  final int LABEL_NULL = -1;
	protected static  final int main = 0;
	/**
	 * getLabelName maps 1 to "tableOperation". main calls lbl_tableOperation directly rather than
	 * through GOSUB.
	 */
	protected static  final int lbl_tableOperation = 1;


	/**
	 * 
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 */
	public void move(){
		try{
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
		// -1 from the label means carry on. Any other status is returned at once, so invoke can
		// send it to CB or check().
		_l(27,180); _Sys_PostGlobus = lbl_tableOperation();  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(29,257); _Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
 	} //END RT

	protected int lbl_tableOperation(){
		_l(35);
			 // Both values come from the fields set in invoke, so calling this label before any
			 // invoke would pass nulls.
			 getPP_InwardMappingFramework().PorTransactionConcat_Write(_Id,_Record);
		_l(37,257); _Sys_ReturnTo= -1;
		return _Sys_ReturnTo;
	} // END RT

	@Override
	public jVar invoke(Object ... oParams ){
		// Exactly two arguments are required, in the order id then record.
		if (oParams.length != 2){
			throw new RuntimeException("Wrong number of arguments : POR.TXN.CONCAT.WRITE has 2 arguments " );
		}
		while (true){
			try{
				jVar ret =  invoke( oParams[0] , oParams[1] );

				return ret;
			}
			catch (NeedRestartException nre){
					// On restart, invokeRestart receives the current field values. The retry then
					// reuses the original oParams.
					invokeRestart("POR_TXN_CONCAT_WRITE_cl",false,new jVar[]{
					_Id , _Record});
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
		jFB_me =jFB_process.getRuntimeCache("POR_TXN_CONCAT_WRITE_cl");
		if(jFB_me == null){
			jFB_me = new POR_TXN_CONCAT_WRITE_cl();
			jFB_me.init(jFB_process);
			
		}
		return jFB_me;
	} // END RTC

	/**
		Stack a run time
	**/
	public void stack(POR_TXN_CONCAT_WRITE_cl jFB_me){
		if(session.setRuntimeCache("POR_TXN_CONCAT_WRITE_cl", jFB_me)) _NeedInitialise_ = false;
		
	} // END


	public jVar invoke(Object param_Id, Object param_Record ){
		// keep the precision
		int jFB_Vp = 0;
		// The arguments are stored before invokeStart, so invokeStart and invokeStop see the same
		// two jVars.
		_Id = toVarNoCache(param_Id);
		_Record = toVarNoCache(param_Record);	
		// The precision is saved here and restored after invokeStop, so a precision change made
		// during the write does not reach the caller.
		jFB_Vp = session.getPrecision();

		invokeStart("POR_TXN_CONCAT_WRITE_cl",false,new jVar[]{_Id , _Record });

		JBCCatchableException jFB_err_internal=null;
		int jFB_Vret = 0;
		try{

		jFB_Vret = main();

		}

		catch (JBCCatchableException jFB_target_internal){
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the caught exception for rethrow.
				// An exception from the handler replaces it. Any other result drops the error.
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



		// Cleanup, invokeStop, the precision restore and caching all run before a held exception
		// is rethrown.
		release();
		invokeStop("POR_TXN_CONCAT_WRITE_cl",false,new jVar[]{_Id , _Record});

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
		return "POR.TXN.CONCAT.WRITE";
	}
	
	static public String getBASICNameStatic(){
		return "POR.TXN.CONCAT.WRITE";
	}

	public int getNbLines(){ return 4;}

	public static int getNbLinesStatic(){ return 4;}
 
	public String[] getVarList(){

		if( null == _varList_ ) {
			// Each entry has the form "Name(type)". Example: getVarValue("Id(jVar)") strips
			// "(jVar)" as an index, while setVarValue("Id(jVar)", v) reads "jVar" as the type and
			// calls set on _Id.
			_varList_ = new String[2];
	
			_varList_[0] = "Id(jVar)";
			_varList_[1] = "Record(jVar)";
		}

		return _varList_;

	}

	/**
	 * Returns the named field's value as text, or "N/A" when lookup or reading fails.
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
			// The text between the last "(" and the final character becomes the index, and the
			// name before it is kept for lookup.
			sFB_idx1 = sFB_Var.substring( iFB_p1+1, iFB_p2 );

			sFB_Var = sFB_Var.substring(0, iFB_p1);

		}
		
		String sFB_varOK = jSystem.convertNameVar(sFB_Var);
		//retrieve the class by the name
		//without package
		try {
			//take the class and search for the field
			Class<?> cClasse = this.getClass();
			Field jVar = null;
			try {
				// This class is searched first, then only its direct superclass. A second miss
				// gives "N/A".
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
				// For the "unknow" type, the value is read as a jVar, then as a String, then as a
				// long, before falling back to "N/A".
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
	 * The suffix selects how the value is stored: "(long)" parses it, "(String)" stores the text
	 * directly, and anything else calls set on the held jVar. Any exception returns "! Failure !".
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
				// Non-numeric text makes parseLong throw, which returns "! Failure !".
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
        // After the base init, a new instance runs create() and a cached one runs reset().
        super.init(jFB_process);
		if( _NeedInitialise_) create();
        else reset();
    }    

	/**
	 * Setup components 
	 * 
	 */


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		// The component is taken from the field, then from the session cache, then created and
		// stored in the cache. The object kept is whatever putComponentInCache returns.
		if(this.PP_InwardMappingFramework != null) return this.PP_InwardMappingFramework;
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if(this.PP_InwardMappingFramework == null) this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return this.PP_InwardMappingFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
				// Built on the first call for each instance.
				_componentList_ = new String[2];
		_componentList_[0]="PP.InwardMappingFramework";
		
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

		// Clears the file and both argument jVars, so it depends on invoke having set _Record and
		// _Id.
		_file0001.CLEAR(); 	

		_Record.CLEAR();
		_Id.CLEAR();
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
		// The one-argument form runs the call-stack check. CB skips it.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean copyState ){
		String sFB_LabToPaste;
		int jFB_V_Retour = LABEL_NULL;
		int jFB_Loc_Label = label;
		// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the switch runs
		// nothing.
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
		
		// Only label 0 runs main. Any other label leaves the status as LABEL_NULL for check().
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
	 * Sends a positive status from main to GOSUB without the call-stack check.
	 */
	protected void CB(int jFB_V_CB){
		GOSUB(jFB_V_CB,false);
	}
		
	private String getLabelName(int label){
	 String sFB_Lect = "";
		// Label 1 makes the checked text "-gs:tableOperation". Every other label gives an empty
		// name.
		switch( label ){

	case		1:  sFB_Lect =	"tableOperation";
		break;

			default: break;
		}
		return  sFB_Lect;
	}



//*******************************/
//     GETTERS SYS PARAM LIST
//*******************************/
	public String [] getParamList(){
		if(_paramList_ == null){
			// These names are shared statically by all instances, and their order matches the
			// invoke arguments.
			_paramList_ = new String[2];
			_paramList_[0]="Id";
			_paramList_[1]="Record";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new array is built on each call from the current fields. Both entries are null before
		// the first invoke.
		jVar jPub_Params[] = new jVar[2];
		jPub_Params[0] = _Id;
		jPub_Params[1] = _Record;
		return jPub_Params;
	}			
		

	public static String [] getParamListStatic(){

		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0]="Id";
			_paramList_[1]="Record";
		}

		return _paramList_;
	}
	
	//Packages definitions
	public jVar getDataStructureNames(){

		// Collects the field names carrying the "_h__i__d__d__e__n__fields_" prefix, drops the
		// prefix, turns underscores into dots and joins them with sFM. Example: prefix+"A_B" gives
		// "A.B".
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
			// "A.B" is looked up as prefix+"A_B" and read as a static String[]. A missing field or
			// a failed cast gives an empty jVar.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.TXN.CONCAT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.TXN.CONCAT.WRITE.b";
	}
	
	public String getCompileInfo(){
		return "1588021096261\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021096261\t27 Apr 2020 20:58:16\tbuild-host.example\t3";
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

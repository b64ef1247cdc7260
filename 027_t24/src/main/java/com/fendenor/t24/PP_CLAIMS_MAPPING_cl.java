/*
 * Maps one claims record into shared output variables. The four shared values (the record key, the
 * output record, a capture id and an action) are bound to slots 0 to 3 of the named common block
 * TPS.CONVERT.PARAMETER.COMMON, so callers exchange data with this routine through that common
 * rather than through arguments. main binds the common first, then runs INITIALISE to clear the
 * local buffers, then PROCESS. PROCESS reads the claim keyed by _RecId through the claims service
 * component and, if a record comes back, copies selected fields into _STORE_RECORD, _CAPTURE_ID
 * and _Action. invoke wraps main with start and stop hooks, error capture, precision restore and
 * per-session caching of the instance, and the public invoke retries after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session in the runtime cache under its class name and reused, so field
 * values survive from one invocation to the next unless reset or reassigned.
 */
public class PP_CLAIMS_MAPPING_cl extends jRunTime {


	// ========================================================================
	// Variables de component
	// ========================================================================

	public component_PP_ClaimsService_20_cl	PP_ClaimsService	= null ;
	/**
	 * Both component fields start null and are filled lazily by their getters, which share one
	 * component object per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null ;
	/**
	 * Cleared only by stopMoving, so keepMoving keeps running until another thread calls
	 * stopMoving.
	 */
	private boolean				_inMove_    = false;
	private boolean				_commonWasNull = false;
	private boolean				_isBreak_ = false;
	private boolean				_isContinue_ = false;
	private boolean 			_loop_ = true ;
	/**
	 * Stays true until stack succeeds in caching the instance; init then calls create while true
	 * and reset once false.
	 */
	private boolean				_NeedInitialise_ =true ;

	private String[]			_varList_   = null;
	private String[]			_componentList_   = null;
	/**
	 * Static, so every instance shares the same empty array; this routine takes no parameters.
	 */
	private static String[]		_paramList_ = null;


	// ========================================================================
	// Variables
	// ========================================================================      

	public jVar	_R_PPT_CLAIMS;
	/**
	 * These four are not allocated by create; INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them
	 * to common slots, so their values persist across calls and are shared with other routines
	 * using the same common block.
	 */
	public jVar	_STORE_RECORD;
	public jVar	_CAPTURE_ID;
	public jVar	_RecId;
	public jVar	_Action;
	/**
	 * Handed to the read call alongside the key and cleared by INITIALISE before each read.
	 */
	public jVar	_PPT_CLAIMS_ERR;


	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving(){
		
		_inMove_ = true;
		
		while(_inMove_){
			move();
			
		}
		
	}
	
	public void move(){
	    try {
	      // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	      // stopMoving does.
	      Thread.sleep(200);
	    }
	    catch (InterruptedException e) {
	    }
	  }
	
	public void stopMoving(){
		
		_inMove_ = false;
		
	}

	// ========================================================================
	// Constantes target de sous routines
	// ========================================================================

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Routines return -1 to mean continue normally; any other value is treated by main as a jump
	 * target to propagate.
	 */
	protected static final int LABEL_NULL = -1;
	// ------------------------------------------------------------------------ 
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	/**
	 * These numbers match getLabelName: 1 maps to INITIALISE and 2 to PROCESS.
	 */
	protected static final int lbl_PROCESS = 2;



	// ========================================================================
	// PROGRAMME ROUTINES
	// ========================================================================

	protected int main()    {


		// ------------------------------------------------------------------------ 
		_l(34, true);                 
		// Must run before the subroutines, because they read _RecId and write the other
		// common-bound fields; before binding those fields are null.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();


		// ------------------------------------------------------------------------ 
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1 is returned at once, so PROCESS is skipped if INITIALISE asks to
		// jump or stop.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// ------------------------------------------------------------------------ 
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// ------------------------------------------------------------------------ 
		_l(52, 257);
		// Reaching the end of main yields -1, which invoke passes to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;



	}


	// ========================================================================
	// Sous routines
	// ========================================================================



	protected int lbl_INITIALISE()    {


		// ------------------------------------------------------------------------ 
		_l(56);                 
		set(_R_PPT_CLAIMS,"");


		// ------------------------------------------------------------------------ 
		_l(57);                 
		set(_PPT_CLAIMS_ERR,"");


		// ------------------------------------------------------------------------ 
		_l(59, 257);
		// Clearing _R_PPT_CLAIMS and _PPT_CLAIMS_ERR stops a previous invocation's read result or
		// error from leaking into this one on a reused instance.
		_Sys_ReturnTo = -1;
		return -1;



	}


	// ========================================================================
	// Sous routines

	protected int lbl_PROCESS()    {


		// ------------------------------------------------------------------------ 
		_l(66);                 
		set(_R_PPT_CLAIMS,getPP_ClaimsService().PptClaims_Read(_RecId,_PPT_CLAIMS_ERR));


		// ------------------------------------------------------------------------ 
		_l(70);                 
		// The record read just above by _RecId is tested here; an empty result skips the whole
		// block. _STORE_RECORD, _CAPTURE_ID and _Action then keep whatever the common already
		// held, so a missing claim does not clear the outputs. When found, _STORE_RECORD is
		// emptied and rebuilt with four values copied position by position: the company id, the
		// expected claim account, the expected PL account and the PL account. _CAPTURE_ID takes
		// the record's currency code field and _Action takes its Racclaim field.
		if(boolVal((op_ne(_R_PPT_CLAIMS,"")))) {


			// ------------------------------------------------------------------------ 
			_l(71);                 
			set(_CAPTURE_ID,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclCurrencycode,0,0));


			// ------------------------------------------------------------------------ 
			_l(73);                 
			set(_STORE_RECORD,"");


			// ------------------------------------------------------------------------ 
			_l(74);                 
			set(_STORE_RECORD,getPP_ClaimsService()._Claims_ClCompanyid,0,0,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclCompanyid,0,0));


			// ------------------------------------------------------------------------ 
			_l(75);                 
			set(_STORE_RECORD,getPP_ClaimsService()._Claims_ClExpectedclaimaccount,0,0,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclExpectedclaimaccount,0,0));


			// ------------------------------------------------------------------------ 
			_l(76);                 
			set(_STORE_RECORD,getPP_ClaimsService()._Claims_ClExpectedplaccount,0,0,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclExpectedplaccount,0,0));


			// ------------------------------------------------------------------------ 
			_l(77);                 
			set(_STORE_RECORD,getPP_ClaimsService()._Claims_ClPlaccount,0,0,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclPlaccount,0,0));


			// ------------------------------------------------------------------------ 
			_l(79);                 
			set(_Action,get(_R_PPT_CLAIMS,getPP_ClaimsService()._PptClaims_PpclRacclaim,0,0));

		
		}


		// ------------------------------------------------------------------------ 
		_l(80);                 


		// ------------------------------------------------------------------------ 
		_l(82, 257);
		// PROCESS has no early exit, so it always returns -1 and main runs to its end.
		_Sys_ReturnTo = -1;
		return -1;



	}


	// ========================================================================
	// MAIN
	// ========================================================================

	public jVar invoke(Object... args)    {

		// The variadic entry accepts only an empty argument list; any argument raises a
		// RuntimeException before anything runs.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.CLAIMS.MAPPING has 0 arguments ");


		// ------------------------------------------------------------------------ 


		while(true) {


			// ------------------------------------------------------------------------ 
			try{
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// create reallocates the local buffers, then the loop calls invoke again; other
				// exceptions pass straight out.
				return invoke();
			}
			catch (NeedRestartException needRestart){
				invokeRestart("PP_CLAIMS_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}


		}


		// ------------------------------------------------------------------------ 
	}
	/**
	 * Returns the session's cached instance when one exists, without re-running init; otherwise it
	 * builds and initialises a new one. That new one is not cached until its own invoke ends with
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session)    {


		// ------------------------------------------------------------------------ 
		jRunTime _instance = null;


		// ------------------------------------------------------------------------ 
		_instance = (jRunTime)session.getRuntimeCache("PP_CLAIMS_MAPPING_cl");


		// ------------------------------------------------------------------------ 
		if((((_instance) == null))) {


			// ------------------------------------------------------------------------ 
			_instance = new PP_CLAIMS_MAPPING_cl();
			// On a fresh instance _NeedInitialise_ is still true, so init takes the create path.
			_instance.init(session);
		}


		// ------------------------------------------------------------------------ 
		return _instance;


		// ------------------------------------------------------------------------ 
	}
	public void stack(PP_CLAIMS_MAPPING_cl runtime) {
		// Only a successful cache store flips _NeedInitialise_, so later init calls on this object
		// reset the buffers instead of reallocating them.
		if (session.setRuntimeCache("PP_CLAIMS_MAPPING_cl", runtime)) this._NeedInitialise_ = false;
	}

	public jVar invoke()    {

		// Saved so any precision change made while the routine runs is undone at the end, before
		// control returns to the caller.
		int oldPrecision = session.getPrecision();

		JBCCatchableException err = null;


		// ------------------------------------------------------------------------ 

		invokeStart("PP_CLAIMS_MAPPING_cl", false, new jVar[0]);

		int Sys_PostGlobus = 0;

		try{
			Sys_PostGlobus = main();
		}
		catch (JBCCatchableException err_){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. If the handler itself throws,
				// that exception is rethrown instead.
				if(lbl_CATCH__ERROR() == -2147483648) err = err_;
			}
			catch (JBCCatchableException errCatch){
				err = errCatch;
			}
		}


		// ------------------------------------------------------------------------ 

		if (Sys_PostGlobus > 0) {
			// A positive result is a label to run, passed to CB, which skips the call-stack check;
			// zero or negative results go to check.
			CB(Sys_PostGlobus);}
		else {
			check(Sys_PostGlobus);
		}


		// ------------------------------------------------------------------------ 
		release();


		// ------------------------------------------------------------------------ 
		invokeStop("PP_CLAIMS_MAPPING_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);
		// Caching happens after release and the stop hook, so the stored instance is the one
		// reused by INSTANCE on the next call.
		stack(this);


		// ------------------------------------------------------------------------ 
		if(err!=null) throw err;

		return _Sys_RetRoutine;


		// ------------------------------------------------------------------------ 
	}


	// ========================================================================
	// getConstante
	// ========================================================================

	public String getBASICName(){return "PP.CLAIMS.MAPPING";}
	public static String getBASICNameStatic(){return "PP.CLAIMS.MAPPING";}
	public int getNbLines(){return 18;}
	public static int getNbLinesStatic(){return 18;}
	/**
	 * Built once per instance; each entry pairs a variable name with its storage, and the common
	 * entries carry the slot index used in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.CLAIMS.ERR(jVar)";
			_varList_[3] = "R.PPT.CLAIMS(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}return _varList_;
	}



	// ========================================================================
	// getVarValue
	// ========================================================================

	public String getVarValue(String varName){
		// --------------------------------------------------------------------
		int debParen    = varName.lastIndexOf( "(" );
		String typeVar  = "jVar";
		
		// Requires debParen above zero, so a name beginning with "(" is looked up whole.
		if( debParen > 0 ) {
			typeVar = varName.substring( debParen + 1, varName.length() -1 ) ;
			
			varName = varName.substring( 0, debParen  );
		}
		// --------------------------------------------------------------------
		String name = jSystem.convertNameVar(varName);

		try {
			Class<?> cl = (this).getClass()  ;
			java.lang.reflect.Field f = null;
			String type = "";
			try{
				f  = cl.getDeclaredField(name);
				type  = f.getType().getName() ;
			}catch(java.lang.NoSuchFieldException e){
				// Falls back to the direct superclass only; a field declared higher up raises
				// NoSuchFieldException, which the outer catch turns into "N/A".
				f = (this).getClass().getSuperclass().getDeclaredField(name);
				type  = f.getType().getName() ;                   
			}
			// The type is the reflected Java class name, so the jVar fields listed by getVarList
			// reach the third branch and are rendered with toExternalString.
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if((type.equals("String")) ){
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString(); 
			}
			try{
				return ((jVar)f.get(this)).toExternalString();   
			} catch(Exception e){ 
				try{
					return  (String)f.get(this);
				} catch(Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e2){
					}
				}
			}
			

			return"N/A";

		} catch (Exception e1) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return"N/A";
		}
	}


	// ========================================================================
	// setVarValue 
	// ========================================================================

	public String setVarValue(String varName,String value){
			
		String name = "";
		// --------------------------------------------------------------------
		int debParen    = varName.lastIndexOf( "(" );
		String typeVar  = "jVar";
		
		if( debParen > 0 ) {
			typeVar = varName.substring( debParen + 1, varName.length() -1 ) ;
			
			varName = varName.substring( 0, debParen  );
		}
		// --------------------------------------------------------------------
		name = jSystem.convertNameVar( varName ); 

		try{
			Class cl = (this).getClass();
			java.lang.reflect.Field f = null;
			try{
				f = cl.getDeclaredField(name);
			}catch(java.lang.NoSuchFieldException e){
				f = (this).getClass().getSuperclass().getDeclaredField(name);
			}
			// A "long" suffix with a non-numeric value makes Long.parseLong throw, which ends in
			// the failure string.
			if(typeVar.equals("long")){ f.setLong(this, Long.parseLong(value)); return value ;}
			else if((typeVar.equals("String"))  ) {f.set(this, value);  return value ; }
			
			else{
				((jVar)f.get(this)).set(value);
				return value ;
			}
		} catch (Exception e1) {
			// Any failure returns this marker instead of the value, so callers can tell that
			// nothing was written.
			return "! Failure !";
		}  		    
	}


	// ========================================================================
	// INSERT__I__TPS_CONVERT_PARAMETER_COMMON
	// ========================================================================
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){

		// Each field is bound only while null, so the common lookup happens once per instance. The
		// indices 0 to 3 and names must match the common block layout and getVarList.
		if(_CAPTURE_ID == null){
			_CAPTURE_ID  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0, "CAPTURE.ID" );
		}
		if(_STORE_RECORD == null){
			_STORE_RECORD  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1, "STORE.RECORD" );
		}
		if(_RecId == null){
			_RecId  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2, "RecId" );
		}
		if(_Action == null){
			_Action  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3, "Action" );
		}
		return 0;
	}


	// ========================================================================
	// INITIALISE Component
	// ========================================================================
	public void init(jSession session){

		super.init(session);

		// reset relies on create having run earlier on this same object, since it acts on the
		// existing buffers.
		if(_NeedInitialise_) { 
			create(); 
		} 
		else 
		{ 
			reset(); 
		}
	}


	// ========================================================================
	// getComponent
	// ========================================================================

	private component_PP_ClaimsService_20_cl getPP_ClaimsService(){

		// Memoised in the field; otherwise the session cache is consulted, and the object returned
		// by putComponentInCache is what gets stored and used.
		if(PP_ClaimsService != null) return PP_ClaimsService;

		Object comp = getSession().getComponentCache("PP.ClaimsService");

		if(comp == null) {
			comp = getSession().putComponentInCache("PP.ClaimsService", new component_PP_ClaimsService_20_cl(getSession()) );
		}
		PP_ClaimsService = (component_PP_ClaimsService_20_cl) comp;
		return PP_ClaimsService ;
	}
	/**
	 * Same lazy pattern as the claims service getter, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables != null) return EB_SystemTables;

		Object comp = getSession().getComponentCache("EB.SystemTables");

		if(comp == null) {
			comp = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) comp;
		return EB_SystemTables ;
	}

	/**
	 * The names listed here are the keys the two getters use in the session component cache.
	 */
	public String[] getComponentList(){ 
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClaimsService";
			_componentList_[1] = "EB.SystemTables";
		} return _componentList_;
	}


	// ========================================================================
	// create
	// ========================================================================

	public void create(){
		// Allocates only the two local buffers; the common-bound variables come from the common
		// and are left alone.
		_R_PPT_CLAIMS = jVarFactory.get();
		_PPT_CLAIMS_ERR = jVarFactory.get();

	}


	// ========================================================================
	// reset
	// ========================================================================

	public void reset(){
		_R_PPT_CLAIMS.reset();
		_PPT_CLAIMS_ERR.reset();
	}


	// ========================================================================
	// CLEAR
	// ========================================================================

	public void CLEAR(){
		_file0001.CLEAR();
		_R_PPT_CLAIMS.CLEAR();
		_PPT_CLAIMS_ERR.CLEAR();
	}


	// ========================================================================
	// release
	// ========================================================================

	public void release(){
		// Called by invoke after every run, whether or not main completed normally.
		_R_PPT_CLAIMS.release();
		_PPT_CLAIMS_ERR.release();
	}


	// ========================================================================
	// SUB_ROUTINE
	// ========================================================================

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With check on, a failed call-stack check sets the subroutine state to -3 and forces label
	 * and routine to -3, so the switch does nothing and check receives -3. Only the main label
	 * dispatches; any other label leaves routine at -1.
	 */
	protected void GOSUB(int label, boolean check){

		int routine = -1;

		if(check){
			try{checkCallStack("-gs:" + getLabelName( label ));}
			catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				routine = -3;
			}
		}
		switch(label){

		case main : routine = main(); break;
		default:break;
		}
		check(routine);
	}
	/**
	 * Used by invoke for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label , false);
	}

	/**
	 * Used only to build the call-stack entry in GOSUB; unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "INITIALISE";
		if(label == 2) return "PROCESS";
		return "";
	}


	// ========================================================================
	// Parametres
	// ========================================================================
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] tabParams = new jVar[0];
		return tabParams;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	// ========================================================================
	// Recuperation des structures de donnees
	// ========================================================================
	public jVar getDataStructureNames() {
	  // Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	  // into '.', joining entries with sFM. For example "_h__i__d__d__e__n__fields_A_B" yields
	  // "A.B". No such fields are declared here, so the result is an empty jVar.
	  java.lang.reflect.Field[] departmentsArray = this.getClass().getFields();
	  StringBuilder dataStructureNames = new StringBuilder();
	  boolean firstTime = true;
	  for (java.lang.reflect.Field field : departmentsArray) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!firstTime) {
	        dataStructureNames.append(sFM);
	      }
	      firstTime = false;
	      dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }

	  return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
	  String dataStructureNameString = dataStructureName.toString();
	  StringBuilder fieldList = new StringBuilder();
	  try {
	    // getField throws when no field matches instead of returning null, so the catch below
	    // yields an empty list. The field is read with get(null), so it must be static.
	    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
	    if (field != null) {
	      String[] fields = (String[])field.get(null);
	      boolean firstTime = true;
	      for (String theField : fields) {
	        if (!firstTime) {
	          fieldList.append(sFM);
	        }
	        firstTime = false;
	        fieldList.append(theField);
	      }
	    }
	  } catch (Exception e) {
	    // Ignore -- just returning an empty field list
	  }
	  return jVarFactory.get(fieldList.toString());
	}
	// ========================================================================
	// Recuperation des dependences
	// ========================================================================

	public static String[] getDependenciesStatic(){
		String[] Dependencies = new String[0];
		return Dependencies ;
	}

	// ========================================================================
	// Recuperation du cheminSource
	// ========================================================================

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/PP.CLAIMS.MAPPING.b";
	}

	// ========================================================================
	// Recuperation des Infos de Compilation
	// ========================================================================

	public String getCompileInfo(){
		return "1588020536761\t27 Apr 2020 20:48:56\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020536761\t27 Apr 2020 20:48:56\tbuild-01.example\t3";
	}

	// ========================================================================
	// Recuperation du nom Package
	// ========================================================================

	public String getPackageBasic(){ return "PP.ClaimsService"; }
	public static String getPackageBasicStatic(){ return "PP.ClaimsService"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	// ========================================================================
	// Recuperation de la version
	// ========================================================================

	public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }

	// ========================================================================
	// Recuperation des infos de remplacement
	// =======================================================================

	public String getReplacementInfo(){  return "false" ; }

	// ========================================================================

}

/*
 * Runs a delete hook for one record ID. invoke stores the ID, brackets main between invokeStart
 * and invokeStop, restores the session precision afterwards and hands the instance back to the
 * session runtime cache. main first calls ValidateTableUpdate on the EB_SystemTables component
 * with operation code 2. If that leaves _retValue empty, main runs the table validation label and
 * then CategEntUpdate_Delete on the ID_PdsProcess component. The working jVar fields are shared by
 * all labels, are rebuilt by create or cleared by reset on init, and are released after each call.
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
	* Version de la routine JBC 			: R20_AMR.0
	* Name of basic program 			: ID.CATEG.ENT.UPDATE.DELETE
*/	
public class ID_CATEG_ENT_UPDATE_DELETE_cl extends jRunTime{
	
	/**
	 * Held here once fetched, so each getter consults the session component cache only while this
	 * field is still null.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
			
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
			
	
	public component_ID_PdsConfig_16_cl ID_PdsConfig=null;
			
	
	// Declaration des variables d'info ATTACH / DETTACH
	private boolean _inMove_=false;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
	 * current sleep early, not the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		}catch(java.lang.InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	// Declaration des variables _common (ds DECLARATION JBC)
	private boolean _commonWasNull = false;	// indique si le dernier _common lu etait null ou pas.
	
	// Declaration des variables generales de contexte (interne a jBC)
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack when the session accepts this instance, so a later init reuses the existing
	 * jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

    
    // Declaration des listes de variables
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =  null;
	
	
    
    /**
     * Operation code passed to ValidateTableUpdate, set to 2 by lbl_globalValidate before each
     * validation.
     */
    public jVar _tabOperation;
	
    
    /**
     * Sole routine parameter, reassigned from the caller's argument on every invoke and passed to
     * both the validation and the delete call.
     */
    public jVar _RecId;
	
	
	
    
    /**
     * Flag read by main: 1 skips the table labels, 0 lets them run.
     */
    public jVar _validationError;
	
    
    /**
     * Output of ValidateTableUpdate; any non-empty text is treated as a validation failure.
     */
    public jVar _retValue;
	
	
	// Numeros des etiquettes
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label numbers drive GOSUB dispatch and getLabelName; LABEL_NULL (-1) is the value a label
	 * returns to say execution should carry on with the caller.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	


 	/**
 		* Description du programme : Programme 
 	*/
	
	protected int main(){

    _l( 57, 180);
			// Any result other than -1 is passed straight up, so a label that jumps elsewhere ends
			// main here.
			_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l( 59);
			// Example: ValidateTableUpdate writes a message into _retValue, the flag becomes 1,
			// NOT yields false and neither table label runs.
			if(boolVal( NOT(_validationError ) ) ){
    _l( 61, 180);
			_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l( 63, 180);
			_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
    _l( 65);
    _l( 67, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //end main


 	/**
 		* Description du programme : [global] Validation
 	*/
	 
	protected int lbl_globalValidate(){
    // All three working values are set before the call so a value left over from an earlier record
    // cannot leak into this validation.
    _l( 76);
				set(_validationError, 0L);
    _l( 77);
				set(_tabOperation, 2L);
    _l( 78);
				set(_retValue, "");
    _l( 80);
							getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
    _l( 82);
		 			// Only the emptiness of _retValue is tested; its text is not inspected.
		 			if(boolVal(op_ne ( _retValue, "")) ){
    _l( 83);
				set(_validationError, 1L);
			}
    _l( 84);
    _l( 86, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //end lbl_globalValidate


 	/**
 		* Description du programme : [tablename] Validation
 	*/
	 
	protected int lbl_tableValidate(){
    // main does not read the flag again after this label, so the operation step always follows it.
    _l( 96);
				set(_validationError, 0L);
    _l( 98, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //end lbl_tableValidate


 	/**
 		* Description du programme : [tablename] Operations
 	*/
	 
	protected int lbl_tableOperation(){
    _l( 107);
							// Runs only when global validation left _retValue empty.
							getID_PdsProcess().CategEntUpdate_Delete(_RecId);
    _l( 109, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} //end lbl_tableOperation



	/**
	 * Checks the argument count, then retries the single-argument invoke whenever the runtime asks
	 * for a restart.
	 */
	@Override
	public jVar invoke(Object... params) {
		if(params.length != 1)
			throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.UPDATE.DELETE has 1 arguments ");
		
		while(true){
			try{
				return invoke(params[0]);
			} catch(NeedRestartException nre){
				// On restart the call is reported with the current ID, the restart flag is cleared
				// and the working jVars are rebuilt before the loop retries with the same
				// argument.
				this.invokeRestart("ID_CATEG_ENT_UPDATE_DELETE_cl", false, new jVar[]{ _RecId });
				super.setNeedRestart(false);
				create();
			
			}
		}

	}


	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime instanceObj = null;	
		instanceObj = (jRunTime) currentSession.getRuntimeCache("ID_CATEG_ENT_UPDATE_DELETE_cl");
			
		if (instanceObj == null){
			instanceObj = new ID_CATEG_ENT_UPDATE_DELETE_cl();	
			instanceObj.init(currentSession);
		}
		
		return instanceObj;
	}
	
	
	public void stack(ID_CATEG_ENT_UPDATE_DELETE_cl instanceObj){

		// Only when the session answers the store with true does the next init take the cheaper
		// reset path.
		if ((Boolean) session.setRuntimeCache("ID_CATEG_ENT_UPDATE_DELETE_cl", instanceObj))
			_NeedInitialise_=false;

	}


	
	/**
  * Pour pouvoir fonctionner avec les GOTO.
		*/	
	public jVar invoke(Object pRecId ){	
		// Affectation en tableaux des parametres.
		_RecId = toVarNoCache(pRecId);
		
		
		
		// Set de la precision actuelle.
		int precisionInvoke = session.getPrecision();
		
		
		// Paired with invokeStop below; the same ID array is passed to both.
		invokeStart("ID_CATEG_ENT_UPDATE_DELETE_cl", false, new jVar[]{ _RecId });

		
		// Gestion d'un eventuel Throw catch 
		JBCCatchableException catchException = null;
		// CatchResult est utilise pour la catch la valeur retournee par la GOSUB.
		int CatchResult = 0;
		try{
			// Execution escamotee de l'etiquette demandee.
				CatchResult = main( );
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcce){
			// Cas du Catch de l'erreur
			// Execution du label d'exception initialiase par l'utilisateur.
			try{
				// If the catch label returns Integer.MIN_VALUE the original error is kept to be
				// rethrown after cleanup; an error raised inside the catch label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = jbcce;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException catchExc){
				// Cas d'une nouvelle erreur.
				catchException = catchExc;
			}
		}
		
		
		// A positive result is a label number to jump to, so it is dispatched through CB, which
		// skips the call-stack check.
		if (CatchResult > 0){
			// On a recu un GO. De la sub en GOSUB.
			CB(CatchResult);

		}else{
			check(CatchResult);
			
		}// On execute les EXIT..
		
		// Liberation en tableaux des parametres.
		release();
		// Runs after release and before the precision is restored, whether or not an error was
		// caught.
		invokeStop("ID_CATEG_ENT_UPDATE_DELETE_cl", false, new jVar[]{ _RecId });

		
		// Remise en place de la precision initiale.
		session.setPrecision(precisionInvoke);
		
		
		// The instance is put back in the cache before any saved error is rethrown, so the next
		// INSTANCE call can find it.
		stack(this);	

		
		// Remontee du Throw.
		if (catchException != null)
			throw catchException;
		
		return _Sys_RetRoutine;
	} // end invoke

	/**
	 * The instance and static forms return the same routine name, so callers can read it with or
	 * without an instance.
	 */
	public String getBASICName(){
		return "ID.CATEG.ENT.UPDATE.DELETE";
	}
	public static String getBASICNameStatic(){
		return "ID.CATEG.ENT.UPDATE.DELETE";
	}
	
	public int getNbLines(){
		return 18;
	}
	
	public static int getNbLinesStatic(){
		return 18;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "RecId(jVar)";	// Formatting JBC
			_varList_[1] = "retValue(jVar)";	// Formatting JBC
			_varList_[2] = "tabOperation(jVar)";	// Formatting JBC
			_varList_[3] = "validationError(jVar)";	// Formatting JBC
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as "RecId(jVar)": the text before the last "(" is the field name; a name
	 * with no "(", or one that starts with it, is used whole.
	 */
	public String getVarValue( String varName ) {
		int start = varName.lastIndexOf ("(");
		String type ="jVar";
		if (start> 0){
			type = varName.substring(start +1,varName.length()-1);
			varName = varName.substring(0,start);
	}

	String name = jSystem.convertNameVar(varName);
	try{
		Class demande = this.getClass();
		java.lang.reflect.Field variable = null;
		String variableType = null;
		try{
			// The field is looked up on this class first and then on its direct superclass only.
			variable = demande.getDeclaredField(name);
			variableType = variable.getType().getName();
		}catch (java.lang.NoSuchFieldException nsfe1){
			variable = this.getClass().getSuperclass().getDeclaredField(name);
			variableType = variable.getType().getName();
		}
	
		// The branch is picked by the declared Java type name of the field, not by the suffix
		// given in varName.
		if (variableType.equals("long"))
			return String.valueOf(((Long) variable.get(this)).longValue());
	
		else if(variableType.equals("String"))
			return (String)variable.get(this);
	
		else if (!variableType.equals("unknow"))
			return ((jVar)variable.get(this)).toExternalString();
	
		else{
		try{
			return ((jVar)variable.get(this)).toExternalString();
		}catch (Exception e1){
			try {
				return (String)variable.get(this);
			}catch (Exception e3){
				try {
					return String.valueOf(((Long) variable.get(this)).longValue());
				}catch (Exception e4){
					// Variable non trouvee.
					return "N/A";
				}
			}
		}
	}
	}catch (Exception e){
		// Every lookup or cast failure, including a null field value, ends here as "N/A".
		return  "N/A";
	}
	}
	
	/**
	 * Unlike getVarValue, the "(type)" suffix picks the write path: "long" and "String" assign the
	 * field, anything else sets the value into the existing jVar.
	 */
	public String setVarValue( String varName, String varValue) {
		int start = varName.lastIndexOf ("(");
		String type ="jVar";
		if (start> 0){
			type = varName.substring(start +1,varName.length()-1);
			varName = varName.substring(0,start);
	}
	String name = jSystem.convertNameVar(varName);
	try{
		Class demande = this.getClass();
		java.lang.reflect.Field variable = null;
		try{
			variable = demande.getDeclaredField(name);
		}catch (java.lang.NoSuchFieldException nsfe1){
			variable = this.getClass().getSuperclass().getDeclaredField(name);
		}
	
		if (type.equals("long"))
			variable.setLong(this,Long.parseLong(varValue));
	
		else if(type.equals("String"))
			variable.set(this, varValue);	
		else
			((jVar)variable.get(this)).set(varValue);
			return varValue;
	}catch (Exception e){
		return "! Failure !";
	}
	}
	
	/**
	 * Chooses create for a fresh instance and reset for one the session has already accepted
	 * through stack.
	 */
	@Override
	public void init(jSession currentSession){
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Lazily finds the component in the session cache or constructs it and registers it there; the
	 * value kept is the one putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess(){
		if (ID_PdsProcess != null) return ID_PdsProcess;
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    	if (ID_PdsProcess == null)
    		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
    	return ID_PdsProcess;
    }
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }
		private component_ID_PdsConfig_16_cl getID_PdsConfig(){
		if (ID_PdsConfig != null) return ID_PdsConfig;
			ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
    	if (ID_PdsConfig == null)
    		ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
    	return ID_PdsConfig;
    }
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]= "ID.PdsProcess";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "ID.PdsConfig";
		}
		return _componentList_;
	}

	
	
	
	/**
	 * Allocates new jVars for the three working values; _RecId is excluded because invoke assigns
	 * it from the argument.
	 */
	public void create(){
		
		_tabOperation = jVarFactory.get();
		
		_validationError = jVarFactory.get();
		
		_retValue = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears the existing working jVars instead of allocating new ones.
	 */
	public void reset(){
		
		_tabOperation.reset();
		
		_validationError.reset();
		
		_retValue.reset();
		
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		
		_tabOperation.CLEAR();
		
		_RecId.CLEAR();
		
		_validationError.CLEAR();
		
		_retValue.CLEAR();
		
	}
	
	/**
	 * Called by invoke once the labels have finished.
	 */
	public void release(){
		
		_tabOperation.release();
		
		_validationError.release();
		
		_retValue.release();
		
	}
	
    protected void GOSUB(int numGosub){
    	GOSUB(numGosub,true);
    }
    
    /**
     * When checkLabel is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
     * and replaces the target, so no label body runs.
     */
    protected void GOSUB(int numGosub, boolean checkLabel){
    	
    	int retourGosub = LABEL_NULL;
    	
    	if(checkLabel){
	    	// On verifie que l'on peut passer dans la routine.
	    	try{
	    		// The check key is "-gs:" plus the label name, for example "-gs:tableOperation"
	    		// for label 2.
	    		this.checkCallStack("-gs:"+getLabelName(numGosub));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retourGosub = LABEL_EXIT;
				numGosub = LABEL_EXIT;
			}
    	}
		// GOTO de apres le gosub en cours (s'il existe alle ne fera rien du tout)
		switch(numGosub){
		
				case main: retourGosub = main(); break;
				
		default: break;
		}
		// The result goes to check even when no label ran, in which case it is still LABEL_NULL or
		// LABEL_EXIT.
		check(retourGosub);
    }

    // Attention il ne faut call back les GOSUB
    // qu'une seule fois lors de leur execution.
    protected void CB(int numCallBack){
    	// Passes false so the call-stack check is skipped for callbacks.
    	GOSUB(numCallBack,false);
    	
    }
	
	/**
	 * Maps a label number to its name for the call-stack check in GOSUB.
	 */
	private String getLabelName(int line){
		
		if(line == lbl_globalValidate){
			return "globalValidate";
		}
		
		if(line == lbl_tableOperation){
			return "tableOperation";
		}
		
		if(line == lbl_tableValidate){
			return "tableValidate";
		}
		
		// main (0) and any unknown number map to the empty string.
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			
			_paramList_[0]= "RecId";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar [] getParams(){
		return new jVar [] {_RecId };
	}
	
    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			
			_paramList_[0]= "RecId";
		}
		return _paramList_;
	}
    
	/**
	 * Collects public fields whose names carry the hidden-fields prefix; each suffix has '_'
	 * turned into '.', and the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
	   	StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field aField : this.getClass().getFields()){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) 
					result.append(sFM);
				else 
					first = false;
				// Example: a field named with the prefix followed by "A_B" contributes "A.B".
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object var){
		String varname = var.toString();		
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames: "A.B" is looked up as the prefix
			// plus "A_B".
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
			if (aField != null){
				// get(null) requires a static field; any failure leaves the result empty.
				String [] flds = (String[])aField.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) result.append(sFM);
					else first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = {
		};
		return _dependencies;
	}


    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.DELETE.b";
    }

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.DELETE.b";
    }
	
    public String getCompileInfo(){
		return "1588019687929\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
		return "1588019687929\t27 Apr 2020 20:34:47\tbuild01.example\t3";
    }
	
    public String getPackageBasic(){
		return "ID.PdsProcess";
    }
	
    public static String getPackageBasicStatic(){
		return "ID.PdsProcess";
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
	
	// END
}

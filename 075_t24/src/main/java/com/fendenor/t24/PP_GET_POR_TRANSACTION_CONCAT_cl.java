/*
 * Wraps a single record read in a callable routine with three arguments: a concatenation id as
 * input, and a record and an error slot as outputs. A call enters through invoke, which binds the
 * arguments to the three jVar fields. It then runs main, which calls initialise to blank both
 * outputs and then process to read the record through the session's PP.InwardMappingFramework
 * component. The runtime object is cached in the session under its class name, so INSTANCE reuses
 * it and each call stores it back. The reflection helpers let callers read and set the three
 * variables by name.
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

public class PP_GET_POR_TRANSACTION_CONCAT_cl extends jRunTime {
  
	/**
	 * Filled lazily by getPP_InwardMappingFramework and kept for later calls on this cached
	 * runtime.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null ;
	private boolean _inMove_ = false;	
	//
	private boolean _commonWasNull 			= false;
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_					= true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * runtime into its cache, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ 		= true;	
	//
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_		= null;
	
	
	public jVar _oConcatRecord ;
	public jVar _iConcatId ;
	public jVar _oError ;
	
	// ---------------------------------------------------------------------- Labels int declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are exit states; -1 is the normal "fall through" result that every subroutine
	 * returns when it completes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// ---------------------------------------------------------------------- Routines declaration
	protected static final int main = 0 ;
	/**
	 * These numbers match getLabelName, where 1 is process and 2 is initialise.
	 */
	protected static final int lbl_process = 1 ;
	protected static final int lbl_initialise = 2 ;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException erreur){}
	}
	
	/**
	 * Ends the keepMoving loop after at most one more 200 ms sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// Subroutine main
	protected int main(){

        // Any result other than -1 from a subroutine is returned at once, so process never runs if
        // initialise reports an exit or stop code.
        _l(26,180);
	_Sys_PostGlobus = lbl_initialise();

        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(27,180);
	_Sys_PostGlobus = lbl_process();

        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(29,257);

        _Sys_ReturnTo = LABEL_NULL;

		return -1;
	}
	
	// Subroutine process
	protected int lbl_process(){

        // The component's read is given the id and the error variable, and its return value
        // becomes the output record.
        _l(33);
	set(_oConcatRecord ,getPP_InwardMappingFramework().PorTransactionConcat_Read(_iConcatId, _oError));

        _l(35,257);

        _Sys_ReturnTo = LABEL_NULL;

		return -1;
	}
	
	// Subroutine initialise
	protected int lbl_initialise(){

        // Both outputs are blanked first, so the caller gets empty strings unless the read puts
        // something in them.
        _l(40);
	set(_oConcatRecord ,"");

        _l(41);
	set(_oError ,"");

        _l(43,257);

        _Sys_ReturnTo = LABEL_NULL;

		return -1;
	}
	
	/**
	 * Argument order is id, record, error, the same order as getParamList.
	 */
	public jVar invoke(Object ... commonArray) {
		if (commonArray.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PP.GET.POR.TRANSACTION.CONCAT has 3 arguments ");
		}
		// Retries the whole call for as long as the runtime signals a restart; each retry reports
		// the restart, clears the session's restart flag and runs create before invoking again.
		while(true)
		{
			try
			{
				return invoke( commonArray[0], commonArray[1], commonArray[2] );
			}
			catch(NeedRestartException e)
			{
				invokeRestart( "PP_GET_POR_TRANSACTION_CONCAT_cl", false, new jVar[] {_iConcatId,_oConcatRecord,_oError} );						
				// On remet a false le flag needRestart de la session
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	
	/**
	 * The cached runtime is returned as it is; only a new instance goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Attributs
		jRunTime tmpRtn ;
		// Initialisation
		tmpRtn = null;
		tmpRtn = session.getRuntimeCache("PP_GET_POR_TRANSACTION_CONCAT_cl");
		// Si run time introuvable
		if (tmpRtn == null) {
			// Instanciation
			tmpRtn = new PP_GET_POR_TRANSACTION_CONCAT_cl();
			// Initialisation
			tmpRtn.init(session);
		}
		// Fin
		return(tmpRtn);
	}
	
	// Sauvegarde du runtime
	public void stack(PP_GET_POR_TRANSACTION_CONCAT_cl theRuntime) {
		// Empilement
		if(session.setRuntimeCache("PP_GET_POR_TRANSACTION_CONCAT_cl", theRuntime)) {
			// Pas de reinitialisation
			_NeedInitialise_ = false;
		}		
	}
	
	/**
	 * Main runs inside a catch. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
	 * exception is kept, and if the handler itself throws, that exception is kept instead. Either
	 * one is thrown only at the end.
	 */
	public jVar invoke(Object iConcatIdParam , Object oConcatRecordParam , Object oErrorParam) {
		
		// Chargement dans la common
		 _iConcatId = toVarNoCache( iConcatIdParam) ;
		 _oConcatRecord = toVarNoCache( oConcatRecordParam) ;
		 _oError = toVarNoCache( oErrorParam) ;
		// Attributs
		int tmpInt = 0;
		int tmpPrecision;
		JBCCatchableException updateE = null;

		// Sauvegarde de la precision courante
		tmpPrecision = session.getPrecision();
		
		// Debut de l'invoke
		invokeStart("PP_GET_POR_TRANSACTION_CONCAT_cl", false, new jVar[] {_iConcatId,_oConcatRecord,_oError} );						
		// Start
		try {
				// A positive result is a label number that is dispatched through CB without a
				// stack check; zero or negative results go to check.
				tmpInt = main() ;
		} catch (JBCCatchableException jException) {
			try {
				// Gestion de l'exeception
				int _Sys_ErrorReturn = lbl_CATCH__ERROR();
				if (_Sys_ErrorReturn == Integer.MIN_VALUE) {
					// Exception non traitee : elle sera relancee
					updateE = jException;
				}
			} catch (JBCCatchableException jException2) {
				updateE = jException2;
			}
		}
		// Gestion des sorties
		if (tmpInt > 0) {
			CB(tmpInt);
		}
		else check(tmpInt);
		// Liberation des ressources
		release();
		// Fin d'invoke
		invokeStop("PP_GET_POR_TRANSACTION_CONCAT_cl", false, new jVar[] {_iConcatId,_oConcatRecord,_oError} );						
		// Rechargement de la session
		session.setPrecision(tmpPrecision);
		// Sauvegarde du runtime
		stack(this);
		// Levee de l'exception
		if (updateE != null) {
			// The deferred exception is raised only after release, invokeStop, restoring the saved
			// precision and stacking this runtime, so those steps happen even when the call fails.
			throw updateE;
		}
		// Retour
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName(){ return "PP.GET.POR.TRANSACTION.CONCAT"; }
	public static String getBASICNameStatic(){ return "PP.GET.POR.TRANSACTION.CONCAT"; }
	public int getNbLines(){ return 8; }
	public static int getNbLinesStatic(){ return 8; }
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[3];
			_varList_[0] = "iConcatId(jVar)";
			_varList_[1] = "oConcatRecord(jVar)";
			_varList_[2] = "oError(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names such as "oError(jVar)": the text from the last "(" is dropped, the rest is
	 * mapped through jSystem.convertNameVar, and the field is searched on this class and then on
	 * its direct superclass only.
	 */
	public String getVarValue(String theVariableName){
		// Attributs
		Field tmpField;
		Class tmpClass;
		String tmpType;
		// Initialisation
		int tmpInt = theVariableName.lastIndexOf("(");
		tmpType = "jVar";
		//
		if (tmpInt > 0) {
			String tmpDimension = theVariableName.substring(tmpInt+1, theVariableName.length()-1);
			theVariableName = theVariableName.substring(0, tmpInt);
		}

		theVariableName = jSystem.convertNameVar(theVariableName);
		// Traitements
		try {
			// Any reflection failure, including a field missing on both classes, ends in "N/A".
			tmpClass = this.getClass();
			tmpField = null;
			// Traitement des variables
			try {
				// Recuperation de la reference de la variable
				tmpField = tmpClass.getDeclaredField(theVariableName);
				// Recuperation du type de la variable
				tmpType = tmpField.getType().getName();
			} catch (NoSuchFieldException jException) {
				// Recuperation de la reference de la variable
				tmpField = this.getClass().getSuperclass().getDeclaredField(theVariableName);
				// Recuperation du type de la variable
				tmpType = tmpField.getType().getName();
			}
			// Selon le type de la variable
			if (tmpType.equals("long")) {
				// The branch is chosen by the field type's name from getType().getName(); every
				// type other than "long", "String" or "unknow" is read as a jVar.
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			} else if (tmpType.equals("String")) {
				return(String)(tmpField.get(this));
			} else if (!tmpType.equals("unknow")) {
				return ((jVar)tmpField.get(this)).toExternalString();
			}
			// Selon le type de la variable
			try {
				return ((jVar)tmpField.get(this)).toExternalString();
			} catch (Exception exception) {
				//do nothing
			}

			try {
				return (String)(tmpField.get(this));
			} catch (Exception exception) {
				//do nothing
			}

			try {
				return String.valueOf(((Long)tmpField.get(this)).longValue());
			} catch (Exception exception) {
				//do nothing
			}

		} catch (Exception jException) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String theVariableName,String value){
		// Attributs
		Field tmpField;
		Class tmpClass;
		String tmpType;
		// Initialisation
		int tmpInt = theVariableName.lastIndexOf("(");
		tmpType = "jVar";
		//
		if (tmpInt > 0) {
			// Unlike getVarValue, the suffix in parentheses picks the type here, so "x(long)"
			// means the value is parsed as a long; with no suffix the type is jVar.
			tmpType = theVariableName.substring(tmpInt+1, theVariableName.length()-1);
			theVariableName = theVariableName.substring(0, tmpInt);
		}
		
		theVariableName = jSystem.convertNameVar(theVariableName);
		// Traitements
		try {
			tmpClass = this.getClass();
			tmpField = null;
			// Traitement des variables
			try {
				// Recuperation de la reference de la variable
				tmpField = tmpClass.getDeclaredField(theVariableName);
			} catch (NoSuchFieldException jException) {
				// Recuperation de la reference de la variable
				tmpField = this.getClass().getSuperclass().getDeclaredField(theVariableName);
			}
			// Selon le type de la variable
			if (tmpType.equals("long")) {
				tmpField.setLong(this,Long.parseLong(value));
			} else if (tmpType.equals("String")) {
				// For a jVar the existing object is updated in place rather than replaced.
				tmpField.set(this, value);
			} else {
				((jVar)tmpField.get(this)).set(value);
			}
				
		} catch (Exception jException) {
			// A parse error or a missing field gives "! Failure !"; on success the value passed in
			// is echoed back.
			return "! Failure !";
		}
		return value;
	}		

	
	public void init(jSession theSession) {
		super.init(theSession);		
		// Si initialisation
		if(_NeedInitialise_) {
			// The first init of an instance runs create, and once the session has cached it, init
			// runs reset.
			create()     ;
		}
		else	
			reset() ;
	}

	
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		// Vidage de la common
				 _file0001.CLEAR() ;
				 _oConcatRecord.CLEAR() ;
				 _iConcatId.CLEAR() ;
				 _oError.CLEAR() ;
	}
	
	public void release(){
	}
	
	// Methodes specifiques Framework GOSUB et CB de CallBack
	protected void GOSUB(int theLabel){
		GOSUB(theLabel, true);
	}
	
	/**
	 * When the call-stack check throws, the session is set to LABEL_EXIT and that code goes to
	 * check.
	 */
	protected void GOSUB(int theLabel, boolean theCheckStack){
		// Attributs
		int tmpInt;
		// Initialisation
		tmpInt = -1;
		// Si demande de verification de la pile
		if (theCheckStack) {
			try {
				// Verification de la pile d'appel
				checkCallStack("-gs:" + getLabelName(theLabel));
			} catch (Exception jException) {
				// Mise a jour de l'etat du programme
				session.setStateSubroutine(LABEL_EXIT);
				//
				theLabel = LABEL_EXIT;
				tmpInt = LABEL_EXIT;
			}
		}
		// Selon le label demande
		switch (theLabel) {
			// Only label 0 is dispatched, so for labels 1 and 2 no subroutine runs and check
			// receives -1.
			case (0) :
				tmpInt = main();
				break;
		}
		// Gestion des sorties
		check(tmpInt);
		
	}
	
	/**
	 * Used for positive return codes from main, skipping the stack check that GOSUB normally does.
	 */
	protected void CB(int theLabel) {
		GOSUB(theLabel, false);
	}
	
	/**
	 * Label 0 (main) and unknown labels give an empty name.
	 */
	private String getLabelName(int theLabel){
		if (theLabel == 1) return("process");
		if (theLabel == 2) return("initialise");
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iConcatId";
			_paramList_[1] = "oConcatRecord";
			_paramList_[2] = "oError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current jVar references in parameter order.
	 */
	public jVar[] getParams(){
		jVar[] tmpParams = new jVar[3];
		tmpParams[0] = _iConcatId;
		tmpParams[1] = _oConcatRecord;
		tmpParams[2] = _oError;
		return tmpParams;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iConcatId";
			_paramList_[1] = "oConcatRecord";
			_paramList_[2] = "oError";
		}
		return _paramList_;
	}
	
	/**
	 * The prefix is 26 characters long. A public field named "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B", and the names are joined with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		// Attributs
		StringBuilder tmpValue = new StringBuilder();
		char tmpSep = '_';
		boolean isFirst = true;
		
		// Pour chaque variable de la classe
		for (java.lang.reflect.Field tmpField : this.getClass().getFields()) {
			// Recherche des tableaux de noms de la data structure
			if(tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( !isFirst ) {
					tmpValue.append(sFM);
				}
				isFirst = false;
				tmpValue.append(tmpField.getName().substring(26).replace(tmpSep, '.'));
			}
		}
		
		return jVarFactory.get(tmpValue.toString());
	}
	
	public jVar getDataStructureFields(Object theDataStructureName) {
		// Attributs
		StringBuilder tmpValue = new StringBuilder();
		java.lang.reflect.Field tmpField;
		String tmpDataStructureName = theDataStructureName.toString();
		char tmpSep = '_';
		boolean isFirst = true;
		
		// Recuperation des noms de champ de la variables
		try {
			// Reverses the naming in getDataStructureNames: "A.B" becomes the field suffix "A_B".
			tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpDataStructureName.replace('.', tmpSep));
			if(tmpField != null) {
				// get(null) reads a static String[]; a missing or non-static field lands in the
				// catch and gives an empty result.
				String[] tmpDataStructureFields = (String[]) tmpField.get(null);
				for(String tmpDataStructureField : tmpDataStructureFields) {
					if( !isFirst ) {
						tmpValue.append(sFM);
					}
					isFirst = false;
					tmpValue.append(tmpDataStructureField);
				}
			}
		} catch (Exception e) {
			// Si la variable n'existe pas
		}
		
		return jVarFactory.get(tmpValue.toString());
	}
	
	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
			});
	}
	
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.GET.POR.TRANSACTION.CONCAT.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/PP.GET.POR.TRANSACTION.CONCAT.b");
	}
	
	public String getCompileInfo() {
		return("1588021099880\t27 Apr 2020 20:58:19\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588021099880\t27 Apr 2020 20:58:19\tbuildhost.example\t3");
	}
	
	public String getPackageBasic() {
		return("PP.InwardMappingFramework");
	}
	
	public static String getPackageBasicStatic() {
		return("PP.InwardMappingFramework");
	}
	
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return("false");
	}
	

	// ---------------------------------------------------------------------- Components
			public String[] getComponentList() {
				// Components
				if( _componentList_ == null ) {
					_componentList_ = new String[2];
					_componentList_[0] = "PP.InwardMappingFramework";
				}
				return _componentList_;
			}
			/**
			 * Looks first in this field, then in the session's component cache, and only then
			 * builds a new component and stores it. This way every runtime in a session can share
			 * one component.
			 */
			private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
				if( PP_InwardMappingFramework != null ){
					return PP_InwardMappingFramework;
				}
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
				if( PP_InwardMappingFramework == null ){
					// The instance returned by putComponentInCache is the one kept, not
					// necessarily the one just built.
					PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
				}
				return PP_InwardMappingFramework;
			}

}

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
 * Représente en Java l'original BASIC ID.PROFIT.RATE.HISTORY
 */
public class ID_PROFIT_RATE_HISTORY_cl extends jRunTime {
	
	// Déclaration des imports et ressources
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	// ---------------------------------------------------------------------------
	// -- Variables substituant le move instantane de T24 (Accessible a l'utilisateur)
	// ---------------------------------------------------------------------------
	private boolean _inMove_ = false;

	// ---------------------------------------------------------------------------
	// -- Variable d'etat du run time
	// ---------------------------------------------------------------------------
	private boolean _commonWasNull = false; // Assigne si, dans un routine, executant un "COMMON XXX" l'object representant le common est null
	private boolean _isBreak_ = false; // Assigne quand le run time execute l'instruction "BREAK"
	private boolean _isContinue_ = false;  // Assigne quand le run time execute l'instruction "CONTINUE"
	private boolean _loop_ = true;  // Permet de jouer, dans des traitements en cours, sur la boucle LOOP du routine lors de l'execution d'un BREAK ou d'un CONTINUE
	private boolean _NeedInitialise_ = true;
	
	// ---------------------------------------------------------------------------
	// -- Variables obligatoires de Traducteur d'origine bytecode->java++ de T24
	// ---------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	// ---------------------------------------------------------------------------
	// -- Variable de references (pointers dans la micro-machine)
	// ---------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	/**
	 * Permet de doter un routine java du pouvoir de lire les instructions dans le 
	 * meme temps que le code java++ s'execute dans le micro-processeur.    
	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed and the loop goes on; only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {}	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	*
	* @return int
	*/
  	protected int main() {
		// ==============================
		_l(45); //EB.TABLE.NAME = 'ID.PROFIT.RATE.HISTORY'
		// Every table property is written to the EB.Template component held in the session
		// component cache, so other routines reading that cache entry see these values.
		getEB_Template().setTableName("ID.PROFIT.RATE.HISTORY");
		// ==============================
		_l(46); //EB.TABLE.TITLE = 'Distribution Rate History'
		getEB_Template().setTableTitle("Distribution Rate History");
		// ==============================
		_l(47); //EB.TABLE.STEREOTYPE = 'L'
		getEB_Template().setTableStereotype("L");
		// ==============================
		_l(48); //EB.TABLE.PRODUCT = 'ID'
		getEB_Template().setTableProduct("ID");
		// ==============================
		_l(49); //EB.TABLE.SUBPRODUCT = ''
		getEB_Template().setTableSubproduct("");
		// ==============================
		_l(50); //EB.TABLE.CLASSIFICATION = 'FIN'
		getEB_Template().setTableClassification("FIN");
		// ==============================
		_l(51); //EB.TABLE.SYSTEMCLEARFILE = 'Y'
		getEB_Template().setTableSystemclearfile("Y");
		// ==============================
		_l(52); //EB.TABLE.RELATEDFILES = ''
		getEB_Template().setTableRelatedfiles("");
		// ==============================
		_l(53); //EB.TABLE.ISPOSTCLOSINGFILE = ''
		getEB_Template().setTableIspostclosingfile("");
		// ==============================
		_l(54); //EB.TABLE.EQUATEPREFIX = 'ID.HIS'
		getEB_Template().setTableEquateprefix("ID.HIS");
		// ==============================
		_l(56); //EB.TABLE.IDPREFIX = ''
		getEB_Template().setTableIdprefix("");
		// ==============================
		_l(57); //EB.TABLE.BLOCKEDFUNCTIONS = ''
		getEB_Template().setTableBlockedfunctions("");
		// ==============================
		_l(58); //EB.TABLE.TRIGGERFIELD = ""
		getEB_Template().setTableTriggerfield("");
		// ==============================
		_l(61, 257);
		
		// MICROPROCESSOR INSTRUCTION
		_Sys_ReturnTo = LABEL_NULL;
		// main has no other exit, so invoke never takes the CB branch for this routine.
		return LABEL_NULL;   
	} // ========== END MAIN ==========

	
  	/**
	*
	* @return jVar
	*/
  	@Override
  	public jVar invoke(Object... args) {
  		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ID.PROFIT.RATE.HISTORY has 0 arguments ");
  		// Retries until a run ends without NeedRestartException. Before each new attempt the
  		// restart is reported, the flag is cleared and create runs. Any other exception leaves the
  		// loop.
  		while (true) {
  			try {
  				return (invoke());
  			} catch(NeedRestartException e) {
  				invokeRestart("ID_PROFIT_RATE_HISTORY_cl",false,new jVar[0]);
  				super.setNeedRestart(false);
  				create();
  			}
  		}
  	} // ========== END INVOKE ==========

	// ======================================================================
	// = ============  Fonction d'obtention de l'instance  =================== 
	// ======================================================================
	
	/**
	 * Seulement obtenir un instance unique de la classe
	 * Ne produira aucun effet si l'instance a deja ete contruit
	 *
	 * @return la redondance de l'instance cree
	 */
	public static jRunTime INSTANCE(jSession session) {
	    // INSTANCE itself does not store a new object in the runtime cache; invoke does that
	    // through stack.
	    jRunTime instance = null;
	    instance = session.getRuntimeCache("ID_PROFIT_RATE_HISTORY_cl");
	    if (instance == null) {
	      instance = new ID_PROFIT_RATE_HISTORY_cl();
	      instance.init(session);
	    }
	    return instance;
	 } // ========== END INSTANCE ==========

	 /**
	  * A la fin de la creation de l'objet, sauvegarder le nouveau pointer en memoire
	  */
	public void stack(ID_PROFIT_RATE_HISTORY_cl instance) {
		// put the object in running cache in session
		if (session.setRuntimeCache("ID_PROFIT_RATE_HISTORY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	} // ========== END STACK ==========

	/**
	 * La methode appelable par un programme externe
	 *
	 * @return	la valeur de retour de la routine
	 */
  	public jVar invoke() {
		
		// The precision is saved before the run and restored afterwards, whether main returned or
		// threw a catchable error.
		int pStartLevel = session.getPrecision();
		
		String pTitleJIT = new String("ID_PROFIT_RATE_HISTORY_cl");
		
		invokeStart(pTitleJIT,false,new jVar[0]); // LUNCHER_BASIC
		int _nextPointer = 0;
		JBCCatchableException saveErr = null;
		try {
			_nextPointer = main(); // MICROPROCESSOR BASIC
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// taken up, so the original exception is kept for rethrow. Any other result
				// swallows it. An exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveErr = e;
				}
			} catch(JBCCatchableException e1) {
				saveErr = e1;
			}
		}
		// A positive pointer is a label to resume at and goes through CB, skipping the call-stack
		// check. Zero or negative goes to check. If main throws, _nextPointer stays 0.
		if (_nextPointer > 0) {
			CB(_nextPointer);
		} else {
			check(_nextPointer);
		}
		release();
		invokeStop(pTitleJIT,false,new jVar[0]); // LUNCHER_BASIC
		session.setPrecision(pStartLevel);
		// Caching this object is what clears _NeedInitialise_, so the next init on it calls reset
		// instead of create. If setRuntimeCache returns false, the flag stays set and create runs
		// again.
		stack(this);
		// The saved error is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so a failing run still leaves the session at its starting precision.
		if (saveErr != null) {
			throw saveErr;
		}
		return(_Sys_RetRoutine);
	 } // ========== END INVOKE ==========
	
	
	// ==================================================================================== 
	//  METHODES INTEGRES AU RUN TIME -- Aucun lien avec une instruction du code Basic     
	// ---------------------------------------------------------------------------------------
	

	public String getBASICName() {  return "ID.PROFIT.RATE.HISTORY"; }
	
	public static String getBASICNameStatic(){  return "ID.PROFIT.RATE.HISTORY"; }
	
	public int getNbLines(){ return (14); }
	
	public static int getNbLinesStatic() { return (14); }
	
	public String getReplacementInfo(){  return "false"; }
	
  	public String getVersion() {  return "R20_AMR.0"; }   // Numero de version dans T24
  	
  	public static String getVersionStatic() {  return "R20_AMR.0"; }   // Same in static
  	
  	
  	
  	public String[] getVarList(){
  		if (_varList_ == null){
  			_varList_ = new String[0];
  		}	
  		return _varList_; 
  	}
	// ---------------------------------------------------------------------------------------------------------
	// -- Lecture par reflexion de la valeur d'une variable
	// ---------------------------------------------------------------------------------------------------------
  	public String getVarValue(String visibleName){
  		// A visible name may end with a type in parentheses: "Amount(jVar)" splits into name
  		// "Amount" and type "jVar". A "(" at index 0 is not taken as a suffix.
  		int posTypeVar=visibleName.lastIndexOf("(");
  		String typeVar ="jVar";
  		if (posTypeVar>0){
  			int posEnd=visibleName.length();
  			typeVar=visibleName.substring(posTypeVar+1,posEnd-1);
  			visibleName=visibleName.substring(0,posTypeVar);
  		}
  		String invisibleName = jSystem.convertNameVar(visibleName);
  		String typeFound="";
  		try{
  			Class cl = this.getClass();
  			Field field=null;
  			try{
  				// The field is looked up on this class, then on the direct superclass only. A name
  				// found on neither ends in "N/A".
  				field = cl.getDeclaredField(invisibleName);
  				typeFound=field.getType().getName();
  			} catch (NoSuchFieldException e) {
  				Class superC = this.getClass().getSuperclass();
  				field = superC.getDeclaredField(invisibleName);
  				typeFound=field.getType().getName();
  			}
  			if (typeFound.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
  			else if (typeFound.equals("String")) return (String)field.get(this);		
  			else {
  				if (!typeFound.equals("unknow")) return  ((jVar)field.get(this)).toExternalString();
  			}
  			// UNKNOW
  			try{
  				return  ((jVar)field.get(this)).toExternalString();

  			} catch (Exception e2){
  				try {
  					return (String)field.get(this);
  				}catch (Exception e3 ){
  					try {
  						return String.valueOf(((Long)field.get(this)).longValue());
  					}catch (Exception e4 ){

  					}
  				}
  			}
  		} catch (Exception e) {

  		}
  		return "N/A";
  	}
	// ---------------------------------------------------------------------------------------------------------
	// -- Ecriture par reflexion de la valeur d'une variable
	// ---------------------------------------------------------------------------------------------------------
  	public String setVarValue(String visibleName,String newValue){
  		int posTypeVar=visibleName.lastIndexOf("(");
  		String typeVar ="jVar";
  		if (posTypeVar>0){
  			int posEnd=visibleName.length();
  			typeVar=visibleName.substring(posTypeVar+1,posEnd-1);
  			visibleName=visibleName.substring(0,posTypeVar);
  		}
  		String invisibleName = jSystem.convertNameVar(visibleName);

  		try{
  			Class cl = this.getClass();
  			Field field = null;
  			try{
  				field = cl.getDeclaredField(invisibleName);
  			} catch (NoSuchFieldException e) {
  				Class superC = this.getClass().getSuperclass();
  				field = superC.getDeclaredField(invisibleName);
  			}
  			// The type suffix, not the field's declared type, picks the conversion. Without a
  			// suffix the field is taken as a jVar and updated in place through set.
  			if (typeVar.equals("long")){
  				// A value that is not a valid long makes parseLong throw, which leaves the field
  				// unchanged and returns "! Failure !".
  				field.setLong(this,Long.parseLong(newValue));
  				return newValue;
  			}
  			else if (typeVar.equals("String")){
  				field.set(this,newValue);
  				return newValue;
  			}
  			else{
  				jVar myJVar= ((jVar)field.get(this));
  				myJVar.set(newValue);
  				return newValue;
  			}
  		} catch (Exception e) {

  		}
  		return "! Failure !";
  	}

	// ---------------------------------------------------
	// -- Initialise le run time de la Classe
	// ---------------------------------------------------
	@Override
	public void init(jSession s) { // Override de runtime
		super.init(s);
		// create runs until this object has been cached once by stack; after that, reset runs
		// instead.
		if(_NeedInitialise_) create();
		else reset();
	} // ========== END INIT ========== 
	
	// --------------------------------------------------------------------------------------
	// -- Obtention des references aux composants -- 
	// ---------------------------------------------------------------------------------------
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return(ID_PdsProcess);
		}
		
		// The component is shared per session under "ID.PdsProcess". The first caller creates it,
		// later callers read it from the cache, and whatever putComponentInCache returns is used.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return(ID_PdsProcess);
	} // ==========  END GETID_PDSPROCESS ==========

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		}
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	} // ========== END GETEB_TEMPLATE ==========


	public String[] getComponentList(){ 
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

  	public void create(){
		// ==== No file listed initializer ====
  	} // ========== END CREATE ========== 
	
  	/**
  	 *    On utilise la re-utilisation de la session d'execution courante
 	 */	
  	public void reset(){
		// ==== No file listed initializer ====
  	} // ==========  End Of RESET ========== 
	
	public void CLEAR(){
		_file0001.CLEAR();
	}




	// Libere les listes et objets emprisonnees dans l'instance de la session courante le temps que cette session tourne
  	public void release(){
  		
  	}  
  	
	// ---------------------------------------------------------------------------------------------------------
	// -- Micro-processeur : Aiguillage vers un segment de code java++
	// ---------------------------------------------------------------------------------------------------------
 	protected void GOSUB(int ptr){ GOSUB(ptr, true); }
	protected void GOSUB(int ptr, boolean chkStack ){
 		int pointer = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs, so check receives LABEL_EXIT.
		if(chkStack){
			try {
				checkCallStack("-gs:"+getLabelName(ptr));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // Effacer ici dans global
				ptr = LABEL_EXIT;
				pointer = LABEL_EXIT;
			}
		}
		// main is the only label here; any other pointer leaves pointer at LABEL_NULL.
		switch(ptr){
		case main : { // MAIN
				pointer = main();
				break;
			}	
		default :{
				break;
		}
		}                                 
		check(pointer);
	} // ========== END GOSUBSTEP ========== 

 	/**
 	 * Dispatches without the call-stack check; invoke uses it to resume at a returned label.
 	 */
 	protected void CB(int ptr){ GOSUB(ptr, false); }
 	
 	private String getLabelName(int labelId){
 		String Sname = "";
 		switch(labelId){
 		}
 		return Sname;
 	} // ========== END GETLABELNAME ========== 
	   
  	public String[] getParamList(){ 
 		if(_paramList_ == null){
 			_paramList_ = new String[0];  
 		}
		return _paramList_; 
 	}

  	public jVar[] getParams(){  return new jVar[0];}
 	public static String[] getParamListStatic(){ 
 		if(_paramList_ == null){
 			_paramList_ = new String[0];  
 		}
		return _paramList_; 
 	}
 	/**
 	 * Static, so all instances share one parameter-name array, returned by both getParamList
 	 * forms.
 	 */
 	private static String[] _paramList_ = null;

	/*
	 * =============================================================================
	 * Les differentes methodes d'obtention des listes de donnees de la classe (Regle
	 * issue de la conception java++ d'origine du traducteur)
	 * ============================================================================= 
	 */

 	public jVar getDataStructureNames(){
 		StringBuilder names = new StringBuilder();
 		boolean first = true;
 		// getFields also returns inherited public fields. A field named with the prefix followed
 		// by "A_B" is listed as "A.B", and names are joined with sFM.
 		for (Field field : this.getClass().getFields()) {
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if (!first)
 					names.append(sFM);
 				else
 					first = false;
 				
 				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(names.toString());
 	} 

 	public jVar getDataStructureFields(Object structName){
 		String name = structName.toString();
 		StringBuilder fields = new StringBuilder();
 		try {
 			// The name is mapped back with dots turned to underscores, and the field is read
 			// statically as a String array. A missing field or any other failure gives a jVar
 			// built from no names.
 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
 			if (field != null) {
 				String[] names = (String[])field.get(null);
 				boolean first = true;
 				for(String n : names) {
 					if (!first)
 						fields.append(sFM);
 					else
 						first = false;
 					
 					fields.append(n);
 				}
 			}
 		} catch (Exception e) {}
 		return jVarFactory.get(fields.toString());
 	} 

 	public static String[] getDependenciesStatic() {return new String[] {};}
 	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.b"; }
  	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.b"; }
  	public String getCompileInfo(){ return "1588019702250\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; }

  	public static String getCompileInfoStatic(){ return "1588019702250\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; }

  	public String getPackageBasic(){ return "ID.PdsProcess"; }

  	public static String getPackageBasicStatic(){ return "ID.PdsProcess"; }
 	public String getImportBasic(){ return "" + "com.fendenor.t24"; }

 	public static String getImportBasicStatic(){ return "" + "com.fendenor.t24"; }
 	
}

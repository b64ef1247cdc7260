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
 * Représente en Java l'original BASIC ID.ROUND.AMOUNT
 */
public class ID_ROUND_AMOUNT_cl extends jRunTime {
	
	// Déclaration des imports et ressources
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	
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
	protected final static int lbl_round = 1;
	
	
	/**
	 * Permet de doter un routine java du pouvoir de lire les instructions dans le 
	 * meme temps que le code java++ s'execute dans le micro-processeur.    
	 */
	public void keepMoving(){
		// Blocks the caller, waking every 200 ms, until stopMoving is called from another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed; only stopMoving ends keepMoving.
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
 	protected int main()
	{
		_l(41, 180); //GOSUB round
		// round is called directly rather than through GOSUB, so no call-stack check runs. A
		// result other than LABEL_NULL ends main and goes back to invoke; lbl_round only returns
		// LABEL_NULL.
		_Sys_PostGlobus = lbl_round();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ==============================
		_l(43, 257);
		
		// MICROPROCESSOR INSTRUCTION
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;   
	} // ========== END MAIN ==========

	
 	protected int lbl_round()
	{
		// RoundedAmt is cleared first, so if DROUND throws it holds the cleared value, not the
		// caller's. It then gets Amount rounded to 4 decimal places, e.g. 1.23456 gives 1.2346.
		_l(52); //RoundedAmt = ''
		set(_RoundedAmt,"");
		// ==============================
		_l(53); //RoundedAmt = DROUND ( Amount,4 )
		set(_RoundedAmt,DROUND(_Amount,Integer.valueOf((4))));
		// ==============================
		_l(55, 257);
		
		// MICROPROCESSOR INSTRUCTION
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;   
	} // ========== END LBL.ROUND ==========

	
  	/**
	*
	* @return jVar
	*/
  	@Override
  	public jVar invoke(Object... args) {
  		// Exactly four arguments, in the order Amount, RoundedAmt, Reserved2, Reserved1, the same
  		// order as getParamList and getParams.
  		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : ID.ROUND.AMOUNT has 4 arguments ");
  		while (true) {
  			try {
  				return (invoke(args[0],args[1],args[2],args[3]));
  			} catch(NeedRestartException e) {
  				// On restart, the current parameter jVars are passed again in call order, and
  				// create runs before the next attempt.
  				invokeRestart("ID_ROUND_AMOUNT_cl",false,new jVar[] {_Amount,_RoundedAmt,_Reserved2,_Reserved1});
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
	    // INSTANCE does not itself cache a new object; invoke does, through stack.
	    jRunTime instance = null;
	    instance = session.getRuntimeCache("ID_ROUND_AMOUNT_cl");
	    if (instance == null) {
	      instance = new ID_ROUND_AMOUNT_cl();
	      instance.init(session);
	    }
	    return instance;
	 } // ========== END INSTANCE ==========

	 /**
	  * A la fin de la creation de l'objet, sauvegarder le nouveau pointer en memoire
	  */
	public void stack(ID_ROUND_AMOUNT_cl instance) {
		// put the object in running cache in session
		if (session.setRuntimeCache("ID_ROUND_AMOUNT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	} // ========== END STACK ==========

	/**
	 * La methode appelable par un programme externe
	 *
	 * @param Amount
	 * @param RoundedAmt
	 * @param Reserved2
	 * @param Reserved1
	 * @return	la valeur de retour de la routine
	 */
  	public jVar invoke(Object Amount,Object RoundedAmt,Object Reserved2,Object Reserved1) {
		// The arguments are wrapped into the instance fields before anything runs; lbl_round reads
		// Amount and writes RoundedAmt. The value returned to the caller is _Sys_RetRoutine, not
		// the rounded amount.
		_Amount = toVarNoCache(Amount);
		_RoundedAmt = toVarNoCache(RoundedAmt);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		
		// The precision is saved before the run and restored after it, on both the normal and the
		// error path.
		int pStartLevel = session.getPrecision();
		
		String pTitleJIT = new String("ID_ROUND_AMOUNT_cl");
		invokeStart(pTitleJIT,false,new jVar[] {_Amount,_RoundedAmt,_Reserved2,_Reserved1}); // LUNCHER_BASIC
		int _nextPointer = 0;
		JBCCatchableException saveErr = null;
		try {
			_nextPointer = main(); // MICROPROCESSOR BASIC
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// taken up and is kept for rethrow. Any other result swallows it. An exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveErr = e;
				}
			} catch(JBCCatchableException e1) {
				saveErr = e1;
			}
		}
		// main only ever returns LABEL_NULL, and _nextPointer stays 0 if it throws, so the CB
		// branch is not taken here.
		if (_nextPointer > 0) {
			CB(_nextPointer);
		} else {
			check(_nextPointer);
		}
		release();
		invokeStop(pTitleJIT,false,new jVar[] {_Amount,_RoundedAmt,_Reserved2,_Reserved1}); // LUNCHER_BASIC
		session.setPrecision(pStartLevel);
		// Caching here clears _NeedInitialise_, so a later init on this object calls reset rather
		// than create.
		stack(this);
		// The rethrow waits until invokeStop, the precision restore and stack have run, so an
		// error still leaves the session at its starting precision.
		if (saveErr != null) {
			throw saveErr;
		}
		return(_Sys_RetRoutine);
	 } // ========== END INVOKE ==========
	
	
	// ==================================================================================== 
	//  METHODES INTEGRES AU RUN TIME -- Aucun lien avec une instruction du code Basic     
	// ---------------------------------------------------------------------------------------
	

	public String getBASICName() {  return "ID.ROUND.AMOUNT"; }
	
	public static String getBASICNameStatic(){  return "ID.ROUND.AMOUNT"; }
	
	public int getNbLines(){ return (5); }
	
	public static int getNbLinesStatic() { return (5); }
	
	public String getReplacementInfo(){  return "false"; }
	
  	public String getVersion() {  return "R20_AMR.0"; }   // Numero de version dans T24
  	
  	public static String getVersionStatic() {  return "R20_AMR.0"; }   // Same in static
  	
  	
  	
  	public String[] getVarList(){
  		if (_varList_ == null){
  			_varList_ = new String[4];
  			// Listed alphabetically, not in parameter order. Each entry carries the "(jVar)"
  			// suffix that getVarValue and setVarValue split off, e.g. "RoundedAmt(jVar)" gives
  			// name "RoundedAmt" and type "jVar".
  			_varList_[0] = "Amount(jVar)"; // BeanVar
  			_varList_[1] = "Reserved1(jVar)"; // BeanVar
  			_varList_[2] = "Reserved2(jVar)"; // BeanVar
  			_varList_[3] = "RoundedAmt(jVar)"; // BeanVar
  		}	
  		return _varList_; 
  	}
	// ---------------------------------------------------------------------------------------------------------
	// -- Lecture par reflexion de la valeur d'une variable
	// ---------------------------------------------------------------------------------------------------------
  	public String getVarValue(String visibleName){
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
  				// The field is looked up on this class, then on the direct superclass only; any
  				// failure returns "N/A".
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
  			// The suffix picks the conversion. Without one the field is treated as a jVar and set
  			// in place, and a bad long or a missing field returns "! Failure !".
  			if (typeVar.equals("long")){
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
		
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		// Shared per session under "ID.PdsProcess". The first caller creates it, and whatever
		// putComponentInCache returns is used.
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return(ID_PdsProcess);
	} // ==========  END GETID_PDSPROCESS ==========

	public String[] getComponentList(){ 
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "ID.PdsProcess";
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
	
	/**
	 * Clears all four parameter jVars as well as _file0001; the parameter fields are assigned in
	 * invoke.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Amount.CLEAR(); //Variable par reference to used outside
		_Reserved2.CLEAR(); //Variable par reference to used outside
		_Reserved1.CLEAR(); //Variable par reference to used outside
		_RoundedAmt.CLEAR(); //Variable par reference
	}

	/**
	 * Public so that getFields and the reflective variable access can reach them; they are null
	 * until the first invoke assigns them.
	 */
	public jVar _Amount;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _RoundedAmt;

	// Libere les listes et objets emprisonnees dans l'instance de la session courante le temps que cette session tourne
  	public void release(){
  		
  	}  
  	
	// ---------------------------------------------------------------------------------------------------------
	// -- Micro-processeur : Aiguillage vers un segment de code java++
	// ---------------------------------------------------------------------------------------------------------
 	protected void GOSUB(int ptr){ GOSUB(ptr, true); }
	protected void GOSUB(int ptr, boolean chkStack ){
 		int pointer = LABEL_NULL;
		if(chkStack){
			try {
				checkCallStack("-gs:"+getLabelName(ptr));	
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // Effacer ici dans global
				ptr = LABEL_EXIT;
				pointer = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; lbl_round is reached only from main.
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

 	protected void CB(int ptr){ GOSUB(ptr, false); }
 	
 	private String getLabelName(int labelId){
 		String Sname = "";
 		switch(labelId){
 			// round is the only named label; any other id gives an empty name.
 			case lbl_round: { Sname = "round"; break; }
 		}
 		return Sname;
 	} // ========== END GETLABELNAME ========== 
	   
  	public String[] getParamList(){ 
 		if(_paramList_ == null){
 			_paramList_ = new String[4];  
 			_paramList_[0] = "Amount";
 			_paramList_[1] = "RoundedAmt";
 			_paramList_[2] = "Reserved2";
 			_paramList_[3] = "Reserved1";
 		}
		return _paramList_; 
 	}

  	public jVar[] getParams(){  return new jVar[] {_Amount, _RoundedAmt, _Reserved2, _Reserved1};}
 	public static String[] getParamListStatic(){ 
 		if(_paramList_ == null){
 			_paramList_ = new String[4];  
 			_paramList_[0] = "Amount";
 			_paramList_[1] = "RoundedAmt";
 			_paramList_[2] = "Reserved2";
 			_paramList_[3] = "Reserved1";
 		}
		return _paramList_; 
 	}
 	/**
 	 * Static, so every instance shares one parameter-name array.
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
 		for (Field field : this.getClass().getFields()) {
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
 				if (!first)
 					names.append(sFM);
 				else
 					first = false;
 				
 				// A field named with the prefix followed by "A_B" is listed as "A.B"; getFields
 				// also includes inherited public fields.
 				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(names.toString());
 	} 

 	public jVar getDataStructureFields(Object structName){
 		String name = structName.toString();
 		StringBuilder fields = new StringBuilder();
 		try {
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
 	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ROUND.AMOUNT.b"; }
  	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ROUND.AMOUNT.b"; }
  	public String getCompileInfo(){ return "1588019702314\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; }

  	public static String getCompileInfoStatic(){ return "1588019702314\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; }

  	public String getPackageBasic(){ return "ID.PdsProcess"; }

  	public static String getPackageBasicStatic(){ return "ID.PdsProcess"; }
 	public String getImportBasic(){ return "" + "com.fendenor.t24"; }

 	public static String getImportBasicStatic(){ return "" + "com.fendenor.t24"; }
 	
}

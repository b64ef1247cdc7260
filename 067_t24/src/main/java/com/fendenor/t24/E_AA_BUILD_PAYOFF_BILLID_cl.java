package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_AA_BUILD_PAYOFF_BILLID_cl extends jRunTime
{

	// controls the keepMoving loop
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;

	// ==============================================================================================
	// Declaration des objets statiques de l'application
	// ==============================================================================================
	// Components porteurs des parties communes

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

	// ==============================================================================================
	// Declaration des caracteristiques de la classe
	// ==============================================================================================
		//Parametres pour le control de la boucle d'execution
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// ==============================================================================================
	// Declaration des LISTES de l'application
	// ==============================================================================================
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// ==============================================================================================
	// Declaration de toutes les VARIABLES de l'application
	// ==============================================================================================
	
	public jVar _VM_POS;
	public jVar _SM_POS;
	public jVar _ENQ_DATA;
	public jVar _RET_ERROR;
	public jVar _BILL_ID;
	public jVar _ARR_POS;
	public jVar _SIM_REF;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _ARR_ID;
	public jVar _FM_POS;

	// ==============================================================================================
	// Declaration des Equates
	// ==============================================================================================
	protected static final int LABEL_EXIT = -3; // sub routine label in crashed mode
	protected static final int LABEL_STOP = -2; // sub routine label in stop mode
	protected static final int LABEL_NULL = -1; // sub routine label before entering into a sub routine
	// ==============================================================================================
	// Declaration des Labels
	// ==============================================================================================
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() is called from
		// another thread.
		_inMove_ =true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	




	// ==============================================================================================
	// Boucle principale : INITIALISE puis PROCESS
	// ==============================================================================================
	protected int main(){
		 // INITIALISE must precede PROCESS because it sets ARR_ID and ARR_POS. A return other than
		 // -1 is a label to jump to and stops the sequence.
		 _l(51, 180);_Sys_PostGlobus=lbl_INITIALISE();
		 if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;;
		 _l(53, 180);_Sys_PostGlobus=lbl_PROCESS();
		 if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;;
		 _l(55, 257);_Sys_ReturnTo=-1;
		 return -1;
	}

	// ==============================================================================================
	// INITIALISE : recupere ARRANGEMENT.ID et la reference de simulation
	// ==============================================================================================
	protected int lbl_INITIALISE(){
		 _l(62);set(_ARR_ID,"");
		 // Looks for "ARRANGEMENT.ID" among the selection field names in field 2 of ENQ_DATA and
		 // keeps its position in ARR_POS. PROCESS later rewrites the selection at that same
		 // position, so this must run first. If the name is absent, ARR_ID stays empty.
		 _l(63);switch(LOCATE( "ARRANGEMENT.ID", _ENQ_DATA, 2, 1, 0 , null, null, _ARR_POS, 1) )
		 {
		 case 0:
			  // Field 4 holds the selection values, parallel to the names in field 2, so the value
			  // at ARR_POS is the one supplied for ARRANGEMENT.ID.
			  _l(64);set(_ARR_ID,get(_ENQ_DATA, 4, _ARR_POS, 0));
		 }
		 _l(65);
		 
		 
		 // When the enquiry runs under a simulation, its reference is put in value 2 of field 1 of
		 // ARR_ID. For example, "AA1" with reference "S1" becomes "AA1", a value mark, then "S1".
		 // With no reference, ARR_ID is left as the bare id.
		 _l(67);set(_SIM_REF,getEB_Reports().getEnqSimRef());
		 _l(69);if(boolVal(_SIM_REF)){
			 _l(70);set(_ARR_ID,1,2,0,_SIM_REF);
		 }
		 _l(71);
		 _l(73, 257);_Sys_ReturnTo=-1;
		 return -1;
	}

	// ==============================================================================================
	// PROCESS : recherche la facture PAYOFF et remplace le critere de selection par son id
	// ==============================================================================================
	protected int lbl_PROCESS(){
		 _l(80);set(_RET_ERROR,"");
		 _l(81);set(_BILL_ID,"");
		 _l(83);set(_R_AA_ACCOUNT_DETAILS,"");
		 // Loads the account details for the arrangement (and simulation, if any) into
		 // R_AA_ACCOUNT_DETAILS. Only the PAYOFF search below decides what is written back;
		 // RET_ERROR is not read after this call.
		 _l(85);getAA_PaymentSchedule().ProcessAccountDetails(_ARR_ID,"INITIALISE","",_R_AA_ACCOUNT_DETAILS,_RET_ERROR);
		 // Searches the whole bill-type field for the first "PAYOFF" entry and records its value
		 // and subvalue positions. Only the first match is used.
		 _l(87);switch(FIND( "PAYOFF", get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillType,0,0), null, _FM_POS, _VM_POS, _SM_POS, 1) )
		 {
		 case 0:
			  // The bill-id field is read at the same value and subvalue as the matched bill type,
			  // so the two fields must stay parallel. When no PAYOFF bill exists, BILL_ID stays
			  // empty.
			  _l(88);set(_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,_VM_POS,_SM_POS));
		 }
		 _l(89);
		 // Replaces the ARRANGEMENT.ID criterion in place with "@ID EQ <bill id>", so the enquiry
		 // selects the payoff bill record. This happens even when no bill was found, which gives
		 // "@ID EQ" with an empty value.
		 _l(91);set(_ENQ_DATA,2,_ARR_POS,0,"@ID" );
		 _l(92);set(_ENQ_DATA,3,_ARR_POS,0,"EQ" );
		 _l(93);set(_ENQ_DATA,4,_ARR_POS,0,_BILL_ID);
		 _l(95, 257);_Sys_ReturnTo=-1;
		 return -1;
	}


	

	//lancer l'execution
	@Override
	public jVar invoke(Object... ArrayParam){
		// Exactly one argument, ENQ.DATA, is accepted.
		if (ArrayParam.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.PAYOFF.BILLID has 1 arguments ");
		// A restart request reruns the whole routine after the working variables are recreated.
		// There is no limit on the number of retries.
		while(true){
			try{
				return invoke(ArrayParam[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("E_AA_BUILD_PAYOFF_BILLID_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// methode de detection si existante ou creation
	public static jRunTime INSTANCE(jSession processTAF){
		jRunTime _runTime_= null;
		// Reuses one instance per session, keyed by class name. A new instance is only created and
		// initialised when none is cached.
		if ((_runTime_ = processTAF.getRuntimeCache("E_AA_BUILD_PAYOFF_BILLID_cl"))==null)
		{
			_runTime_= new E_AA_BUILD_PAYOFF_BILLID_cl ();
			_runTime_.init(processTAF);

			return _runTime_;
		}
		else{
			return _runTime_;
		}

	}

	// methode de sauvegarde de l'objet dans la liste des visibles en pile
	public void stack(E_AA_BUILD_PAYOFF_BILLID_cl caller){
		// Once the instance is in the session cache, later init() calls reset the variables rather
		// than recreate them.
		if(session.setRuntimeCache("E_AA_BUILD_PAYOFF_BILLID_cl",caller))
		{
			_NeedInitialise_ =false;
		}
	}


	// ==============================================================================================
	// controle les parametres et appelle main();
	// ==============================================================================================
	public jVar invoke( Object ptr){
		int retGosub = 0;
		// ENQ_DATA is bound to the caller's argument, and the routine rewrites its selection
		// criteria. create() leaves it out for this reason.
		_ENQ_DATA=toVarNoCache(ptr);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlast the call.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("E_AA_BUILD_PAYOFF_BILLID_cl",false,new jVar[]{_ENQ_DATA});
		boolean isReplay = false;
		JBCCatchableException tmpCatche = null;
		{
			try{
				retGosub=main();
			}
			// cacher les exceptions
			catch(JBCCatchableException e){
				isReplay = true;
				try{
					// When the error handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown. An exception thrown by the handler itself replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					{
						tmpCatche = e;
					}
				}
				catch(JBCCatchableException e2){
					tmpCatche = e2;
				}
			}
		}
		// A positive result is a label still to be reached and is dispatched through CB. Anything
		// else goes to check().
		if(retGosub >0)
		{
			CB(retGosub);
		}
		else
		{
			check(retGosub);

		}
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown.
		this.release();
		invokeStop("E_AA_BUILD_PAYOFF_BILLID_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_oldPrecision_);
		this.stack(this);
		if(isReplay && tmpCatche != null){
			throw tmpCatche;
		}
		return _Sys_RetRoutine;
	}



	// ==============================================================================================
	// getBASICName retourne le nom (BASIC) de la routine (utile pour le debugger)
	// ==============================================================================================
	public String getBASICName(){
		return "E.AA.BUILD.PAYOFF.BILLID";
	}
	public static String getBASICNameStatic(){
		return "E.AA.BUILD.PAYOFF.BILLID";
	}

	// ==============================================================================================
	// getNbLines retourne le nombre de lignes de la cartes instructions ( utile pour le debugger)
	// ==============================================================================================
	public int getNbLines(){
		return 23;
	}
	public static int getNbLinesStatic(){
		return 23;
	}

	// ==============================================================================================
	// getVarList retourne la liste des Jvars utilises dans le programme
	// ==============================================================================================
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0]="ARR.ID(jVar)";
			_varList_[1]="ARR.POS(jVar)";
			_varList_[2]="BILL.ID(jVar)";
			_varList_[3]="ENQ.DATA(jVar)";
			_varList_[4]="FM.POS(jVar)";
			_varList_[5]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[6]="RET.ERROR(jVar)";
			_varList_[7]="SIM.REF(jVar)";
			_varList_[8]="SM.POS(jVar)";
			_varList_[9]="VM.POS(jVar)";

		}

		return _varList_;
	}

	// ==============================================================================================
	// getVarValue retourne la valeur d'une variable du programme
	// ==============================================================================================
	public String getVarValue(String NameVar){
		String javaName, classType="jVar", longValue;
		// A trailing "(type)" suffix, as in "ARR.ID(jVar)", is stripped from the name. The field's
		// declared type then decides how the value is rendered.
		int ptIndex = NameVar.lastIndexOf("(");

		if(ptIndex > 0 ){
			classType=NameVar.substring(ptIndex+1, NameVar.length()-1);
			NameVar=NameVar.substring(0, ptIndex);
		}
		javaName = jSystem.convertNameVar(NameVar) ;

		try {
			Class<?> c = this.getClass();
			Field f = null;
			//recuperer le field dans soit la class soit la superclass que le field soit private ou public
			try{
				f = c.getDeclaredField(javaName);
				classType=f.getType().getName(); //On a la variable donc on prend son type.

			}catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. Any failure, including
				// an unknown name, ends as "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				classType=f.getType().getName(); //On a la variable donc on prend son type.
			}
			if(classType.equals("long")){

				longValue=String.valueOf(((Long) (f.get(this))).longValue());
				return (longValue);
			}
			if(classType.equals("String")){
				String tempString=(String)f.get(this);
				return(tempString);
			}

			if(!classType.equals("unknow")){
				 jVar tempVar=null;
				 tempVar= (jVar)(f.get(this));
				return (tempVar).toExternalString();
			}else {
				try{
					 jVar tempVar=null;
					tempVar= (jVar)(f.get(this));
					return(tempVar.toExternalString());
				}
				catch(Exception e1){ //Tentative pour String
					try{
						String tempString=(String)f.get(this);
						return(tempString);
					}
					catch(Exception e2){ 
						//Tentative pour long						
						try{
							longValue=String.valueOf(((Long) (f.get(this))).longValue());
							return (longValue);
						}
						catch(Exception e3){ // Si les 3 conversions precedentes echouent --> N/A

						}
					}
				}
				return("N/A");
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// ==============================================================================================
	// setVarValue fixe la valeur d'une variable du programme
	// ==============================================================================================
	public String setVarValue(String NameVar, String value){
		String javaName, classType="jVar";
		int ptIndex = NameVar.lastIndexOf("(");

		if(ptIndex > 0 ){
			classType=NameVar.substring(ptIndex+1, NameVar.length()-1);
			NameVar=NameVar.substring(0, ptIndex);
		}
		javaName = jSystem.convertNameVar(NameVar) ;

		try {
			Class<?> c = this.getClass();
			Field f = null;
			//recuperer le field dans soit la class soit la superclass que le field soit private ou public
			try{
				f = c.getDeclaredField(javaName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The type comes from the "(type)" suffix, not from the field. A value that does not
			// parse, or a field that is missing, returns "! Failure !".
			if(classType.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return (value);
			}
			if(classType.equals("String")){
				f.set(this,value);
				return (value);
			}
			( (jVar) (f.get(this))).set(value);
			return (value);

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// ==============================================================================================
	// init initialisation (utile pour le debugger)
	// ==============================================================================================
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables. A cached one only resets them, keeping the same
		// objects.
		if (_NeedInitialise_) 
		{
			this.create();
		}
		else {
			this.reset();
		}

	}

	// ==============================================================================================
	// getEB_Reports est le constructeur dynamique du component EB_Reports
	// ==============================================================================================
	private  component_EB_Reports_15_cl getEB_Reports(){
		// Component getters are lazy and shared per session through the component cache. An
		// instance already cached under the name takes precedence over a new one.
		if (EB_Reports!=null) {
			return EB_Reports;
		}else {
			EB_Reports =  (component_EB_Reports_15_cl) 	getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null){
				EB_Reports = (component_EB_Reports_15_cl) 	 getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}

	// ==============================================================================================
	// getAA_PaymentSchedule est le constructeur dynamique du component AA_PaymentSchedule
	// ==============================================================================================
	private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule;
		}else {
			AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl) 	getSession().getComponentCache("AA.PaymentSchedule");
			if(AA_PaymentSchedule == null){
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) 	 getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			}
		}
		return AA_PaymentSchedule;
	}

	// ==============================================================================================
	// getAA_ModelBank est le constructeur dynamique du component AA_ModelBank
	// ==============================================================================================
	private  component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) {
			return AA_ModelBank;
		}else {
			AA_ModelBank =  (component_AA_ModelBank_16_cl) 	getSession().getComponentCache("AA.ModelBank");
			if(AA_ModelBank == null){
				AA_ModelBank = (component_AA_ModelBank_16_cl) 	 getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
			}
		}
		return AA_ModelBank;
	}

	// ==============================================================================================
	// getComponentList retourne une liste des components utilises (utile pour le debugger)
	// ==============================================================================================
	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_ = new String[4];

			_componentList_[0]="EB.Reports";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="AA.ModelBank";

		}
		return _componentList_;
	}


	// ==============================================================================================
	// create instantiation des Jvars de l'application (utile en cas d'appels repetitifs du programme)
	// ==============================================================================================
	public void create(){

		// ENQ_DATA is not created here; invoke binds it to the caller's argument.
		_VM_POS =jVarFactory.get();
		_SM_POS =jVarFactory.get();
		_RET_ERROR =jVarFactory.get();
		_BILL_ID =jVarFactory.get();
		_ARR_POS =jVarFactory.get();
		_SIM_REF =jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS =jVarFactory.get();
		_ARR_ID =jVarFactory.get();
		_FM_POS =jVarFactory.get();
	}

	// ==============================================================================================
	// destructor: reset des Jvars de l'application (utile en cas d'appels repetitifs du programme)
	// ==============================================================================================
	public void reset(){
		_VM_POS.reset();
		_SM_POS.reset();
		_RET_ERROR.reset();
		_BILL_ID.reset();
		_ARR_POS.reset();
		_SIM_REF.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_ARR_ID.reset();
		_FM_POS.reset();
	}

	// ==============================================================================================
	// CLEAR : vide les Jvars de l'application
	// ==============================================================================================
	public void CLEAR() {
		//communs et globcom
		_file0001.CLEAR();
		_VM_POS.CLEAR();
		_SM_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_ID.CLEAR();
		_ARR_POS.CLEAR();
		_SIM_REF.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_ARR_ID.CLEAR();
		_FM_POS.CLEAR();
	}

	// ==============================================================================================
	// release : utilise en mode standard pour liberer les Jvars de l'application
	// ==============================================================================================
	public void release() {
		_VM_POS.release();
		_SM_POS.release();
		_RET_ERROR.release();
		_BILL_ID.release();
		_ARR_POS.release();
		_SIM_REF.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_ARR_ID.release();
		_FM_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);

	}

	
	protected void GOSUB(int label,boolean isBackCall){
		int tmp=-1;
		String currentLabelName = "";
		/*on a call stack failure, go toward the exception label LABEL_EXIT*/
		if (isBackCall){
			try {
				currentLabelName = "-gs:"+getLabelName(label);
				checkCallStack(currentLabelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other label leaves tmp at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch (label){

			case main:
				tmp=main();
				break;
			default:
				break;
		}

		check(tmp);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);

	}

	private String getLabelName(int label) {
		// An unknown label gives an empty name.
		if (label==lbl_INITIALISE) { return "INITIALISE"; }
		else if (label==lbl_PROCESS) { return "PROCESS"; }
		return "";
	}

	// ==============================================================================================
	// Methode getParamList retourne la liste des parametres du programme
	// ==============================================================================================
	public String[] getParamList(){
		// The instance and static accessors share one static array, so both return the same
		// object.
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";

		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	// ==============================================================================================
	// Methode statique getParamListStatic retourne la liste des parametres du programme
	// ==============================================================================================
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="ENQ.DATA";

		}
		return _paramList_;
	}


	// ==============================================================================================
	// getDataStructureNames retourne la liste des Data Structures utilisees par le programme
	// ==============================================================================================
	public  jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		// Public fields with the hidden-fields prefix name the data structures. Underscores become
		// dots, and the names are joined with field marks. With no such fields the result is
		// empty.
		for (java.lang.reflect.Field f : this.getClass().getFields()
				) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	// ==============================================================================================
	// getDataStructureFields retourne les champs utilisees par une Data Structure
	// ==============================================================================================
	public  jVar getDataStructureFields(Object _data_){
		String datastructure = _data_.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots in the structure name are turned back into underscores to find its field. A
			// missing field yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructure.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					sb.append(value);

					first = false;
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	// ==============================================================================================
	// getDependenciesStatic retourne la liste des sous-programmes utilises par le programme (utile pour le debugger)
	// ==============================================================================================
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}






	// ==============================================================================================
	// getPathFileNameBasic retourne le chemin du programme
	// ==============================================================================================
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PAYOFF.BILLID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.PAYOFF.BILLID.b";
	}

	// ==============================================================================================
	// getCompileInfo retourne les infos de compilations du programme
	// ==============================================================================================
	public String getCompileInfo(){
		return "1588018760239\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018760239\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
	}


	// ==============================================================================================
	// getPackageBasic retourne le nom de sous repertoire (package) ou se trouve le programme
	// ==============================================================================================
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}

	// ==============================================================================================
	// getImportBasic retourne le nom du dossier des sources java du programme
	// ==============================================================================================
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// ==============================================================================================
	// getVersion retourne la version de framework utilisee pour compiler le programme
	// ==============================================================================================
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// ==============================================================================================
	// getReplacementInfo retourne l'info de remplacement du programme
	// ==============================================================================================
	public String getReplacementInfo()
	{
		return "false";
	}

}

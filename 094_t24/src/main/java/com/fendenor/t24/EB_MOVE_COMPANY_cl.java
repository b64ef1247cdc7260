/*
 * Writes an EB.COMPANY.CHANGE record for one contract, given a single ID parameter of the form
 * ID*APPLICATION*PRODUCT*COMPANY, and indexes it by APPLICATION*ID. A call enters through invoke,
 * which runs main, handles catchable errors, releases the working variables and puts the instance
 * back into the session runtime cache for reuse. main reads the target company settings for the
 * source company, builds the change record field by field, and briefly switches shared
 * system-table state to obtain and format a new record id before writing. Collaborating components
 * are fetched lazily through session-wide caches, so all routines in a session share their state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Writes an EB.COMPANY.CHANGE record for a contract id given as
 * ID*APPLICATION*PRODUCT*COMPANY.
 */
public class EB_MOVE_COMPANY_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private  boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) 
			move();
	}

	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _LIST_ID,_YINT_ACC,_APPLN_NAME,_CONTRACT_KEY,_Y_DATE_TIME;
	public jVar _TM,_R_ECC,_ID,_DT,_COMPY_CODE;
	public jVar _R_ETC,_ERR,_TEMP_TYPE;
	/**
	 * Returns -1 on every path, which invoke passes to check rather than CB; records are written
	 * only when the application part is non-empty and, for ACCOUNT, only when the id is not an
	 * internal account.
	 */
	protected int main(){
		_l(49);
		//Set up variable definitions
		set(_TEMP_TYPE,"");
		set(_YINT_ACC,"");
		set(_R_ECC,"");
		_l(50);
		set(_LIST_ID,_ID);
		_l(51);
		set(_ID,FIELD(_LIST_ID,"*",1));
		_l(52);
		set(_APPLN_NAME,FIELD(_LIST_ID,"*",2));
		_l(53);
		//If the file being processed is the account file,check if
		if(boolVal(_APPLN_NAME)){
			_l(55);
			//it is an internal account
			if(boolVal(op_equal(_APPLN_NAME,"ACCOUNT"))){
				_l(56);
				getAC_AccountOpening().IntAcc(_ID,_YINT_ACC);
				_l(57);
				//Avoid processing Internal account id
				if(boolVal(op_equal(_YINT_ACC,1L))){
					_l(58,257); _Sys_ReturnTo = -1; return -1;
				}
				_l(59);
			}
			//Processing continues for other applications, or in the case of accounts
			//processing continues if the account being processed is not an internal account.
			_l(60);
			_l(61);
			set(_COMPY_CODE,FIELD(_LIST_ID,"*",4));
			_l(62);
			set(_R_ETC,getMC_CompanyCreation().EbTnsferCompany_Read(_COMPY_CODE,_ERR));
			_l(64);
			//Company Change String
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey, 0, 0, _ID);
			_l(65);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication, 0, 0, _APPLN_NAME);
			_l(66);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcProduct, 0, 0, FIELD(_LIST_ID,"*",3));
			_l(67);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyFrom, 0, 0, _COMPY_CODE);
			_l(68);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcCompanyTo, 0, 0,get( _R_ETC,getMC_CompanyCreation()._EbTnsferCompany_EbTrasComCompanyTo ,0 ,0 ));
			_l(69);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcAccountingCoTo, 0, 0,get( _R_ETC,getMC_CompanyCreation()._EbTnsferCompany_EbTrasComAccountingCoTo ,0 ,0 ));
			_l(70);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcEffectiveDate, 0, 0,get( _R_ETC,getMC_CompanyCreation()._EbTnsferCompany_EbTrasComEffectiveDate ,0 ,0 ));
			_l(71);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcCurrNo, 0, 0, 1);
			_l(72);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(73);
			set(_DT,OCONV(DATE(),"D-"));
			_l(74);
			set(_TM,OCONV(TIME(),"MT"));
			_l(75);
			set(_Y_DATE_TIME,op_cat(fGet(_DT,9,2),fGet(_DT,1,2)).concat(fGet(_DT,4,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
			_l(76);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcDateTime, 0, 0, _Y_DATE_TIME);
			_l(77);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(78);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcCoCode, 0, 0, getEB_SystemTables().getIdCompany());
			_l(79);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcDeptCode, 0, 0,get( getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode ,0 ,0 ));
			_l(80);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcAuditorCode, 0, 0, "");
			_l(81);
			set(_R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcAuditDateTime, 0, 0, "");
			_l(82);
			// The following session settings describe the EB.COMPANY.CHANGE file and its id format
			// to the shared id routines, so they must be in place before GetNextId and FormatId
			// run.
			getEB_SystemTables().setFullFname("F.EB.COMPANY.CHANGE");
			_l(83);
			getEB_SystemTables().setVFunction("I");
			_l(84);
			getEB_SystemTables().setIdN("16.1");
			getEB_SystemTables().setIdT("A");
			_l(85);
			getEB_SystemTables().setIdConcatfile("");
			set(_TEMP_TYPE,getEB_SystemTables().getPgmType());
			_l(86);
			getEB_SystemTables().setPgmType(".IDA");
			_l(87);
			getEB_TransactionControl().GetNextId("","F");
			_l(88);
			getEB_SystemTables().setPgmType(_TEMP_TYPE);
			_l(89);
			// GetNextId leaves the new id in COMI; copying it to IdNew before FormatId lets the
			// formatting step work on that id, and the writes below use IdNew as the key.
			getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
			_l(90);
			getEB_TransactionControl().FormatId("EBCC");
			_l(94);
			set(_CONTRACT_KEY,op_cat(get( _R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcApplication ,0 ,0 ),"*").concat(get( _R_ECC,getMC_CompanyCreation()._EbCompanyChange_EbCcContractKey ,0 ,0 )));
			_l(95);
			getMC_CompanyCreation().EbCompanyChange_Write(getEB_SystemTables().getIdNew(),_R_ECC);
			_l(96);
			// Records the contract-to-change-id link, so writing both in this order keeps the
			// index pointing at an existing change record.
			getMC_CompanyCreation().EbcContracts_Write(_CONTRACT_KEY,getEB_SystemTables().getIdNew());
		}
		_l(97);
		_l(98,257); _Sys_ReturnTo = -1; return -1;
	} //end main

	/**
	 * Accepts exactly one argument; when the runtime signals NeedRestartException it logs the
	 * restart, clears the flag, recreates the working variables with create and runs the call
	 * again, looping until a run completes without that signal.
	 */
	@Override
	public jVar invoke(Object... args) {
			if(args.length!=1) throw(new RuntimeException("Wrong number of arguments : EB.MOVE.COMPANY has 1 arguments "));
		while(true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _NeedRestart) {
				invokeRestart("EB_MOVE_COMPANY_cl",false, new jVar[]{ _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses a runtime cached in the session when there is one; otherwise builds and initialises a
	 * new instance.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime runtime = null;
		runtime=currentSession.getRuntimeCache("EB_MOVE_COMPANY_cl");
		if(runtime==null){
			//first call in this session
			runtime = new EB_MOVE_COMPANY_cl();
			runtime.init(currentSession);
		}
		return(runtime);
	}
	/**
	 * When the session accepts the instance into its cache, the flag is cleared so a later init
	 * resets the existing variables instead of allocating new ones.
	 */
	public void stack(EB_MOVE_COMPANY_cl rt){
		if(session.setRuntimeCache("EB_MOVE_COMPANY_cl",rt))
			_NeedInitialise_=false;
	}

	/**
	 * Saves and restores session precision around the call, and always releases variables, logs
	 * the stop and re-caches the instance before rethrowing any caught error.
	 */
	public jVar invoke(Object _ID_arg )	{
		_ID=toVarNoCache(_ID_arg);
		int savePrecision = session.getPrecision();
		int Sys2Pass = 0;
		invokeStart("EB_MOVE_COMPANY_cl",false, new jVar[]{ _ID});
		com.fendenor.tafj.common.exception.JBCCatchableException catchedError = null;
		try	{
			Sys2Pass = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ERROR_)	{

			try{
				// Integer.MIN_VALUE from the error label means the original error is kept for
				// rethrow; if the label itself throws, that second error is rethrown instead.
				if(lbl_CATCH__ERROR()==-2147483648) catchedError= ERROR_;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ERROR_2){
				catchedError = ERROR_2;
			}
		}
		// A positive result is a label to continue at through CB; zero or negative values go to
		// check.
		if(Sys2Pass > 0) CB(Sys2Pass);
		else check(Sys2Pass);
		release();
		invokeStop("EB_MOVE_COMPANY_cl",false, new jVar[]{ _ID});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchedError!=null) throw(catchedError);
		return _Sys_RetRoutine;
	} // end invoke
	public String getBASICName() {return "EB.MOVE.COMPANY";}

	public static String getBASICNameStatic() {return "EB.MOVE.COMPANY";}
	public int getNbLines() {return 45;}

	public static int getNbLinesStatic() {return 45;}
	/**
	 * Lists the thirteen working variable names, alphabetically, each tagged with its type in
	 * parentheses for getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[13];
			_varList_[0] =  "APPLN.NAME(jVar)";
			_varList_[1] =  "COMPY.CODE(jVar)";
			_varList_[2] =  "CONTRACT.KEY(jVar)";
			_varList_[3] =  "DT(jVar)";
			_varList_[4] =  "ERR(jVar)";
			_varList_[5] =  "ID(jVar)";
			_varList_[6] =  "LIST.ID(jVar)";
			_varList_[7] =  "R.ECC(jVar)";
			_varList_[8] =  "R.ETC(jVar)";
			_varList_[9] =  "TEMP.TYPE(jVar)";
			_varList_[10] =  "TM(jVar)";
			_varList_[11] =  "Y.DATE.TIME(jVar)";
			_varList_[12] =  "YINT.ACC(jVar)";
		}
		return _varList_;
	}
	// access Runtime instance variables
	public String getVarValue(String varName){
		Field varF;
		Class<?> varC;
		Object instance = null;
		// parser Variable name
		String varT = "jVar";
		int p = varName.lastIndexOf("(");
		if(p>0){
			varT = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJ = jSystem.convertNameVar(varName);
		String jt ="";
		try{
			varC = this.getClass();
			varF = null;
			try{
				varF = (Field)varC.getDeclaredField(varJ);
				jt = varF.getType().getName();
			}catch(NoSuchFieldException ee){
				try{
					varF = (Field)this.getClass().getSuperclass().getDeclaredField(varJ);
					jt = varF.getType().getName();
				}catch(NoSuchFieldException eee){
				}
			}
			if(jt.equals("long"))	return String.valueOf(((Long)varF.get(this)).longValue());
			if(jt.equals("String"))	return (String)varF.get(this);
			if(jt.equals("unknow")){
				try{
					return ((jVar)varF.get(this)).toExternalString();
				}catch(Exception e){
					try{return (String)varF.get(this);}catch(Exception e1){}
					try{return String.valueOf(((Long)varF.get(this)).longValue());}catch(Exception e1){}
				}
				return "N/A";
			}
			return  ((jVar)varF.get(this)).toExternalString();
		} catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Uses the same name parsing as getVarValue, but the type suffix chooses how the value is
	 * stored: long is parsed, String is assigned, anything else is passed to the jVar's set; any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		Field varF;
		Class<?> varC;
		Object instance = null;
		// parser Variable name
		String varT = "jVar";
		int p = varName.lastIndexOf("(");
		if(p>0){
			varT = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String varJ = jSystem.convertNameVar(varName);
		try{
			varC = this.getClass();
			varF = null;
			try{
				varF = varC.getDeclaredField(varJ);
			}catch(NoSuchFieldException ee){
				varF = this.getClass().getSuperclass().getDeclaredField(varJ);
			}
			if(varT.equals("long")){
				varF.setLong(this,Long.parseLong(value));
				return value;
			}else if(varT.equals("String")){
				varF.set(this,value);
				return value;
			}else{
				((jVar)varF.get(this)).set(value);
				return value;
			}
		} catch(Exception e){
		}
		return "! Failure !";
	}
	@Override
	public void init(com.fendenor.tafj.common.jSession session){
		// Init component
		super.init(session);
		// Init  Runtime
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;

	/**
	 * Keeps the first component found for the session in a field, creating and caching one under
	 * its package name only when the session has none; the four getters below follow the same
	 * pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl ) this.getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl ) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;

	}
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl ) this.getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl ) this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;

	}
	public component_MC_CompanyCreation_22_cl  MC_CompanyCreation = null;

	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
		if(MC_CompanyCreation!=null) return MC_CompanyCreation;
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl ) this.getSession().getComponentCache("MC.CompanyCreation");
		if(MC_CompanyCreation==null){
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl ) this.getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(this.getSession()));
		}
		return MC_CompanyCreation;

	}
	public component_EB_Security_16_cl  EB_Security = null;

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl ) this.getSession().getComponentCache("EB.Security");
		if(EB_Security==null){
			EB_Security = (component_EB_Security_16_cl ) this.getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;

	}
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl ) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;

	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "MC.CompanyCreation";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _ID, which invoke assigns from the argument.
	 */
	public void create(){
		_LIST_ID = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_CONTRACT_KEY = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_TM = jVarFactory.get();
		_R_ECC = jVarFactory.get();
		_DT = jVarFactory.get();
		_COMPY_CODE = jVarFactory.get();
		_R_ETC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_TEMP_TYPE = jVarFactory.get();
	}

	public void reset(){
		_LIST_ID.reset();
		_YINT_ACC.reset();
		_APPLN_NAME.reset();
		_CONTRACT_KEY.reset();
		_Y_DATE_TIME.reset();
		_TM.reset();
		_R_ECC.reset();
		_DT.reset();
		_COMPY_CODE.reset();
		_R_ETC.reset();
		_ERR.reset();
		_TEMP_TYPE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_LIST_ID.CLEAR();
		_YINT_ACC.CLEAR();
		_APPLN_NAME.CLEAR();
		_CONTRACT_KEY.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_TM.CLEAR();
		_R_ECC.CLEAR();
		_ID.CLEAR();
		_DT.CLEAR();
		_COMPY_CODE.CLEAR();
		_R_ETC.CLEAR();
		_ERR.CLEAR();
		_TEMP_TYPE.CLEAR();
	}

	public void release(){
		_LIST_ID.release();
		_YINT_ACC.release();
		_APPLN_NAME.release();
		_CONTRACT_KEY.release();
		_Y_DATE_TIME.release();
		_TM.release();
		_R_ECC.release();
		_DT.release();
		_COMPY_CODE.release();
		_R_ETC.release();
		_ERR.release();
		_TEMP_TYPE.release();
	}

	/**
	 * Dispatch for label numbers: 0 runs main; with chk set, a failed call-stack check switches
	 * the session to LABEL_EXIT and skips the dispatch.
	 */
	protected void GOSUB(int a){
		GOSUB(a,true);
	}

	protected void GOSUB(int a, boolean chk){
		int Sys2Pass = LABEL_NULL;
		if(chk){
			try{checkCallStack("-gs:"+getLabelName(a));}catch(Exception ee){
				session.setStateSubroutine(LABEL_EXIT);
				a=LABEL_EXIT;
				Sys2Pass=LABEL_EXIT;
			}
		}
		switch(a){
		case 0:
			Sys2Pass = main();
			break;
		}
		check(Sys2Pass);
		return ;
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _CB){
		GOSUB(_CB,false);
	}

	/**
	 * Returns an empty name for every label, so call-stack checks are labelled only with "-gs:".
	 */
	private String getLabelName(int s){
			return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_ID};
	}
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the remainder's
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reads the static String array for the named data structure and joins it with field marks; an
	 * unknown name or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(f);
				}
			}
		} catch (Exception ei) {
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.MOVE.COMPANY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.MOVE.COMPANY.b";}
	public String getCompileInfo(){return "1588020006500\t27 Apr 2020 20:40:06\tbuild-host.example\t3";}
	public static String getCompileInfoStatic(){return "1588020006500\t27 Apr 2020 20:40:06\tbuild-host.example\t3";}
	public String getPackageBasic(){return "MC.CompanyCreation";}
	public static String getPackageBasicStatic(){return "MC.CompanyCreation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

} //end class

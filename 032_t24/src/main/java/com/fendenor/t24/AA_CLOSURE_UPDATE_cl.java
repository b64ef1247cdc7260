/*
 * Carries out the closure-property update for the current arrangement activity. main reads the
 * activity and its status from the framework components, clears the per-run variables, and then
 * dispatches on the status to input, delete, reverse, delete-reverse or authorise-reverse
 * handling. Those handlers may raise an account-closure contract through the framework,
 * recalculate the defer closure date and cooling date, and reschedule the arrangement's close
 * activity; any leftover error is then recorded and a debug log entry written. Each label method
 * returns -1 to continue, and any other value is passed straight up through main to invoke.
 * Working state lives in the public jVar fields, which create allocates, init resets on reuse and
 * invoke releases before handing the instance back to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the session runtime cache; INSTANCE fetches or builds
 * it and stack puts it back after each run.
 */
public class AA_CLOSURE_UPDATE_cl extends jRunTime {
	/**
	 * Lists the 54 working variables as NAME(type) strings; getVarValue and setVarValue accept
	 * these strings and split off the suffix in parentheses to pick a conversion.
	 */
	@Override
	public String[] getVarList(){
		// Built on the first call and reused for the life of the instance.
		if (_varList_ == null){
			_varList_ = new String[54]; 
			_varList_[0] =  "AC.TO.AR.IND(jVar)";
			_varList_[1] =  "ACCOUNT.CLOSURE.IND(jVar)";
			_varList_[2] =  "ACCOUNT.ID(jVar)";
			_varList_[3] =  "ACTIVITY.ACTION(jVar)";
			_varList_[4] =  "ACTIVITY.DATE(jVar)";
			_varList_[5] =  "ACTIVITY.NAME(jVar)";
			_varList_[6] =  "ARR.ACTIVITY.ID(jVar)";
			_varList_[7] =  "ARRANGEMENT.ID(jVar)";
			_varList_[8] =  "BASE.DATE(jVar)";
			_varList_[9] =  "BASE.DATE.TYPE(jVar)";
			_varList_[10] =  "BUS.DAY.CENTRES(jVar)";
			_varList_[11] =  "BaseDate(jVar)";
			_varList_[12] =  "CUR.DEF.CLOSURE.PERIOD(jVar)";
			_varList_[13] =  "CURRENT.ACTION(jVar)";
			_varList_[14] =  "CoolingDate(jVar)";
			_varList_[15] =  "CoolingDateAdj(jVar)";
			_varList_[16] =  "CoolingPeriod(jVar)";
			_varList_[17] =  "DATE.CONVENTION(jVar)";
			_varList_[18] =  "DEF.CLOSURE.DATE(jVar)";
			_varList_[19] =  "DEF.CLOSURE.PERIOD(jVar)";
			_varList_[20] =  "EFFECTIVE.DATE(jVar)";
			_varList_[21] =  "INPUT.CLOSURE(jVar)";
			_varList_[22] =  "INSERT.TYPE(jVar)";
			_varList_[23] =  "IS.CREATE.NAU.ACTIVITY(jVar)";
			_varList_[24] =  "IS.DELETE.NAU.ACTIVITY(jVar)";
			_varList_[25] =  "LOG.INFO(jVar)";
			_varList_[26] =  "LastRenewalDate(jVar)";
			_varList_[27] =  "MSG.SYNTAX(jVar)";
			_varList_[28] =  "NO.AUTH(jVar)";
			_varList_[29] =  "OFS.PROCESS(jVar)";
			_varList_[30] =  "OriginalContractDate(jVar)";
			_varList_[31] =  "PREV.DEF.CLOSURE.DATE(jVar)";
			_varList_[32] =  "PREV.DEF.CLOSURE.PERIOD(jVar)";
			_varList_[33] =  "PROCESS(jVar)";
			_varList_[34] =  "PROCESS.ERROR(jVar)";
			_varList_[35] =  "PROPERTY(jVar)";
			_varList_[36] =  "R.ACCOUNT(jVar)";
			_varList_[37] =  "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[38] =  "R.ACTIVITY(jVar)";
			_varList_[39] =  "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[40] =  "R.ACTIVITY.STATUS(jVar)";
			_varList_[41] =  "R.ARRANGEMENT(jVar)";
			_varList_[42] =  "R.CLOSURE(jVar)";
			_varList_[43] =  "RECORD.OVERRIDES(jVar)";
			_varList_[44] =  "RET.ERR(jVar)";
			_varList_[45] =  "RET.ERROR(jVar)";
			_varList_[46] =  "REVERSAL.MODE(jVar)";
			_varList_[47] =  "RevFlag(jVar)";
			_varList_[48] =  "SEARCH.ID(jVar)";
			_varList_[49] =  "STORE.POS(jVar)";
			_varList_[50] =  "TRUE.DELETE(jVar)";
			_varList_[51] =  "UPDATE.FUNCTION(jVar)";
			_varList_[52] =  "UpdateInfo(jVar)";
			_varList_[53] =  "tmp.c_arrZeroAuthoriseInput(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by reflection and renders it as text. The suffix in parentheses is
	 * cut off, the rest is converted by jSystem.convertNameVar, and the field is searched on this
	 * class and then on its direct superclass only. For ACCOUNT.ID(jVar) the '(' is at index 10,
	 * so type becomes substring(11, 15) = jVar and the name becomes ACCOUNT.ID.
	 */
	@Override
	public String getVarValue(String pInName){
		int i=pInName.lastIndexOf("(");
		String type="jVar";
		// The test i > 0 also ignores a '(' at index 0, so such a name keeps the default type jVar
		// and is used whole.
		if (i>0){
			type=pInName.substring(i+1, pInName.length()-1);
			pInName=pInName.substring(0,i);
		}
		String name=jSystem.convertNameVar(pInName);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(name);
				// Once the field is found, its declared Java type name replaces the suffix type
				// for choosing the conversion.
				type=f.getType().getName();
			} catch (NoSuchFieldException e){ 
				f=getClass().getSuperclass().getDeclaredField(name); 
				type=f.getType().getName();
			}
			// long fields are read as primitives; other field types go to the jVar branch and are
			// rendered with toExternalString.
			if (type.equals("long")){
				return  String.valueOf(f.getLong(this));
			} else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)f.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2){
						}
					}
				}
			}
		} catch (Exception e){
			// Any reflection or cast failure, including a field absent from both classes, gives
			// N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes text into a working variable by reflection. Unlike getVarValue, the conversion comes
	 * from the suffix alone and not from the field's declared type: long parses with
	 * Long.parseLong, String stores the text, and anything else is handed to the existing jVar's
	 * set, so the field keeps the same jVar object. Returns the value written, or ! Failure ! on
	 * any exception such as an unparsable number.
	 */
	@Override
	public String setVarValue(String pInName,String pInValue){
		int i=pInName.lastIndexOf("(");
		String type="jVar";
		if (i>0){
			type=pInName.substring(i+1, pInName.length()-1);
			pInName=pInName.substring(0,i);
		}
		String name=jSystem.convertNameVar(pInName);
		try {
			Field f=null;
			try {
				f=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(name); 
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(pInValue));
			} else if (type.equals("String")){
				f.set(this,pInValue);
			} else {
				((jVar)f.get(this)).set(pInValue); 
			}
		} catch (Exception e){
			return "! Failure !";
		}
		return pInValue;
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	/**
	 * One 200 ms pause; an interrupt only ends that pause early.
	 */
	public void move(){
		try{ 
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Takes no arguments, so any argument throws before anything runs. When a run throws
	 * NeedRestartException, the runtime is told of the restart, the restart flag is cleared and
	 * create allocates fresh variables before invoke() runs again; every other outcome returns or
	 * propagates from that attempt.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+String.valueOf(0)+ " arguments ");
		// Re-run the routine from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("AA_CLOSURE_UPDATE_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which calls create because _NeedInitialise_ starts true. The new instance is not put
	 * in the cache here; invoke does that through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession ps){
		jRunTime r=ps.getRuntimeCache("AA_CLOSURE_UPDATE_cl");
		if (r==null){
			r=new AA_CLOSURE_UPDATE_cl();
			r.init(ps);
		}
		return r;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ become false, so later init calls reuse the jVar objects through reset
	 * rather than allocating new ones.
	 */
	public void stack(AA_CLOSURE_UPDATE_cl pIn){
		if (session.setRuntimeCache("AA_CLOSURE_UPDATE_cl",pIn))
			_NeedInitialise_=false;
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Runs the routine once. The session precision is saved first and restored at the end, so
	 * precision changes made during the run do not reach the caller. A catchable error from main
	 * goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept,
	 * if it throws, its own exception is kept, and a kept exception is rethrown only after
	 * cleanup.
	 */
	public jVar invoke(){
		int oldPrecision=session.getPrecision();
		invokeStart("AA_CLOSURE_UPDATE_cl", false, new jVar[]{});
		JBCCatchableException vCatch=null;
		int tempInt = 0;
		try {
			tempInt = main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					vCatch=e;
				}
			} catch (JBCCatchableException a){
				vCatch=a;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (tempInt > 0) {CB (tempInt);}
			else { check(tempInt);}
		// Variables are released, the stop reported, precision restored and the instance returned
		// to the cache before any kept exception is thrown, so a failing run still leaves
		// precision and the cache in order.
		release();
		invokeStop("AA_CLOSURE_UPDATE_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (vCatch!=null){
			throw vCatch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Routine name used in the wrong-argument message of invoke(Object...).
	 */
	public String getBASICName(){
		return "AA.CLOSURE.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.CLOSURE.UPDATE";
	}

	public int getNbLines(){
		return 207;
	}

	public static int getNbLinesStatic(){
		return 207;
	}

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the first accepted stack; init uses it to choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Shared by the instance and static parameter-list getters; it is only ever set to an empty
	 * array.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Component handles start null and are filled lazily by the private getters below, then reused
	 * for the life of the instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Closure_15_cl AA_Closure=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_TermAmount_17_cl AA_TermAmount=null;	
	/**
	 * Working variables of the routine; each jVar is allocated by create and reused across runs
	 * through reset.
	 */
	public jVar _DEF_CLOSURE_DATE ;
	public jVar _ACTIVITY_NAME ;
	public jVar _CoolingDateAdj ;
	public jVar _BUS_DAY_CENTRES ;
	public jVar _NO_AUTH ;
	public jVar _ACTIVITY_ACTION ;
	public jVar _R_CLOSURE ;
	public jVar _RET_ERR ;
	public jVar _PROCESS_ERROR ;
	public jVar _INSERT_TYPE ;
	public jVar _EFFECTIVE_DATE ;
	public jVar _R_ACCOUNT ;
	public jVar _ARR_ACTIVITY_ID ;
	public jVar _R_ACCOUNT_CLOSURE ;
	public jVar _ACCOUNT_CLOSURE_IND ;
	public jVar _tmp_c__arrZeroAuthoriseInput ;
	public jVar _AC_TO_AR_IND ;
	public jVar _CoolingPeriod ;
	public jVar _REVERSAL_MODE ;
	public jVar _CUR_DEF_CLOSURE_PERIOD ;
	public jVar _CURRENT_ACTION ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _UpdateInfo ;
	public jVar _LastRenewalDate ;
	public jVar _R_ACTIVITY_STATUS ;
	public jVar _LOG_INFO ;
	public jVar _OFS_PROCESS ;
	public jVar _PROCESS ;
	public jVar _IS_CREATE_NAU_ACTIVITY ;
	public jVar _RevFlag ;
	public jVar _STORE_POS ;
	public jVar _ACCOUNT_ID ;
	public jVar _SEARCH_ID ;
	public jVar _PREV_DEF_CLOSURE_PERIOD ;
	public jVar _MSG_SYNTAX ;
	public jVar _ACTIVITY_DATE ;
	public jVar _CoolingDate ;
	public jVar _PREV_DEF_CLOSURE_DATE ;
	public jVar _UPDATE_FUNCTION ;
	public jVar _BASE_DATE ;
	public jVar _INPUT_CLOSURE ;
	public jVar _IS_DELETE_NAU_ACTIVITY ;
	public jVar _TRUE_DELETE ;
	public jVar _DATE_CONVENTION ;
	public jVar _BASE_DATE_TYPE ;
	public jVar _R_ACTIVITY ;
	public jVar _DEF_CLOSURE_PERIOD ;
	public jVar _PROPERTY ;
	public jVar _RECORD_OVERRIDES ;
	public jVar _BaseDate ;
	public jVar _OriginalContractDate ;
	public jVar _R_ARRANGEMENT ;
	public jVar _RET_ERROR ;
	public jVar _R_ACTIVITY_FULL_STATUS ;
	/**
	 * Lazy lookup used by all eleven component getters: use the field when set, else the session
	 * component cache under the component's name, else build a new component for the session and
	 * keep whatever putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null){
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule==null){
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AA_Closure_15_cl getAA_Closure(){
		if (AA_Closure!=null) return AA_Closure;
		AA_Closure=(component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure");
		if(AA_Closure==null){
			AA_Closure=(component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		}
		return AA_Closure;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account!=null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if(AA_Account==null){
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if (AC_AccountClosure!=null) return AC_AccountClosure;
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure==null){
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null){
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) return AA_TermAmount;
		AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount==null){
			AA_TermAmount=(component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	
	/**
	 * Names of the components this routine reaches, in the same order as the handle fields; built
	 * on the first call.
	 */
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[12];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Closure";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.Account";
			_componentList_[7] = "AC.AccountClosure";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "AA.TermAmount";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable. Called by init on first use and by
	 * invoke(Object...) after a restart; until it has run, every working field is null.
	 */
	public void create(){
		_DEF_CLOSURE_DATE = jVarFactory.get() ;
		_ACTIVITY_NAME = jVarFactory.get() ;
		_CoolingDateAdj = jVarFactory.get() ;
		_BUS_DAY_CENTRES = jVarFactory.get() ;
		_NO_AUTH = jVarFactory.get() ;
		_ACTIVITY_ACTION = jVarFactory.get() ;
		_R_CLOSURE = jVarFactory.get() ;
		_RET_ERR = jVarFactory.get() ;
		_PROCESS_ERROR = jVarFactory.get() ;
		_INSERT_TYPE = jVarFactory.get() ;
		_EFFECTIVE_DATE = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_ARR_ACTIVITY_ID = jVarFactory.get() ;
		_R_ACCOUNT_CLOSURE = jVarFactory.get() ;
		_ACCOUNT_CLOSURE_IND = jVarFactory.get() ;
		_tmp_c__arrZeroAuthoriseInput = jVarFactory.get() ;
		_AC_TO_AR_IND = jVarFactory.get() ;
		_CoolingPeriod = jVarFactory.get() ;
		_REVERSAL_MODE = jVarFactory.get() ;
		_CUR_DEF_CLOSURE_PERIOD = jVarFactory.get() ;
		_CURRENT_ACTION = jVarFactory.get() ;
		_ARRANGEMENT_ID = jVarFactory.get() ;
		_UpdateInfo = jVarFactory.get() ;
		_LastRenewalDate = jVarFactory.get() ;
		_R_ACTIVITY_STATUS = jVarFactory.get() ;
		_LOG_INFO = jVarFactory.get() ;
		_OFS_PROCESS = jVarFactory.get() ;
		_PROCESS = jVarFactory.get() ;
		_IS_CREATE_NAU_ACTIVITY = jVarFactory.get() ;
		_RevFlag = jVarFactory.get() ;
		_STORE_POS = jVarFactory.get() ;
		_ACCOUNT_ID = jVarFactory.get() ;
		_SEARCH_ID = jVarFactory.get() ;
		_PREV_DEF_CLOSURE_PERIOD = jVarFactory.get() ;
		_MSG_SYNTAX = jVarFactory.get() ;
		_ACTIVITY_DATE = jVarFactory.get() ;
		_CoolingDate = jVarFactory.get() ;
		_PREV_DEF_CLOSURE_DATE = jVarFactory.get() ;
		_UPDATE_FUNCTION = jVarFactory.get() ;
		_BASE_DATE = jVarFactory.get() ;
		_INPUT_CLOSURE = jVarFactory.get() ;
		_IS_DELETE_NAU_ACTIVITY = jVarFactory.get() ;
		_TRUE_DELETE = jVarFactory.get() ;
		_DATE_CONVENTION = jVarFactory.get() ;
		_BASE_DATE_TYPE = jVarFactory.get() ;
		_R_ACTIVITY = jVarFactory.get() ;
		_DEF_CLOSURE_PERIOD = jVarFactory.get() ;
		_PROPERTY = jVarFactory.get() ;
		_RECORD_OVERRIDES = jVarFactory.get() ;
		_BaseDate = jVarFactory.get() ;
		_OriginalContractDate = jVarFactory.get() ;
		_R_ARRANGEMENT = jVarFactory.get() ;
		_RET_ERROR = jVarFactory.get() ;
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get() ;
	}

	/**
	 * Resets the existing jVar objects of a reused instance instead of allocating new ones, so
	 * create must have run on this instance before.
	 */
	public void reset(){
		_DEF_CLOSURE_DATE.reset();
		_ACTIVITY_NAME.reset();
		_CoolingDateAdj.reset();
		_BUS_DAY_CENTRES.reset();
		_NO_AUTH.reset();
		_ACTIVITY_ACTION.reset();
		_R_CLOSURE.reset();
		_RET_ERR.reset();
		_PROCESS_ERROR.reset();
		_INSERT_TYPE.reset();
		_EFFECTIVE_DATE.reset();
		_R_ACCOUNT.reset();
		_ARR_ACTIVITY_ID.reset();
		_R_ACCOUNT_CLOSURE.reset();
		_ACCOUNT_CLOSURE_IND.reset();
		_tmp_c__arrZeroAuthoriseInput.reset();
		_AC_TO_AR_IND.reset();
		_CoolingPeriod.reset();
		_REVERSAL_MODE.reset();
		_CUR_DEF_CLOSURE_PERIOD.reset();
		_CURRENT_ACTION.reset();
		_ARRANGEMENT_ID.reset();
		_UpdateInfo.reset();
		_LastRenewalDate.reset();
		_R_ACTIVITY_STATUS.reset();
		_LOG_INFO.reset();
		_OFS_PROCESS.reset();
		_PROCESS.reset();
		_IS_CREATE_NAU_ACTIVITY.reset();
		_RevFlag.reset();
		_STORE_POS.reset();
		_ACCOUNT_ID.reset();
		_SEARCH_ID.reset();
		_PREV_DEF_CLOSURE_PERIOD.reset();
		_MSG_SYNTAX.reset();
		_ACTIVITY_DATE.reset();
		_CoolingDate.reset();
		_PREV_DEF_CLOSURE_DATE.reset();
		_UPDATE_FUNCTION.reset();
		_BASE_DATE.reset();
		_INPUT_CLOSURE.reset();
		_IS_DELETE_NAU_ACTIVITY.reset();
		_TRUE_DELETE.reset();
		_DATE_CONVENTION.reset();
		_BASE_DATE_TYPE.reset();
		_R_ACTIVITY.reset();
		_DEF_CLOSURE_PERIOD.reset();
		_PROPERTY.reset();
		_RECORD_OVERRIDES.reset();
		_BaseDate.reset();
		_OriginalContractDate.reset();
		_R_ARRANGEMENT.reset();
		_RET_ERROR.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_DEF_CLOSURE_DATE.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_CoolingDateAdj.CLEAR();
		_BUS_DAY_CENTRES.CLEAR();
		_NO_AUTH.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_R_CLOSURE.CLEAR();
		_RET_ERR.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_INSERT_TYPE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_ACCOUNT_CLOSURE_IND.CLEAR();
		_tmp_c__arrZeroAuthoriseInput.CLEAR();
		_AC_TO_AR_IND.CLEAR();
		_CoolingPeriod.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_CUR_DEF_CLOSURE_PERIOD.CLEAR();
		_CURRENT_ACTION.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_UpdateInfo.CLEAR();
		_LastRenewalDate.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_LOG_INFO.CLEAR();
		_OFS_PROCESS.CLEAR();
		_PROCESS.CLEAR();
		_IS_CREATE_NAU_ACTIVITY.CLEAR();
		_RevFlag.CLEAR();
		_STORE_POS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SEARCH_ID.CLEAR();
		_PREV_DEF_CLOSURE_PERIOD.CLEAR();
		_MSG_SYNTAX.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_CoolingDate.CLEAR();
		_PREV_DEF_CLOSURE_DATE.CLEAR();
		_UPDATE_FUNCTION.CLEAR();
		_BASE_DATE.CLEAR();
		_INPUT_CLOSURE.CLEAR();
		_IS_DELETE_NAU_ACTIVITY.CLEAR();
		_TRUE_DELETE.CLEAR();
		_DATE_CONVENTION.CLEAR();
		_BASE_DATE_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_DEF_CLOSURE_PERIOD.CLEAR();
		_PROPERTY.CLEAR();
		_RECORD_OVERRIDES.CLEAR();
		_BaseDate.CLEAR();
		_OriginalContractDate.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_R_ACTIVITY_FULL_STATUS.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance goes back to the session
	 * cache.
	 */
	public void release(){
		_DEF_CLOSURE_DATE.release();
		_ACTIVITY_NAME.release();
		_CoolingDateAdj.release();
		_BUS_DAY_CENTRES.release();
		_NO_AUTH.release();
		_ACTIVITY_ACTION.release();
		_R_CLOSURE.release();
		_RET_ERR.release();
		_PROCESS_ERROR.release();
		_INSERT_TYPE.release();
		_EFFECTIVE_DATE.release();
		_R_ACCOUNT.release();
		_ARR_ACTIVITY_ID.release();
		_R_ACCOUNT_CLOSURE.release();
		_ACCOUNT_CLOSURE_IND.release();
		_tmp_c__arrZeroAuthoriseInput.release();
		_AC_TO_AR_IND.release();
		_CoolingPeriod.release();
		_REVERSAL_MODE.release();
		_CUR_DEF_CLOSURE_PERIOD.release();
		_CURRENT_ACTION.release();
		_ARRANGEMENT_ID.release();
		_UpdateInfo.release();
		_LastRenewalDate.release();
		_R_ACTIVITY_STATUS.release();
		_LOG_INFO.release();
		_OFS_PROCESS.release();
		_PROCESS.release();
		_IS_CREATE_NAU_ACTIVITY.release();
		_RevFlag.release();
		_STORE_POS.release();
		_ACCOUNT_ID.release();
		_SEARCH_ID.release();
		_PREV_DEF_CLOSURE_PERIOD.release();
		_MSG_SYNTAX.release();
		_ACTIVITY_DATE.release();
		_CoolingDate.release();
		_PREV_DEF_CLOSURE_DATE.release();
		_UPDATE_FUNCTION.release();
		_BASE_DATE.release();
		_INPUT_CLOSURE.release();
		_IS_DELETE_NAU_ACTIVITY.release();
		_TRUE_DELETE.release();
		_DATE_CONVENTION.release();
		_BASE_DATE_TYPE.release();
		_R_ACTIVITY.release();
		_DEF_CLOSURE_PERIOD.release();
		_PROPERTY.release();
		_RECORD_OVERRIDES.release();
		_BaseDate.release();
		_OriginalContractDate.release();
		_R_ARRANGEMENT.release();
		_RET_ERROR.release();
		_R_ACTIVITY_FULL_STATUS.release();
	}

	/**
	 * Control codes of the label methods: -1 means carry on, the stop and exit codes are handed to
	 * check. main is label 0, the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	@Override
protected void GOSUB ( int label ) {
		GOSUB( label , true);
	}

	/**
	 * Runs a label by number. With pCheckCallStack the call is first registered through
	 * checkCallStack as -gs: plus the label name; if that throws, the subroutine state is set to
	 * exit and LABEL_EXIT (-3) goes to check without running anything. Only label 0 has a case, so
	 * any other number leaves tempInt at LABEL_NULL and check receives -1.
	 */
	@Override
protected void GOSUB ( int label, boolean pCheckCallStack ) {
		int tempInt=LABEL_NULL;
		if (pCheckCallStack){
			try{
				checkCallStack("-gs:"+ getLabelName(label) );
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tempInt=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
		        tempInt = main();
		        break;
		}
		check(tempInt);
		return;
	}

	/**
	 * Continuation used by invoke: the same as GOSUB but without the call-stack check.
	 */
	@Override
protected void CB ( int label ) {
		GOSUB( label , false);
	}

	/**
	 * Maps labels 1 to 20 to their names for call-stack messages; any other number, 0 included,
	 * gives an empty name.
	 */
	private String getLabelName(int pLabel){
		if (pLabel==1)return "UPDATE_ACTIVITY";
		if (pLabel==2)return "PROCESS_AUTHORISE_ACTION";
		if (pLabel==3)return "GET_PROPERTY_RECORD";
		if (pLabel==4)return "PROCESS_ACCOUNT_CLOSURE";
		if (pLabel==5)return "PROCESS_DELETE_REVERSE_ACTION";
		if (pLabel==6)return "PROCESS_REVERSE_ACTION";
		if (pLabel==7)return "PROCESS_INPUT_ACTION";
		if (pLabel==8)return "SET_ACTIVITY_DETAILS";
		if (pLabel==9)return "GET_ACCOUNT_RECORD";
		if (pLabel==10)return "PROCESS_AUTHORISE_REVERSE_ACTION";
		if (pLabel==11)return "PROCESS_ACTION";
		if (pLabel==12)return "UPDATE_LOG";
		if (pLabel==13)return "CHK_EXISTING_ACC_TAKEOVER";
		if (pLabel==14)return "CHECK_NAU_LIST";
		if (pLabel==15)return "HANDLE_ERROR";
		if (pLabel==16)return "UPDATE_COOLING_CHANGES";
		if (pLabel==17)return "PROCESS_DELETE_ACTION";
		if (pLabel==18)return "UPDATE_SCHEDULED_ACTIVITY";
		if (pLabel==19)return "INITIALISE";
		if (pLabel==20)return "GET_DEFER_CLOSURE_DATE";
		return "";
	}

	/**
	 * Label numbers, matching the names in getLabelName.
	 */
	protected static final int lbl_UPDATE_ACTIVITY = 1;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION = 2;
	protected static final int lbl_GET_PROPERTY_RECORD = 3;
	protected static final int lbl_PROCESS_ACCOUNT_CLOSURE = 4;
	protected static final int lbl_PROCESS_DELETE_REVERSE_ACTION = 5;
	protected static final int lbl_PROCESS_REVERSE_ACTION = 6;
	protected static final int lbl_PROCESS_INPUT_ACTION = 7;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 8;
	protected static final int lbl_GET_ACCOUNT_RECORD = 9;
	protected static final int lbl_PROCESS_AUTHORISE_REVERSE_ACTION = 10;
	protected static final int lbl_PROCESS_ACTION = 11;
	protected static final int lbl_UPDATE_LOG = 12;
	protected static final int lbl_CHK_EXISTING_ACC_TAKEOVER = 13;
	protected static final int lbl_CHECK_NAU_LIST = 14;
	protected static final int lbl_HANDLE_ERROR = 15;
	protected static final int lbl_UPDATE_COOLING_CHANGES = 16;
	protected static final int lbl_PROCESS_DELETE_ACTION = 17;
	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY = 18;
	protected static final int lbl_INITIALISE = 19;
	protected static final int lbl_GET_DEFER_CLOSURE_DATE = 20;

	/**
	 * SET_ACTIVITY_DETAILS runs first because PROCESS_ACTION branches on the statuses it reads,
	 * and INITIALISE must come before PROCESS_ACTION because it clears RET_ERROR, PROCESS and the
	 * NAU flags that the handlers test and set. A label result other than -1 returns at once and
	 * skips the remaining steps, including the log update.
	 */
	protected int main(){
 
_l(128, 180);
_Sys_PostGlobus=lbl_SET_ACTIVITY_DETAILS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(130, 180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(132, 180);
_Sys_PostGlobus=lbl_PROCESS_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(134);
// HANDLE_ERROR fills PROCESS_ERROR, so this only catches an error the handlers left unhandled; an
// error already handled inside PROCESS_ACCOUNT_CLOSURE is not stored twice.
if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
_l(135, 180);
_Sys_PostGlobus=lbl_HANDLE_ERROR();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(136);
_l(138, 180);
// The debug log is written on every run that gets this far, with PROCESS_ERROR empty when nothing
// failed.
_Sys_PostGlobus=lbl_UPDATE_LOG();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(140, 257);
// -1 tells invoke the routine ended normally.
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Copies the current activity's details from the framework into working variables.
	 * R_ACTIVITY_STATUS keeps only the first dash-separated part of the status, so AUTH-REV gives
	 * AUTH and DELETE-REV gives DELETE, while R_ACTIVITY_FULL_STATUS keeps the whole value.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS(){
_l(150);
set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",Integer.valueOf(1),Integer.valueOf(1)));
_l(151);
set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());
_l(153);
set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());
_l(154);
set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());
_l(156);
set(_ACTIVITY_ACTION,getAF_Framework().getCurrAction());
_l(158);
set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
_l(160);
set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
// CURRENT_ACTION is extracted from the activity id at the position named by _ActActivity.
_l(162);
set(_CURRENT_ACTION,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
_l(164, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Clears per-run results and flags, and loads the arrangement data the handlers need.
	 * ACCOUNT_ID is the linked application id from the arrangement record and becomes the key of
	 * any account-closure contract.
	 */
	protected int lbl_INITIALISE(){
_l(172);
set(_RET_ERROR,"");
_l(173);
set(_PROCESS_ERROR,"");
_l(174);
set(_PROCESS,"");
_l(175);
set(_ACTIVITY_DATE,"");
_l(177);
set(_R_ACCOUNT_CLOSURE,"");
_l(179);
set(_PROPERTY,getAF_Framework().getPropertyId());
_l(181);
set(_REVERSAL_MODE,"");
_l(182);
set(_NO_AUTH,"");
_l(184);
set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());
_l(185);
set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
// Builds the close-activity name from the activity's product line: product line P and separator S
// give P, S, CLOSE, S, ARRANGEMENT joined with nothing between. UPDATE_ACTIVITY reschedules the
// activity under this name.
_l(187);
set(_ACTIVITY_NAME,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("CLOSE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
_l(189);
set(_IS_DELETE_NAU_ACTIVITY,"");
// Defer closure date as it stood before this activity; ProcessDeferClosure later receives it
// together with the new date.
_l(191);
set(_PREV_DEF_CLOSURE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdDeferClosureDate,0,0));
// Defer closure period from the new and from the old closure record; the old one is used instead
// when PROCESS is REVERSE.
_l(192);
set(_CUR_DEF_CLOSURE_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsDeferClosurePeriod)));
_l(193);
set(_PREV_DEF_CLOSURE_PERIOD,getEB_SystemTables().getROld(Integer.valueOf(getAA_Closure()._Closure_ClsDeferClosurePeriod)));
_l(195);
set(_IS_CREATE_NAU_ACTIVITY,"");
_l(197, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Chooses the handler from the activity status. The full statuses DELETE-REV and AUTH-REV are
	 * tested before the short statuses DELETE and AUTH because their short form is exactly DELETE
	 * or AUTH, so testing the short form first would send a delete-reverse to the delete handler.
	 * A status matching no branch does nothing.
	 */
	protected int lbl_PROCESS_ACTION(){
_l(206);
if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
_l(207);
_l(208, 180);
_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else {
if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
_l(210);
// PROCESS = REVERSE makes PROCESS_INPUT_ACTION use the old defer period and GET_PROPERTY_RECORD
// use the previous property record.
_l(211);
set(_PROCESS,"REVERSE");
_l(212, 180);
_Sys_PostGlobus=lbl_PROCESS_DELETE_REVERSE_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else {
if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){
// A delete also works from the old period and the previous property record.
_l(214);
_l(215);
set(_PROCESS,"REVERSE");
_l(216, 180);
_Sys_PostGlobus=lbl_PROCESS_DELETE_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else {
if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"AUTH-REV"))){
_l(218);
_l(219, 180);
_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_REVERSE_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else {
if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
// Authorisation calls a handler that does no closure work.
_l(221);
_l(222, 180);
_Sys_PostGlobus=lbl_PROCESS_AUTHORISE_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}else {
if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
_l(224);
_l(225);
set(_PROCESS,"REVERSE");
_l(226, 180);
_Sys_PostGlobus=lbl_PROCESS_REVERSE_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
}
}
}
}
}
_l(228);
_l(230, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * R_CLOSURE is the new closure record, or the framework's previous property record when
	 * PROCESS is REVERSE; GetClosurePeriod in UPDATE_ACTIVITY reads it.
	 */
	protected int lbl_GET_PROPERTY_RECORD(){
_l(238);
if (boolVal(op_ne(_PROCESS,"REVERSE"))){
_l(239);
set(_R_CLOSURE,getEB_SystemTables().getDynArrayFromRNew());
}else {
_l(240);
_l(242);
set(_R_CLOSURE,getAA_Framework().getPrevPropRec());
}
_l(243);
_l(245, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Recalculates the closure dates from the record in effect. GET_ACCOUNT_RECORD runs first
	 * because the cooling and defer date calculations use the base date type, business day centres
	 * and date convention it loads.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
_l(253, 180);
_Sys_PostGlobus=lbl_GET_ACCOUNT_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(255);
// Cooling changes are recalculated only when the new closure record has a cooling period.
if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCoolingPeriod)),""))){
_l(256, 180);
_Sys_PostGlobus=lbl_UPDATE_COOLING_CHANGES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(257);
// For example, a reverse with old period P1 and new period P2 computes the defer date from P1.
_l(259);
set(_DEF_CLOSURE_PERIOD,_CUR_DEF_CLOSURE_PERIOD);
_l(260);
if (boolVal(op_equal(_PROCESS,"REVERSE"))){
_l(261);
set(_DEF_CLOSURE_PERIOD,_PREV_DEF_CLOSURE_PERIOD);
}
_l(262);
_l(264, 180);
_Sys_PostGlobus=lbl_GET_DEFER_CLOSURE_DATE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(266, 180);
_Sys_PostGlobus=lbl_UPDATE_SCHEDULED_ACTIVITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(267);
getAA_Framework().UpdateChangeCondition();
_l(269, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Reads the arrangement's ACCOUNT property record as of the effective date and extracts its
	 * three date settings. R_ACCOUNT is cleared before the call so no value from an earlier run is
	 * passed into GetPropertyRecord.
	 */
	protected int lbl_GET_ACCOUNT_RECORD(){
_l(276);
set(_R_ACCOUNT,"");
_l(277);
getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"ACCOUNT","",_R_ACCOUNT,"");
_l(278);
set(_BASE_DATE_TYPE,get(_R_ACCOUNT,getAA_Account()._Account_AcBaseDateType,0,0));
_l(279);
set(_BUS_DAY_CENTRES,get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0));
_l(280);
set(_DATE_CONVENTION,get(_R_ACCOUNT,getAA_Account()._Account_AcDateConvention,0,0));
_l(282, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Derives the new defer closure date from DEF_CLOSURE_PERIOD and passes the old and new dates
	 * to ProcessDeferClosure. The new date stays empty when the period is empty or no base date is
	 * found, and ProcessDeferClosure is still called then, with that empty date.
	 */
	protected int lbl_GET_DEFER_CLOSURE_DATE(){
_l(289);
set(_DEF_CLOSURE_DATE,"");
_l(290);
if (boolVal(_DEF_CLOSURE_PERIOD)){
_l(291);
set(_BASE_DATE,"");
_l(292);
getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_DATE_TYPE,_BASE_DATE);
_l(294);
if (boolVal(_BASE_DATE)){
_l(295);
// The term end date is computed from the period, the base date, the account's date convention and
// business day centres, and written into DEF_CLOSURE_DATE.
getAA_TermAmount().GetTermEndDate(_DEF_CLOSURE_PERIOD,"","",_DATE_CONVENTION,"","",get(_R_ACCOUNT,getAA_Account()._Account_AcBusDayCentres,0,0),_BASE_DATE,_DEF_CLOSURE_DATE,"");
}
_l(296);
}
_l(297);
_l(299);
set(_RET_ERR,"");
_l(300);
getAA_Closure().ProcessDeferClosure(_ARRANGEMENT_ID,_PREV_DEF_CLOSURE_DATE,_DEF_CLOSURE_DATE,_RET_ERR);
_l(302, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Sets a NAU flag only when running under batch and the third field of the batch info names
	 * the delete-NAU or create-NAU job; INITIALISE leaves both flags empty, so outside those jobs
	 * they stay empty.
	 */
	protected int lbl_CHECK_NAU_LIST(){
_l(309);
if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"AA.DELETE.NAU.ACTIVITIES")))){
_l(310);
set(_IS_DELETE_NAU_ACTIVITY,1L);
}
_l(311);
_l(313);
if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"AA.CREATE.NAU.ACTIVITIES")))){
_l(314);
set(_IS_CREATE_NAU_ACTIVITY,1L);
}
_l(315);
_l(317, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Handles deletion of unauthorised input: may raise the account-closure contract, then always
	 * recalculates dates through PROCESS_INPUT_ACTION.
	 */
	protected int lbl_PROCESS_DELETE_ACTION(){
_l(326, 180);
_Sys_PostGlobus=lbl_CHECK_NAU_LIST();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(336);
set(_INPUT_CLOSURE,1L);
_l(337);
if (boolVal(op_and(getAA_Framework().getNewArrangement(),_IS_DELETE_NAU_ACTIVITY))){
_l(338);
_l(339);
set(_INPUT_CLOSURE,"");
}else {
if (boolVal(NOT(getAA_Framework().getNewArrangement()))){
_l(340);
_l(341);
set(_INPUT_CLOSURE,"");
}
}
_l(342);
// SEARCH_ID is the activity id followed by *DELETE, e.g. ID*DELETE for activity ID; TRUE_DELETE
// becomes 1 only when LOCATE takes its 0 branch for this value in the framework's store id list.
_l(344);
set(_SEARCH_ID,op_cat(_ARR_ACTIVITY_ID,"*DELETE"));
_l(345);
set(_TRUE_DELETE,"");
_l(347);
switch(LOCATE(_SEARCH_ID,getAA_Framework().getC_arrstoreidlist(),_STORE_POS,1)){
case 0:
_l(348);
set(_TRUE_DELETE,"1");
break;
case -1:
break;
}
_l(349);
_l(351, 180);
_Sys_PostGlobus=lbl_CHK_EXISTING_ACC_TAKEOVER();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(352);
if (boolVal(op_and(op_and(_INPUT_CLOSURE,_TRUE_DELETE),NOT(_ACCOUNT_CLOSURE_IND)))){
_l(353);
set(_UPDATE_FUNCTION,"I");
_l(354);
set(_NO_AUTH,0L);
// The contract's posting restriction is copied from the new closure record, and close-online
// becomes Y only when that record says YES; any other value leaves close-online unset.
_l(355);
set(_R_ACCOUNT_CLOSURE,Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclPostingRestrict),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsPostingRestrict)));
_l(356);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCloseOnline)),"YES"))){
_l(357);
set(_R_ACCOUNT_CLOSURE,Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloseOnline),Integer.valueOf(0),Integer.valueOf(0),"Y");
}
_l(358);
_l(359, 180);
_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_CLOSURE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(360);
// Dates and schedule are recalculated whether or not a contract was raised.
_l(362, 180);
_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(364, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Authorisation needs no closure work; the method only returns -1.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION(){
_l(373, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * For a reversed authorisation of a new arrangement whose zero-authorise flag is empty, the
	 * flag's current value is written back to the framework and the account-closure contract is
	 * processed with function A. R_ACCOUNT_CLOSURE is still empty from INITIALISE here.
	 */
	protected int lbl_PROCESS_AUTHORISE_REVERSE_ACTION(){
_l(384);
set(_tmp_c__arrZeroAuthoriseInput,getAF_Framework().getC_arrzeroauthoriseinput());
_l(385);
if (boolVal(op_and(getAA_Framework().getNewArrangement(),NOT(_tmp_c__arrZeroAuthoriseInput)))){
_l(386);
getAF_Framework().setC_arrzeroauthoriseinput(_tmp_c__arrZeroAuthoriseInput);
_l(388);
set(_UPDATE_FUNCTION,"A");
_l(389, 180);
_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_CLOSURE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(390);
_l(392, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * For a new arrangement outside the create-NAU job, inputs the closure contract with function
	 * I, posting restriction and close-online from the new closure record, then recalculates dates
	 * with PROCESS set to REVERSE.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION(){
_l(400, 180);
_Sys_PostGlobus=lbl_CHECK_NAU_LIST();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(404);
if (boolVal(op_and(getAA_Framework().getNewArrangement(),NOT(_IS_CREATE_NAU_ACTIVITY)))){
_l(405);
set(_UPDATE_FUNCTION,"I");
_l(406);
set(_R_ACCOUNT_CLOSURE,Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclPostingRestrict),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsPostingRestrict)));
_l(407);
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCloseOnline)),"YES"))){
_l(408);
set(_R_ACCOUNT_CLOSURE,Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCloseOnline),Integer.valueOf(0),Integer.valueOf(0),"Y");
}
_l(409);
_l(410, 180);
_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_CLOSURE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(411);
_l(413, 180);
_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(415, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * For a new arrangement outside the delete-NAU job, processes the closure contract with
	 * function D and the still-empty R_ACCOUNT_CLOSURE; dates are then recalculated from the old
	 * period.
	 */
	protected int lbl_PROCESS_DELETE_REVERSE_ACTION(){
_l(424, 180);
_Sys_PostGlobus=lbl_CHECK_NAU_LIST();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(428);
if (boolVal(op_and(getAA_Framework().getNewArrangement(),NOT(_IS_DELETE_NAU_ACTIVITY)))){
_l(429);
set(_UPDATE_FUNCTION,"D");
_l(430, 180);
_Sys_PostGlobus=lbl_PROCESS_ACCOUNT_CLOSURE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(431);
_l(433, 180);
_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(435, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Sends the account-closure contract keyed by ACCOUNT_ID through ProcessContract, using the
	 * function, record and NO_AUTH the caller set. ActionListManager is called with INIT before
	 * ProcessContract and with INSERT or APPEND after it.
	 */
	protected int lbl_PROCESS_ACCOUNT_CLOSURE(){
_l(443);
set(_OFS_PROCESS,"PROCESS");
_l(444);
set(_MSG_SYNTAX,"OFS");
_l(446);
getAA_Framework().ActionListManager("INIT","","","");
_l(447);
getAA_Framework().ProcessContract(_OFS_PROCESS,_MSG_SYNTAX,"ACCOUNT.CLOSURE",_ACCOUNT_ID,_UPDATE_FUNCTION,_R_ACCOUNT_CLOSURE,_NO_AUTH,_RECORD_OVERRIDES,_RET_ERROR);
_l(449);
set(_INSERT_TYPE,"INSERT");
_l(450);
// The pattern holds AUTH-REV and REVERSE separated by a value mark, so a full status matching
// either selects APPEND; any other, such as DELETE-REV, keeps INSERT.
if (boolVal(op_match(_R_ACTIVITY_FULL_STATUS,op_cat("AUTH-REV",Character.valueOf(jAtVariable.VM)).concat("REVERSE")))){
_l(451);
set(_INSERT_TYPE,"APPEND");
}
_l(452);
_l(454);
getAA_Framework().ActionListManager(_INSERT_TYPE,"","","");
_l(456);
// The error is handled here at once; main then finds PROCESS_ERROR set and does not handle it
// again.
if (boolVal(_RET_ERROR)){
_l(457, 180);
_Sys_PostGlobus=lbl_HANDLE_ERROR();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(458);
_l(460, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Schedules are touched only while the arrangement status is PENDING.CLOSURE; otherwise
	 * nothing is rescheduled.
	 */
	protected int lbl_UPDATE_SCHEDULED_ACTIVITY(){
_l(468);
if (boolVal(op_equal(get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"PENDING.CLOSURE"))){
_l(469, 180);
_Sys_PostGlobus=lbl_GET_PROPERTY_RECORD();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(470, 180);
_Sys_PostGlobus=lbl_UPDATE_ACTIVITY();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(471);
_l(473, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Deletes the scheduled close activity, computes a new activity date from R_CLOSURE and the
	 * effective date, then schedules the activity again at that date with AMEND. Both scheduling
	 * calls report into RET_ERROR, which main checks after PROCESS_ACTION.
	 */
	protected int lbl_UPDATE_ACTIVITY(){
_l(481);
getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_NAME,"","DELETE",_RET_ERROR);
_l(483);
getAA_Closure().GetClosurePeriod(_ARRANGEMENT_ID,_R_CLOSURE,_EFFECTIVE_DATE,_ACTIVITY_DATE);
_l(485);
getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_NAME,_ACTIVITY_DATE,"AMEND",_RET_ERROR);
_l(487, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Recalculates the cooling date only when the account details already hold one. UpdateInfo is
	 * cleared before the GET so it holds only the fetched details.
	 */
	protected int lbl_UPDATE_COOLING_CHANGES(){
_l(494);
set(_UpdateInfo,"");
_l(495);
getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"GET","",_UpdateInfo,"");
_l(496);
set(_CoolingDate,get(_UpdateInfo,getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0));
_l(498);
if (boolVal(_CoolingDate)){
_l(499);
set(_CoolingPeriod,getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCoolingPeriod)));
_l(500);
set(_CoolingDateAdj,getEB_SystemTables().getRNew(Integer.valueOf(getAA_Closure()._Closure_ClsCoolingDateAdj)));
_l(502);
set(_RevFlag,"");
_l(503);
set(_OriginalContractDate,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
_l(504);
set(_BaseDate,"");
_l(505);
set(_LastRenewalDate,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,0,0));
_l(508);
getAA_TermAmount().DetermineCoolingBaseDate(_BASE_DATE_TYPE,_LastRenewalDate,_OriginalContractDate,_RevFlag,_BaseDate);
_l(509);
// Without a base date, CoolingDate keeps the value read from the account details, and that
// unchanged date is written back below.
if (boolVal(_BaseDate)){
_l(510);
// Any adjustment other than FORWARD, an empty one included, becomes CALENDAR before the term end
// date is computed; e.g. BACKWARD becomes CALENDAR.
if (boolVal(op_ne(_CoolingDateAdj,"FORWARD"))){
_l(511);
set(_CoolingDateAdj,"CALENDAR");
}
_l(512);
_l(513);
getAA_TermAmount().GetTermEndDate(_CoolingPeriod,"","",_CoolingDateAdj,"","",_BUS_DAY_CENTRES,_BaseDate,_CoolingDate,"");
}
_l(514);
_l(516);
if (boolVal(_CoolingDate)){
// UpdateInfo is rebuilt to carry only the cooling date at its own field for the UPDATE call.
_l(517);
set(_UpdateInfo,"");
_l(518);
set(_UpdateInfo,Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdCoolingDate),Integer.valueOf(0),Integer.valueOf(0),_CoolingDate);
_l(519);
getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"UPDATE","COOLING.DATE",_UpdateInfo,"");
}
_l(520);
}
_l(521);
_l(523, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Appends RET_ERROR as a new value of PROCESS_ERROR (position -1 appends), puts it in the
	 * error text and stores it as an end error. With PROCESS_ERROR then set, main skips its own
	 * HANDLE_ERROR call.
	 */
	protected int lbl_HANDLE_ERROR(){
_l(533);
set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
_l(535);
getEB_SystemTables().setEtext(_RET_ERROR);
_l(536);
getEB_ErrorProcessing().StoreEndError();
_l(538, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * ACCOUNT_CLOSURE_IND becomes 1 for a takeover arrangement and is empty otherwise;
	 * PROCESS_DELETE_ACTION skips the closure contract when it is set.
	 */
	protected int lbl_CHK_EXISTING_ACC_TAKEOVER(){
_l(550);
set(_AC_TO_AR_IND,getAA_Framework().getTakeoverArr());
_l(551);
set(_ACCOUNT_CLOSURE_IND,"");
_l(552);
if (boolVal(_AC_TO_AR_IND)){
_l(553);
set(_ACCOUNT_CLOSURE_IND,"1");
}
_l(554);
_l(556, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	/**
	 * Builds the debug log record: the routine name at the routine field, then PROCESS.ERROR
	 * appended to the key names and PROCESS_ERROR appended to the key values. LOG_INFO was just
	 * cleared, so each is the first value of its field and name and value line up.
	 */
	protected int lbl_UPDATE_LOG(){
_l(567);
set(_LOG_INFO,"");
_l(569);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.CLOSURE.UPDATE");
_l(571);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"PROCESS.ERROR");
_l(572);
set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_PROCESS_ERROR);
_l(574);
getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
_l(576, 257);
_Sys_ReturnTo=-1;
return _Sys_ReturnTo;
	}
	
	/**
	 * The routine takes no parameters; the instance and static getters share one empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
}
		return _paramList_;
	}

	@Override
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder vBuilder=new StringBuilder();
		boolean vFirst=true;
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!vFirst){
					vBuilder.append(jRunTime.sFM);
				}
				vFirst=false;
				vBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' ,'.'));
			}
		}
		return jVarFactory.get(vBuilder.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores after the prefix, and joins its entries with field marks. Any lookup or cast
	 * failure is caught and gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(Object pInName){
		String name=pInName.toString();
		StringBuilder vBuilder=new StringBuilder();
		try{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fields != null){
				boolean vFirst=true;
				for (String vFieldName : (String[]) fields.get(null)){
					if (! vFirst) vBuilder.append(jRunTime.sFM);
					vFirst=false;
					vBuilder.append(vFieldName);
				}	
			}
		} catch (Exception e){}
		return jVarFactory.get(vBuilder.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CLOSURE.UPDATE.b";
	}

	@Override
	public String getCompileInfo(){
		return "1588018731021\t27 Apr 2020 20:18:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018731021\t27 Apr 2020 20:18:51\tbuild-host.example\t3";
	}

	@Override
	public String getPackageBasic(){
		return "AA.Closure";
	}

	public static String getPackageBasicStatic(){
		return "AA.Closure";
	}

	@Override
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
        return "R20_AMR.0";
    }

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
			return "false";
	}
}

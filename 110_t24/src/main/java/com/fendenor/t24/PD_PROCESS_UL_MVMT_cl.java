/*
 * Runs one after-update step for the record whose id is passed to invoke. It loads the shared
 * state for that id into the PD.Foundation component, asks PD.Interface to update balances, and
 * does the accounting only if that update reports work done. The accounting may re-run interest
 * accrual from an adjustment date and process schedules. It then writes the files and the
 * payment-due record and deletes the id's outstanding movement record. Working variables live in
 * fields that create, reset and release manage around each call, and the instance is cached in the
 * session between calls.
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

public class PD_PROCESS_UL_MVMT_cl extends jRunTime
{
	private static String[] _paramList_ = null;

	/**
	 * Record read from the outstanding principal movement file in CHECK_ACCRUAL_DATE; holds
	 * nothing once the row is empty.
	 */
	public jVar _PD_OS_REC;
	public jVar _FV_PD_OS;
	public jVar _MAX_BAL;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _OS_EFF_DT;
	/**
	 * Flag filled by OsUpdBalances; when true, PROCESS_ACCOUNTING does its work.
	 */
	public jVar _PROCESSED;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	/**
	 * Date to accrue up to; left empty when no adjustment is needed, which skips PerformAccrual.
	 */
	public jVar _ACCRUAL_TO_DATE;
	public jVar _LAST_ACCR_DATE;
	public jVar _CURR_BAL_REC;
	public jVar _ADJUST_REQD;
	public jVar _PD_ID;
	/**
	 * Effective date of the movement, kept only when it falls on or before the last accrual date.
	 */
	public jVar _ADJ_DATE;
	/**
	 * Temporary used to pass the Foundation id to and from calls that take a variable; each use
	 * copies it back to Foundation afterwards.
	 */
	public jVar _tmp_C_d_PD_ID;
	public jVar _OS_ERR;
	//Status
	protected final static int LABEL_EXIT = (-3);
	protected final static int LABEL_STOP = (-2);
	protected final static int LABEL_NULL = (-1);
	//labels in routine
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ACCRUAL_DATE = 2;
	protected final static int lbl_PROCESS_UL_MVMT = 3;
	protected final static int lbl_PROCESS_ACCOUNTING = 4;
	/**
	 * Lazily bound components, filled by the getPD_ getters below.
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_PD_Interface_17_cl PD_Interface = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session caches this instance, so a later init resets the existing
	 * variables instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//ignored
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	//_______________________________________________________________________________________________________
	//________________________________________________routine
	//_______________________________________________________________________________________________________


	protected int main() {
		// Steps run in a fixed order. INITIALISE must set the id and load common data before
		// balances are updated, and accounting reads the flag that the update sets. Any status
		// other than -1 ends main at once with that status.
		_l(32, 180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(33, 180);_Sys_PostGlobus=lbl_PROCESS_UL_MVMT();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(34, 180);_Sys_PostGlobus=lbl_PROCESS_ACCOUNTING();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// The id is set before LoadCommon, and the payment-due record is cleared so nothing from a
		// previous id carries over.
		_l(42);getPD_Foundation().setCPdId(_PD_ID);
		_l(43);getPD_Foundation().setRPdPaymentDue("");
		_l(44);getPD_Foundation().LoadCommon("");
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_UL_MVMT() {
		// Clearing first keeps a true value left from an earlier call from starting accounting
		// when OsUpdBalances leaves the flag alone.
		_l(50);set(_PROCESSED,"");
		_l(51);getPD_Interface().OsUpdBalances(_PROCESSED);
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROCESS_ACCOUNTING() {
		_l(58);if (boolVal(_PROCESSED)){
			// Works out ADJ_DATE and ACCRUAL_TO_DATE, which the next lines depend on.
			_l(59, 180);_Sys_PostGlobus=lbl_CHECK_ACCRUAL_DATE();if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(60);if (boolVal(_ACCRUAL_TO_DATE)) {
				_l(61);getPD_Interest().PerformAccrual(_ACCRUAL_TO_DATE,_ADJ_DATE,"2");
				// Schedules are processed only after an accrual, and only when the Foundation
				// schedule list is non-empty.
				_l(62);if (boolVal(getPD_Foundation().getCScheduleList())){
					_l(63);getPD_Schedules().ProcessSchedules("0","");
				}
				_l(64);
			}
			_l(65);
			// Files are written only after any accrual and schedule changes have been made to the
			// Foundation state.
			_l(66);getPD_Foundation().UpdateFiles("EOD");
			// Copies the id and payment-due record into temporaries so PaymentDueWrite receives
			// variables. Both are then stored back so any change the call makes reaches the shared
			// state.
			_l(67);set(_tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue());
			_l(68);set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			_l(69);getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID,_tmp_R_d_PD_PAYMENT_DUE,"");
			_l(70);getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
			_l(71);getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			_l(72);set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
			// The outstanding movement record for this id is deleted only after the accounting has
			// been written.
			_l(73);getPD_Interface().OsPrincMvmt_Delete(_tmp_C_d_PD_ID);
			_l(74);getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		}
		_l(76);
		_l(77,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_ACCRUAL_DATE() {
		// All work fields are cleared first because the instance is reused across calls.
		_l(83);set(_OS_ERR,"");
		_l(84);set(_PD_OS_REC,"");
		_l(85);set(_OS_EFF_DT,"");
		_l(86);set(_FV_PD_OS,"");
		_l(87);set(_ADJ_DATE,"");
		_l(89);set(_ADJUST_REQD,"");
		_l(91);set(_tmp_C_d_PD_ID,getPD_Foundation().getCPdId());
		// OsPrincMvmt_Read fills _OS_ERR; only whether the returned record is non-empty is checked
		// here.
		_l(92);set(_PD_OS_REC,getPD_Interface().OsPrincMvmt_Read(_tmp_C_d_PD_ID,_OS_ERR));
		_l(93);getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
		_l(94);if (boolVal(_PD_OS_REC)) {
			_l(95);set(_OS_EFF_DT,get(_PD_OS_REC, getPD_Interface()._OsPrincMvmt_OsMvmtEventDate,0,0));
		}
		_l(96);
		_l(99);set(_tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds());
		// DCOUNT counts the items split by field marks, so ids "A", "B" and "C" give 3. That count
		// picks the last balance record.
		_l(100);set(_MAX_BAL,DCOUNT(_tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM));
		_l(101);getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
		// RAISE moves the delimiters of the extracted nested record up one level, so its parts can
		// be read as fields. The first value of BalToDateOne is the last accrual date.
		_l(102);set(_CURR_BAL_REC,RAISE(get(getPD_Foundation().getRPdBalances(),_MAX_BAL,0,0)));
		_l(103);set(_LAST_ACCR_DATE,get(_CURR_BAL_REC, getPD_Config()._Balances_BalToDateOne,1,0));
		// The first operand keeps an empty effective date from reaching the comparison. With
		// OS_EFF_DT = 10 and LAST_ACCR_DATE = 15, ADJ_DATE becomes 10 and ACCRUAL_TO_DATE 15. With
		// OS_EFF_DT = 20 neither is set and accrual is skipped.
		_l(108);if (boolVal(op_and(_OS_EFF_DT,op_le(_OS_EFF_DT,_LAST_ACCR_DATE)))) {
			_l(109);set(_ADJ_DATE,_OS_EFF_DT);
		}
		_l(110);
		_l(112);if (boolVal(_ADJ_DATE)) {
			_l(113);set(_ACCRUAL_TO_DATE,_LAST_ACCR_DATE);
		}else {
			_l(114);
			_l(115);set(_ACCRUAL_TO_DATE,"");
		}
		_l(116);
		_l(118,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//_______________________________________________________________________________________________________



	@Override
	public jVar invoke(java.lang.Object... params) {
		//params check
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : PD.PROCESS.UL.MVMT has 1 arguments ");

		// Retries the call after each NeedRestartException. It reports the restart, clears the
		// flag and rebuilds the working variables before trying again.
		while(true){
			try{
				return invoke(params[0]);
			}catch(NeedRestartException nr){
				invokeRestart("PD_PROCESS_UL_MVMT_cl", false, new jVar[]{_PD_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one; otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("PD_PROCESS_UL_MVMT_cl");
		if (instance == null){
			instance = new PD_PROCESS_UL_MVMT_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(PD_PROCESS_UL_MVMT_cl that) {
		if(session.setRuntimeCache("PD_PROCESS_UL_MVMT_cl", that))
			_NeedInitialise_=false;
	}
	public jVar invoke(final java.lang.Object arg) {
		// The single argument becomes PD.ID. create and reset leave this field alone, so it is set
		// here on every call.
		_PD_ID = toVarNoCache(arg);
		int oldPrecision = session.getPrecision();
		//invoke start
		invokeStart("PD_PROCESS_UL_MVMT_cl", false, new jVar[]{_PD_ID});
		int gosub=0;
		JBCCatchableException jbcce = null;
		try {
			gosub = main();
		}catch (JBCCatchableException e) {
			try{
				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// exception, a new exception from the handler replaces it, and any other result
				// swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbcce = e;
			}catch (JBCCatchableException e2){
				jbcce = e2;
			}
		}

		// A positive status is run as a label without the call-stack check; any other status is
		// passed to check.
		if (gosub>0)
			CB(gosub);
		else
			check(gosub);
		// Cleanup, the stop notice, restoring precision and caching happen before any kept
		// exception is thrown, so they run on failure too.
		release();
		//invoke done

		invokeStop("PD_PROCESS_UL_MVMT_cl", false, new jVar[]{_PD_ID});

		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "PD.PROCESS.UL.MVMT";
	}

	public static String getBASICNameStatic(){
		return "PD.PROCESS.UL.MVMT";
	}

	public int getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "PD.Schedules";
			_componentList_[1] = "PD.Interface";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "PD.Contract";
			_componentList_[4] = "PD.Interest";
			_componentList_[5] = "PD.Foundation";
		}
		return _componentList_;
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] =  "ACCRUAL.TO.DATE(jVar)";
			_varList_[1] =  "ADJ.DATE(jVar)";
			_varList_[2] =  "ADJUST.REQD(jVar)";
			_varList_[3] =  "CURR.BAL.REC(jVar)";
			_varList_[4] =  "FV.PD.OS(jVar)";
			_varList_[5] =  "LAST.ACCR.DATE(jVar)";
			_varList_[6] =  "MAX.BAL(jVar)";
			_varList_[7] =  "OS.EFF.DT(jVar)";
			_varList_[8] =  "OS.ERR(jVar)";
			_varList_[9] =  "PD.ID(jVar)";
			_varList_[10] =  "PD.OS.REC(jVar)";
			_varList_[11] =  "PROCESSED(jVar)";
			_varList_[12] =  "tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[13] =  "tmp.C$PD.ID(jVar)";
			_varList_[14] =  "tmp.R$PD.PAYMENT.DUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection, such as "PD.ID(jVar)". The part in brackets is cut
	 * off, the name is converted, and the field is looked up here or in the direct superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String postfix = "";
		int i = var.lastIndexOf("(");
		int size = var.length();
		if (i>0) {
			postfix = var.substring(i + 1, size - 1);
			var = var.substring(0, i);
		}

		String convertedName = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field f = null;
			String type = "";
			Class<?> cl = this.getClass();

			try {
				f = cl.getDeclaredField(convertedName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")) {
				return (String) f.get(this);
			}

			//Unknown type: try jVar, then String, then long
			if(type.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String) f.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3){} //Ignore exception
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * The bracketed part picks how the value is stored: "long" parses the value, "String" sets it
	 * directly, and anything else sets the existing jVar in place. A parse error or missing field
	 * returns "! Failure !".
	 */
	public String setVarValue(String var, String val) {
		//split  var when postfix
		String postfix = "";
		int i = var.lastIndexOf("(");
		int size = var.length();
		if (i>0) {
			postfix = var.substring(i + 1, size - 1);
			var = var.substring(0, i);
		}

		String convertedName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			Class<?> cl = this.getClass();

			try {
				f = cl.getDeclaredField(convertedName);
			}catch(java.lang.NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}

			//The postfix gives the Java type of the variable; anything else is a jVar

			if(postfix.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			else if(postfix.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession abpsession)
	{
		super.init(abpsession);
		// Builds new variables on first use; a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field, then the session component cache, then creates and caches a
	 * new component. Components are therefore shared through the session, and each field keeps
	 * what putComponentInCache returns.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules(){
		if(PD_Schedules != null) return PD_Schedules;
		PD_Schedules = (component_PD_Schedules_17_cl) getSession().getComponentCache("PD.Schedules");
		if(PD_Schedules == null) PD_Schedules = (component_PD_Schedules_17_cl) getSession().putComponentInCache("PD.Schedules",new component_PD_Schedules_17_cl(getSession()));
		return PD_Schedules;
	}
	private component_PD_Interface_17_cl getPD_Interface(){
		if(PD_Interface != null) return PD_Interface;
		PD_Interface = (component_PD_Interface_17_cl) getSession().getComponentCache("PD.Interface");
		if(PD_Interface == null) PD_Interface = (component_PD_Interface_17_cl) getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()));
		return PD_Interface;
	}
	private component_PD_Config_14_cl getPD_Config(){
		if(PD_Config != null) return PD_Config;
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if(PD_Config == null) PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
		return PD_Config;
	}
	private component_PD_Contract_16_cl getPD_Contract(){
		if(PD_Contract != null) return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if(PD_Contract == null) PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}
	private component_PD_Interest_16_cl getPD_Interest(){
		if(PD_Interest != null) return PD_Interest;
		PD_Interest = (component_PD_Interest_16_cl) getSession().getComponentCache("PD.Interest");
		if(PD_Interest == null) PD_Interest = (component_PD_Interest_16_cl) getSession().putComponentInCache("PD.Interest",new component_PD_Interest_16_cl(getSession()));
		return PD_Interest;
	}
	private component_PD_Foundation_18_cl getPD_Foundation(){
		if(PD_Foundation != null) return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if(PD_Foundation == null) PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
		return PD_Foundation;
	}
	/**
	 * Allocates every working variable except _PD_ID, which invoke assigns.
	 */
	public void create()
	{
		_PD_OS_REC= jVarFactory.get();
		_FV_PD_OS= jVarFactory.get();
		_MAX_BAL= jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE= jVarFactory.get();
		_OS_EFF_DT= jVarFactory.get();
		_PROCESSED= jVarFactory.get();
		_tmp_C_d_PD_BALANCES_IDS= jVarFactory.get();
		_ACCRUAL_TO_DATE= jVarFactory.get();
		_LAST_ACCR_DATE= jVarFactory.get();
		_CURR_BAL_REC= jVarFactory.get();
		_ADJUST_REQD= jVarFactory.get();
		_ADJ_DATE= jVarFactory.get();
		_tmp_C_d_PD_ID= jVarFactory.get();
		_OS_ERR= jVarFactory.get();
	}
	public void reset()
	{
		_PD_OS_REC.reset();
		_FV_PD_OS.reset();
		_MAX_BAL.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_OS_EFF_DT.reset();
		_PROCESSED.reset();
		_tmp_C_d_PD_BALANCES_IDS.reset();
		_ACCRUAL_TO_DATE.reset();
		_LAST_ACCR_DATE.reset();
		_CURR_BAL_REC.reset();
		_ADJUST_REQD.reset();
		_ADJ_DATE.reset();
		_tmp_C_d_PD_ID.reset();
		_OS_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PD_OS_REC.CLEAR();
		_FV_PD_OS.CLEAR();
		_MAX_BAL.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_OS_EFF_DT.CLEAR();
		_PROCESSED.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_ACCRUAL_TO_DATE.CLEAR();
		_LAST_ACCR_DATE.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_ADJUST_REQD.CLEAR();
		_PD_ID.CLEAR();
		_ADJ_DATE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_OS_ERR.CLEAR();
	}

	/**
	 * Releases the working variables at the end of each call; _PD_ID is not among them.
	 */
	public void release()
	{
		_PD_OS_REC.release();
		_FV_PD_OS.release();
		_MAX_BAL.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_OS_EFF_DT.release();
		_PROCESSED.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_ACCRUAL_TO_DATE.release();
		_LAST_ACCR_DATE.release();
		_CURR_BAL_REC.release();
		_ADJUST_REQD.release();
		_ADJ_DATE.release();
		_tmp_C_d_PD_ID.release();
		_OS_ERR.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With the check enabled, a failing call-stack check sets the session state and the status to
	 * LABEL_EXIT. Only label 0 runs code here; other labels keep status -1 or LABEL_EXIT, which is
	 * then passed to check.
	 */
	protected void GOSUB(int lbl, boolean withReset) {
		int back = -1;
		if (withReset) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				back = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			back = main();
			break;
		}
		check(back);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this for positive statuses.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private java.lang.String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "CHECK_ACCRUAL_DATE";
		if(label == 3) return "PROCESS_UL_MVMT";
		if(label == 4) return "PROCESS_ACCOUNTING";
		return "";
	}

	public String[] getParamList(){
		// One static array is built lazily and shared with getParamListStatic.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PD.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{ _PD_ID};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PD.ID";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		String fieldName;

		boolean first=true;
		for (java.lang.reflect.Field f : fields) {
			fieldName=f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first=false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object fileName){
		//Return the content of the static field list named after fileName

		java.lang.reflect.Field f = null;
		String[] fields = null;
		String tmpFname = fileName.toString();
		StringBuilder result = new StringBuilder();
		f = null;

		try {
			// Dots in the name become underscores to form the static field name. A missing field
			// or any other error leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmpFname.replace('.', '_'));
			if (f!=null){
				fields=(String[]) f.get(null);
				String fieldName;
				boolean first=true;
				for (String element : fields) {
					fieldName=element;
					if(!first) result.append(sFM);
					first=false;
					result.append( fieldName);
				}
			}

		} catch (Exception e) {
			//Ignore
		}

		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interface/./Source/Private/PD.PROCESS.UL.MVMT.b";
	}
	public String getCompileInfo(){
		return "1588020218170\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020218170\t27 Apr 2020 20:43:38\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PD.Interface";
	}

	public static String getPackageBasicStatic(){
		return "PD.Interface";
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

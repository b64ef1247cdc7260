/*
 * Replaces the arrangement id held in the report's O.DATA with the account title of that
 * arrangement's product, as the product stood today. main runs INITIALIZE, which reads the id and
 * today's date, and then PROCESS. PROCESS loads the arrangement for its currency, resolves the
 * product and calls AA.GET.PRODUCT.CONDITION.RECORDS. It then picks the ACCOUNT property class out
 * of the returned parallel lists and writes its first title field back to O.DATA. The public
 * invoke wraps this run with session bookkeeping and caches the instance in the session for reuse.
 * Reflection helpers expose the jVar fields by their BASIC names.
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
 * Every routine variable is a public jVar field, so its value survives between calls on the cached
 * instance until init or create replaces it.
 */
public class E_CONV_AA_GET_PROD_ACCT_TITL_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh jVars with create and clearing the existing ones with
	 * reset; stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _ARR_ERR;
	public jVar _RET_ERR;
	public jVar _OUT_PROPERTY_CONDITION_LIST;
	public jVar _PRODUCT_ID;
	public jVar _OUT_PROPERTY_LIST;
	public jVar _ACCT_POS;
	public jVar _PROD_PROPERTY_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_ARR_REC;
	public jVar _OUT_PROPERTY_CLASS_LIST;
	public jVar _ARR_CCY;
	public jVar _OUT_ARRANGEMENT_LINK_TYPE;
	public jVar _ARRANGEMENT_ID;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes the caller stop
	 * and hand that value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB can dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The sleep is cut short when the thread is interrupted, and the loop in keepMoving
			// then tests the flag again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL when both labels finish normally. If PROCESS returns LABEL_EXIT, that
	 * value goes straight up to invoke.
	 */
	protected int main() {

		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(28, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_INITIALIZE() {

		_l(36);
		set( _ARRANGEMENT_ID, this.getEB_Reports().getOData());

		_l(37);
		set( _EFFECTIVE_DATE, this.getEB_SystemTables().getToday());

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * If the product id comes back empty or false, O.DATA keeps the arrangement id. The same holds
	 * when ACCOUNT is not among the returned property classes.
	 */
	protected int lbl_PROCESS() {

		_l(45);
		// Fills _R_ARR_REC with the arrangement record, from which only the currency field is read
		// below.
		this.getAA_Framework().GetArrangement(_ARRANGEMENT_ID,  _R_ARR_REC,  _ARR_ERR);

		_l(46);
		set( _ARR_CCY, get( _R_ARR_REC, this.getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(48);
		set( _PRODUCT_ID, "");

		_l(49);
		// The "" literals fill the positions this routine does not use.
		this.getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,  _EFFECTIVE_DATE,  "",  _PRODUCT_ID,  "");

		_l(51);
		if(boolVal( _PRODUCT_ID)) {

			// The four output lists and the error are emptied before the call, so leftovers from
			// an earlier run on this cached instance cannot be mistaken for results.
			_l(52);
			set( _OUT_PROPERTY_LIST, "");

			set( _OUT_PROPERTY_CLASS_LIST, "");

			_l(53);
			set( _OUT_ARRANGEMENT_LINK_TYPE, "");

			set( _OUT_PROPERTY_CONDITION_LIST, "");

			set( _RET_ERR, "");

			_l(55);


			// In unit tests the call goes to a stub registered under the BASIC routine name, with
			// the same eight arguments in the same order.
			if(session.isUnitTest()) {
				session.findStub(new String[]{ "AA.GET.PRODUCT.CONDITION.RECORDS"}).invoke( new Object[]{ _PRODUCT_ID, _ARR_CCY, _EFFECTIVE_DATE, _OUT_PROPERTY_LIST, _OUT_PROPERTY_CLASS_LIST, _OUT_ARRANGEMENT_LINK_TYPE, _OUT_PROPERTY_CONDITION_LIST, _RET_ERR});
			} else {
				AA_GET_PRODUCT_CONDITION_RECORDS_cl.INSTANCE(session).invoke(_PRODUCT_ID, _ARR_CCY, _EFFECTIVE_DATE, _OUT_PROPERTY_LIST, _OUT_PROPERTY_CLASS_LIST, _OUT_ARRANGEMENT_LINK_TYPE, _OUT_PROPERTY_CONDITION_LIST, _RET_ERR);
			}
			// If the called routine left the session in the EXIT state, this routine stops at once
			// and main passes LABEL_EXIT on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(57);
			// The class list and condition list run in parallel, and only result 0 is handled,
			// with _ACCT_POS holding the match. For example, with classes ACTIVITY.API, ACCOUNT,
			// _ACCT_POS is 2 and the second condition entry is used.
			switch(LOCATE( "ACCOUNT",  _OUT_PROPERTY_CLASS_LIST,  _ACCT_POS,  1)) {

				case 0:

					_l(58);
					set( _PROD_PROPERTY_RECORD, RAISE(get( _OUT_PROPERTY_CONDITION_LIST, _ACCT_POS, 0, 0)));

					_l(59);
					this.getEB_Reports().setOData(get( _PROD_PROPERTY_RECORD, this.getAA_Account()._Account_AcAccountTitleOne, 0, 0));

					break;

			}

			_l(60);
		}

		_l(61);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts no arguments. It retries the whole run each time a NeedRestartException escapes, and
	 * each retry first restarts the invocation and rebuilds the variables with create.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CONV.AA.GET.PROD.ACCT.TITL has 0 arguments ");
		}

		while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException needRestart) {
			this.invokeRestart("E_CONV_AA_GET_PROD_ACCT_TITL_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();//to refresh cached variables

		}
		}
	}

	/**
	 * Returns the session's cached instance without calling init on it again. A new instance is
	 * built and initialised only when the cache holds none under this class name.
	 */
	public static jRunTime INSTANCE(jSession session) {
		//récupère l'instance s'il existe
		jRunTime runtime = (jRunTime) session.getRuntimeCache("E_CONV_AA_GET_PROD_ACCT_TITL_cl");
		if (runtime == null) { //Vérifie si l'instance n'est pas déjà créée
			runtime  = new E_CONV_AA_GET_PROD_ACCT_TITL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Called at the end of every invoke, so the instance stays in the session cache for the next
	 * INSTANCE call.
	 */
	public void stack(E_CONV_AA_GET_PROD_ACCT_TITL_cl runtime) {
		//mets l'instance dans la pile s'il n'existe pas
		if (session.setRuntimeCache("E_CONV_AA_GET_PROD_ACCT_TITL_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Methode qui execute la jClass
	 */
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so a change made during
		// the run does not leak to the caller.
		int saveJustificationDigits = session.getPrecision();
		invokeStart("E_CONV_AA_GET_PROD_ACCT_TITL_cl", false, new jVar[] {});
		JBCCatchableException caughtException = null;
		int gsub = 0;
		try {
			gsub = main();
		} catch (JBCCatchableException flowException) {
		try {
			// The inherited error label decides the outcome: Integer.MIN_VALUE means the original
			// exception is rethrown after cleanup, and an exception thrown by the handler replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtException = flowException;
			}
		} catch (JBCCatchableException thrownFlowEx) {
				caughtException = thrownFlowEx;
		}
		}
		// A positive label result is run through CB, which skips the call-stack check that GOSUB
		// makes. Other results go to check.
		if (gsub > 0) CB(gsub);else check(gsub);
		release();
		invokeStop("E_CONV_AA_GET_PROD_ACCT_TITL_cl", false, new jVar[] {});
		session.setPrecision(saveJustificationDigits);
		this.stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so that
		// cleanup happens even on error.
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "E.CONV.AA.GET.PROD.ACCT.TITL";
	}

	public static String getBASICNameStatic() {
		return "E.CONV.AA.GET.PROD.ACCT.TITL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Methode retournant le nom de toutes les variables definies dans la jClass
	 */
	private  String[] _varList_ = null;
	/**
	 * Built once per instance. Each entry uses the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ACCT.POS(jVar)";
			_varList_[1] = "ARR.CCY(jVar)";
			_varList_[2] = "ARR.ERR(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "EFFECTIVE.DATE(jVar)";
			_varList_[5] = "OUT.ARRANGEMENT.LINK.TYPE(jVar)";
			_varList_[6] = "OUT.PROPERTY.CLASS.LIST(jVar)";
			_varList_[7] = "OUT.PROPERTY.CONDITION.LIST(jVar)";
			_varList_[8] = "OUT.PROPERTY.LIST(jVar)";
			_varList_[9] = "PROD.PROPERTY.RECORD(jVar)";
			_varList_[10] = "PRODUCT.ID(jVar)";
			_varList_[11] = "R.ARR.REC(jVar)";
			_varList_[12] = "RET.ERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Methode qui permet de recupere la valeur d'une variable globale
	 */
	public String getVarValue(String varName) {
		// Splits "ARR.CCY(jVar)" into the name "ARR.CCY" and the type "jVar". Without a "(" after
		// the first character, the whole string is the name and the type stays "jVar".
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String realName = jSystem.convertNameVar(varName);
		try {
			Class someClass = this.getClass();
			Field field = null;
			try {
				// The field is searched on this class first and then on its direct superclass
				// only. The declared Java type then replaces the type parsed from the suffix.
				field = someClass.getDeclaredField(realName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				type = field.getType().getName();
			}

			// long fields are unboxed and printed as numbers, and jVar fields are printed with
			// toExternalString. Any exception, including an unknown field name, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
		        return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)field.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Methode qui permet de modifier la valeur d'une variable globale
	 */
	public String setVarValue(String varName, String newVal) {
		// Unlike getVarValue, the type taken from the suffix is kept here and decides how newVal
		// is stored.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		String realName = jSystem.convertNameVar(varName);

		try {
			Class someClass = this.getClass();
			Field field = null;
			try {
				field = someClass.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (type.equals("long")) {
				// A non-numeric newVal makes parseLong throw, which turns into "! Failure !"
				// below. On success the method echoes newVal.
				field.setLong(this, Long.parseLong(newVal));
			} else if (type.equals("String")) {
				field.set(this, newVal);
			} else {
				((jVar)field.get(this)).set(newVal);
			}
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	/**
	 * Methode qui initialise chaque jRunTime
	 */
	@Override
	public void init(jSession session) {

		// Runs super.init before the variables are touched. On the first init each jVar is
		// allocated, and after stack has cached the instance the same objects are only reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();//initialisation des variables
		}else reset(); //réinitialisation des variables
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Looked up first in this field and then in the session's component cache, and created only
	 * when both are empty. That way routines in one session can share the component object the
	 * cache holds.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	private component_AA_ModelBank_16_cl getAA_ModelBank() {

		if (AA_ModelBank != null) return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	public component_AA_Account_15_cl AA_Account = null;
	private component_AA_Account_15_cl getAA_Account() {

		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private String[] _componentList_ = null;
	/**
	 * Filled once and then reused. It names the components this routine can reach through its
	 * getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.Account";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;

	}
	/**
	 * Replaces every jVar with a new one from the factory. invoke also calls it after a restart so
	 * the fields stop pointing at released objects.
	 */
	public void create() {

		_ARR_ERR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OUT_PROPERTY_CONDITION_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_OUT_PROPERTY_LIST = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_PROD_PROPERTY_RECORD = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_R_ARR_REC = jVarFactory.get();
		_OUT_PROPERTY_CLASS_LIST = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_OUT_ARRANGEMENT_LINK_TYPE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
	}
	public void reset() {
		_ARR_ERR.reset();
		_RET_ERR.reset();
		_OUT_PROPERTY_CONDITION_LIST.reset();
		_PRODUCT_ID.reset();
		_OUT_PROPERTY_LIST.reset();
		_ACCT_POS.reset();
		_PROD_PROPERTY_RECORD.reset();
		_EFFECTIVE_DATE.reset();
		_R_ARR_REC.reset();
		_OUT_PROPERTY_CLASS_LIST.reset();
		_ARR_CCY.reset();
		_OUT_ARRANGEMENT_LINK_TYPE.reset();
		_ARRANGEMENT_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ARR_ERR.CLEAR();
		_RET_ERR.CLEAR();
		_OUT_PROPERTY_CONDITION_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_OUT_PROPERTY_LIST.CLEAR();
		_ACCT_POS.CLEAR();
		_PROD_PROPERTY_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_R_ARR_REC.CLEAR();
		_OUT_PROPERTY_CLASS_LIST.CLEAR();
		_ARR_CCY.CLEAR();
		_OUT_ARRANGEMENT_LINK_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}
	/**
	 * invoke calls this after each run, once main and any error handler are done with the
	 * variables.
	 */
	public void release() {

		_ARR_ERR.release();
		_RET_ERR.release();
		_OUT_PROPERTY_CONDITION_LIST.release();
		_PRODUCT_ID.release();
		_OUT_PROPERTY_LIST.release();
		_ACCT_POS.release();
		_PROD_PROPERTY_RECORD.release();
		_EFFECTIVE_DATE.release();
		_R_ARR_REC.release();
		_OUT_PROPERTY_CLASS_LIST.release();
		_ARR_CCY.release();
		_OUT_ARRANGEMENT_LINK_TYPE.release();
		_ARRANGEMENT_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When saveLastPointer is true, a failing call-stack check puts the session into the EXIT
	 * state and the label into LABEL_EXIT. That label matches no case, so main is skipped and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean saveLastPointer) {

		int gsub = LABEL_NULL;
		if (saveLastPointer)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gsub = label = LABEL_EXIT;
			}
		switch(label) {
		case main:
			gsub = main();
			break;
		}
		check(gsub);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Gives the BASIC label name recorded by the call-stack check. Any label not listed, main
	 * included, maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALIZE:
			return "INITIALIZE";
		case lbl_PROCESS:
			return "PROCESS";
		}
		return "";
	}
	
	private  static String[] _paramList_ = null;
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar getDataStructureNames() {

		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// A public field named "_h__i__d__d__e__n__fields_AA_ACCOUNT" yields the table name
			// "AA.ACCOUNT". Names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringBuilder.append(sFM);
				first = false;
				String tableName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				stringBuilder.append(tableName);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	public jVar getDataStructureFields(Object tableName) {
		String fields = tableName.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			// Maps a table name back to its public field, replacing each dot with an underscore,
			// and joins the String[] stored there with sFM. Any failure gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String string : fieldList) {
						if (!first) stringBuilder.append(sFM);
							first = false;
							stringBuilder.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the one BASIC routine that PROCESS calls.
		return new String[]{"AA.GET.PRODUCT.CONDITION.RECORDS"};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.CONV.AA.GET.PROD.ACCT.TITL.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588018765455\t27 Apr 2020 20:19:25\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings({ "unused" })

public class ALLFND_ORDER_SETTLEMENT_NOMINAL_cl extends jRunTime {

	public component_ALLFND_OrderSettlement_22_cl ALLFND_OrderSettlement = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// This is static, so every instance and the static accessor share one empty list.
	private static String[] _paramList_ = null;

	public jVar _CLOSING_BAL_NO_NOM;
	public jVar _R_SECURITY_POSITION;
	public jVar _SOO_SECURITY_ACCNT;
	public jVar _APPLICATION_NAME;
	public jVar _SOO_SECURITY_NO;
	public jVar _SOO_REDEEM_ALL;
	public jVar _LOCAL_FIELD_POS;
	public jVar _SECURITY_POSITION_ID;
	public jVar _SEC_POS_ERR;
	public jVar _DEFAULT_SUB_ACCOUNT;
	public jVar _SOO_CU_DESPOSITORY;
	public jVar _APPLICATION_FIELD_NAME;

	public void keepMoving() {
		// This blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_NO_NOMINALS = 1;

	/*
	 *****************************************************************
	 * GOSUB
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#main()
	 */
	protected int main() {
		_l(31, 180);
		// Any return other than LABEL_NULL is a jump or exit request and is passed straight up
		// unchanged. LABEL_NULL means the subroutine ran to its end.
		_Sys_PostGlobus = lbl_GET_NO_NOMINALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *****************************************************************
	 * GOSUB
	 * 
	 * @see com.fendenor.tafj.runtime.jRunTime#main()
	 */
	protected int lbl_GET_NO_NOMINALS() {
		_l(39);
		set(_APPLICATION_FIELD_NAME, "REDEEM.ALL");
		_l(40);
		set(_APPLICATION_NAME, "SEC.OPEN.ORDER");
		_l(41);
		set(_LOCAL_FIELD_POS, "");
		_l(43);
		// LOCAL_FIELD_POS is emptied just before this call and is read right after it as the
		// position of REDEEM.ALL within the local-reference data of SEC.OPEN.ORDER.
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_APPLICATION_FIELD_NAME,_LOCAL_FIELD_POS);
		_l(44);
		set(_SOO_REDEEM_ALL, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef), 1, _LOCAL_FIELD_POS, 0));
		_l(45);
		// The nominal is only replaced when the redeem-all flag is set. Otherwise NO.NOMINAL keeps
		// whatever the order already holds.
		if (boolVal(_SOO_REDEEM_ALL)) {
			_l(46);
			set(_SOO_SECURITY_ACCNT, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
			_l(47);
			set(_SOO_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
			_l(49);
			// DefaultDepo is given the order's security and account and supplies the depository.
			// The key built next depends on that depository, so this call must come before the key
			// is built.
			getSC_Config().DefaultDepo(_SOO_SECURITY_NO, _SOO_SECURITY_ACCNT, _SOO_CU_DESPOSITORY, _DEFAULT_SUB_ACCOUNT);
			_l(51);
			set(_SECURITY_POSITION_ID, op_cat(_SOO_SECURITY_ACCNT, ".").concat(_SOO_SECURITY_NO).concat(".").concat(_SOO_CU_DESPOSITORY).concat("...."));
			_l(53);
			set(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SECURITY_POSITION_ID, _SEC_POS_ERR));
			_l(54);
			set(_CLOSING_BAL_NO_NOM, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
			_l(56);
			// This overwrites the order's nominal with the position's closing balance, so the
			// order covers the full holding.
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _CLOSING_BAL_NO_NOM);
		}
		_l(57);

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *****************************************************************
	 * Enter in the routine
	 * 
	 * @param args
	 *            arguments of the call
	 * @return return code of the routine
	 */
	@Override
	public jVar invoke(Object... args) {

		// The routine takes exactly zero arguments. Any other count fails before the runtime state
		// is touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ALLFND.ORDER.SETTLEMENT.NOMINAL has 0 arguments ");
		// Each NeedRestartException restarts the routine, clears the restart flag, rebuilds every
		// variable and retries. This repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ALLFND_ORDER_SETTLEMENT_NOMINAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// The session cache holds at most one runtime under this class name. A cached runtime is
	// reused without calling init again here.
	public static jRunTime INSTANCE(jSession session) {
	 	jRunTime runTime = null;
	  
		runTime = session.getRuntimeCache("ALLFND_ORDER_SETTLEMENT_NOMINAL_cl");
	  if (runTime == null) {
		 runTime = new ALLFND_ORDER_SETTLEMENT_NOMINAL_cl();
		 runTime.init(session);
	  }
	  return runTime;
	}

	public void stack(ALLFND_ORDER_SETTLEMENT_NOMINAL_cl runtTime) {
		// A runtime accepted by the cache is later reset rather than rebuilt when init runs.
		if (session.setRuntimeCache("ALLFND_ORDER_SETTLEMENT_NOMINAL_cl", runtTime)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() 
	{
	   // The session precision is saved here because the routine may change it. It is restored
	   // before returning.
	   int _p=session.getPrecision();
	   JBCCatchableException exception = null;
	   invokeStart("ALLFND_ORDER_SETTLEMENT_NOMINAL_cl",false);
	   int _ret = 0;
		try {
		   _ret = main();
		} catch (JBCCatchableException e) {
		    try {
		       // The original exception is kept for rethrow only when the catch handler returns
		       // Integer.MIN_VALUE. An exception raised by the handler itself replaces it.
		       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		          exception = e;
		       }
		    } catch (JBCCatchableException e2) {
		       exception = e2;
		   }
		}

	  // A positive result names a label to continue at through CB. Zero or negative values go to
	  // check.
	  if (_ret>0) {
	      CB(_ret);
	  }else{
	      check(_ret);
	  }
		
	  // Release, precision restore and caching all happen before any stored exception is rethrown.
	  // This way a failing call still leaves the runtime reusable.
	  release();
	  invokeStop("ALLFND_ORDER_SETTLEMENT_NOMINAL_cl",false);
      session.setPrecision(_p);
      
      stack(this);
      
	  if (exception != null) {
	     throw exception;
	  }
	  
	  return this._Sys_RetRoutine;
		
	}

	/**
	 * Get the name of the routine (in Basic).
	 * 
	 * @return name of the routine
	 */
	
	public String getBASICName() {
		return "ALLFND.ORDER.SETTLEMENT.NOMINAL";
	}

	
	
	/**
	 * Get the name of the routine (in Basic). Used to avoid to create the
	 * object only to get its name
	 * 
	 * @return BASIC name
	 */
	
	public static String getBASICNameStatic() {
		return "ALLFND.ORDER.SETTLEMENT.NOMINAL";
	}

	/**
	 * Get the number of lines.
	 * 
	 * @return number of lines from the original Basic
	 */
	
	public int getNbLines() {
		return 17;
	}

	/**
	 * Get the number of lines. Used to avoid to create the object only to get
	 * the number of lines
	 * 
	 * @return number of lines from the original Basic
	 */
	
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Get the varible list of the routine.
	 * 
	 * @return varible list
	 */
	
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "APPLICATION.FIELD.NAME(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "CLOSING.BAL.NO.NOM(jVar)";
			_varList_[3] = "DEFAULT.SUB.ACCOUNT(jVar)";
			_varList_[4] = "LOCAL.FIELD.POS(jVar)";
			_varList_[5] = "R.SECURITY.POSITION(jVar)";
			_varList_[6] = "SEC.POS.ERR(jVar)";
			_varList_[7] = "SECURITY.POSITION.ID(jVar)";
			_varList_[8] = "SOO.CU.DESPOSITORY(jVar)";
			_varList_[9] = "SOO.REDEEM.ALL(jVar)";
			_varList_[10] = "SOO.SECURITY.ACCNT(jVar)";
			_varList_[11] = "SOO.SECURITY.NO(jVar)";
		}

		return _varList_;
	}

	/**
	 * Get the value of a variable of the routine.
	 * 
	 * @return variable value
	 */
	
	public String getVarValue(String variableName) {
		// Names arrive as "NAME(type)". For example, "SOO.REDEEM.ALL(jVar)" splits into the name
		// "SOO.REDEEM.ALL" and the type "jVar". A name without "(", or starting with it, is used
		// whole.
		int index = variableName.lastIndexOf("(");

		String type = "jVar";
		if (index>0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);

		
		Object value = null;
		try {
			Field field = null;
			String typeVar = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField(variableName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				value = field.get(this);
				return String.valueOf(((Long) value).longValue());
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else if (!typeVar.equals("unknow")) {
				value = field.get(this);
				return ((jVar) value).toExternalString();
			}
			
			try {
				value = field.get(this);
				return ((jVar) value).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) value).longValue());
					} catch (Exception e3) {
						
					}
				}
			}			
			
			return "N/A";
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}

	}
	
	/**
	 * Set the value of a variable of the routine.
	 */
	public String setVarValue(String variableName, String vlr) {
		int index = variableName.lastIndexOf("(");

		String type = "jVar";
		if (index>0) {
			type = variableName.substring(index + 1, variableName.length() - 1);
			variableName = variableName.substring(0, index);
		}
		variableName = jSystem.convertNameVar(variableName);


		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			// The type from the name decides the conversion. For example, a "long" value that is
			// not numeric fails to parse and returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(vlr));
			} else if (type.equals("String")) {
				field.set(this, vlr);
			} else {
				jVar nvar = (jVar)field.get(this);
				nvar.set(vlr);
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return vlr;	
	}


	/**
	 * Initialisation (stack-based).
	 * 
	 * @param session
	 *            call
	 */
	
	@Override
	public void init(jSession session) {

		super.init(session);

		// The first use builds fresh variables. A runtime returned to the session cache only has
		// its existing variables reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/* COMPONENT ******************************************************************************************* */

	private component_ALLFND_OrderSettlement_22_cl getALLFND_OrderSettlement() {
		
		// Lookup order is the field, then the session component cache, then a new instance stored
		// in the cache. Routines in one session therefore share the cached instance for each
		// component name.
		if (ALLFND_OrderSettlement != null)
			return ALLFND_OrderSettlement;
		ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession().getComponentCache("ALLFND.OrderSettlement");
		if (ALLFND_OrderSettlement != null)
			return ALLFND_OrderSettlement;
		ALLFND_OrderSettlement = (component_ALLFND_OrderSettlement_22_cl) getSession().putComponentInCache("ALLFND.OrderSettlement", new component_ALLFND_OrderSettlement_22_cl(getSession()));

		return ALLFND_OrderSettlement;
	}

	private component_SC_Config_14_cl getSC_Config() {
		
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));

		return SC_SctOrderCapture;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache(
				"SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));

		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));

		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	/**
	 * Get the list of the components used in the routine
	 * @return components list
	 */

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_= new String[7];
			_componentList_[0] = "ALLFND.OrderSettlement";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";

		}

		return _componentList_;
	}

	/**
	 * Variable - Definition *****************************************************
	 * Variable - Definition
	 */
	
	public void create() {

		this._CLOSING_BAL_NO_NOM = jVarFactory.get();
		this._R_SECURITY_POSITION = jVarFactory.get();
		this._SOO_SECURITY_ACCNT = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._SOO_SECURITY_NO = jVarFactory.get();
		this._SOO_REDEEM_ALL = jVarFactory.get();
		this._LOCAL_FIELD_POS = jVarFactory.get();
		this._SECURITY_POSITION_ID = jVarFactory.get();
		this._SEC_POS_ERR = jVarFactory.get();
		this._DEFAULT_SUB_ACCOUNT = jVarFactory.get();
		this._SOO_CU_DESPOSITORY = jVarFactory.get();
		this._APPLICATION_FIELD_NAME = jVarFactory.get();

	}

	/**
	 * Variable - Reset *****************************************************
	 * Variable - Reset
	 */
	
	public void reset() {

		this._CLOSING_BAL_NO_NOM.reset();
		this._R_SECURITY_POSITION.reset();
		this._SOO_SECURITY_ACCNT.reset();
		this._APPLICATION_NAME.reset();
		this._SOO_SECURITY_NO.reset();
		this._SOO_REDEEM_ALL.reset();
		this._LOCAL_FIELD_POS.reset();
		this._SECURITY_POSITION_ID.reset();
		this._SEC_POS_ERR.reset();
		this._DEFAULT_SUB_ACCOUNT.reset();
		this._SOO_CU_DESPOSITORY.reset();
		this._APPLICATION_FIELD_NAME.reset();

	}

	
	/**
	 * Variable - clear *****************************************************
	 * Variable - clear
	 */
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._CLOSING_BAL_NO_NOM.CLEAR();
		this._R_SECURITY_POSITION.CLEAR();
		this._SOO_SECURITY_ACCNT.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._SOO_SECURITY_NO.CLEAR();
		this._SOO_REDEEM_ALL.CLEAR();
		this._LOCAL_FIELD_POS.CLEAR();
		this._SECURITY_POSITION_ID.CLEAR();
		this._SEC_POS_ERR.CLEAR();
		this._DEFAULT_SUB_ACCOUNT.CLEAR();
		this._SOO_CU_DESPOSITORY.CLEAR();
		this._APPLICATION_FIELD_NAME.CLEAR();
	}

	
	/**
	 * Variable - release *****************************************************
	 * Variable - release
	 */
	
	public void release() {

		this._CLOSING_BAL_NO_NOM.release();
		this._R_SECURITY_POSITION.release();
		this._SOO_SECURITY_ACCNT.release();
		this._APPLICATION_NAME.release();
		this._SOO_SECURITY_NO.release();
		this._SOO_REDEEM_ALL.release();
		this._LOCAL_FIELD_POS.release();
		this._SECURITY_POSITION_ID.release();
		this._SEC_POS_ERR.release();
		this._DEFAULT_SUB_ACCOUNT.release();
		this._SOO_CU_DESPOSITORY.release();
		this._APPLICATION_FIELD_NAME.release();
	}

	
	/**
	 * GOSUB
	 * 
	 * @param label
	 *            program to call
	 */
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	
	/**
	 * GOSUB
	 * 
	 * @param label
	 *            program to call
	 * @param checkCall
	 *            of the call
	 */
	
	protected void GOSUB(int label, boolean checkCall) {

		int lbl = LABEL_NULL;
		if (checkCall) {
			try {
				// If the call-stack check fails, the subroutine state is forced to LABEL_EXIT and
				// no label is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}

		// SWITCH on the asked label
		switch (label) {
		case 0:
			lbl = main();
			break;
		}// END SWITCH
		check(lbl);

	}

	
	/**
	 * CALLBACK
	 * 
	 * @param label
	 *            program to call
	 */
	
	protected void CB(int label) {
		// Callbacks skip the call-stack check that GOSUB performs by default.
		GOSUB(label, false);
	}

	
	/**
	 * Get the label name
	 * 
	 * @param label
	 *            program to call
	 * @return string
	 */
	
	private String getLabelName(int label) {

		String lbl = "";
		// Any label other than 1 gives an empty name.
		switch (label) {
		case 1:
			lbl = "GET_NO_NOMINALS";
			break;

		}
		return lbl;
	}

	/**
	 * Get the name of all the parameters of the program.
	 */
	
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Get the parameter related to the paramList
	 */
	
	public jVar[] getParams() {

		return new jVar[] {};
	}

	/**
	 * Get the name of all the parameters of the program. Used to avoid to
	 * create the object only to get the name of the parameters.
	 */
	
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Get the name of all data structures linked to the program.
	 */
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields with this prefix count as data structures. The rest of the name
			// becomes the structure name with underscores turned into dots, so a suffix
			// "SEC_OPEN_ORDER" yields "SEC.OPEN.ORDER".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Get the name of all the field used in a parameter (parameters specified
	 * by dataStructureNames).
	 */
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// A structure with no matching field throws inside the try and ends up as an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Get the static dependencies for this program.
	 */
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Get the path and filename of the original Basic.
	 */
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.NOMINAL.b";
	}

	
	/**
	 * Get the path and filename of the original Basic. Used to avoid to
	 * create the object only to get the path and filename of the Basic program.
	 */
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_OrderSettlement/./Source/Private/ALLFND.ORDER.SETTLEMENT.NOMINAL.b";
	}

	/**
	 * Get the compile information of the original Basic.
	 */
	
	public String getCompileInfo() {
		return "1588018982590" + '\t' + "27 Apr 2020 20:23:02" + '\t' + "buildhost.example" + '\t' + "3";
	}

	/**
	 * Get the compile information of the original Basic. Used to avoid to
	 * create the object only to get the compile information of the Basic
	 * program.
	 */
	
	public static String getCompileInfoStatic() {
		return "1588018982590" + '\t' + "27 Apr 2020 20:23:02" + '\t' + "buildhost.example" + '\t' + "3";
	}
	
	/**
	 * Get the package of the original Basic.
	 */
	
	public String getPackageBasic() {
		return "ALLFND.OrderSettlement";
	}

	/**
	 * Get the package of the original Basic. Used to avoid to create the
	 * object only to get the package of the Basic program.
	 */
	
	public static String getPackageBasicStatic() {
		return "ALLFND.OrderSettlement";
	}

	/**
	 * Get the library of the original Basic.
	 */
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the library information of the original Basic. Used to avoid to
	 * create the object only to get the library information of the Basic
	 * program.
	 */
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the tafj version.
	 */
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Get the tafj version. Used to avoid to create the object only to get the
	 * tafj version.
	 */
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement indicator.
	 */
	
	public String getReplacementInfo() {
		return "false";
	}

}

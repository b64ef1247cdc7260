/*
 * For the SYLINK.PART given as the first parameter, asks the EB.DataAccess component's Das routine
 * for SYDX.MARKET.VAL ids. It then takes the second "_"-separated part of each returned id, sorts
 * those parts and stores the entry at the id-count position in LAST.DATE. Control runs from
 * invoke(Object...) to the two-argument invoke, then main, then lbl_SELECT_SYDX_MARKET_VAL_IDS and
 * lbl_PROCESS_SELECTED_ITEMS, which pass data through the shared jVar fields. After each run the
 * instance is put in the session's runtime cache by stack(), and _NeedInitialise_ then makes init
 * reset the variables instead of creating them.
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

public class SYDX_GET_LAST_MARKET_PRICE_cl extends jRunTime {
	public component_DX_Pricing_15_cl DX_Pricing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() has placed this instance in the session cache, so init creates
	 * fresh variables only for an instance that was never cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _DATE_LIST;
	public jVar _DAS_d_NOTES;
	public jVar _LAST_DATE;
	public jVar _NO_OF_IDS;
	public jVar _CURR_ID;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SELECTED_ID_LIST;
	public jVar _SORTED_LIST;
	public jVar _MKT_ID_POS;
	public jVar _SYLINK_PART;
	/**
	 * Negative codes are outcomes rather than labels; 0 to 2 are the label numbers that
	 * getLabelName and GOSUB work with.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_SELECTED_ITEMS = 1;
	protected static final int lbl_SELECT_SYDX_MARKET_VAL_IDS = 2;

	/**
	 * Keep waiting until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, so stopMoving has to be called from
		// elsewhere for this to return.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving still runs until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException pb) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Program entry: select the market val ids, then keep the last date among them.
	 */
	protected int main() {
		_l(39, true);
		INSERT__I__DAS_SYDX_MARKET_VAL();
		_l(40, true);
		// The notes common is filled before any label runs.
		INSERT__I__DAS_SYDX_MARKET_VAL_NOTES();
		_l(44, 180);
		_Sys_PostGlobus = lbl_SELECT_SYDX_MARKET_VAL_IDS();
		// A label returns -1 to mean carry on; any other value ends main at once and becomes the
		// step that invoke acts on.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS_SELECTED_ITEMS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Select the SYDX.MARKET.VAL ids for the SYLINK part through DAS.
	 */
	protected int lbl_SELECT_SYDX_MARKET_VAL_IDS() {
		_l(52);
		set(_THE_LIST, 1L);
		_l(53);
		set(_THE_ARGS, _SYLINK_PART);
		_l(55);
		// The last argument is passed empty; the component is fetched lazily through
		// getEB_DataAccess.
		getEB_DataAccess().Das("SYDX.MARKET.VAL", _THE_LIST, _THE_ARGS, "");
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collect the date part (second "_" field) of each selected id and keep the last one after sorting.
	 */
	protected int lbl_PROCESS_SELECTED_ITEMS() {
		_l(61);
		set(_NO_OF_IDS, DCOUNT(_THE_LIST, jAtVariable.FM));
		_l(62);
		set(_SELECTED_ID_LIST, _THE_LIST);
		_l(64);
		set(_DATE_LIST, "");
		_l(65);
		do
		{
			_isContinue_ = false;
			_l(66);
			// Takes the next entry of SELECTED.ID.LIST into CURR.ID, updating MKT.ID.POS, so each
			// pass handles one id in list order.
			REMOVE(_CURR_ID, _SELECTED_ID_LIST, _MKT_ID_POS);
			_l(67);
			// The id joined to MKT.ID.POS is tested rather than the id alone; once that joined
			// value tests false the loop breaks, which is how the walk ends.
			if((!_isBreak_ && boolVal(op_cat(_CURR_ID, _MKT_ID_POS))))
			{
				_l(68);
				set(_DATE_LIST, -1, 0, 0, FIELD(_CURR_ID, "_", 2));
				_l(69);
			}
			else break;
		} while(!_isBreak_ && _loop_);
		// The loop flags are instance fields, so they are put back to their start values for the
		// next call.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		set(_SORTED_LIST, SORT(_DATE_LIST));
		_l(72);
		set(_LAST_DATE, get(_SORTED_LIST, _NO_OF_IDS, 0, 0));
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with a variable argument list; restarts when the runtime asks for it.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: SYLINK.PART and LAST.DATE.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : SYDX.GET.LAST.MARKET.PRICE has 2 arguments ");
		}
		// Retries without limit: each NeedRestartException reports the restart, clears the flag,
		// rebuilds the working variables with create() and then runs the call again with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException pRestart) {
				invokeRestart("SYDX_GET_LAST_MARKET_PRICE_cl",false, new jVar[] { _SYLINK_PART ,_LAST_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached runtime instance, creating it if needed.
	 *
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object useless = null;
		// Instances are kept per session under the class name; a new one is built and initialised
		// only when the cache has none.
		jRunTime instance = session.getRuntimeCache("SYDX_GET_LAST_MARKET_PRICE_cl");
		if (instance == null) {
			instance = new SYDX_GET_LAST_MARKET_PRICE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Store object in cache.
	 *
	 * @param runtime
	 */
	public void stack(SYDX_GET_LAST_MARKET_PRICE_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the variables instead of reallocating them.
		if (session.setRuntimeCache("SYDX_GET_LAST_MARKET_PRICE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Run the program with its two parameters.
	 *
	 * @param pSYLINK_PART
	 * @param pLAST_DATE
	 */
	public jVar invoke(Object pSYLINK_PART,Object pLAST_DATE) {
		_SYLINK_PART = toVarNoCache(pSYLINK_PART);
		_LAST_DATE = toVarNoCache(pLAST_DATE);
		// The session precision is saved here and restored after the run, so settings changed by
		// the program do not leak to the caller.
		int _tmpPrecision = session.getPrecision();
		invokeStart("SYDX_GET_LAST_MARKET_PRICE_cl",false, new jVar[] { _SYLINK_PART ,_LAST_DATE });
		int _Sys_Step = 0;
		JBCCatchableException _ex = null;
		try {
			_Sys_Step=main();
		} catch (JBCCatchableException pException) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=pException;
			} catch (JBCCatchableException pException1) {
				_ex = pException1;
			}
		}
		// A positive step is a label to jump to without stack check; zero or negative goes to
		// check.
		if (_Sys_Step>0) CB(_Sys_Step);
		else check(_Sys_Step);
		release();
		invokeStop("SYDX_GET_LAST_MARKET_PRICE_cl",false, new jVar[] { _SYLINK_PART ,_LAST_DATE });
		session.setPrecision(_tmpPrecision);
		// The instance is cached before any stored exception is rethrown, so cleanup and caching
		// happen on both normal and failing runs.
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}

	/**
	 * Return the JBS program name.
	 */
	public String getBASICName() {
		return "SYDX.GET.LAST.MARKET.PRICE";
	}

	/**
	 * Return the JBS program name.
	 */
	public static String getBASICNameStatic() {
		return "SYDX.GET.LAST.MARKET.PRICE";
	}

	/**
	 * Return the JBS program number of lines.
	 */
	public int getNbLines() {
		return 20;
	}

	/**
	 * Return the JBS program number of lines.
	 */
	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Return the name of all global variable.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="CURR.ID(jVar)";
			_varList_[1]="DAS$NOTES(Common:DAS.SYDX.MARKET.VAL:1)";
			_varList_[2]="DATE.LIST(jVar)";
			_varList_[3]="LAST.DATE(jVar)";
			_varList_[4]="MKT.ID.POS(jVar)";
			_varList_[5]="NO.OF.IDS(jVar)";
			_varList_[6]="SELECTED.ID.LIST(jVar)";
			_varList_[7]="SORTED.LIST(jVar)";
			_varList_[8]="SYLINK.PART(jVar)";
			_varList_[9]="THE.ARGS(jVar)";
			_varList_[10]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the stated variable.
	 *
	 * @param pVariableName
	 */
	public String getVarValue(String pVariableName) {
		// A name such as "DATE.LIST(jVar)" is split into the type "jVar" and the name "DATE.LIST";
		// a name starting with "(" is not split.
		int bracketIndex = pVariableName.lastIndexOf("(");
		String typeName = "jVar";
		if (bracketIndex > 0) {
			typeName = pVariableName.substring(bracketIndex + 1,pVariableName.length() - 1);
			pVariableName = pVariableName.substring(0, bracketIndex);
		}
		pVariableName = jSystem.convertNameVar(pVariableName);
		try {
			java.lang.reflect.Field field;
			try {
			field = this.getClass().getDeclaredField(pVariableName);
			// When the field is found, its declared Java type name replaces the suffix parsed
			// above.
			typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(pVariableName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
			// Any lookup or cast failure, including a missing field, gives "N/A" instead of an
			// exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Modify the value of the stated variable.
	 *
	 * @param pVariableName
	 * @param pValues
	 */
	public String setVarValue(String pVariableName,String pValues) {
		int bracketIndex = pVariableName.lastIndexOf("(");
		String typeName = "jVar";
		if (bracketIndex > 0) {
			// Unlike getVarValue, the type taken from the suffix is kept here and chooses how
			// pValues is written.
			typeName = pVariableName.substring(bracketIndex + 1,pVariableName.length() - 1);
			pVariableName = pVariableName.substring(0, bracketIndex);
		}
		pVariableName = jSystem.convertNameVar(pVariableName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(pVariableName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(pVariableName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(pValues));
			} else if (typeName.equals("String")) {
				field.set(this, pValues);
			} else {
				((jVar) field.get(this)).set(pValues);
			}
			return pValues;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Insert I_DAS.SYDX.MARKET.VAL.NOTES: fill the DAS notes common.
	 */
	public int INSERT__I__DAS_SYDX_MARKET_VAL_NOTES() {
		// The named common DAS$NOTES from DAS.SYDX.MARKET.VAL is bound once per instance, and it
		// is dimensioned to 100 only when the session says the common still needs initialising.
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SYDX.MARKET.VAL", 1,_DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20, "I_DAS.SYDX.MARKET.VAL.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Selects market val ids for a specific transaction.");
		_l(21, "I_DAS.SYDX.MARKET.VAL.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Selects market val ids for a specific B2B reference.");
		return 0;
	}

	public int INSERT__I__DAS_SYDX_MARKET_VAL() {
		return 0;
	}

	/**
	 * Create the variables on first use, reset them otherwise.
	 *
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// init is called by INSTANCE and by the runtime; the flag set by stack() chooses between
		// allocating and clearing the variables.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Get reference to component.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Each component is resolved at most once per instance: first the field, then the
		// session's component cache, and only if both are empty a new component is created and
		// registered, so programs in one session share it.
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(
					getSession()));
		}
		return DX_Pricing;
	}

	/**
	 * Get reference to component.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
					getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Get reference to component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Retrieve the list of component.
	 */
	public String[] getComponentList()	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="DX.Pricing";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_DATE_LIST = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_SELECTED_ID_LIST = jVarFactory.get();
		_SORTED_LIST = jVarFactory.get();
		_MKT_ID_POS = jVarFactory.get();
	}

	public void reset() {
		_DATE_LIST.reset();
		_NO_OF_IDS.reset();
		_CURR_ID.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SELECTED_ID_LIST.reset();
		_SORTED_LIST.reset();
		_MKT_ID_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_LIST.CLEAR();
		_LAST_DATE.CLEAR();
		_NO_OF_IDS.CLEAR();
		_CURR_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTED_ID_LIST.CLEAR();
		_SORTED_LIST.CLEAR();
		_MKT_ID_POS.CLEAR();
		_SYLINK_PART.CLEAR();
	}

	public void release() {
		_DATE_LIST.release();
		_NO_OF_IDS.release();
		_CURR_ID.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SELECTED_ID_LIST.release();
		_SORTED_LIST.release();
		_MKT_ID_POS.release();
	}

	/**
	 * Go to a label with call stack check.
	 *
	 * @param pLabel
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}

	/**
	 * Go to a label; a failed call stack check turns it into an exit.
	 *
	 * @param pLabel
	 * @param pCheckStack
	 */
	protected void GOSUB(int pLabel,boolean pCheckStack) {
		int GLOBUS_RESULT = -1;
		// The stack check runs before dispatch; if it throws, the subroutine state becomes
		// LABEL_EXIT and no label is run.
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				GLOBUS_RESULT = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main; other label numbers leave the result at -1 or at
		// LABEL_EXIT.
		switch(pLabel){
			case 0:
				GLOBUS_RESULT=main();
				break;
			default:
				break;
		}
		check(GLOBUS_RESULT);
	}

	/**
	 * Go to a label without call stack check.
	 *
	 * @param pLabel
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Internal label number to label name.
	 *
	 * @param pLabel
	 */
	private String getLabelName(int pLabel){
		if (pLabel==1) return "PROCESS_SELECTED_ITEMS";
		if (pLabel==2) return "SELECT_SYDX_MARKET_VAL_IDS";
		// Any number other than 1 or 2 gives an empty name, which still forms "-gs:" for the stack
		// check.
		return "";
	}

	/**
	 * Retrieve the parameter name list.
	 */
	public String[] getParamList() {
		// The static array is filled by whichever of the instance or static getter runs first, and
		// both return the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SYLINK.PART";
			_paramList_[1]="LAST.DATE";
		}
		return _paramList_;
	}

	/**
	 * Retrieve the parameter values.
	 */
	public jVar [] getParams() {
		return new jVar[] { _SYLINK_PART ,_LAST_DATE  };
	}

	/**
	 * Retrieve the parameter name list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SYLINK.PART";
			_paramList_[1]="LAST.DATE";
		}
		return _paramList_;
	}

	/**
	 * Retrieve the list of data structure.
	 *
	 */
	public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder ();
        boolean _isFirst=true;
		// Only public fields are scanned, and a field counts as a data structure when its name has
		// the hidden-fields prefix.
		for (java.lang.reflect.Field _field : getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_isFirst) {
					_sb.append(sFM);
				}
				_isFirst=false;
				// After the prefix is removed, underscores become dots, so a suffix "A_B" is
				// listed as "A.B".
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Retrieve the list of data structure fields.
	 *
	 */
	public jVar getDataStructureFields(Object pId)	{
		String _id=pId.toString();
		StringBuilder _sb = new StringBuilder ();
		try {
			java.lang.reflect.Field _field =
				getClass ().getField("_h__i__d__d__e__n__fields_" + _id.replace('.', '_'));
			if (_field != null)	{
				String[] _l= (String[]) _field.get(null);
		        boolean _isFirst=true;
		        for (String _s: _l) {
		        	if (!_isFirst) {
		        		_sb.append(sFM);
		        	}
		        	_isFirst=false;
		        	_sb.append(_s);
		        }
			}
		} catch (Exception _ex)	{}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Return the JBS dependencies program name list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	/**
	 * Compilation JBS source path.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.GET.LAST.MARKET.PRICE.b";
	}

	/**
	 * Compilation JBS source path.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.GET.LAST.MARKET.PRICE.b";
	}

	/**
	 * Compilation JBS date time.
	 */
	public String getCompileInfo() {
		return "1588019330603\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
	}

	/**
	 * Compilation JBS date time.
	 */
	public static String getCompileInfoStatic() {
		return "1588019330603\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
	}

	/**
	 * Compilation package name.
	 */
	public String getPackageBasic() {
		return "DX.Pricing";
	}

	/**
	 * Compilation package name.
	 */
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
	}

	/**
	 * Return the base package of all converted programs.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the base package of all converted programs.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get Version.
	 */
	public String getVersion()	{
		return "R20_AMR.0";
	}

	/**
	 * Get Version.
	 */
	public static String getVersionStatic()	{
		return "R20_AMR.0";
	}

	/**
	 * Get information about replacement.
	 */
	public String getReplacementInfo()	{
		return "false";
	}

}
